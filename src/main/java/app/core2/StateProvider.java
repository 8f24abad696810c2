/*
 * Each call of invoke creates a new AdGmsListeners; ServiceLocator passes the shared instance as
 * the initializer of stateLazy.
 */
package app.core2;

import app.ads.gms.AdGmsListeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {
    public static final StateProvider instance = new StateProvider(0);

    public StateProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new AdGmsListeners();
    }
}
