/*
 * Resumption object for PeerConnectionHandler.handle: it stores the resumed result, sets the sign
 * bit of label and calls handle with null and itself.
 */
package app.webrtc2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public final PeerConnectionHandler owner;
    public PeerConnectionHandler receiver;
    public Object result;
    public int label;

    public HandleContinuation(PeerConnectionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
