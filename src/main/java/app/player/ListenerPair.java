/*
 * Pairs two untyped objects so that one instance can act as a volume callback or as a ta.q_2.b_2
 * listener. VolumeObserver reads first as a Function1 action and second as a VolumeController.
 */
package app.player;

public final class ListenerPair implements VolumeObserver.VolumeCallback, ta.q_2.b_2 {
    public final Object first;
    public final Object second;

    public ListenerPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object obj, ta.k_2 flags) {
        // In this callback first must be a d9.b0_2 and second a c9.f2_2. The receiver gets the
        // player and a d9.b_2.b_3 built from flags and collector.e.
        d9.b0_2 collector = (d9.b0_2) this.first;
        c9.f2_2 player = (c9.f2_2) this.second;
        ((d9.b_2) obj).f(player, new d9.b_2.b_3(flags, collector.e));
    }
}
