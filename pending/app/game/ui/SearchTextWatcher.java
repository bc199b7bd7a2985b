package app.game.ui;

import F0.S_2;

import actions.DelayedAction;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.u_2;

import cards.CardFragment;

import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import dealer.DealerFragment;
import dealer.DealerListFragment;

import deposit.adapters.DepositStatementAdapter;

import app.deposit2.DepositHistoryFragment;

import draws.DrawFragment;

import events.EventDetailFragment;
import events.EventFragment;
import events.EventListFragment;

import h.i;

import app.util.handlers.DelayedRunnable2;

import format.AmountFormatter;

import leaderboard.LeaderboardFragment;

import liveodds.LiveOddsFragment;

import livescore.LiveScoreFragment;

import livestream.LiveStreamFragment;

import lobby.LobbyFragment;

import manualwithdraw.ManualWithdrawReportFragment;

import markets.MarketFragment;

import matches.MatchFragment;

import app.ui.adapters.SbReportAdapter;
import app.ui.adapters.TpReportAdapter;

import results.ResultFragment;

import rooms.RoomFragment;

import rounds.RoundFragment;

import sbreport.SbReportFragment;

import scoreboard.ScoreboardFragment;

import seats.SeatFragment;

import sessions.SessionFragment;
import sessions.SessionListFragment;

import shared.SharedData;

import standings.StandingsFragment;

import tables.TableFragment;

import tpreport.TpReportFragment;

import withdrawadapters.ManualWithdrawReportAdapter;

