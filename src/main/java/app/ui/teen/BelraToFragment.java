/*
 * Shows a game screen whose odds and bets come from a CasinoBetView, and turns taps into bet
 * deletion, bet placement or a rules dialog. initView depends on the binding that createView
 * stores. It reads game_id and game_name from the arguments, gives the binding the name, this
 * fragment as click listener and the view model, sizes the player to its corner layout and
 * attaches it. Edits to textInput reload data through a kind 0 TextChangeListener. Notifications
 * from the Observable returned by getObservable reach update, which forwards them to the UI
 * thread. Tapping the player animates it between corner size and full width.
 */
package app.ui.teen;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.teen.ViewSizeUpdater;

import api.ApiService;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import gameconfig.GameConfig;

import androidx.constraintlayout.widget.ConstraintSet;

import app.casino.databinding.FragmentBelraToBinding;
import app.casino.databinding.FragmentBelraToBindingImpl;

import app.casino7.GameInfoDialog;

import app.sync2.ExceptionUtils;

import app.ui.home.BaseProgressFragment;

import java.util.HashMap;
import java.util.Observable;

import androidx.transition.TransitionManager;

import format.AmountFormatter;

import app.casino.callbacks2.CasinoBetView;
import viewmodel.DeleteBetObserver;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

public class BelraToFragment extends BaseProgressFragment implements View.OnClickListener, WebViewPlayerClickListener {
    /**
     * Read from the game_id argument in initView and used for bet placement, the rules dialog and
     * reloads.
     */
    public String gameId;
    /**
     * Set in createView; every other method dereferences it, so none may run before the view is
     * created.
     */
    public FragmentBelraToBinding binding;
    /**
     * Created with the fragment and shared with the binding, the player and each delete observer;
     * onDestroy calls clear on it after the base teardown.
     */
    public final CasinoBetView viewModel = new CasinoBetView();
    public long lastUpdateTime;
    /**
     * False while the player is in the corner layout; onPlayerClick flips it after starting each
     * animation.
     */
    public boolean expanded = false;
    public boolean isLoaded = false;
    public boolean isResultShown = false;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.clear();
    }

    /**
     * Routes taps by view id. The delete button and the rules text have their own branches, and
     * any other view counts as a bet selection when its tag is a Sub.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Deleting acts only when the tag holds a bet Data; any other tag is ignored.
        if (id == R.id.btn_delete) {
            if ((view.getTag() instanceof GalnoMex0Data.Data)) {
                AmountFormatter.showProgress(requireContext(), "Deleting Bet...");
                Context context = requireContext();
                GalnoMex0Data.Data data = (GalnoMex0Data.Data) view.getTag();
                CasinoBetView viewModel = this.viewModel;
                // Builds a fresh ApiService for this context on every delete.
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                // Request body: the bet's mid and gtype plus a fixed subtype of "1".
                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", data.mid);
                params.put("gtype", data.gtype);
                params.put("subtype", "1");
                CompositeDisposable disposables = viewModel.disposables;
                // Subscribing on the IO scheduler and observing on the main thread makes
                // DeleteBetObserver handle the result on the UI thread.
                Single call = apiService.deleteBet(params).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                DeleteBetObserver observer = new DeleteBetObserver(viewModel);
                // Any failure inside subscribe surfaces as a NullPointerException: one already of
                // that type is rethrown unchanged, and any other throwable is wrapped with the
                // message "subscribeActual failed".
                try {
                    call.observeOn(mainThread).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
                }
                // The observer joins the view model's disposables only after subscribe returns, so
                // disposing that set cancels an outstanding delete.
                disposables.add(observer);
            }
        } else if (id != R.id.tv_gameRules) {
            if ((view.getTag() instanceof GalnoMex0Data.Data.Sub)) {
                GalnoMex0Data.Data.Sub tag = (GalnoMex0Data.Data.Sub) view.getTag();
                // A null tag or a rate of exactly 0.0 places no bet and shows no progress.
                if (tag != null && tag.rate.doubleValue() != 0.0d) {
                    AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                    // Places a BACK bet through the "placebetsport" action with the configured
                    // retry count and this screen's gameId.
                    this.viewModel.placeBet(requireContext(), "placebetsport", tag, GameConfig.retryCount, "BACK", this.gameId);
                }
            }
        } else {
            // The dialog's getTag is still null before it is shown, so it is added to the child
            // fragment manager without a tag.
            GameInfoDialog dialog = new GameInfoDialog(this.gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        }
    }

    // Toggles the player between the small corner view and the full width view.
    @Override
    public final void onPlayerClick() {
        ConstraintLayout constraintLayout;
        int width;
        int height;
        // Expanding edits these params in place, pinning all four sides to the parent (id 0),
        // while collapsing lets applyMiniPlayerLayout fetch and set them itself.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        if (this.expanded) {
            applyMiniPlayerLayout();
            // Example: a 1080 px wide display gives a 432 px wide mini player and 432 * 568 / 1024
            // = 239 px high after integer division.
            int miniWidth = (int) (((double) AmountFormatter.displayMetrics.widthPixels) * 0.4d);
            int miniHeight = (miniWidth * 568) / 1024;
            // The panel tilts back only if rotationX is exactly 2, so a tap during a running tilt
            // skips the rotation.
            if (this.binding.contentPanel.getRotationX() == 2.0f) {
                ObjectAnimator rotation = ObjectAnimator.ofFloat(this.binding.contentPanel, "rotationX", 2.0f, 0.0f);
                rotation.setDuration(500);
                rotation.start();
            }
            // Restores full opacity and moves the guideline to 50%.
            this.binding.contentPanel.animate().alpha(1.0f);
            setGuidePercent(0.5f);
            constraintLayout = this.binding.videoContainer;
            width = miniWidth;
            height = miniHeight;
        } else {
            // Full width keeps the same 1024:568 ratio; a 1080 px display gives 1080 * 568 / 1024
            // = 599 px high.
            int fullWidth = AmountFormatter.displayMetrics.widthPixels;
            int fullHeight = (fullWidth * 568) / 1024;
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = 0;
            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            // Tilts only from exactly 0, then dims the panel to 20% opacity and moves the
            // guideline to 15%.
            if (this.binding.contentPanel.getRotationX() == 0.0f) {
                ObjectAnimator rotation = ObjectAnimator.ofFloat(this.binding.contentPanel, "rotationX", 0.0f, 2.0f);
                rotation.setDuration(500);
                rotation.start();
            }
            this.binding.contentPanel.animate().alpha(0.2f);
            setGuidePercent(0.15f);
            constraintLayout = this.binding.videoContainer;
            width = fullWidth;
            height = fullHeight;
        }
        // Width and height animate separately from the container's current size to the target over
        // 500 ms, each through its own ViewSizeUpdater built with 2 and 3.
        int[] heightValues = new int[2];
        int[] widthValues = new int[2];
        ConstraintLayout container = this.binding.videoContainer;
        // Starting a delayed transition on the parent also animates the constraint changes made
        // above in this frame.
        TransitionManager.beginDelayedTransition((ViewGroup) container.getParent(), null);
        // constraintLayout is the video container in both branches, so both start sizes come from
        // the same view.
        widthValues[0] = constraintLayout.getWidth();
        widthValues[1] = width;
        ValueAnimator widthAnimator = ValueAnimator.ofInt(widthValues);
        widthAnimator.addUpdateListener(new ViewSizeUpdater(container, 2));
        heightValues[0] = container.getHeight();
        heightValues[1] = height;
        ValueAnimator heightAnimator = ValueAnimator.ofInt(heightValues);
        heightAnimator.addUpdateListener(new ViewSizeUpdater(container, 3));
        widthAnimator.setDuration(500);
        heightAnimator.setDuration(500);
        widthAnimator.start();
        heightAnimator.start();
        // Flipped as soon as the animations start, so a second tap within 500 ms immediately runs
        // the opposite toggle.
        this.expanded = !this.expanded;
    }

    /**
     * This Observable is the source whose notifications arrive in update.
     */
    @Override
    public final Observable getObservable() {
        return this.viewModel;
    }

    /**
     * Inflates R.layout.teen_patti_fragment without attaching it to the container and keeps the
     * binding for later methods.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentBelraToBinding binding = (FragmentBelraToBinding) DataBindingUtil.inflate(layoutInflater, R.layout.teen_patti_fragment, viewGroup, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Lays out the bet list with a centred flexbox layout manager.
        this.binding.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        this.binding.textInput.addTextChangedListener(new TextChangeListener(0, this));
        // Arguments must be present; a fragment created without them fails here with
        // NullPointerException.
        this.gameId = this.getArguments().getString("game_id");
        // Each binding field is set, its dirty bit is ORed in under the binding's lock, and
        // notifyChange plus requestRebind make the next rebind refresh dependent views: 8 is the
        // game name, 16 the click listener, 32 the view model.
        FragmentBelraToBindingImpl bindingImpl = (FragmentBelraToBindingImpl) this.binding;
        bindingImpl.gameName = this.getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        FragmentBelraToBindingImpl bindingImpl2 = (FragmentBelraToBindingImpl) this.binding;
        bindingImpl2.clickListener = this;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 16;
        }
        bindingImpl2.notifyChange();
        bindingImpl2.requestRebind();
        FragmentBelraToBindingImpl bindingImpl3 = (FragmentBelraToBindingImpl) this.binding;
        bindingImpl3.viewModel = this.viewModel;
        synchronized (bindingImpl3) {
            bindingImpl3.dirtyFlags |= 32;
        }
        bindingImpl3.notifyChange();
        bindingImpl3.requestRebind();
        // Sizes the player to the corner layout so the view matches expanded being false.
        applyMiniPlayerLayout();
        ((RelativeLayout) this.binding.loadingView.rootView).setVisibility(View.VISIBLE);
        // The view model gets the player first, then this fragment is registered for player
        // clicks, which run onPlayerClick.
        this.viewModel.attachPlayer(requireContext(), this.binding.webViewPlayer);
        this.binding.webViewPlayer.setOnWebViewPlayerClickListener(this);
    }

    /**
     * Each notification is passed to a GameResponseRunnable built with 26 and run on the UI
     * thread. If requireActivity throws because the fragment is detached, the loading view is
     * hidden and the error printed instead of propagating.
     */
    @Override
    public final void update(Observable observable, Object obj) {
        try {
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 26, obj));
        } catch (Exception e) {
            ((RelativeLayout) this.binding.loadingView.rootView).setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Sizes the player to 40% of the display width at the 1024:568 ratio and anchors it to the
     * parent's start and bottom, leaving end and top unset (-1) so it sits in the bottom-start
     * corner.
     */
    public final void applyMiniPlayerLayout() {
        int width = (int) (((double) AmountFormatter.displayMetrics.widthPixels) * 0.4d);
        int height = (width * 568) / 1024;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.startToStart = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.endToEnd = -1;
        layoutParams.topToTop = -1;
        this.binding.videoContainer.setLayoutParams(layoutParams);
    }

    /**
     * Clones the content layout's current constraints, changes only the guideline percent, and
     * applies them inside a delayed transition so the guideline moves smoothly; 0.5f places it
     * halfway and 0.15f at 15%.
     */
    public final void setGuidePercent(float percent) {
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(this.binding.contentLayout);
        constraints.getConstraint(this.binding.guideline.getId()).layout.guidePercent = percent;
        TransitionManager.beginDelayedTransition(this.binding.contentLayout, null);
        constraints.applyTo(this.binding.contentLayout);
    }
}
