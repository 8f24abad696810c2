/*
 * A base holder whose bindText does nothing; subclasses override it to show a feedback string.
 */
package app.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FeedbackViewHolder extends RecyclerView.ViewHolder {
    public void bindText(String text) {
    }

    public FeedbackViewHolder(View itemView) {
        super(itemView);
    }
}
