// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its shrunk name; extends it (through
// functions.Callback, the same type under a made-up name), with d() as another name of invoke().
package aj;

public interface a_2<R> extends functions.Callback<R>, callbacks.Callback<R> {
    /** The shrunk name of invoke; implementers write this one. */
    @Override
    R d();

    @Override
    default R invoke() { return d(); }
}
