/*
 * Holds the suspended state of DataStore.save. On resume, invokeSuspend stores the result and
 * re-enters save with this continuation.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object value;
    public int state;

    public SaveContinuation(DataStore source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // Setting the sign bit of state marks a resumed call, which is why save receives null for
        // the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.save(null, null, this);
    }
}
