package app.mitario;

import android.util.Log;

import com.google.common.io.ByteStreams;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves one video source over HTTP. Full requests get 200 and range requests get 206, each
 * with a fresh stream.
 */
public final class VideoStreamServer extends NanoHTTPD {

    public BufferedInputStream input;
    public long length;
    public Function0<? extends InputStream> streamProvider;
    public String mimeType = "video/mpeg";

    public VideoStreamServer() {
        super(8080);
        g0.b_2.a(kotlinx.coroutines.internal.o_2.a);
    }

    @Override
    protected final ClientHandler createClientHandler(Socket socket, InputStream inputStream) {
        return new ClientHandler(inputStream, socket);
    }

    @Override
    public final Response serve(IHTTPSession session) {
        // Without a range header the whole stream is sent with status OK.
        String str = session.getHeaders().get("range");
        Response.Status status = Response.Status.OK;
        Response response;
        if (str == null) {
            response = newFixedLengthResponse(status, this.mimeType, this.streamProvider.invoke(), this.length);
        } else {
            // "bytes=0-" is answered like a request with no range.
            if (!Intrinsics.areEqual(str, "bytes=0-")) {
                String str4 = this.mimeType;
                // Trim surrounding whitespace of the range header
                int end = str.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Any character with code 32 or below, space or control, counts as blank.
                    boolean isBlank = Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                // Drop the leading "bytes="
                String spec = str.subSequence(start, end + 1).toString().substring(6);
                String strD = spec;
                long total = this.length;
                long last;
                long first;
                try {
                if (strD.startsWith("-")) {
                    last = total - 1L;
                    first = total - Long.parseLong(strD.substring(1));
                } else {
                    String[] strArr = strD.split("-");
                    first = Long.parseLong(strArr[0]);
                    // When no second part is present the range runs to the last byte.
                    last = strArr.length > 1 && !strArr[1].isEmpty() ? Long.parseLong(strArr[1]) : total - 1L;
                }
                } catch (NumberFormatException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/html", null, -1L);
                }
                // The end is clamped to the last byte: with length 1000, "0-5000" serves up to
                // 999.
                long lastByte = total - 1L;
                if (last <= lastByte) {
                    lastByte = last;
                }

                Function0<? extends InputStream> streamProvider = this.streamProvider;

                if (first <= lastByte) {
                    // Each range request gets a new stream from the provider, positioned by
                    // skipping first bytes.
                    InputStream inputStream = streamProvider.invoke();
                    // With first 100, lastByte 499 and length 1000, 400 bytes are sent with "bytes
                    // 100-499/1000".
                    long contentLength = lastByte - first + 1L;
                    try {
                        // skip may move fewer bytes than asked; skipFully goes on until first is reached.
                        ByteStreams.skipFully(inputStream, first);
                    } catch (Throwable e) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                        return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/html", null, -1L);
                    }
                    Response partialResponse = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, "video/mpeg", inputStream, contentLength);
                    partialResponse.addHeader("Content-Range", "bytes " + first + "-" + lastByte + "/" + total);
                    // This header carries the type chosen in setSource; the constructor above
                    // always uses "video/mpeg".
                    partialResponse.addHeader("Content-Type", str4);
                    partialResponse.addHeader("Accept-Ranges", "bytes");
                    return partialResponse;
                }
                // A start beyond the clamped end gets RANGE_NOT_SATISFIABLE with no body.
                return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "text/html", null, -1L);
            }
            response = newFixedLengthResponse(status, this.mimeType, this.streamProvider.invoke(), this.length);
        }
        response.addHeader("Accept-Ranges", "bytes");
        return response;
    }

    /**
     * input serves full requests, while streamProvider serves range requests. length is the total
     * size for both.
     */
    public final void setSource(BufferedInputStream input, long length, String fileName, Function0<? extends InputStream> streamProvider) throws IOException {
        Log.d("SDJKLGJS--!", "2---------> ".concat(fileName));
        this.input = input;
        this.length = length;
        this.streamProvider = streamProvider;
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1);
        // Matching is case-sensitive, so "MP4" or an unknown extension falls back to "video/mpeg".
        switch (extension) {
            case "mp4":
                this.mimeType = "video/mp4";
                break;
            case "webm":
                this.mimeType = "video/webm";
                break;
            case "mov":
                this.mimeType = "video/quicktime";
                break;
            default:
                this.mimeType = "video/mpeg";
                break;
        }
        start();
    }
}
