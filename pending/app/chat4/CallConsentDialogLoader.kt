/*
 * Shows a consent dialog for a channel and suspends the caller until a dialog listener resumes the
 * continuation with a Boolean. The message is the channel's recording consent message when
 * StreamUtil.hasText accepts it, otherwise a string resource.
 */
package app.chat4

import com.apps.project5.R
import android.content.Context

import com.zoho.livechat.android.modules.core.domain.entities.Channel

import app.chat.trigger.ConsentResultListener

import app.dialog.ConsentDialog

import app.theme.ThemeColorUtil

import app.util3.StreamUtil

import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until one of the two dialog buttons resumes the continuation with the user's choice.
 */
suspend fun loadCallConsentDialog(
    contextHolder: Context,
    channel: Channel,
): Boolean =
    suspendCoroutine {

        // run makes the context the receiver, so this and getString use it, while it still names
        // the continuation given to both listeners.
        contextHolder.run {
            // Both listeners share one continuation and differ only by code: 2 for the positional
            // listener and 3 for the negative one.
            ConsentDialog.show(
                this,
                getString(
                    2132018059,
                ),
                channel
                    .recording
                    ?.callConsentMessage
                    .takeIf { message ->
                        StreamUtil.hasText(message)
                    } ?: getString(
                    2132018058,
                ),
                getString(
                    2132018056,
                ),
                ConsentResultListener(it, 2),
                negativeButtonText = getString(2132018057),
                negativeClickListener = ConsentResultListener(
                    it,
                    3,
                ),
                negativeButtonColor = ThemeColorUtil.resolveColor(
                    this,
                    R.attr.action_btn1_text_color,
                    -1F,
                ),
                isCancelable = false,
            )
        }
    }
