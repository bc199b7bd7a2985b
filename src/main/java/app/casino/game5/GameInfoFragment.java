/*
 * Shows a live casino game screen with a web video area sized to the screen width, an odds list, a
 * search box and a bet overlay, all tied to one CasinoBetView. createView inflates the data-bound
 * layout and stores the binding, and initView then reads it, so createView has to run first.
 * initView reads the game id and name from the arguments and hands the layout's views to the
 * CasinoBetView. That same CasinoBetView is what getObservable returns and what onDestroy
 * disposes. update passes each notification argument to a ResponseDispatcher run on the UI thread.
 */
package app.casino.game5;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.GameLayoutBinding;
import app.casino7.GameInfoDialog;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import app.ui.teen.TextChangeListener;

import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameInfoFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * One instance serves the binding, getObservable and onDestroy, so the object returned as
     * observable is the one whose requests get disposed.
     */
    public final CasinoBetView updates = new CasinoBetView();
    public GameLayoutBinding binding;

    public final ArrayList bets = new ArrayList<>();
    public String gameId;
    /**
     * Starts true, so taps on the overlay view do nothing until something sets this to false.
     */
    public boolean overlayLocked = true;
    public RecyclerView oddsList;
    public RelativeLayout loadingView;

    // Region: Lifecycle

    @Override
    public void onDestroy() {
        super.onDestroy();
        updates.disposeRequests();
    }

    // Region: Interface Method

    @NonNull
    @Override
    public Observable getObservable() {
        return updates;
    }

    @NonNull
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned root becomes the fragment's view; the binding
        // is kept for initView and onClick.
        binding = DataBindingUtil.inflate(inflater, R.layout.game_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(@NonNull View view) {
        loadingView = view.findViewById(R.id.loading_view);
        oddsList = view.findViewById(R.id.odds_list);
        oddsList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        TextView searchView = view.findViewById(R.id.txt_search);
        searchView.addTextChangedListener(new TextChangeListener(16, this));
        // getArguments() must not be null here; a missing key only yields a null id or name.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setOnClick(this);
        binding.setBetVm(updates);
        // Video area spans the screen width at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webViewLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        // Integer math truncates: a 1080 px wide screen gives 1080 * 568 / 1024 = 599.06, so 599
        // px.
        layoutParams.height = layoutParams.width * 568 / 1024;
        loadingView.setVisibility(View.VISIBLE);

        updates.initView(requireContext(), binding.bgWebView, binding.webViewLayout, binding.betWinMessage,
                binding.playerViewLayout.messageContainer, binding.overlayView, binding.betOverlay, 1.5f);
    }

    @Override
    public void onClick(View v) {
        @SuppressLint("NonConstantResourceId")
        int id = v.getId();
        if (id == R.id.overlay_view) {
            if (overlayLocked)
                return;
            // Each allowed tap flips the bet overlay between VISIBLE and GONE; an INVISIBLE
            // overlay counts as not visible and becomes VISIBLE.
            if (binding.betOverlay.getVisibility() == View.VISIBLE) {
                binding.betOverlay.setVisibility(View.GONE);
            } else {
                binding.betOverlay.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.btn_info) {
            GameInfoDialog infoDialog = new GameInfoDialog(gameId);
            infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // requireActivity throws once the fragment is detached; the catch then hides the
            // loading view and logs the error instead of crashing.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 13, arg));
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
