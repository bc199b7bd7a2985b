/*
 * A dialog with two tabbed pagers built from the stored user-book JSON. Matched bets go in the
 * left panel; unmatched ones go in the right panel, which appears only for account type 3. Each
 * bet group becomes a tab titled with its first entry's mname. The pager adapter also gets a label
 * list of "name\n(count)", a list of bare names and a mode string, "myBet" or "unMatchedBet". The
 * close button delegates to BetClickListener.
 */
package app.bets.ui;

import app.casino.databinding.TabsBinding;
import app.di.executors.UserSession;
import app.util.handlers.BetClickListener;
import app.util.handlers.DelayedRunnable2;
import app.util2.AppUtils;
import adapters.BetPagerAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.UserBookData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class ChildFragment extends DialogFragment {

    public TabLayout tabLayout;
    public WrapHeightViewPager myBetPager;
    public WrapHeightViewPager unMatchedBetPager;
    public TabsBinding binding;
    /**
     * Any pending posts of this task on handler are removed in onDestroy.
     */
    public DelayedRunnable2 refreshTask;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is a theme resource id.
        setStyle(1, 2132082997);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding supplies mLeftPanel, mRightPanel, mTitleView and mTabs, which onViewCreated
        // uses.
        binding = (TabsBinding) DataBindingUtil.inflate(inflater, R.layout.tabs, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tabLayout = view.findViewById(R.id.tab_layout);
        myBetPager = view.findViewById(R.id.myBetPager);
        unMatchedBetPager = view.findViewById(R.id.unMatchedBetPager);
        Gson gson = new Gson();
        // The code expects a non-null result whose data is set; neither is checked before use.
        UserBookData userBookData = gson.fromJson(AppUtils.getUserBookJson(), UserBookData.class);

        // The left panel is shown only when matched bets exist. Otherwise it keeps its visibility
        // from the layout.
        if (userBookData.data.bet != null) {
            binding.mLeftPanel.setVisibility(View.VISIBLE);
            ArrayList<String> position = new ArrayList<>();
            ArrayList<String> position2 = new ArrayList<>();
            for (UserBookData.Data.Bet bet : userBookData.data.bet) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(bet.sdata.get(0).mname);
                tabLayout.addTab(tab);
                // For example, mname "Match Odds" with 3 entries gives "Match Odds\n(3)".
                // position2 keeps the bare name, in the same order as the tabs.
                position.add(bet.sdata.get(0).mname + "\n(" + bet.sdata.size() + ")");
                position2.add(bet.sdata.get(0).mname);
            }
            BetPagerAdapter betPagerAdapter = new BetPagerAdapter(getChildFragmentManager(),
                    tabLayout.getTabCount(), position, position2, "myBet");
            //Adding adapter to pager
            myBetPager.setOffscreenPageLimit(1);
            // The tab count above comes from the tabs just added, one per bet group.
            myBetPager.setAdapter(betPagerAdapter);
            myBetPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            //Adding onTabSelectedListener to swipe views
            tabLayout.setupWithViewPager(myBetPager);
        }
        Gson gson2 = new Gson();
        // A second parse of the same JSON, giving an object separate from the one used for matched
        // bets.
        UserBookData unMatchedData = gson2.fromJson(AppUtils.getUserBookJson(), UserBookData.class);
        // Unmatched bets appear only for account type 3 when bfbet data exists. In every other
        // case the right panel is hidden.
        if (UserSession.getAccountType() == 3 && unMatchedData.data.bfbet != null) {
            binding.mRightPanel.setVisibility(View.VISIBLE);
            binding.mTitleView.setVisibility(View.VISIBLE);
            ArrayList<String> position = new ArrayList<>();
            ArrayList<String> position2 = new ArrayList<>();
            for (UserBookData.Data.Bfbet bfbet : unMatchedData.data.bfbet) {
                TabLayout.Tab tab = binding.mTabs.newTab();
                tab.setText(bfbet.sdata.get(0).mname);
                binding.mTabs.addTab(tab);
                // The same label scheme as the matched tabs: name plus entry count, with the bare
                // names kept alongside.
                position.add(bfbet.sdata.get(0).mname + "\n(" + bfbet.sdata.size() + ")");
                position2.add(bfbet.sdata.get(0).mname);
            }
            BetPagerAdapter unMatchedBet = new BetPagerAdapter(getChildFragmentManager(),
                    binding.mTabs.getTabCount(), position, position2, "unMatchedBet");
            //Adding adapter to pager
            unMatchedBetPager.setAdapter(unMatchedBet);
            //Adding onTabSelectedListener to swipe views
            unMatchedBetPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.mTabs));
            // Ties mTabs to the unmatched pager, just as tabLayout is tied to the matched one.
            binding.mTabs.setupWithViewPager(unMatchedBetPager);
        } else {
            binding.mRightPanel.setVisibility(View.GONE);
        }
        // Code 9 selects what BetClickListener does, and this dialog is passed to it.
        view.findViewById(R.id.closeDialog).setOnClickListener(new BetClickListener(9, this));
    }
}
