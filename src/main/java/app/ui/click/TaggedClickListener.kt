/*
 * Sends each View click to one action chosen by an integer tag, with tag2 holding the object to
 * act on. That object may be a dialog to dismiss, a video fragment to mute or a view holder whose
 * checkbox flips, so each caller must pair a tag with the matching tag2 type.
 */
package app.ui.click

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.casino7.BookingHelper as CasinoMyBetsDialog
import app.casino7.RulesDialog
import app.casino.game5.BelraToFragment
import app.casino.game5.CasinoVideoFragment
import app.casino.game5.JokerFragment
import app.casino.game5.VideoGameFragment
import app.casino.game5.VideoOddsFragment
import app.casino.game5.CasinoItemClickHandler
import app.dorveno.OptionCheckViewHolder
import app.dorveno.ConsentCheckViewHolder
import app.report3.SearchFragment
import app.signup.RegistrationFragment
import app.ui2.NonCancelableDialogFragment
import casino.CasinoBookFragment
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.update.UpdateAppActivity
import fantasy.games.GameDetailFragment
import fantasy.games.GameInfoFragment

class TaggedClickListener(val tag: Int, val tag2: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch casts tag2 without checking, so a mismatched pair throws ClassCastException.
        // Tags with no branch, such as 0 or 2, do nothing because the when has no else.
        when(tag) {
            1 -> {
              (tag2 as SearchFragment).cancelSearch()
            }
            3->{
         (tag2 as UpdateAppActivity).onBackPressed()
            }
            4->{
                (tag2 as RulesDialog).dismiss()
            }
            5->{
                (tag2 as RulesDialog).dismiss()
            }
            6->{
                (tag2 as com.google.android.material.datepicker.MaterialDatePicker<*>).dismiss()
            }
            7->{
                (tag2 as CasinoBookFragment).dismiss()
            }

            10 -> (tag2 as BelraToFragment).toggleMute()
            11 -> (tag2 as CasinoVideoFragment).toggleMute()
            12 -> (tag2 as JokerFragment).toggleMute()
            13 -> (tag2 as VideoGameFragment).toggleMute()
            14 -> (tag2 as VideoOddsFragment).toggleMute()

            15 -> {
                val handler = tag2 as CasinoItemClickHandler
                // The booking data comes from the clicked view's own tag, not from tag2. A null or
                // differently typed view tag throws here, and only status 200 opens the dialog.
                val bookData = view.tag as CasinoBookData
                if (bookData.status == 200) {
                    val dialog = CasinoMyBetsDialog(bookData)
                    // The handler gets the dialog as its listener before the dialog is shown in
                    // the handler's child fragment manager.
                    handler.listener = dialog
                    dialog.show(handler.childFragmentManager, "CASINO_MY_BETS_DIALOG")
                }
            }
            17-> (tag2 as GameInfoFragment).dismiss()
            18-> (tag2 as GameDetailFragment).dismiss()
            19-> (tag2 as HighlightFragment).let { it.viewModel.sportsHighlights(it.requireContext()) }
            21-> {
                val checkViewHolder = tag2 as ConsentCheckViewHolder
                checkViewHolder.checkBox.let {
                    it.isChecked = !it.isChecked
                }
            }
            22->{
             val optionCheckViewHolder  = tag2 as OptionCheckViewHolder
             // Both offsets are -1 when the label has no text selection. If the user has selected
             // text, say offsets 3 to 7, the tap leaves the checkbox as it is.
             val textSelectionStart = optionCheckViewHolder.label.selectionStart
             val textSelectionEnd = optionCheckViewHolder.label.selectionEnd
               if(textSelectionStart == -1 && textSelectionEnd== -1){
                optionCheckViewHolder.checkBox.let {
                    it.isChecked = !it.isChecked
                }
            }
            }
            23-> {
                val dialog = tag2 as NonCancelableDialogFragment
                // getActivity is null once the dialog is detached, so the host activity is
                // finished only while the dialog is attached.
                if (dialog.getActivity() != null)
                    dialog.getActivity()?.finish()
            }
            24-> (tag2 as RegistrationFragment).dismiss()
        }
    }
}
