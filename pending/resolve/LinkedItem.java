/*
 * Immutable singly linked node: a ChatItemBase plus a reference to the following node.
 */
package resolve;

import typing.ChatItemBase;

public final class LinkedItem {
    public final ChatItemBase value;
    public final LinkedItem next;

    public LinkedItem(ChatItemBase chatItemBase, LinkedItem linkedItem) {
        this.value = chatItemBase;
        this.next = linkedItem;
    }
}
