/*
 * Runs one of seven unrelated suspend bodies behind a single function type, so each can be passed
 * to a coroutine builder as one object. Each public constructor stores a fixed case number plus up
 * to six arguments in untyped slots, and invoke casts the slots back by position for that case.
 * The bodies cover several jobs: a Room invalidation loop that feeds query results into a channel,
 * dispatch of a call action from a broadcast, filling an HTTP request builder with headers,
 * mutex-guarded blocks, starting an audio call, and pruning an unsynced time list. Two shared
 * mutexes in LauncherLocks serialise the guarded bodies across all instances.
 */
package app.executor

import actions.ChatActions
import annotations.NoTokenValidation
import annotations.PexAgentHeader
import app.config.AppConfig
import app.config.AppConfigs
import app.state.ChatUris
import app.sync2.AppComponent
import app.util.chat.ListUtilsKt
import app.util3.StreamUtil
import calls.CallType
import device.DeviceInfoUtil
import errors.ErrorModule
import errors.MappedErrors
import extensions.RequestAnnotations
import handlers.MessageHandler
import http.ApiRequest
import identity.AppIdentity
import locks.LauncherLocks
import mappers.MessageEntityMapper
import modules.SyncModule
import network.RequestHeaders
import receivers.CallActionReceiver
import sync.SyncManager
import validation.ValidationReason
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.room.InvalidationTracker
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.viewmodels.SalesIQViewModel
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import io.getstream.video.android.core.StreamVideo
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Runs one of several coroutine bodies, selected by [caseIndex]. */
internal class CoroutineTask private constructor(
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 0 uses five slots and leaves the last one null. invoke sends one callable result to
     * resultChannel for each element received on observerChannel.
     */
    constructor(
        db: MobilistenDatabase_Impl,
        observer: InvalidationTracker.Observer,
        observerChannel: Channel<*>,
        callable: Callable<*>,
        resultChannel: Channel<Any?>,
    ) : this(0, db, observer, observerChannel, callable, resultChannel, null)

    /**
     * Case 1 fills all six slots. pendingResult is finished by invoke whether or not the action
     * succeeds.
     */
    constructor(
        receiver: CallActionReceiver,
        action: String,
        callId: StreamCallId,
        context: Context,
        intent: Intent,
        pendingResult: BroadcastReceiver.PendingResult,
    ) : this(1, receiver, action, callId, context, intent, pendingResult)

    /**
     * Case 2: invoke adds headers to builder and returns the same builder as its result.
     */
    constructor(
        builder: ListUtilsKt,
        headers: RequestHeaders,
        request: ApiRequest,
        userAgent: String,
    ) : this(2, builder, headers, request, userAgent, null, null)

    /**
     * Case 3: label is only logged, and block runs while launcherMutex is held.
     */
    constructor(
        label: String,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(3, label, block, null, null, null, null)

    /**
     * mode becomes the case number unchanged. Mode 4 reads the slots as SalesIQChat,
     * SalesIQViewModel and Message, and mode 5 reads them as ConversationsLocalDataSource, chat id
     * and time list. Any value outside 0 to 5 reaches the last branch, which casts first to
     * Hashtable.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        mode: Int,
    ) : this(mode, first, second, third, null, null, null)

    /**
     * The number 6 is not matched explicitly, so this constructor relies on the else branch.
     */
    constructor(
        hashtable: Hashtable<*, *>,
        handler: MessageHandler,
    ) : this(6, hashtable, handler, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A constructor whose arguments don't match the chosen case's casts fails here with
        // ClassCastException, not at construction.
        when (caseIndex) {
            0 -> {
                val db = arg0 as MobilistenDatabase_Impl
                val observer = arg1 as InvalidationTracker.Observer
                val observerChannel = arg2 as Channel<*>
                val callable = arg3 as Callable<*>
                val resultChannel = arg4 as Channel<Any?>
                // The observer is added before the loop starts, so table changes during iteration
                // still signal the channel.
                db.invalidationTracker.addObserver(observer)
                try {
                    // Re-run the query each time the observed tables change.
                    for (signal in observerChannel) {
                        // send suspends while resultChannel has no room, so the query is not
                        // re-run until the previous result is taken.
                        resultChannel.send(callable.call())
                    }
                } finally {
                    // The observer is removed in finally, which covers channel closure,
                    // cancellation and an exception from callable.call().
                    db.invalidationTracker.removeObserver(observer)
                }
                return Unit
            }

            1 -> {
                val receiver = arg0 as CallActionReceiver
                val action = arg1 as String
                val result = arg5 as BroadcastReceiver.PendingResult
                try {
                    // When StreamVideo has no instance, the action is only logged and nothing is
                    // handled.
                    val existing = StreamVideo.instanceOrNull()
                    if (existing == null) {
                        val msg = "StreamVideo is not initialised. To handle notifications to initialise StreamVideo in Application.onCreate()."
                        receiver.logger.e { "[$action] $msg" }
                    } else {
                        val type = (arg2 as StreamCallId).type
                        val id = (arg2 as StreamCallId).id
                        val call = existing.call(type, id)
                        val context = arg3 as Context
                        val intent = arg4 as Intent
                        receiver.handleAction(call, context, intent)
                    }
                } catch (th: Throwable) {
                    val msg = "An error occured while invoking the action."
                    // Any throwable from creating the call or from handleAction is logged with the
                    // action name and is not rethrown.
                    receiver.logger.e(th) { "[$action] $msg" }
                }
                // finish is reached after both the success path and the caught-error path, which
                // releases the asynchronous broadcast.
                result.finish()
                return Unit
            }

            2 -> {
                val builder = arg0 as ListUtilsKt
                val headers = arg1 as RequestHeaders
                val request = arg2 as ApiRequest
                val userAgent = arg3 as String
                builder.header("X-SIQ-Channel", "android")
                // X-Pex-Agent is added only for requests annotated with PexAgentHeader. If
                // gathering device details fails, the error is logged and the remaining headers
                // are still added.
                if (RequestAnnotations.find(request, PexAgentHeader::class.java) != null) {
                    try {
                        val s1 = DeviceInfoUtil.getUserAgentDetails(true)
                        builder.header("X-Pex-Agent", s1)
                    } catch (e: Throwable) {
                        LiveChatUtil.log(e)
                    }
                }
                builder.header("X-Mobilisten-Version", LiveChatUtil.getVersion().toString())
                val mobilistenVersionName = LiveChatUtil.getMobilistenVersionName()
                builder.header("X-Mobilisten-Version-Name", mobilistenVersionName)
                val platformName = LiveChatUtil.getPlatformName()
                builder.header("X-Mobilisten-Platform", platformName)
                // Token and app-id headers depend on a stored jwt_access_token. With no stored
                // token, only the channel, version, key and User-Agent headers are set.
                val token = AppComponent.preferences().getString("jwt_access_token", null)
                if (token != null) {
                    val tokenManager = headers.tokenManager
                    // Requests annotated NoTokenValidation send the stored token unchanged when it
                    // is valid, without any validation call.
                    if (RequestAnnotations.find(request, NoTokenValidation::class.java) != null) {
                        if (StreamUtil.isValid(token)) {
                            builder.header("x-siq-accesstoken", token)
                        }
                        val appId = AppIdentity.appId()
                        if (appId != null && appId.length > 0) {
                            builder.header("x-siq-appid", appId)
                        }
                    } else {
                        var accessToken = token
                        // Validate the token before use, then read the possibly refreshed value.
                        if (tokenManager.validationFlag().current() == false && StreamUtil.isValid(token)) {
                            val credentials = tokenManager.session().credentials
                            if (credentials != null) {
                                tokenManager.validate(credentials, ValidationReason.ApiCallValidation)
                            }
                            accessToken = AppComponent.preferences().getString("jwt_access_token", null)
                        }
                        // If the re-read returns null or an invalid value, the access-token header
                        // is omitted.
                        if (StreamUtil.isValid(accessToken)) {
                            builder.header("x-siq-accesstoken", accessToken!!)
                        }
                        val appId = AppIdentity.appId()
                        // The app id is sent only when it is non-empty. An empty string adds no
                        // header.
                        if (appId != null && appId.length > 0) {
                            builder.header("x-siq-appid", appId)
                        }
                    }
                }
                // The app key, access key and bundle id headers are each added independently
                // whenever their value is non-null, regardless of any token.
                val key = AppConfig.appKey()
                if (key != null) {
                    builder.header("x-appkey", key)
                }
                val accessKey = AppConfig.accessKey()
                if (accessKey != null) {
                    builder.header("x-accesskey", accessKey)
                }
                val bundleId = AppConfig.bundleId()
                if (bundleId != null) {
                    builder.header("x-bundleid", bundleId)
                }
                builder.addHeader("User-Agent", userAgent)
                return builder
            }

            3 -> {
                val label = arg0 as String
                val block = arg1 as suspend CoroutineScope.() -> Unit
                // withLock releases launcherMutex even if block throws. The block gets the outer
                // scope as its receiver, so anything it launches belongs to that scope.
                LauncherLocks.launcherMutex.withLock {
                    LiveChatUtil.log("LauncherLogs launchInMutex $label")
                    block(scope)
                }
                return Unit
            }

            4 -> {
                val chat = arg0 as SalesIQChat
                // A chat without a department id ends the task before any call is started.
                val deptid = chat.deptid ?: return Unit
                val vm = arg1 as SalesIQViewModel
                val message = arg2 as Message?
                val convID = chat.convID
                // The call is started as an audio call for the chat's conversation and department.
                // It carries client info and the optional message.
                val result = vm.d.value.start(
                    convID, null, deptid, CallType.Audio, false, false, null, null,
                    DeviceInfoUtil.getClientInfo(), message,
                )
                if (result.d()) {
                    return Unit
                }
                val error = CommonUtils.x(result.c() as SalesIQResult.Error, ErrorModule.Conversations)
                val app: Application? = MobilistenInitProvider.b
                val context = AppConfigs.context()!!
                context.getString(error.messageResId)
                // Among mapped errors, only a call conflict leads to the follow-up steps.
                if (error != MappedErrors.callConflict) {
                    return Unit
                }
                // The launched ChatActions body runs alongside this task and is not awaited before
                // the Call sync request.
                scope.launch(block = ChatActions(2, null, 4))
                SyncManager.sync(arrayOf(SyncModule.Call))
                return Unit
            }

            5 -> {
                val source = arg0 as ConversationsLocalDataSource
                val chatId = arg1 as String
                val timeList = arg2 as List<*>
                try {
                    // A null stored list is treated as empty before the given times are removed.
                    val list = source.getUnSyncedTimeList(chatId).b() as List<*>?
                    val set = (list ?: emptyList<Any?>()).toMutableSet()
                    for (number in timeList) {
                        // Each entry is removed as a Long, so an Int 5 in timeList removes 5L from
                        // the set. Being a set, duplicate stored times collapse to one.
                        set.remove((number as Number).toLong())
                    }
                    val resolver: ContentResolver? = source.contentResolver
                    // Without a ContentResolver, the pruned set is computed but never written.
                    if (resolver != null) {
                        val uri: Uri = ChatUris.conversations
                        val values = ContentValues()
                        values.put("UN_SYNCED_TIME_LIST", source.gson.toJson(set))
                        // The pruned set is written back as Gson JSON into UN_SYNCED_TIME_LIST of
                        // the row whose CHATID matches.
                        resolver.update(uri, values, "CHATID = ?", arrayOf<String?>(chatId))
                    }
                } catch (e: Throwable) {
                    // A failure in reading, pruning or writing is logged and the task still
                    // returns normally.
                    LiveChatUtil.log(e)
                }
                return Unit
            }

            else -> {
                val msg = arg0 as Hashtable<*, *>
                val handler = arg1 as MessageHandler
                // messageMutex makes concurrent message handlers take turns, so their updates and
                // refreshes don't interleave.
                LauncherLocks.messageMutex.withLock {
                    val hashtable = msg.get("msg") as? Hashtable<*, *>
                    // The conversation id is looked up only when the payload's "msg" entry is
                    // itself a Hashtable; otherwise it stays null.
                    val conversationId = if (hashtable != null) handler.getConversationId(hashtable) else null
                    val chatId = LiveChatUtil.getChatid(conversationId)
                    val entity: MessageEntity = MessageEntityMapper.fromHashtable(msg, conversationId)
                    val msgUid = hashtable?.get("msguid")
                    // The stored message is updated only when both a chat id and a message uid are
                    // found.
                    if (chatId != null && msgUid != null) {
                        // The message uid is stored with '%' replaced by '_'.
                        val uidPattern = msgUid.toString().replace("%", "_")
                        handler.messagesRepository().updateMessage(chatId, null, uidPattern, true)
                    }
                    // The chat is refreshed in every case, using the chat id of the mapped entity.
                    handler.refreshChat(entity.chatId)
                }
                return Unit
            }
        }
    }
}
