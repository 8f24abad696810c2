// Stands for the Facebook SDK's CrashShieldHandler: an object whose code has thrown is switched
// off, so later calls on it return at once.
package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isDisabled(Object o) {
        return disabled.contains(o);
    }

    public static void handle(Object o, Throwable e) {
        disabled.add(o);
        Log.w("CrashGuard", "disabled " + o + " after " + e);
    }

    public static void reset() {
        disabled.clear();
    }
}
