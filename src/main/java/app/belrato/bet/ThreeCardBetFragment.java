/*
 * Runs a three-card pick bet screen. initView binds the card names and the fragment, resets the
 * card state, wires a horizontal list of picks and starts a ThreeCardBetPoller that keeps binding
 * the sub market at subIndex. selectCard adds one card per call until three are held, and the same
 * card may be picked up to three times. Once the picked names make three characters, it joins them
 * into ucard and submits the bet through the observable. update passes the result on to the UI
 * thread, clearBets undoes the picks, and onDestroy stops the poller.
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

import app.casino.databinding.ThreeCardBetBinding;
import app.casino.databinding.CasinoCardsBinding;
import app.casino.callbacks2.CasinoBetView;
import app.ui.home.BaseProgressFragment;
import gameconfig.GameConfig;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class ThreeCardBetFragment extends BaseProgressFragment {
    public ThreeCardBetBinding binding;
    public String gameId = "";
    public final CasinoBetView observable = new CasinoBetView();
    public ThreeCardBetPoller poller;
    public MixedListAdapter adapter;
    public final ArrayList selectedCards = new ArrayList();
    /**
     * ThreeCardBetPoller uses this as an index into the sub list. The constructor sets it to 2, so
     * the third sub market is bound.
     */
    public int subIndex = 0;
    public final Handler handler = new Handler();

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
    public ThreeCardBetFragment() {
        this(null);
    }

    public ThreeCardBetFragment(String gameId) {
        this.subIndex = 2;
        this.gameId = gameId;
        Bundle arguments = new Bundle();
        arguments.putString("gameId", gameId);
        setArguments(arguments);
    }

    @Override
    public final void initView(View view) {
        // Taken from the arguments, because the no-argument constructor leaves the field null.
        this.gameId = requireArguments().getString("gameId");
        CasinoCardsBinding cardsBinding = (CasinoCardsBinding) this.binding;
        cardsBinding.cards = Arrays.asList(getResources().getStringArray(R.array.cards2));
        synchronized (cardsBinding) {
            cardsBinding.dirtyFlags |= 2;
        }
        cardsBinding.notifyChange();
        cardsBinding.requestRebind();
        // Stored before posting so onDestroy() can remove exactly this callback.
        this.handler.removeCallbacks(this.poller);
        this.handler.postDelayed(this.poller = new ThreeCardBetPoller(this), 300);
        CasinoCardsBinding casinoCardsBinding = (CasinoCardsBinding) this.binding;
        casinoCardsBinding.fragment = this;
        synchronized (casinoCardsBinding) {
            // Bit 8 is or-ed in under the binding's lock beside the fragment assignment, which
            // marks that variable as changed for the rebind.
            casinoCardsBinding.dirtyFlags |= 8;
        }
        casinoCardsBinding.notifyChange();
        casinoCardsBinding.requestRebind();
        this.binding.resetState();
        this.adapter = new MixedListAdapter(2, this.selectedCards);
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.selectedList.setLayoutManager(llm);
        this.binding.selectedList.setAdapter(this.adapter);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (ThreeCardBetBinding) DataBindingUtil.inflate(inflater, R.layout.three_card_bet, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        AmountFormatter.hideProgress();
        try {
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 2, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recurses depth first through the layout and calls resetState once for each ImageView it
     * meets, so a layout with five card images triggers five resets; other leaf views are skipped.
     */
    public final void resetImageViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ImageView) {
                this.binding.resetState();
            } else if (child instanceof ViewGroup) {
                resetImageViews((ViewGroup) child);
            }
        }
    }

    /**
     * Empties the picks, hides their strip, resets the card state and refreshes the adapter, so
     * the next pick starts a fresh three-card bet.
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
            // The tag counts how often this card was picked; at most three cards in total.
            if (ivCard.getTag().toString().equalsIgnoreCase("0")) {
                if (this.selectedCards.size() < 3) {
                    ivCard.setTag(1);
                    this.selectedCards.add(card);
                }
            } else if (ivCard.getTag().toString().equalsIgnoreCase("1")) {
                if (this.selectedCards.size() < 3) {
                    ivCard.setTag(2);
                    this.selectedCards.add(card);
                }
            } else if (ivCard.getTag().toString().equalsIgnoreCase("2") && this.selectedCards.size() < 3) {
                ivCard.setTag(3);
                this.selectedCards.add(card);
            }
            // Example: picks A, K and A give "[A, K, A]". Removing brackets, commas and spaces
            // leaves "AKA", which has three characters, so the bet is sent. After only A and K the
            // result is "AK", and nothing is sent.
            String pickCard = this.selectedCards.toString();
            String res = (pickCard.replace("[", "").replace("]", "").replace(",", "")).replace(" ", "");
            // The strip is shown and the adapter refreshed on every call that has data, even when
            // the limit kept the pick out of the list.
            this.binding.selectedLayout.setVisibility(View.VISIBLE);
            this.adapter.notifyDataSetChanged();
            // The test counts characters of the joined names, not list entries.
            if (res.trim().length() == 3) {
                // An empty separator writes the picks in the order they were chosen, for example
                // "AKA".
                data.ucard = TextUtils.join("", this.selectedCards);
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                this.observable.submitBet(requireContext(), "placebetlottery", data, GameConfig.retryCount, "BACK", this.gameId);
            }
        }
    }
}
