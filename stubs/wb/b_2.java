// Stand-in for com.google.android.gms.cast.framework.CastContext under its short name and short
// member names (see framework.CastContext).
package wb;

import android.content.Context;

public class b_2 extends framework.CastContext {
    public b_2(Context context) {
        super(context);
    }

    /** getSharedInstance */
    public static b_2 b(Context context) {
        return (b_2) getSharedInstance(context);
    }

    /** getSessionManager */
    public j_2 a() {
        return (j_2) getSessionManager();
    }
}
