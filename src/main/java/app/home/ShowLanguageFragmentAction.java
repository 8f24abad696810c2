/*
 * Switches the main activity to the language screen. It records a LanguagesFragment as the
 * activity's currentFragment, puts the header toolbar into a back-arrow state titled with the
 * language string, and replaces the container with LanguagesFragment on the back stack. The
 * Boolean argument is unboxed and not used further.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.Toolbar;

import app.language.ui.LanguagesFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLanguageFragmentAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public ShowLanguageFragmentAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        ((Boolean) obj).booleanValue();
        this.activity.currentFragment = new LanguagesFragment();

        Toolbar toolbar = this.activity.getBinding().header.content;
        // Back icon and title are shown; the menu icon stays in the layout but invisible, while
        // the wifi title and the search, filter and add containers are GONE and take no space.
        toolbar.backIcon.setVisibility(View.VISIBLE);
        toolbar.menuIcon.setVisibility(View.INVISIBLE);
        toolbar.titleText.setVisibility(View.VISIBLE);
        toolbar.wifiTitleText.setVisibility(View.GONE);
        toolbar.searchContainer.setVisibility(View.GONE);
        toolbar.filterContainer.setVisibility(View.GONE);
        toolbar.addContainer.setVisibility(View.GONE);
        toolbar.titleText.setText(this.activity.getString(R.string.language));

        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.container, LanguagesFragment.class, null);
        // Adding to the back stack lets a back press pop this replacement and restore the previous
        // fragment in the container; the toolbar changes above are not part of the transaction, so
        // the pop does not undo them.
        transaction.addToBackStack(null);
        transaction.commit();
        return Unit.INSTANCE;
    }
}
