/*
 * Coroutine body that binds the native ad in a NativeAdViewHolder. invokeSuspend calls a8.b_2.n
 * with its input and finds recycler_native_ad inside the holder's adView. It then hands that view
 * to NativeAdLoader.bind with an ad unit string. It never suspends, so it finishes in a single
 * call and returns Unit.
 */
package app.adapter;

import android.view.View;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import app.ads.NativeAdLoader;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.adapters.NativeAdHolder$forciblyBindNative$1", f = "NativeAdHolder.kt", l = {}, m = "invokeSuspend")
public final class NativeAdBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeAdViewHolder holder;

    public NativeAdBindCoroutine(NativeAdViewHolder nativeAdViewHolder, Continuation<? super NativeAdBindCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.holder = nativeAdViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares only the holder, and the first argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new NativeAdBindCoroutine(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException. The body then runs with Unit as input.
        return ((NativeAdBindCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a8.b_2.n(obj);
        View view = this.holder.adView.findViewById(R.id.recycler_native_ad);
        // The found view is cast to NativeAdUnitView, so recycler_native_ad must have that type.
        // If the view is absent, bind receives null.
        NativeAdLoader.bind((NativeAdUnitView) view, "ScreenMirroring_Native_1681473855179");
        return Unit.INSTANCE;
    }
}
