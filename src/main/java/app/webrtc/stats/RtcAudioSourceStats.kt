package app.webrtc.stats

/** Stats for audio capture source */
data class RtcAudioSourceStats(
    val id: String?,
    val type: String?,
    val timestampUs: Double?,
    val kind: String?,
    val trackIdentifier: String?,
    val audioLevel: Double?,
    val totalAudioEnergy: Double?,
    val totalSamplesDuration: Double?,
    val echoReturnLoss: Double?,
    val echoReturnLossEnhancement: Double?,
    val droppedSamplesDuration: Double?,
    val droppedSamplesEvents: Long?,
    val totalCaptureDelay: Double?,
    val totalSamplesCaptured: Long?,
)
