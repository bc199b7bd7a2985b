/*
 * Fills a betting-table screen from several bound variables: a game payload, a list of market
 * entries read by fixed position, a list of placed bets, a list of results and two adapters. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes a
 * snapshot of the bits under a lock and clears them. It then works out only the values whose bits
 * are set and writes them to the views block by block; every block also runs when the full-rebind
 * bit 0x200 from invalidateAll is set. Every tappable box carries its market entry as its view
 * tag. A numbered ClickCallback routes each tap to onClick, which passes it to the item adapter
 * or, for the floating button, to the image adapter. The contained lock, badge, round and
 * lockInclude bindings are invalidated, checked and executed together with this one.
 */
package app.casino.databinding;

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

import app.casino.bet.ItemAdapter;
import callback.ClickCallback;
import callback.BoundClickHandler;
import app.casino.callbacks2.CasinoBetView;
import text.StringConcat;
import adapters.TextBindingAdapter;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding class for the Teen Patti table layout. It fills the header, the grid of bet boxes,
 * the card row and the placed-bet labels from one GalnoMex0Data payload and its sub-market list.
 * Each field and the rebind work are gated by bits in mDirtyFlags.
 */
public final class BelraToTableBinding7 extends CasinoGameBinding7 implements BoundClickHandler {

    /**
     * Describes the includes among the 156 binding slots. The static block records which parent
     * slot hosts each include, the slot its child binding takes and the layout resource to
     * inflate. mapBindings uses this to return the child bindings in those slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(156);
    /**
     * Maps the ids of views that have an id but no binding expression to slots 141 to 155 of the
     * bindings array. This lets mapBindings place them even though executeBindings never writes to
     * most of them. The constructor reads slots 141 to 144, 150 and 154 to pass views to the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of variables changed since the last executeBindings. The blocks read title under
     * 0x2, the placed-bet list under 0x4, the game type under 0x8, the item list under 0x10, the
     * item adapter under 0x20, the payload under 0x40, the image adapter under 0x80 and the
     * results under 0x100; 0x200 means rebind everything. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x200. This class touches it only while
     * holding the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. executeBindings and invalidateAll clear it together with mDirtyFlags, and
     * hasPendingBindings reports pending work while it is non-zero even if mDirtyFlags is zero.
     */
    public long mPendingFlags = -1L;
    /**
     * Views and child bindings that executeBindings writes to, each named after its slot in the
     * array from mapBindings. TextView and ImageView fields get text, colour, tags or images. The
     * LockSuspendBinding and BadgeBinding fields get a status, sid, list or position, and
     * mboundView117 gets the two adapters.
     */
    public final TextView mboundView10;
    public final TextView mboundView100;
    public final LockSuspendBinding mboundView137;
    public final TextView mboundView103;
    public final LockSuspendBinding mboundView138;
    public final TextView mboundView106;
    public final LockSuspendBinding mboundView139;
    public final TextView mboundView109;
    public final TextView mboundView11;
    public final LockSuspendBinding mboundView140;
    public final TextView mboundView112;
    public final TextView mboundView113;
    public final ImageView mboundView12;
    public final LockSuspendBinding mboundView119;
    public final LinearLayout mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final RelativeLayout mboundView19;
    public final BadgeBinding mboundView120;
    public final CasinoRoundBinding mboundView117;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView22;
    public final TextView mboundView23;
    public final RelativeLayout mboundView24;
    public final BadgeBinding mboundView121;
    public final TextView mboundView25;
    public final TextView mboundView26;
    public final TextView mboundView27;
    public final TextView mboundView28;
    public final RelativeLayout mboundView29;
    public final BadgeBinding mboundView122;
    public final ImageView mboundView3;
    public final TextView mboundView30;
    public final ImageView mboundView31;
    public final ImageView mboundView32;
    public final TextView mboundView33;
    public final TextView mboundView34;
    public final RelativeLayout mboundView35;
    public final BadgeBinding mboundView123;
    public final TextView mboundView36;
    public final ImageView mboundView37;
    public final ImageView mboundView38;
    public final TextView mboundView39;
    public final TextView mboundView40;
    public final TextView mboundView41;
    public final LockSuspendBinding mboundView124;
    public final LinearLayout mboundView43;
    public final ImageView mboundView44;
    public final ImageView mboundView45;
    public final ImageView mboundView46;
    public final TextView mboundView47;
    public final TextView mboundView48;
    public final TextView mboundView49;
    public final LockSuspendBinding mboundView125;
    public final LinearLayout mboundView51;
    public final ImageView mboundView52;
    public final ImageView mboundView53;
    public final ImageView mboundView54;
    public final TextView mboundView55;
    public final TextView mboundView56;
    public final TextView mboundView57;
    public final LockSuspendBinding mboundView126;
    public final LinearLayout mboundView59;
    public final ImageView mboundView60;
    public final ImageView mboundView61;
    public final ImageView mboundView62;
    public final TextView mboundView63;
    public final TextView mboundView64;
    public final TextView mboundView65;
    public final LockSuspendBinding mboundView127;
    public final LinearLayout mboundView67;
    public final ImageView mboundView68;
    public final ImageView mboundView69;
    public final ImageView mboundView70;
    public final TextView mboundView71;
    public final TextView mboundView72;
    public final LockSuspendBinding mboundView118;
    public final TextView mboundView73;
    public final LockSuspendBinding mboundView128;
    public final TextView mboundView76;
    public final LockSuspendBinding mboundView129;
    public final TextView mboundView79;
    public final LinearLayout mboundView8;
    public final LockSuspendBinding mboundView130;
    public final TextView mboundView82;
    public final LockSuspendBinding mboundView131;
    public final TextView mboundView85;
    public final LockSuspendBinding mboundView132;
    public final TextView mboundView88;
    public final LockSuspendBinding mboundView133;
    public final TextView mboundView9;
    public final TextView mboundView91;
    public final LockSuspendBinding mboundView134;
    public final TextView mboundView94;
    public final LockSuspendBinding mboundView135;
    public final TextView mboundView97;
    public final LockSuspendBinding mboundView136;
    /**
     * One click forwarder per tappable view, each built with its own number. A tap calls onClick
     * with that number, and the switch there picks the handler.
     */
    public final ClickCallback mCallback14;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback12;
    public final ClickCallback mCallback24;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback13;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback18;
    public final ClickCallback mCallback19;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback16;
    public final ClickCallback mCallback17;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback22;
    public final ClickCallback mCallback23;
    public final ClickCallback mCallback11;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback20;
    public final ClickCallback mCallback21;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback15;
    public final ClickCallback mCallback25;

