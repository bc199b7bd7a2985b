/*
 * Binds one casino table screen: it places the inflated view tree into fixed slots, copies values
 * from the bound fields (table data, title, book data, handler, card list, item list and fragment)
 * into views, and turns taps into calls on the handler or the fragment. Changes are tracked as
 * bits in dirtyFlags, and setCasinoBookData, for example, marks bit 0x10 and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and rewrites only the sections whose
 * mask matches, while bit 0x400 from invalidateAll makes every section run. Ten item rows each
 * have a back view, a lay view and two lock badges, and their taps reach onClick through
 * ClickCallback ids 2 to 21, with id 1 for the cards text and id 22 for the floating button. The
 * included bindings are refreshed at the end of each pass, checked by hasPendingBindings and reset
 * by invalidateAll.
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

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.game5.CasinoGameFragment;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BoundClickHandler so each ClickCallback built in the constructor reports back to
 * onClick with its own id. The bound fields it reads (belraToData, title, casinoBookData, adapter,
 * cardList, itemList, viewModel) and many of its views are inherited, and only the extra views and
 * callbacks are declared below.
 */
public final class BelraToTableBinding9 extends BelraToTableBinding9Base implements BoundClickHandler {
    /**
     * Sized for 169 slots, indices 0 to 168. Indices 107 to 128 hold included layout bindings
     * registered in the static block, not plain views of this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(169);
    /**
     * Maps a view id to its slot for views located by id, which fill slots 129 to 168. It is
     * filled once in the static block and only read afterwards.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set, so nothing counts as clean before the first invalidateAll() call.
     */
    public long dirtyFlags = -1L;
    /**
     * Back and lay rows are LinearLayouts that get a click listener once per full rebind and, on
     * every item change, the row's item as their tag. Row n here means item index n-1 of itemList.
     */
    public final LinearLayout backRow10;
    /**
     * Lock badge for the lay side of row 10. Like every BadgeBinding field it is an included
     * layout, receives its row's gstatus through setStatus, and is run and invalidated together
     * with this binding.
     */
    public final BadgeBinding layLock10;
    public final LinearLayout layRow10;
    /**
     * firstSubNameText and secondSubNameText show the names of items 1 and 2 again, in addition to
     * nameText1 and nameText2.
     */
    public final TextView firstSubNameText;
    /**
     * The rank images are bound only under bit 0x400, where each gets a fixed rank string through
     * CasinoBetView.loadCardUri, so data changes never touch them.
     */
    public final ImageView rankAceImage;
    public final ImageView rankTwoImage;
    public final ImageView rankThreeImage;
    public final ImageView rankFourImage;
    public final ImageView rankFiveImage;
    public final TextView secondSubNameText;
    public final ImageView rankEightImage;
    /**
     * Included binding in slot 108. It receives the fragment when bit 0x200 or 0x400 is set and
     * the handler when bit 0x20 or 0x400 is set.
     */
    public final CasinoRoundBinding tableIcons;
    public final ImageView rankNineImage;
    public final ImageView rankTenImage;
    public final ImageView rankJackImage;
    public final ImageView rankQueenImage;
    public final ImageView rankKingImage;
    public final BadgeBinding backLock1;
    public final LinearLayout backRow1;
    /**
     * The card image fields are numbered by card index, not by slot. Slots 3 to 8 hold cardImage1,
     * 3, 5, 2, 4, 6 in that order, yet entry k of cardList always lands in cardImagek.
     */
    public final ImageView cardImage1;
    public final BadgeBinding layLock1;
    public final LinearLayout layRow1;
    public final BadgeBinding backLock2;
    public final LinearLayout backRow2;
    public final BadgeBinding layLock2;
    public final LinearLayout layRow2;
    public final ImageView cardImage3;
    public final BadgeBinding backLock3;
    public final LinearLayout backRow3;
    public final BadgeBinding layLock3;
    public final LinearLayout layRow3;
    public final ImageView cardImage5;
    public final BadgeBinding backLock4;
    public final LinearLayout backRow4;
    public final BadgeBinding layLock4;
    public final LinearLayout layRow4;
    public final BadgeBinding backLock5;
    public final ImageView cardImage2;
    public final LinearLayout backRow5;
    public final BadgeBinding layLock5;
    public final LinearLayout layRow5;
    public final BadgeBinding backLock6;
    public final LinearLayout backRow6;
    public final ImageView cardImage4;
    public final BadgeBinding layLock6;
    public final LinearLayout layRow6;
    public final BadgeBinding backLock7;
    public final LinearLayout backRow7;
    public final BadgeBinding layLock7;
    public final LinearLayout layRow7;
    public final ImageView cardImage6;
    public final BadgeBinding backLock8;
    public final LinearLayout backRow8;
    public final BadgeBinding layLock8;
    public final LinearLayout layRow8;
    public final BadgeBinding backLock9;
    public final LinearLayout backRow9;
    public final BadgeBinding layLock9;
    public final LinearLayout layRow9;
    public final BadgeBinding backLock10;
    /**
     * Each callback carries a fixed id that decides its onClick case. Back row n uses 2n and lay
     * row n uses 2n+1 (row 5: backRowClick5 is 10 and layRowClick5 is 11), while cardListClick
     * uses 1 and fabClick uses 22.
     */
    public final ClickCallback layRowClick4;
    public final ClickCallback layRowClick10;
    public final ClickCallback backRowClick5;
    public final ClickCallback fabClick;
    public final ClickCallback backRowClick1;
    public final ClickCallback layRowClick3;
    public final ClickCallback layRowClick9;
    public final ClickCallback backRowClick10;
    public final ClickCallback backRowClick4;
    public final ClickCallback layRowClick5;
    public final ClickCallback backRowClick6;
    public final ClickCallback layRowClick6;
    public final ClickCallback backRowClick7;
    public final ClickCallback layRowClick2;
    public final ClickCallback layRowClick8;
    public final ClickCallback cardListClick;
    public final ClickCallback backRowClick3;
    public final ClickCallback backRowClick9;
    public final ClickCallback layRowClick1;
    public final ClickCallback layRowClick7;
    public final ClickCallback backRowClick2;
    public final ClickCallback backRowClick8;

