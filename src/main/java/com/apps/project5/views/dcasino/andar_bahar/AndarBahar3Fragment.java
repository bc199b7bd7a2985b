/*
 * Hosts an Andar Bahar variant screen. Two ChildAdapter lists, leftList and rightList, share
 * leftItems and open bets on a tapped Child. Two reversed horizontal table lists and a flexbox
 * list sit beside them, with a video panel sized to a 1024:568 ratio. A CasinoBetView presenter is
 * the observed source, the binding's click handler and the holder of the attached views, and it is
 * disposed in onDestroy. update() runs payloads through ResponseDispatcher on the UI thread.
 * Clicks toggle the center panel, show game info or open a bet dialog.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.util.ViewUtils;

import app.ui.home.BaseProgressFragment;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino7.GameInfoDialog;

import app.adapters.MixedListAdapter;
import app.adapters.ChildAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.CasinoBookingBindingBase;
import app.casino.databinding.AndarBahar3FragmentBinding;

import java.util.ArrayList;
import java.util.Observable;

import app.response.ResponseDispatcher;

import app.casino.callbacks2.CasinoBetView;

import app.bet.dialog.BetFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import format.AmountFormatter;

import app.casino.slots.SearchWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

public class AndarBahar3Fragment extends BaseProgressFragment implements View.OnClickListener {
    public final CasinoBetView presenter = new CasinoBetView();
    public CasinoBookingBindingBase binding;
    public RelativeLayout overlayLayout;
    public String gameId;
    public final ArrayList betList = new ArrayList<>();
    public boolean isLocked = true;

    public RecyclerView recyclerView;

    /**
     * These lists feed leftAdapter and rightAdapter. Both adapters also get the same leftItems
     * instance, so a change to it shows in both lists.
     */
    public final ArrayList leftData = new ArrayList<>();
    public final ArrayList rightData = new ArrayList<>();

    public final ArrayList leftItems = new ArrayList<>();

    public ChildAdapter leftAdapter, rightAdapter;
    public MixedListAdapter leftTableAdapter, rightTableAdapter;
    /**
     * Starts as an empty Sub rather than null, so the check in onClick can read its b field before
     * anything is selected. While that b is null or 0, tapping a Child opens nothing.
     */
    public GalnoMex0Data.Data.Sub selectedSub = new GalnoMex0Data.Data.Sub();

    /**
     * Backing lists for the two reversed table lists, firstList and secondList.
     */
    public final ArrayList tableLeftItems = new ArrayList<>();
    public final ArrayList tableRightItems = new ArrayList<>();

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (CasinoBookingBindingBase) DataBindingUtil.inflate(inflater, 2131558561, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        overlayLayout = view.findViewById(2131363745);
        leftAdapter = new ChildAdapter(leftData, leftItems, this);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.leftList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        // The animator is read after this call, so the change-animation switch below acts on
        // whatever animator this call leaves on the list.
        ViewUtils.setDefaultItemAnimator(binding.leftList);
        // setHasStableIds throws once the adapter has observers, so it must run before setAdapter
        // registers the list.
        leftAdapter.setHasStableIds(true);
        //disable change animations so list items don't blink
        RecyclerView.ItemAnimator animTop = binding.leftList.getItemAnimator();
        boolean isSimpleAnimator = animTop instanceof SimpleItemAnimator;
        if (isSimpleAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) animTop;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        binding.leftList.setAdapter(leftAdapter);

        rightAdapter = new ChildAdapter(rightData, leftItems, this);
        requireContext();
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rightList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ViewUtils.setDefaultItemAnimator(binding.rightList);
        rightAdapter.setHasStableIds(true);
        //disable change animations so list items don't blink; the type check of the left list's animator decides here too
        RecyclerView.ItemAnimator animTop1 = binding.rightList.getItemAnimator();
        if (isSimpleAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) animTop1;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        binding.rightList.setAdapter(rightAdapter);

        recyclerView = view.findViewById(2131361902);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        // Both table adapters use mode 0, over tableLeftItems and tableRightItems.
        leftTableAdapter = new MixedListAdapter(0, tableLeftItems);
        rightTableAdapter = new MixedListAdapter(0, tableRightItems);
        requireContext();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        requireContext();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        // Reverse layout puts item 0 at the right end of each horizontal table list.
        linearLayoutManager1.setReverseLayout(true);

        linearLayoutManager2.setReverseLayout(true);

        binding.firstList.setLayoutManager(linearLayoutManager1);
        binding.secondList.setLayoutManager(linearLayoutManager2);

        //disable change animations so list items don't blink
        RecyclerView.ItemAnimator animTop2 = binding.firstList.getItemAnimator();
        if (animTop2 instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) animTop2;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        RecyclerView.ItemAnimator animItemBottom = binding.secondList.getItemAnimator();
        if (animItemBottom instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) animItemBottom;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        binding.firstList.setAdapter(leftTableAdapter);
        binding.secondList.setAdapter(rightTableAdapter);

        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new SearchWatcher(10, this));
        // The fragment must be created with an arguments bundle; without one, this line throws a
        // NullPointerException.
        this.gameId = getArguments().getString("game_id");
        // set the binding variables, mark them dirty and request a rebind
        AndarBahar3FragmentBinding bindingImpl = (AndarBahar3FragmentBinding) binding;
        bindingImpl.gameCode = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.andarBaharFragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.clickHandler = presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        // Integer math with the multiply done first. For example, a width of 720 gives 720 * 568 /
        // 1024 = 399.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The overlay is shown from the start, and update() hides it if dispatching a payload
        // fails.
        overlayLayout.setVisibility(View.VISIBLE);
        this.presenter.attachViews(requireContext(), binding.webPlayer, binding.contentLayout, binding.titleText, binding.toolbarLayout.rootLayout, binding.footerLayout, binding.centerPanel, 1.5F);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Observable callbacks may arrive off the main thread. If the fragment is detached,
            // requireActivity throws and the overlay is hidden in the catch.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 25, data));
        } catch (Exception e) {
            overlayLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131361930:
                if (!this.isLocked) {
                    // 0 is View.VISIBLE, so each unlocked click flips the panel between visible
                    // and gone.
                    if (0 == binding.centerPanel.getVisibility()) {
                        binding.centerPanel.setVisibility(View.GONE);
                    } else {
                        binding.centerPanel.setVisibility(View.VISIBLE);
                    }
                }
                return;
            case 2131363633:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                return;
            case 2131364514:
                if (view.getTag() instanceof GalnoMex0Data.Data.Child) {
                    GalnoMex0Data.Data.Child child = (GalnoMex0Data.Data.Child) view.getTag();
                    // A bet opens only if the tag is a non-null Child and selectedSub's b value is
                    // non-null and not 0.
                    if (child != null && this.selectedSub.b != null && this.selectedSub.b.doubleValue() != 0.0) {
                        BetFragment betFragment = new BetFragment(this.betList, this.gameId, this.selectedSub, child);
                        // findFragment looks up the fragment that owns the clicked view, so the
                        // dialog attaches to that nested fragment rather than to this one. It
                        // throws if the view belongs to no fragment.
                        betFragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                    break;
                }
        }

    }
}
