/*
 * A one-argument function that forwards its argument unchanged to a ShowLocalFilesFragmentAction
 * for the same activity and returns that result. The delegate is built once, in the constructor,
 * and reused on every call.
 */
package app.home;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The home Local files button after its interstitial: ShowLocalFilesFragmentAction opens the files tab. */
public final class OpenLocalFilesAction extends Lambda implements Function1 {
    private final ShowLocalFilesFragmentAction action;

    public OpenLocalFilesAction(MainActivity activity) {
        super(1);
        this.action = new ShowLocalFilesFragmentAction(activity);
    }

    @Override
    public final Object invoke(Object obj) {
        return action.invoke(obj);
    }
}
