package events;

import coroutines.internal.FunctionContinuation;

/**
 * Resumes TableFragment.start after a suspension. result receives the resumed value, and the top
 * bit of stateFlags marks the call as a resume.
 */
public final class ConnectionStartContinuation extends FunctionContinuation {
    public final TableFragment connection;
    public TableFragment pendingConnection;
    public Object result;
    public int stateFlags;

    public ConnectionStartContinuation(TableFragment tableFragment, FunctionContinuation continuation) {
        this.connection = tableFragment;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells start it is re-entering rather than being called fresh.
        this.stateFlags |= 0x80000000;
        return TableFragment.start(this.connection, this);
    }
}
