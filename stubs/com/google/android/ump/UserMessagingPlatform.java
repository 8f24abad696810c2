// Stand-in for com.google.android.ump.UserMessagingPlatform (user-messaging-platform, not served):
// consent information answers at once that ads may be requested, and no form is ever required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static xc.i1_2 consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized xc.i1_2 getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new xc.i1_2();
        }
        return consentInformation;
    }

    /** No form is required: the listener hears "dismissed" with no error on the main looper. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ef.b_2 listener) {
        // This stub never shows a form; the library loads and shows one whenever consent is
        // required.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }
}
