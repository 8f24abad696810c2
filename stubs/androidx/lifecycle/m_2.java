// Stands for androidx.lifecycle.FlowLiveDataConversions (a = asLiveData).
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    private m_2() {
    }

    public static <T> LiveData<T> a(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
