/*
 * Zero-argument action whose d returns ri.m_2.a; INSTANCE is a shared one with arity 0.
 */
package app.ads.nativead;

public final class EmptyAction extends bj.l_2 implements aj.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public Object d() {
        return ri.m_2.a;
    }
}
