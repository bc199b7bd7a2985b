/*
 * Shows a table game whose odds items each carry a list of rates. createView inflates the layout;
 * initView, which needs that binding, casts it to BelraToOddsBinding to register this fragment and
 * casinoBetView, sizes the video ribbon area and hands its views to casinoBetView with the loading
 * layer shown. onClick has no bet branch and only opens the info dialog or toggles the grid panel;
 * bets start from onOddsClick, which takes the tapped view and a rate index. update posts
 * casinoBetView notifications to the UI thread, and onDestroy disposes its requests.
 */
package com.apps.project5.views.dcasino.teen;

import app.ui.home.BaseProgressFragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.BelraToOddsBinding;
import app.casino.databinding.BelraToTableBindingBase;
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

public class TeenOneDayFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Declared as the base binding type; initView requires the inflated object to be a
     * BelraToOddsBinding, or its casts throw ClassCastException.
     */
    public BelraToTableBindingBase binding;

    public String gameId;

    public boolean infoToggleEnabled = true;

    public RecyclerView recyclerView;

    public RelativeLayout loadingLayout;

    public final CasinoBetView casinoBetView = new CasinoBetView();

    /**
     * Handed to every bet dialog opened from onOddsClick.
     */
    public final ArrayList bets = new ArrayList();

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (BelraToTableBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.teen_patti_one_day_fragment, viewGroup, false);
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
        recyclerView = view.findViewById(2131366113);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView searchView = view.findViewById(R.id.searchView);
        searchView.addTextChangedListener(new TextChangeListener(18, this));
        // getArguments() returns null when no bundle was supplied, so this line requires a
        // "game_id" argument.
        gameId = getArguments().getString("game_id");
        ((BelraToOddsBinding) binding).setDayFragment(this);
        ((BelraToOddsBinding) binding).setNightFragment(this);
        ((BelraToOddsBinding) binding).setPresenter(casinoBetView);
        // full screen width, height at a 1024:568 ratio
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) binding.ribbonLayout.getLayoutParams();
        scaledLayoutParams.width = DisplayInfo.displayMetrics.widthPixels;
        // Truncating integer division: width 1080 gives 1080 * 568 / 1024 = 599 pixels for
        // ribbonLayout, which is also the container passed to casinoBetView below.
        scaledLayoutParams.height = (scaledLayoutParams.width * 568) / 1024;
        loadingLayout.setVisibility(View.VISIBLE);
        // cellText fills the slot the other screens give a value text view, with a scale of 1.3.
        casinoBetView.initView(requireContext(), binding.videoPlayer, binding.ribbonLayout, binding.cellText, binding.headerBinding.constraintLayout, binding.headerLayout, binding.gridLayout, 1.3f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.info_button:
                // Fragment.getTag() is still null before the dialog is added, so it is shown with
                // no tag.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;

            case 2131366148:
                // The else pairs with the inner if, so the grid panel flips only while
                // infoToggleEnabled is false, and the field starts true.
                if (!infoToggleEnabled)
                    if (binding.gridLayout.getVisibility() == View.VISIBLE)
                        binding.gridLayout.setVisibility(View.GONE);
                    else
                        binding.gridLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public Observable getObservable() {
        return casinoBetView;
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // runOnUiThread moves the dispatch onto the UI thread; a detached fragment makes
            // requireActivity() throw, and the catch then hides the loading layer.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 15, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * The index selects one entry of the tagged Sub's odds list; get throws
     * IndexOutOfBoundsException when it is outside that list, and a null odds list throws
     * NullPointerException.
     */
    public void onOddsClick(View view, int nFancyOddsSelectedPosition) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) view.getTag();
            // With index 1, a tap is ignored if odds[1].rate is 0; otherwise 1 is written into the
            // Sub itself before the dialog opens, so the chosen index travels with the object
            // given to BetFragment and stays set on it afterwards.
            if (odd != null && odd.odds.get(nFancyOddsSelectedPosition).rate != 0) {
                odd.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;
                BetFragment f = new BetFragment(bets, gameId, "BACK", odd);
                f.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }
}
