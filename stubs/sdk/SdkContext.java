// Stands for the Facebook SDK's FacebookSdk.getApplicationContext: the context the SDK was started with.
package sdk;

import android.content.Context;

public final class SdkContext {
    private static volatile Context context;

    private SdkContext() {
    }

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    public static Context applicationContext() {
        if (context == null) {
            // The Facebook SDK throws FacebookSdkNotInitializedException here; this stub throws
            // IllegalStateException.
            throw new IllegalStateException("SdkContext.initialize has not been called");
        }
        return context;
    }
}
