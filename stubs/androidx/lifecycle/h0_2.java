// Stands for androidx.lifecycle.Observer (a = onChanged).
package androidx.lifecycle;

public interface h0_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
