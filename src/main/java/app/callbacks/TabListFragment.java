/*
 * Hosts a tab strip and a ViewPager for one game. initView builds one placeholder Sub per name in
 * the table_tabnames array, feeds that list to a SubTabAdapter laid out by Flexbox and to a
 * BelraToSubTabPagerAdapter that also gets gameId and the market data, and wires the pager so a
 * selected page is marked in the strip. It then restarts a single SubTabPoller on the handler and
 * requests data through the CasinoBetView state, whose values reach update and are passed to a
 * ResponseHandler on the UI thread. onDestroy removes the poller.
 */
package app.callbacks;

import app.util.handlers.ItemSelectListener;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.pager.BelraToSubTabPagerAdapter;

import androidx.viewpager.widget.ViewPager;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.adapters.SubTabAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.WrapHeightPagerBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

public final class TabListFragment extends BaseProgressFragment implements ViewPager.OnPageChangeListener {
    public WrapHeightPagerBinding binding;
    /**
     * One placeholder Sub per tab name, refilled on each initView and passed to both the strip
     * adapter and the pager adapter.
     */
    public final ArrayList  tabs=new ArrayList();
    /**
     * Handed to the pager adapter as an ArrayList, so callers must pass an ArrayList or initView
     * throws ClassCastException.
     */
    public final List subs;
    public String gameId = "";
    public SubTabPoller poller;
    public final Handler handler = new Handler();
    public String[] tabNames;

    /**
     * The constructor sets this to 1; SubTabPoller reads it to pick the sub entry.
     */
    public int selectedIndex = 0;

    public final CasinoBetView state = new CasinoBetView();
    @Override
    public Observable getObservable() {
        return state;
    }
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (WrapHeightPagerBinding) DataBindingUtil.inflate(inflater, R.layout.wrap_height_pager, container, false);
        return binding.getRoot();
    }
    public TabListFragment(String id, List allMarketData) {
        selectedIndex = 1;
        gameId = id;
        subs = allMarketData;
    }

    @Override
    public final void initView(View view) {
        tabNames = getResources().getStringArray(R.array.table_tabnames);
        // Clearing first keeps a rebuilt view from doubling the tab list.
        tabs.clear();

        for (String str : tabNames) {
            GalnoMex0Data.Data.Sub obj = new GalnoMex0Data.Data.Sub();
            obj.tabName =str;
            tabs.add(obj);

        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        // A tab click turns the pager to that page; onPageSelected then marks the tab in the strip.
        SubTabAdapter subTabAdapter = new SubTabAdapter(requireContext(), tabs, new ItemSelectListener(13, this), flexboxLayoutManager);
        pageAdapter=subTabAdapter;
        binding.recyclerView.setAdapter(subTabAdapter);
        // Page fragments go into the child manager, so they belong to this fragment rather than
        // the activity.
        FragmentManager fnagment = getChildFragmentManager();
        BelraToSubTabPagerAdapter contentPagerAdapter = new BelraToSubTabPagerAdapter(fnagment,tabs,gameId,(ArrayList) subs);
        binding.pager.setAdapter(contentPagerAdapter);
        binding.pager.addOnPageChangeListener(this);
        // Any poller left from an earlier initView is removed before a new one is posted, so only
        // one 300 ms chain runs; on the first call poller is still null.
        handler.removeCallbacks(poller);
        poller = new SubTabPoller(this);
        handler.postDelayed(poller,300);
        state.fetchSidResult(2, requireContext(), gameId);

    }
    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // This fragment tags its ResponseHandler with 1; requireActivity throws once detached,
            // and that is caught and printed.
            requireActivity().runOnUiThread(new ResponseHandler(this,1, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
    /**
     * Assigned in initView before the page listener is registered, so onPageSelected always finds
     * it set.
     */
    public SubTabAdapter pageAdapter;
    @Override
    public void onPageSelected(int position) {
        // Keeps the strip in step when the user swipes the pager rather than tapping a tab.
        pageAdapter.selectTab(position);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the poller's 300 ms repost chain.
        handler.removeCallbacks(poller);
    }

}
