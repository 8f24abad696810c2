/*
 * Forwards every value passed to a to the stored function's b method unchanged, after first
 * reading a static field of TutorialActivity; it keeps no other state.
 */
package tutorial.ui;

import aj.l_2;

import androidx.lifecycle.h0_2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity;

public final class LiveDataObserver implements h0_2 {
    public final l_2 function;

    public LiveDataObserver(l_2 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.h0_2
    public final void a(Object value) {
        int initMarker;
        // Reading the static field makes sure TutorialActivity is initialised.
        initMarker = TutorialActivity.STATIC_INIT;
        this.function.b(value);
    }
}
