/*
 * Wraps a single string value; two instances are equal when their strings match.
 */
package sdp

data class SdpContent(val value: String)
