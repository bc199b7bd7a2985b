/*
 * Suspension state for the static ChatFragment.loadChatForOwner: invokeSuspend saves the resume
 * value in result, sets the high bit of label and re-enters loadChatForOwner for the stored
 * fragment, passing this object as the continuation.
 */
package app.chat.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultOwnerContinuation extends ContinuationImpl {

    public final ChatFragment fragment;

    public ChatFragment savedFragment;

    public Object result;

    public int label;

    public ResultOwnerContinuation(ChatFragment chatFragment, Continuation continuation) {
        super(continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatFragment.loadChatForOwner(this.fragment, null, null, this);
    }
}
