/*
 * Runs one of twenty-one separate suspend bodies behind a single class that is both a coroutine
 * continuation and a two-argument function. A caller invokes it with a CoroutineScope and a
 * completion continuation. invoke then asks create for a fresh copy with the same caseIndex and
 * capturedValue, and starts that copy's invokeSuspend with Unit. invokeSuspend switches first on
 * caseIndex and then on label, the only field that changes and that survives between resumptions.
 * Each case sets label just before a call that may suspend, so the later resume picks up at the
 * matching branch. Some cases also reach process-wide holders, such as the ProviderStore
 * singleton, which is guarded by its lock.
 */
package app.chat.coroutines3

import actions.SuspendAction
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import androidx.work.CoroutineWorker
import app.AppContext
import app.ui.listeners.VisitorActionType
import boxes.ValueBox
import broadcast.BroadcastManager
import bytes.ByteData
import callbacks.ContinuationCallback
import callresults.ErrorInfo
import callresults.Failure
import callresults.Success
import calls.CallSession
import chat.ChatUtils
import chatactions.OpenChatUseCase
import chatviews.ChatViewController
import client.CallClientException
import app.chat.coroutine.SuspendBlock
import com.google.android.gms.internal.measurement.u1_2
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.ui.activities.viewmodels.ChatActivityViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import config.Configuration
import kotlin.coroutines.Continuation
import continuations.ResumableContinuation
import conversationdata.ConversationDataSource
import app.providers.ConversationManager
import core.LazyValue
import core.ResultWrapper
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import deletion.DeleteConversationsUseCase
import dispatch.DispatcherRunner
import dispatching.Dispatcher
import encoding.ByteStrings
import flows.ChatData
import flows.ChatFlowUtils
import flows.EventStream
import flows.StateStream
import kotlin.jvm.functions.Function2
import futures.ResultFuture
import helpers.BooleanHelper
import holders.TaskHolder
import intrinsics.ContinuationIntrinsics
import io.getstream.android.video.generated.infrastructure.Serializer
import io.getstream.android.video.generated.models.ConnectUserDetailsRequest
import io.getstream.android.video.generated.models.WSAuthMessageRequest
import io.getstream.video.android.model.User
import java.io.IOException
import java.util.ArrayList
import launcher.ChatLauncher
import launcher.SdkComponents
import io.getstream.log.Priority
import io.getstream.log.TaggedLogger
import markers.ConstructorMarker
import messages.MessageDao
import modules.ConversationModule
import app.chat.query.DatabaseHolder
import persistence.LatestMessagesQuery
import queryflows.QueryFlows
import app.livechat.flows.ChatRepository
import repositories.MessageFlowMapper
import requests.ChatReference
import requests.ProviderPayload
import requests.SyncRequest
import responses.Response
import resultutils.ResultFailure
import rtc.RtcException
import kotlinx.coroutines.CoroutineScope
import scopes.Delays
import serialization.JsonAdapters
import socketevents.DisconnectRequested
import app.executor.SqlQuery
import storage.ProviderStore
import app.chat3.LiveChatSyncer
import tasks.Task
import usecases.SyncUseCase
import videosocket.CallAction
import videosocket.VideoSocket
import websockets.SocketConnection
import work.WorkResult

/**
 * Coroutine body shared by several suspend blocks: [caseIndex] selects the block and
 * [capturedValue] holds the value that block works on.
 */
