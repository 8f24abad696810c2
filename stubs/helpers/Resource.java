// Stands for the listener type of an ExoPlayer ListenerSet event, a foreign role merged into
// app.billing2.PurchaseResultHandler; the app never calls it in that role.
package helpers;

public class Resource {
}
