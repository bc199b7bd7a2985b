// The rest of app.chat.TaggedHandler: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
// Library internals behind R8 names (Zoho SalesIQ WMS socket/preferences/bot cards, Firebase measurement consent, Retrofit Cf.*,
// OkHttp/Okio, emoji2, biometric, kotlin-reflect fe/ge, Glide m4/v4, WorkManager/Room H0 migrations, Tink, AppBarLayout insets...).
// The compiled class keeps (prop1, prop2), the `target` field and constructor(Fragment) (DepositSubmitFragment, StoragePermissionClickListener).
package app.chat

import A4.ResourceConverter
import Cf.ApiCall
import Cf.ApiCallback
import Cf.ApiResponse
import Cf.CallFuture
import Cf.HttpError
import D8.PreferenceStore
import D9.EncryptedPreferences
import G.ContextPermissions
import H0.CoreTask
import Ja.WorkerThread
import Jc.EngineSocket
import Kc.Packet
import M5.ConsentSource
import M5.ConsentType
import M5.MeasurementService
import N8.VisitorRegisteredEvent
import R.InsetsListener
import R.InsetsSnapshot
import S5.CompletionListener
import S5.PendingTask
import S8.EventDispatcher
import Sd.ClassIdentifier
import U6.EngineSource
import U6.ProviderPolicy
import W4.InstanceFactory
import androidx.biometric.l_2
import androidx.emoji2.text.m_2
import androidx.emoji2.text.t_2
import androidx.fragment.app.I_2
import androidx.lifecycle.y_2
import com.zoho.livechat.android.ViewBotCardImageActivity
import com.zoho.livechat.android.listeners.RegisterListener
import com.zoho.livechat.android.modules.common.ui.models.SalesIQUser
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import e.ActivityResultData
import e.ResultCallback
import f8.ImageFileSaver
import f8.ImageSaveTask
import fe.ClassDataEntry
import fe.ClassDataLookup
import ge.DeserializedFragment
import h.ToolbarMenuHost
import h8.SocketSendException
import i8.SocketClient
import i9.PreferenceKey
import lc.CommonUtils
import m4.LoadOptions
import n.MenuItemClickListener
import o4.ResourceHandle
import td.PackageFragmentSource
import td.PackageFragments
import v4.LazyDrawableResource
import app.delegate.LoggerConfig
import we.ResultContinuation
import z7.LogPrinter

/**
 * prop1 is a role tag set by the constructor that was used, and prop2 is the object that role acts
 * on. Each method casts prop2 to the type its role expects, so calling a method meant for another
 * role throws ClassCastException. The tags that appear here are 3, 5, 12, 15, 19 and 25; any other
 * tag takes the else branches.
 */