import withdrawstatement.WithdrawStatementFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One watcher class serves many screens: filterType picks which fragment type owner is cast to, so
 * the number passed in must match the owner's real class or the cast fails at runtime.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final u_2 owner;
    public final int filterType;

    public SearchTextWatcher(int filterType, u_2 owner) {
        this.filterType = filterType;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Nothing is done before the text changes; all work happens in onTextChanged.
        int filterType = this.filterType;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every keystroke either reloads the owner's data or filters a report list; both are
        // triggered on each change.
        switch (filterType) {
            case 0: {
                // Here the typed text itself is ignored; any edit just triggers a reload for the
                // current game id.
                BelraToBetFragment fragment = (BelraToBetFragment) owner;
                fragment.socketClient.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 1: {
                GameFragment fragment = (GameFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 2: {
                TpReportFragment fragment = (TpReportFragment) owner;
                // Filtering is skipped while the owner holds no reports, so typing before data
                // arrives changes nothing.
                if (!fragment.reports.isEmpty()) {
                    S_2 adapter = fragment.binding.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    TpReportAdapter reportAdapter = (TpReportAdapter) adapter;
                    // A match needs the query anywhere in one field, ignoring case; for example
                    // "ab" matches a name "Tab". The query is lower-cased again for each field and
                    // item.
                    String s = charSequence.toString();
                    ArrayList filtered = reportAdapter.filteredItems;
                    try {
                        // The previous result is cleared before any matching so results never pile
                        // up across keystrokes.
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            // With filtering on, the adapter is expected to show filteredItems; an
                            // empty query turns it off and the full list shows again.
                            reportAdapter.filtering = true;
                            for (TPReportData.Datum datum : (List<TPReportData.Datum>) reportAdapter.allItems) {
                                // The amount is compared in its formatted form, so the query has
                                // to match what the user sees rather than the raw number.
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
                            reportAdapter.filtering = false;
                        }
                        // The adapter is refreshed in both branches so clearing the query also
                        // redraws the full list.
                        reportAdapter.d();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                LobbyFragment fragment = (LobbyFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 4: {
                TableFragment fragment = (TableFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                // The shared item list is emptied right after the reload request so the table
                // redraws from a clean state.
                SharedData.items.clear();
                fragment.refreshList();
                return;
            }
            case 5: {
                DepositHistoryFragment fragment = (DepositHistoryFragment) owner;
                // Same filter pattern as the report case, over the deposit history list.
                if (!fragment.statements.isEmpty()) {
                    S_2 adapter = fragment.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    DepositStatementAdapter statementAdapter = (DepositStatementAdapter) adapter;
                    String s = charSequence.toString();
                    ArrayList filtered = statementAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            statementAdapter.filtering = true;
                            for (DepositStatementData_S.Data data : (List<DepositStatementData_S.Data>) statementAdapter.allItems) {
                                if (!data.transdt.toLowerCase().contains(s.toLowerCase())
                                        && !data.remark.toLowerCase().contains(s.toLowerCase())
                                        && !String.valueOf(data.respamount).toLowerCase().contains(s.toLowerCase())
                                        && !data.reqremark.toLowerCase().contains(s.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(data);
                            }
                        } else {
                            statementAdapter.filtering = false;
                        }
                        statementAdapter.d();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 6: {
                RoundFragment fragment = (RoundFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 7: {
                WithdrawStatementFragment fragment = (WithdrawStatementFragment) owner;
                if (!fragment.statements.isEmpty()) {
                    S_2 adapter = fragment.binding.recyclerView.getAdapter();
                    // This adapter filters on its own, so only the raw query is passed.
                    Objects.requireNonNull(adapter);
                    ((WithdrawStatementAdapter) adapter).filter(charSequence.toString());
                }
                return;
            }
            case 8: {
                SbReportFragment fragment = (SbReportFragment) owner;
                if (!fragment.reports.isEmpty()) {
                    S_2 adapter = fragment.binding.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    SbReportAdapter reportAdapter = (SbReportAdapter) adapter;
                    String s = charSequence.toString();
                    ArrayList filtered = reportAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            reportAdapter.filtering = true;
                            for (SBReportData.Datum datum : (List<SBReportData.Datum>) reportAdapter.allItems) {
                                // The round id is turned into text before matching, unlike the
                                // other fields here.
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
                            reportAdapter.filtering = false;
                        }
                        reportAdapter.d();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 9: {
                MarketFragment fragment = (MarketFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 10: {
                ManualWithdrawReportFragment fragment = (ManualWithdrawReportFragment) owner;
                if (!fragment.reports.isEmpty()) {
                    S_2 adapter = fragment.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    ManualWithdrawReportAdapter reportAdapter = (ManualWithdrawReportAdapter) adapter;
                    String s = charSequence.toString();
                    ArrayList filtered = reportAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(s)) {
                            reportAdapter.filtering = true;
                            for (ManualWithdrawPaymentReportData.Data.Withdrawal withdrawal : (List<ManualWithdrawPaymentReportData.Data.Withdrawal>) reportAdapter.allItems) {
                                if (!withdrawal.dt.toLowerCase().contains(s.toLowerCase())
                                        && !withdrawal.wname.toLowerCase().contains(s.toLowerCase())
                                        && !String.valueOf(withdrawal.amt).toLowerCase().contains(s.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(withdrawal);
                            }
                        } else {
                            reportAdapter.filtering = false;
                        }
                        reportAdapter.d();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 11: {
                MatchFragment fragment = (MatchFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 12: {
                SessionFragment fragment = (SessionFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 13: {
                SessionListFragment fragment = (SessionListFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 14: {
                ScoreboardFragment fragment = (ScoreboardFragment) owner;
                // Countdown pattern: each change reloads and plays the refresh animation while the
                // counter is above zero; at zero the static icon is set and a delayed task is
                // queued two seconds later.
                fragment.presenter.reloadData(fragment.j0(), fragment.gameId);
                // once the countdown runs out the static icon is shown and reset later
                if (fragment.countdown == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    // The posted handler has no outside reference, so it cannot be cancelled if
                    // the screen closes first.
                    new Handler().postDelayed(new DelayedAction(3, this), 2000L);
                } else {
                    i activity = fragment.i0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(2131230943).N(fragment.binding.refreshAnimation);
                    // The counter is only reduced here, so it reaches zero after as many changes
                    // as its starting value.
                    fragment.countdown--;
                }
                return;
            }
            case 15: {
                LiveScoreFragment fragment = (LiveScoreFragment) owner;
                fragment.presenter.reloadData(fragment.j0(), fragment.gameId);
                if (fragment.countdown == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    // Unlike the plain-handler cases, the runnable is kept on the fragment and
                    // posted on its handler, so it can be removed later.
                    fragment.handler.postDelayed(fragment.refreshRunnable = new DelayedRunnable2(15, this), 2000L);
                } else {
                    i activity = fragment.i0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(2131230943).N(fragment.binding.refreshAnimation);
                    fragment.countdown--;
                }
                return;
            }
            case 16: {
                ResultFragment fragment = (ResultFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 17: {
                CardFragment fragment = (CardFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 18: {
                LiveOddsFragment fragment = (LiveOddsFragment) owner;
                fragment.presenter.reloadData(fragment.j0(), fragment.gameId);
                if (fragment.countdown == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    new Handler().postDelayed(new DelayedAction(14, this), 2000L);
                } else {
                    i activity = fragment.i0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(2131230943).N(fragment.binding.refreshAnimation);
                    fragment.countdown--;
                }
                return;
            }
            case 19: {
                DealerFragment fragment = (DealerFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 20: {
                DealerListFragment fragment = (DealerListFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 21: {
                LiveStreamFragment fragment = (LiveStreamFragment) owner;
                fragment.presenter.reloadData(fragment.j0(), fragment.gameId);
                if (fragment.countdown == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    // Kept on the fragment the same way as the live score case, so it can be
                    // removed later.
                    fragment.handler.postDelayed(fragment.refreshRunnable = new DelayedAction(17, this), 2000L);
                } else {
                    i activity = fragment.i0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(2131230943).N(fragment.binding.refreshAnimation);
                    fragment.countdown--;
                }
                return;
            }
            case 22: {
                SeatFragment fragment = (SeatFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 23: {
                RoomFragment fragment = (RoomFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 24: {
                EventFragment fragment = (EventFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 25: {
                EventListFragment fragment = (EventListFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 26: {
                EventDetailFragment fragment = (EventDetailFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            case 27: {
                LeaderboardFragment fragment = (LeaderboardFragment) owner;
                fragment.presenter.reloadData(fragment.j0(), fragment.gameId);
                if (fragment.countdown == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    new Handler().postDelayed(new DelayedAction(21, this), 2000L);
                } else {
                    i activity = fragment.i0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(2131230943).N(fragment.binding.refreshAnimation);
                    fragment.countdown--;
                }
                return;
            }
            case 28: {
                DrawFragment fragment = (DrawFragment) owner;
                fragment.presenter.loadData(fragment.j0(), fragment.gameId);
                return;
            }
            // Any filterType not listed above falls through to the standings screen.
            default: {
                StandingsFragment fragment = (StandingsFragment) owner;
                fragment.presenter.reloadData(fragment.j0(), fragment.gameId);
                if (fragment.countdown == 0) {
                    fragment.binding.refreshIcon.setImageResource(2131230942);
                    new Handler().postDelayed(new DelayedAction(23, this), 2000L);
                } else {
                    i activity = fragment.i0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(2131230943).N(fragment.binding.refreshAnimation);
                    fragment.countdown--;
                }
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Nothing is done after the text changes.
        int filterType = this.filterType;
    }

}
