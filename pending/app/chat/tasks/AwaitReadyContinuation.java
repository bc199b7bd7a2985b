/*
 * Frame for a suspended CallSession.awaitReady. invokeSuspend records the resumed value, sets the
 * top bit of label and calls awaitReady again with this same object.
 */
package app.chat.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitReadyContinuation extends ContinuationImpl { public Object result; public int label; public final CallSession owner; public AwaitReadyContinuation(CallSession owner, Continuation $completion) { super($completion); this.owner=owner; } @Override public final Object invokeSuspend(Object $result) { this.result = $result; this.label |= 0x80000000; return owner.awaitReady(this); } }
