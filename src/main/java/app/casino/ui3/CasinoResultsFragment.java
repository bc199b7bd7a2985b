/*
 * Hosts one casino table screen. It inflates the game layout, wires the header binding, sizes the
 * banner and builds a two-tab pager titled Hands and Pattern. The CasinoBetView instance is both
 * the helper given the layout's player, banner and panels and the Observable that getObservable()
 * returns. Each update is posted to the UI thread as a GameResponseRunnable. The child refresh
 * tasks read patternItems on every tick, and dataSource requests are disposed in onDestroy().
 */
package app.casino.ui3;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.material.tabs.TabLayout;
import com.squareup.wire.CommonUtils;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoGameBinding5;
import app.casino.databinding.SylaVexBindingImpl2;
import app.casino7.BookingHelper;
import app.casino7.GameInfoDialog;
import app.game.ui.SearchTextWatcher;
import app.pager.GameTabPagerAdapter;
import app.ui.home.BaseProgressFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoResultsFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * This one helper serves two roles: it is the Observable for this screen and the owner of the
     * views passed to it in initView().
     */
    public final CasinoBetView dataSource = new CasinoBetView();
    public final ArrayList<String> cardNames = new ArrayList<>();
    public RelativeLayout hostLayout;
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    public WrapHeightViewPager viewPager;
    public String gameId;
    public CasinoGameBinding5 binding;
    public final ArrayList<GalnoMex0Data.Data.Sub> handsItems = new ArrayList<>();
    /**
     * HandsRefreshTask and PatternRefreshTask copy this list through their parent fragment on
     * every tick.
     */
    public final ArrayList<GalnoMex0Data.Data.Sub> patternItems = new ArrayList<>();
    public boolean panelHidden = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dataSource.disposeRequests();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_button:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;
            case R.id.res1:
                // The toggle does nothing while panelHidden is true; otherwise it flips
                // linearLayout3 between VISIBLE and GONE.
                if (!panelHidden) {
                    if (binding.linearLayout3.getVisibility() == View.VISIBLE) {
                        binding.linearLayout3.setVisibility(View.GONE);
                    } else {
                        binding.linearLayout3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.peek:
                // The peek view must carry a CasinoBookData tag, and the booking dialog opens only
                // when its status is 200.
                final CasinoBookData casinoBookData = (CasinoBookData) v.getTag();
                if (casinoBookData.status == 200) {
                    BookingHelper bookingDialog = new BookingHelper(casinoBookData);
                    bookingDialog.show(getChildFragmentManager(), bookingDialog.getTag());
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
        // Inflated through DataBindingUtil so that initView() can reach the included header,
        // banner and panels through binding.
        binding = (CasinoGameBinding5) DataBindingUtil.inflate(inflater, R.layout.casino_game_2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        hostLayout = v.findViewById(R.id.hostLayout);
        recyclerView = v.findViewById(R.id.list);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        tabLayout = v.findViewById(R.id.tabs);
        viewPager = v.findViewById(R.id.pager);

        TextView cardButton = v.findViewById(R.id.cardButton);
        cardButton.addTextChangedListener(new SearchTextWatcher(22, this));

        // getArguments() must hold game_id and game_name; without arguments this line throws a
        // NullPointerException.
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        // The same binding object is cast to SylaVexBindingImpl2 so its fields can be written
        // directly. Each write is paired with its own dirty bit (0x20 subtitle, 0x04 listener,
        // 0x40 bet view), set under the binding's lock and followed by notifyChange() and
        // requestRebind().
        SylaVexBindingImpl2 tableBinding = (SylaVexBindingImpl2) binding;
        tableBinding.subtitle = gameName;
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x20L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();
        tableBinding.clickListener = this;
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 4L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();
        tableBinding.betView = dataSource;
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x40L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        // The banner height keeps a 568:1024 ratio to the screen width: a width of 1080 px gives
        // 1080 * 568 / 1024 = 599 px after integer division.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        layoutParams.height = layoutParams.width * 568 / 1024;

        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("Hands");
        tabTitles.add("Pattern");
        TabLayout.Tab handsTab = tabLayout.newTab();
        handsTab.setText(tabTitles.get(0));
        tabLayout.addTab(handsTab);
        TabLayout.Tab patternTab = tabLayout.newTab();
        patternTab.setText(tabTitles.get(1));
        tabLayout.addTab(patternTab);
        GameTabPagerAdapter cricketPagerAdapter = new GameTabPagerAdapter(getChildFragmentManager(), tabTitles, gameId, cardNames);
        viewPager.setAdapter(cricketPagerAdapter);
        // The page listener and setupWithViewPager keep the tabs and the pages in step in both
        // directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
        hostLayout.setVisibility(View.VISIBLE);

        dataSource.initView(requireContext(), binding.webPlayer, binding.banner, binding.subtitleText,
                binding.includedHeader.headerView, binding.linearLayout1, binding.linearLayout3, 1.5f);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Response handling always runs on the UI thread. If the fragment is detached,
            // requireActivity() throws and the table layout is hidden instead.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 15, arg));
        } catch (Exception e) {
            hostLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
