/*
 * Holds a required id string, and its attribute and value are nullable, so they may be absent.
 */
package sdp

data class SdpSsrcs(val id: String,
                    val attribute: String?,
                    val value: String?
)
