/*
 * Runs the paywall's billing. initViews wires the pay, tutorial and close views, then builds a
 * BillingHelper for the main product ids with this activity as its event listener. The helper's
 * stateFlow is observed through PremiumObserver and PremiumBillingCallback, and that is how prices
 * and states reach the screen. On PURCHASE_COMPLETE the owned purchases are scanned, and the first
 * purchased one runs StateHandler with Purchased. onDestroy detaches listeners and ends the
 * billing connection.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.m_2;

import com.android.billingclient.api.Purchase;

import app.billing2.BillingEvent;
import app.billing2.BillingEventListener;
import app.billing2.BillingHelper;
import app.billing2.ProductState;
import app.billing3.BillingProductIds;
import app.billing3.PremiumBillingCallback;
import app.billing3.PremiumObserver;
import app.home.ClickRouter;
import app.ui.dialog.MultiActionClickListener;
import app.ui.dialog.PremiumClickListener;
import base.BaseActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import databinding.ActivityPremBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import purchase.PurchaseUtils;

/**
 * The premium screen (paywall 1): the one-time product's price, pay, restore and close. It builds
 * its own BillingHelper for purchase_main_290324 and listens to that helper's events; a completed
 * purchase that the billing service reports as purchased is stored like a restored one.
 */
public final class PremiumActivityNew extends BaseActivity<ActivityPremBinding> implements BillingEventListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null before initViews and after onDestroy; onBillingEvent checks for that so a late event
     * does nothing.
     */
    public BillingHelper billingHelper;

    @Override // BaseActivity
    public final Function1<LayoutInflater, ActivityPremBinding> getBindingInflater() {
        return PremiumBindingInflater.inflater;
    }

    @Override // BaseActivity
    public final void initViews(Bundle savedInstanceState) {
        View root = getBinding().getRoot();
        root.findViewById(R.id.cv_get_premium).setOnClickListener(new PremiumClickListener(1, this));
        root.findViewById(R.id.tv_tutorial).setOnClickListener(new MultiActionClickListener(3, this));
        root.findViewById(R.id.cv_close).setOnClickListener(new ClickRouter(this, 1));

        // this serves both as the context and as the BillingEventListener that receives
        // onBillingEvent.
        billingHelper = new BillingHelper(this, BillingProductIds.mainProductIds, null, null, this, 1016);
        // The state flow is observed with this activity as lifecycle owner, so updates stop with
        // the activity.
        m_2.a(billingHelper.stateFlow).observe(this, new PremiumObserver(new PremiumBillingCallback(this)));
    }

    @Override
    public final void onBillingEvent(BillingEvent event) {
        // Other events, and events that arrive after onDestroy has cleared the helper, are
        // ignored.
        if (event != BillingEvent.PURCHASE_COMPLETE || billingHelper == null) {
            return;
        }
        for (Object purchase : billingHelper.ownedPurchases) {
            // A purchase for which isPurchased is false is skipped; the first match runs
            // StateHandler once and ends the scan.
            if (PurchaseUtils.isPurchased((Purchase) purchase)) {
                new StateHandler(this).invoke(ProductState.Purchased.INSTANCE);
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (billingHelper != null) {
            // Listeners are cleared before the connection ends, so no further event reaches this
            // activity. The field is then nulled so a stray onBillingEvent returns early.
            billingHelper.listeners.clear();
            billingHelper.billingClient.endConnection();
        }
        billingHelper = null;
    }

    /** Closes the screen once the close interstitial is over (shown or not). */
    public static final class CloseAction extends Lambda implements Function1 {
        public final PremiumActivityNew activity;

        public CloseAction(PremiumActivityNew activity) {
            // super(1) declares the lambda's arity: it takes one argument.
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object shown) {
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
