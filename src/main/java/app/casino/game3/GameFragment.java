/*
 * Runs a casino table screen with a web player area, a three-tab bet list and a footer that can be
 * toggled. initView reads game_id and game_name from the arguments, sets the binding variables and
 * sizes the player area to the screen width. It then creates the Dragon, Tiger and Lion tabs paged
 * by CasinoTabPagerAdapter and hands the player views to the CasinoBetView. That CasinoBetView is
 * also the Observable this fragment watches, and update moves each notification onto the UI thread
 * as an UpdateTask. fancyBets is shared state that every BetListFragment child copies on each
 * refresh, and buttonItems goes to the pager adapter. onDestroy destroys the WebView and disposes
 * the player's requests.
 */
package app.casino.game3;

import app.chat.ui2.ClickListener;

import app.betting.fragments.UpdateTask;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoBookBinding;
import app.casino.databinding.CasinoBookBindingImpl;

import app.game.ui.SearchTextWatcher;

import app.pager.CasinoTabPagerAdapter;

import app.ui.home.BaseProgressFragment;

import app.casino7.GameInfoDialog;

import format.AmountFormatter;

import web.GameWebViewClient;


import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

public class GameFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * The same CasinoBetView instance is returned by getObservable and set as the binding's
     * betView, so the screen and the observer share one player.
     */
    public final CasinoBetView webPlayer = new CasinoBetView();
    public String gameId;
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    public WrapHeightViewPager viewPager;

    public final ArrayList buttonItems = new ArrayList();
    public final ArrayList cardItems = new ArrayList();
    /**
     * Read on every refresher tick by each BetListFragment child, which copies its contents into
     * its own subs list.
     */
    public final ArrayList fancyBets = new ArrayList();
    public RelativeLayout loadingLayout;

    public CasinoBookBinding binding;
    /**
     * Starts true, and while it is true footer taps do nothing.
     */
    public boolean locked = true;
    public boolean refreshEnabled = true;

    @Override
    public final Observable getObservable() {
        return this.webPlayer;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (CasinoBookBinding) DataBindingUtil.inflate(layoutInflater, 2131558594, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.layout_loading);
        this.recyclerView = view.findViewById(R.id.recycler_bets);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        this.tabLayout = view.findViewById(R.id.tab_layout);
        this.viewPager = view.findViewById(R.id.tab_viewpager);
        ((TextView) view.findViewById(R.id.tv_search)).addTextChangedListener(new SearchTextWatcher(3, this));
        // Requires arguments carrying game_id and game_name; with no arguments this throws
        // NullPointerException.
        this.gameId = this.getArguments().getString("game_id");

        // Set each binding variable, mark it dirty and request a rebind.
        String gameName = this.getArguments().getString("game_name");
        CasinoBookBindingImpl bindingImpl = (CasinoBookBindingImpl) this.binding;
        bindingImpl.gameName = gameName;
        // Each variable has its own dirty bit: 0x40 for gameName, 8 for clickListener and 0x80 for
        // betView, so the rebind refreshes only what was set.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl = (CasinoBookBindingImpl) this.binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl = (CasinoBookBindingImpl) this.binding;
        bindingImpl.betView = this.webPlayer;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // Keep the player area at a 1024:568 aspect ratio across the screen width.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.emptyLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.displayInfo.widthPixels;
        // Integer arithmetic multiplies first: a 1080 px wide screen gives 1080 * 568 / 1024 = 599
        // px of height.
        layoutParams.height = (AmountFormatter.displayInfo.widthPixels * 568) / 1024;
        // The same title list is passed to CasinoTabPagerAdapter below.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Dragon");
        arrayList.add("Tiger");
        arrayList.add("Lion");
        TabLayout.Tab firstTab = this.tabLayout.newTab();
        firstTab.setText((CharSequence) arrayList.get(0));
        this.tabLayout.addTab(firstTab);
        TabLayout.Tab secondTab = this.tabLayout.newTab();
        secondTab.setText((CharSequence) arrayList.get(1));
        this.tabLayout.addTab(secondTab);
        TabLayout.Tab thirdTab = this.tabLayout.newTab();
        thirdTab.setText((CharSequence) arrayList.get(2));
        this.tabLayout.addTab(thirdTab);
        this.viewPager.setAdapter(new CasinoTabPagerAdapter(this.getChildFragmentManager(), arrayList, this.gameId, this.buttonItems));
        // Keeps the selected tab in step when the pages are swiped.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.setupWithViewPager(this.viewPager);
        // The loading overlay is shown here, and in this class only the failure path in update
        // hides it again.
        this.loadingLayout.setVisibility(View.VISIBLE);

        CasinoBetView test = this.webPlayer;
        Context context = requireContext();
        CasinoBookBinding binding = this.binding;
        // Must run after the binding is set up, because it is given the bound web player, empty
        // layout, balance, lock overlay, header and footer views.
        test.setupViews(context, binding.webPlayer, binding.emptyLayout, binding.balanceView, binding.lockInclude.overlay, binding.headerLayout, binding.footerLayout, 1.5f);

        this.binding.resultInclude.setOnClickListener(new ClickListener(21, this));
        this.binding.webPlayer.setWebViewClient(new GameWebViewClient(7, this));
    }

    @Override
    public final void update(Observable observable, Object obj) {

        try {
            // Observer notifications can arrive on any thread, so the work is posted to the UI
            // thread. requireActivity throws once the fragment is detached, and the catch then
            // hides the loading overlay and logs the error instead of crashing.
            requireActivity().runOnUiThread(new UpdateTask(this, 25, obj));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed in onDestroy, after the view lifecycle, and the player's
        // pending requests are disposed after it.
        this.binding.webPlayer.destroy();
        this.webPlayer.disposeRequests();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Only two ids react: the title opens a GameInfoDialog for this game, and the footer
        // toggles its own visibility when the screen is not locked.
        int id = view.getId();
        if (id != R.id.footer_layout) {
            if (id != R.id.title) {
                return;
            }
            GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
            return;
        }
        if (this.locked) {
            return;
        }
        // A visibility of 0 is View.VISIBLE, so each unlocked tap flips the footer between shown
        // and gone.
        if (this.binding.footerLayout.getVisibility() == 0) {
            this.binding.footerLayout.setVisibility(View.GONE);
        } else {
            this.binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }
}
