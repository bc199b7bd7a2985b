/*
 * Binds a casino table layout's views to data held in CasinoBindingBase and routes their taps back
 * to handlers. The public constructor maps the inflated tree into a 188-slot array. The private
 * one casts each slot into a field or a base-class argument, clears view tags, creates 26 click
 * listeners with ids 1 to 26 and marks everything dirty. Setters such as setB365Data store a
 * value, set a bit in mDirtyFlags under this object's lock and request a rebind; executeBindings
 * then takes and clears those bits, derives texts, tags, statuses and visibility from listA,
 * listB, listC, bookData and belraToData, pushes them into views and included bindings, and
 * flushes those bindings. Taps come back through ItemClickListener into onItemClick, which
 * dispatches by id to dataHelper, cashoutMenu or cardMenu.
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
import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.fancy.CasinoFancyFragment;
import text.StringConcat;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding class for a casino table screen with ten card-rank odds, eight back/lay rows and
 * six dealt-card slots. Every field below is filled from the view array in the private
 * constructor, so an array index change has to be made in both places.
 */
public final class SylaVexBinding6 extends CasinoBindingBase implements ItemClickCallback {

    /**
     * The 188 here must equal the slot count passed in the public constructor, or the bound view
     * array and the indices used below stop lining up.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(188);
    /**
     * Built once in the static initializer and read by the public constructor's mapBindings call,
     * which uses it to put views found by id into fixed slots 161 to 187 of the view array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, but the constructor ends with invalidateAll, which overwrites it with 0x400
     * before any bind can run. After that, every shown read and write holds this object's monitor,
     * and executeBindings resets it to 0 at the start of each pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * One of ten LockSuspendBinding overlays, A to J. When listB changes, executeBindings gives
     * all ten the same oddsSub status. Each is also flushed at the end of every pass, checked in
     * hasPendingBindings and invalidated in invalidateAll without a null check, so each must be
     * non-null once the constructor finishes.
     */
    public final LockSuspendBinding lockOverlayA;
    /**
     * Holds slot 103. It is tagged with the third odd's ssid and its text is written by
     * bindFancyAmount whenever listB or bookData changes; lockTextB to lockTextG follow the same
     * pattern with the fourth to ninth odds.
     */
    public final TextView lockTextA;
    public final LockSuspendBinding lockOverlayB;
    public final TextView lockTextB;
    public final LockSuspendBinding lockOverlayC;
    public final TextView lockTextC;
    public final LockSuspendBinding lockOverlayD;
    public final TextView lockTextD;
    public final LockSuspendBinding lockOverlayE;
    public final TextView lockTextE;
    public final LockSuspendBinding lockOverlayF;
    public final TextView lockTextF;
    public final LockSuspendBinding lockOverlayG;
    public final TextView lockTextG;
    public final LockSuspendBinding lockOverlayH;
    public final ImageView firstCard;
    public final TextView sidTextA;
    public final TextView rangeText;
    public final ImageView firstCardRec;
    public final ImageView secondCard;
    public final ImageView secondCardRec;
    public final ImageView cardIconReal;
    /**
     * First of fourteen BadgeBinding overlays, rowOverlayA to rowOverlayN, taken from slots 137 to
     * 150. Two serve each of the first six rows (A and B the first row, C and D the second, up to
     * K and L the sixth), while M alone serves the seventh row and N the eighth.
     */
    public final BadgeBinding rowOverlayA;
    /**
     * Included binding from slot 136. executeBindings hands it cashoutMenu when bit 0x200 is set
     * and dataHelper when bit 0x10 is set, then flushes it at the end of every pass.
     */
    public final CasinoRoundBinding dealerPanel;
    /**
     * Back container of the first row. Its tag is set to the first row's Sub, and its listener id
     * 2 makes a tap call dataHelper.onBetClick with BACK; layLayoutA is the matching LAY side,
     * with id 3.
     */
    public final LinearLayout backLayoutA;
    public final TextView backOddsTextA;
    public final BadgeBinding rowOverlayB;
    public final LinearLayout layLayoutA;
    public final TextView layOddsTextA;
    public final ImageView rankEightIcon;
    public final ImageView rankFiveIcon;
    public final ImageView rankNineIcon;
    public final ImageView rankThreeIcon;
    /**
     * First of six dealt-card images, cardIconA to cardIconF in slots 3 to 8. They show listC
     * entries 0 to 5 through loadJokerCard whenever listC changes.
     */
    public final ImageView cardIconA;
    public final ImageView rankTenIcon;
    public final BadgeBinding rowOverlayC;
    public final LinearLayout backLayoutB;
    public final TextView backOddsTextB;
    public final BadgeBinding rowOverlayD;
    public final LinearLayout layLayoutB;
    public final TextView layOddsTextB;
    public final ImageView aceSignIcon;
    public final ImageView clubIcon;
    public final ImageView cardIconB;
    /**
     * Book-value text for the third row; sidTextC to sidTextG serve rows four to eight. Each gets
     * a tag of 0 on the full bind and its text from bindFancyAmount, using fancy and that row's
     * sid. sidTextA, sidTextH and sidTextI instead hold rank-tile values.
     */
    public final TextView sidTextB;
    public final BadgeBinding rowOverlayE;
    public final LinearLayout backLayoutC;
    public final TextView backOddsTextC;
    public final BadgeBinding rowOverlayF;
    public final LinearLayout layLayoutC;
    public final TextView layOddsTextC;
    public final ImageView heartIcon;
    public final ImageView diamondIcon;
    public final TextView sidTextC;
    public final ImageView cardIconC;
    public final BadgeBinding rowOverlayG;
    public final LinearLayout backLayoutD;
    public final TextView layOddsTextD;
    public final BadgeBinding rowOverlayH;
    public final LinearLayout layLayoutD;
    public final TextView layOddsTextE;
    public final TextView layOddsTextF;
    public final ImageView aceRankIcon;
    public final ImageView twoIcon;
    public final ImageView threeIcon;
    public final ImageView cardIconD;
    public final ImageView fourIcon;
    public final ImageView fiveIcon;
    public final TextView sidTextD;
    public final BadgeBinding rowOverlayI;
    public final LinearLayout backLayoutE;
    public final TextView backOddsTextD;
    public final BadgeBinding rowOverlayJ;
    public final LinearLayout layLayoutE;
    public final TextView backOddsTextE;
    public final TextView layOddsTextG;
    public final ImageView cardIconE;
    public final ImageView sixIcon;
    public final ImageView sevenIcon;
    public final ImageView eightIcon;
    public final ImageView aceIcon;
    public final ImageView tenIcon;
    public final TextView sidTextE;
    public final BadgeBinding rowOverlayK;
    public final LinearLayout backLayoutF;
    public final TextView backOddsTextF;
    public final BadgeBinding rowOverlayL;
    public final ImageView cardIconF;
    public final LinearLayout layLayoutF;
    public final TextView backOddsTextG;
    public final TextView layOddsTextH;
    public final BadgeBinding rowOverlayM;
    public final LinearLayout backLayoutG;
    public final TextView layOddsTextI;
    public final TextView sidTextF;
    public final TextView layOddsTextJ;
    public final BadgeBinding rowOverlayN;
    public final LinearLayout backLayoutH;
    public final TextView backOddsTextH;
    public final TextView sidTextG;
    /**
     * lockOverlayI and lockOverlayJ come from slots 151 and 152, ahead of lockOverlayA in slot
     * order. In the bind they are set next to sidTextH and sidTextI, which carry the first and
     * second odds' ssids.
     */
    public final LockSuspendBinding lockOverlayI;
    public final TextView sidTextH;
    public final LockSuspendBinding lockOverlayJ;
    public final TextView sidTextI;
    /**
     * Each of these 26 listeners is created once in the constructor with a distinct id from 1 to
     * 26, and each is attached to exactly one view on the full bind. All of them call back into
     * this binding's onItemClick.
     */
    public final ItemClickListener backClickA;
    public final ItemClickListener layClickA;
    public final ItemClickListener layClickB;
    public final ItemClickListener backClickB;
    public final ItemClickListener backClickC;
    public final ItemClickListener layClickC;
    public final ItemClickListener layClickD;
    public final ItemClickListener layClickE;
    public final ItemClickListener undoClick;
    public final ItemClickListener clearClick;
    public final ItemClickListener betClickA;
    public final ItemClickListener betClickB;
    public final ItemClickListener lastBetClick;
    public final ItemClickListener betClickC;
    public final ItemClickListener betClickD;
    public final ItemClickListener betClickE;
    public final ItemClickListener rebetClick;
    public final ItemClickListener betClickF;
    public final ItemClickListener betClickG;
    public final ItemClickListener betClickH;
    public final ItemClickListener betClickI;
    public final ItemClickListener betClickJ;
    public final ItemClickListener betClickK;
    public final ItemClickListener betClickL;
    public final ItemClickListener betClickM;
    public final ItemClickListener betClickN;

