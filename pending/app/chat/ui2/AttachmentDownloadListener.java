/*
 * Starts an attachment download when clicked and refreshes the owning fragment's view of the
 * message. The AttachmentUploader singleton receives the chat id, the message id, the given
 * ApiUrl, a file name from FileStorage and the attachment size. The fragment's action icon is then
 * changed and the message is bound again.
 */
package app.chat.ui2;

import android.view.View;

import app.api.ApiUrl;
import app.attachments.AttachmentUploader;
import app.common.FileStorage;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class AttachmentDownloadListener implements View.OnClickListener {
    public final SalesIQChat chat;
    public final Message message;
    public final Message.Attachment attachment;
    public final ApiUrl saver;
    public final ChatListFragment owner;

    public AttachmentDownloadListener(ChatListFragment chatListFragment, Message message, ApiUrl apiUrl, Message.Attachment attachment, SalesIQChat salesIQChat) {
        this.owner = chatListFragment;
        this.message = message;
        this.saver = apiUrl;
        this.attachment = attachment;
        this.chat = salesIQChat;
    }

    @Override
    public final void onClick(View view) {
        ChatListFragment owner = this.owner;
        AttachmentUploader uploader = AttachmentUploader.getInstance();
        Message message = this.message;
        String chatId = message.getChatId();
        String id = message.getId();
        FileStorage fileStorage = FileStorage.INSTANCE;
        Message.Attachment attachment = this.attachment;
        // The file name combines the attachment's name with the message id parsed as a long.
        String fileName = fileStorage.getFileName(attachment.getFileName(), LiveChatUtil.getLong(message.getId()));
        long size = attachment.getSize();
        uploader.startDownload(chatId, id, this.saver, fileName, size);
        // The icon is set before rebinding, so bindMessage runs with the icon already changed.
        owner.actionIcon.setImageResource(2131231878);
        owner.bindMessage(this.chat, message);
    }
}
