package app.casino;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.LastResultsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import app.adapters.LastResultsAdapter;
import app.betting.fragments.GameReportFragment;
import app.casino.callbacks2.CasinoBetView;
import app.functions.SoundPrefs;
import app.response.FieldComparator;
import format.AmountFormatter;

/**
 * Applies one response of a game screen's data source to that screen, on the UI thread (the
 * screens' update() posts it with runOnUiThread). kind names the screen; target must be of that
 * screen's type or the cast throws. Live-casino screens (CasinoBetView) and virtual screens
 * (BelraToBetPresenter) follow the same round: the stake buttons arrive first and start the odds
 * and results requests, every odds response brings the round (GalnoMex0Data) and asks for the
 * user's book, and the book, the last results and the replies to placed bets are shown as they come.
 */
public final class GameResponseRunnable implements Runnable {

    public final Object target;
    public final int kind;
    public final Object response;

    public GameResponseRunnable(Object target, int kind, Object response) {
        this.target = target;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                app.deck.DeckFragment f = (app.deck.DeckFragment) target;
                casinoScreen(f, response, f.controller, f.gameId, null, f.betList, f.subs, null, f.recyclerView, f.binding::setData);
                // The mogambo table (DeckFragment): the round goes to its binding (the header's round id, the ticker).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.setTp20((GalnoMex0Data) response);
                    // Its cells (SylaVexBindingImpl): the first two markets' back cells (mGame, bit 256), the third
                    // market's lay and back cells (mItems, bit 32).
                    if (f.subs.size() >= 3) {
                        f.binding.mGame = new ArrayList(f.subs.subList(0, 2));
                        f.binding.mItems = new ArrayList(f.subs.subList(2, 3));
                        synchronized (f.binding) {
                            ((app.casino.databinding.SylaVexBindingImpl) f.binding).dirtyFlags |= 288L;
                        }
                        f.binding.requestRebind();
                    }
                }
                return;
            }
            case 4: {
                // The virtual baccarat table (app.casino6.CasinoFragment): the round's six cards, its
                // markets in sr order (the binding's nine cells) and the user's book per market.
                app.casino6.CasinoFragment f = (app.casino6.CasinoFragment) target;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.result = (GalnoMex0Data) response;
                    f.binding.setData(f.result);
                    f.binding.setItems(cards(f.result));
                }
                virtualScreen(f, response, f.controller, f.gameId, f.binding.progressBar, f.betList, f.bets, null, null, null,
                        book -> f.binding.setValues(book == null ? null : book.data.fancy));
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.setSelectedItems(f.bets);
                }
                return;
            }
            case 11: {
                app.casino.state.Teen20GameFragment f = (app.casino.state.Teen20GameFragment) target;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    // The round's nine cards (items, bit 0x2): Player A's two, Player B's two, then the five board cards.
                    ArrayList<String> cards = cards((GalnoMex0Data) response);
                    f.binding.items = cards.size() < 9 ? null : cards;
                    synchronized (f.binding) {
                        ((app.casino.databinding.BelraToTableBinding3) f.binding).dirtyFlags |= 0x2L;
                    }
                    ((app.casino.databinding.BelraToTableBinding3) f.binding).setGameData((GalnoMex0Data) response);
                }
                casinoScreen(f, response, f.liveData, f.gameId, f.progressLayout, f.selectedBets, null, null, f.betRecyclerView, f.binding::setBookData);
                // Its rows (BelraToAdapter, card_item_2): in sr order each pair of markets is a row, Player A's
                // (oddsItems: the row's name, range and A cell) beside Player B's (cardItems: the B cell).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    List<GalnoMex0Data.Data.Sub> rows = markets((GalnoMex0Data) response);
                    f.oddsItems.clear();
                    f.cardItems.clear();
                    for (int i = 0; i + 1 < rows.size(); i += 2) {
                        f.oddsItems.add(rows.get(i));
                        f.cardItems.add(rows.get(i + 1));
                    }
                    f.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 12: {
                app.casino.state.CasinoGameFragment f = (app.casino.state.CasinoGameFragment) target;
                casinoScreen(f, response, f.liveData, f.gameId, f.progressLayout, null, null, null, f.recyclerView, f.binding::setBookData);
                // The poker table (SylaVexBinding21): the round (tableData, bit 0x80: the header's round id, the ticker),
                // in sr order the players' back and lay rows (the first two markets: mainMarkets, bit 0x4) and the four
                // bonus rows (the next four: fancyMarkets, bit 0x10), and the round's nine cards (items, bit 0x2).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    List<GalnoMex0Data.Data.Sub> rows = markets((GalnoMex0Data) response);
                    ArrayList<String> cards = cards((GalnoMex0Data) response);
                    f.binding.tableData = (GalnoMex0Data) response;
                    f.binding.mainMarkets = rows.size() < 2 ? null : new ArrayList(rows.subList(0, 2));
                    f.binding.fancyMarkets = rows.size() < 6 ? null : new ArrayList(rows.subList(2, 6));
                    f.binding.items = cards.size() < 9 ? null : cards;
                    synchronized (f.binding) {
                        ((app.casino.databinding.SylaVexBinding21) f.binding).mDirtyFlags |= 0x96L;
                    }
                    f.binding.requestRebind();
                }
                return;
            }
            case 13: {
                casino.GalnoMex0Fragment f = (casino.GalnoMex0Fragment) target;
                if (response instanceof GalnoMex0Data) {
                    f.tableData = (GalnoMex0Data) response;
                }
                virtualScreen(f, response, f.updates, f.gameId, null, f.bets, f.chips, f.recycler.getAdapter(), null, null, f.binding::setBookData);
                // Its binding (VirtualCasinoBelraToBinding) shows the round (mGameData, bit 0x8: the header's round id,
                // the ticker, the winner's icon), its markets in sr order (mBets, bit 0x400: the cells, the status line
                // and the card buttons' locks; it reads 32) and the two players' cards (mResults, bit 0x80).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    app.casino.databinding.VirtualCasinoBelraToBinding binding = (app.casino.databinding.VirtualCasinoBelraToBinding) f.binding;
                    ArrayList<String> cards = cards((GalnoMex0Data) response);
                    binding.mGameData = (GalnoMex0Data) response;
                    binding.mBets = f.chips.size() < 32 ? null : new ArrayList(f.chips);
                    binding.mResults = cards.size() < 2 ? null : cards;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 0x488L;
                    }
                    binding.requestRebind();
                }
                return;
            }
            case 14: {
                casino.GalnoMex0AltFragment f = (casino.GalnoMex0AltFragment) target;
                // The round to the header (its id); its markets fill the screen's grid (casino.MarketGridAdapter).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.setData((GalnoMex0Data) response);
                }
                virtualScreen(f, response, f.updates, f.gameId, null, f.bets, f.chips, f.recycler.getAdapter(), null, null, null);
                return;
            }
            case 15: {
                app.casino.ui3.CasinoResultsFragment f = (app.casino.ui3.CasinoResultsFragment) target;
                // The stake buttons go to the list the screen hands its Hands and Pattern tabs (cardNames), their slips' stakes.
                casinoScreen(f, response, f.dataSource, f.gameId, null, f.cardNames, null, null, f.recyclerView, f.binding::setCasinoBook);
                // The poker6 table: the round goes to its binding (the header's round id, the ticker).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.setBelraToData((GalnoMex0Data) response);
                }
                return;
            }
            case 16: {
                bet.BetFragment f = (bet.BetFragment) target;
                casinoScreen(f, response, f.betEvents, f.gameId, null, f.bets, f.deckItems, f.adapter, f.recyclerView, book -> {
                    // The book button opens the book its tag holds (CasinoBetView.openBetHistory).
                    f.binding.fabButton.setTag(book);
                    f.binding.setBookData(book);
                });
                // The round to its binding (SylaVexBinding22's resultData, bit 16: the header's round id).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.resultData = (GalnoMex0Data) response;
                    // Its four totals (leftBetData, bit 32: "Total n:"): Total n starts at n and adds the value
                    // (BetFragment.cardValue) of each of its cards, every fourth from the n-th ("1": still face down).
                    ArrayList<String> cards = cards((GalnoMex0Data) response);
                    ArrayList<String> totals = new ArrayList<>();
                    for (int n = 0; n < 4; n++) {
                        int total = n;
                        for (int i = n; i < cards.size(); i += 4) {
                            total += cards.get(i).equals("1") ? 0 : bet.BetFragment.cardValue(cards.get(i));
                        }
                        totals.add(String.valueOf(total));
                    }
                    f.binding.leftBetData = totals;
                    // The highest totals ("T0" to "T3", bit 64), which the labels show in the leading colour.
                    ArrayList<String> highest = new ArrayList<>();
                    for (int n = 0; n < 4; n++) {
                        if (Integer.parseInt(totals.get(n)) == totals.stream().mapToInt(Integer::parseInt).max().getAsInt()) {
                            highest.add("T" + n);
                        }
                    }
                    f.binding.rightBetData = highest;
                    synchronized (f.binding) {
                        ((app.casino.databinding.SylaVexBinding22) f.binding).dirtyFlags |= 16 | 32 | 64;
                    }
                    f.binding.requestRebind();
                }
                return;
            }
            case 17: {
                // The virtual lucky 7 table (app.ui.casino.CasinoFragment): the round (its cards, the
                // deck and shoe counts the market-name watcher draws), its markets in sr order (the
                // binding's 23 cells) and the user's book.
                app.ui.casino.CasinoFragment f = (app.ui.casino.CasinoFragment) target;
                app.casino.databinding.VirtualSylaVexBinding2 binding = (app.casino.databinding.VirtualSylaVexBinding2) f.binding;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.roundData = (GalnoMex0Data) response;
                    binding.setData(f.roundData);
                    binding.setBets(cards(f.roundData));
                }
                virtualScreen(f, response, f.betEvents, f.gameId, f.binding.progressBar, f.bets, f.chips, null, null, null, f.binding::setBookData);
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    binding.setChipList(f.chips);
                }
                return;
            }
            case 19: {
                belrato.BelraToBetFragment f = (belrato.BelraToBetFragment) target;
                casinoScreen(f, response, f.observable, f.gameId, f.loadingLayout, f.selectedBets, f.bottomItems, f.adapter, f.recyclerView, f.binding::setCasinoBook);
                return;
            }
            case 20: {
                belrato.BelraToBetFragmentTwo f = (belrato.BelraToBetFragmentTwo) target;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.setBelraTo((GalnoMex0Data) response);
                    // Its eight market rows (the binding's resultList, bit 0x400) in sr order.
                    List<GalnoMex0Data.Data.Sub> rows = markets((GalnoMex0Data) response);
                    f.binding.resultList = rows.size() < 8 ? null : new ArrayList(rows);
                    synchronized (f.binding) {
                        ((app.casino.databinding.CasinoBelraToBinding) f.binding).dirtyFlags |= 0x400L;
                    }
                    f.binding.requestRebind();
                }
                casinoScreen(f, response, f.observable, f.gameId, f.loadingLayout, f.selectedBets, null, null, f.recyclerView, f.binding::setCasinoBookData);
                return;
            }
            case 21: {
                belrato.BelraToBetFragmentThree f = (belrato.BelraToBetFragmentThree) target;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.belraTo = (GalnoMex0Data) response;
                    synchronized (f.binding) {
                        ((app.casino.databinding.SylaVexBinding30) f.binding).dirtyFlags |= 8L;
                    }
                    f.binding.requestRebind();
                }
                // Its market rows (SubChipAdapter over leftItems) take the round's markets in sr order.
                casinoScreen(f, response, f.observable, f.gameId, f.loadingLayout, f.selectedBets, f.leftItems, f.adapter, f.recyclerView, f.binding::setCasinoBook);
                return;
            }
            case 24: {
                app.roulette.RouletteFragment f = (app.roulette.RouletteFragment) target;
                casinoScreen(f, response, f.betManager, f.gameId, f.binding.loadingContainer, null, null, null, f.binding.recyclerView, null);
                // The roulette table: the stake buttons become its chips (the first one the stake, as ourroullete's), the
                // round goes to its binding (its id, the numbers, the repeat, clear and delete buttons).
                if (response instanceof ButtonListData && isOk((ButtonListData) response) && ((ButtonListData) response).data.t1 != null
                        && ((ButtonListData) response).data.t1.size() >= 6) {
                    f.binding.chipList.setAdapter(new app.adapters.ButtonListAdapter2(f.requireContext(), ((ButtonListData) response).data.t1));
                } else if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.setData((GalnoMex0Data) response);
                }
                return;
            }
            case 25: {
                app.belrato.BelraToFragment f = (app.belrato.BelraToFragment) target;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.cardList.clear();
                    for (String card : cards((GalnoMex0Data) response)) {
                        f.cardList.add(card);
                    }
                }
                virtualScreen(f, response, f.betManager, f.gameId, null, f.bets, null, null, null, null, f.binding::setBookData);
                // vrace17 (SylaVexBinding) reads the round (its header, ticker and dealer image), its first four markets in
                // the order of their sr (the back and lay rows) and its cards (the panel shows once the first is dealt).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response) && markets((GalnoMex0Data) response).size() >= 4) {
                    f.binding.belraToData = (GalnoMex0Data) response;
                    f.binding.chipItems = new ArrayList(markets((GalnoMex0Data) response).subList(0, 4));
                    f.binding.subItems = f.cardList.isEmpty() ? null : new ArrayList(f.cardList);
                    f.binding.invalidateAll();
                }
                return;
            }
            case 27: {
                app.casino.ui4.GalnoMex0Fragment f = (app.casino.ui4.GalnoMex0Fragment) target;
                virtualScreen(f, response, f.gameSocket, f.gameId, null, f.selectedBets, f.pendingBets, f.oddsList.getAdapter(), null, null, f.binding::setCasinoBook);
                return;
            }
            case 28: {
                app.casino.ui4.GalnoMex0FancyFragment f = (app.casino.ui4.GalnoMex0FancyFragment) target;
                virtualScreen(f, response, f.gameSocket, f.gameId, null, f.selectedBets, f.pendingBets, f.oddsList.getAdapter(), null, null, f.binding.table::setCasinoBook);
                // The table (casino_bet_base) shows the round and its rows, in the order of the markets' sr: the players'
                // back and lay rows (the first two markets), the two alt rows (the next two), the six odd rows with two
                // choices each (the next six, their odds), and the players' six cards (labelList: the round's cards).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.table.mPairSubsList = f.pendingBets.size() < 2 ? null : new ArrayList(f.pendingBets.subList(0, 2));
                    f.binding.table.mAltPairSubsList = f.pendingBets.size() < 4 ? null : new ArrayList(f.pendingBets.subList(2, 4));
                    f.binding.table.mOddSubsList = f.pendingBets.size() < 10 ? null : new ArrayList(f.pendingBets.subList(4, 10));
                    String cards = ((GalnoMex0Data) response).data.card;
                    f.binding.table.mLabelList = cards == null || cards.split(",").length < 6 ? null : java.util.Arrays.asList(cards.split(","));
                    synchronized (f.binding.table) {
                        f.binding.table.dirtyFlags |= 0x2700L;
                    }
                    f.binding.table.setBelraTo((GalnoMex0Data) response);
                }
                return;
            }
            case 26: {
                // The ourroullete table (app.ui.teen.BelraToFragment): the stake buttons become its chips (the first
                // one the stake), each round goes to its binding (the header, the table's cells, the delete button),
                // and a bet's or a deletion's reply closes the screen's progress dialog.
                app.ui.teen.BelraToFragment f = (app.ui.teen.BelraToFragment) target;
                casinoScreen(f, response, f.viewModel, f.gameId, f.binding.loadingView.getRoot(), null, null, null, f.binding.recyclerView, null);
                if (response instanceof ButtonListData && isOk((ButtonListData) response) && ((ButtonListData) response).data.t1 != null
                        && ((ButtonListData) response).data.t1.size() >= 6) {
                    f.binding.chipList.setAdapter(new app.adapters.ButtonListAdapter2(f.requireContext(), ((ButtonListData) response).data.t1));
                } else if (response instanceof GalnoMex0Data) {
                    if (isOk((GalnoMex0Data) response)) {
                        f.binding.setData((GalnoMex0Data) response);
                    }
                } else if (!(response instanceof ButtonListData || response instanceof CasinoBookData || response instanceof LastResultsData)) {
                    AmountFormatter.hideProgress();
                }
                return;
            }
            case 31: {
                // The virtual Bollywood table (app.casino.game4.CasinoGameFragment): its binding (CasinoBookBinding13)
                // takes the round (belraToData, bit 0x80: the header's round id, the timer), in sr order the six films'
                // back and lay rows (selectionLabels, bit 0x4) and the nine markets after them (selectionValues, bit
                // 0x10: odd, red, black, the cards J, Q, K, A, the two pairs), the round's six cards when it deals six
                // (resultCardNames, bit 0x100) and the user's book.
                app.casino.game4.CasinoGameFragment f = (app.casino.game4.CasinoGameFragment) target;
                virtualScreen(f, response, f.gameState, f.gameId, f.binding.progressBar, f.selectedBets, f.pendingBets, null, null, null,
                        f.binding::bindBookData);
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    ArrayList<String> cards = cards((GalnoMex0Data) response);
                    f.binding.belraToData = (GalnoMex0Data) response;
                    f.binding.selectionLabels = f.pendingBets.size() < 6 ? null : new ArrayList(f.pendingBets.subList(0, 6));
                    f.binding.selectionValues = f.pendingBets.size() < 15 ? null : new ArrayList(f.pendingBets.subList(6, 15));
                    f.binding.resultCardNames = cards.size() < 6 ? null : cards;
                    synchronized (f.binding) {
                        ((app.casino.databinding.CasinoBookBinding13) f.binding).dirtyFlags |= 0x194L;
                    }
                    f.binding.requestRebind();
                }
                return;
            }
            default:
        }
    }

    static boolean isOk(BaseResponse response) {
        return response.status != null && response.status == 200;
    }

    /**
     * The round's cards ("1" for one still face down), as the virtual tables' bindings read them.
     */
    public static ArrayList<String> cards(GalnoMex0Data data) {
        ArrayList<String> cards = new ArrayList<>();
        if (data.data != null && data.data.card != null) {
            Collections.addAll(cards, data.data.card.split(","));
        }
        return cards;
    }

    static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The round's markets, each stamped with the round's mid, in the order of their sr.
     */
    public static List<GalnoMex0Data.Data.Sub> markets(GalnoMex0Data data) {
        List<GalnoMex0Data.Data.Sub> markets = new ArrayList<>();
        if (data.data != null && data.data.sub != null) {
            for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                sub.marketId = data.data.mid;
                markets.add(sub);
            }
            Collections.sort(markets, new FieldComparator(4));
        }
        return markets;
    }

    static void replaceAll(List list, List items, RecyclerView.Adapter adapter) {
        if (list != null) {
            list.clear();
            list.addAll(items);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Book of the user's bets on the round: shown through the screen's binding, cleared when the
     * server has none.
     */
    static void book(CasinoBookData data, Consumer<CasinoBookData> bookView) {
        if (bookView != null) {
            bookView.accept(isOk(data) && data.data != null ? data : null);
        }
    }

    /**
     * Reply to a placed bet (or to another request answering with a bare BaseResponse): the
     * server's message in green or red.
     */
    static void betReply(Context context, BaseResponse reply) {
        if (reply.msg == null) {
            return;
        }
        if (isOk(reply)) {
            AmountFormatter.showSuccess(context, reply.msg);
        } else {
            AmountFormatter.showError(context, reply.msg);
        }
    }

    /**
     * The round of a live-casino screen whose data source is a CasinoBetView.
     */
    public static void casinoScreen(Fragment fragment, Object response, CasinoBetView source, String gameId, View progress,
                                    List buttons, List markets, RecyclerView.Adapter marketAdapter, RecyclerView resultsList,
                                    Consumer<CasinoBookData> bookView) {
        Context context = fragment.requireContext();
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (isOk(data)) {
                hide(progress);
                if (buttons != null && data.data != null && data.data.t1 != null) {
                    buttons.addAll(data.data.t1);
                }
                source.fetchCodds(context, gameId);
                source.fetchLastResults(context, gameId);
            }
        } else if (response instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) response;
            source.fetchGameGroup(context, data);
            if (isOk(data)) {
                hide(progress);
                replaceAll(markets, markets(data), marketAdapter);
                SoundPrefs.onRoundData(data);
            }
        } else if (response instanceof CasinoBookData) {
            book((CasinoBookData) response, bookView);
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (isOk(data) && data.data != null && resultsList != null) {
                // The "-1" entry is the list's last cell, which opens the full results.
                data.data.res.add(new LastResultsData.Data.ResultEntry("-1", context.getString(2132017295)));
                data.data.sGameId = gameId;
                resultsList.setAdapter(new LastResultsAdapter(data.data.res, gameId, source));
            }
        } else if (response instanceof AccountStatementDetailData) {
            hide(progress);
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (isOk(data)) {
                GameReportFragment report = new GameReportFragment(data);
                report.show(fragment.getChildFragmentManager(), report.getTag());
            }
        } else if (response instanceof BaseResponse) {
            betReply(context, (BaseResponse) response);
        } else if (response instanceof Throwable) {
            hide(progress);
        }
    }

    /**
     * The round of a virtual screen whose data source is a BelraToBetPresenter.
     */
    public static void virtualScreen(Fragment fragment, Object response, BelraToBetPresenter presenter, String gameId, View progress,
                                     List buttons, List markets, RecyclerView.Adapter marketAdapter, List results,
                                     RecyclerView.Adapter resultAdapter, Consumer<CasinoBookData> bookView) {
        Context context = fragment.requireContext();
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (isOk(data)) {
                hide(progress);
                if (buttons != null && data.data != null && data.data.t1 != null) {
                    buttons.addAll(data.data.t1);
                }
                presenter.loadGameBets(context, gameId);
                presenter.loadLast10Results(context, gameId);
            }
        } else if (response instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) response;
            if (isOk(data)) {
                hide(progress);
                presenter.loadMarketSettings(context, data);
                replaceAll(markets, markets(data), marketAdapter);
                SoundPrefs.onRoundData(data);
            }
        } else if (response instanceof CasinoBookData) {
            book((CasinoBookData) response, bookView);
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (isOk(data) && data.data != null) {
                data.data.sGameId = gameId;
                replaceAll(results, data.data.res, resultAdapter);
            }
        } else if (response instanceof BaseResponse) {
            betReply(context, (BaseResponse) response);
        } else if (response instanceof Throwable) {
            hide(progress);
        }
    }
}
