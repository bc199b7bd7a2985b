/*
 * Bundles many unrelated callback, encoding, caching, logging and descriptor-printing roles into
 * one class, each instance holding an integer kind and an untyped target. Each method casts target
 * to the type it needs, so a method only works on an instance whose constructor built the matching
 * target. The secondary constructors fix that pairing, for example kind 4 wraps a Handler in a
 * HandlerExecutor, kind 19 builds a thread pool and kind 28 builds a PatternCache. G is the only
 * method that branches on kind. The descriptor visitors render Kotlin declarations into a
 * StringBuilder passed as data, all through a DescriptorPrinter target. The writers emit varint,
 * zigzag or fixed-width integers and length-prefixed byte blocks into a ByteArrayOutput.
 */
package app.delegate

import activity.ResultCallback

import aliases.TypeAliasImpl

import android.location.Location
import android.os.Handler
import android.util.Log

import androidx.biometric.BiometricViewModel
import androidx.biometric.x_2
import androidx.fragment.app.M
import androidx.lifecycle.z_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase

import apiclient.KindChecks
import apiclient.ListenerHolder
import apiclient.LocationResultListener

import appcompat.DelegateImpl

import articles.ResourceScreen

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import binary.AnnotationArrayVisitor

import buffers.ByteArrayOutput

import builtins.BuiltIns
import builtins.BuiltinNames

import callbacks.FollowUpAction

import chat.ChatScreen

import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.maps.model.LatLng
import com.squareup.wire.r_2
import com.zoho.livechat.android.modules.knowledgebase.ui.listeners.OpenResourceListener

import completion.CompletionHandler

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import coroutines.JobKeys
import coroutines.Scope

import delivery.DeliveryRunnable
import delivery.NetworkResponse

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import descriptors.DescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

import encoding.IntegerType

import errors.NoWhenBranchException

import handlers.ElementHandler

import header.HeaderArrayVisitor
import header.HeaderReader

import http.Call
import http.Callback
import http.Converter
import http.HandlerExecutor
import http.HttpException
import retrofit2.Invocation
import http.Response

import impl.AccessorDescriptorImpl
import impl.ConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import impl.PackageFragmentImpl
import impl.PackageViewImpl
import impl.ReceiverParameterImpl
import impl.ValueParameterImpl

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import location.LocationResult
import location.MapScreen

import measurement.LogWriter
import measurement.Logger
import measurement.MeasurementService
import measurement.NetworkCallback
import measurement.NetworkClient
import measurement.ServiceHolder

import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuCallback

import messages.MessageProvider

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames

import okhttp3.ResponseBody

import notices.Toaster

import numbers.NumberDescription

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import reflection.BoundaryReflection

import render.AccessorRenderMode
import render.DescriptorPrinter
import render.PrinterOptions
import render.RenderedModifier

import requests.Request

import resolve.DescriptorChecks

import runtime.NullValueException

import support.CoroutineSupport

import sync.Limiter

import app.deposit.DepositFragment

import tasks.CompletionListener

import com.google.android.gms.common.util.concurrent.NamedThreadFactory

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import util.EnumIndex

import values.ClassLiteral
import values.CompletionCallback

import visits.VisitResultListener

import webview.ProviderFactory

/**
 * Only kind and target are stored, and both are read-only, so nothing is shared between calls
 * except whatever state the target object carries. If a method is called on an instance built with
 * a different target type, its cast throws before any work is done.
 */
