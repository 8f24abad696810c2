// Stands for the state type of a foreign role merged into app.billing2.PurchaseCallbackHandler by the
// shrinker (an ExoPlayer ListenerSet event's value); the app never builds it.
package products;

public class BillingViewState {
}
