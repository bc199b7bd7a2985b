/*
 * Carries the paused state of ChatRepository.deleteLocalMediaFiles between suspensions: a list, a
 * string and a second repository reference, next to label and result.
 */
package app.livechat.flows;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteLocalMediaFilesContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;
    public ArrayList files;
    public String str;
    public ChatRepository repository1;

    public DeleteLocalMediaFilesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // On resumption, stores the delivered value, sets the sign bit of label to flag re-entry,
        // and calls deleteLocalMediaFiles again with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteLocalMediaFiles(null, null, this);
    }
}
