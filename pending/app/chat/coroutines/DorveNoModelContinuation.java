/*
 * Resume state for the view model's static submitForm. On resume it saves the incoming result,
 * sets the sign bit of labelFlags, and calls submitForm again with this continuation and null for
 * the other two arguments.
 */
package app.chat.coroutines;

import W8.MessageSendResult;

import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DorveNoModelContinuation extends ContinuationImpl {
    public int labelFlags;
    /**
     * The last value this continuation was resumed with, stored before submitForm is called again.
     */
    public Object result;
    public final DorveNoFormViewModel viewModel;
    public MessageSendResult pendingResult;

    public DorveNoModelContinuation(DorveNoFormViewModel dorveNoFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = dorveNoFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        return DorveNoFormViewModel.submitForm(this.viewModel, null, null, this);
    }
}
