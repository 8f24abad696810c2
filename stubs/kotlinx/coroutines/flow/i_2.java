// Stands for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core) under its shrunk name; extends the
// library's SharedFlowImpl.
package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public class i_2<T> extends SharedFlowImpl<T> {
    public i_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
