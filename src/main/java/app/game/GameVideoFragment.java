/*
 * Shows one casino game, playing its video stream in a web view and binding the title, this
 * fragment and a CasinoBetView observable into the layout. The observable loads the button list,
 * and its notifications reach update, which hands them to an UpdateTask on the UI thread. Sound
 * starts muted: toggleMute flips it by running JavaScript in the page, and onPause mutes the video
 * again if needed. onDestroy tears down the web view and the observable's requests.
 */
package app.game;

import androidx.constraintlayout.widget.ConstraintLayout;

import web.GameWebViewClient;

import app.casino7.GameInfoDialog;

import app.ui.home.BaseProgressFragment;

import app.chat.ui2.ClickListener;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoDetailBinding4;
import app.casino.databinding.SylaVexBinding24;

import app.casino.slots.SearchWatcher;

import app.betting.fragments.UpdateTask;

import format.AmountFormatter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameVideoFragment extends BaseProgressFragment implements View.OnClickListener {

    public CasinoDetailBinding4 binding;
    public final CasinoBetView observable = new CasinoBetView();
    public RelativeLayout loadingLayout;
    public RecyclerView resultRecycler;
    public String gameId;

    public boolean muted = true;
    /**
     * While this is true, its starting value, tapping statusView leaves the odds grid as it is.
     */
    public boolean controlsLocked = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Destroys the web view so its page and video stop, then drops the observable's requests.
        binding.videoPlayer.destroy();
        observable.disposeRequests();
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (CasinoDetailBinding4) DataBindingUtil.inflate(layoutInflater, R.layout.casino_detail_3_2, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch then hides the loading overlay instead of running the update.
            requireActivity().runOnUiThread(new UpdateTask(this, 20, arg));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Only an unmuted video is muted on pause, because toggleMute on a muted one would unmute
        // it.
        if (!muted) {
            toggleMute();
        }
    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);

        resultRecycler = view.findViewById(R.id.recyclerView);
        resultRecycler.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        TextView searchView = view.findViewById(R.id.searchView);
        searchView.addTextChangedListener(new SearchWatcher(28, this));

        // Both values come from the fragment arguments, which must be set, or getArguments returns
        // null and this throws NullPointerException.
        gameId = getArguments().getString("game_id");

        // Set the binding variables and mark each one dirty for a rebind
        String gameName = getArguments().getString("game_name");
        // The binding is cast to SylaVexBinding24 to set its variables, so the inflated layout
        // must produce that class.
        SylaVexBinding24 bindingImpl = (SylaVexBinding24) binding;
        bindingImpl.mTitle = gameName;
        synchronized (bindingImpl) {
            // Each bit marks its variable for the rebind: 8 for the title, 0x80 for this fragment
            // as streamData and 0x20 for the observable as mStatusHolder.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.streamData = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.mStatusHolder = observable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.summaryLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // Fits a 1024:568 frame to the screen width, so 1080 pixels wide gives 1080*568/1024 = 599
        // high after integer division.
        layoutParams.height = (layoutParams.width * 568) / 1024;

        // Shown before loading starts; update's catch hides it if the fragment is gone.
        loadingLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(requireContext(), binding.videoPlayer);

        binding.includedRightPanel.statusView.setVisibility(View.GONE);
        binding.includedRightPanel.actionButton.setOnClickListener(new ClickListener(16, this));

        binding.videoPlayer.setWebViewClient(new GameWebViewClient(5, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.statusView:
                if (!controlsLocked) {
                    if (binding.oddsGrid.getVisibility() == View.VISIBLE) {
                        binding.oddsGrid.setVisibility(View.GONE);
                    } else {
                        binding.oddsGrid.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.infoLayout:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;
        }
    }

    public final void toggleMute() {
        muted = !muted;

        if (muted) {
            // Finds the page's first video element, if any, and mutes it; a page without one is
            // left unchanged.
            binding.videoPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.includedRightPanel.actionButton.setText(R.string.mute);
        } else {
            binding.videoPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.includedRightPanel.actionButton.setText(R.string.unmute);
        }
    }

}
