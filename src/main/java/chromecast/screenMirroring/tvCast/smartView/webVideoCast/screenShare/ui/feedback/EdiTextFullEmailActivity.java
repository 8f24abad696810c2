/*
 * Lets the user edit a block of text on a full screen and returns it to the calling activity as a
 * result. onCreate inflates the layout, checks that the four required views exist, and wraps them
 * in a SelectableEditBinding. It then fills the editor from the intent extra
 * intent_edit_text_content_text, puts the cursor at the end and gives the editor focus. Pressing
 * back shows an interstitial first, and its callback calls sendResultAndFinish, which sends the
 * editor text back under the same extra key. The binding field is shared by every method and can
 * only be used after onCreate has built it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.InterstitialAds;

import base.BaseActivity;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.view.EditTextSelectable;

import kotlin.Unit;

import app.databinding.SelectableEditBinding;

import events.BackPressRegistrar;

import kotlin.jvm.functions.Function1;

import helpers.EmailBackPressCallback;

import app.ui.dialog.BackClickListener;
import app.ui.dialog.MediaItemClickListener;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class EdiTextFullEmailActivity extends BaseActivity {
    /**
     * Null until onCreate builds it, so every read below checks it before use.
     */
    public SelectableEditBinding binding;
    /**
     * Holds the text received from the intent; here it is only used to place the cursor.
     */
    public String currentText = "";


    /**
     * Reads the live editor text rather than currentText, so the caller gets the user's edits; -1
     * is Activity.RESULT_OK.
     */
    public final void sendResultAndFinish() {
        Intent resultIntent = new Intent();
        SelectableEditBinding selectableEditBinding = this.binding;
        if (selectableEditBinding == null) {
            NullChecks.throwUninitialized("binding");
            // The throw makes sure this branch can never go on to use a null binding.
            throw null;
        }
        resultIntent.putExtra("intent_edit_text_content_text", String.valueOf(selectableEditBinding.editText.getText()));
        setResult(-1, resultIntent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Adapts the ad call's one-argument callback (arity 1 passed to FunctionBase) to a plain
        // call to sendResultAndFinish.
        final class BackAdCallback extends FunctionBase implements Function1 {
            public BackAdCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ((Boolean) o).booleanValue();
                // The Boolean is unboxed but its value is ignored, so the text is returned whether
                // it is true or false.
                EdiTextFullEmailActivity.this.sendResultAndFinish();
                return Unit.INSTANCE;
            }
        }
        // Show the back interstitial, then return the edited text
        InterstitialAds.INSTANCE.show(this, "ScreenMirroring_Inter_EditTextFullEmail_Back_1681475303794", 3000L, new BackAdCallback());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdiTextFullEmailActivity.super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_edi_text_full_email, null, false);

        // i always holds the ID of the view currently being looked up, so the exception at the end
        // names the first missing one; for example, if back_btn exists but btn_submit does not, i
        // is R.id.btn_submit.
        int i = R.id.back_btn;
        AppCompatImageButton button = ViewBindings.findChildViewById(view, R.id.back_btn);
        if (button != null) {
            i = R.id.btn_submit;
            AppCompatButton button1 = ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (button1 != null) {
                i = R.id.container_header;
                // The header is only checked for presence; it is not passed to the binding.
                ConstraintLayout header = ViewBindings.findChildViewById(view, R.id.container_header);
                if (header != null) {
                    i = R.id.editTextEmail;
                    EditTextSelectable editText = ViewBindings.findChildViewById(view, R.id.editTextEmail);
                    if (editText != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new SelectableEditBinding(constraintLayout, button, button1, editText);
                        setContentView(constraintLayout);

                        // Extract current text from the Intent
                        String str = String.valueOf(getIntent().getStringExtra("intent_edit_text_content_text"));
                        // String.valueOf turns a missing extra (null) into the four-letter text
                        // "null", which is then shown in the editor.
                        this.currentText = str;
                        SelectableEditBinding selectableEditBinding = this.binding;
                        if (selectableEditBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        selectableEditBinding.editText.setText(str);

                        // Both branches give the text length, so the cursor lands after the last
                        // character; "abc" gives 3, and an empty string gives 0.
                        int length = this.currentText.length() == 0 ? 0 : this.currentText.length();

                        SelectableEditBinding selectableEditBinding2 = this.binding;
                        if (selectableEditBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        selectableEditBinding2.editText.setSelection(length);

                        SelectableEditBinding selectableEditBinding3 = this.binding;
                        if (selectableEditBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        selectableEditBinding3.editText.requestFocus();

                        SelectableEditBinding selectableEditBinding4 = this.binding;
                        if (selectableEditBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // The click handlers get this activity, so they can act on it, for example
                        // by finishing it or reading its text.
                        selectableEditBinding4.button.setOnClickListener(new BackClickListener(this, 1));
                        SelectableEditBinding selectableEditBinding5 = this.binding;
                        if (selectableEditBinding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        selectableEditBinding5.imageButton.setOnClickListener(new MediaItemClickListener(1, this));
                        // Registers a separate back-press callback in addition to the
                        // onBackPressed override.
                        BackPressRegistrar.register(this, new EmailBackPressCallback(this));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns i into a readable
        // resource name for the message.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
