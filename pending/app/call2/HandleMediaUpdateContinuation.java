/*
 * Holds the suspended state of CallR2Translator.handleMediaUpdate. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label to mark the call as a resumption, and
 * re-enters handleMediaUpdate with this object as its continuation.
 */
package app.call2;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleMediaUpdateContinuation extends ContinuationImpl {

    public HandleMediaUpdateContinuation(CallR2Translator mediaHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mediaHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallR2Translator.handleMediaUpdate(this$0, null, this);
    }

    public int label;
    public CallR2Translator L$0;
    public MediaResponse L$1;
    public Object result;
    public final CallR2Translator this$0;
}
