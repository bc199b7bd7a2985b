/*
 * Shows a casino game table with a list of betting rows and a bet dialog. initView, which needs
 * the binding made in createView, gives BelraToAdapter three lists owned here, configures both
 * recyclers, sets binding variables and overlay size, and starts the CasinoBetView with the video,
 * overlay and header views. Updates from that Observable are posted to the UI thread as a
 * GameResponseRunnable with code 11. Clicks on tagged bet cells open a BetFragment that receives
 * selectedBets and the game id.
 */
package app.casino.state;



import app.adapters.BelraToAdapter;
import app.ui.home.BaseProgressFragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.CasinoGameBinding4;
import app.casino.databinding.BelraToTableBinding3;
import app.casino7.GameInfoDialog;
import format.AmountFormatter;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;
import app.game.ui.SearchTextWatcher;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class Teen20GameFragment extends BaseProgressFragment implements View.OnClickListener {

    public RelativeLayout progressLayout;
    public String gameId;
    public CasinoGameBinding4 binding;
    public BelraToAdapter adapter;
    public final CasinoBetView liveData = new CasinoBetView();
    /**
     * Passed to each BetFragment opened from this screen.
     */
    public final ArrayList selectedBets = new ArrayList();
    /**
     * These three lists go to the adapter in initView.
     */
    public final ArrayList cardItems = new ArrayList();
    public final ArrayList oddsItems = new ArrayList();
    public final ArrayList resultItems = new ArrayList();
    public boolean collapsed = true;
    public RecyclerView betRecyclerView;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.liveData.disposeRequests();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_button:
                GameInfoDialog dialog = new GameInfoDialog(this.gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                return;
            // Toggles footer visibility only when collapsed is false; collapsed starts true and
            // nothing here changes it.
            case R.id.expand_btn:
                if (!this.collapsed) {
                    if (this.binding.footer.getVisibility() == View.VISIBLE) {
                        this.binding.footer.setVisibility(View.GONE);
                        return;
                    }
                    this.binding.footer.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // Handles bet cells: only a tag of type Sub with a non-zero b opens the dialog,
                // always as a BACK bet; any other view or a zero b is ignored.
                if (!(view.getTag() instanceof GalnoMex0Data.Data.Sub)) return;
                GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
                if (sub == null || sub.b.doubleValue() == 0) return;
                new BetFragment(this.selectedBets, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {
        return this.liveData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (CasinoGameBinding4) DataBindingUtil.inflate(layoutInflater, R.layout.casino_game, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        this.progressLayout = rootView.findViewById(R.id.progress_bar);
        ArrayList arrayList = this.cardItems;
        ArrayList arrayList2 = this.oddsItems;
        ArrayList arrayList3 = this.resultItems;
        this.adapter = new BelraToAdapter(arrayList, arrayList2, arrayList3, this);
        requireContext();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        ViewUtils.setDefaultItemAnimator(this.binding.recyclerView);
        // Stable ids must be set before setAdapter, because RecyclerView rejects the change once
        // the adapter has observers.
        this.adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.recyclerView.getItemAnimator();
        // Turning off change animations stops rows updated in place from cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        this.betRecyclerView = rootView.findViewById(R.id.betRecyclerView);
        this.betRecyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) rootView.findViewById(R.id.searchEdit)).addTextChangedListener(new SearchTextWatcher(19, this));
        // Requires arguments; the id is later given to the info dialog and to each BetFragment.
        this.gameId = this.getArguments().getString("game_id");
        CasinoGameBinding4 casinoGameBinding4 = this.binding;
        String string = this.getArguments().getString("game_name");
        // The game_name argument is stored in the binding field gameId; the dirty bit set under
        // the lock, plus notifyChange and requestRebind, makes the next rebind show it.
        BelraToTableBinding3 nameBinding = (BelraToTableBinding3) casinoGameBinding4;
        nameBinding.gameId = string;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 32L;
        }
        nameBinding.notifyChange();
        nameBinding.requestRebind();
        // This fragment is bound as the adapter variable, then the bet view as bindingAdapters,
        // each with its own dirty bit.
        BelraToTableBinding3 listenerBinding = (BelraToTableBinding3) this.binding;
        listenerBinding.adapter = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 4L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
        CasinoGameBinding4 casinoGameBinding42 = this.binding;
        CasinoBetView betView = this.liveData;
        BelraToTableBinding3 dataBinding = (BelraToTableBinding3) casinoGameBinding42;
        dataBinding.bindingAdapters = betView;
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 64L;
        }
        dataBinding.notifyChange();
        dataBinding.requestRebind();
        // Same sizing as the other game screen: a width of 720 gives 720*568/1024 = 399 px of
        // height after integer division.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.overlay.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        layoutParams.height = (AmountFormatter.displayMetrics.widthPixels * 568) / 1024;
        // The progress bar stays visible until other code hides it; here it is hidden only when
        // posting an update fails.
        this.progressLayout.setVisibility(View.VISIBLE);
        this.liveData.initView(requireContext(), this.binding.videoPlayer, this.binding.overlay, this.binding.emptyText, this.binding.header.contentView, this.binding.container, this.binding.footer, 1.2f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws when the fragment is detached; the catch then hides the
            // progress bar and prints the trace.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 11, obj));
        } catch (Exception e) {
            this.progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
