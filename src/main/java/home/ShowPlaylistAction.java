package home;

import app.home.ShowSettingsFragmentAction;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The drawer's playlist entry after its interstitial: ShowSettingsFragmentAction opens the tab. */
public final class ShowPlaylistAction extends Lambda implements Function1 {
    private final ShowSettingsFragmentAction action;

    public ShowPlaylistAction(MainActivity activity) {
        super(1);
        this.action = new ShowSettingsFragmentAction(activity);
    }

    @Override
    public final Object invoke(Object obj) {
        return action.invoke(obj);
    }
}
