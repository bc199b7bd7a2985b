/*
 * Hosts an Andar Bahar table screen. It inflates a data-bound layout and sets up two reversed
 * horizontal lists, each scrolled by a pair of arrow buttons, plus a flexbox list and a video
 * panel sized to a 1024:568 ratio. All of these views are handed to the CasinoBetView presenter,
 * which is also the Observable this fragment watches. update() runs each payload through
 * ResponseDispatcher on the UI thread. Clicks toggle the center panel, open game info, or open a
 * BACK bet dialog for a tapped Sub.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.ui.home.BaseProgressFragment;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino7.GameInfoDialog;

import app.adapters.MixedListAdapter;

import casino.listeners.AndarBahar2ScrollListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.AndarBaharFragmentBinding;
import app.casino.databinding.AndarBaharBelraToBinding;

import java.util.ArrayList;
import java.util.Observable;

import app.response.ResponseDispatcher;

import app.casino.callbacks2.CasinoBetView;

import app.bet.dialog.BetFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import format.AmountFormatter;

import app.casino.slots.SearchWatcher;
import androidx.databinding.DataBindingUtil;

public class AndarBahar2Fragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * This one presenter is returned as the observed Observable, set as the binding's click
     * handler, and disposed in onDestroy.
     */
    public final CasinoBetView presenter = new CasinoBetView();
    public AndarBaharFragmentBinding binding;
    public RelativeLayout overlayLayout;
    public String gameId;
    /**
     * The same list instance is handed to every BetFragment opened from this screen.
     */
    public final ArrayList betList = new ArrayList<>();
    /**
     * Starts as true, and while it is true the center-panel toggle click does nothing.
     */
    public boolean isLocked = true;

    public RecyclerView recyclerView;
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();

    /**
     * Both adapters use mode 0. leftAdapter shows leftItems in firstList, and rightAdapter shows
     * rightItems in secondList.
     */
    public MixedListAdapter leftAdapter, rightAdapter;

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
        this.binding = (AndarBaharFragmentBinding) DataBindingUtil.inflate(inflater, 2131558560, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        overlayLayout = view.findViewById(2131363745);
        recyclerView = view.findViewById(R.id.mRight);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        leftAdapter = new MixedListAdapter(0, leftItems);
        rightAdapter = new MixedListAdapter(0, rightItems);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        requireContext();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        // With reverse layout on a horizontal list, item 0 sits at the right end and later items
        // extend leftwards.
        linearLayoutManager.setReverseLayout(true);

        linearLayoutManager1.setReverseLayout(true);

        binding.firstList.setLayoutManager(linearLayoutManager);
        binding.secondList.setLayoutManager(linearLayoutManager1);

        //disable change animations so list items don't blink
        RecyclerView.ItemAnimator animTop = binding.firstList.getItemAnimator();
        if (animTop instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) animTop;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        RecyclerView.ItemAnimator animItemBottom = binding.secondList.getItemAnimator();
        if (animItemBottom instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) animItemBottom;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        binding.firstList.setAdapter(leftAdapter);
        binding.secondList.setAdapter(rightAdapter);

        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new SearchWatcher(9, this));
        // imageLeft and imageRight drive the first list's manager, and imageTop and imageBottom
        // drive the second list's. The last argument tells the four buttons apart.
        binding.imageLeft.setOnClickListener(new AndarBahar2ScrollListener(this, linearLayoutManager, 0));
        binding.imageRight.setOnClickListener(new AndarBahar2ScrollListener(this, linearLayoutManager, 1));
        binding.imageTop.setOnClickListener(new AndarBahar2ScrollListener(this, linearLayoutManager1, 2));
        binding.imageBottom.setOnClickListener(new AndarBahar2ScrollListener(this, linearLayoutManager1, 3));
        // The fragment must be created with an arguments bundle; without one, this line throws a
        // NullPointerException.
        this.gameId = getArguments().getString("game_id");
        // set the binding variables, mark them dirty and request a rebind
        AndarBaharBelraToBinding bindingImpl = (AndarBaharBelraToBinding) binding;
        bindingImpl.gameCode = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.andarBaharFragment = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.clickHandler = presenter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        // Integer math with the multiply done first. For example, a width of 1080 gives 1080 * 568
        // / 1024 = 599.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The overlay is shown from the start, and update() hides it if dispatching a payload
        // fails.
        overlayLayout.setVisibility(View.VISIBLE);
        this.presenter.attachViews(requireContext(), binding.webPlayer, binding.contentLayout, binding.titleText, binding.toolbarLayout.rootLayout, binding.footerLayout, binding.centerPanel, 1.5F);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Observable callbacks may arrive off the main thread, so the payload goes to the UI
            // thread. requireActivity throws once the fragment is detached, and that lands in the
            // catch.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 24, data));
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
                    // 0 is View.VISIBLE, so a visible panel is hidden and a hidden one is shown.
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
            default:
                // Any other clicked view whose tag is a Sub counts as a bet cell. A Sub whose b
                // value is 0 opens no dialog.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {

                    GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();

                    if (sub != null && sub.b.doubleValue() != 0.0) {

                        BetFragment betFragment = new BetFragment(this.betList, this.gameId, "BACK", sub);
                        betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }
}
