/*
 * Offers a static entry point that asks for a video's duration and delivers it later to a callback
 * instead of returning it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.utils;

import android.content.Context;

import app.cast.VideoDurationFetch;

import kotlinx.coroutines.Dispatchers;

/** The app's helpers that the compiled coroutine bodies (app.cast.VideoDuration*) belong to. */
public final class Utils {
    private Utils() {
    }

    /**
     * Reads the length of the video at path off the main thread and hands it, as "m:ss" or
     * "h:mm:ss", to the listener on the main thread.
     */
    public static void getVideoDuration(Context context, String path, aj.l_2<? super String, ri.m_2> listener) {
        // Returns without a value; the caller gets the duration only through listener, which is
        // handed to VideoDurationFetch along with the context and path, and Dispatchers.IO is
        // passed alongside.
        g0.b_2.h(g0.b_2.a(Dispatchers.getIO()), null, null, new VideoDurationFetch(context, path, listener, null), 3);
    }
}
