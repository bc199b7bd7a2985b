/*
 * Holds the resume state of StepRunner.runSecondStep, mirroring the first-step continuation. The
 * resumed value lands in result, label is flagged with its sign bit, and owner.runSecondStep is
 * re-entered with nulls and this object.
 */
package coroutine.states;

/**
 * Continuation for StepRunner.runSecondStep.
 */
public final class SecondSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepRunner owner;

    public Object result;

    public int label;

    public SecondSuspendContinuation(StepRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runSecondStep(null, null, null, this);
    }
}
