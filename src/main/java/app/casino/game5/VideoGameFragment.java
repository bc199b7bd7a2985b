/*
 * Shows a live casino game whose video plays in a WebView, with sound control, an odds list, a bet
 * overlay and back-bet dialogs opened from tagged views. createView inflates and stores the
 * binding. initView then reads the arguments and sizes the video area. It also hands the views to
 * the CasinoBetView in updates and attaches a click listener to the sound label and a
 * GameWebViewClient to the WebView. toggleMute keeps the muted flag, the page's video and the
 * label text in step, and onPause calls it to silence the page when the fragment pauses. onDestroy
 * destroys the WebView before disposing the CasinoBetView's requests.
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
import app.casino.databinding.CasinoTableBaseBinding;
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

public class VideoGameFragment extends BaseProgressFragment implements View.OnClickListener {
    public final CasinoBetView updates = new CasinoBetView();
    public final ArrayList bets = new ArrayList<>();
    public final ArrayList selectedBets = new ArrayList<>();
    public String gameId;
    public CasinoTableBaseBinding binding;
    public boolean overlayLocked = true;
    /**
     * Records the state toggleMute last pushed to the page's video; starts true.
     */
    public boolean muted = true;
    public RecyclerView oddsList;
    public RelativeLayout loadingView;

    // Region: Lifecycle

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its page and video; the binding must already be set,
        // which createView does.
        binding.bgWebView.destroy();
        updates.disposeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only turns sound off: calling toggleMute while already muted would unmute the video
        // instead.
        if (!muted) {
            toggleMute();
        }
    }

    public void toggleMute() {
        // The flag flips first and the branch applies the new value. The script mutes or unmutes
        // the page's first video element and does nothing if there is none, yet the flag and label
        // still change. Its result is ignored. The label names the opposite action, so while muted
        // it offers un-mute.
        muted = !muted;
        if (muted) {
            binding.bgWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); " +
                    "if (video) { video.muted = true; } })();", null);
            binding.soundButton.label.setText(R.string.un_mute);
        } else {
            binding.bgWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); " +
                    "if (video) { video.muted = false; } })();", null);
            binding.soundButton.label.setText(R.string.mute);
        }
    }

    // Region: Interface Method

    @NonNull
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.syla_vex_base_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(@NonNull View view) {
        loadingView = view.findViewById(R.id.loading_view);
        oddsList = view.findViewById(R.id.video_game_odds_list);
        oddsList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView searchView = view.findViewById(R.id.txt_search);
        searchView.addTextChangedListener(new TextChangeListener(17, this));
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setOnClick(this);
        binding.setBetVm(updates);
        // Video area spans the screen width at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webViewLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        // For example, a 1440 px wide screen gives 1440 * 568 / 1024 = 798.75, truncated to 798
        // px.
        layoutParams.height = layoutParams.width * 568 / 1024;
        loadingView.setVisibility(View.VISIBLE);

        updates.initView(requireContext(), binding.bgWebView, binding.webViewLayout, binding.betWinMessage,
                binding.playerViewLayout.messageContainer, binding.overlayView, binding.betOverlay, 1.5f);

        // Sound-label taps are handled by a TaggedClickListener bound to this fragment.
        binding.soundButton.label.setOnClickListener(new TaggedClickListener(13, this));
        // The same WebView was just handed to updates.initView; its client is bound to this
        // fragment.
        binding.bgWebView.setWebViewClient(new GameWebViewClient(11, this));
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
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 14, arg));
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    // Region: Action Performed

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.video_game_overlay) {
            if (overlayLocked)
                return;
            // Reached only when unlocked; each tap flips betOverlay between VISIBLE and GONE.
            if (binding.betOverlay.getVisibility() == View.VISIBLE) {
                binding.betOverlay.setVisibility(View.GONE);
            } else {
                binding.betOverlay.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.btn_info) {
            GameInfoDialog infoDialog = new GameInfoDialog(gameId);
            infoDialog.show(getChildFragmentManager(), infoDialog.getTag());

        }
        else if(v.getTag() instanceof GalnoMex0Data.Data.Sub) {
                // Reached by any view not matched above whose tag is a row, so odds cells need no
                // fixed ids. A row with b of 0 opens no dialog, and any other value opens a BACK
                // bet dialog for that row.
                GalnoMex0Data.Data.Sub t = (GalnoMex0Data.Data.Sub) v.getTag();
                    if(t != null && t.b != 0) {
                        BetFragment betFragment = new BetFragment(bets, gameId, "BACK", t);
                        betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
            }

    }
}
