/*
 * An immutable pair of a numeric version and an IP string, compared by value.
 */
package sdp

data class SdpConnection(val version: Long,
                         val ip: String
)
