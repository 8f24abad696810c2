// Stands for the encoding value read by the datatransport SQLiteEventStore metadata loader
// (transport-runtime's Encoding), a foreign role merged into app.billing2.PurchaseResultHandler.
package formats;

public final class Format {
    public final String name;

    public Format(String name) {
        this.name = name;
    }
}
