/*
 * Binds a casino lobby layout of twelve runner rows, a round header, three result images and a
 * book button, and routes taps on them to a bet view or a fragment listener. The constructor maps
 * the inflated view tree into a 131-slot array, keeps each view and included child binding,
 * creates twenty-two click callbacks and ends with invalidateAll. setBookData, like the other
 * setters, stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads the bound fields once, updates only the views whose mask bits
 * are set and finally runs every child binding. onClick receives the id fixed in each callback and
 * picks a LAY or BACK bet dialog, bet history or the fragment listener from it.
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

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import app.casino.databinding.IncludedLayoutBinding;
import app.casino.trio.TrioFragment;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click handler for every ClickCallback it creates, so each tap comes back into
 * onClick with the id given at construction. Rows 0 to 6 have both a back box and a lay box, each
 * with its own lock include. Rows 7 to 11 have a back box only, and their lock includes also
 * receive a badge count, a badge index and the fancy item list.
 */
public final class SylaVexBinding32 extends CasinoLobbyBinding implements BoundClickHandler {
    /**
     * Holds include information for all 131 binding slots. The static block fills it only for the
     * parent slots that contain include tags, each entry giving the layout name, the slot that
     * will receive the child binding and the layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(131);
    /**
     * Maps view ids that carry no binding expression to the slot mapBindings fills for them, so
     * those views can still be handed to the base constructor by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The initial -1 never
     * reaches a pass, because the constructor ends with invalidateAll, which replaces it with 512
     * (0x200). Every update mask in executeBindings contains 0x200, so that first pass refreshes
     * every view. setBookData adds 8 (0x8).
     */
    public long mDirtyFlags = -1L;
    /**
     * Lock include for row 0's lay box. It comes from slot 97 and takes the row's gstatus through
     * setStatus when the runners change.
     */
    public final BadgeBinding runner0LayLock;
    public final LinearLayout runner0LayBox;
    public final TextView runner0LayOdds;
    public final TextView runner0LayRate;
    public final BadgeBinding runner0BackLock;
    public final LinearLayout runner0BackBox;
    public final TextView runner0BackOdds;
    public final TextView runner0BackRate;
    public final CasinoRoundBinding iconsBinding;
    public final TextView runner1Name;
    public final BadgeBinding runner1BackLock;
    public final LinearLayout runner1BackBox;
    public final TextView runner1BackOdds;
    public final BadgeBinding runner1LayLock;
    public final LinearLayout runner1LayBox;
    public final TextView runner1LayOdds;
    public final TextView runner1Book;
    public final TextView runner2Name;
    public final BadgeBinding runner2BackLock;
    public final ImageView resultImage1;
    public final LinearLayout runner2BackBox;
    public final TextView runner2BackOdds;
    public final BadgeBinding runner2LayLock;
    public final LinearLayout runner2LayBox;
    public final TextView runner2LayOdds;
    public final TextView runner2Book;
    public final TextView runner3Name;
    public final BadgeBinding runner3BackLock;
    public final LinearLayout runner3BackBox;
    public final TextView runner3BackOdds;
    public final ImageView resultImage2;
    public final BadgeBinding runner3LayLock;
    public final LinearLayout runner3LayBox;
    public final TextView runner3LayOdds;
    public final TextView runner3Book;
    public final TextView runner4Name;
    public final BadgeBinding runner4BackLock;
    public final LinearLayout runner4BackBox;
    public final TextView runner4BackOdds;
    public final BadgeBinding runner4LayLock;
    public final LinearLayout runner4LayBox;
    public final ImageView resultImage3;
    public final TextView runner4LayOdds;
    public final TextView runner4Book;
    public final TextView runner5Name;
    public final BadgeBinding runner5BackLock;
    public final LinearLayout runner5BackBox;
    public final TextView runner5BackOdds;
    public final BadgeBinding runner5LayLock;
    public final LinearLayout runner5LayBox;
    public final TextView runner5LayOdds;
    public final TextView runner5Book;
    public final TextView runner6Name;
    public final BadgeBinding runner6BackLock;
    public final LinearLayout runner6BackBox;
    public final TextView runner6BackOdds;
    public final BadgeBinding runner6LayLock;
    public final LinearLayout runner6LayBox;
    public final TextView runner6LayOdds;
    public final TextView runner6Book;
    public final TextView runner7Name;
    public final BadgeBinding runner7BackLock;
    public final LinearLayout runner7BackBox;
    public final TextView runner7BackOdds;
    public final TextView runner7Book;
    public final TextView runner8Name;
    public final BadgeBinding runner8BackLock;
    public final LinearLayout runner8BackBox;
    public final TextView runner8BackOdds;
    public final TextView runner8Book;
    public final TextView runner9Name;
    public final BadgeBinding runner9BackLock;
    public final LinearLayout runner9BackBox;
    public final TextView runner9BackOdds;
    public final TextView runner9Book;
    public final TextView runner10Name;
    public final BadgeBinding runner10BackLock;
    public final LinearLayout runner10BackBox;
    public final TextView runner10BackOdds;
    public final TextView runner10Book;
    public final TextView runner11Name;
    public final BadgeBinding runner11BackLock;
    public final LinearLayout runner11BackBox;
    public final TextView runner11BackOdds;
    public final TextView runner11Book;
    /**
     * Each callback carries the id it passes back to onClick, and the number in the field name
     * equals that id. executeBindings attaches each one to a single view, for example callback3 to
     * runner0LayBox, which onClick turns into a LAY bet, and callback22 to the book button, which
     * opens bet history.
     */
    public final ClickCallback callback22;
    public final ClickCallback callback10;
    public final ClickCallback callback11;
    public final ClickCallback callback20;
    public final ClickCallback callback8;
    public final ClickCallback callback9;
    public final ClickCallback callback21;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final ClickCallback callback12;
    public final ClickCallback callback13;
    public final ClickCallback callback1;
    public final ClickCallback callback14;
    public final ClickCallback callback15;
    public final ClickCallback callback18;
    public final ClickCallback callback6;
    public final ClickCallback callback7;
    public final ClickCallback callback19;
    public final ClickCallback callback16;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback17;

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout cellLayout1 = betCell1;
    private final ConstraintLayout cellLayout2 = betCell2;
    private final ConstraintLayout cellLayout3 = betCell3;
    private final ConstraintLayout cellLayout4 = betCell4;
    private final ConstraintLayout cellLayout5 = betCell5;
    private final ConstraintLayout cellLayout6 = betCell6;
    private final ConstraintLayout cellLayout7 = betCell7;
    private final ConstraintLayout cellLayout8 = betCell8;
    private final ConstraintLayout cellLayout9 = betCell9;
    private final ConstraintLayout cellLayout10 = betCell10;
    private final ConstraintLayout cellLayout11 = betCell11;
    private final ConstraintLayout cellLayout12 = betCell12;
    private final ConstraintLayout cellLayout13 = betCell13;
    private final ConstraintLayout cellLayout14 = betCell14;
    private final ConstraintLayout cellLayout15 = betCell15;
    private final ConstraintLayout cellLayout16 = betCell16;
    private final ConstraintLayout cellLayout17 = betCell17;
    private final ConstraintLayout cellLayout18 = betCell18;
    private final ConstraintLayout cellLayout19 = betCell19;
    private final ConstraintLayout cellLayout20 = betCell20;
    /**
     * The base's fab. Its visibility follows the book data, and its click, through callback22,
     * opens bet history.
     */
    private final ElasticFloatingActionButton bookButton = fab;
    /**
     * Child binding for the table header include in slot 95. It receives the table name under mask
     * 0x202 and the round id under mask 0x240.
     */
    private final RoundIdBinding header = tableHeaderBinding;
    /**
     * The base's content layout, which is slot 2 and the parent of the header and icons includes.
     * It is hidden together with the scroll view when there is no round data.
     */
    private final RelativeLayout headerLayout = contentLayout;
    /**
     * The base's min-bet text. It shows the range text built from row 0's min and max values.
     */
    private final TextView rangeView = minBetText;
    /**
     * The base's balance text. It opens the fragment listener through callback1 and is enabled
     * only while the bet type list is non-empty.
     */
    private final TextView resultsLink = balanceText;
    /**
     * The base's max-bet text. It shows row 0's fancy book amount and is tagged with the shared
     * zero.
     */
    private final TextView runner0Book = maxBetText;
    /**
     * The base's timer text. It shows row 0's name, is tagged with belraToData when the round data
     * changes, and forwards taps to the fragment listener through callback2.
     */
    private final TextView runner0Name = timerText;

