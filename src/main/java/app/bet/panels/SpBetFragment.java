/*
 * Turns taps on a row of coin amounts into SP bets. initView binds the coin array and this
 * fragment as table click handler, posts a SubRefreshTask to handler after 300 ms, and asks
 * CasinoBetView for results by game name; onDestroy removes the task. placeBet writes the choice
 * into the tapped view's Sub. For worli3 it submits the bet with AppConstants.selectedAmount. For
 * other games it shows the progress dialog and calls updateUrate. update dismisses that dialog and
 * forwards the payload to the UI thread.
 */
package app.bet.panels;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.BetBindingBase;
import app.casino.databinding.CasinoWorliRuleBindingImpl;
import constants.AppConstants;
import app.belrato.bet.ResultUpdateRunnable;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class SpBetFragment extends BaseProgressFragment {
    public BetBindingBase binding;
    public final CasinoBetView betRepository = new CasinoBetView();
    public final String gameName;
    public final List subList;
    /**
     * Created in initView and removed again in onDestroy(); onDestroy() called before initView passes null to
     * removeCallbacks.
     */
    public SubRefreshTask refreshTask;

    public final Handler handler = new Handler();
    public final int subIndex = 2;
    public String betType;

    public SpBetFragment() {
        this(null, null);
    }

    public SpBetFragment(String gameName, List list) {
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
        BetBindingBase betBinding = (BetBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.view_single_ref, viewGroup, false);
        this.binding = betBinding;
        return betBinding.getRoot();
    }

    @Override // app.ui.home.BaseProgressFragment
    public final void initView(View view) {
        List<String> asList = Arrays.asList(getResources().getStringArray(R.array.coin));
        // Dirty bit 2 marks mPrimaryList, filled from the coin array, as changed so the rebind
        // shows it.
        CasinoWorliRuleBindingImpl casinoWorliRuleBindingImpl = (CasinoWorliRuleBindingImpl) this.binding;
        casinoWorliRuleBindingImpl.mPrimaryList = asList;
        synchronized (casinoWorliRuleBindingImpl) {
            casinoWorliRuleBindingImpl.mDirtyFlags |= 2L;
        }
        casinoWorliRuleBindingImpl.notifyChange();
        casinoWorliRuleBindingImpl.requestRebind();

        // Removing the task before posting keeps a repeated initView from leaving an earlier task
        // queued.
        this.handler.removeCallbacks(this.refreshTask);
        SubRefreshTask refreshTask = new SubRefreshTask(this);
        this.refreshTask = refreshTask;
        this.handler.postDelayed(refreshTask, 300L);

        CasinoWorliRuleBindingImpl casinoWorliRuleBindingImpl2 = (CasinoWorliRuleBindingImpl) this.binding;
        casinoWorliRuleBindingImpl2.mTableClickHandler = this;
        synchronized (casinoWorliRuleBindingImpl2) {
            casinoWorliRuleBindingImpl2.mDirtyFlags |= 4L;
        }
        casinoWorliRuleBindingImpl2.notifyChange();
        casinoWorliRuleBindingImpl2.requestRebind();

        this.betRepository.fetchSidResult(3, this.requireContext(), this.gameName);
    }


    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        // Dismisses the progress dialog that placeBet shows, on the calling thread, before
        // forwarding the payload.
        this.progressDialog.dismiss();
        try {
            this.requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 24, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Precondition: the tapped view is itself a TextView tagged with a Sub, and gameName is
     * non-null. Text SP ALL sets b = 11.0 and nat SP-ALL. Any other text must be a number, so 4
     * gives b = 4.0 and nat "4 SP".
     */
    public final void placeBet(View view, String type) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            if (sub != null) {
                TextView tv = view.findViewById(view.getId());

                if (tv.getText().toString().equalsIgnoreCase("SP ALL")) {
                    sub.b = 11.0;
                    sub.nat = "SP-ALL";
                } else {
                    sub.b = Double.valueOf(tv.getText().toString());
                    sub.nat = tv.getText().toString() + " SP";
                }

                betType = type;
                if (this.gameName.equalsIgnoreCase("worli3")) {
                    // A selectedAmount of 0 means no stake has been chosen, so a worli3 bet stops
                    // with an error.
                    if (AppConstants.selectedAmount != 0) {
                        AmountFormatter.showMessage(requireContext(), "Placing Bet...");
                        Context context = requireContext();
                        Integer amount = AppConstants.selectedAmount;
                        String game = this.gameName;
                        this.betRepository.submitBet(context, "placebetworli", sub, amount, "BACK", game);
                    } else {
                        AmountFormatter.showError(requireContext(), "Please select amount.");
                    }
                } else {
                    // update dismisses this dialog.
                    this.progressDialog.show();
                    Context ctx = requireContext();
                    double marketId = sub.b;
                    // b is turned into an integer by formatting it with #.##. For example, 11.0
                    // formats as 11 and 4.0 as 4, while a fractional b such as 2.5 keeps its
                    // fraction and Integer.parseInt throws NumberFormatException.
                    String betVal = new DecimalFormat("#.##").format(marketId);
                    int sid = Integer.parseInt(betVal);

                    this.betRepository.updateUrate(ctx, sub, sid);

                }
            }
        }
    }
}
