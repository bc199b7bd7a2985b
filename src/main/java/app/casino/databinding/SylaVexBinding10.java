/*
 * Keeps a casino table screen in step with ten inputs held in fields of CasinoGameBinding3. Each
 * setter stores its value, ORs one bit into dirtyFlags under the object lock, then calls
 * notifyChange() and requestRebind(). executeBindings() later copies and clears the flags, derives
 * strings, tags and visibilities, writes only the views whose bits are set, and then flushes the
 * included bindings. Numbered ItemClickListener objects route clicks into onItemClick(), which
 * opens a bet dialog or the bet history on the adapter, or forwards to gameViewModel. The
 * constructor assigns every view and included binding before invalidateAll() starts the first full
 * pass.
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

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.GameDetailFragment;
import strings.StringUtils;
import app.util.ViewUtils;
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
 * Binds the casino table layout: two odds rows (back and lay each), two single-back bet rows, a
 * four-row results block, a fancy row and a joker-card strip. Each input has its own dirty bit, so
 * executeBindings() only touches the views that depend on what changed. Bits: 0x2 odds, 0x4 token, 0x8
 * casinoBook, 0x10 adapter, 0x20 players, 0x40 history, 0x80 belraTo, 0x100 results, 0x200 bets,
 * 0x800 gameViewModel. 0x1000 marks a full rebind.
 */
public final class SylaVexBinding10 extends CasinoGameBinding3 implements ItemClickCallback {

    /**
     * Describes the 104 slots that mapBindings fills. The static block registers which slots hold
     * included layouts, so the slot numbers here, in sViewsWithIds and in the constructor casts
     * must all agree.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(104);
    /**
     * Maps view ids that carry no binding expressions to slots 77 to 103 of the mapped array, so
     * mapBindings places those views where the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so every branch in executeBindings() counts as dirty until the first invalidateAll()
     * narrows it to 0x1000.
     */
    public long dirtyFlags = -1L;
    /**
     * Lock overlay on the back side of the first odds row. It and lockBinding2 both take the first
     * odds entry's gstatus, so the two sides of that row lock together.
     */
    public final BadgeBinding lockBinding1;
    public final LinearLayout rowBack1;
    public final TextView textBackOdds1;
    public final BadgeBinding lockBinding2;
    public final LinearLayout rowLay1;
    public final TextView textLayOdds1;
    /**
     * Included icons binding from slot 65. It receives gameViewModel as its click listener and the
     * adapter as its item.
     */
    public final CasinoRoundBinding mboundView640;
    public final BadgeBinding lockBinding3;
    public final LinearLayout rowBack2;
    public final TextView textBackOdds2;
    public final BadgeBinding lockBinding4;
    public final LinearLayout rowLay2;
    public final TextView textLayOdds2;
    public final BadgeBinding lockBinding5;
    public final LinearLayout rowBack3;
    /**
     * mboundView1, mboundView3, mboundView41 and mboundView5 are the four joker-card images, each
     * filled from one index of the players list.
     */
    public final ImageView mboundView1;
    public final TextView textBack3;
    public final TextView textBack3Odds;
    public final BadgeBinding lockBinding6;
    public final LinearLayout rowBack4;
    public final TextView textBack4;
    public final BadgeBinding lockBinding7;
    public final ImageView mboundView3;
    public final LinearLayout rowLay4;
    public final TextView textLay4;
    public final TextView textLay4Odds;
    public final BadgeBinding lockBinding8;
    public final LinearLayout rowBack5;
    public final TextView textBack5;
    public final TextView textBack5Odds;
    public final ImageView mboundView41;
    public final BadgeBinding lockBinding9;
    public final LinearLayout rowLay5;
    public final TextView textLay5;
    public final TextView textLay5Odds;
    /**
     * lockBinding11 covers the fancy row. Besides a status, it also receives the history sid, the
     * fancy list and a badge index of zero.
     */
    public final BadgeBinding lockBinding10;
    public final LinearLayout rowBack6;
    public final TextView textBack6;
    public final TextView textBack6Odds;
    public final BadgeBinding lockBinding11;
    public final LinearLayout rowLay6;
    public final ImageView mboundView5;
    public final TextView textLayFancy;
    public final TextView textLayFancyOdds;
    /**
     * Each listener forwards to onItemClick with its own number. Which view holds which listener
     * is fixed in the 0x1000 block of executeBindings().
     */
    public final ItemClickListener clickCallback7;
    public final ItemClickListener clickCallback8;
    public final ItemClickListener clickCallback5;
    public final ItemClickListener clickCallback6;
    public final ItemClickListener clickCallback15;
    public final ItemClickListener clickCallback14;
    public final ItemClickListener clickCallback4;
    public final ItemClickListener clickCallback3;
    public final ItemClickListener clickCallback13;
    public final ItemClickListener clickCallback1;
    public final ItemClickListener clickCallback2;
    public final ItemClickListener clickCallback11;
    public final ItemClickListener clickCallback12;
    public final ItemClickListener clickCallback9;
    public final ItemClickListener clickCallback10;

    public SylaVexBinding10(View view) {
        // mapBindings walks the view hierarchy and returns an array of 104 views or included
        // bindings indexed by slot. No DataBindingComponent is given.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 104, INCLUDES, sViewsWithIds));
    }

