/*
 * Routes clicks by clickAction, casting clickTarget to the class each branch expects. The branches
 * close MediaDeleteDialog, leave search mode in LocalFilesFragment, open the premium screen from
 * the main screen and close the onboarding paywall. Any other code resets text track selection on
 * a player control view. A code paired with a target of another class throws ClassCastException
 * when clicked.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import app.analytics.Analytics;
import app.databinding.LocalFilesBinding;
import app.media.ui.LocalFilesFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final int clickAction;
    public final Object clickTarget;

    public ToolbarClickListener2(int clickAction, Object clickTarget) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                ((MediaDeleteDialog) clickTarget).dismiss();
                return;
            }
            case 1: {
                // Restores the header, then empties and collapses the search view: focus is
                // cleared first, setQuery with false replaces the text without submitting it,
                // setIconified(true) folds the view back to its icon, and the back button is
                // hidden.
                LocalFilesFragment fragment = (LocalFilesFragment) clickTarget;
                ((LocalFilesBinding) fragment.getBinding()).headerLayout.setVisibility(View.VISIBLE);
                ((LocalFilesBinding) fragment.getBinding()).searchView.clearFocus();
                ((LocalFilesBinding) fragment.getBinding()).searchView.setQuery("", false);
                ((LocalFilesBinding) fragment.getBinding()).searchView.setIconified(true);
                ((LocalFilesBinding) fragment.getBinding()).backButton.setVisibility(View.GONE);
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and the cast requires a MainActivity host; each container is shown only when
                // that activity field is non-null.
                View fragmentContainer = ((MainActivity) fragment.requireActivity()).searchContainer;
                if (fragmentContainer != null) {
                    fragmentContainer.setVisibility(View.VISIBLE);
                }
                View playlistContainer = ((MainActivity) fragment.requireActivity()).filterContainer;
                if (playlistContainer != null) {
                    playlistContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) clickTarget;
                Analytics.logEvent(activity, "files_prem");
                activity.startActivity(new Intent(activity, PremiumActivityNew.class));
                return;
            }
            case 3: {
                OnboardingPremiumActivity activity = (OnboardingPremiumActivity) clickTarget;
                Analytics.logEvent(activity, "paywall2_close");
                // FROM_ONBOARD defaults to false, so a launch without the extra just finishes the
                // paywall; when it is true, MainActivity is started and this activity is not
                // finished here.
                if (activity.getIntent().getBooleanExtra("FROM_ONBOARD", false)) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    activity.finish();
                }
                return;
            }
            default: {
                // Any code other than 0 to 3 lands here, with a target whose this$0$ field holds
                // the control view.
                com.google.android.exoplayer2.ui.d_2 controlView =
                        ((com.google.android.exoplayer2.ui.d_2.i_2) clickTarget).this$0$;
                Player player = controlView.E0;
                // Nothing changes, and no dismiss happens, when there is no player or the player
                // does not accept new track selection parameters.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // Starting from the current parameters, every text override is dropped and
                    // every text selection flag except FORCED is ignored, so during text track
                    // selection only the forced flag still counts.
                    TrackSelectionParameters defaultTrackSelectionParameters = controlView.E0
                            .getTrackSelectionParameters()
                            .buildUpon()
                            .clearOverridesOfType(com.google.android.exoplayer2.C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(~com.google.android.exoplayer2.C.SELECTION_FLAG_FORCED)
                            .build();
                    controlView.E0.setTrackSelectionParameters(defaultTrackSelectionParameters);
                    controlView.k.dismiss();
                }
                return;
            }
        }
    }
}
