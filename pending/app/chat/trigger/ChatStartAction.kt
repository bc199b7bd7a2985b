/*
 * Decides whether a chat may start and reports one outcome to the callback. run() checks activity,
 * start errors, chat enablement, offline mode, existing conversations and open chats, then
 * resolves a bot and may submit a form before calling startChatFlow. startChatFlow stores a
 * department preselection, applies the conversation limit and the open and queued conversation
 * checks, and ends in success or an ApiError. Nearly every failure path goes through sendStatus,
 * which posts on Dispatchers.Main. The two success results are delivered on whatever dispatcher
 * the caller is running on.
 */
package app.chat.trigger

import android.app.Activity
import app.callbacks.ChatCallback
import app.chat.ui.ConversationType
import app.chat.model.SessionState
import app.communication.CommunicationMode
import app.departments.DepartmentRequest
import app.di2.ServiceLocator
import app.result.ApiError
import app.result.ApiResult
import app.util3.StreamUtil
import app.validation.ConversationValidator
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferencekeys.PreferenceKey
import preferences.Preferences

/** Checks whether a chat can be started and reports the outcome to [chatCallback]. */
internal class ChatStartAction(
    private val activity: Activity?,
    private val isNewChat: Boolean,
    private val chatId: String?,
    private val departmentName: String?,
    private val trackingEnabled: Boolean,
    private val widgetId: String?,
    private val chatCallback: ChatCallback?
) {

    /**
     * Set once in run() from isMultipleChatsDisabled() and passed unchanged to startChatFlow,
     * where true forces the open, queued and active conversation checks.
     */
    private var hasPendingBot = false

    /**
     * Checks run in a fixed order and each failure returns right after one status, so the callback
     * receives exactly one result per run().
     */
    suspend fun run() {
        val currentChatCallback = chatCallback
        if (activity == null) {
            sendStatus(currentChatCallback, ApiError.NO_ACTIVITY)
            return
        }
        // A validator error takes precedence; the chat-enabled and offline checks run only when
        // getStartError() returns null.
        val startError = ConversationValidator.getStartError()
            ?: when {
                !LiveChatUtil.isChatEnabled() -> ApiError.CHAT_DISABLED
                // Offline starts are refused only when offline mode is off and the stored app chat
                // status is false or missing.
                !LiveChatUtil.enableChatInOfflineMode() && !Preferences.getBoolean(PreferenceKey.AppChatStatus, false) ->
                    ApiError.OFFLINE_CHAT_DISABLED
                else -> null
            }
        if (startError != null) {
            sendStatus(currentChatCallback, startError)
            return
        }
        // The lookup runs on Dispatchers.IO; any conversation found for chatId stops the start
        // with CHAT_EXISTS.
        val existingConversation = withContext(Dispatchers.IO) {
            ServiceLocator2.conversationManager.findConversation(chatId)
        }
        if (existingConversation != null) {
            sendStatus(currentChatCallback, ApiError.CHAT_EXISTS)
            return
        }
        // Only a new chat without an id is blocked by other open chats; a chat with an id skips
        // this check.
        if (isNewChat && chatId.isNullOrEmpty()) {
            val openChatIds = LiveChatUtil.getAllOpenChatIds()
            if (openChatIds.isNotEmpty()) {
                sendStatus(currentChatCallback, ApiError.OPEN_CHATS_EXIST)
                return
            }
        }
        hasPendingBot = LiveChatUtil.isMultipleChatsDisabled()
        // A department name selects the "custom_actions" bot for that department; otherwise the
        // "widget_interaction" bot is requested with no department.
        val bot = if (StreamUtil.hasValue(departmentName)) {
            UTSUtil.getBot("custom_actions", departmentName)
        } else {
            UTSUtil.getBot("widget_interaction", null)
        }
        // A missing bot fails here only when tracking is enabled both globally and for this
        // request.
        if (UTSUtil.isTrackingEnabled() && bot == null && trackingEnabled) {
            sendStatus(currentChatCallback, ApiError.BOT_UNAVAILABLE)
            return
        }
        val startRequest = ConversationValidator.buildStartRequest(chatId, widgetId, isNewChat)
        // A form is submitted only if none exists for the request, it was not skipped, and the
        // channel form type is not Conversation. A null channel also passes this test.
        if (ServiceLocator.getFormFor(startRequest) == null && !ServiceLocator.isFormSkipped(startRequest)
            && ServiceLocator.getChannel()?.formType != Form.Type.Conversation
        ) {
            val formResult = ServiceLocator2.formSaverLazy.value.submit(
                !LiveChatUtil.isFormContextStarted(),
                null,
                startRequest
            )
            // On success the flow continues exactly as when no form is needed; on failure it
            // reports START_FAILED. Either way, run() returns afterwards.
            if (formResult.isSuccess) {
                startChatFlow(
                    chatId,
                    widgetId,
                    bot,
                    isNewChat,
                    trackingEnabled,
                    hasPendingBot,
                    currentChatCallback
                )
            }
            if (!formResult.isSuccess) {
                sendStatus(currentChatCallback, ApiError.START_FAILED)
            }
            return
        }
        startChatFlow(
            chatId,
            widgetId,
            bot,
            isNewChat,
            trackingEnabled,
            hasPendingBot,
            currentChatCallback
        )
    }

    /**
     * With a null callback the switch to Main still happens, but nothing is reported.
     */
    private suspend fun sendStatus(callback: ChatCallback?, status: ApiError): Unit {
        withContext(Dispatchers.Main) {
            callback?.onResult(ApiResult(status))
        }
    }

    private suspend fun startChatFlow(chatId: String?, widgetId: String?, bot: Bot?, isNewChat: Boolean, trackingEnabled: Boolean, hasPendingBot: Boolean, callback: ChatCallback?) {
        // A preselection is saved only when both ids have values; the chatId!! below relies on
        // that check.
        if (StreamUtil.hasValue(chatId) && StreamUtil.hasValue(widgetId)) {
            val departments = listOf(
                DepartmentRequest(widgetId, null, null, null, false, 0L, 0L, CommunicationMode.CHAT)
            )
            val departmentPreselection = ServiceLocator2.conversationAttributesLazy.value
            val departments2 = ServiceLocator.getChannel()?.callDepartments
            var selectedDepartments: ArrayList<Channel.Department>? = null
            if (departments.isNotEmpty()) {
                val list: ArrayList<Channel.Department> = arrayListOf()
                for (chatDepartment in departments) {
                    // Each request takes the first channel department whose id or name matches.
                    // With no channel, nothing matches and no departments are stored.
                    val trigger = departments2?.find {
                        val isIdMatch = chatDepartment.id == it.id
                        val isNameMatch = chatDepartment.name == it.name
                        isIdMatch || isNameMatch
                    }
                    trigger?.let { list.add(it) }
                }
                // An empty match list is stored as null rather than as an empty list.
                selectedDepartments = if (list.isEmpty()) null else list
            }
            departmentPreselection.save(
                chatId!!,
                SessionState(null, null, null, null, selectedDepartments)
            )
        }
        // The flag passed is true only for a new chat that has a bot.
        val limitResult = ConversationValidator.checkConversationLimit(
            ConversationType.Chat,
            chatId,
            bot != null && isNewChat,
            null
        )
        // Cleared when other conversations still block a new one.
        var canStart = true
        // The else branch runs only when tracking is off and the limit result's first value is
        // true. For example, tracking off, hasPendingBot true, first false and one open
        // conversation sets canStart to false and ends in CHATS_PENDING.
        if (trackingEnabled || limitResult.getOrNull()?.first != true) {
            if (hasPendingBot || trackingEnabled) {
                val openConversations = withContext(Dispatchers.IO) {
                    ServiceLocator2.conversationManager.getOpenConversations()
                }
                val queuedConversations = withContext(Dispatchers.IO) {
                    ServiceLocator2.conversationManager.getQueuedConversations()
                }
                if (openConversations.isNotEmpty()) {
                    if (trackingEnabled) {
                        sendStatus(callback, ApiError.CHATS_PENDING)
                        return
                    }
                    canStart = false
                } else if (queuedConversations.isNotEmpty()) {
                    if (trackingEnabled) {
                        sendStatus(callback, ApiError.CHATS_PENDING)
                        return
                    }
                    canStart = false
                }
            }
        } else {
            val activeConversations = withContext(Dispatchers.IO) {
                ServiceLocator2.conversationManager.getActiveConversations()
            }
            // With hasPendingBot set, the result is CHATS_PENDING for active conversations,
            // FORM_IN_PROGRESS for a started conversation form, and otherwise CHAT_LIMIT_REACHED.
            if (hasPendingBot) {
                if (activeConversations.isNotEmpty()) {
                    sendStatus(callback, ApiError.CHATS_PENDING)
                    return
                }
                if (ServiceLocator.getChannel()?.formType == Form.Type.Conversation
                    && LiveChatUtil.isFormContextStarted()
                ) {
                    sendStatus(callback, ApiError.FORM_IN_PROGRESS)
                    return
                }
                sendStatus(callback, ApiError.CHAT_LIMIT_REACHED)
                return
            }
            if (activeConversations.isNotEmpty() && LiveChatUtil.isFormContextStarted()) {
                if (ServiceLocator.getChannel()?.formType == Form.Type.Conversation) {
                    sendStatus(callback, ApiError.FORM_IN_PROGRESS)
                    return
                }
            }
            sendStatus(callback, ApiError.CHAT_LIMIT_REACHED)
            return
        }
        if (!canStart) {
            sendStatus(callback, ApiError.CHATS_PENDING)
            return
        }
        // An existing chat without tracking succeeds without a bot check.
        if (!isNewChat && !trackingEnabled) {
            callback?.onResult(ApiResult(true))
            return
        }
        // A new or tracked chat succeeds if it has a bot or tracking is off globally; otherwise
        // BOT_UNAVAILABLE.
        if (bot != null || !UTSUtil.isTrackingEnabled()) {
            callback?.onResult(ApiResult(true))
            return
        }
        sendStatus(callback, ApiError.BOT_UNAVAILABLE)
    }
}
