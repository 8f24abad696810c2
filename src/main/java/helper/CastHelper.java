package helper;

/** The cast player under the name CastManager uses; app.mitario.CastPlayer is the class. */
public abstract class CastHelper {
}
