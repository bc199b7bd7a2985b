/*
 * A bottom-sheet bet slip for a single market on a chosen side. The buttons, game type, side and
 * market are stored in the fragment arguments and read back in onCreate, so a recreated dialog has
 * the same state as a new one. onViewCreated fills the name and odds labels according to game type
 * and market subtype, shows the stake range and builds a four-column chip grid. The positive
 * button maps the game type to an endpoint segment and hands the amount to
 * BelraToBetPresenter.placeBet. The result returns through update(), which posts it to the UI
 * thread.
 */
package app.bet.dialog;

import app.adapters.ButtonListAdapter4;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData.Data.ButtonItem;
import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.ChipSelectorBinding;
import app.casino.BelraToBetPresenter;
import app.di.executors.UserSession;
import app.util.handlers.BetClickListener;
import app.response.ResponseDispatcher;
import decoration.GridSpacingDecoration;
import format.AmountFormatter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;

public final class MarketBetDialog extends BottomSheetDialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {
    public List<ButtonItem> buttons;
    public EditText amountInput;
    public ChipSelectorBinding binding;
    public RecyclerView buttonList;
    public String gameType;
    public GalnoMex0Data.Data.Sub market;
    public TextView nameLabel;
    /**
     * Observed from onCreate and disposed in onDestroyView. placeBet results reach update().
     */
    public final BelraToBetPresenter presenter;
    /**
     * Compared case-insensitively with "BACK" and "LAY". It picks the input background and which
     * odds are shown, and it is passed to placeBet.
     */
    public String side;
    public TextView valueLabel;

    /** The system's way back (a rotation, a restored process): the values come from the arguments in onCreate. */
    public MarketBetDialog() {
        this.presenter = new BelraToBetPresenter();
    }

