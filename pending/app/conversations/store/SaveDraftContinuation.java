package app.conversations.store;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for saveDraft, holding its resume state between suspensions.
 */
public final class SaveDraftContinuation extends Yc.c_2 {

    public final ConversationsLocalDataSource dataSource;

    public Object result;

    public int label;

    public SaveDraftContinuation(ConversationsLocalDataSource conversationsLocalDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsLocalDataSource;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Setting the sign bit tells saveDraft this frame is being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed call takes its state from this frame.
        return this.dataSource.saveDraft(null, null, this);
    }
}
