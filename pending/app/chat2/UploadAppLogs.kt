/*
 * Joins the collected log lines into one text file and sends it as a plain-text file attachment
 * with Export.AppLogs extras. Nothing is sent when the logs are empty or the file could not be
 * written. Every throwable is logged and not rethrown, so callers never see a failure.
 */
package app.chat2

import appcontext.AppContext
import attachments.Export
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import time.TimeSource
import util.FileStorage

internal suspend fun uploadAppLogs(
    logs: ArrayList<String>,
    viewModel: ChatViewModel,
    chatRequestId: String,
    fetchedUuid: String,
    uuid: String,
) {
    try {
        // A single timestamp names the file and is also sent as the message text.
        val sendLogs = TimeSource.now()
        val sb = StringBuilder()
        // Lines are appended without any separator, so each entry must carry its own line break.
        logs.forEach { sb.append(it) }
        val app = MobilistenInitProvider.application
        // The fallback name is used only when AppContext.get() returns null.
        val logData = AppContext.get()?.getString(R.string.livechat_app_logs_name) ?: "app_logs.txt"
        val fileName = FileStorage.getFileName(logData, sendLogs)
        val file = viewModel.writeStringToFile(sb, fileName)
        // Sending requires non-empty logs, a non-null file from writeStringToFile and a written
        // file longer than zero bytes.
        if (sb.isNotEmpty() && file != null && file.length() > 0) {
            val fileSize = file.length()
            // The attachment is named after the base log name. The extras carry the real path and
            // the timestamped file name.
            val message = Message.Attachment(
                contentType = "text/plain",
                size = fileSize,
                name = logData,
                mimeType = "text/plain",
            )

            val extras = Message.Extras(
                file.absolutePath,
                file.name,
                fileSize,
                export = Export.AppLogs,
            )
            // The send result is ignored, so a failed upload produces no toast here.
            viewModel.sendMessage(
                chatRequestId,
                fetchedUuid,
                uuid,
                sendLogs.toString(),
                Message.MessageType.File,
                attachment = message,
                extras = extras,
                files = listOf(file)
            )
        }
    } catch (ex: Throwable) {
        LiveChatUtil.log(ex)
    }
}
