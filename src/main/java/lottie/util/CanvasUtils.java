/*
 * Static drawing helpers for closing resources, canvas layers, bitmaps, path trimming and matrix
 * scale. trimPath and getMatrixScale borrow scratch objects from the shared static GLPool fields
 * rather than allocating their own. trimPath replaces the given path in place with the trimmed
 * piece or pieces.
 */
package lottie.util;

import app.imaging.MiscUtils;
import app.ui.platform.GLPool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class CanvasUtils {
    /**
     * Closes the argument if it is not null. Runtime exceptions propagate, while checked ones such
     * as IOException are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint) {
        canvas.saveLayer(rect, paint);
        MiscUtils.endSection();
    }

    public static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same instance when the size already matches. Otherwise the input bitmap is
     * recycled, so callers must use only the returned bitmap afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    public static final GLPool measurePool = new GLPool(11);
    public static final GLPool pathPool = new GLPool(12);
    public static final GLPool matrixPointsPool = new GLPool(14);
    public static final GLPool segmentPool = new GLPool(13);
    public static final float SQRT_HALF = (float) (Math.sqrt(2.0) / 2.0);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path tempPath = (Path) pathPool.get();
        Path tempPath2 = (Path) segmentPool.get();

        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        if (start == 1.0F && end == 0.0F) {
            MiscUtils.endSection();
            return;
        }
        // Paths shorter than one unit, and trims covering the whole length (end minus start within
        // 0.01 of 1), are left as they are.
        if (length < 1.0F || Math.abs(end - start - 1.0F) < 0.01) {
            MiscUtils.endSection();
            return;
        }

        float scaledStart = start * length;
        float scaledEnd = end * length;
        float minValue = Math.min(scaledStart, scaledEnd);
        float maxValue = Math.max(scaledStart, scaledEnd);

        // Example: length 100, start 0.2, end 0.9 and offset 0.5 give trimStart 70 and trimEnd
        // 140.
        float offsetLength = offset * length;
        float trimStart = minValue + offsetLength;
        float trimEnd = maxValue + offsetLength;

        // Start and end are >= length
        if (trimStart >= length && trimEnd >= length) {
            // floorMod works on int parts, so the fractional part of each length is dropped when
            // wrapping.
            trimStart = MathUtils.floorMod(trimStart, length);
            trimEnd = MathUtils.floorMod(trimEnd, length);
        }
        if (trimStart < 0.0F) {
            trimStart = MathUtils.floorMod(trimStart, length);
        }
        if (trimEnd < 0.0F) {
            trimEnd = MathUtils.floorMod(trimEnd, length);
        }
        if (trimStart == trimEnd) {
            path.reset();
            MiscUtils.endSection();
            return;
        }

        // The trim wraps around the path's origin, so shift the start back by one length.
        if (trimStart >= trimEnd) {
            trimStart -= length;
        }

        tempPath.reset();
        pathMeasure.getSegment(trimStart, trimEnd, tempPath, true);

        // In the example, PathMeasure clamps the first segment to 70 to 100, so this adds the 0 to
        // 40 part that ran past the end.
        if (trimEnd > length) {
            tempPath2.reset();
            pathMeasure.getSegment(0.0F, trimEnd % length, tempPath2, true);
            tempPath.addPath(tempPath2);
        } else if (trimStart < 0.0F) {
            tempPath2.reset();
            pathMeasure.getSegment(trimStart + length, length, tempPath2, true);
            tempPath.addPath(tempPath2);
        }
        path.set(tempPath);
        MiscUtils.endSection();
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) matrixPointsPool.get();
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[3] = points[2] = SQRT_HALF;
        matrix.mapPoints(points);
        // Distance between the mapped origin and the mapped 45-degree unit vector, so translation
        // cancels out. Example: a uniform scale of 2 maps the vector to about (1.414, 1.414),
        // giving 2.
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }
}
