/*
 * Wraps a BluetoothDevice together with its name, which falls back to "Bluetooth" when the device
 * reports none, and its device class, which is null when there is no class. Both values are read
 * once, at construction. Equality and hashing combine all three values, so the same device read
 * under a different name gives an unequal wrapper.
 */
package app.bluetooth

import android.bluetooth.BluetoothDevice

class BluetoothDeviceWrapper(val device: BluetoothDevice) {
    val name: String = device.name ?: "Bluetooth"
    val deviceClass: Int? = device.getBluetoothClass()?.getDeviceClass()

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BluetoothDeviceWrapper) {
            return false
        }

        return device == other.device && name == other.name && deviceClass == other.deviceClass
    }

    public override fun hashCode(): Int {
        var result = device.hashCode()
        result = 31 * result + name.hashCode()
        // A null device class hashes to 0.
        result = 31 * result + deviceClass.hashCode()
        return result
    }

    override fun toString(): String {
        return "BluetoothDeviceWrapperImpl(device=$device, name=$name, deviceClass=$deviceClass)"
    }
}
