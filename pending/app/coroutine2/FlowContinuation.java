package app.coroutine2;

public final class FlowContinuation extends Yc.c_2 {
    public int stateBits;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String savedText;
    public Object value;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, Yc.c_2 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object i(Object obj) {
        this.value = obj;
        // The sign bit marks this continuation as resumed. The result is stored in value before
        // collect is re-entered with only this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
