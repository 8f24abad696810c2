// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); extends it.
package functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
