/*
 * Builds a three-digit pana from taps on a number grid and places the bet as soon as the third
 * digit is picked. Each cell's view tag counts its picks (0 to 3), so a digit may repeat. The
 * selected list holds the picked texts, and the subtitle shows them as one string. The number of
 * repeats decides whether payoutName takes the table's sp, dp or tp value. initView binds the
 * section labels and the fragment as handler, starts a PanaRefreshTask that rebinds market entry 1
 * every 300 ms, and fetches data; onDestroy() stops that loop.
 */
package app.bet.panels;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import app.ui.home.BaseProgressFragment;
import app.belrato.bet.ResultUpdateRunnable;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.WorliRuleBinding7;
import app.casino.databinding.WorliRuleBinding8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class PanaBetFragment extends BaseProgressFragment {

    public WorliRuleBinding7 binding;
    public final String tag;
    public final List<String> options;
    public final CasinoBetView notifier = new CasinoBetView();
    /**
     * onOptionClick() adds to this list only while fewer than three texts are held.
     */
    public final ArrayList<String> selected = new ArrayList<>();
    /**
     * Stays empty until a full three-digit pick sets it from the table's sp, dp or tp value.
     */
    public String payoutName = "";
    /**
     * Position in the market's sub list that PanaRefreshTask binds; 1 is the second entry.
     */
    public final int subIndex = 1;
    public final Handler handler = new Handler();
    public PanaRefreshTask refreshTask;

    public PanaBetFragment() {
        this(null, null);
    }

    public PanaBetFragment(String tag, List<String> options) {
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final void initView(View view) {
        WorliRuleBinding8 bindingImpl = (WorliRuleBinding8) binding;
        bindingImpl.sections = Arrays.asList(getResources().getStringArray(R.array.worli_amount));
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new PanaRefreshTask(this), 300);
        binding.getRoot();
        bindingImpl.handler = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        notifier.fetchData(2, requireContext(), tag);
    }

    /**
     * Clears the subtitle, the picks, the highlights and the pick counts.
     */
    @Override
    public final void onPause() {
        super.onPause();
        binding.setSubtitle("");
        selected.clear();
        resetViews(binding.rowsLayout);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (WorliRuleBinding7) DataBindingUtil
                .inflate(inflater, R.layout.fragment_pana_bet, container, false);
        return binding.getRoot();
    }

    // Walks the view tree and restores the default background and pick count of every number cell.
    public final void resetViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof TextView) {
                binding.getRoot();
                v.setBackgroundResource(R.drawable.ripple_bg);
                // Every child text view gets the tag "0", even one that had no tag before.
                v.setTag("0");
            } else if (v instanceof ViewGroup) {
                resetViews((ViewGroup) v);
            }
        }
    }

    /**
     * Each tap raises the cell's count from "0" to 1, "1" to 2 or "2" to 3, while fewer than three
     * digits are held. Counts never go down here, so taps after the third pick are ignored.
     */
    public final void onOptionClick(View v, GalnoMex0Data.Data.Sub sub, WorliRuleData.Data.Table table) {
        TextView textView = v.findViewById(v.getId());
        if (textView.getTag().toString().equalsIgnoreCase("0")) {
            if (selected.size() < 3) {
                textView.setTag(Integer.valueOf(1));
                selected.add(textView.getText().toString());
                textView.setBackgroundColor(requireActivity().getColor(R.color.teen20_btn_clr));
            }
        } else if (textView.getTag().toString().equalsIgnoreCase("1")) {
            if (selected.size() < 3) {
                textView.setTag(Integer.valueOf(2));
                selected.add(textView.getText().toString());
                textView.setBackgroundColor(requireActivity().getColor(R.color.teen20_btn_clr));
            }
        } else if (textView.getTag().toString().equalsIgnoreCase("2")) {
            if (selected.size() < 3) {
                textView.setTag(Integer.valueOf(3));
                selected.add(textView.getText().toString());
                textView.setBackgroundColor(requireActivity().getColor(R.color.teen20_btn_clr));
            }
        }
        // The list is sorted lexically, then every "0" is moved to the end, so picks 0, 5, 0 give
        // [5, 0, 0] and "500". Left as "005", the parseInt below would yield 5.
        Collections.sort(selected);
        if (selected.contains("0")) {
            int zeros = Collections.frequency(selected, "0");
            selected.removeAll(Collections.singletonList("0"));
            selected.addAll(Collections.nCopies(zeros, "0"));
        }
        String data = this.selected
                .toString()
                .replace("[", "")
                .replace("]", "")
                .replace(",", "")
                .replace(" ", "");

        binding.setSubtitle(!data.equalsIgnoreCase("") ? data : "");

        // The bet is sent only once the joined string has exactly three digits.
        if (data.trim().length() == 3) {
            // Highest repeat count among the three digits picks the single, double or triple payout.
            int fV = 0;
            // The loop stops at the first digit seen twice or three times; if no digit repeats, it
            // ends with fV = 1. For example, "115" gives 2 and the dp value, "777" gives 3 and tp,
            // and "125" gives 1 and sp.
            Iterator i = new HashSet<>(selected).iterator();
            while (i.hasNext()) {
                fV = Collections.frequency(selected, (String) i.next());
                if (fV == 3 || fV == 2)
                    break;
            }
            if (fV == 1) {
                payoutName = table.getSp();
            }
            if (fV == 2) {
                payoutName = table.getDp();
            }
            if (fV == 3) {
                payoutName = table.getTp();
            }
            progressDialog.show();
            // The pana itself serves as both the bet value and the stake: "125" sets sub.b =
            // 125.0, the label "PANA 125" and an amount of 125.
            sub.b = Double.valueOf(data);
            sub.nat = "PANA " + data;
            int amount = Integer.parseInt(data);
            notifier.placeBet(requireContext(), sub, amount);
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
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 23, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
