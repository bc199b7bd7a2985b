/*
 * Binds a fixed table layout of runner rows, odds cells, card images and included sub-bindings to
 * round data, book data, three position-indexed lists and a view callback, and routes taps back
 * out. The constructor moves slots of the inflated view tree into fields, clears tags, attaches
 * the includes and ends with invalidateAll(), which sets the full-refresh bit 0x400 and schedules
 * a pass. executeBindings() snapshots and clears mDirtyFlags under the lock, derives values for
 * each input bit, pushes them into views and includes, then runs each include's own pass. Setters
 * such as bindBookData() store a value, set one bit and request a rebind. Taps reach onItemClick()
 * through listeners that carry fixed positions.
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
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.BelraToBetPresenter;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticImageView;
import adapters.TextBindingAdapter;
import app.belrato.game.GameFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding class for a Teen Patti table layout. The layout has 130 binding slots. Slots 0 to
 * 99 are views from the root layout, 100 to 126 are included sub-bindings, and 127 to 129 are
 * views looked up by id. Values from the round data, the book data, three position lists and the
 * view callback are pushed into those views by executeBindings(). Click positions 1 to 25 are routed back
 * through onItemClick.
 */
public final class SylaVexBinding33 extends CasinoGameBinding10 implements ItemClickCallback {
/**
 * Maps each host container slot to the include slots it holds and to the layout ids inflated
 * there. It is built once in the static block and handed to mapBindings by the public constructor.
 * For example, container 12 hosts include slot 103, which the private constructor reads as
 * firstRunnerLock.
 */
public static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps view ids that carry no binding expression to fixed slots past the include range, so
 * mapBindings still collects them into the array. Slot 127, filled from R.id.buttonHistory, is
 * passed on to the superclass constructor.
 */
public static final SparseIntArray sViewsWithIds;
/**
 * Starts with all bits set so the first pass treats everything as changed. The constructor's
 * closing call to invalidateAll() replaces this with 1024, which is the bit every executeBindings() block tests alongside
 * its own input bits.
 */
public long mDirtyFlags = -1L;
/**
 * Include read from slot 101, the second include hosted by container 0. executeBindings() hands it
 * the view callback whenever bit 0x200 or 0x400 is set, and runs its pending bindings at the end
 * of every pass.
 */
public final ClickableTextBinding tableIconsInclude;
/**
 * First chip-list row: it sends click position 1 (BACK). After a pass with bit 0x80 or 0x400, its
 * tag holds chip-list entry 0.
 */
public final LinearLayout firstRunnerLayout;
public final TextView firstRunnerName;
public final BadgeBinding firstRunnerLock;
/**
 * Second chip-list row: it sends position 2, which onItemClick maps to LAY. Its tag also holds
 * chip-list entry 0, so it pairs with the first row on one market.
 */
public final LinearLayout secondRunnerLayout;
public final TextView secondRunnerName;
public final TextView secondRunnerOdds;
public final BadgeBinding secondRunnerLock;
public final LinearLayout thirdRunnerLayout;
public final TextView thirdRunnerName;
public final BadgeBinding thirdRunnerLock;
public final LinearLayout fourthRunnerLayout;
public final TextView fourthRunnerName;
public final TextView fourthRunnerOdds;
public final BadgeBinding fourthRunnerLock;
public final LinearLayout fifthRunnerLayout;
public final TextView fifthRunnerName;
public final BadgeBinding fifthRunnerLock;
public final LinearLayout sixthRunnerLayout;
public final TextView sixthRunnerName;
public final TextView sixthRunnerOdds;
/**
 * Overlay include from slot 108, hosted by container 30. It gets index 0 in the full-refresh
 * block, the status and sid of history entry 0 for bit 0x40, and the book's fancy list for bit
 * 0x10.
 */
public final ListTitleBinding sixthRunnerBackCell;
public final LinearLayout seventhRunnerLayout;
public final ListTitleBinding seventhRunnerBackCell;
public final LinearLayout eighthRunnerLayout;
public final ListTitleBinding eighthRunnerBackCell;
public final LinearLayout ninthRunnerLayout;
public final ImageView ninthRunnerSuitAce;
public final ImageView ninthRunnerSuitClub;
public final ListTitleBinding ninthRunnerBackCell;
public final LinearLayout tenthRunnerLayout;
public final ImageView tenthRunnerSuitHeart;
public final ImageView tenthRunnerSuitDiamond;
public final ListTitleBinding tenthRunnerBackCell;
public final LinearLayout eleventhRunnerLayout;
public final TextView eleventhRunnerName;
public final TextView eleventhRunnerValue;
public final ListTitleBinding eleventhRunnerBackCell;
public final LinearLayout twelfthRunnerLayout;
public final TextView twelfthRunnerName;
public final TextView twelfthRunnerOdds;
/**
 * Shows the first cardList entry. If the entry equals "0", the image name "_1" is loaded in its
 * place. Other values, null included, are loaded as given.
 */
public final ImageView cardImageOne;
public final TextView twelfthRunnerValue;
/**
 * Normal overlay include from slot 114. Its status comes from history entry 4, while firstOddsText
 * next to it shows the fancy amount for that same entry's sid.
 */
public final TabTitleBinding firstOddsCell;
public final TextView firstOddsText;
public final TabTitleBinding secondOddsCell;
public final TextView secondOddsText;
public final TabTitleBinding thirdOddsCell;
public final TextView thirdOddsText;
public final ImageView cardImageTwo;
public final TabTitleBinding fourthOddsCell;
public final TextView fourthOddsText;
public final TabTitleBinding fifthOddsCell;
public final TextView fifthOddsText;
public final TabTitleBinding sixthOddsCell;
public final TextView sixthOddsText;
public final TabTitleBinding seventhOddsCell;
public final ImageView cardImageThree;
public final TextView seventhOddsText;
public final TabTitleBinding eighthOddsCell;
public final TextView eighthOddsText;
public final TabTitleBinding ninthOddsCell;
public final TextView ninthOddsText;
public final TabTitleBinding tenthOddsCell;
/**
 * Include from slot 102, hosted by container 9. In executeBindings() it receives only the status
 * of chip-list entry 0, set in the 0x480 block.
 */
public final BadgeBinding bookDataCell;
public final TextView tenthOddsText;
public final TabTitleBinding eleventhOddsCell;
public final TextView eleventhOddsText;
public final TabTitleBinding twelfthOddsCell;
public final TextView twelfthOddsText;
public final TabTitleBinding thirteenthOddsCell;
public final TextView thirteenthOddsText;
/**
 * Each listener forwards a tap to onItemClick with the fixed position it was built with in the
 * constructor. The declaration order here does not follow position order, so find a listener by
 * its number, not by where it sits.
 */
public final ItemClickListener clickListener13;
public final ItemClickListener clickListener25;
public final ItemClickListener clickListener14;
public final ItemClickListener clickListener11;
public final ItemClickListener clickListener23;
public final ItemClickListener clickListener6;
public final ItemClickListener clickListener24;
public final ItemClickListener clickListener12;
public final ItemClickListener clickListener7;
public final ItemClickListener clickListener17;
public final ItemClickListener clickListener15;
public final ItemClickListener clickListener16;
public final ItemClickListener clickListener18;
public final ItemClickListener clickListener1;
public final ItemClickListener clickListener9;
public final ItemClickListener clickListener21;
public final ItemClickListener clickListener4;
public final ItemClickListener clickListener22;
public final ItemClickListener clickListener10;
public final ItemClickListener clickListener5;
public final ItemClickListener clickListener19;
public final ItemClickListener clickListener2;
public final ItemClickListener clickListener20;
public final ItemClickListener clickListener8;
public final ItemClickListener clickListener3;
static {
// The slot count must cover the highest slot used in this block, 129, which sViewsWithIds assigns
// to last_roundContainer.
sIncludes = new ViewDataBinding.IncludedLayouts(130);
// In each setIncludes call, the layout names, the target slots and the layout ids are parallel
// arrays, so they must stay the same length and order. Container 0 hosts slot 100, which goes to
// the superclass, and slot 101, which becomes tableIconsInclude.
String[] strArr = new String[2];
                strArr[0] = "layout_virtual_casino_table_header";
                strArr[1] = "layout_vcasino_table_icons";
                sIncludes.setIncludes(0, strArr, new int[] {100, 101}, new int[] {R.layout.layout_virtual_casino_table_header, R.layout.layout_vcasino_table_icons});
        // Containers 9, 12, 16, 19, 23 and 26 each host one lock include, in slots 102 to 107. The
        // constructor casts all six to BadgeBinding, so the layout named for these hosts must
        // produce that type.
        String[] strArr0 = new String[1];
            strArr0[0] = "layout_casino_lock_suspend_rounded";
            sIncludes.setIncludes(9, strArr0, new int[] {102}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        String[] strArr1 = new String[1];
            strArr1[0] = "layout_casino_lock_suspend_rounded";
            sIncludes.setIncludes(12, strArr1, new int[] {103}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        String[] strArr2 = new String[1];
            strArr2[0] = "layout_casino_lock_suspend_rounded";
            sIncludes.setIncludes(16, strArr2, new int[] {104}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        String[] strArr3 = new String[1];
            strArr3[0] = "layout_casino_lock_suspend_rounded";
            sIncludes.setIncludes(19, strArr3, new int[] {105}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        String[] strArr4 = new String[1];
            strArr4[0] = "layout_casino_lock_suspend_rounded";
            sIncludes.setIncludes(23, strArr4, new int[] {106}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        String[] strArr5 = new String[1];
            strArr5[0] = "layout_casino_lock_suspend_rounded";
            sIncludes.setIncludes(26, strArr5, new int[] {107}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        String[] strArr6 = new String[1];
            strArr6[0] = "layout_vcasino_lock_suspend_rounded";
            // Containers 30 to 56 use the rounded overlay layout for sixthRunnerBackCell to
            // eleventhRunnerBackCell, bindings 108 to 113. These are typed as ListTitleBinding
            // rather than BadgeBinding, so the casts in the constructor depend on which
            // layout each slot names here.
            sIncludes.setIncludes(30, strArr6, new int[] {108}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        String[] strArr7 = new String[1];
            strArr7[0] = "layout_vcasino_lock_suspend_rounded";
            sIncludes.setIncludes(35, strArr7, new int[] {109}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        String[] strArr8 = new String[1];
            strArr8[0] = "layout_vcasino_lock_suspend_rounded";
            sIncludes.setIncludes(40, strArr8, new int[] {110}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        String[] strArr9 = new String[1];
            strArr9[0] = "layout_vcasino_lock_suspend_rounded";
            sIncludes.setIncludes(46, strArr9, new int[] {111}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        String[] strArr10 = new String[1];
            strArr10[0] = "layout_vcasino_lock_suspend_rounded";
            sIncludes.setIncludes(52, strArr10, new int[] {112}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        String[] strArr11 = new String[1];
            strArr11[0] = "layout_vcasino_lock_suspend_rounded";
            sIncludes.setIncludes(56, strArr11, new int[] {113}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        // Containers 61 to 97, at every third index, host the normal-layout includes in slots 114
        // to 126. The constructor reads these thirteen as TabTitleBinding, from firstOddsCell to
        // thirteenthOddsCell.
        String[] strArr12 = new String[1];
            strArr12[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(61, strArr12, new int[] {114}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr13 = new String[1];
            strArr13[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(64, strArr13, new int[] {115}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr14 = new String[1];
            strArr14[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(67, strArr14, new int[] {116}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr15 = new String[1];
            strArr15[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(70, strArr15, new int[] {117}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr16 = new String[1];
            strArr16[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(73, strArr16, new int[] {118}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr17 = new String[1];
            strArr17[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(76, strArr17, new int[] {119}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr18 = new String[1];
            strArr18[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(79, strArr18, new int[] {120}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr19 = new String[1];
            strArr19[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(82, strArr19, new int[] {121}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr20 = new String[1];
            strArr20[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(85, strArr20, new int[] {122}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr21 = new String[1];
            strArr21[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(88, strArr21, new int[] {123}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr22 = new String[1];
            strArr22[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(91, strArr22, new int[] {124}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr23 = new String[1];
            strArr23[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(94, strArr23, new int[] {125}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        String[] strArr24 = new String[1];
            strArr24[0] = "layout_vcasino_lock_suspend_normal";
            sIncludes.setIncludes(97, strArr24, new int[] {126}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        // Each put sends one view id to the slot where mapBindings stores that view. The slot
        // numbers start right after 126, the last include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonHistory, 127);
        sViewsWithIds.put(R.id.networkIcon, 128);
        sViewsWithIds.put(R.id.last_roundContainer, 129);
    }
/**
 * mapBindings walks the inflated root once. It fills an array with views by slot and inflates or
 * binds the includes listed in sIncludes, and the private constructor then unpacks that array.
 */
public SylaVexBinding33(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 132, sIncludes, sViewsWithIds));
    }
/**
 * Unpacks the slot array. The superclass receives one group of views and includes first, and the
 * rest are cast and stored as fields here. Each cast must match the type actually found at its
 * slot, or construction throws ClassCastException before any binding runs.
 */
private SylaVexBinding33(View root, Object[] bindings) {
        // The arguments are positional, so each slot must land on the parameter the superclass
        // expects. Swapping two slots of the same type would still compile but would bind the
        // wrong views.
        super(null, root, (ImageView) bindings[1], (ProgressBar) bindings[127], (TickerCustomView) bindings[2], (ElasticImageView) bindings[89], (ElasticImageView) bindings[83], (ElasticImageView) bindings[86], (ElasticImageView) bindings[92], (ElasticImageView) bindings[98], (ElasticImageView) bindings[95], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[19], (ElasticNavBaseBinding) bindings[100], (TextView) bindings[45], (TextView) bindings[44], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[51], (TextView) bindings[50], (ElasticImageView) bindings[65], (ElasticImageView) bindings[68], (ElasticImageView) bindings[71], (ElasticImageView) bindings[74], (ElasticImageView) bindings[77], (ElasticImageView) bindings[80], (ElasticImageView) bindings[62], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], /*j2*/(ImageView) bindings[130], (ImageView) bindings[131]);

        // The layout marks bound views with tags. Clearing them here frees the tag slot, which executeBindings()
        // later reuses to carry market objects and the 0 and -1 markers.
        this.logo.setTag((Object) null);
                this.ticker.setTag((Object) null);
                this.imageOne.setTag((Object) null);
                this.imageTwo.setTag((Object) null);
                this.imageThree.setTag((Object) null);
                this.imageFour.setTag((Object) null);
                this.imageFive.setTag((Object) null);
                this.imageSix.setTag((Object) null);
                this.containerOne.setTag((Object) null);
                this.containerTwo.setTag((Object) null);
                this.containerThree.setTag((Object) null);
                this.containerFour.setTag((Object) null);
                this.containerFive.setTag((Object) null);
                this.containerSix.setTag((Object) null);
                this.containerSeven.setTag((Object) null);
                ViewDataBinding headerBinding = this.includedLayout;
                // Each included binding gets this binding as its parent through k, so its changes
                // can reach this one. The null check covers a layout variant where the include is
                // absent. Note that executeBindings(), hasPendingBindings() and invalidateAll() call the includes without such a check.
                if (headerBinding != null) {
                    setContainedBinding(headerBinding);
                }
                // Of textOne to textTen, textOne, textThree, textSix and textNine show fancy
                // amounts for history entries 3, 0, 1 and 2. The other six show back values or nat
                // names of those same entries.
                this.textOne.setTag((Object) null);
                this.textTwo.setTag((Object) null);
                this.textThree.setTag((Object) null);
                this.textFour.setTag((Object) null);
                this.textFive.setTag((Object) null);
                this.textSix.setTag((Object) null);
                this.textSeven.setTag((Object) null);
                this.textEight.setTag((Object) null);
                this.textNine.setTag((Object) null);
                this.textTen.setTag((Object) null);
                // Slot 101 is the second include of container 0 in the static block. It is
                // attached to this binding in the same way as the header include.
                ClickableTextBinding tableIconsBinding = (ClickableTextBinding) bindings[101];
                this.tableIconsInclude = tableIconsBinding;
                if (tableIconsBinding != null) {
                    setContainedBinding(tableIconsBinding);
                }
                // Each runner row repeats one pattern: take the LinearLayout and its text views
                // from consecutive slots, clear their tags, then attach the include that the
                // static block placed in the row's host container. For example, this row uses
                // slots 10 and 11, its host is 12, and its include is 103.
                LinearLayout linearLayout = (LinearLayout) bindings[10];
                this.firstRunnerLayout = linearLayout;
                linearLayout.setTag((Object) null);
                TextView textView = (TextView) bindings[11];
                this.firstRunnerName = textView;
                textView.setTag((Object) null);
                ((ConstraintLayout) bindings[12]).setTag((Object) null);
                // Slot 103 is the include inside container 12. The ConstraintLayout just above it
                // is the host; its tag is cleared, but it is not kept as a field.
                BadgeBinding lockSuspendBinding = (BadgeBinding) bindings[103];
                this.firstRunnerLock = lockSuspendBinding;
                if (lockSuspendBinding != null) {
                    setContainedBinding(lockSuspendBinding);
                }
                LinearLayout linearLayout2 = (LinearLayout) bindings[13];
                this.secondRunnerLayout = linearLayout2;
                linearLayout2.setTag((Object) null);
                TextView textView2 = (TextView) bindings[14];
                this.secondRunnerName = textView2;
                textView2.setTag((Object) null);
                // Odds view of the second row. It is filled by bindSportbetAmount with chip-list
                // entry 0's sid, and the full-refresh block tags it -1.
                TextView textView3 = (TextView) bindings[15];
                this.secondRunnerOdds = textView3;
                textView3.setTag((Object) null);
                // Slot 104 sits in container 16, which the superclass receives, so only the
                // include is handled here.
                BadgeBinding lockSuspendBinding2 = (BadgeBinding) bindings[104];
                this.secondRunnerLock = lockSuspendBinding2;
                if (lockSuspendBinding2 != null) {
                    setContainedBinding(lockSuspendBinding2);
                }
                LinearLayout linearLayout3 = (LinearLayout) bindings[17];
                this.thirdRunnerLayout = linearLayout3;
                linearLayout3.setTag((Object) null);
                TextView textView4 = (TextView) bindings[18];
                this.thirdRunnerName = textView4;
                textView4.setTag((Object) null);
                BadgeBinding lockSuspendBinding3 = (BadgeBinding) bindings[105];
                this.thirdRunnerLock = lockSuspendBinding3;
                if (lockSuspendBinding3 != null) {
                    setContainedBinding(lockSuspendBinding3);
                }
                LinearLayout linearLayout4 = (LinearLayout) bindings[20];
                this.fourthRunnerLayout = linearLayout4;
                linearLayout4.setTag((Object) null);
                TextView textView5 = (TextView) bindings[21];
                this.fourthRunnerName = textView5;
                textView5.setTag((Object) null);
                TextView textView6 = (TextView) bindings[22];
                this.fourthRunnerOdds = textView6;
                textView6.setTag((Object) null);
                ((ConstraintLayout) bindings[23]).setTag((Object) null);
                BadgeBinding lockSuspendBinding4 = (BadgeBinding) bindings[106];
                this.fourthRunnerLock = lockSuspendBinding4;
                if (lockSuspendBinding4 != null) {
                    setContainedBinding(lockSuspendBinding4);
                }
                LinearLayout linearLayout5 = (LinearLayout) bindings[24];
                this.fifthRunnerLayout = linearLayout5;
                linearLayout5.setTag((Object) null);
                TextView textView7 = (TextView) bindings[25];
                this.fifthRunnerName = textView7;
                textView7.setTag((Object) null);
                ((ConstraintLayout) bindings[26]).setTag((Object) null);
                BadgeBinding lockSuspendBinding5 = (BadgeBinding) bindings[107];
                this.fifthRunnerLock = lockSuspendBinding5;
                if (lockSuspendBinding5 != null) {
                    setContainedBinding(lockSuspendBinding5);
                }
                LinearLayout linearLayout6 = (LinearLayout) bindings[27];
                this.sixthRunnerLayout = linearLayout6;
                linearLayout6.setTag((Object) null);
                TextView textView8 = (TextView) bindings[28];
                this.sixthRunnerName = textView8;
                textView8.setTag((Object) null);
                TextView textView9 = (TextView) bindings[29];
                this.sixthRunnerOdds = textView9;
                textView9.setTag((Object) null);
                ListTitleBinding lockOverlayBinding = (ListTitleBinding) bindings[108];
                this.sixthRunnerBackCell = lockOverlayBinding;
                if (lockOverlayBinding != null) {
                    setContainedBinding(lockOverlayBinding);
                }
                LinearLayout linearLayout7 = (LinearLayout) bindings[31];
                this.seventhRunnerLayout = linearLayout7;
                linearLayout7.setTag((Object) null);
                ListTitleBinding lockOverlayBinding2 = (ListTitleBinding) bindings[109];
                this.seventhRunnerBackCell = lockOverlayBinding2;
                if (lockOverlayBinding2 != null) {
                    setContainedBinding(lockOverlayBinding2);
                }
                LinearLayout linearLayout8 = (LinearLayout) bindings[36];
                this.eighthRunnerLayout = linearLayout8;
                linearLayout8.setTag((Object) null);
                ListTitleBinding lockOverlayBinding3 = (ListTitleBinding) bindings[110];
                this.eighthRunnerBackCell = lockOverlayBinding3;
                if (lockOverlayBinding3 != null) {
                    setContainedBinding(lockOverlayBinding3);
                }
                LinearLayout linearLayout9 = (LinearLayout) bindings[41];
                this.ninthRunnerLayout = linearLayout9;
                linearLayout9.setTag((Object) null);
                // The two suit images of this row get fixed images in the full-refresh block. The
                // row itself is tagged with history entry 3.
                ImageView imageView = (ImageView) bindings[42];
                this.ninthRunnerSuitAce = imageView;
                imageView.setTag((Object) null);
                ImageView imageView2 = (ImageView) bindings[43];
                this.ninthRunnerSuitClub = imageView2;
                imageView2.setTag((Object) null);
                ListTitleBinding lockOverlayBinding4 = (ListTitleBinding) bindings[111];
                this.ninthRunnerBackCell = lockOverlayBinding4;
                if (lockOverlayBinding4 != null) {
                    setContainedBinding(lockOverlayBinding4);
                }
                LinearLayout linearLayout10 = (LinearLayout) bindings[47];
                this.tenthRunnerLayout = linearLayout10;
                linearLayout10.setTag((Object) null);
                ImageView imageView3 = (ImageView) bindings[48];
                this.tenthRunnerSuitHeart = imageView3;
                imageView3.setTag((Object) null);
                ImageView imageView4 = (ImageView) bindings[49];
                this.tenthRunnerSuitDiamond = imageView4;
                imageView4.setTag((Object) null);
                ((ConstraintLayout) bindings[52]).setTag((Object) null);
                ListTitleBinding lockOverlayBinding5 = (ListTitleBinding) bindings[112];
                this.tenthRunnerBackCell = lockOverlayBinding5;
                if (lockOverlayBinding5 != null) {
                    setContainedBinding(lockOverlayBinding5);
                }
                LinearLayout linearLayout11 = (LinearLayout) bindings[53];
                this.eleventhRunnerLayout = linearLayout11;
                linearLayout11.setTag((Object) null);
                // eleventhRunnerName shows the back text of history entry 17, and
                // eleventhRunnerValue shows the fancy amount for that entry's sid.
                TextView textView10 = (TextView) bindings[54];
                this.eleventhRunnerName = textView10;
                textView10.setTag((Object) null);
                TextView textView11 = (TextView) bindings[55];
                this.eleventhRunnerValue = textView11;
                textView11.setTag((Object) null);
                ((ConstraintLayout) bindings[56]).setTag((Object) null);
                ListTitleBinding lockOverlayBinding6 = (ListTitleBinding) bindings[113];
                this.eleventhRunnerBackCell = lockOverlayBinding6;
                if (lockOverlayBinding6 != null) {
                    setContainedBinding(lockOverlayBinding6);
                }
                LinearLayout linearLayout12 = (LinearLayout) bindings[57];
                this.twelfthRunnerLayout = linearLayout12;
                linearLayout12.setTag((Object) null);
                TextView textView12 = (TextView) bindings[58];
                this.twelfthRunnerName = textView12;
                textView12.setTag((Object) null);
                TextView textView13 = (TextView) bindings[59];
                this.twelfthRunnerOdds = textView13;
                textView13.setTag((Object) null);
                // The three card images come from slots 6, 7 and 8. They are reloaded on every
                // pass where bit 0x100 or 0x400 is set.
                ImageView imageView5 = (ImageView) bindings[6];
                this.cardImageOne = imageView5;
                imageView5.setTag((Object) null);
                TextView textView14 = (TextView) bindings[60];
                this.twelfthRunnerValue = textView14;
                textView14.setTag((Object) null);
                ((ConstraintLayout) bindings[61]).setTag((Object) null);
                // From slot 114 on, each odds cell is a TabTitleBinding include inside a
                // ConstraintLayout host. It is followed by the text view that shows the fancy
                // amount for the same history entry.
                TabTitleBinding baseHeaderBinding = (TabTitleBinding) bindings[114];
                this.firstOddsCell = baseHeaderBinding;
                if (baseHeaderBinding != null) {
                    setContainedBinding(baseHeaderBinding);
                }
                TextView textView15 = (TextView) bindings[63];
                this.firstOddsText = textView15;
                textView15.setTag((Object) null);
                ((ConstraintLayout) bindings[64]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding2 = (TabTitleBinding) bindings[115];
                this.secondOddsCell = baseHeaderBinding2;
                if (baseHeaderBinding2 != null) {
                    setContainedBinding(baseHeaderBinding2);
                }
                TextView textView16 = (TextView) bindings[66];
                this.secondOddsText = textView16;
                textView16.setTag((Object) null);
                ((ConstraintLayout) bindings[67]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding3 = (TabTitleBinding) bindings[116];
                this.thirdOddsCell = baseHeaderBinding3;
                if (baseHeaderBinding3 != null) {
                    setContainedBinding(baseHeaderBinding3);
                }
                TextView textView17 = (TextView) bindings[69];
                this.thirdOddsText = textView17;
                textView17.setTag((Object) null);
                ImageView imageView6 = (ImageView) bindings[7];
                this.cardImageTwo = imageView6;
                imageView6.setTag((Object) null);
                ((ConstraintLayout) bindings[70]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding4 = (TabTitleBinding) bindings[117];
                this.fourthOddsCell = baseHeaderBinding4;
                if (baseHeaderBinding4 != null) {
                    setContainedBinding(baseHeaderBinding4);
                }
                TextView textView18 = (TextView) bindings[72];
                this.fourthOddsText = textView18;
                textView18.setTag((Object) null);
                ((ConstraintLayout) bindings[73]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding5 = (TabTitleBinding) bindings[118];
                this.fifthOddsCell = baseHeaderBinding5;
                if (baseHeaderBinding5 != null) {
                    setContainedBinding(baseHeaderBinding5);
                }
                TextView textView19 = (TextView) bindings[75];
                this.fifthOddsText = textView19;
                textView19.setTag((Object) null);
                ((ConstraintLayout) bindings[76]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding6 = (TabTitleBinding) bindings[119];
                this.sixthOddsCell = baseHeaderBinding6;
                if (baseHeaderBinding6 != null) {
                    setContainedBinding(baseHeaderBinding6);
                }
                TextView textView20 = (TextView) bindings[78];
                this.sixthOddsText = textView20;
                textView20.setTag((Object) null);
                ((ConstraintLayout) bindings[79]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding7 = (TabTitleBinding) bindings[120];
                this.seventhOddsCell = baseHeaderBinding7;
                if (baseHeaderBinding7 != null) {
                    setContainedBinding(baseHeaderBinding7);
                }
                ImageView imageView7 = (ImageView) bindings[8];
                this.cardImageThree = imageView7;
                imageView7.setTag((Object) null);
                TextView textView21 = (TextView) bindings[81];
                this.seventhOddsText = textView21;
                textView21.setTag((Object) null);
                ((ConstraintLayout) bindings[82]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding8 = (TabTitleBinding) bindings[121];
                this.eighthOddsCell = baseHeaderBinding8;
                if (baseHeaderBinding8 != null) {
                    setContainedBinding(baseHeaderBinding8);
                }
                TextView textView22 = (TextView) bindings[84];
                this.eighthOddsText = textView22;
                textView22.setTag((Object) null);
                ((ConstraintLayout) bindings[85]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding9 = (TabTitleBinding) bindings[122];
                this.ninthOddsCell = baseHeaderBinding9;
                if (baseHeaderBinding9 != null) {
                    setContainedBinding(baseHeaderBinding9);
                }
                TextView textView23 = (TextView) bindings[87];
                this.ninthOddsText = textView23;
                textView23.setTag((Object) null);
                ((ConstraintLayout) bindings[88]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding10 = (TabTitleBinding) bindings[123];
                this.tenthOddsCell = baseHeaderBinding10;
                if (baseHeaderBinding10 != null) {
                    setContainedBinding(baseHeaderBinding10);
                }
                // Slot 102 is read out of order here, but only one thing about order matters:
                // every include field must be assigned before the closing invalidateAll(), which
                // calls invalidateAll() on each of them.
                BadgeBinding lockSuspendBinding6 = (BadgeBinding) bindings[102];
                this.bookDataCell = lockSuspendBinding6;
                if (lockSuspendBinding6 != null) {
                    setContainedBinding(lockSuspendBinding6);
                }
                TextView textView24 = (TextView) bindings[90];
                this.tenthOddsText = textView24;
                textView24.setTag((Object) null);
                ((ConstraintLayout) bindings[91]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding11 = (TabTitleBinding) bindings[124];
                this.eleventhOddsCell = baseHeaderBinding11;
                if (baseHeaderBinding11 != null) {
                    setContainedBinding(baseHeaderBinding11);
                }
                TextView textView25 = (TextView) bindings[93];
                this.eleventhOddsText = textView25;
                textView25.setTag((Object) null);
                ((ConstraintLayout) bindings[94]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding12 = (TabTitleBinding) bindings[125];
                this.twelfthOddsCell = baseHeaderBinding12;
                if (baseHeaderBinding12 != null) {
                    setContainedBinding(baseHeaderBinding12);
                }
                TextView textView26 = (TextView) bindings[96];
                this.twelfthOddsText = textView26;
                textView26.setTag((Object) null);
                ((ConstraintLayout) bindings[97]).setTag((Object) null);
                TabTitleBinding baseHeaderBinding13 = (TabTitleBinding) bindings[126];
                this.thirteenthOddsCell = baseHeaderBinding13;
                if (baseHeaderBinding13 != null) {
                    setContainedBinding(baseHeaderBinding13);
                }
                TextView textView27 = (TextView) bindings[99];
                this.thirteenthOddsText = textView27;
                textView27.setTag((Object) null);
                // The betType views come from the superclass. betTypeOne to betTypeSeven get card
                // images and click positions 13 to 19 in the full-refresh block, and betTypeNine
                // to betTypeEleven follow the round data's visibility.
                this.betTypeOne.setTag((Object) null);
                this.betTypeTwo.setTag((Object) null);
                this.betTypeThree.setTag((Object) null);
                this.betTypeFour.setTag((Object) null);
                this.betTypeFive.setTag((Object) null);
                this.betTypeSix.setTag((Object) null);
                this.betTypeSeven.setTag((Object) null);
                this.betTypeEight.setTag((Object) null);
                this.betTypeNine.setTag((Object) null);
                this.betTypeTen.setTag((Object) null);
                this.betTypeEleven.setTag((Object) null);
                // setRootTag attaches this binding to the root view. It must run before listeners are
                // created and before invalidateAll() schedules the first pass, so a lookup from the root
                // finds this binding.
                setRootTag(root);
                // The listeners are created before invalidateAll(), so they exist by the time the
                // first pass attaches them to views. Each carries only its position, and
                // onItemClick chooses the action from that number alone.
                this.clickListener13 = new ItemClickListener(this, 13);
                this.clickListener25 = new ItemClickListener(this, 25);
                this.clickListener14 = new ItemClickListener(this, 14);
                this.clickListener11 = new ItemClickListener(this, 11);
                this.clickListener23 = new ItemClickListener(this, 23);
                this.clickListener6 = new ItemClickListener(this, 6);
                this.clickListener24 = new ItemClickListener(this, 24);
                this.clickListener12 = new ItemClickListener(this, 12);
                this.clickListener7 = new ItemClickListener(this, 7);
                this.clickListener17 = new ItemClickListener(this, 17);
                this.clickListener15 = new ItemClickListener(this, 15);
                this.clickListener16 = new ItemClickListener(this, 16);
                this.clickListener18 = new ItemClickListener(this, 18);
                this.clickListener1 = new ItemClickListener(this, 1);
                this.clickListener9 = new ItemClickListener(this, 9);
                this.clickListener21 = new ItemClickListener(this, 21);
                this.clickListener4 = new ItemClickListener(this, 4);
                this.clickListener22 = new ItemClickListener(this, 22);
                this.clickListener10 = new ItemClickListener(this, 10);
                this.clickListener5 = new ItemClickListener(this, 5);
                this.clickListener19 = new ItemClickListener(this, 19);
                this.clickListener2 = new ItemClickListener(this, 2);
                this.clickListener20 = new ItemClickListener(this, 20);
                this.clickListener8 = new ItemClickListener(this, 8);
                this.clickListener3 = new ItemClickListener(this, 3);
                // invalidateAll() marks everything dirty and requests a pass. The first real values are
                // therefore bound on the next frame, not during construction.
                invalidateAll();
            }

    /**
     * Runs one binding pass. The dirty bits are copied and cleared together under the lock, so a
     * setter that fires during the pass sets fresh bits and schedules another pass instead of
     * being lost. Each block tests its own input bit together with 0x400. After invalidateAll()
     * the flags equal 0x400, so every block runs. After bindBookData() alone the flags are 0x10:
     * the book, fancy-amount, sportbet-amount and fancy-list blocks run, but texts and statuses
     * gated by 0x440 or 0x480 stay as they were.
     */
    @Override
    public final void executeBindings() {
        // Boxed once per pass. 0 becomes the tag of the fancy-amount views and the index of the
        // overlay includes; -1 becomes the tag of the three sportbet odds views.
        Integer minusOne = -1;
        Integer zero = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read into locals once, after the lock, so every block uses the same reference
        // throughout the pass even if a setter replaces a field meanwhile.
        String tableName = this.tableName;
        GalnoMex0Data belraToData = this.belraToData;
        CasinoBookData bookData = this.bookData;
        BelraToBetPresenter viewModel = this.viewModel;
        ArrayList historyList = this.historyList;
        ArrayList chipList = this.chipList;
        ArrayList cardList = this.cardList;
        GameFragment viewCallback = this.viewCallback;

        // Round data: game type, round id and the ticker value
        long dataDirty = dirtyFlags & 0x408L;
        // Bit 0x8 marks round data. With belraToData null, dataVisibility becomes 8 (GONE) and
        // betTypeNine to betTypeEleven are hidden. A non-null value gives 0 (VISIBLE), even if its
        // inner data is null.
        String midText = null;
        String gameType = null;
        String ltText = null;
        int dataVisibility = 0;
        if (dataDirty != 0L) {
            boolean hasData = belraToData != null;
            if (dataDirty != 0L) {
                dirtyFlags |= hasData ? 4096L : 2048L;
            }
            GalnoMex0Data.Data data = belraToData != null ? belraToData.data : null;
            dataVisibility = hasData ? 0 : 8;
            Long mid = null;
            Integer lt = null;
            if (data != null) {
                gameType = data.gtype;
                mid = data.mid;
                lt = data.lt;
            }
            // safeUnbox turns a missing mid or lt into 0. With no data, the round id and the
            // ticker both show "0" instead of failing. A mid of 42 becomes the text "42".
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        }

        // bookData feeds two lists. The fancy list is read for bit 0x10 or 0x40, and the sportbet
        // list for bit 0x10 or 0x80. Either list stays null when the book or its data is null, and
        // the binding calls below receive that null.
        List<CasinoBookData.Data.Fancy> fancyList = null;
        List<CasinoBookData.Data.Sportbet> sportbetList = null;
        if ((dirtyFlags & 0x4d0L) != 0L) {
            CasinoBookData.Data book = bookData != null ? bookData.data : null;
            if ((dirtyFlags & 0x450L) != 0L && book != null) {
                fancyList = book.fancy;
            }
            if ((dirtyFlags & 0x490L) != 0L && book != null) {
                sportbetList = book.sportbet;
            }
        }

        // Fancy markets, taken by position from the history list
        GalnoMex0Data.Data.Sub fancySub0 = null;
        GalnoMex0Data.Data.Sub fancySub1 = null;
        GalnoMex0Data.Data.Sub fancySub2 = null;
        GalnoMex0Data.Data.Sub fancySub3 = null;
        GalnoMex0Data.Data.Sub fancySub4 = null;
        GalnoMex0Data.Data.Sub fancySub5 = null;
        GalnoMex0Data.Data.Sub fancySub6 = null;
        GalnoMex0Data.Data.Sub fancySub7 = null;
        GalnoMex0Data.Data.Sub fancySub8 = null;
        GalnoMex0Data.Data.Sub fancySub9 = null;
        GalnoMex0Data.Data.Sub fancySub10 = null;
        GalnoMex0Data.Data.Sub fancySub11 = null;
        GalnoMex0Data.Data.Sub fancySub12 = null;
        GalnoMex0Data.Data.Sub fancySub13 = null;
        GalnoMex0Data.Data.Sub fancySub14 = null;
        GalnoMex0Data.Data.Sub fancySub15 = null;
        GalnoMex0Data.Data.Sub fancySub16 = null;
        GalnoMex0Data.Data.Sub fancySub17 = null;
        GalnoMex0Data.Data.Sub fancySub18 = null;
        // Status strings are kept for all 19 history entries, nat names only for entries 0 and 1,
        // and back texts for entries 0, 1, 2, 3, 6, 17 and 18. These match the views that display
        // them.
        String fancySub0Status = null;
        String fancySub1Status = null;
        String fancySub2Status = null;
        String fancySub3Status = null;
        String fancySub4Status = null;
        String fancySub5Status = null;
        String fancySub6Status = null;
        String fancySub7Status = null;
        String fancySub8Status = null;
        String fancySub9Status = null;
        String fancySub10Status = null;
        String fancySub11Status = null;
        String fancySub12Status = null;
        String fancySub13Status = null;
        String fancySub14Status = null;
        String fancySub15Status = null;
        String fancySub16Status = null;
        String fancySub17Status = null;
        String fancySub18Status = null;
        String fancySub0Nat = null;
        String fancySub1Nat = null;
        String fancySub0BackText = null;
        String fancySub1BackText = null;
        String fancySub2BackText = null;
        String fancySub3BackText = null;
        String fancySub6Back = null;
        String fancySub17BackText = null;
        String fancySub18BackText = null;
        Integer fancySub0Sid = null;
        Integer fancySub1Sid = null;
        Integer fancySub2Sid = null;
        Integer fancySub3Sid = null;
        Integer fancySub17Sid = null;
        Integer fancySub18Sid = null;
        int fancySub0SidValue = 0;
        int fancySub1SidValue = 0;
        int fancySub2SidValue = 0;
        int fancySub3SidValue = 0;
        int fancySub4SidValue = 0;
        int fancySub5SidValue = 0;
        int fancySub6SidValue = 0;
        int fancySub7SidValue = 0;
        int fancySub8SidValue = 0;
        int fancySub9SidValue = 0;
        int fancySub10SidValue = 0;
        int fancySub11SidValue = 0;
        int fancySub12SidValue = 0;
        int fancySub13SidValue = 0;
        int fancySub14SidValue = 0;
        int fancySub15SidValue = 0;
        int fancySub16SidValue = 0;
        int fancySub17SidValue = 0;
        int fancySub18SidValue = 0;
        // Runs for bit 0x10 or 0x40, plus 0x400. The history list is read at fixed indexes 0 to
        // 18, so a non-null list needs at least 19 entries, or get() throws
        // IndexOutOfBoundsException. Each element is cast to Sub. A null list leaves every entry
        // null, and the steps below treat that as a missing market.
        if ((dirtyFlags & 0x450L) != 0L) {
            if (historyList != null) {
                fancySub18 = (GalnoMex0Data.Data.Sub) historyList.get(18);
                fancySub2 = (GalnoMex0Data.Data.Sub) historyList.get(2);
                fancySub6 = (GalnoMex0Data.Data.Sub) historyList.get(6);
                fancySub14 = (GalnoMex0Data.Data.Sub) historyList.get(14);
                fancySub3 = (GalnoMex0Data.Data.Sub) historyList.get(3);
                fancySub17 = (GalnoMex0Data.Data.Sub) historyList.get(17);
                fancySub7 = (GalnoMex0Data.Data.Sub) historyList.get(7);
                fancySub13 = (GalnoMex0Data.Data.Sub) historyList.get(13);
                fancySub16 = (GalnoMex0Data.Data.Sub) historyList.get(16);
                fancySub4 = (GalnoMex0Data.Data.Sub) historyList.get(4);
                fancySub8 = (GalnoMex0Data.Data.Sub) historyList.get(8);
                fancySub1 = (GalnoMex0Data.Data.Sub) historyList.get(1);
                fancySub12 = (GalnoMex0Data.Data.Sub) historyList.get(12);
                fancySub10 = (GalnoMex0Data.Data.Sub) historyList.get(10);
                fancySub15 = (GalnoMex0Data.Data.Sub) historyList.get(15);
                fancySub5 = (GalnoMex0Data.Data.Sub) historyList.get(5);
                fancySub11 = (GalnoMex0Data.Data.Sub) historyList.get(11);
                fancySub0 = (GalnoMex0Data.Data.Sub) historyList.get(0);
                fancySub9 = (GalnoMex0Data.Data.Sub) historyList.get(9);
            }
            // Statuses and texts are read only for bit 0x40 (or 0x400). A book-only change reuses
            // the entries just for their sids and leaves these strings null. That is harmless,
            // because the block that writes the strings also requires 0x440.
            if ((dirtyFlags & 0x440L) != 0L) {
                String fancySub18Back = null;
                if (fancySub18 != null) {
                    fancySub18Status = fancySub18.gstatus;
                    fancySub18Back = fancySub18.getB();
                }
                String fancySub2Back = null;
                if (fancySub2 != null) {
                    fancySub2Back = fancySub2.getB();
                    fancySub2Status = fancySub2.gstatus;
                }
                if (fancySub6 != null) {
                    fancySub6Status = fancySub6.gstatus;
                    fancySub6Back = fancySub6.getB();
                }
                fancySub14Status = fancySub14 != null ? fancySub14.gstatus : null;
                String fancySub3Back = null;
                if (fancySub3 != null) {
                    fancySub3Back = fancySub3.getB();
                    fancySub3Status = fancySub3.gstatus;
                }
                String fancySub17Back = null;
                if (fancySub17 != null) {
                    fancySub17Status = fancySub17.gstatus;
                    fancySub17Back = fancySub17.getB();
                }
                fancySub7Status = fancySub7 != null ? fancySub7.gstatus : null;
                fancySub13Status = fancySub13 != null ? fancySub13.gstatus : null;
                fancySub16Status = fancySub16 != null ? fancySub16.gstatus : null;
                fancySub4Status = fancySub4 != null ? fancySub4.gstatus : null;
                fancySub8Status = fancySub8 != null ? fancySub8.gstatus : null;
                String fancySub1Back = null;
                if (fancySub1 != null) {
                    fancySub1Status = fancySub1.gstatus;
                    fancySub1Nat = fancySub1.nat;
                    fancySub1Back = fancySub1.getB();
                }
                fancySub12Status = fancySub12 != null ? fancySub12.gstatus : null;
                fancySub10Status = fancySub10 != null ? fancySub10.gstatus : null;
                fancySub15Status = fancySub15 != null ? fancySub15.gstatus : null;
                fancySub5Status = fancySub5 != null ? fancySub5.gstatus : null;
                fancySub11Status = fancySub11 != null ? fancySub11.gstatus : null;
                String fancySub0Back = null;
                if (fancySub0 != null) {
                    fancySub0Nat = fancySub0.nat;
                    fancySub0Status = fancySub0.gstatus;
                    fancySub0Back = fancySub0.getB();
                }
                fancySub9Status = fancySub9 != null ? fancySub9.gstatus : null;
                // String.valueOf turns a missing back value into the text "null". Entry 6's back
                // is passed on unchanged, so its view can receive an actual null instead.
                fancySub18BackText = String.valueOf(fancySub18Back);
                fancySub2BackText = String.valueOf(fancySub2Back);
                fancySub3BackText = String.valueOf(fancySub3Back);
                fancySub17BackText = String.valueOf(fancySub17Back);
                fancySub1BackText = String.valueOf(fancySub1Back);
                fancySub0BackText = String.valueOf(fancySub0Back);
            }
            // Sids are read whenever this block runs, because bindFancyAmount also needs them
            // after a book change. safeUnbox maps a missing sid to 0, so an absent entry looks up
            // sid 0 in the fancy list.
            fancySub18Sid = fancySub18 != null ? fancySub18.sid : null;
            fancySub2Sid = fancySub2 != null ? fancySub2.sid : null;
            Integer fancySub6Sid = fancySub6 != null ? fancySub6.sid : null;
            Integer fancySub14Sid = fancySub14 != null ? fancySub14.sid : null;
            fancySub3Sid = fancySub3 != null ? fancySub3.sid : null;
            fancySub17Sid = fancySub17 != null ? fancySub17.sid : null;
            Integer fancySub7Sid = fancySub7 != null ? fancySub7.sid : null;
            Integer fancySub13Sid = fancySub13 != null ? fancySub13.sid : null;
            Integer fancySub16Sid = fancySub16 != null ? fancySub16.sid : null;
            Integer fancySub4Sid = fancySub4 != null ? fancySub4.sid : null;
            Integer fancySub8Sid = fancySub8 != null ? fancySub8.sid : null;
            fancySub1Sid = fancySub1 != null ? fancySub1.sid : null;
            Integer fancySub12Sid = fancySub12 != null ? fancySub12.sid : null;
            Integer fancySub10Sid = fancySub10 != null ? fancySub10.sid : null;
            Integer fancySub15Sid = fancySub15 != null ? fancySub15.sid : null;
            Integer fancySub5Sid = fancySub5 != null ? fancySub5.sid : null;
            Integer fancySub11Sid = fancySub11 != null ? fancySub11.sid : null;
            fancySub0Sid = fancySub0 != null ? fancySub0.sid : null;
            Integer fancySub9Sid = fancySub9 != null ? fancySub9.sid : null;
            fancySub18SidValue = ViewDataBinding.safeUnbox(fancySub18Sid);
            fancySub2SidValue = ViewDataBinding.safeUnbox(fancySub2Sid);
            fancySub6SidValue = ViewDataBinding.safeUnbox(fancySub6Sid);
            fancySub14SidValue = ViewDataBinding.safeUnbox(fancySub14Sid);
            fancySub3SidValue = ViewDataBinding.safeUnbox(fancySub3Sid);
            fancySub17SidValue = ViewDataBinding.safeUnbox(fancySub17Sid);
            fancySub7SidValue = ViewDataBinding.safeUnbox(fancySub7Sid);
            fancySub13SidValue = ViewDataBinding.safeUnbox(fancySub13Sid);
            fancySub16SidValue = ViewDataBinding.safeUnbox(fancySub16Sid);
            fancySub4SidValue = ViewDataBinding.safeUnbox(fancySub4Sid);
            fancySub8SidValue = ViewDataBinding.safeUnbox(fancySub8Sid);
            fancySub1SidValue = ViewDataBinding.safeUnbox(fancySub1Sid);
            fancySub12SidValue = ViewDataBinding.safeUnbox(fancySub12Sid);
            fancySub10SidValue = ViewDataBinding.safeUnbox(fancySub10Sid);
            fancySub15SidValue = ViewDataBinding.safeUnbox(fancySub15Sid);
            fancySub5SidValue = ViewDataBinding.safeUnbox(fancySub5Sid);
            fancySub11SidValue = ViewDataBinding.safeUnbox(fancySub11Sid);
            fancySub0SidValue = ViewDataBinding.safeUnbox(fancySub0Sid);
            fancySub9SidValue = ViewDataBinding.safeUnbox(fancySub9Sid);
        }

        // Runner markets, taken by position from the chip list
        GalnoMex0Data.Data.Sub betSub0 = null;
        GalnoMex0Data.Data.Sub betSub1 = null;
        GalnoMex0Data.Data.Sub betSub2 = null;
        Integer betSub0Sid = null;
        Integer betSub1Sid = null;
        Integer betSub2Sid = null;
        String betSub0Back = null;
        String betSub0Status = null;
        String betSub0LayText = null;
        String betSub1Status = null;
        String betSub1BackText = null;
        String betSub1Lay = null;
        String betSub2Status = null;
        String betSub2BackText = null;
        String betSub2Lay = null;
        // Chip-list block for bit 0x10 or 0x80. Entries 0 to 2 are read by index, so a non-null
        // list needs at least three. The sids stay boxed because bindSportbetAmount takes the
        // Integer, null included.
        if ((dirtyFlags & 0x490L) != 0L) {
            if (chipList != null) {
                betSub0 = (GalnoMex0Data.Data.Sub) chipList.get(0);
                betSub2 = (GalnoMex0Data.Data.Sub) chipList.get(2);
                betSub1 = (GalnoMex0Data.Data.Sub) chipList.get(1);
            }
            betSub0Sid = betSub0 != null ? betSub0.sid : null;
            betSub2Sid = betSub2 != null ? betSub2.sid : null;
            betSub1Sid = betSub1 != null ? betSub1.sid : null;
            // Back, lay and status strings are read only for bit 0x80 (or 0x400). Only entry 0's
            // lay and the backs of entries 1 and 2 go through String.valueOf; the other strings
            // can reach their views as null.
            if ((dirtyFlags & 0x480L) != 0L) {
                String betSub0Lay = null;
                if (betSub0 != null) {
                    betSub0Back = betSub0.getB();
                    betSub0Status = betSub0.gstatus;
                    betSub0Lay = betSub0.getL();
                }
                String betSub2Back = null;
                if (betSub2 != null) {
                    betSub2Back = betSub2.getB();
                    betSub2Status = betSub2.gstatus;
                    betSub2Lay = betSub2.getL();
                }
                String betSub1Back = null;
                if (betSub1 != null) {
                    betSub1Status = betSub1.gstatus;
                    betSub1Back = betSub1.getB();
                    betSub1Lay = betSub1.getL();
                }
                betSub0LayText = String.valueOf(betSub0Lay);
                betSub2BackText = String.valueOf(betSub2Back);
                betSub1BackText = String.valueOf(betSub1Back);
            }
        }

        // Dealt cards; a value of "0" is shown with the "_1" image
        long cardsDirty = dirtyFlags & 0x500L;
        String card0 = null;
        String card1 = null;
        String card2 = null;
        boolean card0Empty = false;
        boolean card1Empty = false;
        boolean card2Empty = false;
        // Bit 0x100 marks the cards. cardList is read at indexes 0, 1 and 2, so a non-null list
        // needs three entries. A null list or null entry leaves that card null and its empty flag
        // false, so loadCardUri then receives null.
        if (cardsDirty != 0L) {
            if (cardList != null) {
                card2 = (String) cardList.get(2);
                card0 = (String) cardList.get(0);
                card1 = (String) cardList.get(1);
            }
            card2Empty = card2 != null ? card2.equalsIgnoreCase("0") : false;
            if (cardsDirty != 0L) {
                dirtyFlags |= card2Empty ? 262144L : 131072L;
            }
            card0Empty = card0 != null ? card0.equalsIgnoreCase("0") : false;
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= card0Empty ? 65536L : 32768L;
            }
            card1Empty = card1 != null ? card1.equalsIgnoreCase("0") : false;
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= card1Empty ? 16384L : 8192L;
            }
        }
        long callbackDirty = dirtyFlags & 0x600L;
        long cardImagesDirty = dirtyFlags & 0x500L;
        String card0Image = null;
        String card1Image = null;
        String card2Image = null;
        // Picks each image name. A card equal to "0" is replaced by "_1", and any other value,
        // null included, passes through unchanged. For example, card0 "0" loads "_1", while card1
        // "X" loads "X".
        if (cardImagesDirty != 0L) {
            card1Image = card1Empty ? "_1" : card1;
            card0Image = card0Empty ? "_1" : card0;
            card2Image = card2Empty ? "_1" : card2;
        }

        // Pushes the round data: the dealer image from gtype, the ticker text from lt, the round
        // id into the header include, and the shared visibility to the three betType views.
        if ((dirtyFlags & 0x408L) != 0L) {
            BelraToBetPresenter.loadDealerImage(this.logo, gameType);
            this.ticker.setText(ltText);
            this.includedLayout.setRoundId(midText);
            this.betTypeNine.setVisibility(dataVisibility);
            this.betTypeTen.setVisibility(dataVisibility);
            this.betTypeEleven.setVisibility(dataVisibility);
        }
        // Static setup that depends only on the full-refresh bit: fixed images, click listeners,
        // tag markers and overlay indexes. None of it reads data, so only invalidateAll() runs it
        // again.
        if ((dirtyFlags & 0x400L) != 0L) {
            // imageOne to imageSix show the cards "10", "8", "9", "J", "K" and "Q" and send
            // positions 22, 20, 21, 23, 25 and 24. All of these positions reach viewCallback.
            CasinoBetView.loadCardUri(this.imageOne, "10");
            this.imageOne.setOnClickListener(this.clickListener22);
            CasinoBetView.loadCardUri(this.imageTwo, "8");
            this.imageTwo.setOnClickListener(this.clickListener20);
            CasinoBetView.loadCardUri(this.imageThree, "9");
            this.imageThree.setOnClickListener(this.clickListener21);
            CasinoBetView.loadCardUri(this.imageFour, "J");
            this.imageFour.setOnClickListener(this.clickListener23);
            CasinoBetView.loadCardUri(this.imageFive, "K");
            this.imageFive.setOnClickListener(this.clickListener25);
            CasinoBetView.loadCardUri(this.imageSix, "Q");
            this.imageSix.setOnClickListener(this.clickListener24);
            // The tag value separates two groups of views. Views filled from the fancy list get 0,
            // and the three odds views filled from the sportbet list get -1.
            this.textOne.setTag(zero);
            this.textThree.setTag(zero);
            this.textSix.setTag(zero);
            this.textNine.setTag(zero);
            // Rows one to six get positions 1 to 6, which onItemClick maps to BACK for odd
            // positions and LAY for even ones. Rows seven to twelve get positions 7 to 12, which
            // all map to BACK.
            this.firstRunnerLayout.setOnClickListener(this.clickListener1);
            this.secondRunnerLayout.setOnClickListener(this.clickListener2);
            this.secondRunnerOdds.setTag(minusOne);
            this.thirdRunnerLayout.setOnClickListener(this.clickListener3);
            this.fourthRunnerLayout.setOnClickListener(this.clickListener4);
            this.fourthRunnerOdds.setTag(minusOne);
            this.fifthRunnerLayout.setOnClickListener(this.clickListener5);
            this.sixthRunnerLayout.setOnClickListener(this.clickListener6);
            this.sixthRunnerOdds.setTag(minusOne);
            this.sixthRunnerBackCell.setIndex(zero);
            this.seventhRunnerLayout.setOnClickListener(this.clickListener7);
            this.seventhRunnerBackCell.setIndex(zero);
            this.eighthRunnerLayout.setOnClickListener(this.clickListener8);
            this.eighthRunnerBackCell.setIndex(zero);
            this.ninthRunnerLayout.setOnClickListener(this.clickListener9);
            CasinoBetView.loadCardUri(this.ninthRunnerSuitAce, "ace");
            CasinoBetView.loadCardUri(this.ninthRunnerSuitClub, "club");
            this.ninthRunnerBackCell.setIndex(zero);
            this.tenthRunnerLayout.setOnClickListener(this.clickListener10);
            CasinoBetView.loadCardUri(this.tenthRunnerSuitHeart, "heart");
            CasinoBetView.loadCardUri(this.tenthRunnerSuitDiamond, "diamond");
            this.tenthRunnerBackCell.setIndex(zero);
            this.eleventhRunnerLayout.setOnClickListener(this.clickListener11);
            this.eleventhRunnerValue.setTag(zero);
            this.eleventhRunnerBackCell.setIndex(zero);
            this.twelfthRunnerLayout.setOnClickListener(this.clickListener12);
            this.twelfthRunnerOdds.setTag(zero);
            this.firstOddsText.setTag(zero);
            this.secondOddsText.setTag(zero);
            this.thirdOddsText.setTag(zero);
            this.fourthOddsText.setTag(zero);
            this.fifthOddsText.setTag(zero);
            this.sixthOddsText.setTag(zero);
            this.seventhOddsText.setTag(zero);
            this.eighthOddsText.setTag(zero);
            this.ninthOddsText.setTag(zero);
            this.tenthOddsText.setTag(zero);
            this.eleventhOddsText.setTag(zero);
            this.twelfthOddsText.setTag(zero);
            this.thirteenthOddsText.setTag(zero);
            // betTypeOne to betTypeSix show "2" to "7" with positions 14 to 19, and betTypeSeven
            // shows "A" with position 13. All of these go to viewCallback.
            CasinoBetView.loadCardUri(this.betTypeOne, "2");
            this.betTypeOne.setOnClickListener(this.clickListener14);
            CasinoBetView.loadCardUri(this.betTypeTwo, "3");
            this.betTypeTwo.setOnClickListener(this.clickListener15);
            CasinoBetView.loadCardUri(this.betTypeThree, "4");
            this.betTypeThree.setOnClickListener(this.clickListener16);
            CasinoBetView.loadCardUri(this.betTypeFour, "5");
            this.betTypeFour.setOnClickListener(this.clickListener17);
            CasinoBetView.loadCardUri(this.betTypeFive, "6");
            this.betTypeFive.setOnClickListener(this.clickListener18);
            CasinoBetView.loadCardUri(this.betTypeSix, "7");
            this.betTypeSix.setOnClickListener(this.clickListener19);
            CasinoBetView.loadCardUri(this.betTypeSeven, "A");
            this.betTypeSeven.setOnClickListener(this.clickListener13);
        }
        // Market tags and texts for bit 0x40. Each clickable view's tag is set to the history
        // entry it stands for; for example, imageOne holds entry 13 and betTypeSeven holds entry
        // 4. The thirteen odds cells carry the statuses of entries 4 to 16, in order.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.imageOne.setTag(fancySub13);
            this.imageTwo.setTag(fancySub11);
            this.imageThree.setTag(fancySub12);
            this.imageFour.setTag(fancySub14);
            this.imageFive.setTag(fancySub16);
            this.imageSix.setTag(fancySub15);
            TextBindingAdapter.setText(this.textTwo, fancySub3BackText);
            TextBindingAdapter.setText(this.textFour, fancySub0BackText);
            TextBindingAdapter.setText(this.textFive, fancySub0Nat);
            TextBindingAdapter.setText(this.textSeven, fancySub1BackText);
            TextBindingAdapter.setText(this.textEight, fancySub1Nat);
            TextBindingAdapter.setText(this.textTen, fancySub2BackText);
            // seventhRunnerLayout is tagged with entry 0, whose status and sid go to
            // sixthRunnerBackCell. The same one-row offset continues through twelfthRunnerLayout,
            // which holds entry 18.
            this.sixthRunnerBackCell.setStatus(fancySub0Status);
            this.sixthRunnerBackCell.setSid(fancySub0Sid);
            this.seventhRunnerLayout.setTag(fancySub0);
            this.seventhRunnerBackCell.setStatus(fancySub1Status);
            this.seventhRunnerBackCell.setSid(fancySub1Sid);
            this.eighthRunnerLayout.setTag(fancySub1);
            this.eighthRunnerBackCell.setStatus(fancySub3Status);
            this.eighthRunnerBackCell.setSid(fancySub3Sid);
            this.ninthRunnerLayout.setTag(fancySub3);
            this.ninthRunnerBackCell.setStatus(fancySub2Status);
            this.ninthRunnerBackCell.setSid(fancySub2Sid);
            this.tenthRunnerLayout.setTag(fancySub2);
            this.tenthRunnerBackCell.setStatus(fancySub17Status);
            this.tenthRunnerBackCell.setSid(fancySub17Sid);
            this.eleventhRunnerLayout.setTag(fancySub17);
            // eleventhRunnerName and twelfthRunnerName show the back texts of entries 17 and 18.
            // twelfthRunnerValue gets entry 6's back unchanged, so it may receive null.
            TextBindingAdapter.setText(this.eleventhRunnerName, fancySub17BackText);
            this.eleventhRunnerBackCell.setStatus(fancySub18Status);
            this.eleventhRunnerBackCell.setSid(fancySub18Sid);
            this.twelfthRunnerLayout.setTag(fancySub18);
            TextBindingAdapter.setText(this.twelfthRunnerName, fancySub18BackText);
            TextBindingAdapter.setText(this.twelfthRunnerValue, fancySub6Back);
            this.firstOddsCell.setStatus(fancySub4Status);
            this.secondOddsCell.setStatus(fancySub5Status);
            this.thirdOddsCell.setStatus(fancySub6Status);
            this.fourthOddsCell.setStatus(fancySub7Status);
            this.fifthOddsCell.setStatus(fancySub8Status);
            this.sixthOddsCell.setStatus(fancySub9Status);
            this.seventhOddsCell.setStatus(fancySub10Status);
            this.eighthOddsCell.setStatus(fancySub11Status);
            this.ninthOddsCell.setStatus(fancySub12Status);
            this.tenthOddsCell.setStatus(fancySub13Status);
            this.eleventhOddsCell.setStatus(fancySub14Status);
            this.twelfthOddsCell.setStatus(fancySub15Status);
            this.thirteenthOddsCell.setStatus(fancySub16Status);
            // betTypeOne to betTypeSix hold entries 5 to 10 and betTypeSeven holds entry 4. This
            // matches the odds cells, whose statuses start at entry 4.
            this.betTypeOne.setTag(fancySub5);
            this.betTypeTwo.setTag(fancySub6);
            this.betTypeThree.setTag(fancySub7);
            this.betTypeFour.setTag(fancySub8);
            this.betTypeFive.setTag(fancySub9);
            this.betTypeSix.setTag(fancySub10);
            this.betTypeSeven.setTag(fancySub4);
        }
        // The view callback goes to the header and table-icons includes. onItemClick reads the
        // field itself at tap time, so the tap routing does not wait for a pass.
        if (callbackDirty != 0L) {
            this.includedLayout.setViewCallback(viewCallback);
            this.tableIconsInclude.setViewCallback(viewCallback);
        }
        // Table name and presenter only feed the header include, and bits 0x4 and 0x20 each
        // trigger only their own push.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.includedLayout.setTableName(tableName);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Each amount view gets the fancy list and the sid of one history entry; for example,
        // textThree shows the amount for entry 0's sid. A missing entry gives sid 0, and a missing
        // book gives a null list; both are passed on.
        if ((dirtyFlags & 0x450L) != 0L) {
            CasinoBetView.bindFancyAmount(this.textOne, fancyList, fancySub3SidValue);
            CasinoBetView.bindFancyAmount(this.textThree, fancyList, fancySub0SidValue);
            CasinoBetView.bindFancyAmount(this.textSix, fancyList, fancySub1SidValue);
            CasinoBetView.bindFancyAmount(this.textNine, fancyList, fancySub2SidValue);
            CasinoBetView.bindFancyAmount(this.eleventhRunnerValue, fancyList, fancySub17SidValue);
            CasinoBetView.bindFancyAmount(this.twelfthRunnerOdds, fancyList, fancySub18SidValue);
            CasinoBetView.bindFancyAmount(this.firstOddsText, fancyList, fancySub4SidValue);
            CasinoBetView.bindFancyAmount(this.secondOddsText, fancyList, fancySub5SidValue);
            CasinoBetView.bindFancyAmount(this.thirdOddsText, fancyList, fancySub6SidValue);
            CasinoBetView.bindFancyAmount(this.fourthOddsText, fancyList, fancySub7SidValue);
            CasinoBetView.bindFancyAmount(this.fifthOddsText, fancyList, fancySub8SidValue);
            CasinoBetView.bindFancyAmount(this.sixthOddsText, fancyList, fancySub9SidValue);
            CasinoBetView.bindFancyAmount(this.seventhOddsText, fancyList, fancySub10SidValue);
            CasinoBetView.bindFancyAmount(this.eighthOddsText, fancyList, fancySub11SidValue);
            CasinoBetView.bindFancyAmount(this.ninthOddsText, fancyList, fancySub12SidValue);
            CasinoBetView.bindFancyAmount(this.tenthOddsText, fancyList, fancySub13SidValue);
            CasinoBetView.bindFancyAmount(this.eleventhOddsText, fancyList, fancySub14SidValue);
            CasinoBetView.bindFancyAmount(this.twelfthOddsText, fancyList, fancySub15SidValue);
            CasinoBetView.bindFancyAmount(this.thirteenthOddsText, fancyList, fancySub16SidValue);
        }
        // Chip-list rows. Rows one and two are tagged with entry 0, rows three and four with entry
        // 1, and rows five and six with entry 2, so each BACK/LAY pair shares one market. Row one
        // shows entry 0's back value and row two its lay text.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.firstRunnerLayout.setTag(betSub0);
            TextBindingAdapter.setText(this.firstRunnerName, betSub0Back);
            this.firstRunnerLock.setStatus(betSub0Status);
            this.secondRunnerLayout.setTag(betSub0);
            TextBindingAdapter.setText(this.secondRunnerName, betSub0LayText);
            this.secondRunnerLock.setStatus(betSub1Status);
            this.thirdRunnerLayout.setTag(betSub1);
            TextBindingAdapter.setText(this.thirdRunnerName, betSub1BackText);
            this.thirdRunnerLock.setStatus(betSub1Status);
            this.fourthRunnerLayout.setTag(betSub1);
            TextBindingAdapter.setText(this.fourthRunnerName, betSub1Lay);
            this.fourthRunnerLock.setStatus(betSub2Status);
            this.fifthRunnerLayout.setTag(betSub2);
            TextBindingAdapter.setText(this.fifthRunnerName, betSub2BackText);
            this.fifthRunnerLock.setStatus(betSub2Status);
            this.sixthRunnerLayout.setTag(betSub2);
            TextBindingAdapter.setText(this.sixthRunnerName, betSub2Lay);
            this.bookDataCell.setStatus(betSub0Status);
        }
        // Sportbet amounts go only to the odds views of the even rows, one per chip-list market.
        // The boxed sid is null when the entry is missing.
        if ((dirtyFlags & 0x490L) != 0L) {
            CasinoBetView.bindSportbetAmount(this.secondRunnerOdds, sportbetList, betSub0Sid);
            CasinoBetView.bindSportbetAmount(this.fourthRunnerOdds, sportbetList, betSub1Sid);
            CasinoBetView.bindSportbetAmount(this.sixthRunnerOdds, sportbetList, betSub2Sid);
        }
        // Only the fancy list is pushed here, for bit 0x10 (or 0x400). A history change alone does
        // not resend it, because the list comes from the book.
        if ((dirtyFlags & 0x410L) != 0L) {
            this.sixthRunnerBackCell.setFancyList(fancyList);
            this.seventhRunnerBackCell.setFancyList(fancyList);
            this.eighthRunnerBackCell.setFancyList(fancyList);
            this.ninthRunnerBackCell.setFancyList(fancyList);
            this.tenthRunnerBackCell.setFancyList(fancyList);
            this.eleventhRunnerBackCell.setFancyList(fancyList);
        }
        // Card images are reloaded only when bit 0x100 or 0x400 is set. The names were resolved
        // above, with "0" already turned into "_1".
        if (cardImagesDirty != 0L) {
            CasinoBetView.loadCardUri(this.cardImageOne, card0Image);
            CasinoBetView.loadCardUri(this.cardImageTwo, card1Image);
            CasinoBetView.loadCardUri(this.cardImageThree, card2Image);
        }
        // The includes run their own pending bindings last, after this pass has set their
        // variables, so the values pushed above take effect in this same pass.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.tableIconsInclude);
        executeBindingsOn(this.bookDataCell);
        executeBindingsOn(this.firstRunnerLock);
        executeBindingsOn(this.secondRunnerLock);
        executeBindingsOn(this.thirdRunnerLock);
        executeBindingsOn(this.fourthRunnerLock);
        executeBindingsOn(this.fifthRunnerLock);
        executeBindingsOn(this.sixthRunnerBackCell);
        executeBindingsOn(this.seventhRunnerBackCell);
        executeBindingsOn(this.eighthRunnerBackCell);
        executeBindingsOn(this.ninthRunnerBackCell);
        executeBindingsOn(this.tenthRunnerBackCell);
        executeBindingsOn(this.eleventhRunnerBackCell);
        executeBindingsOn(this.firstOddsCell);
        executeBindingsOn(this.secondOddsCell);
        executeBindingsOn(this.thirdOddsCell);
        executeBindingsOn(this.fourthOddsCell);
        executeBindingsOn(this.fifthOddsCell);
        executeBindingsOn(this.sixthOddsCell);
        executeBindingsOn(this.seventhOddsCell);
        executeBindingsOn(this.eighthOddsCell);
        executeBindingsOn(this.ninthOddsCell);
        executeBindingsOn(this.tenthOddsCell);
        executeBindingsOn(this.eleventhOddsCell);
        executeBindingsOn(this.twelfthOddsCell);
        executeBindingsOn(this.thirteenthOddsCell);
    }

    /**
     * Called by each ItemClickListener with its fixed position. Positions 1 to 12 go to the
     * presenter in viewModel with a side string, and 13 to 25 go to viewCallback; any other value
     * matches no case and does nothing. Both targets are read from their fields at tap time, so a
     * tap before they are set is dropped instead of failing.
     */
    @Override
    public final void onItemClick(View v, int position) {
        switch (position) {
            // Rows one to six alternate: position 1 is BACK, 2 is LAY, and so on up to 6. The
            // presenter receives the clicked view itself.
            case 1 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 2 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "LAY");
                }
            }

            case 3 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 4 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "LAY");
                }
            }

            case 5 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 6 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "LAY");
                }
            }

            // Positions 7 to 12 come from rows seven to twelve, which are tagged with history
            // entries rather than chip-list entries. All of them use BACK.
            case 7 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 8 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 9 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 10 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 11 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 12 -> {
                BelraToBetPresenter presenter = viewModel;
                if (presenter != null) {
                    presenter.onBetButtonClick(v, "BACK");
                }
            }

            case 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                // viewCallback is a GameFragment used here as View.OnClickListener. The fragment
                // reads the market from the clicked view's tag set in executeBindings(), which is why those tags
                // must be kept in sync with the lists.
                View.OnClickListener listener = viewCallback;
                // If viewCallback is still null, the tap is dropped without error.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        }
    }

    /**
     * Reports whether any pass is still owed. It checks this binding's own flags under the lock
     * first, then each include in a fixed order, and returns at the first one with work. It
     * returns false only when all 28 checks are clear.
     */
    @Override
public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the includes are asked, so their checks run without
            // holding this binding's lock.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.tableIconsInclude.hasPendingBindings()) {
            return true;
        }
        if (this.bookDataCell.hasPendingBindings()) {
            return true;
        }
        if (this.firstRunnerLock.hasPendingBindings()) {
            return true;
        }
        if (this.secondRunnerLock.hasPendingBindings()) {
            return true;
        }
        if (this.thirdRunnerLock.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRunnerLock.hasPendingBindings()) {
            return true;
        }
        if (this.fifthRunnerLock.hasPendingBindings()) {
            return true;
        }
        if (this.sixthRunnerBackCell.hasPendingBindings()) {
            return true;
        }
        if (this.seventhRunnerBackCell.hasPendingBindings()) {
            return true;
        }
        if (this.eighthRunnerBackCell.hasPendingBindings()) {
            return true;
        }
        if (this.ninthRunnerBackCell.hasPendingBindings()) {
            return true;
        }
        if (this.tenthRunnerBackCell.hasPendingBindings()) {
            return true;
        }
        if (this.eleventhRunnerBackCell.hasPendingBindings()) {
            return true;
        }
        if (this.firstOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.secondOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.thirdOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.fourthOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.fifthOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.sixthOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.seventhOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.eighthOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.ninthOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.tenthOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.eleventhOddsCell.hasPendingBindings()) {
            return true;
        }
        if (this.twelfthOddsCell.hasPendingBindings()) {
            return true;
        }
        return this.thirteenthOddsCell.hasPendingBindings();
    }

    /**
     * Forces a full refresh. The flags are set to 0x400 rather than or-ed with it; nothing is
     * lost, because every block in executeBindings() also tests 0x400. Each include is invalidated
     * too, then requestRebind() schedules the pass. The constructor relies on this call to fill
     * the views for the first time.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.includedLayout.invalidateAll();
        this.tableIconsInclude.invalidateAll();
        this.bookDataCell.invalidateAll();
        this.firstRunnerLock.invalidateAll();
        this.secondRunnerLock.invalidateAll();
        this.thirdRunnerLock.invalidateAll();
        this.fourthRunnerLock.invalidateAll();
        this.fifthRunnerLock.invalidateAll();
        this.sixthRunnerBackCell.invalidateAll();
        this.seventhRunnerBackCell.invalidateAll();
        this.eighthRunnerBackCell.invalidateAll();
        this.ninthRunnerBackCell.invalidateAll();
        this.tenthRunnerBackCell.invalidateAll();
        this.eleventhRunnerBackCell.invalidateAll();
        this.firstOddsCell.invalidateAll();
        this.secondOddsCell.invalidateAll();
        this.thirdOddsCell.invalidateAll();
        this.fourthOddsCell.invalidateAll();
        this.fifthOddsCell.invalidateAll();
        this.sixthOddsCell.invalidateAll();
        this.seventhOddsCell.invalidateAll();
        this.eighthOddsCell.invalidateAll();
        this.ninthOddsCell.invalidateAll();
        this.tenthOddsCell.invalidateAll();
        this.eleventhOddsCell.invalidateAll();
        this.twelfthOddsCell.invalidateAll();
        this.thirteenthOddsCell.invalidateAll();
        requestRebind();
    }

    /**
     * Stores new book data and marks bit 0x10. The field is written before the bit, so a pass that
     * sees the bit also reads the new value. notifyChange() informs observers of this binding, and
     * requestRebind() schedules the pass. That pass refreshes fancy amounts, sportbet amounts and
     * the overlay fancy lists, but not texts or statuses.
     */
    @Override
    public final void bindBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
