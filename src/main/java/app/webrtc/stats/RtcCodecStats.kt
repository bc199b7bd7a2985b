package app.webrtc.stats

/** Stats for codec */
data class RtcCodecStats(
    val id: String?,
    val type: String?,
    val timestampUs: Double?,
    val sdpFmtpLine: String?,
    val payloadType: Long?,
    val transportId: String?,
    val mimeType: String?,
    val clockRate: Long?,
)
