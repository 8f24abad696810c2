// Stands for com.google.android.play.core.appupdate.AppUpdateInfo (app-update) as the app reads
// it: the availability and install status as fields, and getUpdateIntent(options), non-null when
// the store allows a flow for those options (the library keeps the intent itself private).
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateInfo {
    public final AppUpdateInfo info;
    public final int updateAvailability;
    public final int installStatus;

    public UpdateInfo(AppUpdateInfo info) {
        this.info = info;
        this.updateAvailability = info.updateAvailability();
        this.installStatus = info.installStatus();
    }

    public AppUpdateOptions getUpdateIntent(AppUpdateOptions options) {
        return info.isUpdateTypeAllowed(options) ? options : null;
    }
}
