/*
 * Turns each text change in a watched field into an action on the fragment it was built with,
 * chosen by an integer kind. Most kinds reload the owner's data by calling fetchCodds or
 * loadGameInfo with requireContext() and the owner's gameId. Kinds 2, 5, 8 and 10 rebuild a
 * filtered row list inside the owner's adapter by case-insensitive substring search and then
 * refresh it, while kind 7 passes the text to WithdrawStatementAdapter.filter. Kinds 14, 15, 18,
 * 21 and the default branch also step a counter on the fragment that chooses between a Glide
 * animation and a static icon followed by a delayed action.
 */
package app.game.ui;


import app.dispatch.DelayedAction;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;


import app.casino.fancy.CasinoFancyFragment;

import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import app.casino.state.Teen20GameFragment;

import deposit.adapters.DepositStatementAdapter;

import app.deposit2.DepositHistoryFragment;

import app.roulette.RouletteFragment;

import belrato.BelraToBetFragmentThree;
import belrato.BelraToBetFragmentTwo;


import app.util.handlers.DelayedRunnable2;

import format.AmountFormatter;




import casino.GalnoMex0AltFragment;



import app.report3.SearchFragment;


import app.casino.bet.ItemAdapter;

import app.ui.adapters.SbReportAdapter;
import app.ui.adapters.TpReportAdapter;

import app.deck.DeckFragment;

import bet.BetFragment;

import app.lottery.ui.LotteryBetFragment;

import app.ui.click.ProfileDialog;

import app.casino.table.BetTableFragment;

import app.casino.ui3.CasinoResultsFragment;

import game.GameDetailFragment;
import game.GameTabsFragment;


import gameconfig.GameConfig;

import app.belrato.BelraToFragment;

import app.kbc.KbcBetFragment;

import app.report2.ReportListFragment;

import statement.StatementAdapter;

import withdraw.CasinoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

/**
 * Holds nothing but its constructor values; the lists, flags and counters it updates live on the
 * owner or its adapter, so watchers sharing an owner share that state.
 */
public final class SearchTextWatcher implements TextWatcher {

    /**
     * Cast to exactly one fragment class per case, so it must match filterType; a mismatch
     * surfaces as ClassCastException only when text first changes.
     */
    public final Fragment owner;
    /**
     * Kinds 0 to 26 and 28 have their own cases; every other value runs the default branch, which
     * expects a BelraToFragment owner.
     */
    public final int filterType;

    /**
     * BelraToBetFragment.initView creates one as new SearchTextWatcher(0, this), with the kind
     * first and the owner second.
     */
    public SearchTextWatcher(int filterType, Fragment owner) {
        this.filterType = filterType;
        this.owner = owner;
    }

