/*
 * Wraps the native ad view that is itself the root of item_native_ad, storing that one view as
 * both rootView and firstAdView.
 */
package app.databinding;

import android.view.View;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdBinding implements ViewBinding {
  public final NativeAdUnitView rootView;

  public final NativeAdUnitView firstAdView;

  public NativeAdBinding(NativeAdUnitView rootView, NativeAdUnitView firstAdView) {
    this.rootView = rootView;
    this.firstAdView = firstAdView;
  }

  /** Inflates item_native_ad, whose root is the ad view itself. */
  public static NativeAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, LayoutInflater returns the parent rather
    // than the ad view, so the cast holds only for unattached inflation.
    NativeAdUnitView view = (NativeAdUnitView) inflater.inflate(
        chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.layout.item_native_ad, parent, attachToParent);
    return new NativeAdBinding(view, view);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
