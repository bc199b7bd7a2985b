/*
 * Dispatches one server response, or one callback, to the screen it belongs to: kind picks a
 * branch in run(), host is the screen or helper cast in that branch, and payload is the data the
 * branch tests with instanceof. Kinds 16, 17, 19 and 20 delegate to private helpers, and the kind
 * 16 helper schedules a new kind 17 handler for the final splash routing. Most branches dismiss
 * progress, treat status 200 as success, rebuild shared lists in place and then notify adapters.
 * Any kind without its own case reaches the default Turnstile branch.
 */
package app.callbacks;

import com.apps.project5.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.home.WelcomeBannerFragment;

import com.apps.project5.helpers.custom_views.marquee.ScrollHandler;


import androidx.browser.customtabs.CustomTabsIntent;

import app.adapters3.SylaVexAdapter;


import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CaptchaResponse;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;


import app.casino.databinding.WorliRuleBinding;

import app.ui2.NonCancelableDialogFragment;

import fantasy.games.GameDetailFragment;
import fantasy.games.GameInfoFragment;
import fantasy.games.GameOrderComparator;
import fantasy.games.GamesListFragment;
import fantasy.games.RulesPagerAdapter;

import format.AmountFormatter;

import app.login.ResponseForwarder;

import gameconfig.GameConfig;

import casino.fantasy.IconAdapter;

import app.ui.DateTimeComparator;
import app.ui.EventHighlightsFragment;
import app.ui.SportsTabsFragment;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import app.chat.ui.SwitchCallback;

import app.signup.LoginFragment;
import app.signup.RegistrationFragment;
import app.signup.TurnstileBridge;

import sportslist.SportsListAdapter;

import app.homepage.tabs.HomepageEventsFragment;
import app.homepage.tabs.ItemListAdapter;
import app.homepage.tabs.HighlightsFragment;

import app.dalretor.PanaGridFragment;
import app.dalretor.PanaSingleGridFragment;

import app.betting.ui.ChangePasswordFragment;




import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DiffUtil.DiffResult;

import app.network.auth.BonusRepository;
import app.network.auth.MultiTypeObserver;

import app.util.chat.SessionInfo;

import app.dalretor.GridPopulateTask;
import app.homepage.tabs.HomepageTabsRunnable;

import app.casino.TaskRunnable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;


import io.reactivex.rxjava3.core.Single;

import app.sync2.ExceptionUtils;


import app.di.executors.UserSession;

import app.casino.game5.SortComparator;

import app.home2.PopularEventsAdapter;
import app.home2.SportsBookListAdapter;




import storage.ThemeStorage;

import app.matchdetail.MatchCountDownTimer;

import app.touch.RecyclerTouchListener;

import app.homepage.ItemAdapter;
import app.adapters2.ThemeAdapter;


import app.homepage.CasinoItemListener;
import strings.StringUtils;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Runnable holding one response for one screen; the casts on host and payload happen inside run(),
 * so a mismatched pair fails only when the handler runs.
 */
public final class ResponseHandler implements Runnable {

    /**
     * Branch selector; kinds with no case here, 2 and 15 among them, go to the default branch.
     */
    public final int kind;
    /**
     * Target of the branch, cast per kind to a fragment, activity, repository or bridge.
     */
    public final Object host;
    /**
     * Data for the branch; classes a branch does not test for are ignored.
     */
    public final Object payload;

