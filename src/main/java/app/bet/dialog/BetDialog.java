/*
 * Lets the user stake on one selected odd in a bottom sheet: it fills the views from that odd,
 * lists rows for the sections of the same market with their booked amounts and projected profit,
 * and sends the bet to an endpoint chosen by the odd's game type. Construction only stores
 * arguments; onCreate registers the dialog as observer of its BetPlacer, and onViewCreated binds
 * views, builds rows from gameDetails and the stored user book, and, when an odds list was given,
 * inflates back and lay price ladders. onClick serves placement, cancel, odds steppers and stake
 * buttons, and updateProfit recomputes the header profit and each row's profit. Every request's
 * observer is given the BetPlacer, whose notifications update() hands to a ResponseDispatcher on
 * the UI thread. Between onStart and onDestroy the dialog is on the EventBus, where racing odds
 * events overwrite the shown and stored odds.
 */
package app.bet.dialog;

import androidx.activity.result.ActivityResultCallback;

import app.adapters.ButtonListAdapter4;

import api.ApiService;

import data.observer.BetPlacer;
import data.observer.BaseResponseObserverD;

import app.betting.ui2.JalveDorAdapter;

import app.casino.databinding.BetDialogBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import decoration.GridSpacingDecoration;

import app.response.ResponseDispatcher;


import app.sync2.ExceptionUtils;

import app.util.chat.AnimationValues;

import format.AmountFormatter;



import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.rxjava3.core.Single;

import app.util2.AppUtils;


import validation.ValidationUtil;

import app.casino.slots.SearchWatcher;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.JalveDorData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One instance is the click listener for its own four buttons and for the stake buttons handed to
 * ButtonListAdapter4, so onClick dispatches on view id; as an Observer it receives whatever its
 * BetPlacer reports.
 */
