/*
 * Suspension state for ConversationsLocalDataSource.saveDraft: invokeSuspend records the value the
 * coroutine resumed with, sets the sign bit of label as the resumption flag and calls saveDraft
 * again on the same data source, passing this object as its continuation.
 */
package app.conversations.store;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDraftContinuation extends ContinuationImpl {

    public final ConversationsLocalDataSource dataSource;

    public Object result;

    public int label;

    public SaveDraftContinuation(ConversationsLocalDataSource conversationsLocalDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.saveDraft(null, null, this);
    }
}
