package app.casino.ui5

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.callbacks2.CasinoBetView
import app.casino.game5.OddsGridFragment
import app.casino.game5.SortComparator
import app.casino.game5.SubComparator
import app.casino.game5.VideoOddsFragment
import app.helpers.AppHelpers
import format.AmountFormatter
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.CasinoRulesData
import com.apps.project5.views.dcasino.teen.TeenTestFragment
import java.util.Collections

// Applies a server response to the screen of the fragment it targets,
// with one routine for each kind of fragment.
class ResponseDispatcher(
        val target: Any,
        val response: Any
) : Runnable {

    private fun updateMainView() {
        val frag = target as OddsGridFragment
        when {
            response is ButtonListData && response.status == 200 -> {
                frag.loadingView.visibility = View.GONE
                // Bet buttons are appended rather than replaced, so repeated button responses add
                // duplicates; the odds, codds and last-result fetches start only after buttons
                // arrive.
                frag.bets.addAll(response.data.t1)
                frag.updates.fetchGameOdds(frag.j0(), frag.gameId)
                frag.updates.fetchCodds(frag.j0(), frag.gameId)
                frag.updates.fetchLastResults(frag.j0(), frag.gameId)
            }
            response is CasinoRulesData && response.status == 200 -> {
                val adapter = CasinoRulesAdapter(response.data)
                val linearLayoutManager = LinearLayoutManager(frag.j0(), LinearLayoutManager.VERTICAL, false)
                frag.binding.secondList.layoutManager = linearLayoutManager
                frag.binding.secondList.adapter = adapter
            }
            response is GalnoMex0Data && response.status == 200 -> {
                // All four row lists are cleared first because each response rebuilds them from
                // scratch; without this, rows from earlier rounds would pile up.
                frag.oddsItems.clear()
                frag.oddsRows.clear()
                frag.backRows.clear()
                frag.layRows.clear()

                frag.updates.fetchGameGroup(frag.j0(), response)

                if (!response.data.card.equals("", ignoreCase = true)) {
                    // The card string is comma-separated; trailing empty fields are dropped, so
                    // "1,2," yields ["1","2"]. values[0] is then the first field.
                    val values = response.data.card.split(",").dropLastWhile { it.isEmpty() }
                    if (!CasinoBetView.isMuted) {
                        // A first field of "1" hides the ticket layout and sets overlayLocked;
                        // later responses restore it only while that flag is set, so the layout is
                        // shown again once, not on every refresh.
                        if (values[0].equals("1", ignoreCase = true)) {
                            frag.binding.ticketLayout.visibility = View.GONE
                            frag.overlayLocked = true
                        } else if (frag.overlayLocked) {
                            frag.binding.ticketLayout.visibility = View.VISIBLE
                            frag.overlayLocked = false
                        }
                    } else {
                        // While CasinoBetView.isMuted is set the ticket layout is always shown and
                        // overlayLocked is left untouched.
                        frag.binding.ticketLayout.visibility = View.VISIBLE
                    }
                    frag.binding.cardValues = values
                }

                AmountFormatter.updateRoundViews(frag.j0(), response, frag.binding.loadingBar, frag.binding.tickerView)

                if (!response.data.remark.equals("", ignoreCase = true)) {
                    frag.binding.rootLayout.visibility = View.VISIBLE
                    // The remark is reassigned only when it is new or differs ignoring case, so an
                    // unchanged remark keeps its selected (scrolling) state instead of restarting.
                    if (TextUtils.isEmpty(frag.binding.titleText.text)) {
                        frag.binding.titleText.text = response.data.remark
                        frag.binding.titleText.isSelected = true
                    } else if (!AppHelpers.textEqualsIgnoreCase(frag.binding.titleText, response.data.remark)) {
                        frag.binding.titleText.text = response.data.remark
                        frag.binding.titleText.isSelected = true
                    }
                } else {
                    // An empty remark hides the whole remark container.
                    frag.binding.rootLayout.visibility = View.GONE
                }

                val tempList = ArrayList<GalnoMex0Data.Data.Sub>()
                for (sub in response.data.sub) {
                    // Each market is stamped with the round's mid before it is sorted into its row
                    // list.
                    sub.marketId = response.data.mid
                    when {
                        sub.subtype.equals("Player", ignoreCase = true) -> frag.oddsRows.add(sub)
                        sub.subtype.equals("Pair", ignoreCase = true) -> frag.backRows.add(sub)
                        sub.subtype.equals("Total", ignoreCase = true) -> frag.layRows.add(sub)
                        // Subtypes other than these four are dropped from the display.
                        sub.subtype.equals("Other", ignoreCase = true) -> tempList.add(sub)
                    }
                }

                // The card string is split a second time, outside the empty-card check, so an
                // empty card adds one empty string to oddsItems.
                frag.oddsItems.addAll(response.data.card.split(",").dropLastWhile { it.isEmpty() })

                Collections.sort(frag.oddsRows, SubComparator(26))
                Collections.sort(frag.backRows, SubComparator(27))
                Collections.sort(frag.layRows, SubComparator(28))
                Collections.sort(tempList, SubComparator(29))

                frag.binding.belraToData = response
                frag.binding.otherSubs = tempList

                val ranges = ArrayList<String>()
                // Indexes element 0 of each row list, so a response with no "Player", "Pair" or
                // "Total" market throws here; those three lists are filled only by the subtype
                // loop above.
                ranges.add("R: " + frag.oddsRows[0].minK + "-" + frag.oddsRows[0].maxK)
                ranges.add("R: " + frag.backRows[0].minK + "-" + frag.backRows[0].maxK)
                ranges.add("R: " + frag.layRows[0].minK + "-" + frag.layRows[0].maxK)
                frag.binding.rangeLabels = ranges

                // Adapter refresh runs last, after every row list has been rebuilt and sorted.
                frag.oddsAdapter.d()
            }
            response is CasinoBookData -> {
                // sessionRows is cleared on every book response, including failures and null data,
                // so stale sessions are never kept.
                frag.sessionRows.clear()
                if (response.status == 200) {
                    if (response.data != null) {
                        // The response is stored as the button's tag, and the badge shows the
                        // count of entries in data.bet.
                        frag.binding.fabButton.tag = response
                        frag.binding.fabButton.visibility = View.VISIBLE
                        frag.binding.items = response.data.fancy
                        frag.sessionRows.addAll(response.data.fancy)
                        frag.binding.fabButton.setImageBitmap(
                                AmountFormatter.createBadgeBitmap(
                                        frag.C().getColor(2131100933),
                                        frag.i0(),
                                        response.data.bet.size.toString()
                                )
                        )
                    } else {
                        frag.binding.items = null
                        frag.binding.fabButton.visibility = View.GONE
                    }
                } else {
                    frag.binding.items = null
                    frag.binding.fabButton.visibility = View.GONE
                }
            }
            response is LastResultsData && response.status == 200 -> {
                val lastText = frag.j0().getString(2132017295)
                // A sentinel entry with id "-1" and a text from resources is appended after the
                // real results, so it always appears last in the list.
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", lastText))
                // sGameId is copied from the fragment onto the response before it reaches the
                // adapter.
                response.data.sGameId = frag.gameId

                val adapter = LastResultsAdapter(response.data.res, frag.gameId, frag.updates)
                frag.oddsList.setAdapter(adapter)
            }
            response is AccountStatementDetailData -> {
                frag.loadingView.visibility = View.GONE
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.y0(frag.x(), dialog.W)
                } else {
                    // On a failed statement only this screen shows the server message; the other
                    // two routines stay silent.
                    AmountFormatter.showMessage(frag.j0(), response.msg)
                }
            }
        }
    }

    private fun updateTeenTestView() {
        val frag = target as TeenTestFragment
        when {
            response is ButtonListData && response.status == 200 -> {
                frag.loadingLayout.visibility = View.GONE
                frag.bets.addAll(response.data.t1)
                frag.betObservable.fetchCodds(frag.j0(), frag.gameId)
                frag.betObservable.fetchLastResults(frag.j0(), frag.gameId)
            }
            response is GalnoMex0Data -> {
                // fetchGameGroup runs for every round response here, even when status is not 200;
                // the other two routines call it only on success.
                frag.betObservable.fetchGameGroup(frag.j0(), response)

                if (response.status == 200) {
                    // These lists are cleared only on a 200 status, so a failed response leaves
                    // the previous round on screen.
                    frag.backOdds.clear()
                    frag.layOdds.clear()
                    frag.backResults.clear()

                    if (!response.data.card.equals("", ignoreCase = true)) {
                        val values = response.data.card.split(",").dropLastWhile { it.isEmpty() }
                        if (!CasinoBetView.isMuted) {
                            if (values[0].equals("1", ignoreCase = true)) {
                                frag.binding.bottomPanel.visibility = View.GONE
                                frag.infoToggleEnabled = true
                            } else if (frag.infoToggleEnabled) {
                                frag.binding.bottomPanel.visibility = View.VISIBLE
                                frag.infoToggleEnabled = false
                            }
                        } else {
                            frag.binding.bottomPanel.visibility = View.VISIBLE
                        }
                        frag.binding.cardValues = values
                    }

                    AmountFormatter.updateRoundViews(frag.j0(), response, frag.binding.progressBar, frag.binding.tickerView)

                    if (!response.data.remark.equals("", ignoreCase = true)) {
                        frag.binding.container.visibility = View.VISIBLE
                        if (TextUtils.isEmpty(frag.binding.statusText.text)) {
                            frag.binding.statusText.text = response.data.remark
                            frag.binding.statusText.isSelected = true
                        } else if (!AppHelpers.textEqualsIgnoreCase(frag.binding.statusText, response.data.remark)) {
                            frag.binding.statusText.text = response.data.remark
                            frag.binding.statusText.isSelected = true
                        }
                    } else {
                        frag.binding.container.visibility = View.GONE
                    }

                    // Markets are grouped by position: the first six, the next six, then the rest.
                    for (i in 0 until response.data.sub.size) {
                        val sub = response.data.sub[i]
                        sub.marketId = response.data.mid
                        when {
                            // Grouping is by position in the list, not by subtype: indices 0-5 go
                            // to backOdds, 6-11 to layOdds, 12 and up to backResults. A list with
                            // 8 entries gives 6, 2 and 0.
                            i < 6 -> frag.backOdds.add(response.data.sub[i])
                            i < 12 -> frag.layOdds.add(response.data.sub[i])
                            else -> frag.backResults.add(response.data.sub[i])
                        }
                    }

                    // Sorting happens after grouping, so it only reorders entries within each
                    // positional group.
                    Collections.sort(frag.layOdds, SortComparator(0))
                    Collections.sort(frag.backOdds, SortComparator(1))
                    Collections.sort(frag.backResults, SortComparator(2))

                    frag.binding.belraToData = response
                    frag.adapter.d()
                }
            }
            response is CasinoBookData -> {
                // layResults is cleared on every book response before the status check, so a
                // failure empties it.
                frag.layResults.clear()
                if (response.status == 200) {
                    if (response.data != null) {
                        frag.binding.actionButton.tag = response
                        frag.binding.actionButton.visibility = View.VISIBLE
                        frag.binding.bookData = response
                        frag.layResults.addAll(response.data.fancy)
                        frag.binding.actionButton.setImageBitmap(
                                AmountFormatter.createBadgeBitmap(
                                        frag.C().getColor(2131100933),
                                        frag.i0(),
                                        response.data.bet.size.toString()
                                )
                        )
                    } else {
                        frag.binding.bookData = null
                        frag.binding.actionButton.visibility = View.GONE
                    }
                } else {
                    frag.binding.bookData = null
                    frag.binding.actionButton.visibility = View.GONE
                }
            }
            response is LastResultsData && response.status == 200 -> {
                val lastText = frag.j0().getString(2132017295)
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", lastText))
                response.data.sGameId = frag.gameId

                val adapter = LastResultsAdapter(response.data.res, frag.gameId, frag.betObservable)
                frag.recyclerView.setAdapter(adapter)
            }
            response is AccountStatementDetailData -> {
                frag.loadingLayout.visibility = View.GONE
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.y0(frag.x(), dialog.W)
                }
            }
        }
    }

    private fun updateSecondaryView() {
        val frag = target as VideoOddsFragment
        when {
            response is ButtonListData && response.status == 200 -> {
                frag.loadingView.visibility = View.GONE
                frag.bets.addAll(response.data.t1)
                frag.updates.fetchCodds(frag.j0(), frag.gameId)
                frag.updates.fetchLastResults(frag.j0(), frag.gameId)
            }
            response is GalnoMex0Data && response.status == 200 -> {
                frag.updates.fetchGameGroup(frag.j0(), response)

                if (!response.data.card.equals("", ignoreCase = true)) {
                    // Same card rule as the other screens, but applied to chipGrid: "1" first
                    // hides it once and overlayLocked lets the next other value reveal it once.
                    val values = response.data.card.split(",").dropLastWhile { it.isEmpty() }
                    if (!CasinoBetView.isMuted) {
                        if (values[0].equals("1", ignoreCase = true)) {
                            frag.binding.chipGrid.visibility = View.GONE
                            frag.overlayLocked = true
                        } else if (frag.overlayLocked) {
                            frag.binding.chipGrid.visibility = View.VISIBLE
                            frag.overlayLocked = false
                        }
                    } else {
                        frag.binding.chipGrid.visibility = View.VISIBLE
                    }
                    frag.binding.cardValues = values
                }

                AmountFormatter.updateRoundViews(frag.j0(), response, frag.binding.progressBar, frag.binding.tickerView)

                // These lists are built fresh for each response, so nothing carries over between
                // rounds.
                val teen6Subs = ArrayList<GalnoMex0Data.Data.Sub>()
                val suitSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val uoSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val cardsSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val oddEvenSubs = ArrayList<GalnoMex0Data.Data.Sub>()

                for (sub in response.data.sub) {
                    sub.marketId = response.data.mid
                    when {
                        // The first matching subtype wins, and unknown subtypes are dropped.
                        sub.subtype.equals("teen6", ignoreCase = true) -> teen6Subs.add(sub)
                        sub.subtype.equals("uo", ignoreCase = true) -> uoSubs.add(sub)
                        // Suit, cards and odd-even markets are kept only when visible equals 1;
                        // teen6 and uo markets are kept whatever their visible value.
                        sub.subtype.equals("suit", ignoreCase = true) && sub.visible.equals(1) -> suitSubs.add(sub)
                        sub.subtype.equals("cards", ignoreCase = true) && sub.visible.equals(1) -> cardsSubs.add(sub)
                        sub.subtype.equals("oddeven", ignoreCase = true) && sub.visible.equals(1) -> oddEvenSubs.add(sub)
                    }
                }

                Collections.sort(teen6Subs, SortComparator(3))
                Collections.sort(uoSubs, SortComparator(4))
                Collections.sort(suitSubs, SortComparator(5))
                Collections.sort(cardsSubs, SortComparator(6))
                Collections.sort(oddEvenSubs, SortComparator(7))

                frag.binding.teen6Subs = teen6Subs
                frag.binding.uoSubs = uoSubs
                frag.binding.suitSubs = suitSubs
                // cardsSubs and oddEvenSubs go into the history and results bindings respectively.
                frag.binding.setHistory(cardsSubs)
                frag.binding.setResults(oddEvenSubs)
                frag.binding.setRoundData(response)
            }
            // Unlike the other two routines, this book branch keeps no session list; it only binds
            // the data or clears it.
            response is CasinoBookData -> {
                if (response.status == 200) {
                    if (response.data != null) {
                        frag.binding.fab.tag = response
                        frag.binding.fab.visibility = View.VISIBLE
                        frag.binding.setBookData(response)
                        frag.binding.fab.setImageBitmap(
                                AmountFormatter.createBadgeBitmap(
                                        frag.C().getColor(2131100933),
                                        frag.i0(),
                                        response.data.bet.size.toString()
                                )
                        )
                    } else {
                        frag.binding.setBookData(null)
                        frag.binding.fab.visibility = View.GONE
                    }
                } else {
                    frag.binding.setBookData(null)
                    frag.binding.fab.visibility = View.GONE
                }
            }
            response is LastResultsData && response.status == 200 -> {
                val lastText = frag.j0().getString(2132017295)
                // A "-1" sentinel entry closes the results list, as on the other screens.
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", lastText))
                response.data.sGameId = frag.gameId

                val adapter = LastResultsAdapter(response.data.res, frag.gameId, frag.updates)
                frag.oddsList.setAdapter(adapter)
            }
            response is AccountStatementDetailData -> {
                frag.loadingView.visibility = View.GONE
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.y0(frag.x(), dialog.W)
                }
            }
        }
    }
}
