/*
 * Inflates or binds one onboarding page. inflate creates item_onboarding, attaches it to the
 * parent if asked, and hands the page's root to bind. bind finds the picture, title and
 * description by id and returns the binding, or throws naming the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Binding for item_onboarding: one onboarding page (picture, title, description).
 */
public final class OnboardingItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imgOnboarding;

  public final TextView txtTitle;

  public final TextView txtDescription;

  private OnboardingItemBinding(ConstraintLayout rootView, ImageView imgOnboarding, TextView txtTitle,
      TextView txtDescription) {
    this.rootView = rootView;
    this.imgOnboarding = imgOnboarding;
    this.txtTitle = txtTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. Attaching inside inflate
    // would return parent, and bind would then search the wrong root. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingItemBinding bind(View rootView) {
    // id is updated before each lookup, so the exception below names the first view not found. For
    // example, if txt_title is absent, id holds R.id.txt_title when the throw happens.
    int id = R.id.img_onboarding;
    ImageView imgOnboarding = ViewBindings.findChildViewById(rootView, id);
    if (imgOnboarding != null) {
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle != null) {
        id = R.id.txt_description;
        TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
        if (txtDescription != null) {
          // The root must be a ConstraintLayout, or this cast throws ClassCastException.
          return new OnboardingItemBinding((ConstraintLayout) rootView, imgOnboarding, txtTitle, txtDescription);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
