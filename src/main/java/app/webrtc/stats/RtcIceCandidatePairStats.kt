package app.webrtc.stats

import java.math.BigInteger

/** Stats for ICE candidate pair */
data class RtcIceCandidatePairStats(
    val id: String?,
    val type: String?,
    val timestampUs: Double?,
    val transportId: String?,
    val requestsSent: BigInteger?,
    val localCandidateId: String?,
    val bytesSent: BigInteger?,
    val bytesDiscardedOnSend: BigInteger?,
    val priority: BigInteger?,
    val requestsReceived: BigInteger?,
    val writable: Boolean?,
    val remoteCandidateId: String?,
    val bytesReceived: BigInteger?,
    val packetsReceived: BigInteger?,
    val responsesSent: BigInteger?,
    val packetsDiscardedOnSend: BigInteger?,
    val nominated: Boolean?,
    val packetsSent: BigInteger?,
    val totalRoundTripTime: Double?,
    val responsesReceived: BigInteger?,
    val state: String?,
    val consentRequestsSent: BigInteger?,
)
