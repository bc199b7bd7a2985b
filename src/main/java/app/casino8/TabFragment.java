/*
 * Shows one pager tab's slice of entries in a RecyclerView. initView builds a CardsAdapter over
 * visibleItems and allItems and starts a BetListRefresher that refills both lists every 800 ms.
 * The refresher reads the parent SheetController's items through parent, which onCreate takes from
 * getParentFragment. Tapping a row whose tag is an entry with a nonzero b opens a BetFragment for
 * a BACK bet.
 */
package app.casino8;

import app.adapters.CardsAdapter;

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

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class TabFragment extends BaseProgressFragment implements View.OnClickListener {
    public SheetController parent;
    public RecyclerContentBinding binding;

    public final ArrayList visibleItems = new ArrayList();

    public final ArrayList allItems = new ArrayList();

    public final int tabIndex;

    public final String gameId;

    public final List dataList;

    public TabFragment(int tabIndex, String gameId, List dataList) {
        this.tabIndex = tabIndex;
        this.gameId = gameId;
        this.dataList = dataList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast throws if the parent fragment is not a SheetController; with no parent
        // fragment, parent stays null.
        this.parent = (SheetController) getParentFragment();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            // An entry whose b equals 0.0 opens nothing; any other value, including a negative
            // one, opens the dialog with the shared dataList and gameId.
            if (sub != null && sub.b.doubleValue() != 0.0d) {
                BetFragment betFragment = new BetFragment(this.dataList, this.gameId, "BACK", sub);
                betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        // Returning null gives this page no observable source, and update below ignores whatever
        // it receives.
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
        // With no item animator, the full redraw every 800 ms changes rows without running change
        // animations.
        this.binding.recyclerView.setItemAnimator(null);
        CardsAdapter cardsAdapter = new CardsAdapter(this.visibleItems, this.allItems, this);
        this.binding.recyclerView.setAdapter(cardsAdapter);
        Handler handler = new Handler();
        // The first refresh runs 800 ms after the view is built, and the list stays empty until
        // then.
        handler.postDelayed(new BetListRefresher(this, cardsAdapter, handler), 800L);
    }

    @Override
    public final void update(Observable observable, Object obj) {}
}
