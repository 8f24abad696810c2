// Stands for androidx.startup.StartupException (final there).
package app.startup;

public final class StartupException extends RuntimeException {

    public StartupException(Throwable cause) {
        super(cause);
    }
}
