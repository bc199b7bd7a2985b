package app.casino.ui5

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.adapters.LastResultsAdapter
import app.betting.fragments.GameReportFragment
import app.casino.bet.CasinoBetData
import app.casino.callbacks2.CasinoBetView
import app.casino.databinding.CasinoBetTableBinding
import app.casino.databinding.SylaVexBinding23
import app.casino.databinding.SylaVexBinding7
import app.casino.game5.CasinoItemClickHandler
import app.casino.game5.SortComparator
import app.cache.CacheStrategies
import format.AmountFormatter
import app.glide.GlideOptions
import app.helpers.AppHelpers
import app.theme.RetryResult
import storage.ThemeStorage
import app.util.chat.BalanceChangedEvent
import app.work.WorkOutcome
import casino.joker.JokerCardsFragment
import com.apps.project5.R
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.dcasino.Cards
import com.bumptech.glide.Glide
import com.google.gson.Gson
import gameconfig.GameConfig
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Applies a loaded response to the screen or worker that requested it.
 */
class ResponseDispatcher(
    val target: Any,
    val response: Any?
) : Runnable {

    /**
     * Targets that match none of these types are ignored, and so is a null response. Each handler
     * below also skips response types it does not list.
     */
    override fun run() {
        when (target) {
            is CasinoItemClickHandler -> {
                applyResponseToGameFragment()
            }
            is JokerCardsFragment -> {
                applyResponseToBelraToFragment()
            }
            is CasinoBetData -> {
                applyResponseToCasinoFragment()
            }
            is ConstraintTrackingWorker -> {
                // The worker's future is completed here, not the delegate's own one, so that the
                // constraint check and the completion happen together.
                completeFuture()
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
                        fragment1.loadingView.visibility = View.GONE
                        fragment1.cards.addAll(it.data.t1)
                        fragment1.betView.fetchCodds(fragment1.requireContext(), fragment1.gameId)
                        fragment1.betView.fetchLastResults(fragment1.requireContext(), fragment1.gameId)
                    }
                }
                is GalnoMex0Data -> {
                    if(it.status == 200)
                    {
                        val fragment1 = fragment
                        fragment1.betView.fetchGameGroup(fragment.requireContext(), it)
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
                                if (i < fragment1.cardViews.size) {
                                    val cardView = fragment1.cardViews.get(i) as ImageView
                                    val card = cards.get(i)!!
                                    // A "1" card shows the slot's placeholder image while the
                                    // first sub-market is OPEN, and the lock icon otherwise. Only
                                    // the first sub entry decides this, and an empty sub list
                                    // throws.
                                    if ("1" == card) {
                                        if (it.data.sub.get(0).gstatus.equals("OPEN")) {
                                            val fadeOptions = GlideOptions.create()
                                            fadeOptions.crossFade(200)
                                            Glide.with(cardView.getContext()).load(
                                                cardImages[i]
                                            ).transition(
                                                fadeOptions
                                            )
                                                .diskCacheStrategy(
                                                    CacheStrategies.DEFAULT
                                                )
                                                .into(cardView)
                                        } else {
                                            val fadeOptions = GlideOptions.create()
                                            fadeOptions.crossFade(200)
                                            Glide.with(cardView.getContext())
                                                .load(R.drawable.ic_lock_white_72dp)
                                                .transition(
                                                    fadeOptions
                                                ).diskCacheStrategy(
                                                    CacheStrategies.DEFAULT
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
                                        fadeOptions.crossFade(200)
                                        Glide.with(cardView.getContext())
                                            .load(
                                                suite.toString()
                                            ).transition(fadeOptions)
                                            .diskCacheStrategy(
                                                CacheStrategies.DEFAULT
                                            ).into(cardView)
                                    }
                                }
                            }
                        } else {
                            GameConfig.selectedGames.clear()
                        }

                        // Status and ticker are updated even when no cards were sent.
                        AmountFormatter.updateGameStatus(
                            fragment1.requireContext(), it, fragment1.binding.loadingBar,
                            fragment1.binding.ticker
                        )
                        // An empty remark hides the whole top row, not only the title text.
                        if (!it.data.remark.equals("", ignoreCase = true)) {
                            fragment1.binding.rootLayout.setVisibility(View.VISIBLE)
                            // The text is set only when it differs, ignoring case, so an unchanged
                            // remark does not reset the running title. setSelected(true) is what
                            // lets a marquee TextView scroll.
                            if (!TextUtils.isEmpty(fragment1.binding.titleText.getText())) {
                                if (!AppHelpers.textEqualsIgnoreCase(
                                        fragment1.binding.titleText,
                                        it.data.remark
                                    )
                                ) {
                                    fragment1.binding.titleText.setText(it.data.remark)
                                    fragment1.binding.titleText.setSelected(true)
                                }
                            } else {
                                fragment1.binding.titleText.setText(it.data.remark)
                                fragment1.binding.titleText.setSelected(true)
                            }
                        } else {
                            fragment1.binding.rootLayout.setVisibility(View.GONE)
                        }
                        // The first sub entry takes the round's mid as its market id before it is
                        // bound through resultData.
                        val sub = it.data.sub.get(0)
                        sub.marketId = (it.data.mid)
                        // Set the binding variable, mark it dirty and request a rebind.
                        val binding =
                            fragment1.binding as SylaVexBinding23
                        binding.resultData = (it)
                        // OR adds this variable's bit without clearing other bits that are still
                        // pending. The binding's own lock guards dirtyFlags against a rebind
                        // running at the same time.
                        synchronized(binding) {
                            binding.dirtyFlags = binding.dirtyFlags or 8L
                        }
                        binding.notifyChanged()
                        binding.requestRebind()
                        // Betting is enabled only while the first sub-market is OPEN. Otherwise
                        // the bet data and the current selection are cleared, and the button is
                        // disabled.
                        if (it.data.sub.get(0).gstatus.equals("OPEN")) {
                            fragment1.binding.setBetData(fragment1)
                            fragment1.binding.placeBetButton
                                .setEnabled(true)
                        } else {
                            fragment1.binding.setBetData(null)
                            fragment1.clearSelection(BalanceChangedEvent())
                            fragment1.binding.placeBetButton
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
                            fragment.binding.fab.setTag(it)
                            fragment.binding.fab.setVisibility(View.VISIBLE)
                            fragment.binding.setBookData(it)
                            fragment.binding.fab
                                .setImageBitmap(
                                    AmountFormatter.createCountBadge(
                                        fragment.resources.getColor(
                                            R.color.yellow_light
                                        ), fragment.baseActivity(),
                                        it.data.bet.size.toString()
                                    )
                                )
                        }else{
                            fragment.binding.setBookData(null)
                            fragment.binding.fab.setVisibility(View.GONE)
                        }
                    }
                    else{
                        fragment.binding.setBookData(null)
                        fragment.binding.fab.setVisibility(View.GONE)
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
                                fragment.betView
                            )
                        )
                    }
                }
                is AccountStatementDetailData -> {
                    // The loading view is hidden whatever the status. The report dialog opens only
                    // on success.
                    fragment.loadingView.visibility = (View.GONE)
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

    /** Completes the worker's future: a retry result when constraints became unmet, otherwise the delegate's outcome. */
    private fun completeFuture() {
        val worker = target as ConstraintTrackingWorker
        val outcome = response as WorkOutcome
        // The lock makes the check of areConstraintsUnmet and the completion of the future one
        // atomic step. Without it, a constraint change could land between them and the delegate's
        // result would be delivered even though the work should be retried.
        synchronized(worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.setFailure(RetryResult())
            } else {
                worker.future.setResult(outcome)
            }
        }
    }

    /**
     * Same flow as the game handler, for a JokerCardsFragment. Here cards are bound as a list and
     * not drawn one by one.
     */
    private fun applyResponseToBelraToFragment() {
        val fragment = target as JokerCardsFragment
        response?.let {
            when (it) {
                is ButtonListData -> {
                    if(it.status == 200)
                    {
                        fragment.loadingView.visibility = View.GONE
                        fragment.betView.fetchCodds(
                            fragment.requireContext(),
                            fragment.gameId
                        )
                        fragment.betView.fetchLastResults(
                            fragment.requireContext(),
                            fragment.gameId
                        )
                    }
                }
                is GalnoMex0Data -> {
                    if(it.status == 200){
                        fragment.betView.fetchGameGroup(fragment.requireContext(), it)
                        if (!it.data.card.equals("",true)) {
                            val card: List<String> = Arrays.asList(
                                *it.data.card.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                            )
                            // When not muted, the container is shown only on the change from a "1"
                            // first card to another value, which firstCardOne tracks. A "1" first
                            // card hides it. When muted, it is always visible.
                            if (!CasinoBetView.isMuted) {
                                // card.get(0) exists here, because a non-empty string always
                                // splits into at least one entry.
                                if (!card.get(0).equals("1",true)) {
                                    if (fragment.firstCardOne) {
                                        fragment.binding.container.visibility = (View.VISIBLE)
                                        fragment.firstCardOne = false
                                    }
                                } else {
                                    fragment.binding.container.visibility = (View.GONE)
                                    fragment.firstCardOne = true
                                }
                            } else {
                                fragment.binding.container.visibility = (View.VISIBLE)
                            }
                            val cardsBinding = fragment.binding as SylaVexBinding7
                            cardsBinding.fancyBets = (card)
                            synchronized(cardsBinding) {
                                cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 4L
                            }
                            cardsBinding.notifyChanged()
                            cardsBinding.requestRebind()
                        }
                        AmountFormatter.updateGameStatus(
                            fragment.requireContext(),
                            it,
                            fragment.binding.loadingBar,
                            fragment.binding.tickerView
                        )
                        if (!it.data.remark.equals("",true)) {
                            fragment.binding.rootLayout
                                .setVisibility(View.VISIBLE)
                            if (!TextUtils.isEmpty(fragment.binding.titleText.getText())) {
                                if (!AppHelpers.textEqualsIgnoreCase(
                                        fragment.binding.titleText,
                                        it.data.remark
                                    )
                                ) {
                                    fragment.binding.titleText
                                        .setText(it.data.remark)
                                    fragment.binding.titleText
                                        .setSelected(true)
                                }
                            } else {
                                fragment.binding.titleText
                                    .setText(it.data.remark)
                                fragment.binding.titleText
                                    .setSelected(true)
                            }
                        } else {
                            fragment.binding.rootLayout.setVisibility(View.GONE)
                        }

                        // Every sub entry gets the round's mid before sorting. The sort runs on a
                        // copy, so the order of data.sub is not changed.
                        val items: MutableList<GalnoMex0Data.Data.Sub> = ArrayList()
                        for (jokerItem in it.data.sub
                        ) {
                            jokerItem.marketId = (it.data.mid)
                            items.add(jokerItem)
                        }
                        Collections.sort(items, SortComparator(8))
                        val marketsBinding = fragment.binding as SylaVexBinding7
                        marketsBinding.subMarkets =(items)
                        synchronized(marketsBinding) {
                            marketsBinding.dirtyFlags = marketsBinding.dirtyFlags or 0x10L
                        }
                        marketsBinding.notifyChanged()
                        marketsBinding.requestRebind()
                        val dataBinding = fragment.binding as SylaVexBinding7
                        dataBinding.belraToData =(it)
                        synchronized(dataBinding) {
                            dataBinding.dirtyFlags = dataBinding.dirtyFlags or 0x20L
                        }
                        dataBinding.notifyChanged()
                        dataBinding.requestRebind()
                    }
                }
                is CasinoBookData -> {
                    if(it.status == 200){
                        if(it.data != null){
                            fragment.binding.floatingButton.setTag(it)
                            fragment.binding.floatingButton.visibility = (View.VISIBLE)
                            fragment.binding.setBookData(it)
                            fragment.binding.floatingButton
                                .setImageBitmap(
                                    AmountFormatter.createCountBadge(
                                        fragment.resources.getColor(R.color.yellow_light),
                                        fragment.baseActivity(),
                                        it.data.bet.size.toString()
                                    )
                                )
                        }else{
                            fragment.binding.setBookData(null)
                            fragment.binding.floatingButton.visibility = (View.GONE)
                        }
                    }
                    else{
                        fragment.binding.setBookData(null)
                        fragment.binding.floatingButton.visibility = (View.GONE)
                    }
                }
                is LastResultsData ->{
                    if(it.status == 200)
                    {
                        it.data.res
                            .add(
                                LastResultsData.Data.ResultEntry(
                                    "-1",  fragment.requireContext().getString(R.string.strMostPlayed)
                                )
                            )
                        it.data.sGameId = (fragment.gameId)
                        fragment.recyclerView
                            .setAdapter(
                                LastResultsAdapter(
                                    it.data.res, it.data.sGameId,
                                    fragment.betView
                                )
                            )
                    }
                }
                is AccountStatementDetailData ->{
                    fragment.loadingView.visibility = (View.GONE)
                    if(it.status == 200){
                        val casinoReportFragment1 = GameReportFragment(it)
                        casinoReportFragment1.show(
                            fragment.parentFragmentManager,
                            casinoReportFragment1.tag
                        )
                    }
                }
                else ->{}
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
                                cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 4L
                            }
                            cardsBinding.notifyChanged()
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
                            listBinding.dirtyFlags = listBinding.dirtyFlags or 8L
                        }
                        listBinding.notifyChanged()
                        listBinding.requestRebind()
                        val dataBinding = fragment.binding as CasinoBetTableBinding
                        dataBinding.belraToData = (it)
                        synchronized(dataBinding) {
                            dataBinding.dirtyFlags = dataBinding.dirtyFlags or 0x10L
                        }
                        dataBinding.notifyChanged()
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
                                        fragment.baseActivity(),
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
                                    fragment.adapter.resetSelection()
                                    fragment.selectedCard = (null)
                                    fragment.adapter.refresh()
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
                                fragment.adapter.resetSelection()
                                fragment.selectedCard = (null)
                                fragment.adapter.refresh()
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
                        titleBinding.dirtyFlags = titleBinding.dirtyFlags or 0x80L
                    }
                    titleBinding.notifyChanged()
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
}
