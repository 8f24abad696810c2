/*
 * Base for bindings that carry the playlists screen's confirm card. getRoot stays abstract, so
 * each subclass supplies its own root.
 */
package app.databinding;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** The playlists screen's binding as the select-confirm click reads it: confirmButton is cv_select. */
public abstract class PlaylistBinding implements ViewBinding {
    public final CardView confirmButton;

    protected PlaylistBinding(CardView confirmButton) {
        this.confirmButton = confirmButton;
    }
}
