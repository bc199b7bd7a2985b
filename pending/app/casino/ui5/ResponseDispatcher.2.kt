package app.casino.ui5

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.callbacks2.CasinoBetView
import app.casino.game5.CasinoGameFragment
import app.casino.game5.SylaVexFragment
import app.casino.game5.JokerFragment
import app.casino.game5.SubComparator
import app.casino.game5.BelraToFragment
import app.helpers.AppHelpers
import format.AmountFormatter
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.CasinoRulesData

// Applies a loaded network response to the game fragment that requested it.
class ResponseDispatcher(
    val target: Any,
    val response: Any,
) : Runnable {
    /**
     * Dispatches on the runtime type of target; a target of any other type is ignored and no
     * response is applied.
     */
    override fun run() {
        when (target) {
            is CasinoGameFragment -> updateBaseGame()
            is BelraToFragment -> updateMultiGame()
            is SylaVexFragment -> updateCasinoGame()
            is JokerFragment -> updateJokerGame()
        }
    }

    private fun updateBaseGame() {
        val fragment = target as CasinoGameFragment
        when (val resp = response) {
            is ButtonListData -> {
                if (resp.status == 200) {
                    fragment.loadingView.visibility = View.GONE
                    // Button data is appended, not replaced, so a repeated 200 response adds the
                    // same buttons again.
                    fragment.bets.addAll(resp.data.t1)
                    // Odds and last results are requested only after the button list has loaded,
                    // so a failed button load leaves both unrequested.
                    fragment.eventSource.fetchCodds(fragment.j0(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.j0(), fragment.gameId)
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    // Appends an entry with id "-1" after the server results; LastResultsAdapter
                    // receives it as the last item of the list.
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.j0().getString(2132017295)))
                    // Stamps the fragment's game id onto the response before the adapter is built
                    // from it.
                    resp.data.sGameId = fragment.gameId
                    fragment.recyclerView.adapter = LastResultsAdapter(resp.data.res, resp.data.sGameId, fragment.eventSource)
                }
            }
            is GalnoMex0Data -> {
                if (resp.status == 200) {
                    fragment.eventSource.fetchGameGroup(fragment.j0(), resp)

                    // An empty card string skips card parsing entirely, so the controls and the
                    // bound cards keep their previous state.
                    if (!resp.data.card.equals("", true)) {
                        // dropLastWhile removes trailing empty entries, so "1,2," yields
                        // ["1","2"]. split always returns at least one element, so cards[0] exists
                        // whenever card is non-empty.
                        val cards = resp.data.card.split(",").dropLastWhile { it.isEmpty() }
                        // A first card of "1" hides the bet grid and records the lock; the grid is
                        // shown again only on a later response whose first card differs, and only
                        // if it was locked.
                        if (cards[0].equals("1", true)) {
                            fragment.binding.gridLayout.visibility = View.GONE
                            fragment.controlsLocked = true
                        } else {
                            // The lock flag keeps visibility from being reset on every update
                            // while the controls are already open.
                            if (fragment.controlsLocked) {
                                fragment.binding.gridLayout.visibility = View.VISIBLE
                                fragment.controlsLocked = false
                            }
                        }

                        fragment.binding.cards = cards
                    }

                    // The timer is refreshed on every 200 update, whether or not cards were
                    // present.
                    AmountFormatter.updateTimer(
                        fragment.j0(),
                        resp,
                        fragment.binding.progressBar,
                        fragment.binding.ticker,
                    )

                    if (!resp.data.remark.equals("", true)) {
                        fragment.binding.container.visibility = View.VISIBLE
                        // The remark is rewritten only when it differs, ignoring case, from the
                        // shown text. Setting identical text each update would restart the
                        // selected-state marquee.
                        if (!TextUtils.isEmpty(fragment.binding.titleText.text)) {
                            if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.titleText, resp.data.remark)) {
                                fragment.binding.titleText.setText(resp.data.remark)
                                // setSelected(true) is needed for a TextView's marquee to scroll.
                                fragment.binding.titleText.setSelected(true)
                            }
                        } else {
                            fragment.binding.titleText.setText(resp.data.remark)
                            fragment.binding.titleText.setSelected(true)
                        }
                    } else {
                        // An empty remark hides the whole container rather than showing blank
                        // text.
                        fragment.binding.container.visibility = View.GONE
                    }

                    val teen20Bets = ArrayList<GalnoMex0Data.Data.Sub>()
                    for (sub in resp.data.sub) {
                        // Each sub is tagged with the round's mid before binding, so items know
                        // their market.
                        sub.marketId = resp.data.mid
                        teen20Bets += sub
                    }
                    // The argument passed to SubComparator differs per list and per game; keep
                    // each value paired with its list when editing.
                    teen20Bets.sortWith(SubComparator(1))

                    fragment.binding.itemList = teen20Bets

                    fragment.binding.galnoMex0Data = resp
                }
            }
            is AccountStatementDetailData -> {
                // The loading view is hidden before the status check, so a failed report request
                // also clears it.
                fragment.loadingView.visibility = View.GONE
                if (resp.status == 200) {
                    // On success, a report fragment is created and immediately passed to y0 with
                    // the fragment's x() and its own W.
                    GameReportFragment(resp).also {
                        it.y0(fragment.x(), it.W)
                    }
                }
            }
            is CasinoBookData -> {
                if (resp.status == 200) {
                    // The badge and FAB are shown only when book data is present. A null data or a
                    // non-200 status clears the binding and hides the FAB, so stale book data is
                    // never left showing.
                    if (resp.data != null) {
                        // The response is stored in the FAB's tag so a later click can read it
                        // back.
                        fragment.binding.fab.tag = resp
                        fragment.binding.fab.visibility = View.VISIBLE

                        fragment.binding.casinoBookData = resp
                        fragment.binding.fab.setImageBitmap(
                            AmountFormatter.createCountBadge(
                                fragment.C().getColor(2131100933), fragment.i0(), resp.data.bet.size.toString(),
                            ),
                        )
                    } else {
                        fragment.binding.casinoBookData = null
                        fragment.binding.fab.visibility = View.GONE
                    }
                } else {
                    fragment.binding.casinoBookData = null
                    fragment.binding.fab.visibility = View.GONE
                }
            }
        }
    }

    private fun updateMultiGame() {
        val fragment = target as BelraToFragment
        when (val resp = response) {
            is ButtonListData -> {
                if (resp.status == 200) {
                    fragment.loadingView.visibility = View.GONE
                    fragment.bets.addAll(resp.data.t1)
                    // Unlike the other games, this one also fetches game odds after the button
                    // list loads.
                    fragment.eventSource.fetchGameOdds(fragment.j0(), fragment.gameId)
                    fragment.eventSource.fetchCodds(fragment.j0(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.j0(), fragment.gameId)
                }
            }
            is CasinoRulesData -> {
                if (resp.status == 200) {
                    // Rules are bound only on success; a failed response leaves any earlier rules
                    // list in place.
                    val adapter = CasinoRulesAdapter(resp.data)
                    fragment.binding.rulesList.layoutManager = LinearLayoutManager(fragment.j0())
                    fragment.binding.rulesList.adapter = adapter
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.j0().getString(2132017295)))
                    resp.data.sGameId = fragment.gameId
                    fragment.recyclerView.adapter = LastResultsAdapter(resp.data.res, resp.data.sGameId, fragment.eventSource)
                }
            }
            is GalnoMex0Data -> {
                // Unlike the other handlers, the game group is requested before the status check,
                // so it also runs for non-200 responses.
                fragment.eventSource.fetchGameGroup(fragment.j0(), resp)

                if (resp.status == 200) {
                    if (!resp.data.card.equals("", true)) {
                        val cards = resp.data.card.split(",").dropLastWhile { it.isEmpty() }
                        // When CasinoBetView.isMuted is set, the chip grid is always shown and
                        // controlsLocked is left untouched, so the lock state from earlier updates
                        // carries over.
                        if (CasinoBetView.isMuted) {
                            fragment.binding.chipGrid.visibility = View.VISIBLE
                        } else {
                            if (cards[0].equals("1", true)) {
                                fragment.binding.chipGrid.visibility = View.GONE
                                fragment.controlsLocked = true
                            } else {
                                if (fragment.controlsLocked) {
                                    fragment.binding.chipGrid.visibility = View.VISIBLE
                                    fragment.controlsLocked = false
                                }
                            }
                        }
                        fragment.binding.cards = cards
                    }

                    AmountFormatter.updateTimer(
                        fragment.j0(),
                        resp,
                        fragment.binding.loadingBar,
                        fragment.binding.tickerView,
                    )

                    if (!resp.data.remark.equals("", true)) {
                        fragment.binding.rootLayout.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(fragment.binding.statusText.text)) {
                            if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.statusText, resp.data.remark)) {
                                fragment.binding.statusText.setText(resp.data.remark)
                                fragment.binding.statusText.setSelected(true)
                            }
                        } else {
                            fragment.binding.statusText.setText(resp.data.remark)
                            fragment.binding.statusText.setSelected(true)
                        }
                    } else {
                        fragment.binding.rootLayout.visibility = View.GONE
                    }

                    val player = ArrayList<GalnoMex0Data.Data.Sub>()
                    val bacc = ArrayList<GalnoMex0Data.Data.Sub>()
                    val total = ArrayList<GalnoMex0Data.Data.Sub>()
                    val pair = ArrayList<GalnoMex0Data.Data.Sub>()
                    val resultBets = ArrayList<GalnoMex0Data.Data.Sub>()
                    // Subs are split into lists by subtype, compared ignoring case. A sub with any
                    // other subtype is dropped and never bound.
                    for (sub in resp.data.sub) {
                        sub.marketId = resp.data.mid

                        when {
                            sub.subtype.equals("Player1", true) -> player += sub

                            sub.subtype.equals("Bacc1", true) -> bacc += sub

                            sub.subtype.equals("Total1", true) -> total += sub

                            sub.subtype.equals("Pair1", true) -> pair += sub

                            // RedBlack1 subs feed the result bets list.
                            sub.subtype.equals("RedBlack1", true) -> resultBets += sub

                        }
                    }
                    player.sortWith(SubComparator(2))
                    bacc.sortWith(SubComparator(3))
                    total.sortWith(SubComparator(4))
                    pair.sortWith(SubComparator(5))
                    resultBets.sortWith(SubComparator(6))

                    fragment.binding.playerBets = player

                    fragment.binding.baccBets = bacc

                    fragment.binding.totalBets = total

                    fragment.binding.bindBets(pair)
                    fragment.binding.bindResults(resultBets)
                    fragment.binding.bindMatchData(resp)
                }
            }
            is AccountStatementDetailData -> {
                fragment.loadingView.visibility = View.GONE
                if (resp.status == 200) {
                    GameReportFragment(resp).also {
                        it.y0(fragment.x(), it.W)
                    }
                }
            }
            is CasinoBookData -> {
                if (resp.status == 200) {
                    if (resp.data != null) {
                        fragment.binding.actionButton.tag = resp
                        fragment.binding.actionButton.visibility = View.VISIBLE

                        // The fancy entries of the book are bound here in place of the whole
                        // response. A missing book binds null.
                        fragment.binding.bindPlayers(resp.data.fancy)

                        fragment.binding.actionButton.setImageBitmap(
                            AmountFormatter.createCountBadge(
                                fragment.C().getColor(2131100933), fragment.i0(), resp.data.bet.size.toString(),
                            ),
                        )
                    } else {
                        fragment.binding.bindPlayers(null)
                        fragment.binding.actionButton.visibility = View.GONE
                    }
                } else {
                    fragment.binding.bindPlayers(null)
                    fragment.binding.actionButton.visibility = View.GONE
                }
            }
        }
    }

    private fun updateCasinoGame() {
        val fragment = target as SylaVexFragment
        when (val resp = response) {
            is ButtonListData -> {
                if (resp.status == 200) {
                    fragment.loadingView.visibility = View.GONE
                    fragment.bets.addAll(resp.data.t1)
                    fragment.eventSource.fetchCodds(fragment.j0(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.j0(), fragment.gameId)
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.j0().getString(2132017295)))
                    resp.data.sGameId = fragment.gameId
                    fragment.recyclerView.adapter = LastResultsAdapter(
                        resp.data.res,
                        resp.data.sGameId,
                        fragment.eventSource,
                    )
                }
            }
            is GalnoMex0Data -> {
                // This handler has no remark text, so only the cards, the timer and the bet lists
                // are updated.
                if (resp.status == 200) {

                    fragment.eventSource.fetchGameGroup(fragment.j0(), resp)

                    if (!resp.data.card.equals("", true)) {
                        val cards = resp.data.card.split(",").dropLastWhile { it.isEmpty() }
                        if (CasinoBetView.isMuted) {
                            fragment.binding.gridLayout.visibility = View.VISIBLE
                        } else {
                            if (cards[0].equals("1", true)) {
                                fragment.binding.gridLayout.visibility = View.GONE
                                fragment.controlsLocked = true
                            } else {
                                if (fragment.controlsLocked) {
                                    fragment.binding.gridLayout.visibility = View.VISIBLE
                                    fragment.controlsLocked = false
                                }
                            }
                        }
                        fragment.binding.cards = cards
                    }

                    AmountFormatter.updateTimer(
                        fragment.j0(),
                        resp,
                        fragment.binding.progressBar,
                        fragment.binding.ticker,
                    )

                    val team = ArrayList<GalnoMex0Data.Data.Sub>()
                    val odd = ArrayList<GalnoMex0Data.Data.Sub>()
                    for (sub in resp.data.sub) {
                        sub.marketId = resp.data.mid

                        when {
                            // Subs whose subtype matches this fragment's game id form the main bet
                            // list, and "uo" subs form the second list. Because the game id is
                            // checked first, a game id of "uo" would send every "uo" sub to the
                            // main list.
                            sub.subtype.equals(fragment.gameId, true) -> team += sub

                            sub.subtype.equals("uo", true) -> odd += sub

                        }
                    }
                    team.sortWith(SubComparator(12))
                    odd.sortWith(SubComparator(13))

                    fragment.binding.gameBets = team

                    fragment.binding.uoBets = odd

                    fragment.binding.galnoMex0Data = resp
                }
            }
            is AccountStatementDetailData -> {
                fragment.loadingView.visibility = View.GONE
                if (resp.status == 200) {
                    GameReportFragment(resp).also {
                        it.y0(fragment.x(), it.W)
                    }
                }
            }
            is CasinoBookData -> {
                if (resp.status == 200) {
                    if (resp.data != null) {
                        fragment.binding.fab.tag = resp
                        fragment.binding.fab.visibility = View.VISIBLE

                        fragment.binding.bookData = resp
                        fragment.binding.fab.setImageBitmap(
                            AmountFormatter.createCountBadge(
                                fragment.C().getColor(2131100933), fragment.i0(), resp.data.bet.size.toString(),
                            ),
                        )
                    } else {
                        fragment.binding.bookData = null
                        fragment.binding.fab.visibility = View.GONE
                    }
                } else {
                    fragment.binding.bookData = null
                    fragment.binding.fab.visibility = View.GONE
                }
            }
        }
    }

    private fun updateJokerGame() {
        val fragment = target as JokerFragment
        when (val resp = response) {
            is ButtonListData -> {
                if (resp.status == 200) {
                    fragment.loadingView.visibility = View.GONE
                    fragment.bets.addAll(resp.data.t1)
                    fragment.eventSource.fetchCodds(fragment.j0(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.j0(), fragment.gameId)
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.j0().getString(2132017295)))
                    resp.data.sGameId = fragment.gameId
                    fragment.recyclerView.adapter = LastResultsAdapter(
                        resp.data.res,
                        resp.data.sGameId,
                        fragment.eventSource,
                    )
                }
            }
            is GalnoMex0Data -> {
                if (resp.status == 200) {

                    fragment.eventSource.fetchGameGroup(fragment.j0(), resp)

                    if (!resp.data.card.equals("", true)) {
                        val cards = resp.data.card.split(",").dropLastWhile { it.isEmpty() }
                        if (CasinoBetView.isMuted) {
                            fragment.binding.listLayout.visibility = View.VISIBLE
                        } else {
                            if (cards[0].equals("1", true)) {
                                fragment.binding.listLayout.visibility = View.GONE
                                fragment.controlsLocked = true
                            } else {
                                if (fragment.controlsLocked) {
                                    fragment.binding.listLayout.visibility = View.VISIBLE
                                    fragment.controlsLocked = false
                                }
                            }
                        }
                        fragment.binding.cards = cards
                    }

                    AmountFormatter.updateTimer(
                        fragment.j0(),
                        resp,
                        fragment.binding.progressBar,
                        fragment.binding.tickerView,
                    )

                    if (!resp.data.remark.equals("", true)) {
                        fragment.binding.contentLayout.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(fragment.binding.titleText.text)) {
                            if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.titleText, resp.data.remark)) {
                                fragment.binding.titleText.setText(resp.data.remark)
                                fragment.binding.titleText.setSelected(true)
                            }
                        } else {
                            fragment.binding.titleText.setText(resp.data.remark)
                            fragment.binding.titleText.setSelected(true)
                        }
                    } else {
                        fragment.binding.contentLayout.visibility = View.GONE
                    }

                    val team = ArrayList<GalnoMex0Data.Data.Sub>()
                    val odd = ArrayList<GalnoMex0Data.Data.Sub>()
                    for (sub in resp.data.sub) {
                        sub.marketId = resp.data.mid

                        when {
                            // Comparisons ignore case, so "JOKER20" also lands in the first list.
                            // "joker20f" does not match "joker20" because the comparison is on the
                            // whole string.
                            sub.subtype.equals("joker20", true) -> team += sub

                            sub.subtype.equals("joker20f", true) -> odd += sub

                        }
                    }
                    team.sortWith(SubComparator(16))
                    odd.sortWith(SubComparator(17))

                    fragment.binding.joker20Bets = team

                    fragment.binding.joker20fBets = odd

                    fragment.binding.galnoMex0Data = resp
                }
            }
            is AccountStatementDetailData -> {
                fragment.loadingView.visibility = View.GONE
                if (resp.status == 200) {
                    GameReportFragment(resp).also {
                        it.y0(fragment.x(), it.W)
                    }
                }
            }
            is CasinoBookData -> {
                if (resp.status == 200) {
                    if (resp.data != null) {
                        fragment.binding.fabButton.tag = resp
                        fragment.binding.fabButton.visibility = View.VISIBLE

                        fragment.binding.casinoBookData = resp
                        fragment.binding.fabButton.setImageBitmap(
                            AmountFormatter.createCountBadge(
                                fragment.C().getColor(2131100933), fragment.i0(), resp.data.bet.size.toString(),
                            ),
                        )
                    } else {
                        fragment.binding.casinoBookData = null
                        fragment.binding.fabButton.visibility = View.GONE
                    }
                } else {
                    fragment.binding.casinoBookData = null
                    fragment.binding.fabButton.visibility = View.GONE
                }
            }
        }
    }
}
