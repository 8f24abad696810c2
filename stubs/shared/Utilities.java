// Stands for kotlinx.coroutines.CoroutineScopeKt.cancel (kotlinx-coroutines-core): cancels a native ad load's scope.
package shared;

public final class Utilities {
    private Utilities() {}

    public static void cancel(coroutines.Job scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
