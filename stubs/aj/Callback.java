// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); extends it.
package aj;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
