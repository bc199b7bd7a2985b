package sdp

class SdpBfcpfloorctrl {
    constructor(value: String) {
        this.value = value
    }

    // Property representing any SDP attribute value
    val value: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpBfcpfloorctrl) return false
        // Only value is compared, and hashCode uses the same field, so the two stay consistent for
        // hashed collections.
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpBfcpfloorctrl(value=$value)"
    }

}
