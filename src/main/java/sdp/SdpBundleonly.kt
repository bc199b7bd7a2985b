package sdp

class SdpBundleonly {
    constructor(value: String) {
        this.value = value
    }

    // Property representing the bundle-only value
    val value: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpBundleonly) return false
        // Any two instances holding identical value text are equal and share one hash.
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpBundleonly(value=$value)"
    }

}
