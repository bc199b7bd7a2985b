/*
 * Turns a tap on one chat-options row into an action on the ChatFragment behind the menu.
 * SectionAdapter creates one listener per bound row, passing itself and the row's holder. The
 * adapter's source is a SwitchCallback whose first element is the adapter holding the option list
 * and whose second is the fragment. The tapped option's id selects closing the chat, opening
 * search or picking a file, and every path ends by dismissing the fragment's options dialog.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.e_2;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.tasks2.Dependencies;
import app.chat.ui3.ChatFragment;
import app.ui.listeners.VisitorActionType;
import app.util4.AppUtils;

import base.OptionsDialog;

import java.util.ArrayList;

// Handles a tap on one entry of the chat options menu and closes the menu dialog.
public final class ChatMenuClickListener implements View.OnClickListener {

    public final SectionAdapter adapter;
    public final ChatOptionViewHolder holder;

    public ChatMenuClickListener(SectionAdapter adapter, ChatOptionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SwitchCallback callback = (SwitchCallback) adapter.source;
        // The position comes from this row's holder, but the list read below belongs to the
        // callback's first adapter, a local that shadows the field of the same name.
        int position = holder.getAdapterPosition();
        SectionAdapter adapter = (SectionAdapter) callback.first;
        ChatFragment chatFragment = (ChatFragment) callback.second;
        e_2 option = (e_2) ((ArrayList) adapter.data).get(position);
        int id = option.b;
        if (id == 2131231894) {
            // The flag is set before closing starts, so a tap while it is still true only calls
            // markClosing(true) and does not start a second closeChat.
            if (AppUtils.enabled) {
                VisitorActionType.markClosing(true);
            } else {
                AppUtils.enabled = true;
                Dependencies dependencies = Dependencies.instance;
                SalesIQChat chat = chatFragment.chat;
                // A fragment without a chat records a null closing id.
                Dependencies.closingChatId = (chat != null) ? chat.getChid() : null;
                // Closing and the listener event fire only when getActivity() is non-null.
                if (chatFragment.getActivity() != null) {
                    VisitorActionType.closeChat(chatFragment.requireActivity());
                    LiveChatUtil.triggerChatListener("CHATVIEW_CLOSE", chatFragment.chat);
                }
            }
        } else if (id == 2131231876) {
            chatFragment.openSearch();
        } else if (id == 2131231350) {
            ActivityResultLauncher<Intent> pickFile = chatFragment.filePicker;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            pickFile.launch(intent);
        }
        // Runs after every id, matched or not; a null dialog leaves nothing to dismiss.
        OptionsDialog dialog = chatFragment.optionsDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
