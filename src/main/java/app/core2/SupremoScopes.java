/*
 * Static holder for the load scope; PlaylistMediaCallbacks.publishScope writes it together with
 * its own scope field.
 */
package app.core2;

/** The interstitial loader's name of the load scope (PlaylistMediaCallbacks.scope; set with it). */
public final class SupremoScopes {
    public static coroutine.CoroutineScope loadScope;

    private SupremoScopes() {
    }
}
