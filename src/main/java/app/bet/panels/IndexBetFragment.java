/*
 * Shows one market from the cached game data. initView registers this fragment on its binding and
 * starts an IndexRefreshTask that rebinds entry gameIndex of that data every 300 ms on handler. It
 * also asks the CasinoBetView repository for results by game name. The repository is the
 * Observable returned by getObservable, and update dismisses the progress dialog and forwards its
 * payload to the UI thread. onDestroy removes the refresh task, which ends the loop.
 */
package app.bet.panels;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.IndexBetBindingBase;
import app.casino.databinding.WorliRuleItemBinding;
import app.belrato.bet.ResultUpdateRunnable;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.R;

import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class IndexBetFragment extends BaseProgressFragment {
    public IndexBetBindingBase binding;
    public final CasinoBetView betRepository = new CasinoBetView();
    public final String gameName;
    public final List subList;
    public IndexRefreshTask refreshTask;

    public String betType;
    public final Handler handler = new Handler();

    /**
     * The position in the market list that IndexRefreshTask binds; a list with fewer than five
     * entries leaves the binding unchanged.
     */
    public final int gameIndex = 4;

    /**
     * The system recreates fragments through this constructor, which leaves gameName and subList
     * null.
     */
    public IndexBetFragment() {
        this(null, null);
    }

    public IndexBetFragment(String gameName, List list) {
        this.gameName = gameName;

        this.subList = list;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final Observable getObservable() {
        return this.betRepository;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        IndexBetBindingBase indexBetBindingBase = (IndexBetBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.cards_view_moneys, viewGroup, false);
        this.binding = indexBetBindingBase;
        return indexBetBindingBase.getRoot();
    }

    @Override
    public final void initView(View view) {

        // Removing any earlier task first keeps a second initView call from running two polling
        // loops.
        this.handler.removeCallbacks(this.refreshTask);
        IndexRefreshTask indexRefreshTask = new IndexRefreshTask(this);
        this.refreshTask = indexRefreshTask;
        this.handler.postDelayed(indexRefreshTask, 300L);

        // Sets the fragment field, marks its dirty bit under the binding lock, then notifies and
        // requests a rebind.
        WorliRuleItemBinding worliRuleItemBinding = (WorliRuleItemBinding) this.binding;
        worliRuleItemBinding.fragment = this;
        synchronized (worliRuleItemBinding) {
            worliRuleItemBinding.mDirtyFlags |= 2;
        }
        worliRuleItemBinding.notifyChange();
        worliRuleItemBinding.requestRebind();
        this.betRepository.fetchSidResult(5, this.requireContext(), this.gameName);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        this.progressDialog.dismiss();
        try {
            this.requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 26, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
