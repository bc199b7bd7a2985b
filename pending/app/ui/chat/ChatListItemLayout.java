/*
 * Gives ItemLayout a fixed layout id and a fixed default-margin id, both returned as constant
 * integers.
 */
package app.ui.chat;

import android.content.Context;

import app.listitem.ItemLayout;

public final class ChatListItemLayout extends ItemLayout {
    public ChatListItemLayout(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558440;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return 2131166051;
    }
}
