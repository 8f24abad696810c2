/*
 * Click handler for the third tutorial page: each click logs the tutorial3_next event against the
 * stored activity and then calls next on the tutorial listener, in that order.
 */
package tutorial.ui;

import android.app.Activity;
import android.view.View;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class Tutorial3NextListener implements View.OnClickListener {
    public final Activity $activity;
    public final TutorialListener $tutorialListener;

    public Tutorial3NextListener(Activity activity, TutorialListener tutorialListener) {
        this.$activity = activity;
        this.$tutorialListener = tutorialListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.$activity;
        // Both checks throw if the constructor was given null, so a null activity or listener
        // fails here, on the first click, not when the object is built.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        TutorialListener tutorialListener = this.$tutorialListener;
        Intrinsics.checkNotNullParameter(tutorialListener, "$tutorialListener");
        Analytics.logEvent(activity, "tutorial3_next");
        tutorialListener.next();
    }
}
