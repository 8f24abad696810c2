/*
 * Shows the feedback text-entry row. An empty string yields a placeholder from
 * R.string.your_feedback in the hint color, and any other string is shown as is in the start_text
 * color. Taps go to a ClickHandler created with this holder.
 */
package app.feedback;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.TextPairRowBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextFeedbackViewHolder extends FeedbackViewHolder {
    public final TextPairRowBinding binding;

    /**
     * Kept for the entry row's tap handling; nothing in this class calls it directly.
     */
    public final OnEnterTextListener callback;

    public interface OnEnterTextListener {
        void onEnterText();
    }

    public TextFeedbackViewHolder(TextPairRowBinding binding, OnEnterTextListener callback) {
        super(binding.firstText);
        Intrinsics.checkNotNullExpressionValue(binding.firstText, "binding.root");
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void bindText(String text) {
        TextPairRowBinding binding = this.binding;
        binding.secondText.setOnClickListener(new ClickHandler(0, this));

        String textValue;
        // Only exactly "" takes the placeholder path; a string of spaces is shown as typed, in the
        // normal color.
        if (Intrinsics.areEqual(text, "")) {
            TextView tvFeedback = binding.secondText;
            Context context = tvFeedback.getContext();
            // The hint color here; the non-empty branch sets the row's text color back.
            int color = ContextCompat.getColor(context,R.color.text_hint);
            tvFeedback.setTextColor(color);
            // The placeholder is read from string resources, so it follows the device's language
            // settings.
            textValue = binding.firstText.getContext().getString(R.string.your_feedback);
        } else {
            binding.secondText.setTextColor(ContextCompat.getColor(binding.secondText.getContext(), R.color.start_text));
            textValue = text;
        }

        binding.secondText.setText(textValue);
    }
}