    // Layouts included under each parent index, and views that are bound only by id.
    static {
        // Parent slot 2 includes two layouts, bound into slots 107 and 108. The third argument
        // pairs each included layout with its slot and the fourth with its layout resource id,
        // position by position.
        String[] tableLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        includedLayouts.setIncludes(2, tableLayouts, new int[]{107, 108}, new int[]{2131558727, 2131558728});
        // Each of the next twenty calls registers one lock layout under a different parent slot
        // (27, 30, 35, 38 and so on up to 102). They fill slots 109 to 128 in order, and all
        // twenty use the same layout resource.
        String[] lockLayouts1 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(27, lockLayouts1, new int[]{109}, new int[]{2131558724});
        String[] lockLayouts2 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(30, lockLayouts2, new int[]{110}, new int[]{2131558724});
        String[] lockLayouts3 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(35, lockLayouts3, new int[]{111}, new int[]{2131558724});
        String[] lockLayouts4 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(38, lockLayouts4, new int[]{112}, new int[]{2131558724});
        String[] lockLayouts5 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(43, lockLayouts5, new int[]{113}, new int[]{2131558724});
        String[] lockLayouts6 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(46, lockLayouts6, new int[]{114}, new int[]{2131558724});
        String[] lockLayouts7 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(51, lockLayouts7, new int[]{115}, new int[]{2131558724});
        String[] lockLayouts8 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(54, lockLayouts8, new int[]{116}, new int[]{2131558724});
        String[] lockLayouts9 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(59, lockLayouts9, new int[]{117}, new int[]{2131558724});
        String[] lockLayouts10 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(62, lockLayouts10, new int[]{118}, new int[]{2131558724});
        String[] lockLayouts11 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(67, lockLayouts11, new int[]{119}, new int[]{2131558724});
        String[] lockLayouts12 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(70, lockLayouts12, new int[]{120}, new int[]{2131558724});
        String[] lockLayouts13 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(75, lockLayouts13, new int[]{121}, new int[]{2131558724});
        String[] lockLayouts14 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(78, lockLayouts14, new int[]{122}, new int[]{2131558724});
        String[] lockLayouts15 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(83, lockLayouts15, new int[]{123}, new int[]{2131558724});
        String[] lockLayouts16 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(86, lockLayouts16, new int[]{124}, new int[]{2131558724});
        String[] lockLayouts17 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(91, lockLayouts17, new int[]{125}, new int[]{2131558724});
        String[] lockLayouts18 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(94, lockLayouts18, new int[]{126}, new int[]{2131558724});
        String[] lockLayouts19 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(99, lockLayouts19, new int[]{127}, new int[]{2131558724});
        String[] lockLayouts20 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(102, lockLayouts20, new int[]{128}, new int[]{2131558724});
        // Forty id entries follow, mapped to the consecutive slots 129 to 168. Their order in this
        // block does not matter because lookup is by id.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362535, 129);
        viewIdToIndex.put(2131366221, 130);
        viewIdToIndex.put(2131366100, 131);
        viewIdToIndex.put(2131365840, 132);
        viewIdToIndex.put(2131366076, 133);
        viewIdToIndex.put(2131366108, 134);
        viewIdToIndex.put(2131366077, 135);
        viewIdToIndex.put(2131365989, 136);
        viewIdToIndex.put(2131366078, 137);
        viewIdToIndex.put(2131366051, 138);
        viewIdToIndex.put(2131366036, 139);
        viewIdToIndex.put(2131366104, 140);
        viewIdToIndex.put(2131366037, 141);
        viewIdToIndex.put(2131366038, 142);
        viewIdToIndex.put(2131366039, 143);
        viewIdToIndex.put(2131366040, 144);
        viewIdToIndex.put(2131366079, 145);
        viewIdToIndex.put(2131366109, 146);
        viewIdToIndex.put(2131366080, 147);
        viewIdToIndex.put(2131366081, 148);
        viewIdToIndex.put(2131366082, 149);
        viewIdToIndex.put(2131366083, 150);
        viewIdToIndex.put(2131366084, 151);
        viewIdToIndex.put(2131366110, 152);
        viewIdToIndex.put(2131366085, 153);
        viewIdToIndex.put(2131366086, 154);
        viewIdToIndex.put(2131366087, 155);
        viewIdToIndex.put(2131366088, 156);
        viewIdToIndex.put(2131366089, 157);
        viewIdToIndex.put(2131366111, 158);
        viewIdToIndex.put(2131366090, 159);
        viewIdToIndex.put(2131366091, 160);
        viewIdToIndex.put(2131366092, 161);
        viewIdToIndex.put(2131366093, 162);
        viewIdToIndex.put(2131362497, 163);
        viewIdToIndex.put(2131362506, 164);
        viewIdToIndex.put(2131363429, 165);
        viewIdToIndex.put(2131362505, 166);
        viewIdToIndex.put(2131362573, 167);
        viewIdToIndex.put(2131366113, 168);
    }

