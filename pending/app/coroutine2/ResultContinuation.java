package app.coroutine2;

public final class ResultContinuation extends Yc.c_2 {
    public FlowOwner state;
    public int stateBits;
    public Object result;
    public final FlowOwner owner;

    public ResultContinuation(FlowOwner flowOwner, Yc.c_2 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit flags resumption. handle gets only this object, so the result must be
        // stored first.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
