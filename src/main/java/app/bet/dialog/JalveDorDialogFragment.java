/*
 * Shows a bottom sheet for betting on one odd of the market at markets.get(marketIndex). The sheet
 * shows event, market, runner and odds and a grid of stake buttons; for "match" markets it also
 * shows odds step buttons and a per-runner profit list. onViewCreated builds those rows and
 * computes their profits at stake "0", and updateProfits recomputes them whenever the odds change.
 * Submitting sends a placeBet request whose result goes to a BetTdrObserverC built on betPlacer.
 * Because onCreate registers this fragment as an observer of betPlacer, its notifications reach
 * update(), which hands them to a ResponseDispatcher on the UI thread.
 */
package app.bet.dialog;

import data.observer.BetPlacer;

import data.observer.BetTdrObserverC;

import app.adapters.ButtonListAdapter4;

import app.betting.ui2.JalveDorAdapter;

import app.casino.slots.SearchWatcher;

import app.sync2.ExceptionUtils;

import api.ApiService;

import format.AmountFormatter;

import decoration.GridSpacingDecoration;

import app.response.ResponseDispatcher;

import validation.ValidationUtil;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.JalveDorData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.appcompat.app.AlertDialog;

public final class JalveDorDialogFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
    /**
     * Shared with CheckedChangeAdapter kind 0, which sets its auto-connect flag from the switch;
     * its resultSubject holds the live request subscriptions.
     */
    public final BetPlacer betPlacer = new BetPlacer();
    public final Integer gameId;
    public final List buttonList;
    public final List markets;
    public final boolean autoConnect;
    public final Long cid;
    public final int eventTypeId;
    /**
     * Every markets.get(marketIndex) in this class assumes this index is in range.
     */
    public final int marketIndex;
    public AlertDialog countdownDialog;
    public final HighlightDataNew.Data.MarketEvent.Section.Odd selectedOdd;
    public EditText amountInput;
    public ImageView oddsPlusButton;
    public ImageView oddsMinusButton;
    public LinearLayout oddsLayout;
    public TextView oddsText;
    public TextView eventNameText;
    public TextView marketNameText;
    public TextView nationText;
    public TextView profitText;
    public SwitchCompat autoConnectSwitch;
    public RecyclerView buttonRecycler;
    public RecyclerView jalveDorRecycler;
    public JalveDorAdapter jalveDorAdapter;
    /**
     * Lowered once per second and displayed by DialogCountdownTimer kind 0.
     */
    public Integer countdownValue;
    /**
     * One row per runner of the selected match market; the adapter shows them and updateProfits
     * writes their profit values.
     */
    public final ArrayList jalveDorItems = new ArrayList();
    /**
     * Odds show at most two decimals and no trailing zeros, so 2.0 displays as "2" and 1.857 as
     * "1.86".
     */
    public final DecimalFormat oddsFormat = new DecimalFormat("#.##");
    public CountDownTimer countdownTimer = null;

    /**
     * Maps num to gameId, arrayList to buttonList, z to autoConnect, i to eventTypeId, l to cid,
     * odd to selectedOdd, arrayList2 to markets and i2 to marketIndex.
     */
    public JalveDorDialogFragment(Integer num, ArrayList arrayList, boolean z, int i, Long l, HighlightDataNew.Data.MarketEvent.Section.Odd odd, ArrayList arrayList2, int i2) {
        this.eventTypeId = i;
        this.cid = l;
        this.selectedOdd = odd;
        this.marketIndex = i2;
        this.markets = arrayList2;
        this.gameId = num;
        this.buttonList = arrayList;
        this.autoConnect = z;
    }

    /**
     * Recomputes each row's profit for stake str at the odds shown in oddsText, for "match"
     * markets only. With odds 1.8 and stake "100" the win is round(0.8 × 100) = 80. The selected
     * runner's row gets amount + 80 when backing and amount − 80 when laying. Every other row gets
     * amount − 100 when backing and amount + 100 when laying.
     */
    public final void updateProfits(String str, ArrayList arrayList) {
        if (((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).gtype.equalsIgnoreCase("match")) {
            // The stake is rounded before multiplying, so "100.4" counts as 100; the product is
            // rounded again to a whole number.
            int round = Math.round((Float.parseFloat(this.oddsText.getText().toString()) - 1.0f) * Math.round(Float.parseFloat(str)));
            this.profitText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(round))));
            for (int i = 0; i < arrayList.size(); i++) {
                // A row is the selected runner when its nation matches selectedOdd.nat, ignoring
                // case.
                if (((JalveDorData.Data) arrayList.get(i)).getNation().equalsIgnoreCase(this.selectedOdd.nat)) {
                    if (this.selectedOdd.otype.equalsIgnoreCase("BACK")) {
                        Integer valueOf = Integer.valueOf(Math.round(Float.parseFloat(((JalveDorData.Data) arrayList.get(i)).getAmount())) + round);
                        ((JalveDorData.Data) arrayList.get(i)).setProfit(String.valueOf(valueOf));
                    } else {
                        // For a lay the label shows the stake itself rather than the computed win.
                        this.profitText.setText(AmountFormatter.format(Float.parseFloat(str)));
                        Integer valueOf2 = Integer.valueOf(Math.round(Float.parseFloat(((JalveDorData.Data) arrayList.get(i)).getAmount())) - round);
                        ((JalveDorData.Data) arrayList.get(i)).setProfit(String.valueOf(valueOf2));
                    }
                } else if (this.selectedOdd.otype.equalsIgnoreCase("BACK")) {
                    // Integer.parseInt needs str to be whole-number text here, unlike the float
                    // parsing used above.
                    Integer valueOf3 = Integer.valueOf(Math.round(Float.parseFloat(((JalveDorData.Data) arrayList.get(i)).getAmount())) - Integer.parseInt(str));
                    ((JalveDorData.Data) arrayList.get(i)).setProfit(String.valueOf(valueOf3));
                } else {
                    this.profitText.setText(AmountFormatter.format(Float.parseFloat(str)));
                    Integer valueOf4 = Integer.valueOf(Math.round(Float.parseFloat(((JalveDorData.Data) arrayList.get(i)).getAmount())) + Integer.parseInt(str));
                    ((JalveDorData.Data) arrayList.get(i)).setProfit(String.valueOf(valueOf4));
                }
                this.jalveDorAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is STYLE_NORMAL; the second argument is the theme resource for the dialog.
        setStyle(0, 2132083035);
        // Registering here, before any view exists, lets update() receive betPlacer's
        // notifications from the first bet onward.
        this.betPlacer.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558747, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BetPlacer betPlacer = this.betPlacer;
        CompositeDisposable disposables = betPlacer.resultSubject;
        // The checks skip disposing when the container is absent or already disposed.
        if (disposables != null && !disposables.isDisposed()) {
            betPlacer.resultSubject.dispose();
        }
        betPlacer.resultSubject = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fixed resource ids from the inflated layout; the click handlers and updateProfits read
        // these fields, and their listeners are attached only after all lookups.
        this.eventNameText = view.findViewById(2131363902);
        this.marketNameText = view.findViewById(2131363903);
        this.nationText = view.findViewById(2131363906);
        this.oddsText = view.findViewById(2131363904);
        this.profitText = view.findViewById(2131363905);
        this.amountInput = view.findViewById(2131363890);
        this.oddsPlusButton = view.findViewById(2131363894);
        this.oddsMinusButton = view.findViewById(2131363893);
        this.oddsLayout = view.findViewById(2131363898);
        this.autoConnectSwitch = view.findViewById(2131363900);
        this.buttonRecycler = view.findViewById(2131363891);
        this.jalveDorRecycler = view.findViewById(2131363899);
        // requireContext() is called before any view is used, so a fragment without a context fails here, at
        // the start.
        requireContext();
        // The profit list scrolls vertically, one row per runner.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.jalveDorRecycler.setLayoutManager(linearLayoutManager);
        this.oddsPlusButton.setOnClickListener(this);
        this.oddsMinusButton.setOnClickListener(this);
        // The submit and close buttons both route to onClick, which tells them apart by view id.
        view.findViewById(2131363881).setOnClickListener(this);
        view.findViewById(2131363892).setOnClickListener(this);
        // The adapter gets this fragment as its listener; onClick expects views with id 2131364899
        // to carry a ButtonItem tag.
        ButtonListAdapter4 buttonListAdapter4 = new ButtonListAdapter4(this.buttonList, this);
        requireActivity();
        // Stake buttons sit four to a row, with zero extra spacing from the decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 4);
        this.buttonRecycler.setLayoutManager(gridLayoutManager);
        this.buttonRecycler.addItemDecoration(new GridSpacingDecoration(4, 0));
        this.buttonRecycler.setAdapter(buttonListAdapter4);
        this.eventNameText.setText(((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).eventName);
        this.marketNameText.setText(((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).mname);
        this.nationText.setText(this.selectedOdd.nat);
        // The plus and minus handlers and updateProfits parse this text back as a float, so it
        // must stay a plain number.
        this.oddsText.setText(this.oddsFormat.format(this.selectedOdd.odds));
        // The switch is set before its listener is attached, so the initial state does not call
        // setAutoConnect.
        this.autoConnectSwitch.setChecked(this.autoConnect);
        this.autoConnectSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter(0, this));
        // Backing always uses one stake background. Laying uses that same background only for
        // "oddeven" markets and a different one otherwise. Other sides keep the layout's
        // background.
        if (this.selectedOdd.otype.equalsIgnoreCase("BACK")) {
            this.amountInput.setBackgroundResource(2131231547);
        } else if (this.selectedOdd.otype.equalsIgnoreCase("LAY")) {
            if (((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).gtype.equalsIgnoreCase("oddeven")) {
                this.amountInput.setBackgroundResource(2131231547);
            } else {
                this.amountInput.setBackgroundResource(2131231553);
            }
        }
        // Only "match" markets show the odds step controls, which matches onClick ignoring plus
        // and minus for other market types.
        if (((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).gtype.equalsIgnoreCase("match")) {
            this.oddsLayout.setVisibility(View.VISIBLE);
            this.oddsText.setGravity(Gravity.CENTER);
            this.oddsText.setTextColor(requireActivity().getResources().getColor(2131099839));
        }
        new Gson();
        // Collects every section of each "match" market sharing the selected market's mid,
        // including the selected one, as a row holding only its nation; the list becomes visible
        // once any row is added.
        if (((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).gtype.equalsIgnoreCase("match")) {
            for (int i = 0; i < this.markets.size(); i++) {
                if (((HighlightDataNew.Data.MarketEvent) this.markets.get(i)).gtype.equalsIgnoreCase("match") && ((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).mid.equals(((HighlightDataNew.Data.MarketEvent) this.markets.get(i)).mid)) {
                    for (int i2 = 0; i2 < ((HighlightDataNew.Data.MarketEvent) this.markets.get(i)).section.size(); i2++) {
                        JalveDorData.Data billdata = new JalveDorData.Data();
                        billdata.setNation(((HighlightDataNew.Data.MarketEvent) this.markets.get(i)).section.get(i2).nat);
                        this.jalveDorItems.add(billdata);
                        this.jalveDorRecycler.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        RecyclerView recyclerView = this.jalveDorRecycler;
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        JalveDorAdapter jalveDorAdapter = new JalveDorAdapter((androidx.appcompat.app.AppCompatActivity) getActivity(), this.jalveDorItems);
        this.jalveDorAdapter = jalveDorAdapter;
        recyclerView.setAdapter(jalveDorAdapter);
        // With stake "0" the win is 0, so each row's profit starts as its rounded amount.
        updateProfits("0", this.jalveDorItems);
        // Each edit of the amount is passed to SearchWatcher kind 3 with this fragment.
        this.amountInput.addTextChangedListener(new SearchWatcher(3, this));
    }

    @Override
    public void onClick(View view) {
        JalveDorDialogFragment jalveDorDialogFragment;
        // Formats stake values with up to two decimals and no trailing zeros.
        NumberFormat numberFormat = new DecimalFormat("#.##");
        if (view.getId() == 2131363881) {
            if (ValidationUtil.isEmpty(this.amountInput)) {
                AmountFormatter.showMessage(requireContext(), "Please Enter Amount!");
                return;
            }
            // Only "match" markets submit a request, and only they show the progress message, which
            // the reply closes. Other market types return without either.
            if (((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).gtype.equalsIgnoreCase("match")) {
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                Context context = requireContext();
                Integer num = this.eventTypeId;
                String obj = this.amountInput.getText().toString();
                BetPlacer betPlacer = this.betPlacer;
                // The service is created on each submit from the context's bet client.
                ApiService apiService = (ApiService) ApiClient.getBetService(context).create(ApiService.class);
                // Request fields come from the constructor arguments, the selected odd, the typed
                // stake text as is, the device's local IP address and its model name.
                HashMap hashMap = new HashMap();
                hashMap.put("gmid", this.gameId);
                hashMap.put("mid", ((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).mid);
                hashMap.put("sid", this.selectedOdd.sid);
                hashMap.put("etid", num);
                hashMap.put("cid", this.cid);
                hashMap.put("gtype", ((HighlightDataNew.Data.MarketEvent) this.markets.get(this.marketIndex)).gtype);
                hashMap.put("urate", this.selectedOdd.odds);
                hashMap.put("amt", obj);
                hashMap.put("btype", this.selectedOdd.otype);
                hashMap.put("ip", CommonUtils.getLocalIpAddress());
                hashMap.put("bdetail", Build.MODEL);
                CompositeDisposable disposables = betPlacer.resultSubject;
                // The request runs on the io scheduler, and its result is observed on the main
                // thread.
                Single d = apiService.placeBet(hashMap).subscribeOn(Schedulers.io());
                Scheduler a = AndroidSchedulers.mainThread();
                BetTdrObserverC betTdrObserverC = new BetTdrObserverC(betPlacer);
                try {
                    d.observeOn(a).subscribe(betTdrObserverC);
                    // The subscription is added to resultSubject, so onDestroy() can dispose it.
                    disposables.add(betTdrObserverC);
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                }
            }
            return;
        }
        if (view.getId() == 2131363892) {
            // The close button only dismisses the sheet.
            dismiss();
            return;
        }
        // The odds step stays 0 when no tier matches, so odds above 1000 are left unchanged by
        // both buttons.
        float f = 0.0f;
        // The plus button needs a typed stake and a "match" market; otherwise it does nothing.
        if (view.getId() == 2131363894) {
            jalveDorDialogFragment = this;
            if (!TextUtils.isEmpty(jalveDorDialogFragment.amountInput.getText())) {
                if (((HighlightDataNew.Data.MarketEvent) jalveDorDialogFragment.markets.get(jalveDorDialogFragment.marketIndex)).gtype.equalsIgnoreCase("match")) {
                    Float valueOf = Float.valueOf(Float.parseFloat(jalveDorDialogFragment.oddsText.getText().toString()));
                    // Plus uses the tier containing the current odds, with lower bounds inclusive.
                    // Odds below 2 step by 0.01, from 2 to under 3 by 0.02, and so on up to 100 to
                    // under 1000, which steps by 10.
                    if (valueOf.floatValue() >= 2.0f && valueOf.floatValue() < 3.0f) {
                        f = 0.02f;
                    } else if (valueOf.floatValue() >= 3.0f && valueOf.floatValue() < 4.0f) {
                        f = 0.05f;
                    } else if (valueOf.floatValue() >= 4.0f && valueOf.floatValue() < 6.0f) {
                        f = 0.1f;
                    } else if (valueOf.floatValue() >= 6.0f && valueOf.floatValue() < 10.0f) {
                        f = 0.2f;
                    } else if (valueOf.floatValue() >= 20.0f && valueOf.floatValue() < 30.0f) {
                        f = 1.0f;
                    } else if (valueOf.floatValue() >= 30.0f && valueOf.floatValue() < 50.0f) {
                        f = 2.0f;
                    } else if (valueOf.floatValue() >= 50.0f && valueOf.floatValue() < 100.0f) {
                        f = 5.0f;
                    } else if (valueOf.floatValue() >= 100.0f && valueOf.floatValue() < 1000.0f) {
                        f = 10.0f;
                    } else if (valueOf.floatValue() < 2.0f) {
                        f = 0.01f;
                    } else if (valueOf.floatValue() >= 10.0f && valueOf.floatValue() < 20.0f) {
                        f = 0.5f;
                    }
                    // Adding in float leaves noise, so the sum goes through BigDecimal and rounds
                    // half up (mode 4) to two places. For example 2.5 plus 0.02 shows "2.52", and
                    // 2.98 plus 0.02 shows "3.0" because String.valueOf keeps one decimal.
                    String valueOf2 = String.valueOf(new BigDecimal(Float.toString(valueOf.floatValue() + f)).setScale(2, 4).floatValue());
                    jalveDorDialogFragment.oddsText.setText(valueOf2);
                    // Changing the odds changes every row's profit, so the rows are recomputed
                    // with the current stake.
                    jalveDorDialogFragment.updateProfits(jalveDorDialogFragment.amountInput.getText().toString(), jalveDorDialogFragment.jalveDorItems);
                    return;
                }
                return;
            }
            return;
        }
        jalveDorDialogFragment = this;
        if (view.getId() == 2131363893) {
            // Minus has the same preconditions as plus.
            if (!TextUtils.isEmpty(jalveDorDialogFragment.amountInput.getText()) && ((HighlightDataNew.Data.MarketEvent) jalveDorDialogFragment.markets.get(jalveDorDialogFragment.marketIndex)).gtype.equalsIgnoreCase("match")) {
                Float valueOf3 = Float.valueOf(Float.parseFloat(jalveDorDialogFragment.oddsText.getText().toString()));
                // Float 1.01 is slightly below double 1.01, so odds shown as 1.01 fail this test
                // and stepping down stops there.
                if (valueOf3.floatValue() >= 1.01d) {
                    // Minus uses upper-inclusive tiers, that is the tier just below the current
                    // odds, so 3.0 steps down to 2.98 and plus from 2.98 returns to 3.0.
                    if (valueOf3.floatValue() > 2.0f && valueOf3.floatValue() <= 3.0f) {
                        f = 0.02f;
                    } else if (valueOf3.floatValue() > 3.0f && valueOf3.floatValue() <= 4.0f) {
                        f = 0.05f;
                    } else if (valueOf3.floatValue() > 4.0f && valueOf3.floatValue() <= 6.0f) {
                        f = 0.1f;
                    } else if (valueOf3.floatValue() > 6.0f && valueOf3.floatValue() <= 10.0f) {
                        f = 0.2f;
                    } else if (valueOf3.floatValue() > 10.0f && valueOf3.floatValue() <= 20.0f) {
                        f = 0.5f;
                    } else if (valueOf3.floatValue() > 30.0f && valueOf3.floatValue() <= 50.0f) {
                        f = 2.0f;
                    } else if (valueOf3.floatValue() > 50.0f && valueOf3.floatValue() <= 100.0f) {
                        f = 5.0f;
                    } else if (valueOf3.floatValue() > 20.0f && valueOf3.floatValue() <= 30.0f) {
                        f = 1.0f;
                    } else if (valueOf3.floatValue() > 100.0f && valueOf3.floatValue() <= 1000.0f) {
                        f = 10.0f;
                    } else if (valueOf3.floatValue() <= 2.0f) {
                        f = 0.01f;
                    }
                    // The same BigDecimal rounding as plus keeps two decimals, so 1.02 minus 0.01
                    // shows "1.01".
                    String valueOf4 = String.valueOf(new BigDecimal(Float.toString(valueOf3.floatValue() - f)).setScale(2, 4).floatValue());
                    jalveDorDialogFragment.oddsText.setText(valueOf4);
                    jalveDorDialogFragment.updateProfits(jalveDorDialogFragment.amountInput.getText().toString(), jalveDorDialogFragment.jalveDorItems);
                    return;
                }
                return;
            }
            return;
        }
        // Stake buttons carry their ButtonItem as the view tag.
        if (view.getId() == 2131364899) {
            ButtonListData.Data.ButtonItem buttonItem = (ButtonListData.Data.ButtonItem) view.getTag();
            if (!jalveDorDialogFragment.amountInput.getText().toString().isEmpty()) {
                // The button value is added to the current amount, so 100 plus a 500 button gives
                // 600. A fractional part of the amount is truncated.
                long total = (int) Double.parseDouble(jalveDorDialogFragment.amountInput.getText().toString()) + ((int) buttonItem.buttonValue);
                jalveDorDialogFragment.amountInput.setText(numberFormat.format(total));
                // The cursor moves to the end of the new text.
                jalveDorDialogFragment.amountInput.setSelection(numberFormat.format(total).length());
                return;
            }
            // An empty amount takes the button value alone, so a 500 button shows "500".
            jalveDorDialogFragment.amountInput.setText(numberFormat.format(buttonItem.buttonValue));
            jalveDorDialogFragment.amountInput.setSelection(numberFormat.format(buttonItem.buttonValue).length());
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog a BottomSheetDialogFragment creates is a BottomSheetDialog, so the cast
        // holds.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // BottomSheetShowListener kind 1 runs when the sheet is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(1));
        return dialog;
    }

    /**
     * Called for betPlacer's notifications; the payload is handed to ResponseDispatcher kind 14 on
     * the UI thread.
     */
    @Override
    public final void update(Observable observable, Object obj) {
        try {
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 14, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
