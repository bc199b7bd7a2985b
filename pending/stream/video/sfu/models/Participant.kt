/*
 * Models one connected participant as an immutable proto3 message and moves it to and from the
 * protobuf wire format. The constructor holds every field; the three collection fields are passed
 * through immutableCopyOf or immutableCopyOfStruct before they are stored. The companion ADAPTER
 * does the wire work. encodedSize and both encode methods skip any field that holds its default
 * value. decode starts from those same defaults, so a message with default values reads back equal
 * to itself. copy, equals, hashCode and toString all cover the same thirteen fields plus
 * unknownFields, and redact builds on copy.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.immutableCopyOfStruct
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Participant represents a connected participant
 */
class Participant(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: String = "",
    published_tracks: List<TrackType> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "joinedAt",
    )
    val joined_at: Instant? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackLookupPrefix",
    )
    val track_lookup_prefix: String = "",
    @field:WireField(
        tag = 6,
        adapter = "stream.video.sfu.models.ConnectionQuality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "connectionQuality",
    )
    val connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSpeaking",
    )
    val is_speaking: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDominantSpeaker",
    )
    val is_dominant_speaker: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "audioLevel",
    )
    val audio_level: Float = 0f,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val image: String = "",
    custom: Map<String, *>? = null,
    roles: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Participant, Nothing>(ADAPTER, unknownFields) {

    // Tag 3 is declared in the class body rather than in the constructor so that the raw parameter
    // can go through immutableCopyOf first. Its label is REPEATED, not OMIT_IDENTITY, so an empty
    // list is simply written as no entries.
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "publishedTracks",
    )
    // decode passes its own MutableList here, and whatever immutableCopyOf returns is what equals,
    // hashCode and the adapter see afterwards.
    val published_tracks: List<TrackType> =
        published_tracks.immutableCopyOf("published_tracks")

    // The struct map is nullable. Null means the field is absent, while an empty map is not null
    // and is still encoded as tag 12.
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val custom: Map<String, *>? = immutableCopyOfStruct("custom", custom)

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Order is kept: decode appends one string for each tag-13 occurrence, and encode writes the
    // list back in the same order.
    val roles: List<String> = roles.immutableCopyOf("roles")

    // Only the Kotlin-style API is available. To change a message, use copy instead of a builder,
    // because this call always throws.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so copy(is_speaking = true) changes one field
    // and keeps the rest, including unknownFields. The result goes through the constructor again,
    // so the list and struct arguments are wrapped the same way as for a new message.
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        published_tracks: List<TrackType> = this.published_tracks,
        joined_at: Instant? = this.joined_at,
        track_lookup_prefix: String = this.track_lookup_prefix,
        connection_quality: ConnectionQuality = this.connection_quality,
        is_speaking: Boolean = this.is_speaking,
        is_dominant_speaker: Boolean = this.is_dominant_speaker,
        audio_level: Float = this.audio_level,
        name: String = this.name,
        image: String = this.image,
        custom: Map<String, *>? = this.custom,
        roles: List<String> = this.roles,
        unknownFields: ByteString = this.unknownFields()
    ): Participant = Participant(
        user_id, session_id, published_tracks, joined_at, track_lookup_prefix, connection_quality,
        is_speaking, is_dominant_speaker, audio_level, name, image, custom, roles, unknownFields
    )

    // Compares all thirteen fields one by one and returns false at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Participant) return false
        // Unknown bytes take part in equality. Two participants with the same known fields can
        // still differ if one was decoded with extra tags that the other lacks.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (published_tracks != other.published_tracks) return false
        if (joined_at != other.joined_at) return false
        if (track_lookup_prefix != other.track_lookup_prefix) return false
        if (connection_quality != other.connection_quality) return false
        if (is_speaking != other.is_speaking) return false
        if (is_dominant_speaker != other.is_dominant_speaker) return false
        if (audio_level != other.audio_level) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (custom != other.custom) return false
        if (roles != other.roles) return false
        return true
    }

    // The value is computed once and cached in the inherited hashCode field. Zero marks the cache
    // as empty, so a message whose combined hash really is 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, in the same order equals
            // uses. Null joined_at and null custom count as 0.
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + published_tracks.hashCode()
            result = result * 37 + (joined_at?.hashCode() ?: 0)
            result = result * 37 + track_lookup_prefix.hashCode()
            result = result * 37 + connection_quality.hashCode()
            result = result * 37 + is_speaking.hashCode()
            result = result * 37 + is_dominant_speaker.hashCode()
            result = result * 37 + audio_level.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + (custom?.hashCode() ?: 0)
            result = result * 37 + roles.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a list of "name=value" parts and joins them inside Participant{...}. Strings pass
    // through sanitize.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        // The list and nullable fields are left out when they are empty or null. Scalar and string
        // fields always appear, even at their defaults, so a default message still prints
        // user_id=, session_id= and so on.
        if (published_tracks.isNotEmpty()) result += """published_tracks=$published_tracks"""
        if (joined_at != null) result += """joined_at=$joined_at"""
        result += """track_lookup_prefix=${sanitize(track_lookup_prefix)}"""
        result += """connection_quality=$connection_quality"""
        result += """is_speaking=$is_speaking"""
        result += """is_dominant_speaker=$is_dominant_speaker"""
        result += """audio_level=$audio_level"""
        result += """name=${sanitize(name)}"""
        result += """image=${sanitize(image)}"""
        if (custom != null) result += """custom=$custom"""
        // Each role is sanitized on its own and then wrapped in brackets, for example roles=[a,
        // b].
        if (roles.isNotEmpty()) result += """roles=${roles.joinToString(prefix = "[", postfix = "]", transform = ::sanitize)}"""
        return result.joinToString(prefix = "Participant{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Declared with LENGTH_DELIMITED encoding, so a Participant nested in another message is
         * written with a length prefix, and that prefix comes from encodedSize. The type URL and
         * the PROTO_3 syntax identify the message, and the null argument means no identity value
         * is given for the whole message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Participant> = object : ProtoAdapter<Participant>(
            FieldEncoding.LENGTH_DELIMITED,
            Participant::class,
            "type.googleapis.com/stream.video.sfu.models.Participant",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Must test exactly the same default conditions as both encode methods. If one side
            // writes a field that the other does not count, the length prefix of an enclosing
            // message no longer matches the bytes written.
            override fun encodedSize(value: Participant): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                // There is no guard here because an empty list adds nothing. A list of two track
                // types adds two tagged entries.
                size += TrackType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.published_tracks)
                if (value.joined_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.joined_at)
                if (value.track_lookup_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.track_lookup_prefix)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) size += ConnectionQuality.ADAPTER.encodedSizeWithTag(6, value.connection_quality)
                if (value.is_speaking != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_speaking)
                if (value.is_dominant_speaker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_dominant_speaker)
                // The check uses equals rather than !=. That way -0f counts as different from 0f,
                // so it is counted and written here, the same as in both encode methods.
                if (!value.audio_level.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.audio_level)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.image)
                if (value.custom != null) size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(12, value.custom)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.roles)
                return size
            }

            // Writes known fields in ascending tag order and then appends the unknown bytes kept
            // from decoding. This lets fields this model doesn't know pass through a decode and
            // encode round trip unchanged.
            override fun encode(writer: ProtoWriter, value: Participant) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                TrackType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.published_tracks)
                if (value.joined_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.joined_at)
                if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.track_lookup_prefix)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) ConnectionQuality.ADAPTER.encodeWithTag(writer, 6, value.connection_quality)
                if (value.is_speaking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_speaking)
                if (value.is_dominant_speaker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_dominant_speaker)
                if (!value.audio_level.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.audio_level)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image)
                if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 12, value.custom)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.roles)
                // Unknown fields go last, after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so this method runs the
            // forward order in reverse. Unknown bytes come first, then tags 13 down to 1. The
            // finished bytes come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Participant) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.roles)
                if (value.custom != null) ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 12, value.custom)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (!value.audio_level.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.audio_level)
                if (value.is_dominant_speaker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_dominant_speaker)
                if (value.is_speaking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_speaking)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) ConnectionQuality.ADAPTER.encodeWithTag(writer, 6, value.connection_quality)
                if (value.track_lookup_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.track_lookup_prefix)
                if (value.joined_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.joined_at)
                TrackType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.published_tracks)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Every local starts at the same default the constructor uses. A tag that never
            // appears leaves its default in place, and a repeated scalar tag keeps the last value
            // read.
            override fun decode(reader: ProtoReader): Participant {
                var user_id: String = ""
                var session_id: String = ""
                // These are mutable during decoding and handed to the constructor at the end,
                // which runs them through immutableCopyOf.
                val published_tracks: MutableList<TrackType> = mutableListOf()
                var joined_at: Instant? = null
                var track_lookup_prefix: String = ""
                var connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED
                var is_speaking: Boolean = false
                var is_dominant_speaker: Boolean = false
                var audio_level: Float = 0f
                var name: String = ""
                var image: String = ""
                var custom: Map<String, *>? = null
                val roles: MutableList<String> = mutableListOf()
                // forEachTag calls the block once for each field tag until the message ends. It
                // returns the bytes of every field that was sent to readUnknownField or
                // addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // A track-type number that TrackType doesn't know is not dropped. It is
                        // stored as an unknown varint under tag 3, so it is written out again on
                        // re-encoding, but it does not appear in published_tracks.
                        3 -> try { TrackType.ADAPTER.tryDecode(reader, published_tracks) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> joined_at = ProtoAdapter.INSTANT.decode(reader)
                        5 -> track_lookup_prefix = ProtoAdapter.STRING.decode(reader)
                        // Same fallback for connection quality: an unknown number leaves the field
                        // UNSPECIFIED, and the raw value is kept in unknownFields.
                        6 -> try { connection_quality = ConnectionQuality.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> is_speaking = ProtoAdapter.BOOL.decode(reader)
                        8 -> is_dominant_speaker = ProtoAdapter.BOOL.decode(reader)
                        9 -> audio_level = ProtoAdapter.FLOAT.decode(reader)
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        11 -> image = ProtoAdapter.STRING.decode(reader)
                        12 -> custom = ProtoAdapter.STRUCT_MAP.decode(reader)
                        // Each occurrence of tag 13 adds exactly one string, so the roles arrive
                        // in wire order.
                        13 -> roles.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call right even though published_tracks is not in tag
                // order in the constructor.
                return Participant(
                    user_id = user_id,
                    session_id = session_id,
                    published_tracks = published_tracks,
                    joined_at = joined_at,
                    track_lookup_prefix = track_lookup_prefix,
                    connection_quality = connection_quality,
                    is_speaking = is_speaking,
                    is_dominant_speaker = is_dominant_speaker,
                    audio_level = audio_level,
                    name = name,
                    image = image,
                    custom = custom,
                    roles = roles,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy that replaces only joined_at and custom with their adapters' redacted
            // forms, when they are present, and drops all unknown bytes. Every other field,
            // including the ids, name and image, is copied unchanged.
            override fun redact(value: Participant): Participant = value.copy(
                joined_at = value.joined_at?.let(ProtoAdapter.INSTANT::redact),
                custom = value.custom?.let(ProtoAdapter.STRUCT_MAP::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
