/*
 * Runs another casino game screen. createView inflates the binding, and initView fills it in: a
 * vertical bet list with stable ids, a centered results list, four horizontal chip lists each with
 * its own adapter and data, the header and listener bindings, and an overlay sized from the screen
 * width. The presenter then receives the video player and the layouts it drives. Clicks toggle the
 * info panel or open a bet dialog for a tagged Sub, and update() replays presenter notifications
 * on the UI thread.
 */
package bet;

import app.adapters.MixedListAdapter;
import app.adapters.SubChipAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.SylaVexBinding22;
import app.casino.databinding.GalnoMex0LayoutBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import app.ui.home.BaseProgressFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.util.ViewUtils;

import app.game.ui.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import app.casino.GameResponseRunnable;

public class BetFragment extends BaseProgressFragment implements View.OnClickListener {

    public GalnoMex0LayoutBinding binding;
    /**
     * Presenter given to SubChipAdapter, bound as clickHandler, exposed by getObservable and
     * stopped in onDestroy.
     */
    public final CasinoBetView betEvents = new CasinoBetView();
    /**
     * Passed to every bet dialog this screen opens.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * deckItems and cards are the data handed to SubChipAdapter in initView.
     */
    public final ArrayList deckItems = new ArrayList<>();
    public final ArrayList cards = new ArrayList<>();
    public SubChipAdapter adapter;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Video container, shown in initView and hidden when update fails to post.
     */
    public RelativeLayout container;
    /**
     * While true, taps on the info icon are ignored.
     */
    public boolean animationsEnabled = true;
    /**
     * Each adapter wraps its own chips list: firstAdapter uses chipsOne on secondRecycler,
     * firstResults chipsTwo on thirdRecycler, secondAdapter chipsThree on fourthRecycler and
     * secondResults chipsFour on fifthRecycler.
     */
    public MixedListAdapter firstAdapter, secondAdapter, firstResults, secondResults;

    public final ArrayList chipsOne = new ArrayList<>();
    public final ArrayList chipsTwo = new ArrayList<>();
    public final ArrayList chipsThree = new ArrayList<>();
    public final ArrayList chipsFour = new ArrayList<>();
    public String pendingText = "";

    // Numeric rank of a card code; an ace counts 1 and J, Q, K count 11 to 13.
    public static int cardValue(String p) {
        // Same mapping as CasinoFragment.cardValue: "QH" gives 12, "AS" gives 1, a four-character
        // code starting with "10" gives 10, and other codes parse their first character.
        return p.substring(0, 1).equalsIgnoreCase("A") ? 1
                : p.substring(0, 1).equalsIgnoreCase("J") ? 11
                : p.substring(0, 1).equalsIgnoreCase("Q") ? 12
                : p.substring(0, 1).equalsIgnoreCase("K") ? 13 : p.length() == 4 &&
                p.substring(0, 2).equalsIgnoreCase("10") ? 10
                : Integer.parseInt(p.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the presenter is stopped here; this screen holds no media player or delayed action.
        betEvents.disposeRequests();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {

        if (v.getId() == R.id.infoIcon) {
            if (animationsEnabled) {

                return;
            }
            // infoLayout flips between VISIBLE and GONE; an INVISIBLE layout counts as hidden and
            // becomes VISIBLE.
            if (binding.infoLayout.getVisibility() == View.VISIBLE) {
                binding.infoLayout.setVisibility(View.GONE);
            } else {
                binding.infoLayout.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) v.getTag();


            // A Sub whose b is zero opens no dialog.
            if (sub != null && sub.b.doubleValue() != 0.0) {
                // Fully qualified because the dialog shares the simple name BetFragment; it gets
                // the shared bets list, the game id, the side "BACK" and the tapped Sub.
                app.bet.dialog.BetFragment fragment = new app.bet.dialog.BetFragment(bets,
                        gameId,
                        "BACK",
                        sub);
                fragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return betEvents;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the caller attaches the returned root.
        binding = (GalnoMex0LayoutBinding) DataBindingUtil.inflate(inflater, 2131558650, parent, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        // Requires createView to have run, and arguments that carry game_id and game_name.
        container = v.findViewById(R.id.videoContainer);
        adapter = new SubChipAdapter(deckItems, cards, betEvents);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.firstRecycler.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(binding.firstRecycler);
        // Stable ids must be set before setAdapter, because RecyclerView rejects the change once
        // the adapter has registered observers.
        adapter.setHasStableIds(true);
        // With change animations off, updated rows redraw in place instead of cross-fading; the
        // four horizontal lists below get the same setting.
        RecyclerView.ItemAnimator animator = binding.firstRecycler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.firstRecycler.setAdapter(adapter);
        recyclerView = v.findViewById(R.id.results_recycler_view);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        firstAdapter = new MixedListAdapter(0, chipsOne);
        firstResults = new MixedListAdapter(0, chipsTwo);
        secondAdapter = new MixedListAdapter(0, chipsThree);
        secondResults = new MixedListAdapter(0, chipsFour);
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fifthRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.ItemAnimator animator2 = binding.secondRecycler.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 = binding.thirdRecycler.getItemAnimator();
        if (animator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator4 = binding.fourthRecycler.getItemAnimator();
        if (animator4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator4).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator5 = binding.fifthRecycler.getItemAnimator();
        if (animator5 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator5).setSupportsChangeAnimations(false);
        }
        binding.secondRecycler.setAdapter(firstAdapter);
        binding.thirdRecycler.setAdapter(firstResults);
        binding.fourthRecycler.setAdapter(secondAdapter);
        binding.fifthRecycler.setAdapter(secondResults);
        TextView marketName = v.findViewById(R.id.market_name);
        marketName.addTextChangedListener(new SearchTextWatcher(23, this));
        gameId = getArguments().getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind.
        SylaVexBinding22 bindingImpl = (SylaVexBinding22) binding;
        bindingImpl.headerTitle = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // The dirty bits here are 0x100 for headerTitle, 8 for matchListener and 0x200 for
            // clickHandler; each must match the bit the binding checks for that variable.
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.matchListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.clickHandler = betEvents;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        final ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        final int width = AmountFormatter.DisplayInfo.widthPixels;
        layoutParams.width = width;
        // Height keeps a 1024:568 ratio with integer division: a width of 1080 px gives
        // 1080*568/1024 = 599.
        layoutParams.height = (int) ((width * 568) / 1024);
        // The container is made visible before the presenter takes over the video and layout
        // views.
        container.setVisibility(View.VISIBLE);
        betEvents.initView(requireContext(), binding.videoPlayer, binding.overlayLayout, binding.titleText, binding.stateHolder.rootLayout, binding.bottomLayout, binding.infoLayout, 1.2f);

        // Only stateHolder's root is passed to the presenter; the main state holder's root is
        // hidden.
        binding.mainStateHolder.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws once the fragment is detached, and the catch then hides the video
        // container. Only the posting is guarded; the runnable, with code 16 and the argument,
        // runs later outside this try.
        try {
            requireActivity().runOnUiThread(new GameResponseRunnable(this, 16, arg));
        } catch (Exception e) {
            container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
