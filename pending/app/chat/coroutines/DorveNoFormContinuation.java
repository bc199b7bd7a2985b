/*
 * Holds the state that the view model's shouldShowForm keeps across suspension: the label,
 * settings, provider, model and a flag. On resume it records the result and calls shouldShowForm
 * again with itself as the continuation, passing null and false for the other arguments.
 */
package app.chat.coroutines;

import r8.ChatType;

import N8.AppStatus;

import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DorveNoFormContinuation extends ContinuationImpl {
    /**
     * Combines a state label with the sign-bit flag that invokeSuspend sets.
     */
    public int labelFlags;
    public Object result;
    public boolean flag;
    public final DorveNoFormViewModel viewModel;
    public AppStatus settings;
    public ChatType provider;
    public DorveNoFormViewModel model;

    public DorveNoFormContinuation(DorveNoFormViewModel dorveNoFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = dorveNoFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.viewModel.shouldShowForm(null, null, false, this);
    }
}
