/*
 * Tests core helpers: a one-dimensional barcode writer that scales modules to the output width and
 * centres them inside a margin, and the main-thread and background executors. It also tests an
 * initializer that creates startup components after their dependencies and rejects a component
 * that depends on itself, a view bounds setter, and a binder-style stub whose proxy forwards calls
 * to the stub.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.core.BarcodeWriter;
import app.core.MainExecutor;
import app.mainthread.MainThreadHandler;
import app.receiver.ReceiverService;
import app.startup.AppInitializer;
import app.startup.StartupComponent;
import app.startup.StartupException;
import app.view.ViewBoundsSetter;

import barcode.EncodingHint;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import matrix.BitGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoreStartupTest {

    @Test
    public void barcodeWriterDrawsBarsCentredWithMargin() {
        BarcodeWriter writer = new BarcodeWriter(1) {
            public boolean[] encodeContents(String contents) {
                boolean[] code = new boolean[6];
                // Runs of 1, 2 and 3 starting with true give true, false, false, true, true, true.
                BarcodeWriter.fillRuns(code, 0, new int[] {1, 2, 3}, true);
                return code;
            }
            public void decodeBytes(byte[] b, int w, int h) { }
            public Object getResult() { return null; }
        };
        EnumMap<EncodingHint, Object> hints = new EnumMap<>(EncodingHint.class);
        hints.put(EncodingHint.MARGIN, "4");
        // 6 modules + margin 4 = 10 -> 200 wide, 20 px per module, starting at (200 - 120) / 2 = 40.
        BitGrid grid = writer.encode("x", null, hints);
        assertEquals(200, grid.getWidth());
        assertFalse(grid.get(39, 0));
        // Module 0 covers x 40 to 59 over the full height, modules 1 and 2 are blank from 60 to
        // 99, modules 3 to 5 fill 100 to 159, and the right margin starts at 160.
        assertTrue(grid.get(40, 199));
        assertTrue(grid.get(59, 100));
        assertFalse(grid.get(60, 100));
        assertTrue(grid.get(100, 100));
        assertFalse(grid.get(160, 100));
    }

    @Test
    public void executorRunsOnMainAndInBackground() throws Exception {
        List<String> ran = new ArrayList<>();
        // The task runs only when the main looper is idled, and it records which thread ran it.
        MainExecutor.getInstance().postToMain(() -> ran.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("main"), ran);
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        MainExecutor.MAIN_EXECUTOR.execute(done::countDown);
        // The latch bounds the wait to five seconds so a task that never runs fails the test
        // instead of hanging.
        assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
    }

    public static final class Base implements StartupComponent<String> {
        public String create(Context c) { return "base"; }
        public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return List.of(); }
    }

    public static final class Top implements StartupComponent<String> {
        public String create(Context c) { return "top"; }
        public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return List.of(Base.class); }
    }

    public static final class Loop implements StartupComponent<String> {
        public String create(Context c) { return "loop"; }
        public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return List.of(Loop.class); }
    }

    @Test
    public void appInitializerCreatesDependenciesFirstAndRejectsCycles() {
        AppInitializer init = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = new Bundle();
        // A metadata key is a component class name, and the value androidx.startup marks it for
        // discovery; Base is not listed but is created because Top depends on it.
        metadata.putString(Top.class.getName(), "androidx.startup");
        init.discoverComponents(metadata);
        assertEquals("base", init.initializedComponents.get(Base.class));
        assertEquals("top", init.initializedComponents.get(Top.class));
        try {
            // Loop lists itself as a dependency, so the class is already in the in-progress set
            // when it is reached again; that IllegalStateException arrives wrapped in
            // StartupException.
            init.initializeComponent(Loop.class, new java.util.HashSet());
            fail();
        } catch (StartupException expected) {
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void boundsSetterAndReceiverStub() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        new ViewBoundsSetter().setLeftTopRightBottom(view, 1, 2, 30, 40);
        // Width is right minus left, 30 - 1 = 29, and height is bottom minus top, 40 - 2 = 38.
        assertEquals(29, view.getWidth());
        assertEquals(38, view.getHeight());

        ReceiverService.ReceiverServiceStub stub = new ReceiverService.ReceiverServiceStub() {
            public int handleBundle(Bundle bundle) { return bundle.getInt("n") * 2; }
        };
        // For an object that is already a stub, asInterface returns it unchanged rather than
        // wrapping it.
        assertSame(stub, ReceiverService.ReceiverServiceStub.asInterface(stub));
        ReceiverService.ReceiverServiceStub.ReceiverServiceProxy proxy = new ReceiverService.ReceiverServiceStub.ReceiverServiceProxy();
        proxy.remote = stub;
        Bundle bundle = new Bundle();
        bundle.putInt("n", 21);
        // The proxy forwards to its remote stub, which doubles 21 to 42.
        assertEquals(42, proxy.handleBundle(bundle));
    }
}
