/*
 * Shows a dice result. createView inflates the binding, and initView passes the "#"-split
 * description parts to it in a pair or single layout. The first two comma-separated card values
 * pick the drawables for the left and right images, which Glide loads.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ui.home.BaseProgressFragment;
import app.casino.databinding.ImagePairBinding2;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public final class DiceResultFragment extends BaseProgressFragment {

    /**
     * Read in initView, where its t1.rdesc and t1.card must be non-null.
     */
    public final AccountStatementDetailData statement;
    public ImagePairBinding2 binding;

    public DiceResultFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (ImagePairBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), app.casino.R.layout.dice_result, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        AccountStatementDetailData statement = this.statement;

        final List<String> summaryAPI = Arrays.asList(statement.data.t1.rdesc.split("#"));
        final List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        // Exactly two parts choose the pair layout; one, three or more go to the single layout.
        if (summaryAPI.size() == 2) {
            binding.setChecked(true);
            binding.setLabelsForPair(summaryAPI);
        } else {
            binding.setChecked(false);
            binding.setLabelsForSingle(summaryAPI);
        }

        // Dice faces are drawable resources named "dice" followed by the card value
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // Glide.with an activity ties the load to that activity's lifecycle.
        RequestManager requestManager = Glide.with(activity);
        // getIdentifier looks the drawable up by name at run time, so card "3" looks for "dice3".
        // The card string needs at least two comma-separated entries, or cards.get(1) below throws
        // IndexOutOfBoundsException.
        requestManager.load(getResources().getIdentifier("dice" + cards.get(0), "drawable", requireActivity().getPackageName())).into(binding.imageLeft);

        AppCompatActivity activity2 = (AppCompatActivity) requireActivity();
        RequestManager requestManager2 = Glide.with(activity2);
        requestManager2.load(getResources().getIdentifier("dice" + cards.get(1), "drawable", requireActivity().getPackageName())).into(binding.imageRight);
    }

    @Override public final void update(Observable observable, Object data) {}
}
