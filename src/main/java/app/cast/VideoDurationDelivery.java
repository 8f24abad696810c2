/*
 * Holds an already formatted duration string and passes it to the listener when run. f builds a
 * fresh instance with the same listener and text and the given continuation. o runs that fresh
 * instance by calling its q, and q hands the text to the listener's b method.
 */
package app.cast;

import aj.p_2;
import jj.c0_2;

@wi.e_2(c = "chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.utils.Utils$getVideoDuration$1$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class VideoDurationDelivery extends wi.i_2 implements p_2 {
    public final aj.l_2<String, ri.m_2> $listener;
    public final String $formatted;

    public VideoDurationDelivery(aj.l_2<? super String, ri.m_2> listener, String formatted, ui.d_2<? super VideoDurationDelivery> continuation) {
        super(2, (ui.d_2) continuation);
        this.$listener = (aj.l_2<String, ri.m_2>) listener;
        this.$formatted = formatted;
    }

    @Override
    public final ui.d_2<ri.m_2> f(Object value, ui.d_2<?> continuation) {
        return (ui.d_2) new VideoDurationDelivery(this.$listener, this.$formatted, (ui.d_2) continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        // The scope argument is cast here, but f never reads it.
        return ((VideoDurationDelivery) (Object) f((c0_2) scope, (ui.d_2) continuation)).q(ri.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        a8.b_2.n(result);
        this.$listener.b(this.$formatted);
        return ri.m_2.a;
    }
}
