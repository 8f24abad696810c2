/*
 * Shows a native ad inside a ConstraintLayout. Construction reads the XML attributes, registers a
 * lifecycle observer with AppLifecycle and sets the first visibility. Attaching to a window calls
 * loadAd when autoLoad is on. loadAd inflates the configured layout into this view once, then asks
 * NativeAdUnitImp.shared to load an ad for unitId, or SupremoAds when shared is null, and passes
 * callbacks that swap in the delivered ad and load job. setVisibilityItem derives the view's
 * visibility from the cached unit model, the AdConfig flags and visibilityStrategy.
 */
package com.tordazo.supremo.supremo.units.native_ad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitModel;

import app.ads.nativead.LayoutListener;
import app.ads.nativead.NativeAdLifecycleObserver;
import app.ads.nativead.NativeAdUnitImp;
import app.ads.nativead.NoOpAction;
import app.ads.nativead.SetAdFunction;
import app.ads.nativead.SetLoadJobFunction;
import app.ads.nativead.VisibilityListener;

import app.util.Intrinsics;
import app.util.Lambda;

import app.core2.SupremoAds;

import ads.inter.ReadyUnitList;

import com.tordazo.supremo.supremo.lifecycle.AppLifecycle;

import functions.Callback;
import functions.Function1;

import shared.Utilities;

import coroutines.Job;

import adunits.NativeAd;

import kotlin.Unit;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import res.Styleables;

/**
 * Container that inflates a native ad layout and fills it with the ad loaded for its unit id.
 */

public class NativeAdUnitView extends ConstraintLayout {

    public final AttributeSet attrs;

    /**
     * Layout resource inflated by loadAd; it is 0 when the nativeAdUnitLayout attribute is absent.
     */
    public int layoutId;

    /**
     * Ad unit to load. While it is null, loadAd only inflates the layout and setVisibilityItem
     * treats the ad as disabled.
     */
    public String unitId;

    /**
     * Each time SetAdAction runs, the previous ad is destroyed and this field takes the delivered
     * value, which may be null.
     */
    public NativeAd nativeAd;

    /**
     * 1 switches between VISIBLE and INVISIBLE, 2 between VISIBLE and GONE; setVisibilityItem
     * leaves visibility alone for any other value. Defaults to 2 from the attributes.
     */
    public int visibilityStrategy;

    /**
     * Set by setVisibilityItem: false only when NativeAdUnitImp.shared is null, true otherwise,
     * whatever View visibility results.
     */
    public boolean visible;

    /**
     * When true, every attach to a window calls loadAd; set from nativeAutoLoad or setAutoLoading.
     */
    public boolean autoLoad;

    public Job loadJob;

    public final NativeAdLifecycleObserver lifecycleObserver;

    /**
     * Pending callback, run after the first non-null ad arrives and then cleared.
     */
    public Callback<Unit> onLoaded;

    public View inflatedView;

    public final int getVisibilityStrategy() {
        return visibilityStrategy;
    }

    public final void setVisibilityStrategy(int vs) {
        this.visibilityStrategy = vs;
    }

