/*
 * Serializes DateTimeUnit.MonthBased as a one-field structure named kotlinx.datetime.MonthBased
 * holding the Int element months. serialize writes element 0 only, and deserialize reads elements
 * until DECODE_DONE, so a JSON object {"months":12} yields MonthBased(12).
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

object DateTimeUnitMonthBasedSerializer: KSerializer<DateTimeUnit.MonthBased> {
    /**
     * The descriptor is built on first access, and under PUBLICATION concurrent callers may each
     * build one but all see a single published instance.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("kotlinx.datetime.MonthBased") {
            element<Int>("months")
        }
    }

    override fun deserialize(decoder: Decoder): DateTimeUnit.MonthBased {
        val dec = decoder.beginStructure(descriptor)
        var months: Int? = null

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop

                // A repeated months element overwrites the earlier one, so the last value wins.
                0 -> months = dec.decodeIntElement(descriptor, 0)

                else -> throw SerializationException("Unknown index $index")
            }
        }

        dec.endStructure(descriptor)
        // If months never appeared, MissingFieldException names the field and the serial name
        // instead of building a unit.
        return DateTimeUnit.MonthBased(months ?: throw MissingFieldException("months", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: DateTimeUnit.MonthBased) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.months)
        enc.endStructure(descriptor)
    }
}
