/*
 * Shows a live casino game whose video plays in the webPlayer WebView, with a sound toggle, an
 * odds list, a chip grid over the video and a fancy-odds bet path. initView needs the binding
 * stored by createView. It also passes this fragment into the layout with setFragment, which gives
 * the layout access to placeBetForOdds, and that method forwards to onFancyOddsClick.
 * onFancyOddsClick records which odds entry of the tagged row was picked and then opens a BACK bet
 * dialog. toggleMute keeps the muted flag, the page's video and the sound label in step, and
 * onPause silences the video; onDestroy destroys webPlayer, then disposes the CasinoBetView's
 * requests.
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
import app.bet.dialog.BetFragment;
import app.casino.databinding.CasinoDetailBinding3;
import app.ui.click.TaggedClickListener;
import app.casino7.GameInfoDialog;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import app.ui.teen.TextChangeListener;
import web.GameWebViewClient;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class VideoOddsFragment extends BaseProgressFragment implements View.OnClickListener {

    public final CasinoBetView updates = new CasinoBetView();
    public final ArrayList bets = new ArrayList<>();
    public String gameId;
    public boolean overlayLocked = true;
    /**
     * Records the state toggleMute last pushed to the page's video; starts true.
     */
    public boolean muted = true;
    public CasinoDetailBinding3 binding;
    public RelativeLayout loadingView;
    public RecyclerView oddsList;

    // Region: Lifecycle

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needs the binding from createView; the WebView is destroyed before the CasinoBetView's
        // requests are disposed.
        binding.webPlayer.destroy();
        updates.disposeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only turns sound off; calling toggleMute while muted would unmute instead.
        if (!muted) {
            toggleMute();
        }
    }

    // Region: Utility Methods

    public void toggleMute() {
        // The flag flips, then the script mutes or unmutes the page's first video element and does
        // nothing if there is none. The label shows the opposite action, and the flag and label
        // change even without a video.
        muted = !muted;
        if (muted) {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); " +
                    "if (video) { video.muted = true; } })();", null);
            binding.soundButton.label.setText(R.string.un_mute);
        } else {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); " +
                    "if (video) { video.muted = false; } })();", null);
            binding.soundButton.label.setText(R.string.mute);
        }
    }


    // Region: Interface Method

    @NonNull
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, R.layout.casino_detail_3, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(@NonNull View view) {
    loadingView = view.findViewById(R.id.loading_view);
    oddsList = view.findViewById(R.id.video_odds_list);
    oddsList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView searchView = view.findViewById(R.id.txt_search);
    searchView.addTextChangedListener(new TextChangeListener(21, this));
    gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
    binding.setOnClick((View.OnClickListener) this);
    // Gives the layout a reference to this fragment's public methods; click handling is set
    // separately through setOnClick.
    binding.setFragment(this);
       binding.setBetVm(updates);
     // Video area spans the screen width at a 1024:568 aspect ratio
     ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
       layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
       // Here overlayLayout is the view sized; a 1080 px wide screen gets 1080 * 568 / 1024 = 599
       // px after truncation.
       layoutParams.height = layoutParams.width * 568 / 1024;
    loadingView.setVisibility(View.VISIBLE);
       // chipGrid goes in the slot the other game screens fill with betOverlay, and onClick
       // toggles this same chipGrid.
       updates.initView(requireContext(), binding.webPlayer, binding.overlayLayout, binding.valueText1,
             binding.playerViewLayout.messageContainer, binding.overlayView, binding.chipGrid, 1.5f);
        // Sound-label taps are handled by a TaggedClickListener bound to this fragment.
        binding.soundButton.label.setOnClickListener(new TaggedClickListener(14, this));
        binding.webPlayer.setWebViewClient(new GameWebViewClient(12, this));
    }

  @NonNull
    @Override
    public Observable getObservable() {
    return updates;
    }

  @Override
    public void update(Observable o, Object arg) {
        try {
            // requireActivity throws when the fragment is detached; the catch hides the loading
            // view and logs.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 18, arg));
       } catch (Exception e) {
           loadingView.setVisibility(View.GONE);
           e.printStackTrace();
       }
    }

// Region: Action Performed

@SuppressLint("NonConstantResourceId")
public void onClick(View v) {
        int id = v.getId();
    if (id == R.id.video_odds_overlay) {
        // While locked, overlay taps are ignored; otherwise each tap flips chipGrid between
        // VISIBLE and GONE.
        if (overlayLocked)
        return;
        if (binding.chipGrid.getVisibility() == View.VISIBLE) {
        binding.chipGrid.setVisibility(View.GONE);
        } else {
        binding.chipGrid.setVisibility(View.VISIBLE);
        }
    } else if (id == R.id.btn_info) {
            GameInfoDialog infoDialog = new GameInfoDialog(gameId);
            infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
           }
        }

/**
 * The name BelraToBinding4's odds cells call onFancyOddsClick by.
 */
public void placeBetForOdds(View view, int nFancyOddsSelectedPosition) {
    // Forwards the same view and position unchanged.
    onFancyOddsClick(view, nFancyOddsSelectedPosition);
}

public void onFancyOddsClick(View view, int nFancyOddsSelectedPosition) {
    // Object from model class attach here with tag
    if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
        // Views whose tag is not a row are ignored.
        GalnoMex0Data.Data.Sub t = (GalnoMex0Data.Data.Sub) view.getTag();
        // nFancyOddsSelectedPosition must be in range for t.odds; for example, position 2 checks
        // t.odds.get(2).b, and a b of 0 opens no dialog.
        if(t != null && t.odds.get(nFancyOddsSelectedPosition).b != 0) {
            // Stored on the row before the dialog is built, so t carries the chosen entry's
            // position into the BetFragment; it stays set on t afterwards.
            t.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;

            BetFragment betFragment = new BetFragment(bets, gameId, "BACK", t);
            betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

}
}
