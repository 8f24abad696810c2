package app.mitario;

/** The cast player under the name the player screen uses; CastPlayer is the class. */
public abstract class ExoPlayerViewModel extends exo.CastHelper {

    /** Casting state of the player screen; non = not casting. */
    public enum State {
        non
    }
}
