/*
 * Turns text edits in many input fields into screen-specific reactions through one TextWatcher,
 * whose final kind selects the reaction and whose target is the object that reaction casts and
 * acts on. Search boxes post the text on a fragment's event bus or rebuild a RecyclerView
 * adapter's filtered list from its full list. Amount fields recompute profit in bet dialogs, many
 * game screens call fetchCodds with their gameId on each edit, and code fields of six or more
 * characters send a verification request or repository call. All the work happens in
 * onTextChanged; afterTextChanged and beforeTextChanged act for no kind.
 */
package app.casino.slots;



import theme.ColorUtil;

import app.casino.ui.CasinoGameFragment;

import app.casino2.SylaVexFragment;




import app.actions.SearchFragment;

import app.bet.dialog.BetDialog;

import app.bet.dialog.JalveDorDialogFragment;

import app.betting.ui.CasinoFragment;

import app.betting.ui.CurrentBetsFragment;

import app.betting.ui.FraudReportFragment;


import app.casino.game2.CasinoBookFragment;

import app.casino.game2.GalnoMex0Fragment;

import app.casino.ui2.CasinoVideoFragment;


import app.game.GameVideoFragment;

import app.gamedetail.GameDetailFragment;

import app.gamedetail.GameDetailFragment2;

import app.gamedetail.BelraToFragment;

import app.logs.ActivityLogFragment;

import app.network.auth.AuthResponseObserver;

import app.network.auth.BonusRepository;

import app.report.ManualDepositReportFragment;

import app.statement.AccountStatementFragment;

import app.sync2.ExceptionUtils;

import app.ui.adapters.ActivityLogAdapter;

import app.ui.adapters.CasinoResultsAdapter;

import app.ui.adapters.CurrentBetsAdapter;

import app.ui.adapters.FraudListAdapter;

import app.ui.adapters.StatementAdapter;

import app.util.chat.LabelHolder;

import app.util.chat.SearchEvent;

import app.util.handlers.DelayedRunnable2;

import app.views.verify.SecurityAuthFragment;

import api.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.squareup.wire.CommonUtils;
import com.zoho.livechat.android.utils.LiveChatUtil;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;


/**
 * One watcher class serves many screens. kind picks the branch, and target must be of the type
 * that branch casts to, or a ClassCastException is thrown on the first text change.
 * Kinds 1 (Zoho chat feedback) and 15 (Zoho country-code search) are SDK code that no app screen
 * builds; the whole original is kept in pending/app/casino/slots/SearchWatcher.java.
 */
public final class SearchWatcher implements TextWatcher {
    // Selects which kind of target this watcher serves and how it reacts to text changes.
    public final int kind;
    /**
     * Held strongly and cast again on every callback; its required type is fixed by kind, for
     * example SearchFragment for 2 and VerifyLoginActivity for 22.
     */
    public final Object target;

    /**
     * No check is made here, so a wrong pairing only surfaces when a callback runs, and the pair
     * cannot change afterwards.
     */
    public SearchWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void noopEditable1(Editable editable) {
    }

    private final void noopEditable2(Editable editable) {
    }

    private final void noopEditable3(Editable editable) {
    }

