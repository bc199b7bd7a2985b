package app.coroutine2;

public final class EmitContinuation extends Yc.c_2 {
    public Object state;
    public int stateBits;
    public Object result;
    public final FlowOwner owner;

    public EmitContinuation(FlowOwner flowOwner, Yc.c_2 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit flags resumption. emit takes only this object, so result is stored before
        // the call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
