/*
 * Default build callback installed by SupremoAds.initialize. Whatever the build outcome, it
 * replays every queued CallTracker entry that is still within its time-out, then empties the
 * queue.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.Lambda;
import functions.Function1;
import runtime.Unit;

public final class ClearCacheAction extends Lambda implements Function1 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction(1);

    public ClearCacheAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object bool) {
        final CallTracker impl = SupremoAds.getImpl();
        // The Boolean argument is ignored. The tracker's list is walked directly and cleared
        // afterwards, so expired entries are dropped too.
        final Iterator<CallModel> iterator = ((ArrayList) impl.calls.getValue()).iterator();
        while (iterator.hasNext()) {
            final CallModel value = iterator.next();
            // only calls that have not yet timed out are replayed
            if (System.currentTimeMillis() - value.timeSave < value.timeOut) {
                // For example, an entry saved 4,000 ms ago with a timeOut of 10,000 runs, and one
                // saved 12,000 ms ago is skipped.
                value.action.invoke();
            }
        }
        ((ArrayList) impl.calls.getValue()).clear();
        return Unit.INSTANCE;
    }
}
