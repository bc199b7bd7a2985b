/*
 * Holds the suspended state of DataStore.load so the call can resume. On resume, invokeSuspend
 * stores the result and marks the resumption, then re-enters load with this continuation.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public final DataStore owner;
    public Object value;
    public int state;

    public LoadContinuation(DataStore source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // Setting the sign bit of state lets load tell a resumed call from a fresh one, which is
        // also why it passes null for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
