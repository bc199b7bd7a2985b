/*
 * Builds the highlights screen, with a banner carousel made from stored theme JSON and a row of
 * tabs, and starts three data loads on a repository that the fragment observes. getObservable
 * creates that repository, so it must run before initView, onClick and onDestroyView, which all
 * use it. Taps on cards, banners and game images post SessionInfo or ViewConfig events on the
 * default EventBus, or ask the repository to launch a vendor. Repository updates come back through
 * update, which passes them to a ResponseHandler on the UI thread.
 */
package com.apps.project5.views.highlights;

import app.response.TabLayoutListener;

import app.ui.home.BaseProgressFragment;

import app.ui.banners.PagerTransformer;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhpan.indicator.IndicatorView;

import app.casino.databinding.HighlightFragmentBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.util.chat.SessionInfo;
import app.util.chat.ViewConfig;

import org.greenrobot.eventbus.EventBus;

import app.highlights.TabDataRepository;

import app.callbacks.ResponseHandler;

import app.ui.click.TaggedClickListener;

import app.home2.BannerPagerAdapter;

import gameconfig.GameConfig;

import format.AmountFormatter;

public class HighlightFragment extends BaseProgressFragment implements View.OnClickListener {

    public HighlightFragmentBinding binding;
    public TabDataRepository viewModel;
    public ProgressBar progressBar;
    public String[] tabTitles = null;
    public EventBus eventRouter;
    public AppBarLayout appBarLayout;
    public RelativeLayout bannerContainer;
    public AutoScrollViewPager bannerPager;
    public IndicatorView indicatorView;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public int currentTab = 0;
    public int lastTabIndex = -1;

    public HighlightFragment() {
    }

    // Calls the tab's select(boolean) through reflection.
    public static void deselectTab(HighlightFragment fragment, TabLayout.Tab tab) {
        try {
            Method selectMethod = TabLayout.Tab.class.getDeclaredMethod("select", boolean.class);
            selectMethod.setAccessible(true);
            selectMethod.invoke(tab, false);
        } catch (Exception e) {
            // Any reflection failure, such as the method not being found or access being refused,
            // is only printed, so the tab keeps its current state.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken in onCreate, before any view exists, so that onClick can always post through it.
        eventRouter = EventBus.getDefault();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Depends on getObservable having set viewModel; if it is still null, this throws.
        viewModel.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reselects the first tab. requireNonNull throws if the string array gave no
        // tabs.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        Objects.requireNonNull(tab);
        tab.select();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.card_layout) {
            if (v.getTag() instanceof PopularEventsData.Datum) {
                PopularEventsData.Datum homeModel = (PopularEventsData.Datum) v.getTag();

                int s = homeModel.sportId;
                // Integer.parseInt throws on a non-numeric id; the value is then widened to long,
                // so id "1234" gives m = 1234L.
                long m = Integer.parseInt(homeModel.id);
                eventRouter.post(new SessionInfo(s, m));

            }
        } else if (v.getId() == R.id.refresh_button) {
            // The refresh button shows the content again and hides itself.
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.refreshButton.setVisibility(View.GONE);
        } else if (v.getId() == R.id.game_image) {
            // There is no instanceof check here, so a tag of any other type throws
            // ClassCastException.
            SportsBookListData.Data sportsBookListData = (SportsBookListData.Data) v.getTag();

            viewModel.launchVendor(requireContext(), sportsBookListData.cmid, 0, 0);
        } else if (v.getId() == R.id.card_banner) {
            ThemeData.Data.BannerData data = (ThemeData.Data.BannerData) v.getTag();

            // An empty gtype posts nothing. The type checks ignore case, so "casino" and "CASINO"
            // take the same branch, and a type that matches none of the four posts nothing.
            if (!data.gtype.equalsIgnoreCase("")) {
                if (data.gtype.equalsIgnoreCase("Game")) {
                    if (!data.gameId.isEmpty()) {
                        int s = data.eid;
                        long m = Integer.parseInt(data.gameId);
                        eventRouter.post(new SessionInfo(s, m));
                    }
                } else if (data.gtype.equalsIgnoreCase("Casino")) {
                    List<String> string = Arrays.asList(GameConfig.gameNames);

                    // Only ids listed in GameConfig.gameNames open directly as a session. The four
                    // roulette ids are always sent to ViewConfig, even when they are listed, so
                    // gmid "roulette1" goes to the else branch.
                    if (string.contains(data.gmid) && !data.gmid.equals("roulette") && !data.gmid.equals("roulette1") && !data.gmid.equals("roulette2") && !data.gmid.equals("roulette3")) {
                        String gmid = data.gmid;
                        // Falls back to the game id when the banner has no display name.
                        String ename = data.ename == null ? gmid : data.ename;
                        eventRouter.post(new SessionInfo(1, gmid, ename));
                    } else {
                        int pid = data.cType;
                        int cid = data.tabId;
                        String gmid = data.gmid;

                        eventRouter.post(new ViewConfig(gmid, 1, pid, cid));
                    }
                } else if (data.gtype.equalsIgnoreCase("Slot")) {
                    // Slot banners use pid and catid, where casino banners use cType and tabId.
                    int pid = data.pid;
                    int cid = data.catid;
                    String gmid = data.gmid;

                    eventRouter.post(new ViewConfig(gmid, 2, pid, cid));
                } else if (data.gtype.equalsIgnoreCase("Fantasy")) {
                    // Fantasy banners use the two-string ViewConfig, with ftype first and gmid
                    // second.
                    String pid = data.ftype;
                    String cid = data.gmid;

                    eventRouter.post(new ViewConfig(pid, cid));
                }
            }
        }
    }

