/*
 * Builds the lottery betting screen: it inflates the layout, wires the chip list, bets list, pager
 * and search box, binds itself and its CasinoBetView to the layout variables, sizes the video
 * overlay, and starts the data source with the loader shown. getObservable hands the base class
 * dataSource, and update passes each notification's payload to UpdateTask on the main thread. The
 * repeat, clear-all and remove-last buttons send requests for the current gameData. placeNumberBet
 * turns a tapped count into random two- or three-digit numbers and submits them as one BACK bet.
 */
package app.lottery.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.ButtonListAdapter;
import app.adapters.BelraToSubAdapter;
import app.betting.fragments.UpdateTask;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoBookBinding3;
import app.casino.databinding.BelraToBinding3;
import app.game.ui.SearchTextWatcher;
import app.kbc.KbcInfoFragment;
import app.pager.BelraToTabPagerAdapter;
import app.ui.home.BaseProgressFragment;
import app.util.handlers.ItemSelectListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;

import gameconfig.GameConfig;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class LotteryBetFragment
        extends BaseProgressFragment
        implements View.OnClickListener
{

    /**
     * Bound to the layout as its handler and returned by getObservable; its requests are disposed
     * in onDestroy.
     */
    public final CasinoBetView dataSource = new CasinoBetView();

    /**
     * Inflated in createView; initView casts it to BelraToBinding3 to set the layout variables, so
     * the inflated binding must be that subclass.
     */
    public CasinoBookBinding3 binding;

    /**
     * Read from the "game_id" argument and passed to the pager adapter and to every submitBet
     * call.
     */
    public String gameId;

    public BelraToTabPagerAdapter pagerAdapter;

    public ButtonListAdapter historyAdapter;

    public BelraToSubAdapter chipAdapter;

    public final ArrayList<GalnoMex0Data.Data> firstPageItems = new ArrayList<>();
    public final ArrayList<GalnoMex0Data.Data> secondPageItems = new ArrayList<>();
    // The round's sub markets (GalnoMex0Data.Data.Sub), one chip and one pager page each.
    public final ArrayList chipItems = new ArrayList<>();
    // Stake buttons (ButtonListData t1), the round's card strings, and the bet lock state UpdateTask
    // keeps while the round's first card is not "1".
    public final ArrayList buttonItems = new ArrayList<>();
    public final ArrayList cardItems = new ArrayList<>();
    public boolean locked;
    public boolean firstLoad = true;

    /**
     * onClick sends gameData.data with each request, so this must be non-null before the repeat,
     * clear or remove buttons are tapped.
     */
    public GalnoMex0Data gameData;

    public RecyclerView betsRecycler;

    public RecyclerView chipsRecycler;

    public WrapHeightViewPager pager;

    public boolean autoRefresh = true;

    /**
     * placeNumberBet acts only when this is 1 (two-digit numbers) or 2 (three-digit numbers); at
     * the default 0 a tap sends nothing.
     */
    public int selectionMode = 0;

    /**
     * Made visible at the end of initView, and hidden again when update cannot reach the activity.
     */
    public RelativeLayout progressLayout;


    public boolean enabled=true;

    /**
     * Returns pick distinct values from 0 to range - 1 in random order: the whole list is shuffled
     * and its first pick entries are kept, e.g. randomSubset(5, 2) might give [3, 0]. The result
     * is a subList view of the shuffled list. A pick above range throws IllegalArgumentException,
     * and a negative pick makes subList throw IndexOutOfBoundsException.
     */
    public static List<Integer> randomSubset(int range, int pick) {
        if (pick > range) throw new IllegalArgumentException();
        ArrayList<Integer> nums = new ArrayList<>();
        for (int i = 0; i < range; i++) nums.add(i);
        Collections.shuffle(nums);
        return nums.subList(0, pick);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the data source's pending requests after the base class has run its own teardown.
        dataSource.disposeRequests();
    }

    @Override
    public final Observable getObservable() {
        return dataSource;
    }

    @Override
    public final View createView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (CasinoBookBinding3) DataBindingUtil.inflate(inflater, 2131558614, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(
            View view
    ) {
        // GET game id
        Bundle args = getArguments();
        // The fragment must be created with arguments holding "game_id" and "game_name"; without
        // arguments getArguments() returns null and this line throws.
        gameId = args.getString("game_id");

        // PROGRESS
        progressLayout = view.findViewById(2131363745);

        betsRecycler =
                view.findViewById(2131363797);

        requireContext();
        new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        // The bets list uses the manager from CommonUtils.centeredFlexboxLayoutManager; the LinearLayoutManager built just above is
        // thrown away.
        betsRecycler.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireActivity()));

        pager =
                view.findViewById(2131363807);

        chipsRecycler =
                view.findViewById(
                        2131363798);

        // LAYOUT MANAGER
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        // These Flexbox values set row direction, wrapping onto new lines, space-around
        // justification and centred items, so the chips flow in centred rows.
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(4);
        layoutManager.setAlignItems(2);
        chipsRecycler.setLayoutManager(layoutManager);

        // ANIMATION OFF
        ((SimpleItemAnimator) Objects.requireNonNull(chipsRecycler.getItemAnimator()))
                .setSupportsChangeAnimations(false);

        // CHIP ADAPTER
        chipAdapter =
                new BelraToSubAdapter(
                        requireContext(),
                        chipItems,
                        new ItemSelectListener(
                                9,
                                this
                        ),
                        layoutManager
                );

        // chipItems backs both this adapter and the pager adapter below, so chips and pager pages
        // follow one list and both must be notified when it changes. Change animations were turned
        // off above so that a rebinding chip does not cross-fade.
        chipsRecycler.setAdapter(chipAdapter);

        requireContext();
        LinearLayoutManager betsLayoutManager =
                new LinearLayoutManager(requireContext(),
                        0,
                        false
                );

        // This list scrolls horizontally (orientation 0) and keeps a DefaultItemAnimator, unlike
        // the chip list, whose change animations are off.
        binding.recyclerView.setLayoutManager(
                betsLayoutManager
        );

        binding.recyclerView.setItemAnimator(
                new androidx.recyclerview.widget.DefaultItemAnimator()
        );

        // PAGER ADAPTER
        pagerAdapter =
                new BelraToTabPagerAdapter(
                        getChildFragmentManager(),
                        chipItems,
                        gameId
                );

        pager.setAdapter(pagerAdapter);

        TextView search =
                view.findViewById(
                        2131365808
                );

        search.addTextChangedListener(
                new SearchTextWatcher(
                        6,
                        this
                )
        );

        pager.addOnPageChangeListener(
                new GridBinderBase(
                        this,
                        view
                )
        );

        // ROUND TITLE
        BelraToBinding3 titleBinding =
                (BelraToBinding3) binding;

        // The "game_name" argument becomes the round title through the binding's roundId variable.
        titleBinding.roundId =
                getArguments().getString(
                        "game_name"
                );
        synchronized (titleBinding) {
            // Each BelraTo binding variable has its own dirty bit: roundId 0x40, primaryBets 8,
            // secondaryBets 4, handler 0x80.
            titleBinding.mDirtyFlags |= 0x40L;
        }
        // Every variable assignment here follows the same steps: set the field, raise its dirty
        // bit under the binding's lock, notify observers, then request a rebind so the views pick
        // up the new value on the next frame.
        titleBinding.notifyChange();
        titleBinding.requestRebind();

        // CLICK LISTENER
        BelraToBinding3 primaryBinding =
                (BelraToBinding3) binding;

        // The fragment, as a View.OnClickListener, is bound to both the primary and the secondary
        // bet variables.
        primaryBinding.primaryBets =
                this;
        synchronized (primaryBinding) {
            primaryBinding.mDirtyFlags |= 8L;
        }
        primaryBinding.notifyChange();
        primaryBinding.requestRebind();

        BelraToBinding3 secondaryBinding =
                (BelraToBinding3) binding;

        secondaryBinding.secondaryBets =
                this;
        synchronized (secondaryBinding) {
            secondaryBinding.mDirtyFlags |= 4L;
        }
        secondaryBinding.notifyChange();
        secondaryBinding.requestRebind();

        BelraToBinding3 handlerBinding =
                (BelraToBinding3) binding;

        // The layout's handler variable receives the data source itself.
        handlerBinding.handler =
                dataSource;
        synchronized (handlerBinding) {
            handlerBinding.mDirtyFlags |= 0x80L;
        }
        handlerBinding.notifyChange();
        handlerBinding.requestRebind();

        // VIDEO SIZE
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams)
                        binding
                                .overlayLayout
                                .getLayoutParams();

        // The overlay keeps a 1024:568 shape at full screen width. Multiplying before dividing
        // loses less to integer division: for example, 1080 px wide gives 1080 * 568 / 1024 = 599
        // px high.
        int width =
                AmountFormatter.displayMetrics.widthPixels;

        params.width = width;

        params.height =
                width * 568 / 1024;

        // START LOADER
        progressLayout.setVisibility(View.VISIBLE);

        // Starts the data source with the web player, the overlay, a fresh unattached View, the
        // included, header and list layouts, and 1.5f. The loader was made visible just before
        // this call.
        dataSource.initView(
                requireContext(),
                binding.webPlayer,
                binding.overlayLayout,
                new View(requireContext()),
                binding.includedLayout.getRoot(),
                binding.headerLayout,
                binding.listLayout,
                1.5f
        );
    }

    @Override
    public final void update(
            Observable o,
            Object obj
    ) {
        try {
            // update may be called off the main thread, so the payload goes through UpdateTask via
            // runOnUiThread, which runs it at once when already on the main thread. If the
            // fragment is detached, requireActivity throws and the catch hides the loader instead.
            requireActivity().runOnUiThread(
                    new UpdateTask(
                            this,
                            29,
                            obj
                    )
            );

        } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        // Each id is checked in its own if; a view has only one id, so at most one branch runs per
        // tap.
        if (view.getId() == 2131363633) {

            // Opens an info dialog for the current round as a child fragment.
            KbcInfoFragment fragment =
                    new KbcInfoFragment(
                            gameData,
                            1
                    );

            fragment.show(
                    getChildFragmentManager(),
                    fragment.getTag()
            );
        }

        if (view.getId() == 2131363805) {

            AmountFormatter.showProgress(
                    requireContext(),
                    "Placing Repeat Bet..."
                         );

            // For a repeat bet, a progress dialog is shown, then gameData.data is sent with the
            // "placebetlotteryrep" key through cancelBet, using the activity.
            dataSource.cancelBet(
                    requireActivity(),
                    "placebetlotteryrep",
                    gameData.data
            );
        }

        if (view.getId() == 2131363802) {

            AmountFormatter.showProgress(
                    requireContext(),
                    "Clearing All Bets..."
            );

            // Clear-all and remove-last both send gameData.data with "placebetlotterydtl"; only
            // the action string ("Allbetclear" or "betremove") and the success message differ.
            dataSource.placeBetOnline(
                    requireContext(),
                    "placebetlotterydtl",
                    gameData.data,
                    "Allbetclear",
                    "Bet Removed Successfully!"
            );
        }

        if (view.getId() == 2131363804) {

            AmountFormatter.showProgress(
                    requireContext(),
                    "Removing Last Bet..."
            );

            dataSource.placeBetOnline(
                    requireContext(),
                    "placebetlotterydtl",
                    gameData.data,
                    "betremove",
                    "Bet Deleted Successfully!"
            );
        }
    }

    /**
     * Called with a tapped count button; its text says how many numbers to buy and its tag should
     * be the round's GalnoMex0Data. Non-numeric text throws NumberFormatException, and a count
     * above the pool size throws IllegalArgumentException from randomSubset.
     */
    public final void placeNumberBet(android.view.View view)
    {

        int size = 99;

        // A view's findViewById called with its own id returns the view itself, so tv is the
        // tapped view cast to TextView.
        TextView tv =
                (TextView) view.findViewById(view.getId());

        if(selectionMode==1) {

            // Mode 1 draws from 0 to 98 (size 99) and pads each number to two digits, so draws of
            // 7 and 42 give "07,42".
            List<Integer> selectedNumbers =
                    randomSubset(
                            size,
                            Integer.parseInt(
                                    tv.getText()
                                            .toString()
                            )
                    );

            ArrayList<String> digits = new ArrayList<>();

            for (int i = 0; i < selectedNumbers.size(); i++) {

                if (selectedNumbers.get(i) < 10) {

                    digits.add(
                            "0" +
                                    selectedNumbers.get(i)
                    );

                } else {

                    digits.add(
                            String.valueOf(
                                    selectedNumbers.get(i)
                            )
                    );
                }
            }

            String number =
                    TextUtils.join(",", digits);

            // Without a GalnoMex0Data tag the numbers are drawn but nothing is sent. The two-digit
            // list goes into sub entry 1, so data.sub needs at least two entries.
            if (view.getTag() instanceof GalnoMex0Data) {

                GalnoMex0Data bindingData =
                        (GalnoMex0Data) view.getTag();

                bindingData.data.sub
                        .get(1)
                        .ucard = number;

                AmountFormatter.showProgress(
                        requireContext(),
                        "Placing Bet..."
                                 );

                // The filled sub entry is submitted as a BACK bet with the game id and
                // GameConfig.retryCount.
                dataSource.submitBet(
                        requireContext(),
                        "placebetlottery",
                        bindingData.data.sub.get(1),
                        GameConfig.retryCount,
                        "BACK",
                        gameId
                );
            }

        }else if(selectionMode==2) {

            // Mode 2 draws from 0 to 998 and pads to three digits, so draws of 5, 42 and 300 give
            // "005,042,300". The result goes into sub entry 2, which must exist.
            size = 999;

            List<Integer> selectedNumbers =
                    randomSubset(
                            size,
                            Integer.parseInt(
                                    tv.getText()
                                            .toString()
                            )
                    );

            ArrayList<String> numbers = new ArrayList<>();

            for (int i = 0; i < selectedNumbers.size(); i++) {

                if (selectedNumbers.get(i) < 10) {

                    numbers.add("00" + selectedNumbers.get(i));

                } else if (selectedNumbers.get(i) > 9
                        && selectedNumbers.get(i) < 100) {

                    numbers.add(
                            "0" +
                                    selectedNumbers.get(i)
                    );

                } else {

                    numbers.add(
                            String.valueOf(
                                    selectedNumbers.get(i)
                            )
                    );
                }
            }

            String number =
                    TextUtils.join(",", numbers);

            if (view.getTag() instanceof GalnoMex0Data) {

                GalnoMex0Data bindingData =
                        (GalnoMex0Data) view.getTag();

                bindingData.data.sub
                        .get(2)
                        .ucard = number;

                AmountFormatter.showProgress(
                        requireContext(),
                        "Placing Bet..."
                );

                dataSource.submitBet(
                        requireContext(),
                        "placebetlottery",
                        bindingData.data.sub.get(2),
                        GameConfig.retryCount,
                        "BACK",
                        gameId
                );
            }
        }
    }
}
