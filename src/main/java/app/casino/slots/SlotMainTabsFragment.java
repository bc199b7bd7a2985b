/*
 * Builds the top-level provider tabs of the slots screen. initView requests the provider list and
 * update, running on the main thread, adds one tab per provider name, and setupTabs gives each
 * provider a SlotMainTabAdapter page. update then moves to the page whose pid equals selectedPid.
 * selectedPid, selectedIndex and gameMid are set only by the three-argument constructor and are
 * passed on to the adapter.
 */
package app.casino.slots;

import base.BaseActivity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.sync2.ExceptionUtils;

import app.casino.callbacks2.CasinoListCallback;
import app.casino.callbacks2.CasinoRepository;
import app.slot.ui.SlotMainTabAdapter;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotMainTabListData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;


import api.ApiService;

import app.response.TabLayoutListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SlotMainTabsFragment extends BaseProgressFragment {

    public Integer selectedPid;
    public Integer selectedIndex;
    public String gameMid;
    public ProgressBar loadingBar;
    public TabLayout tabLayout;
    public ShimmerFrameLayout shimmerLayout;
    public CustomViewPager viewPager;
    public AppBarLayout appBar;

    public final CasinoRepository viewModel;

    public SlotMainTabsFragment(Integer selectedPid, Integer selectedIndex, String gameMid) {
        this.selectedPid = selectedPid;
        this.selectedIndex = selectedIndex;
        this.gameMid = gameMid;
        viewModel = new CasinoRepository();
    }

    /**
     * The selection fields stay null here, so update neither searches for a provider nor changes
     * the current page.
     */
    public SlotMainTabsFragment() {
        viewModel = new CasinoRepository();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    @Override
    public Observable getObservable() {
        return viewModel;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_slot_main_tabs, container, false);
    }

    @Override
    public void initView(View view) {
        shimmerLayout = view.findViewById(R.id.shimmer_layout);
        loadingBar = view.findViewById(R.id.loadingBar);
        appBar = view.findViewById(R.id.app_bar);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewPagerSlots);
        viewPager.swipeLocked = Boolean.TRUE;

        // The shimmer placeholder keeps running until update hides and stops it on the first
        // payload.
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);

        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        StringUtils.putResourceString(context, 2132017473, params, "istest");
        CompositeDisposable disposable = viewModel.subscriptions;
        // The request runs on io and is observed on the main thread. The callback is stored in the
        // repository's existing subscriptions container.
        Single request = apiService.getProviderList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CasinoListCallback callback = new CasinoListCallback(viewModel, 5);
        // Subscribe the callback and keep it for later disposal
        try {
            request.observeOn(scheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapException(e, "subscribeActual failed", e);
        }
        disposable.add(callback);
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // The shimmer is removed for any payload, but appBar becomes visible only for a
            // SlotMainTabListData with status 200.
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            if (data instanceof SlotMainTabListData listData) {
                if (listData.status == 200) {
                    appBar.setVisibility(View.VISIBLE);
                    ArrayList<String> arrayList = new ArrayList<>();
                    // These plain-text tabs do not last: setupWithViewPager in setupTabs
                    // repopulates the tabs from the adapter, and the custom views set there are
                    // what the user sees.
                    for (SlotMainTabListData.Datum datum : listData.data) {
                        arrayList.add(datum.pname);
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(datum.pname);
                        tabLayout.addTab(tab);
                    }

                    setupTabs(arrayList.toArray(new String[0]), listData);

                    // With pids [3, 8, 12] and selectedPid 8, page 1 is shown. A pid that is
                    // absent falls back to page 0. A null selectedPid leaves the adapter's default
                    // page.
                    if (selectedPid != null) {
                        for (int i = 0; i < listData.data.size(); i++) {
                            if (listData.data.get(i).pid.equals(selectedPid)) {
                                viewPager.setCurrentItem(i);
                                return;
                            }
                        }
                        viewPager.setCurrentItem(0);
                    }
                }
            }
        } catch (Exception e) {
            // On any exception the loading bar is hidden.
            e.printStackTrace();
            loadingBar.setVisibility(View.GONE);
        }
    }


    /**
     * At least one tab must exist after setup, because the first tab's custom view receives the
     * active background. With an empty provider list, requireNonNull throws, and update's catch
     * handles it.
     */
    public void setupTabs(String[] tabList, SlotMainTabListData listData) {
        SlotMainTabAdapter adapter = new SlotMainTabAdapter(
                getChildFragmentManager(),
                (BaseActivity) getActivity(),
                tabList,
                listData,
                selectedPid,
                selectedIndex,
                gameMid);
        if (viewPager != null) {
            //Set Adapter to ViewPager
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(adapter);
        }
        if (tabLayout != null) {
            //Set up TabLayout with ViewPager
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setSmoothScrollingEnabled(true);

            //Set Tab Title
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    View tabView = LayoutInflater.from(adapter.context).inflate(R.layout.custom_tab, null);
                    ((TextView) tabView.findViewById(R.id.tabName)).setText(adapter.tabIds[i]);
                    tab.setCustomView(tabView);
                }
            }
        }

        TabLayout.Tab tabItem = tabLayout.getTabAt(0);
        Objects.requireNonNull(tabItem);
        View tabView = tabItem.getCustomView();
        Objects.requireNonNull(tabView);
        // Only tab 0 is painted as active here, regardless of which page update selects
        // afterwards.
        tabView.setBackground(getResources().getDrawable(R.drawable.slot_tab_bg_active, requireContext().getTheme()));

        tabLayout.addOnTabSelectedListener(new TabLayoutListener(1, this));
    }

}
