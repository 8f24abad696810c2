/*
 * Handles clicks for four screens, chosen by actionType, with target cast to the screen each
 * action needs. Type 0 removes a media item from a playlist through the dialog's listener and
 * closes the dialog. Type 1 sends user feedback at most once per 24 hours, records the send time,
 * logs one event per known complaint, hides the keyboard and closes the feedback screen. Type 2
 * clears and collapses the playlist search. Every other value dismisses a dialog. The target field
 * is typed as View.OnCreateContextMenuListener, an interface that the dialog, fragment and
 * activity types here all satisfy.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import analytics.Analytics;
import app.cast.CastPrefs;
import app.databinding.SearchListBinding;
import app.databinding.PlaylistMediaBinding;
import app.player.FilesAdapterHolder;
import app.playlist.PlaylistMediaFragment;
import app.util.Intrinsics;
import app.util.MailUtils;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import java.util.ArrayList;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int actionType;
    public final View.OnCreateContextMenuListener target;

    /**
     * Unlike the sibling listeners, this constructor takes the target first and the action type
     * second.
     */
    public FeedbackClickListener(View.OnCreateContextMenuListener target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PlaylistMediaItemDialog playlistMediaItemDialog = (PlaylistMediaItemDialog) this.target;
                Intrinsics.checkNotNullParameter(playlistMediaItemDialog, "this$0");
                playlistMediaItemDialog.listener.removeFromPlaylist(playlistMediaItemDialog.media);
                playlistMediaItemDialog.dismiss();
                return;
            case 1:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                // The CastPrefs holding the last feedback time are kept in the activity's
                // exitDialog field. If that field was never set, the click throws instead of
                // sending.
                CastPrefs prefUtils = feedbackActivity.exitDialog;
                if (prefUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtils");
                    throw null;
                }
                // Only one feedback is accepted per day
                if (System.currentTimeMillis() - prefUtils.prefs.getLong("cast_key_time_last_feedback", 0L) > 86400000L) {
                    // Set before validation whatever its result. If validateInput returns false,
                    // nothing is sent and the stored time is left unchanged.
                    feedbackActivity.pendingValidation = true;
                    if (feedbackActivity.validateInput(true)) {
                        SearchListBinding binding = feedbackActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // si.l_2.L builds the message text from textItems, and si.l_2.K builds the
                        // complaint text from the selected complaints with "; " as its second
                        // argument. Both are passed with the feedback pattern string to
                        // MailUtils.sendFeedback.
                        String feedbackText = si.l_2.L(feedbackActivity.textItems);
                        String complaints = si.l_2.K(feedbackActivity.adapterComplain.selectedItems, "; ", null, null, null, 62);
                        String string = feedbackActivity.getString(R.string.feedback_patten);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.feedback_patten)");
                        MailUtils.sendFeedback(feedbackActivity, feedbackText, complaints, string);
                        CastPrefs prefUtils2 = feedbackActivity.exitDialog;
                        if (prefUtils2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefUtils");
                            throw null;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // Written only after sendFeedback returns. apply() stores the value
                        // asynchronously, so a failure in the send step leaves the old time in
                        // place.
                        prefUtils2.prefs.edit().putLong("cast_key_time_last_feedback", currentTimeMillis).apply();
                        ArrayList<String> complaintData = feedbackActivity.complaintData;
                        if (complaintData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("complaintData");
                            throw null;
                        }
                        // Each selected complaint equal to one of the six hint strings logs its own
                        // event, and any other text is skipped. The hints are read from resources at
                        // click time, so the match follows the current locale.
                        for (String complaint : feedbackActivity.adapterComplain.selectedItems) {
                            Intrinsics.checkNotNullParameter(complaint, "complaintStr");
                            String event;
                            if (Intrinsics.areEqual(complaint, feedbackActivity.getString(R.string.hint_1))) {
                                event = "much_ads_clicked";
                            } else if (Intrinsics.areEqual(complaint, feedbackActivity.getString(R.string.hint_2))) {
                                event = "casting_not_work_clicked";
                            } else if (Intrinsics.areEqual(complaint, feedbackActivity.getString(R.string.hint_3))) {
                                event = "chromecast_not_work_clicked";
                            } else if (Intrinsics.areEqual(complaint, feedbackActivity.getString(R.string.hint_4))) {
                                event = "files_not_display_clicked";
                            } else if (Intrinsics.areEqual(complaint, feedbackActivity.getString(R.string.hint_5))) {
                                event = "files_not_add_clicked";
                            } else {
                                if (!Intrinsics.areEqual(complaint, feedbackActivity.getString(R.string.hint_6))) {
                                    continue;
                                }
                                event = "recording_not_work_clicked";
                            }
                            Analytics.logEvent(feedbackActivity, event);
                        }
                        // The thank-you toast is shown before the keyboard is hidden and the
                        // activity finishes.
                        Toast.makeText(feedbackActivity, feedbackActivity.getString(R.string.thank_feedback), Toast.LENGTH_LONG).show();
                        // Hiding the keyboard is best effort. Any exception is printed and
                        // ignored, so finish() and the second time write below still run.
                        try {
                            View currentFocus = feedbackActivity.getCurrentFocus();
                            if (currentFocus != null) {
                                Object systemService = feedbackActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                InputMethodManager inputMethodManager;
                                // Covers a null or unexpected system service, in which case only
                                // the soft-input mode is changed.
                                if (systemService instanceof InputMethodManager) {
                                    inputMethodManager = (InputMethodManager) systemService;
                                } else {
                                    inputMethodManager = null;
                                }
                                if (inputMethodManager != null) {
                                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                                }
                            }
                            feedbackActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        feedbackActivity.finish();
                        CastPrefs prefUtils3 = feedbackActivity.exitDialog;
                        if (prefUtils3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefUtils");
                            throw null;
                        }
                        // The time is stored again after finish(), so the next 24-hour window
                        // counts from this later moment.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        prefUtils3.prefs.edit().putLong("cast_key_time_last_feedback", currentTimeMillis2).apply();
                    }
                } else {
                    Toast.makeText(feedbackActivity, feedbackActivity.getString(R.string.one_feedback_day), Toast.LENGTH_LONG).show();
                }
                return;
            case 2:
                // Restores the playlist screen from a search. The empty view is hidden and the
                // list is shown. The query is cleared without submitting, and the search view is
                // collapsed to its icon.
                PlaylistMediaFragment playlistMediaFragment = (PlaylistMediaFragment) this.target;
                Intrinsics.checkNotNullParameter(playlistMediaFragment, "this$0");
                ((PlaylistMediaBinding) playlistMediaFragment.getBinding()).emptyLayout.setVisibility(View.GONE);
                ((PlaylistMediaBinding) playlistMediaFragment.getBinding()).listView.setVisibility(View.VISIBLE);
                ((PlaylistMediaBinding) playlistMediaFragment.getBinding()).searchView.clearFocus();
                ((PlaylistMediaBinding) playlistMediaFragment.getBinding()).searchView.setQuery("", false);
                ((PlaylistMediaBinding) playlistMediaFragment.getBinding()).searchView.setIconified(true);
                // requireActivity is cast to MainActivity, so this fragment must be hosted there.
                // Each container is shown only if the activity has it.
                View view2 = ((MainActivity) playlistMediaFragment.requireActivity()).searchContainer;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                View view3 = ((MainActivity) playlistMediaFragment.requireActivity()).filterContainer;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // Every actionType other than 0 to 2 ends here. The target must be a
                // FilesAdapterHolder, which is used as a Dialog and dismissed.
                Dialog dialog = (FilesAdapterHolder) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
