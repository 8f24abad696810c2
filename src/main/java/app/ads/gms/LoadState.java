/*
 * The stages of the ads build; callers compare the current state against these four constants.
 */
package app.ads.gms;

/** Progress of SupremoBuilder.build (SupremoAds.state). */
public enum LoadState {
    NOT_START,
    PROGRESS,
    DONE,
    EXCEPTION
}
