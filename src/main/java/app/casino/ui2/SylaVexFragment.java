/*
 * Hosts a card game table backed by one CasinoBetView, with two vertical market lists, four
 * horizontal zone lists, a player view and an overlay sized from the screen width. createView must
 * run before initView, because initView reads the binding that createView stores, wires each
 * adapter to the fragment's own lists and passes the views to betView. The fragment observes
 * betView through getObservable and posts each update to the UI thread as an UpdateTask. Taps on
 * the info controls toggle a panel or open game info, and taps on Sub-tagged views open a
 * BetFragment. The layout also receives the game name and a card order read from resources.
 */
package app.casino.ui2;

import app.adapters.MarketPickAdapter;
import app.adapters.MixedListAdapter;
import app.adapters.SubListAdapter;
import app.bet.dialog.BetFragment;
import app.betting.fragments.UpdateTask;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoGameBinding2;
import format.AmountFormatter;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.casino.slots.SearchWatcher;
import app.util.ViewUtils;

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
import java.util.Arrays;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class SylaVexFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Created once and never reassigned, so the same instance is the observable, the model for
     * both market adapters and the binding, and the target of disposeRequests.
     */
    public final CasinoBetView betView = new CasinoBetView();
    public RecyclerView recyclerView;
    public MarketPickAdapter marketAdapter;
    public RelativeLayout loadingLayout;
    public CasinoGameBinding2 binding;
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
    public final ArrayList secondChipList = new ArrayList();
    public final ArrayList chipItems = new ArrayList();

    /**
     * secondChipList and secondChipItems back secondChipAdapter on listB, just as chipList and
     * chipItems back marketAdapter on listA.
     */
    public final ArrayList secondChipItems = new ArrayList();
    public SubListAdapter secondChipAdapter;

    public final ArrayList zoneList1 = new ArrayList();
    public final ArrayList zoneList2 = new ArrayList();
    public final ArrayList zoneList3 = new ArrayList();
    public final ArrayList zoneList4 = new ArrayList();

    // info toggle
    public boolean infoEnabled = true;


    // Rank of a card code: A=1, J=11, Q=12, K=13, a four-character "10" code is 10, otherwise the leading digit
    public static int cardRank(String code) {
        // Face letters are matched case-insensitively first, so "QD" gives 12. An empty code
        // throws StringIndexOutOfBoundsException and a null code throws NullPointerException.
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
        // Only four-character codes with the prefix "10" map to 10, so "10CC" gives 10. Other
        // codes that begin with "10" reach the last line and parse as 1.
        if (code.length() == 4 && code.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        // The first character must be a digit here, so "3H" gives 3. Any other letter throws
        // NumberFormatException.
        return Integer.parseInt(code.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only betView's requests are disposed here.
        this.betView.disposeRequests();

    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        // IDs are compared by value. Everything except the two info controls is checked as a
        // possible bet cell.
        switch (view.getId()) {
            case R.id.info_icon:
                if (this.infoEnabled) {
                    return;
                }
                // A visibility of 0 is View.VISIBLE, so each tap alternates infoLayout between
                // shown and gone.
                if (this.binding.infoLayout.getVisibility() == 0) {
                    this.binding.infoLayout.setVisibility(View.GONE);
                } else {
                    this.binding.infoLayout.setVisibility(View.VISIBLE);
                }
                return;
            case R.id.info_button:
                String str = this.gameId;
                // The dialog receives the gameId read from the arguments in initView.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(str);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                return;
            default:
                // Only Sub tags lead to a bet. A null tag fails instanceof and ends at the final
                // return.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
                    // A Sub with b equal to 0.0 is ignored. A null b makes doubleValue throw
                    // NullPointerException.
                    if (sub == null || sub.b.doubleValue() == 0.0d) {
                        return;
                    }
                    String str2 = this.gameId;
                    ArrayList arrayList = this.bets;
                    // Every dialog from this fragment places a BACK bet on the tapped Sub and is
                    // shown in the child fragment manager under a fixed tag.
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

        // The cricket_casino4 layout is inflated unattached and cast to CasinoGameBinding2. Every
        // later use of binding depends on this assignment.
        this.binding = (CasinoGameBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.cricket_casino4, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.layout_loading);
        // Both market adapters are built over this fragment's own list instances and share the
        // same betView.
        this.marketAdapter = new MarketPickAdapter(this.chipList, this.chipItems, this.betView);
        this.secondChipAdapter = new SubListAdapter(this.secondChipList, this.secondChipItems, this.betView);
        this.recyclerView = view.findViewById(R.id.zone_listview1);


        // Each zone adapter takes the same first argument and wraps its own zone list.
        zoneAdapter1 = new MixedListAdapter(0, zoneList1);
        zoneAdapter2 = new MixedListAdapter(0, zoneList2);
        zoneAdapter3 = new MixedListAdapter(0, zoneList3);
        zoneAdapter4 = new MixedListAdapter(0, zoneList4);

        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.listA.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(this.binding.listA);
        // Stable IDs together with disabled change animations let market rows rebind in place,
        // without the default cross-fade.
        this.marketAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimatorA = this.binding.listA.getItemAnimator();
        if (itemAnimatorA instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorA).setSupportsChangeAnimations(false);
        }
        this.binding.listA.setAdapter(this.marketAdapter);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.listB.setLayoutManager(layoutManager1);
        ViewUtils.setDefaultItemAnimator(this.binding.listB);
        // listB is configured the same way as listA, but it holds the second adapter.
        this.secondChipAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimatorB = this.binding.listB.getItemAnimator();
        if (itemAnimatorB instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorB).setSupportsChangeAnimations(false);
        }
        this.binding.listB.setAdapter(this.secondChipAdapter);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listE.setLayoutManager(layoutManager4);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listF.setLayoutManager(layoutManager5);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listC.setLayoutManager(layoutManager2);
        // get a linear layout manager for the recyclerview
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.listD.setLayoutManager(layoutManager3);

        RecyclerView.ItemAnimator itemAnimatorE = this.binding.listE.getItemAnimator();
        if (itemAnimatorE instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorE).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimatorF = this.binding.listF.getItemAnimator();
        if (itemAnimatorF instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorF).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimatorC = this.binding.listC.getItemAnimator();
        if (itemAnimatorC instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorC).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimatorD = this.binding.listD.getItemAnimator();
        if (itemAnimatorD instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorD).setSupportsChangeAnimations(false);
        }


        // The pairing does not follow the letters: zoneAdapter1 goes to listE, zoneAdapter2 to
        // listF, zoneAdapter3 to listC and zoneAdapter4 to listD.
        this.binding.listE.setAdapter(zoneAdapter1);
        this.binding.listF.setAdapter(zoneAdapter2);
        this.binding.listC.setAdapter(zoneAdapter3);
        this.binding.listD.setAdapter(zoneAdapter4);


        TextView textView = view.findViewById(R.id.video_txt);
        textView.addTextChangedListener(new SearchWatcher(20, this));
        Bundle bundle = this.getArguments();
        // getArguments must be non-null, or getString throws NullPointerException. A missing
        // game_id key leaves gameId null.
        this.gameId = bundle.getString("game_id");
        // get a linear layout manager for the recyclerview
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        this.binding.setCallBack(this);
        // If the game_name key is absent, getString returns null and the layout receives null.
        this.binding.setGame_name(bundle.getString("game_name"));
        this.binding.setBetView(this.betView);
        // Arrays.asList gives a fixed-size list view over the card_order3 resource array, and that
        // list is bound as the layout's result.
        this.binding.setResult(Arrays.asList(getResources().getStringArray(R.array.card_order3)));
        // adjust the layout parameters of the overlay based on the screen dimensions
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.overlayLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // The overlay height follows a 1024:568 ratio with integer division, so a 720-pixel width
        // gives 720 * 568 / 1024 = 399.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        // The loading overlay is shown before betView starts. Here only the catch in update hides
        // it.
        this.loadingLayout.setVisibility(View.VISIBLE);
        // betView receives the player, overlay, label, title, status and info views, so it works
        // on the same infoLayout that onClick toggles.
        this.betView.initView(requireContext(), this.binding.casinoPlayer, this.binding.overlayLayout, this.binding.labelA, this.binding.headerInclude.titleText, this.binding.statusLayout, this.binding.infoLayout, 1.1f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Updates are posted to the UI thread because Observer callbacks may come from another
            // thread. If the fragment is detached, requireActivity throws, and the catch hides the
            // loading overlay and logs the error.
            requireActivity().runOnUiThread(new UpdateTask(this, 10, obj));
        } catch (Exception e2) {
            this.loadingLayout.setVisibility(View.GONE);
            e2.printStackTrace();
        }
    }
}
