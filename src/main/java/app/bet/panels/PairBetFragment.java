/*
 * Lets the user pick a two-digit pair on a number grid, where the same digit may be tapped twice.
 * Each cell's view tag counts how often it has been picked (0, 1 or 2), and the selected list
 * holds the picked texts. The submit button is enabled only once two digits are held. initView
 * binds the amount labels and the fragment as click callback, starts an AmountRefreshTask that
 * rebinds market entry 5 every 300 ms, and fetches data. onPause() clears the pick and onDestroy()
 * stops the refresh loop.
 */
package app.bet.panels;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.apps.project5.R;

import app.ui.home.BaseProgressFragment;
import app.belrato.bet.ResultUpdateRunnable;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.FragmentAmountBet2Binding;
import app.casino.databinding.WorliBetBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class PairBetFragment extends BaseProgressFragment {

    public FragmentAmountBet2Binding binding;
    /**
     * Game tag passed to fetchData(); it is null when the no-argument constructor is used.
     */
    public final String gameName;
    public final List<String> options;
    public final CasinoBetView notifier = new CasinoBetView();
    /**
     * toggleSelection() adds to this list only while fewer than two texts are held.
     */
    public final ArrayList<String> selected = new ArrayList<>();
    /**
     * Position in the market's sub list that AmountRefreshTask binds; 5 is the sixth entry.
     */
    public final int subIndex = 5;
    public final Handler handler = new Handler();
    public AmountRefreshTask refreshTask;

    public PairBetFragment() {
        this(null, null);
    }

    public PairBetFragment(String tag, List<String> options) {
        this.gameName = tag;
        this.options = options;
    }

    @Override
    public final void initView(View view) {
        WorliBetBinding bindingImpl = (WorliBetBinding) binding;
        bindingImpl.buttonLabels = Arrays.asList(getResources().getStringArray(R.array.worli_amount));
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Starts the 300 ms refresh loop; onDestroy() removes it.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new AmountRefreshTask(this), 300);
        binding.getRoot();
        bindingImpl.callBack = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        notifier.fetchData(9, requireContext(), gameName);
    }

    @Override
    public final void onPause() {
        super.onPause();
        clearSelection();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentAmountBet2Binding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_amount_bet2, container, false);
        return binding.getRoot();
    }

    /**
     * Resets the shown pair, the picks, and every cell's highlight and count together, so none of
     * them can fall out of step.
     */
    public final void clearSelection() {
        binding.setSelectedNumbers("");
        selected.clear();
        resetViews(binding.numbersLayout);
    }

    // Walks the view tree and restores the default background of every number cell.
    public final void resetViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof TextView) {
                binding.getRoot();
                v.setBackgroundResource(R.drawable.ripple_bg);
                if (v.getTag() != null) {
                    v.setTag("0");
                }
            } else if (v instanceof ViewGroup) {
                resetViews((ViewGroup) v);
            }
        }
    }

    /**
     * A tap raises the cell's count from "0" to 1, or from "1" to 2, while fewer than two digits
     * are held, so tapping 5 twice yields "55". This method never lowers a count, so a cell at 2
     * ignores taps; clearSelection() is what resets them.
     */
    public final void toggleSelection(View v) {
        TextView textView = v.findViewById(v.getId());
        if (textView.getTag().toString().equalsIgnoreCase("0")) {
            if (selected.size() < 2) {
                textView.setTag(Integer.valueOf(1));
                selected.add(textView.getText().toString());
                textView.setBackgroundColor(requireActivity().getColor(R.color.teen20_btn_clr));
            }
        } else if (textView.getTag().toString().equalsIgnoreCase("1")) {
            if (selected.size() < 2) {
                textView.setTag(Integer.valueOf(2));
                selected.add(textView.getText().toString());
                textView.setBackgroundColor(requireActivity().getColor(R.color.teen20_btn_clr));
            }
        }
        // Sorting and then moving one "0" to the end turns picks 0 and 4 into "40" rather than
        // "04".
        Collections.sort(selected);
        if (selected.contains("0")) {
            selected.remove("0");
            selected.add("0");
        }
        String data = selected
                .toString()
                .replace("[", "")
                .replace("]", "")
                .replace(",", "")
                .replace(" ", "");
        binding.setSelectedNumbers(!data.equalsIgnoreCase("") ? data : "");
        // Submit is turned off first and back on only for exactly two characters, e.g. "27"; a
        // single pick such as "2" leaves it off.
        binding.submitButton.setEnabled(false);
        if (data.trim().length() == 2) {
            binding.submitButton.setEnabled(true);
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
        // The result is handed to the UI thread; if the fragment is detached, requireActivity()
        // throws and the exception is only printed.
        progressDialog.dismiss();
        try {
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 20, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
