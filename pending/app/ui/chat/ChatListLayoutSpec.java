/*
 * Adds nothing to LayoutSpec; it gives chat lists their own type.
 */
package app.ui.chat;

import app.listitem.LayoutSpec;

public interface ChatListLayoutSpec
        extends LayoutSpec {}
