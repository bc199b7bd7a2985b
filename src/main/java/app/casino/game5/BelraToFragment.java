/*
 * Runs a live casino table screen with a web video player, a card list, a chip grid and a mute
 * button, all wired in initView after createView inflates the binding. eventSource is shared by
 * the binding, the player setup and getObservable, and update hands each notification to
 * ResponseDispatcher on the UI thread. Clicks open game info, show or hide the chip grid while
 * controls are unlocked, or open a BACK bet dialog for a tagged item. Audio starts muted and is
 * muted again when the fragment pauses.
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
import com.apps.project5.network.model.GalnoMex0Data;
import app.casino.databinding.BelraToBinding5;
import app.bet.dialog.BetFragment;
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

public class BelraToFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * One instance for the fragment's life: it is bound as the layout's config, given the views in
     * initView, returned by getObservable and released in onDestroy.
     */
    public final CasinoBetView eventSource = new CasinoBetView();

    /**
     * The same list instance is passed to every BetFragment opened from onClick.
     */
    public final ArrayList bets = new ArrayList<>();
    public RecyclerView recyclerView;
    public BelraToBinding5 binding;
    /**
     * Starts true, and while it stays true the showOptions20 click leaves the chip grid unchanged.
     */
    public boolean controlsLocked = true;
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
            case R.id.showOptions20:
                if (!controlsLocked) {
                    if (binding.chipGrid.getVisibility() == View.VISIBLE) {
                        binding.chipGrid.setVisibility(View.GONE);
                    } else {
                        binding.chipGrid.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Any other clicked view opens a bet only if its tag is a Sub. Views with other
                // tags or no tag are ignored, and so is an item whose b value is zero.
                Object obj = view.getTag();
                if (obj instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub) obj;
                    if (item != null && item.b.doubleValue() != 0) {
                        BetFragment dialog5 = new BetFragment(bets, gameId, "BACK", item);
                        dialog5.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.teen_patti_20, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        loadingView = rootView.findViewById(R.id.loadingView);
        recyclerView = rootView.findViewById(R.id.cardsView20);
        recyclerView.setLayoutManager(com.squareup.wire.CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        rootView.<TextView>findViewById(R.id.seatView).addTextChangedListener(new TextChangeListener(10, this));
        // getArguments must be non-null, so the fragment has to be created with arguments. A
        // missing game_id leaves gameId null for the dialogs opened later.
        gameId = getArguments().getString("game_id");
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setConfig(eventSource);

        // Height follows the screen width at a 1024:568 ratio
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        // The math multiplies before dividing. A 1080 px wide screen gives 1080 * 568 / 1024 =
        // 599, whereas 1080 / 1024 * 568 would truncate to 568.
        layout.width = AmountFormatter.displayInfo.widthPixels;
        layout.height = layout.width * 568 / 1024;

        // The spinner shows from this point on. In this class, only a failed dispatch in update
        // hides it.
        loadingView.setVisibility(View.VISIBLE);
        eventSource.initView(requireContext(), binding.webPlayer, binding.overlayLayout, binding.statText6, binding.toolbarBinding.rootLayout, binding.infoLayout, binding.chipGrid, 1.5F);
        binding.headerBinding.muteButton.setOnClickListener(new TaggedClickListener(10, this));
        binding.webPlayer.setWebViewClient(new GameWebViewClient(8, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.webPlayer.destroy();
        eventSource.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing always leaves the player muted. toggleMute runs only while sound is on, so a
        // muted player is never switched back on.
        if (!muted) toggleMute();
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. The
            // catch then hides the spinner instead of dispatching.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 7, object));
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
        // The flag flips first, so the branch below acts on the new state. Because muted starts
        // true, the first call turns sound on and shows audio_on.
        muted = !muted;
        if (!muted) {
            // The script changes only the first video element on the page and does nothing if
            // there is none. The null callback discards its result.
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.headerBinding.muteButton.setText(R.string.audio_on);
        } else {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.headerBinding.muteButton.setText(R.string.audio_off);
        }
    }
}
