/*
 * Reads length-prefixed fields from a Parcel and also holds small helpers for logger names,
 * coroutine start-up, toolbar fonts, proxies and Json-only serializers. Each field reader takes a
 * header int whose upper half encodes the field size. It resolves that size through readFieldSize,
 * reads the value, then moves the parcel position to the field's end so the next header is read
 * from the right place. readObjectHeader opens an object and returns its end position, and
 * validateEnd checks the current position against a given value. The abstract members are a
 * contract for subclasses, and the open members default to false, null or doing nothing.
 */
package app.util4

import J0.e_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import io.getstream.log.StreamLog
import kotlinx.serialization.json.JsonEncoder
import app.helpers.*
import app.sync2.ExceptionUtils
import app.util.ViewUtils
import display.DisplayUtils
import ye.h_2
import kotlin.coroutines.intrinsics.intercepted
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

public abstract class AppUtils {

    companion object {
        public var cacheDir: File? = null
        public var enabled: Boolean = false

        /**
         * The name is fixed now, from the argument or else the receiver's class, but the logger is
         * only fetched on the first read of the returned Lazy.
         */
        public fun createNamedFlow(name: String?, anyObject: Any): Lazy<io.getstream.log.TaggedLogger> {
            val concreteResultName = name ?: qualifiedNameOf(anyObject)
            return lazy { StreamLog.getLogger(concreteResultName) }
        }

        public fun qualifiedNameOf(o: Any): String {
            // qualifiedName is null for local and anonymous classes, so simpleName is tried next,
            // and "Unknown" is returned when both are null.
            val baseName = (o.javaClass.kotlin.qualifiedName ?: o.javaClass.kotlin.simpleName) ?: return "Unknown"
            val withoutDollar = baseName.substringBefore('$')
            val lastSegment = withoutDollar.substringAfterLast('.')
            // For example com.x.FooKt$bar becomes com.x.FooKt, then FooKt, then Foo; an empty last
            // segment, as when the name starts with '$', falls back to the full name.
            return if (lastSegment.isEmpty()) baseName else lastSegment.removeSuffix("Kt")
        }

        // Runs the block with a completion wrapper suited to the completion's context
        @Suppress("UNCHECKED_CAST")
        public fun <R, T> (suspend R.() -> T).callWithContinuation(receiver: R, completion: Continuation<T>): Any? {
            // Returns either the block's value at once or COROUTINE_SUSPENDED, in which case the
            // result arrives later through completion.
            return this.startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        public fun readBoolean(parcel: Parcel, header: Int): Boolean {
            // The field must be exactly 4 bytes, and any non-zero int reads as true.
            checkSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        public fun readByte(parcel: Parcel, header: Int): Byte {
            checkSize(parcel, header, 4)
            // Only the low 8 bits of the stored int are kept, so 300 reads as 44.
            return parcel.readInt().toByte()
        }

        public fun readFloat(parcel: Parcel, header: Int): Float {
            checkSize(parcel, header, 4)
            return parcel.readFloat()
        }

        public fun readNullableFloat(parcel: Parcel, header: Int): Float? {
            val sizeRead = readFieldSize(parcel, header)
            // A size of 0 means null; any other size must be 4, so a size of 8 throws
            // ParseException.
            if (sizeRead == 0) return null
            validateSize(parcel, sizeRead, 4)
            return parcel.readFloat()
        }

        public fun readBinder(parcel: Parcel, header: Int): IBinder? {
            val start = readFieldSize(parcel, header)
            // The position is taken after readFieldSize, which may itself consume an extended size
            // int, so the jump below lands at the field's end whatever readStrongBinder consumed.
            val before = parcel.dataPosition()
            if (start == 0) return null
            val result = parcel.readStrongBinder()
            parcel.setDataPosition(before + start)
            return result
        }

        public fun readInt(parcel: Parcel, header: Int): Int {
            checkSize(parcel, header, 4)
            return parcel.readInt()
        }

        public fun readLong(parcel: Parcel, header: Int): Long {
            checkSize(parcel, header, 8)
            return parcel.readLong()
        }

        public fun readBundle(parcel: Parcel, header: Int): Bundle? {
            // Same size-then-skip pattern as readBinder, with a zero-size field giving null.
            val start = readFieldSize(parcel, header)
            val before = parcel.dataPosition()
            if (start == 0) return null
            val bundle = parcel.readBundle()
            parcel.setDataPosition(before + start)
            return bundle
        }

        public fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
            val start = readFieldSize(parcel, header)
            val before = parcel.dataPosition()
            if (start == 0) return null
            val result = parcel.createByteArray()
            parcel.setDataPosition(before + start)
            return result
        }

        // The upper half of the header holds the size, unless it is 0xffff and the size follows as an int
        public fun readFieldSize(parcel: Parcel, header: Int): Int {
            // 65535.inv() keeps the upper 16 bits, which equal -65536 only when all of them are
            // set.
            val upper = header and 65535.inv()
            return if (upper != -65536) {
                (header shr 16).toChar().toInt()
            } else {
                // Here the size is the next int in the parcel, so the position moves 4 bytes
                // before the field's value.
                parcel.readInt()
            }
        }

        public fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            val sizeRead = readFieldSize(parcel, header)
            val beforeObj = parcel.dataPosition()
            if (sizeRead == 0) return null
            // The creator may read less than sizeRead; resetting to beforeObj plus sizeRead skips
            // whatever it left unread.
            val result = creator.createFromParcel(parcel)
            parcel.setDataPosition(beforeObj + sizeRead)
            return result
        }

        public fun readString(parcel: Parcel, header: Int): String? {
            val start = readFieldSize(parcel, header)
            val before = parcel.dataPosition()
            if (start == 0) return null
            val result = parcel.readString()
            parcel.setDataPosition(before + start)
            return result
        }

        /**
         * Like readTypedList but returns an array; a zero size returns null without moving past
         * anything.
         */
        public fun <T : Parcelable> readTypedArray(parcel: Parcel, header: Int, array: Parcelable.Creator<T>): Array<T>? {
            val size = readFieldSize(parcel, header)
            val end = parcel.dataPosition()
            return when (size) {
                0 -> null
                else -> {
                    val result = parcel.createTypedArray(array)
                    parcel.setDataPosition(end + size)
                    result
                }
            }
        }

        public fun <T : Parcelable> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val sizeRead = readFieldSize(parcel, header)
            val beforeList = parcel.dataPosition()
            if (sizeRead == 0) return null
            val result = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(beforeList + sizeRead)
            return result
        }

