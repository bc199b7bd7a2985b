package app.casino.ui5

import android.content.Context
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import api.ApiService
import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fancybook.FancyBookFragment
import app.betting.fragments.GameReportFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import casino.joker.JokerCardsFragment as CasinoBetData
import app.casino.callbacks2.CasinoBetView
import app.casino.callbacks2.CasinoRepository
import app.casino.callbacks2.CasinoResponseCallback
import app.casino.databinding.BelraToOddsBinding
import app.casino.databinding.SylaVexBinding7 as CasinoBetTableBinding
import app.casino.databinding.SylaVexBinding12
import app.casino.databinding.SylaVexBinding14
import app.casino.databinding.SylaVexBinding23
import app.casino.databinding.SylaVexBinding7
import app.casino.databinding.SylaVexBindingImpl3
import app.casino.game5.GameDetailFragment
import app.casino.game5.BelraToFragment
import app.galnomex.BelraToGameFragment
import app.casino.game5.CasinoGameFragment
import app.casino.game5.CasinoItemClickHandler
import app.casino.game5.CasinoPlayerFragment
import app.casino.game5.CasinoVideoFragment
import app.casino.game5.GameInfoFragment
import app.casino.game5.GameListFragment
import app.casino.game5.GameSubFragment
import app.casino.game5.JokerFragment
import app.casino.game5.OddsGridFragment
import app.casino.game5.SortComparator
import app.casino.game5.SubComparator
import app.casino.game5.SylaVexFragment
import app.casino.game5.VideoGameFragment
import app.casino.game5.VideoOddsFragment
import app.casino.table.MusicCompletionListener
import sylavex.SylaVexData
import app.casino.ui4.CasinoRulesFragment
import app.di.executors.UserSession
import app.functions.SoundPrefs
import app.glide.animated.GlideOptions
import app.results.ResultsAdapter
import app.sync2.ExceptionUtils
import storage.ThemeStorage
import app.util.chat.BalanceChangedEvent
import format.AmountFormatter
import casino.SubSortComparator
import casino.joker.JokerCardsFragment
import casino.joker.JokerCardsVariantFragment
import app.casino.callbacks2.CasinoBetView as CasinoDataSource
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.FancyBookData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.VipAudioRoomTokenData
import com.apps.project5.network.model.VipTableAmountLimitData
import com.apps.project5.network.model.dcasino.Cards
import com.apps.project5.network.model.dcasino.CasinoRulesData
import com.apps.project5.network.model.dcasino.Worli3MarketData
import com.apps.project5.views.dcasino.teen.Teen20Fragment
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment
import com.apps.project5.views.dcasino.teen.TeenTestFragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import gameconfig.GameConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import app.gamedata.ResponseObserver
import app.casino8.SheetController
import strings.StringUtils

/**
 * Runnable that applies one network response to one screen. target must be the fragment type that
 * the handler being run expects, and the cast there throws ClassCastException otherwise. Response
 * types a handler doesn't test for are ignored, and so is a null response.
 */
