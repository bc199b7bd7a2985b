/*
 * Decides in coroutines whether a form step applies, then hands the SalesIQChat back through
 * caller callbacks. Each public entry launches on DispatcherHolder.scope and runs shouldShowForm.
 * That step accepts an enabled feature outright, or else falls back to whether saving the form
 * state succeeded. Use-case collaborators are created lazily from the process Application. Private
 * helpers compare the inputs of two forms and post a local refresh broadcast for a chat.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import app.config.AppConfig
import status.AppStatus
import results.ErrorResult
import app.chat.error.ChatFeatureType
import features.ChatCaseMessage
import features.ChatCaseSuccess
import features.ChatCaseFailure
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.config.AppConfigs
import modes.ChatMode
import types.ChatType
import usecases.FormStateHandler
import usecases.BrandStatusSyncUseCase
import usecases.FormSaver
import usecases.BrandIdentityProvider
import usecases.AppRepository
import usecases.GetIsSalesIQMeetingsEnabledUseCase
import usecases.GetIsMeetingsEnabledFlowUseCase
import usecases.SyncConversationsUseCase
import usecases.GetThemePropertiesUseCase
import usecases.GetIsKnowledgeBaseEnabledUseCase
import usecases.GetIsKBSuggestionsBotEnabledUseCase
import queue.QueueManager
import kotlinx.coroutines.launch
import dispatchers.DispatcherHolder
import app.di2.ServiceLocator

class DorveNoFormViewModel : ViewModel() {

    /**
     * Every collaborator below is built on first access from requireApplication(), so nothing
     * reads AppConfigs until one of them is used.
     */
    private val requireApplicationHelper: BrandIdentityProvider by lazy {
        BrandIdentityProvider(requireApplication())
    }

    private val formSubmitter: AppRepository by lazy {
        AppRepository(requireApplication())
    }

    private val chatLauncher: GetIsSalesIQMeetingsEnabledUseCase by lazy {
        GetIsSalesIQMeetingsEnabledUseCase(requireApplication())
    }

    private val requestRunner: BrandStatusSyncUseCase by lazy {
        BrandStatusSyncUseCase(requireApplication())
    }

    private val formSaver: FormSaver by lazy {
        FormSaver(requireApplication())
    }

    private val formStateHandler: FormStateHandler by lazy {
        FormStateHandler(requireApplication())
    }

    private val meetingLazy: GetIsMeetingsEnabledFlowUseCase by lazy {
        GetIsMeetingsEnabledFlowUseCase(requireApplication())
    }

    private val formSubmitLazy: SyncConversationsUseCase by lazy {
        SyncConversationsUseCase(requireApplication())
    }

    private val conversationLazy: GetThemePropertiesUseCase by lazy {
        GetThemePropertiesUseCase(requireApplication())
    }

    private val typeLazy: GetIsKnowledgeBaseEnabledUseCase by lazy {
        GetIsKnowledgeBaseEnabledUseCase(requireApplication())
    }

    private val providedFieldsLazy: GetIsKBSuggestionsBotEnabledUseCase by lazy {
        GetIsKBSuggestionsBotEnabledUseCase(requireApplication())
    }

    private fun requireApplication(): Application {
        // The !! turns a missing application into a NullPointerException, raised by whichever lazy
        // field is touched first.
        return AppConfigs.application()!!
    }
    private suspend fun submitForm(appStatus: AppStatus, chat: ErrorResult) {
        val sendResult = CommonUtils.x(chat, ChatFeatureType.Conversations)
        
        // Only the three ChatCase result types lead to state handling, a save and a config update;
        // any other result leaves everything untouched.
        when (sendResult) {
            is ChatCaseSuccess, is ChatCaseMessage, is ChatCaseFailure -> {
                formStateHandler.handle(appStatus)
                // The first argument is true when no form context has started yet.
                formSaver.save(!LiveChatUtil.isFormContextStarted(), null, appStatus)

                // The payload comes from whichever of the three cases matched.
                AppConfig.update(sendResult.payload)
            }
            else -> {}
        }
    }

    private suspend fun startConversation(sendRequest: ((Boolean, SalesIQChat) -> Unit)?, duplicate: Boolean, chat: SalesIQChat) {
        // The callback runs through DispatcherHolder.dispatch and receives the form decision as
        // its Boolean; a null callback makes this a no-op.
        DispatcherHolder.dispatch {
            sendRequest?.invoke(duplicate, chat)
        }
    }
    private suspend fun startConversationWithForm(callback: ((SalesIQChat) -> Unit)?, chat: SalesIQChat) {
        DispatcherHolder.dispatch {
            callback?.invoke(chat)
        }
    }
    // Fails on inputs that are new in the current form, or that turned mandatory without being provided.
    private fun hasSameSkippableInputs(answers: List<Form.Message.Meta.InputCard.Type>, formAtStart: AppStatus, currentForm: AppStatus): Boolean {
        // The start form is read twice: once as full messages for lookup and once as their input
        // types for membership. A missing form yields empty lists.
        val initialInputs = (ServiceLocator.getForm(formAtStart)?.messages ?: emptyList()).toMutableList()
        val inputKeys = (ServiceLocator.getForm(formAtStart)?.messages?.map { it.meta?.inputCard?.type } ?: emptyList()).toMutableList()
        val finalInputs = ServiceLocator.getForm(currentForm)?.messages ?: emptyList()
        var hasSameSkippables = true

        // The loop never breaks, so one failing input fixes the result at false. An empty current
        // form returns true.
        for (input in finalInputs) {
            // An input whose type was absent at the start skips the checks and fails. Null types
            // match each other.
            if (input.meta?.inputCard?.type in inputKeys) {
                val initialInput = initialInputs.firstOrNull {
                    it.meta?.inputCard?.type == input.meta?.inputCard?.type
                } ?: continue

                // The input passes if it is skippable or unset now, was not explicitly skippable
                // at the start, or was already answered. Example: an input that was skippable at
                // the start, now has isSkippable false and is missing from answers gives false.
                if (input.meta?.isSkippable != false || (initialInput.meta?.isSkippable != true || input.meta?.inputCard?.type in answers)) {
                    continue
                }
            }
            hasSameSkippables = false
        }
        return hasSameSkippables
    }
    private suspend fun shouldShowForm(
        module: ChatType?,
        chat: AppStatus?,
        brand: Boolean
    ): Boolean {
        // Syncing happens only for a given module; every caller here passes null, so it is
        // skipped.
        if (module != null) {
            requestRunner.sync(module)
        }
        // With chat null a fresh status is built. A null module makes the Call check false, so
        // callers here get createAppStatus(false, false, null).
        val chatType =  chat ?: QueueManager.createAppStatus(module == ChatType.Call, brand, null)
        // When the feature is enabled the form applies outright; otherwise the result is whether
        // saving the form state succeeded.
        val formEnabled = if (!ServiceLocator.isFeatureEnabled(chatType)) {
            formSaver.save(LiveChatUtil.isFormContextStarted().not(), null, chatType).isSuccess()
        } else true

        return  formEnabled
    }

    private fun sendRefreshBroadcast(cuid: String?, sid: String?, isResume: Boolean) {
        // With neither id there is no chat to target, so nothing is sent.
        if (cuid == null && sid == null) return

        val context = requireApplication()
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)

        // Each id extra is added only when present, and StartWaitingTimer is set only when
        // resuming.
        val refreshIntent = Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            cuid?.let { putExtra("chid", it) }
            sid?.let { putExtra("conversation_id", it) }
            if (isResume) putExtra("StartWaitingTimer", true)
        }
        // LocalBroadcastManager delivers this intent only to receivers inside the same process.
        localBroadcastManager.sendBroadcast(refreshIntent)
    }


    fun startFormFlow(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message?,
        providedFields: List<Form.Message.Meta.InputCard.Type>,
        onSuccess: ((Boolean, SalesIQChat) -> Unit)?,
        onError: (String?) -> Unit
    ) {
        DispatcherHolder.scope.launch {
            // The decision goes to onSuccess as its Boolean instead of gating the call, so
            // onSuccess runs either way.
            val isFormEnabled = shouldShowForm(null, null, false)
            startConversation(onSuccess, isFormEnabled, salesIQChat)
        }
    }

    fun startFormSubmission(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message,
        providedFields: List<Form.Message.Meta.InputCard.Type>,
        onSuccess: ((SalesIQChat) -> Unit)?,
        onError: (String?) -> Unit
    ) {
        DispatcherHolder.scope.launch {
            // Unlike startFormFlow, onSuccess fires only when the form applies; otherwise no
            // callback runs.
            if (shouldShowForm(null, null, false)) {
                startConversationWithForm(onSuccess, salesIQChat)
            }
        }
    }

    fun startTypedFormFlow(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message?,
        providedFields: List<Form.Message.Meta.InputCard.Type>,
        conversationType: ChatMode,
        onComplete: (SalesIQChat?) -> Unit,
        onError: (String?) -> Unit
    ) {
        DispatcherHolder.scope.launch {
            // The decision is discarded. onComplete always receives the chat and is invoked
            // directly in the coroutine rather than through DispatcherHolder.dispatch.
            shouldShowForm(null, null, false)
            onComplete(salesIQChat)
        }
    }
}
