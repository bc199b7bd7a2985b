/*
 * Keeps a single string in dir1 and uses only it for equality, hashing and text form; the string
 * is stored as given, with no splitting or validation.
 */
package sdp

class SdpSimulcast {
    constructor(dir1: String) {
        this.dir1 = dir1
    }

    val dir1: String;

    // Override equals method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdpSimulcast) return false
        return dir1 == other.dir1
    }

    // Override hashCode method
    override fun hashCode(): Int {
        return dir1.hashCode()
    }

    // Override toString method
    override fun toString(): String {
        return "SdpSimulcast(dir1=$dir1)"
    }

}
