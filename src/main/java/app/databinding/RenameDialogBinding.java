/*
 * Inflates the rename dialog and keeps its cancel and rename cards, the name field and the error
 * text, so dialog code can read the entered name and show a message. inflate checks seven children
 * in a fixed order and stops at the first missing one, reporting its resource name in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import androidx.viewbinding.ViewBinding;

public final class RenameDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  /** rootView under the name the dialogs read. */
  public final FrameLayout root;

  public final CardView cancelCard;

  public final EditText nameEdit;

  public final TextView errorText;

  public final CardView renameCard;

  public RenameDialogBinding(FrameLayout rootView, CardView cancelCard,
      CardView renameCard, EditText nameEdit, TextView errorText) {
    this.rootView = rootView;
    this.root = rootView;
    this.cancelCard = cancelCard;
    this.renameCard = renameCard;
    this.nameEdit = nameEdit;
    this.errorText = errorText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RenameDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent, the returned view is the layout root itself, which the FrameLayout cast
    // below relies on; no container's layout params are applied to it.
    View root = inflater.inflate(R.layout.dialog_rename, null, false);
    int id;
    missingId: {
      id = R.id.cv_cancel;
      CardView cancelCard = ViewBindings.findChildViewById(root, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.cv_rename;
      CardView renameCard = ViewBindings.findChildViewById(root, id);
      if (renameCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameEdit = ViewBindings.findChildViewById(root, id);
      if (nameEdit == null) {
        break missingId;
      }

      // textView19 through textView21 must exist for inflate to succeed, though only the cards,
      // the name field and the error text are stored.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(root, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(root, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(root, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(root, id);
      if (errorText == null) {
        break missingId;
      }

      return new RenameDialogBinding((FrameLayout) root, cancelCard, renameCard, nameEdit,
          errorText);
    }
    // id holds the lookup that failed. A layout without et_name, for example, yields "Missing
    // required view with ID: " plus the qualified name ending in id/et_name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
