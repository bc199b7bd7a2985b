package app.util.handlers

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ScheduledFuture

/**
 * The role of each instance is fixed by kind and target. Each interface method casts target to the
 * type it needs, so calling a method that does not match the construction throws
 * ClassCastException.
 */
class ItemSelectListener(val kind: Int, val target: Any?) :
    ComponentFactory<Any?>, OnCompleteListener<Any?> {
    // The fragment the BelraToSubAdapter clicks page through (ActionClickListener case 1).
    @JvmField val fragment: Any? = target
    fun onItemSelected(i2: Int) {
        when (this.kind) {
            12 -> {
                (target as game.GameTabsFragment).pager.setCurrentItem(i2)
            }
            13 -> {
                // TabListFragment's tab strip, the same strip-and-pager pair as kind 12: the pager
                // follows the clicked tab.
                (target as app.callbacks.TabListFragment).binding.pager.setCurrentItem(i2)
            }
        }
    }

    override fun create(parameters: ComponentContainer): Any? {
        return target
    }
    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            7 -> {
                // The OCR reply for the picked screenshot (tasks.UriLoadTask); a failed read is
                // dropped and the UTR stays for the user to type.
                if (task.isSuccessful) {
                    (target as app.deposit2.DepositSubmitFragment).update(null, task.result)
                }
            }
            else -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
        }
    }

}
