/*
 * Runs an HTTP server on port 8080 that answers every request with the one media item given at
 * construction, whatever the request's path or method. The file is opened fresh from its uri for
 * each request.
 */
package app.cast;

import android.app.Activity;
import android.util.Log;

import app.model.Media;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import fi.iki.elonen.NanoHTTPD;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFileHandler extends NanoHTTPD {
    public final Media file;

    public LocalFileHandler(Activity activity, Media media) {
        super(8080);
        this.file = media;
    }

    @Override
    public final Response serve(IHTTPSession session) {
        String mimeType;
        FileInputStream inputStream;
        Intrinsics.checkNotNullParameter(session, "session");
        Media media = this.file;
        Log.d("SDJKLGJS--!", "1---------> " + media.uri);
        try {
            // If this path cannot be opened, the response goes out with status NOT_FOUND and a
            // null stream.
            inputStream = new FileInputStream(media.uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            inputStream = null;
        }
        if (Intrinsics.areEqual(media.type, "videos")) {
            mimeType = "video/*";
        } else {
            mimeType = "image/*";
        }
        Response.Status status = inputStream == null ? Response.Status.NOT_FOUND : Response.Status.OK;
        // A length of -1 together with chunked transfer means no file size is sent, and the stream
        // is read until it ends.
        Response response = newFixedLengthResponse(status, mimeType, inputStream, -1L);
        // These CORS headers let pages on other origins fetch the file, and Max-Age lets a
        // preflight result be cached for 3628800 seconds, which is 42 days.
        response.addHeader("Access-Control-Allow-Origin", "*");
        response.addHeader("Access-Control-Max-Age", "3628800");
        response.addHeader("Access-Control-Allow-Methods", "GET, POST, PUT, OPTIONS");
        response.addHeader("Access-Control-Allow-Headers", "X-Requested-With, Authorization");
        response.setChunkedTransfer(true);
        return response;
    }
}
