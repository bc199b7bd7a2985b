/*
 * Dialog button handler that submits the DorveNo form. It clears the pending flag, shows loading
 * and lets the fragment prepare, then asks the fragment's view model to submit the chat, message
 * and items in chat mode. The outcome goes to a ChatStatusHandler of kind 1 and any message id
 * goes to a ToastOnResult of kind 2.
 */
package app.dorveno;

import android.content.DialogInterface;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import base.BaseActivity;

import java.util.ArrayList;

import conversation.ChatMode;

public final class DorveNoSubmitListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final ArrayList items;
    public final Message message;
    public final DorveNoFragment owner;

    public DorveNoSubmitListener(DorveNoFragment dorveNoFragment, BaseActivity baseActivity, Message message, ArrayList arrayList) {
        this.owner = dorveNoFragment;
        this.activity = baseActivity;
        this.message = message;
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DorveNoFragment dorveNoFragment = this.owner;
        dorveNoFragment.isPending = false;
        dorveNoFragment.setLoading(true);
        // The view model and chat are read only after prepareSubmit, so any change it makes to
        // them is what gets submitted.
        this.owner.prepareSubmit();
        DorveNoFormViewModel viewModel = this.owner.viewModel;
        SalesIQChat chat = this.owner.chat;
        viewModel.submitForm(this.activity, chat, this.message, this.items, ChatMode.Chat, new ChatStatusHandler(this.owner, this.activity, 1), new ToastOnResult(this.owner, 2));
    }
}
