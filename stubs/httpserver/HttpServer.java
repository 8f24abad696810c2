// Stands for fi.iki.elonen.NanoHTTPD (org.nanohttpd:nanohttpd); mi.a_2, the other name the code
// uses for it, extends this class.
package httpserver;

import fi.iki.elonen.NanoHTTPD;

public abstract class HttpServer extends NanoHTTPD {

    protected HttpServer(int port) {
        super(port);
    }
}
