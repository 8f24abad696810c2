// Stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (kotlinx-coroutines-core) under a made-up package:
// launch (with the defaults of launch$default), launchIn/launchDefault (launch with all defaults), and
// contextScope/createScope = CoroutineScope(context).
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch$default: a null context or start takes the default (EmptyCoroutineContext, DEFAULT). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // defaultsMask is ignored, unlike in launch$default. Here only a null context or a null
        // start takes its default.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launchIn(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }

    public static Job launchDefault(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }

    public static kotlinx.coroutines.internal.e_2 contextScope(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }

    public static kotlinx.coroutines.internal.e_2 createScope(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }
}
