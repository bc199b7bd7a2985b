/*
 * Shows the DP betting panel: each cell carries a market entry as its view tag, and its text names
 * the number to bet on, with a "DP ALL" cell as a fixed special case. initView binds the amount
 * labels and the fragment into the layout, starts a DpRefreshTask that rebinds entry 3 of the
 * market's sub list every 300 ms, and asks the CasinoBetView to fetch data. Bets are sent through
 * that CasinoBetView, which is also the Observable whose notices reach update(); onDestroy() stops
 * the refresh loop.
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
import app.casino.databinding.FragmentDpBetBinding;
import app.casino.databinding.LockSuspendBinding2;
import format.AmountFormatter;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class DpBetFragment extends BaseProgressFragment {

    public FragmentDpBetBinding binding;
    public final String tag;
    public final List<String> options;
    /**
     * Holds the nat argument of the latest placeDpBet() call; it is stored before the bet request
     * is sent.
     */
    public String selectedNat;
    public final CasinoBetView notifier = new CasinoBetView();
    /**
     * Position in the market's sub list that DpRefreshTask binds; 3 is the fourth entry.
     */
    public final int subIndex = 3;
    public final Handler handler = new Handler();
    public DpRefreshTask refreshTask;

    public DpBetFragment() {
        this(null, null);
    }

    public DpBetFragment(String tag, List<String> options) {
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final void initView(View view) {
        LockSuspendBinding2 bindingImpl = (LockSuspendBinding2) binding;
        bindingImpl.labelList = Arrays.asList(getResources().getStringArray(R.array.worli_amount));
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // The loop must be stopped in onDestroy(); otherwise it keeps reposting.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new DpRefreshTask(this), 300);
        bindingImpl.betFragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        notifier.fetchData(4, requireContext(), tag);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentDpBetBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_dpbet, container, false);
        return binding.getRoot();
    }

    /**
     * The "DP ALL" cell bets with value 11.0 and label "DP-ALL". Any other cell's text, e.g. "45",
     * gives sub.b = 45.0 and the label "45 DP", and non-numeric text throws NumberFormatException.
     */
    public final void placeDpBet(View v, String nat) {
        if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) v.getTag();
            if (sub != null) {
                TextView textView = v.findViewById(v.getId());
                if (textView.getText().toString().equalsIgnoreCase("DP ALL")) {
                    sub.b = 11.0d;
                    sub.nat = "DP-ALL";
                } else {
                    sub.b = Double.valueOf(textView.getText().toString());
                    sub.nat = textView.getText().toString() + " DP";
                }
                selectedNat = nat;
                // The worli3 game (case-insensitive) stakes the global selected amount, which must
                // be non-zero; this path does not open the progress dialog.
                if (tag.equalsIgnoreCase("worli3")) {
                    if (AppConstants.selectedAmount != 0) {
                        AmountFormatter.showMessage(requireContext(), "Placing Bet...");
                        notifier.submitBet(requireContext(), "placebetworli", sub, AppConstants.selectedAmount, "BACK", tag);
                    } else {
                        AmountFormatter.showError(requireContext(), "Please select amount.");
                    }
                } else {
                    progressDialog.show();
                    // Other games stake the cell's value: 11.0 formats as "11" under "#.##" and
                    // parses to 11.
                    int amount = Integer.parseInt(new DecimalFormat("#.##").format(sub.b));
                    notifier.placeBet(requireContext(), sub, amount);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final Observable getObservable() {
        return notifier;
    }

    @Override
    public final void update(Observable observable, Object data) {
        this.progressDialog.dismiss();
        try {
            this.requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 21, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
