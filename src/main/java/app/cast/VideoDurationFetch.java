/*
 * Reads a media item's duration from its path with MediaMetadataRetriever and formats it as m:ss
 * or h:mm:ss. It then starts a VideoDurationDelivery to pass that text to the listener. f copies
 * the context, path and listener into a fresh instance, o runs that instance's q, and q does the
 * lookup, the formatting and the hand-off. If the duration cannot be read, the result is "0:00"
 * rather than an error.
 */
package app.cast;

import aj.p_2;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import jj.c0_2;
import jj.i1_2;
import jj.o0_2;
import jj.o1_2;

@wi.e_2(c = "chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.utils.Utils$getVideoDuration$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class VideoDurationFetch extends wi.i_2 implements p_2 {
    public final Context $context;
    public final aj.l_2<String, ri.m_2> $listener;
    public final String $path;

    public VideoDurationFetch(Context context, String path, aj.l_2<? super String, ri.m_2> listener, ui.d_2<? super VideoDurationFetch> continuation) {
        super(2, (ui.d_2) continuation);
        this.$context = context;
        this.$path = path;
        this.$listener = (aj.l_2<String, ri.m_2>) listener;
    }

    @Override
    public final ui.d_2<ri.m_2> f(Object value, ui.d_2<?> continuation) {
        return (ui.d_2) new VideoDurationFetch(this.$context, this.$path, this.$listener, (ui.d_2) continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((VideoDurationFetch) (Object) f((c0_2) scope, (ui.d_2) continuation)).q(ri.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        long durationMs;
        a8.b_2.n(result);
        Long duration = new Long(0);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(this.$context, Uri.parse(this.$path));
            // in milliseconds
            String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing or non-numeric value becomes null, and an exception thrown before this
            // point leaves the initial 0. Both cases end as durationMs 0, which formats as "0:00".
            duration = durationText != null ? StringsKt.toLongOrNull(durationText) : null;
        } catch (Exception ignored) {
        } finally {
            // A failed lookup releases the retriever too.
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
        // duration may be null here, so it is unboxed only after the check.
        if (duration != null) {
            durationMs = duration.longValue();
        } else {
            durationMs = 0;
        }
        // The conversion truncates, so 59999 ms gives 59 seconds.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        NumberFormat numberFormat = TimeFormats.twoDigitFormat;
        String formatted;
        // Under a minute, the minutes part is a bare 0, so 7 s gives "0:07".
        if (seconds < 60) {
            formatted = "0:" + numberFormat.format(seconds);
        } else {
            long totalMinutes = seconds / 60;
            long remainingSeconds = seconds % 60;
            // For 125 s, totalMinutes is 2 and remainingSeconds is 5, giving "2:05". Minutes are
            // not padded in this case.
            if (totalMinutes < 60) {
                formatted = numberFormat.format(remainingSeconds);
                formatted = totalMinutes + ":" + formatted;
            } else {
                // For 3725 s, hours is 1, hourMinutes is 60, minutes is 62 - 60 = 2 and seconds is
                // 3725 - 120 - 3600 = 5, giving "1:02:05". Hours are never padded.
                long hours = seconds / 3600;
                long hourMinutes = hours * 60;
                long minutes = totalMinutes - hourMinutes;
                String minutesText = numberFormat.format(minutes);
                String secondsText = numberFormat.format(seconds - minutes * 60 - hourMinutes * 60);
                formatted = hours + ":" + minutesText + ":" + secondsText;
            }
        }
        kotlinx.coroutines.scheduling.c_2 scheduler = o0_2.a;
        o1_2 dispatcher = kotlinx.coroutines.internal.o_2.a;
        i1_2 job = a8.b_2.a();
        // hand the formatted duration to the listener in a new coroutine
        g0.b_2.h(g0.b_2.a(ui.f_2.a_2.a(dispatcher, job)), null, null, new VideoDurationDelivery(this.$listener, formatted, null), 3);
        return ri.m_2.a;
    }
}
