package sdp

class SdpBfcpfloorid {
    constructor(id: String, mStream: String) {
        this.id = id
        this.mStream = mStream
    }

    // Property representing the floorid attribute
    val id: String

    // Property representing the mStream number
    val mStream: String

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpBfcpfloorid) return false
        // Both fields must match.
        return id == other.id && mStream == other.mStream
    }

    // Override hashCode method
    override fun hashCode(): Int {
        // Example: id "1" and mStream "2" give 49 * 31 + 50 = 1569. Swapping the two gives 50 * 31
        // + 49 = 1599.
        var result = id.hashCode()
        result = 31 * result + mStream.hashCode()
        return result
    }

    // Override toString method
    override fun toString(): String {
        return "SdpBfcpfloorid(id=$id, mStream=$mStream)"
    }
}
