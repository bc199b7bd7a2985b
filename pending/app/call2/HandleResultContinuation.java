/*
 * Holds the suspended state of CallR2Translator.handleResult. invokeSuspend stores the resumed
 * value, sets label's sign bit to mark a resumption, and calls handleResult again with a null
 * argument and this object.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleResultContinuation extends ContinuationImpl {

    public HandleResultContinuation(CallR2Translator mediaHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mediaHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallR2Translator.handleResult(this$0, null, this);
    }

    public int label;
    public Object result;
    public final CallR2Translator this$0;
}