class TaggedHandler(val prop1: Int, val prop2: Any?) : ResourceConverter, ApiCallback<Any?>, RegisterListener,
    ProviderPolicy<Any?>, InsetsListener, MenuItemClickListener, Observer<Boolean>, m_2<Any>,
    ResultCallback<ActivityResultData>, InstanceFactory<EventSchemaManagerAlias>, ClassDataLookup, SocketListener,
    CompletionListener<Any?> {

    /**
     * Copies the caller's entries into a new EnumMap, so later putSource or setSourceFromCode
     * calls change only this handler's map and leave the caller's map as it was.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) :
        this(12, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) })

    /**
     * The layout argument is dropped; only the image view is kept, under tag 25.
     */
    constructor(layout: LinearLayout, imageView: ZoomableImageView) : this(25, imageView)

    /**
     * The cast to LogPrinter throws if config.printer holds any other type.
     */
    constructor(config: LoggerConfig) : this(5, config.printer as LogPrinter)


    /**
     * Tag 12 starts with an empty consent-source map for putSource and toString. Every other tag
     * starts with the empty start-to-end map that addMigrations fills.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            12 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> LinkedHashMap<Int, TreeMap<Int, CoreTask>>()
        }
    )

    override fun onChanged(value: Boolean) {
        val fragment = prop2 as l_2
        // Only a true value acts; false leaves the fragment untouched.
        if (value) {
            fragment.s0(1)
            fragment.t0()
            val viewModel = fragment.x0
            // viewModel.u is created on first use and reused on later changes.
            if (viewModel.u == null) {
                viewModel.u = y_2()
            }
            BiometricViewModel.f(viewModel.u, false)
        }
    }

    /**
     * The client is marked state 1 and its listener is told before the worker thread starts. The
     * thread is stored on the client so that onClose can stop it.
     */
    override fun onOpen() {
        LiveChatUtil.log("PEX | WS-onOpen")
        val client = prop2 as SocketClient
        client.state = 1
        client.listener.onConnected()
        val thread = WorkerThread(4, client)
        client.workerThread = thread
        thread.start()
    }

    /**
     * The listener is notified before the worker is stopped. The thread reference is cleared so
     * the next onOpen starts a fresh one. Errors from stopping are only logged, so the close path
     * never throws.
     */
    override fun onClose() {
        LiveChatUtil.log("PEX | WS-onClose, code - -1")
        val client = prop2 as SocketClient
        client.state = 0
        client.listener.onDisconnected()
        try {
            val thread = client.workerThread
            if (thread != null) {
                thread.interrupt()
                thread.shutdown()
                client.workerThread = null
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }

    override fun c(): Any = this

    /**
     * The text is parsed as a JSON array of tables, and each table is handled in order. For
     * example, an element {"seq":7,...} first sends {"s":"7"} back on the socket and is then
     * queued. A failed send is only logged, and the element is still queued.
     */
    override fun onMessage(text: String) {
        val client = prop2 as SocketClient
        try {
            LiveChatUtil.log("PEX | WS-onMessage, " + CommonUtils.toJson(text))
            @Suppress("UNCHECKED_CAST")
            for (hashtable in CommonUtils.parseJson(text) as ArrayList<Hashtable<Any?, Any?>>) {
                if (hashtable.containsKey("seq")) {
                    // A seq value that is not an integer throws here, and the outer catch then
                    // drops that element and every element after it.
                    val seq = Integer.valueOf("" + hashtable["seq"])
                    try {
                        // acknowledge the received sequence number
                        val ack = Hashtable<String, String>()
                        ack["s"] = seq.toString()
                        val json = CommonUtils.toJson(ack)
                        client.socket.send(json)
                    } catch (e: SocketSendException) {
                        LiveChatUtil.log(e)
                    }
                }
                try {
                    client.incomingQueue.put(hashtable)
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                }
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }

    /**
     * When the span text equals the prop2 string, the low two bits of c are kept and bit value 4
     * is set. For example, c = 9 gives (9 and 3) or 4 = 5. Returning false stops the scan; any
     * other text returns true so scanning continues.
     */
    override fun e(sequence: CharSequence, start: Int, end: Int, metadata: t_2): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), prop2 as String)) {
            metadata.c = (metadata.c and 3) or 4
            return false
        }
        return true
    }

    /**
     * Takes the oldest queued entry from manager.E. If the queue is empty, or no fragment is found
     * for its key, the result is dropped with a warning. Otherwise the request code, result code
     * and data go to fragment.M.
     */
    override fun onResult(result: ActivityResultData) {
        val manager = prop2 as FragmentManager
        val info = manager.E.pollFirst() as I_2?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = info.b
        val requestCode = info.f
        val fragment = manager.c.g(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.M(requestCode, result.resultCode, result.data)
    }

    /**
     * Tag 3 fails the future with the throwable; any other tag resumes the continuation with a
     * failure that wraps it.
     */
    override fun onCallFailed(call: ApiCall<Any?>, throwable: Throwable) {
        when (prop1) {
            3 -> (prop2 as CallFuture<Any?>).completeExceptionally(throwable)
            else -> (prop2 as ResultContinuation).resumeWith(CommonUtils.failureOf(throwable))
        }
    }

    /**
     * Each call builds a new instance from the provider's current context, the schema version and
     * a fixed name.
     */
    override fun get(): EventSchemaManagerAlias {
        val context = (prop2 as Provider<*>).get() as Context
        val version = EventSchemaManagerAlias.SCHEMA_VERSION
        return EventSchemaManagerAlias(version, context, "com.google.android.datatransport.events")
    }

    /**
     * A null resource passes through as null; any other resource is wrapped with the Resources
     * held in prop2.
     */
    override fun convert(resource: ResourceHandle?, options: LoadOptions): ResourceHandle? {
        val resources = prop2 as Resources
        if (resource == null) {
            return null
        }
        return LazyDrawableResource(resources, resource)
    }

    /**
     * Builds a two-level index: start value to a TreeMap of end value to migration, with end keys
     * sorted ascending. Adding (1→2), (1→3) and then another (1→2) leaves {1: {2: second, 3:
     * (1→3)}}, and the replacement is logged as a warning.
     */
    fun addMigrations(vararg migrations: CoreTask) {
        for (migration in migrations) {
            val start = migration.code
            val end = migration.level
            @Suppress("UNCHECKED_CAST")
            val byStart = prop2 as LinkedHashMap<Int, TreeMap<Int, CoreTask>>
            var byEnd = byStart[start]
            if (byEnd == null) {
                byEnd = TreeMap()
                byStart[start] = byEnd
            }
            if (byEnd.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + byEnd[end] + " with " + migration)
            }
            byEnd[end] = migration
        }
    }

    /**
     * The first packet seen in readyState 1 moves the socket to 2 and emits "open" once. A "close"
     * packet sets readyState 3, emits "close" and returns false; every other packet is emitted as
     * "packet" and returns true. A close packet that arrives in state 1 emits "open" and then
     * "close".
     */
    fun handlePacket(packet: Packet): Boolean {
        val socket = prop2 as EngineSocket
        if (socket.readyState == 1) {
            socket.readyState = 2
            socket.opened = true
            socket.emitEvent("open")
        }
        if ("close" == packet.type) {
            socket.readyState = 3
            socket.emitEvent("close")
            return false
        }
        socket.emitEvent("packet", packet)
        return true
    }

    /**
     * Always logs at ERROR priority; a null tag becomes "NO_TAG".
     */
    fun log(tag: String?, value: String) {
        Log.println(Log.ERROR, tag ?: "NO_TAG", value)
    }

    /**
     * Only DeserializedFragment instances in the class's package are searched. The first non-null
     * entry wins, and null is returned when none match.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        val source = prop2 as PackageFragmentSource
        val packageFqName = classId.packageFqName()
        for (fragment in PackageFragments.packageFragments(source, packageFqName)) {
            if (fragment is DeserializedFragment) {
                val data = fragment.classDataLookup.findClassData(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * The platform line separator is compiled as a regex, and each resulting line is logged with a
     * leading vertical bar. An empty value logs one bare bar line, and trailing empty lines are
     * dropped by split.
     */
    fun logMultiline(tag: String?, value: String) {
        Pattern.compile(System.getProperty("line.separator")).split(value)
            .forEach { log(tag, "\u2502 $it") }
    }

    /**
     * Tag 3 completes the future with the body when the raw response reports success, even if that
     * body is null; otherwise it fails the future with HttpError. Other tags resume the
     * continuation with the whole response, whatever its status.
     */
    override fun onCallResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        when (prop1) {
            3 -> {
                val future: CompletableFuture<Any?> = prop2 as CallFuture<Any?>
                if (response.raw.isSuccessful()) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(HttpError(response))
                }
            }
            else -> (prop2 as ResultContinuation).resumeWith(response)
        }
    }

    /**
     * Registration failures are ignored here.
     */
    override fun onFailure(code: Int, message: String) {}

    /**
     * Tag 19 handles two item ids and always returns false. Other tags forward the item to the
     * host's window callback with feature id 0 and return its answer.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val target = prop2
        when (prop1) {
            19 -> {
                val activity: Activity = target as ViewBotCardImageActivity
                // Makes sure the target directory under external storage exists, then saves the
                // image on a new thread so the menu callback does not block.
                if (item.itemId == 2131365106) {
                    val file = File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images")
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    val fileName = ViewBotCardImageActivity.g0
                    val url = ViewBotCardImageActivity.f0
                    Thread(ImageSaveTask(null, url, activity, fileName)).start()
                } else if (item.itemId == 2131363072) {
                    // From API 29 the image is saved directly. Below that, the
                    // WRITE_EXTERNAL_STORAGE permission is requested with code 401 unless the
                    // check returns 0, which is PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val url = ViewBotCardImageActivity.f0
                        val fileName = ViewBotCardImageActivity.g0
                        ImageFileSaver.saveToGallery(null, url, activity, fileName)
                    } else if (ContextPermissions.check(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        activity.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 401)
                    } else {
                        val url = ViewBotCardImageActivity.f0
                        val fileName = ViewBotCardImageActivity.g0
                        ImageFileSaver.saveToGallery(null, url, activity, fileName)
                    }
                }
                return false
            }
            else -> return (target as ToolbarMenuHost).windowCallback.onMenuItemSelected(0, item)
        }
    }

    /**
     * After the re-register event is dispatched, one of two outcomes follows. If the flag is
     * stored and true, the acknowledgement is written to encrypted preferences and the method
     * returns. In every other case, the plain-preference copy of the acknowledgement key is
     * removed.
     */
    override fun onSuccess() {
        EventDispatcher.dispatch(VisitorRegisteredEvent((prop2 as SalesIQUser).uniqueVisitorId))
        LiveChatUtil.log("MobilistenEncryptedSharedPreferences- re-registering visitor success")
        if (PreferenceStore.getDefault().contains("are_new_encrypted_keys_present_in_default_preferences")
            && PreferenceStore.getDefault().getBoolean("are_new_encrypted_keys_present_in_default_preferences", true)
        ) {
            EncryptedPreferences.putBoolean(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged, true).save(true)
            return
        }
        PreferenceStore.getDefault().edit().remove("is_encrypted_shared_preference_failure_acknowledged").commit()
    }

    /**
     * Counts the latch down once per completed task, whether it succeeded or failed.
     */
    override fun onComplete(task: PendingTask<Any?>) {
        (prop2 as CountDownLatch).countDown()
    }

    /**
     * Insets are kept only when the bar fits system windows; otherwise null is stored. Redraw and
     * layout are requested only when the stored value changes. The insets are returned unconsumed.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val appBar = prop2 as AppBarLayout
        val newInsets: InsetsSnapshot? = if (appBar.fitsSystemWindows) insets else null
        if (!Objects.equals(appBar.s, newInsets)) {
            appBar.s = newInsets
            appBar.setWillNotDraw(!(appBar.T != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    /**
     * Returns true only when no name is configured and the logger's tag is loggable at level 3,
     * which is Log.DEBUG.
     */
    fun isLoggable(): Boolean {
        val service = prop2 as MeasurementService
        if (TextUtils.isEmpty(service.configuredName)) {
            val logger = service.logger
            MeasurementService.ensureInitialized(logger)
            if (Log.isLoggable(logger.logTag(), 3)) {
                return true
            }
        }
        return false
    }

    /**
     * Maps a numeric code to a source; for example, 30 gives INITIALIZATION. Both -20 and 0 map to
     * API, and any unlisted code stores UNSET.
     */
    fun setSourceFromCode(type: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        @Suppress("UNCHECKED_CAST")
        (prop2 as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Tries the two named providers in order, skipping any that are not installed, and returns the
     * first instance that succeeds. If none is installed or all fail, it asks the engine with a
     * null provider, and that call's exceptions propagate.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String): Any? {
        val engine = prop2 as EngineSource
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<java.security.Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return engine.getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        return engine.getInstance(algorithm, null)
    }

    /**
     * Tag 12 yields "1" followed by one source code per ConsentType, in declaration order, with
     * UNSET for missing entries. For example, with two types where only the first is TCF, the
     * result is "1" + TCF.code + UNSET.code. Other tags fall back to the default toString.
     */
    override fun toString(): String {
        when (prop1) {
            12 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    @Suppress("UNCHECKED_CAST")
                    var source = (prop2 as EnumMap<ConsentType, ConsentSource>)[type]
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Overwrites any source already stored for the type.
     */
    fun putSource(type: ConsentType, source: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (prop2 as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    companion object {
        /**
         * Wraps a new CollectionItemInfo, built from the same six arguments, under tag 15.
         */
        @JvmStatic
        fun collectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean
        ) = TaggedHandler(15, CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected))
    }
}

/**
 * Gives the type used by get and the InstanceFactory supertype a local name.
 */
private typealias EventSchemaManagerAlias = b5.EventSchemaManager
