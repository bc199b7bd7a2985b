/*
 * Gives kotlinx.serialization decoders a base class in which most per-element calls ignore the
 * descriptor and index and forward to the matching single-value call. Subclasses must supply
 * short, int, long and byte decoding; boolean, float, double, char and string decoding raise
 * SerializationException unless overridden. The structure calls return the same instance, so one
 * object acts as both the Decoder and the CompositeDecoder. The companion holds static helpers
 * that share no state, except initRenderer, which reads and writes the rendererType and
 * rendererInitialized fields. The helpers cover HTTP date parsing, saturating counters, header
 * merging, message adapter setup, pooled stream reading and a one-time renderer setup.
 */
package app.support

import adapters.FieldBinding
import adapters.MessageAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.os.RemoteException
import android.os.UserManager
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import binder.ParcelUtil
import com.squareup.wire.internal.MessageBinding
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import app.events.Preconditions
import com.squareup.wire.OneOf
import com.squareup.wire.WireField
import com.squareup.wire.g_2
import com.squareup.wire.z_2
import com.zoho.livechat.android.ZohoLiveChat
import text.StringConcat
import dates.DateRegexes
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import encoding.Decoder
import errors.ErrorUtil
import exceptions.WrappedException
import factories.BuilderFactory
import app.core2.CompositeDescriptor
import app.core2.EmptySets
import app.core2.FilterableSource
import formatting.MessageFormatter
import futures.ObservableFuture
import http.HttpUtil
import app.ui.compat.IntentExtras
import internals.ElementDescriptor
import internals.TypedDescriptor
import io.getstream.video.android.model.StreamCallId
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import lists.SinglyLinkedList
import loader.CreatorLoader
import network.HeaderEntry
import network.Logger2
import network.NotModifiedResponse
import outcomes.ErrorOutcome
import outcomes.FailureOutcome
import outcomes.Outcome
import outcomes.SuccessOutcome
import requests.BufferPool
import requests.PooledOutputStream
import requests.RequestContext
import rules.Rule
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import services.ServicesUnavailableException
import strings.StringUtils
import targets.RuleTarget
import text.TextUtil
import trees.TreeNode
import trees.TreeSet2
import app.util5.AppUtils
import wrappers.RemoteModuleBinder

abstract class BaseDecoder : Decoder, CompositeDecoder {

    /**
     * Inline values are read from the same stream, so the decoder returns itself rather than
     * opening a nested reader.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    /**
     * Since beginStructure hands back this same instance, closing a structure has nothing to
     * release.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Each of the unsupported primitive reads falls through to throwUnsupported, so a subclass
     * that forgets to override one fails with a SerializationException and not a wrong value.
     */
    override fun decodeBoolean(): Boolean = throwUnsupported()

    /**
     * The element variants disregard descriptor and index, so a subclass must produce values in
     * the order the deserializer asks for them.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    abstract override fun decodeShort(): Short

    override fun decodeShortElement(descriptor: ElementDescriptor, index: Int): Short = decodeShort()

    abstract override fun decodeInt(): Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    abstract override fun decodeLong(): Long
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    abstract override fun decodeByte(): Byte
    override fun decodeByteElement(descriptor: ElementDescriptor, index: Int): Byte = decodeByte()

    override fun decodeFloat(): Float {
        throwUnsupported()
    }

    override fun decodeFloatElement(descriptor: ElementDescriptor, index: Int): Float = decodeFloat()

    override fun decodeDouble(): Double = throwUnsupported()

    override fun decodeDoubleElement(descriptor: ElementDescriptor, index: Int): Double = decodeDouble()

    override fun decodeChar(): Char = throwUnsupported()

    override fun decodeCharElement(descriptor: ElementDescriptor, index: Int): Char = decodeChar()

    override fun decodeString(): String {
        throwUnsupported()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Unlike the other element calls, this one uses the index to pick the child descriptor before
     * asking decodeInline for a decoder.
     */
    override fun decodeInlineElement(descriptor: ElementDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * The deserializer pulls its values back out of this decoder, so nested objects are read
     * recursively through the same instance.
     */
    override fun decodeSerializableValue(deserializer: DeserializationStrategy): Any? = deserializer.deserialize(this)

    override fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy,
        previousValue: Any?
    ): Any? {
        // previousValue is ignored, so a repeated element replaces any earlier value instead of
        // merging with it.
        return decodeSerializableValue(deserializer)
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun decodeNullableSerializableElement(
        descriptor: TypedDescriptor,
        index: Int,
        deserializer: DeserializationStrategy,
        previousValue: Any?
    ): Any? {
        // When the target type itself accepts null, the deserializer is left to decide about null,
        // and no not-null mark is read.
        val isNullable = deserializer.getDescriptor().isNullable()
        // decodeNotNullMark returns true here, so in this class the null branch is reached only
        // through a subclass override that can report a null marker.
        if (isNullable || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer)
        }

        return null
    }

