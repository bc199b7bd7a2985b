/*
 * Carries an indicator view's state through Android's saved-state mechanism. writeToParcel appends
 * the fields after the superclass state in a fixed order: progress, offset, animating, radius,
 * count, selectedIndex, width, height, style, visible, enabled. The reader supplied through
 * CREATOR must read them back in that same order, because a Parcel has no field names.
 */
package widget.state

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import parcelables.StateCreator

class IndicatorSavedState : View.BaseSavedState {
    @JvmField
    var style = 0
    @JvmField
    var visible = false
    @JvmField
    var enabled = false
    @JvmField
    var progress = 0f
    @JvmField
    var offset = 0f
    @JvmField
    var animating = false
    @JvmField
    var radius = 0f
    @JvmField
    var count = 0
    @JvmField
    var selectedIndex = 0
    @JvmField
    var width = 0
    @JvmField
    var height = 0

    constructor(parcel: Parcel) : super(parcel)

    constructor(parcelable: Parcelable?) : super(parcelable)

    override fun writeToParcel(parcel: Parcel, i: Int) {
        super.writeToParcel(parcel, i)
        parcel.writeFloat(progress)
        parcel.writeFloat(offset)
        // Booleans are written as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (animating) 1.toByte() else 0.toByte())
        parcel.writeFloat(radius)
        parcel.writeInt(count)
        parcel.writeInt(selectedIndex)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(style)
        parcel.writeByte(if (visible) 1.toByte() else 0.toByte())
        parcel.writeByte(if (enabled) 1.toByte() else 0.toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicatorSavedState> = StateCreator(3)
    }
}
