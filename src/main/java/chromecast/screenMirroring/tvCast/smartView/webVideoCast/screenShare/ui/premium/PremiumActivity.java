/*
 * Shows the activity_prem screen. It hands the shared PremiumBindingInflater to BaseActivity and
 * leaves initViews empty, so nothing beyond the inflated layout is set up here.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium;

import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import databinding.ActivityPremBinding;

import base.BaseActivity;

public final class PremiumActivity extends BaseActivity<ActivityPremBinding> {
    public final PremiumBindingInflater bindingInflater = PremiumBindingInflater.inflater;

    @Override // BaseActivity
    public final Function1<LayoutInflater, ActivityPremBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override // BaseActivity
    public final void initViews(Bundle savedInstanceState) {

    }
}