    /**
     * mapBindings walks the whole tree once and returns an Object array of 169 entries indexed by
     * the slots above. The null first argument means no DataBindingComponent is supplied.
     */
    public BelraToTableBinding9(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 169, includedLayouts, viewIdToIndex));
    }

    // The view tree is mapped once so the base class can receive the bound views.
    private BelraToTableBinding9(View view, Object[] bindings) {
        // Each slot is cast to the type the base constructor takes. A slot holding a different
        // view type would fail here with ClassCastException before any field of this class is set.
        // Slot 107, the first include of parent 2, is passed as the RoundIdBinding.
        super(null, view, (ConstraintLayout) bindings[163], (ProgressBar) bindings[129],
                (TickerCustomView) bindings[10], (TextView) bindings[167], (RelativeLayout) bindings[2],
                (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[59], (ConstraintLayout) bindings[67],
                (ConstraintLayout) bindings[75], (ConstraintLayout) bindings[83], (ConstraintLayout) bindings[91],
                (ConstraintLayout) bindings[99], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[54], (ConstraintLayout) bindings[62],
                (ConstraintLayout) bindings[70], (ConstraintLayout) bindings[78], (ConstraintLayout) bindings[86],
                (ConstraintLayout) bindings[94], (ConstraintLayout) bindings[102], (ConstraintLayout) bindings[133],
                (ElasticFloatingActionButton) bindings[105], (GridLayout) bindings[131],
                (RoundIdBinding) bindings[107], (TextView) bindings[29],
                (TextView) bindings[37], (TextView) bindings[9], (TextView) bindings[45], (TextView) bindings[42],
                (TextView) bindings[48], (TextView) bindings[41], (TextView) bindings[53], (TextView) bindings[50],
                (TextView) bindings[56], (TextView) bindings[49], (TextView) bindings[33], (TextView) bindings[32],
                (TextView) bindings[40], (TextView) bindings[26], (TextView) bindings[34], (TextView) bindings[25],
                (TextView) bindings[61], (TextView) bindings[58], (TextView) bindings[64], (TextView) bindings[57],
                (TextView) bindings[69], (TextView) bindings[66], (TextView) bindings[72], (TextView) bindings[65],
                (TextView) bindings[77], (TextView) bindings[74], (TextView) bindings[80], (TextView) bindings[73],
                (TextView) bindings[85], (TextView) bindings[82], (TextView) bindings[88], (TextView) bindings[81],
                (TextView) bindings[93], (TextView) bindings[90], (TextView) bindings[96], (TextView) bindings[89],
                (TextView) bindings[101], (TextView) bindings[98], (TextView) bindings[104], (TextView) bindings[97],
                (CasinoWebViewPlayer) bindings[130], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[11]);
        // mapBindings located the views through their layout tags. Clearing those tags lets
        // executeBindings reuse setTag later for the row items and the zero tags on the fancy book
        // texts.
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 106 is not stored in a field. When that slot holds a view, the view is handed to
        // ViewUtils.bind, and when it is null nothing is done.
        Object includedView = bindings[106];
        if (includedView != null) {
            ViewUtils.bind((View) includedView);
        }
        backRow10 = (LinearLayout) bindings[100];
        backRow10.setTag(null);
        // setContainedBinding links an included binding to this one as its parent. The null check
        // only skips the link when the include slot was left empty.
        layLock10 = (BadgeBinding) bindings[128];
        if (layLock10 != null) {
            setContainedBinding(layLock10);
        }
        layRow10 = (LinearLayout) bindings[103];
        layRow10.setTag(null);
        // The ordinary views in slots 12 to 24 are cast, stored and have their tags cleared one
        // after another, the same way as the rows.
        firstSubNameText = (TextView) bindings[12];
        firstSubNameText.setTag(null);
        rankAceImage = (ImageView) bindings[13];
        rankAceImage.setTag(null);
        rankTwoImage = (ImageView) bindings[14];
        rankTwoImage.setTag(null);
        rankThreeImage = (ImageView) bindings[15];
        rankThreeImage.setTag(null);
        rankFourImage = (ImageView) bindings[16];
        rankFourImage.setTag(null);
        rankFiveImage = (ImageView) bindings[17];
        rankFiveImage.setTag(null);
        secondSubNameText = (TextView) bindings[18];
        secondSubNameText.setTag(null);
        rankEightImage = (ImageView) bindings[19];
        rankEightImage.setTag(null);
        tableIcons = (CasinoRoundBinding) bindings[108];
        if (tableIcons != null) {
            setContainedBinding(tableIcons);
        }
        rankNineImage = (ImageView) bindings[20];
        rankNineImage.setTag(null);
        rankTenImage = (ImageView) bindings[21];
        rankTenImage.setTag(null);
        rankJackImage = (ImageView) bindings[22];
        rankJackImage.setTag(null);
        rankQueenImage = (ImageView) bindings[23];
        rankQueenImage.setTag(null);
        rankKingImage = (ImageView) bindings[24];
        rankKingImage.setTag(null);
        backLock1 = (BadgeBinding) bindings[109];
        if (backLock1 != null) {
            setContainedBinding(backLock1);
        }
        backRow1 = (LinearLayout) bindings[28];
        backRow1.setTag(null);
        // First card image, slot 3. Its neighbours in slots 4 to 8 are cardImage3, cardImage5,
        // cardImage2, cardImage4 and cardImage6.
        cardImage1 = (ImageView) bindings[3];
        cardImage1.setTag(null);
        layLock1 = (BadgeBinding) bindings[110];
        if (layLock1 != null) {
            setContainedBinding(layLock1);
        }
        layRow1 = (LinearLayout) bindings[31];
        layRow1.setTag(null);
        backLock2 = (BadgeBinding) bindings[111];
        if (backLock2 != null) {
            setContainedBinding(backLock2);
        }
        backRow2 = (LinearLayout) bindings[36];
        backRow2.setTag(null);
        layLock2 = (BadgeBinding) bindings[112];
        if (layLock2 != null) {
            setContainedBinding(layLock2);
        }
        layRow2 = (LinearLayout) bindings[39];
        layRow2.setTag(null);
        cardImage3 = (ImageView) bindings[4];
        cardImage3.setTag(null);
        backLock3 = (BadgeBinding) bindings[113];
        if (backLock3 != null) {
            setContainedBinding(backLock3);
        }
        backRow3 = (LinearLayout) bindings[44];
        backRow3.setTag(null);
        layLock3 = (BadgeBinding) bindings[114];
        if (layLock3 != null) {
            setContainedBinding(layLock3);
        }
        layRow3 = (LinearLayout) bindings[47];
        layRow3.setTag(null);
        cardImage5 = (ImageView) bindings[5];
        cardImage5.setTag(null);
        backLock4 = (BadgeBinding) bindings[115];
        if (backLock4 != null) {
            setContainedBinding(backLock4);
        }
        backRow4 = (LinearLayout) bindings[52];
        backRow4.setTag(null);
        layLock4 = (BadgeBinding) bindings[116];
        if (layLock4 != null) {
            setContainedBinding(layLock4);
        }
        layRow4 = (LinearLayout) bindings[55];
        layRow4.setTag(null);
        backLock5 = (BadgeBinding) bindings[117];
        if (backLock5 != null) {
            setContainedBinding(backLock5);
        }
        cardImage2 = (ImageView) bindings[6];
        cardImage2.setTag(null);
        backRow5 = (LinearLayout) bindings[60];
        backRow5.setTag(null);
        layLock5 = (BadgeBinding) bindings[118];
        if (layLock5 != null) {
            setContainedBinding(layLock5);
        }
        layRow5 = (LinearLayout) bindings[63];
        layRow5.setTag(null);
        backLock6 = (BadgeBinding) bindings[119];
        if (backLock6 != null) {
            setContainedBinding(backLock6);
        }
        backRow6 = (LinearLayout) bindings[68];
        backRow6.setTag(null);
        cardImage4 = (ImageView) bindings[7];
        cardImage4.setTag(null);
        layLock6 = (BadgeBinding) bindings[120];
        if (layLock6 != null) {
            setContainedBinding(layLock6);
        }
        layRow6 = (LinearLayout) bindings[71];
        layRow6.setTag(null);
        backLock7 = (BadgeBinding) bindings[121];
        if (backLock7 != null) {
            setContainedBinding(backLock7);
        }
        backRow7 = (LinearLayout) bindings[76];
        backRow7.setTag(null);
        layLock7 = (BadgeBinding) bindings[122];
        if (layLock7 != null) {
            setContainedBinding(layLock7);
        }
        layRow7 = (LinearLayout) bindings[79];
        layRow7.setTag(null);
        cardImage6 = (ImageView) bindings[8];
        cardImage6.setTag(null);
        backLock8 = (BadgeBinding) bindings[123];
        if (backLock8 != null) {
            setContainedBinding(backLock8);
        }
        backRow8 = (LinearLayout) bindings[84];
        backRow8.setTag(null);
        layLock8 = (BadgeBinding) bindings[124];
        if (layLock8 != null) {
            setContainedBinding(layLock8);
        }
        layRow8 = (LinearLayout) bindings[87];
        layRow8.setTag(null);
        backLock9 = (BadgeBinding) bindings[125];
        if (backLock9 != null) {
            setContainedBinding(backLock9);
        }
        backRow9 = (LinearLayout) bindings[92];
        backRow9.setTag(null);
        layLock9 = (BadgeBinding) bindings[126];
        if (layLock9 != null) {
            setContainedBinding(layLock9);
        }
        layRow9 = (LinearLayout) bindings[95];
        layRow9.setTag(null);
        backLock10 = (BadgeBinding) bindings[127];
        if (backLock10 != null) {
            setContainedBinding(backLock10);
        }
        // Views passed to the base constructor have their tags cleared here, after the super call
        // has stored them in inherited fields.
        headerLayout.setTag(null);
        backLockContainer1.setTag(null);
        backLockContainer2.setTag(null);
        backLockContainer3.setTag(null);
        backLockContainer4.setTag(null);
        backLockContainer5.setTag(null);
        backLockContainer6.setTag(null);
        backLockContainer7.setTag(null);
        backLockContainer8.setTag(null);
        backLockContainer9.setTag(null);
        backLockContainer10.setTag(null);
        layLockContainer1.setTag(null);
        layLockContainer2.setTag(null);
        layLockContainer3.setTag(null);
        layLockContainer4.setTag(null);
        layLockContainer5.setTag(null);
        layLockContainer6.setTag(null);
        layLockContainer7.setTag(null);
        layLockContainer8.setTag(null);
        layLockContainer9.setTag(null);
        layLockContainer10.setTag(null);
        this.fab.setTag(null);
        // The header binding from slot 107 is linked as a contained binding, like the badge
        // bindings above. The null check keeps an empty slot from being linked.
        androidx.databinding.ViewDataBinding headerBinding = this.tableHeaderBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // The odds, name and book text views lose their tags so that later setTag calls and the
        // text adapters start from a cleared view.
        backOddsText1.setTag(null);
        backOddsText2.setTag(null);
        cardsText.setTag(null);
        backOddsText3.setTag(null);
        fancyBookText3.setTag(null);
        layOddsText3.setTag(null);
        nameText3.setTag(null);
        backOddsText4.setTag(null);
        fancyBookText4.setTag(null);
        layOddsText4.setTag(null);
        nameText4.setTag(null);
        nameText2.setTag(null);
        layOddsText1.setTag(null);
        layOddsText2.setTag(null);
        sportBookText1.setTag(null);
        sportBookText2.setTag(null);
        nameText1.setTag(null);
        backOddsText5.setTag(null);
        fancyBookText5.setTag(null);
        layOddsText5.setTag(null);
        nameText5.setTag(null);
        backOddsText6.setTag(null);
        fancyBookText6.setTag(null);
        layOddsText6.setTag(null);
        nameText6.setTag(null);
        backOddsText7.setTag(null);
        fancyBookText7.setTag(null);
        layOddsText7.setTag(null);
        nameText7.setTag(null);
        backOddsText8.setTag(null);
        fancyBookText8.setTag(null);
        layOddsText8.setTag(null);
        nameText8.setTag(null);
        backOddsText9.setTag(null);
        fancyBookText9.setTag(null);
        layOddsText9.setTag(null);
        nameText9.setTag(null);
        backOddsText10.setTag(null);
        fancyBookText10.setTag(null);
        layOddsText10.setTag(null);
        nameText10.setTag(null);
        this.webViewFrame.setTag(null);
        this.webViewScroller.setTag(null);
        // Every view must be assigned before the callbacks are built and before invalidateAll() asks for the
        // first full binding.
        setRootTag(view);
        // Creation order does not matter, because only the id decides the onClick case. For
        // example, layRowClick4 carries 9, and case 9 opens the LAY dialog for the view of lay row
        // 4.
        layRowClick4 = new ClickCallback(this, 9);
        layRowClick10 = new ClickCallback(this, 21);
        backRowClick5 = new ClickCallback(this, 10);
        fabClick = new ClickCallback(this, 22);
        backRowClick1 = new ClickCallback(this, 2);
        layRowClick3 = new ClickCallback(this, 7);
        layRowClick9 = new ClickCallback(this, 19);
        backRowClick10 = new ClickCallback(this, 20);
        backRowClick4 = new ClickCallback(this, 8);
        layRowClick5 = new ClickCallback(this, 11);
        backRowClick6 = new ClickCallback(this, 12);
        layRowClick6 = new ClickCallback(this, 13);
        backRowClick7 = new ClickCallback(this, 14);
        layRowClick2 = new ClickCallback(this, 5);
        layRowClick8 = new ClickCallback(this, 17);
        cardListClick = new ClickCallback(this, 1);
        backRowClick3 = new ClickCallback(this, 6);
        backRowClick9 = new ClickCallback(this, 18);
        layRowClick1 = new ClickCallback(this, 3);
        layRowClick7 = new ClickCallback(this, 15);
        backRowClick2 = new ClickCallback(this, 4);
        backRowClick8 = new ClickCallback(this, 16);
        // Sets only bit 0x400 and requests a rebind, so the first pass fills every section even
        // when no setter has been called yet.
        invalidateAll();
    }

    /**
     * Runs one binding pass. It takes the pending bits, computes the values of every dirty section
     * from the bound fields, writes the views, and finally runs the included bindings. All values
     * are computed before any view is written. The book section also adds the derived bit 0x4000,
     * which the visibility step reads later in the same pass, so moving a section can change the
     * result.
     */
    @Override
    public final void executeBindings() {
        // A single boxed 0, used once per full rebind as the tag of the fancy book texts of items
        // 3 to 10.
        Integer zero = 0;
        long dirtyFlags;
        // The bits are copied and cleared under the same lock that setCasinoBookData and
        // invalidateAll use. A setter that runs during this pass therefore adds bits after the
        // reset, and those bits survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every bound field is read once into a local, so all sections of this pass see the same
        // objects even if a setter replaces a field partway through.
        GalnoMex0Data data = belraToData;
        String titleValue = title;
        CasinoBookData bookData = casinoBookData;
        CasinoBetView handler = adapter;
        List cards = cardList;
        ArrayList items = itemList;
        CasinoGameFragment fragment = viewModel;
        // Table data section: it runs for bit 0x4 or a full rebind (0x400) and produces the ticker
        // text, the round id and one visibility value shared by two views.
        long dataDirty = dirtyFlags & 0x404L;
        String card1 = null;
        String ltText;
        int dataVisibility;
        String midText;
        if (dataDirty != 0L) {
            int hasData;
            if (data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirtyFlags |= hasData != 0 ? 4096L : 2048L;
            }
            GalnoMex0Data.Data tableData;
            if (data != null) {
                tableData = data.data;
            } else {
                tableData = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With no table data, headerLayout and the web
            // view scroller are removed from the layout, but the ticker still gets a text.
            dataVisibility = hasData != 0 ? 0 : 8;
            Integer lt;
            Long mid;
            if (tableData != null) {
                lt = tableData.lt;
                mid = tableData.mid;
            } else {
                mid = null;
                lt = null;
            }
            // safeUnbox turns a null wrapper into 0. Example: data is null, so tableData, lt and
            // mid are null, ltText becomes "0" and midText becomes "0", and those strings are
            // still written to the ticker and the round id.
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            // These defaults never reach a view, because every write that uses them is guarded by
            // the same 0x404 mask that skipped this branch.
            dataVisibility = 0;
            ltText = null;
            midText = null;
        }
        GalnoMex0Data.Data.Sub item1;
        String backText6;
        int hasBookData;
        String name9;
        String status10;
        String layText6;
        String name6;
        int sidValue10;
        int sidValue7;
        String layText3;
        String name3;
        String backText3;
        String layText10;
        String backText10;
        String backText7;
        String layText7;
        String backText2;
        String layText2;
        String backText8;
        String layText8;
        String name8;
        String layText5;
        String backText5;
        String name5;
        String backText1;
        String layText1;
        String layText4;
        String backText4;
        String name4;
        String layText9;
        String backText9;
        int sidValue6;
        int sidValue8;
        String status3;
        String status4;
        GalnoMex0Data.Data.Sub item10;
        String name7;
        GalnoMex0Data.Data.Sub item2;
        GalnoMex0Data.Data.Sub item3;
        Integer sid2;
        int sidValue5;
        Integer sid1;
        int sidValue4;
        String status2;
        String status1;
        String name1;
        int sidValue3;
        CasinoBookData.Data bookInfo;
        int sidValue9;
        String name10;
        String name2;
        GalnoMex0Data.Data.Sub item4;
        String status5;
        GalnoMex0Data.Data.Sub item5;
        String status6;
        GalnoMex0Data.Data.Sub item6;
        String status7;
        GalnoMex0Data.Data.Sub item7;
        String status8;
        GalnoMex0Data.Data.Sub item8;
        String status9;
        GalnoMex0Data.Data.Sub item9;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // Book and item section: it runs for bit 0x10 (book), bit 0x80 (item list) or 0x400. Item
        // ids and book lists are recomputed together because each fancy and sportbet amount needs
        // both the item's sid and the current book.
        if ((dirtyFlags & 0x490L) != 0L) {
            if (bookData != null) {
                bookInfo = bookData.data;
            } else {
                bookInfo = null;
            }
            // Precondition: a non-null item list holds at least ten entries, because List.get
            // throws IndexOutOfBoundsException for an index past the end. Item k of the table
            // (1-based) is index k-1, so item6 is items.get(5).
            if (items != null) {
                item6 = (GalnoMex0Data.Data.Sub) items.get(5);
                item3 = (GalnoMex0Data.Data.Sub) items.get(2);
                item10 = (GalnoMex0Data.Data.Sub) items.get(9);
                item7 = (GalnoMex0Data.Data.Sub) items.get(6);
                item2 = (GalnoMex0Data.Data.Sub) items.get(1);
                item8 = (GalnoMex0Data.Data.Sub) items.get(7);
                item5 = (GalnoMex0Data.Data.Sub) items.get(4);
                item1 = (GalnoMex0Data.Data.Sub) items.get(0);
                item4 = (GalnoMex0Data.Data.Sub) items.get(3);
                item9 = (GalnoMex0Data.Data.Sub) items.get(8);
            } else {
                item7 = null;
                item4 = null;
                item9 = null;
                item6 = null;
                item10 = null;
                item2 = null;
                item3 = null;
                item5 = null;
                item8 = null;
                item1 = null;
            }
            // A book whose data is null leaves fancy and sportbet null, and the amount views are
            // then bound with null lists.
            if (bookInfo != null) {
                fancy = bookInfo.fancy;
                sportbet = bookInfo.sportbet;
            } else {
                fancy = null;
                sportbet = null;
            }
            // Every item's sid is read here, even when only the book changed. Items 1 and 2 keep
            // the boxed sid for the sportbet amounts, and items 3 to 10 are unboxed for the fancy
            // amounts, where a null item or sid becomes 0.
            Integer sid6 = item6 != null ? item6.sid : null;
            Integer sid3 = item3 != null ? item3.sid : null;
            Integer sid10 = item10 != null ? item10.sid : null;
            Integer sid7 = item7 != null ? item7.sid : null;
            sid2 = item2 != null ? item2.sid : null;
            Integer sid8 = item8 != null ? item8.sid : null;
            Integer sid5 = item5 != null ? item5.sid : null;
            sid1 = item1 != null ? item1.sid : null;
            Integer sid4 = item4 != null ? item4.sid : null;
            Integer sid9 = item9 != null ? item9.sid : null;
            sidValue6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            sidValue3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            sidValue10 = androidx.databinding.ViewDataBinding.safeUnbox(sid10);
            sidValue7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            sidValue8 = androidx.databinding.ViewDataBinding.safeUnbox(sid8);
            sidValue5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            sidValue4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            sidValue9 = androidx.databinding.ViewDataBinding.safeUnbox(sid9);
            // Names, statuses and odds depend only on the items, so this inner block runs for bit
            // 0x80 or 0x400 but is skipped when only the book bit 0x10 brought the pass here.
            if ((dirtyFlags & 0x480L) != 0L) {
                String back6;
                String lay6;
                // Each of the ten blocks takes the name from nat, the status from gstatus and the
                // odds from getB and getL. A null item leaves all four values null.
                if (item6 != null) {
                    name6 = item6.nat;
                    lay6 = item6.getL();
                    status6 = item6.gstatus;
                    back6 = item6.getB();
                } else {
                    name6 = null;
                    status6 = null;
                    lay6 = null;
                    back6 = null;
                }
                String back3;
                String lay3;
                if (item3 != null) {
                    name3 = item3.nat;
                    lay3 = item3.getL();
                    status3 = item3.gstatus;
                    back3 = item3.getB();
                } else {
                    name3 = null;
                    status3 = null;
                    lay3 = null;
                    back3 = null;
                }
                String back10;
                String lay10;
                if (item10 != null) {
                    name10 = item10.nat;
                    lay10 = item10.getL();
                    status10 = item10.gstatus;
                    back10 = item10.getB();
                } else {
                    name10 = null;
                    status10 = null;
                    lay10 = null;
                    back10 = null;
                }
                String back7;
                String lay7;
                if (item7 != null) {
                    name7 = item7.nat;
                    status7 = item7.gstatus;
                    back7 = item7.getB();
                    lay7 = item7.getL();
                } else {
                    name7 = null;
                    status7 = null;
                    back7 = null;
                    lay7 = null;
                }
                String lay2;
                String back2;
                if (item2 != null) {
                    name2 = item2.nat;
                    back2 = item2.getB();
                    status2 = item2.gstatus;
                    lay2 = item2.getL();
                } else {
                    name2 = null;
                    status2 = null;
                    back2 = null;
                    lay2 = null;
                }
                String lay8;
                String back8;
                if (item8 != null) {
                    name8 = item8.nat;
                    back8 = item8.getB();
                    lay8 = item8.getL();
                    status8 = item8.gstatus;
                } else {
                    name8 = null;
                    status8 = null;
                    back8 = null;
                    lay8 = null;
                }
                String back5;
                String lay5;
                if (item5 != null) {
                    name5 = item5.nat;
                    lay5 = item5.getL();
                    back5 = item5.getB();
                    status5 = item5.gstatus;
                } else {
                    name5 = null;
                    status5 = null;
                    lay5 = null;
                    back5 = null;
                }
                String back1;
                String lay1;
                if (item1 != null) {
                    name1 = item1.nat;
                    status1 = item1.gstatus;
                    back1 = item1.getB();
                    lay1 = item1.getL();
                } else {
                    name1 = null;
                    status1 = null;
                    back1 = null;
                    lay1 = null;
                }
                String lay4;
                String back4;
                if (item4 != null) {
                    name4 = item4.nat;
                    status4 = item4.gstatus;
                    lay4 = item4.getL();
                    back4 = item4.getB();
                } else {
                    name4 = null;
                    status4 = null;
                    lay4 = null;
                    back4 = null;
                }
                String back9;
                String lay9;
                if (item9 != null) {
                    name9 = item9.nat;
                    lay9 = item9.getL();
                    status9 = item9.gstatus;
                    back9 = item9.getB();
                } else {
                    name9 = null;
                    status9 = null;
                    lay9 = null;
                    back9 = null;
                }
                // String.valueOf on a null String returns the text "null". A missing item or
                // missing odds therefore shows "null" in its back and lay odds views, while its
                // name and status stay null.
                layText6 = String.valueOf(lay6);
                backText6 = String.valueOf(back6);
                layText3 = String.valueOf(lay3);
                backText3 = String.valueOf(back3);
                layText10 = String.valueOf(lay10);
                backText10 = String.valueOf(back10);
                backText7 = String.valueOf(back7);
                layText7 = String.valueOf(lay7);
                backText2 = String.valueOf(back2);
                layText2 = String.valueOf(lay2);
                backText8 = String.valueOf(back8);
                layText8 = String.valueOf(lay8);
                layText5 = String.valueOf(lay5);
                backText5 = String.valueOf(back5);
                backText1 = String.valueOf(back1);
                layText1 = String.valueOf(lay1);
                layText4 = String.valueOf(lay4);
                backText4 = String.valueOf(back4);
                layText9 = String.valueOf(lay9);
                backText9 = String.valueOf(back9);
            } else {
                // Reached only when the book changed without an item change. These nulls are never
                // written, because the views that use them are guarded by 0x480.
                name9 = null;
                name10 = null;
                name7 = null;
                name6 = null;
                status6 = null;
                layText6 = null;
                backText6 = null;
                status3 = null;
                layText3 = null;
                name3 = null;
                backText3 = null;
                status10 = null;
                layText10 = null;
                backText10 = null;
                status7 = null;
                backText7 = null;
                layText7 = null;
                status2 = null;
                backText2 = null;
                layText2 = null;
                name2 = null;
                status8 = null;
                backText8 = null;
                layText8 = null;
                name8 = null;
                status5 = null;
                layText5 = null;
                backText5 = null;
                name5 = null;
                status1 = null;
                backText1 = null;
                layText1 = null;
                name1 = null;
                status4 = null;
                layText4 = null;
                backText4 = null;
                name4 = null;
                status9 = null;
                layText9 = null;
                backText9 = null;
            }
            // Bit 0x4000 is set here only when the book changed and is non-null. The this.fab
            // visibility below depends on it.
            long bookDirty = dirtyFlags & 0x410L;
            // Decides between the two derived bits for the floating button. 0x4000 marks book data
            // that is present, and 0x2000 the opposite.
            if (bookDirty != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBookData != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                // When only the items changed, hasBookData stays 0. This has no effect because the
                // button's visibility write below is guarded by 0x410, which is not set in that
                // case.
                hasBookData = 0;
            }
        } else {
            status10 = null;
            status3 = null;
            status2 = null;
            name2 = null;
            name1 = null;
            item2 = null;
            item3 = null;
            status1 = null;
            item10 = null;
            status4 = null;
            item1 = null;
            item4 = null;
            bookInfo = null;
            sid2 = null;
            sid1 = null;
            name10 = null;
            name9 = null;
            name7 = null;
            name6 = null;
            layText6 = null;
            backText6 = null;
            item9 = null;
            item8 = null;
            item7 = null;
            status7 = null;
            item6 = null;
            status6 = null;
            item5 = null;
            status5 = null;
            fancy = null;
            sportbet = null;
            layText3 = null;
            name3 = null;
            backText3 = null;
            layText10 = null;
            backText10 = null;
            backText7 = null;
            layText7 = null;
            backText2 = null;
            layText2 = null;
            status8 = null;
            backText8 = null;
            layText8 = null;
            name8 = null;
            layText5 = null;
            backText5 = null;
            name5 = null;
            backText1 = null;
            layText1 = null;
            layText4 = null;
            backText4 = null;
            name4 = null;
            status9 = null;
            layText9 = null;
            backText9 = null;
            hasBookData = 0;
            sidValue10 = 0;
            sidValue9 = 0;
            sidValue8 = 0;
            sidValue7 = 0;
            sidValue6 = 0;
            sidValue5 = 0;
            sidValue4 = 0;
            sidValue3 = 0;
        }
        // Card section: it runs for bit 0x40 (card list) or a full rebind.
        long cardsDirty = dirtyFlags & 0x440L;
        String card2;
        String card4;
        String card5;
        String card6;
        boolean hasCards;
        String card3;
        if (cardsDirty != 0L) {
            int size;
            if (cards != null) {
                // Precondition: a non-null card list holds at least six String entries, and entry
                // k-1 is shown in cardImagek. A shorter list makes get throw
                // IndexOutOfBoundsException before size is used.
                card1 = (String) cards.get(0);
                size = cards.size();
                card4 = (String) cards.get(3);
                card5 = (String) cards.get(4);
                card6 = (String) cards.get(5);
                card2 = (String) cards.get(1);
                card3 = (String) cards.get(2);
            } else {
                card3 = null;
                card2 = null;
                card4 = null;
                card5 = null;
                card6 = null;
                size = 0;
            }
            // hasCards only enables or disables the cards text. Example: a null list gives size 0,
            // so hasCards is false, cardsText is disabled, and all six images are loaded with
            // null.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsDirty != 0L) {
                dirtyFlags |= hasCards ? 262144L : 131072L;
            }
        } else {
            card1 = null;
            card3 = null;
            card5 = null;
            card2 = null;
            card4 = null;
            card6 = null;
            hasCards = false;
        }
        int hasBookInfo;
        // bookInfo is non-null only if the book section ran and the book carried data. Example:
        // setCasinoBookData(book) with a non-null book.data sets 0x10, then 0x4000, then bookInfo,
        // so hasBookInfo becomes 1.
        if ((dirtyFlags & 0x4000L) != 0L && bookInfo != null) {
            hasBookInfo = 1;
        } else {
            hasBookInfo = 0;
        }
        long bookVisibilityDirty = dirtyFlags & 0x410L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            // With no book data, the this.fab is hidden even if an earlier pass had shown it.
            if (hasBookData == 0) {
                hasBookInfo = 0;
            }
            if (bookVisibilityDirty != 0L) {
                dirtyFlags |= hasBookInfo != 0 ? 65536L : 32768L;
            }
            // Example: a non-null book with data gives 0, so the button is visible. A non-null
            // book whose data is null sets 0x4000 but leaves bookInfo null, which gives 8, so the
            // button is gone. A null book also gives 8.
            bookVisibility = hasBookInfo != 0 ? 0 : 8;
        } else {
            // This default is never written, because the button write is guarded by 0x410, the
            // same mask that skipped this branch.
            bookVisibility = 0;
        }
        // Writes the table data results: the ticker text, the header visibility, the round id on
        // the header binding and the scroller visibility. Two of these share dataVisibility, so
        // they always show or hide together.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.ticker.setText(ltText);
            headerLayout.setVisibility(dataVisibility);
            this.tableHeaderBinding.setRoundId(midText);
            this.webViewScroller.setVisibility(dataVisibility);
        }
        // Bit 0x400 is set only by invalidateAll(), so listeners, rank images and the zero tags are applied
        // once per full rebind, not on each data change.
        if ((dirtyFlags & 0x400L) != 0L) {
            backRow10.setOnClickListener(backRowClick10);
            layRow10.setOnClickListener(layRowClick10);
            // Each rank image gets a fixed rank string, and loading the picture for it is left to
            // CasinoBetView.loadCardUri.
            CasinoBetView.loadCardUri(rankAceImage, "A");
            CasinoBetView.loadCardUri(rankTwoImage, "2");
            CasinoBetView.loadCardUri(rankThreeImage, "3");
            CasinoBetView.loadCardUri(rankFourImage, "4");
            CasinoBetView.loadCardUri(rankFiveImage, "5");
            CasinoBetView.loadCardUri(rankEightImage, "8");
            CasinoBetView.loadCardUri(rankNineImage, "9");
            CasinoBetView.loadCardUri(rankTenImage, "10");
            CasinoBetView.loadCardUri(rankJackImage, "J");
            CasinoBetView.loadCardUri(rankQueenImage, "Q");
            CasinoBetView.loadCardUri(rankKingImage, "K");
            backRow1.setOnClickListener(backRowClick1);
            layRow1.setOnClickListener(layRowClick1);
            backRow2.setOnClickListener(backRowClick2);
            layRow2.setOnClickListener(layRowClick2);
            backRow3.setOnClickListener(backRowClick3);
            layRow3.setOnClickListener(layRowClick3);
            backRow4.setOnClickListener(backRowClick4);
            layRow4.setOnClickListener(layRowClick4);
            backRow5.setOnClickListener(backRowClick5);
            layRow5.setOnClickListener(layRowClick5);
            backRow6.setOnClickListener(backRowClick6);
            layRow6.setOnClickListener(layRowClick6);
            backRow7.setOnClickListener(backRowClick7);
            layRow7.setOnClickListener(layRowClick7);
            backRow8.setOnClickListener(backRowClick8);
            layRow8.setOnClickListener(layRowClick8);
            backRow9.setOnClickListener(backRowClick9);
            layRow9.setOnClickListener(layRowClick9);
            // The floating button and the cards text also get their listeners only here, so they
            // become clickable only after the first full rebind.
            this.fab.setOnClickListener(fabClick);
            cardsText.setOnClickListener(cardListClick);
            // The fancy texts of items 3 to 10 get the Integer 0 tag here. bindFancyAmount writes
            // to the same views later in this pass.
            fancyBookText3.setTag(zero);
            fancyBookText4.setTag(zero);
            fancyBookText5.setTag(zero);
            fancyBookText6.setTag(zero);
            fancyBookText7.setTag(zero);
            fancyBookText8.setTag(zero);
            fancyBookText9.setTag(zero);
            fancyBookText10.setTag(zero);
        }
        // Each row's tag becomes its current item, so the view that onClick passes to
        // openPlaceBetDialog carries that item. Both lock badges of a row always receive the same
        // gstatus.
        if ((dirtyFlags & 0x480L) != 0L) {
            backRow10.setTag(item10);
            layLock10.setStatus(status10);
            layRow10.setTag(item10);
            // Item 1's name goes to both firstSubNameText and nameText1, and item 2's name to both
            // secondSubNameText and nameText2.
            BindingAdapters.setText(firstSubNameText, name1);
            BindingAdapters.setText(secondSubNameText, name2);
            backLock1.setStatus(status1);
            backRow1.setTag(item1);
            layLock1.setStatus(status1);
            layRow1.setTag(item1);
            backLock2.setStatus(status2);
            backRow2.setTag(item2);
            layLock2.setStatus(status2);
            layRow2.setTag(item2);
            backLock3.setStatus(status3);
            backRow3.setTag(item3);
            layLock3.setStatus(status3);
            layRow3.setTag(item3);
            backLock4.setStatus(status4);
            backRow4.setTag(item4);
            layLock4.setStatus(status4);
            layRow4.setTag(item4);
            backLock5.setStatus(status5);
            backRow5.setTag(item5);
            layLock5.setStatus(status5);
            layRow5.setTag(item5);
            backLock6.setStatus(status6);
            backRow6.setTag(item6);
            layLock6.setStatus(status6);
            layRow6.setTag(item6);
            backLock7.setStatus(status7);
            backRow7.setTag(item7);
            layLock7.setStatus(status7);
            layRow7.setTag(item7);
            backLock8.setStatus(status8);
            backRow8.setTag(item8);
            layLock8.setStatus(status8);
            layRow8.setTag(item8);
            backLock9.setStatus(status9);
            backRow9.setTag(item9);
            layLock9.setStatus(status9);
            layRow9.setTag(item9);
            backLock10.setStatus(status10);
            // Odds and names go through BindingAdapters.setText, including the "null" strings
            // produced above for missing odds.
            BindingAdapters.setText(backOddsText1, backText1);
            BindingAdapters.setText(backOddsText2, backText2);
            BindingAdapters.setText(backOddsText3, backText3);
            BindingAdapters.setText(layOddsText3, layText3);
            BindingAdapters.setText(nameText3, name3);
            BindingAdapters.setText(backOddsText4, backText4);
            BindingAdapters.setText(layOddsText4, layText4);
            BindingAdapters.setText(nameText4, name4);
            BindingAdapters.setText(nameText2, name2);
            BindingAdapters.setText(layOddsText1, layText1);
            BindingAdapters.setText(layOddsText2, layText2);
            BindingAdapters.setText(nameText1, name1);
            BindingAdapters.setText(backOddsText5, backText5);
            BindingAdapters.setText(layOddsText5, layText5);
            BindingAdapters.setText(nameText5, name5);
            BindingAdapters.setText(backOddsText6, backText6);
            BindingAdapters.setText(layOddsText6, layText6);
            BindingAdapters.setText(nameText6, name6);
            BindingAdapters.setText(backOddsText7, backText7);
            BindingAdapters.setText(layOddsText7, layText7);
            BindingAdapters.setText(nameText7, name7);
            BindingAdapters.setText(backOddsText8, backText8);
            BindingAdapters.setText(layOddsText8, layText8);
            BindingAdapters.setText(nameText8, name8);
            BindingAdapters.setText(backOddsText9, backText9);
            BindingAdapters.setText(layOddsText9, layText9);
            BindingAdapters.setText(nameText9, name9);
            BindingAdapters.setText(backOddsText10, backText10);
            BindingAdapters.setText(layOddsText10, layText10);
            BindingAdapters.setText(nameText10, name10);
        }
        // The fragment is passed to the icons binding for bit 0x200 or a full rebind. tableIcons
        // then needs its own pass, which runs at the end of this method.
        if ((dirtyFlags & 0x600L) != 0L) {
            tableIcons.setViewModel(fragment);
        }
        // The handler is passed to the icons binding for bit 0x20 or a full rebind. onClick reads
        // the same field directly when a tap arrives.
        if ((dirtyFlags & 0x420L) != 0L) {
            tableIcons.setAdapter(handler);
        }
        // Each card image gets its own entry through loadJokerCard, so a changed list rewrites all
        // six images even if only one entry differs.
        if ((dirtyFlags & 0x440L) != 0L) {
            CasinoBetView.loadJokerCard(cardImage1, card1);
            CasinoBetView.loadJokerCard(cardImage3, card3);
            CasinoBetView.loadJokerCard(cardImage5, card5);
            CasinoBetView.loadJokerCard(cardImage2, card2);
            CasinoBetView.loadJokerCard(cardImage4, card4);
            CasinoBetView.loadJokerCard(cardImage6, card6);
            cardsText.setEnabled(hasCards);
        }
        // Uses the visibility computed from the derived bits. Data changes that do not touch the
        // book leave the button as it was.
        if ((dirtyFlags & 0x410L) != 0L) {
            this.fab.setVisibility(bookVisibility);
        }
        // The title is forwarded to the header binding for bit 0x8 or a full rebind. The header
        // shows it when it runs its own bindings below.
        if ((dirtyFlags & 0x408L) != 0L) {
            this.tableHeaderBinding.setTitle(titleValue);
        }
        // Amounts are rebound when either the book or the items change. Example: item 3 with a
        // null sid is bound with 0 to fancyBookText3, while item 1 with a null sid passes null to
        // bindSportbetAmount for sportBookText1.
        if ((dirtyFlags & 0x490L) != 0L) {
            CasinoBetView.bindFancyAmount(fancyBookText3, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(fancyBookText4, fancy, sidValue4);
            CasinoBetView.bindSportbetAmount(sportBookText1, sportbet, sid1);
            CasinoBetView.bindSportbetAmount(sportBookText2, sportbet, sid2);
            CasinoBetView.bindFancyAmount(fancyBookText5, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(fancyBookText6, fancy, sidValue6);
            CasinoBetView.bindFancyAmount(fancyBookText7, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(fancyBookText8, fancy, sidValue8);
            CasinoBetView.bindFancyAmount(fancyBookText9, fancy, sidValue9);
            CasinoBetView.bindFancyAmount(fancyBookText10, fancy, sidValue10);
        }
        // The included bindings run after this binding's own writes, so the status, title and
        // round id values set above reach their views in this same pass rather than in a later
        // frame.
        executeBindingsOn(this.tableHeaderBinding);
        executeBindingsOn(tableIcons);
        executeBindingsOn(backLock1);
        executeBindingsOn(layLock1);
        executeBindingsOn(backLock2);
        executeBindingsOn(layLock2);
        executeBindingsOn(backLock3);
        executeBindingsOn(layLock3);
        executeBindingsOn(backLock4);
        executeBindingsOn(layLock4);
        executeBindingsOn(backLock5);
        executeBindingsOn(layLock5);
        executeBindingsOn(backLock6);
        executeBindingsOn(layLock6);
        executeBindingsOn(backLock7);
        executeBindingsOn(layLock7);
        executeBindingsOn(backLock8);
        executeBindingsOn(layLock8);
        executeBindingsOn(backLock9);
        executeBindingsOn(layLock9);
        executeBindingsOn(backLock10);
        executeBindingsOn(layLock10);
    }

    /**
     * Dispatches by the callback id given in the constructor. Even ids 2 to 20 open the BACK
     * dialog and odd ids 3 to 21 open the LAY dialog for row id/2 (rounded down), passing the
     * tapped row, whose tag is its item. A null handler or fragment makes the tap do nothing.
     */
    @Override
    public final void onClick(View view, int id) {
        switch (id) {
            case 1:
                {
                    // Because viewModel is assigned to a View.OnClickListener, the fragment type
                    // implements that interface. Taps on the cards text go to the fragment, not to
                    // the handler.
                    View.OnClickListener listener = viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    // Example: backRow3 carries id 6, so a tap lands here and then goes to
                    // openPlaceBetDialog with "BACK".
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 12:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 15:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 16:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 17:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 18:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 19:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 20:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 21:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // fabClick, bound to the floating button, opens the bet history instead of a bet
            // dialog.
            case 22:
                {
                    CasinoBetView handler = adapter;
                    if (handler != null) {
                        handler.openBetHistory(view);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Reports pending work when this binding has dirty bits or any included binding reports
     * pending work. It checks its own bits first and returns at the first pending binding it
     * finds.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use. The included bindings are asked
        // outside the lock because each of them guards its own state.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tableHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (backLock1.hasPendingBindings()) {
            return true;
        }
        if (layLock1.hasPendingBindings()) {
            return true;
        }
        if (backLock2.hasPendingBindings()) {
            return true;
        }
        if (layLock2.hasPendingBindings()) {
            return true;
        }
        if (backLock3.hasPendingBindings()) {
            return true;
        }
        if (layLock3.hasPendingBindings()) {
            return true;
        }
        if (backLock4.hasPendingBindings()) {
            return true;
        }
        if (layLock4.hasPendingBindings()) {
            return true;
        }
        if (backLock5.hasPendingBindings()) {
            return true;
        }
        if (layLock5.hasPendingBindings()) {
            return true;
        }
        if (backLock6.hasPendingBindings()) {
            return true;
        }
        if (layLock6.hasPendingBindings()) {
            return true;
        }
        if (backLock7.hasPendingBindings()) {
            return true;
        }
        if (layLock7.hasPendingBindings()) {
            return true;
        }
        if (backLock8.hasPendingBindings()) {
            return true;
        }
        if (layLock8.hasPendingBindings()) {
            return true;
        }
        if (backLock9.hasPendingBindings()) {
            return true;
        }
        if (layLock9.hasPendingBindings()) {
            return true;
        }
        if (backLock10.hasPendingBindings()) {
            return true;
        }
        if (layLock10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x400 alone. Nothing is lost, because every section mask in
     * executeBindings includes 0x400, so the next pass rewrites every view. Each included binding
     * is then invalidated, and one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        // The included bindings are invalidated before the rebind request, so the
        // executeBindingsOn calls at the end of the next pass rebuild them fully as well.
        this.tableHeaderBinding.invalidateAll();
        tableIcons.invalidateAll();
        backLock1.invalidateAll();
        layLock1.invalidateAll();
        backLock2.invalidateAll();
        layLock2.invalidateAll();
        backLock3.invalidateAll();
        layLock3.invalidateAll();
        backLock4.invalidateAll();
        layLock4.invalidateAll();
        backLock5.invalidateAll();
        layLock5.invalidateAll();
        backLock6.invalidateAll();
        layLock6.invalidateAll();
        backLock7.invalidateAll();
        layLock7.invalidateAll();
        backLock8.invalidateAll();
        layLock8.invalidateAll();
        backLock9.invalidateAll();
        layLock9.invalidateAll();
        backLock10.invalidateAll();
        layLock10.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the new book and marks bit 0x10. The next pass then recomputes the fancy and sportbet
     * amounts (mask 0x490) and the floating button's visibility (mask 0x410), while the other
     * views stay untouched. A null book hides the button and binds the amounts with null lists.
     */
    @Override
    public final void setCasinoBookData(CasinoBookData data) {
        casinoBookData = data;
        // The bit is ORed in under the lock so it cannot be lost between executeBindings reading
        // the bits and resetting them to 0.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // notifyChange tells observers registered on this binding that a property changed.
        // requestRebind then schedules the pass that consumes bit 0x10.
        notifyChange();
        requestRebind();
    }
}
