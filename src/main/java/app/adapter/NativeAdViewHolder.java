/*
 * Wraps a native ad view as a RecyclerView row. The binding's firstAdView becomes both the
 * holder's item view and its adView field. It then gets a bottom margin of 16, passed through
 * MathUtils.toPx. Finally a NativeAdBindCoroutine for this holder is launched on a scope built
 * over the main dispatcher.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import app.async.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.databinding.NativeAdBinding;
import app.math.MathUtils;
import app.util.NumberBoxing;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holder class for native ads within a recycler view
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdUnitView adView;

    public NativeAdViewHolder(NativeAdBinding binding, Context context) {
        // The ad view is the row's root view, so itemView and adView are the same object.
        super(binding.firstAdView);
        NativeAdUnitView firstAdView = binding.firstAdView;
        this.adView = firstAdView;

        // Adjust layout parameters for the ad view
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(adView.getLayoutParams());
        // Only the bottom margin is non-zero, which leaves a gap below each ad row; the other
        // three sides pass 0 through the same conversion.
        params.setMargins(
                MathUtils.toPx(
                        NumberBoxing.boxInt(0)
                ), // left
                MathUtils.toPx(
                        NumberBoxing.boxInt(0)
                ), // top
                MathUtils.toPx(
                        NumberBoxing.boxInt(0)
                ), // right
                MathUtils.toPx(
                        NumberBoxing.boxInt(16)
                ) // bottom
        );
        // The params object is a new copy, so it must be set back on the view for the margins to
        // take effect.
        adView.setLayoutParams(params);

        DefaultScheduler defaultScheduler = Dispatchers.Default;

        // Bind coroutine on the main dispatcher
        CoroutineLauncher.launchDefault(
                CoroutineLauncher.scopeOf(MainDispatcherLoader.dispatcher),
                null, // coroutineContext
                null, // start
                new NativeAdBindCoroutine(this, null),
                3
        );
    }

}
