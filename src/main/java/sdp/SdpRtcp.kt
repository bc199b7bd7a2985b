/*
 * Describes an entry of a port plus optional network type, IP version and address; all four fields
 * take part in equality, hashing and the text form.
 */
package sdp

class SdpRtcp(
    val port: Long, val netType: String?,
    val ipVer: Long?,
    val address: String?
) {
    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRtcp) return false

        if (port != other.port) return false
        if (netType != other.netType) return false
        if (ipVer != other.ipVer) return false
        // Nullable fields compare equal when both are null, so a port-only entry matches another
        // port-only entry with the same port.
        if (address != other.address) return false

        return true
    }

    // Override hashCode method
    override fun hashCode(): Int {
        var result = port.hashCode()
        // A null field adds 0 before the next multiply; for example, port 9 with the rest null
        // hashes to 268119.
        result = 31 * result + (netType?.hashCode() ?: 0)
        result = 31 * result + (ipVer?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRtcp(port=$port, netType=$netType, ipVer=$ipVer, address=$address)"
    }
}
