/*
 * Hosts a tabbed ViewPager for one event type id, read from the arguments in onCreate, with page
 * data fetched through a BonusRepository the fragment observes. initView wires a HorseTabsAdapter
 * over the pages list, keeps the TabLayout in step with swipes and then starts the fetch. update
 * forwards each result to a ResponseHandler with code 13 on the UI thread.
 */
package app.homepage.tabs;

import app.home2.HorseTabsAdapter;
import app.casino.databinding.SportsTabsBinding;
import app.callbacks.ResponseHandler;
import app.ui.home.BaseProgressFragment;
import app.network.auth.BonusRepository;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.Observable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.tabs.TabLayout;

public class HomepageEventsFragment extends BaseProgressFragment implements View.OnClickListener {
    public SportsTabsBinding binding;
    /**
     * Stays null when there are no arguments, and initView then throws on intValue. A bundle
     * without the key gives 0.
     */
    public Integer eventTypeId;
    public final BonusRepository loader = new BonusRepository(2);
    public HorseTabsAdapter pagerAdapter;
    public final ArrayList pages;

    public HomepageEventsFragment() {
        new ArrayList<>();
        this.pages = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.eventTypeId = Integer.valueOf(bundle2.getInt("event_type_id"));
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final Observable getObservable() {
        return this.loader;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (SportsTabsBinding) DataBindingUtil.inflate(layoutInflater, 2131558601, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        FragmentManager fragmentManager = getChildFragmentManager();
        requireContext();
        this.pagerAdapter = new HorseTabsAdapter(fragmentManager, this.pages);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // Page changes from swiping are forwarded to the TabLayout, so its selected tab follows
        // the pager.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.loader.fetchHighlightForEventIfReady(requireContext(), this.eventTypeId.intValue());
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            requireActivity().runOnUiThread(new ResponseHandler(this, 13, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
