package exo;

/** The cast player under the name the player controls use; app.mitario.CastPlayer is the class. */
public abstract class CastHelper extends helper.CastHelper {
    /** The TV's media client while a cast session plays the video (CastPlayer keeps it). */
    public mediaclient.RemoteMediaClient remoteClient;
}
