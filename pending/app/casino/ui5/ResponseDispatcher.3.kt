package app.casino.ui5

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.callbacks2.CasinoBetView
import app.casino.databinding.SylaVexBinding14
import app.casino.databinding.SylaVexBindingImpl3
import app.casino.databinding.BelraToOddsBinding
import app.casino.game5.GameInfoFragment
import app.casino.game5.SubComparator
import app.casino.game5.VideoGameFragment
import app.helpers.AppHelpers
import format.AmountFormatter
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.CasinoRulesData
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment
import java.util.Collections

/**
 * Runnable that applies one network response to one screen; both target and response are fixed at
 * construction. The apply* methods cast target to a specific fragment type, so the one used must
 * match the target or the cast throws ClassCastException.
 */
class ResponseDispatcher(val target: Any, val response: Any) : Runnable {

    private fun applyGameResponse() {
        val infoFragment = target as GameInfoFragment
        when (response) {
            is ButtonListData -> if (response.status == 200) {
                infoFragment.loadingView.setVisibility(View.GONE)
                infoFragment.mBets.addAll(response.data.t1)
                // Odds and last results are requested only after the button list has loaded into
                // mBets, so later responses find the stakes in place.
                infoFragment.updates.fetchCodds(infoFragment.j0(), infoFragment.gameId)
                infoFragment.updates.fetchLastResults(infoFragment.j0(), infoFragment.gameId)
            }

            is GalnoMex0Data -> if (response.status == 200) {
                // The game group is fetched on every successful poll, before any view work, even
                // when the card string or remark is empty.
                infoFragment.updates.fetchGameGroup(infoFragment.j0(), response)
                if (!response.data.card.equals("", ignoreCase = true)) {
                    // Splitting "1,2," gives ["1","2",""]; dropLastWhile removes only trailing
                    // empty entries, so empty items in the middle stay. The card string is already
                    // known to be non-empty here, so cardImages[0] exists.
                    val cardImages = listOf(*response.data.card.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray())
                    // When muted, the overlay is always shown and overlayLocked is left as it is.
                    // When not muted, a first card of "1" hides the overlay and sets the lock. Any
                    // other first card shows the overlay again only if the lock was set, then
                    // clears it, so repeated non-"1" updates do not toggle the view.
                    if (!CasinoBetView.isMuted) {
                        if (cardImages[0].equals("1", ignoreCase = true)) {
                            infoFragment.binding.cardOverlay.setVisibility(View.GONE)
                            infoFragment.overlayLocked = true
                        } else if (infoFragment.overlayLocked) {
                            infoFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                            infoFragment.overlayLocked = false
                        }
                    } else {
                        infoFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                    }
                    val cardsBinding = infoFragment.binding as SylaVexBinding14
                    cardsBinding.cards = cardImages
                    // Mark the changed binding variable dirty, then notify and rebind
                    synchronized(cardsBinding) {
                        // Bit 2 is the dirty flag this binding uses for cards. It is set under the
                        // binding's own monitor, so updates from other threads are not lost, and
                        // it must be set before r() and e0() so the rebind picks it up.
                        cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 2L
                    }
                    cardsBinding.r()
                    cardsBinding.e0()
                }
                AmountFormatter.updateTimer(infoFragment.j0(), response, infoFragment.binding.progressBar, infoFragment.binding.tickerView)
                // An empty remark hides the whole rootLayout. A non-empty remark is written only
                // when it differs from the current label text, ignoring case. isSelected turns on
                // marquee scrolling, and skipping identical text keeps the marquee from restarting
                // on each poll.
                if (!response.data.remark.equals("", ignoreCase = true)) {
                    infoFragment.binding.rootLayout.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(infoFragment.binding.titleLabel.getText())) {
                        if (!AppHelpers.textEqualsIgnoreCase(infoFragment.binding.titleLabel, response.data.remark)) {
                            infoFragment.binding.titleLabel.text = response.data.remark
                            infoFragment.binding.titleLabel.isSelected = true
                        }
                    } else {
                        infoFragment.binding.titleLabel.text = response.data.remark
                        infoFragment.binding.titleLabel.isSelected = true
                    }
                } else {
                    infoFragment.binding.rootLayout.visibility = View.GONE
                }
                val teenSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val sideSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                for (sub in response.data.sub) {
                    // Each sub is stamped with the round's mid before grouping, so any bet placed
                    // from a sub carries the current market id. Subs whose subtype is neither
                    // "teenjoker" nor "teenjokerf" are stamped but not shown.
                    sub.marketId = response.data.mid
                    if (sub.subtype.equals("teenjoker", ignoreCase = true)) {
                        teenSubs.add(sub)
                    } else if (sub.subtype.equals("teenjokerf", ignoreCase = true)) {
                        sideSubs.add(sub)
                    }
                }
                // Each list gets its own SubComparator key (18 for teen, 19 for side).
                // Collections.sort is stable, so subs that compare equal keep their server order.
                val teenComparator = SubComparator(18)
                Collections.sort(teenSubs, teenComparator)
                Collections.sort(sideSubs, SubComparator(19))
                val tableBinding = infoFragment.binding as SylaVexBinding14
                tableBinding.teenSubs = teenSubs
                // Each binding variable has its own flag: 4 for teenSubs, 0x40 for sideSubs, 8 for
                // belraToData. Each one is flagged and rebound separately, in the same pattern
                // as cards.
                synchronized(tableBinding) {
                    tableBinding.dirtyFlags = tableBinding.dirtyFlags or 4L
                }
                tableBinding.r()
                tableBinding.e0()
                tableBinding.sideSubs = sideSubs
                synchronized(tableBinding) {
                    tableBinding.dirtyFlags = tableBinding.dirtyFlags or 0x40L
                }
                tableBinding.r()
                tableBinding.e0()
                tableBinding.belraToData = response
                synchronized(tableBinding) {
                    tableBinding.dirtyFlags = tableBinding.dirtyFlags or 8L
                }
                tableBinding.r()
                tableBinding.e0()
            }

            is CasinoBookData -> if (response.status == 200) {
                if (response.data != null) {
                    infoFragment.binding.actionButton.tag = response
                    infoFragment.binding.actionButton.visibility = View.VISIBLE
                    infoFragment.binding.setBookData(response)
                    // The badge shows the number of bets in the book, e.g. three bets draws "3" in
                    // colorStakeText.
                    infoFragment.binding.actionButton.setImageBitmap(
                        AmountFormatter.createBadgeBitmap(
                            infoFragment.C().getColor(R.color.colorStakeText),
                            infoFragment.i0(), response.data.bet.size.toString()
                        )
                    )
                } else {
                    infoFragment.binding.setBookData(null)
                    infoFragment.binding.actionButton.visibility = View.GONE
                }
            } else {
                infoFragment.binding.setBookData(null)
                infoFragment.binding.actionButton.visibility = View.GONE
            }

            is LastResultsData -> if (response.status == 200) {
                // A "-1" entry labelled with strReport is appended after the real results, so it
                // is always the last item in the strip. The list is changed in place, so if the
                // same response object were dispatched twice, the entry would be added twice.
                response.data.res.add(LastResultsData.Data.Re("-1", infoFragment.j0().getString(R.string.strReport)))
                response.data.sGameId = infoFragment.gameId
                val adapter = LastResultsAdapter(response.data.res, infoFragment.gameId, infoFragment.updates)
                infoFragment.oddsList.adapter = adapter
            }

            is AccountStatementDetailData -> {
                // The loader is hidden whatever the status, so a failed statement request does not
                // leave the spinner running. The report dialog opens only on 200.
                infoFragment.loadingView.setVisibility(View.GONE)
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.y0(infoFragment.x(), dialog.W)
                }
            }
        }
    }

    private fun applyTableResponse() {
        val tableFragment = target as VideoGameFragment
        when (response) {
            is ButtonListData -> if (response.status == 200) {
                tableFragment.loadingView.setVisibility(View.GONE)
                tableFragment.mBets.addAll(response.data.t1)
                // Unlike the other screens, this table also requests game odds after loading the
                // button list.
                tableFragment.updates.fetchGameOdds(tableFragment.j0(), tableFragment.gameId)
                tableFragment.updates.fetchCodds(tableFragment.j0(), tableFragment.gameId)
                tableFragment.updates.fetchLastResults(tableFragment.j0(), tableFragment.gameId)
            }

            is CasinoRulesData -> if (response.status == 200) {
                val rulesAdapter = CasinoRulesAdapter(response.data)
                val layoutManager = LinearLayoutManager(tableFragment.j0())
                tableFragment.binding.rulesList.layoutManager = layoutManager
                tableFragment.binding.rulesList.adapter = rulesAdapter
            }

            is GalnoMex0Data -> {
                // Here fetchGameGroup runs before the status check, so it runs even on a non-200
                // response.
                val teenData = response
                tableFragment.updates.fetchGameGroup(tableFragment.j0(), teenData)
                if (teenData.status == 200) {
                    // selectedBets is cleared and refilled with every sub on each successful poll.
                    // No subtype filter applies, and the same list instance is handed to the
                    // binding as itemList, so it is shared with the views.
                    tableFragment.selectedBets.clear()
                    if (!teenData.data.card.equals("", ignoreCase = true)) {
                        val cardImages = listOf(*teenData.data.card.split(",".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray())
                        if (!CasinoBetView.isMuted) {
                            if (cardImages[0].equals("1", ignoreCase = true)) {
                                tableFragment.binding.cardOverlay.setVisibility(View.GONE)
                                tableFragment.overlayLocked = true
                            } else if (tableFragment.overlayLocked) {
                                tableFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                                tableFragment.overlayLocked = false
                            }
                        } else {
                            tableFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                        }
                        val cardsBinding = tableFragment.binding as SylaVexBindingImpl3
                        cardsBinding.cards = cardImages
                        // Mark the changed binding variable dirty, then notify and rebind
                        synchronized(cardsBinding) {
                            // This binding uses bit 4 for cards. Flag values belong to each
                            // binding class, so they cannot be copied between bindings.
                            cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 4L
                        }
                        cardsBinding.r()
                        cardsBinding.e0()
                    }
                    AmountFormatter.updateTimer(tableFragment.j0(), teenData, tableFragment.binding.progressBar, tableFragment.binding.tickerView)
                    if (!teenData.data.remark.equals("", ignoreCase = true)) {
                        tableFragment.binding.rootLayout.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(tableFragment.binding.titleLabel.getText())) {
                            if (!AppHelpers.textEqualsIgnoreCase(tableFragment.binding.titleLabel, teenData.data.remark)) {
                                tableFragment.binding.titleLabel.text = teenData.data.remark
                                tableFragment.binding.titleLabel.isSelected = true
                            }
                        } else {
                            tableFragment.binding.titleLabel.text = teenData.data.remark
                            tableFragment.binding.titleLabel.isSelected = true
                        }
                    } else {
                        tableFragment.binding.rootLayout.visibility = View.GONE
                    }
                    for (i in teenData.data.sub.indices) {
                        teenData.data.sub[i].marketId = teenData.data.mid
                        tableFragment.selectedBets.add(teenData.data.sub[i])
                    }
                    val betComparator = SubComparator(20)
                    Collections.sort(tableFragment.selectedBets, betComparator)
                    val tableBinding = tableFragment.binding as SylaVexBindingImpl3
                    tableBinding.bookData = teenData
                    synchronized(tableBinding) {
                        // Flag 8 marks bookData, which here holds the GalnoMex0Data response,
                        // and 0x40 marks itemList.
                        tableBinding.dirtyFlags = tableBinding.dirtyFlags or 8L
                    }
                    tableBinding.r()
                    tableBinding.e0()
                    tableBinding.itemList = tableFragment.selectedBets
                    synchronized(tableBinding) {
                        tableBinding.dirtyFlags = tableBinding.dirtyFlags or 0x40L
                    }
                    tableBinding.r()
                    tableBinding.e0()
                }
            }

            is CasinoBookData -> if (response.status == 200) {
                if (response.data != null) {
                    tableFragment.binding.actionButton.tag = response
                    tableFragment.binding.actionButton.visibility = View.VISIBLE
                    tableFragment.binding.setBookData(response)
                    tableFragment.binding.actionButton.setImageBitmap(
                        AmountFormatter.createBadgeBitmap(
                            tableFragment.C().getColor(R.color.colorStakeText),
                            tableFragment.i0(), response.data.bet.size.toString()
                        )
                    )
                } else {
                    tableFragment.binding.setBookData(null)
                    tableFragment.binding.actionButton.visibility = View.GONE
                }
            } else {
                tableFragment.binding.setBookData(null)
                tableFragment.binding.actionButton.visibility = View.GONE
            }

            is LastResultsData -> if (response.status == 200) {
                val entryString = tableFragment.j0().getString(R.string.strReport)
                response.data.res.add(LastResultsData.Data.Re("-1", entryString))
                response.data.sGameId = tableFragment.gameId
                val adapter = LastResultsAdapter(response.data.res, tableFragment.gameId, tableFragment.updates)
                tableFragment.oddsList.adapter = adapter
            }

            is AccountStatementDetailData -> {
                tableFragment.loadingView.setVisibility(View.GONE)
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.y0(tableFragment.x(), dialog.W)
                }
            }
        }
    }

    private fun applyTeenOneDayResponse() {
        val oneDayFragment = target as TeenOneDayFragment
        when (response) {
            is ButtonListData -> if (response.status == 200) {
                oneDayFragment.loadingLayout.visibility = View.GONE
                oneDayFragment.bets.addAll(response.data.t1)
                oneDayFragment.betObservable.fetchCodds(oneDayFragment.j0(), oneDayFragment.gameId)
                oneDayFragment.betObservable.fetchLastResults(oneDayFragment.j0(), oneDayFragment.gameId)
            }

            is GalnoMex0Data -> if (response.status == 200) {
                oneDayFragment.betObservable.fetchGameGroup(oneDayFragment.j0(), response)
                if (!response.data.card.equals("", ignoreCase = true)) {
                    val cardImages = listOf(*response.data.card.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray())
                    if (!CasinoBetView.isMuted) {
                        if (cardImages[0].equals("1", ignoreCase = true)) {
                            oneDayFragment.binding.cardOverlay.setVisibility(View.GONE)
                            oneDayFragment.overlayLocked = true
                        } else if (oneDayFragment.overlayLocked) {
                            oneDayFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                            oneDayFragment.overlayLocked = false
                        }
                    } else {
                        oneDayFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                    }
                    val cardsBinding = oneDayFragment.binding as BelraToOddsBinding
                    cardsBinding.cards = cardImages
                    // Mark the changed binding variable dirty, then notify and rebind
                    synchronized(cardsBinding) {
                        cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 0x800L
                    }
                    cardsBinding.r()
                    cardsBinding.e0()
                }
                AmountFormatter.updateTimer(oneDayFragment.j0(), response, oneDayFragment.binding.progressBar, oneDayFragment.binding.tickerView)
                // This screen trims the remark first, so a remark made only of whitespace also
                // hides rootLayout. The other screens hide it only for an exactly empty string.
                if (!response.data.remark.trim().isEmpty()) {
                    oneDayFragment.binding.rootLayout.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(oneDayFragment.binding.titleLabel.getText())) {
                        if (!AppHelpers.textEqualsIgnoreCase(oneDayFragment.binding.titleLabel, response.data.remark)) {
                            oneDayFragment.binding.titleLabel.text = response.data.remark
                            oneDayFragment.binding.titleLabel.isSelected = true
                        }
                    } else {
                        oneDayFragment.binding.titleLabel.text = response.data.remark
                        oneDayFragment.binding.titleLabel.isSelected = true
                    }
                } else {
                    oneDayFragment.binding.rootLayout.visibility = View.GONE
                }
                val teenSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val suitASubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val suitBSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val conSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                val oddEvenSubs = ArrayList<GalnoMex0Data.Data.Sub>()
                // Subtypes are matched ignoring case into five groups; any other subtype is
                // dropped. Comparator keys 21 to 25 follow the group order teen, suita, suitb,
                // con, oddeven.
                for (sub in response.data.sub) {
                    sub.marketId = response.data.mid
                    if (sub.subtype.equals("teen", ignoreCase = true)) {
                        teenSubs.add(sub)
                    } else if (sub.subtype.equals("suita", ignoreCase = true)) {
                        suitASubs.add(sub)
                    } else if (sub.subtype.equals("suitb", ignoreCase = true)) {
                        suitBSubs.add(sub)
                    } else if (sub.subtype.equals("con", ignoreCase = true)) {
                        conSubs.add(sub)
                    } else if (sub.subtype.equals("oddeven", ignoreCase = true)) {
                        oddEvenSubs.add(sub)
                    }
                }
                Collections.sort(teenSubs, SubComparator(21))
                Collections.sort(suitASubs, SubComparator(22))
                Collections.sort(suitBSubs, SubComparator(23))
                Collections.sort(conSubs, SubComparator(24))
                Collections.sort(oddEvenSubs, SubComparator(25))
                val oddsBinding = oneDayFragment.binding as BelraToOddsBinding
                oddsBinding.cardList = teenSubs
                synchronized(oddsBinding) {
                    // Flags 0x1000, 0x100 and 0x400 mark cardList, chipList and playerList. The
                    // last three lists use generated setters, which handle their own flags.
                    oddsBinding.dirtyFlags = oddsBinding.dirtyFlags or 0x1000L
                }
                oddsBinding.r()
                oddsBinding.e0()
                oddsBinding.chipList = suitASubs
                synchronized(oddsBinding) {
                    oddsBinding.dirtyFlags = oddsBinding.dirtyFlags or 0x100L
                }
                oddsBinding.r()
                oddsBinding.e0()
                oddsBinding.playerList = suitBSubs
                synchronized(oddsBinding) {
                    oddsBinding.dirtyFlags = oddsBinding.dirtyFlags or 0x400L
                }
                oddsBinding.r()
                oddsBinding.e0()
                oneDayFragment.binding.setTableIcons(conSubs)
                oneDayFragment.binding.setHeaderItems(oddEvenSubs)
                oneDayFragment.binding.setBelraToData(response)
            }

            is CasinoBookData -> if (response.status == 200) {
                if (response.data != null) {
                    oneDayFragment.binding.actionButton.tag = response
                    oneDayFragment.binding.actionButton.visibility = View.VISIBLE
                    oneDayFragment.binding.setBookData(response)
                    oneDayFragment.binding.actionButton.setImageBitmap(
                        AmountFormatter.createBadgeBitmap(
                            oneDayFragment.C().getColor(R.color.colorStakeText),
                            oneDayFragment.i0(), response.data.bet.size.toString()
                        )
                    )
                } else {
                    oneDayFragment.binding.setBookData(null)
                    oneDayFragment.binding.actionButton.visibility = View.GONE
                }
            } else {
                oneDayFragment.binding.setBookData(null)
                oneDayFragment.binding.actionButton.visibility = View.GONE
            }

            is LastResultsData -> if (response.status == 200) {
                response.data.res.add(LastResultsData.Data.Re("-1", oneDayFragment.j0().getString(R.string.strReport)))
                response.data.sGameId = oneDayFragment.gameId
                val adapter = LastResultsAdapter(response.data.res, oneDayFragment.gameId, oneDayFragment.betObservable)
                oneDayFragment.recyclerView.adapter = adapter
                // The table id comes from res1.cname of the last-results response, not from the
                // odds data.
                oneDayFragment.binding.setTableId(response.data.res1.cname)
            }

            is AccountStatementDetailData -> {
                oneDayFragment.loadingLayout.visibility = View.GONE
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.y0(oneDayFragment.x(), dialog.W)
                }
            }
        }
    }

}
