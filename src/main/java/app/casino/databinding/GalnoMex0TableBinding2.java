/*
 * Binds a six-row casino table layout to its data: a round header with dealer image, ticker and
 * round id, six card images, six bettable rows with status, rate and bet amount, and a bet button.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings() then takes and clears
 * those bits under a lock, works out display values only for the groups whose bits are set, pushes
 * them into the views, and finally runs the included header, icon and row-title bindings. Bit
 * 0x200 marks a full pass, which also wires the click callbacks once. Every click goes through
 * onClick() to the single viewModel listener.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.BelraToBetPresenter;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views found by mapBindings plus seven click callbacks. The inputs data, rows, items,
 * headers, subtitle, state and viewModel are declared above this class and are read only during a
 * binding pass.
 */
public final class GalnoMex0TableBinding2 extends SylaVexBinding40 implements BoundClickHandler {

    /**
     * Sized to the 63 slots that mapBindings fills; the static block records which of those slots
     * are included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(63);
    /**
     * Maps view ids that carry no binding expression to slots 48 to 62, so mapBindings still
     * returns those views.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * Starts at -1 so every bit is set until invalidateAll() runs; invalidateAll() then replaces it with 0x200 alone,
     * the bit that forces one full first pass in executeBindings().
     */
    public long mDirtyFlags = -1L;
    /**
     * Icons include from slot 41; it receives the same viewModel listener as the header include.
     */
    public final ClickableTextBinding mboundView41;
    /**
     * The five ImageViews here and mboundView9 are the card views, but their slot order does not
     * follow card order; the card block of executeBindings() shows which card each one displays.
     */
    public final ImageView mboundView10;
    public final ImageView mboundView11;
    public final ImageView mboundView12;
    public final ImageView mboundView13;
    public final ImageView mboundView14;
    /**
     * Lock overlays for the six rows, in slots 42 to 47. Each is paired with the row container
     * declared after it, and all six share the headers list.
     */
    public final ListTitleBinding mboundView42;
    public final LinearLayout mboundView16;
    public final ListTitleBinding mboundView43;
    public final LinearLayout mboundView20;
    public final ListTitleBinding mboundView44;
    public final LinearLayout mboundView24;
    public final ListTitleBinding mboundView45;
    public final LinearLayout mboundView28;
    public final ListTitleBinding mboundView46;
    public final LinearLayout mboundView32;
    public final ListTitleBinding mboundView47;
    public final LinearLayout mboundView36;
    public final ImageView mboundView9;

    /**
     * Created once in the constructor. Their names follow neither their ids nor their rows, so use
     * the 0x200 block to see which view each one serves.
     */
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback8;

