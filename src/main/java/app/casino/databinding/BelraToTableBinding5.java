/*
 * Binds a casino table layout to its variables: round data, a list of sub entries, a cards list,
 * the last results, a bet view and a click handler. setCards sets its own bit in dirtyFlags and
 * requests a rebind, while the other setters here call invalidateAll. executeBindings then takes
 * and clears those bits and updates only the views whose masks match. It then flushes every
 * included child binding. Every mask also contains bit 8, the bit invalidateAll sets, so a full
 * invalidation redraws everything. Clicks pass through numbered ItemClickListener objects to
 * onItemClick, which sends ids 1 to 18 to the click handler and id 19 to the bet view.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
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
import app.casino5.GameFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import strings.StringUtils;
import text.StringConcat;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickCallback so that each ItemClickListener built in the constructor can call
 * back into onItemClick with its own id. The views the base class owns are handed to the base
 * constructor before this class reads the rest of the mapped array.
 */
public final class BelraToTableBinding5 extends BelraToTableBinding4 implements ItemClickCallback {

    /**
     * Describes the included layouts. Each setIncludes call names the parent slot in the mapped
     * array, the included layout name, the array index where the child binding lands, and that
     * layout's resource id. The constructor reads the children back out of res at indexes 78 to
     * 96.
     */
    public static final ViewDataBinding.IncludedLayouts includesHolder;
    /**
     * Maps view ids that carry no binding tag to fixed indexes of the mapped array, 97 to 110
     * here, above the included children at 78 to 96.
     */
    public static final SparseIntArray viewsHolderHolder;

    /**
     * Holds one bit per variable plus bit 8 (value 256) for a full invalidation. The setters,
     * executeBindings, hasPendingBindings and invalidateAll read or write it inside
     * synchronized(this). executeBindings clears it at the start of each pass.
     */
    public long dirtyFlags;
    /**
     * Shows sub 0's nat. It is written only when the subs bit or a full invalidation is pending.
     */
    public final TextView firstTotalText;
    /**
     * Tagged with 0 on a full invalidation, then filled by bindFancyAmount from the cards list and
     * sub 0's sid.
     */
    public final TextView secondTotalText;
    /**
     * Loaded once with the joker card face "6" on each full invalidation and not touched by data
     * changes.
     */
    public final ImageView chipIcon;
    /**
     * Child binding from index 81, included under slot 13. It gets position 0, sub 1's status and
     * sid, and the cards list.
     */
    public final LockSuspendBinding headerLockNormal;
    /**
     * Row for sub 1: its tag is sub 1 and its click id is 3.
     */
    public final LinearLayout cardRowLayout;
    /**
     * cardOneText shows sub 1's rate and cardTwoText its nat. cardThreeText holds the cards amount
     * for sub 1's sid.
     */
    public final TextView cardOneText;
    public final TextView cardTwoText;
    public final TextView cardThreeText;
    /**
     * Row for sub 2 with click id 4. Its lock overlay is cardOneLock.
     */
    public final RelativeLayout cardOneRow;
    /**
     * Rounded-lock child from index 82, included under slot 19. It gets position 0, sub 2's status
     * and sid, and the cards list.
     */
    public final BadgeBinding cardOneLock;
    /**
     * Second include of slot 2, at index 79. It receives the click handler and the bet view rather
     * than data from this layout.
     */
    public final CasinoRoundBinding tableIcons;
    /**
     * Slots A to D show sub 2: rate, nat, cards amount and range, in that order.
     */
    public final TextView textSlotA;
    public final TextView textSlotB;
    public final TextView textSlotC;
    public final TextView textSlotD;
    /**
     * Row for sub 3 with click id 5. Slots E to H show its rate, nat, cards amount and range.
     */
    public final RelativeLayout slotRowTwo;
    public final BadgeBinding slotTwoLock;
    public final TextView textSlotE;
    public final TextView textSlotF;
    public final TextView textSlotG;
    public final TextView textSlotH;
    /**
     * Row for sub 5, not sub 4, with click id 6. Slots I, J and K show sub 5's rate, cards amount
     * and range.
     */
    public final RelativeLayout slotRowThree;
    public final BadgeBinding slotThreeLock;
    /**
     * Taken from index 3. Shows the card face of the first last result, or gets null when there
     * are none.
     */
    public final ImageView slotIcon;
    public final TextView textSlotI;
    /**
     * The ace and club icons, like the heart and diamond icons, are loaded through loadCardUri on
     * a full invalidation only.
     */
    public final ImageView aceIcon;
    public final ImageView clubIcon;
    public final TextView textSlotJ;
    public final TextView textSlotK;
    /**
     * Row for sub 4 with click id 7. Slots L, M and N show sub 4's rate, cards amount and range.
     */
    public final RelativeLayout slotRowFour;
    public final BadgeBinding slotFourLock;
    public final TextView textSlotL;
    public final ImageView heartIcon;
    public final ImageView diamondIcon;
    /**
     * textSlotO shows sub 6's rate. textSlotP to textSlotX and textSlotY show the cards amounts
     * for subs 6 to 15.
     */
    public final TextView textSlotM;
    public final TextView textSlotN;
    public final TextView textSlotO;
    /**
     * slotFiveLock to slotFourteenLock follow subs 6 to 15 one to one and receive only a status.
     */
    public final LockSuspendBinding slotFiveLock;
    public final TextView textSlotP;
    public final LockSuspendBinding slotSixLock;
    public final TextView textSlotQ;
    public final LockSuspendBinding slotSevenLock;
    public final TextView textSlotR;
    public final LockSuspendBinding slotEightLock;
    public final TextView textSlotS;
    public final LockSuspendBinding slotNineLock;
    public final TextView textSlotT;
    public final LockSuspendBinding slotTenLock;
    public final TextView textSlotU;
    public final LockSuspendBinding slotElevenLock;
    public final TextView textSlotV;
    public final LockSuspendBinding slotTwelveLock;
    public final TextView textSlotW;
    public final LockSuspendBinding slotThirteenLock;
    public final TextView textSlotX;
    public final LockSuspendBinding slotFourteenLock;
    /**
     * Child from index 80, included under slot 7. Despite its place in the naming, it belongs to
     * sub 0 and gets its status, sid, position 0 and the cards list.
     */
    public final LockSuspendBinding slotFifteenLock;
    public final TextView textSlotY;
    /**
     * Child from index 96, included under slot 72. It receives only sub 16's status.
     */
    public final LockSuspendBinding slotSixteenLock;
    /**
     * totalLabelText shows the cards amount for sub 16's sid. resultLabelText shows sub 6's range.
     */
    public final TextView totalLabelText;
    public final TextView resultLabelText;
    /**
     * Row for sub 0 with click id 2. bottomStatusText shows sub 0's rate.
     */
    public final LinearLayout bottomRowLayout;
    public final TextView bottomStatusText;
    /**
     * These are final and built once in the constructor, so every full invalidation attaches the
     * same instances again. The number in each name is the id it reports.
     */
    public final ItemClickListener slot10Listener;
    public final ItemClickListener slot11Listener;
    public final ItemClickListener slot8Listener;
    public final ItemClickListener slot9Listener;
    public final ItemClickListener slot2Listener;
    public final ItemClickListener slot14Listener;
    public final ItemClickListener slot15Listener;
    public final ItemClickListener slot3Listener;
    public final ItemClickListener slot12Listener;
    public final ItemClickListener slot13Listener;
    public final ItemClickListener slot1Listener;
    public final ItemClickListener slot6Listener;
    public final ItemClickListener slot7Listener;
    public final ItemClickListener slot4Listener;
    public final ItemClickListener slot16Listener;
    public final ItemClickListener slot17Listener;
    public final ItemClickListener slot5Listener;
    public final ItemClickListener slot18Listener;
    public final ItemClickListener slot19Listener;

