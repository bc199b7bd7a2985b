package sdp

/**
 * sctpmapNumber is kept as a String with no numeric parsing, so "5000" and "05000" are unequal.
 */
class SdpSctpmap {

    constructor(sctpmapNumber: String) {
        this.sctpmapNumber = sctpmapNumber
    }

    // Property representing the sctpmap-number in sctpmap
    val sctpmapNumber: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpSctpmap) return false
        return sctpmapNumber == other.sctpmapNumber
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return sctpmapNumber.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpSctpmap(sctpmapNumber=$sctpmapNumber)"
    }

}
