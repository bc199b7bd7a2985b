package app.chat7

import visitor.VisitorData
import model.Article
import display.DisplayUtils
import app.ui.listeners.VisitorActionType
import android.app.Application
import app.config.AppConfigs
import app.chat.tasks2.MessageActions
import app.launcher.LauncherManager
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the session and, on success, clears the stored data for registering the visitor.
 */
suspend fun resetSessionForVisitor(visitorData: VisitorData,
                                   hideAfterEnd: Boolean): Any {
	// The session load finishes before suspending, so clearing only starts after a successful
	// load.
	val authStateValue = JwtAuthManager.launcherViewHolder.session.loadSession()
	return suspendCoroutine<Any> { cont ->
		if (authStateValue.isSuccess) {
			val context = MobilistenInitProvider.b
			val appContext: Application = AppConfigs.polishString()

			// hideAfterEnd is passed for both boolean arguments.
			ZohoLiveChat.clearDataForRegisterVisitor(appContext, hideAfterEnd, hideAfterEnd, visitorData, null) {
				// The coroutine resumes only from this callback; if it never fires, the caller
				// stays suspended. The visitor is marked inactive only when hideAfterEnd is false.
				if (!hideAfterEnd) {
					VisitorActionType.isActive = false
				}
				cont.resume(Article(true))
			}
		} else {
			// A failed result is passed on; a successful one would carry false as its data
			cont.resume(
				if (authStateValue.isSuccess) {
					authStateValue.data as Unit
					authStateValue.withData(false)
				} else {
					authStateValue
				}
			)
		}
	}
}

/**
 * Clears the launcher-bottom preference and updates the launcher when the position check passes and hideAfterEnd is set.
 */
fun clearLauncherBottomPreference(orientation: Int, hideAfterEnd: Boolean) {

	// Both the bounds check and hideAfterEnd must hold.
	if (LauncherManager.isPositionOutOfBounds(orientation) && hideAfterEnd) {
		// commit() writes synchronously, so the flag is stored before updateLauncher(true) runs;
		// with no preferences, nothing is written but the launcher is still updated.
		DisplayUtils.getPreferences()?.edit()?.putBoolean("is_launcher_in_bottom_side", false)?.commit()
		LauncherManager.updateLauncher(true)
	}
}

suspend fun saveMessage(message: Message, isAgent: Boolean) {
	MessageActions.messageStoreLazy.value.saveMessage(message, isAgent)
}
