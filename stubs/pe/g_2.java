// Stands for Material's ClearTextEndIconDelegate (package-private there), as the click listener that
// the shrinker merged with its own (app/ui/dialog/ActionClickListener2) reads it: i = the field,
// q() = refreshIconState (the layout redraws its end icon).
package pe;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class g_2 {
    public final TextInputLayout layout;
    public EditText i;

    public g_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
