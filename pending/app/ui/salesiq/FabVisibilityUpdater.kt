/*
 * Recomputes which FAB actions are visible, then rewires the FAB and scrim click handlers. It
 * reads the current fragment from E() and runs the state queries on the IO dispatcher. From these
 * it derives whether chat is offered and whether the conversation tile shows. Each run replaces
 * the listeners with new ActivityClickListener instances for kinds 0, 1 and 2.
 */
package app.ui.salesiq

import android.view.View
import app.chat.wiring.QueueManager
import app.data.StateQuery
import app.launcher.LauncherManager
import app.dorveno.FormChatHandler
import app.dorveno.DorveNoFragment
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.knowledgebase.ui.fragments.KnowledgeBaseBaseFragment
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Synchronizes the FAB visibility(s) with current view state
class FabVisibilityUpdater(
    val activity: SalesIQActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentFragment = activity.E()
        // Its negation feeds both showChat and the a_2 argument list.
        val initialState = withContext(Dispatchers.IO, StateQuery(4))

        // If any of these four settings fails, showChat is false whatever the fragment.
        val showChat = if (!LiveChatUtil.isHideWhenOffline() && LiveChatUtil.isChatEnabled() &&
            LiveChatUtil.enableChatInOfflineMode() && QueueManager.isActive()
        ) {
            if (currentFragment is FormChatHandler) {
                withContext(Dispatchers.IO, StateQuery(3)) || !initialState
            } else {
                val containerFrag = currentFragment as? KnowledgeBaseBaseFragment
                // Only a knowledge base fragment whose x0() is W9.o_2, with g0 true, can offer
                // chat here; every other fragment gives false.
                if (containerFrag?.x0() is W9.o_2 && activity.g0) {
                    if (activity.N()) {
                        (currentFragment as KnowledgeBaseBaseFragment).y0() == true
                    } else {
                        // The checks short-circuit: the open-chats query runs only when
                        // StateQuery(3) is false and the initial state is true.
                        withContext(Dispatchers.IO, StateQuery(3)) || !initialState ||
                            withContext(Dispatchers.IO, OpenChatsCheck())
                    }
                } else {
                    false
                }
            }
        } else {
            false
        }

        val conversationEnabled = LiveChatUtil.isConversationEnabled()
        val articlesEnabled = LiveChatUtil.isArticlesEnabled()
        val formOrArticlesShown = currentFragment is FormChatHandler ||
            (currentFragment is KnowledgeBaseBaseFragment && currentFragment.x0() is W9.o_2)
        val fab = activity.Z.fab as MobilistenToggleFAB
        val fabFlag = withContext(Dispatchers.IO, FabFlagCheck())
        // Pre-chat screens always show the tile; otherwise it depends on the current screen
        val conversationTileVisible = currentFragment is DorveNoFragment || !(
            if (activity.N()) {
                // Example: with N() true on a knowledge base fragment whose y0() is not true, this
                // is false, so the tile is visible.
                currentFragment !is KnowledgeBaseBaseFragment || currentFragment.y0() == true
            } else {
                formOrArticlesShown
            }
            )
        // The first four flags are always false. The rest go in order: conversation, chat, fab
        // flag, articles, negated initial state, tile and launcher properties.
        fab.setFabsVisibility(
            com.zoho.livechat.android.modules.common.ui.views.a_2(
                false,
                false,
                false,
                false,
                conversationEnabled,
                showChat,
                fabFlag,
                articlesEnabled,
                !initialState,
                conversationTileVisible,
                LauncherManager.launcherProperties
            )
        )
        fab.setScrimView(activity.Z.scrim as View)
        (activity.Z.fab as MobilistenToggleFAB).setOnChatClickListener(ActivityClickListener(activity, 0))
        (activity.Z.fab as MobilistenToggleFAB).setOnCallClickListener(ActivityClickListener(activity, 1))
        (activity.Z.scrim as View).setOnClickListener(ActivityClickListener(activity, 2))
    }
}
