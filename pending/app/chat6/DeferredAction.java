/*
 * Holds a string and a kind so that a chosen chat call can be handed to anything that runs a
 * Runnable.
 */
package app.chat6;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class DeferredAction implements Runnable {
    public final String argument;
    public final int kind;

    public DeferredAction(String arg, int type) {
        this.kind = type;
        this.argument = arg;
    }

    @Override
    public final void run() {
        // Kind 0 syncs the conversation, kind 1 goes to LiveChatUtil.g, and every other value goes
        // to ZohoLiveChat.f, each with the stored string.
        switch (this.kind) {
            case 0 -> ConversationSync.syncConversation(this.argument);
            case 1 -> LiveChatUtil.g(this.argument);
            default -> ZohoLiveChat.f(this.argument);
        }
    }
}
