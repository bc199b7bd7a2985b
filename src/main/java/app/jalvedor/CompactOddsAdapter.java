/*
 * Binds each section of one market as a row with one back price, one lay price, a status badge and
 * the user's book amount for that section. The constructor gives market.section to an
 * AsyncListDiffer and parses the stored book once, and onBindViewHolder reads both. While the
 * adapter is attached, a BookDataChangeListener with id 11 replaces userBook and rebinds all rows
 * when the stored book changes. The click listener receives the tapped price container, whose tag
 * holds the odd with its bet data filled in.
 */
package app.jalvedor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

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

import base.BaseActivity;
import format.AmountFormatter;
import app.util.ViewUtils;
import app.util2.AppUtils;

public final class CompactOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public GameDetailListData.Datum market;
    /**
     * Set on both price containers of every row; the clicked container's tag is the odd bound last
     * for that side.
     */
    public final View.OnClickListener clickListener;

    /**
     * Source of rows for getItemCount and onBindViewHolder. Rows are matched by sectionId through
     * SectionDiffCallback.
     */
    public final AsyncListDiffer<GameDetailListData.Datum.Section> differ;
    /**
     * Replaced by BookDataChangeListener when the stored JSON changes. A null value is checked in
     * the bind code and shows no amounts.
     */
    public UserBookData userBook;

    /**
     * Kept in a field so that the same instance can be unregistered on detach. SharedPreferences
     * keeps only weak references to registered listeners, so without this field the listener could
     * be collected.
     */
    public BookDataChangeListener bookListener;

    public CompactOddsAdapter(BaseActivity activity, GameDetailListData.Datum market, View.OnClickListener clickListener) {
        this.activity = activity;
        this.market = market;
        this.clickListener = clickListener;
        differ = new AsyncListDiffer<>(this, new SectionDiffCallback());
        differ.submitList(this.market.section);
        // Later book changes arrive through the listener registered on attach. A change made while
        // the adapter is detached is not picked up by reattaching alone.
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.layout_compact_odds_item, parent, false);
        CompactOddsViewHolder holder = new CompactOddsViewHolder(view);
        holder.titleText = view.findViewById(R.id.title);
        holder.amountText = view.findViewById(R.id.compact_amount_txt);
        holder.backOddsText = view.findViewById(R.id.compact_back_odds_txt);
        holder.backSizeText = view.findViewById(R.id.compact_back_size_txt);
        holder.layOddsText = view.findViewById(R.id.compact_lay_odds_txt);
        holder.laySizeText = view.findViewById(R.id.compact_lay_size_txt);
        holder.statusBadge = view.findViewById(R.id.compact_status_view);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.backContainer = view.findViewById(R.id.compact_back_odds);
        holder.layContainer = view.findViewById(R.id.compact_lay_odds);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        CompactOddsViewHolder binding = (CompactOddsViewHolder) holder;
        List<GameDetailListData.Datum.Section> sectionData = differ.getCurrentList();
        // Uses the bound position against the differ's current list.
        int sectionPos = position;
        TextView backOddsTxt = binding.backOddsText;
        TextView backSizeTxt = binding.backSizeText;
        TextView layOddsTxt = binding.layOddsText;
        TextView laySizeTxt = binding.laySizeText;
        ConstraintLayout back = binding.backContainer;
        ConstraintLayout lay = binding.layContainer;
        final GameDetailListData.Datum.Section section = sectionData.get(sectionPos);
        binding.titleText.setText(section.nat);
        // Each BACK or LAY odd writes its side's texts and container tag. When there are several
        // odds of one type, the last one in the list is what the row shows and what a click
        // receives. Other otype values are skipped.
        for (GameDetailListData.Datum.Section.Odd odds : section.odds) {
            if (odds.otype.equalsIgnoreCase("BACK")) {
                backOddsTxt.setText(String.valueOf(odds.getOdds(activity, backOddsTxt, backSizeTxt, back)));
                backSizeTxt.setText(odds.getSizeInK());
                // Stamping the market and section identifiers onto betData means the tag alone
                // carries the game type, market name and id, and the section id and name.
                odds.betData.setGameType(market.gameType);
                odds.betData.setMarketName(market.marketName);
                odds.betData.setsId(section.sectionId);
                odds.betData.setmId(market.marketId);
                odds.betData.setNat(section.nat);
                back.setTag(odds);
            }
            if (odds.otype.equalsIgnoreCase("LAY")) {
                layOddsTxt.setText(String.valueOf(odds.getOdds(activity, layOddsTxt, laySizeTxt, lay)));
                laySizeTxt.setText(odds.getSizeInK());
                odds.betData.setGameType(market.gameType);
                odds.betData.setMarketName(market.marketName);
                odds.betData.setsId(section.sectionId);
                odds.betData.setmId(market.marketId);
                odds.betData.setNat(section.nat);
                lay.setTag(odds);
            }
        }
        // The badge and status text change only when the market's gscode is 1. A section gscode of
        // 1 then hides the badge, and any other value shows it with gstatus. For other markets,
        // both views keep whatever state the recycled view had.
        if (market.gscode == 1) {
            binding.statusBadge.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            binding.statusText.setText(section.gstatus);
        }
        back.setOnClickListener(clickListener);
        lay.setOnClickListener(clickListener);
        // Book lookup: "match" and "match1" read sportbet and every other game type reads fancy.
        // The first entry whose mid matches is used and keyed by sid. If no entry is found, the
        // amount text is cleared.
        binding.amountText.setText("");
        if (userBook != null && userBook.data != null) {
            if (market.gameType.equalsIgnoreCase("match") || market.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> data = userBook.data.sportbet;
                if (data != null && !data.isEmpty()) {
                    double amount;
                    // Only the first entry with this market's mid is read. Within it, a later
                    // sdata entry with the same sid replaces an earlier one in the map. Example:
                    // entries {sid 5, amt 100} then {sid 5, amt -40} leave -40 for section 5.
                    Map<Integer, UserBookData.Data.Sportbet.Sdatum_> amountList = new HashMap<>();
                    for (UserBookData.Data.Sportbet datum : userBook.data.sportbet) {
                        if (datum.mid.equals(market.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum : datum.sdata) {
                                amountList.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Sportbet.Sdatum_ sdatum = amountList.get(section.sectionId);
                    if (sdatum != null) {
                        amount = sdatum.amt;
                        showAmount(binding, amount);
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> data = userBook.data.fancy;
                if (data != null && !data.isEmpty()) {
                    Map<Integer, UserBookData.Data.Fancy.Sdatum__> amountList = new HashMap<>();
                    for (UserBookData.Data.Fancy datum : userBook.data.fancy) {
                        if (datum.mid.equals(market.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdatum : datum.sdata) {
                                amountList.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Fancy.Sdatum__ sdatum = amountList.get(section.sectionId);
                    if (sdatum != null) {
                        double amount = sdatum.amt;
                        showAmount(binding, amount);
                    }
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    /**
     * Shows the amount and colors it by sign: negative values use bm_color_theme, and zero or
     * positive values use back_color. The double passes through its decimal string to a float
     * before formatting, so -1250.5 becomes -1250.5f, and values that need more than float
     * precision are rounded.
     */
    public void showAmount(CompactOddsViewHolder binding, double amount) {
        binding.amountText.setVisibility(View.VISIBLE);
        binding.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amount))));
        int colorId = amount < 0 ? R.color.bm_color_theme : R.color.back_color;
        AppHelpers.setTextColorRes(activity, colorId, binding.amountText);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A new listener is made on every attach, so the field holds the one registered last, and
        // detach removes that one.
        bookListener = new BookDataChangeListener(this, 11);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(bookListener);
    }
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Once the listener is unregistered, book changes no longer reach userBook until the
        // adapter is attached again.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(bookListener);
    }

}
