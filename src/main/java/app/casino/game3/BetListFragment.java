/*
 * Shows one tab of a casino table's bet list in a RecyclerView and opens a bet dialog when a
 * market row is tapped. initView attaches a PairAdapter to the tabSubs and subs lists, then starts
 * a BetListRefresher on a Handler. Each refresher tick refills tabSubs with this tab's slice of
 * the stored game JSON and subs with the parent GameFragment's fancyBets, then redraws the list.
 * The parent is looked up in onCreate, before any tick runs, and onDestroyView removes the
 * Handler's callbacks to end the loop.
 */
package app.casino.game3;

import app.adapters.PairAdapter;

import app.bet.dialog.BetFragment;

import app.casino.databinding.RecyclerContentBinding;

import app.ui.home.BaseProgressFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.GalnoMex0Data.Data.Sub;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class BetListFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * gameId and gameList are not used for display; they are handed as they are to every
     * BetFragment this tab opens.
     */
    public final String gameId;
    public final List gameList;

    public RecyclerContentBinding binding;
    public GameFragment gameFragment;
    /**
     * Picks this tab's slice in the refresher; a value other than 0, 1 or 2 leaves tabSubs empty
     * on every tick.
     */
    public final int tabIndex;
    /**
     * Both lists are shared with the PairAdapter and are cleared and refilled in place by the
     * refresher, so they must stay these same instances.
     */
    public final ArrayList<Sub> tabSubs = new ArrayList();
    public final ArrayList<Sub> subs = new ArrayList();
    public Handler handler;

    public BetListFragment(int tabIndex, String gameId, List gameList) {
        this.tabIndex = tabIndex;
        this.gameId = gameId;
        this.gameList = gameList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast requires a GameFragment parent; the refresher reads that parent's fancyBets on
        // every tick.
        this.gameFragment = (GameFragment) getParentFragment();
    }

    @Override
    public final Observable getObservable() {
        // This tab observes nothing, and update below is empty.
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (RecyclerContentBinding) DataBindingUtil.inflate(layoutInflater, 2131558595, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, the full-list notifyDataSetChanged every 800 ms redraws rows
        // without change animations.
        this.binding.recyclerView.setItemAnimator(null);
        PairAdapter pairAdapter = new PairAdapter(this.tabSubs, this.subs, this);
        this.binding.recyclerView.setAdapter(pairAdapter);
        Handler handler = new Handler();
        this.handler = handler;
        // Starts the 800 ms refresh loop; onDestroyView removes its callbacks, so leaving the
        // table stops it.
        handler.postDelayed(new BetListRefresher(this, pairAdapter, handler), 800L);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without this the refresher would keep reposting itself and writing into the adapter
        // after the view is gone.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void update(Observable observable, Object obj) {

    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        Sub sub;
        // Taps on views without a Sub tag, or whose b value is zero, are ignored; the dialog
        // always opens on the BACK side.
        if ((view.getTag() instanceof Sub) && (sub = (Sub) view.getTag()) != null && sub.b.doubleValue() != 0.0d) {
            new BetFragment(this.gameList, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }
}
