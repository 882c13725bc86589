package app.map;

import kotlin.ranges.RangesKt;

/**
 * The zoom scale.
 */
public final class ZoomScale {
    public static final double scaleFactor = 2.95829357775591E8d / Math.pow(2.0d, 22.0d);
    public static double scaleForZoom(double zoom) {
        // Zoom is clamped to 0–22, so scaleFactor equals the scale at zoom 22.
        return 2.95829357775591E8d / Math.pow(2.0d, RangesKt.coerceIn(zoom, 0.0d, 22.0d));
    }
    /** The zoom bounds scaleForZoom clamps to, and the conversion under the camera service's name. */
    public final double minZoom = 0.0d;
    public final double maxZoom = 22.0d;
    public double toScale(double zoom) { return scaleForZoom(zoom); }
}
