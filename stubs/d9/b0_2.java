// Stands for com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector: e = its table of
// the latest event time per event (private in ExoPlayer, so it is kept here).
package d9;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

public class b0_2 extends DefaultAnalyticsCollector {
    /**
     * e stays empty in this stub: DefaultAnalyticsCollector records each event's time only in its
     * own private table.
     */
    public final SparseArray<AnalyticsListener.EventTime> e = new SparseArray<>();

    public b0_2(Clock clock) {
        super(clock);
    }
}
