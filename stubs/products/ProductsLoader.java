// Stands for the listener type of a foreign role merged into app.billing2.PurchaseCallbackHandler by the
// shrinker (an ExoPlayer ListenerSet event); the app never calls it in that role.
package products;

public final class ProductsLoader {
    private ProductsLoader() {}

    public interface ProductsListener {
        void onStateChanged(BillingViewState state);
    }
}
