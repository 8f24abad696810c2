/*
 * Follows every activity of one Application and republishes each lifecycle step as a
 * LifecycleChange on the static events LiveData. register hooks the singleton into the Application
 * once. After that, the callbacks keep three things: a count of started activities, the latest
 * started or resumed activity in current, and the returning flag, which is true only during the
 * ON_START that follows a period with no started activity. Observers read returning while they
 * handle that ON_START; this works because LiveData's setValue calls observers before it returns,
 * and the flag is cleared right after. Callbacks and observers run on the main thread, as LiveData
 * requires.
 */
package com.tordazo.supremo.supremo.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.lifecycle.LifecycleChange;
import app.lifecycle.LifecycleEventType;

/**
 * The app-wide feed of activity lifecycle steps the ad units follow (closing dialogs, releasing
 * native ads, showing the app-open ad on return). It registers itself with the Application the
 * first time an ad unit is set up, and keeps the activity on screen.
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final AppLifecycle INSTANCE = new AppLifecycle();
    /**
     * Same object as INSTANCE, so state set through either name is shared.
     */
    public static final AppLifecycle Companion = INSTANCE;
    /**
     * Static and shared by all observers; each step replaces the value, and an observer added
     * later receives only the latest LifecycleChange when it subscribes.
     */
    public static final Feed events = new Feed();

    /** The activity currently on screen (resumed or started last), or null. */
    public final Current current = new Current();
    /** True while the start being reported brings the app back from the background. */
    public boolean returning;
    /**
     * Number of activities between onStart and onStop; zero means no activity is visible.
     */
    private int started;
    /**
     * Set by the first start after registration, so that first start is not counted as a return
     * from the background.
     */
    private boolean launched;
    /**
     * Application the callbacks are registered with; used to ignore repeated register calls for
     * it.
     */
    private Application registered;

    private AppLifecycle() {
    }

    /**
     * Mutable holder, so code that keeps a reference to current always sees the latest activity.
     */
    public static final class Current {
        public Activity activity;
    }

    /** A LiveData of LifecycleChange whose observers stay subscribed for the whole process. */
    public static final class Feed extends MutableLiveData<Object> {
        /**
         * Like subscribe, this uses observeForever, so an observer stays attached until it is
         * removed through removeObserver, whatever lifecycle its owner has.
         */
        public void observe(Observer<Object> observer) {
            observeForever(observer);
        }

        public void subscribe(Observer<Object> observer) {
            observeForever(observer);
        }
    }

    /** Starts following the app's activities; an Activity given here counts as the one on screen. */
    public static void register(Context context) {
        AppLifecycle lifecycle = INSTANCE;
        Application application = (Application) context.getApplicationContext();
        // Later calls with the same Application return here, so several ad units can call register
        // without adding the callbacks twice.
        if (lifecycle.registered == application) {
            return;
        }
        lifecycle.registered = application;
        // A different Application resets the counters before the callbacks are added to it.
        lifecycle.started = 0;
        lifecycle.launched = false;
        application.registerActivityLifecycleCallbacks(lifecycle);
        // An Activity caller counts as one started activity and as already launched. Trace:
        // started is 1, its stop brings it to 0, and the next start computes returning = (0 == 0
        // && true) = true.
        if (context instanceof Activity) {
            lifecycle.current.activity = (Activity) context;
            lifecycle.started = 1;
            lifecycle.launched = true;
        }
    }

    public void addObserver(Observer<Object> observer) {
        events.observeForever(observer);
    }

    public void removeObserver(Observer<Object> observer) {
        events.removeObserver(observer);
    }

    private void post(LifecycleEventType type, Activity activity) {
        // setValue asserts the main thread and delivers to every active observer before it
        // returns.
        events.setValue(new LifecycleChange(type, activity));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        post(LifecycleEventType.ON_CREATE, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // First launch: started 0 and launched false give false. Later, once every activity has
        // stopped, started is 0 and launched is true, giving true. Switching between two
        // activities gives false, because the new one starts before the old one stops, so started
        // stays above 0.
        returning = started == 0 && launched;
        started++;
        launched = true;
        current.activity = activity;
        post(LifecycleEventType.ON_START, activity);
        // Cleared right after the synchronous post, so the flag is never seen as true outside this
        // ON_START.
        returning = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Also updated on resume, so an activity that comes back to the front without a new start
        // becomes current again.
        current.activity = activity;
        post(LifecycleEventType.ON_RESUME, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        post(LifecycleEventType.ON_PAUSE, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count at zero or above for a stop whose start was never counted, such as an
        // activity started before registration.
        if (started > 0) {
            started--;
        }
        post(LifecycleEventType.ON_STOP, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only clears current while it still points at the destroyed activity, so a newer activity
        // already set by start or resume is kept.
        if (current.activity == activity) {
            current.activity = null;
        }
        post(LifecycleEventType.ON_DESTROY, activity);
    }
}
