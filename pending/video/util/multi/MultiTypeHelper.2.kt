/*
 * A multi-purpose holder in which the integer kind picks a role, and primary and secondary hold
 * the two objects that role works on. The constructors set kind and fill the two fields, and each
 * method casts those fields to the types its own role expects. A method called on a helper of a
 * different kind fails with a ClassCastException. Roles range from RecyclerView view-record
 * bookkeeping, action-mode menu handling, and JSON encoding and decoding of video events, to a
 * keyed registry of decoder entries, and to chat, font, push and intent callbacks. Only equals,
 * hashCode and toString branch on kind itself.
 */
package video.util.multi

import itemanimation.HolderInfo

import androidx.recyclerview.widget.RecyclerView
import listview.ViewInfoRecord

import json.JsonAdapterFactory
import json.JsonStringWriter

import support.ByteStrings
import app.factory.TaskWrapper

import events.EventParser
import events.ParsedEvent
import events.VideoEventWrapper

import views.AnimationItem
import views.InsetsHelper
import views.ViewHelper

import tasks.AsyncResult
import tasks.ResultContinuation

import app.common.Holder

import io.getstream.log.Priority
import io.getstream.log.StreamLog

import result.Failure
import result.Outcome
import result.Success
import result.ThrowableError

import parsing.DecodeFallback

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.squareup.moshi.JsonAdapter
import com.zoho.livechat.android.models.SalesIQChat

import compat.FadeListener
import compat.WindowDelegate

import io.getstream.android.video.generated.models.VideoEvent

import messaging.DirectExecutors
import messaging.ResultUnwrapper
import messaging.RpcClient

import java.io.IOException
import java.util.WeakHashMap

import app.chat.ui3.ChatFragment
import app.chat.ui3.ChatLaunchBlock
import app.chat.ui3.ChatEventBlock

import menus.MenuImpl
import menus.MenuWrapper

import buffers.ByteSequence
import buffers.SegmentBuffer
import buffers.SelectOptions

import collection.ArrayMarkers
import collection.IndexedMap
import collection.LongIndexedArray

import v4.BitmapDecodeListener
import v4.BufferedStream

import coroutines.Launchers

import chatstart.ChatStartListener

import di.ValueProvider

import deferred.LazyValue

import wrappers.ActionModeCallbacks
import androidx.core.content.res.ResourcesCompat.FontCallback
import wrappers.Lazies

import providers.JsonFactoryInitializer

import decoders.DecoderEntry

import animation.ActionModeBase

import fonts.FailureNotifier
import fonts.FontResult

import concurrent.HandlerExecutor

import pairs.StringPair

import resources.ResourceReader

import bitmaps.BitmapRecycler

import streams.ErrorTrackingStream

import com.google.android.datatransport.runtime.backends.BackendFactory

import contexts.ContextProvider

import inject.HolderProvider

import pipeline.DefaultMode
import pipeline.DefaultPolicy
import pipeline.Stage
import pipeline.StageConfig

// NOTE 按 kind 区分用途，primary 与 secondary 保存该用途对应的两个对象
class MultiTypeHelper : EventParser, ChatStartListener, ResultContinuation, ValueProvider, BitmapDecodeListener {
    /**
     * Fixed at construction; equals, hashCode and toString check it for 21 and 19, and every other
     * method relies on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * This constructor stores first in secondary and second in primary, the reverse of the (first,
     * i, second) constructor.
     */
    constructor(i: Int, first: Any?, second: Any?, flag: Boolean) {
        kind = i
        secondary = first
        primary = second
    }

    constructor(i: Int, flag: Boolean) {
        kind = i
    }

    constructor(first: Any?, i: Int, second: Any?) {
        kind = i
        primary = first
        secondary = second
    }

    /**
     * Kind 19 keeps an object plus a list of "key=value" strings, which addParameter fills and
     * toString prints.
     */
    constructor(first: Any?) {
        kind = 19
        primary = first
        secondary = ArrayList<Any?>()
    }

    /**
     * Kind 14 starts with an empty HashMap in primary and the given object in secondary.
     */
    constructor(second: com.bumptech.glide.manager.k_2?) {
        kind = 14
        primary = HashMap<Any?, Any?>()
        secondary = second
    }

