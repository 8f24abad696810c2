/*
 * Drives app classes that each serve several unrelated roles and checks every role against a
 * concrete input. The roles are pair equality and string splitting, text track infos, broadcast
 * forwarding, purchase rows and callbacks, player listener bridging, remote config activation, a
 * transport-context query and in-app update task callbacks. Each test builds an instance with the
 * collaborator its role needs, sometimes with an int argument that differs between roles, and
 * checks the visible effect of one call. Robolectric supplies the Android context, file storage,
 * in-memory SQLite and the main looper.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.database.MatrixCursor;

import org.robolectric.RuntimeEnvironment;

import app.ads.nativead.AdActionTask;
import app.billing2.PurchaseCallbackHandler;
import app.billing2.PurchaseResultHandler;
import app.core2.TaskCallback;
import app.core2.TrackGroupFactory;
import app.inappupdate.ImmediateUpdateCallback;
import app.inappupdate.TaskResultForwarder;
import app.inappupdate.UpdateTaskCallback;
import app.mitario.PlaybackCallbackAdapter;
import app.mitario.ForwardingReceiver;
import app.player.ListenerPair;
import app.tuple.TaggedPair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

import c9.d2_2;
import c9.f2_2;

import coroutines.ChannelHolder;

import da.f0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hb.v0_2;
import extractor.FolderViewModel;
import pair.ValuePair;
import player.PlaybackSnapshot;
import player.ProductsLoader;
import storage.EventStore;
import persistence.PurchaseRepository;
import qa.k_2;
import r8.s_2;
import tasks.CompletionSource;
import tasks.Event;
import y8.w;

/** The foreign roles the shrinker merged into app classes, each through its own public call. */
@RunWith(RobolectricTestRunner.class)
public class MergedPartsTest {

    @Test
    public void taggedPairComparesSplitsAndForwardsByKind() {
        TaggedPair pair = new TaggedPair("a", "b", 1);
        // A tagged pair is expected to equal a plain ValuePair holding the same two values, so the
        // tag takes no part in equality.
        assertTrue(pair.equals(new ValuePair<>("a", "b")));
        assertFalse(pair.equals(new ValuePair<>("a", "c")));
        // The hash is the XOR of the two values' hashes, so swapping the two values would give the
        // same hash.
        assertEquals("a".hashCode() ^ "b".hashCode(), pair.hashCode());
        assertEquals("Pair{a b}", pair.toString());

        // A character matcher that accepts only commas.
        jq1 comma = new jq1() {
            @Override
            public boolean matches(char c) {
                return c == ',';
            }
        };
        List<Object> pieces = new ArrayList<>();
        // Splitting keeps the empty piece between adjacent commas and does no trimming, so " y"
        // keeps its leading space.
        TaggedPair.wrap(comma).iterate("x, y,,z").forEachRemaining(pieces::add);
        assertEquals(List.of("x", " y", "", "z"), pieces);

        List<String> received = new ArrayList<>();
        // This pair is built with kind 4 rather than 1, and the single expected entry joins its
        // two values as key=value.
        new TaggedPair("key", "value", 4).a((e71) (first, second) -> received.add(first + "=" + second));
        assertEquals(List.of("key=value"), received);
    }

    @Test
    public void trackGroupFactoryBuildsOneTextTrackInfoPerPosition() {
        // Two text tracks in one group, English flagged default and German flagged forced.
        Format english = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build();
        Format german = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("de")
                .setSelectionFlags(C.SELECTION_FLAG_FORCED).build();
        k_2.c_2 parameters = new k_2.c_2(DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT);
        // The support codes pair position 0 with FORMAT_HANDLED and position 1 with
        // FORMAT_UNSUPPORTED_TYPE, so only the first info is expected to be within renderer
        // capabilities.
        List<?> infos = new TrackGroupFactory(parameters, "en")
                .a(2, new f0_2(new TrackGroup(english, german)), new int[]{C.FORMAT_HANDLED, C.FORMAT_UNSUPPORTED_TYPE});
        assertEquals(2, infos.size());
        k_2.f_2 first = (k_2.f_2) infos.get(0);
        k_2.f_2 second = (k_2.f_2) infos.get(1);
        assertSame(english, first.format);
        assertTrue(first.isDefault && first.isWithinRendererCapabilities);
        // Each info keeps its position in the group as its track index.
        assertEquals(1, second.trackIndex);
        assertTrue(second.isForced);
        assertFalse(second.isWithinRendererCapabilities);
    }

