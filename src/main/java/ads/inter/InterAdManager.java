/*
 * Decides whether an interstitial may be shown for a key, then either shows an ad that is already
 * loaded, starts loads behind an optional loading dialog, or reports false through actionShow.
 * InterState holds ad state and AdsHolder holds availability data; both are built lazily from the
 * same context and config. A request's outcome flows through a ShowCallback stored on InterState,
 * and once the ad is on screen it flows through InterShowCallback. Each available request also
 * launches a ShowTimeoutCoroutine on the IO scope. The dialog field is shared with StopObserver
 * and with every callback, and each of them closes it through dismissDialog.
 */
package ads.inter;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;
import app.core2.ServiceLocator;
import app.core2.SupremoScopes;
import app.drabevex.AdsBuildGuard;
import app.drabevex.GlobalActionLogger;
import app.open.AdShowListener;

import availability.AdsHolder;
import availability.ShowStrategy;
import builders.BuildersKt;

import com.tordazo.supremo.supremo.lifecycle.AppLifecycle;
import kotlin.NoWhenBranchMatchedException;

import core.SynchronizedLazy;
import core.Unit;
import coroutine.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import counters.CounterStore;
import counters.SaveCounterCoroutine;
import dialog.LoadingDialog;
import functions.Function0;
import functions.Function1;
import interstitial.LoadedAd;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.util.Intrinsics;
import app.util.Lambda;
import ads.inter.ContextScope;
import results.ResultFactory;

import java.util.Iterator;

public final class InterAdManager implements InterAdController {
    public final Context context;
    public final AdConfig supremoData;
    /**
     * Lazily built InterState holding the per-key ad lists and the pending ShowCallback.
     * InterShowCallback reaches the same instance through this field.
     */
    public final SynchronizedLazy interState;
    /**
     * Lazily built AdsHolder that supplies the context, config and ShowStrategy used by the
     * availability checks in showInternal.
     */
    public final SynchronizedLazy adsHolder;
    /**
     * Loading dialog currently on screen, or null. Only onLoading sets it, and dismissDialog
     * clears it.
     */
    public LoadingDialog dialog;
    /**
     * Timeout used when showInternal receives -1. It is read once from AdConfig.timeoutMillis at
     * construction, so later changes to that value are not seen.
     */
    public final long duration;
    /**
     * IO scope that runs the show timeout coroutines. Its children are cancelled before each new
     * timeout is launched, and again when a show fails or the ad appears.
     */
    public final ContextScope scope;