class ResponseDispatcher(
    val target: Any,
    val action: Int,
    val response: Any?
) : Runnable {
    override fun run() {
        // This touches views and fragments, so it must run on the main thread; post it to a
        // main-thread Handler or runOnUiThread rather than running it directly from a network
        // callback.
        when (action) {
            0 -> {
                // The action decides the concrete fragment type; a target of any other class makes
                // this cast throw ClassCastException.
                val fragment = target as CasinoBetFragment
                when {
                    response is ButtonListData -> {
                        val resp: ButtonListData = response
                        if (resp.status == 200) {
                            fragment.progressLayout.visibility = View.GONE
                            // betList must already be non-null, or the !! throws. addAll appends
                            // rather than replaces, so a second ButtonListData response duplicates
                            // the entries.
                            fragment.betList!!.addAll(resp.data.t1)
                            // Odds and last results are requested only after the button list has
                            // loaded successfully, so a non-200 button response leaves the screen
                            // with its progress layout still showing and no further fetches.
                            fragment.dataSource!!.fetchCodds(fragment.requireContext(), fragment.gameId)
                            fragment.dataSource!!.fetchLastResults(fragment.requireContext(), fragment.gameId)
                        }
                    }
                    response is GalnoMex0Data -> {
                        val resp: GalnoMex0Data = response
                        // fetchGameGroup runs before the status check, so it is called for every
                        // GalnoMex0Data response, including non-200 ones; cases 10 and 11 call
                        // it only after a 200.
                        fragment.dataSource!!.fetchGameGroup(fragment.requireContext(), resp)
                        if (resp.status == 200) {
                            AmountFormatter.format(
                                fragment.requireContext(),
                                resp,
                                fragment.binding.minStake,
                                fragment.binding.maxStake
                            )
                            if (!resp.data.remark.equals("", true)) {
                                fragment.binding.remarkLayout.visibility = View.VISIBLE
                                // The remark is reassigned only when it differs, ignoring case,
                                // from the text already shown, so an unchanged remark leaves the
                                // view untouched; setting isSelected only alongside new text keeps
                                // a marquee-style TextView scrolling instead of restarting on
                                // every poll.
                                if (!TextUtils.isEmpty(fragment.binding.remarkView.text)) {
                                    if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkView, resp.data.remark)) {
                                        fragment.binding.remarkView.text = resp.data.remark
                                        fragment.binding.remarkView.isSelected = true
                                    }
                                } else {
                                    fragment.binding.remarkView.text = resp.data.remark
                                    fragment.binding.remarkView.isSelected = true
                                }
                            } else {
                                fragment.binding.remarkLayout.visibility = View.GONE
                            }
                            val subList = ArrayList<GalnoMex0Data.Data.Sub>()
                            var i = 0
                            while (i < resp.data.sub.size) {
                                // Every sub market is stamped with the round's mid in place on the
                                // response objects, so later code reading a single Sub can find
                                // its market without the parent data.
                                resp.data.sub[i].marketId = resp.data.mid
                                subList.add(resp.data.sub[i])
                                i++
                            }
                            // The sort runs on a copy of the sub list, so resp.data.sub keeps its
                            // server order while the binding gets the sorted copy.
                            Collections.sort(subList, SubSortComparator(22))
                            fragment.binding.setSubList(subList)
                            fragment.binding.setBelraToData(resp)
                        }
                    }
                    response is CasinoBookData -> {
                        val resp: CasinoBookData = response
                        if (resp.status == 200) {
                            // A 200 with null data and a non-200 response are handled the same
                            // way: the book is cleared and the button is removed from layout
                            // (visibility 8 is GONE).
                            if (resp.data != null) {
                                // The whole response is stored in the button's tag so it can be
                                // read back from the view later without holding another reference.
                                fragment.binding.bookButton.tag = resp
                                fragment.binding.bookButton.visibility = View.VISIBLE
                                fragment.binding.bookData = resp
                                // The badge text is the number of bets in the book, so a book with
                                // 3 bets draws a red badge reading "3".
                                fragment.binding.bookButton.setImageBitmap(
                                    AmountFormatter.createBadge(
                                        fragment.resources.getColor(R.color.color_FA0606),
                                        fragment.requireBaseActivity(),
                                        resp.data.bet.size.toString()
                                    )
                                )
                            } else {
                                fragment.binding.bookData = null
                                fragment.binding.bookButton.visibility = View.GONE
                            }
                        } else {
                            fragment.binding.bookData = null
                            fragment.binding.bookButton.visibility = View.GONE
                        }
                    }
                    response is LastResultsData -> {
                        val resp: LastResultsData = response
                        if (resp.status == 200) {
                            // Appends a sentinel entry with id "-1" and the empty-list message to
                            // the end of the server list, mutating the response itself; if the
                            // same response object were dispatched twice, the sentinel would be
                            // added twice. The adapter always receives at least this one entry.
                            resp.data.res.add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment.requireContext().getString(R.string.empty_list_message)
                                )
                            )
                            // Records the current game id on the result data before it is handed
                            // to the adapter along with the same id and the data source.
                            resp.data.sGameId = fragment.gameId
                            fragment.recyclerView.adapter =
                                LastResultsAdapter(resp.data.res, fragment.gameId, fragment.dataSource)
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment.progressLayout.visibility = View.GONE
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            // The report dialog is shown only on a 200; on failure only the
                            // progress layout is hidden and nothing else reports the error.
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment.parentFragmentManager, fragment5.getTag())
                            return
                        }
                    }
                }
            }
            1 -> handleBelraToResponse()
            2 -> {
                val fragment2 = target as SylaVexData
                when {
                    response is ButtonListData -> {
                        val resp2: ButtonListData = response
                        if (resp2.status == 200) {
                            fragment2.loadingLayout.visibility = View.GONE
                            fragment2.bets!!.addAll(resp2.data.t1)
                            fragment2.betView!!.fetchCodds(fragment2.requireContext(), fragment2.gameId)
                            fragment2.betView!!.fetchLastResults(fragment2.requireContext(), fragment2.gameId)
                        }
                    }
                    response is GalnoMex0Data -> {
                        val resp2: GalnoMex0Data = response
                        fragment2.betView!!.fetchGameGroup(fragment2.requireContext(), resp2)
                        if (resp2.status == 200) {
                            // An empty card string skips the card handling entirely, leaving the
                            // previous card list and view visibility in place.
                            if (!resp2.data.card.equals("", true)) {
                                val string = resp2.data.card
                                val strArr = arrayOf(",")
                                // Splits the card string on commas and drops trailing empty
                                // pieces, so "1,AS,KH,," becomes ["1", "AS", "KH"]; the first
                                // element then drives the show and hide logic below.
                                val casinoArr = string.split(strArr[0]).dropLastWhile { it.isEmpty() }
                                // When muted, the card view is always shown. Otherwise it hides
                                // while the first card token is "1" and sets mCardResultFlag, then
                                // reappears once on the first response whose first token differs,
                                // clearing the flag again. A view hidden by other code is not
                                // reshown while the flag is false.
                                if (!CasinoBetView.isMuted) {
                                    if (!casinoArr[0].equals("1", true)) {
                                        if (fragment2.isPanelLocked) {
                                            fragment2.binding.floatingButton.visibility = View.VISIBLE
                                            fragment2.isPanelLocked = false
                                        }
                                    } else {
                                        fragment2.binding.floatingButton.visibility = View.GONE
                                        fragment2.isPanelLocked = true
                                    }
                                } else {
                                    fragment2.binding.floatingButton.visibility = View.VISIBLE
                                }
                                fragment2.binding.playerList = casinoArr
                            }
                            AmountFormatter.format(
                                fragment2.requireContext(),
                                resp2,
                                fragment2.binding.minStake,
                                fragment2.binding.maxStake
                            )
                            // Unlike case 0, the subs are not copied or sorted here; the binding
                            // receives the whole response with marketId set on each sub.
                            var i2 = 0
                            while (i2 < resp2.data.sub.size) {
                                resp2.data.sub[i2].marketId = resp2.data.mid
                                i2++
                            }
                            // mGameDetails is kept on the fragment so later code can read the
                            // latest round data.
                            fragment2.gameData = resp2.data
                            fragment2.binding.tableData = resp2
                            fragment2.binding.rebindTable()
                        } else {
                            // On a non-200 response nothing on the table is updated.
                            return
                        }
                    }
                    response is CasinoBookData -> {
                        val resp2: CasinoBookData = response
                        if (resp2.status == 200) {
                            if (resp2.data != null) {
                                fragment2.binding.bookButton.tag = resp2
                                fragment2.binding.bookButton.visibility = View.VISIBLE
                                fragment2.binding.bookData = resp2
                                fragment2.binding.bookButton.setImageBitmap(
                                    AmountFormatter.createBadge(
                                        fragment2.resources.getColor(R.color.color_FA0606),
                                        fragment2.requireBaseActivity(),
                                        resp2.data.bet.size.toString()
                                    )
                                )
                            } else {
                                fragment2.binding.bookData = null
                                fragment2.binding.bookButton.visibility = View.GONE
                            }
                        } else {
                            fragment2.binding.bookData = null
                            fragment2.binding.bookButton.visibility = View.GONE
                        }
                    }
                    response is LastResultsData -> {
                        val resp2: LastResultsData = response
                        if (resp2.status == 200) {
                            resp2.data.res.add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment2.requireContext().getString(R.string.empty_list_message)
                                )
                            )
                            resp2.data.sGameId = fragment2.gameId
                            fragment2.cardsRecyclerView.adapter =
                                LastResultsAdapter(resp2.data.res, fragment2.gameId, fragment2.betView)
                        } else {
                            return
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment2.loadingLayout.visibility = View.GONE
                        val resp2: AccountStatementDetailData = response
                        if (resp2.status == 200) {
                            val fragment5 = GameReportFragment(resp2)
                            fragment5.show(fragment2.parentFragmentManager, fragment5.getTag())
                            return
                        }
                    }
                }
            }
            3 -> handleBelraTo2Response()
            4 -> handleGameSubResponse()
            5 -> handleGameListResponse()
            6 -> updateBaseGame()
            7 -> updateMultiGame()
            8 -> {
                val fragment = target as Teen20Fragment
                val dataSource = fragment.casinoBetView
                when {
                    response is ButtonListData -> {
                        val resp: ButtonListData = response
                        if (resp.status == 200) {
                            // This screen also requests game odds, in addition to the odds and
                            // last results that the other screens fetch.
                            fragment.loadingLayout.visibility = View.GONE
                            fragment.bets!!.addAll(resp.data.t1)
                            dataSource!!.fetchGameOdds(fragment.requireContext(), fragment.gameId)
                            dataSource.fetchCodds(fragment.requireContext(), fragment.gameId)
                            dataSource.fetchLastResults(fragment.requireContext(), fragment.gameId)
                        }
                    }
                    response is CasinoRulesData -> {
                        val resp: CasinoRulesData = response
                        if (resp.status == 200) {
                            // Rules are shown only on a 200; a failed rules response leaves the
                            // recycler as it was.
                            val adapter = CasinoRulesAdapter(resp.data)
                            val llm = LinearLayoutManager(fragment.requireContext())
                            fragment.binding.rulesRecycler.layoutManager = llm
                            fragment.binding.rulesRecycler.adapter = adapter
                            return
                        }
                    }
                    response is GalnoMex0Data -> {
                        val resp: GalnoMex0Data = response
                        dataSource!!.fetchGameGroup(fragment.requireContext(), resp)
                        if (resp.status == 200) {
                            if (!resp.data.card.equals("", true)) {
                                val string = resp.data.card
                                val strArr = arrayOf(",")
                                val casinoArr = string.split(strArr[0]).dropLastWhile { it.isEmpty() }
                                if (!CasinoBetView.isMuted) {
                                    if (!casinoArr[0].equals("1", true)) {
                                        if (fragment.infoToggleEnabled) {
                                            fragment.binding.cardsView.visibility = View.VISIBLE
                                            fragment.infoToggleEnabled = false
                                        }
                                    } else {
                                        fragment.binding.cardsView.visibility = View.GONE
                                        fragment.infoToggleEnabled = true
                                    }
                                } else {
                                    fragment.binding.cardsView.visibility = View.VISIBLE
                                }
                                fragment.binding.cardList = casinoArr
                            }
                            AmountFormatter.format(
                                fragment.requireContext(),
                                resp,
                                fragment.binding.minStake,
                                fragment.binding.maxStake
                            )
                            if (!resp.data.remark.equals("", true)) {
                                fragment.binding.remarkLayout.visibility = View.VISIBLE
                                if (!TextUtils.isEmpty(fragment.binding.remarkView.text)) {
                                    if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkView, resp.data.remark)) {
                                        fragment.binding.remarkView.text = resp.data.remark
                                        fragment.binding.remarkView.isSelected = true
                                    }
                                } else {
                                    fragment.binding.remarkView.text = resp.data.remark
                                    fragment.binding.remarkView.isSelected = true
                                }
                            } else {
                                fragment.binding.remarkLayout.visibility = View.GONE
                            }
                            val s7List = ArrayList<GalnoMex0Data.Data.Sub>()
                            val khalList = ArrayList<GalnoMex0Data.Data.Sub>()
                            val total1List = ArrayList<GalnoMex0Data.Data.Sub>()
                            val total2List = ArrayList<GalnoMex0Data.Data.Sub>()
                            val aPairList = ArrayList<GalnoMex0Data.Data.Sub>()
                            var i3 = 0
                            // Each sub is routed by its subtype, compared case-insensitively; a
                            // sub with any other subtype still gets marketId but goes into no list
                            // and is not shown.
                            while (i3 < resp.data.sub.size) {
                                resp.data.sub[i3].marketId = resp.data.mid
                                when {
                                    resp.data.sub[i3].subtype.equals("Player", true) -> s7List.add(resp.data.sub[i3])
                                    resp.data.sub[i3].subtype.equals("Khal", true) -> khalList.add(resp.data.sub[i3])
                                    resp.data.sub[i3].subtype.equals("Total", true) -> total1List.add(resp.data.sub[i3])
                                    resp.data.sub[i3].subtype.equals("Pair", true) -> total2List.add(resp.data.sub[i3])
                                    resp.data.sub[i3].subtype.equals("RedBlack", true) -> aPairList.add(resp.data.sub[i3])
                                }
                                i3++
                            }
                            // Each group is sorted with its own SubComparator argument before
                            // being handed to the binding setter it is paired with below.
                            Collections.sort(s7List, SubComparator(7))
                            Collections.sort(khalList, SubComparator(8))
                            Collections.sort(total1List, SubComparator(9))
                            Collections.sort(total2List, SubComparator(10))
                            Collections.sort(aPairList, SubComparator(11))
                            fragment.binding.setHistoryList(s7List)
                            fragment.binding.setBetList(khalList)
                            fragment.binding.setDealerList(total1List)
                            fragment.binding.setResultList(total2List)
                            fragment.binding.setPlayerList(aPairList)
                            fragment.binding.setGalnoMex0Data(resp)
                        }
                    }
                    response is CasinoBookData -> {
                        val resp: CasinoBookData = response
                        if (resp.status == 200) {
                            if (resp.data != null) {
                                fragment.binding.bookButton.tag = resp
                                fragment.binding.bookButton.visibility = View.VISIBLE
                                // This screen binds the book's fancy list instead of the whole
                                // book, and clears it with null on failure.
                                fragment.binding.setChipList(resp.data.fancy)
                                fragment.binding.bookButton.setImageBitmap(
                                    AmountFormatter.createBadge(
                                        fragment.resources.getColor(R.color.color_FA0606),
                                        fragment.requireBaseActivity(),
                                        resp.data.bet.size.toString()
                                    )
                                )
                            } else {
                                fragment.binding.setChipList(null)
                                fragment.binding.bookButton.visibility = View.GONE
                            }
                        } else {
                            fragment.binding.setChipList(null)
                            fragment.binding.bookButton.visibility = View.GONE
                        }
                    }
                    response is LastResultsData -> {
                        val resp: LastResultsData = response
                        if (resp.status == 200) {
                            resp.data.res.add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment.requireContext().getString(R.string.empty_list_message)
                                )
                            )
                            resp.data.sGameId = fragment.gameId
                            fragment.recyclerView.adapter =
                                LastResultsAdapter(resp.data.res, fragment.gameId, dataSource)
                            // The screen title is taken from res1.cname of the last-results
                            // response, so it updates only when results load successfully.
                            fragment.binding.title = resp.data.res1.cname
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment.loadingLayout.visibility = View.GONE
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment.parentFragmentManager, fragment5.getTag())
                            return
                        }
                    }
                }
            }
            9 -> updateCasinoGame()
            10 -> {
                val fragment6 = target as CasinoVideoFragment
                val dataSource6 = fragment6.eventSource
                when {
                    response is ButtonListData -> {
                        val resp: ButtonListData = response
                        if (resp.status == 200) {
                            fragment6.loadingView.visibility = View.GONE
                            fragment6.bets!!.addAll(resp.data.t1)
                            dataSource6!!.fetchCodds(fragment6.requireContext(), fragment6.gameId)
                            dataSource6.fetchLastResults(fragment6.requireContext(), fragment6.gameId)
                        }
                    }
                    response is GalnoMex0Data -> {
                        val resp: GalnoMex0Data = response
                        if (resp.status == 200) {
                            // Here the game group is fetched only after a 200, unlike cases 0, 2
                            // and 8.
                            dataSource6!!.fetchGameGroup(fragment6.requireContext(), resp)
                            if (!resp.data.card.equals("", true)) {
                                val string = resp.data.card
                                val strArr = arrayOf(",")
                                val casinoArr = string.split(strArr[0]).dropLastWhile { it.isEmpty() }
                                if (!CasinoBetView.isMuted) {
                                    if (!casinoArr[0].equals("1", true)) {
                                        if (fragment6.controlsLocked) {
                                            fragment6.binding.gridLayout.visibility = View.VISIBLE
                                            fragment6.controlsLocked = false
                                        }
                                    } else {
                                        fragment6.binding.gridLayout.visibility = View.GONE
                                        fragment6.controlsLocked = true
                                    }
                                } else {
                                    fragment6.binding.gridLayout.visibility = View.VISIBLE
                                }
                                fragment6.binding.resultList = casinoArr
                            }
                            // The same formatter is given a progress bar and a ticker view here,
                            // rather than min and max stake views.
                            AmountFormatter.format(
                                fragment6.requireContext(),
                                resp,
                                fragment6.binding.progressBar,
                                fragment6.binding.tickerView
                            )
                            if (!resp.data.remark.equals("", true)) {
                                fragment6.binding.rootLayout.visibility = View.VISIBLE
                                if (!TextUtils.isEmpty(fragment6.binding.titleView.text)) {
                                    if (!AppHelpers.textEqualsIgnoreCase(fragment6.binding.titleView, resp.data.remark)) {
                                        fragment6.binding.titleView.text = resp.data.remark
                                        fragment6.binding.titleView.isSelected = true
                                    }
                                } else {
                                    fragment6.binding.titleView.text = resp.data.remark
                                    fragment6.binding.titleView.isSelected = true
                                }
                            } else {
                                fragment6.binding.rootLayout.visibility = View.GONE
                            }
                            val calledArrayList = ArrayList<GalnoMex0Data.Data.Sub>()
                            var i4 = 0
                            while (i4 < resp.data.sub.size) {
                                resp.data.sub[i4].marketId = resp.data.mid
                                // Only subs whose subtype equals the fragment's gameId, ignoring
                                // case, are listed; a gameId that matches no subtype yields an
                                // empty bet list.
                                if (resp.data.sub[i4].subtype.equals(fragment6.gameId, true)) {
                                    calledArrayList.add(resp.data.sub[i4])
                                }
                                i4++
                            }
                            Collections.sort(calledArrayList, SubComparator(14))
                            fragment6.binding.setBetList(calledArrayList)
                            fragment6.binding.setBelraToData(resp)
                        }
                    }
                    response is CasinoBookData -> {
                        val resp: CasinoBookData = response
                        if (resp.status == 200) {
                            if (resp.data != null) {
                                fragment6.binding.floatingButton.tag = resp
                                fragment6.binding.floatingButton.visibility = View.VISIBLE
                                fragment6.binding.setCasinoBook(resp)
                                fragment6.binding.floatingButton.setImageBitmap(
                                    AmountFormatter.createBadge(
                                        fragment6.resources.getColor(R.color.color_FA0606),
                                        fragment6.requireBaseActivity(),
                                        resp.data.bet.size.toString()
                                    )
                                )
                            } else {
                                fragment6.binding.setCasinoBook(null)
                                fragment6.binding.floatingButton.visibility = View.GONE
                            }
                        } else {
                            fragment6.binding.setCasinoBook(null)
                            fragment6.binding.floatingButton.visibility = View.GONE
                        }
                    }
                    response is LastResultsData -> {
                        val resp: LastResultsData = response
                        if (resp.status == 200) {
                            resp.data.res.add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment6.requireContext().getString(R.string.empty_list_message)
                                )
                            )
                            resp.data.sGameId = fragment6.gameId
                            fragment6.recyclerView.adapter =
                                LastResultsAdapter(resp.data.res, fragment6.gameId, dataSource6)
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment6.loadingView.visibility = View.GONE
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment6.parentFragmentManager, fragment5.getTag())
                            return
                        }
                    }
                }
            }
            11 -> {
                val fragment = target as CasinoPlayerFragment
                val dataSource11 = fragment.eventSource
                when {
                    response is ButtonListData -> {
                        val resp: ButtonListData = response
                        if (resp.status == 200) {
                            fragment.loadingView.visibility = View.GONE
                            fragment.bets!!.addAll(resp.data.t1)
                            dataSource11!!.fetchCodds(fragment.requireContext(), fragment.gameId)
                            dataSource11.fetchLastResults(fragment.requireContext(), fragment.gameId)
                        }
                    }
                    response is GalnoMex0Data -> {
                        val resp: GalnoMex0Data = response
                        if (resp.status == 200) {
                            dataSource11!!.fetchGameGroup(fragment.requireContext(), resp)
                            if (!resp.data.card.equals("", true)) {
                                val string = resp.data.card
                                val strArr = arrayOf(",")
                                val casinoArr = string.split(strArr[0]).dropLastWhile { it.isEmpty() }
                                if (!CasinoBetView.isMuted) {
                                    if (!casinoArr[0].equals("1", true)) {
                                        if (fragment.controlsLocked) {
                                            fragment.binding.gridLayout.visibility = View.VISIBLE
                                            fragment.controlsLocked = false
                                        }
                                    } else {
                                        fragment.binding.gridLayout.visibility = View.GONE
                                        fragment.controlsLocked = true
                                    }
                                } else {
                                    fragment.binding.gridLayout.visibility = View.VISIBLE
                                }
                                fragment.binding.resultList = casinoArr
                            }
                            AmountFormatter.format(
                                fragment.requireContext(),
                                resp,
                                fragment.binding.progressBar,
                                fragment.binding.tickerView
                            )
                            if (!resp.data.remark.equals("", true)) {
                                fragment.binding.rootLayout.visibility = View.VISIBLE
                                if (!TextUtils.isEmpty(fragment.binding.titleView.text)) {
                                    if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.titleView, resp.data.remark)) {
                                        fragment.binding.titleView.text = resp.data.remark
                                        fragment.binding.titleView.isSelected = true
                                    }
                                } else {
                                    fragment.binding.titleView.text = resp.data.remark
                                    fragment.binding.titleView.isSelected = true
                                }
                            } else {
                                fragment.binding.rootLayout.visibility = View.GONE
                            }
                            val myArrayList = ArrayList<GalnoMex0Data.Data.Sub>()
                            var i5 = 0
                            while (i5 < resp.data.sub.size) {
                                resp.data.sub[i5].marketId = resp.data.mid
                                // Only subs with subtype "teen3", ignoring case, are listed for
                                // this screen.
                                if (resp.data.sub[i5].subtype.equals("teen3", true)) {
                                    myArrayList.add(resp.data.sub[i5])
                                }
                                i5++
                            }
                            Collections.sort(myArrayList, SubComparator(15))
                            fragment.binding.setBetList(myArrayList)
                            fragment.binding.setBelraToData(resp)
                        }
                    }
                    response is CasinoBookData -> {
                        val resp: CasinoBookData = response
                        if (resp.status == 200) {
                            if (resp.data != null) {
                                fragment.binding.floatingButton.tag = resp
                                fragment.binding.floatingButton.visibility = View.VISIBLE
                                fragment.binding.setCasinoBook(resp)
                                fragment.binding.floatingButton.setImageBitmap(
                                    AmountFormatter.createBadge(
                                        fragment.resources.getColor(R.color.color_FA0606),
                                        fragment.requireBaseActivity(),
                                        resp.data.bet.size.toString()
                                    )
                                )
                            } else {
                                fragment.binding.setCasinoBook(null)
                                fragment.binding.floatingButton.visibility = View.GONE
                            }
                        } else {
                            fragment.binding.setCasinoBook(null)
                            fragment.binding.floatingButton.visibility = View.GONE
                        }
                    }
                    response is LastResultsData -> {
                        val resp: LastResultsData = response
                        if (resp.status == 200) {
                            resp.data.res.add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment.requireContext().getString(R.string.empty_list_message)
                                )
                            )
                            resp.data.sGameId = fragment.gameId
                            fragment.recyclerView.adapter =
                                LastResultsAdapter(resp.data.res, fragment.gameId, dataSource11)
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment.loadingView.visibility = View.GONE
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment.parentFragmentManager, fragment5.getTag())
                            return
                        }
                    }
                }
            }
            12 -> updateJokerGame()
            13 -> applyGameResponse()
            14 -> applyTableResponse()
            15 -> applyTeenOneDayResponse()
            16 -> updateMainView()
            17 -> updateTeenTestView()
            18 -> updateSecondaryView()
            19 -> applyResponseToGameFragment()
            22 -> applyResponseToCasinoFragment()
            23 -> bindBetScreen()
            27 -> updateCardsView()
            else -> if (!(target as CasinoRepository).subscriptions.isDisposed) {
                (target as CasinoRepository).loadVipCodes(response as Context)
            }
        }
    }

    /**
     * Dispatches on the runtime type of response. Every branch acts only on status 200, except the
     * book branch, which hides the book on any other status.
     */
    private fun handleBelraToResponse() {
        val fragment = target as BelraToGameFragment
        // Copied into a local val so the is-checks smart-cast it. The property itself is typed
        // Any?.
        val response = this.response
        if (response is ButtonListData) {
            //buttonList
            if (response.status == 200) {
                // Bet buttons have to be in betList before live data is loaded, so this load is
                // chained off the button list and not started in parallel.
                fragment.betList.addAll(response.data.t1)
                fragment.presenter.loadGameData(
                    fragment.requireContext(),
                    fragment.gameId
                )
            }
        } else if (response is CasinoRulesData) {
            //casinoRules
            if (response.status == 200) {
                val dialog = CasinoRulesFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
        } else if (response is GalnoMex0Data) {
            //liveData
            if (response.status == 200) {
                fragment.presenter.bindLiveData(
                    fragment.requireContext(),
                    response
                )
                // An empty or null rdesc re-arms the sound flag. A value of "1" or "2" plays the
                // clip at most once and then disarms the flag until rdesc is blank again. This
                // stops the clip repeating on every poll.
                val rdesc = response.data.rdesc
                if (rdesc != null && !rdesc.equals("", ignoreCase = true)) {
                    if ((response.data.rdesc.equals("1", ignoreCase = true)
                                || response.data.rdesc.equals("2", ignoreCase = true))
                        && fragment.soundEnabled
                    ) {
                        // When paused or muted the flag is still cleared below, so the clip is
                        // skipped for this round, not delayed.
                        if (!fragment.paused && SoundPrefs.isSoundOn()) {
                            fragment.extraPlayer = MediaPlayer.create(
                                fragment.requireContext(),
                                2131951671
                            )
                            // The earlier extraPlayer reference is overwritten and not released
                            // here. The listener handles end of playback.
                            fragment.extraPlayer!!.setOnCompletionListener(
                                MusicCompletionListener()
                            )
                            fragment.extraPlayer!!.start()
                        }
                        fragment.soundEnabled = false
                    }
                } else fragment.soundEnabled = true
                // card is asserted non-null with !!, so a null card throws here. An empty string
                // skips the card update and leaves historyList unchanged.
                if (!response.data.card!!.equals("", ignoreCase = true)) {
                    // Cards arrive as one comma-separated string
                    val betstr = response.data.card!!.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    val bets = listOf(*betstr)
                    fragment.binding.setCards(bets)
                    // Cards are compared only when the new list has the same length as the
                    // previous one. The first poll, or a change in size, just stores the list.
                    // Indices 0 to 2 are read, so this assumes at least three cards. Fewer would
                    // throw IndexOutOfBounds.
                    if (bets.size == fragment.historyList.size) {
                        // An effect plays for each slot whose value was "1" before and is
                        // something else now. For example, history [1,1,5] and new [7,1,5] plays
                        // once.
                        if (fragment.historyList[0].equals("1", ignoreCase = true)
                            && !bets[0].equals("1", ignoreCase = true)
                        ) fragment.playEffect()
                        if (fragment.historyList[1].equals("1", ignoreCase = true)
                            && !bets[1].equals("1", ignoreCase = true)
                        ) fragment.playEffect()
                        if (fragment.historyList[2].equals("1", ignoreCase = true)
                            && !bets[2].equals("1", ignoreCase = true)
                        ) fragment.playEffect()
                    }
                    // historyList is replaced only after the comparison, so the next poll compares
                    // against this one.
                    fragment.historyList.clear()
                    fragment.historyList.addAll(bets)
                }
                AmountFormatter.showRoundInfo(
                    fragment.requireContext(),
                    response,
                    fragment.binding.roundIdView,
                    fragment.binding.timerView
                )
                // Every sub is stamped with the round's mid so each market keeps its round id. The
                // list is then sorted with comparator mode 23 before binding.
                val odds = ArrayList<GalnoMex0Data.Data.Sub>()
                for (sub in response.data.sub) {
                    sub.marketId = response.data.mid
                    odds.add(sub)
                }
                odds.sortWith(SubSortComparator(23))
                fragment.binding.setMarkets(odds)
                fragment.binding.setBelraToData(response)
            }
        } else if (response is CasinoBookData) {
            //CasinoBookData
            if (response.status == 200) {
                if (response.data != null) {
                    val binding = fragment.binding
                    // The response is stored as the container's tag so that a later click on it
                    // can read the book. The count shows the number of bets.
                    binding.root.findViewById<View>(R.id.book_container)!!.setTag(
                        response
                    )
                    binding.root.findViewById<View>(R.id.book_container)!!
                        .setVisibility(View.VISIBLE)
                    binding.setCasinoBook(response)
                    binding.root.findViewById<TextView>(R.id.book_count)!!
                        .setText(
                            response.data.bet
                                .size.toString()
                        )
                } else {
                    // Both a null data and a non-200 status clear the bound book and hide the
                    // container, so an earlier book never stays on screen.
                    val binding = fragment.binding
                    binding.setCasinoBook(null)
                    binding.root.findViewById<View>(R.id.book_container)!!.visibility =
                        View.GONE
                }
            } else {
                val binding = fragment.binding
                binding.setCasinoBook(null)
                binding.root.findViewById<View>(R.id.book_container)!!.visibility =
                    View.GONE
            }
        } else if (response is LastResultsData) {
            //lastResults
            if (response.status == 200) {
                // sGameId is set on the response data before the adapter gets the results. The
                // adapter receives the results list, not that data object.
                response.data.sGameId = fragment.gameId
                fragment.binding.root.findViewById<View>(R.id.rulesCardView)!!.visibility =
                    View.VISIBLE
                val adapter = ResultsAdapter(
                    response.data.res,
                    fragment.gameId,
                    fragment.presenter
                )
                fragment.recyclerView.setAdapter(adapter)
            }
        } else if (response is AccountStatementDetailData) {
            //fairBetReport
            if (response.status == 200) {
                val dialog = GameReportFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
        } else if (response is FancyBookData) {
            //casinoBookPosition
            if (response.status == 200) {
                val dialog = FancyBookFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
        }
    }

    /**
     * Same dispatch scheme as the first handler, with a different fragment and layout.
     */
    private fun handleBelraTo2Response() {
        val fragment = target as GameDetailFragment
        val response = this.response
        if (response is ButtonListData) {
            //buttonList
            if (response.status == 200) {
                // The button list triggers rules, live data and last results together. Their
                // answers come back as separate dispatches in no set order.
                fragment.loadingLayout.visibility = View.GONE
                fragment.items.addAll(response.data.t1)
                fragment.gameModel
                    .loadRules(fragment.requireContext(), fragment.gameId)
                fragment.gameModel
                    .loadLiveData(fragment.requireContext(), fragment.gameId)
                fragment.gameModel
                    .loadLastResults(fragment.requireContext(), fragment.gameId)
            }
        } else if (response is CasinoRulesData) {
            //casinoRules
            if (response.status == 200) {
                val adapter =
                    CasinoRulesAdapter(response.data)
                val layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.binding.rulesList.setLayoutManager(layoutManager)
                fragment.binding.rulesList.setAdapter(adapter)
            }
        } else if (response is GalnoMex0Data) {
            //liveData
            fragment.subList.clear()
            if (response.status == 200) {
                fragment.gameModel
                    .updateLiveData(fragment.requireContext(), response)
                // A null card or remark throws, because both are asserted with !!.
                if (!response.data.card!!.equals("", ignoreCase = true)) {
                    val betstr = response.data.card!!.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    val bets = listOf(*betstr)
                    // While not muted, a first card of "1" hides the grid and records collapsed.
                    // The grid reappears only once that first card changes. While muted, the grid
                    // is always shown. bets[0] can't be missing because split always yields at
                    // least one element.
                    if (!CasinoBetView.isMuted) {
                        if (bets[0].equals("1", ignoreCase = true)) {
                            fragment.binding.grid.visibility = View.GONE
                            fragment.collapsed = true
                        } else if (fragment.collapsed) {
                            fragment.binding.grid.visibility = View.VISIBLE
                            fragment.collapsed = false
                        }
                    } else {
                        fragment.binding.grid.visibility = View.VISIBLE
                    }
                    fragment.binding.setPlayers(bets)
                }
                AmountFormatter.showRoundInfo(
                    fragment.requireContext(),
                    response,
                    fragment.binding.roundIdView,
                    fragment.binding.timerView
                )
                if (!response.data.remark!!.equals("", ignoreCase = true)) {
                    fragment.binding.remarkContainer.visibility = View.VISIBLE
                    fragment.binding.status
                        .setText(response.data.remark)
                } else fragment.binding.remarkContainer.visibility = View.GONE
                val odds = ArrayList<GalnoMex0Data.Data.Sub>()
                val bets1 = ArrayList<GalnoMex0Data.Data.Sub>()
                val plus = ArrayList<GalnoMex0Data.Data.Sub>()
                // Subs are grouped by subtype, ignoring case. Any subtype not listed is dropped.
                // "total" goes straight into the fragment's subList. Each group is then sorted by
                // its own comparator mode.
                for (sub in response.data.sub) {
                    sub.marketId = response.data.mid
                    if (sub.subtype.equals(
                            "patti2",
                            ignoreCase = true
                        )
                    ) odds.add(sub) else if (sub.subtype
                            .equals("total", ignoreCase = true)
                    ) fragment.subList.add(sub) else if (sub.subtype
                            .equals("Baccarat", ignoreCase = true)
                    ) bets1.add(sub) else if (sub.subtype
                            .equals("plus", ignoreCase = true)
                    ) plus.add(sub)
                }
                odds.sortWith(SubSortComparator(24))
                fragment.subList.sortWith(SubSortComparator(25))
                bets1.sortWith(SubSortComparator(26))
                plus.sortWith(SubSortComparator(27))
                fragment.binding.setOdds(odds)
                fragment.binding.setResults(fragment.subList)
                fragment.binding.setBets(bets1)
                fragment.binding.setPlusBets(plus)
                fragment.binding.setBelraTo(response)
            }
        } else if (response is CasinoBookData) {
            //CasinoBookData
            if (response.status == 200) {
                if (response.data != null) {
                    val binding = fragment.binding
                    binding.fab.tag = response
                    binding.fab.visibility = View.VISIBLE
                    binding.setCasinoBook(response)
                    val view = binding.fab
                    val activity = fragment.requireActivity()
                    // The badge image shows the bet count drawn as a bitmap in a fixed color
                    // resource.
                    val count = response.data.bet.size.toString()
                    view.setImageBitmap(
                        AmountFormatter.createCountBitmap(
                            fragment.resources.getColor(2131100933),
                            activity,
                            count
                        )
                    )
                } else {
                    val binding = fragment.binding
                    binding.setCasinoBook(null)
                    binding.fab.visibility = View.GONE
                }
            } else {
                val binding = fragment.binding
                binding.setCasinoBook(null)
                binding.fab.visibility = View.GONE
            }
        } else if (response is LastResultsData) {
            //lastResults
            if (response.status == 200) {
                // A sentinel entry with id "-1" and a localized label is appended after the real
                // results. This changes the response's own list, which is the same list the
                // adapter receives.
                val res = response.data.res
                val placeholder = fragment.requireContext()
                    .getString(2132017295)
                res.add(LastResultsData.Data.ResultEntry("-1", placeholder))
                val resultsData = response.data
                val gameId = fragment.gameId
                resultsData.sGameId = gameId
                val adapter = LastResultsAdapter(
                    resultsData.res,
                    gameId,
                    fragment.gameModel
                )
                fragment.recyclerView.setAdapter(adapter)
            }
        } else if (response is AccountStatementDetailData) {
            //fairBetReport
            fragment.loadingLayout.visibility = View.GONE
            if (response.status == 200) {
                val dialog = GameReportFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
        } else if (response is FancyBookData) {
            //casinoBookPosition
            if (response.status == 200) {
                val dialog = FancyBookFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
        }
    }

    /**
     * Handles GameSubFragment responses. Unlike the other handlers, the button list here loads no
     * rules and stores no buttons.
     */
    private fun handleGameSubResponse() {
        val fragment = target as GameSubFragment
        val response = this.response
        if (response is ButtonListData) {
            //buttonList
            if (response.status == 200) {
                fragment.loadingLayout.visibility = View.GONE
                fragment.gameModel
                    .loadLiveData(fragment.requireContext(), fragment.gameId)
                fragment.gameModel
                    .loadLastResults(fragment.requireContext(), fragment.gameId)
            }
        } else if (response is GalnoMex0Data) {
            //liveData
            if (response.status == 200) {
                fragment.gameModel
                    .updateLiveData(fragment.requireContext(), response)
                if (!response.data.card!!.equals("", ignoreCase = true)) {
                    val betstr = response.data.card!!.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    val bets = listOf(*betstr)
                    // Same collapse rule as the grid in the second handler, applied to cardsPanel.
                    if (!CasinoBetView.isMuted) {
                        if (bets[0].equals("1", ignoreCase = true)) {
                            fragment.binding.cardsPanel.visibility = View.GONE
                            fragment.collapsed = true
                        } else if (fragment.collapsed) {
                            fragment.binding.cardsPanel.visibility = View.VISIBLE
                            fragment.collapsed = false
                        }
                    } else {
                        fragment.binding.cardsPanel.visibility = View.VISIBLE
                    }
                    fragment.binding.setRuleList(bets)
                }
                AmountFormatter.showRoundInfo(
                    fragment.requireContext(),
                    response,
                    fragment.binding.roundIdView,
                    fragment.binding.timerView
                )
                if (!response.data.remark!!.equals("", ignoreCase = true)) {
                    fragment.binding.remarkContainer.visibility = View.VISIBLE
                    fragment.binding.status
                        .setText(response.data.remark)
                } else fragment.binding.remarkContainer.visibility = View.GONE
                val odds = ArrayList<GalnoMex0Data.Data.Sub>()
                for (sub in response.data.sub) {
                    sub.marketId = response.data.mid
                    odds.add(sub)
                }
                odds.sortWith(SubSortComparator(28))
                fragment.binding.setBookList(odds)
                fragment.binding.setBelraToData(response)
            }
        } else if (response is CasinoBookData) {
            //CasinoBookData
            if (response.status == 200) {
                if (response.data != null) {
                    val binding = fragment.binding
                    binding.badge.tag = response
                    binding.badge.visibility = View.VISIBLE
                    binding.setCasinoBook(response)
                    val badge = binding.badge
                    val activity = fragment.requireActivity()
                    val count = response.data.bet.size.toString()
                    badge.setImageBitmap(
                        AmountFormatter.createCountBitmap(
                            fragment.resources.getColor(2131100933),
                            activity,
                            count
                        )
                    )
                } else {
                    val binding = fragment.binding
                    binding.setCasinoBook(null)
                    binding.badge.visibility = View.GONE
                }
            } else {
                val binding = fragment.binding
                binding.setCasinoBook(null)
                binding.badge.visibility = View.GONE
            }
        } else if (response is LastResultsData) {
            //lastResults
            if (response.status == 200) {
                // Appends the "-1" sentinel row after the real results, as in the second handler.
                response.data.res.add(
                    LastResultsData.Data.ResultEntry(
                        "-1",
                        fragment.requireContext().getString(2132017295)
                    )
                )
                val resultsData = response.data
                val gameId = fragment.gameId
                resultsData.sGameId = gameId
                val adapter =
                    LastResultsAdapter(
                        resultsData.res,
                        gameId,
                        fragment.gameModel
                    )
                fragment.recyclerView.setAdapter(adapter)
            }
        } else if (response is AccountStatementDetailData) {
            //fairBetReport
            fragment.loadingLayout.visibility = View.GONE
            if (response.status == 200) {
                val dialog = GameReportFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
        }
    }

    /**
     * Handles GameListFragment responses. Its live data is split into teen1 and updown markets.
     */
    private fun handleGameListResponse() {
        val fragment = target as GameListFragment
        val response = this.response
        if (response is ButtonListData) {
            //buttonList
            if (response.status == 200) {
                fragment.loadingLayout.visibility = View.GONE
                fragment.items.addAll(response.data.t1)
                fragment.gameModel.loadLiveData(fragment.requireContext(), fragment.gameId)
                fragment.gameModel.loadLastResults(fragment.requireContext(), fragment.gameId)
            }
        } else if (response is GalnoMex0Data) {
            //liveDataMulti
            if (response.status == 200) {
                fragment.gameModel
                    .updateLiveData(fragment.requireContext(), response)
                // Same collapse rule, applied to cardPanel.
                if (!response.data.card!!.equals("", ignoreCase = true)) {
                    val betstr = response.data.card!!.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    val bets = listOf(*betstr)
                    if (!CasinoBetView.isMuted) {
                        if (bets[0].equals("1", ignoreCase = true)) {
                            fragment.binding.cardPanel.visibility = View.GONE
                            fragment.collapsed = true
                        } else if (fragment.collapsed) {
                            fragment.binding.cardPanel.visibility = View.VISIBLE
                            fragment.collapsed = false
                        }
                    } else {
                        fragment.binding.cardPanel.visibility = View.VISIBLE
                    }
                    fragment.binding.setCardPattiList(bets)
                }
                AmountFormatter.showRoundInfo(fragment.requireContext(), response,
                    fragment.binding.roundIdView, fragment.binding.timerView)
                if (!response.data.remark!!
                        .equals("", ignoreCase = true)) {
                    fragment.binding.remarkContainer.visibility = View.VISIBLE
                    fragment.binding.status
                        .setText(response.data.remark)
                } else fragment.binding.remarkContainer.visibility = View.GONE
                val odds = ArrayList<GalnoMex0Data.Data.Sub>()
                val bets1 = ArrayList<GalnoMex0Data.Data.Sub>()
                // Only the subtypes teen1 and updown are kept. updown is sorted with SubComparator
                // instead of SubSortComparator.
                for (sub in response.data.sub) {
                    sub.marketId = response.data.mid
                    if (sub.subtype.equals(
                            "teen1",
                            ignoreCase = true
                        )) odds.add(sub) else if (sub.subtype
                            .equals("updown", ignoreCase = true)
                    ) bets1.add(sub)
                }
                odds.sortWith(SubSortComparator(29))
                bets1.sortWith(SubComparator(0))
                fragment.binding.setTeen1Bets(odds)
                fragment.binding.setUpdownBets(bets1)
                fragment.binding.setBelraToData(response)
            }
        } else if (response is CasinoBookData) {
            //CasinoBookData
            if (response.status == 200) {
                // This binding takes the book through setBookData instead of setCasinoBook. Null
                // data and a failed status both clear it.
                if (response.data != null) {
                    val binding = fragment.binding
                    binding.badge.tag = response
                    binding.badge.visibility = View.VISIBLE
                    binding.setBookData(response)
                    val badge = binding.badge
                    val activity = fragment.requireActivity()
                    val count = response.data.bet.size.toString()
                    badge.setImageBitmap(
                        AmountFormatter.createCountBitmap(
                            fragment.resources.getColor(2131100933),
                            activity,
                            count
                        )
                    )
                } else {
                    val binding = fragment.binding
                    binding.setBookData(null)
                    binding.badge.visibility = View.GONE
                }
            } else {
                val binding = fragment.binding
                binding.setBookData(null)
                binding.badge.visibility = View.GONE
            }
        } else if (response is LastResultsData) {
            //lastResults
            if (response.status == 200) {
                response.data.res.add(
                    LastResultsData.Data.ResultEntry(
                        "-1",
                        fragment.requireContext().getString(2132017295)
                    )
                )
                val resultsData = response.data
                val gameId = fragment.gameId
                resultsData.sGameId = gameId
                val adapter =
                    LastResultsAdapter(
                        resultsData.res,
                        gameId,
                        fragment.gameModel
                    )
                fragment.recyclerView.setAdapter(adapter)
            }
        } else if (response is AccountStatementDetailData) {
            //fairBetReport
            fragment.loadingLayout.visibility = View.GONE
            if (response.status == 200) {
                val dialog = GameReportFragment(response)
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            }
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
                    fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.requireContext(), fragment.gameId)
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    // Appends an entry with id "-1" after the server results; LastResultsAdapter
                    // receives it as the last item of the list.
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)))
                    // Stamps the fragment's game id onto the response before the adapter is built
                    // from it.
                    resp.data.sGameId = fragment.gameId
                    fragment.recyclerView.adapter = LastResultsAdapter(resp.data.res, resp.data.sGameId, fragment.eventSource)
                }
            }
            is GalnoMex0Data -> {
                if (resp.status == 200) {
                    fragment.eventSource.fetchGameGroup(fragment.requireContext(), resp)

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
                        fragment.requireContext(),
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
                    // On success, a report fragment is created and immediately passed to show() with
                    // the fragment's getChildFragmentManager() and its own getTag().
                    GameReportFragment(resp).also {
                        it.show(fragment.getChildFragmentManager(), it.getTag())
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
                                fragment.getResources().getColor(2131100933), fragment.requireActivity(), resp.data.bet.size.toString(),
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
                    fragment.eventSource.fetchGameOdds(fragment.requireContext(), fragment.gameId)
                    fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.requireContext(), fragment.gameId)
                }
            }
            is CasinoRulesData -> {
                if (resp.status == 200) {
                    // Rules are bound only on success; a failed response leaves any earlier rules
                    // list in place.
                    val adapter = CasinoRulesAdapter(resp.data)
                    fragment.binding.rulesList.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.binding.rulesList.adapter = adapter
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)))
                    resp.data.sGameId = fragment.gameId
                    fragment.recyclerView.adapter = LastResultsAdapter(resp.data.res, resp.data.sGameId, fragment.eventSource)
                }
            }
            is GalnoMex0Data -> {
                // Unlike the other handlers, the game group is requested before the status check,
                // so it also runs for non-200 responses.
                fragment.eventSource.fetchGameGroup(fragment.requireContext(), resp)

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
                        fragment.requireContext(),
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
                        it.show(fragment.getChildFragmentManager(), it.getTag())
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
                                fragment.getResources().getColor(2131100933), fragment.requireActivity(), resp.data.bet.size.toString(),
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
                    fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.requireContext(), fragment.gameId)
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)))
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

                    fragment.eventSource.fetchGameGroup(fragment.requireContext(), resp)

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
                        fragment.requireContext(),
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
                        it.show(fragment.getChildFragmentManager(), it.getTag())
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
                                fragment.getResources().getColor(2131100933), fragment.requireActivity(), resp.data.bet.size.toString(),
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
                    fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId)
                    fragment.eventSource.fetchLastResults(fragment.requireContext(), fragment.gameId)
                }
            }
            is LastResultsData -> {
                if (resp.status == 200) {
                    resp.data.res.add(LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)))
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

                    fragment.eventSource.fetchGameGroup(fragment.requireContext(), resp)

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
                        fragment.requireContext(),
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
                        it.show(fragment.getChildFragmentManager(), it.getTag())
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
                                fragment.getResources().getColor(2131100933), fragment.requireActivity(), resp.data.bet.size.toString(),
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


    private fun applyGameResponse() {
        val infoFragment = target as GameInfoFragment
        when (response) {
            is ButtonListData -> if (response.status == 200) {
                infoFragment.loadingView.setVisibility(View.GONE)
                infoFragment.bets.addAll(response.data.t1)
                // Odds and last results are requested only after the button list has loaded into
                // mBets, so later responses find the stakes in place.
                infoFragment.updates.fetchCodds(infoFragment.requireContext(), infoFragment.gameId)
                infoFragment.updates.fetchLastResults(infoFragment.requireContext(), infoFragment.gameId)
            }

            is GalnoMex0Data -> if (response.status == 200) {
                // The game group is fetched on every successful poll, before any view work, even
                // when the card string or remark is empty.
                infoFragment.updates.fetchGameGroup(infoFragment.requireContext(), response)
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
                        // it must be set before notifyChange() and requestRebind() so the rebind picks it up.
                        cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 2L
                    }
                    cardsBinding.notifyChange()
                    cardsBinding.requestRebind()
                }
                AmountFormatter.updateTimer(infoFragment.requireContext(), response, infoFragment.binding.progressBar, infoFragment.binding.tickerView)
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
                tableBinding.notifyChange()
                tableBinding.requestRebind()
                tableBinding.sideSubs = sideSubs
                synchronized(tableBinding) {
                    tableBinding.dirtyFlags = tableBinding.dirtyFlags or 0x40L
                }
                tableBinding.notifyChange()
                tableBinding.requestRebind()
                tableBinding.belraToData = response
                synchronized(tableBinding) {
                    tableBinding.dirtyFlags = tableBinding.dirtyFlags or 8L
                }
                tableBinding.notifyChange()
                tableBinding.requestRebind()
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
                            infoFragment.getResources().getColor(R.color.colorStakeText),
                            infoFragment.requireActivity(), response.data.bet.size.toString()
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
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", infoFragment.requireContext().getString(R.string.strReport)))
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
                    dialog.show(infoFragment.getChildFragmentManager(), dialog.getTag())
                }
            }
        }
    }

    private fun applyTableResponse() {
        val tableFragment = target as VideoGameFragment
        when (response) {
            is ButtonListData -> if (response.status == 200) {
                tableFragment.loadingView.setVisibility(View.GONE)
                tableFragment.bets.addAll(response.data.t1)
                // Unlike the other screens, this table also requests game odds after loading the
                // button list.
                tableFragment.updates.fetchGameOdds(tableFragment.requireContext(), tableFragment.gameId)
                tableFragment.updates.fetchCodds(tableFragment.requireContext(), tableFragment.gameId)
                tableFragment.updates.fetchLastResults(tableFragment.requireContext(), tableFragment.gameId)
            }

            is CasinoRulesData -> if (response.status == 200) {
                val rulesAdapter = CasinoRulesAdapter(response.data)
                val layoutManager = LinearLayoutManager(tableFragment.requireContext())
                tableFragment.binding.rulesList.layoutManager = layoutManager
                tableFragment.binding.rulesList.adapter = rulesAdapter
            }

            is GalnoMex0Data -> {
                // Here fetchGameGroup runs before the status check, so it runs even on a non-200
                // response.
                val teenData = response
                tableFragment.updates.fetchGameGroup(tableFragment.requireContext(), teenData)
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
                            cardsBinding.mDirtyFlags = cardsBinding.mDirtyFlags or 4L
                        }
                        cardsBinding.notifyChange()
                        cardsBinding.requestRebind()
                    }
                    AmountFormatter.updateTimer(tableFragment.requireContext(), teenData, tableFragment.binding.progressBar, tableFragment.binding.tickerView)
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
                        tableBinding.mDirtyFlags = tableBinding.mDirtyFlags or 8L
                    }
                    tableBinding.notifyChange()
                    tableBinding.requestRebind()
                    tableBinding.itemList = tableFragment.selectedBets
                    synchronized(tableBinding) {
                        tableBinding.mDirtyFlags = tableBinding.mDirtyFlags or 0x40L
                    }
                    tableBinding.notifyChange()
                    tableBinding.requestRebind()
                }
            }

            is CasinoBookData -> if (response.status == 200) {
                if (response.data != null) {
                    tableFragment.binding.actionButton.tag = response
                    tableFragment.binding.actionButton.visibility = View.VISIBLE
                    tableFragment.binding.setBookData(response)
                    tableFragment.binding.actionButton.setImageBitmap(
                        AmountFormatter.createBadgeBitmap(
                            tableFragment.getResources().getColor(R.color.colorStakeText),
                            tableFragment.requireActivity(), response.data.bet.size.toString()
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
                val entryString = tableFragment.requireContext().getString(R.string.strReport)
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", entryString))
                response.data.sGameId = tableFragment.gameId
                val adapter = LastResultsAdapter(response.data.res, tableFragment.gameId, tableFragment.updates)
                tableFragment.oddsList.adapter = adapter
            }

            is AccountStatementDetailData -> {
                tableFragment.loadingView.setVisibility(View.GONE)
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.show(tableFragment.getChildFragmentManager(), dialog.getTag())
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
                oneDayFragment.casinoBetView.fetchCodds(oneDayFragment.requireContext(), oneDayFragment.gameId)
                oneDayFragment.casinoBetView.fetchLastResults(oneDayFragment.requireContext(), oneDayFragment.gameId)
            }

            is GalnoMex0Data -> if (response.status == 200) {
                oneDayFragment.casinoBetView.fetchGameGroup(oneDayFragment.requireContext(), response)
                if (!response.data.card.equals("", ignoreCase = true)) {
                    val cardImages = listOf(*response.data.card.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray())
                    if (!CasinoBetView.isMuted) {
                        if (cardImages[0].equals("1", ignoreCase = true)) {
                            oneDayFragment.binding.cardOverlay.setVisibility(View.GONE)
                            oneDayFragment.infoToggleEnabled = true
                        } else if (oneDayFragment.infoToggleEnabled) {
                            oneDayFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                            oneDayFragment.infoToggleEnabled = false
                        }
                    } else {
                        oneDayFragment.binding.cardOverlay.setVisibility(View.VISIBLE)
                    }
                    val cardsBinding = oneDayFragment.binding as BelraToOddsBinding
                    cardsBinding.cards = cardImages
                    // Mark the changed binding variable dirty, then notify and rebind
                    synchronized(cardsBinding) {
                        cardsBinding.mDirtyFlags = cardsBinding.mDirtyFlags or 0x800L
                    }
                    cardsBinding.notifyChange()
                    cardsBinding.requestRebind()
                }
                AmountFormatter.updateTimer(oneDayFragment.requireContext(), response, oneDayFragment.binding.progressBar, oneDayFragment.binding.tickerView)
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
                    oddsBinding.mDirtyFlags = oddsBinding.mDirtyFlags or 0x1000L
                }
                oddsBinding.notifyChange()
                oddsBinding.requestRebind()
                oddsBinding.chipList = suitASubs
                synchronized(oddsBinding) {
                    oddsBinding.mDirtyFlags = oddsBinding.mDirtyFlags or 0x100L
                }
                oddsBinding.notifyChange()
                oddsBinding.requestRebind()
                oddsBinding.playerList = suitBSubs
                synchronized(oddsBinding) {
                    oddsBinding.mDirtyFlags = oddsBinding.mDirtyFlags or 0x400L
                }
                oddsBinding.notifyChange()
                oddsBinding.requestRebind()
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
                            oneDayFragment.getResources().getColor(R.color.colorStakeText),
                            oneDayFragment.requireActivity(), response.data.bet.size.toString()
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
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", oneDayFragment.requireContext().getString(R.string.strReport)))
                response.data.sGameId = oneDayFragment.gameId
                val adapter = LastResultsAdapter(response.data.res, oneDayFragment.gameId, oneDayFragment.casinoBetView)
                oneDayFragment.recyclerView.adapter = adapter
                // The table id comes from res1.cname of the last-results response, not from the
                // odds data.
                oneDayFragment.binding.setTableId(response.data.res1.cname)
            }

            is AccountStatementDetailData -> {
                oneDayFragment.loadingLayout.visibility = View.GONE
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.show(oneDayFragment.getChildFragmentManager(), dialog.getTag())
                }
            }
        }
    }



    private fun updateMainView() {
        val frag = target as OddsGridFragment
        when {
            response is ButtonListData && response.status == 200 -> {
                frag.loadingView.visibility = View.GONE
                // Bet buttons are appended rather than replaced, so repeated button responses add
                // duplicates; the odds, codds and last-result fetches start only after buttons
                // arrive.
                frag.bets.addAll(response.data.t1)
                frag.updates.fetchGameOdds(frag.requireContext(), frag.gameId)
                frag.updates.fetchCodds(frag.requireContext(), frag.gameId)
                frag.updates.fetchLastResults(frag.requireContext(), frag.gameId)
            }
            response is CasinoRulesData && response.status == 200 -> {
                val adapter = CasinoRulesAdapter(response.data)
                val linearLayoutManager = LinearLayoutManager(frag.requireContext(), LinearLayoutManager.VERTICAL, false)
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

                frag.updates.fetchGameGroup(frag.requireContext(), response)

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

                AmountFormatter.updateRoundViews(frag.requireContext(), response, frag.binding.loadingBar, frag.binding.tickerView)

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
                frag.oddsAdapter.notifyDataSetChanged()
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
                                        frag.getResources().getColor(2131100933),
                                        frag.requireActivity(),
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
                val lastText = frag.requireContext().getString(2132017295)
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
                    dialog.show(frag.getChildFragmentManager(), dialog.getTag())
                } else {
                    // On a failed statement only this screen shows the server message; the other
                    // two routines stay silent.
                    AmountFormatter.showMessage(frag.requireContext(), response.msg)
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
                frag.casinoBetView.fetchCodds(frag.requireContext(), frag.gameId)
                frag.casinoBetView.fetchLastResults(frag.requireContext(), frag.gameId)
            }
            response is GalnoMex0Data -> {
                // fetchGameGroup runs for every round response here, even when status is not 200;
                // the other two routines call it only on success.
                frag.casinoBetView.fetchGameGroup(frag.requireContext(), response)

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

                    AmountFormatter.updateRoundViews(frag.requireContext(), response, frag.binding.progressBar, frag.binding.tickerView)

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
                    frag.adapter.notifyDataSetChanged()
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
                                        frag.getResources().getColor(2131100933),
                                        frag.requireActivity(),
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
                val lastText = frag.requireContext().getString(2132017295)
                response.data.res.add(LastResultsData.Data.ResultEntry("-1", lastText))
                response.data.sGameId = frag.gameId

                val adapter = LastResultsAdapter(response.data.res, frag.gameId, frag.casinoBetView)
                frag.recyclerView.setAdapter(adapter)
            }
            response is AccountStatementDetailData -> {
                frag.loadingLayout.visibility = View.GONE
                if (response.status == 200) {
                    val dialog = GameReportFragment(response)
                    dialog.show(frag.getChildFragmentManager(), dialog.getTag())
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
                frag.updates.fetchCodds(frag.requireContext(), frag.gameId)
                frag.updates.fetchLastResults(frag.requireContext(), frag.gameId)
            }
            response is GalnoMex0Data && response.status == 200 -> {
                frag.updates.fetchGameGroup(frag.requireContext(), response)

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

                AmountFormatter.updateRoundViews(frag.requireContext(), response, frag.binding.progressBar, frag.binding.tickerView)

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
                                        frag.getResources().getColor(2131100933),
                                        frag.requireActivity(),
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
                val lastText = frag.requireContext().getString(2132017295)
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
                    dialog.show(frag.getChildFragmentManager(), dialog.getTag())
                }
            }
        }
    }



    /**
     * Handles responses for a CasinoItemClickHandler screen. Any non-200 status leaves the screen
     * unchanged, except for book data, which clears the badge.
     */
    private fun applyResponseToGameFragment() {
        val fragment = target as CasinoItemClickHandler
        response?.let {
            when (it) {
                is ButtonListData -> {
                    // Button data appends to cards and does not replace it, so a repeated response
                    // adds the same entries again. Odds and last results are requested only after
                    // the list is filled.
                    if(it.status == 200) {
                        val fragment1 = fragment
                        fragment1.contentLayout.visibility = View.GONE
                        fragment1.cards.addAll(it.data.t1)
                        fragment1.casinoBetView.fetchCodds(fragment1.requireContext(), fragment1.gameId)
                        fragment1.casinoBetView.fetchLastResults(fragment1.requireContext(), fragment1.gameId)
                    }
                }
                is GalnoMex0Data -> {
                    if(it.status == 200)
                    {
                        val fragment1 = fragment
                        fragment1.casinoBetView.fetchGameGroup(fragment.requireContext(), it)
                        // An empty card string skips all card drawing and clears the shared
                        // selectedGames list instead.
                        if (!it.data.card.equals("", ignoreCase = true)) {
                            // A trailing comma gives no empty last entry: "A,B," splits to
                            // ["A","B"]. Empty entries in the middle are kept.
                            val cards: MutableList<String?> = Arrays.asList<String>(
                                *it.data.card.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            )
                            // This is a separate copy, so the rewrite below does not change cards,
                            // which still drives the image choice.
                            GameConfig.selectedGames = ArrayList<String?>(cards)

                            // Each "1" becomes its 1-based position: ["1","K","1"] becomes
                            // ["1","K","3"]. The first slot stays "1" either way.
                            for (i in 0 until GameConfig.selectedGames.size) {
                                if (GameConfig.selectedGames.get(i)!!
                                        .equals("1")
                                ) {
                                    GameConfig.selectedGames
                                        .set(i, (i + 1).toString())
                                }
                            }
                            val cardImages = intArrayOf(
                                R.drawable.images,
                                R.drawable.images,
                                R.drawable.images,
                                R.drawable.images,
                                R.drawable.images,
                                R.drawable.images
                            )

                            val themeData = Gson().fromJson<ThemeData?>(
                                ThemeStorage.getThemeJson(), ThemeData::class.java
                            )

                            // Cards beyond the number of card views are skipped. Views beyond the
                            // number of cards keep whatever image they had before.
                            for (i in cards.indices) {
                                if (i < fragment1.chipViews.size) {
                                    val cardView = fragment1.chipViews.get(i) as ImageView
                                    val card = cards.get(i)!!
                                    // A "1" card shows the slot's placeholder image while the
                                    // first sub-market is OPEN, and the lock icon otherwise. Only
                                    // the first sub entry decides this, and an empty sub list
                                    // throws.
                                    if ("1" == card) {
                                        if (it.data.sub.get(0).gstatus.equals("OPEN")) {
                                            val fadeOptions = GlideOptions.create()
                                            fadeOptions.setTransitionDuration(200)
                                            Glide.with(cardView.getContext()).load(
                                                cardImages[i]
                                            ).transition(
                                                fadeOptions
                                            )
                                                .diskCacheStrategy(
                                                    DiskCacheStrategy.AUTOMATIC
                                                )
                                                .into(cardView)
                                        } else {
                                            val fadeOptions = GlideOptions.create()
                                            fadeOptions.setTransitionDuration(200)
                                            Glide.with(cardView.getContext())
                                                .load(R.drawable.ic_lock_white_72dp)
                                                .transition(
                                                    fadeOptions
                                                ).diskCacheStrategy(
                                                    DiskCacheStrategy.AUTOMATIC
                                                ).into(cardView)
                                        }
                                    } else {
                                        // Any other value names an asset file. For example, card
                                        // "KH" with asset base B loads "Bcards/KH.png". themeData
                                        // must be non-null here, or the !! throws.
                                        val suite = StringBuilder()
                                        suite.append(themeData!!.data.apkAssetsUrl)
                                        suite.append("cards/")
                                        suite.append(card)
                                        suite.append(".png")

                                        val fadeOptions = GlideOptions.create()
                                        fadeOptions.setTransitionDuration(200)
                                        Glide.with(cardView.getContext())
                                            .load(
                                                suite.toString()
                                            ).transition(fadeOptions)
                                            .diskCacheStrategy(
                                                DiskCacheStrategy.AUTOMATIC
                                            ).into(cardView)
                                    }
                                }
                            }
                        } else {
                            GameConfig.selectedGames.clear()
                        }

                        // Status and ticker are updated even when no cards were sent.
                        AmountFormatter.updateGameStatus(
                            fragment1.requireContext(), it, fragment1.casinoGameBaseBinding.loadingBar,
                            fragment1.casinoGameBaseBinding.ticker
                        )
                        // An empty remark hides the whole top row, not only the title text.
                        if (!it.data.remark.equals("", ignoreCase = true)) {
                            fragment1.casinoGameBaseBinding.rootLayout.setVisibility(View.VISIBLE)
                            // The text is set only when it differs, ignoring case, so an unchanged
                            // remark does not reset the running title. setSelected(true) is what
                            // lets a marquee TextView scroll.
                            if (!TextUtils.isEmpty(fragment1.casinoGameBaseBinding.titleText.getText())) {
                                if (!AppHelpers.textEqualsIgnoreCase(
                                        fragment1.casinoGameBaseBinding.titleText,
                                        it.data.remark
                                    )
                                ) {
                                    fragment1.casinoGameBaseBinding.titleText.setText(it.data.remark)
                                    fragment1.casinoGameBaseBinding.titleText.setSelected(true)
                                }
                            } else {
                                fragment1.casinoGameBaseBinding.titleText.setText(it.data.remark)
                                fragment1.casinoGameBaseBinding.titleText.setSelected(true)
                            }
                        } else {
                            fragment1.casinoGameBaseBinding.rootLayout.setVisibility(View.GONE)
                        }
                        // The first sub entry takes the round's mid as its market id before it is
                        // bound through resultData.
                        val sub = it.data.sub.get(0)
                        sub.marketId = (it.data.mid)
                        // Set the binding variable, mark it dirty and request a rebind.
                        val binding =
                            fragment1.casinoGameBaseBinding as SylaVexBinding23
                        binding.resultData = (it)
                        // OR adds this variable's bit without clearing other bits that are still
                        // pending. The binding's own lock guards dirtyFlags against a rebind
                        // running at the same time.
                        synchronized(binding) {
                            binding.dirtyFlags = binding.dirtyFlags or 8L
                        }
                        binding.notifyChange()
                        binding.requestRebind()
                        // Betting is enabled only while the first sub-market is OPEN. Otherwise
                        // the bet data and the current selection are cleared, and the button is
                        // disabled.
                        if (it.data.sub.get(0).gstatus.equals("OPEN")) {
                            fragment1.casinoGameBaseBinding.setBetData(fragment1)
                            fragment1.casinoGameBaseBinding.placeBetButton
                                .setEnabled(true)
                        } else {
                            fragment1.casinoGameBaseBinding.setBetData(null)
                            fragment1.clearSelection(BalanceChangedEvent())
                            fragment1.casinoGameBaseBinding.placeBetButton
                                .setEnabled(false)
                        }
                    }
                }
                is CasinoBookData -> {
                    // A non-200 status or a null data hides the badge button and unbinds the book
                    // data.
                    if(it.status == 200){
                        if(it.data != null){
                            // The response is kept as the button's tag, and the badge shows how
                            // many bets it holds.
                            fragment.casinoGameBaseBinding.fab.setTag(it)
                            fragment.casinoGameBaseBinding.fab.setVisibility(View.VISIBLE)
                            fragment.casinoGameBaseBinding.setBookData(it)
                            fragment.casinoGameBaseBinding.fab
                                .setImageBitmap(
                                    AmountFormatter.createCountBadge(
                                        fragment.resources.getColor(
                                            R.color.yellow_light
                                        ), fragment.requireActivity(),
                                        it.data.bet.size.toString()
                                    )
                                )
                        }else{
                            fragment.casinoGameBaseBinding.setBookData(null)
                            fragment.casinoGameBaseBinding.fab.setVisibility(View.GONE)
                        }
                    }
                    else{
                        fragment.casinoGameBaseBinding.setBookData(null)
                        fragment.casinoGameBaseBinding.fab.setVisibility(View.GONE)
                    }
                }
                is LastResultsData -> {
                    if(it.status == 200){
                        // This changes the response list in place, adding a "-1" entry labelled as
                        // most played at the end, after the real results.
                        it.data.res
                            .add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment.requireContext().getString(R.string.strMostPlayed)
                                )
                            )
                        it.data.sGameId = (fragment.gameId)
                        fragment.recyclerView.setAdapter(
                            LastResultsAdapter(
                                it.data.res,
                                it.data.sGameId,
                                fragment.casinoBetView
                            )
                        )
                    }
                }
                is AccountStatementDetailData -> {
                    // The loading view is hidden whatever the status. The report dialog opens only
                    // on success.
                    fragment.contentLayout.visibility = (View.GONE)
                    if(it.status == 200){

                        val casinoReportFragment =
                            GameReportFragment(it)
                        casinoReportFragment.show(
                            fragment.parentFragmentManager,
                            casinoReportFragment.tag
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Handler for CasinoBetData. It also keeps isLoaded and selectedCard, which the book-data
     * branch reads.
     */
    private fun applyResponseToCasinoFragment() {
        val fragment = target as CasinoBetData
        response?.let {
            when (it) {
                is ButtonListData -> {
                    if(it.status == 200)
                    {
                        fragment.loadingContainer.visibility = View.GONE
                        fragment.bets.addAll(it.data.t1)
                        fragment.cardsSubject.fetchCodds(
                            fragment.requireContext(),
                            fragment.gameId
                        )
                        fragment.cardsSubject.fetchLastResults(
                            fragment.requireContext(),
                            fragment.gameId
                        )
                    }
                }
                is GalnoMex0Data -> {
                    if(it.status == 200){
                        fragment.cardsSubject.fetchGameGroup(fragment.requireContext(), it)
                        if (!it.data.card.equals("",true)) {
                            val card: List<String> = Arrays.asList(
                                *it.data.card.split(",")
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                            )
                            // isLoaded is true only when the first card is not "1". An empty card
                            // string sets it to false below.
                            fragment.isLoaded = (!card.get(0).equals("1",true))
                            if (!CasinoBetView.isMuted) {
                                if (!card.get(0).equals("1",true)) {
                                    // isLocked plays the same transition role as firstCardOne: the
                                    // container is shown only once, when the first card leaves
                                    // "1".
                                    if (fragment.isLocked == true) {
                                        fragment.binding.container.visibility =
                                            (View.VISIBLE)
                                        fragment.isLocked = (false)
                                    }
                                } else {
                                    fragment.binding.container.visibility =
                                        (View.GONE)
                                    fragment.isLocked = (true)
                                }
                            } else {
                                fragment.binding.container.visibility =
                                    (View.VISIBLE)
                            }
                            val cardsBinding = fragment.binding as CasinoBetTableBinding
                            cardsBinding.fancyBets = (card)
                            synchronized(cardsBinding) {
                                cardsBinding.mDirtyFlags = cardsBinding.mDirtyFlags or 4L
                            }
                            cardsBinding.notifyChange()
                            cardsBinding.requestRebind()
                        } else {
                            fragment.isLoaded = (false)
                        }
                        AmountFormatter.updateGameStatus(
                            fragment.requireContext(), it,
                            fragment.binding.loadingBar, fragment.binding.tickerView
                        )
                        if (!it.data.remark.equals("", ignoreCase = true)) {
                            fragment.binding.layoutTop
                                .setVisibility(View.VISIBLE)
                            if (!TextUtils.isEmpty(
                                    fragment.binding.titleLabel
                                        .getText()
                                )
                            ) {
                                if (!AppHelpers.textEqualsIgnoreCase(
                                        fragment.binding.titleLabel,
                                        it.data.remark
                                    )
                                ) {
                                    fragment.binding.titleLabel.setText(it.data.remark)
                                    fragment.binding.titleLabel
                                        .setSelected(true)
                                }
                            } else {
                                fragment.binding.titleLabel.setText(it.data.remark)
                                fragment.binding.titleLabel.setSelected(true)
                            }
                        } else {
                            fragment.binding.layoutTop.setVisibility(View.GONE)
                        }


                        val items: MutableList<GalnoMex0Data.Data.Sub> = ArrayList()
                        for (jokerItem in it.data.sub
                        ) {
                            jokerItem.marketId = (it.data.mid)
                            items.add(jokerItem)
                        }
                        // The comparator argument differs from the joker screen, 9 here and 8
                        // there, so the two screens may order markets differently.
                        Collections.sort(items, SortComparator(9))

                        val listBinding = fragment.binding as CasinoBetTableBinding
                        listBinding.listA = (items)
                        synchronized(listBinding) {
                            listBinding.mDirtyFlags = listBinding.mDirtyFlags or 8L
                        }
                        listBinding.notifyChange()
                        listBinding.requestRebind()
                        val dataBinding = fragment.binding as CasinoBetTableBinding
                        dataBinding.belraToData = (it)
                        synchronized(dataBinding) {
                            dataBinding.mDirtyFlags = dataBinding.mDirtyFlags or 0x10L
                        }
                        dataBinding.notifyChange()
                        dataBinding.requestRebind()
                    }
                }
                is CasinoBookData -> {
                    // An empty title at the end is bound as "joker".
                    var title = ""
                    if(it.status == 200){
                        if(it.data != null){

                            // The fancy entry's sid is matched against both sidA and sidB of every
                            // card. The last matching card wins, and gameVersion takes whichever
                            // side matched. fancy must be non-empty.
                            for(i in 0 until fragment.cards.size){
                                if(it.data.fancy.get(0).sid.toInt() == (fragment.cards[i] as Cards).sidA){
                                    fragment.selectedCard = (fragment.cards[i] as Cards)
                                    GameConfig.gameVersion = (fragment.selectedCard!!.sidA)
                                    title = fragment.selectedCard!!.name
                                }else if(it.data.fancy.get(0).sid.toInt() == (fragment.cards[i] as Cards).sidB){
                                    fragment.selectedCard = (fragment.cards[i] as Cards)
                                    GameConfig.gameVersion = (fragment.selectedCard!!.sidB)
                                    title = fragment.selectedCard!!.name
                                }
                            }
                            // selectedCard is not cleared before the loop, so a selection from an
                            // earlier response survives when nothing matches now. The fallback 14
                            // applies only when there is no selection at all.
                            if(fragment.selectedCard == null){
                                GameConfig.gameVersion = (14)
                                title = ""
                            }
                           fragment.binding.fabMenu.setTag(it)
                            fragment.binding.fabMenu.visibility = (View.VISIBLE)
                            fragment.binding.setBookData(it)
                            fragment.binding.fabMenu
                                .setImageBitmap(
                                    AmountFormatter.createCountBadge(
                                        fragment.resources.getColor(R.color.yellow_light),
                                        fragment.requireActivity(),
                                        it.data.bet.size.toString()
                                    )
                                )
                            // With book data present, the left panel is always hidden.
                            fragment.binding.leftPanel.setVisibility(View.GONE)
                        }else{
                            GameConfig.gameVersion = (14)
                            title = ""
                            fragment.binding.setBookData(null)
                            fragment.binding.fabMenu.visibility = (View.GONE)
                            // A null isLoaded, meaning no card response has arrived yet, leaves
                            // the panel and the selection untouched. A true value resets the
                            // selection, and a false one shows the panel.
                            if(fragment.isLoaded != null){
                                if(fragment.isLoaded == true){
                                    fragment.binding.leftPanel.setVisibility(View.GONE)
                                    fragment.adapter.clearSelection()
                                    fragment.selectedCard = (null)
                                    fragment.adapter.notifyDataSetChanged()
                                }else{
                                    fragment.binding.leftPanel.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    }
                    else{
                        // This is the same reset as the null-data case, applied to any non-200
                        // status.
                        GameConfig.gameVersion = (14)
                        title = ""
                        fragment.binding.setBookData(null)
                        fragment.binding.fabMenu.visibility = (View.GONE)
                        if(fragment.isLoaded != null){
                            if(fragment.isLoaded == true){
                                fragment.binding.leftPanel.setVisibility(View.GONE)
                                fragment.adapter.clearSelection()
                                fragment.selectedCard = (null)
                                fragment.adapter.notifyDataSetChanged()
                            }else{
                                fragment.binding.leftPanel.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                    // The title binding runs for every book response, success or not, so the label
                    // always falls back to "joker" when no card was matched.
                    val titleBinding = fragment.binding as CasinoBetTableBinding
                    titleBinding
                        .titleLabel2=((if (title.equals("",true)) "joker" else title))
                    synchronized(titleBinding) {
                        titleBinding.mDirtyFlags = titleBinding.mDirtyFlags or 0x80L
                    }
                    titleBinding.notifyChange()
                    titleBinding.requestRebind()
                }
                is LastResultsData ->{
                    if(it.status == 200){
                        it.data.res
                            .add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",
                                    fragment.requireContext().getString(R.string.strMostPlayed)
                                )
                            )
                        it.data.sGameId = (fragment.gameId)
                        fragment.recyclerView
                            .setAdapter(
                                LastResultsAdapter(
                                    it.data.res,
                                    it.data.sGameId,
                                    fragment.cardsSubject
                                )
                            )
                    }
                }
                is AccountStatementDetailData ->{
                    fragment.loadingContainer.visibility = (View.GONE)
                    if(it.status == 200){
                        val casinoReportFragment1 =
                            GameReportFragment(it)
                        casinoReportFragment1.show(
                            fragment.parentFragmentManager,
                            casinoReportFragment1.tag
                        )
                    }
                }
                else -> {}
            }
        }
    }


    private fun bindBetScreen() {
        val screen = target as JokerCardsVariantFragment
        when (val response = response) {
            is ButtonListData -> {
                // Bets are appended, not replaced, so a repeated button response adds duplicates.
                // Odds and last results are fetched only after the buttons arrive.
                if (response.status == 200) {
                    screen.loadingContainer.visibility = View.GONE
                    screen.bets.addAll(response.data.t1)
                    screen.cardsSubject.fetchCodds(screen.requireContext(), screen.gameId)
                    screen.cardsSubject.fetchLastResults(screen.requireContext(), screen.gameId)
                }
            }

            is GalnoMex0Data -> {
                if (response.status == 200) {
                    screen.cardsSubject.fetchGameGroup(screen.requireContext(), response)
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
                        screen.requireContext(),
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
                                screen.getResources().getColor(R.color.colorWhite),
                                screen.requireActivity(),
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
                        LastResultsData.Data.ResultEntry(
                            "-1",
                            screen.requireContext().getString(R.string.fetching_result)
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
                    report.show(screen.getChildFragmentManager(), report.getTag())
                }
            }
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
                    sc.contentLayout.visibility = View.GONE
                    sc.buttons.addAll(
                        response.data.t1
                    )
                    sc.casinoBetView.fetchCodds(
                        sc.requireContext(), sc.gameId
                    )
                    sc.casinoBetView.fetchLastResults(
                        sc.requireContext(), sc.gameId
                    )
                }
            }

            is GalnoMex0Data -> {
                // Cleared before the status check, so a non-200 response leaves the card list
                // empty rather than stale.
                sc.cards.clear()
                if (response.status == 200) {
                    sc.casinoBetView.fetchGameGroup(
                        sc.requireContext(), response
                    )
                    // An empty card string keeps the previous items binding and footer state, but
                    // sc.cards stays empty after the clear above.
                    if (!response.data.card.equals("", ignoreCase = true)) {
                        // Trailing empty pieces are removed, so "1,2," gives ["1","2"]. If card is
                        // "," the list becomes empty and the index 0 read below would throw.
                        val newCardList =
                            response.data.card.split(",").dropLastWhile { it.isEmpty() }
                        if (!CasinoBetView.isMuted) {
                            // A first card of "1" hides the footer. footerHidden records that, so
                            // a later round only sets the footer VISIBLE when it was actually
                            // hidden.
                            if (newCardList[0].equals("1", ignoreCase = true)) {
                                sc.binding.footerContainer.setVisibility(
                                    View.GONE
                                )
                                sc.footerLocked = true
                            } else {
                                if (sc.footerLocked) {
                                    sc.binding.footerContainer.setVisibility(
                                        View.VISIBLE
                                    )
                                    sc.footerLocked = false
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
                        sc.requireContext(),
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
                    // The field is written without its setter: rebind so the header shows the round.
                    sc.binding.invalidateAll()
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
                                sc.getResources().getColor(R.color.white),
                                sc.requireActivity(),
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
                        LastResultsData.Data.ResultEntry(
                            "-1", sc.requireContext().getString(R.string.view_results)
                        )
                    )
                    response.data.sGameId = sc.gameId
                    val adapter =
                        LastResultsAdapter(
                            response.data.res, response.data.sGameId, sc.casinoBetView
                        )
                    sc.tabsRecycler.setAdapter(adapter)
                }
            }

            is AccountStatementDetailData -> {
                // The progress view is hidden whatever the status, so a failed detail request does
                // not leave a spinner running.
                sc.contentLayout.setVisibility(View.GONE)
                if (response.status == 200) {
                    val gr =
                        GameReportFragment(response)
                    gr.show(sc.getChildFragmentManager(), gr.getTag())
                }
            }
        }
    }
}

/** Kotlin sees the top-level helpers of app/helpers/AppHelpers.kt by their own names, not through the Java facade class. */
private object AppHelpers {
    fun textEqualsIgnoreCase(textView: TextView, str: String): Boolean = app.helpers.textEqualsIgnoreCase(textView, str)
}
