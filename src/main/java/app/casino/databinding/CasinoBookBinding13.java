/*
 * Pushes betting-screen model values into a large, fixed view tree and turns taps on its bet cells
 * into calls on a presenter or an event handler. The constructor maps the inflated tree into a
 * slot array, keeps the views it needs as fields, wires twenty-two click callbacks and requests a
 * full rebind. executeBindings takes a snapshot of the dirty mask under the object lock,
 * recomputes only the value groups whose bits are set, writes them into views and included child
 * bindings, then runs each child's own pass. onClick maps each callback id either to a BACK or LAY
 * bet on statusHelper or to eventHandler, while invalidateAll and bindBookData set the dirty bits
 * that the next pass reads.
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

import app.casino.callbacks2.CasinoBetView;
import adapters.TextBindingAdapter;
import app.casino.BelraToBetPresenter;
import app.casino.game4.CasinoGameFragment;
import callback.BoundClickHandler;
import callback.ClickCallback;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding for the casino book screen: six back/lay rows, a fancy market, two suit pairs, two
 * panels and four card markets, plus the game header and the six result cards. Dirty bits: 0x4
 * selectionLabels, 0x8 marketName, 0x10 selectionValues, 0x20 bookData, 0x40 statusHelper, 0x80
 * belraToData, 0x100 resultCardNames, 0x200 eventHandler, 0x400 full rebind.
 */
public final class CasinoBookBinding13 extends CasinoBookBinding12 implements BoundClickHandler {
    /**
     * Tells mapBindings which parent view slots contain included layouts, which layout names they
     * use and which slots of the binding array the included bindings fill; the static block below
     * fills it before any instance is built.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(127);
    /**
     * Maps view ids to binding-array slots for views that carry an id but no bound value, so
     * mapBindings can still place them; slot 122, for example, becomes the ProgressBar handed to
     * the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set so nothing is skipped before invalidateAll() narrows it to the full-rebind
     * bit in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Included child binding from slot 99; it receives eventHandler whenever the handler bit or
     * the full-rebind bit is set, and its own pass is run at the end of executeBindings.
     */
    public final ClickableTextBinding clickableText;
    /**
     * Lock overlay from slot 101 over the first row's lay cell; it and row1BackLock both take the
     * first selection's gstatus, so the two sides of a row always show the same lock state.
     */
    public final ListTitleBinding row1LayLock;
    public final LinearLayout row1LayLayout;
    public final TextView row1LayOddsText;
    /**
     * Shows the first row's booked amount, looked up in bookData's sportbet list by the first
     * selection's sid; its tag is set to -1 on a full rebind.
     */
    public final TextView row1BookText;
    /**
     * Second of six result card images; it shows resultCardNames entry 1 and gets a blank name
     * when that entry is "0".
     */
    public final ImageView resultImage2;
    public final ListTitleBinding row2BackLock;
    public final LinearLayout row2BackLayout;
    public final TextView row2BackOddsText;
    public final ListTitleBinding row2LayLock;
    public final LinearLayout row2LayLayout;
    public final TextView row2LayOddsText;
    public final TextView row2BookText;
    public final ImageView resultImage3;
    public final ListTitleBinding row3BackLock;
    public final LinearLayout row3BackLayout;
    public final TextView row3BackOddsText;
    public final ListTitleBinding row3LayLock;
    public final LinearLayout row3LayLayout;
    public final TextView row3LayOddsText;
    public final TextView row3BookText;
    public final ImageView resultImage4;
    public final ListTitleBinding row4BackLock;
    public final LinearLayout row4BackLayout;
    public final TextView row4BackOddsText;
    public final ListTitleBinding row4LayLock;
    public final LinearLayout row4LayLayout;
    public final TextView row4LayOddsText;
    public final TextView row4BookText;
    public final ImageView resultImage5;
    public final ListTitleBinding row5BackLock;
    public final LinearLayout row5BackLayout;
    public final TextView row5BackOddsText;
    public final ListTitleBinding row5LayLock;
    public final LinearLayout row5LayLayout;
    public final TextView row5LayOddsText;
    public final TextView row5BookText;
    public final ImageView resultImage6;
    public final ListTitleBinding row6BackLock;
    public final LinearLayout row6BackLayout;
    public final TextView row6BackOddsText;
    public final ListTitleBinding row6LayLock;
    public final LinearLayout row6LayLayout;
    public final TextView row6LayOddsText;
    public final TextView row6BookText;
    /**
     * Shows the nat name of selectionValues entry 0, the market whose back and lay cells and book
     * amount sit beside it.
     */
    public final TextView fancyNameText;
    public final ListTitleBinding fancyBackLock;
    public final LinearLayout fancyBackLayout;
    public final ListTitleBinding fancyLayLock;
    public final LinearLayout fancyLayLayout;
    public final ImageView resultImage1;
    public final TextView fancyBookText;
    /**
     * Lock for the first suit pair; unlike the row locks it also receives the sid of
     * selectionValues entry 2 and the fancy list from bookData, and its lock type is set to 0 on a
     * full rebind.
     */
    public final ListTitleBinding suitPair1Lock;
    public final LinearLayout suitPair1Layout;
    /**
     * The four suit images show fixed faces loaded once on a full rebind: ace and club in the
     * first pair, heart and diamond in the second.
     */
    public final ImageView aceSuitImage;
    public final ImageView clubSuitImage;
    public final TextView suitPair1BookText;
    public final ListTitleBinding suitPair2Lock;
    public final LinearLayout suitPair2Layout;
    public final ImageView heartSuitImage;
    public final ListTitleBinding row1BackLock;
    public final ImageView diamondSuitImage;
    public final TextView suitPair2BookText;
    /**
     * Lock for panel A, fed from selectionValues entry 7 with status, sid and the fancy list, like
     * the suit-pair locks.
     */
    public final ListTitleBinding panelALock;
    public final LinearLayout panelALayout;
    public final TextView panelANameText;
    /**
     * Shows panel A's back odds; the panels only ever receive back odds and have no lay cell.
     */
    public final TextView panelAOddsText;
    public final TextView panelABookText;
    public final ListTitleBinding panelBLock;
    public final LinearLayout row1BackLayout;
    public final LinearLayout panelBLayout;
    public final TextView panelBNameText;
    public final TextView panelBOddsText;
    public final TextView panelBBookText;
    /**
     * Shows a label built from "Cards", a line break and the ace entry's back odds.
     */
    public final TextView cardsLabel;
    /**
     * TabTitleBinding lock from slot 118; the four card locks only receive a status, taken from
     * selectionValues entries 3 to 6 in the order jack, queen, king, ace.
     */
    public final TabTitleBinding jackCardLock;
    public final TextView jackCardBookText;
    public final TabTitleBinding queenCardLock;
    public final TextView row1BackOddsText;
    public final TextView queenCardBookText;
    public final TabTitleBinding kingCardLock;
    public final TextView kingCardBookText;
    public final TabTitleBinding aceCardLock;
    public final TextView aceCardBookText;
    /**
     * Shows the range built from the queen entry's minimum and maximum.
     */
    public final TextView rangeLabel;
    /**
     * Each listener wraps this binding with a fixed callback id, and onClick branches on that id,
     * not on the field's number; betClickListener1 carries id 9 and is set on the fifth row's back
     * cell, so a tap there places a BACK bet.
     */
    public final ClickCallback betClickListener1;
    public final ClickCallback betClickListener2;
    public final ClickCallback betClickListener3;
    public final ClickCallback betClickListener4;
    public final ClickCallback betClickListener5;
    public final ClickCallback betClickListener6;
    public final ClickCallback betClickListener7;
    public final ClickCallback betClickListener8;
    public final ClickCallback betClickListener9;
    public final ClickCallback betClickListener10;
    public final ClickCallback betClickListener11;
    public final ClickCallback betClickListener12;
    public final ClickCallback betClickListener13;
    public final ClickCallback betClickListener14;
    public final ClickCallback betClickListener15;
    public final ClickCallback betClickListener16;
    public final ClickCallback betClickListener17;
    public final ClickCallback betClickListener18;
    public final ClickCallback betClickListener19;
    public final ClickCallback betClickListener20;
    public final ClickCallback betClickListener21;
    public final ClickCallback betClickListener22;

