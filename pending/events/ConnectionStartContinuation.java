/*
 * A continuation frame for TableFragment.start. On resume it saves the result, sets the top bit
 * (0x80000000) of stateFlags, and calls start again with itself.
 */
package events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStartContinuation extends ContinuationImpl {
    public final TableFragment connection;
    public TableFragment pendingConnection;
    public Object result;
    public int stateFlags;

    public ConnectionStartContinuation(TableFragment tableFragment, ContinuationImpl continuation) {
        super(continuation);
        this.connection = tableFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        // start receives this frame, so it can read the saved result and stateFlags.
        return TableFragment.start(this.connection, this);
    }
}
