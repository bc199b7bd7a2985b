/*
 * Suspension state for ConversationsLocalDataSource.syncTimeList: invokeSuspend records the value
 * the coroutine resumed with, sets the sign bit of label as the resumption flag and calls
 * syncTimeList again on the same data source, passing this object as its continuation.
 */
package app.conversations.store;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTimeListContinuation extends ContinuationImpl {

    public final ConversationsLocalDataSource dataSource;

    public Object result;

    public int label;

    public SyncTimeListContinuation(ConversationsLocalDataSource conversationsLocalDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.syncTimeList(null, null, this);
    }
}