    static {
        // Each addIncludes call pairs a host view index with the array slot that will receive the
        // included layout's binding. Slots 135 to 160 are therefore bindings, not plain views, and
        // are cast to binding types in the constructor.
        String[] layoutNames0 = {"layout_casino_table_header", "layout_casino_table_icons"};
        // Host view 2 takes two includes: slot 135, which the constructor passes to the base class
        // as a RoundIdBinding, and slot 136, which becomes dealerPanel.
        INCLUDE_LAYOUTS.setIncludes(2, layoutNames0, new int[]{135, 136}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        String[] layoutNames1 = {"layout_casino_lock_suspend_rounded"};
        // Fourteen rounded lock includes follow, on host views 19 to 88, and fill slots 137 to 150
        // in order. The constructor casts these slots to BadgeBinding and stores them as
        // rowOverlayA to rowOverlayN, so a host added in the middle shifts every later overlay.
        INCLUDE_LAYOUTS.setIncludes(19, layoutNames1, new int[]{137}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames2 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(22, layoutNames2, new int[]{138}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames3 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(32, layoutNames3, new int[]{139}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames4 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(35, layoutNames4, new int[]{140}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames5 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(41, layoutNames5, new int[]{141}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames6 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(44, layoutNames6, new int[]{142}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames7 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(50, layoutNames7, new int[]{143}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames8 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(53, layoutNames8, new int[]{144}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames9 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(63, layoutNames9, new int[]{145}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames10 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(66, layoutNames10, new int[]{146}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames11 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(76, layoutNames11, new int[]{147}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames12 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(79, layoutNames12, new int[]{148}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames13 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(83, layoutNames13, new int[]{149}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        String[] layoutNames14 = {"layout_casino_lock_suspend_rounded"};
        INCLUDE_LAYOUTS.setIncludes(88, layoutNames14, new int[]{150}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        // From here on the lock overlays use the normal layout instead of the rounded one; the
        // slots they fill (151 to 160) are the lockOverlay fields.
        String[] layoutNames15 = {"layout_casino_lock_suspend_normal"};
        // Host 92 fills slot 151 (lockOverlayI) and host 96 fills slot 152 (lockOverlayJ). Hosts
        // 100 to 128, four apart, fill slots 153 to 160, which become lockOverlayA to
        // lockOverlayH.
        INCLUDE_LAYOUTS.setIncludes(92, layoutNames15, new int[]{151}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames16 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(96, layoutNames16, new int[]{152}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames17 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(100, layoutNames17, new int[]{153}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames18 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(104, layoutNames18, new int[]{154}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames19 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(108, layoutNames19, new int[]{155}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames20 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(112, layoutNames20, new int[]{156}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames21 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(116, layoutNames21, new int[]{157}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames22 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(120, layoutNames22, new int[]{158}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames23 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(124, layoutNames23, new int[]{159}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        String[] layoutNames24 = {"layout_casino_lock_suspend_normal"};
        INCLUDE_LAYOUTS.setIncludes(128, layoutNames24, new int[]{160}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        // Views listed here are located by id rather than by binding tags, and land in slots 161
        // to 187 of the view array.
        VIEW_IDS = new SparseIntArray();
        // Of these id slots, the constructor casts 161 to ProgressBar, 162 to CasinoWebViewPlayer,
        // 163 to LinearLayout, 164 to GridLayout, 180 to ConstraintLayout, 184 to TextView and 187
        // to RecyclerView. Changing the view type behind any of those ids in the layout breaks
        // that cast.
        VIEW_IDS.put(R.id.frame_layout, 161);
        VIEW_IDS.put(R.id.result_view, 162);
        VIEW_IDS.put(R.id.lobby, 163);
        VIEW_IDS.put(R.id.bet_black_big_side, 164);
        VIEW_IDS.put(R.id.bet_black_side, 165);
        VIEW_IDS.put(R.id.black_500_layout, 166);
        VIEW_IDS.put(R.id.bet_black_500, 167);
        VIEW_IDS.put(R.id.black_600_layout, 168);
        VIEW_IDS.put(R.id.bet_black_600, 169);
        VIEW_IDS.put(R.id.bet_pair_side, 170);
        VIEW_IDS.put(R.id.bet_black_52_a, 171);
        VIEW_IDS.put(R.id.bet_black_b, 172);
        VIEW_IDS.put(R.id.bet_black_2, 173);
        VIEW_IDS.put(R.id.bet_black_3, 174);
        VIEW_IDS.put(R.id.bet_black_4, 175);
        VIEW_IDS.put(R.id.bet_black_5, 176);
        VIEW_IDS.put(R.id.fancy_layout, 177);
        VIEW_IDS.put(R.id.table_ace_a_layout, 178);
        VIEW_IDS.put(R.id.rounds, 179);
        VIEW_IDS.put(R.id.player_timer_container, 180);
        VIEW_IDS.put(R.id.round_3, 181);
        VIEW_IDS.put(R.id.round_1, 182);
        VIEW_IDS.put(R.id.timer_layout, 183);
        VIEW_IDS.put(R.id.ticker_view, 184);
        VIEW_IDS.put(R.id.lobby_bet, 185);
        VIEW_IDS.put(R.id.recyclerHistory, 186);
        VIEW_IDS.put(R.id.recyclerFancy, 187);
    }

    /**
     * bindingView is the inflated root, and the tags and ids in its tree decide which slot each
     * view lands in; mapBindings gets null as its component.
     */
    public SylaVexBinding6(View bindingView) {
        // Binds the whole tree into a 188-slot array, one slot per view or included binding, which
        // the private constructor then unpacks by index.
        this(bindingView, ViewDataBinding.mapBindings(null, bindingView, 188, INCLUDE_LAYOUTS, VIEW_IDS));
    }

    /**
     * Unpacks the view array. The base class receives the shared views, and the rest are cast into
     * this class's fields. A cast type that does not match the layout fails here with
     * ClassCastException.
     */
    private SylaVexBinding6(View bindingView, Object[] objects) {
        // The argument order must match CasinoBindingBase's constructor parameters exactly. Fields
        // used below but not declared in this class, such as sylaVexImageA, timerText,
        // rowContainerA, betView and tableHeaderBinding2, are inherited, and the ones dereferenced
        // before the null checks must already be non-null when tag clearing starts.
        super(null, bindingView, (ImageView) objects[130], (ImageView) objects[98], (ImageView) objects[102],
                (ImageView) objects[106], (ImageView) objects[110], (ImageView) objects[114], (ImageView) objects[118],
                (ImageView) objects[122], (ImageView) objects[126], (ImageView) objects[94],
                (ConstraintLayout) objects[180], (ProgressBar) objects[161], (TickerCustomView) objects[10],
                (TextView) objects[184], (LinearLayout) objects[163], (ConstraintLayout) objects[22],
                (ConstraintLayout) objects[1], (ConstraintLayout) objects[19], (ConstraintLayout) objects[32],
                (ConstraintLayout) objects[41], (ConstraintLayout) objects[50], (ConstraintLayout) objects[63],
                (ConstraintLayout) objects[76], (ConstraintLayout) objects[35], (ConstraintLayout) objects[44],
                (ConstraintLayout) objects[53], (ConstraintLayout) objects[66], (ConstraintLayout) objects[79],
                (ElasticFloatingActionButton) objects[133], (GridLayout) objects[164],
                (RoundIdBinding) objects[135], (NestedScrollView) objects[11], (RelativeLayout) objects[2],
                (RecyclerView) objects[187], (TextView) objects[9], (TextView) objects[25], (TextView) objects[18],
                (TextView) objects[31], (TextView) objects[12], (CasinoWebViewPlayer) objects[162],
                (TextView) objects[129], (TextView) objects[97], (TextView) objects[101], (TextView) objects[105],
                (TextView) objects[109], (TextView) objects[113], (TextView) objects[117], (TextView) objects[121],
                (TextView) objects[125], (TextView) objects[93]);
        // Tags left by the layout are cleared so later setTag calls in executeBindings are the
        // only tag source; click handlers read row data back from these tags.
        sylaVexImageA.setTag(null);
        sylaVexImageB.setTag(null);
        sylaVexImageC.setTag(null);
        sylaVexImageD.setTag(null);
        sylaVexImageE.setTag(null);
        sylaVexImageF.setTag(null);
        sylaVexImageG.setTag(null);
        sylaVexImageH.setTag(null);
        sylaVexImageI.setTag(null);
        sylaVexImageJ.setTag(null);
        timerText.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // This included view has no field; it is bound only when present in the layout.
        Object includedView = objects[134];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        ((ConstraintLayout) objects[100]).setTag(null);
        // Slot 153 is the include hosted by view 100, whose tag is cleared just above. The same
        // host-then-overlay pattern repeats for lockOverlayB to lockOverlayH at hosts 104 to 128.
        this.lockOverlayA = (LockSuspendBinding) objects[153];
        // Each included binding is linked back to this binding through k; the null check lets a
        // layout variant without that include still construct.
        if (this.lockOverlayA != null) {
            setContainedBinding(this.lockOverlayA);
        }
        this.lockTextA = (TextView) objects[103];
        this.lockTextA.setTag(null);
        ((ConstraintLayout) objects[104]).setTag(null);
        this.lockOverlayB = (LockSuspendBinding) objects[154];
        if (this.lockOverlayB != null) {
            setContainedBinding(this.lockOverlayB);
        }
        this.lockTextB = (TextView) objects[107];
        this.lockTextB.setTag(null);
        ((ConstraintLayout) objects[108]).setTag(null);
        this.lockOverlayC = (LockSuspendBinding) objects[155];
        if (this.lockOverlayC != null) {
            setContainedBinding(this.lockOverlayC);
        }
        this.lockTextC = (TextView) objects[111];
        this.lockTextC.setTag(null);
        ((ConstraintLayout) objects[112]).setTag(null);
        this.lockOverlayD = (LockSuspendBinding) objects[156];
        if (this.lockOverlayD != null) {
            setContainedBinding(this.lockOverlayD);
        }
        this.lockTextD = (TextView) objects[115];
        this.lockTextD.setTag(null);
        ((ConstraintLayout) objects[116]).setTag(null);
        this.lockOverlayE = (LockSuspendBinding) objects[157];
        if (this.lockOverlayE != null) {
            setContainedBinding(this.lockOverlayE);
        }
        this.lockTextE = (TextView) objects[119];
        this.lockTextE.setTag(null);
        ((ConstraintLayout) objects[120]).setTag(null);
        this.lockOverlayF = (LockSuspendBinding) objects[158];
        if (this.lockOverlayF != null) {
            setContainedBinding(this.lockOverlayF);
        }
        this.lockTextF = (TextView) objects[123];
        this.lockTextF.setTag(null);
        ((ConstraintLayout) objects[124]).setTag(null);
        this.lockOverlayG = (LockSuspendBinding) objects[159];
        if (this.lockOverlayG != null) {
            setContainedBinding(this.lockOverlayG);
        }
        this.lockTextG = (TextView) objects[127];
        this.lockTextG.setTag(null);
        ((ConstraintLayout) objects[128]).setTag(null);
        this.lockOverlayH = (LockSuspendBinding) objects[160];
        if (this.lockOverlayH != null) {
            setContainedBinding(this.lockOverlayH);
        }
        // Slots 13 to 17 (firstCard, firstCardRec, secondCard, secondCardRec, cardIconReal) get
        // the fixed card pictures A, 3, 5, 7 and 9 on the full bind and are not touched by any
        // later pass.
        this.firstCard = (ImageView) objects[13];
        this.firstCard.setTag(null);
        // Slot 131 is the tenth rank tile's value text and gets the tenth odd's ssid as its tag.
        // Slot 132, rangeText, receives the range label built from minK and maxK.
        this.sidTextA = (TextView) objects[131];
        this.sidTextA.setTag(null);
        this.rangeText = (TextView) objects[132];
        this.rangeText.setTag(null);
        this.firstCardRec = (ImageView) objects[14];
        this.firstCardRec.setTag(null);
        this.secondCard = (ImageView) objects[15];
        this.secondCard.setTag(null);
        this.secondCardRec = (ImageView) objects[16];
        this.secondCardRec.setTag(null);
        this.cardIconReal = (ImageView) objects[17];
        this.cardIconReal.setTag(null);
        // Slot 137 comes from the rounded include on host view 19, which the base constructor also
        // received as a ConstraintLayout.
        this.rowOverlayA = (BadgeBinding) objects[137];
        if (this.rowOverlayA != null) {
            setContainedBinding(this.rowOverlayA);
        }
        // Slot 136 is the second include on host view 2, next to the header binding in slot 135
        // that the base class holds.
        this.dealerPanel = (CasinoRoundBinding) objects[136];
        if (this.dealerPanel != null) {
            setContainedBinding(this.dealerPanel);
        }
        // Slots 20 and 23 are the first row's back and lay containers, and each is followed by its
        // price text in slots 21 and 24; the later rows repeat this three-slot layout with the
        // overlay hosts between.
        this.backLayoutA = (LinearLayout) objects[20];
        this.backLayoutA.setTag(null);
        this.backOddsTextA = (TextView) objects[21];
        this.backOddsTextA.setTag(null);
        this.rowOverlayB = (BadgeBinding) objects[138];
        if (this.rowOverlayB != null) {
            setContainedBinding(this.rowOverlayB);
        }
        this.layLayoutA = (LinearLayout) objects[23];
        this.layLayoutA.setTag(null);
        this.layOddsTextA = (TextView) objects[24];
        this.layOddsTextA.setTag(null);
        // Slots 26 to 30 are given the pictures 2, 4, 6, 8 and 10, in that order, on the full
        // bind.
        this.rankEightIcon = (ImageView) objects[26];
        this.rankEightIcon.setTag(null);
        this.rankFiveIcon = (ImageView) objects[27];
        this.rankFiveIcon.setTag(null);
        this.rankNineIcon = (ImageView) objects[28];
        this.rankNineIcon.setTag(null);
        this.rankThreeIcon = (ImageView) objects[29];
        this.rankThreeIcon.setTag(null);
        // cardIconA to cardIconF sit in slots 3 to 8 and are the only images that change with
        // listC; every other picture is set once on the full bind.
        this.cardIconA = (ImageView) objects[3];
        this.cardIconA.setTag(null);
        this.rankTenIcon = (ImageView) objects[30];
        this.rankTenIcon.setTag(null);
        this.rowOverlayC = (BadgeBinding) objects[139];
        if (this.rowOverlayC != null) {
            setContainedBinding(this.rowOverlayC);
        }
        this.backLayoutB = (LinearLayout) objects[33];
        this.backLayoutB.setTag(null);
        this.backOddsTextB = (TextView) objects[34];
        this.backOddsTextB.setTag(null);
        this.rowOverlayD = (BadgeBinding) objects[140];
        if (this.rowOverlayD != null) {
            setContainedBinding(this.rowOverlayD);
        }
        this.layLayoutB = (LinearLayout) objects[36];
        this.layLayoutB.setTag(null);
        this.layOddsTextB = (TextView) objects[37];
        this.layOddsTextB.setTag(null);
        // Slots 38, 39, 47 and 48 show the ace, club, heart and diamond pictures, which are loaded
        // once on the full bind.
        this.aceSignIcon = (ImageView) objects[38];
        this.aceSignIcon.setTag(null);
        this.clubIcon = (ImageView) objects[39];
        this.clubIcon.setTag(null);
        this.cardIconB = (ImageView) objects[4];
        this.cardIconB.setTag(null);
        // sidTextB in slot 40 is the third row's book text; sidTextC to sidTextG follow in slots
        // 49, 62, 75, 86 and 91 for rows four to eight.
        this.sidTextB = (TextView) objects[40];
        this.sidTextB.setTag(null);
        this.rowOverlayE = (BadgeBinding) objects[141];
        if (this.rowOverlayE != null) {
            setContainedBinding(this.rowOverlayE);
        }
        this.backLayoutC = (LinearLayout) objects[42];
        this.backLayoutC.setTag(null);
        this.backOddsTextC = (TextView) objects[43];
        this.backOddsTextC.setTag(null);
        this.rowOverlayF = (BadgeBinding) objects[142];
        if (this.rowOverlayF != null) {
            setContainedBinding(this.rowOverlayF);
        }
        this.layLayoutC = (LinearLayout) objects[45];
        this.layLayoutC.setTag(null);
        this.layOddsTextC = (TextView) objects[46];
        this.layOddsTextC.setTag(null);
        this.heartIcon = (ImageView) objects[47];
        this.heartIcon.setTag(null);
        this.diamondIcon = (ImageView) objects[48];
        this.diamondIcon.setTag(null);
        this.sidTextC = (TextView) objects[49];
        this.sidTextC.setTag(null);
        this.cardIconC = (ImageView) objects[5];
        this.cardIconC.setTag(null);
        this.rowOverlayG = (BadgeBinding) objects[143];
        if (this.rowOverlayG != null) {
            setContainedBinding(this.rowOverlayG);
        }
        this.backLayoutD = (LinearLayout) objects[51];
        this.backLayoutD.setTag(null);
        // The fourth row's price texts sit in slots 52 and 55, and slot 56 takes the fifth row's
        // name.
        this.layOddsTextD = (TextView) objects[52];
        this.layOddsTextD.setTag(null);
        this.rowOverlayH = (BadgeBinding) objects[144];
        if (this.rowOverlayH != null) {
            setContainedBinding(this.rowOverlayH);
        }
        this.layLayoutD = (LinearLayout) objects[54];
        this.layLayoutD.setTag(null);
        this.layOddsTextE = (TextView) objects[55];
        this.layOddsTextE.setTag(null);
        this.layOddsTextF = (TextView) objects[56];
        this.layOddsTextF.setTag(null);
        // Slots 57 to 61 and 70 to 74 show A, 2, 3, 4, 5 and 6, 7, 8, 9, 10 on the full bind.
        this.aceRankIcon = (ImageView) objects[57];
        this.aceRankIcon.setTag(null);
        this.twoIcon = (ImageView) objects[58];
        this.twoIcon.setTag(null);
        this.threeIcon = (ImageView) objects[59];
        this.threeIcon.setTag(null);
        this.cardIconD = (ImageView) objects[6];
        this.cardIconD.setTag(null);
        this.fourIcon = (ImageView) objects[60];
        this.fourIcon.setTag(null);
        this.fiveIcon = (ImageView) objects[61];
        this.fiveIcon.setTag(null);
        this.sidTextD = (TextView) objects[62];
        this.sidTextD.setTag(null);
        this.rowOverlayI = (BadgeBinding) objects[145];
        if (this.rowOverlayI != null) {
            setContainedBinding(this.rowOverlayI);
        }
        this.backLayoutE = (LinearLayout) objects[64];
        this.backLayoutE.setTag(null);
        this.backOddsTextD = (TextView) objects[65];
        this.backOddsTextD.setTag(null);
        this.rowOverlayJ = (BadgeBinding) objects[146];
        if (this.rowOverlayJ != null) {
            setContainedBinding(this.rowOverlayJ);
        }
        this.layLayoutE = (LinearLayout) objects[67];
        this.layLayoutE.setTag(null);
        this.backOddsTextE = (TextView) objects[68];
        this.backOddsTextE.setTag(null);
        this.layOddsTextG = (TextView) objects[69];
        this.layOddsTextG.setTag(null);
        this.cardIconE = (ImageView) objects[7];
        this.cardIconE.setTag(null);
        this.sixIcon = (ImageView) objects[70];
        this.sixIcon.setTag(null);
        this.sevenIcon = (ImageView) objects[71];
        this.sevenIcon.setTag(null);
        this.eightIcon = (ImageView) objects[72];
        this.eightIcon.setTag(null);
        this.aceIcon = (ImageView) objects[73];
        this.aceIcon.setTag(null);
        this.tenIcon = (ImageView) objects[74];
        this.tenIcon.setTag(null);
        this.sidTextE = (TextView) objects[75];
        this.sidTextE.setTag(null);
        this.rowOverlayK = (BadgeBinding) objects[147];
        if (this.rowOverlayK != null) {
            setContainedBinding(this.rowOverlayK);
        }
        this.backLayoutF = (LinearLayout) objects[77];
        this.backLayoutF.setTag(null);
        this.backOddsTextF = (TextView) objects[78];
        this.backOddsTextF.setTag(null);
        this.rowOverlayL = (BadgeBinding) objects[148];
        if (this.rowOverlayL != null) {
            setContainedBinding(this.rowOverlayL);
        }
        this.cardIconF = (ImageView) objects[8];
        this.cardIconF.setTag(null);
        this.layLayoutF = (LinearLayout) objects[80];
        this.layLayoutF.setTag(null);
        this.backOddsTextG = (TextView) objects[81];
        this.backOddsTextG.setTag(null);
        this.layOddsTextH = (TextView) objects[82];
        this.layOddsTextH.setTag(null);
        ((ConstraintLayout) objects[83]).setTag(null);
        // rowOverlayM (slot 149) and rowOverlayN (slot 150) are the only row overlays that receive
        // a position, a sid and the fancy list as well as a status.
        this.rowOverlayM = (BadgeBinding) objects[149];
        if (this.rowOverlayM != null) {
            setContainedBinding(this.rowOverlayM);
        }
        this.backLayoutG = (LinearLayout) objects[84];
        this.backLayoutG.setTag(null);
        this.layOddsTextI = (TextView) objects[85];
        this.layOddsTextI.setTag(null);
        this.sidTextF = (TextView) objects[86];
        this.sidTextF.setTag(null);
        this.layOddsTextJ = (TextView) objects[87];
        this.layOddsTextJ.setTag(null);
        ((ConstraintLayout) objects[88]).setTag(null);
        this.rowOverlayN = (BadgeBinding) objects[150];
        if (this.rowOverlayN != null) {
            setContainedBinding(this.rowOverlayN);
        }
        this.backLayoutH = (LinearLayout) objects[89];
        this.backLayoutH.setTag(null);
        this.backOddsTextH = (TextView) objects[90];
        this.backOddsTextH.setTag(null);
        this.sidTextG = (TextView) objects[91];
        this.sidTextG.setTag(null);
        ((ConstraintLayout) objects[92]).setTag(null);
        // Slot 151 comes from the normal lock include on host 92, whose tag is cleared just above;
        // lockOverlayJ at slot 152 pairs with host 96 in the same way.
        this.lockOverlayI = (LockSuspendBinding) objects[151];
        if (this.lockOverlayI != null) {
            setContainedBinding(this.lockOverlayI);
        }
        this.sidTextH = (TextView) objects[95];
        this.sidTextH.setTag(null);
        ((ConstraintLayout) objects[96]).setTag(null);
        this.lockOverlayJ = (LockSuspendBinding) objects[152];
        if (this.lockOverlayJ != null) {
            setContainedBinding(this.lockOverlayJ);
        }
        // sidTextI (slot 99) is the second rank tile's value text and is tagged with the second
        // odd's ssid during the bind.
        this.sidTextI = (TextView) objects[99];
        this.sidTextI.setTag(null);
        rowContainerA.setTag(null);
        rowContainerB.setTag(null);
        rowContainerC.setTag(null);
        rowContainerD.setTag(null);
        rowContainerE.setTag(null);
        rowContainerF.setTag(null);
        rowContainerG.setTag(null);
        rowContainerH.setTag(null);
        rowContainerI.setTag(null);
        rowContainerJ.setTag(null);
        rowContainerK.setTag(null);
        rowContainerL.setTag(null);
        rowContainerM.setTag(null);
        betView.setTag(null);
        // The included bindings are null-checked only here. executeBindings, hasPendingBindings
        // and invalidateAll call them directly, and invalidateAll runs at the end of this
        // constructor, so the layout must supply every include for construction to finish.
        ViewDataBinding header = this.tableHeaderBinding2;
        if (header != null) {
            setContainedBinding(header);
        }
        roundInfoView.setTag(null);
        timerInfoView.setTag(null);
        resultButton.setTag(null);
        secondNameText.setTag(null);
        firstBookText.setTag(null);
        secondBookText.setTag(null);
        firstNameText.setTag(null);
        tenOddsText.setTag(null);
        twoOddsText.setTag(null);
        threeOddsText.setTag(null);
        fourOddsText.setTag(null);
        fiveOddsText.setTag(null);
        sixOddsText.setTag(null);
        sevenOddsText.setTag(null);
        eightOddsText.setTag(null);
        nineOddsText.setTag(null);
        aceOddsText.setTag(null);
        // The root tag is set before listeners are created, so the root resolves to this binding.
        setRootTag(bindingView);
        // The second argument is the id that onItemClicked switches on. A listener's id decides
        // what it does, not its field name: backClickA is id 6 (a BACK bet), layClickA is id 18
        // (card index 2).
        this.backClickA = new ItemClickListener(this, 6);
        this.layClickA = new ItemClickListener(this, 18);
        this.layClickB = new ItemClickListener(this, 19);
        this.backClickB = new ItemClickListener(this, 7);
        this.backClickC = new ItemClickListener(this, 4);
        this.layClickC = new ItemClickListener(this, 16);
        this.layClickD = new ItemClickListener(this, 5);
        this.layClickE = new ItemClickListener(this, 17);
        // undoClick (id 26) is the only listener whose tap reaches dataHelper.onUndoClick;
        // executeBindings attaches it to betView.
        this.undoClick = new ItemClickListener(this, 26);
        this.clearClick = new ItemClickListener(this, 25);
        this.betClickA = new ItemClickListener(this, 15);
        this.betClickB = new ItemClickListener(this, 14);
        this.lastBetClick = new ItemClickListener(this, 24);
        // betClickC (id 2) and betClickD (id 3) serve the first row's BACK and LAY containers. The
        // remaining even and odd ids up to 13 pair the same way for rows two to six.
        this.betClickC = new ItemClickListener(this, 2);
        this.betClickD = new ItemClickListener(this, 3);
        this.betClickE = new ItemClickListener(this, 12);
        // rebetClick is id 1, the one case that onItemClick routes to cashoutMenu rather than
        // dataHelper; it is attached to resultButton.
        this.rebetClick = new ItemClickListener(this, 1);
        this.betClickF = new ItemClickListener(this, 13);
        this.betClickG = new ItemClickListener(this, 10);
        this.betClickH = new ItemClickListener(this, 22);
        this.betClickI = new ItemClickListener(this, 23);
        this.betClickJ = new ItemClickListener(this, 11);
        this.betClickK = new ItemClickListener(this, 8);
        this.betClickL = new ItemClickListener(this, 20);
        this.betClickM = new ItemClickListener(this, 9);
        this.betClickN = new ItemClickListener(this, 21);
        // Marks everything dirty (0x400) so the first executeBindings pushes every value and
        // listener.
        invalidateAll();
    }

    /**
     * Executes data bindings based on dirty flags; bit 0x400 marks the initial full bind.
     */
    @Override
    public final void executeBindings() {
        // Boxed once and reused as the tag and position for rows whose sid is set per bind
        // elsewhere.
        Integer zero = 0;
        // The local copy also serves as scratch space. Bits 0x800 and up are ORed into it during
        // this pass to record which branches were taken, and it is never written back to
        // mDirtyFlags.
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a setter running during this bind sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so one pass uses a consistent snapshot even if a
        // setter replaces a field meanwhile.
        ArrayList listA = this.listA;
        // Dirty bits as tested below: 0x2 listA, 0x4 gameName, 0x8 bookData, 0x10 dataHelper, 0x20
        // listC, 0x40 listB, 0x80 belraToData and 0x200 cashoutMenu, with 0x400 standing in for
        // all of them on a full bind.
        String gameName = this.gameName;
        CasinoBookData bookData = this.bookData;
        CasinoBetView dataHelper = this.dataHelper;
        List listC = this.listC;
        ArrayList listB = this.listB;
        GalnoMex0Data belraToData = this.belraToData;
        CasinoFancyFragment cashoutMenu = this.cashoutMenu;
        Integer roundLt = null;
        // Each of these locals is assigned on every path through the blocks below, which Java
        // requires before the later view updates may read them.
        int fifthSidValue;
        GalnoMex0Data.Data.Sub eighthSub;
        String firstNat;
        String eighthStatus;
        String eighthBack;
        String eighthNat;
        String secondNat;
        String seventhBack;
        String seventhStatus;
        String thirdBackText;
        String thirdLayText;
        String sixthNat;
        String sixthLayText;
        String sixthBackText;
        String fourthBackText;
        String fourthLayText;
        Integer eighthSid;
        int thirdSidValue;
        int sixthSidValue;
        int eighthSidValue;
        int seventhSidValue;
        String fifthBackText;
        String fifthLayText;
        int fourthSidValue;
        int secondSidValue;
        Integer seventhSid;
        String fifthNat;
        int firstSidValue;
        GalnoMex0Data.Data.Sub seventhSub;
        String seventhNat;
        String secondLayText;
        String secondBackText;
        String firstBackText;
        String firstLayText;
        String firstStatus;
        GalnoMex0Data.Data.Sub firstSub;
        String secondStatus;
        GalnoMex0Data.Data.Sub secondSub;
        String thirdStatus;
        GalnoMex0Data.Data.Sub thirdSub;
        String fourthStatus;
        GalnoMex0Data.Data.Sub fourthSub;
        String fifthStatus;
        GalnoMex0Data.Data.Sub fifthSub;
        String sixthStatus;
        GalnoMex0Data.Data.Sub sixthSub;
        // 0x40a combines the full-bind bit with bits 0x2 (listA) and 0x8 (bookData); the book
        // values below need both the row sids and the fancy list.
        if ((dirtyFlags & 0x40aL) != 0L) {
            // A non-null listA must hold at least eight entries; fewer throws
            // IndexOutOfBoundsException, and entries that are not GalnoMex0Data.Data.Sub throw
            // ClassCastException.
            if (listA != null) {
                // Entries 0 and 1 feed firstNameText and secondNameText, the first two rows'
                // prices, and firstBookText and secondBookText. Entries 2 to 7 feed rows three to
                // eight, whose book values go to sidTextB to sidTextG.
                fifthSub = (GalnoMex0Data.Data.Sub) listA.get(4);
                firstSub = (GalnoMex0Data.Data.Sub) listA.get(0);
                eighthSub = (GalnoMex0Data.Data.Sub) listA.get(7);
                secondSub = (GalnoMex0Data.Data.Sub) listA.get(1);
                seventhSub = (GalnoMex0Data.Data.Sub) listA.get(6);
                thirdSub = (GalnoMex0Data.Data.Sub) listA.get(2);
                sixthSub = (GalnoMex0Data.Data.Sub) listA.get(5);
                fourthSub = (GalnoMex0Data.Data.Sub) listA.get(3);
            } else {
                // A null listA gives null statuses, texts and tags for every row and a sid value
                // of 0 for each row's book lookup.
                secondSub = null;
                seventhSub = null;
                thirdSub = null;
                firstSub = null;
                fifthSub = null;
                fourthSub = null;
                sixthSub = null;
                eighthSub = null;
            }
            // Text and status change only with listA (0x2) or a full bind. A bookData-only change
            // reaches here with 0x8 and recomputes just the sids.
            if ((dirtyFlags & 0x402L) != 0L) {
                String fifthLay;
                String fifthBack;
                if (fifthSub != null) {
                    // getB supplies a row's back price and getL its lay price. gstatus goes to
                    // both of the row's overlays, so the back and lay sides always receive the
                    // same status.
                    fifthBack = fifthSub.getB();
                    fifthStatus = fifthSub.gstatus;
                    fifthNat = fifthSub.nat;
                    fifthLay = fifthSub.getL();
                } else {
                    fifthStatus = null;
                    fifthNat = null;
                    fifthBack = null;
                    fifthLay = null;
                }
                String firstLay;
                String firstBack;
                if (firstSub != null) {
                    firstBack = firstSub.getB();
                    firstLay = firstSub.getL();
                    firstStatus = firstSub.gstatus;
                    firstNat = firstSub.nat;
                } else {
                    firstStatus = null;
                    firstNat = null;
                    firstBack = null;
                    firstLay = null;
                }
                // The seventh and eighth rows read only the back price and name, not the lay
                // price.
                if (eighthSub != null) {
                    eighthNat = eighthSub.nat;
                    eighthBack = eighthSub.getB();
                    eighthStatus = eighthSub.gstatus;
                } else {
                    eighthNat = null;
                    eighthStatus = null;
                    eighthBack = null;
                }
                String secondLay;
                String secondBack;
                if (secondSub != null) {
                    secondBack = secondSub.getB();
                    // secondNat ends up in secondNameText and firstNat in firstNameText; these are
                    // the only name texts outside rows five to eight.
                    secondNat = secondSub.nat;
                    secondLay = secondSub.getL();
                    secondStatus = secondSub.gstatus;
                } else {
                    secondNat = null;
                    secondStatus = null;
                    secondBack = null;
                    secondLay = null;
                }
                if (seventhSub != null) {
                    seventhStatus = seventhSub.gstatus;
                    seventhBack = seventhSub.getB();
                    seventhNat = seventhSub.nat;
                } else {
                    seventhNat = null;
                    seventhBack = null;
                    seventhStatus = null;
                }
                String thirdBack;
                String thirdLay;
                if (thirdSub != null) {
                    // Rows three and four read no nat, so no name text is bound for them; only
                    // their prices and status are used.
                    thirdStatus = thirdSub.gstatus;
                    thirdBack = thirdSub.getB();
                    thirdLay = thirdSub.getL();
                } else {
                    thirdStatus = null;
                    thirdBack = null;
                    thirdLay = null;
                }
                String sixthLay;
                String sixthBack;
                if (sixthSub != null) {
                    sixthStatus = sixthSub.gstatus;
                    sixthNat = sixthSub.nat;
                    sixthLay = sixthSub.getL();
                    sixthBack = sixthSub.getB();
                } else {
                    sixthStatus = null;
                    sixthNat = null;
                    sixthLay = null;
                    sixthBack = null;
                }
                String fourthBack;
                String fourthLay;
                if (fourthSub != null) {
                    fourthBack = fourthSub.getB();
                    fourthStatus = fourthSub.gstatus;
                    fourthLay = fourthSub.getL();
                } else {
                    fourthStatus = null;
                    fourthBack = null;
                    fourthLay = null;
                }
                // String.valueOf on a null String gives the text "null", so a row that is present
                // but has no price shows "null", while a missing listA leaves these texts null.
                fifthBackText = String.valueOf(fifthBack);
                fifthLayText = String.valueOf(fifthLay);
                firstBackText = String.valueOf(firstBack);
                firstLayText = String.valueOf(firstLay);
                secondBackText = String.valueOf(secondBack);
                secondLayText = String.valueOf(secondLay);
                thirdBackText = String.valueOf(thirdBack);
                thirdLayText = String.valueOf(thirdLay);
                sixthLayText = String.valueOf(sixthLay);
                sixthBackText = String.valueOf(sixthBack);
                fourthBackText = String.valueOf(fourthBack);
                fourthLayText = String.valueOf(fourthLay);
            } else {
                // This branch runs for a bookData-only change (0x8 without 0x402). The nulls set
                // here are never shown, because the row-text block also tests 0x402.
                seventhNat = null;
                fourthStatus = null;
                fifthNat = null;
                fifthBackText = null;
                fifthLayText = null;
                firstNat = null;
                fifthStatus = null;
                firstBackText = null;
                firstStatus = null;
                firstLayText = null;
                eighthStatus = null;
                eighthBack = null;
                eighthNat = null;
                secondStatus = null;
                secondBackText = null;
                secondNat = null;
                secondLayText = null;
                seventhBack = null;
                seventhStatus = null;
                thirdBackText = null;
                thirdLayText = null;
                thirdStatus = null;
                sixthNat = null;
                sixthLayText = null;
                sixthBackText = null;
                fourthBackText = null;
                sixthStatus = null;
                fourthLayText = null;
            }
            // The sids are computed for any of the three dirty bits, because setBookValue later
            // needs them when only bookData changed.
            Integer fifthSid = fifthSub != null ? fifthSub.sid : null;
            Integer firstSid = firstSub != null ? firstSub.sid : null;
            eighthSid = eighthSub != null ? eighthSub.sid : null;
            Integer secondSid = secondSub != null ? secondSub.sid : null;
            seventhSid = seventhSub != null ? seventhSub.sid : null;
            Integer thirdSid = thirdSub != null ? thirdSub.sid : null;
            Integer sixthSid = sixthSub != null ? sixthSub.sid : null;
            Integer fourthSid = fourthSub != null ? fourthSub.sid : null;
            // safeUnbox maps a null sid to 0, so a missing row looks up book value for sid 0.
            fifthSidValue = ViewDataBinding.safeUnbox(fifthSid);
            firstSidValue = ViewDataBinding.safeUnbox(firstSid);
            eighthSidValue = ViewDataBinding.safeUnbox(eighthSid);
            secondSidValue = ViewDataBinding.safeUnbox(secondSid);
            seventhSidValue = ViewDataBinding.safeUnbox(seventhSid);
            thirdSidValue = ViewDataBinding.safeUnbox(thirdSid);
            sixthSidValue = ViewDataBinding.safeUnbox(sixthSid);
            fourthSidValue = ViewDataBinding.safeUnbox(fourthSid);
        } else {
            // With none of 0x40a set, the sid values default to 0, but no block that reads them
            // runs in that case.
            secondSub = null;
            firstStatus = null;
            secondStatus = null;
            secondBackText = null;
            thirdSub = null;
            firstSub = null;
            thirdStatus = null;
            secondLayText = null;
            firstBackText = null;
            firstLayText = null;
            eighthSid = null;
            seventhSub = null;
            seventhSid = null;
            seventhNat = null;
            sixthSub = null;
            fifthLayText = null;
            fifthBackText = null;
            fifthSub = null;
            fifthStatus = null;
            fifthNat = null;
            fourthSub = null;
            fourthStatus = null;
            thirdBackText = null;
            eighthSub = null;
            firstNat = null;
            eighthStatus = null;
            eighthBack = null;
            eighthNat = null;
            secondNat = null;
            seventhBack = null;
            seventhStatus = null;
            thirdLayText = null;
            sixthNat = null;
            sixthLayText = null;
            sixthBackText = null;
            fourthBackText = null;
            sixthStatus = null;
            fourthLayText = null;
            secondSidValue = 0;
            firstSidValue = 0;
            fourthSidValue = 0;
            fifthSidValue = 0;
            thirdSidValue = 0;
            sixthSidValue = 0;
            eighthSidValue = 0;
            seventhSidValue = 0;
        }
        // hasBookData acts as a boolean and is computed only when 0x408 is set; bookInfo and fancy
        // feed the odds-book, row-book and fancy-visibility blocks.
        int hasBookData;
        CasinoBookData.Data bookInfo;
        List<CasinoBookData.Data.Fancy> fancy;
        // 0x44a adds listB (0x40), because the odds-book values also consume fancy.
        if ((dirtyFlags & 0x44aL) != 0L) {
            if (bookData != null) {
                // bookData.data supplies fancy. A null at either step leaves fancy null for every
                // bindFancyAmount call in this pass.
                bookInfo = bookData.data;
            } else {
                bookInfo = null;
            }
            if (bookInfo != null) {
                fancy = bookInfo.fancy;
            } else {
                fancy = null;
            }
            // Only the bookData or full-bind bits decide the fancy area's visibility.
            long bookDirty = dirtyFlags & 0x408L;
            if (bookDirty != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBookData != 0) {
                        // 0x4000 and 0x2000 are bits internal to this pass that record whether
                        // bookData is present; nothing outside sets them. 0x4000 is read again
                        // below for showFancy.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                // A listA-only or listB-only pass lands here. fancy is still read for the book
                // values, but 0x4000 stays unset, and the fancy-visibility block, which tests
                // 0x408, does not run.
                hasBookData = 0;
            }
        } else {
            // With none of 0x44a set, fancy stays null, but every block that would read it is
            // skipped as well.
            bookInfo = null;
            fancy = null;
            hasBookData = 0;
        }
        // 0x420 is listC (0x20) plus the full-bind bit.
        long listCDirty = dirtyFlags & 0x420L;
        boolean hasCards;
        String fourthCardCode;
        String fifthCardCode;
        String sixthCardCode;
        String thirdCardCode;
        String secondCardCode;
        String firstCardCode;
        if (listCDirty != 0L) {
            int size;
            // A non-null listC needs at least six entries, or get throws
            // IndexOutOfBoundsException. An empty list therefore fails here before size is
            // checked.
            if (listC != null) {
                // Entries are cast to String, so a non-String entry throws ClassCastException.
                // Indices 0 to 5 go to cardIconA to cardIconF in order.
                firstCardCode = (String) listC.get(0);
                size = listC.size();
                fourthCardCode = (String) listC.get(3);
                fifthCardCode = (String) listC.get(4);
                sixthCardCode = (String) listC.get(5);
                secondCardCode = (String) listC.get(1);
                thirdCardCode = (String) listC.get(2);
            } else {
                thirdCardCode = null;
                firstCardCode = null;
                fourthCardCode = null;
                fifthCardCode = null;
                sixthCardCode = null;
                secondCardCode = null;
                // A null listC gives size 0 and null card codes, so the result button is disabled
                // and every dealt slot receives null.
                size = 0;
            }
            // hasCards enables the result button. For example, six card codes give size 6, so it
            // is true, and a null list gives false.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (listCDirty != 0L) {
                // These bits only record the branch taken; they are not read again in this method.
                dirtyFlags |= hasCards ? 262144L : 131072L;
            }
        } else {
            firstCardCode = null;
            secondCardCode = null;
            thirdCardCode = null;
            fourthCardCode = null;
            fifthCardCode = null;
            sixthCardCode = null;
            // This default is read only when 0x420 is set, so it never reaches resultButton.
            hasCards = false;
        }
        GalnoMex0Data.Data.Sub oddsSub;
        Integer fifthOddSsid;
        Integer fourthOddSsid;
        Integer ninthOddSsid;
        Integer tenthOddSsid;
        String oddsRange;
        Integer firstOddSsid;
        Integer eighthOddSsid;
        String oddsStatus;
        String seventhOddBack;
        Integer sixthOddSsid;
        String fourthOddBack;
        String ninthOddBack;
        String firstOddBack;
        String sixthOddBack;
        String thirdOddBack;
        String fifthOddBack;
        Integer seventhOddSsid;
        String eighthOddBack;
        Integer thirdOddSsid;
        String secondOddBack;
        String tenthOddBack;
        Integer secondOddSsid;
        int oddsSidValue;
        // 0x448 covers listB (0x40) and bookData (0x8), because the odds-book values need both
        // oddsSub's sid and fancy.
        if ((dirtyFlags & 0x448L) != 0L) {
            // Only the first element of listB is used; a non-null but empty listB throws
            // IndexOutOfBoundsException.
            if (listB != null) {
                oddsSub = (GalnoMex0Data.Data.Sub) listB.get(0);
            } else {
                oddsSub = null;
            }
            // Labels, tags and status depend only on listB; a bookData-only change skips this
            // block and keeps oddsSub for the sid.
            if ((dirtyFlags & 0x440L) != 0L) {
                String maxK;
                List<GalnoMex0Data.Data.Sub.Odd> odds;
                String minK;
                if (oddsSub != null) {
                    // gstatus becomes oddsStatus for all ten lock overlays, and minK and maxK form
                    // the range label; a null oddsSub leaves all four null.
                    odds = oddsSub.odds;
                    maxK = oddsSub.getMaxK();
                    oddsStatus = oddsSub.gstatus;
                    minK = oddsSub.getMinK();
                } else {
                    maxK = null;
                    minK = null;
                    odds = null;
                    oddsStatus = null;
                }
                GalnoMex0Data.Data.Sub.Odd sixthOdd;
                GalnoMex0Data.Data.Sub.Odd firstOdd;
                GalnoMex0Data.Data.Sub.Odd secondOdd;
                GalnoMex0Data.Data.Sub.Odd eighthOdd;
                GalnoMex0Data.Data.Sub.Odd thirdOdd;
                GalnoMex0Data.Data.Sub.Odd fourthOdd;
                GalnoMex0Data.Data.Sub.Odd ninthOdd;
                GalnoMex0Data.Data.Sub.Odd fifthOdd;
                GalnoMex0Data.Data.Sub.Odd seventhOdd;
                GalnoMex0Data.Data.Sub.Odd tenthOdd;
                // A non-null odds list must hold ten entries (indices 0 to 9), one per rank tile.
                if (odds != null) {
                    eighthOdd = odds.get(7);
                    // Index 0 feeds aceOddsText and sidTextH's tag, index 1 feeds twoOddsText and
                    // sidTextI, indices 2 to 8 feed the three- to nine- texts with lockTextA to
                    // lockTextG, and index 9 feeds tenOddsText with sidTextA.
                    firstOdd = odds.get(0);
                    fifthOdd = odds.get(4);
                    fourthOdd = odds.get(3);
                    ninthOdd = odds.get(8);
                    sixthOdd = odds.get(5);
                    thirdOdd = odds.get(2);
                    tenthOdd = odds.get(9);
                    seventhOdd = odds.get(6);
                    secondOdd = odds.get(1);
                } else {
                    sixthOdd = null;
                    firstOdd = null;
                    thirdOdd = null;
                    fourthOdd = null;
                    secondOdd = null;
                    ninthOdd = null;
                    fifthOdd = null;
                    eighthOdd = null;
                    seventhOdd = null;
                    tenthOdd = null;
                }
                // With minK "100" and maxK "5000" this yields "R:100-5000". A null value passes
                // into the concat helpers as is.
                String rangeStart = StringConcat.concat("R:", minK);
                if (eighthOdd != null) {
                    eighthOddSsid = eighthOdd.ssid;
                    // Each odd contributes its ssid, used here only as a view tag, and its getB
                    // text, shown as the tile's price; a null odd leaves both null.
                    eighthOddBack = eighthOdd.getB();
                } else {
                    eighthOddSsid = null;
                    eighthOddBack = null;
                }
                if (firstOdd != null) {
                    firstOddSsid = firstOdd.ssid;
                    firstOddBack = firstOdd.getB();
                } else {
                    firstOddBack = null;
                    firstOddSsid = null;
                }
                if (fifthOdd != null) {
                    fifthOddBack = fifthOdd.getB();
                    fifthOddSsid = fifthOdd.ssid;
                } else {
                    fifthOddSsid = null;
                    fifthOddBack = null;
                }
                if (fourthOdd != null) {
                    fourthOddBack = fourthOdd.getB();
                    fourthOddSsid = fourthOdd.ssid;
                } else {
                    fourthOddSsid = null;
                    fourthOddBack = null;
                }
                if (ninthOdd != null) {
                    ninthOddSsid = ninthOdd.ssid;
                    ninthOddBack = ninthOdd.getB();
                } else {
                    ninthOddSsid = null;
                    ninthOddBack = null;
                }
                if (sixthOdd != null) {
                    sixthOddBack = sixthOdd.getB();
                    sixthOddSsid = sixthOdd.ssid;
                } else {
                    sixthOddSsid = null;
                    sixthOddBack = null;
                }
                if (thirdOdd != null) {
                    thirdOddSsid = thirdOdd.ssid;
                    thirdOddBack = thirdOdd.getB();
                } else {
                    thirdOddSsid = null;
                    thirdOddBack = null;
                }
                if (tenthOdd != null) {
                    tenthOddBack = tenthOdd.getB();
                    tenthOddSsid = tenthOdd.ssid;
                } else {
                    tenthOddSsid = null;
                    tenthOddBack = null;
                }
                if (seventhOdd != null) {
                    seventhOddSsid = seventhOdd.ssid;
                    seventhOddBack = seventhOdd.getB();
                } else {
                    seventhOddSsid = null;
                    seventhOddBack = null;
                }
                if (secondOdd != null) {
                    secondOddBack = secondOdd.getB();
                    secondOddSsid = secondOdd.ssid;
                } else {
                    secondOddSsid = null;
                    secondOddBack = null;
                }
                // Range label: "R:minK-maxK"
                oddsRange = StringUtils.concat(StringUtils.concat(rangeStart, "-"), maxK);
            } else {
                // A bookData-only change takes this branch. The nulls are not shown, because tile
                // texts and tags update only under 0x440.
                oddsRange = null;
                firstOddSsid = null;
                ninthOddSsid = null;
                thirdOddBack = null;
                fourthOddSsid = null;
                secondOddSsid = null;
                eighthOddSsid = null;
                ninthOddBack = null;
                fifthOddSsid = null;
                eighthOddBack = null;
                seventhOddBack = null;
                tenthOddSsid = null;
                oddsStatus = null;
                fifthOddBack = null;
                fourthOddBack = null;
                firstOddBack = null;
                sixthOddBack = null;
                sixthOddSsid = null;
                tenthOddBack = null;
                thirdOddSsid = null;
                secondOddBack = null;
                seventhOddSsid = null;
            }
            // A missing oddsSub or sid becomes 0, which then keys every odds-book lookup.
            oddsSidValue = ViewDataBinding.safeUnbox(oddsSub != null ? oddsSub.sid : null);
        } else {
            // With none of 0x448 set, oddsSidValue is 0 and the nulls set here go unused, since
            // both odds blocks are skipped.
            oddsRange = null;
            firstOddSsid = null;
            ninthOddSsid = null;
            seventhOddSsid = null;
            fourthOddSsid = null;
            oddsStatus = null;
            secondOddSsid = null;
            eighthOddSsid = null;
            tenthOddBack = null;
            fifthOddSsid = null;
            thirdOddSsid = null;
            oddsSub = null;
            sixthOddSsid = null;
            tenthOddSsid = null;
            ninthOddBack = null;
            eighthOddBack = null;
            seventhOddBack = null;
            sixthOddBack = null;
            fifthOddBack = null;
            fourthOddBack = null;
            thirdOddBack = null;
            secondOddBack = null;
            firstOddBack = null;
            oddsSidValue = 0;
        }
        // 0x480 is the belraToData bit (0x80) plus the full-bind bit.
        long detailsDirty = dirtyFlags & 0x480L;
        String roundIdText;
        String ltText;
        int detailsVisibility;
        if (detailsDirty != 0L) {
            GalnoMex0Data.Data details;
            if (belraToData != null) {
                // A null belraToData leaves details null, so lt and mid both fall back to 0 below.
                details = belraToData.data;
            } else {
                details = null;
            }
            int hasDetails;
            if (belraToData != null) {
                hasDetails = 1;
            } else {
                hasDetails = 0;
            }
            if (detailsDirty != 0L) {
                // Bits 0x1000 and 0x800 only record whether belraToData was present; nothing reads
                // them later in the pass.
                dirtyFlags |= hasDetails != 0 ? 4096L : 2048L;
            }
            Long mid;
            // details.lt feeds the timer text and details.mid feeds the header's round id.
            if (details != null) {
                // roundLt, declared earlier as null, keeps that null when details is missing, so
                // ltText becomes "0".
                roundLt = details.lt;
                mid = details.mid;
            } else {
                mid = null;
            }
            // Visibility 0 is VISIBLE and 8 is GONE. The round and timer views hide whenever
            // belraToData is null, even if the other data is present.
            detailsVisibility = hasDetails != 0 ? 0 : 8;
            // For example, lt 25 and mid 1234 give ltText "25" for timerText and roundIdText
            // "1234" for the header.
            int ltValue = ViewDataBinding.safeUnbox(roundLt);
            // A null mid unboxes to 0, so the header then shows round id "0".
            long roundId = ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            roundIdText = String.valueOf(roundId);
        } else {
            ltText = null;
            roundIdText = null;
            // These defaults apply only when 0x480 is clear, and in that case the block that would
            // show them is skipped.
            detailsVisibility = 0;
        }
        int showFancy;
        // The fancy area shows only when bookData and its data are both non-null. For example, a
        // bookData whose data is null leaves showFancy 0 and hides betView.
        if ((dirtyFlags & 0x4000L) != 0L && bookInfo != null) {
            showFancy = 1;
        } else {
            showFancy = 0;
        }
        long fancyDirty = dirtyFlags & 0x408L;
        int fancyVisibility;
        if (fancyDirty != 0L) {
            // Repeated so the value stays 0 when this block runs without bookData even if 0x4000
            // was set.
            if (hasBookData == 0) {
                showFancy = 0;
            }
            if (fancyDirty != 0L) {
                // Bits 0x10000 and 0x8000 only record the outcome; fancyVisibility is what reaches
                // the view.
                dirtyFlags |= showFancy != 0 ? 65536L : 32768L;
            }
            // For example, a full bind with bookData and its data both non-null sets 0x4000 and
            // showFancy 1, so betView becomes VISIBLE (0); a null bookData gives 8, GONE.
            fancyVisibility = showFancy != 0 ? 0 : 8;
        } else {
            // This default is read only under 0x408, so it is never applied to a view.
            fancyVisibility = 0;
        }
        // Static images and click listeners are set only on a full bind; setters never repeat
        // them.
        if ((dirtyFlags & 0x400L) != 0L) {
            // Each rank tile's listener id selects the card index passed to onCardClick.
            // clearClick is id 25, so tapping the "10" tile reports index 9, and lastBetClick (id
            // 24) on "9" reports 8.
            CasinoBetView.loadJokerCard(sylaVexImageA, "10");
            sylaVexImageA.setOnClickListener(clearClick);
            CasinoBetView.loadJokerCard(sylaVexImageB, "2");
            sylaVexImageB.setOnClickListener(layClickE);
            CasinoBetView.loadJokerCard(sylaVexImageC, "3");
            sylaVexImageC.setOnClickListener(layClickA);
            CasinoBetView.loadJokerCard(sylaVexImageD, "4");
            sylaVexImageD.setOnClickListener(layClickB);
            CasinoBetView.loadJokerCard(sylaVexImageE, "5");
            sylaVexImageE.setOnClickListener(betClickL);
            CasinoBetView.loadJokerCard(sylaVexImageF, "6");
            sylaVexImageF.setOnClickListener(betClickN);
            CasinoBetView.loadJokerCard(sylaVexImageG, "7");
            sylaVexImageG.setOnClickListener(betClickH);
            CasinoBetView.loadJokerCard(sylaVexImageH, "8");
            sylaVexImageH.setOnClickListener(betClickI);
            CasinoBetView.loadJokerCard(sylaVexImageI, "9");
            sylaVexImageI.setOnClickListener(lastBetClick);
            CasinoBetView.loadJokerCard(sylaVexImageJ, "A");
            sylaVexImageJ.setOnClickListener(layClickC);
            // loadCardUri draws these fixed faces and the suit images, while the rank tiles and
            // dealt cards use loadJokerCard.
            CasinoBetView.loadCardUri(firstCard, "A");
            CasinoBetView.loadCardUri(firstCardRec, "3");
            CasinoBetView.loadCardUri(secondCard, "5");
            CasinoBetView.loadCardUri(secondCardRec, "7");
            CasinoBetView.loadCardUri(cardIconReal, "9");
            // Each of the first six rows pairs a back container with an even id and a lay
            // container with the next odd id. backLayoutA is 2 (BACK) and layLayoutA is 3 (LAY),
            // and the pattern runs up to backLayoutF at 12 and layLayoutF at 13.
            backLayoutA.setOnClickListener(betClickC);
            layLayoutA.setOnClickListener(betClickD);
            CasinoBetView.loadCardUri(rankEightIcon, "2");
            CasinoBetView.loadCardUri(rankFiveIcon, "4");
            CasinoBetView.loadCardUri(rankNineIcon, "6");
            CasinoBetView.loadCardUri(rankThreeIcon, "8");
            CasinoBetView.loadCardUri(rankTenIcon, "10");
            backLayoutB.setOnClickListener(backClickC);
            layLayoutB.setOnClickListener(layClickD);
            CasinoBetView.loadCardUri(aceSignIcon, "ace");
            CasinoBetView.loadCardUri(clubIcon, "club");
            // These sid texts get a tag of 0 here; their book value comes from setBookValue in the
            // 0x40a block.
            sidTextB.setTag(zero);
            backLayoutC.setOnClickListener(backClickA);
            layLayoutC.setOnClickListener(backClickB);
            CasinoBetView.loadCardUri(heartIcon, "heart");
            CasinoBetView.loadCardUri(diamondIcon, "diamond");
            sidTextC.setTag(zero);
            backLayoutD.setOnClickListener(betClickK);
            layLayoutD.setOnClickListener(betClickM);
            CasinoBetView.loadCardUri(aceRankIcon, "A");
            CasinoBetView.loadCardUri(twoIcon, "2");
            CasinoBetView.loadCardUri(threeIcon, "3");
            CasinoBetView.loadCardUri(fourIcon, "4");
            CasinoBetView.loadCardUri(fiveIcon, "5");
            sidTextD.setTag(zero);
            backLayoutE.setOnClickListener(betClickG);
            layLayoutE.setOnClickListener(betClickJ);
            CasinoBetView.loadCardUri(sixIcon, "6");
            CasinoBetView.loadCardUri(sevenIcon, "7");
            CasinoBetView.loadCardUri(eightIcon, "8");
            CasinoBetView.loadCardUri(aceIcon, "9");
            CasinoBetView.loadCardUri(tenIcon, "10");
            sidTextE.setTag(zero);
            backLayoutF.setOnClickListener(betClickE);
            layLayoutF.setOnClickListener(betClickF);
            // Position is fixed at 0 for the last two rows, whose sid is set per bind from listA.
            rowOverlayM.setPosition(zero);
            backLayoutG.setOnClickListener(betClickB);
            sidTextF.setTag(zero);
            rowOverlayN.setPosition(zero);
            backLayoutH.setOnClickListener(betClickA);
            sidTextG.setTag(zero);
            // betView carries the undo listener (id 26), and its visibility follows the fancy
            // state set in the 0x408 block.
            betView.setOnClickListener(undoClick);
            // resultButton's listener is id 1, so a tap reaches cashoutMenu.onClick. The button is
            // enabled only while listC holds entries.
            resultButton.setOnClickListener(rebetClick);
            // firstBookText and secondBookText get the same tag of 0 as the row sid texts; their
            // values come from the first two rows' sids.
            firstBookText.setTag(zero);
            secondBookText.setTag(zero);
        }
        // Every rank tile carries the same oddsSub as its tag. The tapped tile is told apart by
        // the card index from its listener, not by the tag.
        if ((dirtyFlags & 0x440L) != 0L) {
            sylaVexImageA.setTag(oddsSub);
            sylaVexImageB.setTag(oddsSub);
            sylaVexImageC.setTag(oddsSub);
            sylaVexImageD.setTag(oddsSub);
            sylaVexImageE.setTag(oddsSub);
            sylaVexImageF.setTag(oddsSub);
            sylaVexImageG.setTag(oddsSub);
            sylaVexImageH.setTag(oddsSub);
            sylaVexImageI.setTag(oddsSub);
            sylaVexImageJ.setTag(oddsSub);
            // All ten lock overlays share the single oddsSub status, so the whole rank grid locks
            // or unlocks together.
            lockOverlayA.setStatus(oddsStatus);
            // Lock texts carry their own odd's ssid as a tag, while setBookValue below keys them
            // by the shared oddsSidValue.
            lockTextA.setTag(thirdOddSsid);
            lockOverlayB.setStatus(oddsStatus);
            lockTextB.setTag(fourthOddSsid);
            lockOverlayC.setStatus(oddsStatus);
            lockTextC.setTag(fifthOddSsid);
            lockOverlayD.setStatus(oddsStatus);
            lockTextD.setTag(sixthOddSsid);
            lockOverlayE.setStatus(oddsStatus);
            lockTextE.setTag(seventhOddSsid);
            lockOverlayF.setStatus(oddsStatus);
            lockTextF.setTag(eighthOddSsid);
            lockOverlayG.setStatus(oddsStatus);
            lockTextG.setTag(ninthOddSsid);
            lockOverlayH.setStatus(oddsStatus);
            // The last three odds slots use sidTextA, sidTextH and sidTextI as value texts:
            // sidTextA takes the tenth ssid, sidTextH the first and sidTextI the second.
            sidTextA.setTag(tenthOddSsid);
            // Text goes through TextBindingAdapter.bindText so null values are handled the way
            // that adapter handles them.
            TextBindingAdapter.bindText(rangeText, oddsRange);
            lockOverlayI.setStatus(oddsStatus);
            sidTextH.setTag(firstOddSsid);
            lockOverlayJ.setStatus(oddsStatus);
            sidTextI.setTag(secondOddSsid);
            // tenOddsText shows odds index 9 and aceOddsText index 0, the same indices that
            // onCardClick reports for the "10" and "A" tiles.
            TextBindingAdapter.bindText(tenOddsText, tenthOddBack);
            TextBindingAdapter.bindText(twoOddsText, secondOddBack);
            TextBindingAdapter.bindText(threeOddsText, thirdOddBack);
            TextBindingAdapter.bindText(fourOddsText, fourthOddBack);
            TextBindingAdapter.bindText(fiveOddsText, fifthOddBack);
            TextBindingAdapter.bindText(sixOddsText, sixthOddBack);
            TextBindingAdapter.bindText(sevenOddsText, seventhOddBack);
            TextBindingAdapter.bindText(eightOddsText, eighthOddBack);
            TextBindingAdapter.bindText(nineOddsText, ninthOddBack);
            TextBindingAdapter.bindText(aceOddsText, firstOddBack);
        }
        // The header is a separate binding; a new round id is handed to it and shown on its
        // executePendingBindings call at the end.
        if ((dirtyFlags & 0x480L) != 0L) {
            // timerText is written with setText rather than bindText, and the two info views share
            // one visibility value.
            timerText.setText(ltText);
            this.tableHeaderBinding2.setRoundId(roundIdText);
            roundInfoView.setVisibility(detailsVisibility);
            timerInfoView.setVisibility(detailsVisibility);
        }
        // This runs when listB or bookData changes, because a value depends on both the fancy list
        // and oddsSub's sid.
        if ((dirtyFlags & 0x448L) != 0L) {
            // All ten calls pass the same fancy list and oddsSidValue; only the target view
            // differs between them.
            CasinoBetView.bindFancyAmount(lockTextA, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(lockTextB, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(lockTextC, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(lockTextD, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(lockTextE, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(lockTextF, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(lockTextG, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(sidTextA, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(sidTextH, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(sidTextI, fancy, oddsSidValue);
        }
        // Each row's back and lay containers carry the row's Sub as a tag; the BACK and LAY click
        // handlers get that container as the view.
        if ((dirtyFlags & 0x402L) != 0L) {
            // rowOverlayA and rowOverlayB take the first row's status, and backLayoutA and
            // layLayoutA take its Sub, so both sides of a row carry the same Sub as their tag.
            rowOverlayA.setStatus(firstStatus);
            backLayoutA.setTag(firstSub);
            TextBindingAdapter.bindText(backOddsTextA, firstBackText);
            rowOverlayB.setStatus(firstStatus);
            layLayoutA.setTag(firstSub);
            TextBindingAdapter.bindText(layOddsTextA, firstLayText);
            rowOverlayC.setStatus(secondStatus);
            backLayoutB.setTag(secondSub);
            TextBindingAdapter.bindText(backOddsTextB, secondBackText);
            rowOverlayD.setStatus(secondStatus);
            layLayoutB.setTag(secondSub);
            TextBindingAdapter.bindText(layOddsTextB, secondLayText);
            rowOverlayE.setStatus(thirdStatus);
            backLayoutC.setTag(thirdSub);
            TextBindingAdapter.bindText(backOddsTextC, thirdBackText);
            rowOverlayF.setStatus(thirdStatus);
            layLayoutC.setTag(thirdSub);
            TextBindingAdapter.bindText(layOddsTextC, thirdLayText);
            rowOverlayG.setStatus(fourthStatus);
            backLayoutD.setTag(fourthSub);
            // The fourth row's texts are bound out of their field-name order: layOddsTextD gets
            // the back price and layOddsTextE the lay price.
            TextBindingAdapter.bindText(layOddsTextD, fourthBackText);
            rowOverlayH.setStatus(fourthStatus);
            layLayoutD.setTag(fourthSub);
            TextBindingAdapter.bindText(layOddsTextE, fourthLayText);
            // For the fifth to eighth rows one text gets the row name (nat) ahead of the prices.
            TextBindingAdapter.bindText(layOddsTextF, fifthNat);
            rowOverlayI.setStatus(fifthStatus);
            backLayoutE.setTag(fifthSub);
            // The fifth row's back price goes to backOddsTextD and its lay price to backOddsTextE.
            // The sixth row's prices go to backOddsTextF and backOddsTextG.
            TextBindingAdapter.bindText(backOddsTextD, fifthBackText);
            rowOverlayJ.setStatus(fifthStatus);
            layLayoutE.setTag(fifthSub);
            TextBindingAdapter.bindText(backOddsTextE, fifthLayText);
            TextBindingAdapter.bindText(layOddsTextG, sixthNat);
            rowOverlayK.setStatus(sixthStatus);
            backLayoutF.setTag(sixthSub);
            TextBindingAdapter.bindText(backOddsTextF, sixthBackText);
            rowOverlayL.setStatus(sixthStatus);
            layLayoutF.setTag(sixthSub);
            TextBindingAdapter.bindText(backOddsTextG, sixthLayText);
            TextBindingAdapter.bindText(layOddsTextH, seventhNat);
            rowOverlayM.setStatus(seventhStatus);
            // Only the last two row overlays receive the sid, which they use together with the
            // fancy list set in the 0x408 block.
            rowOverlayM.setSid(seventhSid);
            backLayoutG.setTag(seventhSub);
            // The seventh row shows only its back price, in layOddsTextI, and the eighth only its
            // back price, in backOddsTextH.
            TextBindingAdapter.bindText(layOddsTextI, seventhBack);
            TextBindingAdapter.bindText(layOddsTextJ, eighthNat);
            rowOverlayN.setStatus(eighthStatus);
            rowOverlayN.setSid(eighthSid);
            backLayoutH.setTag(eighthSub);
            TextBindingAdapter.bindText(backOddsTextH, eighthBack);
            // These two name texts take the first and second rows' nat and update with the rest of
            // the listA block.
            TextBindingAdapter.bindText(secondNameText, secondNat);
            TextBindingAdapter.bindText(firstNameText, firstNat);
        }
        // 0x600 is cashoutMenu (0x200) plus the full-bind bit.
        if ((dirtyFlags & 0x600L) != 0L) {
            // This is the same cashoutMenu that onItemClick uses for id 1.
            dealerPanel.setCashoutMenu(cashoutMenu);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            // dataHelper (bit 0x10) goes to dealerPanel as its book view; onItemClick reads the
            // same field for bets and undo.
            dealerPanel.setBookView(dataHelper);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // A null listC passes null to each loadJokerCard call, and resultButton is disabled in
            // the same step.
            CasinoBetView.loadJokerCard(cardIconA, firstCardCode);
            CasinoBetView.loadJokerCard(cardIconB, secondCardCode);
            CasinoBetView.loadJokerCard(cardIconC, thirdCardCode);
            CasinoBetView.loadJokerCard(cardIconD, fourthCardCode);
            CasinoBetView.loadJokerCard(cardIconE, fifthCardCode);
            CasinoBetView.loadJokerCard(cardIconF, sixthCardCode);
            resultButton.setEnabled(hasCards);
        }
        // Row book values are redone when listA or bookData changes, using the sids from the 0x40a
        // block.
        if ((dirtyFlags & 0x40aL) != 0L) {
            // For example, if the third row's sid is 5, sidTextB shows what bindFancyAmount finds
            // for sid 5 in fancy. A later bookData-only change reruns this call with the new fancy
            // and the same sid.
            CasinoBetView.bindFancyAmount(sidTextB, fancy, thirdSidValue);
            CasinoBetView.bindFancyAmount(sidTextC, fancy, fourthSidValue);
            CasinoBetView.bindFancyAmount(sidTextD, fancy, fifthSidValue);
            CasinoBetView.bindFancyAmount(sidTextE, fancy, sixthSidValue);
            CasinoBetView.bindFancyAmount(sidTextF, fancy, seventhSidValue);
            CasinoBetView.bindFancyAmount(sidTextG, fancy, eighthSidValue);
            CasinoBetView.bindFancyAmount(firstBookText, fancy, firstSidValue);
            CasinoBetView.bindFancyAmount(secondBookText, fancy, secondSidValue);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            // rowOverlayM and rowOverlayN receive fancy here and their sids in the 0x402 block, so
            // each input updates under its own bit.
            rowOverlayM.setFancy(fancy);
            rowOverlayN.setFancy(fancy);
            betView.setVisibility(fancyVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            // gameName (bit 0x4) goes only to the header binding.
            this.tableHeaderBinding2.setGameName(gameName);
        }
        // Included bindings are flushed in the same pass so values just given to them appear at
        // once, rather than on their own next frame.
        this.tableHeaderBinding2.executePendingBindings();
        // dealerPanel and every overlay are flushed on every pass, whether or not this pass gave
        // them new values.
        dealerPanel.executePendingBindings();
        rowOverlayA.executePendingBindings();
        rowOverlayB.executePendingBindings();
        rowOverlayC.executePendingBindings();
        rowOverlayD.executePendingBindings();
        rowOverlayE.executePendingBindings();
        rowOverlayF.executePendingBindings();
        rowOverlayG.executePendingBindings();
        rowOverlayH.executePendingBindings();
        rowOverlayI.executePendingBindings();
        rowOverlayJ.executePendingBindings();
        rowOverlayK.executePendingBindings();
        rowOverlayL.executePendingBindings();
        rowOverlayM.executePendingBindings();
        rowOverlayN.executePendingBindings();
        lockOverlayI.executePendingBindings();
        lockOverlayJ.executePendingBindings();
        lockOverlayA.executePendingBindings();
        lockOverlayB.executePendingBindings();
        lockOverlayC.executePendingBindings();
        lockOverlayD.executePendingBindings();
        lockOverlayE.executePendingBindings();
        lockOverlayF.executePendingBindings();
        lockOverlayG.executePendingBindings();
        lockOverlayH.executePendingBindings();
    }

    /**
     * Routes a click from one of the listeners created in the constructor by its id.
     */
    @Override
    public final void onItemClick(View view, int id) {
        // Ids come from the listeners made in the constructor. Ids 2 to 15 place BACK or LAY bets,
        // 16 to 25 are card clicks with index id minus 16, 1 opens the cashout menu and 26 undoes.
        // Any other id is ignored.
        switch (id) {
            case 1:
                {
                    // Id 1 goes to cashoutMenu, the same field given to dealerPanel, which is used
                    // here as a click listener.
                    View.OnClickListener cashoutMenu = this.cashoutMenu;
                    if (cashoutMenu != null) {
                        cashoutMenu.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    // When dataHelper is null the click is dropped without effect. This holds for
                    // every case below.
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        // return and break end the call the same way, since nothing follows the
                        // switch.
                        return;
                    }
                    break;
                }
            // Odd ids 3 to 13 place LAY bets, while even ids 2 to 14, and id 15, place BACK. The
            // view passed is the tapped row container, whose tag holds that row's Sub.
            case 3:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 12:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "LAY");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            // Ids 14 and 15 both place BACK bets; they serve the back containers of the seventh
            // and eighth rows, which have no lay container.
            case 15:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        dataHelper.onBetClick(view, "BACK");
                        return;
                    }
                    break;
                }
            case 16:
                {
                    // The card index is fixed per id; the view's tag (oddsSub) is not used to pick
                    // the card.
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    // cardMenu is read only here and is never passed to a view in executeBindings;
                    // a null cardMenu drops the tap.
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 0);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 1);
                        return;
                    }
                    break;
                }
            case 18:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 2);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 3);
                        return;
                    }
                    break;
                }
            case 20:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 4);
                        return;
                    }
                    break;
                }
            case 21:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 5);
                        return;
                    }
                    break;
                }
            case 22:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 6);
                        return;
                    }
                    break;
                }
            case 23:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 7);
                        return;
                    }
                    break;
                }
            case 24:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 8);
                        return;
                    }
                    break;
                }
            case 25:
                {
                    CasinoFancyFragment cardMenu = this.cardMenu;
                    if (cardMenu != null) {
                        cardMenu.onCardClick(view, 9);
                        return;
                    }
                    break;
                }
            case 26:
                {
                    CasinoBetView dataHelper = this.dataHelper;
                    if (dataHelper != null) {
                        // Id 26 comes only from undoClick, which is attached to betView.
                        dataHelper.onUndoClick(view);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Returns true at the first binding found with work, checking this binding and then its 26
     * included bindings, and false only after all have been checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. Each included binding guards its
        // own state.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any included binding with a pending change counts, so the caller flushes the whole tree.
        if (this.tableHeaderBinding2.hasPendingBindings()) {
            return true;
        }
        if (dealerPanel.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayA.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayB.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayC.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayD.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayE.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayF.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayG.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayH.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayI.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayJ.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayK.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayL.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayM.hasPendingBindings()) {
            return true;
        }
        if (rowOverlayN.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayI.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayJ.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayA.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayB.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayC.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayD.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayE.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayF.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayG.hasPendingBindings()) {
            return true;
        }
        if (lockOverlayH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the dirty state to a full bind, invalidates each of the 26 included bindings and asks
     * for a rebind; the constructor ends with this call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 (0x400) replaces every other dirty bit, since the full-bind bit alone makes
            // each block in executeBindings run.
            mDirtyFlags = 1024L;
        }
        // Included bindings are invalidated too, since executeBindings flushes them without
        // re-pushing their inputs.
        this.tableHeaderBinding2.invalidateAll();
        dealerPanel.invalidateAll();
        rowOverlayA.invalidateAll();
        rowOverlayB.invalidateAll();
        rowOverlayC.invalidateAll();
        rowOverlayD.invalidateAll();
        rowOverlayE.invalidateAll();
        rowOverlayF.invalidateAll();
        rowOverlayG.invalidateAll();
        rowOverlayH.invalidateAll();
        rowOverlayI.invalidateAll();
        rowOverlayJ.invalidateAll();
        rowOverlayK.invalidateAll();
        rowOverlayL.invalidateAll();
        rowOverlayM.invalidateAll();
        rowOverlayN.invalidateAll();
        lockOverlayI.invalidateAll();
        lockOverlayJ.invalidateAll();
        lockOverlayA.invalidateAll();
        lockOverlayB.invalidateAll();
        lockOverlayC.invalidateAll();
        lockOverlayD.invalidateAll();
        lockOverlayE.invalidateAll();
        lockOverlayF.invalidateAll();
        lockOverlayG.invalidateAll();
        lockOverlayH.invalidateAll();
        // requestRebind schedules executeBindings to run later instead of running it now, so
        // changes made before then are handled in one pass.
        requestRebind();
    }

    /**
     * Stores the book data and marks bit 0x8, which triggers the fancy visibility, odds-book and
     * row-book blocks in the next bind.
     */
    @Override
    public final void setB365Data(CasinoBookData bookData) {
        // The field is written outside the lock, before the flag, so the next bind that sees bit
        // 0x8 reads this new value.
        this.bookData = bookData;
        synchronized (this) {
            // The bit is ORed in, so bits already pending from other changes stay set until the
            // next pass clears them all.
            mDirtyFlags |= 8L;
        }
        // notifyChange tells observers registered on this binding that all its properties changed,
        // before the rebind is requested.
        notifyChange();
        // The views show the new bookData only after the scheduled pass reads bit 0x8.
        requestRebind();
    }
}
