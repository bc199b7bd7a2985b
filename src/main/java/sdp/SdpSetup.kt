package sdp

class SdpSetup {
    constructor(value: String) {
        this.value = value
    }

    // Property to represent the attribute value
    val value: String;

    // Override equals to compare two SdpSetup instances
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpSetup) return false
        // Values are compared exactly as given. Nothing limits value to a known set, so any string
        // forms a distinct instance.
        return value == other.value
    }

    // Override hashCode for consistency with equals
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString to provide a meaningful string representation
    override fun toString(): String {
        return "SdpSetup(value=$value)"
    }
}
