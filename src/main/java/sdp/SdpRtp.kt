/*
 * Maps a numeric payload to a codec name with optional rate and encoding; all four fields decide
 * equality and hashing, so the same payload with another rate is a different entry.
 */
package sdp

class SdpRtp(
    val payload: Long,
    val codec: String,
    val rate: Long?,
    val encoding: String?
) {
    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpRtp) return false

        if (payload != other.payload) return false
        if (codec != other.codec) return false
        if (rate != other.rate) return false
        if (encoding != other.encoding) return false

        return true
    }

    // Override hashCode method
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + codec.hashCode()
        // A null rate and a rate of 0 both add 0 here, so they share a hash even though equals
        // tells them apart.
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (encoding?.hashCode() ?: 0)
        return result
    }

    // Override toString method
    override fun toString(): String {
        return "SdpRtp(payload=$payload, codec=$codec, rate=$rate, encoding=$encoding)"
    }

}
