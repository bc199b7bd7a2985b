/*
 * Shows one casino game screen. createView inflates the data binding, and initView reads the
 * game_id and game_name arguments, binds the title, this fragment and the shared CasinoBetView,
 * sizes the header, and hands the views to that model. getObservable exposes the model, and update
 * posts each notification to the UI thread through a ResponseDispatcher. Clicks fetch a market for
 * one of two subs, toggle the grid, or open the info dialog; onDestroy disposes the model's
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
import app.casino.databinding.CasinoGameBinding3;
import app.casino.databinding.SylaVexBinding10;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.TextChangeListener;

import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameDetailFragment extends BaseProgressFragment implements View.OnClickListener {
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public String gameId;
    public CasinoGameBinding3 binding;
    public final CasinoBetView gameModel = new CasinoBetView();
    public final ArrayList items = new ArrayList();
    /**
     * Starts true; the imgArraw click toggles the grid only while this is false.
     */
    public boolean collapsed = true;
    /**
     * Read by the market buttons: btn_pb needs at least one sub and btn_pl at least two, or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList subList = new ArrayList();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.gameModel.disposeRequests();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        ArrayList list = this.subList;
        CasinoBetView gameModel = this.gameModel;
        switch (id) {
            case R.id.btn_pb:
                // The button's tag must be a GalnoMex0Data, or this cast throws
                // ClassCastException.
                GalnoMex0Data tag = (GalnoMex0Data) view.getTag();
                gameModel.fetchMarketBySid(requireContext(), tag, ((GalnoMex0Data.Data.Sub) list.get(0)).sid);
                return;
            case R.id.btn_pl:
                GalnoMex0Data tag1 = (GalnoMex0Data) view.getTag();
                gameModel.fetchMarketBySid(requireContext(), tag1, ((GalnoMex0Data.Data.Sub) list.get(1)).sid);
                return;
            case R.id.imgArraw:
                // While collapsed is true the click falls through to break and leaves the grid as
                // it is.
                if (!this.collapsed) {
                    if (this.binding.grid.getVisibility() == View.VISIBLE) {
                        this.binding.grid.setVisibility(View.GONE);
                        return;
                    } else {
                        this.binding.grid.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                break;
            case R.id.info_button:
                GameInfoDialog dialog = new GameInfoDialog(this.gameId);
                dialog.show(this.getChildFragmentManager(), dialog.getTag());
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return this.gameModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Must run before initView, which reads binding; the inflated object must also be a
        // SylaVexBinding10 for the cast there.
        this.binding = (CasinoGameBinding3) DataBindingUtil.inflate(inflater, R.layout.syla_vex, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.loadingLayout);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(this.requireContext()));
        ((TextView) view.findViewById(R.id.search)).addTextChangedListener(new TextChangeListener(6, this));
        // getArguments must be non-null here; a missing game_id key leaves gameId null, and the
        // info dialog then receives that null.
        this.gameId = this.getArguments().getString("game_id");
        // each binding variable marks its dirty flag and requests a rebind
        SylaVexBinding10 bindingImpl = (SylaVexBinding10) this.binding;
        bindingImpl.token = this.getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // The OR keeps flag bits set by earlier calls, and the lock makes this
            // read-modify-write atomic against other code synchronized on the same binding.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.gameViewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.adapter = this.gameModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // header spans the screen width at a 1024x568 aspect ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.headerBar.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // Multiplying before dividing keeps precision: a 1080-pixel width gives 1080 * 568 / 1024
        // = 613440 / 1024, truncated to 599 pixels.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // Shown before the model is set up; the catch in update hides it again if posting to the
        // UI thread fails.
        this.loadingLayout.setVisibility(View.VISIBLE);
        CasinoBetView betView = this.gameModel;
        CasinoGameBinding3 b2 = this.binding;
        // This screen passes the noData content view and a 1.5f factor, where the list and sub
        // fragments pass 1.3f.
        betView.initView(this.requireContext(), b2.player, b2.headerBar, b2.cell1, b2.noData.content, b2.actions, b2.grid, 1.5f);
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // requireActivity throws IllegalStateException when the fragment is detached. The
            // catch then hides the loading overlay and prints the trace instead of crashing. Code
            // 3 and the notified object go to the dispatcher.
            this.requireActivity().runOnUiThread(new ResponseDispatcher(this, 3, o));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
