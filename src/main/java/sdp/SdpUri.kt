/*
 * Wraps one string value in its own type, compared by content.
 */
package sdp

data class SdpUri(val value: String)
