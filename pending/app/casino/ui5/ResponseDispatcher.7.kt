package app.casino.ui5

import io.reactivex.rxjava3.schedulers.Schedulers
import prefs.UserPrefs
import api.ApiService
import app.adapters.CasinoRulesAdapter
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.callbacks2.CasinoResponseCallback
import app.casino.game5.SortComparator
import app.di.executors.UserSession
import app.game3.GamePermissions
import app.game3.GameFragment
import app.sync2.ExceptionUtils
import format.AmountFormatter
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.VipAudioRoomTokenData
import com.apps.project5.network.model.VipTableAmountLimitData
import com.apps.project5.network.model.dcasino.CasinoRulesData
import com.google.gson.Gson
import base.BaseActivity
import strings.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import callbacks.JoinRoomCallback
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import textutils.MessageUtil
import observers.CallbackObserver
import permissions.PermissionUtil
import java.util.Objects

// The response router of a casino game screen. It takes one server
// response and applies it to the matching part of the game fragment.
class ResponseDispatcher(val target: Any, val response: Any) : Runnable {

    /**
     * The target must be a GameFragment; any other type makes this cast throw ClassCastException.
     */
    override fun run() {
        dispatchResponse(
            target as GameFragment,
            response
        )
    }

    private fun dispatchResponse(fragment: GameFragment, response: Any) {
        val gameLoader = fragment.gameLoader

        // The branches are tested in order, so the BaseResponse branch only gets responses that no
        // type above it matched. Any other type is ignored.
        when (response) {
            is VipAudioRoomTokenData -> {
                val data = response
                val code = data.status
                if (code != null && code == 200) {
                    // Same guard as in the BaseResponse branch: a late token must not join the
                    // room twice.
                    if (fragment.isReady || fragment.isJoined) {
                        return
                    }

                    val apiKey = data.data.apiKey
                    val roomName = data.data.token
                    if (PermissionUtil.hasPermissions(
                            fragment.requireActivity() as BaseActivity,
                            *GamePermissions.permissions
                        )
                    ) {
                        fragment.joinRoom(apiKey, roomName)
                    } else {
                        // The callback is stored so the join can finish after the user grants the
                        // permissions asked for under request code 5.
                        GamePermissions.callback = JoinRoomCallback(
                            fragment,
                            apiKey,
                            roomName
                        )
                        fragment.requestPermissions(
                            5,
                            *GamePermissions.permissions
                        )
                    }
                }
            }

            is ButtonListData -> {
                val data = response
                if (data.status == 200) {
                    fragment.rlLoader.setVisibility(View.GONE)
                    // Server bet buttons are appended, not replaced. Odds are fetched only when
                    // gameId is known.
                    fragment.bets.addAll(data.data.t1)
                    val gameType = fragment.gameId
                    if (gameType != null) {
                        gameLoader.fetchGameOdds(fragment.requireContext(), gameType)
                        gameLoader.fetchCodds(fragment.requireContext(), gameType)
                    }
                }
            }

            is CasinoBookData -> {
                val data = response
                // On a failed status the chip list and badge are cleared, so stale book data is
                // not left on screen.
                if (data.status != 200) {
                    fragment.binding.setChipList(null)
                    fragment.binding.fancyImage.setVisibility(View.GONE)
                    return
                }


                if(data.data!=null){


                    fragment.binding.fancyImage.setTag(response)
                    fragment.binding.fancyImage.setVisibility(View.VISIBLE)
                    fragment.binding.setChipList(data.data.fancy)
                    // The badge shows the bet count; for example, three bets show "3".
                    val text = data.data.bet.size.toString() + ""


                    fragment.binding.fancyImage.setImageBitmap(
                        AmountFormatter.createBadge(
                            fragment.requireContext().getColor(
                                R.color.red
                            ), fragment.requireActivity() as BaseActivity, text
                        )
                    )

                    // Resets the empty-book streak counted in the else branch below.
                    fragment.stateCode = 0
                }
                else{
                    fragment.binding.setChipList(null)
                    fragment.binding.fancyImage.setVisibility(View.GONE)
                    // Tolerates three empty books in a row, then leaves the game
                    if (MessageUtil.matches(fragment.falseText, "True")) {
                        // The counter only grows while falseText matches "True", and any non-null
                        // book resets it to 0. It goes 0, 1, 2, 3, so the fourth empty book in a
                        // row leaves the game.
                        if (fragment.stateCode < 3) {
                            fragment.stateCode = fragment.stateCode + 1
                        } else {
                            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed()
                        }
                    }
                }

            }

            is CasinoRulesData -> {
                val data = response
                if (data.status != 200) {
                    return
                }
                val rulesAdapter = CasinoRulesAdapter(data.data)
                fragment.binding.rulesRecycler.setLayoutManager(
                    LinearLayoutManager(fragment.requireContext())
                )
                fragment.binding.rulesRecycler.setAdapter(rulesAdapter)
            }

            is LastResultsData -> {
                val data = response
                if (data.status != 200) {
                    return
                }
                // A "-1" entry with the loading text is appended after the server results, so the
                // adapter always has a trailing placeholder.
                data.data.res.add(
                    LastResultsData.Data.Re(
                        "-1",
                        fragment.requireContext().getString(R.string.loading)
                    )
                )
                data.data.sGameId = fragment.gameId
                val adapter = LastResultsAdapter(
                    data.data.res,
                    fragment.gameId ?: "",
                    gameLoader
                )
                fragment.rvLastResults.setAdapter(adapter)
                fragment.binding.setTitle(data.data.res1.cname)

                // The balance check runs only while isEnabled is still true; it is cleared at the
                // end of this branch. Balance plus exposure is compared with scale. For example,
                // 40 + 50 = 90 against a scale of 100 shows the toast and leaves.
                if (!fragment.isEnabled) {
                    val gson = Gson()
                    val userJson = UserPrefs.getUserJson()
                    val userData = gson.fromJson<UserData?>(userJson, UserData::class.java)
                    if (userData != null && userData.data != null) {
                        if (userData.data.bal.toFloat() + userData.data
                                .exp.toFloat() < fragment.scale
                        ) {
                            AmountFormatter.showToast(
                                fragment.requireContext(),
                                "Minimum balance required is " + AmountFormatter.formatAmount(
                                    fragment.scale.toDouble()
                                ) + "."
                            )
                            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed()
                        }
                    }
                }
                fragment.isEnabled = false
            }

            is AccountStatementDetailData -> {
                val data = response
                // The loader is hidden before the status check, so it also goes away on failure.
                fragment.rlLoader.setVisibility(View.GONE)
                if (data.status != 200) {
                    return
                }
                val dialog = GameReportFragment(data)
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag())
            }

            is GalnoMex0Data -> {
                val data = response
                if (data.status == 200) {
                    val marketId = data.data.mid
                    fragment.falseText = data.data.bet
                    // Any value other than "False", including an empty one, fetches the game book.
                    if (!fragment.falseText.equals("False", ignoreCase = true)) {
                        val gameType = fragment.gameId
                        if (gameType != null) {
                            gameLoader.fetchGameBook(
                                fragment.requireContext(),
                                gameType
                            )
                        }
                    }

                    if (marketId != null) {
                        val room = marketId.toString()
                        // Last results are refetched only when the market id changes, not on every
                        // poll.
                        if (room != fragment.pendingRoom) {
                            fragment.pendingRoom = room
                            val gameType = fragment.gameId
                            if (gameType != null) {
                                gameLoader.fetchLastResults(
                                    fragment.requireContext(),
                                    gameType
                                )
                            }
                        }
                    }

                    val rawCardString = data.data.card
                    if (rawCardString.length > 0) {
                        val cardArray = rawCardString.split(",")
                        // When the first card field is "1", the bottom container is hidden. It is
                        // shown again only when a later non-"1" value arrives while it is hidden.
                        if (cardArray[0] == "1") {
                            fragment.binding.bottomContainer.setVisibility(View.GONE)
                            fragment.isCardsHidden = true
                        } else if (fragment.isCardsHidden) {
                            fragment.binding.bottomContainer.setVisibility(View.VISIBLE)
                            fragment.isCardsHidden = false
                        }
                        fragment.binding.setRuleList(cardArray)
                    }

                    AmountFormatter.bindResult(
                        fragment.requireContext(),
                        data,
                        fragment.binding.cardsText,
                        fragment.binding.resultText
                    )

                    val remark = data.data.remark
                    if (remark.length > 0) {
                        fragment.binding.remarkContainer.setVisibility(View.VISIBLE)
                        // The text is set only when the remark changes, so an unchanged remark
                        // keeps its current text view state.
                        if (fragment.binding.remarkText.getText() == null ||
                            data.data.remark != fragment.binding.remarkText.getText().toString()
                        ) {
                            fragment.binding.remarkText.setText(data.data.remark)
                            fragment.binding.remarkText.setSelected(true)
                        }
                    } else {
                        fragment.binding.remarkContainer.setVisibility(View.GONE)
                    }

                    val newOrder = arrayOf(
                        "Player" to ArrayList<GalnoMex0Data.Data.Sub>(),
                        "Khal" to ArrayList<GalnoMex0Data.Data.Sub>(),
                        "Total" to ArrayList<GalnoMex0Data.Data.Sub>(),
                        "Pair" to ArrayList<GalnoMex0Data.Data.Sub>(),
                        "RedBlack" to ArrayList<GalnoMex0Data.Data.Sub>()
                    )

                    // A linked map keeps the five groups in this order. Subtypes not listed here
                    // are dropped.
                    val groupMap = linkedMapOf(*newOrder)
                    val subTypes = data.data.sub

                    for (item in subTypes) {
                        // Each sub item gets the current market id before it is grouped.
                        item.marketId = data.data.mid
                        val list = groupMap[item.subtype]
                        if (list != null) {
                            list.add(item)
                        }
                    }

                    // Every group is sorted with the same comparator before binding.
                    val comparator = SortComparator(20)
                    for (list in groupMap.values) {
                        list.sortWith(comparator)
                    }

                    // Each subtype group is bound to its own list in the layout.
                    fragment.binding.setHistoryList(groupMap["Player"])
                    fragment.binding.setBetList(groupMap["Khal"])
                    fragment.binding.setDealerList(groupMap["Total"])
                    fragment.binding.setResultList(groupMap["Pair"])
                    fragment.binding.setPlayerList(groupMap["RedBlack"])
                    fragment.binding.setGalnoMex0Data(data)
                }

                // This runs whatever the status is, as long as a gameId is set.
                if (fragment.gameId != null) {
                    gameLoader.fetchGameGroup(fragment.requireContext(), data)
                }
            }

            is VipTableAmountLimitData -> {
                val data = response
                if (data.status != 200) {
                    return
                }
                val limit = data.getData().stream()
                    .filter { amount -> Objects.equals(amount.getT(), fragment.gameId) }
                    .findFirst()
                    .orElse(null)
                var amount: String? = null
                if (limit != null) {
                    amount = limit.getL()
                }
                // With no limit for this gameId, scale becomes 0 and the screen stays without a
                // view setup.
                fragment.scale = if (amount != null) amount.toFloat() else 0.0f
                if (amount == null) {
                    return
                }
                val userJson = UserPrefs.getUserJson()
                val gson = Gson()
                val userData = gson.fromJson<UserData?>(userJson, UserData::class.java)
                if (userData == null) {
                    return
                }
                if (userData.data == null) {
                    return
                }

                val total: Float = userData.data.bal.toFloatOrNull() ?: 0.0f
                val scale: Float = amount.toFloatOrNull() ?: 0.0f

                // The comparison is strict and uses bal only, not exp. A balance of 100 against a
                // limit of 100 leaves the game. A bal that cannot be parsed counts as 0.
                if (total > scale) {
                    gameLoader.initView(
                        fragment.requireContext(),
                        fragment.binding.webPlayer,
                        fragment.binding.rootLayout,
                        fragment.binding.overlayView,
                        fragment.binding.controls.container,
                        fragment.binding.middleContainer,
                        fragment.binding.bottomContainer,
                        1.3f
                    )
                    return
                }
                AmountFormatter.showToast(
                    fragment.requireContext(),
                    "Minimum balance required is " + AmountFormatter.formatAmount(scale.toDouble()) + "."
                )
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed()
            }

            is BaseResponse -> {


                // Any non-200 base response closes the game screen.
                if (response.status != 200) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed()
                    return
                }
                // When betting is off ("False"), only the VIP table limits are requested (code
                // 11). Joining a room waits until betting is on.
                if (MessageUtil.matches(fragment.falseText, "False")) {
                    val context = fragment.requireContext()
                    val service = ApiClient.getBaseService(context).create<ApiService?>(
                        ApiService::class.java
                    )
                    val connect = gameLoader.disposables

                    val request = service.postPathVipTableLimit(
                        "getcodds",
                        StringUtils.createMap(
                            "gtype",
                            "vip"
                        )
                    ).subscribeOn(Schedulers.io())
                    val scheduler = AndroidSchedulers.mainThread()
                    val observer = CasinoResponseCallback(
                        gameLoader,
                        11
                    )
                    // Results are delivered on the main thread
                    try {
                        // A NullPointerException is rethrown as is. Any other failure is wrapped
                        // before it is rethrown.
                        request.subscribeActual(CallbackObserver(observer, scheduler))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e)
                    }



                    // The observer goes into the loader's disposables, so it is disposed along
                    // with the loader's other requests.
                    connect.add(observer)
                    return
                }

                // This keeps a second VIP token request from being sent once the fragment is ready
                // or has joined.
                if (fragment.isReady|| fragment.isJoined) {
                    return
                }

                val gameType = fragment.gameId
                fragment.requireContext()
                val service = ApiClient.getMongoService().create<ApiService?>(
                    ApiService::class.java
                )
                val extraQueries: MutableMap<String?, Any?> =


                    HashMap<String?, Any?>()
                extraQueries.put("username", UserSession.username())
                extraQueries.put("gtype", gameType)


                val connect = gameLoader.disposables



                val request = service.generateVipToken(
                    extraQueries
                ).subscribeOn(Schedulers.io())

                val scheduler = AndroidSchedulers.mainThread()
                // Code 12 marks the VIP token reply, which comes back as VipAudioRoomTokenData.
                val observer = CasinoResponseCallback(
                    gameLoader,
                    12

                )
                try {
                    request.subscribeActual(CallbackObserver(observer, scheduler))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e)
                }

                connect.add(observer)
            }

            else -> return
        }
    }
}
