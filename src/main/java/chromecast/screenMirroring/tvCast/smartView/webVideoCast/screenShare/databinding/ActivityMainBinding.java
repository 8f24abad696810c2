/*
 * Binds activity_main. inflate inflates the layout with no parent, finds the app bar and the
 * navigation view by id, binds the app bar through AppBarMainBinding.bind, and builds the binding
 * around the root cast to DrawerLayout. rootView and drawerLayout are the same view. appBarMain,
 * header and the value passed to HomeBinding's constructor are the same AppBarMainBinding.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.databinding.HomeBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Binding of activity_main: the drawer, its navigation view, and the app bar (read as appBarMain,
 * header and mainScreen).
 */
public final class ActivityMainBinding extends HomeBinding {
    public final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final AppBarMainBinding appBarMain;

    public final AppBarMainBinding header;

    public ActivityMainBinding(DrawerLayout rootView, AppBarMainBinding appBarMain,
            NavigationView navView) {
        super(appBarMain);
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.navView = navView;
        this.appBarMain = appBarMain;
        this.header = appBarMain;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        View appBar = root.findViewById(R.id.app_bar_main);
        NavigationView navView = root.findViewById(R.id.nav_view);
        // A missing view throws NullPointerException naming its resource. If both views are
        // missing, app_bar_main is named, since it is checked first.
        if (appBar == null || navView == null) {
            int id = appBar == null ? R.id.app_bar_main : R.id.nav_view;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The root must be a DrawerLayout, or the cast throws ClassCastException.
        return new ActivityMainBinding((DrawerLayout) root, AppBarMainBinding.bind(appBar), navView);
    }
}
