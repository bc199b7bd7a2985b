package coroutine.states;

/**
 * Continuation for StepRunner.runFirstStep.
 */
public final class FirstSuspendContinuation extends Yc.c_2 {
    public final StepRunner owner;

    public Object result;

    public int label;

    public FirstSuspendContinuation(StepRunner owner, Yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        // Stores the result and sets the label's sign bit, then re-enters runFirstStep with only
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.runFirstStep(null, null, null, this);
    }
}
