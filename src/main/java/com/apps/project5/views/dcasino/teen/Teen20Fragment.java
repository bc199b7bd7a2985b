/*
 * Shows a single-table game screen with a live video area. createView inflates the data-bound
 * layout; initView, which needs that binding, sets up a flexbox list and search listener, makes
 * this fragment the layout's click handler, sizes the video area and hands its views to
 * casinoBetView with the loading layer shown. casinoBetView is both the layout's image binding and
 * the Observable from getObservable, and update posts each notification to the UI thread through a
 * ResponseDispatcher. onClick opens the game info dialog, toggles the grid panel or opens a
 * BetFragment for a tagged odd; onDestroy disposes casinoBetView's requests.
 */
package com.apps.project5.views.dcasino.teen;

import app.ui.home.BaseProgressFragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.CasinoGameBinding11;
import app.casino.callbacks2.CasinoBetView;
import app.casino7.GameInfoDialog;
import display.DisplayInfo;
import app.casino.ui5.ResponseDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.teen.TextChangeListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class Teen20Fragment extends BaseProgressFragment implements View.OnClickListener {

    public CasinoGameBinding11 binding;

    public String gameId;

    public boolean infoToggleEnabled = true;

    public RecyclerView recyclerView;

    public RelativeLayout loadingLayout;

    public final CasinoBetView casinoBetView = new CasinoBetView();

    /**
     * Passed to each bet dialog opened here, so all of them work with this one list.
     */
    public final ArrayList bets = new ArrayList();

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (CasinoGameBinding11) DataBindingUtil.inflate(layoutInflater, R.layout.casino_game_fragment3, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        casinoBetView.disposeRequests();
    }

    @Override
    public void initView(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);
        recyclerView = view.findViewById(2131365890);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView searchView = view.findViewById(R.id.searchView);
        searchView.addTextChangedListener(new TextChangeListener(11, this));
        // Requires an arguments bundle with "game_id"; getArguments() returns null if none was
        // set, and this line would then throw.
        gameId = getArguments().getString("game_id");
        // Routes the layout's clicks to onClick below.
        binding.setOnActionClickListener(this);
        binding.setImageBinding(casinoBetView);
        // full screen width, height at a 1024:568 ratio
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        scaledLayoutParams.width = DisplayInfo.displayMetrics.widthPixels;
        // Truncating integer division: width 720 gives 720 * 568 / 1024 = 399 pixels.
        scaledLayoutParams.height = (scaledLayoutParams.width * 568) / 1024;
        loadingLayout.setVisibility(View.VISIBLE);
        casinoBetView.initView(requireContext(), binding.videoPlayer, binding.videoLayout, binding.valueText, binding.headerBinding.constraintLayout, binding.headerLayout, binding.gridLayout, 1.3f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.info_button:
                // The tag is read before the dialog has been added, when Fragment.getTag() is
                // still null, so it is shown with no tag.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;

            case 2131365901:
                // The else pairs with the inner if, so the grid panel flips only while
                // infoToggleEnabled is false, and the field starts true.
                if (!infoToggleEnabled)
                    if (binding.gridLayout.getVisibility() == View.VISIBLE)
                        binding.gridLayout.setVisibility(View.GONE);
                    else
                        binding.gridLayout.setVisibility(View.VISIBLE);
                break;

            default:
                // Untagged views and odds with rate 0 are ignored; other odds open the bet dialog
                // on the "BACK" side.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (odd != null && odd.rate != 0) {
                        BetFragment f = new BetFragment(bets, gameId, "BACK", odd);
                        f.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public Observable getObservable() {
        return casinoBetView;
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // runOnUiThread runs the dispatcher immediately on the UI thread and queues it from
            // any other; if requireActivity() throws because the fragment is detached, the catch
            // hides the loading layer instead.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 8, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
