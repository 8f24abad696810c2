/*
 * Supplies a new empty HashMap on each invoke; AdGmsListeners hands INSTANCE to LazyValue to
 * create its listener map.
 */
package app.ads.gms;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import app.util.Lambda;

public final class ListenerMapFactory extends Lambda implements Function0 {
    public static final ListenerMapFactory INSTANCE = new ListenerMapFactory(0);

    public ListenerMapFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
