/*
 * One class implements many unrelated callback, factory and builder interfaces. Each constructor
 * fixes kind and fills value, and each method casts value to the one type it needs. A method
 * therefore only works on an instance built for that role; on any other instance the cast throws.
 * kind is read only by the Byte constructor and by get, which switch on it; every other method
 * relies on the caller holding the right instance. Roles include a download cache, per-call-type
 * configs, a compiled-regex cache, debounced actions, menu and swipe callbacks, activity results,
 * client connection state and event logging.
 */
package app.delegate

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.f
import android.support.v4.media.session.g_2
import android.support.v4.media.session.o_2
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.biometric.BiometricFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.I_2
import androidx.lifecycle.Observer

import app.accessibility.ViewAction
import app.annotations.AnnotationSet
import app.cache.LruLinkedMap
import app.call.CallConfig
import app.call.CallConfigs
import app.checks.Checks
import app.client.ServiceClient
import app.compat.CompatDelegate
import app.compat.PanelState
import app.config.DebounceConfig
import app.context.ContextHolder
import app.coroutines.CoroutineContexts
import kotlinx.coroutines.JobImpl
import app.coroutines.delay
import app.coroutines.launch
import kotlinx.coroutines.internal.ContextScope
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import app.descriptors.FunctionCopyBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import app.descriptors.ReceiverParameter
import app.descriptors.Visibility
import app.errors.ErrorFunction
import app.events.ResultListener
import app.fonts.FontListener
import app.gms.ApiClientState
import app.gms.ApiClientStateHolder
import app.gms.ConnectingState
import app.gms.ConnectionListener
import app.gms.api.ApiCall
import app.gms.api.ListenerHolder
import app.gms.clients.ApiClient
import app.gms.clients.ApiDefinition
import app.gms.common.ConnectionOutcome
import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors
import app.holder.CacheHolder
import app.inject.ValueFactory
import app.javamodel.JavaClassModel
import app.loader.AssetFetcherSource
import app.loader.AssetLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.logging.WarningLog
import app.lottie.CompositionLoader
import app.lottie.LoadResult
import app.lottie.log.DebugLog
import app.measurement.CacheOptions
import app.measurement.EventSink
import app.measurement.MeasurementFacade
import app.measurement.MeasurementService
import app.measurement.ResponseCallback
import app.measurement.TaggedFactory
import app.measurement.TaggedSupplier
import app.menu.MenuCallback
import app.menu.MenuModel
import kotlin.reflect.jvm.internal.impl.name.Name
import app.options.KeyUpdater
import app.reflect.ClassMapper
import app.remote.ApiHandle
import app.result.ActivityResultData
import app.result.ResultCallback
import app.runnables.TaskRunnable
import task.TaskResult
import app.textlayout.TextLayoutHelper
import app.types.TypeModel
import app.viewcompat.ViewCompatState

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.k_2
import com.google.android.material.behavior.SwipeDismissBehavior

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.Objects
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

import javax.inject.Provider

/**
 * Shared implementation for many small callbacks; [kind] selects the role and [value] holds its state.
 */
