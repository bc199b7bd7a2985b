/*
 * Applies one already-received server response to one screen. run() switches on kind, and the kind
 * decides both the class the target is cast to and the handler that runs. Each handler then tests
 * the payload's runtime class with instanceof to pick the response shape it knows. Handlers write
 * straight into the target's public lists, flags, adapters and data-binding fields, and they also
 * edit the payload in place: they stamp market ids, append result entries and divide limits. A
 * payload should therefore not be applied twice. Several handlers keep small toggles on the screen
 * between calls, so what a round shows can depend on the round before it.
 */
package app.betting.fragments;

import base.BaseActivity;

import api.ApiService;

import app.adapters.ButtonListAdapter;
import app.adapters.LastResultsAdapter;
import app.adapters.LastResultsAltAdapter;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks2.CasinoResponseCallback;
import app.casino.fancy.CasinoFancyFragment;
import app.casino.game2.CasinoBookFragment;
import app.casino.game2.GalnoMex0Fragment;
import app.lottery.ui.LotteryBetFragment;
import app.casino.ui2.SylaVexFragment;
import app.casino.ui2.CasinoVideoFragment;
import app.casino3.CasinoGameFragment;
import app.deposit2.DepositHistoryFragment;
import app.deposit3.StatementAdapter;
import app.di.executors.UserSession;
import app.functions.SoundPrefs;
import app.game.GameVideoFragment;
import app.game.ui.GameFragment;
import app.game.ui.SortComparator;
import app.game.ui.BelraToBetFragment;
import app.gamedetail.GameDetailFragment;
import app.gamedetail.GameDetailFragment2;
import app.gamedetail.BelraToFragment;
import app.helpers.AppHelpers;
import app.kbc.KbcBetFragment;
import app.logs.ActivityLogFragment;
import app.logs.IpDetailFragment;
import app.matchdetail.CricketScoreFragment;
import app.report.ManualDepositReportFragment;
import app.response.FieldComparator;
import app.sync2.ExceptionUtils;
import app.report2.ReportDateComparator;
import app.betting.fragments.TPGameTypeFragment;
import app.ui.adapters.ActivityLogAdapter;
import app.ui.adapters.ReportAdapter;
import app.ui.adapters.TpReportAdapter;
import app.util2.AppUtils;
import app.views.verify.CopyTextSpan;
import app.views.verify.MobileAuthFragment;
import app.views.verify.SecurityAuthFragment;
import app.views.verify.TelegramAuthFragment;


import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;


import deposit.adapters.DepositStatementAdapter;


import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.casino.databinding.ViewBindingBase;
import app.casino.databinding.CasinoBookBinding16;
import app.casino.databinding.CasinoGameBinding12;
import app.casino.databinding.SylaVexBindingImpl6;
import app.casino.databinding.CasinoDetailBinding;
import app.casino.databinding.Card32AFragmentBinding;
import app.casino.databinding.CasinoGameBinding2;
import app.casino.databinding.GalnoMex0Binding;
import app.casino.databinding.ActionFooterBinding;
import app.casino.databinding.FragmentMobileAppAuthBinding;
import app.casino.databinding.CasinoBookBinding4;
import app.casino.databinding.SylaVexBinding15;
import app.casino.databinding.CasinoCricketBinding;
import app.casino.databinding.CasinoCricketBindingImpl;
import app.casino.databinding.CricketBookingBindingBase;
import app.casino.databinding.CricketTableBinding;
import app.casino.databinding.CasinoBookBinding5;
import app.casino.databinding.SylaVexBinding16;
import app.casino.databinding.CasinoBookBinding6;
import app.casino.databinding.SylaVexBinding19;
import app.casino.databinding.CasinoDetailBinding4;
import app.casino.databinding.SylaVexBinding24;
import app.casino.databinding.BaseDataBinding;
import app.casino.databinding.SylaVexBinding27;
import app.casino.databinding.CasinoMainBinding;
import app.casino.databinding.CasinoMainBindingImpl;
import app.casino.databinding.CasinoBookBinding;
import app.casino.databinding.CasinoBookBindingImpl;
import app.casino.databinding.CasinoPageBinding;
import app.casino.databinding.GalnoMex0TableBinding;
import app.casino.databinding.CasinoGameBinding;
import app.casino.databinding.SylaVexBinding4;
import app.casino.databinding.CasinoBookBinding3;
import app.casino.databinding.BelraToBinding3;

import app.betting.fancybook.FancyBookFragment;

import format.AmountFormatter;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import strings.StringUtils;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state beyond its three final fields, so one instance carries exactly one response for
 * one screen. Calling run() twice repeats every side effect, including the appends to the screen's
 * lists and to the payload's own result list. A target whose class does not fit the kind fails
 * with ClassCastException at the handler's first cast, before any view is touched.
 */
public final class UpdateTask implements Runnable {
    /**
     * Selects the branch in run(). Kinds 3, 9, 10, 12 and 14 to 28 go to a private update method,
     * and kinds 0, 1, 2, 4, 5, 11 and 13 are handled inline. Every other value, negatives
     * included, lands in the default lottery branch.
     */
    public final int kind;
    /**
     * The screen to update. Each branch casts it to the one fragment or activity class that branch
     * expects, then reads and writes that screen's public fields directly instead of calling
     * setters on it.
     */
    public final Object target;
    /**
     * The response to apply. Handlers branch on its runtime class. A class a handler does not test
     * for leaves the screen unchanged, apart from steps done before the tests, such as dismissing
     * a progress dialog. Handlers also modify this object, so after run() its contents differ from
     * what the server sent.
     */
    public final Object payload;

