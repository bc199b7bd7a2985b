/*
 * Binds the casino table screen: one root layout, two header includes and twenty-three lock
 * overlays, filled with round details, market rows, card images, fancy amounts and bet results.
 * Each setter stores a value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings() then takes and clears those bits in one synchronized step, derives display
 * values for each bit group, writes them to the views and runs each child binding. Clicks go the
 * other way: each ItemClickListener calls onItemClick with its fixed id, which sends row clicks to
 * the state holder and card-image clicks to the fragment held as viewModel. The constructor must
 * map the views, set the root tag and create the listeners before invalidateAll() asks for the
 * first full bind.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino.BelraToBetPresenter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;
import app.ui.casino.CasinoFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding class for the virtual casino table layout. executeBindings() pushes only the parts of the table
 * whose dirty bits are set. Rows and card images report clicks back through onItemClick with a
 * fixed id from 1 to 23.
 */
public final class VirtualSylaVexBinding2
        extends BelraToBaseBinding2
        implements ItemClickCallback {

    /**
     * Sized for 139 binding slots, which must match the count passed to mapBindings in the constructor
     * and the highest index read from the bindings array (138).
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(139);
    /**
     * Maps five layout view ids to slots 134 to 138, so mapBindings also stores views that it
     * finds by id rather than by a binding tag. The constructor passes slot 134 to the base class
     * as the ProgressBar.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit flags for pending work. 0x4 is the title, 0x8 the table data, 0x10 the book data, 0x20
     * the state holder, 0x40 the chip list, 0x80 the bets, 0x100 the click listener and 0x200 a
     * full rebind. It starts at -1 so every bit is set until invalidateAll() resets it to 0x200.
     */
    public long dirtyFlags = -1L;
    /**
     * Child binding taken from include slot 110. executeBindings() gives it the click listener and
     * runs its pending work, and both hasPendingBindings() and invalidateAll() call into it.
     */
    public final ClickableTextBinding tableHeader;
    public final ImageView chipIcon;
    /**
     * normalLockA to normalLockM are the thirteen plain lock overlays in slots 121 to 133. A, B
     * and C take the status of markets 16 to 18 through setLabel, and D through M take the status
     * of markets 6 to 15 in order.
     */
    public final TabTitleBinding normalLockA;
    public final TextView rankTextA;
    public final TabTitleBinding normalLockB;
    public final TextView rankTextB;
    public final TabTitleBinding normalLockC;
    public final TextView rankTextC;
    /**
     * roundedLockA to roundedLockJ are the ten rounded lock overlays in slots 111 to 120, one for
     * each market row. Each one receives its row's status as title, the row's sid as count,
     * position 0 and the whole fancy list from the book data.
     */
    public final ListTitleBinding roundedLockA;
    public final LinearLayout rowA;
    public final ListTitleBinding roundedLockB;
    public final LinearLayout rowB;
    public final ListTitleBinding roundedLockC;
    public final LinearLayout rowC;
    public final ListTitleBinding roundedLockD;
    public final LinearLayout rowD;
    public final ListTitleBinding roundedLockE;
    public final LinearLayout rowE;
    public final ImageView suitAce;
    public final ImageView suitClub;
    public final ListTitleBinding roundedLockF;
    public final LinearLayout rowF;
    public final ImageView suitHeart;
    public final ImageView suitDiamond;
    public final ListTitleBinding roundedLockG;
    public final LinearLayout rowG;
    public final ImageView rankAce;
    public final ImageView rankTwo;
    public final ImageView rankThree;
    public final TextView rankTextF;
    public final TextView rankTextG;
    public final ListTitleBinding roundedLockH;
    public final LinearLayout rowH;
    public final ImageView rankFour;
    public final ImageView suitFive;
    public final ImageView suitSix;
    public final TextView rankTextH;
    public final TextView rankTextI;
    public final ListTitleBinding roundedLockI;
    public final LinearLayout rowI;
    public final ImageView rankEight;
    public final ImageView rankNine;
    public final ImageView rankTen;
    public final TextView rankTextJ;
    public final TextView rankTextK;
    public final ListTitleBinding roundedLockJ;
    public final LinearLayout rowJ;
    public final ImageView suitJack;
    public final ImageView suitQueen;
    public final ImageView suitKing;
    public final TextView rankTextL;
    public final TextView rankTextM;
    public final TextView rankTextN;
    public final TabTitleBinding normalLockD;
    /**
     * oddsTextA to oddsTextJ show the fancy amounts for markets 6 to 15 in that order. Each gets
     * tag 0 during the full rebind, before bindFancyAmount writes to it in the same pass.
     */
    public final TextView oddsTextA;
    public final TabTitleBinding normalLockE;
    public final TextView oddsTextB;
    public final TabTitleBinding normalLockF;
    public final TextView oddsTextC;
    public final TabTitleBinding normalLockG;
    /**
     * iconA and iconB show the images for the first two bet entries. An entry equal to "0" is
     * replaced by "_1" before BelraToBetPresenter.loadCardImage receives it.
     */
    public final ImageView iconA;
    public final TextView oddsTextD;
    public final TabTitleBinding normalLockH;
    public final TextView oddsTextE;
    public final TabTitleBinding normalLockI;
    public final TextView oddsTextF;
    public final TabTitleBinding normalLockJ;
    public final ImageView iconB;
    public final TextView oddsTextG;
    public final TabTitleBinding normalLockK;
    public final TextView oddsTextH;
    public final TabTitleBinding normalLockL;
    public final TextView oddsTextI;
    public final TabTitleBinding normalLockM;
    public final TextView oddsTextJ;
    /**
     * Each listener is built with this binding and a fixed id, and it passes that id to
     * onItemClick. Ids 1 to 10 are attached to rowA through rowJ, and ids 11 to 23 to the thirteen
     * card images from A up to K. The fields are final and created once, so every full rebind
     * reattaches the same instances.
     */
    public final ItemClickListener listener22;
    public final ItemClickListener listener20;
    public final ItemClickListener listener21;
    public final ItemClickListener listener18;
    public final ItemClickListener listener1;
    public final ItemClickListener listener19;
    public final ItemClickListener listener2;
    public final ItemClickListener listener16;
    public final ItemClickListener listener11;
    public final ItemClickListener listener17;
    public final ItemClickListener listener12;
    public final ItemClickListener listener14;
    public final ItemClickListener listener9;
    public final ItemClickListener listener8;
    public final ItemClickListener listener15;
    public final ItemClickListener listener10;
    public final ItemClickListener listener6;
    public final ItemClickListener listener13;
    public final ItemClickListener listener7;
    public final ItemClickListener listener4;
    public final ItemClickListener listener23;
    public final ItemClickListener listener5;
    public final ItemClickListener listener3;

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout bthb90 = constraintLayout1;
    private final ConstraintLayout bthb91 = constraintLayout2;
    private final ConstraintLayout bthb92 = constraintLayout3;
    private final ConstraintLayout bthb93 = constraintLayout4;
    private final ConstraintLayout bthb94 = constraintLayout5;
    private final ConstraintLayout bthb95 = constraintLayout6;
    /**
     * Six of these aliases show fancy amounts: ld19, ld21, odds1, ld11, lr4 and tv6 show markets
     * 5, 0, 2, 3, 4 and 1. The other eight show a market's name or rate text.
     */
    private final TextView ld19 = textView1;
    private final TextView ld20 = textView2;
    private final TextView ld21 = textView3;
    private final TextView odds1 = textView4;
    private final TextView odds10 = textView5;
    private final TextView ld11 = textView6;
    private final TextView lr2 = textView7;
    private final TextView lr3 = textView8;
    private final TextView lr4 = textView9;
    private final TextView odds3 = textView10;
    private final TextView odds2 = textView11;
    private final TextView tv6 = textView12;
    private final TextView tv7 = textView13;
    private final TextView tv5 = textView14;
    /**
     * Alias for the base class's rootLayout. It shares dataVisibility with icon3 and icon4, so all
     * three disappear when the table data is null.
     */
    private final ConstraintLayout resultLayout = rootLayout;

    static {
        // Each setIncludes call gives the container slot, the names of the included layouts, the
        // slots their child bindings fill, and the layout resource ids. The root container, slot
        // 0, holds two includes that fill slots 109 and 110. Slot 109 goes to the base constructor
        // and slot 110 becomes tableHeader.
        String[] headerIncludes = {"layout_virtual_casino_table_header", "layout_vcasino_table_icons"};
        includes.setIncludes(0, headerIncludes, new int[]{109, 110}, new int[]{2131558766, 2131558763});
        // Rounded lock layouts sit in the ten containers 11, 16, 21, 25, 29, 35, 41, 48, 55 and
        // 62. In that order they fill slots 111 to 120, which the constructor casts to
        // ListTitleBinding.
        String[] includesAt11 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(11, includesAt11, new int[]{111}, new int[]{2131558761});
        String[] includesAt16 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(16, includesAt16, new int[]{112}, new int[]{2131558761});
        String[] includesAt21 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(21, includesAt21, new int[]{113}, new int[]{2131558761});
        String[] includesAt25 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(25, includesAt25, new int[]{114}, new int[]{2131558761});
        String[] includesAt29 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(29, includesAt29, new int[]{115}, new int[]{2131558761});
        String[] includesAt35 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(35, includesAt35, new int[]{116}, new int[]{2131558761});
        String[] includesAt41 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(41, includesAt41, new int[]{117}, new int[]{2131558761});
        String[] includesAt48 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(48, includesAt48, new int[]{118}, new int[]{2131558761});
        String[] includesAt55 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(55, includesAt55, new int[]{119}, new int[]{2131558761});
        String[] includesAt62 = {"layout_vcasino_lock_suspend_rounded"};
        includes.setIncludes(62, includesAt62, new int[]{120}, new int[]{2131558761});
        // Plain lock layouts sit in the thirteen containers 70, 73 and so on up to 106, three
        // apart. They fill slots 121 to 133, which the constructor casts to TabTitleBinding.
        String[] includesAt70 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(70, includesAt70, new int[]{121}, new int[]{2131558760});
        String[] includesAt73 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(73, includesAt73, new int[]{122}, new int[]{2131558760});
        String[] includesAt76 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(76, includesAt76, new int[]{123}, new int[]{2131558760});
        String[] includesAt79 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(79, includesAt79, new int[]{124}, new int[]{2131558760});
        String[] includesAt82 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(82, includesAt82, new int[]{125}, new int[]{2131558760});
        String[] includesAt85 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(85, includesAt85, new int[]{126}, new int[]{2131558760});
        String[] includesAt88 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(88, includesAt88, new int[]{127}, new int[]{2131558760});
        String[] includesAt91 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(91, includesAt91, new int[]{128}, new int[]{2131558760});
        String[] includesAt94 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(94, includesAt94, new int[]{129}, new int[]{2131558760});
        String[] includesAt97 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(97, includesAt97, new int[]{130}, new int[]{2131558760});
        String[] includesAt100 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(100, includesAt100, new int[]{131}, new int[]{2131558760});
        String[] includesAt103 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(103, includesAt103, new int[]{132}, new int[]{2131558760});
        String[] includesAt106 = {"layout_vcasino_lock_suspend_normal"};
        includes.setIncludes(106, includesAt106, new int[]{133}, new int[]{2131558760});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362535, 134);
        viewIdMap.put(2131366642, 135);
        viewIdMap.put(2131363216, 136);
        viewIdMap.put(2131363241, 137);
        viewIdMap.put(2131363247, 138);
    }

    /**
     * mapBindings walks the inflated view tree once and returns a 139-slot array, indexed by
     * binding tags and by the viewIdMap slots, which the private constructor unpacks. A view tree
     * from another layout would put the wrong type in some slots, and the casts would then throw
     * ClassCastException.
     */
    public VirtualSylaVexBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 139, includes, viewIdMap));
    }

    private VirtualSylaVexBinding2(View view, Object[] bindings) {
        // The base constructor receives shared views by slot number. Each argument is only cast,
        // not matched by name, so their order must follow the base constructor's parameter list
        // exactly.
        super(null, view, (ImageView) bindings[1], (ProgressBar) bindings[134], (TickerCustomView) bindings[2], (ElasticImageView) bindings[98], (ElasticImageView) bindings[92], (ElasticImageView) bindings[95], (ElasticImageView) bindings[101], (ElasticImageView) bindings[107], (ElasticImageView) bindings[104], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[16], (ElasticNavBaseBinding) bindings[109], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[14], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[18], (ElasticImageView) bindings[74], (ElasticImageView) bindings[77], (ElasticImageView) bindings[80], (ElasticImageView) bindings[83], (ElasticImageView) bindings[86], (ElasticImageView) bindings[89], (ElasticImageView) bindings[71], (ConstraintLayout) bindings[7], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4]);
        // Views whose tag is cleared here are the ones the binding later writes. Several are
        // tagged again with a sub item or an Integer in executeBindings(), and that tag is what the click
        // handlers receive with the view.
        imageView.setTag(null);
        ticker.setTag(null);
        elasticImage1.setTag(null);
        elasticImage2.setTag(null);
        elasticImage3.setTag(null);
        elasticImage4.setTag(null);
        elasticImage5.setTag(null);
        elasticImage6.setTag(null);
        bthb90.setTag(null);
        bthb91.setTag(null);
        bthb92.setTag(null);
        bthb93.setTag(null);
        bthb94.setTag(null);
        bthb95.setTag(null);
        // Included bindings point back to this parent. The null check covers layout variants that
        // leave the include out, though executeBindings() later uses these fields without a check.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ld19.setTag(null);
        ld20.setTag(null);
        ld21.setTag(null);
        odds1.setTag(null);
        odds10.setTag(null);
        ld11.setTag(null);
        lr2.setTag(null);
        lr3.setTag(null);
        lr4.setTag(null);
        odds3.setTag(null);
        odds2.setTag(null);
        tv6.setTag(null);
        tv7.setTag(null);
        tv5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tableHeader = (ClickableTextBinding) bindings[110];
        if (tableHeader != null) {
            setContainedBinding(tableHeader);
        }
        // chipIcon shows the third bet entry through CasinoBetView.loadJokerCard, with an entry of
        // "0" replaced by "_1" first.
        chipIcon = (ImageView) bindings[10];
        chipIcon.setTag(null);
        ((ConstraintLayout) bindings[100]).setTag(null);
        // Each plain lock follows the same steps: cast its slot, register it as a contained
        // binding when present, then take the text view next to it that shows a fancy amount.
        normalLockA = (TabTitleBinding) bindings[131];
        if (normalLockA != null) {
            setContainedBinding(normalLockA);
        }
        // rankTextA, rankTextB and rankTextC show the fancy amounts for markets 16, 17 and 18,
        // beside the locks normalLockA to normalLockC that show those markets' status.
        rankTextA = (TextView) bindings[102];
        rankTextA.setTag(null);
        ((ConstraintLayout) bindings[103]).setTag(null);
        normalLockB = (TabTitleBinding) bindings[132];
        if (normalLockB != null) {
            setContainedBinding(normalLockB);
        }
        rankTextB = (TextView) bindings[105];
        rankTextB.setTag(null);
        ((ConstraintLayout) bindings[106]).setTag(null);
        normalLockC = (TabTitleBinding) bindings[133];
        if (normalLockC != null) {
            setContainedBinding(normalLockC);
        }
        rankTextC = (TextView) bindings[108];
        rankTextC.setTag(null);
        roundedLockA = (ListTitleBinding) bindings[111];
        if (roundedLockA != null) {
            setContainedBinding(roundedLockA);
        }
        // Rows A to J are the clickable market rows. Each later gets its market sub as its tag and
        // a listener with ids 1 to 10, so the state holder receives the tapped view with that sub
        // on it.
        rowA = (LinearLayout) bindings[12];
        rowA.setTag(null);
        roundedLockB = (ListTitleBinding) bindings[112];
        if (roundedLockB != null) {
            setContainedBinding(roundedLockB);
        }
        rowB = (LinearLayout) bindings[17];
        rowB.setTag(null);
        roundedLockC = (ListTitleBinding) bindings[113];
        if (roundedLockC != null) {
            setContainedBinding(roundedLockC);
        }
        rowC = (LinearLayout) bindings[22];
        rowC.setTag(null);
        roundedLockD = (ListTitleBinding) bindings[114];
        if (roundedLockD != null) {
            setContainedBinding(roundedLockD);
        }
        rowD = (LinearLayout) bindings[26];
        rowD.setTag(null);
        roundedLockE = (ListTitleBinding) bindings[115];
        if (roundedLockE != null) {
            setContainedBinding(roundedLockE);
        }
        rowE = (LinearLayout) bindings[30];
        rowE.setTag(null);
        // suitAce, suitClub, suitHeart and suitDiamond get fixed images from
        // CasinoBetView.loadCardUri during the full rebind. No data update writes to them after
        // that.
        suitAce = (ImageView) bindings[31];
        suitAce.setTag(null);
        suitClub = (ImageView) bindings[32];
        suitClub.setTag(null);
        roundedLockF = (ListTitleBinding) bindings[116];
        if (roundedLockF != null) {
            setContainedBinding(roundedLockF);
        }
        rowF = (LinearLayout) bindings[36];
        rowF.setTag(null);
        suitHeart = (ImageView) bindings[37];
        suitHeart.setTag(null);
        suitDiamond = (ImageView) bindings[38];
        suitDiamond.setTag(null);
        ((ConstraintLayout) bindings[41]).setTag(null);
        roundedLockG = (ListTitleBinding) bindings[117];
        if (roundedLockG != null) {
            setContainedBinding(roundedLockG);
        }
        rowG = (LinearLayout) bindings[42];
        rowG.setTag(null);
        // In each of rows G to J, three image views show fixed card faces (A to 3, 4 to 6, 8 to 10
        // and J to K) and the two text views after them show the row's rate and fancy amount. Row
        // J also has rankTextN, which shows the raw rate of market 6.
        rankAce = (ImageView) bindings[43];
        rankAce.setTag(null);
        rankTwo = (ImageView) bindings[44];
        rankTwo.setTag(null);
        rankThree = (ImageView) bindings[45];
        rankThree.setTag(null);
        rankTextF = (TextView) bindings[46];
        rankTextF.setTag(null);
        rankTextG = (TextView) bindings[47];
        rankTextG.setTag(null);
        ((ConstraintLayout) bindings[48]).setTag(null);
        roundedLockH = (ListTitleBinding) bindings[118];
        if (roundedLockH != null) {
            setContainedBinding(roundedLockH);
        }
        rowH = (LinearLayout) bindings[49];
        rowH.setTag(null);
        rankFour = (ImageView) bindings[50];
        rankFour.setTag(null);
        suitFive = (ImageView) bindings[51];
        suitFive.setTag(null);
        suitSix = (ImageView) bindings[52];
        suitSix.setTag(null);
        rankTextH = (TextView) bindings[53];
        rankTextH.setTag(null);
        rankTextI = (TextView) bindings[54];
        rankTextI.setTag(null);
        ((ConstraintLayout) bindings[55]).setTag(null);
        roundedLockI = (ListTitleBinding) bindings[119];
        if (roundedLockI != null) {
            setContainedBinding(roundedLockI);
        }
        rowI = (LinearLayout) bindings[56];
        rowI.setTag(null);
        rankEight = (ImageView) bindings[57];
        rankEight.setTag(null);
        rankNine = (ImageView) bindings[58];
        rankNine.setTag(null);
        rankTen = (ImageView) bindings[59];
        rankTen.setTag(null);
        rankTextJ = (TextView) bindings[60];
        rankTextJ.setTag(null);
        rankTextK = (TextView) bindings[61];
        rankTextK.setTag(null);
        ((ConstraintLayout) bindings[62]).setTag(null);
        roundedLockJ = (ListTitleBinding) bindings[120];
        if (roundedLockJ != null) {
            setContainedBinding(roundedLockJ);
        }
        rowJ = (LinearLayout) bindings[63];
        rowJ.setTag(null);
        suitJack = (ImageView) bindings[64];
        suitJack.setTag(null);
        suitQueen = (ImageView) bindings[65];
        suitQueen.setTag(null);
        suitKing = (ImageView) bindings[66];
        suitKing.setTag(null);
        rankTextL = (TextView) bindings[67];
        rankTextL.setTag(null);
        rankTextM = (TextView) bindings[68];
        rankTextM.setTag(null);
        rankTextN = (TextView) bindings[69];
        rankTextN.setTag(null);
        ((ConstraintLayout) bindings[70]).setTag(null);
        normalLockD = (TabTitleBinding) bindings[121];
        if (normalLockD != null) {
            setContainedBinding(normalLockD);
        }
        oddsTextA = (TextView) bindings[72];
        oddsTextA.setTag(null);
        ((ConstraintLayout) bindings[73]).setTag(null);
        normalLockE = (TabTitleBinding) bindings[122];
        if (normalLockE != null) {
            setContainedBinding(normalLockE);
        }
        oddsTextB = (TextView) bindings[75];
        oddsTextB.setTag(null);
        ((ConstraintLayout) bindings[76]).setTag(null);
        normalLockF = (TabTitleBinding) bindings[123];
        if (normalLockF != null) {
            setContainedBinding(normalLockF);
        }
        oddsTextC = (TextView) bindings[78];
        oddsTextC.setTag(null);
        ((ConstraintLayout) bindings[79]).setTag(null);
        normalLockG = (TabTitleBinding) bindings[124];
        if (normalLockG != null) {
            setContainedBinding(normalLockG);
        }
        iconA = (ImageView) bindings[8];
        iconA.setTag(null);
        oddsTextD = (TextView) bindings[81];
        oddsTextD.setTag(null);
        ((ConstraintLayout) bindings[82]).setTag(null);
        normalLockH = (TabTitleBinding) bindings[125];
        if (normalLockH != null) {
            setContainedBinding(normalLockH);
        }
        oddsTextE = (TextView) bindings[84];
        oddsTextE.setTag(null);
        ((ConstraintLayout) bindings[85]).setTag(null);
        normalLockI = (TabTitleBinding) bindings[126];
        if (normalLockI != null) {
            setContainedBinding(normalLockI);
        }
        oddsTextF = (TextView) bindings[87];
        oddsTextF.setTag(null);
        ((ConstraintLayout) bindings[88]).setTag(null);
        normalLockJ = (TabTitleBinding) bindings[127];
        if (normalLockJ != null) {
            setContainedBinding(normalLockJ);
        }
        iconB = (ImageView) bindings[9];
        iconB.setTag(null);
        oddsTextG = (TextView) bindings[90];
        oddsTextG.setTag(null);
        ((ConstraintLayout) bindings[91]).setTag(null);
        normalLockK = (TabTitleBinding) bindings[128];
        if (normalLockK != null) {
            setContainedBinding(normalLockK);
        }
        oddsTextH = (TextView) bindings[93];
        oddsTextH.setTag(null);
        ((ConstraintLayout) bindings[94]).setTag(null);
        normalLockL = (TabTitleBinding) bindings[129];
        if (normalLockL != null) {
            setContainedBinding(normalLockL);
        }
        oddsTextI = (TextView) bindings[96];
        oddsTextI.setTag(null);
        ((ConstraintLayout) bindings[97]).setTag(null);
        normalLockM = (TabTitleBinding) bindings[130];
        if (normalLockM != null) {
            setContainedBinding(normalLockM);
        }
        oddsTextJ = (TextView) bindings[99];
        oddsTextJ.setTag(null);
        elasticImage7.setTag(null);
        elasticImage8.setTag(null);
        elasticImage9.setTag(null);
        elasticImage10.setTag(null);
        elasticImage11.setTag(null);
        elasticImage12.setTag(null);
        elasticImage13.setTag(null);
        resultLayout.setTag(null);
        icon3.setTag(null);
        icon4.setTag(null);
        icon1.setTag(null);
        icon2.setTag(null);
        // The root view must be registered before the listeners are created and before invalidateAll()
        // requests the first bind.
        setRootTag(view);
        // The ids only need to match the cases in onItemClick. The order in which the listeners
        // are created does not affect which id a view reports.
        listener22 = new ItemClickListener(this, 22);
        listener20 = new ItemClickListener(this, 20);
        listener21 = new ItemClickListener(this, 21);
        listener18 = new ItemClickListener(this, 18);
        listener1 = new ItemClickListener(this, 1);
        listener19 = new ItemClickListener(this, 19);
        listener2 = new ItemClickListener(this, 2);
        listener16 = new ItemClickListener(this, 16);
        listener11 = new ItemClickListener(this, 11);
        listener17 = new ItemClickListener(this, 17);
        listener12 = new ItemClickListener(this, 12);
        listener14 = new ItemClickListener(this, 14);
        listener9 = new ItemClickListener(this, 9);
        listener8 = new ItemClickListener(this, 8);
        listener15 = new ItemClickListener(this, 15);
        listener10 = new ItemClickListener(this, 10);
        listener6 = new ItemClickListener(this, 6);
        listener13 = new ItemClickListener(this, 13);
        listener7 = new ItemClickListener(this, 7);
        listener4 = new ItemClickListener(this, 4);
        listener23 = new ItemClickListener(this, 23);
        listener5 = new ItemClickListener(this, 5);
        listener3 = new ItemClickListener(this, 3);
        // Marks everything dirty so the first executeBindings() runs the full 0x200 setup, including the click
        // listeners on the rows and card images.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Boxed constants for the full rebind. 0 and -1 become view tags, and 0 is also the
        // position given to each rounded lock.
        Integer minusOne = -1;
        Integer zero = 0;
        long dirty;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit on the cleared field. That change is then bound on the next pass and
        // is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound variable is read into a local once. A setter that replaces a field during the
        // pass therefore cannot mix old and new values within it.
        String title = this.title;
        GalnoMex0Data tableData = this.data;
        CasinoBookData bookData = this.bookData;
        BelraToBetPresenter stateHolder = this.stateHolder;
        ArrayList subs = this.chipList;
        ArrayList bets = this.betList;
        CasinoFragment clickListener = this.viewModel;
        // table data (0x8) or full rebind (0x200)
        long dataDirty = dirty & 0x208L;
        int resultTwoVisibility;
        String gameType;
        String tickerText;
        int resultOneVisibility;
        String matchIdText;
        int dataVisibility;
        // When neither the table data nor a full rebind is pending, the round values stay at null
        // or 0 and are not applied. The writes further down test the same 0x208 mask, so nothing
        // reads these defaults.
        if (dataDirty != 0L) {
            int hasData;
            if (tableData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirty |= hasData != 0 ? 8192L : 4096L;
            }
            GalnoMex0Data.Data roundData;
            if (tableData != null) {
                roundData = tableData.data;
            } else {
                roundData = null;
            }
            // dataVisibility is VISIBLE (0) when table data is present and GONE (8) when it is
            // not. The round fields below fall back to null when either the data object or its
            // inner data is null.
            dataVisibility = hasData != 0 ? 0 : 8;
            String rdesc;
            Long mid;
            Integer lt;
            if (roundData != null) {
                gameType = roundData.gtype;
                rdesc = roundData.rdesc;
                mid = roundData.mid;
                lt = roundData.lt;
            } else {
                mid = null;
                rdesc = null;
                lt = null;
                gameType = null;
            }
            String[] resultParts;
            // rdesc is split on a literal '|'. The regex needs the escape, because a bare "|"
            // would split between every character. The element at position 2 is then read through
            // getFromArray.
            if (rdesc != null) {
                resultParts = rdesc.split("\\|");
            } else {
                resultParts = null;
            }
            // safeUnbox turns a missing mid or lt into 0. A round without them shows the text "0"
            // for both the match id and the ticker, with no exception.
            long matchId = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            String lastResult;
            if (resultParts != null) {
                // getFromArray returns null when the split gives fewer than three parts. A short
                // rdesc then leaves lastResult null and hides both result icons without an index
                // error.
                lastResult = (String) androidx.databinding.ViewDataBinding.getFromArray(resultParts, 2);
            } else {
                lastResult = null;
            }
            matchIdText = String.valueOf(matchId);
            tickerText = String.valueOf(ltValue);
            boolean isResultTwo;
            boolean isResultOne;
            // Example: for rdesc "x|y|1" the parts are x, y and 1, so icon1 becomes VISIBLE and
            // icon2 GONE. For "x|y|2" it is the other way round. Any other third part, or a null
            // rdesc, leaves both icons GONE.
            if (lastResult != null) {
                isResultTwo = lastResult.equalsIgnoreCase("2");
                isResultOne = lastResult.equalsIgnoreCase("1");
            } else {
                isResultOne = false;
                isResultTwo = false;
            }
            if ((dirty & 0x208L) != 0L) {
                dirty |= isResultTwo ? 32768L : 16384L;
            }
            if ((dirty & 0x208L) != 0L) {
                dirty |= isResultOne ? 2048L : 1024L;
            }
            resultTwoVisibility = isResultTwo ? 0 : 8;
            if (isResultOne) {
                resultOneVisibility = 0;
            } else {
                resultOneVisibility = 8;
            }
        } else {
            tickerText = null;
            matchIdText = null;
            gameType = null;
            resultOneVisibility = 0;
            dataVisibility = 0;
            resultTwoVisibility = 0;
        }
        GalnoMex0Data.Data.Sub sub12;
        GalnoMex0Data.Data.Sub sub22;
        GalnoMex0Data.Data.Sub sub3;
        GalnoMex0Data.Data.Sub sub11;
        GalnoMex0Data.Data.Sub sub16;
        GalnoMex0Data.Data.Sub sub6;
        GalnoMex0Data.Data.Sub sub9;
        int sidValue16;
        int sidValue13;
        int sidValue6;
        int sidValue17;
        int sidValue9;
        int sidValue7;
        int sidValue15;
        Integer sid20;
        int sidValue14;
        Integer sid21;
        int sidValue10;
        int sidValue12;
        int sidValue18;
        int sidValue8;
        Integer sid22;
        int sidValue11;
        Integer sid4;
        Integer sid19;
        String status19;
        String status10;
        String status2;
        String status7;
        String status20;
        String status14;
        int sidValue0;
        int sidValue5;
        int sidValue1;
        int sidValue22;
        int sidValue4;
        int sidValue19;
        int sidValue2;
        int sidValue20;
        int sidValue21;
        int sidValue3;
        String status13;
        String rate6;
        String status17;
        String status9;
        String rateText5;
        String status12;
        String status1;
        String status18;
        String rateText22;
        String status8;
        String status11;
        String rateText19;
        String rateText2;
        String rateText20;
        String rateText21;
        String rateText3;
        String status3;
        String status5;
        GalnoMex0Data.Data.Sub sub17;
        GalnoMex0Data.Data.Sub sub0;
        GalnoMex0Data.Data.Sub sub1;
        String status4;
        Integer sid0;
        Integer sid2;
        Integer sid1;
        String status15;
        String status6;
        String status0;
        String rateText0;
        String rateText4;
        String status21;
        GalnoMex0Data.Data.Sub sub13;
        Integer sid5;
        String status22;
        GalnoMex0Data.Data.Sub sub18;
        GalnoMex0Data.Data.Sub sub15;
        GalnoMex0Data.Data.Sub sub5;
        Integer sid3;
        GalnoMex0Data.Data.Sub sub19;
        GalnoMex0Data.Data.Sub sub4;
        GalnoMex0Data.Data.Sub sub10;
        GalnoMex0Data.Data.Sub sub2;
        GalnoMex0Data.Data.Sub sub7;
        GalnoMex0Data.Data.Sub sub20;
        GalnoMex0Data.Data.Sub sub14;
        GalnoMex0Data.Data.Sub sub21;
        GalnoMex0Data.Data.Sub sub8;
        String natText1;
        String status16;
        String rateText1;
        String natText0;
        List fancyList;
        // book data (0x10), bet items (0x40) or full rebind
        if ((dirty & 0x250L) != 0L) {
            // A change to the book data alone (0x10) still reads the market list again, because
            // each fancy amount is looked up by the sid of its market.
            CasinoBookData.Data bookInfo;
            if (bookData != null) {
                bookInfo = bookData.data;
            } else {
                bookInfo = null;
            }
            // The market list is indexed directly, so once it is set it must hold at least 23
            // entries, indexes 0 to 22, or get throws IndexOutOfBoundsException. An entry may be
            // null and is then treated as a missing market, with null status and sid.
            if (subs != null) {
                sub16 = (GalnoMex0Data.Data.Sub) subs.get(16);
                sub13 = (GalnoMex0Data.Data.Sub) subs.get(13);
                sub6 = (GalnoMex0Data.Data.Sub) subs.get(6);
                sub17 = (GalnoMex0Data.Data.Sub) subs.get(17);
                sub9 = (GalnoMex0Data.Data.Sub) subs.get(9);
                sub0 = (GalnoMex0Data.Data.Sub) subs.get(0);
                sub5 = (GalnoMex0Data.Data.Sub) subs.get(5);
                sub12 = (GalnoMex0Data.Data.Sub) subs.get(12);
                sub1 = (GalnoMex0Data.Data.Sub) subs.get(1);
                sub18 = (GalnoMex0Data.Data.Sub) subs.get(18);
                sub8 = (GalnoMex0Data.Data.Sub) subs.get(8);
                sub22 = (GalnoMex0Data.Data.Sub) subs.get(22);
                sub11 = (GalnoMex0Data.Data.Sub) subs.get(11);
                sub4 = (GalnoMex0Data.Data.Sub) subs.get(4);
                sub19 = (GalnoMex0Data.Data.Sub) subs.get(19);
                sub10 = (GalnoMex0Data.Data.Sub) subs.get(10);
                sub2 = (GalnoMex0Data.Data.Sub) subs.get(2);
                sub7 = (GalnoMex0Data.Data.Sub) subs.get(7);
                sub15 = (GalnoMex0Data.Data.Sub) subs.get(15);
                sub20 = (GalnoMex0Data.Data.Sub) subs.get(20);
                sub14 = (GalnoMex0Data.Data.Sub) subs.get(14);
                sub21 = (GalnoMex0Data.Data.Sub) subs.get(21);
                sub3 = (GalnoMex0Data.Data.Sub) subs.get(3);
            } else {
                sub5 = null;
                sub8 = null;
                sub12 = null;
                sub4 = null;
                sub22 = null;
                sub18 = null;
                sub17 = null;
                sub11 = null;
                sub16 = null;
                sub6 = null;
                sub13 = null;
                sub0 = null;
                sub9 = null;
                sub1 = null;
                sub10 = null;
                sub19 = null;
                sub7 = null;
                sub15 = null;
                sub20 = null;
                sub14 = null;
                sub21 = null;
                sub3 = null;
                sub2 = null;
            }
            // fancyList is null when the book data or its inner data is missing. That null is
            // passed unchanged to bindFancyAmount and to each rounded lock's setItems.
            fancyList = bookInfo != null ? bookInfo.fancy : null;
            Integer sid16 = sub16 != null ? sub16.sid : null;
            Integer sid13 = sub13 != null ? sub13.sid : null;
            Integer sid6 = sub6 != null ? sub6.sid : null;
            Integer sid17 = sub17 != null ? sub17.sid : null;
            Integer sid9 = sub9 != null ? sub9.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            Integer sid12 = sub12 != null ? sub12.sid : null;
            sid1 = sub1 != null ? sub1.sid : null;
            Integer sid18 = sub18 != null ? sub18.sid : null;
            Integer sid8 = sub8 != null ? sub8.sid : null;
            sid22 = sub22 != null ? sub22.sid : null;
            Integer sid11 = sub11 != null ? sub11.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            if (sub19 != null) {
                sid19 = sub19.sid;
            } else {
                sid19 = null;
            }
            Integer sid10;
            if (sub10 != null) {
                sid10 = sub10.sid;
            } else {
                sid10 = null;
            }
            if (sub2 != null) {
                sid2 = sub2.sid;
            } else {
                sid2 = null;
            }
            Integer sid7;
            if (sub7 != null) {
                sid7 = sub7.sid;
            } else {
                sid7 = null;
            }
            Integer sid15;
            if (sub15 != null) {
                sid15 = sub15.sid;
            } else {
                sid15 = null;
            }
            if (sub20 != null) {
                sid20 = sub20.sid;
            } else {
                sid20 = null;
            }
            Integer sid14;
            if (sub14 != null) {
                sid14 = sub14.sid;
            } else {
                sid14 = null;
            }
            if (sub21 != null) {
                sid21 = sub21.sid;
            } else {
                sid21 = null;
            }
            if (sub3 != null) {
                sid3 = sub3.sid;
            } else {
                sid3 = null;
            }
            // Sids are unboxed through safeUnbox so bindFancyAmount always gets an int, even when a sub
            // or its sid is missing.
            sidValue16 = androidx.databinding.ViewDataBinding.safeUnbox(sid16);
            sidValue13 = androidx.databinding.ViewDataBinding.safeUnbox(sid13);
            sidValue6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            sidValue17 = androidx.databinding.ViewDataBinding.safeUnbox(sid17);
            sidValue9 = androidx.databinding.ViewDataBinding.safeUnbox(sid9);
            sidValue0 = androidx.databinding.ViewDataBinding.safeUnbox(sid0);
            sidValue5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            sidValue12 = androidx.databinding.ViewDataBinding.safeUnbox(sid12);
            sidValue1 = androidx.databinding.ViewDataBinding.safeUnbox(sid1);
            sidValue18 = androidx.databinding.ViewDataBinding.safeUnbox(sid18);
            sidValue8 = androidx.databinding.ViewDataBinding.safeUnbox(sid8);
            sidValue22 = androidx.databinding.ViewDataBinding.safeUnbox(sid22);
            sidValue11 = androidx.databinding.ViewDataBinding.safeUnbox(sid11);
            sidValue4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            sidValue19 = androidx.databinding.ViewDataBinding.safeUnbox(sid19);
            sidValue10 = androidx.databinding.ViewDataBinding.safeUnbox(sid10);
            sidValue2 = androidx.databinding.ViewDataBinding.safeUnbox(sid2);
            sidValue7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            sidValue15 = androidx.databinding.ViewDataBinding.safeUnbox(sid15);
            sidValue20 = androidx.databinding.ViewDataBinding.safeUnbox(sid20);
            sidValue14 = androidx.databinding.ViewDataBinding.safeUnbox(sid14);
            sidValue21 = androidx.databinding.ViewDataBinding.safeUnbox(sid21);
            sidValue3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            // Statuses, rates and names are derived only when the market list or a full rebind is
            // pending, because a change to book data alone never writes them. The else branch sets
            // them to null, and those nulls are not applied since the writes test the same 0x240
            // mask.
            if ((dirty & 0x240L) != 0L) {
                status16 = sub16 != null ? sub16.gstatus : null;
                status13 = sub13 != null ? sub13.gstatus : null;
                if (sub6 != null) {
                    status6 = sub6.gstatus;
                    rate6 = sub6.getB();
                } else {
                    status6 = null;
                    rate6 = null;
                }
                status17 = sub17 != null ? sub17.gstatus : null;
                status9 = sub9 != null ? sub9.gstatus : null;
                String rate0;
                String nat0;
                if (sub0 != null) {
                    nat0 = sub0.nat;
                    status0 = sub0.gstatus;
                    rate0 = sub0.getB();
                } else {
                    nat0 = null;
                    status0 = null;
                    rate0 = null;
                }
                String rate5;
                if (sub5 != null) {
                    rate5 = sub5.getB();
                    status5 = sub5.gstatus;
                } else {
                    status5 = null;
                    rate5 = null;
                }
                status12 = sub12 != null ? sub12.gstatus : null;
                String rate1;
                String nat1;
                if (sub1 != null) {
                    status1 = sub1.gstatus;
                    nat1 = sub1.nat;
                    rate1 = sub1.getB();
                } else {
                    status1 = null;
                    nat1 = null;
                    rate1 = null;
                }
                status18 = sub18 != null ? sub18.gstatus : null;
                if (sub8 != null) {
                    status8 = sub8.gstatus;
                } else {
                    status8 = null;
                }
                String rate22;
                if (sub22 != null) {
                    rate22 = sub22.getB();
                    status22 = sub22.gstatus;
                } else {
                    status22 = null;
                    rate22 = null;
                }
                status11 = sub11 != null ? sub11.gstatus : null;
                String rate4;
                if (sub4 != null) {
                    status4 = sub4.gstatus;
                    rate4 = sub4.getB();
                } else {
                    status4 = null;
                    rate4 = null;
                }
                String rate19;
                if (sub19 != null) {
                    rate19 = sub19.getB();
                    status19 = sub19.gstatus;
                } else {
                    status19 = null;
                    rate19 = null;
                }
                if (sub10 != null) {
                    status10 = sub10.gstatus;
                } else {
                    status10 = null;
                }
                String rate2;
                if (sub2 != null) {
                    rate2 = sub2.getB();
                    status2 = sub2.gstatus;
                } else {
                    status2 = null;
                    rate2 = null;
                }
                if (sub7 != null) {
                    status7 = sub7.gstatus;
                } else {
                    status7 = null;
                }
                if (sub15 != null) {
                    status15 = sub15.gstatus;
                } else {
                    status15 = null;
                }
                String rate20;
                if (sub20 != null) {
                    rate20 = sub20.getB();
                    status20 = sub20.gstatus;
                } else {
                    status20 = null;
                    rate20 = null;
                }
                if (sub14 != null) {
                    status14 = sub14.gstatus;
                } else {
                    status14 = null;
                }
                String rate21;
                if (sub21 != null) {
                    rate21 = sub21.getB();
                    status21 = sub21.gstatus;
                } else {
                    status21 = null;
                    rate21 = null;
                }
                String rate3;
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    rate3 = sub3.getB();
                } else {
                    status3 = null;
                    rate3 = null;
                }
                // String.valueOf returns the four-character text "null" when a market or its
                // getB() value is missing, so those text views receive "null" rather than a null
                // reference. rate6 skips this step and reaches rankTextN as a real null.
                natText0 = String.valueOf(nat0);
                rateText0 = String.valueOf(rate0);
                rateText5 = String.valueOf(rate5);
                natText1 = String.valueOf(nat1);
                rateText1 = String.valueOf(rate1);
                rateText22 = String.valueOf(rate22);
                rateText4 = String.valueOf(rate4);
                rateText19 = String.valueOf(rate19);
                rateText2 = String.valueOf(rate2);
                rateText20 = String.valueOf(rate20);
                rateText21 = String.valueOf(rate21);
                rateText3 = String.valueOf(rate3);
            } else {
                rateText0 = null;
                natText0 = null;
                rateText3 = null;
                natText1 = null;
                rateText2 = null;
                rateText5 = null;
                rateText4 = null;
                rateText1 = null;
                status1 = null;
                status0 = null;
                status18 = null;
                status17 = null;
                status13 = null;
                status9 = null;
                rate6 = null;
                rateText22 = null;
                rateText19 = null;
                rateText20 = null;
                rateText21 = null;
                status16 = null;
                status15 = null;
                status14 = null;
                status12 = null;
                status11 = null;
                status10 = null;
                status8 = null;
                status7 = null;
                status6 = null;
                status20 = null;
                status19 = null;
                status4 = null;
                status5 = null;
                status3 = null;
                status2 = null;
                status22 = null;
                status21 = null;
            }
        } else {
            rateText0 = null;
            natText0 = null;
            rateText3 = null;
            natText1 = null;
            rateText2 = null;
            sub16 = null;
            sub15 = null;
            status16 = null;
            sub17 = null;
            sub14 = null;
            rateText5 = null;
            sub18 = null;
            rateText4 = null;
            rateText1 = null;
            sub13 = null;
            sub8 = null;
            status15 = null;
            status14 = null;
            status12 = null;
            status11 = null;
            status10 = null;
            status8 = null;
            status7 = null;
            status6 = null;
            status22 = null;
            status21 = null;
            status20 = null;
            sid19 = null;
            status19 = null;
            sub4 = null;
            sid4 = null;
            status4 = null;
            sub5 = null;
            sid5 = null;
            status5 = null;
            sid3 = null;
            status3 = null;
            sid2 = null;
            status2 = null;
            sub1 = null;
            sid1 = null;
            status1 = null;
            sub0 = null;
            sid0 = null;
            status0 = null;
            status18 = null;
            status17 = null;
            sub12 = null;
            status13 = null;
            status9 = null;
            sub22 = null;
            sid20 = null;
            sid21 = null;
            sid22 = null;
            fancyList = null;
            sub11 = null;
            sub6 = null;
            sub10 = null;
            sub9 = null;
            sub19 = null;
            sub7 = null;
            sub20 = null;
            sub21 = null;
            sub3 = null;
            sub2 = null;
            rate6 = null;
            rateText22 = null;
            rateText19 = null;
            rateText20 = null;
            rateText21 = null;
            sidValue5 = 0;
            sidValue0 = 0;
            sidValue2 = 0;
            sidValue3 = 0;
            sidValue4 = 0;
            sidValue1 = 0;
            sidValue16 = 0;
            sidValue17 = 0;
            sidValue18 = 0;
            sidValue19 = 0;
            sidValue20 = 0;
            sidValue21 = 0;
            sidValue22 = 0;
            sidValue6 = 0;
            sidValue7 = 0;
            sidValue8 = 0;
            sidValue9 = 0;
            sidValue10 = 0;
            sidValue11 = 0;
            sidValue12 = 0;
            sidValue13 = 0;
            sidValue14 = 0;
            sidValue15 = 0;
        }
        // bets (0x80) or full rebind
        long betsDirty = dirty & 0x280L;
        String bet1;
        boolean isBet2Zero;
        boolean isBet0Zero;
        boolean isBet1Zero;
        String bet0;
        String bet2;
        if (betsDirty != 0L) {
            // The bet list is read at indexes 0 to 2, so once set it needs at least three entries.
            // A null list leaves all three entries null and all three zero flags false.
            if (bets != null) {
                bet2 = (String) bets.get(2);
                bet0 = (String) bets.get(0);
                bet1 = (String) bets.get(1);
            } else {
                bet2 = null;
                bet1 = null;
                bet0 = null;
            }
            // Each entry is compared with "0". Because a digit has no case, equalsIgnoreCase
            // behaves the same as equals here.
            if (bet2 != null) {
                isBet2Zero = bet2.equalsIgnoreCase("0");
            } else {
                isBet2Zero = false;
            }
            if (betsDirty != 0L) {
                dirty |= isBet2Zero ? 2097152L : 1048576L;
            }
            if (bet0 != null) {
                isBet0Zero = bet0.equalsIgnoreCase("0");
            } else {
                isBet0Zero = false;
            }
            if ((dirty & 0x280L) != 0L) {
                dirty |= isBet0Zero ? 524288L : 262144L;
            }
            if (bet1 != null) {
                isBet1Zero = bet1.equalsIgnoreCase("0");
            } else {
                isBet1Zero = false;
            }
            if ((dirty & 0x280L) != 0L) {
                dirty |= isBet1Zero ? 131072L : 65536L;
            }
        } else {
            bet2 = null;
            bet1 = null;
            bet0 = null;
            isBet1Zero = false;
            isBet2Zero = false;
            isBet0Zero = false;
        }
        // Both masks are taken after the bets block has added its own bits to dirty. Those added
        // bits all lie above 0x200, so 0x300 and 0x280 still select the same bits as before.
        long clickDirty = dirty & 0x300L;
        long betsChanged = dirty & 0x280L;
        String bet1Image;
        // An entry of "0" is replaced by "_1" before its image loads. Example: bets "0", "K", "5"
        // give iconA "_1", iconB "K" and chipIcon "5". Bets "3", "0", "0" give iconA "3", iconB
        // "_1" and chipIcon "_1".
        if (betsChanged != 0L) {
            bet1Image = isBet1Zero ? "_1" : bet1;
            if (isBet0Zero) {
                bet0 = "_1";
            }
            if (isBet2Zero) {
                bet2 = "_1";
            }
        } else {
            bet0 = null;
            bet2 = null;
            bet1Image = null;
        }
        // All round values are written in one block, so the dealer image, ticker, match id and the
        // three visibility groups come from the same data object.
        if ((dirty & 0x208L) != 0L) {
            BelraToBetPresenter.loadDealerImage(imageView, gameType);
            ticker.setText(tickerText);
            includedBinding.setMatchId(matchIdText);
            resultLayout.setVisibility(dataVisibility);
            icon3.setVisibility(dataVisibility);
            icon4.setVisibility(dataVisibility);
            icon1.setVisibility(resultOneVisibility);
            icon2.setVisibility(resultTwoVisibility);
        }
        // static setup, only on full rebind
        if ((dirty & 0x200L) != 0L) {
            // Card images get fixed faces and listener ids. Taken in face order A, 2 to 10, J, Q,
            // K, they use ids 11 to 23. In the same order they are later tagged with markets 6 to
            // 18.
            CasinoBetView.loadJokerCard(elasticImage1, "10");
            elasticImage1.setOnClickListener(listener20);
            CasinoBetView.loadJokerCard(elasticImage2, "8");
            elasticImage2.setOnClickListener(listener18);
            CasinoBetView.loadJokerCard(elasticImage3, "9");
            elasticImage3.setOnClickListener(listener19);
            CasinoBetView.loadJokerCard(elasticImage4, "J");
            elasticImage4.setOnClickListener(listener21);
            CasinoBetView.loadJokerCard(elasticImage5, "K");
            elasticImage5.setOnClickListener(listener23);
            CasinoBetView.loadJokerCard(elasticImage6, "Q");
            elasticImage6.setOnClickListener(listener22);
            // Fancy amount text views get tag 0 here, except rankTextG, rankTextI, rankTextK and
            // rankTextM, which get -1. This happens before bindFancyAmount runs later in the same
            // pass.
            ld19.setTag(zero);
            ld21.setTag(zero);
            odds1.setTag(zero);
            ld11.setTag(zero);
            lr4.setTag(zero);
            tv6.setTag(zero);
            rankTextA.setTag(zero);
            rankTextB.setTag(zero);
            rankTextC.setTag(zero);
            // Each rounded lock gets position 0, and its row gets the listener carrying the row's
            // id, from 1 for rowA to 10 for rowJ.
            roundedLockA.setPosition(zero);
            rowA.setOnClickListener(listener1);
            roundedLockB.setPosition(zero);
            rowB.setOnClickListener(listener2);
            roundedLockC.setPosition(zero);
            rowC.setOnClickListener(listener3);
            roundedLockD.setPosition(zero);
            rowD.setOnClickListener(listener4);
            roundedLockE.setPosition(zero);
            rowE.setOnClickListener(listener5);
            CasinoBetView.loadCardUri(suitAce, "ace");
            CasinoBetView.loadCardUri(suitClub, "club");
            roundedLockF.setPosition(zero);
            rowF.setOnClickListener(listener6);
            CasinoBetView.loadCardUri(suitHeart, "heart");
            CasinoBetView.loadCardUri(suitDiamond, "diamond");
            roundedLockG.setPosition(zero);
            rowG.setOnClickListener(listener7);
            CasinoBetView.loadJokerCard(rankAce, "A");
            CasinoBetView.loadJokerCard(rankTwo, "2");
            CasinoBetView.loadJokerCard(rankThree, "3");
            rankTextG.setTag(minusOne);
            roundedLockH.setPosition(zero);
            rowH.setOnClickListener(listener8);
            CasinoBetView.loadJokerCard(rankFour, "4");
            CasinoBetView.loadJokerCard(suitFive, "5");
            CasinoBetView.loadJokerCard(suitSix, "6");
            rankTextI.setTag(minusOne);
            roundedLockI.setPosition(zero);
            rowI.setOnClickListener(listener9);
            CasinoBetView.loadJokerCard(rankEight, "8");
            CasinoBetView.loadJokerCard(rankNine, "9");
            CasinoBetView.loadJokerCard(rankTen, "10");
            rankTextK.setTag(minusOne);
            roundedLockJ.setPosition(zero);
            rowJ.setOnClickListener(listener10);
            CasinoBetView.loadJokerCard(suitJack, "J");
            CasinoBetView.loadJokerCard(suitQueen, "Q");
            CasinoBetView.loadJokerCard(suitKing, "K");
            rankTextM.setTag(minusOne);
            oddsTextA.setTag(zero);
            oddsTextB.setTag(zero);
            oddsTextC.setTag(zero);
            oddsTextD.setTag(zero);
            oddsTextE.setTag(zero);
            oddsTextF.setTag(zero);
            oddsTextG.setTag(zero);
            oddsTextH.setTag(zero);
            oddsTextI.setTag(zero);
            oddsTextJ.setTag(zero);
            CasinoBetView.loadJokerCard(elasticImage7, "2");
            elasticImage7.setOnClickListener(listener12);
            CasinoBetView.loadJokerCard(elasticImage8, "3");
            elasticImage8.setOnClickListener(listener13);
            CasinoBetView.loadJokerCard(elasticImage9, "4");
            elasticImage9.setOnClickListener(listener14);
            CasinoBetView.loadJokerCard(elasticImage10, "5");
            elasticImage10.setOnClickListener(listener15);
            CasinoBetView.loadJokerCard(elasticImage11, "6");
            elasticImage11.setOnClickListener(listener16);
            CasinoBetView.loadJokerCard(elasticImage12, "7");
            elasticImage12.setOnClickListener(listener17);
            CasinoBetView.loadJokerCard(elasticImage13, "A");
            elasticImage13.setOnClickListener(listener11);
            // Both result icons use the same trophy image. Only their visibility, which comes from
            // the third rdesc part, tells them apart.
            BelraToBetPresenter.loadTrophyImage(icon1, "winner-lucky7");
            BelraToBetPresenter.loadTrophyImage(icon2, "winner-lucky7");
        }
        // The tags set here are the market subs that click handlers read from the view. Rows E and
        // F take markets 5 and 4 in that order, and their locks take the matching status and sid.
        if ((dirty & 0x240L) != 0L) {
            elasticImage1.setTag(sub15);
            elasticImage2.setTag(sub13);
            elasticImage3.setTag(sub14);
            elasticImage4.setTag(sub16);
            elasticImage5.setTag(sub18);
            elasticImage6.setTag(sub17);
            // Names and rates: ld20 shows rate 5, odds10 rate 2, lr2 rate 3, lr3 rate 0, odds3
            // rate 4, odds2 name 0, tv7 rate 1 and tv5 name 1.
            BindingAdapters.setText(ld20, rateText5);
            BindingAdapters.setText(odds10, rateText2);
            BindingAdapters.setText(lr2, rateText3);
            BindingAdapters.setText(lr3, rateText0);
            BindingAdapters.setText(odds3, rateText4);
            BindingAdapters.setText(odds2, natText0);
            BindingAdapters.setText(tv7, rateText1);
            BindingAdapters.setText(tv5, natText1);
            normalLockA.setLabel(status16);
            normalLockB.setLabel(status17);
            normalLockC.setLabel(status18);
            // A rounded lock takes its row's market status as title and the boxed sid as count.
            // The count is null, not 0, when the market is missing, unlike the unboxed value
            // passed to bindFancyAmount.
            roundedLockA.setTitle(status0);
            roundedLockA.setCount(sid0);
            rowA.setTag(sub0);
            roundedLockB.setTitle(status1);
            roundedLockB.setCount(sid1);
            rowB.setTag(sub1);
            roundedLockC.setTitle(status2);
            roundedLockC.setCount(sid2);
            rowC.setTag(sub2);
            roundedLockD.setTitle(status3);
            roundedLockD.setCount(sid3);
            rowD.setTag(sub3);
            roundedLockE.setTitle(status5);
            roundedLockE.setCount(sid5);
            rowE.setTag(sub5);
            roundedLockF.setTitle(status4);
            roundedLockF.setCount(sid4);
            rowF.setTag(sub4);
            roundedLockG.setTitle(status19);
            roundedLockG.setCount(sid19);
            rowG.setTag(sub19);
            BindingAdapters.setText(rankTextF, rateText19);
            roundedLockH.setTitle(status20);
            roundedLockH.setCount(sid20);
            rowH.setTag(sub20);
            BindingAdapters.setText(rankTextH, rateText20);
            roundedLockI.setTitle(status21);
            roundedLockI.setCount(sid21);
            rowI.setTag(sub21);
            BindingAdapters.setText(rankTextJ, rateText21);
            roundedLockJ.setTitle(status22);
            roundedLockJ.setCount(sid22);
            rowJ.setTag(sub22);
            BindingAdapters.setText(rankTextL, rateText22);
            BindingAdapters.setText(rankTextN, rate6);
            normalLockD.setLabel(status6);
            normalLockE.setLabel(status7);
            normalLockF.setLabel(status8);
            normalLockG.setLabel(status9);
            normalLockH.setLabel(status10);
            normalLockI.setLabel(status11);
            normalLockJ.setLabel(status12);
            normalLockK.setLabel(status13);
            normalLockL.setLabel(status14);
            normalLockM.setLabel(status15);
            elasticImage7.setTag(sub7);
            elasticImage8.setTag(sub8);
            elasticImage9.setTag(sub9);
            elasticImage10.setTag(sub10);
            elasticImage11.setTag(sub11);
            elasticImage12.setTag(sub12);
            elasticImage13.setTag(sub6);
        }
        // Both child bindings and the four screen controls get the fragment as their listener. It
        // is the same object that onItemClick uses for card-image ids 11 to 23.
        if (clickDirty != 0L) {
            includedBinding.setClickListener(clickListener);
            tableHeader.setClickListener(clickListener);
            // The screen's own controls (sound, music, rules, statistics) report to it as well.
            for (int id : new int[]{R.id.sound_toggle, R.id.music_toggle, R.id.info_icon, R.id.tv_next}) {
                // findViewById must find all four ids in this layout. Otherwise setOnClickListener
                // is called on null and throws NullPointerException.
                getRoot().findViewById(id).setOnClickListener(clickListener);
            }
        }
        // The title (0x4) and state holder (0x20) are only passed on to the included binding,
        // which renders them when executeBindingsOn runs it below.
        if ((dirty & 0x204L) != 0L) {
            includedBinding.setTitle(title);
        }
        if ((dirty & 0x220L) != 0L) {
            includedBinding.setStateHolder(stateHolder);
        }
        // Amounts are bound again when either input changes: the book's fancy list (0x10) or the
        // market sids (0x40). A missing market passes sid 0, which safeUnbox produced.
        if ((dirty & 0x250L) != 0L) {
            CasinoBetView.bindFancyAmount(ld19, fancyList, sidValue5);
            CasinoBetView.bindFancyAmount(ld21, fancyList, sidValue0);
            CasinoBetView.bindFancyAmount(odds1, fancyList, sidValue2);
            CasinoBetView.bindFancyAmount(ld11, fancyList, sidValue3);
            CasinoBetView.bindFancyAmount(lr4, fancyList, sidValue4);
            CasinoBetView.bindFancyAmount(tv6, fancyList, sidValue1);
            CasinoBetView.bindFancyAmount(rankTextA, fancyList, sidValue16);
            CasinoBetView.bindFancyAmount(rankTextB, fancyList, sidValue17);
            CasinoBetView.bindFancyAmount(rankTextC, fancyList, sidValue18);
            CasinoBetView.bindFancyAmount(rankTextG, fancyList, sidValue19);
            CasinoBetView.bindFancyAmount(rankTextI, fancyList, sidValue20);
            CasinoBetView.bindFancyAmount(rankTextK, fancyList, sidValue21);
            CasinoBetView.bindFancyAmount(rankTextM, fancyList, sidValue22);
            CasinoBetView.bindFancyAmount(oddsTextA, fancyList, sidValue6);
            CasinoBetView.bindFancyAmount(oddsTextB, fancyList, sidValue7);
            CasinoBetView.bindFancyAmount(oddsTextC, fancyList, sidValue8);
            CasinoBetView.bindFancyAmount(oddsTextD, fancyList, sidValue9);
            CasinoBetView.bindFancyAmount(oddsTextE, fancyList, sidValue10);
            CasinoBetView.bindFancyAmount(oddsTextF, fancyList, sidValue11);
            CasinoBetView.bindFancyAmount(oddsTextG, fancyList, sidValue12);
            CasinoBetView.bindFancyAmount(oddsTextH, fancyList, sidValue13);
            CasinoBetView.bindFancyAmount(oddsTextI, fancyList, sidValue14);
            CasinoBetView.bindFancyAmount(oddsTextJ, fancyList, sidValue15);
        }
        // loadJokerCard for the chip image and loadCardImage for the two icons receive null when
        // the bet list or that entry is null.
        if (betsChanged != 0L) {
            CasinoBetView.loadJokerCard(chipIcon, bet2);
            BelraToBetPresenter.loadCardImage(iconA, bet0);
            BelraToBetPresenter.loadCardImage(iconB, bet1Image);
        }
        // Only book data or a full rebind replaces the rounded locks' item list. A change to the
        // market list alone leaves their items as they were.
        if ((dirty & 0x210L) != 0L) {
            roundedLockA.setItems(fancyList);
            roundedLockB.setItems(fancyList);
            roundedLockC.setItems(fancyList);
            roundedLockD.setItems(fancyList);
            roundedLockE.setItems(fancyList);
            roundedLockF.setItems(fancyList);
            roundedLockG.setItems(fancyList);
            roundedLockH.setItems(fancyList);
            roundedLockI.setItems(fancyList);
            roundedLockJ.setItems(fancyList);
        }
        // Children run after this parent has pushed their inputs, so the titles, labels, counts,
        // items and listeners set above show in this same pass.
        executeBindingsOn(includedBinding);
        executeBindingsOn(tableHeader);
        executeBindingsOn(roundedLockA);
        executeBindingsOn(roundedLockB);
        executeBindingsOn(roundedLockC);
        executeBindingsOn(roundedLockD);
        executeBindingsOn(roundedLockE);
        executeBindingsOn(roundedLockF);
        executeBindingsOn(roundedLockG);
        executeBindingsOn(roundedLockH);
        executeBindingsOn(roundedLockI);
        executeBindingsOn(roundedLockJ);
        executeBindingsOn(normalLockD);
        executeBindingsOn(normalLockE);
        executeBindingsOn(normalLockF);
        executeBindingsOn(normalLockG);
        executeBindingsOn(normalLockH);
        executeBindingsOn(normalLockI);
        executeBindingsOn(normalLockJ);
        executeBindingsOn(normalLockK);
        executeBindingsOn(normalLockL);
        executeBindingsOn(normalLockM);
        executeBindingsOn(normalLockA);
        executeBindingsOn(normalLockB);
        executeBindingsOn(normalLockC);
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Ids 1 to 10 come from the market rows, and all of them call onBetButtonClick with
        // "BACK". The row is told apart only by the view and its sub tag. Ids 11 to 23 come from
        // the card images and go to the viewModel fragment as a plain onClick.
        switch (i) {
            // Case 1 ends with break and the others with return, and both leave the method. A null
            // state holder or fragment makes the click do nothing.
            case 1:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                    }
                    break;
                }
            case 2:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    BelraToBetPresenter stateHolder = this.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    // The fragment is used through View.OnClickListener, so a card-image click
                    // reaches its onClick with the view whose tag holds the market sub.
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 12:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 13:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 14:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 18:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 20:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 21:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 22:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 23:
                {
                    View.OnClickListener listener = this.viewModel;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Ids outside 1 to 23 are ignored. None of the listeners created in the constructor
            // uses such an id.
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. The children are then checked
        // in a fixed order, returning true at the first one with pending work; false is returned
        // only when none has any.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        if (roundedLockA.hasPendingBindings()) {
            return true;
        }
        if (roundedLockB.hasPendingBindings()) {
            return true;
        }
        if (roundedLockC.hasPendingBindings()) {
            return true;
        }
        if (roundedLockD.hasPendingBindings()) {
            return true;
        }
        if (roundedLockE.hasPendingBindings()) {
            return true;
        }
        if (roundedLockF.hasPendingBindings()) {
            return true;
        }
        if (roundedLockG.hasPendingBindings()) {
            return true;
        }
        if (roundedLockH.hasPendingBindings()) {
            return true;
        }
        if (roundedLockI.hasPendingBindings()) {
            return true;
        }
        if (roundedLockJ.hasPendingBindings()) {
            return true;
        }
        if (normalLockD.hasPendingBindings()) {
            return true;
        }
        if (normalLockE.hasPendingBindings()) {
            return true;
        }
        if (normalLockF.hasPendingBindings()) {
            return true;
        }
        if (normalLockG.hasPendingBindings()) {
            return true;
        }
        if (normalLockH.hasPendingBindings()) {
            return true;
        }
        if (normalLockI.hasPendingBindings()) {
            return true;
        }
        if (normalLockJ.hasPendingBindings()) {
            return true;
        }
        if (normalLockK.hasPendingBindings()) {
            return true;
        }
        if (normalLockL.hasPendingBindings()) {
            return true;
        }
        if (normalLockM.hasPendingBindings()) {
            return true;
        }
        if (normalLockA.hasPendingBindings()) {
            return true;
        }
        if (normalLockB.hasPendingBindings()) {
            return true;
        }
        if (normalLockC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x200 is enough, because every group in executeBindings() tests a
            // mask that includes it: 0x208, 0x250, 0x240, 0x280, 0x300, 0x204, 0x220, 0x210 and
            // 0x200.
            dirtyFlags = 512L;
        }
        // Children are invalidated before requestRebind, so the pass this call schedules finds
        // them dirty and redraws them as well.
        includedBinding.invalidateAll();
        tableHeader.invalidateAll();
        roundedLockA.invalidateAll();
        roundedLockB.invalidateAll();
        roundedLockC.invalidateAll();
        roundedLockD.invalidateAll();
        roundedLockE.invalidateAll();
        roundedLockF.invalidateAll();
        roundedLockG.invalidateAll();
        roundedLockH.invalidateAll();
        roundedLockI.invalidateAll();
        roundedLockJ.invalidateAll();
        normalLockD.invalidateAll();
        normalLockE.invalidateAll();
        normalLockF.invalidateAll();
        normalLockG.invalidateAll();
        normalLockH.invalidateAll();
        normalLockI.invalidateAll();
        normalLockJ.invalidateAll();
        normalLockK.invalidateAll();
        normalLockL.invalidateAll();
        normalLockM.invalidateAll();
        normalLockA.invalidateAll();
        normalLockB.invalidateAll();
        normalLockC.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        // Stores the book and sets 0x10. On the next pass this rebinds the fancy amounts and the
        // rounded locks' items. notifyChange informs observers of this binding before the rebind
        // is requested.
        this.bookData = bookData;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    // The round (GameResponseRunnable kind 17): the table data (0x8) and its markets (0x40).
    public final void setData(GalnoMex0Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 0x8 drives the round block on its own: the dealer image, ticker, match id, and
            // the visibility of resultLayout and icon1 to icon4.
            this.dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setChipList(ArrayList chipList) {
        // The list is read as the 23 market subs, indexes 0 to 22. Bit 0x40 re-derives statuses,
        // rates, tags and fancy amounts from it.
        this.chipList = chipList;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBets(List bets) {
        // The cast requires an ArrayList. Any other List type throws ClassCastException here,
        // before the dirty bit is set.
        this.betList = (ArrayList) bets;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }
}
