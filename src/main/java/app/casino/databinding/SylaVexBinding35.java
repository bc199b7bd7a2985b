/*
 * Binds a betting screen of 52 cells to a list of subs, a round-data object and book data, and
 * routes each cell tap either to a click listener or to the fragment. Each setter stores its
 * value, sets a dirty bit under the binding's lock and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the view groups whose bit masks
 * overlap the snapshot. Every mask also contains 0x200, so a full invalidation redraws everything.
 * Each cell has an included lock binding that receives the sub's status and sid, a shared position
 * and the book's fancy list. Those child bindings are invalidated, checked for pending work and
 * executed together with this binding.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import app.casino.ui5.CasinoBetFragment;
import app.casino.databinding.IncludedLayoutBinding;
import strings.StringUtils;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class SylaVexBinding35 extends CasinoBaseBinding2 implements ItemClickCallback {
    /**
     * Tells mapBindings which slots receive included layouts. For each parent slot it lists the
     * included layout names, the array slots their bindings go to, and their layout resource ids.
     * The constructor reads those slots back as RoundIdBinding, CasinoRoundBinding and
     * BadgeBinding objects.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to fixed slots 194 to 245 of the bindings
     * array, so mapBindings can still place those views. Of this range the constructor reads slots
     * 194 and 195, as the progress bar and the web-view player.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty bits: 0x4 title, 0x8 book data, 0x10 bet listener, 0x20 fragment,
    // 0x80 items, 0x100 table data, 0x200 full rebind
    public long dirtyFlags = -1L;

    // views
    public final LinearLayout headerLayout;
    /**
     * Each lock binding comes from an included layout in slots 142 to 193. The number in a field's
     * name follows the parent slot of its cell, not the index of the sub it shows. For example,
     * lockView100 receives item 34's gstatus and sid, and lockView6 receives item 0's.
     */
    public final BadgeBinding lockView100;
    /**
     * A cell container stores its sub as the view tag and holds one click listener. On a tap, this
     * view is what onItemClick passes on. mboundView101 holds item 34, and the odd containers up
     * to 135 run through item 51.
     */
    public final ConstraintLayout mboundView101;
    public final BadgeBinding lockView102;
    public final ConstraintLayout mboundView103;
    public final BadgeBinding lockView104;
    public final ConstraintLayout mboundView105;
    public final BadgeBinding lockView106;
    public final ConstraintLayout mboundView107;
    public final BadgeBinding lockView108;
    public final ConstraintLayout mboundView109;
    /**
     * Label that shows item 3's nat value. Text fields receive nat or odds strings through
     * TextBindingAdapter, and only during the items pass.
     */
    public final TextView mboundView11;
    public final BadgeBinding lockView110;
    public final ConstraintLayout mboundView111;
    public final BadgeBinding lockView112;
    public final ConstraintLayout mboundView113;
    public final BadgeBinding lockView114;
    public final ConstraintLayout mboundView115;
    public final BadgeBinding lockView116;
    public final ConstraintLayout mboundView117;
    public final BadgeBinding lockView118;
    public final ConstraintLayout mboundView119;
    /**
     * Shows item 3's odds label, built from its getB() value and the ":1" suffix.
     */
    public final TextView mboundView12;
    public final BadgeBinding lockView120;
    public final ConstraintLayout mboundView121;
    public final BadgeBinding lockView122;
    public final ConstraintLayout mboundView123;
    public final BadgeBinding lockView124;
    public final ConstraintLayout mboundView125;
    public final BadgeBinding lockView126;
    public final ConstraintLayout mboundView127;
    public final BadgeBinding lockView128;
    public final ConstraintLayout mboundView129;
    /**
     * Shows item 2's odds label, built from its getB() value and the ":1" suffix.
     */
    public final TextView mboundView13;
    public final BadgeBinding lockView130;
    public final ConstraintLayout mboundView131;
    public final BadgeBinding lockView132;
    public final ConstraintLayout mboundView133;
    public final BadgeBinding lockView134;
    public final ConstraintLayout mboundView135;
    /**
     * Lock binding for item 2, cast from include slot 144.
     */
    public final BadgeBinding lockView14;
    /**
     * Clickable cell for item 2. Its taps go through clickListener27, which carries id 3.
     */
    public final LinearLayout mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final BadgeBinding lockView18;
    public final LinearLayout mboundView19;
    /**
     * Labels 20 and 21 show item 4's nat value and its odds text.
     */
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final BadgeBinding lockView22;
    public final LinearLayout mboundView23;
    /**
     * Shows item 1's nat value.
     */
    public final TextView mboundView24;
    public final BadgeBinding lockView26;
    public final ConstraintLayout mboundView27;
    public final BadgeBinding lockView28;
    public final ConstraintLayout mboundView29;
    public final BadgeBinding lockView30;
    public final ConstraintLayout mboundView31;
    public final BadgeBinding lockView32;
    public final ConstraintLayout mboundView33;
    public final BadgeBinding lockView34;
    public final ConstraintLayout mboundView35;
    public final BadgeBinding lockView36;
    public final ConstraintLayout mboundView37;
    public final BadgeBinding lockView39;
    public final ConstraintLayout mboundView40;
    public final BadgeBinding lockView41;
    public final ConstraintLayout mboundView42;
    public final BadgeBinding lockView43;
    public final ConstraintLayout mboundView44;
    public final BadgeBinding lockView45;
    public final ConstraintLayout mboundView46;
    public final BadgeBinding lockView47;
    public final ConstraintLayout mboundView48;
    public final BadgeBinding lockView49;
    /**
     * Shows item 0's odds text, which ends with the suffix ":1 Lose if any Triple".
     */
    public final TextView mboundView5;
    /**
     * Cell for item 16, the last of the even containers 40 to 50 that hold items 11 to 16.
     */
    public final ConstraintLayout mboundView50;
    public final BadgeBinding lockView51;
    /**
     * First LinearLayout cell of the run that covers items 17 to 30, each paired with the TextView
     * one slot above it.
     */
    public final LinearLayout mboundView52;
    public final TextView mboundView53;
    public final BadgeBinding lockView54;
    public final LinearLayout mboundView55;
    public final TextView mboundView56;
    public final BadgeBinding lockView57;
    public final LinearLayout mboundView58;
    public final TextView mboundView59;
    public final BadgeBinding lockView60;
    /**
     * Lock binding for item 0, cast from slot 142. lockView9 further down serves item 3.
     */
    public final BadgeBinding lockView6;
    public final LinearLayout mboundView61;
    public final TextView mboundView62;
    public final BadgeBinding lockView63;
    public final LinearLayout mboundView64;
    public final TextView mboundView65;
    public final BadgeBinding lockView66;
    public final LinearLayout mboundView67;
    public final TextView mboundView68;
    public final BadgeBinding lockView69;
    /**
     * Cell for item 0. It is wired to clickListener25, whose id 1 sends the tap to betListener.
     */
    public final LinearLayout mboundView7;
    /**
     * Cell for item 23. Its odds label is mboundView71.
     */
    public final LinearLayout mboundView70;
    public final TextView mboundView71;
    public final BadgeBinding lockView72;
    public final LinearLayout mboundView73;
    public final TextView mboundView74;
    public final BadgeBinding lockView75;
    public final LinearLayout mboundView76;
    public final TextView mboundView77;
    public final BadgeBinding lockView78;
    public final LinearLayout mboundView79;
    /**
     * Shows item 0's nat value.
     */
    public final TextView mboundView8;
    /**
     * Shows item 26's odds label. Its cell is mboundView79.
     */
    public final TextView mboundView80;
    public final BadgeBinding lockView81;
    public final LinearLayout mboundView82;
    public final TextView mboundView83;
    public final BadgeBinding lockView84;
    public final LinearLayout mboundView85;
    public final TextView mboundView86;
    public final BadgeBinding lockView87;
    public final LinearLayout mboundView88;
    public final TextView mboundView89;
    public final BadgeBinding lockView90;
    public final BadgeBinding lockView9;
    public final LinearLayout mboundView91;
    public final TextView mboundView92;
    public final BadgeBinding lockView94;
    /**
     * Cell for item 31. Containers 95, 97 and 99 hold items 31 to 33.
     */
    public final ConstraintLayout mboundView95;
    public final BadgeBinding lockView96;
    public final ConstraintLayout mboundView97;
    public final BadgeBinding lockView98;
    /**
     * Cell for item 33. It is the last container before the odd run 101 to 135.
     */
    public final ConstraintLayout mboundView99;

    // listeners
    public final ItemClickListener clickListener1;
    /**
     * Each listener is built with this binding and one id from 1 to 53, and onItemClick switches
     * on that id. Field numbers and ids differ: clickListener1 carries id 8, so trace a tap by the
     * id given in the constructor, not by the field name.
     */
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener9;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener11;
    public final ItemClickListener clickListener12;
    public final ItemClickListener clickListener13;
    public final ItemClickListener clickListener14;
    public final ItemClickListener clickListener15;
    public final ItemClickListener clickListener16;
    public final ItemClickListener clickListener17;
    public final ItemClickListener clickListener18;
    public final ItemClickListener clickListener19;
    public final ItemClickListener clickListener20;
    public final ItemClickListener clickListener21;
    public final ItemClickListener clickListener22;
    public final ItemClickListener clickListener23;
    public final ItemClickListener clickListener24;
    public final ItemClickListener clickListener25;
    public final ItemClickListener clickListener26;
    public final ItemClickListener clickListener27;
    public final ItemClickListener clickListener28;
    public final ItemClickListener clickListener29;
    public final ItemClickListener clickListener30;
    public final ItemClickListener clickListener31;
    public final ItemClickListener clickListener32;
    public final ItemClickListener clickListener33;
    public final ItemClickListener clickListener34;
    public final ItemClickListener clickListener35;
    public final ItemClickListener clickListener36;
    public final ItemClickListener clickListener37;
    public final ItemClickListener clickListener38;
    public final ItemClickListener clickListener39;
    public final ItemClickListener clickListener40;
    public final ItemClickListener clickListener41;
    public final ItemClickListener clickListener42;
    public final ItemClickListener clickListener43;
    public final ItemClickListener clickListener44;
    public final ItemClickListener clickListener45;
    public final ItemClickListener clickListener46;
    public final ItemClickListener clickListener47;
    public final ItemClickListener clickListener48;
    public final ItemClickListener clickListener49;
    public final ItemClickListener clickListener50;
    public final ItemClickListener clickListener51;
    public final ItemClickListener clickListener52;
    public final ItemClickListener clickListener53;

    static {
        // The 246 given here and the 249 given to mapBindings are slot counts. Slots 246 to 248
        // exist only in the larger array, and the constructor passes them to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(246);
        // Parent slot 2 includes two layouts at once. Their bindings land in slots 140 and 141,
        // which the superclass call reads as RoundIdBinding and CasinoRoundBinding.
        sIncludes.setIncludes(2,
                new String[] {"layout_casino_table_header","layout_casino_table_icons"},
                new int[] {140,141},
                new int[] {2131558727,2131558728});
        // From here on, each parent slot that wraps a cell includes the same lock layout once,
        // with its binding going to the next slot from 142 to 193. That gives 52 lock bindings,
        // one for each sub index from 0 to 51.
        sIncludes.setIncludes(6,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {142},
                new int[] {2131558724});
        sIncludes.setIncludes(9,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {143},
                new int[] {2131558724});
        sIncludes.setIncludes(14,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {144},
                new int[] {2131558724});
        sIncludes.setIncludes(18,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {145},
                new int[] {2131558724});
        sIncludes.setIncludes(22,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {146},
                new int[] {2131558724});
        sIncludes.setIncludes(26,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {147},
                new int[] {2131558724});
        sIncludes.setIncludes(28,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {148},
                new int[] {2131558724});
        sIncludes.setIncludes(30,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {149},
                new int[] {2131558724});
        sIncludes.setIncludes(32,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {150},
                new int[] {2131558724});
        sIncludes.setIncludes(34,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {151},
                new int[] {2131558724});
        sIncludes.setIncludes(36,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {152},
                new int[] {2131558724});
        sIncludes.setIncludes(39,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {153},
                new int[] {2131558724});
        sIncludes.setIncludes(41,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {154},
                new int[] {2131558724});
        sIncludes.setIncludes(43,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {155},
                new int[] {2131558724});
        sIncludes.setIncludes(45,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {156},
                new int[] {2131558724});
        sIncludes.setIncludes(47,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {157},
                new int[] {2131558724});
        sIncludes.setIncludes(49,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {158},
                new int[] {2131558724});
        sIncludes.setIncludes(51,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {159},
                new int[] {2131558724});
        sIncludes.setIncludes(54,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {160},
                new int[] {2131558724});
        sIncludes.setIncludes(57,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {161},
                new int[] {2131558724});
        sIncludes.setIncludes(60,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {162},
                new int[] {2131558724});
        sIncludes.setIncludes(63,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {163},
                new int[] {2131558724});
        sIncludes.setIncludes(66,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {164},
                new int[] {2131558724});
        sIncludes.setIncludes(69,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {165},
                new int[] {2131558724});
        sIncludes.setIncludes(72,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {166},
                new int[] {2131558724});
        sIncludes.setIncludes(75,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {167},
                new int[] {2131558724});
        sIncludes.setIncludes(78,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {168},
                new int[] {2131558724});
        sIncludes.setIncludes(81,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {169},
                new int[] {2131558724});
        sIncludes.setIncludes(84,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {170},
                new int[] {2131558724});
        sIncludes.setIncludes(87,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {171},
                new int[] {2131558724});
        sIncludes.setIncludes(90,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {172},
                new int[] {2131558724});
        sIncludes.setIncludes(94,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {173},
                new int[] {2131558724});
        sIncludes.setIncludes(96,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {174},
                new int[] {2131558724});
        sIncludes.setIncludes(98,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {175},
                new int[] {2131558724});
        sIncludes.setIncludes(100,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {176},
                new int[] {2131558724});
        sIncludes.setIncludes(102,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {177},
                new int[] {2131558724});
        sIncludes.setIncludes(104,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {178},
                new int[] {2131558724});
        sIncludes.setIncludes(106,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {179},
                new int[] {2131558724});
        sIncludes.setIncludes(108,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {180},
                new int[] {2131558724});
        sIncludes.setIncludes(110,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {181},
                new int[] {2131558724});
        sIncludes.setIncludes(112,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {182},
                new int[] {2131558724});
        sIncludes.setIncludes(114,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {183},
                new int[] {2131558724});
        sIncludes.setIncludes(116,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {184},
                new int[] {2131558724});
        sIncludes.setIncludes(118,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {185},
                new int[] {2131558724});
        sIncludes.setIncludes(120,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {186},
                new int[] {2131558724});
        sIncludes.setIncludes(122,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {187},
                new int[] {2131558724});
        sIncludes.setIncludes(124,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {188},
                new int[] {2131558724});
        sIncludes.setIncludes(126,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {189},
                new int[] {2131558724});
        sIncludes.setIncludes(128,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {190},
                new int[] {2131558724});
        sIncludes.setIncludes(130,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {191},
                new int[] {2131558724});
        sIncludes.setIncludes(132,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {192},
                new int[] {2131558724});
        // Parent slot 134 is the last cell wrapper, and its lock binding lands in slot 193, the
        // highest include slot.
        sIncludes.setIncludes(134,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {193},
                new int[] {2131558724});
        // A SparseIntArray keeps one slot per key, so a second put for the same view id would
        // replace the slot stored earlier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 194);
        sViewsWithIds.put(2131365123, 195);
        sViewsWithIds.put(2131365116, 196);
        sViewsWithIds.put(2131362645, 197);
        sViewsWithIds.put(2131363723, 198);
        sViewsWithIds.put(2131363672, 199);
        sViewsWithIds.put(2131363689, 200);
        sViewsWithIds.put(2131362648, 201);
        sViewsWithIds.put(2131363559, 202);
        sViewsWithIds.put(2131363560, 203);
        sViewsWithIds.put(2131363561, 204);
        sViewsWithIds.put(2131363562, 205);
        sViewsWithIds.put(2131363563, 206);
        sViewsWithIds.put(2131363564, 207);
        sViewsWithIds.put(2131363565, 208);
        sViewsWithIds.put(2131363566, 209);
        sViewsWithIds.put(2131363567, 210);
        sViewsWithIds.put(2131363568, 211);
        sViewsWithIds.put(2131363569, 212);
        sViewsWithIds.put(2131363570, 213);
        sViewsWithIds.put(2131362649, 214);
        sViewsWithIds.put(2131363686, 215);
        sViewsWithIds.put(2131363572, 216);
        sViewsWithIds.put(2131363573, 217);
        sViewsWithIds.put(2131363574, 218);
        sViewsWithIds.put(2131363575, 219);
        sViewsWithIds.put(2131363576, 220);
        sViewsWithIds.put(2131363577, 221);
        sViewsWithIds.put(2131363578, 222);
        sViewsWithIds.put(2131363579, 223);
        sViewsWithIds.put(2131363580, 224);
        sViewsWithIds.put(2131363581, 225);
        sViewsWithIds.put(2131363582, 226);
        sViewsWithIds.put(2131363583, 227);
        sViewsWithIds.put(2131363584, 228);
        sViewsWithIds.put(2131363585, 229);
        sViewsWithIds.put(2131363586, 230);
        sViewsWithIds.put(2131363587, 231);
        sViewsWithIds.put(2131363588, 232);
        sViewsWithIds.put(2131363589, 233);
        sViewsWithIds.put(2131363687, 234);
        sViewsWithIds.put(2131362679, 235);
        sViewsWithIds.put(2131363732, 236);
        sViewsWithIds.put(2131363733, 237);
        sViewsWithIds.put(2131363734, 238);
        sViewsWithIds.put(2131362673, 239);
        sViewsWithIds.put(2131363721, 240);
        sViewsWithIds.put(2131362506, 241);
        sViewsWithIds.put(2131363429, 242);
        sViewsWithIds.put(2131362505, 243);
        // The last entries fill slots up to 245, the highest slot below the three that only the
        // superclass receives.
        sViewsWithIds.put(2131365119, 244);
        sViewsWithIds.put(2131365122, 245);
    }

    /**
     * mapBindings walks the inflated tree from root once and fills a 249-slot array. It places
     * tagged views, included bindings described by sIncludes, and id-matched views listed in
     * sViewsWithIds. The null first argument is the binding component.
     */
    public SylaVexBinding35(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 249, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its widget type. A slot holding a different view type throws
     * ClassCastException here, so layout changes and slot numbers must stay in step.
     */
    private SylaVexBinding35(View root, Object[] bindings) {
        // The superclass receives views by slot: 136, 194, 3, 137, 1, 138, the two header includes
        // 140 and 141, then 4, 2, 195, the text views 25, 38 and 93, and the extra slots 246 to
        // 248.
        super(null, root,
            (ConstraintLayout) bindings[136],
            (ProgressBar) bindings[194],
            (TickerCustomView) bindings[3],
            (TextView) bindings[137],
            (ConstraintLayout) bindings[1],
            (ElasticFloatingActionButton) bindings[138],
            (RoundIdBinding) bindings[140],
            (NestedScrollView) bindings[4],
            (RelativeLayout) bindings[2],
            (CasinoWebViewPlayer) bindings[195],
            (CasinoRoundBinding) bindings[141],
            (TextView) bindings[25],
            (TextView) bindings[38],
            (TextView) bindings[93], /*j2*/(ViewGroup) bindings[246], (View) bindings[247], (View) bindings[248]);
        // Clearing the tags that mapBindings used to find these views frees each view's tag. The
        // cell views reuse that tag in the items pass to store their sub.
        rootLayout.setTag(null);
        this.tickerView.setTag(null);
        remarkText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 139 is bound only when the view exists in the tree. The result of
        // IncludedLayoutBinding.bind is not stored in a field.
        Object toolbar = bindings[139];
        if (toolbar != null) {
            IncludedLayoutBinding.bind((View) toolbar);
        }
        // Despite its name, headerLayout is the cell for item 3. The items pass tags it with item
        // 3, and clickListener30, carrying id 2, handles its taps.
        headerLayout = (LinearLayout) bindings[10];
        headerLayout.setTag(null);
        ((ConstraintLayout) bindings[100]).setTag(null);
        // Each cell follows the same pattern. First the parent slot's tag is cleared. Then the
        // lock binding from its include slot is attached with setContainedBinding, so that
        // binding's rebind requests go through this one. Finally the cell view is kept and its tag
        // cleared. The null check skips attaching when the slot is empty.
        lockView100 = (BadgeBinding) bindings[176];
        if (lockView100 != null) {
            setContainedBinding(lockView100);
        }
        // Cell for item 34, watched by lockView100 from slot 176. Each following odd container
        // pairs with the next include slot.
        mboundView101 = (ConstraintLayout) bindings[101];
        mboundView101.setTag(null);
        ((ConstraintLayout) bindings[102]).setTag(null);
        lockView102 = (BadgeBinding) bindings[177];
        if (lockView102 != null) {
            setContainedBinding(lockView102);
        }
        mboundView103 = (ConstraintLayout) bindings[103];
        mboundView103.setTag(null);
        ((ConstraintLayout) bindings[104]).setTag(null);
        lockView104 = (BadgeBinding) bindings[178];
        if (lockView104 != null) {
            setContainedBinding(lockView104);
        }
        mboundView105 = (ConstraintLayout) bindings[105];
        mboundView105.setTag(null);
        ((ConstraintLayout) bindings[106]).setTag(null);
        lockView106 = (BadgeBinding) bindings[179];
        if (lockView106 != null) {
            setContainedBinding(lockView106);
        }
        mboundView107 = (ConstraintLayout) bindings[107];
        mboundView107.setTag(null);
        ((ConstraintLayout) bindings[108]).setTag(null);
        lockView108 = (BadgeBinding) bindings[180];
        if (lockView108 != null) {
            setContainedBinding(lockView108);
        }
        mboundView109 = (ConstraintLayout) bindings[109];
        mboundView109.setTag(null);
        // Shows item 3's nat value, next to mboundView12 for its odds text.
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        ((ConstraintLayout) bindings[110]).setTag(null);
        lockView110 = (BadgeBinding) bindings[181];
        if (lockView110 != null) {
            setContainedBinding(lockView110);
        }
        mboundView111 = (ConstraintLayout) bindings[111];
        mboundView111.setTag(null);
        ((ConstraintLayout) bindings[112]).setTag(null);
        lockView112 = (BadgeBinding) bindings[182];
        if (lockView112 != null) {
            setContainedBinding(lockView112);
        }
        mboundView113 = (ConstraintLayout) bindings[113];
        mboundView113.setTag(null);
        ((ConstraintLayout) bindings[114]).setTag(null);
        lockView114 = (BadgeBinding) bindings[183];
        if (lockView114 != null) {
            setContainedBinding(lockView114);
        }
        mboundView115 = (ConstraintLayout) bindings[115];
        mboundView115.setTag(null);
        ((ConstraintLayout) bindings[116]).setTag(null);
        lockView116 = (BadgeBinding) bindings[184];
        if (lockView116 != null) {
            setContainedBinding(lockView116);
        }
        mboundView117 = (ConstraintLayout) bindings[117];
        mboundView117.setTag(null);
        ((ConstraintLayout) bindings[118]).setTag(null);
        lockView118 = (BadgeBinding) bindings[185];
        if (lockView118 != null) {
            setContainedBinding(lockView118);
        }
        mboundView119 = (ConstraintLayout) bindings[119];
        mboundView119.setTag(null);
        // mboundView12 receives item 3's odds text and mboundView13 receives item 2's. Both are
        // updated only in the items pass.
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        ((ConstraintLayout) bindings[120]).setTag(null);
        lockView120 = (BadgeBinding) bindings[186];
        if (lockView120 != null) {
            setContainedBinding(lockView120);
        }
        mboundView121 = (ConstraintLayout) bindings[121];
        mboundView121.setTag(null);
        ((ConstraintLayout) bindings[122]).setTag(null);
        lockView122 = (BadgeBinding) bindings[187];
        if (lockView122 != null) {
            setContainedBinding(lockView122);
        }
        mboundView123 = (ConstraintLayout) bindings[123];
        mboundView123.setTag(null);
        ((ConstraintLayout) bindings[124]).setTag(null);
        lockView124 = (BadgeBinding) bindings[188];
        if (lockView124 != null) {
            setContainedBinding(lockView124);
        }
        mboundView125 = (ConstraintLayout) bindings[125];
        mboundView125.setTag(null);
        ((ConstraintLayout) bindings[126]).setTag(null);
        lockView126 = (BadgeBinding) bindings[189];
        if (lockView126 != null) {
            setContainedBinding(lockView126);
        }
        mboundView127 = (ConstraintLayout) bindings[127];
        mboundView127.setTag(null);
        ((ConstraintLayout) bindings[128]).setTag(null);
        lockView128 = (BadgeBinding) bindings[190];
        if (lockView128 != null) {
            setContainedBinding(lockView128);
        }
        mboundView129 = (ConstraintLayout) bindings[129];
        mboundView129.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        ((ConstraintLayout) bindings[130]).setTag(null);
        lockView130 = (BadgeBinding) bindings[191];
        if (lockView130 != null) {
            setContainedBinding(lockView130);
        }
        mboundView131 = (ConstraintLayout) bindings[131];
        mboundView131.setTag(null);
        ((ConstraintLayout) bindings[132]).setTag(null);
        lockView132 = (BadgeBinding) bindings[192];
        if (lockView132 != null) {
            setContainedBinding(lockView132);
        }
        mboundView133 = (ConstraintLayout) bindings[133];
        mboundView133.setTag(null);
        ((ConstraintLayout) bindings[134]).setTag(null);
        lockView134 = (BadgeBinding) bindings[193];
        if (lockView134 != null) {
            setContainedBinding(lockView134);
        }
        mboundView135 = (ConstraintLayout) bindings[135];
        mboundView135.setTag(null);
        ((ConstraintLayout) bindings[14]).setTag(null);
        // lockView14 (slot 144) serves item 2. Slots 142 and 143 go to lockView6 and lockView9
        // further down, so slot order and field order are not the same.
        lockView14 = (BadgeBinding) bindings[144];
        if (lockView14 != null) {
            setContainedBinding(lockView14);
        }
        // mboundView15 is the clickable cell for item 2, and mboundView16 shows item 2's nat
        // value.
        mboundView15 = (LinearLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        ((ConstraintLayout) bindings[18]).setTag(null);
        lockView18 = (BadgeBinding) bindings[145];
        if (lockView18 != null) {
            setContainedBinding(lockView18);
        }
        // mboundView19 is the cell for item 4. Views 20 and 21 show its nat value and its odds
        // text, which ends in ":1".
        mboundView19 = (LinearLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        ((ConstraintLayout) bindings[22]).setTag(null);
        lockView22 = (BadgeBinding) bindings[146];
        if (lockView22 != null) {
            setContainedBinding(lockView22);
        }
        // mboundView23 is the cell for item 1, and mboundView24 shows item 1's nat value.
        mboundView23 = (LinearLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        ((ConstraintLayout) bindings[26]).setTag(null);
        lockView26 = (BadgeBinding) bindings[147];
        if (lockView26 != null) {
            setContainedBinding(lockView26);
        }
        // The odd containers 27 to 37 hold items 5 to 10. Each sits under a lock binding from
        // slots 147 to 152.
        mboundView27 = (ConstraintLayout) bindings[27];
        mboundView27.setTag(null);
        ((ConstraintLayout) bindings[28]).setTag(null);
        lockView28 = (BadgeBinding) bindings[148];
        if (lockView28 != null) {
            setContainedBinding(lockView28);
        }
        mboundView29 = (ConstraintLayout) bindings[29];
        mboundView29.setTag(null);
        ((ConstraintLayout) bindings[30]).setTag(null);
        lockView30 = (BadgeBinding) bindings[149];
        if (lockView30 != null) {
            setContainedBinding(lockView30);
        }
        mboundView31 = (ConstraintLayout) bindings[31];
        mboundView31.setTag(null);
        ((ConstraintLayout) bindings[32]).setTag(null);
        lockView32 = (BadgeBinding) bindings[150];
        if (lockView32 != null) {
            setContainedBinding(lockView32);
        }
        mboundView33 = (ConstraintLayout) bindings[33];
        mboundView33.setTag(null);
        ((ConstraintLayout) bindings[34]).setTag(null);
        lockView34 = (BadgeBinding) bindings[151];
        if (lockView34 != null) {
            setContainedBinding(lockView34);
        }
        mboundView35 = (ConstraintLayout) bindings[35];
        mboundView35.setTag(null);
        ((ConstraintLayout) bindings[36]).setTag(null);
        lockView36 = (BadgeBinding) bindings[152];
        if (lockView36 != null) {
            setContainedBinding(lockView36);
        }
        mboundView37 = (ConstraintLayout) bindings[37];
        mboundView37.setTag(null);
        ((ConstraintLayout) bindings[39]).setTag(null);
        lockView39 = (BadgeBinding) bindings[153];
        if (lockView39 != null) {
            setContainedBinding(lockView39);
        }
        // The even containers 40 to 50 hold items 11 to 16, with lock bindings from slots 153 to
        // 158.
        mboundView40 = (ConstraintLayout) bindings[40];
        mboundView40.setTag(null);
        ((ConstraintLayout) bindings[41]).setTag(null);
        lockView41 = (BadgeBinding) bindings[154];
        if (lockView41 != null) {
            setContainedBinding(lockView41);
        }
        mboundView42 = (ConstraintLayout) bindings[42];
        mboundView42.setTag(null);
        ((ConstraintLayout) bindings[43]).setTag(null);
        lockView43 = (BadgeBinding) bindings[155];
        if (lockView43 != null) {
            setContainedBinding(lockView43);
        }
        mboundView44 = (ConstraintLayout) bindings[44];
        mboundView44.setTag(null);
        ((ConstraintLayout) bindings[45]).setTag(null);
        lockView45 = (BadgeBinding) bindings[156];
        if (lockView45 != null) {
            setContainedBinding(lockView45);
        }
        mboundView46 = (ConstraintLayout) bindings[46];
        mboundView46.setTag(null);
        ((ConstraintLayout) bindings[47]).setTag(null);
        lockView47 = (BadgeBinding) bindings[157];
        if (lockView47 != null) {
            setContainedBinding(lockView47);
        }
        mboundView48 = (ConstraintLayout) bindings[48];
        mboundView48.setTag(null);
        ((ConstraintLayout) bindings[49]).setTag(null);
        lockView49 = (BadgeBinding) bindings[158];
        if (lockView49 != null) {
            setContainedBinding(lockView49);
        }
        // mboundView5 shows item 0's odds text. It sits beside mboundView7 and mboundView8, which
        // belong to item 0 as well.
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView50 = (ConstraintLayout) bindings[50];
        mboundView50.setTag(null);
        ((ConstraintLayout) bindings[51]).setTag(null);
        lockView51 = (BadgeBinding) bindings[159];
        if (lockView51 != null) {
            setContainedBinding(lockView51);
        }
        // From slot 52 on, cells are LinearLayouts paired with the TextView one slot higher. They
        // cover items 17 to 30, whose odds texts are text17 to text30.
        mboundView52 = (LinearLayout) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (TextView) bindings[53];
        mboundView53.setTag(null);
        ((ConstraintLayout) bindings[54]).setTag(null);
        lockView54 = (BadgeBinding) bindings[160];
        if (lockView54 != null) {
            setContainedBinding(lockView54);
        }
        mboundView55 = (LinearLayout) bindings[55];
        mboundView55.setTag(null);
        mboundView56 = (TextView) bindings[56];
        mboundView56.setTag(null);
        ((ConstraintLayout) bindings[57]).setTag(null);
        lockView57 = (BadgeBinding) bindings[161];
        if (lockView57 != null) {
            setContainedBinding(lockView57);
        }
        mboundView58 = (LinearLayout) bindings[58];
        mboundView58.setTag(null);
        mboundView59 = (TextView) bindings[59];
        mboundView59.setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        ((ConstraintLayout) bindings[60]).setTag(null);
        // Slots 60 and 6 are handled together here. lockView60 (slot 162) serves item 20, and
        // lockView6 (slot 142) serves item 0.
        lockView60 = (BadgeBinding) bindings[162];
        if (lockView60 != null) {
            setContainedBinding(lockView60);
        }
        lockView6 = (BadgeBinding) bindings[142];
        if (lockView6 != null) {
            setContainedBinding(lockView6);
        }
        mboundView61 = (LinearLayout) bindings[61];
        mboundView61.setTag(null);
        mboundView62 = (TextView) bindings[62];
        mboundView62.setTag(null);
        ((ConstraintLayout) bindings[63]).setTag(null);
        lockView63 = (BadgeBinding) bindings[163];
        if (lockView63 != null) {
            setContainedBinding(lockView63);
        }
        mboundView64 = (LinearLayout) bindings[64];
        mboundView64.setTag(null);
        mboundView65 = (TextView) bindings[65];
        mboundView65.setTag(null);
        ((ConstraintLayout) bindings[66]).setTag(null);
        lockView66 = (BadgeBinding) bindings[164];
        if (lockView66 != null) {
            setContainedBinding(lockView66);
        }
        mboundView67 = (LinearLayout) bindings[67];
        mboundView67.setTag(null);
        mboundView68 = (TextView) bindings[68];
        mboundView68.setTag(null);
        ((ConstraintLayout) bindings[69]).setTag(null);
        lockView69 = (BadgeBinding) bindings[165];
        if (lockView69 != null) {
            setContainedBinding(lockView69);
        }
        // mboundView7 is the cell for item 0. It takes clickListener25, whose id is 1.
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView70 = (LinearLayout) bindings[70];
        mboundView70.setTag(null);
        mboundView71 = (TextView) bindings[71];
        mboundView71.setTag(null);
        ((ConstraintLayout) bindings[72]).setTag(null);
        lockView72 = (BadgeBinding) bindings[166];
        if (lockView72 != null) {
            setContainedBinding(lockView72);
        }
        mboundView73 = (LinearLayout) bindings[73];
        mboundView73.setTag(null);
        mboundView74 = (TextView) bindings[74];
        mboundView74.setTag(null);
        ((ConstraintLayout) bindings[75]).setTag(null);
        lockView75 = (BadgeBinding) bindings[167];
        if (lockView75 != null) {
            setContainedBinding(lockView75);
        }
        mboundView76 = (LinearLayout) bindings[76];
        mboundView76.setTag(null);
        mboundView77 = (TextView) bindings[77];
        mboundView77.setTag(null);
        ((ConstraintLayout) bindings[78]).setTag(null);
        lockView78 = (BadgeBinding) bindings[168];
        if (lockView78 != null) {
            setContainedBinding(lockView78);
        }
        mboundView79 = (LinearLayout) bindings[79];
        mboundView79.setTag(null);
        // Shows item 0's nat value. mboundView80 just below shows item 26's odds text.
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView80 = (TextView) bindings[80];
        mboundView80.setTag(null);
        ((ConstraintLayout) bindings[81]).setTag(null);
        lockView81 = (BadgeBinding) bindings[169];
        if (lockView81 != null) {
            setContainedBinding(lockView81);
        }
        mboundView82 = (LinearLayout) bindings[82];
        mboundView82.setTag(null);
        mboundView83 = (TextView) bindings[83];
        mboundView83.setTag(null);
        ((ConstraintLayout) bindings[84]).setTag(null);
        lockView84 = (BadgeBinding) bindings[170];
        if (lockView84 != null) {
            setContainedBinding(lockView84);
        }
        mboundView85 = (LinearLayout) bindings[85];
        mboundView85.setTag(null);
        mboundView86 = (TextView) bindings[86];
        mboundView86.setTag(null);
        ((ConstraintLayout) bindings[87]).setTag(null);
        lockView87 = (BadgeBinding) bindings[171];
        if (lockView87 != null) {
            setContainedBinding(lockView87);
        }
        mboundView88 = (LinearLayout) bindings[88];
        mboundView88.setTag(null);
        mboundView89 = (TextView) bindings[89];
        mboundView89.setTag(null);
        ((ConstraintLayout) bindings[9]).setTag(null);
        ((ConstraintLayout) bindings[90]).setTag(null);
        lockView90 = (BadgeBinding) bindings[172];
        if (lockView90 != null) {
            setContainedBinding(lockView90);
        }
        // lockView9 (slot 143) serves item 3, the same sub that is stored as headerLayout's tag.
        lockView9 = (BadgeBinding) bindings[143];
        if (lockView9 != null) {
            setContainedBinding(lockView9);
        }
        mboundView91 = (LinearLayout) bindings[91];
        mboundView91.setTag(null);
        mboundView92 = (TextView) bindings[92];
        mboundView92.setTag(null);
        ((ConstraintLayout) bindings[94]).setTag(null);
        lockView94 = (BadgeBinding) bindings[173];
        if (lockView94 != null) {
            setContainedBinding(lockView94);
        }
        // Containers 95, 97 and 99 hold items 31 to 33, each under a lock binding from slots 173
        // to 175.
        mboundView95 = (ConstraintLayout) bindings[95];
        mboundView95.setTag(null);
        ((ConstraintLayout) bindings[96]).setTag(null);
        lockView96 = (BadgeBinding) bindings[174];
        if (lockView96 != null) {
            setContainedBinding(lockView96);
        }
        mboundView97 = (ConstraintLayout) bindings[97];
        mboundView97.setTag(null);
        ((ConstraintLayout) bindings[98]).setTag(null);
        lockView98 = (BadgeBinding) bindings[175];
        if (lockView98 != null) {
            setContainedBinding(lockView98);
        }
        mboundView99 = (ConstraintLayout) bindings[99];
        mboundView99.setTag(null);
        // Shared views held by the superclass also lose their layout tags. The round-data pass
        // later sets their text and visibility.
        contentLayout.setTag(null);
        this.floatingButton.setTag(null);
        // The two included header bindings are attached as contained bindings when present. This
        // lets invalidateAll, hasPendingBindings and executeBindingsOn treat them like the lock
        // bindings.
        ViewDataBinding header = this.layoutSylaVexHeaderBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.scrollView.setTag(null);
        this.playerLayout.setTag(null);
        ViewDataBinding toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        doubleText.setTag(null);
        triple.setTag(null);
        twoDiceText.setTag(null);
        // setRootTag links root to this binding, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        this.clickListener1 = new ItemClickListener(this, 8);
        this.clickListener2 = new ItemClickListener(this, 9);
        this.clickListener3 = new ItemClickListener(this, 18);
        this.clickListener4 = new ItemClickListener(this, 6);
        this.clickListener5 = new ItemClickListener(this, 19);
        this.clickListener6 = new ItemClickListener(this, 7);
        this.clickListener7 = new ItemClickListener(this, 4);
        this.clickListener8 = new ItemClickListener(this, 28);
        this.clickListener9 = new ItemClickListener(this, 16);
        this.clickListener10 = new ItemClickListener(this, 29);
        this.clickListener11 = new ItemClickListener(this, 17);
        this.clickListener12 = new ItemClickListener(this, 5);
        // clickListener13 carries id 53, the one id not routed to betListener. The full rebind
        // pass attaches it to floatingButton.
        this.clickListener13 = new ItemClickListener(this, 53);
        this.clickListener14 = new ItemClickListener(this, 41);
        this.clickListener15 = new ItemClickListener(this, 42);
        this.clickListener16 = new ItemClickListener(this, 30);
        this.clickListener17 = new ItemClickListener(this, 51);
        this.clickListener18 = new ItemClickListener(this, 40);
        this.clickListener19 = new ItemClickListener(this, 52);
        this.clickListener20 = new ItemClickListener(this, 50);
        this.clickListener21 = new ItemClickListener(this, 26);
        this.clickListener22 = new ItemClickListener(this, 14);
        this.clickListener23 = new ItemClickListener(this, 38);
        this.clickListener24 = new ItemClickListener(this, 13);
        // clickListener25 carries id 1 and handles taps on mboundView7, the cell for item 0.
        this.clickListener25 = new ItemClickListener(this, 1);
        this.clickListener26 = new ItemClickListener(this, 15);
        this.clickListener27 = new ItemClickListener(this, 3);
        this.clickListener28 = new ItemClickListener(this, 39);
        this.clickListener29 = new ItemClickListener(this, 27);
        this.clickListener30 = new ItemClickListener(this, 2);
        this.clickListener31 = new ItemClickListener(this, 48);
        this.clickListener32 = new ItemClickListener(this, 36);
        this.clickListener33 = new ItemClickListener(this, 11);
        this.clickListener34 = new ItemClickListener(this, 35);
        this.clickListener35 = new ItemClickListener(this, 23);
        this.clickListener36 = new ItemClickListener(this, 37);
        this.clickListener37 = new ItemClickListener(this, 25);
        this.clickListener38 = new ItemClickListener(this, 49);
        this.clickListener39 = new ItemClickListener(this, 24);
        this.clickListener40 = new ItemClickListener(this, 12);
        this.clickListener41 = new ItemClickListener(this, 33);
        this.clickListener42 = new ItemClickListener(this, 21);
        this.clickListener43 = new ItemClickListener(this, 45);
        this.clickListener44 = new ItemClickListener(this, 47);
        this.clickListener45 = new ItemClickListener(this, 22);
        this.clickListener46 = new ItemClickListener(this, 10);
        this.clickListener47 = new ItemClickListener(this, 46);
        this.clickListener48 = new ItemClickListener(this, 34);
        this.clickListener49 = new ItemClickListener(this, 43);
        this.clickListener50 = new ItemClickListener(this, 31);
        this.clickListener51 = new ItemClickListener(this, 44);
        this.clickListener52 = new ItemClickListener(this, 32);
        this.clickListener53 = new ItemClickListener(this, 20);
        // Runs last, so that the 0x200 pass it schedules finds all 53 listeners assigned. It also
        // replaces the -1 initial value of dirtyFlags with exactly 512.
        invalidateAll();
    }

    /**
     * Runs on each rebind. It snapshots dirtyFlags and reads the bound values once, then derives
     * per-item strings and visibilities. Next it applies every view group whose mask overlaps the
     * snapshot. Finally it runs pending work in the header, toolbar and 52 lock bindings. The
     * masks are 0x280 for items, 0x300 for round data, 0x208 for book data, 0x204 for title, 0x210
     * for the bet listener, 0x220 for the fragment, and 0x200 alone for listeners and positions.
     */
    @Override
    public final void executeBindings() {
        // Every lock binding receives this fixed position 0 in the full rebind pass. The value
        // does not come from the sub list.
        Integer position = 0;
        long flags;
        // Reading and clearing under the same lock the setters use means a setter that runs during
        // this method sets its bit in the fresh zero value. That bit then triggers another pass
        // instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every view in this pass sees the same set of
        // values.
        String title = this.title;
        CasinoBookData bookData = this.bookData;
        View.OnClickListener betListener = this.betListener;
        CasinoBetFragment fragment = this.fragment;
        ArrayList items = this.items;
        GalnoMex0Data tableData = this.tableData;
        // bookFlags is nonzero after setBookData (0x8) or a full invalidate (0x200). For example,
        // flags 0x8 gives 0x8, and flags 0x80 gives 0, which skips the book work.
        long bookFlags = flags & 0x208L;
        int hasBook;
        CasinoBookData.Data bookInner;
        List<CasinoBookData.Data.Fancy> fancy;
        // Without a book change, the book locals stay null and hasBook stays 0. They are not
        // applied, because the 0x208 view pass checks the same mask.
        if (bookFlags != 0L) {
            if (bookData != null) {
                hasBook = 1;
            } else {
                hasBook = 0;
            }
            // Records 0x2000 in the local flags when book data exists, otherwise 0x1000. The
            // showBook test below reads the 0x2000 mark.
            if (bookFlags != 0L) {
                if (hasBook != 0) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
            // The fancy list is reached in two nullable steps, bookData.data and then its fancy
            // field. A null at either step gives the lock bindings a null fancy list.
            if (bookData != null) {
                bookInner = bookData.data;
            } else {
                bookInner = null;
            }
            if (bookInner != null) {
                fancy = bookInner.fancy;
            } else {
                fancy = null;
            }
        } else {
            hasBook = 0;
            bookInner = null;
            fancy = null;
        }
        // mid stays null unless round data with an inner data object is present. safeUnbox later
        // turns that null into 0.
        Long mid = null;
        GalnoMex0Data.Data.Sub item22;
        GalnoMex0Data.Data.Sub item46;
        String text5;
        String text30;
        String text21;
        String text29;
        String text28;
        String text27;
        String text18;
        String text11;
        String text2;
        Integer sid28;
        Integer sid4;
        Integer sid47;
        Integer sid32;
        Integer sid22;
        String status5;
        String status45;
        String status30;
        Integer sid30;
        Integer sid15;
        String status15;
        Integer sid6;
        Integer sid21;
        String status6;
        String status21;
        Integer sid29;
        String status29;
        Integer sid46;
        String status36;
        Integer sid36;
        String status14;
        Integer sid14;
        Integer sid31;
        String status31;
        GalnoMex0Data.Data.Sub item31;
        Integer sid13;
        String status33;
        String status48;
        Integer sid12;
        Integer sid3;
        Integer sid27;
        Integer sid50;
        Integer sid42;
        Integer sid49;
        Integer sid18;
        Integer sid34;
        String status11;
        String status2;
        String status26;
        GalnoMex0Data.Data.Sub item9;
        Integer sid25;
        Integer sid41;
        Integer sid35;
        String status20;
        Integer sid10;
        Integer sid1;
        Integer sid16;
        Integer sid24;
        Integer sid7;
        Integer sid0;
        Integer sid43;
        String status23;
        String status51;
        String status17;
        Integer sid44;
        Integer sid39;
        Integer sid19;
        String status46;
        GalnoMex0Data.Data.Sub item32;
        String status32;
        GalnoMex0Data.Data.Sub item4;
        String status47;
        String status4;
        String nat4;
        GalnoMex0Data.Data.Sub item14;
        GalnoMex0Data.Data.Sub item28;
        String status28;
        GalnoMex0Data.Data.Sub item13;
        String status13;
        GalnoMex0Data.Data.Sub item33;
        Integer sid33;
        GalnoMex0Data.Data.Sub item48;
        Integer sid48;
        GalnoMex0Data.Data.Sub item12;
        String status12;
        GalnoMex0Data.Data.Sub item3;
        String status3;
        String nat3;
        GalnoMex0Data.Data.Sub item27;
        GalnoMex0Data.Data.Sub item6;
        String status27;
        GalnoMex0Data.Data.Sub item30;
        GalnoMex0Data.Data.Sub item50;
        String status50;
        GalnoMex0Data.Data.Sub item42;
        String status42;
        GalnoMex0Data.Data.Sub item49;
        GalnoMex0Data.Data.Sub item18;
        String status18;
        GalnoMex0Data.Data.Sub item21;
        GalnoMex0Data.Data.Sub item11;
        String status34;
        Integer sid11;
        GalnoMex0Data.Data.Sub item2;
        GalnoMex0Data.Data.Sub item29;
        Integer sid2;
        String nat2;
        GalnoMex0Data.Data.Sub item26;
        GalnoMex0Data.Data.Sub item40;
        Integer sid26;
        String text26;
        GalnoMex0Data.Data.Sub item25;
        String status9;
        Integer sid9;
        String status25;
        GalnoMex0Data.Data.Sub item41;
        GalnoMex0Data.Data.Sub item35;
        GalnoMex0Data.Data.Sub item20;
        Integer sid20;
        GalnoMex0Data.Data.Sub item10;
        String status10;
        GalnoMex0Data.Data.Sub item19;
        String status19;
        GalnoMex0Data.Data.Sub item1;
        String text19;
        String status1;
        String nat1;
        String text1;
        GalnoMex0Data.Data.Sub item16;
        String status16;
        GalnoMex0Data.Data.Sub item24;
        String status24;
        String text24;
        GalnoMex0Data.Data.Sub item7;
        String status7;
        GalnoMex0Data.Data.Sub item39;
        String status39;
        GalnoMex0Data.Data.Sub item0;
        String status0;
        String nat0;
        String text0;
        GalnoMex0Data.Data.Sub item43;
        GalnoMex0Data.Data.Sub item23;
        String status43;
        Integer sid23;
        GalnoMex0Data.Data.Sub item51;
        Integer sid51;
        GalnoMex0Data.Data.Sub item17;
        Integer sid17;
        GalnoMex0Data.Data.Sub item38;
        GalnoMex0Data.Data.Sub item44;
        String status44;
        String status8;
        GalnoMex0Data.Data.Sub item8;
        String text31;
        String text22;
        String text4;
        String text3;
        Integer sid40;
        GalnoMex0Data.Data.Sub item5;
        Integer sid5;
        Integer sid45;
        GalnoMex0Data.Data.Sub item45;
        String status40;
        GalnoMex0Data.Data.Sub item47;
        GalnoMex0Data.Data.Sub item34;
        String text25;
        String status41;
        String status35;
        String text20;
        String text17;
        String status22;
        GalnoMex0Data.Data.Sub item15;
        String status49;
        String text23;
        Integer sid38;
        String status38;
        Integer sid37;
        GalnoMex0Data.Data.Sub item37;
        String status37;
        int bookVisibility;
        GalnoMex0Data.Data.Sub item36;
        Integer sid8;
        // Runs for setSubList (0x80) or a full invalidation (0x200). The list is indexed directly
        // at 0 to 51, so a non-null list needs at least 52 entries, or get throws
        // IndexOutOfBoundsException.
        if ((flags & 0x280L) != 0L) {
            // A null list takes the else branch. Every item, status, sid, nat and rate is then
            // null, so cells get null tags and lock bindings get null status and sid.
            if (items != null) {
                // Elements are cast to GalnoMex0Data.Data.Sub, so another element type at these
                // positions throws ClassCastException. Null elements are accepted and handled by
                // the per-item checks below.
                item22 = (GalnoMex0Data.Data.Sub) items.get(22);
                item5 = (GalnoMex0Data.Data.Sub) items.get(5);
                item45 = (GalnoMex0Data.Data.Sub) items.get(45);
                item37 = (GalnoMex0Data.Data.Sub) items.get(37);
                item30 = (GalnoMex0Data.Data.Sub) items.get(30);
                item15 = (GalnoMex0Data.Data.Sub) items.get(15);
                item6 = (GalnoMex0Data.Data.Sub) items.get(6);
                item21 = (GalnoMex0Data.Data.Sub) items.get(21);
                item29 = (GalnoMex0Data.Data.Sub) items.get(29);
                item46 = (GalnoMex0Data.Data.Sub) items.get(46);
                item36 = (GalnoMex0Data.Data.Sub) items.get(36);
                item14 = (GalnoMex0Data.Data.Sub) items.get(14);
                item31 = (GalnoMex0Data.Data.Sub) items.get(31);
                item40 = (GalnoMex0Data.Data.Sub) items.get(40);
                item32 = (GalnoMex0Data.Data.Sub) items.get(32);
                item47 = (GalnoMex0Data.Data.Sub) items.get(47);
                item4 = (GalnoMex0Data.Data.Sub) items.get(4);
                item28 = (GalnoMex0Data.Data.Sub) items.get(28);
                item13 = (GalnoMex0Data.Data.Sub) items.get(13);
                item33 = (GalnoMex0Data.Data.Sub) items.get(33);
                item48 = (GalnoMex0Data.Data.Sub) items.get(48);
                item12 = (GalnoMex0Data.Data.Sub) items.get(12);
                item3 = (GalnoMex0Data.Data.Sub) items.get(3);
                item27 = (GalnoMex0Data.Data.Sub) items.get(27);
                item50 = (GalnoMex0Data.Data.Sub) items.get(50);
                item42 = (GalnoMex0Data.Data.Sub) items.get(42);
                item49 = (GalnoMex0Data.Data.Sub) items.get(49);
                item18 = (GalnoMex0Data.Data.Sub) items.get(18);
                item34 = (GalnoMex0Data.Data.Sub) items.get(34);
                item11 = (GalnoMex0Data.Data.Sub) items.get(11);
                item2 = (GalnoMex0Data.Data.Sub) items.get(2);
                item26 = (GalnoMex0Data.Data.Sub) items.get(26);
                item9 = (GalnoMex0Data.Data.Sub) items.get(9);
                item25 = (GalnoMex0Data.Data.Sub) items.get(25);
                item41 = (GalnoMex0Data.Data.Sub) items.get(41);
                item35 = (GalnoMex0Data.Data.Sub) items.get(35);
                item20 = (GalnoMex0Data.Data.Sub) items.get(20);
                item10 = (GalnoMex0Data.Data.Sub) items.get(10);
                item19 = (GalnoMex0Data.Data.Sub) items.get(19);
                item1 = (GalnoMex0Data.Data.Sub) items.get(1);
                item16 = (GalnoMex0Data.Data.Sub) items.get(16);
                item24 = (GalnoMex0Data.Data.Sub) items.get(24);
                item7 = (GalnoMex0Data.Data.Sub) items.get(7);
                item39 = (GalnoMex0Data.Data.Sub) items.get(39);
                item0 = (GalnoMex0Data.Data.Sub) items.get(0);
                // bookVisibility starts at 0 (View.VISIBLE) on every path. Only the book block
                // further down can change it to 8 (View.GONE).
                bookVisibility = 0;
                item43 = (GalnoMex0Data.Data.Sub) items.get(43);
                item23 = (GalnoMex0Data.Data.Sub) items.get(23);
                item51 = (GalnoMex0Data.Data.Sub) items.get(51);
                item17 = (GalnoMex0Data.Data.Sub) items.get(17);
                item38 = (GalnoMex0Data.Data.Sub) items.get(38);
                item44 = (GalnoMex0Data.Data.Sub) items.get(44);
                item8 = (GalnoMex0Data.Data.Sub) items.get(8);
            } else {
                bookVisibility = 0;
                item46 = null;
                item32 = null;
                item5 = null;
                item22 = null;
                item37 = null;
                item15 = null;
                item31 = null;
                item45 = null;
                item14 = null;
                item36 = null;
                item6 = null;
                item30 = null;
                item21 = null;
                item29 = null;
                item40 = null;
                item13 = null;
                item28 = null;
                item4 = null;
                item47 = null;
                item33 = null;
                item48 = null;
                item12 = null;
                item3 = null;
                item27 = null;
                item50 = null;
                item42 = null;
                item49 = null;
                item18 = null;
                item34 = null;
                item11 = null;
                item2 = null;
                item26 = null;
                item9 = null;
                item25 = null;
                item41 = null;
                item35 = null;
                item20 = null;
                item10 = null;
                item19 = null;
                item16 = null;
                item24 = null;
                item7 = null;
                item39 = null;
                item43 = null;
                item23 = null;
                item51 = null;
                item17 = null;
                item38 = null;
                item44 = null;
                item8 = null;
                item0 = null;
                item1 = null;
            }
            // For each item the code reads gstatus and sid for its lock binding. It also reads
            // getB() for the items that have an odds label (0 to 5, 11, and 17 to 31), and nat for
            // items 0 to 4. A null sub leaves all of its values null.
            String rate22;
            if (item22 != null) {
                status22 = item22.gstatus;
                rate22 = item22.getB();
                sid22 = item22.sid;
            } else {
                rate22 = null;
                sid22 = null;
                status22 = null;
            }
            String rate5;
            if (item5 != null) {
                rate5 = item5.getB();
                sid5 = item5.sid;
                status5 = item5.gstatus;
            } else {
                rate5 = null;
                sid5 = null;
                status5 = null;
            }
            // Items 45 and 37, like most items from 32 up, supply only sid and gstatus, because no
            // label shows their odds.
            if (item45 != null) {
                sid45 = item45.sid;
                status45 = item45.gstatus;
            } else {
                sid45 = null;
                status45 = null;
            }
            if (item37 != null) {
                sid37 = item37.sid;
                status37 = item37.gstatus;
            } else {
                sid37 = null;
                status37 = null;
            }
            String rate30;
            if (item30 != null) {
                sid30 = item30.sid;
                status30 = item30.gstatus;
                rate30 = item30.getB();
            } else {
                rate30 = null;
                status30 = null;
                sid30 = null;
            }
            if (item15 != null) {
                status15 = item15.gstatus;
                sid15 = item15.sid;
            } else {
                status15 = null;
                sid15 = null;
            }
            if (item6 != null) {
                status6 = item6.gstatus;
                sid6 = item6.sid;
            } else {
                status6 = null;
                sid6 = null;
            }
            String rate21;
            if (item21 != null) {
                rate21 = item21.getB();
                status21 = item21.gstatus;
                sid21 = item21.sid;
            } else {
                rate21 = null;
                sid21 = null;
                status21 = null;
            }
            String rate29;
            if (item29 != null) {
                rate29 = item29.getB();
                status29 = item29.gstatus;
                sid29 = item29.sid;
            } else {
                rate29 = null;
                sid29 = null;
                status29 = null;
            }
            if (item46 != null) {
                status46 = item46.gstatus;
                sid46 = item46.sid;
            } else {
                status46 = null;
                sid46 = null;
            }
            if (item36 != null) {
                sid36 = item36.sid;
                status36 = item36.gstatus;
            } else {
                sid36 = null;
                status36 = null;
            }
            if (item14 != null) {
                sid14 = item14.sid;
                status14 = item14.gstatus;
            } else {
                sid14 = null;
                status14 = null;
            }
            String rate31;
            if (item31 != null) {
                status31 = item31.gstatus;
                sid31 = item31.sid;
                rate31 = item31.getB();
            } else {
                rate31 = null;
                sid31 = null;
                status31 = null;
            }
            if (item40 != null) {
                status40 = item40.gstatus;
                sid40 = item40.sid;
            } else {
                status40 = null;
                sid40 = null;
            }
            if (item32 != null) {
                status32 = item32.gstatus;
                sid32 = item32.sid;
            } else {
                status32 = null;
                sid32 = null;
            }
            if (item47 != null) {
                status47 = item47.gstatus;
                sid47 = item47.sid;
            } else {
                status47 = null;
                sid47 = null;
            }
            String rate4;
            // Item 4 gives four values: its odds rate, status, nat label and sid. These feed
            // mboundView21, lockView18, mboundView20 and lockView18 respectively.
            if (item4 != null) {
                rate4 = item4.getB();
                status4 = item4.gstatus;
                nat4 = item4.nat;
                sid4 = item4.sid;
            } else {
                rate4 = null;
                status4 = null;
                nat4 = null;
                sid4 = null;
            }
            String rate28;
            if (item28 != null) {
                status28 = item28.gstatus;
                rate28 = item28.getB();
                sid28 = item28.sid;
            } else {
                rate28 = null;
                status28 = null;
                sid28 = null;
            }
            if (item13 != null) {
                status13 = item13.gstatus;
                sid13 = item13.sid;
            } else {
                status13 = null;
                sid13 = null;
            }
            if (item33 != null) {
                sid33 = item33.sid;
                status33 = item33.gstatus;
            } else {
                sid33 = null;
                status33 = null;
            }
            if (item48 != null) {
                sid48 = item48.sid;
                status48 = item48.gstatus;
            } else {
                sid48 = null;
                status48 = null;
            }
            if (item12 != null) {
                status12 = item12.gstatus;
                sid12 = item12.sid;
            } else {
                status12 = null;
                sid12 = null;
            }
            String rate3;
            if (item3 != null) {
                status3 = item3.gstatus;
                rate3 = item3.getB();
                nat3 = item3.nat;
                sid3 = item3.sid;
            } else {
                rate3 = null;
                status3 = null;
                nat3 = null;
                sid3 = null;
            }
            String rate27;
            if (item27 != null) {
                rate27 = item27.getB();
                status27 = item27.gstatus;
                sid27 = item27.sid;
            } else {
                rate27 = null;
                status27 = null;
                sid27 = null;
            }
            if (item50 != null) {
                status50 = item50.gstatus;
                sid50 = item50.sid;
            } else {
                status50 = null;
                sid50 = null;
            }
            if (item42 != null) {
                status42 = item42.gstatus;
                sid42 = item42.sid;
            } else {
                status42 = null;
                sid42 = null;
            }
            if (item49 != null) {
                status49 = item49.gstatus;
                sid49 = item49.sid;
            } else {
                status49 = null;
                sid49 = null;
            }
            String rate18;
            if (item18 != null) {
                rate18 = item18.getB();
                status18 = item18.gstatus;
                sid18 = item18.sid;
            } else {
                rate18 = null;
                status18 = null;
                sid18 = null;
            }
            if (item34 != null) {
                status34 = item34.gstatus;
                sid34 = item34.sid;
            } else {
                status34 = null;
                sid34 = null;
            }
            String rate11;
            // Item 11's rate gets the longer "Each Triple" suffix below and is shown in textView
            // instead of a numbered label.
            if (item11 != null) {
                rate11 = item11.getB();
                sid11 = item11.sid;
                status11 = item11.gstatus;
            } else {
                rate11 = null;
                sid11 = null;
                status11 = null;
            }
            String rate2;
            if (item2 != null) {
                rate2 = item2.getB();
                sid2 = item2.sid;
                nat2 = item2.nat;
                status2 = item2.gstatus;
            } else {
                rate2 = null;
                sid2 = null;
                nat2 = null;
                status2 = null;
            }
            String rate26;
            if (item26 != null) {
                rate26 = item26.getB();
                sid26 = item26.sid;
                status26 = item26.gstatus;
            } else {
                rate26 = null;
                sid26 = null;
                status26 = null;
            }
            // Item 9 contributes its status and sid here.
            if (item9 != null) {
                status9 = item9.gstatus;
                sid9 = item9.sid;
            } else {
                status9 = null;
                sid9 = null;
            }
            String rate25;
            if (item25 != null) {
                rate25 = item25.getB();
                status25 = item25.gstatus;
                sid25 = item25.sid;
            } else {
                rate25 = null;
                status25 = null;
                sid25 = null;
            }
            if (item41 != null) {
                status41 = item41.gstatus;
                sid41 = item41.sid;
            } else {
                status41 = null;
                sid41 = null;
            }
            if (item35 != null) {
                status35 = item35.gstatus;
                sid35 = item35.sid;
            } else {
                status35 = null;
                sid35 = null;
            }
            String rate20;
            if (item20 != null) {
                rate20 = item20.getB();
                sid20 = item20.sid;
                status20 = item20.gstatus;
            } else {
                rate20 = null;
                sid20 = null;
                status20 = null;
            }
            if (item10 != null) {
                status10 = item10.gstatus;
                sid10 = item10.sid;
            } else {
                status10 = null;
                sid10 = null;
            }
            String rate19;
            if (item19 != null) {
                status19 = item19.gstatus;
                sid19 = item19.sid;
                rate19 = item19.getB();
            } else {
                rate19 = null;
                status19 = null;
                sid19 = null;
            }
            String rate1;
            if (item1 != null) {
                rate1 = item1.getB();
                status1 = item1.gstatus;
                nat1 = item1.nat;
                sid1 = item1.sid;
            } else {
                rate1 = null;
                status1 = null;
                nat1 = null;
                sid1 = null;
            }
            if (item16 != null) {
                status16 = item16.gstatus;
                sid16 = item16.sid;
            } else {
                status16 = null;
                sid16 = null;
            }
            String rate24;
            if (item24 != null) {
                status24 = item24.gstatus;
                rate24 = item24.getB();
                sid24 = item24.sid;
            } else {
                rate24 = null;
                status24 = null;
                sid24 = null;
            }
            if (item7 != null) {
                status7 = item7.gstatus;
                sid7 = item7.sid;
            } else {
                status7 = null;
                sid7 = null;
            }
            if (item39 != null) {
                status39 = item39.gstatus;
                sid39 = item39.sid;
            } else {
                status39 = null;
                sid39 = null;
            }
            String rate0;
            // Item 0 feeds three views: mboundView5 with its odds text, mboundView8 with its nat
            // value, and lockView6 with its status and sid.
            if (item0 != null) {
                status0 = item0.gstatus;
                nat0 = item0.nat;
                rate0 = item0.getB();
                sid0 = item0.sid;
            } else {
                rate0 = null;
                status0 = null;
                nat0 = null;
                sid0 = null;
            }
            if (item43 != null) {
                status43 = item43.gstatus;
                sid43 = item43.sid;
            } else {
                status43 = null;
                sid43 = null;
            }
            String rate23;
            if (item23 != null) {
                rate23 = item23.getB();
                sid23 = item23.sid;
                status23 = item23.gstatus;
            } else {
                rate23 = null;
                sid23 = null;
                status23 = null;
            }
            if (item51 != null) {
                sid51 = item51.sid;
                status51 = item51.gstatus;
            } else {
                sid51 = null;
                status51 = null;
            }
            String rate17;
            if (item17 != null) {
                sid17 = item17.sid;
                rate17 = item17.getB();
                status17 = item17.gstatus;
            } else {
                rate17 = null;
                sid17 = null;
                status17 = null;
            }
            if (item38 != null) {
                status38 = item38.gstatus;
                sid38 = item38.sid;
            } else {
                status38 = null;
                sid38 = null;
            }
            if (item44 != null) {
                status44 = item44.gstatus;
                sid44 = item44.sid;
            } else {
                status44 = null;
                sid44 = null;
            }
            if (item8 != null) {
                sid8 = item8.sid;
                status8 = item8.gstatus;
            } else {
                sid8 = null;
                status8 = null;
            }
            // Each label passes the sub's rate and a fixed suffix to StringUtils.concat. For
            // example, a rate "30" on item 22 gives the pair ("30", ":1"). A null rate from a
            // missing sub is passed unchanged, and the helper handles it.
            text22 = StringUtils.concat(rate22, ":1");
            // Four items use a longer suffix: item 5 uses "Double", item 31 "Two Dice", item 11
            // "Each Triple", and items 0 and 1 "Lose if any Triple".
            text5 = StringUtils.concat(rate5, ":1 Double");
            text30 = StringUtils.concat(rate30, ":1");
            text21 = StringUtils.concat(rate21, ":1");
            text29 = StringUtils.concat(rate29, ":1");
            // text31 goes to twoDiceText, text5 to doubleText, and text11 to textView, not to a
            // numbered text view.
            text31 = StringUtils.concat(rate31, ":1 Two Dice");
            text4 = StringUtils.concat(rate4, ":1");
            text28 = StringUtils.concat(rate28, ":1");
            text3 = StringUtils.concat(rate3, ":1");
            text27 = StringUtils.concat(rate27, ":1");
            text18 = StringUtils.concat(rate18, ":1");
            text11 = StringUtils.concat(rate11, ":1 Each Triple");
            text2 = StringUtils.concat(rate2, ":1");
            text26 = StringUtils.concat(rate26, ":1");
            text25 = StringUtils.concat(rate25, ":1");
            text20 = StringUtils.concat(rate20, ":1");
            text19 = StringUtils.concat(rate19, ":1");
            text1 = StringUtils.concat(rate1, ":1 Lose if any Triple");
            text24 = StringUtils.concat(rate24, ":1");
            text0 = StringUtils.concat(rate0, ":1 Lose if any Triple");
            text23 = StringUtils.concat(rate23, ":1");
            text17 = StringUtils.concat(rate17, ":1");
        } else {
            // Without an items change, every derived local is nulled because Java requires each
            // local to be assigned. None of these values is applied, because the 0x280 view pass
            // checks the same mask.
            bookVisibility = 0;
            sid37 = null;
            status35 = null;
            item35 = null;
            status37 = null;
            status36 = null;
            status38 = null;
            item34 = null;
            sid36 = null;
            item36 = null;
            status34 = null;
            item37 = null;
            sid34 = null;
            sid35 = null;
            item3 = null;
            sid38 = null;
            text31 = null;
            item32 = null;
            status31 = null;
            text26 = null;
            text25 = null;
            text24 = null;
            text23 = null;
            text22 = null;
            item22 = null;
            status22 = null;
            text20 = null;
            text19 = null;
            text17 = null;
            text0 = null;
            item15 = null;
            status15 = null;
            sid14 = null;
            item13 = null;
            status6 = null;
            item5 = null;
            sid5 = null;
            text4 = null;
            status4 = null;
            text1 = null;
            status50 = null;
            status49 = null;
            sid48 = null;
            item47 = null;
            status47 = null;
            item46 = null;
            status46 = null;
            item45 = null;
            sid45 = null;
            status44 = null;
            text3 = null;
            status43 = null;
            status42 = null;
            status41 = null;
            item40 = null;
            sid40 = null;
            status40 = null;
            status39 = null;
            item38 = null;
            item28 = null;
            text5 = null;
            text30 = null;
            sid30 = null;
            status21 = null;
            text21 = null;
            text29 = null;
            status29 = null;
            item31 = null;
            status32 = null;
            text28 = null;
            item14 = null;
            status28 = null;
            status3 = null;
            status12 = null;
            sid33 = null;
            status13 = null;
            text27 = null;
            item6 = null;
            status27 = null;
            text18 = null;
            item30 = null;
            status18 = null;
            item4 = null;
            text11 = null;
            item21 = null;
            sid11 = null;
            text2 = null;
            item29 = null;
            sid2 = null;
            status9 = null;
            sid9 = null;
            status0 = null;
            status24 = null;
            sid51 = null;
            sid23 = null;
            status7 = null;
            status1 = null;
            status10 = null;
            status16 = null;
            status19 = null;
            sid17 = null;
            status25 = null;
            sid8 = null;
            sid26 = null;
            sid20 = null;
            sid28 = null;
            sid4 = null;
            sid47 = null;
            sid32 = null;
            sid22 = null;
            status5 = null;
            status45 = null;
            status30 = null;
            sid15 = null;
            sid6 = null;
            sid21 = null;
            sid29 = null;
            sid46 = null;
            status14 = null;
            sid31 = null;
            item33 = null;
            sid13 = null;
            item48 = null;
            status33 = null;
            item12 = null;
            status48 = null;
            sid12 = null;
            item27 = null;
            sid3 = null;
            sid27 = null;
            item50 = null;
            sid50 = null;
            item42 = null;
            item49 = null;
            sid42 = null;
            item18 = null;
            sid49 = null;
            sid18 = null;
            item11 = null;
            item2 = null;
            status11 = null;
            item26 = null;
            status2 = null;
            item9 = null;
            status26 = null;
            item25 = null;
            item41 = null;
            sid25 = null;
            sid41 = null;
            item20 = null;
            item10 = null;
            status20 = null;
            sid10 = null;
            item19 = null;
            sid1 = null;
            item16 = null;
            sid16 = null;
            item24 = null;
            sid24 = null;
            item7 = null;
            sid7 = null;
            item39 = null;
            item43 = null;
            sid0 = null;
            sid43 = null;
            item23 = null;
            status23 = null;
            item51 = null;
            status51 = null;
            item17 = null;
            status17 = null;
            item44 = null;
            sid44 = null;
            item8 = null;
            item0 = null;
            sid39 = null;
            sid19 = null;
            item1 = null;
            nat4 = null;
            nat3 = null;
            nat2 = null;
            nat1 = null;
            nat0 = null;
            status8 = null;
        }
        // tableFlags is nonzero after setBelraToData (0x100) or a full invalidate. This block
        // derives the ticker text, the round id text, the remark and two visibility values.
        long tableFlags = flags & 0x300L;
        int remarkVisibility;
        String remark;
        String ltText;
        String midText;
        int tableVisibility;
        if (tableFlags != 0L) {
            int hasTable;
            if (tableData != null) {
                hasTable = 1;
            } else {
                hasTable = 0;
            }
            if (tableFlags != 0L) {
                // Records 0x20000 in the local flag copy when round data exists, otherwise
                // 0x10000.
                flags |= hasTable != 0 ? 131072L : 65536L;
            }
            GalnoMex0Data.Data tableInner;
            if (tableData != null) {
                tableInner = tableData.data;
            } else {
                tableInner = null;
            }
            // Without round data the value is 8 (View.GONE), which hides the scroll view and
            // player layout. With round data it is 0 (View.VISIBLE).
            tableVisibility = hasTable != 0 ? 0 : 8;
            Integer lt;
            // The inner data object supplies mid, lt and remark. When tableData exists but its
            // data is null, all three stay null.
            if (tableInner != null) {
                mid = tableInner.mid;
                lt = tableInner.lt;
                remark = tableInner.remark;
            } else {
                lt = null;
                remark = null;
            }
            // safeUnbox maps null to 0, so missing data shows "0" as both the round id and the
            // ticker text. For example, mid 48213 becomes "48213" and lt 7 becomes "7".
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            boolean remarkEmpty;
            // A null remark counts as not empty, so rootLayout stays visible (0). Only an empty
            // remark gives 8 and hides it.
            if (remark != null) {
                remarkEmpty = remark.equalsIgnoreCase("");
            } else {
                remarkEmpty = false;
            }
            if ((flags & 0x300L) != 0L) {
                // Records 0x8000 in the local copy for an empty remark, otherwise 0x4000.
                flags |= remarkEmpty ? 32768L : 16384L;
            }
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
            remarkVisibility = remarkEmpty ? 8 : 0;
        } else {
            // Without a table change these values are placeholders. The 0x300 view pass that would
            // use them is skipped.
            remark = null;
            ltText = null;
            tableVisibility = 0;
            remarkVisibility = 0;
            midText = null;
        }
        // showBook needs both the 0x2000 mark from the book block and a non-null bookData.data.
        // For example, bookData present with null data gives showBook 0 and hides the floating
        // button.
        int showBook;
        if ((flags & 0x2000L) != 0L && bookInner != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        // During a book change, missing book data forces showBook to 0, and showBook 0 sets
        // bookVisibility to 8. Book data with inner data keeps it at 0, which shows the button.
        long bookChange = flags & 0x208L;
        if (bookChange != 0L) {
            if (hasBook == 0) {
                showBook = 0;
            }
            if (bookChange != 0L) {
                // Records 0x800 or 0x400 in the local copy to mark which outcome was chosen.
                flags |= showBook != 0 ? 2048L : 1024L;
            }
            if (showBook == 0) {
                bookVisibility = 8;
            }
        }
        // Applies round data. The remark visibility goes to rootLayout, the lt text to the ticker,
        // the mid text to the header binding as its round id, and tableVisibility to both the
        // scroll view and the player layout. The remark string itself is handed to
        // CasinoBetView.setTextIfEmpty together with remarkText.
        if ((flags & 0x300L) != 0L) {
            rootLayout.setVisibility(remarkVisibility);
            this.tickerView.setText(ltText);
            CasinoBetView.setTextIfEmpty(this.remarkText, remark);
            this.layoutSylaVexHeaderBinding.setRoundId(midText);
            this.scrollView.setVisibility(tableVisibility);
            this.playerLayout.setVisibility(tableVisibility);
        }
        // Listeners and lock positions are set only on a full rebind, because the listeners are
        // final fields and the position is a constant. The items, book and table setters do not
        // reattach them.
        if ((flags & 0x200L) != 0L) {
            // headerLayout takes clickListener30 (id 2), so a tap on item 3's cell passes that
            // view to betListener.
            headerLayout.setOnClickListener(clickListener30);
            lockView100.setPosition(position);
            mboundView101.setOnClickListener(clickListener34);
            lockView102.setPosition(position);
            mboundView103.setOnClickListener(clickListener32);
            lockView104.setPosition(position);
            mboundView105.setOnClickListener(clickListener36);
            lockView106.setPosition(position);
            mboundView107.setOnClickListener(clickListener23);
            lockView108.setPosition(position);
            mboundView109.setOnClickListener(clickListener28);
            lockView110.setPosition(position);
            mboundView111.setOnClickListener(clickListener18);
            lockView112.setPosition(position);
            mboundView113.setOnClickListener(clickListener14);
            lockView114.setPosition(position);
            mboundView115.setOnClickListener(clickListener15);
            lockView116.setPosition(position);
            mboundView117.setOnClickListener(clickListener49);
            lockView118.setPosition(position);
            mboundView119.setOnClickListener(clickListener51);
            lockView120.setPosition(position);
            mboundView121.setOnClickListener(clickListener43);
            lockView122.setPosition(position);
            mboundView123.setOnClickListener(clickListener47);
            lockView124.setPosition(position);
            mboundView125.setOnClickListener(clickListener44);
            lockView126.setPosition(position);
            mboundView127.setOnClickListener(clickListener31);
            lockView128.setPosition(position);
            mboundView129.setOnClickListener(clickListener38);
            lockView130.setPosition(position);
            mboundView131.setOnClickListener(clickListener20);
            lockView132.setPosition(position);
            mboundView133.setOnClickListener(clickListener17);
            lockView134.setPosition(position);
            // Containers 101 to 135 receive ids 35 to 52 in order. The first five cells take ids 1
            // to 5 in the order of items 0, 3, 2, 4 and 1. Because ids 1 to 52 behave the same,
            // this order does not change what a tap does.
            mboundView135.setOnClickListener(clickListener19);
            lockView14.setPosition(position);
            mboundView15.setOnClickListener(clickListener27);
            lockView18.setPosition(position);
            mboundView19.setOnClickListener(clickListener7);
            lockView22.setPosition(position);
            mboundView23.setOnClickListener(clickListener12);
            lockView26.setPosition(position);
            mboundView27.setOnClickListener(clickListener4);
            lockView28.setPosition(position);
            mboundView29.setOnClickListener(clickListener6);
            lockView30.setPosition(position);
            mboundView31.setOnClickListener(clickListener1);
            lockView32.setPosition(position);
            mboundView33.setOnClickListener(clickListener2);
            lockView34.setPosition(position);
            mboundView35.setOnClickListener(clickListener46);
            lockView36.setPosition(position);
            mboundView37.setOnClickListener(clickListener33);
            lockView39.setPosition(position);
            mboundView40.setOnClickListener(clickListener40);
            lockView41.setPosition(position);
            mboundView42.setOnClickListener(clickListener24);
            lockView43.setPosition(position);
            mboundView44.setOnClickListener(clickListener22);
            lockView45.setPosition(position);
            mboundView46.setOnClickListener(clickListener26);
            lockView47.setPosition(position);
            mboundView48.setOnClickListener(clickListener9);
            lockView49.setPosition(position);
            mboundView50.setOnClickListener(clickListener11);
            lockView51.setPosition(position);
            mboundView52.setOnClickListener(clickListener3);
            lockView54.setPosition(position);
            mboundView55.setOnClickListener(clickListener5);
            lockView57.setPosition(position);
            mboundView58.setOnClickListener(clickListener53);
            lockView60.setPosition(position);
            lockView6.setPosition(position);
            mboundView61.setOnClickListener(clickListener42);
            lockView63.setPosition(position);
            mboundView64.setOnClickListener(clickListener45);
            lockView66.setPosition(position);
            mboundView67.setOnClickListener(clickListener35);
            lockView69.setPosition(position);
            // mboundView7, the cell for item 0, takes clickListener25, which carries id 1.
            mboundView7.setOnClickListener(clickListener25);
            mboundView70.setOnClickListener(clickListener39);
            lockView72.setPosition(position);
            mboundView73.setOnClickListener(clickListener37);
            lockView75.setPosition(position);
            mboundView76.setOnClickListener(clickListener21);
            lockView78.setPosition(position);
            mboundView79.setOnClickListener(clickListener29);
            lockView81.setPosition(position);
            mboundView82.setOnClickListener(clickListener8);
            lockView84.setPosition(position);
            mboundView85.setOnClickListener(clickListener10);
            lockView87.setPosition(position);
            mboundView88.setOnClickListener(clickListener16);
            lockView90.setPosition(position);
            lockView9.setPosition(position);
            mboundView91.setOnClickListener(clickListener50);
            lockView94.setPosition(position);
            mboundView95.setOnClickListener(clickListener52);
            lockView96.setPosition(position);
            mboundView97.setOnClickListener(clickListener41);
            lockView98.setPosition(position);
            mboundView99.setOnClickListener(clickListener48);
            // The floating button takes clickListener13 (id 53), the one tap that goes to
            // fragment.onBookButtonClick.
            this.floatingButton.setOnClickListener(clickListener13);
        }
        // Applies the sub list. Each cell view stores its sub as its tag (null when the sub is
        // missing), each lock binding receives its sub's gstatus and sid, and the nat and odds
        // labels get their strings through TextBindingAdapter.
        if ((flags & 0x280L) != 0L) {
            // The tag travels with the view that onItemClick passes to betListener. Changing which
            // item a cell tags also changes the tag carried by the view the listener receives for
            // that cell.
            headerLayout.setTag(item3);
            lockView100.setGstatus(status34);
            lockView100.setSid(sid34);
            mboundView101.setTag(item34);
            lockView102.setGstatus(status35);
            lockView102.setSid(sid35);
            mboundView103.setTag(item35);
            lockView104.setGstatus(status36);
            lockView104.setSid(sid36);
            mboundView105.setTag(item36);
            lockView106.setGstatus(status37);
            lockView106.setSid(sid37);
            mboundView107.setTag(item37);
            lockView108.setGstatus(status38);
            lockView108.setSid(sid38);
            mboundView109.setTag(item38);
            // mboundView11 and mboundView12 show item 3's nat value and odds text. The cell for
            // item 3 is headerLayout.
            TextBindingAdapter.setText(mboundView11, nat3);
            lockView110.setGstatus(status39);
            lockView110.setSid(sid39);
            mboundView111.setTag(item39);
            lockView112.setGstatus(status40);
            lockView112.setSid(sid40);
            mboundView113.setTag(item40);
            lockView114.setGstatus(status41);
            lockView114.setSid(sid41);
            mboundView115.setTag(item41);
            lockView116.setGstatus(status42);
            lockView116.setSid(sid42);
            mboundView117.setTag(item42);
            lockView118.setGstatus(status43);
            lockView118.setSid(sid43);
            mboundView119.setTag(item43);
            TextBindingAdapter.setText(mboundView12, text3);
            lockView120.setGstatus(status44);
            lockView120.setSid(sid44);
            mboundView121.setTag(item44);
            lockView122.setGstatus(status45);
            lockView122.setSid(sid45);
            mboundView123.setTag(item45);
            lockView124.setGstatus(status46);
            lockView124.setSid(sid46);
            mboundView125.setTag(item46);
            lockView126.setGstatus(status47);
            lockView126.setSid(sid47);
            mboundView127.setTag(item47);
            lockView128.setGstatus(status48);
            lockView128.setSid(sid48);
            mboundView129.setTag(item48);
            TextBindingAdapter.setText(mboundView13, text2);
            lockView130.setGstatus(status49);
            lockView130.setSid(sid49);
            mboundView131.setTag(item49);
            lockView132.setGstatus(status50);
            lockView132.setSid(sid50);
            mboundView133.setTag(item50);
            lockView134.setGstatus(status51);
            lockView134.setSid(sid51);
            mboundView135.setTag(item51);
            // lockView14, mboundView15 and mboundView16 all take item 2's values: status, sid, tag
            // and nat.
            lockView14.setGstatus(status2);
            lockView14.setSid(sid2);
            mboundView15.setTag(item2);
            TextBindingAdapter.setText(mboundView16, nat2);
            TextBindingAdapter.setText(mboundView17, text1);
            lockView18.setGstatus(status4);
            lockView18.setSid(sid4);
            mboundView19.setTag(item4);
            TextBindingAdapter.setText(mboundView20, nat4);
            TextBindingAdapter.setText(mboundView21, text4);
            lockView22.setGstatus(status1);
            lockView22.setSid(sid1);
            mboundView23.setTag(item1);
            TextBindingAdapter.setText(mboundView24, nat1);
            lockView26.setGstatus(status5);
            lockView26.setSid(sid5);
            mboundView27.setTag(item5);
            lockView28.setGstatus(status6);
            lockView28.setSid(sid6);
            mboundView29.setTag(item6);
            lockView30.setGstatus(status7);
            lockView30.setSid(sid7);
            mboundView31.setTag(item7);
            lockView32.setGstatus(status8);
            lockView32.setSid(sid8);
            mboundView33.setTag(item8);
            lockView34.setGstatus(status9);
            lockView34.setSid(sid9);
            mboundView35.setTag(item9);
            lockView36.setGstatus(status10);
            lockView36.setSid(sid10);
            mboundView37.setTag(item10);
            lockView39.setGstatus(status11);
            lockView39.setSid(sid11);
            mboundView40.setTag(item11);
            lockView41.setGstatus(status12);
            lockView41.setSid(sid12);
            mboundView42.setTag(item12);
            lockView43.setGstatus(status13);
            lockView43.setSid(sid13);
            mboundView44.setTag(item13);
            lockView45.setGstatus(status14);
            lockView45.setSid(sid14);
            mboundView46.setTag(item14);
            lockView47.setGstatus(status15);
            lockView47.setSid(sid15);
            mboundView48.setTag(item15);
            lockView49.setGstatus(status16);
            lockView49.setSid(sid16);
            TextBindingAdapter.setText(mboundView5, text0);
            mboundView50.setTag(item16);
            lockView51.setGstatus(status17);
            lockView51.setSid(sid17);
            mboundView52.setTag(item17);
            TextBindingAdapter.setText(mboundView53, text17);
            lockView54.setGstatus(status18);
            lockView54.setSid(sid18);
            mboundView55.setTag(item18);
            TextBindingAdapter.setText(mboundView56, text18);
            lockView57.setGstatus(status19);
            lockView57.setSid(sid19);
            mboundView58.setTag(item19);
            TextBindingAdapter.setText(mboundView59, text19);
            lockView60.setGstatus(status20);
            lockView60.setSid(sid20);
            // The position of these calls in the list has no effect. lockView6 still receives item
            // 0's status and sid.
            lockView6.setGstatus(status0);
            lockView6.setSid(sid0);
            mboundView61.setTag(item20);
            TextBindingAdapter.setText(mboundView62, text20);
            lockView63.setGstatus(status21);
            lockView63.setSid(sid21);
            mboundView64.setTag(item21);
            TextBindingAdapter.setText(mboundView65, text21);
            lockView66.setGstatus(status22);
            lockView66.setSid(sid22);
            mboundView67.setTag(item22);
            TextBindingAdapter.setText(mboundView68, text22);
            lockView69.setGstatus(status23);
            lockView69.setSid(sid23);
            // mboundView7 is tagged with item 0. This matches lockView6 and the labels mboundView5
            // and mboundView8.
            mboundView7.setTag(item0);
            mboundView70.setTag(item23);
            TextBindingAdapter.setText(mboundView71, text23);
            lockView72.setGstatus(status24);
            lockView72.setSid(sid24);
            mboundView73.setTag(item24);
            TextBindingAdapter.setText(mboundView74, text24);
            lockView75.setGstatus(status25);
            lockView75.setSid(sid25);
            mboundView76.setTag(item25);
            TextBindingAdapter.setText(mboundView77, text25);
            lockView78.setGstatus(status26);
            lockView78.setSid(sid26);
            mboundView79.setTag(item26);
            TextBindingAdapter.setText(mboundView8, nat0);
            TextBindingAdapter.setText(mboundView80, text26);
            lockView81.setGstatus(status27);
            lockView81.setSid(sid27);
            mboundView82.setTag(item27);
            TextBindingAdapter.setText(mboundView83, text27);
            lockView84.setGstatus(status28);
            lockView84.setSid(sid28);
            mboundView85.setTag(item28);
            TextBindingAdapter.setText(mboundView86, text28);
            lockView87.setGstatus(status29);
            lockView87.setSid(sid29);
            mboundView88.setTag(item29);
            TextBindingAdapter.setText(mboundView89, text29);
            lockView90.setGstatus(status30);
            lockView90.setSid(sid30);
            lockView9.setGstatus(status3);
            lockView9.setSid(sid3);
            mboundView91.setTag(item30);
            TextBindingAdapter.setText(mboundView92, text30);
            lockView94.setGstatus(status31);
            lockView94.setSid(sid31);
            mboundView95.setTag(item31);
            lockView96.setGstatus(status32);
            lockView96.setSid(sid32);
            mboundView97.setTag(item32);
            lockView98.setGstatus(status33);
            lockView98.setSid(sid33);
            mboundView99.setTag(item33);
            // The labels for Double (item 5), Each Triple (item 11) and Two Dice (item 31) are
            // views held by the superclass.
            TextBindingAdapter.setText(doubleText, text5);
            TextBindingAdapter.setText(textView, text11);
            TextBindingAdapter.setText(twoDiceText, text31);
        }
        // Every lock binding receives the same fancy list from book data, or null when the book
        // data or its inner data is missing. The floating button's visibility from the book block
        // is applied here as well.
        if ((flags & 0x208L) != 0L) {
            lockView100.setFancy(fancy);
            lockView102.setFancy(fancy);
            lockView104.setFancy(fancy);
            lockView106.setFancy(fancy);
            lockView108.setFancy(fancy);
            lockView110.setFancy(fancy);
            lockView112.setFancy(fancy);
            lockView114.setFancy(fancy);
            lockView116.setFancy(fancy);
            lockView118.setFancy(fancy);
            lockView120.setFancy(fancy);
            lockView122.setFancy(fancy);
            lockView124.setFancy(fancy);
            lockView126.setFancy(fancy);
            lockView128.setFancy(fancy);
            lockView130.setFancy(fancy);
            lockView132.setFancy(fancy);
            lockView134.setFancy(fancy);
            lockView14.setFancy(fancy);
            lockView18.setFancy(fancy);
            lockView22.setFancy(fancy);
            lockView26.setFancy(fancy);
            lockView28.setFancy(fancy);
            lockView30.setFancy(fancy);
            lockView32.setFancy(fancy);
            lockView34.setFancy(fancy);
            lockView36.setFancy(fancy);
            lockView39.setFancy(fancy);
            lockView41.setFancy(fancy);
            lockView43.setFancy(fancy);
            lockView45.setFancy(fancy);
            lockView47.setFancy(fancy);
            lockView49.setFancy(fancy);
            lockView51.setFancy(fancy);
            lockView54.setFancy(fancy);
            lockView57.setFancy(fancy);
            lockView60.setFancy(fancy);
            lockView6.setFancy(fancy);
            lockView63.setFancy(fancy);
            lockView66.setFancy(fancy);
            lockView69.setFancy(fancy);
            lockView72.setFancy(fancy);
            lockView75.setFancy(fancy);
            lockView78.setFancy(fancy);
            lockView81.setFancy(fancy);
            lockView84.setFancy(fancy);
            lockView87.setFancy(fancy);
            lockView90.setFancy(fancy);
            lockView9.setFancy(fancy);
            lockView94.setFancy(fancy);
            lockView96.setFancy(fancy);
            lockView98.setFancy(fancy);
            // bookVisibility is 0 unless the book block set it to 8. For example, a full
            // invalidate with no book data gives flags 0x200, hasBook 0 and showBook 0, which
            // yields 8 and hides the button.
            this.floatingButton.setVisibility(bookVisibility);
        }
        // The title goes to the header binding when bit 0x4 is set or on a full invalidate.
        if ((flags & 0x204L) != 0L) {
            this.layoutSylaVexHeaderBinding.setTitle(title);
        }
        // betListener and fragment are passed to the icons binding, each on its own bit.
        // onItemClick reads the same two fields at tap time.
        if ((flags & 0x210L) != 0L) {
            this.layoutSylaVexIconsBinding.setBetListener(betListener);
        }
        if ((flags & 0x220L) != 0L) {
            this.layoutSylaVexIconsBinding.setFragment(fragment);
        }
        // Child bindings run after this pass has pushed new values into them. Their own bindings
        // therefore pick up the new status, sid, fancy, title and listener in the same frame.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(lockView6);
        ViewDataBinding.executeBindingsOn(lockView9);
        ViewDataBinding.executeBindingsOn(lockView14);
        ViewDataBinding.executeBindingsOn(lockView18);
        ViewDataBinding.executeBindingsOn(lockView22);
        ViewDataBinding.executeBindingsOn(lockView26);
        ViewDataBinding.executeBindingsOn(lockView28);
        ViewDataBinding.executeBindingsOn(lockView30);
        ViewDataBinding.executeBindingsOn(lockView32);
        ViewDataBinding.executeBindingsOn(lockView34);
        ViewDataBinding.executeBindingsOn(lockView36);
        ViewDataBinding.executeBindingsOn(lockView39);
        ViewDataBinding.executeBindingsOn(lockView41);
        ViewDataBinding.executeBindingsOn(lockView43);
        ViewDataBinding.executeBindingsOn(lockView45);
        ViewDataBinding.executeBindingsOn(lockView47);
        ViewDataBinding.executeBindingsOn(lockView49);
        ViewDataBinding.executeBindingsOn(lockView51);
        ViewDataBinding.executeBindingsOn(lockView54);
        ViewDataBinding.executeBindingsOn(lockView57);
        ViewDataBinding.executeBindingsOn(lockView60);
        ViewDataBinding.executeBindingsOn(lockView63);
        ViewDataBinding.executeBindingsOn(lockView66);
        ViewDataBinding.executeBindingsOn(lockView69);
        ViewDataBinding.executeBindingsOn(lockView72);
        ViewDataBinding.executeBindingsOn(lockView75);
        ViewDataBinding.executeBindingsOn(lockView78);
        ViewDataBinding.executeBindingsOn(lockView81);
        ViewDataBinding.executeBindingsOn(lockView84);
        ViewDataBinding.executeBindingsOn(lockView87);
        ViewDataBinding.executeBindingsOn(lockView90);
        ViewDataBinding.executeBindingsOn(lockView94);
        ViewDataBinding.executeBindingsOn(lockView96);
        ViewDataBinding.executeBindingsOn(lockView98);
        ViewDataBinding.executeBindingsOn(lockView100);
        ViewDataBinding.executeBindingsOn(lockView102);
        ViewDataBinding.executeBindingsOn(lockView104);
        ViewDataBinding.executeBindingsOn(lockView106);
        ViewDataBinding.executeBindingsOn(lockView108);
        ViewDataBinding.executeBindingsOn(lockView110);
        ViewDataBinding.executeBindingsOn(lockView112);
        ViewDataBinding.executeBindingsOn(lockView114);
        ViewDataBinding.executeBindingsOn(lockView116);
        ViewDataBinding.executeBindingsOn(lockView118);
        ViewDataBinding.executeBindingsOn(lockView120);
        ViewDataBinding.executeBindingsOn(lockView122);
        ViewDataBinding.executeBindingsOn(lockView124);
        ViewDataBinding.executeBindingsOn(lockView126);
        ViewDataBinding.executeBindingsOn(lockView128);
        ViewDataBinding.executeBindingsOn(lockView130);
        ViewDataBinding.executeBindingsOn(lockView132);
        ViewDataBinding.executeBindingsOn(lockView134);
    }

    /**
     * Receives every tap from the 53 listeners, along with the id each listener was built with.
     * Ids 1 to 52 pass the tapped view to betListener, and id 53 passes it to the fragment's
     * onBookButtonClick. A tap that arrives while the needed field is null is dropped.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        // Reads the current betListener and fragment fields at tap time, not the copies made in
        // executeBindings.
        switch (sourceId) {
            // Case 1 ends with break instead of return, which has the same result: the method ends
            // after the optional call.
            case 1:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            // Cases 2 to 52 are identical: forward the view to betListener when it is set,
            // otherwise break. If the sub is needed, it travels as the tag on the view.
            case 2:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    // With no betListener set, the tap has no effect and no error is raised.
                    break;
                }
            case 3:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 4 comes from clickListener7 on mboundView19, the cell tagged with item 4.
            case 4:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 6 comes from clickListener4 on mboundView27, the cell for item 5, the first cell
            // whose id equals its item index plus one.
            case 6:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 8 comes from clickListener1 on mboundView31, the cell tagged with item 7.
            case 8:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 11:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 12 comes from clickListener40 on mboundView40, the cell for item 11, whose odds
            // text is shown in textView.
            case 12:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 13:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 14:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 18 comes from clickListener3 on mboundView52, the cell for item 17 and the first
            // LinearLayout in the run of cells paired with labels.
            case 18:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 20 comes from clickListener53 on mboundView58, the cell for item 19.
            case 20:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 21:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 22:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 23:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 24:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 25:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 26:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 27:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 28:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 29:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 30 comes from clickListener16 on mboundView88, the cell for item 29.
            case 30:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 31:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 32:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 33:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 34:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 35:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 36:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 37:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 38:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 39 comes from clickListener28 on mboundView109, the cell for item 38.
            case 39:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 40:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 41:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 42:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 43:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 44:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 45:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 46:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 47:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 48:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 49:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 50:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 51 comes from clickListener17 on mboundView133, the cell for item 50.
            case 51:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 52 comes from clickListener19 on mboundView135, the cell for item 51 and the last
            // bet cell.
            case 52:
                {
                    View.OnClickListener listener = betListener;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            // Id 53 belongs to clickListener13 on the floating button, whose visibility is set by
            // the book block. A null fragment drops the tap.
            case 53:
                {
                    CasinoBetFragment fragment = this.fragment;
                    if (fragment != null) {
                        // The fragment method receives the floating button view itself.
                        fragment.onBookButtonClick(view);
                        return;
                    }
                    break;
                }
            // Ids outside 1 to 53 are ignored. No listener built in the constructor carries such
            // an id.
            default:
                break;
        }
    }

    /**
     * Reports pending work if this binding has dirty bits or any of its 54 child bindings has
     * pending work. It returns at the first true it finds.
     */
    @Override
    public final boolean hasPendingBindings() {
        // dirtyFlags is read under the same lock the setters write it with. The child checks run
        // outside that lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The header and toolbar children are checked before the lock bindings, in the same order
        // executeBindings runs them.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Lock bindings are checked in slot-name order: 6, 9, 14, 18 and so on. The order only
        // affects how soon a true is found.
        if (lockView6.hasPendingBindings()) {
            return true;
        }
        if (lockView9.hasPendingBindings()) {
            return true;
        }
        if (lockView14.hasPendingBindings()) {
            return true;
        }
        if (lockView18.hasPendingBindings()) {
            return true;
        }
        if (lockView22.hasPendingBindings()) {
            return true;
        }
        if (lockView26.hasPendingBindings()) {
            return true;
        }
        if (lockView28.hasPendingBindings()) {
            return true;
        }
        if (lockView30.hasPendingBindings()) {
            return true;
        }
        if (lockView32.hasPendingBindings()) {
            return true;
        }
        if (lockView34.hasPendingBindings()) {
            return true;
        }
        if (lockView36.hasPendingBindings()) {
            return true;
        }
        if (lockView39.hasPendingBindings()) {
            return true;
        }
        if (lockView41.hasPendingBindings()) {
            return true;
        }
        if (lockView43.hasPendingBindings()) {
            return true;
        }
        if (lockView45.hasPendingBindings()) {
            return true;
        }
        if (lockView47.hasPendingBindings()) {
            return true;
        }
        if (lockView49.hasPendingBindings()) {
            return true;
        }
        if (lockView51.hasPendingBindings()) {
            return true;
        }
        if (lockView54.hasPendingBindings()) {
            return true;
        }
        if (lockView57.hasPendingBindings()) {
            return true;
        }
        if (lockView60.hasPendingBindings()) {
            return true;
        }
        if (lockView63.hasPendingBindings()) {
            return true;
        }
        if (lockView66.hasPendingBindings()) {
            return true;
        }
        if (lockView69.hasPendingBindings()) {
            return true;
        }
        if (lockView72.hasPendingBindings()) {
            return true;
        }
        if (lockView75.hasPendingBindings()) {
            return true;
        }
        if (lockView78.hasPendingBindings()) {
            return true;
        }
        if (lockView81.hasPendingBindings()) {
            return true;
        }
        if (lockView84.hasPendingBindings()) {
            return true;
        }
        if (lockView87.hasPendingBindings()) {
            return true;
        }
        if (lockView90.hasPendingBindings()) {
            return true;
        }
        if (lockView94.hasPendingBindings()) {
            return true;
        }
        if (lockView96.hasPendingBindings()) {
            return true;
        }
        if (lockView98.hasPendingBindings()) {
            return true;
        }
        if (lockView100.hasPendingBindings()) {
            return true;
        }
        if (lockView102.hasPendingBindings()) {
            return true;
        }
        if (lockView104.hasPendingBindings()) {
            return true;
        }
        if (lockView106.hasPendingBindings()) {
            return true;
        }
        if (lockView108.hasPendingBindings()) {
            return true;
        }
        if (lockView110.hasPendingBindings()) {
            return true;
        }
        if (lockView112.hasPendingBindings()) {
            return true;
        }
        if (lockView114.hasPendingBindings()) {
            return true;
        }
        if (lockView116.hasPendingBindings()) {
            return true;
        }
        if (lockView118.hasPendingBindings()) {
            return true;
        }
        if (lockView120.hasPendingBindings()) {
            return true;
        }
        if (lockView122.hasPendingBindings()) {
            return true;
        }
        if (lockView124.hasPendingBindings()) {
            return true;
        }
        if (lockView126.hasPendingBindings()) {
            return true;
        }
        if (lockView128.hasPendingBindings()) {
            return true;
        }
        if (lockView130.hasPendingBindings()) {
            return true;
        }
        if (lockView132.hasPendingBindings()) {
            return true;
        }
        if (lockView134.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and all 54 children report nothing pending.
        return false;
    }

    /**
     * Marks a full rebind by setting dirtyFlags to exactly 0x200, replacing the old value instead
     * of OR-ing into it. Pending bits are dropped, but nothing is skipped, because every mask in
     * executeBindings includes 0x200. Each child binding is invalidated too, and then a rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        // Assigning 512 replaces the initial -1 on the first call, which comes from the
        // constructor. For example, a pending 0x88 becomes 0x200, which still hits the 0x208 and
        // 0x280 masks.
        synchronized (this) {
            dirtyFlags = 512L;
        }
        // Children are invalidated before requestRebind, so their own flags are already set when
        // executeBindings later runs them through executeBindingsOn.
        header.invalidateAll();
        toolbarLayout.invalidateAll();
        lockView6.invalidateAll();
        lockView9.invalidateAll();
        lockView14.invalidateAll();
        lockView18.invalidateAll();
        lockView22.invalidateAll();
        lockView26.invalidateAll();
        lockView28.invalidateAll();
        lockView30.invalidateAll();
        lockView32.invalidateAll();
        lockView34.invalidateAll();
        lockView36.invalidateAll();
        lockView39.invalidateAll();
        lockView41.invalidateAll();
        lockView43.invalidateAll();
        lockView45.invalidateAll();
        lockView47.invalidateAll();
        lockView49.invalidateAll();
        lockView51.invalidateAll();
        lockView54.invalidateAll();
        lockView57.invalidateAll();
        lockView60.invalidateAll();
        lockView63.invalidateAll();
        lockView66.invalidateAll();
        lockView69.invalidateAll();
        lockView72.invalidateAll();
        lockView75.invalidateAll();
        lockView78.invalidateAll();
        lockView81.invalidateAll();
        lockView84.invalidateAll();
        lockView87.invalidateAll();
        lockView90.invalidateAll();
        lockView94.invalidateAll();
        lockView96.invalidateAll();
        lockView98.invalidateAll();
        lockView100.invalidateAll();
        lockView102.invalidateAll();
        lockView104.invalidateAll();
        lockView106.invalidateAll();
        lockView108.invalidateAll();
        lockView110.invalidateAll();
        lockView112.invalidateAll();
        lockView114.invalidateAll();
        lockView116.invalidateAll();
        lockView118.invalidateAll();
        lockView120.invalidateAll();
        lockView122.invalidateAll();
        lockView124.invalidateAll();
        lockView126.invalidateAll();
        lockView128.invalidateAll();
        lockView130.invalidateAll();
        lockView132.invalidateAll();
        lockView134.invalidateAll();
        // Schedules the pass through the binding's rebind mechanism instead of updating views
        // directly here.
        requestRebind();
    }

    /**
     * Stores new book data and marks bit 0x8. The next pass recomputes the fancy list for every
     * lock binding and the floating button's visibility.
     */
    @Override
    public final void setBookData(CasinoBookData data) {
        // Null is accepted. The book pass then hides the floating button and gives every lock
        // binding a null fancy list.
        bookData = data;
        // OR-ing keeps bits set by other setters that have not been applied yet. For example, a
        // pending 0x80 plus this bit gives 0x88.
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind then schedules the view update.
        notifyChange();
        requestRebind();
    }

    /** Sets the bet-cell subs (bit 0x80). */
    @Override
    public final void setSubList(ArrayList subList) {
        // A null list is accepted and clears every cell. A non-null list must hold at least 52
        // subs, at indices 0 to 51, by the time the pass runs.
        items = subList;
        // With bit 0x80 alone, the pass updates cell tags, lock status and sid, and the labels. It
        // leaves listeners, fancy lists and round data untouched.
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        // Uses the same notify-then-request order as the other setters.
        notifyChange();
        requestRebind();
    }

    /** Sets the round data (bit 0x100). */
    @Override
    public final void setBelraToData(GalnoMex0Data data) {
        // Round data drives the ticker, the round id, the remark and the visibility of the scroll
        // view and player. Null hides the scroll view and player and shows "0" for both numbers.
        tableData = data;
        // Bit 0x100 is added to any pending bits, and the table mask 0x300 reacts to it.
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        // Observers are notified before the rebind is requested, matching setBookData and
        // setSubList.
        notifyChange();
        requestRebind();
    }
}
