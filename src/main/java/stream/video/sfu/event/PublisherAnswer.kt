/*
 * Wraps a single sdp string in a protobuf event and moves it to and from bytes with ADAPTER. An
 * empty sdp is the proto3 default: encode and encodedSize skip it, and decode returns it when tag
 * 1 never appears. Unrecognised tags are kept in unknownFields so they are written back on
 * re-encode. Redaction keeps sdp and clears only those bytes.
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

public class PublisherAnswer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val sdp: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublisherAnswer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders aren't available here, so this always throws; use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublisherAnswer) return false
        // Equality needs both the sdp and the unknown bytes to match.
        if (unknownFields != other.unknownFields) return false
        if (sdp != other.sdp) return false
        return true
    }

    public override fun hashCode(): Int {
        // The computed hash is stored in the base class and reused, but a result of 0 is never
        // treated as cached, so that case is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sdp.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // sdp is printed even when empty, after passing through sanitize.
        result += """sdp=${sanitize(sdp)}"""
        return result.joinToString(prefix = "PublisherAnswer{", separator = ", ", postfix = "}")
    }

    public fun copy(sdp: String = this.sdp, unknownFields: ByteString = this.unknownFields):
            PublisherAnswer = PublisherAnswer(sdp, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PublisherAnswer> = object : ProtoAdapter<PublisherAnswer>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublisherAnswer::class, 
            "type.googleapis.com/stream.video.sfu.event.PublisherAnswer", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: PublisherAnswer): Int {
                var size = value.unknownFields.size
                // The string is sized with its tag only when it is non-empty, mirroring encode, so
                // an empty sdp with no unknown fields gives size 0.
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PublisherAnswer) {
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go first here to land after
            // sdp in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: PublisherAnswer) {
                writer.writeBytes(value.unknownFields)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
            }

            override fun decode(reader: ProtoReader): PublisherAnswer {
                var sdp: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 overwrites the first, so the last sdp in the stream wins.
                        1 -> sdp = ProtoAdapter.STRING.decode(reader)

                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublisherAnswer(
                    sdp = sdp,
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves sdp as it is and only drops unknown fields.
            override fun redact(`value`: PublisherAnswer): PublisherAnswer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
