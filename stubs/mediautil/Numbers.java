// Stands for kotlin.ranges.RangesKt.coerceIn (kotlin-stdlib); clamp = coerceIn(value, min, max).
package mediautil;

public final class Numbers {
    private Numbers() {}

    public static long clamp(long value, long minimum, long maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
