// Stands for kotlin.math.MathKt.roundToInt (kotlin-stdlib) under a made-up name; round = roundToInt.
package math;

public final class MathUtils {
    private MathUtils() {}

    public static int round(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
