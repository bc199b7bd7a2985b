/*
 * Wraps a single string value; data-class equality compares that string.
 */
package sdp

data class SdpEndofcandidates(val value: String)
