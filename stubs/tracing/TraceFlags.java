// Stands for androidx.tracing.Trace.isEnabled.
package tracing;

public final class TraceFlags {

    private TraceFlags() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
