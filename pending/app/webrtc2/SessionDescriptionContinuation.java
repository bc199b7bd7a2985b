/*
 * Resumption object for PeerConnectionHandler.handleSessionDescription. The resumed value is kept
 * in input, the sign bit of label is set, and the handler is called again with null and this
 * object.
 */
package app.webrtc2;

import org.webrtc.SessionDescription;

import Fe.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionDescriptionContinuation extends ContinuationImpl {
    public final PeerConnectionHandler owner;
    public SessionDescription description;
    public a_2 collector;
    public Object input;
    public int label;
    public PeerConnectionHandler receiver;

    public SessionDescriptionContinuation(PeerConnectionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleSessionDescription(null, this);
    }
}
