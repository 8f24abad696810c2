/*
 * A one-argument function that shows the local-files fragment in the main container. It creates a
 * new LocalFilesFragment, stores it in activity.currentFragment and switches MainActivity to the
 * files tab. It then replaces R.id.container with that same instance on the back stack and returns
 * Unit.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.media.ui.LocalFilesFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the local files tab after the local-files interstitial. The Boolean is only unboxed, so
 * any non-null value opens the tab and null throws.
 */
public final class ShowLocalFilesFragmentAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public ShowLocalFilesFragmentAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The instance kept in currentFragment is the one the transaction adds, so the rename and
        // delete results (43/44) reach the fragment on screen.
        this.activity.currentFragment = new LocalFilesFragment();
        // The tab switch runs before the transaction is built. Because commit is asynchronous, the
        // fragment appears only on a later main-thread pass.
        MainActivity.showFilesTab(this.activity);

        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragments the container held. The back-stack entry lets Back
        // restore them.
        transaction.replace(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.container, this.activity.currentFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        return Unit.INSTANCE;
    }
}
