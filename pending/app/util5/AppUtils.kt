/*
 * Gathers unrelated helpers: XOR masking over a cursor, sRGB conversion and ARGB blending, range
 * and scalar-value checks, UTF-8 decoding, JSON-value copying, HTTP cache and charset parsing,
 * preference keys, map camera updates and a work database move. Most functions keep no state.
 * decodeUtf8 and readContinuationByte share the three _utf8 fields as one read cursor, so a decode
 * must finish before another starts. interpolateArgb is built on srgbToLinear and linearToSrgb,
 * and parseCacheHeaders runs each date header through parseHttpDate. Both camera update builders
 * need cameraUpdateFactory to be assigned before they are called.
 */
package app.util5

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import kotlinx.coroutines.Deferred
import app.binder.RemoteCallException
import app.delegate.TaggedAdapter
import app.events.Preconditions
import app.factory.ByteStringFactory
import app.functions.NonNullList
import app.futures.FutureBuilder
import app.futures.FutureState
import app.futures.ListenableFutureImpl
import app.helpers.Utf8Options
import app.io.SocketConnection
import app.keys.FeatureFlag
import app.launcher.LauncherManager
import app.maps.ICameraUpdateFactoryDelegate
import app.naming.SortComparator
import app.network.HeaderSet
import app.network.Logger2
import app.network.NotModifiedResponse
import app.parcel.ParcelWriter
import app.video.error.StreamParseException
import app.preferences.PreferenceStore
import app.remote.RemoteModuleBinder
import app.results.ParcelableHolder
import app.sdk.BundleCompatApi34
import app.sync2.ExceptionUtils
import app.sync2.StatsSnapshot
import app.tree.TreeNode
import app.util.DispatchLambda
import app.util.ViewUtils
import app.workdb.DirectoryProvider
import app.workdb.WorkDatabaseConstants
import app.worklog.WorkLogger
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.wire.ProtoAdapter
import java.io.File
import java.security.cert.X509Certificate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

object AppUtils {

