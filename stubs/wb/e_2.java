// Stand-in for com.google.android.gms.cast.framework.CastSession under its short name
// (see framework.CastSession).
package wb;

import com.google.android.gms.cast.CastDevice;

public class e_2 extends framework.CastSession {
    public e_2(String sessionId, CastDevice castDevice) {
        super(sessionId, castDevice);
    }
}
