/*
 * Keeps a suspended sendMessage3 call alive: its fields can hold strings, message parts, two
 * flags, a retry type and a Function2 callback. invokeSuspend saves the resumed value in result,
 * then calls sendMessage3 again with this frame. This class sets only label and result itself.
 */
package app.livechat.flows;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Frame holding the arguments of sendMessage3 across suspensions, from message parts to retryType
 * and the callback.
 */
public final class SendMessage3Continuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String str1;
    public String str10;
    public String str2;
    public String str3;
    public String str4;
    public String str5;
    public String str6;
    public String str7;
    public String str8;
    public String str9;
    public final ChatRepository repository;
    public MessageRetryType retryType;
    public int label;
    public boolean z$0;
    public boolean z$1;
    public Object result;
    public Message.Extras extras;
    public Message.RespondedMessage respondedMessage;
    public List list;
    public Message.MessageType messageType;
    public Message.RespondedMessage responsemessage;
    public Message.Attachment attachment;
    public Message.MessageState messageState;
    public Message.Extras extras2;
    public Function2 function2;
    public ChatRepository repository1;

    /**
     * Only repository is fixed at construction. Every other field starts at its default (null,
     * false or 0) until something assigns it.
     */
    public SendMessage3Continuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // The result is saved first, since the null and false arguments that follow carry no
        // values.
        this.result = obj;
        // The sign bit flags re-entry without disturbing the state number: label 2 becomes 2 |
        // 0x80000000 = -2147483646, whose low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendMessage3(null, null, null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}
