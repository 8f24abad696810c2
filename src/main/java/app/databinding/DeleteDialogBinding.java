/*
 * Inflates the delete dialog layout and keeps its root frame and its cancel and delete cards,
 * which the dialog code attaches listeners to. inflate checks each required child in a fixed order
 * and stops at the first missing one, turning that id into a resource name for the exception
 * message.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import androidx.viewbinding.ViewBinding;

public final class DeleteDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  /** rootView under the name the dialogs read. */
  public final FrameLayout root;

  public final CardView cancelCard;

  public final CardView deleteCard;

  public DeleteDialogBinding(FrameLayout rootView, CardView cancelCard,
      CardView deleteCard) {
    this.rootView = rootView;
    this.root = rootView;
    this.cancelCard = cancelCard;
    this.deleteCard = deleteCard;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DeleteDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the returned view is the layout root itself, which is what
    // the FrameLayout cast below is applied to.
    View root = inflater.inflate(R.layout.dialog_delete, null, false);
    int id;
    missingId: {
      id = R.id.cv_cancel;
      CardView cancelCard = ViewBindings.findChildViewById(root, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      CardView deleteCard = ViewBindings.findChildViewById(root, id);
      if (deleteCard == null) {
        break missingId;
      }

      // These four text views must exist for inflate to succeed, though only the two cards are
      // handed to the constructor.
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(root, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new DeleteDialogBinding((FrameLayout) root, cancelCard, deleteCard);
    }
    // Reached only through a break: if cv_delete is absent, for example, the message is "Missing
    // required view with ID: " followed by the qualified name ending in id/cv_delete.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
