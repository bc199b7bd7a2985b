/*
 * Keeps one identifier string; two instances are equal exactly when their id strings are equal,
 * and the hash is that string's own hash.
 */
package sdp

class SdpRids {
    constructor(id: String) {
        this.id = id
    }

    val id: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRids) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "SdpRids(id=$id)"
    }
}
