/*
 * Keeps the resume state of a suspended send call on an ImagePickerFragment. On resume it stores
 * the incoming value in result and re-enters send with itself as the frame, so send can continue
 * from the stored label.
 */
package app.continuation;

import coroutines.ContinuationFrame;

public final class SendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ImagePickerFragment this_;

    public SendContinuation(ImagePickerFragment imagePickerFragment, ContinuationFrame completion) {
        super(completion);
        this.this_ = imagePickerFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this_.send(null, this);
    }
}
