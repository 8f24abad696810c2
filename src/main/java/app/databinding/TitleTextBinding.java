/*
 * Holds a label inside a ConstraintLayout root and exposes that root both as rootView and as root,
 * so either field and getRoot reach the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView labelText;

  /** The root under the name DeviceAdapter reads. */
  public final ConstraintLayout root;

  public TitleTextBinding(ConstraintLayout rootView, TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
