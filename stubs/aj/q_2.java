// Stands for kotlin.jvm.functions.Function3 (kotlin-stdlib); extends it, with k(p1, p2, p3) as another name of invoke(p1, p2, p3).
package aj;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** The shrunk name of invoke; implementers write this one. */
    R k(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return k(p1, p2, p3); }
}
