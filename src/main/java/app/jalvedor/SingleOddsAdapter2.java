/*
 * Shows one row per Section of a market, with the section name, its back price and the user's
 * booked amount. The constructor submits datum.section to an AsyncListDiffer, which compares old
 * and new lists with SingleOddsDiffCallback2, and parses the stored user book JSON once.
 * onBindViewHolder reads the differ's current list, tags the back layout with the bound Odd for
 * the shared click listener, and looks the section up in the book. A BookDataChangeListener is
 * registered on shared preferences while the adapter is attached to a RecyclerView and removed on
 * detach.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;
import app.util.ViewUtils;
import app.util2.AppUtils;

import base.BaseActivity;

import format.AmountFormatter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class SingleOddsAdapter2 extends RecyclerView.Adapter {

    /**
     * Owns the list that getItemCount and onBindViewHolder read; datum.section itself is read only
     * here in the constructor, so later lists have to be submitted to the differ.
     */
    public final AsyncListDiffer differ;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    public BookDataChangeListener sharedPrefsListener;


    public SingleOddsAdapter2(BaseActivity activity, GameDetailListData.Datum datum,
                              View.OnClickListener clickListener) {

        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;

        differ = new AsyncListDiffer(this, new SingleOddsDiffCallback2());
        differ.submitList(datum.section);
        // Book snapshot read by every bind; when it is null or its data is null, rows show no
        // amount.
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public int getItemCount() {
        // Same as the list size; an empty list gives 0.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot, not the section.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is built on each attach and unregistered in onDetachedFromRecyclerView,
        // so preference changes reach this adapter only while it is attached.
        sharedPrefsListener = new BookDataChangeListener(this, 5);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = ViewUtils.inflateView(viewGroup, R.layout.row_odd, viewGroup, false);
        SingleOddsViewHolder2 holder = new SingleOddsViewHolder2(view);

        holder.nameText = view.findViewById(R.id.textRowOddNRunner);
        holder.amountText = view.findViewById(R.id.textRowOddPosition);
        holder.oddsText = view.findViewById(R.id.textRowOddBacK);
        holder.backLayout = view.findViewById(R.id.backLayout);
        holder.layLayout = view.findViewById(R.id.layLayout);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {

        SingleOddsViewHolder2 holder = (SingleOddsViewHolder2) baseViewHolder;
        List<GameDetailListData.Datum.Section> sections = differ.getCurrentList();
        // The bound index is used against the differ's current list.
        int position = i;
        ConstraintLayout backLayout = holder.backLayout;

        GameDetailListData.Datum.Section section = sections.get(position);
        holder.nameText.setText(section.nat);

        // Prices are filled only when the market's gscode is 1. Each BACK odd gets the market and
        // section details it needs for a bet, and with several BACK odds the last one ends up as
        // the back layout's tag.
        if (datum.gscode == 1) {
            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                // show back price only
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    TextView oddsText = holder.oddsText;
                    oddsText.setText(String.valueOf(odd.getOdds(activity, oddsText, backLayout)));
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    backLayout.setTag(odd);
                }
            }
            // layLayout is shown only when the section's gscode is not 1
            holder.layLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
        }

        // The listener receives backLayout as its view, whose tag holds the Odd set above.
        backLayout.setOnClickListener(clickListener);

        // A recycled row's amount is cleared; showBetAmount sets it again when a book entry exists.
        holder.amountText.setText("");

        // use user book
        if (userBook == null || userBook.data == null) {
            return;
        }

        // match and match1 markets read the sportbet book; every other gameType reads the fancy
        // book. The lookup map is rebuilt on each bind.
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            List<UserBookData.Data.Sportbet> sportBetList = userBook.data.sportbet;
            // check for NULL 1st ! otherwise app may crash if sportbet is null !
            if (sportBetList != null && (!sportBetList.isEmpty())) {
                Map<Integer, UserBookData.Data.Sportbet.Sdatum_> betMap = new HashMap<>();
                for (UserBookData.Data.Sportbet sportBetData : userBook.data.sportbet) {
                    // Only the first sportbet whose mid equals the market id is used. Its entries
                    // are keyed by sid, so a repeated sid keeps the last entry. Example: entries
                    // sid 7 amt 50 and sid 9 amt -20 make section 9 show -20 in red.
                    if (sportBetData.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Sportbet.Sdatum_ sportBet2Sdatum : sportBetData.sdata) {
                            betMap.put(sportBet2Sdatum.sid, sportBet2Sdatum);
                        }
                        break;
                    }
                }
                // No entry for this sectionId leaves the amount empty.
                UserBookData.Data.Sportbet.Sdatum_ sdatumBet = betMap.get(section.sectionId);
                if (sdatumBet != null)
                    showBetAmount(holder, sdatumBet.amt);
            }
        } else {
            // Same lookup as the sportbet branch: first fancy with a matching mid, entries keyed
            // by sid, then the section's entry if any.
            List<UserBookData.Data.Fancy> fancyList = userBook.data.fancy;
            // check for NULL 1st ! otherwise app may crash if fancy is null !
            if (fancyList != null && (!fancyList.isEmpty())) {
                Map<Integer, UserBookData.Data.Fancy.Sdatum__> fancyMap = new HashMap<>();
                for (UserBookData.Data.Fancy fancyData : userBook.data.fancy) {
                    if (fancyData.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Fancy.Sdatum__ fancySdatum : fancyData.sdata) {
                            fancyMap.put(fancySdatum.sid, fancySdatum);
                        }
                        break;
                    }
                }
                UserBookData.Data.Fancy.Sdatum__ sdatumFancy = fancyMap.get(section.sectionId);
                if (sdatumFancy != null)
                    showBetAmount(holder, sdatumFancy.amt);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removes the listener registered in onAttachedToRecyclerView.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

    /**
     * Formats a booked amount and colours it: negative values red, zero and positive green. The
     * double goes through its string form to a float before formatting, e.g. 150.0 becomes "150.0"
     * and then 150.0f.
     */
    public void showBetAmount(SingleOddsViewHolder2 holder, double sectionAmt) {

        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        amountText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(sectionAmt))));
        int color = (sectionAmt < 0.0) ? R.color.red : R.color.rl_app_green_color;
        AppHelpers.setTextColorRes(activity, color, amountText);
    }
}