        public fun skipField(parcel: Parcel, header: Int) {
            // Steps over a field without reading its value; a zero size leaves the position where
            // readFieldSize left it.
            val size = readFieldSize(parcel, header)
            val end = parcel.dataPosition()
            parcel.setDataPosition(end + size)
        }

        public fun validateEnd(parcel: Parcel, header: Int) {
            // header here is an expected end position, and any other position throws, whether it
            // falls short or runs past.
            if (parcel.dataPosition() != header) {
                throw ParseException(ExceptionUtils.concatInt(header, "Overread allowed size end="), parcel)
            }
        }

        // Returns the cached intercepted continuation, creating it on first use
        public fun intercept(completion: Continuation<Any?>): Continuation<Any?> {
            return completion.intercepted()
        }

        public fun setToolbarSubtitle(receiver: Toolbar, subtitle: String?) {
            // A null subtitle leaves the toolbar untouched; the font is applied after setting so
            // the subtitle's text view is among the children visited.
            if (subtitle != null) {
                receiver.setSubtitle(subtitle)
                applyToolbarFont(receiver)
            }
        }

        public fun applyToolbarFont(receiver: Toolbar) {
            // Only direct TextView children change, and a throw midway is logged, leaving the
            // children already visited restyled.
            try {
                val count = receiver.childCount
                for (index in 0 until count) {
                    val child = receiver.getChildAt(index)
                    if (child is TextView) {
                        child.setTypeface(DisplayUtils.getInstance().typeface)
                        child.setIncludeFontPadding(false)
                    }
                }
            } catch (th: Throwable) {
                LiveChatUtil.log(th)
            }
        }

        public fun createProxy(clazz: Class<*>, handler: InvocationHandler?): Any? {
            // Without a handler no proxy is made and null is returned.
            if (handler !== null) {
                val loader = AppUtils::class.java.classLoader
                // newProxyInstance throws IllegalArgumentException unless clazz is an interface
                // visible from AppUtils's class loader.
                val proxy = Proxy.newProxyInstance(loader, arrayOf(clazz), handler)
                return clazz.cast(proxy)
            }
            return null
        }

        public fun requireJsonEncoder(d: Encoder) {
            // Any other encoder throws IllegalStateException, with the message built from the
            // fixed prefix and the encoder's runtime class.
            if (d !is JsonEncoder) {
                val message = appendKotlinClassName(
                    ReflectionFactoryImpl(),
                    d.javaClass,
                    StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
                )
                throw IllegalStateException(message)
            }
        }

