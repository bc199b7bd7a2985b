/*
 * Wraps one string value, giving it a distinct type with value equality.
 */
package sdp

data class SdpDirection(val value: String)
