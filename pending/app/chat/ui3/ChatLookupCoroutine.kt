package app.chat.ui3

import com.zoho.livechat.android.models.SalesIQChat

// Resolves the given chat by its id.
internal suspend fun ChatFragment.lookupChat(chat: SalesIQChat) {
    // Only the chat id is passed on; other fields of the given chat are not used.
    resolveChat(chat.getChid())
}
