// Stands for com.google.android.play.core.appupdate.AppUpdateOptions (app-update): defaultOptions
// hands on to the library's.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateOptions {
    private UpdateOptions() {
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return AppUpdateOptions.defaultOptions(appUpdateType);
    }
}
