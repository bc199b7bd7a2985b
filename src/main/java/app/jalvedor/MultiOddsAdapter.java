/*
 * Binds market sections to rows that show up to three lay and three back prices, along with a
 * title, min and max, an in-play view, a status overlay, remarks and the user's book amount. The
 * constructor seeds an AsyncListDiffer from datum.section and parses the stored book JSON.
 * onBindViewHolder reads the differ's current list and stamps each odd's betData with market and
 * section data. It then tags the clickable views with odds for one shared click listener. Book
 * amounts are found by market id, then by section id, and a preferences listener is registered on
 * attach and unregistered on detach.
 */
package app.jalvedor;


import format.AmountFormatter;
import app.helpers.AppHelpers;
import app.util.ViewUtils;
import app.util2.AppUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

/**
 * Shows one section per row with up to three lay and three back prices. The user's book is read
 * once at construction, and the listener set in onAttachedToRecyclerView() watches the preferences while the adapter is
 * attached.
 */
public final class MultiOddsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Holds the sections shown; getCurrentList() is the only source used for counting and binding
     * rows.
     */
    public final AsyncListDiffer sectionList;
    /**
     * One listener is shared by every clickable view in every row; each view carries its Odd as
     * tag, or, for the in-play view, a list of odds.
     */
    public final View.OnClickListener clickListener;
    /**
     * gameType, marketName, marketId and gscode are read from this on every bind, and its section
     * list seeds sectionList.
     */
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    /**
     * Kept so that detach unregisters the same object that attach registered.
     */
    public BookDataChangeListener prefsListener;

    /**
     * The sections are loaded into sectionList straight away, so getItemCount() already counts them before
     * any later update arrives.
     */
    public MultiOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionList = new AsyncListDiffer(this, new SectionDiffCallback2());
        sectionList.submitList(datum.section);
        // If the stored book JSON is null or empty, userBook can end up null; onBindViewHolder() checks for that
        // and then leaves the amount view unchanged.
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must contain every id looked up below. Any missing id leaves that field null,
        // and onBindViewHolder() would then fail the first time it uses it.
        View v = ViewUtils.inflateView(parent, 2131558888, parent, false);
        MultiOddsViewHolder h = new MultiOddsViewHolder(v);
        h.rowOne = v.findViewById(R.id.r1);
        h.rowTwo = v.findViewById(R.id.r2);
        h.titleView = v.findViewById(R.id.multi_odds_title);
        h.amountView = v.findViewById(R.id.amount);
        h.lay1Odds = v.findViewById(R.id.lay1_odds);
        h.lay2Odds = v.findViewById(R.id.lay2_odds);
        h.lay3Odds = v.findViewById(R.id.lay3_odds);
        h.back1Odds = v.findViewById(R.id.back1_odds);
        h.back2Odds = v.findViewById(R.id.back2_odds);
        h.back3Odds = v.findViewById(R.id.back3_odds);
        h.lay1Size = v.findViewById(R.id.lay1_size);
        h.lay2Size = v.findViewById(R.id.lay2_size);
        h.lay3Size = v.findViewById(R.id.lay3_size);
        h.back1Size = v.findViewById(R.id.back1_size);
        h.back2Size = v.findViewById(R.id.back2_size);
        h.back3Size = v.findViewById(R.id.back3_size);
        h.minText = v.findViewById(R.id.min);
        h.maxText = v.findViewById(R.id.max);
        h.remarksText = v.findViewById(R.id.remarks);
        h.inplayView = v.findViewById(R.id.btnOddLay);
        h.statusOverlay = v.findViewById(R.id.status);
        h.statusText = v.findViewById(R.id.status_txt);
        h.lay1Layout = v.findViewById(R.id.lay1_section);
        h.lay2Layout = v.findViewById(R.id.lay2_section);
        h.lay3Layout = v.findViewById(R.id.lay3_section);
        h.back1Layout = v.findViewById(R.id.back1_section);
        h.back2Layout = v.findViewById(R.id.back2_section);
        h.back3Layout = v.findViewById(R.id.back3_section);
        return h;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MultiOddsViewHolder h = (MultiOddsViewHolder) holder;
        // Collects only the lay1 and back1 odds; this list becomes the in-play view's tag.
        ArrayList<GameDetailListData.Datum.Section.Odd> odds = new ArrayList<>();
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sectionList.getCurrentList().get(position);
        h.titleView.setText(section.nat);
        h.minText.setText(section.getMinInK());
        h.maxText.setText(section.getMaxInK());
        if (section.ik == 1) h.inplayView.setVisibility(View.VISIBLE);
        else h.inplayView.setVisibility(View.GONE);
        // Each odd's betData is stamped before any view uses it, so an Odd read back from a tag
        // already names its market and section. This mutates the model objects inside datum.
        for (GameDetailListData.Datum.Section.Odd o : section.odds) {
            o.betData.setGameType(datum.gameType);
            o.betData.setMarketName(datum.marketName);
            o.betData.setsId(section.sectionId);
            o.betData.setmId(datum.marketId);
            o.betData.setNat(section.nat);

            // Odds are routed by oname, ignoring case. An oname other than these six fills no
            // price view, but it is still stamped and can still become the title's tag.
            if (o.oname.equalsIgnoreCase("lay1")) {
                h.lay1Odds.setText(String.valueOf(o.getOdds(activity, h.lay1Odds, h.lay1Size, h.lay1Layout)));
                h.lay1Size.setText(o.getSizeInK());
                h.lay1Layout.setTag(o);
                odds.add(o);
            } else if (o.oname.equalsIgnoreCase("back1")) {
                h.back1Odds.setText(String.valueOf(o.getOdds(activity, h.back1Odds, h.back1Size, h.back1Layout)));
                h.back1Size.setText(o.getSizeInK());
                h.back1Layout.setTag(o);
                odds.add(o);
            } else if (o.oname.equalsIgnoreCase("lay2")) {
                h.lay2Odds.setText(String.valueOf(o.getOdds(activity, h.lay2Odds, h.lay2Size, h.lay2Layout)));
                h.lay2Size.setText(o.getSizeInK());
                h.lay2Layout.setTag(o);
            } else if (o.oname.equalsIgnoreCase("back2")) {
                h.back2Odds.setText(String.valueOf(o.getOdds(activity, h.back2Odds, h.back2Size, h.back2Layout)));
                h.back2Size.setText(o.getSizeInK());
                h.back2Layout.setTag(o);
            } else if (o.oname.equalsIgnoreCase("lay3")) {
                h.lay3Odds.setText(String.valueOf(o.getOdds(activity, h.lay3Odds, h.lay3Size, h.lay3Layout)));
                h.lay3Size.setText(o.getSizeInK());
                h.lay3Layout.setTag(o);
            } else if (o.oname.equalsIgnoreCase("back3")) {
                h.back3Odds.setText(String.valueOf(o.getOdds(activity, h.back3Odds, h.back3Size, h.back3Layout)));
                h.back3Size.setText(o.getSizeInK());
                h.back3Layout.setTag(o);
            }
            // This runs for every odd, so the title ends up tagged with the last odd in
            // section.odds; with odds [lay1, back1], the title's tag is back1.
            h.titleView.setTag(o);
        }

        // Visibility depends only on how many odds there are, not on their names: 0 to 2 hide both
        // rows, 3 or 4 show rowOne only, and 5 or more show both. For example, 4 odds leave rowTwo
        // gone.
        if (section.odds.size() > 2) {
            h.rowOne.setVisibility(View.VISIBLE);
            if (section.odds.size() > 4) h.rowTwo.setVisibility(View.VISIBLE);
            else h.rowTwo.setVisibility(View.GONE);
        } else {
            h.rowOne.setVisibility(View.GONE);
            h.rowTwo.setVisibility(View.GONE);
        }

        // Status views are updated only when the market gscode is 1; for any other value they are
        // not touched here.
        if (datum.gscode == 1) {
            // A section gscode of 1 hides the overlay and leaves the in-play view enabled and
            // fully opaque. Any other value shows the overlay with gstatus and disables the
            // in-play view at half opacity.
            h.statusOverlay.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            h.statusText.setText(section.gstatus);
            h.inplayView.setEnabled(section.gscode == 1);
            h.inplayView.setAlpha(section.gscode == 1 ? 1 : 0.5f);
        }

        // rem is dereferenced here, so it must be non-null; only the empty string counts as no
        // remark.
        if (!section.rem.equalsIgnoreCase("")) {
            h.remarksText.setVisibility(View.VISIBLE);
            // Text and selected state change only when the shown text is empty or differs from rem
            // ignoring case, so an unchanged remark is not set again.
            if (TextUtils.isEmpty(h.remarksText.getText()) || !AppHelpers.textEqualsIgnoreCase(h.remarksText, section.rem)) {
                h.remarksText.setSelected(true);
                h.remarksText.setText(section.rem);
            }
        } else {
            h.remarksText.setVisibility(View.VISIBLE);
            h.remarksText.setText("");
        }

        // The in-play view is tagged with the lay1/back1 list, while the title and price layouts
        // carry the single Odd tags set above.
        h.inplayView.setTag(odds);
        h.inplayView.setOnClickListener(clickListener);
        h.titleView.setOnClickListener(clickListener);
        h.lay1Layout.setOnClickListener(clickListener);
        h.lay2Layout.setOnClickListener(clickListener);
        h.lay3Layout.setOnClickListener(clickListener);
        h.back1Layout.setOnClickListener(clickListener);
        h.back2Layout.setOnClickListener(clickListener);
        h.back3Layout.setOnClickListener(clickListener);

        // Cleared first so that a holder reused from another section shows no stale amount; its
        // visibility is not changed here.
        h.amountView.setText("");
        if (userBook != null) {
            if (userBook.data != null) {
                // A gameType of match or match1 reads the sportbet entries, and anything else
                // reads fancy; gameType is dereferenced, so it must be non-null.
                if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                    if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                        // Maps sid to entry for the first sportbet whose mid equals the market id,
                        // and the break stops at that match. A repeated sid keeps the later entry;
                        // with sids 11 and 12, the section with sectionId 12 gets the second
                        // entry's amount.
                        HashMap<Integer, UserBookData.Data.Sportbet.Sdatum_> sdatum = new HashMap<>();
                        for (UserBookData.Data.Sportbet match : userBook.data.sportbet) {
                            if (!match.mid.equals(datum.marketId)) continue;
                            for (UserBookData.Data.Sportbet.Sdatum_ data : match.sdata) {
                                sdatum.put(data.sid, data);
                            }
                            break;
                        }
                        UserBookData.Data.Sportbet.Sdatum_ matchSdatum = sdatum.get(section.sectionId);
                        // When no book entry matches, showAmount is not called and the amount
                        // text stays cleared.
                        if (matchSdatum != null) showAmount(h, matchSdatum.amt);
                    }
                } else {
                    if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                        HashMap<Integer, UserBookData.Data.Fancy.Sdatum__> sdatum = new HashMap<>();
                        for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                            if (!fancy.mid.equals(datum.marketId)) continue;
                            for (UserBookData.Data.Fancy.Sdatum__ data : fancy.sdata) {
                                sdatum.put(data.sid, data);
                            }
                            break;
                        }
                        UserBookData.Data.Fancy.Sdatum__ fancySdatum = sdatum.get(section.sectionId);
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
     * The id follows the row position rather than the section, so a section that moves to another
     * position gets a different id.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registration is paired with onDetachedFromRecyclerView; each attach replaces
        // prefsListener, so attach and detach must come in matching pairs.
        prefsListener = new BookDataChangeListener(this, 8);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * Makes the amount view visible and shows amt formatted by AmountFormatter; it is called only
     * when a book entry for the section exists.
     */
    public final void showAmount(MultiOddsViewHolder h, double amt) {
        h.amountView.setVisibility(View.VISIBLE);
        // amt is narrowed to float through its decimal string, so digits beyond float precision
        // are lost: 123456789.0 becomes 1.23456792E8 before formatting.
        h.amountView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amt))));
        // text colour follows the sign of the amount
        if (amt < 0) AppHelpers.setTextColorRes(activity, 2131099789, h.amountView);
        else AppHelpers.setTextColorRes(activity, 2131099788, h.amountView);
    }

}