    static {
        // Slot 2 is the parent of two includes: the header goes into slot 95 and the icons into
        // slot 96. Every other entry places one lock include, all using the same layout, from a
        // parent slot into the next child slot from 97 to 115. That gives nineteen lock includes,
        // one per back or lay box.
        String[] includesAt2 = {"layout_casino_table_header", "layout_casino_table_icons"};
        INCLUDES.setIncludes(2, includesAt2, new int[]{95, 96}, new int[]{2131558727, 2131558728});
        String[] includesAt12 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(12, includesAt12, new int[]{97}, new int[]{2131558724});
        String[] includesAt16 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(16, includesAt16, new int[]{98}, new int[]{2131558724});
        String[] includesAt21 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(21, includesAt21, new int[]{99}, new int[]{2131558724});
        String[] includesAt24 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(24, includesAt24, new int[]{100}, new int[]{2131558724});
        String[] includesAt29 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(29, includesAt29, new int[]{101}, new int[]{2131558724});
        String[] includesAt32 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(32, includesAt32, new int[]{102}, new int[]{2131558724});
        String[] includesAt37 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(37, includesAt37, new int[]{103}, new int[]{2131558724});
        String[] includesAt40 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(40, includesAt40, new int[]{104}, new int[]{2131558724});
        String[] includesAt45 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(45, includesAt45, new int[]{105}, new int[]{2131558724});
        String[] includesAt48 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(48, includesAt48, new int[]{106}, new int[]{2131558724});
        String[] includesAt53 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(53, includesAt53, new int[]{107}, new int[]{2131558724});
        String[] includesAt56 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(56, includesAt56, new int[]{108}, new int[]{2131558724});
        String[] includesAt61 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(61, includesAt61, new int[]{109}, new int[]{2131558724});
        String[] includesAt64 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(64, includesAt64, new int[]{110}, new int[]{2131558724});
        String[] includesAt69 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(69, includesAt69, new int[]{111}, new int[]{2131558724});
        String[] includesAt74 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(74, includesAt74, new int[]{112}, new int[]{2131558724});
        String[] includesAt79 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(79, includesAt79, new int[]{113}, new int[]{2131558724});
        String[] includesAt84 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(84, includesAt84, new int[]{114}, new int[]{2131558724});
        String[] includesAt89 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(89, includesAt89, new int[]{115}, new int[]{2131558724});
        // Gives slots 116 to 130 to fifteen views that are found only by id. Of these, the
        // constructor passes 116, 117, 118, 119, 123, 127 and 130 on to the base.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362535, 116);
        VIEWS_WITH_IDS.put(2131366474, 117);
        VIEWS_WITH_IDS.put(2131363124, 118);
        VIEWS_WITH_IDS.put(2131366461, 119);
        VIEWS_WITH_IDS.put(2131366458, 120);
        VIEWS_WITH_IDS.put(2131366457, 121);
        VIEWS_WITH_IDS.put(2131366459, 122);
        VIEWS_WITH_IDS.put(2131362497, 123);
        VIEWS_WITH_IDS.put(2131362506, 124);
        VIEWS_WITH_IDS.put(2131363429, 125);
        VIEWS_WITH_IDS.put(2131362505, 126);
        VIEWS_WITH_IDS.put(2131362573, 127);
        VIEWS_WITH_IDS.put(2131366463, 128);
        VIEWS_WITH_IDS.put(2131366468, 129);
        VIEWS_WITH_IDS.put(2131366469, 130);
    }

