// Stands for R8-outlined arithmetic helpers (no library class): scaledDifferencePlus(a, b, t, c) is
// (a - b) * t + c, round is Math.round.
package math;

public final class MathUtils {

    private MathUtils() {
    }

    public static float scaledDifferencePlus(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
