/*
 * Carries one string value and bases equality, hash and text form on it alone; the string is
 * stored exactly as passed, with no parsing or checking.
 */
package sdp

class SdpRepeats {
    constructor(value: String) {
        this.value = value
    }

    val value: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRepeats) return false
        return value == other.value
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRepeats(value=$value)"
    }

}
