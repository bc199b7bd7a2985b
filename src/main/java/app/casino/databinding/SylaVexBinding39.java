/*
 * Binds one casino table screen to values handed in through setters. The screen has a ticker and
 * round header, twelve bet seats in five groups (player, history, rule, chip and bet lists), six
 * dealt-card images, a cards button and a floating button. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks match; bit 0x4000 stands for a full
 * rebind. A seat's entry feeds its lock overlay's status and sid, its tag and its odds text, and
 * together with resultList its book amount. Clicks come back through onItemClick with ids fixed in
 * the constructor.
 */
package app.casino.databinding;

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

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;
import app.ui.home.BaseProgressFragment;
import strings.StringUtils;
import text.StringConcat;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Extends CasinoGameBinding11. That superclass receives most located views in its constructor and
 * holds the fields used below but not declared here, such as ticker, fab, scrollView, videoLayout,
 * roundBinding, roundIdBinding and the bound values. Implementing ItemClickCallback lets the
 * ItemClickListener objects built in the constructor route clicks back to onItemClick.
 */
public final class SylaVexBinding39 extends CasinoGameBinding11 implements ItemClickCallback {

    /**
     * Records, for each slot of the binding array, which included layouts sit inside that slot's
     * view and which slots their bindings take. It is filled once in the static block and handed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 84 to 116; mapBindings uses it to place those views in the
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4000.
     * Setter bits: 0x8 galnoMex0Data, 0x10 title, 0x20 chipList, 0x40 resultList, 0x80
     * historyList, 0x100 imageBinding, 0x200 dealerList, 0x400 playerList, 0x800 ruleList, 0x1000
     * gameViewModel, 0x2000 betList.
     */
    public long mDirtyFlags = -1L;
    // The views this binding reads under these names, by layout order: each seat's container
    // (lockContainerN), its odds and book texts, each pair's range text, the cards button.
    public final ConstraintLayout lockContainer1;
    public final ConstraintLayout lockContainer2;
    public final ConstraintLayout lockContainer3;
    public final ConstraintLayout lockContainer4;
    public final ConstraintLayout lockContainer5;
    public final ConstraintLayout lockContainer6;
    public final ConstraintLayout lockContainer7;
    public final ConstraintLayout lockContainer8;
    public final ConstraintLayout lockContainer9;
    public final ConstraintLayout lockContainer10;
    public final ConstraintLayout lockContainer11;
    public final ConstraintLayout lockContainer12;
    /**
     * There is no oddsText7 or oddsText8. Seats 7 and 8, the chipList pair, show a range and book
     * amounts but no odds.
     */
    public final TextView oddsText1;
    public final TextView oddsText2;
    public final TextView oddsText3;
    public final TextView oddsText4;
    public final TextView oddsText5;
    public final TextView oddsText6;
    public final TextView oddsText9;
    public final TextView oddsText10;
    public final TextView oddsText11;
    public final TextView oddsText12;
    public final TextView bookText1;
    public final TextView bookText2;
    public final TextView bookText3;
    public final TextView bookText4;
    public final TextView bookText5;
    public final TextView bookText6;
    public final TextView bookText7;
    public final TextView bookText8;
    public final TextView bookText9;
    public final TextView bookText10;
    public final TextView bookText11;
    public final TextView bookText12;
    /**
     * Range texts exist only for odd seats because each pair takes its range from the minK and
     * maxK of its first entry. rangeText9 and rangeText11 come from betList entries 0 and 1.
     */
    public final TextView rangeText1;
    public final TextView rangeText3;
    public final TextView rangeText5;
    public final TextView rangeText7;
    public final TextView rangeText9;
    public final TextView rangeText11;
    public final TextView cardsButton;
    public final ConstraintLayout contentLayout;
    /**
     * lockOverlay1 to lockOverlay12 come from include slots 72 to 83, one inside each lock
     * container in order. Each receives its seat's status and sid, the resultList items and index
     * 0.
     */
    public final BadgeBinding lockOverlay1;
    /**
     * Seat layouts are the clickable parts. After a bind, each one's tag is its seat's entry, or
     * null when the list or the entry is null.
     */
    public final LinearLayout seatLayout1;
    public final BadgeBinding lockOverlay2;
    public final LinearLayout seatLayout2;
    public final BadgeBinding lockOverlay3;
    public final LinearLayout seatLayout3;
    public final BadgeBinding lockOverlay4;
    public final LinearLayout seatLayout4;
    /**
     * cardImage1 to cardImage6 show dealerList entries in the order 0, 2, 4, 1, 3, 5, as assigned
     * in executeBindings.
     */
    public final ImageView cardImage1;
    public final BadgeBinding lockOverlay5;
    public final LinearLayout seatLayout5;
    public final BadgeBinding lockOverlay6;
    public final LinearLayout seatLayout6;
    public final ImageView cardImage2;
    public final BadgeBinding lockOverlay7;
    public final LinearLayout seatLayout7;
    public final BadgeBinding lockOverlay8;
    public final LinearLayout seatLayout8;
    /**
     * The four suit icons are loaded on each full rebind from the fixed names ace, club, heart and
     * diamond, not from bound data.
     */
    public final ImageView aceIcon;
    public final ImageView clubIcon;
    public final BadgeBinding lockOverlay9;
    public final ImageView cardImage3;
    public final LinearLayout seatLayout9;
    public final BadgeBinding lockOverlay10;
    public final LinearLayout seatLayout10;
    public final ImageView heartIcon;
    public final ImageView diamondIcon;
    public final ImageView cardImage4;
    public final BadgeBinding lockOverlay11;
    public final LinearLayout seatLayout11;
    public final BadgeBinding lockOverlay12;
    public final LinearLayout seatLayout12;
    public final ImageView cardImage5;
    public final ImageView cardImage6;
    /**
     * Each listener carries the id later handed to onItemClick, and the number in a field's name
     * is not that id. For example, mCallback14 has id 1 and serves cardsButton, while mCallback17
     * has id 14 and serves the fab.
     */
    public final ItemClickListener mCallback19;
    public final ItemClickListener mCallback14;
    public final ItemClickListener mCallback20;
    public final ItemClickListener mCallback25;
    public final ItemClickListener mCallback24;
    public final ItemClickListener mCallback18;
    public final ItemClickListener mCallback28;
    public final ItemClickListener mCallback15;
    public final ItemClickListener mCallback17;
    public final ItemClickListener mCallback16;
    public final ItemClickListener mCallback22;
    public final ItemClickListener mCallback21;
    public final ItemClickListener mCallback23;
    public final ItemClickListener mCallback27;

