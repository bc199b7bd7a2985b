/*
 * Runs the app's main screen: a fragment area (content_frame), a left drawer with a sports tree, a
 * search list and links, a right-side sliding menu and a tab strip. onCreate wires the views and
 * adapters, parses the theme JSON kept in ThemeStorage to decide which menu entries and logos
 * appear, and finally shows the highlight fragment as the root screen. Navigation arrives from
 * view clicks and from EventBus events, since the activity registers itself in onStart and
 * unregisters in onDestroy. Screens are swapped through showFragment or openGameDetailFragment,
 * and both also switch the header between the drawer icon and the back button. The BonusRepository
 * in homePresenter is the shared data source; its disposable is renewed in onResume and onResult
 * and released in onPause, onDestroy and on lost connectivity, while its responses reach update(),
 * which moves them to the UI thread.
 */
package com.apps.project5.views.main;

import app.response.DialogClickListener;
import app.response.DrawerCallback;
import app.listeners.InsetsListener;
import app.response.PaymentClickListener;
import response.MenuStateListener;
import app.response.ResponseDispatcher;
import app.response.SearchTextWatcher;
import app.response.TabLayoutListener;
import app.response.CheckChangeListener;

import app.network.auth.BonusRepository;

import app.ui.home.BaseProgressFragment;
import app.ui.home.BaseThemedActivity;
import app.ui.home.DrawableMenuItem;
import app.ui.home.MenuAdapter;
import app.ui.home.SpacerMenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.adapters2.ChildAdapter;
import app.adapters2.GameListAdapter;
import app.homepage.ItemAdapter;

import app.factory.MultiFactory;

import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.transform.CompositeTransformation;
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;
import com.yarolegovich.slidingrootnav.transform.YTranslationTransformation;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;



import app.util.ViewUtils;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.DrawerBinding;
import app.casino.databinding.DrawerNavigationBinding;

import org.greenrobot.eventbus.Subscribe;

import app.casino.slots.SlotListFragment;
import app.casino.slots.SlotMainTabsFragment;

import app.actions.HomeFragment;

import app.home.MarketAnalysisFragment;

import app.statement.AccountStatementFragment;

import app.ui.fragments.GameInfoFragment;

import fantasy.games.GamesListFragment;

import fantasy.games.GamesListFragment;

import chat.AviatorsEvent;
import chat.NewsVisibilityEvent;
import app.util.chat.SessionInfo;
import app.util.chat.ViewConfig;

import app.di.executors.UserSession;

import theme.AnimationListenerBase;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import api.BooleanCallback;

import gameconfig.GameConfig;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Transition;
import com.bumptech.glide.Glide;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.transition.MaterialElevationScale;

public class MainActivity extends BaseThemedActivity implements View.OnClickListener, BooleanCallback {
    /**
     * Assigned in getObservable; the lifecycle methods below dereference it without a null check.
     */
    public BonusRepository homePresenter;
    /**
     * Set from DataBindingUtil in onCreate; later cast to DrawerBinding so the theme data can be
     * pushed into the layout.
     */
    public DrawerNavigationBinding binding;
    /**
     * Assigned only inside onCreate's theme-data branch, where the sliding menu is assembled;
     * onBackPressed reads it.
     */
    public SlidingRootNavLayout slidingMenu;
    /**
     * Parallel to casinoNames: createMenuItem reads both arrays at the same index, and onCreate
     * picks both resource arrays by the same UserSession mode.
     */
    public Drawable[] menuIcons;
    public String[] casinoNames;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public TextView currencyText;

    public TextView balanceText;
    public TextView depositText;
    public ConstraintLayout newsContainer;
    public TextView newsText;

    public LinearLayout gamesListLayout;
    public LinearLayout mainContentLayout;
    public LinearLayout childrenLayout;
    public TextView sectionTitle;
    public TabLayout tabLayout;
    /**
     * Index of the tab that the header back button and the logo reselect.
     */
    public static final int DEFAULT_TAB = 0;
    public ConnectivityReceiver connectivityReceiver;
    public final ArrayList unusedItems = new ArrayList();
    public final ArrayList unusedList = new ArrayList();
    /**
     * Backs the ChildAdapter of childrenRV; onClick clears and refills it in place, so the adapter
     * keeps pointing at the same list.
     */
    public final ArrayList childrenList = new ArrayList();
    /**
     * Passed with gameDetailList to the GameListAdapter of gameRV, which shares both lists.
     */
    public final ArrayList gameList = new ArrayList();
    public final ArrayList gameDetailList = new ArrayList();
    public GameListAdapter gameListAdapter;
    public EventBus eventBus;
    /**
     * onClick writes its selectedPosition when a group row is tapped, then redraws it.
     */
    public ItemAdapter treeViewHelper;
    public EditText searchEditText;
    public LinearLayout searchContainer;
    /**
     * Theme name captured at the start of onCreate, empty when none is set; the logo choice
     * compares it with "DayTheme".
     */
    public String currentTheme = "";

    /**
     * Builds a new BonusRepository on each call and stores it in homePresenter before returning
     * it, so every call replaces the instance the rest of the activity uses.
     */
    @Override
    public final Observable getObservable() {
        homePresenter = new BonusRepository(getApplicationContext());
        return homePresenter;
    }

