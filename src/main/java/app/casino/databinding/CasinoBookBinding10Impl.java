/*
 * Binds a casino table layout to its data: a card-image list, round data, a table name, a fragment
 * that receives row clicks, a book of fancy amounts, a list of nine market entries and a bet view.
 * Setters store a value, raise a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings() then takes and clears those bits, works out display values only for the raised
 * groups, and writes them into views and included child bindings before running each child's own
 * pass. Twelve ItemClickListener instances created in the constructor route clicks back into
 * onItemClick(), which dispatches by listener number to the fragment or the bet view.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.util.SparseIntArray;
import android.view.View;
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
import app.casino.util.MultiTypeHolder;
import app.casino2.SylaVexFragment;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the casino table screen: six card images, eight market rows that each carry a lock
 * overlay, a separate back/lay pair, and the header and icon includes. Each setter raises one bit
 * of mDirtyFlags, and executeBindings() refreshes only the views that depend on the raised bits.
 */
public final class CasinoBookBinding10Impl extends CasinoBookBinding10 implements ItemClickCallback {

    /**
     * Tells mapBindings() which included layouts sit inside which parent view slot. Each entry
     * pairs a parent slot with the child slots and layout resources that fill them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to binding-array slots 65 to 80, so
     * mapBindings() can still place those views by id. Several of these slots are passed on to the
     * superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Lock overlay included in container 12 (slot 55) for the row made of views 13 to 15. It
     * receives market entry 0's status and sid, the book's fancy list and index 0.
     */
    public final LockSuspendBinding mboundView121;

    /**
     * Clickable row for market entry 0. Its tag holds that entry's Sub object, and its click goes
     * to listener number 2.
     */
    public final LinearLayout mboundView13;

    /**
     * Shows entry 0's back value through TextBindingAdapter.setText.
     */
    public final TextView mboundView14;

    /**
     * Shows the fancy amount for entry 0's sid through CasinoBetView.bindFancyAmount. Its tag is
     * the Integer 0 written in the full-rebind pass.
     */
    public final TextView mboundView15;

    public final LockSuspendBinding mboundView161;

    public final LinearLayout mboundView17;

    public final TextView mboundView18;

    public final TextView mboundView19;

    /**
     * Icons include placed in the header (slot 54). It gets the fragment when bit 0x10 is raised
     * and the bet view when 0x80 is raised.
     */
    public final CasinoRoundBinding tableIcons;

    public final LockSuspendBinding mboundView201;

    public final LinearLayout mboundView21;

    public final TextView mboundView22;

    public final TextView mboundView23;

    public final LockSuspendBinding mboundView241;

    public final LinearLayout mboundView25;

    public final TextView mboundView26;

    public final TextView mboundView27;

    public final LockSuspendBinding mboundView281;

    public final LinearLayout mboundView29;

    /**
     * First of six card image views. Views 3, 4 and 5 show cards 0, 2 and 4, and views 6, 7 and 8
     * show cards 1, 3 and 5, so the list is split between them by even and odd position.
     */
    public final ImageView mboundView3;

    public final TextView mboundView30;

    public final TextView mboundView31;

    public final LockSuspendBinding mboundView321;

    public final LinearLayout mboundView33;

    public final TextView mboundView34;

    public final TextView mboundView35;

    public final LockSuspendBinding mboundView361;

    public final LinearLayout mboundView37;

    public final TextView mboundView38;

    public final TextView mboundView39;

    public final ImageView mboundView4;

    public final LockSuspendBinding mboundView401;

    public final LinearLayout mboundView41;

    public final TextView mboundView42;

    public final TextView mboundView43;

    /**
     * Lock overlay in container 44 for the ninth entry's back row. Unlike the eight row overlays,
     * it receives only gstatus, with no index, fancy list or sid.
     */
    public final LockSuspendBinding mboundView441;

    /**
     * Back row of the ninth entry. Its click goes to listener number 10, which opens the bet
     * dialog with "BACK".
     */
    public final LinearLayout mboundView45;

    /**
     * Lock overlay in container 47 for the lay row. Like mboundView441, it receives only the ninth
     * entry's gstatus.
     */
    public final LockSuspendBinding mboundView471;

    /**
     * Lay row of the ninth entry. Listener number 11 opens the bet dialog with "LAY".
     */
    public final LinearLayout mboundView48;

