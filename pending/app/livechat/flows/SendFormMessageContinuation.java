/*
 * Continuation frame for ChatRepository.sendFormMessage that saves five slots (four objects and a
 * Serializable), a RespondedMessage, two strings, two booleans and an int while that call is
 * suspended.
 */
package app.livechat.flows;

import java.io.Serializable;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendFormMessageContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Serializable L$4;
    public final ChatRepository repository;
    public Message.RespondedMessage respondedMessage;
    public int label;
    public boolean z$2;
    public boolean z$3;
    public int I$0;
    public Object result;
    public String str1;
    public String str2;

    public SendFormMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine resumed with, sets the sign bit of label as the re-entry
        // flag, and hands this frame back to sendFormMessage along with null and false arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendFormMessage(null, null, null, null, null, false, false, false, this);
    }
}
