// Stands for a supplier interface of a library (its getValue) that the shrinker merged into
// app.inappupdate.UpdateConfigListener; only that foreign role's type, nothing in the app calls it.
package player;

public final class ViewModel {
    private ViewModel() {
    }

    public interface ValueSupplier {
        Object getValue();
    }
}
