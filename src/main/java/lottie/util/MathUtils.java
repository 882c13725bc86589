/*
 * Float helpers for interpolation, clamping, integer floor modulo and point addition.
 * CanvasUtils.trimPath uses floorMod to wrap trim positions.
 */
package lottie.util;

import android.graphics.PointF;

import app.cache2.StringUtils;

public abstract class MathUtils {
    public static final PointF tempPoint = new PointF();

    public static float lerp(float a, float b, float percentage) {
        return StringUtils.interpolate(b, a, percentage, a);
    }

    public static float clamp(float number, float min, float max) {
        // If min exceeds max, min wins: clamp(5, 0, 3) is 3, but clamp(5, 4, 3) is 4.
        return Math.max(min, Math.min(max, number));
    }

    // Floor modulo of the integer parts: the result takes the sign of y.
    public static int floorMod(float x, float y) {
        int dividend = (int) x;
        int divisor = (int) y;
        int quotient = dividend / divisor;
        int sameSign = (dividend ^ divisor) >= 0 ? 1 : 0;
        int remainder = dividend % divisor;
        // Example: floorMod(-30.5, 100) truncates to -30 with quotient 0. The signs differ and the
        // remainder is -30, so it returns -30 - 100 * -1 = 70. A y whose int part is 0 throws
        // ArithmeticException.
        return dividend - divisor * (sameSign == 0 && remainder != 0 ? quotient - 1 : quotient);
    }

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }
}
