/*
 * Shows a casino card game: cardsSubject drives the player, header and info views, and a 13-card
 * grid from A to K lets the user select or deselect a card. createView inflates the binding;
 * initView sets its oddsOne, sportTitle, oddsTwo and playerView variables, sizes the player area
 * and fills the grid, so it depends on createView having run. Bet clicks enter through onBetClick
 * into placeBet, which tags the tapped bet entry with the selected card's subtype and sid, or
 * "jokerNo", and opens a BetFragment when the chosen odds are non-zero. Observed updates reach the
 * UI thread with dispatch code 23.
 */
package casino.joker;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino7.GameInfoDialog;

import app.adapters.SelectableListAdapter;

import app.ui.home.BaseProgressFragment;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoBookBinding2;
import app.casino.databinding.SylaVexBinding9;

import app.bet.dialog.BetFragment;

import app.casino.ui5.ResponseDispatcher;

import app.ui.teen.TextChangeListener;

import app.util.ViewUtils;

import gameconfig.GameConfig;

import androidx.constraintlayout.widget.ConstraintLayout;

import format.AmountFormatter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.Cards;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

public class JokerCardsVariantFragment extends BaseProgressFragment implements View.OnClickListener{

    public String gameId;
    public RelativeLayout loadingContainer;
    /**
     * Serves as the observable from getObservable and as the binding's playerView; onDestroy
     * disposes its requests.
     */
    public final CasinoBetView cardsSubject = new CasinoBetView();
    /**
     * The same list is passed to every BetFragment opened here.
     */
    public final ArrayList bets = new ArrayList();
    public CasinoBookBinding2 binding;
    /**
     * Starts true, which keeps the right-panel click in onClick from toggling anything.
     */
    public boolean isLocked = true;
    public RecyclerView recyclerView;
    public SelectableListAdapter adapter ;
    /**
     * Holds the 13 cards built in initView; the adapter is constructed with this list and later
     * has its items pointed at it.
     */
    public final ArrayList<Cards> cards = new ArrayList<>();
    public Boolean isLoaded = null;
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases cardsSubject's requests when the fragment is destroyed.
        cardsSubject.disposeRequests();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The info dialog uses gameId, which is null until initView has read the arguments.
            case 2131363633:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;
            case 2131364967:
                // Views without a Cards tag are ignored; tapping the checked card again unchecks
                // it, resets its background and clears selectedCard.
                if (view.getTag() instanceof Cards) {
                    Cards data = (Cards) view.getTag();
                    if (data.isChecked()) {
                        data.setChecked(false);
                        view.setBackgroundColor(0);
                        selectedCard = null;
                    } else {
                        adapter.clearSelection();
                        data.setChecked(true);
                        view.setBackgroundColor(requireActivity().getColor(2131099852));
                        // placeBet reads selectedCard, so this toggle ties later bets to this
                        // card.
                        selectedCard = data;
                    }
                    // Redraws the whole grid so each card's checked state is shown again.
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2131365971:
                // Only while isLocked is false does the panel flip between visible and gone.
                if (!isLocked) {
                    if (binding.rightPanel.getVisibility() == View.VISIBLE) {
                        binding.rightPanel.setVisibility(View.GONE);
                    } else {
                        binding.rightPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }

    }

    @Override
    public final Observable getObservable() {
        return cardsSubject;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because initView and onClick read the binding later.
        binding = (CasinoBookBinding2) DataBindingUtil.inflate(inflater, 2131558671, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void initView(View view) {
        loadingContainer = view.findViewById(2131363745);
        recyclerView = view.findViewById(2131365970);

        // Set Layout to RecyclerView
        RecyclerView.LayoutManager layoutManager = CommonUtils.centeredFlexboxLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new TextChangeListener(26,this));

        // Process-wide static settings shared with other screens; placeBet later replaces
        // defaultGame with a card name.
        GameConfig.gameVersion =  14;
        GameConfig.defaultGame =  "joker";

        // each binding variable is set, marked dirty and then rebound
        SylaVexBinding9 tableBinding = (SylaVexBinding9) binding;
        tableBinding.oddsOne = this;
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x200L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        // getArguments must hold game_id and game_name; with no arguments this throws a
        // NullPointerException.
        gameId =  getArguments().getString("game_id");
        tableBinding.sportTitle = getArguments().getString("game_name");
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x20L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        tableBinding.oddsTwo = this;
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x40L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        tableBinding.playerView = cardsSubject;
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x400L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        // The cast assumes the player container sits in a ConstraintLayout.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.relativeLayout.getLayoutParams();
        params.width =AmountFormatter.displayInfo.widthPixels;
        // A 1024:568 aspect; a width of 720 gives 568 * 720 / 1024 = 399 after integer division,
        // multiplying first to keep precision.
        params.height = 568 * params.width / 1024;

        binding.footerInclude.footerView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.VISIBLE);
        cardsSubject.initView(requireContext(), binding.casinoPlayer, binding.relativeLayout, binding.labelC, binding.headerInclude.headerView, binding.infoLayout, binding.rightPanel, 1.5f);

        adapter = new SelectableListAdapter(requireContext(), cards, this);
        // Cards flow in wrapping rows (ROW, WRAP), centred on the main and cross axes (CENTER).
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setAlignItems(2);
        binding.recycler.setLayoutManager(flexboxLayoutManager);

        ViewUtils.setDefaultItemAnimator(binding.recycler);

        // setHasStableIds must come before setAdapter, as RecyclerView refuses the change once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        // With change animations off, cards that rebind after a selection change are redrawn
        // without the default crossfade.
        RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recycler.setAdapter(adapter);

        // Clearing first means a repeated initView leaves exactly 13 cards rather than appending
        // more.
        cards.clear();
        ArrayList _cards = cards;
        // Example: i=1 yields "A", sidA 1, sidB 10, subtype "jokerA"; i=10 yields "10", sidA 101,
        // sidB 100, "joker10"; i=12 yields "Q", sidA 12, sidB 120, "joker12".
        for (int i = 1; i <= 13; i++) {
            Cards card = new Cards();
            if (i == 1) {
                card.setName("A");
            } else if (i == 11) {
                card.setName("J");
            } else if (i == 12) {
                card.setName("Q");
            } else if (i == 13) {
                card.setName("K");
            } else {
                card.setName(String.valueOf(i));
            }
            if (i!=10){
                card.sidA=i;
            }else {
                card.sidA=101;
            }
            card.sidB=i*10;
            card.subGameType="joker"+(i==1? "A" : i);
            card.cardType="Yes";
            _cards.add(card);
        }

        // Points the adapter's items at the filled list, then redraws every card.
        adapter.items = _cards;
        adapter.notifyDataSetChanged();
    }
    public Cards selectedCard;
    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // Each observed argument is dispatched with code 23 on the UI thread; if
            // requireActivity throws because no activity is attached, the loading view is hidden
            // instead.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 23, arg));
        } catch (Exception e) {
            loadingContainer.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    // The name its binding (SylaVexBinding9) calls placeBet by for the four bet cells.
    public final void onBetClick(View view, String type, String position) {
        placeBet(view, type, position);
    }

    public final void placeBet(View view, String type, String position) {
        // Only a tapped view tagged with a Sub continues; that Sub is modified in place and handed
        // to the dialog.
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub getCasinoResult = (GalnoMex0Data.Data.Sub) view.getTag();
            if (getCasinoResult != null)  {

                // Example: with card K selected and position "B", subtype becomes "joker13", sid
                // 130 and defaultGame "K"; other positions set only the subtype.
                if (selectedCard!=null){
                    getCasinoResult.subtype=selectedCard.subGameType;
                    if (position.equalsIgnoreCase("A")) {
                        getCasinoResult.sid = selectedCard.sidA;
                        GameConfig.defaultGame = selectedCard.getName();
                    }else if(position.equalsIgnoreCase("B")){
                        getCasinoResult.sid = selectedCard.sidB;
                        GameConfig.defaultGame = selectedCard.getName();
                    }
                }else {
                    // With no card selected the entry is marked "jokerNo" and keeps its existing
                    // sid.
                    getCasinoResult.subtype="jokerNo";
                    GameConfig.defaultGame =  "joker";
                }

                boolean proceed = true;
                // BACK requires non-zero back odds b and LAY non-zero lay odds l; any other type
                // skips the check and opens the dialog.
                if (type.equalsIgnoreCase("BACK")) {
                    if (getCasinoResult.b.doubleValue() == 0.0) {
                        proceed = false;
                    }
                } else if (type.equalsIgnoreCase("LAY")) {
                    if (getCasinoResult.l.doubleValue() == 0.0) {
                        proceed = false;
                    }
                }
                // The dialog is attached to the child manager of the fragment that owns the tapped
                // view.
                if (proceed)
                    new BetFragment(bets, gameId, type, getCasinoResult).show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");

            }
        }
    }
}