    static {
        // The binding array has 117 slots. Slots 70 to 83 hold included bindings, 84 to 116 hold
        // views mapped by id, and the lower slots hold the layout's other views.
        sIncludes = new ViewDataBinding.IncludedLayouts(117);
        String[] includedLayouts;
        includedLayouts = new String[] {"layout_casino_table_header", "layout_casino_table_icons"};
        // Slot 2's view contains two includes whose bindings land in slots 70 and 71; the last
        // array gives each one's layout resource. The constructor reads slot 70 as RoundIdBinding
        // and slot 71 as CasinoRoundBinding.
        sIncludes.setIncludes(2, includedLayouts, new int[] {70, 71}, new int[] {0x7f0d0147, 0x7f0d0148});
        String[] includedLayouts1;
        includedLayouts1 = new String[] {"layout_casino_lock_suspend_rounded"};
        // Each lock container slot (13, 17, 22, 26, 31, 35, 40, 43, 49, 53, 60, 64) holds one
        // lock-suspend include whose binding takes the next slot from 72 to 83. So container 13
        // pairs with slot 72 (lockOverlay1) and container 64 with slot 83 (lockOverlay12).
        sIncludes.setIncludes(13, includedLayouts1, new int[] {72}, new int[] {0x7f0d0144});
        String[] includedLayouts2;
        includedLayouts2 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(17, includedLayouts2, new int[] {73}, new int[] {0x7f0d0144});
        String[] includedLayouts3;
        includedLayouts3 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(22, includedLayouts3, new int[] {74}, new int[] {0x7f0d0144});
        String[] includedLayouts4;
        includedLayouts4 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(26, includedLayouts4, new int[] {75}, new int[] {0x7f0d0144});
        String[] includedLayouts5;
        includedLayouts5 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(31, includedLayouts5, new int[] {76}, new int[] {0x7f0d0144});
        String[] includedLayouts6;
        includedLayouts6 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(35, includedLayouts6, new int[] {77}, new int[] {0x7f0d0144});
        String[] includedLayouts7;
        includedLayouts7 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(40, includedLayouts7, new int[] {78}, new int[] {0x7f0d0144});
        String[] includedLayouts8;
        includedLayouts8 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(43, includedLayouts8, new int[] {79}, new int[] {0x7f0d0144});
        String[] includedLayouts9;
        includedLayouts9 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(49, includedLayouts9, new int[] {80}, new int[] {0x7f0d0144});
        String[] includedLayouts10;
        includedLayouts10 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(53, includedLayouts10, new int[] {81}, new int[] {0x7f0d0144});
        String[] includedLayouts11;
        includedLayouts11 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(60, includedLayouts11, new int[] {82}, new int[] {0x7f0d0144});
        String[] includedLayouts12;
        includedLayouts12 = new String[] {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(64, includedLayouts12, new int[] {83}, new int[] {0x7f0d0144});
        // These slot numbers must agree with the casts in the constructor. Slot 84 is read as the
        // ProgressBar, 85 as the CasinoWebViewPlayer, 87 as the GridLayout, 109 as a
        // ConstraintLayout and 116 as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a02e7, 84);
        sViewsWithIds.put(0x7f0a0fd3, 85);
        sViewsWithIds.put(0x7f0a0534, 86);
        sViewsWithIds.put(0x7f0a0ffd, 87);
        sViewsWithIds.put(0x7f0a1000, 88);
        sViewsWithIds.put(0x7f0a0fe5, 89);
        sViewsWithIds.put(0x7f0a0fea, 90);
        sViewsWithIds.put(0x7f0a1024, 91);
        sViewsWithIds.put(0x7f0a0fdf, 92);
        sViewsWithIds.put(0x7f0a0fe4, 93);
        sViewsWithIds.put(0x7f0a1013, 94);
        sViewsWithIds.put(0x7f0a0ff7, 95);
        sViewsWithIds.put(0x7f0a0ffc, 96);
        sViewsWithIds.put(0x7f0a1039, 97);
        sViewsWithIds.put(0x7f0a0feb, 98);
        sViewsWithIds.put(0x7f0a0ff0, 99);
        sViewsWithIds.put(0x7f0a102c, 100);
        sViewsWithIds.put(0x7f0a1028, 101);
        sViewsWithIds.put(0x7f0a102a, 102);
        sViewsWithIds.put(0x7f0a0fd9, 103);
        sViewsWithIds.put(0x7f0a0fde, 104);
        sViewsWithIds.put(0x7f0a100b, 105);
        sViewsWithIds.put(0x7f0a0ff1, 106);
        sViewsWithIds.put(0x7f0a0ff6, 107);
        sViewsWithIds.put(0x7f0a1032, 108);
        sViewsWithIds.put(0x7f0a02c1, 109);
        sViewsWithIds.put(0x7f0a02ca, 110);
        sViewsWithIds.put(0x7f0a0665, 111);
        sViewsWithIds.put(0x7f0a02c9, 112);
        sViewsWithIds.put(0x7f0a030d, 113);
        sViewsWithIds.put(0x7f0a0fff, 114);
        sViewsWithIds.put(0x7f0a1002, 115);
        sViewsWithIds.put(0x7f0a1003, 116);
    }

    /**
     * mapBindings walks the inflated view tree once, guided by sIncludes and sViewsWithIds, and
     * returns the 117-slot array the private constructor reads. The component argument is passed
     * as null.
     */
    public SylaVexBinding39(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 117, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type it is expected to hold. A layout whose slots disagree with
     * sIncludes and sViewsWithIds therefore fails here with a ClassCastException.
     */
    private SylaVexBinding39(View view, Object[] bindings) {
        // The superclass receives its views and child bindings by slot, including the twelve lock
        // containers, the odds and book texts, slot 2's RelativeLayout and the web view player.
        // The fields below store several of the same slot objects again.
        super(null, view, (ConstraintLayout) bindings[109], (ProgressBar) bindings[84], (TickerCustomView) bindings[10], (TextView) bindings[113], (LinearLayout) bindings[86], (CasinoRoundBinding) bindings[71], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[64], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[35], (GridLayout) bindings[87], (RoundIdBinding) bindings[70], (NestedScrollView) bindings[11], (RecyclerView) bindings[116], (TextView) bindings[48], (TextView) bindings[51], (TextView) bindings[55], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[52], (TextView) bindings[56], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[29], (TextView) bindings[42], (TextView) bindings[45], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[63], (TextView) bindings[67], (TextView) bindings[34], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[59], (TextView) bindings[62], (TextView) bindings[66], (TextView) bindings[33], (TextView) bindings[37], (TextView) bindings[30],
                (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[68], (RelativeLayout) bindings[2], (CasinoWebViewPlayer) bindings[85]);
        // Each lockContainerN is the same object the superclass received from that slot. The order
        // 13, 17, 22 and onward matches the include order in the static block, so lockContainerN
        // hosts lockOverlayN.
        lockContainer1 = (ConstraintLayout) bindings[13];
        lockContainer2 = (ConstraintLayout) bindings[17];
        lockContainer3 = (ConstraintLayout) bindings[22];
        lockContainer4 = (ConstraintLayout) bindings[26];
        lockContainer5 = (ConstraintLayout) bindings[31];
        lockContainer6 = (ConstraintLayout) bindings[35];
        lockContainer7 = (ConstraintLayout) bindings[40];
        lockContainer8 = (ConstraintLayout) bindings[43];
        lockContainer9 = (ConstraintLayout) bindings[49];
        lockContainer10 = (ConstraintLayout) bindings[53];
        lockContainer11 = (ConstraintLayout) bindings[60];
        lockContainer12 = (ConstraintLayout) bindings[64];
        oddsText1 = (TextView) bindings[15];
        oddsText2 = (TextView) bindings[19];
        oddsText3 = (TextView) bindings[24];
        oddsText4 = (TextView) bindings[28];
        oddsText5 = (TextView) bindings[33];
        oddsText6 = (TextView) bindings[37];
        oddsText9 = (TextView) bindings[51];
        oddsText10 = (TextView) bindings[55];
        oddsText11 = (TextView) bindings[62];
        oddsText12 = (TextView) bindings[66];
        bookText1 = (TextView) bindings[16];
        bookText2 = (TextView) bindings[20];
        bookText3 = (TextView) bindings[25];
        bookText4 = (TextView) bindings[29];
        bookText5 = (TextView) bindings[34];
        bookText6 = (TextView) bindings[38];
        bookText7 = (TextView) bindings[42];
        bookText8 = (TextView) bindings[45];
        bookText9 = (TextView) bindings[52];
        bookText10 = (TextView) bindings[56];
        bookText11 = (TextView) bindings[63];
        bookText12 = (TextView) bindings[67];
        rangeText1 = (TextView) bindings[9];
        rangeText3 = (TextView) bindings[21];
        rangeText5 = (TextView) bindings[30];
        rangeText7 = (TextView) bindings[39];
        rangeText9 = (TextView) bindings[48];
        rangeText11 = (TextView) bindings[59];
        cardsButton = (TextView) bindings[12];
        contentLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintlayout = (ConstraintLayout) bindings[109];
        LinearLayout linearlayout5 = (LinearLayout) bindings[112];
        LinearLayout linearlayout6 = (LinearLayout) bindings[110];
        ProgressBar progressbar = (ProgressBar) bindings[84];
        TickerCustomView tickercustomview = (TickerCustomView) bindings[10];
        TextView textview = (TextView) bindings[113];
        LinearLayout linearlayout = (LinearLayout) bindings[86];
        ImageView imageview = (ImageView) bindings[111];
        CasinoRoundBinding iconsbinding = (CasinoRoundBinding) bindings[71];
        ConstraintLayout constraintlayout1 = (ConstraintLayout) bindings[103];
        ConstraintLayout constraintlayout2 = (ConstraintLayout) bindings[49];
        ConstraintLayout constraintlayout3 = (ConstraintLayout) bindings[53];
        ConstraintLayout constraintlayout4 = (ConstraintLayout) bindings[104];
        ConstraintLayout constraintlayout5 = (ConstraintLayout) bindings[92];
        ConstraintLayout constraintlayout6 = (ConstraintLayout) bindings[22];
        ConstraintLayout constraintlayout7 = (ConstraintLayout) bindings[26];
        ConstraintLayout constraintlayout8 = (ConstraintLayout) bindings[93];
        ConstraintLayout constraintlayout9 = (ConstraintLayout) bindings[89];
        ConstraintLayout constraintlayout10 = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintlayout11 = (ConstraintLayout) bindings[17];
        ConstraintLayout constraintlayout12 = (ConstraintLayout) bindings[90];
        ConstraintLayout constraintlayout13 = (ConstraintLayout) bindings[98];
        ConstraintLayout constraintlayout14 = (ConstraintLayout) bindings[40];
        ConstraintLayout constraintlayout15 = (ConstraintLayout) bindings[43];
        ConstraintLayout constraintlayout16 = (ConstraintLayout) bindings[99];
        ConstraintLayout constraintlayout17 = (ConstraintLayout) bindings[106];
        ConstraintLayout constraintlayout18 = (ConstraintLayout) bindings[60];
        ConstraintLayout constraintlayout19 = (ConstraintLayout) bindings[64];
        ConstraintLayout constraintlayout20 = (ConstraintLayout) bindings[107];
        ConstraintLayout constraintlayout21 = (ConstraintLayout) bindings[95];
        ConstraintLayout constraintlayout22 = (ConstraintLayout) bindings[31];
        ConstraintLayout constraintlayout23 = (ConstraintLayout) bindings[35];
        ConstraintLayout constraintlayout24 = (ConstraintLayout) bindings[96];
        GridLayout gridlayout = (GridLayout) bindings[87];
        RoundIdBinding headerbinding = (RoundIdBinding) bindings[70];
        LinearLayout linearlayout1 = (LinearLayout) bindings[114];
        LinearLayout linearlayout2 = (LinearLayout) bindings[88];
        NestedScrollView nestedscrollview = (NestedScrollView) bindings[11];
        RecyclerView recyclerview = (RecyclerView) bindings[115];
        RecyclerView recyclerview1 = (RecyclerView) bindings[116];
        TextView textview1 = (TextView) bindings[48];
        TextView textview2 = (TextView) bindings[51];
        TextView textview3 = (TextView) bindings[55];
        LinearLayout linearlayout3 = (LinearLayout) bindings[105];
        TextView textview4 = (TextView) bindings[9];
        TextView textview5 = (TextView) bindings[21];
        TextView textview6 = (TextView) bindings[24];
        TextView textview7 = (TextView) bindings[28];
        TextView textview8 = (TextView) bindings[94];
        TextView textview9 = (TextView) bindings[52];
        TextView textview10 = (TextView) bindings[56];
        TextView textview11 = (TextView) bindings[12];
        TextView textview12 = (TextView) bindings[25];
        TextView textview13 = (TextView) bindings[29];
        TextView textview14 = (TextView) bindings[42];
        TextView textview15 = (TextView) bindings[45];
        TextView textview16 = (TextView) bindings[15];
        TextView textview17 = (TextView) bindings[16];
        TextView textview18 = (TextView) bindings[19];
        TextView textview19 = (TextView) bindings[20];
        TextView textview20 = (TextView) bindings[63];
        TextView textview21 = (TextView) bindings[67];
        TextView textview22 = (TextView) bindings[91];
        TextView textview23 = (TextView) bindings[34];
        TextView textview24 = (TextView) bindings[38];
        TextView textview25 = (TextView) bindings[39];
        TextView textview26 = (TextView) bindings[101];
        TextView textview27 = (TextView) bindings[102];
        TextView textview28 = (TextView) bindings[100];
        TextView textview29 = (TextView) bindings[59];
        TextView textview30 = (TextView) bindings[62];
        TextView textview31 = (TextView) bindings[66];
        LinearLayout linearlayout4 = (LinearLayout) bindings[108];
        TextView textview32 = (TextView) bindings[33];
        TextView textview33 = (TextView) bindings[37];
        TextView textview34 = (TextView) bindings[30];
        TextView textview35 = (TextView) bindings[97];
        // Clears the tags of the located views, so any tag read later comes from executeBindings
        // (seat entries, book zeros).
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 69 is bound with IncludedLayoutBinding only when mapBindings placed a view there;
        // otherwise the step is skipped.
        Object extraLayout = bindings[69];
        if (extraLayout != null) {
            IncludedLayoutBinding.bind((View) extraLayout);
        }
        // setContainedBinding registers each included binding with this binding as its container.
        // Each overlay is registered right after it is read from its slot.
        lockOverlay1 = (BadgeBinding) bindings[72];
        setContainedBinding(lockOverlay1);
        seatLayout1 = (LinearLayout) bindings[14];
        seatLayout1.setTag(null);
        lockOverlay2 = (BadgeBinding) bindings[73];
        setContainedBinding(lockOverlay2);
        seatLayout2 = (LinearLayout) bindings[18];
        seatLayout2.setTag(null);
        lockOverlay3 = (BadgeBinding) bindings[74];
        setContainedBinding(lockOverlay3);
        seatLayout3 = (LinearLayout) bindings[23];
        seatLayout3.setTag(null);
        lockOverlay4 = (BadgeBinding) bindings[75];
        setContainedBinding(lockOverlay4);
        seatLayout4 = (LinearLayout) bindings[27];
        seatLayout4.setTag(null);
        cardImage1 = (ImageView) bindings[3];
        cardImage1.setTag(null);
        lockOverlay5 = (BadgeBinding) bindings[76];
        setContainedBinding(lockOverlay5);
        seatLayout5 = (LinearLayout) bindings[32];
        seatLayout5.setTag(null);
        lockOverlay6 = (BadgeBinding) bindings[77];
        setContainedBinding(lockOverlay6);
        seatLayout6 = (LinearLayout) bindings[36];
        seatLayout6.setTag(null);
        cardImage2 = (ImageView) bindings[4];
        cardImage2.setTag(null);
        lockOverlay7 = (BadgeBinding) bindings[78];
        setContainedBinding(lockOverlay7);
        seatLayout7 = (LinearLayout) bindings[41];
        seatLayout7.setTag(null);
        lockOverlay8 = (BadgeBinding) bindings[79];
        setContainedBinding(lockOverlay8);
        seatLayout8 = (LinearLayout) bindings[44];
        seatLayout8.setTag(null);
        aceIcon = (ImageView) bindings[46];
        aceIcon.setTag(null);
        clubIcon = (ImageView) bindings[47];
        clubIcon.setTag(null);
        lockOverlay9 = (BadgeBinding) bindings[80];
        setContainedBinding(lockOverlay9);
        cardImage3 = (ImageView) bindings[5];
        cardImage3.setTag(null);
        seatLayout9 = (LinearLayout) bindings[50];
        seatLayout9.setTag(null);
        lockOverlay10 = (BadgeBinding) bindings[81];
        setContainedBinding(lockOverlay10);
        seatLayout10 = (LinearLayout) bindings[54];
        seatLayout10.setTag(null);
        heartIcon = (ImageView) bindings[57];
        heartIcon.setTag(null);
        diamondIcon = (ImageView) bindings[58];
        diamondIcon.setTag(null);
        cardImage4 = (ImageView) bindings[6];
        cardImage4.setTag(null);
        lockOverlay11 = (BadgeBinding) bindings[82];
        setContainedBinding(lockOverlay11);
        seatLayout11 = (LinearLayout) bindings[61];
        seatLayout11.setTag(null);
        lockOverlay12 = (BadgeBinding) bindings[83];
        setContainedBinding(lockOverlay12);
        seatLayout12 = (LinearLayout) bindings[65];
        seatLayout12.setTag(null);
        cardImage5 = (ImageView) bindings[7];
        cardImage5.setTag(null);
        cardImage6 = (ImageView) bindings[8];
        cardImage6.setTag(null);
        // roundBinding and roundIdBinding are superclass fields, registered as contained bindings
        // in the same way as the overlays.
        setContainedBinding(roundBinding);
        lockContainer9.setTag(null);
        lockContainer10.setTag(null);
        lockContainer3.setTag(null);
        lockContainer4.setTag(null);
        lockContainer1.setTag(null);
        lockContainer2.setTag(null);
        lockContainer7.setTag(null);
        lockContainer8.setTag(null);
        lockContainer11.setTag(null);
        lockContainer12.setTag(null);
        lockContainer5.setTag(null);
        lockContainer6.setTag(null);
        setContainedBinding(roundIdBinding);
        scrollView.setTag(null);
        rangeText9.setTag(null);
        oddsText9.setTag(null);
        oddsText10.setTag(null);
        cardsButton.setTag(null);
        rangeText3.setTag(null);
        oddsText3.setTag(null);
        oddsText4.setTag(null);
        bookText9.setTag(null);
        bookText10.setTag(null);
        rangeText1.setTag(null);
        bookText3.setTag(null);
        bookText4.setTag(null);
        bookText7.setTag(null);
        bookText8.setTag(null);
        oddsText1.setTag(null);
        bookText1.setTag(null);
        oddsText2.setTag(null);
        bookText2.setTag(null);
        bookText11.setTag(null);
        bookText12.setTag(null);
        bookText5.setTag(null);
        bookText6.setTag(null);
        rangeText7.setTag(null);
        rangeText11.setTag(null);
        oddsText11.setTag(null);
        oddsText12.setTag(null);
        oddsText5.setTag(null);
        oddsText6.setTag(null);
        rangeText5.setTag(null);
        contentLayout.setTag(null);
        this.fab.setTag(null);
        videoLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(view);
        // Listeners are created after every view is assigned. Ids: 1 is cardsButton, 2 to 13 are
        // seats 1 to 12 in order, and 14 is the fab.
        mCallback19 = new ItemClickListener(this, 12);
        mCallback14 = new ItemClickListener(this, 1);
        mCallback20 = new ItemClickListener(this, 13);
        mCallback25 = new ItemClickListener(this, 10);
        mCallback24 = new ItemClickListener(this, 11);
        mCallback18 = new ItemClickListener(this, 4);
        mCallback28 = new ItemClickListener(this, 5);
        mCallback15 = new ItemClickListener(this, 2);
        mCallback17 = new ItemClickListener(this, 14);
        mCallback16 = new ItemClickListener(this, 3);
        mCallback22 = new ItemClickListener(this, 6);
        mCallback21 = new ItemClickListener(this, 7);
        mCallback23 = new ItemClickListener(this, 8);
        mCallback27 = new ItemClickListener(this, 9);
        // Sets only the full-rebind bit and schedules a pass. The first executeBindings therefore
        // updates every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Runs on each rebind pass in three stages. It computes each group's values only when one of
     * that group's bits is dirty, applies them in blocks guarded by the same masks, and then runs
     * the child bindings. Locals for a group that is not dirty default to null or 0, but the
     * matching apply block is skipped in that case, so those defaults do not reach a view.
     */
    @Override
    public final void executeBindings() {
        // One boxed 0, shared by every setIndex call and every book text tag in the full-rebind
        // block.
        Integer zero = 0;
        long dirtyFlags;
        // Reads and clears the bits under the same lock the setters use. A setter that runs while
        // this pass is working marks its bit for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each bound value is read once into a local, so the whole pass uses one value per field.
        GalnoMex0Data galnoMex0Data = this.galnoMex0Data;
        String title = this.title;
        List chipList = this.chipList;
        List resultList = this.resultList;
        List historyList = this.historyList;
        CasinoBetView imageBinding = this.imageBinding;
        List dealerList = this.dealerList;
        List playerList = this.playerList;
        List ruleList = this.ruleList;
        BaseProgressFragment gameViewModel = this.gameViewModel;
        List betList = this.betList;
        // Bit 0x4000 is the full-rebind bit set by invalidateAll, so every mask here includes it;
        // 0x4008 adds 0x8, the bit set by setGalnoMex0Data.
        long dataDirty = dirtyFlags & 0x4008L;
        // 8 is View.GONE; only the fab visibility uses this local.
        int gone = 8;
        Integer betFourthSid = null;
        String lastTimeText;
        String roundIdText;
        int dataVisibility;
        // Example: with galnoMex0Data set and data.lt = 25 and data.mid = 1001, the ticker gets
        // "25", the round header gets "1001", and scrollView and videoLayout become visible (0).
        // With galnoMex0Data null, both views become GONE (8) and both texts read "0".
        if (dataDirty != 0L) {
            int hasData;
            if (galnoMex0Data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirtyFlags |= hasData != 0 ? 65536L : 32768L;
            }
            GalnoMex0Data.Data data;
            if (galnoMex0Data != null) {
                data = galnoMex0Data.data;
            } else {
                data = null;
            }
            dataVisibility = hasData != 0 ? 0 : 8;
            Integer lt;
            Long mid;
            if (data != null) {
                lt = data.lt;
                mid = data.mid;
            } else {
                lt = null;
                mid = null;
            }
            // safeUnbox turns a null Integer or Long into 0, so a null data object or field yields
            // "0" here instead of a NullPointerException.
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            lastTimeText = String.valueOf(ltValue);
            roundIdText = String.valueOf(midValue);
        } else {
            lastTimeText = null;
            roundIdText = null;
            dataVisibility = 0;
        }
        int chipSecondSidValue;
        int chipFirstSidValue;
        String chipRangeText;
        GalnoMex0Data.Data.Sub chipSecond;
        Integer chipSecondSid;
        String chipSecondStatus;
        GalnoMex0Data.Data.Sub chipFirst;
        Integer chipFirstSid;
        String chipFirstStatus;
        // Mask 0x4060 is the full bit plus chipList (0x20) plus resultList (0x40). The sids feed
        // book amounts, which also depend on resultList, so a new resultList rereads the chip
        // entries while status and range wait for 0x4020.
        if ((dirtyFlags & 0x4060L) != 0L) {
            if (chipList != null) {
                // Reads entries 1 and 0 with no size check, so a non-null chipList must hold at
                // least two entries. A null list leaves both seats without an entry.
                chipSecond = (GalnoMex0Data.Data.Sub) chipList.get(1);
                chipFirst = (GalnoMex0Data.Data.Sub) chipList.get(0);
            } else {
                chipSecond = null;
                chipFirst = null;
            }
            chipSecondSid = chipSecond != null ? chipSecond.sid : null;
            if (chipFirst != null) {
                chipFirstSid = chipFirst.sid;
            } else {
                chipFirstSid = null;
            }
            // A null sid unboxes to 0 for setBookAmount, while the overlay's setSid receives the
            // boxed value, null included.
            chipSecondSidValue = ViewDataBinding.safeUnbox(chipSecondSid);
            chipFirstSidValue = ViewDataBinding.safeUnbox(chipFirstSid);
            if ((dirtyFlags & 0x4020L) != 0L) {
                if (chipSecond != null) {
                    chipSecondStatus = chipSecond.gstatus;
                } else {
                    chipSecondStatus = null;
                }
                String minK;
                String maxK;
                if (chipFirst != null) {
                    chipFirstStatus = chipFirst.gstatus;
                    minK = chipFirst.getMinK();
                    maxK = chipFirst.getMaxK();
                } else {
                    minK = null;
                    maxK = null;
                    chipFirstStatus = null;
                }
                // The range comes from the first entry only. The concat helpers join the pieces in
                // the order "R:", minK, "-", maxK; for minK 100 and maxK 5000 the pieces are R:,
                // 100, - and 5000.
                chipRangeText = StringUtils.concat(StringUtils.concat(StringConcat.concat("R:", minK), "-"), maxK);
            } else {
                chipFirstStatus = null;
                chipSecondStatus = null;
                chipRangeText = null;
            }
        } else {
            chipFirstStatus = null;
            chipSecondStatus = null;
            chipFirst = null;
            chipSecondSid = null;
            chipFirstSid = null;
            chipRangeText = null;
            chipSecond = null;
            chipFirstSidValue = 0;
            chipSecondSidValue = 0;
        }
        int fabVisibility;
        long resultDirty;
        // The fab visibility is worked out whenever the resultList bit or the full bit is set. A
        // non-null resultList shows the fab (0); a null one hides it (8).
        if ((dirtyFlags & 0x6ce0L) != 0L && (resultDirty = dirtyFlags & 0x4040L) != 0L) {
            int hasResults;
            if (resultList != null) {
                hasResults = 1;
            } else {
                hasResults = 0;
            }
            if (resultDirty != 0L) {
                dirtyFlags |= hasResults != 0 ? 1048576L : 524288L;
            }
            fabVisibility = hasResults != 0 ? 0 : gone;
        } else {
            fabVisibility = 0;
        }
        String historyRangeText;
        GalnoMex0Data.Data.Sub historySecond;
        String historyFirstOdds;
        String historySecondOdds;
        int historySecondSidValue;
        int historyFirstSidValue;
        Integer historySecondSid;
        String historySecondStatus;
        GalnoMex0Data.Data.Sub historyFirst;
        String historyFirstStatus;
        Integer historyFirstSid;
        // History seats 3 and 4 follow historyList (0x80). Bit 0x40 is in the outer mask only so
        // the sids are refreshed for book amounts; status, odds and range wait for 0x4080.
        if ((dirtyFlags & 0x40c0L) != 0L) {
            if (historyList != null) {
                // As with chipList, entries 1 and 0 are read without a size check, so a non-null
                // historyList needs at least two entries.
                historySecond = (GalnoMex0Data.Data.Sub) historyList.get(1);
                historyFirst = (GalnoMex0Data.Data.Sub) historyList.get(0);
            } else {
                historySecond = null;
                historyFirst = null;
            }
            if ((dirtyFlags & 0x4080L) != 0L) {
                String secondOdds;
                if (historySecond != null) {
                    historySecondStatus = historySecond.gstatus;
                    secondOdds = historySecond.getB();
                } else {
                    historySecondStatus = null;
                    secondOdds = null;
                }
                String firstOdds;
                String maxK;
                String minK;
                if (historyFirst != null) {
                    maxK = historyFirst.getMaxK();
                    minK = historyFirst.getMinK();
                    historyFirstStatus = historyFirst.gstatus;
                    firstOdds = historyFirst.getB();
                } else {
                    maxK = null;
                    minK = null;
                    historyFirstStatus = null;
                    firstOdds = null;
                }
                // String.valueOf turns a null odds value into the text "null". That text is what
                // setOddsText receives when the entry is null or its getB result is null.
                historySecondOdds = String.valueOf(secondOdds);
                String rangeStart = StringConcat.concat("R:", minK);
                historyFirstOdds = String.valueOf(firstOdds);
                historyRangeText = StringUtils.concat(StringUtils.concat(rangeStart, "-"), maxK);
            } else {
                historyRangeText = null;
                historySecondStatus = null;
                historyFirstOdds = null;
                historySecondOdds = null;
                historyFirstStatus = null;
            }
            historySecondSid = historySecond != null ? historySecond.sid : null;
            if (historyFirst != null) {
                historyFirstSid = historyFirst.sid;
            } else {
                historyFirstSid = null;
            }
            historySecondSidValue = ViewDataBinding.safeUnbox(historySecondSid);
            historyFirstSidValue = ViewDataBinding.safeUnbox(historyFirstSid);
        } else {
            historyFirstSid = null;
            historySecondSid = null;
            historyFirst = null;
            historySecondStatus = null;
            historyFirstStatus = null;
            historyRangeText = null;
            historySecond = null;
            historyFirstOdds = null;
            historySecondOdds = null;
            historySecondSidValue = 0;
            historyFirstSidValue = 0;
        }
        // dealerList (0x200) alone drives the six card images and whether cardsButton is enabled;
        // resultList plays no part here.
        long dealerDirty = dirtyFlags & 0x4200L;
        String card3;
        String card4;
        String card1;
        String card5;
        boolean hasCards;
        String card2;
        String card0;
        if (dealerDirty != 0L) {
            int cardCount;
            if (dealerList != null) {
                // Indexes 0 to 5 are read only when the list holds that many entries; a missing
                // card stays null.
                cardCount = dealerList.size();
                card0 = cardCount > 0 ? (String) dealerList.get(0) : null;
                card3 = cardCount > 3 ? (String) dealerList.get(3) : null;
                card4 = cardCount > 4 ? (String) dealerList.get(4) : null;
                card5 = cardCount > 5 ? (String) dealerList.get(5) : null;
                card1 = cardCount > 1 ? (String) dealerList.get(1) : null;
                card2 = cardCount > 2 ? (String) dealerList.get(2) : null;
            } else {
                card5 = null;
                card2 = null;
                card0 = null;
                card3 = null;
                card4 = null;
                card1 = null;
                cardCount = 0;
            }
            // Example: a list of four entries A, B, C, D gives card0 A, card1 B, card2 C, card3 D,
            // card4 and card5 null, and hasCards true. An empty or null list leaves every card
            // null and hasCards false.
            if (cardCount > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            dirtyFlags = dealerDirty != 0L ? dirtyFlags | (hasCards ? 262144L : 131072L) : dirtyFlags;
        } else {
            card2 = null;
            card0 = null;
            card3 = null;
            card4 = null;
            card1 = null;
            hasCards = false;
            card5 = null;
        }
        // Player seats 1 and 2 follow playerList (0x400) under the same split as the other pairs.
        // Mask 0x4440 rereads the entries and sids; 0x4400 also recomputes status, odds and range.
        long playerDirty = dirtyFlags & 0x4440L;
        int playerSecondSidValue;
        String playerSecondOdds;
        int playerFirstSidValue;
        String playerFirstStatus;
        String playerFirstOdds;
        String playerRangeText;
        GalnoMex0Data.Data.Sub playerSecond;
        Integer playerSecondSid;
        String playerSecondStatus;
        GalnoMex0Data.Data.Sub playerFirst;
        Integer playerFirstSid;
        if (playerDirty != 0L) {
            if (playerList != null) {
                // Entries 0 and 1 are read without a size check, so a non-null playerList needs at
                // least two entries.
                playerFirst = (GalnoMex0Data.Data.Sub) playerList.get(0);
                playerSecond = (GalnoMex0Data.Data.Sub) playerList.get(1);
            } else {
                playerFirst = null;
                playerSecond = null;
            }
            if ((dirtyFlags & 0x4400L) != 0L) {
                String firstOdds;
                String minK;
                String maxK;
                if (playerFirst != null) {
                    maxK = playerFirst.getMaxK();
                    minK = playerFirst.getMinK();
                    firstOdds = playerFirst.getB();
                    playerFirstStatus = playerFirst.gstatus;
                } else {
                    minK = null;
                    maxK = null;
                    playerFirstStatus = null;
                    firstOdds = null;
                }
                String secondOdds;
                if (playerSecond != null) {
                    secondOdds = playerSecond.getB();
                    playerSecondStatus = playerSecond.gstatus;
                } else {
                    secondOdds = null;
                    playerSecondStatus = null;
                }
                String rangeStart = StringConcat.concat("R:", minK);
                playerFirstOdds = String.valueOf(firstOdds);
                playerSecondOdds = String.valueOf(secondOdds);
                playerRangeText = StringUtils.concat(StringUtils.concat(rangeStart, "-"), maxK);
            } else {
                playerRangeText = null;
                playerFirstOdds = null;
                playerFirstStatus = null;
                playerSecondOdds = null;
                playerSecondStatus = null;
            }
            if (playerFirst != null) {
                playerFirstSid = playerFirst.sid;
            } else {
                playerFirstSid = null;
            }
            if (playerSecond != null) {
                playerSecondSid = playerSecond.sid;
            } else {
                playerSecondSid = null;
            }
            playerFirstSidValue = ViewDataBinding.safeUnbox(playerFirstSid);
            playerSecondSidValue = ViewDataBinding.safeUnbox(playerSecondSid);
        } else {
            playerSecondStatus = null;
            playerFirstStatus = null;
            playerFirstOdds = null;
            playerFirstSid = null;
            playerSecondSid = null;
            playerSecond = null;
            playerFirst = null;
            playerRangeText = null;
            playerSecondOdds = null;
            playerSecondSidValue = 0;
            playerFirstSidValue = 0;
        }
        // Rule seats 5 and 6 follow ruleList (0x800). Mask 0x4840 refreshes the sids for book
        // amounts; 0x4800 refreshes status, odds and range.
        long ruleDirty = dirtyFlags & 0x4840L;
        GalnoMex0Data.Data.Sub ruleSecond;
        String ruleFirstOdds;
        String ruleSecondOdds;
        int ruleSecondSidValue;
        String ruleRangeText;
        int ruleFirstSidValue;
        Integer ruleSecondSid;
        String ruleSecondStatus;
        GalnoMex0Data.Data.Sub ruleFirst;
        Integer ruleFirstSid;
        String ruleFirstStatus;
        if (ruleDirty != 0L) {
            if (ruleList != null) {
                // Entries 0 and 1 are read without a size check, so a non-null ruleList needs at
                // least two entries.
                ruleFirst = (GalnoMex0Data.Data.Sub) ruleList.get(0);
                ruleSecond = (GalnoMex0Data.Data.Sub) ruleList.get(1);
            } else {
                ruleFirst = null;
                ruleSecond = null;
            }
            if ((dirtyFlags & 0x4800L) != 0L) {
                String firstOdds;
                String maxK;
                String minK;
                if (ruleFirst != null) {
                    firstOdds = ruleFirst.getB();
                    minK = ruleFirst.getMinK();
                    maxK = ruleFirst.getMaxK();
                    ruleFirstStatus = ruleFirst.gstatus;
                } else {
                    maxK = null;
                    minK = null;
                    firstOdds = null;
                    ruleFirstStatus = null;
                }
                String secondOdds;
                if (ruleSecond != null) {
                    secondOdds = ruleSecond.getB();
                    ruleSecondStatus = ruleSecond.gstatus;
                } else {
                    ruleSecondStatus = null;
                    secondOdds = null;
                }
                ruleFirstOdds = String.valueOf(firstOdds);
                String rangeStart = StringConcat.concat("R:", minK);
                ruleSecondOdds = String.valueOf(secondOdds);
                ruleRangeText = StringUtils.concat(StringUtils.concat(rangeStart, "-"), maxK);
            } else {
                ruleSecondStatus = null;
                ruleRangeText = null;
                ruleFirstStatus = null;
                ruleFirstOdds = null;
                ruleSecondOdds = null;
            }
            if (ruleFirst != null) {
                ruleFirstSid = ruleFirst.sid;
            } else {
                ruleFirstSid = null;
            }
            if (ruleSecond != null) {
                ruleSecondSid = ruleSecond.sid;
            } else {
                ruleSecondSid = null;
            }
            ruleFirstSidValue = ViewDataBinding.safeUnbox(ruleFirstSid);
            ruleSecondSidValue = ViewDataBinding.safeUnbox(ruleSecondSid);
        } else {
            ruleFirstStatus = null;
            ruleSecondStatus = null;
            ruleFirst = null;
            ruleSecondSid = null;
            ruleFirstSid = null;
            ruleRangeText = null;
            ruleSecond = null;
            ruleFirstOdds = null;
            ruleSecondOdds = null;
            ruleSecondSidValue = 0;
            ruleFirstSidValue = 0;
        }
        // 0x5000 is the full bit plus gameViewModel (0x1000). When it is set, roundBinding is
        // handed the listener again.
        long listenerDirty = dirtyFlags & 0x5000L;
        // Bet seats 9 to 12 follow betList (0x2000). Mask 0x6040 adds resultList so the sids are
        // refreshed for book amounts.
        long betDirty = dirtyFlags & 0x6040L;
        String betFirstStatus;
        Integer betFirstSid;
        String betSecondRangeText;
        GalnoMex0Data.Data.Sub betFourth;
        String betFirstRangeText;
        GalnoMex0Data.Data.Sub betThird;
        GalnoMex0Data.Data.Sub betFirst;
        String betSecondStatus;
        String betFirstOdds;
        String betSecondOdds;
        Integer betSecondSid;
        String betFourthOdds;
        String betThirdOdds;
        Integer betThirdSid;
        int betSecondSidValue;
        int betThirdSidValue;
        int betFourthSidValue;
        int betFirstSidValue;
        String betThirdStatus;
        String betFourthStatus;
        GalnoMex0Data.Data.Sub betSecond;
        if (betDirty != 0L) {
            if (betList != null) {
                // Reads entries 0 to 3 with no size check, so a non-null betList must hold at
                // least four entries.
                betFirst = (GalnoMex0Data.Data.Sub) betList.get(0);
                betSecond = (GalnoMex0Data.Data.Sub) betList.get(1);
                betThird = (GalnoMex0Data.Data.Sub) betList.get(2);
                betFourth = (GalnoMex0Data.Data.Sub) betList.get(3);
            } else {
                betFourth = null;
                betSecond = null;
                betThird = null;
                betFirst = null;
            }
            // 0x6000 recomputes status, odds and the two ranges. rangeText9 uses entry 0's limits
            // and rangeText11 uses entry 1's; entries 2 and 3 supply only odds and status.
            if ((dirtyFlags & 0x6000L) != 0L) {
                String firstOdds;
                String firstMinK;
                String firstMaxK;
                if (betFirst != null) {
                    betFirstStatus = betFirst.gstatus;
                    firstMaxK = betFirst.getMaxK();
                    firstOdds = betFirst.getB();
                    firstMinK = betFirst.getMinK();
                } else {
                    firstMinK = null;
                    firstMaxK = null;
                    betFirstStatus = null;
                    firstOdds = null;
                }
                String secondOdds;
                String secondMinK;
                String secondMaxK;
                if (betSecond != null) {
                    secondOdds = betSecond.getB();
                    secondMinK = betSecond.getMinK();
                    secondMaxK = betSecond.getMaxK();
                    betSecondStatus = betSecond.gstatus;
                } else {
                    secondMinK = null;
                    secondMaxK = null;
                    secondOdds = null;
                    betSecondStatus = null;
                }
                String thirdOdds;
                if (betThird != null) {
                    thirdOdds = betThird.getB();
                    betThirdStatus = betThird.gstatus;
                } else {
                    betThirdStatus = null;
                    thirdOdds = null;
                }
                String fourthOdds = betFourth != null ? betFourth.getB() : null;
                betFourthStatus = betFourth != null ? betFourth.gstatus : null;
                betFirstOdds = String.valueOf(firstOdds);
                String firstRangeStart = StringConcat.concat("R:", firstMinK);
                betSecondOdds = String.valueOf(secondOdds);
                String secondRangeStart = StringConcat.concat("R:", secondMinK);
                betThirdOdds = String.valueOf(thirdOdds);
                betFourthOdds = String.valueOf(fourthOdds);
                String firstRangePrefix = StringUtils.concat(firstRangeStart, "-");
                String secondRangePrefix = StringUtils.concat(secondRangeStart, "-");
                betFirstRangeText = StringUtils.concat(firstRangePrefix, firstMaxK);
                betSecondRangeText = StringUtils.concat(secondRangePrefix, secondMaxK);
            } else {
                betSecondStatus = null;
                betSecondRangeText = null;
                betFirstRangeText = null;
                betFirstStatus = null;
                betFirstOdds = null;
                betSecondOdds = null;
                betFourthOdds = null;
                betThirdOdds = null;
                betThirdStatus = null;
                betFourthStatus = null;
            }
            if (betFirst != null) {
                betFirstSid = betFirst.sid;
            } else {
                betFirstSid = null;
            }
            betSecondSid = betSecond != null ? betSecond.sid : null;
            betThirdSid = betThird != null ? betThird.sid : null;
            if (betFourth != null) {
                // betFourthSid starts as null where it is declared and is assigned only here. A
                // null fourth entry therefore leaves it null, and its book sid becomes 0.
                betFourthSid = betFourth.sid;
            }
            betFirstSidValue = ViewDataBinding.safeUnbox(betFirstSid);
            betSecondSidValue = ViewDataBinding.safeUnbox(betSecondSid);
            betThirdSidValue = ViewDataBinding.safeUnbox(betThirdSid);
            betFourthSidValue = ViewDataBinding.safeUnbox(betFourthSid);
        } else {
            betSecondSidValue = 0;
            betThirdSidValue = 0;
            betFirstSidValue = 0;
            betSecond = null;
            betSecondStatus = null;
            betThird = null;
            betFirst = null;
            betThirdStatus = null;
            betFourthStatus = null;
            betThirdSid = null;
            betFirstSid = null;
            betFirstStatus = null;
            betFourthSid = null;
            betFourth = null;
            betFirstRangeText = null;
            betFirstOdds = null;
            betThirdOdds = null;
            betSecondRangeText = null;
            betSecondOdds = null;
            betFourthOdds = null;
            betFourthSidValue = 0;
            betSecondSid = null;
        }
        // Applies the header values from galnoMex0Data: ticker text, round id, and the visibility
        // of scrollView and videoLayout.
        if ((dirtyFlags & 0x4008L) != 0L) {
            this.ticker.setText(lastTimeText);
            roundIdBinding.setRoundId(roundIdText);
            scrollView.setVisibility(dataVisibility);
            videoLayout.setVisibility(dataVisibility);
        }
        // The same resultList goes to all twelve lock overlays, and the fab's visibility follows
        // whether that list is null.
        if ((dirtyFlags & 0x4040L) != 0L) {
            lockOverlay1.setItems(resultList);
            lockOverlay2.setItems(resultList);
            lockOverlay3.setItems(resultList);
            lockOverlay4.setItems(resultList);
            lockOverlay5.setItems(resultList);
            lockOverlay6.setItems(resultList);
            lockOverlay7.setItems(resultList);
            lockOverlay8.setItems(resultList);
            lockOverlay9.setItems(resultList);
            lockOverlay10.setItems(resultList);
            lockOverlay11.setItems(resultList);
            lockOverlay12.setItems(resultList);
            this.fab.setVisibility(fabVisibility);
        }
        // Each player seat's overlay gets its entry's status and sid, and the seat gets the entry
        // itself as its tag. rangeText1 uses entry 0's limits.
        if ((dirtyFlags & 0x4400L) != 0L) {
            lockOverlay1.setStatus(playerFirstStatus);
            lockOverlay1.setSid(playerFirstSid);
            seatLayout1.setTag(playerFirst);
            lockOverlay2.setStatus(playerSecondStatus);
            lockOverlay2.setSid(playerSecondSid);
            seatLayout2.setTag(playerSecond);
            CasinoBetView.setRangeText(rangeText1, playerRangeText);
            BindingAdapters.setOddsText(oddsText1, playerFirstOdds);
            BindingAdapters.setOddsText(oddsText2, playerSecondOdds);
        }
        // Runs only when the full bit is set. Listeners, overlay indexes, suit icons and book tags
        // do not depend on any bound value, so passes driven only by setters leave them as they
        // are.
        if ((dirtyFlags & 0x4000L) != 0L) {
            lockOverlay1.setIndex(zero);
            seatLayout1.setOnClickListener(mCallback15);
            lockOverlay2.setIndex(zero);
            seatLayout2.setOnClickListener(mCallback16);
            lockOverlay3.setIndex(zero);
            seatLayout3.setOnClickListener(mCallback18);
            lockOverlay4.setIndex(zero);
            seatLayout4.setOnClickListener(mCallback28);
            lockOverlay5.setIndex(zero);
            seatLayout5.setOnClickListener(mCallback22);
            lockOverlay6.setIndex(zero);
            seatLayout6.setOnClickListener(mCallback21);
            lockOverlay7.setIndex(zero);
            seatLayout7.setOnClickListener(mCallback23);
            lockOverlay8.setIndex(zero);
            seatLayout8.setOnClickListener(mCallback27);
            CasinoBetView.loadCardUri(aceIcon, "ace");
            CasinoBetView.loadCardUri(clubIcon, "club");
            lockOverlay9.setIndex(zero);
            seatLayout9.setOnClickListener(mCallback25);
            lockOverlay10.setIndex(zero);
            seatLayout10.setOnClickListener(mCallback24);
            CasinoBetView.loadCardUri(heartIcon, "heart");
            CasinoBetView.loadCardUri(diamondIcon, "diamond");
            lockOverlay11.setIndex(zero);
            seatLayout11.setOnClickListener(mCallback19);
            lockOverlay12.setIndex(zero);
            seatLayout12.setOnClickListener(mCallback20);
            cardsButton.setOnClickListener(mCallback14);
            // Book texts are tagged with the shared 0 here. setBookAmount runs later in the same
            // pass and writes their amounts.
            bookText9.setTag(zero);
            bookText10.setTag(zero);
            bookText3.setTag(zero);
            bookText4.setTag(zero);
            bookText7.setTag(zero);
            bookText8.setTag(zero);
            bookText1.setTag(zero);
            bookText2.setTag(zero);
            bookText11.setTag(zero);
            bookText12.setTag(zero);
            bookText5.setTag(zero);
            bookText6.setTag(zero);
            this.fab.setOnClickListener(mCallback17);
        }
        // History seats 3 and 4 get their entries' status, sid and tag. rangeText3 uses
        // historyList entry 0's limits.
        if ((dirtyFlags & 0x4080L) != 0L) {
            lockOverlay3.setStatus(historyFirstStatus);
            lockOverlay3.setSid(historyFirstSid);
            seatLayout3.setTag(historyFirst);
            lockOverlay4.setStatus(historySecondStatus);
            lockOverlay4.setSid(historySecondSid);
            seatLayout4.setTag(historySecond);
            CasinoBetView.setRangeText(rangeText3, historyRangeText);
            BindingAdapters.setOddsText(oddsText3, historyFirstOdds);
            BindingAdapters.setOddsText(oddsText4, historySecondOdds);
        }
        // The images take dealer entries 0, 2, 4 for cardImage1 to cardImage3 and 1, 3, 5 for
        // cardImage4 to cardImage6. cardsButton stays enabled while at least one entry exists.
        if ((dirtyFlags & 0x4200L) != 0L) {
            CasinoBetView.loadCardImage(cardImage1, card0);
            CasinoBetView.loadCardImage(cardImage2, card2);
            CasinoBetView.loadCardImage(cardImage3, card4);
            CasinoBetView.loadCardImage(cardImage4, card1);
            CasinoBetView.loadCardImage(cardImage5, card3);
            CasinoBetView.loadCardImage(cardImage6, card5);
            cardsButton.setEnabled(hasCards);
        }
        // Rule seats 5 and 6 get status, sid, tag and odds from ruleList entries 0 and 1.
        // rangeText5 uses entry 0's limits.
        if ((dirtyFlags & 0x4800L) != 0L) {
            lockOverlay5.setStatus(ruleFirstStatus);
            lockOverlay5.setSid(ruleFirstSid);
            seatLayout5.setTag(ruleFirst);
            lockOverlay6.setStatus(ruleSecondStatus);
            lockOverlay6.setSid(ruleSecondSid);
            seatLayout6.setTag(ruleSecond);
            BindingAdapters.setOddsText(oddsText5, ruleFirstOdds);
            BindingAdapters.setOddsText(oddsText6, ruleSecondOdds);
            CasinoBetView.setRangeText(rangeText5, ruleRangeText);
        }
        // Chip seats 7 and 8 get status, sid, tag and rangeText7; no odds are written for this
        // pair.
        if ((dirtyFlags & 0x4020L) != 0L) {
            lockOverlay7.setStatus(chipFirstStatus);
            lockOverlay7.setSid(chipFirstSid);
            seatLayout7.setTag(chipFirst);
            lockOverlay8.setStatus(chipSecondStatus);
            lockOverlay8.setSid(chipSecondSid);
            seatLayout8.setTag(chipSecond);
            CasinoBetView.setRangeText(rangeText7, chipRangeText);
        }
        // Seats 9, 10, 11 and 12 take bet entries 0, 2, 1 and 3 in that order, so odds and book
        // texts follow the same order. rangeText9 carries entry 0's limits and rangeText11 carries
        // entry 1's.
        if ((dirtyFlags & 0x6000L) != 0L) {
            lockOverlay9.setStatus(betFirstStatus);
            lockOverlay9.setSid(betFirstSid);
            seatLayout9.setTag(betFirst);
            lockOverlay10.setStatus(betThirdStatus);
            lockOverlay10.setSid(betThirdSid);
            seatLayout10.setTag(betThird);
            lockOverlay11.setStatus(betSecondStatus);
            lockOverlay11.setSid(betSecondSid);
            seatLayout11.setTag(betSecond);
            lockOverlay12.setStatus(betFourthStatus);
            lockOverlay12.setSid(betFourthSid);
            seatLayout12.setTag(betFourth);
            CasinoBetView.setRangeText(rangeText9, betFirstRangeText);
            BindingAdapters.setOddsText(oddsText9, betFirstOdds);
            BindingAdapters.setOddsText(oddsText10, betThirdOdds);
            CasinoBetView.setRangeText(rangeText11, betSecondRangeText);
            BindingAdapters.setOddsText(oddsText11, betSecondOdds);
            BindingAdapters.setOddsText(oddsText12, betFourthOdds);
        }
        // The cast requires gameViewModel to be a View.OnClickListener when it is non-null; a null
        // value passes the cast.
        if (listenerDirty != 0L) {
            roundBinding.setClickListener((View.OnClickListener) gameViewModel);
        }
        // 0x4100: imageBinding, which also receives id 14 clicks, is handed to roundBinding.
        if ((dirtyFlags & 0x4100L) != 0L) {
            roundBinding.setBetView(imageBinding);
        }
        // 0x4010: the title goes only to the round header binding.
        if ((dirtyFlags & 0x4010L) != 0L) {
            roundIdBinding.setTitle(title);
        }
        // Each book amount pairs resultList with a seat's sid; a null entry or sid passes 0. Every
        // group's mask includes 0x40, so a new resultList alone refreshes all twelve book texts.
        if (betDirty != 0L) {
            CasinoBetView.setBookAmount(bookText9, resultList, betFirstSidValue);
            CasinoBetView.setBookAmount(bookText10, resultList, betThirdSidValue);
            CasinoBetView.setBookAmount(bookText11, resultList, betSecondSidValue);
            CasinoBetView.setBookAmount(bookText12, resultList, betFourthSidValue);
        }
        if ((dirtyFlags & 0x40c0L) != 0L) {
            CasinoBetView.setBookAmount(bookText3, resultList, historyFirstSidValue);
            CasinoBetView.setBookAmount(bookText4, resultList, historySecondSidValue);
        }
        if ((dirtyFlags & 0x4060L) != 0L) {
            CasinoBetView.setBookAmount(bookText7, resultList, chipFirstSidValue);
            CasinoBetView.setBookAmount(bookText8, resultList, chipSecondSidValue);
        }
        if (playerDirty != 0L) {
            CasinoBetView.setBookAmount(bookText1, resultList, playerFirstSidValue);
            CasinoBetView.setBookAmount(bookText2, resultList, playerSecondSidValue);
        }
        if (ruleDirty != 0L) {
            CasinoBetView.setBookAmount(bookText5, resultList, ruleFirstSidValue);
            CasinoBetView.setBookAmount(bookText6, resultList, ruleSecondSidValue);
        }
        // Child bindings run last, after this pass has set all their values, so they draw the
        // values just assigned rather than those of the previous pass.
        roundIdBinding.executePendingBindings();
        roundBinding.executePendingBindings();
        lockOverlay1.executePendingBindings();
        lockOverlay2.executePendingBindings();
        lockOverlay3.executePendingBindings();
        lockOverlay4.executePendingBindings();
        lockOverlay5.executePendingBindings();
        lockOverlay6.executePendingBindings();
        lockOverlay7.executePendingBindings();
        lockOverlay8.executePendingBindings();
        lockOverlay9.executePendingBindings();
        lockOverlay10.executePendingBindings();
        lockOverlay11.executePendingBindings();
        lockOverlay12.executePendingBindings();
    }

    // Ids 1-13 forward to the game listener, id 14 to the bet view.
    @Override
    public final void onItemClick(View view, int sourceId) {
        // Each case reads its target field at click time. A listener or bet view set after the
        // last bind is used straight away, and a null target drops the click. Id 1 is cardsButton,
        // and 2 to 13 are seats 1 to 12.
        switch (sourceId) {
            case 1: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                }
                break;
            }
            case 2: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 3: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 4: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 5: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 6: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 7: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 8: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 9: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 10: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 11: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 12: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 13: {
                BaseProgressFragment listener = gameViewModel;
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                break;
            }
            case 14: {
                CasinoBetView betView = imageBinding;
                if (betView != null) {
                    betView.onActionClick(view);
                    return;
                }
                break;
            }
            // Ids outside 1 to 14 are ignored.
            default:
                break;
        }
    }

    /**
     * Reports pending work if this binding has dirty bits or any child binding does. It checks its
     * own flags under the lock first, then the children in the order executeBindings runs them,
     * and returns at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (roundIdBinding.hasPendingBindings()) {
            return true;
        }
        if (roundBinding.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay1.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay2.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay3.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay4.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay5.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay6.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay7.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay8.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay9.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay10.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay11.hasPendingBindings()) {
            return true;
        }
        if (lockOverlay12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a full redraw of this binding and every child, then schedules a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, since pending setter bits are
            // covered by the full-rebind bit.
            mDirtyFlags = 16384L;
        }
        // Children keep their own dirty flags, so each one is invalidated separately.
        roundIdBinding.invalidateAll();
        roundBinding.invalidateAll();
        lockOverlay1.invalidateAll();
        lockOverlay2.invalidateAll();
        lockOverlay3.invalidateAll();
        lockOverlay4.invalidateAll();
        lockOverlay5.invalidateAll();
        lockOverlay6.invalidateAll();
        lockOverlay7.invalidateAll();
        lockOverlay8.invalidateAll();
        lockOverlay9.invalidateAll();
        lockOverlay10.invalidateAll();
        lockOverlay11.invalidateAll();
        lockOverlay12.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the list as resultList and sets 0x40. That bit reaches the overlays' items, the fab
     * visibility, and the sids and book amounts of all twelve seats.
     */
    @Override
    public final void setChipList(List list) {
        resultList = list;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyChange tells this binding's observers that a property changed; requestRebind then
        // schedules the pass that ends in executeBindings. Every setter below follows the same
        // order.
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as historyList and sets 0x80, which drives seats 3 and 4. A non-null list
     * needs at least two entries.
     */
    @Override
    public final void setBetList(List list) {
        historyList = list;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as chipList and sets 0x20, which drives seats 7 and 8. A non-null list needs
     * at least two entries.
     */
    @Override
    public final void setResultList(List list) {
        chipList = list;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as playerList and sets 0x400, which drives seats 1 and 2. A non-null list
     * needs at least two entries.
     */
    @Override
    public final void setHistoryList(List x) {
        this.playerList = x;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as betList and sets 0x2000, which drives seats 9 to 12. A non-null list
     * needs at least four entries.
     */
    @Override
    public final void setPlayerList(List x) {
        betList = x;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as ruleList and sets 0x800, which drives seats 5 and 6. A non-null list
     * needs at least two entries.
     */
    @Override
    public final void setDealerList(List z) {
        this.ruleList = z;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the listener as gameViewModel and sets 0x1000. It receives click ids 1 to 13 and is
     * handed to roundBinding on the next pass.
     */
    @Override
    public final void setOnActionClickListener(View.OnClickListener onclicklistener)
    {
        // Because of the cast, a listener that is not a BaseProgressFragment throws
        // ClassCastException here; null is accepted.
        gameViewModel = (BaseProgressFragment) onclicklistener;
        synchronized(this)
        {
            mDirtyFlags |= 0x1000L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the data and sets 0x8, which updates the ticker, the round id and the visibility of
     * scrollView and videoLayout.
     */
    @Override
    public final void setGalnoMex0Data(GalnoMex0Data patti20data)
    {
        galnoMex0Data = patti20data;
        synchronized(this)
        {
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the title and sets 0x10; only roundIdBinding's title reads it.
     */
    @Override
    public final void setTitle(String s)
    {
        title = s;
        synchronized(this)
        {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as dealerList and sets 0x200, which drives the six card images and whether
     * cardsButton is enabled. Any size is accepted, empty included.
     */
    @Override
    public final void setRuleList(List rulelist)
    {
        dealerList = rulelist;
        synchronized(this)
        {
            mDirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the bet view and sets 0x100. It is handed to roundBinding and receives id 14 clicks
     * from the fab.
     */
    @Override
    public final void setImageBinding(CasinoBetView casinobetview)
    {
        imageBinding = casinobetview;
        synchronized(this)
        {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

}
