/*
 * Pairs a CoordinatorLayout root with the nested header binding and returns that root from
 * getRoot; it has no inflate or bind method, so callers build it from views they already found.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorHeaderBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ImageInfoHeaderBinding headerBinding;

  public CoordinatorHeaderBinding(CoordinatorLayout rootView,
      ImageInfoHeaderBinding headerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
