/*
 * Base for saved view state that wraps a parent Parcelable and writes it to the Parcel. The shared
 * EMPTY_STATE marker stands for "no parent state": the wrapping constructor stores it as null, and
 * the Parcel constructor turns a null read back into the marker.
 */
package app.state;

import app.util.handlers.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Creator<BaseSavedState> CREATOR = new CreatorFactory(4);

    public final Parcelable superState;

    public BaseSavedState() {
        superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    /**
     * Null is rejected, so a caller with no parent state passes EMPTY_STATE instead.
     */
    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // Because a null read becomes EMPTY_STATE, superState is null after the wrapping
        // constructor but the marker after this one.
        this.superState = (superState != null) ? superState : EMPTY_STATE;
    }

}
