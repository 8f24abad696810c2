// Stands for androidx.work.Logger (work-runtime 2.7): the shared logger and its tag prefix.
package common;

public final class Logger {

    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
