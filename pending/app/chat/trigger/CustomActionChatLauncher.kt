/*
 * Opens a triggered chat screen for a named custom action or a plain widget click. start checks
 * the activity, calls ChatOpener.prepareChat on the background scope and passes its result to
 * handleCustomAction. That method finds a bot through UTSUtil and a trigger in TriggerHandler's
 * cache, requesting a trigger when none is cached. It then starts ChatActivity right away, takes
 * the trigger path, or reports a failure. Failures go to the OpenChatListener through
 * dispatchResult, listeners of opened chats are stored in ChatOpener.pendingListeners under
 * chatId, and TriggerHandler.lastChatId and hasCustomChatId are shared state written here.
 */
package app.chat.trigger

import android.app.Activity
import android.content.Intent
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import coroutines.AppScopes
import events.TriggerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecycle.ActivityTracker
import listeners.OpenChatListener
import network.NetworkStatus
import openchat.OpenChatResult
import screens.ScreenNames
import strings.StringChecks
import toasts.ToastUtil
import triggers.TriggerHandler

/**
 * chatId is used as the chat id sent to ChatActivity, as the acknowledgement key and as the key
 * for stored listeners and waiting details.
 */
internal class CustomActionChatLauncher(
    private val activity: Activity?,
    private val chatId: String,
    private val visitorName: String?,
    private val departmentName: String?,
    private val listener: OpenChatListener?,
    private val hasCustomChatId: Boolean,
    private val actionName: String?,
) {
    /**
     * scope does not run the background work; it is only used to launch
     * TriggerHandler.onTriggeredChatOpened.
     */
    fun start(scope: CoroutineScope) {
        if (activity == null) {
            // Without an activity no intent can be started, so the listener gets
            // ActivityUnavailable and nothing else runs.
            dispatchResult(listener, chatId, OpenChatResult.ActivityUnavailable)
            return
        }

        // prepareChat gets the id only when the caller supplied its own; for example,
        // hasCustomChatId false with chatId "abc" passes null.
        val customChatId = if (hasCustomChatId) {
            chatId
        } else {
            null
        }
        val visitor = visitorName
        val department = departmentName
        // The current activity is read on the calling thread, before the work moves to the
        // background scope.
        val currentActivity = ActivityTracker.currentActivity
        AppScopes.backgroundScope.launch {
            // Whatever result prepareChat gives is kept and forwarded only at the end, after
            // ChatActivity has started.
            ChatOpener.prepareChat(currentActivity, true, customChatId, visitor, false, department) { result ->
                handleCustomAction(
                    actionName,
                    chatId,
                    hasCustomChatId,
                    department,
                    listener,
                    scope,
                    activity,
                    visitor,
                    result,
                )
            }
        }
    }

    companion object {
        /**
         * Each return before ChatActivity starts reports a failure result to the listener; both
         * paths that get further start ChatActivity and forward any result other than None.
         */
        private suspend fun handleCustomAction(actionName: String?, chatId: String, hasCustomChatId: Boolean, departmentName: String?, listener: OpenChatListener?, scope: CoroutineScope, activity: Activity, visitorName: String?, result: OpenChatResult?) {
            // This event is used by the final cache lookup, the second trigger request and the
            // action_type extra.
            val actionType: TriggerEvent = if (actionName.isNullOrEmpty()) {
                TriggerEvent.Clicked
            } else {
                TriggerEvent.PerformedCustomAction
            }
            if(!NetworkStatus.isConnected()){
                dispatchResult(listener, chatId, OpenChatResult.NoNetwork)
                // The network check runs before any lookup, so no trigger is requested while
                // offline.
                ToastUtil.showToast(2132017500)
                return
            }
            // A named action looks up a bot under custom_actions; a plain click looks up the
            // widget_interaction bot.
            val bot: Bot? = if (StringChecks.isNotEmpty(actionName)) {
                UTSUtil.getBot("custom_actions", actionName)
            } else {
                UTSUtil.getBot("widget_interaction", null)
            }
            // With tracking on, a plain click needs a configured bot, and without one it fails at
            // once.
            if(UTSUtil.isTrackingEnabled() && bot == null && actionName.isNullOrEmpty()){
                dispatchResult(listener, chatId, OpenChatResult.Failed)
                return
            }
            val triggerRequested = UTSUtil.hasTriggerBeenRequested()
            var shouldInitiateTrigger = false
            // This first lookup uses the custom-action event even for a plain click; an invite
            // only sets shouldInitiateTrigger if a trigger was already requested, and a JS-API
            // trigger is rejected.
            var trigger: Trigger? = TriggerHandler.findTrigger(TriggerEvent.PerformedCustomAction, actionName)
            if (trigger?.action?.type == Trigger.Type.SendChatInvite) {
                shouldInitiateTrigger = triggerRequested
            } else if (trigger?.action?.type == Trigger.Type.InvokeJSApi) {
                dispatchResult(listener, chatId, OpenChatResult.InvalidTrigger)
                return
            }
            var useTriggerCache = false
            // Both branches reduce to a named action with no cached trigger and either no bot or
            // tracking off; for example, tracking on, a bot found and the name "buy" give false,
            // so no request is made.
            val validateTrigger = ((UTSUtil.isTrackingEnabled() && bot == null && StringChecks.isNotEmpty(actionName) && trigger == null) || (!UTSUtil.isTrackingEnabled() && StringChecks.isNotEmpty(actionName) && trigger == null))
            if (validateTrigger) {
                // No trigger is cached for this custom action yet, so it is requested first
                val screenName = ScreenNames.getScreenName(ActivityTracker.currentActivity)
                val language = LiveChatUtil.getLanguage()
                // The trigger is read again from the cache after this request, so a successful
                // result alone does not decide the path.
                val triggerResult = TriggerHandler.requestTrigger(TriggerEvent.PerformedCustomAction, actionName, null, chatId, screenName, language, hasCustomChatId, true)
                if (triggerResult.isSuccess) {
                    trigger = TriggerHandler.findTrigger(TriggerEvent.PerformedCustomAction, actionName)
                    // The trigger's own type or its action's type counts as an invite here, but
                    // shouldInitiateTrigger changes only for the action type.
                    if (trigger?.type == Trigger.Type.SendChatInvite || trigger?.action?.type == Trigger.Type.SendChatInvite) {
                        useTriggerCache = true
                        if (trigger?.action?.type == Trigger.Type.SendChatInvite) {
                            shouldInitiateTrigger = triggerRequested
                        }
                    } else if (trigger?.action?.type == Trigger.Type.InvokeJSApi) {
                        dispatchResult(listener, chatId, OpenChatResult.InvalidTrigger)
                        return
                    }
                }
            }
            // A bot takes precedence over the trigger's attender for both the id and the name.
            val attenderId = bot?.id ?: trigger?.params?.attender?.id
            val attenderName = bot?.name ?: trigger?.params?.attender?.displayName
            val waitingChatDetails = if (bot == null && trigger == null) {
                null
            } else {
                // This is false whenever the trigger or its params are missing, so details built
                // from a bot alone carry false.
                val attenderIsNotBot = trigger?.params != null && trigger.params?.attender?.isBot != true
                WaitingChatDetails(
                    attenderId,
                    attenderName,
                    attenderIsNotBot,
                    chatId,
                    departmentName
                )
            }
            if (UTSUtil.isTrackingEnabled()) {
                // The chat is opened right away unless it still has to wait for the trigger
                val waitsForTrigger = (bot == null || (triggerRequested && !actionName.isNullOrEmpty())) &&
                    (shouldInitiateTrigger || (!actionName.isNullOrEmpty() && trigger?.action?.type == Trigger.Type.SendChatInvite))
                if (!waitsForTrigger) {
                    if (listener != null) {
                        // The listener is stored under chatId here instead of being called.
                        ChatOpener.pendingListeners[chatId] = listener
                    }
                    if (waitingChatDetails != null) {
                        TriggerHandler.storeWaitingChatDetails(waitingChatDetails, chatId)
                    }
                    val isConversationStart: Boolean
                    // If a trigger was already requested for another chat, ChatActivity is told to
                    // start the trigger API itself and the UTS reporting below is skipped;
                    // otherwise this chat becomes TriggerHandler's last chat.
                    if (triggerRequested && TriggerHandler.lastChatId != chatId) {
                        isConversationStart = true
                    } else {
                        TriggerHandler.lastChatId = chatId
                        TriggerHandler.hasCustomChatId = hasCustomChatId
                        if (actionName.isNullOrEmpty()) {
                            UTSUtil.sendSDKOpenActionToUTS()
                        } else {
                            // Only a named action without a bot is added to the bot-triggered
                            // actions list before it is performed.
                            if (bot == null) UTSUtil.updateBotTriggeredActionsList("intelligent_trigger", UTSUtil.ActionState.Updated, listOf(actionName))
                            UTSUtil.performCustomAction(actionName)
                        }
                        // This runs in the caller's scope, so it ends when that scope is
                        // cancelled.
                        scope.launch { TriggerHandler.onTriggeredChatOpened(chatId) }
                        isConversationStart = false
                    }
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("is_from_start_chat", true)
                    intent.putExtra("is_triggered_chat", true)
                    intent.putExtra("initiate_trigger_api", isConversationStart)
                    intent.putExtra("has_custom_chat_id", hasCustomChatId)
                    intent.putExtra("ignore_delay", true)
                    intent.putExtra("acknowledgement_key", chatId)
                    // department_name is added only when visitorName is non-empty, and
                    // departmentName itself may still be null.
                    if (StringChecks.isNotEmpty(visitorName)) {
                        intent.putExtra("department_name", departmentName)
                    }
                    intent.putExtra("chid", chatId)
                    intent.putExtra("mode", "SINGLETASK")
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    if (result != null && result != OpenChatResult.None) {
                        AppScopes.backgroundScope.launch { ChatOpener.notifyResult(chatId, result) }
                    }
                    return
                }
            }
            // Reached with tracking off, or when the chat has to wait for the trigger. With
            // tracking on it fails for a plain click, or when there is no bot or no earlier
            // request and shouldInitiateTrigger is false.
            if (UTSUtil.isTrackingEnabled() &&
                (!StringChecks.isNotEmpty(actionName) || (bot == null || !UTSUtil.hasTriggerBeenRequested()) && !shouldInitiateTrigger)) {
                dispatchResult(listener, chatId, OpenChatResult.Failed)
                return
            }
            // With tracking on, an earlier request lets the action be performed now; without one,
            // a named action sets should_update_to_vts_socket instead.
            var shouldUpdateToVtsSocket = false
            if (UTSUtil.isTrackingEnabled()) {
                if (triggerRequested) {
                    if (StringChecks.isNotEmpty(actionName)) {
                        UTSUtil.performCustomAction(actionName)
                    }
                } else if (StringChecks.isNotEmpty(actionName)) {
                    shouldUpdateToVtsSocket = true
                }
            }
            // This lookup uses actionType, so a plain click checks the Clicked trigger, and the
            // trigger's own type wins over its action's type.
            val cachedTrigger = TriggerHandler.findTrigger(actionType, actionName)
            val (hasTrigger, isChatInvite) = if (cachedTrigger != null) {
                when (cachedTrigger.type ?: cachedTrigger.action?.type) {
                    Trigger.Type.SendChatInvite -> {
                        if (listener != null) {
                            ChatOpener.pendingListeners[chatId] = listener
                        }
                        // Waiting details built earlier are reused; otherwise they are built from
                        // the cached trigger's attender.
                        val details = waitingChatDetails ?: WaitingChatDetails(
                            cachedTrigger.params?.attender?.id,
                            cachedTrigger.params?.attender?.displayName,
                            cachedTrigger.params != null && cachedTrigger.params?.attender?.isBot != true,
                            chatId,
                            departmentName
                        )
                        TriggerHandler.storeWaitingChatDetails(details, chatId)
                        // The pair is (hasTrigger, isChatInvite); a cached trigger that is not an
                        // invite ends in Failed below.
                        true to true
                    }
                    else -> true to false
                }
            } else {
                false to false
            }
            var initiateTriggerApi = false
            if (hasTrigger) {
                if (!isChatInvite) {
                    dispatchResult(listener, chatId, OpenChatResult.Failed)
                    return
                }
                initiateTriggerApi = true
            } else {
                // The waiting details are stored under chatId before the request is sent.
                if (waitingChatDetails != null) {
                    TriggerHandler.storeWaitingChatDetails(waitingChatDetails, chatId)
                }
                val screenName = ScreenNames.getScreenName(ActivityTracker.currentActivity)
                val language = LiveChatUtil.getLanguage()
                val triggerResult = TriggerHandler.requestTrigger(actionType, actionName, null, chatId, screenName, language, hasCustomChatId)
                // On success the listener gets onSuccess on the main thread with the visitor chat,
                // which is null when no chat matches chatId, and the code goes on to start
                // ChatActivity.
                if (triggerResult.isSuccess) {
                    val chat = LiveChatUtil.getChatWithAnyId(chatId)
                    val visitorChat = if (chat != null) LiveChatUtil.getVisitorChatObject(chat) else null
                    if (listener != null) {
                        AppScopes.runOnMain { listener.onSuccess(visitorChat) }
                    }
                }
                if (!triggerResult.isSuccess) {
                    dispatchResult(listener, chatId, OpenChatResult.Failed)
                    return
                }
            }
            // initiate_trigger_api is true only for a cached invite and stays false after a fresh
            // request.
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("is_from_start_chat", true)
            intent.putExtra("is_triggered_chat", true)
            intent.putExtra("action_type", TriggerEvent.getKey(actionType))
            // custom_action_name is left out for a null name but sent for an empty one.
            if (actionName != null) {
                intent.putExtra("custom_action_name", actionName)
            }
            intent.putExtra("initiate_trigger_api", initiateTriggerApi)
            intent.putExtra("should_use_trigger_cache", useTriggerCache)
            intent.putExtra("should_update_to_vts_socket", shouldUpdateToVtsSocket)
            intent.putExtra("acknowledgement_key", chatId)
            intent.putExtra("has_custom_chat_id", hasCustomChatId)
            intent.putExtra("ignore_delay", true)
            if (StringChecks.isNotEmpty(visitorName)) {
                intent.putExtra("department_name", departmentName)
            }
            intent.putExtra("chid", chatId)
            intent.putExtra("mode", "SINGLETASK")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            if (result != null && result != OpenChatResult.None) {
                AppScopes.backgroundScope.launch { ChatOpener.notifyResult(chatId, result) }
            }
        }

        /**
         * Failure results are posted to the main scope; with a null listener the launched block
         * does nothing.
         */
        private fun dispatchResult(listener: OpenChatListener?, chatId: String, result: OpenChatResult?) {
            AppScopes.mainScope.launch { listener?.onFailure(chatId, result) }
        }
    }
}