    private final void noopSequence1(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence2(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence3(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence4(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence5(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence6(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence7(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence8(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence9(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence10(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence11(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence12(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence13(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence14(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence15(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence16(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence17(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence18(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence19(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence20(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence21(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence22(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopSequence23(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable4(Editable editable) {
    }

    private final void noopSequence24(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable5(Editable editable) {
    }

    private final void noopSequence25(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable6(Editable editable) {
    }

    private final void noopSequence26(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable7(Editable editable) {
    }

    private final void noopSequence27(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable8(Editable editable) {
    }

    private final void noopSequence28(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable9(Editable editable) {
    }

    private final void noopSequence29(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable10(Editable editable) {
    }

    private final void noopSequence30(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable11(Editable editable) {
    }

    private final void noopSequence31(int start, int before, int count, CharSequence charSequence) {
    }

    private final void noopEditable12(Editable editable) {
    }

    private final void noopEditable13(Editable editable) {
    }

    private final void noopEditable14(Editable editable) {
    }

    private final void noopEditable15(Editable editable) {
    }

    private final void noopEditable16(Editable editable) {
    }

    private final void noopEditable17(Editable editable) {
    }

    private final void noopEditable18(Editable editable) {
    }

    private final void noopEditable19(Editable editable) {
    }

    private final void noopEditable20(Editable editable) {
    }

    private final void noopEditable21(Editable editable) {
    }

    private final void noopEditable22(Editable editable) {
    }

    private final void noopEditable23(Editable editable) {
    }

    private final void noopEditable24(Editable editable) {
    }

    private final void noopEditable25(Editable editable) {
    }

    private final void noopEditable26(Editable editable) {
    }

    private final void noopEditable27(Editable editable) {
    }

    private final void noopEditable28(Editable editable) {
    }

    private final void noopEditable29(Editable editable) {
    }

    /**
     * Called after every edit, but kind 0 returns at once and every other kind falls through the
     * empty default, so this method never changes any state.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        switch (kind) {
            case 0:

                return;
            default:
        }
    }

    /**
     * Reads kind only; no kind reacts before an edit is applied.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.kind;
    }

    /**
     * Receives the full current text; start, before and count are ignored, so reactions never
     * depend on which span changed. Each case returns, so only one reaction runs per edit.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The whole text is posted, an empty string included, so a cleared box reaches
                // eventBus subscribers like any other query.
                SearchEvent searchEvent = new SearchEvent(charSequence.toString());
                ((SlotSubTabsFragment) obj).eventBus.post(searchEvent);
                return;
            // Kind 1 has no reaction in this class; the case returns without reading target.
            case 1:

                return;
            case 2:
                // Wraps the text in a LabelHolder for SearchFragment's eventBus; any filtering is
                // left to whoever receives it.
                LabelHolder labelHolder = new LabelHolder(charSequence.toString());
                ((SearchFragment) obj).eventBus.post(labelHolder);
                return;
            case 3:
                // Reads the amount from the dialog's amountInput, not from charSequence, and hands
                // it with jalveDorItems to updateProfits.
                JalveDorDialogFragment jalveDorDialogFragment = (JalveDorDialogFragment) obj;
                ArrayList slipItems = jalveDorDialogFragment.jalveDorItems;
                if (charSequence.length() != 0) {
                    try {
                        String amountText = jalveDorDialogFragment.amountInput.getText().toString();
                        jalveDorDialogFragment.updateProfits(amountText, slipItems);
                        return;
                    } catch (NumberFormatException e) {
                        // If updateProfits throws NumberFormatException, the field is reset to
                        // "0"; because setText fires that field's watchers, a watcher on
                        // amountInput then runs again, takes the non-empty branch and passes "0".
                        jalveDorDialogFragment.amountInput.setText("0");
                        return;
                    }
                }
                // A cleared box passes "0" directly, giving the same result as an amount of zero.
                jalveDorDialogFragment.updateProfits("0", slipItems);
                return;
            case 4:
                BetDialog betDialog = (BetDialog) obj;
                ArrayList dialogItems = betDialog.jalveDorItems;
                int eventType = betDialog.eventType;
                // Event types 10 and 65 are excluded before any profit update, empty text
                // included.
                if (eventType == 10 || eventType == 65) {

                    return;
                }
                if (charSequence.length() != 0) {
                    try {
                        String dialogAmountText = betDialog.binding.amountInput.getText().toString();
                        betDialog.updateProfit(dialogAmountText, dialogItems);
                        return;
                    } catch (NumberFormatException e) {
                        // Same reset as kind 3, applied to BetDialog's bound amountInput.
                        betDialog.binding.amountInput.setText("0");
                        return;
                    }
                }
                betDialog.updateProfit("0", dialogItems);
                return;
            case 5:
                // Every edit, whatever its content, triggers fetchCodds with the fragment's
                // gameId; requireContext throws IllegalStateException when the fragment is
                // detached.
                CasinoGameFragment casinoGameFragment = (CasinoGameFragment) obj;
                casinoGameFragment.observable.fetchCodds(casinoGameFragment.requireContext(), casinoGameFragment.gameId);
                return;
            case 6:
                CasinoFragment casinoFragment = (CasinoFragment) obj;
                // Filtering is skipped entirely while betList is empty, leaving the adapter's flag
                // and list from the last query.
                if (!casinoFragment.betList.isEmpty()) {
                    RecyclerView.Adapter adapter = casinoFragment.binding.recyclerView.getAdapter();
                    // Outside the try, so a RecyclerView without an adapter throws
                    // NullPointerException out of the watcher.
                    Objects.requireNonNull(adapter);
                    CasinoResultsAdapter casinoResultsAdapter = (CasinoResultsAdapter) adapter;
                    String resultsQuery = charSequence.toString();
                    List matchedResults = casinoResultsAdapter.filteredItems;
                    try {
                        // The adapter's filteredItems list is emptied in place first, so each
                        // query starts fresh.
                        matchedResults.clear();
                        if (!TextUtils.isEmpty(resultsQuery)) {
                            casinoResultsAdapter.filterActive = true;
                            Iterator<com.apps.project5.network.model.CasinoResultsListData.Datum> resultsIterator = casinoResultsAdapter.items.iterator();
                            while (resultsIterator.hasNext()) {
                                com.apps.project5.network.model.CasinoResultsListData.Datum result = resultsIterator.next();
                                // Case-insensitive substring test against nat or mid; query "Ro"
                                // becomes "ro" and keeps any item whose nat or mid contains "ro".
                                if (result.nat.toLowerCase().contains(resultsQuery.toLowerCase()) || result.mid.toLowerCase().contains(resultsQuery.toLowerCase())) {
                                    matchedResults.add(result);
                                }
                            }
                        } else {
                            // Empty text clears the flag; with filteredItems already emptied, this
                            // is the unfiltered state.
                            casinoResultsAdapter.filterActive = false;
                        }
                        // Notification comes last, after the flag and the list agree.
                        casinoResultsAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        // A failure mid-loop is printed and the method returns without notifying,
                        // so the partly built list is not redrawn.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 7:
                CurrentBetsFragment currentBetsFragment = (CurrentBetsFragment) obj;
                // Current bets use the same filter, with allBets as the gate.
                if (!currentBetsFragment.allBets.isEmpty()) {
                    RecyclerView.Adapter betsListAdapter = currentBetsFragment.betsList.getAdapter();
                    Objects.requireNonNull(betsListAdapter);
                    CurrentBetsAdapter currentBetsAdapter = (CurrentBetsAdapter) betsListAdapter;
                    // Only this query is trimmed: " 50 " searches for "50", and blank text
                    // disables filtering.
                    String betsQuery = charSequence.toString().trim();
                    List matchedBets = currentBetsAdapter.filteredItems;
                    try {
                        matchedBets.clear();
                        if (!TextUtils.isEmpty(betsQuery)) {
                            currentBetsAdapter.filtered = true;
                            Iterator<com.apps.project5.network.model.CurrentBetsData.Datum> betsIterator = currentBetsAdapter.items.iterator();
                            while (betsIterator.hasNext()) {
                                com.apps.project5.network.model.CurrentBetsData.Datum bet = betsIterator.next();
                                // Six fields are tested: etype, ename, mname, urate and amt as
                                // text, and the string CommonUtils.formatDate returns for pdt
                                // given the two pattern arguments. Query "50" keeps a bet whose
                                // amt prints as "150.0".
                                if (bet.etype.toLowerCase().contains(betsQuery.toLowerCase()) || bet.ename.toLowerCase().contains(betsQuery.toLowerCase()) || bet.mname.toLowerCase().contains(betsQuery.toLowerCase()) || String.valueOf(bet.urate).toLowerCase().contains(betsQuery.toLowerCase()) || String.valueOf(bet.amt).toLowerCase().contains(betsQuery.toLowerCase()) || CommonUtils.formatDate(bet.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").toLowerCase().contains(betsQuery.toLowerCase())) {
                                    matchedBets.add(bet);
                                }
                            }
                        } else {
                            currentBetsAdapter.filtered = false;
                        }
                        currentBetsAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 8:
                FraudReportFragment fraudReportFragment = (FraudReportFragment) obj;
                // Fraud reports use filteredList, useFilteredList and dataList in the same
                // pattern, gated on reports.
                if (!fraudReportFragment.reports.isEmpty()) {
                    RecyclerView.Adapter reportListAdapter = fraudReportFragment.reportList.getAdapter();
                    Objects.requireNonNull(reportListAdapter);
                    FraudListAdapter fraudListAdapter = (FraudListAdapter) reportListAdapter;
                    String fraudQuery = charSequence.toString();
                    List<FraudListData.Data.FraudEntry> matchedReports = fraudListAdapter.filteredList;
                    try {
                        matchedReports.clear();
                        if (!TextUtils.isEmpty(fraudQuery)) {
                            fraudListAdapter.useFilteredList = true;
                            Iterator<FraudListData.Data.FraudEntry> reportsIterator = fraudListAdapter.dataList.iterator();
                            while (reportsIterator.hasNext()) {
                                FraudListData.Data.FraudEntry report = reportsIterator.next();
                                // ename, mname, rem, stime and amt.toString() are tested; a null
                                // in any of them throws into the catch, leaving the list
                                // unrefreshed.
                                if (report.ename.toLowerCase().contains(fraudQuery.toLowerCase()) || report.mname.toLowerCase().contains(fraudQuery.toLowerCase()) || report.rem.toLowerCase().contains(fraudQuery.toLowerCase()) || report.stime.toLowerCase().contains(fraudQuery.toLowerCase()) || report.amt.toString().toLowerCase().contains(fraudQuery.toLowerCase())) {
                                    matchedReports.add(report);
                                }
                            }
                        } else {
                            fraudListAdapter.useFilteredList = false;
                        }
                        fraudListAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 9:
                // Kinds 9 to 11 call fetchCodds on each edit for the three AndarBahar fragments,
                // through presenter for 9 and 10 and casinoBetView for 11.
                AndarBahar2Fragment andarBahar2Fragment = (AndarBahar2Fragment) obj;
                andarBahar2Fragment.presenter.fetchCodds(andarBahar2Fragment.requireContext(), andarBahar2Fragment.gameId);
                return;
            case 10:
                AndarBahar3Fragment andarBahar3Fragment = (AndarBahar3Fragment) obj;
                andarBahar3Fragment.presenter.fetchCodds(andarBahar3Fragment.requireContext(), andarBahar3Fragment.gameId);
                return;
            case 11:
                AndarBaharFragment andarBaharFragment = (AndarBaharFragment) obj;
                andarBaharFragment.casinoBetView.fetchCodds(andarBaharFragment.requireContext(), andarBaharFragment.gameId);
                return;
            case 12:
                AccountStatementFragment accountStatementFragment = (AccountStatementFragment) obj;
                // Account statement filter, gated on the fragment's items list.
                if (!accountStatementFragment.items.isEmpty()) {
                    RecyclerView.Adapter statementListAdapter = accountStatementFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(statementListAdapter);
                    StatementAdapter statementAdapter = (StatementAdapter) statementListAdapter;
                    String statementQuery = charSequence.toString();
                    List<AccountStatementData.Data.StatementItem> matchedEntries = statementAdapter.filteredItems;
                    try {
                        matchedEntries.clear();
                        if (!TextUtils.isEmpty(statementQuery)) {
                            statementAdapter.filtered = true;
                            Iterator entriesIterator = statementAdapter.items.iterator();
                            while (entriesIterator.hasNext()) {
                                // The iterator is raw, so each element is cast to StatementItem;
                                // another element type throws ClassCastException into the catch.
                                AccountStatementData.Data.StatementItem entry = (com.apps.project5.network.model.AccountStatementData.Data.StatementItem) entriesIterator.next();
                                // An entry matches on the CommonUtils.formatDate string for edt
                                // with the two patterns, on rem, on amt as text or on
                                // getsBalance(); query "1000" keeps an entry whose balance text
                                // contains "1000".
                                if (CommonUtils.formatDate(entry.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase().contains(statementQuery.toLowerCase()) || entry.rem.toLowerCase().contains(statementQuery.toLowerCase()) || String.valueOf(entry.amt).toLowerCase().contains(statementQuery.toLowerCase()) || entry.getsBalance().toLowerCase().contains(statementQuery.toLowerCase())) {
                                    matchedEntries.add(entry);
                                }
                            }
                        } else {
                            statementAdapter.filtered = false;
                        }
                        statementAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 13:
                // Kinds 13 and 14 call fetchCodds through gameObservable for
                // app.casino2.CasinoGameFragment and SylaVexFragment.
                app.casino2.CasinoGameFragment tableGameFragment = (app.casino2.CasinoGameFragment) obj;
                tableGameFragment.gameObservable.fetchCodds(tableGameFragment.requireContext(), tableGameFragment.gameId);
                return;
            case 14:
                SylaVexFragment sylaVexFragment = (SylaVexFragment) obj;
                sylaVexFragment.gameObservable.fetchCodds(sylaVexFragment.requireContext(), sylaVexFragment.gameId);
                return;
            case 16:
                // Kinds 16 and 17 do the same through observable and streamClient of two other
                // CasinoGameFragment classes.
                app.casino3.CasinoGameFragment cardGameFragment = (app.casino3.CasinoGameFragment) obj;
                cardGameFragment.observable.fetchCodds(cardGameFragment.requireContext(), cardGameFragment.gameId);
                return;
            case 17:
                app.casino.game.CasinoGameFragment liveGameFragment = (app.casino.game.CasinoGameFragment) obj;
                liveGameFragment.streamClient.fetchCodds(liveGameFragment.requireContext(), liveGameFragment.gameId);
                return;
            case 18:
                ActivityLogFragment activityLogFragment = (ActivityLogFragment) obj;
                // Activity log filter, gated on the fragment's entries list.
                if (!activityLogFragment.entries.isEmpty()) {
                    RecyclerView.Adapter logListAdapter = activityLogFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(logListAdapter);
                    ActivityLogAdapter activityLogAdapter = (ActivityLogAdapter) logListAdapter;
                    String logQuery = charSequence.toString();
                    List matchedLogs = activityLogAdapter.filteredItems;
                    try {
                        matchedLogs.clear();
                        if (!TextUtils.isEmpty(logQuery)) {
                            activityLogAdapter.filtered = true;
                            Iterator<com.apps.project5.network.model.ActivityLogData.Datum> logsIterator = activityLogAdapter.items.iterator();
                            while (logsIterator.hasNext()) {
                                com.apps.project5.network.model.ActivityLogData.Datum logEntry = logsIterator.next();
                                if (logEntry.uname.toLowerCase().contains(logQuery.toLowerCase()) || logEntry.ip.toLowerCase().contains(logQuery.toLowerCase()) || logEntry.edt.toLowerCase().contains(logQuery.toLowerCase())) {
                                    if (activityLogAdapter.type.equalsIgnoreCase("password")) {
                                        if (logEntry.bdetail.toLowerCase().contains(logQuery.toLowerCase())) {
                                            matchedLogs.add(logEntry);
                                        }
                                    } else {
                                        matchedLogs.add(logEntry);
                                    }
                                }
                            }
                        } else {
                            activityLogAdapter.filtered = false;
                        }
                        activityLogAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 19:
                // Kinds 19 and 20 call fetchCodds through betView of their fragments.
                CasinoVideoFragment casinoVideoFragment = (CasinoVideoFragment) obj;
                casinoVideoFragment.betView.fetchCodds(casinoVideoFragment.requireContext(), casinoVideoFragment.gameId);
                return;
            case 20:
                app.casino.ui2.SylaVexFragment videoTableFragment = (app.casino.ui2.SylaVexFragment) obj;
                videoTableFragment.betView.fetchCodds(videoTableFragment.requireContext(), videoTableFragment.gameId);
                return;
            case 21:
                // Acts only at six or more characters; it then shows rootLayout and sends the code
                // according to currentStep.
                SecurityAuthFragment securityAuthFragment = (SecurityAuthFragment) obj;
                BonusRepository bonusRepository = securityAuthFragment.viewModel;
                // "12345" returns silently, "123456" proceeds, and a seventh character sends
                // again.
                if (!(charSequence.length() > 5)) {

                    return;
                }
                // Shown for any step, including values other than 1 and 2 that send nothing.
                securityAuthFragment.rootLayout.setVisibility(View.VISIBLE);
                int step = securityAuthFragment.currentStep;
                // Step 1 posts the parsed code to turnAuthOff and passes 6 to the observer; step 2
                // uses turnAuthTeleOff and 8.
                if (step == 1) {
                    Context applicationContext = securityAuthFragment.requireContext();
                    Editable text = securityAuthFragment.binding.codeInput.getText();
                    Objects.requireNonNull(text);
                    // Parsed from binding.codeInput without a guard: non-digits or values past
                    // Integer.MAX_VALUE throw NumberFormatException out of the watcher.
                    int code = Integer.parseInt(text.toString());
                    ApiService apiService = (ApiService) ApiClient.getClient(applicationContext).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("code", code);
                    // Owned by the repository's CompositeDisposable, so disposing or clearing it
                    // cancels an unfinished request.
                    CompositeDisposable disposables = bonusRepository.disposable;
                    // Request runs on a background scheduler; the result is delivered on the main scheduler.
                    Single request = apiService.turnAuthOff(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    AuthResponseObserver observer = new AuthResponseObserver(bonusRepository, 6);
                    try {
                        // A NullPointerException from subscribe passes through unchanged; other
                        // Throwables are wrapped by ExceptionUtils.newException with
                        // "subscribeActual failed".
                        request.observeOn(mainScheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.newException(e, "subscribeActual failed", e);
                    }
                    // Added only after subscribe succeeds; a CompositeDisposable that is already
                    // disposed disposes the observer immediately.
                    disposables.add(observer);
                    return;
                }
                // Same sequence as step 1, with turnAuthTeleOff and 8.
                if (step == 2) {
                    Context applicationContext = securityAuthFragment.requireContext();
                    Editable text = securityAuthFragment.binding.codeInput.getText();
                    Objects.requireNonNull(text);
                    int code = Integer.parseInt(text.toString());
                    ApiService apiService = (ApiService) ApiClient.getClient(applicationContext).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("code", code);
                    CompositeDisposable disposables = bonusRepository.disposable;
                    Single request = apiService.turnAuthTeleOff(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    AuthResponseObserver observer = new AuthResponseObserver(bonusRepository, 8);
                    try {
                        request.observeOn(mainScheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.newException(e, "subscribeActual failed", e);
                    }
                    disposables.add(observer);
                    return;
                }

                // Other step values end here with rootLayout visible and nothing sent.
                return;
            case 22:
                VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) obj;
                // Requires six or more characters, as in kind 21.
                if (charSequence.length() > 5) {
                    // authType "1" calls fetchByCode and "2" calls fetchDetailsByCode with the
                    // application context and the parsed code; other types show no loader and send
                    // nothing.
                    if (verifyLoginActivity.authType.equalsIgnoreCase("1")) {
                        verifyLoginActivity.loadingLayout.setVisibility(View.VISIBLE);
                        BonusRepository repository = verifyLoginActivity.loginObservable;
                        Context applicationContext = verifyLoginActivity.getApplicationContext();
                        Editable text = verifyLoginActivity.binding.codeInput.getText();
                        Objects.requireNonNull(text);
                        // parseInt is unguarded here too, so text that is not a valid int throws
                        // out of the watcher.
                        repository.fetchByCode(applicationContext, Integer.parseInt(text.toString()));
                        return;
                    }
                    if (verifyLoginActivity.authType.equalsIgnoreCase("2")) {
                        verifyLoginActivity.loadingLayout.setVisibility(View.VISIBLE);
                        BonusRepository repository = verifyLoginActivity.loginObservable;
                        Context applicationContext = verifyLoginActivity.getApplicationContext();
                        Editable text = verifyLoginActivity.binding.codeInput.getText();
                        Objects.requireNonNull(text);
                        repository.fetchDetailsByCode(applicationContext, Integer.parseInt(text.toString()));
                        return;
                    }
                    return;
                }
                return;
            case 23:
                // Requests data, shows loadingView, and schedules DelayedRunnable2 built with 11
                // and the fragment to run after 3000 ms.
                BelraToFragment belraToFragment = (BelraToFragment) obj;
                belraToFragment.viewModel.fetchCodds(belraToFragment.requireContext(), belraToFragment.gameId);
                belraToFragment.binding.loadingView.setVisibility(View.VISIBLE);
                // new Handler() uses the calling thread's Looper, and earlier posts are not
                // removed: four keystrokes queue four runnables, each due 3 s after its own
                // keystroke.
                new Handler().postDelayed(new DelayedRunnable2(11, belraToFragment), 3000L);
                return;
            case 24:
                // Kinds 24 to 28 call fetchCodds with the fragment's gameId via viewModel,
                // oddsModel, stateObservable, stateObservable and observable in that order.
                GameDetailFragment gameDetailFragment = (GameDetailFragment) obj;
                gameDetailFragment.viewModel.fetchCodds(gameDetailFragment.requireContext(), gameDetailFragment.gameId);
                return;
            case 25:
                GameDetailFragment2 gameDetailFragment2 = (GameDetailFragment2) obj;
                gameDetailFragment2.oddsModel.fetchCodds(gameDetailFragment2.requireContext(), gameDetailFragment2.gameId);
                return;
            case 26:
                CasinoBookFragment casinoBookFragment = (CasinoBookFragment) obj;
                casinoBookFragment.stateObservable.fetchCodds(casinoBookFragment.requireContext(), casinoBookFragment.gameId);
                return;
            case 27:
                GalnoMex0Fragment galnoMex0Fragment = (GalnoMex0Fragment) obj;
                galnoMex0Fragment.stateObservable.fetchCodds(galnoMex0Fragment.requireContext(), galnoMex0Fragment.gameId);
                return;
            case 28:
                GameVideoFragment gameVideoFragment = (GameVideoFragment) obj;
                gameVideoFragment.observable.fetchCodds(gameVideoFragment.requireContext(), gameVideoFragment.gameId);
                return;
            default:
                // Every kind without a case here treats target as a ManualDepositReportFragment
                // and filters its reportItems through an app.deposit3.StatementAdapter.
                ManualDepositReportFragment manualDepositReportFragment = (ManualDepositReportFragment) obj;
                if (!manualDepositReportFragment.reportItems.isEmpty()) {
                    RecyclerView.Adapter depositListAdapter = manualDepositReportFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(depositListAdapter);
                    app.deposit3.StatementAdapter depositReportAdapter = (app.deposit3.StatementAdapter) depositListAdapter;
                    String depositQuery = charSequence.toString();
                    List matchedDeposits = depositReportAdapter.filteredItems;
                    try {
                        matchedDeposits.clear();
                        if (!TextUtils.isEmpty(depositQuery)) {
                            depositReportAdapter.showFiltered = true;
                            Iterator depositsIterator = depositReportAdapter.items.iterator();
                            while (depositsIterator.hasNext()) {
                                com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData.Data data = (com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData.Data) depositsIterator.next();
                                // Tests edt, rem, amt as text and ptype, case-insensitively; query
                                // "CASH" keeps an entry whose ptype contains "cash".
                                if (data.edt.toLowerCase().contains(depositQuery.toLowerCase()) || data.rem.toLowerCase().contains(depositQuery.toLowerCase()) || String.valueOf(data.amt).toLowerCase().contains(depositQuery.toLowerCase()) || data.ptype.toLowerCase().contains(depositQuery.toLowerCase())) {
                                    matchedDeposits.add(data);
                                }
                            }
                        } else {
                            depositReportAdapter.showFiltered = false;
                        }
                        // Reached only when no exception occurred, as in the other filters.
                        depositReportAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
        }
    }
}
