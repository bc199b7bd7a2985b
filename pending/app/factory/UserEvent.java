/*
 * Holds one event as a name, its parameters, an origin and a timestamp, all final, and parcels
 * itself through ParcelCreator.write.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import app.events.Preconditions;
import app.gms.ParcelCreator;

import parcel.ParcelableBase;

public final class UserEvent extends ParcelableBase {
    public static final Parcelable.Creator<UserEvent> CREATOR = new ParcelCreator(19);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies name, params and origin from another event but takes a new timestamp. The params
     * reference is shared rather than duplicated, and a null source is rejected.
     */
    public UserEvent(UserEvent userEvent, long timestamp) {
        Preconditions.checkNotNull(userEvent);
        this.name = userEvent.name;
        this.params = userEvent.params;
        this.origin = userEvent.origin;
        this.timestamp = timestamp;
    }

    public final String toString() {
        String paramsText = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + paramsText;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.write(this, parcel, flags);
    }

    public UserEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