    static {
        // Slot 0, the root, includes the header at slot 40 and the icons at slot 41.
        String[] includes = {"layout_virtual_casino_table_header", "layout_vcasino_table_icons"};
        INCLUDED_LAYOUTS.setIncludes(0, includes, new int[]{40, 41}, new int[]{2131558766, 2131558763});
        // The same lock layout is included once inside each row container at slots 15, 19, 23, 27,
        // 31 and 35, and lands in slots 42 to 47.
        String[] includesLock = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDED_LAYOUTS.setIncludes(15, includesLock, new int[]{42}, new int[]{2131558761});
        INCLUDED_LAYOUTS.setIncludes(19, includesLock, new int[]{43}, new int[]{2131558761});
        INCLUDED_LAYOUTS.setIncludes(23, includesLock, new int[]{44}, new int[]{2131558761});
        INCLUDED_LAYOUTS.setIncludes(27, includesLock, new int[]{45}, new int[]{2131558761});
        INCLUDED_LAYOUTS.setIncludes(31, includesLock, new int[]{46}, new int[]{2131558761});
        INCLUDED_LAYOUTS.setIncludes(35, includesLock, new int[]{47}, new int[]{2131558761});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362535, 48);
        VIEW_ID_INDEX.put(2131366646, 49);
        VIEW_ID_INDEX.put(2131365863, 50);
        VIEW_ID_INDEX.put(2131365918, 51);
        VIEW_ID_INDEX.put(2131365865, 52);
        VIEW_ID_INDEX.put(2131365921, 53);
        VIEW_ID_INDEX.put(2131365857, 54);
        VIEW_ID_INDEX.put(2131365904, 55);
        VIEW_ID_INDEX.put(2131365859, 56);
        VIEW_ID_INDEX.put(2131365906, 57);
        VIEW_ID_INDEX.put(2131365881, 58);
        VIEW_ID_INDEX.put(2131365941, 59);
        VIEW_ID_INDEX.put(2131365883, 60);
        VIEW_ID_INDEX.put(2131365943, 61);
        VIEW_ID_INDEX.put(2131366645, 62);
    }

    public GalnoMex0TableBinding2(View root) {
        // mapBindings walks the view tree once and returns one object per slot, 63 in all, with
        // each included layout returned as its binding.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 63, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    private GalnoMex0TableBinding2(View root, Object[] bindings) {
        // The slot indexes must match the layout; a wrong index here fails as a ClassCastException
        // during construction.
        super(null, root, (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[48], (TickerCustomView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[37], (ElasticNavBaseBinding) bindings[40], (com.facebook.shimmer.ShimmerFrameLayout) bindings[7], (com.skydoves.elasticviews.ElasticButton) bindings[39], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4]);

        // Clearing each bound view's tag removes the marker mapBindings used to find it. Row
        // containers and bet-amount views later reuse the tag for their row object or for zero.
        this.iconView.setTag(null);
        this.tickerCustomYellow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView41 = (ClickableTextBinding) bindings[41];
        // Included bindings are null-checked before their back reference is set, but executeBindings() calls
        // them without a check, so the layout must always contain these includes.
        if (this.mboundView41 != null) {
            setContainedBinding(this.mboundView41);
        }
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView42 = (ListTitleBinding) bindings[42];
        if (this.mboundView42 != null) {
            setContainedBinding(this.mboundView42);
        }
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView43 = (ListTitleBinding) bindings[43];
        if (this.mboundView43 != null) {
            setContainedBinding(this.mboundView43);
        }
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView44 = (ListTitleBinding) bindings[44];
        if (this.mboundView44 != null) {
            setContainedBinding(this.mboundView44);
        }
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView45 = (ListTitleBinding) bindings[45];
        if (this.mboundView45 != null) {
            setContainedBinding(this.mboundView45);
        }
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView46 = (ListTitleBinding) bindings[46];
        if (this.mboundView46 != null) {
            setContainedBinding(this.mboundView46);
        }
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView47 = (ListTitleBinding) bindings[47];
        if (this.mboundView47 != null) {
            setContainedBinding(this.mboundView47);
        }
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.headerLayout.setTag(null);
        this.tableLayout.setTag(null);
        this.betLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.iconsLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.fancyAmountTwo.setTag(null);
        this.fancyAmountThree.setTag(null);
        this.textZero.setTag(null);
        this.fancyAmountZero.setTag(null);
        this.fancyAmountOne.setTag(null);
        this.textOne.setTag(null);
        this.fancyAmountFour.setTag(null);
        this.textFour.setTag(null);
        this.fancyAmountFive.setTag(null);
        this.textFive.setTag(null);
        // The header include is registered as a child binding, so its changes reach this binding.
        androidx.databinding.ViewDataBinding binding = this.teenMatchFirst;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.teenLoading.setTag(null);
        this.betButton.setTag(null);
        this.contentLayout.setTag(null);
        this.contentImageOne.setTag(null);
        this.contentImageTwo.setTag(null);
        this.winnerLeft.setTag(null);
        this.winnerRight.setTag(null);

        // The callbacks and the first invalidation come after setRootTag(root), so the views are attached
        // before invalidateAll() schedules the first bind.
        setRootTag(root);
        // The second argument matches a case in onClick(): ids 1 to 6 go to the six row containers
        // and id 7 to the bet button, all wired in the 0x200 block.
        mCallback6 = new ClickCallback(this, 6);
        mCallback2 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero is reused for every index and tag set in the full pass.
        Integer zero = 0;
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit and gets another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Inputs are copied into locals once, so the whole pass works from one snapshot even if a
        // setter replaces a field meanwhile.
        GalnoMex0Data data = this.data;
        String subtitle = this.subtitle;
        List items = this.items;
        View.OnClickListener viewModel = this.viewModel;
        ArrayList rows = this.rows;
        List headers = this.headers;
        BelraToBetPresenter state = this.state;

        // Bit 0x4 gates everything derived from data. 0x200 is part of every mask, so a full pass
        // recomputes all groups.
        long dataDirty = dirtyFlags & 0x204L;
        String iconUrl;
        int contentLayoutVisibility;
        String tickerText;
        String subtitleText;
        int winnerLeftVisibility;
        int winnerRightVisibility;
        int loadingShimmerVisibility;

        if (dataDirty != 0L) {
            GalnoMex0Data.Data data1 = (data != null) ? data.data : null;
            boolean dataNull = (data == null);
            boolean dataPresent = (data != null);

            if (dataDirty != 0L) {
                // The higher bits set here and below go only into the local copy. mDirtyFlags was
                // already cleared, so they schedule no further pass.
                dirtyFlags |= dataNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x204L) != 0L) {
                dirtyFlags |= dataPresent ? 0x8000L : 0x4000L;
            }

            Integer m;
            String rdesc;
            Long idLong;
            // When data is present but its inner data is null, the header fields fall back to
            // null, and the unboxing below turns them into 0.
            if (data1 != null) {
                m = data1.lt;
                rdesc = data1.rdesc;
                iconUrl = data1.gtype;
                idLong = data1.mid;
            } else {
                iconUrl = null;
                idLong = null;
                m = null;
                rdesc = null;
            }

            // Example: data null makes the loading shimmer VISIBLE and contentLayout GONE. Any
            // non-null data flips both, even when its inner object is null.
            loadingShimmerVisibility = dataNull ? View.VISIBLE : View.GONE;
            contentLayoutVisibility = dataPresent ? View.VISIBLE : View.GONE;

            // safeUnbox maps null to 0, so a missing lt puts "0" on the ticker and a missing mid
            // shows "0" as the round id.
            int lastResult = androidx.databinding.ViewDataBinding.safeUnbox(m);
            long roundId = androidx.databinding.ViewDataBinding.safeUnbox(idLong);

            // rdesc "1" shows the left trophy and "2" the right one, ignoring case. Any other
            // value, including null, hides both.
            boolean win1 = rdesc != null && rdesc.equalsIgnoreCase("1");
            boolean win2 = rdesc != null && rdesc.equalsIgnoreCase("2");

            if ((dirtyFlags & 0x204L) != 0L) {
                dirtyFlags |= win1 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x204L) != 0L) {
                dirtyFlags |= win2 ? 0x80000L : 0x40000L;
            }

            tickerText = String.valueOf(lastResult);
            subtitleText = String.valueOf(roundId);
            winnerLeftVisibility = win1 ? View.VISIBLE : View.GONE;
            winnerRightVisibility = win2 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the view updates below test the same 0x204
            // mask.
            loadingShimmerVisibility = 0;
            winnerRightVisibility = 0;
            iconUrl = null;
            winnerLeftVisibility = 0;
            contentLayoutVisibility = 0;
            tickerText = null;
            subtitleText = null;
        }

        // Bit 0x10 gates the six card values taken from items.
        long itemsDirty = dirtyFlags & 0x210L;
        String card0;
        String card1;
        String card2;
        String card3;
        String card4;
        String card5;
        boolean card0One;
        boolean card1One;
        boolean card2One;
        boolean card3One;
        boolean card4One;
        boolean card5One;

        if (itemsDirty != 0L) {
            // A non-null items list must hold at least six String entries, or get(5) throws
            // IndexOutOfBoundsException.
            if (items != null) {
                card0 = (String) items.get(0);
                card4 = (String) items.get(4);
                card2 = (String) items.get(2);
                card5 = (String) items.get(5);
                card3 = (String) items.get(3);
                card1 = (String) items.get(1);
            } else {
                card2 = null;
                card0 = null;
                card4 = null;
                card1 = null;
                card5 = null;
                card3 = null;
            }

            // Each card is tested for the value "1", ignoring case; the card-image block uses the
            // result.
            card0One = card0 != null && card0.equalsIgnoreCase("1");
            if (itemsDirty != 0L) {
                dirtyFlags |= card0One ? 0x20000000L : 0x10000000L;
            }

            card4One = card4 != null && card4.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= card4One ? 0x2000L : 0x1000L;
            }

            card2One = card2 != null && card2.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= card2One ? 0x20000L : 0x10000L;
            }

            card5One = card5 != null && card5.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= card5One ? 0x800L : 0x400L;
            }

            card3One = card3 != null && card3.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= card3One ? 0x200000L : 0x100000L;
            }

            card1One = card1 != null && card1.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= card1One ? 0x2000000L : 0x1000000L;
            }
        } else {
            card2 = null;
            card2One = false;
            card1One = false;
            card4 = null;
            card0One = false;
            card1 = null;
            card5 = null;
            card0 = null;
            card4One = false;
            card3 = null;
            card5One = false;
            card3One = false;
        }

        // Bit 0x40 marks rows. rowsDirty also includes 0x80 (headers), because the bet amounts
        // depend on both the row sids and headers.
        long viewModelDirty = dirtyFlags & 0x220L;
        long rowsDirty = dirtyFlags & 0x2c0L;
        int row0Sid;
        int row1Sid;
        int row2Sid;
        int row3Sid;
        int row4Sid;
        int row5Sid;
        Integer row0SidValue;
        Integer row1SidValue;
        Integer row2SidValue;
        Integer row3SidValue;
        Integer row4SidValue;
        Integer row5SidValue;
        GalnoMex0Data.Data.Sub row0;
        GalnoMex0Data.Data.Sub row1;
        GalnoMex0Data.Data.Sub row2;
        GalnoMex0Data.Data.Sub row3;
        GalnoMex0Data.Data.Sub row4;
        GalnoMex0Data.Data.Sub row5;
        String row0Status;
        String row1Status;
        String row2Status;
        String row3Status;
        String row4Status;
        String row5Status;
        String row0Rate;
        String row1Rate;
        String row2Rate;
        String row3Rate;
        String row4Rate;
        String row5Rate;

        if (rowsDirty != 0L) {
            // Like items, a non-null rows list needs Sub entries at indexes 0 to 5.
            if (rows != null) {
                row4 = (GalnoMex0Data.Data.Sub) rows.get(4);
                row2 = (GalnoMex0Data.Data.Sub) rows.get(2);
                row0 = (GalnoMex0Data.Data.Sub) rows.get(0);
                row5 = (GalnoMex0Data.Data.Sub) rows.get(5);
                row3 = (GalnoMex0Data.Data.Sub) rows.get(3);
                row1 = (GalnoMex0Data.Data.Sub) rows.get(1);
            } else {
                row4 = null;
                row0 = null;
                row5 = null;
                row3 = null;
                row1 = null;
                row2 = null;
            }

            // A null row gives a null sid for the title count, and after safeUnbox a sid of 0 for
            // the bet amount.
            row4SidValue = (row4 != null) ? row4.sid : null;
            row2SidValue = (row2 != null) ? row2.sid : null;
            row0SidValue = (row0 != null) ? row0.sid : null;
            row5SidValue = (row5 != null) ? row5.sid : null;
            row3SidValue = (row3 != null) ? row3.sid : null;
            row1SidValue = (row1 != null) ? row1.sid : null;

            row4Sid = androidx.databinding.ViewDataBinding.safeUnbox(row4SidValue);
            row2Sid = androidx.databinding.ViewDataBinding.safeUnbox(row2SidValue);
            row0Sid = androidx.databinding.ViewDataBinding.safeUnbox(row0SidValue);
            row5Sid = androidx.databinding.ViewDataBinding.safeUnbox(row5SidValue);
            row3Sid = androidx.databinding.ViewDataBinding.safeUnbox(row3SidValue);
            row1Sid = androidx.databinding.ViewDataBinding.safeUnbox(row1SidValue);

            // Status and rate are rebuilt only when rows change. A headers-only change (0x80)
            // leaves them null here, which does no harm: they are applied only under the same
            // 0x240 test.
            if ((dirtyFlags & 0x240L) != 0L) {
                String row4Back;
                if (row4 != null) {
                    row4Status = row4.gstatus;
                    row4Back = row4.getB();
                } else {
                    row4Status = null;
                    row4Back = null;
                }
                String row2Back;
                if (row2 != null) {
                    row2Back = row2.getB();
                    row2Status = row2.gstatus;
                } else {
                    row2Status = null;
                    row2Back = null;
                }
                String row0Back;
                if (row0 != null) {
                    row0Status = row0.gstatus;
                    row0Back = row0.getB();
                } else {
                    row0Status = null;
                    row0Back = null;
                }
                String row5Back;
                if (row5 != null) {
                    row5Back = row5.getB();
                    row5Status = row5.gstatus;
                } else {
                    row5Status = null;
                    row5Back = null;
                }
                String row3Back;
                if (row3 != null) {
                    row3Status = row3.gstatus;
                    row3Back = row3.getB();
                } else {
                    row3Status = null;
                    row3Back = null;
                }
                String row1Back;
                if (row1 != null) {
                    row1Back = row1.getB();
                    row1Status = row1.gstatus;
                } else {
                    row1Status = null;
                    row1Back = null;
                }
                // String.valueOf on a null String reference returns the text "null", so a missing
                // row or back rate passes that text to setRateText.
                row4Rate = String.valueOf(row4Back);
                row2Rate = String.valueOf(row2Back);
                row0Rate = String.valueOf(row0Back);
                row5Rate = String.valueOf(row5Back);
                row3Rate = String.valueOf(row3Back);
                row1Rate = String.valueOf(row1Back);
            } else {
                row2Status = null;
                row5Status = null;
                row3Status = null;
                row4Status = null;
                row4Rate = null;
                row2Rate = null;
                row0Rate = null;
                row5Rate = null;
                row3Rate = null;
                row1Rate = null;
                row0Status = null;
                row1Status = null;
            }
        } else {
            row5Sid = 0;
            row4Sid = 0;
            row1Sid = 0;
            row0Sid = 0;
            row3Sid = 0;
            row2Sid = 0;
            row0 = null;
            row2SidValue = null;
            row1Status = null;
            row1SidValue = null;
            row1 = null;
            row2Status = null;
            row0SidValue = null;
            row0Status = null;
            row5 = null;
            row5Status = null;
            row4 = null;
            row3 = null;
            row3SidValue = null;
            row3Status = null;
            row2 = null;
            row4SidValue = null;
            row5SidValue = null;
            row4Status = null;
            row4Rate = null;
            row2Rate = null;
            row0Rate = null;
            row5Rate = null;
            row3Rate = null;
            row1Rate = null;
        }

        // Bit 0x100 gates state, which is passed only to the header include.
        long stateDirty = dirtyFlags & 0x300L;
        long cardsDirty = dirtyFlags & 0x210L;
        String card0Image;
        String card1Image;
        String card2Image;
        String card3Image;
        String card4Image;
        String card5Image;

        // Card values other than "1" pass through unchanged as the image key. A null items list
        // passes null to every card view.
        if (cardsDirty != 0L) {
            // A card value of "1" is shown with the "_1" image.
            card2Image = card2One ? "_1" : card2;
            card4Image = card4One ? "_1" : card4;
            card0Image = card0One ? "_1" : card0;
            card1Image = card1One ? "_1" : card1;
            card5Image = card5One ? "_1" : card5;
            card3Image = card3One ? "_1" : card3;
        } else {
            card0Image = null;
            card2Image = null;
            card1Image = null;
            card3Image = null;
            card5Image = null;
            card4Image = null;
        }

        // The data group updates the dealer image, ticker, round id, loading and content
        // visibility, and both trophies together. The two content images follow contentLayout's
        // visibility.
        if ((dirtyFlags & 0x204L) != 0L) {
            BelraToBetPresenter.loadDealerImage(this.iconView, iconUrl);
            this.tickerCustomYellow.setText(tickerText);
            this.teenMatchFirst.setRoundId(subtitleText);
            this.teenLoading.setVisibility(loadingShimmerVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.contentImageOne.setVisibility(contentLayoutVisibility);
            this.contentImageTwo.setVisibility(contentLayoutVisibility);
            this.winnerLeft.setVisibility(winnerLeftVisibility);
            this.winnerRight.setVisibility(winnerRightVisibility);
        }

        // One viewModel listener goes to both the icons include and the header include.
        if (viewModelDirty != 0L) {
            this.mboundView41.setClickListener(viewModel);
            this.teenMatchFirst.setClickListener(viewModel);
        }

        if (stateDirty != 0L) {
            this.teenMatchFirst.setState(state);
        }

        if (cardsDirty != 0L) {
            // Card views are out of card order: mboundView9 shows card 0, 10 shows card 2, 11 card
            // 4, 12 card 5, 13 card 3 and 14 card 1.
            BelraToBetPresenter.loadCardImage(this.mboundView10, card2Image);
            BelraToBetPresenter.loadCardImage(this.mboundView11, card4Image);
            BelraToBetPresenter.loadCardImage(this.mboundView12, card5Image);
            BelraToBetPresenter.loadCardImage(this.mboundView13, card3Image);
            BelraToBetPresenter.loadCardImage(this.mboundView14, card1Image);
            BelraToBetPresenter.loadCardImage(this.mboundView9, card0Image);
        }

        // All six row title includes share the same headers list.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.mboundView42.setItems(headers);
            this.mboundView43.setItems(headers);
            this.mboundView44.setItems(headers);
            this.mboundView45.setItems(headers);
            this.mboundView46.setItems(headers);
            this.mboundView47.setItems(headers);
        }

        // Row i, for i from 0 to 5, feeds include 42+i with its gstatus as title and its sid as
        // count, and its container is tagged with the row object. Rates go to textZero,
        // fancyAmountOne, textTwo, textThree, fancyAmountFive and textFive for rows 0 to 5.
        if ((dirtyFlags & 0x240L) != 0L) {
            this.mboundView42.setTitle(row0Status);
            this.mboundView42.setCount(row0SidValue);
            this.mboundView16.setTag(row0);
            this.mboundView43.setTitle(row1Status);
            this.mboundView43.setCount(row1SidValue);
            this.mboundView20.setTag(row1);
            this.mboundView44.setTitle(row2Status);
            this.mboundView44.setCount(row2SidValue);
            this.mboundView24.setTag(row2);
            this.mboundView45.setTitle(row3Status);
            this.mboundView45.setCount(row3SidValue);
            this.mboundView28.setTag(row3);
            this.mboundView46.setTitle(row4Status);
            this.mboundView46.setCount(row4SidValue);
            this.mboundView32.setTag(row4);
            this.mboundView47.setTitle(row5Status);
            this.mboundView47.setCount(row5SidValue);
            this.mboundView36.setTag(row5);
            TextBindingAdapter.setRateText(this.textTwo, row2Rate);
            TextBindingAdapter.setRateText(this.textThree, row3Rate);
            TextBindingAdapter.setRateText(this.textZero, row0Rate);
            TextBindingAdapter.setRateText(this.fancyAmountOne, row1Rate);
            TextBindingAdapter.setRateText(this.fancyAmountFive, row4Rate);
            TextBindingAdapter.setRateText(this.textFive, row5Rate);
        }

        // Done only on a full pass: fixed zero indexes and tags, click wiring and trophy images.
        // Listeners are attached once; onClick() reads viewModel at click time, so a later
        // viewModel change needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView42.setIndex(zero);
            // Row 0 gets id 1, row 1 id 2, row 2 id 3, row 3 id 4, row 4 id 5, row 5 id 6, and the
            // bet button id 7.
            this.mboundView16.setOnClickListener(mCallback2);
            this.mboundView43.setIndex(zero);
            this.mboundView20.setOnClickListener(mCallback3);
            this.mboundView44.setIndex(zero);
            this.mboundView24.setOnClickListener(mCallback8);
            this.mboundView45.setIndex(zero);
            this.mboundView28.setOnClickListener(mCallback5);
            this.mboundView46.setIndex(zero);
            this.mboundView32.setOnClickListener(mCallback7);
            this.mboundView47.setIndex(zero);
            this.mboundView36.setOnClickListener(mCallback6);
            this.fancyAmountTwo.setTag(zero);
            this.fancyAmountThree.setTag(zero);
            this.fancyAmountZero.setTag(zero);
            this.textOne.setTag(zero);
            this.fancyAmountFour.setTag(zero);
            this.textFour.setTag(zero);
            this.betButton.setOnClickListener(mCallback9);
            BelraToBetPresenter.loadTrophyImage(this.winnerLeft, "winner-left");
            BelraToBetPresenter.loadTrophyImage(this.winnerRight, "winner-left");
        }

        // Runs whenever rows or headers change. fancyAmountZero, textOne, fancyAmountTwo,
        // fancyAmountThree, fancyAmountFour and textFour serve rows 0 to 5, each using headers and
        // that row's sid; a null row passes sid 0.
        if (rowsDirty != 0L) {
            CasinoBetView.setBetAmount(this.fancyAmountTwo, headers, row2Sid);
            CasinoBetView.setBetAmount(this.fancyAmountThree, headers, row3Sid);
            CasinoBetView.setBetAmount(this.fancyAmountZero, headers, row0Sid);
            CasinoBetView.setBetAmount(this.textOne, headers, row1Sid);
            CasinoBetView.setBetAmount(this.fancyAmountFour, headers, row4Sid);
            CasinoBetView.setBetAmount(this.textFour, headers, row5Sid);
        }

        // Bit 0x8 gates subtitle, which goes only to the header include.
        if ((dirtyFlags & 0x208L) != 0L) {
            this.teenMatchFirst.setSubtitleText(subtitle);
        }

        // Included bindings run last, after every value they need has been set on them in this
        // pass.
        executeBindingsOn(this.teenMatchFirst);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
        executeBindingsOn(this.mboundView43);
        executeBindingsOn(this.mboundView44);
        executeBindingsOn(this.mboundView45);
        executeBindingsOn(this.mboundView46);
        executeBindingsOn(this.mboundView47);
    }

    @Override
    public final void onClick(final View src, final int id) {
        // Each id from 1 to 7 forwards the clicked view to viewModel. With no viewModel set the
        // click is dropped, and any other id does nothing.
        switch (id) {
            case 1: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                    return;
                }
                break;
            }
            case 3: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                    return;
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                    return;
                }
                break;
            }
            case 5: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                    return;
                }
                break;
            }
            case 6: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                    return;
                }
                break;
            }
            case 7: {
                View.OnClickListener listener = this.viewModel;
                if (listener != null) {
                    listener.onClick(src);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. Each include is then asked
        // too, so a change pending only in a child still counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (this.teenMatchFirst.hasPendingBindings()) return true;
        if (mboundView41.hasPendingBindings()) return true;
        if (mboundView42.hasPendingBindings()) return true;
        if (mboundView43.hasPendingBindings()) return true;
        if (mboundView44.hasPendingBindings()) return true;
        if (mboundView45.hasPendingBindings()) return true;
        if (mboundView46.hasPendingBindings()) return true;
        if (mboundView47.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any finer bits, which is harmless because every
            // group's mask contains 0x200.
            mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so each one runs its own full pass when executeBindingsOn
        // reaches it.
        this.teenMatchFirst.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setItems(List headers) {
        this.headers = headers;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

}
