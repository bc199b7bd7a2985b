/*
 * Runs a casino table screen from the syla_vex_3_2 layout: a video player inside a banner sized to
 * the screen width, a card list and an options grid. eventSource receives these views in initView,
 * is bound as the layout config and is returned by getObservable. Each notification passed to
 * update is forwarded to ResponseDispatcher on the UI thread. Clicks open game info or toggle the
 * grid while controls are unlocked.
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
import com.apps.project5.R;
import app.casino.databinding.SylaVexBinding3;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import app.ui.teen.TextChangeListener;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoPlayerFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * This is the shared state object. The binding, initView, getObservable and onDestroy all use
     * this same instance.
     */
    public final CasinoBetView eventSource = new CasinoBetView();

    public final ArrayList bets = new ArrayList<>();
    public RecyclerView recyclerView;
    public SylaVexBinding3 binding;
    /**
     * Starts true. While it stays true, the showOptions click leaves gridLayout unchanged.
     */
    public boolean controlsLocked = true;

    public RelativeLayout loadingView;
    public String gameId;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                GameInfoDialog dialog = new GameInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                break;
            // When unlocked, a visible grid is hidden with GONE, and any other state makes it
            // VISIBLE.
            case R.id.showOptions:
                if (!controlsLocked) {
                    if (binding.gridLayout.getVisibility() == View.VISIBLE) {
                        binding.gridLayout.setVisibility(View.GONE);
                    } else {
                        binding.gridLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.syla_vex_3_2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        loadingView = rootView.findViewById(R.id.loadingView);
        recyclerView = rootView.findViewById(R.id.cardsView);
        recyclerView.setLayoutManager(com.squareup.wire.CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        rootView.<TextView>findViewById(R.id.seatView).addTextChangedListener(new TextChangeListener(14, this));
        // Arguments are required: a null bundle throws here, and a missing key leaves gameId null
        // for GameInfoDialog.
        gameId = getArguments().getString("game_id");

        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setConfig(eventSource);

        // Height follows the screen width at a 1024:568 ratio
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.bannerLayout.getLayoutParams();
        layout.width = AmountFormatter.displayInfo.widthPixels;
        // A 720 px width gives 720 * 568 / 1024 = 399.375, which integer division truncates to
        // 399.
        layout.height = layout.width * 568 / 1024;

        loadingView.setVisibility(View.VISIBLE);
        // bannerLayout is resized above before it is handed over together with the player, balance
        // view, info root, header and grid.
        eventSource.initView(requireContext(), binding.videoPlayer, binding.bannerLayout, binding.balanceView, binding.playerInfoBinding.rootLayout, binding.headerLayout, binding.gridLayout, 1.5F);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        eventSource.release();
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            // Runs on the notifying thread and only posts work. A detached fragment makes
            // requireActivity throw, and the catch then hides the spinner.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 11, object));
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return eventSource;
    }
}
