// Stands for kotlinx-coroutines-core's CoroutineScope(context) and launch (launch$default) under a made-up package.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static kotlinx.coroutines.internal.e_2 newScope(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaultsMask) {
        return builders.BuildersKt.launch(scope, context, start, block, defaultsMask);
    }
}
