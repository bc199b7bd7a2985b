/*
 * Resumption object for PeerConnectionHandler.addIceCandidate: on resume it stores the result,
 * sets the sign bit of label (label 1 becomes 0x80000001) and calls addIceCandidate again with
 * null and itself.
 */
package app.webrtc2;

import org.webrtc.IceCandidate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddIceCandidateContinuation extends ContinuationImpl {
    public final PeerConnectionHandler owner;
    public PeerConnectionHandler receiver;
    public IceCandidate candidate;
    public Object result;
    public int label;

    public AddIceCandidateContinuation(PeerConnectionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.addIceCandidate(null, this);
    }
}