class DelegatingHandler(
    val kind: Int,
    val target: Any?,
): LocationResultListener, Callback, MessageProvider, Converter, OpenResourceListener, VisitResultListener,
    NetworkCallback, AnnotationArgumentVisitor, DescriptorVisitor, ProviderFactory, z_2, ResultCallback,
    MenuCallback, CompletionListener {

    /**
     * Stores the action as kind 6; runAction is the only member that invokes it.
     */
    constructor(action: () -> Unit) : this(6, action)

    /**
     * Kind 28 gets a PatternCache built with 100, which matchesPattern depends on; every other
     * kind passed here gets a new empty ArrayList as its target.
     */
    constructor(kind: Int) : this(kind, if (kind == 28) PatternCache(100) else ArrayList<Any?>())

    /**
     * Kind 23 targets a channel created with capacity Int.MAX_VALUE, so sends to it are not
     * limited by a small buffer.
     */
    constructor(scope: Scope, onComplete: CompletionCallback, handler: ElementHandler) :
            this(23, CoroutineSupport.createChannel(Int.MAX_VALUE, 6, null)) {

        Limiter(20)

        // A scope whose context holds no Job skips registration, so onComplete is then never wired
        // up; otherwise the CompletionHandler is attached to the job's completion.
        val job = scope.coroutineContext().get(JobKeys.key) as Job?
        job?.onCompletion(CompletionHandler(onComplete, 14, this))
    }

    /**
     * Kind 27 keeps the WorkDatabase itself as target.
     */
    constructor(workDatabase: WorkDatabase) : this(27, workDatabase)

    /**
     * Kind 4 wraps the Handler, which may be null, in a HandlerExecutor; enqueueRequest needs
     * exactly this target.
     */
    constructor(delivery: Handler?) : this(4, HandlerExecutor(delivery, 1))

    /**
     * Kind 13 holds the fragment through a WeakReference, so this object does not keep the
     * fragment from being garbage collected.
     */
    constructor(referent: DepositFragment?) : this(13, WeakReference<DepositFragment?>(referent))

    /**
     * Kind 19 pool: zero core threads, no practical upper bound, and a SynchronousQueue that hands
     * each task straight to a thread. A task submitted while every thread is busy therefore starts
     * a new thread, and threads idle for 60 seconds exit, so an idle pool holds no threads.
     */
    constructor(threadFactory: NamedThreadFactory) : this(19, ThreadPoolExecutor(
        0, Int.MAX_VALUE,
        60L, TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        threadFactory
    ))

    companion object {
        // Emits value in the IntegerType.DEFAULT encoding into output; writeBuffer and writeBytes
        // use it to write their length prefix.
        @JvmStatic
        fun writeDefault(handler: DelegatingHandler, output: ByteArrayOutput, value: Int) {
            handler.writeIntWithFormat(output, value, IntegerType.DEFAULT)
        }

        // Every run of characters matched by \W+ is removed from the key, keeping letters, digits
        // and underscores. A temporary file gets ".temp" placed before the extension. Example: key
        // "a/b-c.json", temporary=true and extension e yield "lottie_cache_abcjson.temp" followed
        // by e.
        @JvmStatic
        fun cacheFileName(cacheKey: String, fileType: CacheFileType, temporary: Boolean): String {
            val extension = fileType.extension
            return "lottie_cache_" + cacheKey.replace("\\W+".toRegex(), "") + if (temporary) ".temp$extension" else extension
        }
    }

    /**
     * Kind 20 treats result as a Boolean for the biometric path; every other kind treats it as a
     * CharSequence for the delayed text update.
     */
    override fun G(result: Any?) {
        when(kind){
            20 -> handleOnResultReceived(result)
            else -> handleTextViewResult(result)
        }
    }

    /**
     * The owner's pending runnable is removed before it is reposted, so each new result restarts a
     * 2000 ms wait, and the runnable fires only two seconds after the most recent result. When S0
     * is null the text is not set, but the runnable is still reposted.
     */
    private fun handleTextViewResult(result: Any?) {
        val message = result as CharSequence?
        val owner = target as x_2
        val handler = owner.M0
        val updateRunnable = owner.N0
        handler.removeCallbacks(updateRunnable)
        if (owner.S0 != null) {
            owner.S0.text = message
        }
        handler.postDelayed(updateRunnable, 2000L)
    }


    private fun handleOnResultReceived(result: Any?) {
        // A false result does nothing, and a null result throws at the Boolean cast.
        if (result as Boolean) {
            val owner = target as androidx.biometric.l_2

            if (owner.w0()) {
                owner.C0(owner.D(2132017433))
            }

            val viewModel = owner.x0
            // When the view model's k flag is false, only a warning is logged. Otherwise the task
            // goes to the view model's executor, or to a new HandlerExecutor(6) when a is null.
            if (!viewModel.k) {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.")
            } else {
                val executor = viewModel.a
                (executor ?: HandlerExecutor(6)).execute(androidx.biometric.f(owner, 0))
            }
            val model = owner.x0
            // r is created on first use, so BiometricViewModel.f always receives a non-null holder
            // here.
            if (model.r == null) {
                model.r = androidx.lifecycle.y_2()
            }
            BiometricViewModel.f(model.r, false)
        }
    }

    /**
     * The target is the latest Location and may be null. The MapScreen comes from the result's
     * owner. A null location is still stored, but the map is not moved. The screen's api client is
     * then torn down in full while holding its lock.
     */
    override fun onLocationChanged(d: LocationResult) {
        (target as Location?).let { location ->
            val e = d.owner
            (e as MapScreen).run {
                lastLocation = location
                if (location != null) {
                    // lastLocation was assigned location just above, so both coordinates come from
                    // the same fix.
                    selectedLatLng = LatLng(location.latitude, lastLocation.longitude)
                    updateMap()
                }
                apiClient.let {
                    val inProgressResults = it.pendingCalls
                    val lock = it.lock
                    // The lock is taken before any teardown step and released in finally, so an
                    // exception midway still unlocks it.
                    lock.lock()
                    try {
                        it.resultGuard.release()
                        it.connection?.disconnect()
                        (it.listenerRegistry.listeners as MutableSet<ListenerHolder>).let { listeners ->
                            listeners.forEach { recordWrapper ->
                                recordWrapper.listener = null
                                recordWrapper.key = null
                            }
                            listeners.clear()
                        }
                        // Each pending result has its g reference set to null and O called before
                        // the whole list is emptied.
                        for (basePushResult in inProgressResults) {
                            val result = basePushResult as BasePendingResult<*>
                            result.g.set(null)
                            result.O()
                        }
                        inProgressResults.clear()

                        // Stopping reconnection, disabling the event handler and bumping its
                        // generation counter happen only when a connection object is present. The
                        // connection was already disconnected above but is not set to null.
                        if (it.connection != null) {
                            it.stopReconnecting()
                            it.eventHandler.let { eventHandler ->
                                eventHandler.enabled = false
                                eventHandler.generation.incrementAndGet()
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    fun saveToCache(cacheKey: String, inputStream: InputStream, fileType: CacheFileType): File {
        val fileName = cacheFileName(cacheKey, fileType, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                // read returns -1 only at end of stream. Each chunk writes exactly the count read,
                // which can be less than 1024.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    /**
     * Picks one of the measurement logger's writers from a level plus two flags, then chooses a
     * log overload by argument count. The target must be a ServiceHolder whose service is a
     * MeasurementService.
     */
    fun logWithLevel(
        logKindOrLevel: Int,
        messageTemplate: String,
        arguments: List<Any?>,
        isThrowable: Boolean,
        hasError: Boolean
    ) {
        val service = (target as ServiceHolder).service as MeasurementService
        val container: Logger

        // Level 1 maps to verbose, 2 to the error group, 4 to debug and 5 to the warning group.
        // Any other value, including 0 and 3, maps to info. Within levels 2 and 5, isThrowable
        // takes priority over hasError; for example, level 5 with isThrowable=false and
        // hasError=true selects dataWarning. Every branch calls checkInitialized on the logger
        // before reading a writer from it.
        val logger: LogWriter = when (logKindOrLevel) {
            1 -> {
                container = service.logger
                MeasurementService.checkInitialized(container)
                container.verbose
            }
            2 -> {
                when {
                    isThrowable -> {
                        container = service.logger
                        MeasurementService.checkInitialized(container)
                        container.serviceError
                    }
                    !hasError -> {
                        container = service.logger
                        MeasurementService.checkInitialized(container)
                        container.error
                    }
                    else -> {
                        container = service.logger
                        MeasurementService.checkInitialized(container)
                        container.dataError
                    }
                }
            }
            4 -> {
                container = service.logger
                MeasurementService.checkInitialized(container)
                container.debug
            }
            5 -> {
                if (isThrowable) {
                    container = service.logger
                    MeasurementService.checkInitialized(container)
                    container.serviceWarning
                } else if (!hasError) {
                    container = service.logger
                    MeasurementService.checkInitialized(container)
                    container.warning
                } else {
                    container = service.logger
                    MeasurementService.checkInitialized(container)
                    container.dataWarning
                }
            }
            else -> {
                container = service.logger
                MeasurementService.checkInitialized(container)
                container.info
            }
        }

        // Only one, two or three arguments are forwarded. An empty list, or one with four or more
        // entries, logs the bare template and drops every argument.
        when (arguments.size) {
            1 -> logger.logWithArg(messageTemplate, arguments[0])
            2 -> logger.logWithTwoArgs(messageTemplate, arguments[0], arguments[1])
            3 -> logger.logWithThreeArgs(messageTemplate, arguments[0], arguments[1], arguments[2])
            else -> logger.log(messageTemplate)
        }
    }

    /**
     * Any mode change closes the action menu; the flag z is not read.
     */
    override fun onMenuModeChange(l: MenuBuilder?, z: Boolean) {
        (target as DelegateImpl).closeActionMenu(l)
    }

    /**
     * All five values are passed to the NetworkClient unchanged.
     */
    override fun onLogMessage(
        parentName: String?,
        level: Int,
        exception: Throwable?,
        data: ByteArray?,
        additionalContext: Map<*, *>?
    ) {
        (target as NetworkClient).onNetworkResult(parentName, level, exception, data, additionalContext)
    }

    /**
     * Returns the boundary factory's feature list as is.
     */
    override fun getSupportedFeatures2(): Array<String?>? {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * use closes the response body after decoding, and also when decode throws.
     */
    override fun decodeResponse(p: Any?): Any? {
        (p as ResponseBody).use { body ->
            return (target as r_2<*>).decode(body.source())
        }
    }


    /**
     * The target's string form is placed into the text, so the message shows whatever value this
     * instance was built with.
     */
    override fun getMessage(): String {
        return "attempted to overwrite the existing value '${target}'"
    }

    /**
     * Converts the permission map into parallel arrays and delivers them to the request that has
     * waited longest.
     */
    override fun onRequestPermissionsResult(result: Any) {
        val results = result as Map<String, *>
        (target as M).run {
            // Keys and values come from the same map, so index i pairs a permission with its
            // result in that map's iteration order.
            val permissions = results.keys.toTypedArray()
            val values = results.values.toCollection(ArrayList())
            val grantResults = IntArray(values.size)
            for (i in values.indices) {
                // true becomes 0 and false becomes -1, the PackageManager granted and denied
                // codes. A null value throws at the Boolean cast.
                grantResults[i] = if ((values[i] as Boolean)) 0 else -1
            }

            // pollFirst removes the oldest queued request. An empty queue yields null, so the
            // method warns and returns without delivering anything.
            val requestedFragment = E.pollFirst()
            if (requestedFragment == null) {
                Log.w(
                    "FragmentManager",
                    "No permissions were requested for ${this@DelegatingHandler}"
                )
                return
            }

            val who = requestedFragment.b
            val requestCode = requestedFragment.f

            // The fragment is looked up by the stored key. If no fragment is found, the elvis
            // branch logs the unknown key instead of delivering.
            c.g(who)
                ?.Y(requestCode, permissions, grantResults)
                ?: Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment $who"
                )
        }
    }

    /**
     * A transport failure resumes the suspended caller with the throwable wrapped as a failure
     * result.
     */
    override fun onError(call: Call, throwable: Throwable) {
        (target as ContinuationImpl).resumeWithResult(CoroutineSupport.createFailure(throwable))
    }

    /**
     * The raw statics object is cast to the boundary interface through reflection; the result may
     * be null.
     */
    override fun getStatics(): StaticsBoundaryInterface? {
        val statics = (target as WebViewProviderFactoryBoundaryInterface).statics
        return BoundaryReflection.castToInterface(StaticsBoundaryInterface::class.java, statics) as StaticsBoundaryInterface?
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface? {
        val webkitToCompatConverter =
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        return BoundaryReflection.castToInterface(
            WebkitToCompatConverterBoundaryInterface::class.java,
            webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface?
    }

    /**
     * Branches on the format's ordinal. With 0, i is sign-extended to a Long, so a negative i has
     * zero leading zeros and selects varintSizes[0]. With 1, the value is zigzag-encoded first.
     * With 2, Integer.reverseBytes(i) is written through the target's writeInt.
     */
    fun writeIntWithFormat(a: ByteArrayOutput, i: Int, b: IntegerType) {
        val length: Int
        val value: Long
        when (b.ordinal) {
            0 -> {
                value = i.toLong()
                length = ByteArrayOutput.varintSizes[java.lang.Long.numberOfLeadingZeros(value)]
                a.ensureCapacity(length + 1)
                a.writeVarint(length, value)
            }
            1 -> {
                // zigzag encoding for signed values
                val zigzag = i shr 31 xor (i shl 1)
                a.ensureCapacity(5)
                // When zigzag fits in 7 bits it is stored as one byte. For example, i=-64 gives
                // 127 and takes this path, while i=64 gives 128 and falls through to the varint
                // path. Five bytes are reserved before either path.
                if ((zigzag and 0x7f.inv()) == 0) {
                    val pos = a.position++
                    a.array[pos] = zigzag.toByte()
                    return
                }

                // The mask stops sign extension. Int.MIN_VALUE zigzags to -1, which becomes
                // 4294967295 here rather than -1L.
                value = zigzag.toLong() and 0xffffffffL
                a.writeVarint(ByteArrayOutput.varintSizes[java.lang.Long.numberOfLeadingZeros(value)], value)
            }
            2 -> (target as ByteArrayOutput).writeInt(Integer.reverseBytes(i))
        }
    }

    override fun visitEnd() {
    }

    /**
     * Array arguments named "data" or "filePartClassNames" share visitor mode 0, and "strings"
     * uses mode 1. Returning null for any other name means that array is not visited.
     */
    override fun visitMethod(f1: Name): AnnotationArrayVisitor? {
        return when (f1.asString()) {
            "data", "filePartClassNames" -> {
                HeaderArrayVisitor(this, 0)
            }
            "strings" -> {
                HeaderArrayVisitor(this, 1)
            }
            else -> null
        }
    }

    override fun visitField(f1: Name, b: ClassId, f2: Name) {
    }

    /**
     * Forwards the open request to the window callback when one is set. It returns true even when
     * no callback exists.
     */
    override fun onMenuOpenRequest(l: MenuBuilder): Boolean {
        (target as DelegateImpl).window.callback?.onMenuOpened(108, l)
        return true
    }

    override fun visitConstant(f1: Name, f2: ClassLiteral) {
    }

    /**
     * A success with a body resumes with that body. A success with a null body resumes with a
     * NullValueException that names the service and method taken from the request's Invocation
     * tag; the !! throws if that tag is absent. Any non-success response resumes with an
     * HttpException that wraps the whole response.
     */
    override fun onResponse(call: Call, response: Response) {
        (target as ContinuationImpl).let {
            if (response.rawResponse.isSuccessful()) {
                val responseBody = response.body
                if (responseBody == null) {
                    val invocation = Invocation::class.java.cast(
                        (call.request().tags as Map<*, *>)[Invocation::class.java])!!

                    NullValueException("Response from " +
                            invocation.service.name + '.' +
                            invocation.method.name +
                            " was null but response body type was declared as non-null").let { error ->
                        it.resumeWithResult(CoroutineSupport.createFailure(error))
                    }
                } else {
                    it.resumeWithResult(responseBody)
                }
            } else {
                HttpException(response).let { error ->
                    CoroutineSupport.createFailure(error)
                }.run {
                    it.resumeWithResult(this)
                }
            }
        }
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(b: ClassId, f1: Name): AnnotationArgumentVisitor? {
        return null
    }

    override fun onComplete() {
        //no-op
    }


    /**
     * The failure code and message are ignored; the same resource string is shown as a toast every
     * time.
     */
    override fun onFailure(code: Int, message: String) {
        val toast = (target as ResourceScreen).view.context.getString(2132017761)
        Toaster.show(0, toast)
    }

    /**
     * With ordinal 0, l is written directly as a varint. With 1, it is zigzag-encoded on 64 bits
     * first, so l=-2 gives (-1) xor (-4) = 3. With 2, Long.reverseBytes(l) goes through the
     * target's writeLong.
     */
    fun writeInt64(a: ByteArrayOutput, l: Long, b: IntegerType) {
        val length: Int
        val value: Long
        when (b.ordinal) {
            0 -> {
                length = ByteArrayOutput.varintSizes[java.lang.Long.numberOfLeadingZeros(l)]
                a.ensureCapacity(length + 1)
                a.writeVarint(length, l)
            }
            1 -> {
                // zigzag encoding for signed values
                value = l shr 63 xor (l shl 1)
                length = ByteArrayOutput.varintSizes[java.lang.Long.numberOfLeadingZeros(value)]
                a.ensureCapacity(length + 1)
                a.writeVarint(length, value)
            }
            2 -> (target as ByteArrayOutput).writeLong(java.lang.Long.reverseBytes(l))
        }
    }


    /**
     * version is stored only when the value is an IntArray; any other type leaves the previous
     * value. multifileClassName is always assigned, and becomes null when the value is not a
     * String.
     */
    override fun visitValue(f1: Name, value: Any?) {
        val instance = target as HeaderReader
        when (f1.asString()) {
            "version" -> {
                if (value is IntArray) {
                    instance.version = value
                }
            }
            "multifileClassName" -> {
                instance.multifileClassName = value as? String
            }
        }
    }

    /**
     * The message and code go to the chat screen; extra is not used.
     */
    override fun onVisitResult(code: Int, message: String, extra: String) {
        ChatScreen.showResult(target as ChatScreen, message, code)
    }

    override fun onSuccess() {
        when(kind){
        }
    }

    /**
     * An empty pattern returns false without touching the cache. Otherwise the compiled pattern
     * comes from the PatternCache target, and both lookingAt and matches must succeed, so the
     * whole sequence has to match.
     */
    fun matchesPattern(s: CharSequence, h: NumberDescription): Boolean {
        val pattern = h.pattern
        val hasMatch = if (pattern.isNotEmpty()) {
            (target as PatternCache).compile(pattern).matcher(s).let {
                it.lookingAt() && it.matches()
            }
        } else false
        return hasMatch
    }

    /**
     * Works only on kind 6 instances built from an action.
     */
    fun runAction() {
        (target as () -> Unit).invoke()
    }

    /**
     * Writes a's byte count as a prefix through writeDefault, then copies a's first position bytes
     * after the target's current position and advances it. Example: if a holds 3 bytes, the target
     * gains the encoded 3 followed by those 3 bytes.
     */
    fun writeBuffer(a: ByteArrayOutput) {
        val other = (target as ByteArrayOutput)
        writeDefault(this, other, a.position)
        val i = a.position
        other.ensureCapacity(i)
        a.array.copyInto(other.array, other.position, 0, i)
        other.position += i
    }

    /**
     * An empty array writes only the zero-length prefix and returns before any capacity or copy
     * work.
     */
    fun writeBytes(bs: ByteArray) {
        val other = (target as ByteArrayOutput)
        writeDefault(this, other, bs.size)
        val i = bs.size
        if (i == 0) {
            return
        }
        other.ensureCapacity(i)
        bs.copyInto(other.array, other.position, 0, i)
        other.position += i
    }


    /**
     * Appends a class header in this order: annotations, context receivers, visibility, modality,
     * modifiers, keyword, name, type parameters, primary constructor, supertypes and where clause.
     * When startsFromName is set, everything before the name is skipped. Like every visitor here
     * it returns Unit, and data must be a StringBuilder.
     */
    override fun visitClassDescriptor(classDescriptor: ClassDescriptor, data: Any?): Any {
        val stringBuilder = data as StringBuilder
        val target = this.target as DescriptorPrinter
        val options = target.options
        // Kind 4 sets isCompanion, which suppresses visibility and the whole tail of type
        // parameters, primary constructor, supertypes and where clause.
        val isCompanion = classDescriptor.kind() == 4
        if (!target.startsFromName()) {
            target.renderAnnotations(stringBuilder, classDescriptor, null)
            target.renderContextReceivers(
                stringBuilder,
                classDescriptor.contextReceivers()
            )

            if (!isCompanion) {
                target.renderVisibility(
                    classDescriptor.getVisibility(),
                    stringBuilder
                )
            }
            // Modality is left out for kind 2 with modality 4, and for a singleton kind with
            // modality 1. Otherwise it is rendered against defaultModality.
            if (classDescriptor.kind() != 2 || classDescriptor.modality() != 4) {
                if (!KindChecks.isSingleton(classDescriptor.kind()) || classDescriptor.modality() != 1) {
                    target.renderModality(
                        stringBuilder,
                        classDescriptor.modality(),
                        DescriptorPrinter.defaultModality(classDescriptor)
                    )
                }
            }

            target.renderMemberModifiers(classDescriptor, stringBuilder)
            // Each keyword appears only when it is enabled in the printer's modifier set and the
            // descriptor has that property.
            target.renderModifier(
                stringBuilder,
                target.modifiers().contains(RenderedModifier.INNER) && classDescriptor.isInner(),
                "inner"
            )
            target.renderModifier(
                stringBuilder,
                target.modifiers().contains(RenderedModifier.DATA) && classDescriptor.isData(),
                "data"
            )
            target.renderModifier(
                stringBuilder,
                target.modifiers().contains(RenderedModifier.INLINE) && classDescriptor.isInline(),
                "inline"
            )
            target.renderModifier(
                stringBuilder,
                target.modifiers().contains(RenderedModifier.VALUE) && classDescriptor.isValue(),
                "value"
            )
            target.renderModifier(
                stringBuilder,
                target.modifiers().contains(RenderedModifier.FUN) && classDescriptor.isFun(),
                "fun"
            )
            stringBuilder.append(
                target.renderKeyword(
                    when {
                        classDescriptor is TypeAliasDescriptor -> "typealias"
                        classDescriptor.isCompanionObject() -> "companion object"
                        else -> when (EnumIndex.ordinalOf(classDescriptor.kind())) {
                            0 -> "class"
                            1 -> "interface"
                            2 -> "enum class"
                            3 -> "enum entry"
                            4 -> "annotation class"
                            5 -> "object"
                            else -> throw NoWhenBranchException(7)
                        }
                    }
                )
            )
        }
        // A non-companion gets a space, unless rendering starts at the name, followed by its full
        // name. A companion may get "of Outer" when renderCompanionObjectName is set. Its own name
        // is printed only in debug mode or when it differs from the default companion name.
        if (!DescriptorChecks.isCompanionObject(classDescriptor)) {
            if (!target.startsFromName()) {
                DescriptorPrinter.appendSpace(stringBuilder)
            }
            target.renderName(
                classDescriptor,
                stringBuilder, true
            )
        } else {
            if (options.renderCompanionObjectName.getValue(options, PrinterOptions.properties[30]) as Boolean) {
                if (target.startsFromName()) {
                    // With startsFromName the keyword block above was skipped, so "companion
                    // object" is written here instead.
                    stringBuilder.append("companion object")
                }
                DescriptorPrinter.appendSpace(stringBuilder)
                classDescriptor.containingDeclaration()?.let {descriptor ->
                    stringBuilder.append("of ")
                    val name = descriptor.getName()
                    stringBuilder.append(target.renderSimpleName(name, false))
                }
            }

            if (target.debugMode() || classDescriptor.getName() != SpecialNames.companionName) {
                if (!target.startsFromName()) {
                    DescriptorPrinter.appendSpace(stringBuilder)
                }
                val name = classDescriptor.getName()
                stringBuilder.append(target.renderSimpleName(name, true))
            }
        }
        if (!isCompanion) {
            val typeParameters = classDescriptor.declaredTypeParameters()
            target.renderTypeParameters(stringBuilder, typeParameters, false)
            target.renderTypeParameterSuffix(classDescriptor, stringBuilder)

            // For non-singletons, when classWithPrimaryConstructor is enabled, appends a space,
            // annotations, visibility, "constructor" and the parameters of the primary
            // constructor, if one exists.
            if (!KindChecks.isSingleton(classDescriptor.kind()) && options.classWithPrimaryConstructor.getValue(
                    options,
                    PrinterOptions.properties[7]
                ) as Boolean
            ) {
                classDescriptor.primaryConstructor()?.let {
                    stringBuilder.append(" ")
                    target.renderAnnotations(stringBuilder, it, null)
                    val constructorImpl = it as FunctionDescriptorImpl
                    target.renderVisibility(
                        constructorImpl.getVisibility(),
                        stringBuilder
                    )
                    stringBuilder.append(target.renderKeyword("constructor"))
                    target.renderValueParameters(
                        stringBuilder,
                        constructorImpl.valueParameters(),
                        it.stableParameterNames()
                    )
                }
            }

            // Supertypes are skipped when withoutSuperTypes is set or the type is a bottom type. A
            // list holding only one default supertype is also omitted. Two supertypes B and C give
            // " : B, C".
            if (!(options.withoutSuperTypes.getValue(options, PrinterOptions.properties[21]) as Boolean) && !BuiltIns.isBottomType(
                    classDescriptor.defaultType()
                )
            ) {
                val result = classDescriptor.typeConstructor().supertypes()
                if (result.isNotEmpty() && (result.size != 1 || !BuiltIns.isDefaultSupertype(result.iterator().next() as KotlinType))) {
                    DescriptorPrinter.appendSpace(stringBuilder)
                    stringBuilder.append(": ")
                    result.joinTo(stringBuilder, ", ") { target.renderType(it as KotlinType) }
                }
            }
            target.renderWhereClause(stringBuilder, typeParameters)
        }
        return Unit
    }

    override fun visitConstructorDescriptor(constructorDescriptor: ConstructorDescriptor, data: Any?): Any {
        val stringBuilder = data as StringBuilder
        val target: DescriptorPrinter = this.target as DescriptorPrinter
        target.renderAnnotations(stringBuilder, constructorDescriptor, null)
        val options = target.options
        // Visibility is written when renderDefaultVisibility is set or the constructed class's
        // modality is not 2. The Boolean from renderVisibility is kept to decide on the keyword.
        val visibilityRendered = if ((options.renderDefaultVisibility.getValue(options, PrinterOptions.properties[13]) as Boolean)
                || (constructorDescriptor as ConstructorDescriptorImpl).constructedClass().modality() != 2
        ) {
            target.renderVisibility(
                (constructorDescriptor as FunctionDescriptorImpl).getVisibility(),
                stringBuilder
            )
        } else {
            false
        }
        target.renderExtraModifiers(constructorDescriptor, stringBuilder)
        // The keyword is written when the option is on, when the constructor is secondary, or when
        // a visibility was just written.
        val renderKeyword = (options.renderConstructorKeyword.getValue(options, PrinterOptions.properties[39]) as Boolean)
                || !(constructorDescriptor as ConstructorDescriptorImpl).isPrimary || visibilityRendered
        if (renderKeyword) {
            stringBuilder.append(target.renderKeyword("constructor"))
        }
        val constructorImpl = constructorDescriptor as ConstructorDescriptorImpl
        val classDescriptor = constructorImpl.containingDeclaration()
        if (options.renderConstructorName.getValue(options, PrinterOptions.properties[24]) as Boolean) {
            if (renderKeyword) {
                stringBuilder.append(" ")
            }
            target.renderName(classDescriptor, stringBuilder, true)
            target.renderTypeParameters(stringBuilder, (constructorDescriptor as FunctionDescriptorImpl).getTypeParameters(), false)
        }
        val functionImpl = constructorDescriptor as FunctionDescriptorImpl
        target.renderValueParameters(stringBuilder, functionImpl.valueParameters(), constructorDescriptor.stableParameterNames())
        // A secondary constructor gets " : this(...)" with one empty slot for each primary
        // parameter that has no default and is not vararg. For example, a primary (a, b = 1, c)
        // gives " : this(, )". Nothing is added when no primary exists or no parameter qualifies.
        if ((options.renderConstructorDelegation.getValue(options, PrinterOptions.properties[15]) as Boolean)
            && !constructorImpl.isPrimary
        ) {
            val primaryConstructor = classDescriptor.primaryConstructor()
            if (primaryConstructor != null) {
                val filterNot = (primaryConstructor as FunctionDescriptorImpl).valueParameters().filterNot {
                    (it as ValueParameterImpl).hasDefaultValue() || it.varargType != null
                }
                if (filterNot.isNotEmpty()) {
                    stringBuilder.append(" : ")
                    stringBuilder.append(target.renderKeyword("this"))
                    stringBuilder.append(
                        filterNot.joinToString(
                            ", ",
                            "(",
                            ")"
                        ) { "" }
                    )
                }
            }
        }
        // The where clause follows only when the constructor name and its type parameters were
        // rendered.
        if (options.renderConstructorName.getValue(options, PrinterOptions.properties[24]) as Boolean) {
            target.renderWhereClause(
                stringBuilder,
                functionImpl.getTypeParameters()
            )
        }
        return Unit
    }


    override fun visitFunctionDescriptor(functionDescriptor: FunctionDescriptor, data: Any?): Any {
        renderFunction(functionDescriptor, data as StringBuilder)
        return Unit
    }

    /**
     * Writes a full function signature; renderAccessor reuses it for accessors in function mode.
     */
    fun renderFunction(functionDescriptor: FunctionDescriptor, stringBuilder: StringBuilder) {
        val target = this.target as DescriptorPrinter
        val options = target.options
        // startsFromName skips everything before the name, including "fun" and the receiver.
        // startFromKeyword skips annotations through modifiers but still writes "fun".
        if (!target.startsFromName()) {
            if (!(options.startFromKeyword.getValue(options, PrinterOptions.properties[5]) as Boolean)) {
                target.renderAnnotations(
                    stringBuilder,
                    functionDescriptor,
                    null
                )
                target.renderContextReceivers(
                    stringBuilder,
                    functionDescriptor.contextReceiverParameters()
                )
                target.renderVisibility(
                    functionDescriptor.getVisibility(),
                    stringBuilder
                )
                target.renderFunctionModality(functionDescriptor, stringBuilder)

                if (options.renderFunctionModifiers.getValue(options, PrinterOptions.properties[42]) as Boolean) {
                    target.renderMemberModifiers(functionDescriptor, stringBuilder)
                }

                target.renderOverride(functionDescriptor, stringBuilder)
                if (options.renderFunctionModifiers.getValue(options, PrinterOptions.properties[42]) as Boolean) {
                    var operator = false
                    var infix = false

                    // operator is printed when no overridden function is an operator, which is
                    // also true when there are no overrides, or when repeatInheritedModifiers is
                    // set. An override of an operator function therefore omits the keyword by
                    // default. infix follows the same rule.
                    if (functionDescriptor.isOperator()) {
                        val overriddenDescriptors = functionDescriptor.overriddenDescriptors()
                        if (overriddenDescriptors.all {
                                !(it as FunctionDescriptor).isOperator()
                            } || options.repeatInheritedModifiers.getValue(options, PrinterOptions.properties[38]) as Boolean) {
                            operator = true
                        }
                    }
                    if (functionDescriptor.isInfix()) {
                        val overriddenDescriptors = functionDescriptor.overriddenDescriptors()
                        if (overriddenDescriptors.all {
                                !(it as FunctionDescriptor).isInfix()
                            } || options.repeatInheritedModifiers.getValue(options, PrinterOptions.properties[38]) as Boolean) {
                            infix = true
                        }
                    }

                    target.renderModifier(
                        stringBuilder,
                        functionDescriptor.isTailrec(),
                        "tailrec"
                    )
                    target.renderModifier(
                        stringBuilder,
                        functionDescriptor.isSuspend(),
                        "suspend"
                    )
                    target.renderModifier(
                        stringBuilder,
                        functionDescriptor.isInline(),
                        "inline"
                    )
                    target.renderModifier(stringBuilder, infix, "infix")
                    target.renderModifier(
                        stringBuilder,
                        operator,
                        "operator"
                    )
                } else {
                    target.renderModifier(
                        stringBuilder,
                        functionDescriptor.isSuspend(),
                        "suspend"
                    )
                }

                target.renderExtraModifiers(functionDescriptor, stringBuilder)

                // Debug mode appends inline comments for the two hidden-resolution flags.
                if (target.debugMode()) {
                    if (functionDescriptor.isHiddenToOvercomeSignatureClash()) {
                        stringBuilder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (functionDescriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        stringBuilder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }

            stringBuilder.append(target.renderKeyword("fun"))
            stringBuilder.append(" ")
            target.renderTypeParameters(
                stringBuilder, functionDescriptor.getTypeParameters(),
                true
            )
            target.renderReceiver(functionDescriptor, stringBuilder)
        }

        target.renderName(
            functionDescriptor, stringBuilder, true
        )
        target.renderValueParameters(
            stringBuilder, functionDescriptor.valueParameters(),
            functionDescriptor.stableParameterNames()
        )
        target.renderAfterParameters(functionDescriptor, stringBuilder)

        // withoutReturnType suppresses the return type entirely. When unitReturnType is off and
        // the type is known, a Unit return is omitted. In every other case ": " is followed by the
        // rendered type, or by "[NULL]" when the type is missing.
        val returnType = functionDescriptor.getReturnType()
        if (!(options.withoutReturnType.getValue(options, PrinterOptions.properties[10]) as Boolean)) {
            if (!(options.unitReturnType.getValue(
                    options,
                    PrinterOptions.properties[9]
                ) as Boolean) && returnType != null) {

                if (!BuiltIns.isConstructedFrom(returnType, BuiltinNames.unit)) {
                    stringBuilder.append(": ")
                    if (returnType == null) {
                        stringBuilder.append("[NULL]")
                    } else {
                        stringBuilder.append(target.renderType(returnType))
                    }
                }
            } else {
                stringBuilder.append(": ")
                if (returnType == null) {
                    stringBuilder.append("[NULL]")
                } else {
                    stringBuilder.append(target.renderType(returnType))
                }
            }
        }

        target.renderWhereClause(stringBuilder, functionDescriptor.getTypeParameters()
        )
    }


    /**
     * A module is rendered by name only.
     */
    override fun visitModuleDeclaration(module: ModuleDescriptor, data: Any?): Any {
        (target as DescriptorPrinter).renderName(
            module, data as StringBuilder, true
        )
        return Unit
    }

    /**
     * Writes a "package-fragment" header and, when renderContainer is set, " in " followed by the
     * containing declaration's name.
     */
    override fun visitPackageFragmentDescriptor(packageName: PackageFragmentDescriptor, data: Any?): Any {
        val stringBuilder = data as StringBuilder
        val target = this.target as DescriptorPrinter
        val fragment = packageName as PackageFragmentImpl
        target.renderPackageHeader(
            fragment.fqName,
            "package-fragment",
            stringBuilder
        )
        if (target.options.renderContainer()) {
            val o2 = stringBuilder.append(" in ")
            target.renderName(
                fragment.containingDeclaration(),
                o2, false
            )
        }
        return Unit
    }

    /**
     * Same shape as the fragment case, but with a "package" header and " in context of " followed
     * by the module name.
     */
    override fun visitPackageViewDescriptor(packageName: PackageViewDescriptor, data: Any?): Any {
        var options = data as StringBuilder
        val target = this.target as DescriptorPrinter
        target.renderPackageHeader(
            (packageName as PackageViewImpl).fqName,
            "package",
            options
        )
        if (target.options.renderContainer()) {options = options.append(" in context of ")
            target.renderName(
                (packageName as PackageViewImpl).module,
                options, false
            )
        }
        return Unit
    }

    /**
     * Property rendering is delegated to the printer's static renderProperty.
     */
    override fun visitPropertyDescriptor(propertyDescriptor: PropertyDescriptor, data: Any?): Any {
        DescriptorPrinter.renderProperty((target as DescriptorPrinter), propertyDescriptor, data as StringBuilder)
        return Unit
    }

    override fun visitPropertyGetterDescriptor(
        kVar: PropertyGetterDescriptor,
        data: Any?
    ): Any {
        renderAccessor(kVar as AccessorDescriptorImpl, data as StringBuilder, "getter")
        return Unit
    }

    override fun visitPropertySetterDescriptor(
        lVar: PropertySetterDescriptor,
        data: Any?
    ): Any {
        renderAccessor(lVar as AccessorDescriptorImpl, data as StringBuilder, "setter")
        return Unit
    }

    /**
     * Accessor mode ordinal 0 writes modifiers, then "getter for" or "setter for", then the
     * property. Mode 1 renders the accessor as an ordinary function. Any other mode writes
     * nothing.
     */
    fun renderAccessor(g: AccessorDescriptorImpl, stringBuilder: StringBuilder, prefix: String) {
        val target = this.target as DescriptorPrinter
        val options = target.options
        val accessorNamePolicy = options.accessorRenderMode.getValue(options, PrinterOptions.properties[31]) as AccessorRenderMode
        when (accessorNamePolicy.ordinal) {
            0 -> {
                target.renderMemberModifiers(g, stringBuilder)
                stringBuilder.append("$prefix for ")
                DescriptorPrinter.renderProperty(target, g.correspondingProperty(), stringBuilder)
            }
            1 -> renderFunction(g, stringBuilder)
            else -> return
        }
    }


    /**
     * Only the receiver's name is appended.
     */
    override fun visitReceiverParameterDescriptor(m: ReceiverParameterDescriptor, data: Any?): Any {
        (data as StringBuilder).append((m as ReceiverParameterImpl).getName())
        return Unit
    }

    /**
     * Writes annotations, declared visibility, modifiers, "typealias", the name, type parameters
     * and " = " followed by the underlying type.
     */
    override fun visitTypeAliasDescriptor(s: TypeAliasDescriptor, data: Any?): Any {
        val builder = data as StringBuilder
        val target = this.target as DescriptorPrinter
        target.renderAnnotations(builder, s, null)
        val typeAlias = s as TypeAliasImpl

        target.renderVisibility(
            typeAlias.declaredVisibility,
            builder
        )
        target.renderMemberModifiers(s, builder)
        builder.append(target.renderKeyword("typealias"))
        builder.append(" ")
        target.renderName(s, builder, true)
        target.renderTypeParameters(builder, typeAlias.declaredTypeParameters(), false)
        target.renderTypeParameterSuffix(s, builder)
        builder.append(" = ").append(target.renderType(typeAlias.underlyingType()))
        return Unit
    }

    /**
     * Type and value parameters are delegated to the printer with its fixed flags set to true.
     */
    override fun visitTypeParameterDescriptor(t: TypeParameterDescriptor, data: Any?): Any {
        (target as DescriptorPrinter).renderTypeParameter(t, data as StringBuilder, true)
        return Unit
    }


    override fun visitValueParameterDescriptor(w: ValueParameterDescriptor, data: Any?): Any {
        (target as DescriptorPrinter).renderValueParameter(w, true, data as StringBuilder, true)
        return Unit
    }

    /**
     * Builds the directory under the target's cacheDir. A plain file at that path is deleted, then
     * the directory is created if missing. The File is returned whether or not delete and mkdirs
     * succeeded.
     */
    fun getNetworkCacheDir(): File {
        val file = File(
            (target as androidx.biometric.o_2).a.cacheDir,
            "lottie_network_cache"
        )
        when {
            file.isFile -> file.delete()
        }
        when {
            !file.exists() -> file.mkdirs()
        }
        return file
    }

    /**
     * delivered is set while holding the request's lock, before the post-response marker is added
     * and the DeliveryRunnable is queued on the HandlerExecutor from the kind 4 constructor.
     */
    fun enqueueRequest(request: Request, response: NetworkResponse, action: FollowUpAction) {
        synchronized(request.lock) {
            request.delivered = true
        }
        request.addMarker("post-response")
        (target as HandlerExecutor).execute(DeliveryRunnable(request, response, action, 0))
    }

    private fun releaseResources() {
    }

    private fun resetState() {
    }

    /**
     * A child present at index is passed to s and has its animation cleared. removeViewAt runs
     * even when getChildAt returned null.
     */
    fun removeChildAnimated(index: Int) {
        val recyclerView = target as RecyclerView
        recyclerView.getChildAt(index)?.let { view ->
            recyclerView.s(view)
            view.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

}
