/*
 * Lists feedback strings as two row kinds: a deletable row for each chosen complaint and one
 * text-entry row. getItemViewType picks the kind, and onCreateViewHolder builds the matching
 * holder with its callback. onBindViewHolder then hands each string to the holder's bindText,
 * which each holder subclass overrides. The items list is held by reference, so the rows reflect
 * changes only after the adapter is notified.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.ListUtils;
import app.databinding.TextPairCellBinding;
import app.databinding.TextPairRowBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SelectedFeedbackViewHolder.OnDeleteListener deleteCallback;

    public final TextFeedbackViewHolder.OnEnterTextListener enterTextCallback;

    /**
     * This is the caller's list, not a copy; the entry at ListUtils.getLastIndex backs the
     * text-entry row.
     */
    public ArrayList<String> items;

    public FeedbackAdapter(final ArrayList listComplain, final SelectedFeedbackViewHolder.OnDeleteListener callBack,
            final TextFeedbackViewHolder.OnEnterTextListener entercallBack) {
        super();
        Intrinsics.checkNotNullParameter(listComplain, "listComplain");
        this.items = listComplain;
        this.deleteCallback = callBack;
        this.enterTextCallback = entercallBack;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks the text-entry row and 0 a deletable row. For example, with three items, if
        // getLastIndex returns 2, positions 0 and 1 get type 0 and position 2 gets type 1.
        return position == ListUtils.getLastIndex(this.items) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder a_, int position) {
        // The cast holds because both holder types built below extend FeedbackViewHolder.
        FeedbackViewHolder holder = (FeedbackViewHolder)a_;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "listComplain[position]");
        holder.bindText((String)item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Both callbacks are checked on every call, so a missing one fails as soon as the first
        // row is created, whichever type it is.
        SelectedFeedbackViewHolder.OnDeleteListener deleteCallback = this.deleteCallback;
        Intrinsics.checkNotNullParameter(deleteCallback, "callBackDelete");
        TextFeedbackViewHolder.OnEnterTextListener enterTextCallback = this.enterTextCallback;
        Intrinsics.checkNotNullParameter(enterTextCallback, "callBackEnterText");
        // Any type other than 0 builds the text-entry holder.
        if (viewType == 0) {
            android.view.LayoutInflater inflator = LayoutInflater.from(parent.getContext());
            View view = inflator.inflate(R.layout.item_feedback_selected, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            else {
                TextView tv = (TextView)view;
                // One inflated TextView fills both binding fields, so the layout's root must be a
                // TextView.
                TextPairCellBinding binding = new TextPairCellBinding(tv, tv);
                return new SelectedFeedbackViewHolder(binding, deleteCallback);
            }
        }
        else {
            android.view.LayoutInflater inflator = LayoutInflater.from(parent.getContext());
            View view = inflator.inflate(R.layout.item_feedback_text, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            else {
                TextView tv = (TextView)view;
                TextPairRowBinding binding = new TextPairRowBinding(tv, tv);
                return new TextFeedbackViewHolder(binding, enterTextCallback);
            }
        }
    }
}