    public final ImageView mboundView5;

    /**
     * Shows the fancy amount for the ninth entry's sid.
     */
    public final TextView mboundView50;

    public final ImageView mboundView6;

    public final ImageView mboundView7;

    public final ImageView mboundView8;

    /**
     * Each listener carries a fixed number that onItemClick() switches on: 1 is the title text, 2
     * to 9 the eight market rows, 10 and 11 the back and lay rows, and 12 the play button.
     */
    public final ItemClickListener mCallback12;

    public final ItemClickListener mCallback6;

    public final ItemClickListener mCallback7;

    public final ItemClickListener mCallback1;

    public final ItemClickListener mCallback4;

    public final ItemClickListener mCallback5;

    public final ItemClickListener mCallback11;

    public final ItemClickListener mCallback2;

    public final ItemClickListener mCallback3;

    public final ItemClickListener mCallback8;

    public final ItemClickListener mCallback10;

    public final ItemClickListener mCallback9;

    /**
     * Bit map as read by executeBindings(): 0x2 card images, 0x4 table data, 0x8 table name,
     * 0x10 fragment, 0x20 casino book, 0x40 market list, 0x80 bet view, 0x100 full rebind. The field
     * starts at -1 so every bit is raised until invalidateAll() narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        String[] includedLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        // The header and icons are included inside view 2 (headerLayout) and land in slots 53 and
        // 54. The constructor casts those slots to RoundIdBinding and CasinoRoundBinding, so
        // moving them breaks the casts.
        sIncludes.setIncludes(2, includedLayouts, new int[]{53, 54}, new int[]{2131558727, 2131558728});
        // Ten containers (12, 16, 20, 24, 28, 32, 36, 40, 44, 47) each include the same rounded
        // lock layout into slots 55 to 64. The constructor reads those slots, in that order, as
        // the LockSuspendBinding fields.
        String[] includedLayouts2 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(12, includedLayouts2, new int[]{55}, new int[]{2131558724});
        String[] includedLayouts3 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(16, includedLayouts3, new int[]{56}, new int[]{2131558724});
        String[] includedLayouts4 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(20, includedLayouts4, new int[]{57}, new int[]{2131558724});
        String[] includedLayouts5 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(24, includedLayouts5, new int[]{58}, new int[]{2131558724});
        String[] includedLayouts6 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(28, includedLayouts6, new int[]{59}, new int[]{2131558724});
        String[] includedLayouts7 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(32, includedLayouts7, new int[]{60}, new int[]{2131558724});
        String[] includedLayouts8 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(36, includedLayouts8, new int[]{61}, new int[]{2131558724});
        String[] includedLayouts9 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(40, includedLayouts9, new int[]{62}, new int[]{2131558724});
        String[] includedLayouts10 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(44, includedLayouts10, new int[]{63}, new int[]{2131558724});
        String[] includedLayouts11 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(47, includedLayouts11, new int[]{64}, new int[]{2131558724});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBackground, 65);
        sViewsWithIds.put(R.id.flCasinoMain, 66);
        sViewsWithIds.put(R.id.lav_loader, 67);
        sViewsWithIds.put(R.id.gridPlayerCards, 68);
        sViewsWithIds.put(R.id.ic_table_header, 69);
        sViewsWithIds.put(R.id.mainLayoutCards, 70);
        sViewsWithIds.put(R.id.view_line, 71);
        sViewsWithIds.put(R.id.gl1, 72);
        sViewsWithIds.put(R.id.layoutTable, 73);
        sViewsWithIds.put(R.id.lay_cont_main_card, 74);
        sViewsWithIds.put(R.id.layoutbahar, 75);
        sViewsWithIds.put(R.id.lay_cont_main_bahar2, 76);

        sViewsWithIds.put(R.id.tvGstatus, 77);
        sViewsWithIds.put(R.id.title_card, 78);
        sViewsWithIds.put(R.id.llBack, 79);
        sViewsWithIds.put(R.id.llLay, 80);
    }

    /**
     * Collects every view and included binding of the inflated root into one array through
     * mapBindings(), using the include table and the id map above. It then hands that array to the
     * private constructor.
     */
    public CasinoBookBinding10Impl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 86, sIncludes, sViewsWithIds));
    }

    /**
     * Casts array slots to the typed fields of this class and its superclass, clears each bound
     * view's tag, registers the included bindings as children and creates the click listeners. A
     * slot cast to the wrong view type fails here with ClassCastException, so slot numbers must
     * match the layout.
     */
    private CasinoBookBinding10Impl(View view, Object[] bindings) {
        // The order of arguments must match the superclass constructor's parameter order, and each
        // cast picks its view by slot number.
        super(null, view, (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[51],
                (GridLayout) bindings[68], (RoundIdBinding) bindings[53], (NestedScrollView) bindings[11],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[80], (TextView) bindings[9],
                (CasinoWebViewPlayer) bindings[66], (ConstraintLayout) bindings[73], (ProgressBar) bindings[65],
                (TickerCustomView) bindings[10], (TextView) bindings[77], (LinearLayout) bindings[67],
                (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[47], (TextView) bindings[46],
                (TextView) bindings[49], /*j2*/(View) bindings[81], (View) bindings[82], (RoundIdBinding) bindings[83], (CasinoWebViewPlayer) bindings[84], (View) bindings[85]);
        // Data binding marks bound views with tags during inflation so that mapBindings() can find
        // them. Clearing those tags frees them for the values that executeBindings() stores later.
        this.contentLayout.setTag(null);
        this.playButton.setTag(null);
        // setContainedBinding() registers the child with this binding, so a rebind the child
        // requests goes through this binding. An include slot that is absent from the layout is
        // left unregistered.
        if (this.loader != null) {
            setContainedBinding(this.loader);
        }
        this.scrollView.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 52 is optional; when it is present, the view is passed to MultiTypeHolder.bind().
        Object boundView = bindings[52];
        if (boundView != null) {
            MultiTypeHolder.bind((View) boundView);
        }

        ((ConstraintLayout) bindings[12]).setTag(null);

        // Each market row repeats the same pattern: the lock overlay from its include slot, then
        // the clickable LinearLayout, the back-value text and the amount text from their own
        // slots.
        this.mboundView121 = (LockSuspendBinding) bindings[55];
        if (this.mboundView121 != null) {
            setContainedBinding(this.mboundView121);
        }

        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);

        ((ConstraintLayout) bindings[16]).setTag(null);

        this.mboundView161 = (LockSuspendBinding) bindings[56];
        if (this.mboundView161 != null) {
            setContainedBinding(this.mboundView161);
        }

        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);

        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);

        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);

        // The icon include appears between the row fields, but it belongs to the header (view 2),
        // not to a market row.
        this.tableIcons = (CasinoRoundBinding) bindings[54];
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }

        ((ConstraintLayout) bindings[20]).setTag(null);

        this.mboundView201 = (LockSuspendBinding) bindings[57];
        if (this.mboundView201 != null) {
            setContainedBinding(this.mboundView201);
        }

        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);

        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);

        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);

        ((ConstraintLayout) bindings[24]).setTag(null);

        this.mboundView241 = (LockSuspendBinding) bindings[58];
        if (this.mboundView241 != null) {
            setContainedBinding(this.mboundView241);
        }

        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);

        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);

        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);

        ((ConstraintLayout) bindings[28]).setTag(null);

        this.mboundView281 = (LockSuspendBinding) bindings[59];
        if (this.mboundView281 != null) {
            setContainedBinding(this.mboundView281);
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

        this.mboundView321 = (LockSuspendBinding) bindings[60];
        if (this.mboundView321 != null) {
            setContainedBinding(this.mboundView321);
        }

        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);

        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);

        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);

        ((ConstraintLayout) bindings[36]).setTag(null);

        this.mboundView361 = (LockSuspendBinding) bindings[61];
        if (this.mboundView361 != null) {
            setContainedBinding(this.mboundView361);
        }

        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);

        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);

        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);

        ((ConstraintLayout) bindings[40]).setTag(null);

        this.mboundView401 = (LockSuspendBinding) bindings[62];
        if (this.mboundView401 != null) {
            setContainedBinding(this.mboundView401);
        }

        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);

        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);

        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);

        this.mboundView441 = (LockSuspendBinding) bindings[63];
        if (this.mboundView441 != null) {
            setContainedBinding(this.mboundView441);
        }

        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);

        this.mboundView471 = (LockSuspendBinding) bindings[64];
        if (this.mboundView471 != null) {
            setContainedBinding(this.mboundView471);
        }

        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);

        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);

        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);

        this.balanceText.setTag(null);
        this.limitText.setTag(null);
        this.balanceText.setTag(null);
        this.limitText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Each listener is built with this binding and a number from 1 to 12. onItemClick()
        // receives such a number and switches on it.
        this.mCallback12 = new ItemClickListener(this, 12);
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback7 = new ItemClickListener(this, 7);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback11 = new ItemClickListener(this, 11);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback8 = new ItemClickListener(this, 8);
        this.mCallback10 = new ItemClickListener(this, 10);
        this.mCallback9 = new ItemClickListener(this, 9);
        // Raises only the full-rebind bit. The callbacks above must already exist, because the
        // 0x100 pass in executeBindings() attaches them as click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // A boxed 0, written as the index of every row overlay and as the tag of every amount text
        // during the full-rebind pass.
        Integer index = 0;
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so every group in this pass works on the same values
        // even if a setter replaces a field meanwhile.
        List cardImages = this.list;
        GalnoMex0Data belraToData = this.belraToData;
        String tableName = this.gameName;
        SylaVexFragment fragment = this.clicks;
        CasinoBookData casinoBook = this.casinoBook;
        ArrayList subList = this.items;
        CasinoBetView betView = this.gameObserver;

        // card images
        long cardsDirty = dirtyFlags & 0x102L;
        // Card values are computed only when the card list (0x2) or a full rebind (0x100) is
        // pending. Otherwise they stay null and are written nowhere, because the matching write
        // block is skipped too.
        String card0;
        String card1;
        String card2;
        String card3;
        String card4;
        String card5;
        boolean hasCards;
        if (cardsDirty != 0L) {
            int size;
            if (cardImages != null) {
                // A card list shorter than six entries leaves the missing cards null. A null list
                // leaves every card null and counts as size
                // 0.
                size = cardImages.size();
                card0 = size > 0 ? (String) cardImages.get(0) : null;
                card5 = size > 5 ? (String) cardImages.get(5) : null;
                card1 = size > 1 ? (String) cardImages.get(1) : null;
                card3 = size > 3 ? (String) cardImages.get(3) : null;
                card4 = size > 4 ? (String) cardImages.get(4) : null;
                card2 = size > 2 ? (String) cardImages.get(2) : null;
            } else {
                size = 0;
                card0 = null;
                card1 = null;
                card2 = null;
                card3 = null;
                card4 = null;
                card5 = null;
            }
            // hasCards decides whether the title text is enabled. For example, a list with two
            // URLs gives size 2 and hasCards true, sets cards 0 and 1, and leaves cards 2 to 5
            // null.
            hasCards = size > 0;
            if (cardsDirty != 0L) {
                dirtyFlags |= hasCards ? 16384L : 8192L;
            }
        } else {
            hasCards = false;
            card0 = null;
            card1 = null;
            card2 = null;
            card3 = null;
            card4 = null;
            card5 = null;
        }

        // table data
        long dataDirty = dirtyFlags & 0x104L;
        int dataVisibility;
        String ltText;
        String midText;
        // Visibility depends only on whether belraToData is non-null. A non-null object with null
        // data still shows the views, but its lt and mid unbox to 0.
        if (dataDirty != 0L) {
            GalnoMex0Data.Data info;
            if (belraToData != null) {
                info = belraToData.data;
            } else {
                info = null;
            }
            boolean hasData = belraToData != null;
            if (dataDirty != 0L) {
                dirtyFlags |= hasData ? 1024L : 512L;
            }
            Integer lt;
            Long mid;
            if (info != null) {
                lt = info.lt;
                mid = info.mid;
            } else {
                lt = null;
                mid = null;
            }
            dataVisibility = hasData ? View.VISIBLE : View.GONE;
            // safeUnbox turns null into 0, so missing values display as "0" instead of failing.
            // For example, lt 7 and mid 12345 give ticker text "7" and round id "12345", while a
            // null data object gives "0" and "0".
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            // 0 equals View.VISIBLE, but this value is used only inside the 0x104 write block,
            // which is skipped whenever this branch runs.
            dataVisibility = 0;
            ltText = null;
            midText = null;
        }

        // markets and book
        List<CasinoBookData.Data.Fancy> fancy;
        CasinoBookData.Data bookInfo;
        boolean hasBook;
        GalnoMex0Data.Data.Sub sub0;
        GalnoMex0Data.Data.Sub sub1;
        GalnoMex0Data.Data.Sub sub2;
        GalnoMex0Data.Data.Sub sub3;
        GalnoMex0Data.Data.Sub sub4;
        GalnoMex0Data.Data.Sub sub5;
        GalnoMex0Data.Data.Sub sub6;
        GalnoMex0Data.Data.Sub sub7;
        GalnoMex0Data.Data.Sub sub8;
        Integer sid0;
        Integer sid1;
        Integer sid2;
        Integer sid3;
        Integer sid4;
        Integer sid5;
        Integer sid6;
        Integer sid7;
        int sidValue0;
        int sidValue1;
        int sidValue2;
        int sidValue3;
        int sidValue4;
        int sidValue5;
        int sidValue6;
        int sidValue7;
        int sidValue8;
        String back0;
        String back1;
        String back2;
        String back3;
        String back4;
        String back5;
        String back6;
        String back7;
        String back8;
        String status0;
        String status1;
        String status2;
        String status3;
        String status4;
        String status5;
        String status6;
        String status7;
        String status8;
        String lay8;
        // Market entries and the book are recomputed when the book (0x20), the market list (0x40)
        // or a full rebind is pending. The sids feed bindFancyAmount together with the book's
        // fancy list, so they are needed for either change.
        if ((dirtyFlags & 0x160L) != 0L) {
            if (casinoBook != null) {
                bookInfo = casinoBook.data;
            } else {
                bookInfo = null;
            }
            // A non-null market list must hold at least nine entries: get(0) to get(8) are called
            // unconditionally, and a shorter list throws IndexOutOfBoundsException. Null entries
            // are allowed and give a null status, null text and a sid of 0.
            if (subList != null) {
                sub4 = (GalnoMex0Data.Data.Sub) subList.get(4);
                sub6 = (GalnoMex0Data.Data.Sub) subList.get(6);
                sub2 = (GalnoMex0Data.Data.Sub) subList.get(2);
                sub7 = (GalnoMex0Data.Data.Sub) subList.get(7);
                sub0 = (GalnoMex0Data.Data.Sub) subList.get(0);
                sub3 = (GalnoMex0Data.Data.Sub) subList.get(3);
                sub5 = (GalnoMex0Data.Data.Sub) subList.get(5);
                sub1 = (GalnoMex0Data.Data.Sub) subList.get(1);
                sub8 = (GalnoMex0Data.Data.Sub) subList.get(8);
            } else {
                sub0 = null;
                sub1 = null;
                sub2 = null;
                sub3 = null;
                sub4 = null;
                sub5 = null;
                sub6 = null;
                sub7 = null;
                sub8 = null;
            }
            if (bookInfo != null) {
                fancy = bookInfo.fancy;
            } else {
                fancy = null;
            }
            sid4 = sub4 != null ? sub4.sid : null;
            sid6 = sub6 != null ? sub6.sid : null;
            sid2 = sub2 != null ? sub2.sid : null;
            sid7 = sub7 != null ? sub7.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            sid1 = sub1 != null ? sub1.sid : null;
            Integer sid8 = sub8 != null ? sub8.sid : null;
            // Each unboxed sid becomes 0 when its entry or the entry's sid is null.
            sidValue4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            sidValue6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            sidValue2 = androidx.databinding.ViewDataBinding.safeUnbox(sid2);
            sidValue7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            sidValue0 = androidx.databinding.ViewDataBinding.safeUnbox(sid0);
            sidValue3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            sidValue5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            sidValue1 = androidx.databinding.ViewDataBinding.safeUnbox(sid1);
            sidValue8 = androidx.databinding.ViewDataBinding.safeUnbox(sid8);
            // Back text and status come only from the market list, so they are read only when 0x40
            // or a full rebind is pending. A change to the book alone leaves them null, and their
            // write block is skipped as well.
            if ((dirtyFlags & 0x140L) != 0L) {
                if (sub4 != null) {
                    back4 = sub4.getB();
                    status4 = sub4.gstatus;
                } else {
                    status4 = null;
                    back4 = null;
                }
                if (sub6 != null) {
                    back6 = sub6.getB();
                    status6 = sub6.gstatus;
                } else {
                    status6 = null;
                    back6 = null;
                }
                if (sub2 != null) {
                    status2 = sub2.gstatus;
                    back2 = sub2.getB();
                } else {
                    status2 = null;
                    back2 = null;
                }
                if (sub7 != null) {
                    back7 = sub7.getB();
                    status7 = sub7.gstatus;
                } else {
                    status7 = null;
                    back7 = null;
                }
                if (sub0 != null) {
                    back0 = sub0.getB();
                    status0 = sub0.gstatus;
                } else {
                    status0 = null;
                    back0 = null;
                }
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    back3 = sub3.getB();
                } else {
                    status3 = null;
                    back3 = null;
                }
                if (sub5 != null) {
                    status5 = sub5.gstatus;
                    back5 = sub5.getB();
                } else {
                    status5 = null;
                    back5 = null;
                }
                if (sub1 != null) {
                    back1 = sub1.getB();
                    status1 = sub1.gstatus;
                } else {
                    status1 = null;
                    back1 = null;
                }
                // Only the ninth entry supplies a lay value. That value feeds limitText, and the
                // entry's back value feeds balanceText.
                if (sub8 != null) {
                    status8 = sub8.gstatus;
                    lay8 = sub8.getL();
                    back8 = sub8.getB();
                } else {
                    status8 = null;
                    back8 = null;
                    lay8 = null;
                }
            } else {
                back0 = null;
                back1 = null;
                back2 = null;
                back3 = null;
                back4 = null;
                back5 = null;
                back6 = null;
                back7 = null;
                back8 = null;
                status0 = null;
                status1 = null;
                status2 = null;
                status3 = null;
                status4 = null;
                status5 = null;
                status6 = null;
                status7 = null;
                status8 = null;
                lay8 = null;
            }
            // hasBook records whether any CasinoBookData object is set. The 0x10000 bit raised
            // here tells the visibility step below that it is.
            long bookDirty = dirtyFlags & 0x120L;
            if (bookDirty != 0L) {
                hasBook = casinoBook != null;
                if (bookDirty != 0L) {
                    if (hasBook) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                hasBook = false;
            }
        } else {
            bookInfo = null;
            fancy = null;
            sub0 = null;
            sub1 = null;
            sub2 = null;
            sub3 = null;
            sub4 = null;
            sub5 = null;
            sub6 = null;
            sub7 = null;
            sub8 = null;
            sid0 = null;
            sid1 = null;
            sid2 = null;
            sid3 = null;
            sid4 = null;
            sid5 = null;
            sid6 = null;
            sid7 = null;
            back0 = null;
            back1 = null;
            back2 = null;
            back3 = null;
            back4 = null;
            back5 = null;
            back6 = null;
            back7 = null;
            back8 = null;
            status0 = null;
            status1 = null;
            status2 = null;
            status3 = null;
            status4 = null;
            status5 = null;
            status6 = null;
            status7 = null;
            status8 = null;
            lay8 = null;
            hasBook = false;
            sidValue0 = 0;
            sidValue1 = 0;
            sidValue2 = 0;
            sidValue3 = 0;
            sidValue4 = 0;
            sidValue5 = 0;
            sidValue6 = 0;
            sidValue7 = 0;
            sidValue8 = 0;
        }
        // The play button shows only when the book and its data are both non-null. A book whose
        // data is null leaves showBook false, and the button becomes GONE.
        boolean showBook = (dirtyFlags & 0x10000L) != 0L && bookInfo != null;
        long bookDirty = dirtyFlags & 0x120L;
        int bookVisibility;
        if (bookDirty != 0L) {
            if (!hasBook) {
                showBook = false;
            }
            if (bookDirty != 0L) {
                dirtyFlags |= showBook ? 4096L : 2048L;
            }
            bookVisibility = showBook ? View.VISIBLE : View.GONE;
        } else {
            bookVisibility = 0;
        }

        // The full-rebind pass attaches the twelve click listeners and writes index 0 to eight row
        // overlays and to nine amount-text tags. Nothing else in this class sets them again.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.playButton.setOnClickListener(this.mCallback12);
            this.titleText.setOnClickListener(this.mCallback1);
            this.mboundView121.setIndex(index);
            this.mboundView13.setOnClickListener(this.mCallback2);
            this.mboundView15.setTag(index);
            this.mboundView161.setIndex(index);
            this.mboundView17.setOnClickListener(this.mCallback3);
            this.mboundView19.setTag(index);
            this.mboundView201.setIndex(index);
            this.mboundView21.setOnClickListener(this.mCallback4);
            this.mboundView23.setTag(index);
            this.mboundView241.setIndex(index);
            this.mboundView25.setOnClickListener(this.mCallback5);
            this.mboundView27.setTag(index);
            this.mboundView281.setIndex(index);
            this.mboundView29.setOnClickListener(this.mCallback6);
            this.mboundView31.setTag(index);
            this.mboundView321.setIndex(index);
            this.mboundView33.setOnClickListener(this.mCallback7);
            this.mboundView35.setTag(index);
            this.mboundView361.setIndex(index);
            this.mboundView37.setOnClickListener(this.mCallback8);
            this.mboundView39.setTag(index);
            this.mboundView401.setIndex(index);
            this.mboundView41.setOnClickListener(this.mCallback9);
            this.mboundView43.setTag(index);
            this.mboundView45.setOnClickListener(this.mCallback10);
            this.mboundView48.setOnClickListener(this.mCallback11);
            this.mboundView50.setTag(index);
        }
        // Play-button visibility and the fancy list on the eight row overlays follow the book. The
        // overlays in containers 44 and 47 are not given the list.
        if ((dirtyFlags & 0x120L) != 0L) {
            this.playButton.setVisibility(bookVisibility);
            this.mboundView121.setFancy(fancy);
            this.mboundView161.setFancy(fancy);
            this.mboundView201.setFancy(fancy);
            this.mboundView241.setFancy(fancy);
            this.mboundView281.setFancy(fancy);
            this.mboundView321.setFancy(fancy);
            this.mboundView361.setFancy(fancy);
            this.mboundView401.setFancy(fancy);
        }
        // Round data drives the header's round id, the visibility of both the scroll view and the
        // header, and the ticker text.
        if ((dirtyFlags & 0x104L) != 0L) {
            this.loader.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
            this.headerLayout.setVisibility(dataVisibility);
            this.tickerView.setText(ltText);
        }
        // The table name goes to the header include only when 0x8 or a full rebind is pending.
        if ((dirtyFlags & 0x108L) != 0L) {
            this.loader.setTableName(tableName);
        }
        // Cards load through CasinoBetView.loadCardImage. A null URL is passed on as is, for
        // example when the list has fewer entries than there are image views.
        if ((dirtyFlags & 0x102L) != 0L) {
            this.titleText.setEnabled(hasCards);
            CasinoBetView.loadCardImage(this.mboundView3, card0);
            CasinoBetView.loadCardImage(this.mboundView4, card2);
            CasinoBetView.loadCardImage(this.mboundView5, card4);
            CasinoBetView.loadCardImage(this.mboundView6, card1);
            CasinoBetView.loadCardImage(this.mboundView7, card3);
            CasinoBetView.loadCardImage(this.mboundView8, card5);
        }
        // Rows are filled in view order 13, 17, 21, 25, 29, 33, 37, 41 from entries 0, 2, 4, 6, 1,
        // 3, 5, 7. Each row's tag is its Sub, so the clicked view handed to the listener carries
        // its entry. Entry 8 fills both the back row and the lay row, as well as both texts.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.mboundView121.setGstatus(status0);
            this.mboundView121.setSid(sid0);
            this.mboundView13.setTag(sub0);
            TextBindingAdapter.setText(this.mboundView14, back0);
            this.mboundView161.setGstatus(status2);
            this.mboundView161.setSid(sid2);
            this.mboundView17.setTag(sub2);
            TextBindingAdapter.setText(this.mboundView18, back2);
            this.mboundView201.setGstatus(status4);
            this.mboundView201.setSid(sid4);
            this.mboundView21.setTag(sub4);
            TextBindingAdapter.setText(this.mboundView22, back4);
            this.mboundView241.setGstatus(status6);
            this.mboundView241.setSid(sid6);
            this.mboundView25.setTag(sub6);
            TextBindingAdapter.setText(this.mboundView26, back6);
            this.mboundView281.setGstatus(status1);
            this.mboundView281.setSid(sid1);
            this.mboundView29.setTag(sub1);
            TextBindingAdapter.setText(this.mboundView30, back1);
            this.mboundView321.setGstatus(status3);
            this.mboundView321.setSid(sid3);
            this.mboundView33.setTag(sub3);
            TextBindingAdapter.setText(this.mboundView34, back3);
            this.mboundView361.setGstatus(status5);
            this.mboundView361.setSid(sid5);
            this.mboundView37.setTag(sub5);
            TextBindingAdapter.setText(this.mboundView38, back5);
            this.mboundView401.setGstatus(status7);
            this.mboundView401.setSid(sid7);
            this.mboundView41.setTag(sub7);
            TextBindingAdapter.setText(this.mboundView42, back7);
            this.mboundView441.setGstatus(status8);
            this.mboundView45.setTag(sub8);
            this.mboundView471.setGstatus(status8);
            this.mboundView48.setTag(sub8);
            TextBindingAdapter.setText(this.balanceText, back8);
            TextBindingAdapter.setText(this.limitText, lay8);
        }
        // Amounts are rebound when either the book or the list changes, because each amount needs
        // both the fancy list and an entry's sid. A null fancy list is passed straight through to
        // bindFancyAmount.
        if ((dirtyFlags & 0x160L) != 0L) {
            CasinoBetView.bindFancyAmount(this.mboundView15, fancy, sidValue0);
            CasinoBetView.bindFancyAmount(this.mboundView19, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(this.mboundView23, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(this.mboundView27, fancy, sidValue6);
            CasinoBetView.bindFancyAmount(this.mboundView31, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(this.mboundView35, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(this.mboundView39, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(this.mboundView43, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(this.mboundView50, fancy, sidValue8);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.tableIcons.setFragment(fragment);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.tableIcons.setBetView(betView);
        }

        // executeBindingsOn() is called on each child only after every setter above has run, so each child sees
        // this pass's values.
        executeBindingsOn(this.loader);
        executeBindingsOn(this.tableIcons);
        executeBindingsOn(this.mboundView121);
        executeBindingsOn(this.mboundView161);
        executeBindingsOn(this.mboundView201);
        executeBindingsOn(this.mboundView241);
        executeBindingsOn(this.mboundView281);
        executeBindingsOn(this.mboundView321);
        executeBindingsOn(this.mboundView361);
        executeBindingsOn(this.mboundView401);
        executeBindingsOn(this.mboundView441);
        executeBindingsOn(this.mboundView471);
    }

    /**
     * Dispatches by listener number. Numbers 1 to 9 forward the clicked view to the fragment as a
     * View.OnClickListener, 10 and 11 open the bet dialog with "BACK" or "LAY", and 12 opens the
     * bet history. When the target field is null, or the number is not one of these, the click
     * does nothing.
     */
    @Override
    public final void onItemClick(View view, int index) {
        switch (index) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // Fields are read at click time, so a fragment or bet view set after the listeners
                // were attached is used without another rebind.
                View.OnClickListener listener = this.clicks;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            // Numbers 10 and 11 come from the ninth entry's back and lay rows, whose tags both
            // hold that entry's Sub.
            case 10: {
                CasinoBetView casinoBetView = this.gameObserver;
                if (casinoBetView != null) {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 11: {
                CasinoBetView casinoBetView = this.gameObserver;
                if (casinoBetView != null) {
                    casinoBetView.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 12: {
                CasinoBetView casinoBetView = this.gameObserver;
                if (casinoBetView != null) {
                    casinoBetView.openBetHistory(view);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of its twelve
     * children still has pending bindings. The children are checked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView121.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView161.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView201.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView241.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView281.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView321.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView361.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView401.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView441.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView471.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with the full-rebind bit instead of adding to them, since 0x100 already
     * selects every write block in executeBindings(). It then invalidates every child and
     * schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.loader.invalidateAll();
        this.tableIcons.invalidateAll();
        this.mboundView121.invalidateAll();
        this.mboundView161.invalidateAll();
        this.mboundView201.invalidateAll();
        this.mboundView241.invalidateAll();
        this.mboundView281.invalidateAll();
        this.mboundView321.invalidateAll();
        this.mboundView361.invalidateAll();
        this.mboundView401.invalidateAll();
        this.mboundView441.invalidateAll();
        this.mboundView471.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the book and raises 0x20, which reruns play-button visibility, the row overlays'
     * fancy list and all nine amounts on the next pass. notifyChange() informs observers of this
     * binding, and requestRebind() schedules the pass instead of running it at once.
     */
    @Override
    public final void setCasinoBook(CasinoBookData casinoBookData) {
        this.casinoBook = casinoBookData;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }
}
