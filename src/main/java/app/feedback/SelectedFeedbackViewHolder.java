/*
 * Shows one chosen feedback string. On tap, it passes that string to its OnDeleteListener through
 * a DelegatingClickListener of kind 0.
 */
package app.feedback;

import app.databinding.TextPairCellBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFeedbackViewHolder extends FeedbackViewHolder {
    public final TextPairCellBinding binding;

    public final OnDeleteListener callback;

    public interface OnDeleteListener {
        void onDeleteItem(String item);
    }

    public SelectedFeedbackViewHolder(TextPairCellBinding binding, OnDeleteListener callback) {
        super(binding.firstText);
        Intrinsics.checkNotNullExpressionValue(binding.firstText, "binding.root");
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void bindText(final String text) {
        TextPairCellBinding binding = this.binding;
        // The listener is rebuilt with the current text on each bind, so a recycled row reports
        // the string it now shows.
        binding.secondText.setOnClickListener(new DelegatingClickListener(this, 0, text));
        binding.secondText.setText(text);
    }
}
