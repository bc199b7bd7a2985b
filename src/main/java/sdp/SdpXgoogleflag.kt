/*
 * Wraps a single string value as a distinct type with generated equality.
 */
package sdp

data class SdpXgoogleflag(val value: String)
