/*
 * Dispatches clicks by an integer action code, casting clickTarget to the class that code expects.
 * The codes cover adding a media item to the playlist from MediaItemDialog, going back from the
 * full email editor, and opening the premium screen from the image viewer or the tutorial. Any
 * other code calls handleClick on a ClickTarget. A code paired with a target of another class
 * fails with ClassCastException on click.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import app.analytics.Analytics;
import app.widget.ClickTarget;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EdiTextFullEmailActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity;

public final class MediaItemClickListener implements View.OnClickListener {
    public final int clickAction;
    public final Object clickTarget;

    public MediaItemClickListener(int clickAction, Object clickTarget) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                MediaItemDialog dialog = (MediaItemDialog) clickTarget;
                // The item is handed to the listener first, and the dialog closes only after
                // addToPlaylist returns.
                dialog.itemListener.addToPlaylist(dialog.media);
                dialog.dismiss();
                return;
            }
            case 1: {
                EdiTextFullEmailActivity activity = (EdiTextFullEmailActivity) clickTarget;
                activity.onBackPressed();
                return;
            }
            case 2: {
                ImageViewActivity activity = (ImageViewActivity) clickTarget;
                Analytics.logEvent(activity, "image_viewer_prem");
                activity.startActivity(new Intent(activity, PremiumActivityNew.class));
                return;
            }
            case 3: {
                TutorialActivity activity = (TutorialActivity) clickTarget;
                // The event names tutorial page 1 to 4 for pager positions 0 to 3, so position 2
                // logs tutorial3_prem; any other position logs nothing, but the premium screen
                // still opens.
                switch (activity.binding.viewPager.getCurrentItem()) {
                    case 0:
                        Analytics.logEvent(activity, "tutorial1_prem");
                        break;
                    case 1:
                        Analytics.logEvent(activity, "tutorial2_prem");
                        break;
                    case 2:
                        Analytics.logEvent(activity, "tutorial3_prem");
                        break;
                    case 3:
                        Analytics.logEvent(activity, "tutorial4_prem");
                        break;
                }
                activity.startActivity(new Intent(activity, PremiumActivityNew.class));
                return;
            }
            // Every code outside 0 to 3, negative ones included, falls through to
            // ClickTarget.handleClick.
            default:
                ((ClickTarget) clickTarget).handleClick();
                return;
        }
    }
}