    /**
     * XORs every byte of every cursor segment with the key, repeated. keyIndex carries over
     * between segments, so the key stream continues instead of restarting. With a 3-byte key and
     * 4-byte segments, the first segment uses key indices 0,1,2,0 and the next one starts at 1.
     */
    fun xorBytes(cursor: SocketConnection, key: ByteArray) {
        val keyLength = key.size
        var keyIndex = 0
        var offset: Long

        do {
            val data = cursor.data
            var index = cursor.start
            val end = cursor.end

            if (data != null) {
                while (index < end) {
                    // The modulo comes before the access, so keyIndex may equal keyLength after a
                    // segment ends and wraps around on the next byte.
                    keyIndex %= keyLength
                    data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                    index++
                    keyIndex++
                }
            }

            // Throws IllegalStateException when the cursor offset already equals the buffer size.
            check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
            // An offset of -1 makes the next seek start at 0. Otherwise the seek jumps past the
            // bytes just masked. The loop ends when seek returns -1.
            offset = cursor.offset
        } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)

    }

    /**
     * Redacts each element with the adapter into a new list presized to the input, keeping the
     * input order.
     */
    fun <T> redactAll(list: List<T>, redactor: ProtoAdapter<T>): ArrayList<T> {
        return list.mapTo(ArrayList(list.size)) { redactor.redact(it) }
    }

    /**
     * The sRGB decoding curve for values in 0..1: linear below 0.04045, a 2.4 power above it. For
     * example, 0.5 gives ((0.555/1.055)^2.4) ≈ 0.214.
     */
    fun srgbToLinear(color: Float): Float {
        return if (color <= 0.04045f) color / 12.92f else Math.pow(((color + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
            .toFloat()
    }

    /**
     * Inverse of srgbToLinear, so 0.214 maps back to about 0.5. Values at or below 0.0031308 are
     * only scaled.
     */
    fun linearToSrgb(color: Float): Float {
        return if (color <= 0.0031308f) {
            color * 12.92f
        } else {
            // The constants are 1/2.4, 1.055 and 0.055, each stored as a float and widened to
            // double.
            val resClr = Math.pow(color.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776
            resClr.toFloat()
        }
    }

    /**
     * Bridges a Deferred to a ListenableFutureImpl through a FutureBuilder. The builder gets its
     * state and future before the handler is registered, so the completion handler has a target
     * when it runs. If registration throws, the returned future holds that exception instead.
     */
    fun toListenableFuture(deferred: Deferred<*>): ListenableFutureImpl {
        val resolver = FutureBuilder()
        resolver.state = FutureState()
        val future = ListenableFutureImpl(resolver)
        resolver.future = future
        resolver.debugTag = ViewUtils::class.java
        try {
            deferred.invokeOnCompletion(DispatchLambda(resolver, 0, deferred))
            resolver.debugTag = "Deferred.asListenableFuture"
        } catch (t: Exception) {
            future.completer.setException(t)
        }

        return future
    }

    /**
     * Checks the bounds before the order, so start 2, end 5, length 4 throws
     * IndexOutOfBoundsException, while 3, 2, 4 throws IllegalArgumentException. Equal indices are
     * allowed and describe an empty range.
     */
    fun checkStartEndIndex(startIndex: Int, endIndex: Int, length: Int) {
        if (startIndex < 0 || endIndex > length) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $length")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }

    /**
     * Same rules for a half-open range: toIndex may equal size, and fromIndex == toIndex is an
     * empty range.
     */
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Only the surrogate block U+D800–U+DFFF is rejected, and any other int returns true, negative
     * ones included. On rejection it either throws or returns false, as the flag chooses.
     */
    fun checkScalarValue(codePoint: Int, throwOnLoneSurrogate: Boolean): Boolean {
        if (codePoint in 0xD800..0xDFFF) {
            if (throwOnLoneSurrogate) {
                throw StreamParseException("Lone surrogate U+${Integer.toHexString(codePoint).uppercase()} is not a scalar value")
            }
            return false
        }

        return true
    }

    /**
     * Code points of the string being decoded. They are shared with readContinuationByte together
     * with the size and index below.
     */
    @JvmField
    var _utf8CodePoints = IntArray(0)

    /**
     * Number of entries in _utf8CodePoints for the current decode.
     */
    @JvmField
    var _utf8Size = 0

    /**
     * Position of the next entry to read. decodeUtf8 and readContinuationByte both advance it.
     */
    @JvmField
    var _utf8Index = 0

    /**
     * Treats each code point of str as one byte and decodes the UTF-8 sequences they form. For
     * example, the two chars U+00C3 U+00A9 give ((0x03 shl 6) or 0x29) = 0xE9, which is "é".
     */
    fun decodeUtf8(str: String, utf8Options: Utf8Options): String {
        val throwOnLoneSurrogate = utf8Options.throwOnLoneSurrogate

        // codePointCount sizes the array exactly, so j cannot run past its end.
        val codePoints = IntArray(str.codePointCount(0, str.length))
        var i = 0
        var j = 0
        while (i < str.length) {
            val codePoint = str.codePointAt(i)
            codePoints[j] = codePoint
            i += Character.charCount(codePoint)
            j++
        }

        _utf8CodePoints = codePoints
        _utf8Size = codePoints.size
        _utf8Index = 0

        val sb = mutableListOf<Int>()

        while (true) {
            // Equal means all input is consumed. Greater would mean the shared index was moved
            // past the data.
            if (_utf8Index > _utf8Size) throw StreamParseException("Invalid byte index")
            if (_utf8Index == _utf8Size) break

            val char = _utf8CodePoints[_utf8Index]
            // Only the low 8 bits count as the byte value, so a code point above 0xFF is read by
            // its low byte.
            val char0 = char and 0xFF
            _utf8Index++

            if (char0 and 0x80 != 0) {
                val char1 = when {
                    char0 and 0xE0 == 0xC0 -> {
                        // 2-byte character
                        val cp = (char0 and 0x1F shl 6) or readContinuationByte()
                        // A two-byte form must encode at least 0x80. C0 80 yields 0 and is
                        // rejected as overlong.
                        if (cp < 0x80) {
                            throw StreamParseException("Invalid continuation byte")
                        }
                        cp
                    }

                    char0 and 0xF0 == 0xE0 -> {
                        // 3-byte character
                        val cp = (char0 and 0x0F shl 12) or (readContinuationByte() shl 6) or readContinuationByte()
                        // Three-byte results below 0x800 are overlong. Surrogates become U+FFFD
                        // unless the options ask for an exception.
                        if (cp < 0x800) {
                            throw StreamParseException("Invalid continuation byte")
                        }
                        if (!checkScalarValue(cp, throwOnLoneSurrogate)) {
                            0xFFFD
                        } else cp
                    }

                    char0 and 0xF8 == 0xF0 -> {
                        // 4-byte character
                        val cp = (char0 and 0x07 shl 18) or (readContinuationByte() shl 12) or (readContinuationByte() shl 6) or readContinuationByte()
                        // A four-byte result must lie in U+10000..U+10FFFF, which rejects overlong
                        // forms and values beyond Unicode.
                        if (cp < 0x10000 || cp > 0x10FFFF) {
                            throw StreamParseException("Invalid continuation byte")
                        }
                        cp
                    }

                    else -> {
                        // A lead of 0x80–0xBF (a continuation byte) or 0xF8 and above starts no
                        // valid sequence.
                        throw StreamParseException("Invalid continuation byte")
                    }
                }

                sb.add(char1)
            } else {
                // Bytes below 0x80 are ASCII and are kept unchanged.
                sb.add(char0)
            }
        }

        // appendCodePoint writes supplementary code points as surrogate pairs.
        return buildString {
            val codePoints1 = sb.toIntArray()
            for (element in codePoints1) {
                appendCodePoint(element)
            }
        }
    }

    /**
     * Consumes one entry from the shared cursor. It must match 10xxxxxx, and its low 6 bits are
     * returned. Running out mid-sequence throws, so a truncated C3 at the end fails.
     */
    fun readContinuationByte(): Int {
        if (_utf8Index >= _utf8Size) {
            throw StreamParseException("Invalid byte index")
        }
        val char = _utf8CodePoints[_utf8Index]
        _utf8Index++
        return if (char and 0xC0 == 0x80) {
            char and 0x3F
        } else {
            throw StreamParseException("Invalid continuation byte")
        }
    }

    /**
     * Blends alpha directly but converts each colour channel to linear light before
     * ExceptionUtils.lerp and back after it. Identical colours return at once without rounding
     * drift.
     */
    fun interpolateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
        if (startValue == endValue) {
            return startValue
        }
        // ushr keeps the alpha of 0x80FF0000 at 128, giving about 0.502, instead of a
        // sign-extended negative.
        val startA = (startValue ushr 24) / 255f
        val startR = srgbToLinear((startValue shr 16 and 0xff) / 255f)
        val startG = srgbToLinear((startValue shr 8 and 0xff) / 255f)
        val startB = srgbToLinear((startValue and 0xff) / 255f)
        val endA = (endValue ushr 24) / 255f
        val endR = srgbToLinear((endValue shr 16 and 0xff) / 255f)
        val endG = srgbToLinear((endValue shr 8 and 0xff) / 255f)
        val endB = srgbToLinear((endValue and 0xff) / 255f)
        val a = ExceptionUtils.lerp(endA, startA, fraction, startA)
        val r = ExceptionUtils.lerp(endR, startR, fraction, startR)
        val g = ExceptionUtils.lerp(endG, startG, fraction, startG)
        val b = ExceptionUtils.lerp(endB, startB, fraction, startB)
        val linearToSrgbR = linearToSrgb(r) * 255f
        val linearToSrgbG = linearToSrgb(g) * 255f
        val linearToSrgbB = linearToSrgb(b) * 255f

        // Rounds each channel back to 0..255 and packs ARGB. An alpha of 128 or more sets the Int
        // sign bit, which is expected for packed colours.
        return (Math.round(a * 255f) shl 24) or
                (Math.round(linearToSrgbR) shl 16) or
                (Math.round(linearToSrgbG) shl 8) or
                Math.round(linearToSrgbB)
    }

    /**
     * Returns the first element of node whose fqName() equals fqName, or null.
     */
    fun findByFqName(node: TreeNode, fqName: SortComparator) = node.firstOrNull { it.fqName() == fqName }

    /**
     * Each value is read with a safe cast, so a missing key or an unexpected type becomes null
     * instead of throwing. An Int frameWidth, not a Long, also becomes null.
     */
    fun toStatsSnapshot(map: Map<String, *>): StatsSnapshot {
        val qualityLimitationReason = map["qualityLimitationReason"] as? String
        val jitter = map["jitter"] as? Double
        // Non-positive frame sizes are reported as missing
        val frameWidth = (map["frameWidth"] as? Long)?.takeIf { it > 0L }
        val frameHeight = (map["frameHeight"] as? Long)?.takeIf { it > 0L }
        val framesPerSecond = map["framesPerSecond"] as? Double
        val totalPacketSendDelay = map["totalPacketSendDelay"] as? Double
        return StatsSnapshot(qualityLimitationReason, jitter, frameWidth, frameHeight, framesPerSecond, totalPacketSendDelay)
    }

    /**
     * On API 34 and up, delegates to the typed lookup. Below that, it reads untyped and returns
     * the value only if it is a ParcelableHolder.
     */
    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompatApi34.getParcelable(key, bundle)
        }
        val parcelable: Parcelable? = bundle.getParcelable<Parcelable>(key)
        return if (ParcelableHolder::class.java.isInstance(parcelable)) parcelable else null
    }

    /**
     * Maps each flag to the fixed string it is stored under. Changing a string changes which
     * stored entry that flag refers to.
     */
    fun preferenceKey(flag: FeatureFlag): String = when (flag) {
        FeatureFlag.IsLoggerEnabled -> "is_logger_enabled"
        FeatureFlag.AndroidChannel -> "android_channel"
        FeatureFlag.AppKey -> "salesiq_app_key"
        FeatureFlag.AccessKey -> "salesiq_access_key"
        FeatureFlag.VisitorName -> "unique_visitor_name"
        FeatureFlag.VisitorEmail -> "visitor_email"
        FeatureFlag.VisitorPhone -> "visitor_phone"
        FeatureFlag.CVUID -> "cvuid"
        FeatureFlag.FcmToken -> "fcm_token"
        FeatureFlag.JwtRefreshToken -> "jwt_refresh_token"
        FeatureFlag.JwtAccessToken -> "jwt_access_token"
        FeatureFlag.JwtAccessTokenExpiryTime -> "jwt_access_token_expiry_time"
        FeatureFlag.JwtRefreshExpiryTime -> "jwt_refresh_token_expiry"
        FeatureFlag.ShowFeedbackAfterSkip -> "show_feedback_after_skip"
        FeatureFlag.FeedbackValidityDuration -> "feedback_validity_duration"
        FeatureFlag.EnableDragDismissing -> "enable_launcher_drag_dismissing"
        FeatureFlag.LauncherVisibilityMode -> "launcher_visibility_mode"
        FeatureFlag.CustomLauncherVisibilityMode -> "custom_launcher_visibility_mode"
        FeatureFlag.KnowledgeBaseRecentlyViewedLimit -> "knowledge_base_recently_viewed_limit"
        FeatureFlag.NotificationClickActionSource -> "notification_click_action_source"
        FeatureFlag.DatabaseEncryptionPassPhrase -> "database_passphrase"
        FeatureFlag.IsEncryptedSharedPreferenceFailureAcknowledged -> "is_encrypted_shared_preference_failure_acknowledged"
        FeatureFlag.JwtVisitorUniqueId -> "jwt_visitor_unique_id"
        FeatureFlag.ChatComponentEndChat -> "chat_component_end_chat"
        FeatureFlag.ChatComponentEndChatWhenInQueue -> "chat_component_end_chat_when_in_queue"
        FeatureFlag.ChatComponentEndChatWithBot -> "chat_component_end_chat_with_bot"
        FeatureFlag.ChatComponentEndChatWithAgent -> "chat_component_end_chat_with_agent"
        FeatureFlag.ChatComponentReopenChat, FeatureFlag.ChatComponentQueuePosition -> "chat_component_reopen_chat"
        FeatureFlag.ChatComponentCall -> "chat_component_call"
        FeatureFlag.AppOnlineDorveNoFormSyncTime -> "app_online_pre_chat_form_sync_time"
        FeatureFlag.AppOfflineDorveNoFormSyncTime -> "app_offline_pre_chat_form_sync_time"
        FeatureFlag.AppCallOnlineDorveNoFormSyncTime -> "app_call_online_pre_chat_form_sync_time"
        FeatureFlag.AppCallOfflineDorveNoFormSyncTime -> "app_call_offline_pre_chat_form_sync_time"
        FeatureFlag.AppCallStatus -> "app_call_status"
        FeatureFlag.AppChatStatus -> "app_chat_status"
        FeatureFlag.CallRecordingConsentAccepted -> "call_recording_consent_accepted"
        FeatureFlag.ConversationConsentAccepted -> "chat_gdpr_consent"
        FeatureFlag.OngoingConversationContextAcknowledgementKey -> "ongoing_conversation_context_acknowledgement_key"
        FeatureFlag.OngoingConversationContextAppStatus -> "ongoing_conversation_context_app_status"
        FeatureFlag.OngoingConversationContextRequestedMessages -> "ongoing_conversation_context_requested_messages"
        FeatureFlag.IsOngoingConversationContextAutoReplyOn -> "is_ongoing_conversation_context_auto_reply_on"
        FeatureFlag.ChatsDorveNoForm -> "dorveno_form"
        FeatureFlag.CallsDorveNoForm -> "calls_pre_chat_form"
        FeatureFlag.CallsQueuePosition -> "calls_queue_position"
        FeatureFlag.CallsOperatorImageVisibility -> "calls_operator_image_visibility"
        FeatureFlag.CallsOperatorNameVisibility -> "calls_operator_name_visibility"
        FeatureFlag.IsCampaignSuggestionsSubscribed -> "is_campaign_suggestions_subscribed"
        FeatureFlag.AppChatStatusSyncTime -> "app_chat_status_sync_time"
        FeatureFlag.AppCallStatusSyncTime -> "app_call_status_sync_time"
        FeatureFlag.TriggerEncryptedVisitorInfo -> "trigger_encrypted_visitor_info"
        FeatureFlag.TriggersAlarmsData -> "trigger_alarms_data"
        FeatureFlag.WidgetInteractionTriggerData -> "widget_interaction_trigger_data"
    }

    /**
     * True when node.findByFqName finds a match.
     */
    fun containsFqName(node: TreeNode, fqName: SortComparator) = node.findByFqName(fqName) != null

    /**
     * Wraps the list in a NonNullList and rejects nulls. A message of "args" yields
     * "args.contains(null)".
     */
    fun <T : Any?> requireNoNullElements(message: String, collection: List<T>): List<T> {
        // Reference comparison: only the shared empty-list instance skips the check, and other
        // empty lists are wrapped.
        if (collection !== emptyList<T>()) {
            // Already a NonNullList, so it is returned without a second scan.
            if (collection is NonNullList<*>) {
                return collection
            }

            val nonnullList = NonNullList(collection)
            if (nonnullList.contains(null)) {
                throw IllegalArgumentException("$message.contains(null)")
            }
            return nonnullList
        }
        return collection
    }

    /**
     * Deep-copies a value tree into unmodifiable lists and maps. Numbers are accepted only as
     * Double, so listOf(1.0, "a") copies, but mapOf("k" to 2) throws because 2 is an Int. Map keys
     * go through the same check.
     */
    fun toJsonValue(v: Any?): Any? {
        if (v == null) return v
        if (v == true) return v
        if (v == false) return v
        if (v is Double) return v
        if (v is String) return v
        if (v is List<*>) {
            val listCopy = mutableListOf<Any?>()
            for (listItem in v) {
                listCopy.add(toJsonValue(listItem))
            }
            return Collections.unmodifiableList(listCopy)
        }
        if (v is Map<*, *>) {
            val mapCopy2 = mutableMapOf<Any?, Any?>()
            for ((key, value) in v) {
                mapCopy2[toJsonValue(key)] = toJsonValue(value)
            }

            return Collections.unmodifiableMap(mapCopy2)
        }
        throw IllegalArgumentException("struct value custom must be a JSON type (null, Boolean, Double, String, List, or Map) but was ${v::class}: $v")
    }

    /**
     * Runs only when the database exists in the old location. It then moves it and each companion
     * file that exists into the no-backup directory.
     */
    fun migrateWorkDatabase(context: Context) {
        // Moves the database and its companion files into the new directory
        val oldDatabasePath = context.getDatabasePath("androidx.work.workdb")
        if (oldDatabasePath.exists()) {
            val newDatabasePath = File(DirectoryProvider.instance.getNoBackupDir(context), "androidx.work.workdb")
            val pathMapping = WorkDatabaseConstants.SUFFIXES.associate { suffix ->
                File("${oldDatabasePath.path}$suffix") to File("${newDatabasePath.path}$suffix")
            }
            // associate keeps suffix order and the main file is appended last, so companions are
            // renamed before the database itself.
            val pathMap = pathMapping + (oldDatabasePath to newDatabasePath)

            pathMap.forEach { (oldPath, newPath) ->
                if (oldPath.exists()) {
                    if (newPath.exists()) {
                        WorkLogger.get().error(WorkDatabaseConstants.TAG, "Over-writing contents of $newPath")
                    }
                    // An existing target is logged first and then replaced by the rename.
                    oldPath.renameTo(newPath)
                }
            }
        }
    }

    /**
     * Builds a camera update for the bounds with padding through transaction 10. The bounds are
     * written before the padding, which is the parcel layout sent. A RemoteException is rethrown
     * as RemoteCallException with code 4.
     */
    fun newLatLngBoundsUpdate(bounds: LatLngBounds, padding: Int): TaggedAdapter {
        val nativeFactory = cameraUpdateFactory
        Preconditions.checkNotNull("CameraUpdateFactory is not initialized", nativeFactory)

        try {
            val obtainParcel = nativeFactory!!.obtainParcel()
            ParcelWriter.writeTo(obtainParcel, bounds)
            obtainParcel.writeInt(padding)
            val parcelReader: Parcel? = nativeFactory.transactParcel(obtainParcel, 10)
            val value = RemoteModuleBinder.asInterface(parcelReader!!.readStrongBinder())
            // The reply is recycled only after the binder is read from it.
            parcelReader.recycle()
            return TaggedAdapter(value)
        } catch (e: RemoteException) {
            throw RemoteCallException(4, e)
        }
    }

    /**
     * Same flow as the bounds builder, using transaction 9 with the position and a fixed zoom of
     * 15.
     */
    fun newLatLngZoomUpdate(lng: LatLng): TaggedAdapter {
        val nativeFactory = cameraUpdateFactory
        Preconditions.checkNotNull("CameraUpdateFactory is not initialized", nativeFactory)

        try {
            val obtainParcel = nativeFactory!!.obtainParcel()
            ParcelWriter.writeTo(obtainParcel, lng)
            obtainParcel.writeFloat(15f)
            val parcelReader: Parcel? = nativeFactory.transactParcel(obtainParcel, 9)
            val value = RemoteModuleBinder.asInterface(parcelReader!!.readStrongBinder())
            parcelReader.recycle()
            return TaggedAdapter(value)
        } catch (e: RemoteException) {
            throw RemoteCallException(4, e)
        }
    }

    /**
     * Must be set before either camera builder runs. If it is null, the precondition or the !!
     * stops the call.
     */
    @JvmField
    var cameraUpdateFactory: ICameraUpdateFactoryDelegate? = null

    /**
     * Turns response headers into a cache entry. It returns null when there are no headers or
     * Cache-Control contains no-cache or no-store. Headers are looked up under these exact names.
     */
    fun parseCacheHeaders(response: NotModifiedResponse): HeaderSet? {
        var serverDate = 0L
        var lastModified = 0L
        var serverExpires = 0L
        var softExpire = 0L
        var finalExpire = 0L
        var maxAge = 0L
        var staleWhileRevalidate = 0L
        var hasCacheControl = false
        var mustRevalidate = false

        val headers: Map<String, String> = response.headers ?: return null

        val now = System.currentTimeMillis()

        val serverDateHeader = headers["Date"]
        if (serverDateHeader != null) {
            serverDate = serverDateHeader.parseHttpDate()
        }

        val cacheControl = headers["Cache-Control"]
        if (cacheControl != null) {
            hasCacheControl = true
            val tokens = cacheControl.split(",").toTypedArray()
            for (i in tokens.indices) {
                // Trims spaces and control characters so "max-age=60" still matches after a comma
                // and space.
                val token = tokens[i].trim { it <= ' ' }
                if (token == "no-cache" || token == "no-store") {
                    return null
                } else if (token.startsWith("max-age=")) {
                    try {
                        // A malformed number is ignored and leaves the value at 0.
                        maxAge = token.substring(8).toLong()
                    } catch (e: Exception) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = token.substring(23).toLong()
                    } catch (e: Exception) {
                    }
                } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                    mustRevalidate = true
                }
            }
        }

        val serverExpiresHeader = headers["Expires"]
        if (serverExpiresHeader != null) {
            serverExpires = serverExpiresHeader.parseHttpDate()
        }

        val lastModifiedHeader = headers["Last-Modified"]
        if (lastModifiedHeader != null) {
            lastModified = lastModifiedHeader.parseHttpDate()
        }

        val serverEtag = headers["ETag"]

        if (hasCacheControl) {
            // With max-age=60 and stale-while-revalidate=30 at time T, softTtl is T+60000 and ttl
            // is T+90000. must-revalidate makes ttl T+60000.
            softExpire = now + maxAge * 1000
            finalExpire = if (mustRevalidate) softExpire else softExpire + staleWhileRevalidate * 1000
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate)
            finalExpire = softExpire
        }

        val entry = HeaderSet()
        entry.etag = serverEtag
        entry.data = response.data
        entry.ttl = finalExpire
        entry.softTtl = softExpire
        entry.serverDate = serverDate
        entry.lastModified = lastModified
        entry.responseHeaders = headers
        entry.allResponseHeaders = response.allHeaders

        return entry
    }

    /**
     * Returns the first charset parameter of Content-Type, or "utf-8" by default. "text/html;
     * charset=ISO-8859-1" gives "ISO-8859-1". The name match is case-sensitive and quotes are
     * kept.
     */
    fun parseCharset(headers: Map<String, String>?): String {
        if (headers != null) {
            val contentType = headers["Content-Type"]
            if (contentType != null) {
                val params = contentType.split(";".toRegex()).toTypedArray()
                for (i in 1 until params.size) {
                    val pair = params[i].trim { it <= ' ' }.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A trailing empty piece is dropped, so "charset=" has one part and is
                    // skipped, as is "a=b=c".
                    if (pair.size == 2) {
                        if (pair[0] == "charset") {
                            return pair[1]
                        }
                    }
                }
            }
        }
        return "utf-8"
    }

    /**
     * Parses an RFC 1123 date in GMT with Locale.US, so day and month names parse on any device
     * locale. A new formatter is built on each call because SimpleDateFormat holds mutable state.
     */
    fun String.parseHttpDate(): Long {
        return try {
            val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("GMT")
            formatter.parse(this).time
        } catch (e: ParseException) {
            // "0" and "-1" are logged only at verbose level. Any other unparseable text is logged
            // as an error. Both cases return 0.
            if (this == "0" || this == "-1") {
                Logger2.verbose("Unable to parse dateStr: %s, falling back to 0", this)
            } else {
                Log.e(
                    "Volley",
                    Logger2.buildMessage("Unable to parse dateStr: %s, falling back to 0", this), e
                )
            }
            0L
        }
    }

    /**
     * Hashes the DER-encoded public key with SHA-256 and base64-encodes the result behind a
     * "sha256/" prefix.
     */
    fun sha256Pin(certificate: X509Certificate): String {
        return "sha256/${ByteStringFactory.of(certificate.publicKey.encoded).digest("SHA-256").base64()}"
    }

    /**
     * Puts a backslash before each comma, square bracket, curly brace and backslash, so "a,b"
     * becomes "a\,b". Escaping the backslash itself keeps unescaping unambiguous.
     */
    fun escapeSpecialChars(value: String): String {
        val str = value.toCharArray()
        val escapedStr = StringBuilder(str.size)
        for (ch in str) {
            if (ch in ",[]{}\\") {
                escapedStr.append('\\')
            }
            escapedStr.append(ch)
        }
        return escapedStr.toString()
    }

    /**
     * Stores the mode's name and commits it, then updates launcher visibility.
     */
    fun setLauncherVisibilityMode(mode: Int) {
        val preference = PreferenceStore.putString(FeatureFlag.LauncherVisibilityMode, ExceptionUtils.modeName(mode))
        preference.commit(false)
        // For any mode other than 2, the dismissed flag is cleared before updateVisibility runs,
        // so the update sees the launcher as not dismissed.
        if (mode != 2) {
            LauncherManager.launcherState.isDismissed = false
        }
        LauncherManager.updateVisibility(mode != 2, true)
    }
}
