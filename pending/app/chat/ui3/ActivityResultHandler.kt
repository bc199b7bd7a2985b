/*
 * Returns the results of activity launches and permission requests to a ChatFragment. The kind
 * fixed at construction picks the branch. Kind 0 starts ChatMediaHandler on the IO dispatcher and
 * kind 1 starts SaveMediaToGalleryCoroutine. Camera and microphone denials show an alert chosen by
 * the permission rationale. Any other kind copies picked files into the cache and sends them as
 * one batch for a widget file-upload message. The inset handler shares the layoutListenerAttached
 * flag with ChatLayoutListener, which detaches the same listener.
 */
package app.chat.ui3

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import clock.TimeSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.ConsentDialog
import helpers.AlertDisplay
import helpers.FileStorage
import helpers.Notices
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  onActivityResult handles activity results and permission results (selected by kind);
 *  handleBundle handles the chat passed in a bundle; and
 *  onApplyWindowInsets handles window inset changes
 */
class ActivityResultHandler(
    private val kind: Int,
    private val chatScreen: ChatFragment
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    /**
     * Kinds 4 and 5 are permission callbacks and cast o to Boolean, while every other kind casts
     * it to ActivityResult, so a handler built with the wrong kind throws ClassCastException.
     */
    override fun onActivityResult(o: Any?) {
        with(chatScreen) {
            when(kind) {
                0 -> {
                    val res = o as ActivityResult
                    if(res.resultCode == -1) {
                        // Only a result code of -1 starts ChatMediaHandler, and it runs inside the
                        // fragment's lifecycleScope, so it is cancelled with that scope.
                        lifecycleScope.launch(Dispatchers.IO, block = ChatMediaHandler(res, chatScreen, 20))
                    }
                }

                1 -> {
                    val res = o as ActivityResult
                    // Unlike kind 0, the result code is not checked here, and the coroutine starts
                    // on lifecycleScope's main dispatcher.
                    lifecycleScope.launch(block = SaveMediaToGalleryCoroutine(res, chatScreen))
                }

                4 -> {
                    val isGranted = o as Boolean
                    if(isGranted) {
                        openCamera()
                    } else {
                        if(shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                            Notices.showSettingsAlert(2132017819)
                        } else {
                            AlertDisplay.show(305, activity, resources.getString(2132017638))
                        }
                    }
                }

                5 -> {
                    val isGranted = o as Boolean
                    // A granted microphone permission needs nothing here; only a denial is
                    // reported, split on the rationale the same way as the camera case.
                    if(!isGranted) {
                        if(shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                            Notices.showSettingsAlert(2132017821)
                        } else {
                            AlertDisplay.show(305, activity, resources.getString(2132017641))
                        }
                    }
                }

                else -> {
                    val res = o as ActivityResult

                    val message = selectedMessage
                    // File handling needs a result code of -1 and a selected WidgetFileUpload
                    // message; anything else is ignored silently.
                    if(res.resultCode == -1 && message != null && message.messageType == Message.e_2.WidgetFileUpload) {
                        val data = res.data
                        if(data?.clipData == null && data?.data == null) Notices.showSettingsAlert(2132017797)
                        else {
                            // A multiple pick arrives as clipData with one URI per item, and a
                            // single pick arrives as data, which the check above guarantees is
                            // non-null here.
                            val uris: List<Uri> = data?.clipData?.run {
                                (0 until itemCount).map { getItemAt(it).uri }
                            } ?: listOf(data?.data!!)
                            // Missing limits default to -1. With limits 2..5, three URIs pass, one
                            // opens the minimum dialog and six the maximum dialog. With no
                            // maximumLimit, both size <= -1 and -1 > size fail, so the maximum
                            // dialog opens.
                            val minLimit = message.meta?.inputCard?.minimumLimit ?: -1
                            val maxLimit = message.meta?.inputCard?.maximumLimit ?: -1

                            if(minLimit <= uris.size && uris.size <= maxLimit) {
                                // OGTime rises by one per URI, failures included, so three files
                                // get now, now+1 and now+2 for their cache name and message.
                                var OGTime = TimeSource.now()
                                val messages = arrayListOf<Message>()
                                val files = arrayListOf<File>()
                                var isSuccess = true

                                // runCatching keeps one bad file from stopping the loop. That
                                // includes a null cache file hitting !!, which is logged and marks
                                // the batch failed.
                                for (uri in uris) {
                                    runCatching {
                                        val size = getFileSize(uri)
                                        // A size above 10485760 from getFileSize fails the batch
                                        // and shows the size alert with a kind-0
                                        // ResendDialogListener, but the remaining URIs are still
                                        // processed.
                                        if(size <= 10485760L) {
                                            if(uri.path != null) {
                                                val stream = openInputStream(uri)
                                                val originalName = FileStorage.getFileNameFromUri(uri)
                                                val cacheDirectoryFile = FileStorage.writeFileToCacheDirectory(stream, FileStorage.getFileName(originalName, OGTime))!!
                                                files.add(cacheDirectoryFile)
                                                val type = context?.contentResolver?.getType(uri)
                                                // A null from createFileMessage leaves that file out
                                                // of messages without clearing isSuccess.
                                                createFileMessage(cacheDirectoryFile, type, size, originalName, OGTime)?.let { messages.add(it) }
                                            } else {
                                                Notices.showSettingsAlert(2132017797)
                                                isSuccess = false
                                            }
                                        } else {
                                            isSuccess = false
                                            showFileSizeAlert(true, ResendDialogListener(chatScreen, message, 0))
                                        }
                                    }.exceptionOrNull()?.let {
                                        LiveChatUtil.log(it)
                                        isSuccess = false
                                    }

                                    OGTime++
                                }

                                chat?.run {

                                    // Nothing is sent unless every URI succeeded and the chat has
                                    // chid, visitorid and rchatid, so one failure drops the whole
                                    // batch.
                                    if(isSuccess && chid != null && visitorid != null && rchatid != null) {

                                        // Every message carries the ids of the whole batch in its
                                        // extras before sendAllAsSingleMessage. A message whose
                                        // extras are null keeps null extras.
                                        val messageIds = messages.map { it.id }
                                        chatViewModel().sendAllAsSingleMessage(convID, chid, visitorid!!, messages.map { m ->
                                            m.copy(extras = m.extras?.copy(messageIds = messageIds))
                                        })

                                    }
                                }

                            }
                            else if(minLimit > uris.size) {
                                // The dialog text is formatted with minLimit, its first button
                                // gets a kind-1 ResendDialogListener, and the dialog is kept in
                                // activeDialog.
                                activeDialog =  ConsentDialog.show(
                                    context, message = String.format(getString(2132017814), minLimit), actionBtn1Text = getString(2132017795),
                                    actionBtn1Listener = ResendDialogListener(chatScreen, message, 1), actionBtn2Text = getString(2132017794)
                                )
                            }
                            else{
                                // This branch runs above maxLimit or when maxLimit is missing; the
                                // text is formatted with maxLimit and the button is wired to kind
                                // 2.
                                activeDialog =  ConsentDialog.show(
                                    context, message = String.format(getString(2132017803), maxLimit), actionBtn1Text = getString(2132017795),
                                    actionBtn1Listener = ResendDialogListener(chatScreen, message, 2), actionBtn2Text = getString(2132017794))
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * @param bundle may hold "join_proactive_chat", or a "chid" with its "acknowledgement_key"
     *
     */
    fun handleBundle(bundle: Bundle) {
        // join_proactive_chat wins over chid: the chat is reloaded for the current chatId before
        // joinChat gets the consent config.
        if (bundle.getBoolean("join_proactive_chat")) {
            chatScreen.chat = LiveChatUtil.getChat(chatScreen.chatId)
            chatScreen.joinChat(chatScreen.chat, LiveChatUtil.getChatConsentConfig())
        } else {
            // The bundle is ignored without chid. The key and chatId are assigned before
            // ChatLoadCoroutine is launched, so both are set when it starts.
            bundle.getString("chid")?.let {
                chatScreen.acknowledgementKey = bundle.getString("acknowledgement_key")
                chatScreen.chatId = it
                chatScreen.lifecycleScope.launch(block = ChatLoadCoroutine(chatScreen, 0))
            }
        }
    }

    /**
     * @param v view the insets are dispatched to
     * @param insets window insets given by the system
     * @return the insets as returned by ViewCompat.onApplyWindowInsets
     */
    override fun onApplyWindowInsets(v: View?, insets: WindowInsetsCompat): WindowInsetsCompat = with(chatScreen) {
        // The layout listener is attached at most once through the flag. This inset listener is
        // then removed from the root layout, so later inset passes skip the adjustment.
        if (shouldAdjustForInsets()) {
            adjustForKeyboard()
            if (!layoutListenerAttached) {
                chatViewHolder.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                layoutListenerAttached = true
            }
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout()!!, null)
        }
        // Insets always go on to the view's default handling; v must be non-null because of !!.
        ViewCompat.onApplyWindowInsets(v!!, insets)
    }
}
