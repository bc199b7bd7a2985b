/*
 * Shows a casino game screen built from the syla_vex_3 layout. createView inflates the binding.
 * initView then reads the game_id and game_name arguments, binds the title, this fragment as click
 * listener and the shared CasinoBetView as action handler, sizes the header, and hands the views
 * to that model. getObservable exposes the model, and update posts each notification to the UI
 * thread. Clicks toggle the grid or open the info dialog, and onDestroy disposes the model's
 * requests.
 */
package app.casino.game5;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoBookBinding15;
import app.casino.databinding.SylaVexBinding38;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.TextChangeListener;

import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameListFragment extends BaseProgressFragment implements View.OnClickListener {
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public String gameId;
    public CasinoBookBinding15 binding;
    public final CasinoBetView gameModel = new CasinoBetView();
    public final ArrayList items = new ArrayList();
    /**
     * Starts true; expandRootLayout clicks toggle the grid only after this becomes false.
     */
    public boolean collapsed = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.gameModel.disposeRequests();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.expandRootLayout:
                // While collapsed stays true the click returns without touching the grid.
                if (!this.collapsed) {
                    if (this.binding.grid.getVisibility() == View.VISIBLE) {
                        this.binding.grid.setVisibility(View.GONE);
                        return;
                    } else {
                        this.binding.grid.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case R.id.info_button:
                GameInfoDialog dialog = new GameInfoDialog(this.gameId);
                dialog.show(this.getChildFragmentManager(), dialog.getTag());
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        return this.gameModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Must run before initView, which reads binding; the object inflated from syla_vex_3 must
        // also be a SylaVexBinding38 for the cast there.
        this.binding = (CasinoBookBinding15) DataBindingUtil.inflate(inflater, R.layout.syla_vex_3, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.loadingLayout);
        this.recyclerView = view.findViewById(2131366428);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(this.requireContext()));
        ((TextView) view.findViewById(R.id.search)).addTextChangedListener(new TextChangeListener(8, this));
        // Needs non-null arguments; a missing game_id leaves gameId null for the info dialog.
        this.gameId = this.getArguments().getString("game_id");
        // each binding variable marks its dirty flag and requests a rebind
        SylaVexBinding38 bindingImpl = (SylaVexBinding38) this.binding;
        bindingImpl.title = this.getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // Each bit marks one changed variable. The OR under the binding's monitor keeps bits
            // already set by other code that holds the same lock.
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.actionHandler = this.gameModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x400L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // header spans the screen width at a 1024x568 aspect ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.headerBar.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // A 720-pixel screen width gives 720 * 568 / 1024 = 408960 / 1024, truncated to 399
        // pixels.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // Shown before the model is set up; the catch in update hides it if posting fails.
        this.loadingLayout.setVisibility(View.VISIBLE);
        CasinoBetView betView = this.gameModel;
        CasinoBookBinding15 b2 = this.binding;
        // Here the model gets the toolbar content view and a 1.3f factor, where the detail
        // fragment passes noData content and 1.5f.
        betView.initView(this.requireContext(), b2.player, b2.headerBar, b2.cell1, b2.toolbar.content, b2.actions, b2.grid, 1.3f);
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch hides the loading overlay and prints the trace instead of crashing. Code 5 and
            // the notified object go to the dispatcher.
            this.requireActivity().runOnUiThread(new ResponseDispatcher(this, 5, o));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
