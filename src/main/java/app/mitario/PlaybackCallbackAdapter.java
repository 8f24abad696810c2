package app.mitario;

import c9.d2_2;
import c9.f2_2;

/**
 * One instance serves both callbacks. value must be an sa.g_2 when a() is called and a d2_2 when
 * b() is called, or the cast throws ClassCastException.
 */
public final class PlaybackCallbackAdapter implements sa.j_2.a_2, ta.q_2.a_2 {
    public final Object value;

    public PlaybackCallbackAdapter(Object obj) {
        this.value = obj;
    }

    @Override // sa.j_2.a_2
    public final sa.j_2 a() {
        sa.g_2 dataSource = (sa.g_2) this.value;
        return dataSource;
    }

    @Override // ta.q_2.a_2
    public final void b(Object obj) {
        d2_2 playbackInfo = (d2_2) this.value;
        ((f2_2.c_2) obj).j0(playbackInfo.e, playbackInfo.l);
    }
}
