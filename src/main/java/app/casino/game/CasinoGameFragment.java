/*
 * Screen for one casino game: a web view plays the game's video, a list below shows its markets,
 * and a tap on an offered odds cell opens a BetFragment. initView wires the data binding's name,
 * click listener and controller, then sizes the video frame. It attaches a MarketOptionAdapter
 * built on listA, listB and streamClient, shows the loading layout and passes the web view to
 * streamClient.loadButtonList. streamClient is shared by the binding, the adapter and
 * getObservable, and update replays its notifications on the UI thread. Mute state lives in muted
 * and is pushed to the page's video element by toggleMute.
 */
package app.casino.game;


import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.dialog.BetFragment;

import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoGameBinding12;
import app.casino.databinding.SylaVexBindingImpl6;

import format.AmountFormatter;

import app.casino7.GameInfoDialog;

import app.chat.ui2.ClickListener;

import app.adapters.MarketOptionAdapter;

import app.betting.fragments.UpdateTask;

import app.ui.home.BaseProgressFragment;

import app.casino.slots.SearchWatcher;

import web.GameWebViewClient;

import java.util.ArrayList;
import java.util.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class CasinoGameFragment extends BaseProgressFragment implements View.OnClickListener {
    public CasinoGameBinding12 binding;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Starts true, and toggleMute flips it without reading the page, so the flag is the only
     * record of the video's mute state.
     */
    public boolean muted = true;
    public final CasinoBetView streamClient = new CasinoBetView();
    /**
     * bets is handed to each BetFragment opened from onClick; listA and listB back the market
     * adapter.
     */
    public final ArrayList bets = new ArrayList();
    public final ArrayList listA = new ArrayList();
    public final ArrayList listB = new ArrayList();
    public MarketOptionAdapter adapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding.webView.destroy();
        this.streamClient.disposeRequests();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen with sound on mutes the video; an already muted video is left alone,
        // so the state stays muted on return.
        if (!this.muted) {
            toggleMute();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        // A tap on the view with this id opens the game info dialog for gameId; any other view
        // counts as an odds cell only if its tag is a GalnoMex0Data.Data.Sub.
        if (v.getId() == 2131363633) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
        } else if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) v.getTag();
            // A Sub whose b is 0 opens nothing; otherwise a BACK bet dialog opens with the shared
            // bets list and gameId.
            if (sub != null && sub.b.doubleValue() != 0.0d) {
                BetFragment betFragment = new BetFragment(this.bets, this.gameId, "BACK", sub);
                betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    // The book button of the screen's binding (SylaVexBindingImpl6): the round's book, kept in the
    // button's tag, opens in the booking dialog.
    public final void onBookClick(View view) {
        this.streamClient.openBetHistory(view);
    }

    @Override
    public final Observable getObservable() {
        // The Observable given out is streamClient, the same object bound as the controller and
        // passed to the market adapter.
        return this.streamClient;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in the field because initView and the lifecycle methods reach every
        // view through it.
        CasinoGameBinding12 casinoGameBinding12 = (CasinoGameBinding12) DataBindingUtil.inflate(inflater, 2131558564, container, false);
        this.binding = casinoGameBinding12;
        return casinoGameBinding12.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(2131363745);
        this.recyclerView = view.findViewById(2131365122);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new SearchWatcher(17, this));
        // getArguments() must not be null here, since game_id and game_name are read from it
        // without a check.
        this.gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        SylaVexBindingImpl6 nameBinding = (SylaVexBindingImpl6) this.binding;
        nameBinding.gameName = gameName;
        // Each binding field is marked dirty under the binding's lock, then notifyChange() and requestRebind() push the
        // change to the views.
        synchronized (nameBinding) {
            // Each binding field has its own bit: 0x40 for gameName, 0x10 for clickListener and
            // 0x80 for controller.
            nameBinding.mDirtyFlags |= 0x40L;
        }
        nameBinding.notifyChange();
        nameBinding.requestRebind();
        SylaVexBindingImpl6 listenerBinding = (SylaVexBindingImpl6) this.binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.mDirtyFlags |= 0x10L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
        SylaVexBindingImpl6 controllerBinding = (SylaVexBindingImpl6) this.binding;
        controllerBinding.controller = this.streamClient;
        synchronized (controllerBinding) {
            controllerBinding.mDirtyFlags |= 0x80L;
        }
        controllerBinding.notifyChange();
        controllerBinding.requestRebind();
        // Video frame spans the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams();
        int i = AmountFormatter.displayMetrics.widthPixels;
        layoutParams.width = i;
        // Integer arithmetic, multiplied before divided: a width of 1080 pixels gives 1080 * 568 /
        // 1024 = 599 pixels, truncated.
        layoutParams.height = (i * 568) / 1024;
        // The adapter receives listA, listB, streamClient and gameId, the same objects the
        // fragment holds in its fields.
        this.adapter = new MarketOptionAdapter(this.listA, this.listB, this.streamClient, this.gameId);
        RecyclerView marketList = this.binding.marketList;
        requireContext();
        marketList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView.ItemAnimator itemAnimator = this.binding.marketList.getItemAnimator();
        // With change animations off, a row updated in place is redrawn without the cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.marketList.setAdapter(this.adapter);
        // The loading layout is shown before loading starts; the catch in update hides it when
        // posting to the UI thread fails.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.streamClient.loadButtonList(requireContext(), this.binding.webView);
        this.binding.playerControls.container.setVisibility(View.GONE);
        this.binding.playerControls.muteButton.setOnClickListener(new ClickListener(6, this));
        this.binding.webView.setWebViewClient(new GameWebViewClient(3, this));
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // requireActivity throws once the fragment is detached; the catch turns such a late
            // update into hiding the loading layout instead of a crash.
            requireActivity().runOnUiThread(new UpdateTask(this, 4, data));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public final void toggleMute() {
        // The flag flips first and picks the script; each script changes only the first video
        // element in the page and does nothing if there is none.
        this.muted = !this.muted;
        if (!this.muted) {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            // The button text follows the new state, with one string resource for sound on and
            // another for muted.
            this.binding.playerControls.muteButton.setText(2132017405);
            return;
        }
        this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
        this.binding.playerControls.muteButton.setText(2132017402);
    }
}
