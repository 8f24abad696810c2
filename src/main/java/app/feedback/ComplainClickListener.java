/*
 * Toggles a complaint row on tap. It checks whether the row's current text is already in the
 * adapter's selectedItems, then calls deselectItem or selectItem with the callback flag set, so
 * the adapter both repaints the row and reports the change.
 */
package app.feedback;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ComplainClickListener implements View.OnClickListener {
    public final /* synthetic */ ComplainAdapter adapter;
    public final /* synthetic */ int position;

    public final /* synthetic */ ComplainAdapter.ComplainViewHolder viewHolder;

    public static final void onClick$lambda$0(ComplainAdapter this$0, int $position, ComplainAdapter.ComplainViewHolder $viewHolder, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($viewHolder, "$viewHolder");
        TextView textView = $viewHolder.textView;
        // The test uses the text shown now, not the position captured at bind time, so the toggle
        // follows what the row displays.
        if (this$0.selectedItems.contains(textView.getText().toString())) {
            this$0.deselectItem(textView, true);
        } else {
            this$0.selectItem($position, textView, true);
        }
    }

    @Override
    public final void onClick(View view) {
        onClick$lambda$0(adapter, position, viewHolder, view);
    }

    public /* synthetic */ ComplainClickListener(app.feedback.ComplainAdapter complainAdapter, int i, app.feedback.ComplainAdapter.ComplainViewHolder complainViewHolder) {
        this.adapter = complainAdapter;
        this.position = i;
        this.viewHolder = complainViewHolder;
    }
}
