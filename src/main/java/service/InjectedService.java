package service;

import fi.iki.elonen.NanoHTTPD;

/** The app's one cast HTTP server holder (Koin single). */
public class InjectedService {
    /** The server running for the current cast, if any. */
    public NanoHTTPD httpd;
}