public final class BetDialog extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
    /**
     * Formats odds for display and for ladder prices with at most two decimals and no trailing
     * zeros, so 2.50 shows as "2.5" and 3.0 as "3".
     */
    public final DecimalFormat priceFormat;
    /**
     * Per-dialog BetPlacer: it receives the eventType 10 match and the fancy placements through
     * placeBet and placeFancyBet, holds resultSubject, the CompositeDisposable that collects every
     * request subscription started in onClick, and is observed by this dialog from onCreate;
     * onDestroy disposes and nulls resultSubject.
     */
    public final BetPlacer disposables;
    /**
     * Rows built in onViewCreated, one per section of the matching market; updateProfit writes
     * each row's profit text into them and the JalveDorAdapter shows them.
     */
    public final ArrayList jalveDorItems;
    /**
     * Sent as gmid with every request; it is unboxed into a long in the eventType 10 match paths,
     * so it must not be null there.
     */
    public final Long gameId;
    /**
     * Holds GameDetailListData.Datum entries; onViewCreated takes rows from the match and match1
     * entries whose marketId equals the odd's mId.
     */
    public final List gameDetails;
    public final Long clientId;
    public final boolean checkedByDefault;
    public final String title;
    /**
     * Compared with 10 and 65 throughout: both hide the profit and the rows, while 10 alone also
     * disables the steppers and sends match bets through the BetPlacer.
     */
    public final int eventType;
    /**
     * Stake button items for the horizontal grid; a clicked button's tag is later read back as a
     * ButtonItem.
     */
    public final List buttonList;
    /**
     * The selected odd, shared and mutated: steppers, racing events and ladder placement overwrite
     * its odds and otype, and every request reads them back at placement time.
     */
    public final GameDetailListData.Datum.Section.Odd odd;

    /**
     * Set only by the second constructor. When non-empty in a match bet with eventType 10 it is
     * sent as a JSON array in place of the one-element list otherwise built from the odd.
     */
    public List sidList;
    /**
     * Set only by the third constructor. A non-null list switches on ladder mode: the odds field
     * is not prefilled, no initial profit is computed without a cash-out amount, the price ladders
     * are built, and placement takes side and odds from isBackSelected and the odds field.
     */
    public List oddsList;
    public CountDownTimer countdownTimer;
    public androidx.appcompat.app.AlertDialog countdownDialog;
    public ActivityResultCallback callback;
    public BetDialogBinding binding;
    public Integer countdownValue;

    /**
     * Created in onViewCreated only when eventType is neither 10 nor 65; updateProfit touches it
     * only while iterating rows, so it goes unused while jalveDorItems is empty.
     */
    public JalveDorAdapter jalveDorAdapter;

    /**
     * Starts true and is replaced by each racing event; it only gates the eventType 10 match path
     * with a sidList, where false refuses the bet with a message.
     */
    public boolean oddsAccepted;
    /**
     * Positions in oddsList of the entries named "lay1" and "back1", -1 while absent; the ladders
     * need both.
     */
    public int layOddIndex;
    public int backOddIndex;
    /**
     * Read at placement in ladder mode: true sends BACK and false sends LAY, so the default is a
     * lay bet.
     */
    public boolean isBackSelected;

    /**
     * Stores arguments only, since views exist just after onCreateView; backName becomes the title
     * and list the stake buttons, while sidList and oddsList stay null.
     */
    public BetDialog(Long gameId, String backName, ArrayList list,
                     boolean checkedByDefault, int eventType, Long clientId,
                     GameDetailListData.Datum.Section.Odd odd, ArrayList gameDetails) {

        // All three constructors set the same defaults, so a new field default has to be added to
        // each of them.
        this.priceFormat = new DecimalFormat("#.##");
        this.disposables = new BetPlacer();
        this.jalveDorItems = new ArrayList<>();
        // oddsAccepted starts true so dialogs that receive no racing event never hit the refusal
        // in onClick; -1 marks both ladder indices as not found.
        this.oddsAccepted = true;
        this.layOddIndex = -1;
        this.backOddIndex = -1;
        this.isBackSelected = false;

        this.gameId = gameId;
        this.title = backName;
        this.buttonList = list;
        this.checkedByDefault = checkedByDefault;
        this.eventType = eventType;
        this.clientId = clientId;
        this.odd = odd;
        this.gameDetails = gameDetails;
    }

    /**
     * Adds sidList. A caller passing an ArrayList, or a null literal, as the ninth argument lands
     * here rather than in the oddsList overload, because Java picks the more specific ArrayList
     * parameter.
     */
    public BetDialog(Long gameId, String backName, ArrayList list,
                     boolean checkedByDefault, int eventType, Long clientId,
                     GameDetailListData.Datum.Section.Odd odd, ArrayList gameDetails, ArrayList sidList) {

        this.priceFormat = new DecimalFormat("#.##");
        this.disposables = new BetPlacer();
        this.jalveDorItems = new ArrayList<>();
        this.oddsAccepted = true;
        this.layOddIndex = -1;
        this.backOddIndex = -1;
        this.isBackSelected = false;

        this.gameId = gameId;
        this.title = backName;
        this.buttonList = list;
        this.checkedByDefault = checkedByDefault;
        this.eventType = eventType;
        this.clientId = clientId;
        this.odd = odd;
        this.gameDetails = gameDetails;
        this.sidList = sidList;
    }

    /**
     * Adds oddsList. Only a ninth argument whose static type is not ArrayList or a subtype of it
     * selects this overload over the sidList one.
     */
    public BetDialog(Long gameId, String backName, ArrayList list,
                     boolean checkedByDefault, int eventType, Long clientId,
                     GameDetailListData.Datum.Section.Odd odd, ArrayList gameDetails, List oddsList) {

        this.priceFormat = new DecimalFormat("#.##");
        this.disposables = new BetPlacer();
        this.jalveDorItems = new ArrayList<>();
        this.oddsAccepted = true;
        this.layOddIndex = -1;
        this.backOddIndex = -1;
        this.isBackSelected = false;

        this.gameId = gameId;
        this.title = backName;
        this.buttonList = list;
        this.checkedByDefault = checkedByDefault;
        this.eventType = eventType;
        this.clientId = clientId;
        this.odd = odd;
        this.gameDetails = gameDetails;
        this.oddsList = oddsList;
    }

    /**
     * Recomputes the header profit for the stake in profit from the current odds text, and, for
     * odds whose game type is match or whose gtype is cricketv3, the profit of every row in
     * jalveDorList. Types other than these, match1 and khado change nothing. In the match branch
     * an empty stake stays "" and then makes Float.parseFloat throw NumberFormatException; the
     * steppers check for an empty amount before calling.
     */
    public final void updateProfit(final String profit, ArrayList jalveDorList) {
        DecimalFormat format = new DecimalFormat("#.##");
        // Rounds the stake to at most two decimals before use, so "100" stays "100" and "12.5"
        // stays "12.5"; an empty stake is kept as "" rather than parsed.
        String formattedProfit = profit.equalsIgnoreCase("") ? "" : format.format(Float.parseFloat(profit));

        if (!this.odd.betData.getGameType().equalsIgnoreCase("match") &&
                !this.odd.gtype.equalsIgnoreCase("cricketv3")) {

            // match1 has its own percentage-based arithmetic.
            if (this.odd.betData.getGameType().equalsIgnoreCase("match1")) {
                handleMatch1Profit(formattedProfit, jalveDorList);
            } else if (this.odd.betData.getGameType().equalsIgnoreCase("khado")) {
                // khado profit ignores the stake: it is round(laySize + odds - 1), so lay size 50
                // with odds text "3" gives 52. The odds text must parse as a number.
                float odds = Float.parseFloat(this.binding.oddsText.getText().toString());
                int calculatedProfit = Math.round((this.odd.betData.getLaySize()) + odds - 1);
                this.binding.profitText.setText(AmountFormatter.format(
                        Float.parseFloat(String.valueOf(calculatedProfit))));
            }
        } else {
            // Decimal-odds profit is (odds - 1) times the stake: odds text "2.5" with stake 100
            // gives 1.5 * 100 = 150, which becomes the header text.
            float baseAmount = Float.parseFloat(this.binding.oddsText.getText().toString()) - 1;
            float amount = Float.parseFloat(formattedProfit);
            float profitAmount = baseAmount * amount;
            this.binding.profitText.setText(AmountFormatter.format(profitAmount));

            // Shifts each row's booked amount by the outcome of this bet. For BACK the selected
            // row gains the profit and the other rows lose the stake; for any other side the
            // selected row loses the profit, the others gain the stake, and the header shows the
            // stake. At 2.5 with stake 100, booked 20 on the selected row and -10 elsewhere, BACK
            // gives 170 and -110 while LAY gives -130 and 90.
            for (int i = 0; i < jalveDorList.size(); i++) {
                JalveDorData.Data jalveDorData = (JalveDorData.Data) jalveDorList.get(i);

                // Rows are matched to the odd by nation name, ignoring case, so two rows with the
                // same nation both count as the selected one.
                if (jalveDorData.getNation().equalsIgnoreCase(this.odd.betData.nat)) {
                    if (this.odd.otype.equalsIgnoreCase("BACK")) {
                        // A row with no booked amount counts as zero; rows are filled in
                        // onViewCreated only when the user book has a matching sid.
                        float existingAmount = bookedAmount(jalveDorData);
                        float newProfit = existingAmount + profitAmount;
                        jalveDorData.setProfit(format.format(newProfit));
                    } else {
                        this.binding.profitText.setText(AmountFormatter.format(Float.parseFloat(formattedProfit)));
                        float existingAmount = bookedAmount(jalveDorData);
                        float newProfit = existingAmount - profitAmount;
                        jalveDorData.setProfit(format.format(newProfit));
                    }
                } else {
                    if (this.odd.otype.equalsIgnoreCase("BACK")) {
                        float existingAmount = bookedAmount(jalveDorData);
                        float newProfit = existingAmount - Float.parseFloat(formattedProfit);
                        jalveDorData.setProfit(format.format(newProfit));
                    } else {
                        this.binding.profitText.setText(AmountFormatter.format(Float.parseFloat(formattedProfit)));
                        float existingAmount = bookedAmount(jalveDorData);
                        float newProfit = Float.parseFloat(formattedProfit) + existingAmount;
                        jalveDorData.setProfit(format.format(newProfit));
                    }
                }
                // Refreshes the whole list once per row; with no rows the adapter is never called,
                // which is why a missing adapter goes unnoticed while jalveDorItems is empty.
                this.jalveDorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give 0; any other text must parse as a
     * float or NumberFormatException reaches the caller.
     */
    private static float bookedAmount(JalveDorData.Data data) {
        String amount = data.getAmount();
        return TextUtils.isEmpty(amount) ? 0f : Float.parseFloat(amount);
    }

    /**
     * match1 profit is a percentage of the stake, round(stake * odds / 100), shown in the header
     * and applied to the rows. Amounts are parsed directly here, so each row needs a booked
     * amount, and a row left without one in onViewCreated makes Float.parseFloat throw; the stake
     * must be non-empty too.
     */
    private void handleMatch1Profit(String profit, ArrayList jalveDorList) {
        if (this.odd.otype.equalsIgnoreCase("BACK")) {
            float odds = this.odd.odds;
            int calculatedProfit = Math.round((Float.parseFloat(profit) * odds) / 100);
            this.binding.profitText.setText(AmountFormatter.format(
                    Float.parseFloat(String.valueOf(calculatedProfit))));
        } else if (this.odd.otype.equalsIgnoreCase("LAY")) {
            this.binding.profitText.setText(AmountFormatter.format(Float.parseFloat(profit)));
        }

        // Example: stake 200 at odds 30 gives round(6000 / 100) = 60, and that value is the header
        // text leaving this block for either side.
        float odds = this.odd.odds;
        int calculatedProfit = Math.round((Float.parseFloat(profit) * odds) / 100);
        this.binding.profitText.setText(AmountFormatter.format(
                Float.parseFloat(String.valueOf(calculatedProfit))));

        // Rows start from their rounded booked amount: the selected row gains the profit for BACK
        // or loses it otherwise, and other rows lose the stake for BACK or gain it otherwise.
        // Booked 10.4 on a selected BACK row with profit 60 gives 10 + 60 = 70, stored as "70.0"
        // because String.valueOf is used instead of the two-decimal format. Non-BACK rows also
        // reset the header to the stake.
        for (int i = 0; i < jalveDorList.size(); i++) {
            JalveDorData.Data jalveDorData = (JalveDorData.Data) jalveDorList.get(i);

            if (jalveDorData.getNation().equalsIgnoreCase(this.odd.betData.nat)) {
                if (this.odd.otype.equalsIgnoreCase("BACK")) {
                    float existingAmount = Math.round(
                            Float.parseFloat(jalveDorData.getAmount())) + calculatedProfit;
                    jalveDorData.setProfit(String.valueOf(existingAmount));
                } else {
                    this.binding.profitText.setText(AmountFormatter.format(Float.parseFloat(profit)));
                    float existingAmount = Math.round(
                            Float.parseFloat(jalveDorData.getAmount())) - calculatedProfit;
                    jalveDorData.setProfit(String.valueOf(existingAmount));
                }
            } else {
                if (this.odd.otype.equalsIgnoreCase("BACK")) {
                    float existingAmount = Math.round(
                            Float.parseFloat(jalveDorData.getAmount())) - Float.parseFloat(profit);
                    jalveDorData.setProfit(String.valueOf(existingAmount));
                } else {
                    this.binding.profitText.setText(AmountFormatter.format(Float.parseFloat(profit)));
                    float existingAmount = Math.round(Float.parseFloat(jalveDorData.getAmount()));
                    float newAmount = Float.parseFloat(profit) + existingAmount;
                    jalveDorData.setProfit(String.valueOf(newAmount));
                }
            }
            this.jalveDorAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; the style has to be set here, before onCreateDialog
        // builds the dialog, for DialogTheme to take effect.
        int styleResId = 0;
        super.setStyle(styleResId, R.style.DialogTheme);
        // Registers for BetPlacer notifications before any bet can be placed, so responses to
        // requests made from onClick reach update().
        disposables.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for every later view access, so nothing may touch binding before
        // this runs.
        this.binding = (BetDialogBinding) DataBindingUtil.inflate(inflater, R.layout.bet_dialog, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing the group cancels the request subscriptions added in onClick, so their
        // responses are no longer delivered; resultSubject is then nulled, so requests may only be
        // started before onDestroy.
        CompositeDisposable disposableGroup = this.disposables.resultSubject;
        if (disposableGroup != null && !disposableGroup.isDisposed()) {
            this.disposables.resultSubject.dispose();
        }
        this.disposables.resultSubject = null;
        // Pairs with the registration in onStart; since onStop does not unregister, racing events
        // keep arriving while the dialog is stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check keeps EventBus from throwing on a second register when onStart runs again
        // after a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters below: the adapter must exist before updateProfit runs, and the amount
        // watcher is attached only after the stake is prefilled.
        Context context = this.requireContext();
        // Rows are listed vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        this.binding.jalveDorList.setLayoutManager(layoutManager);
        // All four route to onClick, which tells them apart by view id.
        this.binding.plusButton.setOnClickListener(this);
        this.binding.minusButton.setOnClickListener(this);
        this.binding.placeButton.setOnClickListener(this);
        this.binding.cancelButton.setOnClickListener(this);


        // A cash-out amount, when present, prefills the stake and later seeds the first profit
        // calculation.
        String cashAmount = odd.betData.cashOutAmount;
        if (cashAmount != null) {
            this.binding.amountInput.setText(cashAmount);
        }

        List buttonList = this.buttonList;
        ButtonListAdapter4 buttonListAdapter = new ButtonListAdapter4(buttonList, this);
        // 0 is RecyclerView.HORIZONTAL, so the stake buttons fill four rows and scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.requireActivity(), 4, 0, false);
        binding.stakeButtonList.setLayoutManager(gridLayoutManager);
        this.binding.stakeButtonList.addItemDecoration(new GridSpacingDecoration(4, 0));
        this.binding.stakeButtonList.setAdapter(buttonListAdapter);

        binding.titleText.setText(title);

        // In ladder mode the odds field is not filled from odd.odds; placement parses whatever it
        // holds when the bet is placed.
        if (oddsList == null) {
            binding.oddsText.setText(priceFormat.format((float) odd.odds));
        }

        binding.marketNameText.setText(odd.betData.marketName);
        binding.nationText.setText(odd.betData.nat);
        binding.acceptCheck.setChecked(checkedByDefault);


        // Both event types hide the profit; INVISIBLE keeps its space, so the layout does not
        // shift.
        if (eventType == 10 || eventType == 65) {
            binding.profitText.setVisibility(View.INVISIBLE);
        }

        if (this.odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
            binding.profitText.setVisibility(View.INVISIBLE);
        }
        binding.acceptCheck.setOnCheckedChangeListener(new CheckedChangeAdapter(1, this));


        // Stake field background by side: BACK takes bgmargin and LAY bgmargin_red, with fancy2
        // swapping both and oddeven also using bgmargin for LAY; any other otype keeps the
        // layout's background.
        if (this.odd.otype.equalsIgnoreCase("BACK")) {
            if (odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                binding.amountInput.setBackgroundResource(R.drawable.bgmargin_red);
            } else {
                binding.amountInput.setBackgroundResource(R.drawable.bgmargin);
            }
        } else if (this.odd.otype.equalsIgnoreCase("LAY")) {
            if (odd.betData.getGameType().equalsIgnoreCase("oddeven")
                    || odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                binding.amountInput.setBackgroundResource(R.drawable.bgmargin);
            } else {
                binding.amountInput.setBackgroundResource(R.drawable.bgmargin_red);
            }
        }


        // khado, fancy2 and match show the odds stepper with centred odds text unless eventType is
        // 10 or 65; other types leave the stepper as the layout sets it.
        if (eventType != 10 && eventType != 65) {
            if (this.odd.betData.getGameType().equalsIgnoreCase("khado")
                    || this.odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                binding.oddsStepper.setVisibility(View.VISIBLE);
                binding.oddsText.setGravity(Gravity.CENTER);
                binding.oddsText.setTextColor(this.requireActivity().getResources().getColor(R.color.bet_slip_card_untouch_bg_color));
            } else if (odd.betData.getGameType().equalsIgnoreCase("match")) {
                binding.oddsStepper.setVisibility(View.VISIBLE);
                binding.oddsText.setGravity(Gravity.CENTER);
                binding.oddsText.setTextColor(requireActivity().getResources().getColor(R.color.bet_slip_card_untouch_bg_color));
            }
        }

        if (eventType != 10 && eventType != 65) {
            // The user book is read from JSON kept by AppUtils; Gson returns null for null or
            // empty input, which the null checks below allow for.
            String jsonFile = AppUtils.getUserBookJson();
            Gson gson = new Gson();
            UserBookData userBookData = gson.fromJson(jsonFile, UserBookData.class);

            // Rows are built only for match and match1 odds; other types still get an adapter over
            // an empty list.
            if (this.odd.betData.getGameType().equalsIgnoreCase("match")
                    || this.odd.betData.getGameType().equalsIgnoreCase("match1")) {

                for (int indexGameDetails = 0; indexGameDetails < this.gameDetails.size(); indexGameDetails++) {
                    GameDetailListData.Datum currentDatum = (GameDetailListData.Datum) this.gameDetails.get(indexGameDetails);

                    // Takes only match and match1 entries of the odd's own market.
                    if (((currentDatum.gameType.equalsIgnoreCase("match")) || (currentDatum.gameType.equalsIgnoreCase("match1")))
                            && (odd.betData.mId.equals(currentDatum.marketId))) {

                        for (int indexSection = 0; indexSection < currentDatum.section.size(); indexSection++) {
                            // One row per section, named by its nat. Its amount and sGameType are
                            // set only from a user book entry whose mid equals the market id and
                            // whose sid equals the section id; without one the amount stays unset
                            // and the match branch of updateProfit counts it as zero, and if
                            // several entries match the last one wins.
                            JalveDorData.Data jalveDorData = new JalveDorData.Data();
                            jalveDorData.setNation(currentDatum.section.get(indexSection).nat);

                            if (userBookData != null
                                    && userBookData.data != null
                                    && userBookData.data.sportbet != null
                                    && !userBookData.data.sportbet.isEmpty()) {
                                for (UserBookData.Data.Sportbet sportBet : userBookData.data.sportbet) {
                                    if (sportBet.mid.equals(currentDatum.marketId)) {
                                        for (UserBookData.Data.Sportbet.Sdatum_ sportData : sportBet.sdata) {
                                            if (sportData.sid.equals(currentDatum.section.get(indexSection).sectionId)) {
                                                jalveDorData.setAmount(String.valueOf(sportData.amt));
                                                jalveDorData.setsGameType(currentDatum.gameType);
                                            }
                                        }
                                    }
                                }
                            }

                            this.jalveDorItems.add(jalveDorData);
                            // The list becomes visible once a row exists; with no rows it keeps
                            // its layout visibility.
                            binding.jalveDorList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Created before the updateProfit calls below, which notify it; the cast needs the
            // host activity to be an AppCompatActivity.
            this.jalveDorAdapter = new JalveDorAdapter((androidx.appcompat.app.AppCompatActivity) this.getActivity(), jalveDorItems);
            this.binding.jalveDorList.setAdapter(this.jalveDorAdapter);

            String cashAmount1 = odd.betData.cashOutAmount;

            if (cashAmount1 != null) {
                // Without a cash-out amount the profit is computed for a stake of "0" (with a ladder, once a price is tapped).
                updateProfit(cashAmount1, jalveDorItems);
            } else if (oddsList == null) {
                updateProfit("0", jalveDorItems);
            }
        } else {
            // eventType 10 and 65 get neither rows nor an adapter, and no initial profit.
            binding.jalveDorList.setVisibility(View.GONE);
        }

        // Attached after the stake is prefilled from the cash-out amount, so that setText never
        // reaches the watcher.
        binding.amountInput.addTextChangedListener(new SearchWatcher(4, this));

        if (oddsList != null) {
            // Ladder mode: price buttons below the current lay odds and above the current back
            // odds.
            binding.oddsContainer.setVisibility(View.VISIBLE);

            // Ladders appear only when every entry's size is exactly 100; an empty list passes
            // this test but then finds no lay1 or back1 entry.
            boolean isAllSizesEqualTo100 = true;
            for (Object item : oddsList) {
                if (((GameDetailListData.Datum.Section.Odd) item).size != 100.00) {
                    isAllSizesEqualTo100 = false;
                    break;
                }
            }

            this.layOddIndex = -1;
            this.backOddIndex = -1;

            // If names repeat, the last lay1 and back1 entries win.
            for (int i = 0; i < oddsList.size(); i++) {
                if ("lay1".equals(((GameDetailListData.Datum.Section.Odd) oddsList.get(i)).oname)) {
                    this.layOddIndex = i;
                }
                if ("back1".equals(((GameDetailListData.Datum.Section.Odd) oddsList.get(i)).oname)) {
                    this.backOddIndex = i;
                }
            }

            if (layOddIndex != -1 && backOddIndex != -1 && isAllSizesEqualTo100) {
                // Create Lay list: up to five steps below the lay odds, stopping at zero
                ArrayList<String> layList = new ArrayList<>();
                // Example: lay odds "3.5" give 2.5, 1.5 and 0.5, then -0.5 ends the loop, so three
                // buttons are built.
                for (int i = 1; i <= 5; i++) {
                    double newLayOdd = Double.parseDouble(((GameDetailListData.Datum.Section.Odd) oddsList.get(layOddIndex)).getOdds(getActivity())) - i;
                    if (newLayOdd > 0) {
                        layList.add(priceFormat.format(newLayOdd));
                    } else {
                        break;
                    }
                }

                // Fewer than five lay buttons are aligned to the start of the container.
                if (layList.size() < 5) {
                    binding.layOddsContainer.setGravity(Gravity.START);
                }

                if (!layList.isEmpty()) {
                    for (int i = 0; i < layList.size(); i++) {
                        // Inside these loops odd is the price string, hiding the field of the same
                        // name.
                        String odd = layList.get(i);
                        LinearLayout.LayoutParams params;
                        View child = LayoutInflater.from(getContext()).inflate(R.layout.odds_button, binding.layOddsContainer, false);
                        ConstraintLayout constraintLayout = child.findViewById(R.id.lay_odds);
                        TextView tvOdd = child.findViewById(R.id.tv_odd);
                        TextView tvOddSize = child.findViewById(R.id.tv_odd_size);
                        tvOdd.setText(odd);
                        // Every lay button shows the size of the lay1 entry.
                        tvOddSize.setText(((GameDetailListData.Datum.Section.Odd) oddsList.get(layOddIndex)).getSizeInK());
                        params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        // Every button except the last gets an end margin.
                        if (i != layList.size() - 1) {
                            params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.bet_slip_odd_margin_end), 0);
                        }
                        child.setLayoutParams(params);
                        // Each button's click handler is given this dialog and its price text,
                        // with 0 for the lay ladder and 1 for the back ladder.
                        constraintLayout.setOnClickListener(new SocketConnection(this, odd, 0));
                        binding.layOddsContainer.addView(child);
                    }
                }

                // Create Back list: five steps above the back odds
                ArrayList<String> backList = new ArrayList<>();
                // Any back odds above -1 yield all five prices, so 2.2 gives 3.2, 4.2, 5.2, 6.2
                // and 7.2.
                for (int i = 1; i <= 5; i++) {
                    double newBackOdd = Double.parseDouble(((GameDetailListData.Datum.Section.Odd) oddsList.get(backOddIndex)).getOdds(getActivity())) + i;
                    if (newBackOdd > 0) {
                        backList.add(priceFormat.format(newBackOdd));
                    }
                }

                if (!backList.isEmpty()) {
                    for (int i = 0; i < backList.size(); i++) {
                        String odd = backList.get(i);
                        LinearLayout.LayoutParams params;
                        // Back buttons use their own layout and view ids but otherwise mirror the
                        // lay buttons.
                        View child = LayoutInflater.from(getContext()).inflate(R.layout.back_odds_button, binding.backOddsContainer, false);
                        ConstraintLayout constraintLayout = child.findViewById(R.id.back_odds);
                        TextView tvOdd = child.findViewById(R.id.tv_back_odd);
                        TextView tvOddSize = child.findViewById(R.id.tv_back_odd_size);
                        tvOdd.setText(odd);
                        tvOddSize.setText(((GameDetailListData.Datum.Section.Odd) oddsList.get(backOddIndex)).getSizeInK());
                        params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        if (i != backList.size() - 1) {
                            params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.bet_slip_odd_margin_end), 0);
                        }
                        child.setLayoutParams(params);
                        constraintLayout.setOnClickListener(new SocketConnection(this, odd, 1));
                        binding.backOddsContainer.addView(child);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Used for stake text and for reading stepped odds, so 500.0 becomes "500".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Place: every branch reads the stake from the text field as it stands at this moment.
        if (view.getId() == R.id.placebtn) {
            if (ValidationUtil.isEmpty(this.binding.amountInput)) {
                AmountFormatter.showMessage(this.requireContext(), "Please Enter Amount!");
            } else {
                // The progress indicator is shown before routing; the refused sidList path is the
                // one branch here that hides it again.
                AmountFormatter.showProgress(this.requireContext(), "Placing Bet...");
                if (oddsList != null) {
                    // With a ladder of odds, the bet side is that of the last tapped ladder and
                    // the odds come from the text field, overwriting the fields of the shared odd
                    // object before any branch builds its request.
                    this.odd.otype = this.isBackSelected ? "BACK" : "LAY";
                    this.odd.odds = Float.parseFloat(this.binding.oddsText.getText().toString());
                }
                // match bets split three ways under eventType 10, all through the BetPlacer; any
                // other eventType posts directly to placeBet.
                if (this.odd.betData.getGameType().equalsIgnoreCase("match")) {
                    if (this.eventType == 10) {
                        // With a non-empty sidList the whole list is sent, but only while
                        // oddsAccepted holds.
                        if (this.sidList != null && !this.sidList.isEmpty()) {
                            if (this.oddsAccepted) {
                                Context context = this.requireContext();
                                long gameId = this.gameId;
                                String jsonArray = (new Gson()).toJson(this.sidList);
                                int eventType = this.eventType;
                                Long clientId = this.clientId;
                                GameDetailListData.Datum.Section.Odd odd = this.odd;
                                String bidAmount = this.binding.amountInput.getText().toString();

                                this.disposables.placeBet(context, gameId, jsonArray, eventType, clientId, odd, bidAmount);
                            } else {
                                AmountFormatter.hideProgress();
                                AmountFormatter.showMessage(this.requireContext(), "Odds more than 50 cannot be accepted.");
                            }
                        } else if (this.odd.dtype == 16) {
                            // dtype 16 odds go to placeFancyBet, which is also told whether a
                            // ladder is in use.
                            this.disposables.placeFancyBet(
                                    this.requireContext(),
                                    this.gameId,
                                    ((int) this.eventType),
                                    this.clientId,
                                    this.odd,
                                    this.binding.amountInput.getText().toString(),
                                    this.oddsList != null
                            );
                        } else {
                            // Otherwise a one-element section list is built from the odd's sId and
                            // odds and serialized the same way as sidList.
                            MatchRaceSidData selectedSection = new MatchRaceSidData();

                            selectedSection.s = String.valueOf(this.odd.betData.sId);
                            selectedSection.o = this.odd.odds;

                            ArrayList selectedSections = new ArrayList();
                            selectedSections.add(selectedSection);

                            Context context = this.requireContext();
                            long gameId = this.gameId;
                            String jsonArray = (new Gson()).toJson(selectedSections);
                            int eventType = this.eventType;
                            Long clientId = this.clientId;
                            GameDetailListData.Datum.Section.Odd odd = this.odd;
                            String bidAmount = this.binding.amountInput.getText().toString();

                            this.disposables.placeBet(context, gameId, jsonArray, eventType, clientId, odd, bidAmount);
                        }
                    } else {
                        // Direct request whose map keys are the server's field names; amt stays
                        // the raw stake text here, while several other branches parse it to an
                        // int.
                        Context context = this.requireContext();
                        Integer eventType = this.eventType;
                        String bidAmount = this.binding.amountInput.getText().toString();
                        ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("gmid", this.gameId);
                        params.put("mid", this.odd.betData.mId);
                        params.put("sid", this.odd.betData.sId);
                        params.put("etid", eventType);
                        params.put("cid", this.clientId);
                        params.put("gtype", this.odd.betData.gameType);
                        params.put("urate", this.odd.odds);
                        params.put("amt", bidAmount);
                        params.put("btype", this.odd.otype);
                        // ip comes from CommonUtils.getLocalIpAddress and bdetail is the device
                        // model from Build.MODEL.
                        params.put("ip", CommonUtils.getLocalIpAddress());
                        params.put("bdetail", Build.MODEL);
                        CompositeDisposable disposableGroup = this.disposables.resultSubject;
                        // The request runs on the IO scheduler, and the BaseResponseObserverD,
                        // which is given the BetPlacer, receives its result on the main thread.
                        Single request = apiService.placeBet(params).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                        // A NullPointerException from subscribe is rethrown as is; any other
                        // Throwable goes to ExceptionUtils.toNullPointer and what it returns is
                        // thrown, so a failing subscribe is not swallowed. The later branches
                        // repeat this pattern.
                        try {
                            request.observeOn(scheduler).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                        }
                        // Added to the group after subscribing so that onDestroy can cancel it.
                        disposableGroup.add(observer);
                    }
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("match1")) {
                    // match1 sends the same fields as a direct match bet, plus sgtype for
                    // cricketv3 odds, through one generic endpoint named by its path.
                    Context context = this.requireContext();
                    Integer eventType = this.eventType;
                    String bidAmount = this.binding.amountInput.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", this.gameId);
                    params.put("mid", this.odd.betData.mId);
                    params.put("sid", this.odd.betData.sId);
                    params.put("etid", eventType);
                    params.put("cid", this.clientId);
                    params.put("urate", this.odd.odds);
                    params.put("amt", bidAmount);
                    params.put("btype", this.odd.otype);
                    params.put("gtype", this.odd.betData.getGameType());
                    params.put("ip", CommonUtils.getLocalIpAddress());
                    params.put("bdetail", Build.MODEL);
                    if (this.odd.gtype.equalsIgnoreCase("cricketv3")) {
                        params.put("sgtype", this.odd.sgtype);
                    }
                    CompositeDisposable disposableGroup = this.disposables.resultSubject;
                    // cricketv3 markets use their own endpoint, other match1 markets go to the bookmaker one
                    Single request = apiService.postPathBaseResponse2(
                            this.odd.gtype.equalsIgnoreCase("cricketv3") ? "placebetcricketv3" : "placebetbm", params)
                            .subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                    try {
                        request.observeOn(scheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    disposableGroup.add(observer);
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("fancy")) {
                    // fancy goes through the BetPlacer rather than a direct request.
                    this.disposables.placeFancyBet(
                            this.requireContext(),
                            this.gameId,
                            this.eventType,
                            this.clientId,
                            this.odd,
                            this.binding.amountInput.getText().toString(),
                            this.oddsList != null
                    );
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("fancy1")
                        || this.odd.betData.getGameType().equalsIgnoreCase("oddeven")
                        || this.odd.betData.getGameType().equalsIgnoreCase("four")
                        || this.odd.betData.getGameType().equalsIgnoreCase("six")
                        || this.odd.betData.getGameType().equalsIgnoreCase("wicket")) {
                    // fancy1, oddeven, four, six and wicket share one endpoint.
                    Context context = this.requireContext();
                    Integer eventType = this.eventType;
                    String bidAmount = this.binding.amountInput.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", this.gameId);
                    params.put("mid", this.odd.betData.mId);
                    params.put("sid", this.odd.betData.sId);
                    params.put("etid", eventType);
                    params.put("cid", this.clientId);
                    params.put("urate", this.odd.odds);
                    // Here amt is parsed to an int, so a stake such as "100.5" throws
                    // NumberFormatException; the same holds for khado, meter and cricketcasino.
                    params.put("amt", Integer.parseInt(bidAmount));
                    params.put("btype", this.odd.otype);
                    params.put("ip", CommonUtils.getLocalIpAddress());
                    params.put("gtype", this.odd.betData.getGameType());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposableGroup = this.disposables.resultSubject;
                    Single request = apiService.placeBetFancy1(params).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                    try {
                        request.observeOn(scheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    disposableGroup.add(observer);
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("khado")) {
                    // bhav is the odd's size, and urate comes from the odds text rather than
                    // odd.odds because the khado stepper changes only the text; that text must be
                    // a whole number for Integer.parseInt.
                    Context context = this.requireContext();
                    Integer eventType = this.eventType;
                    String oddsValue = this.binding.oddsText.getText().toString();
                    String bidAmount = this.binding.amountInput.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                    new DecimalFormat("#.##");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", this.gameId);
                    params.put("mid", this.odd.betData.mId);
                    params.put("sid", this.odd.betData.sId);
                    params.put("etid", eventType);
                    params.put("cid", this.clientId);
                    params.put("bhav", this.odd.size);
                    params.put("urate", Integer.parseInt(oddsValue));
                    params.put("amt", Integer.parseInt(bidAmount));
                    params.put("btype", this.odd.otype);
                    params.put("gtype", this.odd.betData.getGameType());
                    params.put("ip", CommonUtils.getLocalIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposableGroup = this.disposables.resultSubject;
                    Single request = apiService.placeBetKhado(params).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                    try {
                        request.observeOn(scheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    disposableGroup.add(observer);
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("meter")) {
                    // meter sends the size as bhav like khado but takes urate from odd.odds.
                    Context context = this.requireContext();
                    Integer eventType = this.eventType;
                    String bidAmount = this.binding.amountInput.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", this.gameId);
                    params.put("mid", this.odd.betData.mId);
                    params.put("sid", this.odd.betData.sId);
                    params.put("etid", eventType);
                    params.put("cid", this.clientId);
                    params.put("bhav", this.odd.size);
                    params.put("urate", this.odd.odds);
                    params.put("amt", Integer.parseInt(bidAmount));
                    params.put("btype", this.odd.otype);
                    params.put("gtype", this.odd.betData.getGameType());
                    params.put("ip", CommonUtils.getLocalIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposableGroup = this.disposables.resultSubject;
                    Single request = apiService.placeBetMeter(params).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                    try {
                        request.observeOn(scheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    disposableGroup.add(observer);
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("cricketcasino")) {
                    // cricketcasino uses its own endpoint with an int stake.
                    Context context = this.requireContext();
                    Integer eventType = this.eventType;
                    String bidAmount = this.binding.amountInput.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", this.gameId);
                    params.put("mid", this.odd.betData.mId);
                    params.put("sid", this.odd.betData.sId);
                    params.put("etid", eventType);
                    params.put("cid", this.clientId);
                    params.put("urate", this.odd.odds);
                    params.put("amt", Integer.parseInt(bidAmount));
                    params.put("btype", this.odd.otype);
                    params.put("gtype", this.odd.betData.getGameType());
                    params.put("ip", CommonUtils.getLocalIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposableGroup = this.disposables.resultSubject;
                    Single request = apiService.placeBetCricket(params).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                    try {
                        request.observeOn(scheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    disposableGroup.add(observer);
                } else if (this.odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                    // fancy2 sends the stake as text together with odd.odds, which the fancy2
                    // stepper keeps in step with the odds field.
                    Context context = this.requireContext();
                    Integer eventType = this.eventType;
                    String bidAmount = this.binding.amountInput.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", this.gameId);
                    params.put("mid", this.odd.betData.mId);
                    params.put("sid", this.odd.betData.sId);
                    params.put("etid", eventType);
                    params.put("cid", this.clientId);
                    params.put("gtype", this.odd.betData.gameType);
                    params.put("urate", this.odd.odds);
                    params.put("amt", bidAmount);
                    params.put("btype", this.odd.otype);
                    params.put("ip", CommonUtils.getLocalIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposableGroup = this.disposables.resultSubject;
                    Single request = apiService.placeBetFancy2(params).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    BaseResponseObserverD observer = new BaseResponseObserverD(this.disposables);
                    try {
                        request.observeOn(scheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    disposableGroup.add(observer);
                }
            }
        } else if (view.getId() == R.id.cancelbtn) {
            // Cancel only dismisses, placing nothing.
            this.dismiss();
        } else if (view.getId() == R.id.cardPlus) {
            // Plus does nothing for eventType 10.
            if (eventType != 10) {
                if (this.odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                    // fancy2 steps by whole numbers without needing a stake, so "5" becomes 6. The
                    // text must format to a whole number, since "5.5" would make Integer.parseInt
                    // throw.
                    int val = Integer.parseInt(decimalFormat.format(Float.parseFloat(this.binding.oddsText.getText().toString()))) + 1;
                    this.binding.oddsText.setText(String.valueOf(val));
                    this.odd.odds = (float) val;

                } else {
                    // Other types need a stake first, because the profit is recomputed from it.
                    if (TextUtils.isEmpty(this.binding.amountInput.getText())) {
                        AmountFormatter.showMessage(this.requireContext(), "Please enter amount!");
                        return;
                    }
                    if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                        // khado: odds 3 with lay size 50 become 4 and the header shows round(50 +
                        // 4 - 1) = 53. odd.odds is left alone, since placement reads the text.
                        int val = Integer.parseInt(decimalFormat.format(Float.parseFloat(this.binding.oddsText.getText().toString()))) + 1;
                        this.binding.oddsText.setText(String.valueOf(val));
                        this.binding.profitText.setText(String.valueOf(Integer.valueOf(Math.round(
                                odd.betData.getLaySize() + val - 1.0F))));
                    } else if (this.odd.betData.getGameType().equalsIgnoreCase("match")) {
                        // The step grows with the current odds
                        float step;
                        float currentOdds = Float.parseFloat(binding.oddsText.getText().toString());

                        // Step table on the current odds with lower bounds inclusive: 1.5 adds
                        // 0.01, 2.5 adds 0.02, 7 adds 0.2, and 1000 or more adds nothing.
                        if (currentOdds < 2.0F) {
                            step = 0.01F;
                        } else if (currentOdds >= 2.0F && currentOdds < 3.0F) {
                            step = 0.02F;
                        } else if (currentOdds >= 3.0F && currentOdds < 4.0F) {
                            step = 0.05F;
                        } else if (currentOdds >= 4.0F && currentOdds < 6.0F) {
                            step = 0.10F;
                        } else if (currentOdds >= 6.0F && currentOdds < 10.0F) {
                            step = 0.20F;
                        } else if (currentOdds >= 10.0F && currentOdds < 20.0F) {
                            step = 0.50F;
                        } else if (currentOdds >= 20.0F && currentOdds < 30.0F) {
                            step = 1.00F;
                        } else if (currentOdds >= 30.0F && currentOdds < 50.0F) {
                            step = 2.00F;
                        } else if (currentOdds >= 50.0F && currentOdds < 100.0F) {
                            step = 5.00F;
                        } else if (currentOdds >= 100.0F && currentOdds < 1000.0F) {
                            step = 10.0F;
                        } else {
                            step = 0.0F;
                        }

                        // Going through Float.toString and a two-decimal HALF_UP scale strips
                        // float error, so a sum such as 2.5200002 becomes 2.52; whole values
                        // display as "3.0".
                        float newOdds = currentOdds + step;
                        String valueString = Float.toString(newOdds);
                        BigDecimal bigDecimal = new BigDecimal(valueString);
                        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
                        float result = bigDecimal.floatValue();
                        binding.oddsText.setText(String.valueOf(result));

                        // The text is set before updateProfit because that method reads the odds
                        // from the field; odd.odds follows afterwards.
                        updateProfit(this.binding.amountInput.getText().toString(), jalveDorItems);
                        this.odd.odds = result;
                    }
                }
            }
        } else if (view.getId() == R.id.cardMinus) {
            // Minus also does nothing for eventType 10.
            if (eventType != 10) {
                if (this.odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                    int val = Integer.parseInt(decimalFormat.format(Float.parseFloat(this.binding.oddsText.getText().toString())));
                    // fancy2 odds never go below 1.
                    if (val > 1) {
                        val--;
                        this.binding.oddsText.setText(String.valueOf(val));
                        this.odd.odds = (float) val;

                    }

                } else {
                    if (TextUtils.isEmpty(this.binding.amountInput.getText())) {
                        AmountFormatter.showMessage(this.requireContext(), "Please enter amount!");
                        return;
                    }
                    if (this.odd.betData.getGameType().equalsIgnoreCase("khado")) {
                        int odds = Integer.parseInt(decimalFormat.format(
                                Float.parseFloat(this.binding.oddsText.getText().toString())));
                        // khado odds likewise stop at 1, with the header showing round(laySize +
                        // odds - 1).
                        if (odds > 1) {
                            odds--;
                            this.binding.oddsText.setText(String.valueOf(odds));
                            this.binding.profitText.setText(String.valueOf(Integer.valueOf(Math.round(
                                    this.odd.betData.getLaySize() + odds - 1.0F))));
                        }
                    } else if (this.odd.betData.getGameType().equalsIgnoreCase("match")) {
                        // The step grows with the current odds
                        float step;
                        float currentOdds = Float.parseFloat(binding.oddsText.getText().toString());

                        // currentOdds is a float compared with the double 1.01, and the float
                        // parsed from "1.01" lies just below that double, so minus does nothing at
                        // 1.01; from 1.02 one step reaches 1.01, the lowest value.
                        if (currentOdds >= 1.01) {
                            // Ranges are upper-bound inclusive, the mirror of plus, so stepping up
                            // then down returns to the start: 2.0 up adds 0.02 to reach 2.02, and
                            // 2.02 down subtracts 0.02 back to 2.0.
                            if (currentOdds <= 2.0F) {
                                step = 0.01F;
                            } else if (currentOdds <= 3.0F) {
                                step = 0.02F;
                            } else if (currentOdds <= 4.0F) {
                                step = 0.05F;
                            } else if (currentOdds <= 6.0F) {
                                step = 0.10F;
                            } else if (currentOdds <= 10.0F) {
                                step = 0.20F;
                            } else if (currentOdds <= 20.0F) {
                                step = 0.50F;
                            } else if (currentOdds <= 30.0F) {
                                step = 1.00F;
                            } else if (currentOdds <= 50.0F) {
                                step = 2.00F;
                            } else if (currentOdds <= 100.0F) {
                                step = 5.00F;
                            } else if (currentOdds <= 1000.0F) {
                                step = 10.0F;
                            } else {
                                step = 0.0F;
                            }

                            float newOdds = currentOdds - step;
                            String valueString = Float.toString(newOdds);
                            BigDecimal bigDecimal = new BigDecimal(valueString);
                            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
                            float result = bigDecimal.floatValue();
                            binding.oddsText.setText(String.valueOf(result));

                            // As with plus, the field is set before updateProfit reads it.
                            updateProfit(binding.amountInput.getText().toString(), jalveDorItems);
                            odd.odds = result;
                        }
                    }
                }
            }
        } else {
            // Stake buttons: the tag must be a ButtonItem, and a non-empty field must hold a
            // number or parsing fails.
            if (view.getId() == R.id.btn_texts) {
                ButtonListData.Data.ButtonItem buttonListData = (ButtonListData.Data.ButtonItem) view.getTag();
                if (!this.binding.amountInput.getText().toString().isEmpty()) {
                    // Tapping a stake button adds its value to the amount already entered, with
                    // the entered amount's fractional part truncated. With an empty field the
                    // button value replaces it.
                    int addAmount = (int) Double.parseDouble(this.binding.amountInput.getText().toString()) + (int) buttonListData.buttonValue;
                    // Example: "150.75" plus a 100 button gives 150 + 100 = 250, shown as "250"
                    // with the cursor moved to the end.
                    binding.amountInput.setText(decimalFormat.format((long) addAmount));
                    binding.amountInput.setSelection(decimalFormat.format((long) addAmount).length());
                } else {
                    // With an empty field a 500.0 button writes "500".
                    binding.amountInput.setText(decimalFormat.format(buttonListData.buttonValue));
                    binding.amountInput.setSelection(decimalFormat.format(buttonListData.buttonValue).length());
                }
            }

        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The dialog built by BottomSheetDialogFragment is a BottomSheetDialog; a
        // BottomSheetShowListener is attached before it is shown.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(3));
        return (Dialog) dialog;
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Called for each BetPlacer notification; the argument goes to a ResponseDispatcher run on
        // the UI thread. Once the fragment is detached requireActivity throws
        // IllegalStateException, which is caught and printed, so such notifications are dropped.
        try {
            this.requireActivity().runOnUiThread(new ResponseDispatcher(this, 16, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registered without a thread mode, so EventBus delivers on the posting thread, and every
     * dialog on the bus receives each event.
     */
    @Subscribe
    public void updateOdds(final AnimationValues animationValues) {
        // Only the dialog shown with tag "RacingBetDialog" reacts; getTag() must not be null, so
        // every instance needs a tag when shown.
        if (!this.getTag().equalsIgnoreCase("RacingBetDialog")) {
            return;
        }
        // The side is matched ignoring case; other sides leave the odds and oddsAccepted
        // unchanged.
        if (this.odd.otype.equalsIgnoreCase("back")) {
            // Formatted with two decimals in Locale.US, so the separator is a dot whatever the
            // device locale and 3.5 shows as "3.50".
            this.binding.oddsText.setText(String.format(
                    Locale.US, "%.2f", animationValues.startValue
            ));
            // The racing feed's start value is shown and goes into the bet as is.
            this.odd.odds = animationValues.startValue;

            // enabled decides whether the eventType 10 sidList placement is allowed.
            this.oddsAccepted = animationValues.enabled;
        } else if (this.odd.otype.equalsIgnoreCase("lay")) {
            this.binding.oddsText.setText(String.format(
                    Locale.US, "%.2f", animationValues.endValue
            ));
            // Lay side mirrors the back side using the end value.
            this.odd.odds = animationValues.endValue;

            // For lay, the visible flag plays that role.
            this.oddsAccepted = animationValues.visible;
        }

    }
}