    /**
     * Parameters come as target, kind, payload, which is not the order the fields are declared in.
     * Callers must pass the screen first and the kind second, or the int lands in the wrong slot
     * and the code does not compile.
     */
    public UpdateTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 3, for the casino3 CasinoGameFragment. A button list hides the overlay, stores the
     * buttons and asks for game data and results. A round fills the card strip, remark, a table
     * list and a fancy list, then the round binding. A book drives the book button and its badge,
     * a results response rebuilds the results list, and a statement opens a report dialog. Failed
     * button, round and result responses change nothing beyond the updateRound call.
     */
    private final void updateOddsScreen() {
        CasinoGameFragment screen = (CasinoGameFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            // Only status 200 acts. selectedBets is appended to and never cleared here, so a
            // second button-list delivery adds its entries after those of the first.
            if (data.status == 200) {
                screen.overlayLayout.setVisibility(View.GONE);
                screen.selectedBets.addAll(data.data.t1);
                // Game data is requested before results. Both requests go through
                // screen.observable with the screen's gameId and the fragment's context, which
                // requireContext demands is attached.
                screen.observable.fetchGameData(screen.requireContext(), screen.gameId);
                screen.observable.fetchResults(screen.requireContext(), screen.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) payload;
            // updateRound runs before the status test, so the helper also sees rounds that failed.
            // Everything after the test needs status 200.
            screen.observable.updateRound(screen.requireContext(), data);
            if (data.status == 200) {
                // leftItems is emptied only for a 200 round and is refilled from the btable subs
                // further down. A failed round therefore keeps the previous list on screen.
                screen.leftItems.clear();
                // An empty card string skips the whole card block. The overlay, controlsLocked and
                // the bound card list then stay as the previous round left them.
                if (!data.data.card.equalsIgnoreCase("")) {
                    // Cards arrive as one comma-separated string, and only the first element
                    // steers the overlay. Example: "1,X,Y" gives a three-element list whose head
                    // is "1".
                    List list = Arrays.asList(data.data.card.split(","));
                    // When the static CasinoBetView.isMuted is set, the overlay is forced visible.
                    // Otherwise a head of "1" hides the overlay and sets controlsLocked. Any other
                    // head shows the overlay again only if controlsLocked was set, and then clears
                    // it. The overlay is thus re-shown once per change away from the "1" state,
                    // not on every round.
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (screen.controlsLocked) {
                                screen.binding.lockOverlay.setVisibility(View.VISIBLE);
                                screen.controlsLocked = false;
                            }
                        } else {
                            screen.binding.lockOverlay.setVisibility(View.GONE);
                            screen.controlsLocked = true;
                        }
                    } else {
                        screen.binding.lockOverlay.setVisibility(View.VISIBLE);
                    }
                    // The card list is written through the concrete binding class. The code sets
                    // the field, ORs dirty bit 4 while holding the binding's own lock, then calls
                    // notifyChange and requestRebind so the bound views re-read it. A binding of
                    // any other class fails this cast.
                    CasinoBookBinding16 cardsBinding = (CasinoBookBinding16) screen.binding;
                    cardsBinding.cardList = list;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 4L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                }
                Context context = screen.requireContext();
                ViewBindingBase gameBinding = screen.binding;
                // bindTimer receives the whole round together with the ticker and status views.
                // What those views show is decided inside AmountFormatter.
                AmountFormatter.bindTimer(context, data, gameBinding.tickerView, gameBinding.statusView);
                // A non-empty remark shows the remark row. The text is assigned only when the view
                // is empty or AppHelpers.textEqualsIgnoreCase reports a difference, so an
                // unchanged remark is not reassigned every round. setSelected(true) follows each
                // new text.
                if (!data.data.remark.equalsIgnoreCase("")) {
                    screen.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(screen.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(screen.binding.remarkText, remark)) {
                            screen.binding.remarkText.setText(data.data.remark);
                            screen.binding.remarkText.setSelected(true);
                        }
                    } else {
                        screen.binding.remarkText.setText(data.data.remark);
                        screen.binding.remarkText.setSelected(true);
                    }
                } else {
                    // An empty remark only hides the row. The old text stays in the view, so the
                    // next non-empty remark is compared against it.
                    screen.binding.remarkLayout.setVisibility(View.GONE);
                }
                // A fresh list is built each round for the fancy markets, so the binding receives
                // a new object rather than a mutated one.
                ArrayList list = new ArrayList<>();
                // Every sub is stamped with the round's mid before filtering, so even subtypes
                // that are dropped carry marketId. Subtype "btable" goes to leftItems, and
                // "btablefancy1" and "btablefancy" go to the fancy list. Any other subtype is
                // stamped only. All matches ignore case.
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    if (sub.subtype.equalsIgnoreCase("btable")) {
                        screen.leftItems.add(sub);
                        continue;
                    }
                    if (!sub.subtype.equalsIgnoreCase("btablefancy1") && !sub.subtype.equalsIgnoreCase("btablefancy")) {
                        continue;
                    }
                    list.add(sub);
                }
                // The two lists are sorted with their own FieldComparator selectors, 11 for the
                // table list and 12 for the fancy list, before either is bound or the adapter is
                // notified.
                Collections.sort(screen.leftItems, new FieldComparator(11));
                Collections.sort(list, new FieldComparator(12));
                // The fancy list goes in on dirty bit 0x10 and the whole round on bit 0x80 of the
                // same binding. screen.adapter then gets a full data-set change.
                CasinoBookBinding16 fancyBinding = (CasinoBookBinding16) screen.binding;
                fancyBinding.fancyList = list;
                synchronized (fancyBinding) {
                    fancyBinding.dirtyFlags |= 0x10L;
                }
                fancyBinding.notifyChange();
                fancyBinding.requestRebind();
                CasinoBookBinding16 dataBinding = (CasinoBookBinding16) screen.binding;
                dataBinding.bookData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 0x80L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                screen.adapter.notifyDataSetChanged();
                return;
            }
        } else {
            // rightItems is emptied before the status test, so a failed book, or a 200 book
            // without data, leaves it empty.
            if (payload instanceof CasinoBookData) {
                CasinoBookData data = (CasinoBookData) payload;
                screen.rightItems.clear();
                if (data.status == 200) {
                    if (data.data != null) {
                        // For a 200 book with data, the response is kept as the button's tag and
                        // bound through setBookData, and sport bets refill rightItems when
                        // present. The badge drawn on the button shows how many entries bet holds.
                        // Example: three bets give the text "3".
                        screen.binding.bookButton.setTag(data);
                        screen.binding.bookButton.setVisibility(View.VISIBLE);
                        screen.binding.setBookData(data);
                        List<CasinoBookData.Data.Sportbet> sportbet = data.data.sportbet;
                        if (sportbet != null) {
                            screen.rightItems.addAll(sportbet);
                        }
                        ImageView bookButton = screen.binding.bookButton;
                        BaseActivity activity = (BaseActivity) screen.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        // The badge bitmap is built from a fixed colour resource, the activity and
                        // the count string. The result replaces whatever image the button held.
                        bookButton.setImageBitmap(AmountFormatter.badgeBitmap(screen.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    // A 200 book without data and any non-200 book both clear the bound book and
                    // hide the button.
                    screen.binding.setBookData(null);
                    screen.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                screen.binding.setBookData(null);
                screen.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                // On 200, an extra entry with id "-1" and a localized label is appended after the
                // server's results. The list, the screen's gameId and its helper object then go
                // into a new LastResultsAdapter that replaces the previous adapter.
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", screen.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    // The chained assignment writes the screen's gameId into the response as
                    // sGameId and into the local used for the adapter in one step.
                    String gameId = resultsData.sGameId = screen.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, screen.observable);
                    screen.recyclerView.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                // The overlay is hidden before the status test, so a failed statement still ends
                // the loading state. Only a 200 opens the GameReportFragment dialog on the child
                // fragment manager.
                screen.overlayLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(screen.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 9, for CasinoVideoFragment. Besides the shared button, book, result and statement
     * handling, a round deals its cards over four zones and adds up a score for each. It then
     * marks every zone tied for the highest score and lists all subs in one sorted market list.
     */
    private final void updateFancyScreen() {
        CasinoVideoFragment screen = (CasinoVideoFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                screen.loadingLayout.setVisibility(View.GONE);
                screen.bets.addAll(data.data.t1);
                screen.betView.fetchGameData(screen.requireContext(), screen.gameId);
                screen.betView.fetchResults(screen.requireContext(), screen.gameId);
                return;
            }
        } else {
            // index is declared outside the branches so the market loop further down can run from
            // it. It is still 0 when that loop starts.
            boolean isRoundData = payload instanceof GalnoMex0Data;
            int index = 0;
            if (isRoundData) {
                // The four zone lists are cleared for every round, even a failed one, while
                // chipList is cleared only for a 200 round.
                screen.zoneList1.clear();
                screen.zoneList2.clear();
                screen.zoneList3.clear();
                screen.zoneList4.clear();
                GalnoMex0Data data = (GalnoMex0Data) payload;
                // updateRound is called before the status test, as on the odds screen.
                screen.betView.updateRound(screen.requireContext(), data);
                if (data.status == 200) {
                    screen.chipList.clear();
                    if (!data.data.card.equalsIgnoreCase("")) {
                        List list = Arrays.asList(data.data.card.split(","));
                        if (!CasinoBetView.isMuted) {
                            if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                                // The head-of-list rule applies here to bannerLayout with the
                                // soundMuted flag. A head of "1" hides the banner and sets the
                                // flag. Any other head re-shows the banner once and clears the
                                // flag. isMuted forces the banner visible.
                                if (screen.soundMuted) {
                                    screen.binding.bannerLayout.setVisibility(View.VISIBLE);
                                    screen.soundMuted = false;
                                }
                            } else {
                                screen.binding.bannerLayout.setVisibility(View.GONE);
                                screen.soundMuted = true;
                            }
                        } else {
                            screen.binding.bannerLayout.setVisibility(View.VISIBLE);
                        }
                        // This binding takes the card list on dirty bit 4, the totals on 0x10, the
                        // highest zones on 0x20 and the round on 0x80.
                        Card32AFragmentBinding cardsBinding = (Card32AFragmentBinding) screen.binding;
                        cardsBinding.cardList = list;
                        synchronized (cardsBinding) {
                            cardsBinding.mDirtyFlags |= 4L;
                        }
                        cardsBinding.notifyChange();
                        cardsBinding.requestRebind();
                        // each zone starts at its player number and adds the values of its cards
                        int zone2 = 9;
                        int zone3 = 10;
                        int zone4 = 11;
                        int zone1 = 8;
                        int position = 0;
                        // position counts 1 to 4 and resets after 4, so cards are dealt
                        // round-robin: element i goes to zone (i mod 4) + 1. A "1" card still
                        // takes its turn but adds nothing. Example: cards c1 to c6 put c1 and c5
                        // in zone 1, c2 and c6 in zone 2, c3 in zone 3 and c4 in zone 4.
                        for (int i = 0; i < list.size(); i++) {
                            if (++position == 1 && !((String) list.get(i)).equalsIgnoreCase("1")) {
                                screen.zoneList1.add((String) list.get(i));
                                // The static CasinoVideoFragment.cardRank supplies each card's
                                // value. If it returned 7 for c1 and 3 for c5, zone 1 would become
                                // 8 + 7 + 3 = 18.
                                zone1 += CasinoVideoFragment.cardRank((String) list.get(i));
                            }
                            if (position == 2 && !((String) list.get(i)).equalsIgnoreCase("1")) {
                                screen.zoneList2.add((String) list.get(i));
                                zone2 = CasinoVideoFragment.cardRank((String) list.get(i)) + zone2;
                            }
                            if (position == 3 && !((String) list.get(i)).equalsIgnoreCase("1")) {
                                screen.zoneList3.add((String) list.get(i));
                                zone3 = CasinoVideoFragment.cardRank((String) list.get(i)) + zone3;
                            }
                            if (position == 4) {
                                if (!((String) list.get(i)).equalsIgnoreCase("1")) {
                                    screen.zoneList4.add((String) list.get(i));
                                    zone4 = CasinoVideoFragment.cardRank((String) list.get(i)) + zone4;
                                }
                                position = 0;
                            }
                        }
                        // Totals are bound as strings in zone order 1 to 4, for example ["18",
                        // "9", "14", "11"]. The zone lists of card strings are kept separately for
                        // the four zone adapters.
                        ArrayList list1 = new ArrayList<>();
                        list1.add(String.valueOf(zone1));
                        list1.add(String.valueOf(zone2));
                        list1.add(String.valueOf(zone3));
                        list1.add(String.valueOf(zone4));
                        Card32AFragmentBinding totalsBinding = (Card32AFragmentBinding) screen.binding;
                        totalsBinding.totalList = list1;
                        synchronized (totalsBinding) {
                            totalsBinding.mDirtyFlags |= 0x10L;
                        }
                        totalsBinding.notifyChange();
                        totalsBinding.requestRebind();
                        ArrayList list2 = new ArrayList<>();
                        // A zone is marked when it is at least every other zone, so ties mark
                        // several zones. Example: totals 15, 15, 12 and 11 give ["P8", "P9"], and
                        // four equal totals give all four labels. At least one label is always
                        // added, because the largest total passes its own test.
                        if (zone1 >= zone2 && zone1 >= zone3 && zone1 >= zone4) {
                            list2.add("P8");
                        }
                        if (zone2 >= zone1 && zone2 >= zone3 && zone2 >= zone4) {
                            list2.add("P9");
                        }
                        if (zone3 >= zone1 && zone3 >= zone2 && zone3 >= zone4) {
                            list2.add("P10");
                        }
                        if (zone4 >= zone1 && zone4 >= zone2 && zone4 >= zone3) {
                            list2.add("P11");
                        }
                        Card32AFragmentBinding highestBinding = (Card32AFragmentBinding) screen.binding;
                        highestBinding.highestList = list2;
                        synchronized (highestBinding) {
                            highestBinding.mDirtyFlags |= 0x20L;
                        }
                        highestBinding.notifyChange();
                        highestBinding.requestRebind();
                        // All four zone adapters get a full refresh because their lists were
                        // rebuilt from scratch above.
                        screen.zoneAdapter1.notifyDataSetChanged();
                        screen.zoneAdapter2.notifyDataSetChanged();
                        screen.zoneAdapter3.notifyDataSetChanged();
                        screen.zoneAdapter4.notifyDataSetChanged();
                    }
                    // Timer and remark follow the card block and run for every 200 round,
                    // including rounds with an empty card string.
                    Context context = screen.requireContext();
                    CasinoDetailBinding videoBinding = screen.binding;
                    AmountFormatter.bindTimer(context, data, videoBinding.tickerView, videoBinding.statusView);
                    if (!data.data.remark.equalsIgnoreCase("")) {
                        screen.binding.remarkLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(screen.binding.remarkText.getText())) {
                            String remark = data.data.remark;
                            if (!AppHelpers.textEqualsIgnoreCase(screen.binding.remarkText, remark)) {
                                screen.binding.remarkText.setText(data.data.remark);
                                screen.binding.remarkText.setSelected(true);
                            }
                        } else {
                            screen.binding.remarkText.setText(data.data.remark);
                            screen.binding.remarkText.setSelected(true);
                        }
                    } else {
                        screen.binding.remarkLayout.setVisibility(View.GONE);
                    }
                    // Every sub of the round is stamped with the round's mid and added to
                    // chipList. No subtype filter applies on this screen.
                    for (; index < data.data.sub.size(); index++) {
                        GalnoMex0Data.Data.Sub sub = data.data.sub.get(index);
                        GalnoMex0Data.Data roundData = data.data;
                        sub.marketId = roundData.mid;
                        screen.chipList.add((GalnoMex0Data.Data.Sub) roundData.sub.get(index));
                    }
                    // chipList is sorted with selector 17 before the round is bound on bit 0x80
                    // and marketAdapter is refreshed.
                    Collections.sort(screen.chipList, new FieldComparator(17));
                    Card32AFragmentBinding dataBinding = (Card32AFragmentBinding) screen.binding;
                    dataBinding.belraToData = data;
                    synchronized (dataBinding) {
                        dataBinding.mDirtyFlags |= 0x80L;
                    }
                    dataBinding.notifyChange();
                    dataBinding.requestRebind();
                    screen.marketAdapter.notifyDataSetChanged();
                    return;
                }
            } else {
                if (payload instanceof CasinoBookData) {
                    // chipItems is emptied before the status test. A 200 book with data refills it
                    // from the sport bets and shows the badge, and anything else clears the book
                    // binding and hides the button.
                    screen.chipItems.clear();
                    CasinoBookData data = (CasinoBookData) payload;
                    if (data.status == 200) {
                        if (data.data != null) {
                            screen.binding.bookButton.setTag(data);
                            screen.binding.bookButton.setVisibility(View.VISIBLE);
                            screen.binding.setBookData(data);
                            screen.chipItems.addAll(data.data.sportbet);
                            ImageView bookButton = screen.binding.bookButton;
                            BaseActivity activity = (BaseActivity) screen.requireActivity();
                            String count = String.valueOf(data.data.bet.size());
                            bookButton.setImageBitmap(AmountFormatter.badgeBitmap(screen.getResources().getColor(2131100933), activity, count));
                            return;
                        }
                        screen.binding.setBookData(null);
                        screen.binding.bookButton.setVisibility(View.GONE);
                        return;
                    }
                    screen.binding.setBookData(null);
                    screen.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                if (payload instanceof LastResultsData) {
                    // Besides the results adapter with its extra "-1" entry, this screen binds the
                    // round name from res1.cname, so a 200 response must carry res1.
                    LastResultsData data = (LastResultsData) payload;
                    if (data.status == 200) {
                        data.data.res.add(new LastResultsData.Data.ResultEntry("-1", screen.requireContext().getString(2132017295)));
                        LastResultsData.Data resultsData = data.data;
                        String gameId = resultsData.sGameId = screen.gameId;
                        LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, screen.betView);
                        screen.recyclerView.setAdapter(adapter);
                        screen.binding.setRoundName(data.data.res1.cname);
                        return;
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    // loadingLayout is hidden before the status check, so a failed statement still
                    // ends the loader without opening a dialog.
                    screen.loadingLayout.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) payload;
                    if (data.status == 200) {
                        GameReportFragment reportFragment = new GameReportFragment(data);
                        reportFragment.show(screen.getChildFragmentManager(), reportFragment.getTag());
                    }
                }
            }
        }
    }

    /**
     * Kind 10, for SylaVexFragment. Works like the four-zone screen above, with two differences.
     * The round's subs are split by subtype into two market lists, each with its own sort and
     * adapter. The book fills two item lists, one from sport bets and one from fancy bets.
     */
    private final void updateCardScreen() {
        SylaVexFragment screen = (SylaVexFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                screen.loadingLayout.setVisibility(View.GONE);
                screen.bets.addAll(data.data.t1);
                screen.betView.fetchGameData(screen.requireContext(), screen.gameId);
                screen.betView.fetchResults(screen.requireContext(), screen.gameId);
                return;
            }
        } else {
            boolean isRoundData = payload instanceof GalnoMex0Data;
            int index = 0;
            // As in kind 9, the zone lists are emptied for any round, while the two chip lists
            // further down are emptied only when the round's status is 200.
            if (isRoundData) {
                screen.zoneList1.clear();
                screen.zoneList2.clear();
                screen.zoneList3.clear();
                screen.zoneList4.clear();
                GalnoMex0Data data = (GalnoMex0Data) payload;
                screen.betView.updateRound(screen.requireContext(), data);
                if (data.status == 200) {
                    screen.chipList.clear();
                    screen.secondChipList.clear();
                    if (!data.data.card.equalsIgnoreCase("")) {
                        List list = Arrays.asList(data.data.card.split(","));
                        if (!CasinoBetView.isMuted) {
                            if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                                // infoEnabled plays the toggle role here. A head of "1" hides
                                // infoPanel and sets the flag. Any other head re-shows the panel
                                // once and clears the flag. isMuted keeps the panel visible.
                                if (screen.infoEnabled) {
                                    screen.binding.infoPanel.setVisibility(View.VISIBLE);
                                    screen.infoEnabled = false;
                                }
                            } else {
                                screen.binding.infoPanel.setVisibility(View.GONE);
                                screen.infoEnabled = true;
                            }
                        } else {
                            screen.binding.infoPanel.setVisibility(View.VISIBLE);
                        }
                        // This binding uses its own bit layout: cards on 0x20, totals on 0x200,
                        // highest zones on 0x40 and round data on 0x80. A bit changed here without
                        // the matching binding class would not refresh that field.
                        GalnoMex0Binding cardsBinding = (GalnoMex0Binding) screen.binding;
                        cardsBinding.cardList = list;
                        synchronized (cardsBinding) {
                            cardsBinding.dirtyFlags |= 0x20L;
                        }
                        cardsBinding.notifyChange();
                        cardsBinding.requestRebind();
                        // each zone starts at its player number and adds the values of its cards
                        int zone2 = 9;
                        // The same round-robin deal as the kind 9 screen, with
                        // SylaVexFragment.cardRank as the value source. The fifth card joins zone
                        // 1, the sixth zone 2, and so on.
                        int zone3 = 10;
                        int zone4 = 11;
                        int zone1 = 8;
                        int position = 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (++position == 1 && !((String) list.get(i)).equalsIgnoreCase("1")) {
                                screen.zoneList1.add((String) list.get(i));
                                zone1 += SylaVexFragment.cardRank((String) list.get(i));
                            }
                            if (position == 2 && !((String) list.get(i)).equalsIgnoreCase("1")) {
                                screen.zoneList2.add((String) list.get(i));
                                zone2 = SylaVexFragment.cardRank((String) list.get(i)) + zone2;
                            }
                            if (position == 3 && !((String) list.get(i)).equalsIgnoreCase("1")) {
                                screen.zoneList3.add((String) list.get(i));
                                zone3 = SylaVexFragment.cardRank((String) list.get(i)) + zone3;
                            }
                            if (position == 4) {
                                if (!((String) list.get(i)).equalsIgnoreCase("1")) {
                                    screen.zoneList4.add((String) list.get(i));
                                    zone4 = SylaVexFragment.cardRank((String) list.get(i)) + zone4;
                                }
                                position = 0;
                            }
                        }
                        ArrayList list1 = new ArrayList<>();
                        list1.add(String.valueOf(zone1));
                        list1.add(String.valueOf(zone2));
                        list1.add(String.valueOf(zone3));
                        list1.add(String.valueOf(zone4));
                        GalnoMex0Binding totalsBinding = (GalnoMex0Binding) screen.binding;
                        totalsBinding.totalList = list1;
                        synchronized (totalsBinding) {
                            totalsBinding.dirtyFlags |= 0x200L;
                        }
                        totalsBinding.notifyChange();
                        totalsBinding.requestRebind();
                        ArrayList list2 = new ArrayList<>();
                        // A zone is listed when no other zone beats it, so every zone tied for the
                        // highest total is listed. The labels P8 to P11 pair with the starting
                        // totals 8 to 11.
                        if (zone1 >= zone2 && zone1 >= zone3 && zone1 >= zone4) {
                            list2.add("P8");
                        }
                        if (zone2 >= zone1 && zone2 >= zone3 && zone2 >= zone4) {
                            list2.add("P9");
                        }
                        if (zone3 >= zone1 && zone3 >= zone2 && zone3 >= zone4) {
                            list2.add("P10");
                        }
                        if (zone4 >= zone1 && zone4 >= zone2 && zone4 >= zone3) {
                            list2.add("P11");
                        }
                        GalnoMex0Binding highestBinding = (GalnoMex0Binding) screen.binding;
                        highestBinding.highestList = list2;
                        synchronized (highestBinding) {
                            highestBinding.dirtyFlags |= 0x40L;
                        }
                        highestBinding.notifyChange();
                        highestBinding.requestRebind();
                        screen.zoneAdapter1.notifyDataSetChanged();
                        screen.zoneAdapter2.notifyDataSetChanged();
                        screen.zoneAdapter3.notifyDataSetChanged();
                        screen.zoneAdapter4.notifyDataSetChanged();
                    }
                    Context context = screen.requireContext();
                    CasinoGameBinding2 tableBinding = screen.binding;
                    AmountFormatter.bindTimer(context, data, tableBinding.tickerView, tableBinding.statusView);
                    // Remark handling matches the other screens but targets footerLayout and
                    // footerText on this binding.
                    if (!data.data.remark.equalsIgnoreCase("")) {
                        screen.binding.footerLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(screen.binding.footerText.getText())) {
                            String remark = data.data.remark;
                            if (!AppHelpers.textEqualsIgnoreCase(screen.binding.footerText, remark)) {
                                screen.binding.footerText.setText(data.data.remark);
                                screen.binding.footerText.setSelected(true);
                            }
                        } else {
                            screen.binding.footerText.setText(data.data.remark);
                            screen.binding.footerText.setSelected(true);
                        }
                    } else {
                        screen.binding.footerLayout.setVisibility(View.GONE);
                    }
                    // Subs are stamped with the round mid and sorted into two lists by exact
                    // subtype, ignoring case: "card32eu" into chipList and "card32eufancy1" into
                    // secondChipList. Any other subtype is stamped but not shown.
                    for (; index < data.data.sub.size(); index++) {
                        GalnoMex0Data.Data.Sub sub = data.data.sub.get(index);
                        GalnoMex0Data.Data roundData = data.data;
                        sub.marketId = roundData.mid;
                        if (roundData.sub.get(index).subtype.equalsIgnoreCase("card32eu")) {
                            screen.chipList.add((GalnoMex0Data.Data.Sub) data.data.sub.get(index));
                        }
                        if (data.data.sub.get(index).subtype.equalsIgnoreCase("card32eufancy1")) {
                            screen.secondChipList.add((GalnoMex0Data.Data.Sub) data.data.sub.get(index));
                        }
                    }
                    // Selectors 18 and 19 sort the two lists independently. Both market adapters
                    // are refreshed after the round binding on bit 0x80.
                    Collections.sort(screen.chipList, new FieldComparator(18));
                    Collections.sort(screen.secondChipList, new FieldComparator(19));
                    GalnoMex0Binding dataBinding = (GalnoMex0Binding) screen.binding;
                    dataBinding.belraToData = data;
                    synchronized (dataBinding) {
                        dataBinding.dirtyFlags |= 0x80L;
                    }
                    dataBinding.notifyChange();
                    dataBinding.requestRebind();
                    screen.marketAdapter.notifyDataSetChanged();
                    screen.secondChipAdapter.notifyDataSetChanged();
                    return;
                }
            } else {
                if (payload instanceof CasinoBookData) {
                    CasinoBookData data = (CasinoBookData) payload;
                    // Both book lists are emptied first. Sport bets and fancy bets are each added
                    // only when that list is non-null, so a book with only one kind leaves the
                    // other list empty.
                    screen.chipItems.clear();
                    screen.secondChipItems.clear();
                    if (data.status == 200) {
                        if (data.data != null) {
                            screen.binding.bookButton.setTag(data);
                            screen.binding.bookButton.setVisibility(View.VISIBLE);
                            screen.binding.setCasinoBook(data);
                            List<CasinoBookData.Data.Sportbet> sportbet = data.data.sportbet;
                            if (sportbet != null) {
                                screen.chipItems.addAll(sportbet);
                            }
                            List<CasinoBookData.Data.Fancy> fancy = data.data.fancy;
                            if (fancy != null) {
                                screen.secondChipItems.addAll(fancy);
                            }
                            ImageView view = screen.binding.bookButton;
                            BaseActivity activity = (BaseActivity) screen.requireActivity();
                            // The badge count is the size of bet, not the sum of the two lists
                            // filled above.
                            String count = String.valueOf(data.data.bet.size());
                            view.setImageBitmap(AmountFormatter.badgeBitmap(screen.getResources().getColor(2131100933), activity, count));
                            return;
                        }
                        screen.binding.setCasinoBook(null);
                        screen.binding.bookButton.setVisibility(View.GONE);
                        return;
                    }
                    screen.binding.setCasinoBook(null);
                    screen.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                if (payload instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) payload;
                    if (data.status == 200) {
                        data.data.res.add(new LastResultsData.Data.ResultEntry("-1", screen.requireContext().getString(2132017295)));
                        LastResultsData.Data resultsData = data.data;
                        String gameId = resultsData.sGameId = screen.gameId;
                        LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, screen.betView);
                        // This screen's results branch only installs the adapter and does not bind
                        // a round name.
                        screen.recyclerView.setAdapter(adapter);
                        return;
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    screen.loadingLayout.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) payload;
                    if (data.status == 200) {
                        GameReportFragment reportFragment = new GameReportFragment(data);
                        reportFragment.show(screen.getChildFragmentManager(), reportFragment.getTag());
                    }
                }
            }
        }
    }

    /**
     * Kind 12, for SecurityAuthFragment. rootLayout is hidden before the payload is examined, so
     * every response, even an unrecognised one, ends the loading state. A status check sets the
     * chip, app-auth or Telegram disable responses show a message, and a Telegram user check opens
     * the code entry.
     */
    private final void updateAuthScreen() {
        SecurityAuthFragment fragment = (SecurityAuthFragment) target;
        fragment.rootLayout.setVisibility(View.GONE);
        Object payload = this.payload;
        if (payload instanceof CheckAuthData) {
            CheckAuthData data = (CheckAuthData) payload;
            if (data.status == 200) {
                // currentStep stores the numeric status. A value that is not an integer makes
                // parseInt throw NumberFormatException before any view changes.
                fragment.currentStep = Integer.parseInt(data.data);
                String status;
                // "0" paints the chip with one colour resource, shows disabledView and labels it
                // "Disabled". "1" and "2" paint another colour and read "Enabled", but only "1"
                // shows enabledView. Any other value leaves colour and views alone and sets the
                // chip text to an empty string.
                if (data.data.equalsIgnoreCase("0")) {
                    fragment.binding.statusChip.setBackgroundColor(fragment.requireContext().getResources().getColor(2131099811));
                    fragment.binding.disabledView.setVisibility(View.VISIBLE);
                    status = "Disabled";
                } else if (!data.data.equalsIgnoreCase("1") && !data.data.equalsIgnoreCase("2")) {
                    status = "";
                } else {
                    fragment.binding.statusChip.setBackgroundColor(fragment.requireContext().getResources().getColor(2131099852));
                    if (data.data.equalsIgnoreCase("1")) {
                        fragment.binding.enabledView.setVisibility(View.VISIBLE);
                    } else {
                        data.data.equalsIgnoreCase("2");
                    }
                    status = "Enabled";
                }
                fragment.binding.statusChip.setText(status);
                return;
            }
        } else {
            // The two disable responses share one shape: msg is shown as success on 200 and as an
            // error otherwise. Neither changes any view.
            if (payload instanceof AppAuthOFFData) {
                BaseResponse response = (AppAuthOFFData) payload;
                if (response.status == 200) {
                    AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                    return;
                }
                AmountFormatter.showError(fragment.requireContext(), response.msg);
                return;
            }
            if (payload instanceof UserCheckTeleData) {
                BaseResponse response = (UserCheckTeleData) payload;
                if (response.status == 200) {
                    // A 200 user check switches the status text to the six-digit prompt and
                    // reveals codeLayout. A failure only shows the server's message.
                    fragment.binding.setStatusText("Enter 6-digit code from our telegram bot.");
                    fragment.binding.codeLayout.setVisibility(View.VISIBLE);
                    return;
                }
                AmountFormatter.showError(fragment.requireContext(), response.msg);
                return;
            }
            if (payload instanceof TeleAuthOFFData) {
                BaseResponse response = (TeleAuthOFFData) payload;
                if (response.status == 200) {
                    AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                    return;
                }
                AmountFormatter.showError(fragment.requireContext(), response.msg);
            }
        }
    }

    /**
     * Kind 14, for VerifyLoginActivity. The loader is hidden for any payload. An OTP request
     * result shows its message, and either code check, when it succeeds, saves the login and
     * restarts the app at MainActivity.
     */
    private final void updateLoginVerifyScreen() {
        VerifyLoginActivity activity = (VerifyLoginActivity) target;
        activity.loadingLayout.setVisibility(View.GONE);
        Object payload = this.payload;
        if (payload instanceof GenOtpTeleData) {
            BaseResponse response = (GenOtpTeleData) payload;
            if (response.status == 200) {
                // Messages use the application context, not the activity, as their context.
                AmountFormatter.showSuccess(activity.getApplicationContext(), response.msg);
                return;
            }
            AmountFormatter.showError(activity.getApplicationContext(), response.msg);
            return;
        }
        if (payload instanceof VerifyCodeData) {
            VerifyCodeData data = (VerifyCodeData) payload;
            if (data.status == 200) {
                // saveLogin runs before the new activity starts. NEW_TASK combined with CLEAR_TASK
                // removes the existing task's activities, so Back from MainActivity does not
                // return to this screen.
                UserSession.saveLogin(data.data);
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return;
            }
            AmountFormatter.showError(activity.getApplicationContext(), data.msg);
            return;
        }
        // A failed Telegram code check shows no message here; only the loader was hidden above.
        if (payload instanceof VerifyCodeTeleData) {
            VerifyCodeTeleData data = (VerifyCodeTeleData) payload;
            if (data.status == 200) {
                UserSession.saveLogin(data.data);
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
    }

    /**
     * Kind 15, for BelraToFragment. A round fills the card strip, copies four round fields into
     * every sub and binds one sorted session list. A book fills separate back and lay lists and a
     * book layout.
     */
    private final void updateSportScreen() {
        BelraToFragment fragment = (BelraToFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                // Buttons are appended to betList, and game data and results are requested through
                // the fragment's viewModel in that order.
                fragment.progressLayout.setVisibility(View.GONE);
                fragment.betList.addAll(data.data.t1);
                fragment.viewModel.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.viewModel.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else {
            boolean isRoundData = payload instanceof GalnoMex0Data;
            int index = 0;
            if (isRoundData) {
                GalnoMex0Data data = (GalnoMex0Data) payload;
                // updateRound runs before the status test. sessionList is cleared only for a 200
                // round.
                fragment.viewModel.updateRound(fragment.requireContext(), data);
                if (data.status == 200) {
                    fragment.sessionList.clear();
                    if (!data.data.card.equalsIgnoreCase("")) {
                        List list = Arrays.asList(data.data.card.split(","));
                        // There is no isMuted check here. A head of "1" hides cardsLayout and sets
                        // isExpanded. Any other head shows the layout again once when isExpanded
                        // was set, and then clears the flag.
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.isExpanded) {
                                fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                fragment.isExpanded = false;
                            }
                        } else {
                            fragment.binding.cardsLayout.setVisibility(View.GONE);
                            fragment.isExpanded = true;
                        }
                        // Cards go in on dirty bit 4 of this binding and the round on bit 0x10.
                        SylaVexBinding15 cardsBinding = (SylaVexBinding15) fragment.binding;
                        cardsBinding.cardList = list;
                        synchronized (cardsBinding) {
                            cardsBinding.dirtyFlags |= 4L;
                        }
                        cardsBinding.notifyChange();
                        cardsBinding.requestRebind();
                    }
                    Context context = fragment.requireContext();
                    CasinoBookBinding4 pattiBinding = fragment.binding;
                    AmountFormatter.bindTimer(context, data, pattiBinding.timerView, pattiBinding.timerText);
                    if (!data.data.remark.equalsIgnoreCase("")) {
                        fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                            String remark = data.data.remark;
                            if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                                fragment.binding.remarkText.setText(data.data.remark);
                                fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkLayout.setVisibility(View.GONE);
                    }
                    // Each sub receives the round's card string as cMatchCard, lt, mid as
                    // marketId, and score, so code holding one sub can read these round-level
                    // values. Every sub is then added to sessionList.
                    for (; index < data.data.sub.size(); index++) {
                        GalnoMex0Data.Data.Sub sub = data.data.sub.get(index);
                        GalnoMex0Data.Data roundData = data.data;
                        sub.cMatchCard = roundData.card;
                        GalnoMex0Data.Data.Sub sub1 = roundData.sub.get(index);
                        GalnoMex0Data.Data roundData2 = data.data;
                        sub1.lt = roundData2.lt;
                        GalnoMex0Data.Data.Sub sub2 = roundData2.sub.get(index);
                        GalnoMex0Data.Data roundData3 = data.data;
                        sub2.marketId = roundData3.mid;
                        GalnoMex0Data.Data.Sub sub3 = roundData3.sub.get(index);
                        GalnoMex0Data.Data roundData4 = data.data;
                        sub3.score = roundData4.score;
                        fragment.sessionList.add((GalnoMex0Data.Data.Sub) roundData4.sub.get(index));
                    }
                    // sessionList is sorted with selector 20 before the round is bound and the
                    // adapter gets a full refresh.
                    Collections.sort(fragment.sessionList, new FieldComparator(20));
                    SylaVexBinding15 dataBinding = (SylaVexBinding15) fragment.binding;
                    dataBinding.belraToData = data;
                    synchronized (dataBinding) {
                        dataBinding.dirtyFlags |= 0x10L;
                    }
                    dataBinding.notifyChange();
                    dataBinding.requestRebind();
                    fragment.adapter.notifyDataSetChanged();
                    return;
                }
            } else {
                if (payload instanceof CasinoBookData) {
                    // backList and layList are emptied first. A 200 book with data refills
                    // backList from bet and layList from sportbet and shows both the button and
                    // bookLayout. Otherwise both views are hidden and the binding is cleared.
                    fragment.backList.clear();
                    fragment.layList.clear();
                    CasinoBookData data = (CasinoBookData) payload;
                    if (data.status == 200) {
                        if (data.data != null) {
                            fragment.binding.bookButton.setTag(data);
                            fragment.binding.bookButton.setVisibility(View.VISIBLE);
                            fragment.binding.bookLayout.setVisibility(View.VISIBLE);
                            fragment.binding.setCasinoBook(data);
                            fragment.backList.addAll(data.data.bet);
                            fragment.layList.addAll(data.data.sportbet);
                            ImageView bookButton = fragment.binding.bookButton;
                            BaseActivity activity = (BaseActivity) fragment.requireActivity();
                            String count = String.valueOf(data.data.bet.size());
                            bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        } else {
                            fragment.binding.setCasinoBook(null);
                            fragment.binding.bookButton.setVisibility(View.GONE);
                            fragment.binding.bookLayout.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.binding.setCasinoBook(null);
                        fragment.binding.bookButton.setVisibility(View.GONE);
                        fragment.binding.bookLayout.setVisibility(View.GONE);
                    }
                    // Unlike the other book handlers, this one ends in one oddsAdapter refresh for
                    // success and failure alike, so the emptied lists are always redrawn.
                    fragment.oddsAdapter.notifyDataSetChanged();
                    return;
                }
                if (payload instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) payload;
                    if (data.status == 200) {
                        // Results append the "-1" entry and go into the fragment's recyclerView
                        // with viewModel as the helper.
                        data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                        LastResultsData.Data resultsData = data.data;
                        String gameId = resultsData.sGameId = fragment.gameId;
                        LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.viewModel);
                        fragment.recyclerView.setAdapter(adapter);
                        return;
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    fragment.progressLayout.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) payload;
                    if (data.status == 200) {
                        GameReportFragment reportFragment = new GameReportFragment(data);
                        reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                    }
                }
            }
        }
    }

    /**
     * Kind 16, for GameDetailFragment. A button list stores stake buttons and rate settings. A
     * round refreshes the event, card rows, timer and markets, and rescales market limits by the
     * first rate-settings entry. A user book drives the badge, and results, statements and fancy
     * books update a list or open a dialog.
     */
    private final void updateCricketScreen() {
        GameDetailFragment fragment = (GameDetailFragment) target;
        Object payload = this.payload;
        // matchRate stays 1.0 unless the rate settings carry bmval, so match1 sizes are left
        // unchanged by default. defaultRate is the boxed 1.0 used to fill missing rate fields.
        double matchRate = 1.0;
        Double defaultRate = 1.0;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.betList.addAll(data.data.t1);
                // When the response has no t2, one synthetic settings entry is added so
                // rateSettings is not empty.
                if (data.data.t2 == null) {
                    ButtonListData.Data.T2 rates = new ButtonListData.Data.T2();
                    // Account type 3 gets mmval and voamt of 1.0. Every other type gets brate,
                    // bratemin and bratemul of 1.0, so the divisions that read those fields leave
                    // values unchanged.
                    if (UserSession.getAccountType().intValue() == 3) {
                        data.data.t2 = new ArrayList<>();
                        rates.mmval = defaultRate;
                        rates.voamt = defaultRate;
                    } else {
                        data.data.t2 = new ArrayList<>();
                        rates.brate = defaultRate;
                        rates.bratemin = defaultRate;
                        rates.bratemul = defaultRate;
                    }
                    data.data.t2.add(rates);
                }
                // rateSettings grows with each button list, and only its first entry is read by
                // the scaling code below.
                fragment.rateSettings.addAll(data.data.t2);
                // Rate data is requested before results here. The kind 17 screen asks in the
                // opposite order.
                fragment.viewModel.fetchRateData(fragment.requireContext(), fragment.gameId);
                fragment.viewModel.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof CricketV3Data) {
            // The loader is hidden and every list this screen shows is cleared before the status
            // test, so a failed response empties them before the screen is left.
            fragment.loader.setVisibility(View.GONE);
            fragment.layList.clear();
            fragment.cardRows.clear();
            fragment.row1Items.clear();
            fragment.row2Items.clear();
            fragment.row3Items.clear();
            fragment.row4Items.clear();
            fragment.row5Items.clear();
            fragment.row6Items.clear();
            CricketV3Data data = (CricketV3Data) payload;
            // A non-200 round refreshes oddsAdapter on the now-empty list, then triggers a back
            // press through the activity's dispatcher, which leaves the screen.
            if (data.status != 200) {
                fragment.oddsAdapter.notifyDataSetChanged();
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            CasinoCricketBinding detailBinding = fragment.binding;
            String ename = data.data.t1.ename;
            // The event name goes into the binding on dirty bit 0x40 through the concrete binding
            // class.
            CasinoCricketBindingImpl nameBinding = (CasinoCricketBindingImpl) detailBinding;
            nameBinding.eventName = ename;
            synchronized (nameBinding) {
                nameBinding.mDirtyFlags |= 0x40L;
            }
            nameBinding.notifyChange();
            nameBinding.requestRebind();
            // Identifiers and names from t1 are kept on the fragment: gmid as marketId, etid as
            // marketType, cid as stakeLimit, ename as marketName and gtype as subType.
            fragment.marketId = data.data.t1.gmid;
            CricketV3Data.Data.T1 t1 = data.data.t1;
            fragment.marketType = t1.etid;
            fragment.stakeLimit = t1.cid;
            fragment.marketName = t1.ename;
            fragment.subType = t1.gtype;
            // With a token, the user book for this gmid is fetched. Without one, nothing is
            // fetched and AppUtils.prefsEditor is cleared and committed.
            if (UserSession.getToken() != null) {
                fragment.viewModel.fetchUserBook(fragment.requireContext(), data.data.t1.gmid);
            } else {
                AppUtils.prefsEditor.clear();
                AppUtils.prefsEditor.commit();
            }
            if (!data.data.t1.card.equalsIgnoreCase("")) {
                // Card rows are separated by a pipe. The backslashes matter because split takes a
                // regular expression, and an unescaped "|" matches the empty string and would
                // split between every character.
                List list = Arrays.asList(data.data.t1.card.split("\\|"));
                // The head-of-list toggle works on cardsLayout with cardsHidden and has no isMuted
                // override on this screen.
                if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                    if (fragment.cardsHidden) {
                        fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                        fragment.cardsHidden = false;
                    }
                } else {
                    fragment.binding.cardsLayout.setVisibility(View.GONE);
                    fragment.cardsHidden = true;
                }
                // The raw row strings go into the binding on dirty bit 8 before they are split for
                // the row adapters.
                CasinoCricketBindingImpl cardsBinding = (CasinoCricketBindingImpl) fragment.binding;
                cardsBinding.cardList = list;
                synchronized (cardsBinding) {
                    cardsBinding.mDirtyFlags |= 8L;
                }
                cardsBinding.notifyChange();
                cardsBinding.requestRebind();
                // cardRows takes the raw row strings, and each row is split again on commas.
                // Example: "a,b|c" gives rows "a,b" and "c", so row1Items gets a and b and
                // row2Items gets c. Rows beyond the sixth are split but never shown.
                fragment.cardRows.addAll(list);
                ArrayList list1 = new ArrayList<>();
                for (int i = 0; i < fragment.cardRows.size(); i++) {
                    list1.add(Arrays.asList(((String) list.get(i)).split(",")));
                }
                // Each row list is filled only if the split produced that many rows. Row lists
                // without a matching row stay empty after the clear at the top.
                if (!list1.isEmpty()) {
                    fragment.row1Items.addAll((Collection) list1.get(0));
                    if (list1.size() > 1) {
                        fragment.row2Items.addAll((Collection) list1.get(1));
                    }
                    if (list1.size() > 2) {
                        fragment.row3Items.addAll((Collection) list1.get(2));
                    }
                    if (list1.size() > 3) {
                        fragment.row4Items.addAll((Collection) list1.get(3));
                    }
                    if (list1.size() > 4) {
                        fragment.row5Items.addAll((Collection) list1.get(4));
                    }
                    if (list1.size() > 5) {
                        fragment.row6Items.addAll((Collection) list1.get(5));
                    }
                    if (!list1.isEmpty()) {
                        // Each of the six row adapters is told that its whole current range
                        // changed, including adapters whose row is empty.
                        fragment.row1Adapter.notifyItemRangeChanged(0, fragment.row1Items.size());
                        fragment.row2Adapter.notifyItemRangeChanged(0, fragment.row2Items.size());
                        fragment.row3Adapter.notifyItemRangeChanged(0, fragment.row3Items.size());
                        fragment.row4Adapter.notifyItemRangeChanged(0, fragment.row4Items.size());
                        fragment.row5Adapter.notifyItemRangeChanged(0, fragment.row5Items.size());
                        fragment.row6Adapter.notifyItemRangeChanged(0, fragment.row6Items.size());
                    } else {
                        fragment.row1Adapter.notifyDataSetChanged();
                        fragment.row2Adapter.notifyDataSetChanged();
                        fragment.row3Adapter.notifyDataSetChanged();
                        fragment.row4Adapter.notifyDataSetChanged();
                        fragment.row5Adapter.notifyDataSetChanged();
                        fragment.row6Adapter.notifyDataSetChanged();
                    }
                }
            }
            Context context = fragment.requireContext();
            CasinoCricketBinding timerBinding = fragment.binding;
            // Cricket rounds use bindCricketTimer rather than bindTimer, with the same pair of
            // timer views.
            AmountFormatter.bindCricketTimer(context, data, timerBinding.timerView, timerBinding.timerText);
            // The whole round is bound on dirty bit 4 before the markets are processed.
            CasinoCricketBindingImpl dataBinding = (CasinoCricketBindingImpl) fragment.binding;
            dataBinding.cricketData = data;
            synchronized (dataBinding) {
                dataBinding.mDirtyFlags |= 4L;
            }
            dataBinding.notifyChange();
            dataBinding.requestRebind();
            // markets is the t2 list of the round. The null case is handled next, before anything
            // reads it.
            List<GameDetailListData.Datum> markets = data.data.t2;
            // A null market list sets marketFound, so the next response that brings markets calls
            // oddsAdapter.setExpandedPosition(-1, true).
            if (markets == null) {
                fragment.marketFound = true;
                fragment.oddsAdapter.notifyDataSetChanged();
                return;
            }
            // Markets are copied into layList before scaling, but the objects are shared, so the
            // divisions below also change the datums in data.data.t2 that previousOdds receives
            // later.
            fragment.layList.addAll(markets);
            // Two scaling modes exist. When string resource 2132017300 reads "2" and settings
            // exist, limits are divided by mmval and sizes adjusted by voamt and bmval. Otherwise,
            // if settings exist, the brate family is used. With no settings, nothing is scaled.
            if (fragment.getString(2132017300).equals("2") && !fragment.rateSettings.isEmpty()) {
                // Rate type 1 overwrites mmval, voamt and bmval of the first settings entry with
                // 1.0 in place. The overwrite stays in rateSettings, so this round and later ones
                // divide by 1 and leave values as sent.
                if (UserSession.getRateType().intValue() == 1) {
                    ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).mmval = defaultRate;
                    ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).voamt = defaultRate;
                    ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).bmval = defaultRate;
                }
                // maxRate and volumeRate unbox mmval and voamt, so both must be set whenever this
                // mode is taken. bmval may be null, in which case matchRate stays 1.0.
                ButtonListData.Data.T2 rates = (ButtonListData.Data.T2) fragment.rateSettings.get(0);
                double maxRate = rates.mmval;
                double volumeRate = rates.voamt;
                Double bmval = rates.bmval;
                if (bmval != null) {
                    matchRate = bmval;
                }
                // Example: mmval 2 turns max 1000 into 500 and min 100 into 50, for the market and
                // for each of its sections. maxb and umaxbof are halved the same way at market
                // level.
                for (GameDetailListData.Datum datum : (ArrayList<GameDetailListData.Datum>) fragment.layList) {
                    datum.max /= maxRate;
                    datum.min /= maxRate;
                    datum.maxb /= maxRate;
                    datum.umaxbof /= maxRate;
                    for (GameDetailListData.Datum.Section section : datum.section) {
                        section.max /= maxRate;
                        section.min /= maxRate;
                        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                            // With voamt 10, an odd of size 5 in a "match" market whose dtype is
                            // not 2 becomes 50. With bmval 4, a size of 20 in a "match1" market
                            // becomes 5. Other market types keep their sizes.
                            if (datum.gameType.equals("match") && datum.dtype.intValue() != 2) {
                                odd.size *= volumeRate;
                            } else if (datum.gameType.equals("match1")) {
                                odd.size /= matchRate;
                            }
                        }
                    }
                }
            } else if (!fragment.rateSettings.isEmpty()) {
                // In the second mode, maxDivisor is bratemul times brate and minDivisor is
                // bratemin. Example: brate 2, bratemul 3 and bratemin 5 turn max 600 into 100 and
                // min 50 into 10. Only match1 odds have their size divided, by the same 6.
                double baseRate = ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).brate;
                double maxDivisor = ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).bratemul * baseRate;
                double minDivisor = ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).bratemin;
                for (GameDetailListData.Datum datum : (ArrayList<GameDetailListData.Datum>) fragment.layList) {
                    datum.min /= minDivisor;
                    datum.max /= maxDivisor;
                    datum.maxb /= maxDivisor;
                    datum.umaxbof /= maxDivisor;
                    for (GameDetailListData.Datum.Section section : datum.section) {
                        section.max /= maxDivisor;
                        section.min /= minDivisor;
                        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                            if (datum.gameType.equals("match1")) {
                                odd.size /= maxDivisor;
                            }
                        }
                    }
                }
            }
            // When the market count equals the previous response's count, a range change is sent
            // so existing rows update in place. A changed or zero count sends a full refresh.
            if (!fragment.layList.isEmpty() && fragment.layList.size() == fragment.previousOdds.size()) {
                fragment.oddsAdapter.notifyItemRangeChanged(0, fragment.layList.size());
            } else {
                fragment.oddsAdapter.notifyDataSetChanged();
            }
            // previousOdds is then replaced with this response's markets, so the next comparison
            // is against this round.
            fragment.previousOdds.clear();
            fragment.previousOdds.addAll(data.data.t2);
            if (fragment.marketFound) {
                List<GameDetailListData.Datum> newMarkets = data.data.t2;
                if (newMarkets != null && !newMarkets.isEmpty()) {
                    fragment.oddsAdapter.setExpandedPosition(-1, true);
                }
            }
            // marketFound is reset on every round that reaches this point, so the expansion call
            // above happens at most once per empty-then-filled sequence.
            fragment.marketFound = false;
            // When the event gmid differs from gmidLast, the score card in container 2131362826 is
            // replaced with a fresh CricketScoreFragment for oldgmid under tag "score_card". The
            // new gmid is then remembered, so later rounds for the same event skip the replace.
            if (fragment.gmidLast != data.data.t1.gmid) {
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                String oldgmid = data.data.t1.oldgmid;
                transaction.replace(2131362826, new CricketScoreFragment(oldgmid), "score_card");
                transaction.commit();
                fragment.gmidLast = data.data.t1.gmid;
                return;
            }
        } else {
            // A 200 user book is kept as the button's tag, bound, and handed to
            // AppUtils.saveUserBookData.
            if (payload instanceof UserBookData) {
                UserBookData data = (UserBookData) payload;
                if (data.status == 200) {
                    fragment.binding.bookButton.setTag(data);
                    fragment.binding.bookButton.setVisibility(View.VISIBLE);
                    fragment.binding.setBookData(data);
                    AppUtils.saveUserBookData(data);
                    int betCount = 0;
                    // The badge counts sdata entries across all bets. Example: two bets holding 2
                    // and 3 entries show "5". A null bet list shows "0".
                    if (data.data.bet != null)
                    for (UserBookData.Data.Bet bet : data.data.bet) {
                        betCount += bet.sdata.size();
                    }
                    ImageView bookButton = fragment.binding.bookButton;
                    BaseActivity activity = (BaseActivity) fragment.requireActivity();
                    String count = String.valueOf(betCount);
                    bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                    return;
                }
                // A failed user book clears the binding and hides the button, and nothing is
                // saved.
                fragment.binding.setBookData(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    List<LastResultsData.Data.ResultEntry> res = data.data.res;
                    String label = fragment.requireContext().getString(2132017295);
                    res.add(new LastResultsData.Data.ResultEntry("-1", label));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    List<LastResultsData.Data.ResultEntry> entries = resultsData.res;
                    CasinoBetView viewModel = fragment.viewModel;
                    LastResultsAdapter adapter = new LastResultsAdapter(entries, gameId, viewModel);
                    // Results, with the extra "-1" entry appended, go into topRecycler on this
                    // screen.
                    fragment.topRecycler.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                // Statement and fancy-book responses both hide the loader before checking status,
                // so a failure still ends the loading state. Success opens GameReportFragment or
                // FancyBookFragment as a child dialog.
                fragment.loader.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                    return;
                }
            } else if (payload instanceof FancyBookData) {
                fragment.loader.setVisibility(View.GONE);
                FancyBookData data = (FancyBookData) payload;
                if (data.status == 200) {
                    FancyBookFragment bookFragment = new FancyBookFragment(data);
                    bookFragment.show(fragment.getChildFragmentManager(), bookFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 17, for GameDetailFragment2. Follows the kind 16 screen closely, with three
     * differences. Cards are shown only for the superover games. The superover3 game moves one
     * section into a separate market before display. A statement takes its event name from the
     * binding.
     */
    private final void updateCricketV3Screen() {
        GameDetailFragment2 fragment = (GameDetailFragment2) target;
        Object payload = this.payload;
        double matchRate = 1.0;
        Double defaultRate = 1.0;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                // Same t2 default as kind 16: when the response omits t2, a synthetic settings
                // entry of 1.0 factors is added, chosen by account type.
                fragment.matchOdds.addAll(data.data.t1);
                if (data.data.t2 == null) {
                    ButtonListData.Data.T2 rates = new ButtonListData.Data.T2();
                    if (UserSession.getAccountType().intValue() == 3) {
                        data.data.t2 = new ArrayList<>();
                        rates.mmval = defaultRate;
                        rates.voamt = defaultRate;
                    } else {
                        data.data.t2 = new ArrayList<>();
                        rates.brate = defaultRate;
                        rates.bratemin = defaultRate;
                        rates.bratemul = defaultRate;
                    }
                    data.data.t2.add(rates);
                }
                fragment.rateSettings.addAll(data.data.t2);
                // Results are requested before rate data on this screen.
                fragment.oddsModel.fetchResults(fragment.requireContext(), fragment.gameId);
                fragment.oddsModel.fetchRateData(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else {
            boolean isCricketData = payload instanceof CricketV3Data;
            int betCount = 0;
            if (isCricketData) {
                // containerLayout is hidden, and both lists are emptied before the status test.
                fragment.containerLayout.setVisibility(View.GONE);
                fragment.oddsItems.clear();
                fragment.cardRows.clear();
                CricketV3Data data = (CricketV3Data) payload;
                if (data.status != 200) {
                    fragment.adapter.notifyDataSetChanged();
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                // The event name is bound on bit 0x40 and the identifiers are copied as in kind
                // 16, but into matchId, matchType, userId, marketName and subType.
                CricketBookingBindingBase detailBinding = fragment.binding;
                String ename = data.data.t1.ename;
                CricketTableBinding nameBinding = (CricketTableBinding) detailBinding;
                nameBinding.eventName = ename;
                synchronized (nameBinding) {
                    nameBinding.dirtyFlags |= 0x40L;
                }
                nameBinding.notifyChange();
                nameBinding.requestRebind();
                fragment.matchId = data.data.t1.gmid;
                CricketV3Data.Data.T1 t1 = data.data.t1;
                fragment.matchType = t1.etid;
                fragment.userId = t1.cid;
                fragment.marketName = t1.ename;
                fragment.subType = t1.gtype;
                if (UserSession.getToken() != null) {
                    fragment.oddsModel.fetchUserBook(fragment.requireContext(), data.data.t1.gmid);
                } else {
                    AppUtils.prefsEditor.clear();
                    AppUtils.prefsEditor.commit();
                }
                // Cards are parsed only when gameId is "superover" or "superover2" and the card
                // string is non-empty. Any other game, or an empty string, hides superOverLayout
                // and the score layout's card view instead.
                if (!fragment.gameId.equalsIgnoreCase("superover") && !fragment.gameId.equalsIgnoreCase("superover2")
                        || data.data.t1.card.equalsIgnoreCase("")) {
                    fragment.binding.superOverLayout.setVisibility(View.GONE);
                    fragment.binding.scoreLayout.cardsView.setVisibility(View.GONE);
                } else {
                    List list = Arrays.asList(data.data.t1.card.split("\\|"));
                    // On the super-over path, isMuted forces cardsLayout visible. Otherwise the
                    // usual head-of-list toggle runs with cardsHidden.
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.cardsHidden) {
                                fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                fragment.cardsHidden = false;
                            }
                        } else {
                            fragment.binding.cardsLayout.setVisibility(View.GONE);
                            fragment.cardsHidden = true;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                    }
                    CricketTableBinding cardsBinding = (CricketTableBinding) fragment.binding;
                    cardsBinding.cardList = list;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 8L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                    // cardRows keeps the pipe-separated row strings unsplit, and cardAdapter gets
                    // a range change over them. An empty list sends no notification.
                    fragment.cardRows.addAll(list);
                    if (!fragment.cardRows.isEmpty()) {
                        fragment.cardAdapter.notifyItemRangeChanged(0, fragment.cardRows.size());
                    }
                }
                Context context = fragment.requireContext();
                CricketBookingBindingBase timerBinding = fragment.binding;
                // The round is bound on dirty bit 4 after the cricket timer, the same order as
                // kind 16.
                AmountFormatter.bindCricketTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                CricketTableBinding dataBinding = (CricketTableBinding) fragment.binding;
                dataBinding.cricketData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 4L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                // A round without markets sets marketFound, refreshes the adapter and returns, so
                // the score card check waits for a round that carries markets.
                if (data.data.t2 == null) {
                    fragment.marketFound = true;
                    fragment.adapter.notifyDataSetChanged();
                    return;
                }
                // For superover3 only, the new market copies the parent's marketId, gameType,
                // status, rc, limits, sno, dtype, gscode, iplay, btcnt and rem, and its marketName
                // is "Tie".
                if (fragment.gameId.equalsIgnoreCase("superover3")) {
                    // moves the first section with id 9 into its own "Tie" market
                    search: for (int i = 0; i < data.data.t2.size(); i++) {
                        for (int j = 0; j < data.data.t2.get(i).section.size(); j++) {
                            // sectionId is unboxed here, so each section must carry one.
                            if (data.data.t2.get(i).section.get(j).sectionId.intValue() == 9) {
                                GameDetailListData.Datum datum = new GameDetailListData.Datum();
                                datum.marketId = data.data.t2.get(i).marketId;
                                datum.marketName = "Tie";
                                datum.gameType = data.data.t2.get(i).gameType;
                                datum.status = data.data.t2.get(i).status;
                                datum.rc = data.data.t2.get(i).rc;
                                datum.maxb = data.data.t2.get(i).maxb;
                                datum.max = data.data.t2.get(i).max;
                                datum.min = data.data.t2.get(i).min;
                                datum.sno = data.data.t2.get(i).sno;
                                datum.dtype = data.data.t2.get(i).dtype;
                                datum.gscode = data.data.t2.get(i).gscode;
                                datum.iplay = data.data.t2.get(i).iplay;
                                datum.umaxbof = data.data.t2.get(i).umaxbof;
                                datum.btcnt = data.data.t2.get(i).btcnt;
                                ArrayList<GameDetailListData.Datum.Section> list = new ArrayList<>();
                                datum.section = list;
                                // The section is removed from the original market and the new
                                // market is inserted at index i, pushing the original to i + 1.
                                // Example: markets [M0, M1], with the section inside M1, become
                                // [M0, Tie, M1 without it]. The labelled break stops after that
                                // first move.
                                list.add(data.data.t2.get(i).section.get(j));
                                datum.rem = data.data.t2.get(i).rem;
                                data.data.t2.get(i).section.remove(j);
                                data.data.t2.add(i, datum);
                                break search;
                            }
                        }
                    }
                }
                // oddsItems takes the edited market list, so the Tie market is scaled and shown
                // like any other.
                fragment.oddsItems.addAll(data.data.t2);
                // Scaling matches kind 16: the same resource test, the same rate-type reset of the
                // first settings entry, and the same divisions.
                if (fragment.getString(2132017300).equals("2") && !fragment.rateSettings.isEmpty()) {
                    if (UserSession.getRateType().intValue() == 1) {
                        ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).mmval = defaultRate;
                        ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).voamt = defaultRate;
                        ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).bmval = defaultRate;
                    }
                    ButtonListData.Data.T2 rates = (ButtonListData.Data.T2) fragment.rateSettings.get(0);
                    double maxRate = rates.mmval;
                    double volumeRate = rates.voamt;
                    Double bmval = rates.bmval;
                    if (bmval != null) {
                        matchRate = bmval;
                    }
                    for (GameDetailListData.Datum datum : (ArrayList<GameDetailListData.Datum>) fragment.oddsItems) {
                        datum.max /= maxRate;
                        datum.min /= maxRate;
                        datum.maxb /= maxRate;
                        datum.umaxbof /= maxRate;
                        for (GameDetailListData.Datum.Section section : datum.section) {
                            section.max /= maxRate;
                            section.min /= maxRate;
                            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                                // The continue skips the match1 test once a match size has been
                                // multiplied. gameType cannot equal both strings, so the result
                                // matches the if-else form of kind 16.
                                if (datum.gameType.equals("match") && datum.dtype.intValue() != 2) {
                                    odd.size *= volumeRate;
                                    continue;
                                }
                                if (datum.gameType.equals("match1")) {
                                    odd.size /= matchRate;
                                }
                            }
                        }
                    }
                } else if (!fragment.rateSettings.isEmpty()) {
                    // The brate mode mirrors kind 16: minDivisor for the min fields, bratemul
                    // times brate for max, maxb, umaxbof and match1 sizes.
                    double baseRate = ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).brate;
                    double maxDivisor = ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).bratemul * baseRate;
                    double minDivisor = ((ButtonListData.Data.T2) fragment.rateSettings.get(0)).bratemin;
                    for (GameDetailListData.Datum datum : (ArrayList<GameDetailListData.Datum>) fragment.oddsItems) {
                        datum.min /= minDivisor;
                        datum.max /= maxDivisor;
                        datum.maxb /= maxDivisor;
                        datum.umaxbof /= maxDivisor;
                        for (GameDetailListData.Datum.Section section : datum.section) {
                            section.max /= maxDivisor;
                            section.min /= minDivisor;
                            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                                if (datum.gameType.equals("match1")) {
                                    odd.size /= maxDivisor;
                                }
                            }
                        }
                    }
                }
                // The refresh choice follows kind 16: a range change when the count is unchanged
                // and non-zero, a full refresh otherwise.
                if (!fragment.oddsItems.isEmpty() && fragment.oddsItems.size() == fragment.previousOdds.size()) {
                    fragment.adapter.notifyItemRangeChanged(0, fragment.oddsItems.size());
                } else {
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.previousOdds.clear();
                fragment.previousOdds.addAll(data.data.t2);
                if (fragment.marketFound) {
                    List<GameDetailListData.Datum> newMarkets = data.data.t2;
                    if (newMarkets != null && !newMarkets.isEmpty()) {
                        fragment.adapter.setExpandedPosition(-1, true);
                    }
                }
                fragment.marketFound = false;
                // gmidLast is a Long here, so a null value, as before the first round, also
                // triggers the score card replacement. Otherwise the values are compared after
                // unboxing.
                Long lastGmid = fragment.gmidLast;
                if (lastGmid == null || lastGmid.longValue() != data.data.t1.gmid) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    String oldgmid = data.data.t1.oldgmid;
                    transaction.replace(2131362826, new CricketScoreFragment(oldgmid), "score_card");
                    transaction.commit();
                    fragment.gmidLast = data.data.t1.gmid;
                    return;
                }
            } else {
                // betCount, declared before the branches, starts at 0 and sums sdata sizes for the
                // badge just as kind 16 does.
                if (payload instanceof UserBookData) {
                    UserBookData data = (UserBookData) payload;
                    if (data.status == 200) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setBookData(data);
                        AppUtils.saveUserBookData(data);
                        if (data.data.bet != null)
                        for (UserBookData.Data.Bet bet : data.data.bet) {
                            betCount += bet.sdata.size();
                        }
                        ImageView bookButton = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(betCount);
                        bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setBookData(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                if (payload instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) payload;
                    if (data.status == 200) {
                        List<LastResultsData.Data.ResultEntry> res = data.data.res;
                        String label = fragment.requireContext().getString(2132017295);
                        res.add(new LastResultsData.Data.ResultEntry("-1", label));
                        LastResultsData.Data resultsData = data.data;
                        String gameId = resultsData.sGameId = fragment.gameId;
                        List<LastResultsData.Data.ResultEntry> entries = resultsData.res;
                        CasinoBetView viewModel = fragment.oddsModel;
                        LastResultsAdapter adapter = new LastResultsAdapter(entries, gameId, viewModel);
                        // Results go into mainList with oddsModel as the adapter's helper.
                        fragment.mainList.setAdapter(adapter);
                        return;
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    fragment.containerLayout.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) payload;
                    if (data.status == 200) {
                        // On success, the statement's t1.ename is replaced with the event name
                        // held in the binding before the dialog is built.
                        data.data.t1.ename = fragment.binding.eventName;
                        GameReportFragment reportFragment = new GameReportFragment(data);
                        reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                    }
                }
            }
        }
    }

    /**
     * Kind 18, for CasinoBookFragment. A round sorts each card into a low or a high group by
     * cardSide, totals each group's card values, and binds the totals and the round. A book fills
     * fancyBets.
     */
    private final void updateLowHighScreen() {
        CasinoBookFragment fragment = (CasinoBookFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.selectedBets.addAll(data.data.t1);
                fragment.stateObservable.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.stateObservable.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else {
            boolean isRoundData = payload instanceof GalnoMex0Data;
            int index = 0;
            if (isRoundData) {
                // Both card groups are emptied for every round, even a failed one. A 200 round
                // with cards refills them below.
                fragment.lowCards.clear();
                fragment.highCards.clear();
                GalnoMex0Data data = (GalnoMex0Data) payload;
                fragment.stateObservable.updateRound(fragment.requireContext(), data);
                if (data.status == 200) {
                    if (!data.data.card.equalsIgnoreCase("")) {
                        List list = Arrays.asList(data.data.card.split(","));
                        // The head-of-list toggle runs on cardsLayout with initialLoad and has no
                        // isMuted override.
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.initialLoad) {
                                fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                fragment.initialLoad = false;
                            }
                        } else {
                            fragment.binding.cardsLayout.setVisibility(View.GONE);
                            fragment.initialLoad = true;
                        }
                        int lowTotal = 0;
                        int highTotal = 0;
                        // Cards other than "1" are classified by fragment.cardSide. "LOW" cards
                        // add to lowTotal and lowCards, "HIGH" cards add to highTotal and
                        // highCards, and any other side is ignored.
                        for (int i = 0; i < list.size(); i++) {
                            if (!((String) list.get(i)).equalsIgnoreCase("1")) {
                                if (fragment.cardSide((String) list.get(i)).equalsIgnoreCase("LOW")) {
                                    lowTotal += CasinoBookFragment.cardRank((String) list.get(i));
                                    fragment.lowCards.add((String) list.get(i));
                                } else if (fragment.cardSide((String) list.get(i)).equalsIgnoreCase("HIGH")) {
                                    fragment.highCards.add((String) list.get(i));
                                    highTotal += CasinoBookFragment.cardRank((String) list.get(i));
                                }
                            }
                        }
                        CasinoBookBinding5 bookBinding = fragment.binding;
                        // Totals are bound as one string "low,high" on bit 0x40. Example: low
                        // cards worth 4 and 6 and one high card worth 12 give "10,12".
                        String totals = lowTotal + "," + highTotal;
                        SylaVexBinding16 totalsBinding = (SylaVexBinding16) bookBinding;
                        totalsBinding.cardTotals = totals;
                        synchronized (totalsBinding) {
                            totalsBinding.mDirtyFlags |= 0x40L;
                        }
                        totalsBinding.notifyChange();
                        totalsBinding.requestRebind();
                        // A non-empty group gets a range change, and an empty group gets a full
                        // refresh so its adapter drops the old rows.
                        if (!fragment.lowCards.isEmpty()) {
                            fragment.lowAdapter.notifyItemRangeChanged(0, fragment.lowCards.size());
                        } else {
                            fragment.lowAdapter.notifyDataSetChanged();
                        }
                        if (!fragment.highCards.isEmpty()) {
                            fragment.highAdapter.notifyItemRangeChanged(0, fragment.highCards.size());
                        } else {
                            fragment.highAdapter.notifyDataSetChanged();
                        }
                    }
                    Context context = fragment.requireContext();
                    CasinoBookBinding5 timerBinding = fragment.binding;
                    AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                    if (!data.data.remark.equalsIgnoreCase("")) {
                        fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                            String remark = data.data.remark;
                            if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                                fragment.binding.remarkText.setText(data.data.remark);
                                fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkLayout.setVisibility(View.GONE);
                    }
                    // The subs are sorted in place inside the response with selector 25 and then
                    // stamped with the round mid. In this method they are bound only as part of
                    // the round, on dirty bit 8.
                    Collections.sort(data.data.sub, new FieldComparator(25));
                    for (; index < data.data.sub.size(); index++) {
                        data.data.sub.get(index).marketId = data.data.mid;
                    }
                    SylaVexBinding16 dataBinding = (SylaVexBinding16) fragment.binding;
                    dataBinding.belraToData = data;
                    synchronized (dataBinding) {
                        dataBinding.mDirtyFlags |= 8L;
                    }
                    dataBinding.notifyChange();
                    dataBinding.requestRebind();
                    return;
                }
            } else {
                if (payload instanceof CasinoBookData) {
                    // fancyBets is emptied first and is refilled from fancy only on a 200 book
                    // with data.
                    fragment.fancyBets.clear();
                    CasinoBookData data = (CasinoBookData) payload;
                    if (data.status == 200) {
                        if (data.data != null) {
                            fragment.binding.bookButton.setTag(data);
                            fragment.binding.bookButton.setVisibility(View.VISIBLE);
                            fragment.binding.setCasinoBook(data);
                            fragment.fancyBets.addAll(data.data.fancy);
                            ImageView bookButton = fragment.binding.bookButton;
                            BaseActivity activity = (BaseActivity) fragment.requireActivity();
                            String count = String.valueOf(data.data.bet.size());
                            bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                            return;
                        }
                        fragment.binding.setCasinoBook(null);
                        fragment.binding.bookButton.setVisibility(View.GONE);
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                if (payload instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) payload;
                    if (data.status == 200) {
                        data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                        LastResultsData.Data resultsData = data.data;
                        String gameId = resultsData.sGameId = fragment.gameId;
                        // Results use stateObservable as the helper and recyclerView as the
                        // target.
                        LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.stateObservable);
                        fragment.recyclerView.setAdapter(adapter);
                        return;
                    }
                } else if (payload instanceof AccountStatementDetailData) {
                    fragment.loadingLayout.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) payload;
                    if (data.status == 200) {
                        GameReportFragment reportFragment = new GameReportFragment(data);
                        reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                    }
                }
            }
        }
    }

    /**
     * Kind 19, for GalnoMex0Fragment. A round binds its card strings and a sorted list of all its
     * subs into one binding. No card values are totalled.
     */
    private final void updateDiceScreen() {
        GalnoMex0Fragment fragment = (GalnoMex0Fragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.selectedBets.addAll(data.data.t1);
                fragment.stateObservable.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.stateObservable.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) payload;
            // updateRound runs before the status test, as on most screens.
            fragment.stateObservable.updateRound(fragment.requireContext(), data);
            if (data.status == 200) {
                if (!data.data.card.equalsIgnoreCase("")) {
                    List list = Arrays.asList(data.data.card.split(","));
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.initialLoad) {
                                fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                fragment.initialLoad = false;
                            }
                        } else {
                            fragment.binding.cardsLayout.setVisibility(View.GONE);
                            fragment.initialLoad = true;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                    }
                    // The card strings go into the binding field betNames on dirty bit 2. The
                    // sorted subs go into cardList on bit 4 further down.
                    SylaVexBinding19 cardsBinding = (SylaVexBinding19) fragment.binding;
                    cardsBinding.betNames = list;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 2L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                }
                Context context = fragment.requireContext();
                CasinoBookBinding6 timerBinding = fragment.binding;
                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList list = new ArrayList<>();
                // Every sub is stamped with the round mid and kept. Selector 26 then sorts the
                // copy, leaving the order inside the response untouched.
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    list.add(sub);
                }
                Collections.sort(list, new FieldComparator(26));
                SylaVexBinding19 subBinding = (SylaVexBinding19) fragment.binding;
                subBinding.cardList = list;
                synchronized (subBinding) {
                    subBinding.dirtyFlags |= 4L;
                }
                subBinding.notifyChange();
                subBinding.requestRebind();
                SylaVexBinding19 dataBinding = (SylaVexBinding19) fragment.binding;
                // The round itself goes in on bit 0x10, after both lists.
                dataBinding.belraToData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 0x10L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                return;
            }
        } else {
            if (payload instanceof CasinoBookData) {
                CasinoBookData data = (CasinoBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(data);
                        ImageView bookButton = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setCasinoBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.stateObservable);
                    // Results go into resultRecycler with stateObservable as the helper.
                    fragment.resultRecycler.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.loadingLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 20, for GameVideoFragment. A round shows two dice images taken from the first two card
     * values, then binds a sorted sub list and the round. Button lists start the fetches without
     * storing any buttons.
     */
    private final void updateDiceRollScreen() {
        GameVideoFragment fragment = (GameVideoFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            // Only the status is read from the button list; no buttons are stored on this screen.
            if (((ButtonListData) payload).status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.observable.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.observable.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) payload;
            if (data.status == 200) {
                // Unlike most screens here, updateRound runs only after the 200 check.
                fragment.observable.updateRound(fragment.requireContext(), data);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List list = Arrays.asList(data.data.card.split(","));
                    // With cards present, the overlay is only ever shown, and only when not muted
                    // and controlsLocked is set. An empty card string is what hides the overlay
                    // and sets controlsLocked.
                    if (!CasinoBetView.isMuted && fragment.controlsLocked) {
                        fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                        fragment.controlsLocked = false;
                    }
                    // diceView is enabled whenever the split yields at least one value.
                    fragment.binding.diceView.setEnabled(!list.isEmpty());
                    BaseActivity activity = (BaseActivity) fragment.requireActivity();
                    RequestManager requestManager = Glide.with(activity);
                    // Each die image is looked up by drawable name, "dice" plus the value.
                    // Example: cards "3,5" load dice3 into dice1 and dice5 into dice2. The string
                    // needs at least two values, or the second get throws.
                    String firstDice = "dice" + (String) list.get(0);
                    requestManager.load(fragment.getResources().getIdentifier(firstDice, "drawable", fragment.requireActivity().getPackageName())).into(fragment.binding.dice1);
                    BaseActivity activity2 = (BaseActivity) fragment.requireActivity();
                    RequestManager requestManager2 = Glide.with(activity2);
                    String secondDice = "dice" + (String) list.get(1);
                    requestManager2.load(fragment.getResources().getIdentifier(secondDice, "drawable", fragment.requireActivity().getPackageName())).into(fragment.binding.dice2);
                } else {
                    // The empty-card path is the only place on this screen that hides the lock
                    // overlay.
                    fragment.binding.lockOverlay.setVisibility(View.GONE);
                    fragment.controlsLocked = true;
                }
                Context context = fragment.requireContext();
                CasinoDetailBinding4 timerBinding = fragment.binding;
                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList list = new ArrayList<>();
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    // Here each sub's marketId comes from its own mid, not from the round's mid as
                    // on the other screens.
                    sub.marketId = sub.mid;
                    list.add(sub);
                }
                // The copy is sorted with List.sort and selector 27 and bound on dirty bit 4. The
                // round then goes in on bit 0x40.
                list.sort(new FieldComparator(27));
                SylaVexBinding24 subBinding = (SylaVexBinding24) fragment.binding;
                subBinding.subList = list;
                synchronized (subBinding) {
                    subBinding.dirtyFlags |= 4L;
                }
                subBinding.notifyChange();
                subBinding.requestRebind();
                SylaVexBinding24 dataBinding = (SylaVexBinding24) fragment.binding;
                dataBinding.belraToData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 0x40L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                return;
            }
        } else {
            if (payload instanceof CasinoBookData) {
                CasinoBookData data = (CasinoBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(data);
                        ImageView view = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        view.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setCasinoBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.observable);
                    // Results go into resultRecycler with the fragment's observable as the helper.
                    fragment.resultRecycler.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.loadingLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 21, for ManualDepositReportFragment. The progress dialog is dismissed for any payload.
     * A 200 report replaces reportItems and installs a new StatementAdapter, while a failed one
     * hides the list and keeps its old items.
     */
    private final void updateDepositReport() {
        ManualDepositReportFragment fragment = (ManualDepositReportFragment) target;
        ArrayList list = fragment.reportItems;
        fragment.progressDialog.dismiss();
        Object payload = this.payload;
        if (payload instanceof ManualDepositPaymentReportData) {
            ManualDepositPaymentReportData data = (ManualDepositPaymentReportData) payload;
            if (data.status == 200) {
                list.clear();
                list.addAll(data.data);
                // A new adapter is built for each response. Stable ids are enabled before
                // setAdapter, because RecyclerView refuses that change once the adapter has
                // observers.
                StatementAdapter adapter = new StatementAdapter(fragment.requireContext(), list, fragment);
                adapter.setHasStableIds(true);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.recyclerView.setAdapter(adapter);
                return;
            }
            fragment.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Kind 22, for BelraToBetFragment. Follows the single-list screens above, with socketClient as
     * the helper and panelHidden as the toggle. Results also bind the round name.
     */
    private final void updateDt6Screen() {
        BelraToBetFragment fragment = (BelraToBetFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.selectedBets.addAll(data.data.t1);
                fragment.socketClient.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.socketClient.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) payload;
            // updateRound runs before the 200 check on this screen.
            fragment.socketClient.updateRound(fragment.requireContext(), data);
            if (data.status == 200) {
                if (!data.data.card.equalsIgnoreCase("")) {
                    List list = Arrays.asList(data.data.card.split(","));
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.panelHidden) {
                                fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                                fragment.panelHidden = false;
                            }
                        } else {
                            fragment.binding.lockOverlay.setVisibility(View.GONE);
                            fragment.panelHidden = true;
                        }
                    } else {
                        fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                    }
                    // This binding's bits are: cards 0x80, subs 0x100, round 0x20 and round name
                    // 4.
                    SylaVexBinding27 cardsBinding = (SylaVexBinding27) fragment.binding;
                    cardsBinding.cardList = list;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 0x80L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                }
                Context context = fragment.requireContext();
                BaseDataBinding timerBinding = fragment.binding;
                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList list = new ArrayList<>();
                // Every sub is stamped and kept, and selector 28 sorts the copy before binding.
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    list.add(sub);
                }
                Collections.sort(list, new FieldComparator(28));
                SylaVexBinding27 subBinding = (SylaVexBinding27) fragment.binding;
                subBinding.subList = list;
                synchronized (subBinding) {
                    subBinding.dirtyFlags |= 0x100L;
                }
                subBinding.notifyChange();
                subBinding.requestRebind();
                SylaVexBinding27 dataBinding = (SylaVexBinding27) fragment.binding;
                dataBinding.belraToData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 0x20L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                return;
            }
        } else {
            if (payload instanceof CasinoBookData) {
                CasinoBookData data = (CasinoBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(data);
                        ImageView view = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        view.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setCasinoBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.socketClient);
                    fragment.recyclerView.setAdapter(adapter);
                    // After the results adapter is installed, res1.cname is bound as roundName, so
                    // a 200 response must carry res1.
                    BaseDataBinding roundBinding = fragment.binding;
                    String cname = data.data.res1.cname;
                    SylaVexBinding27 nameBinding = (SylaVexBinding27) roundBinding;
                    nameBinding.roundName = cname;
                    synchronized (nameBinding) {
                        nameBinding.dirtyFlags |= 4L;
                    }
                    nameBinding.notifyChange();
                    nameBinding.requestRebind();
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.loadingLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 23, for the game.ui GameFragment. A 200 round splits its subs into a dt6 list and a
     * dt6fancy list, each with its own sort and binding field. Results also set the status text to
     * the round name.
     */
    private final void updateDt6ChipScreen() {
        GameFragment fragment = (GameFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.selectedBets.addAll(data.data.t1);
                fragment.presenter.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.presenter.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) payload;
            if (data.status == 200) {
                // updateRound runs only for a 200 round on this screen.
                fragment.presenter.updateRound(fragment.requireContext(), data);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List list = Arrays.asList(data.data.card.split(","));
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.locked) {
                                fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                                fragment.locked = false;
                            }
                        } else {
                            fragment.binding.lockOverlay.setVisibility(View.GONE);
                            fragment.locked = true;
                        }
                    } else {
                        fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                    }
                    // The card list is bound on dirty bit 0x80, with the same mute and locked
                    // toggle as the other overlay screens.
                    CasinoMainBindingImpl cardsBinding = (CasinoMainBindingImpl) fragment.binding;
                    cardsBinding.cardList = list;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 0x80L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                }
                Context context = fragment.requireContext();
                CasinoMainBinding timerBinding = fragment.binding;
                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList dt6Data = new ArrayList<>();
                ArrayList dt6FancyData = new ArrayList<>();
                // Subtypes are matched ignoring case. A sub of any other subtype is stamped with
                // marketId but bound nowhere.
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    if (sub.subtype.equalsIgnoreCase("dt6")) {
                        dt6Data.add(sub);
                        continue;
                    }
                    if (sub.subtype.equalsIgnoreCase("dt6fancy")) {
                        dt6FancyData.add(sub);
                    }
                }
                // The two lists use different comparator classes, FieldComparator 29 and
                // SortComparator 0, and bind on dirty bits 2 and 0x10. The round then goes in on
                // bit 8.
                Collections.sort(dt6Data, new FieldComparator(29));
                Collections.sort(dt6FancyData, new SortComparator(0));
                CasinoMainBindingImpl dt6Binding = (CasinoMainBindingImpl) fragment.binding;
                dt6Binding.dt6List = dt6Data;
                synchronized (dt6Binding) {
                    dt6Binding.dirtyFlags |= 2L;
                }
                dt6Binding.notifyChange();
                dt6Binding.requestRebind();
                CasinoMainBindingImpl fancyBinding = (CasinoMainBindingImpl) fragment.binding;
                fancyBinding.dt6FancyList = dt6FancyData;
                synchronized (fancyBinding) {
                    fancyBinding.dirtyFlags |= 0x10L;
                }
                fancyBinding.notifyChange();
                fancyBinding.requestRebind();
                CasinoMainBindingImpl dataBinding = (CasinoMainBindingImpl) fragment.binding;
                dataBinding.belraToData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 8L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                return;
            }
        } else {
            if (payload instanceof CasinoBookData) {
                CasinoBookData data = (CasinoBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(data);
                        ImageView view = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        view.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setCasinoBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.presenter);
                    fragment.recyclerView.setAdapter(adapter);
                    // res1.cname becomes the status text, so a 200 response must carry res1.
                    fragment.binding.setStatusText(data.data.res1.cname);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.loadingLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 24, for report2's ReportListFragment. Game-type lists fill a spinner. A settled report
     * or an unsettled-bet report is sorted by date, and each row gets a running total built from
     * per-game rules. A runner detail opens the result dialog for the current user.
     */
    private final void updateRunnerReport() {
        app.report2.ReportListFragment fragment = (app.report2.ReportListFragment) target;
        // list is the fragment's own reports list, which both report adapters below are given.
        ArrayList list = fragment.reports;
        Object payload = this.payload;
        boolean isGameTypes = payload instanceof TPGameTypeData;
        // unsettledTotal sits outside the branches. It starts at 0.0 and accumulates only over
        // unsettled rows.
        float unsettledTotal = 0.0F;
        if (isGameTypes) {
            TPGameTypeData data = (TPGameTypeData) payload;
            if (data.status == 200) {
                // When string resource 2132017161 matches a fixed value, a synthetic game type
                // with gtype "runner" and name "Runner" is appended to the server's list before it
                // is used.
                if (fragment.getResources().getString(2132017161).equalsIgnoreCase("casino-site.example")) {
                    TPGameTypeData.Datum datum = new TPGameTypeData.Datum();
                    datum.gtype = "runner";
                    datum.cname = "Runner";
                    data.data.add(datum);
                }
                // gameTypes is appended to rather than replaced, while the spinner shows only this
                // response's names. The first entry becomes the selected gameType, so the list
                // must hold at least one entry; the synthetic runner type counts.
                fragment.gameTypes.addAll(data.data);
                List<TPGameTypeData.Datum> gameTypes = data.data;
                ArrayList names = new ArrayList<>();
                for (TPGameTypeData.Datum datum : gameTypes) {
                    names.add(datum.cname);
                }
                // The names become an array in response order for an ArrayAdapter built on layout
                // resource 2131559079.
                String[] nameArray = (String[]) names.toArray(new String[0]);
                fragment.gameType = gameTypes.get(0).gtype;
                ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireActivity(), 2131559079, nameArray);
                fragment.binding.gameTypeSpinner.setAdapter(adapter);
                // The fragment is its own item-selected listener. performClick on typeChip then
                // runs that chip's click listener as a tap would, with gameType already set.
                fragment.binding.gameTypeSpinner.setOnItemSelectedListener(fragment);
                fragment.binding.typeChip.performClick();
            }
        } else if (payload instanceof TPReportData) {
            // list is emptied before the status test. A failed report shows the empty view with
            // the server's msg and leaves an empty list behind the new adapter.
            list.clear();
            TPReportData data = (TPReportData) payload;
            if (data.status == 200) {
                // Every row is tagged with the selected gameType before totalling, overriding any
                // gtype the server sent, so all rows of one response follow the same rule.
                for (int i = 0; i < data.data.size(); i++) {
                    data.data.get(i).gtype = fragment.gameType;
                }
                list.addAll(data.data);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.binding.emptyView.getRoot().setVisibility(View.GONE);
            } else {
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.setStatusText(data.msg);
                fragment.binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            }
            // Rows are sorted by ReportDateComparator first, so each running total follows the
            // sorted order.
            Collections.sort(list, new ReportDateComparator());
            // Providers listed here are matched after gtype is lowercased. The other game types
            // are compared ignoring case, except the ttype lists for cockfight and runner, which
            // are matched exactly and are case-sensitive.
            String[] amountProviders = {"ezugi", "evo", "ss", "qt", "vivo", "tembo", "lottery", "scratch", "ds", "av", "bcslot",
                    "darwin", "pg", "jilli", "gemini1", "win", "amigo"};
            float total = 0.0F;
            for (int i = 0; i < list.size(); i++) {
                List providerList = Arrays.asList(amountProviders);
                Object item = list.get(i);
                float debit;
                float credit;
                // Provider games: CREDIT or ROLLBACK adds amt, DEBIT subtracts it, and any other
                // ttype leaves the total. Example: DEBIT 100 then CREDIT 250 store totals of -100
                // and 150 on the two rows.
                if (providerList.contains(((TPReportData.Datum) item).gtype.toLowerCase())) {
                    if (!((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("CREDIT")
                            && !((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("ROLLBACK")) {
                        if (((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("DEBIT")) {
                            debit = ((TPReportData.Datum) list.get(i)).amt;
                            total -= debit;
                        }
                    } else {
                        credit = ((TPReportData.Datum) list.get(i)).amt;
                        total = credit + total;
                    }
                } else if (!((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("cockfight")) {
                    if (((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("runner")) {
                        String[] creditTypes = {"BUYOUT", "ROLLBACK", "CANCEL"};
                        String[] debitTypes = {"BUYIN"};
                        // Runner games add amt for BUYOUT, ROLLBACK and CANCEL and subtract it for
                        // BUYIN, matched case-sensitively. Other ttypes keep the total.
                        total = Arrays.asList(creditTypes).contains(((TPReportData.Datum) list.get(i)).ttype)
                                ? ((TPReportData.Datum) list.get(i)).amt.floatValue() + total
                                : Arrays.asList(debitTypes).contains(((TPReportData.Datum) list.get(i)).ttype)
                                ? total - ((TPReportData.Datum) list.get(i)).amt.floatValue() : total;
                    } else if (((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("pop-the-ball")) {
                        // pop-the-ball credits add tip times amt. Example: amt 50 with tip 2 adds
                        // 100, and a DEBIT of 50 subtracts 50.
                        if (!((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("CREDIT")
                                && !((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("ROLLBACK")) {
                            if (((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("DEBIT")) {
                                total -= ((TPReportData.Datum) list.get(i)).amt;
                            }
                        } else {
                            float amount = ((TPReportData.Datum) list.get(i)).amt;
                            total = ((TPReportData.Datum) list.get(i)).tip * amount + total;
                        }
                    } else if (((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("binary")) {
                        // binary credits add winloss parsed as a float, while debits subtract amt.
                        // A winloss that is not a number throws NumberFormatException and ends the
                        // totalling.
                        if (!((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("CREDIT")
                                && !((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("ROLLBACK")) {
                            if (((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("DEBIT")) {
                                total -= ((TPReportData.Datum) list.get(i)).amt;
                            }
                        } else {
                            total = Float.parseFloat(((TPReportData.Datum) list.get(i)).winloss) + total;
                        }
                    } else {
                        float debitAmount;
                        float creditAmount;
                        // ludo, rummy, ludo-lands and snakes-and-ladders use the parsed winloss
                        // for both credits and debits. tgs, tgslive, slot, smart, astar, bc and
                        // bota use amt. Every other game type leaves the total unchanged, though
                        // its row still receives the running total.
                        if (!((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("ludo")
                                && (!((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("rummy")
                                && (!((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("ludo-lands")
                                && !((TPReportData.Datum) list.get(i)).gtype.equalsIgnoreCase("snakes-and-ladders")))) {
                            // This branch reads the sorted row from list, so each amount belongs
                            // to the row being totalled.
                            TPReportData.Datum row = (TPReportData.Datum) list.get(i);
                            if (row.gtype.equalsIgnoreCase("tgs") || (row.gtype
                                    .equalsIgnoreCase("tgslive") || (row.gtype.equalsIgnoreCase("slot")
                                    || (row.gtype.equalsIgnoreCase("smart") || (row.gtype
                                    .equalsIgnoreCase("astar") || (row.gtype.equalsIgnoreCase("bc")
                                    || row.gtype.equalsIgnoreCase("bota"))))))) {
                                if (row.ttype.equalsIgnoreCase("CREDIT")
                                        || row.ttype.equalsIgnoreCase("ROLLBACK")) {
                                    creditAmount = row.amt;
                                    total = creditAmount + total;
                                } else if (row.ttype.equalsIgnoreCase("DEBIT")) {
                                    debitAmount = row.amt;
                                    total -= debitAmount;
                                }
                            }
                        } else if (((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("CREDIT")
                                || ((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("ROLLBACK")) {
                            creditAmount = Float.parseFloat(((TPReportData.Datum) list.get(i)).winloss);
                            total = creditAmount + total;
                        } else if (((TPReportData.Datum) list.get(i)).ttype.equalsIgnoreCase("DEBIT")) {
                            debitAmount = Float.parseFloat(((TPReportData.Datum) list.get(i)).winloss);
                            total -= debitAmount;
                        }
                    }
                } else {
                    // cockfight has its own ttype sets. The six listed credit types add amt and
                    // the three debit types subtract it, matched exactly.
                    String[] creditTypes = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                    String[] debitTypes = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                    if (!Arrays.asList(creditTypes).contains(((TPReportData.Datum) list.get(i)).ttype)) {
                        if (Arrays.asList(debitTypes).contains(((TPReportData.Datum) list.get(i)).ttype)) {
                            debit = ((TPReportData.Datum) list.get(i)).amt;
                            total -= debit;
                        }
                    } else {
                        credit = ((TPReportData.Datum) list.get(i)).amt;
                        total = credit + total;
                    }
                }
                ((TPReportData.Datum) list.get(i)).total = total;
            }
            // TpReportAdapter gets mode 0 for settled rows; the unsettled list below uses mode 1.
            TpReportAdapter adapter = new TpReportAdapter(fragment.requireContext(), list, 0, fragment);
            fragment.binding.recyclerView.setAdapter(adapter);
        }
        // This is a separate if, not an else, so it is tested after the settled branch. A payload
        // can match only one of the two.
        if (payload instanceof UnsettledBetData) {
            list.clear();
            UnsettledBetData data = (UnsettledBetData) payload;
            int index;
            if (data.status == 200) {
                // Unsettled rows are tagged and sorted like settled rows, then totalled with the
                // differences noted below, and the total lands in each row's total field.
                for (int i = 0; i < data.data.size(); i++) {
                    data.data.get(i).gtype = fragment.gameType;
                }
                list.addAll(data.data);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.binding.emptyView.getRoot().setVisibility(View.GONE);
                index = 0;
            } else {
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.setStatusText(data.msg);
                View emptyRoot = fragment.binding.emptyView.getRoot();
                index = 0;
                emptyRoot.setVisibility(View.VISIBLE);
            }
            Collections.sort(list, new ReportDateComparator());
            String[] amountProviders = {"ezugi", "evo", "ss", "qt", "vivo", "tembo", "lottery", "scratch", "ds", "av", "bcslot",
                    "darwin", "pg", "jilli", "gemini1", "win", "amigo"};
            for (; index < list.size(); index++) {
                List providerList = Arrays.asList(amountProviders);
                Object item = list.get(index);
                float debit;
                // Provider rows: CREDIT or ROLLBACK adds amt, and DEBIT subtracts it.
                if (providerList.contains(((TPReportData.Datum) item).gtype.toLowerCase())) {
                    if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("CREDIT")
                            || ((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("ROLLBACK")) {
                        unsettledTotal = ((TPReportData.Datum) list.get(index)).amt + unsettledTotal;
                    } else if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("DEBIT")) {
                        debit = ((TPReportData.Datum) list.get(index)).amt;
                        unsettledTotal -= debit;
                    }
                } else if (!((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("cockfight")) {
                    // Runner rows use the same exact-match BUYOUT, ROLLBACK, CANCEL and BUYIN sets
                    // as the settled branch.
                    if (((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("runner")) {
                        String[] creditTypes = {"BUYOUT", "ROLLBACK", "CANCEL"};
                        String[] debitTypes = {"BUYIN"};
                        if (Arrays.asList(creditTypes).contains(((TPReportData.Datum) list.get(index)).ttype)) {
                            unsettledTotal = ((TPReportData.Datum) list.get(index)).amt + unsettledTotal;
                        } else if (Arrays.asList(debitTypes).contains(((TPReportData.Datum) list.get(index)).ttype)) {
                            unsettledTotal -= ((TPReportData.Datum) list.get(index)).amt;
                        }
                    } else if (((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("pop-the-ball")) {
                        // pop-the-ball credits again add tip times amt, and debits subtract amt.
                        if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("CREDIT")
                                || ((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("ROLLBACK")) {
                            float amount = ((TPReportData.Datum) list.get(index)).amt;
                            unsettledTotal = ((TPReportData.Datum) list.get(index)).tip * amount + unsettledTotal;
                        } else if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("DEBIT")) {
                            unsettledTotal -= ((TPReportData.Datum) list.get(index)).amt;
                        }
                    } else if (!((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("binary")) {
                        // For the ludo group, the total uses wl turned into a string and parsed,
                        // so wl must print as a number.
                        if (!((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("ludo")
                                && (!((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("rummy")
                                && (!((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("ludo-lands")
                                && !((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("snakes-and-ladders")))) {
                            TPReportData.Datum row = (TPReportData.Datum) list.get(index);
                            if (row.gtype.equalsIgnoreCase("tgs") || (row.gtype
                                    .equalsIgnoreCase("tgslive") || (row.gtype.equalsIgnoreCase("slot")
                                    || (row.gtype.equalsIgnoreCase("smart") || (row.gtype
                                    .equalsIgnoreCase("astar") || (row.gtype.equalsIgnoreCase("bc")
                                    || row.gtype.equalsIgnoreCase("bota"))))))) {
                                if (!row.ttype.equalsIgnoreCase("CREDIT")
                                        && !row.ttype.equalsIgnoreCase("ROLLBACK")) {
                                    if (row.ttype.equalsIgnoreCase("DEBIT")) {
                                        unsettledTotal -= row.amt;
                                    }
                                } else {
                                    unsettledTotal = row.amt + unsettledTotal;
                                }
                            }
                        } else {
                            if (!((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("CREDIT")
                                    && !((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("ROLLBACK")) {
                                if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("DEBIT")) {
                                    unsettledTotal -= Float.parseFloat(((TPReportData.Datum) list.get(index)).wl.toString());
                                }
                            } else {
                                unsettledTotal = Float.parseFloat(((TPReportData.Datum) list.get(index)).wl.toString()) + unsettledTotal;
                            }
                            // Each ludo-group row's winloss is then rewritten as text:
                            // snakes-and-ladders takes amt, and the others take wl.
                            if (((TPReportData.Datum) list.get(index)).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                                ((TPReportData.Datum) list.get(index)).winloss = ((TPReportData.Datum) list.get(index)).amt
                                        .toString();
                            } else {
                                ((TPReportData.Datum) list.get(index)).winloss = ((TPReportData.Datum) list.get(index)).wl
                                        .toString();
                            }
                        }
                    } else if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("CREDIT")
                            || ((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("ROLLBACK")) {
                        // binary rows here use amt for both credits and debits, unlike the settled
                        // branch, which parses winloss for credits.
                        unsettledTotal = ((TPReportData.Datum) list.get(index)).amt + unsettledTotal;
                    } else if (((TPReportData.Datum) list.get(index)).ttype.equalsIgnoreCase("DEBIT")) {
                        unsettledTotal -= ((TPReportData.Datum) list.get(index)).amt;
                    }
                } else {
                    // cockfight keeps the same exact-match credit and debit sets as the settled
                    // branch.
                    String[] creditTypes = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                    String[] debitTypes = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                    if (Arrays.asList(creditTypes).contains(((TPReportData.Datum) list.get(index)).ttype)) {
                        unsettledTotal = ((TPReportData.Datum) list.get(index)).amt + unsettledTotal;
                    } else if (Arrays.asList(debitTypes).contains(((TPReportData.Datum) list.get(index)).ttype)) {
                        debit = ((TPReportData.Datum) list.get(index)).amt;
                        unsettledTotal -= debit;
                    }
                }
                ((TPReportData.Datum) list.get(index)).total = unsettledTotal;
            }
            TpReportAdapter adapter = new TpReportAdapter(fragment.requireContext(), list, 1, fragment);
            fragment.binding.recyclerView.setAdapter(adapter);
            return;
        }
        // index starts at 0 for the runner detail loop.
        int index = 0;
        if (payload instanceof RunnerDetailData) {
            RunnerDetailData data = (RunnerDetailData) payload;
            if (data.status == 200) {
                RunnerDetailData.Data.Pdetail playerDetail = null;
                RunnerDetailData.Data.Pdetail opponentDetail = null;
                boolean isWinner = false;
                for (; index < data.data.pdetail.size(); index++) {
                    // The entry whose name equals the logged-in user's name, ignoring case,
                    // supplies isWinner and the player detail. Every other entry overwrites
                    // opponentDetail, so with three entries the last non-matching one wins. With
                    // no match, the dialog gets a null player and isWinner false.
                    if (data.data.pdetail.get(index).name.equalsIgnoreCase(UserSession.getUserName())) {
                        isWinner = data.data.pdetail.get(index).isWinner;
                        playerDetail = data.data.pdetail.get(index);
                    } else {
                        opponentDetail = data.data.pdetail.get(index);
                    }
                }
                RunnerResultFragment resultFragment = new RunnerResultFragment(isWinner, playerDetail, opponentDetail);
                resultFragment.show(fragment.getChildFragmentManager(), resultFragment.getTag());
                return;
            }
            // A failed runner detail only shows the server's msg.
            AmountFormatter.showError(fragment.requireContext(), data.msg);
        }
    }

    /**
     * Kind 25, for the game3 GameFragment. A 200 round binds the cards and the round, copies the
     * cards into cardItems, and then hands the round to SoundPrefs.onRoundData. A book fills
     * fancyBets.
     */
    private final void updateDum10Screen() {
        app.casino.game3.GameFragment fragment = (app.casino.game3.GameFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.buttonItems.addAll(data.data.t1);
                fragment.webPlayer.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.webPlayer.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            // cardItems is emptied for every round, even a failed one. It is refilled only when a
            // 200 round has cards.
            fragment.cardItems.clear();
            GalnoMex0Data data = (GalnoMex0Data) payload;
            if (data.status == 200) {
                // updateRound runs only for a 200 round here.
                fragment.webPlayer.updateRound(fragment.requireContext(), data);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List list = Arrays.asList(data.data.card.split(","));
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.locked) {
                                fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                                fragment.locked = false;
                            }
                        } else {
                            fragment.binding.lockOverlay.setVisibility(View.GONE);
                            fragment.locked = true;
                        }
                    } else {
                        fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                    }
                    // Cards go in on dirty bit 4 and the round on 0x10 of this binding.
                    CasinoBookBindingImpl cardsBinding = (CasinoBookBindingImpl) fragment.binding;
                    cardsBinding.cardList = list;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 4L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                    fragment.cardItems.addAll(list);
                }
                Context context = fragment.requireContext();
                CasinoBookBinding timerBinding = fragment.binding;
                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                CasinoBookBindingImpl dataBinding = (CasinoBookBindingImpl) fragment.binding;
                dataBinding.belraToData = data;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 0x10L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                // SoundPrefs.onRoundData runs last, after every view for the round has been
                // updated.
                SoundPrefs.onRoundData(data);
                return;
            }
        } else {
            if (payload instanceof CasinoBookData) {
                // fancyBets is emptied first and refilled from fancy on a 200 book with data.
                fragment.fancyBets.clear();
                CasinoBookData data = (CasinoBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(data);
                        fragment.fancyBets.addAll(data.data.fancy);
                        ImageView bookButton = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setCasinoBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.webPlayer);
                    fragment.recyclerView.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.loadingLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 26, for casino4's BelraToBetFragment. Rounds read the lcard string rather than card and
     * keep the split cards on the fragment. They bind the card list, the card sum, the raw card
     * text, a dum10 list, a dum10fancy list and the round.
     */
    private final void updateDum10BetScreen() {
        app.casino4.BelraToBetFragment fragment = (app.casino4.BelraToBetFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.selectedBets.addAll(data.data.t1);
                fragment.observable.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.observable.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            // cardItems is cleared for every round, and updateRound runs only for status 200.
            fragment.cardItems.clear();
            GalnoMex0Data data = (GalnoMex0Data) payload;
            if (data.status == 200) {
                fragment.observable.updateRound(fragment.requireContext(), data);
                if (!data.data.lcard.equalsIgnoreCase("")) {
                    // The split lcard list is stored in fragment.cards inside the test, and its
                    // head drives the lock overlay with the locked flag. No isMuted override
                    // applies.
                    if (!((String) (fragment.cards = Arrays.asList(data.data.lcard.split(","))).get(0)).equalsIgnoreCase("1")) {
                        if (fragment.locked) {
                            fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                            fragment.locked = false;
                        }
                    } else {
                        fragment.binding.lockOverlay.setVisibility(View.GONE);
                        fragment.locked = true;
                    }
                    if (!data.data.lcard.isEmpty()) {
                        // cardItems gets a second split of the same lcard string, and cardAdapter
                        // gets a range change over it.
                        fragment.cardItems.addAll(Arrays.asList(data.data.lcard.split(",")));
                        fragment.cardAdapter.notifyItemRangeChanged(0, fragment.cardItems.size());
                    } else {
                        fragment.cardAdapter.notifyDataSetChanged();
                    }
                    CasinoPageBinding listBinding = fragment.binding;
                    List cards = fragment.cards;
                    GalnoMex0TableBinding cardsBinding = (GalnoMex0TableBinding) listBinding;
                    cardsBinding.cardList = cards;
                    synchronized (cardsBinding) {
                        cardsBinding.dirtyFlags |= 4L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                    // csum is bound as cardSum on bit 0x40 and the card string, unsplit, as
                    // cardText on bit 8. Both happen only when lcard is non-empty.
                    CasinoPageBinding sumBinding = fragment.binding;
                    Integer csum = data.data.csum;
                    GalnoMex0TableBinding sumImpl = (GalnoMex0TableBinding) sumBinding;
                    sumImpl.cardSum = csum;
                    synchronized (sumImpl) {
                        sumImpl.dirtyFlags |= 0x40L;
                    }
                    sumImpl.notifyChange();
                    sumImpl.requestRebind();
                    CasinoPageBinding cardBinding = fragment.binding;
                    String card = data.data.card;
                    GalnoMex0TableBinding cardImpl = (GalnoMex0TableBinding) cardBinding;
                    cardImpl.cardText = card;
                    synchronized (cardImpl) {
                        cardImpl.dirtyFlags |= 8L;
                    }
                    cardImpl.notifyChange();
                    cardImpl.requestRebind();
                }
                Context context = fragment.requireContext();
                CasinoPageBinding timerBinding = fragment.binding;
                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                        String remark = data.data.remark;
                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                            fragment.binding.remarkText.setText(data.data.remark);
                            fragment.binding.remarkText.setSelected(true);
                        }
                    } else {
                        fragment.binding.remarkText.setText(data.data.remark);
                        fragment.binding.remarkText.setSelected(true);
                    }
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList list = new ArrayList<>();
                ArrayList fancyList = new ArrayList<>();
                // Subs of subtype dum10 and dum10fancy are split into two lists sorted with
                // SortComparator 3 and 4. The main list goes in on dirty bit 0x200, and the fancy
                // list and round go through the binding's own setters.
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    if (sub.subtype.equalsIgnoreCase("dum10")) {
                        list.add(sub);
                        continue;
                    }
                    if (sub.subtype.equalsIgnoreCase("dum10fancy")) {
                        fancyList.add(sub);
                    }
                }
                Collections.sort(list, new SortComparator(3));
                Collections.sort(fancyList, new SortComparator(4));
                GalnoMex0TableBinding subBinding = (GalnoMex0TableBinding) fragment.binding;
                subBinding.subList = list;
                synchronized (subBinding) {
                    subBinding.dirtyFlags |= 0x200L;
                }
                subBinding.notifyChange();
                subBinding.requestRebind();
                fragment.binding.setFancyList(fancyList);
                fragment.binding.setBelraToData(data);
                return;
            }
        } else {
            if (payload instanceof CasinoBookData) {
                CasinoBookData data = (CasinoBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBook(data);
                        ImageView bookButton = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        String count = String.valueOf(data.data.bet.size());
                        bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setCasinoBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setCasinoBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.observable);
                    fragment.recyclerView.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.loadingLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 27, for KbcBetFragment. A button list starts three fetches. A round also sends its own
     * request for the KBC user book, and the book reply is a KBCBookData instead of a
     * CasinoBookData.
     */
    private final void updateKbcScreen() {
        KbcBetFragment fragment = (KbcBetFragment) target;
        Object payload = this.payload;
        if (payload instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) payload;
            if (data.status == 200) {
                fragment.progressLayout.setVisibility(View.GONE);
                fragment.selectedBets.addAll(data.data.t1);
                // KBC data is requested first, then game data, then results.
                fragment.oddsObservable.fetchKbcData(fragment.requireContext(), fragment.gameId);
                fragment.oddsObservable.fetchGameData(fragment.requireContext(), fragment.gameId);
                fragment.oddsObservable.fetchResults(fragment.requireContext(), fragment.gameId);
                return;
            }
        } else if (payload instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) payload;
            if (data.status == 200) {
                CasinoBetView casinoBetView = fragment.oddsObservable;
                Context context = fragment.requireContext();
                // The user book request is built here, with mid and gtype from the round plus grp
                // only when the round has one.
                ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", data.data.mid);
                params.put("gtype", data.data.gtype);
                Integer grp = data.data.grp;
                if (grp != null) {
                    params.put("grp", grp);
                }
                CompositeDisposable disposables = casinoBetView.disposables;
                // The request runs on the io scheduler and delivers to CasinoResponseCallback on
                // the Android main thread. The callback joins the helper's CompositeDisposable, so
                // disposing that container cancels it.
                Single request = apiService.getKbcUserBook(params).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                CasinoResponseCallback callback = new CasinoResponseCallback(casinoBetView, 2);
                // A NullPointerException from subscribe is rethrown unchanged. Any other throwable
                // is wrapped by ExceptionUtils.wrapFailure with the text "subscribeActual failed".
                try {
                    request.observeOn(mainScheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                }
                disposables.add(callback);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List list = Arrays.asList(data.data.card.split(","));
                    if (!CasinoBetView.isMuted) {
                        if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                            if (fragment.initialLoad) {
                                fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                                fragment.initialLoad = false;
                            }
                        } else {
                            fragment.binding.lockOverlay.setVisibility(View.GONE);
                            fragment.initialLoad = true;
                        }
                    } else {
                        fragment.binding.lockOverlay.setVisibility(View.VISIBLE);
                    }
                    // Cards go in on dirty bit 2, subs on 0x10 and the round on 8 of this binding.
                    SylaVexBinding4 cardsBinding = (SylaVexBinding4) fragment.binding;
                    cardsBinding.cardList = list;
                    synchronized (cardsBinding) {
                        cardsBinding.mDirtyFlags |= 2L;
                    }
                    cardsBinding.notifyChange();
                    cardsBinding.requestRebind();
                }
                Context timerContext = fragment.requireContext();
                CasinoGameBinding timerBinding = fragment.binding;
                AmountFormatter.bindTimer(timerContext, data, timerBinding.timerView, timerBinding.timerText);
                // Here the remark text is set on every round without comparing it to the current
                // text, and setSelected is not called.
                if (!data.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    fragment.binding.remarkText.setText(data.data.remark);
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList list = new ArrayList<>();
                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                    list.add(sub);
                }
                // All subs are stamped and sorted with SortComparator 5 before binding.
                Collections.sort(list, new SortComparator(5));
                SylaVexBinding4 subBinding = (SylaVexBinding4) fragment.binding;
                subBinding.subList = list;
                synchronized (subBinding) {
                    subBinding.mDirtyFlags |= 0x10L;
                }
                subBinding.notifyChange();
                subBinding.requestRebind();
                SylaVexBinding4 dataBinding = (SylaVexBinding4) fragment.binding;
                dataBinding.belraToData = data;
                synchronized (dataBinding) {
                    dataBinding.mDirtyFlags |= 8L;
                }
                dataBinding.notifyChange();
                dataBinding.requestRebind();
                return;
            }
        } else {
            if (payload instanceof KBCBookData) {
                KBCBookData data = (KBCBookData) payload;
                if (data.status == 200) {
                    if (data.data != null) {
                        fragment.binding.bookButton.setTag(data);
                        fragment.binding.bookButton.setVisibility(View.VISIBLE);
                        fragment.binding.setKbcBook(data);
                        ImageView view = fragment.binding.bookButton;
                        BaseActivity activity = (BaseActivity) fragment.requireActivity();
                        // The badge shows how many entries the KBC book's data list holds.
                        String count = String.valueOf(data.data.size());
                        view.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                        return;
                    }
                    fragment.binding.setKbcBook(null);
                    fragment.binding.bookButton.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.setKbcBook(null);
                fragment.binding.bookButton.setVisibility(View.GONE);
                return;
            }
            if (payload instanceof LastResultsData) {
                LastResultsData data = (LastResultsData) payload;
                if (data.status == 200) {
                    data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                    LastResultsData.Data resultsData = data.data;
                    String gameId = resultsData.sGameId = fragment.gameId;
                    LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.oddsObservable);
                    fragment.recyclerView.setAdapter(adapter);
                    return;
                }
            } else if (payload instanceof AccountStatementDetailData) {
                fragment.progressLayout.setVisibility(View.GONE);
                AccountStatementDetailData data = (AccountStatementDetailData) payload;
                if (data.status == 200) {
                    GameReportFragment reportFragment = new GameReportFragment(data);
                    reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                }
            }
        }
    }

    /**
     * Kind 28, for DepositHistoryFragment. Same flow as the manual deposit report, with
     * DepositStatementAdapter and the fragment's items list: dismiss the dialog, then replace and
     * show, or hide on failure.
     */
    private final void updateDepositStatement() {
        DepositHistoryFragment fragment = (DepositHistoryFragment) target;
        ArrayList list = fragment.items;
        fragment.progressDialog.dismiss();
        Object payload = this.payload;
        if (payload instanceof DepositStatementData_S) {
            DepositStatementData_S data = (DepositStatementData_S) payload;
            if (data.status == 200) {
                list.clear();
                list.addAll(data.data);
                DepositStatementAdapter adapter = new DepositStatementAdapter(fragment.requireContext(), list, fragment);
                adapter.setHasStableIds(true);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.recyclerView.setAdapter(adapter);
                return;
            }
            fragment.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on kind. Every branch returns after its handler, so one call runs exactly one
     * handler.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Kind 0, for BetDetailFragment. Both lists are cleared for any
                    // AccountDabbaDetailData and refilled from t1 and t2 on 200. The adapter is
                    // notified only on success, so a failed response leaves it unaware of the
                    // cleared lists.
                    BetDetailFragment fragment = (BetDetailFragment) target;
                    Object payload = this.payload;
                    ArrayList t2Items = fragment.itemList;
                    ArrayList t1Items = fragment.selectedItems;
                    if (payload instanceof AccountDabbaDetailData) {
                        AccountDabbaDetailData data = (AccountDabbaDetailData) payload;
                        t1Items.clear();
                        t2Items.clear();
                        if (data.status == 200) {
                            t1Items.addAll(data.data.t1);
                            t2Items.addAll(data.data.t2);
                            fragment.adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Kind 1, for SBGameTypeFragment. A 200 report is sorted by a DateComparator,
                    // tagged with the selected game type and totalled. Bet rows subtract amt,
                    // result rows add it, and other rows keep the total.
                    SBGameTypeFragment fragment = (SBGameTypeFragment) target;
                    Object payload = this.payload;
                    if (payload instanceof TPReportData) {
                        TPReportData data = (TPReportData) payload;
                        int status = data.status;
                        int index = 0;
                        if (status == 200) {
                            List reports = data.data;
                            DateComparator comparator = new DateComparator();
                            // The comparator's dateFormat is set before sorting; its pattern
                            // expects timestamps with milliseconds.
                            comparator.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                            Collections.sort(reports, comparator);
                            fragment.emptyView.setVisibility(View.GONE);
                            fragment.betList.setVisibility(View.VISIBLE);
                            for (int i = 0; i < data.data.size(); i++) {
                                data.data.get(i).gtype = fragment.selectedGameType;
                            }
                            float total = 0.0F;
                            // Example: bet 100, result 250 and bet 50 store totals of -100, 150
                            // and 100. ttype matches ignore case.
                            for (; index < data.data.size(); index++) {
                                if (data.data.get(index).ttype.equalsIgnoreCase("bet")) {
                                    total -= data.data.get(index).amt;
                                } else if (data.data.get(index).ttype.equalsIgnoreCase("result")) {
                                    total = data.data.get(index).amt + total;
                                }
                                data.data.get(index).total = total;
                            }
                            // ReportAdapter gets null as its third argument here, while kind 2
                            // passes the fragment.
                            ReportAdapter adapter = new ReportAdapter(fragment.requireContext(), data.data, null);
                            fragment.betList.setAdapter(adapter);
                        } else {
                            fragment.betList.setVisibility(View.GONE);
                            fragment.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2, for TPGameTypeFragment. Applies the same settled-report totalling
                    // rules as kind 24 to this screen's own list, and handles runner details the
                    // same way.
                    TPGameTypeFragment fragment = (TPGameTypeFragment) target;
                    Object payload = this.payload;
                    boolean isReport = payload instanceof TPReportData;
                    int index = 0;
                    if (isReport) {
                        TPReportData data = (TPReportData) payload;
                        if (data.status == 200) {
                            List reports = data.data;
                            // This uses the ReportDateComparator from this package, not the one
                            // from app.report2, with the millisecond pattern set before sorting.
                            app.betting.fragments.ReportDateComparator comparator = new app.betting.fragments.ReportDateComparator();
                            comparator.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                            Collections.sort(reports, comparator);
                            fragment.emptyView.setVisibility(View.GONE);
                            fragment.betList.setVisibility(View.VISIBLE);
                            for (int i = 0; i < data.data.size(); i++) {
                                data.data.get(i).gtype = fragment.selectedGameType;
                            }
                            String[] amountProviders = {"ezugi", "evo", "ss", "qt", "vivo", "tembo", "lottery", "scratch", "ds",
                                    "av", "bcslot", "darwin", "pg", "jilli", "gemini1", "win", "amigo"};
                            float total = 0.0F;
                            for (; index < data.data.size(); index++) {
                                float parsedAmount;
                                float debit;
                                // Non-provider games branch on cockfight, then runner, then
                                // pop-the-ball, binary and the ludo and tgs groups. Provider games
                                // add CREDIT and ROLLBACK amounts and subtract DEBIT.
                                if (!Arrays.asList(amountProviders).contains(data.data.get(index).gtype.toLowerCase())) {
                                    float credit;
                                    if (data.data.get(index).gtype.equalsIgnoreCase("cockfight")) {
                                        String[] creditTypes = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet",
                                                "Unvoid Settle"};
                                        String[] debitTypes = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                                        if (!Arrays.asList(creditTypes).contains(data.data.get(index).ttype)) {
                                            if (Arrays.asList(debitTypes).contains(data.data.get(index).ttype)) {
                                                debit = data.data.get(index).amt;
                                                total -= debit;
                                            }
                                        } else {
                                            credit = data.data.get(index).amt;
                                            total += credit;
                                        }
                                    } else if (!data.data.get(index).gtype.equalsIgnoreCase("runner")) {
                                        if (data.data.get(index).gtype.equalsIgnoreCase("pop-the-ball")) {
                                            if (data.data.get(index).ttype.equalsIgnoreCase("CREDIT")
                                                    || data.data.get(index).ttype.equalsIgnoreCase("ROLLBACK")) {
                                                float amount = data.data.get(index).amt;
                                                total = data.data.get(index).tip * amount + total;
                                            } else if (data.data.get(index).ttype.equalsIgnoreCase("DEBIT")) {
                                                debit = data.data.get(index).amt;
                                                total -= debit;
                                            }
                                        } else if (data.data.get(index).gtype.equalsIgnoreCase("binary")) {
                                            // binary credits add the parsed winloss and debits
                                            // subtract amt, as in kind 24.
                                            if (data.data.get(index).ttype.equalsIgnoreCase("CREDIT")
                                                    || data.data.get(index).ttype.equalsIgnoreCase("ROLLBACK")) {
                                                parsedAmount = Float.parseFloat(data.data.get(index).winloss);
                                                total = parsedAmount + total;
                                            } else if (data.data.get(index).ttype.equalsIgnoreCase("DEBIT")) {
                                                debit = data.data.get(index).amt;
                                                total -= debit;
                                            }
                                        } else if (!data.data.get(index).gtype.equalsIgnoreCase("ludo")
                                                && !data.data.get(index).gtype.equalsIgnoreCase("rummy")
                                                && !data.data.get(index).gtype.equalsIgnoreCase("ludo-lands")
                                                && !data.data.get(index).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                                            if (data.data.get(index).gtype.equalsIgnoreCase("tgs")
                                                    || data.data.get(index).gtype.equalsIgnoreCase("tgslive")
                                                    || data.data.get(index).gtype.equalsIgnoreCase("slot")
                                                    || data.data.get(index).gtype.equalsIgnoreCase("smart")
                                                    || data.data.get(index).gtype.equalsIgnoreCase("astar")
                                                    || data.data.get(index).gtype.equalsIgnoreCase("bc")
                                                    || data.data.get(index).gtype.equalsIgnoreCase("bota")) {
                                                if (data.data.get(index).ttype.equalsIgnoreCase("CREDIT")
                                                        || data.data.get(index).ttype.equalsIgnoreCase("ROLLBACK")) {
                                                    parsedAmount = data.data.get(index).amt;
                                                    total = parsedAmount + total;
                                                } else if (data.data.get(index).ttype.equalsIgnoreCase("DEBIT")) {
                                                    debit = data.data.get(index).amt;
                                                    total -= debit;
                                                }
                                            }
                                        } else if (data.data.get(index).ttype.equalsIgnoreCase("CREDIT")
                                                || data.data.get(index).ttype.equalsIgnoreCase("ROLLBACK")) {
                                            parsedAmount = Float.parseFloat(data.data.get(index).winloss);
                                            total = parsedAmount + total;
                                        } else if (data.data.get(index).ttype.equalsIgnoreCase("DEBIT")) {
                                            debit = Float.parseFloat(data.data.get(index).winloss);
                                            total -= debit;
                                        }
                                    } else {
                                        String[] creditTypes = {"BUYOUT", "ROLLBACK", "CANCEL"};
                                        String[] debitTypes = {"BUYIN"};
                                        if (Arrays.asList(creditTypes).contains(data.data.get(index).ttype)) {
                                            credit = data.data.get(index).amt;
                                            total += credit;
                                        } else if (Arrays.asList(debitTypes).contains(data.data.get(index).ttype)) {
                                            debit = data.data.get(index).amt;
                                            total -= debit;
                                        }
                                    }
                                } else if (data.data.get(index).ttype.equalsIgnoreCase("CREDIT")
                                        || data.data.get(index).ttype.equalsIgnoreCase("ROLLBACK")) {
                                    parsedAmount = data.data.get(index).amt;
                                    total = parsedAmount + total;
                                } else if (data.data.get(index).ttype.equalsIgnoreCase("DEBIT")) {
                                    debit = data.data.get(index).amt;
                                    total -= debit;
                                }
                                // Each row keeps the running total after its own amount, and rows
                                // whose type matches no rule repeat the previous total.
                                data.data.get(index).total = total;
                            }
                            ReportAdapter adapter = new ReportAdapter(fragment.requireContext(), data.data, fragment);
                            fragment.betList.setAdapter(adapter);
                        } else {
                            fragment.betList.setVisibility(View.GONE);
                            fragment.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else if (payload instanceof RunnerDetailData) {
                        // Runner details pick the current user's entry by name as in kind 24 and
                        // open RunnerResultFragment. A failure shows msg.
                        RunnerDetailData data = (RunnerDetailData) payload;
                        if (data.status == 200) {
                            RunnerDetailData.Data.Pdetail playerDetail = null;
                            RunnerDetailData.Data.Pdetail opponentDetail = null;
                            boolean isWinner = false;
                            for (; index < data.data.pdetail.size(); index++) {
                                if (data.data.pdetail.get(index).name.equalsIgnoreCase(UserSession.getUserName())) {
                                    isWinner = data.data.pdetail.get(index).isWinner;
                                    playerDetail = data.data.pdetail.get(index);
                                } else {
                                    opponentDetail = data.data.pdetail.get(index);
                                }
                            }
                            RunnerResultFragment resultFragment = new RunnerResultFragment(isWinner, playerDetail, opponentDetail);
                            resultFragment.show(fragment.getChildFragmentManager(), resultFragment.getTag());
                        } else {
                            AmountFormatter.showError(fragment.requireContext(), data.msg);
                        }
                    }
                    return;
                }
            case 3:
                updateOddsScreen();
                return;
            case 4:
                {
                    // Kind 4, for the game package's CasinoGameFragment. A round has no card
                    // handling: only the timer, remark, a sorted sub list in listA and the round
                    // binding. A book fills listB with fancy entries.
                    app.casino.game.CasinoGameFragment fragment = (app.casino.game.CasinoGameFragment) target;
                    Object payload = this.payload;
                    if (payload instanceof ButtonListData) {
                        ButtonListData data = (ButtonListData) payload;
                        if (data.status == 200) {
                            fragment.loadingLayout.setVisibility(View.GONE);
                            fragment.bets.addAll(data.data.t1);
                            fragment.streamClient.fetchGameData(fragment.requireContext(), fragment.gameId);
                            fragment.streamClient.fetchResults(fragment.requireContext(), fragment.gameId);
                        }
                    } else {
                        boolean isRoundData = payload instanceof GalnoMex0Data;
                        int index = 0;
                        if (isRoundData) {
                            // listA is cleared for every round. A failed round gets a full adapter
                            // refresh on the empty list, and a 200 round gets a range change over
                            // the new one.
                            fragment.listA.clear();
                            GalnoMex0Data data = (GalnoMex0Data) payload;
                            fragment.streamClient.updateRound(fragment.requireContext(), data);
                            if (data.status == 200) {
                                Context context = fragment.requireContext();
                                CasinoGameBinding12 timerBinding = fragment.binding;
                                AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                                if (!data.data.remark.equalsIgnoreCase("")) {
                                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                                        String remark = data.data.remark;
                                        if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                                            fragment.binding.remarkText.setText(data.data.remark);
                                            fragment.binding.remarkText.setSelected(true);
                                        }
                                    } else {
                                        fragment.binding.remarkText.setText(data.data.remark);
                                        fragment.binding.remarkText.setSelected(true);
                                    }
                                } else {
                                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                                }
                                ArrayList list = new ArrayList<>();
                                for (GalnoMex0Data.Data.Sub sub : data.data.sub) {
                                    sub.marketId = data.data.mid;
                                    list.add(sub);
                                }
                                // All subs are stamped and sorted with selector 16, and only then
                                // copied into listA.
                                Collections.sort(list, new FieldComparator(16));
                                fragment.listA.addAll(list);
                                SylaVexBindingImpl6 dataBinding = (SylaVexBindingImpl6) fragment.binding;
                                dataBinding.belraToData = data;
                                synchronized (dataBinding) {
                                    dataBinding.mDirtyFlags |= 8L;
                                }
                                dataBinding.notifyChange();
                                dataBinding.requestRebind();
                                fragment.adapter.notifyItemRangeChanged(0, fragment.listA.size());
                            } else {
                                fragment.adapter.notifyDataSetChanged();
                            }
                        } else if (payload instanceof CasinoBookData) {
                            // listB is emptied before the status test, so a failed book leaves it
                            // empty.
                            fragment.listB.clear();
                            CasinoBookData data = (CasinoBookData) payload;
                            if (data.status == 200) {
                                if (data.data != null) {
                                    fragment.binding.bookButton.setTag(data);
                                    fragment.binding.bookButton.setVisibility(View.VISIBLE);
                                    // Games other than lucky15 and goal take their fancy list
                                    // directly.
                                    if (!fragment.gameId.equalsIgnoreCase("lucky15") && !fragment.gameId.equalsIgnoreCase("goal")) {
                                        fragment.listB.addAll(data.data.fancy);
                                    } else {
                                        // these games report their book as sport bets, converted to fancy entries
                                        for (; index < data.data.sportbet.size(); index++) {
                                            // Each sport bet becomes a fancy entry with the same
                                            // sid and amt. subid goes through String.valueOf and
                                            // parseInt, so a value that is not a whole number
                                            // throws NumberFormatException.
                                            CasinoBookData.Data.Fancy fancy = new CasinoBookData.Data.Fancy();
                                            fancy.sid = data.data.sportbet.get(index).sid;
                                            fancy.amt = data.data.sportbet.get(index).amt;
                                            fancy.subid = Integer.parseInt(String.valueOf(data.data.sportbet.get(index).subid));
                                            fragment.listB.add(fancy);
                                        }
                                    }
                                    fragment.binding.setCasinoBook(data);
                                    ImageView bookButton = fragment.binding.bookButton;
                                    BaseActivity activity = (BaseActivity) fragment.requireActivity();
                                    String count = String.valueOf(data.data.bet.size());
                                    bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                                } else {
                                    fragment.binding.setCasinoBook(null);
                                    fragment.binding.bookButton.setVisibility(View.GONE);
                                }
                            } else {
                                fragment.binding.setCasinoBook(null);
                                fragment.binding.bookButton.setVisibility(View.GONE);
                            }
                        } else if (payload instanceof LastResultsData) {
                            LastResultsData data = (LastResultsData) payload;
                            if (data.status == 200) {
                                data.data.res.add(new LastResultsData.Data.ResultEntry("-1", fragment.requireContext().getString(2132017295)));
                                LastResultsData.Data resultsData = data.data;
                                String gameId = resultsData.sGameId = fragment.gameId;
                                LastResultsAdapter adapter = new LastResultsAdapter(resultsData.res, gameId, fragment.streamClient);
                                fragment.recyclerView.setAdapter(adapter);
                            }
                        } else if (payload instanceof AccountStatementDetailData) {
                            fragment.loadingLayout.setVisibility(View.GONE);
                            AccountStatementDetailData data = (AccountStatementDetailData) payload;
                            if (data.status == 200) {
                                GameReportFragment reportFragment = new GameReportFragment(data);
                                reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5, for ActivityLogFragment. The progress dialog is dismissed for any
                    // payload. An activity log replaces entries and installs a new adapter even on
                    // failure, which then shows an empty list. An IP check opens a detail dialog
                    // unless its status is "fail".
                    ActivityLogFragment fragment = (ActivityLogFragment) target;
                    Object payload = this.payload;
                    ArrayList list = fragment.entries;
                    fragment.progressDialog.dismiss();
                    if (payload instanceof ActivityLogData) {
                        list.clear();
                        ActivityLogData data = (ActivityLogData) payload;
                        if (data.status == 200) {
                            list.addAll(data.data);
                        }
                        ActivityLogAdapter adapter = new ActivityLogAdapter(list, fragment.loginType, fragment);
                        fragment.recyclerView.setAdapter(adapter);
                    } else if (payload instanceof CheckIPData) {
                        CheckIPData data = (CheckIPData) payload;
                        if (data.status == 200) {
                            if (!data.data.status.equalsIgnoreCase("fail")) {
                                IpDetailFragment detailFragment = new IpDetailFragment(data.data);
                                detailFragment.show(fragment.getChildFragmentManager(), detailFragment.getTag());
                            } else {
                                // A "fail" status shows a fixed message, while a non-200 IP check
                                // shows nothing.
                                AmountFormatter.showError(fragment.requireContext(), "No Ip address details found!");
                            }
                        }
                    }
                    return;
                }
            case 9:
                updateFancyScreen();
                return;
            case 10:
                updateCardScreen();
                return;
            case 11:
                {
                    // Kind 11, for MobileAuthFragment. A 200 enable response shows the QR and
                    // secret layouts, binds the secret on dirty bit 1 and keeps it in textToCopy.
                    // A failure hides the QR layout and shows msg.
                    MobileAuthFragment fragment = (MobileAuthFragment) target;
                    Object payload = this.payload;
                    if (payload instanceof AppAuthONData) {
                        AppAuthONData data = (AppAuthONData) payload;
                        if (data.status == 200) {
                            fragment.binding.qrLayout.setVisibility(View.VISIBLE);
                            fragment.binding.secretLayout.setVisibility(View.VISIBLE);
                            ActionFooterBinding authBinding = fragment.binding;
                            String secret = data.data;
                            FragmentMobileAppAuthBinding authImpl = (FragmentMobileAppAuthBinding) authBinding;
                            authImpl.secretKey = secret;
                            synchronized (authImpl) {
                                authImpl.dirtyFlags |= 1L;
                            }
                            authImpl.notifyChange();
                            authImpl.requestRebind();
                            fragment.textToCopy = data.data;
                        } else {
                            fragment.binding.qrLayout.setVisibility(View.GONE);
                            AmountFormatter.showError(fragment.requireContext(), data.msg);
                        }
                    }
                    return;
                }
            case 12:
                updateAuthScreen();
                return;
            case 13:
                {
                    // Kind 13, for TelegramAuthFragment. A 200 response shows connectLayout and an
                    // instruction text whose command part is clickable. A failure shows msg and
                    // hides the layout.
                    TelegramAuthFragment fragment = (TelegramAuthFragment) target;
                    Object payload = this.payload;
                    if (payload instanceof TeleAuthONData) {
                        TeleAuthONData data = (TeleAuthONData) payload;
                        if (data.status == 200) {
                            fragment.binding.connectLayout.setVisibility(View.VISIBLE);
                            String message = StringUtils.concat("After this type /connect ", data.data, " \nand send it to BOT.");
                            SpannableString text = new SpannableString(message);
                            // the clickable span covers "/connect <code>"
                            text.setSpan(new CopyTextSpan(fragment, "/connect " + data.data), 16, data.data.length() + 25, 33);
                            fragment.binding.connectText.setText(text);
                            // LinkMovementMethod lets the TextView pass taps to the clickable
                            // span.
                            fragment.binding.connectText.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            AmountFormatter.showError(fragment.requireContext(), data.msg);
                            fragment.binding.connectLayout.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 14:
                updateLoginVerifyScreen();
                return;
            case 15:
                updateSportScreen();
                return;
            case 16:
                updateCricketScreen();
                return;
            case 17:
                updateCricketV3Screen();
                return;
            case 18:
                updateLowHighScreen();
                return;
            case 19:
                updateDiceScreen();
                return;
            case 20:
                updateDiceRollScreen();
                return;
            case 21:
                updateDepositReport();
                return;
            case 22:
                updateDt6Screen();
                return;
            case 23:
                updateDt6ChipScreen();
                return;
            case 24:
                updateRunnerReport();
                return;
            case 25:
                updateDum10Screen();
                return;
            case 26:
                updateDum10BetScreen();
                return;
            case 27:
                updateKbcScreen();
                return;
            case 28:
                updateDepositStatement();
                return;
            default:
                {
                    // Default kind, for LotteryBetFragment. Handles button lists with their own
                    // adapter, rounds with cards, tab labels and a pager, books, results without
                    // the extra entry, statements, and any other BaseResponse as a plain message.
                    LotteryBetFragment fragment = (LotteryBetFragment) target;
                    Object payload = this.payload;
                    if (payload instanceof ButtonListData) {
                        ButtonListData data = (ButtonListData) payload;
                        // buttonItems is cleared for any button list, so a failed one leaves it
                        // empty. A 200 also builds a new ButtonListAdapter over t1, stores it as
                        // historyAdapter and notifies it.
                        fragment.buttonItems.clear();
                        if (data.status == 200) {
                            fragment.progressLayout.setVisibility(View.GONE);
                            fragment.buttonItems.addAll(data.data.t1);
                            fragment.dataSource.fetchGameData(fragment.requireContext(), fragment.gameId);
                            fragment.dataSource.fetchResults(fragment.requireContext(), fragment.gameId);
                            ButtonListAdapter adapter = fragment.historyAdapter = new ButtonListAdapter(fragment.requireContext(), data.data.t1);
                            fragment.binding.buttonList.setAdapter(adapter);
                            fragment.historyAdapter.notifyDataSetChanged();
                        }
                    } else if (payload instanceof GalnoMex0Data) {
                        // Both item lists are cleared for every round. The round itself is kept in
                        // fragment.gameData only on 200.
                        fragment.cardItems.clear();
                        fragment.chipItems.clear();
                        GalnoMex0Data data = (GalnoMex0Data) payload;
                        if (data.status == 200) {
                            fragment.gameData = data;
                            fragment.dataSource.updateRound(fragment.requireContext(), data);
                            if (!data.data.card.equalsIgnoreCase("")) {
                                List list = Arrays.asList(data.data.card.split(","));
                                // Only the locked flag follows the head-of-list rule here; no
                                // overlay is touched.
                                if (!((String) list.get(0)).equalsIgnoreCase("1")) {
                                    if (fragment.locked) {
                                        fragment.locked = false;
                                    }
                                } else {
                                    fragment.locked = true;
                                }
                                // Cards go in on dirty bit 2 and are also copied into cardItems.
                                BelraToBinding3 cardsBinding = (BelraToBinding3) fragment.binding;
                                cardsBinding.cardList = list;
                                synchronized (cardsBinding) {
                                    cardsBinding.mDirtyFlags |= 2L;
                                }
                                cardsBinding.notifyChange();
                                cardsBinding.requestRebind();
                                fragment.cardItems.addAll(list);
                            }
                            Context context = fragment.requireContext();
                            CasinoBookBinding3 timerBinding = fragment.binding;
                            AmountFormatter.bindTimer(context, data, timerBinding.timerView, timerBinding.timerText);
                            // The remark is trimmed before the empty test, so a remark of only
                            // spaces hides the row on this screen.
                            if (!data.data.remark.trim().equalsIgnoreCase("")) {
                                fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                                    String remark = data.data.remark;
                                    if (!AppHelpers.textEqualsIgnoreCase(fragment.binding.remarkText, remark)) {
                                        fragment.binding.remarkText.setText(data.data.remark);
                                        fragment.binding.remarkText.setSelected(true);
                                    }
                                } else {
                                    fragment.binding.remarkText.setText(data.data.remark);
                                    fragment.binding.remarkText.setSelected(true);
                                }
                            } else {
                                fragment.binding.remarkLayout.setVisibility(View.GONE);
                            }
                            BelraToBinding3 dataBinding = (BelraToBinding3) fragment.binding;
                            dataBinding.belraToData = data;
                            synchronized (dataBinding) {
                                dataBinding.mDirtyFlags |= 0x20L;
                            }
                            dataBinding.notifyChange();
                            dataBinding.requestRebind();
                            // chipItems takes the subs and is sorted with selector 6. The
                            // response's own sub list is sorted separately with selector 7, and
                            // the two orders can differ.
                            fragment.chipItems.addAll(data.data.sub);
                            Collections.sort(fragment.chipItems, new SortComparator(6));
                            Collections.sort(data.data.sub, new SortComparator(7));
                            // Each chip gets a tab label: nat with its first letter upper-cased, a
                            // line break, "R:", then getMinK() and getMaxK() joined by a hyphen.
                            // Example: nat "red" starts the label "Red\nR:". An empty nat makes
                            // substring(0, 1) throw. Each chip is also stamped with the round mid.
                            for (int i = 0; i < fragment.chipItems.size(); i++) {
                                ((GalnoMex0Data.Data.Sub) fragment.chipItems.get(i)).tabName = ((GalnoMex0Data.Data.Sub) fragment.chipItems.get(i)).nat
                                        .substring(0, 1).toUpperCase()
                                        + ((GalnoMex0Data.Data.Sub) fragment.chipItems.get(i)).nat.substring(1) + "\nR:"
                                        + ((GalnoMex0Data.Data.Sub) fragment.chipItems.get(i)).getMinK() + "-"
                                        + ((GalnoMex0Data.Data.Sub) fragment.chipItems.get(i)).getMaxK();
                                ((GalnoMex0Data.Data.Sub) fragment.chipItems.get(i)).marketId = data.data.mid;
                            }
                            // The tab adapter is refreshed only on the first load; later rounds
                            // rely on pagerAdapter.notifyDataSetChanged().
                            if (fragment.firstLoad) {
                                fragment.chipAdapter.notifyItemRangeChanged(0, fragment.chipItems.size());
                                fragment.firstLoad = false;
                            }
                            fragment.pagerAdapter.notifyDataSetChanged();
                            // SoundPrefs receives the round after the pager refresh, as the last
                            // step of a 200 round.
                            SoundPrefs.onRoundData(data);
                        }
                    } else if (payload instanceof CasinoBookData) {
                        CasinoBookData data = (CasinoBookData) payload;
                        if (data.status == 200) {
                            if (data.data != null) {
                                fragment.binding.bookButton.setTag(data);
                                fragment.binding.bookButton.setVisibility(View.VISIBLE);
                                fragment.binding.setCasinoBook(data);
                                ImageView bookButton = fragment.binding.bookButton;
                                BaseActivity activity = (BaseActivity) fragment.requireActivity();
                                String count = String.valueOf(data.data.bet.size());
                                bookButton.setImageBitmap(AmountFormatter.badgeBitmap(fragment.getResources().getColor(2131100933), activity, count));
                            } else {
                                fragment.binding.setCasinoBook(null);
                                fragment.binding.bookButton.setVisibility(View.GONE);
                            }
                        } else {
                            fragment.binding.setCasinoBook(null);
                            fragment.binding.bookButton.setVisibility(View.GONE);
                        }
                    } else if (payload instanceof LastResultsData) {
                        LastResultsData data = (LastResultsData) payload;
                        // Results here use LastResultsAltAdapter on betsRecycler and do not append
                        // the "-1" entry.
                        if (data.status == 200) {
                            LastResultsData.Data resultsData = data.data;
                            String gameId = resultsData.sGameId = fragment.gameId;
                            LastResultsAltAdapter adapter = new LastResultsAltAdapter(resultsData.res, gameId, fragment.dataSource);
                            fragment.betsRecycler.setAdapter(adapter);
                        }
                    } else if (payload instanceof AccountStatementDetailData) {
                        fragment.progressLayout.setVisibility(View.GONE);
                        AccountStatementDetailData data = (AccountStatementDetailData) payload;
                        if (data.status == 200) {
                            GameReportFragment reportFragment = new GameReportFragment(data);
                            reportFragment.show(fragment.getChildFragmentManager(), reportFragment.getTag());
                        }
                    } else if (payload instanceof BaseResponse) {
                        AmountFormatter.dismissLoader();
                        BaseResponse response = (BaseResponse) payload;
                        if (response.status == 200) {
                            AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                        } else {
                            AmountFormatter.showError(fragment.requireContext(), response.msg);
                        }
                    }
                    return;
                }
        }
    }
}
