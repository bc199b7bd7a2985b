/*
 * Keeps the suspended state of the static ChatFragment.loadOwner, including a saved fragment and
 * value; when resumed it records the result, sets the sign bit of label as the resumption flag and
 * calls loadOwner again with this object.
 */
package app.chat.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final ChatFragment fragment;

    public ChatFragment savedFragment;

    public Object savedValue;

    public Object result;

    public int label;

    public OwnerContinuation(ChatFragment chatFragment, Continuation continuation) {
        super(continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatFragment.loadOwner(this.fragment, this);
    }
}
