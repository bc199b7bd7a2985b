/*
 * Wraps a Bundle of event parameters so they can be parceled, iterated by key and read through
 * typed getters for the value and currency entries.
 */
package app.factory;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.gms.ParcelCreator;
import app.support2.MiscUtils;

import java.util.Iterator;

import parcel.ParcelableBase;

public final class EventParams extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(18);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundleCopy() {
        // A new Bundle built from the wrapped one, so adding or removing keys on it leaves this
        // bundle's own keys unchanged.
        return new Bundle(this.bundle);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing key, so the boxed result is never null.
        return this.bundle.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is passed to endObjectHeader to close the object, with
        // the bundle copy written as field 2 in between.
        int i_begin = MiscUtils.beginObjectHeader(parcel, 20293);
        MiscUtils.writeBundleField(parcel, 2, getBundleCopy());
        MiscUtils.endObjectHeader(parcel, i_begin);
    }
}
