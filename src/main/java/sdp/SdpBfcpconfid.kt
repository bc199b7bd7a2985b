package sdp

class SdpBfcpconfid {
    constructor(value: String) {
        this.value = value
    }

    // Property representing any SDP attribute value
    val value: String

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpBfcpconfid) return false
        // Equality is an exact text match on value. Differences in whitespace or case make two
        // instances unequal.
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpBfcpconfid(value=$value)"
    }

}
