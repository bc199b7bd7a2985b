/*
 * Holds the suspended state of CallR2Translator.handleRequest. invokeSuspend stores the resumed
 * value, sets label's sign bit to mark a resumption, and calls handleRequest again with null
 * arguments and this object.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleRequestContinuation extends ContinuationImpl {
    public HandleRequestContinuation(CallR2Translator mediaHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mediaHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallR2Translator.handleRequest(this$0, null, null, this);
    }

    public int label;
    public Object result;
    public final CallR2Translator this$0;
}
