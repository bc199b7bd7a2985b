/*
 * Shows a casino game table. createView inflates the data-binding layout, and initView, which
 * reads that binding, sets up the list, search box, binding variables and overlay size, then hands
 * the player, overlay, header and footer views to a CasinoBetView. That same CasinoBetView is the
 * Observable this fragment returns, and each update posts a GameResponseRunnable with code 12 to
 * the UI thread. onClick opens the info dialog for the current game id or toggles the footer, and
 * onDestroy disposes the bet view's requests.
 */
package app.casino.state;


import app.ui.home.BaseProgressFragment;
import app.casino.databinding.CasinoGameBinding6;
import app.casino.databinding.SylaVexBinding21;
import app.casino7.GameInfoDialog;
import format.AmountFormatter;
import app.casino.callbacks2.CasinoBetView;
import app.game.ui.SearchTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import java.util.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

public class CasinoGameFragment extends BaseProgressFragment implements View.OnClickListener {

    public RelativeLayout progressLayout;
    public String gameId;
    public CasinoGameBinding6 binding;
    public RecyclerView recyclerView;
    public final CasinoBetView liveData = new CasinoBetView();
    /**
     * Starts true, and while it is true the footer toggle does nothing; no code in this class
     * changes it.
     */
    public boolean collapsed = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the bet view drops the requests it still holds.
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
            // Only acts when collapsed is false, then flips footerLayout between VISIBLE and GONE.
            case 2131364270:
                if (!this.collapsed) {
                    if (this.binding.footerLayout.getVisibility() == View.VISIBLE) {
                        this.binding.footerLayout.setVisibility(View.GONE);
                        return;
                    }
                    this.binding.footerLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final Observable getObservable() {
        return this.liveData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (CasinoGameBinding6) DataBindingUtil.inflate(layoutInflater, 2131558649, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        this.progressLayout = rootView.findViewById(R.id.progress_bar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) rootView.findViewById(R.id.searchEdit)).addTextChangedListener(new SearchTextWatcher(20, this));
        // Needs fragment arguments, since a null from getArguments throws here; the id is kept for
        // the info dialog.
        this.gameId = this.getArguments().getString("game_id");
        CasinoGameBinding6 gameBinding = this.binding;
        String string = this.getArguments().getString("game_name");
        // Casts to the concrete binding to set tableName directly; its dirty bit, set under the
        // binding's lock, plus notifyChange and requestRebind make the next rebind push the value
        // to the views.
        SylaVexBinding21 nameBinding = (SylaVexBinding21) gameBinding;
        nameBinding.tableName = string;
        synchronized (nameBinding) {
            nameBinding.mDirtyFlags |= 8L;
        }
        nameBinding.notifyChange();
        nameBinding.requestRebind();
        // The same pattern binds this fragment as gameState, then the bet view as bindingHelper.
        SylaVexBinding21 stateBinding = (SylaVexBinding21) this.binding;
        stateBinding.gameState = this;
        synchronized (stateBinding) {
            stateBinding.mDirtyFlags |= 32L;
        }
        stateBinding.notifyChange();
        stateBinding.requestRebind();
        CasinoGameBinding6 gameBinding2 = this.binding;
        CasinoBetView betView = this.liveData;
        SylaVexBinding21 helperBinding = (SylaVexBinding21) gameBinding2;
        helperBinding.bindingHelper = betView;
        synchronized (helperBinding) {
            helperBinding.mDirtyFlags |= 256L;
        }
        helperBinding.notifyChange();
        helperBinding.requestRebind();
        // The cast requires the overlay to sit in a ConstraintLayout. Width is the screen width
        // and height is width*568/1024 with integer division, so 1080 px gives 613440/1024 = 599.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.overlay.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        layoutParams.height = (AmountFormatter.displayMetrics.widthPixels * 568) / 1024;
        this.progressLayout.setVisibility(View.VISIBLE);
        this.liveData.initView(requireContext(), this.binding.webPlayer, this.binding.overlay, this.binding.labelThree, this.binding.controlsInclude.contentView, this.binding.headerLayout, this.binding.footerLayout, 1.5f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws IllegalStateException when the fragment is detached; the
            // catch then hides the progress bar instead of posting.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 12, obj));
        } catch (Exception e) {
            this.progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
