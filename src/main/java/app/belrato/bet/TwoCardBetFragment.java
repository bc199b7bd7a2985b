/*
 * Runs a two-card pick bet screen. initView binds the card names and the fragment, sets every card
 * tag through setCardTag, wires a horizontal list of picks and starts a TwoCardBetPoller that
 * keeps binding the sub market at subIndex. selectCard adds one card per call until two are held,
 * and the same card may be picked twice. Once the picked names make two characters, it joins them
 * into ucard and submits the bet through the CasinoBetView observable. update passes the result to
 * a ResultUpdateRunnable on the UI thread, clearBets undoes the picks, and onDestroy stops the
 * poller.
 */
package app.belrato.bet;

import app.adapters.MixedListAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CardsSelectionBinding;
import app.casino.databinding.TwoCardBetBinding;
import app.casino.callbacks2.CasinoBetView;
import app.ui.home.BaseProgressFragment;
import gameconfig.GameConfig;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class TwoCardBetFragment extends BaseProgressFragment {
    public TwoCardBetBinding binding;
    public MixedListAdapter adapter;
    /**
     * TwoCardBetPoller uses this as an index into the sub list. The constructor sets it to 1, so
     * the second sub market is bound.
     */
    public int subIndex = 0;
    public final CasinoBetView observable = new CasinoBetView();
    public TwoCardBetPoller poller;
    public String gameId = "";
    /**
     * A no-argument Handler uses the looper of the thread that builds the fragment. The poller
     * loops on it until onDestroy removes it.
     */
    public final Handler handler = new Handler();
    public final ArrayList selectedCards = new ArrayList();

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
    public TwoCardBetFragment() {
        this(null);
    }

    public TwoCardBetFragment(String gameId) {
        this.subIndex = 1;
        this.gameId = gameId;
        Bundle arguments = new Bundle();
        arguments.putString("gameId", gameId);
        setArguments(arguments);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (TwoCardBetBinding) DataBindingUtil.inflate(inflater, R.layout.two_card_bet, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Taken from the arguments, because the no-argument constructor leaves the field null.
        this.gameId = requireArguments().getString("gameId");
        CardsSelectionBinding cardsBinding = (CardsSelectionBinding) this.binding;
        cardsBinding.cards = Arrays.asList(getResources().getStringArray(R.array.cards2));
        synchronized (cardsBinding) {
            cardsBinding.mDirtyFlags |= 2;
        }
        cardsBinding.notifyChange();
        cardsBinding.requestRebind();
        // The poller is stored before posting so onDestroy() can remove exactly this callback.
        this.handler.removeCallbacks(this.poller);
        this.handler.postDelayed(this.poller = new TwoCardBetPoller(this), 300);
        CardsSelectionBinding cardsSelectionBinding = (CardsSelectionBinding) this.binding;
        cardsSelectionBinding.fragment = this;
        synchronized (cardsSelectionBinding) {
            // Bit 8 is or-ed in under the binding's lock beside the fragment assignment, which
            // marks that variable as changed before the rebind is requested.
            cardsSelectionBinding.mDirtyFlags |= 8;
        }
        cardsSelectionBinding.notifyChange();
        cardsSelectionBinding.requestRebind();
        // This must run before any selectCard call, because selectCard reads each card's tag
        // through getTag().toString().
        this.binding.setCardTag();
        this.adapter = new MixedListAdapter(2, this.selectedCards);
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.selectedList.setLayoutManager(llm);
        this.binding.selectedList.setAdapter(this.adapter);
    }

    @Override
    public final void update(Observable o, Object arg) {
        AmountFormatter.hideProgress();
        try {
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 0, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the view tree depth first and calls setCardTag (every card tag back to "0") once per ImageView found.
     */
    public final void resetImageViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ImageView) {
                this.binding.setCardTag();
            } else if (child instanceof ViewGroup) {
                resetImageViews((ViewGroup) child);
            }
        }
    }

    /**
     * Empties the picks, hides their strip, sets the card tags back through resetImageViews and
     * refreshes the adapter, so the next pick starts a fresh two-card bet.
     */
    public final void clearBets() {
        this.selectedCards.clear();
        this.binding.selectedLayout.setVisibility(View.GONE);
        resetImageViews(this.binding.cardsLayout);
        this.adapter.notifyDataSetChanged();
    }

    public final void selectCard(View view, String card, GalnoMex0Data.Data.Sub data) {
        // findViewById on a view first matches the view itself, so ivCard is the view that was
        // passed in, cast to ImageView.
        ImageView ivCard = view.findViewById(view.getId());
        if (data != null) {
            // The tag counts how often this card was picked; at most two cards in total.
            if (ivCard.getTag().toString().equalsIgnoreCase("0")) {
                if (this.selectedCards.size() < 2) {
                    ivCard.setTag(1);
                    this.selectedCards.add(card);
                }
            } else if (ivCard.getTag().toString().equalsIgnoreCase("1") && this.selectedCards.size() < 2) {
                ivCard.setTag(2);
                this.selectedCards.add(card);
            }
            // Example: picking K twice gives "[K, K]". Removing brackets, commas and spaces leaves
            // "KK", which has two characters, so ucard becomes "KK" and the bet is sent. A single
            // pick leaves "K" and waits.
            String pickCard = this.selectedCards.toString();
            String res = (pickCard.replace("[", "").replace("]", "").replace(",", "")).replace(" ", "");
            // The strip is shown and the adapter refreshed on every call that has data, even when
            // the limit kept the pick out of the list.
            this.binding.selectedLayout.setVisibility(View.VISIBLE);
            this.adapter.notifyDataSetChanged();
            // The test counts characters of the joined names, not list entries.
            if (res.trim().length() == 2) {
                data.ucard = TextUtils.join("", this.selectedCards);
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                this.observable.submitBet(requireContext(), "placebetlottery", data, GameConfig.retryCount, "BACK", this.gameId);
            }
        }
    }
}
