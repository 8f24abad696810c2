/*
 * Abstract base binding that keeps the app bar binding in mainScreen; subclasses pass it up and
 * supply getRoot.
 */
package app.databinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding.AppBarMainBinding;

import androidx.viewbinding.ViewBinding;

/** The main screen's binding as the playlist screen reads it: its app bar under the name mainScreen. */
public abstract class HomeBinding implements ViewBinding {
    public final AppBarMainBinding mainScreen;

    protected HomeBinding(AppBarMainBinding mainScreen) {
        this.mainScreen = mainScreen;
    }
}
