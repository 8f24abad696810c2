/*
 * Callbacks for ad dismissal and display, plus a global showing flag.
 */
package app.open;

public interface AdShowListener {
    int DEFAULT = 0;

    void onAdDismissed();
    void onAdShown();


    public final class ShowFlags {
        public static boolean isShowing = false;
    }
}
