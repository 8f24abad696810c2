// Stands for datatransport's TransportContext (transport-runtime): a backend, its extras and a priority.
package r8;

public final class s_2 {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public s_2(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