    /**
     * For kind 2, the key list and map serve getOrCreateList and findAssignable. For kind 5, the
     * holder-to-record map and the long-indexed array serve the view-record methods. Kind 10 holds
     * the JSON adapters, and every other value gets a ThreadLocal and a list.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            2 -> {
                secondary = ArrayList<Any?>()
                primary = HashMap<Any?, Any?>()
            }
            5 -> {
                primary = IndexedMap<Any?, Any?>(0)
                secondary = LongIndexedArray<Any?>()
            }
            10 -> {
                val lazyFactory = Lazies.create(JsonFactoryInitializer(0))
                primary = lazyFactory
                // Reading the lazy value here builds the adapter factory at once, so that the Map
                // adapter in secondary is ready for toJsonString.
                val value = lazyFactory.value
                secondary = (value as JsonAdapterFactory).adapter(Map::class.java)
            }
            else -> {
                primary = ThreadLocal<Any?>()
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 15 holds the two values read from the context's resources.
     */
    constructor(context: Context) {
        kind = 15
        primary = ResourceReader.read(context, 2131951617)
        secondary = ResourceReader.read(context, 2131951618)
    }

    constructor(stage: Stage?, config: StageConfig?) {
        kind = 4
        val mode = DefaultMode.INSTANCE
        val policy = DefaultPolicy.INSTANCE
        primary = stage
        secondary = config
    }

    /**key=value*/
    fun addParameter(key: String?, value: Any?) {
        // Both sides go through string conversion, so addParameter("id", 5) stores "id=5", and a
        // null key or value becomes the text "null".
        val str: String = key + "=" + value.toString()
        (secondary as ArrayList<String>).add(str)
        return
    }

    /**
     * Gets the holder's record or takes a new one from the pool, then stores postInfo and sets bit
     * 8, which marks post info as present for takeCallback.
     */
    fun putPostCallback(holder: RecyclerView.ViewHolder?, postInfo: HolderInfo?) {
        val vh = primary as IndexedMap<RecyclerView.ViewHolder?, ViewInfoRecord?>
        var info = vh.get(holder)
        if (info == null) {
            info = ViewInfoRecord.obtain()
            vh.put(holder, info)
        }
        info!!.postInfo = postInfo
        info!!.flags = info!!.flags or 8
    }

    /**
     * Flag 4 selects preInfo and flag 8 selects postInfo; the method returns null when the holder
     * has no record or the bit is not set. Starting from flags 12, taking 8 leaves flags 4 and
     * keeps the record. Taking 4 afterwards leaves 0, which removes the record and returns it to
     * the pool.
     */
    fun takeCallback(holder: RecyclerView.ViewHolder?, flag: Int): HolderInfo? {
        var vh = (primary as IndexedMap<RecyclerView.ViewHolder?, ViewInfoRecord?>)
        val index = vh.indexOfKey(holder)
        if (index >= 0) {
            var info = vh.valueAt(index)
            if (info != null) {
                if ((info!!.flags and flag) != 0) {  //callback存在
                    info!!.flags = info!!.flags and flag.inv()       // 割断callback
                    val callback = if (flag == 4) info!!.preInfo
                    else if (flag == 8) info!!.postInfo
                    else {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }

                    // Once neither the pre nor the post bit remains, the record is reset and
                    // recycled, so the map never holds a record with no info left to take.
                    if ((info!!.flags and (4 or 8)) == 0) {
                        vh.removeAt(index)
                        info!!.flags = 0
                        info!!.preInfo = null
                        info!!.postInfo = null
                        ViewInfoRecord.pool.release(info!!)
                    }
                    return callback
                }
            }
            return null
        } else {
            return null
        }
    }

    /**
     * Clears bit 1 only; the record stays in the map even if its flags reach zero.
     */
    fun clearPreCallback(holder: RecyclerView.ViewHolder?) {
        var info = (primary as IndexedMap<RecyclerView.ViewHolder?, ViewInfoRecord?>).get(holder)
        if (info == null) {
            return
        }
        info!!.flags = (info!!.flags and 1.inv())
    }

