/*
 * Wraps one string so it gets its own type and value-based equality.
 */
package sdp

data class SdpConnectiontype(val value: String)
