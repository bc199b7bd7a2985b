/*
 * Resumption object for PeerConnectionHandler.handleIceCandidate. The resumed value is kept in
 * input rather than in a field named result, the sign bit of label is set, and handleIceCandidate
 * is re-entered with null and this object.
 */
package app.webrtc2;

import io.getstream.video.android.core.model.IceCandidate;

import Fe.a_2;
import Fe.e_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleIceCandidateContinuation extends ContinuationImpl {
    public final PeerConnectionHandler owner;
    public Object receiver;
    public a_2 target;
    public e_2 collector;
    public IceCandidate candidate;
    public Object input;
    public int label;
    public HandleIceCandidateContinuation(PeerConnectionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleIceCandidate(null, this);
    }
}
