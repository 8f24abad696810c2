// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a made-up package; extends it.
package callbacks;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
