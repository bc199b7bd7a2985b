/*
 * Holds five strings for a source filter: mode, network type, address types, destination and
 * source list; all are compared, hashed and printed, so entries match only when all five are
 * equal.
 */
package sdp

class SdpSourcefilter(
    val filterMode: String,
    val netType: String,
    val addressTypes: String,
    val destAddress: String,
    val srcList: String
) {
    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpSourcefilter) return false

        if (filterMode != other.filterMode) return false
        if (netType != other.netType) return false
        if (addressTypes != other.addressTypes) return false
        if (destAddress != other.destAddress) return false
        // The source list is a single string, so lists with the same sources in another order or
        // spacing are unequal.
        if (srcList != other.srcList) return false

        return true
    }

    // Override hashCode method
    override fun hashCode(): Int {
        var result = filterMode.hashCode()
        result = 31 * result + netType.hashCode()
        result = 31 * result + addressTypes.hashCode()
        result = 31 * result + destAddress.hashCode()
        // Each step multiplies by 31 before adding, so swapping two field values changes the hash.
        result = 31 * result + srcList.hashCode()
        return result
    }

    // Override toString method
    override fun toString(): String {
        return "SdpSourcefilter(filterMode=$filterMode, netType=$netType, addressTypes=$addressTypes, destAddress=$destAddress, srcList=$srcList)"
    }

}