    /**
     * getAttribute must run before setVisibilityItem so the XML strategy and unit id are in place
     * when the first visibility is computed; a null item does not by itself hide the view.
     */
    public NativeAdUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attrs;
        this.autoLoad = true;
        this.lifecycleObserver = new NativeAdLifecycleObserver(this);
        AppLifecycle.Companion.addObserver(this.lifecycleObserver);
        final NativeAdUnitView view = this;
        view.getAttribute();
        view.setVisibilityItem((Boolean) null);
        this.layoutListener = new VisibilityListener(this);
    }

    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Stores onLoaded and inflates the layout on the first call only, then starts a load only when
     * unitId is set. A second call before an ad arrives replaces the pending callback, so only the
     * latest one runs.
     */
    public final void loadAd(final Callback<Unit> onLoaded) {
        this.onLoaded = onLoaded;

        if(inflatedView == null){
            inflatedView = View.inflate(getContext(), layoutId, this);
        }
        if (unitId != null) {
            NativeAdUnitImp shared = NativeAdUnitImp.shared;
            if (shared == null) shared = null;

            if (shared != null) {
                // Replaces the previous ad and notifies the pending callback once an ad arrives.
                final class SetAdAction extends Lambda implements Function1 {
                    SetAdAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object ad) {
                        NativeAd nativeAd = (NativeAd) ad;
                        NativeAd old = NativeAdUnitView.this.nativeAd;
                        if (old != null) {
                            old.destroy();
                        }

                        // A null ad clears the field but leaves onLoaded pending for a later
                        // delivery.
                        NativeAdUnitView.this.nativeAd = nativeAd;
                        if (nativeAd != null) {
                            Callback loaded = NativeAdUnitView.this.onLoaded;
                            if (loaded != null) {
                                loaded.invoke();
                            }

                            // Clearing it makes the callback run at most once per loadAd call,
                            // even if more ads are delivered.
                            NativeAdUnitView.this.onLoaded = null;
                        }

                        return Unit.INSTANCE;
                    }
                }
                // Cancels the previous load job and keeps the new one.
                final class SetLoadJobAction extends Lambda implements Function1 {
                    SetLoadJobAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object job) {
                        Job loadJob = (Job) job;
                        Intrinsics.checkNotNullParameter(loadJob, "loadJob");
                        // Only the newest job is kept; the earlier one is passed to
                        // Utilities.cancel first, so repeated loadAd calls (for example on each
                        // reattach) do not pile up jobs.
                        Job prevJob = NativeAdUnitView.this.loadJob;
                        if (prevJob != null) {
                            Utilities.cancel(prevJob);
                        }

                        NativeAdUnitView.this.loadJob = loadJob;
                        return Unit.INSTANCE;
                    }
                }
                shared.loadNativeAd(this, this.unitId, (Function1) (new SetAdAction()), (Function1) (new SetLoadJobAction()));
            }

            shared = NativeAdUnitImp.shared;
            if (shared == null) {
                shared = null;
            }

            if (shared == null) {
                String currentUnitId = this.unitId;
                if (currentUnitId != null) {
                    SupremoAds.INSTANCE.loadNativeAd(this, currentUnitId, new SetAdFunction(this), new SetLoadJobFunction(this));
                }
            }
        }

    }

    /**
     * Switches to a new unit id and recomputes visibility for it before loading. Unlike loadAd,
     * onLoaded must be non-null here.
     */
    public final void loadAdUnit(String unitId, Callback<Unit> onLoaded) {
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        this.onLoaded = onLoaded;
        this.unitId = unitId;
        setVisibilityItem(null);
        loadAd(onLoaded);
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until it reaches an Activity, then
     * compares that activity's class name with the given name. Any exception yields false instead
     * of propagating, such as a ClassCastException for a context that is neither an Activity nor a
     * ContextWrapper.
     */
    public static boolean isInActivity(Context context, String activity) {
        try {
            boolean result;
            if (context instanceof Activity) {
                Activity activityObj = !(context instanceof Activity) ? null : (Activity) context;
                result = Intrinsics.areEqual(activityObj != null ? activityObj.getClass().getName() : null, activity);
            } else {
                final Context baseContext = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                result = isInActivity(baseContext, activity);
            }
            return result;
        } catch (final Exception e) {
            return false;
        }
    }


    /**
     * An explicit Boolean.FALSE item forces the hidden state, while null or TRUE leave the
     * decision to the other checks. Example: strategy 1, cache reports isEnable true,
     * AdConfig.isEnabled true, isInitialized and isAdShowing false and item null gives VISIBLE.
     * The same with item FALSE gives INVISIBLE, or GONE under strategy 2.
     */
    public final void setVisibilityItem(Boolean item) {
        NativeAdUnitImp shared = NativeAdUnitImp.shared;
        Boolean adEnabled = null;
        if (shared == null) {
            shared = null;
        }

        if (shared != null) {
            final String currentUnitId = unitId;
            final boolean isEnable;
            final AdUnitModel model;
            // A unit id not found in nativeCache counts as disabled.
            if (currentUnitId != null && (model = ((ReadyUnitList) shared.nativeCache.getValue()).find(currentUnitId)) != null) {
                isEnable = model.isEnable;
            } else {
                isEnable = false;
            }
            adEnabled = isEnable;
        }

        // adEnabled is null only when shared is null, and is then treated as disabled.
        if (adEnabled == null) {
            this.visible = false;
            adEnabled = Boolean.FALSE;
        } else {
            this.visible = true;
        }

        int visibility = visibilityStrategy;
        if (visibility != 1) {
            if (visibility != 2) {
                // Strategies other than 1 and 2 leave the current visibility untouched.
                return;
            }

            if (!AdConfig.isInitialized && !AdConfig.isAdShowing && AdConfig.isEnabled && adEnabled && !Intrinsics.areEqual(item, Boolean.FALSE)) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else if (!AdConfig.isInitialized && !AdConfig.isAdShowing && AdConfig.isEnabled && adEnabled && !Intrinsics.areEqual(item, Boolean.FALSE)) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }

        this.setVisibility(visibility);
    }

    /**
     * Reads the NativeView attributes with these defaults: strategy 2, layout 0 and autoLoad true.
     * unitId is overwritten only when the attribute is present. recycle releases the TypedArray,
     * so it must come after the last read.
     */
    private void getAttribute() {
        final int[] attrsArray = Styleables.NativeView;
        final TypedArray array = this.getContext().obtainStyledAttributes(attrs, attrsArray);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026, R.styleable.NativeView)");
        this.visibilityStrategy = array.getInt(R.styleable.NativeView_nativeVisibilityStrategy, 2);
        this.layoutId = array.getResourceId(R.styleable.NativeView_nativeAdUnitLayout, 0);

        this.autoLoad = array.getBoolean(R.styleable.NativeView_nativeAutoLoad, true);

        final String unitId = array.getString(R.styleable.NativeView_nativeAdUnitId);
        if (unitId != null) {
            this.unitId = unitId;
        }
        array.recycle();
    }
    /**
     * Created in the constructor; onAttachedToWindow only removes it from the view tree observer.
     */
    public final VisibilityListener layoutListener;
    // One listener for every attach, so a reattached view removes the one it added before.
    private final LayoutListener attachLayoutListener = new LayoutListener(this);

    /**
     * Each attach with autoLoad set may start a new load with a no-op callback. Removing both
     * listeners before adding attachLayoutListener keeps a single registration however often the
     * view is attached.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (this.autoLoad) {
            loadAd(NoOpAction.INSTANCE);
        }

        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().removeOnGlobalLayoutListener(attachLayoutListener);

        getViewTreeObserver()
                .addOnGlobalLayoutListener(attachLayoutListener);
    }

    /**
     * Takes effect on the next attach; it does not start or cancel a load by itself.
     */
    public final void setAutoLoading(boolean autoLoading) {
        this.autoLoad = autoLoading;
    }
}
