/*
 * Two-argument callback whose kind picks one of five actions on target: calling a reflective
 * Method or setting a reflective Field on a j builder, flipping toggle states across a
 * ToggleGroup, deciding from preferences and chat end time whether feedback for a chat has
 * expired, or passing an IceCandidate to a CandidateHandler. Every kind except 3 returns Unit.
 * Kind 3 returns false or the result of ValueChecks.orFalse.
 */
package app.functions

import checks.ValueChecks
import clock.CurrentTime
import com.squareup.wire.j
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import feedback.FeedbackRepository
import groups.ToggleGroup
import handlers.CandidateHandler
import io.getstream.video.android.core.model.IceCandidate
import java.lang.reflect.Field
import java.lang.reflect.Method
import keys.PreferenceKey
import kotlin.jvm.internal.Lambda
import members.ToggleMember
import peers.PeerType
import preferences.PreferenceStore
import support.StringSupport

class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = p1 as j
                (target as Method).invoke(builder, p2)
                return Unit
            }
            1 -> {
                val builder = p1 as j
                (target as Field).set(builder, p2)
                return Unit
            }
            2 -> {
                val enabled = p2 as Boolean
                @Suppress("UNCHECKED_CAST")
                for (member in (target as ToggleGroup).members as Set<ToggleMember>) {
                    // A missing or null entry counts as false. The new state is enabled XOR
                    // current: with enabled true, true becomes false and false becomes true. With
                    // enabled false, each state is written back unchanged.
                    val current = member.state.values.get(p1) == true
                    member.state.update(p1, enabled != current)
                }
                return Unit
            }
            3 -> {
                val skipped = p1 as Boolean
                val chatId = p2 as String
                val repository = target as FeedbackRepository
                LiveChatUtil.log("FeedbackTest")
                // A property that is absent or not a whole number falls through to the stored
                // preference. A parsed property value is used as given, without the minutes
                // conversion applied below.
                val property = System.getProperty("feedback_cards_deletion_expiry_duration", null)
                val parsed = property?.toLongOrNull()
                val expiryDuration: Long = if (parsed != null) {
                    parsed
                } else {
                    val preferences = repository.preferences()
                    val validityKey = StringSupport.keyOf(PreferenceKey.FeedbackValidityDuration)
                    // Fails on a missing preference store
                    preferences.javaClass
                    // With no stored value, the default 86400 gives 86400 × 60 × 1000 =
                    // 5,184,000,000 ms.
                    val validity = PreferenceStore.getLong(86400L, validityKey).value() as Long?
                    // Converted from minutes to milliseconds
                    (validity ?: 86400L) * 60 * 1000
                }
                val now = CurrentTime.millis()
                // When skipped is true and ShowFeedbackAfterSkip is true or unset (default true),
                // this returns false before any chat is read.
                if (skipped) {
                    val preferences = repository.preferences()
                    val skipKey = StringSupport.keyOf(PreferenceKey.ShowFeedbackAfterSkip)
                    preferences.javaClass
                    if (PreferenceStore.getBoolean(skipKey, true).value() == true) {
                        return false
                    }
                }
                val chat: SalesIQChat? = repository.conversationsLocalDataSource().getChat(chatId)
                // A missing chat passes null to orFalse. Otherwise true needs the isGreaterThan
                // check against 0 on chatEndTime and now past chatEndTime plus the expiry: with
                // end 1,000 and expiry 5,000, true only once now exceeds 6,000.
                return ValueChecks.orFalse(
                    if (chat != null) ValueChecks.isGreaterThan(chat.chatEndTime, 0) && now > chat.chatEndTime + expiryDuration else null
                )
            }
            else -> {
                val candidate = p1 as IceCandidate
                // p2 is only type-checked; the handler always receives PeerType.SUBSCRIBER.
                p2 as PeerType
                (target as CandidateHandler).invoke(candidate, PeerType.SUBSCRIBER)
                return Unit
            }
        }
    }
}
