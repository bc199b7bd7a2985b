package app.chat.ui3;

/**
 * Continuation frame for resolveConversationId; it keeps a value and the id across a suspension.
 */
public final class ConversationIdContinuation extends Yc.c_2 {

    public final ChatFragment fragment;

    public Object savedValue;

    public String savedId;

    public Object result;

    public int label;

    public ConversationIdContinuation(ChatFragment chatFragment, Yc.c_2 continuation) {
        super(continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the resumed call reads the id and state from this
        // frame.
        return this.fragment.resolveConversationId(null, this);
    }
}
