/*
 * Shows a casino game screen built from the casino_book_7 layout. createView inflates the binding.
 * initView reads the game_id and game_name arguments, binds the title, this fragment and the
 * shared CasinoBetView, sizes the header, and hands the views to that model. Notifications from
 * the model, exposed through getObservable, reach update, which posts them to the UI thread.
 * Clicks toggle the grid or open the info dialog, and onDestroy disposes the model's requests.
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
import app.casino.databinding.CasinoBookBinding14;
import app.casino.databinding.SylaVexBinding37;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.TextChangeListener;

import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameSubFragment extends BaseProgressFragment implements View.OnClickListener {
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public String gameId;
    public CasinoBookBinding14 binding;
    public final CasinoBetView gameModel = new CasinoBetView();
    /**
     * Starts true; the grid toggles on expandRootLayout clicks only while this is false.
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
                // With collapsed true the click returns and the grid keeps its visibility.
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
        // initView depends on binding, so this must run first; the inflated object must also be a
        // SylaVexBinding37.
        this.binding = (CasinoBookBinding14) DataBindingUtil.inflate(inflater, R.layout.casino_book_7, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.loadingLayout);
        this.recyclerView = view.findViewById(R.id.gameList);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(this.requireContext()));
        ((TextView) view.findViewById(R.id.search)).addTextChangedListener(new TextChangeListener(7, this));
        // Requires non-null arguments; without a game_id key, gameId is null when the info dialog
        // is built.
        this.gameId = this.getArguments().getString("game_id");
        // each binding variable marks its dirty flag and requests a rebind
        SylaVexBinding37 bindingImpl = (SylaVexBinding37) this.binding;
        bindingImpl.gameTitle = this.getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // The OR keeps flag bits set earlier, and the binding's monitor serializes this update
            // with other code locking the same object.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.betView = this.gameModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // header spans the screen width at a 1024x568 aspect ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.headerBar.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // A 1440-pixel width gives 1440 * 568 / 1024 = 817920 / 1024 = 798.75, truncated to 798
        // pixels.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The catch in update hides this overlay again if posting to the UI thread fails.
        this.loadingLayout.setVisibility(View.VISIBLE);
        CasinoBetView betView = this.gameModel;
        CasinoBookBinding14 b2 = this.binding;
        // Passes the gameList-based views with the noData content view and a 1.3f factor.
        betView.initView(this.requireContext(), b2.player, b2.headerBar, b2.cell1, b2.noData.content, b2.actions, b2.grid, 1.3f);
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // A detached fragment makes requireActivity throw IllegalStateException, which the
            // catch turns into hiding the overlay and printing the trace. Code 4 and the notified
            // object go to the dispatcher.
            this.requireActivity().runOnUiThread(new ResponseDispatcher(this, 4, o));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
