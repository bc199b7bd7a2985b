/*
 * Runs a table screen with a video area through the same BaseProgressFragment hooks as the other
 * casino tables. initView lays out the market list, search watcher and banner, then passes the
 * video player, banner, timer, player info, header and chat views to the CasinoBetView controller
 * with a factor of 1.5F. The controller is the observable; each change goes to
 * GameResponseRunnable with code 3 on the UI thread. Clicks open game info, toggle the chat panel
 * or ask the controller for a market by sid.
 */
package app.deck;

import app.ui.home.BaseProgressFragment;

import app.casino7.GameInfoDialog;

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

import app.casino.databinding.BelraToTableBinding;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.callbacks2.CasinoBetView;
import app.game.ui.SearchTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import display.DisplayInfo;

public class DeckFragment extends BaseProgressFragment implements View.OnClickListener {

    public final CasinoBetView controller = new CasinoBetView();
    public RecyclerView recyclerView;
    public BelraToTableBinding binding;
    public RelativeLayout rootLayout;
    public String gameId;
    public final ArrayList betList = new ArrayList();
    /**
     * It starts as true and is never changed in this class, so the base_back toggle does nothing
     * unless other code clears it.
     */
    public boolean isReadOnly = true;
    /**
     * cardC clicks read the first element here, so the list must not be empty when that button is
     * pressed.
     */
    public final ArrayList subs = new ArrayList();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the controller's outstanding requests when the fragment is destroyed.
        controller.disposeRequests();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_button:
                GameInfoDialog dialogFragment = new GameInfoDialog(gameId);
                dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
                break;

            case R.id.base_back:
                if (!isReadOnly) {

                    // Each tap shows the chat panel if it is hidden and hides it if it is visible.
                    if (binding.chatLayout.getVisibility() == View.VISIBLE) {

                        binding.chatLayout.setVisibility(View.GONE);
                    } else {
                        binding.chatLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.cardC:
                // The clicked view's tag must be a GalnoMex0Data. The sid comes from the first sub
                // in subs.
                controller.fetchMarketBySid(requireContext(), (GalnoMex0Data) view.getTag(), ((GalnoMex0Data.Data.Sub) subs.get(0)).sid);
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return controller;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (BelraToTableBinding) DataBindingUtil.inflate(layoutInflater, R.layout.teen_patti_table, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {

        rootLayout = view.findViewById(R.id.root_layout);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));


        TextView searchText = view.findViewById(R.id.search);
        // The watcher receives code 16 and this fragment.
        searchText.addTextChangedListener(new SearchTextWatcher(16, this));

        gameId = getArguments().getString("game_id");


        binding.setTableName(getArguments().getString("game_name"));

        binding.setGameState(this);

        binding.setConfig(controller);


        // Full screen width, height at a 568:1024 ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bannerLayout.getLayoutParams();
        layoutParams.width = DisplayInfo.metrics.widthPixels;
        // For example, 1080 px of width gives 1080*568/1024 = 599 px of height.
        layoutParams.height = layoutParams.width * 568 / 1024;

        // The root is shown here and hidden again in update if posting a result fails.
        rootLayout.setVisibility(View.VISIBLE);

        // This must run after the banner has been sized, because the controller receives the
        // banner view here.
        controller.initView(requireContext(), binding.videoPlayer, binding.bannerLayout, binding.timerView, binding.playerInfoBinding.getRoot(),
                binding.headerLayout, binding.chatLayout, 1.5F);


    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 3, o));
        } catch (Exception e) {
            // If the activity is gone or posting fails, the whole table is hidden instead of
            // showing stale content.
            rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
