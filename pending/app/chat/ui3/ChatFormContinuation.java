/*
 * Runs one of two chat-screen setup steps for a ChatFragment as a coroutine body, chosen by kind
 * and bound to one chat id. Kind 0 resolves the chat record and stores it in the fragment's chat
 * field. Kind 1 decides how the chat is opened and reads that same field for its department check,
 * so if kind 0 has not set it the department passed is whatever the field already holds, or null.
 * Neither branch suspends, and invoke runs a fresh copy made by create.
 */
package app.chat.ui3;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import queue.QueueManager;

import types.ChatType;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatFormContinuation extends SuspendLambda implements Function2 {

    /**
     * 0 selects the chat lookup and any other value selects the open-chat decision; create keeps 0
     * as 0 and turns every other value into 1, e.g. kind 7 becomes kind 1 in the copy.
     */
    public final int kind;

    public final ChatFragment fragment;

    public final String chatId;

    public ChatFormContinuation(int kind, Continuation continuation, String chatId, ChatFragment chatFragment) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = chatFragment;
        this.chatId = chatId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        String chatId = this.chatId;
        ChatFragment chatFragment = this.fragment;
        switch (kind) {
            case 0:
                return new ChatFormContinuation(0, continuation, chatId, chatFragment);
            default:
                return new ChatFormContinuation(1, continuation, chatId, chatFragment);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatFragment chatFragment = this.fragment;
        String chatId = this.chatId;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the coroutine was resumed with a failure, so neither the lookup
                // nor the open decision runs on an error result.
                ResultKt.throwOnFailure(obj);
                SalesIQChat chatFromConvID = LiveChatUtil.getChatFromConvID(chatId);
                // A conversation-id match wins; otherwise the id is used as a chat id, and a null
                // id falls back to the literal key, e.g. chatId null gives
                // getChat("trigger_temp_chid").
                if (chatFromConvID == null) {
                    chatFragment.chat = LiveChatUtil.getChat(chatId == null ? "trigger_temp_chid" : chatId);
                } else {
                    chatFragment.chat = chatFromConvID;
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // openChat is reached directly only when no form context has started: with
                // queueing off for ChatType.Chat it opens at once, and with queueing on only after
                // the view model reports all form messages received for the chat's department
                // (null when chat is unset).
                if (!LiveChatUtil.isFormContextStarted()) {
                    if (!QueueManager.isEnabled(ChatType.Chat)) {
                        chatFragment.openChat(chatId);
                        return unit;
                    }
                    ChatViewModel viewModel = chatFragment.getViewModel();
                    SalesIQChat salesIQChat = chatFragment.chat;
                    if (viewModel.isAllFormMessagesReceived(salesIQChat != null ? salesIQChat.getDeptid() : null)) {
                        chatFragment.openChat(chatId);
                        return unit;
                    }
                }
                // Reached when a form context has started or queued form messages are still
                // outstanding; the consent request gets a ChatFragmentCallback built from the same
                // fragment and id.
                if (LiveChatUtil.requireChatGDPRConsent()) {
                    chatFragment.requestGdprConsent(chatId, new ChatFragmentCallback(chatFragment, chatId, 9));
                } else {
                    chatFragment.openChatWithoutConsent(chatId);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical: a new instance from create runs with Unit as its resume
        // value, so this instance's own fields are never resumed directly.
        switch (this.kind) {
            case 0: {
                ChatFormContinuation continuation = (ChatFormContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChatFormContinuation continuation = (ChatFormContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
