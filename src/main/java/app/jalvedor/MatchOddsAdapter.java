/*
 * Binds each section of one market as a row with two back prices, two lay prices, a status badge
 * and the user's book amount for the section. Rows come from an AsyncListDiffer seeded with
 * market.section and diffed by OddsDiffCallback, and the constructor parses the book from stored
 * JSON. While the adapter is attached, a BookDataChangeListener with id 10 swaps in a new book and
 * rebinds every row on change. Each price container carries its odd as its tag, with bet data
 * filled in, for the shared click listener.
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

import base.BaseActivity;
import format.AmountFormatter;
import app.util.ViewUtils;
import app.util2.AppUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MatchOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public GameDetailListData.Datum market;
    public final View.OnClickListener clickListener;

    public final AsyncListDiffer<GameDetailListData.Datum.Section> differ;
    public UserBookData userBook;

    public BookDataChangeListener bookListener;

    public MatchOddsAdapter(BaseActivity activity, GameDetailListData.Datum market, View.OnClickListener clickListener) {
        this.activity = activity;
        this.market = market;
        this.clickListener = clickListener;
        differ = new AsyncListDiffer<>(this, new OddsDiffCallback());
        differ.submitList(this.market.section);
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.layout_matchodds_item, parent, false);
        // BaseStatementBinding serves as the holder, and its fields are assigned from the layout
        // here once per created view.
        BaseStatementBinding holder = new BaseStatementBinding(view);
        holder.titleText = view.findViewById(R.id.runner_name);
        holder.amountText = view.findViewById(R.id.amount_txt);
        holder.backOddsText = view.findViewById(R.id.back_odds_txt);
        holder.backOdds1Text = view.findViewById(R.id.back_odds1_txt);
        holder.backSizeText = view.findViewById(R.id.back_size_txt);
        holder.backSize1Text = view.findViewById(R.id.back_size1_txt);
        holder.layOddsText = view.findViewById(R.id.lay_odds_txt);
        holder.layOdds1Text = view.findViewById(R.id.lay_odds1_txt);
        holder.laySizeText = view.findViewById(R.id.lay_size_txt);
        holder.laySize1Text = view.findViewById(R.id.lay_size1_txt);
        holder.statusBadge = view.findViewById(R.id.statusView);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.backContainer = view.findViewById(R.id.back_odds);
        holder.backContainer1 = view.findViewById(R.id.back_odds1);
        holder.layContainer = view.findViewById(R.id.lay_odds);
        holder.layContainer1 = view.findViewById(R.id.lay_odds1);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        BaseStatementBinding binding = (BaseStatementBinding) holder;
        List<GameDetailListData.Datum.Section> sectionData = differ.getCurrentList();
        // The row is looked up by the position argument, which stays valid while the differ is
        // still applying a new list.
        int sectionPos = position;
        TextView back1OddsTxt = binding.backOddsText;
        TextView back1SizeTxt = binding.backSizeText;
        TextView back0OddsTxt = binding.backOdds1Text;
        TextView back0SizeTxt = binding.backSize1Text;
        TextView lay0OddsTxt = binding.layOddsText;
        TextView lay0SizeTxt = binding.laySizeText;
        TextView lay1OddsTxt = binding.layOdds1Text;
        TextView lay1SizeTxt = binding.laySize1Text;
        ConstraintLayout back1 = binding.backContainer;
        ConstraintLayout back0 = binding.backContainer1;
        ConstraintLayout lay0 = binding.layContainer;
        ConstraintLayout lay1 = binding.layContainer1;
        final GameDetailListData.Datum.Section section = sectionData.get(sectionPos);
        binding.titleText.setText(section.nat);
        // Odds are split by otype, ignoring case, and keep their order from section.odds; odds of
        // any other type are dropped.
        List<GameDetailListData.Datum.Section.Odd> back = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> lay = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd odds : section.odds) {
            if (odds.otype.equalsIgnoreCase("BACK")) {
                // Every BACK and LAY odd receives the market and section identifiers, including
                // odds beyond the two that are shown, so any tag read on click carries them.
                odds.betData.setGameType(market.gameType);
                odds.betData.setMarketName(market.marketName);
                odds.betData.setsId(section.sectionId);
                odds.betData.setmId(market.marketId);
                odds.betData.setNat(section.nat);
                back.add(odds);
            }
            if (odds.otype.equalsIgnoreCase("LAY")) {
                odds.betData.setGameType(market.gameType);
                odds.betData.setMarketName(market.marketName);
                odds.betData.setsId(section.sectionId);
                odds.betData.setmId(market.marketId);
                odds.betData.setNat(section.nat);
                lay.add(odds);
            }
        }
        // Each section needs at least two BACK odds and two LAY odds, or get throws
        // IndexOutOfBoundsException. The second back odd goes to the back_odds views and the first
        // to back_odds1, while the lay odds keep their order. Example: BACK a, BACK b, LAY c, LAY
        // d puts b in back_odds, a in back_odds1, c in lay_odds and d in lay_odds1.
        back1OddsTxt.setText(String.valueOf(back.get(1).getOdds(activity, back1OddsTxt, back1SizeTxt, back1)));
        back1.setTag(back.get(1));
        back0OddsTxt.setText(String.valueOf(back.get(0).getOdds(activity, back0OddsTxt, back0SizeTxt, back0)));
        back0.setTag(back.get(0));
        lay0OddsTxt.setText(String.valueOf(lay.get(0).getOdds(activity, lay0OddsTxt, lay0SizeTxt, lay0)));
        lay0.setTag(lay.get(0));
        lay1OddsTxt.setText(String.valueOf(lay.get(1).getOdds(activity, lay1OddsTxt, lay1SizeTxt, lay1)));
        lay1.setTag(lay.get(1));
        // Sizes use the same pairing of odd to view as the prices above.
        back1SizeTxt.setText(String.valueOf(back.get(1).getSizeInK()));
        back0SizeTxt.setText(String.valueOf(back.get(0).getSizeInK()));
        lay0SizeTxt.setText(String.valueOf(lay.get(0).getSizeInK()));
        lay1SizeTxt.setText(String.valueOf(lay.get(1).getSizeInK()));
        // The status views change only when the market's gscode is 1: a section gscode of 1 hides
        // the badge, and any other value shows it with the gstatus text. Otherwise they keep their
        // recycled state.
        if (market.gscode == 1) {
            binding.statusBadge.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            binding.statusText.setText(section.gstatus);
        }
        back1.setOnClickListener(clickListener);
        back0.setOnClickListener(clickListener);
        lay1.setOnClickListener(clickListener);
        lay0.setOnClickListener(clickListener);
        // Hidden first, so a recycled row shows no amount unless the book has one for this
        // section; showAmount makes it visible again.
        binding.amountText.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            if (market.gameType.equalsIgnoreCase("match") || market.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> data = userBook.data.sportbet;
                if (data != null && !data.isEmpty()) {
                    double amount;
                    // Only the first sportbet entry whose mid equals the market id is read, and a
                    // later sdata entry with the same sid overwrites an earlier one. Example:
                    // sdata {sid 3, amt 500}, {sid 7, amt -200} gives section 7 the amount -200,
                    // shown in bm_color_theme.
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
                    // When the book has no entry for this section, amountText stays hidden.
                    if (sdatum != null) {
                        amount = sdatum.amt;
                        showAmount(binding, amount);
                    }
                }
            } else {
                // Game types other than match and match1 read the fancy list the same way: the
                // first entry with a matching mid, keyed by sid.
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
        // The position serves as the item id, so ids follow row order, not sectionId.
        return position;
    }

    @Override
    public int getItemCount() {
        // Returns the current list size; the empty check yields the same 0.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    /**
     * The sign picks the color: negative values use bm_color_theme, and zero or positive values
     * use back_color. The double is narrowed to a float through its string form before
     * AmountFormatter. Example: 75.25 becomes 75.25f and shows in back_color.
     */
    public void showAmount(BaseStatementBinding binding, double amount) {
        binding.amountText.setVisibility(View.VISIBLE);
        binding.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amount))));
        int colorId = amount < 0 ? R.color.bm_color_theme : R.color.back_color;
        AppHelpers.setTextColorRes(activity, colorId, binding.amountText);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Id 10 makes the listener cast the owner to MatchOddsAdapter. A new listener is stored on
        // each attach, so detach removes the one registered last, and the field's strong reference
        // keeps it from being collected while it is registered.
        bookListener = new BookDataChangeListener(this, 10);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(bookListener);
    }
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // After this, book changes are not applied until the next attach registers a listener
        // again.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(bookListener);
    }

}
