/*
 * Cancel handler for a chat dialog: for every action code, when the fragment has no progress view
 * it puts the stored message back into the message input through showMessageInput. When a progress
 * view exists it does nothing.
 */
package app.chat.ui3

import android.content.DialogInterface

class DialogCancelListener(val fragment: ChatFragment, val message:String, val action:Int) : DialogInterface.OnCancelListener {
    override fun onCancel(paramDialogInterface: DialogInterface) {
        when(action){
            0->{
                if (fragment.progressView == null) {
                    fragment.showMessageInput(fragment.chatViewHolder.msgEditText, this.message)
                }
            }
            1->{
                if (fragment.progressView == null) {
                    fragment.showMessageInput(fragment.chatViewHolder.msgEditText, this.message)
                }
            }
            else->{
                if (fragment.progressView == null) {
                    fragment.showMessageInput(fragment.chatViewHolder.msgEditText, this.message)
                }
            }
        }

    }

}
