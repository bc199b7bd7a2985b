/*
 * Shows line-market sections, each row with one BACK price and size, one LAY price and size, a
 * status overlay and a text for the user's book amount. As in the other adapters, an
 * AsyncListDiffer built with LineSectionDiffCallback holds the rows, the user book is parsed once
 * from AppUtils JSON, and a BookDataChangeListener is registered on AppUtils.prefs between attach
 * and detach. Three click targets share the caller's listener: the BACK cell, the LAY cell and the
 * whole row, each tagged with an Odd. The row and the BACK cell carry the same BACK odd.
 */
package app.jalvedor;


import app.helpers.AppHelpers;
import app.util.ViewUtils;
import app.util2.AppUtils;
import format.AmountFormatter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class LineMarketAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Holds the shown sections; binding reads its current list, which changes only after each
     * asynchronous diff ends.
     */
    public final AsyncListDiffer sectionHelper;
    public UserBookData userBook;
    public BookDataChangeListener prefsListener = null;
    /**
     * Starts null but is set from the constructor argument before any bind reads it.
     */
    public GameDetailListData.Datum datum = null;

    public LineMarketAdapter(AppCompatActivity activity, GameDetailListData.Datum match, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = match;
        this.clickListener = clickListener;
        this.sectionHelper = new AsyncListDiffer(this, new LineSectionDiffCallback());
        this.sectionHelper.submitList(match.section);
        this.userBook = (UserBookData) new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        AsyncListDiffer dataHelper = this.sectionHelper;
        if (dataHelper.getCurrentList().isEmpty()) {
            return 0;
        }
        return dataHelper.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener replaces the field on each attach, and the detach callback unregisters
        // whichever one is stored.
        this.prefsListener = new BookDataChangeListener(this, 3);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LineMarketViewHolder marketHolder = (LineMarketViewHolder) holder;
        List<GameDetailListData.Datum.Section> items = this.sectionHelper.getCurrentList();
        int adapterPosition = position;
        TextView rowView = marketHolder.rowView;
        TextView laySizeView = marketHolder.laySizeView;
        TextView layOddsView = marketHolder.layOddsView;
        TextView backSizeView = marketHolder.backSizeView;
        TextView backOddsView = marketHolder.backOddsView;
        ConstraintLayout layLayout = marketHolder.layLayout;
        ConstraintLayout backLayout = marketHolder.backLayout;
        TextView amountView = marketHolder.amountView;
        GameDetailListData.Datum.Section item = items.get(adapterPosition);
        marketHolder.nameView.setText(item.nat);
        // Collects BACK and LAY odds separately, keeping their order in item.odds, and fills each
        // one's bet data before it can be used as a tag.
        List<GameDetailListData.Datum.Section.Odd> backOddsList = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> layOddsList = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd tmpOdd : item.odds) {
            if (tmpOdd.otype.equalsIgnoreCase("BACK")) {
                tmpOdd.betData.setGameType(this.datum.gameType);
                tmpOdd.betData.setMarketName(this.datum.marketName);
                tmpOdd.betData.setsId(item.sectionId);
                // The market id comes from the section's own mid here, not from the market datum
                // as in FancyOddsAdapter.
                tmpOdd.betData.setmId(item.mid);
                tmpOdd.betData.setNat(item.nat);
                backOddsList.add(tmpOdd);
            }
            if (tmpOdd.otype.equalsIgnoreCase("LAY")) {
                tmpOdd.betData.setGameType(this.datum.gameType);
                tmpOdd.betData.setMarketName(this.datum.marketName);
                tmpOdd.betData.setsId(item.sectionId);
                tmpOdd.betData.setmId(item.mid);
                tmpOdd.betData.setNat(item.nat);
                layOddsList.add(tmpOdd);
            }
        }
        // Fixed indexes pick the third BACK odd and the first LAY odd. For odds listed BACK b0,
        // b1, b2 and LAY l0, l1, l2, the row shows b2 and l0. A section with fewer than three BACK
        // odds or no LAY odd makes get throw IndexOutOfBoundsException.
        backOddsView.setText(String.valueOf(backOddsList.get(2).getLineMarketOdds(this.activity, backOddsView, backSizeView, backLayout)));
        backLayout.setTag(backOddsList.get(2));
        layOddsView.setText(String.valueOf(layOddsList.get(0).getLineMarketOdds(this.activity, layOddsView, laySizeView, layLayout)));
        layLayout.setTag(layOddsList.get(0));
        backSizeView.setText(String.valueOf(backOddsList.get(2).getSizeInK()));
        laySizeView.setText(String.valueOf(layOddsList.get(0).getSizeInK()));
        // The row is tagged with the same BACK odd as the BACK cell, so a row tap reaches the
        // listener exactly like a BACK tap.
        rowView.setTag(backOddsList.get(2));
        rowView.setOnClickListener(this.clickListener);
        // When the market's gscode is 1, the overlay is hidden for a section whose gscode is 1 and
        // shown otherwise, with the section status as its text.
        if (this.datum.gscode.intValue() == 1) {
            marketHolder.hiddenMarker.setVisibility(item.gscode.intValue() == 1 ? View.GONE : View.VISIBLE);
            marketHolder.statusView.setText(item.gstatus);
        }
        // Unlike the other adapters, the amount view is never made visible here; it is cleared and
        // given back its original colour before the lookup.
        amountView.setText("");
        // The default ColorStateList saved in onCreateViewHolder is restored, because the colour
        // set below would otherwise stay on a recycled row.
        amountView.setTextColor((ColorStateList) amountView.getTag());
        if (!(this.userBook == null || this.userBook.data == null)) {
            // Only match and match1 read sportbet entries here; every other type, cricketcasino
            // included, reads fancy entries.
            if (this.datum.gameType.equalsIgnoreCase("match") || this.datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbetList = this.userBook.data.sportbet;
                if (!(sportbetList == null || sportbetList.isEmpty())) {
                    // Every sportbet whose mid matches is scanned, because the break only leaves
                    // the inner loop at the first matching sid; a later matching sportbet
                    // overwrites the text again.
                    for (UserBookData.Data.Sportbet tmpFancy : this.userBook.data.sportbet) {
                        if (tmpFancy.mid.equals(item.mid)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ tmpFancySdata : tmpFancy.sdata) {
                                if (tmpFancySdata.sid.equals(item.sectionId)) {
                                    // The amount goes through its string form to a float for
                                    // AmountFormatter, so 1200.0 becomes 1200.0f before
                                    // formatting.
                                    amountView.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(tmpFancySdata.amt))));
                                    // A zero amount sets no colour, so the view keeps the
                                    // original colour restored above.
                                    if (tmpFancySdata.amt < 0.0) {
                                        AppHelpers.setTextColorRes(this.activity, R.color.login_status_error, amountView);
                                    } else if (tmpFancySdata.amt > 0.0) {
                                        AppHelpers.setTextColorRes(this.activity, R.color.fancy_back, amountView);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fClist = this.userBook.data.fancy;
                if (!(fClist == null || fClist.isEmpty())) {
                    for (UserBookData.Data.Fancy tmpFancy2 : this.userBook.data.fancy) {
                        if (tmpFancy2.mid.equals(item.mid)) {
                            // Same search as the sportbet branch, over fancy entries with the
                            // section's mid and sectionId.
                            for (UserBookData.Data.Fancy.Sdatum__ tmpFancySdata2 : tmpFancy2.sdata) {
                                if (tmpFancySdata2.sid.equals(item.sectionId)) {
                                    amountView.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(tmpFancySdata2.amt))));
                                    if (tmpFancySdata2.amt < 0.0) {
                                        AppHelpers.setTextColorRes(this.activity, R.color.login_status_error, amountView);
                                    } else if (tmpFancySdata2.amt > 0.0) {
                                        AppHelpers.setTextColorRes(this.activity, R.color.fancy_back, amountView);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The click listener is set on every bind, so each recycled row's cells point at the
        // current listener.
        backLayout.setOnClickListener(this.clickListener);
        layLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.list_item_market_odds_line, parent, false);
        LineMarketViewHolder marketHolder = new LineMarketViewHolder(view);
        marketHolder.nameView = view.findViewById(R.id.list_item_tv_line_section_name);
        marketHolder.amountView = view.findViewById(R.id.lineUserAmt);
        // The view's default text colours are stored in its own tag so that each bind can restore
        // them before it colours an amount.
        marketHolder.amountView.setTag(marketHolder.amountView.getTextColors());
        marketHolder.backOddsView = view.findViewById(R.id.list_item_tv_back_line_odds);
        marketHolder.backSizeView = view.findViewById(R.id.list_item_tv_back_line_size);
        marketHolder.layOddsView = view.findViewById(R.id.list_item_tv_lay_line_odds);
        marketHolder.laySizeView = view.findViewById(R.id.list_item_tv_lay_line_size);
        marketHolder.hiddenMarker = view.findViewById(R.id.llhiddenMarketLineMarket);
        marketHolder.statusView = view.findViewById(R.id.tvStatus);
        marketHolder.rowView = view.findViewById(R.id.lineOddsListItemRow);
        marketHolder.backLayout = view.findViewById(R.id.odds_back_line_market);
        marketHolder.layLayout = view.findViewById(R.id.odds_lay_line_market);
        return marketHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }
}
