/*
 * Stores one string value and bases equality, hashing and printing on it, so any two instances
 * built from the same string are treated as the same entry.
 */
package sdp

class SdpRtcpmux {
    constructor(value: String) {
        this.value = value
    }

    val value: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRtcpmux) return false
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRtcpmux(value=$value)"
    }

}
