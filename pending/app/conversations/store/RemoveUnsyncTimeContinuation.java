/*
 * Stores the suspended state of ConversationsLocalDataSource.removeUnSyncTimeList between
 * suspensions; when resumed it keeps the incoming value in result, sets the sign bit of label as
 * the Kotlin resumption flag, and re-enters removeUnSyncTimeList on the same data source with this
 * continuation.
 */
package app.conversations.store;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveUnsyncTimeContinuation extends ContinuationImpl {

    public final ConversationsLocalDataSource dataSource;

    public Object result;

    public int label;

    public RemoveUnsyncTimeContinuation(ConversationsLocalDataSource conversationsLocalDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.removeUnSyncTimeList(null, 0L, this);
    }
}
