/*
 * Shows market sections in a RecyclerView, each row with one BACK price and size, a status overlay
 * and the user's book amount for that section. The constructor submits the match's sections to an
 * AsyncListDiffer, which diffs later lists with FancySectionDiffCallback and is the only list read
 * by getItemCount and onBindViewHolder. The user book is parsed once from JSON returned by
 * AppUtils.getUserBookJson. While the adapter is attached to a RecyclerView, a
 * BookDataChangeListener built with this adapter is registered on AppUtils.prefs, and it is
 * unregistered on detach. Taps on the BACK cell go to the caller's listener, which can read the
 * tapped Odd from the cell's tag.
 */
package app.jalvedor;


import app.helpers.AppHelpers;
import app.util.ViewUtils;
import app.util2.AppUtils;
import format.AmountFormatter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class FancyOddsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final GameDetailListData.Datum datum;
    /**
     * Holds the shown sections; rows must be read through getCurrentList because later submitted
     * lists are applied only after an asynchronous diff, while the first submit in the constructor
     * applies at once since there is no earlier list.
     */
    public final AsyncListDiffer sectionHelper;
    /**
     * Parsed once in the constructor and not reparsed here; the bind code accepts this or its data
     * being null and then shows no amount.
     */
    public UserBookData userBook;
    /**
     * Stays null until the adapter is first attached to a RecyclerView.
     */
    public BookDataChangeListener prefsListener = null;

    public FancyOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum match, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = match;
        this.clickListener = clickListener;
        this.sectionHelper = new AsyncListDiffer(this, new FancySectionDiffCallback());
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
        // The id is the row position, so it does not follow a section when the list changes order.
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is made on every attach; the field keeps only the latest one, which is
        // the one onDetachedFromRecyclerView unregisters.
        this.prefsListener = new BookDataChangeListener(this, 4);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        List<GameDetailListData.Datum.Section> items = this.sectionHelper.getCurrentList();
        int adapterPosition = position;
        TextView backSizeText = sectionHolder.backSizeText;
        ConstraintLayout layout = sectionHolder.backLayout;
        GameDetailListData.Datum.Section item = items.get(adapterPosition);
        sectionHolder.nationText.setText(item.nat);
        // Each BACK odd overwrites the text and the tag, so when a section has several BACK odds
        // the last one in list order is the one shown and clicked.
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                sectionHolder.backOddsText.setText(String.valueOf(odd.getOdds(this.activity, sectionHolder.backOddsText, backSizeText, layout)));
                backSizeText.setText(odd.getSizeInK());
                // Fills the odd's bet data with the market and section identifiers before tagging
                // it, so the click listener gets a complete bet from the tag.
                odd.betData.setGameType(this.datum.gameType);
                odd.betData.setMarketName(this.datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(this.datum.marketId);
                odd.betData.setNat(item.nat);
                layout.setTag(odd);
            }
        }
        // When the market's gscode is not 1 the overlay and status text are not changed here.
        if (this.datum.gscode.intValue() == 1) {
            sectionHolder.statusOverlay.setVisibility(item.gscode.intValue() == 1 ? View.GONE : View.VISIBLE);
            sectionHolder.statusText.setText(item.gstatus);
        }
        layout.setOnClickListener(this.clickListener);
        // Hidden on every bind so a recycled row does not keep an earlier section's amount; only
        // bindAmount shows it again.
        sectionHolder.amountText.setVisibility(View.GONE);
        if (!(this.userBook == null || this.userBook.data == null)) {
            // The game type picks the book list, ignoring case: cricketcasino, match and match1
            // read sportbet entries, any other type reads fancy entries.
            if (this.datum.gameType.equalsIgnoreCase("cricketcasino") || this.datum.gameType.equalsIgnoreCase("match") || this.datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbetList = this.userBook.data.sportbet;
                if (!(sportbetList == null || sportbetList.isEmpty())) {
                    // Maps sid to entry for the first sportbet whose mid equals the market id; the
                    // break ignores later sportbets with the same mid, and a repeated sid keeps
                    // its last entry.
                    HashMap<Integer, UserBookData.Data.Sportbet.Sdatum_> sportbetHashMap = new HashMap<>();
                    for (UserBookData.Data.Sportbet tmp : this.userBook.data.sportbet) {
                        if (tmp.mid.equals(this.datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : tmp.sdata) {
                                sportbetHashMap.put(sdatum_.sid, sdatum_);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Sportbet.Sdatum_ sportbetSdatum_ = sportbetHashMap.get(item.sectionId);
                    if (sportbetSdatum_ != null) {
                        bindAmount(sectionHolder, sportbetSdatum_.amt);
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fClist = this.userBook.data.fancy;
                if (!(fClist == null || fClist.isEmpty())) {
                    HashMap<Integer, UserBookData.Data.Fancy.Sdatum__> fancyHashMap = new HashMap<>();
                    for (UserBookData.Data.Fancy tmpFancy : this.userBook.data.fancy) {
                        if (tmpFancy.mid.equals(this.datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : tmpFancy.sdata) {
                                fancyHashMap.put(sdatum__.sid, sdatum__);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Fancy.Sdatum__ fancySdatum__ = fancyHashMap.get(item.sectionId);
                    // No entry leaves the amount view hidden.
                    if (fancySdatum__ != null) {
                        bindAmount(sectionHolder, fancySdatum__.amt);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.list_item_market_odds_fancy, parent, false);
        SectionViewHolder sectionHolder = new SectionViewHolder(view);
        sectionHolder.nationText = view.findViewById(R.id.list_item_tv_fancy_section_name);
        sectionHolder.amountText = view.findViewById(R.id.fancyUserAmt);
        sectionHolder.backOddsText = view.findViewById(R.id.list_item_tv_fancy_odds);
        sectionHolder.backSizeText = view.findViewById(R.id.list_item_tv_fancy_volume);
        sectionHolder.statusOverlay = view.findViewById(R.id.llSuspendedMarket_fancy_market);
        sectionHolder.statusText = view.findViewById(R.id.tvStatus);
        sectionHolder.backLayout = view.findViewById(R.id.odds_back_fancy_market);
        return sectionHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    /**
     * Shows the amount and colours it by sign. The double goes through its decimal string to a
     * float for AmountFormatter, so -250.5 becomes -250.5f; a negative value uses
     * login_status_error, while zero and positive values use fancy_back.
     */
    public final void bindAmount(SectionViewHolder sectionHolder, double value) {
        TextView amountText = sectionHolder.amountText;
        amountText.setVisibility(View.VISIBLE);
        amountText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(value))));
        @ColorRes int colorRes2 = value < 0.0 ? R.color.login_status_error : R.color.fancy_back;
        AppHelpers.setTextColorRes(this.activity, colorRes2, amountText);
    }
}
