/*
 * On each click, submits an UpdateTask to the shared executor through LiveChatUtil. The task is
 * built from the holder's host fragment, the fixed code 8 and the chat captured at construction.
 */
package app.chat.ui2;

import android.view.View;

import app.betting.fragments.UpdateTask;
import app.chat.list.ChatListFragment;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ChatSubmitClickListener implements View.OnClickListener {
    public final SalesIQChat chat;
    public final ChatViewHolder holder;

    public ChatSubmitClickListener(ChatViewHolder holder, SalesIQChat chat) {
        this.holder = holder;
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        // The fragment is read when the click happens, not when the listener is built, so it
        // reflects the holder's host at that moment.
        ChatListFragment fragment = holder.host.fragment;
        LiveChatUtil.submitTaskToExecutorServiceSafely(new UpdateTask(fragment, 8, chat));
    }
}