    static {
        // Sized for the parent slots of the mapped array. Only the slots passed to setIncludes
        // below hold includes.
        includesHolder = new ViewDataBinding.IncludedLayouts(111);
        // Slot 2 holds two includes: slot 78 becomes this.headerInclude and slot 79 becomes tableIcons.
        includesHolder.setIncludes(
                2,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{78, 79},
                new int[]{2131558727, 2131558728});
        // Slot 7's normal lock include lands at index 80 and becomes slotFifteenLock, not
        // headerLockNormal.
        includesHolder.setIncludes(
                7,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{80},
                new int[]{2131558723});
        // Slot 13's include lands at index 81 and becomes headerLockNormal.
        includesHolder.setIncludes(
                13,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{81},
                new int[]{2131558723});
        // Slots 19, 24, 29 and 35 use the rounded lock layout. Their children at 82 to 85 are cast
        // to BadgeBinding and become cardOneLock, slotTwoLock, slotThreeLock and slotFourLock.
        includesHolder.setIncludes(
                19,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{82},
                new int[]{2131558724});
        includesHolder.setIncludes(
                24,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{83},
                new int[]{2131558724});
        includesHolder.setIncludes(
                29,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{84},
                new int[]{2131558724});
        includesHolder.setIncludes(
                35,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{85},
                new int[]{2131558724});
        // Slots 42 to 72, in steps of three, each include the normal lock layout. Their children
        // at 86 to 95 become slotFiveLock to slotFourteenLock, and index 96 becomes
        // slotSixteenLock.
        includesHolder.setIncludes(
                42,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{86},
                new int[]{2131558723});
        includesHolder.setIncludes(
                45,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{87},
                new int[]{2131558723});
        includesHolder.setIncludes(
                48,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{88},
                new int[]{2131558723});
        includesHolder.setIncludes(
                51,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{89},
                new int[]{2131558723});
        includesHolder.setIncludes(
                54,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{90},
                new int[]{2131558723});
        includesHolder.setIncludes(
                57,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{91},
                new int[]{2131558723});
        includesHolder.setIncludes(
                60,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{92},
                new int[]{2131558723});
        includesHolder.setIncludes(
                63,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{93},
                new int[]{2131558723});
        includesHolder.setIncludes(
                66,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{94},
                new int[]{2131558723});
        includesHolder.setIncludes(
                69,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{95},
                new int[]{2131558723});
        includesHolder.setIncludes(
                72,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{96},
                new int[]{2131558723});
        // The local is stored in the static field first, so the puts below fill the same map the
        // constructor passes to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsHolderHolder = sparseIntArray;
        sparseIntArray.put(2131362535, 97);
        sparseIntArray.put(2131363823, 98);
        sparseIntArray.put(2131363124, 99);
        sparseIntArray.put(2131363812, 100);
        sparseIntArray.put(2131363816, 101);
        sparseIntArray.put(2131363815, 102);
        sparseIntArray.put(2131364125, 103);
        sparseIntArray.put(2131363817, 104);
        sparseIntArray.put(2131362497, 105);
        sparseIntArray.put(2131362506, 106);
        sparseIntArray.put(2131363429, 107);
        sparseIntArray.put(2131362505, 108);
        sparseIntArray.put(2131362573, 109);
        sparseIntArray.put(2131363820, 110);
    }

