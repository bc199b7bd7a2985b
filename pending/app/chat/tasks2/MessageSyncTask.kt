/*
 * Mode 0 deletes the message and returns Unit; any other mode saves it and returns the result of
 * the save call.
 */
package app.chat.tasks2

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessageSyncTask(private val mode: Int, private val message: Message) {
    suspend fun run(): Any {
        return if (mode == 0) {
            Dependencies.deleteMessageUseCase.value.repository.deleteMessage(message)
            Unit
        } else {
            Dependencies.messageSaveUseCase.value.saveMessage(message, false)
        }
    }
}
