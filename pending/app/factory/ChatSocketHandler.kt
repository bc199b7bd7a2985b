/*
 * Routes real-time chat socket messages and manages connection state, and also carries a set of
 * small factory and helper methods for image loading, media, crypto, flags and networking.
 * onMessage reads the integer mtype of each incoming table and, for session, queue, timer, typing
 * and media events, updates the shared static fields of PexConnection, SharedPreferences and chat
 * records, hands work to MessageHandler or MediaHandler, and broadcasts "receivelivechat" intents.
 * onConnect, onDisconnect and scheduleReconnect share PexConnection's status, isReconnect,
 * isForceDisconnect, reconnectAttempt and reconnectTimer, so a disconnect schedules at most one
 * timed reconnect until a connect or forced disconnect resets them. The companion object holds
 * stateless helpers plus a timeout queue where scheduleTimeout inserts entries sorted by deadline
 * and awaitNextTimeout removes them from a watchdog thread.
 */
package app.factory

import android.animation.ValueAnimator
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appcontext.ContextProvider
import cache.DataCache
import calls.CallManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.z1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import conversation.CommunicationType
import conversion.Converter
import conversion.Input
import converters.Converters
import crypto.EngineFactory
import database.ChatTable
import database.ConversationStore
import datasource.DataSource
import di.Injector
import dynamite.IVersions
import dynamite.VersionPolicy
import events.EventCallback
import format.DataFormatter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Hashtable
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.launch
import listeners.PexListener
import media.MediaHandler
import messaging.MessageHandler
import model.DelegatingModelLoader
import model.GlideUrl
import model.ModelLoader
import model.ModelLoaderFactory
import model.MultiModelLoaderFactory
import okhttp3.Protocol
import okio.AsyncTimeout
import okio.Buffer
import okio.Path
import app.wms.ConnectionStatus
import pex.PexConnection
import pool.PoolFactory
import queue.QueueNotifier
import repository.Repository
import scopes.AppScopes
import session.SessionManager
import session.SessionPreferences
import socketio.Packet
import socketio.Parser
import state.SessionState
import suppliers.InstanceSupplier
import support.DigestContainer
import support.SelectionResult
import tasks.TaskListener
import time.Clock
import timers.HandlerTimerTask
import tracking.TrackingState
import tracking.VisitorUpdateThread
import video.ByteBufferDataSource
import video.MediaInitializer
import visitors.QueuedVisitors
import waiting.WaitingTimerScheduler

/**
 * The kind field is read only by readFlag, where it chooses which flag value and return type come
 * back; the other overrides ignore it.
 */
