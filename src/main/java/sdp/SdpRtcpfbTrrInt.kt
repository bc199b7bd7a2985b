/*
 * Pairs a Long value with a payload string; both fields decide equality and hash, so the same
 * payload with different values gives distinct entries.
 */
package sdp

class SdpRtcpfbTrrInt {
    constructor(value: Long, payload: String) {
        this.value = value
        this.payload = payload
    }

    val value: Long
    val payload: String;

    // Equality check
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRtcpfbTrrInt) return false
        return payload == other.payload && value == other.value
    }

    // Hash function
    override fun hashCode(): Int {
        // The hash folds in payload first and then value, the same two fields equals checks, so
        // equal objects always get equal hashes.
        var result = payload.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    // ToString function
    override fun toString(): String {
        return "SdpRtcpfbtrrint(payload=$payload, value=$value)"
    }
}
