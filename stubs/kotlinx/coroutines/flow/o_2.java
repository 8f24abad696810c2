// Stands for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core) under its shrunk name; a = MutableStateFlow(initial).
package kotlinx.coroutines.flow;

public final class o_2 {
    private o_2() {}

    public static <T> n_2<T> a(T initial) {
        return new n_2<>(initial);
    }
}