    @Override
    public Observable getObservable() {
        // Each call makes a new repository and replaces the stored one.
        viewModel = new TabDataRepository(requireContext());
        return viewModel;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the returned root view is attached by the caller.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.highlight_fragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        progressBar = view.findViewById(R.id.progress_bar);

        appBarLayout = view.findViewById(R.id.app_bar_layout);
        bannerContainer = view.findViewById(R.id.banner_container);

        bannerPager = view.findViewById(R.id.banner_pager);
        indicatorView = view.findViewById(R.id.indicator_view);

        viewPager = view.findViewById(R.id.highlight_view_pager);
        tabLayout = view.findViewById(R.id.highlight_tabs);

        tabLayout.setTooltipText(null);

        binding.refreshButton.setOnClickListener(this);

        Gson gson = new Gson();

        String response1 = ThemeStorage.getJson();

        // Nothing is checked before themeData.data is read, so JSON without a data object throws
        // below.
        ThemeData themeData = gson.fromJson(response1, ThemeData.class);

        appBarLayout.setVisibility(View.VISIBLE);

        if (themeData.data.bannerData != null && !themeData.data.bannerData.isEmpty()) {
            LinearLayout.LayoutParams linearParams;
            linearParams = (LinearLayout.LayoutParams) bannerContainer.getLayoutParams();
            linearParams.width = AmountFormatter.displayMetrics.widthPixels;
            // Keeps the banner at a 1900:446 ratio of the screen width. Multiplying before
            // dividing keeps integer precision, so a width of 1080 gives 446*1080/1900 = 253.
            linearParams.height = 446 * linearParams.width / 1900;

            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(requireContext(), themeData, this);
            // Auto-scroll is stopped before the pager is reconfigured. The interval is 5000 ms,
            // paging wraps around, and touching the pager stops the scrolling.
            bannerPager.stopAutoScroll();
            bannerPager.setInterval(5 * 1000);
            bannerPager.setCycle(true);
            bannerPager.setStopScrollWhenTouch(true);
            bannerPager.setPageTransformer(false, new PagerTransformer(17));
            bannerPager.setPageMargin((int) getResources().getDimension(R.dimen.banner_margin));
            bannerPager.setAdapter(bannerPagerAdapter);

            // The same color is passed for both slider states, so the current page is shown by the
            // indicator's shape settings rather than by color.
            indicatorView.setSliderColor(getResources().getColor(R.color.dark_gray), getResources().getColor(R.color.dark_gray));
            indicatorView.setSliderWidth(getResources().getDimension(R.dimen.banner_margin), getResources().getDimension(R.dimen.minimum_double));
            indicatorView.setSliderHeight(getResources().getDimension(R.dimen.clock_text_size));
            indicatorView.setSlideMode(4);
            indicatorView.setIndicatorStyle(4);
            indicatorView.setupWithViewPager(bannerPager);
        }

        // The progress bar is shown before the three requests below, whose results arrive later
        // through update.
        progressBar.setVisibility(View.VISIBLE);

        viewModel.sportsHighlights(requireContext());
        viewModel.getEvents(requireContext());
        viewModel.getSportBookList(requireContext());

        String[] titles = getResources().getStringArray(R.array.highlight_tabs);
        ArrayList<String> tabLs = new ArrayList<>(Arrays.asList(titles));

        // One tab is added for each entry in the highlight_tabs string array, in array order.
        for (int i = 0; i < tabLs.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            CharSequence chars = tabLs.get(i);
            tab.setText(chars);
            binding.tabLayout.addTab(tab);
        }

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Inflated with a null parent because TabLayout attaches the custom view itself.
            TextView tab = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_layout, null);

            // Only the first tab starts white, matching the tab that onStart selects; the others
            // use the hint color.
            if (i == 0) {
                tab.setTextColor(getResources().getColor(R.color.white));
            } else {
                tab.setTextColor(getResources().getColor(R.color.hintTextColor));
            }

            TabLayout.Tab obj = binding.tabLayout.getTabAt(i);

            Objects.requireNonNull(obj);
            obj.setCustomView(tab);
        }

        // The TabLayout's first child is the strip that holds the tab views. If it is a
        // LinearLayout, a 1x1 divider drawable is placed between neighbouring tabs.
        View root = binding.tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            LinearLayout tabsLinearLayout = (LinearLayout) root;
            tabsLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.divider));
            drawable.setSize(1, 1);
            tabsLinearLayout.setDividerDrawable(drawable);
        }

        // Tab selection changes are handled by a TabLayoutListener that is given this fragment.
        binding.tabLayout.addOnTabSelectedListener(new TabLayoutListener(2, this));

        binding.filterButton.setOnClickListener(new TaggedClickListener(19, this));
    }

    @Override
    public void update(Observable observable, Object o) {
        // Dismisses the base class's progressDialog, which is separate from the progressBar shown
        // in initView.
        progressDialog.dismiss();
        try {
            // Results are posted to the UI thread before the views are touched. If the fragment is
            // detached, requireActivity throws, the exception is only printed, and that result is
            // dropped.
            requireActivity().runOnUiThread(new ResponseHandler(this, 10, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
