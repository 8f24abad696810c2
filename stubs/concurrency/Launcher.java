// Stands for kotlinx.coroutines.BuildersKt.launch (launch$default; kotlinx-coroutines-core) under a made-up package.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return builders.BuildersKt.launch(scope, context, start, block, defaultsMask);
    }
}