    /**
     * Stores the values only; argument order is host, kind, payload.
     */
    public ResponseHandler(final Object host, final int kind, final Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Switches on kind; a few cases return early, which also ends run().
     */
    @Override
    public final void run() {
        switch (kind) {
            // Worli rules for app.callbacks.GameDetailFragment, written in full because
            // fantasy.games.GameDetailFragment is imported for kind 6. WorliRuleData success fills
            // the table; a BaseResponse dismisses progress and shows msg.
            case 0: {
                app.callbacks.GameDetailFragment fragment = (app.callbacks.GameDetailFragment) host;
                Object data = payload;
                if (data instanceof WorliRuleData) {
                    WorliRuleData response = (WorliRuleData) data;
                    if (response.status == 200) {
                        // Set the table variable on the binding and request a rebind
                        WorliRuleBinding tableBinding = (WorliRuleBinding) fragment.binding;
                        // Only the first row is used, so an empty table list throws here.
                        tableBinding.tableData = response.data.table.get(0);
                        // Bit 1 of dirtyFlags is set under the binding's lock, the same lock its
                        // generated code uses, marking tableData changed for the requested rebind.
                        synchronized (tableBinding) {
                            tableBinding.dirtyFlags |= 1L;
                        }
                        tableBinding.notifyChange();
                        tableBinding.requestRebind();
                        // Removing the old cells first keeps a repeated response from leaving two
                        // sets of cells.
                        fragment.binding.tableGrid.removeAllViews();
                        Context context = fragment.requireContext();
                        // 4dp in pixels, truncated: density 3.0 gives 12 px, density 2.75 gives 11
                        // px.
                        int cellPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
                        fragment.binding.tableGrid.setColumnCount(4);
                        // GridPopulateTask is posted to the grid, so it runs from the view's
                        // message queue after this branch has set four columns.
                        fragment.binding.tableGrid.post(new GridPopulateTask(fragment, fragment.binding.tableGrid, cellPadding, context, 2));
                    }

                } else if (data instanceof BaseResponse) {
                    // Dismissed for every BaseResponse, success or not.
                    AmountFormatter.dismissProgress();
                    BaseResponse response = (BaseResponse) data;
                    if (response.status == 200) {
                        AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                    } else {
                        AmountFormatter.showError(fragment.requireContext(), response.msg);
                    }
                }
                break;
            }

            // Adds the first Worli row's values to the first two tab titles, once: a value is
            // appended only when non-empty and not already contained, so "Single" with sp "5"
            // becomes "Single\n(5)" and stays so on later responses.
            case 1: {
                TabListFragment fragment = (TabListFragment) host;
                Object data = payload;
                ArrayList<GalnoMex0Data.Data.Sub> tabList = fragment.tabs;
                if (data instanceof WorliRuleData) {
                    WorliRuleData response = (WorliRuleData) data;
                    if (response.status == 200) {
                        // Null getters are turned into empty strings before the emptiness checks
                        // and concatenation.
                        String spVal = (response.data.table.get(0).getSp() != null) ? response.data.table.get(0).getSp() : "";
                        String dpVal = (response.data.table.get(0).getDp() != null) ? response.data.table.get(0).getDp() : "";
                        String tpVal = (response.data.table.get(0).getTp() != null) ? response.data.table.get(0).getTp() : "";
                        // tabs needs at least two entries: index 0 takes sp, index 1 takes dp and
                        // tp together.
                        GalnoMex0Data.Data.Sub sp = tabList.get(0);
                        if (!TextUtils.isEmpty(spVal) && !sp.tabName.contains(spVal)) {
                            sp.tabName += "\n(" + spVal + ")";
                        }
                        GalnoMex0Data.Data.Sub dp = tabList.get(1);
                        // dp "10" and tp "20" give "10 & 20", and the contains test looks for that
                        // whole string.
                        String dpCombined = (dpVal + " & " + tpVal).trim();
                        if (!TextUtils.isEmpty(dpCombined) && !dp.tabName.contains(dpCombined)) {
                            dp.tabName += "\n(" + dpCombined + ")";
                        }
                        // Titles changed in place on the shared Sub objects, so the pager adapter
                        // is notified.
                        fragment.pageAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }

            // PanaGridFragment result: for a BaseResponse, progress is dismissed and msg shown as
            // success on status 200, otherwise as error.
            case 3: {
                PanaGridFragment fragment = (PanaGridFragment) host;
                Object data = payload;
                if (data instanceof BaseResponse) {
                    AmountFormatter.dismissProgress();
                    BaseResponse response = (BaseResponse) data;
                    if (response.status == 200) {
                        AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                    } else {
                        AmountFormatter.showError(fragment.requireContext(), response.msg);
                    }
                }
                break;
            }

            // Same BaseResponse handling as kind 3, for PanaSingleGridFragment.
            case 4: {
                PanaSingleGridFragment fragment = (PanaSingleGridFragment) host;
                Object data = payload;
                if (data instanceof BaseResponse) {
                    AmountFormatter.dismissProgress();
                    BaseResponse response = (BaseResponse) data;
                    if (response.status == 200) {
                        AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                    } else {
                        AmountFormatter.showError(fragment.requireContext(), response.msg);
                    }
                }
                break;
            }

            // Progress is dismissed before the type check; only a successful CSDetailData closes
            // the dialog and opens data.url in a Custom Tab.
            case 5: {
                GameInfoFragment fragment = (GameInfoFragment) host;
                Object data = payload;
                AmountFormatter.dismissProgress();
                if (data instanceof CSDetailData) {
                    CSDetailData response = (CSDetailData) data;
                    if (response.status == 200) {
                        // Close the dialog and open the URL in a custom tab
                        fragment.dismiss();
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(fragment.requireContext().getColor(2131099840));
                        // Adds the browser's default share item to the Custom Tab menu.
                        builder.addDefaultShareMenuItem();
                        builder.build().launchUrl(fragment.requireContext(), Uri.parse(response.data.url));
                    }
                }
                break;
            }

            // fantasy.games.GameDetailFragment: FantasyRulesData success builds a tab and a page
            // per rule, a failed status hides the tab container, and CSDetailData opens its URL
            // like kind 5.
            case 6: {
                GameDetailFragment fragment = (GameDetailFragment) host;
                Object data = payload;
                AmountFormatter.dismissProgress();
                if (data instanceof FantasyRulesData) {
                    FantasyRulesData response = (FantasyRulesData) data;
                    if (response.status == 200) {
                        fragment.binding.tabContainer.setVisibility(View.VISIBLE);
                        // Titles, added tabs and adapter pages all follow response.data order, so
                        // they match by index.
                        ArrayList<String> tabTitles = new ArrayList<>();
                        for (FantasyRulesData.Data item : response.data) {
                            tabTitles.add(item.ruleTitle);
                            TabLayout.Tab tab = fragment.binding.tabLayout.newTab();
                            tab.setText(item.ruleTitle);
                            fragment.binding.tabLayout.addTab(tab);
                        }
                        RulesPagerAdapter adapter = new RulesPagerAdapter(
                                fragment.getChildFragmentManager(), tabTitles, response.data);
                        fragment.binding.viewPager.setAdapter(adapter);
                        fragment.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(fragment.binding.tabLayout));
                        // Linked only after the adapter is set, since setupWithViewPager reads the
                        // pager's current adapter.
                        fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
                    } else {
                        fragment.binding.tabContainer.setVisibility(View.GONE);
                    }
                } else if (data instanceof CSDetailData) {
                    CSDetailData response = (CSDetailData) data;
                    if (response.status == 200) {
                        // Close the dialog and open the URL in a custom tab
                        fragment.dismiss();
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(fragment.requireContext().getColor(2131099840));
                        builder.addDefaultShareMenuItem();
                        builder.build().launchUrl(fragment.requireContext(), Uri.parse(response.data.url));
                    }
                }
                break;
            }

            // Fantasy games list: FantasyGamesData rebuilds games, builds the category icons and
            // may auto-open a detail dialog; FantasyDetailData opens the chosen game in a Custom
            // Tab. Progress is hidden for every payload.
            case 7: {
                GamesListFragment fragment = (GamesListFragment) host;
                Object data = payload;
                ArrayList<FantasyGamesData.Datum> gameList = fragment.games;
                fragment.progressBar.setVisibility(View.GONE);
                if (data instanceof FantasyGamesData) {
                    FantasyGamesData response = (FantasyGamesData) data;
                    // Cleared before the status check, so a failure leaves an empty list and a
                    // hidden recycler.
                    gameList.clear();
                    if (response.status == 200) {
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        // When the domain string resource equals a fixed domain, a "sports-runner"
                        // entry is appended, whose detail later opens data.gameUrl.
                        if (fragment.getResources().getString(2132017161).equalsIgnoreCase("partner-domain.example")) {
                            FantasyGamesData.Datum datum = new FantasyGamesData.Datum();
                            datum.sno = 3;
                            datum.gmid = "sports-runner";
                            datum.gname = "Runner";
                            datum.gtype = "our";
                            datum.imgpath = "runner.jpeg";
                            datum.tabno = 7;
                            datum.msrno = 1;
                            response.data.add(datum);
                        }
                        gameList.addAll(response.data);
                        ArrayList<String> gameTypeList = new ArrayList<>();
                        int i = 0;
                        // Maps gtype: seven in-house types become "our" by exact match, "bcslot"
                        // in any case becomes "pascal", and empty types are skipped.
                        while (i < gameList.size()) {
                            if (!gameList.get(i).gtype.equalsIgnoreCase("")) {
                                ArrayList<String> ourCategoryList = new ArrayList<String>(Arrays.asList("ludo-club", "rummy", "pop-the-ball", "daba", "ludo-lands", "dream", "snakes-and-ladders"));
                                if (ourCategoryList.contains(gameList.get(i).gtype))
                                    gameList.get(i).gtype = "our";

                                if (gameList.get(i).gtype.equalsIgnoreCase("bcslot")) {
                                    gameList.get(i).gtype = "pascal";
                                }
                            }
                            i++;
                        }
                        // Sorting first puts equal types next to each other, which the
                        // adjacent-duplicate collapse below depends on.
                        Collections.sort(gameList, new GameOrderComparator());
                        i = 0;
                        while (i < gameList.size()) {
                            if (!gameList.get(i).gtype.equalsIgnoreCase("")) {
                                gameTypeList.add(gameList.get(i).gtype);
                            }
                            i++;
                        }

                        ArrayList<String> temp = new ArrayList<>();
                        if (!gameTypeList.isEmpty()) {
                            // Collapse consecutive duplicate game types
                            String last = null;

                            // Drops only adjacent repeats: ["our", "our", "pascal"] becomes
                            // ["our", "pascal"], but a later "our" would appear again.
                            for (String current : gameTypeList) {
                                if (!current.equals(last)) {
                                    temp.add(current);
                                    last = current;
                                }
                            }
                        }

                        // ROW direction (0), WRAP (1), SPACE_AROUND justify (4) and CENTER
                        // alignment (2), so the icons flow onto several centred lines.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(fragment.requireActivity());
                        layoutManager.setFlexDirection(0);
                        layoutManager.setFlexWrap(1);
                        layoutManager.setJustifyContent(4);
                        layoutManager.setAlignItems(2);
                        fragment.binding.recyclerView.setLayoutManager(layoutManager);
                        // Disable change animations
                        RecyclerView.ItemAnimator animator = fragment.binding.recyclerView.getItemAnimator();
                        // Throws NullPointerException before the cast when the recycler has no
                        // item animator.
                        Objects.requireNonNull(animator);
                        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                        Context context = fragment.requireContext();
                        // SwitchCallback and IconAdapter share the collapsed type list, so a click
                        // position names the type at that position.
                        SwitchCallback clickListener = new SwitchCallback(fragment, 13, temp);
                        IconAdapter iconAdapter = new IconAdapter(context, temp, clickListener, layoutManager);
                        fragment.binding.recyclerView.setAdapter(iconAdapter);
                        // The games list is re-sorted with SortComparator(24) after the icons were
                        // derived, then the games adapter is notified.
                        Collections.sort(gameList, new SortComparator(24));
                        fragment.adapter.notifyDataSetChanged();
                        // With a category set, the first game whose gmid equals categoryName
                        // ignoring case opens its detail dialog and run() returns; with no match
                        // nothing else happens.
                        if (fragment.categoryId != null) {
                            for (int j = 0; j < gameList.size(); j++) {
                                if (gameList.get(j).gmid.equalsIgnoreCase(fragment.categoryName)) {
                                    FantasyGamesData.Datum game = gameList.get(j);
                                    GameDetailFragment detailFragment = new GameDetailFragment(game);
                                    detailFragment.show(fragment.getChildFragmentManager(), detailFragment.getTag());
                                    return;
                                }
                            }
                        }
                    } else {
                        fragment.recyclerView.setVisibility(View.GONE);
                    }
                } else if (data instanceof FantasyDetailData) {
                    // The runner entry opens data.gameUrl; every other game opens data.url.
                    FantasyDetailData response = (FantasyDetailData) data;
                    if (response.status == 200) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(fragment.requireContext().getColor(2131099840));
                        builder.addDefaultShareMenuItem();
                        CustomTabsIntent href = builder.build();
                        if (response.gmid.equalsIgnoreCase("sports-runner")) {
                            href.launchUrl(fragment.requireContext(), Uri.parse(response.data.gameUrl));
                        } else {
                            href.launchUrl(fragment.requireContext(), Uri.parse(response.data.url));
                        }
                    }
                }
                break;
            }

            // Event highlights; matches is cleared for every payload, so it stays empty until a
            // HighlightDataNew arrives.
            case 8: {
                EventHighlightsFragment fragment = (EventHighlightsFragment) host;
                Object data = payload;
                ArrayList oddsList = fragment.oddsList;
                ArrayList<HighlightDataNew.Data.MarketEvent> matches = fragment.matches;
                matches.clear();
                if (data instanceof ButtonListData) {
                    // oddsList is cleared before the status check; success refills it from t1,
                    // sets the static isEventLive from isAutoConfirm, and asks the view model to
                    // load highlights for eventTypeId.
                    oddsList.clear();
                    ButtonListData response = (ButtonListData) data;
                    if (response.status == 200) {
                        oddsList.addAll(response.data.t1);
                        EventHighlightsFragment.isEventLive = response.data.isAutoConfirm;
                        fragment.viewModel.loadHighlights(fragment.requireContext(), fragment.eventTypeId);
                    }
                } else if (data instanceof HighlightDataNew) {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    // Stops the shimmer animation as well as hiding the bar.
                    fragment.binding.progressBar.stopShimmer();
                    HighlightDataNew response = (HighlightDataNew) data;
                    if (response.status == 200) {
                        fragment.matchRecyclerView.setVisibility(View.VISIBLE);
                        ArrayList<HighlightDataNew.Data.MarketEvent> inPlay = new ArrayList<>();
                        ArrayList<HighlightDataNew.Data.MarketEvent> outPlay = new ArrayList<>();
                        // In-play events go first, each group sorted by DateTimeComparator; three
                        // in-play and one other event fill positions 0 to 2 with the in-play ones.
                        for (HighlightDataNew.Data.MarketEvent m : response.data.getListHighlight()) {
                            if (m.inPlay) {
                                inPlay.add(m);
                            } else {
                                outPlay.add(m);
                            }
                        }
                        if (!inPlay.isEmpty())
                            Collections.sort(inPlay, new DateTimeComparator());
                        if (!outPlay.isEmpty())
                            Collections.sort(outPlay, new DateTimeComparator());
                        inPlay.addAll(outPlay);
                        matches.addAll(inPlay);
                    } else {
                        // The empty layout is shown on failure, and updateCount below then
                        // receives 0.
                        fragment.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    // Only the count is passed to the adapter, after the list is rebuilt.
                    fragment.highlightAdapter.updateCount(matches.size());
                } else if (data instanceof FantasyDetailData) {
                    // Progress is dismissed only for this payload type here.
                    AmountFormatter.dismissProgress();
                    FantasyDetailData response = (FantasyDetailData) data;
                    if (response.status == 200) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(fragment.requireContext().getColor(2131099840));
                        builder.addDefaultShareMenuItem();
                        builder.build().launchUrl(fragment.requireContext(), Uri.parse(response.data.url));
                    }
                }
                break;
            }

            // SportsTabsFragment racing tabs: tabFragments is cleared and refilled from t1, and a
            // tab per cname is added; failure shows the empty view and hides the tabs.
            case 9: {
                SportsTabsFragment fragment = (SportsTabsFragment) host;
                Object data = payload;
                ArrayList<HorseHighlightData.Data.T1> tabFrag = fragment.tabFragments;
                if (data instanceof HorseHighlightData) {
                    tabFrag.clear();
                    HorseHighlightData response = (HorseHighlightData) data;
                    if (response.status == 200) {
                        fragment.binding.emptyView.setVisibility(View.GONE);
                        fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                        tabFrag.addAll(response.data.t1);
                        for (HorseHighlightData.Data.T1 tab : response.data.t1) {
                            TabLayout.Tab tabItem = fragment.binding.tabLayout.newTab();
                            tabItem.setText(tab.cname);
                            fragment.binding.tabLayout.addTab(tabItem);
                        }
                        // The pager adapter is notified before linking so the pager reports the
                        // new page count.
                        fragment.pagerAdapter.notifyDataSetChanged();
                        fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
                        fragment.binding.tabLayout.setSmoothScrollingEnabled(true);
                    } else {
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                        fragment.binding.tabLayout.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // HighlightFragment: HighlightsTabData builds sport tabs, PopularEventsData and
            // SportsBookListData fill horizontal lists, and CSDetailData posts a URL through
            // eventRouter. Progress is hidden for every payload.
            case 10: {
                HighlightFragment fragment = (HighlightFragment) host;
                Object data = payload;
                fragment.progressBar.setVisibility(View.GONE);
                if (data instanceof HighlightsTabData) {
                    HighlightsTabData response = (HighlightsTabData) data;
                    if (response.status == 200) {
                        ArrayList<String> titles = new ArrayList<>();
                        int defaultPos = 0;

                        // Find the last position with eid == 4
                        int cricketPos = 0;
                        // Keeps the last match: eids [4, 1, 4] give cricketPos 2; without any eid
                        // 4 it stays 0.
                        for (int i = 0; i < response.data.size(); i++) {
                            if (response.data.get(i).eid == 4) {
                                cricketPos = i;
                            }
                        }

                        // Add new Cricket entry right after eid == 4
                        HighlightsTabData.Data cricketTab = new HighlightsTabData.Data();
                        cricketTab.eid = 999;
                        cricketTab.tab = true;
                        cricketTab.ename = "Cricket";
                        cricketTab.isdefault = false;
                        // m is copied from the entry at cricketPos, so response.data must not be
                        // empty.
                        cricketTab.m = response.data.get(cricketPos).m;
                        // Inserted right after that entry: eids [1, 4, 2] become [1, 4, 999, 2].
                        response.data.add(cricketPos + 1, cricketTab);

                        ArrayList<HighlightsTabData.Data> tabData = new ArrayList<>();
                        // Entries without tab are skipped; the inserted entry always passes
                        // because its tab is true.
                        for (int i = 0; i < response.data.size(); i++) {
                            if (response.data.get(i).tab) {
                                tabData.add(response.data.get(i));
                                titles.add(response.data.get(i).ename);
                                if (response.data.get(i).isdefault) {
                                    // defaultPos is the index in the filtered tab list, so it
                                    // matches the tab built at that position.
                                    defaultPos = tabData.size() - 1;
                                }
                            }
                        }
                        // toArray fills the sized array and returns it.
                        fragment.tabTitles = new String[titles.size()];
                        fragment.tabTitles = titles.toArray(fragment.tabTitles);
                        // One new fragment per title, so fragment i belongs with tabData i.
                        ArrayList<EventHighlightsFragment> tabFrag = new ArrayList<>();
                        for (int i = 0; i < titles.size(); i++) {
                            tabFrag.add(new EventHighlightsFragment());
                        }
                        fragment.currentTab = defaultPos;

                        // The saved default is overwritten when unset (-1), past the last tab, or
                        // when its saved title no longer matches the title at that index. The
                        // range tests run first, so titles.get always gets a valid index; with 3
                        // tabs a saved index of 4 resets.
                        if (UserSession.getDefaultTabIndex() == -1 || UserSession.getDefaultTabIndex() > (tabFrag.size() - 1) || !UserSession.preferences.getString("default_sport_tab_title", "").equalsIgnoreCase(titles.get(UserSession.getDefaultTabIndex()))) {
                            int def = fragment.currentTab;
                            // Index and title are written together, each committed synchronously,
                            // so later checks compare a matching pair.
                            UserSession.editor.putInt("default_sport_tab", def);
                            UserSession.editor.commit();
                            String defTitle = titles.get(fragment.currentTab);
                            UserSession.editor.putString("default_sport_tab_title", defTitle);
                            UserSession.editor.commit();
                        }
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        // TaskRunnable gets the fragments and tab data and runs on the UI thread.
                        fragment.requireActivity().runOnUiThread(new TaskRunnable(fragment, tabFrag, tabData, 13));
                        fragment.binding.tabsLayout.setVisibility(View.VISIBLE);
                    }
                } else if (data instanceof PopularEventsData) {
                    PopularEventsData response = (PopularEventsData) data;
                    if (response.status == 200) {
                        // Horizontal list with nested scrolling off, leaving vertical scrolling to
                        // the enclosing view.
                        fragment.binding.popularRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                        fragment.binding.popularRecycler.setNestedScrollingEnabled(false);
                        PopularEventsAdapter popularEventsAdapter = new PopularEventsAdapter(
                                fragment.requireContext(), response.data, fragment);
                        fragment.binding.popularRecycler.setAdapter(popularEventsAdapter);
                    }
                } else if (data instanceof SportsBookListData) {
                    SportsBookListData response = (SportsBookListData) data;
                    ArrayList<SportsBookListData.Data> sportsList = new ArrayList<>();
                    // The theme JSON saved during splash is parsed again; the Lottery entry needs
                    // a theme, its data, and disableLottery false.
                    ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
                    if (theme != null && theme.data != null && !theme.data.disableLottery) {
                        // The Lottery entry is always first, with srno 99 and cmid from
                        // lottery_num; server sports follow.
                        SportsBookListData.Data lottery = new SportsBookListData.Data();
                        lottery.cname = "Lottery";
                        lottery.srno = 99;
                        lottery.cmid = theme.data.lottery_num;
                        sportsList.add(lottery);
                        fragment.binding.sportsLayout.setVisibility(View.VISIBLE);
                    }
                    // sportsLayout shows when either Lottery or a successful list is present; the
                    // adapter is set even for an empty list.
                    if (response.status == 200) {
                        sportsList.addAll(response.data);
                        fragment.binding.sportsLayout.setVisibility(View.VISIBLE);
                    }
                    fragment.binding.sportsRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                    SportsBookListAdapter adapter = new SportsBookListAdapter(sportsList, fragment);
                    Drawable dividerDrawable = fragment.requireActivity().getDrawable(2131231641);
                    // 0 is DividerItemDecoration.HORIZONTAL, matching the horizontal layout
                    // manager.
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(fragment.requireActivity(), 0);
                    dividerItemDecoration.setDrawable(dividerDrawable);
                    fragment.binding.sportsRecycler.addItemDecoration(dividerItemDecoration);
                    fragment.binding.sportsRecycler.setAdapter(adapter);
                } else if (data instanceof CSDetailData) {
                    CSDetailData response = (CSDetailData) data;
                    if (response.status == 200) {
                        // "[lang]" becomes "en" and "[view]" becomes "sports", so a path ending
                        // "/[lang]/[view]" ends "/en/sports".
                        String url = response.data.url.replace("[lang]", "en").replace("[view]", "sports");
                        SessionInfo intent = new SessionInfo(9999, "", url);
                        // The URL is posted to eventRouter inside a SessionInfo rather than opened
                        // here.
                        fragment.eventRouter.post(intent);
                    }
                }
                break;
            }

            // HomepageActivity handles six payload types; for every payload the empty layout is
            // hidden and the content shown first.
            case 11: {
                HomepageActivity activity = (HomepageActivity) host;
                Object data = payload;
                ArrayList<TreeViewData.Data.RacingSport> tree2 = activity.itemListTwo;
                ArrayList tree1 = activity.itemListOne;
                activity.binding.emptyLayout.setVisibility(View.GONE);
                activity.binding.contentLayout.setVisibility(View.VISIBLE);

                if (data instanceof DCasinoTableListData) {
                    DCasinoTableListData response = (DCasinoTableListData) data;
                    if (response.status == 200) {
                        activity.binding.casinoTitle.setVisibility(View.VISIBLE);
                        activity.binding.casinoLabel.setVisibility(View.VISIBLE);

                        // Keep only the first four tables
                        ArrayList<DCasinoTableListData.Data.CasinoTable> filteredList = new ArrayList<>(response.data.t1);
                        // At most four tables in casinoRecycler: 7 tables give 4 there, while
                        // liveCasinoRecycler gets all 7.
                        if (filteredList.size() > 4) {
                            filteredList.subList(4, filteredList.size()).clear();
                        }
                        activity.binding.casinoRecycler.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        SylaVexAdapter adapter = new SylaVexAdapter(activity.getApplicationContext(), filteredList, activity);
                        activity.binding.casinoRecycler.setAdapter(adapter);
                        activity.binding.casinoRecycler.startAutoScroll();
                        // Both casino lists route taps through RecyclerTouchListener to
                        // CasinoItemListener(8, activity).
                        activity.binding.casinoRecycler.addOnItemTouchListener(new RecyclerTouchListener(activity.getApplicationContext(), activity.binding.casinoRecycler, new CasinoItemListener(8, activity)));

                        activity.binding.liveCasinoRecycler.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        SylaVexAdapter liveAdapter = new SylaVexAdapter(activity.getApplicationContext(), response.data.t1, activity);
                        activity.binding.liveCasinoRecycler.setAdapter(liveAdapter);
                        activity.binding.liveCasinoRecycler.startAutoScroll();
                        activity.binding.liveCasinoRecycler.addOnItemTouchListener(new RecyclerTouchListener(activity.getApplicationContext(),
                                activity.binding.liveCasinoRecycler, new CasinoItemListener(8, activity)));
                    }
                } else if (data instanceof SportsListData) {
                    SportsListData response = (SportsListData) data;
                    if (response.status == 200) {
                        // The marquee container is shown only for a non-empty list; the adapter is
                        // set regardless.
                        if (response.data != null && !response.data.isEmpty()) {
                            activity.findViewById(2131363476).setVisibility(View.VISIBLE);
                        }
                        SportsListAdapter adapter = new ItemListAdapter(response.data);
                        // An empty int array is given as clickableIds along with the click
                        // callback.
                        int[] offsets = new int[0];
                        SwitchCallback clickListener = new SwitchCallback(activity, 16, response);
                        adapter.callback = clickListener;
                        adapter.clickableIds = offsets;
                        MarqueeLayout marqueeLayout = activity.findViewById(2131363499);
                        marqueeLayout.setAdapter(adapter);
                        // Auto-scroll is started once: only with more than one child and no
                        // existing handler.
                        if (marqueeLayout.getChildCount() > 1) {
                            if (marqueeLayout.handler == null) {
                                marqueeLayout.autoScrolling = true;
                                ScrollHandler scrollHandler = new ScrollHandler(2);
                                // The handler keeps a weak reference to the layout and first fires
                                // message 100 after scrollDelay.
                                scrollHandler.layoutRef = new WeakReference<>(marqueeLayout);
                                marqueeLayout.handler = scrollHandler;
                                scrollHandler.sendEmptyMessageDelayed(100, marqueeLayout.scrollDelay);
                            }
                        }
                    }

                } else if (data instanceof TreeViewData) {
                    // Cleared before the status check, so a failed response empties both lists.
                    tree1.clear();
                    tree2.clear();
                    TreeViewData response = (TreeViewData) data;
                    if (response.status == 200) {
                        // t2 null or empty hides secondaryLayout; otherwise t2 gets its own list
                        // and ThemeAdapter.
                        if (response.data.t2 != null && !response.data.t2.isEmpty()) {
                            activity.secondaryLayout.setVisibility(View.VISIBLE);
                            tree2.addAll(response.data.t2);
                            RecyclerView recyclerViewTwo = activity.findViewById(2131363114);
                            recyclerViewTwo.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
                            recyclerViewTwo.setAdapter(new ThemeAdapter(activity, tree2, activity));
                            recyclerViewTwo.setNestedScrollingEnabled(false);
                        } else {
                            activity.secondaryLayout.setVisibility(View.GONE);
                        }
                        tree1.addAll(response.data.t1);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
                        RecyclerView recyclerViewOne = activity.findViewById(2131363478);
                        recyclerViewOne.setLayoutManager(layoutManager);
                        recyclerViewOne.setItemAnimator(new DefaultItemAnimator());
                        // One new ItemAdapter is stored in both adapterOne and treeAdapter, so
                        // both fields refer to the adapter of the first list.
                        activity.adapterOne = activity.treeAdapter = new ItemAdapter(activity, tree1, activity);
                        recyclerViewOne.setAdapter(activity.adapterOne);
                        recyclerViewOne.setNestedScrollingEnabled(false);
                    }
                } else if (data instanceof LoginUser) {
                    LoginUser response = (LoginUser) data;
                    // Success requires status 200 and non-null data; otherwise msg is shown as an
                    // error.
                    if (response.status == 200 && response.data != null) {
                        LoginUser.Data.UserProfile profile = response.data.t1;
                        // flogin false opens the change-password dialog, and break exits the
                        // switch, so no settings change and no navigation happens.
                        if (!profile.flogin) {
                            ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment(profile.auth);
                            changePasswordFragment.show(activity.getSupportFragmentManager(), "Dialog");
                            break;
                        }
                        // The static GameConfig switches take the profile's rdisplay and ipop
                        // values.
                        GameConfig.soundEnabled = profile.rdisplay;
                        GameConfig.vibrationEnabled = profile.ipop;
                        // auth 0 saves LOGIN_TYPE and starts MainActivity with a cleared task;
                        // other auth values start VerifyLoginActivity with the auth extra.
                        if (profile.auth == 0) {
                            int loginType = response.data.t1.loginType;
                            UserSession.editor.putInt("LOGIN_TYPE", loginType);
                            UserSession.editor.commit();
                            activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else {
                            activity.startActivity(new Intent(activity.getApplicationContext(), VerifyLoginActivity.class)
                                    .putExtra("auth", response.data.t1.auth).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        AmountFormatter.showError(activity.getApplicationContext(), response.msg);
                    }
                } else if (data instanceof WelcomeBannerData) {
                    WelcomeBannerData response = (WelcomeBannerData) data;
                    if (response.status == 200) {
                        // data, welcome_banner and img_mobile are each null-checked before the
                        // banner opens, with vibrationEnabled set false first.
                        if (response.data != null && response.data.welcome_banner != null && response.data.welcome_banner.img_mobile != null) {
                            GameConfig.vibrationEnabled = false;
                            WelcomeBannerFragment welcomeBannerFragment = new WelcomeBannerFragment(response);
                            welcomeBannerFragment.show(activity.getSupportFragmentManager(), welcomeBannerFragment.getTag());
                        }
                    }
                } else {
                    // Unknown payload classes are only logged.
                    Log.e("Retrofit", "Unexpected data type for field: " + String.valueOf(data.getClass()));
                }
                break;
            }

            // HighlightsFragment highlight list; only HighlightDataNew is handled.
            case 12: {
                HighlightsFragment fragment = (HighlightsFragment) host;
                Object data = payload;
                ArrayList<HighlightDataNew.Data.MarketEvent> matches = fragment.items;
                if (data instanceof HighlightDataNew) {
                    // The progress bar is turned off once the response arrives.
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    // Progress and the empty view are hidden before the list is cleared.
                    matches.clear();
                    HighlightDataNew response = (HighlightDataNew) data;
                    if (response.status == 200) {
                        ArrayList<HighlightDataNew.Data.MarketEvent> inPlay = new ArrayList<>();
                        ArrayList<HighlightDataNew.Data.MarketEvent> outPlay = new ArrayList<>();
                        for (HighlightDataNew.Data.MarketEvent m : response.data.getListHighlight()) {
                            if (m.inPlay) {
                                inPlay.add(m);
                            } else {
                                outPlay.add(m);
                            }
                        }
                        // In-play matches are listed before the rest, each group sorted with
                        // DateTimeComparator.
                        if (!inPlay.isEmpty())
                            Collections.sort(inPlay, new DateTimeComparator());
                        if (!outPlay.isEmpty())
                            Collections.sort(outPlay, new DateTimeComparator());
                        inPlay.addAll(outPlay);
                        matches.addAll(inPlay);
                    } else {
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                    // Runs on both outcomes, so a failure shows 0 items.
                    fragment.adapter.updateCount(matches.size());
                }
                break;
            }

            // Same racing-tab rebuild as kind 9, with pages as the list for
            // HomepageEventsFragment.
            case 13: {
                HomepageEventsFragment fragment = (HomepageEventsFragment) host;
                Object data = payload;
                ArrayList<HorseHighlightData.Data.T1> tabFrag = fragment.pages;
                if (data instanceof HorseHighlightData) {
                    tabFrag.clear();
                    HorseHighlightData response = (HorseHighlightData) data;
                    if (response.status == 200) {
                        fragment.binding.emptyView.setVisibility(View.GONE);
                        fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                        tabFrag.addAll(response.data.t1);
                        for (HorseHighlightData.Data.T1 tab : response.data.t1) {
                            TabLayout.Tab tabItem = fragment.binding.tabLayout.newTab();
                            tabItem.setText(tab.cname);
                            fragment.binding.tabLayout.addTab(tabItem);
                        }
                        // Notified before setupWithViewPager so the linked tabs see the new page
                        // count.
                        fragment.pagerAdapter.notifyDataSetChanged();
                        fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
                        fragment.binding.tabLayout.setSmoothScrollingEnabled(true);
                    } else {
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                        fragment.binding.tabLayout.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // HomepageMatchesFragment: entries with tab set become titles and tab data, one
            // HighlightsFragment is created per title, and HomepageTabsRunnable installs them on
            // the UI thread.
            case 14: {
                HomepageMatchesFragment fragment = (HomepageMatchesFragment) host;
                Object data = payload;
                if (data instanceof HighlightsTabData) {
                    HighlightsTabData response = (HighlightsTabData) data;
                    if (response.status == 200) {
                        ArrayList<String> titles = new ArrayList<>();
                        ArrayList<HighlightsTabData.Data> tabData = new ArrayList<>();
                        int defaultPos = 0;
                        for (int i = 0; i < response.data.size(); i++) {
                            if (response.data.get(i).tab) {
                                tabData.add(response.data.get(i));
                                titles.add(response.data.get(i).ename);
                                if (response.data.get(i).isdefault) {
                                    // defaultPos indexes the filtered tab list.
                                    defaultPos = tabData.size() - 1;
                                }
                            }
                        }
                        // toArray fills the sized array and returns it.
                        fragment.tabTitles = new String[titles.size()];
                        fragment.tabTitles = titles.toArray(fragment.tabTitles);
                        ArrayList<HighlightsFragment> tabFrag = new ArrayList<>();
                        for (int i = 0; i < titles.size(); i++) {
                            tabFrag.add(new HighlightsFragment());
                        }
                        fragment.viewPager.setVisibility(View.VISIBLE);
                        // The pager is already visible when the runnable receives the fragments,
                        // tab data and defaultPos.
                        fragment.requireActivity().runOnUiThread(new HomepageTabsRunnable(fragment, tabFrag, tabData, defaultPos));
                    }
                }
                break;
            }

            // Kind 16 runs once per splash response; its ThemeData step schedules kind 17.
            case 16:
                handleSplashData();
                break;
            case 17:
                handleThemeAndRoute();
                break;
            // The status fetch repeats only while the repository's CompositeDisposable exists and
            // is not disposed.
            case 18: {
                BonusRepository repository = (BonusRepository) host;
                Context context = (Context) payload;
                if (repository.disposable != null && !repository.disposable.isDisposed()) {
                    repository.fetchStatus(context);
                }
                break;
            }
            // Login screen result.
            case 19:
                handleLoginResponse();
                break;

            // Registration screen results.
            case 20:
                handleRegistrationResponse();
                break;
            // Fallback for every kind without a case: the host is a TurnstileBridge and the
            // payload a token string.
            default: {
                TurnstileBridge bridge = (TurnstileBridge) host;
                String token = (String) payload;
                RegistrationFragment fragment = bridge.fragment;
                // A non-empty token gives a toast and hides the captcha; a null or empty token
                // blanks and hides the captcha and reopens the OTP section.
                if (token != null && !token.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Verification successful.", Toast.LENGTH_SHORT).show();
                    fragment.binding.captchaWebView.setVisibility(View.GONE);
                } else {
                    fragment.binding.captchaWebView.setVisibility(View.GONE);
                    fragment.binding.otpSection.setVisibility(View.VISIBLE);
                    fragment.binding.captchaWebView.loadUrl("about:blank");
                }
                break;
            }
        }
    }

    /**
     * Three splash responses, in flow order: NetworkInfoData saves demo access, address and
     * timezone and requests the country's currency; CurrencyCodeData saves the currency and
     * requests the company currency; ThemeData schedules kind 17 after 500 ms. Other payloads do
     * nothing.
     */
    private void handleSplashData() {
        SplashActivity fragment = (SplashActivity) host;
        BonusRepository presenter = fragment.bonusRepository;
        Object response = payload;
        if (response instanceof NetworkInfoData) {
            NetworkInfoData networkData = (NetworkInfoData) response;

            // Demo access only when the lookup succeeded and the address is neither hosting nor proxy
            boolean demoAccess = !networkData.status.equals("fail") &&
                    !networkData.hosting &&
                    !networkData.proxy;
            // Each preference is committed synchronously in turn; status must not equal "fail"
            // exactly.
            UserSession.editor.putBoolean("DEMO_ACCESS", demoAccess);
            UserSession.editor.commit();

            // The query field is stored as IPV4.
            String ip = networkData.query;
            UserSession.editor.putString("IPV4", ip);
            UserSession.editor.commit();

            String timezone = networkData.timezone;
            UserSession.editor.putString("TIMEZONE", timezone);
            UserSession.editor.commit();

            String country_code = networkData.countryCode;

            fragment.binding.statusText.setText("Almost there, just a moment..");

            // Get currency from country code
            Context context = fragment.getApplicationContext();
            ApiService apiService = ApiClient.getMongoService().create(ApiService.class);
            // Request map: the country code, plus the domain string resource under "domain".
            HashMap payload = StringUtils.newMap("country", country_code);
            StringUtils.putResourceString(context, 2132017161, payload, "domain");
            CompositeDisposable disposable = presenter.disposable;
            // Subscribed on the io scheduler, so the request runs off the main thread.
            Single single = apiService.getCurrencyOfCountry(payload).subscribeOn(Schedulers.io());
            // Deliver the result on the main thread
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // Observer built with the repository, application context and selector 1.
            MultiTypeObserver observer = new MultiTypeObserver(presenter, context, 1);
            // NullPointerException is rethrown as is; any other Throwable is wrapped by
            // ExceptionUtils.wrapFailure.
            try {
                single.observeOn(mainThread).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
            }
            // Added to the repository's CompositeDisposable, so disposing it cancels the request.
            disposable.add(observer);

        } else if (response instanceof CurrencyCodeData) {
            CurrencyCodeData networkData = (CurrencyCodeData) response;
            // A failed lookup saves an empty currency, and fetchCompanyCurrency still runs with
            // it.
            if (networkData.status == 200) {
                fragment.currency = networkData.data.currency;
            } else {
                fragment.currency = "";
            }

            String currency = fragment.currency;
            UserSession.editor.putString("COUNTRY_CURRENCY", currency);
            UserSession.editor.commit();

            String currencyCode = fragment.currency;
            fragment.binding.statusText.setText("Finishing up your setup...");
            presenter.fetchCompanyCurrency(fragment.getApplicationContext(), currencyCode);

        } else if (response instanceof ThemeData) {
            ThemeData networkData = (ThemeData) response;
            // Needs status 200 and non-null data; INVISIBLE keeps the bar's space while the
            // message changes.
            if (networkData.status == 200 && networkData.data != null) {
                fragment.binding.progressBar.setVisibility(View.INVISIBLE);
                fragment.binding.statusText.setText("Setup complete. Welcome aboard!");
                // Navigate after delay
                new Handler().postDelayed(new ResponseHandler(fragment, 17, networkData), 500);
            } else {
                // On failure the bar is removed and msg is shown in the status text and as an
                // error.
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.statusText.setText(networkData.msg);
                AmountFormatter.showError(fragment.getApplicationContext(), networkData.msg);
            }
        }
    }

    /**
     * Final splash routing: the theme is saved, then one outcome is chosen: update screen on a
     * version mismatch (skipped for a second fixed domain), maintenance dialog, biometric unlock
     * or MainActivity for a stored session, otherwise HomepageActivity.
     */
    private void handleThemeAndRoute() {
        SplashActivity fragment = (SplashActivity) host;
        ThemeData themeData = (ThemeData) payload;
        int requestCode = SplashActivity.requestCode;

        String json = new Gson().toJson(themeData);
        // apply() persists in the background, while in-process readers of ThemeStorage see the
        // value immediately.
        ThemeStorage.editor.putString("THEME_DATA", json);
        ThemeStorage.editor.apply();

        String domain = fragment.getResources().getString(2132017161);
        // Case-insensitive version compare; any mismatch, older or newer, routes to the update
        // screen.
        if (!domain.equalsIgnoreCase("review-domain.example") && !themeData.data.apk_version.equalsIgnoreCase(fragment.appVersion)) {
            Context context = fragment.getApplicationContext();
            // CLEAR_TASK removes the splash from the back stack, and the return skips the rest.
            Intent intent = new Intent(context, UpdateAppActivity.class).setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            fragment.startActivity(intent);
            fragment.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        } else {
            // Any non-zero maintenance shows maintenancemsg in a non-cancelable dialog and ends
            // routing with no next screen.
            if (themeData.data.maintenance != 0) {
                fragment.binding.progressBar.setVisibility(View.GONE);
                String msg = themeData.data.maintenancemsg;
                NonCancelableDialogFragment dialog = new NonCancelableDialogFragment();
                dialog.title = msg;
                dialog.show(fragment.getSupportFragmentManager(), "Maintenance");
                return;
            }
            // With a stored session the choice is biometric unlock or MainActivity; without one it
            // is HomepageActivity.
            if (UserSession.getSession() != null) {
                if (UserSession.preferences.getBoolean("BIOMETRIC", false)) {
                    BiometricManager biometricManager = BiometricManager.from(fragment);
                    // 0 is BIOMETRIC_SUCCESS; 1, 11 and 12 are hardware unavailable, none enrolled
                    // and no hardware. Other results match no case and nothing follows.
                    switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
                        case 0:
                            // Weak biometrics and device credential are both allowed; with device
                            // credential allowed the prompt has no negative button text.
                            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle("Login")
                                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                                    .build();
                            // The prompt is shown through the splash screen's BiometricPrompt,
                            // whose callback opens the main screen on success.
                            BiometricPrompt promptHost = fragment.promptHost;
                            promptHost.authenticate(promptInfo);
                            break;
                        case 1:
                        case 11:
                        case 12:
                            // Biometric login is turned off and the splash finishes; no next
                            // activity is started here.
                            UserSession.editor.putBoolean("BIOMETRIC", false);
                            UserSession.editor.commit();
                            fragment.finish();
                    }
                } else {
                    Context context = fragment.getApplicationContext();
                    Intent nextIntent = new Intent(context, MainActivity.class)
                            .setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    // The launching intent's "shortcut" extra is passed on to MainActivity.
                    if (fragment.getIntent() != null && fragment.getIntent().hasExtra("shortcut")) {
                        nextIntent.putExtra("shortcut", fragment.getIntent().getStringExtra("shortcut"));
                    }
                    fragment.startActivity(nextIntent);
                    fragment.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            } else {
                Context context = fragment.getApplicationContext();
                Intent nextIntent = new Intent(context, HomepageActivity.class)
                        .setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                fragment.startActivity(nextIntent);
                fragment.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    /**
     * The login form is reset for every payload. A LoginUser with flogin false opens the
     * change-password dialog; with flogin true the sound and vibration flags are copied,
     * onLoginSuccess runs, and MainActivity (auth 0) or VerifyLoginActivity opens.
     */
    private void handleLoginResponse() {
        LoginFragment fragment = (LoginFragment) host;
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.guestButton.setVisibility(View.GONE);
        fragment.binding.loginButton.setText("Login");
        fragment.binding.demoButton.setText("Demo");
        fragment.binding.loginButton.setEnabled(true);
        fragment.binding.demoButton.setEnabled(true);
        Object data = payload;
        if (data instanceof LoginUser) {
            LoginUser response = (LoginUser) data;
            if (response.status == 200 && response.data != null) {
                if (response.data.t1.flogin) {
                    GameConfig.soundEnabled = response.data.t1.rdisplay;
                    GameConfig.vibrationEnabled = response.data.t1.ipop;
                    // onLoginSuccess runs before any activity is started.
                    fragment.onLoginSuccess();
                    if (response.data.t1.auth == 0) {
                        int loginType = response.data.t1.loginType;
                        UserSession.editor.putInt("LOGIN_TYPE", loginType);
                        UserSession.editor.commit();
                        // MainActivity clears the task; VerifyLoginActivity, next, only adds
                        // NEW_TASK and keeps the login screen behind it.
                        fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class).setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
                    } else {
                        fragment.startActivity(new Intent(fragment.requireActivity(), VerifyLoginActivity.class).putExtra("auth", response.data.t1.auth).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                } else {
                    ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment(response.data.t1.auth);
                    changePasswordFragment.show(fragment.requireActivity().getSupportFragmentManager(), "Dialog");

                }

            } else {
                // Any status other than 200, or null data, shows msg as an error.
                AmountFormatter.showError(fragment.requireContext(), response.msg);
            }
        }
    }

    /**
     * Registration results. progressLayout is hidden for any payload, then each response class
     * updates one part of the form, from currency source and SMS flag through OTP, captcha and the
     * final registration result.
     */
    private void handleRegistrationResponse() {
        RegistrationFragment fragment = (RegistrationFragment) host;
        ArrayList<RegistrationCurrencyListData.Data> currencyList = fragment.currencyList;
        BonusRepository presenter = fragment.presenter;
        fragment.progressLayout.setVisibility(View.GONE);
        Object data = payload;
        if (data instanceof CountryCurrencyFlagData) {
            CountryCurrencyFlagData response = (CountryCurrencyFlagData) data;
            if (response.status == 200) {
                // A found country loads the domain's currency list through ResponseForwarder
                // selector 2; otherwise, and on failure, fetchCurrency runs only when the theme
                // enables SMS.
                if (response.data.is_country_found) {
                    Context context = fragment.requireContext();
                    ApiService apiService = ApiClient.getMongoService().create(ApiService.class);
                    HashMap<String, Object> payload = new HashMap<>();
                    StringUtils.putResourceString(context, 2132017161, payload, "domain");
                    CompositeDisposable disposable = presenter.disposable;
                    Single single = apiService.getDomainCurrencyList(payload).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseForwarder forwarder = new ResponseForwarder(presenter, 2);
                    try {
                        single.observeOn(mainThread).subscribe(forwarder);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    // Added to the presenter's CompositeDisposable so it is cancelled with the
                    // presenter.
                    disposable.add(forwarder);

                } else {
                    if (fragment.themeData.data.isSms) {
                        presenter.fetchCurrency(fragment.requireContext(), fragment.currency);
                    }
                }
            } else {
                if (fragment.themeData.data.isSms) {
                    presenter.fetchCurrency(fragment.requireContext(), fragment.currency);
                }
            }
        } else if (data instanceof IsRegisterMobileVerificationEnabledData) {
            IsRegisterMobileVerificationEnabledData response = (IsRegisterMobileVerificationEnabledData) data;
            // Only status 200 marks SMS verification as required; the phone field is cleared and
            // unlocked and phoneVerified reset.
            fragment.smsVerificationRequired = response.status == 200;
            fragment.binding.phoneInput.setText("");
            fragment.binding.otpSection.setVisibility(View.GONE);
            fragment.phoneVerified = false;
            fragment.binding.phoneInput.setClickable(true);
            fragment.binding.phoneInput.setFocusable(true);
            fragment.binding.phoneInput.setFocusableInTouchMode(true);
            fragment.binding.countryPicker.setCcpClickable(true);
        } else if (data instanceof RegistrationCurrencyListData) {
            RegistrationCurrencyListData response = (RegistrationCurrencyListData) data;
            if (response.status == 200) {
                currencyList.clear();
                currencyList.addAll(response.data);

                ArrayList<String> currencyNames = new ArrayList<>();
                // The first currency is the default; an empty list throws at get(0).
                fragment.currency = currencyList.get(0).currency;
                for (RegistrationCurrencyListData.Data c : currencyList) {
                    currencyNames.add(c.currency);
                }
                String currencyArray[] = currencyNames.toArray(new String[0]);
                // Currency names keep server order, and the fragment is the selection listener.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireActivity(), 2131559079, currencyArray);
                fragment.binding.currencySpinner.setAdapter(adapter);
                fragment.binding.currencySpinner.setOnItemSelectedListener(fragment);
                fragment.binding.currencyLayout.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof VerifyUsernameData) {
            fragment.binding.usernameStatus.setVisibility(View.VISIBLE);
            VerifyUsernameData response = (VerifyUsernameData) data;
            // usernameTaken becomes false on 200 with a fixed message and true otherwise with the
            // server's msg.
            if (response.status == 200) {
                fragment.binding.usernameStatus.setTextColor(fragment.getResources().getColor(2131099813));
                fragment.binding.usernameStatus.setText("User name is available for registration. \u2714");
                fragment.usernameTaken = false;
            } else {
                fragment.binding.usernameStatus.setTextColor(fragment.getResources().getColor(2131099842));
                fragment.binding.usernameStatus.setText(response.msg);
                fragment.usernameTaken = true;
            }
        } else if (data instanceof PhoneNumberAvailabilityData) {
            PhoneNumberAvailabilityData response = (PhoneNumberAvailabilityData) data;
            fragment.binding.phoneStatus.setVisibility(View.VISIBLE);
            // The rest runs only when the country picker accepts the full number.
            if (fragment.binding.countryPicker.isValidFullNumber()) {
                if (response.status == 200) {
                    fragment.binding.phoneStatus.setText("Phone number is available for registration. \u2714");
                    // OTP section shown only when the theme enables SMS and verification was
                    // required.
                    if (fragment.themeData.data.isSms && fragment.smsVerificationRequired) {
                        fragment.binding.otpSection.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.otpSection.setVisibility(View.GONE);
                        // Hide CAPTCHA section if OTP verification is not required
                        fragment.binding.captchaWebView.setVisibility(View.GONE);
                        fragment.binding.captchaWebView.loadUrl("about:blank");
                    }
                } else {
                    fragment.binding.otpSection.setVisibility(View.GONE);
                    fragment.binding.phoneStatus.setTextColor(fragment.getResources().getColor(2131099842));
                    fragment.binding.phoneStatus.setText(response.msg);
                    // Hide CAPTCHA section if phone number is not available
                    fragment.binding.captchaWebView.setVisibility(View.GONE);
                    fragment.binding.captchaWebView.loadUrl("about:blank");
                }
            }
        } else if (data instanceof PhoneNumberSendOtpData) {
            PhoneNumberSendOtpData response = (PhoneNumberSendOtpData) data;
            if (response.status == 200) {
                // A successful send locks the name, phone and country picker so the number stays
                // fixed while the OTP is pending.
                fragment.binding.nameInput.setEnabled(false);
                fragment.binding.otpSection.setVisibility(View.GONE);
                fragment.binding.phoneStatus.setVisibility(View.GONE);
                fragment.binding.otpLayout.setVisibility(View.VISIBLE);
                fragment.binding.otpInput.requestFocus();
                fragment.binding.phoneInput.setClickable(false);
                fragment.binding.phoneInput.setFocusable(false);
                fragment.binding.phoneInput.setFocusableInTouchMode(false);
                fragment.binding.countryPicker.setCcpClickable(false);

                // The resend timer starts only when otpSent is false.
                if (!fragment.otpSent) {
                    fragment.binding.timerText.setVisibility(View.VISIBLE);
                    fragment.resendTimer = new MatchCountDownTimer(fragment);
                    fragment.resendTimer.start();
                }
            } else {
                // Show error message
                fragment.binding.phoneStatus.setTextColor(fragment.getResources().getColor(2131099842));
                fragment.binding.phoneStatus.setText(response.msg);
                fragment.binding.otpLayout.setVisibility(View.GONE);
            }
        } else if (data instanceof PhoneNumberVerifyOtpData) {
            PhoneNumberVerifyOtpData response = (PhoneNumberVerifyOtpData) data;
            // Verified: send button hidden, animation played, phoneVerified set and the name
            // locked.
            if (response.status == 200) {
                fragment.binding.phoneInput.clearFocus();
                AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                fragment.binding.sendButton.setVisibility(View.GONE);
                fragment.binding.verifiedLayout.setVisibility(View.VISIBLE);
                fragment.binding.verifiedAnimation.setAnimation(2131951670);
                fragment.binding.verifiedAnimation.playAnimation();
                fragment.phoneVerified = true;
                fragment.binding.nameInput.setEnabled(false);
            } else {
                AmountFormatter.showError(fragment.requireContext(), response.msg);
            }
        } else if (data instanceof CaptchaResponse) {
            CaptchaResponse response = (CaptchaResponse) data;
            try {
                // A successful captcha calls register with fragment.currency, and any Exception it
                // throws is caught.
                if (response.success) {
                    String country = fragment.currency;
                    fragment.register(country);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (data instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) data;
            if (response.status == 200) {
                AmountFormatter.showSuccess(fragment.requireContext(), response.msg);
                // On the fixed domain, success triggers registerWolf with the entered name through
                // selector 8, and completion waits for the WolfRegisterData branch; other domains
                // complete at once.
                if (fragment.getResources().getString(2132017161).equalsIgnoreCase("partner-domain.example")) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("name", fragment.binding.nameInput.getText().toString());
                    ApiService apiService = ApiClient.getMongoService().create(ApiService.class);
                    CompositeDisposable disposable = presenter.disposable;
                    Single single = apiService.registerWolf(params)
                            .subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseForwarder forwarder = new ResponseForwarder(presenter, 8);
                    try {
                        single.observeOn(mainThread).subscribe(forwarder);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    disposable.add(forwarder);
                } else {
                    fragment.onRegistrationSuccess();
                }
            } else {
                AmountFormatter.showError(fragment.requireContext(), response.msg);
            }
        } else if (data instanceof WolfRegisterData) {
            // Any WolfRegisterData completes registration, regardless of status.
            fragment.onRegistrationSuccess();
        }
    }


}
