// Stand-in for the play-services-ads wrapper that hands a loaded native ad to the app's
// OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

public class nw {
    public final mb.b_2.c_2 listener;

    public nw(mb.b_2.c_2 listener) {
        this.listener = listener;
    }
}