    static {
        // The root at slot 0 includes the table header and icon layouts, whose bindings fill slots
        // 98 and 99 and become summaryView and clickableText.
        String[] tableLayouts = {"layout_virtual_casino_table_header", "layout_vcasino_table_icons"};
        INCLUDES.setIncludes(0, tableLayouts, new int[]{98, 99}, new int[]{2131558766, 2131558763});
        // Each cell container below holds one rounded lock-suspend layout; the slots 100 to 117
        // they fill are the eighteen ListTitleBinding locks for the six back/lay rows, the fancy
        // market, the two suit pairs and the two panels.
        String[] roundedLocks7 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(7, roundedLocks7, new int[]{100}, new int[]{2131558761});
        String[] roundedLocks10 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(10, roundedLocks10, new int[]{101}, new int[]{2131558761});
        String[] roundedLocks15 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(15, roundedLocks15, new int[]{102}, new int[]{2131558761});
        String[] roundedLocks18 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(18, roundedLocks18, new int[]{103}, new int[]{2131558761});
        String[] roundedLocks23 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(23, roundedLocks23, new int[]{104}, new int[]{2131558761});
        String[] roundedLocks26 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(26, roundedLocks26, new int[]{105}, new int[]{2131558761});
        String[] roundedLocks31 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(31, roundedLocks31, new int[]{106}, new int[]{2131558761});
        String[] roundedLocks34 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(34, roundedLocks34, new int[]{107}, new int[]{2131558761});
        String[] roundedLocks39 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(39, roundedLocks39, new int[]{108}, new int[]{2131558761});
        String[] roundedLocks42 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(42, roundedLocks42, new int[]{109}, new int[]{2131558761});
        String[] roundedLocks47 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(47, roundedLocks47, new int[]{110}, new int[]{2131558761});
        String[] roundedLocks50 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(50, roundedLocks50, new int[]{111}, new int[]{2131558761});
        String[] roundedLocks55 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(55, roundedLocks55, new int[]{112}, new int[]{2131558761});
        String[] roundedLocks58 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(58, roundedLocks58, new int[]{113}, new int[]{2131558761});
        String[] roundedLocks62 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(62, roundedLocks62, new int[]{114}, new int[]{2131558761});
        String[] roundedLocks68 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(68, roundedLocks68, new int[]{115}, new int[]{2131558761});
        String[] roundedLocks74 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(74, roundedLocks74, new int[]{116}, new int[]{2131558761});
        String[] roundedLocks79 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(79, roundedLocks79, new int[]{117}, new int[]{2131558761});
        // The four card containers use the normal lock-suspend layout instead, filling slots 118
        // to 121, which become the jack, queen, king and ace TabTitleBinding locks.
        String[] normalLocks85 = {"layout_vcasino_lock_suspend_normal"};
        INCLUDES.setIncludes(85, normalLocks85, new int[]{118}, new int[]{2131558760});
        String[] normalLocks88 = {"layout_vcasino_lock_suspend_normal"};
        INCLUDES.setIncludes(88, normalLocks88, new int[]{119}, new int[]{2131558760});
        String[] normalLocks91 = {"layout_vcasino_lock_suspend_normal"};
        INCLUDES.setIncludes(91, normalLocks91, new int[]{120}, new int[]{2131558760});
        String[] normalLocks94 = {"layout_vcasino_lock_suspend_normal"};
        INCLUDES.setIncludes(94, normalLocks94, new int[]{121}, new int[]{2131558760});
        // Five views with ids but no bound values land in slots 122 to 126.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362535, 122);
        VIEWS_WITH_IDS.put(2131366645, 123);
        VIEWS_WITH_IDS.put(2131366637, 124);
        VIEWS_WITH_IDS.put(2131366636, 125);
        VIEWS_WITH_IDS.put(2131363817, 126);
    }

