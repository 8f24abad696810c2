// Stands for kotlinx-coroutines-core's launch (launch$default) and CoroutineScope(context) under a made-up package.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return builders.BuildersKt.launch(scope, context, start, block, defaultsMask);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        return builders.BuildersKt.launch(scope, null, null, block, 3);
    }

    public static kotlinx.coroutines.internal.e_2 scopeOf(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }
}
