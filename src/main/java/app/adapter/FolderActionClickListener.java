/*
 * One click handler serves three unrelated actions chosen by the action code. The two Object
 * fields change type with that code and are cast on each click, so a mismatched pair fails with
 * ClassCastException. Action 0 opens a PlaylistMediaFragment for a folder, and action 1 checks and
 * applies a media rename from a dialog. Any other code runs a wrapped listener and dismisses a
 * Snackbar.
 */
package app.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.R;

import app.databinding.RenameDialogBinding;
import app.model.Folder;
import app.playlist.PlaylistMediaFragment;
import app.ui.dialog.MediaRenameDialog;

import java.util.regex.Pattern;

public final class FolderActionClickListener implements View.OnClickListener {

    // Selects which of the click actions this listener performs
    public final int action;

    /**
     * A Folder, a RenameDialogBinding or a Snackbar, depending on action.
     */
    public final Object first;

    /**
     * A FragmentActivity, a MediaRenameDialog or the wrapped OnClickListener, matching first.
     */
    public final Object second;

    public FolderActionClickListener(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Folder folder = (Folder) this.first;
                FragmentActivity activity = (FragmentActivity) this.second;
                // A new fragment is built on every tap, so repeated taps create separate
                // instances.
                PlaylistMediaFragment playlistMediaFragment = new PlaylistMediaFragment(folder);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The transaction is built over the activity's support FragmentManager and given
                // f, c(null) and i(false) in that order. R.id.container comes from the imported
                // dexter R class, while the strings below use the app's R.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.f(R.id.container, playlistMediaFragment);
                transaction.c(null);
                transaction.i(false);
                return;
            }
            // Action 1: first is the rename dialog binding, second the MediaRenameDialog that owns
            // it.
            case 1: {
                RenameDialogBinding renameDialogBinding = (RenameDialogBinding) this.first;
                MediaRenameDialog renameDialog = (MediaRenameDialog) this.second;
                EditText editText = renameDialogBinding.nameEdit;
                CharSequence text = editText.getText();
                // An empty field only reveals the error text; no toast is
                // shown.
                if (text.length() == 0) {
                    renameDialogBinding.errorText.setVisibility(View.VISIBLE);
                } else {
                    Editable currentText = editText.getText();
                    FragmentActivity activity;
                    int messageId;
                    // Names containing a space are rejected
                    if ((Object) currentText instanceof String ? ij.g_2.E((String) (Object) currentText, " ")
                            : ij.j_2.O(currentText, " ", 0, 1, false)) {
                        // The dialog's A() result serves as the toast context on every branch.
                        activity = renameDialog.A();
                        messageId = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.space_validation_message;
                    } else {
                        String name = editText.getText().toString();
                        // The length test runs on W's result, while the pattern tests below run on
                        // the raw text. For example, if W returns "abc", its length of 3 is not
                        // above 3 and the symbols_length_validation toast appears.
                        if (ij.j_2.W(name).toString().length() > 3) {
                            String candidate = editText.getText().toString();
                            Pattern latinPattern = Pattern.compile("[a-zA-Z]");
                            Pattern cyrillicPattern = Pattern.compile("[\u0430-\u044f\u0410-\u044f]");
                            Pattern digitPattern = Pattern.compile("[0-9]");
                            Pattern symbolPattern = Pattern.compile("[.!@#$%&*()_+=|<>;:'\u2116?{}\\[\\]~-]");
                            // The name is refused only when none of the four patterns finds a
                            // match anywhere in it. A single matching character, such as the "a"
                            // in a name, is enough to pass.
                            if (!latinPattern.matcher(candidate).find() && !cyrillicPattern.matcher(candidate).find()
                                    && !digitPattern.matcher(candidate).find() && !symbolPattern.matcher(candidate).find()) {
                                activity = renameDialog.A();
                                messageId = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.special_symbols_message_error;
                            } else {
                                String newName = editText.getText().toString();
                                // The rename goes to the dialog's mediaItemListener with the
                                // dialog's media, and p0(false, false) follows. A() is then called
                                // after p0 to get the toast context.
                                renameDialog.mediaItemListener.rename(renameDialog.media, newName);
                                renameDialog.p0(false, false);
                                activity = renameDialog.A();
                                messageId = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.renamed_success;
                            }
                        } else {
                            activity = renameDialog.A();
                            messageId = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.symbols_length_validation;
                        }
                    }
                    // Every non-empty outcome, success included, ends in a short toast.
                    Toast.makeText(activity, renameDialog.I(messageId), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Reached for any action code other than 0 and 1. The wrapped listener gets the same
            // view before the Snackbar is dismissed.
            default: {
                Snackbar snackbar = (Snackbar) this.first;
                View.OnClickListener onClickListener = (View.OnClickListener) this.second;
                onClickListener.onClick(view);
                snackbar.dismiss();
                return;
            }
        }
    }
}
