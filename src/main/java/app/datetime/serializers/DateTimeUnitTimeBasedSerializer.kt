/*
 * Serializes DateTimeUnit.TimeBased as a one-field structure named kotlinx.datetime.TimeBased
 * holding the Long element nanoseconds. serialize writes element 0 only, and deserialize loops
 * until DECODE_DONE, so a JSON object {"nanoseconds":1000000000} yields the one-second unit.
 */
package app.datetime.serializers

import kotlinx.datetime.DateTimeUnit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateTimeUnitTimeBasedSerializer: KSerializer<DateTimeUnit.TimeBased> {
    /**
     * The descriptor is created lazily, and under PUBLICATION racing threads may each build one
     * while a single instance is kept.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
            element<Long>("nanoseconds")
        }
    }

    override fun deserialize(decoder: Decoder): DateTimeUnit.TimeBased {
        val dec = decoder.beginStructure(descriptor)
        var nanoseconds: Long? = null

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop

                // A repeated nanoseconds element replaces the earlier value, so the last one wins.
                0 -> nanoseconds = dec.decodeLongElement(descriptor, 0)

                else -> throw SerializationException("Unknown index $index")
            }
        }

        dec.endStructure(descriptor)
        // An absent nanoseconds field raises MissingFieldException with the descriptor's serial
        // name rather than producing a unit.
        return DateTimeUnit.TimeBased(
            nanoseconds ?: throw MissingFieldException("nanoseconds", descriptor.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: DateTimeUnit.TimeBased) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeLongElement(descriptor, 0, value.nanoseconds)
        enc.endStructure(descriptor)
    }
}
