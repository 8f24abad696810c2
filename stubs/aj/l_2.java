// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); extends it, with b(p1) as another name of invoke(p1).
package aj;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** The shrunk name of invoke; implementers write this one. */
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) { return b(p1); }
}
