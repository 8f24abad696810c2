/*
 * Collects a reply e-mail and a message, each filled in by an editor screen whose result comes
 * back through onActivityResult. Request code 1002 fills titleInput, which holds the e-mail, and
 * 1001 fills contentInput, which holds the message. validateInputs marks each field by its
 * background and returns whether both pass. Once validateOnResult is set, every returned edit
 * re-marks the fields without shaking. Back goes through an interstitial and finishes in its
 * callback.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.core2.SupremoAds;
import app.databinding.ContactUsBinding;
import app.ui.dialog.ActionClickListener;
import app.ui.dialog.ActionClickListener2;
import app.ui.dialog.DialogActionClickListener;
import app.ui.dialog.ImageMoreClickListener;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.Unit;

/**
 * Contact us (from the drawer): an e-mail and a message, each edited in its full-screen editor
 * (requests 1002 and 1001); Send checks both, mails them with contact_us_patten and finishes.
 */
public final class ContactUsActivity extends f.d_2 {

    public ContactUsBinding binding;

    /** Set by the first Send: from then on each returned edit checks the input again. */
    public boolean validateOnResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and the binding's root becomes the content view;
        // binding must be assigned before any listener or result handler reads it.
        binding = ContactUsBinding.bind(getLayoutInflater().inflate(R.layout.activity_contact_us, null, false));
        setContentView(binding.rootView);
        binding.backButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.titleInput.setOnClickListener(new ActionClickListener2(1, this));
        binding.contentInput.setOnClickListener(new ImageMoreClickListener(this, 1));
        binding.sendButton.setOnClickListener(new DialogActionClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or an empty result leaves both fields as they were and skips
        // re-validation.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // If the extra is absent, String.valueOf turns the null into the four-letter text "null",
        // which then fills the field.
        String text = String.valueOf(data.getStringExtra("intent_edit_text_content_text")).trim();
        if (requestCode == 1001) {
            binding.contentInput.setText(text);
        } else if (requestCode == 1002) {
            binding.titleInput.setText(text);
        }
        if (validateOnResult) {
            validateInputs(false);
        }
    }

    /**
     * The e-mail must match an address and the message must hold more than 3 characters; a
     * failing field turns red (and shakes when {@code shake}).
     */
    public final boolean validateInputs(boolean shake) {
        CharSequence email = binding.titleInput.getText();
        boolean emailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        mark(binding.titleInput, emailValid, shake);
        // Only the e-mail has an error label; the message shows its state by background alone.
        // INVISIBLE keeps the label's space, so the layout does not jump when the label toggles.
        binding.emailError.setVisibility(emailValid ? View.INVISIBLE : View.VISIBLE);

        CharSequence message = binding.contentInput.getText();
        // The trimmed length must exceed 3: "  abc " trims to 3 characters and fails, and "abcd"
        // passes.
        boolean messageValid = message != null && message.toString().trim().length() > 3;
        mark(binding.contentInput, messageValid, shake);
        // Both fields are marked before the result is combined, so one call shows every failing
        // field, not only the first.
        return emailValid && messageValid;
    }

    private void mark(View field, boolean valid, boolean shake) {
        // The background is set on every call, so a field that was red turns back to normal as
        // soon as it passes.
        field.setBackground(ContextCompat.getDrawable(this,
                valid ? R.drawable.bg_item_complain : R.drawable.bg_item_complain_error));
        if (!valid && shake) {
            // The shake lasts 1000 ms. Re-checks after an edit pass shake as false, so the field
            // only changes colour.
            YoYo.with(Techniques.Shake).duration(1000).playOn(field);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the screen finishes only inside the ad callback,
        // whatever its argument says.
        SupremoAds.INSTANCE.showInterstitial(this, "ScreenMirroring_Inter_Contactsus_Back_1681475254629", 3000L, shown -> {
            finish();
            return Unit.INSTANCE;
        });
    }
}
