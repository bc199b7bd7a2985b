/*
 * Keeps the resume state for LocationRepository.secondStep. On resumption, invokeSuspend saves the
 * incoming result in this object, marks the label and re-enters secondStep, passing null for the
 * first argument and this continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocationRepository repository;

    public SecondStepContinuation(LocationRepository locationRepository, Continuation continuation) {
        super(continuation);
        this.repository = locationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.secondStep(null, this);
    }
}
