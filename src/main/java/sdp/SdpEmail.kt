/*
 * Wraps one string in a distinct type; equality compares the wrapped string.
 */
package sdp

data class SdpEmail(val value: String)
