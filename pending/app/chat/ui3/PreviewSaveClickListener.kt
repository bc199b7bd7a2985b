/*
 * Handles the save tap on the preview overlay. It renames the written file using a name derived
 * from the old and new timestamps, removes the overlay, and hands the file to the fragment's
 * saveFile.
 */
package app.chat.ui3

import android.view.View
import android.view.WindowManager

import appcore.TimeSource

import com.zoho.livechat.android.utils.LiveChatUtil

import java.io.File
import java.io.InputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class PreviewSaveClickListener(
    private val fileRef: Ref.ObjectRef<File?>,
    private val counter: Ref.LongRef,
    private val windowManager: WindowManager?,
    private val rootView: View,
    scope: CoroutineScope,
    private val owner: ChatFragment,
    private val stream: InputStream,
    private val mimeType: String?,
    private val fileSize: Long,
    private val fileName: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = owner
        // When a file exists, the shared timestamp is replaced with the current time and ue.n_2.R
        // builds the new name from the old name and both timestamps. With no file the name is
        // empty and no rename is tried.
        val safeFileName: String = run {
            val oldFile = fileRef.element
            val oldName = oldFile?.name
            if (oldFile != null && oldName != null) {
                val oldTs = counter.element
                val newTs = TimeSource.now()
                counter.element = newTs
                ue.n_2.R(oldName, oldTs.toString(), newTs.toString())
            } else {
                ""
            }
        }

        val old = fileRef.element
        // The holder changes only if renameTo succeeds; on failure the file is saved under its old
        // name, with the new timestamp.
        if (old != null && old.renameTo(File(old.parent, safeFileName))) {
            fileRef.element = File(old.parent, safeFileName)
        }

        windowManager?.removeViewImmediate(rootView)

        runCatching {
            fragment.saveFile(
                stream,
                fileRef.element,
                mimeType,
                fileSize,
                fileName,
                counter.element
            )
        }.onFailure { LiveChatUtil.log(it) }
    }
}
