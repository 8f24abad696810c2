/*
 * Another action-coded click dispatcher that casts one shared target per code, so the code and
 * target given to the constructor must agree. Code 0 confirms a folder deletion and code 1 goes
 * back from feedback. Code 2 logs and opens the premium screen from the main activity, and code 3
 * opens the sort dialog for playlist media. Code 4 logs and finishes a tutorial activity, and
 * other codes pass the target to com.google.android.exoplayer2.ui.d_2.a.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;

import app.analytics.Analytics;
import app.playlist.PlaylistMediaFragment;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import tutorial.ui.TutorialAdapter;

public final class MenuClickListener implements android.view.View.OnClickListener
{
    public final int action;
    public final Object target;

    public MenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        switch (action)
        {
            case 0:
            {
                FolderDeleteDialog dialog = (FolderDeleteDialog) target;
                bj.k_2.f(dialog, "this$0");
                // The listener receives the dialog's folder first; p0 is called on the dialog only
                // afterwards.
                dialog.listener.onFolderDeleted(dialog.folder);
                dialog.p0(false, false);
                break;
            }
            case 1:
            {
                FeedbackActivity activity = (FeedbackActivity) target;
                bj.k_2.f(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 2:
            {
                MainActivity activity = (MainActivity) target;
                bj.k_2.f(activity, "this$0");
                Analytics.logEvent(activity, "main_prem");
                Intent intent = new Intent(activity, PremiumActivityNew.class);
                activity.startActivity(intent);
                break;
            }
            case 3:
            {
                PlaylistMediaFragment fragment = (PlaylistMediaFragment) target;
                bj.k_2.f(fragment, "this$0");
                new SortFilterDialog(fragment.sortBy, fragment).s0(fragment.G(), null);
                break;
            }
            case 4:
            {
                // Any Activity subclass fits this cast, so this branch is not tied to one screen.
                Activity activity = (Activity) target;
                bj.k_2.f(activity, "$activity");
                Analytics.logEvent(activity, "tutorial4_next");
                activity.finish();
                break;
            }
            // Any code outside 0 to 4 lands here, so the target must then be a d_2.
            default:
                com.google.android.exoplayer2.ui.d_2.a((com.google.android.exoplayer2.ui.d_2) target);
                break;
        }
    }
}
