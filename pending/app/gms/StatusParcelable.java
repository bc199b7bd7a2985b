/*
 * Wraps a Status so it can be returned as a StatusResult and written to a Parcel. Serialization
 * goes through header helpers, and CREATOR supplies the reading side.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.support2.MiscUtils;

import gmsapi.StatusResult;

import safeparcel.SafeParcelableBase;

public final class StatusParcelable extends SafeParcelableBase implements StatusResult {

    public static final Parcelable.Creator<StatusParcelable> CREATOR = new BaseGameFragment(2);
    public final Status status;

    public StatusParcelable(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to endObjectHeader, so the begin and end calls
        // stay paired around the fields.
        int headerPosition = MiscUtils.beginObjectHeader(parcel, 20293);
        // status is written as field 1, and readers look it up by that number.
        MiscUtils.writeParcelableField(parcel, 1, status, flags);
        MiscUtils.endObjectHeader(parcel, headerPosition);
    }

}
