/*
 * Handles clicks for three targets chosen by kind. FabVisibilityUpdater wires kind 0 to the chat
 * button, 1 to the call button and 2 to the scrim. Kind 0 either hands off to a form handler
 * fragment, at once or through DorveNoFormLauncher, or opens ChatActivity.
 */
package app.ui.salesiq

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.config.AppConfig
import display.DisplayUtils
import app.dorveno.FormChatHandler
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

class ActivityClickListener(val activity: SalesIQActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val currentFragment = activity.E()
                if (currentFragment is FormChatHandler) {
                    // With a form context already started, the handler starts the chat directly.
                    // Otherwise DorveNoFormLauncher chooses between starting the chat and opening
                    // the pre-chat form.
                    if (LiveChatUtil.isFormContextStarted()) {
                        currentFragment.startChat()
                    } else {
                        activity.lifecycleScope.launch(block = DorveNoFormLauncher(activity, currentFragment))
                    }
                } else {
                    (activity.Z.scrim as View).setVisibility(View.GONE)
                    val recentChat = LiveChatUtil.getRecentChat()
                    if (LiveChatUtil.canAllowOpenChatActivityInOfflineState(recentChat) || DisplayUtils.canOpenChat()) {
                        val intent = Intent(activity, ChatActivity::class.java)
                        // A null recent chat, a null chat id, or status 4 or 3 all send the
                        // temp_chid placeholder instead of a real id.
                        if (recentChat == null || recentChat.getChid() == null || recentChat.getStatus() == 4 || recentChat.getStatus() == 3) {
                            intent.putExtra("chid", "temp_chid")
                        } else {
                            intent.putExtra("chid", recentChat.getChid())
                        }
                        activity.startActivity(intent)
                    } else {
                        // Reached only when both the offline-open check and DisplayUtils refuse,
                        // so no activity starts.
                        AppConfig.showMessage(2132017500)
                    }
                }
                return
            }
            1 -> {
                activity.M()
                return
            }
            else -> {
                // Does nothing while l0 is true; ChatVisibilityToggle sets that flag while the
                // compact layout is shown.
                if (!activity.l0) {
                    (activity.Z.scrim as View).setVisibility(View.GONE)
                    (activity.Z.fab as MobilistenToggleFAB).B(true, null)
                }
                return
            }
        }
    }
}
