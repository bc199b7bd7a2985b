/*
 * Holds a numeric value and a required uri, while direction, encryptUri and config may be null.
 */
package sdp

data class SdpExt(val value: Long, val direction: String?, val encryptUri: String?, val uri: String, val config: String?)
