// The rest of ViewHelper: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.factory

import animation.AnimationKeyframe
import app.delegate.DelegatingHandler
import arrays.ArrayCopy
import bitmap.BitmapStore
import buffer.DataSink
import buffer.DataSource
import buffer.SinkOutputStream
import buffer.SourceInputStream
import bytes.ByteArrayInput
import cache.DigestUpdater
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import crypto.EngineProvider
import format.ProtoFormat
import input.BatchEditConnection
import insets.InsetsControllerApi30
import insets.InsetsSnapshot
import insets.ViewState
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import keyframes.KeyframeSource
import layout.LayoutElement
import media.PlaybackHook
import modules.ModuleVersions
import modules.VersionSource
import padding.InsetsListener
import padding.RelativePadding
import scale.ScaleRule
import serial.ByteOutput
import serial.ProtoInput
import serial.ProtoReader
import serial.ProtoWriter
import types.AliasType

/**
 * kind is read only by getPreference. Most of the other overrides return fixed values, have empty
 * bodies, or pass straight through to Bitmap or ModuleVersions calls.
 */
class ViewHelper(@JvmField val kind: Int): BaseStatementBinding, KeyframeSource, EngineProvider, InsetsListener, com.bumptech.glide.manager.m_2,
    DigestUpdater, BitmapStore, ScaleRule, PlaybackHook, VersionSource {
    override fun onReset() {
    }
    override fun setMode(element: LayoutElement) {
        // Sets the element's mode to 1 whatever its previous mode was.
        element.mode = 1
    }
    /**
     * kind is fixed at 4. On API level 30 and above it constructs an InsetsControllerApi30 for
     * view, and below that it constructs a MultiFactory for view.
     */
    constructor(view: View) : this(4) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(view)
        } else{
            MultiFactory(view)
        }
    }
    companion object {
        // Deletes around a collapsed selection, widened to cover every emoji span it touches.
        @JvmStatic
        fun deleteEmojiAtCursor(emojiCompatDeleteHelper: BatchEditConnection, editable: Editable?, n: Int, n2: Int, inCodePoints: Boolean): Boolean {
            // Returns false without editing when editable is null, when either count is negative,
            // when there is no selection (either end is -1), or when the selection covers any
            // text.
            if (editable != null && n >= 0 && n2 >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    // With inCodePoints, n and n2 count code points, and a malformed surrogate
                    // pair on either side cancels the delete. Otherwise n and n2 count chars and
                    // are simply clamped to the text.
                    if (inCodePoints) {
                        // Walks n code points back; -1 when a surrogate pair is broken.
                        val max = Math.max(n, 0)
                        val length1 = editable.length
                        selectionStart = run findStart@{
                            // A cursor outside 0..length falls through to -1, which makes the
                            // caller return false.
                            if (selectionStart >= 0 && length1 >= selectionStart && max >= 0) {
                                var offset = selectionStart
                                var remaining = max
                                // expectingHigh is set once a low surrogate has been read, and the
                                // next char back must then be its high half. Example: text "a😀" is
                                // a, high, low; with the cursor at 3 and n=1, the walk reads the
                                // low half, then the high half at 1, and returns 1.
                                var expectingHigh = false
                                while (true) {
                                    if (remaining == 0) return@findStart offset
                                    offset--
                                    if (offset < 0) {
                                        // Reaching the start of the text ends the walk at 0 even
                                        // if fewer than n code points were found. The exception is
                                        // a pending low surrogate with no high half before it,
                                        // which gives -1.
                                        return@findStart if (expectingHigh) -1 else 0
                                    }
                                    val charAt = editable[offset]
                                    if (expectingHigh) {
                                        if (!Character.isHighSurrogate(charAt)) return@findStart -1
                                        remaining--
                                        expectingHigh = false
                                    } else if (!Character.isSurrogate(charAt)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(charAt)) {
                                        // A high surrogate met while no low half is pending is
                                        // unpaired.
                                        return@findStart -1
                                    } else {
                                        expectingHigh = true
                                    }
                                }
                            }
                            -1
                        }
                        // Walks n2 code points forward; -1 when a surrogate pair is broken.
                        val max1 = Math.max(n2, 0)
                        val textLength = editable.length
                        length = run findEnd@{
                            if (selectionEnd >= 0 && textLength >= selectionEnd && max1 >= 0) {
                                var offset = selectionEnd
                                var remaining = max1
                                // Mirrors the backward walk: a high surrogate sets expectingLow,
                                // and the next char must be its low half. Example: cursor 1 in
                                // "a😀" with n2=1 steps over both halves and returns 3.
                                var expectingLow = false
                                while (true) {
                                    if (remaining == 0) return@findEnd offset
                                    if (offset >= textLength) {
                                        // Reaching the end of the text stops early at textLength.
                                        // If a high surrogate is still waiting for its low half,
                                        // the walk gives -1 instead.
                                        return@findEnd if (expectingLow) -1 else textLength
                                    }
                                    val charAt = editable[offset]
                                    if (expectingLow) {
                                        if (!Character.isLowSurrogate(charAt)) return@findEnd -1
                                        remaining--
                                        offset++
                                        expectingLow = false
                                    } else if (!Character.isSurrogate(charAt)) {
                                        remaining--
                                        offset++
                                    } else if (Character.isLowSurrogate(charAt)) {
                                        return@findEnd -1
                                    } else {
                                        offset++
                                        expectingLow = true
                                    }
                                }
                            }
                            -1
                        }
                        if (selectionStart == -1 || length == -1) {
                            return false
                        }
                    } else {
                        // In char mode the range is only clamped. For example, cursor 5 with n=10
                        // and n2=2 in a 6-char text gives the range 0..6.
                        selectionStart = Math.max(selectionStart - n, 0)
                        length = Math.min(selectionEnd + n2, editable.length)
                    }
                    // Only EmojiSpans that touch the computed range count. If none touch it,
                    // nothing is deleted and the method returns false.
                    val spans = editable.getSpans(selectionStart, length, androidx.emoji2.text.EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        // The range grows to the union of itself and every touching span, so a
                        // partly covered emoji is removed whole. For example, range 4..5 touching
                        // a span 3..5 becomes 3..5.
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            length = Math.max(spanEnd, length)
                        }
                        val max = Math.max(selectionStart, 0)
                        val min = Math.min(length, editable.length)
                        // The delete runs between beginBatchEdit and endBatchEdit on the helper,
                        // so it is grouped as one batch edit.
                        emojiCompatDeleteHelper.beginBatchEdit()
                        editable.delete(max, min)
                        emojiCompatDeleteHelper.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }


        @JvmStatic
        fun findByAlias(s: String): AliasType {
            // Returns the first AliasType whose alias equals s, found by a linear scan; anything
            // unmatched gives UNKNOWN.
            return AliasType.values().firstOrNull { it.alias == s } ?: AliasType.UNKNOWN
        }
    }
    /**
     * Adds the bottom inset to the bottom padding, and adds the left and right insets to start and
     * end. The two are swapped when layoutDirection is 1 (right-to-left). Top stays as it was.
     * Because initialPadding is changed in place, each call adds on top of earlier ones. Example:
     * left-to-right, start 8 with left inset 24 becomes 32. The insets are returned unconsumed.
     */
    override fun applyWindowInsets(
        v: View,
        insets: InsetsSnapshot,
        initialPadding: RelativePadding
    ): InsetsSnapshot {
        initialPadding.bottom += insets.bottomInset()
        val viewMap = ViewState.viewMap
        val isRtl: Boolean = v.layoutDirection == 1
        val systemBarInsets = insets.leftInset()
        val systemWindowInsets = insets.rightInset()
        initialPadding.start += if (isRtl) systemWindowInsets else systemBarInsets
        initialPadding.end += if (isRtl) systemBarInsets else systemWindowInsets
        v.setPaddingRelative(
            initialPadding.start,
            initialPadding.top,
            initialPadding.end,
            initialPadding.bottom
        )
        return insets
    }
    /**
     * Reads FlagRegistry.flags and Q2_2.f before each S2_2 lookup. For kind 1 the Long is narrowed
     * with toInt, which keeps only the low 32 bits of values outside the Int range.
     */
    override fun getPreference(): Any {
        return when(kind){
            0 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                S2_2.j.b() as String
            }
            1 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                (S2_2.T.b() as Long).toInt()
            }
            else -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                S2_2.A.b() as Boolean
            }
        }
    }

    override fun onBitmapReady(bm: Bitmap?, pool: BitmapStore?) {

    }


    override fun isUnsupported(gravity: Float): Boolean {
        // Throws IllegalStateException on every call.
        throw IllegalStateException("not implemented")
    }

    override fun isBelowThreshold(ratio: Float): Boolean {
    return false
        }

    override fun scaleFraction(fraction: Int, ratio: Float): Int {
       // Truncates toward zero; for example, 5 with ratio 0.5 gives 2.
       return (fraction * ratio).toInt()
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun updateDigest(bytes: ByteArray?, it: Any?, digest: MessageDigest?) {

    }

    override fun scaleIfPositive(fraction: Int, ratio: Float): Int {
        // ratio acts only as a gate: fraction comes back unchanged when ratio is above zero, and 0
        // comes back otherwise.
        return if (ratio > 0)
            fraction
        else 0
    }

    override fun getUnsupported(): AnimationKeyframe {
        // Throws IllegalStateException on every call.
        throw IllegalStateException("not implemented")
    }

    override fun clamp(x: Int, w: Int): Int {
        // Clamps x into 0..w. When w is negative the result is 0.
        return  java.lang.Math.max(0, java.lang.Math.min(x, w));
    }

    override fun getRatio(s: Int, delta: Int): Float {
        // Uses float division, so a delta of 0 gives Infinity or NaN instead of throwing.
        return (s.toFloat() / delta).toFloat()
    }

    override fun getDefaultOffset(): Float {
      return 0F
    }

    override fun getScale(): Float {
       return 1F
    }

    override fun scaleIfAboveHalf(fraction: Int, ratio: Float): Int {
        // Same gate as scaleIfPositive but with a strict 0.5 threshold, so a ratio of exactly 0.5
        // yields 0.
        return if (ratio > 0.5f)
            fraction
        else 0
    }

    override fun setBackingElements(cap: Int) {

    }

    override fun createBitmap(innerWrapWidth: Int, innerWrapHeight: Int, BitmapConfigBytes: Bitmap.Config): Bitmap {
      return Bitmap.createBitmap(innerWrapWidth,innerWrapHeight,BitmapConfigBytes)
    }

    override fun createBitmapFor(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        // Once recycled, the bitmap must not be drawn, read or recycled again.
        bitmap.recycle()
    }
    override fun executeSubscribe() {
    }

    /**
     * Reads source to its end in 8192-byte chunks. An empty stream gives a default
     * DevicePreferences. Any other content is decoded with the default ProtoFormat against the
     * serializer's descriptor, and malformed bytes surface as whatever the decoder throws.
     */
    fun readDevicePreferences(source: DataSource): Any? {

        val input = SourceInputStream(source, 1)
        // The initial capacity is 8192, or available() when that is larger.
        val buffer = ByteArrayOutputStream(Math.max(8192, input.available()))
        val data = ByteArray(8192)

        var count = input.read(data)
        while (count >= 0) {
            buffer.write(data, 0, count)
            count = input.read(data)
        }

        val array = buffer.toByteArray()

        if (array.size == 0) {
            return DevicePreferences()
        } else {
            val servicelocator = ProtoFormat.defaultFormat
            val serializer = DevicePreferences.Companion.serializer()
            val arrayinputstream = ByteArrayInput(array.size,array)
            return ProtoReader(
                servicelocator,
                ProtoInput(arrayinputstream),
                serializer.descriptor
            ).decodeValue(serializer, null)
        }
    }

    /**
     * A null o writes nothing. Otherwise o is encoded into a ByteOutput, exactly its size bytes
     * are copied into a new array, and that array is written to sink. A non-null o that is not a
     * DevicePreferences throws on the cast. Both paths return Unit.
     */
    fun writeDevicePreferences(o: Any?, sink: DataSink): Any {
        val e = SinkOutputStream(sink, 1)
        if (o as DevicePreferences? != null) {
            val servicelocator = ProtoFormat.defaultFormat
            val serializer = DevicePreferences.Companion.serializer()
            val arrayoutputstream = ByteOutput()
            val encoder = ProtoWriter(servicelocator, DelegatingHandler(17, arrayoutputstream), serializer.descriptor)
            encoder.encodeValue(serializer, o as DevicePreferences)
            val outputstreamdata = arrayoutputstream.size
            val byteArray = ByteArray(outputstreamdata)
            ArrayCopy.copyRange(0, outputstreamdata, 2, arrayoutputstream.array, byteArray)
            e.write(byteArray)
        }

        return Unit
    }
    override fun getResourceId(dimension: Context?, dimen: String?, defType: Boolean): Int {
        // Passes all three arguments unchanged to ModuleVersions.remoteVersion.
        return ModuleVersions.remoteVersion(dimension, dimen, defType);
    }

    override fun getResourceType(activityManager: Context?, procState: String?): Int {
        // Passes both arguments unchanged to ModuleVersions.localVersion.
        return ModuleVersions.localVersion(activityManager, procState)
    }
}
