/*
 * Shows the first market of the cached game data with a row of coin amounts and turns taps into
 * SINGLE bets. initView binds the coin array and this fragment into the binding, and it starts a
 * SingleRefreshTask that rebinds every 300 ms until onDestroy removes it. It also requests results
 * for the game name from CasinoBetView, whose notifications update passes to the UI thread. Both
 * bet methods write the choice into the tapped view's Sub. For worli3 they submit the bet straight
 * away with AppConstants.selectedAmount; for other games they open a BetFragment.
 */
package app.bet.panels;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.WorliRuleBinding10;
import app.casino.databinding.WorliRuleBinding9;
import constants.AppConstants;
import app.belrato.bet.ResultUpdateRunnable;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class SingleBetFragment extends BaseProgressFragment {
    public WorliRuleBinding9 binding;
    public final CasinoBetView betRepository = new CasinoBetView();
    public final List subList;
    public SingleRefreshTask refreshTask;

    /**
     * Both bet methods need this to be non-null. The constructor replaces the "" default, and the
     * no-argument constructor replaces it with null.
     */
    public String gameName = "";
    public final Handler handler = new Handler();

    public SingleBetFragment() {
        this(null, null);
    }

    public SingleBetFragment(String gameName, List list) {
        this.gameName = gameName;
        this.subList = list;
    }

    @Override // app.ui.home.BaseProgressFragment
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override // app.ui.home.BaseProgressFragment
    public final Observable getObservable() {
        return this.betRepository;
    }

    @Override // app.ui.home.BaseProgressFragment
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        WorliRuleBinding9 worliRuleBinding9 = (WorliRuleBinding9) DataBindingUtil.inflate(layoutInflater, R.layout.bet_single_ref, viewGroup, false);
        this.binding = worliRuleBinding9;
        return worliRuleBinding9.getRoot();
    }

    @Override // app.ui.home.BaseProgressFragment
    public final void initView(View view) {
        // The coin array resource fills the binding's coins list, and dirty bit 2 marks that list
        // as changed.
        List<String> asList = Arrays.asList(getResources().getStringArray(R.array.coin));
        WorliRuleBinding10 worliRuleBinding10 = (WorliRuleBinding10) this.binding;
        worliRuleBinding10.coins = asList;
        synchronized (worliRuleBinding10) {
            worliRuleBinding10.dirtyFlags |= 2;
        }
        worliRuleBinding10.notifyChange();
        worliRuleBinding10.requestRebind();
        // Cancels a loop left by an earlier initView before starting a new one.
        if (this.refreshTask != null) {
            this.handler.removeCallbacks(this.refreshTask);
        }
        SingleRefreshTask singleRefreshTask = new SingleRefreshTask(this);
        this.refreshTask = singleRefreshTask;
        this.handler.postDelayed(singleRefreshTask, 300L);
        WorliRuleBinding10 worliRuleBinding102 = (WorliRuleBinding10) this.binding;
        worliRuleBinding102.fragment = this;
        synchronized (worliRuleBinding102) {
            worliRuleBinding102.dirtyFlags |= 4;
        }
        worliRuleBinding102.notifyChange();
        worliRuleBinding102.requestRebind();
        this.betRepository.fetchSidResult(1, this.requireContext(), this.gameName);
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        try {
            this.requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 25, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the tapped number as a SINGLE bet on the Sub held in the view's tag. The Sub object
     * itself is changed, so later reads of that tag see the new b and nat.
     */
    public final void placeSingleAmountBet(View view, String betType) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            if (sub != null) {
                // findViewById on a view checks the view itself first, so this returns the tapped
                // view, which must be a TextView.
                TextView tv = view.findViewById(view.getId());
                // For example, text 5 gives b = 5.0 and nat "5 SINGLE". Text that is not a number
                // throws NumberFormatException.
                sub.b = Double.valueOf(tv.getText().toString());
                sub.nat = tv.getText().toString() + " SINGLE";

                String game = this.gameName;
                if (game.equalsIgnoreCase("worli3")) {
                    // A selectedAmount of 0 means no stake has been chosen, so the bet is refused
                    // with an error.
                    if (AppConstants.selectedAmount != 0) {
                        AmountFormatter.showMessage(requireContext(), "Placing Bet...");
                        Context context = requireContext();
                       Integer amount= AppConstants.selectedAmount;
                        this.betRepository.submitBet(context, "placebetworli", sub, amount, "BACK", game);
                    } else {
                        AmountFormatter.showError(requireContext(), "Please select amount.");
                    }
                } else {
                    // Other games confirm the bet in a BetFragment built with the market list,
                    // game, Sub and betType.
                    new BetFragment(this.subList, game, sub, betType).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }

    /**
     * Same flow for a numbered bet: betNumber becomes b, and 11 to 14 also get a fixed label. For
     * example, 13 gives b = 13.0 and nat "ODD SINGLE". Any other number keeps the Sub's existing
     * nat.
     */
    public final void placeSingleBet(int betNumber, View view, String betType) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            if (sub != null) {
                sub.b = (double) betNumber;
                if (betNumber == 11) {
                    sub.nat = "LINE 1 SINGLE";
                } else if (betNumber == 12) {
                    sub.nat = "LINE 2 SINGLE";
                } else if (betNumber == 13) {
                    sub.nat = "ODD SINGLE";
                } else if (betNumber == 14) {
                    sub.nat = "EVEN SINGLE";
                }
                String game = this.gameName;
                if (game.equalsIgnoreCase("worli3")) {
                    if (AppConstants.selectedAmount != 0) {
                        AmountFormatter.showMessage(requireContext(), "Placing Bet...");
                        Context context = requireContext();
                        Integer amount= AppConstants.selectedAmount;
                        this.betRepository.submitBet(context, "placebetworli", sub, amount, "BACK", game);
                    } else {
                        AmountFormatter.showError(requireContext(), "Please select amount.");
                    }
                } else {
                    new BetFragment(this.subList, game, sub, betType).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }
}
