package app.databinding;

import android.view.View;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import binding.ViewBinding;

/**
 * Both fields are NativeAdUnitView. getRoot returns rootView, not firstAdView.
 */
public final class NativeAdBinding implements ViewBinding {
  public final NativeAdUnitView rootView;

  public final NativeAdUnitView firstAdView;

  public NativeAdBinding(NativeAdUnitView rootView, NativeAdUnitView firstAdView) {
    this.rootView = rootView;
    this.firstAdView = firstAdView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
