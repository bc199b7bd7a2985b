package app.datetime.serializers

import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.LocalDateTime

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values round-trip as the ISO 8601 text from toString, so anything serialize writes can be read
 * back by deserialize.
 */
object LocalDateTimeSerializer: kotlinx.serialization.KSerializer<LocalDateTime> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)

    /**
     * Parses an ISO 8601 datetime string into a LocalDateTime.
     *
     * @throws DateTimeFormatException if the string is not a valid ISO 8601 datetime.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime {
        val datetimeString = decoder.decodeString()
        return LocalDateTime.parse(datetimeString)
    }

    /**
     * Writes the same ISO 8601 form that LocalDateTime.parse accepts, for example
     * "2024-01-02T03:04:05".
     */
    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toString())
    }
}
