/*
 * Holds a payload, a feedback type and an optional subtype as strings, with value-based equality
 * and hashing across all three.
 */
package sdp

class SdpRtcpfb(val payload: String, val type: String, val subtype: String?) {

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRtcpfb) return false

        if (payload != other.payload) return false
        if (type != other.type) return false
        // A null subtype only equals another null subtype, so a present subtype never matches an
        // absent one.
        if (subtype != other.subtype) return false

        return true
    }

    // Override hashCode method
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (subtype?.hashCode() ?: 0)
        return result
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRtcpfb(payload=$payload, type=$type, subtype=$subtype)"
    }

}
