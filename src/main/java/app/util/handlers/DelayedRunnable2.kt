/*
 * Runs one UI action chosen by kind on an untyped target. The actions are hiding loaders,
 * dismissing or trimming a bet sheet, reloading bets, announcing an opened chat view, aligning
 * button text, or playing a refresh sound and animation. Each branch casts target to the type its
 * kind needs, so whoever builds the runnable must pair kind and target correctly. A kind with no
 * branch does nothing.
 */
package app.util.handlers

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Trace
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.apps.project5.network.model.UserBookData
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import app.matchdetail.ScorecardCallback
import app.matchdetail.ScorecardUpdateCallback
import app.bets.ui.ChildFragment
import app.bets.ui.BetResponseFragment
import app.gamedetail.BelraToFragment
import app.belrato.game.GameFragment
import app.game.ui.SearchTextWatcher
import app.functions.SoundPrefs
import app.util2.AppUtils
import app.svg.SvgListener
import app.casino.table.MusicCompletionListener

class DelayedRunnable2(
    val kind: Int,
    val target: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            4 -> {
                val holder = target as ScorecardUpdateCallback
                holder.fragment.loaderView.visibility = View.GONE
            }
            3 -> {
                val holder = target as ScorecardCallback
                holder.fragment.progressBar.visibility = View.GONE
            }
            6 -> {
                val chid = target as ChildFragment
                // Parses the stored user book JSON with a new Gson instance on every run.
                val rawData = AppUtils.getUserBookJson()
                val dataResponse =
                    Gson().fromJson(rawData, UserBookData::class.java)
                // Status 300 dismisses the fragment. Otherwise only a null bfbet hides the
                // layout, and a non-null one leaves its visibility as it was.
                if (dataResponse.status == 300) {
                    chid.dismiss()
                } else {
                    if (dataResponse.data.bfbet == null) {
                        chid.binding.bfBetLayout.visibility = View.GONE
                    }
                }
            }
            7 -> {
                val fragment = target as BetResponseFragment
                fragment.loadBets()
            }
            8 -> {
                val bundle = target as Bundle?
                var chat: SalesIQChat? = null
                if (bundle != null) {
                    // A missing bundle or chid key leaves chat null, and the CHATVIEW_OPEN event
                    // still fires with it.
                    val id = bundle.getString("chid", null)
                    if (id != null) {
                        chat = LiveChatUtil.getChat(id)
                    }
                }
                LiveChatUtil.triggerChatListener("CHATVIEW_OPEN", chat)
            }
            11 -> {
                val fragment = target as BelraToFragment
                fragment.binding.loadingView.visibility = View.GONE
            }
            12 -> {
                val holder = target as MaterialButton
                val boundW = holder.width
                val lencard = holder.paint.measureText(holder.text.toString())
                // Text wider than the button starts at the view's start edge, otherwise it is
                // centred, e.g. 320 px of text in a 300 px button aligns to start.
                holder.textAlignment = if (lencard > boundW) View.TEXT_ALIGNMENT_VIEW_START else View.TEXT_ALIGNMENT_CENTER
            }
            15 -> {
                val fragment = (target as SearchTextWatcher).owner as GameFragment
                // The sound plays only when the fragment is not paused and sound is enabled; the
                // icon and the GIF below are set either way.
                if (!fragment.paused && SoundPrefs.isSoundEnabled()) {
                    fragment.soundPlayer = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    // Each run creates and stores a new player, replacing the fragment's previous
                    // one.
                    fragment.soundPlayer.setOnCompletionListener(MusicCompletionListener())
                    fragment.soundPlayer.start()
                }
                fragment.binding.refreshIcon.setImageResource(2131230936)
                val context = fragment.requireActivity()
                // Glide is bound to the activity, so the GIF request follows that activity's
                // lifecycle.
                com.bumptech.glide.Glide.with(context).asGif().load(2131231922).listener(SvgListener(3)).into(fragment.binding.refreshAnimation)
            }
        }
    }
}
