/*
 * Path and canvas helpers for animation drawing. trimPath cuts a path down to a window given as
 * start and end fractions of its length, shifted by an offset fraction. The window wraps past
 * either end, so it can straddle the path's start. It borrows a PathMeasure and two scratch Paths
 * from the thread pools and wraps positions with GeometryUtils.floorMod.
 */
package app.animation.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import app.functions.SoundPrefs;

import pool.ThreadLocalPool;

import java.io.Closeable;

public abstract class CanvasUtils {

    /**
     * getMatrixScale takes a float array from floatArrayPool, which must hold at least four
     * entries.
     */
    public static final ThreadLocalPool pathMeasurePool = new ThreadLocalPool(11);

    public static final ThreadLocalPool pathPool = new ThreadLocalPool(12);

    public static final ThreadLocalPool tempPathPool = new ThreadLocalPool(13);

    public static final ThreadLocalPool floatArrayPool = new ThreadLocalPool(14);

    public static final float sqrtHalf = (float) (Math.sqrt(2) / 2);

    public static float density = -1f;

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasurePool.get();
        Path tempPath = (Path) pathPool.get();
        Path tempPath2 = (Path) tempPathPool.get();

        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        // These cases leave path unchanged: start 1 with end 0, a path shorter than one unit, or
        // end minus start within 0.01 of 1, which is the whole length.
        if (start == 1f && end == 0f) {
            SoundPrefs.endSection();
            return;
        }
        if (length < 1f || Math.abs(end - start - 1f) < 0.01) {
            SoundPrefs.endSection();
            return;
        }

        // Example, length 100, start 0.2, end 0.6, offset 0.5: the window 20..60 shifts to
        // 70..110; getSegment yields 70..100 and the newEnd > length branch appends 0..10.
        float start2 = start * length;
        float end2 = end * length;
        float newStart = Math.min(start2, end2);
        float newEnd = Math.max(start2, end2);

        float offsetLength = offset * length;
        newStart += offsetLength;
        newEnd += offsetLength;

        if (newStart >= length && newEnd >= length) {
            newStart = GeometryUtils.floorMod(newStart, length);
            newEnd = GeometryUtils.floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = GeometryUtils.floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = GeometryUtils.floorMod(newEnd, length);
        }

        // Equal ends after wrapping leave an empty path.
        if (newStart == newEnd) {
            path.reset();
            SoundPrefs.endSection();
            return;
        }
        // Example, length 100, start 0.1, end 0.5, offset -0.3: the window is -20..20, newStart
        // wraps to 80, and since 80 >= 20 it moves back to -20; getSegment yields 0..20 and the
        // newStart < 0 branch appends 80..100.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        tempPath.reset();
        pathMeasure.getSegment(newStart, newEnd, tempPath, true);

        if (newEnd > length) {
            tempPath2.reset();
            pathMeasure.getSegment(0f, newEnd % length, tempPath2, true);
            tempPath.addPath(tempPath2);
        } else if (newStart < 0) {
            tempPath2.reset();
            pathMeasure.getSegment(newStart + length, length, tempPath2, true);
            tempPath.addPath(tempPath2);
        }
        path.set(tempPath);
        SoundPrefs.endSection();
    }

    /**
     * Null is a no-op; runtime exceptions propagate and checked ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDensity() {
        if (density == -1f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps (0,0) and (√½,√½), a vector of length 1, so the mapped distance is the scale: 2 under a
     * uniform scale by 2. Translation cancels out in the difference.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) floatArrayPool.get();
        points[0] = 0f;
        points[1] = 0f;
        points[2] = sqrtHalf;
        points[3] = sqrtHalf;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * The save count from saveLayer is discarded, so the caller must balance it with
     * canvas.restore.
     */
    public static void saveLayer(Canvas canvas, Paint paint, RectF bounds) {
        canvas.saveLayer(bounds, paint);
        SoundPrefs.endSection();
    }
}
