/*
 * Inflates one media row for a RecyclerView and keeps its card, icon, options icon and name text.
 * The three-argument inflate forwards to the two-argument one. That one inflates item_media
 * unattached, checks the four children in order and throws, naming the first missing id. The
 * getter methods return the same icon, name and options views under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import androidx.viewbinding.ViewBinding;

public final class MediaItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final ImageView iconView;

  public final ImageView moreIcon;

  public final TextView nameText;

  public MediaItemBinding(ConstraintLayout rootView, CardView cardView,
      ImageView iconView, ImageView moreIcon, TextView nameText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.moreIcon = moreIcon;
    this.nameText = nameText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** The adapters' form: the rows are inflated for a RecyclerView parent. */
  public static MediaItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, (RecyclerView) parent);
  }

  /** The names the adapters read the thumbnail, name and options views by. */
  public ImageView getImgThumbnail() {
    return iconView;
  }

  public TextView getTvTitle() {
    return nameText;
  }

  public ImageView getBtnMore() {
    return moreIcon;
  }

  public static MediaItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // attachToRoot is false because RecyclerView adds rows itself. parent is still passed so that
    // the row's layout params are generated from it.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      // The app's own icon id (io.paperdb has no R class), as the layout declares it.
      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView moreIcon = ViewBindings.findChildViewById(root, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast expects item_media's top-level view to be a ConstraintLayout.
      return new MediaItemBinding((ConstraintLayout) root, cardView, iconView, moreIcon, nameText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
