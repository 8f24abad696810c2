/*
 * Adapts ShowFolderListFragmentAction to a Kotlin one-argument function built from a MainActivity.
 */
package home;

import app.home.ShowFolderListFragmentAction;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The drawer's playlist entry after its interstitial: ShowFolderListFragmentAction opens the tab. */
public final class ShowPlaylistAction extends Lambda implements Function1 {
    private final ShowFolderListFragmentAction action;

    public ShowPlaylistAction(MainActivity activity) {
        // super(1) gives this Lambda an arity of one, matching Function1.
        super(1);
        this.action = new ShowFolderListFragmentAction(activity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever ShowFolderListFragmentAction returns is passed back unchanged.
        return action.invoke(obj);
    }
}
