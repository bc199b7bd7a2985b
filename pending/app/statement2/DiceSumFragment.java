package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

import app.casino.databinding.AccountStatementBaseBinding;
import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

/**
 * Shows three dice for one statement entry, with their total and an image for each die.
 */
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
        binding = (AccountStatementBaseBinding) c_2.b(R.layout.account_statement_base, LayoutInflater.from(j0()), container);
        return binding.f_2;
    }

    @Override
    public void initView(View view) {
        // The three dice values come from rdesc and the images from card, so the two fields must
        // have at least three entries each.
        List results = Arrays.asList(statementData.data.t1.rdesc.split(","));
        List cards = Arrays.asList(statementData.data.t1.card.split(","));

        binding.setAccountStatement(statementData);
        // Any entry that is not a plain integer throws NumberFormatException, and fewer than three
        // entries throws IndexOutOfBoundsException.
        int diceVal1 = Integer.parseInt(results.get(0).toString());
        int diceVal2 = Integer.parseInt(results.get(1).toString());
        int diceVal3 = Integer.parseInt(results.get(2).toString());
        // For example, rdesc "3,5,6" gives a total of 14.
        int sum = diceVal1 + diceVal2 + diceVal3;
        binding.setSumText(String.valueOf(sum));

        // Each die face is shown from the drawable named "dice" plus its value.
        {
            h.i context = i0();
            m_2 glideRequests = b_2.b(context).c(context);
            // getIdentifier returns 0 when no drawable with this name exists.
            int drawableResource = C().getIdentifier("dice" + cards.get(0), "drawable", i0().getPackageName());
            glideRequests.t(drawableResource).N(binding.iconA);
        }
        {
            h.i context2 = i0();
            m_2 glideRequests2 = b_2.b(context2).c(context2);
            int drawableResource2 = C().getIdentifier("dice" + cards.get(1), "drawable", i0().getPackageName());
            glideRequests2.t(drawableResource2).N(binding.iconB);
        }
        {
            h.i context = i0();
            m_2 glideRequests = b_2.b(context).c(context);
            int drawableResource = C().getIdentifier("dice" + cards.get(2), "drawable", i0().getPackageName());
            glideRequests.t(drawableResource).N(binding.iconC);
        }
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
