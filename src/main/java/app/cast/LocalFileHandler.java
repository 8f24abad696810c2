package app.cast;

import android.app.Activity;
import android.util.Log;

import app.model.Media;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import mi.a_2;

/**
 * Serves the one Media it was built with for every request. The session is not used to pick a
 * file.
 */
public final class LocalFileHandler extends a_2 {
    public final Media file;

    public LocalFileHandler(Activity activity, Media media) {
        this.file = media;
    }

    @Override
    public final a_2.n_2 f(a_2.l_2 session) {
        String mimeType;
        FileInputStream inputStream;
        bj.k_2.f(session, "session");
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
        if (bj.k_2.a(media.type, "videos")) {
            mimeType = "video/*";
        } else {
            mimeType = "image/*";
        }
        a_2.n_2.d_2 status = inputStream == null ? a_2.n_2.d_2.NOT_FOUND : a_2.n_2.d_2.OK;
        a_2.n_2 response = new a_2.n_2(status, mimeType, inputStream, -1L);
        response.a("Access-Control-Allow-Origin", "*");
        // 3628800 seconds is 42 days.
        response.a("Access-Control-Max-Age", "3628800");
        response.a("Access-Control-Allow-Methods", "GET, POST, PUT, OPTIONS");
        response.a("Access-Control-Allow-Headers", "X-Requested-With, Authorization");
        response.h = true;
        return response;
    }
}
