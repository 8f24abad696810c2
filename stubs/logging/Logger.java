// Stands for androidx.work.Logger (work-runtime 2.7); tag is tagWithPrefix.
package logging;

public final class Logger {

    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
