/*
 * Wraps a single string value with value-based equality, hashing and printing, so two instances
 * holding the same text act as the same map key or set member.
 */
package sdp

class SdpPhone {
    constructor(value: String) {
        this.value = value
    }

    val value: String

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpPhone) return false
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpPhone(value=$value)"
    }
}
