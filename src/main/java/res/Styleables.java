/*
 * Re-exports the generated NativeView attribute array; the field holds the same array object as
 * R.styleable.NativeView, not a copy.
 */
package res;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/** The native ad view's name of its styleable (R.styleable.NativeView). */
public final class Styleables {
    public static final int[] NativeView = R.styleable.NativeView;

    private Styleables() {
    }
}
