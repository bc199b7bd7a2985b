package sdp

class SdpSimulcast03 {
    constructor(value: String) {
        this.value = value
    }

    // Property representing any SDP attribute value
    val value: String

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpSimulcast03) return false
        // Compares the whole value string as one unit; its contents are not split or parsed here.
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpSimulcast03(value=$value)"
    }

}
