/*
 * Wraps a single string value; instances are equal when their strings match.
 */
package sdp

data class SdpTimezones(val value: String)
