/*
 * Binds one sports-bet detail card from an ASSportBookDetailData model and a Boolean expand flag.
 * Bit 1 tracks the flag, bit 2 the model and bit 4 a full rebind. setExpanded and setData each
 * store their value, set their bit, notify observers and request a rebind. executeBindings takes
 * and clears the bits under the lock and turns the flag into the card's visibility. It turns the
 * model's url fields into texts for stake, odds, ID, type, win amount and result, a result colour,
 * and the visibility of the details pager and divider.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class SportBookDetailBinding2 extends SportBookDetailBindingBase {

    public static final SparseIntArray sportIdMap = new SparseIntArray();

    // bit 1: visibl, bit 2: sfDatumViewModel, bit 4: full rebind
    public long dirtyFlags;

    @NonNull
    public final TextView betOddsP1;

    @NonNull
    public final TextView betOddsP2;

    @NonNull
    public final View divideroo;

    @NonNull
    public final TextView eventName;

    static {
        // These eight ids land in slots 11 to 18 of the 20-slot array that the private constructor
        // reads.
        sportIdMap.put(R.id.sportBet, 11);
        sportIdMap.put(R.id.sportIcon, 12);
        sportIdMap.put(R.id.sportOFetchIcon, 13);
        sportIdMap.put(R.id.sport_inside_view, 14);
        sportIdMap.put(R.id.svStatus, 15);
        sportIdMap.put(R.id.sv_title2, 16);
        sportIdMap.put(R.id.tv_BookingDetails2, 17);
        sportIdMap.put(R.id.tv_progress, 18);
    }

    @NonNull
    private static Object[] bindViews(@NonNull View view) {
        return ViewDataBinding.mapBindings(null, view, 20, null, sportIdMap);
    }

    public SportBookDetailBinding2(@NonNull View view) {
        this(view, bindViews(view));
    }

    private SportBookDetailBinding2(View view, Object[] bindings) {
        // Slots are passed to the base by position: 14 the card, 15 the status image, 10 and 8 the
        // two layouts, 18 the progress bar, 17 the recycler. The text views follow from slots 2,
        // 16, 1, 6 and 3, and slot 19 goes in as a plain View.
        super(null, view, (MaterialCardView) bindings[14],
                (ImageView) bindings[15],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[8],
                (ProgressBar) bindings[18],
                (RecyclerView) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[16],
                (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[3], /*j2*/(View) bindings[19]);
        // -1 marks every bit during construction. invalidateAll at the end narrows it to the
        // full-rebind bit 4.
        this.dirtyFlags = -1L;
        this.cardBook.setTag(null);
        this.llViewPager.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        // Slots 4, 5, 7 and 9 hold the views declared in this class rather than in the base.
        this.betOddsP1 = (TextView) bindings[4];
        this.betOddsP1.setTag(null);

        this.betOddsP2 = (TextView) bindings[5];
        this.betOddsP2.setTag(null);

        this.divideroo = (View) bindings[7];
        this.divideroo.setTag(null);

        this.eventName = (TextView) bindings[9];
        this.eventName.setTag(null);

        this.tvId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvBetType.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean bool = this.visibl;
        ASSportBookDetailData aSSportBookDetailData = this.sfDatumViewModel;

        int visibilityFromBoolean = 0;
        // Mask 5 covers visibl or a full rebind. safeUnbox turns a null Boolean into false, so the
        // card stays GONE (8) until setExpanded(true) is called.
        if ((flags & 5L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(bool);
            if ((flags & 5L) != 0L) {
                flags = visible ? flags | 16L : flags | 8L;
            }

            if (!visible) {
                visibilityFromBoolean = 8;
            }
        }
        String stakeText = null;
        String totalOddText = null;
        String winAmountText = null;
        String idText = null;
        String detailsCountText = null;
        String betTypeText = null;
        String resultText = null;
        int resultColor = 0;
        int detailsSize = 0;
        boolean hasDetails = false;
        if ((flags & 6L) != 0L) {
            // Each link may be null, and any null leaves every url field null. That gives null
            // numeric texts, a details count of "0", "Lost" and "Sport, Single".
            ASSportBookDetailData.Data data = aSSportBookDetailData == null ? null : aSSportBookDetailData.data;
            ASSportBookDetailData.Data.Url url = data == null ? null : data.url;
            List<ASSportBookDetailData.Data.Url.Detail> details = null;
            String code = null;
            Double totalOdd = null;
            Integer betStatus = null;
            Integer betAmount = null;
            Integer winAmount = null;
            Integer betType = null;

            if (url != null) {
                details = url.details;
                code = url.code;
                totalOdd = url.totalOdd;
                betStatus = url.status;
                betAmount = url.stake;
                winAmount = url.winAmount;
                betType = url.type;
            }

            detailsSize = details != null ? details.size() : 0;
            hasDetails = details != null;
            idText = ViewUtils.concatStrings("ID: ", code);
            // status and type come from safeUnbox, and only a value of 2 counts as won or multiple; any
            // other value, null included, gives Lost or Single.
            int status = ViewDataBinding.safeUnbox(betStatus);
            int type = ViewDataBinding.safeUnbox(betType);

            if ((flags & 6L) != 0L) {
                // Bit 16384 records that details is non-null; the showDetails test below reads it
                // back.
                flags |= hasDetails ? 16384L : 8192L;
            }

            // Numbers become text with toString, and a null number stays a null text.
            totalOddText = totalOdd == null ? null : totalOdd.toString();
            stakeText = betAmount == null ? null : betAmount.toString();
            winAmountText = winAmount == null ? null : winAmount.toString();
            detailsCountText = String.valueOf(detailsSize);
            boolean won = status == 2;
            boolean multiple = type == 2;

            if ((flags & 6L) != 0L) {
                flags |= won ? 5120L : 2560L;
            }

            if ((flags & 6L) != 0L) {
                flags |= multiple ? 256L : 128L;
            }

            // A won bet picks the first of two colour resources and every other status picks the
            // second. The colour is resolved through tvBetType.
            resultColor = ViewDataBinding.getColorFromResource(this.tvBetType, won ? 2131099788 : 2131099789);
            betTypeText = multiple ? "Sport, Multiple" : "Sport, Single";
            resultText = won ? "Win" : "Lost";
        }
        // details are shown only when the list exists and is not empty
        boolean showDetails = (flags & 16384L) != 0L && detailsSize > 0;

        int detailsVisibility = 0;
        // Example: a list of three details gives size 3 and bit 16384, so the pager and divider
        // get 0 (VISIBLE). An empty list gives size 0 and a null list sets no bit, so both give 8
        // (GONE).
        if ((flags & 6L) != 0L) {
            if (!hasDetails) {
                showDetails = false;
            }
            if ((flags & 6L) != 0L) {
                flags |= showDetails ? 64L : 32L;
            }
            if (!showDetails) {
                detailsVisibility = 8;
            }
        }

        // When only visibl changed, mask 6 is clear, so the model-derived views below keep their
        // previous values.
        if ((flags & 5L) != 0L) {
            this.cardBook.setVisibility(visibilityFromBoolean);
        }

        if ((flags & 6L) != 0L) {
            this.llViewPager.setVisibility(detailsVisibility);
            // View names differ from their content. betOddsP1 shows the stake and betOddsP2 the
            // total odd. eventName shows the details count, tvStatus the bet type, tvTitle the win
            // amount and tvBetType the result.
            BindingAdapters.setText(this.betOddsP1, stakeText);
            BindingAdapters.setText(this.betOddsP2, totalOddText);
            this.divideroo.setVisibility(detailsVisibility);
            BindingAdapters.setText(this.eventName, detailsCountText);
            BindingAdapters.setText(this.tvId, idText);
            BindingAdapters.setText(this.tvStatus, betTypeText);
            BindingAdapters.setText(this.tvTitle, winAmountText);
            BindingAdapters.setText(this.tvBetType, resultText);
            this.tvBetType.setTextColor(resultColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks 5 and 6, so a full rebind recomputes every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * SportBookDetailFragment's expand toggle: the {@code visibl} variable (bit 1).
     */
    @Override
    public final void setExpanded(Boolean visibl) {
        this.visibl = visibl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // notifyChange signals observers of this binding before the rebind is queued.
        notifyChange();
        requestRebind();
    }

    /**
     * The loaded detail: the {@code sfDatumViewModel} variable (bit 2).
     */
    @Override
    public final void setData(ASSportBookDetailData sfDatumViewModel) {
        this.sfDatumViewModel = sfDatumViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
