/*
 * Exercises the work-constraint code. Each controller decides whether a state constrains work, and
 * a ConstraintsTracker turns a controller's state changes into lists of met and unmet work ids for
 * a callback. Starting and stopping tracking follows whether any matching work is held. The
 * completer ends in Retry or forwards an inner future's result, a schedule task hands its spec to
 * the scheduler, and the tag DAO stores each tag and spec pair once in a Room database.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;

import app.media.db.AppDatabase;

import app.constraints.BatteryChargingController;
import app.constraints.BatteryNotLowController;
import app.constraints.NetworkConnectedController;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.NetworkUnmeteredController;
import app.constraints.StorageNotLowController;
import app.worker.ConstraintTrackingCompleter;
import app.worker.ConstraintTrackingWorker;

import com.google.common.util.concurrent.SettableFuture;

import common.NetworkType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trackers.WorkConstraintsTracker;
import tracking.ConstraintsCallback;
import tracking.ConstraintsTracker;
import tracking.NetworkState;
import work.DelayedWorkTracker;
import work.ScheduleWorkTask;
import work.tag.WorkSpec;
import work.tag.WorkTag;
import work.tag.WorkTagDao;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsTest {

    /**
     * A tracker whose state the test sets: computeInitialState returns the constructor value, and
     * the tracking flag records whether startTracking or stopTracking was called last.
     */
    static final class Tracker<T> extends WorkConstraintsTracker<T> {
        final T initial;
        boolean tracking;

        Tracker(T initial) { this.initial = initial; }

        public T computeInitialState() { return initial; }
        public void startTracking() { tracking = true; }
        public void stopTracking() { tracking = false; }
    }

    static WorkSpec spec(String id, NetworkType type) {
        WorkSpec spec = new WorkSpec(id);
        spec.constraints.requiredNetworkType = type;
        return spec;
    }

    @Test
    public void eachControllerAnswersForItsConstraint() {
        NetworkState home = new NetworkState(true, true, false, false);
        NetworkState roamingMetered = new NetworkState(true, true, true, true);
        assertFalse(new NetworkNotRoamingController(null).isConstrained(home));
        assertTrue(new NetworkNotRoamingController(null).isConstrained(roamingMetered));
        assertTrue(new NetworkMeteredController(null).isConstrained(home));
        assertFalse(new NetworkMeteredController(null).isConstrained(roamingMetered));
        assertFalse(new NetworkUnmeteredController(null).isConstrained(home));
        assertTrue(new NetworkUnmeteredController(null).matchesWorkSpec(spec("a", NetworkType.TEMPORARILY_UNMETERED)));
        assertTrue(new BatteryChargingController(null).isConstrained(false));
        assertTrue(new BatteryNotLowController(null).isConstrained(false));
        assertFalse(new StorageNotLowController(null).isConstrained(true));
        assertFalse(new NetworkConnectedController(null).isConstrained(home));
        // Only the second flag differs from home, and that alone makes the connected controller
        // constrained.
        assertTrue(new NetworkConnectedController(null).isConstrained(new NetworkState(true, false, false, false)));
    }

    @Test
    public void trackedStateChangesReportMetAndUnmetIds() {
        List<String> log = new ArrayList<>();
        ConstraintsCallback callback = new ConstraintsCallback() {
            public void onAllConstraintsMet(List<String> ids) { log.add("met " + ids); }
            public void onAllConstraintsNotMet(List<String> ids) { log.add("unmet " + ids); }
        };
        // Compared with home only the last flag differs, and a is first reported unmet, so that
        // flag alone constrains the not-roaming controller.
        Tracker<NetworkState> network = new Tracker<>(new NetworkState(true, true, false, true));
        ConstraintsTracker tracker = new ConstraintsTracker(callback, new NetworkNotRoamingController(network));
        // Only a is reported, because the controller matches only NOT_ROAMING work and b requires
        // METERED; holding matching work starts tracking.
        tracker.replace(List.of(spec("a", NetworkType.NOT_ROAMING), spec("b", NetworkType.METERED)));
        assertTrue(network.tracking);
        assertEquals("unmet [a]", log.get(log.size() - 1));
        network.setState(new NetworkState(true, true, false, false));
        assertEquals("met [a]", log.get(log.size() - 1));
        // Replacing with an empty list leaves no matching work, and tracking stops.
        tracker.replace(List.of());
        assertFalse(network.tracking);
    }

    @Test
    public void completerRetriesWhenConstraintsAreUnmetAndScheduleTaskHandsOnTheSpec() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h = true;
        // Run on this worker, the completer sets Retry directly.
        new ConstraintTrackingCompleter(worker, SettableFuture.create()).run();
        assertTrue(worker.i.get() instanceof ListenableWorker.Result.Retry);

        ConstraintTrackingWorker forwarding = new ConstraintTrackingWorker();
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        // Here the result arrives only after run returns, once the inner future is set, and the
        // same object is passed on.
        new ConstraintTrackingCompleter(forwarding, inner).run();
        ListenableWorker.Result success = ListenableWorker.Result.success();
        inner.set(success);
        assertSame(success, forwarding.i.get());

        List<WorkSpec> scheduled = new ArrayList<>();
        WorkSpec spec = spec("c", NetworkType.CONNECTED);
        // The scheduler lambda receives the specs as an array; the task passes on exactly its own
        // spec.
        new ScheduleWorkTask(new DelayedWorkTracker(specs -> scheduled.addAll(List.of(specs)), null), spec).run();
        assertEquals(List.of(spec), scheduled);
    }

    @Test
    public void workTagDaoStoresEachTagOnceAndReadsThemPerSpec() {
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        // The table is created by hand with a composite primary key, so the second identical sync
        // and w1 insert must add no row and raise no error.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE WorkTag (tag TEXT NOT NULL,"
                + " work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        WorkTagDao dao = new WorkTagDao(database);
        dao.inserter.e(new WorkTag("sync", "w1"));
        dao.inserter.e(new WorkTag("sync", "w1"));
        dao.inserter.e(new WorkTag("upload", "w1"));
        dao.inserter.e(new WorkTag("sync", "w2"));
        List<String> tags = dao.getTags("w1");
        // The DAO's order is not relied on, so the tags are sorted before comparing.
        tags.sort(null);
        assertEquals(List.of("sync", "upload"), tags);
    }
}
