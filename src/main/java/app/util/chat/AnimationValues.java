package app.util.chat;

/**
 * Optional values; null means the value was not given.
 */
public final class AnimationValues {
    public Float startValue;
    public Float endValue;
    public Boolean visible;
    public Boolean enabled;
}
