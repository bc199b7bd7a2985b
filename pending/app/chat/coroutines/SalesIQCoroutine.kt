/*
 * Runs one of many unrelated background tasks from a single suspend function object. The
 * constructor stores a case number, up to four untyped captured values and an integer. invoke
 * branches on the case and casts the captured slots back to the types that body needs; some cases
 * also use the receiver argument as a scope, collector, socket state, channel result or sharing
 * command. The tasks include form submission, database transactions, JWT sign-in, snackbars,
 * launcher setup, article checks and feedback, socket state handling for chat and SFU connections,
 * ICE trickling, message and conversation loading, visitor updates, a task queue worker and flow
 * sharing. Each constructor call must put its values in the slots its case reads, or invoke throws
 * ClassCastException.
 */
package app.chat.coroutines

import actions.StateAction
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import articledata.ArticleRepository
import articlemodels.ArticleFeedback
import articles.ArticleCheckUseCase
import articles.ArticleFeedbackUseCase
import auth.JwtAuthenticator
import callbacks.ErrorDeliveryBlock
import chatactions.ChatActions
import com.google.android.gms.internal.measurement.u1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.result.entities.SalesIQError
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import common.NumberExtensions
import concurrency.MainThread
import concurrency.SyncLock
import config.DeviceConfig
import conversations.ConversationsLoadBlock
import conversationsync.ConversationSync
import coordinator.RetryBlock
import coordinator.SocketCoordinator
import coordinator.StateUpdates
import core.GlobalLog
import core.Priority
import core.ResultListener
import delivery.SuccessDeliveryBlock
import delivery.VisitorPreferences
import dispatching.FlowContexts
import ext.ViewExtensions
import forms.PreChatField
import io.getstream.video.android.core.model.IceCandidate
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.concurrent.Callable
import jwt.JwtRequest
import knowledge.ArticleAction
import knowledge.KnowledgeBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import launcher.LauncherConfig
import launcher.LauncherController
import launcher.LauncherSetupBlock
import listeners.ClickAction
import messages.MessagesRepository
import messages.MessagesTransform
import outcome.Outcome
import outcome.OutcomeFailure
import outcome.OutcomeSuccess
import peers.PeerKind
import persistence.FlowQueryBlock
import persistence.SqlDatabase
import persistence.TransactionContextElement
import dorveno.DorveNoForm
import prefkeys.PreferenceKey
import queue.QueuedTask
import requests.SfuCallBlock
import sdk.SdkState
import sdk.SuccessCallback
import session.SfuSession
import session.SubscriptionBlock
import sfu.SfuRetryBlock
import sfu.SfuSocketCoordinator
import sfu.SfuStateUpdates
import sfustate.SfuClosedPermanently
import sfustate.SfuClosedTemporarily
import sfustate.SfuClosedWithError
import sfustate.SfuConnected
import sfustate.SfuConnecting
import sfustate.SfuDisconnected
import sfustate.SfuHealthCheckFailed
import sfustate.SfuNetworkDisconnected
import sfustate.SfuNetworkUnavailable
import sfustate.SfuReconnectRequested
import sfustate.SfuSocketState
import snackbar.AnchorListener
import snackbar.BottomBar
import socketmessages.SfuMessage
import socketstate.ClosedPermanently
import socketstate.ClosedTemporarily
import socketstate.ClosedWithError
import socketstate.Connected
import socketstate.Connecting
import socketstate.Disconnected
import socketstate.HealthCheckFailed
import socketstate.NetworkDisconnected
import socketstate.NetworkUnavailable
import socketstate.ReconnectRequested
import socketstate.SocketState
import stream.video.sfu.event.SfuRequest
import stream.video.sfu.models.ICETrickle
import tags.LogTags
import tasks.SyncTask
import themes.ThemedContext
import transforms.StateTransform
import usecases.SyncTrigger
import util.Toolkit
import video.ClientOptions
import video.ConnectBlock
import video.MessagesCollector
import video.VideoClient
import visitordata.VisitorEmail
import visitors.VisitorSync
import widgets.LauncherBinding
import workers.TaskQueue

/**
 * A suspend block shared by many call sites; [caseId] selects the body that runs,
 * the captured values are the inputs of that body.
 */
