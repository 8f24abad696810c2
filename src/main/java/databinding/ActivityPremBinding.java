/*
 * Holds the premium screen's root and its three FrameLayout containers, handed in by whoever
 * inflates the layout; getRoot returns the root so the screen can set it as content.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for activity_prem (the premium screen); ui.premium.PremiumBindingInflater builds it. */
public final class ActivityPremBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout frameLayout;
  public final FrameLayout frameLayout1;
  public final FrameLayout frameLayout2;

  /**
   * Stores the views exactly as given, with no null checks, so a wrong or missing view shows up
   * only when it is used.
   */
  public ActivityPremBinding(FrameLayout rootView, FrameLayout frameLayout, FrameLayout frameLayout1, FrameLayout frameLayout2) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
