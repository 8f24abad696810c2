// Stands for datatransport's SynchronizationGuard: Section = its CriticalSection (getValue = execute),
// a foreign role merged into app.inappupdate's callbacks.
package sync;

public final class Guard {
    private Guard() {
    }

    public interface Section {
        Object getValue();
    }
}
