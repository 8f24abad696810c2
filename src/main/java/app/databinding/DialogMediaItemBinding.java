/*
 * View binding for the video row menu. It holds the play, rename, delete and add-to-playlist rows
 * as final fields, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_media_item (the video row menu); the root is also menuLayout. */
public final class DialogMediaItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout addToPlaylistLayout;
    public final LinearLayout deleteLayout;
    public final LinearLayout playLayout;
    public final LinearLayout renameLayout;
    public final ConstraintLayout menuLayout;

    public DialogMediaItemBinding(ConstraintLayout rootView, LinearLayout addToPlaylistLayout, LinearLayout deleteLayout,
            LinearLayout playLayout, LinearLayout renameLayout, ConstraintLayout menuLayout) {
        this.rootView = rootView;
        this.addToPlaylistLayout = addToPlaylistLayout;
        this.deleteLayout = deleteLayout;
        this.playLayout = playLayout;
        this.renameLayout = renameLayout;
        // menuLayout is a separate argument and matches rootView only if the caller passes the
        // same layout for both.
        this.menuLayout = menuLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
