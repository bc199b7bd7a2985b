/*
 * Wraps one string value; equality and hash both use only that string, so instances with identical
 * text compare equal and land in the same hash bucket.
 */
package sdp

class SdpRemotecandidates {
    constructor(value: String) {
        this.value = value
    }

    val value: String

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRemotecandidates) return false
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRemotecandidates(value=$value)"
    }
}
