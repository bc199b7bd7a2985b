/*
 * Binds a highlight card. The public constructor maps the root into a 38-slot array, passes slots
 * 0 to 15 to HighlightItemBinding, binds four included rows, clears view tags and schedules a
 * first full bind. executeBindings takes and clears pendingFlags under the lock. When bit 1 or 8
 * is set, it derives visibilities and texts from highlightData and applies them. Bit 2 or 8
 * applies eventTitle, and only bit 8 attaches the click callback. Clicks go from ClickCallback
 * back into onClick, which forwards them to clickListener.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.ui.home.BaseProgressFragment;
import app.casino.databinding.IncludedLayoutBinding;
import app.casino.databinding.IncludedLayoutBinding;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.card.MaterialCardView;
import strings.StringUtils;
import app.util.ViewUtils;

/**
 * Binding implementation for the highlight card layout.
 */
public final class HighlightItemBindingImpl extends HighlightItemBinding implements BoundClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with 8 before
     * any bind runs.
     */
    public long pendingFlags = -1L;

    public final ClickCallback clickCallback;

    public HighlightItemBindingImpl(View rootView) {
        // No DataBindingComponent is used. sViewsWithIds sends the ids it lists to slots 16 to 37
        // of the 38-entry array.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 38, null, sViewsWithIds));
    }

    private HighlightItemBindingImpl(View rootView, Object[] bindings) {
        // The slot order must match HighlightItemBinding's parameter order: for example slot 0 is
        // the card view, slot 1 is tvIscEventPendingWin and slot 13 is tableLayout.
        super(null, rootView, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[14], (MaterialCardView) bindings[0], (ImageView) bindings[11],
                (ConstraintLayout) bindings[2], (ImageView) bindings[10], (ImageView) bindings[6],
                (LinearLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[1]);
        // Bind the included layouts.
        Object firstRow = bindings[16];
        // Each included row is bound only when its slot is non-null; the bindings these calls
        // return are not stored.
        if (firstRow != null) {
            IncludedLayoutBinding.bind((View) firstRow);
        }
        Object thirdRow = bindings[18];
        if (thirdRow != null) {
            IncludedLayoutBinding.bind((View) thirdRow);
        }
        Object secondRow = bindings[17];
        if (secondRow != null) {
            IncludedLayoutBinding.bind((View) secondRow);
        }
        Object panel = bindings[19];
        if (panel != null) {
            IncludedLayoutBinding.bind((View) panel);
        }

        ((ConstraintLayout) bindings[12]).setTag(null);
        tableLayout.setTag(null);
        flexMiniLayout.setTag(null);
        innerLayout.setTag(null);
        cardView.setTag(null);
        favLogoImage.setTag(null);
        stakeLayout.setTag(null);
        ivPrncHeadInfo.setTag(null);
        ivLogoRunner.setTag(null);
        layoutSecondRunnerInfo.setTag(null);
        tableName.setTag(null);
        tvFirstRunnerOddValue.setTag(null);
        tvFirstRunnerStakeValue.setTag(null);
        tvIscEventPendingPoints.setTag(null);
        tvIscEventPendingStake.setTag(null);
        tvIscEventPendingWin.setTag(null);

        setRootTag(rootView);
        // The callback is built with id 1 and routes clicks to onClick(View, int). It is created
        // before invalidateAll, whose rebind attaches it to cardView under bit 8.
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a flag set during this bind survives for
            // the next pass instead of being wiped.
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        HighlightDataNew.Data.MarketEvent highlightData = this.highlightData;
        String eventTitle = this.eventTitle;
        // Bit 1 or bit 8 means the event data must be reapplied.
        long dataFlags = flags & 9L;
        Boolean bmValue = null;
        boolean hasBm;
        boolean hasF1;
        int bmVisibility;
        boolean noTv;
        int iscTwoVisibility;
        int iscOneVisibility;
        String gameName;
        String eventName;
        int notInPlayVisibility;
        int f1Visibility;
        int inPlayVisibility;
        boolean hasF;
        int fVisibility;
        int iscValue;
        int tvVisibility;
        if (dataFlags != 0L) {
            Boolean inPlayValue;
            Boolean fValue;
            Integer isccValue;
            Boolean f1Value;
            String gameNameRaw;
            Boolean tvValue;
            if (highlightData != null) {
                bmValue = highlightData.bm;
                inPlayValue = highlightData.inPlay;
                eventName = highlightData.eventName;
                fValue = highlightData.f;
                isccValue = highlightData.iscc;
                f1Value = highlightData.f1;
                gameNameRaw = highlightData.cName;
                tvValue = highlightData.tv;
            } else {
                inPlayValue = null;
                eventName = null;
                fValue = null;
                isccValue = null;
                f1Value = null;
                gameNameRaw = null;
                tvValue = null;
            }
            // safeUnbox turns a null Boolean into false and a null Integer into 0. So a null
            // highlightData hides every flag-driven view, and iscValue becomes 0.
            hasBm = androidx.databinding.ViewDataBinding.safeUnbox(bmValue);
            boolean isInPlay = androidx.databinding.ViewDataBinding.safeUnbox(inPlayValue);
            hasF = androidx.databinding.ViewDataBinding.safeUnbox(fValue);
            iscValue = androidx.databinding.ViewDataBinding.safeUnbox(isccValue);
            hasF1 = androidx.databinding.ViewDataBinding.safeUnbox(f1Value);
            String gamePrefix = ViewUtils.concatStrings("( ", gameNameRaw);
            boolean hasTv = androidx.databinding.ViewDataBinding.safeUnbox(tvValue);

            if (dataFlags != 0L) {
                // Each pair of high bits records which branch a condition took. Later steps test
                // these bits to decide whether a chained condition needs evaluating; for example
                // 0x200000 (no tv) gates the f check.
                flags |= hasBm ? 131072L : 65536L;
            }
            if ((flags & 9L) != 0L) {
                flags |= isInPlay ? 33280L : 16640L;
            }
            if ((flags & 9L) != 0L) {
                flags |= hasF ? 524288L : 262144L;
            }
            if ((flags & 9L) != 0L) {
                flags |= hasF1 ? 8192L : 4096L;
            }
            if ((flags & 9L) != 0L) {
                flags |= hasTv ? 134217728L : 67108864L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE.
            bmVisibility = hasBm ? 0 : 8;
            inPlayVisibility = isInPlay ? 0 : 8;
            notInPlayVisibility = isInPlay ? 8 : 0;
            fVisibility = hasF ? 0 : 8;
            // Only an iscc of exactly 2 or exactly 1 shows one of the two iscc images; any other
            // value hides both.
            boolean iscIsTwo = iscValue == 2;
            f1Visibility = hasF1 ? 0 : 8;
            boolean iscIsOne = iscValue == 1;
            gameName = StringUtils.concat(gamePrefix, " )");
            noTv = !hasTv;
            tvVisibility = hasTv ? 0 : 8;

            if ((flags & 9L) != 0L) {
                flags |= iscIsTwo ? 33554432L : 16777216L;
            }
            if ((flags & 9L) != 0L) {
                flags |= iscIsOne ? 2048L : 1024L;
            }
            if ((flags & 9L) != 0L) {
                flags |= noTv ? 0x200000L : 0x100000L;
            }
            iscTwoVisibility = iscIsTwo ? 0 : 8;
            iscOneVisibility = iscIsOne ? 0 : 8;
        } else {
            // These defaults are never applied, because every view update below is gated by the
            // same bits 1 and 8 that are clear on this path.
            eventName = null;
            gameName = null;
            inPlayVisibility = 0;
            f1Visibility = 0;
            notInPlayVisibility = 0;
            fVisibility = 0;
            tvVisibility = 0;
            bmVisibility = 0;
            hasF1 = false;
            noTv = false;
            iscTwoVisibility = 0;
            iscOneVisibility = 0;
            hasBm = false;
            hasF = false;
            iscValue = 0;
        }

        boolean noTvOrF;
        // The next three steps build one chained test: noTvOrF is !tv && !f, noTvFOrF1 adds !f1,
        // and noIndicators adds !bm. Each step reads the previous one's branch bit. Example: tv
        // false, f false, f1 true gives noTvOrF true, noTvFOrF1 false and noIndicators false.
        if ((flags & 0x200000L) != 0L) {
            noTvOrF = !hasF;
        } else {
            noTvOrF = false;
        }
        long checkFlags = flags & 9L;
        if (checkFlags != 0L) {
            if (!noTv) {
                noTvOrF = false;
            }
            if (checkFlags != 0L) {
                flags |= noTvOrF ? 0x20000000L : 0x10000000L;
            }
        } else {
            noTvOrF = false;
        }

        boolean noTvFOrF1;
        if ((flags & 0x20000000L) != 0L) {
            noTvFOrF1 = !hasF1;
        } else {
            noTvFOrF1 = false;
        }
        checkFlags = flags & 9L;
        if (checkFlags != 0L) {
            if (!noTvOrF) {
                noTvFOrF1 = false;
            }
            if (checkFlags != 0L) {
                flags |= noTvFOrF1 ? 0x800000L : 0x400000L;
            }
        } else {
            noTvFOrF1 = false;
        }

        boolean noIndicators;
        if ((flags & 0x800000L) != 0L) {
            noIndicators = !hasBm;
        } else {
            noIndicators = false;
        }
        checkFlags = flags & 9L;
        if (checkFlags != 0L) {
            if (!noTvFOrF1) {
                noIndicators = false;
            }
            if (checkFlags != 0L) {
                flags |= noIndicators ? 0x80L : 0x40L;
            }
        } else {
            noIndicators = false;
        }

        // Hidden only when no indicator is set and iscc is 0.
        boolean allHidden = true;
        if ((flags & 0x80L) == 0L || iscValue != 0) {
            allHidden = false;
        }
        checkFlags = flags & 9L;
        int summaryVisibility;
        if (checkFlags != 0L) {
            if (!noIndicators) {
                allHidden = false;
            }
            if (checkFlags != 0L) {
                flags |= allHidden ? 32L : 16L;
            }
            // Example: tv, f, f1 and bm all false with iscc 0 gives 8, so the runner-info row is
            // gone. The same flags with iscc 1 give 0, so it stays visible.
            summaryVisibility = allHidden ? 8 : 0;
        } else {
            summaryVisibility = 0;
        }

        // The listener is set only on a full invalidation (bit 8), not on every data change.
        if ((flags & 8L) != 0L) {
            cardView.setOnClickListener(clickCallback);
        }
        if ((flags & 9L) != 0L) {
            // cardView's tag is replaced with the current event object on each data bind.
            cardView.setTag(highlightData);
            favLogoImage.setVisibility(iscTwoVisibility);
            stakeLayout.setVisibility(inPlayVisibility);
            ivPrncHeadInfo.setVisibility(iscOneVisibility);
            ivLogoRunner.setVisibility(tvVisibility);
            layoutSecondRunnerInfo.setVisibility(summaryVisibility);
            tableName.setVisibility(bmVisibility);
            BindingAdapters.setText(tvFirstRunnerOddValue, eventName);
            tvFirstRunnerStakeValue.setVisibility(fVisibility);
            tvIscEventPendingPoints.setVisibility(f1Visibility);
            BindingAdapters.setText(tvIscEventPendingStake, gameName);
            tvIscEventPendingWin.setVisibility(notInPlayVisibility);
        }
        // tvIscEventPendingWin takes its visibility from the in-play flag above, but its text from
        // eventTitle, which is applied under bit 2 or 8.
        if ((flags & 0xaL) != 0L) {
            BindingAdapters.setText(tvIscEventPendingWin, eventTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit: it passes both masks 9 and 0xa, and alone it
            // reattaches the click listener.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(View root, int position) {
        // The field is copied to a local before the null check. The fragment is cast to
        // View.OnClickListener, so a fragment that does not implement it throws
        // ClassCastException. The position argument is not used.
        BaseProgressFragment listener = clickListener;
        if (listener != null) {
            ((View.OnClickListener) listener).onClick(root);
        }
    }

    static {
        // These entries place view ids in slots 16 to 37; the constructor reads slots 16 to 19 as
        // the included rows.
        sViewsWithIds.put(2131364478, 16);
        sViewsWithIds.put(2131364480, 17);
        sViewsWithIds.put(2131364479, 18);
        sViewsWithIds.put(2131364490, 19);
        sViewsWithIds.put(2131364838, 20);
        sViewsWithIds.put(2131364839, 21);
        sViewsWithIds.put(2131363465, 22);
        sViewsWithIds.put(2131364282, 23);
        sViewsWithIds.put(2131366619, 24);
        sViewsWithIds.put(2131364837, 25);
        sViewsWithIds.put(2131364470, 26);
        sViewsWithIds.put(2131364483, 27);
        sViewsWithIds.put(2131364481, 28);
        sViewsWithIds.put(2131364482, 29);
        sViewsWithIds.put(2131364474, 30);
        sViewsWithIds.put(2131364489, 31);
        sViewsWithIds.put(2131364487, 32);
        sViewsWithIds.put(2131364488, 33);
        sViewsWithIds.put(2131364472, 34);
        sViewsWithIds.put(2131364486, 35);
        sViewsWithIds.put(2131364484, 36);
        sViewsWithIds.put(2131364485, 37);
    }
}
