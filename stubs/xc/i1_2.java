// Stand-in for com.google.android.ump.ConsentInformation (user-messaging-platform) under its short
// name: every consent info update succeeds at once (on the main looper), consent is not required
// and ads may be requested.
package xc;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i1_2 {
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;

    private boolean updated;

    /**
     * Ignores activity, params and onFailure and never contacts the consent server, whereas the
     * real method can report failure.
     */
    public void requestConsentInfoUpdate(Activity activity, ef.e_2 params, ef.d_2 onSuccess, ef.c_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return CONSENT_STATUS_NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public boolean canRequestAds() {
        return true;
    }

    /** canRequestAds */
    public boolean a() {
        return canRequestAds();
    }

    public boolean isUpdated() {
        return updated;
    }
}
