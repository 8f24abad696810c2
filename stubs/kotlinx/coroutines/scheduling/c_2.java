// Stands for Dispatchers.Default (DefaultScheduler) (kotlinx-coroutines-core; its class is internal there): a dispatcher that hands every task on to
// kotlinx.coroutines.Dispatchers.getDefault().
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class c_2 extends CoroutineDispatcher {
    public static final c_2 INSTANCE = new c_2();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getDefault().isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

    @Override
    public String toString() { return Dispatchers.getDefault().toString(); }
}