    /**
     * mapBindings walks the root view once and returns a 131-slot array filled from binding tags,
     * the include table and VIEWS_WITH_IDS. The private constructor then reads each view from its
     * slot.
     */
    public SylaVexBinding32(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 131, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Passes the base its views in the order its constructor takes them, then stores this class's
     * own views and includes. Each setTag(null) clears the binding tag mapBindings read from the
     * layout, so the tag can later hold runner objects or the shared zero. A cast here throws
     * ClassCastException if a slot holds a view type other than the one expected.
     */
    private SylaVexBinding32(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[123], (ProgressBar) bindings[116],
                (TickerCustomView) bindings[7], (TextView) bindings[127], (LinearLayout) bindings[118],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[53],
                (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[64], (ConstraintLayout) bindings[74], (ConstraintLayout) bindings[69],
                (ConstraintLayout) bindings[89], (ConstraintLayout) bindings[79], (ConstraintLayout) bindings[84],
                (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[61],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[29],
                (ElasticFloatingActionButton) bindings[93], (GridLayout) bindings[119],
                (RoundIdBinding) bindings[95], (TextView) bindings[11], (NestedScrollView) bindings[8],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[130], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[9], (CasinoWebViewPlayer) bindings[117]);
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The include at index 94 has no variables, so it is only bound once.
        Object includedRoot = bindings[94];
        if (includedRoot != null) {
            IncludedLayoutBinding.bind((View) includedRoot);
        }
        // Each lock include sits one slot before its box in the parent: slot 12 holds the include
        // for 97, and box 13 follows it. Includes are null-checked here, but executeBindings, hasPendingBindings and invalidateAll call
        // them without a check.
        runner0LayLock = (BadgeBinding) bindings[97];
        if (runner0LayLock != null) {
            setContainedBinding(runner0LayLock);
        }
        // Row 0's lay box and its odds and rate texts. In executeBindings the box gets runner0 as
        // its tag and callback3 as its listener.
        runner0LayBox = (LinearLayout) bindings[13];
        runner0LayBox.setTag(null);
        runner0LayOdds = (TextView) bindings[14];
        runner0LayOdds.setTag(null);
        runner0LayRate = (TextView) bindings[15];
        runner0LayRate.setTag(null);
        runner0BackLock = (BadgeBinding) bindings[98];
        if (runner0BackLock != null) {
            setContainedBinding(runner0BackLock);
        }
        runner0BackBox = (LinearLayout) bindings[17];
        runner0BackBox.setTag(null);
        runner0BackOdds = (TextView) bindings[18];
        runner0BackOdds.setTag(null);
        runner0BackRate = (TextView) bindings[19];
        runner0BackRate.setTag(null);
        // Icons include from slot 96. It receives the tabs fragment under mask 0x300 and the bet
        // view under mask 0x210.
        iconsBinding = (CasinoRoundBinding) bindings[96];
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        runner1Name = (TextView) bindings[20];
        runner1Name.setTag(null);
        runner1BackLock = (BadgeBinding) bindings[99];
        if (runner1BackLock != null) {
            setContainedBinding(runner1BackLock);
        }
        runner1BackBox = (LinearLayout) bindings[22];
        runner1BackBox.setTag(null);
        runner1BackOdds = (TextView) bindings[23];
        runner1BackOdds.setTag(null);
        runner1LayLock = (BadgeBinding) bindings[100];
        if (runner1LayLock != null) {
            setContainedBinding(runner1LayLock);
        }
        runner1LayBox = (LinearLayout) bindings[25];
        runner1LayBox.setTag(null);
        runner1LayOdds = (TextView) bindings[26];
        runner1LayOdds.setTag(null);
        runner1Book = (TextView) bindings[27];
        runner1Book.setTag(null);
        runner2Name = (TextView) bindings[28];
        runner2Name.setTag(null);
        runner2BackLock = (BadgeBinding) bindings[101];
        if (runner2BackLock != null) {
            setContainedBinding(runner2BackLock);
        }
        // The three result images sit in slots 3 to 5 and are filled from bet type entries 0 to 2
        // under mask 0x220.
        resultImage1 = (ImageView) bindings[3];
        resultImage1.setTag(null);
        runner2BackBox = (LinearLayout) bindings[30];
        runner2BackBox.setTag(null);
        runner2BackOdds = (TextView) bindings[31];
        runner2BackOdds.setTag(null);
        runner2LayLock = (BadgeBinding) bindings[102];
        if (runner2LayLock != null) {
            setContainedBinding(runner2LayLock);
        }
        runner2LayBox = (LinearLayout) bindings[33];
        runner2LayBox.setTag(null);
        runner2LayOdds = (TextView) bindings[34];
        runner2LayOdds.setTag(null);
        runner2Book = (TextView) bindings[35];
        runner2Book.setTag(null);
        runner3Name = (TextView) bindings[36];
        runner3Name.setTag(null);
        runner3BackLock = (BadgeBinding) bindings[103];
        if (runner3BackLock != null) {
            setContainedBinding(runner3BackLock);
        }
        runner3BackBox = (LinearLayout) bindings[38];
        runner3BackBox.setTag(null);
        runner3BackOdds = (TextView) bindings[39];
        runner3BackOdds.setTag(null);
        resultImage2 = (ImageView) bindings[4];
        resultImage2.setTag(null);
        runner3LayLock = (BadgeBinding) bindings[104];
        if (runner3LayLock != null) {
            setContainedBinding(runner3LayLock);
        }
        runner3LayBox = (LinearLayout) bindings[41];
        runner3LayBox.setTag(null);
        runner3LayOdds = (TextView) bindings[42];
        runner3LayOdds.setTag(null);
        runner3Book = (TextView) bindings[43];
        runner3Book.setTag(null);
        runner4Name = (TextView) bindings[44];
        runner4Name.setTag(null);
        runner4BackLock = (BadgeBinding) bindings[105];
        if (runner4BackLock != null) {
            setContainedBinding(runner4BackLock);
        }
        runner4BackBox = (LinearLayout) bindings[46];
        runner4BackBox.setTag(null);
        runner4BackOdds = (TextView) bindings[47];
        runner4BackOdds.setTag(null);
        runner4LayLock = (BadgeBinding) bindings[106];
        if (runner4LayLock != null) {
            setContainedBinding(runner4LayLock);
        }
        runner4LayBox = (LinearLayout) bindings[49];
        runner4LayBox.setTag(null);
        resultImage3 = (ImageView) bindings[5];
        resultImage3.setTag(null);
        runner4LayOdds = (TextView) bindings[50];
        runner4LayOdds.setTag(null);
        runner4Book = (TextView) bindings[51];
        runner4Book.setTag(null);
        runner5Name = (TextView) bindings[52];
        runner5Name.setTag(null);
        runner5BackLock = (BadgeBinding) bindings[107];
        if (runner5BackLock != null) {
            setContainedBinding(runner5BackLock);
        }
        runner5BackBox = (LinearLayout) bindings[54];
        runner5BackBox.setTag(null);
        runner5BackOdds = (TextView) bindings[55];
        runner5BackOdds.setTag(null);
        runner5LayLock = (BadgeBinding) bindings[108];
        if (runner5LayLock != null) {
            setContainedBinding(runner5LayLock);
        }
        runner5LayBox = (LinearLayout) bindings[57];
        runner5LayBox.setTag(null);
        runner5LayOdds = (TextView) bindings[58];
        runner5LayOdds.setTag(null);
        runner5Book = (TextView) bindings[59];
        runner5Book.setTag(null);
        runner6Name = (TextView) bindings[60];
        runner6Name.setTag(null);
        runner6BackLock = (BadgeBinding) bindings[109];
        if (runner6BackLock != null) {
            setContainedBinding(runner6BackLock);
        }
        runner6BackBox = (LinearLayout) bindings[62];
        runner6BackBox.setTag(null);
        runner6BackOdds = (TextView) bindings[63];
        runner6BackOdds.setTag(null);
        runner6LayLock = (BadgeBinding) bindings[110];
        if (runner6LayLock != null) {
            setContainedBinding(runner6LayLock);
        }
        runner6LayBox = (LinearLayout) bindings[65];
        runner6LayBox.setTag(null);
        runner6LayOdds = (TextView) bindings[66];
        runner6LayOdds.setTag(null);
        runner6Book = (TextView) bindings[67];
        runner6Book.setTag(null);
        // Rows 7 to 11 are built from a name, one back lock, a back box, back odds and a book
        // text, with no lay box, so each of their slots comes in a run of five.
        runner7Name = (TextView) bindings[68];
        runner7Name.setTag(null);
        runner7BackLock = (BadgeBinding) bindings[111];
        if (runner7BackLock != null) {
            setContainedBinding(runner7BackLock);
        }
        runner7BackBox = (LinearLayout) bindings[70];
        runner7BackBox.setTag(null);
        runner7BackOdds = (TextView) bindings[71];
        runner7BackOdds.setTag(null);
        runner7Book = (TextView) bindings[72];
        runner7Book.setTag(null);
        runner8Name = (TextView) bindings[73];
        runner8Name.setTag(null);
        runner8BackLock = (BadgeBinding) bindings[112];
        if (runner8BackLock != null) {
            setContainedBinding(runner8BackLock);
        }
        runner8BackBox = (LinearLayout) bindings[75];
        runner8BackBox.setTag(null);
        runner8BackOdds = (TextView) bindings[76];
        runner8BackOdds.setTag(null);
        runner8Book = (TextView) bindings[77];
        runner8Book.setTag(null);
        runner9Name = (TextView) bindings[78];
        runner9Name.setTag(null);
        runner9BackLock = (BadgeBinding) bindings[113];
        if (runner9BackLock != null) {
            setContainedBinding(runner9BackLock);
        }
        runner9BackBox = (LinearLayout) bindings[80];
        runner9BackBox.setTag(null);
        runner9BackOdds = (TextView) bindings[81];
        runner9BackOdds.setTag(null);
        runner9Book = (TextView) bindings[82];
        runner9Book.setTag(null);
        runner10Name = (TextView) bindings[83];
        runner10Name.setTag(null);
        runner10BackLock = (BadgeBinding) bindings[114];
        if (runner10BackLock != null) {
            setContainedBinding(runner10BackLock);
        }
        runner10BackBox = (LinearLayout) bindings[85];
        runner10BackBox.setTag(null);
        runner10BackOdds = (TextView) bindings[86];
        runner10BackOdds.setTag(null);
        runner10Book = (TextView) bindings[87];
        runner10Book.setTag(null);
        runner11Name = (TextView) bindings[88];
        runner11Name.setTag(null);
        runner11BackLock = (BadgeBinding) bindings[115];
        if (runner11BackLock != null) {
            setContainedBinding(runner11BackLock);
        }
        runner11BackBox = (LinearLayout) bindings[90];
        runner11BackBox.setTag(null);
        runner11BackOdds = (TextView) bindings[91];
        runner11BackOdds.setTag(null);
        runner11Book = (TextView) bindings[92];
        runner11Book.setTag(null);
        // The twenty cell layouts are only cleared here. No update in executeBindings writes to
        // them.
        cellLayout1.setTag(null);
        cellLayout2.setTag(null);
        cellLayout3.setTag(null);
        cellLayout4.setTag(null);
        cellLayout5.setTag(null);
        cellLayout6.setTag(null);
        cellLayout7.setTag(null);
        cellLayout8.setTag(null);
        cellLayout9.setTag(null);
        cellLayout10.setTag(null);
        cellLayout11.setTag(null);
        cellLayout12.setTag(null);
        cellLayout13.setTag(null);
        cellLayout14.setTag(null);
        cellLayout15.setTag(null);
        cellLayout16.setTag(null);
        cellLayout17.setTag(null);
        cellLayout18.setTag(null);
        cellLayout19.setTag(null);
        cellLayout20.setTag(null);
        bookButton.setTag(null);
        // The header include is registered through its alias like the other includes.
        // setContainedBinding links it to this binding, so lifecycle and rebind work reach it.
        androidx.databinding.ViewDataBinding headerBinding = header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        rangeView.setTag(null);
        scrollView.setTag(null);
        headerLayout.setTag(null);
        resultsLink.setTag(null);
        runner0Book.setTag(null);
        runner0Name.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view. The
        // root's own layout tag was cleared first.
        setRootTag(view);
        // The callbacks are created after every view is stored, and invalidateAll comes last, so
        // the pass it requests finds all views, includes and callbacks already set.
        callback22 = new ClickCallback(this, 22);
        callback10 = new ClickCallback(this, 10);
        callback11 = new ClickCallback(this, 11);
        callback20 = new ClickCallback(this, 20);
        callback8 = new ClickCallback(this, 8);
        callback9 = new ClickCallback(this, 9);
        callback21 = new ClickCallback(this, 21);
        callback2 = new ClickCallback(this, 2);
        callback3 = new ClickCallback(this, 3);
        callback12 = new ClickCallback(this, 12);
        callback13 = new ClickCallback(this, 13);
        callback1 = new ClickCallback(this, 1);
        callback14 = new ClickCallback(this, 14);
        callback15 = new ClickCallback(this, 15);
        callback18 = new ClickCallback(this, 18);
        callback6 = new ClickCallback(this, 6);
        callback7 = new ClickCallback(this, 7);
        callback19 = new ClickCallback(this, 19);
        callback16 = new ClickCallback(this, 16);
        callback4 = new ClickCallback(this, 4);
        callback5 = new ClickCallback(this, 5);
        callback17 = new ClickCallback(this, 17);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // A single boxed zero serves as the tag of every book text and as the badge index of rows
        // 7 to 11.
        Integer zero = 0;
        long dirtyFlags;
        // The flags are copied and cleared in one synchronized step. A setter that runs after this
        // point marks bits for the next pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each bound field is read once into a local, so a setter called during this pass cannot
        // mix old and new values within it.
        String tableName = this.tableName;
        ArrayList itemList = this.itemList;
        CasinoBookData bookData = this.bookData;
        CasinoBetView viewModel = this.viewModel;
        List betTypes = this.betTypes;
        GalnoMex0Data belraToData = this.belraToData;
        TrioFragment tabsBinding = this.tabsBinding;
        Integer sid7;
        GalnoMex0Data.Data.Sub runner11;
        int sidValue5;
        int sidValue1;
        int sidValue4;
        int sidValue0;
        int sidValue3;
        Integer sid11;
        int sidValue6;
        Integer sid10;
        int sidValue2;
        int sidValue8;
        int sidValue9;
        int sidValue11;
        int sidValue10;
        int sidValue7;
        String layText5;
        String backText5;
        String status8;
        String backText8;
        String name8;
        String backText4;
        String layText4;
        String name9;
        String backText9;
        String status9;
        String layText3;
        String name3;
        String backText3;
        String backText11;
        String name11;
        String backText6;
        String name6;
        String layText6;
        String status11;
        String backText10;
        String status10;
        String layText2;
        String backText2;
        String name10;
        String backText7;
        String name7;
        String status7;
        String rangeText;
        GalnoMex0Data.Data.Sub runner7;
        String name5;
        GalnoMex0Data.Data.Sub runner8;
        CasinoBookData.Data bookInfo;
        GalnoMex0Data.Data.Sub runner0;
        int hasBookData;
        Integer sid8;
        Integer sid9;
        String name1;
        String backText1;
        String name4;
        String status0;
        GalnoMex0Data.Data.Sub runner9;
        String layRateText0;
        GalnoMex0Data.Data.Sub runner1;
        String name0;
        String status1;
        GalnoMex0Data.Data.Sub runner10;
        String layText0;
        String backText0;
        String backRateText0;
        String name2;
        String layText1;
        String status2;
        GalnoMex0Data.Data.Sub runner2;
        String status3;
        GalnoMex0Data.Data.Sub runner3;
        String status4;
        GalnoMex0Data.Data.Sub runner4;
        String status5;
        GalnoMex0Data.Data.Sub runner5;
        String status6;
        GalnoMex0Data.Data.Sub runner6;
        List<CasinoBookData.Data.Fancy> fancy;
        // Mask 0x20c covers bits 0x4, 0x8 and 0x200. Bit 0x8 is the one setBookData sets, and the
        // 0x204 part further down reads only the item list. Both inputs are gathered here because
        // each book amount combines the fancy list from the book data with a runner's sid.
        if ((dirtyFlags & 0x20cL) != 0L) {
            // Each runner row is bound to a fixed position of the item list.
            if (itemList != null) {
                // A non-null item list must hold at least twelve entries, because positions 0 to
                // 11 are always read. A shorter list throws IndexOutOfBoundsException here. Each
                // entry must be a GalnoMex0Data.Data.Sub or the cast fails.
                runner5 = (GalnoMex0Data.Data.Sub) itemList.get(5);
                runner1 = (GalnoMex0Data.Data.Sub) itemList.get(1);
                runner8 = (GalnoMex0Data.Data.Sub) itemList.get(8);
                runner4 = (GalnoMex0Data.Data.Sub) itemList.get(4);
                runner9 = (GalnoMex0Data.Data.Sub) itemList.get(9);
                runner0 = (GalnoMex0Data.Data.Sub) itemList.get(0);
                runner3 = (GalnoMex0Data.Data.Sub) itemList.get(3);
                runner11 = (GalnoMex0Data.Data.Sub) itemList.get(11);
                runner6 = (GalnoMex0Data.Data.Sub) itemList.get(6);
                runner10 = (GalnoMex0Data.Data.Sub) itemList.get(10);
                runner2 = (GalnoMex0Data.Data.Sub) itemList.get(2);
                runner7 = (GalnoMex0Data.Data.Sub) itemList.get(7);
            } else {
                // A null list leaves every runner null. The row texts then fall back as described
                // below, and every sid unboxes to 0.
                runner3 = null;
                runner2 = null;
                runner9 = null;
                runner5 = null;
                runner6 = null;
                runner10 = null;
                runner1 = null;
                runner7 = null;
                runner8 = null;
                runner0 = null;
                runner11 = null;
                runner4 = null;
            }
            // bookInfo stays null when bookData is null or its data is null, and in either case
            // fancy is null too.
            if (bookData != null) {
                bookInfo = bookData.data;
            } else {
                bookInfo = null;
            }
            // A null runner gives a null sid, and safeUnbox below turns it into 0. With a null
            // item list, for example, all twelve sidValues are 0 and each bindFancyAmount call
            // receives sid 0.
            Integer sid5 = runner5 != null ? runner5.sid : null;
            Integer sid1 = runner1 != null ? runner1.sid : null;
            sid8 = runner8 != null ? runner8.sid : null;
            Integer sid4 = runner4 != null ? runner4.sid : null;
            sid9 = runner9 != null ? runner9.sid : null;
            Integer sid0 = runner0 != null ? runner0.sid : null;
            Integer sid3 = runner3 != null ? runner3.sid : null;
            sid11 = runner11 != null ? runner11.sid : null;
            Integer sid6 = runner6 != null ? runner6.sid : null;
            sid10 = runner10 != null ? runner10.sid : null;
            Integer sid2 = runner2 != null ? runner2.sid : null;
            sid7 = runner7 != null ? runner7.sid : null;
            if (bookInfo != null) {
                fancy = bookInfo.fancy;
            } else {
                fancy = null;
            }
            sidValue5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            sidValue1 = androidx.databinding.ViewDataBinding.safeUnbox(sid1);
            sidValue8 = androidx.databinding.ViewDataBinding.safeUnbox(sid8);
            sidValue4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            sidValue9 = androidx.databinding.ViewDataBinding.safeUnbox(sid9);
            sidValue0 = androidx.databinding.ViewDataBinding.safeUnbox(sid0);
            sidValue3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            sidValue11 = androidx.databinding.ViewDataBinding.safeUnbox(sid11);
            sidValue6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            sidValue10 = androidx.databinding.ViewDataBinding.safeUnbox(sid10);
            sidValue2 = androidx.databinding.ViewDataBinding.safeUnbox(sid2);
            sidValue7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            // Row texts are derived only when the item list or everything is dirty. When only the
            // book data changed, the runners are still read for their sids, but the texts are set
            // to null and not applied, because the same 0x204 mask gates the view updates.
            if ((dirtyFlags & 0x204L) != 0L) {
                String back5;
                String lay5;
                if (runner5 != null) {
                    lay5 = runner5.getL();
                    name5 = runner5.nat;
                    back5 = runner5.getB();
                    status5 = runner5.gstatus;
                } else {
                    name5 = null;
                    status5 = null;
                    lay5 = null;
                    back5 = null;
                }
                String back1;
                String lay1;
                if (runner1 != null) {
                    status1 = runner1.gstatus;
                    lay1 = runner1.getL();
                    back1 = runner1.getB();
                    name1 = runner1.nat;
                } else {
                    status1 = null;
                    name1 = null;
                    lay1 = null;
                    back1 = null;
                }
                String back8;
                if (runner8 != null) {
                    back8 = runner8.getB();
                    name8 = runner8.nat;
                    status8 = runner8.gstatus;
                } else {
                    name8 = null;
                    status8 = null;
                    back8 = null;
                }
                String lay4;
                String back4;
                if (runner4 != null) {
                    back4 = runner4.getB();
                    status4 = runner4.gstatus;
                    name4 = runner4.nat;
                    lay4 = runner4.getL();
                } else {
                    status4 = null;
                    name4 = null;
                    back4 = null;
                    lay4 = null;
                }
                String back9;
                if (runner9 != null) {
                    back9 = runner9.getB();
                    status9 = runner9.gstatus;
                    name9 = runner9.nat;
                } else {
                    status9 = null;
                    name9 = null;
                    back9 = null;
                }
                String backRate0;
                String maxK;
                String lay0;
                String minK;
                String back0;
                String layRate0;
                // Row 0 is the only row that supplies the min and max values for the range text
                // and the getLbhav and getBbhav values shown under its odds.
                if (runner0 != null) {
                    lay0 = runner0.getL();
                    name0 = runner0.nat;
                    maxK = runner0.getMaxK();
                    layRate0 = runner0.getLbhav();
                    back0 = runner0.getB();
                    minK = runner0.getMinK();
                    status0 = runner0.gstatus;
                    backRate0 = runner0.getBbhav();
                } else {
                    maxK = null;
                    minK = null;
                    status0 = null;
                    lay0 = null;
                    name0 = null;
                    layRate0 = null;
                    back0 = null;
                    backRate0 = null;
                }
                String back3;
                String lay3;
                if (runner3 != null) {
                    lay3 = runner3.getL();
                    back3 = runner3.getB();
                    status3 = runner3.gstatus;
                    name3 = runner3.nat;
                } else {
                    status3 = null;
                    name3 = null;
                    lay3 = null;
                    back3 = null;
                }
                String back11;
                if (runner11 != null) {
                    status11 = runner11.gstatus;
                    back11 = runner11.getB();
                    name11 = runner11.nat;
                } else {
                    status11 = null;
                    name11 = null;
                    back11 = null;
                }
                String lay6;
                String back6;
                if (runner6 != null) {
                    back6 = runner6.getB();
                    lay6 = runner6.getL();
                    status6 = runner6.gstatus;
                    name6 = runner6.nat;
                } else {
                    status6 = null;
                    name6 = null;
                    back6 = null;
                    lay6 = null;
                }
                String back10;
                if (runner10 != null) {
                    back10 = runner10.getB();
                    name10 = runner10.nat;
                    status10 = runner10.gstatus;
                } else {
                    name10 = null;
                    status10 = null;
                    back10 = null;
                }
                String back2;
                String lay2;
                if (runner2 != null) {
                    lay2 = runner2.getL();
                    back2 = runner2.getB();
                    name2 = runner2.nat;
                    status2 = runner2.gstatus;
                } else {
                    name2 = null;
                    status2 = null;
                    lay2 = null;
                    back2 = null;
                }
                String back7;
                if (runner7 != null) {
                    back7 = runner7.getB();
                    status7 = runner7.gstatus;
                    name7 = runner7.nat;
                } else {
                    status7 = null;
                    name7 = null;
                    back7 = null;
                }
                // String.valueOf on a String reference resolves to valueOf(Object). A null odds
                // value, or a missing runner, therefore shows the text "null", while names and
                // statuses are passed on unchanged and may stay null.
                layText5 = String.valueOf(lay5);
                backText5 = String.valueOf(back5);
                layText1 = String.valueOf(lay1);
                backText1 = String.valueOf(back1);
                backText8 = String.valueOf(back8);
                backText4 = String.valueOf(back4);
                layText4 = String.valueOf(lay4);
                backText9 = String.valueOf(back9);
                layText0 = String.valueOf(lay0);
                layRateText0 = String.valueOf(layRate0);
                backText0 = String.valueOf(back0);
                // The range text joins "R:", minK, "-" and maxK in that order through StringUtils.
                // For example, a minK of 100 and a maxK of 5000 are combined as R:, 100, -, 5000.
                String rangePrefix = StringUtils.join("R:", minK);
                backRateText0 = String.valueOf(backRate0);
                layText3 = String.valueOf(lay3);
                backText3 = String.valueOf(back3);
                backText11 = String.valueOf(back11);
                backText6 = String.valueOf(back6);
                layText6 = String.valueOf(lay6);
                backText10 = String.valueOf(back10);
                layText2 = String.valueOf(lay2);
                backText2 = String.valueOf(back2);
                backText7 = String.valueOf(back7);
                rangeText = StringUtils.concat(StringUtils.concat(rangePrefix, "-"), maxK);
            } else {
                rangeText = null;
                backRateText0 = null;
                name0 = null;
                status1 = null;
                status3 = null;
                name5 = null;
                status5 = null;
                layText5 = null;
                backText5 = null;
                name1 = null;
                layText1 = null;
                backText1 = null;
                status8 = null;
                backText8 = null;
                name4 = null;
                name8 = null;
                backText4 = null;
                layText4 = null;
                name9 = null;
                status4 = null;
                backText9 = null;
                status0 = null;
                layText0 = null;
                layRateText0 = null;
                backText0 = null;
                status9 = null;
                layText3 = null;
                name3 = null;
                backText3 = null;
                backText11 = null;
                name11 = null;
                backText6 = null;
                name6 = null;
                layText6 = null;
                status11 = null;
                backText10 = null;
                status10 = null;
                status6 = null;
                layText2 = null;
                status2 = null;
                backText2 = null;
                name10 = null;
                backText7 = null;
                name7 = null;
                name2 = null;
                status7 = null;
            }
            // When the book data or everything is dirty, bit 0x2000 or 0x1000 is added to the
            // local copy of the flags to record whether bookData is non-null. Only 0x2000 is
            // tested again below, when deciding the book button. The inner mask test repeats the
            // outer one and always passes.
            long maskedBook = dirtyFlags & 0x208L;
            if (maskedBook != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (maskedBook != 0L) {
                    if (hasBookData != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasBookData = 0;
            }
        } else {
            // With none of 0x20c set, every row value is cleared. None of them is applied, since
            // each block that reads them, including the book button decision, sits under a mask
            // contained in 0x20c.
            backText1 = null;
            status2 = null;
            backRateText0 = null;
            runner2 = null;
            runner0 = null;
            layText0 = null;
            backText0 = null;
            status1 = null;
            name1 = null;
            layRateText0 = null;
            runner1 = null;
            name2 = null;
            layText1 = null;
            status0 = null;
            name0 = null;
            rangeText = null;
            sid11 = null;
            runner10 = null;
            sid10 = null;
            runner9 = null;
            bookInfo = null;
            sid9 = null;
            runner8 = null;
            hasBookData = 0;
            sid8 = null;
            runner7 = null;
            sid7 = null;
            runner6 = null;
            layText5 = null;
            backText5 = null;
            runner5 = null;
            status5 = null;
            name5 = null;
            layText4 = null;
            backText4 = null;
            runner4 = null;
            status4 = null;
            name4 = null;
            runner3 = null;
            status3 = null;
            name3 = null;
            layText2 = null;
            backText2 = null;
            fancy = null;
            runner11 = null;
            sidValue5 = 0;
            sidValue1 = 0;
            sidValue4 = 0;
            sidValue0 = 0;
            sidValue3 = 0;
            sidValue6 = 0;
            sidValue2 = 0;
            sidValue8 = 0;
            sidValue9 = 0;
            sidValue11 = 0;
            sidValue10 = 0;
            sidValue7 = 0;
            status8 = null;
            backText8 = null;
            name8 = null;
            name9 = null;
            backText9 = null;
            status9 = null;
            layText3 = null;
            backText3 = null;
            backText11 = null;
            name11 = null;
            backText6 = null;
            name6 = null;
            layText6 = null;
            status11 = null;
            backText10 = null;
            status10 = null;
            status6 = null;
            name10 = null;
            backText7 = null;
            name7 = null;
            status7 = null;
        }
        // For example, a bet type list of two URLs fills images 1 and 2, leaves image 3 null and
        // enables the results link. An empty or null list nulls all three and disables the link. A
        // non-String entry throws ClassCastException at the cast.
        long maskedResults = dirtyFlags & 0x220L;
        String resultImage3Url;
        boolean hasResults;
        String resultImage2Url;
        String resultImage1Url;
        if (maskedResults != 0L) {
            int size;
            // Indexes 0, 1 and 2 of a non-null bet type list are read when present, and a missing
            // index leaves its URL null. Each entry is taken as the image URL for one of the three
            // result images.
            if (betTypes != null) {
                size = betTypes.size();
                resultImage1Url = size > 0 ? (String) betTypes.get(0) : null;
                resultImage2Url = size > 1 ? (String) betTypes.get(1) : null;
                resultImage3Url = size > 2 ? (String) betTypes.get(2) : null;
            } else {
                resultImage3Url = null;
                resultImage2Url = null;
                resultImage1Url = null;
                size = 0;
            }
            // hasResults depends only on the list size, so a list whose first entry is null still
            // enables the results link.
            if (size > 0) {
                hasResults = true;
            } else {
                hasResults = false;
            }
            if (maskedResults != 0L) {
                // 131072 (0x20000) or 65536 (0x10000) records hasResults in the local flags only.
                dirtyFlags |= hasResults ? 131072L : 65536L;
            }
        } else {
            resultImage1Url = null;
            resultImage2Url = null;
            hasResults = false;
            resultImage3Url = null;
        }
        long maskedRound = dirtyFlags & 0x240L;
        int headerVisibility;
        String ltText;
        String midText;
        // Under mask 0x240 this block reads only belraToData. The header layout and scroll view
        // are set to 8 (View.GONE) when it is null and to 0 (View.VISIBLE) otherwise.
        if (maskedRound != 0L) {
            GalnoMex0Data.Data roundData;
            if (belraToData != null) {
                roundData = belraToData.data;
            } else {
                roundData = null;
            }
            int hasRoundData;
            if (belraToData != null) {
                hasRoundData = 1;
            } else {
                hasRoundData = 0;
            }
            if (maskedRound != 0L) {
                // 2048 (0x800) or 1024 (0x400) records in the local flags whether round data is
                // present.
                dirtyFlags |= hasRoundData != 0 ? 2048L : 1024L;
            }
            Long mid;
            Integer lt;
            if (roundData != null) {
                lt = roundData.lt;
                mid = roundData.mid;
            } else {
                mid = null;
                lt = null;
            }
            // For example, a null belraToData gives visibility 8 and ticker and round id texts of
            // "0". A non-null belraToData whose data is null keeps the header visible, but both
            // texts are still "0".
            if (hasRoundData != 0) {
                headerVisibility = 0;
            } else {
                headerVisibility = 8;
            }
            // lt and mid reach String.valueOf as a primitive int and long, so the this.tickerView and round
            // id texts are always a decimal number, never "null".
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            // The default of 0 is never applied here, since the only use of headerVisibility sits
            // under the same 0x240 mask.
            headerVisibility = 0;
            ltText = null;
            midText = null;
        }
        int showBookButton;
        // The button can be shown only when this pass saw a non-null bookData (bit 0x2000) and its
        // data is also non-null. For example, a bookData whose data is null sets 0x2000 but leaves
        // bookInfo null, so showBookButton stays 0.
        if ((dirtyFlags & 0x2000L) != 0L && bookInfo != null) {
            showBookButton = 1;
        } else {
            showBookButton = 0;
        }
        long maskedButton = dirtyFlags & 0x208L;
        int bookButtonVisibility;
        if (maskedButton != 0L) {
            // This repeats the bookData check inside the mask and forces a hidden button when
            // bookData is null.
            if (hasBookData == 0) {
                showBookButton = 0;
            }
            if (maskedButton != 0L) {
                dirtyFlags |= showBookButton != 0 ? 32768L : 16384L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Outside mask 0x208 the default is never
            // applied, because setVisibility on the button also sits under 0x208.
            bookButtonVisibility = showBookButton != 0 ? 0 : 8;
        } else {
            bookButtonVisibility = 0;
        }
        // Round block: the ticker gets lt, the header's round id gets mid, both the scroll view
        // and the header layout share one visibility, and runner0Name carries belraToData as its
        // tag.
        if ((dirtyFlags & 0x240L) != 0L) {
            this.tickerView.setText(ltText);
            header.setRoundId(midText);
            scrollView.setVisibility(headerVisibility);
            headerLayout.setVisibility(headerVisibility);
            runner0Name.setTag(belraToData);
        }
        // Row block: both lock includes of a row share that row's gstatus, each back and lay box
        // carries its runner as tag so the clicked view reaches openPlaceBetDialog with its runner
        // attached, and the odds texts get the getB and getL strings.
        if ((dirtyFlags & 0x204L) != 0L) {
            this.runner0LayLock.setStatus(status0);
            runner0LayBox.setTag(runner0);
            BindingAdapters.setText(runner0LayOdds, layText0);
            BindingAdapters.setText(runner0LayRate, layRateText0);
            runner0BackLock.setStatus(status0);
            runner0BackBox.setTag(runner0);
            BindingAdapters.setText(runner0BackOdds, backText0);
            BindingAdapters.setText(runner0BackRate, backRateText0);
            BindingAdapters.setText(runner1Name, name1);
            runner1BackLock.setStatus(status1);
            runner1BackBox.setTag(runner1);
            BindingAdapters.setText(runner1BackOdds, backText1);
            runner1LayLock.setStatus(status1);
            runner1LayBox.setTag(runner1);
            BindingAdapters.setText(runner1LayOdds, layText1);
            BindingAdapters.setText(runner2Name, name2);
            runner2BackLock.setStatus(status2);
            runner2BackBox.setTag(runner2);
            BindingAdapters.setText(runner2BackOdds, backText2);
            runner2LayLock.setStatus(status2);
            runner2LayBox.setTag(runner2);
            BindingAdapters.setText(runner2LayOdds, layText2);
            BindingAdapters.setText(runner3Name, name3);
            runner3BackLock.setStatus(status3);
            runner3BackBox.setTag(runner3);
            BindingAdapters.setText(runner3BackOdds, backText3);
            runner3LayLock.setStatus(status3);
            runner3LayBox.setTag(runner3);
            BindingAdapters.setText(runner3LayOdds, layText3);
            BindingAdapters.setText(runner4Name, name4);
            runner4BackLock.setStatus(status4);
            runner4BackBox.setTag(runner4);
            BindingAdapters.setText(runner4BackOdds, backText4);
            runner4LayLock.setStatus(status4);
            runner4LayBox.setTag(runner4);
            BindingAdapters.setText(runner4LayOdds, layText4);
            BindingAdapters.setText(runner5Name, name5);
            runner5BackLock.setStatus(status5);
            runner5BackBox.setTag(runner5);
            BindingAdapters.setText(this.runner5BackOdds, backText5);
            runner5LayLock.setStatus(status5);
            runner5LayBox.setTag(runner5);
            BindingAdapters.setText(runner5LayOdds, layText5);
            BindingAdapters.setText(runner6Name, name6);
            runner6BackLock.setStatus(status6);
            this.runner6BackBox.setTag(runner6);
            BindingAdapters.setText(runner6BackOdds, backText6);
            runner6LayLock.setStatus(status6);
            this.runner6LayBox.setTag(runner6);
            BindingAdapters.setText(runner6LayOdds, layText6);
            BindingAdapters.setText(runner7Name, name7);
            runner7BackLock.setStatus(status7);
            // Rows 7 to 11 pass their raw sid to setBadgeCount, so a missing runner gives null
            // there, unlike the unboxed value of 0 used for book amounts.
            runner7BackLock.setBadgeCount(sid7);
            runner7BackBox.setTag(runner7);
            BindingAdapters.setText(runner7BackOdds, backText7);
            BindingAdapters.setText(runner8Name, name8);
            runner8BackLock.setStatus(status8);
            runner8BackLock.setBadgeCount(sid8);
            runner8BackBox.setTag(runner8);
            BindingAdapters.setText(runner8BackOdds, backText8);
            BindingAdapters.setText(runner9Name, name9);
            runner9BackLock.setStatus(status9);
            runner9BackLock.setBadgeCount(sid9);
            runner9BackBox.setTag(runner9);
            BindingAdapters.setText(runner9BackOdds, backText9);
            BindingAdapters.setText(runner10Name, name10);
            runner10BackLock.setStatus(status10);
            runner10BackLock.setBadgeCount(sid10);
            runner10BackBox.setTag(runner10);
            BindingAdapters.setText(runner10BackOdds, backText10);
            BindingAdapters.setText(runner11Name, name11);
            runner11BackLock.setStatus(status11);
            runner11BackLock.setBadgeCount(sid11);
            runner11BackBox.setTag(runner11);
            BindingAdapters.setText(runner11BackOdds, backText11);
            // Sends row 0's range text to the base's min-bet view through the bet view's static
            // range binder.
            CasinoBetView.setRangeText(rangeView, rangeText);
            BindingAdapters.setText(runner0Name, name0);
        }
        // Only a full invalidation sets 0x200, so the listeners and zero tags are attached in the
        // first pass after construction and again after any later invalidateAll, but not on data
        // changes alone. Each id matches the onClick case that handles it.
        if ((dirtyFlags & 0x200L) != 0L) {
            runner0LayBox.setOnClickListener(callback3);
            runner0BackBox.setOnClickListener(callback4);
            runner1BackBox.setOnClickListener(callback5);
            runner1LayBox.setOnClickListener(callback6);
            runner1Book.setTag(zero);
            runner2BackBox.setOnClickListener(callback7);
            runner2LayBox.setOnClickListener(callback8);
            runner2Book.setTag(zero);
            runner3BackBox.setOnClickListener(callback9);
            runner3LayBox.setOnClickListener(callback10);
            runner3Book.setTag(zero);
            runner4BackBox.setOnClickListener(callback11);
            runner4LayBox.setOnClickListener(callback12);
            runner4Book.setTag(zero);
            runner5BackBox.setOnClickListener(callback13);
            runner5LayBox.setOnClickListener(callback14);
            runner5Book.setTag(zero);
            this.runner6BackBox.setOnClickListener(callback15);
            this.runner6LayBox.setOnClickListener(callback16);
            runner6Book.setTag(zero);
            runner7BackLock.setBadgeIndex(zero);
            runner7BackBox.setOnClickListener(this.callback17);
            this.runner7Book.setTag(zero);
            runner8BackLock.setBadgeIndex(zero);
            runner8BackBox.setOnClickListener(this.callback18);
            runner8Book.setTag(zero);
            runner9BackLock.setBadgeIndex(zero);
            runner9BackBox.setOnClickListener(callback19);
            runner9Book.setTag(zero);
            runner10BackLock.setBadgeIndex(zero);
            runner10BackBox.setOnClickListener(callback20);
            runner10Book.setTag(zero);
            runner11BackLock.setBadgeIndex(zero);
            runner11BackBox.setOnClickListener(callback21);
            runner11Book.setTag(zero);
            bookButton.setOnClickListener(callback22);
            resultsLink.setOnClickListener(callback1);
            runner0Book.setTag(zero);
            runner0Name.setOnClickListener(callback2);
        }
        // Mask 0x300 adds bit 0x100 to the full-refresh bit, and its block reads only the tabs
        // fragment, which it hands to the icons include.
        if ((dirtyFlags & 0x300L) != 0L) {
            iconsBinding.setTabsBinding(tabsBinding);
        }
        // Mask 0x210 pairs bit 0x10 with the full-refresh bit and hands the bet view to the icons
        // include.
        if ((dirtyFlags & 0x210L) != 0L) {
            iconsBinding.setViewModel(viewModel);
        }
        // Runs when either the runners or the book data changes, since each amount depends on both
        // the fancy list and the row's sid. A null bookData passes a null fancy list together with
        // each row's sid.
        if ((dirtyFlags & 0x20cL) != 0L) {
            CasinoBetView.bindFancyAmount(runner1Book, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(runner2Book, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(runner3Book, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(runner4Book, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(runner5Book, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(runner6Book, fancy, sidValue6);
            CasinoBetView.bindFancyAmount(this.runner7Book, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(runner8Book, fancy, sidValue8);
            CasinoBetView.bindFancyAmount(runner9Book, fancy, sidValue9);
            CasinoBetView.bindFancyAmount(runner10Book, fancy, sidValue10);
            CasinoBetView.bindFancyAmount(runner11Book, fancy, sidValue11);
            CasinoBetView.bindFancyAmount(runner0Book, fancy, sidValue0);
        }
        // Each result image loads its own URL, which may be null, and the results link is enabled
        // only while at least one bet type entry exists.
        if ((dirtyFlags & 0x220L) != 0L) {
            CasinoBetView.loadJokerCard(resultImage1, resultImage1Url);
            CasinoBetView.loadJokerCard(resultImage2, resultImage2Url);
            CasinoBetView.loadJokerCard(resultImage3, resultImage3Url);
            resultsLink.setEnabled(hasResults);
        }
        // Only rows 7 to 11 give their lock includes the fancy list. The book button visibility is
        // applied in the same block, because both depend on the book data.
        if ((dirtyFlags & 0x208L) != 0L) {
            runner7BackLock.setItems(fancy);
            runner8BackLock.setItems(fancy);
            runner9BackLock.setItems(fancy);
            runner10BackLock.setItems(fancy);
            runner11BackLock.setItems(fancy);
            bookButton.setVisibility(bookButtonVisibility);
        }
        // Mask 0x202 pairs bit 0x2 with the full-refresh bit, and its block reads only the table
        // name, which goes to the header.
        if ((dirtyFlags & 0x202L) != 0L) {
            header.setTableName(tableName);
        }
        // The child bindings run after this binding's own updates, so the statuses, tags, badges
        // and item lists set above take effect in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(iconsBinding);
        executeBindingsOn(this.runner0LayLock);
        executeBindingsOn(runner0BackLock);
        executeBindingsOn(runner1BackLock);
        executeBindingsOn(runner1LayLock);
        executeBindingsOn(runner2BackLock);
        executeBindingsOn(runner2LayLock);
        executeBindingsOn(runner3BackLock);
        executeBindingsOn(runner3LayLock);
        executeBindingsOn(runner4BackLock);
        executeBindingsOn(runner4LayLock);
        executeBindingsOn(runner5BackLock);
        executeBindingsOn(runner5LayLock);
        executeBindingsOn(runner6BackLock);
        executeBindingsOn(runner6LayLock);
        executeBindingsOn(runner7BackLock);
        executeBindingsOn(runner8BackLock);
        executeBindingsOn(runner9BackLock);
        executeBindingsOn(runner10BackLock);
        executeBindingsOn(runner11BackLock);
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Ids 1 and 2 go to the fragment listener and ids 3 to 21 open the bet dialog. Id 22 opens
        // bet history. When the needed field is null, the tap is dropped.
        switch (sourceId) {
            case 1:
                {
                    // The TrioFragment field is used as a View.OnClickListener for the results
                    // link (id 1) and for row 0's name view (id 2), and it receives the clicked
                    // view.
                    View.OnClickListener listener = tabsBinding;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    View.OnClickListener listener = tabsBinding;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    // Row 0 has its own order: its lay box sends id 3 and its back box id 4. Rows
                    // 1 to 6 send odd ids from 5 to 15 for BACK and even ids from 6 to 16 for LAY,
                    // and rows 7 to 11 send ids 17 to 21, all BACK.
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 12:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 15:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 16:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 17 to 21 come from the back boxes of rows 7 to 11, which have no lay side, so
            // every one of them asks for a BACK bet.
            case 17:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 18:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 19:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 20:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 21:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 22:
                {
                    CasinoBetView viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Reached only from the book button, which is visible only while book data
                        // with a non-null data part is bound.
                        viewModel.openBetHistory(view);
                        return;
                    }
                    break;
                }
            // An id with no case is ignored. Every callback the constructor creates uses an id
            // from 1 to 22, each of which has a case.
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, then each child in the same order
        // executeBindings runs them. The first pending one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (iconsBinding.hasPendingBindings()) {
            return true;
        }
        if (runner0LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner0BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner1BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner1LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner2BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner2LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner3BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner3LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner4BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner4LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner5BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner5LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner6BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner6LayLock.hasPendingBindings()) {
            return true;
        }
        if (runner7BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner8BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner9BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner10BackLock.hasPendingBindings()) {
            return true;
        }
        if (runner11BackLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 instead of OR-ing it drops any specific bits already pending. Every
            // block still runs on the next pass, since every mask contains 0x200.
            mDirtyFlags = 512L;
        }
        // Each child is invalidated as well, so its own bindings rerun. requestRebind then
        // schedules executeBindings.
        header.invalidateAll();
        iconsBinding.invalidateAll();
        runner0LayLock.invalidateAll();
        runner0BackLock.invalidateAll();
        runner1BackLock.invalidateAll();
        runner1LayLock.invalidateAll();
        runner2BackLock.invalidateAll();
        runner2LayLock.invalidateAll();
        runner3BackLock.invalidateAll();
        runner3LayLock.invalidateAll();
        runner4BackLock.invalidateAll();
        runner4LayLock.invalidateAll();
        runner5BackLock.invalidateAll();
        runner5LayLock.invalidateAll();
        runner6BackLock.invalidateAll();
        runner6LayLock.invalidateAll();
        runner7BackLock.invalidateAll();
        runner8BackLock.invalidateAll();
        runner9BackLock.invalidateAll();
        runner10BackLock.invalidateAll();
        runner11BackLock.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        // The field is stored before the bit is set, so any pass that sees bit 0x8 reads the new
        // value. notifyChange informs this binding's observers, and requestRebind schedules the
        // pass that updates the book amounts, the lock item lists of rows 7 to 11 and the book
        // button through masks 0x20c and 0x208.
        this.bookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }
}
