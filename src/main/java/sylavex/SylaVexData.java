/*
 * Runs a card-based betting screen as a fragment. It builds two horizontal strips of thirteen
 * selectable cards (A, 2–10, J, Q, K) typed Yes and No, and opens a BetFragment dialog when three
 * cards of one strip are picked or when a bet option with a nonzero b is tapped. initView must run
 * after createView, because it reads the binding that createView stores; it also passes this
 * fragment to both card adapters and wires the paging buttons. betView is the Observable returned
 * by getObservable; update hands each notification to ResponseDispatcher on the UI thread, and
 * onDestroy disposes betView's requests.
 */
package sylavex;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.SelectableListAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.SylaVexBaseBinding3;
import app.casino.databinding.BelraToTableBinding8;
import app.casino.ui5.ResponseDispatcher;
import app.bet.dialog.BetFragment;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.TextChangeListener;
import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.Cards;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class SylaVexData extends BaseProgressFragment implements View.OnClickListener {

    public SylaVexBaseBinding3 binding;
    public RecyclerView cardsRecyclerView;
    public RelativeLayout loadingLayout;
    public String gameId;
    public SelectableListAdapter yesAdapter;
    public SelectableListAdapter noAdapter;
    public final CasinoBetView betView = new CasinoBetView();
    /**
     * One shared list handed to every BetFragment this screen opens.
     */
    public final ArrayList bets = new ArrayList();
    /**
     * These are the lists behind the two strips: fillYesCards and fillNoCards append thirteen
     * cards to them and assign them as the adapters' items.
     */
    public final ArrayList yesCardList, noCardList;
    /**
     * While true, the second case in onClick leaves infoPanel unchanged.
     */
    public boolean isPanelLocked = true;
    public GalnoMex0Data.Data gameData;
    /**
     * These count the cards currently checked in each strip. A nonzero count in one strip blocks
     * picks in the other, and each count resets to 0 after its bet dialog opens.
     */
    public int yesCount = 0, noCount = 0;

    public SylaVexData() {
        this.yesCardList = new ArrayList();
        this.noCardList = new ArrayList();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.betView.disposeRequests();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Three kinds of tap arrive here: a card view, a view that toggles infoPanel, and any
        // other view whose tag is a Sub bet option.
        switch (view.getId()) {
            case 2131364967:
                // The card's Yes or No type decides which strip, counter and sub entry are used; a
                // tag that is not a Cards object is ignored.
                if (view.getTag() instanceof Cards) {
                    Cards cards = (Cards) view.getTag();
                    if (cards.cardType.equalsIgnoreCase("Yes")) {
                        // Yes picks are accepted only while no No card is checked, so one bet
                        // never mixes the two strips.
                        if (this.noCount <= 0) {
                            ArrayList arrayList = new ArrayList();
                            Cards cards2 = (Cards) view.getTag();
                            cards2.setChecked(!cards2.isChecked());
                            // Checked cards get the highlight colour, and unchecked ones get 0, a
                            // fully transparent background.
                            view.setBackgroundColor(cards2.isChecked() ? requireActivity().getColor(2131099852) : 0);
                            for (int i = 0; i < this.yesAdapter.getSelectedCards().size(); i++) {
                                arrayList.add(((Cards) this.yesAdapter.getSelectedCards().get(i)).getName());
                            }
                            if (cards2.isChecked()) {
                                this.yesCount++;
                            } else {
                                this.yesCount--;
                            }
                            // Exactly three selected names trigger the bet: for example, [A, 5, Q]
                            // becomes "A5Q" once brackets, commas and spaces are stripped, and the
                            // first sub entry's nat becomes "YES A5Q".
                            if (arrayList.size() == 3) {
                                this.gameData.sub.get(0).ucard = arrayList.toString().toUpperCase().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                                this.gameData.sub.get(0).nat = "YES " + this.gameData.sub.get(0).ucard;
                                new BetFragment(this.bets, this.gameId, "BACK", this.gameData.sub.get(0)).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                                ((List) this.yesAdapter.items).clear();
                                ((List) this.yesAdapter.items).addAll(this.yesCardList);
                                // After the dialog opens, the yes strip is reloaded and refilled,
                                // and yesCount is cleared so a new pick can start in either strip.
                                this.yesAdapter.notifyDataSetChanged();
                                fillYesCards();
                                this.yesCount = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (cards.cardType.equalsIgnoreCase("No") && this.yesCount <= 0) {
                        ArrayList arrayList2 = new ArrayList();
                        Cards cards3 = (Cards) view.getTag();
                        cards3.setChecked(!cards3.isChecked());
                        view.setBackgroundColor(cards3.isChecked() ? requireActivity().getColor(2131099852) : 0);
                        for (int i2 = 0; i2 < this.noAdapter.getSelectedCards().size(); i2++) {
                            arrayList2.add(((Cards) this.noAdapter.getSelectedCards().get(i2)).getName());
                        }
                        if (cards3.isChecked()) {
                            this.noCount++;
                        } else {
                            this.noCount--;
                        }
                        if (arrayList2.size() == 3) {
                            this.gameData.sub.get(1).ucard = arrayList2.toString().toUpperCase().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                            this.gameData.sub.get(1).nat = "NO " + this.gameData.sub.get(1).ucard;
                            new BetFragment(this.bets, this.gameId, "BACK", this.gameData.sub.get(1)).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                            ((List) this.noAdapter.items).clear();
                            ((List) this.noAdapter.items).addAll(this.noCardList);
                            this.noAdapter.notifyDataSetChanged();
                            fillNoCards();
                            this.noCount = 0;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2131365838:
                // infoPanel switches between GONE and VISIBLE only while isPanelLocked is false; a
                // visibility of 0 is View.VISIBLE.
                if (!this.isPanelLocked) {
                    if (this.binding.infoPanel.getVisibility() == 0) {
                        this.binding.infoPanel.setVisibility(View.GONE);
                        return;
                    } else {
                        this.binding.infoPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!(view.getTag() instanceof GalnoMex0Data.Data.Sub)) {
                    return;
                }
                GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
                // A null tag or a b value of 0.0 opens no dialog.
                if (sub != null && sub.b.doubleValue() != 0.0d) {
                    new BetFragment(this.bets, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    return;
                }
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        // betView is the Observable whose notifications reach update.
        return this.betView;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Stores the binding that initView and onClick read, so this must run before them.
        this.binding = (SylaVexBaseBinding3) DataBindingUtil.inflate(layoutInflater, 2131558682, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(2131363745);
        this.yesAdapter = new SelectableListAdapter(requireContext(), this.yesCardList, this);
        requireContext();
        // Both strips scroll horizontally; this manager is kept so the yes paging buttons can read
        // visible positions from it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.yesCardsRecycler.setLayoutManager(linearLayoutManager);
        ViewUtils.setDefaultItemAnimator(this.binding.yesCardsRecycler);
        this.yesAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.yesCardsRecycler.getItemAnimator();
        boolean isSimpleAnimator = itemAnimator instanceof SimpleItemAnimator;
        // Turns off the cross-fade that is played when an item changes, so a card redrawn after
        // notifyDataSetChanged does not flash.
        if (isSimpleAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.yesCardsRecycler.setAdapter(this.yesAdapter);
        fillYesCards();
        this.noAdapter = new SelectableListAdapter(requireContext(), this.noCardList, this);
        requireContext();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.noCardsRecycler.setLayoutManager(linearLayoutManager2);
        ViewUtils.setDefaultItemAnimator(this.binding.noCardsRecycler);
        this.noAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator2 = this.binding.noCardsRecycler.getItemAnimator();
        // the type check made for the yes list's animator is reused here
        if (isSimpleAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
        this.binding.noCardsRecycler.setAdapter(this.noAdapter);
        fillNoCards();
        this.cardsRecyclerView = view.findViewById(2131365835);
        this.cardsRecyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(2131365808)).addTextChangedListener(new TextChangeListener(5, this));
        // Each pair of paging buttons gets the layout manager of the strip it scrolls.
        this.binding.yesPrevButton.setOnClickListener(new PagerClickListener(this, linearLayoutManager, 0));
        this.binding.yesNextButton.setOnClickListener(new PagerClickListener(this, linearLayoutManager, 1));
        this.binding.noPrevButton.setOnClickListener(new PagerClickListener(this, linearLayoutManager2, 2));
        this.binding.noNextButton.setOnClickListener(new PagerClickListener(this, linearLayoutManager2, 3));
        // The arguments bundle must be set and carry game_id and game_name; getArguments() returns
        // null otherwise, and these calls then throw.
        this.gameId = this.getArguments().getString("game_id");
        BelraToTableBinding8 tableBinding = (BelraToTableBinding8) this.binding;
        tableBinding.cardTitle = this.getArguments().getString("game_name");
        // Each bound field is followed by setting its dirty flag under the binding's lock, then
        // notifyChange and requestRebind, so the next rebind pushes the new value to the layout.
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x40L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();
        tableBinding.itemState = this;
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x10L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();
        tableBinding.viewModel = this.betView;
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x80L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        // The video area spans the screen width at a 1024:568 ratio: at 1080 px wide, the height
        // is 1080 * 568 / 1024 = 599 px after integer division.
        layoutParams.height = (layoutParams.width = AmountFormatter.displayMetrics.widthPixels) * 568 / 1024;
        // The loading overlay is shown here; update hides it again if dispatching a notification
        // throws.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.betView.initView(requireContext(), this.binding.videoPlayer, this.binding.videoContainer, this.binding.timerLayout, this.binding.cardsBinding.cardsLayout, this.binding.resultLayout, this.binding.infoPanel, 1.5f);
        this.binding.footerBinding.container.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws once the fragment is detached; the catch then hides the
            // loading overlay and prints the stack trace instead of letting the exception escape.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 2, obj));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public final void fillNoCards() {
        // Builds thirteen cards: 1 becomes A, 11 to 13 become J, Q and K, and 2 to 10 keep their
        // number, so i = 7 gives "7".
        for (int i = 1; i <= 13; i++) {
            Cards cards = new Cards();
            if (i == 1) {
                cards.setName("A");
            } else if (i == 11) {
                cards.setName("J");
            } else if (i == 12) {
                cards.setName("Q");
            } else if (i == 13) {
                cards.setName("K");
            } else {
                cards.setName(String.valueOf(i));
            }
            cards.cardType = "No";
            this.noCardList.add(cards);
        }
        new ArrayList<>();
        // The adapter is pointed at the same noCardList instance, so later edits to that list
        // appear after the next notify.
        this.noAdapter.items = this.noCardList;
        this.noAdapter.notifyDataSetChanged();
    }

    public final void fillYesCards() {
        for (int i = 1; i <= 13; i++) {
            Cards cards = new Cards();
            if (i == 1) {
                cards.setName("A");
            } else if (i == 11) {
                cards.setName("J");
            } else if (i == 12) {
                cards.setName("Q");
            } else if (i == 13) {
                cards.setName("K");
            } else {
                cards.setName(String.valueOf(i));
            }
            cards.cardType = "Yes";
            this.yesCardList.add(cards);
        }
        new ArrayList<>();
        // Same construction as fillNoCards, with cardType "Yes"; the adapter shares the
        // yesCardList instance.
        this.yesAdapter.items = this.yesCardList;
        this.yesAdapter.notifyDataSetChanged();
    }
}