    /**
     * mapBindings walks the inflated tree once and returns 112 entries, indexes 0 to 111, which
     * the private constructor casts by position. The count must cover every index read there, up
     * to res[111].
     */
    public BelraToTableBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 112, includesHolder, viewsHolderHolder));
    }

    /**
     * Receives the mapped array. After the base constructor takes its views, this constructor
     * picks out the rest. It registers each included child with setContainedBinding, clears the
     * tags the mapper matched on, creates the listeners and ends with invalidateAll.
     */
    private BelraToTableBinding5(View view, Object[] res) {
        // Argument order must match the base constructor's parameter order. Each entry is cast to
        // an expected type, so a wrong index fails with a ClassCastException when the layout is
        // bound.
        super(
                null,
                view,
                (ImageView) res[70],
                (ImageView) res[46],
                (ImageView) res[49],
                (ImageView) res[52],
                (ImageView) res[55],
                (ImageView) res[58],
                (ImageView) res[61],
                (ImageView) res[64],
                (ImageView) res[67],
                (ImageView) res[43],
                (ImageView) res[73],
                (ConstraintLayout) res[105],
                (ProgressBar) res[97],
                (TickerCustomView) res[5],
                (TextView) res[109],
                (LinearLayout) res[99],
                (ConstraintLayout) res[1],
                (LinearLayout) res[100],
                (RoundIdBinding) res[78],
                (NestedScrollView) res[6],
                (RelativeLayout) res[2],
                (TextView) res[4],
                (TextView) res[18],
                (CasinoWebViewPlayer) res[98],
                (ElasticFloatingActionButton) res[76], /*j2*/(ViewGroup) res[111]);
        ImageView imageView = (ImageView) res[70];
        ImageView imageView2 = (ImageView) res[46];
        ImageView imageView3 = (ImageView) res[49];
        ImageView imageView4 = (ImageView) res[52];
        ImageView imageView5 = (ImageView) res[55];
        ImageView imageView6 = (ImageView) res[58];
        ImageView imageView7 = (ImageView) res[61];
        ImageView imageView8 = (ImageView) res[64];
        ImageView imageView9 = (ImageView) res[67];
        ImageView imageView10 = (ImageView) res[43];
        ImageView imageView11 = (ImageView) res[73];
        ConstraintLayout constraintLayout = (ConstraintLayout) res[105];
        LinearLayout linearLayout = (LinearLayout) res[108];
        LinearLayout linearLayout2 = (LinearLayout) res[106];
        ProgressBar progressBar = (ProgressBar) res[97];
        TickerCustomView tickerCustomView = (TickerCustomView) res[5];
        TextView textView = (TextView) res[109];
        LinearLayout linearLayout3 = (LinearLayout) res[99];
        ImageView imageView12 = (ImageView) res[107];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) res[1];
        LinearLayout linearLayout4 = (LinearLayout) res[100];
        RoundIdBinding roundIdBinding = (RoundIdBinding) res[78];
        LinearLayout linearLayout5 = (LinearLayout) res[102];
        LinearLayout linearLayout6 = (LinearLayout) res[101];
        LinearLayout linearLayout7 = (LinearLayout) res[104];
        NestedScrollView nestedScrollView = (NestedScrollView) res[6];
        RelativeLayout relativeLayout = (RelativeLayout) res[2];
        RecyclerView recyclerView = (RecyclerView) res[110];
        TextView textView2 = (TextView) res[4];
        TextView textView3 = (TextView) res[18];
        CasinoWebViewPlayer casinoWebViewPlayer = (CasinoWebViewPlayer) res[98];
        LinearLayout linearLayout8 = (LinearLayout) res[103];


        // Set to all ones here, but invalidateAll at the end of the constructor replaces it with
        // the single full-invalidation bit.
        this.dirtyFlags = -1L;
        // Clearing these tags removes the binding tags the mapper matched on. executeBindings can
        // then reuse the tags of the card images to carry subs.
        this.cardImage1.setTag(null);
        this.cardImage2.setTag(null);
        this.cardImage3.setTag(null);
        this.cardImage4.setTag(null);
        this.cardImage5.setTag(null);
        this.cardImage6.setTag(null);
        this.cardImage7.setTag(null);
        this.cardImage8.setTag(null);
        this.cardImage9.setTag(null);
        this.cardImage10.setTag(null);
        this.cardImage11.setTag(null);
        this.headerText.setTag(null);
        this.holder.setTag(null);
        // headerInclude is the RoundIdBinding from index 78. Registering it as a contained binding
        // routes its rebind requests through this binding.
        ViewDataBinding fVar = this.headerInclude;
        if (fVar != null) {
            setContainedBinding(fVar);
        }
        this.scrollView.setTag(null);
        this.contentLayout.setTag(null);
        this.resultsButton.setTag(null);
        this.rangeText.setTag(null);
        ((CoordinatorLayout) res[0]).setTag(null);
        // Index 77 is bound through MultiTypeHolder only when the mapper found a view there.
        Object view2 = res[77];
        if (view2 != null) {
            MultiTypeHolder.bind((View) view2);
        }
        TextView textView4 = (TextView) res[10];
        this.firstTotalText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) res[11];
        this.secondTotalText = textView5;
        textView5.setTag(null);
        ImageView imageView13 = (ImageView) res[12];
        this.chipIcon = imageView13;
        imageView13.setTag(null);
        ((RelativeLayout) res[13]).setTag(null);
        LockSuspendBinding lockSuspendBinding = (LockSuspendBinding) res[81];
        this.headerLockNormal = lockSuspendBinding;
        // An include entry that mapBindings left null is simply not registered.
        if (lockSuspendBinding != null) {
            setContainedBinding(lockSuspendBinding);
        }
        LinearLayout linearLayout9 = (LinearLayout) res[14];
        this.cardRowLayout = linearLayout9;
        linearLayout9.setTag(null);
        TextView textView6 = (TextView) res[15];
        this.cardOneText = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) res[16];
        this.cardTwoText = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) res[17];
        this.cardThreeText = textView8;
        textView8.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) res[19];
        this.cardOneRow = relativeLayout2;
        relativeLayout2.setTag(null);
        BadgeBinding badgeBinding = (BadgeBinding) res[82];
        this.cardOneLock = badgeBinding;
        if (badgeBinding != null) {
            setContainedBinding(badgeBinding);
        }
        // Index 79 is the second include of slot 2, so tableIcons shares its parent with
        // headerInclude.
        CasinoRoundBinding casinoRoundBinding = (CasinoRoundBinding) res[79];
        this.tableIcons = casinoRoundBinding;
        if (casinoRoundBinding != null) {
            setContainedBinding(casinoRoundBinding);
        }
        TextView textView9 = (TextView) res[20];
        this.textSlotA = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) res[21];
        this.textSlotB = textView10;
        textView10.setTag(null);
        TextView textView11 = (TextView) res[22];
        this.textSlotC = textView11;
        textView11.setTag(null);
        TextView textView12 = (TextView) res[23];
        this.textSlotD = textView12;
        textView12.setTag(null);
        RelativeLayout relativeLayout3 = (RelativeLayout) res[24];
        this.slotRowTwo = relativeLayout3;
        relativeLayout3.setTag(null);
        BadgeBinding badgeBinding2 = (BadgeBinding) res[83];
        this.slotTwoLock = badgeBinding2;
        if (badgeBinding2 != null) {
            setContainedBinding(badgeBinding2);
        }
        TextView textView13 = (TextView) res[25];
        this.textSlotE = textView13;
        textView13.setTag(null);
        TextView textView14 = (TextView) res[26];
        this.textSlotF = textView14;
        textView14.setTag(null);
        TextView textView15 = (TextView) res[27];
        this.textSlotG = textView15;
        textView15.setTag(null);
        TextView textView16 = (TextView) res[28];
        this.textSlotH = textView16;
        textView16.setTag(null);
        RelativeLayout relativeLayout4 = (RelativeLayout) res[29];
        this.slotRowThree = relativeLayout4;
        relativeLayout4.setTag(null);
        BadgeBinding badgeBinding3 = (BadgeBinding) res[84];
        this.slotThreeLock = badgeBinding3;
        if (badgeBinding3 != null) {
            setContainedBinding(badgeBinding3);
        }
        // slotIcon is read from index 3, one of the few low indexes not passed to the base
        // constructor.
        ImageView imageView14 = (ImageView) res[3];
        this.slotIcon = imageView14;
        imageView14.setTag(null);
        TextView textView17 = (TextView) res[30];
        this.textSlotI = textView17;
        textView17.setTag(null);
        ImageView imageView15 = (ImageView) res[31];
        this.aceIcon = imageView15;
        imageView15.setTag(null);
        ImageView imageView16 = (ImageView) res[32];
        this.clubIcon = imageView16;
        imageView16.setTag(null);
        TextView textView18 = (TextView) res[33];
        this.textSlotJ = textView18;
        textView18.setTag(null);
        TextView textView19 = (TextView) res[34];
        this.textSlotK = textView19;
        textView19.setTag(null);
        RelativeLayout relativeLayout5 = (RelativeLayout) res[35];
        this.slotRowFour = relativeLayout5;
        relativeLayout5.setTag(null);
        BadgeBinding badgeBinding4 = (BadgeBinding) res[85];
        this.slotFourLock = badgeBinding4;
        if (badgeBinding4 != null) {
            setContainedBinding(badgeBinding4);
        }
        TextView textView20 = (TextView) res[36];
        this.textSlotL = textView20;
        textView20.setTag(null);
        ImageView imageView17 = (ImageView) res[37];
        this.heartIcon = imageView17;
        imageView17.setTag(null);
        ImageView imageView18 = (ImageView) res[38];
        this.diamondIcon = imageView18;
        imageView18.setTag(null);
        TextView textView21 = (TextView) res[39];
        this.textSlotM = textView21;
        textView21.setTag(null);
        TextView textView22 = (TextView) res[40];
        this.textSlotN = textView22;
        textView22.setTag(null);
        TextView textView23 = (TextView) res[41];
        this.textSlotO = textView23;
        textView23.setTag(null);
        ((ConstraintLayout) res[42]).setTag(null);
        LockSuspendBinding lockSuspendBinding2 = (LockSuspendBinding) res[86];
        this.slotFiveLock = lockSuspendBinding2;
        if (lockSuspendBinding2 != null) {
            setContainedBinding(lockSuspendBinding2);
        }
        TextView textView24 = (TextView) res[44];
        this.textSlotP = textView24;
        textView24.setTag(null);
        ((ConstraintLayout) res[45]).setTag(null);
        LockSuspendBinding lockSuspendBinding3 = (LockSuspendBinding) res[87];
        this.slotSixLock = lockSuspendBinding3;
        if (lockSuspendBinding3 != null) {
            setContainedBinding(lockSuspendBinding3);
        }
        TextView textView25 = (TextView) res[47];
        this.textSlotQ = textView25;
        textView25.setTag(null);
        ((ConstraintLayout) res[48]).setTag(null);
        LockSuspendBinding lockSuspendBinding4 = (LockSuspendBinding) res[88];
        this.slotSevenLock = lockSuspendBinding4;
        if (lockSuspendBinding4 != null) {
            setContainedBinding(lockSuspendBinding4);
        }
        TextView textView26 = (TextView) res[50];
        this.textSlotR = textView26;
        textView26.setTag(null);
        ((ConstraintLayout) res[51]).setTag(null);
        LockSuspendBinding lockSuspendBinding5 = (LockSuspendBinding) res[89];
        this.slotEightLock = lockSuspendBinding5;
        if (lockSuspendBinding5 != null) {
            setContainedBinding(lockSuspendBinding5);
        }
        TextView textView27 = (TextView) res[53];
        this.textSlotS = textView27;
        textView27.setTag(null);
        ((ConstraintLayout) res[54]).setTag(null);
        LockSuspendBinding lockSuspendBinding6 = (LockSuspendBinding) res[90];
        this.slotNineLock = lockSuspendBinding6;
        if (lockSuspendBinding6 != null) {
            setContainedBinding(lockSuspendBinding6);
        }
        TextView textView28 = (TextView) res[56];
        this.textSlotT = textView28;
        textView28.setTag(null);
        ((ConstraintLayout) res[57]).setTag(null);
        LockSuspendBinding lockSuspendBinding7 = (LockSuspendBinding) res[91];
        this.slotTenLock = lockSuspendBinding7;
        if (lockSuspendBinding7 != null) {
            setContainedBinding(lockSuspendBinding7);
        }
        TextView textView29 = (TextView) res[59];
        this.textSlotU = textView29;
        textView29.setTag(null);
        ((ConstraintLayout) res[60]).setTag(null);
        LockSuspendBinding lockSuspendBinding8 = (LockSuspendBinding) res[92];
        this.slotElevenLock = lockSuspendBinding8;
        if (lockSuspendBinding8 != null) {
            setContainedBinding(lockSuspendBinding8);
        }
        TextView textView30 = (TextView) res[62];
        this.textSlotV = textView30;
        textView30.setTag(null);
        ((ConstraintLayout) res[63]).setTag(null);
        LockSuspendBinding lockSuspendBinding9 = (LockSuspendBinding) res[93];
        this.slotTwelveLock = lockSuspendBinding9;
        if (lockSuspendBinding9 != null) {
            setContainedBinding(lockSuspendBinding9);
        }
        TextView textView31 = (TextView) res[65];
        this.textSlotW = textView31;
        textView31.setTag(null);
        ((ConstraintLayout) res[66]).setTag(null);
        LockSuspendBinding lockSuspendBinding10 = (LockSuspendBinding) res[94];
        this.slotThirteenLock = lockSuspendBinding10;
        if (lockSuspendBinding10 != null) {
            setContainedBinding(lockSuspendBinding10);
        }
        TextView textView32 = (TextView) res[68];
        this.textSlotX = textView32;
        textView32.setTag(null);
        ((ConstraintLayout) res[69]).setTag(null);
        LockSuspendBinding lockSuspendBinding11 = (LockSuspendBinding) res[95];
        this.slotFourteenLock = lockSuspendBinding11;
        if (lockSuspendBinding11 != null) {
            setContainedBinding(lockSuspendBinding11);
        }
        ((RelativeLayout) res[7]).setTag(null);
        LockSuspendBinding lockSuspendBinding12 = (LockSuspendBinding) res[80];
        this.slotFifteenLock = lockSuspendBinding12;
        if (lockSuspendBinding12 != null) {
            setContainedBinding(lockSuspendBinding12);
        }
        TextView textView33 = (TextView) res[71];
        this.textSlotY = textView33;
        textView33.setTag(null);
        ((ConstraintLayout) res[72]).setTag(null);
        LockSuspendBinding lockSuspendBinding13 = (LockSuspendBinding) res[96];
        this.slotSixteenLock = lockSuspendBinding13;
        if (lockSuspendBinding13 != null) {
            setContainedBinding(lockSuspendBinding13);
        }
        TextView textView34 = (TextView) res[74];
        this.totalLabelText = textView34;
        textView34.setTag(null);
        TextView textView35 = (TextView) res[75];
        this.resultLabelText = textView35;
        textView35.setTag(null);
        LinearLayout linearLayout10 = (LinearLayout) res[8];
        this.bottomRowLayout = linearLayout10;
        linearLayout10.setTag(null);
        TextView textView36 = (TextView) res[9];
        this.bottomStatusText = textView36;
        textView36.setTag(null);
        this.actionButton.setTag(null);
        // setRootTag marks the root view with this binding, so the binding can be found again from
        // the view.
        setRootTag(view);

        // Each listener reports its id back to onItemClick.
        this.slot10Listener = new ItemClickListener(this, 10);
        // Ids 1 to 18 reach the click handler in onItemClick, and id 19 reaches the bet view.
        this.slot11Listener = new ItemClickListener(this, 11);
        this.slot8Listener = new ItemClickListener(this, 8);
        this.slot9Listener = new ItemClickListener(this, 9);
        this.slot2Listener = new ItemClickListener(this, 2);
        this.slot14Listener = new ItemClickListener(this, 14);
        this.slot15Listener = new ItemClickListener(this, 15);
        this.slot3Listener = new ItemClickListener(this, 3);
        this.slot12Listener = new ItemClickListener(this, 12);
        this.slot13Listener = new ItemClickListener(this, 13);
        this.slot1Listener = new ItemClickListener(this, 1);
        this.slot6Listener = new ItemClickListener(this, 6);
        this.slot7Listener = new ItemClickListener(this, 7);
        this.slot4Listener = new ItemClickListener(this, 4);
        this.slot16Listener = new ItemClickListener(this, 16);
        this.slot17Listener = new ItemClickListener(this, 17);
        this.slot5Listener = new ItemClickListener(this, 5);
        this.slot18Listener = new ItemClickListener(this, 18);
        this.slot19Listener = new ItemClickListener(this, 19);
        // Must come last: invalidateAll calls invalidateAll on every child field, and a child not
        // yet assigned would still be null here.
        invalidateAll();
    }

    /**
     * Applies pending changes. It takes and clears the dirty bits under the lock and reads each
     * variable once. It derives strings, sids and visibilities only for the bits set, writes them
     * to views and finally flushes every child binding.
     */
    @Override
    public final void executeBindings() {
        // This boxed zero is the tag for the amount views and the position for the lock children,
        // both set on a full invalidation.
        Integer zero = 0;
        long dirtySnapshot;
        // Copying and clearing inside one lock means a setter running during this pass sets its
        // bit again and gets a later pass. Without this, the change would be lost.
        synchronized (this) {
            dirtySnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value
        // of it.
        String titleValue = this.title;
        GalnoMex0Data belraToValue = this.data;
        List cardsValue = this.cards;
        CasinoBetView betViewValue = this.betView;
        List lastResultsValue = this.lastResults;
        ArrayList subsValue = this.subs;
        GameFragment clickHandlerValue = this.clickHandler;

        // Selects bit 2 (data) or bit 8 (full invalidation).
        long dataDirty = dirtySnapshot & 0b100000100L;
        String lastResult = null;
        String ltString = null;
        String midString = null;
        int belraToVisibility = 0;

        if (dataDirty != 0L) {
            boolean hasData = belraToValue != null;
            if (dataDirty != 0L) {
                dirtySnapshot |= hasData ? 1024L : 512L;
            }
            // A null data object or null inner data leaves mid and lt null. safeUnbox turns them
            // into 0, so the header then shows the text 0 and the round id 0 rather than blank.
            GalnoMex0Data.Data belraToData = belraToValue != null ? belraToValue.data : null;
            // 0 is View.VISIBLE and 8 is View.GONE. Without data, the scroll view and the content
            // layout are hidden.
            belraToVisibility = hasData ? 0 : 8;
            Long mid = null;
            Integer lt = null;
            if (belraToData != null) {
                mid = belraToData.mid;
                lt = belraToData.lt;
            }
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            midString = String.valueOf(midValue);
            ltString = String.valueOf(ltValue);
        }

        int cardsVisibility = 0;

        // There are seventeen sub slots for indexes 0 to 16 of the subs list. They stay null when
        // the list is null.
        GalnoMex0Data.Data.Sub sub0 = null;
        GalnoMex0Data.Data.Sub sub1 = null;
        GalnoMex0Data.Data.Sub sub2 = null;
        GalnoMex0Data.Data.Sub sub3 = null;
        GalnoMex0Data.Data.Sub sub4 = null;
        GalnoMex0Data.Data.Sub sub5 = null;
        GalnoMex0Data.Data.Sub sub6 = null;
        GalnoMex0Data.Data.Sub sub7 = null;
        GalnoMex0Data.Data.Sub sub8 = null;
        GalnoMex0Data.Data.Sub sub9 = null;
        GalnoMex0Data.Data.Sub sub10 = null;
        GalnoMex0Data.Data.Sub sub11 = null;
        GalnoMex0Data.Data.Sub sub12 = null;
        GalnoMex0Data.Data.Sub sub13 = null;
        GalnoMex0Data.Data.Sub sub14 = null;
        GalnoMex0Data.Data.Sub sub15 = null;
        GalnoMex0Data.Data.Sub sub16 = null;

        Integer sid0 = null;
        Integer sid1 = null;
        Integer sid2 = null;
        Integer sid3 = null;
        Integer sid4 = null;
        Integer sid5 = null;

        int sidValue0 = 0;
        int sidValue1 = 0;
        int sidValue2 = 0;
        int sidValue3 = 0;
        int sidValue4 = 0;
        int sidValue5 = 0;
        int sidValue6 = 0;
        int sidValue7 = 0;
        int sidValue8 = 0;
        int sidValue9 = 0;
        int sidValue10 = 0;
        int sidValue11 = 0;
        int sidValue12 = 0;
        int sidValue13 = 0;
        int sidValue14 = 0;
        int sidValue15 = 0;
        int sidValue16 = 0;

        String status0 = null;
        String status1 = null;
        String status2 = null;
        String status3 = null;
        String status4 = null;
        String status5 = null;
        String status6 = null;
        String status7 = null;
        String status8 = null;
        String status9 = null;
        String status10 = null;
        String status11 = null;
        String status12 = null;
        String status13 = null;
        String status14 = null;
        String status15 = null;
        String status16 = null;

        String nat0 = null;
        String nat1 = null;
        String nat2 = null;
        String nat3 = null;

        String rate0 = null;
        String rate1 = null;
        String rate2 = null;
        String rate3 = null;
        String rate4 = null;
        String rate5 = null;
        String rate6 = null;

        String range0 = null;
        String range2 = null;
        String range3 = null;
        String range4 = null;
        String range5 = null;
        String range6 = null;

        // Runs on bit 3 (cards), bit 6 (subs) or bit 8. The sids are needed both for the cards
        // amounts and for the sub views, so either change reads the subs again.
        if ((dirtySnapshot & 0b101001000L) != 0L) {
            long cardsDirty = dirtySnapshot & 0b100001000L;
            if (cardsDirty != 0L) {
                boolean hasCards = cardsValue != null;
                if (cardsDirty != 0L) {
                    dirtySnapshot |= hasCards ? 16384L : 8192L;
                }
                // Shows the action button whenever a cards list is set, even an empty one, and
                // hides it when the list is null.
                cardsVisibility = hasCards ? 0 : 8;
            }

            // A non-null subs list must hold at least 17 entries, because indexes 0 to 16 are read
            // without a size check. Single entries may be null.
            if (subsValue != null) {
                sub16 = (GalnoMex0Data.Data.Sub) subsValue.get(16);
                sub13 = (GalnoMex0Data.Data.Sub) subsValue.get(13);
                sub6 = (GalnoMex0Data.Data.Sub) subsValue.get(6);
                sub9 = (GalnoMex0Data.Data.Sub) subsValue.get(9);
                sub0 = (GalnoMex0Data.Data.Sub) subsValue.get(0);
                sub5 = (GalnoMex0Data.Data.Sub) subsValue.get(5);
                sub12 = (GalnoMex0Data.Data.Sub) subsValue.get(12);
                sub1 = (GalnoMex0Data.Data.Sub) subsValue.get(1);
                sub8 = (GalnoMex0Data.Data.Sub) subsValue.get(8);
                sub11 = (GalnoMex0Data.Data.Sub) subsValue.get(11);
                sub4 = (GalnoMex0Data.Data.Sub) subsValue.get(4);
                sub10 = (GalnoMex0Data.Data.Sub) subsValue.get(10);
                sub2 = (GalnoMex0Data.Data.Sub) subsValue.get(2);
                sub7 = (GalnoMex0Data.Data.Sub) subsValue.get(7);
                sub15 = (GalnoMex0Data.Data.Sub) subsValue.get(15);
                sub14 = (GalnoMex0Data.Data.Sub) subsValue.get(14);
                sub3 = (GalnoMex0Data.Data.Sub) subsValue.get(3);
            }

            // A missing sub or sid unboxes to 0, so bindFancyAmount then gets sid 0 for that view.
            Integer sid16 = sub16 != null ? sub16.sid : null;
            Integer sid13 = sub13 != null ? sub13.sid : null;
            Integer sid6 = sub6 != null ? sub6.sid : null;
            Integer sid9 = sub9 != null ? sub9.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            Integer sid12 = sub12 != null ? sub12.sid : null;
            sid1 = sub1 != null ? sub1.sid : null;
            Integer sid8 = sub8 != null ? sub8.sid : null;
            Integer sid11 = sub11 != null ? sub11.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            Integer sid10 = sub10 != null ? sub10.sid : null;
            sid2 = sub2 != null ? sub2.sid : null;
            Integer sid7 = sub7 != null ? sub7.sid : null;
            Integer sid15 = sub15 != null ? sub15.sid : null;
            Integer sid14 = sub14 != null ? sub14.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;

            sidValue16 = ViewDataBinding.safeUnbox(sid16);
            sidValue13 = ViewDataBinding.safeUnbox(sid13);
            sidValue6 = ViewDataBinding.safeUnbox(sid6);
            sidValue9 = ViewDataBinding.safeUnbox(sid9);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            sidValue12 = ViewDataBinding.safeUnbox(sid12);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            sidValue8 = ViewDataBinding.safeUnbox(sid8);
            sidValue11 = ViewDataBinding.safeUnbox(sid11);
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue10 = ViewDataBinding.safeUnbox(sid10);
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue7 = ViewDataBinding.safeUnbox(sid7);
            sidValue15 = ViewDataBinding.safeUnbox(sid15);
            sidValue14 = ViewDataBinding.safeUnbox(sid14);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);

            // Only a subs change or a full invalidation rebuilds status, nat, rate and range. A
            // cards-only change skips this block and the matching view block below.
            if ((dirtySnapshot & 0b101000000L) != 0L) {
                String minK0 = null;
                String maxK0 = null;
                String minK2 = null;
                String maxK2 = null;
                String minK3 = null;
                String maxK3 = null;
                String minK4 = null;
                String maxK4 = null;
                String minK5 = null;
                String maxK5 = null;
                String minK6 = null;
                String maxK6 = null;

                // Status comes from all 17 subs. Rates come from subs 0 to 6, nat from subs 0 to
                // 3, and limits from subs 0, 2, 3, 4, 5 and 6.
                status16 = sub16 != null ? sub16.gstatus : null;
                status13 = sub13 != null ? sub13.gstatus : null;
                if (sub6 != null) {
                    status6 = sub6.gstatus;
                    maxK6 = sub6.getMaxK();
                    minK6 = sub6.getMinK();
                    rate6 = sub6.getB();
                }
                if (sub9 != null) {
                    status9 = sub9.gstatus;
                }
                if (sub0 != null) {
                    minK0 = sub0.getMinK();
                    nat0 = sub0.nat;
                    status0 = sub0.gstatus;
                    rate0 = sub0.getB();
                    maxK0 = sub0.getMaxK();
                }
                if (sub5 != null) {
                    maxK5 = sub5.getMaxK();
                    rate5 = sub5.getB();
                    status5 = sub5.gstatus;
                    minK5 = sub5.getMinK();
                }
                status12 = sub12 != null ? sub12.gstatus : null;
                if (sub1 != null) {
                    status1 = sub1.gstatus;
                    nat1 = sub1.nat;
                    rate1 = sub1.getB();
                }
                status8 = sub8 != null ? sub8.gstatus : null;
                status11 = sub11 != null ? sub11.gstatus : null;
                if (sub4 != null) {
                    status4 = sub4.gstatus;
                    minK4 = sub4.getMinK();
                    rate4 = sub4.getB();
                    maxK4 = sub4.getMaxK();
                }
                if (sub10 != null) {
                    status10 = sub10.gstatus;
                }
                if (sub2 != null) {
                    minK2 = sub2.getMinK();
                    nat2 = sub2.nat;
                    maxK2 = sub2.getMaxK();
                    rate2 = sub2.getB();
                    status2 = sub2.gstatus;
                }
                if (sub7 != null) {
                    status7 = sub7.gstatus;
                }
                if (sub15 != null) {
                    status15 = sub15.gstatus;
                }
                if (sub14 != null) {
                    status14 = sub14.gstatus;
                }
                if (sub3 != null) {
                    maxK3 = sub3.getMaxK();
                    minK3 = sub3.getMinK();
                    status3 = sub3.gstatus;
                    rate3 = sub3.getB();
                    nat3 = sub3.nat;
                }

                // Limits are shown as "R:min-max".
                String rangePrefix6 = StringConcat.concat("R:", minK6);
                // Each range is built in three steps. With minK 100 and maxK 5000 the values are
                // R:100, then R:100-, then R:100-5000.
                String rangePrefix0 = StringConcat.concat("R:", minK0);
                String rangePrefix5 = StringConcat.concat("R:", minK5);
                String rangePrefix4 = StringConcat.concat("R:", minK4);
                String rangePrefix2 = StringConcat.concat("R:", minK2);
                String rangePrefix3 = StringConcat.concat("R:", minK3);
                String rangeLow6 = StringUtils.concat(rangePrefix6, "-");
                String rangeLow0 = StringUtils.concat(rangePrefix0, "-");
                String rangeLow5 = StringUtils.concat(rangePrefix5, "-");
                String rangeLow4 = StringUtils.concat(rangePrefix4, "-");
                String rangeLow2 = StringUtils.concat(rangePrefix2, "-");
                String rangeLow3 = StringUtils.concat(rangePrefix3, "-");
                // Ranges 0, 2, 3, 5, 4 and 6 go to rangeText, textSlotD, textSlotH, textSlotK,
                // textSlotN and resultLabelText.
                range6 = StringUtils.concat(rangeLow6, maxK6);
                range0 = StringUtils.concat(rangeLow0, maxK0);
                range5 = StringUtils.concat(rangeLow5, maxK5);
                range4 = StringUtils.concat(rangeLow4, maxK4);
                range2 = StringUtils.concat(rangeLow2, maxK2);
                range3 = StringUtils.concat(rangeLow3, maxK3);
            }
        }

        // Selects bit 5 (last results) or bit 8.
        long resultsDirty = dirtySnapshot & 0b100100000L;
        boolean hasResults = false;
        if (resultsDirty != 0L) {
            int resultsSize = 0;
            // Only the first entry is used. With three results the button is enabled and slotIcon
            // shows entry 0. With a null or empty list the button is disabled and slotIcon gets a
            // null card.
            if (lastResultsValue != null) {
                resultsSize = lastResultsValue.size();
                if (resultsSize > 0) {
                    lastResult = (String) lastResultsValue.get(0);
                }
            }
            if (resultsSize > 0) {
                hasResults = true;
            }
            if (resultsDirty != 0L) {
                dirtySnapshot |= hasResults ? 4096L : 2048L;
            }
        }
        // Selects bit 7 (click handler) or bit 8. It is kept in a local because the next block
        // tests only bit 8.
        long handlerDirty = dirtySnapshot & 0b110000000L;

        // Only a full invalidation reaches this block. The fixed card faces, suit icons,
        // listeners, zero tags and zero positions are therefore set once per invalidateAll, not on
        // each data change.
        if ((dirtySnapshot & 0b100000000L) != 0L) {
            // The card faces map to click ids as follows: 10 uses 17, 2 to 9 use 9 to 16, A uses 8
            // and J uses 18.
            CasinoBetView.loadJokerCard(this.cardImage1, "10");
            this.cardImage1.setOnClickListener(this.slot17Listener);
            CasinoBetView.loadJokerCard(this.cardImage2, "2");
            this.cardImage2.setOnClickListener(this.slot9Listener);
            CasinoBetView.loadJokerCard(this.cardImage3, "3");
            this.cardImage3.setOnClickListener(this.slot10Listener);
            CasinoBetView.loadJokerCard(this.cardImage4, "4");
            this.cardImage4.setOnClickListener(this.slot11Listener);
            CasinoBetView.loadJokerCard(this.cardImage5, "5");
            this.cardImage5.setOnClickListener(this.slot12Listener);
            CasinoBetView.loadJokerCard(this.cardImage6, "6");
            this.cardImage6.setOnClickListener(this.slot13Listener);
            CasinoBetView.loadJokerCard(this.cardImage7, "7");
            this.cardImage7.setOnClickListener(this.slot14Listener);
            CasinoBetView.loadJokerCard(this.cardImage8, "8");
            this.cardImage8.setOnClickListener(this.slot15Listener);
            CasinoBetView.loadJokerCard(this.cardImage9, "9");
            this.cardImage9.setOnClickListener(this.slot16Listener);
            CasinoBetView.loadJokerCard(this.cardImage10, "A");
            this.cardImage10.setOnClickListener(this.slot8Listener);
            CasinoBetView.loadJokerCard(this.cardImage11, "J");
            this.cardImage11.setOnClickListener(this.slot18Listener);
            // The results button gets id 1, the five rows get 3 to 7 and 2, and the action button
            // gets 19.
            this.resultsButton.setOnClickListener(this.slot1Listener);
            this.secondTotalText.setTag(zero);
            CasinoBetView.loadJokerCard(this.chipIcon, "6");
            this.headerLockNormal.setPosition(zero);
            this.cardRowLayout.setOnClickListener(this.slot3Listener);
            this.cardThreeText.setTag(zero);
            this.cardOneRow.setOnClickListener(this.slot4Listener);
            this.cardOneLock.setPosition(zero);
            this.textSlotC.setTag(zero);
            this.slotRowTwo.setOnClickListener(this.slot5Listener);
            this.slotTwoLock.setPosition(zero);
            this.textSlotG.setTag(zero);
            this.slotRowThree.setOnClickListener(this.slot6Listener);
            this.slotThreeLock.setPosition(zero);
            // The suit icons go through loadCardUri with a suit name, while the card faces go
            // through loadJokerCard with a rank.
            CasinoBetView.loadCardUri(this.aceIcon, "ace");
            CasinoBetView.loadCardUri(this.clubIcon, "club");
            this.textSlotJ.setTag(zero);
            this.slotRowFour.setOnClickListener(this.slot7Listener);
            this.slotFourLock.setPosition(zero);
            CasinoBetView.loadCardUri(this.heartIcon, "heart");
            CasinoBetView.loadCardUri(this.diamondIcon, "diamond");
            this.textSlotM.setTag(zero);
            this.textSlotP.setTag(zero);
            this.textSlotQ.setTag(zero);
            this.textSlotR.setTag(zero);
            this.textSlotS.setTag(zero);
            this.textSlotT.setTag(zero);
            this.textSlotU.setTag(zero);
            this.textSlotV.setTag(zero);
            this.textSlotW.setTag(zero);
            this.textSlotX.setTag(zero);
            this.slotFifteenLock.setPosition(zero);
            this.textSlotY.setTag(zero);
            this.totalLabelText.setTag(zero);
            this.bottomRowLayout.setOnClickListener(this.slot2Listener);
            this.actionButton.setOnClickListener(this.slot19Listener);
        }

        // Tags each view with the sub it stands for, so the view passed to the click handler
        // carries its sub.
        if ((dirtySnapshot & 0b101000000L) != 0L) {
            // The card tags use subs 15, 7 to 14, 6 and 16, in the same order as the faces 10, 2
            // to 9, A and J.
            this.cardImage1.setTag(sub15);
            this.cardImage2.setTag(sub7);
            this.cardImage3.setTag(sub8);
            this.cardImage4.setTag(sub9);
            this.cardImage5.setTag(sub10);
            this.cardImage6.setTag(sub11);
            this.cardImage7.setTag(sub12);
            this.cardImage8.setTag(sub13);
            this.cardImage9.setTag(sub14);
            this.cardImage10.setTag(sub6);
            this.cardImage11.setTag(sub16);
            TextBindingAdapter.setText(this.rangeText, range0);
            TextBindingAdapter.setText(this.firstTotalText, nat0);
            // headerLockNormal belongs to sub 1 and cardOneLock to sub 2. The row tags put subs 1,
            // 2, 3, 5 and 4 on cardRowLayout, cardOneRow, slotRowTwo, slotRowThree and
            // slotRowFour.
            this.headerLockNormal.setStatus(status1);
            this.headerLockNormal.setSid(sid1);
            this.cardRowLayout.setTag(sub1);
            TextBindingAdapter.setText(this.cardOneText, rate1);
            TextBindingAdapter.setText(this.cardTwoText, nat1);
            this.cardOneRow.setTag(sub2);
            this.cardOneLock.setStatus(status2);
            this.cardOneLock.setSid(sid2);
            TextBindingAdapter.setText(this.textSlotA, rate2);
            TextBindingAdapter.setText(this.textSlotB, nat2);
            TextBindingAdapter.setText(this.textSlotD, range2);
            this.slotRowTwo.setTag(sub3);
            this.slotTwoLock.setStatus(status3);
            this.slotTwoLock.setSid(sid3);
            TextBindingAdapter.setText(this.textSlotE, rate3);
            TextBindingAdapter.setText(this.textSlotF, nat3);
            TextBindingAdapter.setText(this.textSlotH, range3);
            this.slotRowThree.setTag(sub5);
            this.slotThreeLock.setStatus(status5);
            this.slotThreeLock.setSid(sid5);
            TextBindingAdapter.setText(this.textSlotI, rate5);
            TextBindingAdapter.setText(this.textSlotK, range5);
            this.slotRowFour.setTag(sub4);
            this.slotFourLock.setStatus(status4);
            this.slotFourLock.setSid(sid4);
            TextBindingAdapter.setText(this.textSlotL, rate4);
            TextBindingAdapter.setText(this.textSlotN, range4);
            // Sub 6 feeds textSlotO's rate and resultLabelText's range, and it is also the A
            // card's tag.
            TextBindingAdapter.setText(this.textSlotO, rate6);
            // Lock children five to fourteen get the statuses of subs 6 to 15 with no sid.
            // slotFifteenLock gets sub 0's status and sid, and slotSixteenLock gets sub 16's
            // status.
            this.slotFiveLock.setStatus(status6);
            this.slotSixLock.setStatus(status7);
            this.slotSevenLock.setStatus(status8);
            this.slotEightLock.setStatus(status9);
            this.slotNineLock.setStatus(status10);
            this.slotTenLock.setStatus(status11);
            this.slotElevenLock.setStatus(status12);
            this.slotTwelveLock.setStatus(status13);
            this.slotThirteenLock.setStatus(status14);
            this.slotFourteenLock.setStatus(status15);
            this.slotFifteenLock.setStatus(status0);
            this.slotFifteenLock.setSid(sid0);
            this.slotSixteenLock.setStatus(status16);
            TextBindingAdapter.setText(this.resultLabelText, range6);
            // Sub 0 also feeds bottomRowLayout's tag and bottomStatusText, alongside rangeText and
            // firstTotalText above.
            this.bottomRowLayout.setTag(sub0);
            TextBindingAdapter.setText(this.bottomStatusText, rate0);
        }

        // Writes the strings built from lt and mid. For example, lt 5 gives header text 5, and a
        // missing mid gives round id 0.
        if ((dirtySnapshot & 0b100000100L) != 0L) {
            this.headerText.setText(ltString);
            this.headerInclude.setRoundId(midString);
            this.scrollView.setVisibility(belraToVisibility);
            this.contentLayout.setVisibility(belraToVisibility);
        }

        // Selects bit 1 (title) or bit 8. The title goes to the included header binding, not to a
        // view of this layout.
        if ((dirtySnapshot & 0b100000010L) != 0L) {
            this.headerInclude.setTitle(titleValue);
        }

        if ((dirtySnapshot & 0b100100000L) != 0L) {
            this.resultsButton.setEnabled(hasResults);
            CasinoBetView.loadJokerCard(this.slotIcon, lastResult);
        }

        // Runs again on a cards or subs change, because each amount depends on both the cards list
        // and a sid. textSlotJ uses sub 5 and textSlotM sub 4, matching the two swapped rows.
        if ((dirtySnapshot & 0b101001000L) != 0L) {
            CasinoBetView.bindFancyAmount(this.secondTotalText, cardsValue, sidValue0);
            CasinoBetView.bindFancyAmount(this.cardThreeText, cardsValue, sidValue1);
            CasinoBetView.bindFancyAmount(this.textSlotC, cardsValue, sidValue2);
            CasinoBetView.bindFancyAmount(this.textSlotG, cardsValue, sidValue3);
            CasinoBetView.bindFancyAmount(this.textSlotJ, cardsValue, sidValue5);
            CasinoBetView.bindFancyAmount(this.textSlotM, cardsValue, sidValue4);
            CasinoBetView.bindFancyAmount(this.textSlotP, cardsValue, sidValue6);
            CasinoBetView.bindFancyAmount(this.textSlotQ, cardsValue, sidValue7);
            CasinoBetView.bindFancyAmount(this.textSlotR, cardsValue, sidValue8);
            CasinoBetView.bindFancyAmount(this.textSlotS, cardsValue, sidValue9);
            CasinoBetView.bindFancyAmount(this.textSlotT, cardsValue, sidValue10);
            CasinoBetView.bindFancyAmount(this.textSlotU, cardsValue, sidValue11);
            CasinoBetView.bindFancyAmount(this.textSlotV, cardsValue, sidValue12);
            CasinoBetView.bindFancyAmount(this.textSlotW, cardsValue, sidValue13);
            CasinoBetView.bindFancyAmount(this.textSlotX, cardsValue, sidValue14);
            CasinoBetView.bindFancyAmount(this.textSlotY, cardsValue, sidValue15);
            CasinoBetView.bindFancyAmount(this.totalLabelText, cardsValue, sidValue16);
        }

        // Only the six lock children of subs 1, 2, 3, 5, 4 and 0 receive the cards list. The
        // action button shows or hides with it.
        if ((dirtySnapshot & 0b100001000L) != 0L) {
            this.headerLockNormal.setCards(cardsValue);
            this.cardOneLock.setCards(cardsValue);
            this.slotTwoLock.setCards(cardsValue);
            this.slotThreeLock.setCards(cardsValue);
            this.slotFourLock.setCards(cardsValue);
            this.slotFifteenLock.setCards(cardsValue);
            this.actionButton.setVisibility(cardsVisibility);
        }

        // The fragment is passed to tableIcons as its click handler. onItemClick reads the same
        // clickHandler field.
        if (handlerDirty != 0L) {
            this.tableIcons.setClickHandler(clickHandlerValue);
        }

        // Selects bit 4 (bet view) or bit 8, and passes the bet view on to tableIcons.
        if ((dirtySnapshot & 0b100010000L) != 0L) {
            this.tableIcons.setBetView(betViewValue);
        }

        // Flushes each child right away, so values set on children in this pass appear in the same
        // frame as this layout's views.
        this.headerInclude.executePendingBindings();
        this.tableIcons.executePendingBindings();
        this.slotFifteenLock.executePendingBindings();
        this.headerLockNormal.executePendingBindings();
        this.cardOneLock.executePendingBindings();
        this.slotTwoLock.executePendingBindings();
        this.slotThreeLock.executePendingBindings();
        this.slotFourLock.executePendingBindings();
        this.slotFiveLock.executePendingBindings();
        this.slotSixLock.executePendingBindings();
        this.slotSevenLock.executePendingBindings();
        this.slotEightLock.executePendingBindings();
        this.slotNineLock.executePendingBindings();
        this.slotTenLock.executePendingBindings();
        this.slotElevenLock.executePendingBindings();
        this.slotTwelveLock.executePendingBindings();
        this.slotThirteenLock.executePendingBindings();
        this.slotFourteenLock.executePendingBindings();
        this.slotSixteenLock.executePendingBindings();
    }

    /**
     * Called by each ItemClickListener with the id it was built with. Only the clicked view is
     * passed on, not the id.
     */
    @Override
    public final void onItemClick(View row, int position) {
        // Ids 1 to 18 all do the same thing. The handler can only tell them apart by the view it
        // receives, such as the sub held in its tag.
        switch (position) {
            case 1: {
                // The fragment is used through View.OnClickListener. Reading the field into a
                // local once means the null check and the call see the same object.
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 2: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 3: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 4: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 5: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 6: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 7: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 8: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 9: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 10: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 11: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 12: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 13: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 14: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 15: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 16: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 17: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            case 18: {
                View.OnClickListener snapshot = this.clickHandler;
                if (snapshot != null) {
                    snapshot.onClick(row);
                }
                break;
            }
            // Id 19 belongs to the action button and opens bet history through the bet view.
            // Nothing happens while betView is null.
            case 19: {
                CasinoBetView snapshot = this.betView;
                if (snapshot != null) {
                    snapshot.openBetHistory(row);
                }
                break;
            }
            // Ids outside 1 to 19 are ignored.
            default:
                break;
        }
    }

    /**
     * Returns true while this binding has dirty bits or any child still has pending bindings,
     * stopping at the first hit. Only the own check runs under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings flushes them.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        if (this.slotFifteenLock.hasPendingBindings()) {
            return true;
        }
        if (this.headerLockNormal.hasPendingBindings()) {
            return true;
        }
        if (this.cardOneLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotTwoLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotThreeLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotFourLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotFiveLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotSixLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotSevenLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotEightLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotNineLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotTenLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotElevenLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotTwelveLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotThirteenLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotFourteenLock.hasPendingBindings()) {
            return true;
        }
        if (this.slotSixteenLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything stale. Bit 8 alone is enough because every mask in executeBindings contains
     * it. Each child is invalidated too, and then one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier bits are dropped, and nothing is lost because bit 8
            // selects every block.
            this.dirtyFlags = 0b100000000L;
        }
        this.headerInclude.invalidateAll();
        this.tableIcons.invalidateAll();
        this.slotFifteenLock.invalidateAll();
        this.headerLockNormal.invalidateAll();
        this.cardOneLock.invalidateAll();
        this.slotTwoLock.invalidateAll();
        this.slotThreeLock.invalidateAll();
        this.slotFourLock.invalidateAll();
        this.slotFiveLock.invalidateAll();
        this.slotSixLock.invalidateAll();
        this.slotSevenLock.invalidateAll();
        this.slotEightLock.invalidateAll();
        this.slotNineLock.invalidateAll();
        this.slotTenLock.invalidateAll();
        this.slotElevenLock.invalidateAll();
        this.slotTwelveLock.invalidateAll();
        this.slotThirteenLock.invalidateAll();
        this.slotFourteenLock.invalidateAll();
        this.slotSixteenLock.invalidateAll();
        requestRebind();
    }

    /**
     * Sets only bit 3. The next pass then rebuilds cards visibility, amounts and the lock cards
     * lists without rebuilding sub texts. notifyChange informs observers of this binding.
     */
    @Override
    public final void setCards(List cardsValue) {
        this.cards = cardsValue;
        synchronized (this) {
            this.dirtyFlags |= 0b000001000L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The item variable of the base: the last results, whose first entry this layout shows on the
     * results button (as BelraToTableBinding7 does with its items). A new list rebinds everything.
     */
    @Override
    public final void setItems(List items) {
        // Stored in lastResults, the field executeBindings reads under bit 5.
        this.lastResults = items;
        invalidateAll();
    }

    // The screens set these variables under these names; executeBindings reads them as betView and clickHandler.
    public CasinoBetView bindingHelper;

    /**
     * Stores the view in both fields. invalidateAll then rebinds every block, including the one
     * that forwards betView to tableIcons, and onItemClick uses it for id 19.
     */
    public void setBindingHelper(CasinoBetView value) {
        this.bindingHelper = value;
        this.betView = value;
        invalidateAll();
    }

    public GameFragment listener;

    /**
     * Stores the fragment in both fields. invalidateAll then rebinds everything, so tableIcons
     * gets the new handler and onItemClick uses it for ids 1 to 18.
     */
    public void setListener(GameFragment value) {
        this.listener = value;
        this.clickHandler = value;
        invalidateAll();
    }
}
