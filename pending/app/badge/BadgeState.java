/*
 * Holds a badge's display settings as mutable public fields and flattens them into an Android
 * Parcel. Most settings are boxed, so null can stand for a value that was never set, while alpha,
 * padding, gravity, size and resource id are plain ints. writeToParcel emits every field in one
 * fixed order: ints with writeInt, boxed values and the Locale with writeSerializable, and the two
 * char sequences as strings. The static CREATOR is what Android uses to rebuild an instance, so
 * whatever it reads has to consume values in exactly this order.
 */
package app.badge;

import app.creators.ServiceLocator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    /**
     * Android finds this field by name when unparcelling; its reads must match the write order
     * below field for field, or every later value shifts.
     */
    public static final Creator<BadgeState> CREATOR = new ServiceLocator(7);
    public Integer backgroundColor;
    public Integer badgeElevation;
    public int badgeGravity;
    public Integer badgeIconColor;
    public int badgeHeight;
    public Integer badgeLevel;
    public Integer badgeMargin;
    public Integer badgeNumber;
    public Integer badgeRadius;
    public Integer badgeShape;
    public Integer badgeSize;
    public Integer badgeStyle;
    public Integer badgeTextAppearance;
    public Integer badgeTextColor;
    public int badgeWidth;
    public Boolean autoHide;
    public Integer borderColor;
    public CharSequence contentDescription;
    public CharSequence contentDescriptionNumber;
    public Integer horizontalOffset;
    public Locale locale;
    public Integer maxBadgeNumber;
    public Integer maxCharacterCount;
    public int resourceId;
    public int alpha;
    public String text;
    public int horizontalPadding;
    public int verticalPadding;
    public Integer verticalOffset;
    public Boolean visible;

    /**
     * These defaults differ from the zeros the int constructor leaves, so the chosen constructor
     * changes what ends up in the parcel.
     */
    public BadgeState() {
        alpha = 255;
        horizontalPadding = -2;
        verticalPadding = -2;
        badgeGravity = -2;
        visible = Boolean.TRUE;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence of writes is the wire format: inserting, removing or reordering a line here
        // needs the same change on the reading side.
        parcel.writeInt(this.resourceId);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.borderColor);
        parcel.writeSerializable(this.horizontalOffset);
        parcel.writeSerializable(this.verticalOffset);
        parcel.writeSerializable(this.maxCharacterCount);
        parcel.writeSerializable(this.badgeNumber);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.text);
        parcel.writeInt(this.horizontalPadding);
        parcel.writeInt(this.verticalPadding);
        parcel.writeInt(this.badgeGravity);
        CharSequence charSequence = this.contentDescription;
        // toString drops any styling spans on the description; a null description is written as a
        // null string.
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = this.contentDescriptionNumber;
        parcel.writeString(charSequence2 != null ? charSequence2.toString() : null);
        parcel.writeInt(this.badgeWidth);
        parcel.writeInt(this.badgeHeight);
        parcel.writeSerializable(this.maxBadgeNumber);
        parcel.writeSerializable(this.badgeShape);
        parcel.writeSerializable(this.badgeTextAppearance);
        parcel.writeSerializable(this.badgeLevel);
        parcel.writeSerializable(this.badgeStyle);
        parcel.writeSerializable(this.badgeIconColor);
        parcel.writeSerializable(this.badgeSize);
        parcel.writeSerializable(this.badgeElevation);
        parcel.writeSerializable(this.badgeMargin);
        parcel.writeSerializable(this.badgeRadius);
        // writeSerializable accepts the Boolean and Locale values, including null, so these
        // trailing fields need no separate null flag.
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoHide);
    }

    // Leaves every field at its Java default, unlike the no-argument constructor
    public BadgeState(int i) {
    }
}
