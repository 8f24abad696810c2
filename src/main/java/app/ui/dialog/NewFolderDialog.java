/*
 * Shows a dialog for naming a new folder. It holds the callback and the current folder list, which
 * CreateFolderClickListener reads to reject duplicates and report the chosen name. When the
 * fragment has no callback, onCreateView first takes both from the FolderListFragment in
 * R.id.container. It then inflates the layout, checks that each required view exists, gives the
 * window a transparent inset background, and attaches the name filters, the text watcher and the
 * two button listeners.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.cast.WhitespaceFilter;
import app.databinding.NewFolderBinding;
import app.model.Folder;
import app.playlist.FolderListFragment;
import app.util.Intrinsics;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import java.util.List;

public final class NewFolderDialog extends DialogFragment {
    /**
     * Receives the new folder's name. It stays null if the dialog is rebuilt while the container
     * holds another fragment, and then a create click only closes the dialog.
     */
    public FolderCallback folderCallback;
    /**
     * The reference is held directly, not a copy. It must be non-null by the time a non-empty name
     * is submitted, or the create click throws.
     */
    public List<Folder> folders;

    public NewFolderDialog(FolderListFragment folderListFragment, List<Folder> list) {
        this.folderCallback = folderListFragment;
        this.folders = list;
    }

    /**
     * Used when the system recreates the dialog (rotation, process restore); onCreateView then
     * takes folderCallback and folders from the folder list shown under it.
     */
    public NewFolderDialog() {
        this(null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Fragment shown = getParentFragmentManager().findFragmentById(R.id.container);
        // Fills the fields only when no callback was given, so values from the two-argument
        // constructor are kept.
        if (this.folderCallback == null && shown instanceof FolderListFragment) {
            FolderListFragment folderList = (FolderListFragment) shown;
            this.folderCallback = folderList;
            this.folders = folderList.folders;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_new_folder, (ViewGroup) null, false);
        // i10 always holds the id being looked up. When a lookup fails, the exception below
        // therefore names that view: if cv_create is missing, the message names cv_create, not
        // cv_cancel.
        int i10 = R.id.cv_cancel;
        CardView cardView = (CardView) e_2.d(inflate, i10);
        if (cardView != null) {
            i10 = R.id.cv_create;
            CardView cardView2 = (CardView) e_2.d(inflate, i10);
            if (cardView2 != null) {
                i10 = R.id.et_name;
                EditText editText = (EditText) e_2.d(inflate, i10);
                if (editText != null) {
                    i10 = R.id.textView19;
                    // These three text views are required to exist but are not kept in the
                    // binding.
                    if (((TextView) e_2.d(inflate, i10)) != null) {
                        i10 = R.id.textView20;
                        if (((TextView) e_2.d(inflate, i10)) != null) {
                            i10 = R.id.textView21;
                            if (((TextView) e_2.d(inflate, i10)) != null) {
                                i10 = R.id.tv_error;
                                TextView textView = (TextView) e_2.d(inflate, i10);
                                if (textView != null) {
                                    FrameLayout root = (FrameLayout) inflate;
                                    NewFolderBinding newFolderBinding = new NewFolderBinding(root, cardView, cardView2, editText, textView);
                                    // An InsetDrawable with one inset value pads all four sides by
                                    // 40 pixels. This leaves transparent space between the window
                                    // edge and the dialog content.
                                    InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40);
                                    Dialog dialog = getDialog();
                                    // Throws if the fragment has no Dialog, so this view must be
                                    // created while the fragment is shown as a dialog.
                                    Intrinsics.checkNotNull(dialog);
                                    Window window = dialog.getWindow();
                                    Intrinsics.checkNotNull(window);
                                    window.setBackgroundDrawable(insetDrawable);
                                    InputFilter[] filters = {new WhitespaceFilter(), new InputFilter.LengthFilter(30)};
                                    editText.setFilters(new InputFilter[]{new WhitespaceFilter()});
                                    // Names are capped at 30 characters and cannot start with a space.
                                    editText.setFilters(filters);
                                    // The watcher dims or brightens the create card and hides the
                                    // error as the name changes.
                                    editText.addTextChangedListener(new FolderNameWatcher(newFolderBinding));
                                    cardView.setOnClickListener(new ToolbarClickListener(1, this));
                                    // The create card shares this binding and this dialog with its
                                    // listener, which reads folders and folderCallback when
                                    // clicked.
                                    cardView2.setOnClickListener(new CreateFolderClickListener(newFolderBinding, this));
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
