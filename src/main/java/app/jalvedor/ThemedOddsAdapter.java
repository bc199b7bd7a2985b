/*
 * Binds one race-style row per Section: runner name, draw number, back and lay prices with sizes,
 * horse and jockey details, status overlays, a selection checkbox and the user's book figures. The
 * constructor submits datum.section to an AsyncListDiffer using ThemedOddsDiffCallback and parses
 * the theme and user book JSON once; the theme supplies the image base URLs. Row selection lives
 * in MarketAdapter's static sectionViewCache and oddViewCache, keyed by adapter position, and is
 * published as SelectedIdsEvent on the default EventBus. A BookDataChangeListener watches shared
 * preferences between attach and detach.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui2.MarketAdapter;
import app.chat.ui2.ClickListener;
import app.helpers.AppHelpers;
import app.response.CheckChangeListener;
import app.util.ViewUtils;
import app.util.chat.SelectedIdsEvent;
import app.util2.AppUtils;

import storage.ThemeStorage;

import base.BaseActivity;

import format.AmountFormatter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class ThemedOddsAdapter extends RecyclerView.Adapter {

    /**
     * Holds the list read by getItemCount and onBindViewHolder.
     */
    public final AsyncListDiffer differ;
    /**
     * Parsed once in the constructor; bind reads bucket_url and apkAssetsUrl from it to build
     * horse image URLs.
     */
    public final ThemeData theme;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Book snapshot read by every bind; when it is null or its data is null, no book figures are
     * shown.
     */
    public UserBookData userBook;
    public GameDetailListData.Datum datum;
    public BookDataChangeListener sharedPrefsListener;
    /**
     * The default bus; postSelectedIds posts on it.
     */
    public final EventBus eventBus;



    public ThemedOddsAdapter(BaseActivity activity, GameDetailListData.Datum datum,
                             View.OnClickListener clickListener) {

        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.eventBus = EventBus.getDefault();

        differ = new AsyncListDiffer(this, new ThemedOddsDiffCallback());
        differ.submitList(datum.section);
        theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        userBook = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
    }

    @Override
    public int getItemCount() {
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
        // so preference changes reach this adapter only while attached.
        sharedPrefsListener = new BookDataChangeListener(this, 6);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        final View view = ViewUtils.inflateView(viewGroup, R.layout.row_odd_casino, viewGroup, false);
        ThemedOddsViewHolder holder = new ThemedOddsViewHolder(view);

        holder.nameText = view.findViewById(R.id.textRowOddCasinoRunner);
        holder.amountText = view.findViewById(R.id.textRowOddCasinoPosition);
        holder.backOddsText = view.findViewById(R.id.textRowOddCasinoBack);
        holder.backSizeText = view.findViewById(R.id.textRowOddBackSize);
        holder.layOddsText = view.findViewById(R.id.textRowOddLaY);
        holder.laySizeText = view.findViewById(R.id.textRowOddLaySize);
        holder.activeView = view.findViewById(R.id.activeView);
        holder.removedView = view.findViewById(R.id.removedView);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.drawLayout = view.findViewById(R.id.drawLayout);
        holder.cnoText = view.findViewById(R.id.cnoText);
        holder.drawText = view.findViewById(R.id.drawText);
        holder.backLayout = view.findViewById(R.id.casinoBackLayout);
        holder.layLayout = view.findViewById(R.id.casinoLayLayout);
        holder.selectCheckBox = view.findViewById(R.id.selectCheckBox);
        holder.jockeyText = view.findViewById(R.id.jockeyText);
        holder.trainerText = view.findViewById(R.id.trainerText);
        holder.ageText = view.findViewById(R.id.ageText);
        holder.selectedLayout = view.findViewById(R.id.selectedLayout);
        holder.horseImage = view.findViewById(R.id.horseImage);
        holder.jockeyImage = view.findViewById(R.id.jockeyImage);
        holder.rowLayout = view.findViewById(R.id.rowLayout);
        holder.profitLayout = view.findViewById(R.id.profitLayout);
        holder.profitText = view.findViewById(R.id.profitText);
        holder.lossText = view.findViewById(R.id.lossText);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {

        ThemedOddsViewHolder holder = (ThemedOddsViewHolder) baseViewHolder;
        List<GameDetailListData.Datum.Section> sections = differ.getCurrentList();
        int position = i;

        LinearLayout selectedLayout = holder.selectedLayout;
        ImageView jockeyImage = holder.jockeyImage,
                horseImage = holder.horseImage;

        TextView backSizeText = holder.backSizeText,
                laySizeText = holder.laySizeText;

        LinearLayout drawLayout = holder.drawLayout;
        View activeView = holder.activeView,
                removedView = holder.removedView;

        ConstraintLayout backLayout = holder.backLayout,
                layLayout = holder.layLayout;

        AppCompatCheckBox selectCheckBox = holder.selectCheckBox;
        // Same view as removedView.
        View removedSlot = holder.removedView;

        GameDetailListData.Datum.Section section = sections.get(position);
        // dtype 16 rows have no checkbox; for those, book figures come from showFancyBook's profit
        // and loss sums instead of a single amount.
        if (datum.dtype == 16){
            selectCheckBox.setVisibility(View.GONE);
        }else{
            selectCheckBox.setVisibility(View.VISIBLE);
        }
        // MessageFormat writes a null nat as the text null.
        holder.nameText.setText(MessageFormat.format("{0}", section.nat));

        // The draw block is hidden only when both cno and sdraw are null. With cno set and sdraw
        // empty, only cno is written. Example: cno "5" and sdraw "3" show 5 and (3).
        if (section.cno == null && section.sdraw == null) {
            drawLayout.setVisibility(View.GONE);
        } else {
            drawLayout.setVisibility(View.VISIBLE);
            holder.cnoText.setText(section.cno);
            if (section.sdraw != null && (!section.sdraw.equalsIgnoreCase("")))
                holder.drawText.setText(MessageFormat.format("({0})", section.sdraw));
        }

        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Each odd takes the market's dtype before getOdds is called on it.
            odd.dtype = datum.dtype;
            if (odd.tno == 0) { // show tno == 0 data only
                // The BACK and LAY branches fill mirrored views; each stores the market and
                // section details in the odd's betData and tags its layout with the odd, so with
                // several odds of one type the last one wins.
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    TextView backOdds = holder.backOddsText;
                    backOdds.setText(String.valueOf(odd.getOdds(activity, backOdds, backSizeText, backLayout)));
                    backSizeText.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    backLayout.setTag(odd);
                }

                if (odd.otype.equalsIgnoreCase("LAY")) {
                    TextView layOdds = holder.layOddsText;
                    layOdds.setText(String.valueOf(odd.getOdds(activity, layOdds, laySizeText, layLayout)));
                    laySizeText.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    layLayout.setTag(odd);
                }
            }
        }


        // show horse's image if any, else the default one by sno
        if (section.himg != null && (!section.himg.equalsIgnoreCase("")))
            Glide.with(activity.getApplicationContext())
                    .load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + section.himg)
                    .into(horseImage);
        else
            Glide.with(activity.getApplicationContext())
                    .load(theme.data.apkAssetsUrl + "img/horse/" + section.sno + ".png")
                    .into(horseImage);


        // Jockey, trainer and age text are written only when jname is non-empty; otherwise only
        // the jockey image is hidden.
        if (section.jname != null && (!section.jname.equalsIgnoreCase(""))) {
            jockeyImage.setVisibility(View.VISIBLE);
            holder.jockeyText.setText(MessageFormat.format("Jockey: {0}", section.jname));
            holder.trainerText.setText(MessageFormat.format("Trainer: {0}", section.tname));
            holder.ageText.setText(MessageFormat.format("Age: {0}", section.hage));
        } else {
            jockeyImage.setVisibility(View.GONE);
        }


        // Status overlays change only when the market gscode is 1. A section with gscode 1 hides
        // both overlays; a removed section shows "{gstatus} - {adfa}%, {rdt}" in the removed view,
        // e.g. adfa 12 gives "removed - 12%, " followed by rdt; any other status goes to the
        // active view.
        if (datum.gscode == 1) {
            if (section.gscode == 1) {
                activeView.setVisibility(View.GONE);
                removedSlot.setVisibility(View.GONE);


            } else {
                // The comparison ignores case, so "REMOVED" also takes this branch.
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) removedView.findViewById(R.id.statusText)).setText(MessageFormat.format("{0} - {1}%, {2}", section.gstatus, section.adfa, section.rdt));
                    ((TextView) removedView.findViewById(R.id.statusText)).setTextColor(activity.getColor(R.color.removed_status_color));
                    ((TextView) removedView.findViewById(R.id.statusText)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            activity.getResources().getDimension(R.dimen._12sdp));
                    activeView.setVisibility(View.GONE);
                    removedView.setVisibility(View.VISIBLE);
                } else {
                    holder.statusText.setText(section.gstatus);
                    activeView.setVisibility(View.VISIBLE);
                    removedView.setVisibility(View.GONE);

                }
            }
        }


        // restore checked state from the cache
        if (!MarketAdapter.sectionViewCache.isEmpty()) {
            // Checked when the cache holds this holder's adapter position; the current selection
            // is then posted again.
            selectCheckBox.setChecked(MarketAdapter.sectionViewCache.containsKey(holder.getAdapterPosition()));
            postSelectedIds();
        }
        // When oddViewCache is empty, the highlight's visibility is left as it was.
        if (!MarketAdapter.oddViewCache.isEmpty()) {
            if (MarketAdapter.oddViewCache.containsKey(holder.getAdapterPosition()))
                selectedLayout.setVisibility(View.VISIBLE);
            else
                selectedLayout.setVisibility(View.GONE);
        }

        // Listeners are set on every bind and replace those from the holder's previous row; back
        // and lay share the click listener passed to the constructor.
        selectCheckBox.setOnCheckedChangeListener(new CheckChangeListener(this,1,holder));
        holder.rowLayout.setOnClickListener(new ClickListener(22,holder));
        backLayout.setOnClickListener(clickListener);
        layLayout.setOnClickListener(clickListener);

        // use user book
        holder.amountText.setVisibility(View.GONE);
        // The amount stays hidden when there is no book.
        if (userBook == null || userBook.data == null)
            return;

        // The literal is the receiver, so a null gameType fails both tests and goes to
        // showFancyBook.
        if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
            // dtype 16 uses the profit and loss path even in match markets.
            if(datum.dtype == 16){
                showFancyBook(holder, section);
            }else {
                List<UserBookData.Data.Sportbet> betDataList = userBook.data.sportbet;
                // Only the first sportbet whose mid equals the market id is used; entries are
                // keyed by sid, so a repeated sid keeps the last one, and a section with no entry
                // shows no amount.
                if (betDataList != null && (!betDataList.isEmpty())) {
                    Map<Integer, UserBookData.Data.Sportbet.Sdatum_> betMap = new HashMap<>();
                    for (UserBookData.Data.Sportbet sportBetData : userBook.data.sportbet) {
                        if (sportBetData.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sportBet2Sdatum : sportBetData.sdata) {
                                betMap.put(sportBet2Sdatum.sid, sportBet2Sdatum);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Sportbet.Sdatum_ sdatumBet = betMap.get(section.sectionId);
                    if (sdatumBet != null)
                        showAmount(holder, sdatumBet.amt);
                }
            }
        } else {
            showFancyBook(holder, section);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removes the listener registered in onAttachedToRecyclerView.
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

    /**
     * Both paths run only when the fancy list is non-empty, including the dtype 16 path, which
     * itself reads data.bet.
     */
    public void showFancyBook(ThemedOddsViewHolder holder, GameDetailListData.Datum.Section section) {
        List<UserBookData.Data.Fancy> fancyList = userBook.data.fancy;
        // check for NULL 1st ! otherwise app may crash if fancy is null !
        if (fancyList != null && (!fancyList.isEmpty())) {
            Map<Integer, UserBookData.Data.Fancy.Sdatum__> fancyMap = new HashMap<>();

            // For dtype 16, sums every bet entry whose market mid equals the market id as a string
            // and whose nat equals the section's: profit adds (urate - 1) x amt and loss subtracts
            // amt. Example: amt 100 at urate 2.5 and amt 50 at urate 3.0 give profit 250 and loss
            // -150.
            if (datum.dtype == 16){
                double profit = 0.0;double loss = 0.0;

                if (userBook.data.bet != null)
                for (UserBookData.Data.Bet bet : userBook.data.bet) {
                    if (bet.mid.equals(String.valueOf(datum.marketId))) {
                        for (UserBookData.Data.Bet.Sdatum sdatum : bet.sdata) {
                            if (section.nat.equals(sdatum.nat)){
                                profit += ((sdatum.urate - 1.0) * sdatum.amt);
                                loss -= (sdatum.amt);
                            }
                        }
                    }
                }
                // The figures are written only when profit is non-zero. Profit is green unless
                // negative; loss, being the negated stake total, is red whenever the stakes sum to
                // a positive amount.
                if (profit != 0.0) {
                    holder.profitLayout.setVisibility(View.VISIBLE);
                    holder.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(profit))));
                    holder.lossText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(loss))));
                    int profitColor = (profit < 0.0) ? R.color.red : R.color.rl_app_green_color;
                    int lossColor = (loss < 0.0) ? R.color.red : R.color.rl_app_green_color;
                    holder.profitText.setTextColor(activity.getResources().getColor(profitColor));
                    holder.lossText.setTextColor(activity.getResources().getColor(lossColor));
                }

            }else{
                // Same lookup as for sportbet: first fancy with a matching mid, entries keyed by
                // sid, then this section's entry if any.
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
                    showAmount(holder, sdatumFancy.amt);
            }
        }
    }


    /**
     * Negative amounts are red, zero and positive green. The double passes through its string form
     * to a float before formatting, e.g. -75.5 becomes "-75.5" and then -75.5f.
     */
    public void showAmount(ThemedOddsViewHolder holder, double sectionAmt) {

        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        amountText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(sectionAmt))));
        int color = (sectionAmt < 0.0) ? R.color.red : R.color.rl_app_green_color;
        AppHelpers.setTextColorRes(activity, color, amountText);
    }

    /**
     * Posts a new list copied from the cache's keys, in the key set's iteration order, so later
     * cache changes do not alter a posted event.
     */
    public void postSelectedIds() {

        if (!MarketAdapter.sectionViewCache.isEmpty()) {
            eventBus.post(new SelectedIdsEvent
                    (new ArrayList<>(MarketAdapter.sectionViewCache.keySet())));
        } else {
            // A null list stands for no selected rows.
            eventBus.post(new SelectedIdsEvent(null));
        }
    }
}
