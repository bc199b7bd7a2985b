/*
 * Shows the cards of one statement entry under a title that names the joker card. resolveCardName
 * rebuilds a thirteen-card table and matches the first entry of detailData.data.t2 against it.
 * initView then puts that name, or "joker" when nothing matches, above the comma-split card
 * images.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.dcasino.Cards;

import app.casino.R;
import app.casino.databinding.ImageGridBinding;

import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class JokerCardFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public ImageGridBinding binding;

    public JokerCardFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.image_grid, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // resolveCardName runs twice here and rebuilds its table each time. An empty result falls
        // back to the title "joker".
        binding.setTitle(resolveCardName().equalsIgnoreCase("") ? "joker" : resolveCardName());
        binding.setImageUrls(Arrays.asList(detailData.data.t1.card.split(",")));
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    // Finds the card whose sidA or sidB matches the rate of the first bet.
    public final String resolveCardName() {
        String cardName = "";

        ArrayList<Cards> cardsArrayList = new ArrayList<>();
        // When t2 is null the table is never built and the empty string is returned, which
        // initView turns into the "joker" title.
        if (detailData.data.t2!=null){
            for (int i = 1; i <=13; i++) {
                Cards cards = new Cards();
                if (i==1){
                    cards.setName("A");
                }else if (i==11){
                    cards.setName("J");
                }else if (i==12){
                    cards.setName("Q");
                }else if (i==13){
                    cards.setName("K");
                }else {
                    cards.setName(i+"");
                }
                // Ten uses 101 instead of 10 as sidA, so a bhav of 10 matches only the ace,
                // through the ace's sidB of 10.
                if (i!=10){
                    cards.sidA = i;
                }else {
                    cards.sidA = 101;
                }
                // sidB runs 10, 20, … 130, so a bhav of 30 or of 3 both resolve to "3", and a bhav
                // of 101 resolves to "10".
                cards.sidB = i*10;
                cards.subGameType = "joker"+ (i==1?"A":i);
                cards.cardType = "Yes";
                cardsArrayList.add(cards);
            }

            // With these numbers no value is both a sidA and a sidB, so at most one card matches.
            // Name, sidA and sidB are the only fields this loop reads.
            for (int i = 0; i < cardsArrayList.size(); i++) {
                if (detailData.data.t2.get(0).bhav==cardsArrayList.get(i).sidA){
                    cardName =  cardsArrayList.get(i).getName();
                }else if (detailData.data.t2.get(0).bhav==cardsArrayList.get(i).sidB){
                    cardName =  cardsArrayList.get(i).getName();
                }
            }

        }

        return cardName;
    }
}
