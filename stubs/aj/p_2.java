// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib); extends it, with o(p1, p2) as another name of invoke(p1, p2).
package aj;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** The shrunk name of invoke; implementers write this one. */
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return o(p1, p2); }
}
