/*
 * Main menu screen built on BaseBindingFragment. It supplies the shared
 * MainFragmentBindingInflater through getBindingInflater, and in setupViews it fetches the
 * activity-scoped MainViewModel, loads the native ad and attaches a listener to each of the five
 * buttons. The listeners receive this fragment, and the filter callbacks in this package read its
 * viewModel field to request navigation, so until setupViews has run those callbacks do nothing.
 * Each time the screen resumes, an analytics event is logged.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import app.ads.NativeAdLoader;
import app.analytics.Analytics;
import app.base.BaseBindingFragment;
import app.databinding.FragmentMainBinding;

import app.ui.dialog.CastClickListener;
import app.ui.dialog.ControlClickListener;
import app.ui.dialog.MultiActionClickListener;

import app.media.ui.PremiumVolumeClickListener;
import app.media.ui.ToolbarClickListener;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends BaseBindingFragment<FragmentMainBinding> {
    public static final int $stable = 0;
    public final MainFragmentBindingInflater bindingInflater = MainFragmentBindingInflater.INSTANCE;
    /**
     * Null until setupViews runs; the filter callbacks check for null and skip navigation during
     * that window.
     */
    public MainViewModel viewModel;

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentMainBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Analytics.logEvent(requireContext(), "main_open");
    }

    @Override
    public final void setupViews() {

        // Scoped to the host activity, so any other caller that asks the same activity's provider
        // for MainViewModel gets this same instance and shares its state.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        NativeAdUnitView nativeAd = getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
        NativeAdLoader.load(nativeAd, "ScreenMirroring_Native_1681473855179");
        getBinding().btnImages.setOnClickListener(
                new MultiActionClickListener(2, this));
        getBinding().btnVideos.setOnClickListener(
                new ControlClickListener(2, this));
        getBinding().btnBroadcastToTv.setOnClickListener(
                new PremiumVolumeClickListener(1, this));
        getBinding().btnLocalFiles.setOnClickListener(
                new CastClickListener(1, this));
        getBinding().btnTutorial.setOnClickListener(
                new ToolbarClickListener(1, this));
    }

    /** The videos button's permission callback: VideosFilterCallback under the listeners' names. */
    public static final class VideoPermissionCallback implements home.HomeFragment.VideosFilterCallback {
        /**
         * Both onResult and invoke delegate to this one VideosFilterCallback, so a true result
         * navigates to VIDEOS whichever entry point is called.
         */
        private final VideosFilterCallback callback;

        public VideoPermissionCallback(MainFragment fragment) {
            this.callback = new VideosFilterCallback(fragment);
        }

        public final void onResult(Boolean granted) {
            callback.invoke(granted);
        }

        @Override
        public final Object invoke(Object granted) {
            return callback.invoke(granted);
        }
    }

    /** The local files button's permission callback, as the click listener names it. */
    public static final class LocalFilesFilterCallback implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
        private final app.home.LocalFilesFilterCallback callback;

        public LocalFilesFilterCallback(MainFragment fragment) {
            this.callback = new app.home.LocalFilesFilterCallback(fragment);
        }

        @Override
        public final kotlin.Unit invoke(Boolean granted) {
            // The wrapped callback's result is dropped and Unit is returned directly; the effect
            // is the same, since that callback returns Unit on every path.
            callback.invoke(granted);
            return kotlin.Unit.INSTANCE;
        }
    }
}
