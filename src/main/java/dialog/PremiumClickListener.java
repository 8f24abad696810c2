package dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;

/** The drawer header's premium entry (action 1): opens the premium screen. */
public final class PremiumClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public PremiumClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PremiumActivityNew.class));
    }
}
