/*
 * Runs one of several click actions, picked by the input the listener was built with. target and
 * captcha are cast to whatever that branch needs, so a mismatched pair throws a ClassCastException
 * on click. Inputs 4 to 6 place a Worli bet: each checks the shared AppConstants.selectedAmount
 * and writes the clicked number into the fragment's selected sub in place. It then shows a
 * progress dialog and passes the sub to placeBet. Input 0 moves a rules-sheet expansion, 2 removes
 * a view from a WindowManager, 3 shows a popup, and any other input does nothing.
 */
package app.listeners

import android.app.Activity
import android.view.View
import android.view.WindowManager

import com.apps.project5.network.model.RulesData
import com.squareup.wire.CommonUtils

import app.callbacks.GameDetailFragment
import app.dalretor.PanaGridFragment
import app.dalretor.PanaSingleGridFragment
import uiutils.showProgressDialog
import uiutils.showToast
import constants.AppConstants

/**
 * Shared click listener; [input] selects which action runs with [target] and [captcha].
 */
class MultiClickListener(val target: Any?, val input: Int, val captcha: Any?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (input) {
            0 -> {
                // A game-type row of the rules sheet: that row becomes the expanded one, and the
                // rebind toggles its rule list (GameTypeAdapter.onBindViewHolder).
                val adapter = target as GameTypeAdapter
                val data = captcha as RulesData.Datum.SList.GameTypeList
                adapter.expandedPosition = data.iPosition
                // notifyDataSetChanged rebinds every row, so the row that was expanded before is
                // also redrawn against the new expandedPosition.
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val data = target as View
                val headTest = captcha as String
                // The view's context must be an Activity; a view whose context is another kind
                // makes this cast throw.
                CommonUtils.showPopupMessage(data.context as Activity, data, headTest)
            }
            2 -> {
                // A null manager skips the removal. removeViewImmediate detaches the view before
                // it returns.
                val windowManager = target as WindowManager?
                val imageView = captcha as View?
                windowManager?.removeViewImmediate(imageView)
            }
            4 -> {
                val viewHolder = target as GameDetailFragment
                val positionValue = captcha as String
                // A zero amount means none was picked: only a toast appears and nothing is placed.
                // A null subTab instead ends the click with no message at all.
                if (AppConstants.selectedAmount != 0) {
                    val selectedItem = viewHolder.subTab

                    selectedItem?.let { sub ->
                        sub.b = positionValue.replace("-", "").toDouble()
                        sub.nat = "$positionValue JODI"
                        viewHolder.requireContext().showProgressDialog("Placing Bet...")

                        // The sub is passed as changed above, so the fragment's subTab keeps the
                        // last clicked number after this call.
                        viewHolder.state.placeBet(
                            context = viewHolder.requireContext(),
                            marker = "placebetworli",
                            betInfo = sub,
                            points = AppConstants.selectedAmount,
                            betCode = "BACK",
                            matchId = viewHolder.gameId
                        )
                    }
                }
                else {
                    viewHolder.requireContext().showToast("Please select amount.")
                }
            }

            5 -> {
                val fragment = target as PanaGridFragment
                val panaNumber = captcha as String

                // As in input 4, a zero amount only shows a toast, and a null selectedSub does
                // nothing.
                if (AppConstants.selectedAmount != 0) {
                    val selectedItem = fragment.selectedSub

                    selectedItem?.let { sub ->
                        sub.b = panaNumber.toDouble()
                        sub.nat = "$panaNumber PANA"

                        fragment.requireContext().showProgressDialog("Placing Bet...")

                        // The match id is the fragment's label, not a game id as in input 4.
                        fragment.observable.placeBet(
                            context = fragment.requireContext(),
                            marker = "placebetworli",
                            betInfo = sub,
                            points = AppConstants.selectedAmount,
                            betCode = "BACK",
                            matchId = fragment.label
                        )
                    }
                } else {
                    fragment.requireContext().showToast("Please select amount.")
                }
            }

            6 -> {
                val fragment = target as PanaSingleGridFragment
                val positionValue = captcha as String

                if (AppConstants.selectedAmount != 0) {
                    val selectedItem = fragment.selectedSub

                    selectedItem?.let { sub ->
                        sub.b = positionValue.replace("-", "").toDouble()
                        sub.nat = "$positionValue SP PANA"

                        fragment.requireContext().showProgressDialog("Placing Bet...")

                        fragment.observable.placeBet(
                            context = fragment.requireContext(),
                            marker = "placebetworli",
                            betInfo = sub,
                            points = AppConstants.selectedAmount,
                            betCode = "BACK",
                            matchId = fragment.label
                        )
                    }
                } else {
                    fragment.requireContext().showToast("Please select amount.")
                }
            }

        }
    }
}

/**
 * The Worli bet call of inputs 4-6, under the parameter names these branches pass:
 * CasinoBetView.submitBet(context, apiKey, sub, amount, btype, gtype) (the call the bet panels make).
 */
private fun app.casino.callbacks2.CasinoBetView.placeBet(
    context: android.content.Context,
    marker: String,
    betInfo: com.apps.project5.network.model.GalnoMex0Data.Data.Sub,
    points: Int,
    betCode: String,
    matchId: String
) = submitBet(context, marker, betInfo, points, betCode, matchId)
