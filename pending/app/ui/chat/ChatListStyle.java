/*
 * Adds nothing to ListStyle; it gives chat lists their own type.
 */
package app.ui.chat;

import app.listitem.ListStyle;

public interface ChatListStyle
        extends ListStyle {}
