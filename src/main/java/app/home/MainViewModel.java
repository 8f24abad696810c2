/*
 * Carries a one-shot navigation request from the home buttons to the activity. navigate publishes
 * a MainAction and then clears it. navigationEvent exposes the same LiveData as read-only, so only
 * this class can post.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The home screen's navigation: a button (after its permission check) asks for a destination, and
 * MainActivity's NavigationObserver opens it after an interstitial.
 */
public final class MainViewModel extends ViewModel {

    /** Destinations; NavigationObserver routes by ordinal, so the order is fixed. */
    public enum MainAction {
        BROADCAST_TO_TV,
        IMAGES,
        VIDEOS,
        LOCAL_FILES,
        TUTORIAL
    }

    private final MutableLiveData<MainAction> navigation = new MutableLiveData<>();

    public final LiveData<MainAction> navigationEvent = navigation;

    /**
     * Hands the action to the active observers once; the value is then cleared, so an observer
     * attached later (a recreated activity) does not open the screen again.
     */
    public final void navigate(MainAction action) {
        // setValue must run on the main thread and dispatches synchronously to active observers.
        // Those observers therefore also receive the null from the next line and must ignore it.
        navigation.setValue(action);
        navigation.setValue(null);
    }
}
