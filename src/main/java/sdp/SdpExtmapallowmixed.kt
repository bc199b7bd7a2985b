/*
 * Wraps one string value as a distinct type with generated equals and copy.
 */
package sdp

data class SdpExtmapallowmixed(val value: String)
