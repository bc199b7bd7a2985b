/*
 * Runs the roulette game screen: initView reads the game id and name, binds the click handler and
 * CasinoBetView, sets up the tabs, search field and web-view player, and starts the button-list
 * load while a loading overlay is visible. Bet actions come from tapped views whose tags carry the
 * bet data, and betMode, switched by the two tabs, decides whether a single bet is sent as BACK or
 * LAY. Tapping the player toggles its container between a small top-end corner view and a
 * full-width centred view with animated resizing. LoadingEvent messages are posted on the default
 * EventBus at resume and at view and fragment teardown.
 */
package app.roulette;

import androidx.transition.TransitionManager;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.FragmentRouletteBinding;

import java.util.Observable;

import app.casino.callbacks2.CasinoBetView;
import org.greenrobot.eventbus.EventBus;
import app.game.ui.SearchTextWatcher;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.WebViewPlayerClickListener;
import app.util.chat.LoadingEvent;
import androidx.constraintlayout.widget.ConstraintSet;
import format.AmountFormatter;
import gameconfig.GameConfig;
import app.casino7.GameInfoDialog;
import androidx.databinding.DataBindingUtil;

public class RouletteFragment extends BaseProgressFragment implements View.OnClickListener,
        WebViewPlayerClickListener {
    public final CasinoBetView betManager = new CasinoBetView();
    public FragmentRouletteBinding binding;
    public String gameId;
    public long timestamp;
    /**
     * True while the player container is full width; flipped at the end of each onPlayerClick.
     */
    public boolean expanded = false;
    public boolean pending = false;
    public boolean loading = false;
    public final EventBus eventBus = EventBus.getDefault();
    /**
     * 1 means BACK and 2 means LAY; any value other than 2 is submitted as BACK.
     */
    public int betMode = 1;

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentRouletteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_roulette, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickHandler(this);
        binding.setBetManager(betManager);
        if (gameId.equalsIgnoreCase("roulette13")) {
            binding.bottomBar.setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        binding.searchField.addTextChangedListener(new SearchTextWatcher(28, this));
        // Applies the initial tab backgrounds; createView has to have set binding before this.
        setBetMode(1);
        binding.tabOneButton.setOnClickListener(new ControlClickListener(this, 0));
        binding.tabTwoButton.setOnClickListener(new ControlClickListener(this, 1));
        // Mode 2 reaches the default branch of ControlClickListener, which opens the result dialog
        // for the tapped view's tag.
        binding.historyButton.setOnClickListener(new ControlClickListener(this, 2));
        // Starts the player container at its small corner size, matching expanded being false.
        resetLayoutSize();
        ((RelativeLayout) binding.loadingContainer).setVisibility(View.VISIBLE);
        betManager.loadButtonList(requireContext(), binding.webViewPlayer);
        binding.webViewPlayer.setOnWebViewPlayerClickListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Each action button needs a GalnoMex0Data.Data tag; without one the case breaks out and
        // nothing is sent.
        switch (view.getId()) {
            case R.id.rulesButton:
                GameInfoDialog dialog = new GameInfoDialog(gameId);
                dialog.show(getParentFragmentManager(), dialog.getTag());
                return;
            case R.id.repeatButton:
                if (view.getTag() instanceof GalnoMex0Data.Data) {
                    AmountFormatter.showToast(requireContext(), "Placing Repeat Bet...");
                    // Repeat goes through cancelBet with the placebetroulette11rep key, while
                    // clear and delete both use placeBetOnline with placebetroulette11dtl and
                    // differ only in the action string and the success message.
                    betManager.cancelBet(requireContext(), "placebetroulette11rep", (GalnoMex0Data.Data) view.getTag());
                    return;
                }
                break;
            case R.id.clearButton:
                if (view.getTag() instanceof GalnoMex0Data.Data) {
                    AmountFormatter.showToast(requireContext(), "Clearing All Bets...");
                    betManager.placeBetOnline(requireContext(), "placebetroulette11dtl", (GalnoMex0Data.Data) view.getTag(),
                            "Allbetclear", "Bets Cleared Successfully!");
                    return;
                }
                break;
            case R.id.deleteButton:
                if (view.getTag() instanceof GalnoMex0Data.Data) {
                    AmountFormatter.showToast(requireContext(), "Removing Last Bet...");
                    betManager.placeBetOnline(requireContext(), "placebetroulette11dtl", (GalnoMex0Data.Data) view.getTag(),
                            "betremove", "Bet Deleted Successfully!");
                    return;
                }
                break;
            default:
                // Any other view counts as a bet cell when its tag is a Sub; a zero amount is
                // ignored, and the side comes from betMode.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub bet = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (bet == null || bet.amount == 0) {
                        return;
                    }
                    AmountFormatter.showToast(requireContext(), "Placing Bet...");
                    betManager.submitBet(requireContext(), "placebetrace", bet, GameConfig.retryCount,
                            betMode == 2 ? "LAY" : "BACK", gameId);
                }
                break;
        }
    }

    @Override
    public final void update(Observable observable, Object object) {
        try {
            // The response is posted to the UI thread; if the fragment is detached,
            // requireActivity throws and the catch hides the loading overlay so it does not stay
            // on screen.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 24, object));
        } catch (Exception e) {
            ((RelativeLayout) binding.loadingContainer).setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public final void setBetMode(int i) {
        // Values other than 1 and 2 are stored but leave both tab backgrounds unchanged.
        betMode = i;
        if (i == 1) {
            binding.tabOneButton.setBackgroundResource(R.drawable.bg_game_tab_left_red);
            binding.tabTwoButton.setBackgroundResource(R.drawable.bg_game_tab_right);
        } else if (i == 2) {
            binding.tabOneButton.setBackgroundResource(R.drawable.bg_game_tab_left);
            binding.tabTwoButton.setBackgroundResource(R.drawable.bg_game_tab_right_red);
        }
    }

    // Switches the player between the small corner view and the full-width view
    @Override
    public final void onPlayerClick() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.containerLayout.getLayoutParams();
        int width, height;
        // Collapsing: resetLayoutSize restores the corner constraints, and the target is 40% of
        // the screen width, e.g. 1080 px gives 432 px wide and 432 * 568 / 1024 = 239 px high.
        if (expanded) {
            resetLayoutSize();
            width = (int) (AmountFormatter.DisplayInfo.widthPixels * 0.4);
            height = width * 568 / 1024;
            // The exact float checks mean the tilt only reverses once the previous tilt has
            // reached 2; a click in the middle of a tilt leaves rotation unchanged.
            if (binding.rouletteView.getRotationX() == 2) {
                ObjectAnimator.ofFloat(binding.rouletteView, "rotationX", 2, 0)
                        .setDuration(500).start();
            }
            binding.rouletteView.animate().alpha(1f);
            setLayoutBias(0.5f);
        } else {
            // Expanding: the container targets the full width, e.g. 1080 by 599 px, and is pinned
            // to all four parent edges to centre it; these params are not reapplied here but take
            // effect when the resize animators call requestLayout.
            width = AmountFormatter.DisplayInfo.widthPixels;
            height = width * 568 / 1024;
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            if (binding.rouletteView.getRotationX() == 0) {
                ObjectAnimator.ofFloat(binding.rouletteView, "rotationX", 0, 2)
                        .setDuration(500).start();
            }
            // rouletteView fades to 0.2 while the player is enlarged and returns to full opacity
            // on collapse.
            binding.rouletteView.animate().alpha(0.2f);
            setLayoutBias(0.15f);
        }
        ConstraintLayout layout = binding.containerLayout;
        // Both animators start from the container's current measured size, so a click during a
        // running resize continues from where it stands.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(new int[]{layout.getWidth(), width});
        ValueAnimator heightAnimator = ValueAnimator.ofInt(new int[]{layout.getHeight(), height});
        widthAnimator.addUpdateListener(new LayoutResizeListener(layout, 0));
        heightAnimator.addUpdateListener(new LayoutResizeListener(layout, 1));
        // A null transition makes TransitionManager use its default transition for the other
        // layout changes under the parent.
        TransitionManager.beginDelayedTransition((ViewGroup) layout.getParent(), null);
        widthAnimator.setDuration(500);
        heightAnimator.setDuration(500);
        widthAnimator.start();
        heightAnimator.start();
        // Flipped last so the branch above acts on the state from before the click.
        expanded = !expanded;
    }

    public final void resetLayoutSize() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.containerLayout.getLayoutParams();
        // Small size is 40% of the screen width at a 1024:568 aspect, anchored to the parent's top
        // and end with the bottom and start constraints cleared.
        int screenWidth = (int) (AmountFormatter.DisplayInfo.widthPixels * 0.4);
        params.width = screenWidth;
        params.height = screenWidth * 568 / 1024;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        params.startToStart = ConstraintLayout.LayoutParams.UNSET;
        // setLayoutParams makes the change take effect right away, unlike the in-place edits in
        // onPlayerClick.
        binding.containerLayout.setLayoutParams(params);
    }

    public final void setLayoutBias(float bias) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.rootLayout);
        // Cloning the current constraints means only the anchor's horizontal bias changes; 0.5
        // centres it and 0.15 moves it towards the start edge.
        constraintSet.getConstraint(binding.anchorView.getId()).layout.horizontalBias = bias;
        TransitionManager.beginDelayedTransition(binding.rootLayout, null);
        constraintSet.applyTo(binding.rootLayout);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // True is posted on resume; false follows when the view is torn down and again on destroy.
        eventBus.post(new LoadingEvent(true));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        eventBus.post(new LoadingEvent(false));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The bet requests are disposed before the final LoadingEvent is posted.
        betManager.disposeRequests();
        eventBus.post(new LoadingEvent(false));
    }
}
