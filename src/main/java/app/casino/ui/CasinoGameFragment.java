/*
 * Plays one casino game in a web player next to a bet board. createView inflates the binding, and
 * initView, which must run after it, reads the "game_id" and "game_name" arguments, sizes the
 * content area and hands the player and board views to the CasinoBetView. That observable sends
 * data back through update, which re-posts it to the UI thread via ResponseDispatcher. Taps on bet
 * cells open a BetFragment, and toggleMute runs a script in the page to mute or unmute its video.
 */
package app.casino.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;

import web.GameWebViewClient;
import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.SylaVexBinding31;
import app.casino.slots.SearchWatcher;
import app.casino7.GameInfoDialog;
import format.AmountFormatter;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.response.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.util.handlers.BetClickListener;
import androidx.databinding.DataBindingUtil;

public class CasinoGameFragment extends BaseProgressFragment implements View.OnClickListener {
    public SylaVexBinding31 binding;

    public RecyclerView recyclerView;
    public final CasinoBetView observable;
    public String gameId;
    /**
     * Raw list passed unchanged to every BetFragment opened from this screen.
     */
    public final ArrayList betList;
    /**
     * While true, taps on the balance leave the bottom bar as it is.
     */
    public boolean firstLoad;
    /**
     * Flipped by toggleMute; onPause reads it to decide whether to run that toggle.
     */
    public boolean soundOn;
    public RelativeLayout loadingLayout;


    public CasinoGameFragment() {
        this.observable = new CasinoBetView();
        this.betList = new ArrayList<>();
        this.firstLoad = true;
        this.soundOn = true;
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is destroyed before the observable drops its requests, once the base class
        // has done its own teardown.
        binding.webPlayer.destroy();
        observable.disposeRequests();


    }

    @Override
    public final void onPause() {
        super.onPause();
        // With soundOn false, toggleMute sets it to true and runs the script that mutes the page
        // video, so the video stays silent while paused.
        if (!this.soundOn) {
            toggleMute();
        }

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.centerBalance:
                if (!this.firstLoad) {
                    // Zero is View.VISIBLE, so each tap flips the bar between shown and gone.
                    if (this.binding.bottomBar.getVisibility() == 0) {
                        this.binding.bottomBar.setVisibility(View.GONE);
                    } else {
                        this.binding.bottomBar.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.info_button:
                String str = this.gameId;
                GameInfoDialog gameInfoDialog = new GameInfoDialog(str);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                return;
            default:
                // Any other view acts only when its tag is a GalnoMex0Data.Data.Sub; a cell whose
                // b value is exactly 0.0 opens nothing.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub subVar = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (subVar != null && subVar.b.doubleValue() != 0.0d) {
                        String str2 = this.gameId;
                        ArrayList arrayList = this.betList;
                        // The dialog gets the shared bet list, this game's id, the fixed side
                        // string "BACK" and the tapped cell.
                        new BetFragment(arrayList, str2, "BACK", subVar).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                    return;
                }
                return;
        }
    }


    @Override
    public final Observable getObservable() {
        return this.observable;
    }


    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is kept in this field because initView and every later method read it from
        // here.
        SylaVexBinding31 betListBinding = DataBindingUtil.inflate(layoutInflater, 2131558556, viewGroup, false);
        this.binding = betListBinding;
        return betListBinding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(2131363745);
        this.recyclerView = view.findViewById(2131363229);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new SearchWatcher(5, this));
        this.gameId = this.getArguments().getString("game_id");
        this.binding.setGameName(this.getArguments().getString("game_name"));
        this.binding.setClickListener(this);
        this.binding.setObservable(this.observable);
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) this.binding.contentLayout.getLayoutParams();
        // The area spans the full screen width at a 1024:568 ratio; a 1080-pixel width gives (1080
        // × 568) / 1024 = 599 pixels high after integer division.
        scaledLayoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        scaledLayoutParams.height = (scaledLayoutParams.width * 568) / 1024;
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.observable.initView(requireContext(), this.binding.webPlayer, this.binding.contentLayout, this.binding.totalText, this.binding.tableHeaderBinding.headerView, this.binding.statusLayout, this.binding.bottomBar, 1.5f);
        this.binding.tableIconsBinding.muteButton.setOnClickListener(new BetClickListener(17, this));
        this.binding.webPlayer.setWebViewClient(new GameWebViewClient(1, this));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch then hides the loading layout instead of crashing.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 19, obj));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public final void toggleMute() {
        // The branch tests the old value: old false mutes the video and old true unmutes it, each
        // with its own button label.
        boolean z = this.soundOn;
        this.soundOn = !z;
        if (!z) {
            this.binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            this.binding.tableIconsBinding.muteButton.setText(2132017402);
            return;
        }
        this.binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
        this.binding.tableIconsBinding.muteButton.setText(2132017405);
    }
}
