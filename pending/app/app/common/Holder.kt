/*
 * Holder is a multi-purpose object whose integer `kind` tag selects the role it plays, and whose
 * three untyped slots `primary`, `secondary` and `tertiary` hold that role's state. Each
 * constructor sets `kind` and fills the slots, and each instance method casts the slots back to
 * the types its matching constructor stored, so a method called on a holder built for another role
 * fails with a ClassCastException. Roles include an AES-CMAC function, a serial coroutine
 * processor, a work-request builder, biometric and fingerprint checks, emoji matching,
 * styled-attribute reading, weak resource tracking, upload job scheduling and WebRTC stats
 * reporting. The companion builds holders from layouts and attributes and handles emoji-span
 * deletion.
 */
@file:Suppress("UNCHECKED_CAST")

package app.common

import android.animation.ValueAnimator
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.PersistableBundle
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Choreographer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.O_2
import androidx.lifecycle.S_2
import androidx.lifecycle.U_2
import androidx.lifecycle.V_2
import androidx.work.impl.model.WorkSpec
import animation.AnimatorEndListener
import auth.AuthenticatorChecks
import backhandling.AnimatedBackCallbackRegistrar
import backhandling.BackCallbackRegistrar
import backhandling.BackCallbackTarget
import builders.MutableCreationData
import bytes.ByteStringData
import cache.DiskCacheHolder
import callbacks.MarkerCallback
import com.bumptech.glide.c_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.u1_2
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import compat.FingerprintCompat
import constants.ViewModelKeys
import content.ContextColors
import crypto.CipherEngines
import dispatch.EventDispatchRunnable
import emoji.EmojiMetadata
import encoders.EncodingError
import encoders.ValueEncoder
import encoding.ProtoEncoderContext
import engine.CachedResource
import engine.JobFactory
import engine.ResourceEngine
import engine.ResourceReference
import extras.CreationData
import fonts.FontResources
import frames.FrameCallbackTarget
import graphics.PaintSupport
import app.helpers.AppHelpers
import http.FormPart
import http.MultipartTypes
import inject.InstanceFactory
import keys.CacheKey
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import mapping.PriorityCodes
import org.webrtc.RTCStats
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import persistence.EventRepository
import persistence.SqlEventRepository
import prf.PseudoRandomFunction
import processing.ProcessorJob
import reports.StatsReport
import requests.PendingRequests
import res.ResourceDrawables
import rtc.StatsTracker
import runnables.IndexedRunnable
import scheduling.ScheduleEntry
import scheduling.ScheduleFlag
import scheduling.UploadSchedule
import stats.StatsParsers
import stream.video.sfu.models.PeerType
import stream.video.sfu.models.PerformanceStats
import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension
import support.AnimationTuple
import support.ConfigProvider
import support.SpanFactory
import tasks.CompletionListener
import tasks.TaskResult
import threads.NamedThreadFactory
import transport.UploadContext
import widget.DrawableManager
import widget.FontLoadCallback
import work.BuiltWorkRequest
import app.util.ViewUtils
import daynight.TwilightInfo
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * The interface that matters depends on the kind. get() serves the injection factory whose slots
 * hold providers, computeAesCmac serves kind 0, onComplete serves pending-request cleanup, and
 * onStatsDelivered serves the stats tracker. Cloneable works only for kind 11.
 */
class Holder : PseudoRandomFunction, InstanceFactory, CompletionListener, RTCStatsCollectorCallback, Cloneable {
    /**
     * Only clone() and the (Int, Byte) constructor branch on this tag. Every other method trusts
     * that the slots already hold the types it casts to.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The contents depend on the kind: a SecretKeySpec for kind 0, a UUID for kind 3, a
     * CoroutineScope for kind 14, a Context for kinds 15, 21 and 5, and so on.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Some roles fill this slot lazily rather than in the constructor: the consumer Job in
     * submit(), the reused TypedValue in loadTypeface() and the last posted runnable in
     * postRunnable().
     */
    @JvmField
    var tertiary: Any? = null

