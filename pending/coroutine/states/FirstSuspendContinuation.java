/*
 * Holds the resume state of StepRunner.runFirstStep. invokeSuspend records the resumed value, sets
 * the sign bit in label and calls runFirstStep on owner with three nulls and this object.
 */
package coroutine.states;

/**
 * Continuation for StepRunner.runFirstStep.
 */
public final class FirstSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepRunner owner;

    public Object result;

    public int label;

    public FirstSuspendContinuation(StepRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runFirstStep(null, null, null, this);
    }
}
