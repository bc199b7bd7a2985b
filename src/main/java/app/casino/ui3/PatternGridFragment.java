/*
 * Shows the Subs from index 6 onward, plus the parent's pattern items, in a three-row horizontal
 * grid, and opens a bet dialog when a tagged Sub with a nonzero b is tapped. initView() gives two
 * lists to a SecondaryAdapter and starts a PatternRefreshTask that refills them every 800 ms on
 * this fragment's handler. onDestroy() clears the handler to end that loop. The fragment must sit
 * inside a CasinoResultsFragment, which onCreate() reads as its parent.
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

import app.adapters.SecondaryAdapter;
import app.bet.dialog.BetFragment;
import app.casino.databinding.SingleListBinding;
import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class PatternGridFragment extends BaseProgressFragment implements View.OnClickListener {
    public String gameId;
    public List<Integer> betOptions;
    /**
     * The adapter holds these exact list objects, and PatternRefreshTask clears and refills them
     * in place.
     */
    public final ArrayList<GalnoMex0Data.Data.Sub> cardItems = new ArrayList<>();
    public final ArrayList<GalnoMex0Data.Data.Sub> itemsList = new ArrayList<>();
    public final Handler handler = new Handler();
    public CasinoResultsFragment parentFragment;
    public SingleListBinding binding;

    /**
     * The system uses this form on recreation, and onCreate() then fills gameId and betOptions
     * from the bundle.
     */
    public PatternGridFragment() {
        this(null, null);
    }

    public PatternGridFragment(String gameId, List<Integer> betOptions) {
        this.gameId = gameId;
        this.betOptions = betOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved values are used only if no gameId came through the constructor.
        if (bundle != null && gameId == null) {
            gameId = bundle.getString("gameId");
            betOptions = bundle.getIntegerArrayList("betOptions");
        }
        // The cast fails unless the parent is a CasinoResultsFragment, whose patternItems the
        // refresh task copies.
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
        // Clearing the handler ends the self-posting PatternRefreshTask.
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub casinoData = (GalnoMex0Data.Data.Sub) v.getTag();
            // The bet dialog opens only for a Sub tag with a nonzero b, always as a BACK bet.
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
        binding = (SingleListBinding) DataBindingUtil.inflate(inflater, R.layout.single_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        requireActivity();
        // A span of 3 with horizontal orientation gives three rows that scroll sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setItemAnimator(null);
        SecondaryAdapter adapter = new SecondaryAdapter(cardItems, itemsList, this);
        binding.list.setAdapter(adapter);
        PatternRefreshTask refreshTask = new PatternRefreshTask(this, adapter);
        handler.postDelayed(refreshTask, 800);
    }

    @Override
    public final void update(Observable o, Object arg) {
    }
}
