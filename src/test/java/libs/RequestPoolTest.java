/*
 * Checks two things. The first is a coordinator that runs an error request after a primary one,
 * tested with a logging request double and a parent that records failures. The second is a factory
 * pool that hands back released objects. The coordinator test depends on call order: begin, then
 * the primary's failure, then the error request's failure.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.pooling.FactoryPools;
import app.pooling.ReleaseState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.coordinator.PairRequestCoordinator;
import request.coordinator.Request;
import request.coordinator.RequestCoordinator;

@RunWith(RobolectricTestRunner.class)
public class RequestPoolTest {

    /**
     * A request double that logs begin, clear and pause by name, reports itself idle and counts as
     * equivalent only to itself.
     */
    static final class Load implements Request {
        final List<String> log;
        final String name;

        Load(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        public void begin() { log.add(name + ".begin"); }
        public void clear() { log.add(name + ".clear"); }
        public boolean isAnyResourceSet() { return false; }
        public boolean isCleared() { return false; }
        public boolean isComplete() { return false; }
        public boolean isEquivalentTo(Request r) { return r == this; }
        public boolean isRunning() { return false; }
        public void pause() { log.add(name + ".pause"); }
    }

    @Test
    public void errorRequestStartsOnlyAfterThePrimaryFails() {
        List<String> log = new ArrayList<>();
        List<Request> parentFailures = new ArrayList<>();
        // Records failures the coordinator passes up and allows every status change and image set,
        // so any refusal comes from the coordinator itself.
        RequestCoordinator parent = new RequestCoordinator() {
            public void onRequestFailed(Request r) { parentFailures.add(r); }
            public void onRequestSuccess(Request r) { }
            public RequestCoordinator getRoot() { return this; }
            public boolean canNotifyCleared(Request r) { return true; }
            public boolean canNotifyStatusChanged(Request r) { return true; }
            public boolean canSetImage(Request r) { return true; }
            public boolean isAnyResourceSet() { return false; }
        };
        PairRequestCoordinator coordinator = new PairRequestCoordinator(new Object(), parent);
        Load primary = new Load(log, "primary");
        Load error = new Load(log, "error");
        // Both requests are assigned after construction and before begin.
        coordinator.first = primary;
        coordinator.second = error;

        // Only the primary starts, and the error request waits.
        coordinator.begin();
        assertEquals(List.of("primary.begin"), log);
        // The error request may not set its image while the primary is still in play.
        assertFalse(coordinator.canSetImage(error));
        // The primary's failure starts the error request and is not reported to the parent.
        coordinator.onRequestFailed(primary);
        assertEquals(List.of("primary.begin", "error.begin"), log);
        assertTrue(coordinator.canSetImage(error));
        assertTrue(parentFailures.isEmpty());
        // Only when the error request fails too does the parent hear of it, with the coordinator
        // itself as the failed request.
        coordinator.onRequestFailed(error);
        assertEquals(List.of(coordinator), parentFailures);
    }

    static final class Item implements FactoryPools.Poolable {
        /**
         * The pool sets this tracker to released on release and clears it on acquire.
         */
        final ReleaseState.Tracker state = new ReleaseState.Tracker();

        public ReleaseState.Tracker getStateVerifier() { return state; }
    }

    @Test
    public void poolReusesReleasedObjects() {
        // The pool holds up to 2 objects, and the factory makes a new Item whenever the pool is
        // empty.
        FactoryPools.FactoryPool<Item> pool = FactoryPools.createPool(2, Item::new);
        Item first = pool.acquire();
        assertTrue(pool.release(first));
        assertTrue(first.state.released);
        // The released object comes back on the next acquire and is marked as not released again.
        assertSame(first, pool.acquire());
        assertFalse(first.state.released);
        // The pool is now empty, so a third acquire builds a fresh object.
        assertNotSame(first, pool.acquire());
    }
}
