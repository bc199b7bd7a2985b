package sdp

class SdpBfcpuserid {
    constructor(value: String) {
        this.value = value
    }

    // Property representing any SDP attribute value
    val value: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpBfcpuserid) return false
        // Exact string match on value, in step with hashCode, which also uses value alone.
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpBfcpuserid(value=$value)"
    }

}
