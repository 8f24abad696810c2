/*
 * Connects complaint chip toggles to the activity's shared list, its text adapter and its
 * pending-validation flag. Each toggle edits the list in place, then redraws the adapter and, if a
 * submit was already tried, validates again.
 */
package app.callbacks;

import java.util.ArrayList;

import app.feedback.ComplainAdapter;
import app.feedback.FeedbackAdapter;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;

/**
 * The feedback screen's complaint chips: a selected complaint joins the selected list just before
 * the free-text row (the last entry), a deselected one leaves it. After a first submit attempt the
 * input is checked again, as after an edit.
 */
public class FeedbackCallbacks implements ComplainAdapter.ComplainSelectionListener {
    public final FeedbackActivity activity;

    public FeedbackCallbacks(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(String item) {
        ArrayList<String> items = activity.textItems;
        // The list must already hold the free-text row; with an empty list the index is -1 and add
        // throws. For example, [A, text] plus B gives [A, B, text].
        items.add(items.size() - 1, item);
        refresh(items);
    }

    @Override
    public void onItemDeselected(String item) {
        ArrayList<String> items = activity.textItems;
        // remove(Object) drops only the first equal string, and a complaint that is not in the
        // list leaves it unchanged.
        items.remove(item);
        refresh(items);
    }

    private void refresh(ArrayList<String> items) {
        FeedbackAdapter textAdapter = activity.adapterText;
        // The adapter receives the activity's own list object, so it always reflects textItems,
        // but only notifyDataSetChanged redraws the rows.
        textAdapter.items = items;
        textAdapter.notifyDataSetChanged();
        if (activity.pendingValidation) {
            activity.validateInput(false);
        }
    }
}