class ChatSocketHandler(@JvmField val kind: Int) :
    FlagReader,
    Clock,
    EventCallback,
    TaskListener,
    PexListener,
    Lifecycle,
    RequestManagerRetriever.RequestManagerFactory,
    PoolFactory,
    EngineFactory,
    ModelLoaderFactory,
    MediaInitializer,
    Converter,
    VersionPolicy,
    InstanceSupplier {

    /**
     * Builds an instance with kind 19 without using its arguments; readFlag handles 19 in its else
     * branch.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this(19)

    /**
     * Listeners are never tracked, so removing one does nothing and no later stop or destroy event
     * is ever sent.
     */
    override fun removeListener(listener: LifecycleListener) = Unit

    /**
     * The lifecycle counts as started at all times: each listener is told onStart as soon as it is
     * added, so requests tied to it begin at once.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * Returns a plain RequestManager on the given lifecycle with no caching or reuse, so each call
     * gives a new manager.
     */
    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager = RequestManager(glide, lifecycle, treeNode, context)

    /**
     * Both versions are looked up for the same module id, and the larger version wins, with ties
     * going to local. For example local 3 and remote 5 give selection 1, local 5 and remote 5 give
     * -1, local 0 and remote 2 give 1, and only local 0 with remote 0 gives 0.
     */
    override fun selectModule(context: Context, moduleId: String, versions: IVersions): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.getLocalVersion(context, moduleId)
        val remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        result.remoteVersion = remoteVersion
        val localVersion = result.localVersion
        // -1 picks the local module, 1 the remote one, 0 none
        result.selection = if (localVersion == 0 && remoteVersion == 0) 0 else if (localVersion >= remoteVersion) -1 else 1
        return result
    }

    /**
     * Uses the monotonic clock since boot, which counts deep sleep and is not moved by wall-clock
     * changes, so intervals measured with it stay correct.
     */
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * The whole payload is logged first; mtype is read with toString and parseInt, so a missing
     * mtype throws NullPointerException and a non-numeric one throws NumberFormatException before
     * any branch runs.
     */
    override fun onMessage(hashtable: Hashtable<String, Any>) {
        LiveChatUtil.log("PEX | Data: ${DataFormatter.stringify(hashtable)}")
        when (val mtype = Integer.parseInt(hashtable["mtype"]!!.toString())) {
            -5 -> {
                LiveChatUtil.log("PEX | forceDisconnect")
                PexConnection.isForceDisconnect = true
                if (PexConnection.reconnectTimer != null) {
                    PexConnection.reconnectTimer.cancel()
                    PexConnection.reconnectTimer.purge()
                }
                PexConnection.reconnectAttempt = 0
                z1_2.d()
            }
            -4, -3 -> {
                PexConnection.status = ConnectionStatus.CONNECTED
                PexConnection.isReconnect = false
                if (PexConnection.reconnectTimer != null) {
                    PexConnection.reconnectTimer.cancel()
                    PexConnection.reconnectTimer.purge()
                }
                PexConnection.reconnectAttempt = 0
                SessionManager.instance.onConnected(true)
            }
            // Handshake data: the msg table supplies the session values that are stored in
            // PexConnection and in preferences below.
            0 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>
                PexConnection.xa = hashtable2["xa"] as String?
                PexConnection.sid = hashtable2["sid"] as String?
                val sharedPreferences = SessionPreferences.getPreferences()
                val editor = sharedPreferences.edit()
                if (sharedPreferences.contains("sid")) {
                    editor.remove("sid")
                }
                // stime keeps the local clock minus the server time t; with local time 1000500 and
                // t "1000000" it stores "500". A blank or absent t leaves stime unchanged, while a
                // non-numeric t throws NumberFormatException.
                val serverTime = if (hashtable2.containsKey("t")) hashtable2["t"] as String? else null
                if (serverTime != null && serverTime.trim { it <= ' ' }.isNotEmpty()) {
                    editor.putString(
                        "stime",
                        "${System.currentTimeMillis() - java.lang.Long.valueOf(serverTime).toLong()}"
                    )
                }
                editor.putString("sid", PexConnection.sid)
                // zuid is required: if it is missing, !! throws before commit, and none of this
                // editor's changes are saved.
                editor.putString("wmsid", hashtable2["zuid"]!!.toString())
                // commit writes sid, wmsid and stime at once; the screen name and access key below
                // go through a second editor whose apply writes them in the background.
                editor.commit()
                val accessKey = hashtable2["accesskey"] as String?
                val screenName = hashtable2["screenname"] as String?
                val screenNameEditor = sharedPreferences.edit()
                screenNameEditor.putString("screenname", screenName)
                screenNameEditor.putString("embeduname", accessKey)
                screenNameEditor.apply()
                val pendingTriggers = TrackingState.pendingTriggers
                // Triggers are handled on a serialized deep copy of the pending list
                val deepClone = runCatching {
                    val byteStream = ByteArrayOutputStream()
                    val objectOutput = ObjectOutputStream(byteStream)
                    objectOutput.writeObject(pendingTriggers)
                    objectOutput.close()
                    val objectInput = ObjectInputStream(ByteArrayInputStream(byteStream.toByteArray()))
                    val copy = objectInput.readObject()
                    objectInput.close()
                    copy
                }.getOrNull()
                val list = deepClone as List<Hashtable<String, Any>>?
                if (list != null) {
                    for (trigger in list) {
                        UTSUtil.handleTrigger(trigger)
                    }
                }
                // onConnected gets the value read before it is set to true, so any later handshake
                // on the same eventHandler passes true.
                val eventHandler = PexConnection.eventHandler
                SessionManager.instance.onConnected(eventHandler.a)
                eventHandler.a = true
            }
            // Server push events carry a module name in msg; when module is absent, the let block
            // is skipped and nothing happens.
            2 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>
                hashtable2["module"]?.let { module ->
                    when {
                        // pendingPickup is cleared in all cases, but the handler only runs when
                        // chid is present. Unlike the other branches, the coroutine reads
                        // MessageHandler.instance again when it runs rather than capturing the
                        // local.
                        module == "pickupsupport" -> {
                            TrackingState.pendingPickup = null
                            if (hashtable2.containsKey("chid")) {
                                // Creation happens under MessageHandler.lock so messages arriving
                                // on different threads cannot create two instances; the same
                                // pattern is repeated in the branches below.
                                synchronized(MessageHandler.lock) {
                                    if (MessageHandler.instance == null) {
                                        MessageHandler.instance = MessageHandler()
                                    }
                                }
                                // The handler runs in a coroutine on appScope, so onMessage
                                // returns before the pickup is processed.
                                AppScopes.appScope.launch {
                                    MessageHandler.instance?.onPickupSupport(hashtable2)
                                }
                            }
                        }

                        module == "sendcusmsg" -> {
                            val messageHandler = synchronized(MessageHandler.lock) {
                                MessageHandler.instance ?: MessageHandler().also { MessageHandler.instance = it }
                            }
                            AppScopes.appScope.launch {
                                messageHandler.onCustomMessage(hashtable2)
                            }
                        }
                        // Ends or arms the chat end timer. Inside this block the name hashtable is
                        // shadowed and refers to msg, not to the outer packet.
                        module == "actendsession" -> {
                            val contentResolver = ContextProvider.getContext().contentResolver
                            val values = ContentValues()

                            val localIntent = Intent("receivelivechat")
                            val hashtable = hashtable2
                            val bool = LiveChatUtil.getBoolean(hashtable["cleartimer"])
                            val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable["chid"]))
                            val chat = LiveChatUtil.getChat(chatid)
                            // The timer is disabled when cleartimer is true or when no local chat
                            // matches chid; both cases store "0" for start and end and broadcast
                            // endchattimer.
                            val disableWaitingTimer = bool || chat == null

                            val isChatTimer = !disableWaitingTimer
                            var timerStart = "0"
                            var timerEnd = "0"
                            // With cleartimer false, an existing chat and timer "120", start
                            // becomes the current time and end "120". A timer of "-1" keeps both
                            // at "0", yet chattimerstart is still broadcast.
                            if (isChatTimer) {
                                if (!LiveChatUtil.getString(hashtable["timer"]).equals("-1", ignoreCase = true)) {
                                    timerEnd = hashtable["timer"] as String
                                    timerStart = LiveChatUtil.getString(SessionManager.currentTime())
                                }
                                localIntent.putExtra("message", "chattimerstart")
                            } else {
                                localIntent.putExtra("chat_id", chatid)
                                if (chat != null) {
                                    localIntent.putExtra("acknowledgement_key", chat.convID)
                                }
                                localIntent.putExtra("message", "endchattimer")
                            }
                            values.put("TIMER_START_TIME", timerStart)
                            values.put("TIMER_END_TIME", timerEnd)
                            // Only the row whose CHATID equals the resolved chat id is updated,
                            // and the same start and end strings then go into the broadcast so the
                            // database and any listening screen agree.
                            contentResolver.update(ChatTable.contentUri, values, "CHATID=?", arrayOf(chatid))
                            localIntent.putExtra("endtimerstart", timerStart)
                            localIntent.putExtra("endtimertime", timerEnd)
                            localIntent.putExtra("chid", chatid)
                            LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(localIntent)
                        }

                        // Missed-chat events without chid are dropped; otherwise processing is
                        // handed to the shared MessageHandler in a coroutine.
                        module == "missed" -> {
                            if (hashtable2.containsKey("chid")) {
                                val messageHandler = synchronized(MessageHandler.lock) {
                                    MessageHandler.instance ?: MessageHandler().also { MessageHandler.instance = it }
                                }
                                AppScopes.appScope.launch {
                                    messageHandler.onMissedChat(hashtable2)
                                }
                            }
                        }

                        // Both queue-join module names go to the same handler call.
                        module == "addvisitor" || module == "chat_queue" -> {
                            val messageHandler = synchronized(MessageHandler.lock) {
                                MessageHandler.instance ?: MessageHandler().also { MessageHandler.instance = it }
                            }
                            AppScopes.appScope.launch {
                                messageHandler.onVisitorQueued(hashtable2)
                            }
                        }

                        // Only botbusy marks the chat as bot-attended and starts a visitor update
                        // thread. Both modules then forward to onMissedChat, with chid replaced by
                        // the id from getChatid, but only when that id is non-empty.
                        module == "botbusy" || module == "bottransfermissed" -> {
                            val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable2["chid"]))
                            val chat = LiveChatUtil.getChat(chatid)
                            if (chat != null && module != "bottransfermissed") {
                                chat.setIsBotAttender(true)
                                VisitorUpdateThread(chat.visitorid, false).start()
                            }
                            if (chatid != null && chatid.length > 0) {
                                hashtable2["chid"] = chatid
                                val messageHandler = synchronized(MessageHandler.lock) {
                                    MessageHandler.instance ?: MessageHandler().also { MessageHandler.instance = it }
                                }
                                AppScopes.appScope.launch {
                                    messageHandler.onMissedChat(hashtable2)
                                }
                            }
                        }

                        else -> {
                            // Dequeue resets every queue field on the local chat: it hides the
                            // queue, zeroes the start and end times and sets position -1, the
                            // value this code uses for no queue position.
                            if ("dequeue_chat" == hashtable2["module"] ||
                                "dequeue_call" == hashtable2["module"]
                            ) {
                                val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable2["chid"]))
                                val chat = LiveChatUtil.getChat(chatid)
                                if (chat != null) {
                                    chat.showQueue(false)
                                    chat.setQueueStartTime(0)
                                    chat.setQueueEndTime(0)
                                    chat.setQueuePosition(-1)
                                    // The server time only replaces lastmsgtime when it is
                                    // positive, so a missing or zero time keeps the previous
                                    // value.
                                    LiveChatUtil.getLong(hashtable2["time"]).takeIf {
                                        it > 0
                                    }?.let {
                                        chat.setLastmsgtime(it)
                                    }
                                    // The waiting timer restarts from now and the visitor leaves
                                    // QueuedVisitors; only chats of type Chat get a scheduled
                                    // waiting timer, not calls.
                                    chat.setWaitingTimerStartTime(SessionManager.currentTime())
                                    val visitorId = chat.visitorid
                                    val visitorIds = QueuedVisitors.visitorIds
                                    if (visitorIds.contains(visitorId)) {
                                        visitorIds.remove(visitorId)
                                    }

                                    if (chat.type == SalesIQChat.Type.Chat) {
                                        WaitingTimerScheduler.schedule(chat)
                                    }

                                    ConversationStore.INSTANCE.syncConversation(chat)
                                    chat.setQueuePosition(-1)
                                    LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)

                                    // StartWaitingTimer in the broadcast tells receivers that the
                                    // waiting timer began at the time set above.
                                    val intent = Intent("receivelivechat")
                                    intent.putExtra("message", "refreshchat")
                                    intent.putExtra("chid", chatid)
                                    intent.putExtra("StartWaitingTimer", true)
                                    LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
                                }
                                // The queue notifier is told for the chat or call type even when
                                // no local chat matched chid.
                                if ("dequeue_chat" == hashtable2["module"]) {
                                    QueueNotifier.onDequeued(CommunicationType.Chat)
                                } else if ("dequeue_call" == hashtable2["module"]) {
                                    QueueNotifier.onDequeued(CommunicationType.Call)
                                }
                            } else if (module == "current_queue_position") {
                                val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable2["chid"]))
                                val chat = LiveChatUtil.getChat(chatid) ?: return@let
                                val queueEndTime: Long
                                var currentQueuePosition = LiveChatUtil.getInteger(
                                    hashtable2["current_position"]
                                )
                                // Position 0 is stored as -1, the same value a dequeued chat
                                // holds.
                                if (currentQueuePosition == 0) {
                                    currentQueuePosition = -1
                                }
                                if (chat.type != null && chat.type == SalesIQChat.Type.Call) {
                                    val callManager = CallManager.instance
                                }
                                val averageResponseTime = LiveChatUtil.getString(hashtable2["average_response_time"])
                                // Average response time arrives in milliseconds; 60 seconds when missing
                                queueEndTime = if (averageResponseTime != null && averageResponseTime.isNotEmpty() &&
                                    LiveChatUtil.getLong(averageResponseTime) / 1000L > 0L
                                ) {
                                    LiveChatUtil.getLong(averageResponseTime) / 1000L
                                } else {
                                    60L
                                }
                                // Computed before the setters below, so it compares against the
                                // previously stored values, and the QUEUE_POSITION listener fires
                                // only when they changed.
                                val queueInfoChanged =
                                    currentQueuePosition != chat.queuePosition || queueEndTime != chat.queueEndTime
                                chat.showQueue(true)
                                chat.setQueuePosition(currentQueuePosition)
                                chat.setLastmsgtime(SessionManager.currentTime())
                                ConversationStore.INSTANCE.syncConversation(chat)

                                when {
                                    queueInfoChanged -> {
                                        LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)
                                    }
                                }

                                val intent = Intent("receivelivechat")
                                intent.putExtra("message", "refreshchat")
                                intent.putExtra("chid", chatid)
                                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
                            } else if (module == "vtranslanguage") {
                                val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(hashtable2["chid"]))
                                val intent = Intent("receivelivechat")
                                intent.putExtra("message", "refreshchat")
                                intent.putExtra("chid", chatid)
                                val lang = LiveChatUtil.getString(hashtable2["lang"])
                                intent.putExtra("lang", lang)
                                intent.putExtra("istranslated", true)
                                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
                            } else if ("media".equals(hashtable2["module"] as String, true)) {
                                val mediaHandler = synchronized(MediaHandler.lock) {
                                    MediaHandler.instance ?: MediaHandler().also { MediaHandler.instance = it }
                                }
                                mediaHandler.onMediaMessage(hashtable2)
                            } else if ("joinsupport".equals(hashtable2["module"] as String, true)) {
                                val messageHandler = synchronized(MessageHandler.lock) {
                                    MessageHandler.instance ?: MessageHandler().also { MessageHandler.instance = it }
                                }
                                AppScopes.appScope.launch {
                                    messageHandler.onJoinSupport(hashtable2)
                                }
                            } else if ("conversation_transferred".equals(
                                    hashtable2["module"] as String,
                                    true
                                )
                            ) {
                                val messageHandler = synchronized(MessageHandler.lock) {
                                    MessageHandler.instance ?: MessageHandler().also { MessageHandler.instance = it }
                                }
                                AppScopes.appScope.launch {
                                    messageHandler.onConversationTransferred(hashtable2)
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                // msg is cast as nullable here, so a packet without msg passes null on instead of
                // failing the cast.
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>?
                z1_2.f(hashtable2)
            }
            20 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>?
                z1_2.c(hashtable2)
            }
            // Handled in the same way as the media module under mtype 2, but msg is taken straight
            // from the packet and may be null.
            29 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>?
                val mediaHandler = synchronized(MediaHandler.lock) {
                    MediaHandler.instance ?: MediaHandler().also { MediaHandler.instance = it }
                }
                mediaHandler.onMediaMessage(hashtable2)
            }

            // Typing started: the broadcast carries the chat id from msg, and a missing msg makes
            // the non-null cast fail.
            104 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>
                val localIntent = Intent("receivelivechat")
                localIntent.putExtra("message", "ontyping")
                localIntent.putExtra("typing", true)
                localIntent.putExtra("chid", LiveChatUtil.getString(hashtable2["chid"]))
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(localIntent)
            }

            // Typing stopped without a chat id: the intent has no chid extra, and the msg table is
            // read but not used.
            105 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>?
                val stopTypingIntent = Intent("receivelivechat")
                stopTypingIntent.putExtra("message", "ontyping")
                stopTypingIntent.putExtra("typing", false)
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(stopTypingIntent)
            }

            // Typing stopped for a specific chat: the same message as mtype 105, but with chid
            // added.
            110 -> {
                val hashtable2 = hashtable["msg"] as Hashtable<String, Any>
                val chatStopTypingIntent = Intent("receivelivechat")
                chatStopTypingIntent.putExtra("message", "ontyping")
                chatStopTypingIntent.putExtra("typing", false)
                chatStopTypingIntent.putExtra("chid", LiveChatUtil.getString(hashtable2["chid"]))
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(chatStopTypingIntent)
            }
            else -> {
                val message = hashtable["msg"]
                if (message is Hashtable<*, *>) {
                    PexConnection.eventHandler.e(mtype, message)
                }
            }
        }
    }

    /**
     * All decoding is delegated to Converters.read.
     */
    override fun convert(input: Input): Any = Converters.read(input)

    /**
     * Always returns 1.0 whatever the two arguments are, so no scaling is applied.
     */
    fun scaleFactor(otf: Float, ntf: Float): Float = 1.0F

    /**
     * The buffer is read through an in-memory data source; any argument that is not a ByteBuffer
     * fails the cast with ClassCastException.
     */
    override fun initialize(retriever: MediaMetadataRetriever, byteBuffer: Any) {
        retriever.setDataSource(
            ByteBufferDataSource(byteBuffer as ByteBuffer)
        )
    }

    @Throws(IOException::class)
    override fun initializeExtractor(mExtractor: MediaExtractor, byteBuffer: Any) {
        mExtractor.setDataSource(ByteBufferDataSource(byteBuffer as ByteBuffer))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, pkg: String): Array<Signature>? {
        val packageInfo = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    /**
     * Each call wraps a new SHA-256 digest; SHA-256 is a required algorithm on Java platforms, and
     * the checked exception is rethrown unchecked so callers need no catch.
     */
    override fun create(): Any {
        try {
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Builds the loader for GlideUrl to InputStream from the shared factory and wraps it in
     * DelegatingModelLoader with 1 as its second argument.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader =
        DelegatingModelLoader(factory.build(GlideUrl::class.java, InputStream::class.java), 1)

    /**
     * Each call creates a new single-thread executor, so callers get separate threads and tasks on
     * one executor run one at a time in submission order.
     */
    override fun get(): Any {
        return ExecutorWrapper(
            2, Executors.newSingleThreadExecutor()
        )
    }

    /**
     * The return type depends on kind: 0 gives a Long, 1 a nullable String, 2 an Int taken from a
     * Long by toInt (which keeps only the low 32 bits), and any other kind, including 19, a
     * Boolean. Casts throw ClassCastException if the stored value has another type.
     */
    override fun readFlag(): Any? {
        when (kind) {
            0 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                return S2_2.i.b() as Long
            }

            1 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                return S2_2.Y.b() as String?
            }

            2 -> {
                val flags = FlagRegistry.flags
                Q2_2.f.get()
                return (S2_2.u.b() as Long).toInt()
            }
            else -> {
                val flags = FlagRegistry.flags
                val flagDefaults = W2_2.f.b.b as X2_2?
                return Y2_2.b.b() as Boolean
            }
        }
    }

    /**
     * Resets the reconnect state so that a later disconnect can schedule a fresh reconnect from
     * the first delay.
     */
    override fun onConnect() {
        PexConnection.status = ConnectionStatus.CONNECTED
        PexConnection.isReconnect = false
        if (PexConnection.reconnectTimer != null) {
            PexConnection.reconnectTimer.cancel()
            PexConnection.reconnectTimer.purge()
        }
        PexConnection.reconnectAttempt = 0
        LiveChatUtil.log("PEX | CONNECT")
    }

    /**
     * Clears the set of active items and marks the connection DISCONNECTED; the status then
     * becomes RECONNECT unless the disconnect was forced.
     */
    override fun onDisconnect() {
        val dataSource = (Injector.lazyRepository.value as Repository).dataSource as DataSource
        val dataCache = DataCache.instance
        (SessionState.getInstance().activeItems.value as MutableSet<*>).clear()
        PexConnection.status = ConnectionStatus.DISCONNECTED
        LiveChatUtil.log(
            "PEX | DISCONNECTED" + (" isForceDisconnect: " + PexConnection.isForceDisconnect + ", isReconnect: " + PexConnection.isReconnect) + ", isHold: " + PexConnection.isHold()
        )
        z1_2.d()
        try {
            if (!PexConnection.isForceDisconnect) {
                PexConnection.status = ConnectionStatus.RECONNECT
            }
            // A reconnect is scheduled only when none is pending, the disconnect was not forced
            // and the socket is not connected; a null socket counts as not connected. Setting
            // isReconnect first keeps repeated disconnect callbacks from stacking timers until a
            // connect clears it.
            if (!PexConnection.isReconnect && !PexConnection.isForceDisconnect && PexConnection.client.socket?.isConnected() != true) {
                PexConnection.isReconnect = true
                scheduleReconnect()
            }
        } catch (e: java.lang.Exception) {
            LiveChatUtil.log(e)
        }
    }

    /**
     * Cancelling and purging the old Timer before creating a new one ensures only one reconnect
     * task is pending at a time.
     */
    fun scheduleReconnect() {
        if (PexConnection.reconnectTimer != null) {
            PexConnection.reconnectTimer.cancel()
            PexConnection.reconnectTimer.purge()
        }
        PexConnection.reconnectTimer = Timer()
        // The delay grows with the number of reconnect attempts
        PexConnection.reconnectTimer.schedule(
            HandlerTimerTask(1, this),
            (PexConnection.reconnectDelays[PexConnection.reconnectAttempt] as Long)
        )
    }

    companion object {
        @JvmStatic
        fun isNotClassFile(segment: Path): Boolean {
            return !segment.name.endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun scheduleTimeout(segment: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val reentrantLock: ReentrantLock = AsyncTimeout.lock
            // The first call creates the sentinel head and starts the watchdog thread; as a daemon
            // thread it does not keep the process alive.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val watchdog = pf.c_2("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }
            val nanoTime = System.nanoTime()
            // With both limits the earlier one wins: for now 1000, timeout 500 and a deadline at
            // 1300, min(500, 300) + 1000 gives 1300. Only a timeout gives now plus timeout, only a
            // deadline gives the deadline, and neither is not allowed and throws AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                segment.timeoutAt = Math.min(timeoutNanos, segment.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                segment.timeoutAt = nanoTime + timeoutNanos
            } else if (hasDeadline) {
                segment.timeoutAt = segment.deadlineNanoTime()
            } else {
                throw AssertionError()
            }
            val remainingNanos = segment.timeoutAt - nanoTime
            var pred: AsyncTimeout = AsyncTimeout.head!!
            // The queue is kept sorted by remaining time
            while (true) {
                val next = pred.next
                // Remaining times are compared as differences from the same nanoTime, which keeps
                // the order right even if raw nanoTime values overflow; the strict less-than
                // places equal timeouts after existing ones.
                if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                    segment.next = next
                    pred.next = segment
                    // Only an insert at the front changes the earliest timeout, so only then is
                    // the waiting watchdog woken to recompute its wait.
                    if (pred == AsyncTimeout.head) {
                        AsyncTimeout.condition.signal()
                    }
                    break
                }
                pred = next
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): AsyncTimeout? {
            var node: AsyncTimeout?
            val next: AsyncTimeout? = AsyncTimeout.head!!.next
            // When the queue is empty it waits up to the idle time; the head is returned only if
            // the queue is still empty and that whole time really passed, so an early wake-up
            // gives null.
            if (next == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                if (AsyncTimeout.head!!.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    node = AsyncTimeout.head
                } else {
                    node = null
                }
                return node
            }
            val waitNanos = next.timeoutAt - System.nanoTime()
            // When the first entry is not yet due it waits just until it is and returns null,
            // because a newer and earlier entry may have been inserted and signalled meanwhile.
            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The due entry is unlinked from the front, its next link is cleared, its state is set
            // to 2, and it is returned to the caller.
            AsyncTimeout.head!!.next = next.next
            next.next = null
            next.state = 2
            return next
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocolName in toProtocolNames(protocols)) {
                buffer.writeByte(protocolName.length)
                buffer.writeUtf8(protocolName)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // HTTP_1_0 is dropped; the other protocols keep their order and are named by their
            // toString form.
            val supportedProtocols = protocols.filterNot { it == Protocol.HTTP_1_0 }
            val protocolNames: ArrayList<String> = ArrayList(supportedProtocols.size)
            for (protocol in supportedProtocols) {
                protocolNames.add(protocol.toString())
            }
            return protocolNames
        }

        @JvmStatic
        fun encodeToken(token: Packet): String {
            val builder = StringBuilder(token.type.toString())
            val type = token.type
            if (5 == type || 6 == type) {
                builder.append(token.attachments)
                builder.append("-")
            }
            if (!token.nsp.isNullOrEmpty() && "/" != token.nsp) {
                builder.append(token.nsp)
                builder.append(",")
            }
            if (token.id >= 0) {
                builder.append(token.id)
            }
            val data = token.data
            if (data != null) {
                builder.append(data)
            }
            val logger: Logger = Parser.logger
            // The log text is built only when FINE logging is enabled, so the extra string work is
            // skipped otherwise.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(
                    "encoded $token as $builder"
                )
            }
            return builder.toString()
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Exact, case-sensitive comparison with the system property java.vm.name; an unset
            // property is null and gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }
}
