package app.coroutines.delegate;

/**
 * Continuation frame that lets saveForm resume after it suspends.
 */
public final class SecondStepContinuation extends Yc.c_2 {

    public final FormRepository repository;

    public Object result;

    public int label;

    public SecondStepContinuation(FormRepository formRepository, Yc.c_2 continuation) {
        super(continuation);
        this.repository = formRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveForm with this frame; the saved state, not the null argument, drives the
        // resumed call.
        return this.repository.saveForm(null, this);
    }
}
