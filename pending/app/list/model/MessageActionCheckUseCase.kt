/*
 * Decides whether a message action is permitted and returns the answer wrapped in an Article. Edit
 * and Delete first read a flag cached on the UserSession singleton and only compute it from the
 * stored configuration when that flag is null, writing the result back. Reply reads a JVM system
 * property, and Read asks the repository's local data source.
 */
package app.list.model

import action.MessageAction
import app.di.executors.UserSession
import app.livechat.flows.ChatRepository
import app.util3.isTrue
import json.asBooleanOrNull
import json.asJsonObjectOrNull
import messaging.GridBinderBase
import preferences.MessagesLocalDataSource
import result.Article

class MessageActionCheckUseCase(messagesRepository: ChatRepository) {
    val repository: GridBinderBase = messagesRepository

    /**
     * Checks if a message action (Edit, Delete, Reply, Read) is allowed based on
     * cached session values, the configuration and system properties.
     *
     * @param messageAction The [MessageAction] to check.
     * @return A [Article] wrapping true if allowed, false otherwise.
     */
    fun checkMessageAction(messageAction: MessageAction): Article<Boolean> {
        // The cast succeeds because the constructor only ever assigns a ChatRepository to this
        // property.
        val chatRepository = repository as ChatRepository
        // Actions not matched below go to the empty else branch and stay allowed.
        var res = true

        when (messageAction) {
            MessageAction.Edit -> {
                val isMessageEditable = UserSession.getInstance().isMessageEditable
                if (isMessageEditable != null) {
                    res = isMessageEditable
                } else {
                    // Allowed only when message_actions.enabled and message_actions.visitor.edit
                    // are both boolean true; a missing key or non-object along either path ends
                    // that chain as null.
                    res =  if(MessagesLocalDataSource.getConfiguration()?.get("message_actions")?.asJsonObjectOrNull()?.get("enabled")?.asBooleanOrNull().isTrue())
                        MessagesLocalDataSource.getConfiguration()?.get("message_actions")?.asJsonObjectOrNull()
                            ?.get("visitor")?.asJsonObjectOrNull()
                            ?.get("edit")?.asBooleanOrNull().isTrue()
                    else false
                    // Once cached, later calls skip the configuration, so configuration changes
                    // are not seen until this flag is reset.
                    UserSession.getInstance().isMessageEditable = res
                }
            }
            MessageAction.Delete -> {
                val isMessageDeletable = UserSession.getInstance().isMessageDeletable
                if (isMessageDeletable != null) {
                    res = isMessageDeletable
                } else {
                    res =  if(MessagesLocalDataSource.getConfiguration()?.get("message_actions")?.asJsonObjectOrNull()?.get("enabled")?.asBooleanOrNull().isTrue())
                        MessagesLocalDataSource.getConfiguration()?.get("message_actions")?.asJsonObjectOrNull()
                            ?.get("visitor")?.asJsonObjectOrNull()
                            ?.get("delete")?.asBooleanOrNull().isTrue()
                    else false
                    UserSession.getInstance().isMessageDeletable = res
                }
            }
            MessageAction.Reply -> {
                // The default "true" allows Reply when the property is unset; the comparison is
                // case-sensitive, so "TRUE" or "false" both disable it.
                res = System.getProperty(
                    "is_mobilisten_reply_enabled",
                    "true"
                ) == "true"
            }
            MessageAction.Read -> {
                res = chatRepository.localDataSource().isReadTrackingAllowed()
            }
            else -> {}
        }
        return Article(res)
    }
}
