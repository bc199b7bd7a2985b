/*
 * Binds one casino table screen to its data: a strip of seven card images from the labels list,
 * two main runners with back and lay cells, eight side-bet rows, a round header, a ticker and a
 * bets button. Inputs are inherited fields; setBookData stores a value and raises its bit in
 * dirtyFlags, and invalidateAll raises 0x200, which every write block in executeBindings also
 * watches. executeBindings snapshots and clears the flags under the lock, computes texts, tags and
 * visibilities for the dirty sections, writes them into views and included bindings, then flushes
 * those bindings. Clicks reach onItemClick through ItemClickListener objects carrying ids 1 to 14.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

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
import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.game5.GameInfoFragment;
import text.StringConcat;
import strings.StringUtils;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickCallback so every ItemClickListener built in the constructor calls back into
 * onItemClick with its own fixed id. The inputs read by executeBindings, such as labels,
 * firstSubs, allSubs, belraToData and bookData, are not declared here and come from
 * GameLayoutBinding.
 */
public final class SylaVexBinding14 extends GameLayoutBinding implements ItemClickCallback {
    /**
     * Include table handed to mapBindings. The static block registers, per parent view index,
     * which layouts are included there and at which binding indexes their bindings land, so the
     * constructor can cast those slots to binding types.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(105);
    /**
     * Maps view resource ids to binding indexes 87 to 104 for views that carry no binding
     * expression but are still read by the constructor, either into the superclass or as local
     * type checks.
     */
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200.
     * From the masks in executeBindings, 0x2 tracks labels, 0x4 firstSubs, 0x8 belraToData, 0x10
     * status, 0x20 clickListener, 0x40 allSubs, 0x80 bookData, 0x100 bettingView and 0x200 forces
     * everything.
     */
    public long dirtyFlags = -1L;
    /**
     * Overlay binding given firstStatus; it and mboundView76 both carry the first runner's status,
     * while mboundView77 and mboundView78 carry the second runner's.
     */
    public final BadgeBinding mboundView75;
    /**
     * First-runner cell tagged with firstSub and wired to id 2, which opens a BACK bet; its text
     * view mboundView18 shows firstBack.
     */
    public final LinearLayout mboundView17;
    public final TextView mboundView18;
    public final BadgeBinding mboundView76;
    /**
     * Included CasinoRoundBinding from the icons layout; it is the include that receives
     * clickListener and bettingView from this binding.
     */
    public final CasinoRoundBinding mboundView74;
    /**
     * First-runner cell tagged with firstSub and wired to id 3, a LAY bet; its text view
     * mboundView21 shows firstLay.
     */
    public final LinearLayout mboundView20;
    public final TextView mboundView21;
    public final BadgeBinding mboundView77;
    /**
     * Second-runner cell tagged with secondSub and wired to id 4, a BACK bet; mboundView27 shows
     * secondBack.
     */
    public final LinearLayout mboundView26;
    public final TextView mboundView27;
    public final BadgeBinding mboundView78;
    /**
     * Second-runner cell tagged with secondSub and wired to id 5, a LAY bet; mboundView30 shows
     * secondLay.
     */
    public final LinearLayout mboundView29;
    /**
     * First of the seven card images filled by loadJokerCard from the labels list; the label index
     * each image takes is not its position in the list order.
     */
    public final ImageView mboundView3;
    public final TextView mboundView30;
    /**
     * mboundView31 to mboundView34 show the back rates of allSubs entries 0 to 3.
     */
    public final TextView mboundView31;
    public final TextView mboundView32;
    public final TextView mboundView33;
    public final TextView mboundView34;
    /**
     * Overlays mboundView79 to mboundView86 each receive one side-bet Sub's status and sid, the
     * shared fancy list and a fixed index of zero.
     */
    public final BadgeBinding mboundView79;
    /**
     * Side-bet rows 36, 39, 42, 47, 56, 60, 64 and 68 are tagged with a Sub from allSubs and fire
     * ids 6 to 13, all of which open BACK bets.
     */
    public final LinearLayout mboundView36;
    /**
     * Book text for side bet sub0, written by bindFancyAmount from the fancy list and sub0's sid;
     * its tag is the boxed zero set on the full rebind.
     */
    public final TextView mboundView37;
    public final BadgeBinding mboundView80;
    public final LinearLayout mboundView39;
    public final ImageView mboundView4;
    public final TextView mboundView40;
    public final BadgeBinding mboundView81;
    public final LinearLayout mboundView42;
    /**
     * Fixed suit image loaded by name only on the full rebind; mboundView44, mboundView48,
     * mboundView49 and mboundView51 to mboundView54 work the same way.
     */
    public final ImageView mboundView43;
    public final ImageView mboundView44;
    public final TextView mboundView45;
    public final BadgeBinding mboundView82;
    public final LinearLayout mboundView47;
    public final ImageView mboundView48;
    public final ImageView mboundView49;
    public final ImageView mboundView5;
    public final TextView mboundView50;
    public final ImageView mboundView51;
    public final ImageView mboundView52;
    public final ImageView mboundView53;
    public final ImageView mboundView54;
    public final BadgeBinding mboundView83;
    public final LinearLayout mboundView56;
    public final TextView mboundView57;
    public final TextView mboundView58;
    public final BadgeBinding mboundView84;
    public final ImageView mboundView6;
    public final LinearLayout mboundView60;
    public final TextView mboundView61;
    public final TextView mboundView62;
    public final BadgeBinding mboundView85;
    public final LinearLayout mboundView64;
    /**
     * Row 64 is tagged with sub7, not sub6, and mboundView65 shows sub7's back rate; row 68 and
     * mboundView69 take sub6.
     */
    public final TextView mboundView65;
    public final TextView mboundView66;
    public final BadgeBinding mboundView86;
    public final LinearLayout mboundView68;
    public final TextView mboundView69;
    public final ImageView mboundView7;
    public final TextView mboundView70;
    /**
     * Card image for labels entry 4; imageRowTwo takes entry 6.
     */
    public final ImageView imageRowOne;
    public final ImageView imageRowTwo;
    /**
     * Listener ids follow the name number minus 70, except mCallback71, mCallback72 and
     * mCallback73, which carry ids 2, 3 and 1. So mCallback74 is id 4 and mCallback84 is id 14.
     */
    public final ItemClickListener mCallback74;
    public final ItemClickListener mCallback78;
    public final ItemClickListener mCallback79;
    public final ItemClickListener mCallback75;
    public final ItemClickListener mCallback71;
    public final ItemClickListener mCallback84;
    public final ItemClickListener mCallback76;
    public final ItemClickListener mCallback72;
    public final ItemClickListener mCallback77;
    public final ItemClickListener mCallback82;
    public final ItemClickListener mCallback83;
    public final ItemClickListener mCallback73;
    public final ItemClickListener mCallback80;
    public final ItemClickListener mCallback81;

