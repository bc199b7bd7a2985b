package app.casino.ui5

import android.text.TextUtils
import android.view.View
import api.ApiService
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.databinding.SylaVexBinding12
import app.casino.databinding.SylaVexBinding20
import app.casino.game5.SortComparator
import app.functions.SoundPrefs
import app.helpers.AppHelpers
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.Worli3MarketData
import format.AmountFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import presenter.CasinoPresenter
import presenter.ResponseObserver
import sheet.SheetController
import strings.StringUtils
import worli.AppConstants

/**
 * Runnable that applies one network response to one screen. The target picks the update path: a
 * SheetController gets updateCardsView, an AppConstants gets updateMarketView. Any other target
 * type is ignored, and so is any response type not matched inside those paths.
 */
class ResponseDispatcher(
    private val target: Any,
    private val response: Any
) : Runnable {

    override fun run() {
        // No else branch, so an unknown target does nothing at all.
        when (target) {
            is SheetController -> updateCardsView()
            is AppConstants -> updateMarketView()
        }
    }

    private fun updateCardsView() {
        val sc = target as SheetController

        when (response) {
            is ButtonListData -> {
                // The button list loads first. Game data and results are only requested after it
                // arrives with status 200, so a failed button load never triggers those follow-up
                // requests.
                if (response.status == 200) {
                    sc.progressView.visibility = View.GONE
                    sc.buttons.addAll(
                        response.data.t1
                    )
                    sc.presenter.loadGameData(
                        sc.j0(), sc.gameId
                    )
                    sc.presenter.loadResults(
                        sc.j0(), sc.gameId
                    )
                }
            }

            is GalnoMex0Data -> {
                // Cleared before the status check, so a non-200 response leaves the card list
                // empty rather than stale.
                sc.cards.clear()
                if (response.status == 200) {
                    sc.presenter.onGameData(
                        sc.j0(), response
                    )
                    // An empty card string keeps the previous items binding and footer state, but
                    // sc.cards stays empty after the clear above.
                    if (!response.data.card.equals("", ignoreCase = true)) {
                        // Trailing empty pieces are removed, so "1,2," gives ["1","2"]. If card is
                        // "," the list becomes empty and the index 0 read below would throw.
                        val newCardList =
                            response.data.card.split(",").dropLastWhile { it.isEmpty() }
                        if (!CasinoPresenter.cardsAlwaysVisible) {
                            // A first card of "1" hides the footer. footerHidden records that, so
                            // a later round only sets the footer VISIBLE when it was actually
                            // hidden.
                            if (newCardList[0].equals("1", ignoreCase = true)) {
                                sc.binding.footerContainer.setVisibility(
                                    View.GONE
                                )
                                sc.footerHidden = true
                            } else {
                                if (sc.footerHidden) {
                                    sc.binding.footerContainer.setVisibility(
                                        View.VISIBLE
                                    )
                                    sc.footerHidden = false
                                }
                            }
                        } else {
                            // With cardsAlwaysVisible set, the footer is shown on every update and
                            // footerHidden is left unchanged.
                            sc.binding.footerContainer.setVisibility(
                                View.VISIBLE
                            )
                        }
                        (sc.binding as SylaVexBinding12).items =
                            newCardList
                        sc.cards.addAll(
                            newCardList
                        )
                    }

                    AmountFormatter.bindTimer(
                        sc.j0(),
                        response,
                        sc.binding.progressBar,
                        sc.binding.tickerView
                    )

                    // A non-empty remark shows the status bar. The text is only reassigned when it
                    // differs, ignoring case, from what is shown, and isSelected is set with it.
                    if (!response.data.remark.equals("", ignoreCase = true)) {
                        sc.binding.rootLayout.setVisibility(
                            View.VISIBLE
                        )
                        if (!TextUtils.isEmpty(
                                sc.binding.statusText.text
                            )
                        ) {
                            if (!AppHelpers.textEqualsIgnoreCase(
                                    sc.binding.statusText,
                                    response.data.remark
                                )
                            ) {
                                sc.binding.statusText.text =
                                    response.data.remark
                                sc.binding.statusText.isSelected =
                                    true
                            }
                        } else {
                            sc.binding.statusText.text =
                                response.data.remark
                            sc.binding.statusText.isSelected =
                                true
                        }
                    } else {
                        // An empty remark hides the whole root layout, but the old status text
                        // stays in place.
                        sc.binding.rootLayout.setVisibility(
                            View.GONE
                        )
                    }
                    (sc.binding as SylaVexBinding12).galnoMex0Data =
                        response
                    SoundPrefs.onRoundUpdate(
                        response
                    )
                }
            }

            is CasinoBookData -> {
                // The fancy list is cleared before the status check, so a failed or empty book
                // leaves it empty.
                sc.fancyList.clear()
                if (response.status == 200) {
                    if (response.data != null) {
                        // The fab's tag holds the latest book response. The fab shows a white
                        // badge with the count of bets in the book, e.g. 3 bets gives "3".
                        sc.binding.fab.tag = response
                        sc.binding.fab.visibility = View.VISIBLE

                        sc.binding.setCasinoBookData(response)
                        sc.fancyList.addAll(response.data.fancy)
                        sc.binding.fab.setImageBitmap(
                            AmountFormatter.createCountBadge(
                                sc.C().getColor(R.color.white),
                                sc.i0(),
                                response.data.bet.size.toString()
                            )
                        )
                    } else {
                        sc.binding.setCasinoBookData(null)
                        sc.binding.fab.visibility = View.GONE
                    }
                } else {
                    sc.binding.setCasinoBookData(null)
                    sc.binding.fab.visibility = View.GONE
                }
            }

            is LastResultsData -> {
                if (response.status == 200) {
                    // A sentinel entry with id "-1" is appended last and labelled with the
                    // view_results string. The adapter receives it as the final item.
                    response.data.res.add(
                        LastResultsData.Data.Re(
                            "-1", sc.j0().getString(R.string.view_results)
                        )
                    )
                    response.data.sGameId = sc.gameId
                    val adapter =
                        LastResultsAdapter(
                            response.data.res, response.data.sGameId, sc.presenter
                        )
                    sc.resultsList.setAdapter(adapter)
                }
            }

            is AccountStatementDetailData -> {
                // The progress view is hidden whatever the status, so a failed detail request does
                // not leave a spinner running.
                sc.progressView.setVisibility(View.GONE)
                if (response.status == 200) {
                    val gr =
                        GameReportFragment(response)
                    gr.show(sc.x(), gr.W)
                }
            }
        }
    }

    private fun updateMarketView() {
        val ca = target as AppConstants

        when (response) {
            is ButtonListData -> {
                if (response.status == 200) {
                    ca.progressView.setVisibility(View.GONE)
                    // Buttons are appended to the existing list, not replacing it. A second 200
                    // response would add the same entries again.
                    ca.buttons.addAll(response.data.t1)
                    ca.buttonAdapter.notifyDataSetChanged()
                    ca.presenter.loadMarkets(ca.j0(), ca.gameId)
                    ca.presenter.loadResults(ca.j0(), ca.gameId)
                }
            }
            is Worli3MarketData -> {
                if (response.status == 200) {
                    ca.progressView.setVisibility(View.GONE)
                    val marketAdapter = ca.marketAdapter
                    val markets = response.data
                    // The adapter items are replaced by this response's market list before the
                    // selection is checked against it.
                    marketAdapter.items = markets

                    // Keep the current selection if it is still listed, otherwise select the first market
                    if (markets.none { it.mid == marketAdapter.selectedId }) {
                        // -1L marks that no market is selected. It is used when the new list is
                        // empty.
                        marketAdapter.selectedId = if (markets.isNotEmpty()) markets[0].mid else -1L
                    }
                    marketAdapter.notifyDataSetChanged()

                    val selectedAdapter = ca.marketAdapter
                    // This re-check uses the same adapter as above. After the block above,
                    // selectedId is -1 only when items is empty, so this branch changes nothing in
                    // that state.
                    if (selectedAdapter.selectedId == -1L && selectedAdapter.items.isNotEmpty()) {
                        selectedAdapter.selectedId = selectedAdapter.items[0].mid
                    }
                    val marketId = selectedAdapter.selectedId

                    if (marketId != -1L) {
                        // Request the odds of the selected market
                        val presenter = ca.presenter
                        val context = ca.j0()
                        // The gtype is built as gameId and marketId joined by "_", e.g. gameId
                        // "worli3" and market 7 gives "worli3_7". It is stored on the presenter as
                        // well as sent with the request.
                        val gameType = "${ca.gameId}_$marketId"
                        presenter.gameType = gameType
                        val service = ApiClient.getClient(context).create(ApiService::class.java)
                        val params = StringUtils.paramsOf("gtype", gameType)
                        val disposables = presenter.disposables
                        // The odds request runs on the io scheduler and its result is delivered on
                        // the main thread. The observer is added to the presenter's disposables
                        // after subscribing, so it is disposed together with the presenter's other
                        // requests.
                        val observer = ResponseObserver(presenter, 10)
                        service.postPathGalnoMex0("getcodds", params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        disposables.add(observer)
                    }
                }
            }
            is GalnoMex0Data -> {
                // Unlike the sheet path, onGameData is called before the status check, so it also
                // receives non-200 responses. gtype is overwritten with this screen's gameId
                // first.
                ca.subMarkets.clear()
                response.data.gtype = ca.gameId
                ca.presenter.onGameData(ca.j0(), response)
                if (response.status == 200) {

                    if (!response.data.card.equals("", ignoreCase = true)) {
                        val newCardList =
                            response.data.card.split(",").dropLastWhile { it.isEmpty() }
                        if (!CasinoPresenter.cardsAlwaysVisible) {
                            // The same "1"-hides rule as the footer, applied here to the chip grid
                            // and tracked by chipGridHidden.
                            if (newCardList[0].equals("1", ignoreCase = true)) {
                                ca.binding.chipGrid.setVisibility(
                                    View.GONE
                                )
                                ca.chipGridHidden = true
                            } else {
                                if (ca.chipGridHidden) {
                                    ca.binding.chipGrid.setVisibility(
                                        View.VISIBLE
                                    )
                                    ca.chipGridHidden = false
                                }
                            }
                        } else {
                            ca.binding.chipGrid.setVisibility(
                                View.VISIBLE
                            )
                        }
                        (ca.binding as SylaVexBinding20).sidePlayers =
                            newCardList
                    }
                    if (!response.data.remark.equals("", ignoreCase = true)) {
                        ca.binding.rootLayout.setVisibility(
                            View.VISIBLE
                        )
                        if (!TextUtils.isEmpty(
                                ca.binding.titleText.text
                            )
                        ) {
                            if (!AppHelpers.textEqualsIgnoreCase(
                                    ca.binding.titleText,
                                    response.data.remark
                                )
                            ) {
                                ca.binding.titleText.text =
                                    response.data.remark
                                ca.binding.titleText.isSelected =
                                    true
                            }
                        } else {
                            ca.binding.titleText.text =
                                response.data.remark
                            ca.binding.titleText.isSelected =
                                true
                        }
                    } else {
                        // An empty remark hides the root layout. The title text is left as it was.
                        ca.binding.rootLayout.visibility =
                            View.GONE
                    }

                    // Each sub-market is tagged with the round's mid before it is copied into
                    // subMarkets.
                    for (sub in response.data.sub) {
                        sub.marketId = response.data.mid
                    }
                    (ca.binding as SylaVexBinding20).belraTo =
                        response
                    ca.subMarkets.addAll(
                        response.data.sub
                    )
                    // subMarkets and response.data.sub are sorted with different comparator modes,
                    // 22 and 23. The binding holds this same response object, so it sees the order
                    // given by mode 23.
                    ca.subMarkets.sort(
                        SortComparator(22)
                    )
                    response.data.sub.sort(
                        SortComparator(23)
                    )

                    // Tab names are assigned by position after sorting. tabNames must have at
                    // least as many entries as subMarkets, or this loop throws.
                    for (i in 0 until ca.subMarkets.size) {
                        ca.subMarkets[i].tabName = ca.tabNames[i]
                        ca.subMarkets[i].marketId = response.data.mid
                    }
                    // The tab count is set only on the first load. If a later round has a
                    // different number of sub-markets, the tabs are not resized.
                    if (ca.isFirstLoad) {
                        ca.tabLayout.f(
                            ca.subMarkets.size
                        )
                        ca.isFirstLoad = false
                    }

                    ca.tabAdapter.g()
                    SoundPrefs.onRoundUpdate(response)
                }
            }
            is CasinoBookData -> {
                if (response.status == 200) {
                    if (response.data != null) {
                        ca.binding.fab.tag = response
                        ca.binding.fab.visibility = View.VISIBLE
                        ca.binding.setCasinoBook(response)
                        ca.binding.fab.setImageBitmap(
                            AmountFormatter.createCountBadge(
                                ca.C().getColor(R.color.white),
                                ca.i0(),
                                response.data.bet.size.toString()
                            )
                        )
                    } else {
                        ca.binding.setCasinoBook(null)
                        ca.binding.fab.visibility = View.GONE
                    }
                } else {
                    ca.binding.setCasinoBook(null)
                    ca.binding.fab.visibility = View.GONE
                }
            }
            is LastResultsData -> {
                if (response.status == 200) {
                    // This adds the same "-1" view-results sentinel as the sheet path.
                    response.data.res.add(
                        LastResultsData.Data.Re("-1", ca.j0().getString(R.string.view_results))
                    )
                    response.data.sGameId = ca.gameId
                    val adapter = LastResultsAdapter(response.data.res, response.data.sGameId, ca.presenter)
                    ca.resultsList.setAdapter(adapter)
                }
            }
            is AccountStatementDetailData -> {
                ca.progressView.setVisibility(View.GONE)
                if (response.status == 200) {
                    val gr = GameReportFragment(response)
                    gr.show(ca.x(), gr.W)
                }
            }
        }
    }
}
