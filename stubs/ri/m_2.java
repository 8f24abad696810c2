// Stands for kotlin.Unit (kotlin-stdlib) under its shrunk name. kotlin.Unit is final, so the shrunk code's own
// typed uses (Callable<m_2>, Function1<..., m_2>) get this one-value type: a is its only value.
package ri;

public final class m_2 {
    /**
     * Unlike the one kotlin.Unit value, a is never equal to kotlin.Unit.INSTANCE.
     */
    public static final m_2 a = new m_2();
    public static final m_2 INSTANCE = a;

    private m_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