    public InterAdManager(Context context, AdConfig supremoData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(supremoData, "supremoData");
        this.context = context;
        this.supremoData = supremoData;
        final class InterStateInit extends Lambda implements Function0 {
            public InterStateInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InterAdManager manager = InterAdManager.this;
                return new InterState(manager.context, manager.supremoData);
            }
        }
        InterStateInit interStateInit = new InterStateInit();
        this.interState = new SynchronizedLazy<>(interStateInit);
        final class AdsHolderInit extends Lambda implements Function0 {
            public AdsHolderInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InterAdManager manager = InterAdManager.this;
                return new AdsHolder(manager.context, manager.supremoData);
            }
        }
        AdsHolderInit adsHolderInit = new AdsHolderInit();
        this.adsHolder = new SynchronizedLazy<>(adsHolderInit);
        this.scope = BuildersKt.contextScope(Dispatchers.getIO());
        this.duration = AdConfig.timeoutMillis;
        // Registers StopObserver so the loading dialog closes when the activity that owns it
        // stops.
        AppLifecycle.events.observe(new StopObserver(this));
    }

    /**
     * Starts a load for each item returned by filterReadyItems, with a callback that ignores the
     * result. Items are skipped while SupremoScopes.loadScope is still null. InterLoadCoroutine
     * does not start a second request for an item that is already loading.
     */
    @Override
    public final void preload() {
        InterState value = (InterState) this.interState.getValue();
        NoOpInterCallback noOpCallback = NoOpInterCallback.INSTANCE;
        value.getClass();
        for (AdGms adGms : value.getInterItems().filterReadyItems()) {
            InterCallbackAdapter adapter = new InterCallbackAdapter(noOpCallback);
            CoroutineScope loadScope = SupremoScopes.loadScope;
            if (loadScope == null) {
                continue;
            }
            BuildersKt.launchIn(loadScope, new InterLoadCoroutine(adapter, value, adGms, null));
        }
    }

    /**
     * Clears the dialog's activity first, so StopObserver can no longer match it, then dismisses
     * the dialog and drops the field. When no dialog is up, this only sets the field to null.
     */
    public final void dismissDialog() {
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.activity = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        this.dialog = null;
    }

    /**
     * Entry point that allows the loading dialog. showSilently is the variant without it.
     */
    @Override
    public final void show(Activity activity, String keyAd, long duration, Function1<? super Boolean, Unit> actionShow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(keyAd, "keyAd");
        Intrinsics.checkNotNullParameter(actionShow, "actionShow");
        showInternal(keyAd, activity, actionShow, true, duration);
    }

    /**
     * Exactly one of the branches below leads to actionShow being invoked, directly or from a
     * callback.
     */
    public final void showInternal(final String key, final Activity activity, final Function1<? super Boolean, Unit> actionShow, final boolean showDialog, long timeoutMillis) {
        // -1 selects the configured default and 0 is raised to 100. Any other value, including
        // other negatives, is used as given.
        if (timeoutMillis == -1L) {
            timeoutMillis = this.duration;
        } else if (timeoutMillis == 0L) {
            timeoutMillis = 100L;
        }
        GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Action: call show", key);
        // While any of these AdConfig flags blocks ads, actionShow gets true immediately. No
        // dialog is shown, nothing loads and no timeout is launched.
        if (AdConfig.isInitialized || AdConfig.isAdShowing || !AdConfig.isEnabled) {
            GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Available: blocked (prem, emergency, not active)", key);
            actionShow.invoke(true);
            return;
        }
        AdsHolder adsHolder = (AdsHolder) this.adsHolder.getValue();
        adsHolder.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        ContextScope contextScope = AdsBuildGuard.scope;
        Context context = adsHolder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean online;
        // Online means the active network has Wi-Fi (1), cellular (0) or Ethernet (3) transport. A
        // missing manager, missing capabilities or any exception counts as offline.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {
                    online = true;
                } else {
                    online = false;
                }
            } else {
                online = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            online = false;
        }
        AdUnitType[] adUnitTypes = {AdUnitType.INTERSTITIAL};
        AdConfig adConfig = adsHolder.adConfig;
        adConfig.getClass();
        // Linear search for the first interstitial unit whose key equals key. When none matches,
        // found stays null and the method ends with the false result at the bottom.
        Iterator iterator = adConfig.filterByAdUnitType(adUnitTypes).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((AdUnitModel) found).key, key));
        AdUnitModel adUnitModel = (AdUnitModel) found;
        if (adUnitModel == null) {
            GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Available: Key Not Found", key);
        } else {
            // canShow requires all of these: no interstitial and no open ad on screen, a network,
            // and an enabled unit.
            boolean canShow = !InterAdController.ShowingFlag.showing && online && !AdShowListener.ShowFlags.isShowing && adUnitModel.isEnable;
            ShowStrategy showStrategy = (ShowStrategy) adsHolder.showStrategy.getValue();
            showStrategy.getClass();
            int probability = adUnitModel.probability;
            // probability picks the mode: below 11 is DEFAULT, 11 to 19 is PERIODICITY, 20 to 29
            // is PERCENT, and 30 or more is UNKNOWN. The ordinal, 0 to 3, selects the branch
            // below.
            int ordinal = (probability < 11 ? ShowStrategy.Mode.DEFAULT
                    : probability < 20 ? ShowStrategy.Mode.PERIODICITY : probability < 30 ? ShowStrategy.Mode.PERCENT : ShowStrategy.Mode.UNKNOWN)
                    .ordinal();
            SynchronizedLazy counters = showStrategy.counters;
            boolean showOnFirst = adUnitModel.showOnFirst;
            String modelKey = adUnitModel.key;
            boolean frequencyAllows;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // UNKNOWN mode passes a fixed 50 to byPercent, whatever the probability.
                        frequencyAllows = ShowStrategy.byPercent(50);
                    } else {
                        // PERCENT mode passes the raw probability, 20 to 29, to byPercent.
                        frequencyAllows = ShowStrategy.byPercent(probability);
                    }
                } else {
                    // Show on every (probability % 10 + 1)-th call
                    String counterKey = Intrinsics.stringPlus(modelKey, "PERIODICITY");
                    CounterStore counterStore = (CounterStore) counters.getValue();
                    counterStore.getClass();
                    Intrinsics.checkNotNullParameter(counterKey, "key");
                    // With showOnFirst false, a fresh counter of 0 is treated as 1. For example,
                    // probability 12 gives period 3: the counts are 1, 2, 3, so the third call is
                    // the first to show. With showOnFirst, count 0 shows at once, then 3, 6 and so
                    // on.
                    int count = counterStore.getPreferences().getInt(counterKey, 0);
                    if (!showOnFirst && count == 0) {
                        count = 1;
                    }
                    int period = probability % 10 + 1;
                    CounterStore saveStore = (CounterStore) counters.getValue();
                    saveStore.getClass();
                    // The incremented counter is written in a coroutine, and the decision below
                    // uses the local count that was read before the write.
                    BuildersKt.launch(AdsBuildGuard.scope, null, null, new SaveCounterCoroutine(saveStore, counterKey, count + 1, null), 3);
                    frequencyAllows = count % period == 0;
                }
            } else {
                String counterKey = Intrinsics.stringPlus(modelKey, "DEFAULT");
                CounterStore counterStore = (CounterStore) counters.getValue();
                counterStore.getClass();
                Intrinsics.checkNotNullParameter(counterKey, "key");
                // The counter is incremented before use, so the first call sees 1. Probability 10
                // shows on every call with or without showOnFirst, because every remainder is
                // below 10 and at least 0.
                int count = counterStore.getPreferences().getInt(counterKey, 0) + 1;
                CounterStore saveStore = (CounterStore) counters.getValue();
                saveStore.getClass();
                BuildersKt.launch(AdsBuildGuard.scope, null, null, new SaveCounterCoroutine(saveStore, counterKey, count, null), 3);
                // Example with probability 3: with showOnFirst remainders 0, 1, 2 show (3 of every
                // 10 calls); without it remainders 7, 8 and 9.
                int remainder = count % 10;
                frequencyAllows = showOnFirst ? remainder < probability : remainder >= Math.abs(probability - 10);
            }
            boolean available = canShow && frequencyAllows;
            AdUnitType adUnitType = AdUnitType.INTERSTITIAL;
            GlobalActionLogger.logGlobalAction(adUnitType, "Available: ", key,
                    Intrinsics.stringPlus(InterAdController.ShowingFlag.showing, "inter is showing "),
                    Intrinsics.stringPlus(online, "internet "),
                    Intrinsics.stringPlus(Boolean.FALSE, "reward is showing "),
                    Intrinsics.stringPlus(AdShowListener.ShowFlags.isShowing, "open ads is showing "));
            GlobalActionLogger.logGlobalAction(adUnitType, "Available probability: ", key, probability + " " + frequencyAllows);
            GlobalActionLogger.logGlobalAction(adUnitType, "Available: result", String.valueOf(available));
            if (available) {
                // cancelled is set only through the MarkShownLambda handed to the timeout
                // coroutine. Once it is true, every callback below returns early; onLoading and
                // onReady still close the dialog first.
                final BooleanRef cancelled = new BooleanRef();
                InterState interState = (InterState) this.interState.getValue();
                // The ShowCallback carries this request's outcome. onFailed reports false,
                // onLoading may open the loading dialog, and onReady attaches InterShowCallback
                // and shows the ad.
                ServiceLocator.ShowCallback showCallback = new ServiceLocator.ShowCallback() {
                    @Override
                    public final void onFailed() {
                        if (cancelled.element) {
                            return;
                        }
                        InterAdManager manager = InterAdManager.this;
                        manager.dismissDialog();
                        // Cancels the children of scope, which include the timeout coroutine
                        // launched further down, before reporting false.
                        ResultFactory.cancelChildren(manager.scope.coroutineContext);
                        actionShow.invoke(Boolean.FALSE);
                    }

                    @Override
                    public final void onLoading() {
                        InterAdManager manager = InterAdManager.this;
                        manager.dismissDialog();
                        if (cancelled.element) {
                            return;
                        }
                        GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Action: loaded not found", key);
                        // Only show() asks for the dialog, and a finishing activity gets none.
                        if (showDialog) {
                            if (!activity.isFinishing()) {
                                LoadingDialog loadingDialog = new LoadingDialog(activity,
                                        android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                // The activity is stored on the dialog so StopObserver can compare
                                // its class name with stop events.
                                loadingDialog.activity = activity;
                                manager.dialog = loadingDialog;
                                loadingDialog.show();
                            }
                        }
                    }

                    @Override
                    public final void onReady(AdGms adGms) {
                        Intrinsics.checkNotNullParameter(adGms, "adGms");
                        InterAdManager manager = InterAdManager.this;
                        manager.dismissDialog();
                        if (cancelled.element) {
                            return;
                        }
                        // The full-screen callback is attached before show, so display, dismissal
                        // and failure all reach InterShowCallback.
                        LoadedAd interstitialAd = (LoadedAd) adGms.getInterstitialAd();
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterShowCallback(manager, actionShow, adGms, key));
                        }
                        ((AdsHolder) manager.adsHolder.getValue()).getClass();
                        // Checked again because the ad may become ready after another interstitial
                        // or open ad has started. In that case nothing is shown and this callback
                        // does not call actionShow.
                        if (!InterAdController.ShowingFlag.showing && !AdShowListener.ShowFlags.isShowing) {
                            LoadedAd interstitialAd2 = (LoadedAd) adGms.getInterstitialAd();
                            if (interstitialAd2 != null) {
                                interstitialAd2.show(activity);
                            }
                        }
                    }
                };
                interState.getClass();
                // The callback is stored on the shared InterState so ShowResultHandler can answer
                // it later. A new showInternal overwrites any callback still pending.
                interState.showCallback = showCallback;
                AdUnitModel readyModel = interState.getInterItems().findByKey(key);
                if (readyModel == null) {
                    GlobalActionLogger.logAction(adUnitType, "Available: Key Not Found", key);
                    ServiceLocator.ShowCallback callback = interState.showCallback;
                    if (callback != null) {
                        callback.onFailed();
                    }
                    // Cleared so no later load result can reach this request, and answered: no
                    // timeout is launched for it.
                    interState.showCallback = null;
                    return;
                } else {
                    AdGms loadedAd = readyModel.findLoaded();
                    // No loaded ad yet, so onLoading runs and a load is launched for each item of
                    // the unit. The first result reaching ShowResultHandler answers and clears the
                    // callback.
                    if (loadedAd == null) {
                        ServiceLocator.ShowCallback callback = interState.showCallback;
                        if (callback != null) {
                            callback.onLoading();
                        }
                        ShowResultHandler resultHandler = new ShowResultHandler(interState);
                        for (AdGms adGms : readyModel.gmsList.getItems()) {
                            InterCallbackWrapper wrapper = new InterCallbackWrapper(resultHandler);
                            CoroutineScope loadScope = SupremoScopes.loadScope;
                            if (loadScope == null) {
                                continue;
                            }
                            BuildersKt.launchIn(loadScope, new InterLoadCoroutine(wrapper, interState, adGms, null));
                        }
                    } else {
                        // An ad is already loaded, so onReady shows it at once and the callback is
                        // cleared.
                        ServiceLocator.ShowCallback callback = interState.showCallback;
                        if (callback != null) {
                            callback.onReady(loadedAd);
                        }
                        interState.showCallback = null;
                    }
                }
                // Reached on both the loading and ready paths. Older timeout children are
                // cancelled first, so only this request's timeout remains on scope.
                MarkShownLambda markShown = new MarkShownLambda(cancelled);
                ContextScope showScope = this.scope;
                ResultFactory.cancelChildren(showScope.coroutineContext);
                BuildersKt.launch(showScope, null, null, new ShowTimeoutCoroutine(timeoutMillis, actionShow, markShown, this, null), 3);
                return;
            }
        }
        // Reached when the key is unknown or the unit is not available. The dialog is closed and
        // false is reported.
        dismissDialog();
        actionShow.invoke(Boolean.FALSE);
    }

    /**
     * Same flow as show, but with showDialog false, so no loading dialog is opened.
     */
    @Override
    public final void showSilently(Activity activity, String keyAd, long duration, Function1<? super Boolean, Unit> actionShow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(keyAd, "keyAd");
        showInternal(keyAd, activity, actionShow, false, duration);
    }
}
