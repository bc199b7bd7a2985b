package app.belrato.bet;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import app.casino.GameResponseRunnable;
import app.ui.adapters.SbReportAdapter;

/**
 * Applies the reply a screen's observable delivered, on the UI thread (the screens' update() posts
 * it with runOnUiThread); kind names the screen and target must be of that type or the cast
 * throws. The bet panels (0-2, 14-26) show the reply to the bet they placed and, once it is
 * accepted, clear their picks; the game screens (5, 7-11, 27) apply their round the way
 * GameResponseRunnable does; 4 and 6 are the sportsbook and withdraw report screens.
 */
public final class ResultUpdateRunnable implements Runnable {

    public final Object target;
    public final int kind;
    public final Object response;

    public ResultUpdateRunnable(Object target, int kind, Object response) {
        this.target = target;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TwoCardBetFragment f = (TwoCardBetFragment) target;
                if (betReply(f)) {
                    f.clearBets();
                }
                return;
            }
            case 2: {
                ThreeCardBetFragment f = (ThreeCardBetFragment) target;
                if (betReply(f)) {
                    f.clearBets();
                }
                return;
            }
            case 4: {
                app.ui.click.ProfileDialog f = (app.ui.click.ProfileDialog) target;
                Context context = f.requireContext();
                if (response instanceof SBGameTypeData) {
                    SBGameTypeData data = (SBGameTypeData) response;
                    if (isOk(data) && data.data != null) {
                        f.gameTypes.clear();
                        f.gameTypes.addAll(data.data);
                        // The second spinner (second_spinner) lists them by name, as the TP report's spinner does
                        // (UpdateTask); its selection gives the report's ctype (onItemSelected).
                        java.util.ArrayList<String> names = new java.util.ArrayList<>();
                        for (SBGameTypeData.Datum type : data.data) {
                            names.add(type.cname);
                        }
                        f.binding.spinner2.setAdapter(new android.widget.ArrayAdapter<>(f.requireActivity(), 2131559079, names.toArray(new String[0])));
                        f.binding.spinner2.setOnItemSelectedListener(f);
                    }
                } else if (response instanceof SBReportData) {
                    SBReportData data = (SBReportData) response;
                    f.items.clear();
                    if (isOk(data) && data.data != null) {
                        f.items.addAll(data.data);
                    } else if (data.msg != null) {
                        format.AmountFormatter.showError(context, data.msg);
                    }
                    f.binding.resultList.setAdapter(new SbReportAdapter(context, f.items, 0, f));
                } else if (response instanceof BaseResponse) {
                    betReply(f);
                }
                return;
            }
            case 5: {
                app.casino5.GameFragment f = (app.casino5.GameFragment) target;
                app.casino.databinding.BelraToTableBinding5 binding = (app.casino.databinding.BelraToTableBinding5) f.binding;
                if (response instanceof GalnoMex0Data) {
                    // The round goes into the table's binding: its markets (each stamped with the round, as a
                    // bet names it), its cards (the first shows on the results button), its round id and seconds.
                    GalnoMex0Data data = (GalnoMex0Data) response;
                    f.dataSource.fetchGameGroup(f.requireContext(), data);
                    if (isOk(data)) {
                        for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                            sub.marketId = data.data.mid;
                        }
                        binding.data = data;
                        binding.subs = new java.util.ArrayList<>(data.data.sub);
                        binding.lastResults = data.data.card == null ? null : java.util.Arrays.asList(data.data.card.split(","));
                        synchronized (binding) {
                            binding.dirtyFlags |= 0x64L;
                        }
                        binding.notifyChange();
                        binding.requestRebind();
                    }
                    return;
                }
                // The user's book on the round gives the cells their amounts and shows its button.
                GameResponseRunnable.casinoScreen(f, response, f.dataSource, f.gameId, null, f.selectedBets, null, null, f.recyclerView,
                        book -> binding.setCards(book == null ? null : book.data.fancy));
                return;
            }
            case 6: {
                app.report3.SearchFragment f = (app.report3.SearchFragment) target;
                f.progressDialog.dismiss();
                if (response instanceof ManualWithdrawPaymentReportData) {
                    ManualWithdrawPaymentReportData data = (ManualWithdrawPaymentReportData) response;
                    if (isOk(data) && data.data != null && data.data.t1 != null) {
                        // SearchTextWatcher kind 10 filters this adapter's items.
                        f.results.clear();
                        f.results.addAll(data.data.t1);
                        f.resultsList.setAdapter(new statement.StatementAdapter(f.requireContext(), f.results));
                    } else if (data.msg != null) {
                        format.AmountFormatter.showError(f.requireContext(), data.msg);
                    }
                }
                return;
            }
            case 7: {
                app.casino.bet.ItemAdapter f = (app.casino.bet.ItemAdapter) target;
                GameResponseRunnable.casinoScreen(f, response, f.betStream, f.gameId, f.progressLayout, f.selectedBets, null, null, f.recyclerView, null);
                lucky7Table(f.binding);
                return;
            }
            case 8: {
                game.GameDetailFragment f = (game.GameDetailFragment) target;
                // cards: the stake buttons, which the slip of a Single number cell reads.
                GameResponseRunnable.casinoScreen(f, response, f.dataSource, f.gameId, f.loadingLayout, f.cards, f.sections, null, f.gamesList, f.binding::setBookData);
                // The round and its markets to the binding (CasinoBookBindingImpl: the header's round id; the Single
                // market on the number cells).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.binding.gameData = (GalnoMex0Data) response;
                    f.binding.items = new java.util.ArrayList(f.sections);
                    f.binding.invalidateAll();
                }
                return;
            }
            case 9: {
                game.GameTabsFragment f = (game.GameTabsFragment) target;
                // cards: the stake buttons, which the pager hands its panels (their slips read them).
                GameResponseRunnable.casinoScreen(f, response, f.dataSource, f.gameId, f.loadingLayout, f.cards, f.items, f.pageAdapter, f.matchesList, f.binding::setBookData);
                if (response instanceof GalnoMex0Data && f.tabAdapter != null) {
                    f.tabAdapter.notifyDataSetChanged();
                }
                // Worli 3 (constants.AppConstants) shows the stake buttons once they are in.
                if (f instanceof constants.AppConstants && response instanceof com.apps.project5.network.model.ButtonListData) {
                    ((constants.AppConstants) f).showStakes();
                }
                // The round to its binding (SylaVexBinding28's title, bit 32: the header's round id and the ticker;
                // belraToData, bit 4: its three cards, the header's card images).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    app.casino.databinding.SylaVexBinding28 binding = (app.casino.databinding.SylaVexBinding28) f.binding;
                    binding.title = (GalnoMex0Data) response;
                    String cards = ((GalnoMex0Data) response).data.card;
                    binding.belraToData = cards == null || cards.split(",").length < 3 ? null : java.util.Arrays.asList(cards.split(","));
                    // The header's tap folds the bottom bar once the round's first card is dealt, as on the other live tables.
                    if (cards != null && !cards.isEmpty()) {
                        f.toggleEnabled = app.response.ResponseDispatcher.showDealtCards(java.util.Arrays.asList(cards.split(",")), f.toggleEnabled, f.binding.bottomBarLayout);
                    }
                    synchronized (binding) {
                        binding.dirtyFlags |= 36;
                    }
                    binding.requestRebind();
                }
                return;
            }
            case 10: {
                // The virtual dragon tiger lion table (vdtl20): its binding (GalnoMex0BindingImpl) takes the round (data,
                // bit 0x400: the header's round id), its 18 markets in sr order (tickerList, bit 0x100: the cells, each
                // tagged with its market; a tap bets the picked chip), its cards (subList, bit 0x200) and the user's book
                // (setSubList: the cells' amounts).
                app.casino.table.BetTableFragment f = (app.casino.table.BetTableFragment) target;
                app.casino.databinding.GalnoMex0BindingImpl binding = (app.casino.databinding.GalnoMex0BindingImpl) f.binding;
                GameResponseRunnable.virtualScreen(f, response, f.betManager, f.gameId, null, f.buttonList, f.jsonlist, f.recyclerView.getAdapter(), null, null,
                        book -> binding.setSubList(book == null ? null : book.data.fancy));
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response) && f.jsonlist.size() >= 18) {
                    String cards = ((GalnoMex0Data) response).data.card;
                    binding.data = (GalnoMex0Data) response;
                    binding.tickerList = new java.util.ArrayList(f.jsonlist);
                    binding.subList = cards == null || cards.split(",").length < 3 ? null : java.util.Arrays.asList(cards.split(","));
                    synchronized (binding) {
                        binding.dirtyFlags |= 0x700L;
                    }
                    binding.requestRebind();
                }
                return;
            }
            case 11: {
                // The virtual trap table (vtrap): its binding (SylaVexBinding8) takes the round (the header's round id),
                // its markets in sr order (backOdds: the players' back and lay cells, the first two; setRunners: the cells
                // of the next market's two choices; setFancyMarkets: the one after it, its choice's back and lay), the
                // round's cards (runnerList, bit 0x40) and the user's book.
                app.casino.table.TrapBetFragment f = (app.casino.table.TrapBetFragment) target;
                GameResponseRunnable.virtualScreen(f, response, f.betManager, f.gameId, null, f.buttonList, f.fancyBetList, f.recyclerView.getAdapter(), null, null, f.binding::setCasinoBook);
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response) && f.fancyBetList.size() >= 4) {
                    String cards = ((GalnoMex0Data) response).data.card;
                    f.binding.backOdds = new java.util.ArrayList(f.fancyBetList.subList(0, 2));
                    f.binding.runnerList = cards == null || cards.split(",").length < 3 ? null : java.util.Arrays.asList(cards.split(","));
                    synchronized (f.binding) {
                        ((app.casino.databinding.SylaVexBinding8) f.binding).dirtyFlags |= 0x48L;
                    }
                    f.binding.setRunners(new java.util.ArrayList(f.fancyBetList.subList(2, 3)));
                    f.binding.setFancyMarkets(new java.util.ArrayList(f.fancyBetList.subList(3, 4)));
                    f.binding.setBelraToData((GalnoMex0Data) response);
                }
                return;
            }
            case 20: {
                app.bet.panels.PairBetFragment f = (app.bet.panels.PairBetFragment) target;
                if (betReply(f)) {
                    f.clearSelection();
                }
                return;
            }
            case 22: {
                app.bet.panels.MultiPickFragment f = (app.bet.panels.MultiPickFragment) target;
                if (betReply(f)) {
                    f.clearSelection();
                }
                return;
            }
            case 1:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 23: {
                // The pana panel: the rule of its table (worlirule: the SP, DP and TP payouts, the message)
                // into its binding, which also readies its digit cells (clearSelection: tag "0"); the panas of
                // three picked digits (worlipana) open the table's slip at the payout of the pick's kind, and
                // the picks start over; else a bet's reply.
                app.bet.panels.PanaBetFragment f = (app.bet.panels.PanaBetFragment) target;
                if (response instanceof com.apps.project5.network.model.dcasino.WorliRuleData) {
                    com.apps.project5.network.model.dcasino.WorliRuleData data = (com.apps.project5.network.model.dcasino.WorliRuleData) response;
                    if (isOk(data) && data.data != null && data.data.table != null && !data.data.table.isEmpty()) {
                        f.binding.table = data.data.table.get(0);
                        synchronized (f.binding) {
                            ((app.casino.databinding.WorliRuleBinding8) f.binding).mDirtyFlags |= 32;
                        }
                        f.binding.clearSelection();
                    }
                    return;
                }
                if (response instanceof com.apps.project5.network.model.dcasino.WorliPanaData) {
                    com.apps.project5.network.model.dcasino.WorliPanaData data = (com.apps.project5.network.model.dcasino.WorliPanaData) response;
                    if (isOk(data) && data.data != null && data.data.t1 != null && !data.data.t1.isEmpty()) {
                        new app.bet.dialog.BetFragment(f.options, f.tag, data, f.payoutName).show(f.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    } else {
                        betReply(f);
                    }
                    f.selected.clear();
                    f.binding.setSubtitle("");
                    f.binding.clearSelection();
                    f.resetViews(f.binding.rowsLayout);
                    return;
                }
                betReply(f);
                return;
            }
            case 24: {
                // The SP panel: the rule of its table (worlirule: its SP payout, the message) into its binding
                // (mTableMaster, bit 8), which its digit cells need; the panas of a picked digit (worlipana: the SP panas
                // whose single it is, all of them for SP ALL) open the table's slip at the SP payout; else a bet's reply.
                app.bet.panels.SpBetFragment f = (app.bet.panels.SpBetFragment) target;
                if (worliRule() != null) {
                    f.binding.mTableMaster = worliRule();
                    synchronized (f.binding) {
                        ((app.casino.databinding.CasinoWorliRuleBindingImpl) f.binding).mDirtyFlags |= 8;
                    }
                    f.binding.requestRebind();
                } else if (!panaSlip(f, f.subList, f.gameName, f.betType)) {
                    betReply(f);
                }
                return;
            }
            case 21: {
                // The DP panel, as the SP panel: its table's rule (tableData, bit 8) and the DP panas of a picked digit.
                app.bet.panels.DpBetFragment f = (app.bet.panels.DpBetFragment) target;
                if (worliRule() != null) {
                    f.binding.tableData = worliRule();
                    synchronized (f.binding) {
                        ((app.casino.databinding.LockSuspendBinding2) f.binding).dirtyFlags |= 8;
                    }
                    f.binding.requestRebind();
                } else if (!panaSlip(f, f.options, f.tag, f.selectedNat)) {
                    betReply(f);
                }
                return;
            }
            case 26:
                betReply((Fragment) target);
                return;
            case 25: {
                // The single panel: the rule of its table (worlirule: the single and line payouts, the
                // message) into its binding, which its number buttons need; else a bet's reply.
                app.bet.panels.SingleBetFragment f = (app.bet.panels.SingleBetFragment) target;
                if (response instanceof com.apps.project5.network.model.dcasino.WorliRuleData) {
                    com.apps.project5.network.model.dcasino.WorliRuleData data = (com.apps.project5.network.model.dcasino.WorliRuleData) response;
                    if (isOk(data) && data.data != null && data.data.table != null && !data.data.table.isEmpty()) {
                        f.binding.table = data.data.table.get(0);
                        synchronized (f.binding) {
                            ((app.casino.databinding.WorliRuleBinding10) f.binding).dirtyFlags |= 8;
                        }
                        f.binding.requestRebind();
                    }
                    return;
                }
                betReply(f);
                return;
            }
            case 27: {
                app.belrato.game.GameFragment f = (app.belrato.game.GameFragment) target;
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    f.cardList.clear();
                    for (String card : GameResponseRunnable.cards((GalnoMex0Data) response)) {
                        f.cardList.add(card);
                    }
                }
                GameResponseRunnable.virtualScreen(f, response, f.gameConnection, f.gameId, null, f.betList, null, null, null, null, f.binding::bindBookData);
                // The virtual Amar Akbar Anthony table (vaaa): its binding (SylaVexBinding33) takes the round (belraToData,
                // bit 0x8: the header's round id), in sr order the three runners (chipList, bit 0x80: Amar, Akbar, Anthony,
                // back and lay) and the 19 markets after them (historyList, bit 0x40: even, odd, red, black, the cards A to
                // K, under 7, over 7), its three cards (cardList, bit 0x100) and the user's book (bindBookData).
                if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response)) {
                    java.util.List rows = GameResponseRunnable.markets((GalnoMex0Data) response);
                    f.binding.belraToData = (GalnoMex0Data) response;
                    f.binding.chipList = rows.size() < 3 ? null : new java.util.ArrayList(rows.subList(0, 3));
                    f.binding.historyList = rows.size() < 22 ? null : new java.util.ArrayList(rows.subList(3, 22));
                    f.binding.cardList = f.cardList.size() < 3 ? null : new java.util.ArrayList(f.cardList);
                    synchronized (f.binding) {
                        ((app.casino.databinding.SylaVexBinding33) f.binding).mDirtyFlags |= 0x1c8L;
                    }
                    f.binding.requestRebind();
                }
                return;
            }
            default:
        }
    }

    /**
     * The lucky7 table's binding (CasinoGameBinding7, whose Impl reads its variables under the m
     * names): the round, its markets in their sr order and its cards; the user's book on the
     * round (the placed amounts); the table's name from the last results.
     */
    private void lucky7Table(app.casino.databinding.CasinoGameBinding7 binding) {
        if (response instanceof GalnoMex0Data && isOk((GalnoMex0Data) response) && ((GalnoMex0Data) response).data != null) {
            GalnoMex0Data data = (GalnoMex0Data) response;
            java.util.ArrayList<GalnoMex0Data.Data.Sub> markets = new java.util.ArrayList<>();
            if (data.data.sub != null) {
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    markets.add(sub);
                }
                java.util.Collections.sort(markets, new app.response.FieldComparator(4));
            }
            binding.mItemList = markets;
            binding.mBelraToData = data;
            binding.mItems = data.data.card == null || data.data.card.isEmpty() ? null : java.util.Arrays.asList(data.data.card.split(","));
            binding.invalidateAll();
        } else if (response instanceof com.apps.project5.network.model.CasinoBookData) {
            com.apps.project5.network.model.CasinoBookData book = (com.apps.project5.network.model.CasinoBookData) response;
            binding.setList(isOk(book) && book.data != null ? book.data.fancy : null);
        } else if (response instanceof com.apps.project5.network.model.LastResultsData) {
            com.apps.project5.network.model.LastResultsData results = (com.apps.project5.network.model.LastResultsData) response;
            if (isOk(results) && results.data != null && results.data.res1 != null) {
                binding.mTitle = results.data.res1.cname;
                binding.invalidateAll();
            }
        }
    }

    /** The table's rule when the reply is a worli rule (worlirule) with one, else null. */
    private com.apps.project5.network.model.dcasino.WorliRuleData.Data.Table worliRule() {
        if (response instanceof com.apps.project5.network.model.dcasino.WorliRuleData) {
            com.apps.project5.network.model.dcasino.WorliRuleData data = (com.apps.project5.network.model.dcasino.WorliRuleData) response;
            if (isOk(data) && data.data != null && data.data.table != null && !data.data.table.isEmpty()) {
                return data.data.table.get(0);
            }
        }
        return null;
    }

    /**
     * A worli panel's panas (worlipana: the pick's panas and their count) open the table's slip with the panel's stake
     * buttons, at the payout the panel names; false when the reply is not such a list.
     */
    private boolean panaSlip(Fragment panel, java.util.List buttons, String table, String payout) {
        if (response instanceof com.apps.project5.network.model.dcasino.WorliPanaData) {
            com.apps.project5.network.model.dcasino.WorliPanaData data = (com.apps.project5.network.model.dcasino.WorliPanaData) response;
            if (isOk(data) && data.data != null && data.data.t1 != null && !data.data.t1.isEmpty()) {
                new app.bet.dialog.BetFragment(buttons, table, data, payout).show(panel.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                return true;
            }
        }
        return false;
    }

    private static boolean isOk(BaseResponse response) {
        return response.status != null && response.status == 200;
    }

    /**
     * Shows the server's reply to a placed bet, green when accepted and red otherwise; true when
     * the bet was accepted.
     */
    private boolean betReply(Fragment fragment) {
        if (!(response instanceof BaseResponse)) {
            return false;
        }
        BaseResponse reply = (BaseResponse) response;
        boolean accepted = isOk(reply);
        if (reply.msg != null) {
            if (accepted) {
                format.AmountFormatter.showSuccess(fragment.requireContext(), reply.msg);
            } else {
                format.AmountFormatter.showError(fragment.requireContext(), reply.msg);
            }
        }
        return accepted;
    }
}
