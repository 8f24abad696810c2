/*
 * Decides whether to show an app-open ad, and shows it. The coroutine body requires all of these:
 * the current activity is not an AdActivity, no interstitial is showing, the activity is not
 * excluded by class or simple name, the skip counter has run out, and the unit model exists and is
 * enabled. It logs each check. When all pass, it installs an OpenAdReadyCallback on the
 * OpenAdManager. It then either hands that callback the first available ad at once or starts a
 * preload, leaving the callback for OpenAdLoadCoroutine to fire. The callback ties full-screen
 * events to AdShowListener.ShowFlags.isShowing and shows the ad on the current activity.
 */
package app.open;

import android.app.Activity;

import androidx.compose.ui.platform.FullScreenContentCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;
import app.collections.CollectionUtils;
import app.compat.CompatActivity;
import app.config.AdShowConfig;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.gms.ads.AdError;
import app.gms.appopen.AppOpenAd;
import ads.inter.InterAdController;
import ads.inter.ReadyUnitList;
import app.lang.LazyValue;
import app.lang.Unit;
import app.drabevex.GlobalActionLogger;
import app.result.ResultFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;
import app.util.Intrinsics;

import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp;
import com.google.android.gms.ads.AdActivity;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.tordazo.supremo.supremo.units.open.OpenAdUnitImp$showAd$1", f = "OpenAdUnitImp.kt", l = {}, m = "invokeSuspend")
public final class OpenAdShowCoroutine extends SuspendLambda implements Function2 {
    public final OpenAdUnitImp adUnit;