    private SylaVexBinding10(View view, Object[] os) {
        // The base receives its views by slot. Each cast throws ClassCastException if the layout
        // places a different view type at that slot.
        super(null, view, (ConstraintLayout) os[96], (ProgressBar) os[77], (TickerCustomView) os[8], (TextView) os[100], (LinearLayout) os[79], (ConstraintLayout) os[33], (ConstraintLayout) os[28], (ConstraintLayout) os[58], (ConstraintLayout) os[15], (ConstraintLayout) os[43], (ConstraintLayout) os[1], (ConstraintLayout) os[12], (ConstraintLayout) os[20], (ConstraintLayout) os[39], (ConstraintLayout) os[50], (ConstraintLayout) os[23], (ConstraintLayout) os[54], (ElasticFloatingActionButton) os[62], (GridLayout) os[80], (RoundIdBinding) os[64], (TextView) os[11], (TextView) os[38], (NestedScrollView) os[9], (TextView) os[19], (TextView) os[32], (TextView) os[49], (TextView) os[27], (RelativeLayout) os[2], (RecyclerView) os[103], (TextView) os[7], (TextView) os[10], (TextView) os[18], (TextView) os[37], (TextView) os[48], (TextView) os[36], (TextView) os[47], (TextView) os[26], (CasinoWebViewPlayer) os[78]);
        // Clearing each tag drops the layout's binding tag. Several of these views are tagged
        // again in executeBindings() with their row data or with zero.
        this.tickerView.setTag((Object) null);
        ((CoordinatorLayout) os[0]).setTag((Object) null);
        // Slot 63 holds an included layout whose binding is created here but not kept in any
        // field.
        Object includedView = os[63];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        // Included lock bindings can be null when the include is absent from a layout variant. The
        // null checks here do not reach executeBindings(), which calls them unguarded.
        this.lockBinding1 = (BadgeBinding) os[66];
        // setContainedBinding links the included binding to this one, so that its changes can
        // reach this binding.
        if (this.lockBinding1 != null) {
            setContainedBinding(this.lockBinding1);
        }
        // Each row container and its odds text have their tag cleared here. executeBindings()
        // later tags every row with the Sub it shows, and that row is the view handed to
        // onItemClick.
        this.rowBack1 = (LinearLayout) os[13];
        this.rowBack1.setTag((Object) null);
        this.textBackOdds1 = (TextView) os[14];
        this.textBackOdds1.setTag((Object) null);
        this.lockBinding2 = (BadgeBinding) os[67];
        if (this.lockBinding2 != null) {
            setContainedBinding(this.lockBinding2);
        }
        this.rowLay1 = (LinearLayout) os[16];
        this.rowLay1.setTag((Object) null);
        this.textLayOdds1 = (TextView) os[17];
        this.textLayOdds1.setTag((Object) null);
        // The icons include from slot 65. executeBindings() later feeds it gameViewModel and the
        // adapter.
        this.mboundView640 = (CasinoRoundBinding) os[65];
        if (this.mboundView640 != null) {
            setContainedBinding(this.mboundView640);
        }
        this.lockBinding3 = (BadgeBinding) os[68];
        if (this.lockBinding3 != null) {
            setContainedBinding(this.lockBinding3);
        }
        this.rowBack2 = (LinearLayout) os[21];
        this.rowBack2.setTag((Object) null);
        this.textBackOdds2 = (TextView) os[22];
        this.textBackOdds2.setTag((Object) null);
        this.lockBinding4 = (BadgeBinding) os[69];
        if (this.lockBinding4 != null) {
            setContainedBinding(this.lockBinding4);
        }
        this.rowLay2 = (LinearLayout) os[24];
        this.rowLay2.setTag((Object) null);
        this.textLayOdds2 = (TextView) os[25];
        this.textLayOdds2.setTag((Object) null);
        this.lockBinding5 = (BadgeBinding) os[70];
        if (this.lockBinding5 != null) {
            setContainedBinding(this.lockBinding5);
        }
        this.rowBack3 = (LinearLayout) os[29];
        this.rowBack3.setTag((Object) null);
        this.mboundView1 = (ImageView) os[3];
        this.mboundView1.setTag((Object) null);
        this.textBack3 = (TextView) os[30];
        this.textBack3.setTag((Object) null);
        this.textBack3Odds = (TextView) os[31];
        this.textBack3Odds.setTag((Object) null);
        this.lockBinding6 = (BadgeBinding) os[71];
        if (this.lockBinding6 != null) {
            setContainedBinding(this.lockBinding6);
        }
        this.rowBack4 = (LinearLayout) os[34];
        this.rowBack4.setTag((Object) null);
        this.textBack4 = (TextView) os[35];
        this.textBack4.setTag((Object) null);
        this.lockBinding7 = (BadgeBinding) os[72];
        if (this.lockBinding7 != null) {
            setContainedBinding(this.lockBinding7);
        }
        this.mboundView3 = (ImageView) os[4];
        this.mboundView3.setTag((Object) null);
        this.rowLay4 = (LinearLayout) os[40];
        this.rowLay4.setTag((Object) null);
        this.textLay4 = (TextView) os[41];
        this.textLay4.setTag((Object) null);
        this.textLay4Odds = (TextView) os[42];
        this.textLay4Odds.setTag((Object) null);
        this.lockBinding8 = (BadgeBinding) os[73];
        if (this.lockBinding8 != null) {
            setContainedBinding(this.lockBinding8);
        }
        this.rowBack5 = (LinearLayout) os[44];
        this.rowBack5.setTag((Object) null);
        this.textBack5 = (TextView) os[45];
        this.textBack5.setTag((Object) null);
        this.textBack5Odds = (TextView) os[46];
        this.textBack5Odds.setTag((Object) null);
        this.mboundView41 = (ImageView) os[5];
        this.mboundView41.setTag((Object) null);
        this.lockBinding9 = (BadgeBinding) os[74];
        if (this.lockBinding9 != null) {
            setContainedBinding(this.lockBinding9);
        }
        this.rowLay5 = (LinearLayout) os[51];
        this.rowLay5.setTag((Object) null);
        this.textLay5 = (TextView) os[52];
        this.textLay5.setTag((Object) null);
        this.textLay5Odds = (TextView) os[53];
        this.textLay5Odds.setTag((Object) null);
        this.lockBinding10 = (BadgeBinding) os[75];
        if (this.lockBinding10 != null) {
            setContainedBinding(this.lockBinding10);
        }
        this.rowBack6 = (LinearLayout) os[55];
        this.rowBack6.setTag((Object) null);
        this.textBack6 = (TextView) os[56];
        this.textBack6.setTag((Object) null);
        this.textBack6Odds = (TextView) os[57];
        this.textBack6Odds.setTag((Object) null);
        this.lockBinding11 = (BadgeBinding) os[76];
        if (this.lockBinding11 != null) {
            setContainedBinding(this.lockBinding11);
        }
        this.rowLay6 = (LinearLayout) os[59];
        this.rowLay6.setTag((Object) null);
        this.mboundView5 = (ImageView) os[6];
        this.mboundView5.setTag((Object) null);
        this.textLayFancy = (TextView) os[60];
        this.textLayFancy.setTag((Object) null);
        this.textLayFancyOdds = (TextView) os[61];
        this.textLayFancyOdds.setTag((Object) null);
        // The twelve panels are ConstraintLayouts held by the base. Those at slots 12, 15, 20, 23,
        // 28, 33, 39, 43, 50, 54 and 58 each wrap one lock include, as set in the static block.
        this.panel1.setTag((Object) null);
        this.panel2.setTag((Object) null);
        this.panel3.setTag((Object) null);
        this.panel4.setTag((Object) null);
        this.panel5.setTag((Object) null);
        this.panel6.setTag((Object) null);
        this.panel7.setTag((Object) null);
        this.panel8.setTag((Object) null);
        this.panel9.setTag((Object) null);
        this.panel10.setTag((Object) null);
        this.panel11.setTag((Object) null);
        this.panel12.setTag((Object) null);
        this.fab.setTag((Object) null);
        // noData is the header include from slot 64, kept by the base. executeBindings() gives it
        // the round id and the token.
        if (this.noData != null) {
            setContainedBinding(this.noData);
        }
        this.limitText1.setTag((Object) null);
        this.limitText2.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.limitText3.setTag((Object) null);
        this.limitText4.setTag((Object) null);
        this.limitText5.setTag((Object) null);
        this.limitText6.setTag((Object) null);
        this.tableContainer.setTag((Object) null);
        this.showCardsText.setTag((Object) null);
        this.bookText1.setTag((Object) null);
        this.bookText2.setTag((Object) null);
        this.fancyBook1.setTag((Object) null);
        this.fancyBook2.setTag((Object) null);
        this.infoText1.setTag((Object) null);
        this.infoText2.setTag((Object) null);
        this.fancyBook3.setTag((Object) null);
        // Must run after all fields are assigned and before invalidateAll(), which triggers the first binding
        // pass.
        setRootTag(view);
        // The number given to each listener is the case it reaches in onItemClick. The listeners
        // are only attached to views when executeBindings() runs with the 0x1000 bit.
        this.clickCallback7 = new ItemClickListener(this, 7);
        this.clickCallback8 = new ItemClickListener(this, 8);
        this.clickCallback5 = new ItemClickListener(this, 5);
        this.clickCallback6 = new ItemClickListener(this, 6);
        this.clickCallback15 = new ItemClickListener(this, 15);
        this.clickCallback14 = new ItemClickListener(this, 14);
        this.clickCallback4 = new ItemClickListener(this, 4);
        this.clickCallback3 = new ItemClickListener(this, 3);
        this.clickCallback13 = new ItemClickListener(this, 13);
        this.clickCallback1 = new ItemClickListener(this, 1);
        this.clickCallback2 = new ItemClickListener(this, 2);
        this.clickCallback11 = new ItemClickListener(this, 11);
        this.clickCallback12 = new ItemClickListener(this, 12);
        this.clickCallback9 = new ItemClickListener(this, 9);
        this.clickCallback10 = new ItemClickListener(this, 10);
        // Sets the full-rebind bit and resets every included binding, then requests the first
        // pass.
        invalidateAll();
    }