    /**
     * Entry point for an inflated view: mapBindings walks the tree under view into an array of 129
     * slots using the two tables above, and the private constructor then casts the slots.
     */
    public CasinoBookBinding13(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 129, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Hands the shared header, cell and image views to the superclass by slot, with slot 0 as the
     * root layout, and keeps the rest as fields. Each setTag(null) clears the tag the layout gave
     * a bound view, freeing it for the market objects and default numbers that executeBindings
     * later stores there.
     */
    private CasinoBookBinding13(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[95], (ImageView) bindings[86], (ImageView) bindings[92],
                (ImageView) bindings[89], (ImageView) bindings[1], (ProgressBar) bindings[122],
                (TickerCustomView) bindings[2], (ConstraintLayout) bindings[74], (ConstraintLayout) bindings[79],
                (TextView) bindings[66], (TextView) bindings[72], (ConstraintLayout) bindings[55],
                (ConstraintLayout) bindings[58], (ElasticNavBaseBinding) bindings[98], (TextView) bindings[57],
                (TextView) bindings[60], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5],
                (ImageView) bindings[3], (ImageView) bindings[4], /*j2*/(ImageView) bindings[127], (ImageView) bindings[128]);
        backImage.setTag(null);
        closeImage.setTag(null);
        helpImage.setTag(null);
        infoImage.setTag(null);
        shareImage.setTag(null);
        tickerView.setTag(null);
        panelA.setTag(null);
        panelB.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        clickableText = (ClickableTextBinding) bindings[99];
        // An included binding is registered as a child only when its slot was filled, linking it
        // to this binding as its container.
        if (clickableText != null) {
            setContainedBinding(clickableText);
        }
        ((ConstraintLayout) bindings[10]).setTag(null);
        row1LayLock = (ListTitleBinding) bindings[101];
        if (row1LayLock != null) {
            setContainedBinding(row1LayLock);
        }
        // In every row the LinearLayout later takes the click listener and the selection object as
        // tag, while the TextView inside it shows the odds.
        row1LayLayout = (LinearLayout) bindings[11];
        row1LayLayout.setTag(null);
        row1LayOddsText = (TextView) bindings[12];
        row1LayOddsText.setTag(null);
        row1BookText = (TextView) bindings[13];
        row1BookText.setTag(null);
        resultImage2 = (ImageView) bindings[14];
        resultImage2.setTag(null);
        ((ConstraintLayout) bindings[15]).setTag(null);
        row2BackLock = (ListTitleBinding) bindings[102];
        if (row2BackLock != null) {
            setContainedBinding(row2BackLock);
        }
        row2BackLayout = (LinearLayout) bindings[16];
        row2BackLayout.setTag(null);
        row2BackOddsText = (TextView) bindings[17];
        row2BackOddsText.setTag(null);
        ((ConstraintLayout) bindings[18]).setTag(null);
        row2LayLock = (ListTitleBinding) bindings[103];
        if (row2LayLock != null) {
            setContainedBinding(row2LayLock);
        }
        row2LayLayout = (LinearLayout) bindings[19];
        row2LayLayout.setTag(null);
        row2LayOddsText = (TextView) bindings[20];
        row2LayOddsText.setTag(null);
        row2BookText = (TextView) bindings[21];
        row2BookText.setTag(null);
        resultImage3 = (ImageView) bindings[22];
        resultImage3.setTag(null);
        ((ConstraintLayout) bindings[23]).setTag(null);
        row3BackLock = (ListTitleBinding) bindings[104];
        if (row3BackLock != null) {
            setContainedBinding(row3BackLock);
        }
        row3BackLayout = (LinearLayout) bindings[24];
        row3BackLayout.setTag(null);
        row3BackOddsText = (TextView) bindings[25];
        row3BackOddsText.setTag(null);
        ((ConstraintLayout) bindings[26]).setTag(null);
        row3LayLock = (ListTitleBinding) bindings[105];
        if (row3LayLock != null) {
            setContainedBinding(row3LayLock);
        }
        row3LayLayout = (LinearLayout) bindings[27];
        row3LayLayout.setTag(null);
        row3LayOddsText = (TextView) bindings[28];
        row3LayOddsText.setTag(null);
        row3BookText = (TextView) bindings[29];
        row3BookText.setTag(null);
        resultImage4 = (ImageView) bindings[30];
        resultImage4.setTag(null);
        ((ConstraintLayout) bindings[31]).setTag(null);
        row4BackLock = (ListTitleBinding) bindings[106];
        if (row4BackLock != null) {
            setContainedBinding(row4BackLock);
        }
        row4BackLayout = (LinearLayout) bindings[32];
        row4BackLayout.setTag(null);
        row4BackOddsText = (TextView) bindings[33];
        row4BackOddsText.setTag(null);
        ((ConstraintLayout) bindings[34]).setTag(null);
        row4LayLock = (ListTitleBinding) bindings[107];
        if (row4LayLock != null) {
            setContainedBinding(row4LayLock);
        }
        row4LayLayout = (LinearLayout) bindings[35];
        row4LayLayout.setTag(null);
        row4LayOddsText = (TextView) bindings[36];
        row4LayOddsText.setTag(null);
        row4BookText = (TextView) bindings[37];
        row4BookText.setTag(null);
        resultImage5 = (ImageView) bindings[38];
        resultImage5.setTag(null);
        ((ConstraintLayout) bindings[39]).setTag(null);
        row5BackLock = (ListTitleBinding) bindings[108];
        if (row5BackLock != null) {
            setContainedBinding(row5BackLock);
        }
        row5BackLayout = (LinearLayout) bindings[40];
        row5BackLayout.setTag(null);
        row5BackOddsText = (TextView) bindings[41];
        row5BackOddsText.setTag(null);
        ((ConstraintLayout) bindings[42]).setTag(null);
        row5LayLock = (ListTitleBinding) bindings[109];
        if (row5LayLock != null) {
            setContainedBinding(row5LayLock);
        }
        row5LayLayout = (LinearLayout) bindings[43];
        row5LayLayout.setTag(null);
        row5LayOddsText = (TextView) bindings[44];
        row5LayOddsText.setTag(null);
        row5BookText = (TextView) bindings[45];
        row5BookText.setTag(null);
        resultImage6 = (ImageView) bindings[46];
        resultImage6.setTag(null);
        ((ConstraintLayout) bindings[47]).setTag(null);
        row6BackLock = (ListTitleBinding) bindings[110];
        if (row6BackLock != null) {
            setContainedBinding(row6BackLock);
        }
        row6BackLayout = (LinearLayout) bindings[48];
        row6BackLayout.setTag(null);
        row6BackOddsText = (TextView) bindings[49];
        row6BackOddsText.setTag(null);
        ((ConstraintLayout) bindings[50]).setTag(null);
        row6LayLock = (ListTitleBinding) bindings[111];
        if (row6LayLock != null) {
            setContainedBinding(row6LayLock);
        }
        row6LayLayout = (LinearLayout) bindings[51];
        row6LayLayout.setTag(null);
        row6LayOddsText = (TextView) bindings[52];
        row6LayOddsText.setTag(null);
        row6BookText = (TextView) bindings[53];
        row6BookText.setTag(null);
        fancyNameText = (TextView) bindings[54];
        fancyNameText.setTag(null);
        fancyBackLock = (ListTitleBinding) bindings[112];
        if (fancyBackLock != null) {
            setContainedBinding(fancyBackLock);
        }
        fancyBackLayout = (LinearLayout) bindings[56];
        fancyBackLayout.setTag(null);
        fancyLayLock = (ListTitleBinding) bindings[113];
        if (fancyLayLock != null) {
            setContainedBinding(fancyLayLock);
        }
        fancyLayLayout = (LinearLayout) bindings[59];
        fancyLayLayout.setTag(null);
        resultImage1 = (ImageView) bindings[6];
        resultImage1.setTag(null);
        fancyBookText = (TextView) bindings[61];
        fancyBookText.setTag(null);
        ((ConstraintLayout) bindings[62]).setTag(null);
        suitPair1Lock = (ListTitleBinding) bindings[114];
        if (suitPair1Lock != null) {
            setContainedBinding(suitPair1Lock);
        }
        suitPair1Layout = (LinearLayout) bindings[63];
        suitPair1Layout.setTag(null);
        aceSuitImage = (ImageView) bindings[64];
        aceSuitImage.setTag(null);
        clubSuitImage = (ImageView) bindings[65];
        clubSuitImage.setTag(null);
        suitPair1BookText = (TextView) bindings[67];
        suitPair1BookText.setTag(null);
        ((ConstraintLayout) bindings[68]).setTag(null);
        suitPair2Lock = (ListTitleBinding) bindings[115];
        if (suitPair2Lock != null) {
            setContainedBinding(suitPair2Lock);
        }
        suitPair2Layout = (LinearLayout) bindings[69];
        suitPair2Layout.setTag(null);
        ((ConstraintLayout) bindings[7]).setTag(null);
        heartSuitImage = (ImageView) bindings[70];
        heartSuitImage.setTag(null);
        row1BackLock = (ListTitleBinding) bindings[100];
        if (row1BackLock != null) {
            setContainedBinding(row1BackLock);
        }
        diamondSuitImage = (ImageView) bindings[71];
        diamondSuitImage.setTag(null);
        suitPair2BookText = (TextView) bindings[73];
        suitPair2BookText.setTag(null);
        panelALock = (ListTitleBinding) bindings[116];
        if (panelALock != null) {
            setContainedBinding(panelALock);
        }
        panelALayout = (LinearLayout) bindings[75];
        panelALayout.setTag(null);
        panelANameText = (TextView) bindings[76];
        panelANameText.setTag(null);
        panelAOddsText = (TextView) bindings[77];
        panelAOddsText.setTag(null);
        panelABookText = (TextView) bindings[78];
        panelABookText.setTag(null);
        panelBLock = (ListTitleBinding) bindings[117];
        if (panelBLock != null) {
            setContainedBinding(panelBLock);
        }
        row1BackLayout = (LinearLayout) bindings[8];
        row1BackLayout.setTag(null);
        panelBLayout = (LinearLayout) bindings[80];
        panelBLayout.setTag(null);
        panelBNameText = (TextView) bindings[81];
        panelBNameText.setTag(null);
        panelBOddsText = (TextView) bindings[82];
        panelBOddsText.setTag(null);
        panelBBookText = (TextView) bindings[83];
        panelBBookText.setTag(null);
        cardsLabel = (TextView) bindings[84];
        cardsLabel.setTag(null);
        ((ConstraintLayout) bindings[85]).setTag(null);
        jackCardLock = (TabTitleBinding) bindings[118];
        if (jackCardLock != null) {
            setContainedBinding(jackCardLock);
        }
        jackCardBookText = (TextView) bindings[87];
        jackCardBookText.setTag(null);
        ((ConstraintLayout) bindings[88]).setTag(null);
        queenCardLock = (TabTitleBinding) bindings[119];
        if (queenCardLock != null) {
            setContainedBinding(queenCardLock);
        }
        row1BackOddsText = (TextView) bindings[9];
        row1BackOddsText.setTag(null);
        queenCardBookText = (TextView) bindings[90];
        queenCardBookText.setTag(null);
        ((ConstraintLayout) bindings[91]).setTag(null);
        kingCardLock = (TabTitleBinding) bindings[120];
        if (kingCardLock != null) {
            setContainedBinding(kingCardLock);
        }
        kingCardBookText = (TextView) bindings[93];
        kingCardBookText.setTag(null);
        ((ConstraintLayout) bindings[94]).setTag(null);
        aceCardLock = (TabTitleBinding) bindings[121];
        if (aceCardLock != null) {
            setContainedBinding(aceCardLock);
        }
        aceCardBookText = (TextView) bindings[96];
        aceCardBookText.setTag(null);
        rangeLabel = (TextView) bindings[97];
        rangeLabel.setTag(null);
        fancyBackPanel.setTag(null);
        fancyLayPanel.setTag(null);
        // summaryView, the header binding from slot 98, is registered as a child the same way so
        // its pass can run from executeBindings.
        ViewDataBinding headerBinding = summaryView;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        fancyBackOddsText.setTag(null);
        fancyLayOddsText.setTag(null);
        rootLayout.setTag(null);
        gameInfoLayout.setTag(null);
        gameInfoStartImage.setTag(null);
        gameInfoEndImage.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(view);
        // Callback ids 1 to 16 belong to bet cells handled by the presenter and ids 17 to 22 to
        // the two panels and the four card images handled by eventHandler; which view gets which
        // listener is decided in the full-rebind block of executeBindings, for example
        // betClickListener11 with id 1 on the first row's back cell and betClickListener13 with id
        // 2 on its lay cell.
        betClickListener1 = new ClickCallback(this, 9);
        betClickListener2 = new ClickCallback(this, 10);
        betClickListener3 = new ClickCallback(this, 11);
        betClickListener4 = new ClickCallback(this, 12);
        betClickListener5 = new ClickCallback(this, 21);
        betClickListener6 = new ClickCallback(this, 22);
        betClickListener7 = new ClickCallback(this, 3);
        betClickListener8 = new ClickCallback(this, 15);
        betClickListener9 = new ClickCallback(this, 4);
        betClickListener10 = new ClickCallback(this, 16);
        betClickListener11 = new ClickCallback(this, 1);
        betClickListener12 = new ClickCallback(this, 13);
        betClickListener13 = new ClickCallback(this, 2);
        betClickListener14 = new ClickCallback(this, 14);
        betClickListener15 = new ClickCallback(this, 7);
        betClickListener16 = new ClickCallback(this, 19);
        betClickListener17 = new ClickCallback(this, 20);
        betClickListener18 = new ClickCallback(this, 8);
        betClickListener19 = new ClickCallback(this, 5);
        betClickListener20 = new ClickCallback(this, 17);
        betClickListener21 = new ClickCallback(this, 6);
        betClickListener22 = new ClickCallback(this, 18);
        // Marks a full rebind so the first executeBindings() sets listeners, tags and every value.
        invalidateAll();
    }

    /**
     * Runs one binding pass. Each value group has a mask of the bits it depends on, every mask
     * including the full-rebind bit 0x400, and a group is recomputed and written only when its
     * mask meets the snapshot. Values are first derived into locals and then applied to views, so
     * a group's else branch only fills placeholders that are never written. After bindBookData
     * alone the mask is 0x20: the sid, book amount and fancy-list groups run, while odds, names
     * and statuses keep their current view contents.
     */
    @Override
    public final void executeBindings() {
        // Boxed defaults stored as tags on book-amount views during a full rebind: -1 for the six
        // rows and the fancy market, 0 for the suit pairs, panels and cards.
        Integer minusOne = -1;
        Integer zero = 0;
        long dirty;
        // Swaps the mask for zero under the same lock that invalidateAll and bindBookData use, so
        // a bit set after this point stays in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads each bound field once so the whole pass works from one set of objects, even if a
        // field is replaced while the pass is running.
        ArrayList labels = selectionLabels;
        String market = marketName;
        ArrayList values = selectionValues;
        CasinoBookData book = bookData;
        BelraToBetPresenter presenter = statusHelper;
        GalnoMex0Data gameData = belraToData;
        ArrayList cardNames = resultCardNames;
        CasinoGameFragment handler = eventHandler;
        // Book amounts for the six rows need both the selections (0x4) for their sids and bookData
        // (0x20) for the sportbet list, hence the combined mask.
        long rowsDirty = dirty & 0x424L;
        Integer row4Sid;
        Integer row5Sid;
        Integer row1Sid;
        String row1BackText;
        String row5LayText;
        String row5BackText;
        String row4BackText;
        String row4LayText;
        String row3BackText;
        String row3LayText;
        String row6LayText;
        String row6BackText;
        Integer row3Sid;
        Integer row2Sid;
        Integer row6Sid;
        String row2LayText;
        String row1LayText;
        String row2BackText;
        String row1Status;
        GalnoMex0Data.Data.Sub row1Sub;
        String row2Status;
        GalnoMex0Data.Data.Sub row2Sub;
        String row3Status;
        GalnoMex0Data.Data.Sub row3Sub;
        String row4Status;
        GalnoMex0Data.Data.Sub row4Sub;
        String row5Status;
        GalnoMex0Data.Data.Sub row5Sub;
        String row6Status;
        GalnoMex0Data.Data.Sub row6Sub;
        if (rowsDirty != 0L) {
            // When the list is present it must hold at least six entries, or get throws
            // IndexOutOfBoundsException; entry i feeds row i + 1. A null list leaves every row
            // with no selection.
            if (labels != null) {
                row1Sub = (GalnoMex0Data.Data.Sub) labels.get(0);
                row5Sub = (GalnoMex0Data.Data.Sub) labels.get(4);
                row4Sub = (GalnoMex0Data.Data.Sub) labels.get(3);
                row3Sub = (GalnoMex0Data.Data.Sub) labels.get(2);
                row2Sub = (GalnoMex0Data.Data.Sub) labels.get(1);
                row6Sub = (GalnoMex0Data.Data.Sub) labels.get(5);
            } else {
                row2Sub = null;
                row4Sub = null;
                row3Sub = null;
                row5Sub = null;
                row1Sub = null;
                row6Sub = null;
            }
            // Odds and status depend on the selections only, so a pass triggered by bookData alone
            // skips this and leaves the views' current text alone.
            if ((dirty & 0x404L) != 0L) {
                String row1Lay;
                String row1Back;
                if (row1Sub != null) {
                    row1Lay = row1Sub.getL();
                    row1Status = row1Sub.gstatus;
                    row1Back = row1Sub.getB();
                } else {
                    row1Status = null;
                    row1Lay = null;
                    row1Back = null;
                }
                String row5Lay;
                String row5Back;
                if (row5Sub != null) {
                    row5Lay = row5Sub.getL();
                    row5Status = row5Sub.gstatus;
                    row5Back = row5Sub.getB();
                } else {
                    row5Status = null;
                    row5Lay = null;
                    row5Back = null;
                }
                String row4Back;
                String row4Lay;
                if (row4Sub != null) {
                    row4Back = row4Sub.getB();
                    row4Status = row4Sub.gstatus;
                    row4Lay = row4Sub.getL();
                } else {
                    row4Status = null;
                    row4Back = null;
                    row4Lay = null;
                }
                String row3Back;
                String row3Lay;
                if (row3Sub != null) {
                    row3Status = row3Sub.gstatus;
                    row3Back = row3Sub.getB();
                    row3Lay = row3Sub.getL();
                } else {
                    row3Status = null;
                    row3Back = null;
                    row3Lay = null;
                }
                String row2Back;
                String row2Lay;
                if (row2Sub != null) {
                    row2Back = row2Sub.getB();
                    row2Lay = row2Sub.getL();
                    row2Status = row2Sub.gstatus;
                } else {
                    row2Status = null;
                    row2Back = null;
                    row2Lay = null;
                }
                String row6Lay;
                String row6Back;
                if (row6Sub != null) {
                    row6Lay = row6Sub.getL();
                    row6Status = row6Sub.gstatus;
                    row6Back = row6Sub.getB();
                } else {
                    row6Status = null;
                    row6Lay = null;
                    row6Back = null;
                }
                // String.valueOf turns a missing price into text: a null row1Sub gives row1Lay
                // null and row1LayText the four characters "null", which bindText then receives.
                row1LayText = String.valueOf(row1Lay);
                row1BackText = String.valueOf(row1Back);
                row5LayText = String.valueOf(row5Lay);
                row5BackText = String.valueOf(row5Back);
                row4BackText = String.valueOf(row4Back);
                row4LayText = String.valueOf(row4Lay);
                row3BackText = String.valueOf(row3Back);
                row3LayText = String.valueOf(row3Lay);
                row2BackText = String.valueOf(row2Back);
                row2LayText = String.valueOf(row2Lay);
                row6LayText = String.valueOf(row6Lay);
                row6BackText = String.valueOf(row6Back);
            } else {
                row3Status = null;
                row6Status = null;
                row1LayText = null;
                row1BackText = null;
                row1Status = null;
                row5LayText = null;
                row5BackText = null;
                row5Status = null;
                row4BackText = null;
                row4Status = null;
                row4LayText = null;
                row3BackText = null;
                row3LayText = null;
                row2BackText = null;
                row2LayText = null;
                row6LayText = null;
                row2Status = null;
                row6BackText = null;
            }
            // Sids are read whenever any row group is dirty, because bindSportbetAmount below
            // needs them even when only bookData changed.
            if (row1Sub != null) {
                row1Sid = row1Sub.sid;
            } else {
                row1Sid = null;
            }
            if (row5Sub != null) {
                row5Sid = row5Sub.sid;
            } else {
                row5Sid = null;
            }
            if (row4Sub != null) {
                row4Sid = row4Sub.sid;
            } else {
                row4Sid = null;
            }
            row3Sid = row3Sub != null ? row3Sub.sid : null;
            if (row2Sub != null) {
                row2Sid = row2Sub.sid;
            } else {
                row2Sid = null;
            }
            if (row6Sub != null) {
                row6Sid = row6Sub.sid;
            } else {
                row6Sid = null;
            }
        } else {
            // No row-related bit is set, so none of these nulls reaches a view.
            row1Sub = null;
            row2Sub = null;
            row2BackText = null;
            row1LayText = null;
            row2Status = null;
            row2LayText = null;
            row1Status = null;
            row6Sid = null;
            row4Sid = null;
            row3Sid = null;
            row2Sid = null;
            row6Sub = null;
            row6Status = null;
            row5Sub = null;
            row4Sub = null;
            row4Status = null;
            row3BackText = null;
            row3Sub = null;
            row3Status = null;
            row5Sid = null;
            row1Sid = null;
            row1BackText = null;
            row5LayText = null;
            row5BackText = null;
            row5Status = null;
            row4BackText = null;
            row4LayText = null;
            row3LayText = null;
            row6LayText = null;
            row6BackText = null;
        }
        // Market values (0x10) give the sids and texts of the non-row markets, and bookData (0x20)
        // gives the fancy amounts looked up by those sids.
        long valuesDirty = dirty & 0x430L;
        GalnoMex0Data.Data.Sub kingSub;
        GalnoMex0Data.Data.Sub jackSub;
        int kingSidValue;
        String rangeText;
        String panelBStatus;
        String panelBBack;
        String panelBName;
        String queenStatus;
        String suitPair1Back;
        String panelAName;
        String panelABack;
        String jackStatus;
        String aceStatus;
        String fancyBack;
        String fancyLay;
        String kingStatus;
        int queenSidValue;
        int jackSidValue;
        int aceSidValue;
        int fancySidValue;
        int panelBSidValue;
        int suitPair2SidValue;
        int suitPair1SidValue;
        int panelASidValue;
        String cardsText;
        GalnoMex0Data.Data.Sub suitPair2Sub;
        GalnoMex0Data.Data.Sub panelASub;
        GalnoMex0Data.Data.Sub aceSub;
        GalnoMex0Data.Data.Sub fancySub;
        Integer panelBSid;
        String panelAStatus;
        String fancyName;
        Integer panelASid;
        GalnoMex0Data.Data.Sub panelBSub;
        GalnoMex0Data.Data.Sub queenSub;
        String fancyStatus;
        Integer suitPair2Sid;
        Integer suitPair1Sid;
        GalnoMex0Data.Data.Sub suitPair1Sub;
        String suitPair2Status;
        String suitPair1Status;
        if (valuesDirty != 0L) {
            // Positions are fixed: 0 fancy market, 1 second suit pair, 2 first suit pair, 3 jack,
            // 4 queen, 5 king, 6 ace, 7 panel A, 8 panel B; a non-null list must hold at least
            // nine entries, or get throws.
            if (values != null) {
                panelBSub = (GalnoMex0Data.Data.Sub) values.get(8);
                suitPair2Sub = (GalnoMex0Data.Data.Sub) values.get(1);
                queenSub = (GalnoMex0Data.Data.Sub) values.get(4);
                suitPair1Sub = (GalnoMex0Data.Data.Sub) values.get(2);
                panelASub = (GalnoMex0Data.Data.Sub) values.get(7);
                jackSub = (GalnoMex0Data.Data.Sub) values.get(3);
                aceSub = (GalnoMex0Data.Data.Sub) values.get(6);
                fancySub = (GalnoMex0Data.Data.Sub) values.get(0);
                kingSub = (GalnoMex0Data.Data.Sub) values.get(5);
            } else {
                suitPair1Sub = null;
                panelBSub = null;
                kingSub = null;
                queenSub = null;
                suitPair2Sub = null;
                panelASub = null;
                jackSub = null;
                aceSub = null;
                fancySub = null;
            }
            // Names, odds and statuses are recomputed only when the values list or the full-rebind
            // bit changed; a bookData-only pass goes straight to the sid lines after this block.
            if ((dirty & 0x410L) != 0L) {
                if (panelBSub != null) {
                    panelBName = panelBSub.nat;
                    panelBBack = panelBSub.getB();
                    panelBStatus = panelBSub.gstatus;
                } else {
                    panelBName = null;
                    panelBStatus = null;
                    panelBBack = null;
                }
                suitPair2Status = suitPair2Sub != null ? suitPair2Sub.gstatus : null;
                String minK;
                String maxK;
                // The queen entry also supplies the minimum and maximum used for the range label.
                if (queenSub != null) {
                    queenStatus = queenSub.gstatus;
                    maxK = queenSub.getMaxK();
                    minK = queenSub.getMinK();
                } else {
                    minK = null;
                    maxK = null;
                    queenStatus = null;
                }
                if (suitPair1Sub != null) {
                    suitPair1Status = suitPair1Sub.gstatus;
                    suitPair1Back = suitPair1Sub.getB();
                } else {
                    suitPair1Status = null;
                    suitPair1Back = null;
                }
                if (panelASub != null) {
                    panelAStatus = panelASub.gstatus;
                    panelABack = panelASub.getB();
                    panelAName = panelASub.nat;
                } else {
                    panelAStatus = null;
                    panelAName = null;
                    panelABack = null;
                }
                jackStatus = jackSub != null ? jackSub.gstatus : null;
                String aceBack;
                // The ace entry's back odds go into the cards label rather than into an odds view
                // of their own.
                if (aceSub != null) {
                    aceStatus = aceSub.gstatus;
                    aceBack = aceSub.getB();
                } else {
                    aceBack = null;
                    aceStatus = null;
                }
                if (fancySub != null) {
                    fancyBack = fancySub.getB();
                    fancyLay = fancySub.getL();
                    fancyName = fancySub.nat;
                    fancyStatus = fancySub.gstatus;
                } else {
                    fancyName = null;
                    fancyStatus = null;
                    fancyBack = null;
                    fancyLay = null;
                }
                kingStatus = kingSub != null ? kingSub.gstatus : null;
                // The range label is assembled in order from "R:", the queen minimum, "-" and the
                // queen maximum; the cards label from "Cards", a line break and the ace back odds.
                String rangeStart = ViewUtils.concatStrings("R:", minK);
                cardsText = ViewUtils.concatStrings("Cards\n", aceBack);
                rangeText = StringUtils.concat(StringUtils.concat(rangeStart, "-"), maxK);
            } else {
                suitPair1Status = null;
                cardsText = null;
                rangeText = null;
                suitPair2Status = null;
                panelBStatus = null;
                panelBBack = null;
                panelBName = null;
                queenStatus = null;
                suitPair1Back = null;
                panelAName = null;
                panelABack = null;
                panelAStatus = null;
                jackStatus = null;
                aceStatus = null;
                fancyStatus = null;
                fancyBack = null;
                fancyLay = null;
                fancyName = null;
                kingStatus = null;
            }
            // Sids are taken whenever any value group is dirty, so book amounts can be refreshed
            // after a bookData change alone. safeUnbox maps a missing sid to 0: with fancySub
            // null, fancySid is null and fancySidValue is 0, which is then what bindFancyAmount
            // looks up.
            panelBSid = panelBSub != null ? panelBSub.sid : null;
            suitPair2Sid = suitPair2Sub != null ? suitPair2Sub.sid : null;
            Integer queenSid = queenSub != null ? queenSub.sid : null;
            suitPair1Sid = suitPair1Sub != null ? suitPair1Sub.sid : null;
            panelASid = panelASub != null ? panelASub.sid : null;
            Integer jackSid = jackSub != null ? jackSub.sid : null;
            Integer aceSid = aceSub != null ? aceSub.sid : null;
            Integer fancySid = fancySub != null ? fancySub.sid : null;
            Integer kingSid = kingSub != null ? kingSub.sid : null;
            panelBSidValue = ViewDataBinding.safeUnbox(panelBSid);
            suitPair2SidValue = ViewDataBinding.safeUnbox(suitPair2Sid);
            queenSidValue = ViewDataBinding.safeUnbox(queenSid);
            suitPair1SidValue = ViewDataBinding.safeUnbox(suitPair1Sid);
            panelASidValue = ViewDataBinding.safeUnbox(panelASid);
            jackSidValue = ViewDataBinding.safeUnbox(jackSid);
            aceSidValue = ViewDataBinding.safeUnbox(aceSid);
            fancySidValue = ViewDataBinding.safeUnbox(fancySid);
            kingSidValue = ViewDataBinding.safeUnbox(kingSid);
        } else {
            // No value-related bit is set, so these nulls and zeros never reach a view.
            suitPair1Status = null;
            fancyStatus = null;
            suitPair1Sid = null;
            suitPair2Sid = null;
            suitPair2Status = null;
            suitPair1Sub = null;
            aceSub = null;
            fancySub = null;
            kingSub = null;
            queenSub = null;
            fancyName = null;
            suitPair1Back = null;
            jackSub = null;
            cardsText = null;
            panelBSub = null;
            panelBSid = null;
            panelASub = null;
            panelASid = null;
            panelAStatus = null;
            suitPair2Sub = null;
            rangeText = null;
            panelBStatus = null;
            panelBBack = null;
            panelBName = null;
            queenStatus = null;
            panelAName = null;
            panelABack = null;
            jackStatus = null;
            aceStatus = null;
            fancyBack = null;
            fancyLay = null;
            kingStatus = null;
            jackSidValue = 0;
            panelBSidValue = 0;
            suitPair2SidValue = 0;
            suitPair1SidValue = 0;
            fancySidValue = 0;
            queenSidValue = 0;
            kingSidValue = 0;
            aceSidValue = 0;
            panelASidValue = 0;
        }
        List<CasinoBookData.Data.Sportbet> sportbet;
        List<CasinoBookData.Data.Fancy> fancy;
        // bookDetails is read for any of the three data bits, but each list is taken only when its
        // consumers will run: fancy for the value groups and sportbet for the row groups, the
        // other staying null.
        if ((dirty & 0x434L) != 0L) {
            CasinoBookData.Data bookDetails;
            if (book != null) {
                bookDetails = book.data;
            } else {
                bookDetails = null;
            }
            if (valuesDirty != 0L && bookDetails != null) {
                fancy = bookDetails.fancy;
            } else {
                fancy = null;
            }
            if (rowsDirty != 0L && bookDetails != null) {
                sportbet = bookDetails.sportbet;
            } else {
                sportbet = null;
            }
        } else {
            fancy = null;
            sportbet = null;
        }
        // The game header depends on belraToData (0x80) alone, apart from a full rebind.
        long gameDirty = dirty & 0x480L;
        String ltText;
        String roundIdText;
        String gtype;
        int headerVisibility;
        if (gameDirty != 0L) {
            GalnoMex0Data.Data gameDetails;
            if (gameData != null) {
                gameDetails = gameData.data;
            } else {
                gameDetails = null;
            }
            int hasGameData;
            // The game info views show only when belraToData is set: 0 is View.VISIBLE and 8 is
            // View.GONE.
            if (gameData != null) {
                hasGameData = 1;
            } else {
                hasGameData = 0;
            }
            if (gameDirty != 0L) {
                dirty |= hasGameData != 0 ? 16384L : 8192L;
            }
            Integer lt;
            Long mid;
            if (gameDetails != null) {
                mid = gameDetails.mid;
                gtype = gameDetails.gtype;
                lt = gameDetails.lt;
            } else {
                lt = null;
                mid = null;
                gtype = null;
            }
            headerVisibility = hasGameData != 0 ? 0 : 8;
            // Missing ids unbox to 0, so with no game data the round id and the ticker both show
            // "0" while the game info views are hidden.
            long roundId = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            roundIdText = String.valueOf(roundId);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            roundIdText = null;
            gtype = null;
            headerVisibility = 0;
        }
        // Result card images depend on resultCardNames (0x100) alone, apart from a full rebind.
        long cardsDirty = dirty & 0x500L;
        String card4;
        String card2;
        String card3;
        String card5;
        boolean card3IsZero;
        boolean card4IsZero;
        boolean card1IsZero;
        boolean card5IsZero;
        boolean card6IsZero;
        boolean card2IsZero;
        String card1;
        String card6;
        if (cardsDirty != 0L) {
            // A non-null list needs at least six names, or get throws; entry i goes to resultImage
            // i + 1.
            if (cardNames != null) {
                card3 = (String) cardNames.get(2);
                card4 = (String) cardNames.get(3);
                card1 = (String) cardNames.get(0);
                card5 = (String) cardNames.get(4);
                card6 = (String) cardNames.get(5);
                card2 = (String) cardNames.get(1);
            } else {
                card1 = null;
                card3 = null;
                card6 = null;
                card2 = null;
                card4 = null;
                card5 = null;
            }
            // A null name is not treated as "0", so it reaches loadCardImage as null rather than
            // as a blank string.
            if (card3 != null) {
                card3IsZero = card3.equalsIgnoreCase("0");
            } else {
                card3IsZero = false;
            }
            if (cardsDirty != 0L) {
                dirty |= card3IsZero ? 16777216L : 8388608L;
            }
            if (card4 != null) {
                card4IsZero = card4.equalsIgnoreCase("0");
            } else {
                card4IsZero = false;
            }
            if ((dirty & 0x500L) != 0L) {
                dirty |= card4IsZero ? 4194304L : 2097152L;
            }
            if (card1 != null) {
                card1IsZero = card1.equalsIgnoreCase("0");
            } else {
                card1IsZero = false;
            }
            if ((dirty & 0x500L) != 0L) {
                dirty |= card1IsZero ? 1048576L : 524288L;
            }
            if (card5 != null) {
                card5IsZero = card5.equalsIgnoreCase("0");
            } else {
                card5IsZero = false;
            }
            if ((dirty & 0x500L) != 0L) {
                dirty |= card5IsZero ? 65536L : 32768L;
            }
            if (card6 != null) {
                card6IsZero = card6.equalsIgnoreCase("0");
            } else {
                card6IsZero = false;
            }
            if ((dirty & 0x500L) != 0L) {
                dirty |= card6IsZero ? 262144L : 131072L;
            }
            if (card2 != null) {
                card2IsZero = card2.equalsIgnoreCase("0");
            } else {
                card2IsZero = false;
            }
            if ((dirty & 0x500L) != 0L) {
                dirty |= card2IsZero ? 4096L : 2048L;
            }
        } else {
            card1 = null;
            card3 = null;
            card6 = null;
            card2 = null;
            card4 = null;
            card5 = null;
            card2IsZero = false;
            card3IsZero = false;
            card4IsZero = false;
            card1IsZero = false;
            card5IsZero = false;
            card6IsZero = false;
        }
        long handlerDirty = dirty & 0x600L;
        long cardImagesDirty = dirty & 0x500L;
        String card4Shown;
        String card5Shown;
        String card2Shown;
        // card1, card3 and card6 are blanked in place while the others get new locals; both ways
        // give "" for a "0" name and keep the name otherwise, so a first entry of "0" reaches
        // resultImage1 as "".
        if (cardImagesDirty != 0L) {
            // A card name of "0" means no card is shown
            card2Shown = card2IsZero ? "" : card2;
            card5Shown = card5IsZero ? "" : card5;
            if (card6IsZero) {
                card6 = "";
            }
            if (card1IsZero) {
                card1 = "";
            }
            card4Shown = card4IsZero ? "" : card4;
            if (card3IsZero) {
                card3 = "";
            }
        } else {
            card2Shown = null;
            card5Shown = null;
            card3 = null;
            card6 = null;
            card4Shown = null;
            card1 = null;
        }
        // Full-rebind only: card faces, click listeners, default tags and lock types do not depend
        // on data, so ordinary passes skip them. Because invalidateAll sets just this bit, this is
        // also how the listeners get attached on the first pass.
        if ((dirty & 0x400L) != 0L) {
            // The four card images show fixed A, J, K and Q faces, and their listeners carry ids
            // 22, 19, 21 and 20, so taps there go to eventHandler rather than to a bet on the
            // presenter.
            CasinoBetView.loadCardUri(backImage, "A");
            backImage.setOnClickListener(betClickListener6);
            CasinoBetView.loadCardUri(closeImage, "J");
            closeImage.setOnClickListener(betClickListener16);
            CasinoBetView.loadCardUri(helpImage, "K");
            helpImage.setOnClickListener(betClickListener5);
            CasinoBetView.loadCardUri(infoImage, "Q");
            infoImage.setOnClickListener(betClickListener17);
            // Row cells alternate: the first row's lay cell gets id 2 (LAY), row 2 back and lay
            // get ids 3 and 4, and so on up to row 6 with ids 11 and 12; the first row's back cell
            // gets id 1 further down.
            row1LayLayout.setOnClickListener(betClickListener13);
            row1BookText.setTag(minusOne);
            row2BackLayout.setOnClickListener(betClickListener7);
            row2LayLayout.setOnClickListener(betClickListener9);
            row2BookText.setTag(minusOne);
            row3BackLayout.setOnClickListener(betClickListener19);
            row3LayLayout.setOnClickListener(betClickListener21);
            row3BookText.setTag(minusOne);
            row4BackLayout.setOnClickListener(betClickListener15);
            row4LayLayout.setOnClickListener(betClickListener18);
            row4BookText.setTag(minusOne);
            row5BackLayout.setOnClickListener(betClickListener1);
            row5LayLayout.setOnClickListener(betClickListener2);
            row5BookText.setTag(minusOne);
            row6BackLayout.setOnClickListener(betClickListener3);
            row6LayLayout.setOnClickListener(betClickListener4);
            row6BookText.setTag(minusOne);
            // The fancy back and lay cells take ids 13 (BACK) and 14 (LAY).
            fancyBackLayout.setOnClickListener(betClickListener12);
            fancyLayLayout.setOnClickListener(betClickListener14);
            fancyBookText.setTag(minusOne);
            // The suit pairs and panels use lock type 0 and tag their book text with 0; the suit
            // pairs take ids 15 and 16, both BACK, while panels A and B take ids 17 and 18, which
            // go to eventHandler.
            suitPair1Lock.setLockType(zero);
            suitPair1Layout.setOnClickListener(betClickListener8);
            CasinoBetView.loadCardUri(aceSuitImage, "ace");
            CasinoBetView.loadCardUri(clubSuitImage, "club");
            suitPair1BookText.setTag(zero);
            suitPair2Lock.setLockType(zero);
            suitPair2Layout.setOnClickListener(betClickListener10);
            CasinoBetView.loadCardUri(heartSuitImage, "heart");
            CasinoBetView.loadCardUri(diamondSuitImage, "diamond");
            suitPair2BookText.setTag(zero);
            panelALock.setLockType(zero);
            panelALayout.setOnClickListener(betClickListener20);
            panelABookText.setTag(zero);
            panelBLock.setLockType(zero);
            row1BackLayout.setOnClickListener(betClickListener11);
            panelBLayout.setOnClickListener(betClickListener22);
            panelBBookText.setTag(zero);
            jackCardBookText.setTag(zero);
            queenCardBookText.setTag(zero);
            kingCardBookText.setTag(zero);
            aceCardBookText.setTag(zero);
        }
        // Each tappable view gets the market object it stands for as its tag, and that view is
        // what onClick forwards, so the presenter or eventHandler receives the market with the
        // tap. Both the title and the subtitle show the first suit pair's back odds.
        if ((dirty & 0x410L) != 0L) {
            backImage.setTag(aceSub);
            closeImage.setTag(jackSub);
            helpImage.setTag(kingSub);
            infoImage.setTag(queenSub);
            TextBindingAdapter.bindText(titleText, suitPair1Back);
            TextBindingAdapter.bindText(subtitleText, suitPair1Back);
            TextBindingAdapter.bindText(fancyNameText, fancyName);
            // The fancy back and lay locks share the fancy entry's status, like the two sides of a
            // row.
            fancyBackLock.setStatus(fancyStatus);
            fancyBackLayout.setTag(fancySub);
            fancyLayLock.setStatus(fancyStatus);
            fancyLayLayout.setTag(fancySub);
            suitPair1Lock.setStatus(suitPair1Status);
            suitPair1Lock.setSid(suitPair1Sid);
            suitPair1Layout.setTag(suitPair1Sub);
            suitPair2Lock.setStatus(suitPair2Status);
            suitPair2Lock.setSid(suitPair2Sid);
            suitPair2Layout.setTag(suitPair2Sub);
            panelALock.setStatus(panelAStatus);
            panelALock.setSid(panelASid);
            panelALayout.setTag(panelASub);
            TextBindingAdapter.bindText(panelANameText, panelAName);
            TextBindingAdapter.bindText(panelAOddsText, panelABack);
            panelBLock.setStatus(panelBStatus);
            panelBLock.setSid(panelBSid);
            panelBLayout.setTag(panelBSub);
            TextBindingAdapter.bindText(panelBNameText, panelBName);
            TextBindingAdapter.bindText(panelBOddsText, panelBBack);
            TextBindingAdapter.bindText(cardsLabel, cardsText);
            jackCardLock.setStatus(jackStatus);
            queenCardLock.setStatus(queenStatus);
            kingCardLock.setStatus(kingStatus);
            aceCardLock.setStatus(aceStatus);
            TextBindingAdapter.bindText(rangeLabel, rangeText);
            TextBindingAdapter.bindText(fancyBackOddsText, fancyBack);
            TextBindingAdapter.bindText(fancyLayOddsText, fancyLay);
        }
        // gtype picks the game image, and the visibility computed above is applied to all three
        // game info views together.
        if ((dirty & 0x480L) != 0L) {
            BelraToBetPresenter.bindGameImage(shareImage, gtype);
            tickerView.setText(ltText);
            summaryView.setRoundId(roundIdText);
            gameInfoLayout.setVisibility(headerVisibility);
            gameInfoStartImage.setVisibility(headerVisibility);
            gameInfoEndImage.setVisibility(headerVisibility);
        }
        // eventHandler goes to both included bindings that forward header taps, whenever bit 0x200
        // or a full rebind is set.
        if (handlerDirty != 0L) {
            clickableText.setEventHandler(handler);
            summaryView.setEventHandler(handler);
        }
        // The presenter reaches the header binding when statusHelper (0x40) changes; the bet cells
        // do not need this, because onClick reads statusHelper at tap time.
        if ((dirty & 0x440L) != 0L) {
            summaryView.setPresenter(presenter);
        }
        // A row's back and lay locks share one status and its two layouts share one tag; only the
        // BACK or LAY string chosen in onClick tells the two sides apart.
        if ((dirty & 0x404L) != 0L) {
            row1LayLock.setStatus(row1Status);
            row1LayLayout.setTag(row1Sub);
            TextBindingAdapter.bindText(row1LayOddsText, row1LayText);
            row2BackLock.setStatus(row2Status);
            row2BackLayout.setTag(row2Sub);
            TextBindingAdapter.bindText(row2BackOddsText, row2BackText);
            row2LayLock.setStatus(row2Status);
            row2LayLayout.setTag(row2Sub);
            TextBindingAdapter.bindText(row2LayOddsText, row2LayText);
            row3BackLock.setStatus(row3Status);
            row3BackLayout.setTag(row3Sub);
            TextBindingAdapter.bindText(row3BackOddsText, row3BackText);
            row3LayLock.setStatus(row3Status);
            row3LayLayout.setTag(row3Sub);
            TextBindingAdapter.bindText(row3LayOddsText, row3LayText);
            row4BackLock.setStatus(row4Status);
            row4BackLayout.setTag(row4Sub);
            TextBindingAdapter.bindText(row4BackOddsText, row4BackText);
            row4LayLock.setStatus(row4Status);
            row4LayLayout.setTag(row4Sub);
            TextBindingAdapter.bindText(row4LayOddsText, row4LayText);
            row5BackLock.setStatus(row5Status);
            row5BackLayout.setTag(row5Sub);
            TextBindingAdapter.bindText(row5BackOddsText, row5BackText);
            row5LayLock.setStatus(row5Status);
            row5LayLayout.setTag(row5Sub);
            TextBindingAdapter.bindText(row5LayOddsText, row5LayText);
            row6BackLock.setStatus(row6Status);
            row6BackLayout.setTag(row6Sub);
            TextBindingAdapter.bindText(row6BackOddsText, row6BackText);
            row6LayLock.setStatus(row6Status);
            row6LayLayout.setTag(row6Sub);
            TextBindingAdapter.bindText(row6LayOddsText, row6LayText);
            row1BackLock.setStatus(row1Status);
            row1BackLayout.setTag(row1Sub);
            TextBindingAdapter.bindText(row1BackOddsText, row1BackText);
        }
        // Each row's booked amount comes from the sportbet list matched by its sid; after a
        // labels-only change sportbet is still read, and with no bookData it is null here.
        if ((dirty & 0x424L) != 0L) {
            CasinoBetView.bindSportbetAmount(row1BookText, sportbet, row1Sid);
            CasinoBetView.bindSportbetAmount(row2BookText, sportbet, row2Sid);
            CasinoBetView.bindSportbetAmount(row3BookText, sportbet, row3Sid);
            CasinoBetView.bindSportbetAmount(row4BookText, sportbet, row4Sid);
            CasinoBetView.bindSportbetAmount(row5BookText, sportbet, row5Sid);
            CasinoBetView.bindSportbetAmount(row6BookText, sportbet, row6Sid);
        }
        // The six names, already blanked for "0", go to the result images in order.
        if (cardImagesDirty != 0L) {
            BelraToBetPresenter.loadCardImage(resultImage2, card2Shown);
            BelraToBetPresenter.loadCardImage(resultImage3, card3);
            BelraToBetPresenter.loadCardImage(resultImage4, card4Shown);
            BelraToBetPresenter.loadCardImage(resultImage5, card5Shown);
            BelraToBetPresenter.loadCardImage(resultImage6, card6);
            BelraToBetPresenter.loadCardImage(resultImage1, card1);
        }
        // Each non-row market's amount comes from the fancy list matched by its unboxed sid, 0
        // when the market entry is missing.
        if ((dirty & 0x430L) != 0L) {
            CasinoBetView.bindFancyAmount(fancyBookText, fancy, fancySidValue);
            CasinoBetView.bindFancyAmount(suitPair1BookText, fancy, suitPair1SidValue);
            CasinoBetView.bindFancyAmount(suitPair2BookText, fancy, suitPair2SidValue);
            CasinoBetView.bindFancyAmount(panelABookText, fancy, panelASidValue);
            CasinoBetView.bindFancyAmount(panelBBookText, fancy, panelBSidValue);
            CasinoBetView.bindFancyAmount(jackCardBookText, fancy, jackSidValue);
            CasinoBetView.bindFancyAmount(queenCardBookText, fancy, queenSidValue);
            CasinoBetView.bindFancyAmount(kingCardBookText, fancy, kingSidValue);
            CasinoBetView.bindFancyAmount(aceCardBookText, fancy, aceSidValue);
        }
        // Only the four locks that also get a sid receive the fancy list; the fancy market's locks
        // and the card locks do not.
        if ((dirty & 0x420L) != 0L) {
            suitPair1Lock.setFancyList(fancy);
            suitPair2Lock.setFancyList(fancy);
            panelALock.setFancyList(fancy);
            panelBLock.setFancyList(fancy);
        }
        // The market name depends on marketName (0x8) alone, apart from a full rebind.
        if ((dirty & 0x408L) != 0L) {
            summaryView.setMarketName(market);
        }
        // Child passes run last, after this pass has handed them their new inputs, so they render
        // the values set above; summaryView runs first, then the remaining children in field
        // order.
        executeBindingsOn(summaryView);
        executeBindingsOn(clickableText);
        executeBindingsOn(row1BackLock);
        executeBindingsOn(row1LayLock);
        executeBindingsOn(row2BackLock);
        executeBindingsOn(row2LayLock);
        executeBindingsOn(row3BackLock);
        executeBindingsOn(row3LayLock);
        executeBindingsOn(row4BackLock);
        executeBindingsOn(row4LayLock);
        executeBindingsOn(row5BackLock);
        executeBindingsOn(row5LayLock);
        executeBindingsOn(row6BackLock);
        executeBindingsOn(row6LayLock);
        executeBindingsOn(fancyBackLock);
        executeBindingsOn(fancyLayLock);
        executeBindingsOn(suitPair1Lock);
        executeBindingsOn(suitPair2Lock);
        executeBindingsOn(panelALock);
        executeBindingsOn(panelBLock);
        executeBindingsOn(jackCardLock);
        executeBindingsOn(queenCardLock);
        executeBindingsOn(kingCardLock);
        executeBindingsOn(aceCardLock);
    }

    /**
     * Routes a tap from a ClickCallback by id: ids 1 to 16 become a presenter bet, BACK for odd
     * ids and LAY for even ones, with 16 also BACK; ids 17 to 22 pass the view to eventHandler as
     * a View.OnClickListener. A null presenter or handler drops the tap, and an unknown id does
     * nothing.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        switch (callbackId) {
            case 1:
                {
                    // statusHelper is read once into a local so the null check and the call use
                    // the same object.
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                    }
                    break;
                }
            case 2:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 12:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 15:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 16:
                {
                    BelraToBetPresenter presenter = statusHelper;
                    if (presenter != null) {
                        presenter.onBetButtonClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 17:
                {
                    // eventHandler is held as the fragment type but used here through
                    // View.OnClickListener, so the fragment decides what a tapped card image or
                    // panel does.
                    View.OnClickListener listener = eventHandler;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 18:
                {
                    View.OnClickListener listener = eventHandler;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    View.OnClickListener listener = eventHandler;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 20:
                {
                    View.OnClickListener listener = eventHandler;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 21:
                {
                    View.OnClickListener listener = eventHandler;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 22:
                {
                    View.OnClickListener listener = eventHandler;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Ids outside 1 to 22 are ignored.
            default:
                break;
        }
    }

    /**
     * Reports work pending here or in any child: its own mask first, under the same lock the
     * setters use, then each included binding in field order, stopping at the first one with
     * pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (clickableText.hasPendingBindings()) {
            return true;
        }
        if (row1BackLock.hasPendingBindings()) {
            return true;
        }
        if (row1LayLock.hasPendingBindings()) {
            return true;
        }
        if (row2BackLock.hasPendingBindings()) {
            return true;
        }
        if (row2LayLock.hasPendingBindings()) {
            return true;
        }
        if (row3BackLock.hasPendingBindings()) {
            return true;
        }
        if (row3LayLock.hasPendingBindings()) {
            return true;
        }
        if (row4BackLock.hasPendingBindings()) {
            return true;
        }
        if (row4LayLock.hasPendingBindings()) {
            return true;
        }
        if (row5BackLock.hasPendingBindings()) {
            return true;
        }
        if (row5LayLock.hasPendingBindings()) {
            return true;
        }
        if (row6BackLock.hasPendingBindings()) {
            return true;
        }
        if (row6LayLock.hasPendingBindings()) {
            return true;
        }
        if (fancyBackLock.hasPendingBindings()) {
            return true;
        }
        if (fancyLayLock.hasPendingBindings()) {
            return true;
        }
        if (suitPair1Lock.hasPendingBindings()) {
            return true;
        }
        if (suitPair2Lock.hasPendingBindings()) {
            return true;
        }
        if (panelALock.hasPendingBindings()) {
            return true;
        }
        if (panelBLock.hasPendingBindings()) {
            return true;
        }
        if (jackCardLock.hasPendingBindings()) {
            return true;
        }
        if (queenCardLock.hasPendingBindings()) {
            return true;
        }
        if (kingCardLock.hasPendingBindings()) {
            return true;
        }
        if (aceCardLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with the full-rebind bit instead of adding to it; the bits it drops are
     * still covered, since every group's mask in executeBindings includes 0x400. The children are
     * invalidated too, so their next passes rewrite everything, and requestRebind schedules the
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 marks a full rebind
            dirtyFlags = 1024L;
        }
        summaryView.invalidateAll();
        clickableText.invalidateAll();
        row1BackLock.invalidateAll();
        row1LayLock.invalidateAll();
        row2BackLock.invalidateAll();
        row2LayLock.invalidateAll();
        row3BackLock.invalidateAll();
        row3LayLock.invalidateAll();
        row4BackLock.invalidateAll();
        row4LayLock.invalidateAll();
        row5BackLock.invalidateAll();
        row5LayLock.invalidateAll();
        row6BackLock.invalidateAll();
        row6LayLock.invalidateAll();
        fancyBackLock.invalidateAll();
        fancyLayLock.invalidateAll();
        suitPair1Lock.invalidateAll();
        suitPair2Lock.invalidateAll();
        panelALock.invalidateAll();
        panelBLock.invalidateAll();
        jackCardLock.invalidateAll();
        queenCardLock.invalidateAll();
        kingCardLock.invalidateAll();
        aceCardLock.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the book data, sets bit 0x20 and schedules a pass; the field is written before the
     * bit, so a pass that sees the bit also reads the new object. notifyChange informs observers
     * of this binding. In the next pass only the sid, book amount and fancy-list groups run,
     * leaving odds and statuses as they were.
     */
    @Override
    public final void bindBookData(CasinoBookData data) {
        bookData = data;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }
}
