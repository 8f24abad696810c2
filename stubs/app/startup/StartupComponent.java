// Stands for androidx.startup.Initializer: create(Context) and the classes it depends on.
package app.startup;

public interface StartupComponent<T> extends androidx.startup.Initializer<T> {
}
