/*
 * Carries the suspended state of ChatFragment.loadFormsForChat; resuming stores the incoming
 * result, sets the sign bit of label and calls loadFormsForChat again on the same fragment with a
 * null first argument and this continuation.
 */
package app.chat.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResultContinuation extends ContinuationImpl {

    public final ChatFragment fragment;

    public ChatFragment savedFragment;

    public Object result;

    public int label;

    public OwnerResultContinuation(ChatFragment chatFragment, Continuation continuation) {
        super(continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.loadFormsForChat(null, this);
    }
}
