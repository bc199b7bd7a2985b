/*
 * Hosts a game screen. It inflates the CasinoBookBaseBinding layout, binds the title, itself and a
 * CasinoBetView into it, sizes the overlay, and builds a pager of tab pages. The CasinoBetView is
 * the Observable this fragment exposes. Each update it receives is passed to the UI thread through
 * ResponseDispatcher kind 27, which fills the shared lists that the tabs read. Clicks open a
 * GameInfoDialog or toggle the footer, and onDestroy disposes the bet view's requests.
 */
package app.casino8;

import app.casino7.GameInfoDialog;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoBookBaseBinding;
import app.casino.databinding.SylaVexBinding12;

import app.casino.ui5.ResponseDispatcher;

import format.AmountFormatter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.pager.TabPagerAdapter;

import app.ui.home.BaseProgressFragment;


import app.ui.teen.TextChangeListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class SheetController extends BaseProgressFragment implements View.OnClickListener {
    public TabLayout tabLayout;

    public String gameId;

    public CasinoBookBaseBinding binding;

    public WrapHeightViewPager viewPager;

    /**
     * Created with the fragment, set up with the layout's views in initView, returned by
     * getObservable and disposed in onDestroy.
     */
    public final CasinoBetView casinoBetView = new CasinoBetView();

    /**
     * Each tab's BetListRefresher copies this list into that tab's allItems on every tick.
     */
    public final ArrayList items = new ArrayList();

    public RecyclerView tabsRecycler;

    public RelativeLayout contentLayout;

    /**
     * Handed to TabPagerAdapter in initView together with the tab titles and gameId.
     */
    public final ArrayList dataList = new ArrayList();

    public final ArrayList secondaryItems = new ArrayList();

    // The names ResponseDispatcher (kind 27) fills these lists by: the stake buttons handed to the
    // tabs' BetFragment, the round's card strings, and the book's fancy bets the tabs read.
    public final ArrayList buttons = dataList;
    public final ArrayList cards = secondaryItems;
    public final ArrayList fancyList = items;
    /**
     * Starts true, which makes onClick ignore the footer toggle until the field is set to false.
     */
    public boolean footerLocked = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy(), so the bet view's requests are disposed once the
        // fragment's own teardown has run.
        this.casinoBetView.disposeRequests();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        // One id opens a GameInfoDialog for the current gameId; a second id toggles the footer,
        // but only while footerLocked is false.
        if (id == 2131363633) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
        } else if (id == 2131366685 && !this.footerLocked) {
            // A visibility of 0 is View.VISIBLE, so a visible footer is hidden and a hidden or
            // gone one is shown.
            if (this.binding.footerContainer.getVisibility() == 0) {
                this.binding.footerContainer.setVisibility(View.GONE);
            } else {
                this.binding.footerContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (CasinoBookBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131558574, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.contentLayout = view.findViewById(2131363745);
        this.tabsRecycler = view.findViewById(2131366683);
        this.tabsRecycler.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        this.tabLayout = view.findViewById(2131366684);
        this.viewPager = view.findViewById(2131366686);
        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new TextChangeListener(29, this));
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; a missing key gives a null gameId or title.
        this.gameId = this.getArguments().getString("game_id");
        String string = this.getArguments().getString("game_name");
        // The CasinoBookBaseBinding instance is cast to SylaVexBinding12 to reach its title,
        // sheetController and webController fields.
        SylaVexBinding12 nameBinding = (SylaVexBinding12) this.binding;
        nameBinding.title = string;
        // Each assignment sets its own dirty bit (0x20, 8, 0x40) under the binding's lock before
        // notifyChange() and requestRebind() are called.
        synchronized (nameBinding) {
            nameBinding.mDirtyFlags |= 0x20L;
        }
        nameBinding.notifyChange();
        nameBinding.requestRebind();
        SylaVexBinding12 listenerBinding = (SylaVexBinding12) this.binding;
        listenerBinding.sheetController = this;
        synchronized (listenerBinding) {
            listenerBinding.mDirtyFlags |= 8L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
        SylaVexBinding12 betViewBinding = (SylaVexBinding12) this.binding;
        betViewBinding.webController = this.casinoBetView;
        synchronized (betViewBinding) {
            betViewBinding.mDirtyFlags |= 0x40L;
        }
        betViewBinding.notifyChange();
        betViewBinding.requestRebind();
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) this.binding.overlayLayout.getLayoutParams();
        scaledLayoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // The height keeps a 1024:568 ratio against the full display width, using integer
        // division; a width of 1080 px gives 1080*568/1024 = 599 px.
        scaledLayoutParams.height = (AmountFormatter.DisplayInfo.widthPixels * 568) / 1024;
        ArrayList tabTitles = new ArrayList();
        // The titles are the strings 1 through 6; all of them go to TabPagerAdapter with gameId
        // and dataList.
        for (int i10 = 0; i10 < 6; i10++) {
            tabTitles.add(String.valueOf(i10 + 1));
        }
        TabLayout.Tab firstTab = this.tabLayout.newTab();
        firstTab.setText((CharSequence) tabTitles.get(0));
        this.tabLayout.addTab(firstTab);
        TabLayout.Tab secondTab = this.tabLayout.newTab();
        secondTab.setText((CharSequence) tabTitles.get(1));
        this.tabLayout.addTab(secondTab);
        TabLayout.Tab thirdTab = this.tabLayout.newTab();
        thirdTab.setText((CharSequence) tabTitles.get(2));
        this.tabLayout.addTab(thirdTab);
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), tabTitles, this.gameId, this.dataList));
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.contentLayout.setVisibility(View.VISIBLE);
        // The bet view is set up last, after the overlay has its size and the pager is attached,
        // and it receives the layout's player, overlay, panel and footer views along with a 1.5f
        // factor.
        this.casinoBetView.setupViews(requireContext(), this.binding.webPlayer, this.binding.overlayLayout, this.binding.overlayText, this.binding.panel.container, this.binding.bottomContainer, this.binding.footerContainer, 1.5f);
    }

    @Override
    public final Observable getObservable() {
        return this.casinoBetView;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Each update runs on the UI thread through ResponseDispatcher kind 27 with the raw
            // object. If the fragment has no activity, requireActivity throws, and the content is
            // hidden instead.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 27, obj));
        } catch (Exception e10) {
            this.contentLayout.setVisibility(View.GONE);
            e10.printStackTrace();
        }
    }
}
