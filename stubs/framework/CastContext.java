// Stand-in for com.google.android.gms.cast.framework.CastContext (play-services-cast-framework):
// one object per process, no Play services. Like the real one it adds the cast route provider
// (here CastRouteProvider, which announces the TVs of its setting) to the app's MediaRouter.
package framework;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

public class CastContext {
    private static CastContext sharedInstance;
    private final SessionManager sessionManager;

    protected CastContext(Context context) {
        sessionManager = new wb.j_2(context);
        MediaRouter.getInstance(context).addProvider(new CastRouteProvider(context, sessionManager));
    }

    public static CastContext getSharedInstance(Context context) {
        common.Preconditions.checkMainThread("Must be called from the main thread.");
        if (sharedInstance == null) {
            // No OptionsProvider is read from the manifest here; the Cast framework throws when
            // none is declared.
            sharedInstance = new wb.b_2(context.getApplicationContext());
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
