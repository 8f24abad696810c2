package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Both fields are TextViews. getRoot returns rootView, not firstText.
 */
public final class TextPairCellBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView firstText;

  public TextPairCellBinding(TextView rootView, TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
