/*
 * Describes one participant's inbound video track with four proto3 fields (user_id, session_id,
 * track_type and paused), and provides ADAPTER to encode and decode them. A field that equals its
 * default ("", TRACK_TYPE_UNSPECIFIED or false) is neither counted nor written. For that reason
 * encodedSize and both encode methods must test the same conditions. Decoding starts every field
 * at that default, so an absent field comes back unchanged. Unrecognised tags, and track_type
 * numbers that TrackType does not know, are kept in unknownFields so they survive a round trip.
 */
package stream.video.sfu.event

import bytes.UnknownFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoEnumException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import stream.video.sfu.models.TrackType
import wireutil.sanitize

class InboundVideoState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId"
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId"
    )
    val session_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType"
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val paused: Boolean = false,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<InboundVideoState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed instance has to be built with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InboundVideoState) return false
        // Unknown fields take part in equality, so values with the same four fields but different
        // leftover bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (track_type != other.track_type) return false
        if (paused != other.paused) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, and each field is
        // folded in with a multiplier of 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + paused.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The strings pass through sanitize before printing, and all four fields are printed even
        // when they hold their defaults, unlike the list in InboundStateNotification.
        result += """user_id=${user_id.sanitize()}"""
        result += """session_id=${session_id.sanitize()}"""
        result += """track_type=$track_type"""
        result += """paused=$paused"""
        return result.joinToString(prefix = "InboundVideoState{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown fields.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        track_type: TrackType = this.track_type,
        paused: Boolean = this.paused,
        unknownFields: UnknownFields = this.unknownFields
    ): InboundVideoState = InboundVideoState(user_id, session_id, track_type, paused, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InboundVideoState> = object : ProtoAdapter<InboundVideoState>(
            FieldEncoding.LENGTH_DELIMITED, 
            InboundVideoState::class, 
            "type.googleapis.com/stream.video.sfu.event.InboundVideoState", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: InboundVideoState): Int {
                var size = value.unknownFields.size
                // A default value contributes nothing. For example, user_id "abc" adds 5 bytes:
                // one key byte for tag 1, one length byte and three UTF-8 bytes.
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(3, value.track_type)
                // When paused is true it adds 2 bytes, one key byte for tag 4 and one value byte;
                // false adds 0.
                if (value.paused != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.paused)
                return size
            }

            // These skip conditions must match encodedSize exactly, because the enclosing message
            // writes a length prefix computed from that size.
            override fun encode(writer: ProtoWriter, `value`: InboundVideoState) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.paused)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the unknown fields first and the tags in descending order.
            override fun encode(writer: ReverseProtoWriter, `value`: InboundVideoState) {
                writer.writeBytes(value.unknownFields)
                if (value.paused != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.paused)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): InboundVideoState {
                // Every field starts at its default, and a tag that repeats overwrites the earlier
                // value, so the last occurrence wins.
                var user_id: String = ""
                var session_id: String = ""
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var paused: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // A number that TrackType cannot map raises ProtoEnumException. Its raw
                        // value is then saved as a varint unknown field under tag 3, and
                        // track_type keeps whatever value it held before.
                        3 ->try {
                          track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoEnumException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> paused = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InboundVideoState(
                    user_id = user_id,
                    session_id = session_id,
                    track_type = track_type,
                    paused = paused,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four declared fields are kept as they are.
            override fun redact(`value`: InboundVideoState): InboundVideoState = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
