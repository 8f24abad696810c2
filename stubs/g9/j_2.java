// Stands for com.google.android.exoplayer2.drm.DrmSessionEventListener; a_2 = its EventDispatcher
// (e = drmSessionManagerError).
package g9;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public interface j_2 extends DrmSessionEventListener {

    class a_2 extends DrmSessionEventListener.EventDispatcher {

        public final void e(Exception error) {
            drmSessionManagerError(error);
        }
    }
}
