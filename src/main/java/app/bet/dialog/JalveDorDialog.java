/*
 * A bottom-sheet bet slip for KBC selections. It lists the chosen entries, offers a grid of preset
 * stake chips, shows the allowed stake range and lets the user toggle between two sides. On the
 * positive button it posts the market id, amount, game type, the bets as JSON and the side to the
 * casino place-bet endpoint through Retrofit and RxJava. The result comes back through the
 * CasinoBetView presenter, which this dialog observes from onCreate until onDestroyView. The
 * dialog must be a child of KbcBetFragment, because removeBet and the negative button cast
 * getParentFragment() to that type.
 */
package app.bet.dialog;

import app.adapters.ButtonListAdapter4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData.Data.ButtonItem;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.ListCardBinding;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks2.PlaceBetCallbackC;

import app.response.ResponseDispatcher;
import app.kbc.KbcBetFragment;
import gameconfig.GameConfig;
import app.di.executors.UserSession;
import api.ApiService;
import format.AmountFormatter;
import io.reactivex.rxjava3.core.Single;
import decoration.GridSpacingDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class JalveDorDialog extends BottomSheetDialogFragment implements Observer, AdapterView.OnItemClickListener, View.OnClickListener {
    public EditText amountInput;
    public ListCardBinding binding;
    public RecyclerView buttonList;
    public final List<ButtonItem> buttons;
    /**
     * A copy of betListKbc, given to the layout through setItemList, so later changes to the
     * caller's list do not show here.
     */
    public final ArrayList<String> entries;
    public final String gameType;
    public final GalnoMex0Data.Data.Sub market;
    /**
     * Serialized whole with Gson and sent as "bjson" when a bet is placed.
     */
    public final ArrayList<?> bets;
    /**
     * The side toggle state, sent as "bt": 1 means the right layout is selected, 2 the left, and 3
     * neither (the starting value).
     */
    public int selectedSide = 3;
    /**
     * Observed by this dialog through update(). Its disposables collection receives the place-bet
     * subscription.
     */
    public final CasinoBetView presenter;

    public JalveDorDialog(List<ButtonItem> buttons, String gameType, GalnoMex0Data.Data.Sub market, List<String> betListKbc, ArrayList<?> betListKbcObject) {
        this.presenter = new CasinoBetView();
        this.buttons = buttons;
        this.gameType = gameType;
        this.market = market;
        this.entries = new ArrayList<>(betListKbc);
        this.bets = betListKbcObject;
    }


    /**
     * Removes positionItem from GameConfig.history, then clears the parent's matching option view.
     * Positions 0 to 4 map to option1 to option5, and other positions touch only the history. The
     * sheet is dismissed in every case.
     */
    public void removeBet(int positionItem) {

        GameConfig.history.remove(positionItem);

        if (positionItem == 0) {
            ((KbcBetFragment) getParentFragment()).clearOption(((KbcBetFragment) getParentFragment()).binding.option1);
        } else if (positionItem == 1) {
            ((KbcBetFragment) getParentFragment()).clearOption(((KbcBetFragment) getParentFragment()).binding.option2);
        } else if (positionItem == 2) {
            ((KbcBetFragment) getParentFragment()).clearOption(((KbcBetFragment) getParentFragment()).binding.option3);
        } else if (positionItem == 3) {
            ((KbcBetFragment) getParentFragment()).clearOption(((KbcBetFragment) getParentFragment()).binding.option4);
        } else if (positionItem == 4) {
            ((KbcBetFragment) getParentFragment()).clearOption(((KbcBetFragment) getParentFragment()).binding.option5);
        }

        dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Applies the transparent bottom-sheet theme, which has to be set in onCreate, before
        // onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme);
        // Registers for presenter results, so a bet response reaches update().
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept in a field because onViewCreated and onClick use it for the layouts
        // and the title.
        binding = (ListCardBinding) DataBindingUtil.inflate(inflater, R.layout.list_card, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Releases the presenter together with the view. The in-flight bet callback was added to
        // presenter.disposables in onClick.
        presenter.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        amountInput = view.findViewById(R.id.amount);
        buttonList = view.findViewById(R.id.button_list);
        // Lets the chip grid scroll with the sheet instead of capturing nested scroll gestures.
        buttonList.setNestedScrollingEnabled(false);
        view.findViewById(R.id.positiveButton).setOnClickListener(this);
        view.findViewById(R.id.negativeButton).setOnClickListener(this);

        binding.rightLayout.setOnClickListener(this);
        binding.leftLayout.setOnClickListener(this);

        binding.setItemList(entries);

        // Chips reach onClick as R.id.btn_texts views, and onClick reads their ButtonItem from the
        // view tag.
        ButtonListAdapter4 mAdapter = new ButtonListAdapter4(buttons, this);
        // Three columns, with a decoration that uses the same column count and zero spacing.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 3);
        buttonList.setLayoutManager(mLayoutManager);
        buttonList.addItemDecoration(new GridSpacingDecoration(3, 0));
        buttonList.setAdapter(mAdapter);

        binding.setItemState(this);
        amountInput.setBackgroundResource(R.drawable.background_card_et2);

        // The range divides market min and max by rate fields of the first button, so buttons must
        // not be empty. Values of 1000 or more are shown in thousands with a "k" suffix. For
        // example, min 100 and max 250000 with mmval 1 give "Range: 100.00-250.00k".
        if (UserSession.getRateType() == 3) {

            double value10 = market.min / buttons.get(0).mmval;
            double value11 = market.max / buttons.get(0).mmval;

            binding.titleText.setText(MessageFormat.format("Range: {0}-{1}", value10 < 1000 ? String.format("%.2f", value10) :
                    String.format("%.2f", value10 / 1000) + "k", value11 < 1000 ?
                    String.format("%.2f", value11) : String.format("%.2f", value11 / 1000) + "k"));

        } else {

            // For other rate types the minimum uses bratemin and the maximum uses brate times
            // bratemul. With brate 2 and bratemul 5, a max of 5000 becomes 500.00.
            double value10 = market.min / buttons.get(0).bratemin;
            double value11 = market.max / (buttons.get(0).brate * buttons.get(0).bratemul);

            binding.titleText.setText(MessageFormat.format("Range: {0}-{1}", value10 < 1000 ? String.format("%.2f", value10) :
                    String.format("%.2f", value10 / 1000) + "k", value11 < 1000 ?
                    String.format("%.2f", value11) : String.format("%.2f", value11 / 1000) + "k"));

        }
    }

    @Override
    public void onClick(View view) {

        // The endpoint path segment. It is filled only for game type "kbc", and other types post
        // with an empty segment.
        String bField = "";

        if (view.getId() == R.id.positiveButton) {

            if (gameType.equalsIgnoreCase("kbc")) {
                bField = "placebetkbc";
            }

            // With no amount, the user gets a message and no request or progress is started.
            if (!TextUtils.isEmpty(amountInput.getText())) {

                // The progress shown here is hidden when the response is handled, and also in
                // update() if dispatching fails.
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                Context context = requireContext();
                // BigDecimal throws NumberFormatException for text that is not a number, and
                // intValueExact throws for values beyond int range. A fractional part is truncated.
                Integer amount = new BigDecimal(amountInput.getText().toString()).toBigInteger().intValueExact();
                String betJson = new Gson().toJson(bets);
                int betType = selectedSide;
                ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", market.marketId);
                params.put("amt", amount);
                params.put("gtype", gameType);
                params.put("bjson", betJson);
                params.put("bt", betType);
                CompositeDisposable disposables = presenter.disposables;
                // The request runs on the io scheduler and its result is observed on the main
                // thread, so the callback can touch views.
                Single request = apiService.postPathCasinoPlaceBet(bField, params).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                PlaceBetCallbackC callback = new PlaceBetCallbackC(presenter);
                // Subscription errors are rethrown. A NullPointerException passes through
                // unchanged, and any other Throwable is wrapped in one by ExceptionUtils.
                try {
                    request.observeOn(mainThread).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
                }
                // Tracking the callback in the presenter's disposables ties the pending request to
                // the presenter's lifetime.
                disposables.add(callback);
            } else {
                AmountFormatter.showMessage(requireContext(), "Please Enter Amount!");
            }
        } else if (view.getId() == R.id.negativeButton) {
            // Cancel clears the whole history and all parent options, whereas removeBet clears a
            // single one.
            GameConfig.history.clear();

            ((KbcBetFragment) getParentFragment()).clearAllOptions();
            dismiss();

        } else if (view.getId() == R.id.btn_texts) {

            ButtonItem item = (ButtonItem) view.getTag();
            DecimalFormat e1 = new DecimalFormat("#.##");
            if (!amountInput.getText().toString().isEmpty()) {
                // A preset adds its value to the typed amount, with the fractional parts of the
                // amount and buttonValue truncated. For example, 100 plus a 50.7 chip gives 150.
                int amount = new BigDecimal(amountInput.getText().toString()).toBigInteger().intValueExact() + (int) item.buttonValue;
                // The cursor goes to the end of the new text, so further typing appends.
                amountInput.setText(e1.format(amount));
                amountInput.setSelection(e1.format(amount).length());
            } else {
                amountInput.setText(e1.format(item.buttonValue));
                amountInput.setSelection(e1.format(item.buttonValue).length());
            }
        } else if (view.getId() == R.id.rightLayout) {

            // Tapping the selected right side deselects it, back to 3. Tapping it from 3 or 2
            // selects it and resets the left background. For example, 2 → tap right → 1 → tap
            // right → 3.
            if (selectedSide == 1) {
                selectedSide = 3;
                binding.rightLayout.setBackgroundResource(R.drawable.round_back5);
                return;
            }
            if (selectedSide == 3 || selectedSide == 2) {
                binding.rightLayout.setBackgroundResource(R.drawable.round_back_blue);
                binding.leftLayout.setBackgroundResource(R.drawable.round_back3);
                selectedSide = 1;
            }
        } else if (view.getId() == R.id.leftLayout) {

            // Mirrors the right side: tapping the selected left side returns to 3, and tapping it
            // from 3 or 1 selects it and resets the right background.
            if (selectedSide == 2) {
                selectedSide = 3;
                binding.leftLayout.setBackgroundResource(R.drawable.round_back3);
                return;
            }
            if (selectedSide == 3 || selectedSide == 1) {
                binding.rightLayout.setBackgroundResource(R.drawable.round_back5);
                binding.leftLayout.setBackgroundResource(R.drawable.round_back4);
                selectedSide = 2;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DecimalFormat e1 = new DecimalFormat("#.##");
        // Replaces, rather than adds to, the amount with the chip value. "#.##" drops trailing
        // zeros, so 500.0 shows as "500" and 1000.5 as "1000.5".
        amountInput.setText(e1.format(buttons.get(position).buttonValue));
        amountInput.setSelection(e1.format(buttons.get(position).buttonValue).length());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener is created with argument 2, and MarketBetDialog passes 4 to the same class.
        dialog.setOnShowListener(new BottomSheetShowListener(2));
        return dialog;
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Presenter notifications may arrive off the main thread, so the response is posted to
            // the UI thread with dispatcher code 15. requireActivity() throws
            // IllegalStateException once the dialog is detached, and the catch then hides any
            // progress still showing.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 15, arg));
        } catch (Exception e) {
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }

}
