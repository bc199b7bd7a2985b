/*
 * Shows the sections of one GameDetailListData.Datum as rows with back and lay odds, sizes, min
 * and max, status, a remark and the user's book amount. The constructor submits datum.section to
 * an AsyncListDiffer and parses the user book once. Binding always reads the differ's current
 * list. Each Odd is filled with market and section data and set as the tag of the clickable views,
 * so the caller's click listener gets it. A preference listener is registered on attach and
 * removed on detach through the shared prefListener field.
 */
package app.jalvedor;

import base.BaseActivity;
import format.AmountFormatter;
import app.helpers.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;
import app.util2.AppUtils;
import app.util.ViewUtils;

import android.app.Activity;
import android.text.TextUtils;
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

public final class SectionOddsAdapter3 extends RecyclerView.Adapter {

    public final Activity activity;
    public BookDataChangeListener prefListener;
    public UserBookData userBook;
    public GameDetailListData.Datum datum;
    public final AsyncListDiffer differ;
    public final View.OnClickListener clickListener;

    public SectionOddsAdapter3(BaseActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;

        this.datum = datum;
        clickListener = onClickListener;
        differ = new AsyncListDiffer(this, new OddsDiffCallback2());
        differ.submitList(datum.section);
        // Parsed once per adapter, so later book changes reach rows only through new data. Gson
        // returns null for null JSON, which onBindViewHolder checks for.
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        SectionOddsViewHolder2 oddsViewHolder = (SectionOddsViewHolder2) baseViewHolder;
        List list = differ.getCurrentList();
        // Uses the bound position i against the differ's current list.
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) list.get(i);
        TextView txtName = oddsViewHolder.nameView;
        TextView backSizeView = oddsViewHolder.backSizeView;
        TextView laySizeView = oddsViewHolder.laySizeView;
        ConstraintLayout backBgLt = oddsViewHolder.imageView;
        ConstraintLayout layBgLt = oddsViewHolder.layOddsLayout;
        TextView txtLayText = oddsViewHolder.layLayout;
        txtName.setText(section2.nat);
        oddsViewHolder.suspendedMarker.setText(section2.getMinInK());
        oddsViewHolder.hiddenMarker.setText(section2.getMaxInK());
        List<GameDetailListData.Datum.Section.Odd> odds = section2.odds;
        // Each odd is matched by otype without regard to case. Its betData gets the game type,
        // market, section and nat, so the Odd found in a clicked view's tag carries everything the
        // bet needs.
        for (GameDetailListData.Datum.Section.Odd odd : odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {

                // A BACK odd is written into the views held as layOddsView and laySizeView, and it
                // becomes the tag of the layout held as imageView.
                TextView tv = oddsViewHolder.layOddsView;
                tv.setText(String.valueOf(odd.getOdds(activity, tv, laySizeView, backBgLt)));
                laySizeView.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section2.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section2.nat);
                backBgLt.setTag(odd);

            } else if (odd.otype.equalsIgnoreCase("LAY")) {
                TextView tv = oddsViewHolder.backOddsView;
                tv.setText(String.valueOf(odd.getOdds(activity, tv, backSizeView, layBgLt)));
                backSizeView.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section2.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section2.nat);
                layBgLt.setTag(odd);

            }

            // Runs for every odd, so the name view ends up tagged with the last odd in the list.
            txtName.setTag(odd);
        }
        // Status is only touched when the whole datum has gscode 1. Otherwise a recycled holder
        // keeps the backLayout visibility and status text from its last bind.
        if (datum.gscode == 1) {
            oddsViewHolder.backLayout.setVisibility(section2.gscode == 1 ? View.GONE : View.VISIBLE);
            oddsViewHolder.statusView.setText(section2.gstatus);
        }

        if (!section2.rem.equalsIgnoreCase("")) {
            txtLayText.setVisibility(View.VISIBLE);
            // Text is only set when the field is empty or differs without regard to case, so an
            // identical remark is not set again.
            if (TextUtils.isEmpty(txtLayText.getText()) || !AppHelpers.textEqualsIgnoreCase(txtLayText, section2.rem)) {
                txtLayText.setText(section2.rem);
            }
        } else {
            txtLayText.setVisibility(View.GONE);
            // Clearing the text matters because the empty check above uses it when the holder is
            // reused.
            txtLayText.setText("");
        }

        txtName.setOnClickListener(clickListener);
        backBgLt.setOnClickListener(clickListener);
        layBgLt.setOnClickListener(clickListener);

        // Hidden first so a recycled row never shows an old amount. showAmount makes it visible
        // again only when a book entry matches.
        oddsViewHolder.amountView.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            // "match" and "match1" markets read the sportbet book, and any other game type reads
            // the fancy book.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbetList = userBook.data.sportbet;

                if (sportbetList != null && !sportbetList.isEmpty()) {
                    Map<Integer, UserBookData.Data.Sportbet.Sdatum_> sdatummap = new HashMap<>();
                    // Only the first entry whose mid equals the marketId is used, because of the
                    // break. Within it a repeated sid keeps the last sdata item. The map is
                    // rebuilt on every bind.
                    for (UserBookData.Data.Sportbet books : userBook.data.sportbet) {
                        if (books.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ bets : books.sdata) {
                                sdatummap.put(bets.sid, bets);
                            }
                            break;
                        }
                    }

                    UserBookData.Data.Sportbet.Sdatum_ mdata = sdatummap.get(section2.sectionId);

                    // With no book entry the amount view stays hidden.
                    if (mdata != null) {
                        showAmount(oddsViewHolder, mdata.amt);
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fancyBet = userBook.data.fancy;

                if (fancyBet != null && !fancyBet.isEmpty()) {
                    Map<Integer, UserBookData.Data.Fancy.Sdatum__> sdatumMap = new HashMap<>();
                    // Same lookup as the sportbet branch, over the fancy book entries.
                    for (UserBookData.Data.Fancy books : userBook.data.fancy) {
                        if (books.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ bets : books.sdata) {
                                sdatumMap.put(bets.sid, bets);
                            }
                            break;
                        }
                    }

                    UserBookData.Data.Fancy.Sdatum__ fdata = sdatumMap.get(section2.sectionId);

                    if (fdata != null) {
                        showAmount(oddsViewHolder, fdata.amt);
                    }
                }
            }
        }
    }

    @Override
    public SectionOddsViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewUtils.inflateView(viewGroup, R.layout.list_item_others_view10, viewGroup, false);
        SectionOddsViewHolder2 oddsViewHolder = new SectionOddsViewHolder2(inflate);
        oddsViewHolder.nameView = inflate.findViewById(R.id.nameView);
        oddsViewHolder.amountView = inflate.findViewById(R.id.amountView);
        oddsViewHolder.backOddsView = inflate.findViewById(R.id.backOddsView);
        oddsViewHolder.layOddsView = inflate.findViewById(R.id.layOddsView);
        oddsViewHolder.backSizeView = inflate.findViewById(R.id.backSizeView);
        oddsViewHolder.laySizeView = inflate.findViewById(R.id.laySizeView);
        oddsViewHolder.suspendedMarker = inflate.findViewById(R.id.suspendedMarker);
        oddsViewHolder.hiddenMarker = inflate.findViewById(R.id.hiddenMarker);
        oddsViewHolder.backLayout = inflate.findViewById(R.id.backLayout);
        oddsViewHolder.statusView = inflate.findViewById(R.id.statusView);
        oddsViewHolder.imageView = inflate.findViewById(R.id.backOddsLayout);
        oddsViewHolder.layOddsLayout = inflate.findViewById(R.id.layOddsLayout);
        oddsViewHolder.layLayout = inflate.findViewById(R.id.layLayout);
        return oddsViewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        BookDataChangeListener dataChangeListener = new BookDataChangeListener(this, 7);
        prefListener = dataChangeListener;
        // SharedPreferences keeps only weak references to its listeners, so storing the listener
        // in prefListener keeps it alive. It also lets onDetachedFromRecyclerView unregister the
        // same instance.
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(dataChangeListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    public final void showAmount(SectionOddsViewHolder2 oddsViewHolder, double amount) {
        TextView amountView = oddsViewHolder.amountView;
        amountView.setVisibility(View.VISIBLE);
        // The double goes through its string form to a float. For example, 1250.5 becomes "1250.5"
        // and then 1250.5f, so values beyond float precision are rounded.
        amountView.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(amount))));
        int resourceID;
        // A negative amount is red; zero and positive amounts are lime. For example, -300 shows
        // red and 0 shows lime.
        if (amount < 0) {
            resourceID = R.color.red;
        } else {
            resourceID = R.color.lime;
        }
        AppHelpers.setTextColorRes(activity, resourceID, amountView);
    }
}
