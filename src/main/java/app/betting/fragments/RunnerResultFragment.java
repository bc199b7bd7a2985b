/*
 * Shows a dialog comparing two runner details: each side's name, each picked player's name and
 * score in its own column, a win flag, and a message built from the first detail's win amount and
 * points. The constructor stores the values in the argument bundle and onCreate reads them back,
 * so the dialog can be rebuilt from arguments alone. onCreateView inflates the binding and
 * onViewCreated fills it.
 */
package app.betting.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.apps.project5.network.model.RunnerDetailData.Data.Pdetail;

import app.casino.databinding.ClickableLabelBinding;
import app.casino.databinding.StringItemBinding;
import app.util.handlers.BetClickListener;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public final class RunnerResultFragment extends DialogFragment {
    /**
     * Set in onCreateView; onViewCreated relies on it being set first.
     */
    public StringItemBinding binding;

    public Pdetail firstDetail;
    public boolean won = false;
    public Pdetail secondDetail;

    /** The system's way back (a rotation, a restored process): the values come from the arguments in onCreate. */
    public RunnerResultFragment() {
    }

    /**
     * z must be non-null, since it is unboxed both for the field and for putBoolean. Both details
     * are read in onViewCreated for their names and player lists.
     */
    public RunnerResultFragment(Boolean z, Pdetail pdetail, Pdetail pdetail2) {
        this.won = z;
        this.firstDetail = pdetail;
        this.secondDetail = pdetail2;
        Bundle arguments = new Bundle();
        arguments.putBoolean("won", z);
        arguments.putSerializable("firstDetail", pdetail);
        arguments.putSerializable("secondDetail", pdetail2);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read from arguments even when the full constructor ran, so a freshly built dialog and a
        // recreated one take the same path.
        this.won = requireArguments().getBoolean("won");
        this.firstDetail = (Pdetail) requireArguments().getSerializable("firstDetail");
        this.secondDetail = (Pdetail) requireArguments().getSerializable("secondDetail");
        setStyle(1, 2132082997);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        StringItemBinding stringItemBinding = (StringItemBinding) DataBindingUtil.inflate(layoutInflater, 2131558538, viewGroup, false);
        this.binding = stringItemBinding;
        return stringItemBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each bound value is stored, flagged dirty and then rebound
        ClickableLabelBinding titleBinding = (ClickableLabelBinding) this.binding;
        titleBinding.title = this.firstDetail.name;
        synchronized (titleBinding) {
            // Each field gets its own bit (1 title, 2 subtitle, 0x10 selected), so setting one
            // never marks another. The OR runs while holding the binding's lock.
            titleBinding.mDirtyFlags |= 1L;
        }
        titleBinding.notifyChange();
        titleBinding.requestRebind();
        ClickableLabelBinding subtitleBinding = (ClickableLabelBinding) this.binding;
        subtitleBinding.subtitle = this.secondDetail.name;
        synchronized (subtitleBinding) {
            subtitleBinding.mDirtyFlags |= 2L;
        }
        subtitleBinding.notifyChange();
        subtitleBinding.requestRebind();
        // The first detail's players go into the right container and the second's into the left.
        // Inflating with a null parent leaves layout params to the container's defaults on
        // addView.
        for (int i = 0; i < this.firstDetail.pickedPlayers.size(); i++) {
            View inflate = requireActivity().getLayoutInflater().inflate(2131558846, null);
            TextView textView = inflate.findViewById(2131364462);
            TextView textView2 = inflate.findViewById(2131364463);
            textView.setText(this.firstDetail.pickedPlayers.get(i).name);
            textView2.setText(String.valueOf(this.firstDetail.pickedPlayers.get(i).score));
            this.binding.right.addView(inflate);
        }
        for (int i2 = 0; i2 < this.secondDetail.pickedPlayers.size(); i2++) {
            View inflate2 = requireActivity().getLayoutInflater().inflate(2131558846, null);
            TextView textView3 = inflate2.findViewById(2131364462);
            TextView textView4 = inflate2.findViewById(2131364463);
            textView3.setText(this.secondDetail.pickedPlayers.get(i2).name);
            textView4.setText(String.valueOf(this.secondDetail.pickedPlayers.get(i2).score));
            this.binding.left.addView(inflate2);
        }
        ClickableLabelBinding selectedBinding = (ClickableLabelBinding) this.binding;
        selectedBinding.selected = this.won;
        synchronized (selectedBinding) {
            selectedBinding.mDirtyFlags |= 0x10L;
        }
        selectedBinding.notifyChange();
        selectedBinding.requestRebind();
        // The win message uses only the first detail's winAmount and winPoints, so 50 and 12 give
        // "won 50 points with a difference of 12 score."
        if (this.won) {
            this.binding.setLabel("Congratulations!\nYou have won " + this.firstDetail.winAmount + " points with a difference of " + this.firstDetail.winPoints + " score.");
        } else {
            this.binding.setLabel("Oops!\nYou are lost!");
        }
        this.binding.icon.setOnClickListener(new BetClickListener(29, this));
    }
}
