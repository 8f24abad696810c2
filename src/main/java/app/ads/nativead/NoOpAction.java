/*
 * Zero-argument action that returns ri.m_2.a; VisibilityListener passes its shared INSTANCE to
 * loadAd.
 */
package app.ads.nativead;

public final class NoOpAction extends bj.l_2 implements aj.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object d() {
        return ri.m_2.a;
    }
}
