/*
 * Suspension state for FormRepository.saveForm: resuming stores the incoming value in result, sets
 * the sign bit of label and calls saveForm again on the same repository with this object as
 * continuation.
 */
package app.coroutines.delegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public final FormRepository repository;

    public Object result;

    public int label;

    public SecondStepContinuation(FormRepository formRepository, Continuation continuation) {
        super(continuation);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveForm(null, this);
    }
}
