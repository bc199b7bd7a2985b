/*
 * Carries a list of Pin entries as a protobuf event and converts it to and from bytes with
 * ADAPTER. The constructor stores the given list through immutableCopyOf. The class supplies
 * equality, a cached hash, toString and copy over that list plus unknownFields. ADAPTER writes
 * every pin under tag 1 using the repeated form of Pin.ADAPTER, and decode gathers the pins back
 * in the order they arrive.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import stream.video.sfu.models.Pin

public class PinsChanged(
    pins: List<Pin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinsChanged, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Pin#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val pins: List<Pin> = immutableCopyOf("pins", pins)

    /**
     * Builders aren't available here, so this always throws; use copy to get a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PinsChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (pins != other.pins) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed. The whole list's hash is mixed in, and list
        // equality depends on order, so the same pins in a different order give a different hash
        // and are unequal.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pins.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty pin list prints as PinsChanged{}.
        if (pins.isNotEmpty()) result += """pins=$pins"""
        return result.joinToString(prefix = "PinsChanged{", separator = ", ", postfix = "}")
    }

    public fun copy(pins: List<Pin> = this.pins, unknownFields: ByteString = this.unknownFields):
            PinsChanged = PinsChanged(pins, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PinsChanged> = object : ProtoAdapter<PinsChanged>(
            FieldEncoding.LENGTH_DELIMITED, 
            PinsChanged::class, 
            "type.googleapis.com/stream.video.sfu.event.PinsChanged", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: PinsChanged): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes each element with its own tag, and an empty list adds
                // 0, so a message with no pins and no unknown fields encodes to zero bytes.
                size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pins)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PinsChanged) {
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in mirror order because the reverse writer builds the output from the
            // end.
            override fun encode(writer: ReverseProtoWriter, `value`: PinsChanged) {
                writer.writeBytes(value.unknownFields)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
            }

            override fun decode(reader: ProtoReader): PinsChanged {
                val pins = mutableListOf<Pin>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one Pin, so pins spread across the stream are
                        // all kept, in the order they were read.
                        1 -> pins.add(Pin.ADAPTER.decode(reader))

                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinsChanged(
                    pins = pins,
                    unknownFields = unknownFields
                )
            }

            // Every pin is redacted through Pin.ADAPTER, and unknown fields are dropped.
            override fun redact(`value`: PinsChanged): PinsChanged = value.copy(
                pins = value.pins.redactElements(Pin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
