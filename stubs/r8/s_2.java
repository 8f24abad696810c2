// Stands for com.google.android.datatransport.runtime.TransportContext (transport-runtime) under its
// shrunk name, as the merged app.ads.nativead.AdActionTask names it: backend name and priority.
package r8;

public class s_2 {
    public final String backendName;
    public final int priority;

    public s_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
