/*
 * Saved state that carries a float progress and an int count on top of a parent state, written to
 * and read from a parcel.
 */
package app.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import state.SavedStateCreator;

public final class SliderStateSubset extends AbsSavedState {

    public SliderStateSubset(SliderSavedState subset) {
        super(subset);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(progress);
        dest.writeInt(count);
    }

    public static final Parcelable.Creator<SliderStateSubset> CREATOR =
            new SavedStateCreator(20);

    public float progress;
    public int count;

    public SliderStateSubset(Parcel source) {
        // Reads the parent state first, then progress, then count, the same order writeToParcel
        // writes them.
        super(source.readParcelable(SliderStateSubset.class.getClassLoader()));
        progress = source.readFloat();
        count = source.readInt();
    }
}