        public fun requireJsonDecoder(c: Decoder): JsonDecoder {
            // error() throws IllegalStateException when the cast fails, so the returned decoder is
            // never null.
            return c as? JsonDecoder ?: error(
                appendKotlinClassName(
                    ReflectionFactoryImpl(),
                    c.javaClass,
                    StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
                )
            )
        }

        public fun resetState(receiver: h_2) {
            receiver.g(null, false)
        }

        public fun readObjectHeader(parcel: Parcel): Int {
            // The size is resolved before the marker check, so an extended size int is consumed
            // even when the header is then rejected.
            val header = parcel.readInt()
            val start = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            // toChar keeps only the low 16 bits, which must equal the fixed object marker, while
            // the upper half carries the object's size.
            if (header.toChar() != '\u4f45') {
                val hex = Integer.toHexString(header)
                throw ParseException("Expected object header. Got 0x$hex", parcel)
            }
            val end = startPosition + start
            // end < startPosition catches Int overflow: start 100 with size 0x7fffff00 wraps
            // negative. The returned end is the value validateEnd can compare against once all
            // fields are read.
            return if (end < startPosition || end > parcel.dataSize()) {
                throw ParseException(
                    concatWithInts(
                        startPosition,
                        end,
                        "Size read is invalid start=",
                        " end="
                    ),
                    parcel
                )
            } else end
        }

        public fun setViewTag(receiver: View, value: e_2?) {
            // The value is stored under a fixed resource key, apart from the plain tag, and must
            // be read back with the same key.
            receiver.setTag(2131366632, value)
        }

        public fun checkSize(parcel: Parcel, header: Int, expectedSize: Int) {
            // Used by the fixed-width readers: readLong on a 4-byte field throws, with the parcel
            // left just after the size.
            val sizeRead = readFieldSize(parcel, header)
            if (sizeRead != expectedSize) {
                val hex = Integer.toHexString(sizeRead)
                throw ParseException(
                    appendTwo(
                        ViewUtils.concatMixed(
                            "Expected size ", expectedSize, " got ", sizeRead, " (0x"
                        ), hex, ")"
                    ),
                    parcel
                )
            }
        }

        public fun validateSize(parcel: Parcel, sizeRead: Int, expectedSize: Int) {
            // Same check as checkSize but for a size already read, which lets readNullableFloat
            // accept 0 before requiring 4.
            if (sizeRead != expectedSize) {
                val hex = Integer.toHexString(sizeRead)
                throw ParseException(
                    appendTwo(
                        ViewUtils.concatMixed(
                            "Expected size ", expectedSize, " got ", sizeRead, " (0x"
                        ), hex, ")"
                    ),
                    parcel
                )
            }
        }
    }

    public abstract fun clearSelection()

    public abstract fun decodeString(b: ByteArray, offset: Int, length: Int): String

    public abstract fun encodeString(text: String, out: ByteArray, length: Int, offset: Int): Int

    public abstract fun getContext(): Context

    public abstract fun getCount(): Int

    public abstract fun getSessionId(): String

    public abstract fun handleKey(keyCode: Int, event: KeyEvent): Boolean

    public abstract fun isLoading(): Boolean

    public abstract fun refresh()

    public abstract fun reset()

    public abstract fun setBackgroundColor(back: ColorDrawable)

    public abstract fun setCancelable(cancelable: Boolean)

    public abstract fun setHint(text: String)

    public abstract fun setIcon(back: Drawable)

    public abstract fun setInsetBackground(back: InsetDrawable)

    public abstract fun setLoading(loading: Boolean)

    public abstract fun setMaxLength(maxLength: Int)

    public abstract fun setMessage(id: CharSequence)

    public abstract fun setNightMode(f: Boolean)

    public abstract fun setSubtitleText(text: CharSequence)

    public abstract fun setSwipeEnabled(enabled: Boolean)

    public abstract fun showDialog()

    public abstract fun stop()

    public abstract fun writeBytes(b: ByteArray, offset: Int, length: Int): Int

    /**
     * Open with a null default, so callers must handle the absence of a backend.
     */
    public open fun createBackend(privacyMode: D7.b_2): l.a_2? {
        return null
    }

    public open fun equalsRange(ns: ByteArray, inOffset: Int, length: Int): Boolean {
        // True only when writeBytes returns 0 for the same range, so the result depends wholly on
        // the subclass's writeBytes.
        return writeBytes(ns, inOffset, length) == 0
    }

    /**
     * This and the following open checks default to false and onPause does nothing, so a subclass
     * overrides only what applies to it.
     */
    public open fun isActive(): Boolean {
        return false
    }

    public open fun isReady(): Boolean {
        return false
    }

    public open fun isRtl(): Boolean {
        return false
    }

    public open fun onKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    public open fun onPause() {
    }
}
