/*
 * Ties app-open ads to the app's return from the background. The constructor builds lazy holders
 * for the show config and the ad manager, registers the shared AppLifecycle feed, and subscribes
 * so that the ON_START flagged as a return calls showAd. start preloads through the manager, and
 * showAd launches OpenAdShowCoroutine on the main dispatcher with this unit. onAdShown and
 * onAdDismissed set and clear the static isShowing flag in AdShowListener.ShowFlags. The
 * constructor must run on the main thread because it subscribes to LiveData.
 */
package com.tordazo.supremo.supremo.units.open;

import android.content.Context;

import com.tordazo.supremo.supremo.lifecycle.AppLifecycle;

import app.ads.gms.AdConfig;
import app.config.AdShowConfig;
import app.lang.LazyValue;
import app.lifecycle.LifecycleChange;
import app.lifecycle.LifecycleEventType;
import app.open.AdShowListener;
import app.open.OpenAdManager;
import app.open.OpenAdShowCoroutine;
import builders.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-open ad unit: preloads the OPEN ads when started and, each time the app comes back from
 * the background, tries to show one (OpenAdShowCoroutine decides whether it may).
 */
public final class OpenAdUnitImp implements AdShowListener {
    public final Context context;
    public final AdConfig supremoData;
    public final LazyValue config;
    /**
     * Nothing is built until getValue; start is the call here that first creates the
     * OpenAdManager.
     */
    public final LazyValue loader;
    public final AppLifecycle activityTracker = AppLifecycle.INSTANCE;

    public OpenAdUnitImp(Context context, AdConfig supremoData) {
        this.context = context;
        this.supremoData = supremoData;
        this.config = new LazyValue<AdShowConfig>(() -> new AdShowConfig(supremoData));
        // The manager gets only the application context, so it does not hold on to an activity
        // passed in as context.
        this.loader = new LazyValue<OpenAdManager>(() -> new OpenAdManager(context.getApplicationContext(), supremoData));
        // Hooks the feed into the Application; without it, no ON_START is ever posted to the
        // observer below.
        AppLifecycle.register(context);
        // A newly added observer receives the last posted change at once, but returning is false
        // by then, so a replayed ON_START does not trigger an ad.
        AppLifecycle.events.observe(event -> {
            if (((LifecycleChange) event).type == LifecycleEventType.ON_START && activityTracker.returning) {
                showAd();
            }
        });
    }

    /** Preloads the app-open ads. */
    public void start() {
        OpenAdManager.preload((OpenAdManager) loader.getValue());
    }

    public void showAd() {
        // Returns immediately; whether an ad actually appears is decided inside
        // OpenAdShowCoroutine, which receives this unit.
        BuildersKt.launch(BuildersKt.createScope(Dispatchers.getMain()), null, null, new OpenAdShowCoroutine(this, null), 3);
    }

    /** Another full-screen ad is on screen: no app-open ad until it is dismissed. */
    @Override
    public void onAdShown() {
        AdShowListener.ShowFlags.isShowing = true;
    }

    @Override
    public void onAdDismissed() {
        // Clears the shared flag so that a later return from the background may show an app-open
        // ad again.
        AdShowListener.ShowFlags.isShowing = false;
    }
}
