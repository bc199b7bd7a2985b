/*
 * Tests a ChatItem by the kind of descriptor its holder returns, with the rule picked by
 * failureKind; two shared instances cover both rules.
 */
package app.filter

import descriptors.ChatDescriptorBase
import descriptors.ChatLeafDescriptor
import descriptors.ChatWrapperDescriptor
import items.ChatItem
import items.ChatItemBase

class ChatStatePredicate(
    private val failureKind: Int,
) : (ChatItem) -> Boolean {
    override fun invoke(value: ChatItem): Boolean {
        val item: ChatItemBase = value
        val descriptor: ChatDescriptorBase? = item.getDescriptorHolder().getDescriptor()
        // A null descriptor fails both rules; kind 0 needs a wrapper whose inner descriptor is a
        // leaf, and any other kind accepts a leaf or any wrapper.
        return when (failureKind) {
            0 -> descriptor != null && descriptor is ChatWrapperDescriptor && descriptor.getInner() is ChatLeafDescriptor
            else -> descriptor != null && (descriptor is ChatLeafDescriptor || descriptor is ChatWrapperDescriptor)
        }
    }

    companion object {
        val departmentCheck: ChatStatePredicate = ChatStatePredicate(0)
        val activeCheck: ChatStatePredicate = ChatStatePredicate(1)
    }
}