    @Test
    public void forwardingReceiverForwardsToMatchingReceiversOrCallsBack() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The registry maps each receiver to the filter it listens through, with one receiver
        // registered for PLAY and one for STOP.
        v0_2 registry = new v0_2();
        registry.b.put(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add("play");
            }
        }, new IntentFilter("PLAY"));
        registry.b.put(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add("stop");
            }
        }, new IntentFilter("STOP"));
        // A PLAY intent reaches only the receiver whose filter has that action. An intent with no
        // action matches neither filter, so only "play" is recorded.
        new ForwardingReceiver(registry).onReceive(context, new Intent("PLAY"));
        new ForwardingReceiver(registry).onReceive(context, new Intent());
        assertEquals(List.of("play"), received);

        // Built with a function instead of a registry, the receiver is expected to call that
        // function with true whatever the action.
        new ForwardingReceiver((Function1<Object, Object>) value -> received.add("callback " + value))
                .onReceive(context, new Intent("ANY"));
        assertEquals(List.of("play", "callback true"), received);
    }

    @Test
    public void billingAndPlayerCallbacksServeTheirMergedRoles() {
        // The columns are context, key and value. Context 1 appears twice with the same key and
        // value, and context 2 appears once.
        MatrixCursor rows = new MatrixCursor(new String[]{"context", "key", "value"});
        rows.addRow(new Object[]{1L, "os", "14"});
        rows.addRow(new Object[]{1L, "os", "14"});
        rows.addRow(new Object[]{2L, "model", "tv"});
        Map<Long, Set<PurchaseRepository.PurchaseRecord>> byContext = new HashMap<>();
        // Rows are grouped by context into sets, so the duplicate row for context 1 collapses to
        // one record and two contexts remain.
        new PurchaseResultHandler(byContext).apply(rows);
        assertEquals(Set.of(new PurchaseRepository.PurchaseRecord("os", "14")), byContext.get(1L));
        assertEquals(2, byContext.size());

        ChannelHolder.Holder holder = new ChannelHolder.Holder();
        // A successful task delivered inside the event is expected to complete the holder's job.
        new PurchaseCallbackHandler(holder).onRefresh(new Event<>(Tasks.forResult("done")));
        assertTrue(holder.job.isCompleted());

        List<String> states = new ArrayList<>();
        // The constructor values 3 and true come back as the playback state and play-when-ready of
        // a single onPlayerStateChanged call.
        new PlaybackCallbackAdapter(new d2_2(3, null, true)).b(new f2_2.c_2() {
            @Override
            @SuppressWarnings("deprecation")
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                states.add(playbackState + " " + playWhenReady);
            }
        });
        assertEquals(List.of("3 true"), states);

        // ListenerPair(collector, player) ends a listener iteration with onEvents(player, the flagged events).
        f2_2 player = (f2_2) java.lang.reflect.Proxy.newProxyInstance(f2_2.class.getClassLoader(), new Class<?>[]{f2_2.class}, (p, m, a) -> null);
        // The collector's table maps the is-playing event to an event time with realtime 5, which
        // the listener below reads back.
        d9.b0_2 collector = new d9.b0_2(Clock.DEFAULT);
        collector.e.put(AnalyticsListener.EVENT_IS_PLAYING_CHANGED, new AnalyticsListener.EventTime(5, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0));
        ListenerSet<Object> listeners = new ListenerSet<>(android.os.Looper.getMainLooper(), Clock.DEFAULT, new ListenerPair(collector, player));
        listeners.add(new d9.b_2() {
            @Override
            public void onEvents(Player from, AnalyticsListener.Events events) {
                states.add((from == player) + " " + events.getEventTime(AnalyticsListener.EVENT_IS_PLAYING_CHANGED).realtimeMs);
            }
        });
        // The event callback does nothing; sending it only flags EVENT_IS_PLAYING_CHANGED for this
        // iteration.
        listeners.sendEvent(AnalyticsListener.EVENT_IS_PLAYING_CHANGED, listener -> { });
        // ListenerSet runs its iteration-finished step from a message posted to its looper, so
        // onEvents is seen only after the main looper is idled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // "true 5" shows that onEvents received the same player given to the pair, along with the
        // collector's event time.
        assertEquals(List.of("3 true", "true 5"), states);
    }

    @Test
    public void taskCallbackServesItsMergedRoles() throws Exception {
        rf.a_2 holder = new rf.a_2();
        uf.a_2 provider = () -> "connector";
        // With a holder as the second argument, the expected outcome is the provider stored as the
        // only element of the holder's list.
        new TaskCallback(0, holder).e(provider);
        assertEquals(List.of(provider), holder.c);

        Context context = RuntimeEnvironment.getApplication();
        // Creating the activated file first lets the failure case below show that a failed fetch
        // leaves the file in place.
        context.openFileOutput("activated.json", 0).close();
        kh.d_2 cache = new kh.d_2(new kh.g_2(context, "activated.json"));
        jh.b_2 config = new jh.b_2(cache, new lf.c_2());
        // A failed task yields FALSE and leaves the activated file on disk.
        assertEquals(Boolean.FALSE, new TaskCallback(0, config).i(new jd.i_2(Tasks.forException(new Exception("offline")))));
        assertTrue(new File(context.getFilesDir(), "activated.json").exists());
        JSONArray experiments = new JSONArray("[{\"experimentId\":\"x\"}]");
        // A successful fetch with one experiment yields TRUE. Afterwards the activated file is
        // gone and the cache reads back null.
        assertEquals(Boolean.TRUE, new TaskCallback(0, config).i(new jd.i_2(Tasks.forResult(new a_2(experiments)))));
        assertFalse(new File(context.getFilesDir(), "activated.json").exists());
        assertEquals(null, cache.c.j());

        List<Object> errors = new ArrayList<>();
        ExoPlaybackException error = ExoPlaybackException.createForUnexpected(new IllegalStateException());
        // With kind 2 and a player state that carries an error, that same error object is expected
        // at onPlayerErrorChanged.
        new TaskCallback(2, new d2_2(1, error, false)).b(new f2_2.c_2() {
            @Override
            public void onPlayerErrorChanged(PlaybackException e) {
                errors.add(e);
            }
        });
        assertEquals(List.of(error), errors);
    }

    @Test
    public void adActionTaskAnswersWhetherAContextHasEvents() {
        // A null path gives an in-memory database, so each run starts with an empty schema.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Both contexts use backend cct and differ only in priority, and the single event belongs
        // to context 1, whose priority is 0.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0), (2, 'cct', 1)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1)");
        // Backend and priority pick the context. cct/0 is context 1, which has an event, so the
        // answer is TRUE. cct/1 is context 2 with no events, and other/0 matches no context, so
        // both give FALSE.
        assertEquals(Boolean.TRUE, new AdActionTask(new w(db), 0, new s_2("cct", 0)).apply(db));
        assertEquals(Boolean.FALSE, new AdActionTask(new w(db), 0, new s_2("cct", 1)).apply(db));
        assertEquals(Boolean.FALSE, new AdActionTask(new w(db), 0, new s_2("other", 0)).apply(db));
    }

    @Test
    public void inAppUpdateCallbacksServeTheirMergedRoles() throws Exception {
        CompletionSource source = new CompletionSource();
        // The forwarder copies a successful task's result into the completion source's task.
        new TaskResultForwarder(source).then(Tasks.forResult((Object) "info"));
        assertEquals("info", source.getTask().getResult());
        CompletionSource failed = new CompletionSource();
        // A failed task's exception is passed on to the source, message included.
        new UpdateTaskCallback(failed).onComplete(new Event<>(Tasks.forException(new IllegalStateException("offline"))));
        assertEquals("offline", failed.getTask().getException().getMessage());

        CountDownLatch latch = new CountDownLatch(1);
        // The latch is counted down even though the task failed.
        new ImmediateUpdateCallback(latch).onComplete(new Event<>(Tasks.forException(new IllegalStateException())));
        assertEquals(0, latch.getCount());
        // Built with an event store, getValue returns what the store yields.
        assertEquals("row", new ImmediateUpdateCallback((EventStore) () -> "row").getValue());

        // The first expectation matches 2_500_000 × 44_100 / 1_000_000 = 110_250. When that
        // product reaches the second constructor argument, as 110_250 does against 100_000, the
        // result is that argument minus one, 99_999.
        assertEquals(110_250L, new UpdateTaskCallback(new FolderViewModel(44_100, 1_000_000L)).clampPosition(2_500_000L));
        assertEquals(99_999L, new UpdateTaskCallback(new FolderViewModel(44_100, 100_000L)).clampPosition(2_500_000L));

        List<Object> changed = new ArrayList<>();
        TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
        // The snapshot's track selection parameters reach the listener once, as the same instance.
        new UpdateTaskCallback(new PlaybackSnapshot(parameters)).onSuccess(new ProductsLoader.Listener() {
            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters p) {
                changed.add(p);
            }
        });
        assertEquals(List.of(parameters), changed);
    }
}
