/*
 * Writes a TimeZone as its id string and rebuilds it with TimeZone.of, so "UTC" round-trips to the
 * same zone.
 */
package app.datetime.serializers

import kotlinx.datetime.TimeZone

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TimeZoneSerializer: KSerializer<TimeZone> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TimeZone {
        val id = decoder.decodeString()
        // TimeZone.of throws for an id it does not recognize, which aborts deserialization.
        return TimeZone.of(id)
    }

    override fun serialize(encoder: Encoder, value: TimeZone) {
        encoder.encodeString(value.id)
    }
}
