// Stands for datatransport's uploader (transport-runtime, Firebase's event transport, not used
// here) whose client metrics are reset in a critical section: a foreign role merged into
// app.inappupdate.UpdateConfigListener. Nothing in the app creates one.
package transport;

public final class TransportWorker {
    public final Backend backend;

    public TransportWorker(Backend backend) {
        this.backend = backend;
    }

    public interface Backend {
        void reset();
    }
}
