/*
 * Shows a list of complaint strings as tappable text rows, each toggling between a selected and an
 * unselected look. The selected strings live in selectedItems, a list the caller passes in and the
 * adapter then adds to and removes from, so the caller sees the current selection. Binding only
 * repaints rows from that list. Taps go through ComplainClickListener into selectItem or
 * deselectItem, which update the list and notify the listener. Selection is matched by row text,
 * so two equal strings share one selection state.
 */
package app.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FeedbackCallbacks;
import app.databinding.TextPairBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ComplainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<String> items;

    /**
     * Hears about each tap-driven change before selectedItems is updated.
     */
    public final ComplainSelectionListener callback;

    public final ArrayList<String> selectedItems;

    public interface ComplainSelectionListener {
        void onItemSelected(String item);

        void onItemDeselected(String item);
    }

    public static final class ComplainViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ComplainViewHolder(TextPairBinding binding) {
            // The same TextView is the row root and textView, because the binding is built with it
            // for both fields.
            super(binding.firstText);
            TextView textView = binding.secondText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textFeedback");
            this.textView = textView;
        }
    }

    public ComplainAdapter(final FeedbackCallbacks callback, final ArrayList<String> items, final ArrayList<String> selectedTextAdapter){
        super();
        Intrinsics.checkNotNullParameter(selectedTextAdapter, "selectedTextAdapter");
        this.items = items;
        this.callback = callback;
        this.selectedItems = selectedTextAdapter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_feedback, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast requires item_feedback to inflate to a TextView at its root, or it throws
            // ClassCastException.
            TextView tv = (TextView) view;
            TextPairBinding binding = new TextPairBinding(tv, tv);
            return new ComplainAdapter.ComplainViewHolder(binding);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder a_ , int position) {
        ComplainAdapter.ComplainViewHolder holder = (ComplainAdapter.ComplainViewHolder) a_;
        holder.textView.setText(items.get(position));

        // A new listener is attached on each bind, so a recycled row never keeps the listener for
        // its old item.
        holder.textView.setOnClickListener(new ComplainClickListener(this, position, holder));

        // Passing false repaints the row without firing callbacks or changing selectedItems. That
        // matters because rows are bound again each time they scroll back into view.
        if (selectedItems.contains(items.get(position))) {
            selectItem(position, holder.textView, false);
        } else {
            deselectItem(holder.textView, false);
        }

    }

    public final void selectItem(int position, TextView textView, boolean isAdd) {
        Context context = textView.getContext();
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_item_complain_selected);
        android.content.Context context2 = textView.getContext();
        int color = ContextCompat.getColor(context2, R.color.white);

        textView.setBackground(background);
        textView.setTextColor(color);
        // Only taps pass true, and the click listener calls this only when the text is absent from
        // selectedItems, so no duplicate entry is added.
        if (isAdd) {
            callback.onItemSelected(textView.getText().toString());
            selectedItems.add(textView.getText().toString());
        }

    }

    public final void deselectItem(TextView textView, boolean isSendCallback) {
        if (isSendCallback) {
            callback.onItemDeselected(textView.getText().toString());
        }

        // This runs even without a callback. remove drops one matching entry and does nothing if
        // the text is absent, as it is on bind.
        selectedItems.remove(textView.getText().toString());
        Context context = textView.getContext();
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_item_complain);
        android.content.Context context2 = textView.getContext();
        int color = ContextCompat.getColor(context2, R.color.violet);

        textView.setBackground(background);
        textView.setTextColor(color);
    }


}
