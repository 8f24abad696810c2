// Stands for kotlinx.coroutines.MainCoroutineDispatcher (kotlinx-coroutines-core) under its shrunk name: the main
// dispatcher, handing every task on to kotlinx.coroutines.Dispatchers.getMain() (kotlinx-coroutines-android).
package jj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class o1_2 extends MainCoroutineDispatcher {
    @Override
    public MainCoroutineDispatcher getImmediate() { return Dispatchers.getMain().getImmediate(); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getMain().isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getMain().dispatch(context, block); }

    @Override
    public String toString() { return Dispatchers.getMain().toString(); }
}
