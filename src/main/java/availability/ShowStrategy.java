/*
 * Keeps a CounterStore behind a SynchronizedLazy made from the given context. byPercent draws from
 * one static Random shared by all instances.
 */
package availability;

import android.content.Context;

import java.util.Random;

import core.SynchronizedLazy;
import counters.CounterStore;

/**
 * Frequency rules of a placement, chosen by its probability (see InterAdManager.showInternal): the
 * call counters persist in a CounterStore.
 */
public final class ShowStrategy {
    private static final Random random = new Random();
    public final SynchronizedLazy counters;

    public enum Mode {
        DEFAULT,
        PERIODICITY,
        PERCENT,
        UNKNOWN
    }

    public ShowStrategy(Context context) {
        this.counters = new SynchronizedLazy<CounterStore>(() -> new CounterStore(context));
    }

    /** True with a chance of percent in 100. */
    public static boolean byPercent(int percent) {
        // nextInt(100) gives 0 to 99, so percent 30 passes for 30 of the 100 values. A percent of
        // 0 or less never passes, and 100 or more always passes.
        return random.nextInt(100) < percent;
    }
}
