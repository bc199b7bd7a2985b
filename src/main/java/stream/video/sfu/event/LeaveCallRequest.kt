/*
 * Holds a request to leave a call as an immutable protobuf message with two string fields,
 * session_id (tag 1) and reason (tag 2), and a Wire ProtoAdapter in the companion object that
 * encodes and decodes it. An empty string is the default for each field: it is never written, and
 * a field that is missing on decode comes back as an empty string. Unknown tags are kept in
 * unknownFields and written out again after the known fields.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * LeaveCallRequest - a request to leave the call
 */
class LeaveCallRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId"
    )
    val session_id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LeaveCallRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to change fields.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first, then both strings; the unknown bytes count toward
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeaveCallRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * Computed once and stored in the base class cache field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings are printed even when empty, and each is passed through sanitize before it goes
     * into the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """session_id=${sanitize(session_id)}"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "LeaveCallRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value.
     */
    fun copy(
        session_id: String = this.session_id,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): LeaveCallRequest = LeaveCallRequest(session_id, reason, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LeaveCallRequest> = object : ProtoAdapter<LeaveCallRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            LeaveCallRequest::class, 
            "type.googleapis.com/stream.video.sfu.event.LeaveCallRequest", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // Counts only the non-empty strings plus the unknown bytes. For example, with
            // session_id "" and reason "x", only tag 2 counts: 1 key byte, 1 length byte and 1
            // data byte, so 3.
            override fun encodedSize(`value`: LeaveCallRequest): Int {
                var size = `value`.unknownFields.size 
                if (`value`.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.session_id)
                if (`value`.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.reason)
                return size
            }

            // The empty-string checks here must match the ones in encodedSize, so the size
            // reported and the bytes written agree.
            override fun encode(writer: ProtoWriter, `value`: LeaveCallRequest) {
                if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.session_id)
                if (`value`.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.reason)
                writer.writeBytes(`value`.unknownFields)
            }

            // Writes back to front, with unknown bytes, then reason, then session_id, so the
            // result has the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: LeaveCallRequest) {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.reason)
                if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.session_id)
            }

            // A repeated tag overwrites the earlier value, so the last one wins. Other tags are
            // read past, and forEachTag returns them as unknownFields.
            override fun decode(reader: ProtoReader): LeaveCallRequest {
                var session_id: String = ""
                var reason: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LeaveCallRequest(
                    session_id = session_id,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; session_id and reason are kept as they are.
            override fun redact(`value`: LeaveCallRequest): LeaveCallRequest = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Declared in the companion as the serialization version marker for the Message type.
        private const val serialVersionUID: Long = 0L
    }
}
