/*
 * Shows multi-runner market sections, each row with the tier-zero BACK and LAY prices, status
 * overlays that include a removed-runner display, a runner image loaded with Glide, and the user's
 * book amount. Sections go through an AsyncListDiffer built with SectionCidCallback, and every
 * bind reads that differ's current list. Theme JSON from ThemeStorage and user book JSON from
 * AppUtils are each parsed once in the constructor; the theme gives the base URLs for images. A
 * BookDataChangeListener is registered on AppUtils.prefs on attach and unregistered on detach.
 * BACK and LAY cells are tagged with their Odd and share the caller's click listener.
 */
package app.jalvedor;


import storage.ThemeStorage;

import app.helpers.AppHelpers;
import app.util.ViewUtils;
import app.util2.AppUtils;
import format.AmountFormatter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class SectionOddsAdapter2 extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * The market this adapter binds; its gameType, marketId, marketName and gscode are read on
     * every bind.
     */
    public GameDetailListData.Datum datum;

    @Override
    public final long getItemId(int position) {
        // The id is the row position, so it does not follow a runner when the list changes order.
        return position;
    }
    public final View.OnClickListener clickListener;
    public final AsyncListDiffer sectionHelper;
    /**
     * Parsed once; bind reads theme.data only when it starts an image load.
     */
    public final ThemeData theme;
    public UserBookData userBook;
    public BookDataChangeListener prefsListener = null;


    public SectionOddsAdapter2(AppCompatActivity activity, GameDetailListData.Datum match, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = match;
        this.clickListener = clickListener;
        this.sectionHelper = new AsyncListDiffer(this, new SectionCidCallback());
        this.sectionHelper.submitList(match.section);
        this.theme = (ThemeData) new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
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
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionOddsViewHolder sectionHolder = (SectionOddsViewHolder) holder;
        List<GameDetailListData.Datum.Section> items = this.sectionHelper.getCurrentList();
        // Reads the passed position against the helper's current list.
        int adapterPosition = position;
        TextView statusView = sectionHolder.statusView;
        TextView laySizeView = sectionHolder.laySizeView;
        TextView backSizeView = sectionHolder.backSizeView;
        ImageView imageView = sectionHolder.imageView;
        ConstraintLayout layLayout = sectionHolder.layLayout;
        ConstraintLayout backLayout = sectionHolder.backLayout;
        View suspendedMarker = sectionHolder.suspendedMarker;
        View hiddenMarker = sectionHolder.hiddenMarker;
        GameDetailListData.Datum.Section item = items.get(adapterPosition);
        sectionHolder.nameView.setText(item.nat);
        // Only tier zero odds are shown; a BACK or LAY odd at any other tier is ignored, and a
        // missing side is left cleared.
        sectionHolder.backOddsView.setText("");
        backSizeView.setText("");
        backLayout.setTag(null);
        sectionHolder.layOddsView.setText("");
        laySizeView.setText("");
        layLayout.setTag(null);
        // If a section has several tier-zero odds of the same type, the last one in list order
        // fills the cell and its tag.
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            if (odd.tno.intValue() == 0) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    TextView backOddsView = sectionHolder.backOddsView;
                    backOddsView.setText(String.valueOf(odd.getOdds(this.activity, backOddsView, backSizeView, backLayout)));
                    backSizeView.setText(odd.getSizeInK());
                    odd.betData.setGameType(this.datum.gameType);
                    odd.betData.setMarketName(this.datum.marketName);
                    odd.betData.setsId(item.sectionId);
                    // The market id comes from the market datum, so every odd in this list carries
                    // the same market id.
                    odd.betData.setmId(this.datum.marketId);
                    odd.betData.setNat(item.nat);
                    backLayout.setTag(odd);
                }
                if (odd.otype.equalsIgnoreCase("LAY")) {
                    TextView layOddsView = sectionHolder.layOddsView;
                    layOddsView.setText(String.valueOf(odd.getOdds(this.activity, layOddsView, laySizeView, layLayout)));
                    laySizeView.setText(odd.getSizeInK());
                    odd.betData.setGameType(this.datum.gameType);
                    odd.betData.setMarketName(this.datum.marketName);
                    odd.betData.setsId(item.sectionId);
                    odd.betData.setmId(this.datum.marketId);
                    odd.betData.setNat(item.nat);
                    layLayout.setTag(odd);
                }
            }
        }
        // The market's gscode must be 1 for any overlay change; then a section whose gscode is not
        // 1 gets either the removed view or the suspended overlay, and a section whose gscode is 1
        // gets neither.
        if (this.datum.gscode.intValue() == 1) {
            if (item.gscode.intValue() != 1) {
                // The status is compared without case, so "Removed" and "REMOVED" both take this
                // branch.
                if (item.gstatus.equalsIgnoreCase("removed")) {
                    // removed runners show their status with the adjustment and removal time
                    TextView removedStatusView = hiddenMarker.findViewById(R.id.tvStatus);
                    // With gstatus "Removed", adfa 20 and rdt value T, the text reads "Removed -
                    // 20%, T".
                    removedStatusView.setText(MessageFormat.format("{0} - {1}%, {2}", item.gstatus, item.adfa, item.rdt));
                    removedStatusView.setTextColor(this.activity.getColor(2131099857));
                    removedStatusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.activity.getResources().getDimension(2131165220));
                    suspendedMarker.setVisibility(View.GONE);
                    hiddenMarker.setVisibility(View.VISIBLE);
                } else {
                    statusView.setText(item.gstatus);
                    suspendedMarker.setVisibility(View.VISIBLE);
                    hiddenMarker.setVisibility(View.GONE);
                }
            } else {
                suspendedMarker.setVisibility(View.GONE);
                hiddenMarker.setVisibility(View.GONE);
            }
        }
        // Runs after the block above and sets the suspended overlay again for runners that are
        // not removed.
        if (this.datum.gscode.intValue() == 1 && !"removed".equalsIgnoreCase(item.gstatus)) {
            suspendedMarker.setVisibility(item.gscode.intValue() == 1 ? View.GONE : View.VISIBLE);
            statusView.setText(item.gstatus);
        }
        // Image source order: a non-empty himg loads bucket_url + "race_icons/" + marketId + "/" +
        // himg; otherwise a cid that is not null and not -1 loads a greyhound image named by sno;
        // otherwise no load is started.
        String himg = item.himg;
        if (himg != null && !himg.equalsIgnoreCase("")) {
            Glide.with(this.activity.getApplicationContext())
                    .load(this.theme.data.bucket_url + "race_icons/" + this.datum.marketId + "/" + item.himg).into(imageView);
        } else {
            Long cid = item.cid;
            if (cid != null && cid.longValue() != -1L) {
                // One cid value has its own folder named after it; any other cid uses the "other"
                // folder.
                if (item.cid == 8787861L) {
                    // Disk and memory caching are both turned off, so every bind fetches this
                    // image again.
                    Glide.with(this.activity.getApplicationContext())
                            .load(this.theme.data.apkAssetsUrl + "img/greyhound/8787861/" + item.sno + ".png").diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .into(imageView);
                } else {
                    Glide.with(this.activity.getApplicationContext())
                            .load(this.theme.data.apkAssetsUrl + "img/greyhound/other/" + item.sno + ".png").diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .into(imageView);
                }
            }
        }
        backLayout.setOnClickListener(this.clickListener);
        layLayout.setOnClickListener(this.clickListener);
        // Cleared on every bind so that a recycled row shows no amount when the book has no entry
        // for the section.
        sectionHolder.amountView.setText("");
        if (this.userBook != null && this.userBook.data != null) {
            // The constants sit on the left, so a null gameType takes the fancy branch instead of
            // throwing; match and match1 read sportbet entries, and every other type reads fancy
            // entries.
            if (!"match".equalsIgnoreCase(this.datum.gameType) && !"match1".equalsIgnoreCase(this.datum.gameType)) {
                List<UserBookData.Data.Fancy> fClist = this.userBook.data.fancy;
                if (fClist != null && !fClist.isEmpty()) {
                    // Maps sid to entry for the first fancy whose mid equals the market id; later
                    // fancies with that mid are ignored, and a repeated sid keeps its last entry.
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
                    // With no entry for this section the amount view stays cleared.
                    if (fancySdatum__ != null) {
                        bindAmount(sectionHolder, fancySdatum__.amt);
                    }
                }
            } else {
                List<UserBookData.Data.Sportbet> sportbetList = this.userBook.data.sportbet;
                if (sportbetList != null && !sportbetList.isEmpty()) {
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
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.list_item_market_odds_multimarket, parent, false);
        SectionOddsViewHolder holder = new SectionOddsViewHolder(view);
        holder.nameView = view.findViewById(R.id.list_item_tv_section_name);
        holder.amountView = view.findViewById(R.id.lv_userAmount);
        holder.backOddsView = view.findViewById(R.id.list_item_tv_back_odds);
        holder.backSizeView = view.findViewById(R.id.list_item_tv_back_size);
        holder.layOddsView = view.findViewById(R.id.list_item_tv_lay_odds);
        holder.laySizeView = view.findViewById(R.id.list_item_tv_lay_size);
        holder.suspendedMarker = view.findViewById(R.id.llSuspendedMarket);
        holder.statusView = view.findViewById(R.id.tvStatus);
        holder.backLayout = view.findViewById(R.id.odds_back);
        holder.layLayout = view.findViewById(R.id.odds_lay);
        holder.imageView = view.findViewById(R.id.list_item_img_section);
        holder.hiddenMarker = view.findViewById(R.id.llhiddenMarket);
        return holder;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener replaces the field on each attach; detach unregisters the one most
        // recently stored.
        this.prefsListener = new BookDataChangeListener(this, 2);
        AppUtils.prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AppUtils.prefs.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    /**
     * Makes the amount visible, formats it through its string form as a float and colours it by
     * sign: for example, -75.0 is shown in login_status_error, while 0.0 and 75.0 are shown in
     * fancy_back.
     */
    public final void bindAmount(SectionOddsViewHolder holder, double value) {
        TextView textView = holder.amountView;
        textView.setVisibility(View.VISIBLE);
        textView.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(value))));
        @ColorRes int colorRes = value < 0.0 ? R.color.login_status_error : R.color.fancy_back;
        AppHelpers.setTextColorRes(this.activity, colorRes, textView);
    }
}