class TaggedAdapter(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : ApiClientState, ResponseCallback, EventSink, ResultListener, ViewAction, Observer<Any?>, ResultCallback,
    MenuCallback, FunctionCopyBuilder, ConnectionListener, ValueFactory, FontListener, LoaderFactory,
    AssetFetcherSource, Neighbors, KeyUpdater {

    /**
     * The Char parameter only selects this overload. value starts null, so until it is assigned
     * only methods that accept a null value, such as debounce, can run.
     */
    constructor(kind: Int, marker: Char) : this(kind, null)

    /**
     * Kind 4; the handle is null-checked before it is stored as value.
     */
    constructor(v: ApiHandle) : this(4, v.also { Checks.checkNotNull(it) })

    /**
     * Kind 0 stores the cache that fetchComposition casts value to; options is not kept.
     */
    constructor(cache: NetworkCache, options: CacheOptions) : this(0, cache)

    /**
     * Kind 20 holds the regex cache read by getPatternForRegex. The holder records maxSize as its
     * capacity, and its map is built with maxSize*4/3+1, so a maxSize of 100 gives 134.
     */
    constructor(maxSize: Int) : this(20, null) {
        val holder = CacheHolder(7)
        holder.capacity = maxSize
        holder.map = LruLinkedMap(holder, maxSize * 4 / 3 + 1)
        value = holder
    }

    /**
     * Kind 28 keeps a 4-byte buffer that update reuses on every call. Any other kind keeps an
     * insertion-ordered map from call type to config for getConfig, with ALL_CALL_TYPES as the
     * fallback entry.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        when (kind) {
            28 -> value = ByteBuffer.allocate(4)
            else -> {
                val map = LinkedHashMap<String, CallConfig>()
                value = map
                map["ALL_CALL_TYPES"] = CallConfigs.ALL_CALL_TYPES
                map["livestream"] = CallConfigs.LIVESTREAM
            }
        }
    }

    /**
     * Kind 12. A session whose token is null is rejected with IllegalArgumentException, and which
     * object is stored in value depends on whether the device runs API level 29 or higher.
     */
    constructor(context: Context, session: o_2) : this(12, null) {
        val token = session.a.b ?: throw IllegalArgumentException("sessionToken must not be null")
        Collections.synchronizedSet(HashSet<Any>())
        value = if (Build.VERSION.SDK_INT >= 29) {
            g_2(context, token)
        } else {
            f(context, token)
        }
    }

    /**
     * Every FunctionCopyBuilder setter in this class ignores its argument and returns this, so a
     * chained copy always ends at build, which returns value cast to ErrorFunction.
     */
    override fun setOwner(owner: DeclarationDescriptor): FunctionCopyBuilder = this

    override fun withDefaults(): FunctionCopyBuilder = this

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<*> =
        k_2(assetManager, assetPath, 0)

    override fun setName(name: Name): FunctionCopyBuilder = this

    override fun isEnabled(): Boolean = true

    override fun setModality(modality: Int): FunctionCopyBuilder = this

    /**
     * Does nothing when pending is false, and the cast fails if pending is null. When pending is
     * true, both branches end with the x0.e(false) call.
     */
    override fun onChanged(pending: Any?) {
        val isPending = pending as Boolean
        val fragment = value as BiometricFragment
        if (isPending) {
            if (fragment.v0()) {
                fragment.x0()
            } else {
                val viewModel = fragment.x0
                var negativeText = viewModel.h
                // Fallback order for the text: viewModel.h; otherwise an empty string when
                // viewModel.c is set; otherwise the string resource read by fragment.D.
                if (negativeText == null) {
                    negativeText = if (viewModel.c != null) "" else null
                }
                fragment.y0(13, negativeText ?: fragment.D(2132017354))
                fragment.s0(2)
            }
            fragment.x0.e(false)
        }
    }

    /**
     * Only checks that the holder's listener is set, throwing NullPointerException when it is
     * null; the task result is not read.
     */
    override fun onResult(result: TaskResult) {
        Objects.requireNonNull((value as ListenerHolder).listener)
    }

    override fun withNullReceiver(): FunctionCopyBuilder = this

    /**
     * Parses the stream as JSON or as a zip archive. With a cacheKey, it first writes the stream
     * to a temporary cache file and parses that file, so the data is read back from disk instead
     * of straight from the network stream.
     */
    @Throws(IOException::class)
    fun fetchComposition(url: String, stream: InputStream, contentType: String?, cacheKey: String?): LoadResult {
        val cache = value as NetworkCache
        val extension: FileExtension
        val result: LoadResult
        // A missing content type counts as JSON, and the query string is cut off before the suffix
        // test. For example, "anim.lottie?v=2" reduces to "anim.lottie" and takes the zip branch.
        if (!(contentType ?: "application/json").contains("application/zip")
            && !url.split("?")[0].endsWith(".lottie")
        ) {
            DebugLog.debug()
            extension = FileExtension.JSON
            // Without a cacheKey nothing is written to disk, and no URL is passed to the loader.
            result = if (cacheKey == null) {
                CompositionLoader.fromJsonStream(stream, null)
            } else {
                val file = cache.writeTempCacheFile(url, stream, extension)
                CompositionLoader.fromJsonStream(FileInputStream(File(file.absolutePath)), url)
            }
        } else {
            DebugLog.debug()
            extension = FileExtension.ZIP
            result = if (cacheKey == null) {
                CompositionLoader.fromZipStream(ZipInputStream(stream), null)
            } else {
                val file = cache.writeTempCacheFile(url, stream, extension)
                CompositionLoader.fromZipStream(ZipInputStream(FileInputStream(file)), url)
            }
        }
        // Only a successful parse with a cacheKey promotes the temporary file, by dropping ".temp"
        // from its path. A failed rename is only logged, and the result is still returned.
        if (cacheKey != null && result.value != null) {
            val fileName = NetworkCache.filenameForUrl(url, extension, true)
            val file = File(cache.getParentDir(), fileName)
            val newFileName = file.absolutePath.replace(".temp", "")
            val newFile = File(newFileName)
            val renamed = file.renameTo(newFile)
            newFile.toString()
            DebugLog.debug()
            if (!renamed) {
                DebugLog.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + newFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * An unknown call type falls back to the ALL_CALL_TYPES entry. IllegalArgumentException is
     * thrown only if that entry is missing as well.
     */
    fun getConfig(callType: String): CallConfig {
        @Suppress("UNCHECKED_CAST")
        val configs = value as LinkedHashMap<String, CallConfig>
        val config = configs[callType]
        if (config == null) {
            return configs["ALL_CALL_TYPES"]
                ?: throw IllegalArgumentException("No configuration found for $callType")
        }
        return config
    }

    /**
     * Looks up the regex in the LRU map under the holder's lock and compiles it only on a miss.
     */
    fun getPatternForRegex(regex: String): Pattern {
        val cache = value as CacheHolder
        val cached = synchronized(cache) {
            (cache.map as LruLinkedMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val holder = value as CacheHolder
            synchronized(holder) {
                (holder.map as LruLinkedMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    fun logWarning(str: String) {
        (value as WarningLog).logWarning(str)
    }

    // Cancels the pending action and runs the new one after the configured delay.
    fun debounce(scope: ContextScope, config: DebounceConfig, action: () -> Unit) {
        (value as JobImpl?)?.cancel(null)
        // The delay comes from invoking a function on config on every call, and its result must be
        // a Number.
        val delayMillis = (config.delayMillis.invoke() as Number).toLong()
        // A zero or negative delay runs the action at once on the calling thread. value then still
        // holds the job cancelled above.
        if (delayMillis <= 0L) {
            action()
            return
        }
        // The new job is stored so that the next call can cancel it. For example, with a 300 ms
        // delay, two calls 100 ms apart run the action once, 300 ms after the second call.
        value = scope.launch(CoroutineContexts.DEFAULT) {
            delay(delayMillis)
            action()
        }
    }

    /**
     * Builds an AssetLoader over the AssetManager in value and passes this adapter as its third
     * argument.
     */
    override fun createAssetMetadataResolver(registry: LoaderRegistry): Loader =
        AssetLoader(value as AssetManager, 0, this)

    /**
     * Finds the panel that shows the closed menu and closes it; nothing happens when no panel
     * matches.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        val delegate = value as CompatDelegate
        var closedMenu = menu
        val rootMenu = menu.getRootMenu()
        var index = 0
        // A submenu is traced to its root menu, because panels are matched against root menus by
        // identity.
        val isSubMenu = rootMenu !== menu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val panels = delegate.panels
        // A null panel list counts as empty, so the search loop is skipped.
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        while (index < count) {
            val candidate = panels!![index]
            if (candidate != null && candidate.menu === closedMenu) {
                panel = candidate
                break
            }
            index++
        }
        // Closing a submenu first reports the panel as closed with the root menu, and then always
        // closes the panel fully. A root menu is closed using the caller's allMenusAreClosing
        // flag.
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    /**
     * Forwards serviceId, error and response to the service; message and data are not used.
     */
    override fun reportError(message: String?, serviceId: Int, error: Throwable?, response: ByteArray?, data: Map<*, *>?) {
        MeasurementService.handleResponse(value as MeasurementService, serviceId, error, response)
    }

    override fun build(): FunctionDescriptor = value as ErrorFunction

    /**
     * Runs only when behavior.w accepts the view, and returns whether it did.
     */
    override fun perform(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = value as SwipeDismissBehavior<View>
        if (behavior.w(view)) {
            val tags = ViewCompatState.tagMap
            // layoutDirection 1 is the platform's right-to-left value. Direction 0 with RTL, or 1
            // with LTR, moves the view left by its width; every other case moves it right. For
            // example, LTR with direction 0 and width 300 shifts the view by +300.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.o
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            // The view is hidden before the optional listener hears of the dismissal.
            view.alpha = 0.0f
            val listener = behavior.f
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun onConnected(bundle: Bundle?) {}

    override fun setParameters(parameters: List<*>): FunctionCopyBuilder = this

    /**
     * Delivers an activity result to the fragment that started the request. The latest record is
     * removed with pollLast, so results are matched to requests in last-in, first-out order.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val fragmentManager = value as FragmentManager
        val info = fragmentManager.E.pollLast() as I_2?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.b
        val requestCode = info.f
        val fragment = fragmentManager.c.g(who)
        // A request whose fragment id no longer resolves is dropped with a warning, and its record
        // stays removed.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.M(requestCode, activityResult.resultCode, activityResult.data)
    }

    /**
     * Serves as the neighbor function of a graph search: the neighbors of a class are its
     * supertypes, mapped to Java class models.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val mapper = value as ClassMapper
        val supertypes = (current as ClassDescriptor).typeConstructor.supertypes
        val list = ArrayList<JavaClassModel>()
        @Suppress("UNCHECKED_CAST")
        for (type in supertypes as Iterable<TypeModel>) {
            val classifier = type.typeConstructor.declarationDescriptor
            var mapped: JavaClassModel? = null
            // Supertypes are skipped when the original of their classifier is not a
            // ClassDescriptor, or when the mapper returns null. The remaining models keep the
            // supertype order.
            val original = classifier?.original
            val classDescriptor = original as? ClassDescriptor
            if (classDescriptor != null) {
                mapped = mapper.map(classDescriptor)
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    /**
     * Kind 9 builds a new ServiceClient on each call. Every other kind returns the package name of
     * the provided Context, and throws NullPointerException when that name is null.
     */
    override fun get(): Any {
        when (kind) {
            9 -> {
                val context = (value as ContextHolder).context as Context
                val supplier = TaggedSupplier(16)
                val factory = TaggedFactory(16)
                return ServiceClient(context, supplier, factory, 1)
            }
            else -> {
                val packageName = ((value as Provider<*>).get() as Context).packageName
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return packageName
            }
        }
    }

    /**
     * A null option leaves the digest untouched, including keyBytes. Otherwise the digest takes
     * keyBytes and then the option as 4 big-endian bytes; for example, 5 adds 00 00 00 05.
     */
    override fun update(keyBytes: ByteArray, option: Any?, messageDigest: MessageDigest) {
        val integer = option as Int? ?: return
        messageDigest.update(keyBytes)
        synchronized(value as ByteBuffer) {
            (value as ByteBuffer).position(0)
            messageDigest.update((value as ByteBuffer).putInt(integer).array())
        }
    }

    override fun setKind(kind: Int): FunctionCopyBuilder = this

    /**
     * Under the holder's lock, replaces the current state with a connecting state, starts it, and
     * wakes every thread waiting on the condition. The lock is released even if begin throws.
     */
    override fun connect() {
        val holder = value as ApiClientStateHolder
        holder.lock.lock()
        try {
            holder.state = ConnectingState(
                holder, holder.settings, holder.optionalApis, holder.availability,
                holder.clientBuilder, holder.lock, holder.context
            )
            holder.state.begin()
            holder.condition.signalAll()
        } finally {
            holder.lock.unlock()
        }
    }

    /**
     * In this state every submitted call is rejected.
     */
    override fun execute(call: ApiCall): ApiCall {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    /**
     * Always returns true. The window callback is told only for a root menu when an action bar is
     * present, a callback is set and the delegate is not destroyed.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val delegate = value as CompatDelegate
        if (subMenu === subMenu.getRootMenu() && delegate.hasActionBar) {
            val callback = delegate.window.callback
            if (callback != null && !delegate.isDestroyed) {
                callback.onMenuOpened(108, subMenu)
            }
        }
        return true
    }

    override fun withNoDispatchReceiver(): FunctionCopyBuilder = this

    override fun setReturnType(returnType: TypeModel): FunctionCopyBuilder = this

    override fun onConnectionFailed(result: ConnectionOutcome, api: ApiDefinition, isOptional: Boolean) {}

    override fun withEmptyReceiver(): FunctionCopyBuilder = this

    override fun withNoValueParameters(): FunctionCopyBuilder = this

    override fun logEvent(appId: String?, name: String?, params: Bundle?) {
        val facade = value as MeasurementFacade
        // An event without an app id is dropped. A warning is logged only when the service exists,
        // and it is checked as initialized first.
        if (TextUtils.isEmpty(appId)) {
            val service = facade.service
            if (service != null) {
                val log = service.log
                MeasurementService.checkInitialized(log)
                log.warning.log("AppId not known when logging event", name)
            }
            return
        }
        // Valid events are posted to the scheduler as a TaskRunnable built with this adapter and
        // kind 10, rather than logged on the calling thread.
        facade.getScheduler().post(TaskRunnable(this, appId, name, params, 10, false))
    }

    override fun onFontRetrieved(typeface: Typeface) {
        val helper = value as TextLayoutHelper
        // Layout is recalculated only when setTypeface reports that the typeface was applied.
        if (helper.setTypeface(typeface)) {
            helper.recalculate(false)
        }
    }

    override fun setAdditionalAnnotations(annotations: AnnotationSet): FunctionCopyBuilder = this

    override fun withNoTypeParameters(): FunctionCopyBuilder = this

    override fun onConnectionSuspended(cause: Int) {}

    override fun setExtensionReceiver(receiver: ReceiverParameter): FunctionCopyBuilder = this

    override fun setVisibility(visibility: Visibility): FunctionCopyBuilder = this

    override fun withPreservedSource(): FunctionCopyBuilder = this

    /**
     * Disconnects every registered client and then clears the scopes on the API client.
     */
    override fun begin() {
        val holder = value as ApiClientStateHolder
        @Suppress("UNCHECKED_CAST")
        for (client in holder.clients.values as Collection<ApiClient>) {
            client.disconnect()
        }
        holder.apiClient.scopes = Collections.emptySet<Any>()
    }
}