class SuspendBlockLambda :
    ContinuationImpl, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and becomes 1 or 2 just
     * before a call that may suspend. invokeSuspend reads it on every entry to choose where to
     * continue, so it must be written before that call returns COROUTINE_SUSPENDED.
     */
    var label: Int = 0
    /**
     * Fixed at construction. Values 0 to 19 each pick their own branch in create, invokeSuspend
     * and invoke. Any other value falls to the EventStream branch, and create rebuilds such an
     * instance with index 20.
     */
    val caseIndex: Int
    /**
     * Untyped on purpose. Each case casts it to the one type that case needs, so a value of the
     * wrong type fails with ClassCastException when create copies it or when the case runs.
     */
    val capturedValue: Any?

    constructor(marker: ConstructorMarker?, box: ValueBox, completion: Continuation<Any?>?) : super(2, completion) {
        // This constructor always selects case 8; the marker argument is ignored and only
        // distinguishes this overload from the (value, completion, index) one.
        this.caseIndex=8
        this.capturedValue=box
    }

    /**
     * Builds a fresh instance with the same case and captured value, so each invocation gets its
     * own label and starts at state 0; the cast checks the captured value matches the type that
     * case expects.
     */
    override fun create(completion: Continuation<Any?>, result: Any?): Continuation<Any?> {
        // The result argument is ignored. Only caseIndex and capturedValue carry over. For
        // example, an instance with caseIndex 5 holding a SyncRequest yields a new instance with
        // caseIndex 5, the same request and label 0, while the original instance's label is left
        // as it was.
        when (caseIndex) {
            0 -> return SuspendBlockLambda(capturedValue as SessionHolder, completion, 0)
            1 -> return SuspendBlockLambda(capturedValue as Application, completion, 1)
            2 -> return SuspendBlockLambda(capturedValue as ProviderInfo, completion, 2)
            3 -> return SuspendBlockLambda(capturedValue as ChatActivity, completion, 3)
            4 -> return SuspendBlockLambda(capturedValue as Activity, completion, 4)
            5 -> return SuspendBlockLambda(capturedValue as SyncRequest, completion, 5)
            6 -> return SuspendBlockLambda(capturedValue as VideoSocket, completion, 6)
            7 -> return SuspendBlockLambda(capturedValue as CoroutineWorker, completion, 7)
            // Case 8 goes through the marker constructor, which is the only way to build an
            // instance that holds a ValueBox.
            8 -> return SuspendBlockLambda(null, capturedValue as ValueBox, completion)
            9 -> return SuspendBlockLambda(capturedValue as SuspendAction, completion, 9)
            10 -> return SuspendBlockLambda(capturedValue as TaskHolder, completion, 10)
            11 -> return SuspendBlockLambda(capturedValue as ChatViewController, completion, 11)
            12 -> return SuspendBlockLambda(capturedValue as CallSession, completion, 12)
            13 -> return SuspendBlockLambda(capturedValue as MobilistenImageViewerActivity, completion, 13)
            14 -> return SuspendBlockLambda(capturedValue as CallAction, completion, 14)
            15 -> return SuspendBlockLambda(capturedValue as ChatViewModel, completion, 15)
            16 -> return SuspendBlockLambda(capturedValue as LiveChatSyncer, completion, 16)
            17 -> return SuspendBlockLambda(capturedValue as com.zoho.salesiqembed.a_2, completion, 17)
            // Because of type erasure, this cast checks only that the value is an ArrayList.
            // Element types are not checked here, so a list of the wrong elements passes this
            // point and can only fail later where the elements are used.
            18 -> return SuspendBlockLambda(capturedValue as ArrayList<*>, completion, 18)
            19 -> return SuspendBlockLambda(capturedValue as ConversationsViewModel, completion, 19)
            else -> return SuspendBlockLambda(capturedValue as EventStream, completion, 20)
        }
    }

    /**
     * Each case is a small state machine keyed by label: 0 runs the body up to its first
     * suspending call, 1 (and 2 where present) resumes after it, and any other label throws
     * because the continuation was resumed without being started.
     */
    override fun invokeSuspend(suspendCoroutineUninterceptedOrReturn: Any?): Any? {
        // caseIndex is read once per entry. Between calls only label changes, so the same case is
        // re-entered on every resume of this instance.
        val index = caseIndex
        // Only case 2 assigns this variable. It stays null when no application manager is
        // registered, and that null makes the !! in case 2 throw.
        var application: Application? = null
        when (index) {
            0 -> {
                // This variable doubles as the return slot. On resume it takes the resumed value.
                // On the first run it keeps the marker if the call suspended, or otherwise takes
                // the call's direct result.
                var coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Reached only when label holds a value this case never sets, for example
                        // 2 or higher here. Cases 12, 16, 17 and 19 also accept 2, because they
                        // have a second suspension point.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed Result passed in on resume is rethrown here, so an exception from
                    // the awaited call surfaces in this coroutine instead of being returned as a
                    // value.
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    // Whatever the awaited call resumed with is returned unchanged as this case's
                    // result, so the caller sees the same value whether or not the call suspended.
                    coroutine_suspended = suspendCoroutineUninterceptedOrReturn
                } else {
                    // Checked on the first run as well. invoke starts each copy with Unit, so this
                    // throws only when the coroutine is started by another path with a failed
                    // Result.
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val source = (capturedValue as SessionHolder).source
                    label = 1
                    // label is set to 1 before the call so that, if it suspends, the resume lands
                    // in the state 1 branch and returns the value it was resumed with.
                    val outcome = source.l(this)
                    // A direct, non-suspended result is returned as the case's value. When the
                    // call suspended, the marker stays in place and is returned, telling the
                    // caller that the completion will be resumed later.
                    if (outcome !== coroutine_suspended) {
                        coroutine_suspended = outcome
                    }
                }
                return coroutine_suspended
            }

            1 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the value produced by the callback is discarded after the failure
                    // check. The case always finishes with Unit, so callers learn only whether the
                    // clear succeeded or threw.
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val app = capturedValue as Application
                    label = 1
                    // The continuation is intercepted before it is wrapped, so a later resume from
                    // the callback is dispatched through this coroutine's dispatcher rather than
                    // running directly on the callback's thread.
                    val continuation = ResumableContinuation(ContinuationIntrinsics.intercepted(this))
                    // The callback completes the ResumableContinuation, bridging the
                    // callback-based clear into a suspend point; awaitResult returns
                    // COROUTINE_SUSPENDED when the callback has not fired yet.
                    ZohoLiveChat.clearDataForRegisterVisitor(app, false, false, null, null, ContinuationCallback(continuation, 0))
                    // Any value other than the marker means the result was already there, so the
                    // case finishes in this same call with Unit and label stays at 1.
                    if (continuation.awaitResult() === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }

            2 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val applicationManager: VisitorActionType? = ZohoLiveChat.getApplicationManager()
                    if (applicationManager != null) {
                        application = applicationManager.application
                    }
                    // Throws if no application manager is registered, so this case requires
                    // ZohoLiveChat to have been set up before it runs.
                    val app: Application = application!!
                    // Lazily creates the single ProviderStore under ProviderStore.LOCK, so
                    // concurrent callers share one instance instead of each building their own.
                    val store = synchronized(ProviderStore.LOCK) {
                        // instance is read and written only inside the lock, so the null check and
                        // the assignment act as one step for all threads that enter this block.
                        var current = ProviderStore.instance
                        if (current == null) {
                            // The Application found by the first caller is the one bound into the
                            // store. Later callers reuse that store whatever Application they hold
                            // at the time.
                            current = ProviderStore(app)
                            ProviderStore.instance = current
                        }
                        current
                    }
                    // The ProviderInfo is stored as JSON, so what is saved is whatever
                    // providerInfoAdapter serialises.
                    val payload = ProviderPayload(JsonAdapters.providerInfoAdapter.toJson(capturedValue as ProviderInfo))
                    label = 1
                    // save receives this continuation. If it suspends, the resume enters the state
                    // 1 branch, which checks for failure and returns Unit without reading the
                    // saved result.
                    if (store.save(payload, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }

            3 -> {
                // The activity is cast before the label check. Both the first run and a resume
                // therefore throw ClassCastException if capturedValue is not a ChatActivity, even
                // though only the first run uses it.
                var done: Any? = Unit.INSTANCE
                val chatActivity = capturedValue as ChatActivity
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val model: ChatActivityViewModel = chatActivity.chatActivityViewModel
                    val chat: SalesIQChat? = chatActivity.i0
                    // Values from the SalesIQChat win; the activity fields f0, g0 are used only
                    // when i0 is null or the chat field is null.
                    val convID = chat?.convID ?: chatActivity.f0
                    val deptChat: SalesIQChat? = chatActivity.i0
                    val deptid = deptChat?.deptid ?: chatActivity.g0
                    val triggerChat: SalesIQChat? = chatActivity.i0
                    // Each of the three values is read through its own null check on i0, and the
                    // triggered flag falls back to false through orFalse. For example, when i0 is
                    // null this call becomes chatReference(f0, g0, false).
                    val reference: ChatReference = ChatUtils.chatReference(
                        convID, deptid,
                        BooleanHelper.orFalse(if (triggerChat != null) triggerChat.isTriggeredChat else null)
                    )
                    label = 1
                    // The first argument is true only when no form context has been started.
                    val outcome = (model.b.getValue() as OpenChatUseCase).execute(!LiveChatUtil.isFormContextStarted(), null, reference, this)
                    // Returns COROUTINE_SUSPENDED if the use case suspended, otherwise Unit; the
                    // use case's own result is discarded.
                    if ((if (outcome !== coroutine_suspended) done else outcome) === coroutine_suspended) {
                        done = coroutine_suspended
                    }
                }
                return done
            }

            4 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the result of openChat is checked only for failure and then
                    // ignored. The case ends with Unit both when the call suspended and when it
                    // returned directly.
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val activity = capturedValue as Activity
                    label = 1
                    // resolveArgument is called with the same activity before openChat runs. The
                    // second argument is always false for this case.
                    if (ChatLauncher.openChat(activity, false, ChatLauncher.resolveArgument(activity), this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }

            5 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    // The use case is resolved through getValue only when this case first runs,
                    // not when the instance is built. A resume does not resolve it again.
                    val useCase = SdkComponents.syncUseCase.getValue() as SyncUseCase
                    val request = capturedValue as SyncRequest
                    label = 1
                    // The request goes straight to the use case's repository. Its return value
                    // matters only for the suspension check, so a completed sync and a resumed
                    // sync both end with Unit.
                    if (useCase.repository.sync(request, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }

            6 -> {
                var done: Any? = Unit.INSTANCE
                // client, token and user are read on every entry, resumes included, although only
                // the first run uses them. capturedValue must therefore be a VideoSocket on every
                // entry.
                val socket = capturedValue as VideoSocket
                val client = socket.client
                val token = socket.token
                val user: User = socket.user
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    // Each log call fetches the logger again and checks isLoggable first. The
                    // message string is built only when that priority is enabled for the tag, so
                    // disabled logging costs only the check.
                    val logger = socket.logger()
                    val validator = logger.validator
                    val tag = logger.tag
                    val debug = Priority.DEBUG
                    if (validator.isLoggable(debug, tag)) {
                        logger.sink.log(debug, tag, "[onConnected] Video socket created, user: " + user, null)
                    }
                    // An empty token is treated as fatal: the socket is disconnected instead of
                    // sending an auth message that could only be rejected.
                    if (token.length == 0) {
                        val errorLogger = socket.logger()
                        val errorValidator = errorLogger.validator
                        val errorTag = errorLogger.tag
                        val error = Priority.ERROR
                        if (errorValidator.isLoggable(error, errorTag)) {
                            errorLogger.sink.log(error, errorTag, "[onConnected] Token is empty. Disconnecting.", null)
                        }
                        // label becomes 1 only on the empty-token path. The auth-sending path has
                        // no suspension point, so it leaves label at 0 and finishes in a single
                        // call.
                        label = 1
                        val clientLogger = client.logger()
                        val clientValidator = clientLogger.validator
                        val clientTag = clientLogger.tag
                        if (clientValidator.isLoggable(debug, clientTag)) {
                            clientLogger.sink.log(debug, clientTag, "[disconnect] no args", null)
                        }
                        // The active connection is cleared before the disconnect event is sent, so
                        // nothing can use it while the state machine handles the request.
                        client.activeConnection = null
                        val listener = client.disconnectListener
                        val listenerLogger = listener.logger()
                        val listenerValidator = listenerLogger.validator
                        val listenerTag = listenerLogger.tag
                        val info = Priority.INFO
                        if (listenerValidator.isLoggable(info, listenerTag)) {
                            listenerLogger.sink.log(info, listenerTag, "[onRequiredDisconnect] no args", null)
                        }
                        // Only a suspension is passed on; any other result from sendEvent becomes
                        // Unit.
                        var outcome: Any? = listener.stateMachine().sendEvent(this, DisconnectRequested.INSTANCE)
                        if (outcome !== coroutine_suspended) {
                            outcome = done
                        }
                        if (outcome !== coroutine_suspended) {
                            outcome = done
                        }
                        if ((if (outcome !== coroutine_suspended) done else outcome) === coroutine_suspended) {
                            done = coroutine_suspended
                        }
                    } else {
                        val id = user.id
                        val name = user.name
                        // Name and image are sent as null when u1_2.q rejects them, so the request
                        // does not carry those values.
                        val displayName = if (!u1_2.q(name)) name else null
                        val image = user.image
                        val imageUrl = if (!u1_2.q(image)) image else null
                        val custom = user.custom
                        // Only id, image, name and custom are filled in. The third and fourth
                        // constructor arguments are always passed as null for this request.
                        val request = ConnectUserDetailsRequest(id, imageUrl, null, null, displayName, custom)
                        // The token travels inside the auth message, next to the user details, so
                        // this one message both authenticates and describes the user.
                        val authRequest = WSAuthMessageRequest(token, request)
                        // The message is serialised with the shared Moshi instance, using the
                        // adapter for WSAuthMessageRequest. The JSON string therefore follows that
                        // adapter's field names.
                        val json = Serializer.moshi.adapter(WSAuthMessageRequest::class.java).toJson(authRequest)
                        val sendLogger = socket.logger()
                        val sendValidator = sendLogger.validator
                        val sendTag = sendLogger.tag
                        if (sendValidator.isLoggable(debug, sendTag)) {
                            // The auth request carries the token, so only the user details are logged.
                            sendLogger.sink.log(debug, sendTag, "[onConnected] Sending auth request: " + request, null)
                        }
                        // This second line also prints the details object rather than the JSON, so
                        // neither debug line carries the token.
                        val dataLogger = socket.logger()
                        val dataValidator = dataLogger.validator
                        val dataTag = dataLogger.tag
                        if (dataValidator.isLoggable(debug, dataTag)) {
                            dataLogger.sink.log(debug, dataTag, "[onConnected#data] Data: " + request, null)
                        }
                        // Fails fast if serialisation produced null, before anything is written to
                        // the socket.
                        json!!
                        val session = client.session
                        // With no session nothing is sent and no error is raised; the auth message
                        // is silently dropped.
                        if (session != null) {
                            // The session's logger comes from a lazy holder and is created on
                            // first use. It is cast to TaggedLogger before its validator and tag
                            // are read.
                            val sessionLogger = (session.loggerLazy as LazyValue).getValue() as TaggedLogger
                            val sessionValidator = sessionLogger.validator
                            val sessionTag = sessionLogger.tag
                            if (sessionValidator.isLoggable(debug, sessionTag)) {
                                sessionLogger.sink.log(debug, sessionTag, "[send#raw] event: `" + request + "`", null)
                            }
                            // The cast throws ClassCastException if the session holds a socket of
                            // any other type, and that happens before any frame is sent.
                            val connection = session.webSocket as SocketConnection
                            val sharedBytes: ByteData = ByteData.shared
                            // Sent as a text frame; opcode 1 is the WebSocket text opcode, and the
                            // JSON is encoded as UTF-8 bytes.
                            connection.sendFrame(1, ByteStrings.encodeUtf8(json))
                        }
                    }
                }
                // Returns Unit on the auth path and on the empty-token path when sendEvent does
                // not suspend. It returns the marker only when sendEvent suspended.
                return done
            }

            // Bridges the worker's suspend work into its ResultFuture: a normal result goes to
            // set, any throwable, including one from set itself, goes to setException, so the
            // future is always completed.
            7 -> {
                val worker = capturedValue as CoroutineWorker
                val future: ResultFuture = worker.p
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // output and failure are locals, so they do not survive a suspension. After a
                // resume the work's result arrives through the parameter instead, and only label
                // carries state over.
                var output: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume a failure from the work is caught here rather than rethrown, so it
                    // reaches the future instead of the coroutine's caller.
                    try {
                        ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                        output = suspendCoroutineUninterceptedOrReturn
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failed start Result propagates to the
                    // caller. It does not reach the future through setException.
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    try {
                        label = 1
                        // label is set before the worker call, so if that call suspends, the
                        // resume goes to the state 1 branch. That branch feeds the result into the
                        // same completion steps below.
                        output = worker.f()
                        if (output === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // For example, a WorkResult output calls set once and never calls setException. A
                // thrown IOException skips set and is passed to setException instead.
                if (failure == null) {
                    try {
                        // A non-WorkResult output throws ClassCastException here, which is then
                        // reported through setException.
                        future.set(output as WorkResult)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    future.setException(failure)
                }
                // The coroutine itself always completes with Unit. The work's value or error
                // reaches the outside only through the future.
                return Unit.INSTANCE
            }

            8 -> {
                val state = label
                if (state == 0) {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val pendingValue = (capturedValue as ValueBox).value
                    label = 1
                    // State 0 always throws NullPointerException after reading the box, so this
                    // case never reaches a suspension point.
                    throw NullPointerException()
                }
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                return suspendCoroutineUninterceptedOrReturn
            }

            9 -> {
                var coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    coroutine_suspended = suspendCoroutineUninterceptedOrReturn
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    // The action receives this continuation. Its direct result or resumed value
                    // becomes this case's result, in the same way as case 0.
                    val action = capturedValue as SuspendAction
                    label = 1
                    val outcome = action.invoke(this)
                    if (outcome !== coroutine_suspended) {
                        coroutine_suspended = outcome
                    }
                }
                return coroutine_suspended
            }

            10 -> {
                var done: Any? = Unit.INSTANCE
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    // The holder's task is cast to Task before label changes. A value of the wrong
                    // type throws ClassCastException while label is still 0.
                    val task = (capturedValue as TaskHolder).task as Task
                    label = 1
                    task.run()
                    // task.run is not a suspend call, so this test never matches and the case
                    // always returns Unit.
                    if (done === coroutine_suspended) {
                        done = coroutine_suspended
                    }
                }
                return done
            }

            11 -> {
                val controller = capturedValue as ChatViewController
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    label = 1
                    // Waits 120 ms (150 - 30) before showing the view, then shows the alternate
                    // view or the primary view plus the optional text view.
                    if (Delays.delay(150L - 30, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The view choice is read after the delay. A change to useAlternateView during
                // those 120 ms therefore decides which view is shown.
                if (controller.useAlternateView) {
                    ChatViewController.showView(controller.alternateView)
                } else {
                    ChatViewController.showView(controller.primaryView)
                    val textView: MobilistenTextView? = controller.textView
                    if (textView != null) {
                        ChatViewController.showView(textView)
                    }
                }
                return Unit.INSTANCE
            }

            12 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // There are three states. 0 starts the delay, 1 resumes after it and falls
                        // through to the update, and 2 resumes after the update and finishes with
                        // Unit.
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                        return Unit.INSTANCE
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    label = 1
                    // The update runs 500 ms after start; the second suspension uses label 2,
                    // which finishes with Unit.
                    if (Delays.delay(500L, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Both paths reach this point: a first run whose delay did not suspend, and a
                // resume at label 1 after the delay.
                val session = capturedValue as CallSession
                label = 2
                // The first argument to update is always false. The result is used only for the
                // suspension check and then dropped.
                if (session.update(false, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit.INSTANCE
            }

            13 -> {
                val activity = capturedValue as MobilistenImageViewerActivity
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val viewModel: ImageViewerViewModel = activity.viewModel
                    val stream: StateStream = viewModel.a()
                    // The collector is a SuspendBlock built from the activity with index 17. Each
                    // value from the view model's stream is handed to it.
                    val collector = SuspendBlock(activity, null, 17)
                    label = 1
                    if (ChatFlowUtils.collect(stream, collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Returns Unit only after collect has finished, either directly here or on a
                // resume at label 1.
                return Unit.INSTANCE
            }

            14 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var output: Any? = null
                // Unlike the other cases, the resume-time failure check is inside the try. A
                // failed resumed Result of the three caught types therefore also becomes a Failure
                // and is not thrown.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                }
                // Only failures from the action are mapped: CallClientException, RtcException and
                // IOException become a Failure, anything else propagates.
                try {
                    if (state != 0) {
                        ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                        output = suspendCoroutineUninterceptedOrReturn
                    } else {
                        val action = capturedValue as CallAction
                        label = 1
                        // A direct result is wrapped as Success at once. A suspended call is
                        // wrapped as Success when the resume arrives with its value.
                        output = action.invoke(this)
                        if (output === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    return Success(output)
                } catch (e: CallClientException) {
                    // A CallClientException always gets this fixed text, whatever its own message.
                    // The exception itself is kept in ErrorInfo for its details.
                    return Failure(ErrorInfo("CallClientImpl error needs to be handled", e))
                } catch (e: RtcException) {
                    // Falls back to the exception class name when the message is null, so the
                    // ErrorInfo always has text.
                    return Failure(ErrorInfo(e.message ?: "RtcException", e))
                } catch (e: IOException) {
                    return Failure(ErrorInfo(e.message ?: "IOException", e))
                }
            }

            15 -> {
                val viewModel = capturedValue as ChatViewModel
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val chatId = viewModel.chatId
                    // With no chat id the draft is not loaded and the case ends at once.
                    if (chatId != null) {
                        label = 1
                        // The chat id read on the first run is the one passed to
                        // loadDraftIntoConversation. A change to chatId after that point does not
                        // affect this run.
                        if (viewModel.loadDraftIntoConversation(chatId, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return Unit.INSTANCE
            }

            16 -> {
                val syncer = capturedValue as LiveChatSyncer
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                        return Unit.INSTANCE
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    label = 1
                    // Waits 2 s, then saves the pending message only if one is still set; it is
                    // read again after the wait, so a value cleared meanwhile is skipped.
                    if (Delays.delay(2000L, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                if (syncer.pendingMessage != null) {
                    val dao: MessageDao = syncer.dao()
                    // The field is read a second time here. The !! throws NullPointerException if
                    // the field was cleared between the null test and this read.
                    val message: MessageEntity = syncer.pendingMessage!!
                    label = 2
                    // The second argument to saveMessage is always false. Label 2 makes its resume
                    // check for failure and end the case with Unit.
                    if (dao.saveMessage(message, false, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }

            17 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val output: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                        return Unit.INSTANCE
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    output = suspendCoroutineUninterceptedOrReturn
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val chatUtils: ChatUtils = ChatUtils.INSTANCE
                    label = 1
                    // The configuration is loaded first and then handed to the action run through
                    // DispatcherRunner; label 2 covers the second suspension.
                    output = ChatUtils.loadConfiguration(this)
                    if (output === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The cast fails with ClassCastException if loadConfiguration yields anything
                // other than a Configuration, whether it returned directly or through a resume.
                val configuration = output as Configuration
                val dispatcher: Dispatcher = DispatcherRunner.dispatcher
                // The action is built from the captured value and the loaded configuration with
                // index 2. It is then run through DispatcherRunner, so it runs on that dispatcher,
                // not the caller's.
                val action = SuspendAction(capturedValue as com.zoho.salesiqembed.a_2, configuration, null, 2)
                label = 2
                if (DispatcherRunner.run(action, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit.INSTANCE
            }

            18 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val output: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    output = suspendCoroutineUninterceptedOrReturn
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val useCase = ConversationModule.deleteUseCase.getValue() as DeleteConversationsUseCase
                    val conversations = capturedValue as ArrayList<*>
                    label = 1
                    // The whole captured list is passed at once. The Response is examined below in
                    // the same way whether it came back directly or through a resume at label 1.
                    output = (useCase.manager as ConversationManager).validateForDeletion(conversations, this)
                    if (output === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val response = output as Response
                // The broadcast is sent only when the response succeeded and its data is true.
                if (response.isSuccess() && (response.getData() as Boolean)) {
                    val initProviderApplication = MobilistenInitProvider.b
                    // The !! throws if AppContext has no Application yet. The broadcast is then
                    // not sent and the exception ends the coroutine.
                    val app: Application = AppContext.getApplication()!!
                    val broadcaster = BroadcastManager.getInstance(app)
                    // Listeners on the "receivelivechat" action tell this event apart by the
                    // "message" extra.
                    val intent = Intent("receivelivechat")
                    intent.putExtra("message", "validate_conversation_for_deletion")
                    broadcaster.sendBroadcast(intent)
                }
                return Unit.INSTANCE
            }

            19 -> {
                val viewModel = capturedValue as ConversationsViewModel
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var output: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                        return Unit.INSTANCE
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    output = suspendCoroutineUninterceptedOrReturn
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    val dataSource = viewModel.b.getValue() as ConversationDataSource
                    label = 1
                    val repository = dataSource.repository as ChatRepository
                    val dao: MessageDao = repository.messageDao()
                    var queryResult: Any?
                    try {
                        val queries = dao.messageQueries() as DatabaseHolder
                        // The outer filter compares client_time with the set of maxima from all
                        // chats, not only the row's own chat. For example, if chat A's latest time
                        // is 100 and chat B's is 90, a message in chat A at 90 is also returned.
                        // Typing rows are excluded only inside the subquery.
                        val query = SqlQuery.acquire(
                            0,
                            "SELECT * FROM messages WHERE client_time IN (SELECT MAX(client_time) FROM messages WHERE is_typing IS NULL GROUP BY chat_id)"
                        )
                        // Registering the "messages" table makes the flow emit again whenever that
                        // table changes.
                        queryResult = QueryFlows.create(queries.database, arrayOf("messages"), LatestMessagesQuery(queries, query))
                    } catch (e: Throwable) {
                        // A throw while building the query flow becomes a failed Result instead of
                        // propagating. It is then logged and turned into a failed Response, so the
                        // case ends quietly with Unit.
                        queryResult = ResultFailure.createFailure(e)
                    }
                    val error = ResultWrapper.exceptionOrNull(queryResult)
                    if (error != null) {
                        LiveChatUtil.log(error)
                    }
                    val queryResponse: Response = com.bumptech.glide.d_2.L(queryResult)
                    output = queryResponse
                    // Only a successful Response is mapped through MessageFlowMapper. A failed one
                    // is passed on unchanged, so the check below skips collecting.
                    if (queryResponse.isSuccess()) {
                        val flow = queryResponse.getData() as ChatData
                        output = queryResponse.map(MessageFlowMapper(flow, repository, 0))
                    }
                    // Nothing above suspends, so this never returns here; the whole query step
                    // completes in state 0.
                    if (output === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val response = output as Response
                if (response.isSuccess()) {
                    val flow = response.getData() as ChatData
                    // The collector is a SuspendBlock built from the view model with index 26. It
                    // receives each emission of the mapped flow.
                    val collector = SuspendBlock(viewModel, null, 26)
                    label = 2
                    // Collects the latest-messages flow for as long as it emits, so this case
                    // stays suspended while the flow is active.
                    if (ChatFlowUtils.collect(flow, collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }

            else -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                } else {
                    ResultFailure.throwOnFailure(suspendCoroutineUninterceptedOrReturn)
                    // Every caseIndex outside 0 to 19 lands here, so capturedValue must be an
                    // EventStream for any such index.
                    val stream = capturedValue as EventStream
                    label = 1
                    // Suspends until the stream has been drained.
                    if (ChatFlowUtils.drain(stream, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit.INSTANCE
            }
        }
    }

    /**
     * Creates a fresh coroutine for this case and starts it with Unit; the scope is passed to
     * create but not stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        // These casts throw ClassCastException if the first argument is not a CoroutineScope or
        // the second is not a Continuation.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (index) {
            // Every branch does the same thing. The receiving instance is never run itself, only
            // the copy from create, so one instance can be invoked many times and each run starts
            // at label 0.
            0 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            1 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            2 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            3 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            4 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            5 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            6 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            7 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            8 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            9 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            10 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            11 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            12 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            13 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            14 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            15 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            16 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            17 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            18 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            19 -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            else -> return (create(continuation, scope) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Main constructor: caseIndex picks the branch and result is the value that branch casts and
     * uses.
     */
    constructor(result: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // caseIndex is not range-checked. Values above 19 are accepted and run the EventStream
        // case.
        this.caseIndex=caseIndex
        this.capturedValue=result
    }
}
