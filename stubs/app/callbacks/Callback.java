// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); extends it, with call() as another name of invoke().
package app.callbacks;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
    /** The shrunk name of invoke. */
    default R call() { return invoke(); }

    /**
     * Unlike Function0, where invoke is abstract, invoke here defaults to call(), so an
     * implementer need override only one of the two.
     */
    @Override
    default R invoke() { return call(); }
}
