// Stands for kotlin.jvm.functions.Function3 (kotlin-stdlib); extends it.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
