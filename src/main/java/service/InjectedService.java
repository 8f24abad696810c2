package service;

/** The app's one cast HTTP server holder (Koin single), also known as server.MediaServer. */
public class InjectedService {
    /** The server running for the current cast, if any. */
    public mi.a_2 httpd;
}
