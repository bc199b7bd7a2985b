/*
 * Holds a join reply as an immutable protobuf message and converts it to and from bytes through
 * the Wire ProtoAdapter in the companion object. Decoding builds an instance from tags 1 to 4.
 * Encoding first asks encodedSize for the byte count, then writes through either a forward or a
 * reverse writer. Fields left at their defaults (null, false, 0, empty list) are skipped when
 * encoding. Tags this code does not know are kept in unknownFields and written back out, so they
 * survive a decode and re-encode round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import stream.video.sfu.models.CallState
import stream.video.sfu.models.PublishOption

/**
 * JoinResponse - a response to the request for joining a call.
 */
class JoinResponse(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "callState"
    )
    val call_state: CallState? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val reconnected: Boolean = false,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fastReconnectDeadlineSeconds"
    )
    val fast_reconnect_deadline_seconds: Int = 0,
    publish_options: List<PublishOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JoinResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This field is declared in the class body rather than in the constructor because its value
     * comes from passing the constructor parameter of the same name through immutableCopyOf; the
     * tag 4 annotation belongs to this derived field.
     */
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "publishOptions"
    )
    val publish_options: List<PublishOption> = immutableCopyOf("publish_options", publish_options)

    /**
     * Always throws AssertionError, so a changed instance has to be made with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields are part of equality, so two replies with the same known fields but
     * different unknown tag bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (call_state != other.call_state) return false
        if (reconnected != other.reconnected) return false
        if (fast_reconnect_deadline_seconds != other.fast_reconnect_deadline_seconds) return false
        if (publish_options != other.publish_options) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field super.hashCode caches the result, and 0 means it has not been
        // computed yet; a hash that happens to come out as 0 is therefore recomputed on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (call_state?.hashCode() ?: 0)
            result = result * 37 + reconnected.hashCode()
            result = result * 37 + fast_reconnect_deadline_seconds.hashCode()
            result = result * 37 + publish_options.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints reconnected and the deadline even when they hold their defaults, but leaves out a
     * null call_state and an empty publish_options list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (call_state != null) result += """call_state=$call_state"""
        result += """reconnected=$reconnected"""
        result += """fast_reconnect_deadline_seconds=$fast_reconnect_deadline_seconds"""
        if (publish_options.isNotEmpty()) result += """publish_options=$publish_options"""
        return result.joinToString(prefix = "JoinResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and publish_options goes back through the
     * constructor's immutableCopyOf.
     */
    fun copy(
        call_state: CallState? = this.call_state,
        reconnected: Boolean = this.reconnected,
        fast_reconnect_deadline_seconds: Int = this.fast_reconnect_deadline_seconds,
        publish_options: List<PublishOption> = this.publish_options,
        unknownFields: ByteString = this.unknownFields
    ): JoinResponse = JoinResponse(call_state, reconnected, fast_reconnect_deadline_seconds, publish_options,
            unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<JoinResponse> = object : ProtoAdapter<JoinResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            JoinResponse::class, 
            "type.googleapis.com/stream.video.sfu.event.JoinResponse", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // Must skip exactly the same default values that encode skips; otherwise the length
            // prefix written for this message would not match the bytes written. An empty
            // publish_options list adds 0 here.
            override fun encodedSize(`value`: JoinResponse): Int {
                var size = `value`.unknownFields.size 
                if (`value`.call_state != null) size += CallState.ADAPTER.encodedSizeWithTag(1, `value`.call_state)
                if (`value`.reconnected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, `value`.reconnected)
                if (`value`.fast_reconnect_deadline_seconds != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(3, `value`.fast_reconnect_deadline_seconds)
                size += PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.publish_options)
                return size
            }

            // Writes the known tags in ascending order and then appends the raw unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: JoinResponse) {
                if (`value`.call_state != null) CallState.ADAPTER.encodeWithTag(writer, 1, `value`.call_state)
                if (`value`.reconnected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.reconnected)
                if (`value`.fast_reconnect_deadline_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        `value`.fast_reconnect_deadline_seconds)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.publish_options)
                writer.writeBytes(`value`.unknownFields)
            }

            // A reverse writer builds its output back to front, so this writes in the opposite
            // order to the forward encode; the finished bytes then come out in the same order.
            override fun encode(writer: ReverseProtoWriter, `value`: JoinResponse) {
                writer.writeBytes(`value`.unknownFields)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.publish_options)
                if (`value`.fast_reconnect_deadline_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        `value`.fast_reconnect_deadline_seconds)
                if (`value`.reconnected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.reconnected)
                if (`value`.call_state != null) CallState.ADAPTER.encodeWithTag(writer, 1, `value`.call_state)
            }

            // If a tag for a single field appears more than once, the later value overwrites the
            // earlier one. Each tag 4 occurrence is appended to the list instead. Unknown tags are
            // read past, and forEachTag returns their bytes.
            override fun decode(reader: ProtoReader): JoinResponse {
                var call_state: CallState? = null
                var reconnected: Boolean = false
                var fast_reconnect_deadline_seconds: Int = 0
                val publish_options = mutableListOf<PublishOption>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> call_state = CallState.ADAPTER.decode(reader)
                        2 -> reconnected = ProtoAdapter.BOOL.decode(reader)
                        3 -> fast_reconnect_deadline_seconds = ProtoAdapter.INT32.decode(reader)
                        4 -> publish_options.add(PublishOption.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinResponse(
                    call_state = call_state,
                    reconnected = reconnected,
                    fast_reconnect_deadline_seconds = fast_reconnect_deadline_seconds,
                    publish_options = publish_options,
                    unknownFields = unknownFields
                )
            }

            // Recursively redacts call_state and every publish option and drops all unknown bytes,
            // while reconnected and the deadline are kept unchanged.
            override fun redact(`value`: JoinResponse): JoinResponse = `value`.copy(
                call_state = `value`.call_state?.let(CallState.ADAPTER::redact),
                publish_options = `value`.publish_options.redactElements(PublishOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Declared in the companion as the serialization version marker for the Message type.
        private const val serialVersionUID: Long = 0L
    }
}
