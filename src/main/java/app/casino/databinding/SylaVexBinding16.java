/*
 * Binds a casino table screen to table data, casino book data, a comma-separated points string, a
 * title, a fragment and a bet view. The screen holds a header include, an icons include, two
 * bettable rows with suspend overlays, a set of card images and a points area. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings() takes a snapshot of those bits and clears
 * them, works out text, colors and visibilities only for the dirty inputs, writes them to the
 * views and then flushes the four included bindings. Clicks on the two rows and the floating
 * button come back through ItemClickListener ids 1 to 3 to onItemClick(), which forwards them to
 * the fragment or the bet view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game2.CasinoBookFragment;
import app.casino.util.MultiTypeHolder;
import text.StringConcat;
import strings.StringUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Implements ItemClickCallback so the three ItemClickListener fields built in the constructor can
 * send clicks back here, told apart by their id.
 */
public final class SylaVexBinding16 extends CasinoBookBinding5 implements ItemClickCallback {
    // Variables UpdateTask sets directly (their setters were inlined into it).
    public String cardTotals;

    /**
     * Records which parent view index hosts each included layout; it is filled in the static block
     * and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id; the static
     * block places them in slots 38 to 50.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRow10;
    public final ImageView mCard2;
    public final ImageView mCard3;
    public final ImageView mCard4;
    public final ImageView mCard5;
    public final ImageView mCard6;
    public final ImageView mCard7;
    public final ImageView mCard8;
    public final ImageView mCard9;
    public final ImageView mCardA;
    public final ImageView mCardJ;
    public final ImageView mCardK;
    public final ImageView mCardQ;
    /**
     * Included overlay inside mRow10 (slot 36); its status text is firstSuspend from
     * executeBindings().
     */
    public final BadgeBinding mSuspendOverlay;
    /**
     * Included overlay inside mRowSecond (slot 37); its status text is secondSuspend.
     */
    public final BadgeBinding mSuspendOverlaySecond;
    public final TextView mFancyLineOne;
    public final TextView mFancyLineTwo;
    public final TextView mFancyValueTwo;
    public final ImageView mIcon10;
    public final TextView mLabelFancyOne;
    public final ImageView mLabelMeterTen;
    public final ImageView mLabelNine;
    public final TextView mLabelRight;
    public final LinearLayout mLayoutA;
    public final LinearLayout mLayoutB;
    public final TextView mPrimaryText;
    public final ConstraintLayout mRowSecond;
    public final TextView mSecondaryText;
    public final TextView mSubtitle;
    public final ItemClickListener mCallbackTwo;
    public final ItemClickListener mCallbackThree;
    public final ItemClickListener mCallbackOne;
    /**
     * Bits for stale inputs. 0x200 means rebind everything, and 0x80 is the casino book bit from
     * setCasinoBook(). Each mask in executeBindings() pairs 0x200 with one input bit, and the
     * higher bits are set during a pass to record which branch a derived value took. Read and
     * written under synchronized(this).
     */
    public long mDirtyFlags;

    public SylaVexBinding16(View root) {
        // mapBindings walks the root view and fills an array of 57 slots with views and included
        // bindings by index; the private constructor then casts each slot, so the indices must
        // match that array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 57, sIncludes, sViewsWithIds));
    }

