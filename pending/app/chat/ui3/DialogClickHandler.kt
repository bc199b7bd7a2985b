/*
 * Carries out dialog button actions by the code given at construction: 0 starts a close or idle
 * task for the current chat when connected, 1 reloads the chat, 3 dismisses and goes back, 4 opens
 * a file picker, and 2 or any other code finishes the activity.
 */
package app.chat.ui3

import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import app.chat.task.ChatCloseThread
import app.common.util.IdleTask
import app.core.ChatGlobals
import display.DisplayUtils
import app.util4.AppUtils

class DialogClickHandler(val action: Int, val fragment: ChatFragment): DialogInterface.OnClickListener {
    override fun onClick(paramDialogInterface: DialogInterface?, paramInt: Int) {
        when(action){
            0->{
                if (DisplayUtils.isConnected()) {
                    // With a null chat neither task starts, yet the menu is still invalidated and
                    // the dialog dismissed.
                    fragment.chat?.run {
                        if (AppUtils.enabled)
                            ChatGlobals.setActive(true)
                        // Status 2 starts ChatCloseThread(1); any other status starts an IdleTask.
                        if (status == 2) {
                            val closeRequest = ChatCloseThread(1)
                            closeRequest.chatId = this.getVisitorid()
                            closeRequest.start()
                        } else {
                            IdleTask(this.getVisitorid(), false).start()
                        }
                    }
                    fragment.activity?.invalidateOptionsMenu()
                    paramDialogInterface?.dismiss()
                } else {
                    // When offline the dialog stays open and only a short toast is shown.
                    Toast.makeText(ChatGlobals.applicationContext, 2132017500, Toast.LENGTH_SHORT).show()
                }
            }
            1->{fragment.reloadChat()}
            2->{fragment.activity?.finish()}
            3->{
                paramDialogInterface?.dismiss()
                fragment.activity?.onBackPressed()
            }
            4->{
                paramDialogInterface?.dismiss()
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("*/*")
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.filePickerLauncher.launch(intent)
            }
            else->{fragment.activity?.finish()}
        }
    }

}
