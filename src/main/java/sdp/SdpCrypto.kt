/*
 * Holds a numeric id, a suite and a config, with sessionConfig optional and nullable.
 */
package sdp

data class SdpCrypto(val id: Long,
                     val suite: String,
                     val config: String,
                     val sessionConfig: String?)
