/*
 * Bridges the billing layer to the premium screen as a Kotlin one-argument function.
 * PremiumObserver forwards each emitted value here, and each call casts it to Product and starts
 * the price loader coroutine for that product.
 */
package app.billing3;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumPriceLoader;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;

import concurrency.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import app.billing2.Product;

import scopes.LifecycleScopes;

/**
 * Called with the loaded Product. It launches PremiumPriceLoader on the main dispatcher (it sets views) in the
 * activity's lifecycle scope.
 */
public final class PremiumBillingCallback extends Lambda implements Function1 {

    /**
     * The loader receives this activity to reach its views; the activity also provides the
     * lifecycle scope.
     */
    public final PremiumActivityNew activity;

    public PremiumBillingCallback(PremiumActivityNew activity) {
        // Declares arity one for the Kotlin Lambda base class.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // A value that is not a Product throws ClassCastException here, before anything is
        // launched.
        Product product = (Product) p1;
        Launcher.launch(LifecycleScopes.lifecycleScope(activity), Dispatchers.getMain(), null, new PremiumPriceLoader(product, activity, null), 2);
        return Unit.INSTANCE;
    }
}