@Suppress("UNCHECKED_CAST")
class SalesIQCoroutine private constructor(
    val caseId: Int,
    val capturedD: Any?,
    val capturedC: Any?,
    val capturedA: Any?,
    val capturedB: Any?,
    // Snackbar duration for case 5
    val label: Int
) : suspend (Any?) -> Unit {

    /**
     * Builds case 11. The mutex goes into capturedA and the block into capturedB, so invoke runs
     * the block while holding that mutex.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Any?) : this(11, null, null, mutex, block, 0)

    /**
     * Builds case 5. The view goes into capturedC, the anchor into capturedA, the icon into
     * capturedB and the duration into label; capturedD stays null.
     */
    constructor(view: View, duration: Int, anchorView: View?, icon: Any?) : this(5, null, view, anchorView, icon, duration)

    /**
     * Only capturedB is filled, so kind must name a case that reads nothing else. For example,
     * case 21 reads its SyncTask from capturedB, and case 15 reads its TaskQueue from capturedB.
     */
    constructor(value: Any?, kind: Int) : this(kind, null, null, null, value, 0)

    /**
     * Fills capturedA then capturedB. For example, case 23 reads the last-value holder from
     * capturedA and the downstream collector from capturedB.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, null, first, second, 0)

    /**
     * Fills capturedC, capturedA and capturedB in that order. For example, case 7 gets the article
     * id, the success listener and the error listener this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third, 0)

    /**
     * Fills all four slots, D, C, A and B in order. For example, case 0 receives the form view
     * model, the form, the field and the result callback.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, first, second, third, fourth, 0)

    /**
     * Builds case 24, the handler for each sharing command. initialValue sits in capturedB so that
     * STOP_AND_RESET_REPLAY_CACHE can re-emit it.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) : this(24, null, upstream, shared, initialValue, 0)

    /**
     * Builds case 25. It has no branch of its own and falls to the else branch, which reads the
     * SharingStarted policy from capturedD.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(25, started, upstream, shared, initialValue, 0)

    /**
     * receiver is the single argument the lambda is called with. Cases that only use captured
     * values ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                // The boolean from the view model is passed, together with the callback from
                // capturedB, to a block handed to the main-thread runner. The callback is
                // therefore reached through that runner, not called directly on this coroutine's
                // dispatcher.
                val isValid = (capturedD as DorveNoFormViewModel)
                    .validateAndSubmit(capturedC as DorveNoForm, capturedA as PreChatField, false)
                MainThread.runOnMain(DorveNoResultBlock(capturedB as Function1<*, *>, isValid, null))
            }
            1 -> {
                // The receiver must be the FlowCollector the query results go to. coroutineScope
                // waits for the query block and any children it starts before invoke returns.
                coroutineScope(
                    FlowQueryBlock(
                        capturedC as MobilistenDatabase_Impl,
                        receiver as FlowCollector<*>,
                        capturedA as Array<String>,
                        capturedB as Callable<*>,
                        null,
                        0
                    )
                )
            }
            2 -> {
                // Reuses the dispatcher of the receiving scope for the transaction. The !! throws
                // if that scope has no interceptor.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = capturedC as SqlDatabase
                val transactionElement = TransactionContextElement(interceptor)
                // The thread-local transaction id is the identity hash of this particular element.
                // Code running under this context can therefore recognise which transaction it
                // belongs to.
                val threadLocalElement =
                    database.transactionIdHolder.asContextElement(System.identityHashCode(transactionElement))
                val transactionContext = interceptor + transactionElement + threadLocalElement
                val continuation = capturedA as Continuation<Any?>
                // The block's result is not returned from invoke. It resumes the continuation held
                // in capturedA, handing the value to a coroutine suspended elsewhere.
                val result = withContext(transactionContext, capturedB as suspend CoroutineScope.() -> Any?)
                continuation.resume(result)
            }
            3 -> {
                val callId = capturedA as StreamCallId
                val service = capturedB as CallService
                // Only failure is acted on. A successful outcome ends this case with nothing
                // further done.
                val result = (capturedC as VideoClient).call(callId.type, callId.id).get() as Outcome
                if (result is OutcomeFailure) {
                    // A failure that carries an error logs that error's message; one without an
                    // error logs a fixed text. Both log at ERROR level only if the logger's
                    // validator allows it.
                    result.errorOrNull()?.let { error ->
                        val logger = service.logger
                        if (logger.validator.isLoggable(Priority.ERROR, logger.tag)) {
                            logger.output.log(Priority.ERROR, logger.tag, error.message, null)
                        }
                    } ?: run {
                        val logger = service.logger
                        if (logger.validator.isLoggable(Priority.ERROR, logger.tag)) {
                            logger.output.log(Priority.ERROR, logger.tag, "Failed to update call.", null)
                        }
                    }
                    // The service is shut down on every failed outcome, after the log line.
                    service.shutdown()
                }
            }
            4 -> {
                // Authenticates with the captured auth details and request. Success only calls the
                // callback from capturedA.
                val result = JwtAuthenticator.authenticate(capturedD as SalesIQJWTAuth, capturedC as JwtRequest)
                val onSuccess = capturedA as SuccessCallback
                if (result.isSuccess) {
                    onSuccess.invoke()
                }
                if (!result.isSuccess) {
                    // A null error code becomes -1, which differs from 6301. So an error without a
                    // code also clears the stored embed details.
                    val error = result.error as SalesIQResult.Error
                    // 6301 keeps the stored embed details, any other error clears them
                    if ((error.code ?: -1) != 6301) {
                        // Removes the three stored embed keys and marks embedding as not allowed.
                        // It then flips the in-memory SDK flag and resets the launcher, so the
                        // stored and runtime state agree.
                        val editor = DeviceConfig.preferences().edit()
                        editor.remove("screenname")
                        editor.remove("app_id")
                        editor.remove("android_channel")
                        editor.putBoolean("embednotallowed", true)
                        editor.apply()
                        SdkState.isAllowed = false
                        LauncherController.reset()
                    }
                }
            }
            5 -> {
                val view = capturedC as View
                val anchorView = capturedA as View?
                val icon = capturedB
                // Every step of building and showing the bar runs inside runCatching. Any
                // exception is passed to LiveChatUtil.log instead of reaching the caller.
                runCatching {
                    val themedContext = ThemedContext(view.context, ZohoSalesIQ.getStyleForCurrentThemeMode())
                    val bar = BottomBar.make(view, label)
                    val layout = bar.view
                    // A listener from an earlier anchor is detached first, so only one anchor is
                    // tracked. The layout listener is added only while the anchor is attached. The
                    // attach-state listener is always added, so it can react when the anchor
                    // attaches or detaches later.
                    if (anchorView != null) {
                        bar.anchorListener?.detach()
                        val listener = AnchorListener(bar, anchorView)
                        if (anchorView.isAttachedToWindow) {
                            anchorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                        }
                        anchorView.addOnAttachStateChangeListener(listener)
                        bar.anchorListener = listener
                    }
                    layout.setAnimationMode(1)
                    val hasIcon = icon != null
                    // Sizes are converted from dp to pixels. With an icon, the text's end padding
                    // is margin + icon + margin, 16 + 24 + 16 = 56 dp. Without an icon, orZero
                    // turns the null into 0 and leaves only the 16 dp margin.
                    val iconSize = Toolkit.dpToPx(24)
                    val margin = Toolkit.dpToPx(16)
                    val cornerRadius = Toolkit.dpToPxF(4)
                    // Leave room at the end of the text for the icon
                    val endPadding = NumberExtensions.orZero(if (hasIcon) margin + iconSize else null) + margin
                    val color = themedContext.resources.getColor(2131099925, themedContext.theme)
                    val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                    // The bar gets an equal margin on all four sides. Its own padding is cleared
                    // so that the text view's padding alone sets the inner spacing.
                    params.setMargins(margin, margin, margin, margin)
                    layout.layoutParams = params
                    layout.setPadding(0, 0, 0, 0)
                    ViewExtensions.applyRoundedBackground(layout, Toolkit.dpToPx(8), color, 28)
                    val textView = layout.findViewById<TextView>(2131365729)
                    textView.setTextColor(themedContext.resources.getColor(2131100596, themedContext.theme))
                    textView.typeface = DeviceConfig.fonts().regular
                    // The text starts one margin from the edge. It ends at endPadding, which
                    // reserves the icon's space when there is one.
                    textView.setPadding(margin, 0, endPadding, 0)
                    if (hasIcon) {
                        // The icon view is added whenever icon is non-null. An icon that is not a
                        // Drawable still adds a clickable view, just with no image set.
                        val iconView = ImageView(view.context)
                        if (icon is Drawable) {
                            iconView.setImageDrawable(icon)
                        }
                        iconView.setOnClickListener(ClickAction(14, bar))
                        // Android corner radii come as x/y pairs for four corners, so all eight
                        // entries get the same radius to round every corner equally.
                        val radii = FloatArray(8)
                        radii.fill(cornerRadius, 0, 8)
                        ViewExtensions.applyCornerBackground(iconView, color, radii, null, 0, 28)
                        val iconParams = FrameLayout.LayoutParams(iconSize, iconSize)
                        // The icon sits at the end, vertically centred, 16 dp from the edge. This
                        // matches the trailing margin counted in the text's end padding.
                        iconParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        iconParams.marginEnd = Toolkit.dpToPx(16)
                        layout.addView(iconView, iconParams)
                    }
                    // The bar is shown only after its layout, colours, text styling and optional
                    // icon are all in place.
                    bar.show()
                }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
            }
            6 -> {
                val controller = capturedC as LauncherController
                val binding = capturedD as LauncherBinding
                binding.launcherView.baseFab
                // Setup is deferred through ChatActions.withActivity with the current activity.
                // The launcher config, binding, FAB and controller are all handed to
                // LauncherSetupBlock.
                ChatActions.withActivity(
                    SdkState.currentActivity,
                    LauncherSetupBlock(capturedA as LauncherConfig, binding, capturedB as MobilistenToggleFAB, controller, 0)
                )
            }
            7 -> {
                // The use case comes from the KnowledgeBase holder, not from a captured view
                // model. Only the article id is captured for the check.
                val useCase = KnowledgeBase.checkUseCase.value as ArticleCheckUseCase
                val result = (useCase.repository as ArticleRepository).checkArticle(capturedC as String)
                val listener = capturedA as ResultListener
                // Both branches test the same result, so exactly one of the two listeners is
                // notified, on the main dispatcher.
                if (result.isSuccess) {
                    withContext(Dispatchers.Main, SuccessDeliveryBlock(listener, null, 9))
                }
                val errorListener = capturedB as Ae.D_2
                if (!result.isSuccess) {
                    val error = result.error as SalesIQResult.Error
                    withContext(Dispatchers.Main, ErrorDeliveryBlock(errorListener, error, null, 9))
                }
            }
            8 -> {
                val feedback = capturedB as ArticleFeedback
                val articleId = capturedC as String
                val useCase = (capturedD as ArticleViewModel).feedbackUseCase.value as ArticleFeedbackUseCase
                val result = (useCase.repository as ArticleRepository).sendFeedback(articleId, capturedA as String, feedback)
                if (result.isSuccess) {
                    // Feedback is always sent, but only Liked and Disliked produce a notification
                    // after success. Any other feedback value is stored remotely without one.
                    when (feedback) {
                        ArticleFeedback.Liked, ArticleFeedback.Disliked -> KnowledgeBase.notifyFeedback(
                            if (feedback == ArticleFeedback.Liked) ArticleAction.Liked else ArticleAction.Disliked,
                            articleId
                        )
                        else -> {}
                    }
                }
            }
            9 -> {
                // connectionRef holds the job of the current connection and is shared with the
                // connect and reconnect helpers. Later state changes can then see and replace it.
                val connectionRef = capturedB as Ref.ObjectRef<Any?>
                val coordinator = capturedC as SocketCoordinator
                val state = receiver as SocketState
                val logger = coordinator.logger
                val scope = coordinator.scope
                val reconnector = coordinator.reconnector
                val healthMonitor = coordinator.healthMonitor
                if (logger.validator.isLoggable(Priority.INFO, logger.tag)) {
                    logger.output.log(Priority.INFO, logger.tag, "[onSocketStateChanged] state: $state", null)
                }
                when (state) {
                    is NetworkDisconnected -> {
                        // Reconnects only if a connection config was stored earlier. Without one
                        // it logs an error and the state is otherwise ignored.
                        val conf = coordinator.connectionConf
                        if (conf == null) {
                            val errorLogger = coordinator.logger
                            if (errorLogger.validator.isLoggable(Priority.ERROR, errorLogger.tag)) {
                                errorLogger.output.log(
                                    Priority.ERROR,
                                    errorLogger.tag,
                                    "[onSocketStateChanged] #reconnect; connectionConf is null",
                                    null
                                )
                            }
                        } else {
                            reconnector.reconnect(conf, false)
                        }
                    }
                    is Connected -> {
                        // The health monitor starts before the connected state is published.
                        healthMonitor.start()
                        coordinator.updateState(StateTransform(1, state))
                    }
                    is Connecting -> {
                        // The connecting state is published before the attempt starts. The SFU
                        // handler below publishes it only afterwards.
                        coordinator.updateState(StateUpdates.connecting)
                        val conf = state.conf
                        // Ordinal 0 makes a fresh connect. Ordinals 1 and 2 both mark the config
                        // as a reconnection before calling reconnectUser, so that helper sees the
                        // flag. Any other ordinal starts nothing.
                        when (state.type.ordinal) {
                            0 -> SocketCoordinator.connectUser(coordinator, connectionRef, conf)
                            1 -> {
                                conf.isReconnection = true
                                SocketCoordinator.reconnectUser(coordinator, connectionRef, conf)
                            }
                            2 -> {
                                conf.isReconnection = true
                                SocketCoordinator.reconnectUser(coordinator, connectionRef, conf)
                            }
                        }
                    }
                    is Disconnected -> {
                        // Most closed states disconnect the socket and stop the health monitor,
                        // then differ in follow-up. Temporary closes retry with code 1, error
                        // closes retry with code 2, permanent closes stop there, and a lost
                        // network subscribes for its return.
                        when (state) {
                            is ClosedTemporarily -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                                scope.launch(block = RetryBlock(coordinator, null, 1))
                            }
                            is ClosedPermanently -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                            }
                            is NetworkUnavailable -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                                coordinator.networkMonitor.subscribe(coordinator.networkListener)
                            }
                            is ClosedWithError -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                                scope.launch(block = RetryBlock(coordinator, null, 2))
                            }
                            is HealthCheckFailed -> {
                                // A failed health check leaves the socket alone. It clears the
                                // last pong time to 0 and restarts monitoring from scratch.
                                healthMonitor.stop()
                                healthMonitor.lastPongTime = 0L
                                healthMonitor.restart()
                            }
                            is ReconnectRequested -> {
                                // A requested reconnect disconnects without stopping the health
                                // monitor. It reconnects only when a stored config exists.
                                coordinator.socket?.disconnect()
                                val conf = coordinator.connectionConf
                                if (conf != null) {
                                    reconnector.reconnect(conf, false)
                                }
                            }
                        }
                        // Every disconnected state is published after its own handling, whichever
                        // subtype it was.
                        coordinator.updateState(StateAction(coordinator, 11, state))
                    }
                    else -> {}
                }
            }
            10 -> {
                // Handles SFU socket states in the same shape as the chat socket case. The connect
                // steps are inline, and disconnected states are not published at the end.
                val coordinator = capturedC as SfuSocketCoordinator
                val state = receiver as SfuSocketState
                val logger = coordinator.logger
                val networkMonitor = coordinator.networkMonitor
                val reconnector = coordinator.reconnector
                val scope = coordinator.scope
                val healthMonitor = coordinator.healthMonitor
                if (logger.validator.isLoggable(Priority.INFO, logger.tag)) {
                    logger.output.log(Priority.INFO, logger.tag, "[onSocketStateChanged] state: $state", null)
                }
                when (state) {
                    is SfuNetworkDisconnected -> {
                        val conf = coordinator.connectionConf
                        if (conf == null) {
                            val errorLogger = coordinator.logger
                            if (errorLogger.validator.isLoggable(Priority.ERROR, errorLogger.tag)) {
                                errorLogger.output.log(
                                    Priority.ERROR,
                                    errorLogger.tag,
                                    "[onSocketStateChanged] #reconnect; connectionConf is null",
                                    null
                                )
                            }
                        } else {
                            reconnector.reconnectWith(conf)
                        }
                    }
                    is SfuConnected -> {
                        healthMonitor.start()
                        coordinator.updateState(StateTransform(5, state))
                    }
                    is SfuConnecting -> {
                        val connectionRef = capturedB as Ref.ObjectRef<Any?>
                        val conf = state.conf
                        val debugLogger = coordinator.logger
                        if (debugLogger.validator.isLoggable(Priority.DEBUG, debugLogger.tag)) {
                            debugLogger.output.log(Priority.DEBUG, debugLogger.tag, "[connectUser] connectionConf: $conf", null)
                        }
                        // The retry block is launched before the new config is stored, so later
                        // reconnects see this attempt's config.
                        scope.launch(block = SfuRetryBlock(coordinator, null, 3))
                        // After the new config is stored, the previous event-collection job in
                        // connectionRef is cancelled. The old socket's events then stop before a
                        // new collection starts.
                        coordinator.connectionConf = conf
                        (connectionRef.element as Job?)?.cancel(null)
                        // With a network, the order is: create the socket, reset listeners, send
                        // the join request, start collecting events, then store the socket.
                        // Without a network, nothing is created and the reconnector waits for
                        // connectivity.
                        if (networkMonitor.isConnected()) {
                            val socket = coordinator.socketFactory.create(conf, "#sfu")
                            val joinRequest = conf.joinRequest
                            for (listener in coordinator.resetListeners) {
                                listener.onReset()
                            }
                            val joinLogger = coordinator.logger
                            if (joinLogger.validator.isLoggable(Priority.DEBUG, joinLogger.tag)) {
                                joinLogger.output.log(
                                    Priority.DEBUG,
                                    joinLogger.tag,
                                    "[connectUser] send join request = $joinRequest",
                                    null
                                )
                            }
                            val request = SfuRequest(joinRequest)
                            socket.send(SfuMessage(request))
                            // The job returned by launchIn is kept in connectionRef so the next
                            // connecting state can cancel it.
                            connectionRef.element = socket.events.asSharedFlow()
                                .onEach(Ae.f(coordinator, null, 14))
                                .launchIn(scope)
                            coordinator.socket = socket
                        } else {
                            reconnector.awaitNetwork()
                        }
                        // Here the connecting state is published straight after the connect
                        // attempt, including when the network was down and no socket was created.
                        coordinator.updateState(SfuStateUpdates.connecting)
                    }
                    is SfuDisconnected -> {
                        // Mirrors the chat socket's closed-state handling. SFU reconnects go
                        // through reconnectWith, and no disconnected state is published
                        // afterwards.
                        when (state) {
                            is SfuClosedTemporarily -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                                scope.launch(block = SfuRetryBlock(coordinator, null, 1))
                            }
                            is SfuClosedPermanently -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                            }
                            is SfuNetworkUnavailable -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                                networkMonitor.subscribe(coordinator.networkListener)
                            }
                            is SfuClosedWithError -> {
                                coordinator.socket?.disconnect()
                                healthMonitor.stop()
                                scope.launch(block = SfuRetryBlock(coordinator, null, 2))
                            }
                            is SfuHealthCheckFailed -> {
                                healthMonitor.stop()
                                healthMonitor.lastPongTime = 0L
                                healthMonitor.restart()
                            }
                            is SfuReconnectRequested -> {
                                coordinator.socket?.disconnect()
                                val conf = coordinator.connectionConf
                                if (conf != null) {
                                    reconnector.reconnectWith(conf)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            11 -> {
                (capturedA as Mutex).withLock {
                    coroutineScope(Ae.f(capturedB, null, 15))
                }
            }
            12 -> startSessionFlow(receiver as CoroutineScope)
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val session = capturedC as SfuSession
                val peerKind = capturedA as PeerKind
                val candidate = capturedB as IceCandidate
                val logger = session.logger
                if (logger.validator.isLoggable(Priority.DEBUG, logger.tag)) {
                    logger.output.log(
                        Priority.DEBUG,
                        logger.tag,
                        "[sendIceCandidate] #sfu; #" + u1_2.F(peerKind) + "; candidate: " + candidate,
                        null
                    )
                }
                // The peer kind is mapped to the SFU peer type. The candidate is encoded to a JSON
                // string with kotlinx.serialization and sent with the session id as an ICE
                // trickle.
                val peerType = ViewExtensions.toPeerType(peerKind)
                val candidateJson = Json.encodeToString(IceCandidate.serializer(), candidate)
                val trickle = ICETrickle(peerType, candidateJson, session.sessionId)
                val trickleLogger = session.logger
                if (trickleLogger.validator.isLoggable(Priority.VERBOSE, trickleLogger.tag)) {
                    trickleLogger.output.log(
                        Priority.VERBOSE,
                        trickleLogger.tag,
                        "[sendIceCandidate] #sfu; #" + u1_2.F(peerKind) + "; iceTrickle: " + trickle,
                        null
                    )
                }
                // The request runs in the session scope's context. Its outcome is logged, then
                // emitted to the collector as its value, or null when the outcome holds none.
                val result = withContext(
                    session.scope.coroutineContext,
                    Ae.f(SfuCallBlock(session, trickle, null, 3), session, null)
                ) as Outcome
                val resultLogger = session.logger
                if (resultLogger.validator.isLoggable(Priority.VERBOSE, resultLogger.tag)) {
                    resultLogger.output.log(
                        Priority.VERBOSE,
                        resultLogger.tag,
                        "[sendIceCandidate] #sfu; #" + u1_2.F(peerKind) + "; completed: " + result,
                        null
                    )
                }
                collector.emit(result.valueOrNull())
            }
            14 -> collectSessionUpdates()
            15 -> processQueue()
            16 -> loadChatMessages(receiver as CoroutineScope)
            // Sends the form question for the captured chat and message, with the callback from
            // capturedB.
            17 -> {
                (capturedD as ChatViewModel).sendDorveNoFormQuestion(
                    capturedC as SalesIQChat,
                    capturedA as Message,
                    null,
                    true,
                    capturedB as (Any?) -> Unit
                )
            }
            18 -> initiateCall()
            19 -> refreshConversation()
            20 -> updateVisitorDetails()
            21 -> runLocked(receiver as CoroutineScope)
            22 -> loadConversations()
            23 -> emitDebouncedValue(receiver as ChannelResult<*>)
            24 -> handleSharingCommand(receiver as SharingCommand)
            else -> {
                val upstream = capturedC as Flow<Any?>
                val shared = capturedA as MutableSharedFlow<Any?>
                val started = capturedD as SharingStarted
                when {
                    // Eagerly collects at once, and Lazily waits for a subscriber first. Any other
                    // policy maps subscriber counts to commands and drops repeated ones.
                    // collectLatest cancels the running handler on each new command, so a STOP
                    // ends an ongoing START collection. Each handler is a case-24 instance with
                    // the same upstream, shared flow and initial value.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Wait for the first subscriber before collecting
                        shared.subscriptionCount.first(SubscriberPredicate(2, null, 7))
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(SalesIQCoroutine(upstream, shared, capturedB))
                }
            }
        }
    }

    /**
     * Connects on the client's own scope and waits for the outcome. Rejoin runs whenever the
     * option is set, whether or not the connect succeeded. Success logs the value as the duration,
     * and failure logs the error message.
     */
    private suspend fun startSessionFlow(scope: CoroutineScope) {
        try {
            val client = capturedA as VideoClient
            val result = client.scope.async(block = ConnectBlock(client, null)).await() as Outcome
            if ((capturedB as ClientOptions).settings.rejoinEnabled) {
                client.rejoin()
            }
            when (result) {
                is OutcomeSuccess -> {
                    val tag = LogTags.tagOf(scope)
                    if (GlobalLog.validator.isLoggable(Priority.DEBUG, tag)) {
                        GlobalLog.output.log(Priority.DEBUG, tag, "Connection succeeded! (duration: " + result.value + ")", null)
                    }
                }
                is OutcomeFailure -> {
                    val error = result.error
                    val tag = LogTags.tagOf(scope)
                    if (GlobalLog.validator.isLoggable(Priority.DEBUG, tag)) {
                        GlobalLog.output.log(Priority.DEBUG, tag, error.message, null)
                    }
                }
            }
        } catch (e: Throwable) {
            val tag = LogTags.tagOf(scope)
            if (GlobalLog.validator.isLoggable(Priority.DEBUG, tag)) {
                GlobalLog.output.log(Priority.DEBUG, tag, e.message ?: "", null)
            }
        }
    }

    private suspend fun collectSessionUpdates() {
        // Builds the update flow from the session and the captured map, moved onto the processing
        // context. Each value goes to SubscriptionBlock, and collect suspends until the flow ends.
        val session = capturedD as SfuSession
        val updates = ze.m_2.r(
            Ae.v_2(Ae.e_2(session, capturedC as LinkedHashMap<*, *>, null, 18)),
            FlowContexts.processing
        )
        updates.onEach(SubscriptionBlock(capturedA as Map<*, *>, session, capturedB as String, null)).collect()
    }

    private suspend fun processQueue() {
        // Drains the queue's channel until it is closed, handling one task at a time in arrival
        // order.
        val channel = (capturedB as TaskQueue).channel as ReceiveChannel<*>
        for (item in channel) {
            val task = item as QueuedTask
            // A failing task's exception is wrapped in a Result and used to complete that task's
            // result. The waiting caller sees the failure, and the loop goes on to the next task.
            val result = runCatching { task.block.invoke() }
            task.result.complete(result)
        }
    }

    private suspend fun loadChatMessages(scope: CoroutineScope) {
        val viewModel = capturedC as ChatViewModel
        val useCase = viewModel.getMessagesUseCase
        val conversationKey = capturedA as String
        val chatId = capturedB as String
        val repository = useCase.repository as MessagesRepository
        // Reads messages from the local source only, then maps the flow through MessagesTransform.
        // If either step fails, nothing is collected and no error is reported.
        var result = repository.localDataSource().getMessages(conversationKey, chatId)
        if (result.isSuccess) {
            val messages = result.data as Flow<*>
            result = result.map(MessagesTransform(messages, repository, 1))
        }
        if (result.isSuccess) {
            (result.data as Flow<Any?>).collect(MessagesCollector(scope, 4, viewModel))
        }
    }

    private suspend fun initiateCall() {
        val viewModel = capturedB as ChatViewModel
        val chat = capturedC as SalesIQChat
        // A chat with no visitor id returns before any call preparation.
        if (chat.visitorid == null) {
            return
        }
        val result = ChatActions.prepareCall(capturedA as Context, chat, false)
        if (result.isSuccess) {
            viewModel.initiateCallUseCase.execute(chat.visitorid!!, chat.attenderName)
        }
        if (result.isSuccess) {
            return
        }
        // On a failed preparation, only CallUnavailable goes past this point to the string lookup;
        // every other error returns here.
        val error = result.error as SalesIQError
        if (error != SalesIQError.CallUnavailable) {
            return
        }
        viewModel.getApplication<Application>().getString(2132017500)
    }

    private suspend fun refreshConversation() {
        val sync = capturedC as ConversationSync
        val chat = capturedD as SalesIQChat
        val response = capturedB as ConversationResponse
        val conversationKey = capturedA as String
        // Only chats that are both bot-attended and triggered wait before syncing. They wait a
        // fixed 3 s, then the fetched delay; for example, 5 seconds from the server becomes 5000
        // ms. If the data is not a number, the second wait is skipped.
        if (chat.isBotAttender && chat.isTriggeredChat) {
            delay(3000L)
            val waitResult = sync.remoteRepository().fetchReconnectDelay(conversationKey, response.chatId)
            // The server gives the wait in seconds
            (waitResult.data as? Number)?.let { delay(NumberExtensions.toLongValue(it) * 1000L) }
        }
        (sync.messagesRepository.value as MessagesRepository).syncMessages(
            conversationKey,
            response.id,
            response.chatId,
            response.wmsChatId,
            null,
            null,
            null,
            false,
            SyncTrigger.Reconnection,
            true,
            false
        )
    }

    private suspend fun updateVisitorDetails() {
        val payload = capturedA as Hashtable<*, *>
        // Each lookup tolerates a missing level. If "msg" or "VISITORDATA" is absent or not a
        // table, all three fields are null and nothing is saved.
        val message = payload["msg"] as? Hashtable<*, *>
        val visitorData = message?.get("VISITORDATA") as Hashtable<*, *>?
        val name = visitorData?.get("name")?.toString()
        val email = visitorData?.get("email")?.toString()
        val phone = visitorData?.get("phone")?.toString()
        // The three fields are handled independently, so a payload with only a phone number still
        // saves the phone. The name also updates the chat named by "chid" when that key is
        // present.
        if (name != null) {
            val editor = VisitorPreferences.editor()
            editor.put(PreferenceKey.VisitorName, name)
            editor.apply(false)
            if (payload.containsKey("chid")) {
                val repository = (capturedB as VisitorSync).messagesRepository.value as MessagesRepository
                repository.updateVisitorName(payload["chid"].toString(), name)
            }
        }
        if (email != null) {
            VisitorEmail.save(email)
        }
        if (phone != null) {
            VisitorPreferences.put(PreferenceKey.VisitorPhone, phone).apply(false)
        }
    }

    private suspend fun runLocked(scope: CoroutineScope) {
        val task = capturedB as SyncTask
        // The mutex lives on SyncLock, not on this instance. All tasks run through case 21
        // therefore take turns across the whole process.
        SyncLock.mutex.withLock {
            task.invoke(scope)
        }
    }

    private suspend fun loadConversations() {
        val callback = capturedC as Fe.c_2
        // Conversations are loaded on the IO dispatcher. The callback is then invoked back in the
        // calling coroutine's context with the result.
        val value = withContext(
            Dispatchers.IO,
            ConversationsLoadBlock(capturedA as ConversationsViewModel, capturedB as String, null, 1)
        )
        callback.invoke(value)
    }

    private suspend fun emitDebouncedValue(result: ChannelResult<*>) {
        val lastValue = capturedA as Ref.ObjectRef<Any?>
        // Each successful receive overwrites the pending value, so only the latest one is kept
        // until the channel closes.
        if (!result.isFailure) {
            lastValue.element = result.getOrNull()
        }
        val downstream = capturedB as FlowCollector<Any?>
        if (result.isFailure) {
            // A channel closed with a cause rethrows it. A normal close emits the pending value,
            // with a value identical to Ae.c_2.b emitted as null, then sets the holder to
            // Ae.c_2.d.
            result.exceptionOrNull()?.let { throw it }
            // Closed normally: emit the pending value before finishing
            val last = lastValue.element
            if (last != null) {
                downstream.emit(if (last !== Ae.c_2.b) last else null)
            }
            lastValue.element = Ae.c_2.d
        }
    }

    private suspend fun handleSharingCommand(command: SharingCommand) {
        val shared = capturedA as MutableSharedFlow<Any?>
        when (command) {
            // START collects upstream into the shared flow until collectLatest cancels it. STOP
            // needs no work here, because that cancellation already stops the collection.
            SharingCommand.START -> (capturedC as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = capturedB
                // Resetting clears the replay cache when the initial value is the ze.m_2.c marker;
                // otherwise it re-emits the initial value with tryEmit, which does not suspend.
                if (initialValue === ze.m_2.c) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
    }
}