    /**
     * Tells the wrapped callback that the mode is destroyed, and drops any pending popup show. It
     * then fades the action-mode view to alpha 0, clears the mode, reapplies insets and refreshes
     * the back callback.
     */
    fun finishActionMode(mode: ActionModeBase?) {
        val callbacks = primary as ActionModeCallbacks
        (callbacks.callback as ActionMode.Callback).onDestroyActionMode(callbacks.wrap(mode))
        val delegate = secondary as WindowDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val fade: AnimationItem? = delegate.fadeAnimation
            // A running fade is cancelled before the new one starts, so two animations never drive
            // the same view's alpha.
            if (fade != null) {
                fade.cancel()
            }
            val animation: AnimationItem = ViewHelper.animate(delegate.actionModeView)
            animation.alpha(0.0f)
            delegate.fadeAnimation = animation
            animation.setListener(FadeListener(2, this))
        }
        delegate.actionMode = null
        val group: ViewGroup? = delegate.subDecor
        val viewRegistry: WeakHashMap<*, *>? = ViewHelper.viewRegistry
        InsetsHelper.requestApplyInsets(group)
        delegate.refreshBackCallback()
    }

    /**
     * Insets are requested first. The raw menu is then mapped to a cached MenuWrapper, so repeated
     * prepare calls hand the callback the same wrapper object.
     */
    fun prepareActionMenu(mode: ActionModeBase?, menu: Menu?): Boolean {
        val group: ViewGroup? = (secondary as WindowDelegate).subDecor
        val viewRegistry: WeakHashMap<*, *>? = ViewHelper.viewRegistry
        InsetsHelper.requestApplyInsets(group)
        val callbacks = primary as ActionModeCallbacks
        val callback = callbacks.callback as ActionMode.Callback
        val wrappedMode = callbacks.wrap(mode)
        val menus = callbacks.menus as IndexedMap<Menu?, Menu?>
        var wrappedMenu = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(callbacks.context as Context, menu as MenuImpl?)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Scans the changed-holder array from the end for the same instance (identity, not equals). It
     * marks only that slot DELETED and sets garbage so the array can compact later instead of
     * shifting now. Afterwards the holder's record is removed and recycled.
     */
    fun removeCallbacks(holder: RecyclerView.ViewHolder?) {
        val changedHolders = secondary as LongIndexedArray<RecyclerView.ViewHolder?>
        var i = changedHolders.size() - 1
        while (i >= 0) {
            if (holder !== changedHolders.valueAt(i)) {
                i--
                continue
            }
            val values = changedHolders.values
            val deleted = ArrayMarkers.DELETED
            // Skips a slot that is already marked, leaving the garbage flag as it was.
            if (values[i] !== deleted) {
                values[i] = deleted
                changedHolders.garbage = true
            }
            break
        }
        var info = (primary as IndexedMap<RecyclerView.ViewHolder?, ViewInfoRecord?>).remove(holder)
        if (info != null) {
            info.flags = 0        // 割断callback
            info.preInfo = null
            info.postInfo = null
            ViewInfoRecord.pool.release(info)
        }
    }

    /**
     * Serializes through toJsonString and wraps the UTF-8 bytes; any event that is not a
     * VideoEvent fails the cast.
     */
    override fun encodeEvent(event: Any): ByteSequence {
        val jsonEvent: String = toJsonString(event as VideoEvent)
        val rawBytes = jsonEvent.toByteArray(Charsets.UTF_8)
        return ByteStrings.of(rawBytes)
    }

    // NOTE 需要将获取到的ByteArray解析，默认解析方法
    override fun parseEvent(raw: ByteArray): Outcome<ParsedEvent> {
        val jsonEvent = String(raw, Charsets.UTF_8)
        val validator = StreamLog.validator
        val priority = Priority.DEBUG
        if (validator.isLoggable(priority, "Video:VideoParser")) {
            StreamLog.logger.log(priority, "Video:VideoParser", "[decode] raw: " + String(raw, Charsets.UTF_8), null)
        }
        var parsed: Outcome<*> = parseJson(VideoEvent::class.java, jsonEvent)
        parsed = when (parsed) {
            is Success<*> -> Success(VideoEventWrapper(parsed.value as VideoEvent))
            is Failure -> parsed
        }
        // Built on every call, but invoked only in the failure branch below.
        val fallback = DecodeFallback(this, 9, jsonEvent)
        val mapped: Success<*> = when (parsed) {
            is Success<*> -> parsed
            is Failure -> Success(fallback.invoke(parsed.error))
        }
        return Success(mapped.value as ParsedEvent)
    }

    /**json->object*/
    fun parseJson(
        decodeToType: Class<*>,
        data: String?,
    ): Outcome<Any> {
        // Any throwable, including the one thrown when fromJson returns null, becomes a Failure
        // carrying the target class and the input text.
        try {
            val value = (primary as LazyValue<*>).value
            val baseEventModel = (value as JsonAdapterFactory).adapter(decodeToType)
            val parsed = baseEventModel.fromJson(data)
            return Success(parsed!!)
        } catch (e: Throwable) {
            val message = "fromJsonOrError error parsing of $decodeToType into $data"
            return Failure(ThrowableError(message, e))
        }
    }

    /**
     * Builds a new BackendFactory on every call from the provided context and holder.
     */
    override fun get(): Any {
        val context = (primary as ContextProvider).context as Context
        val holder = (secondary as HolderProvider).get()
        return BackendFactory(context, holder as Holder)
    }

    /**
     * Status 0 hands the typeface to the callback; any other status hands a FailureNotifier
     * carrying that status. Both paths run through the executor held in secondary.
     */
    fun handleLoadResult(result: FontResult) {
        val executor = secondary as HandlerExecutor
        val callback = primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeFace: Typeface? = result.typeface
            executor.execute(TaskWrapper(9, callback, typeFace, false))
            return
        }
        executor.execute(FailureNotifier(status, 0, callback))
    }

    /**
     * Returns the resource classes registered for a data class assignable to [param1]
     * that are themselves assignable to [param2].
     */
    @Synchronized
    fun findAssignable(
        param1: Class<*>,
        param2: Class<*>
    ): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        // Keys are visited in the order getOrCreateList first saw them, so results follow
        // registration order. The contains check keeps each resource class once even when several
        // entries match.
        for (key in secondary as ArrayList<String>) {
            val list = (primary as HashMap<String, MutableList<Any?>?>).get(key)
            if (list == null) {
                continue
            }
            for (entry in list as List<DecoderEntry<*, *>>) {
                if (entry.dataClass.isAssignableFrom(param1) &&
                    param2.isAssignableFrom(entry.resourceClass) &&
                    !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    /**
     * Shares the instance lock with findAssignable. A key is recorded once in the ordered list,
     * and the same stored list is returned each time: two calls with "a" yield one list object and
     * one "a" in the key list.
     */
    @Synchronized
    fun getOrCreateList(key: String?): MutableList<Any?> {
        if (!(secondary as ArrayList<String?>).contains(key)) {
            (secondary as ArrayList<String?>).add(key)
        }
        val list = primary as HashMap<String?, MutableList<Any?>?>
        var f0: MutableList<Any?>? = list.get(key)
        if (f0 == null) {
            f0 = ArrayList<Any?>()
            list.put(key, f0)
        }
        return f0
    }

    /**
     * Under the stream's lock, sets the mark limit to the current buffer length.
     */
    override fun onBoundsObtained() {
        val stream = primary as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * When the stream has recorded an exception, the bitmap, if any, goes back to the pool before
     * the exception is rethrown. Otherwise nothing happens.
     */
    override fun onBitmapReady(bitmap: Bitmap?, pool: BitmapRecycler) {
        val exception = (secondary as ErrorTrackingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Sets the data on the stored Intent itself, so the URI stays on it for later launches, and
     * starts it with the optional options bundle.
     */
    fun launchUri(context: Context, uri: Uri?) {
        (primary as Intent).data = uri
        context.startActivity(primary as Intent, (secondary as Bundle?))
    }

    /**对象序列化为 json*/
    fun toJsonString(any: Any): String {
        // Maps use the prebuilt Map adapter from the kind-10 constructor, and other values get an
        // adapter for their runtime class from the lazy factory.
        return if (Map::class.java.isAssignableFrom(any.javaClass)) {
            val m = (secondary as JsonAdapter<Any?>)
            m.toJson(any as Map<*, *>)
        } else {
            val value = (primary as LazyValue<*>).value
            val instance = ((value as JsonAdapterFactory).adapter(any.javaClass) as JsonAdapter<Any?>).toJson(any)
            return instance
        }
    }

    /**
     * A failed task is returned unchanged. A successful result bundle containing
     * "google.messenger" makes the client send the stored request again, and that result is
     * unwrapped on the direct executor. Any other result returns the original task.
     */
    override fun unwrapPushData(task: AsyncResult): Any? {
        val client = primary as RpcClient
        val request = secondary as Bundle?
        if (!task.isSuccessful()) {
            return task
        }
        val bundle: BaseBundle? = task.getResult() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            client.send(request).continueWith(DirectExecutors.DIRECT, ResultUnwrapper.INSTANCE)
        } else {
            task
        }
    }

    /**
     * The event block is launched only when the current chat has a conversation id, but the error
     * is shown in every case.
     */
    override fun onChatEvent(i: Int, message: String?, code: String?) {
        val fragment = primary as ChatFragment
        val currentChat: SalesIQChat? = fragment.currentChat
        if (currentChat?.convID != null) {
            Launchers.launchDefault(fragment.lifecycleScope, null, null, ChatEventBlock(i, null, code, fragment), 3)
        }
        ChatFragment.showChatError(fragment, message, i)
    }

    /**
     * Launches the chat-start block on the fragment's lifecycle scope.
     */
    override fun onSuccess() {
        val fragment = primary as ChatFragment
        Launchers.launchDefault(fragment.lifecycleScope, null, null, ChatLaunchBlock(fragment, null, 7), 3)
    }

    override fun equals(other: Any?): Boolean {
        when (kind) {
            21 -> {
                if (other !is StringPair) return false
                // For kind 21 this returns true only when primary and secondary equal the other
                // pair's first and second, nulls included.
                if ((primary as String?) != other.first) {
                    return false
                }
                if ((secondary as String?) != other.second) {
                    return false
                }
                return true
            }
        }
        // Every kind other than 21 falls back to identity equality.
        return super.equals(other)
    }

    /**
     * Kind 21 prints "Pair{a b}". Kind 19 prints primary's simple class name followed by its
     * parameters, for example "Foo{id=5, n=null}", or "Foo{}" with none, and it fails if primary
     * is null.
     */
    override fun toString(): String {
        when (kind) {
            21 -> {
                return "Pair{" + (primary as String?) + " " + (secondary as String?) + "}"
            }
            19 -> {
                var sb = StringBuilder(100)
                val name = primary!!::class.java.simpleName
                sb.append(name)
                sb.append('{')
                val set = secondary as ArrayList<String?>
                var count = 0
                val size = set.size
                while (count < size) {
                    sb.append(set.get(count))
                    if (count < size - 1) {
                        sb.append(", ")
                    }
                    count++
                }
                sb.append('}')
                return sb.toString()
            }
        }
        return super.toString()
    }

    override fun hashCode(): Int {
        when (kind) {
            21 -> {
                val first = primary as String?
                val res = if (first == null) 0 else first.hashCode()
                val second = secondary as String?
                return res xor (if (second != null) second.hashCode() else 0)
            }
        }
        return super.hashCode()
    }

    companion object {
        @JvmStatic
        fun ofStrings(vararg strings: String?): MultiTypeHelper {
            try {
                val tagBytes = arrayOfNulls<ByteSequence>(strings.size)
                val buffer = SegmentBuffer()
                for (i in strings.indices) {
                    JsonStringWriter.writeQuoted(buffer, strings[i])
                    buffer.readByte()
                    tagBytes[i] = buffer.readByteString(buffer.size)
                }
                return MultiTypeHelper(strings.clone(), 6, SelectOptions.of(tagBytes))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

    }


}