    // The bindings below read these views of the base under other names.
    private final TickerCustomView tickerView = ticker;
    private final TextView limitText1 = title2;
    private final TextView limitText2 = subtitle2;
    private final NestedScrollView scrollView = scroll;
    private final TextView limitText3 = value1;
    private final TextView limitText4 = value2;
    private final TextView limitText5 = value3;
    private final TextView limitText6 = value4;
    private final RelativeLayout tableContainer = headerBar;
    private final TextView showCardsText = cell1;
    private final TextView bookText1 = cell2;
    private final TextView bookText2 = cell3;
    private final TextView fancyBook1 = cell4;
    private final TextView fancyBook2 = cell5;
    private final TextView infoText1 = cell6;
    private final TextView infoText2 = cell7;
    private final TextView fancyBook3 = cell8;

    static {
        // Slot 2 hosts the header and icons includes in slots 64 and 65. Each later call places
        // one rounded lock-suspend include inside a panel slot, which gives eleven lock bindings
        // in slots 66 to 76.
        INCLUDES.setIncludes(2, new String[] {"layout_casino_table_header","layout_casino_table_icons"}, new int[] {64,65}, new int[] {R.layout.layout_casino_table_header,R.layout.layout_casino_table_icons});
        INCLUDES.setIncludes(12, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {66}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(15, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {67}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(20, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {68}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(23, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {69}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(28, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {70}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(33, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {71}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(39, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {72}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(43, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {73}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(50, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {74}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(54, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {75}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(58, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {76}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.animView, 77);
        sparseIntArray.put(R.id.playerView, 78);
        sparseIntArray.put(R.id.cardsMatka, 79);
        sparseIntArray.put(R.id.ferrariCard, 80);
        sparseIntArray.put(R.id.ferrariCard7, 81);
        sparseIntArray.put(R.id.ballWidget, 82);
        sparseIntArray.put(R.id.ferrariCard2, 83);
        sparseIntArray.put(R.id.ferrariCard6, 84);
        sparseIntArray.put(R.id.ferrariCard3, 85);
        sparseIntArray.put(R.id.ferrariCard4, 86);
        sparseIntArray.put(R.id.dragonTiger, 87);
        sparseIntArray.put(R.id.ferrariCard5, 88);
        sparseIntArray.put(R.id.result1, 89);
        sparseIntArray.put(R.id.result3, 90);
        sparseIntArray.put(R.id.result2, 91);
        sparseIntArray.put(R.id.result4, 92);
        sparseIntArray.put(R.id.safeArea1, 93);
        sparseIntArray.put(R.id.safeArea2, 94);
        sparseIntArray.put(R.id.safeArea3, 95);
        sparseIntArray.put(R.id.clCenter, 96);
        sparseIntArray.put(R.id.pBar, 97);
        sparseIntArray.put(R.id.roundIcon, 98);
        sparseIntArray.put(R.id.clResults, 99);
        sparseIntArray.put(R.id.scroll, 100);
        sparseIntArray.put(R.id.title3, 101);
        sparseIntArray.put(R.id.value3, 102);
        sparseIntArray.put(R.id.subtitle3, 103);
    }

    @Override
    public final void executeBindings() {
        // Boxed zero shared by the fixed tags and the badge index that the full-rebind block sets.
        Integer zero = 0;
        long dirtyFlags;
        // The copy and reset happen under the same lock the setters use. A setter running during
        // this pass therefore leaves its bit set for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every input is copied into a local once, so the whole pass works on one consistent set
        // of values even if a setter replaces a field meanwhile.
        ArrayList odds = this.odds;
        String token = this.token;
        CasinoBookData casinoBook = this.casinoBook;
        CasinoBetView adapter = this.adapter;
        List players = this.players;
        ArrayList history = this.history;
        GalnoMex0Data belraTo = this.belraTo;
        ArrayList results = this.results;
        ArrayList bets = this.bets;
        GameDetailFragment gameViewModel = this.gameViewModel;
        // Mask 0x100a covers the odds bit 0x2, the casinoBook bit 0x8 and the full-rebind bit
        // 0x1000, because the sportbet amounts depend on both odds and casinoBook.
        long oddsFlags = dirtyFlags & 0x100aL;
        // The mask has no sign bit, so oddsFlags is never negative and oddsDirty is 0 or 1.
        int oddsDirty = oddsFlags < 0L ? -1 : oddsFlags == 0L ? 0 : 1;
        // Stays null and serves as the sid of a missing first bet; safeUnbox turns it into 0.
        Integer missingSid = null;
        Integer oddsSecondSid;
        GalnoMex0Data.Data.Sub oddsFirst;
        String oddsSecondRange;
        String oddsFirstBack;
        String oddsFirstStatus;
        Integer oddsFirstSid;
        String oddsFirstRange;
        String oddsSecondLay;
        String oddsSecondBack;
        String oddsFirstLay;
        String oddsSecondStatus;
        GalnoMex0Data.Data.Sub oddsSecond;
        if (oddsDirty != 0) {
            // A non-null odds list must hold at least two entries, or get(1) throws
            // IndexOutOfBoundsException. A null list leaves both odds entries null.
            if (odds != null) {
                oddsFirst = (GalnoMex0Data.Data.Sub) odds.get(0);
                oddsSecond = (GalnoMex0Data.Data.Sub) odds.get(1);
            } else {
                oddsFirst = null;
                oddsSecond = null;
            }
            // The display strings are needed only when odds changed or on a full pass. A
            // casinoBook-only change skips them here and also skips the block that writes them.
            if ((dirtyFlags & 0x1002L) != 0L) {
                String firstBack;
                String firstLay;
                String firstMinK;
                String firstMaxK;
                if (oddsFirst != null) {
                    firstBack = oddsFirst.getB();
                    firstLay = oddsFirst.getL();
                    oddsFirstStatus = oddsFirst.gstatus;
                    firstMinK = oddsFirst.getMinK();
                    firstMaxK = oddsFirst.getMaxK();
                } else {
                    firstMaxK = null;
                    firstMinK = null;
                    firstBack = null;
                    firstLay = null;
                    oddsFirstStatus = null;
                }
                String secondBack;
                String secondLay;
                String secondMaxK;
                String secondMinK;
                if (oddsSecond != null) {
                    secondBack = oddsSecond.getB();
                    secondLay = oddsSecond.getL();
                    secondMaxK = oddsSecond.getMaxK();
                    oddsSecondStatus = oddsSecond.gstatus;
                    secondMinK = oddsSecond.getMinK();
                } else {
                    secondMaxK = null;
                    secondMinK = null;
                    secondBack = null;
                    secondLay = null;
                    oddsSecondStatus = null;
                }
                // String.valueOf on a null String gives the text "null", so a missing entry or
                // price shows that word rather than an empty field.
                oddsFirstBack = String.valueOf(firstBack);
                oddsFirstLay = String.valueOf(firstLay);
                // The limit label is built as "R:" plus minK, then "-", then maxK. For example,
                // minK 100 and maxK 5000 give R:100-5000, provided each helper joins its arguments
                // in order.
                String firstMin = ViewUtils.concatStrings("R:", firstMinK);
                oddsSecondBack = String.valueOf(secondBack);
                oddsSecondLay = String.valueOf(secondLay);
                String secondMin = ViewUtils.concatStrings("R:", secondMinK);
                String firstMinDash = StringUtils.append(firstMin, "-");
                String secondMinDash = StringUtils.append(secondMin, "-");
                oddsFirstRange = StringUtils.append(firstMinDash, firstMaxK);
                oddsSecondRange = StringUtils.append(secondMinDash, secondMaxK);
            } else {
                oddsFirstRange = null;
                oddsSecondRange = null;
                oddsSecondStatus = null;
                oddsSecondBack = null;
                oddsFirstBack = null;
                oddsFirstLay = null;
                oddsFirstStatus = null;
                oddsSecondLay = null;
            }
            // The sids are read whenever odds or casinoBook changed, because bindSportbetAmount
            // needs them even when the odds strings were not rebuilt.
            if (oddsFirst != null) {
                oddsFirstSid = oddsFirst.sid;
            } else {
                oddsFirstSid = null;
            }
            if (oddsSecond != null) {
                oddsSecondSid = oddsSecond.sid;
            } else {
                oddsSecondSid = null;
            }
        } else {
            oddsFirst = null;
            oddsFirstStatus = null;
            oddsSecondBack = null;
            oddsFirstRange = null;
            oddsFirstLay = null;
            oddsSecondLay = null;
            oddsSecondStatus = null;
            oddsSecond = null;
            oddsFirstBack = null;
            oddsSecondSid = null;
            oddsFirstSid = null;
            oddsSecondRange = null;
        }
        int hasCasinoBook;
        CasinoBookData.Data data;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // Mask 0x134a holds every bit whose views read casinoBook data: odds, casinoBook, history,
        // results, bets and full rebind.
        if ((dirtyFlags & 0x134aL) != 0L) {
            if (casinoBook != null) {
                data = casinoBook.data;
            } else {
                data = null;
            }
            // The fancy list feeds the history, results and bets amounts and lockBinding11. It is
            // therefore read when any of those bits, casinoBook or full rebind is set and the book
            // has data.
            if ((dirtyFlags & 0x1348L) != 0L && data != null) {
                fancy = data.fancy;
            } else {
                fancy = null;
            }
            // The sportbet list feeds only the two book texts of the odds rows, so it follows
            // oddsDirty.
            if (oddsDirty != 0 && data != null) {
                sportbet = data.sportbet;
            } else {
                sportbet = null;
            }
            // Records in the local flags whether casinoBook is present: 0x10000 when it is, 0x8000
            // when it is null. The 0x10000 bit is read further down to decide the fab visibility.
            long bookFlags = dirtyFlags & 0x1008L;
            if (bookFlags != 0L) {
                if (casinoBook != null) {
                    hasCasinoBook = 1;
                } else {
                    hasCasinoBook = 0;
                }
                if (bookFlags != 0L) {
                    if (hasCasinoBook != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                hasCasinoBook = 0;
            }
        } else {
            sportbet = null;
            fancy = null;
            data = null;
            hasCasinoBook = 0;
        }
        // Mask 0x1020 covers the players bit and full rebind, and only the joker images and
        // showCardsText depend on it.
        long playersFlags = dirtyFlags & 0x1020L;
        String image4;
        boolean hasPlayers;
        String image2;
        String image3;
        String image1;
        if (playersFlags != 0L) {
            int size;
            // A non-null players list must hold at least four entries, since indexes 0 to 3 are
            // read before its size is checked. A null list gives size 0.
            if (players != null) {
                image1 = (String) players.get(0);
                size = players.size();
                image4 = (String) players.get(3);
                image2 = (String) players.get(1);
                image3 = (String) players.get(2);
            } else {
                image3 = null;
                image1 = null;
                image4 = null;
                image2 = null;
                size = 0;
            }
            // hasPlayers later enables showCardsText only when the list has entries.
            if (size > 0) {
                hasPlayers = true;
            } else {
                hasPlayers = false;
            }
            if (playersFlags != 0L) {
                // Records the result in the local flags: 0x100000 when there are players, 0x80000
                // when there are none.
                dirtyFlags |= hasPlayers ? 1048576L : 524288L;
            }
        } else {
            image3 = null;
            image1 = null;
            image2 = null;
            image4 = null;
            hasPlayers = false;
        }
        int historySidValue;
        String historyName;
        GalnoMex0Data.Data.Sub historySub;
        Integer historySid;
        String historyStatus;
        // Mask 0x1048 covers history, casinoBook and full rebind, because the fancy amount of the
        // history row needs both its sid and the fancy list.
        if ((dirtyFlags & 0x1048L) != 0L) {
            // Only the first history entry is read, so a non-null list must not be empty.
            if (history != null) {
                historySub = (GalnoMex0Data.Data.Sub) history.get(0);
            } else {
                historySub = null;
            }
            if (historySub != null) {
                historySid = historySub.sid;
            } else {
                historySid = null;
            }
            // safeUnbox turns the possibly null sid into the int passed to bindFancyAmount.
            historySidValue = androidx.databinding.ViewDataBinding.safeUnbox(historySid);
            // Status and name depend only on the history entry, so a casinoBook-only change does
            // not rebuild them.
            if ((dirtyFlags & 0x1040L) != 0L) {
                String nat;
                if (historySub != null) {
                    historyStatus = historySub.gstatus;
                    nat = historySub.nat;
                } else {
                    nat = null;
                    historyStatus = null;
                }
                // A null nat becomes the text "null" in textLayFancy.
                historyName = String.valueOf(nat);
            } else {
                historyStatus = null;
                historyName = null;
            }
        } else {
            historyStatus = null;
            historySid = null;
            historyName = null;
            historySub = null;
            historySidValue = 0;
        }
        long belraToFlags = dirtyFlags & 0x1080L;
        String midText;
        String ltText;
        int belraToVisibility;
        // belraTo presence decides whether the scroll view and table container are shown.
        if (belraToFlags != 0L) {
            GalnoMex0Data.Data belraToData;
            if (belraTo != null) {
                belraToData = belraTo.data;
            } else {
                belraToData = null;
            }
            int hasBelraTo;
            if (belraTo != null) {
                hasBelraTo = 1;
            } else {
                hasBelraTo = 0;
            }
            if (belraToFlags != 0L) {
                // Records belraTo presence in the local flags: 0x4000 when present, 0x2000 when
                // null.
                dirtyFlags |= hasBelraTo != 0 ? 16384L : 8192L;
            }
            Integer lt;
            Long mid;
            if (belraToData != null) {
                lt = belraToData.lt;
                mid = belraToData.mid;
            } else {
                lt = null;
                mid = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A null belraTo hides the table.
            belraToVisibility = hasBelraTo != 0 ? 0 : 8;
            // A missing belraTo or data yields lt and mid of 0. The ticker then shows "0" and the
            // round id becomes "0".
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            ltText = null;
            belraToVisibility = 0;
            midText = null;
        }
        String resultsFirstRange;
        String resultsSecondRange;
        String resultsSecondBack;
        String resultsSecondBbhav;
        String resultsSecondLay;
        String resultsSecondLbhav;
        int resultsFirstSid;
        int resultsSecondSid;
        String resultsFirstBbhav;
        String resultsFirstBack;
        String resultsFirstLbhav;
        String resultsFirstLay;
        String resultsFirstStatus;
        GalnoMex0Data.Data.Sub resultsFirst;
        String resultsSecondStatus;
        GalnoMex0Data.Data.Sub resultsSecond;
        // Mask 0x1108 covers the results rows and, through casinoBook, the fancy amounts keyed by
        // each result's sid.
        if ((dirtyFlags & 0x1108L) != 0L) {
            // A non-null results list needs at least two entries.
            if (results != null) {
                resultsFirst = (GalnoMex0Data.Data.Sub) results.get(0);
                resultsSecond = (GalnoMex0Data.Data.Sub) results.get(1);
            } else {
                resultsFirst = null;
                resultsSecond = null;
            }
            // Each result entry feeds two rows: a lay row showing l and lbhav, and a back row
            // showing b and bbhav. Together with the ranges, twelve strings are built here.
            if ((dirtyFlags & 0x1100L) != 0L) {
                String firstBack;
                String firstLbhav;
                String firstBbhav;
                String firstLay;
                String firstMaxK;
                String firstMinK;
                if (resultsFirst != null) {
                    firstBack = resultsFirst.getB();
                    firstLbhav = resultsFirst.getLbhav();
                    firstBbhav = resultsFirst.getBbhav();
                    firstMinK = resultsFirst.getMinK();
                    firstMaxK = resultsFirst.getMaxK();
                    resultsFirstStatus = resultsFirst.gstatus;
                    firstLay = resultsFirst.getL();
                } else {
                    firstMaxK = null;
                    firstMinK = null;
                    firstBack = null;
                    firstLbhav = null;
                    firstBbhav = null;
                    resultsFirstStatus = null;
                    firstLay = null;
                }
                String secondBack;
                String secondLbhav;
                String secondBbhav;
                String secondLay;
                String secondMaxK;
                String secondMinK;
                if (resultsSecond != null) {
                    secondBack = resultsSecond.getB();
                    secondMinK = resultsSecond.getMinK();
                    secondLbhav = resultsSecond.getLbhav();
                    resultsSecondStatus = resultsSecond.gstatus;
                    secondBbhav = resultsSecond.getBbhav();
                    secondMaxK = resultsSecond.getMaxK();
                    secondLay = resultsSecond.getL();
                } else {
                    secondMaxK = null;
                    secondMinK = null;
                    secondBack = null;
                    resultsSecondStatus = null;
                    secondLbhav = null;
                    secondBbhav = null;
                    secondLay = null;
                }
                resultsFirstBack = String.valueOf(firstBack);
                resultsFirstLbhav = String.valueOf(firstLbhav);
                resultsFirstBbhav = String.valueOf(firstBbhav);
                String firstMin = ViewUtils.concatStrings("R:", firstMinK);
                resultsFirstLay = String.valueOf(firstLay);
                resultsSecondBack = String.valueOf(secondBack);
                String secondMin = ViewUtils.concatStrings("R:", secondMinK);
                resultsSecondLbhav = String.valueOf(secondLbhav);
                resultsSecondBbhav = String.valueOf(secondBbhav);
                resultsSecondLay = String.valueOf(secondLay);
                String firstMinDash = StringUtils.append(firstMin, "-");
                String secondMinDash = StringUtils.append(secondMin, "-");
                resultsFirstRange = StringUtils.append(firstMinDash, firstMaxK);
                resultsSecondRange = StringUtils.append(secondMinDash, secondMaxK);
            } else {
                resultsFirstRange = null;
                resultsSecondRange = null;
                resultsFirstStatus = null;
                resultsSecondStatus = null;
                resultsFirstBack = null;
                resultsFirstLbhav = null;
                resultsFirstBbhav = null;
                resultsSecondBack = null;
                resultsFirstLay = null;
                resultsSecondBbhav = null;
                resultsSecondLay = null;
                resultsSecondLbhav = null;
            }
            // The sids unbox to 0 when an entry or its sid is null, and bindFancyAmount then
            // receives 0.
            Integer firstSid = resultsFirst != null ? resultsFirst.sid : null;
            Integer secondSid = resultsSecond != null ? resultsSecond.sid : null;
            resultsFirstSid = androidx.databinding.ViewDataBinding.safeUnbox(firstSid);
            resultsSecondSid = androidx.databinding.ViewDataBinding.safeUnbox(secondSid);
        } else {
            resultsFirstLay = null;
            resultsFirstBbhav = null;
            resultsFirstLbhav = null;
            resultsFirstBack = null;
            resultsFirstStatus = null;
            resultsSecondStatus = null;
            resultsFirst = null;
            resultsSecondRange = null;
            resultsFirstRange = null;
            resultsSecond = null;
            resultsSecondBack = null;
            resultsSecondBbhav = null;
            resultsSecondLay = null;
            resultsSecondLbhav = null;
            resultsSecondSid = 0;
            resultsFirstSid = 0;
        }
        GalnoMex0Data.Data.Sub betsFirst;
        int betsSecondSid;
        int betsFirstSid;
        String betsSecondRange;
        String betsFirstBack;
        String betsSecondBack;
        GalnoMex0Data.Data.Sub betsSecond;
        String betsSecondStatus;
        String betsFirstStatus;
        String betsFirstRange;
        // Mask 0x1208 covers the bets rows, casinoBook and full rebind, since each bet's sid
        // selects a fancy amount.
        if ((dirtyFlags & 0x1208L) != 0L) {
            // A non-null bets list needs at least two entries. The second entry is read before the
            // first.
            if (bets != null) {
                betsSecond = (GalnoMex0Data.Data.Sub) bets.get(1);
                betsFirst = (GalnoMex0Data.Data.Sub) bets.get(0);
            } else {
                betsSecond = null;
                betsFirst = null;
            }
            // Only the back price and the limit range are built for bets, since these rows have no
            // lay side.
            if ((dirtyFlags & 0x1200L) != 0L) {
                String secondBack;
                String secondMaxK;
                String secondMinK;
                if (betsSecond != null) {
                    secondMaxK = betsSecond.getMaxK();
                    secondMinK = betsSecond.getMinK();
                    betsSecondStatus = betsSecond.gstatus;
                    secondBack = betsSecond.getB();
                } else {
                    secondMaxK = null;
                    secondMinK = null;
                    betsSecondStatus = null;
                    secondBack = null;
                }
                String firstBack;
                String firstMinK;
                String firstMaxK;
                if (betsFirst != null) {
                    betsFirstStatus = betsFirst.gstatus;
                    firstMaxK = betsFirst.getMaxK();
                    firstBack = betsFirst.getB();
                    firstMinK = betsFirst.getMinK();
                } else {
                    firstMinK = null;
                    firstMaxK = null;
                    betsFirstStatus = null;
                    firstBack = null;
                }
                String secondMin = ViewUtils.concatStrings("R:", secondMinK);
                betsSecondBack = String.valueOf(secondBack);
                betsFirstBack = String.valueOf(firstBack);
                String firstMin = ViewUtils.concatStrings("R:", firstMinK);
                String secondMinDash = StringUtils.append(secondMin, "-");
                String firstMinDash = StringUtils.append(firstMin, "-");
                betsSecondRange = StringUtils.append(secondMinDash, secondMaxK);
                betsFirstRange = StringUtils.append(firstMinDash, firstMaxK);
            } else {
                betsFirstRange = null;
                betsSecondStatus = null;
                betsSecondRange = null;
                betsSecondBack = null;
                betsFirstBack = null;
                betsFirstStatus = null;
            }
            Integer secondSid = betsSecond != null ? betsSecond.sid : null;
            Integer firstSid = betsFirst != null ? betsFirst.sid : missingSid;
            betsSecondSid = androidx.databinding.ViewDataBinding.safeUnbox(secondSid);
            betsFirstSid = androidx.databinding.ViewDataBinding.safeUnbox(firstSid);
        } else {
            betsFirstRange = null;
            betsFirstStatus = null;
            betsFirstBack = null;
            betsSecondRange = null;
            betsSecondStatus = null;
            betsSecond = null;
            betsFirst = null;
            betsFirstSid = 0;
            betsSecondSid = 0;
            betsSecondBack = null;
        }
        int hasBookData;
        // hasBookData is 1 only when the casinoBook-present bit was set above and the book's data
        // is non-null. A casinoBook with null data, for example, leaves it 0.
        if ((dirtyFlags & 0x10000L) != 0L && data != null) {
            hasBookData = 1;
        } else {
            hasBookData = 0;
        }
        long fabFlags = dirtyFlags & 0x1008L;
        int fabVisibility;
        if (fabFlags != 0L) {
            // A null casinoBook forces hasBookData to 0, whatever the earlier test gave.
            if (hasCasinoBook == 0) {
                hasBookData = 0;
            }
            if (fabFlags != 0L) {
                // Records the outcome in the local flags as 0x40000 or 0x20000.
                dirtyFlags |= hasBookData != 0 ? 262144L : 131072L;
            }
            // For example, a casinoBook with data gives 0, so the fab is visible; a null
            // casinoBook, or one with null data, gives 8, so the fab is gone.
            fabVisibility = hasBookData != 0 ? 0 : 8;
        } else {
            fabVisibility = 0;
        }
        // The info texts carry belraTo as their tag, for use by the gameViewModel click handler.
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.tickerView.setText(ltText);
            // The header include receives mid, converted to text, as its round id.
            this.noData.setRoundId(midText);
            // The scroll view and the table container share one visibility, so hiding the table
            // also hides the scroll view.
            this.scrollView.setVisibility(belraToVisibility);
            this.tableContainer.setVisibility(belraToVisibility);
            this.infoText1.setTag(belraTo);
            this.infoText2.setTag(belraTo);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            // Both sides of an odds row take the entry's gstatus, so the back and lay locks always
            // agree.
            this.lockBinding1.setStatus(oddsFirstStatus);
            // The row's tag is the Sub it shows. That row is the view passed to onItemClick and on
            // to openPlaceBetDialog.
            this.rowBack1.setTag(oddsFirst);
            TextBindingAdapter.bindText(this.textBackOdds1, oddsFirstBack);
            this.lockBinding2.setStatus(oddsFirstStatus);
            this.rowLay1.setTag(oddsFirst);
            TextBindingAdapter.bindText(this.textLayOdds1, oddsFirstLay);
            this.lockBinding3.setStatus(oddsSecondStatus);
            this.rowBack2.setTag(oddsSecond);
            TextBindingAdapter.bindText(this.textBackOdds2, oddsSecondBack);
            this.lockBinding4.setStatus(oddsSecondStatus);
            this.rowLay2.setTag(oddsSecond);
            TextBindingAdapter.bindText(this.textLayOdds2, oddsSecondLay);
            // The first odds entry's range goes to limitText1 and the second's to limitText3.
            CasinoBetView.bindClick(this.limitText1, oddsFirstRange);
            CasinoBetView.bindClick(this.limitText3, oddsSecondRange);
        }
        // Listeners and the fixed zero tags do not depend on any input, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.rowBack1.setOnClickListener(this.clickCallback2);
            this.rowLay1.setOnClickListener(this.clickCallback3);
            this.rowBack2.setOnClickListener(this.clickCallback4);
            this.rowLay2.setOnClickListener(this.clickCallback5);
            this.rowBack3.setOnClickListener(this.clickCallback6);
            // The amount texts tagged here with zero are the same views that bindFancyAmount
            // fills.
            this.textBack3Odds.setTag(zero);
            this.rowBack4.setOnClickListener(this.clickCallback7);
            this.rowLay4.setOnClickListener(this.clickCallback9);
            this.rowBack5.setOnClickListener(this.clickCallback10);
            this.rowLay5.setOnClickListener(this.clickCallback12);
            this.rowBack6.setOnClickListener(this.clickCallback13);
            this.lockBinding11.setBadgeIndex(zero);
            this.rowLay6.setOnClickListener(this.clickCallback14);
            this.textLayFancyOdds.setTag(zero);
            // The fab gets listener 15, which opens the bet history.
            this.fab.setOnClickListener(this.clickCallback15);
            this.showCardsText.setOnClickListener(this.clickCallback1);
            this.fancyBook1.setTag(zero);
            this.fancyBook2.setTag(zero);
            this.infoText1.setOnClickListener(this.clickCallback8);
            this.infoText2.setOnClickListener(this.clickCallback11);
            this.fancyBook3.setTag(zero);
        }
        // Bit 0x800 is the gameViewModel bit; the icons include takes gameViewModel as its click
        // listener.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.mboundView640.bindClickListener(gameViewModel);
        }
        // Bit 0x10 is the adapter bit; the icons include takes the adapter as its item.
        if ((dirtyFlags & 0x1010L) != 0L) {
            this.mboundView640.bindItem(adapter);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            // The two bet rows are back-only. Each has its own lock status and its own entry as
            // tag.
            this.lockBinding5.setStatus(betsFirstStatus);
            this.rowBack3.setTag(betsFirst);
            TextBindingAdapter.bindText(this.textBack3, betsFirstBack);
            this.lockBinding6.setStatus(betsSecondStatus);
            this.rowBack4.setTag(betsSecond);
            TextBindingAdapter.bindText(this.textBack4, betsSecondBack);
            // The second bet's range goes to limitText4 and the first bet's range to limitText6.
            CasinoBetView.bindClick(this.limitText4, betsSecondRange);
            CasinoBetView.bindClick(this.limitText6, betsFirstRange);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            // Images map by index: 0 to mboundView1, 2 to mboundView3, 1 to mboundView41 and 3 to
            // mboundView5.
            CasinoBetView.loadJokerCard(this.mboundView1, image1);
            CasinoBetView.loadJokerCard(this.mboundView3, image3);
            CasinoBetView.loadJokerCard(this.mboundView41, image2);
            CasinoBetView.loadJokerCard(this.mboundView5, image4);
            this.showCardsText.setEnabled(hasPlayers);
        }
        if ((dirtyFlags & 0x1208L) != 0L) {
            // textBack3Odds gets the amount for the second bet's sid, and fancyBook3 gets the
            // amount for the first bet's sid.
            CasinoBetView.bindFancyAmount(this.textBack3Odds, fancy, betsSecondSid);
            CasinoBetView.bindFancyAmount(this.fancyBook3, fancy, betsFirstSid);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            // The first result entry drives rowLay4 and rowBack5, and the second drives rowLay5
            // and rowBack6. Each pair shares one gstatus.
            this.lockBinding7.setStatus(resultsFirstStatus);
            this.rowLay4.setTag(resultsFirst);
            TextBindingAdapter.bindText(this.textLay4, resultsFirstLay);
            TextBindingAdapter.bindText(this.textLay4Odds, resultsFirstLbhav);
            this.lockBinding8.setStatus(resultsFirstStatus);
            this.rowBack5.setTag(resultsFirst);
            TextBindingAdapter.bindText(this.textBack5, resultsFirstBack);
            TextBindingAdapter.bindText(this.textBack5Odds, resultsFirstBbhav);
            this.lockBinding9.setStatus(resultsSecondStatus);
            this.rowLay5.setTag(resultsSecond);
            TextBindingAdapter.bindText(this.textLay5, resultsSecondLay);
            TextBindingAdapter.bindText(this.textLay5Odds, resultsSecondLbhav);
            this.lockBinding10.setStatus(resultsSecondStatus);
            this.rowBack6.setTag(resultsSecond);
            TextBindingAdapter.bindText(this.textBack6, resultsSecondBack);
            TextBindingAdapter.bindText(this.textBack6Odds, resultsSecondBbhav);
            // The first result's range goes to limitText2 and the second's to limitText5.
            CasinoBetView.bindClick(this.limitText2, resultsFirstRange);
            CasinoBetView.bindClick(this.limitText5, resultsSecondRange);
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            // The fancy list reaches the fancy row's lock binding on a casinoBook change or a full
            // rebind.
            this.lockBinding11.setItems(fancy);
            this.fab.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            // The history sid goes in boxed and possibly null, while the amount below uses the
            // unboxed value, which is 0 for null.
            this.lockBinding11.setStatus(historyStatus);
            this.lockBinding11.setSid(historySid);
            this.rowLay6.setTag(historySub);
            TextBindingAdapter.bindText(this.textLayFancy, historyName);
        }
        if ((dirtyFlags & 0x1048L) != 0L) {
            CasinoBetView.bindFancyAmount(this.textLayFancyOdds, fancy, historySidValue);
        }
        // Bit 0x4 passes the token to the header include.
        if ((dirtyFlags & 0x1004L) != 0L) {
            this.noData.setToken(token);
        }
        if ((dirtyFlags & 0x100aL) != 0L) {
            // Each book text gets the sportbet amount for its odds entry's sid. A null odds list
            // or book passes null for the list or the sid.
            CasinoBetView.bindSportbetAmount(this.bookText1, sportbet, oddsFirstSid);
            CasinoBetView.bindSportbetAmount(this.bookText2, sportbet, oddsSecondSid);
        }
        if ((dirtyFlags & 0x1108L) != 0L) {
            // fancyBook1 and fancyBook2 show the fancy amounts for the two result entries' sids.
            CasinoBetView.bindFancyAmount(this.fancyBook1, fancy, resultsFirstSid);
            CasinoBetView.bindFancyAmount(this.fancyBook2, fancy, resultsSecondSid);
        }
        // The included bindings run after this binding has handed them their values, so their
        // views reflect this pass.
        executeBindingsOn(this.noData);
        executeBindingsOn(this.mboundView640);
        executeBindingsOn(this.lockBinding1);
        executeBindingsOn(this.lockBinding2);
        executeBindingsOn(this.lockBinding3);
        executeBindingsOn(this.lockBinding4);
        executeBindingsOn(this.lockBinding5);
        executeBindingsOn(this.lockBinding6);
        executeBindingsOn(this.lockBinding7);
        executeBindingsOn(this.lockBinding8);
        executeBindingsOn(this.lockBinding9);
        executeBindingsOn(this.lockBinding10);
        executeBindingsOn(this.lockBinding11);
    }

    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            case 1: {
                // Assigning GameDetailFragment to View.OnClickListener means the fragment
                // implements that interface. Number 1 comes from showCardsText.
                View.OnClickListener gameViewModel = this.gameViewModel;
                if (gameViewModel != null) {
                    gameViewModel.onClick(view);
                }
                break;
            }
            case 2: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 2 comes from rowBack1, the back side of the first odds entry.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 3: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 3 comes from rowLay1, the lay side of the first odds entry.
                    adapter.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 4: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 4 comes from rowBack2, the back side of the second odds entry.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 5: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 5 comes from rowLay2, the lay side of the second odds entry.
                    adapter.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 6: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 6 comes from rowBack3, the first bet row.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 7: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 7 comes from rowBack4, the second bet row.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 8: {
                // Number 8 comes from infoText1, whose tag is belraTo.
                View.OnClickListener gameViewModel = this.gameViewModel;
                if (gameViewModel != null) {
                    gameViewModel.onClick(view);
                    return;
                }
                break;
            }
            case 9: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 9 comes from rowLay4, the lay row of the first result.
                    adapter.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 10: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 10 comes from rowBack5, the back row of the first result.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 11: {
                // Number 11 comes from infoText2, which is also tagged with belraTo.
                View.OnClickListener gameViewModel = this.gameViewModel;
                if (gameViewModel != null) {
                    gameViewModel.onClick(view);
                    return;
                }
                break;
            }
            case 12: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 12 comes from rowLay5, the lay row of the second result.
                    adapter.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 13: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 13 comes from rowBack6, the back row of the second result.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 14: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 14 comes from rowLay6, the fancy row tagged with the first history
                    // entry, and it opens the dialog with BACK.
                    adapter.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 15: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) {
                    // Number 15 comes from the fab.
                    adapter.openBetHistory(view);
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
        // This binding's own flags are checked first, under the same lock the setters use.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first included binding that still has pending work.
        return this.noData.hasPendingBindings() || this.mboundView640.hasPendingBindings() || this.lockBinding1.hasPendingBindings() || this.lockBinding2.hasPendingBindings() || this.lockBinding3.hasPendingBindings() || this.lockBinding4.hasPendingBindings() || this.lockBinding5.hasPendingBindings() || this.lockBinding6.hasPendingBindings() || this.lockBinding7.hasPendingBindings() || this.lockBinding8.hasPendingBindings() || this.lockBinding9.hasPendingBindings() || this.lockBinding10.hasPendingBindings() || this.lockBinding11.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is the full-rebind bit 0x1000. It replaces the flags rather than ORing into
            // them, because every block mask in executeBindings() includes that bit.
            this.dirtyFlags = 4096L;
        }
        // The included bindings are reset too, so that their views are redrawn in the same pass.
        this.noData.invalidateAll();
        this.mboundView640.invalidateAll();
        this.lockBinding1.invalidateAll();
        this.lockBinding2.invalidateAll();
        this.lockBinding3.invalidateAll();
        this.lockBinding4.invalidateAll();
        this.lockBinding5.invalidateAll();
        this.lockBinding6.invalidateAll();
        this.lockBinding7.invalidateAll();
        this.lockBinding8.invalidateAll();
        this.lockBinding9.invalidateAll();
        this.lockBinding10.invalidateAll();
        this.lockBinding11.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setCasinoBook(CasinoBookData casinoBookData) {
        // Bit 0x8 reaches the fancy and sportbet amounts, the fab visibility and the fancy items
        // of lockBinding11.
        this.casinoBook = casinoBookData;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings().
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBets(ArrayList arrayList) {
        // Stores the list in the history field under bit 0x40. That bit drives the fancy row
        // rowLay6 and its amount; the bet rows take their list from setPlusBets.
        this.history = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBelraTo(GalnoMex0Data galnoMex0Data) {
        // Bit 0x80 drives the ticker, the round id, the table visibility and the info text tags.
        this.belraTo = galnoMex0Data;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x2: the odds rows. */
    @Override
    public final void setOdds(ArrayList value) {
        // Besides the row texts, this also changes the sids used for the two sportbet book
        // amounts.
        this.odds = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x20: the joker-card strip. */
    @Override
    public final void setPlayers(List value) {
        // A non-null list must have at least four entries by the time the next pass runs.
        this.players = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x200: the single-back bet rows. */
    @Override
    public final void setPlusBets(ArrayList value) {
        // A non-null list must have at least two entries; the sids also select the amounts for
        // textBack3Odds and fancyBook3.
        this.bets = value;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x100: the results block. */
    @Override
    public final void setResults(ArrayList value) {
        // A non-null list must have at least two entries; the first feeds rowLay4 and rowBack5,
        // and the second feeds rowLay5 and rowBack6.
        this.results = value;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }
}
