// The rest of LongClickHandler: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.chat.ui2

import messages.MessageActionHandler

class LongClickHandler(
            0 -> {
                val holder = target as BaseChatHolder
                val listener = holder.chatAttachment
                if (listener != null) {
                    val message = holder.message
                    (listener as MessageActionHandler).onMessageLongClick(message)
                }
                return true
            }
