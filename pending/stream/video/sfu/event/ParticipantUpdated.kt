/*
 * Holds a participant-updated event made of a call id string and an optional Participant, and
 * converts it to and from protobuf bytes through the ADAPTER companion object. Message supplies
 * the shared plumbing, and the class adds value equality, a cached hash, a readable string and
 * copy. ADAPTER sizes, writes, reads and redacts instances. The proto3 defaults, an empty call_cid
 * and a null participant, are never written, and decode restores them when a field is absent.
 * Unrecognised tags are kept in unknownFields so they survive a decode and re-encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.Participant

public class ParticipantUpdated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "callCid",
    )
    public val call_cid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Participant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val participant: Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantUpdated, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders aren't available here, so this always throws; derive changed instances with copy
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantUpdated) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (call_cid != other.call_cid) return false
        if (participant != other.participant) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means not yet computed, so a
        // message whose hash works out to 0 recomputes it on every call. Fields are folded in with
        // multiplier 37, and a null participant adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + call_cid.hashCode()
            result = result * 37 + (participant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // call_cid is always printed and passed through sanitize, while participant appears only
        // when it is set.
        result += """call_cid=${sanitize(call_cid)}"""
        if (participant != null) result += """participant=$participant"""
        return result.joinToString(prefix = "ParticipantUpdated{", separator = ", ", postfix = "}")
    }

    public fun copy(
        call_cid: String = this.call_cid,
        participant: Participant? = this.participant,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantUpdated = ParticipantUpdated(call_cid, participant, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantUpdated> = object :
                ProtoAdapter<ParticipantUpdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            ParticipantUpdated::class, 
            "type.googleapis.com/stream.video.sfu.event.ParticipantUpdated", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: ParticipantUpdated): Int {
                var size = value.unknownFields.size
                // The size must match what encode writes: an empty call_cid or a null participant
                // adds nothing, so a message with only a call_cid and no unknown fields costs just
                // the tag-1 string.
                if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
                if (value.participant != null) size += Participant.ADAPTER.encodedSizeWithTag(2, value.participant)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ParticipantUpdated) {
                if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
                if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2,
                        value.participant)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode, with unknown fields first and tag 1 last, to give the same byte
            // layout.
            override fun encode(writer: ReverseProtoWriter, `value`: ParticipantUpdated) {
                writer.writeBytes(value.unknownFields)
                if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2,
                        value.participant)
                if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
            }

            override fun decode(reader: ProtoReader): ParticipantUpdated {
                var call_cid: String = ""
                var participant: Participant? = null
                // forEachTag visits every tag and collects the ones routed to readUnknownField. A
                // repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins,
                // and a missing tag leaves the default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> call_cid = ProtoAdapter.STRING.decode(reader)

                        2 -> participant = Participant.ADAPTER.decode(reader)

                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParticipantUpdated(
                    call_cid = call_cid,
                    participant = participant,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps call_cid, redacts the nested participant through its own adapter,
            // and drops all unknown fields.
            override fun redact(`value`: ParticipantUpdated): ParticipantUpdated = value.copy(
                participant = value.participant?.let(Participant.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
