/*
 * Runs a single-card bet screen. createView inflates the layout. initView then binds the card
 * names and the fragment into it and starts a SingleBetPoller on the fragment's handler, which
 * keeps binding the first sub market of the latest stored response. placeSingleBet writes a chosen
 * card into the sub market tagged on a view and submits it through the CasinoBetView observable.
 * update passes the result to a ResultUpdateRunnable on the UI thread, and onDestroy removes the
 * poller from the handler.
 */
package app.belrato.bet;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CardsBaseBinding;
import app.casino.databinding.CardsLayoutBinding;
import app.casino.callbacks2.CasinoBetView;
import app.ui.home.BaseProgressFragment;
import gameconfig.GameConfig;
import format.AmountFormatter;

import java.util.Arrays;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class SingleBetFragment extends BaseProgressFragment {
    /**
     * Returned by getObservable; placeSingleBet submits every bet through it.
     */
    public final CasinoBetView observable = new CasinoBetView();
    public String gameId;
    public CardsBaseBinding binding;
    /**
     * A no-argument Handler uses the looper of the thread that constructs the fragment, so the
     * poller runs and reschedules itself there.
     */
    public final Handler handler = new Handler();
    public SingleBetPoller poller;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.poller);
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    /** The system's way back (a rotation, a restored process): gameId comes from the arguments in initView. */
    public SingleBetFragment() {
    }

    public SingleBetFragment(String gameId) {
        this.gameId = gameId;
        Bundle arguments = new Bundle();
        arguments.putString("gameId", gameId);
        setArguments(arguments);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (CardsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.cards_base, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Read from the arguments rather than the field, because a fragment rebuilt through the
        // no-argument constructor starts with a null field.
        this.gameId = requireArguments().getString("gameId");
        CardsLayoutBinding cardsBinding = (CardsLayoutBinding) this.binding;
        cardsBinding.cardNames = Arrays.asList(getResources().getStringArray(R.array.cards2));
        synchronized (cardsBinding) {
            // The bit is or-ed in, so bits set by other writers are kept, and it is set under the
            // binding's own lock, which guards the flag field; notifyChange and requestRebind then
            // get the layout re-evaluated.
            cardsBinding.mDirtyFlags |= 2;
        }
        cardsBinding.notifyChange();
        cardsBinding.requestRebind();
        // Stored before posting so onDestroy() can remove this exact callback.
        this.handler.removeCallbacks(this.poller);
        this.handler.postDelayed(this.poller = new SingleBetPoller(this), 300);
        CardsLayoutBinding cardsLayoutBinding = (CardsLayoutBinding) this.binding;
        cardsLayoutBinding.betFragment = this;
        synchronized (cardsLayoutBinding) {
            cardsLayoutBinding.mDirtyFlags |= 4;
        }
        cardsLayoutBinding.notifyChange();
        cardsLayoutBinding.requestRebind();
    }

    @Override
    public final void update(Observable o, Object arg) {
        AmountFormatter.hideProgress();
        try {
            // requireActivity throws IllegalStateException once the fragment is detached, and the
            // catch keeps a late bet result from crashing the app.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 1, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void placeSingleBet(View view, String card) {
        // A view without a Sub tag is ignored, so neither the progress dialog nor a request is
        // started for it.
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            if (sub != null) {
                // Example: for the card K, sub.ucard becomes "K", and that same sub object is sent
                // with side BACK, the configured retry count and this screen's gameId.
                sub.ucard = card;
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                this.observable.submitBet(requireContext(), "placebetlottery", sub, GameConfig.retryCount, "BACK", this.gameId);
            }
        }
    }
}
