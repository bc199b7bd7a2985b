/*
 * Wraps a single string value as its own type, compared by content.
 */
package sdp

data class SdpDescription(val value: String)
