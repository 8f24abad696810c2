// Stands for kotlin.math.MathKt.roundToInt (kotlin-stdlib).
package numbers;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
