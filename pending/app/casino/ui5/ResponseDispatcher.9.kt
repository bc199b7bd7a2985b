package app.casino.ui5

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.callbacks2.CasinoBetView
import app.casino.callbacks2.CasinoRepository
import app.casino.game5.CasinoPlayerFragment
import app.casino.game5.CasinoVideoFragment
import app.casino.game5.SubComparator
import app.casino.teen.BelraTo6Fragment
import format.AmountFormatter
import app.helpers.AppHelpers
import casino.SubSortComparator
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.CasinoRulesData
import com.apps.project5.views.dcasino.teen.Teen20Fragment
import java.util.Collections

// A Runnable that applies a server response to the screen selected by its action.
class ResponseDispatcher(
    val action: Int,
    val target: Any?,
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
                val fragment = target as IndianFragment
                when {
                    response is ButtonListData -> {
                        val resp: ButtonListData = response
                        if (resp.status == 200) {
                            fragment.progressLayout.visibility = 8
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
                                fragment.binding.remarkLayout.visibility = 0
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
                                fragment.binding.remarkLayout.visibility = 8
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
                                fragment.binding.bookButton.visibility = 0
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
                                fragment.binding.bookButton.visibility = 8
                            }
                        } else {
                            fragment.binding.bookData = null
                            fragment.binding.bookButton.visibility = 8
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
                            fragment.lastResultsRecycler.adapter =
                                LastResultsAdapter(resp.data.res, fragment.gameId, fragment.dataSource)
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment.progressLayout.visibility = 8
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            // The report dialog is shown only on a 200; on failure only the
                            // progress layout is hidden and nothing else reports the error.
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment.parentFragmentManager, fragment5.W)
                            return
                        }
                    }
                }
            }
            1 -> updateGameScreen()
            2 -> {
                val fragment2 = target as BelraTo6Fragment
                when {
                    response is ButtonListData -> {
                        val resp2: ButtonListData = response
                        if (resp2.status == 200) {
                            fragment2.progressLayout.visibility = 8
                            fragment2.betList!!.addAll(resp2.data.t1)
                            fragment2.dataSource!!.fetchCodds(fragment2.requireContext(), fragment2.gameId)
                            fragment2.dataSource!!.fetchLastResults(fragment2.requireContext(), fragment2.gameId)
                        }
                    }
                    response is GalnoMex0Data -> {
                        val resp2: GalnoMex0Data = response
                        fragment2.dataSource!!.fetchGameGroup(fragment2.requireContext(), resp2)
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
                                        if (fragment2.mCardResultFlag) {
                                            fragment2.binding.floatingButton.visibility = 0
                                            fragment2.mCardResultFlag = false
                                        }
                                    } else {
                                        fragment2.binding.floatingButton.visibility = 8
                                        fragment2.mCardResultFlag = true
                                    }
                                } else {
                                    fragment2.binding.floatingButton.visibility = 0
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
                            fragment2.mGameDetails = resp2.data
                            fragment2.binding.tableData = resp2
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
                                fragment2.binding.bookButton.visibility = 0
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
                                fragment2.binding.bookButton.visibility = 8
                            }
                        } else {
                            fragment2.binding.bookData = null
                            fragment2.binding.bookButton.visibility = 8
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
                            fragment2.lastResultsRecycler.adapter =
                                LastResultsAdapter(resp2.data.res, fragment2.gameId, fragment2.dataSource)
                        } else {
                            return
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment2.progressLayout.visibility = 8
                        val resp2: AccountStatementDetailData = response
                        if (resp2.status == 200) {
                            val fragment5 = GameReportFragment(resp2)
                            fragment5.show(fragment2.parentFragmentManager, fragment5.W)
                            return
                        }
                    }
                }
            }
            3 -> updateMatchScreen()
            4 -> updateCompactScreen()
            5 -> updateSummaryScreen()
            6 -> updateBaseGame()
            7 -> updateMultiGame()
            8 -> {
                val fragment = target as Teen20Fragment
                val dataSource = fragment.betObservable
                when {
                    response is ButtonListData -> {
                        val resp: ButtonListData = response
                        if (resp.status == 200) {
                            // This screen also requests game odds, in addition to the odds and
                            // last results that the other screens fetch.
                            fragment.loadingLayout.visibility = 8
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
                                        if (fragment.mCardResultFlag) {
                                            fragment.binding.cardsView.visibility = 0
                                            fragment.mCardResultFlag = false
                                        }
                                    } else {
                                        fragment.binding.cardsView.visibility = 8
                                        fragment.mCardResultFlag = true
                                    }
                                } else {
                                    fragment.binding.cardsView.visibility = 0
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
                                fragment.binding.remarkLayout.visibility = 0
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
                                fragment.binding.remarkLayout.visibility = 8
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
                                fragment.binding.bookButton.visibility = 0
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
                                fragment.binding.bookButton.visibility = 8
                            }
                        } else {
                            fragment.binding.setChipList(null)
                            fragment.binding.bookButton.visibility = 8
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
                            fragment.lastResultsRecycler.adapter =
                                LastResultsAdapter(resp.data.res, fragment.gameId, dataSource)
                            // The screen title is taken from res1.cname of the last-results
                            // response, so it updates only when results load successfully.
                            fragment.binding.title = resp.data.res1.cname
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment.loadingLayout.visibility = 8
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment.parentFragmentManager, fragment5.W)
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
                            fragment6.loadingView.visibility = 8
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
                                        if (fragment6.mCardResultFlag) {
                                            fragment6.binding.gridLayout.visibility = 0
                                            fragment6.mCardResultFlag = false
                                        }
                                    } else {
                                        fragment6.binding.gridLayout.visibility = 8
                                        fragment6.mCardResultFlag = true
                                    }
                                } else {
                                    fragment6.binding.gridLayout.visibility = 0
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
                                fragment6.binding.rootLayout.visibility = 0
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
                                fragment6.binding.rootLayout.visibility = 8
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
                                fragment6.binding.floatingButton.visibility = 0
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
                                fragment6.binding.floatingButton.visibility = 8
                            }
                        } else {
                            fragment6.binding.setCasinoBook(null)
                            fragment6.binding.floatingButton.visibility = 8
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
                            fragment6.lastResultsRecycler.adapter =
                                LastResultsAdapter(resp.data.res, fragment6.gameId, dataSource6)
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment6.loadingView.visibility = 8
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment6.parentFragmentManager, fragment5.W)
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
                            fragment.loadingView.visibility = 8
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
                                        if (fragment.mCardResultFlag) {
                                            fragment.binding.gridLayout.visibility = 0
                                            fragment.mCardResultFlag = false
                                        }
                                    } else {
                                        fragment.binding.gridLayout.visibility = 8
                                        fragment.mCardResultFlag = true
                                    }
                                } else {
                                    fragment.binding.gridLayout.visibility = 0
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
                                fragment.binding.rootLayout.visibility = 0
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
                                fragment.binding.rootLayout.visibility = 8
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
                                fragment.binding.floatingButton.visibility = 0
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
                                fragment.binding.floatingButton.visibility = 8
                            }
                        } else {
                            fragment.binding.setCasinoBook(null)
                            fragment.binding.floatingButton.visibility = 8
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
                            fragment.lastResultsRecycler.adapter =
                                LastResultsAdapter(resp.data.res, fragment.gameId, dataSource11)
                        }
                    }
                    response is AccountStatementDetailData -> {
                        fragment.loadingView.visibility = 8
                        val resp: AccountStatementDetailData = response
                        if (resp.status == 200) {
                            val fragment5 = GameReportFragment(resp)
                            fragment5.show(fragment.parentFragmentManager, fragment5.W)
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
            20 -> completeFuture()
            21 -> applyResponseToBelraToFragment()
            22 -> applyResponseToCasinoFragment()
            23 -> bindBetScreen()
            24 -> bindCardScreen()
            25 -> bindRulesScreen()
            26 -> dispatchResponse()
            27 -> updateCardsView()
            28 -> updateMarketView()
            else -> if (!(target as CasinoRepository).disposables.isDisposed) {
                (target as CasinoRepository).loadVipCodes(response as Context)
            }
        }
    }
}
