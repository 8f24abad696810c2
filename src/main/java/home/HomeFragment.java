/*
 * Groups two callback interfaces under one name. Both only extend functions.Function1 and add no
 * methods.
 */
package home;

/**
 * The home screen's permission callbacks under the names the permission listeners take
 * (app.cast.StoragePermissionListener / MediaPermissionListener): each gets true only when the
 * permission is granted. The home fragment itself is app.home.MainFragment.
 */
public final class HomeFragment {
    /**
     * Private constructor: the class is only a namespace for the interfaces below.
     */
    private HomeFragment() {}

    /** The images button's callback (app.home.ImagesFilterCallback). */
    public interface ImagesFilterCallback extends functions.Function1 {}

    /** The videos button's callback (app.home.MainFragment.VideoPermissionCallback). */
    public interface VideosFilterCallback extends functions.Function1 {}
}
