/*
 * Holds one candidate record as immutable fields, and data-class equality compares all thirteen of
 * them.
 */
package sdp

/**
 * The first seven fields are required, and the last six are nullable, so callers must handle their
 * absence.
 */
data class SdpCandidates(val foundation: String,
                         val component: Long,
                         val transport: String,
                         val priority: Long,
                         val ip: String,
                         val port: Long,
                         val type: String,
                         val raddr: String?,
                         val rport: Long?,
                         val tcptype: String?,
                         val generation: Long?,
                         val networkId: Long?,
                         val networkCost: Long?
)