    private SylaVexBinding16(View root, Object[] bindings) {
        // Passes the shared views and the header, icons and round bindings to the superclass; slot
        // 0 is the root CoordinatorLayout, which is untagged below.
        super(null, root, ((ConstraintLayout) bindings[40]), ((ConstraintLayout) bindings[1]), ((ElasticFloatingActionButton) bindings[32]), ((RoundIdBinding) bindings[34]), ((NestedScrollView) bindings[4]), ((RelativeLayout) bindings[2]), ((CasinoWebViewPlayer) bindings[39]), ((ConstraintLayout) bindings[45]), ((ProgressBar) bindings[38]), ((TickerCustomView) bindings[3]), ((TextView) bindings[49]), ((RecyclerView) bindings[42]), ((RecyclerView) bindings[41]), ((CasinoRoundBinding) bindings[35]), /*j2*/(ImageView) bindings[51], (View) bindings[52], (View) bindings[53], (TextView) bindings[54], /*j2*/(TextView) bindings[55], (View) bindings[56]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces the
        // value with 0x200.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the layout tags that mapBindings used to locate these views;
        // the rows later carry their sub entries as tags.
        containerLayout.setTag((Object) null);
        fab.setTag((Object) null);
        androidx.databinding.ViewDataBinding header = this.includedHeader;
        if (header != null) {
            // Registers the include as a child binding of this one; the same is done for each
            // included binding before executeBindings() flushes them.
            setContainedBinding(header);
        }
        scrollView.setTag((Object) null);
        rootContent.setTag((Object) null);
        ticker.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Slot 33 can be empty, so it is passed to MultiTypeHolder only when a view was found
        // there.
        if (bindings[33] != null) {
            MultiTypeHolder.bind((View) bindings[33]);
        }
        this.mPrimaryText = (TextView) bindings[10];
        this.mPrimaryText.setTag((Object) null);
        this.mIcon10 = (ImageView) bindings[11];
        this.mIcon10.setTag((Object) null);
        this.mRow10 = (ConstraintLayout) bindings[12];
        this.mRow10.setTag((Object) null);
        // Slot 36 is the include that the static block nests under index 12, which is mRow10.
        this.mSuspendOverlay = (BadgeBinding) bindings[36];
        if (this.mSuspendOverlay != null) {
            setContainedBinding(this.mSuspendOverlay);
        }
        this.mCardA = (ImageView) bindings[13];
        this.mCardA.setTag((Object) null);
        this.mCard2 = (ImageView) bindings[14];
        this.mCard2.setTag((Object) null);
        this.mCard3 = (ImageView) bindings[15];
        this.mCard3.setTag((Object) null);
        this.mCard4 = (ImageView) bindings[16];
        this.mCard4.setTag((Object) null);
        this.mCard5 = (ImageView) bindings[17];
        this.mCard5.setTag((Object) null);
        this.mCard6 = (ImageView) bindings[18];
        this.mCard6.setTag((Object) null);
        this.mCard7 = (ImageView) bindings[19];
        this.mCard7.setTag((Object) null);
        this.mCard8 = (ImageView) bindings[20];
        this.mCard8.setTag((Object) null);
        this.mLabelNine = (ImageView) bindings[21];
        this.mLabelNine.setTag((Object) null);
        this.mLabelFancyOne = (TextView) bindings[22];
        this.mLabelFancyOne.setTag((Object) null);
        this.mFancyLineOne = (TextView) bindings[23];
        this.mFancyLineOne.setTag((Object) null);
        this.mCard9 = (ImageView) bindings[24];
        this.mCard9.setTag((Object) null);
        this.mRowSecond = (ConstraintLayout) bindings[25];
        this.mRowSecond.setTag((Object) null);
        // Slot 37 is the include nested under index 25, which is mRowSecond.
        this.mSuspendOverlaySecond = (BadgeBinding) bindings[37];
        if (this.mSuspendOverlaySecond != null) {
            setContainedBinding(this.mSuspendOverlaySecond);
        }
        this.mLabelMeterTen = (ImageView) bindings[26];
        this.mLabelMeterTen.setTag((Object) null);
        this.mCardJ = (ImageView) bindings[27];
        this.mCardJ.setTag((Object) null);
        this.mCardQ = (ImageView) bindings[28];
        this.mCardQ.setTag((Object) null);
        this.mCardK = (ImageView) bindings[29];
        this.mCardK.setTag((Object) null);
        this.mFancyLineTwo = (TextView) bindings[30];
        this.mFancyLineTwo.setTag((Object) null);
        this.mFancyValueTwo = (TextView) bindings[31];
        this.mFancyValueTwo.setTag((Object) null);
        this.mSubtitle = (TextView) bindings[5];
        this.mSubtitle.setTag((Object) null);
        this.mLayoutA = (LinearLayout) bindings[6];
        this.mLayoutA.setTag((Object) null);
        this.mSecondaryText = (TextView) bindings[7];
        this.mSecondaryText.setTag((Object) null);
        this.mLabelRight = (TextView) bindings[8];
        this.mLabelRight.setTag((Object) null);
        this.mLayoutB = (LinearLayout) bindings[9];
        this.mLayoutB.setTag((Object) null);
        androidx.databinding.ViewDataBinding icons = tableIcons;
        if (icons != null) {
            setContainedBinding(icons);
        }
        setRootTag(root);
        // The ids 1, 2 and 3 are the type values onItemClick() switches on. The full-rebind block
        // wires 1 to mRow10, 2 to mRowSecond and 3 to the fab.
        this.mCallbackTwo = new ItemClickListener(this, 2);
        this.mCallbackThree = new ItemClickListener(this, 3);
        this.mCallbackOne = new ItemClickListener(this, 1);
        // Runs last, after every field is assigned, so the first binding pass can reach all views
        // and included bindings.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // View index 2 hosts the header and icons includes in slots 34 and 35; the last array
        // gives their layout resource ids.
        sIncludes.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{34, 35}, new int[]{2131558727, 2131558728});
        // The same suspend layout is included twice: under mRow10 (index 12) and under mRowSecond
        // (index 25).
        sIncludes.setIncludes(12, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{36}, new int[]{2131558724});
        sIncludes.setIncludes(25, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{37}, new int[]{2131558724});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 38);
        sViewsWithIds.put(2131362423, 39);
        sViewsWithIds.put(2131362414, 40);
        sViewsWithIds.put(2131362698, 41);
        sViewsWithIds.put(2131362697, 42);
        sViewsWithIds.put(2131362417, 43);
        sViewsWithIds.put(2131362416, 44);
        sViewsWithIds.put(2131362497, 45);
        sViewsWithIds.put(2131362506, 46);
        sViewsWithIds.put(2131363429, 47);
        sViewsWithIds.put(2131362505, 48);
        sViewsWithIds.put(2131362573, 49);
        sViewsWithIds.put(2131362422, 50);
    }

    @Override
    public final void executeBindings() {
        Integer noTag = -1;
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GalnoMex0Data belraTo = belraToData;
        String title = tableTitle;
        CasinoBookFragment bookFragment = fragment;
        String points = pointsText;
        CasinoBookData casinoBook = casinoBookData;
        CasinoBetView bets = betView;
        // 8 is View.GONE and 0 is View.VISIBLE, the two visibility values used throughout.
        int gone = 8;
        boolean hasCasinoBook;
        GalnoMex0Data.Data.Sub firstSub;
        String roundId;
        GalnoMex0Data.Data.Sub secondSub;
        String lastTime;
        CasinoBookData.Data bookData;
        String secondRange;
        String firstRange;
        int contentVisibility;
        int secondSid;
        int firstSid;
        List<CasinoBookData.Data.Fancy> fancyList;
        // Every value below is computed only when the bits that feed it are dirty; bit 0x200 is
        // the full-rebind bit that invalidateAll() sets, so it is part of every mask and forces all views to
        // refresh on the first pass.
        if ((dirtyFlags & 0x288L) != 0L) {
            long belraToFlags = dirtyFlags & 0x208L;
            if (belraToFlags != 0L) {
                boolean hasBelraTo = belraTo != null;
                if (belraToFlags != 0L) {
                    dirtyFlags |= hasBelraTo ? 2199023255552L : 1099511627776L;
                }
                // With no table data, the scroll view and the root content are hidden.
                contentVisibility = hasBelraTo ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            GalnoMex0Data.Data tableData = belraTo != null ? belraTo.data : null;
            bookData = casinoBook != null ? casinoBook.data : null;
            hasCasinoBook = casinoBook != null;
            if ((dirtyFlags & 0x288L) != 0L) {
                // Bit 0x80000000000 records that a book is present; hasBookData below reads it.
                dirtyFlags |= hasCasinoBook ? 0x80000000000L : 0x40000000000L;
            }
            long subFlags = dirtyFlags & 0x208L;
            if (subFlags != 0L) {
                Integer lt;
                Long mid;
                if (tableData != null) {
                    lt = tableData.lt;
                    mid = tableData.mid;
                } else {
                    mid = null;
                    lt = null;
                }
                // safeUnbox turns a null wrapper into 0, so missing lt or mid values show as "0"
                // in the ticker and the header subtitle.
                int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
                long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
                lastTime = String.valueOf(ltValue);
                roundId = String.valueOf(midValue);
            } else {
                lastTime = null;
                roundId = null;
            }
            List<GalnoMex0Data.Data.Sub> subs = tableData != null ? tableData.sub : null;
            fancyList = bookData != null ? bookData.fancy : null;
            // A non-null sub list may hold fewer than two entries; a missing entry is read as
            // null.
            if (subs != null) {
                firstSub = getFromList(subs, 0);
                secondSub = getFromList(subs, 1);
            } else {
                firstSub = null;
                secondSub = null;
            }
            if (subFlags != 0L) {
                String firstMax;
                String firstMin;
                if (firstSub != null) {
                    firstMax = firstSub.getMaxK();
                    firstMin = firstSub.getMinK();
                } else {
                    firstMax = null;
                    firstMin = null;
                }
                String secondMax;
                String secondMin;
                if (secondSub != null) {
                    secondMax = secondSub.getMaxK();
                    secondMin = secondSub.getMinK();
                } else {
                    secondMax = null;
                    secondMin = null;
                }
                // Stake range text in the form "R:min-max"
                String firstPrefix = StringUtils.concat("R:", firstMin);
                String secondPrefix = StringUtils.concat("R:", secondMin);
                String firstRangeStart = StringConcat.join(firstPrefix, "-");
                String secondRangeStart = StringConcat.join(secondPrefix, "-");
                firstRange = StringConcat.join(firstRangeStart, firstMax);
                secondRange = StringConcat.join(secondRangeStart, secondMax);
            } else {
                firstRange = null;
                secondRange = null;
            }
            Integer firstSidValue = firstSub != null ? firstSub.sid : null;
            Integer secondSidValue = secondSub != null ? secondSub.sid : null;
            // A missing sub or sid becomes 0, which is what bindFancyAmount receives for that row.
            firstSid = androidx.databinding.ViewDataBinding.safeUnbox(firstSidValue);
            secondSid = androidx.databinding.ViewDataBinding.safeUnbox(secondSidValue);
        } else {
            contentVisibility = 0;
            roundId = null;
            firstRange = null;
            firstSid = 0;
            firstSub = null;
            secondSid = 0;
            secondRange = null;
            lastTime = null;
            fancyList = null;
            secondSub = null;
            bookData = null;
            hasCasinoBook = false;
        }

        // The points text holds both sides' scores as "first,second"
        long pointsFlags = dirtyFlags & 0x240L;
        boolean hasPoints;
        String secondPoint;
        String firstPoint;
        if (pointsFlags != 0L) {
            hasPoints = points != null;
            if (pointsFlags != 0L) {
                if (hasPoints) {
                    // Present points set the bits 0x2000000000, 0x200000000, 0x80000000 and
                    // 0x200000, which gate the parsing and the lead values below. Absent points
                    // set a group with none of those bits, so that block is skipped.
                    dirtyFlags |= 0x2280200000L;
                } else {
                    dirtyFlags |= 0x1140100000L;
                }
            }
            String[] parts = points != null ? points.split(",") : null;
            if (parts != null) {
                // getFromArray returns null instead of throwing when the index is past the end of
                // the array.
                secondPoint = (String) androidx.databinding.ViewDataBinding.getFromArray(parts, 1);
                firstPoint = (String) androidx.databinding.ViewDataBinding.getFromArray(parts, 0);
            } else {
                firstPoint = null;
                secondPoint = null;
            }
        } else {
            firstPoint = null;
            secondPoint = null;
            hasPoints = false;
        }

        String secondLead;
        int secondLeadColor;
        int firstLeadColor;
        String firstLead;
        if ((dirtyFlags & 0x2280200000L) != 0L) {
            // Example: points "12,9" gives firstScore 12 and secondScore 9, so secondDiff is -3
            // and firstDiff is 3. mPrimaryText shows "-3", mSecondaryText shows "3", mSubtitle
            // shows "12" and mLabelRight shows "9".
            int secondScore = Integer.parseInt(secondPoint);
            int firstScore = Integer.parseInt(firstPoint);
            int aheadColor = 2131099813;
            if ((dirtyFlags & 0x2200000000L) != 0L) {
                int secondDiff = secondScore - firstScore;
                secondLead = (dirtyFlags & 0x2000000000L) != 0L ? String.valueOf(secondDiff) : null;
                long colorFlags = dirtyFlags & 0x200000000L;
                if (colorFlags != 0L) {
                    // Only a strictly positive lead uses aheadColor; a tie (diff 0) or a deficit
                    // uses the other color resource.
                    boolean ahead = secondDiff > 0;
                    if (colorFlags != 0L) {
                        dirtyFlags |= ahead ? 8192L : 4096L;
                    }
                    secondLeadColor = androidx.databinding.ViewDataBinding.getColorFromResource(mPrimaryText, ahead ? aheadColor : 2131099842);
                } else {
                    secondLeadColor = 0;
                }
            } else {
                secondLeadColor = 0;
                secondLead = null;
            }
            if ((dirtyFlags & 0x80200000L) != 0L) {
                // firstDiff is the negation of secondDiff, so exactly one side is ahead unless the
                // scores are equal.
                int firstDiff = firstScore - secondScore;
                long colorFlags = dirtyFlags & 0x80000000L;
                if (colorFlags != 0L) {
                    boolean ahead = firstDiff > 0;
                    if (colorFlags != 0L) {
                        dirtyFlags |= ahead ? 549755813888L : 274877906944L;
                    }
                    firstLeadColor = androidx.databinding.ViewDataBinding.getColorFromResource(mSecondaryText, ahead ? 2131099813 : 2131099842);
                } else {
                    firstLeadColor = 0;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    firstLead = String.valueOf(firstDiff);
                } else {
                    firstLead = null;
                }
            } else {
                firstLeadColor = 0;
                firstLead = null;
            }
        } else {
            firstLeadColor = 0;
            firstLead = null;
            secondLeadColor = 0;
            secondLead = null;
        }

        // True only when the book exists and its data field is non-null, because 0x80000000000 is
        // set only for a present book.
        boolean hasBookData = (dirtyFlags & 0x80000000000L) != 0L && bookData != null;

        int primaryColor;
        String primaryText;
        if ((dirtyFlags & 0x240L) != 0L) {
            // Without points, both lead texts are blank and both lead views take the fallback
            // color resource, which replaces the 0 colors left by the skipped parsing block.
            if (!hasPoints) {
                firstLead = "";
            }
            if (!hasPoints) {
                firstLeadColor = androidx.databinding.ViewDataBinding.getColorFromResource(mSecondaryText, 2131100933);
            }
            primaryColor = !hasPoints ? androidx.databinding.ViewDataBinding.getColorFromResource(mPrimaryText, 2131100933) : secondLeadColor;
            primaryText = !hasPoints ? "" : secondLead;
        } else {
            firstLead = null;
            firstLeadColor = 0;
            primaryColor = 0;
            primaryText = null;
        }

        int fabVisibility;
        if ((dirtyFlags & 0x288L) != 0L) {
            if (!hasCasinoBook) {
                hasBookData = false;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= hasBookData ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                if (hasBookData) {
                    // Bits 0x8000000 and 0x20000000 are set only with book data; they enable the
                    // fancy sid check below, so there is no meter mode without a book.
                    dirtyFlags |= 0x28000000L;
                } else {
                    dirtyFlags |= 0x14000000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                // The floating action button is visible only while book data exists.
                fabVisibility = hasBookData ? 0 : 8;
            } else {
                fabVisibility = 0;
            }
        } else {
            hasBookData = false;
            fabVisibility = 0;
        }

        // The first fancy's sid selects the "meter" variant: 2 for ten, 1 for nine
        boolean tenMeter;
        boolean nineMeter;
        if ((dirtyFlags & 0x28000000L) != 0L) {
            // Only the first fancy entry is inspected; an empty list gives none.
            CasinoBookData.Data.Fancy firstFancy = fancyList != null ? getFromList(fancyList, 0) : null;
            int fancySid = androidx.databinding.ViewDataBinding.safeUnbox(firstFancy != null ? firstFancy.sid : null);
            // Example: a first fancy with sid 2 sets tenMeter, sid 1 sets nineMeter, and any other
            // sid, or no fancy at all, leaves both false.
            tenMeter = (dirtyFlags & 0x8000000L) != 0L && fancySid == 2;
            nineMeter = (dirtyFlags & 0x20000000L) != 0L && fancySid == 1;
        } else {
            nineMeter = false;
            tenMeter = false;
        }

        String tenLabel;
        int tenVisibility;
        int nineVisibility;
        String nineLabel;
        if ((dirtyFlags & 0x288L) != 0L) {
            if (!hasBookData) {
                tenMeter = false;
            }
            if (!hasBookData) {
                nineMeter = false;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= tenMeter ? 34816L : 17408L;
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                if (tenMeter) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                if (nineMeter) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= nineMeter ? 41943040L : 20971520L;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                // When tenMeter is set, mLabelMeterTen loads "10meter" and mIcon10 and mLayoutB
                // become visible; otherwise it loads "10" and both are gone. The nine row follows
                // the same pattern with "9meter", mCard9 and mLayoutA.
                tenLabel = tenMeter ? "10meter" : "10";
                tenVisibility = tenMeter ? 0 : 8;
                nineVisibility = nineMeter ? 0 : gone;
                nineLabel = nineMeter ? "9meter" : "9";
            } else {
                tenVisibility = 0;
                nineVisibility = 0;
                nineLabel = null;
                tenLabel = null;
            }
        } else {
            tenVisibility = 0;
            nineVisibility = 0;
            nineLabel = null;
            tenLabel = null;
            nineMeter = false;
            tenMeter = false;
        }

        String firstStatus;
        // The status is read only when bit 0x400000000 is set, and that bit is set only when
        // tenMeter is false, so in meter mode the sub's gstatus is never consulted.
        if ((dirtyFlags & 0x400000000L) != 0L && firstSub != null) {
            firstStatus = firstSub.gstatus;
        } else {
            firstStatus = null;
        }
        String secondStatus;
        // Bit 0x40000 is set only when nineMeter is false, which gates the second sub's gstatus
        // the same way.
        if ((dirtyFlags & 0x40000L) != 0L && secondSub != null) {
            secondStatus = secondSub.gstatus;
        } else {
            secondStatus = null;
        }
        long suspendFlags = dirtyFlags & 0x288L;
        String secondSuspend;
        String firstSuspend;
        if (suspendFlags != 0L) {
            // Meter mode forces "SUSPEND" onto the matching overlay whatever the sub reports: nine
            // applies to the second row and ten to the first.
            secondSuspend = nineMeter ? "SUSPEND" : secondStatus;
            firstSuspend = tenMeter ? "SUSPEND" : firstStatus;
        } else {
            firstSuspend = null;
            secondSuspend = null;
        }

        // Runs only on a full rebind: click listeners and the fixed card images are set once and
        // are not refreshed by later input changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            fab.setOnClickListener(this.mCallbackThree);
            CasinoBetView.loadJokerCard(mIcon10, "10SS");
            mRow10.setOnClickListener(this.mCallbackOne);
            CasinoBetView.loadJokerCard(mCardA, "A");
            CasinoBetView.loadJokerCard(mCard2, "2");
            CasinoBetView.loadJokerCard(mCard3, "3");
            CasinoBetView.loadJokerCard(mCard4, "4");
            CasinoBetView.loadJokerCard(mCard5, "5");
            CasinoBetView.loadJokerCard(mCard6, "6");
            CasinoBetView.loadJokerCard(mCard7, "7");
            CasinoBetView.loadJokerCard(mCard8, "8");
            mLabelFancyOne.setTag(noTag);
            CasinoBetView.loadJokerCard(mCard9, "9SS");
            mRowSecond.setOnClickListener(this.mCallbackTwo);
            CasinoBetView.loadJokerCard(mCardJ, "J");
            CasinoBetView.loadJokerCard(mCardQ, "Q");
            CasinoBetView.loadJokerCard(mCardK, "K");
            mFancyLineTwo.setTag(noTag);
        }

        // Driven by the casino book bit, so a new book updates the fab and both meter rows.
        if ((dirtyFlags & 0x280L) != 0L) {
            fab.setVisibility(fabVisibility);
            mIcon10.setVisibility(tenVisibility);
            CasinoBetView.loadJokerCard(mLabelNine, nineLabel);
            mCard9.setVisibility(nineVisibility);
            CasinoBetView.loadJokerCard(mLabelMeterTen, tenLabel);
            mLayoutA.setVisibility(nineVisibility);
            mLayoutB.setVisibility(tenVisibility);
        }

        if ((dirtyFlags & 0x208L) != 0L) {
            this.includedHeader.setSubtitle(roundId);
            // The scroll view and the root content share one visibility, taken from whether table
            // data is present.
            scrollView.setVisibility(contentVisibility);
            rootContent.setVisibility(contentVisibility);
            ticker.setText(lastTime);
            // Each row carries its sub as a tag, so the listener that receives the clicked view in
            // onItemClick() gets the matching entry with it.
            mRow10.setTag(firstSub);
            TextBindingAdapter.setText(mFancyLineOne, firstRange);
            mRowSecond.setTag(secondSub);
            TextBindingAdapter.setText(mFancyValueTwo, secondRange);
        }

        if ((dirtyFlags & 0x210L) != 0L) {
            this.includedHeader.setTitle(title);
        }

        if ((dirtyFlags & 0x240L) != 0L) {
            TextBindingAdapter.setText(mPrimaryText, primaryText);
            mPrimaryText.setTextColor(primaryColor);
            TextBindingAdapter.setText(mSubtitle, firstPoint);
            TextBindingAdapter.setText(mSecondaryText, firstLead);
            mSecondaryText.setTextColor(firstLeadColor);
            TextBindingAdapter.setText(mLabelRight, secondPoint);
        }

        if (suspendFlags != 0L) {
            mSuspendOverlay.setStatus(firstSuspend);
            // The amount shown depends on the whole fancy list and the row's sid; a missing sub
            // passes sid 0.
            CasinoBetView.bindFancyAmount(mLabelFancyOne, fancyList, firstSid);
            mSuspendOverlaySecond.setStatus(secondSuspend);
            CasinoBetView.bindFancyAmount(mFancyLineTwo, fancyList, secondSid);
        }

        if ((dirtyFlags & 0x220L) != 0L) {
            // Bit 0x20 belongs to the fragment input, so the icons include gets a new click target
            // only when the fragment changes.
            tableIcons.bindClickListener(bookFragment);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            // Bit 0x100 belongs to the bet view input.
            tableIcons.bindItem(bets);
        }

        // The included bindings are flushed at the end of every pass, so values set on them above
        // are applied in the same pass.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(tableIcons);
        executeBindingsOn(mSuspendOverlay);
        executeBindingsOn(mSuspendOverlaySecond);
    }

    @Override
    public final void onItemClick(View view, int type) {
        switch (type) {
            case 1: {
                View.OnClickListener listener = fragment;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 2: {
                View.OnClickListener listener = fragment;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            }
            case 3: {
                CasinoBetView bets = betView;
                if (bets != null) {
                    bets.openBetHistory(view);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; after that, pending work in
        // any of the four included bindings also counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (mSuspendOverlay.hasPendingBindings()) {
            return true;
        }
        if (mSuspendOverlaySecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is bit 0x200, the full-rebind bit that every mask in executeBindings() tests, so the next pass
            // recomputes and rebinds everything.
            mDirtyFlags = 512L;
        }

        this.includedHeader.invalidateAll();
        tableIcons.invalidateAll();
        mSuspendOverlay.invalidateAll();
        mSuspendOverlaySecond.invalidateAll();
        // Children are invalidated before the rebind is requested so that they are dirty when executeBindings()
        // flushes them.
        requestRebind();
    }

    @Override
    public final void setCasinoBook(CasinoBookData data) {
        casinoBookData = data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

}