    /**
     * Only copies the kind into a local; nothing on the owner changes before the edit lands.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int AppCompatActivity, int i1, int i2) {
        int filterType = this.filterType;
    }

    /**
     * Android calls this after each edit with the full current text; the int arguments describing
     * the changed span go unused. Each case returns, so one branch runs per edit, and every
     * keystroke triggers its own reload or filter pass.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int AppCompatActivity, int i1, int i2) {
        switch (filterType) {
            case 0: {
                BelraToBetFragment fragment = (BelraToBetFragment) owner;
                // gameId is read at edit time, so it reflects the value initView sets after adding
                // this watcher; requireContext() throws IllegalStateException if an edit comes in
                // while the fragment is detached.
                fragment.socketClient.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 1: {
                GameFragment fragment = (GameFragment) owner;
                fragment.presenter.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 2: {
                ReportListFragment fragment = (ReportListFragment) owner;
                // With an empty source list the adapter is not touched, and whatever filtered
                // state it had is kept.
                if (!fragment.reports.isEmpty()) {
                    RecyclerView.Adapter adapter = fragment.binding.resultList.getAdapter();
                    // Sits outside the try, so a list without an adapter throws
                    // NullPointerException out of the callback instead of being printed.
                    Objects.requireNonNull(adapter);
                    TpReportAdapter reportAdapter = (TpReportAdapter) adapter;
                    String s = charSequence.toString();
                    // Refers to the adapter's own list, so the clear and adds below change the
                    // adapter's data directly.
                    ArrayList filtered = reportAdapter.filteredList;
                    try {
                        // Cleared first so results of the last query never linger; with an empty
                        // query it stays empty.
                        filtered.clear();
                        // An empty query, for example after all text is deleted, sets isFiltered
                        // to false instead of matching every row.
                        if (!TextUtils.isEmpty(s)) {
                            reportAdapter.isFiltered = true;
                            for (TPReportData.Datum datum : (List<TPReportData.Datum>) reportAdapter.dataList) {
                                // Kept if gname, ttype, edt, rid, tid or the
                                // AmountFormatter.formatAmount text of amt contains the query,
                                // with both sides lowercased. Example: query "TP" becomes "tp", so
                                // a row whose gname lowercases to "tp one" is added; the amount
                                // must be searched in its formatted form.
                                if (!datum.gname.toLowerCase().contains(s.toLowerCase())
                                        && !datum.ttype.toLowerCase().contains(s.toLowerCase())
                                        && !AmountFormatter.formatAmount(datum.amt).toLowerCase().contains(s.toLowerCase())
                                        && !datum.edt.toLowerCase().contains(s.toLowerCase())
                                        && !datum.rid.toLowerCase().contains(s.toLowerCase())
                                        && !datum.tid.toLowerCase().contains(s.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(datum);
                            }
                        } else {
                            reportAdapter.isFiltered = false;
                        }
                        // A single full refresh after the loop, since the count of matching rows
                        // can change arbitrarily between queries.
                        reportAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // A throw such as toLowerCase on a null field is only printed; the refresh
                        // is skipped and the rows added before the throw stay in the filtered
                        // list.
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                app.casino.game3.GameFragment fragment = (app.casino.game3.GameFragment) owner;
                fragment.webPlayer.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 4: {
                KbcBetFragment fragment = (KbcBetFragment) owner;
                fragment.oddsObservable.fetchCodds(fragment.requireContext(), fragment.gameId);
                // After reloading, this kind empties the static GameConfig.history list shared
                // across the app and then the fragment's options, so both reset on every edit.
                GameConfig.history.clear();
                fragment.clearAllOptions();
                return;
            }
            case 5: {
                DepositHistoryFragment fragment = (DepositHistoryFragment) owner;
                if (!fragment.items.isEmpty()) {
                    RecyclerView.Adapter adapter = fragment.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    // Same steps as kind 2 applied to deposit statements, using the adapter's
                    // filtered flag and filteredItems list.
                    DepositStatementAdapter statementAdapter = (DepositStatementAdapter) adapter;
                    String s = charSequence.toString();
                    ArrayList filtered = statementAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            statementAdapter.filtered = true;
                            for (DepositStatementData_S.Data data : (List<DepositStatementData_S.Data>) statementAdapter.items) {
                                // Matches transdt, remark, reqremark and the String.valueOf text
                                // of respamount; example: query "50" matches a respamount of 150,
                                // whose text contains "50".
                                if (!data.transdt.toLowerCase().contains(s.toLowerCase())
                                        && !data.remark.toLowerCase().contains(s.toLowerCase())
                                        && !String.valueOf(data.respamount).toLowerCase().contains(s.toLowerCase())
                                        && !data.reqremark.toLowerCase().contains(s.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(data);
                            }
                        } else {
                            statementAdapter.filtered = false;
                        }
                        statementAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 6: {
                LotteryBetFragment fragment = (LotteryBetFragment) owner;
                fragment.dataSource.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 7: {
                // For this kind the owner is a CasinoViewModel whose binding.recyclerView adapter
                // must be a WithdrawStatementAdapter; the query is passed on unchanged, case
                // included.
                CasinoViewModel fragment = (CasinoViewModel) owner;
                if (!fragment.statements.isEmpty()) {
                    RecyclerView.Adapter adapter = fragment.binding.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    ((WithdrawStatementAdapter) adapter).filter(charSequence.toString());
                }
                return;
            }
            case 8: {
                ProfileDialog fragment = (ProfileDialog) owner;
                if (!fragment.items.isEmpty()) {
                    RecyclerView.Adapter adapter = fragment.binding.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    // Same steps as kind 2 on the dialog's rows, matched on tname, formatted amt,
                    // edt, btid and the String.valueOf text of rid.
                    SbReportAdapter reportAdapter = (SbReportAdapter) adapter;
                    String s = charSequence.toString();
                    ArrayList filtered = reportAdapter.filteredList;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            reportAdapter.isFiltered = true;
                            for (SBReportData.Datum datum : (List<SBReportData.Datum>) reportAdapter.dataList) {
                                if (!datum.tname.toLowerCase().contains(s.toLowerCase())
                                        && !AmountFormatter.formatAmount(datum.amt).toLowerCase().contains(s.toLowerCase())
                                        && !datum.edt.toLowerCase().contains(s.toLowerCase())
                                        && !String.valueOf(datum.rid).toLowerCase().contains(s.toLowerCase())
                                        && !datum.btid.toLowerCase().contains(s.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(datum);
                            }
                        } else {
                            reportAdapter.isFiltered = false;
                        }
                        reportAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 9: {
                app.casino5.GameFragment fragment = (app.casino5.GameFragment) owner;
                fragment.dataSource.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 10: {
                SearchFragment fragment = (SearchFragment) owner;
                if (!fragment.results.isEmpty()) {
                    RecyclerView.Adapter adapter = fragment.resultsList.getAdapter();
                    Objects.requireNonNull(adapter);
                    StatementAdapter reportAdapter = (StatementAdapter) adapter;
                    String s = charSequence.toString();
                    ArrayList filtered = reportAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            reportAdapter.filtered = true;
                            for (ManualWithdrawPaymentReportData.Data.T1 withdrawal : (List<ManualWithdrawPaymentReportData.Data.T1>) reportAdapter.items) {
                                // Matched on dt, wname and the String.valueOf text of amt, so
                                // amounts here are compared unformatted, unlike kinds 2 and 8.
                                if (!withdrawal.dt.toLowerCase().contains(s.toLowerCase())
                                        && !withdrawal.wname.toLowerCase().contains(s.toLowerCase())
                                        && !String.valueOf(withdrawal.amt).toLowerCase().contains(s.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(withdrawal);
                            }
                        } else {
                            reportAdapter.filtered = false;
                        }
                        reportAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 11: {
                ItemAdapter fragment = (ItemAdapter) owner;
                fragment.betStream.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 12: {
                GameDetailFragment fragment = (GameDetailFragment) owner;
                fragment.dataSource.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 13: {
                GameTabsFragment fragment = (GameTabsFragment) owner;
                fragment.dataSource.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 14: {
                BetTableFragment fragment = (BetTableFragment) owner;
                // After the load, failCount picks the icon. Example starting at 2: the first edit
                // plays the Glide animation and leaves 1, the second plays it and leaves 0, and
                // after that each edit shows the refreshIcon image and posts a DelayedAction for
                // 2000 ms with the count staying 0.
                fragment.betManager.loadGameInfo(fragment.requireContext(), fragment.gameId);
                // once the countdown runs out the static icon is shown and reset later
                if (fragment.failCount == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    // new Handler() binds to the current thread's looper, the UI thread for text
                    // callbacks; each zero-count edit posts a separate action, so fast typing
                    // queues several.
                    new Handler().postDelayed(new DelayedAction(3, this), 2000L);
                } else {
                    // This cast throws unless the host is an AppCompatActivity;
                    // Glide.with(activity) ties the load to that activity's lifecycle.
                    AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                    Glide.with(activity).load(2131230943).into(fragment.binding.refreshAnimation);
                    fragment.failCount--;
                }
                return;
            }
            case 15: {
                app.belrato.game.GameFragment fragment = (app.belrato.game.GameFragment) owner;
                fragment.gameConnection.loadGameInfo(fragment.requireContext(), fragment.gameId);
                // Same counter logic on columnCount, posted through the fragment's own handler,
                // with the runnable also kept in refreshTask, replacing the one saved by the last
                // zero-count edit.
                if (fragment.columnCount == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    fragment.handler.postDelayed(fragment.refreshTask = new DelayedRunnable2(15, this), 2000L);
                } else {
                    AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                    Glide.with(activity).load(2131230943).into(fragment.binding.refreshAnimation);
                    fragment.columnCount--;
                }
                return;
            }
            case 16: {
                DeckFragment fragment = (DeckFragment) owner;
                fragment.controller.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 17: {
                CasinoFancyFragment fragment = (CasinoFancyFragment) owner;
                fragment.oddsState.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 18: {
                app.casino.game4.CasinoGameFragment fragment = (app.casino.game4.CasinoGameFragment) owner;
                fragment.gameState.loadGameInfo(fragment.requireContext(), fragment.gameId);
                // spanCount acts as the counter here, and the delayed action is built with kind
                // 14.
                if (fragment.spanCount == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    new Handler().postDelayed(new DelayedAction(14, this), 2000L);
                } else {
                    AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                    Glide.with(activity).load(2131230943).into(fragment.binding.refreshAnimation);
                    fragment.spanCount--;
                }
                return;
            }
            case 19: {
                Teen20GameFragment fragment = (Teen20GameFragment) owner;
                fragment.liveData.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 20: {
                app.casino.state.CasinoGameFragment fragment = (app.casino.state.CasinoGameFragment) owner;
                fragment.liveData.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 21: {
                GalnoMex0AltFragment fragment = (GalnoMex0AltFragment) owner;
                fragment.updates.loadGameInfo(fragment.requireContext(), fragment.gameId);
                // Besides being posted on fragment.handler, the action is stored in deckRunnable,
                // so the fragment keeps the most recent one.
                if (fragment.spanCount == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    fragment.handler.postDelayed(fragment.deckRunnable = new DelayedAction(17, this), 2000L);
                } else {
                    AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                    Glide.with(activity).load(2131230943).into(fragment.binding.refreshAnimation);
                    fragment.spanCount--;
                }
                return;
            }
            case 22: {
                CasinoResultsFragment fragment = (CasinoResultsFragment) owner;
                fragment.dataSource.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 23: {
                BetFragment fragment = (BetFragment) owner;
                fragment.betEvents.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 24: {
                belrato.BelraToBetFragment fragment = (belrato.BelraToBetFragment) owner;
                fragment.observable.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 25: {
                BelraToBetFragmentTwo fragment = (BelraToBetFragmentTwo) owner;
                fragment.observable.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            case 26: {
                BelraToBetFragmentThree fragment = (BelraToBetFragmentThree) owner;
                fragment.observable.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            // Kind 27 (a leaderboard screen that is in no file of the tree and that no caller builds) is
            // kept in the whole original at pending/app/game/ui/SearchTextWatcher.java.
            case 28: {
                RouletteFragment fragment = (RouletteFragment) owner;
                fragment.betManager.fetchCodds(fragment.requireContext(), fragment.gameId);
                return;
            }
            default: {
                // Every kind without its own case ends here and needs a BelraToFragment owner,
                // whose columns field serves as the counter.
                BelraToFragment fragment = (BelraToFragment) owner;
                fragment.betManager.loadGameInfo(fragment.requireContext(), fragment.gameId);
                if (fragment.columns == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    new Handler().postDelayed(new DelayedAction(23, this), 2000L);
                } else {
                    AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
                    Glide.with(activity).load(2131230943).into(fragment.binding.refreshAnimation);
                    fragment.columns--;
                }
                return;
            }
        }
    }

    /**
     * Leaves the owner untouched; the work for this edit already ran in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int filterType = this.filterType;
    }

}
