/*
 * Fills in default arguments for two repository calls and forwards them to ChatRepository, so the
 * MessageSendDefaults passed in must be a ChatRepository or the cast throws ClassCastException.
 * sendMessageAt$default hands its arguments to syncMessages, while sendMessage$default first
 * resolves three trailing defaults from mask and then calls sendMessage3.
 */
package app.message.send;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.livechat.flows.ChatRepository;
import app.livechat.flows.MessageRetryType;
import app.list.model.ListAction;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

public interface MessageSendDefaults {
    /**
     * mask is not read here: every argument is forwarded as given, and the last two boolean
     * parameters of syncMessages are fixed at true and false.
     */
    static Object sendMessageAt$default(MessageSendDefaults repository, String chatId, String conversationId, String visitorId, String acknowledgementKey, String messageUid, Long fromTime, Long toTime, boolean isInitial, ListAction listAction, SuspendLambda continuation, int mask) {
        return ((ChatRepository) repository).syncMessages(chatId, conversationId, visitorId, acknowledgementKey, messageUid, fromTime, toTime, isInitial, listAction, true, false, continuation);
    }

    /**
     * Bits 0x800, 0x1000 and 0x2000 of mask select the retry type, the retry flag and the silent
     * flag. For example, mask 0x1800 yields a null retry type and retry false, while isSilent
     * passes through.
     */
    static Object sendMessage$default(MessageSendDefaults repository, String chatId, String message, String senderId, String senderName, String senderLanguage, String metadata, Message.e_2 messageType, Message.Attachment attachment, Message.Extras extras, Message.RespondedMessage respondedMessage, List list, MessageRetryType messageRetryType, boolean isRetry, boolean isSilent, ContinuationImpl continuation, int mask) {
        // a set bit in mask means the caller left that argument at its default
        MessageRetryType retryType = (mask & 0x800) != 0 ? null : messageRetryType;
        boolean retry = (mask & 0x1000) != 0 ? false : isRetry;
        boolean silent = (mask & 0x2000) != 0 ? false : isSilent;
        // Only those three bits are consulted, and all other arguments reach sendMessage3 whatever
        // their mask bits say.
        return ((ChatRepository) repository).sendMessage3(chatId, message, senderId, senderName, senderLanguage, metadata, messageType, attachment, extras, respondedMessage, list, retryType, retry, silent, continuation);
    }
}
