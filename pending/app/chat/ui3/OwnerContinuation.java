package app.chat.ui3;

/**
 * Continuation frame for loadOwner; it keeps the fragment and one value across a suspension.
 */
public final class OwnerContinuation extends Yc.c_2 {

    public final ChatFragment fragment;

    public ChatFragment savedFragment;

    public Object savedValue;

    public Object result;

    public int label;

    public OwnerContinuation(ChatFragment chatFragment, Yc.c_2 continuation) {
        super(continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static loadOwner with this frame, which resumes at the stored label.
        return ChatFragment.loadOwner(this.fragment, this);
    }
}
