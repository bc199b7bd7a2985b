/*
 * Wraps a single clksrc string as a distinct type with value equality.
 */
package sdp

data class SdpTsrefclocks(val clksrc: String)
