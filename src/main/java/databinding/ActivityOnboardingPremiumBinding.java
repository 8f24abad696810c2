/*
 * Holds the onboarding paywall's root and its close button, continue button and three text views
 * as fields, all found by the caller. getRoot exposes the root for setContentView.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_onboarding_premium (the onboarding paywall); ui.premium.OnboardingBindingInflater
 * builds it. trialText is the "try the free" line (txt_try_the_free).
 */
public final class ActivityOnboardingPremiumBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageButton btnClose;
  public final TextView btnContinue;
  public final TextView txtSubscription;
  public final TextView txtTapContinue;
  public final TextView txtTryTheFree;
  /**
   * Not a separate view: the constructor assigns txtTryTheFree to it, so both fields point to the
   * same TextView.
   */
  public final TextView trialText;

  /**
   * Finds and checks nothing itself; the caller must pass views already found in the inflated
   * layout.
   */
  public ActivityOnboardingPremiumBinding(ConstraintLayout rootView, ImageButton btnClose, TextView btnContinue,
      TextView txtSubscription, TextView txtTapContinue, TextView txtTryTheFree) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.txtSubscription = txtSubscription;
    this.txtTapContinue = txtTapContinue;
    this.txtTryTheFree = txtTryTheFree;
    this.trialText = txtTryTheFree;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
