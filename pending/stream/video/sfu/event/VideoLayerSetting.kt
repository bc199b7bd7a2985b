/*
 * Defines a proto3 message carrying one video layer's settings, with a Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. Any field equal to its proto3 default ("", false, 0, 0.0f
 * or null) is left off the wire, and decode starts every field from that same default, so an
 * omitted field comes back as the default. Both encoders write the same fields under the same
 * conditions: the forward one goes in ascending tag order with unknown-field data last, and the
 * reverse one takes the exact opposite order because it fills its output from the back. Instances
 * are immutable, and copy, equals and hashCode all cover the seven fields plus unknownFields().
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
import com.squareup.wire.internal.sanitize
import pf.n_2
import stream.video.sfu.models.Codec

/**
 * No field uses tag 5, so decode sends incoming tag-5 data to its else branch, the same as any
 * other unrecognised tag.
 */
public class VideoLayerSetting(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    public val name: String = "",
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
    public val active: Boolean = false,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "maxBitrate")
    public val max_bitrate: Int = 0,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "scaleResolutionDownBy")
    public val scale_resolution_down_by: Float = 0.0f,
    @WireField(tag = 6, adapter = "stream.video.sfu.models.Codec#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    public val codec: Codec? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "maxFramerate")
    public val max_framerate: Int = 0,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "scalabilityMode")
    public val scalability_mode: String = "",
    unknownFields: n_2 = n_2.m,
) : Message<VideoLayerSetting, Nothing?>(ADAPTER, unknownFields) {
    /**
     * Always throws, so derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to this instance's value, so copy(active = true) keeps the other six
     * fields and the unknown fields unchanged.
     */
    public fun copy(
        name: String = this.name,
        active: Boolean = this.active,
        max_bitrate: Int = this.max_bitrate,
        scale_resolution_down_by: Float = this.scale_resolution_down_by,
        codec: Codec? = this.codec,
        max_framerate: Int = this.max_framerate,
        scalability_mode: String = this.scalability_mode,
        unknownFields: n_2 = this.unknownFields(),
    ): VideoLayerSetting = VideoLayerSetting(name, active, max_bitrate, scale_resolution_down_by,
            codec, max_framerate, scalability_mode, unknownFields)

    /**
     * Checks unknown fields first and then each field in declaration order, returning false at the
     * first difference; codec values compare with Codec's own equals, and two null codecs count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoLayerSetting) return false
        if (unknownFields() != other.unknownFields()) return false
        if (name != other.name) return false
        if (active != other.active) return false
        if (max_bitrate != other.max_bitrate) return false
        if (scale_resolution_down_by != other.scale_resolution_down_by) return false
        if (codec != other.codec) return false
        if (max_framerate != other.max_framerate) return false
        if (scalability_mode != other.scalability_mode) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not yet computed", so a hash that really
     * works out to 0 is recomputed on every call; a null codec adds 0 before the next multiply by
     * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + max_bitrate.hashCode()
            result = result * 37 + scale_resolution_down_by.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + max_framerate.hashCode()
            result = result * 37 + scalability_mode.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are never printed and codec is printed only when non-null, while name and
     * scalability_mode go through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """active=$active"""
        result += """max_bitrate=$max_bitrate"""
        result += """scale_resolution_down_by=$scale_resolution_down_by"""
        if (codec != null) result += """codec=$codec"""
        result += """max_framerate=$max_framerate"""
        result += """scalability_mode=${sanitize(scalability_mode)}"""
        return result.joinToString(prefix = "VideoLayerSetting{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoLayerSetting> = object : ProtoAdapter<VideoLayerSetting>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoLayerSetting::class,
            "type.googleapis.com/stream.video.sfu.event.VideoLayerSetting",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Must test exactly the same conditions as both encode methods, because the size it
            // returns has to equal the number of bytes they actually write.
            override fun encodedSize(`value`: VideoLayerSetting): Int {
                var size = value.unknownFields().e()
                if (`value`.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.name)
                if (`value`.active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, `value`.active)
                if (`value`.max_bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, `value`.max_bitrate)
                // Uses equals rather than !=, so -0.0f does not match 0.0f and is still written,
                // and NaN is written as well.
                if (!`value`.scale_resolution_down_by.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, `value`.scale_resolution_down_by)
                if (`value`.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(6, `value`.codec)
                // max_framerate is sized as UINT32 and max_bitrate as INT32, so a negative Int is
                // treated as its unsigned 32-bit pattern here and as a sign-extended value for the
                // bitrate.
                if (`value`.max_framerate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, `value`.max_framerate)
                if (`value`.scalability_mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, `value`.scalability_mode)
                return size
            }

            // Known fields go out in ascending tag order (1, 2, 3, 4, 6, 7, 8), and unknown-field
            // data follows them.
            override fun encode(writer: ProtoWriter, `value`: VideoLayerSetting) {
                if (`value`.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.name)
                if (`value`.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.active)
                if (`value`.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, `value`.max_bitrate)
                if (!`value`.scale_resolution_down_by.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
                        `value`.scale_resolution_down_by)
                if (`value`.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, `value`.codec)
                if (`value`.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, `value`.max_framerate)
                if (`value`.scalability_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.scalability_mode)
                writer.a(`value`.unknownFields())
            }

            // A reverse writer prepends, so unknown fields are written first and tags run 8 down
            // to 1; the finished bytes end up in the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, `value`: VideoLayerSetting) {
                writer.d(`value`.unknownFields())
                if (`value`.scalability_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.scalability_mode)
                if (`value`.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, `value`.max_framerate)
                if (`value`.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, `value`.codec)
                if (!`value`.scale_resolution_down_by.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
                        `value`.scale_resolution_down_by)
                if (`value`.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, `value`.max_bitrate)
                if (`value`.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, `value`.active)
                if (`value`.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.name)
            }

            // Each local starts at the proto3 default, so any tag missing from the input leaves
            // that default in the result.
            override fun decode(reader: ProtoReader): VideoLayerSetting {
                var name: String = ""
                var active: Boolean = false
                var max_bitrate: Int = 0
                var scale_resolution_down_by: Float = 0.0f
                var codec: Codec? = null
                var max_framerate: Int = 0
                var scalability_mode: String = ""
                val unknownFields = reader.d()
                while (true) {
                    // The loop ends only when the tag read is -1; if a tag appears twice, the
                    // later value replaces the earlier one, and for codec the whole nested message
                    // is replaced.
                    when (val tag = reader.g()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        3 -> max_bitrate = ProtoAdapter.INT32.decode(reader)
                        4 -> scale_resolution_down_by = ProtoAdapter.FLOAT.decode(reader)
                        6 -> codec = Codec.ADAPTER.decode(reader)
                        7 -> max_framerate = ProtoAdapter.UINT32.decode(reader)
                        8 -> scalability_mode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.j(tag)
                    }
                }
                // The named arguments map each decoded local to its matching constructor
                // parameter, so the argument order here does not have to follow the declaration
                // order.
                return VideoLayerSetting(
                    name = name,
                    active = active,
                    max_bitrate = max_bitrate,
                    scale_resolution_down_by = scale_resolution_down_by,
                    codec = codec,
                    max_framerate = max_framerate,
                    scalability_mode = scalability_mode,
                    unknownFields = reader.e(unknownFields)
                )
            }

            // Only codec is redacted, through Codec.ADAPTER, and unknown fields are replaced with
            // n_2.m; the scalar fields are copied over unchanged because none of them are marked
            // for redaction.
            override fun redact(`value`: VideoLayerSetting): VideoLayerSetting = `value`.copy(
                codec = `value`.codec?.let(Codec.ADAPTER::redact),
                unknownFields = n_2.m
            )
        }

        /**
         * As a const in the companion object, this compiles to a static field of
         * VideoLayerSetting, which is where Java serialization looks for the class's version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
