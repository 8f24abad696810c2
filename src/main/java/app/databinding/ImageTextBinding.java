/*
 * Holds an icon and a label inside a FrameLayout root and exposes that root twice, as rootView and
 * as container, so both names reach the same view. Callers construct it from views already found.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  public final FrameLayout rootView;

  /** rootView under the name the folder adapter reads. */
  public final FrameLayout container;

  public final ImageView iconView;

  public final TextView labelText;

  public ImageTextBinding(FrameLayout rootView, ImageView iconView, TextView labelText) {
    this.rootView = rootView;
    this.container = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
