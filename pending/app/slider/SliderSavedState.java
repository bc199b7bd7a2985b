package app.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import state.SavedStateCreator;

/**
 * Holds a slider's range, values, step size and focus across instance-state saves.
 */
public final class SliderSavedState extends View.BaseSavedState {

    /**
     * Creates a SliderSavedState object which encapsulate the instance state of a Slider in
     * parcelable.
     */
    public SliderSavedState(Parcel source) {
        // The read order matches the order used in writeToParcel.
        super(source);
        valueFrom = source.readFloat();
        valueTo = source.readFloat();
        values = new ArrayList<>();
        source.readList(values, Float.class.getClassLoader());
        stepSize = source.readFloat();
        hasFocus = source.createBooleanArray()[0];
    }

    /** Creates a SliderSavedState object which encapsulate the instance state of a Slider. */
    public SliderSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The write order valueFrom, valueTo, values, stepSize and hasFocus must match the order
        // the reader uses.
        dest.writeFloat(valueFrom);
        dest.writeFloat(valueTo);
        dest.writeList(values);
        dest.writeFloat(stepSize);
        // The single flag is sent as a one-element boolean array.
        dest.writeBooleanArray(new boolean[]{hasFocus});
    }

    public static final Parcelable.Creator<SliderSavedState> CREATOR =
            new SavedStateCreator(19);
    public float valueFrom;
    public float valueTo;
    public ArrayList values;
    public float stepSize;
    public boolean hasFocus;
}
