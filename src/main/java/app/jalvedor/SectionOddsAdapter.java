/*
 * Shows each section of one market as a row with its back and lay prices, the section's min and
 * max in header cells, and the user's book amount when one exists. The constructor feeds
 * datum.section to an AsyncListDiffer and parses the stored user-book JSON into userBook. Each
 * bind stamps the odds with market identity, tags the price layouts with them for the shared click
 * listener, and looks up the amount by market id and section id. A BookDataChangeListener lives on
 * AppUtils.prefs between attach and detach.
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

import java.util.HashMap;
import java.util.List;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class SectionOddsAdapter extends RecyclerView.Adapter
{
    public final AsyncListDiffer differ;
    public final Activity activity;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    /**
     * Parsed once in the constructor from AppUtils.getUserBookJson(); a null JSON string gives
     * null here, and bind then shows no amounts.
     */
    public UserBookData userBook;
    public BookDataChangeListener preferenceListener;

    public SectionOddsAdapter(BaseActivity activity, GameDetailListData.Datum datum,
            View.OnClickListener clickListener)
    {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // Rows are diffed with SectionItemDiffCallback, so bind reads differ.getCurrentList() rather
        // than datum.section.
        this.differ = new AsyncListDiffer(this, new SectionItemDiffCallback());
        this.differ.submitList(datum.section);
        Gson gson = new Gson();
        userBook = gson.fromJson(AppUtils.getUserBookJson(),
                UserBookData.class);
    }

    @Override
    public final int getItemCount()
    {
        // The current list's size; an empty list yields 0.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position)
    {
        // Ids equal positions, so they carry no identity across list changes.
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        // A new listener is made on each attach and kept so that detach unregisters the same
        // instance.
        preferenceListener = new BookDataChangeListener(this, 0);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position)
    {
        SectionOddsHolder holder = (SectionOddsHolder) h;
        List<GameDetailListData.Datum.Section> list = differ.getCurrentList();
        // Uses the position argument to index the differ's list.
        int position1 = position;
        TextView lxs = holder.laySizeView;
        TextView bxs = holder.backSizeView;
        ConstraintLayout bl = holder.backLayout;
        ConstraintLayout ll = holder.layLayout;
        GameDetailListData.Datum.Section model = list.get(position1);
        holder.nameView.setText(model.nat);
        holder.minSizeHeaderView.setText(model.getMinInK());
        holder.maxSizeHeaderView.setText(model.getMaxInK());
        // Every odd is visited: each BACK odd writes the back cell and its tag, and each LAY odd
        // writes the lay cell. When a section holds several odds of one type, the last in list
        // order is what the row shows and what a click sends.
        for (int i = 0; i < model.odds.size(); i++)
        {
            if (model.odds.get(i).otype.equalsIgnoreCase("BACK"))
            {
                TextView bo = holder.backOddsView;
                bo.setText(String.valueOf(model.odds.get(i).getOdds(activity, bo, bxs, bl)));
                bxs.setText(model.odds.get(i).getSizeInK());
                // betData is stamped before the setTag call, so the Odd tagged on bl already
                // carries the game type, market name, section id, market id and nat when it is
                // clicked.
                model.odds.get(i).betData.setGameType(datum.gameType);
                model.odds.get(i).betData.setMarketName(datum.marketName);
                model.odds.get(i).betData.setsId(model.sectionId);
                model.odds.get(i).betData.setmId(datum.marketId);
                model.odds.get(i).betData.setNat(model.nat);
                bl.setTag(model.odds.get(i));
            }
            if (model.odds.get(i).otype.equalsIgnoreCase("LAY"))
            {
                TextView lo = holder.layOddsView;
                lo.setText(String.valueOf(model.odds.get(i).getOdds(activity, lo, lxs, ll)));
                lxs.setText(model.odds.get(i).getSizeInK());
                model.odds.get(i).betData.setGameType(datum.gameType);
                model.odds.get(i).betData.setMarketName(datum.marketName);
                model.odds.get(i).betData.setsId(model.sectionId);
                model.odds.get(i).betData.setmId(datum.marketId);
                model.odds.get(i).betData.setNat(model.nat);
                ll.setTag(model.odds.get(i));
            }
        }
        // Evaluated only when the market-level gscode is 1; then a section gscode of 1 hides the
        // overlay and any other value shows it over the row.
        if (datum.gscode == 1)
        {
            if (model.gscode == 1) holder.suspendedOverlay.setVisibility(View.GONE);
            else holder.suspendedOverlay.setVisibility(View.VISIBLE);
            holder.statusView.setText(model.gstatus);
        }
        bl.setOnClickListener(clickListener);
        ll.setOnClickListener(clickListener);
        // Book amounts are optional. amountView is hidden first and showAmount shows it again when
        // the book has an entry for this section.
        holder.amountView.setVisibility(View.GONE);
        if (userBook == null || userBook.data == null) return;
        // Show the user's book amount for this section from the matching market entry
        if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType))
        {
            // The literal-first checks above treat a null gameType as neither match nor match1,
            // sending it to the fancy branch; match types read sportbet entries here.
            if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) return;
            // Only the first sportbet whose mid equals the market id is used. Its sdata is keyed
            // by sid, and a repeated sid keeps the later item. For example, sids 11 and 12 with
            // section id 12 give the second item's amount.
            HashMap<Object, Sdatum_> hashMap = new HashMap<>();
            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet)
            {
                if (sportbet.mid.equals(datum.marketId))
                {
                    for (Sdatum_ item : sportbet.sdata)
                        hashMap.put(item.sid, item);
                    break;
                }
            }
            // A hit needs sid and sectionId to be equal under equals; no matching market or sid
            // leaves amountView hidden.
            Sdatum_ sdatum = (Sdatum_) hashMap.get(model.sectionId);
            if (sdatum != null) showAmount(holder, sdatum.amt);
        } else
        {
            // Same first-match-by-mid and sid lookup, but over the fancy list.
            if (userBook.data.fancy == null || userBook.data.fancy.isEmpty()) return;
            HashMap<Object, Sdatum__> hashMap = new HashMap<>();
            for (UserBookData.Data.Fancy fancy : userBook.data.fancy)
            {
                if (fancy.mid.equals(datum.marketId))
                {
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position)
    {
        // The second parameter is the view type; every row inflates row_section_odds, and its
        // views are found once here.
        View view = ViewUtils.inflateView(parent, R.layout.row_section_odds, parent, false);
        SectionOddsHolder h = new SectionOddsHolder(view);
        h.nameView = view.findViewById(R.id.name);
        h.amountView = view.findViewById(R.id.amt);
        h.backOddsView = (view.findViewById(R.id.bo));
        h.backSizeView = (view.findViewById(R.id.bxs));
        h.layOddsView = (view.findViewById(R.id.lo));
        h.laySizeView = (view.findViewById(R.id.lxs));
        h.minSizeHeaderView = (view.findViewById(R.id.min_size_header));
        h.maxSizeHeaderView = (view.findViewById(R.id.max_size_header));
        h.suspendedOverlay = view.findViewById(R.id.mask);
        h.statusView = (view.findViewById(R.id.market_status));
        h.backLayout = view.findViewById(R.id.ll_back);
        h.layLayout = view.findViewById(R.id.ll_lay);
        return h;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        // Removes the listener stored by onAttachedToRecyclerView, so attach must have run first.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    public final void showAmount(SectionOddsHolder holder, double amount)
    {
        holder.amountView.setVisibility(View.VISIBLE);
        // The double passes through its string form to a float before formatting, so -250.5
        // becomes -250.5f and is colored dark_negative, while zero or more is colored
        // color_available.
        holder.amountView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amount))));
        AppHelpers.setTextColorRes(activity,
                (amount < 0) ? R.color.dark_negative : R.color.color_available, holder.amountView);
    }
}
