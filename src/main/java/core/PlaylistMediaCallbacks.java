/*
 * Subclasses app.core2.PlaylistMediaCallbacks under another name without adding members.
 */
package core;

/** Another name of app.core2.PlaylistMediaCallbacks (the ads SDK instance) under which its load scope is read. */
public class PlaylistMediaCallbacks extends app.core2.PlaylistMediaCallbacks {
    /**
     * The private constructor means this name is never instantiated; the eight nulls only satisfy
     * the superclass constructor.
     */
    private PlaylistMediaCallbacks() {
        super(null, null, null, null, null, null, null, null);
    }
}
