/*
 * Holds the suspended state of the coroutine in a_2.v. label tracks the resume point, and the
 * other fields keep that coroutine's locals alive across suspensions: call ids, controllers, a
 * session, extras, a token and a PendingIntent.
 */
package app.stream.notify;

import android.app.PendingIntent;
import android.support.v4.media.session.o_2;
import io.getstream.video.android.model.StreamCallId;

import java.util.Map;

/**
 * Continuation for a_2.v.
 */
public final class CallJoinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final a_2 owner;

    public StreamCallId callId;

    public Object value;

    public int label;

    public String callKey;

    public a_2 joinController;

    public cb.o_2 session;

    public Map extras;

    public o_2 token;

    public PendingIntent intent;

    public StreamCallId otherCallId;

    public a_2 forkController;

    public CallJoinContinuation(a_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the state as resumed before a_2.v is entered again with nulls and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return a_2.v(owner, null, null, this);
    }
}
