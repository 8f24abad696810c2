package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields are TextViews. getRoot returns rootView, not firstText.
 */
public final class TextPairRowBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView firstText;

  /** The same view as firstText, under the name the view holders read. */
  public final TextView secondText;

  public TextPairRowBinding(TextView rootView, TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = firstText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
