/*
 * Shows each section of one market as a row with one back price and one lay price, plus the user's
 * book amount for that section when the book has one. The constructor hands datum.section to an
 * AsyncListDiffer using SectionContentCallback and parses the stored user-book JSON into userBook.
 * Every bind reads the differ's current list and looks up the amount in userBook by market id and
 * section id. A BookDataChangeListener is registered on AppUtils.prefs when the adapter is
 * attached and removed when it is detached. Both price cells share one click listener and carry
 * their Odd as the view tag.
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
import com.apps.project5.network.model.UserBookData.Data.Fancy.Sdatum__;
import com.apps.project5.network.model.UserBookData.Data.Sportbet.Sdatum_;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class PairOddsAdapter extends RecyclerView.Adapter {
    /**
     * Parsed once in the constructor; bind reads only this field, and a null value or null data
     * leaves every amount hidden.
     */
    public UserBookData userBook;
    public final Activity activity;
    public GameDetailListData.Datum datum;
    /**
     * Owns the displayed rows; getItemCount and onBindViewHolder both read its current list, so
     * rows change only through differ.submitList.
     */
    public final AsyncListDiffer differ;
    public final View.OnClickListener clickListener;
    public BookDataChangeListener preferenceListener;

    public PairOddsAdapter(BaseActivity activity, GameDetailListData.Datum datum,
            View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.differ = new AsyncListDiffer(this, new SectionContentCallback());
        // The first list submitted to an empty AsyncListDiffer becomes current at once without a
        // diff, so rows can be counted right after construction.
        this.differ.submitList(datum.section);
        Gson gson = new Gson();
        userBook = gson.fromJson(AppUtils.getUserBookJson(),
                UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is made on each attach and kept in preferenceListener so that detach
        // unregisters the same instance.
        preferenceListener = new BookDataChangeListener(this, 1);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        PairOddsViewHolder holder = (PairOddsViewHolder) h;
        List<GameDetailListData.Datum.Section> list = differ.getCurrentList();
        int position1 = position;
        TextView lxs = holder.laySizeView;
        TextView lo = holder.layOddsView;
        TextView bxs = holder.backSizeView;
        TextView bo = holder.backOddsView;
        ConstraintLayout ll = holder.layLayout;
        ConstraintLayout bl = holder.backLayout;
        GameDetailListData.Datum.Section model = list.get(position1);
        holder.nameView.setText(model.nat);
        ArrayList<GameDetailListData.Datum.Section.Odd> backOdds = new ArrayList<>();
        ArrayList<GameDetailListData.Datum.Section.Odd> layOdds = new ArrayList<>();
        // Splits the section's odds by otype, ignoring case, into back and lay lists in their
        // original order; other types are dropped. Each kept odd's betData is stamped with market
        // and section identity, so a clicked cell hands the listener a complete bet.
        for (int i = 0; i < model.odds.size(); i++) {
            if (model.odds.get(i).otype.equalsIgnoreCase("BACK")) {
                model.odds.get(i).betData.setGameType(datum.gameType);
                model.odds.get(i).betData.setMarketName(datum.marketName);
                model.odds.get(i).betData.setsId(model.sectionId);
                model.odds.get(i).betData.setmId(datum.marketId);
                model.odds.get(i).betData.setNat(model.nat);
                backOdds.add(model.odds.get(i));
            }
            if (model.odds.get(i).otype.equalsIgnoreCase("LAY")) {
                model.odds.get(i).betData.setGameType(datum.gameType);
                model.odds.get(i).betData.setMarketName(datum.marketName);
                model.odds.get(i).betData.setsId(model.sectionId);
                model.odds.get(i).betData.setmId(datum.marketId);
                model.odds.get(i).betData.setNat(model.nat);
                layOdds.add(model.odds.get(i));
            }
        }
        // Only the third back odd and the first lay odd are shown
        bo.setText(String.valueOf(backOdds.get(2).getOdds(activity, bo, bxs, bl)));
        // The back cell uses backOdds.get(2) and the lay cell uses layOdds.get(0), so a section
        // needs at least three BACK odds and one LAY odd, or bind throws
        // IndexOutOfBoundsException.
        bl.setTag(backOdds.get(2));
        lo.setText(String.valueOf(layOdds.get(0).getOdds(activity, lo, lxs, ll)));
        ll.setTag(layOdds.get(0));
        bxs.setText(String.valueOf(backOdds.get(2).getSizeInK()));
        lxs.setText(String.valueOf(layOdds.get(0).getSizeInK()));
        // Set only when the market-level gscode is 1; then a section gscode of 1 hides the overlay
        // and any other value shows it.
        if (datum.gscode == 1) {
            if (model.gscode == 1) holder.suspendedOverlay.setVisibility(View.GONE);
            else holder.suspendedOverlay.setVisibility(View.VISIBLE);
            holder.statusView.setText(model.gstatus);
        }
        bl.setOnClickListener(clickListener);
        ll.setOnClickListener(clickListener);
        // Hidden before the early returns so that a recycled row never keeps the amount of the
        // section it showed before.
        holder.amountView.setVisibility(View.GONE);
        if (userBook == null || userBook.data == null) return;
        // Show the user's book amount for this section from the matching market entry
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            // The check above calls equalsIgnoreCase on gameType, so gameType must be non-null;
            // match and match1 read sportbet entries.
            if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) return;
            // Only the first sportbet whose mid equals the market id is used. Its sdata is keyed
            // by sid, and a repeated sid keeps the later item. For example, sids 11 and 12 with
            // section id 12 show the second item's amount.
            HashMap<Object, Sdatum_> hashMap = new HashMap<>();
            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                if (sportbet.mid.equals(datum.marketId)) {
                    for (Sdatum_ item : sportbet.sdata)
                        hashMap.put(item.sid, item);
                    break;
                }
            }
            // A hit needs sid and sectionId to be equal under equals; a missing market or sid
            // leaves the amount hidden.
            Sdatum_ sdatum = (Sdatum_) hashMap.get(model.sectionId);
            if (sdatum != null) showAmount(holder, sdatum.amt);
        } else {
            // Every other game type reads fancy entries, with the same first-match-by-mid and sid
            // lookup.
            if (userBook.data.fancy == null || userBook.data.fancy.isEmpty()) return;
            HashMap<Object, Sdatum__> hashMap = new HashMap<>();
            for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                if (fancy.mid.equals(datum.marketId)) {
                    for (Sdatum__ item : fancy.sdata)
                        hashMap.put(item.sid, item);
                    break;
                }
            }
            Sdatum__ sdatum = (Sdatum__) hashMap.get(model.sectionId);
            if (sdatum != null) showAmount(holder, sdatum.amt);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is the view type; every row inflates row_pair_odds, and views are
        // found once here.
        View view = ViewUtils.inflateView(parent, R.layout.row_pair_odds, parent, false);
        PairOddsViewHolder h = new PairOddsViewHolder(view);
        h.nameView = view.findViewById(R.id.pair_name);
        h.amountView = view.findViewById(R.id.pair_amt);
        h.backOddsView = (view.findViewById(R.id.pair_bo));
        h.backSizeView = (view.findViewById(R.id.pair_bxs));
        h.layOddsView = (view.findViewById(R.id.pair_lo));
        h.laySizeView = (view.findViewById(R.id.pair_lxs));
        h.suspendedOverlay = view.findViewById(R.id.suspended_overlay);
        h.statusView = (view.findViewById(R.id.market_status));
        h.backLayout = view.findViewById(R.id.pair_ll_back);
        h.layLayout = view.findViewById(R.id.pair_ll_lay);
        return h;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removes the instance stored by onAttachedToRecyclerView, so attach must have run first.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    public final void showAmount(PairOddsViewHolder holder, double amount) {
        holder.amountView.setVisibility(View.VISIBLE);
        // The double passes through its string form to a float, so -250.5 becomes -250.5f; below
        // zero it is colored dark_negative, and zero or more is colored color_available.
        holder.amountView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amount))));
        AppHelpers.setTextColorRes(activity,
                amount < 0 ? R.color.dark_negative : R.color.color_available, holder.amountView);
    }
}
