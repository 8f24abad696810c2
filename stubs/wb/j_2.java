// Stand-in for com.google.android.gms.cast.framework.SessionManager under its short name and short
// member names (see framework.SessionManager).
package wb;

import android.content.Context;

import framework.CastSession;

public class j_2 extends framework.SessionManager {
    public j_2(Context context) {
        super(context);
    }

    /** addSessionManagerListener(listener, CastSession.class) */
    public void a(k_2 listener) {
        addSessionManagerListener(listener, CastSession.class);
    }

    /** endCurrentSession */
    public void b(boolean stopCasting) {
        endCurrentSession(stopCasting);
    }

    /** getCurrentSession */
    public i_2 c() {
        return getCurrentSession();
    }
}
