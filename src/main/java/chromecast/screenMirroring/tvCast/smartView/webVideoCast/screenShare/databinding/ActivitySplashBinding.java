/*
 * Binds the splash layout's root, image and app-name text to final fields and fails fast when
 * either child is absent. inflate parses activity_splash with no parent and hands the root to
 * bind. bind looks up img_splash and then txt_app_name, and it builds the binding only when both
 * exist; otherwise it throws, naming the first id it could not find.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Binding for activity_splash: the app's mark and name on the splash screen.
 */
public final class ActivitySplashBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imgSplash;

  public final TextView txtAppName;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView imgSplash, TextView txtAppName) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.txtAppName = txtAppName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach false, the root is not attached anywhere, so the caller must
    // set getRoot() as its content itself.
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  public static ActivitySplashBinding bind(View rootView) {
    // id is reassigned before each lookup so the exception below names the child that was actually
    // missing: if img_splash is found but txt_app_name is not, the message names txt_app_name.
    int id = R.id.img_splash;
    ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
    if (imgSplash != null) {
      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName != null) {
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ActivitySplashBinding((ConstraintLayout) rootView, imgSplash, txtAppName);
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
