/*
 * Game screen that inflates a data-bound layout, sizes the overlay to the screen width and hands
 * the main views to a CasinoBetView. That same CasinoBetView is the Observable returned to the
 * base fragment, and each update it delivers is posted to the UI thread through a
 * ResultUpdateRunnable. Clicks open an info dialog, toggle the bottom panel, or open a BetFragment
 * for a tagged item whose b value is non-zero.
 */
package app.casino5;

import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.BelraToTableBinding4;
import app.casino.databinding.BelraToTableBinding5;
import app.game.ui.SearchTextWatcher;
import app.belrato.bet.ResultUpdateRunnable;
import app.ui.home.BaseProgressFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Drives the views passed in initView and is the observed source for update; its requests are
     * disposed in onDestroy.
     */
    public final CasinoBetView dataSource = new CasinoBetView();
    /**
     * The same list instance is passed to every BetFragment opened here, so the dialogs share it.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * Read from the "game_id" argument; used for the info dialog and as the event id of each bet.
     */
    public String gameId;
    /**
     * Starts true, and while it is true the more-options button leaves the bottom panel as it is.
     */
    public boolean bettingDisabled = true;
    public BelraToTableBinding4 binding;
    public RecyclerView recyclerView;
    public RelativeLayout contentLayout;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BelraToTableBinding4) DataBindingUtil.inflate(inflater, 2131558619, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        contentLayout = view.findViewById(R.id.content_layout);

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        TextView searchView = view.findViewById(R.id.search_view);
        searchView.addTextChangedListener(new SearchTextWatcher(9, this));

        Bundle arguments = getArguments();
        // A missing arguments Bundle throws NullPointerException here, while a missing key only
        // leaves gameId null.
        gameId = arguments.getString("game_id");

        // The listener and helper setters are on BelraToTableBinding5, so the inflated binding
        // must be that class or this cast throws ClassCastException.
        BelraToTableBinding5 tableBinding = (BelraToTableBinding5) binding;
        tableBinding.setListener(this);
        tableBinding.setBindingHelper(dataSource);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout
                .getLayoutParams();

        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // Height keeps a 568:1024 ratio to width using integer math; for example, a 1080-pixel
        // width gives 1080*568/1024 = 599.
        layoutParams.height = AmountFormatter.DisplayInfo.widthPixels * 568 / 1024;

        contentLayout.setVisibility(View.VISIBLE);

        // The data source receives the views it drives, plus a 1.5f value whose use is inside
        // CasinoBetView.
        dataSource.initView(requireContext(),
                binding.videoPlayer,
                binding.overlayLayout,
                binding.statusText,
                binding.headerInclude.headerRoot,
                binding.leftPanel,
                binding.bottomPanel, 1.5f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_button:
                GameInfoDialog gamInfoDialog = new GameInfoDialog(gameId);
                gamInfoDialog.show(getChildFragmentManager(), gamInfoDialog.getTag());
                break;

            case R.id.more_option_button:
                // The panel switches between VISIBLE and GONE, but only while bettingDisabled is
                // false.
                if (!bettingDisabled) {
                    if (binding.bottomPanel.getVisibility() == View.VISIBLE) {
                        binding.bottomPanel.setVisibility(View.GONE);
                    } else {
                        binding.bottomPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                // Views without a dedicated id are handled through their tag; any tag that is not
                // a GalnoMex0Data.Data.Sub, including no tag, is ignored.
                Object tag = v.getTag();
                if (tag instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub) tag;
                    // The instanceof check already excludes null. A b of 0.0 opens no dialog, and
                    // b itself must be non-null or doubleValue throws.
                    if (item != null && item.b.doubleValue() != 0.0) {
                        String eventId = this.gameId;
                        ArrayList selectedBets = this.selectedBets;
                        // The side is fixed to "BACK" for every bet opened from this screen.
                        BetFragment betFragment = new BetFragment(selectedBets,
                                eventId,
                                "BACK",
                                item);
                        betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the data source's outstanding requests once the fragment is destroyed.
        dataSource.disposeRequests();
    }

    @Override
    public final Observable getObservable() {
        return dataSource;
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Work is moved onto the UI thread. After detachment, requireActivity throws
            // IllegalStateException, and the catch then hides the content layout.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 5, data));
        } catch (Exception e) {
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
