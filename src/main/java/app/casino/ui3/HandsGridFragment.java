/*
 * Shows the first six Subs of the stored game JSON in a two-row horizontal grid, together with
 * card strings and the parent's pattern items, and opens a bet dialog when a Sub is tapped.
 * initView() gives three lists to a CardAdapter and starts a HandsRefreshTask. That task refills
 * the same lists every 800 ms on this fragment's handler until onDestroy() clears it. The fragment
 * must be a child of a CasinoResultsFragment, whose patternItems the task reads.
 */
package app.casino.ui3;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import app.adapters.CardAdapter;
import app.bet.dialog.BetFragment;
import app.casino.databinding.RecyclerBinding;
import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class HandsGridFragment extends BaseProgressFragment implements View.OnClickListener {
    public String gameId;
    public List<Integer> betOptions;
    /**
     * The same list objects are given to the adapter and refilled in place by HandsRefreshTask.
     */
    public final ArrayList<String> cardItems = new ArrayList<>();
    public final ArrayList<GalnoMex0Data.Data.Sub> firstRowItems = new ArrayList<>();
    public final ArrayList<GalnoMex0Data.Data.Sub> overflowItems = new ArrayList<>();
    public final Handler handler = new Handler();
    public CasinoResultsFragment parentFragment;
    public RecyclerBinding binding;

    /**
     * No-argument form used when the system recreates the fragment; onCreate() then restores
     * gameId and betOptions from the saved bundle.
     */
    public HandsGridFragment() {
        this(null, null);
    }

    public HandsGridFragment(String gameId, List<Integer> betOptions) {
        this.gameId = gameId;
        this.betOptions = betOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores only when the constructor left gameId null, so values passed at creation take
        // priority over saved ones.
        if (bundle != null && gameId == null) {
            gameId = bundle.getString("gameId");
            betOptions = bundle.getIntegerArrayList("betOptions");
        }
        // Throws ClassCastException unless this fragment sits inside a CasinoResultsFragment.
        parentFragment = (CasinoResultsFragment) getParentFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("gameId", gameId);
        if (betOptions != null) {
            outState.putIntegerArrayList("betOptions", new ArrayList<>(betOptions));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing every pending callback stops the refresh loop, which otherwise reposts itself
        // every 800 ms.
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub casinoData = (GalnoMex0Data.Data.Sub) v.getTag();
            // A tapped Sub whose b is 0 opens no bet dialog.
            if (casinoData != null && casinoData.b != 0) {
                BetFragment betFragment = new BetFragment(betOptions, gameId, "BACK", casinoData);
                betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (RecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.recycler, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        requireActivity();
        // A span of 2 with orientation 0 (horizontal) lays items out in two rows that scroll
        // sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, 0, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);
        CardAdapter adapter = new CardAdapter(firstRowItems, cardItems, overflowItems, this);
        binding.recyclerView.setAdapter(adapter);
        HandsRefreshTask refreshTask = new HandsRefreshTask(this, adapter);
        // The first refresh runs 800 ms after the view is set up, and each later one is scheduled
        // by the task itself.
        handler.postDelayed(refreshTask, 800);
    }

    @Override
    public final void update(Observable o, Object arg) {
    }
}
