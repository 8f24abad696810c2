/*
 * View binding for the new-folder dialog. It holds the name field, the error text and the create
 * and cancel cards, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_new_folder. */
public final class NewFolderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CardView cvCancel;
    public final CardView cvCreate;
    public final EditText etName;
    public final TextView tvError;

    public NewFolderBinding(FrameLayout rootView, CardView cvCancel, CardView cvCreate, EditText etName, TextView tvError) {
        this.rootView = rootView;
        this.cvCancel = cvCancel;
        this.cvCreate = cvCreate;
        this.etName = etName;
        // tvError is stored like the other views; nothing here shows or hides it.
        this.tvError = tvError;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
