package app.casino.ui5

import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fancybook.FancyBookFragment
import app.betting.fragments.GameReportFragment
import app.casino.callbacks2.CasinoBetView
import app.casino.game5.GameListFragment
import app.casino.game5.GameSubFragment
import app.casino.game5.SubComparator
import app.casino.game5.BelraTo2Fragment
import app.casino.table.MusicCompletionListener
import app.casino.game5.BelraToFragment
import app.casino.ui4.CasinoRulesFragment
import app.functions.SoundPrefs
import app.results.ResultsAdapter
import format.AmountFormatter
import casino.SubSortComparator

import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.FancyBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.dcasino.CasinoRulesData

import android.media.MediaPlayer
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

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

    /**
     * Dispatches on the runtime type of response. Every branch acts only on status 200, except the
     * book branch, which hides the book on any other status.
     */
    private fun handleBelraToResponse() {
        val fragment = target as BelraToFragment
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
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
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
                    binding.root.findViewById<View>(R.id.book_container).setTag(
                        response
                    )
                    binding.root.findViewById<View>(R.id.book_container)
                        .setVisibility(View.VISIBLE)
                    binding.setCasinoBook(response)
                    binding.root.findViewById<TextView>(R.id.book_count)
                        .setText(
                            response.data.bet
                                .size.toString()
                        )
                } else {
                    // Both a null data and a non-200 status clear the bound book and hide the
                    // container, so an earlier book never stays on screen.
                    val binding = fragment.binding
                    binding.setCasinoBook(null)
                    binding.root.findViewById<View>(R.id.book_container).visibility =
                        View.GONE
                }
            } else {
                val binding = fragment.binding
                binding.setCasinoBook(null)
                binding.root.findViewById<View>(R.id.book_container).visibility =
                    View.GONE
            }
        } else if (response is LastResultsData) {
            //lastResults
            if (response.status == 200) {
                // sGameId is set on the response data before the adapter gets the results. The
                // adapter receives the results list, not that data object.
                response.data.sGameId = fragment.gameId
                fragment.binding.root.findViewById<View>(R.id.rulesCardView).visibility =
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
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
                )
            }
        } else if (response is FancyBookData) {
            //casinoBookPosition
            if (response.status == 200) {
                val dialog = FancyBookFragment(response)
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
                )
            }
        }
    }

    /**
     * Same dispatch scheme as the first handler, with a different fragment and layout.
     */
    private fun handleBelraTo2Response() {
        val fragment = target as BelraTo2Fragment
        val response = this.response
        if (response is ButtonListData) {
            //buttonList
            if (response.status == 200) {
                // The button list triggers rules, live data and last results together. Their
                // answers come back as separate dispatches in no set order.
                fragment.loadingLayout.visibility = View.GONE
                fragment.items.addAll(response.data.t1)
                fragment.presenter
                    .loadRules(fragment.requireContext(), fragment.gameId)
                fragment.presenter
                    .loadLiveData(fragment.requireContext(), fragment.gameId)
                fragment.presenter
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
                fragment.presenter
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
                res.add(LastResultsData.Data.Re("-1", placeholder))
                val resultsData = response.data
                val gameId = fragment.gameId
                resultsData.sGameId = gameId
                val adapter = LastResultsAdapter(
                    resultsData.res,
                    gameId,
                    fragment.presenter
                )
                fragment.recyclerView.setAdapter(adapter)
            }
        } else if (response is AccountStatementDetailData) {
            //fairBetReport
            fragment.loadingLayout.visibility = View.GONE
            if (response.status == 200) {
                val dialog = GameReportFragment(response)
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
                )
            }
        } else if (response is FancyBookData) {
            //casinoBookPosition
            if (response.status == 200) {
                val dialog = FancyBookFragment(response)
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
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
                    LastResultsData.Data.Re(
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
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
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
                    LastResultsData.Data.Re(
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
                dialog.showDialog(
                    fragment.parentFragmentManager,
                    dialog.dialogTag
                )
            }
        }
    }
}
