/*
 * Records calls in order, each with its timeout and the time it was recorded, in a list held by
 * calls whose value comes from CallListFactory.
 */
package app.core2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallTracker {
    public final ri.j_2 calls;

    public CallTracker() {
        CallListFactory factory = CallListFactory.instance;
        this.calls = new ri.j_2<>(factory);
    }

    public final void track(Function0<Unit> action, long timeOut) {
        // timeSave is System.currentTimeMillis() at the moment track runs, not at the moment the
        // action runs.
        CallModel call = new CallModel(action, timeOut, System.currentTimeMillis());
        ArrayList target = (ArrayList) this.calls.getValue();
        target.add(call);
    }
}
