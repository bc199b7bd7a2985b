/*
 * Resumption object for SuspendTask.execute: on resume it keeps the incoming result, sets the sign
 * bit of label and re-enters execute with itself.
 */
package app.timeout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoke extends ContinuationImpl {
    public final SuspendTask owner;

    public SuspendInvoke(SuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