    static {
        String[] layouts2 = {"layout_casino_table_header", "layout_casino_table_icons"};
        // Slot 2 hosts the header and icons includes at binding indexes 73 and 74; each later slot
        // hosts one lock/suspend overlay, indexes 75 to 86, which T drives through setStatus,
        // setSid and setIndex.
        INCLUDES.setIncludes(2, layouts2, new int[]{73, 74}, new int[]{2131558727, 2131558728});
        // The root hosts the player header include (slot 109, playerViewLayout).
        INCLUDES.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{109}, new int[]{2131558727});
        // Each remaining include is the same rounded lock/suspend layout. The parent index in each
        // call (16, 19, 25, 28, 35, 38, 41, 46, 55, 59, 63, 67) is a ConstraintLayout wrapping one
        // bet cell, and the constructor either passes that parent to the superclass or only clears
        // its tag.
        String[] layouts16 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(16, layouts16, new int[]{75}, new int[]{2131558724});
        String[] layouts19 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(19, layouts19, new int[]{76}, new int[]{2131558724});
        String[] layouts25 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(25, layouts25, new int[]{77}, new int[]{2131558724});
        String[] layouts28 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(28, layouts28, new int[]{78}, new int[]{2131558724});
        String[] layouts35 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(35, layouts35, new int[]{79}, new int[]{2131558724});
        String[] layouts38 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(38, layouts38, new int[]{80}, new int[]{2131558724});
        String[] layouts41 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(41, layouts41, new int[]{81}, new int[]{2131558724});
        String[] layouts46 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(46, layouts46, new int[]{82}, new int[]{2131558724});
        String[] layouts55 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(55, layouts55, new int[]{83}, new int[]{2131558724});
        String[] layouts59 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(59, layouts59, new int[]{84}, new int[]{2131558724});
        String[] layouts63 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(63, layouts63, new int[]{85}, new int[]{2131558724});
        String[] layouts67 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(67, layouts67, new int[]{86}, new int[]{2131558724});
        // mapBindings finds these views by id and stores each at its listed index, so the indexes
        // must stay unique and below the 113-slot array size used by the public constructor.
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(2131362535, 87);
        VIEW_INDICES.put(2131365976, 88);
        VIEW_INDICES.put(2131363124, 89);
        VIEW_INDICES.put(2131365964, 90);
        VIEW_INDICES.put(2131365959, 91);
        VIEW_INDICES.put(2131365957, 92);
        VIEW_INDICES.put(2131365951, 93);
        VIEW_INDICES.put(2131365948, 94);
        VIEW_INDICES.put(2131365952, 95);
        VIEW_INDICES.put(2131365953, 96);
        VIEW_INDICES.put(2131365963, 97);
        VIEW_INDICES.put(2131362497, 98);
        VIEW_INDICES.put(2131362506, 99);
        VIEW_INDICES.put(2131363429, 100);
        VIEW_INDICES.put(2131362505, 101);
        VIEW_INDICES.put(2131362573, 102);
        VIEW_INDICES.put(2131365962, 103);
        VIEW_INDICES.put(2131365970, 104);
    }

    /**
     * Maps the whole view tree once into a 113-slot array, covering indexes 0 to 112 with
     * titleLabel at 112 as the highest read, then hands that array to the private constructor.
     */
    public SylaVexBinding14(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 113, INCLUDES, VIEW_INDICES));
    }

    // The views are mapped once in the public constructor and handed over here, so they can go to super first.
    private SylaVexBinding14(View view, Object[] bindings) {
        // Indexes 87 to 104 come from VIEW_INDICES id lookups and 73 to 86 from the includes
        // declared in the static block; each cast must match the view type in the layout or
        // construction fails.
        super(null, view, (ConstraintLayout) bindings[98], (ProgressBar) bindings[87], (TickerCustomView) bindings[11],
                (TextView) bindings[102], (LinearLayout) bindings[89], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[28], (ElasticFloatingActionButton) bindings[71],
                (RoundIdBinding) bindings[73], (LinearLayout) bindings[90], (TextView) bindings[15],
                (NestedScrollView) bindings[12], (TextView) bindings[24], (RelativeLayout) bindings[2],
                (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[23],
                (TextView) bindings[13], (CasinoWebViewPlayer) bindings[88], /*j2*/(View) bindings[105], (View) bindings[106], (WebView) bindings[107], (View) bindings[108], (RoundIdBinding) bindings[109], (View) bindings[110]);
        // rootLayout and titleLabel are inherited fields assigned directly from the mapped array
        // at indexes 111 and 112.
        rootLayout = (LinearLayout) bindings[111];
        titleLabel = (TextView) bindings[112];
        // Type checks for mapped views that are not kept in fields.
        LinearLayout linearLayout101 = (LinearLayout) bindings[101];
        LinearLayout linearLayout99 = (LinearLayout) bindings[99];
        ImageView imageView100 = (ImageView) bindings[100];
        ConstraintLayout constraintLayout94 = (ConstraintLayout) bindings[94];
        ConstraintLayout constraintLayout93 = (ConstraintLayout) bindings[93];
        ConstraintLayout constraintLayout95 = (ConstraintLayout) bindings[95];
        ConstraintLayout constraintLayout96 = (ConstraintLayout) bindings[96];
        ConstraintLayout constraintLayout92 = (ConstraintLayout) bindings[92];
        GridLayout gridLayout91 = (GridLayout) bindings[91];
        LinearLayout linearLayout103 = (LinearLayout) bindings[103];
        LinearLayout linearLayout97 = (LinearLayout) bindings[97];
        RecyclerView recyclerView104 = (RecyclerView) bindings[104];
        // mapBindings locates bound views through their layout tags. Each setTag(null) in this
        // constructor clears that tag once the view is captured, which frees the tag slot that
        // executeBindings later reuses to carry a Sub or the boxed zero.
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Index 72 is bound only when the view exists, and the resulting binding is not kept.
        Object includedView = bindings[72];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        mboundView75 = (BadgeBinding) bindings[75];
        if (mboundView75 != null) {
            // Each included binding gets this binding as its parent through field k, so its dirty
            // state flows up via hasPendingBindings and invalidateAll.
            setContainedBinding(mboundView75);
        }
        // Includes are null-checked before setContainedBinding, but plain views such as this one
        // are dereferenced at once, so each of them must exist in the layout or construction
        // throws.
        mboundView17 = (LinearLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView76 = (BadgeBinding) bindings[76];
        if (mboundView76 != null) {
            setContainedBinding(mboundView76);
        }
        // The icons include registered under parent slot 2 at index 74, typed here as
        // CasinoRoundBinding.
        mboundView74 = (CasinoRoundBinding) bindings[74];
        if (mboundView74 != null) {
            setContainedBinding(mboundView74);
        }
        mboundView20 = (LinearLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView77 = (BadgeBinding) bindings[77];
        if (mboundView77 != null) {
            setContainedBinding(mboundView77);
        }
        mboundView26 = (LinearLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView78 = (BadgeBinding) bindings[78];
        if (mboundView78 != null) {
            setContainedBinding(mboundView78);
        }
        mboundView29 = (LinearLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (TextView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (TextView) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (TextView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (TextView) bindings[34];
        mboundView34.setTag(null);
        ((ConstraintLayout) bindings[35]).setTag(null);
        mboundView79 = (BadgeBinding) bindings[79];
        if (mboundView79 != null) {
            setContainedBinding(mboundView79);
        }
        mboundView36 = (LinearLayout) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (TextView) bindings[37];
        mboundView37.setTag(null);
        ((ConstraintLayout) bindings[38]).setTag(null);
        mboundView80 = (BadgeBinding) bindings[80];
        if (mboundView80 != null) {
            setContainedBinding(mboundView80);
        }
        mboundView39 = (LinearLayout) bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView40 = (TextView) bindings[40];
        mboundView40.setTag(null);
        ((ConstraintLayout) bindings[41]).setTag(null);
        mboundView81 = (BadgeBinding) bindings[81];
        if (mboundView81 != null) {
            setContainedBinding(mboundView81);
        }
        mboundView42 = (LinearLayout) bindings[42];
        mboundView42.setTag(null);
        mboundView43 = (ImageView) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (ImageView) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (TextView) bindings[45];
        mboundView45.setTag(null);
        ((ConstraintLayout) bindings[46]).setTag(null);
        mboundView82 = (BadgeBinding) bindings[82];
        if (mboundView82 != null) {
            setContainedBinding(mboundView82);
        }
        mboundView47 = (LinearLayout) bindings[47];
        mboundView47.setTag(null);
        mboundView48 = (ImageView) bindings[48];
        mboundView48.setTag(null);
        mboundView49 = (ImageView) bindings[49];
        mboundView49.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView50 = (TextView) bindings[50];
        mboundView50.setTag(null);
        mboundView51 = (ImageView) bindings[51];
        mboundView51.setTag(null);
        mboundView52 = (ImageView) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (ImageView) bindings[53];
        mboundView53.setTag(null);
        mboundView54 = (ImageView) bindings[54];
        mboundView54.setTag(null);
        ((ConstraintLayout) bindings[55]).setTag(null);
        mboundView83 = (BadgeBinding) bindings[83];
        if (mboundView83 != null) {
            setContainedBinding(mboundView83);
        }
        mboundView56 = (LinearLayout) bindings[56];
        mboundView56.setTag(null);
        mboundView57 = (TextView) bindings[57];
        mboundView57.setTag(null);
        mboundView58 = (TextView) bindings[58];
        mboundView58.setTag(null);
        ((ConstraintLayout) bindings[59]).setTag(null);
        mboundView84 = (BadgeBinding) bindings[84];
        if (mboundView84 != null) {
            setContainedBinding(mboundView84);
        }
        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);
        mboundView60 = (LinearLayout) bindings[60];
        mboundView60.setTag(null);
        mboundView61 = (TextView) bindings[61];
        mboundView61.setTag(null);
        mboundView62 = (TextView) bindings[62];
        mboundView62.setTag(null);
        ((ConstraintLayout) bindings[63]).setTag(null);
        mboundView85 = (BadgeBinding) bindings[85];
        if (mboundView85 != null) {
            setContainedBinding(mboundView85);
        }
        mboundView64 = (LinearLayout) bindings[64];
        mboundView64.setTag(null);
        mboundView65 = (TextView) bindings[65];
        mboundView65.setTag(null);
        mboundView66 = (TextView) bindings[66];
        mboundView66.setTag(null);
        ((ConstraintLayout) bindings[67]).setTag(null);
        mboundView86 = (BadgeBinding) bindings[86];
        if (mboundView86 != null) {
            setContainedBinding(mboundView86);
        }
        mboundView68 = (LinearLayout) bindings[68];
        mboundView68.setTag(null);
        mboundView69 = (TextView) bindings[69];
        mboundView69.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView70 = (TextView) bindings[70];
        mboundView70.setTag(null);
        // imageRowOne and imageRowTwo are the card images at indexes 8 and 9, the last two of the
        // seven card images.
        imageRowOne = (ImageView) bindings[8];
        imageRowOne.setTag(null);
        imageRowTwo = (ImageView) bindings[9];
        imageRowTwo.setTag(null);
        // These inherited views came in through the superclass call and only need their layout
        // tags cleared here.
        layoutFirstLay.setTag(null);
        layoutMain.setTag(null);
        layoutFirstBack.setTag(null);
        layoutSecondBack.setTag(null);
        layoutSecondLay.setTag(null);
        buttonBets.setTag(null);
        // layoutHeader also comes from the superclass; nesting it as a contained binding lets
        // invalidateAll, hasPendingBindings and the final flush in executeBindings treat it like
        // the includes.
        androidx.databinding.ViewDataBinding header = layoutHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        textFirstLimit.setTag(null);
        this.scrollContent.setTag(null);
        textSecondLimit.setTag(null);
        layoutTop.setTag(null);
        textCards.setTag(null);
        textSecondName.setTag(null);
        textFirstBook.setTag(null);
        textSecondBook.setTag(null);
        textFirstName.setTag(null);
        // setRootTag is called after all tags are cleared and before the listeners and first rebind, in
        // that order.
        setRootTag(view);
        // The listeners are created after setRootTag but before invalidateAll, so the full rebind
        // scheduled by invalidateAll attaches listeners that are already non-null. Each one pairs
        // this binding with the id that onItemClick switches on.
        this.mCallback74 = new ItemClickListener(this, 4);
        this.mCallback78 = new ItemClickListener(this, 8);
        this.mCallback79 = new ItemClickListener(this, 9);
        this.mCallback75 = new ItemClickListener(this, 5);
        this.mCallback71 = new ItemClickListener(this, 2);
        this.mCallback84 = new ItemClickListener(this, 14);
        this.mCallback76 = new ItemClickListener(this, 6);
        this.mCallback72 = new ItemClickListener(this, 3);
        this.mCallback77 = new ItemClickListener(this, 7);
        this.mCallback82 = new ItemClickListener(this, 12);
        this.mCallback83 = new ItemClickListener(this, 13);
        this.mCallback73 = new ItemClickListener(this, 1);
        this.mCallback80 = new ItemClickListener(this, 10);
        this.mCallback81 = new ItemClickListener(this, 11);
        // Forces the first full bind at construction time.
        invalidateAll();
    }

    /**
     * Each section below computes values from the inputs copied into locals under a mask of input
     * bits plus 0x200. All view writes come after every value is ready, and each write block
     * repeats the mask of the section that computed its values.
     */
    @Override
    public final void executeBindings() {
        // Boxed zero shared by every setIndex call and every book-text setTag on the full rebind.
        Integer zero = 0;
        long flags;
        // Copying and clearing the flags in one locked step means a setter that raises a bit while
        // this pass runs is kept for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Inputs are read into locals once, so every section in this pass works from the same
        // values even if a setter replaces a field meanwhile.
        List labels = this.labels;
        ArrayList firstSubs = this.firstSubs;
        GalnoMex0Data belraToData = this.belraToData;
        String status = this.status;
        GameInfoFragment clickListener = this.clickListener;
        ArrayList allSubs = this.allSubs;
        CasinoBookData bookData = this.bookData;
        CasinoBetView bettingView = this.bettingView;
        // Mask 0x202 is the labels bit (0x2) plus 0x200, which b0 sets to force a full rebind;
        // every section mask includes 0x200 so the first pass fills all views.
        long labelsDirty = flags & 0x202L;
        // sportbet and bookContent start null and are filled only inside the book section below.
        List<CasinoBookData.Data.Sportbet> sportbet = null;
        Object bookContent = null;
        String card0;
        String card5;
        String card1;
        String card3;
        String card6;
        String card4;
        String card2;
        boolean hasLabels;
        if (labelsDirty != 0L) {
            int labelCount;
            if (labels != null) {
                // Indexes 0 to 6 are read only when present; a missing entry leaves its card null.
                labelCount = labels.size();
                // Screen order differs from list order: entries 0, 1, 3, 5, 2, 4 and 6 go to
                // mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, imageRowOne and
                // imageRowTwo. A three-entry list fills mboundView3, mboundView4 and mboundView7
                // and passes null to the other four.
                card0 = labelCount > 0 ? (String) labels.get(0) : null;
                card5 = labelCount > 5 ? (String) labels.get(5) : null;
                card1 = labelCount > 1 ? (String) labels.get(1) : null;
                card3 = labelCount > 3 ? (String) labels.get(3) : null;
                card6 = labelCount > 6 ? (String) labels.get(6) : null;
                card4 = labelCount > 4 ? (String) labels.get(4) : null;
                card2 = labelCount > 2 ? (String) labels.get(2) : null;
            } else {
                labelCount = 0;
                card2 = null;
                card0 = null;
                card5 = null;
                card1 = null;
                card3 = null;
                card6 = null;
                card4 = null;
            }
            // hasLabels only enables the card-list click target; an empty list leaves it disabled.
            if (labelCount > 0) {
                hasLabels = true;
            } else {
                hasLabels = false;
            }
            if (labelsDirty != 0L) {
                // Bits 4096 and 8192 mark the hasLabels branch in the local copy only; they never
                // reach dirtyFlags.
                flags |= hasLabels ? 8192L : 4096L;
            }
        } else {
            // When labels is clean, the cards stay null, but they are not written, because the
            // card write block uses the same 0x202 mask.
            hasLabels = false;
            card2 = null;
            card0 = null;
            card5 = null;
            card1 = null;
            card3 = null;
            card6 = null;
            card4 = null;
        }
        Integer firstSid;
        String firstStatus;
        Integer secondSid;
        GalnoMex0Data.Data.Sub firstSub;
        String firstName;
        String secondName;
        String secondLimits;
        String secondBack;
        String firstLimits;
        String firstLay;
        String secondLay;
        String firstBack;
        String secondStatus;
        GalnoMex0Data.Data.Sub secondSub;
        // Mask 0x284 covers firstSubs (0x4), bookData (0x80) and the always-set 0x200; the two sub
        // rows are read here because both their text and their sid lookups into sportbet depend on
        // them.
        if ((flags & 0x284L) != 0L) {
            if (firstSubs != null) {
                // A non-null firstSubs must hold at least two entries; index 1 is read before
                // index 0, so a one-element list fails here.
                secondSub = (GalnoMex0Data.Data.Sub) firstSubs.get(1);
                firstSub = (GalnoMex0Data.Data.Sub) firstSubs.get(0);
            } else {
                secondSub = null;
                firstSub = null;
            }
            // 0x204 narrows to firstSubs plus the full-rebind bit. When only bookData changed, the
            // two rows are still read for their sids, but their texts stay null and the row writes
            // are skipped.
            if ((flags & 0x204L) != 0L) {
                String secondBackRaw;
                String secondMin;
                String secondMax;
                // A null Sub leaves every one of its row values null for the writes below.
                if (secondSub != null) {
                    secondBackRaw = secondSub.getB();
                    secondName = secondSub.nat;
                    secondMin = secondSub.getMinK();
                    secondStatus = secondSub.gstatus;
                    secondMax = secondSub.getMaxK();
                    secondLay = secondSub.getL();
                } else {
                    secondMin = null;
                    secondMax = null;
                    secondName = null;
                    secondStatus = null;
                    secondBackRaw = null;
                    secondLay = null;
                }
                String firstLayRaw;
                String firstMax;
                String firstMin;
                if (firstSub != null) {
                    firstMax = firstSub.getMaxK();
                    // firstBack keeps the raw getB value, so a null rate stays null, whereas
                    // firstLay and secondBack pass through String.valueOf; secondLay likewise
                    // stays raw.
                    firstBack = firstSub.getB();
                    firstMin = firstSub.getMinK();
                    firstName = firstSub.nat;
                    firstStatus = firstSub.gstatus;
                    firstLayRaw = firstSub.getL();
                } else {
                    firstMax = null;
                    firstMin = null;
                    firstStatus = null;
                    firstName = null;
                    firstBack = null;
                    firstLayRaw = null;
                }
                // String.valueOf turns a null rate into the four-letter text "null" rather than
                // leaving the view empty.
                secondBack = String.valueOf(secondBackRaw);
                // Builds the limit line from "R:", the min, "-" and the max; with min "100" and
                // max "5K" the text reads "R:100-5K", assuming TextJoiner and StringUtils simply
                // concatenate.
                String secondMinText = StringConcat.join("R:", secondMin);
                String firstMinText = StringConcat.join("R:", firstMin);
                firstLay = String.valueOf(firstLayRaw);
                String secondRange = StringUtils.append(secondMinText, "-");
                String firstRange = StringUtils.append(firstMinText, "-");
                secondLimits = StringUtils.append(secondRange, secondMax);
                firstLimits = StringUtils.append(firstRange, firstMax);
            } else {
                secondLimits = null;
                firstLimits = null;
                firstName = null;
                secondStatus = null;
                secondBack = null;
                secondLay = null;
                firstStatus = null;
                firstBack = null;
                secondName = null;
                firstLay = null;
            }
            // Sids are read whenever this section runs, including a bookData-only update, because
            // the two sportbet book texts need them.
            if (secondSub != null) {
                secondSid = secondSub.sid;
            } else {
                secondSid = null;
            }
            if (firstSub != null) {
                firstSid = firstSub.sid;
            } else {
                firstSid = null;
            }
        } else {
            secondSub = null;
            firstLay = null;
            secondBack = null;
            secondLimits = null;
            secondLay = null;
            firstLimits = null;
            firstStatus = null;
            firstName = null;
            firstSub = null;
            secondName = null;
            firstBack = null;
            secondStatus = null;
            secondSid = null;
            firstSid = null;
        }
        // 0x208 is the belraToData section; it feeds the ticker, the header round id and the
        // visibility of the scroll content and top bar.
        long dataDirty = flags & 0x208L;
        // 8 is View.GONE, used to hide the bets button.
        int gone = 8;
        String midText;
        String ltText;
        int dataVisibility;
        if (dataDirty != 0L) {
            int hasData;
            if (belraToData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                // Bits 16384 and 32768 only mark the branch taken in the local copy.
                flags |= hasData != 0 ? 32768L : 16384L;
            }
            GalnoMex0Data.Data tableData;
            // A non-null belraToData with null data still counts as present for visibility, while
            // mid and lt then fall back to null.
            if (belraToData != null) {
                tableData = belraToData.data;
            } else {
                tableData = null;
            }
            // The scroll content and top bar are shown (0) only when belraToData is non-null and
            // hidden (8) otherwise; when this section is not dirty the value stays 0 but is not
            // applied.
            dataVisibility = hasData != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            } else {
                mid = null;
                lt = null;
            }
            // Null mid and lt are unboxed to defaults by these helpers, so the this.ticker and round id
            // show a number even when the table data is missing.
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            // Example: lt 7 and mid 123 give the texts "7" and "123"; with no table data,
            // safeUnbox turns both into 0, so both texts read "0".
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            midText = null;
            dataVisibility = 0;
        }
        // 0x2c0 covers allSubs, bookData and the full-rebind bit, because the side-bet sids are
        // needed both for the overlays and for the fancy book lookups.
        long allSubsDirty = flags & 0x2c0L;
        GalnoMex0Data.Data.Sub sub7;
        GalnoMex0Data.Data.Sub sub6;
        GalnoMex0Data.Data.Sub sub0;
        Integer sid5;
        Integer sid3;
        Integer sid6;
        Integer sid7;
        Integer sid4;
        int sidValue1;
        int sidValue5;
        int sidValue3;
        int sidValue0;
        int sidValue6;
        int sidValue7;
        int sidValue4;
        int sidValue2;
        String back5;
        String status3;
        String back6;
        String back7;
        String status6;
        String back4;
        String status7;
        String status4;
        GalnoMex0Data.Data.Sub sub2;
        String status2;
        GalnoMex0Data.Data.Sub sub4;
        GalnoMex0Data.Data.Sub sub5;
        GalnoMex0Data.Data.Sub sub3;
        String status1;
        Integer sid0;
        String back1;
        String status5;
        String back3;
        String back0;
        String status0;
        String back2;
        GalnoMex0Data.Data.Sub sub1;
        Integer sid2;
        Integer sid1;
        if (allSubsDirty != 0L) {
            // A non-null allSubs must hold at least eight entries, indexes 0 to 7, or this throws.
            if (allSubs != null) {
                sub1 = (GalnoMex0Data.Data.Sub) allSubs.get(1);
                sub5 = (GalnoMex0Data.Data.Sub) allSubs.get(5);
                sub3 = (GalnoMex0Data.Data.Sub) allSubs.get(3);
                sub0 = (GalnoMex0Data.Data.Sub) allSubs.get(0);
                sub6 = (GalnoMex0Data.Data.Sub) allSubs.get(6);
                sub7 = (GalnoMex0Data.Data.Sub) allSubs.get(7);
                sub4 = (GalnoMex0Data.Data.Sub) allSubs.get(4);
                sub2 = (GalnoMex0Data.Data.Sub) allSubs.get(2);
            } else {
                sub2 = null;
                sub1 = null;
                sub4 = null;
                sub5 = null;
                sub7 = null;
                sub6 = null;
                sub3 = null;
                sub0 = null;
            }
            // Each sid is taken from its Sub when present. The boxed value, possibly null, goes to
            // the overlays, while safeUnbox below turns a missing sid into 0 for the book lookups.
            sid1 = sub1 != null ? sub1.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid6 = sub6 != null ? sub6.sid : null;
            sid7 = sub7 != null ? sub7.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            if (sub2 != null) {
                sid2 = sub2.sid;
            } else {
                sid2 = null;
            }
            sidValue1 = androidx.databinding.ViewDataBinding.safeUnbox(sid1);
            sidValue5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            sidValue3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            sidValue0 = androidx.databinding.ViewDataBinding.safeUnbox(sid0);
            sidValue6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            sidValue7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            sidValue4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            sidValue2 = androidx.databinding.ViewDataBinding.safeUnbox(sid2);
            // 0x240 narrows to allSubs plus the full-rebind bit, so statuses and rates are
            // recomputed only when allSubs itself changed, not on a bookData update.
            if ((flags & 0x240L) != 0L) {
                if (sub1 != null) {
                    back1 = sub1.getB();
                    status1 = sub1.gstatus;
                } else {
                    status1 = null;
                    back1 = null;
                }
                if (sub5 != null) {
                    status5 = sub5.gstatus;
                    back5 = sub5.getB();
                } else {
                    status5 = null;
                    back5 = null;
                }
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    back3 = sub3.getB();
                } else {
                    status3 = null;
                    back3 = null;
                }
                if (sub0 != null) {
                    back0 = sub0.getB();
                    status0 = sub0.gstatus;
                } else {
                    status0 = null;
                    back0 = null;
                }
                if (sub6 != null) {
                    back6 = sub6.getB();
                    status6 = sub6.gstatus;
                } else {
                    status6 = null;
                    back6 = null;
                }
                if (sub7 != null) {
                    back7 = sub7.getB();
                    status7 = sub7.gstatus;
                } else {
                    status7 = null;
                    back7 = null;
                }
                if (sub4 != null) {
                    back4 = sub4.getB();
                    status4 = sub4.gstatus;
                } else {
                    status4 = null;
                    back4 = null;
                }
                if (sub2 != null) {
                    status2 = sub2.gstatus;
                    back2 = sub2.getB();
                } else {
                    back2 = null;
                    status2 = null;
                }
            } else {
                // Only bookData changed here, so statuses and rates stay null and the 0x240 write
                // block is skipped.
                status0 = null;
                back3 = null;
                status1 = null;
                back5 = null;
                back6 = null;
                back7 = null;
                back4 = null;
                back1 = null;
                back2 = null;
                back0 = null;
                status6 = null;
                status7 = null;
                status4 = null;
                status3 = null;
                status2 = null;
                status5 = null;
            }
        } else {
            // With neither allSubs nor bookData dirty, the sid values default to 0, but the book
            // writes that would use them do not run.
            back1 = null;
            status0 = null;
            back2 = null;
            back0 = null;
            sub0 = null;
            sid1 = null;
            sid0 = null;
            back3 = null;
            status1 = null;
            status6 = null;
            status7 = null;
            sub5 = null;
            status5 = null;
            sub4 = null;
            status4 = null;
            sub3 = null;
            status3 = null;
            sub2 = null;
            sid2 = null;
            status2 = null;
            sub1 = null;
            sub7 = null;
            sub6 = null;
            sid3 = null;
            sid4 = null;
            sid5 = null;
            sid7 = null;
            sid6 = null;
            back5 = null;
            back6 = null;
            back7 = null;
            back4 = null;
            sidValue1 = 0;
            sidValue5 = 0;
            sidValue3 = 0;
            sidValue0 = 0;
            sidValue6 = 0;
            sidValue7 = 0;
            sidValue4 = 0;
            sidValue2 = 0;
        }
        int hasBookData;
        List<CasinoBookData.Data.Fancy> fancy;
        // 0x2c4 joins every section that reads bookData: the sportbet books for firstSubs, the
        // fancy books for allSubs and the bets button.
        if ((flags & 0x2c4L) != 0L) {
            CasinoBookData.Data bookInner;
            if (bookData != null) {
                bookInner = bookData.data;
            } else {
                bookInner = null;
            }
            // The fancy list is read only when allSubs or bookData is dirty (mask 0x2c0), matching
            // the sections that consume it further down.
            if (allSubsDirty != 0L && bookInner != null) {
                fancy = bookInner.fancy;
            } else {
                fancy = null;
            }
            // sportbet is fetched for the two main-runner book texts whenever firstSubs or
            // bookData changed and bookData.data exists.
            if ((flags & 0x284L) != 0L && bookInner != null) {
                sportbet = bookInner.sportbet;
                bookContent = sportbet;
            }
            // 0x280 is bookData plus the full-rebind bit; it decides the bets button.
            long bookDirty = flags & 0x280L;
            if (bookDirty != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBookData != 0) {
                        // Of the branch bits set in this method, 0x20000 is the one tested again,
                        // by the showBets check below.
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
            } else {
                hasBookData = 0;
            }
            // bookContent is overwritten with bookInner here, so the showBets test below depends
            // on bookData.data being present, not on sportbet.
            bookContent = bookInner;
        } else {
            fancy = null;
            sportbet = null;
            hasBookData = 0;
        }
        int showBets;
        // Bit 0x20000 is only set above when bookData is non-null, so the bets button can show
        // only when book data and its inner data both exist.
        if ((flags & 0x20000L) != 0L && bookContent != null) {
            showBets = 1;
        } else {
            showBets = 0;
        }
        long bookFlags = flags & 0x280L;
        int betsVisibility;
        // Example: bookData with non-null data sets bit 0x20000, so showBets is 1 and
        // betsVisibility is 0 (visible); a null bookData gives hasBookData 0, showBets 0 and
        // visibility 8.
        if (bookFlags != 0L) {
            // Without book data the bets button is always hidden, whatever showBets held before.
            if (hasBookData == 0) {
                showBets = 0;
            }
            if (bookFlags != 0L) {
                // Bits 1024 and 2048 record the final showBets branch in the local copy only.
                flags |= showBets != 0 ? 2048L : 1024L;
            }
            betsVisibility = showBets != 0 ? 0 : gone;
        } else {
            // With bookData clean, the visibility write is skipped, so this 0 has no effect.
            betsVisibility = 0;
        }
        // From here on values are written; a value is written only in a pass where its section
        // also computed it.
        if ((flags & 0x208L) != 0L) {
            this.ticker.setText(ltText);
            ((RoundIdBinding) layoutHeader).setRoundId(midText);
            this.scrollContent.setVisibility(dataVisibility);
            layoutTop.setVisibility(dataVisibility);
        }
        if ((flags & 0x204L) != 0L) {
            // Both overlays of a runner get that runner's status: mboundView75 and mboundView76
            // take firstStatus, mboundView77 and mboundView78 take secondStatus.
            mboundView75.setStatus(firstStatus);
            // Row tags are refreshed with the current Sub whenever firstSubs changes, so a click
            // passes the row object from the latest update.
            mboundView17.setTag(firstSub);
            TextBindingAdapter.setText(mboundView18, firstBack);
            mboundView76.setStatus(firstStatus);
            mboundView20.setTag(firstSub);
            TextBindingAdapter.setText(mboundView21, firstLay);
            mboundView77.setStatus(secondStatus);
            mboundView26.setTag(secondSub);
            TextBindingAdapter.setText(mboundView27, secondBack);
            mboundView78.setStatus(secondStatus);
            mboundView29.setTag(secondSub);
            TextBindingAdapter.setText(mboundView30, secondLay);
            TextBindingAdapter.setText(textFirstLimit, firstLimits);
            TextBindingAdapter.setText(textSecondLimit, secondLimits);
            TextBindingAdapter.setText(textSecondName, secondName);
            TextBindingAdapter.setText(textFirstName, firstName);
        }
        // This block runs only on the full rebind (0x200); listeners, suit images and the zero
        // index tags are static and are not reapplied on later updates.
        if ((flags & 0x200L) != 0L) {
            mboundView17.setOnClickListener(mCallback71);
            mboundView20.setOnClickListener(mCallback72);
            mboundView26.setOnClickListener(mCallback74);
            mboundView29.setOnClickListener(mCallback75);
            // Every overlay from mboundView79 to mboundView86 gets index zero; only their status,
            // sid and fancy list differ.
            mboundView79.setIndex(zero);
            mboundView36.setOnClickListener(mCallback76);
            // The Integer zero tag on each book text view is fixed here; setFancyBook later writes
            // the book text for the matching sid.
            mboundView37.setTag(zero);
            mboundView80.setIndex(zero);
            mboundView39.setOnClickListener(mCallback77);
            mboundView40.setTag(zero);
            mboundView81.setIndex(zero);
            mboundView42.setOnClickListener(mCallback78);
            // The suit names are fixed strings written only under 0x200, so a change to them shows
            // only after a full invalidate.
            CasinoBetView.loadCardUri(mboundView43, "heart");
            CasinoBetView.loadCardUri(mboundView44, "diamond");
            mboundView45.setTag(zero);
            mboundView82.setIndex(zero);
            mboundView47.setOnClickListener(mCallback79);
            CasinoBetView.loadCardUri(mboundView48, "ace");
            CasinoBetView.loadCardUri(mboundView49, "club");
            mboundView50.setTag(zero);
            CasinoBetView.loadCardUri(mboundView51, "ace");
            CasinoBetView.loadCardUri(mboundView52, "heart");
            CasinoBetView.loadCardUri(mboundView53, "club");
            CasinoBetView.loadCardUri(mboundView54, "diamond");
            mboundView83.setIndex(zero);
            mboundView56.setOnClickListener(mCallback80);
            mboundView58.setTag(zero);
            mboundView84.setIndex(zero);
            mboundView60.setOnClickListener(mCallback81);
            mboundView62.setTag(zero);
            mboundView85.setIndex(zero);
            mboundView64.setOnClickListener(mCallback82);
            mboundView66.setTag(zero);
            mboundView86.setIndex(zero);
            mboundView68.setOnClickListener(mCallback83);
            mboundView70.setTag(zero);
            // buttonBets fires id 14, which opens the bet history, and textCards fires id 1, which
            // goes to clickListener.
            buttonBets.setOnClickListener(mCallback84);
            textCards.setOnClickListener(mCallback73);
        }
        if ((flags & 0x220L) != 0L) {
            // The round include gets the same clickListener that onItemClick uses for id 1.
            mboundView74.setClickListener(clickListener);
        }
        if ((flags & 0x300L) != 0L) {
            // The round include gets the same bettingView that onItemClick uses for the bet
            // dialogs and bet history.
            mboundView74.setBettingView(bettingView);
        }
        if ((flags & 0x202L) != 0L) {
            CasinoBetView.loadJokerCard(mboundView3, card0);
            CasinoBetView.loadJokerCard(mboundView4, card1);
            CasinoBetView.loadJokerCard(mboundView5, card3);
            CasinoBetView.loadJokerCard(mboundView6, card5);
            CasinoBetView.loadJokerCard(mboundView7, card2);
            CasinoBetView.loadJokerCard(imageRowOne, card4);
            CasinoBetView.loadJokerCard(imageRowTwo, card6);
            // textCards is enabled only when labels has at least one entry; a null list counts as
            // empty.
            textCards.setEnabled(hasLabels);
        }
        if ((flags & 0x240L) != 0L) {
            // Back rates of subs 0 to 3 go to text views 31 to 34, while subs 4 to 7 use text
            // views 57, 61, 65 and 69.
            TextBindingAdapter.setText(mboundView31, back0);
            TextBindingAdapter.setText(mboundView32, back1);
            TextBindingAdapter.setText(mboundView33, back2);
            TextBindingAdapter.setText(mboundView34, back3);
            mboundView79.setStatus(status0);
            // The overlay receives the boxed sid, which may be null, next to the status.
            mboundView79.setSid(sid0);
            mboundView36.setTag(sub0);
            mboundView80.setStatus(status1);
            mboundView80.setSid(sid1);
            mboundView39.setTag(sub1);
            mboundView81.setStatus(status2);
            mboundView81.setSid(sid2);
            mboundView42.setTag(sub2);
            mboundView82.setStatus(status3);
            mboundView82.setSid(sid3);
            mboundView47.setTag(sub3);
            mboundView83.setStatus(status4);
            mboundView83.setSid(sid4);
            mboundView56.setTag(sub4);
            TextBindingAdapter.setText(mboundView57, back4);
            mboundView84.setStatus(status5);
            mboundView84.setSid(sid5);
            mboundView60.setTag(sub5);
            TextBindingAdapter.setText(mboundView61, back5);
            // Subs 6 and 7 are crossed here: sub7 feeds the mboundView85 row and sub6 the
            // mboundView86 row; setFancyBook below keeps the same pairing, so both must change
            // together.
            mboundView85.setStatus(status7);
            mboundView85.setSid(sid7);
            mboundView64.setTag(sub7);
            TextBindingAdapter.setText(mboundView65, back7);
            mboundView86.setStatus(status6);
            mboundView86.setSid(sid6);
            mboundView68.setTag(sub6);
            TextBindingAdapter.setText(mboundView69, back6);
        }
        if ((flags & 0x280L) != 0L) {
            // All eight overlays share one fancy list; it is null when bookData or bookData.data
            // is null.
            mboundView79.setFancyList(fancy);
            mboundView80.setFancyList(fancy);
            mboundView81.setFancyList(fancy);
            mboundView82.setFancyList(fancy);
            mboundView83.setFancyList(fancy);
            mboundView84.setFancyList(fancy);
            mboundView85.setFancyList(fancy);
            mboundView86.setFancyList(fancy);
            // The visibility comes from the showBets chain above: 0 only when bookData and
            // bookData.data are both non-null.
            buttonBets.setVisibility(betsVisibility);
        }
        if ((flags & 0x2c0L) != 0L) {
            // Each book text is computed from the whole fancy list and one side bet's sid; an
            // absent Sub passes sid 0.
            CasinoBetView.bindFancyAmount(mboundView37, fancy, sidValue0);
            CasinoBetView.bindFancyAmount(mboundView40, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(mboundView45, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(mboundView50, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(mboundView58, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(mboundView62, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(mboundView66, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(mboundView70, fancy, sidValue6);
        }
        // The header's status text is written here, while the same header got its round id in the
        // belraToData block.
        if ((flags & 0x210L) != 0L) {
            ((RoundIdBinding) layoutHeader).setStatus(status);
        }
        if ((flags & 0x284L) != 0L) {
            // The two main-runner book texts come from the sportbet list and the sids of firstSubs
            // entries 0 and 1; sportbet stays null when bookData or bookData.data is null.
            CasinoBetView.bindSportbetAmount(textFirstBook, sportbet, firstSid);
            CasinoBetView.bindSportbetAmount(textSecondBook, sportbet, secondSid);
        }
        // Nested bindings are flushed after this binding pushes its values into them, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView76);
        executeBindingsOn(mboundView77);
        executeBindingsOn(mboundView78);
        executeBindingsOn(mboundView79);
        executeBindingsOn(mboundView80);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Ids come from the ItemClickListener instances built in the constructor: 1 is the
        // card-list text, 2 to 5 the back and lay cells of the two main rows, 6 to 13 the side-bet
        // rows and 14 the bets button.
        switch (i) {
            // Id 1 forwards the click to clickListener, a GameInfoFragment used here as a
            // View.OnClickListener; with no listener set, the click is dropped.
            case 1:
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            case 2:
                CasinoBetView casinoBetView2 = this.bettingView;
                if (casinoBetView2 != null) {
                    // Each bet click passes the clicked view, whose tag holds the Sub bound above,
                    // along with the bet side; a null bettingView ignores the click.
                    casinoBetView2.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 3:
                // Ids 3 and 5 are the only LAY bets; all other bet ids open a BACK bet.
                CasinoBetView casinoBetView3 = this.bettingView;
                if (casinoBetView3 != null) {
                    casinoBetView3.openPlaceBetDialog(view, "LAY");
                    return;
                }
                return;
            case 4:
                CasinoBetView casinoBetView4 = this.bettingView;
                if (casinoBetView4 != null) {
                    casinoBetView4.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 5:
                CasinoBetView casinoBetView5 = this.bettingView;
                if (casinoBetView5 != null) {
                    casinoBetView5.openPlaceBetDialog(view, "LAY");
                    return;
                }
                return;
            // Ids 6 to 13 behave the same; they differ only in the row view passed, and so in
            // which tagged Sub goes with the bet.
            case 6:
                CasinoBetView casinoBetView6 = this.bettingView;
                if (casinoBetView6 != null) {
                    casinoBetView6.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 7:
                CasinoBetView casinoBetView7 = this.bettingView;
                if (casinoBetView7 != null) {
                    casinoBetView7.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 8:
                CasinoBetView casinoBetView8 = this.bettingView;
                if (casinoBetView8 != null) {
                    casinoBetView8.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 9:
                CasinoBetView casinoBetView9 = this.bettingView;
                if (casinoBetView9 != null) {
                    casinoBetView9.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 10:
                CasinoBetView casinoBetView10 = this.bettingView;
                if (casinoBetView10 != null) {
                    casinoBetView10.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 11:
                CasinoBetView casinoBetView11 = this.bettingView;
                if (casinoBetView11 != null) {
                    casinoBetView11.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 12:
                CasinoBetView casinoBetView12 = this.bettingView;
                if (casinoBetView12 != null) {
                    casinoBetView12.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            case 13:
                CasinoBetView casinoBetView13 = this.bettingView;
                if (casinoBetView13 != null) {
                    casinoBetView13.openPlaceBetDialog(view, "BACK");
                    return;
                }
                return;
            // Id 14 opens the bet history instead of a bet dialog, again only when bettingView is
            // set.
            case 14:
                CasinoBetView casinoBetView14 = this.bettingView;
                if (casinoBetView14 != null) {
                    casinoBetView14.openBetHistory(view);
                    return;
                }
                return;
            // Unknown ids are ignored.
            default:
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only dirtyFlags; the nested checks run after it is released.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or any included binding still has dirty bits, so a
        // refresh reaches the nested layouts even when only they changed.
        if (this.layoutHeader.hasPendingBindings() || this.mboundView74.hasPendingBindings() || this.mboundView75.hasPendingBindings() || this.mboundView76.hasPendingBindings() || this.mboundView77.hasPendingBindings() || this.mboundView78.hasPendingBindings() || this.mboundView79.hasPendingBindings() || this.mboundView80.hasPendingBindings() || this.mboundView81.hasPendingBindings() || this.mboundView82.hasPendingBindings() || this.mboundView83.hasPendingBindings() || this.mboundView84.hasPendingBindings() || this.mboundView85.hasPendingBindings() || this.mboundView86.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flags are set to exactly 0x200 rather than OR-ed; since 0x200 already selects every
        // write block, the individual input bits are not needed.
        synchronized (this) {
            // 512 (0x200) marks everything dirty, since every section mask in T includes it, so
            // the next pass rebuilds all views.
            this.dirtyFlags = 512L;
        }
        // Included bindings are invalidated too so that their own first pass runs together with
        // this one.
        this.layoutHeader.invalidateAll();
        this.mboundView74.invalidateAll();
        this.mboundView75.invalidateAll();
        this.mboundView76.invalidateAll();
        this.mboundView77.invalidateAll();
        this.mboundView78.invalidateAll();
        this.mboundView79.invalidateAll();
        this.mboundView80.invalidateAll();
        this.mboundView81.invalidateAll();
        this.mboundView82.invalidateAll();
        this.mboundView83.invalidateAll();
        this.mboundView84.invalidateAll();
        this.mboundView85.invalidateAll();
        this.mboundView86.invalidateAll();
        // requestRebind comes last, after every nested binding is marked, so the scheduled pass
        // finds all of them dirty.
        requestRebind();
    }

    /**
     * Stores the book data behind the sportbet and fancy book texts and the bets button, then
     * schedules a pass.
     */
    @Override
    public final void setBookData(CasinoBookData data) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x80 also
        // reads the new value.
        this.bookData = data;
        synchronized (this) {
            // 128 is the bookData bit (0x80); it is set under the lock because T reads and clears
            // dirtyFlags under the same monitor.
            this.dirtyFlags |= 128;
        }
        // The base-class calls notifyChange and requestRebind are made after the dirty bit is set, so a refresh
        // scheduled from them sees the new book data.
        notifyChange();
        requestRebind();
    }
}
