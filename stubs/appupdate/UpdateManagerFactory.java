// Chooses the in-app update manager (com.google.android.play:app-update), standing for the
// library's AppUpdateManagerFactory under the app's UpdateManager name. The Play Store service
// is not here, so by the setting R.bool.in_app_update_use_fake (true in res/values/standins.xml)
// the library's own FakeAppUpdateManager is used: update checks, flows and install states run
// in-process; R.integer.in_app_update_available_version, when above 0, makes the fake offer an
// update of that version code (0: no update, the fake's default). With the first setting false,
// the library's AppUpdateManagerFactory is used.
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class UpdateManagerFactory {
    /** One fake per application, as the store keeps one update state per installed app. */
    private static FakeAppUpdateManager fake;
    private static Context fakeContext;

    private UpdateManagerFactory() {
    }

    public static synchronized UpdateManager create(Context context) {
        if (!context.getResources().getBoolean(R.bool.in_app_update_use_fake)) {
            return new UpdateManager(AppUpdateManagerFactory.create(context));
        }
        Context appContext = context.getApplicationContext();
        if (fake == null || fakeContext != appContext) {
            fake = new FakeAppUpdateManager(appContext);
            fakeContext = appContext;
            int availableVersion = context.getResources().getInteger(R.integer.in_app_update_available_version);
            if (availableVersion > 0) {
                fake.setUpdateAvailable(availableVersion);
            }
        }
        return new UpdateManager(fake);
    }
}
