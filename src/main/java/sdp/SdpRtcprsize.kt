/*
 * Wraps one string value unchanged; equals, hashCode and toString read only that field, so equal
 * strings give equal, same-hashing instances.
 */
package sdp

class SdpRtcprsize {
    constructor(value: String) {
        this.value = value
    }

    val value: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRtcprsize) return false
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRtcprsize(value=$value)"
    }

}
