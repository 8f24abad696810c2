// Stand-in for com.google.android.gms.cast.framework.SessionManager (play-services-cast-framework):
// starts a session when a TV route of CastRouteProvider is selected and ends it when asked or when
// the route is unselected; listeners hear each step on the main looper.
package framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SessionManager {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<wb.k_2> listeners = new ArrayList<>();
    private CastSession currentSession;

    protected SessionManager(Context context) {
        this.context = context;
    }

    public void addSessionManagerListener(wb.k_2 listener, Class<? extends CastSession> sessionClass) {
        // Here sessionClass is ignored and a null listener is skipped; the Cast framework checks
        // both for null, requires the main thread and reports only sessions of that class.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(wb.k_2 listener) {
        listeners.remove(listener);
    }

    public void removeSessionManagerListener(wb.k_2 listener, Class<? extends CastSession> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentSession() {
        return currentSession;
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    /** Ends the current session; with stopCasting the receiver stops its media first. The TV route
     *  is unselected as the cast framework does. */
    public void endCurrentSession(boolean stopCasting) {
        // No main-thread check here, unlike the Cast framework; the session ends at once on the
        // caller's thread.
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        end(session, stopCasting);
        MediaRouter router = MediaRouter.getInstance(context);
        if (router.getSelectedRoute().getProviderInstance() instanceof CastRouteProvider) {
            router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        }
    }

    /** A TV route was selected: a new session with that device starts on the main looper. */
    void startSession(CastDevice device) {
        mainHandler.post(() -> {
            if (currentSession != null) {
                end(currentSession, true);
            }
            CastSession session = new wb.e_2(UUID.randomUUID().toString(), device);
            currentSession = session;
            for (wb.k_2 listener : new ArrayList<>(listeners)) {
                listener.j(session);
            }
            session.connect(true);
            for (wb.k_2 listener : new ArrayList<>(listeners)) {
                listener.g(session, session.getSessionId());
            }
        });
    }

    /** The route of this device was unselected: its session, if still current, ends. */
    void routeUnselected(CastDevice device) {
        CastSession session = currentSession;
        if (session != null && session.getCastDevice().equals(device)) {
            end(session, true);
        }
    }

    private void end(CastSession session, boolean stopCasting) {
        for (wb.k_2 listener : new ArrayList<>(listeners)) {
            listener.l(session);
        }
        if (stopCasting && session.remoteMediaClient.hasMediaSession()) {
            session.remoteMediaClient.stop();
        }
        session.connect(false);
        currentSession = null;
        for (wb.k_2 listener : new ArrayList<>(listeners)) {
            listener.e(session, 0);
        }
    }
}
