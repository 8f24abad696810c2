package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Both fields are TextViews. getRoot returns rootView, not firstText.
 */
public final class TextPairBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView firstText;

  public TextPairBinding(TextView rootView, TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