    override fun decodeNotNullMark(): Boolean = true

    /**
     * The Nothing return type lets the expression-bodied overrides above compile without producing
     * a value; the message includes the runtime class so the failing decoder can be identified.
     */
    open fun throwUnsupported(): Nothing {
        val className = this::class.toString()
        throw SerializationException("$className can't retrieve untyped values")
    }

    companion object {
        /**
         * Starts at 1 and is changed only by initRenderer, which sets it to 2 when the service
         * reply says so; 1 is reported as LEGACY and 2 as LATEST.
         */
        @JvmField
        var rendererType = 1

        /**
         * Guard for initRenderer; it is set once the factories are installed and is never cleared
         * afterwards.
         */
        @JvmField
        var rendererInitialized = false

        @JvmStatic
        fun isDeviceUnlocked(context: Context): Boolean {
            val um = context.getSystemService(UserManager::class.java)
            // UserManager.isUserUnlocked is false while the device is locked after boot and
            // credential-encrypted storage cannot yet be read.
            return um.isUserUnlocked
        }

        // Walks up the parents of the view without acting on them.
        @JvmStatic
        fun checkInputViewParents(editorInfo: EditorInfo?, inputConnection: InputConnection?, textView: TextView?) {
            // When an input connection is given, editorInfo and textView must be non-null, because
            // the !! operators throw on them; editorInfo is only read when a connection exists.
            if (inputConnection != null) {
                // A non-null hint text ends the check before the parent walk.
                if (editorInfo!!.hintText != null) {
                    return
                }
                var viewParent: ViewParent? = textView!!.parent
                // The loop stops at the first parent that is not a View, such as the view root, or
                // at null.
                while (viewParent is View) {
                    viewParent = viewParent.parent
                }
                return
            }
            return
        }

        @JvmStatic
        fun parseHttpDate(end: Int, input: String): Long {
            // The scan starts at the first non-delimiter character, so leading spaces and commas
            // are skipped.
            var pos = indexOfDelimiter(0, end, input, false)
            val matcher = DateRegexes.TIME_PATTERN.matcher(input)

            // -1 marks a field not yet found; each pattern is tried only while its field is still
            // -1, so the first token matching a pattern wins and later matches are ignored.
            var minute = -1
            var month = -1
            var second = -1
            var dayOfMonth = -1
            var year = -1
            var hour = -1

            while (true) {
                if (pos >= end) break
                // A token runs from pos to the next delimiter; for example "15" in "Tue, 15 Nov"
                // spans from the digit to the following space.
                val tokenEnd = indexOfDelimiter(pos + 1, end, input, true)
                matcher.region(pos, tokenEnd)
                // Patterns are tried in a fixed order: time, then day of month, then month, then
                // year, so a one- or two-digit number is taken as the day before it can be taken
                // as a year.
                if (hour == -1 && matcher.usePattern(DateRegexes.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(DateRegexes.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(DateRegexes.MONTH_PATTERN).matches()) {
                    val lowerCase = matcher.group(1).lowercase(Locale.US)
                    val pattern = DateRegexes.MONTH_PATTERN.pattern()
                    // The month number comes from where the lower-cased name occurs in the month
                    // pattern's own source text, divided by 4, so it depends on how that pattern's
                    // text is laid out.
                    month = TextUtil.indexOf(pattern, lowerCase, 0, false, 6) / 4
                } else if (year == -1 && matcher.usePattern(DateRegexes.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }
                // Moving past the delimiter that ended this token, the next scan finds the start
                // of the next token.
                pos = indexOfDelimiter(tokenEnd + 1, end, input, false)
            }

            // Two-digit years are widened: 94 becomes 1994 and 05 becomes 2005, while four-digit
            // years pass through unchanged.
            val yearWithCentury = if (70 <= year && year < 100) year + 1900 else year
            val fullYear = if (yearWithCentury in 0..69) yearWithCentury + 2000 else yearWithCentury

            // Each require throws IllegalArgumentException, so a missing field (still -1) or an
            // out-of-range value rejects the whole header.
            require(fullYear >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(HttpUtil.TIME_ZONE).apply {
                // With leniency off, an impossible date such as 31 April raises an exception when
                // timeInMillis is computed instead of rolling into the next month.
                isLenient = false
                set(Calendar.YEAR, fullYear)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
                set(Calendar.MILLISECOND, 0)
            }

            // The result is epoch milliseconds in HttpUtil.TIME_ZONE with milliseconds zeroed.
            return calendar.timeInMillis
        }

        // Returns the first index in [startIndex, endIndex) that is a delimiter when matchDelimiters is set,
        // or a date character otherwise.
        @JvmStatic
        fun indexOfDelimiter(startIndex: Int, endIndex: Int, headerValue: String, matchDelimiters: Boolean): Int {
            // Digits, ASCII letters, ':' and characters at or above 0x7F count as date characters,
            // as do control characters other than tab; every other character is a delimiter.
            for (i in startIndex until endIndex) {
                val c = headerValue[i]
                val isDateChar = (c.code <= 0x1F && c.code != 0x09) ||
                        c.code >= 0x7F || c.code >= 0x30 && c.code <= 0x39 ||
                        c.code >= 0x61 && c.code <= 0x7A ||
                        c.code >= 0x41 && c.code <= 0x5A ||
                        c == ':'

                // Example: for "Tue, 15", a search for delimiters from index 1 returns 3 (the
                // comma), and a search for date characters from 3 returns 5.
                if (isDateChar == !matchDelimiters) {
                    return i
                }
            }
            // When nothing matches, the result is endIndex, which ends the loop in parseHttpDate.
            return endIndex
        }

        @JvmStatic
        fun getCallId(intent: Intent): StreamCallId? {
            // From API 34 the extra is read through IntentExtras; older releases use the untyped
            // getParcelableExtra.
            return if (Build.VERSION.SDK_INT >= 34) {
                IntentExtras.getCallCid(intent) as StreamCallId?
            } else {
                // The safe cast yields null when the extra is absent or holds some other
                // Parcelable.
                intent.getParcelableExtra<Parcelable>(
                    "io.getstream.video.android.intent-extra.call_cid"
                ) as? StreamCallId
            }
        }

        // from Guava
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lenientFormat(vararg args: Any?): String {
            // Each argument is replaced in place by its string form.
            val values = args as Array<Any?>
            // The argument array is overwritten in place, so callers passing their own array see
            // their elements turned into strings.
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else {
                    // A toString that throws is logged and replaced by a marker such as "<Foo@1a2b
                    // threw java.lang.IllegalStateException>", so formatting itself does not fail.
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString = StringUtils.concat(
                            value.javaClass.name,
                            "@",
                            Integer.toHexString(System.identityHashCode(value))
                        )
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e
                            )
                        StringConcat.join("<", objectToString, " threw ", e.javaClass.name, ">")
                    }
                }
            }

            // The template contains no %s, so the loop adds nothing and every value goes into the
            // bracketed tail: arguments "a" and null give "expected a non-null reference [a,
            // null]".
            val template = "expected a non-null reference"
            var templateStart = 0
            var i = 0
            // The capacity allows about 16 characters per argument to limit regrowth.
            val builder = StringBuilder(template.length + 16 * values.size)

            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }

                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }

            builder.append(template, templateStart, template.length)

            // Values left over after the placeholders run out are appended in brackets, separated
            // by commas.
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])

                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }

                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun addSaturated(counter: AtomicLong, delta: Long) {
            var prev: Long
            var next: Long

            // This is a compare-and-set retry loop: if another thread changes the counter between
            // get and compareAndSet, the sum is recomputed from the new value.
            do {
                prev = counter.get()
                // Once the counter reaches Long.MAX_VALUE it stays there and further additions are
                // dropped.
                if (prev == Long.MAX_VALUE) {
                    return
                }

                next = saturatedSum(prev, delta)
            } while (!counter.compareAndSet(prev, next))
        }

        @JvmStatic
        fun saturatedSum(left: Long, right: Long): Long {
            val sum = left + right
            // Any negative sum becomes Long.MAX_VALUE, whether it comes from overflow or from a
            // negative operand: Long.MAX_VALUE - 1 plus 5 wraps negative and yields
            // Long.MAX_VALUE.
            if (sum < 0) {
                return Long.MAX_VALUE
            }
            return sum
        }

        @JvmStatic
        fun combine(left: TreeNode, right: TreeNode): TreeNode {
            // An empty side is dropped so that no wrapper is built around empty nodes; only two
            // non-empty nodes get a TreeSet2.
            if (left.isEmpty()) {
                return right
            } else if (right.isEmpty()) {
                return left
            } else {
                return TreeSet2(arrayOf(left, right))
            }
        }

        @JvmStatic
        fun checkRange(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes as an exclusive
            // end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createComposite(
            debugName: String,
            filterables: List<FilterableSource>?
        ): FilterableSource? {

            val flattenedList: SinglyLinkedList<FilterableSource> = SinglyLinkedList()
            // filterables must not be null, since !! throws on it.
            for (subsource in filterables!!) {
                if (subsource !== EmptySets.INSTANCE) {
                    // Nested composites are opened one level and their sources added directly, so
                    // a composite does not wrap another composite built here.
                    if (subsource is CompositeDescriptor) {
                        flattenedList.addAll(subsource.sources)
                    } else {
                        flattenedList.add(subsource)
                    }
                }
            }

            // Zero sources give the shared empty instance, and one source is returned as is rather
            // than wrapped.
            return when (flattenedList.count) {
                0 -> EmptySets.INSTANCE
                1 -> flattenedList.get(0) as FilterableSource
                else -> CompositeDescriptor(debugName, flattenedList.toArray(arrayOf<FilterableSource>()))
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <M : Any, B : Any?> createMessageAdapter(
            messageType: Class<M>,
            typeUrl: String?,
            syntax: z_2,
            loader: ClassLoader?,
            mask: Int
        ): MessageAdapter<M> {

            // Setting bit 8 of mask makes field bindings use the message class's own loader in
            // place of the given one.
            val sanitizedLoader = if ((mask and 8) != 0) messageType.classLoader else loader

            // The builder is looked up as the nested class "Name$Builder"; if there is none, g_2
            // is used.
            val builderType = (runCatching { Class.forName("${messageType.name}\$Builder") }.getOrNull()
                ?: g_2::class.java) as Class<B>

            val builderFactory = BuilderFactory(builderType, 7, messageType)
            val fieldsMap = mutableMapOf<Int, FieldBinding>()

            val privateFields = messageType.declaredFields
            // Fields carrying WireField are keyed by tag; if two fields share a tag, the later one
            // in declaredFields replaces the earlier.
            for (field in privateFields) {
                val wireField = field.getAnnotation(WireField::class.java)
                if (wireField != null) {
                    fieldsMap.put(
                        wireField.tag,
                        FieldBinding(wireField, messageType, field, builderType, sanitizedLoader)
                    )
                } else {
                    // For a OneOf field, the static NAME_KEYS set (the field name upper-cased plus
                    // _KEYS) is read by reflection, and a set holding any key raises
                    // ErrorUtil.unexpectedElement, so only empty key sets pass.
                    if (field.type == OneOf::class.java) {
                        val keysField: Field = field.declaringClass
                            .getDeclaredField((field.name + "_keys").uppercase(Locale.ROOT))
                        keysField.isAccessible = true
                        val keySet = keysField.get(null) as Set<*>
                        val keys = keySet.iterator()
                        if (keys.hasNext()) {
                            throw ErrorUtil.unexpectedElement(keys)
                        }
                    }
                }
            }

            val messageKClass = messageType.kotlin
            // The map is wrapped read-only before being handed to the binding, so the adapter
            // cannot change the field table.
            val fields = Collections.unmodifiableMap(fieldsMap)

            val binding = MessageBinding(0)
            binding.messageType = messageKClass
            binding.newBuilder = builderFactory
            binding.fields = fields
            binding.typeUrl = typeUrl
            binding.syntax = syntax
            return MessageAdapter(binding)
        }

        @JvmStatic
        fun describeIfFailed(rule: Rule, target: RuleTarget): String? =
            if (rule.matches(target)) null else rule.getDescription()

        @JvmStatic
        fun exceptionOrNull(any: Outcome): Throwable? {
            // Outcome subtypes other than these three raise WrappedException(7), not a null
            // result.
            return when (any) {
                is SuccessOutcome -> null
                is ErrorOutcome -> any.error
                is FailureOutcome -> any.error
                else -> throw WrappedException(7)
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: ObservableFuture) {
            // The future must already be complete, or an IllegalStateException with the future in
            // its message is thrown; get therefore returns without blocking for long, and its
            // value is discarded.
            check(future.isDone) { MessageFormatter.format("Future was expected to be done: %s", future) }
            var interrupted = false

            try {
                while (true) {
                    try {
                        future.get()
                        return
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // The interrupt flag is restored on the way out, so code further up still sees
                // that an interrupt happened.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun withMergedHeaders(
            ctx: RequestContext,
            extra: List<HeaderEntry>
        ): NotModifiedResponse {
            // Without a cache entry the 304 carries no body and only the extra headers.
            val snapshot = ctx.cacheEntry ?: return NotModifiedResponse(304, null, true, extra)

            // Names are compared case-insensitively, so an extra "ETag" hides a cached "etag".
            val extraNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (extra.isNotEmpty()) {
                for (entry in extra) {
                    extraNames.add(entry.name)
                }
            }

            // Extra headers come first and win: extra [ETag: x] with cached [etag: y, Date: d]
            // gives [ETag: x, Date: d].
            val merged = ArrayList<HeaderEntry>(extra)
            val headerList = snapshot.allResponseHeaders
            // The cached header list is preferred; the header map is used only when the list is
            // null.
            if (headerList != null) {
                if (headerList.isNotEmpty()) {
                    for (entry in headerList) {
                        if (!extraNames.contains(entry.name)) {
                            merged.add(entry)
                        }
                    }
                }
            } else if (snapshot.responseHeaders.isNotEmpty()) {
                // fall back to the header map
                for ((key, value) in snapshot.responseHeaders) {
                    if (!extraNames.contains(key)) {
                        merged.add(HeaderEntry(key, value))
                    }
                }
            }

            // The cached body is returned with the merged headers under status 304.
            return NotModifiedResponse(304, snapshot.data, true, merged)
        }

        @JvmStatic
        @Synchronized
        fun initRenderer(context: Context): Int {
            Preconditions.checkNotNull("Context is null", context)

            // The renderer messages are built but never logged.
            "preferredRenderer: ".plus("null")

            // Synchronization plus this flag lets the setup run only until one call gets past the
            // factory step; later calls return 0 at once.
            if (!rendererInitialized) {
                val rendererCreator = try {
                    CreatorLoader.getCreator(context)
                } catch (e: ServicesUnavailableException) {
                    // If the service creator cannot be loaded, its error code is returned and the
                    // flag stays false, so a later call tries again.
                    return e.errorCode
                }

                try {
                    val updateFactory = rendererCreator.getUpdateFactory()
                    Preconditions.requireNonNull(updateFactory)
                    AppUtils.cameraUpdateFactory = updateFactory

                    val delegate = rendererCreator.getDescriptorFactory()
                    // An existing delegate is kept; only the first one installed is used.
                    if (DescriptorFactory.delegate == null) {
                        Preconditions.checkNotNull("delegate must not be null", delegate)
                        DescriptorFactory.delegate = delegate
                    }
                } catch (e: RemoteException) {
                    // A RemoteException here leaves rendererInitialized false, so the whole setup
                    // is retried on the next call.
                    throw WrappedException(4, e)
                }

                // The flag is set before the type query, so a failure below is only logged and
                // never retried.
                rendererInitialized = true

                try {
                    // Transaction code 9 returns an int; only the value 2 changes rendererType,
                    // and any other reply leaves it as it was.
                    val reply = rendererCreator.transactAndRead(rendererCreator.obtainData(), 9)
                    val readInt = reply.readInt()
                    // The reply parcel is recycled once its int has been read.
                    reply.recycle()

                    if (readInt == 2) {
                        rendererType = 2
                    }

                    val binder = context.let { RemoteModuleBinder(it) }
                    val request = rendererCreator.obtainData()
                    ParcelUtil.writeBinder(request, binder)
                    request.writeInt(0)
                    // Transaction code 10 sends a binder wrapping the context followed by an int 0
                    // and reads no result.
                    rendererCreator.transactAndReadVoid(request, 10)
                } catch (e: RemoteException) {
                    Log.e("a", "Failed to retrieve renderer type or log initialization.", e)
                }

                val loadedRenderer = rendererType
                "loadedRenderer: ".plus(if (loadedRenderer != 1) (if (loadedRenderer != 2) "null" else "LATEST") else "LEGACY")
            }

            // 0 is returned both after a fresh setup and when setup had already run; only the
            // creator-loading failure returns something else.
            return 0
        }

        @JvmStatic
        fun getAppManagerEntry(activity: Activity?): String? {
            // Without an activity or an application manager the lookup is skipped and null is
            // returned.
            if (activity != null && ZohoLiveChat.getApplicationManager() != null) {
                // The key is the activity's canonical class name, which is null for local or
                // anonymous activity classes.
                return ZohoLiveChat.getApplicationManager().b.get(activity::class.java.canonicalName) as String?
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytesPooled(inputStream: InputStream, size: Int, bufferPool: BufferPool): ByteArray? {
            var buffer: ByteArray? = null
            // size is handed to PooledOutputStream; reading is not limited to it, and the stream
            // is read until end of input.
            val output = PooledOutputStream(bufferPool, size)

            try {
                // A 1024-byte buffer is borrowed from the pool and reused for every read.
                buffer = bufferPool.getBuffer(1024)
                var read = inputStream.read(buffer)

                while (read != -1) {
                    output.write(buffer, 0, read)
                    read = inputStream.read(buffer)
                }

                // The returned bytes are copied out before the finally block closes the output
                // stream.
                return output.toByteArray()
            } finally {
                // A failure to close the input is only logged, so it never hides the result or an
                // earlier exception.
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    Logger2.log("Error occurred when closing InputStream")
                }

                // The buffer goes back to the pool even when reading throws; it is still null if
                // getBuffer itself failed.
                bufferPool.returnBuffer(buffer)
                output.close()
            }
        }
    }
}