    /**
     * Replaces whatever is in content_frame with the given fragment under the given tag and
     * attaches 300 ms elevation-scale transitions to it. Tags are compared case-insensitively:
     * "fragment_highlight" is committed without a back-stack entry and leaves the header alone, so
     * the highlight screen is the root and Back from it falls through to the activity. Any other
     * tag, e.g. "fragment_dcasino", is pushed on the back stack and swaps the drawer icon for the
     * back button.
     */
    public final void showFragment(BaseProgressFragment fragment, String tag) {
        // The growing variant (true) becomes the fragment's exit transition and the shrinking
        // variant (false) its reenter transition, used when it leaves and comes back.
        MaterialElevationScale enterTransition = new MaterialElevationScale(true);
        enterTransition.setDuration(300L);
        fragment.setExitTransition(enterTransition);
        Transition exitTransition = new MaterialElevationScale(false);
        exitTransition.setDuration(300L);
        fragment.setReenterTransition(exitTransition);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment, tag);
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            fragmentTransaction.addToBackStack(null);
            this.findViewById(R.id.headerIcon).setVisibility(View.GONE);
            this.findViewById(R.id.headerBackButton).setVisibility(View.VISIBLE);
        }
        fragmentTransaction.commit();
    }

    /**
     * Pairs the icon and the name found at the same index; the index has to be below the length of
     * both menuIcons and casinoNames, or the array access throws.
     */
    public final DrawableMenuItem createMenuItem(int index) {
        DrawableMenuItem menuItem = new DrawableMenuItem(menuIcons[index], casinoNames[index]);
        getColor(R.color.green_light);
        getColor(R.color.green_light);
        getColor(R.color.button);
        getColor(R.color.button);
        return menuItem;
    }

    /**
     * Connectivity callback from BooleanCallback; onResume registers this activity with
     * FirstApplication to receive it. On true the repository gets a fresh CompositeDisposable so
     * new requests can be tracked. On false the repository is released and NoNetworkActivity
     * starts with NEW_TASK and CLEAR_TASK, which ends the current task, so Back cannot return
     * here.
     */
    @Override
    public final void onResult(boolean hasResult) {
        if (hasResult) {
            homePresenter.disposable = new CompositeDisposable();
        } else {
            homePresenter.release();
            this.startActivity(new Intent(this, NoNetworkActivity.class).putExtra("isFromHomepage", false).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        }
    }

    /**
     * EventBus subscriber that reuses ViewConfig's fields: type is the page position, height the
     * category id, width the module id and text the game token. The top back-stack entry is popped
     * first, so the new screen replaces the current one instead of stacking on top of it.
     */
    @Subscribe
    public void changeHomepageCasinoTab(ViewConfig viewConfig) {
        Integer pageType = viewConfig.type;
        int categoryId = viewConfig.height;
        int moduleId = viewConfig.width;
        String gameToken = viewConfig.text;
        // type is an Integer, so unboxing it here throws NullPointerException if it is null.
        int position = pageType;

        getSupportFragmentManager().popBackStack();

        // Unflagged events open a plain screen for positions 0 to 4 and close the drawer;
        // positions 3 and 4 both open GamesListFragment. Flagged events pass the ids to the
        // constructors for positions 1 to 3 and leave the drawer as it is. Any other position only
        // pops the back stack.
        if (!viewConfig.flagged) {
            if (position == 0) {
                showFragment(new HighlightFragment(), "fragment_highlight");
                drawerLayout.closeDrawers();
            } else if (position == 1) {
                showFragment(new HomeFragment(), "fragment_dcasino");
                drawerLayout.closeDrawers();
            } else if (position == 2) {
                showFragment(new SlotMainTabsFragment(), "fragment_casino_slots");
                drawerLayout.closeDrawers();
            } else if (position == 3) {
                showFragment(new GamesListFragment(), "fragment_fantasy_games");
                drawerLayout.closeDrawers();
            } else if (position == 4) {
                showFragment(new GamesListFragment(), "fragment_fantasy_games");
                drawerLayout.closeDrawers();
            }
        } else {
            if (position == 1) {
                showFragment(new HomeFragment(gameToken, moduleId, categoryId), "fragment_dcasino");
            } else if (position == 2) {
                showFragment(new SlotMainTabsFragment(moduleId, categoryId, gameToken), "fragment_casino_slots");
            } else if (position == 3) {
                showFragment(new GamesListFragment(viewConfig.title, gameToken), "fragment_fantasy_games");
            }
        }
    }


    /**
     * Back is handled in layers: an open drawer is closed first, then an open sliding menu, and
     * only then does the default back run. With both open, the first press closes only the drawer
     * and the second closes the menu.
     */
    @Override
    public final void onBackPressed() {
        boolean isOpen = drawerLayout.isDrawerOpen(8388611);
        if (isOpen) {
            drawerLayout.closeDrawers();
        } else if (!slidingMenu.isMenuHidden()) {
            slidingMenu.closeMenu();
        } else {
            super.onBackPressed();
            // After the pop, finds the first fragment that reports isVisible() true; if it is the
            // highlight screen, the header goes back to the drawer icon.
            Iterator iterator = getSupportFragmentManager().getFragments().iterator();
            Fragment fragment;
            do {
                if (!iterator.hasNext()) {
                    fragment = null;
                    break;
                }
                fragment = (Fragment) iterator.next();
            } while (fragment == null || !fragment.isVisible());

            if (fragment instanceof HighlightFragment) {
                this.findViewById(R.id.headerIcon).setVisibility(View.VISIBLE);
                this.findViewById(R.id.headerBackButton).setVisibility(View.GONE);
            }
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View view) {
        switch (view.getId()) {

            // show(manager, tag) presents the fragment as a dialog above the current screen; the
            // back stack and the header stay unchanged.
            case R.id.depositText:
                MarketAnalysisFragment fragment = new MarketAnalysisFragment();
                fragment.show(getSupportFragmentManager(), fragment.getTag());
                break;
            case R.id.headerIcon:
                drawerLayout.openDrawer(8388611);
                break;
            // Both views pop one back-stack entry, reselect the default tab and restore the drawer
            // icon.
            case R.id.headerBackButton:
            case R.id.logoImage:
                getSupportFragmentManager().popBackStack();
                // DEFAULT_TAB must be a valid tab index, or getTabAt() yields null and selection fails.
                tabLayout.selectTab(tabLayout.getTabAt(DEFAULT_TAB), true);
                this.findViewById(R.id.headerIcon).setVisibility(View.VISIBLE);
                this.findViewById(R.id.headerBackButton).setVisibility(View.GONE);
                break;

            // Opens the right-side sliding menu built in onCreate, with animation.
            case R.id.menuButton: {
                slidingMenu.openMenu(true);
                break;
            }
            case R.id.drawerButton: {
                drawerLayout.closeDrawers();
                break;
            }
            // setText("") also notifies the SearchTextWatcher attached in onCreate; the visibility
            // swap then brings back the game list in place of the search or section children.
            case R.id.clearSearch: {
                searchEditText.setText("");
                searchEditText.clearFocus();
                gamesListLayout.setVisibility(View.VISIBLE);
                childrenLayout.setVisibility(View.GONE);
                break;
            }
            // The tree rows: group for a sport (ItemAdapter, ThemeAdapter), root for a match (TreeAdapter, ChildAdapter).
            case R.id.group: {
                // A group tag only moves the highlighted row: its position is stored in
                // treeViewHelper and the whole list is redrawn. A section tag clears the search,
                // shows the section name, copies its children into childrenList and swaps the game
                // list for the children list.
                if (view.getTag() instanceof TreeViewData.Data.Group) {
                    TreeViewData.Data.Group group = (TreeViewData.Data.Group) view.getTag();
                    if (group != null) {
                        Integer iPosition = group.getIPosition();
                        treeViewHelper.selectedPosition = iPosition;
                        treeViewHelper.notifyDataSetChanged();
                    }
                } else if (view.getTag() instanceof TreeViewData.Data.Section) {
                    TreeViewData.Data.Section section = (TreeViewData.Data.Section) view.getTag();
                    if (section != null) {
                        searchEditText.setText("");
                        searchEditText.clearFocus();
                        sectionTitle.setText(section.name);
                        childrenList.clear();
                        childrenList.addAll(section.children);
                        ((RecyclerView) findViewById(R.id.childrenRV)).getAdapter().notifyDataSetChanged();
                        gamesListLayout.setVisibility(View.GONE);
                        childrenLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }

            // A tapped leaf becomes a SessionInfo built from etid and gmid and is posted on the
            // bus, where openGameDetailFragment in this activity receives it. Here gmid is a
            // String, so a non-numeric value makes Integer.parseInt throw NumberFormatException.
            case R.id.root: {
                if (view.getTag() instanceof TreeViewData.Data.Group.Child.Child_) {
                    TreeViewData.Data.Group.Child.Child_ leaf = (TreeViewData.Data.Group.Child.Child_) view.getTag();
                    if (leaf != null) {
                        SessionInfo sessionInfo = new SessionInfo(leaf.etid.intValue(), Integer.parseInt(leaf.gmid));
                        eventBus.post(sessionInfo);
                        drawerLayout.closeDrawers();
                    }
                } else if (view.getTag() instanceof TreeViewData.Data.Section.Child) {
                    TreeViewData.Data.Section.Child child = (TreeViewData.Data.Section.Child) view.getTag();
                    if (child != null) {
                        SessionInfo sessionInfo = new SessionInfo(child.etid.intValue(), Integer.parseInt(child.gmid));
                        eventBus.post(sessionInfo);
                        drawerLayout.closeDrawers();
                    }
                }
                break;
            }

            // The tag is cast to SearchGameData.Datum without an instanceof check, so this view's
            // tag has to hold one; its gmid is already numeric and needs no parsing.
            case R.id.searchButton: {
                SearchGameData.Datum datum = (SearchGameData.Datum) view.getTag();
                SessionInfo sessionInfo = new SessionInfo(datum.etid.intValue(), datum.gmid.intValue());
                eventBus.post(sessionInfo);
                drawerLayout.closeDrawers();
                break;
            }
        }
    }


    /**
     * Builds the whole screen in this order: theme name, content view, view lookups, both lists,
     * tabs, support text, the theme-driven sliding menu and drawer entries, data requests, insets,
     * logos and news, binding refresh, the initial fragment, launcher shortcuts and promotions.
     * The data requests and the binding refresh run even when no theme JSON is stored; only the
     * menu, logo and news setup depend on it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AnimationListenerBase.getThemeName() != null) {
            currentTheme = AnimationListenerBase.getThemeName();
        }

        // Every findViewById below depends on this layout being set first.
        binding = (DrawerNavigationBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);

        eventBus = EventBus.getDefault();

        toolbar = findViewById(R.id.toolbar);
        balanceText = findViewById(R.id.balanceText);
        TextView currencyTypeText = findViewById(R.id.currencyType);
        currencyText = findViewById(R.id.currencyText);
        depositText = findViewById(R.id.depositText);
        drawerLayout = findViewById(R.id.drawer_layout);
        newsContainer = findViewById(R.id.newsContainer);
        newsText = findViewById(R.id.newsText);
        // Shows the stored currency type followed by a colon, e.g. "Pts:" when nothing is stored.
        currencyTypeText.setText(UserSession.preferences.getString("currencyType", "Pts") + ":");
        gamesListLayout = findViewById(R.id.gamesListLayout);
        mainContentLayout = findViewById(R.id.mainContentLayout);
        childrenLayout = findViewById(R.id.childrenLayout);
        sectionTitle = findViewById(R.id.sectionTitle);
        ImageView clearSearch = findViewById(R.id.clearSearch);
        clearSearch.setOnClickListener(this);

        RecyclerView childrenRecyclerView = findViewById(R.id.childrenRV);

        ChildAdapter childAdapter = new ChildAdapter(childrenList, this);
        getApplicationContext();
        childrenRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        childrenRecyclerView.setAdapter(childAdapter);

        searchEditText = findViewById(R.id.searchEditText);

        // The watcher receives the children list's RecyclerView, the same one the section and
        // clear-search clicks refresh.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 0, childrenRecyclerView));

        searchContainer = findViewById(R.id.searchContainer);

        RecyclerView gameRecyclerView = findViewById(R.id.gameRV);
        gameListAdapter = new GameListAdapter(gameList, gameDetailList, this);
        getApplicationContext();
        gameRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        gameRecyclerView.setItemAnimator(new DefaultItemAnimator());
        gameRecyclerView.setAdapter(gameListAdapter);

        tabLayout = findViewById(R.id.matchTabs);

        // Tabs are created from the match_tabs array, then each gets a custom TextView: the first
        // in white and the rest in the inactive colour. The tabs were just added, so getTabAt(i)
        // finds one for each i, and requireNonNull only guards that.
        List<String> list = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.match_tabs)));
        for (String item : list) {
            TabLayout tabLayout1 = tabLayout;
            TabLayout.Tab tabItem = tabLayout1.newTab();
            tabItem.setText(item);
            tabLayout1.addTab(tabItem);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_layout, null);
            if (i == 0) {
                tabView.setTextColor(getResources().getColor(R.color.white));
            } else {
                tabView.setTextColor(getResources().getColor(R.color.inactive_text));
            }
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            Objects.requireNonNull(tab);
            tab.setCustomView(tabView);
        }


        // Child 0 of a TabLayout is its tab strip; when it is a LinearLayout it gets a 1x1 divider
        // drawable between the tabs.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.devider_color));
            drawable.setSize(1, 1);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        tabLayout.addOnTabSelectedListener(new TabLayoutListener(0, this));

        drawerLayout.addDrawerListener(new DrawerCallback(this, 0));

        Gson gson = new Gson();
        String saveString = ThemeStorage.getThemeJson();
        // Gson returns null for a null JSON string, so themeDatas is null when no theme is stored;
        // every later use checks for that.
        ThemeData themeDatas = gson.fromJson(saveString, ThemeData.class);

        TextView supportText = findViewById(R.id.supportText);

        // The stored AGM_NUMBER is shown only in mode 0, when it is non-empty and company_mode is
        // not "2". The text is linkified only when the whole value matches Patterns.WEB_URL.
        // Otherwise the theme's supportNum is used, e.g. "12345" becomes "Support: 12345", and the
        // view is hidden when there is none.
        if (UserSession.getMode() == 0 && (UserSession.preferences.getString("AGM_NUMBER", null) != null) && !UserSession.preferences.getString("AGM_NUMBER", null).isEmpty() && !getString(R.string.company_mode).equals("2")) {
            String supportNumber = UserSession.preferences.getString("AGM_NUMBER", null);
            supportText.setText(UserSession.preferences.getString("AGM_NUMBER", null));
            boolean isUrl = supportNumber != null && !supportNumber.isEmpty() && Patterns.WEB_URL.matcher(supportNumber).matches();
            if (isUrl) {
                Linkify.addLinks(supportText, Linkify.WEB_URLS);
            }
        } else {
            // This branch checks themeDatas and its data for null, like the block below.
            if (themeDatas != null && themeDatas.data != null && !themeDatas.data.supportNum.isEmpty()) {
                supportText.setText(MessageFormat.format("Support: {0}", themeDatas.data.supportNum));
            } else {
                supportText.setVisibility(View.GONE);
            }
        }



        setSupportActionBar(toolbar);

        gson = new Gson();
        saveString = ThemeStorage.getThemeJson();
        // The same theme JSON is parsed again; everything up to the end of this block needs the
        // theme data.
        themeDatas = gson.fromJson(saveString, ThemeData.class);
        if (themeDatas != null && themeDatas.data != null) {
            SlidingRootNavBuilder builder = new SlidingRootNavBuilder();
            builder.activity = this;

            List<RootTransformation> transformations = new ArrayList<>();
            List<MenuStateListener> listeners = new ArrayList<>();
            builder.dragStateListeners = new ArrayList<>();

            // The builder serves only as a settings holder. gravity, dragDistance and content
            // clickability are each set twice, and the later values win: RIGHT, 240 dp and not
            // clickable.
            builder.gravity = SlideGravity.LEFT;

            // dpToPx() is the builder's size conversion; later calls use it for the offsets as well.
            builder.dragDistance = builder.dpToPx(180);

            builder.isContentClickableWhenMenuOpened = true;

            builder.gravity = SlideGravity.RIGHT;

            builder.dragDistance = builder.dpToPx(240);

            // A scale of 1.0 leaves the content's size unchanged while the menu is open; it only
            // gains 7 dp of elevation and no vertical shift.
            transformations.add(new ScaleTransformation(1.0f));
            transformations.add(new ElevationTransformation(builder.dpToPx(7)));
            transformations.add(new YTranslationTransformation(builder.dpToPx(0)));
            listeners.add(new MenuStateListener(this));

            builder.menuLayoutRes = R.layout.menu;

            builder.isContentClickableWhenMenuOpened = false;

            if (builder.contentView == null) {
                builder.contentView = findViewById(android.R.id.content);
            }

            // The content frame has to hold exactly the one layout that setContentView put there,
            // since that single child is what gets wrapped.
            if (builder.contentView.getChildCount() != 1) {
                throw new IllegalStateException(getString(R.string.cdv_exc_invalid_container_child_count));
            }

            ViewGroup container = builder.contentView;

            // The old root is detached from the content frame before it is added to the menu
            // layout, because a view cannot have two parents.
            View rootView = container.getChildAt(0);
            container.removeAllViews();
            SlidingRootNavLayout menu = new SlidingRootNavLayout(this);
            menu.setId(R.id.sliding_menu);
            menu.setMenuLocked(false);
            slidingMenu = menu;
            // What the builder's inject() does: the menu behind, the click consumer, the old root on top.
            menu.setRootTransformation(new CompositeTransformation(transformations));
            menu.setMaxDragDistance(builder.dragDistance);
            menu.setGravity(builder.gravity);
            menu.setRootView(rootView);
            menu.setContentClickableWhenMenuOpened(builder.isContentClickableWhenMenuOpened);
            for (MenuStateListener listener : listeners) {
                menu.addDragStateListener(listener);
            }
            HiddenMenuClickConsumer clickConsumer = new HiddenMenuClickConsumer(this);
            clickConsumer.setMenuHost(menu);
            menu.addView(LayoutInflater.from(this).inflate(builder.menuLayoutRes, menu, false));
            menu.addView(clickConsumer);
            menu.addView(rootView);
            container.addView(menu);

            // Icons and names come from arrays chosen by the same mode check; a zero resource id
            // leaves that icon slot null.
            TypedArray iconsArray = getResources().obtainTypedArray(UserSession.getMode() == 1 ? R.array.no_transaction_dashboard_option_icons : R.array.dashboard_option_icons);
            Drawable[] icons = new Drawable[iconsArray.length()];
            for (int i = 0; i < iconsArray.length(); i++) {
                int resourceId = iconsArray.getResourceId(i, 0);
                if (resourceId != 0) {
                    icons[i] = getDrawable(resourceId);
                }
            }
            iconsArray.recycle();
            menuIcons = icons;

            casinoNames = getResources().getStringArray(UserSession.getMode() == 1 ? R.array.no_transaction_dashboard_options : R.array.dashboard_options);

            // Mode 1 shows indexes 0 to 3, a spacer and 5; other modes show 0 to 8, a spacer and
            // 10. The spacer takes the place of index 4 or 9, so the names and icons arrays need
            // at least 6 or 11 entries.
            MenuAdapter adapter;
            if (UserSession.getMode() == 1) {
                adapter = new MenuAdapter(Arrays.asList(
                        createMenuItem(0),
                        createMenuItem(1),
                        createMenuItem(2),
                        createMenuItem(3),
                        new SpacerMenuItem(),
                        createMenuItem(5)));
            } else {
                adapter = new MenuAdapter(Arrays.asList(
                        createMenuItem(0),
                        createMenuItem(1),
                        createMenuItem(2),
                        createMenuItem(3),
                        createMenuItem(4),
                        createMenuItem(5),
                        createMenuItem(6),
                        createMenuItem(7),
                        createMenuItem(8),
                        new SpacerMenuItem(),
                        createMenuItem(10)
                ));
            }
            adapter.host = this;

            LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) ((CoordinatorLayout) findViewById(R.id.coordinatorLayout)).getLayoutParams());
            // 240 dp converted to pixels to match the menu's drag distance, e.g. 480 px at a
            // density of 2.0.
            params.width = Math.round(240 * getApplicationContext().getResources().getDisplayMetrics().density);
            RecyclerView menuRecyclerView = findViewById(R.id.mainDrawerLayout);
            menuRecyclerView.setNestedScrollingEnabled(false);
            menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            menuRecyclerView.setNestedScrollingEnabled(false);
            menuRecyclerView.setAdapter(adapter);

            SwitchCompat themeSwitch = findViewById(R.id.switchAppCompat);

            if (getResources().getString(R.string.package_name).equalsIgnoreCase("first-site.example")) {
                themeSwitch.setVisibility(View.INVISIBLE);
            }

            // The switch row appears only when company_mode is "2" and the session is in mode 0.
            if (getResources().getString(R.string.company_mode).equalsIgnoreCase("2") && UserSession.getMode() == 0) {
                this.findViewById(R.id.switchLayout).setVisibility(View.VISIBLE);
            } else {
                this.findViewById(R.id.switchLayout).setVisibility(View.GONE);
            }

            // A stored theme of "3" means checked under DayTheme. Under DarkTheme, or with no
            // theme name at all, the switch is checked when the theme is anything but "3". Any
            // other theme name leaves it unchanged.
            if (AnimationListenerBase.getThemeName() != null) {
                if (AnimationListenerBase.getThemeName().equalsIgnoreCase("DayTheme")) {
                    themeSwitch.setChecked(themeDatas.data.theme.equalsIgnoreCase("3"));
                } else if (AnimationListenerBase.getThemeName().equalsIgnoreCase("DarkTheme")) {
                    themeSwitch.setChecked(!themeDatas.data.theme.equalsIgnoreCase("3"));
                }
            } else {
                themeSwitch.setChecked(!themeDatas.data.theme.equalsIgnoreCase("3"));
            }

            themeSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 0, themeDatas));

            // The payment entry is hidden when the payment, deposit and withdraw flags are all off
            // and both links are empty. Otherwise it is made visible only in mode 0. The deposit
            // and withdraw entries are hidden by their own halves of the same test.
            if (!themeDatas.data.isPayment && !themeDatas.data.isDepo && themeDatas.data.depoLink.equalsIgnoreCase("")
                    && !themeDatas.data.isWithDraw && themeDatas.data.withLink.equalsIgnoreCase("")) {
                this.findViewById(R.id.payment_menu).setVisibility(View.GONE);
            } else if (UserSession.getMode() == 0) {
                this.findViewById(R.id.payment_menu).setVisibility(View.VISIBLE);
            }

            if ((!themeDatas.data.isPayment && !themeDatas.data.isDepo && themeDatas.data.depoLink.equalsIgnoreCase(""))) {
                this.findViewById(R.id.deposit_menu).setVisibility(View.GONE);
            }

            if (!themeDatas.data.isPayment && !themeDatas.data.isWithDraw && themeDatas.data.withLink.equalsIgnoreCase("")) {
                this.findViewById(R.id.withdraw_menu).setVisibility(View.GONE);
            }

            // The PaymentClickListener code tells the deposit entry from the withdraw entry, and
            // each dialog entry below gets its own DialogClickListener code.
            this.findViewById(R.id.deposit_menu).setOnClickListener(new PaymentClickListener(this, themeDatas, 0));
            this.findViewById(R.id.withdraw_menu).setOnClickListener(new PaymentClickListener(this, themeDatas, 1));

            this.findViewById(R.id.faq_menu).setOnClickListener(new DialogClickListener(this, 4));

            if (themeDatas.data.isCoupon && UserSession.getMode() == 0) {
                this.findViewById(R.id.coupon_menu).setVisibility(View.VISIBLE);
            } else {
                this.findViewById(R.id.coupon_menu).setVisibility(View.GONE);
            }

            // The bonus and manual-payment entries are only ever made visible here; when their
            // conditions fail they keep the visibility set by the layout.
            if (themeDatas.data.isBonus && UserSession.getMode() == 0) {
                this.findViewById(R.id.free_bonus_menu).setVisibility(View.VISIBLE);
            }

            if (themeDatas.data.isManualPayment && UserSession.getMode() == 0 && !themeDatas.data.isNewPayment) {
                this.findViewById(R.id.manual_deposit).setVisibility(View.VISIBLE);
                this.findViewById(R.id.manual_payment_menu).setVisibility(View.VISIBLE);
            }

            this.findViewById(R.id.manual_deposit).setOnClickListener(new DialogClickListener(this, 5));

            this.findViewById(R.id.manual_payment_menu).setOnClickListener(new DialogClickListener(this, 0));
            this.findViewById(R.id.coupon_menu).setOnClickListener(new DialogClickListener(this, 1));
            this.findViewById(R.id.free_bonus_menu).setOnClickListener(new DialogClickListener(this, 2));
            this.findViewById(R.id.switchLayout).setOnClickListener(new DialogClickListener(this, 3));

            if (getResources().getString(R.string.package_name).equalsIgnoreCase("first-site.example")) {
                findViewById(R.id.switchAppCompat).setVisibility(View.GONE);
            }
        }
        // Runs whether or not theme data exists, so homePresenter must be set by this point;
        // friendly domains are loaded only when company_mode is "2".
        if (getResources().getString(R.string.company_mode).equalsIgnoreCase("2")) {
            homePresenter.getFriendlyDomains(getApplicationContext());
        }
        homePresenter.getTreeData(getApplicationContext());


        View rootView = findViewById(R.id.rootLayout);

        // Each of the three containers gets its own InsetsListener mode for window insets.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(0));

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainContent), new InsetsListener(1));

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawerLayoutCl), new InsetsListener(2));


        if (themeDatas != null && themeDatas.data != null) {
            // For one configured package name the logo depends on the theme. With no theme name it
            // is the theme URL plus imageLogo, or the assets logo.png when imageLogo is empty.
            // With a theme name, DayTheme always loads "img/logo-light.png" and other names load
            // imageLogo or logo.png from the assets URL. All other packages always load
            // baseThemeUrl + imageLogo. The logo and the symbol always get the same image.
            if (getResources().getString(R.string.package_name).equalsIgnoreCase("second-site.example")) {
                if (AnimationListenerBase.getThemeName() == null) {
                    if (!themeDatas.data.imageLogo.equalsIgnoreCase("")) {
                        Glide.with(getApplicationContext()).load(themeDatas.data.baseThemeUrl + themeDatas.data.imageLogo).into((ImageView) findViewById(R.id.logoImage));
                        Glide.with(getApplicationContext()).load(themeDatas.data.baseThemeUrl + themeDatas.data.imageLogo).into((ImageView) findViewById(R.id.symbolImage));
                    } else {
                        Glide.with(getApplicationContext()).load(themeDatas.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.logoImage));
                        Glide.with(getApplicationContext()).load(themeDatas.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.symbolImage));
                    }
                } else {
                    if (!themeDatas.data.imageLogo.equalsIgnoreCase("")) {
                        Glide.with(getApplicationContext()).load(themeDatas.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + themeDatas.data.imageLogo)).into((ImageView) findViewById(R.id.logoImage));
                        Glide.with(getApplicationContext()).load(themeDatas.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + themeDatas.data.imageLogo)).into((ImageView) findViewById(R.id.symbolImage));
                    } else {
                        Glide.with(getApplicationContext()).load(themeDatas.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png")).into((ImageView) findViewById(R.id.logoImage));
                        Glide.with(getApplicationContext()).load(themeDatas.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png")).into((ImageView) findViewById(R.id.symbolImage));
                    }
                }
            } else {
                Glide.with(getApplicationContext()).load(themeDatas.data.baseThemeUrl + themeDatas.data.imageLogo).into((ImageView) findViewById(R.id.logoImage));
                Glide.with(getApplicationContext()).load(themeDatas.data.baseThemeUrl + themeDatas.data.imageLogo).into((ImageView) findViewById(R.id.symbolImage));
            }
            // The news strip appears only when the theme carries non-empty news text.
            if (!themeDatas.data.news.equalsIgnoreCase("")) {
                newsContainer.setVisibility(View.VISIBLE);
                newsText.setSelected(true);
                newsText.setText(themeDatas.data.news);
            }
        }
        balanceText.setText(UserSession.getUserName());

        // The theme is written straight into the binding field, dirty bit 1 is set under the
        // binding's lock, and a rebind is requested so the layout expressions re-evaluate with it;
        // themeDatas may be null here.
        DrawerBinding binding1 = (DrawerBinding) binding;
        binding1.theme = themeDatas;
        synchronized (binding1) {
            binding1.dirtyFlags |= 1L;
        }
        binding1.notifyChange();
        binding1.requestRebind();

        // The highlight fragment goes in as the root screen, without a back-stack entry (see
        // showFragment).
        showFragment(new HighlightFragment(), "fragment_highlight");
        this.findViewById(R.id.headerIcon).setOnClickListener(this);

        // A launcher "shortcut" extra, matched case-insensitively, opens the statement dialog,
        // casino or slots on top of the highlight screen; other values are ignored.
        if (getIntent() != null && getIntent().hasExtra("shortcut")) {
            String shortcut = getIntent().getStringExtra("shortcut");
            if (shortcut != null) {
                if (shortcut.equalsIgnoreCase("Account")) {
                    AccountStatementFragment accountStatementFragment = new AccountStatementFragment();
                    accountStatementFragment.show(getSupportFragmentManager(), accountStatementFragment.getTag());
                } else if (shortcut.equalsIgnoreCase("Casino")) {
                    this.showFragment(new HomeFragment(), "fragment_dcasino");
                } else if (shortcut.equalsIgnoreCase("Slot")) {
                    this.showFragment(new SlotMainTabsFragment(), "fragment_casino_slots");
                }
            }
        }

        // Promotions are fetched only when soundEnabled is set and the mode is 0; the welcome
        // banner, with the session currency, is fetched only when soundEnabled is off and
        // vibrationEnabled is on.
        if (GameConfig.soundEnabled) {
            if (UserSession.getMode() == 0)
                homePresenter.fetchPromotions(getApplicationContext());

        } else if (GameConfig.vibrationEnabled) {
            homePresenter.getWelcomeBannerApi(getApplicationContext(), UserSession.getCurrency());
        }

    }

    /**
     * Releases the repository and drops the EventBus subscription made in onStart, so the
     * subscription lasts from the first onStart until destruction, including while the activity is
     * stopped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        homePresenter.release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Re-reads the theme JSON on each click. Policy entries open a custom tab at a path under an
     * address built from the package_name string, while social entries open the theme's links in
     * the browser and need stored theme JSON, since themeData and its data are dereferenced
     * directly. The news entry instead refetches promotions and closes the drawer.
     */
    @SuppressLint("NonConstantResourceId")
    public void onDrawerSocialClick(View view) {
        Gson gson = new Gson();
        String saveString = ThemeStorage.getThemeJson();
        ThemeData themeData = gson.fromJson(saveString, ThemeData.class);

        String addressURL = ViewUtils.concatStrings("https:/", this.getResources().getString(R.string.package_name));

        switch (view.getId()) {
            case R.id.drawerAboutUs:
                CommonUtils.openInCustomTab(this, addressURL + "/about-us");
                break;
            case R.id.drawerKYC:
                CommonUtils.openInCustomTab(this, addressURL + "/kyc-policy");
                break;
            case R.id.drawerAML:
                CommonUtils.openInCustomTab(this, addressURL + "/aml-policy");
                break;
            case R.id.termsCondition:
                CommonUtils.openInCustomTab(this, addressURL + "/terms-and-conditions");
                break;
            case R.id.drawerNews:
                homePresenter.fetchPromotions(getApplicationContext());
                drawerLayout.closeDrawers();
                break;
            case R.id.responsibleGamingUs:
                CommonUtils.openInCustomTab(this, addressURL + "/responsible-gaming");
                break;
            case R.id.ageVerification:
                CommonUtils.openInCustomTab(this, addressURL + "/eighteen-plus");
                break;
            case R.id.facebook:
                CommonUtils.openInBrowser(this, themeData.data.facebookLink);
                break;
            case R.id.instagram:
                CommonUtils.openInBrowser(this, themeData.data.instagramLink);
                break;
            case R.id.whatsapp:
                CommonUtils.openInBrowser(this, themeData.data.whatsappLink);
                break;
            case R.id.newsLink:
                CommonUtils.openInBrowser(this, themeData.data.newsLink);
                break;
            case R.id.telegram:
                CommonUtils.openInBrowser(this, themeData.data.telegramLink);
                break;
            case R.id.twitter:
                CommonUtils.openInBrowser(this, themeData.data.twitterLink);
                break;
            case R.id.youtube:
                CommonUtils.openInBrowser(this, themeData.data.youtubeLink);
                break;
            case R.id.voiceCommunication:
                CommonUtils.openInCustomTab(this, "https://www.gamcare.org.uk/");
                break;
            case R.id.selfHelpChat:
                CommonUtils.openInCustomTab(this, "https://www.gamblingtherapy.org/en");
                break;
        }
    }

    /**
     * Shows or hides the drawer's content area from the event's hidden flag.
     */
    @Subscribe
    public void onHideOrShowNewsEvent(NewsVisibilityEvent event) {
        if (event.hidden) {
            binding.drawerContent.setVisibility(View.GONE);
        } else {
            binding.drawerContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pairs with onResume: the repository's work is released and the receiver registered there is
     * unregistered. Unregistering a receiver that was never registered throws
     * IllegalArgumentException, so the two methods have to stay balanced.
     */
    @Override
    public final void onPause() {
        super.onPause();
        homePresenter.release();
        unregisterReceiver(connectivityReceiver);
    }

    /**
     * A fresh CompositeDisposable is installed before the loads start so their requests are
     * tracked, and onPause releases them again. A new connectivity receiver is registered on each
     * resume, and the app-wide listener is pointed at this activity so onResult is called.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BonusRepository bonusRepository = homePresenter;
        bonusRepository.disposable = new CompositeDisposable();
        bonusRepository.loadMainBonuses(getApplicationContext(), this);
        homePresenter.getLast10Winners(getApplicationContext());
        homePresenter.fetchStatus(getApplicationContext());
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(this.connectivityReceiver, intentFilter);

        FirstApplication.getInstance().setConnectivityListener(this);
    }

    /**
     * EventBus throws when an object registers twice, and onStart runs each time the activity
     * becomes visible, so registration happens only when it has not happened yet.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Opens the slot list flagged as coming from the homepage; its tag is not the highlight tag,
     * so it is pushed on the back stack with the back button showing.
     */
    @Subscribe
    public void openAviatorsListingPage(AviatorsEvent sessionInfo) {
        SlotListFragment fragment = new SlotListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_homepage", true);
        fragment.setArguments(bundle);
        this.showFragment(fragment, "fragment_aviators_list");
    }

    /**
     * Two paths, chosen by whether a "main_match_detail" fragment exists. Without one, level 1
     * opens the detail by name, level 0 by game id, 999 the games list and any other level the
     * game info screen; each is pushed on the back stack without transitions. With one, a new
     * MatchDetailFragment with transitions is handed to the MainDetailFragment held by
     * MultiFactory, for levels 1 and 0 only and only when that holder is non-null.
     */
    @Subscribe
    public void openGameDetailFragment(SessionInfo sessionInfo) {
        if (getSupportFragmentManager().findFragmentByTag("main_match_detail") == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            this.findViewById(R.id.headerIcon).setVisibility(View.GONE);
            this.findViewById(R.id.headerBackButton).setVisibility(View.VISIBLE);

            Integer gameTypeId = sessionInfo.level;
            String token = sessionInfo.userName;

            if (gameTypeId == 1) {
                fragmentTransaction.replace(R.id.content_frame, MainDetailFragment.newInstanceByName(gameTypeId, sessionInfo.token, token), "main_match_detail");
            } else if (gameTypeId == 0) {
                // tab is always 0 on this branch, since gameTypeId was just checked to be 0.
                int tab = gameTypeId;
                int gameId = sessionInfo.score;
                fragmentTransaction.replace(R.id.content_frame, MainDetailFragment.newInstanceByGameId(sessionInfo.timestamp, tab, gameId), "main_match_detail");
            } else if (gameTypeId == 999) {
                fragmentTransaction.replace(R.id.content_frame, new GamesListFragment(), "fragment_fantasy_games");
            } else {
                fragmentTransaction.replace(R.id.content_frame, new GameInfoFragment(2, token), "fragment_fantasy_games");
            }

            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            return;
        }

        MatchDetailFragment fragment = new MatchDetailFragment();
        MaterialElevationScale enterTransition = new MaterialElevationScale(true);
        enterTransition.setDuration(300L);
        fragment.setExitTransition(enterTransition);
        Transition exitTransition = new MaterialElevationScale(false);
        exitTransition.setDuration(300L);
        fragment.setReenterTransition(exitTransition);

        if (sessionInfo.level == 1) {

            MultiFactory.getInstance();
            String token = sessionInfo.token;
            String token1 = sessionInfo.userName;
            MainDetailFragment mainFragment = MultiFactory.mainDetailFragment;
            if (mainFragment != null) {
                mainFragment.showGameFragment(fragment, token, token1);
            }
        } else if (sessionInfo.level == 0) {

            MultiFactory.getInstance();
            int gameId = sessionInfo.score;
            Long timestamp = sessionInfo.timestamp;
            MainDetailFragment mainFragment = MultiFactory.mainDetailFragment;
            if (mainFragment != null) {
                mainFragment.showMatchDetailFragment(fragment, gameId, timestamp);
            }
        }
    }

    /**
     * Observer callback from the repository; runOnUiThread runs the ResponseDispatcher at once
     * when already on the UI thread and otherwise posts it there, passing the response object
     * through unchanged.
     */
    @Override
    public final void update(Observable observable, Object o) {
        this.runOnUiThread(new ResponseDispatcher(this, 0, o));
    }
}
