package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress

/**
 * Treats two progress lists as equal when they have the same size and every old entry
 * has an entry in the new list with the same message id and progress.
 */
internal object ProgressListComparator : (List<MessageProgress>, List<MessageProgress>) -> Boolean {
    override fun invoke(old: List<MessageProgress>, new: List<MessageProgress>): Boolean {
        // A size check comes first, so a list that gains or loses an entry always counts as
        // changed.
        if (old.size != new.size) return false
        // Order is ignored: [a:10, b:20] equals [b:20, a:10]. Duplicates are not counted, so
        // [a:10, a:10] equals [a:10, b:20].
        return old.all { oldItem -> new.any { it.messageId == oldItem.messageId && it.progress == oldItem.progress  } }
    }
}
