// Stands for com.google.android.exoplayer2.analytics.AnalyticsListener (f = onEvents);
// b_3 = AnalyticsListener.Events, built from the flags and event times.
package d9;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import c9.f2_2;
import ta.k_2;

public interface b_2 extends AnalyticsListener {

    default void f(f2_2 player, b_3 events) {
        onEvents(player, events.events);
    }

    final class b_3 {
        public final AnalyticsListener.Events events;

        public b_3(k_2 flags, SparseArray<AnalyticsListener.EventTime> eventTimes) {
            this.events = new AnalyticsListener.Events(flags.flags, eventTimes);
        }
    }
}
