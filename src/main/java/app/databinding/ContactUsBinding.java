/*
 * View binding for the contact form. bind looks up the five required children of a root view by
 * id, throws on the first one missing, and passes them to the constructor. The constructor exposes
 * the e-mail field under two names and the message field as contentInput.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_contact_us. The e-mail field is read as titleInput and contentEditText,
 * the message field as contentInput.
 */
public final class ContactUsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton backButton;
    public final AppCompatButton sendButton;
    public final AppCompatEditText titleInput;
    public final AppCompatEditText contentEditText;
    public final AppCompatEditText contentInput;
    public final TextView emailError;

    public ContactUsBinding(ConstraintLayout rootView, AppCompatImageButton backButton,
            AppCompatButton sendButton, AppCompatEditText emailInput,
            AppCompatEditText contentInput, TextView emailError) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.titleInput = emailInput;
        this.contentEditText = emailInput;
        this.contentInput = contentInput;
        this.emailError = emailError;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContactUsBinding bind(View root) {
        // The order of the ids must match the casts and constructor arguments below. For example,
        // index 2 is et_email, which becomes titleInput and contentEditText. Reordering one list
        // without the other gives ClassCastException or wrongly assigned fields.
        int[] ids = {R.id.back_btn, R.id.btn_send, R.id.et_email, R.id.et_message, R.id.tv_email_error};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches root and its descendants; null means the inflated layout lacks
            // this id.
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // The loop stops at the first absent view, and the message names it by its
                // resource name, so later missing views are not reported.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ContactUsBinding((ConstraintLayout) root, (AppCompatImageButton) views[0],
                (AppCompatButton) views[1], (AppCompatEditText) views[2],
                (AppCompatEditText) views[3], (TextView) views[4]);
    }
}
