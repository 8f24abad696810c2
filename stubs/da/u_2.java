// Stands for com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher (ExoPlayer) under its
// shrunk name: a_2 = the consumer of a listener that a merged callback (app.core2.TaskCallback) lists.
package da;

public class u_2 {
    public interface a_2 {
        void a(Object listener);
    }
}
