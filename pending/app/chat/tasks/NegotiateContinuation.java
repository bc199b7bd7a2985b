/*
 * Frame for a suspended CallSession.negotiate, holding the session, a Float, an Sc.j entry and the
 * resume state. Resuming calls negotiate with three null arguments and this frame.
 */
package app.chat.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NegotiateContinuation extends ContinuationImpl { public int label; public CallSession spill; public Float value; public Sc.j entry; public Object result; public final CallSession owner; public NegotiateContinuation(CallSession owner, ContinuationImpl $completion) { super($completion); this.owner=owner; } @Override public final Object invokeSuspend(Object $result) { this.result = $result; this.label |= 0x80000000; return owner.negotiate(null, null, null, this); } }
