/*
 * Keeps a dialog's ConstraintLayout root and its RadioGroup, which callers read through the public
 * fields. getRoot returns the root, and the binding is built directly from views already found.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RadioGroup radioGroup;

  public RadioDialogBinding(ConstraintLayout rootView,
      CardView cancelCard, CardView renameCard,
      RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
