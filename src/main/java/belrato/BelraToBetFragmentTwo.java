/*
 * Shows a casino game screen built like its siblings, but with a CardSuitAdapter on the vertical
 * game list plus four horizontal row lists, each over one of this fragment's final item lists.
 * initView needs the binding from createView. It sets up the lists and the filter field, binds the
 * game name, this fragment and the shared CasinoBetView into the layout, sizes the empty-state
 * overlay to the screen and hands the player and panel views to the CasinoBetView. update passes
 * incoming data to a GameResponseRunnable with code 20 on the UI thread. onClick opens the info
 * dialog, toggles betOneLayout or opens a bet dialog, and onDestroy disposes the CasinoBetView's
 * requests.
 */
package belrato;

import app.adapters.CardSuitAdapter;
import app.adapters.MixedListAdapter;

import app.ui.home.BaseProgressFragment;

import app.bet.dialog.BetFragment;

import app.casino.databinding.CasinoGameBinding8;
import app.casino.databinding.CasinoBelraToBinding;

import app.casino.callbacks2.CasinoBetView;

import app.casino7.GameInfoDialog;

import display.DisplayInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.ui.SearchTextWatcher;

import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class BelraToBetFragmentTwo extends BaseProgressFragment implements View.OnClickListener {
    public CasinoGameBinding8 binding;

    /**
     * A single instance shared by the CardSuitAdapter, the binding's state variable and initView;
     * onDestroy disposes its requests.
     */
    public final CasinoBetView observable = new CasinoBetView();
    /**
     * Passed to each BetFragment opened from onClick, so all bet dialogs here share one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * Starts true, which leaves the betOneLayout toggle inert until it is set false.
     */
    public boolean isCollapsed = true;
    public RelativeLayout loadingLayout;
    public String gameId;
    public MixedListAdapter firstRowAdapter, secondRowAdapter, thirdRowAdapter, fourthRowAdapter;
    public CardSuitAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Final lists: CardSuitAdapter receives rightItems first, then leftItems, and each row adapter
     * gets one row list.
     */
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();
    public final ArrayList firstRowItems = new ArrayList<>();
    public final ArrayList secondRowItems = new ArrayList<>();
    public final ArrayList thirdRowItems = new ArrayList<>();
    public final ArrayList fourthRowItems = new ArrayList<>();


    @Override
    public final void onDestroy() {
        super.onDestroy();
        observable.disposeRequests();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Literal resource ids are why the NonConstantResourceId lint check is suppressed.
        switch (v.getId()) {
            // info icon
            case 2131363633: {
                GameInfoDialog infoDialog = new GameInfoDialog(gameId);
                infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
                break;
            }
            // bet info toggle
            case 2131364350:
                // Toggles betOneLayout between VISIBLE and GONE, but only when isCollapsed is
                // false.
                if (!isCollapsed) {
                    if (binding.betOneLayout.getVisibility() == View.VISIBLE) {
                        binding.betOneLayout.setVisibility(View.GONE);
                    } else {
                        binding.betOneLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // A click on any other view opens a bet dialog only when its tag is a
                // GalnoMex0Data.Data.Sub and b is not 0; other tags, null included, are ignored.
                if (v.getTag() instanceof GalnoMex0Data.Data.Sub value) {
                    if (value.b != 0) {
                        new BetFragment(selectedBets, gameId, "BACK", value).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }


    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout params and the root is
        // returned to the caller; the cast requires a CasinoGameBinding8.
        binding = (CasinoGameBinding8) DataBindingUtil.inflate(inflater, 2131558653, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(2131363745);

        // Initialize RecyclerView
        recyclerView = view.findViewById(2131364345);
        // Only a centered flexbox layout manager from CommonUtils is set on this list; no adapter
        // is assigned to it in this method.
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        // Initialize Adapter
        adapter = new CardSuitAdapter(rightItems, leftItems, observable);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.gameList.setLayoutManager(mLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.gameList);
        // Set before setAdapter below; RecyclerView throws IllegalStateException if stable ids
        // change while the adapter has observers.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.gameList.getItemAnimator();
        // The animator may be null or of another type after ViewUtils.setDefaultItemAnimator;
        // disabling change animations lets updated rows rebind in place without cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.gameList.setAdapter(adapter);


        // Initialize Adapters
        firstRowAdapter = new MixedListAdapter(0, firstRowItems);
        // All four row adapters take 0 as the first argument, as in BelraToBetFragmentThree, while
        // BelraToBetFragment passes 4 to its bottom list adapter.
        secondRowAdapter = new MixedListAdapter(0, secondRowItems);
        thirdRowAdapter = new MixedListAdapter(0, thirdRowItems);
        fourthRowAdapter = new MixedListAdapter(0, fourthRowItems);

        // Initialize LayoutManagers
        binding.firstRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        // Disable item change animations
        RecyclerView.ItemAnimator firstAnimator = binding.firstRowList.getItemAnimator();
        if (firstAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) firstAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator secondAnimator = binding.secondRowList.getItemAnimator();
        if (secondAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) secondAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator thirdAnimator = binding.thirdRowList.getItemAnimator();
        if (thirdAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) thirdAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator fourthAnimator = binding.fourthRowList.getItemAnimator();
        if (fourthAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) fourthAnimator).setSupportsChangeAnimations(false);
        }

        // Assign Adapters to RecyclerViews
        binding.firstRowList.setAdapter(firstRowAdapter);
        binding.secondRowList.setAdapter(secondRowAdapter);
        binding.thirdRowList.setAdapter(thirdRowAdapter);
        binding.fourthRowList.setAdapter(fourthRowAdapter);

        // The filter watcher gets 25 and this fragment; the siblings use 24 and 26.
        TextView edtFilter = view.findViewById(2131365808);

        // Add TextWatcher to the filter field
        edtFilter.addTextChangedListener(new SearchTextWatcher(25, this));

        // Needs an arguments bundle with game_id and game_name; getString yields null for a
        // missing key, and getArguments() is null when no bundle was set.
        gameId = getArguments().getString("game_id");

        // bind game name, click listener and handler, then mark them dirty for rebinding
        CasinoBelraToBinding bindingImpl = (CasinoBelraToBinding) binding;
        // The binding variable named gameId receives the game_name argument, while the fragment's
        // own gameId field holds game_id; the cast requires the runtime binding to be a
        // CasinoBelraToBinding.
        bindingImpl.gameId = getArguments().getString("game_name");
        // Dirty bits per variable are 4 for gameId, 0x100 for fragment and 0x20 for state. Setting
        // them under the binding's lock keeps a concurrent rebind from reading the flags
        // mid-update, and each requestRebind schedules the refresh.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.state = observable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // Here emptyStateLayout is the sized overlay; its params are cast to
        // ConstraintLayout.LayoutParams, so its parent must be a ConstraintLayout.
        ViewGroup.MarginLayoutParams overlayLayoutParams = (ConstraintLayout.LayoutParams) binding.emptyStateLayout.getLayoutParams();
        overlayLayoutParams.width = DisplayInfo.metrics.widthPixels;
        // Integer math with the multiplication first: 1440 px wide gives 1440 * 568 / 1024 =
        // 817920 / 1024 = 798.75, truncated to 798 px; 568 / 1024 alone would be 0.
        overlayLayoutParams.height = overlayLayoutParams.width * 568 / 1024;
        // The spinner is visible from here; within this class only the catch block of update hides
        // it.
        loadingLayout.setVisibility(View.VISIBLE);
        float adjustTwoScale = 1.2f;
        // Passes labelFourText, the header include's root, balanceLayout and betOneLayout, the
        // panel onClick toggles, with a scale of 1.2.
        observable.initView(requireContext(), binding.videoPlayer, binding.emptyStateLayout, binding.labelFourText,
                binding.headerBinding.getRoot(), binding.balanceLayout, binding.betOneLayout, adjustTwoScale);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // runOnUiThread posts the response with code 20 to the UI thread; if the fragment is
            // detached, requireActivity throws and the catch hides the spinner and prints the
            // stack trace.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 20, data));
        } catch (Exception ex) {
            loadingLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