    static {
        String[] includedLayouts = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
        // The view in slot 2 hosts two includes whose child bindings land in slots 116 and 117.
        // The constructor passes slot 116 to the base class and keeps slot 117 as mboundView117.
        sIncludes.setIncludes(2, includedLayouts, new int[]{116, 117}, new int[]{2131558727, 2131558728});

        // Each remaining include puts one overlay layout under a parent slot, with its binding in
        // the next slot from 118 to 140. For example, slot 7 hosts 118, slot 13 hosts 119 and slot
        // 110 hosts 140. This pairs each container with the overlay binding inside it.
        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(7, includedLayouts, new int[]{118}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(13, includedLayouts, new int[]{119}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_rounded"};
        // Slots 19, 24, 29 and 35 use a second layout resource. The constructor casts their
        // bindings, 120 to 123, to BadgeBinding rather than LockSuspendBinding.
        sIncludes.setIncludes(19, includedLayouts, new int[]{120}, new int[]{2131558724});

        includedLayouts = new String[]{"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(24, includedLayouts, new int[]{121}, new int[]{2131558724});

        includedLayouts = new String[]{"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(29, includedLayouts, new int[]{122}, new int[]{2131558724});

        includedLayouts = new String[]{"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(35, includedLayouts, new int[]{123}, new int[]{2131558724});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(42, includedLayouts, new int[]{124}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(50, includedLayouts, new int[]{125}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(58, includedLayouts, new int[]{126}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(66, includedLayouts, new int[]{127}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(74, includedLayouts, new int[]{128}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(77, includedLayouts, new int[]{129}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(80, includedLayouts, new int[]{130}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(83, includedLayouts, new int[]{131}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(86, includedLayouts, new int[]{132}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(89, includedLayouts, new int[]{133}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(92, includedLayouts, new int[]{134}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(95, includedLayouts, new int[]{135}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(98, includedLayouts, new int[]{136}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(101, includedLayouts, new int[]{137}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(104, includedLayouts, new int[]{138}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(107, includedLayouts, new int[]{139}, new int[]{2131558723});

        includedLayouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(110, includedLayouts, new int[]{140}, new int[]{2131558723});

        // Filled once when the class loads and only read afterwards by mapBindings through the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 141);
        sViewsWithIds.put(2131363823, 142);
        sViewsWithIds.put(2131363124, 143);
        sViewsWithIds.put(2131363812, 144);
        sViewsWithIds.put(2131363816, 145);
        sViewsWithIds.put(2131363815, 146);
        sViewsWithIds.put(2131364125, 147);
        sViewsWithIds.put(2131363814, 148);
        sViewsWithIds.put(2131363817, 149);
        sViewsWithIds.put(2131362497, 150);
        sViewsWithIds.put(2131362506, 151);
        sViewsWithIds.put(2131363429, 152);
        sViewsWithIds.put(2131362505, 153);
        sViewsWithIds.put(2131362573, 154);
        sViewsWithIds.put(2131363820, 155);
    }

    /**
     * Entry point for an already inflated root. mapBindings walks the tree under root and returns
     * a 156-slot array of views and child bindings, which the private constructor unpacks.
     */
    public BelraToTableBinding7(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 156, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the shared views to the base class in the order its constructor expects. It then
     * clears layout tags, registers contained bindings and builds the click forwarders. Each cast
     * assumes the layout put the expected type in that slot; a mismatched layout fails here with
     * ClassCastException before any binding runs.
     */
    private BelraToTableBinding7(View rootView, Object[] bindings) {
        super(null, rootView, (ImageView) bindings[102], (ImageView) bindings[78], (ImageView) bindings[81],
                (ImageView) bindings[84], (ImageView) bindings[87], (ImageView) bindings[90], (ImageView) bindings[93],
                (ImageView) bindings[96], (ImageView) bindings[99], (ImageView) bindings[75], (ImageView) bindings[105],
                (ImageView) bindings[111], (ImageView) bindings[108], (ConstraintLayout) bindings[150],
                (ProgressBar) bindings[141], (TickerCustomView) bindings[5], (TextView) bindings[154],
                (LinearLayout) bindings[143], (ConstraintLayout) bindings[1], (LinearLayout) bindings[144],
                (RoundIdBinding) bindings[116], (NestedScrollView) bindings[6],
                (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[18],
                (CasinoWebViewPlayer) bindings[142], (ElasticFloatingActionButton) bindings[114]);

        // Clearing a tag removes the layout tag that mapBindings used to find the view. This frees
        // the tag for executeBindings, which stores market entries in the card button tags.
        ivCard10.setTag(null);
        ivCard2.setTag(null);
        ivCard3.setTag(null);
        ivCard4.setTag(null);
        ivCard5.setTag(null);
        ivCard6.setTag(null);
        ivCard7.setTag(null);
        ivCard8.setTag(null);
        ivCard9.setTag(null);
        ivCardA.setTag(null);
        ivCardJ.setTag(null);
        ivCardK.setTag(null);
        ivCardQ.setTag(null);
        timerView.setTag(null);
        mainLayout.setTag(null);
        // Registering lockInclude as contained routes its rebind requests through this binding.
        // Together with the executeBindingsOn calls at the end of executeBindings, this keeps the
        // child's updates in the same pass.
        setContainedBinding(this.lockInclude);
        scrollView.setTag(null);
        containerLayout.setTag(null);
        tvResults.setTag(null);
        tvRange.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 115 holds an included view that no field keeps. Binding it here sets up that
        // layout's own binding, and the null check skips the call when mapBindings left the slot
        // empty.
        Object includedView = bindings[115];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }

        // The remaining slots are unpacked the same way. Plain containers such as slots 101 and
        // 104 are only untagged and not kept, because executeBindings never writes to them.
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView100 = (TextView) bindings[100];
        mboundView100.setTag(null);
        ((ConstraintLayout) bindings[101]).setTag(null);
        mboundView137 = (LockSuspendBinding) bindings[137];
        setContainedBinding(mboundView137);
        mboundView103 = (TextView) bindings[103];
        mboundView103.setTag(null);
        ((ConstraintLayout) bindings[104]).setTag(null);
        mboundView138 = (LockSuspendBinding) bindings[138];
        setContainedBinding(mboundView138);
        mboundView106 = (TextView) bindings[106];
        mboundView106.setTag(null);
        ((ConstraintLayout) bindings[107]).setTag(null);
        mboundView139 = (LockSuspendBinding) bindings[139];
        setContainedBinding(mboundView139);
        mboundView109 = (TextView) bindings[109];
        mboundView109.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        ((ConstraintLayout) bindings[110]).setTag(null);
        mboundView140 = (LockSuspendBinding) bindings[140];
        setContainedBinding(mboundView140);
        mboundView112 = (TextView) bindings[112];
        mboundView112.setTag(null);
        mboundView113 = (TextView) bindings[113];
        mboundView113.setTag(null);
        mboundView12 = (ImageView) bindings[12];
        mboundView12.setTag(null);
        ((RelativeLayout) bindings[13]).setTag(null);
        mboundView119 = (LockSuspendBinding) bindings[119];
        setContainedBinding(mboundView119);
        mboundView14 = (LinearLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView19 = (RelativeLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView120 = (BadgeBinding) bindings[120];
        setContainedBinding(mboundView120);
        mboundView117 = (CasinoRoundBinding) bindings[117];
        setContainedBinding(mboundView117);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (RelativeLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView121 = (BadgeBinding) bindings[121];
        setContainedBinding(mboundView121);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (RelativeLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView122 = (BadgeBinding) bindings[122];
        setContainedBinding(mboundView122);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (ImageView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (ImageView) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (TextView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (TextView) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (RelativeLayout) bindings[35];
        mboundView35.setTag(null);
        mboundView123 = (BadgeBinding) bindings[123];
        setContainedBinding(mboundView123);
        mboundView36 = (TextView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (ImageView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (ImageView) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (TextView) bindings[39];
        mboundView39.setTag(null);
        mboundView40 = (TextView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (TextView) bindings[41];
        mboundView41.setTag(null);
        ((ConstraintLayout) bindings[42]).setTag(null);
        mboundView124 = (LockSuspendBinding) bindings[124];
        setContainedBinding(mboundView124);
        mboundView43 = (LinearLayout) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (ImageView) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (ImageView) bindings[45];
        mboundView45.setTag(null);
        mboundView46 = (ImageView) bindings[46];
        mboundView46.setTag(null);
        mboundView47 = (TextView) bindings[47];
        mboundView47.setTag(null);
        mboundView48 = (TextView) bindings[48];
        mboundView48.setTag(null);
        mboundView49 = (TextView) bindings[49];
        mboundView49.setTag(null);
        ((ConstraintLayout) bindings[50]).setTag(null);
        mboundView125 = (LockSuspendBinding) bindings[125];
        setContainedBinding(mboundView125);
        mboundView51 = (LinearLayout) bindings[51];
        mboundView51.setTag(null);
        mboundView52 = (ImageView) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (ImageView) bindings[53];
        mboundView53.setTag(null);
        mboundView54 = (ImageView) bindings[54];
        mboundView54.setTag(null);
        mboundView55 = (TextView) bindings[55];
        mboundView55.setTag(null);
        mboundView56 = (TextView) bindings[56];
        mboundView56.setTag(null);
        mboundView57 = (TextView) bindings[57];
        mboundView57.setTag(null);
        ((ConstraintLayout) bindings[58]).setTag(null);
        mboundView126 = (LockSuspendBinding) bindings[126];
        setContainedBinding(mboundView126);
        mboundView59 = (LinearLayout) bindings[59];
        mboundView59.setTag(null);
        mboundView60 = (ImageView) bindings[60];
        mboundView60.setTag(null);
        mboundView61 = (ImageView) bindings[61];
        mboundView61.setTag(null);
        mboundView62 = (ImageView) bindings[62];
        mboundView62.setTag(null);
        mboundView63 = (TextView) bindings[63];
        mboundView63.setTag(null);
        mboundView64 = (TextView) bindings[64];
        mboundView64.setTag(null);
        mboundView65 = (TextView) bindings[65];
        mboundView65.setTag(null);
        ((ConstraintLayout) bindings[66]).setTag(null);
        mboundView127 = (LockSuspendBinding) bindings[127];
        setContainedBinding(mboundView127);
        mboundView67 = (LinearLayout) bindings[67];
        mboundView67.setTag(null);
        mboundView68 = (ImageView) bindings[68];
        mboundView68.setTag(null);
        mboundView69 = (ImageView) bindings[69];
        mboundView69.setTag(null);
        ((RelativeLayout) bindings[7]).setTag(null);
        mboundView70 = (ImageView) bindings[70];
        mboundView70.setTag(null);
        mboundView71 = (TextView) bindings[71];
        mboundView71.setTag(null);
        mboundView72 = (TextView) bindings[72];
        mboundView72.setTag(null);
        mboundView118 = (LockSuspendBinding) bindings[118];
        setContainedBinding(mboundView118);
        mboundView73 = (TextView) bindings[73];
        mboundView73.setTag(null);
        ((ConstraintLayout) bindings[74]).setTag(null);
        mboundView128 = (LockSuspendBinding) bindings[128];
        setContainedBinding(mboundView128);
        mboundView76 = (TextView) bindings[76];
        mboundView76.setTag(null);
        ((ConstraintLayout) bindings[77]).setTag(null);
        mboundView129 = (LockSuspendBinding) bindings[129];
        setContainedBinding(mboundView129);
        mboundView79 = (TextView) bindings[79];
        mboundView79.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        ((ConstraintLayout) bindings[80]).setTag(null);
        mboundView130 = (LockSuspendBinding) bindings[130];
        setContainedBinding(mboundView130);
        mboundView82 = (TextView) bindings[82];
        mboundView82.setTag(null);
        ((ConstraintLayout) bindings[83]).setTag(null);
        mboundView131 = (LockSuspendBinding) bindings[131];
        setContainedBinding(mboundView131);
        mboundView85 = (TextView) bindings[85];
        mboundView85.setTag(null);
        ((ConstraintLayout) bindings[86]).setTag(null);
        mboundView132 = (LockSuspendBinding) bindings[132];
        setContainedBinding(mboundView132);
        mboundView88 = (TextView) bindings[88];
        mboundView88.setTag(null);
        ((ConstraintLayout) bindings[89]).setTag(null);
        mboundView133 = (LockSuspendBinding) bindings[133];
        setContainedBinding(mboundView133);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        mboundView91 = (TextView) bindings[91];
        mboundView91.setTag(null);
        ((ConstraintLayout) bindings[92]).setTag(null);
        mboundView134 = (LockSuspendBinding) bindings[134];
        setContainedBinding(mboundView134);
        mboundView94 = (TextView) bindings[94];
        mboundView94.setTag(null);
        ((ConstraintLayout) bindings[95]).setTag(null);
        mboundView135 = (LockSuspendBinding) bindings[135];
        setContainedBinding(mboundView135);
        mboundView97 = (TextView) bindings[97];
        mboundView97.setTag(null);
        ((ConstraintLayout) bindings[98]).setTag(null);
        mboundView136 = (LockSuspendBinding) bindings[136];
        setContainedBinding(mboundView136);
        fabBets.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(rootView);

        // Callback numbers match onClick's cases: 1 is the results label, 2 to 11 are the market
        // boxes, 12 to 24 are the card buttons A to K and 25 is the floating bets button. The
        // setOnClickListener calls in the 0x200 block of executeBindings make the pairing.
        mCallback14 = new ClickCallback(this, 14);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 12);
        mCallback24 = new ClickCallback(this, 24);
        mCallback1 = new ClickCallback(this, 1);
        mCallback13 = new ClickCallback(this, 13);
        mCallback4 = new ClickCallback(this, 4);
        mCallback6 = new ClickCallback(this, 6);
        mCallback18 = new ClickCallback(this, 18);
        mCallback19 = new ClickCallback(this, 19);
        mCallback7 = new ClickCallback(this, 7);
        mCallback16 = new ClickCallback(this, 16);
        mCallback17 = new ClickCallback(this, 17);
        mCallback5 = new ClickCallback(this, 5);
        mCallback10 = new ClickCallback(this, 10);
        mCallback22 = new ClickCallback(this, 22);
        mCallback23 = new ClickCallback(this, 23);
        mCallback11 = new ClickCallback(this, 11);
        mCallback8 = new ClickCallback(this, 8);
        mCallback20 = new ClickCallback(this, 20);
        mCallback21 = new ClickCallback(this, 21);
        mCallback9 = new ClickCallback(this, 9);
        mCallback15 = new ClickCallback(this, 15);
        mCallback25 = new ClickCallback(this, 25);
        // Sets the full-rebind bit so the first executeBindings runs every block, including the
        // one-time listener and image setup.
        invalidateAll();
    }

    /**
     * Applies all pending changes in one pass. It takes a snapshot of the dirty bits, works out
     * every value those bits need into locals, writes to the views block by block and finally
     * executes each contained binding. Every block tests the snapshot against a mask that also
     * holds 0x200, so after invalidateAll all blocks rerun.
     */
    @Override
    public final void executeBindings() {
        // One boxed zero shared as the tag of the amount labels and the position of the lock and
        // badge bindings in the 0x200 block.
        Integer zero = 0;
        long dirtyFlags;

        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mPendingFlags = 0L;
        }

        // Each variable is read once into a local after the lock. All blocks in this pass
        // therefore see the same values, even if a setter replaces a field while the pass runs.
        String title = mTitle;
        List list = mList;
        String gameType = mGameType;
        ArrayList itemList = mItemList;
        ItemAdapter itemAdapter = mItemAdapter;
        GalnoMex0Data belraToData = mBelraToData;
        CasinoBetView casinoBetView = mImageAdapter;
        List items = mItems;
        // Stays null unless the results list has at least one entry. A null value is then passed
        // on to loadJokerCard for mboundView3.
        String firstResult = null;

        GalnoMex0Data.Data.Sub sub0, sub1, sub2, sub3, sub4, sub5, sub6, sub7, sub8, sub9, sub10, sub11;
        GalnoMex0Data.Data.Sub sub12, sub13, sub14, sub15, sub16, sub17, sub18, sub19, sub20, sub21, sub22;
        Integer sid0, sid1, sid2, sid3, sid4, sid5, sid19, sid20, sid21;
        int sidValue0, sidValue1, sidValue2, sidValue3, sidValue4, sidValue5, sidValue6, sidValue7, sidValue8;
        int sidValue9, sidValue10, sidValue11, sidValue12, sidValue13, sidValue14, sidValue15, sidValue16;
        int sidValue17, sidValue18, sidValue19, sidValue20, sidValue21, sidValue22;
        String status0, status1, status2, status3, status4, status5, status6, status7, status8, status9, status10;
        String status11, status12, status13, status14, status15, status16, status17, status18, status19;
        String status20, status21, status22;
        String odds0, odds1, odds2, odds3, odds4, odds5, odds6, odds19, odds20, odds21, odds22;
        String name0, name1, name2, name3;
        String range0, range2, range3, range4, range5, range6, range19, range20, range21, range22;
        int listVisibility;

        // Runs when the placed-bet list, the item list or the full-rebind bit is set. The amount
        // labels need both the list and the sid of each market entry, so a change to either means
        // recomputing the sids.
        if ((dirtyFlags & 0x214L) != 0L) {
            long listDirty = dirtyFlags & 0x204L;
            if (listDirty != 0L) {
                boolean hasList = list != null;
                if (listDirty != 0L) {
                    dirtyFlags |= hasList ? 2305843009213693952L : 1152921504606846976L;
                }
                // View.VISIBLE (0) when a placed-bet list exists and View.GONE (8) when it is
                // null. The 0x204 block applies this value to fabBets.
                listVisibility = hasList ? 0 : 8;
            } else {
                // Only the item list changed here, and the 0x204 block that reads this value does
                // not run in that case.
                listVisibility = 0;
            }
            // Reads fixed positions 0 to 22, so a non-null item list must hold at least 23 entries
            // or get throws IndexOutOfBoundsException. Each entry must be a GalnoMex0Data.Data.Sub
            // or the cast fails. The position alone decides which box shows an entry: 0 to 5 are
            // the upper boxes, 6 to 18 the cards A to K, and 19 to 22 the lower boxes.
            if (itemList != null) {
                sub16 = (GalnoMex0Data.Data.Sub) itemList.get(16);
                sub6 = (GalnoMex0Data.Data.Sub) itemList.get(6);
                sub17 = (GalnoMex0Data.Data.Sub) itemList.get(17);
                sub0 = (GalnoMex0Data.Data.Sub) itemList.get(0);
                sub5 = (GalnoMex0Data.Data.Sub) itemList.get(5);
                sub18 = (GalnoMex0Data.Data.Sub) itemList.get(18);
                sub8 = (GalnoMex0Data.Data.Sub) itemList.get(8);
                sub11 = (GalnoMex0Data.Data.Sub) itemList.get(11);
                sub19 = (GalnoMex0Data.Data.Sub) itemList.get(19);
                sub10 = (GalnoMex0Data.Data.Sub) itemList.get(10);
                sub7 = (GalnoMex0Data.Data.Sub) itemList.get(7);
                sub13 = (GalnoMex0Data.Data.Sub) itemList.get(13);
                sub9 = (GalnoMex0Data.Data.Sub) itemList.get(9);
                sub12 = (GalnoMex0Data.Data.Sub) itemList.get(12);
                sub1 = (GalnoMex0Data.Data.Sub) itemList.get(1);
                sub22 = (GalnoMex0Data.Data.Sub) itemList.get(22);
                sub4 = (GalnoMex0Data.Data.Sub) itemList.get(4);
                sub2 = (GalnoMex0Data.Data.Sub) itemList.get(2);
                sub15 = (GalnoMex0Data.Data.Sub) itemList.get(15);
                sub20 = (GalnoMex0Data.Data.Sub) itemList.get(20);
                sub14 = (GalnoMex0Data.Data.Sub) itemList.get(14);
                sub21 = (GalnoMex0Data.Data.Sub) itemList.get(21);
                sub3 = (GalnoMex0Data.Data.Sub) itemList.get(3);
            } else {
                // Without an item list every entry is null. That later yields null texts, null
                // statuses and sid 0 for every box.
                sub0 = sub1 = sub2 = sub3 = sub4 = sub5 = sub6 = sub7 = sub8 = sub9 = sub10 = sub11 = null;
                sub12 = sub13 = sub14 = sub15 = sub16 = sub17 = sub18 = sub19 = sub20 = sub21 = sub22 = null;
            }
            // A missing entry gives a null sid, and safeUnbox below turns a null sid into 0.
            // bindFancyAmount then receives sid 0 for that box. Only the sids of entries 0 to 5
            // and 19 to 21 stay boxed, because lock and badge setSid calls take them as they are.
            Integer sid16 = sub16 != null ? sub16.sid : null;
            Integer sid6 = sub6 != null ? sub6.sid : null;
            Integer sid17 = sub17 != null ? sub17.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            Integer sid18 = sub18 != null ? sub18.sid : null;
            Integer sid8 = sub8 != null ? sub8.sid : null;
            Integer sid11 = sub11 != null ? sub11.sid : null;
            sid19 = sub19 != null ? sub19.sid : null;
            Integer sid10 = sub10 != null ? sub10.sid : null;
            Integer sid7 = sub7 != null ? sub7.sid : null;
            Integer sid13 = sub13 != null ? sub13.sid : null;
            Integer sid9 = sub9 != null ? sub9.sid : null;
            Integer sid12 = sub12 != null ? sub12.sid : null;
            sid1 = sub1 != null ? sub1.sid : null;
            Integer sid22 = sub22 != null ? sub22.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            sid2 = sub2 != null ? sub2.sid : null;
            Integer sid15 = sub15 != null ? sub15.sid : null;
            sid20 = sub20 != null ? sub20.sid : null;
            Integer sid14 = sub14 != null ? sub14.sid : null;
            sid21 = sub21 != null ? sub21.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;
            sidValue16 = ViewDataBinding.safeUnbox(sid16);
            sidValue6 = ViewDataBinding.safeUnbox(sid6);
            sidValue17 = ViewDataBinding.safeUnbox(sid17);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            sidValue18 = ViewDataBinding.safeUnbox(sid18);
            sidValue8 = ViewDataBinding.safeUnbox(sid8);
            sidValue11 = ViewDataBinding.safeUnbox(sid11);
            sidValue19 = ViewDataBinding.safeUnbox(sid19);
            sidValue10 = ViewDataBinding.safeUnbox(sid10);
            sidValue7 = ViewDataBinding.safeUnbox(sid7);
            sidValue13 = ViewDataBinding.safeUnbox(sid13);
            sidValue9 = ViewDataBinding.safeUnbox(sid9);
            sidValue12 = ViewDataBinding.safeUnbox(sid12);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            sidValue22 = ViewDataBinding.safeUnbox(sid22);
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue15 = ViewDataBinding.safeUnbox(sid15);
            sidValue20 = ViewDataBinding.safeUnbox(sid20);
            sidValue14 = ViewDataBinding.safeUnbox(sid14);
            sidValue21 = ViewDataBinding.safeUnbox(sid21);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);
            // Texts, odds, statuses and ranges are read only when the item list or full-rebind bit
            // is set. A change to the placed-bet list alone skips this and leaves them null. That
            // does no harm, because the block that writes them uses the same 0x210 test.
            if ((dirtyFlags & 0x210L) != 0L) {
                status16 = sub16 != null ? sub16.gstatus : null;
                String max6;
                String min6;
                // Entries 0, 2 to 6 and 19 to 22 also give min and max stake strings for a range
                // label. Entries 0 to 3 give a display name, entry 1 gives odds but no range, and
                // the card entries 7 to 18 give only a status and a sid.
                if (sub6 != null) {
                    max6 = sub6.getMaxK();
                    status6 = sub6.gstatus;
                    min6 = sub6.getMinK();
                    odds6 = sub6.getB();
                } else {
                    max6 = null;
                    min6 = null;
                    status6 = null;
                    odds6 = null;
                }
                status17 = sub17 != null ? sub17.gstatus : null;
                String max0;
                String min0;
                if (sub0 != null) {
                    odds0 = sub0.getB();
                    max0 = sub0.getMaxK();
                    min0 = sub0.getMinK();
                    name0 = sub0.nat;
                    status0 = sub0.gstatus;
                } else {
                    max0 = null;
                    min0 = null;
                    status0 = null;
                    odds0 = null;
                    name0 = null;
                }
                String min5;
                String max5;
                if (sub5 != null) {
                    status5 = sub5.gstatus;
                    max5 = sub5.getMaxK();
                    odds5 = sub5.getB();
                    min5 = sub5.getMinK();
                } else {
                    max5 = null;
                    min5 = null;
                    odds5 = null;
                    status5 = null;
                }
                status18 = sub18 != null ? sub18.gstatus : null;
                status8 = sub8 != null ? sub8.gstatus : null;
                status11 = sub11 != null ? sub11.gstatus : null;
                String min19;
                String max19;
                if (sub19 != null) {
                    min19 = sub19.getMinK();
                    max19 = sub19.getMaxK();
                    odds19 = sub19.getB();
                    status19 = sub19.gstatus;
                } else {
                    min19 = null;
                    max19 = null;
                    status19 = null;
                    odds19 = null;
                }
                status10 = sub10 != null ? sub10.gstatus : null;
                status7 = sub7 != null ? sub7.gstatus : null;
                status13 = sub13 != null ? sub13.gstatus : null;
                status9 = sub9 != null ? sub9.gstatus : null;
                status12 = sub12 != null ? sub12.gstatus : null;
                if (sub1 != null) {
                    status1 = sub1.gstatus;
                    name1 = sub1.nat;
                    odds1 = sub1.getB();
                } else {
                    status1 = null;
                    name1 = null;
                    odds1 = null;
                }
                String min22;
                String max22;
                if (sub22 != null) {
                    min22 = sub22.getMinK();
                    odds22 = sub22.getB();
                    max22 = sub22.getMaxK();
                    status22 = sub22.gstatus;
                } else {
                    min22 = null;
                    max22 = null;
                    odds22 = null;
                    status22 = null;
                }
                String min4;
                String max4;
                if (sub4 != null) {
                    status4 = sub4.gstatus;
                    odds4 = sub4.getB();
                    min4 = sub4.getMinK();
                    max4 = sub4.getMaxK();
                } else {
                    min4 = null;
                    max4 = null;
                    odds4 = null;
                    status4 = null;
                }
                String min2;
                String max2;
                if (sub2 != null) {
                    odds2 = sub2.getB();
                    status2 = sub2.gstatus;
                    min2 = sub2.getMinK();
                    name2 = sub2.nat;
                    max2 = sub2.getMaxK();
                } else {
                    min2 = null;
                    max2 = null;
                    name2 = null;
                    odds2 = null;
                    status2 = null;
                }
                status15 = sub15 != null ? sub15.gstatus : null;
                String min20;
                String max20;
                if (sub20 != null) {
                    odds20 = sub20.getB();
                    min20 = sub20.getMinK();
                    status20 = sub20.gstatus;
                    max20 = sub20.getMaxK();
                } else {
                    min20 = null;
                    max20 = null;
                    odds20 = null;
                    status20 = null;
                }
                status14 = sub14 != null ? sub14.gstatus : null;
                String min21;
                String max21;
                if (sub21 != null) {
                    min21 = sub21.getMinK();
                    status21 = sub21.gstatus;
                    max21 = sub21.getMaxK();
                    odds21 = sub21.getB();
                } else {
                    min21 = null;
                    max21 = null;
                    status21 = null;
                    odds21 = null;
                }
                String max3;
                String min3;
                if (sub3 != null) {
                    odds3 = sub3.getB();
                    max3 = sub3.getMaxK();
                    min3 = sub3.getMinK();
                    status3 = sub3.gstatus;
                    name3 = sub3.nat;
                } else {
                    min3 = null;
                    name3 = null;
                    odds3 = null;
                    status3 = null;
                    max3 = null;
                }
                // Range labels read "R:<min>-<max>"
                String minLabel6 = StringConcat.concat("R:", min6);
                String minLabel0 = StringConcat.concat("R:", min0);
                String minLabel5 = StringConcat.concat("R:", min5);
                String minLabel19 = StringConcat.concat("R:", min19);
                String minLabel22 = StringConcat.concat("R:", min22);
                String minLabel4 = StringConcat.concat("R:", min4);
                String minLabel2 = StringConcat.concat("R:", min2);
                String minLabel20 = StringConcat.concat("R:", min20);
                String minLabel21 = StringConcat.concat("R:", min21);
                String minLabel3 = StringConcat.concat("R:", min3);
                // The range is built in three steps: the prefix plus min, then a dash, then max.
                // For example, with min "100" and max "5000" for entry 0, range0 becomes
                // R:100-5000 and is shown on tvRange.
                String minDash6 = StringConcat.join(minLabel6, "-");
                String minDash0 = StringConcat.join(minLabel0, "-");
                String minDash5 = StringConcat.join(minLabel5, "-");
                String minDash19 = StringConcat.join(minLabel19, "-");
                String minDash22 = StringConcat.join(minLabel22, "-");
                String minDash4 = StringConcat.join(minLabel4, "-");
                String minDash2 = StringConcat.join(minLabel2, "-");
                String minDash20 = StringConcat.join(minLabel20, "-");
                String minDash21 = StringConcat.join(minLabel21, "-");
                String minDash3 = StringConcat.join(minLabel3, "-");
                // range0 goes to tvRange and range6 to mboundView113. Each of the others goes to
                // the range label of its own box: 23, 28, 34, 40, 48, 56, 64 or 72.
                range6 = StringConcat.join(minDash6, max6);
                range0 = StringConcat.join(minDash0, max0);
                range5 = StringConcat.join(minDash5, max5);
                range19 = StringConcat.join(minDash19, max19);
                range22 = StringConcat.join(minDash22, max22);
                range4 = StringConcat.join(minDash4, max4);
                range2 = StringConcat.join(minDash2, max2);
                range20 = StringConcat.join(minDash20, max20);
                range21 = StringConcat.join(minDash21, max21);
                range3 = StringConcat.join(minDash3, max3);
            } else {
                // Only the placed-bet list changed. These stay null, and the views they feed keep
                // what they already show.
                status0 = status1 = status2 = status3 = status4 = status5 = status6 = status7 = null;
                status8 = status9 = status10 = status11 = status12 = status13 = status14 = status15 = null;
                status16 = status17 = status18 = status19 = status20 = status21 = status22 = null;
                odds0 = odds1 = odds2 = odds3 = odds4 = odds5 = odds6 = odds19 = odds20 = odds21 = odds22 = null;
                name0 = name1 = name2 = name3 = null;
                range0 = range2 = range3 = range4 = range5 = range6 = range19 = range20 = range21 = range22 = null;
            }
        } else {
            // No relevant bit is set. Every local gets a default only so the compiler sees it
            // assigned; the blocks that read these values are guarded by masks inside 0x214, so
            // none of them run.
            sub0 = sub1 = sub2 = sub3 = sub4 = sub5 = sub6 = sub7 = sub8 = sub9 = sub10 = sub11 = null;
            sub12 = sub13 = sub14 = sub15 = sub16 = sub17 = sub18 = sub19 = sub20 = sub21 = sub22 = null;
            sid0 = sid1 = sid2 = sid3 = sid4 = sid5 = sid19 = sid20 = sid21 = null;
            status0 = status1 = status2 = status3 = status4 = status5 = status6 = status7 = null;
            status8 = status9 = status10 = status11 = status12 = status13 = status14 = status15 = null;
            status16 = status17 = status18 = status19 = status20 = status21 = status22 = null;
            odds0 = odds1 = odds2 = odds3 = odds4 = odds5 = odds6 = odds19 = odds20 = odds21 = odds22 = null;
            name0 = name1 = name2 = name3 = null;
            range0 = range2 = range3 = range4 = range5 = range6 = range19 = range20 = range21 = range22 = null;
            listVisibility = 0;
            sidValue0 = sidValue1 = sidValue2 = sidValue3 = sidValue4 = sidValue5 = sidValue6 = sidValue7 = 0;
            sidValue8 = sidValue9 = sidValue10 = sidValue11 = sidValue12 = sidValue13 = sidValue14 = sidValue15 = 0;
            sidValue16 = sidValue17 = sidValue18 = sidValue19 = sidValue20 = sidValue21 = sidValue22 = 0;
        }

        // The game type only picks text colours. With mGameType "Lucky7", equalsIgnoreCase matches
        // and every label here takes the first colour resource. Null or any other name takes the
        // second resource.
        long gameTypeDirty = dirtyFlags & 0x208L;
        int color20, color21, color22, color23, color25, color26, color27, color28, color30, color33, color34;
        int color36, color39, color40, color47, color48, color55, color56, color63, color64, color71, color72;
        int color113;
        if (gameTypeDirty != 0L) {
            boolean isLucky7;
            if (gameType != null) {
                isLucky7 = gameType.equalsIgnoreCase("lucky7");
            } else {
                isLucky7 = false;
            }
            if (gameTypeDirty != 0L) {
                dirtyFlags |= isLucky7 ? -8454758387645110272L : 4995992843032220672L;
            }
            color20 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView20, 2131099796) : ViewDataBinding.getColorFromResource(mboundView20, 2131100933);
            color40 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView40, 2131099796) : ViewDataBinding.getColorFromResource(mboundView40, 2131100933);
            color72 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView72, 2131099796) : ViewDataBinding.getColorFromResource(mboundView72, 2131100933);
            color28 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView28, 2131099796) : ViewDataBinding.getColorFromResource(mboundView28, 2131100933);
            color64 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView64, 2131099796) : ViewDataBinding.getColorFromResource(mboundView64, 2131100933);
            color48 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView48, 2131099796) : ViewDataBinding.getColorFromResource(mboundView48, 2131100933);
            color36 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView36, 2131099796) : ViewDataBinding.getColorFromResource(mboundView36, 2131100933);
            color56 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView56, 2131099796) : ViewDataBinding.getColorFromResource(mboundView56, 2131100933);
            color113 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView113, 2131099796) : ViewDataBinding.getColorFromResource(mboundView113, 2131100933);
            color23 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView23, 2131099796) : ViewDataBinding.getColorFromResource(mboundView23, 2131100933);
            color71 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView71, 2131099796) : ViewDataBinding.getColorFromResource(mboundView71, 2131100933);
            color21 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView21, 2131099796) : ViewDataBinding.getColorFromResource(mboundView21, 2131100933);
            color30 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView30, 2131099796) : ViewDataBinding.getColorFromResource(mboundView30, 2131100933);
            color22 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView22, 2131099796) : ViewDataBinding.getColorFromResource(mboundView22, 2131100933);
            color34 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView34, 2131099796) : ViewDataBinding.getColorFromResource(mboundView34, 2131100933);
            color26 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView26, 2131099796) : ViewDataBinding.getColorFromResource(mboundView26, 2131100933);
            color47 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView47, 2131099796) : ViewDataBinding.getColorFromResource(mboundView47, 2131100933);
            color27 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView27, 2131099796) : ViewDataBinding.getColorFromResource(mboundView27, 2131100933);
            color39 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView39, 2131099796) : ViewDataBinding.getColorFromResource(mboundView39, 2131100933);
            color63 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView63, 2131099796) : ViewDataBinding.getColorFromResource(mboundView63, 2131100933);
            color55 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView55, 2131099796) : ViewDataBinding.getColorFromResource(mboundView55, 2131100933);
            color33 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView33, 2131099796) : ViewDataBinding.getColorFromResource(mboundView33, 2131100933);
            color25 = isLucky7 ? ViewDataBinding.getColorFromResource(mboundView25, 2131099796) : ViewDataBinding.getColorFromResource(mboundView25, 2131100933);
        } else {
            // Defaults for a pass where the game type did not change. The colour block near the
            // end of the method does not run then.
            color20 = color21 = color22 = color23 = color25 = color26 = color27 = color28 = color30 = color33 = color34 = 0;
            color36 = color39 = color40 = color47 = color48 = color55 = color56 = color63 = color64 = color71 = color72 = 0;
            color113 = 0;
        }

        // The header, timer, visibility and range colour come from mBelraToData. The lucky7
        // check here reads data.gtype, not mGameType, so tvRange can differ in colour from the
        // other labels.
        long dataDirty = dirtyFlags & 0x240L;
        // Both branches below resolve against tvRange and differ only in the colour resource id.
        int rangeColor;
        String ltText;
        String midText;
        int dataVisibility;
        if (dataDirty != 0L) {
            boolean hasData = belraToData != null;
            if (dataDirty != 0L) {
                dirtyFlags |= hasData ? 131072L : 65536L;
            }
            GalnoMex0Data.Data gameData;
            if (belraToData != null) {
                gameData = belraToData.data;
            } else {
                gameData = null;
            }
            // scrollView and containerLayout stay hidden with View.GONE until a payload is set,
            // and become visible once it is.
            dataVisibility = hasData ? 0 : 8;
            Long mid;
            String gtype;
            Integer lt;
            if (gameData != null) {
                gtype = gameData.gtype;
                mid = gameData.mid;
                lt = gameData.lt;
            } else {
                lt = null;
                gtype = null;
                mid = null;
            }
            boolean isLucky7;
            if (gtype != null) {
                isLucky7 = gtype.equalsIgnoreCase("lucky7");
            } else {
                isLucky7 = false;
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= isLucky7 ? 549755813888L : 274877906944L;
            }
            // A missing payload, data object or field unboxes to 0, so timerView shows "0" and the
            // round id becomes "0" rather than staying blank. For example, lt 25 and mid 1234 give
            // the strings "25" and "1234".
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            TextView colorView;
            int colorRes;
            if (isLucky7) {
                colorView = tvRange;
                colorRes = 2131099796;
            } else {
                colorView = tvRange;
                colorRes = 2131100933;
            }
            rangeColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            midText = null;
            rangeColor = 0;
            dataVisibility = 0;
        }

        // hasItems turns true only when size is above 0. firstResult takes entry 0, which must be
        // a String or the cast fails. An empty or null list leaves hasItems false and firstResult
        // null.
        long itemsDirty = dirtyFlags & 0x300L;
        boolean hasItems;
        if (itemsDirty != 0L) {
            int size;
            if (items != null) {
                hasItems = false;
                size = items.size();
                if (size > 0) {
                    firstResult = (String) items.get(0);
                }
            } else {
                hasItems = false;
                size = 0;
            }
            if (size > 0) {
                hasItems = true;
            }
            if (itemsDirty != 0L) {
                dirtyFlags |= hasItems ? 137438953472L : 68719476736L;
            }
        } else {
            hasItems = false;
        }

        // Setup that depends on no variable runs only on a full rebind: card faces, fixed suit and
        // rank images, click listeners, zero tags and zero positions. Taps reach onClick only
        // after this block has attached the listeners, which is why the constructor calls
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            // Each card button gets its face and the forwarder whose number onClick uses. A is 12,
            // ranks 2 to 10 are 13 to 21, J is 22, Q is 23 and K is 24.
            CasinoBetView.loadJokerCard(ivCard10, "10");
            ivCard10.setOnClickListener(mCallback21);
            CasinoBetView.loadJokerCard(ivCard2, "2");
            ivCard2.setOnClickListener(mCallback13);
            CasinoBetView.loadJokerCard(ivCard3, "3");
            ivCard3.setOnClickListener(mCallback14);
            CasinoBetView.loadJokerCard(ivCard4, "4");
            ivCard4.setOnClickListener(mCallback15);
            CasinoBetView.loadJokerCard(ivCard5, "5");
            ivCard5.setOnClickListener(mCallback16);
            CasinoBetView.loadJokerCard(ivCard6, "6");
            ivCard6.setOnClickListener(mCallback17);
            CasinoBetView.loadJokerCard(ivCard7, "7");
            ivCard7.setOnClickListener(mCallback18);
            CasinoBetView.loadJokerCard(ivCard8, "8");
            ivCard8.setOnClickListener(mCallback19);
            CasinoBetView.loadJokerCard(ivCard9, "9");
            ivCard9.setOnClickListener(mCallback20);
            CasinoBetView.loadJokerCard(ivCardA, "A");
            ivCardA.setOnClickListener(mCallback12);
            CasinoBetView.loadJokerCard(ivCardJ, "J");
            ivCardJ.setOnClickListener(mCallback22);
            CasinoBetView.loadJokerCard(ivCardK, "K");
            ivCardK.setOnClickListener(mCallback24);
            CasinoBetView.loadJokerCard(ivCardQ, "Q");
            ivCardQ.setOnClickListener(mCallback23);
            tvResults.setOnClickListener(mCallback1);
            // The zero tags on amount labels and zero positions on lock and badge bindings are set
            // only here. No later pass changes them.
            mboundView100.setTag(zero);
            mboundView103.setTag(zero);
            mboundView106.setTag(zero);
            mboundView109.setTag(zero);
            mboundView11.setTag(zero);
            mboundView112.setTag(zero);
            // mboundView12 shows a fixed 7 face inside the first box, independent of any entry.
            CasinoBetView.loadJokerCard(mboundView12, "7");
            mboundView119.setPosition(zero);
            mboundView14.setOnClickListener(mCallback3);
            mboundView17.setTag(zero);
            mboundView19.setOnClickListener(mCallback4);
            mboundView120.setPosition(zero);
            mboundView22.setTag(zero);
            mboundView24.setOnClickListener(mCallback5);
            mboundView121.setPosition(zero);
            mboundView27.setTag(zero);
            mboundView29.setOnClickListener(mCallback6);
            mboundView122.setPosition(zero);
            // mboundView31, 32, 37 and 38 show suit images by name through loadCardUri. The rank
            // images use loadJokerCard instead.
            CasinoBetView.loadCardUri(mboundView31, "ace");
            CasinoBetView.loadCardUri(mboundView32, "club");
            mboundView33.setTag(zero);
            mboundView35.setOnClickListener(mCallback7);
            mboundView123.setPosition(zero);
            CasinoBetView.loadCardUri(mboundView37, "heart");
            CasinoBetView.loadCardUri(mboundView38, "diamond");
            mboundView39.setTag(zero);
            mboundView124.setPosition(zero);
            mboundView43.setOnClickListener(mCallback8);
            // The four lower boxes show fixed rank groups. Entry 19 shows A, 2, 3; entry 21 shows
            // 8, 9, 10; entry 20 shows 4, 5, 6; and entry 22 shows J, Q, K.
            CasinoBetView.loadJokerCard(mboundView44, "A");
            CasinoBetView.loadJokerCard(mboundView45, "2");
            CasinoBetView.loadJokerCard(mboundView46, "3");
            mboundView47.setTag(zero);
            mboundView125.setPosition(zero);
            mboundView51.setOnClickListener(mCallback9);
            CasinoBetView.loadJokerCard(mboundView52, "8");
            CasinoBetView.loadJokerCard(mboundView53, "9");
            CasinoBetView.loadJokerCard(mboundView54, "10");
            mboundView55.setTag(zero);
            mboundView126.setPosition(zero);
            mboundView59.setOnClickListener(mCallback10);
            CasinoBetView.loadJokerCard(mboundView60, "4");
            CasinoBetView.loadJokerCard(mboundView61, "5");
            CasinoBetView.loadJokerCard(mboundView62, "6");
            mboundView63.setTag(zero);
            mboundView67.setOnClickListener(mCallback11);
            CasinoBetView.loadJokerCard(mboundView68, "J");
            CasinoBetView.loadJokerCard(mboundView69, "Q");
            CasinoBetView.loadJokerCard(mboundView70, "K");
            mboundView71.setTag(zero);
            mboundView118.setPosition(zero);
            mboundView76.setTag(zero);
            mboundView79.setTag(zero);
            mboundView8.setOnClickListener(mCallback2);
            mboundView82.setTag(zero);
            mboundView85.setTag(zero);
            mboundView88.setTag(zero);
            mboundView91.setTag(zero);
            mboundView94.setTag(zero);
            mboundView97.setTag(zero);
            // The floating bets button is the only view wired to callback 25, which onClick sends
            // to the bet-history handler.
            fabBets.setOnClickListener(mCallback25);
        }
        // Each tappable view gets its market entry as its tag, so the View passed to onClick
        // carries the entry of the box that was tapped. Cards A to K hold entries 6 to 18 in that
        // order.
        if ((dirtyFlags & 0x210L) != 0L) {
            ivCard10.setTag(sub15);
            ivCard2.setTag(sub7);
            ivCard3.setTag(sub8);
            ivCard4.setTag(sub9);
            ivCard5.setTag(sub10);
            ivCard6.setTag(sub11);
            ivCard7.setTag(sub12);
            ivCard8.setTag(sub13);
            ivCard9.setTag(sub14);
            ivCardA.setTag(sub6);
            ivCardJ.setTag(sub16);
            ivCardK.setTag(sub18);
            ivCardQ.setTag(sub17);
            // Entry 0 fills the first box: the mboundView8 tag, mboundView9 odds, mboundView10
            // name, tvRange range, lock 118 and, further down, the mboundView11 amount. Entries 1
            // to 5 follow the same pattern with their own views.
            TextBindingAdapter.setText(tvRange, range0);
            TextBindingAdapter.setText(mboundView10, name0);
            // Card overlays 137 to 140 take the statuses of entries 15 to 18 (10, J, Q, K).
            // Overlays 128 to 136 further down take entries 6 to 14.
            mboundView137.setStatus(status15);
            mboundView138.setStatus(status16);
            mboundView139.setStatus(status17);
            mboundView140.setStatus(status18);
            TextBindingAdapter.setText(mboundView113, range6);
            mboundView119.setStatus(status1);
            mboundView119.setSid(sid1);
            mboundView14.setTag(sub1);
            TextBindingAdapter.setText(mboundView15, odds1);
            TextBindingAdapter.setText(mboundView16, name1);
            mboundView19.setTag(sub2);
            mboundView120.setStatus(status2);
            mboundView120.setSid(sid2);
            TextBindingAdapter.setText(mboundView20, odds2);
            TextBindingAdapter.setText(mboundView21, name2);
            TextBindingAdapter.setText(mboundView23, range2);
            mboundView24.setTag(sub3);
            mboundView121.setStatus(status3);
            mboundView121.setSid(sid3);
            TextBindingAdapter.setText(mboundView25, odds3);
            TextBindingAdapter.setText(mboundView26, name3);
            TextBindingAdapter.setText(mboundView28, range3);
            // mboundView29 holds entry 5 and mboundView35 holds entry 4, the reverse of their slot
            // order. The amounts follow the same swap: mboundView33 uses sid 5 and mboundView39
            // uses sid 4.
            mboundView29.setTag(sub5);
            mboundView122.setStatus(status5);
            mboundView122.setSid(sid5);
            TextBindingAdapter.setText(mboundView30, odds5);
            TextBindingAdapter.setText(mboundView34, range5);
            mboundView35.setTag(sub4);
            mboundView123.setStatus(status4);
            mboundView123.setSid(sid4);
            TextBindingAdapter.setText(mboundView36, odds4);
            TextBindingAdapter.setText(mboundView40, range4);
            // For entries 19 to 22 the odds label sits in the slot just before the box container
            // (41, 49, 57, 65). For entries 0 to 3 it sits just after the container.
            TextBindingAdapter.setText(mboundView41, odds19);
            mboundView124.setStatus(status19);
            mboundView124.setSid(sid19);
            mboundView43.setTag(sub19);
            TextBindingAdapter.setText(mboundView48, range19);
            TextBindingAdapter.setText(mboundView49, odds21);
            mboundView125.setStatus(status21);
            mboundView125.setSid(sid21);
            mboundView51.setTag(sub21);
            TextBindingAdapter.setText(mboundView56, range21);
            TextBindingAdapter.setText(mboundView57, odds20);
            mboundView126.setStatus(status20);
            mboundView126.setSid(sid20);
            mboundView59.setTag(sub20);
            TextBindingAdapter.setText(mboundView64, range20);
            TextBindingAdapter.setText(mboundView65, odds22);
            mboundView127.setStatus(status22);
            mboundView67.setTag(sub22);
            TextBindingAdapter.setText(mboundView72, range22);
            mboundView118.setStatus(status0);
            mboundView118.setSid(sid0);
            TextBindingAdapter.setText(mboundView73, odds6);
            mboundView128.setStatus(status6);
            mboundView129.setStatus(status7);
            mboundView8.setTag(sub0);
            mboundView130.setStatus(status8);
            mboundView131.setStatus(status9);
            mboundView132.setStatus(status10);
            mboundView133.setStatus(status11);
            TextBindingAdapter.setText(mboundView9, odds0);
            mboundView134.setStatus(status12);
            mboundView135.setStatus(status13);
            mboundView136.setStatus(status14);
        }
        // Applies the values derived from mBelraToData, computed in the 0x240 block above.
        if ((dirtyFlags & 0x240L) != 0L) {
            timerView.setText(ltText);
            this.lockInclude.setRoundId(midText);
            scrollView.setVisibility(dataVisibility);
            containerLayout.setVisibility(dataVisibility);
            tvRange.setTextColor(rangeColor);
        }
        // The title goes to lockInclude on its own bit, separately from the round id written under
        // 0x240.
        if ((dirtyFlags & 0x202L) != 0L) {
            this.lockInclude.setTitle(title);
        }
        // The results label is enabled only when there is at least one result, and mboundView3
        // shows the first result as a card face.
        if ((dirtyFlags & 0x300L) != 0L) {
            tvResults.setEnabled(hasItems);
            CasinoBetView.loadJokerCard(mboundView3, firstResult);
        }
        // Amount labels are refreshed when either the placed-bet list or the entries change.
        // bindFancyAmount gets the list and the entry's sid, with sid 0 for a missing entry. The
        // card labels 76 to 112 use entries 6 to 18 in order.
        if ((dirtyFlags & 0x214L) != 0L) {
            CasinoBetView.bindFancyAmount(mboundView100, list, sidValue14);
            CasinoBetView.bindFancyAmount(mboundView103, list, sidValue15);
            CasinoBetView.bindFancyAmount(mboundView106, list, sidValue16);
            CasinoBetView.bindFancyAmount(mboundView109, list, sidValue17);
            CasinoBetView.bindFancyAmount(mboundView11, list, sidValue0);
            CasinoBetView.bindFancyAmount(mboundView112, list, sidValue18);
            CasinoBetView.bindFancyAmount(mboundView17, list, sidValue1);
            CasinoBetView.bindFancyAmount(mboundView22, list, sidValue2);
            CasinoBetView.bindFancyAmount(mboundView27, list, sidValue3);
            CasinoBetView.bindFancyAmount(mboundView33, list, sidValue5);
            CasinoBetView.bindFancyAmount(mboundView39, list, sidValue4);
            CasinoBetView.bindFancyAmount(mboundView47, list, sidValue19);
            CasinoBetView.bindFancyAmount(mboundView55, list, sidValue21);
            CasinoBetView.bindFancyAmount(mboundView63, list, sidValue20);
            CasinoBetView.bindFancyAmount(mboundView71, list, sidValue22);
            CasinoBetView.bindFancyAmount(mboundView76, list, sidValue6);
            CasinoBetView.bindFancyAmount(mboundView79, list, sidValue7);
            CasinoBetView.bindFancyAmount(mboundView82, list, sidValue8);
            CasinoBetView.bindFancyAmount(mboundView85, list, sidValue9);
            CasinoBetView.bindFancyAmount(mboundView88, list, sidValue10);
            CasinoBetView.bindFancyAmount(mboundView91, list, sidValue11);
            CasinoBetView.bindFancyAmount(mboundView94, list, sidValue12);
            CasinoBetView.bindFancyAmount(mboundView97, list, sidValue13);
        }
        // Writes the colours picked from mGameType. tvRange is not in this block, because its
        // colour follows the payload.
        if ((dirtyFlags & 0x208L) != 0L) {
            mboundView113.setTextColor(color113);
            mboundView20.setTextColor(color20);
            mboundView21.setTextColor(color21);
            mboundView22.setTextColor(color22);
            mboundView23.setTextColor(color23);
            mboundView25.setTextColor(color25);
            mboundView26.setTextColor(color26);
            mboundView27.setTextColor(color27);
            mboundView28.setTextColor(color28);
            mboundView30.setTextColor(color30);
            mboundView33.setTextColor(color33);
            mboundView34.setTextColor(color34);
            mboundView36.setTextColor(color36);
            mboundView39.setTextColor(color39);
            mboundView40.setTextColor(color40);
            mboundView47.setTextColor(color47);
            mboundView48.setTextColor(color48);
            mboundView55.setTextColor(color55);
            mboundView56.setTextColor(color56);
            mboundView63.setTextColor(color63);
            mboundView64.setTextColor(color64);
            mboundView71.setTextColor(color71);
            mboundView72.setTextColor(color72);
        }
        // The box overlays 118 to 126 receive the placed-bet list, while overlays 127 to 140 do
        // not. fabBets is shown only when a list exists.
        if ((dirtyFlags & 0x204L) != 0L) {
            mboundView119.setList(list);
            mboundView120.setList(list);
            mboundView121.setList(list);
            mboundView122.setList(list);
            mboundView123.setList(list);
            mboundView124.setList(list);
            mboundView125.setList(list);
            mboundView126.setList(list);
            mboundView118.setList(list);
            fabBets.setVisibility(listVisibility);
        }
        // The two adapters go only to mboundView117, each under its own bit. Changing one adapter
        // therefore does not resend the other.
        if ((dirtyFlags & 0x220L) != 0L) {
            mboundView117.setItemAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            mboundView117.setImageAdapter(casinoBetView);
        }
        // Children run after this pass has set their variables, so each child binds this pass's
        // values.
        executeBindingsOn(this.lockInclude);
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView118);
        executeBindingsOn(mboundView119);
        executeBindingsOn(mboundView120);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(mboundView123);
        executeBindingsOn(mboundView124);
        executeBindingsOn(mboundView125);
        executeBindingsOn(mboundView126);
        executeBindingsOn(mboundView127);
        executeBindingsOn(mboundView128);
        executeBindingsOn(mboundView129);
        executeBindingsOn(mboundView130);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(mboundView134);
        executeBindingsOn(mboundView135);
        executeBindingsOn(mboundView136);
        executeBindingsOn(mboundView137);
        executeBindingsOn(mboundView138);
        executeBindingsOn(mboundView139);
        executeBindingsOn(mboundView140);
    }

    /**
     * Receives the number of the ClickCallback that fired. Numbers 1 to 24 pass the tapped view to
     * the item adapter; a market view carries its entry as its tag from executeBindings. Number 25
     * asks the image adapter to open bet history. Each case reads the field at tap time, so a null
     * adapter turns the tap into nothing, and unknown numbers fall to default.
     */
    @Override
    public final void onClick(View view, int position) {
        switch (position) {
            case 1:
                // mItemAdapter is used as a View.OnClickListener, so ItemAdapter has to implement
                // that interface for this assignment to compile.
                View.OnClickListener itemAdapter = mItemAdapter;
                if (itemAdapter != null) {
                    itemAdapter.onClick(view);
                }
                break;
            case 2:
                View.OnClickListener itemAdapter2 = mItemAdapter;
                if (itemAdapter2 != null) {
                    itemAdapter2.onClick(view);
                }
                break;
            case 3:
                View.OnClickListener itemAdapter3 = mItemAdapter;
                if (itemAdapter3 != null) {
                    itemAdapter3.onClick(view);
                }
                break;
            case 4:
                View.OnClickListener itemAdapter4 = mItemAdapter;
                if (itemAdapter4 != null) {
                    itemAdapter4.onClick(view);
                }
                break;
            case 5:
                View.OnClickListener itemAdapter5 = mItemAdapter;
                if (itemAdapter5 != null) {
                    itemAdapter5.onClick(view);
                }
                break;
            case 6:
                View.OnClickListener itemAdapter6 = mItemAdapter;
                if (itemAdapter6 != null) {
                    itemAdapter6.onClick(view);
                }
                break;
            case 7:
                View.OnClickListener itemAdapter7 = mItemAdapter;
                if (itemAdapter7 != null) {
                    itemAdapter7.onClick(view);
                }
                break;
            case 8:
                View.OnClickListener itemAdapter8 = mItemAdapter;
                if (itemAdapter8 != null) {
                    itemAdapter8.onClick(view);
                }
                break;
            case 9:
                View.OnClickListener itemAdapter9 = mItemAdapter;
                if (itemAdapter9 != null) {
                    itemAdapter9.onClick(view);
                }
                break;
            case 10:
                View.OnClickListener itemAdapter10 = mItemAdapter;
                if (itemAdapter10 != null) {
                    itemAdapter10.onClick(view);
                }
                break;
            case 11:
                View.OnClickListener itemAdapter11 = mItemAdapter;
                if (itemAdapter11 != null) {
                    itemAdapter11.onClick(view);
                }
                break;
            case 12:
                View.OnClickListener itemAdapter12 = mItemAdapter;
                if (itemAdapter12 != null) {
                    itemAdapter12.onClick(view);
                }
                break;
            case 13:
                View.OnClickListener itemAdapter13 = mItemAdapter;
                if (itemAdapter13 != null) {
                    itemAdapter13.onClick(view);
                }
                break;
            case 14:
                View.OnClickListener itemAdapter14 = mItemAdapter;
                if (itemAdapter14 != null) {
                    itemAdapter14.onClick(view);
                }
                break;
            case 15:
                View.OnClickListener itemAdapter15 = mItemAdapter;
                if (itemAdapter15 != null) {
                    itemAdapter15.onClick(view);
                }
                break;
            case 16:
                View.OnClickListener itemAdapter16 = mItemAdapter;
                if (itemAdapter16 != null) {
                    itemAdapter16.onClick(view);
                }
                break;
            case 17:
                View.OnClickListener itemAdapter17 = mItemAdapter;
                if (itemAdapter17 != null) {
                    itemAdapter17.onClick(view);
                }
                break;
            case 18:
                View.OnClickListener itemAdapter18 = mItemAdapter;
                if (itemAdapter18 != null) {
                    itemAdapter18.onClick(view);
                }
                break;
            case 19:
                View.OnClickListener itemAdapter19 = mItemAdapter;
                if (itemAdapter19 != null) {
                    itemAdapter19.onClick(view);
                }
                break;
            case 20:
                View.OnClickListener itemAdapter20 = mItemAdapter;
                if (itemAdapter20 != null) {
                    itemAdapter20.onClick(view);
                }
                break;
            case 21:
                View.OnClickListener itemAdapter21 = mItemAdapter;
                if (itemAdapter21 != null) {
                    itemAdapter21.onClick(view);
                }
                break;
            case 22:
                View.OnClickListener itemAdapter22 = mItemAdapter;
                if (itemAdapter22 != null) {
                    itemAdapter22.onClick(view);
                }
                break;
            case 23:
                View.OnClickListener itemAdapter23 = mItemAdapter;
                if (itemAdapter23 != null) {
                    itemAdapter23.onClick(view);
                }
                break;
            case 24:
                View.OnClickListener itemAdapter24 = mItemAdapter;
                if (itemAdapter24 != null) {
                    itemAdapter24.onClick(view);
                }
                break;
            case 25:
                // mImageAdapter is the value stored by setBetStream.
                CasinoBetView imageAdapter = mImageAdapter;
                if (imageAdapter != null) {
                    imageAdapter.openBetHistory(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reports pending work if this binding has any flag set or any contained binding has pending
     * work. It returns at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mPendingFlags != 0L) {
                return true;
            }
        }
        // lockInclude is checked first, then the contained bindings in slot order.
        if (this.lockInclude.hasPendingBindings()) return true;
        if (mboundView117.hasPendingBindings()) return true;
        if (mboundView118.hasPendingBindings()) return true;
        if (mboundView119.hasPendingBindings()) return true;
        if (mboundView120.hasPendingBindings()) return true;
        if (mboundView121.hasPendingBindings()) return true;
        if (mboundView122.hasPendingBindings()) return true;
        if (mboundView123.hasPendingBindings()) return true;
        if (mboundView124.hasPendingBindings()) return true;
        if (mboundView125.hasPendingBindings()) return true;
        if (mboundView126.hasPendingBindings()) return true;
        if (mboundView127.hasPendingBindings()) return true;
        if (mboundView128.hasPendingBindings()) return true;
        if (mboundView129.hasPendingBindings()) return true;
        if (mboundView130.hasPendingBindings()) return true;
        if (mboundView131.hasPendingBindings()) return true;
        if (mboundView132.hasPendingBindings()) return true;
        if (mboundView133.hasPendingBindings()) return true;
        if (mboundView134.hasPendingBindings()) return true;
        if (mboundView135.hasPendingBindings()) return true;
        if (mboundView136.hasPendingBindings()) return true;
        if (mboundView137.hasPendingBindings()) return true;
        if (mboundView138.hasPendingBindings()) return true;
        if (mboundView139.hasPendingBindings()) return true;
        if (mboundView140.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Resets this binding to the full-rebind bit, invalidates every contained binding and
     * schedules a rebind. The next executeBindings then reruns every block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the bit that every block mask includes. The assignment replaces the
            // old flags rather than adding to them.
            mDirtyFlags = 512L;
            mPendingFlags = 0L;
        }
        this.lockInclude.invalidateAll();
        mboundView117.invalidateAll();
        mboundView118.invalidateAll();
        mboundView119.invalidateAll();
        mboundView120.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        mboundView123.invalidateAll();
        mboundView124.invalidateAll();
        mboundView125.invalidateAll();
        mboundView126.invalidateAll();
        mboundView127.invalidateAll();
        mboundView128.invalidateAll();
        mboundView129.invalidateAll();
        mboundView130.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        mboundView134.invalidateAll();
        mboundView135.invalidateAll();
        mboundView136.invalidateAll();
        mboundView137.invalidateAll();
        mboundView138.invalidateAll();
        mboundView139.invalidateAll();
        mboundView140.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the placed-bet list and marks bit 0x4. That bit drives fabBets visibility, the box
     * overlays' lists and, through the 0x214 mask, the amount labels.
     */
    @Override
    public final void setList(List list) {
        mList = list;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // notifyChange tells observers of this binding that its properties changed. requestRebind
        // schedules executeBindings rather than running it now, so several setters called in a row
        // share one pass.
        notifyChange();
        requestRebind();
    }

    /**
     * The item variable of the base: this layout shows the first entry of the list on the results
     * button. A new list rebinds everything.
     */
    @Override
    public final void setItems(List items) {
        // invalidateAll sets 0x200, which falls inside the 0x300 mask. The results label and
        // mboundView3 are rebuilt along with everything else, without a notifyChange call.
        mItems = items;
        invalidateAll();
    }

    // The screens set these variables under these names: the Impl binds them as mImageAdapter
    // (dirty bit 0x80), mGameType (0x8) and mItemAdapter (0x20).
    public void setBetStream(CasinoBetView value) {
        mImageAdapter = value;
        synchronized (this) {
            // Bit 0x80 reruns only the block that hands this adapter to mboundView117. onClick
            // case 25 reads the new value on the next tap, even before that rebind runs.
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    public void setGameType(String value) {
        mGameType = value;
        synchronized (this) {
            // Bit 0x8 reruns the label colour block. tvRange keeps its colour, which follows the
            // payload's gtype instead.
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    public void setItemAdapter(ItemAdapter value) {
        mItemAdapter = value;
        synchronized (this) {
            // Bit 0x20 reruns the block that hands this adapter to mboundView117. Taps 1 to 24 use
            // the new value at once, because onClick reads the field directly.
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }
}
