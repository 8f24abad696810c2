package app.billing3;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;

import concurrency.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import app.billing2.Product;

import scopes.LifecycleScopes;

/**
 * Called with the loaded Product. It launches the trial price loader on the main dispatcher (it sets views) in the
 * activity's lifecycle scope.
 */
public final class OnboardingBillingCallback extends Lambda implements Function1 {

    public final OnboardingPremiumActivity activity;

    public OnboardingBillingCallback(OnboardingPremiumActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Product product = (Product) p1;
        // Each call starts a new job; earlier loads are not cancelled first.
        Launcher.launch(LifecycleScopes.lifecycleScope(activity), Dispatchers.getMain(), null, new OnboardingTrialPriceLoader(product, activity, null), 2);
        return Unit.INSTANCE;
    }
}
