// Stands for kotlinx.coroutines.flow.SharedFlowKt (kotlinx-coroutines-core) under its shrunk name;
// a = MutableSharedFlow with its defaults (no extra buffer, suspend on overflow).
package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class k_2 {
    private k_2() {}

    /**
     * Negative replay is not rejected here, unlike MutableSharedFlow, which requires it to be at
     * least zero.
     */
    public static <T> i_2<T> a(int replay, Object unused, int defaultsMask) {
        return new i_2<>(replay, replay, BufferOverflow.SUSPEND);
    }
}
