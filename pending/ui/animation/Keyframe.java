/*
 * Describes one animation segment: the value at its start and end, the frames it spans and up to
 * three interpolators. getStartProgress and getEndProgress turn those frames into fractions of the
 * owning Composition's frame range. Each computes its fraction once and caches it in a field, and
 * getEndProgress builds on getStartProgress. A keyframe with no composition, such as the one the
 * single-value constructor makes, always reports the full range 0 to 1. Every constructor first
 * sets the cache fields to the same fixed values.
 */
package ui.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import task.Composition;

public class Keyframe {
    public Object endValue;
    /**
     * Boxed so it can be null; a null end frame makes getEndProgress report 1, the end of the
     * composition.
     */
    public Float endFrame;
    public final Interpolator interpolator;
    public final float startFrame;
    public PointF startPoint;
    public PointF endPoint;
    public final Object startValue;
    /**
     * The constructors fill either the first interpolator alone, this pair alone, all three, or
     * none; hasNoInterpolator checks all three.
     */
    public final Interpolator secondInterpolator;
    public final Interpolator thirdInterpolator;

    public float cachedStartValue;
    public float cachedEndValue;
    /**
     * Cached fraction of the composition's frame range. Float.MIN_VALUE means not yet computed, so
     * a real result equal to that tiny positive number would simply be recomputed on each call.
     */
    public float startProgress;
    public float endProgress;
    public final Composition composition;
    public int cachedStartFrame;
    public int cachedEndFrame;

    /**
     * Single-interpolator keyframe; endFrame may be null, which means the segment runs to the
     * composition's end.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartFrame = 784923401;
        this.cachedEndFrame = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.secondInterpolator = null;
        this.thirdInterpolator = null;

        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Two-interpolator keyframe with no end frame, so its end progress is 1 whenever a composition
     * is set.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator second, Interpolator third, float startFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartFrame = 784923401;
        this.cachedEndFrame = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.secondInterpolator = second;
        this.thirdInterpolator = third;

        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator first, Interpolator second, Interpolator third, float startFrame, Float endFrame) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartFrame = 784923401;
        this.cachedEndFrame = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = first;
        this.secondInterpolator = second;
        this.thirdInterpolator = third;

        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: start and end hold the same value and no composition or interpolator is
     * set. Its frames span Float.MIN_VALUE, the smallest positive float rather than a negative
     * one, to Float.MAX_VALUE.
     */
    public Keyframe(Object startValue) {
        this.cachedStartValue = -3987645.8f;
        this.cachedEndValue = -3987645.8f;
        this.cachedStartFrame = 784923401;
        this.cachedEndFrame = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.secondInterpolator = null;
        this.thirdInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Returns where the segment ends as a fraction of the composition. For example, composition
     * frames 0 to 60 and keyframe frames 15 to 45 give 0.25 + 30/60 = 0.75. If the composition's
     * start and end frames are equal, the float division yields infinity or NaN instead of
     * throwing.
     */
    public final float getEndProgress() {
        // Without a composition there is no frame range to divide by, so the whole timeline is
        // assumed and nothing is cached.
        if (this.composition == null) {
            return 1.0F;
        }

        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0F;
            } else {
                float startProgress = getStartProgress();
                float frameRange = this.composition.endFrame - this.composition.startFrame;
                float frameDuration = this.endFrame - this.startFrame;
                this.endProgress = startProgress + (frameDuration / frameRange);
            }
        }

        return this.endProgress;
    }

    /**
     * Divides the offset of startFrame from the composition's first frame by the frame range. For
     * example, frames 10 to 70 with startFrame 25 give 15/60 = 0.25, and frames before the
     * composition start give negative values.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        }

        // Float.MIN_VALUE marks a progress that has not been computed yet
        if (this.startProgress == Float.MIN_VALUE) {
            float compStart = this.composition.startFrame;
            float frameRange = this.composition.endFrame - compStart;
            this.startProgress = (this.startFrame - compStart) / frameRange;
        }

        return this.startProgress;
    }

    public final boolean hasNoInterpolator() {
        return this.interpolator == null && this.secondInterpolator == null && this.thirdInterpolator == null;
    }

    @Override
    public final String toString() {
        // Leaves out the composition and the second and third interpolators.
        return "Keyframe{startValue=" + this.startValue +
                ", endValue=" + this.endValue +
                ", startFrame=" + this.startFrame +
                ", endFrame=" + this.endFrame +
                ", interpolator=" + this.interpolator + '}';
    }
}
