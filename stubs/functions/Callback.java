// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a made-up package; extends it, with call() and
// d() (the shrunk name, see aj.a_2) as other names of invoke().
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
    default R call() { return invoke(); }

    default R d() { return invoke(); }

    @Override
    default R invoke() { return call(); }
}
