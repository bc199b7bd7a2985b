/*
 * Wraps one string in a distinct type, with generated equals, hashCode and copy.
 */
package sdp

data class SdpControl(val value: String)
