/*
 * Hosts a live casino table made of a web player for the video, a vertical market list and four
 * horizontal zone lists, all driven by one CasinoBetView. createView must run before initView,
 * because initView reads the binding that createView stores, then wires each adapter to the
 * fragment's own lists and hands the views to betView. The fragment observes betView through
 * getObservable, and each update is posted to the UI thread as an UpdateTask. Taps on Sub-tagged
 * views open a BetFragment, and the video's sound is switched by JavaScript run inside the web
 * player.
 */
package app.casino.ui2;

import app.adapters.MarketPickAdapter;
import app.adapters.MixedListAdapter;
import app.bet.dialog.BetFragment;
import app.betting.fragments.UpdateTask;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoDetailBinding;
import format.AmountFormatter;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.chat.ui2.ClickListener;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.casino.slots.SearchWatcher;
import app.util.ViewUtils;
import web.GameWebViewClient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoVideoFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Created once with the fragment and never reassigned, so one instance serves as the
     * observable returned by getObservable, as the model given to the market adapter and the
     * binding, and as the target of disposeRequests in onDestroy.
     */
    public final CasinoBetView betView = new CasinoBetView();
    public RecyclerView recyclerView;
    public MarketPickAdapter marketAdapter;
    public RelativeLayout loadingLayout;
    public CasinoDetailBinding binding;
    public MixedListAdapter zoneAdapter1;
    public MixedListAdapter zoneAdapter2;
    public MixedListAdapter zoneAdapter3;
    public MixedListAdapter zoneAdapter4;

    public String gameId;
    /**
     * Passed by reference to each BetFragment opened from onClick.
     */
    public final ArrayList bets = new ArrayList();
    public final ArrayList chipList = new ArrayList();
    public final ArrayList chipItems = new ArrayList();
    /**
     * Each zone list is wrapped by one MixedListAdapter in initView.
     */
    public final ArrayList zoneList1 = new ArrayList();
    public final ArrayList zoneList2 = new ArrayList();
    public final ArrayList zoneList3 = new ArrayList();
    public final ArrayList zoneList4 = new ArrayList();

    /**
     * Starts true, and while it stays true a tap on the info icon returns before touching the
     * container.
     */
    public boolean infoEnabled = true;

    // Rank of a card code: A=1, J=11, Q=12, K=13, a four-character "10" code is 10, otherwise the leading digit
    public static int cardRank(String code) {
        // Face letters are checked case-insensitively before any numeric parse, so "KH" and "kh"
        // both give 13. An empty code throws StringIndexOutOfBoundsException here, and a null code
        // throws NullPointerException.
        if (code.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (code.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (code.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (code.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        // Ten is the only two-digit rank, so it needs both the length test and the two-character
        // prefix: "10HH" has length 4 and prefix "10", giving 10. A code of another length that
        // starts with "10" falls through to the last line and parses as 1.
        if (code.length() == 4 && code.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        // Any other first character must be a digit, so "7S" gives 7, while a letter other than A,
        // J, Q or K throws NumberFormatException.
        return Integer.parseInt(code.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The web player is destroyed together with betView's requests. binding is read without a
        // check, so createView must already have set it.
        this.binding.webPlayer.destroy();
        this.betView.disposeRequests();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // soundMuted starts true, so this acts only after the user has unmuted. toggleMute then
        // flips the flag back and mutes the video as the fragment pauses.
        if (!this.soundMuted) {
            toggleMute();
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        // Resource IDs are compared by value. Any view other than the two info controls is treated
        // as a possible bet cell.
        switch (view.getId()) {
            case R.id.info_icon:
                if (this.infoEnabled) {
                    return;
                }
                // A visibility of 0 is View.VISIBLE, so each tap switches the container between
                // shown and gone.
                if (this.binding.container.getVisibility() == 0) {
                    this.binding.container.setVisibility(View.GONE);
                } else {
                    this.binding.container.setVisibility(View.VISIBLE);
                }
                return;
            case R.id.info_button:
                String str = this.gameId;
                // The dialog receives the gameId that initView read from the fragment arguments.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(str);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                return;
            default:
                // A bet opens only for views tagged with a Sub. instanceof is false for a null
                // tag, so untagged views fall through to the final return.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
                    // A Sub whose b is 0.0 opens nothing. If b itself is null, doubleValue throws
                    // NullPointerException.
                    if (sub == null || sub.b.doubleValue() == 0.0d) {
                        return;
                    }
                    String str2 = this.gameId;
                    ArrayList arrayList = this.bets;
                    // Each dialog opened here is a BACK bet on the tapped Sub, and it is shown
                    // under a fixed tag in the child fragment manager.
                    new BetFragment(arrayList, str2, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    return;
                }
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        return this.betView;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Inflated without attaching to the parent, so the caller adds the returned root. The
        // binding stored here is what initView, onClick, onDestroy and toggleMute all read.
        this.binding = (CasinoDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.casino_detail, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.layout_loading);
        // The adapter is given this fragment's chipList and chipItems instances together with
        // betView.
        this.marketAdapter = new MarketPickAdapter(this.chipList, this.chipItems, this.betView);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.marketList.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(this.binding.marketList);
        // Stable IDs combined with change animations switched off let rows rebind in place on data
        // changes, without RecyclerView's default cross-fade.
        this.marketAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.marketList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.marketList.setAdapter(this.marketAdapter);
        this.recyclerView = view.findViewById(R.id.zone_listview1);

        // All four adapters receive the same first argument, and each one wraps a different zone
        // list.
        zoneAdapter1 = new MixedListAdapter(0, zoneList1);
        zoneAdapter2 = new MixedListAdapter(0, zoneList2);
        zoneAdapter3 = new MixedListAdapter(0, zoneList3);
        zoneAdapter4 = new MixedListAdapter(0, zoneList4);

        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listFour.setLayoutManager(layoutManager4);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listFive.setLayoutManager(layoutManager5);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listTwo.setLayoutManager(layoutManager2);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listThree.setLayoutManager(layoutManager3);

        RecyclerView.ItemAnimator itemAnimatorFour = this.binding.listFour.getItemAnimator();
        if (itemAnimatorFour instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorFour).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimatorFive = this.binding.listFive.getItemAnimator();
        if (itemAnimatorFive instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorFive).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimatorTwo = this.binding.listTwo.getItemAnimator();
        if (itemAnimatorTwo instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorTwo).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimatorThree = this.binding.listThree.getItemAnimator();
        if (itemAnimatorThree instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorThree).setSupportsChangeAnimations(false);
        }


        // The pairing crosses the names: zoneAdapter1 fills listFour, zoneAdapter2 fills listFive,
        // zoneAdapter3 fills listTwo and zoneAdapter4 fills listThree.
        this.binding.listFour.setAdapter(zoneAdapter1);
        this.binding.listFive.setAdapter(zoneAdapter2);
        this.binding.listTwo.setAdapter(zoneAdapter3);
        this.binding.listThree.setAdapter(zoneAdapter4);


        TextView textView = view.findViewById(R.id.video_txt);
        textView.addTextChangedListener(new SearchWatcher(19, this));
        Bundle bundle = this.getArguments();
        // getArguments must be non-null here, otherwise getString throws NullPointerException. A
        // missing game_id key leaves gameId null.
        this.gameId = bundle.getString("game_id");
        // get a linear layout manager for the recyclerview
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        // The layout receives this fragment, which is its own View.OnClickListener, and betView.
        this.binding.setCallBack(this);
        this.binding.setBetView(this.betView);
        // adjust the layout parameters of the tab bar based on the screen dimensions
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.tabBar.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // The height keeps a 1024:568 ratio to the screen width using integer division, so a width
        // of 1080 gives 1080 * 568 / 1024 = 599.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        // The loading overlay is shown before betView starts. In this file only the catch in
        // update hides it again.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.betView.initView(requireContext(), this.binding.webPlayer, this.binding.tabBar, this.binding.emptyText, this.binding.header.titleText, this.binding.footerLayout, this.binding.container, 1.1f);
        // The mute label's text is set by toggleMute to match soundMuted.
        this.binding.footerBinding.muteText.setOnClickListener(new ClickListener(9, this));

        this.binding.webPlayer.setWebViewClient(new GameWebViewClient(4, this));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Observer callbacks may arrive off the main thread, so the work is posted to the UI
            // thread. requireActivity throws once the fragment is detached, and the catch then
            // hides the loading overlay and logs the error.
            requireActivity().runOnUiThread(new UpdateTask(this, 9, obj));
        } catch (Exception e2) {
            this.loadingLayout.setVisibility(View.GONE);
            e2.printStackTrace();
        }
    }

    /**
     * Starts true, so the first toggleMute call unmutes, and onPause does nothing until that has
     * happened.
     */
    public boolean soundMuted = true;

    public final void toggleMute() {
        // The flag flips first, and the branch below then applies the new state to both the page
        // and the label.
        soundMuted = !soundMuted;
        if (soundMuted) {
            // The script affects only the first video element on the loaded page and does nothing
            // if the page has none. The label then offers the opposite action.
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.footerBinding.muteText.setText(R.string.lbl_unmute);
        } else {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.footerBinding.muteText.setText(R.string.lbl_mute);
        }
    }
}
