/*
 * Routes clicks from several screens through one listener class. clickAction picks the branch, and
 * clickTarget is cast to the type that branch expects, so each construction must pair a code with
 * a target of the matching class or onClick throws ClassCastException. Actions 0 to 4 serve the
 * delete confirmation, a playlist item dialog, the feedback screen, the main screen's Wi-Fi
 * shortcut and the replay toggle. Every other value resets audio track selection on a player
 * control view.
 */
package app.ui.dialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import app.analytics.Analytics;
import app.cast.CastPrefs;
import app.databinding.DialogReplayBinding;
import app.player.FilesAdapterHolder;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EdiTextFullEmailActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int clickAction;
    public final Object clickTarget;

    public MainClickListener(int clickAction, Object clickTarget) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            // Cancel on DeleteConfirmDialog only closes the dialog and leaves the media untouched.
            case 0: {
                ((DeleteConfirmDialog) clickTarget).dismiss();
                return;
            }
            case 1: {
                // The delete dialog gets the same media and listener, and it is shown before this
                // dialog is dismissed, while this dialog still has its parent fragment manager to
                // show it on.
                PlaylistMediaItemDialog dialog = (PlaylistMediaItemDialog) clickTarget;
                new PlaylistMediaDeleteDialog(dialog.media, dialog.listener)
                        .show(dialog.getParentFragmentManager(), null);
                dialog.dismiss();
                return;
            }
            case 2: {
                FeedbackActivity activity = (FeedbackActivity) clickTarget;
                Intent intent = new Intent(activity, EdiTextFullEmailActivity.class);
                // String.valueOf turns the EditText's Editable into a plain String before it is
                // put in the Intent.
                intent.putExtra("intent_edit_text_content_text", String.valueOf(activity.binding.editText.getText()));
                // The result comes back to the activity's onActivityResult with request code 1002.
                activity.startActivityForResult(intent, 1002);
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) clickTarget;
                // The event is logged before the system Wi-Fi settings screen opens; its result
                // returns with request code 35, and no options bundle is passed.
                Analytics.logEvent(activity, "main_wifi_check");
                ActivityCompat.startActivityForResult(activity, new Intent(Settings.ACTION_WIFI_SETTINGS), 35, null);
                return;
            }
            case 4: {
                FilesAdapterHolder holder = (FilesAdapterHolder) clickTarget;
                // The icon comes from KEY_REPLY_VIDEO as read after toggleReplay returns, with
                // false when the key is absent: true shows ic_replay and false shows
                // ic_replay_enabled.
                holder.toggleReplay();
                if (((CastPrefs) holder.castPrefs.getValue()).prefs.getBoolean("KEY_REPLY_VIDEO", false)) {
                    ((DialogReplayBinding) holder.getBinding()).replayButton.setImageResource(R.drawable.ic_replay);
                } else {
                    ((DialogReplayBinding) holder.getBinding()).replayButton.setImageResource(R.drawable.ic_replay_enabled);
                }
                return;
            }
            default: {
                // Any code other than 0 to 4 lands here, with a target whose this$0$ field holds
                // the control view.
                com.google.android.exoplayer2.ui.d_2 controlView =
                        ((com.google.android.exoplayer2.ui.d_2.a_2) clickTarget).this$0$;
                Player player = controlView.E0;
                // When there is no player, or the player does not allow changing track selection
                // parameters, the click does nothing, not even a dismiss.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // Starts from the current parameters so other settings stay as they are, then
                    // drops every audio override and re-enables the audio track type, which leaves
                    // audio to the default selection.
                    TrackSelectionParameters defaultTrackSelectionParameters = controlView.E0
                            .getTrackSelectionParameters()
                            .buildUpon()
                            .clearOverridesOfType(com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO)
                            .setTrackTypeDisabled(com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO, false)
                            .build();
                    controlView.E0.setTrackSelectionParameters(defaultTrackSelectionParameters);
                    // The localized auto label is stored at index 1 of the array reached through
                    // controlView before the dismiss.
                    String autoButtonText = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.f.e[1] = autoButtonText;
                    controlView.k.dismiss();
                }
                return;
            }
        }
    }
}
