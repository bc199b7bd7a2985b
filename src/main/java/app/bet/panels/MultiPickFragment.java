/*
 * Lets the user pick up to nine digits on a number grid, shows them as one sorted string, and
 * enables submit once four or more are held. Each cell's view tag marks it as free ("0") or picked
 * (1). The selected list holds the picked texts, and the submit button follows the list size.
 * initView binds the amount labels and the fragment as click callback, starts a MultiRefreshTask
 * that rebinds a market entry every 300 ms, and fetches data. onPause() drops the selection and
 * onDestroy() stops the refresh loop.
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
import app.casino.databinding.CasinoLockSuspendBinding3;
import app.casino.databinding.WorliRuleBinding6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class MultiPickFragment extends BaseProgressFragment {

    public CasinoLockSuspendBinding3 binding;
    public final String tag;
    public final CasinoBetView notifier;
    public final List<String> options;
    /**
     * Picked cell texts, re-sorted after every tap; onClick() adds to it only while fewer than
     * nine are held.
     */
    public final ArrayList<String> selected = new ArrayList<>();
    /**
     * Position in the market's sub list that MultiRefreshTask binds; 6 is the seventh entry.
     */
    public final int subIndex = 6;
    /**
     * The picks joined without separators, e.g. "1370"; also shown as the binding's title.
     */
    public String selectionText;
    public String resultText;
    public final Handler handler = new Handler();
    public MultiRefreshTask refreshTask;

    public MultiPickFragment() {
        this(null, null);
    }

    public MultiPickFragment(String tag, List<String> options) {
        this.notifier = new CasinoBetView();
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final void initView(View view) {
        CasinoLockSuspendBinding3 bindingImpl = (CasinoLockSuspendBinding3) binding;
        bindingImpl.amounts = Arrays.asList(getResources().getStringArray(R.array.worli_amount));
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new MultiRefreshTask(this), 300);
        binding.getRoot();
        bindingImpl.callBack = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        notifier.fetchData(6, requireContext(), tag);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen drops any half-made pick, so returning shows an empty grid with
        // submit disabled.
        clearSelection();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoLockSuspendBinding3) DataBindingUtil
                .inflate(inflater, R.layout.fragment_amount_bet3, container, false);
        return binding.getRoot();
    }

    public final void clearSelection() {
        binding.setTitle("");
        selected.clear();
        resetViews(binding.numbersLayout);
        updateSubmitButton();
    }

    // Walks the view tree and restores the default background of every number cell.
    public final void resetViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof TextView) {
                binding.getRoot();
                v.setBackgroundResource(R.drawable.ripple_bg);
                // Only cells that already carry a tag are marked free again; untagged text views
                // keep no tag.
                if (v.getTag() != null) {
                    v.setTag("0");
                }
            } else if (v instanceof ViewGroup) {
                resetViews((ViewGroup) v);
            }
        }
    }

    /**
     * A cell whose tag reads "0" is picked, but only if fewer than nine are held; any other tag
     * value, such as the Integer 1 set here, unpicks it and restores the default background.
     */
    public void onClick(View v) {
        TextView textView = v.findViewById(v.getId());
        if (textView.getTag().toString().equalsIgnoreCase("0")) {
            if (selected.size() < 9) {
                textView.setTag(Integer.valueOf(1));
                selected.add(textView.getText().toString());
                textView.setBackgroundColor(requireActivity().getColor(R.color.teen20_btn_clr));
            }
        } else {
            textView.setTag(Integer.valueOf(0));
            selected.remove(textView.getText().toString());
            textView.setBackgroundResource(R.drawable.ripple_bg);
        }

        updateSubmitButton();

        // Strings sort lexically and "0" is then moved to the end, so picks 0, 7, 3, 1 become [1,
        // 3, 7, 0].
        Collections.sort(selected);
        if (selected.contains("0")) {
            selected.remove("0");
            selected.add("0");
        }
        // List.toString() gives "[1, 3, 7, 0]"; stripping brackets, commas and spaces leaves
        // "1370".
        selectionText = this.selected
                .toString()
                .replace("[", "")
                .replace("]", "")
                .replace(",", "")
                .replace(" ", "");

        binding.setTitle(!selectionText.equalsIgnoreCase("") ? selectionText : "");
    }

    // The bet can be submitted only once more than three numbers are picked.
    public final void updateSubmitButton() {
        if (selected.size() > 3) {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setAlpha(1.0f);
        } else {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setAlpha(0.5f);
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
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 22, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
