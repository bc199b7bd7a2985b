/*
 * Represents a protobuf event with no declared fields, so its only content is whatever
 * unrecognised bytes arrive with it. ADAPTER reads every tag as unknown and writes those bytes
 * back unchanged, which lets the message round-trip data it has no fields for. Equality, the hash
 * and copy all reduce to unknownFields.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ParticipantMigrationComplete(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantMigrationComplete, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders aren't available here, so this always throws.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantMigrationComplete) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is not cached; it is recomputed from
     * unknownFields on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The string is constant and leaves out unknown fields, so two unequal instances can print the
     * same.
     */
    public override fun toString(): String = "ParticipantMigrationComplete{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ParticipantMigrationComplete =
            ParticipantMigrationComplete(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantMigrationComplete> = object :
                ProtoAdapter<ParticipantMigrationComplete>(
            FieldEncoding.LENGTH_DELIMITED, 
            ParticipantMigrationComplete::class, 
            "type.googleapis.com/stream.video.sfu.event.ParticipantMigrationComplete", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // The size is the unknown bytes alone, so a default instance encodes to an empty
            // payload.
            override fun encodedSize(`value`: ParticipantMigrationComplete): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ParticipantMigrationComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ParticipantMigrationComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ParticipantMigrationComplete {
                // Every tag, whatever its number, goes to readUnknownField, so nothing that is
                // read gets discarded.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ParticipantMigrationComplete(
                    unknownFields = unknownFields
                )
            }

            // Redacting leaves an instance equal to the default ParticipantMigrationComplete().
            override fun redact(`value`: ParticipantMigrationComplete): ParticipantMigrationComplete = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
