/*
 * Resume frame for ImageLoader.loadInto that holds just the result and label. invokeSuspend
 * re-enters loadInto with two null arguments and this frame.
 */
package app.rtc.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadIntoContinuation extends ContinuationImpl { public Object result; public int label; public final ImageLoader owner; public LoadIntoContinuation(ImageLoader owner, ContinuationImpl $completion) { super($completion); this.owner=owner; } @Override public final Object invokeSuspend(Object $result) { this.result = $result; this.label |= 0x80000000; return owner.loadInto(null, null, this); } }
