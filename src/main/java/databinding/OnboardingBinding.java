/*
 * Inflates activity_onboarding and checks that its pager and continue button are present, wrapping
 * them as typed fields. inflate feeds the new view to bind, and bind looks up each required child
 * in turn and throws if one is missing. getRoot returns the ConstraintLayout for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Binding for activity_onboarding: the page pager and the Continue button under it.
 */
public final class OnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 viewPager;

  public final TextView btnContinue;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private OnboardingBinding(ConstraintLayout rootView, ViewPager2 viewPager, TextView btnContinue) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.btnContinue = btnContinue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root tag's layout_ attributes are not applied until
    // the view is added to a parent.
    return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
  }

  public static OnboardingBinding bind(View rootView) {
    // id always holds the view currently looked up, so the exception below names the first missing
    // view; if the pager is found but btn_continue is not, the message names btn_continue.
    int id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager != null) {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue != null) {
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new OnboardingBinding((ConstraintLayout) rootView, viewPager, btnContinue);
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
