/*
 * Shows a three-dice result. The three comma-separated numbers in the record's rdesc are added up
 * and shown as the sum text. The first three entries of its card string pick the dice images that
 * Glide loads into iconA, iconB and iconC. initView writes into the binding stored by createView,
 * so the view must be created first.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.AccountStatementBaseBinding;
import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class DiceSumFragment extends BaseProgressFragment {
    public final AccountStatementDetailData statementData;
    public AccountStatementBaseBinding binding;

    public DiceSumFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_base, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // Here rdesc is split on "," rather than "#" because its entries are parsed as integers
        // below.
        List results = Arrays.asList(statementData.data.t1.rdesc.split(","));
        List cards = Arrays.asList(statementData.data.t1.card.split(","));

        binding.setAccountStatement(statementData);
        // Fewer than three entries throw IndexOutOfBoundsException. An entry that is not a plain
        // integer, including one with spaces, throws NumberFormatException. Only the first three
        // entries are used.
        int diceVal1 = Integer.parseInt(results.get(0).toString());
        int diceVal2 = Integer.parseInt(results.get(1).toString());
        int diceVal3 = Integer.parseInt(results.get(2).toString());
        // For rdesc "2,5,6" the sum is 13, which is shown as the text "13".
        int sum = diceVal1 + diceVal2 + diceVal3;
        binding.setSumText(String.valueOf(sum));

        // Each die face is shown from the drawable named "dice" plus its value.
        {
            // Glide is bound to the hosting activity, so its loads follow that activity's
            // lifecycle. The cast throws if the host is not an AppCompatActivity.
            AppCompatActivity context = (AppCompatActivity) requireActivity();
            RequestManager glideRequests = Glide.with(context);
            // For card entry "4" this looks up the drawable "dice4". getIdentifier returns 0 when
            // no drawable has that name.
            int drawableResource = getResources().getIdentifier("dice" + cards.get(0), "drawable", requireActivity().getPackageName());
            glideRequests.load(drawableResource).into(binding.iconA);
        }
        {
            AppCompatActivity context2 = (AppCompatActivity) requireActivity();
            RequestManager glideRequests2 = Glide.with(context2);
            int drawableResource2 = getResources().getIdentifier("dice" + cards.get(1), "drawable", requireActivity().getPackageName());
            glideRequests2.load(drawableResource2).into(binding.iconB);
        }
        {
            AppCompatActivity context = (AppCompatActivity) requireActivity();
            RequestManager glideRequests = Glide.with(context);
            int drawableResource = getResources().getIdentifier("dice" + cards.get(2), "drawable", requireActivity().getPackageName());
            glideRequests.load(drawableResource).into(binding.iconC);
        }
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
