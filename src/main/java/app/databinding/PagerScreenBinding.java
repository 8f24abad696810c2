/*
 * Holds a screen made of the shared header binding and a ViewPager2 under a ConstraintLayout root.
 * getRoot returns that root, and the caller supplies all views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class PagerScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageInfoHeaderBinding headerBinding;

  public final ViewPager2 viewPager;

  public PagerScreenBinding(ConstraintLayout rootView,
      ImageInfoHeaderBinding headerBinding, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
