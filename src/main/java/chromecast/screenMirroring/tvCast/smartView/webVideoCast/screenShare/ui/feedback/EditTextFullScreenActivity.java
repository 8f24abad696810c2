/*
 * Lets the user edit feedback text on a full screen and returns it to the caller as an activity
 * result. onCreate inflates the layout, checks the four required views, and builds an
 * ImageButtonEditBinding. It then loads the text from the intent extra
 * intent_edit_text_content_text, puts the cursor at the end and focuses the editor. Click
 * handlers, a back-press callback and a FeedbackLengthFilter are attached after that. Pressing
 * back shows an interstitial whose callback calls sendResultAndFinish, which returns the editor's
 * current text under the same key with RESULT_OK.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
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

import app.databinding.ImageButtonEditBinding;

import events.BackPressRegistrar;

import kotlin.jvm.functions.Function1;

import helpers.FeedbackLengthFilter;
import helpers.ScreenBackPressCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui.dialog.ClickRouter;
import app.ui.dialog.NavigationClickListener;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class EditTextFullScreenActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it; every later read checks it first.
     */
    public ImageButtonEditBinding binding;

    /**
     * Starts empty and is replaced by the intent text in onCreate; it is only used to compute the
     * cursor position.
     */
    public String currentText = "";


    /**
     * Takes the text from the editor, not from currentText, so the user's edits are what reach the
     * caller.
     */
    public final void sendResultAndFinish() {
        Intent resultIntent = new Intent();
        ImageButtonEditBinding imageButtonEditBinding = this.binding;
        if (imageButtonEditBinding == null) {
            NullChecks.throwUninitialized("binding");
            // The throw makes sure this branch can never fall through with a null binding.
            throw null;
        }
        resultIntent.putExtra("intent_edit_text_content_text", String.valueOf(imageButtonEditBinding.editText.getText()));
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Wraps sendResultAndFinish in the one-argument function type that the ad call expects; 1
        // is the arity given to FunctionBase.
        final class BackAdCallback extends FunctionBase implements Function1 {
            public BackAdCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ((Boolean) o).booleanValue();
                // The Boolean argument is unboxed and then discarded, so the result is sent for
                // either value.
                EditTextFullScreenActivity.this.sendResultAndFinish();
                return Unit.INSTANCE;
            }
        }
        // Show the back interstitial, then return the edited text
        InterstitialAds.INSTANCE.show(this, "ScreenMirroring_Inter_EditTextFullScreen_Back_1681475320542", 3000L, new BackAdCallback());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EditTextFullScreenActivity.super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_edit_text_full_screen, null, false);

        // i is updated before each lookup, so the exception below reports the first view that is
        // missing; if only editTextFeedback is absent, i ends as R.id.editTextFeedback.
        int i = R.id.back_btn;
        AppCompatImageButton button = ViewBindings.findChildViewById(view, R.id.back_btn);
        if (button != null) {
            i = R.id.btn_submit;
            AppCompatButton button1 = ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (button1 != null) {
                i = R.id.container_header;
                // The header's presence is required, but the header is not kept in the binding.
                ConstraintLayout header = ViewBindings.findChildViewById(view, R.id.container_header);
                if (header != null) {
                    i = R.id.editTextFeedback;
                    EditTextSelectable editTextFeedback = ViewBindings.findChildViewById(view, R.id.editTextFeedback);
                    if (editTextFeedback != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new ImageButtonEditBinding(constraintLayout, button, button1, editTextFeedback);
                        setContentView(constraintLayout);

                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(getString(R.string.hint_1));
                        arrayList.add(getString(R.string.hint_2));
                        arrayList.add(getString(R.string.hint_3));
                        arrayList.add(getString(R.string.hint_4));
                        arrayList.add(getString(R.string.hint_5));
                        arrayList.add(getString(R.string.hint_6));

                        // Extract current text from the Intent
                        String str = String.valueOf(getIntent().getStringExtra("intent_edit_text_content_text"));
                        // If the extra is absent, String.valueOf gives the text "null", and the
                        // editor shows that.
                        this.currentText = str;
                        ImageButtonEditBinding imageButtonEditBinding = this.binding;
                        if (imageButtonEditBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        imageButtonEditBinding.editText.setText(str);

                        // Either branch yields the text length, which puts the caret after the
                        // last character; for "hello" that is 5.
                        int length = this.currentText.length() == 0 ? 0 : this.currentText.length();

                        ImageButtonEditBinding imageButtonEditBinding2 = this.binding;
                        if (imageButtonEditBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        imageButtonEditBinding2.editText.setSelection(length);

                        ImageButtonEditBinding imageButtonEditBinding3 = this.binding;
                        if (imageButtonEditBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        imageButtonEditBinding3.editText.requestFocus();

                        ImageButtonEditBinding imageButtonEditBinding4 = this.binding;
                        if (imageButtonEditBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Both handlers are given this activity, so their clicks can act on it.
                        imageButtonEditBinding4.button.setOnClickListener(new ClickRouter(this, 2));
                        ImageButtonEditBinding imageButtonEditBinding5 = this.binding;
                        if (imageButtonEditBinding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        imageButtonEditBinding5.imageButton.setOnClickListener(new NavigationClickListener(this, 2));
                        // This is a second back-press path, in addition to the onBackPressed
                        // override above.
                        BackPressRegistrar.register(this, new ScreenBackPressCallback(this));
                        FeedbackLengthFilter feedbackLengthFilter = new FeedbackLengthFilter();
                        ImageButtonEditBinding imageButtonEditBinding6 = this.binding;
                        if (imageButtonEditBinding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // setFilters replaces the editor's filter array with this one filter. It
                        // is installed after setText, so the text that was loaded was not passed
                        // through it; only later edits are.
                        imageButtonEditBinding6.editText.setFilters(new InputFilter[]{feedbackLengthFilter});
                        return;
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name of i makes the error message
        // readable.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    /**
     * Does no setup of its own; binding stays null and currentText stays empty until onCreate.
     */
    public EditTextFullScreenActivity() {
        new LinkedHashMap<>();
    }
}
