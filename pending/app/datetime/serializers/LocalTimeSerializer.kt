package app.datetime.serializers

import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.LocalTime

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values round-trip as the ISO 8601 text from toString, so anything serialize writes can be read
 * back by deserialize.
 */
object LocalTimeSerializer: kotlinx.serialization.KSerializer<LocalTime> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING)

    /**
     * Parses an ISO 8601 time string into a LocalTime.
     *
     * @throws DateTimeFormatException if the string is not a valid ISO 8601 time.
     */
    override fun deserialize(decoder: Decoder): LocalTime {
        val timeString = decoder.decodeString()
        return LocalTime.parse(timeString)
    }

    /**
     * Writes the same ISO 8601 form that LocalTime.parse accepts, for example "03:04:05".
     */
    override fun serialize(encoder: Encoder, value: LocalTime) {
        encoder.encodeString(value.toString())
    }
}
