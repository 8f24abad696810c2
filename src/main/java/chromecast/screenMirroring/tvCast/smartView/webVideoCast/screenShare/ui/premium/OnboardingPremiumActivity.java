/*
 * Hosts the onboarding paywall screen. It gives OnboardingBindingInflater to BaseActivity and logs
 * "paywall2_open" on every start. In initViews it wires the close and continue buttons, renders
 * two HTML strings and creates a BillingHelper. When that helper has a state flow, the flow is
 * turned into LiveData and observed for the activity's lifecycle. billingManager is shared state:
 * initViews creates it, onBillingEvent reacts to its events, and onDestroy clears its listeners,
 * ends its connection and drops it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.m_2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import databinding.ActivityOnboardingPremiumBinding;

import app.ui.dialog.DialogActionClickListener2;
import app.ui.dialog.ToolbarClickListener2;

import kotlinx.coroutines.flow.n_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import app.billing2.BillingEvent;
import app.billing2.BillingEventListener;
import app.billing2.BillingHelper;

import app.billing3.BillingProductIds;
import app.billing3.OnboardingBillingCallback;
import app.billing3.OnboardingObserver;
import paywall.PurchaseCoroutine;

import base.BaseActivity;

import analytics.Analytics;

public final class OnboardingPremiumActivity extends BaseActivity<ActivityOnboardingPremiumBinding> implements BillingEventListener {
    public static final int STABILITY;
    /**
     * This is null until initViews runs and null again after onDestroy. The null check in
     * onDestroy means a destroy before initViews skips the cleanup instead of throwing.
     */
    public BillingHelper billingManager;
    public final OnboardingBindingInflater bindingInflater = OnboardingBindingInflater.inflater;

    static {
        STABILITY = 0;
    }

    @Override // BaseActivity
    public final Function1<LayoutInflater, ActivityOnboardingPremiumBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must only be read from one
     * thread. The first read runs PremiumViewModelProvider once and caches its result.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PremiumViewModelProvider(this));

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so coming back to this screen
        // logs another paywall2_open.
        Analytics.logEvent(this, "paywall2_open");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        BillingHelper billingHelper = this.billingManager;
        if (billingHelper != null) {
            // Clearing the listeners first stops events from reaching this activity after
            // destruction. endConnection then closes the billing client.
            billingHelper.listeners.clear();
            billingHelper.billingClient.endConnection();
        }

        this.billingManager = null;
    }

    @Override // BaseActivity
    public final void initViews(Bundle bundle) {
        ActivityOnboardingPremiumBinding binding = this.getBinding();

        binding.btnClose.setOnClickListener(new ToolbarClickListener2(3, this));

        binding.btnContinue.setOnClickListener(new DialogActionClickListener2(2, this));

        binding.txtSubscription.setMovementMethod(new ScrollingMovementMethod());

        binding.txtSubscription.setMovementMethod(new LinkMovementMethod());

        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        Spanned text = Html.fromHtml(getString(R.string.every_type_of_subscribtion), 0);
        binding.txtSubscription.setText(text);

        text = Html.fromHtml(getString(R.string.txt_tap_continue), 0);
        binding.txtTapContinue.setText(text);

        binding.txtSubscription.setMovementMethod(new LinkMovementMethod());

        // initViews creates a new helper on each call, and the activity goes in as two of its
        // arguments. onDestroy undoes this by clearing the helper's listeners and ending its
        // connection.
        this.billingManager = new BillingHelper(this, BillingProductIds.mainProductIds, BillingProductIds.trialProductIds, null, this, 1016);

        n_2 stateFlow = this.billingManager.stateFlow;
        // When the helper has no state flow, no observer is registered and
        // OnboardingBillingCallback never receives billing state.
        if (stateFlow != null) {
            LiveData liveData = m_2.a(stateFlow);
            // With the activity as lifecycle owner, updates arrive only while it is started, and
            // the observer is removed on destroy.
            liveData.observe(this, new OnboardingObserver(new OnboardingBillingCallback(this)));
        }
    }

    @Override
    public final void onBillingEvent(BillingEvent event) {
        // Matching on ordinal ties this branch to BillingEvent's declaration order. Reordering the
        // enum changes which event launches PurchaseCoroutine. Every other event is ignored.
        switch (event.ordinal()) {
            case 7:
                g0.b_2.h(pc.b_2.g(this), null, null, new PurchaseCoroutine(this, null), 3);
                break;
            default:
        }
    }


}
