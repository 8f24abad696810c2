package server;

/** The Koin single behind CastManager.injectedService under the name the select-TV screen uses. */
public class MediaServer extends service.InjectedService {
}
