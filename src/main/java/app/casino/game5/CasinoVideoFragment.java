/*
 * Runs a video casino table screen from casino_table_3: a web video player inside a width-sized
 * banner, a card list, an options grid and a mute button. initView wires these into eventSource,
 * attaches a click listener to the mute button and sets a WebViewClient on the player. eventSource
 * is also the layout config and the Observable returned to the base class. update posts each
 * notification through ResponseDispatcher on the UI thread. Sound starts off, and onPause turns it
 * off again before onDestroy tears down the player.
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
import app.ui.click.TaggedClickListener;
import com.apps.project5.R;
import app.casino.databinding.SylaVexBinding3;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import app.ui.teen.TextChangeListener;
import web.GameWebViewClient;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoVideoFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * One instance serves as the binding config, the target of initView, the Observable returned
     * by getObservable and the object released in onDestroy.
     */
    public final CasinoBetView eventSource = new CasinoBetView();
    public final ArrayList bets = new ArrayList<>();
    public RecyclerView recyclerView;
    public SylaVexBinding3 binding;
    /**
     * Starts true. While it stays true, the showOptions click does nothing.
     */
    public boolean controlsLocked = true;
    /**
     * Starts true. toggleMute flips it before acting, so the first toggle turns sound on.
     */
    public boolean muted = true;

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
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_table_3, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        loadingView = rootView.findViewById(R.id.loadingView);
        recyclerView = rootView.findViewById(R.id.cardsView);
        recyclerView.setLayoutManager(com.squareup.wire.CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        rootView.<TextView>findViewById(R.id.seatView).addTextChangedListener(new TextChangeListener(13, this));
        // getArguments must be non-null, otherwise this line throws. A missing game_id leaves
        // gameId null.
        gameId = getArguments().getString("game_id");

        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setConfig(eventSource);

        // Height follows the screen width at a 1024:568 ratio
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.bannerLayout.getLayoutParams();
        layout.width = AmountFormatter.displayInfo.widthPixels;
        // A 1440 px width gives 1440 * 568 / 1024 = 798.75, which truncates to 798. Dividing first
        // would give 1 * 568 = 568.
        layout.height = layout.width * 568 / 1024;

        loadingView.setVisibility(View.VISIBLE);
        // This screen passes 1.3F where the sibling screens pass 1.5F, and the other arguments
        // follow the same order they use.
        eventSource.initView(requireContext(), binding.videoPlayer, binding.bannerLayout, binding.balanceView, binding.playerInfoBinding.rootLayout, binding.headerLayout, binding.gridLayout, 1.3F);
        // The mute button gets its own listener rather than going through onClick, which has no
        // case for it.
        binding.toolbarBinding.muteButton.setOnClickListener(new TaggedClickListener(11, this));
        binding.videoPlayer.setWebViewClient(new GameWebViewClient(9, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before eventSource is released, and both happen after the base
        // class has finished its own onDestroy.
        binding.videoPlayer.destroy();
        eventSource.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Calls toggleMute only while sound is on, so leaving the screen always ends muted and a
        // muted player stays muted.
        if (!muted) toggleMute();
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. That
            // exception lands in the catch, which hides the spinner.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 10, object));
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return eventSource;
    }

    public final void toggleMute() {
        // Flipping first means the branch below reads the new state: false means sound is now on.
        muted = !muted;
        if (!muted) {
            // The script changes only the first video element on the page and does nothing if none
            // is loaded yet. The label is updated either way.
            binding.videoPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.toolbarBinding.muteButton.setText(R.string.audio_on);
        } else {
            binding.videoPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.toolbarBinding.muteButton.setText(R.string.audio_off);
        }
    }
}
