/*
 * Keeps the create button in step with the folder-name field. An empty name dims the button to 40%
 * opacity. Any text restores full opacity and hides the error message. Only onTextChanged acts;
 * the other two callbacks only check that their argument is not null.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.NewFolderBinding;
import app.util.Intrinsics;

public final class FolderNameWatcher implements TextWatcher {
    public final NewFolderBinding binding;

    public FolderNameWatcher(NewFolderBinding newFolderBinding) {
        this.binding = newFolderBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        if (charSequence.length() == 0) {
            // Dimming does not disable the button, so an empty name is still sent to the create
            // click listener, which rejects it. An error that is already visible stays visible
            // here.
            this.binding.cvCreate.setAlpha(0.4f);
        } else {
            // INVISIBLE, so the error keeps its space in the layout.
            this.binding.tvError.setVisibility(View.INVISIBLE);
            this.binding.cvCreate.setAlpha(1.0f);
        }
    }
}
