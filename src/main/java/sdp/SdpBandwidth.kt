/*
 * Holds a bandwidth entry as two strings, compared, hashed and printed by value, so equal entries
 * match in sets and maps.
 */
package sdp

class SdpBandwidth(
    val type: String,
    val limit: String
) {
    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpBandwidth) return false

        if (type != other.type) return false
        if (limit != other.limit) return false

        return true
    }

    // Override hashCode method
    override fun hashCode(): Int {
        var result = type.hashCode()
        // For example, type "a" and limit "b" give 31 * 97 + 98 = 3105.
        result = 31 * result + limit.hashCode()
        return result
    }

    // Override toString method
    override fun toString(): String {
        return "SdpBandwidth(type=$type, limit=$limit)"
    }

}
