/*
 * Each call of invoke returns a new, empty ArrayList; CallTracker uses the shared instance to
 * supply its call list.
 */
package app.core2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallListFactory extends Lambda implements Function0 {
    public static final CallListFactory instance = new CallListFactory(0);

    public CallListFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
