// Stands for fi.iki.elonen.NanoHTTPD on port 8080 under the shrunk names: f = serve,
// b = createClientHandler, g = start, h = stop; b_2 = ClientHandler, l_2 = IHTTPSession,
// k_2 = HTTPSession (h = its lower-cased headers), n_2 = Response (a = addHeader,
// h = chunked transfer), n_2.d_2 = Response.Status.
package mi;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.util.Map;

import httpserver.HttpServer;

public abstract class a_2 extends HttpServer {

    public a_2() {
        super(8080);
    }

    /** serve: answers one request. */
    public abstract n_2 f(l_2 session);

    @Override
    public final Response serve(IHTTPSession session) {
        n_2 response = f(new k_2(session));
        if (response != null) {
            response.setChunkedTransfer(response.h);
        }
        return response;
    }

    /** createClientHandler. */
    public b_2 b(Socket socket, InputStream inputStream) {
        return new b_2(inputStream, socket);
    }

    @Override
    protected final ClientHandler createClientHandler(Socket socket, InputStream inputStream) {
        return b(socket, inputStream);
    }

    /** start (the shrunk callers declare no IOException: a failure to bind comes out unchecked). */
    public final void g() {
        try {
            start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** stop. */
    public final void h() {
        stop();
    }

    public class b_2 extends ClientHandler {
        public b_2(InputStream inputStream, Socket socket) {
            super(inputStream, socket);
        }
    }

    public interface l_2 {
    }

    public static final class k_2 implements l_2 {
        public final Map<String, String> h;
        private final IHTTPSession session;

        k_2(IHTTPSession session) {
            this.session = session;
            this.h = session.getHeaders();
        }

        /** The real session. */
        public IHTTPSession session() {
            return session;
        }
    }

    public static class n_2 extends Response {
        /** Chunked transfer, on for a body of unknown length (-1). */
        public boolean h;

        public n_2(d_2 status, String mimeType, InputStream data, long totalBytes) {
            super(status, mimeType, data, totalBytes);
            this.h = data != null && totalBytes < 0;
        }

        public final void a(String name, String value) {
            addHeader(name, value);
        }

        public enum d_2 implements IStatus {
            OK, PARTIAL_CONTENT, NOT_FOUND, RANGE_NOT_SATISFIABLE, INTERNAL_ERROR;

            private Status status() {
                return Status.valueOf(name());
            }

            @Override
            public String getDescription() {
                return status().getDescription();
            }

            @Override
            public int getRequestStatus() {
                return status().getRequestStatus();
            }
        }
    }
}
