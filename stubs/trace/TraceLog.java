// Stands for Lottie's com.airbnb.lottie.L.endSection, whose trace sections are off unless Lottie's
// tracing is switched on: here no section is begun, so ending one does nothing.
package trace;

public final class TraceLog {

    private TraceLog() {
    }

    public static void endSection() {
    }
}
