/*
 * This suspend block tries to start an audio conversation for a chat and reports the outcome
 * through onResult. It needs a department id and a passing call precheck, and then it saves the
 * message and calls startConversation. On success it reports the chat found by conversation id.
 * Failures report null, except for error 1421 when e accepts the items.
 */
package app.chat.coroutines

import android.content.Context
import app.calls.CallPrecheck
import app.chat.error.ChatFeatureType
import app.chat.mode.ChatMode
import app.chat9.ChatType
import display.DisplayUtils
import app.visitor.status.AppStatus
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.result.entities.SalesIQError
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class FormSubmitContinuation public constructor(
    private val context: Context,
    private val chat: SalesIQChat,
    private val viewModel: DorveNoFormViewModel,
    private val message: Message,
    private val onResult: (SalesIQChat?) -> Unit,
    private val onError: (SalesIQChat?) -> Unit,
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Without a department id, the message state goes back to Question and null is reported,
        // and no conversation is attempted.
        val departmentId = chat.deptid ?: run {
            viewModel.g.value.updateMessage(chat.chid, Message.e_2.Question)
            DorveNoFormViewModel.d(onResult, null)
            return
        }

        // A failed precheck also reports null, but unlike the missing-department case it leaves
        // the message state unchanged.
        val precheck = CallPrecheck.check(DorveNoFormViewModel.a(viewModel), chat, true)
        if (!precheck.isSuccess) {
            // The failed precheck must carry an error.
            precheck.error as SalesIQError
            DorveNoFormViewModel.d(onResult, null)
            return
        }

        // The message is saved before the conversation starts, so it stays saved even if starting
        // fails.
        viewModel.j_2.value.saveMessage(message, false)
        val sendResult =
            viewModel.h.value.startConversation(
                chat.convID,
                null,
                departmentId,
                ChatMode.Audio,
                false,
                false,
                null,
                null,
                DisplayUtils.getDisplayText(),
                null
            )
        if (sendResult.isSuccess) {
            DorveNoFormViewModel.d(onResult, LiveChatUtil.getChatFromConvID(chat.convID))
            return
        }

        val error = sendResult.error as SalesIQResult.Error
        // The resolved error text is not used further.
        DorveNoFormViewModel.a(viewModel).getString(
            CommonUtils.x(error, ChatFeatureType.Conversations).messageResId,
        )
        viewModel.g.value.updateMessage(chat.chid, Message.e_2.Question)

        // For code 1421, the view model switches to the call type, and if e accepts the items,
        // control passes to i with onResult and onError, so this block returns without reporting.
        if (error.b == 1421) {
            scope.launch(block = DorveNoScopeAction(2, null, 0) as suspend CoroutineScope.() -> Unit)
            viewModel.j(ChatType.Call, null, false)
            if (DorveNoFormViewModel.e(viewModel, items, AppStatus.CallOnline, AppStatus.CallOffline)) {
                viewModel.i(context, chat, message, items, ChatMode.Audio, onResult, onError)
                return
            }
        } else {
            DorveNoFormViewModel.b(viewModel, AppStatus.CallOnline, error)
        }

        // This line is reached for errors other than 1421, and for 1421 when e returns false, and
        // both cases report null.
        DorveNoFormViewModel.d(onResult, null)
    }
}
