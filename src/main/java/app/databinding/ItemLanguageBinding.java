/*
 * View binding for one row of the language list. It holds the flag, checkbox, title, inner layout
 * and click area, and getRoot returns root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of item_language (a row of the language list); LanguageAdapter builds it. */
public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imgCountryFlag;

    public final CheckBox languageCheckBox;

    public final TextView languageTitle;

    /**
     * A separate layout from root unless the caller passes the same one for both.
     */
    public final ConstraintLayout parentConstraint;

    /**
     * A plain View, so any view type from the layout can serve as the click area.
     */
    public final View viewClicked;

    public ItemLanguageBinding(ConstraintLayout root, ImageView imgCountryFlag,
            CheckBox languageCheckBox, TextView languageTitle, ConstraintLayout parentConstraint,
            View viewClicked) {
        this.root = root;
        this.imgCountryFlag = imgCountryFlag;
        this.languageCheckBox = languageCheckBox;
        this.languageTitle = languageTitle;
        this.parentConstraint = parentConstraint;
        this.viewClicked = viewClicked;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