    companion object {
        /**
         * Static slot exposed to Java callers; this class itself never assigns or reads it.
         */
        @JvmField
        var instance: Holder? = null

        // Deletes a whole emoji span when the cursor sits at or inside it
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Only a plain key press qualifies; with any modifier the method returns false, so
            // default key handling runs.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor counts; a range selection or a missing selection (-1)
                // falls through to false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, androidx.emoji2.text.u_2::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Example with a span over [5, 9): forward delete with the cursor at 5
                            // removes it, backspace with the cursor at 9 removes it, and a cursor
                            // at 7 removes it in either direction. Backspace at 5 does not match
                            // this span.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                                // The whole span is removed, not one character, and only the first
                                // matching span is handled. Returning true tells the caller the
                                // key was consumed.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): Holder {
            // The view is inflated without attaching (false), so the caller adds it to the parent.
            val view = inflater.inflate(2131558717, parent, false)
            val layout = view as ConstraintLayout
            // missingId always holds the id currently being checked, so the exception names the
            // first required child that was absent; each successful lookup advances it.
            var missingId = 2131363744
            if ((ViewUtils.findChildViewById(view, 2131363744) as ProgressBar?) != null) {
                missingId = 2131363746
                if ((ViewUtils.findChildViewById(view, 2131363746) as ConstraintLayout?) != null) {
                    missingId = 2131363953
                    val divider = ViewUtils.findChildViewById(view, 2131363953)
                    if (divider != null) {
                        missingId = 2131366340
                        val titleView = ViewUtils.findChildViewById(view, 2131366340) as MobilistenTextView?
                        if (titleView != null) {
                            // Kind 12 keeps the root layout, the divider and the title view. The
                            // ProgressBar and the inner ConstraintLayout are only checked for
                            // presence, not stored.
                            return Holder(layout, divider, titleView, 12)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet, filtered: IntArray): Holder {
            // The returned holder owns this TypedArray, and the caller must call recycle() once it
            // is done reading.
            val ta = context.obtainStyledAttributes(attrs, filtered)
            return Holder(context, ta)
        }

        @JvmStatic
        fun fromAttributesWithStyle(context: Context, attrs: AttributeSet, filtered: IntArray, defStyle: Int): Holder {
            // defStyle is used as the default style attribute and 0 as the default style resource.
            val ta = context.obtainStyledAttributes(attrs, filtered, defStyle, 0)
            return Holder(context, ta)
        }
    }

    /**
     * The Char parameter only separates this overload from the (Int, Byte) one; all slots stay
     * empty.
     */
    constructor(kind: Int, ignored: Char) {
        this.kind = kind
        this.primary = null
        this.secondary = null
        this.tertiary = null
    }

    /**
     * General-purpose constructor: the three values land in the slots in argument order, under the
     * given kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Kind 11 keeps the event and a clone of it, plus an empty list that clone() deep-copies entry
     * by entry.
     */
    constructor(event: b_2) {
        kind = 11
        this.primary = event
        this.secondary = event.clone()
        this.tertiary = ArrayList<Any?>()
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a Looper
     * thread; postRunnable() posts to that thread.
     */
    constructor(owner: androidx.lifecycle.u_2) {
        kind = 10
        this.primary = androidx.lifecycle.t_2(owner)
        this.secondary = Handler()
    }

    /**
     * An unlimited channel means send() in submit() never waits for capacity. The consumer Job is
     * started lazily on the first submit().
     */
    constructor(scope: CoroutineScope) {
        kind = 14
        this.primary = scope
        this.secondary = Channel<ProcessorJob>(Channel.UNLIMITED)
    }

    /**
     * Kind 29 serves getViewModel(): the store's map caches models, the factory creates them and
     * the extras are copied for each creation.
     */
    constructor(store: V_2, factory: S_2, extras: CreationData) {
        kind = 29

        this.primary = store

        this.secondary = factory

        this.tertiary = extras

    }

    /**
     * Kind 28 holds an argument range, a method array and a single method; no method in this class
     * reads this combination.
     */
    constructor(argumentRange: IntRange, methods: Array<Method>?, method: Method?) {
        kind = 28

        this.primary = argumentRange

        this.secondary = methods

        this.tertiary = method

    }

    /**
     * The registrar depends on the API level: the animated one on 34 and above, the plain one on
     * 33, and null below, which makes startListening() do nothing.
     */
    constructor(target: BackCallbackTarget, view: View) {
        kind = 27

        val sdk = Build.VERSION.SDK_INT
        this.primary = if (sdk >= 34) {
            AnimatedBackCallbackRegistrar()
        } else {
            if (sdk >= 33) {
                BackCallbackRegistrar()
            } else {
                null
            }
        }

        this.secondary = target
        this.tertiary = view
    }

    /**
     * Kind 0: the key size is checked before the key spec is built, and FIPS mode is refused. The
     * two values derived below go into secondary and tertiary, and computeAesCmac() uses them for
     * full and padded final blocks respectively.
     */
    constructor(secret: ByteArray) {
        kind = 0
        AesKeyValidator.validateKeySize(secret.size)
        val spec = SecretKeySpec(secret, "AES")
        this.primary = spec
        if (!AppHelpers.isNotFipsMode(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        // ECB with no padding encrypts exactly one raw block per call; all CMAC chaining is done
        // by hand.
        val cipher = CipherEngines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, spec)
        // Derive the two CMAC subkeys from the encrypted zero block
        val firstSubKey = u1_2.j(cipher.doFinal(ByteArray(16)))
        this.secondary = firstSubKey
        this.tertiary = u1_2.j(firstSubKey)
    }

    /**
     * Kind 3: a random id, a WorkSpec naming the worker class, and a tag set seeded with the class
     * name, all consumed by build().
     */
    constructor(workerClass: Class<*>) {
        kind = 3

        this.primary = UUID.randomUUID()

        val idString = (this.primary as UUID).toString()
        val name = workerClass.name
        this.secondary = WorkSpec(idString, workerClassName = name)
        this.tertiary = mutableSetOf(workerClass.name)
    }

    /**
     * Kind 21 wraps a TypedArray with its Context; tertiary is filled later by loadTypeface().
     */
    constructor(context: Context, ta: TypedArray) {
        kind = 21

        this.primary = context
        this.secondary = ta
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 15
        this.tertiary = TwilightInfo()
        this.primary = context
        this.secondary = locationManager
    }

    constructor(callback: androidx.biometric.r_2) {
        kind = 6

        this.tertiary = callback
    }

    /**
     * Kind 9. The slots must be set before the loop because processEmoji() reads the metadata from
     * secondary. Each excluded sequence is run with processAll true and a limit of one emoji, so
     * hasGlyph() is never consulted and the MarkerCallback sees every match.
     */
    constructor(
        metadata: EmojiMetadata,
        spanFactory: SpanFactory,
        glyphChecker: androidx.emoji2.text.d_2,
        exclusions: Set<*>
    ) {
        kind = 9
        this.primary = spanFactory
        this.secondary = metadata
        this.tertiary = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                // Builds the text from the code points; String(int[], offset, count) turns each
                // code point into one or two chars.
                val text = String(codePoints, 0, codePoints.size)
                val marker = MarkerCallback(22, text)
                processEmoji(text, 0, text.length, 1, true, marker)
            }
        }
    }

    /**
     * Choreographer.getInstance() is per Looper thread, so this must be constructed on a thread
     * with a Looper.
     */
    constructor(target: FrameCallbackTarget) {
        kind = 16
        kind = 16
        this.primary = target
        this.secondary = Choreographer.getInstance()
        this.tertiary = androidx.databinding.e_2(1, this)
    }

    /**
     * The Byte parameter only selects this overload; the kind picks which set of empty defaults is
     * created.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.primary = b_2("", 0L, null)
                this.secondary = b_2("", 0L, null)
                this.tertiary = ArrayList<Any?>()
            }
            // Kind 20: an empty animator list and a single end listener bound to this holder,
            // shared by every animator added later.
            20 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = null
                this.tertiary = AnimatorEndListener(9, this)
            }
            // The map and queue are assigned before execute(), so the background task, which
            // receives this holder, sees both. The executor's single thread is named through
            // NamedThreadFactory(2).
            22 -> {
                val executor = Executors.newSingleThreadExecutor(NamedThreadFactory(2))
                this.primary = HashMap<Any?, Any?>()
                this.secondary = ReferenceQueue<Any?>()
                executor.execute(IndexedRunnable(8, this))
            }
            else -> {
                // Default branch: a multipart builder. The boundary text is encoded as UTF-8
                // bytes, the type is MIXED, and the part list is appended to by addPart().
                val boundary = AppHelpers.randomUuidString("UUID.randomUUID().toString()")
                val companion = ByteStringData.COMPANION
                this.primary = SpanFactory.encodeUtf8(boundary)
                this.secondary = MultipartTypes.MIXED
                this.tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 7. Secondary is set only on API 29 and above, and tertiary only on API 29 and below, so
     * on API 29 both exist. canAuthenticate() chooses between them by API level.
     */
    constructor(injector: androidx.biometric.o_2) {
        kind = 7
        val context = injector.a
        this.primary = injector
        val sdk = Build.VERSION.SDK_INT
        this.secondary = if (sdk >= 29) androidx.biometric.m_2.b(context) else null
        this.tertiary = if (sdk <= 29) FingerprintCompat(context, 0) else null
    }

    /**
     * Kind 25 stores the job factory, disk cache and engine in reverse order to the arguments:
     * engine in tertiary, job factory in primary.
     */
    constructor(engine: ResourceEngine, diskCache: DiskCacheHolder, jobFactory: JobFactory) {
        kind = 25

        this.tertiary = engine

        this.secondary = diskCache

        this.primary = jobFactory
    }

    /**
     * Kind 8: three parallel arrays of equal length, filled one index at a time by setArrays().
     */
    constructor(size: Int) {
        kind = 8

        this.primary = arrayOfNulls<Array<String>>(size)

        this.secondary = arrayOfNulls<IntArray>(size)

        this.tertiary = arrayOfNulls<IntArray>(size)
    }

    // Runs the handlers one at a time on a single consumer coroutine
    suspend fun <T : Any> submit(handler: suspend () -> T): Result<T> {
        // Every job goes through this single channel, so handlers run in the order they were sent
        // and never overlap.
        val channel = this.secondary as Channel<ProcessorJob>
        // The consumer coroutine is launched on the first call only, and its Job is kept in
        // tertiary so later calls reuse it.
        if ((this.tertiary as Job?) == null) {
            this.tertiary = (this.primary as CoroutineScope).launch {
                for (job in channel) {
                    // runCatching turns a throwing handler into a failed Result for that caller,
                    // so the loop keeps serving later jobs.
                    job.reply.complete(runCatching { job.handler() })
                }
            }
        }
        val reply = CompletableDeferred<Result<Any>>()
        // Once the channel is closed, callers get a failure Result instead of an exception from
        // send().
        if (channel.isClosedForSend) {
            return Result.failure(Exception("[SerialProcessor] Channel is closed"))
        }
        channel.send(ProcessorJob(handler, reply))
        // The caller suspends until the consumer has run its own handler, so submit() behaves like
        // a direct call that is serialized with other callers.
        val result = reply.await()
        val error = result.exceptionOrNull()
        if (error == null) {
            // The value was erased to Any in the reply, so it is cast back to T unchecked.
            return Result.success(result.getOrNull() as T)
        }
        return Result.failure(error)
    }

    @Throws(GeneralSecurityException::class)
    override fun computeAesCmac(outputLength: Int, message: ByteArray): ByteArray {
        // The tag is the first outputLength bytes of one 16-byte block, so lengths above 16 are
        // rejected.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!AppHelpers.isNotFipsMode(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = CipherEngines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, this.primary as SecretKeySpec)
        // At least one block is always processed. Examples: 0 bytes gives 1 block; 20 bytes gives
        // ceil(1.25) = 2 blocks; 32 bytes gives 2 blocks.
        val blockCount = Math.max(1, Math.ceil(message.size / 16.0).toInt())
        val lastBlock: ByteArray
        // A message that fills its last block exactly uses secondary; otherwise the tail is padded
        // and tertiary is used. For 32 bytes the last block is bytes 16–31; for 20 bytes the tail
        // is bytes 16–19.
        if (blockCount * 16 == message.size) {
            lastBlock = c_2.M((blockCount - 1) * 16, 0, 16, message, this.secondary as ByteArray)
        } else {
            val tail = Arrays.copyOfRange(message, (blockCount - 1) * 16, message.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            // Padding writes the byte 0x80 right after the data and leaves the rest zero. A 4-byte
            // tail becomes data, 0x80, then 11 zeros; an empty message becomes 0x80 and 15 zeros.
            padded[tail.size] = (-128).toByte()
            lastBlock = c_2.N(padded, this.tertiary as ByteArray)
        }
        var state = ByteArray(16)
        // Every block except the last is combined with the running state through c_2.M and
        // encrypted, starting from an all-zero state.
        for (i in 0 until blockCount - 1) {
            state = cipher.doFinal(c_2.M(0, i * 16, 16, state, message))
        }
        // The prepared last block is combined with the final state, encrypted once more and
        // truncated to outputLength.
        return Arrays.copyOf(cipher.doFinal(c_2.N(lastBlock, state)), outputLength)
    }

    /**
     * This shares the holder's monitor with the locked block in cleanupReference(), so map updates
     * from both never interleave.
     */
    @Synchronized
    fun activate(key: CacheKey, resource: CachedResource) {
        val reference = ResourceReference(key, resource, this.secondary as ReferenceQueue<Any?>)
        // A second activation of the same key replaces the entry. The old reference loses its
        // resource, so a later cleanupReference() for it returns without releasing anything.
        val previous = (this.primary as HashMap<Any?, Any?>).put(key, reference) as ResourceReference?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    /**
     * Parts are kept in insertion order in the list created by the default (Int, Byte) branch.
     */
    fun addPart(part: FormPart) {
        (this.tertiary as ArrayList<FormPart>).add(part)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Only kind 11 can be cloned. The copy's primary is a clone of this primary, and each list
        // entry is cloned into the copy's own list; every other kind throws.
        when (kind) {
            11 -> {
                val copy = Holder((this.primary as b_2).clone())
                for (entry in this.tertiary as ArrayList<b_2>) {
                    (copy.tertiary as ArrayList<Any?>).add(entry.clone())
                }
                return copy
            }
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Every animator gets the same end listener from tertiary, and its view ids are kept alongside
     * it in the tuple list.
     */
    fun addAnimator(viewIds: IntArray, animator: ValueAnimator) {
        val tuple = AnimationTuple(viewIds, animator)
        animator.addListener(this.tertiary as AnimatorEndListener)
        (this.primary as ArrayList<AnimationTuple>).add(tuple)
    }

    fun build(): BuiltWorkRequest {
        val id = this.primary as UUID
        val spec = this.secondary as WorkSpec
        val tags = this.tertiary as Set<*>
        // The request captures the current id, spec and tag set. The tag set is passed as-is and
        // is never replaced afterwards.
        val request = BuiltWorkRequest(id, spec, tags)
        val constraints = (this.secondary as WorkSpec).j_2
        // The value is 1 when any content-URI trigger, battery-not-low, charging or idle
        // constraint is set.
        val hasOtherConstraints = if (constraints.contentUriTriggers.isEmpty() && !constraints.requiresBatteryNotLow
            && !constraints.requiresCharging && !constraints.requiresDeviceIdle) 0 else 1
        val current = this.secondary as WorkSpec
        // When the spec's q flag is set, the request is rejected if any of those constraints
        // exists or if g is positive.
        if (current.q) {
            if (hasOtherConstraints != 0) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (current.g > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // After building, the builder gets a new id and a copy of the spec, so a second build()
        // never reuses the first request's id.
        val newId = UUID.randomUUID()
        this.primary = newId
        val idString = newId.toString()
        val other = this.secondary as WorkSpec
        // The next request built from this builder gets a fresh id and a copy of the spec
        this.secondary = WorkSpec(idString, other)
        return request
    }

    /**
     * Returns an int status, passing 255 as the authenticator set throughout. API 30 and above
     * delegates directly to the BiometricManager in secondary, and only older releases take the
     * manual path below.
     */
    fun canAuthenticate(): Int {
        val injector = this.primary as androidx.biometric.o_2
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val biometricManager = this.secondary as BiometricManager?
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return androidx.biometric.n_2.a(biometricManager, 255)
        }
        // Unsupported authenticator combinations end with -2 before anything else is checked.
        if (!AuthenticatorChecks.isSupportedCombination(255)) {
            return -2
        }
        val context = injector.a
        // If y_2.a finds nothing for the context, the method falls through to 12.
        if (androidx.biometric.y_2.a(context) != null) {
            if (AuthenticatorChecks.isDeviceCredentialAllowed(255)) {
                val keyguard = androidx.biometric.y_2.a(context)
                // When device credentials are allowed, the result is 0 if y_2.b reports true for
                // the keyguard object, and 11 otherwise.
                if (if (keyguard == null) false else androidx.biometric.y_2.b(keyguard)) {
                    return 0
                }
                return 11
            }
            // API 29 uses the manager stored by the constructor and returns 1 if it is missing.
            if (sdk == 29) {
                val biometricManager = this.secondary as BiometricManager?
                if (biometricManager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                return androidx.biometric.m_2.a(biometricManager)
            }
            // Levels below 28 go straight to the fingerprint check; API 28 first requires z_2.a to
            // accept the package manager.
            if (sdk != 28) {
                return canAuthenticateFingerprint()
            }
            if (context != null && context.packageManager != null
                && androidx.biometric.z_2.a(context.packageManager)) {
                val keyguard = androidx.biometric.y_2.a(injector.a)
                // A null keyguard object, or y_2.b reporting false, defers entirely to the
                // fingerprint result.
                if (if (keyguard == null) true else !androidx.biometric.y_2.b(keyguard)) {
                    return canAuthenticateFingerprint()
                }
                if (canAuthenticateFingerprint() == 0) {
                    return 0
                }
                // -1 is returned when y_2.b is true but the fingerprint check did not return 0.
                return -1
            }
        }
        return 12
    }

    /**
     * Result codes: 0 when fingerprints are enrolled, 11 when hardware exists but nothing is
     * enrolled, 12 without hardware or a fingerprint manager, and 1 when tertiary is null, which
     * happens above API 29.
     */
    fun canAuthenticateFingerprint(): Int {
        val fingerprint = this.tertiary as FingerprintCompat?
        if (fingerprint == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val context = fingerprint.context
        val fingerprintManager = FingerprintCompat.fingerprintManagerOf(context)
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
            val enrolledManager = FingerprintCompat.fingerprintManagerOf(context)
            if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    /**
     * Each call resolves all three providers again and returns a new kind-5 holder.
     * scheduleUpload() later reads its slots, so the repository must actually be a
     * SqlEventRepository.
     */
    override fun get(): Any {
        val context = (this.primary as Provider<*>).get() as Context
        val eventStore = (this.secondary as Provider<*>).get() as EventRepository
        val schedule = (this.tertiary as ConfigProvider).get() as UploadSchedule
        return Holder(context, eventStore, schedule, 5)
    }

    fun cleanupReference(reference: ResourceReference) {
        // Removal and the checks happen under the lock, but the engine callback runs after it is
        // released, so the engine is never called while this monitor is held.
        val resource = synchronized(this) {
            (this.primary as HashMap<Any?, Any?>).remove(reference.key)
            // References that are not cacheable, or whose resource was dropped by activate(), are
            // only removed from the map and never released to the engine.
            if (!reference.isCacheable) {
                return
            }
            reference.resource ?: return
        }
        val released = CachedResource(resource, true, false, reference.key, this.tertiary as ResourceEngine)
        (this.tertiary as ResourceEngine).onResourceReleased(reference.key, released)
    }

    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        val encoders = this.primary as HashMap<Any?, Any?>
        val context = ProtoEncoderContext(stream, encoders, this.secondary as HashMap<Any?, Any?>, this.tertiary as ValueEncoder)
        // Encoders are looked up by exact runtime class, so a subclass without its own entry fails
        // with EncodingError.
        val encoder = encoders[value.javaClass] as ValueEncoder?
        if (encoder == null) {
            throw EncodingError("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val array = this.secondary as TypedArray
        // A resource id is resolved through ContextColors with this holder's context. An inline
        // color (id 0), a null result or a missing value falls back to the TypedArray's own
        // lookup.
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ContextColors.getColorStateList(this.primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getDrawable(index: Int): Drawable? {
        val array = this.secondary as TypedArray
        // Same order as getColorStateList(), but a resolved drawable is returned even when it is
        // null.
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceDrawables.getDrawable(this.primary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable(), this returns null instead of falling back when the attribute is not a
     * resource reference.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((this.secondary as TypedArray).hasValue(index)) {
            val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = this.primary as Context
                // Access to the shared DrawableManager is serialized by locking on it.
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun loadTypeface(index: Int, style: Int, callback: FontLoadCallback): Typeface? {
        // A missing or non-resource font attribute yields id 0 and a null result.
        val fontId: Int = (this.secondary as TypedArray).getResourceId(index, 0)
        if (fontId != 0) {
            // One TypedValue is created on the first call and reused by every later call on this
            // holder.
            if ((this.tertiary as TypedValue?) == null) {
                this.tertiary = TypedValue()
            }
            val context = this.primary as Context
            val value: TypedValue = this.tertiary as TypedValue
            val valueCache = FontResources.TYPED_VALUE_CACHE
            // A restricted context loads nothing and returns null.
            if (!context.isRestricted) {
                return FontResources.loadFont(context, fontId, value, style, callback, true, false)
            }
        }
        return null
    }

    fun getViewModel(key: String, modelClass: KClass<*>): O_2 {
        val factory = this.secondary as S_2
        val store = this.primary as V_2
        val models = store.a as LinkedHashMap<Any?, Any?>
        // A model cached under the same key is reused only if it is an instance of the requested
        // class.
        val existing = models[key] as O_2?
        if (modelClass.isInstance(existing)) {
            if (factory is U_2) {
                factory.d(existing!!)
            }
            return existing as O_2
        }
        // The extras are copied, so the shared CreationData is never changed. The copy carries the
        // key under VIEW_MODEL_KEY.
        val extras = MutableCreationData(this.tertiary as CreationData)
        (extras.map as LinkedHashMap<Any?, Any?>)[ViewModelKeys.VIEW_MODEL_KEY] = key
        // An AbstractMethodError from a factory whose class does not implement c falls back to b
        // with the Java class, and then to a.
        val viewModel: O_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // A model of another class that was stored under the same key is replaced and then
        // cleared. Example: key "k" holds an A and B is requested, so a new B is stored and the A
        // is cleared.
        val previous = models.put(key, viewModel) as O_2?
        previous?.`clear$lifecycle_viewmodel_release`()
        return viewModel
    }

    override fun onStatsDelivered(report: RTCStatsReport) {
        // secondary maps track identifiers to TrackType, primary is the tracker holding history
        // and the previous report, and tertiary is the continuation resumed at the end.
        val trackTypes = this.secondary as Map<Any?, Any?>
        val statsMap = report.statsMap
        val tracker = this.primary as StatsTracker
        val frameTimes = tracker.frameTimeHistory as ArrayDeque<Double>
        val frameRates = tracker.fpsHistory as ArrayDeque<Double>
        val peerType = tracker.peerType as PeerType
        val performanceStats: List<PerformanceStats>
        when (peerType) {
            PeerType.PEER_TYPE_SUBSCRIBER -> {
                // As a subscriber, only the inbound entry with the largest frame area is reported,
                // so the result has at most one element.
                val inbound = statsMap.values
                    .filter { it.type == "inbound-rtp" }
                    .map { StatsParsers.parseInbound(it) }
                // Report on the largest incoming video
                val best = inbound.maxByOrNull { (it.frameWidth ?: 0L) * (it.frameHeight ?: 0L) }
                if (best == null) {
                    performanceStats = emptyList()
                } else {
                    val previous = (tracker.previousStats as Map<Any?, Any?>)[best.id] as RTCStats?
                    val previousParsed = if (previous != null) StatsParsers.parseInbound(previous) else null
                    // Missing previous stats count as zero. Example: decode time rising by 0.5 s
                    // over 25 frames gives 0.5 / 25 * 1000 = 20 ms per frame; with no new frames,
                    // 0 is recorded.
                    val decodeTimeDelta = (best.totalDecodeTime ?: 0.0) - (previousParsed?.totalDecodeTime ?: 0.0)
                    val framesDelta = ((best.framesDecoded ?: 0L) - (previousParsed?.framesDecoded ?: 0L)).toDouble()
                    frameTimes.addLast(if (framesDelta > 0.0) decodeTimeDelta / framesDelta * 1000 else 0.0)
                    frameRates.addLast(best.framesPerSecond ?: 0.0)
                    // Unknown track identifiers default to video.
                    val trackType = trackTypes[best.trackIdentifier] as TrackType? ?: TrackType.TRACK_TYPE_VIDEO
                    performanceStats = listOf(
                        PerformanceStats(
                            trackType,
                            c_2.b(best.codecId, statsMap),
                            c_2.a(frameTimes)?.toFloat() ?: 0.0f,
                            c_2.a(frameRates)?.toFloat() ?: 0.0f,
                            VideoDimension((best.frameWidth ?: 0L).toInt(), (best.frameHeight ?: 0L).toInt())
                        )
                    )
                }
            }
            else -> {
                val results = ArrayList<PerformanceStats>()
                // Publishers report every outbound video stream that already appeared in the
                // previous report, so a new stream produces no entry on its first report.
                val outbound = statsMap.values
                    .filter { it.type == "outbound-rtp" }
                    .map { StatsParsers.parseOutbound(it) }
                val videoStats = outbound.filter {
                    it.kind == "video" && (tracker.previousStats as Map<Any?, Any?>).containsKey(it.id)
                }
                for (current in videoStats) {
                    val previous = (tracker.previousStats as Map<Any?, Any?>)[current.id] as RTCStats?
                    val previousParsed = if (previous != null) StatsParsers.parseOutbound(previous) else null
                    val encodeTimeDelta = (current.totalEncodeTime ?: 0.0) - (previousParsed?.totalEncodeTime ?: 0.0)
                    val framesDelta = ((current.framesEncoded ?: 0L) - (previousParsed?.framesEncoded ?: 0L)).toDouble()
                    frameTimes.addLast(if (framesDelta > 0.0) encodeTimeDelta / framesDelta * 1000 else 0.0)
                    frameRates.addLast(current.framesPerSecond ?: 0.0)
                    val mediaSourceId = current.mediaSourceId
                    // The track type comes from the media-source entry's track identifier,
                    // defaulting to video whenever any link in that chain is missing.
                    val trackType: TrackType = if (mediaSourceId != null) {
                        val sourceStats = statsMap[mediaSourceId]
                        val source = if (sourceStats != null) StatsParsers.parseMediaSource(sourceStats) else null
                        val trackIdentifier = source?.trackIdentifier
                        if (trackIdentifier != null) {
                            trackTypes[trackIdentifier] as TrackType? ?: TrackType.TRACK_TYPE_VIDEO
                        } else {
                            TrackType.TRACK_TYPE_VIDEO
                        }
                    } else {
                        TrackType.TRACK_TYPE_VIDEO
                    }
                    val codec = c_2.b(current.codecId, statsMap)
                    val averageFrameTime = c_2.a(frameTimes)?.toFloat() ?: 0.0f
                    val averageFps = c_2.a(frameRates)?.toFloat() ?: 0.0f
                    // The target bitrate is rounded to the nearest int, and is 0 when absent.
                    val targetBitrate = current.targetBitrate?.roundToInt() ?: 0
                    val dimension = VideoDimension((current.frameWidth ?: 0L).toInt(), (current.frameHeight ?: 0L).toInt())
                    results.add(PerformanceStats(trackType, codec, averageFrameTime, averageFps, dimension, targetBitrate))
                }
                performanceStats = results
            }
        }
        // Keep only the members that changed since the previous report
        val previousStats = tracker.previousStats as Map<Any?, Any?>
        val changes = LinkedHashMap<String, MutableMap<String, Any?>>()
        for ((key, value) in statsMap) {
            val changed = LinkedHashMap<String, Any?>()
            val previous = previousStats[key] as RTCStats?
            if (previous == null || previous.type != value.type) {
                // Type is included only for entries that are new or whose type changed.
                changed["type"] = value.type
            }
            for ((memberKey, memberValue) in value.members) {
                // Members are compared with equals against the previous value of the same entry,
                // so unchanged members are left out.
                if (memberValue != previous?.members?.get(memberKey)) {
                    changed[memberKey] = memberValue
                }
            }
            // Every entry gets its timestamp, even when no member changed.
            changed["timestamp"] = value.timestampUs
            changes[key] = changed
        }
        // Example: entry timestamps 5,000,000 and 4,000,000 give a latest value of 5,000,000. An
        // empty report leaves Long.MIN_VALUE.
        val latestTimestamp = changes.values
            .mapNotNull { (it["timestamp"] as? Number)?.toLong() }
            .maxOrNull() ?: Long.MIN_VALUE
        for (entry in changes.values) {
            val timestamp = entry["timestamp"] as? Number
            if (timestamp != null && timestamp.toLong() == latestTimestamp) {
                // Entries stamped with the latest time are set to 0, so only older entries keep an
                // explicit timestamp, and the top-level value carries the latest one.
                entry["timestamp"] = 0L
            }
        }
        val result = LinkedHashMap<String, Any?>()
        result.putAll(changes)
        // Divides microseconds by 1000; 5,000,000 becomes 5000.
        result["timestamp"] = latestTimestamp / 1000
        // Averages were taken before trimming, so at most two values from each history carry into
        // the next report's averages.
        while (frameTimes.size > 2) {
            frameTimes.removeFirst()
        }
        while (frameRates.size > 2) {
            frameRates.removeFirst()
        }
        // This report becomes the baseline for the next report's deltas and its changed-member
        // diff.
        tracker.previousStats = statsMap
        (this.tertiary as CancellableContinuation<StatsReport>).resume(StatsReport(report, result, performanceStats))
    }

    override fun onComplete(task: TaskResult) {
        val registry = this.primary as PendingRequests
        val key = this.secondary as String
        val future: Future<*> = this.tertiary as ScheduledFuture<*>
        // The registry's pending map is edited under its own lock, and the same steps run whether
        // the task succeeded or failed.
        synchronized(registry.pending) {
            registry.pending.remove(key)
        }
        // cancel(false) stops the scheduled future without interrupting it if it is already
        // running.
        future.cancel(false)
    }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: androidx.emoji2.text.t_2): Boolean {
        var index = start
        // The low two bits of rasterizer.c cache the result: 0 means not yet checked. The check
        // below stores 2 (glyph present) or 1 (absent), keeping bit 2, so later calls skip the
        // paint lookup.
        if ((rasterizer.c and 3) == 0) {
            val glyphChecker = this.tertiary as androidx.emoji2.text.g_2
            val metadataItem = rasterizer.b()
            val offset = metadataItem.offset(8)
            if (offset != 0) {
                (metadataItem.buffer as ByteBuffer).getShort(offset + metadataItem.position)
            }
            val checker = glyphChecker as androidx.emoji2.text.d_2
            // One StringBuilder per thread is reused and reset to length 0 before the text from
            // start to end is copied in.
            val builderCache = androidx.emoji2.text.d_2.b as ThreadLocal<StringBuilder?>
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = checker.a
            val text = builder.toString()
            val paintDefault = PaintSupport.DEFAULT
            val hasGlyph = paint.hasGlyph(text)
            val kept = rasterizer.c and 4
            rasterizer.c = if (hasGlyph) kept or 2 else kept or 1
        }
        // True only when the cached bits equal 2.
        return (rasterizer.c and 3) == 2
    }

    fun postRunnable(event: androidx.lifecycle.l_2) {
        val last = this.tertiary as EventDispatchRunnable?
        last?.run()
        val runnable = EventDispatchRunnable(this.primary as androidx.lifecycle.t_2, event)
        this.tertiary = runnable
        (this.secondary as Handler).postAtFrontOfQueue(runnable)
    }

    // Walks the emoji metadata tree over the code points and reports each emoji found
    fun processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: androidx.emoji2.text.m_2
    ): Any? {
        var index = start
        // Matching starts from the metadata root, and the first code point is read at start before
        // the loop checks end.
        val machine = androidx.emoji2.text.n_2((this.secondary as EmojiMetadata).rootNode as androidx.emoji2.text.q_2)
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val emojiStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = machine.c.a
                val next: androidx.emoji2.text.q_2? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as androidx.emoji2.text.q_2?
                }
                // action 1 abandons the attempt and restarts one code point after emojiStart,
                // action 2 consumes the current code point, and action 3 reports a match that ends
                // before it.
                val action: Int
                if (machine.a != 2) {
                    if (next == null) {
                        machine.a()
                        action = 1
                    } else {
                        machine.a = 2
                        machine.c = next
                        machine.f = 1
                        action = 2
                    }
                } else if (next != null) {
                    machine.c = next
                    machine.f++
                    action = 2
                } else if (codePoint == 65038) {
                    machine.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.c
                    if (current.b != null) {
                        // A single-code-point match is reported only when machine.b() returns
                        // true; longer matches are always reported.
                        if (machine.f == 1) {
                            if (!machine.b()) {
                                machine.a()
                                action = 1
                            } else {
                                machine.d = machine.c
                                machine.a()
                                action = 3
                            }
                        } else {
                            machine.d = current
                            machine.a()
                            action = 3
                        }
                    } else {
                        machine.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // When processAll is false and the text already renders as a glyph, the
                        // match is skipped. index is not advanced, so the current code point
                        // begins the next attempt.
                        if (!processAll && hasGlyph(sequence, emojiStart, index, machine.d.b)) {
                            continue@outer
                        }
                        // The callback's return value can stop further matching, and every
                        // reported match counts toward maxEmojiCount.
                        keepGoing = callback.e(sequence, emojiStart, index, machine.d.b)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // Restarts one code point after emojiStart. Example: for "A" followed by an emoji,
                // 'A' has no child, so matching resumes at index 1.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open at the end of the text is reported under the same rules as action
            // 3.
            if (machine.a == 2 && machine.c.b != null && (machine.f > 1 || machine.b()) && emojiCount < maxEmojiCount
                && keepGoing && (processAll || !hasGlyph(sequence, emojiStart, index, machine.c.b))) {
                callback.e(sequence, emojiStart, index, machine.c.b)
            }
            // Every exit returns callback.c(); the outer loop never runs a second pass after the
            // inner loop ends.
            return callback.c()
        }
    }

    /**
     * Call this once after all reads; the TypedArray cannot be used afterwards.
     */
    fun recycle() {
        (this.secondary as TypedArray).recycle()
    }

    fun scheduleUpload(transportContext: UploadContext, attemptNumber: Int, force: Boolean) {
        val schedule = this.tertiary as UploadSchedule
        val context = this.primary as Context
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler

        // The job id is a checksum of the package, backend, priority and extras
        val checksum = Adler32()
        // Identical package, backend, priority and extras always give the same job id, so a new
        // schedule() for the same context replaces the existing job.
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val priority = transportContext.priority
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with the same id and an attempt number at least as high
        // wins. Example: pending attempt 2 with requested attempt 1 returns early, while requested
        // attempt 3 reschedules.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val scheduledAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (scheduledAttempt >= attemptNumber) {
                        u1_2.i("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        val cursor = (this.secondary as SqlEventRepository).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityCodes.toInt(priority).toString())
        )
        val nextRequestMs: Long
        try {
            // No stored row means a next-request time of 0.
            nextRequestMs = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, componentName)
        builder.setMinimumLatency(schedule.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        val flags = (schedule.configs[priority] as ScheduleEntry).flags as Set<Any?>
        if (flags.contains(ScheduleFlag.NETWORK_UNMETERED)) {
            // JobInfo.NETWORK_TYPE_UNMETERED (2) is used when the unmetered flag is set, and
            // NETWORK_TYPE_ANY (1) otherwise.
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(ScheduleFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(ScheduleFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }

        // attemptNumber is stored here so the duplicate check above can read it from pending jobs;
        // the extras are Base64 text with default flags.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val logArgs = arrayOf<Any?>(
            transportContext,
            jobId,
            schedule.getScheduleDelay(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val fullLogTag = "TRuntime." + "JobInfoScheduler"
        // Below API 26, log tags are cut to 23 characters, the limit on those releases.
        val logTag = if (Build.VERSION.SDK_INT >= 26) fullLogTag else fullLogTag.take(23)
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(
                "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *logArgs
            ))
        }

        jobScheduler.schedule(builder.build())
    }

    /**
     * Writes one row of the three parallel arrays created by the (Int) constructor; idx must be
     * below their length.
     */
    fun setArrays(idx: Int, codes: IntArray, masks: IntArray, pbBytes: Array<String>) {

        (this.primary as Array<Array<String>>)[idx] = pbBytes

        (this.secondary as Array<IntArray>)[idx] = codes

        (this.tertiary as Array<IntArray>)[idx] = masks
    }

    /**
     * Does nothing below API 33, where the constructor left the registrar null.
     */
    fun startListening(overlay: Boolean) {
        val registrar = this.primary as BackCallbackRegistrar?
        if (registrar != null) {
            registrar.register(this.secondary as BackCallbackTarget, this.tertiary as View, overlay)
        }
    }
}
