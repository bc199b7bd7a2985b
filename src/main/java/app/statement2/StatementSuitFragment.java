/*
 * Groups a statement's cards by suit for display. Each ','-split card token other than "1" is
 * sorted into a spade, heart, club or diamond list by its last two letters, and each short
 * non-empty suit gets a king appended. The four lists, the detail and the '#'-split rdesc texts
 * are then handed to the binding. No observable is used; all content comes from the detail passed
 * to the constructor.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.AccountStatementBinding8;
import app.casino.databinding.StatementCardBinding2;

import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class StatementSuitFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detail;

    public AccountStatementBinding8 binding;

    public StatementSuitFragment(AccountStatementDetailData data) {
        detail = data;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementBinding8) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.statement_card_binding2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        List summary = Arrays.asList(detail.data.t1.rdesc.split("#"));
        List cards = Arrays.asList(detail.data.t1.card.split(","));
        StatementCardBinding2 bindingImpl = (StatementCardBinding2) binding;
        bindingImpl.detail = detail;
        // Each field written directly follows the same pattern: set the field, OR its dirty bit
        // under the binding's lock, then call notifyChange and requestRebind. 0x10 marks detail, 8
        // marks resultTexts, 0x20 marks sCard and 2 marks cCard.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.resultTexts = summary;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ArrayList cardSpade = new ArrayList();
        ArrayList cardHeart = new ArrayList();
        ArrayList cardClub = new ArrayList();
        ArrayList cardDiamond = new ArrayList();
        for (int i = 0; i < cards.size(); i++) {
            if (!((String) cards.get(i)).equalsIgnoreCase("1")) {
                // The suffix match ignores case. A token ending in anything other than ss, hh, cc
                // or dd is dropped, and a token shorter than two characters throws
                // StringIndexOutOfBoundsException.
                if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("ss")) {
                    cardSpade.add((String) cards.get(i));
                } else if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("hh")) {
                    cardHeart.add((String) cards.get(i));
                } else if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("cc")) {
                    cardClub.add((String) cards.get(i));
                } else if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("dd")) {
                    cardDiamond.add((String) cards.get(i));
                }
            }
        }
        // A suit with one to four cards gets its king appended, so ["3SS","9SS"] becomes
        // ["3SS","9SS","KSS"]. An empty suit stays empty, and a suit with five or more cards is
        // left as is.
        if (!cardSpade.isEmpty() && cardSpade.size() < 5) {
            cardSpade.add("KSS");
        }
        if (!cardHeart.isEmpty() && cardHeart.size() < 5) {
            cardHeart.add("KHH");
        }
        if (!cardClub.isEmpty() && cardClub.size() < 5) {
            cardClub.add("KCC");
        }
        if (!cardDiamond.isEmpty() && cardDiamond.size() < 5) {
            cardDiamond.add("KDD");
        }
        bindingImpl.sCard = cardSpade;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.cCard = cardClub;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Hearts and diamonds go through binding methods rather than the field-and-flag steps used
        // for spades and clubs.
        binding.bindStatementTotals(cardHeart);
        binding.bindStatementEntries(cardDiamond);
    }

    @Override
    public final void update(Observable observable, Object object) {
    }
}
