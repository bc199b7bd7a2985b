/*
 * Keeps the resume state of a suspended close call on an ImagePickerFragment. On resume it records
 * the incoming value and re-enters close with itself as the frame, so close can continue from the
 * stored label.
 */
package app.continuation;

import coroutines.ContinuationFrame;

public final class CloseContinuation extends ContinuationFrame {
    public Object savedValue;
    public Object value;
    public int label;
    public final ImagePickerFragment this_;

    public CloseContinuation(ImagePickerFragment imagePickerFragment, ContinuationFrame completion) {
        super(completion);
        this.this_ = imagePickerFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks the frame as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this_.close(null, null, this);
    }
}
