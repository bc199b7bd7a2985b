package app.chat.tasks2

/**
 * Runs one of three repository calls, chosen by the receiver, with the given strings.
 */
internal suspend operator fun Int.invoke(param1: String, param2: String) {
    // 0 deletes local media and 1 fetches messages with param2 as the fourth argument. Any other
    // value joins the conversation using only param2.
    when (this) {
        0 -> updateUseCase.repository.deleteLocalMediaFiles(param1, param2)
        1 -> messagesWrapper.repository.messageStore.fetchMessages(param1, null, null, param2, null)
        else -> joinUseCaseLazy.repository.joinConversation(param2)
    }
}
