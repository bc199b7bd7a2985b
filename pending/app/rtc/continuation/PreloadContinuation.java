/*
 * Frame for ImageLoader.preload. Each resume records the value, marks the top bit of label and
 * calls preload with a null argument and this frame.
 */
package app.rtc.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreloadContinuation extends ContinuationImpl { public Object result; public int label; public final ImageLoader owner; public PreloadContinuation(ImageLoader owner, ContinuationImpl $completion) { super($completion); this.owner=owner; } @Override public final Object invokeSuspend(Object $result) { this.result = $result; this.label |= 0x80000000; return owner.preload(null, this); } }
