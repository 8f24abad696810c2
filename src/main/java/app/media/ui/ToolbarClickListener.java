package app.media.ui;

import android.content.Intent;
import android.view.View;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

/**
 * Click dispatcher (action, target) of the select-TV and player screens: 2 the select-TV
 * premium icon opens the premium screen.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolbarClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 2: {
                SelectTvActivity activity = (SelectTvActivity) target;
                activity.startActivity(new Intent(activity, PremiumActivityNew.class));
                break;
            }
            default:
                break;
        }
    }
}
