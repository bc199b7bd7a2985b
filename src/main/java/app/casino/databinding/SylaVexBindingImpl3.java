/*
 * Binds a layout with six rows, each made of a rate text, an amount text and a badge binding,
 * along with six images, a ticker, a round header include, a control include and a floating
 * button. Every setter stores a value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock and recomputes only the sections whose mask
 * overlaps them. It writes to views and included bindings, and last it runs those included
 * bindings. invalidateAll sets bit 0x200, which is part of every section mask, so one full pass
 * rebinds everything and also wires the click listeners. Clicks come back through
 * ItemClickListener instances with ids 1 to 8 into onItemClick.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridLayout;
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
import app.casino.game5.VideoGameFragment;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickCallback so that the ItemClickListener objects built in the constructor can
 * pass each click back here with its fixed id.
 */
public final class SylaVexBindingImpl3 extends SylaVexBaseBinding2 implements ItemClickCallback {

    /**
     * Built once per class in the static block and shared by every instance through mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final BadgeBinding mboundView40;
    public final LinearLayout mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView19;
    public final BadgeBinding mboundView41;
    public final LinearLayout mboundView21;
    public final TextView mboundView22;
    public final TextView mboundView23;
    public final BadgeBinding mboundView42;
    public final LinearLayout mboundView25;
    public final TextView mboundView26;
    public final TextView mboundView27;
    public final BadgeBinding mboundView43;
    public final LinearLayout mboundView29;
    public final ImageView mboundView3;
    public final TextView mboundView30;
    public final TextView mboundView31;
    public final BadgeBinding mboundView44;
    public final BadgeBinding mboundView45;
    public final LinearLayout mboundView33;
    public final TextView mboundView34;
    public final TextView mboundView35;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    public final ImageView mboundView7;
    public final ImageView mboundView8;
    /**
     * Each callback carries a fixed id: mCallback19 has id 1, and the ids rise one by one up to
     * mCallback26 with id 8. onItemClick switches on that id.
     */
    public final ItemClickListener mCallback22;
    public final ItemClickListener mCallback23;
    public final ItemClickListener mCallback19;
    public final ItemClickListener mCallback21;
    public final ItemClickListener mCallback26;
    public final ItemClickListener mCallback24;
    public final ItemClickListener mCallback20;
    public final ItemClickListener mCallback25;
    /**
     * Pending-change bits, read and written only under the object lock. The initial all-ones value
     * is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each setIncludes call gives the index of the parent view, the include layout names, the
        // slots in the bindings array that the included bindings take, and their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{38, 39}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        sIncludes.setIncludes(12, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{40}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(16, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{41}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{42}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(24, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{43}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(28, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{44}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(32, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{45}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        // The root hosts the player header and the sound controls includes (slots 63 and 64).
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_control"}, new int[]{63, 64}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_control});
        // Maps view ids to slots 46 to 58, so mapBindings stores each view with one of these ids
        // at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 46);
        sViewsWithIds.put(R.id.title, 47);
        sViewsWithIds.put(R.id.ll_table_header, 48);
        sViewsWithIds.put(R.id.tvTableTitle, 49);
        sViewsWithIds.put(R.id.ll_table_icon, 50);
        sViewsWithIds.put(R.id.parent_layout, 51);
        sViewsWithIds.put(R.id.ll_bottom_bar, 52);
        sViewsWithIds.put(R.id.tvTableID, 53);
        sViewsWithIds.put(R.id.ll_footer, 54);
        sViewsWithIds.put(R.id.winLoseReason, 55);
        sViewsWithIds.put(R.id.ll_min_max, 56);
        sViewsWithIds.put(R.id.tvMin, 57);
        sViewsWithIds.put(R.id.tvMax, 58);
    }

    public SylaVexBindingImpl3(View view) {
        // mapBindings walks the view tree once and fills an array of 66 slots, numbered 0 to 65.
        this(view, ViewDataBinding.mapBindings(null, view, 66, sIncludes, sViewsWithIds));
    }

    private SylaVexBindingImpl3(View view, Object[] bindings) {
        // Slots 0 to 37 are tagged views, 38 to 45 and 63 to 64 are include slots from sIncludes,
        // and 46 to 58 come from sViewsWithIds. The base constructor takes its views and include
        // bindings from these positions.
        super(null, view, (ConstraintLayout) bindings[51], (ProgressBar) bindings[46],
                (TickerCustomView) bindings[10], (TextView) bindings[55], (LinearLayout) bindings[48],
                (CasinoRoundBinding) bindings[39], (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[36], (GridLayout) bindings[49],
                (RoundIdBinding) bindings[38], (NestedScrollView) bindings[11], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[58], (TextView) bindings[9], (CasinoWebViewPlayer) bindings[47],
                /*j2b*/(View) bindings[59], (View) bindings[60], (WebView) bindings[61], (View) bindings[62], (RoundIdBinding) bindings[63], (LayoutCasinoControlBinding) bindings[64], (View) bindings[65]);
        // views with ids that are not handed to the base binding are only type-checked
        LinearLayout footerLayout = (LinearLayout) bindings[54];
        LinearLayout bottomBar = (LinearLayout) bindings[52];
        ImageView tableIdView = (ImageView) bindings[53];
        LinearLayout minMaxLayout = (LinearLayout) bindings[56];
        LinearLayout tableIconLayout = (LinearLayout) bindings[50];
        RecyclerView minRecyclerView = (RecyclerView) bindings[57];
        // Clearing the tags that inflation left for binding keeps mapBindings from treating these
        // views as unbound later.
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object includedView = bindings[37];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        ((ConstraintLayout) bindings[12]).setTag(null);
        // setContainedBinding makes this binding the parent of the included badge binding, so that
        // the badge is run and invalidated from here.
        this.mboundView40 = (BadgeBinding) bindings[40];
        if (this.mboundView40 != null) {
            setContainedBinding(this.mboundView40);
        }

        // Row view 13 holds rate text 14 and amount text 15, with badge 40 in container 12. The
        // same pattern repeats for rows 17, 21, 25, 29 and 33 with badges 41 to 45.
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        ((ConstraintLayout) bindings[16]).setTag(null);
        this.mboundView41 = (BadgeBinding) bindings[41];
        if (this.mboundView41 != null) {
            setContainedBinding(this.mboundView41);
        }

        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        ((ConstraintLayout) bindings[20]).setTag(null);
        this.mboundView42 = (BadgeBinding) bindings[42];
        if (this.mboundView42 != null) {
            setContainedBinding(this.mboundView42);
        }

        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        ((ConstraintLayout) bindings[24]).setTag(null);
        this.mboundView43 = (BadgeBinding) bindings[43];
        if (this.mboundView43 != null) {
            setContainedBinding(this.mboundView43);
        }

        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        ((ConstraintLayout) bindings[28]).setTag(null);
        this.mboundView44 = (BadgeBinding) bindings[44];
        if (this.mboundView44 != null) {
            setContainedBinding(this.mboundView44);
        }

        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        ((ConstraintLayout) bindings[32]).setTag(null);
        this.mboundView45 = (BadgeBinding) bindings[45];
        if (this.mboundView45 != null) {
            setContainedBinding(this.mboundView45);
        }

        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // headerInclude and roundIdInclude are inherited fields; they are registered as children
        // just like the row badges.
        ViewDataBinding iconsBinding = this.headerInclude;
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        this.contentLayout.setTag(null);
        this.floatingButton.setTag(null);
        ViewDataBinding headerBinding = this.roundIdInclude;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.scrollView.setTag(null);
        this.overlayLayout.setTag(null);
        this.emptyText.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view.
        this.setRootTag(view);
        // The callbacks are created before invalidateAll, because the first full pass attaches
        // them to the rows, the floating button and emptyText.
        this.mCallback22 = new ItemClickListener(this, 4);
        this.mCallback23 = new ItemClickListener(this, 5);
        this.mCallback19 = new ItemClickListener(this, 1);
        this.mCallback21 = new ItemClickListener(this, 3);
        this.mCallback26 = new ItemClickListener(this, 8);
        this.mCallback24 = new ItemClickListener(this, 6);
        this.mCallback20 = new ItemClickListener(this, 2);
        this.mCallback25 = new ItemClickListener(this, 7);
        // Runs last so that the first rebind finds every view, child binding and callback in
        // place.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero, reused for every badge index and for the tags of the amount views in the
        // full-rebind section.
        Integer zero = 0;
        long dirtyFlags;
        // Bits are taken and cleared in one locked step; a setter that runs after this point sets
        // its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each field is read once, so every section in this pass works from the same value.
        List list = this.list;
        GalnoMex0Data bookData = this.bookData;
        String stringValue = this.stringValue;
        VideoGameFragment listener = this.listener;
        ArrayList itemList = this.itemList;
        CasinoBookData casinoBook = this.casinoBook;
        CasinoBetView betHandler = this.betHandler;
        CasinoBookData.Data casinoBookData = null;

        // Bit 0x4 marks a new image list and 0x200 a full rebind; the image views are written only
        // when one of them is set.
        long imagesDirty = dirtyFlags & 0x204L;
        String image0;
        String image1;
        String image2;
        String image3;
        String image4;
        String image5;
        boolean hasImages;
        if (imagesDirty != 0L) {
            int size;
            if (list != null) {
                // An entry past the end of a shorter list gives a null image; a null or empty list
                // is treated as empty.
                size = list.size();
                image0 = size > 0 ? (String) list.get(0) : null;
                image5 = size > 5 ? (String) list.get(5) : null;
                image1 = size > 1 ? (String) list.get(1) : null;
                image3 = size > 3 ? (String) list.get(3) : null;
                image4 = size > 4 ? (String) list.get(4) : null;
                image2 = size > 2 ? (String) list.get(2) : null;
            } else {
                size = 0;
                image2 = null;
                image0 = null;
                image5 = null;
                image1 = null;
                image3 = null;
                image4 = null;
            }
            // For example, a list of three strings fills image0 to image2, leaves image3 to image5
            // null and makes hasImages true; hasImages later enables emptyText.
            if (size > 0) {
                hasImages = true;
            } else {
                hasImages = false;
            }
            if (imagesDirty != 0L) {
                dirtyFlags |= hasImages ? 32768L : 16384L;
            }
        } else {
            hasImages = false;
            image2 = null;
            image0 = null;
            image5 = null;
            image1 = null;
            image3 = null;
            image4 = null;
        }

        // Bit 0x8 marks a new bookData; together with 0x200 it gates the ticker, the round text
        // and the visibility section.
        long tableDirty = dirtyFlags & 0x208L;
        int tableVisibility;
        String roundText;
        String ltText;
        if (tableDirty != 0L) {
            GalnoMex0Data.Data tableData;
            if (bookData != null) {
                tableData = bookData.data;
            } else {
                tableData = null;
            }
            boolean hasBookData;
            if (bookData != null) {
                hasBookData = true;
            } else {
                hasBookData = false;
            }
            if (tableDirty != 0L) {
                dirtyFlags |= hasBookData ? 8192L : 4096L;
            }
            Long mid;
            Integer lt;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            } else {
                lt = null;
                mid = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a null bookData hides scrollView and
            // overlayLayout.
            if (hasBookData) {
                tableVisibility = 0;
            } else {
                tableVisibility = 8;
            }
            // safeUnbox turns null into 0. With a null bookData, or a null data inside it,
            // roundText and ltText both become "0"; a mid of 12345 gives "12345".
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            roundText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            // These defaults never reach a view, since the block that writes them tests the same
            // 0x208 mask.
            tableVisibility = 0;
            ltText = null;
            roundText = null;
        }

        GalnoMex0Data.Data.Sub item0;
        GalnoMex0Data.Data.Sub item1;
        GalnoMex0Data.Data.Sub item2;
        GalnoMex0Data.Data.Sub item3;
        GalnoMex0Data.Data.Sub item4;
        GalnoMex0Data.Data.Sub item5;
        Integer sid0;
        Integer sid1;
        Integer sid2;
        Integer sid3;
        Integer sid4;
        Integer sid5;
        int sidValue0;
        int sidValue1;
        int sidValue2;
        int sidValue3;
        int sidValue4;
        int sidValue5;
        String status0;
        String status1;
        String status2;
        String status3;
        String status4;
        String status5;
        String rate0;
        String rate1;
        String rate2;
        String rate3;
        String rate4;
        String rate5;
        List<CasinoBookData.Data.Fancy> fancy;
        boolean hasCasinoBook;
        // Runs for a new itemList (0x40), a new casinoBook (0x80) or a full rebind. A non-null
        // itemList must hold at least six entries, because get(0) to get(5) are called without a
        // size check.
        if ((dirtyFlags & 0x2c0L) != 0L) {
            if (itemList != null) {
                item4 = (GalnoMex0Data.Data.Sub) itemList.get(4);
                item2 = (GalnoMex0Data.Data.Sub) itemList.get(2);
                item0 = (GalnoMex0Data.Data.Sub) itemList.get(0);
                item5 = (GalnoMex0Data.Data.Sub) itemList.get(5);
                item3 = (GalnoMex0Data.Data.Sub) itemList.get(3);
                item1 = (GalnoMex0Data.Data.Sub) itemList.get(1);
            } else {
                item3 = null;
                item4 = null;
                item1 = null;
                item2 = null;
                item0 = null;
                item5 = null;
            }
            if (casinoBook != null) {
                casinoBookData = casinoBook.data;
            } else {
                casinoBookData = null;
            }
            sid4 = item4 != null ? item4.sid : null;
            sid2 = item2 != null ? item2.sid : null;
            sid0 = item0 != null ? item0.sid : null;
            sid5 = item5 != null ? item5.sid : null;
            sid3 = item3 != null ? item3.sid : null;
            sid1 = item1 != null ? item1.sid : null;
            if (casinoBookData != null) {
                fancy = casinoBookData.fancy;
            } else {
                fancy = null;
            }
            // A null item or a null sid unboxes to 0, and that 0 is what bindFancyAmount receives
            // for the row.
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            // Status and rate come only from the items, so they are recomputed for 0x40 or 0x200
            // but not when only casinoBook changed.
            if ((dirtyFlags & 0x240L) != 0L) {
                if (item4 != null) {
                    status4 = item4.gstatus;
                    rate4 = item4.getB();
                } else {
                    status4 = null;
                    rate4 = null;
                }
                if (item2 != null) {
                    rate2 = item2.getB();
                    status2 = item2.gstatus;
                } else {
                    status2 = null;
                    rate2 = null;
                }
                if (item0 != null) {
                    status0 = item0.gstatus;
                    rate0 = item0.getB();
                } else {
                    status0 = null;
                    rate0 = null;
                }
                if (item5 != null) {
                    rate5 = item5.getB();
                    status5 = item5.gstatus;
                } else {
                    status5 = null;
                    rate5 = null;
                }
                if (item3 != null) {
                    status3 = item3.gstatus;
                    rate3 = item3.getB();
                } else {
                    status3 = null;
                    rate3 = null;
                }
                if (item1 != null) {
                    rate1 = item1.getB();
                    status1 = item1.gstatus;
                } else {
                    rate1 = null;
                    status1 = null;
                }
            } else {
                rate1 = null;
                status3 = null;
                status4 = null;
                status1 = null;
                rate4 = null;
                status2 = null;
                rate2 = null;
                rate0 = null;
                rate5 = null;
                status0 = null;
                status5 = null;
                rate3 = null;
            }
            // Bit 0x20000 or 0x10000 records whether casinoBook was non-null for this pass; the
            // floating-button check below reads 0x20000.
            long bookDirty = dirtyFlags & 0x280L;
            if (bookDirty != 0L) {
                if (casinoBook != null) {
                    hasCasinoBook = true;
                } else {
                    hasCasinoBook = false;
                }
                if (bookDirty != 0L) {
                    if (hasCasinoBook) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasCasinoBook = false;
            }
        } else {
            rate2 = null;
            fancy = null;
            status2 = null;
            sid2 = null;
            status4 = null;
            rate0 = null;
            item2 = null;
            status0 = null;
            sid0 = null;
            item0 = null;
            item4 = null;
            sid4 = null;
            rate5 = null;
            rate3 = null;
            sid3 = null;
            status3 = null;
            sid1 = null;
            status5 = null;
            item5 = null;
            sid5 = null;
            item3 = null;
            rate1 = null;
            status1 = null;
            rate4 = null;
            item1 = null;
            hasCasinoBook = false;
            sidValue4 = 0;
            sidValue2 = 0;
            sidValue0 = 0;
            sidValue5 = 0;
            sidValue3 = 0;
            sidValue1 = 0;
        }

        boolean hasFancyData;
        // The button shows only when casinoBook and its data are both non-null. A book with null
        // data gives fabVisibility 8 (GONE), and a book with data gives 0.
        if ((dirtyFlags & 0x20000L) != 0L && casinoBookData != null) {
            hasFancyData = true;
        } else {
            hasFancyData = false;
        }
        long fabDirty = dirtyFlags & 0x280L;
        int fabVisibility;
        if (fabDirty != 0L) {
            // Clears the flag whenever no book is present, so a stale 0x20000 can't show the
            // button.
            if (!hasCasinoBook) {
                hasFancyData = false;
            }
            if (fabDirty != 0L) {
                dirtyFlags |= hasFancyData ? 2048L : 1024L;
            }
            fabVisibility = hasFancyData ? 0 : 8;
        } else {
            fabVisibility = 0;
        }

        // The ticker shows lt, and the round include shows mid as text.
        if ((dirtyFlags & 0x208L) != 0L) {
            this.tickerView.setText(ltText);
            this.roundIdInclude.setRound(roundText);
            this.scrollView.setVisibility(tableVisibility);
            this.overlayLayout.setVisibility(tableVisibility);
        }

        // All six badges get the same fancy list; each one tells its row apart by the sid it
        // receives through setBadgeCount.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.mboundView40.setItems(fancy);
            this.mboundView41.setItems(fancy);
            this.mboundView42.setItems(fancy);
            this.mboundView43.setItems(fancy);
            this.mboundView44.setItems(fancy);
            this.mboundView45.setItems(fancy);
            this.floatingButton.setVisibility(fabVisibility);
        }

        // Items go to rows in an interleaved order: item0 to row 13, item2 to 17, item4 to 21,
        // item1 to 25, item3 to 29 and item5 to 33. Each row layout is tagged with its item, and
        // its badge gets the item's status and sid.
        if ((dirtyFlags & 0x240L) != 0L) {
            this.mboundView40.setStatus(status0);
            this.mboundView40.setBadgeCount(sid0);
            this.mboundView13.setTag(item0);
            TextBindingAdapter.setText(this.mboundView14, rate0);
            this.mboundView41.setStatus(status2);
            this.mboundView41.setBadgeCount(sid2);
            this.mboundView17.setTag(item2);
            TextBindingAdapter.setText(this.mboundView18, rate2);
            this.mboundView42.setStatus(status4);
            this.mboundView42.setBadgeCount(sid4);
            this.mboundView21.setTag(item4);
            TextBindingAdapter.setText(this.mboundView22, rate4);
            this.mboundView43.setStatus(status1);
            this.mboundView43.setBadgeCount(sid1);
            this.mboundView25.setTag(item1);
            TextBindingAdapter.setText(this.mboundView26, rate1);
            this.mboundView44.setStatus(status3);
            this.mboundView44.setBadgeCount(sid3);
            this.mboundView29.setTag(item3);
            TextBindingAdapter.setText(this.mboundView30, rate3);
            this.mboundView45.setStatus(status5);
            this.mboundView45.setBadgeCount(sid5);
            this.mboundView33.setTag(item5);
            TextBindingAdapter.setText(this.mboundView34, rate5);
        }

        // 0x200 is only set by invalidateAll, so these run once per full rebind
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView40.setBadgeIndex(zero);
            // Rows 13, 17, 21, 25, 29 and 33 get callback ids 2 to 7 in that order, floatingButton
            // gets id 8 and emptyText gets id 1.
            this.mboundView13.setOnClickListener(this.mCallback20);
            this.mboundView15.setTag(zero);
            this.mboundView41.setBadgeIndex(zero);
            this.mboundView17.setOnClickListener(this.mCallback21);
            this.mboundView19.setTag(zero);
            this.mboundView42.setBadgeIndex(zero);
            this.mboundView21.setOnClickListener(this.mCallback22);
            this.mboundView23.setTag(zero);
            this.mboundView43.setBadgeIndex(zero);
            this.mboundView25.setOnClickListener(this.mCallback23);
            this.mboundView27.setTag(zero);
            this.mboundView44.setBadgeIndex(zero);
            this.mboundView29.setOnClickListener(this.mCallback24);
            this.mboundView31.setTag(zero);
            this.mboundView45.setBadgeIndex(zero);
            this.mboundView33.setOnClickListener(this.mCallback25);
            this.mboundView35.setTag(zero);
            this.floatingButton.setOnClickListener(this.mCallback26);
            this.emptyText.setOnClickListener(this.mCallback19);
        }

        // Uses the same interleaving as the rows; for example, item1's sid drives amount view 27.
        // Also runs when only casinoBook changes, because fancy comes from it.
        if ((dirtyFlags & 0x2c0L) != 0L) {
            CasinoBetView.bindFancyAmount(this.mboundView15, fancy, sidValue0);
            CasinoBetView.bindFancyAmount(this.mboundView19, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(this.mboundView23, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(this.mboundView27, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(this.mboundView31, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(this.mboundView35, fancy, sidValue5);
        }

        // Images follow the row interleaving too: image0 goes to view 3, image2 to 4, image4 to 5,
        // image1 to 6, image3 to 7 and image5 to 8. emptyText is enabled only for a non-empty
        // list.
        if ((dirtyFlags & 0x204L) != 0L) {
            CasinoBetView.loadJokerCard(this.mboundView3, image0);
            CasinoBetView.loadJokerCard(this.mboundView4, image2);
            CasinoBetView.loadJokerCard(this.mboundView5, image4);
            CasinoBetView.loadJokerCard(this.mboundView6, image1);
            CasinoBetView.loadJokerCard(this.mboundView7, image3);
            CasinoBetView.loadJokerCard(this.mboundView8, image5);
            this.emptyText.setEnabled(hasImages);
        }

        // The click listener (0x20), the bet view (0x100) and the game name (0x10) each go to
        // their own include only when their bit or 0x200 is set.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.headerInclude.bindClickListener(listener);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            this.headerInclude.bindItem(betHandler);
        }

        if ((dirtyFlags & 0x210L) != 0L) {
            this.roundIdInclude.setTitle(stringValue);
        }

        // Children run after this binding has pushed its values into them, so they apply those
        // values in this same pass.
        executeBindingsOn(this.roundIdInclude);
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.mboundView40);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
        executeBindingsOn(this.mboundView43);
        executeBindingsOn(this.mboundView44);
        executeBindingsOn(this.mboundView45);
    }

    // ids 1-7 are forwarded to the listener, id 8 to the bet handler
    @Override
    public final void onItemClick(View view, int id) {
        switch (id) {
            case 1: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 3: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 5: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 6: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 7: {
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 8: {
                CasinoBetView betHandler = this.betHandler;
                if (betHandler != null) {
                    betHandler.openBetHistory(view);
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
        // The own bits are checked under the same lock that executeBindings and the setters use.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Any child with pending work also counts, because executeBindings runs every child.
        if (this.roundIdInclude.hasPendingBindings()) {
            return true;
        }

        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView40.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView42.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView43.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView44.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView45.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x200, which every
            // section mask contains.
            this.mDirtyFlags = 512L;
        }

        // Children are invalidated too, so their own next pass rebinds everything.
        this.roundIdInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.mboundView40.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView42.invalidateAll();
        this.mboundView43.invalidateAll();
        this.mboundView44.invalidateAll();
        this.mboundView45.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        this.requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData data) {
        // The field is written before the bit is set, so a pass that sees 0x80 reads the new book.
        this.casinoBook = data;
        synchronized (this) {
            // 0x80 triggers the badge items, this.floatingButton visibility and amount sections on the next
            // executeBindings.
            this.mDirtyFlags |= 0x80L;
        }

        // notifyChange tells the observers of this binding that every property has changed.
        this.notifyChange();
        this.requestRebind();
    }

    // The setters VideoGameFragment calls through CasinoTableBaseBinding: the bet view (betHandler,
    // 0x100), the game name (stringValue, 0x10) and the click listener (listener, 0x20).
    @Override
    public final void setBetVm(CasinoBetView value) {
        // Same order as setBookData: store the value, set its bit under the lock, notify, then
        // request a rebind.
        this.betHandler = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setGameName(String value) {
        this.stringValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setOnClick(VideoGameFragment value) {
        this.listener = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }
}
