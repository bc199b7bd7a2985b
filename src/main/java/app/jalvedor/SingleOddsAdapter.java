/*
 * Binds market sections to rows with a single back price, a title that carries each lay price, min
 * and max, a status overlay and the user's book amount. The constructor seeds an AsyncListDiffer,
 * compared with SingleOddsDiffCallback, from datum.section and parses the stored book JSON.
 * onBindViewHolder builds the title, fills and stamps the back odd, and copies the lay price into
 * it. It then tags the title and back layout with that odd for the shared click listener. Book
 * amounts are matched by market id, then by section id.
 */
package app.jalvedor;


import format.AmountFormatter;
import app.helpers.AppHelpers;
import app.util.ViewUtils;
import app.util2.AppUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class SingleOddsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final AsyncListDiffer sectionList;
    /**
     * Shared by the title and back layout of every row; both carry the back Odd as tag.
     */
    public final View.OnClickListener clickListener;
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    public BookDataChangeListener prefsListener;

    public SingleOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionList = new AsyncListDiffer(this, new SingleOddsDiffCallback());
        sectionList.submitList(datum.section);
        // If the book JSON is empty or unparsable, userBook may be null; onBindViewHolder() guards against that.
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout must provide every id looked up below, or binding fails on the
        // resulting null field.
        View v = ViewUtils.inflateView(parent, 2131558894, parent, false);
        SingleOddsViewHolder h = new SingleOddsViewHolder(v);
        h.titleView = v.findViewById(R.id.single_odds_title);
        h.amountView = v.findViewById(R.id.amount);
        h.backOdds = v.findViewById(R.id.back_odds);
        h.backSize = v.findViewById(R.id.back_size);
        h.statusOverlay = v.findViewById(R.id.status);
        h.statusText = v.findViewById(R.id.status_txt);
        h.minText = v.findViewById(R.id.min);
        h.maxText = v.findViewById(R.id.max);
        h.backLayout = v.findViewById(R.id.back_section);
        return h;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SingleOddsViewHolder h = (SingleOddsViewHolder) holder;
        // The section is taken from sectionList at the position argument.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sectionList.getCurrentList().get(position);

        // The title is built in a local copy, so the shared model keeps its plain name. The
        // bet data stamped below then carries the combined title.
        String title = section.nat;
        // Each LAY odd, ignoring case, appends " - " and its odds to the title; nat "Over 10" with
        // one lay odd of 25 becomes "Over 10 - 25".
        for (GameDetailListData.Datum.Section.Odd o : section.odds) {
            if (o.otype.equalsIgnoreCase("lay"))
                title = MessageFormat.format("{0} - {1}", title, o.getOdds(activity));
        }
        h.titleView.setText(title);
        h.minText.setText(section.getMinInK());
        h.maxText.setText(section.getMaxInK());
        // Only BACK odds fill the views and are stamped; if a section has several, the last one's
        // values and tags remain.
        for (GameDetailListData.Datum.Section.Odd o : section.odds) {
            if (o.otype.equalsIgnoreCase("BACK")) {
                h.backOdds.setText(String.valueOf(o.getOdds(activity, h.backOdds, h.backSize, h.backLayout)));
                h.backSize.setText(o.getSizeInK());
                o.betData.setGameType(datum.gameType);
                o.betData.setMarketName(datum.marketName);
                o.betData.setsId(section.sectionId);
                o.betData.setmId(datum.marketId);
                o.betData.setNat(title);

                // Each LAY odd overwrites laySize with its raw odds field, so the last lay wins; a
                // section without one leaves laySize as it was.
                for (GameDetailListData.Datum.Section.Odd oLay : section.odds) {
                    if (oLay.otype.equalsIgnoreCase("LAY")) {
                        o.betData.setLaySize(oLay.odds);
                    }
                }
                h.titleView.setTag(o);
                h.backLayout.setTag(o);
            }
        }
        // Only a market gscode of 1 updates the overlay and its text; this row has no in-play view
        // to disable.
        if (datum.gscode == 1) {
            h.statusOverlay.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            h.statusText.setText(section.gstatus);
        }
        h.titleView.setOnClickListener(clickListener);
        h.backLayout.setOnClickListener(clickListener);

        // Hidden first so that a reused holder shows no amount unless the lookup below finds one.
        h.amountView.setVisibility(View.GONE);
        if (userBook != null) {
            if (userBook.data != null) {
                // The literal comes first, so a null gameType is not dereferenced and falls
                // through to the fancy branch.
                if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
                    if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                        HashMap<Integer, UserBookData.Data.Sportbet.Sdatum_> sdatum = new HashMap<>();
                        // Takes the first sportbet whose mid equals the market id and maps its
                        // entries by sid; a repeated sid keeps the later entry.
                        for (UserBookData.Data.Sportbet match : userBook.data.sportbet) {
                            if (!match.mid.equals(datum.marketId)) continue;
                            for (UserBookData.Data.Sportbet.Sdatum_ data : match.sdata) {
                                sdatum.put(data.sid, data);
                            }
                            break;
                        }
                        UserBookData.Data.Sportbet.Sdatum_ matchSdatum = sdatum.get(section.sectionId);
                        if (matchSdatum != null) showAmount(h, matchSdatum.amt);
                    }
                } else {
                    if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                        HashMap<Integer, UserBookData.Data.Fancy.Sdatum__> sdatum = new HashMap<>();
                        // The same first-match lookup, run over the fancy entries.
                        for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                            if (!fancy.mid.equals(datum.marketId)) continue;
                            for (UserBookData.Data.Fancy.Sdatum__ data : fancy.sdata) {
                                sdatum.put(data.sid, data);
                            }
                            break;
                        }
                        UserBookData.Data.Fancy.Sdatum__ fancySdatum = sdatum.get(section.sectionId);
                        // When no entry matches, the amount view stays hidden.
                        if (fancySdatum != null) showAmount(h, fancySdatum.amt);
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        if (sectionList.getCurrentList().isEmpty()) {
            return 0;
        }
        return sectionList.getCurrentList().size();
    }

    /**
     * Returns the position, so a section moved elsewhere gets a new id.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // This must be balanced by onDetachedFromRecyclerView, which unregisters the same listener
        // instance.
        prefsListener = new BookDataChangeListener(this, 9);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removes the instance stored by the most recent attach.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * Shows amt narrowed to float, so large values lose digits: 123456789.0 is formatted as
     * 1.23456792E8. Negative values get one colour resource, and zero and positive values get the
     * other.
     */
    public final void showAmount(SingleOddsViewHolder h, double amt) {
        h.amountView.setVisibility(View.VISIBLE);
        h.amountView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amt))));
        // text colour follows the sign of the amount
        if (amt < 0) AppHelpers.setTextColorRes(activity, 2131099789, h.amountView);
        else AppHelpers.setTextColorRes(activity, 2131099788, h.amountView);
    }

}
