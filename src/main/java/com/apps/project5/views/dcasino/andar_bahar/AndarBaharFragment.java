/*
 * Shows a two-sided odds board beside a live video area. createView inflates the data-bound
 * layout; initView dereferences that binding, so it must run afterwards, and wires back and lay
 * odds lists, two result strips, a flexbox list, a search watcher and four scroll buttons before
 * handing the video and header views to casinoBetView. That one casinoBetView instance is shared
 * by both odds adapters, the layout's theme data and getObservable, and update posts each
 * notification's data to the UI thread through a ResponseDispatcher. Taps either toggle the grid
 * panel or open a BetFragment for a tagged odd; onDestroy disposes casinoBetView's requests.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.adapters.ChildBetAdapter;
import app.adapters.MixedListAdapter;
import app.ui.home.BaseProgressFragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.AndarBaharFragmentBinding2;
import app.casino.callbacks2.CasinoBetView;
import display.DisplayInfo;
import androidx.constraintlayout.widget.ConstraintLayout;
import casino.listeners.AndarBaharScrollListener;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.response.ResponseDispatcher;
import app.casino.slots.SearchWatcher;
import app.util.ViewUtils;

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

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class AndarBaharFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Set only in createView; every later access assumes that has already run.
     */
    public AndarBaharFragmentBinding2 binding2;

    /**
     * One instance for the fragment's life: it receives the video and header views, is handed to
     * both odds adapters and the layout, and is what getObservable returns.
     */
    public final CasinoBetView casinoBetView = new CasinoBetView();

    public String gameId;

    public boolean infoToggleEnabled = true;

    public RecyclerView recyclerView;

    public RelativeLayout loadingLayout;

    /**
     * Data lists handed to the back and lay adapters at construction; being final, the objects the
     * adapters received stay the fields' only values, so contents have to change in place.
     */
    public final ArrayList backOdds = new ArrayList();
    public final ArrayList layOdds = new ArrayList();

    public final ArrayList backOddsNames = new ArrayList();
    public final ArrayList layOddsNames = new ArrayList();
    /**
     * The same list object goes to both ChildBetAdapter instances, so both read one set of
     * entries.
     */
    public final ArrayList sharedOdds = new ArrayList();

    public ChildBetAdapter backAdapter;
    public ChildBetAdapter layAdapter;

    /**
     * Passed to every BetFragment opened from this screen, so each bet dialog works with this one
     * list.
     */
    public final ArrayList bets = new ArrayList();

    /**
     * Backing lists for the two result strips set up in initView.
     */
    public final ArrayList backResults = new ArrayList();
    public final ArrayList layResults = new ArrayList();

    public MixedListAdapter backOddsAdapter;
    public MixedListAdapter layOddsAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        casinoBetView.disposeRequests();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding2 = (AndarBaharFragmentBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.andar_bahar_fragment, viewGroup, false);
        return binding2.getRoot();
    }

    @Override
    public void initView(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);
        // Back list adapter: names, odds, the shared list and casinoBetView go in.
        backAdapter = new ChildBetAdapter(backOddsNames, backOdds, sharedOdds, casinoBetView);
        LinearLayoutManager backLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding2.backRecycler.setLayoutManager(backLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding2.backRecycler);
        // RecyclerView.Adapter.setHasStableIds throws once an observer is registered, so it has to
        // come before setAdapter below.
        backAdapter.setHasStableIds(true);
        // The animator is read after ViewUtils.setDefaultItemAnimator, so the flag lands on
        // whichever animator that call left in place; with change animations off, items updated in
        // place redraw without the default cross-fade.
        ItemAnimator itemAnimator = binding2.backRecycler.getItemAnimator();
        boolean simpleAnimator = itemAnimator instanceof SimpleItemAnimator;
        if (simpleAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding2.backRecycler.setAdapter(backAdapter);

        // Built the same way as the back list, sharing sharedOdds and casinoBetView with it.
        layAdapter = new ChildBetAdapter(layOddsNames, layOdds, sharedOdds, casinoBetView);
        LinearLayoutManager layLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding2.layRecycler.setLayoutManager(layLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding2.layRecycler);
        layAdapter.setHasStableIds(true);
        itemAnimator = binding2.layRecycler.getItemAnimator();
        // relies on the type check made for the first list's animator
        if (simpleAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding2.layRecycler.setAdapter(layAdapter);

        // Looked up by a raw numeric id and given a centered flexbox manager, so its items wrap
        // across rows.
        recyclerView = view.findViewById(2131361902);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        // Both result adapters take the same leading 0 argument and differ only in their backing
        // list.
        backOddsAdapter = new MixedListAdapter(0, backResults);
        layOddsAdapter = new MixedListAdapter(0, layResults);
        binding2.backResultsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding2.layResultsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        itemAnimator = binding2.backResultsRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        itemAnimator = binding2.layResultsRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding2.backResultsRecycler.setAdapter(backOddsAdapter);
        binding2.layResultsRecycler.setAdapter(layOddsAdapter);

        TextView searchView = view.findViewById(R.id.searchView);
        searchView.addTextChangedListener(new SearchWatcher(11, this));
        // Each scroll button gets the layout manager of the list it moves plus a distinct code
        // from 0 to 3; the left and right buttons of one list share a manager.
        binding2.backLeftButton.setOnClickListener(new AndarBaharScrollListener(this, backLayoutManager, 0));
        binding2.backRightButton.setOnClickListener(new AndarBaharScrollListener(this, backLayoutManager, 1));
        binding2.layLeftButton.setOnClickListener(new AndarBaharScrollListener(this, layLayoutManager, 2));
        binding2.layRightButton.setOnClickListener(new AndarBaharScrollListener(this, layLayoutManager, 3));
        // getArguments() returns null when no bundle was supplied, so this and the next line
        // require the fragment to be created with "game_id" and "game_name" arguments.
        gameId = getArguments().getString("game_id");
        binding2.setTableName(getArguments().getString("game_name"));
        binding2.setFragment(this);
        binding2.setThemeData(casinoBetView);
        // full screen width, height at a 1024:568 ratio
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) binding2.videoLayout.getLayoutParams();
        scaledLayoutParams.width = DisplayInfo.displayMetrics.widthPixels;
        // Integer division truncates: a 1080-pixel-wide screen gives 1080 * 568 / 1024 = 599
        // pixels.
        scaledLayoutParams.height = (scaledLayoutParams.width * 568) / 1024;
        // The loading layer starts visible; within this class only the failure branch of update
        // hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        // Passes the video, header and grid views with a scale of 1.5; the other game screens here
        // pass 1.3 or 1.1.
        casinoBetView.initView(requireContext(), binding2.videoPlayer, binding2.videoLayout, binding2.valueText, binding2.headerBinding.constraintLayout, binding2.headerLayout, binding2.gridLayout, 1.5f);
        binding2.infoBinding.infoView.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Ids matched by no case fall to the bet path in default.
        switch (view.getId()) {

            case 2131361903:
                // The else pairs with the inner if, so the grid panel flips between visible and
                // gone only while infoToggleEnabled is false; with its initial true value the tap
                // does nothing.
                if (!infoToggleEnabled)
                    if (binding2.gridLayout.getVisibility() == View.VISIBLE)
                        binding2.gridLayout.setVisibility(View.GONE);
                    else
                        binding2.gridLayout.setVisibility(View.VISIBLE);
                break;

            default:
                // A null tag fails instanceof, so untagged views are ignored; a tagged odd with
                // rate 0 is ignored too, and any other opens the dialog on the "BACK" side.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (odd != null && odd.rate != 0) {
                        BetFragment f = new BetFragment(bets, gameId, "BACK", odd);
                        f.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public Observable getObservable() {
        // The same instance the view setup used, so whatever observes through this method sees
        // casinoBetView's notifications.
        return casinoBetView;
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // runOnUiThread runs the dispatcher at once when already on the UI thread and queues
            // it from any other thread, so the notification's data is handled on the UI thread.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 26, data));
        } catch (Exception e) {
            // If the fragment is no longer attached, requireActivity() can throw. The loading layer is hidden
            // so it does not stay on screen.
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
