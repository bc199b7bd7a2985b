/*
 * Keeps the suspended state of FormRepository.fetchFormsByStatus; resuming saves the incoming
 * value in result and re-enters fetchFormsByStatus on the same repository with a null first
 * argument and this object as the continuation.
 */
package app.coroutines.delegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public final FormRepository repository;

    public Object result;

    public int label;

    public FirstStepContinuation(FormRepository formRepository, Continuation continuation) {
        super(continuation);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFormsByStatus(null, this);
    }
}
