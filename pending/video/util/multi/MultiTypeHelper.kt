// The rest of MultiTypeHelper: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package video.util.multi

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

class MultiTypeHelper : EventParser, ChatStartListener, ResultContinuation, ValueProvider, BitmapDecodeListener {
    override fun onComplete() {
        val fragment = primary as ChatFragment
        fragment.getViewModel().setChatOpeningApiInProgress(false)
        val model: ChatViewModel = fragment.getViewModel()
        val currentChat: SalesIQChat? = fragment.currentChat
        var convID: String? = if (currentChat != null) currentChat.convID else null
        // Falls back to the message acknowledgement key, then to an empty string, so the start
        // callback always gets a non-null id.
        if (convID == null) {
            convID = (secondary as Message).acknowledgementKey
            if (convID == null) {
                convID = ""
            }
        }
        model.invokeStartChatCallbackAsync(convID)
    }

