/*
 * Small geometry helpers for clamping, key path matching, interpolation, wrapping and point
 * addition; CanvasUtils.trimPath uses floorMod to wrap positions along a path.
 */
package app.animation.util;

import android.graphics.PointF;

import app.sync2.ExceptionUtils;

import content.NamedContent;

import java.util.ArrayList;

import com.airbnb.lottie.model.KeyPath;

public abstract class GeometryUtils {

    public static final PointF sharedPoint = new PointF();

    /**
     * If min exceeds max, the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void addMatchingKeyPath(
            KeyPath fullKeyPath,
            int depth,
            ArrayList resolvedContent,
            KeyPath currentPartialKeyPath,
            NamedContent content
    ) {
        // A match appends the content's name to a copy of the partial key path, so
        // currentPartialKeyPath is left unchanged, and adds a further copy that carries the
        // content; no match adds nothing.
        if (fullKeyPath.matches(depth, content.getName())) {
            String currentName = content.getName();
            KeyPath newCurrentPartialKeyPath = new KeyPath(currentPartialKeyPath);
            newCurrentPartialKeyPath.keys.add(currentName);
            KeyPath fullKey = new KeyPath(newCurrentPartialKeyPath);
            fullKey.content = content;
            resolvedContent.add(fullKey);
        }
    }

    public static float lerp(float a, float b, float percentage) {
        return ExceptionUtils.interpolate(b, a, percentage, a);
    }

    /**
     * Both arguments are truncated to int first, and a y that truncates to 0 throws
     * ArithmeticException. Example, floorMod(-3.5, 10): -3 / 10 is 0 with remainder -3, and the
     * signs differ, so the quotient becomes -1 and the result is 7.
     */
    public static int floorMod(float x, float y) {
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        boolean sameSign = (xInt ^ yInt) >= 0;
        int remainder = xInt % yInt;
        // Round the quotient towards negative infinity
        return xInt - yInt * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }
}
