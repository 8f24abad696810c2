package app.graphics.path;

import android.graphics.PointF;

import element.KeyPathElement;

import data.KeyPath;

import java.util.ArrayList;

public final class GeometryUtils {
    public static final PointF tempPoint = new PointF();

    /**
     * Limits number to [min, max]. If min > max, the result is always min.
     */
    public static float clamp(float number, float min, float max) {
        return Math.max(min, Math.min(max, number));
    }

    // integer modulus whose result takes the sign of the divisor
    public static int floorMod(float dividend, float divisor) {
        // Both arguments are truncated toward zero first, so fractions are lost. divisor must not
        // truncate to 0, or the division throws. Example: (-3, 5) gives quotient 0, adjusted to
        // -1, result 2.
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        return x - (y * (((x ^ y) < 0) && (x % y != 0) ? quotient - 1 : quotient));
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float lerp(float a, float b, float percentage) {
        return (b - a) * percentage + a;
    }

    /**
     * When keyPath matches the element's name at depth, adds a new KeyPath built from
     * currentPartialKeyPath plus that name, resolved to the element.
     */
    public static void addKeyPathIfMatches(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, KeyPathElement element) {
        if (keyPath.matches(depth, element.getName())) {
            String name = element.getName();
            KeyPath withName = new KeyPath(currentPartialKeyPath);
            withName.keys.add(name);
            KeyPath resolved = new KeyPath(withName);
            resolved.resolvedElement = element;
            accumulator.add(resolved);
        }
    }
}
