package app.chat.ui3

import android.content.DialogInterface
import app.chat4.CallState2

/**
 * target must be a ChatFragment for actions 0 to 3 and a Ref.ObjectRef for any other code. Otherwise the
 * cast throws on dismiss.
 */
class DialogDismissHandler(val action: Int, val target: Any): DialogInterface.OnDismissListener {
    override fun onDismiss(paramDialogInterface: DialogInterface) {
        when(action){
            0->{(target as ChatFragment).handleDialogResult(0x12e, 0, null)}//target: fragment
            1->{(target as ChatFragment).activity?.finish()}//target: fragment
            2->{(target as ChatFragment).handleDialogResult(0x131, 0, null)}//target: fragment
            3->{(target as ChatFragment).activity?.finish()}//target: fragment
            else->{CallState2.complete(target as kotlin.jvm.internal.Ref.ObjectRef<Any?>, false)}
        }


    }

}
