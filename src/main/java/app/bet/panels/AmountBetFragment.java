/*
 * Shows a betting panel where each cell carries a market entry as its view tag, and tapping a cell
 * turns the cell's own number into a bet. initView fills the binding with the amount labels and a
 * back-reference to the fragment, starts a 300 ms refresh task on the fragment's handler, and asks
 * the CasinoBetView to fetch data for this game tag. Bets go out through that same CasinoBetView.
 * The fragment also returns it as its Observable, so results come back through update().
 */
package app.bet.panels;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import app.ui.home.BaseProgressFragment;
import app.belrato.bet.ResultUpdateRunnable;
import app.casino.callbacks2.CasinoBetView;
import constants.AppConstants;
import app.casino.databinding.FragmentAmountBetBinding;
import app.casino.databinding.WorliRuleBinding5;
import format.AmountFormatter;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class AmountBetFragment extends BaseProgressFragment {

    public FragmentAmountBetBinding binding;
    public BetRefreshTask refreshTask;
    public final String tag;
    public final List<String> options;
    /**
     * This object both sends the requests and is returned by getObservable(), so its notifications
     * arrive in update().
     */
    public final CasinoBetView notifier = new CasinoBetView();
    public final int subIndex = 10;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment; the refresh task runs on that thread.
     */
    public final Handler handler = new Handler();

    /**
     * The platform recreates fragments through a public no-argument constructor; that path leaves
     * tag and options null.
     */
    public AmountBetFragment() {
        this(null, null);
    }

    public AmountBetFragment(String tag, List<String> list) {
        this.tag = tag;
        this.options = list;
    }

    @Override
    public final void initView(View view) {
        // Each dirty-flag bit marks one changed bound field, here the amount list, so the
        // following requestRebind() re-evaluates the expressions that read it.
        WorliRuleBinding5 bindingImpl = (WorliRuleBinding5) binding;
        bindingImpl.amounts = Arrays.asList(getResources().getStringArray(R.array.worli_amount));
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // The refresh task reposts itself, so onDestroy() must remove it or it keeps running after the
        // view goes away.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new BetRefreshTask(this), 300);
        bindingImpl.betFragment = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        notifier.fetchData(11, requireContext(), tag);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentAmountBetBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_amount_bet, container, false);
        return binding.getRoot();
    }

    /**
     * The tapped view's tag must be a market entry. Its visible text, e.g. "120", becomes both
     * sub.b = 120.0 and the label "Common SP - 120". Non-numeric text makes Double.valueOf throw
     * NumberFormatException.
     */
    public final void placeBet(View v, String amt) {
        if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) v.getTag();
            if (sub != null) {
                TextView textView = v.findViewById(v.getId());
                sub.b = Double.valueOf(textView.getText().toString());
                sub.nat = "Common SP - " + textView.getText().toString();
                progressDialog.show();
                // For the worli3 game (case-insensitive), the stake is the globally selected
                // amount and must be non-zero; when it is zero the dialog is dismissed again and
                // an error is shown.
                if (tag.equalsIgnoreCase("worli3")) {
                    if (AppConstants.selectedAmount != 0) {
                        AmountFormatter.showMessage(requireContext(), "Placing Bet...");
                        notifier.submitBet(requireContext(), "placebetworli", sub, AppConstants.selectedAmount, "BACK", tag);
                    } else {
                        progressDialog.dismiss();
                        AmountFormatter.showError(requireContext(), "Please select amount.");
                    }
                } else {
                    progressDialog.show();
                    // Other games stake the entry's own number. "#.##" drops a zero fraction, so
                    // 120.0 formats as "120" and parses to 120, while 12.5 formats as "12.5" and
                    // parseInt throws.
                    int amount = Integer.parseInt(new DecimalFormat("#.##").format(sub.b));
                    notifier.placeBet(requireContext(), sub, amount);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final Observable getObservable() {
        return notifier;
    }

    @Override
    public final void update(Observable observable, Object data) {
        progressDialog.dismiss();
        try {
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 19, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
