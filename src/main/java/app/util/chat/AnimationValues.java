/*
 * Holds optional animation start and end values plus visible and enabled flags; each field stays
 * null until its setter runs, and the boolean setters box their argument.
 */
package app.util.chat;

public final class AnimationValues {
    public Float startValue;
    public Float endValue;
    public Boolean visible;
    public Boolean enabled;

    public void setStartValue(Float startValue) {
        this.startValue = startValue;
    }

    public void setEndValue(Float endValue) {
        this.endValue = endValue;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
