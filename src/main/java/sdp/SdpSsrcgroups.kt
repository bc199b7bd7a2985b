/*
 * Holds a semantics string and its ssrcs, kept as one String rather than a list.
 */
package sdp

data class SdpSsrcgroups(val semantics: String,
                         val ssrcs: String
)
