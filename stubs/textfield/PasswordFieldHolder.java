// Stands for Material's PasswordToggleEndIconDelegate (package-private there), as the click listener
// that the shrinker merged with its own (app/ui/dialog/ClickDispatcher) reads it: editText = the
// field, refresh() = refreshIconState (the layout redraws its end icon).
package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordFieldHolder {
    public final TextInputLayout layout;
    public EditText editText;

    public PasswordFieldHolder(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public void refresh() {
        layout.refreshEndIconDrawableState();
    }
}
