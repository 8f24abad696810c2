// Stand-in for the ad configuration server behind app.api.SupremoApi (the remote Supremo service,
// not reachable here). Its base URL is the setting R.string.supremo_api_base_url; when that names
// 127.0.0.1, this small NanoHTTPD server is started there on first use, so the app's real Retrofit
// client talks to it:
//   GET  /api/mobile/v2/application/{appId}  -> the JSON of res/raw/supremo_stand_in_config.json
//   POST /api/mobile/report/{package}        -> the body is kept (reports()) and answered "OK"
package app.api;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import fi.iki.elonen.NanoHTTPD;

public final class AdConfigServer extends NanoHTTPD {
    private static final String TAG = "AdConfigServer";
    private static AdConfigServer running;

    private final String config;
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    private AdConfigServer(int port, String config) {
        super("127.0.0.1", port);
        this.config = config;
    }

    /** The base URL of the ad configuration server from the setting; starts the local server when
     *  the setting points at 127.0.0.1. */
    public static synchronized String baseUrl(Context context) {
        String url = context.getString(R.string.supremo_api_base_url);
        Uri uri = Uri.parse(url);
        if ("127.0.0.1".equals(uri.getHost()) && running == null) {
            try {
                AdConfigServer server = new AdConfigServer(uri.getPort(), readConfig(context));
                server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
                running = server;
            } catch (IOException e) {
                Log.e(TAG, "could not start on " + url, e);
            }
        }
        return url;
    }

    /** The local server, if started. */
    public static synchronized AdConfigServer running() {
        return running;
    }

    /** Report bodies received so far. */
    public List<String> reports() {
        return new ArrayList<>(reports);
    }

    private static String readConfig(Context context) throws IOException {
        try (InputStream in = context.getResources().openRawResource(R.raw.supremo_stand_in_config)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri();
        if (session.getMethod() == Method.GET && path.startsWith("/api/mobile/v2/application/")) {
            return newFixedLengthResponse(Response.Status.OK, "application/json", config);
        }
        if (session.getMethod() == Method.POST && path.startsWith("/api/mobile/report/")) {
            Map<String, String> body = new HashMap<>();
            try {
                session.parseBody(body);
            } catch (IOException | ResponseException e) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, NanoHTTPD.MIME_PLAINTEXT, e.getMessage());
            }
            // NanoHTTPD's parseBody puts a POST body that is not form data under the key postData;
            // a missing body is kept as an empty string.
            String report = body.get("postData");
            reports.add(report != null ? report : "");
            Log.d(TAG, "report for " + path.substring("/api/mobile/report/".length()) + ": " + report);
            return newFixedLengthResponse(Response.Status.OK, NanoHTTPD.MIME_PLAINTEXT, "OK");
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not Found");
    }
}