    public MarketBetDialog(List<ButtonItem> buttons, String gameType, String side, GalnoMex0Data.Data.Sub market) {
        this.presenter = new BelraToBetPresenter();
        this.buttons = buttons;
        this.gameType = gameType;
        this.side = side;
        this.market = market;
        // The cast to Serializable requires the caller's list implementation to be serializable,
        // and the bundle also needs the market to be serializable.
        Bundle arguments = new Bundle();
        arguments.putSerializable("buttons", (Serializable) buttons);
        arguments.putString("gameType", gameType);
        arguments.putString("side", side);
        arguments.putSerializable("market", market);
        setArguments(arguments);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every field is reassigned from the arguments, including values the full constructor just
        // set. With the no-arg constructor and no arguments, requireArguments() throws
        // IllegalStateException.
        buttons = (List<ButtonItem>) requireArguments().getSerializable("buttons");
        gameType = requireArguments().getString("gameType");
        side = requireArguments().getString("side");
        market = (GalnoMex0Data.Data.Sub) requireArguments().getSerializable("market");
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme);
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ChipSelectorBinding) DataBindingUtil.inflate(inflater, R.layout.chip_selector, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        presenter.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        nameLabel = view.findViewById(R.id.name_label);
        valueLabel = view.findViewById(R.id.value_label);
        TextView header_label = view.findViewById(R.id.header_label);
        amountInput = view.findViewById(R.id.amount);

        buttonList = view.findViewById(R.id.button_list);
        // Lets the chip grid scroll with the sheet instead of capturing nested scrolls.
        buttonList.setNestedScrollingEnabled(false);
        LinearLayout amountPanel = view.findViewById(R.id.amount_panel);
        TextView footer_label = view.findViewById(R.id.footer_label);
        RecyclerView rvPositions = view.findViewById(R.id.markets);
        rvPositions.setNestedScrollingEnabled(false);
        view.findViewById(R.id.closeButton).setOnClickListener(this);
        view.findViewById(R.id.positiveButton).setOnClickListener(this);
        ButtonListAdapter4 mAdapter = new ButtonListAdapter4(buttons, this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 4);
        buttonList.setLayoutManager(mLayoutManager);
        buttonList.addItemDecoration(new GridSpacingDecoration(4, 0));
        buttonList.setAdapter(mAdapter);

        // Any side other than BACK or LAY gets the neutral background.
        if (side.equalsIgnoreCase("BACK")) {
            amountInput.setBackgroundResource(R.drawable.back_less_ods_et_bg);
        } else if (side.equalsIgnoreCase("LAY")) {
            amountInput.setBackgroundResource(R.drawable.lay_less_ods_et_bg);
        } else {
            amountInput.setBackgroundResource(R.drawable.background_card_et2);
        }

        nameLabel.setText(market.nat);

        // vworli clears the odds label. vnotenum with subtype vcard always shows the back odds of
        // the selected odds entry. The odd/even, high/low and JQK subtypes pick back or lay of
        // that entry by side. All other markets use the market's own b or l. A vnotenum market
        // with another subtype falls through to the subtype checks.
        if (gameType.equalsIgnoreCase("vworli")) {
            valueLabel.setText(null);
        } else if (gameType.equalsIgnoreCase("vnotenum") && market.subtype.equalsIgnoreCase("vcard")) {
            // nFancyOddsSelectedPosition must be a valid index into market.odds.
            valueLabel.setText(String.valueOf(market.odds.get(market.nFancyOddsSelectedPosition).b));
            nameLabel.setText(market.odds.get(market.nFancyOddsSelectedPosition).nat);
        } else if (market.subtype.equalsIgnoreCase("voddeven") ||
                market.subtype.equalsIgnoreCase("vhighlow") || market.subtype.equalsIgnoreCase("vjqk")) {
            valueLabel.setText(String.valueOf(side.equalsIgnoreCase("BACK") ? market.odds.get(market.nFancyOddsSelectedPosition).
                    b : market.odds.get(market.nFancyOddsSelectedPosition).l));
            nameLabel.setText(market.odds.get(market.nFancyOddsSelectedPosition).nat);

        } else {
            valueLabel.setText(String.valueOf(side.equalsIgnoreCase("BACK") ? market.b : market.l));
        }
        // The range here uses at most two decimals with no trailing zeros. For example, 250000
        // with mmval 1 shows as "250k" and 150 as "150".
        DecimalFormat e1 = new DecimalFormat("#.##");

        if (UserSession.getRateType() == 3) {

            // Reads the first button's rate fields, so buttons must not be empty. Rate type 3
            // divides both bounds by mmval.
            double value10 = market.min / buttons.get(0).mmval;
            double value11 = market.max / buttons.get(0).mmval;

            binding.amountText.setText(MessageFormat.format("Range: {0}-{1}", value10 < 1000 ? e1.format(value10) :
                    e1.format(value10 / 1000) + "k", value11 < 1000 ?
                    e1.format(value11) : e1.format(value11 / 1000) + "k"));


        } else {

            // Other rate types divide min by bratemin and max by brate times bratemul.
            double value10 = market.min / buttons.get(0).bratemin;
            double value11 = market.max / (buttons.get(0).brate * buttons.get(0).bratemul);

            binding.amountText.setText(MessageFormat.format("Range: {0}-{1}", value10 < 1000 ? e1.format(value10) :
                    e1.format(value10 / 1000) + "k", value11 < 1000 ?
                    e1.format(value11) : e1.format(value11 / 1000) + "k"));
        }

        // For vcmeter, LOW shows lay_cmtr_bal and hides rr_low, and HIGH does the reverse. Any
        // other nat leaves both as the layout sets them.
        if (gameType.equalsIgnoreCase("vcmeter")) {

            if (market.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.rr_low).setVisibility(View.GONE);
                view.findViewById(R.id.lay_cmtr_bal).setVisibility(View.VISIBLE);
            } else if (market.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.lay_cmtr_bal).setVisibility(View.GONE);
                view.findViewById(R.id.rr_low).setVisibility(View.VISIBLE);
            }
        }

        // Replaces the listener set on closeButton earlier in this method, so a close tap goes to
        // BetClickListener with code 16, not to onClick.
        view.findViewById(R.id.closeButton).setOnClickListener(new BetClickListener(16, this));
        view.findViewById(R.id.positiveButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        String bField = "";

        if (view.getId() == R.id.positiveButton) {

            // Maps game type to the endpoint segment, several types sharing one. For example,
            // vteen and vteen20 both give "placebetvteen", and an unlisted type gives an empty
            // segment.
            if (gameType.equalsIgnoreCase("vteen") || gameType.equalsIgnoreCase("vteen20")) {
                bField = "placebetvteen";
            } else if (gameType.equalsIgnoreCase("vlucky7")) {
                bField = "placebetvlucky7";
            } else if (gameType.equalsIgnoreCase("vdt6") || gameType.equalsIgnoreCase("vdt20")) {
                bField = "placebetvdt";
            } else if (gameType.equalsIgnoreCase("vaaa")|| gameType.equalsIgnoreCase("vbtable")) {
                bField = "placebetvbc";
            } else if (gameType.equalsIgnoreCase("vteenmuf") || gameType.equalsIgnoreCase("vrace17") || gameType.equalsIgnoreCase("vtrap")) {
                bField = "placebetvtrap";
            } else if (gameType.equalsIgnoreCase("vbaccarat")) {
                bField = "placebetvbaccarat";
            }
            else if (gameType.equalsIgnoreCase("vtrio")) {
                bField = "placebetvpatti2";

            } else {
                bField = "";
            }

            // Without an amount, only a message is shown and no progress is started.
            if (!TextUtils.isEmpty(amountInput.getText())) {
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                // BigDecimal throws for input that is not a number; a fractional part is truncated.
                // The presenter reports its result through update().
                presenter.placeBet(requireContext(), bField, market, new BigDecimal(amountInput.getText().toString()).toBigInteger().intValueExact(), side, gameType);
            } else {
                AmountFormatter.showMessage(requireContext(), "Please Enter Amount!");
            }
        } else if (view.getId() == R.id.btn_texts) {
            // Chips reach this branch with their ButtonItem in the view tag.
            ButtonItem item = (ButtonItem) view.getTag();
            DecimalFormat e1 = new DecimalFormat("#.##");
            if (!amountInput.getText().toString().isEmpty()) {
                // A preset adds to the current amount, with the amount and buttonValue truncated to
                // ints.
                int amount = new BigDecimal(amountInput.getText().toString()).toBigInteger().intValueExact() + (int) item.buttonValue;
                // The cursor goes to the end of the text.
                amountInput.setText(e1.format(amount));
                amountInput.setSelection(e1.format(amount).length());
            } else {
                amountInput.setText(e1.format(item.buttonValue));
                amountInput.setSelection(e1.format(item.buttonValue).length());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DecimalFormat e1 = new DecimalFormat("#.##");
        // Replaces the amount with the chip value formatted by "#.##".
        amountInput.setText(e1.format(buttons.get(position).buttonValue));
        amountInput.setSelection(e1.format(buttons.get(position).buttonValue).length());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is created with argument 4.
        dialog.setOnShowListener(new BottomSheetShowListener(4));
        return dialog;
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Posts the presenter result to the UI thread with dispatcher code 17. If the dialog
            // is detached, requireActivity() throws and the progress spinner is hidden.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 17, arg));
        } catch (Exception e) {
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }
}
