// Stands for kotlinx-coroutines-core's builder functions under a shrunk name: a = CoroutineScope(context),
// h = launch with its defaults (launch$default), c = launch, d = CoroutineScope.cancel(); f, merged in
// from play-services-cast, = CastMediaControlIntent.categoryForCast.
package g0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {}

    public static kotlinx.coroutines.internal.e_2 a(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }

    /** launch$default: a null context or start takes the default (EmptyCoroutineContext, DEFAULT). */
    public static Job h(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return builders.BuildersKt.launch(scope, context, start, block, defaultsMask);
    }

    public static Job c(CoroutineScope scope, Function2 block) {
        return builders.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block, 0);
    }

    public static void d(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** CastMediaControlIntent.categoryForCast(applicationId). */
    public static String f(String applicationId) {
        return com.google.android.gms.cast.CastMediaControlIntent.categoryForCast(applicationId);
    }
}
