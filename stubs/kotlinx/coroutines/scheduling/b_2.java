// Stands for Dispatchers.IO (DefaultIoScheduler) (kotlinx-coroutines-core; its class is internal there): a dispatcher that hands every task on to
// kotlinx.coroutines.Dispatchers.getIO().
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class b_2 extends CoroutineDispatcher {
    public static final b_2 INSTANCE = new b_2();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getIO().isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatch(context, block); }

    @Override
    public String toString() { return Dispatchers.getIO().toString(); }
}
