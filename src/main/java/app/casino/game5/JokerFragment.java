/*
 * Runs the Joker casino screen from clickable_panel_2: a web video player inside a width-sized
 * overlay, a card list, an options list and a mute button. initView marks the binding with the
 * game type "Joker" and passes the views to eventSource, which also serves as config and
 * Observable. update posts each notification through ResponseDispatcher on the UI thread. Clicks
 * open game info or toggle the options list while controls are unlocked. Audio starts muted, and
 * the fragment mutes again on pause.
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
import app.casino.databinding.BelraToBinding2;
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

public class JokerFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Shared by the binding config, initView, getObservable and onDestroy, and it lives as long as
     * the fragment.
     */
    public final CasinoBetView eventSource = new CasinoBetView();

    public final ArrayList bets = new ArrayList<>();
    public RecyclerView recyclerView;
    public BelraToBinding2 binding;
    /**
     * Starts true, and while it stays true the showOptionsJoker click leaves listLayout unchanged.
     */
    public boolean controlsLocked = true;
    /**
     * Starts true, so the first toggleMute call turns sound on and shows audio_on.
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
            // When unlocked, a visible listLayout becomes GONE, and a GONE or INVISIBLE one
            // becomes VISIBLE.
            case R.id.showOptionsJoker:
                if (!controlsLocked) {
                    if (binding.listLayout.getVisibility() == View.VISIBLE) {
                        binding.listLayout.setVisibility(View.GONE);
                    } else {
                        binding.listLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.clickable_panel_2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        loadingView = rootView.findViewById(R.id.loadingView);
        recyclerView = rootView.findViewById(R.id.cardsViewJoker);
        recyclerView.setLayoutManager(com.squareup.wire.CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        rootView.<TextView>findViewById(R.id.seatView).addTextChangedListener(new TextChangeListener(15, this));
        // A fragment created without arguments throws on this line, and a missing game_id leaves
        // gameId null for GameInfoDialog.
        gameId = getArguments().getString("game_id");
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setConfig(eventSource);
        binding.setGameType("Joker");

        // Height follows the screen width at a 1024:568 ratio
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        layout.width = AmountFormatter.displayInfo.widthPixels;
        // A 2048 px width gives exactly 2048 * 568 / 1024 = 1136. Other widths truncate toward
        // zero.
        layout.height = layout.width * 568 / 1024;

        loadingView.setVisibility(View.VISIBLE);
        // overlayLayout is sized above before it is passed to eventSource along with the player,
        // detail text, included root, header and options list.
        eventSource.initView(requireContext(), binding.webPlayer, binding.overlayLayout, binding.detailText1, binding.includedLayout.rootLayout, binding.headerLayout, binding.listLayout, 1.5F);
        // The mute button has its own listener, because onClick has no case for it.
        binding.headerInclude.muteButton.setOnClickListener(new TaggedClickListener(12, this));
        binding.webPlayer.setWebViewClient(new GameWebViewClient(10, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before eventSource is released, and this runs after
        // super.onDestroy.
        binding.webPlayer.destroy();
        eventSource.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs toggleMute only when sound is on, so the player is always muted after a pause and
        // never unmuted by it.
        if (!muted) toggleMute();
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            // requireActivity throws when the fragment is detached. The catch then hides the
            // spinner and prints the stack trace.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 12, object));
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
        // The flag flips first, so the check below reads the new state.
        muted = !muted;
        if (!muted) {
            // Only the first video element on the page is touched, and with no video the script
            // does nothing. The button label changes either way.
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.headerInclude.muteButton.setText(R.string.audio_on);
        } else {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.headerInclude.muteButton.setText(R.string.audio_off);
        }
    }
}
