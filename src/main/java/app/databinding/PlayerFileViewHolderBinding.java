/*
 * Keeps one file row's views, already found by the caller, in final fields; nothing is looked up
 * here. getRoot returns rootView. rootView and root arrive as separate arguments, so the caller
 * alone decides whether they are the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for player_file_view_holder (built by app.player.PlayerFileInflater); the root also
 * stands as the row's click area.
 */
public final class PlayerFileViewHolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imagePreview;
    public final ConstraintLayout root;
    public final TextView textLength;
    public final TextView textName;

    public PlayerFileViewHolderBinding(ConstraintLayout rootView, ImageView imagePreview, ConstraintLayout root,
            TextView textLength, TextView textName) {
        this.rootView = rootView;
        this.imagePreview = imagePreview;
        this.root = root;
        this.textLength = textLength;
        this.textName = textName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
