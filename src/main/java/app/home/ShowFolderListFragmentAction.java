/*
 * A one-argument function that swaps the main container to the folder list. Each invoke first
 * records a fragment in activity.currentFragment and resets the toolbar. It then replaces
 * R.id.container by class and pushes the transaction on the back stack, so Back returns to the
 * previous screen, and returns Unit.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.playlist.FolderListFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens FolderListFragment and resets the toolbar. The Boolean argument is unboxed and then
 * ignored, so null throws.
 */
public final class ShowFolderListFragmentAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public ShowFolderListFragmentAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The stored instance is built with argument 0. The transaction receives only the class,
        // so it adds a separate instance.
        this.activity.currentFragment = new FolderListFragment(0);
        this.activity.resetToolbar();

        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Throws NullPointerException naming supportFragmentManager if it is null, instead of
        // failing later at beginTransaction.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Given a class and null arguments, the FragmentManager builds the fragment through its
        // FragmentFactory, which by default needs a public no-argument constructor.
        transaction.replace(R.id.container, FolderListFragment.class, null);
        transaction.addToBackStack(null);
        // commit is asynchronous: the replacement runs on a later main-thread pass. It throws
        // IllegalStateException if called after the activity has saved its state.
        transaction.commit();
        return Unit.INSTANCE;
    }
}