    public OpenAdShowCoroutine(OpenAdUnitImp openAdUnitImp, Continuation<? super OpenAdShowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.adUnit = openAdUnitImp;

    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenAdShowCoroutine(adUnit, (Continuation) continuation);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy straight away; the body has no suspension point.
        return ((OpenAdShowCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any checks run.
        ResultFactory.throwOnFailure(obj);
        OpenAdUnitImp openAdUnitImp = adUnit;
        AdShowConfig config = (AdShowConfig) openAdUnitImp.config.getValue();
        // May be null when no activity is tracked; notExcluded then stays false and no ad is
        // shown.
        Activity activity = openAdUnitImp.activityTracker.current.activity;
        config.getClass();
        boolean notAdActivity = !(activity instanceof AdActivity);
        boolean notShowing = !InterAdController.ShowingFlag.showing;
        // Showing is blocked over the ad library's own AdActivity and while an interstitial is on
        // screen.
        boolean checkInter = notAdActivity && notShowing;
        boolean notExcluded = false;
        if (activity != null) {
            Class<? extends Activity> clazz = activity.getClass();
            boolean excludesActivity = config.excludedActivities.contains(clazz);
            boolean excludesName = config.excludedActivityNames.contains(activity.getClass().getSimpleName());
            // True only when neither the class nor the simple name is excluded; an activity whose
            // simple name is listed is blocked even if its class is not.
            boolean result = (excludesActivity || excludesName) ? false : true;

            try {
                FragmentActivity compatActivity = activity instanceof CompatActivity ? (CompatActivity) activity : null;
                FragmentManager manager;
                List<Fragment> topFragments;
                Fragment topFragment;
                if (compatActivity != null && (manager = compatActivity.getSupportFragmentManager()) != null
                        && (topFragments = manager.getFragments()) != null) {
                    topFragment = CollectionUtils.lastOrNull(topFragments);
                } else {
                    topFragment = null;
                }
                Fragment bottomSheetDialogFragment = topFragment instanceof BottomSheetDialogFragment ? (BottomSheetDialogFragment) topFragment : null;

                if (bottomSheetDialogFragment != null) {
                    FragmentManager manager2 = bottomSheetDialogFragment.getChildFragmentManager();
                    if (manager2 != null) {
                        List<Fragment> fragments = manager2.getFragments();
                        if (fragments != null) {
                            Iterator iterator = fragments.iterator();
                            if (iterator.hasNext()) {
                                ((Fragment) iterator.next()).getClass();
                            }
                        }
                    }
                }
            } catch (Throwable th) {

            }

            try {
                FragmentActivity fragmentActivity = activity instanceof CompatActivity ? (CompatActivity) activity : null;
                FragmentManager manager = fragmentActivity == null ? null : fragmentActivity.getSupportFragmentManager();
                List<Fragment> fragments = manager == null ? null : manager.getFragments();
                if (fragments != null) {
                    Iterator<Fragment> iterator = fragments.iterator();

                    // Stops at the first visible fragment
                    while (iterator.hasNext()) {
                        Fragment fragment = iterator.next();
                        if (fragment != null && fragment.isVisible()) {
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
            }

            boolean checkExclude;
            // A null entry in either exclusion collection also blocks showing, as does an excluded
            // activity.
            if (!CollectionUtils.contains(config.excludedActivities, null) && !CollectionUtils.contains(config.excludedActivities, null)
                    && !CollectionUtils.contains(config.excludedActivityNames, null) && !CollectionUtils.contains(config.excludedActivityNames, null) && result) {
                checkExclude = true;
            } else {
                checkExclude = false;
            }

            notExcluded = checkExclude;
        }

        // The counter is decremented on every call, whatever the outcome. Starting at 2,
        // successive calls see 2, 1, 0, -1, so the first two are skipped and every later call
        // passes this check.
        int skipCounter = config.skipCounter;
        boolean checkSkipCounter = skipCounter <= 0;
        skipCounter--;
        config.skipCounter = skipCounter;
        LazyValue unitModelHolder = config.unitModel;
        AdUnitModel unitModel;
        boolean result = true;
        // Any failed check, a missing unit model or a disabled one makes result false.
        if (!checkInter || !notExcluded || !checkSkipCounter || (AdUnitModel) unitModelHolder.getValue() == null
                || (unitModel = (AdUnitModel) unitModelHolder.getValue()) == null || !unitModel.enabled) {
            result = false;
        }


        AdUnitType openType = AdUnitType.OPEN;
        // checkReward and lock are always logged as true and false, whatever the state.
        GlobalActionLogger.logGlobalAction(openType, "Available: ",
                Intrinsics.stringPlus(checkInter, "checkInter "),
                Intrinsics.stringPlus(Boolean.TRUE, "checkReward "),
                Intrinsics.stringPlus(notExcluded, "checkExclude "),
                Intrinsics.stringPlus(checkSkipCounter, "checkSkipCounter "),
                Intrinsics.stringPlus(Boolean.FALSE, "lock "),
                Intrinsics.stringPlus(result, "result "));
        GlobalActionLogger.logGlobalAction(AdUnitType.OPEN, "Available: result", String.valueOf(result));
        if (result) {
            OpenAdManager openAdManager = (OpenAdManager) openAdUnitImp.loader.getValue();
            OpenAdReadyCallback readyCallback = new OpenAdReadyCallback(openAdUnitImp);
            openAdManager.getClass();
            // The callback is set before looking for an ad, so a load started by the preload below
            // finds it when it completes.
            openAdManager.callback = readyCallback;
            // Only the first unit model in the cache is consulted.
            AdUnitModel firstModel = (AdUnitModel) CollectionUtils.firstOrNull((List) ((ReadyUnitList) openAdManager.adCache.getValue()).items);

            if (firstModel != null) {
                AdGms ad = firstModel.findFirstAvailable();
                if (ad == null) {
                    // With no available ad, the callback stays set and preload starts loads; the
                    // first successful load then shows its ad.
                    OpenAdManager.preload(openAdManager);
                } else {
                    OpenAdManager.OpenAdCallback callback = openAdManager.callback;
                    if (callback != null) {
                        callback.onAdReady(ad);
                    }

                    // Cleared after the immediate hand-over, so a later load does not show a
                    // second ad.
                    openAdManager.callback = null;
                }
            } else {
                // With no unit models at all, the pending request is dropped.
                openAdManager.callback = null;
            }
        }
        return Unit.INSTANCE;
    }

    // Shows one given ad, attaching full-screen callbacks that keep the global showing flag in
    // step.
    public static final class OpenAdReadyCallback implements OpenAdManager.OpenAdCallback {

        public final OpenAdUnitImp adUnit;

        public OpenAdReadyCallback(OpenAdUnitImp openAdUnitImp) {
            this.adUnit = openAdUnitImp;
        }

        @Override
        public final void onAdReady(final AdGms ad) {
            final OpenAdUnitImp imp = adUnit;
            FullScreenContentCallback closed = new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // On dismissal the flag is cleared, the used ad is dropped, a replacement is
                    // preloaded and the show is logged with the ad key.
                    AdShowListener.ShowFlags.isShowing = false;
                    String[] details = new String[1];
                    ad.setAppOpenAd(null);
                    OpenAdManager.preload((OpenAdManager) imp.loader.getValue());
                    AdUnitType openType = AdUnitType.OPEN;
                    details[0] = ad.key;
                    GlobalActionLogger.logAction(openType, "Global Action: show", details);
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError error) {
                    // A failed show only clears the flag; the ad is kept and no preload starts.
                    AdShowListener.ShowFlags.isShowing = false;
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    AdShowListener.ShowFlags.isShowing = true;
                }
            };
            AppOpenAd appOpenAd = (AppOpenAd) ad.getAppOpenAd();
            // The callback is attached before show, so the shown and dismissed events are caught.
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(closed);
            }
            if (ad.getAppOpenAd() != null) {
                ((AdShowConfig) imp.config.getValue()).getClass();
                // Checked again here because this may run later, after a load, when an
                // interstitial or another open ad may already be on screen.
                if (!InterAdController.ShowingFlag.showing && !AdShowListener.ShowFlags.isShowing) {
                    Activity activity = imp.activityTracker.current.activity;
                    // Without a current activity the ad stays loaded and unshown.
                    if (activity != null) {
                        AppOpenAd adToShow = (AppOpenAd) ad.getAppOpenAd();
                        if (adToShow != null) {
                            adToShow.show(activity);
                        }
                    }
                }
            }
        }
    }


}
