/*
 * Exposes each thumb of a Slider to accessibility services as a virtual view whose id is the
 * thumb's index in getValues. Hit tests, node descriptions and node bounds all come from the
 * slider's thumb bounds. When a service acts on a thumb, its value changes through setValueAt; the
 * slider is then notified and redrawn, and an event is sent for that thumb. A single scratch Rect
 * is shared by all these calls, so its contents hold only until the next thumb-bounds query.
 */
package app.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import accessibility.AccessibilityAction;
import accessibility.NodeInfo;
import dispatch.VirtualViewHelper;
import util.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

public final class SliderAccessibilityHelper extends VirtualViewHelper {

    public SliderAccessibilityHelper(Slider slider) {
        super(slider);
        this.slider = slider;
    }

    /**
     * Returns the first thumb whose bounds contain the point, after truncating the float
     * coordinates to pixels. Where thumbs overlap, the lower index wins.
     */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        for (int i = 0; i < slider.getValues().size(); i++) {
            Rect hitArea = hitRect;
            slider.getThumbBounds(i, hitArea);
            if (hitArea.contains((int) x, (int) y)) {
                return i;
            }
        }
        // Return unknown virtual view id if we haven't found the virtual view that is hovered on.
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        for (int i = 0; i < slider.getValues().size(); i++) {
            virtualViewIds.add(Integer.valueOf(i));
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo info) {
        AccessibilityNodeInfo node = info.info;
        info.addAction(AccessibilityAction.SET_PROGRESS);
        List<Float> values = slider.getValues();
        float value = values.get(virtualViewId);
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();

        // Scroll actions are offered only on an enabled slider and only in a direction with room
        // to move. A thumb already at valueTo gets no forward action.
        if (slider.isEnabled()) {
            if (value > valueFrom) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
            if (value < valueTo) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        }
        node.setRangeInfo(
                AccessibilityNodeInfo.RangeInfo.obtain(
                        AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, value));
        info.setClassName(SeekBar.class.getName());

        // Fill in content description.
        StringBuilder contentDescription = new StringBuilder();
        if (slider.getContentDescription() != null) {
            contentDescription.append(slider.getContentDescription()).append(",");
        }

        // Whole values print without decimals and all others with two, so 3.0 reads as 3 and 3.256
        // as 3.26.
        String template = ((int) value == value) ? "%.0f" : "%.2f";
        String valueText = String.format(template, value);
        String singleValueText = slider.getContext().getString(2132017739);

        String valueOrdinalText;
        // With several thumbs, the last one and the first one each get their own ordinal string,
        // checked in that order, and middle thumbs get an empty one. A lone thumb uses the
        // single-value string.
        if (values.size() > 1) {
            if (virtualViewId == slider.getValues().size() - 1) {
                valueOrdinalText = slider.getContext().getString(2132017737);
            } else if (virtualViewId == 0) {
                valueOrdinalText = slider.getContext().getString(2132017738);
            } else {
                // Use the string with no start or end prefix for range sliders that have more than
                // 2 values.
                valueOrdinalText = "";
            }
        } else {
            valueOrdinalText = singleValueText;
        }
        contentDescription.append(valueOrdinalText + ", " + valueText);
        node.setContentDescription(contentDescription.toString());

        Rect bounds = hitRect;
        slider.getThumbBounds(virtualViewId, bounds);
        node.setBoundsInParent(bounds);
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        if (!slider.isEnabled()) {
            return false;
        }
        if ((action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)) {
            // Worked example: a stepSize of 0 becomes 1. A range of 0 to 100 then gives an
            // interval of 100, which is above 20, so the step grows to 1 times round(5), which is
            // 5, and twenty scrolls cover the range.
            float increment = slider.stepSize;
            if (increment == 0.0F) {
                increment = 1.0F;
            }
            float interval = (slider.rangeMax - slider.rangeMin) / increment;
            float increments = 20;
            if (!(interval <= increments)) {
                increment *= (float) Math.round(interval / increments);
            }
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                increment = -increment;
            }
            // In right-to-left layouts the sign flips once more, so a forward scroll there
            // subtracts the step.
            if (slider.isRtl()) {
                increment = -increment;
            }
            // The new value is clamped to the range from valueFrom to valueTo. Notification,
            // redraw and the event happen only when setValueAt returns true.
            if (slider.setValueAt(
                    virtualViewId,
                    ErrorMessages.clamp(
                            ((Float) slider.getValues().get(virtualViewId)) + increment,
                            slider.getValueFrom(),
                            slider.getValueTo()))) {
                slider.notifyChanged();
                slider.postInvalidate();
                sendEventForVirtualView(virtualViewId);
                return true;
            }
        } else if ((action == android.R.id.accessibilityActionSetProgress)
                && (arguments != null
                && arguments.containsKey(
                AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE))) {
            if (slider.setValueAt(
                    virtualViewId,
                    arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE))) {
                slider.notifyChanged();
                slider.postInvalidate();
                sendEventForVirtualView(virtualViewId);
                return true;
            }
        }

        // Reached when setValueAt returns false, or when the action is neither a scroll nor a
        // progress set that carries a value argument.
        return false;
    }

    public final Rect hitRect = new Rect();
    public final Slider slider;
}
