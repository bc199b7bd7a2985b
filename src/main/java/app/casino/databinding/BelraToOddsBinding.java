/*
 * Binds a casino table screen to the views of one inflated layout: markets with back and lay
 * prices, odds rows, book amounts and six table icons. The constructor lets the data-binding
 * runtime sort the root view into 275 slots and keeps the views and included child bindings found
 * there. It also builds numbered ItemClickListener objects that all call back into onItemClick.
 * Setters store a value, OR a bit into mDirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears those bits, recomputes only the groups whose bits are set,
 * writes text, tags, statuses and visibility, and runs every child binding. Clicks are routed at
 * click time to the presenter or fragment held in fields, so routing them needs no rebind.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import adapters.TextBindingAdapter;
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

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;
import text.StringConcat;
import strings.StringUtils;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the base binding that holds the shared views passed up in the constructor (odds cells,
 * book views, containers, headerBinding) and the data fields read in executeBindings. Implementing
 * ItemClickCallback lets each ItemClickListener built here report its callback id back to
 * onItemClick.
 */
public final class BelraToOddsBinding extends BelraToTableBindingBase implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView listener;
    public List options;
    public GalnoMex0Data.Data.Sub sub;
    /**
     * Table of include slots, sized 273 for the runtime and filled once in the static block below.
     * mapBindings consults it so each included layout is bound into its own slot as a child
     * binding rather than being treated as plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(273);
    /**
     * Maps the resource ids of views reached by id rather than by binding tag to fixed slot
     * numbers 195 to 272. From this group the constructor reads slots 195 to 198, 267 and 271.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4000 alone,
     * and each executeBindings pass resets it to 0 under the lock. Bits seen here: 0x2 round data,
     * 0x4 table id, 0x8 book data, 0x10 table icons, 0x20 day fragment, 0x40 header items and
     * 0x200 presenter. Bits 0x100, 0x400, 0x800 and 0x1000 gate the suit, side, icon-URL and main
     * groups. 0x4000 appears in each mask that guards a write to the views, so it forces a full
     * pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each betItemN is a lock-and-suspend include bound into one of slots 159 to 194.
     * executeBindings hands it the market's gstatus, and the twelve items on odds rows also get a
     * sub id, a selection id and the fancy book list. The constructor registers it as a child only
     * when its slot is non-null.
     */
    public final BadgeBinding betItem1;
    /**
     * Each betRowN is a clickable cell. executeBindings sets its tag to the Sub of its market and,
     * on a full pass, its click listener, so the clicked view carries that Sub as its tag.
     */
    public final LinearLayout betRow1;
    public final BadgeBinding betItem2;
    public final LinearLayout betRow2;
    public final TextView txt1;
    public final BadgeBinding betItem3;
    public final LinearLayout betRow3;
    public final BadgeBinding betItem4;
    public final LinearLayout betRow4;
    public final BadgeBinding betItem5;
    public final LinearLayout betRow5;
    public final BadgeBinding betItem6;
    public final TextView txt2;
    public final LinearLayout betRow6;
    public final BadgeBinding betItem7;
    public final LinearLayout betRow7;
    public final BadgeBinding betItem8;
    public final LinearLayout betRow8;
    public final BadgeBinding betItem9;
    public final LinearLayout betRow9;
    public final BadgeBinding betItem10;
    public final LinearLayout betRow10;
    public final BadgeBinding betItem11;
    public final BadgeBinding betItem12;
    public final LinearLayout betRow11;
    public final BadgeBinding betItem13;
    public final LinearLayout betRow12;
    public final BadgeBinding betItem14;
    public final LinearLayout betRow13;
    public final LinearLayout betRow14;
    public final BadgeBinding betItem15;
    public final LinearLayout betRow15;
    public final BadgeBinding betItem16;
    public final LinearLayout betRow16;
    /**
     * Second include under slot 2, bound into slot 158. It receives the day fragment under bit
     * 0x20 and the presenter under bit 0x200, and is executed, invalidated and checked for pending
     * work together with this binding.
     */
    public final CasinoRoundBinding fancyBinding;
    public final BadgeBinding betItem17;
    public final LinearLayout betRow17;
    public final BadgeBinding betItem18;
    public final LinearLayout betRow18;
    /**
     * One of four fixed suit images. Each is loaded by name with CasinoBetView.loadCardUri, only
     * on a pass that carries bit 0x4000.
     */
    public final ImageView aceIcon;
    public final TextView txt3;
    /**
     * First of six table icons (slots 3 to 8) fed from the icon-URL list. The list index each icon
     * shows is interleaved; see the icon block near the end of executeBindings.
     */
    public final ImageView tableIcon1;
    public final BadgeBinding betItem19;
    public final LinearLayout betRow19;
    public final BadgeBinding betItem20;
    public final LinearLayout betRow20;
    public final BadgeBinding betItem21;
    public final LinearLayout betRow21;
    public final ImageView tableIcon2;
    public final BadgeBinding betItem22;
    public final LinearLayout betRow22;
    public final ImageView diamondIcon;
    public final TextView txt4;
    public final BadgeBinding betItem23;
    public final LinearLayout betRow23;
    public final BadgeBinding betItem24;
    public final ImageView tableIcon3;
    public final LinearLayout betRow24;
    public final BadgeBinding betItem25;
    public final LinearLayout betRow25;
    public final BadgeBinding betItem26;
    public final LinearLayout betRow26;
    public final ImageView clubIcon;
    public final ImageView tableIcon4;
    public final TextView txt5;
    public final BadgeBinding betItem27;
    public final LinearLayout betRow27;
    public final BadgeBinding betItem28;
    public final LinearLayout betRow28;
    public final BadgeBinding betItem29;
    public final ImageView tableIcon5;
    public final LinearLayout betRow29;
    public final BadgeBinding betItem30;
    public final LinearLayout betRow30;
    public final ImageView heartIcon;
    public final TextView txt6;
    public final BadgeBinding betItem31;
    public final LinearLayout betRow31;
    public final ImageView tableIcon6;
    public final BadgeBinding betItem32;
    public final LinearLayout betRow32;
    public final BadgeBinding betItem33;
    public final LinearLayout betRow33;
    public final BadgeBinding betItem34;
    public final LinearLayout betRow34;
    public final TextView txt7;
    public final BadgeBinding betItem35;
    public final LinearLayout betRow35;
    public final BadgeBinding betItem36;
    public final LinearLayout betRow36;
    /**
     * One listener per callback id from 1 to 38, each wrapping this binding and its id. They are
     * created after setRootTag and attached to rows and buttons only on a full pass.
     */
    public final ItemClickListener mClickListener20;
    public final ItemClickListener mClickListener8;
    public final ItemClickListener mClickListener32;
    public final ItemClickListener mClickListener9;
    public final ItemClickListener mClickListener33;
    public final ItemClickListener mClickListener21;
    public final ItemClickListener mClickListener30;
    public final ItemClickListener mClickListener18;
    public final ItemClickListener mClickListener6;
    public final ItemClickListener mClickListener31;
    public final ItemClickListener mClickListener19;
    public final ItemClickListener mClickListener7;
    public final ItemClickListener mClickListener12;
    public final ItemClickListener mClickListener13;
    public final ItemClickListener mClickListener1;
    public final ItemClickListener mClickListener22;
    public final ItemClickListener mClickListener10;
    public final ItemClickListener mClickListener11;
    public final ItemClickListener mClickListener23;
    public final ItemClickListener mClickListener24;
    public final ItemClickListener mClickListener36;
    public final ItemClickListener mClickListener37;
    public final ItemClickListener mClickListener25;
    public final ItemClickListener mClickListener34;
    public final ItemClickListener mClickListener35;
    public final ItemClickListener mClickListener16;
    public final ItemClickListener mClickListener4;
    public final ItemClickListener mClickListener28;
    public final ItemClickListener mClickListener5;
    public final ItemClickListener mClickListener29;
    public final ItemClickListener mClickListener17;
    public final ItemClickListener mClickListener26;
    public final ItemClickListener mClickListener38;
    public final ItemClickListener mClickListener14;
    public final ItemClickListener mClickListener27;
    public final ItemClickListener mClickListener15;
    public final ItemClickListener mClickListener2;
    public final ItemClickListener mClickListener3;

    static {
        // Parent slot 2 hosts two includes that land in slots 157 and 158. The constructor casts
        // 157 to RoundIdBinding for the base's headerBinding and 158 to CasinoRoundBinding for
        // fancyBinding.
        String[] headerIncludes = {"layout_casino_table_header", "layout_casino_table_icons"};
        includedLayouts.setIncludes(2, headerIncludes, new int[]{157, 158}, new int[]{2131558727, 2131558728});
        // Every lock include follows one pattern: the parent cell's slot, one layout name, one
        // target slot and one shared layout id. Targets run from 159 to 194 in order of the parent
        // slots, so parent 14 lands in 159 (betItem12), parent 17 in 160 (betItem16) and parent
        // 100 in 181 (betItem1). The constructor's slot reads must agree with this table.
        String[] lockIncludes14 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(14, lockIncludes14, new int[]{159}, new int[]{2131558724});
        String[] lockIncludes17 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(17, lockIncludes17, new int[]{160}, new int[]{2131558724});
        String[] lockIncludes21 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(21, lockIncludes21, new int[]{161}, new int[]{2131558724});
        String[] lockIncludes24 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(24, lockIncludes24, new int[]{162}, new int[]{2131558724});
        String[] lockIncludes30 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(30, lockIncludes30, new int[]{163}, new int[]{2131558724});
        String[] lockIncludes33 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(33, lockIncludes33, new int[]{164}, new int[]{2131558724});
        String[] lockIncludes37 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(37, lockIncludes37, new int[]{165}, new int[]{2131558724});
        String[] lockIncludes40 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(40, lockIncludes40, new int[]{166}, new int[]{2131558724});
        String[] lockIncludes46 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(46, lockIncludes46, new int[]{167}, new int[]{2131558724});
        String[] lockIncludes49 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(49, lockIncludes49, new int[]{168}, new int[]{2131558724});
        String[] lockIncludes53 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(53, lockIncludes53, new int[]{169}, new int[]{2131558724});
        String[] lockIncludes56 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(56, lockIncludes56, new int[]{170}, new int[]{2131558724});
        String[] lockIncludes62 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(62, lockIncludes62, new int[]{171}, new int[]{2131558724});
        String[] lockIncludes65 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(65, lockIncludes65, new int[]{172}, new int[]{2131558724});
        String[] lockIncludes69 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(69, lockIncludes69, new int[]{173}, new int[]{2131558724});
        String[] lockIncludes72 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(72, lockIncludes72, new int[]{174}, new int[]{2131558724});
        String[] lockIncludes78 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(78, lockIncludes78, new int[]{175}, new int[]{2131558724});
        String[] lockIncludes81 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(81, lockIncludes81, new int[]{176}, new int[]{2131558724});
        String[] lockIncludes85 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(85, lockIncludes85, new int[]{177}, new int[]{2131558724});
        String[] lockIncludes88 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(88, lockIncludes88, new int[]{178}, new int[]{2131558724});
        String[] lockIncludes93 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(93, lockIncludes93, new int[]{179}, new int[]{2131558724});
        String[] lockIncludes96 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(96, lockIncludes96, new int[]{180}, new int[]{2131558724});
        String[] lockIncludes100 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(100, lockIncludes100, new int[]{181}, new int[]{2131558724});
        String[] lockIncludes103 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(103, lockIncludes103, new int[]{182}, new int[]{2131558724});
        String[] lockIncludes107 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(107, lockIncludes107, new int[]{183}, new int[]{2131558724});
        String[] lockIncludes111 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(111, lockIncludes111, new int[]{184}, new int[]{2131558724});
        String[] lockIncludes115 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(115, lockIncludes115, new int[]{185}, new int[]{2131558724});
        String[] lockIncludes119 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(119, lockIncludes119, new int[]{186}, new int[]{2131558724});
        String[] lockIncludes123 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(123, lockIncludes123, new int[]{187}, new int[]{2131558724});
        String[] lockIncludes127 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(127, lockIncludes127, new int[]{188}, new int[]{2131558724});
        String[] lockIncludes131 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(131, lockIncludes131, new int[]{189}, new int[]{2131558724});
        String[] lockIncludes135 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(135, lockIncludes135, new int[]{190}, new int[]{2131558724});
        String[] lockIncludes139 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(139, lockIncludes139, new int[]{191}, new int[]{2131558724});
        String[] lockIncludes143 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(143, lockIncludes143, new int[]{192}, new int[]{2131558724});
        String[] lockIncludes147 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(147, lockIncludes147, new int[]{193}, new int[]{2131558724});
        String[] lockIncludes151 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(151, lockIncludes151, new int[]{194}, new int[]{2131558724});
        // Built once per class. mapBindings looks up each view id here to find its slot, so the
        // put order fixes which view fills each of slots 195 to 272.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362535, 195);
        viewIdToIndex.put(2131366221, 196);
        viewIdToIndex.put(2131363124, 197);
        viewIdToIndex.put(2131366100, 198);
        viewIdToIndex.put(2131366076, 199);
        viewIdToIndex.put(2131366108, 200);
        viewIdToIndex.put(2131366077, 201);
        viewIdToIndex.put(2131365989, 202);
        viewIdToIndex.put(2131366188, 203);
        viewIdToIndex.put(2131366078, 204);
        viewIdToIndex.put(2131366051, 205);
        viewIdToIndex.put(2131366181, 206);
        viewIdToIndex.put(2131366094, 207);
        viewIdToIndex.put(2131366112, 208);
        viewIdToIndex.put(2131366095, 209);
        viewIdToIndex.put(2131366096, 210);
        viewIdToIndex.put(2131366216, 211);
        viewIdToIndex.put(2131366097, 212);
        viewIdToIndex.put(2131366098, 213);
        viewIdToIndex.put(2131366220, 214);
        viewIdToIndex.put(2131366041, 215);
        viewIdToIndex.put(2131366105, 216);
        viewIdToIndex.put(2131366042, 217);
        viewIdToIndex.put(2131366043, 218);
        viewIdToIndex.put(2131366168, 219);
        viewIdToIndex.put(2131366044, 220);
        viewIdToIndex.put(2131366045, 221);
        viewIdToIndex.put(2131366172, 222);
        viewIdToIndex.put(2131366027, 223);
        viewIdToIndex.put(2131366103, 224);
        viewIdToIndex.put(2131366028, 225);
        viewIdToIndex.put(2131366029, 226);
        viewIdToIndex.put(2131366152, 227);
        viewIdToIndex.put(2131366030, 228);
        viewIdToIndex.put(2131366031, 229);
        viewIdToIndex.put(2131366156, 230);
        viewIdToIndex.put(2131366046, 231);
        viewIdToIndex.put(2131366106, 232);
        viewIdToIndex.put(2131366047, 233);
        viewIdToIndex.put(2131366048, 234);
        viewIdToIndex.put(2131366176, 235);
        viewIdToIndex.put(2131366049, 236);
        viewIdToIndex.put(2131366050, 237);
        viewIdToIndex.put(2131366180, 238);
        viewIdToIndex.put(2131366036, 239);
        viewIdToIndex.put(2131366104, 240);
        viewIdToIndex.put(2131366037, 241);
        viewIdToIndex.put(2131366038, 242);
        viewIdToIndex.put(2131366160, 243);
        viewIdToIndex.put(2131366039, 244);
        viewIdToIndex.put(2131366040, 245);
        viewIdToIndex.put(2131366164, 246);
        viewIdToIndex.put(2131366014, 247);
        viewIdToIndex.put(2131366102, 248);
        viewIdToIndex.put(2131366015, 249);
        viewIdToIndex.put(2131366016, 250);
        viewIdToIndex.put(2131366122, 251);
        viewIdToIndex.put(2131366017, 252);
        viewIdToIndex.put(2131366018, 253);
        viewIdToIndex.put(2131366127, 254);
        viewIdToIndex.put(2131366019, 255);
        viewIdToIndex.put(2131366020, 256);
        viewIdToIndex.put(2131366132, 257);
        viewIdToIndex.put(2131366021, 258);
        viewIdToIndex.put(2131366022, 259);
        viewIdToIndex.put(2131366137, 260);
        viewIdToIndex.put(2131366023, 261);
        viewIdToIndex.put(2131366024, 262);
        viewIdToIndex.put(2131366142, 263);
        viewIdToIndex.put(2131366025, 264);
        viewIdToIndex.put(2131366026, 265);
        viewIdToIndex.put(2131366147, 266);
        viewIdToIndex.put(2131362497, 267);
        viewIdToIndex.put(2131362506, 268);
        viewIdToIndex.put(2131363429, 269);
        viewIdToIndex.put(2131362505, 270);
        viewIdToIndex.put(2131362573, 271);
        viewIdToIndex.put(2131366113, 272);
    }

    /**
     * Lets the runtime walk the view tree into a 275-entry array using the include table and the
     * id map. Every later field read in the private constructor is an index into that array.
     */
    public BelraToOddsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 275, includedLayouts, viewIdToIndex));
    }

    /**
     * Takes the slot array apart in a fixed order: base views go up through super, local fields
     * are read next, tags are cleared and children registered, then the root tag is set, listeners
     * are built and a full rebind is requested.
     */
    private BelraToOddsBinding(View view, Object[] bindings) {
        // The base constructor takes slots in its own parameter order. Swapping two entries of the
        // same type here would bind a base field such as oddText1 or betCell1 to another view with
        // no cast error. The root CoordinatorLayout itself is slot 0.
        super(null, view, (ConstraintLayout) bindings[267], (ProgressBar) bindings[195],
                (TickerCustomView) bindings[10], (TextView) bindings[271], (LinearLayout) bindings[197],
                (RelativeLayout) bindings[2],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[107],
                (ConstraintLayout) bindings[115], (ConstraintLayout) bindings[123], (ConstraintLayout) bindings[131],
                (ConstraintLayout) bindings[139], (ConstraintLayout) bindings[147], (ConstraintLayout) bindings[62],
                (ConstraintLayout) bindings[69], (ConstraintLayout) bindings[93], (ConstraintLayout) bindings[100],
                (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[78],
                (ConstraintLayout) bindings[85], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[111],
                (ConstraintLayout) bindings[119], (ConstraintLayout) bindings[127], (ConstraintLayout) bindings[135],
                (ConstraintLayout) bindings[143], (ConstraintLayout) bindings[151], (ConstraintLayout) bindings[65],
                (ConstraintLayout) bindings[72], (ConstraintLayout) bindings[96], (ConstraintLayout) bindings[103],
                (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[81],
                (ConstraintLayout) bindings[88], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[40],
                (ElasticFloatingActionButton) bindings[155], (GridLayout) bindings[198],
                (RoundIdBinding) bindings[157],
                (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[110], (TextView) bindings[109],
                (TextView) bindings[114], (TextView) bindings[113], (TextView) bindings[118], (TextView) bindings[117],
                (TextView) bindings[122], (TextView) bindings[121], (TextView) bindings[126], (TextView) bindings[125],
                (TextView) bindings[130], (TextView) bindings[129], (TextView) bindings[134], (TextView) bindings[133],
                (TextView) bindings[138], (TextView) bindings[137], (TextView) bindings[142], (TextView) bindings[141],
                (TextView) bindings[146], (TextView) bindings[145], (TextView) bindings[150], (TextView) bindings[149],
                (TextView) bindings[154], (TextView) bindings[153], (TextView) bindings[9], (TextView) bindings[64],
                (TextView) bindings[61], (TextView) bindings[67], (TextView) bindings[71], (TextView) bindings[68],
                (TextView) bindings[74], (TextView) bindings[95], (TextView) bindings[92], (TextView) bindings[98],
                (TextView) bindings[102], (TextView) bindings[99], (TextView) bindings[105], (TextView) bindings[48],
                (TextView) bindings[45], (TextView) bindings[51], (TextView) bindings[55], (TextView) bindings[52],
                (TextView) bindings[58], (TextView) bindings[80], (TextView) bindings[77], (TextView) bindings[83],
                (TextView) bindings[87], (TextView) bindings[84], (TextView) bindings[90], (TextView) bindings[19],
                (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[32],
                (TextView) bindings[29], (TextView) bindings[35], (TextView) bindings[39], (TextView) bindings[36],
                (TextView) bindings[42],
                (CasinoWebViewPlayer) bindings[196], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[11], /*j2*/(TextView) bindings[273], (ViewGroup) bindings[274]);
        // Clearing tags drops the markers the layout left for mapBindings. executeBindings later
        // reuses tags for data: a Sub on rows, a selection id on odds cells and 0 on the pair book
        // views.
        countdownText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 156 is bound through IncludedLayoutBinding.bind, and the result is neither kept nor
        // registered. Nothing in this binding executes, invalidates or checks it later.
        Object includedView = bindings[156];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        // A contained child is linked to this binding as its container. executeBindings,
        // invalidateAll and hasPendingBindings call it directly, so the layout must provide this
        // include.
        betItem1 = (BadgeBinding) bindings[181];
        if (betItem1 != null) {
            setContainedBinding(betItem1);
        }
        // Rows are read without a null check, so every row slot must hold a LinearLayout. Slot 101
        // is betRow1, the back cell of the second pair market.
        betRow1 = (LinearLayout) bindings[101];
        betRow1.setTag(null);
        betItem2 = (BadgeBinding) bindings[182];
        if (betItem2 != null) {
            setContainedBinding(betItem2);
        }
        betRow2 = (LinearLayout) bindings[104];
        betRow2.setTag(null);
        // txt1 (slot 106) is the single range label for all six odds items; executeBindings fills
        // it from the first item's limits.
        txt1 = (TextView) bindings[106];
        txt1.setTag(null);
        betItem3 = (BadgeBinding) bindings[183];
        if (betItem3 != null) {
            setContainedBinding(betItem3);
        }
        betRow3 = (LinearLayout) bindings[108];
        betRow3.setTag(null);
        betItem4 = (BadgeBinding) bindings[184];
        if (betItem4 != null) {
            setContainedBinding(betItem4);
        }
        betRow4 = (LinearLayout) bindings[112];
        betRow4.setTag(null);
        betItem5 = (BadgeBinding) bindings[185];
        if (betItem5 != null) {
            setContainedBinding(betItem5);
        }
        betRow5 = (LinearLayout) bindings[116];
        betRow5.setTag(null);
        betItem6 = (BadgeBinding) bindings[186];
        if (betItem6 != null) {
            setContainedBinding(betItem6);
        }
        // Range label for the two main markets, filled from the first main market's limits.
        txt2 = (TextView) bindings[12];
        txt2.setTag(null);
        betRow6 = (LinearLayout) bindings[120];
        betRow6.setTag(null);
        betItem7 = (BadgeBinding) bindings[187];
        if (betItem7 != null) {
            setContainedBinding(betItem7);
        }
        betRow7 = (LinearLayout) bindings[124];
        betRow7.setTag(null);
        betItem8 = (BadgeBinding) bindings[188];
        if (betItem8 != null) {
            setContainedBinding(betItem8);
        }
        betRow8 = (LinearLayout) bindings[128];
        betRow8.setTag(null);
        betItem9 = (BadgeBinding) bindings[189];
        if (betItem9 != null) {
            setContainedBinding(betItem9);
        }
        betRow9 = (LinearLayout) bindings[132];
        betRow9.setTag(null);
        betItem10 = (BadgeBinding) bindings[190];
        if (betItem10 != null) {
            setContainedBinding(betItem10);
        }
        betRow10 = (LinearLayout) bindings[136];
        betRow10.setTag(null);
        betItem11 = (BadgeBinding) bindings[191];
        if (betItem11 != null) {
            setContainedBinding(betItem11);
        }
        // Slot 159 comes from the first lock include (parent 14) and takes the first main market's
        // status, alongside betRow14. Field numbers here do not follow slot order.
        betItem12 = (BadgeBinding) bindings[159];
        if (betItem12 != null) {
            setContainedBinding(betItem12);
        }
        betRow11 = (LinearLayout) bindings[140];
        betRow11.setTag(null);
        betItem13 = (BadgeBinding) bindings[192];
        if (betItem13 != null) {
            setContainedBinding(betItem13);
        }
        betRow12 = (LinearLayout) bindings[144];
        betRow12.setTag(null);
        betItem14 = (BadgeBinding) bindings[193];
        if (betItem14 != null) {
            setContainedBinding(betItem14);
        }
        betRow13 = (LinearLayout) bindings[148];
        betRow13.setTag(null);
        // betRow14 (slot 15) and betRow16 (slot 18) are the first main market's back and lay
        // cells, wired to callback ids 2 and 3.
        betRow14 = (LinearLayout) bindings[15];
        betRow14.setTag(null);
        betItem15 = (BadgeBinding) bindings[194];
        if (betItem15 != null) {
            setContainedBinding(betItem15);
        }
        betRow15 = (LinearLayout) bindings[152];
        betRow15.setTag(null);
        betItem16 = (BadgeBinding) bindings[160];
        if (betItem16 != null) {
            setContainedBinding(betItem16);
        }
        betRow16 = (LinearLayout) bindings[18];
        betRow16.setTag(null);
        fancyBinding = (CasinoRoundBinding) bindings[158];
        if (fancyBinding != null) {
            setContainedBinding(fancyBinding);
        }
        betItem17 = (BadgeBinding) bindings[161];
        if (betItem17 != null) {
            setContainedBinding(betItem17);
        }
        betRow17 = (LinearLayout) bindings[22];
        betRow17.setTag(null);
        betItem18 = (BadgeBinding) bindings[162];
        if (betItem18 != null) {
            setContainedBinding(betItem18);
        }
        betRow18 = (LinearLayout) bindings[25];
        betRow18.setTag(null);
        // aceIcon, diamondIcon, clubIcon and heartIcon (slots 27, 43, 59, 75) get fixed image
        // names on a full pass. txt3 to txt6 carry the four suit markets' range labels.
        aceIcon = (ImageView) bindings[27];
        aceIcon.setTag(null);
        txt3 = (TextView) bindings[28];
        txt3.setTag(null);
        // The six table icons occupy slots 3 to 8.
        tableIcon1 = (ImageView) bindings[3];
        tableIcon1.setTag(null);
        betItem19 = (BadgeBinding) bindings[163];
        if (betItem19 != null) {
            setContainedBinding(betItem19);
        }
        betRow19 = (LinearLayout) bindings[31];
        betRow19.setTag(null);
        betItem20 = (BadgeBinding) bindings[164];
        if (betItem20 != null) {
            setContainedBinding(betItem20);
        }
        betRow20 = (LinearLayout) bindings[34];
        betRow20.setTag(null);
        betItem21 = (BadgeBinding) bindings[165];
        if (betItem21 != null) {
            setContainedBinding(betItem21);
        }
        betRow21 = (LinearLayout) bindings[38];
        betRow21.setTag(null);
        tableIcon2 = (ImageView) bindings[4];
        tableIcon2.setTag(null);
        betItem22 = (BadgeBinding) bindings[166];
        if (betItem22 != null) {
            setContainedBinding(betItem22);
        }
        betRow22 = (LinearLayout) bindings[41];
        betRow22.setTag(null);
        diamondIcon = (ImageView) bindings[43];
        diamondIcon.setTag(null);
        txt4 = (TextView) bindings[44];
        txt4.setTag(null);
        betItem23 = (BadgeBinding) bindings[167];
        if (betItem23 != null) {
            setContainedBinding(betItem23);
        }
        betRow23 = (LinearLayout) bindings[47];
        betRow23.setTag(null);
        betItem24 = (BadgeBinding) bindings[168];
        if (betItem24 != null) {
            setContainedBinding(betItem24);
        }
        tableIcon3 = (ImageView) bindings[5];
        tableIcon3.setTag(null);
        betRow24 = (LinearLayout) bindings[50];
        betRow24.setTag(null);
        betItem25 = (BadgeBinding) bindings[169];
        if (betItem25 != null) {
            setContainedBinding(betItem25);
        }
        betRow25 = (LinearLayout) bindings[54];
        betRow25.setTag(null);
        betItem26 = (BadgeBinding) bindings[170];
        if (betItem26 != null) {
            setContainedBinding(betItem26);
        }
        betRow26 = (LinearLayout) bindings[57];
        betRow26.setTag(null);
        clubIcon = (ImageView) bindings[59];
        clubIcon.setTag(null);
        tableIcon4 = (ImageView) bindings[6];
        tableIcon4.setTag(null);
        txt5 = (TextView) bindings[60];
        txt5.setTag(null);
        betItem27 = (BadgeBinding) bindings[171];
        if (betItem27 != null) {
            setContainedBinding(betItem27);
        }
        betRow27 = (LinearLayout) bindings[63];
        betRow27.setTag(null);
        betItem28 = (BadgeBinding) bindings[172];
        if (betItem28 != null) {
            setContainedBinding(betItem28);
        }
        betRow28 = (LinearLayout) bindings[66];
        betRow28.setTag(null);
        betItem29 = (BadgeBinding) bindings[173];
        if (betItem29 != null) {
            setContainedBinding(betItem29);
        }
        tableIcon5 = (ImageView) bindings[7];
        tableIcon5.setTag(null);
        betRow29 = (LinearLayout) bindings[70];
        betRow29.setTag(null);
        betItem30 = (BadgeBinding) bindings[174];
        if (betItem30 != null) {
            setContainedBinding(betItem30);
        }
        betRow30 = (LinearLayout) bindings[73];
        betRow30.setTag(null);
        heartIcon = (ImageView) bindings[75];
        heartIcon.setTag(null);
        txt6 = (TextView) bindings[76];
        txt6.setTag(null);
        betItem31 = (BadgeBinding) bindings[175];
        if (betItem31 != null) {
            setContainedBinding(betItem31);
        }
        betRow31 = (LinearLayout) bindings[79];
        betRow31.setTag(null);
        tableIcon6 = (ImageView) bindings[8];
        tableIcon6.setTag(null);
        betItem32 = (BadgeBinding) bindings[176];
        if (betItem32 != null) {
            setContainedBinding(betItem32);
        }
        betRow32 = (LinearLayout) bindings[82];
        betRow32.setTag(null);
        betItem33 = (BadgeBinding) bindings[177];
        if (betItem33 != null) {
            setContainedBinding(betItem33);
        }
        betRow33 = (LinearLayout) bindings[86];
        betRow33.setTag(null);
        betItem34 = (BadgeBinding) bindings[178];
        if (betItem34 != null) {
            setContainedBinding(betItem34);
        }
        betRow34 = (LinearLayout) bindings[89];
        betRow34.setTag(null);
        txt7 = (TextView) bindings[91];
        txt7.setTag(null);
        betItem35 = (BadgeBinding) bindings[179];
        if (betItem35 != null) {
            setContainedBinding(betItem35);
        }
        betRow35 = (LinearLayout) bindings[94];
        betRow35.setTag(null);
        betItem36 = (BadgeBinding) bindings[180];
        if (betItem36 != null) {
            setContainedBinding(betItem36);
        }
        betRow36 = (LinearLayout) bindings[97];
        betRow36.setTag(null);
        // Base-class views get their layout tags cleared the same way as the local ones. For
        // betCell1 to betCell36 this is all that happens here.
        topContainer.setTag(null);
        betCell1.setTag(null);
        betCell2.setTag(null);
        betCell3.setTag(null);
        betCell4.setTag(null);
        betCell5.setTag(null);
        betCell6.setTag(null);
        betCell7.setTag(null);
        betCell8.setTag(null);
        betCell9.setTag(null);
        betCell10.setTag(null);
        betCell11.setTag(null);
        betCell12.setTag(null);
        betCell13.setTag(null);
        betCell14.setTag(null);
        betCell15.setTag(null);
        betCell16.setTag(null);
        betCell17.setTag(null);
        betCell18.setTag(null);
        betCell19.setTag(null);
        betCell20.setTag(null);
        betCell21.setTag(null);
        betCell22.setTag(null);
        betCell23.setTag(null);
        betCell24.setTag(null);
        betCell25.setTag(null);
        betCell26.setTag(null);
        betCell27.setTag(null);
        betCell28.setTag(null);
        betCell29.setTag(null);
        betCell30.setTag(null);
        betCell31.setTag(null);
        betCell32.setTag(null);
        betCell33.setTag(null);
        betCell34.setTag(null);
        betCell35.setTag(null);
        betCell36.setTag(null);
        betListButton.setTag(null);
        // headerBinding is the base's copy of slot 157. It is registered as a contained child here
        // like the lock includes, so the three child loops can call it.
        androidx.databinding.ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        main1BackView.setTag(null);
        main2BackView.setTag(null);
        // oddCell1 to oddCell12 later carry odds selection ids as tags and receive fancy amounts.
        // oddText1 to oddText12 show the matching back prices.
        oddCell1.setTag(null);
        oddText1.setTag(null);
        oddCell2.setTag(null);
        oddText2.setTag(null);
        oddCell3.setTag(null);
        oddText3.setTag(null);
        oddCell4.setTag(null);
        oddText4.setTag(null);
        oddCell5.setTag(null);
        oddText5.setTag(null);
        oddCell6.setTag(null);
        oddText6.setTag(null);
        oddCell7.setTag(null);
        oddText7.setTag(null);
        oddCell8.setTag(null);
        oddText8.setTag(null);
        oddCell9.setTag(null);
        oddText9.setTag(null);
        oddCell10.setTag(null);
        oddText10.setTag(null);
        oddCell11.setTag(null);
        oddText11.setTag(null);
        oddCell12.setTag(null);
        oddText12.setTag(null);
        iconsButton.setTag(null);
        // Each suit, side, main and pair market has a back view, a lay view and a book view. Book
        // views receive amounts from the book data; back and lay views receive price text.
        suit3BackView.setTag(null);
        suit3BookView.setTag(null);
        suit3LayView.setTag(null);
        side3BackView.setTag(null);
        side3BookView.setTag(null);
        side3LayView.setTag(null);
        pair1BackView.setTag(null);
        pair1BookView.setTag(null);
        pair1LayView.setTag(null);
        pair2BackView.setTag(null);
        pair2BookView.setTag(null);
        pair2LayView.setTag(null);
        suit2BackView.setTag(null);
        suit2BookView.setTag(null);
        suit2LayView.setTag(null);
        side2BackView.setTag(null);
        side2BookView.setTag(null);
        side2LayView.setTag(null);
        suit4BackView.setTag(null);
        suit4BookView.setTag(null);
        suit4LayView.setTag(null);
        side4BackView.setTag(null);
        side4BookView.setTag(null);
        side4LayView.setTag(null);
        main1LayView.setTag(null);
        main2LayView.setTag(null);
        main1BookView.setTag(null);
        main2BookView.setTag(null);
        suit1BackView.setTag(null);
        suit1BookView.setTag(null);
        suit1LayView.setTag(null);
        side1BackView.setTag(null);
        side1BookView.setTag(null);
        side1LayView.setTag(null);
        footerView.setTag(null);
        bottomContainer.setTag(null);
        // setRootTag runs after every view and include has been taken from the array and before any
        // listener exists.
        setRootTag(view);
        // Ids map to controls: 1 is the icons button, 2 to 25 the back and lay market cells, 26 to
        // 37 the odds cells and 38 the bet list button. The wiring happens in the full-pass block
        // of executeBindings.
        mClickListener20 = new ItemClickListener(this, 20);
        mClickListener8 = new ItemClickListener(this, 8);
        mClickListener32 = new ItemClickListener(this, 32);
        mClickListener9 = new ItemClickListener(this, 9);
        mClickListener33 = new ItemClickListener(this, 33);
        mClickListener21 = new ItemClickListener(this, 21);
        mClickListener30 = new ItemClickListener(this, 30);
        mClickListener18 = new ItemClickListener(this, 18);
        mClickListener6 = new ItemClickListener(this, 6);
        mClickListener31 = new ItemClickListener(this, 31);
        mClickListener19 = new ItemClickListener(this, 19);
        mClickListener7 = new ItemClickListener(this, 7);
        mClickListener12 = new ItemClickListener(this, 12);
        mClickListener13 = new ItemClickListener(this, 13);
        mClickListener1 = new ItemClickListener(this, 1);
        mClickListener22 = new ItemClickListener(this, 22);
        mClickListener10 = new ItemClickListener(this, 10);
        mClickListener11 = new ItemClickListener(this, 11);
        mClickListener23 = new ItemClickListener(this, 23);
        mClickListener24 = new ItemClickListener(this, 24);
        mClickListener36 = new ItemClickListener(this, 36);
        mClickListener37 = new ItemClickListener(this, 37);
        mClickListener25 = new ItemClickListener(this, 25);
        mClickListener34 = new ItemClickListener(this, 34);
        mClickListener35 = new ItemClickListener(this, 35);
        mClickListener16 = new ItemClickListener(this, 16);
        mClickListener4 = new ItemClickListener(this, 4);
        mClickListener28 = new ItemClickListener(this, 28);
        mClickListener5 = new ItemClickListener(this, 5);
        mClickListener29 = new ItemClickListener(this, 29);
        mClickListener17 = new ItemClickListener(this, 17);
        mClickListener26 = new ItemClickListener(this, 26);
        mClickListener38 = new ItemClickListener(this, 38);
        mClickListener14 = new ItemClickListener(this, 14);
        mClickListener27 = new ItemClickListener(this, 27);
        mClickListener15 = new ItemClickListener(this, 15);
        mClickListener2 = new ItemClickListener(this, 2);
        mClickListener3 = new ItemClickListener(this, 3);
        // The forced 0x4000 pass runs every group once. It is the only pass that attaches
        // listeners and the fixed suit images, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Boxed 0 reused as the tag of both pair book views on a full pass.
        Integer zeroTag = 0;
        long dirtyFlags;
        // Bits are copied and cleared together under the same lock the setters use. A setter that
        // runs during this pass, say setTableId, marks the next pass instead of being lost, since
        // it ORs into the freshly zeroed field and requests another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // references even if a setter replaces a field midway.
        GalnoMex0Data belraToData = this.mBelraToData;
        String tableId = this.mTableId;
        CasinoBookData bookData = mBookData;
        ArrayList pairItems = mTableIcons;
        TeenOneDayFragment headerFragment = this.mHeaderbinding;
        ArrayList oddsItems = mHeaderItems;
        ArrayList suitItems = chipList;
        CasinoBetView presenter = this.mPlacementResult;
        ArrayList sideItems = playerList;
        List iconUrls = this.mIconUrls;
        ArrayList mainItems = cardList;
        // Round group: bit 0x2 (round data) or the full-pass bit 0x4000.
        long roundDirty = dirtyFlags & 0x4002L;
        // 8 is View.GONE and 0 is View.VISIBLE, the only two values the visibility writes below
        // use.
        int gone = 8;
        String midText;
        String ltText;
        int dataVisibility;
        if (roundDirty != 0L) {
            int hasData;
            if (belraToData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            // The branch bit added here (0x100000 with data, 0x80000 without) goes into the local
            // copy only, since mDirtyFlags was already zeroed.
            if (roundDirty != 0L) {
                dirtyFlags |= hasData != 0 ? 1048576L : 524288L;
            }
            GalnoMex0Data.Data roundData;
            if (belraToData != null) {
                roundData = belraToData.data;
            } else {
                roundData = null;
            }
            // With round data present both containers are shown (0); with null round data they get
            // 8 and disappear.
            dataVisibility = hasData != 0 ? 0 : 8;
            Integer lt;
            Long mid;
            if (roundData != null) {
                lt = roundData.lt;
                mid = roundData.mid;
            } else {
                lt = null;
                mid = null;
            }
            // safeUnbox turns a missing value into 0. A round with null lt therefore shows "0" in
            // countdownText, and null data shows round id "0"; an lt of 27 becomes "27".
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            ltText = null;
            midText = null;
            dataVisibility = 0;
        }
        CasinoBookData.Data bookInfo;
        int hasBookData;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // 0x5558 is the union of the groups that read book data: 0x8 itself, the full-pass bit,
        // and the pair, odds, suit, side and main list bits.
        if ((dirtyFlags & 0x5558L) != 0L) {
            long bookDirty = dirtyFlags & 0x4008L;
            // hasBookData is refreshed only by a book change or a full pass, otherwise it stays 0.
            // Its one reader, the bet list block, uses the same 0x4008 mask.
            if (bookDirty != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDirty != 0L) {
                    // Bit 0x400000 records that book data was present; the bet list test further
                    // down reads it.
                    if (hasBookData != 0) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                hasBookData = 0;
            }
            if (bookData != null) {
                bookInfo = bookData.data;
            } else {
                bookInfo = null;
            }
            // fancy is pulled only for the groups that use it: odds items 0x40, table icons 0x10,
            // book 0x8 or a full pass. A null CasinoBookData.data yields null here as well.
            if ((dirtyFlags & 0x4058L) != 0L && bookInfo != null) {
                fancy = bookInfo.fancy;
            } else {
                fancy = null;
            }
            // sportbet is pulled only for the suit, side and main groups or a book change.
            if ((dirtyFlags & 0x5508L) != 0L && bookInfo != null) {
                sportbet = bookInfo.sportbet;
            } else {
                sportbet = null;
            }
        } else {
            sportbet = null;
            fancy = null;
            bookInfo = null;
            hasBookData = 0;
        }
        int pair2SidValue;
        String pair2BackText;
        int pair1SidValue;
        String pair2LayText;
        String pair1LayText;
        String pair1BackText;
        String pairRangeText;
        String pair2Status;
        GalnoMex0Data.Data.Sub pair2;
        String pair1Status;
        GalnoMex0Data.Data.Sub pair1;
        // Pair group: the two Subs are needed for their sids whenever book data changes (0x8).
        // Their texts and statuses are needed only when the mTableIcons list changes (0x10).
        if ((dirtyFlags & 0x4018L) != 0L) {
            if (pairItems != null) {
                // A non-null list must hold at least two entries, since get(1) is read without a
                // size check. Entry 0 is the first pair market and entry 1 the second.
                pair2 = (GalnoMex0Data.Data.Sub) pairItems.get(1);
                pair1 = (GalnoMex0Data.Data.Sub) pairItems.get(0);
            } else {
                pair2 = null;
                pair1 = null;
            }
            if ((dirtyFlags & 0x4010L) != 0L) {
                String pair2Back;
                String pair2Lay;
                if (pair2 != null) {
                    pair2Back = pair2.getB();
                    pair2Lay = pair2.getL();
                    pair2Status = pair2.gstatus;
                } else {
                    pair2Status = null;
                    pair2Back = null;
                    pair2Lay = null;
                }
                String pair1Lay;
                String pair1Back;
                String pair1MaxK;
                String pair1MinK;
                if (pair1 != null) {
                    pair1Status = pair1.gstatus;
                    pair1Lay = pair1.getL();
                    pair1Back = pair1.getB();
                    pair1MaxK = pair1.getMaxK();
                    pair1MinK = pair1.getMinK();
                } else {
                    pair1MaxK = null;
                    pair1MinK = null;
                    pair1Lay = null;
                    pair1Back = null;
                    pair1Status = null;
                }
                // String.valueOf on a null String returns the text "null", so a missing Sub or
                // price reaches setOddsText as those four letters rather than as null.
                pair2BackText = String.valueOf(pair2Back);
                pair2LayText = String.valueOf(pair2Lay);
                pair1LayText = String.valueOf(pair1Lay);
                pair1BackText = String.valueOf(pair1Back);
                // The range is assembled from the pieces "R:", the first pair market's min, "-"
                // and its max, through the StringConcat and StringUtils helpers. The second pair
                // market has no range label of its own.
                pairRangeText = StringUtils.concat(StringUtils.concat(StringConcat.join("R:", pair1MinK), "-"), pair1MaxK);
            } else {
                pairRangeText = null;
                pair2BackText = null;
                pair2LayText = null;
                pair2Status = null;
                pair1LayText = null;
                pair1BackText = null;
                pair1Status = null;
            }
            // Sids are boxed here and unboxed just below. safeUnbox maps a missing sid to 0, which
            // is what bindFancyAmount then receives.
            Integer pair2Sid = pair2 != null ? pair2.sid : null;
            Integer pair1Sid = pair1 != null ? pair1.sid : null;
            pair2SidValue = androidx.databinding.ViewDataBinding.safeUnbox(pair2Sid);
            pair1SidValue = androidx.databinding.ViewDataBinding.safeUnbox(pair1Sid);
        } else {
            pair1LayText = null;
            pair2 = null;
            pairRangeText = null;
            pair2Status = null;
            pair1 = null;
            pair1Status = null;
            pair1BackText = null;
            pair2LayText = null;
            pair2BackText = null;
            pair2SidValue = 0;
            pair1SidValue = 0;
        }
        String item1Odd1Text;
        String item1Odd2Text;
        String item6Odd2Text;
        String item3Odd1Text;
        String item3Odd2Text;
        String item2Odd1Text;
        String item2Odd2Text;
        String item5Odd1Text;
        String item4Odd1Text;
        String item4Odd2Text;
        String item6Odd1Text;
        String oddsRangeText;
        String item1Status;
        GalnoMex0Data.Data.Sub item1;
        Integer item1Odd2Sid;
        String item5Odd2Text;
        Integer item1Odd1Sid;
        Integer item1Sid;
        String item2Status;
        Integer item2Sid;
        Integer item2Odd1Sid;
        GalnoMex0Data.Data.Sub item2;
        Integer item2Odd2Sid;
        String item3Status;
        Integer item3Sid;
        Integer item3Odd1Sid;
        GalnoMex0Data.Data.Sub item3;
        Integer item3Odd2Sid;
        String item4Status;
        Integer item4Sid;
        Integer item4Odd1Sid;
        GalnoMex0Data.Data.Sub item4;
        Integer item4Odd2Sid;
        String item5Status;
        Integer item5Sid;
        Integer item5Odd1Sid;
        GalnoMex0Data.Data.Sub item5;
        Integer item5Odd2Sid;
        String item6Status;
        Integer item6Sid;
        Integer item6Odd1Sid;
        GalnoMex0Data.Data.Sub item6;
        Integer item6Odd2Sid;
        int item1SidValue;
        int item2SidValue;
        int item3SidValue;
        int item4SidValue;
        int item5SidValue;
        int item6SidValue;
        // Odds group: 0x40 (header items) refreshes both texts and sids, while 0x8 alone (book
        // data) refreshes only the item sids that bindFancyAmount needs.
        if ((dirtyFlags & 0x4048L) != 0L) {
            if (oddsItems != null) {
                // A non-null header item list must hold at least six Subs. Index 0 feeds betRow3
                // and betRow4, index 5 feeds betRow13 and betRow15.
                item1 = (GalnoMex0Data.Data.Sub) oddsItems.get(0);
                item3 = (GalnoMex0Data.Data.Sub) oddsItems.get(2);
                item2 = (GalnoMex0Data.Data.Sub) oddsItems.get(1);
                item5 = (GalnoMex0Data.Data.Sub) oddsItems.get(4);
                item4 = (GalnoMex0Data.Data.Sub) oddsItems.get(3);
                item6 = (GalnoMex0Data.Data.Sub) oddsItems.get(5);
            } else {
                item1 = null;
                item4 = null;
                item2 = null;
                item5 = null;
                item6 = null;
                item3 = null;
            }
            // Statuses, prices and odd selection ids are read only when the item list itself
            // changed or on a full pass.
            if ((dirtyFlags & 0x4040L) != 0L) {
                List<GalnoMex0Data.Data.Sub.Odd> item1Odds;
                String item1MaxK;
                String item1MinK;
                if (item1 != null) {
                    item1Status = item1.gstatus;
                    item1MinK = item1.getMinK();
                    item1MaxK = item1.getMaxK();
                    item1Odds = item1.odds;
                } else {
                    item1Odds = null;
                    item1MaxK = null;
                    item1MinK = null;
                    item1Status = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> item3Odds;
                if (item3 != null) {
                    item3Odds = item3.odds;
                    item3Status = item3.gstatus;
                } else {
                    item3Odds = null;
                    item3Status = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> item2Odds;
                if (item2 != null) {
                    item2Odds = item2.odds;
                    item2Status = item2.gstatus;
                } else {
                    item2Odds = null;
                    item2Status = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> item5Odds;
                if (item5 != null) {
                    item5Odds = item5.odds;
                    item5Status = item5.gstatus;
                } else {
                    item5Odds = null;
                    item5Status = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> item4Odds;
                if (item4 != null) {
                    item4Odds = item4.odds;
                    item4Status = item4.gstatus;
                } else {
                    item4Odds = null;
                    item4Status = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> item6Odds;
                if (item6 != null) {
                    item6Status = item6.gstatus;
                    item6Odds = item6.odds;
                } else {
                    item6Odds = null;
                    item6Status = null;
                }
                // Only the first item's MinK and MaxK feed the shared range label txt1; items 2 to
                // 6 contribute nothing to it.
                String rangeStart = StringConcat.join("R:", item1MinK);
                GalnoMex0Data.Data.Sub.Odd item1Odd2;
                GalnoMex0Data.Data.Sub.Odd item1Odd1;
                // Each non-null odds list must hold two entries. Odd 0 drives the first row and
                // odd cell of its item, and odd 1 the second, matching the 0 and 1 that
                // onItemClick sends for those rows.
                if (item1Odds != null) {
                    item1Odd1 = item1Odds.get(0);
                    item1Odd2 = item1Odds.get(1);
                } else {
                    item1Odd2 = null;
                    item1Odd1 = null;
                }
                GalnoMex0Data.Data.Sub.Odd item3Odd2;
                GalnoMex0Data.Data.Sub.Odd item3Odd1;
                if (item3Odds != null) {
                    item3Odd1 = item3Odds.get(0);
                    item3Odd2 = item3Odds.get(1);
                } else {
                    item3Odd2 = null;
                    item3Odd1 = null;
                }
                GalnoMex0Data.Data.Sub.Odd item2Odd2;
                GalnoMex0Data.Data.Sub.Odd item2Odd1;
                if (item2Odds != null) {
                    item2Odd1 = item2Odds.get(0);
                    item2Odd2 = item2Odds.get(1);
                } else {
                    item2Odd2 = null;
                    item2Odd1 = null;
                }
                GalnoMex0Data.Data.Sub.Odd item5Odd2;
                GalnoMex0Data.Data.Sub.Odd item5Odd1;
                if (item5Odds != null) {
                    item5Odd1 = item5Odds.get(0);
                    item5Odd2 = item5Odds.get(1);
                } else {
                    item5Odd2 = null;
                    item5Odd1 = null;
                }
                GalnoMex0Data.Data.Sub.Odd item4Odd2;
                GalnoMex0Data.Data.Sub.Odd item4Odd1;
                if (item4Odds != null) {
                    item4Odd1 = item4Odds.get(0);
                    item4Odd2 = item4Odds.get(1);
                } else {
                    item4Odd2 = null;
                    item4Odd1 = null;
                }
                GalnoMex0Data.Data.Sub.Odd item6Odd2;
                GalnoMex0Data.Data.Sub.Odd item6Odd1;
                if (item6Odds != null) {
                    item6Odd1 = item6Odds.get(0);
                    item6Odd2 = item6Odds.get(1);
                } else {
                    item6Odd1 = null;
                    item6Odd2 = null;
                }
                String rangeWithDash = StringUtils.concat(rangeStart, "-");
                String item1Odd1Back;
                if (item1Odd1 != null) {
                    item1Odd1Sid = item1Odd1.sid;
                    item1Odd1Back = item1Odd1.getB();
                } else {
                    item1Odd1Sid = null;
                    item1Odd1Back = null;
                }
                String item1Odd2Back;
                if (item1Odd2 != null) {
                    item1Odd2Sid = item1Odd2.sid;
                    item1Odd2Back = item1Odd2.getB();
                } else {
                    item1Odd2Sid = null;
                    item1Odd2Back = null;
                }
                String item3Odd1Back;
                if (item3Odd1 != null) {
                    item3Odd1Sid = item3Odd1.sid;
                    item3Odd1Back = item3Odd1.getB();
                } else {
                    item3Odd1Back = null;
                    item3Odd1Sid = null;
                }
                String item3Odd2Back;
                if (item3Odd2 != null) {
                    item3Odd2Back = item3Odd2.getB();
                    item3Odd2Sid = item3Odd2.sid;
                } else {
                    item3Odd2Back = null;
                    item3Odd2Sid = null;
                }
                String item2Odd1Back;
                if (item2Odd1 != null) {
                    item2Odd1Sid = item2Odd1.sid;
                    item2Odd1Back = item2Odd1.getB();
                } else {
                    item2Odd1Back = null;
                    item2Odd1Sid = null;
                }
                String item2Odd2Back;
                if (item2Odd2 != null) {
                    item2Odd2Back = item2Odd2.getB();
                    item2Odd2Sid = item2Odd2.sid;
                } else {
                    item2Odd2Back = null;
                    item2Odd2Sid = null;
                }
                String item5Odd1Back;
                if (item5Odd1 != null) {
                    item5Odd1Sid = item5Odd1.sid;
                    item5Odd1Back = item5Odd1.getB();
                } else {
                    item5Odd1Back = null;
                    item5Odd1Sid = null;
                }
                String item5Odd2Back;
                if (item5Odd2 != null) {
                    item5Odd2Sid = item5Odd2.sid;
                    item5Odd2Back = item5Odd2.getB();
                } else {
                    item5Odd2Back = null;
                    item5Odd2Sid = null;
                }
                String item4Odd1Back;
                if (item4Odd1 != null) {
                    item4Odd1Sid = item4Odd1.sid;
                    item4Odd1Back = item4Odd1.getB();
                } else {
                    item4Odd1Back = null;
                    item4Odd1Sid = null;
                }
                String item4Odd2Back;
                if (item4Odd2 != null) {
                    item4Odd2Back = item4Odd2.getB();
                    item4Odd2Sid = item4Odd2.sid;
                } else {
                    item4Odd2Sid = null;
                    item4Odd2Back = null;
                }
                String item6Odd1Back;
                if (item6Odd1 != null) {
                    item6Odd1Back = item6Odd1.getB();
                    item6Odd1Sid = item6Odd1.sid;
                } else {
                    item6Odd1Sid = null;
                    item6Odd1Back = null;
                }
                String item6Odd2Back;
                if (item6Odd2 != null) {
                    item6Odd2Sid = item6Odd2.sid;
                    item6Odd2Back = item6Odd2.getB();
                } else {
                    item6Odd2Sid = null;
                    item6Odd2Back = null;
                }
                // The finished label joins the prefix-and-min piece, the dash and item 1's max, in
                // that order.
                oddsRangeText = StringUtils.concat(rangeWithDash, item1MaxK);
                // Only the back price (getB) of each odd is shown. A null odd or price becomes the
                // text "null", as in the pair group.
                item1Odd1Text = String.valueOf(item1Odd1Back);
                item1Odd2Text = String.valueOf(item1Odd2Back);
                item3Odd1Text = String.valueOf(item3Odd1Back);
                item3Odd2Text = String.valueOf(item3Odd2Back);
                item2Odd1Text = String.valueOf(item2Odd1Back);
                item2Odd2Text = String.valueOf(item2Odd2Back);
                item5Odd1Text = String.valueOf(item5Odd1Back);
                item5Odd2Text = String.valueOf(item5Odd2Back);
                item4Odd1Text = String.valueOf(item4Odd1Back);
                item4Odd2Text = String.valueOf(item4Odd2Back);
                item6Odd1Text = String.valueOf(item6Odd1Back);
                item6Odd2Text = String.valueOf(item6Odd2Back);
            } else {
                item5Odd2Sid = null;
                item6Odd2Sid = null;
                item4Odd1Sid = null;
                item2Odd1Sid = null;
                item4Odd2Sid = null;
                item5Odd2Text = null;
                oddsRangeText = null;
                item3Odd1Sid = null;
                item1Odd1Text = null;
                item1Odd2Text = null;
                item6Odd1Sid = null;
                item6Odd2Text = null;
                item1Status = null;
                item3Status = null;
                item2Status = null;
                item5Status = null;
                item4Status = null;
                item6Status = null;
                item3Odd2Sid = null;
                item2Odd2Sid = null;
                item3Odd1Text = null;
                item1Odd1Sid = null;
                item1Odd2Sid = null;
                item3Odd2Text = null;
                item2Odd1Text = null;
                item2Odd2Text = null;
                item5Odd1Text = null;
                item4Odd1Text = null;
                item5Odd1Sid = null;
                item4Odd2Text = null;
                item6Odd1Text = null;
            }
            // Item sids are computed on book-only passes too, because bindFancyAmount pairs them
            // with the fresh fancy list for all twelve odds cells.
            item1Sid = item1 != null ? item1.sid : null;
            item3Sid = item3 != null ? item3.sid : null;
            item2Sid = item2 != null ? item2.sid : null;
            item5Sid = item5 != null ? item5.sid : null;
            if (item4 != null) {
                item4Sid = item4.sid;
            } else {
                item4Sid = null;
            }
            if (item6 != null) {
                item6Sid = item6.sid;
            } else {
                item6Sid = null;
            }
            // Unboxed with 0 for a missing item. Both odd cells of one item later get this same
            // item sid, not their odd's own sid.
            item1SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item1Sid);
            item3SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item3Sid);
            item2SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item2Sid);
            item5SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item5Sid);
            item4SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item4Sid);
            item6SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item6Sid);
        } else {
            item3 = null;
            item2Sid = null;
            item1Sid = null;
            item3Status = null;
            item3Sid = null;
            item1 = null;
            item2Odd2Sid = null;
            item1Status = null;
            item2 = null;
            item1Odd2Sid = null;
            item1Odd1Sid = null;
            oddsRangeText = null;
            item3Odd1Sid = null;
            item2Status = null;
            item2Odd1Sid = null;
            item5Odd2Text = null;
            item6Odd2Sid = null;
            item6Sid = null;
            item5Odd2Sid = null;
            item5 = null;
            item5Sid = null;
            item4Odd2Sid = null;
            item4 = null;
            item4Odd1Sid = null;
            item4Sid = null;
            item4Status = null;
            item3Odd2Sid = null;
            item6 = null;
            item1Odd1Text = null;
            item1Odd2Text = null;
            item6Odd1Sid = null;
            item6Odd2Text = null;
            item5Status = null;
            item6Status = null;
            item3Odd1Text = null;
            item3Odd2Text = null;
            item2Odd1Text = null;
            item2Odd2Text = null;
            item5Odd1Text = null;
            item4Odd1Text = null;
            item5Odd1Sid = null;
            item4Odd2Text = null;
            item6Odd1Text = null;
            item5SidValue = 0;
            item4SidValue = 0;
            item3SidValue = 0;
            item2SidValue = 0;
            item1SidValue = 0;
            item6SidValue = 0;
        }
        Integer suit4Sid;
        Integer suit2Sid;
        Integer suit3Sid;
        String suit4LayText;
        String suit2LayText;
        String suit4BackText;
        String suit3LayText;
        String suit2BackText;
        String suit1LayText;
        String suit3BackText;
        String suit1BackText;
        String suit4RangeText;
        Integer suit1Sid;
        String suit3RangeText;
        String suit2RangeText;
        String suit1RangeText;
        String suit1Status;
        GalnoMex0Data.Data.Sub suit1;
        String suit2Status;
        GalnoMex0Data.Data.Sub suit2;
        String suit3Status;
        GalnoMex0Data.Data.Sub suit3;
        String suit4Status;
        GalnoMex0Data.Data.Sub suit4;
        // Suit group: 0x100 refreshes the texts and statuses of all four suit markets, while 0x8
        // refreshes only their book amounts through the sids.
        if ((dirtyFlags & 0x4108L) != 0L) {
            if (suitItems != null) {
                // A non-null suit list needs four entries, read by index 0 to 3 without a size
                // check.
                suit4 = (GalnoMex0Data.Data.Sub) suitItems.get(3);
                suit2 = (GalnoMex0Data.Data.Sub) suitItems.get(1);
                suit3 = (GalnoMex0Data.Data.Sub) suitItems.get(2);
                suit1 = (GalnoMex0Data.Data.Sub) suitItems.get(0);
            } else {
                suit1 = null;
                suit3 = null;
                suit2 = null;
                suit4 = null;
            }
            // These sids are passed to bindSportbetAmount as Integer, without safeUnbox.
            suit4Sid = suit4 != null ? suit4.sid : null;
            suit2Sid = suit2 != null ? suit2.sid : null;
            suit3Sid = suit3 != null ? suit3.sid : null;
            if (suit1 != null) {
                suit1Sid = suit1.sid;
            } else {
                suit1Sid = null;
            }
            // Unlike the pair, odds and main groups, each suit market builds its own range label
            // from its own MinK and MaxK.
            if ((dirtyFlags & 0x4100L) != 0L) {
                String suit4Lay;
                String suit4Back;
                String suit4MinK;
                String suit4MaxK;
                if (suit4 != null) {
                    suit4Status = suit4.gstatus;
                    suit4Lay = suit4.getL();
                    suit4MinK = suit4.getMinK();
                    suit4Back = suit4.getB();
                    suit4MaxK = suit4.getMaxK();
                } else {
                    suit4MinK = null;
                    suit4MaxK = null;
                    suit4Lay = null;
                    suit4Status = null;
                    suit4Back = null;
                }
                String suit2Lay;
                String suit2Back;
                String suit2MinK;
                String suit2MaxK;
                if (suit2 != null) {
                    suit2Lay = suit2.getL();
                    suit2Status = suit2.gstatus;
                    suit2MinK = suit2.getMinK();
                    suit2MaxK = suit2.getMaxK();
                    suit2Back = suit2.getB();
                } else {
                    suit2MinK = null;
                    suit2MaxK = null;
                    suit2Lay = null;
                    suit2Status = null;
                    suit2Back = null;
                }
                String suit3Lay;
                String suit3Back;
                String suit3MinK;
                String suit3MaxK;
                if (suit3 != null) {
                    suit3Lay = suit3.getL();
                    suit3MinK = suit3.getMinK();
                    suit3MaxK = suit3.getMaxK();
                    suit3Back = suit3.getB();
                    suit3Status = suit3.gstatus;
                } else {
                    suit3MinK = null;
                    suit3MaxK = null;
                    suit3Lay = null;
                    suit3Status = null;
                    suit3Back = null;
                }
                String suit1Lay;
                String suit1Back;
                String suit1MinK;
                String suit1MaxK;
                if (suit1 != null) {
                    suit1Lay = suit1.getL();
                    suit1MinK = suit1.getMinK();
                    suit1MaxK = suit1.getMaxK();
                    suit1Status = suit1.gstatus;
                    suit1Back = suit1.getB();
                } else {
                    suit1MinK = null;
                    suit1MaxK = null;
                    suit1Lay = null;
                    suit1Status = null;
                    suit1Back = null;
                }
                // Suit 1's label is built as join("R:", min), then concat with "-", then concat
                // with max; it goes to txt3. Suit 2's goes to txt4, suit 3's to txt5 and suit 4's
                // to txt6.
                suit4LayText = String.valueOf(suit4Lay);
                String suit4RangeStart = StringConcat.join("R:", suit4MinK);
                suit4BackText = String.valueOf(suit4Back);
                suit2LayText = String.valueOf(suit2Lay);
                String suit2RangeStart = StringConcat.join("R:", suit2MinK);
                suit2BackText = String.valueOf(suit2Back);
                suit3LayText = String.valueOf(suit3Lay);
                String suit3RangeStart = StringConcat.join("R:", suit3MinK);
                suit3BackText = String.valueOf(suit3Back);
                suit1LayText = String.valueOf(suit1Lay);
                String suit1RangeStart = StringConcat.join("R:", suit1MinK);
                suit1BackText = String.valueOf(suit1Back);
                String suit4RangeDash = StringUtils.concat(suit4RangeStart, "-");
                String suit2RangeDash = StringUtils.concat(suit2RangeStart, "-");
                String suit3RangeDash = StringUtils.concat(suit3RangeStart, "-");
                String suit1RangeDash = StringUtils.concat(suit1RangeStart, "-");
                suit4RangeText = StringUtils.concat(suit4RangeDash, suit4MaxK);
                suit2RangeText = StringUtils.concat(suit2RangeDash, suit2MaxK);
                suit3RangeText = StringUtils.concat(suit3RangeDash, suit3MaxK);
                suit1RangeText = StringUtils.concat(suit1RangeDash, suit1MaxK);
            } else {
                suit1RangeText = null;
                suit1Status = null;
                suit3RangeText = null;
                suit2RangeText = null;
                suit3Status = null;
                suit2Status = null;
                suit3BackText = null;
                suit2BackText = null;
                suit4BackText = null;
                suit1BackText = null;
                suit4LayText = null;
                suit2LayText = null;
                suit3LayText = null;
                suit1LayText = null;
                suit4Status = null;
                suit4RangeText = null;
            }
        } else {
            suit1RangeText = null;
            suit1 = null;
            suit1Status = null;
            suit3RangeText = null;
            suit3 = null;
            suit2RangeText = null;
            suit2 = null;
            suit3Status = null;
            suit2Status = null;
            suit4Status = null;
            suit4RangeText = null;
            suit3Sid = null;
            suit2Sid = null;
            suit4Sid = null;
            suit1Sid = null;
            suit4 = null;
            suit3BackText = null;
            suit2BackText = null;
            suit4BackText = null;
            suit1BackText = null;
            suit4LayText = null;
            suit2LayText = null;
            suit3LayText = null;
            suit1LayText = null;
        }
        Integer side4Sid;
        Integer side3Sid;
        String side3BackText;
        String side3LayText;
        String side4LayText;
        String side4BackText;
        String side2LayText;
        String side2BackText;
        String side1BackText;
        String side1LayText;
        Integer side2Sid;
        Integer side1Sid;
        String side1Status;
        GalnoMex0Data.Data.Sub side1;
        String side2Status;
        GalnoMex0Data.Data.Sub side2;
        String side3Status;
        GalnoMex0Data.Data.Sub side3;
        String side4Status;
        GalnoMex0Data.Data.Sub side4;
        // Side group: 0x400 refreshes texts and statuses, 0x8 only book amounts. A non-null side
        // list needs four entries.
        if ((dirtyFlags & 0x4408L) != 0L) {
            if (sideItems != null) {
                side3 = (GalnoMex0Data.Data.Sub) sideItems.get(2);
                side4 = (GalnoMex0Data.Data.Sub) sideItems.get(3);
                side2 = (GalnoMex0Data.Data.Sub) sideItems.get(1);
                side1 = (GalnoMex0Data.Data.Sub) sideItems.get(0);
            } else {
                side4 = null;
                side1 = null;
                side2 = null;
                side3 = null;
            }
            if ((dirtyFlags & 0x4400L) != 0L) {
                String side3Back;
                String side3Lay;
                if (side3 != null) {
                    side3Back = side3.getB();
                    side3Status = side3.gstatus;
                    side3Lay = side3.getL();
                } else {
                    side3Status = null;
                    side3Back = null;
                    side3Lay = null;
                }
                String side4Lay;
                String side4Back;
                if (side4 != null) {
                    side4Lay = side4.getL();
                    side4Back = side4.getB();
                    side4Status = side4.gstatus;
                } else {
                    side4Status = null;
                    side4Lay = null;
                    side4Back = null;
                }
                String side2Lay;
                String side2Back;
                if (side2 != null) {
                    side2Lay = side2.getL();
                    side2Status = side2.gstatus;
                    side2Back = side2.getB();
                } else {
                    side2Status = null;
                    side2Lay = null;
                    side2Back = null;
                }
                String side1Back;
                String side1Lay;
                if (side1 != null) {
                    side1Back = side1.getB();
                    side1Lay = side1.getL();
                    side1Status = side1.gstatus;
                } else {
                    side1Status = null;
                    side1Back = null;
                    side1Lay = null;
                }
                // Side markets show back and lay prices and statuses but no range label.
                side3BackText = String.valueOf(side3Back);
                side3LayText = String.valueOf(side3Lay);
                side4LayText = String.valueOf(side4Lay);
                side4BackText = String.valueOf(side4Back);
                side2LayText = String.valueOf(side2Lay);
                side2BackText = String.valueOf(side2Back);
                side1BackText = String.valueOf(side1Back);
                side1LayText = String.valueOf(side1Lay);
            } else {
                side1Status = null;
                side3BackText = null;
                side3LayText = null;
                side4LayText = null;
                side4BackText = null;
                side3Status = null;
                side2LayText = null;
                side4Status = null;
                side2BackText = null;
                side1BackText = null;
                side1LayText = null;
                side2Status = null;
            }
            // Side sids are read on book-only passes too, for bindSportbetAmount.
            if (side3 != null) {
                side3Sid = side3.sid;
            } else {
                side3Sid = null;
            }
            if (side4 != null) {
                side4Sid = side4.sid;
            } else {
                side4Sid = null;
            }
            side2Sid = side2 != null ? side2.sid : null;
            if (side1 != null) {
                side1Sid = side1.sid;
            } else {
                side1Sid = null;
            }
        } else {
            side3Status = null;
            side1Status = null;
            side2Status = null;
            side1 = null;
            side2 = null;
            side1Sid = null;
            side2Sid = null;
            side4 = null;
            side3 = null;
            side4Sid = null;
            side3Sid = null;
            side3BackText = null;
            side3LayText = null;
            side4LayText = null;
            side4BackText = null;
            side2LayText = null;
            side4Status = null;
            side2BackText = null;
            side1BackText = null;
            side1LayText = null;
        }
        // Icon group: bit 0x800 or a full pass.
        long iconsDirty = dirtyFlags & 0x4800L;
        boolean hasIcons;
        String icon5;
        String icon3;
        String icon1;
        String icon4;
        String icon2;
        String icon0;
        if (iconsDirty != 0L) {
            int iconCount;
            if (iconUrls != null) {
                // The size is taken first, and any URL past the end of the list is read as null.
                iconCount = iconUrls.size();
                icon3 = iconCount > 3 ? (String) iconUrls.get(3) : null;
                icon4 = iconCount > 4 ? (String) iconUrls.get(4) : null;
                icon5 = iconCount > 5 ? (String) iconUrls.get(5) : null;
                icon0 = iconCount > 0 ? (String) iconUrls.get(0) : null;
                icon1 = iconCount > 1 ? (String) iconUrls.get(1) : null;
                icon2 = iconCount > 2 ? (String) iconUrls.get(2) : null;
            } else {
                icon2 = null;
                icon4 = null;
                icon5 = null;
                icon3 = null;
                icon0 = null;
                icon1 = null;
                iconCount = 0;
            }
            // An empty or null list gives hasIcons false, which later disables iconsButton.
            if (iconCount > 0) {
                hasIcons = true;
            } else {
                hasIcons = false;
            }
            // The recorded branch bit (0x40000 with icons, 0x20000 without) stays in the local
            // copy only.
            dirtyFlags = iconsDirty != 0L ? dirtyFlags | (hasIcons ? 262144L : 131072L) : dirtyFlags;
        } else {
            icon0 = null;
            icon3 = null;
            icon2 = null;
            icon5 = null;
            hasIcons = false;
            icon4 = null;
            icon1 = null;
        }
        Integer main1Sid;
        Integer main2Sid;
        String main2LayText;
        String main1LayText;
        String main2BackText;
        String main1BackText;
        String mainRangeText;
        String main1Status;
        GalnoMex0Data.Data.Sub main1;
        String main2Status;
        GalnoMex0Data.Data.Sub main2;
        // Main group: 0x1000 refreshes the texts and statuses of the two main markets, 0x8 their
        // book amounts. A non-null list needs two entries.
        if ((dirtyFlags & 0x5008L) != 0L) {
            if (mainItems != null) {
                main2 = (GalnoMex0Data.Data.Sub) mainItems.get(1);
                main1 = (GalnoMex0Data.Data.Sub) mainItems.get(0);
            } else {
                main1 = null;
                main2 = null;
            }
            if ((dirtyFlags & 0x5000L) != 0L) {
                String main2Back;
                String main2Lay;
                if (main2 != null) {
                    main2Back = main2.getB();
                    main2Status = main2.gstatus;
                    main2Lay = main2.getL();
                } else {
                    main2Status = null;
                    main2Back = null;
                    main2Lay = null;
                }
                String main1Back;
                String main1Lay;
                String main1MaxK;
                String main1MinK;
                if (main1 != null) {
                    main1Status = main1.gstatus;
                    main1MaxK = main1.getMaxK();
                    main1Back = main1.getB();
                    main1Lay = main1.getL();
                    main1MinK = main1.getMinK();
                } else {
                    main1MaxK = null;
                    main1MinK = null;
                    main1Status = null;
                    main1Back = null;
                    main1Lay = null;
                }
                main2BackText = String.valueOf(main2Back);
                main2LayText = String.valueOf(main2Lay);
                main1BackText = String.valueOf(main1Back);
                main1LayText = String.valueOf(main1Lay);
                // As with the pairs, only the first main market's limits form the range, which is
                // shown in txt2.
                mainRangeText = StringUtils.concat(StringUtils.concat(StringConcat.join("R:", main1MinK), "-"), main1MaxK);
            } else {
                mainRangeText = null;
                main1Status = null;
                main2BackText = null;
                main2LayText = null;
                main2Status = null;
                main1BackText = null;
                main1LayText = null;
            }
            // Main sids stay boxed for bindSportbetAmount, like the suit and side sids.
            if (main2 != null) {
                main2Sid = main2.sid;
            } else {
                main2Sid = null;
            }
            if (main1 != null) {
                main1Sid = main1.sid;
            } else {
                main1Sid = null;
            }
        } else {
            main2LayText = null;
            main2BackText = null;
            main1LayText = null;
            mainRangeText = null;
            main1 = null;
            main1Status = null;
            main2Status = null;
            main2 = null;
            main1Sid = null;
            main2Sid = null;
            main1BackText = null;
        }
        // The bet list button shows only when book data and its data field are both non-null. On
        // passes without 0x8 or 0x4000 the 0x400000 test fails, but then the result is not
        // written.
        int showBetList;
        if ((dirtyFlags & 0x400000L) != 0L && bookInfo != null) {
            showBetList = 1;
        } else {
            showBetList = 0;
        }
        long betListDirty = dirtyFlags & 0x4008L;
        int betListVisibility;
        if (betListDirty != 0L) {
            // With bookData null the flag is forced to 0. bookData present with data null also
            // ends at 0, through bookInfo; both present gives VISIBLE (0), otherwise GONE (8).
            if (hasBookData == 0) {
                showBetList = 0;
            }
            if (betListDirty != 0L) {
                // Another branch bit kept in the local copy only (0x10000 shown, 0x8000 hidden).
                dirtyFlags |= showBetList != 0 ? 65536L : 32768L;
            }
            betListVisibility = showBetList != 0 ? 0 : gone;
        } else {
            betListVisibility = 0;
        }
        // Round block: lt goes to countdownText and mid to the header as its round id, and both
        // containers follow dataVisibility.
        if ((dirtyFlags & 0x4002L) != 0L) {
            countdownText.setText(ltText);
            topContainer.setVisibility(dataVisibility);
            this.headerBinding.setRoundId(midText);
            bottomContainer.setVisibility(dataVisibility);
        }
        // Back and lay rows of one market share its gstatus, and each row's tag is its market's
        // Sub. The first pair market uses betRow35 and betRow36, the second betRow1 and betRow2.
        if ((dirtyFlags & 0x4010L) != 0L) {
            betItem1.setStatus(pair2Status);
            betRow1.setTag(pair2);
            betItem2.setStatus(pair2Status);
            betRow2.setTag(pair2);
            TextBindingAdapter.setText(txt7, pairRangeText);
            betItem35.setStatus(pair1Status);
            betRow35.setTag(pair1);
            betItem36.setStatus(pair1Status);
            betRow36.setTag(pair1);
            BindingAdapters.setOddsText(pair1BackView, pair1BackText);
            BindingAdapters.setOddsText(pair1LayView, pair1LayText);
            BindingAdapters.setOddsText(pair2BackView, pair2BackText);
            BindingAdapters.setOddsText(pair2LayView, pair2LayText);
        }
        // Full-pass block: listeners and fixed images are set only here, so later partial passes
        // leave them as they are.
        if ((dirtyFlags & 0x4000L) != 0L) {
            betRow1.setOnClickListener(mClickListener24);
            betRow2.setOnClickListener(mClickListener25);
            betRow3.setOnClickListener(mClickListener26);
            betRow4.setOnClickListener(mClickListener27);
            betRow5.setOnClickListener(mClickListener28);
            betRow6.setOnClickListener(mClickListener29);
            betRow7.setOnClickListener(mClickListener30);
            betRow8.setOnClickListener(mClickListener31);
            betRow9.setOnClickListener(mClickListener32);
            betRow10.setOnClickListener(mClickListener33);
            betRow11.setOnClickListener(mClickListener34);
            betRow12.setOnClickListener(mClickListener35);
            betRow13.setOnClickListener(mClickListener36);
            betRow14.setOnClickListener(mClickListener2);
            betRow15.setOnClickListener(mClickListener37);
            betRow16.setOnClickListener(mClickListener3);
            betRow17.setOnClickListener(mClickListener4);
            betRow18.setOnClickListener(mClickListener5);
            // Each suit image is loaded by a fixed name through CasinoBetView.loadCardUri.
            CasinoBetView.loadCardUri(aceIcon, "ace");
            betRow19.setOnClickListener(mClickListener6);
            betRow20.setOnClickListener(mClickListener7);
            betRow21.setOnClickListener(mClickListener8);
            betRow22.setOnClickListener(mClickListener9);
            CasinoBetView.loadCardUri(diamondIcon, "diamond");
            betRow23.setOnClickListener(mClickListener10);
            betRow24.setOnClickListener(mClickListener11);
            betRow25.setOnClickListener(mClickListener12);
            betRow26.setOnClickListener(mClickListener13);
            CasinoBetView.loadCardUri(clubIcon, "club");
            betRow27.setOnClickListener(mClickListener14);
            betRow28.setOnClickListener(mClickListener15);
            betRow29.setOnClickListener(mClickListener16);
            betRow30.setOnClickListener(mClickListener17);
            CasinoBetView.loadCardUri(heartIcon, "heart");
            betRow31.setOnClickListener(mClickListener18);
            betRow32.setOnClickListener(mClickListener19);
            betRow33.setOnClickListener(mClickListener20);
            betRow34.setOnClickListener(mClickListener21);
            betRow35.setOnClickListener(mClickListener22);
            betRow36.setOnClickListener(mClickListener23);
            betListButton.setOnClickListener(mClickListener38);
            iconsButton.setOnClickListener(mClickListener1);
            // The boxed 0 becomes the tag of both pair book views before the 0x4018 block passes
            // them to bindFancyAmount in the same pass.
            pair1BookView.setTag(zeroTag);
            pair2BookView.setTag(zeroTag);
        }
        // Odds block: each of the six items fills two rows and two odd cells. The betItem gets the
        // status, the item sid and the odd sid, and the row gets the Sub as tag; each odd cell
        // gets the odd sid as tag and the back price as text.
        if ((dirtyFlags & 0x4040L) != 0L) {
            TextBindingAdapter.setText(txt1, oddsRangeText);
            betItem3.setStatus(item1Status);
            betItem3.setSubId(item1Sid);
            betItem3.setSelectionId(item1Odd1Sid);
            betRow3.setTag(item1);
            betItem4.setStatus(item1Status);
            betItem4.setSubId(item1Sid);
            betItem4.setSelectionId(item1Odd2Sid);
            betRow4.setTag(item1);
            betItem5.setStatus(item2Status);
            betItem5.setSubId(item2Sid);
            betItem5.setSelectionId(item2Odd1Sid);
            betRow5.setTag(item2);
            betItem6.setStatus(item2Status);
            betItem6.setSubId(item2Sid);
            betItem6.setSelectionId(item2Odd2Sid);
            betRow6.setTag(item2);
            betItem7.setStatus(item3Status);
            betItem7.setSubId(item3Sid);
            betItem7.setSelectionId(item3Odd1Sid);
            betRow7.setTag(item3);
            betItem8.setStatus(item3Status);
            betItem8.setSubId(item3Sid);
            betItem8.setSelectionId(item3Odd2Sid);
            betRow8.setTag(item3);
            betItem9.setStatus(item4Status);
            betItem9.setSubId(item4Sid);
            betItem9.setSelectionId(item4Odd1Sid);
            betRow9.setTag(item4);
            betItem10.setStatus(item4Status);
            betItem10.setSubId(item4Sid);
            betItem10.setSelectionId(item4Odd2Sid);
            betRow10.setTag(item4);
            betItem11.setStatus(item5Status);
            betItem11.setSubId(item5Sid);
            betItem11.setSelectionId(item5Odd1Sid);
            betRow11.setTag(item5);
            betItem13.setStatus(item5Status);
            betItem13.setSubId(item5Sid);
            betItem13.setSelectionId(item5Odd2Sid);
            betRow12.setTag(item5);
            betItem14.setStatus(item6Status);
            betItem14.setSubId(item6Sid);
            betItem14.setSelectionId(item6Odd1Sid);
            betRow13.setTag(item6);
            betItem15.setStatus(item6Status);
            betItem15.setSubId(item6Sid);
            betItem15.setSelectionId(item6Odd2Sid);
            betRow15.setTag(item6);
            // oddCellN gets the odd's own sid as tag, while bindFancyAmount later in the pass gets
            // the item's sid.
            oddCell1.setTag(item1Odd1Sid);
            BindingAdapters.setOddsText(oddText1, item1Odd1Text);
            oddCell2.setTag(item1Odd2Sid);
            BindingAdapters.setOddsText(oddText2, item1Odd2Text);
            oddCell3.setTag(item2Odd1Sid);
            BindingAdapters.setOddsText(oddText3, item2Odd1Text);
            oddCell4.setTag(item2Odd2Sid);
            BindingAdapters.setOddsText(oddText4, item2Odd2Text);
            oddCell5.setTag(item3Odd1Sid);
            BindingAdapters.setOddsText(oddText5, item3Odd1Text);
            oddCell6.setTag(item3Odd2Sid);
            BindingAdapters.setOddsText(oddText6, item3Odd2Text);
            oddCell7.setTag(item4Odd1Sid);
            BindingAdapters.setOddsText(oddText7, item4Odd1Text);
            oddCell8.setTag(item4Odd2Sid);
            BindingAdapters.setOddsText(oddText8, item4Odd2Text);
            oddCell9.setTag(item5Odd1Sid);
            BindingAdapters.setOddsText(oddText9, item5Odd1Text);
            oddCell10.setTag(item5Odd2Sid);
            BindingAdapters.setOddsText(oddText10, item5Odd2Text);
            oddCell11.setTag(item6Odd1Sid);
            BindingAdapters.setOddsText(oddText11, item6Odd1Text);
            oddCell12.setTag(item6Odd2Sid);
            BindingAdapters.setOddsText(oddText12, item6Odd2Text);
        }
        // Only the twelve betItems on odds rows take the fancy list. The bet list button's
        // visibility, 0 or 8 from above, is written here too.
        if ((dirtyFlags & 0x4008L) != 0L) {
            betItem3.setFancy(fancy);
            betItem4.setFancy(fancy);
            betItem5.setFancy(fancy);
            betItem6.setFancy(fancy);
            betItem7.setFancy(fancy);
            betItem8.setFancy(fancy);
            betItem9.setFancy(fancy);
            betItem10.setFancy(fancy);
            betItem11.setFancy(fancy);
            betItem13.setFancy(fancy);
            betItem14.setFancy(fancy);
            betItem15.setFancy(fancy);
            betListButton.setVisibility(betListVisibility);
        }
        // Main block: the first main market uses betRow14 and betRow16 with betItem12 and
        // betItem16, and the second uses betRow17 and betRow18 with betItem17 and betItem18.
        if ((dirtyFlags & 0x5000L) != 0L) {
            TextBindingAdapter.setText(txt2, mainRangeText);
            betItem12.setStatus(main1Status);
            betRow14.setTag(main1);
            betItem16.setStatus(main1Status);
            betRow16.setTag(main1);
            betItem17.setStatus(main2Status);
            betRow17.setTag(main2);
            betItem18.setStatus(main2Status);
            betRow18.setTag(main2);
            BindingAdapters.setOddsText(main1BackView, main1BackText);
            BindingAdapters.setOddsText(main2BackView, main2BackText);
            BindingAdapters.setOddsText(main1LayView, main1LayText);
            BindingAdapters.setOddsText(main2LayView, main2LayText);
        }
        // The day fragment reaches fancyBinding only on bit 0x20 or a full pass.
        if ((dirtyFlags & 0x4020L) != 0L) {
            fancyBinding.setFragment(headerFragment);
        }
        // The presenter reaches fancyBinding only on bit 0x200 or a full pass.
        if ((dirtyFlags & 0x4200L) != 0L) {
            fancyBinding.setPresenter(presenter);
        }
        // Suit block: each suit has its own range label and two rows sharing one status. Suit 1 is
        // on betRow19 and 20, suit 2 on 23 and 24, suit 3 on 27 and 28, and suit 4 on 31 and 32.
        if ((dirtyFlags & 0x4100L) != 0L) {
            TextBindingAdapter.setText(txt3, suit1RangeText);
            betItem19.setStatus(suit1Status);
            betRow19.setTag(suit1);
            betItem20.setStatus(suit1Status);
            betRow20.setTag(suit1);
            TextBindingAdapter.setText(txt4, suit2RangeText);
            betItem23.setStatus(suit2Status);
            betRow23.setTag(suit2);
            betItem24.setStatus(suit2Status);
            betRow24.setTag(suit2);
            TextBindingAdapter.setText(txt5, suit3RangeText);
            betItem27.setStatus(suit3Status);
            betRow27.setTag(suit3);
            betItem28.setStatus(suit3Status);
            betRow28.setTag(suit3);
            TextBindingAdapter.setText(txt6, suit4RangeText);
            betItem31.setStatus(suit4Status);
            betRow31.setTag(suit4);
            betItem32.setStatus(suit4Status);
            betRow32.setTag(suit4);
            BindingAdapters.setOddsText(suit3BackView, suit3BackText);
            BindingAdapters.setOddsText(suit3LayView, suit3LayText);
            BindingAdapters.setOddsText(suit2BackView, suit2BackText);
            BindingAdapters.setOddsText(suit2LayView, suit2LayText);
            BindingAdapters.setOddsText(suit4BackView, suit4BackText);
            BindingAdapters.setOddsText(suit4LayView, suit4LayText);
            BindingAdapters.setOddsText(suit1BackView, suit1BackText);
            BindingAdapters.setOddsText(suit1LayView, suit1LayText);
        }
        // Icons are interleaved: tableIcon1 to tableIcon3 show list entries 0, 2 and 4, and
        // tableIcon4 to tableIcon6 show entries 1, 3 and 5. With four URLs, tableIcon3 and
        // tableIcon6 receive null.
        if ((dirtyFlags & 0x4800L) != 0L) {
            CasinoBetView.loadJokerCard(tableIcon1, icon0);
            CasinoBetView.loadJokerCard(tableIcon2, icon2);
            CasinoBetView.loadJokerCard(tableIcon3, icon4);
            CasinoBetView.loadJokerCard(tableIcon4, icon1);
            CasinoBetView.loadJokerCard(tableIcon5, icon3);
            CasinoBetView.loadJokerCard(tableIcon6, icon5);
            // An empty list disables the button whose click (id 1) goes to the day fragment.
            iconsButton.setEnabled(hasIcons);
        }
        // Side block: side 1 is on betRow21 and 22, side 2 on 25 and 26, side 3 on 29 and 30, and
        // side 4 on 33 and 34.
        if ((dirtyFlags & 0x4400L) != 0L) {
            betItem21.setStatus(side1Status);
            betRow21.setTag(side1);
            betItem22.setStatus(side1Status);
            betRow22.setTag(side1);
            betItem25.setStatus(side2Status);
            betRow25.setTag(side2);
            betItem26.setStatus(side2Status);
            betRow26.setTag(side2);
            betItem29.setStatus(side3Status);
            betRow29.setTag(side3);
            betItem30.setStatus(side3Status);
            betRow30.setTag(side3);
            betItem33.setStatus(side4Status);
            betRow33.setTag(side4);
            betItem34.setStatus(side4Status);
            betRow34.setTag(side4);
            BindingAdapters.setOddsText(side3BackView, side3BackText);
            BindingAdapters.setOddsText(side3LayView, side3LayText);
            BindingAdapters.setOddsText(side2BackView, side2BackText);
            BindingAdapters.setOddsText(side2LayView, side2LayText);
            BindingAdapters.setOddsText(side4BackView, side4BackText);
            BindingAdapters.setOddsText(side4LayView, side4LayText);
            BindingAdapters.setOddsText(side1BackView, side1BackText);
            BindingAdapters.setOddsText(side1LayView, side1LayText);
        }
        // The table title reaches the header on bit 0x4 or a full pass.
        if ((dirtyFlags & 0x4004L) != 0L) {
            this.headerBinding.setTableTitle(tableId);
        }
        // Runs on item-list or book changes. Both cells of one item receive the same item sid, so
        // a book-only pass updates amounts without rewriting prices.
        if ((dirtyFlags & 0x4048L) != 0L) {
            CasinoBetView.bindFancyAmount(oddCell1, fancy, item1SidValue);
            CasinoBetView.bindFancyAmount(oddCell2, fancy, item1SidValue);
            CasinoBetView.bindFancyAmount(oddCell3, fancy, item2SidValue);
            CasinoBetView.bindFancyAmount(oddCell4, fancy, item2SidValue);
            CasinoBetView.bindFancyAmount(oddCell5, fancy, item3SidValue);
            CasinoBetView.bindFancyAmount(oddCell6, fancy, item3SidValue);
            CasinoBetView.bindFancyAmount(oddCell7, fancy, item4SidValue);
            CasinoBetView.bindFancyAmount(oddCell8, fancy, item4SidValue);
            CasinoBetView.bindFancyAmount(oddCell9, fancy, item5SidValue);
            CasinoBetView.bindFancyAmount(oddCell10, fancy, item5SidValue);
            CasinoBetView.bindFancyAmount(oddCell11, fancy, item6SidValue);
            CasinoBetView.bindFancyAmount(oddCell12, fancy, item6SidValue);
        }
        // Suit book amounts use the sportbet list and are refreshed on suit-list or book changes.
        if ((dirtyFlags & 0x4108L) != 0L) {
            CasinoBetView.bindSportbetAmount(suit3BookView, sportbet, suit3Sid);
            CasinoBetView.bindSportbetAmount(suit2BookView, sportbet, suit2Sid);
            CasinoBetView.bindSportbetAmount(suit4BookView, sportbet, suit4Sid);
            CasinoBetView.bindSportbetAmount(suit1BookView, sportbet, suit1Sid);
        }
        if ((dirtyFlags & 0x4408L) != 0L) {
            CasinoBetView.bindSportbetAmount(side3BookView, sportbet, side3Sid);
            CasinoBetView.bindSportbetAmount(side2BookView, sportbet, side2Sid);
            CasinoBetView.bindSportbetAmount(side4BookView, sportbet, side4Sid);
            CasinoBetView.bindSportbetAmount(side1BookView, sportbet, side1Sid);
        }
        // Pair book amounts use the fancy list with the unboxed pair sids, on pair-list or book
        // changes.
        if ((dirtyFlags & 0x4018L) != 0L) {
            CasinoBetView.bindFancyAmount(pair1BookView, fancy, pair1SidValue);
            CasinoBetView.bindFancyAmount(pair2BookView, fancy, pair2SidValue);
        }
        // Main book amounts use the sportbet list, on main-list or book changes.
        if ((dirtyFlags & 0x5008L) != 0L) {
            CasinoBetView.bindSportbetAmount(main1BookView, sportbet, main1Sid);
            CasinoBetView.bindSportbetAmount(main2BookView, sportbet, main2Sid);
        }
        // Every child binding gets executeBindingsOn on each pass, whatever bits were set, in slot order 157 to
        // 194.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(fancyBinding);
        executeBindingsOn(betItem12);
        executeBindingsOn(betItem16);
        executeBindingsOn(betItem17);
        executeBindingsOn(betItem18);
        executeBindingsOn(betItem19);
        executeBindingsOn(betItem20);
        executeBindingsOn(betItem21);
        executeBindingsOn(betItem22);
        executeBindingsOn(betItem23);
        executeBindingsOn(betItem24);
        executeBindingsOn(betItem25);
        executeBindingsOn(betItem26);
        executeBindingsOn(betItem27);
        executeBindingsOn(betItem28);
        executeBindingsOn(betItem29);
        executeBindingsOn(betItem30);
        executeBindingsOn(betItem31);
        executeBindingsOn(betItem32);
        executeBindingsOn(betItem33);
        executeBindingsOn(betItem34);
        executeBindingsOn(betItem35);
        executeBindingsOn(betItem36);
        executeBindingsOn(betItem1);
        executeBindingsOn(betItem2);
        executeBindingsOn(betItem3);
        executeBindingsOn(betItem4);
        executeBindingsOn(betItem5);
        executeBindingsOn(betItem6);
        executeBindingsOn(betItem7);
        executeBindingsOn(betItem8);
        executeBindingsOn(betItem9);
        executeBindingsOn(betItem10);
        executeBindingsOn(betItem11);
        executeBindingsOn(betItem13);
        executeBindingsOn(betItem14);
        executeBindingsOn(betItem15);
    }

    // Ids 2-25 open the bet dialog (even: back, odd: lay), 26-37 forward odds clicks, 38 opens the bet list.
    @Override
    public final void onItemClick(View view, int callbackId) {
        // Reads mPlacementResult, mBookBackData or mHeaderbinding at click time; when the needed
        // one is null the click is dropped without error. Ids outside 1 to 38 reach default and do
        // nothing.
        switch (callbackId) {
            // Id 1, the icons button, is passed to the day fragment as its OnClickListener. This
            // is the only case that breaks after handling instead of returning.
            case 1:
                {
                    View.OnClickListener headerListener = this.mHeaderbinding;
                    if (headerListener != null) {
                        headerListener.onClick(view);
                    }
                    break;
                }
            // Ids 2 and 3 are the first main market's betRow14 (back) and betRow16 (lay).
            case 2:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 4 and 5 are the second main market's betRow17 and betRow18.
            case 4:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 6 and 7 are suit 1's betRow19 and betRow20.
            case 6:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 8 and 9 are side 1's betRow21 and betRow22.
            case 8:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 10 and 11 are suit 2's betRow23 and betRow24.
            case 10:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 12 and 13 are side 2's betRow25 and betRow26.
            case 12:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 14 and 15 are suit 3's betRow27 and betRow28.
            case 14:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 15:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 16 and 17 are side 3's betRow29 and betRow30.
            case 16:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 17:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 18 and 19 are suit 4's betRow31 and betRow32.
            case 18:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 19:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 20 and 21 are side 4's betRow33 and betRow34.
            case 20:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 21:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 22 and 23 are the first pair market's betRow35 and betRow36.
            case 22:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 23:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 24 and 25 are the second pair market's betRow1 and betRow2.
            case 24:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 25:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            // Ids 26 and 27 are item 1's rows betRow3 and betRow4. The 0 or 1 passed is the odd's
            // index in that item's odds list.
            case 26:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 0);
                        return;
                    }
                    break;
                }
            case 27:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 1);
                        return;
                    }
                    break;
                }
            // Ids 28 and 29 are item 2's betRow5 and betRow6.
            case 28:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 0);
                        return;
                    }
                    break;
                }
            case 29:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 1);
                        return;
                    }
                    break;
                }
            // Ids 30 and 31 are item 3's betRow7 and betRow8.
            case 30:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 0);
                        return;
                    }
                    break;
                }
            case 31:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 1);
                        return;
                    }
                    break;
                }
            // Ids 32 and 33 are item 4's betRow9 and betRow10.
            case 32:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 0);
                        return;
                    }
                    break;
                }
            case 33:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 1);
                        return;
                    }
                    break;
                }
            // Ids 34 and 35 are item 5's betRow11 and betRow12.
            case 34:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 0);
                        return;
                    }
                    break;
                }
            case 35:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 1);
                        return;
                    }
                    break;
                }
            // Ids 36 and 37 are item 6's betRow13 and betRow15.
            case 36:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 0);
                        return;
                    }
                    break;
                }
            case 37:
                {
                    TeenOneDayFragment fragment = this.mBookBackData;
                    if (fragment != null) {
                        fragment.onOddsClick(view, 1);
                        return;
                    }
                    break;
                }
            // Id 38 is betListButton, which is visible only when book data is present.
            case 38:
                {
                    CasinoBetView presenter = this.mPlacementResult;
                    if (presenter != null) {
                        presenter.openBetHistory(view);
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
        // Own bits are read under the lock and children outside it; any non-zero bit means a pass
        // is due.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked in slot order 157 to 194, and the first one that reports pending work
        // ends the check.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (fancyBinding.hasPendingBindings()) {
            return true;
        }
        if (betItem12.hasPendingBindings()) {
            return true;
        }
        if (betItem16.hasPendingBindings()) {
            return true;
        }
        if (betItem17.hasPendingBindings()) {
            return true;
        }
        if (betItem18.hasPendingBindings()) {
            return true;
        }
        if (betItem19.hasPendingBindings()) {
            return true;
        }
        if (betItem20.hasPendingBindings()) {
            return true;
        }
        if (betItem21.hasPendingBindings()) {
            return true;
        }
        if (betItem22.hasPendingBindings()) {
            return true;
        }
        if (betItem23.hasPendingBindings()) {
            return true;
        }
        if (betItem24.hasPendingBindings()) {
            return true;
        }
        if (betItem25.hasPendingBindings()) {
            return true;
        }
        if (betItem26.hasPendingBindings()) {
            return true;
        }
        if (betItem27.hasPendingBindings()) {
            return true;
        }
        if (betItem28.hasPendingBindings()) {
            return true;
        }
        if (betItem29.hasPendingBindings()) {
            return true;
        }
        if (betItem30.hasPendingBindings()) {
            return true;
        }
        if (betItem31.hasPendingBindings()) {
            return true;
        }
        if (betItem32.hasPendingBindings()) {
            return true;
        }
        if (betItem33.hasPendingBindings()) {
            return true;
        }
        if (betItem34.hasPendingBindings()) {
            return true;
        }
        if (betItem35.hasPendingBindings()) {
            return true;
        }
        if (betItem36.hasPendingBindings()) {
            return true;
        }
        if (betItem1.hasPendingBindings()) {
            return true;
        }
        if (betItem2.hasPendingBindings()) {
            return true;
        }
        if (betItem3.hasPendingBindings()) {
            return true;
        }
        if (betItem4.hasPendingBindings()) {
            return true;
        }
        if (betItem5.hasPendingBindings()) {
            return true;
        }
        if (betItem6.hasPendingBindings()) {
            return true;
        }
        if (betItem7.hasPendingBindings()) {
            return true;
        }
        if (betItem8.hasPendingBindings()) {
            return true;
        }
        if (betItem9.hasPendingBindings()) {
            return true;
        }
        if (betItem10.hasPendingBindings()) {
            return true;
        }
        if (betItem11.hasPendingBindings()) {
            return true;
        }
        if (betItem13.hasPendingBindings()) {
            return true;
        }
        if (betItem14.hasPendingBindings()) {
            return true;
        }
        if (betItem15.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and all 38 children have nothing pending.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing, so any pending bits are replaced by 0x4000. Each view-writing
        // mask contains that bit, so no group is skipped.
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        // Children are marked in slot order 157 to 194, matching hasPendingBindings and executeBindings.
        this.headerBinding.invalidateAll();
        fancyBinding.invalidateAll();
        betItem12.invalidateAll();
        betItem16.invalidateAll();
        betItem17.invalidateAll();
        betItem18.invalidateAll();
        betItem19.invalidateAll();
        betItem20.invalidateAll();
        betItem21.invalidateAll();
        betItem22.invalidateAll();
        betItem23.invalidateAll();
        betItem24.invalidateAll();
        betItem25.invalidateAll();
        betItem26.invalidateAll();
        betItem27.invalidateAll();
        betItem28.invalidateAll();
        betItem29.invalidateAll();
        betItem30.invalidateAll();
        betItem31.invalidateAll();
        betItem32.invalidateAll();
        betItem33.invalidateAll();
        betItem34.invalidateAll();
        betItem35.invalidateAll();
        betItem36.invalidateAll();
        betItem1.invalidateAll();
        betItem2.invalidateAll();
        betItem3.invalidateAll();
        betItem4.invalidateAll();
        betItem5.invalidateAll();
        betItem6.invalidateAll();
        betItem7.invalidateAll();
        betItem8.invalidateAll();
        betItem9.invalidateAll();
        betItem10.invalidateAll();
        betItem11.invalidateAll();
        betItem13.invalidateAll();
        betItem14.invalidateAll();
        betItem15.invalidateAll();
        // One rebind request covers this binding and, through executeBindingsOn, the children
        // marked invalid just above.
        requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData data) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // value. Setting book data (0x8) reruns the bet list, the odds and pair fancy amounts and
        // the suit, side and main book amounts in one pass.
        mBookData = data;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // notifyChange signals observers of this binding; requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTableIcons(List list) {
        // The cast requires an ArrayList or null; any other List type throws ClassCastException
        // here. Bit 0x10 reruns the pair group.
        mTableIcons = (ArrayList) list;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHeaderItems(List list) {
        // The same ArrayList rule applies. Bit 0x40 reruns the odds group, texts included.
        mHeaderItems = (ArrayList) list;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBelraToData(GalnoMex0Data belraToData) {
        // Bit 0x2 reruns the round block: countdown, round id and container visibility.
        this.mBelraToData = belraToData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTableId(String tableId) {
        // Bit 0x4 rewrites only the header title.
        this.mTableId = tableId;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    // The screen (TeenOneDayFragment) sets these variables under these names; executeBindings and onItemClick read
    // them under the m names: the screen as the icons button's click and fancyBinding's fragment (mHeaderbinding, bit
    // 0x20), as the odds cells' pick (mBookBackData), and its CasinoBetView as the market cells' slip (mPlacementResult,
    // bit 0x200).
    public void setDayFragment(TeenOneDayFragment value) {
        // Unlike the five override setters, this and setPresenter request a rebind without
        // notifyChange. Bit 0x20 feeds fancyBinding.setFragment, while icon clicks read the field
        // directly.
        this.mHeaderbinding = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    /**
     * Only stores the value. onItemClick reads mBookBackData for ids 26 to 37 at click time, and
     * no executeBindings group reads it, so no bit or rebind is involved.
     */
    public void setNightFragment(TeenOneDayFragment value) {
        this.mBookBackData = value;
    }

    /**
     * Bit 0x200 feeds fancyBinding.setPresenter. Clicks with ids 2 to 25 and 38 read
     * mPlacementResult directly at click time.
     */
    public void setPresenter(CasinoBetView value) {
        this.mPlacementResult = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }
}
