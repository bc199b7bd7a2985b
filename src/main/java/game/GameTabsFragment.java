/*
 * Shows a casino table screen with a row of sub-tabs above a pager. The casino_table layout is
 * inflated, and a SubTabAdapter in ticketsList and a BelraToSubTabPagerAdapter in the pager share
 * one items list, while a CasinoBetView drives the player, overlay and bars. Swiping the pager
 * selects the matching tab through onPageSelected. The CasinoBetView is both the layout's data
 * source and the Observable from getObservable, and each notification is run on the UI thread as a
 * ResultUpdateRunnable. initView must run before any update, and onDestroy disposes the view's
 * requests.
 */
package game;

import app.util.handlers.ItemSelectListener;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.SubTabAdapter;

import app.pager.BelraToSubTabPagerAdapter;

import app.ui.home.BaseProgressFragment;

import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.SylaVexBinding26;

import app.casino.callbacks2.CasinoBetView;

import app.game.ui.SearchTextWatcher;

import app.belrato.bet.ResultUpdateRunnable;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameTabsFragment extends BaseProgressFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Bound into the layout, returned from getObservable, and has its requests disposed in
     * onDestroy.
     */
    public final CasinoBetView dataSource = new CasinoBetView();
    /**
     * Handed to the pager adapter along with the game id.
     */
    public final ArrayList cards = new ArrayList();
    public final ArrayList sections = new ArrayList();
    public final ArrayList rows = new ArrayList();
    /**
     * The same list backs the tab strip and the pager adapter, so tab and page positions line up
     * for onPageSelected.
     */
    public final ArrayList items = new ArrayList();
    public boolean toggleEnabled = true;
    public SylaVexBinding26 binding;
    public WrapHeightViewPager pager;
    public RelativeLayout loadingLayout;
    public RecyclerView matchesList;
    public RecyclerView ticketsList;
    public String gameId;
    public String[] tabTitles;
    public SubTabAdapter pageAdapter;
    public BelraToSubTabPagerAdapter tabAdapter;

    public boolean pageSelectable = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the data source's outstanding requests are disposed.
        this.dataSource.disposeRequests();
    }

    @Override
    public final void onPageSelected(int position) {

        // Keeps the tab strip in step with the pager: a swipe to page 2 selects tab 2 in
        // pageAdapter.
        pageAdapter.selectTab(position);

    }

    /**
     * Scroll progress is not tracked; only the settled selection is acted on.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        int vId = v.getId();

        switch (vId) {
            case R.id.titleLayout:
                // The bottom bar toggles on a title tap only while toggleEnabled is false; nothing
                // in this class clears that flag: the round's first dealt card does (ResultUpdateRunnable kind 9).
                if (!toggleEnabled) {
                    // The bar flips between VISIBLE and GONE, so a hidden bar takes no layout
                    // space; an INVISIBLE bar counts as hidden and is made VISIBLE.
                    if (binding.bottomBarLayout.getVisibility() == View.VISIBLE) {

                        binding.bottomBarLayout.setVisibility(View.GONE);

                    } else {

                        binding.bottomBarLayout.setVisibility(View.VISIBLE);

                    }
                }
                break;
        }
    }

    @Override
    public final Observable getObservable() {

        return dataSource;

    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {

        // The root is returned unattached; container only supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_table, container, false);
        return binding.getRoot();

    }

    @Override
    public final void initView(View view) {

        // Reads the sub-tab titles resource and the "game_id" argument; the arguments must also
        // hold "game_name".
        tabTitles = getResources().getStringArray(R.array.casino_sub_tabs);
        gameId = getArguments().getString("game_id");

        loadingLayout = view.findViewById(R.id.layout_loading);
        matchesList = view.findViewById(R.id.data_list);
        matchesList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireActivity()));

        pager = view.findViewById(R.id.pager);

        // This one manager is set on ticketsList and also handed to SubTabAdapter, so the adapter
        // works with the same manager the list uses.
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);

        ticketsList = view.findViewById(R.id.tickets_list);
        ticketsList.setLayoutManager(flexboxLayoutManager);
        final RecyclerView.ItemAnimator itemAnimator = ticketsList.getItemAnimator();
        // Throws NullPointerException if the list has no item animator, before the cast below.
        // Change animations are then turned off, so a changed tab rebinds in place without the
        // default cross-fade.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        // Tab taps reach this fragment through an ItemSelectListener built around it.
        pageAdapter = new SubTabAdapter(requireContext(), items, new ItemSelectListener(12, this), flexboxLayoutManager);
        ticketsList.setAdapter(pageAdapter);
        // Built on the child fragment manager, so pager pages belong to this fragment; items,
        // gameId and cards are passed as references, not copies.
        tabAdapter = new BelraToSubTabPagerAdapter(getChildFragmentManager(), items, gameId, cards);
        pager.setAdapter(tabAdapter);
        // Registered after the adapter is set; each later page change calls onPageSelected.
        pager.addOnPageChangeListener(this);

        final TextView searchText = view.findViewById(R.id.search_text);
        searchText.addTextChangedListener(new SearchTextWatcher(13, this));

        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickCallbackHandler(this);
        binding.setDataSource(dataSource);

        // Overlay spans the screen width at a 1024:568 aspect ratio
        final ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // Multiplying before dividing keeps integer precision: a 720-pixel width gives 720 * 568 /
        // 1024 = 399 pixels high, the fraction dropped.
        layoutParams.height = (layoutParams.width * 568) / 1024;

        // The loading overlay is shown here; within this class it is hidden only when posting an
        // update fails.
        loadingLayout.setVisibility(View.VISIBLE);

        // From here on the data source holds the web player, overlay, badge text, icons root,
        // header, bottom bar and 1.5f.
        dataSource.initView(requireContext(), binding.webPlayer, binding.overlayLayout, binding.badgeText, binding.tableIconsBinding.rootLayout, binding.headerLayout, binding.bottomBarLayout, 1.5f);

        // The table header's container is hidden on this screen.
        binding.tableHeaderBinding.container.setVisibility(View.GONE);

    }

    @Override
    public final void update(Observable observable, Object data) {

        try {

            // Notifications are posted to the UI thread before touching views; requireActivity
            // throws once the fragment is detached, and that is caught below.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 9, data));

        } catch (Exception e) {

            // On failure the loading overlay is hidden so the screen does not stay in its loading
            // state.
            loadingLayout.setVisibility(View.GONE);

            e.printStackTrace();
        }
    }

}
