package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.MatrixCursor;

import org.robolectric.RuntimeEnvironment;

import app.billing2.PurchaseCallbackHandler;
import app.billing2.PurchaseResultHandler;
import app.core2.TrackGroupFactory;
import app.mitario.PlaybackCallbackAdapter;
import app.mitario.ForwardingReceiver;
import app.tuple.TaggedPair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.tasks.Tasks;

import c9.d2_2;
import c9.f2_2;

import coroutines.ChannelHolder;

import da.f0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hb.v0_2;
import pair.ValuePair;
import persistence.PurchaseRepository;
import qa.k_2;
import tasks.Event;

/** The foreign roles the shrinker merged into app classes, each through its own public call. */
@RunWith(RobolectricTestRunner.class)
public class MergedPartsTest {

    @Test
    public void taggedPairComparesSplitsAndForwardsByKind() {
        TaggedPair pair = new TaggedPair("a", "b", 1);
        assertTrue(pair.equals(new ValuePair<>("a", "b")));
        assertFalse(pair.equals(new ValuePair<>("a", "c")));
        assertEquals("a".hashCode() ^ "b".hashCode(), pair.hashCode());
        assertEquals("Pair{a b}", pair.toString());

        jq1 comma = new jq1() {
            @Override
            public boolean matches(char c) {
                return c == ',';
            }
        };
        List<Object> pieces = new ArrayList<>();
        TaggedPair.wrap(comma).iterate("x, y,,z").forEachRemaining(pieces::add);
        assertEquals(List.of("x", " y", "", "z"), pieces);

        List<String> received = new ArrayList<>();
        new TaggedPair("key", "value", 4).a((e71) (first, second) -> received.add(first + "=" + second));
        assertEquals(List.of("key=value"), received);
    }

    @Test
    public void trackGroupFactoryBuildsOneTextTrackInfoPerPosition() {
        Format english = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build();
        Format german = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("de")
                .setSelectionFlags(C.SELECTION_FLAG_FORCED).build();
        k_2.c_2 parameters = new k_2.c_2(DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT);
        List<?> infos = new TrackGroupFactory(parameters, "en")
                .a(2, new f0_2(new TrackGroup(english, german)), new int[]{C.FORMAT_HANDLED, C.FORMAT_UNSUPPORTED_TYPE});
        assertEquals(2, infos.size());
        k_2.f_2 first = (k_2.f_2) infos.get(0);
        k_2.f_2 second = (k_2.f_2) infos.get(1);
        assertSame(english, first.format);
        assertTrue(first.isDefault && first.isWithinRendererCapabilities);
        assertEquals(1, second.trackIndex);
        assertTrue(second.isForced);
        assertFalse(second.isWithinRendererCapabilities);
    }

    @Test
    public void forwardingReceiverForwardsToMatchingReceiversOrCallsBack() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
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
        new ForwardingReceiver(registry).onReceive(context, new Intent("PLAY"));
        new ForwardingReceiver(registry).onReceive(context, new Intent());
        assertEquals(List.of("play"), received);

        new ForwardingReceiver((Function1<Object, Object>) value -> received.add("callback " + value))
                .onReceive(context, new Intent("ANY"));
        assertEquals(List.of("play", "callback true"), received);
    }

    @Test
    public void billingAndPlayerCallbacksServeTheirMergedRoles() {
        MatrixCursor rows = new MatrixCursor(new String[]{"context", "key", "value"});
        rows.addRow(new Object[]{1L, "os", "14"});
        rows.addRow(new Object[]{1L, "os", "14"});
        rows.addRow(new Object[]{2L, "model", "tv"});
        Map<Long, Set<PurchaseRepository.PurchaseRecord>> byContext = new HashMap<>();
        new PurchaseResultHandler(byContext).apply(rows);
        assertEquals(Set.of(new PurchaseRepository.PurchaseRecord("os", "14")), byContext.get(1L));
        assertEquals(2, byContext.size());

        ChannelHolder.Holder holder = new ChannelHolder.Holder();
        new PurchaseCallbackHandler(holder).onRefresh(new Event<>(Tasks.forResult("done")));
        assertTrue(holder.job.isCompleted());

        List<String> states = new ArrayList<>();
        new PlaybackCallbackAdapter(new d2_2(3, null, true)).b(new f2_2.c_2() {
            @Override
            @SuppressWarnings("deprecation")
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                states.add(playbackState + " " + playWhenReady);
            }
        });
        assertEquals(List.of("3 true"), states);
    }
}
