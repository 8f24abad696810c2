// Stands for Lottie's com.airbnb.lottie.utils.Logger.
package app.graphics.path;

public final class Logger {

    private Logger() {
    }

    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
