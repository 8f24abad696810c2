/*
 * Binds the shared screen header. Given an already-inflated header root, bind looks up each
 * required child by id. It builds a binding exposing the back, menu, Wi-Fi and premium controls,
 * the add, filter and search containers, and the title texts. The other screen bindings hold an
 * instance of it as headerBinding. Lookups run in a fixed order, and the first missing id ends the
 * search with a NullPointerException naming that id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class ImageInfoHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout addContainer;

  public final ImageView backIcon;

  public final FrameLayout filterContainer;

  public final AppCompatImageView imageInfoView;

  public final ImageView menuIcon;

  public final LottieAnimationView premiumAnimation;

  public final FrameLayout searchContainer;

  public final ImageView wifiIcon;

  public final TextView titleText;

  public final TextView wifiTitleText;

  public final ConstraintLayout wifiTitleLayout;

  /**
   * Parameter order differs from field order: imageInfoView comes second here. Positional callers
   * must follow this signature, as bind does.
   */
  public ImageInfoHeaderBinding(ConstraintLayout rootView,
      AppCompatImageView imageInfoView, FrameLayout addContainer,
      ImageView backIcon, FrameLayout filterContainer,
      ImageView menuIcon, LottieAnimationView premiumAnimation,
      FrameLayout searchContainer, ImageView wifiIcon,
      TextView titleText, TextView wifiTitleText,
      ConstraintLayout wifiTitleLayout) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIcon = backIcon;
    this.filterContainer = filterContainer;
    this.imageInfoView = imageInfoView;
    this.menuIcon = menuIcon;
    this.premiumAnimation = premiumAnimation;
    this.searchContainer = searchContainer;
    this.wifiIcon = wifiIcon;
    this.titleText = titleText;
    this.wifiTitleText = wifiTitleText;
    this.wifiTitleLayout = wifiTitleLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the header's ConstraintLayout root, because it is cast to that type at the
   * end. A different root type fails with ClassCastException only after every child lookup has
   * passed.
   */
  public static ImageInfoHeaderBinding bind(View rootView) {
    String missingId;
    int id;
    // break missingId leaves this block and falls through to the error path below. The label and
    // the String local share a name without clashing, since Java keeps labels and variables apart.
    missingId: {
      id = R.id.imageInfoImageView;
      AppCompatImageView imageInfoView = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoView == null) {
        break missingId;
      }

      // imageView10, imageView8 and imageView9 must be present, though none of them is passed to
      // the constructor.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.img_add;
      FrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.img_filter;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.img_premium;
      LottieAnimationView premiumAnimation = ViewBindings.findChildViewById(rootView, id);
      if (premiumAnimation == null) {
        break missingId;
      }

      id = R.id.img_search;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      TextView wifiTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitleText == null) {
        break missingId;
      }

      id = R.id.viewWifiTitle;
      ConstraintLayout wifiTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitleLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ImageInfoHeaderBinding((ConstraintLayout) rootView, imageInfoView, addContainer,
          backIcon, filterContainer, menuIcon, premiumAnimation, searchContainer, wifiIcon,
          titleText, wifiTitleText, wifiTitleLayout);
    }
    // id still holds the failed lookup. A header missing img_search, for example, reports the name
    // ending in id/img_search rather than the first or last id in the list.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
