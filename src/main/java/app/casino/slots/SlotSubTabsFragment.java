/*
 * Shows the category tabs of one provider (pid), with a search field that can be opened and
 * closed. initView requests the categories for pid and wires the search box, whose text changes go
 * to SearchWatcher. update adds a tab per category and attaches a SlotSubTabAdapter. If this
 * provider is the one being opened (currentPid equals pid) and selectedCid is set, update also
 * moves to that category. The search button switches the field between hidden at zero width and
 * visible at the window's width with the keyboard shown.
 */
package app.casino.slots;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sync2.ExceptionUtils;

import app.casino.callbacks2.CasinoListCallback;
import app.casino.callbacks2.CasinoRepository;
import app.slot.ui.SlotSubTabAdapter;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotSubTabListData;
import com.google.android.material.tabs.TabLayout;

import strings.StringUtils;

import java.util.HashMap;
import java.util.Observable;


import api.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SlotSubTabsFragment extends BaseProgressFragment implements View.OnClickListener {

    public ConstraintLayout appBar;
    public ProgressBar progressBar;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public ConstraintLayout searchContainer;
    public EditText searchInput;

    public final CasinoRepository viewModel;
    public EventBus eventBus;

    /**
     * pid is the provider this fragment lists, and currentPid is the provider chosen on entry.
     * selectedCid applies only when the two are equal.
     */
    public Integer pid;
    public Integer selectedCid;
    public Integer currentPid;
    /**
     * Passed to the adapter, then cleared in update once a selection attempt has been made.
     */
    public String selectedTabName;

    public SlotSubTabsFragment(Integer pid, Integer currentPid, Integer selectedCid, String selectedTabName){
        this.pid = pid;
        this.currentPid = currentPid;
        this.selectedCid = selectedCid;
        this.selectedTabName = selectedTabName;
        viewModel = new CasinoRepository();
    }
    public SlotSubTabsFragment() {
        viewModel = new CasinoRepository();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn -> {
                // The params are cast to ConstraintLayout params, so the searchBtn view must sit
                // inside a ConstraintLayout.
                ViewGroup.MarginLayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) searchContainer.getLayoutParams();
                // On API 30 and later, the width is the window bounds minus the left and right
                // system-bar insets: 1080 bounds with a 126-pixel side bar gives 954. Older
                // versions use the display's widthPixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
                    Insets insets = windowMetrics.getWindowInsets()
                            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    layoutParams.width = windowMetrics.getBounds().width()
                            - insets.left - insets.right;
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    layoutParams.width = displayMetrics.widthPixels;
                }
                // The width is computed before this check, but closing the field overrides it with
                // 0, so the measured width matters only when opening.
                if (searchInput.getVisibility() == View.VISIBLE) {
                    layoutParams.width = 0;
                    searchContainer.setLayoutParams(layoutParams);
                    searchInput.setVisibility(View.GONE);
                } else {
                    searchContainer.setLayoutParams(layoutParams);
                    searchInput.setVisibility(View.VISIBLE);
                    // Focus is requested first because showSoftInput acts on the focused view.
                    searchInput.requestFocus();

                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }

    @Override
    public Observable getObservable() {
        return viewModel;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_slot_sub_tab, container, false);
    }

    @Override
    public void initView(View view) {
        progressBar = view.findViewById(R.id.loadingBar);
        appBar = view.findViewById(2131362558);
        // searchContainer is the searchBtn view itself, so its clicks reach the searchBtn case in
        // onClick.
        searchContainer = view.findViewById(R.id.searchBtn);
        searchInput = view.findViewById(R.id.searchInput);
        tabLayout = view.findViewById(2131362563);
        viewPager = view.findViewById(R.id.viewPager);
        viewPager.swipeLocked = Boolean.TRUE;
        searchContainer.setOnClickListener(this);

        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // With the no-argument constructor, pid is null and is sent that way.
        params.put("pid", pid);
        StringUtils.putResourceString(context, 2132017473, params, "istest");
        CompositeDisposable disposable = viewModel.subscriptions;
        // The request runs on io and is observed on the main thread. NullPointerException
        // propagates unchanged, other failures are wrapped, and the callback is kept only after
        // subscribe succeeds.
        Single request = apiService.getCategoryList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CasinoListCallback callback = new CasinoListCallback(viewModel, 6);
        // Subscribe the callback and keep it for later disposal
        try {
            request.observeOn(scheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapException(e, "subscribeActual failed", e);
        }
        disposable.add(callback);

        searchInput.addTextChangedListener(new SearchWatcher(0, this));
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // The progress bar is hidden for any payload. appBar is shown only for a
            // SlotSubTabListData with status 200.
            progressBar.setVisibility(View.GONE);

            if (data instanceof SlotSubTabListData listData){
                if (listData.status == 200){
                    for (SlotSubTabListData.Datum datum : listData.data ){
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(datum.cname);
                        tabLayout.addTab(tab);
                    }

                    appBar.setVisibility(View.VISIBLE);

                    SlotSubTabAdapter adapter = new SlotSubTabAdapter(getChildFragmentManager(), listData, selectedTabName);
                    viewPager.setAdapter(adapter);
                    viewPager.setOffscreenPageLimit(0);
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    // setupWithViewPager repopulates the tabs from the adapter, replacing the tabs
                    // added in the loop above.
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setSmoothScrollingEnabled(true);

                    // With cids [2, 5, 9], selectedCid 9 and currentPid equal to pid, page 2 is
                    // shown. No match falls back to page 0, and selectedTabName is cleared either
                    // way. A different currentPid leaves both the page and selectedTabName
                    // unchanged, and a null currentPid throws into the catch.
                    if (selectedCid != null) {
                        if (currentPid.equals(pid)) {
                            for (int i = 0; i < listData.data.size(); i++) {
                                if (listData.data.get(i).cid.equals(selectedCid)) {
                                    viewPager.setCurrentItem(i);
                                    selectedTabName = null;
                                    return;
                                }
                            }
                            viewPager.setCurrentItem(0);
                            selectedTabName = null;
                        }
                    }
                }
            }
        }catch (Exception e){
            // Exceptions are printed and the progress bar is hidden again.
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }
}
