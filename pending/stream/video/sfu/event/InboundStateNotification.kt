/*
 * Holds a repeated list of InboundVideoState entries and converts it to and from protobuf bytes
 * through ADAPTER. The constructor passes the incoming list through immutableCopyOf before storing
 * it. When encoding, ADAPTER writes each element under tag 1 and then the preserved unknown bytes,
 * and encodedSize adds up the same parts. When decoding, it collects elements in arrival order and
 * keeps any other tag as unknownFields, so re-encoding carries those bytes along. equals, hashCode
 * and copy all take unknownFields into account.
 */
package stream.video.sfu.event

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import wireutil.immutableCopyOf
import wireutil.redactElements

class InboundStateNotification(
    inbound_video_states: List<InboundVideoState> = emptyList<InboundVideoState>(),
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<InboundStateNotification, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.InboundVideoState#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "inboundVideoStates"
    )
    val inbound_video_states: List<InboundVideoState> =
        immutableCopyOf("inbound_video_states", inbound_video_states)

    /**
     * Always throws AssertionError, so a modified instance has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InboundStateNotification) return false
        // Unknown fields count toward equality, so two notifications with equal lists but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (inbound_video_states != other.inbound_video_states) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed hash is cached in super.hashCode, with 0 meaning not yet computed; a hash
        // that really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inbound_video_states.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as "InboundStateNotification{}".
        if (inbound_video_states.isNotEmpty()) result += """inbound_video_states=$inbound_video_states"""
        return result.joinToString(prefix = "InboundStateNotification{", separator = ", ", postfix = "}")
    }

    fun copy(
        inbound_video_states: List<InboundVideoState> = this.inbound_video_states,
        unknownFields: UnknownFields = this.unknownFields
    ): InboundStateNotification = InboundStateNotification(inbound_video_states, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InboundStateNotification> = object : ProtoAdapter<InboundStateNotification>(
            FieldEncoding.LENGTH_DELIMITED, 
            InboundStateNotification::class, 
            "type.googleapis.com/stream.video.sfu.event.InboundStateNotification", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: InboundStateNotification): Int {
                var size = value.unknownFields.size
                // Each element is sized with its own tag and length prefix, and an empty list adds
                // nothing, so an empty notification with no unknown fields has size 0.
                size += InboundVideoState.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inbound_video_states)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: InboundStateNotification) {
                // The known field goes first and the preserved unknown bytes follow, which matches
                // the order that encodedSize counted.
                InboundVideoState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inbound_video_states)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the unknown fields first and the tags in descending order.
            override fun encode(writer: ReverseProtoWriter, `value`: InboundStateNotification) {
                writer.writeBytes(value.unknownFields)
                InboundVideoState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inbound_video_states)
            }

            override fun decode(reader: ProtoReader): InboundStateNotification {
                // Each occurrence of tag 1 appends to this list rather than replacing it, so
                // elements keep the order they had on the wire.
                val inbound_video_states = mutableListOf<InboundVideoState>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inbound_video_states.add(InboundVideoState.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InboundStateNotification(
                    inbound_video_states = inbound_video_states,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by InboundVideoState's own adapter, and the notification's
            // unknown bytes are dropped.
            override fun redact(`value`: InboundStateNotification): InboundStateNotification = value.copy(
                inbound_video_states = value.inbound_video_states.redactElements(InboundVideoState.ADAPTER),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
