/*
 * Routes a click by the mode fixed at construction: 0 toggles the fragment's mute, and any other
 * value flips its captions flag, hands the new flag to the call and relabels the caption button.
 */
package app.game3

import android.view.View
import app.sync2.j0_2
import com.apps.project5.R

class GameClickListener(
    val owner: GameFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // mute toggle
                owner.toggleMute()
            }

            else -> {
                // Clicks that come before the fragment is ready, or while it has no call state,
                // leave the captions flag unchanged.
                if (owner.isReady) {

                    val call = owner.callState ?: return

                    owner.captionsOn = !owner.captionsOn

                    if (owner.captionsOn) {
                        call.i()?.let { j0_2.d(it, true) }
                        owner.binding.controls.captionButton.setText(R.string.title_caption_off)
                    } else {
                        call.i()?.let { j0_2.d(it, false) }
                        owner.binding.controls.captionButton.setText(R.string.title_caption_on)
                    }
                }
            }
        }
    }
}
