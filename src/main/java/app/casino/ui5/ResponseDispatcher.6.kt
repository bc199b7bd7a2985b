package app.casino.ui5

import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.callbacks2.CasinoBetView
import casinodata.CasinoDataSource
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.FancyBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.CasinoRulesData
import fancybook.FancyBookFragment
import format.AmountFormatter
import gameconfig.GameConfig
import app.helpers.AppHelpers
import app.betting.fragments.GameReportFragment
import sessionscreen.CasinoSessionHandler
import app.casino.game5.SortComparator
import tabsscreen.CasinoTabsBinding
import java.util.Collections

// Passes a server response on to the bet, card and rules screens of a casino page.
class ResponseDispatcher(
    val target: Any,
    val response: Any
) : Runnable {
    /**
     * The target decides the handler, and any other target type is ignored. The response type then
     * selects the branch, and a response with an unhandled type does nothing.
     */
    override fun run() {
        when (target) {
            is CasinoBetView -> bindBetScreen()
            is CasinoSessionHandler -> bindCardScreen()
            is CasinoTabsBinding -> bindRulesScreen()
        }
    }

    private fun bindBetScreen() {
        val screen = target as CasinoBetView
        when (val response = response) {
            is ButtonListData -> {
                // Bets are appended, not replaced, so a repeated button response adds duplicates.
                // Odds and last results are fetched only after the buttons arrive.
                if (response.status == 200) {
                    screen.loadingContainer.visibility = View.GONE
                    screen.bets.addAll(response.data.t1)
                    screen.cardsSubject.fetchCodds(screen.j0(), screen.gameId)
                    screen.cardsSubject.fetchLastResults(screen.j0(), screen.gameId)
                }
            }

            is GalnoMex0Data -> {
                if (response.status == 200) {
                    screen.cardsSubject.fetchGameGroup(screen.j0(), response)
                    if (!response.data.card.equals("", ignoreCase = true)) {
                        // dropLastWhile strips only trailing empty fields from the split. An empty
                        // string never reaches here, because line 57 guards it, so cardValues[0]
                        // always exists.
                        val cardValues = response.data.card.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        // A first card of "1" means no card has been dealt yet. In that case
                        // isLoaded becomes false, and the CasinoBookData branch uses that to
                        // decide whether selectionLayout is shown.
                        screen.isLoaded = !cardValues[0].equals("1", ignoreCase = true)
                        // When muted, the buttons always stay visible. Otherwise they hide while
                        // the first card is "1" and reappear only once after a lock. isLocked
                        // keeps repeated responses from toggling visibility again.
                        if (!CasinoDataSource.isMuted) if (!cardValues[0].equals("1", ignoreCase = true)) {
                            if (screen.isLocked) {
                                screen.binding.buttonLayout.visibility = View.VISIBLE
                                screen.isLocked = false
                            }
                        } else {
                            screen.binding.buttonLayout.visibility = View.GONE
                            screen.isLocked = true
                        } else screen.binding.buttonLayout.visibility = View.VISIBLE
                        screen.binding.setData(cardValues)
                    } else screen.isLoaded = false
                    AmountFormatter.updateTimer(
                        screen.j0(),
                        response,
                        screen.binding.loadingBar,
                        screen.binding.tickerView
                    )
                    if (!response.data.remark.equals("", ignoreCase = true)) {
                        screen.binding.rootLayout.visibility = View.VISIBLE
                        // The title is reassigned only when it changes. Setting the same text
                        // again would restart the marquee that isSelected enables.
                        if (TextUtils.isEmpty(screen.binding.titleText.text)) {
                            screen.binding.titleText.text = response.data.remark
                            screen.binding.titleText.isSelected = true
                        } else {
                            if (!AppHelpers.textEqualsIgnoreCase(
                                    screen.binding.titleText,
                                    response.data.remark
                                )
                            ) {
                                screen.binding.titleText.text = response.data.remark
                                screen.binding.titleText.isSelected = true
                            }
                        }
                    } else screen.binding.rootLayout.visibility = View.GONE

                    // Every sub is stamped with the round's mid so that bet views can reference
                    // the market.
                    val subList = ArrayList<GalnoMex0Data.Data.Sub?>()
                    for (sub in response.data.sub) {
                        sub.marketId = response.data.mid
                        subList.add(sub)
                    }
                    // Mode 10 is used here, whereas the rules screen sorts the same kind of list
                    // with mode 19.
                    Collections.sort(subList, SortComparator(10))
                    screen.binding.setList(subList)
                    screen.binding.setBinding(response)
                }
            }

            is CasinoBookData -> {
                var card = ""
                if (response.status == 200) {
                    if (response.data != null) {
                        for (i in screen.cards.indices) {
                            // Only the first sportbet entry is matched, and it is matched against
                            // both sidA and sidB of each card. If several cards match, the last
                            // one wins, because the loop does not break. A null or empty sportbet
                            // throws here.
                            if (response.data!!.sportbet[0]!!.sid.toInt() == screen.cards[i].sidA) {
                                card = screen.cards[i].name
                                screen.selectedCard = screen.cards[i]
                                GameConfig.gameVersion = screen.cards[i].sidA
                            } else if (response.data!!.sportbet[0]!!.sid.toInt() == screen.cards[i].sidB) {
                                card = screen.cards[i].name
                                screen.selectedCard = screen.cards[i]
                                GameConfig.gameVersion = screen.cards[i].sidB
                            }
                        }
                        // selectedCard is not reset before the loop, so a card chosen by an
                        // earlier response keeps it non-null. In that case the default version 14
                        // is not applied.
                        if (screen.selectedCard == null) {
                            GameConfig.gameVersion = 14
                            card = ""
                        }
                        // The response is stored on the button's tag so a click handler can read
                        // the book without another request.
                        screen.binding.floatingButton.tag = response
                        screen.binding.floatingButton.visibility = View.VISIBLE
                        screen.binding.setCasinoBookData(response)
                        // The button icon is a bitmap that shows the number of bets in the book.
                        screen.binding.floatingButton.setImageBitmap(
                            AmountFormatter.createCountBitmap(
                                screen.C().getColor(R.color.colorWhite),
                                screen.i0(),
                                response.data!!.bet.size.toString()
                            )
                        )
                        screen.binding.selectionLayout.visibility = View.GONE

                    } else {
                        // A missing book and a failed request reset the state in the same way:
                        // version 14, no card name, and the button hidden.
                        GameConfig.gameVersion = 14
                        card = ""
                        screen.binding.setCasinoBookData(null)
                        screen.binding.floatingButton.visibility = View.GONE
                        // A null isLoaded means no GalnoMex0Data with cards has arrived yet, so
                        // the selection UI is left untouched.
                        if (screen.isLoaded != null) {
                            // When the round has cards dealt, the selection is cleared and hidden.
                            // While waiting on "1", the selection panel stays visible.
                            if (screen.isLoaded == true) {
                                screen.binding.selectionLayout.visibility = View.GONE
                                screen.adapter.clearSelection()
                                screen.selectedCard = null
                                screen.adapter.notifyDataSetChanged()
                            } else screen.binding.selectionLayout.visibility = View.VISIBLE
                        }
                    }
                } else {
                    GameConfig.gameVersion = 14
                    card = ""
                    screen.binding.setCasinoBookData(null)
                    screen.binding.floatingButton.visibility = View.GONE
                    if (screen.isLoaded != null) {
                        if (screen.isLoaded == true) {
                            screen.binding.selectionLayout.visibility = View.GONE
                            screen.adapter.clearSelection()
                            screen.selectedCard = null
                            screen.adapter.notifyDataSetChanged()
                        } else screen.binding.selectionLayout.visibility = View.VISIBLE
                    }
                }
                // An empty card name is shown as "joker". The ignoreCase flag has no effect when
                // comparing against the empty string.
                screen.binding.setCardName(if (card.equals("", ignoreCase = true)) "joker" else card)
            }

            is LastResultsData -> {
                if (response.status == 200) {
                    // A placeholder result with id "-1" and the fetching_result text is appended
                    // after the real results, so the list ends with a pending entry. This mutates
                    // the response's own list.
                    response.data.res.add(
                        LastResultsData.Data.Res(
                            "-1",
                            screen.j0().getString(R.string.fetching_result)
                        )
                    )
                    // The game id is stored on the response data before the adapter is built from
                    // it.
                    response.data.sGameId = screen.gameId
                    screen.recyclerView.adapter =
                        LastResultsAdapter(response.data.res, screen.gameId, screen.cardsSubject)
                }
            }

            is AccountStatementDetailData -> {
                // The loader is hidden even on failure, so the screen never stays stuck loading.
                screen.loadingContainer.visibility = View.GONE
                if (response.status == 200) {
                    val report = GameReportFragment(response)
                    report.y0(screen.x(), report.W)
                }
            }
        }
    }

    private fun bindCardScreen() {
        val screen = target as CasinoSessionHandler
        when (val response = response) {
            is ButtonListData -> {
                if (response.status == 200) {
                    screen.loadingContainer.visibility = View.GONE
                    screen.bets.addAll(response.data.t1)
                    screen.cardsSubject.fetchCodds(screen.j0(), screen.gameId)
                    screen.cardsSubject.fetchLastResults(screen.j0(), screen.gameId)
                }
            }

            is GalnoMex0Data -> {
                // Both hands are cleared before the status check. A non-200 response therefore
                // empties the card lists without notifying their adapters.
                screen.firstCards.clear()
                screen.secondCards.clear()
                if (response.status == 200) {
                    screen.cardsSubject.fetchGameGroup(screen.j0(), response)
                    if (!response.data.card.equals("", ignoreCase = true)) {
                        val cardValues = response.data.card.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        if (!CasinoDataSource.isMuted) if (!cardValues[0].equals("1", ignoreCase = true)) {
                            if (screen.isLocked) {
                                screen.binding.buttonLayout.visibility = View.VISIBLE
                                screen.isLocked = false
                            }
                        } else {
                            screen.binding.buttonLayout.visibility = View.GONE
                            screen.isLocked = true
                        } else screen.binding.buttonLayout.visibility = View.VISIBLE
                        screen.binding.setData(cardValues)
                        // Even positions hold the first hand's cards, odd positions the second hand's.
                        var a = 0
                        var i = 0
                        while (i < cardValues.size) {
                            if (!cardValues[i].equals("1", ignoreCase = true)) {
                                screen.firstCards.add(cardValues[i])
                                // The sum is the total of cardPoints over the dealt cards in that
                                // hand only.
                                a += CasinoSessionHandler.cardPoints(cardValues[i])
                            }
                            i += 2
                        }
                        var b = 0
                        i = 1
                        while (i < cardValues.size) {
                            if (!cardValues[i].equals("1", ignoreCase = true)) {
                                screen.secondCards.add(cardValues[i])
                                b += CasinoSessionHandler.cardPoints(cardValues[i])
                            }
                            i += 2
                        }

                        screen.binding.setFirstSum(a.toString())
                        screen.binding.setSecondSum(b.toString())
                        // The adapters are notified only when a card string was present. With an
                        // empty card string, the lists are cleared but the views keep stale rows.
                        screen.firstCardsAdapter.notifyDataSetChanged()
                        screen.secondCardsAdapter.notifyDataSetChanged()
                    }
                    AmountFormatter.updateTimer(
                        screen.j0(),
                        response,
                        screen.binding.progressBar,
                        screen.binding.tickerView
                    )

                    val trapList = ArrayList<GalnoMex0Data.Data.Sub?>()
                    val highLowList = ArrayList<GalnoMex0Data.Data.Sub?>()
                    val jqkList = ArrayList<GalnoMex0Data.Data.Sub?>()
                    for (sub in response.data.sub) {
                        sub.marketId = response.data.mid
                        // Each sub gets the market id before grouping. Subtypes other than trap,
                        // highlow and jqk are dropped.
                        if (sub.subtype.equals("trap", ignoreCase = true)) trapList.add(sub)
                        else if (sub.subtype.equals("highlow", ignoreCase = true)) {
                            // highlow and jqk entries are kept only when visible equals the boxed
                            // 1. trap entries ignore visible.
                            if (sub.visible.equals(1)) highLowList.add(sub)
                        } else if (sub.subtype.equals("jqk", ignoreCase = true)) {
                            if (sub.visible.equals(1)) jqkList.add(sub)
                        }
                    }
                    // Each group uses its own SortComparator mode, 11, 12 or 13, so every group
                    // keeps a separate ordering.
                    Collections.sort(trapList, SortComparator(11))
                    Collections.sort(highLowList, SortComparator(12))
                    Collections.sort(jqkList, SortComparator(13))
                    screen.binding.setTrapItems(trapList)
                    screen.binding.setList(highLowList)
                    screen.binding.setItems(jqkList)
                    screen.binding.setBelraToData(response)
                    // The return only leaves bindCardScreen early. Nothing follows the when, so it
                    // has no further effect.
                    return
                }
            }

            is CasinoBookData -> {
                if (response.status == 200) {

                    if (response.data != null) {
                        screen.binding.playButton.tag = response
                        screen.binding.playButton.visibility = View.VISIBLE
                        screen.binding.setCasinoBook(response)
                        screen.binding.playButton.setImageBitmap(
                            AmountFormatter.createCountBitmap(
                                screen.C().getColor(
                                    R.color.colorWhite
                                ), screen.i0(), response.data!!.bet.size.toString()
                            )
                        )
                    } else {
                        screen.binding.setCasinoBook(null)
                        screen.binding.playButton.visibility = View.GONE
                    }
                } else {
                    screen.binding.setCasinoBook(null)
                    screen.binding.playButton.visibility = View.GONE
                }
            }

            is LastResultsData -> {
                if (response.status == 200) {
                    response.data.res.add(
                        LastResultsData.Data.Res(
                            "-1",
                            screen.j0().getString(R.string.fetching_result)
                        )
                    )
                    response.data.sGameId = screen.gameId
                    screen.recyclerView.adapter =
                        LastResultsAdapter(response.data.res, screen.gameId, screen.cardsSubject)
                }
            }

            is AccountStatementDetailData -> {
                screen.loadingContainer.visibility = View.GONE
                if (response.status == 200) {
                    val report = GameReportFragment(response)
                    report.y0(screen.x(), report.W)
                }
            }
        }
    }

    private fun bindRulesScreen() {
        val screen = target as CasinoTabsBinding
        when (val response = response) {
            is ButtonListData -> {
                if (response.status == 200) {
                    screen.loadingContainer.visibility = View.GONE
                    screen.bets.addAll(response.data.t1)
                    // Unlike the other screens, this one also requests game odds once the bet
                    // buttons load.
                    screen.cardsSubject.fetchGameOdds(screen.j0(), screen.gameId)
                    screen.cardsSubject.fetchCodds(screen.j0(), screen.gameId)
                    screen.cardsSubject.fetchLastResults(screen.j0(), screen.gameId)
                }
            }

            is CasinoRulesData -> {
                if (response.status == 200) {
                    val adapter = CasinoRulesAdapter(response.data)
                    val layoutManager = LinearLayoutManager(screen.j0())
                    screen.binding.recyclerView.layoutManager = layoutManager
                    screen.binding.recyclerView.adapter = adapter
                }
            }

            is GalnoMex0Data -> {
                if (response.status == 200) {
                    screen.cardsSubject.fetchGameGroup(screen.j0(), response)
                    if (!response.data.card.equals("", ignoreCase = true)) {
                        val cardValues = response.data.card.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        // The chip grid follows the same mute and lock rule as the bet buttons on
                        // the other screens.
                        if (!CasinoDataSource.isMuted) if (!cardValues[0].equals("1", ignoreCase = true)) {
                            if (screen.isLocked) {
                                screen.binding.chipGrid.visibility = View.VISIBLE
                                screen.isLocked = false
                            }
                        } else {
                            screen.binding.chipGrid.visibility = View.GONE
                            screen.isLocked = true
                        } else screen.binding.chipGrid.visibility = View.VISIBLE
                        screen.binding.setData(cardValues)
                    }
                    AmountFormatter.updateTimer(
                        screen.j0(),
                        response,
                        screen.binding.loadingBar,
                        screen.binding.tickerView
                    )
                    if (!response.data.remark.equals("", ignoreCase = true)) {
                        screen.binding.rootLayout.visibility = View.VISIBLE
                        // The title is always reassigned here, without the equality check used on
                        // the bet screen.
                        screen.binding.titleText.text = response.data.remark
                    } else screen.binding.rootLayout.visibility = View.GONE

                    val subList = ArrayList<GalnoMex0Data.Data.Sub?>()
                    for (sub in response.data.sub) {
                        sub.marketId = response.data.mid
                        subList.add(sub)
                    }
                    Collections.sort(subList, SortComparator(19))
                    screen.binding.setList(subList)
                    screen.binding.setBinding(response)
                }
            }

            is CasinoBookData -> {
                if (response.status == 200) {

                    if (response.data != null) {
                        screen.binding.fab.tag = response
                        screen.binding.fab.visibility = View.VISIBLE
                        screen.binding.setBookData(response)
                        screen.binding.fab.setImageBitmap(
                            AmountFormatter.createCountBitmap(
                                screen.C().getColor(R.color.colorWhite),
                                screen.i0(),
                                response.data!!.bet.size.toString()
                            )
                        )
                    } else {
                        screen.binding.setBookData(null)
                        screen.binding.fab.visibility = View.GONE
                    }
                } else {
                    screen.binding.setBookData(null)
                    screen.binding.fab.visibility = View.GONE
                }
            }

            is LastResultsData -> {
                if (response.status == 200) {
                    response.data.res.add(
                        LastResultsData.Data.Res(
                            "-1",
                            screen.j0().getString(R.string.fetching_result)
                        )
                    )
                    response.data.sGameId = screen.gameId
                    screen.recyclerView.adapter =
                        LastResultsAdapter(response.data.res, screen.gameId, screen.cardsSubject)
                }
            }

            is AccountStatementDetailData -> {
                screen.loadingContainer.visibility = View.GONE
                if (response.status == 200) {
                    val report = GameReportFragment(response)
                    report.y0(screen.x(), report.W)
                }
            }

            is FancyBookData -> {
                if (response.status == 200) {
                    // The fancy book is shown only on this screen, as a fragment opened on the
                    // screen's x() host.
                    val fancyBook = FancyBookFragment(response)
                    fancyBook.y0(screen.x(), fancyBook.W)
                }
            }
        }
    }
}
