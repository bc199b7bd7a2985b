/*
 * Binds an Andar Bahar betting screen layout to live data through the androidx data binding
 * library: the constructor maps the inflated view tree and its included layouts into fields, and
 * executeBindings pushes model values into those views. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags; executeBindings snapshots and clears the bits, recomputes only
 * the values whose masks match, writes them to the views, and then flushes the 27 child bindings.
 * Row data comes by fixed index from the subs list, book amounts from bookData's fancy list
 * matched by sid, the round id and timer from belraToData, and the result cards from cards. Clicks
 * arrive through numbered ClickCallback objects, and onClick routes each number either to the
 * fragment or to the bet handler.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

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
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Fills and drives the fields inherited from AndarBaharFragmentBinding: mainLayout, fabButton, the
 * fixed card images and roundIdLayout, along with the bound variables tableName, bookData,
 * handler, cards, belraToData, subs and fragment. It also implements BoundClickHandler, so one
 * onClick method serves every numbered ClickCallback it creates.
 */
public final class AndarBaharBelraToBinding extends AndarBaharFragmentBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public AndarBahar2Fragment andarBaharFragment;
    /**
     * Each executeBindings pass copies this into the inherited handler. onClick reads handler
     * rather than this field, so a newly assigned value reaches clicks only after the next pass
     * has run.
     */
    public CasinoBetView clickHandler;
    /**
     * Each pass copies this into tableName, but assigning it sets no dirty bit. The header shows a
     * new value only in a pass whose flags include 0x2 or 0x100, for example the pass that follows
     * invalidateAll.
     */
    public String gameCode;
    /**
     * Tells mapBindings which slots of the bindings array are parents of included layouts and
     * which child slots and layouts they hold. The static block fills it, and the child bindings
     * it describes end up in slots 109 to 135.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(164);
    /**
     * Maps view ids to slots 136 to 163 of the bindings array, for views that are located by id
     * rather than through binding tags. The super call takes the progress bar, web player,
     * layouts, images and recycler views from those slots.
     */
    public static final SparseIntArray viewIdsToIndex;
    /**
     * Pending-change bit set. executeBindings reads and clears it under the object lock, and
     * setBookData and invalidateAll set bits in it. It starts at -1, with every bit set, but
     * invalidateAll at the end of the constructor overwrites it with 0x100 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Row layouts 0 to 5 receive sub 0 to sub 5 as their tag in executeBindings. On click they
     * open the bet dialog through ids 2 to 7.
     */
    public final LinearLayout row0Layout;
    /**
     * book16Text to book18Text show the book amounts for the sids of subs 16 to 18, and each
     * starts with tag 0.
     */
    public final TextView book16Text;
    /**
     * LockSuspendBinding children lock6 to lock18 receive only the gstatus of subs 6 to 18. These
     * are the same subs that are set as tags on the fixed card images.
     */
    public final LockSuspendBinding lock17;
    public final TextView book17Text;
    public final LockSuspendBinding lock18;
    public final TextView book18Text;
    /**
     * Names and rates for rows 0 to 5 come from nat and getB() of subs 0 to 5 through
     * TextBindingAdapter.setText. Rows 19 to 24 show only a rate.
     */
    public final TextView name0Text;
    public final TextView rate0Text;
    /**
     * BadgeBinding children lock0 to lock5 receive the gstatus of subs 0 to 5. Their includes are
     * the rounded lock layouts in slots 111 to 116.
     */
    public final BadgeBinding lock1;
    public final LinearLayout row1Layout;
    public final TextView name1Text;
    public final TextView rate1Text;
    public final BadgeBinding lock2;
    public final LinearLayout row2Layout;
    public final TextView name2Text;
    /**
     * Child binding included together with the header in slot 2. It receives fragment when bit
     * 0x80 or 0x100 is set, and handler when bit 0x8 or 0x100 is set.
     */
    public final CasinoRoundBinding tableIcons;
    public final TextView rate2Text;
    /**
     * Book text views show amounts that bindFancyAmount produces for the sid of the sub with the
     * same number. book0 to book5 carry tag -1 and every other book view carries tag 0, both set
     * in the full-rebind block.
     */
    public final TextView book0Text;
    public final TextView book1Text;
    public final TextView book2Text;
    public final BadgeBinding lock3;
    public final LinearLayout row3Layout;
    public final TextView name3Text;
    public final TextView rate3Text;
    public final BadgeBinding lock4;
    public final LinearLayout row4Layout;
    /**
     * card0Image, card1Image and card2Image show the first three entries of the cards list
     * whenever that list changes.
     */
    public final ImageView card0Image;
    public final TextView name4Text;
    public final TextView rate4Text;
    public final BadgeBinding lock5;
    public final LinearLayout row5Layout;
    public final TextView name5Text;
    public final TextView rate5Text;
    public final TextView book3Text;
    public final TextView book4Text;
    public final TextView book5Text;
    /**
     * Unlike lock0 to lock5, the BadgeBinding children lock19 to lock24 also receive a sid, index
     * 0 and the fancy list from bookData.
     */
    public final BadgeBinding lock23;
    /**
     * This field shadows the inherited card2Image. The unqualified name means this view from slot
     * 4, which shows the third result card, while super.card2Image is the inherited view that
     * shows the fixed card "2".
     */
    public final ImageView card2Image;
    public final LinearLayout row23Layout;
    public final TextView rate23Text;
    public final TextView book23Text;
    public final BadgeBinding lock24;
    public final LinearLayout row24Layout;
    public final TextView rate24Text;
    public final TextView book24Text;
    /**
     * The ace, heart, club and diamond images get fixed pictures from loadCardUri once per full
     * rebind, and they have no click listener.
     */
    public final ImageView aceImage;
    public final ImageView heartImage;
    public final ImageView clubImage;
    public final ImageView card1Image;
    public final ImageView diamondImage;
    public final BadgeBinding lock19;
    public final LinearLayout row19Layout;
    public final TextView rate19Text;
    public final TextView book19Text;
    public final BadgeBinding lock21;
    public final LinearLayout row21Layout;
    public final TextView rate21Text;
    public final TextView book21Text;
    public final BadgeBinding lock20;
    public final LinearLayout row20Layout;
    public final TextView rate20Text;
    public final TextView book20Text;
    public final BadgeBinding lock22;
    public final LinearLayout row22Layout;
    public final TextView rate22Text;
    public final TextView book22Text;
    /**
     * The only rate shown among subs 6 to 18, taken from getB() of sub 6.
     */
    public final TextView rate6Text;
    public final LockSuspendBinding lock6;
    public final TextView book6Text;
    public final LockSuspendBinding lock7;
    public final TextView book7Text;
    public final LockSuspendBinding lock8;
    public final TextView book8Text;
    public final LockSuspendBinding lock9;
    public final TextView book9Text;
    public final LockSuspendBinding lock10;
    public final TextView book10Text;
    public final LockSuspendBinding lock11;
    public final TextView book11Text;
    public final LockSuspendBinding lock12;
    public final TextView book12Text;
    public final LockSuspendBinding lock13;
    /**
     * Pairs with row 0 and sub 0 even though it is declared among the card locks. Its include is
     * the rounded lock layout in slot 111, and its parent is slot 9.
     */
    public final BadgeBinding lock0;
    public final TextView book13Text;
    public final LockSuspendBinding lock14;
    public final TextView book14Text;
    public final LockSuspendBinding lock15;
    public final TextView book15Text;
    public final LockSuspendBinding lock16;
    /**
     * One callback per click id. The constructor builds them with this binding and ids 1 to 27,
     * onClick switches on the same ids, and they are attached to views only in the full-rebind
     * block of executeBindings.
     */
    public final ClickCallback clickListener2;
    public final ClickCallback clickListener14;
    public final ClickCallback clickListener3;
    public final ClickCallback clickListener15;
    public final ClickCallback clickListener24;
    public final ClickCallback clickListener12;
    public final ClickCallback clickListener13;
    public final ClickCallback clickListener1;
    public final ClickCallback clickListener25;
    public final ClickCallback clickListener22;
    public final ClickCallback clickListener10;
    public final ClickCallback clickListener23;
    public final ClickCallback clickListener11;
    public final ClickCallback clickListener20;
    public final ClickCallback clickListener8;
    public final ClickCallback clickListener21;
    public final ClickCallback clickListener9;
    public final ClickCallback clickListener6;
    public final ClickCallback clickListener18;
    public final ClickCallback clickListener7;
    public final ClickCallback clickListener19;
    public final ClickCallback clickListener16;
    public final ClickCallback clickListener17;
    public final ClickCallback clickListener26;
    public final ClickCallback clickListener27;
    public final ClickCallback clickListener4;
    public final ClickCallback clickListener5;

    static {
        // Registers the includes for each parent slot. Parent 2 holds the header and table icons
        // at 109 and 110, twelve parents hold a rounded lock layout at slots 111 to 122 (the
        // BadgeBinding locks), and thirteen parents hold a normal lock layout at slots 123 to 135
        // (the LockSuspendBinding locks).
        String[] incRows1 = {"layout_casino_table_header", "layout_casino_table_icons"};
        includedLayouts.setIncludes(2, incRows1, new int[]{109, 110}, new int[]{2131558727, 2131558728});
        String[] incRows9 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(9, incRows9, new int[]{111}, new int[]{2131558724});
        String[] incRows10 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(13, incRows10, new int[]{112}, new int[]{2131558724});
        String[] incRows11 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(17, incRows11, new int[]{113}, new int[]{2131558724});
        String[] incRows12 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(24, incRows12, new int[]{114}, new int[]{2131558724});
        String[] incRows13 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(28, incRows13, new int[]{115}, new int[]{2131558724});
        String[] incRows14 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(32, incRows14, new int[]{116}, new int[]{2131558724});
        String[] incRows15 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(39, incRows15, new int[]{117}, new int[]{2131558724});
        String[] incRows16 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(43, incRows16, new int[]{118}, new int[]{2131558724});
        String[] incRows17 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(51, incRows17, new int[]{119}, new int[]{2131558724});
        String[] incRows18 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(55, incRows18, new int[]{120}, new int[]{2131558724});
        String[] incRows19 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(59, incRows19, new int[]{121}, new int[]{2131558724});
        String[] incRows20 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(63, incRows20, new int[]{122}, new int[]{2131558724});
        String[] incRows21 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(68, incRows21, new int[]{123}, new int[]{2131558723});
        String[] incRows22 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(71, incRows22, new int[]{124}, new int[]{2131558723});
        String[] incRows23 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(74, incRows23, new int[]{125}, new int[]{2131558723});
        String[] incRows24 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(77, incRows24, new int[]{126}, new int[]{2131558723});
        String[] incRows25 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(80, incRows25, new int[]{127}, new int[]{2131558723});
        String[] incRows26 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(83, incRows26, new int[]{128}, new int[]{2131558723});
        String[] incRows27 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(86, incRows27, new int[]{129}, new int[]{2131558723});
        String[] incRows28 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(89, incRows28, new int[]{130}, new int[]{2131558723});
        String[] incRows29 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(92, incRows29, new int[]{131}, new int[]{2131558723});
        String[] incRows30 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(95, incRows30, new int[]{132}, new int[]{2131558723});
        String[] incRows31 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(98, incRows31, new int[]{133}, new int[]{2131558723});
        String[] incRows32 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(101, incRows32, new int[]{134}, new int[]{2131558723});
        String[] incRows33 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(104, incRows33, new int[]{135}, new int[]{2131558723});
        // Each entry sends one id-found view to its slot. The slot numbers must stay in step with
        // the casts in the constructor; for example, slot 136 is cast to ProgressBar and slot 137
        // to CasinoWebViewPlayer.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(2131362535, 136);
        viewIdsToIndex.put(2131361931, 137);
        viewIdsToIndex.put(2131363124, 138);
        viewIdsToIndex.put(2131361922, 139);
        viewIdsToIndex.put(2131361920, 140);
        viewIdsToIndex.put(2131361917, 141);
        viewIdsToIndex.put(2131361913, 142);
        viewIdsToIndex.put(2131361926, 143);
        viewIdsToIndex.put(2131361914, 144);
        viewIdsToIndex.put(2131361918, 145);
        viewIdsToIndex.put(2131361915, 146);
        viewIdsToIndex.put(2131361928, 147);
        viewIdsToIndex.put(2131361916, 148);
        viewIdsToIndex.put(2131361906, 149);
        viewIdsToIndex.put(2131361884, 150);
        viewIdsToIndex.put(2131361882, 151);
        viewIdsToIndex.put(2131361885, 152);
        viewIdsToIndex.put(2131361883, 153);
        viewIdsToIndex.put(2131361879, 154);
        viewIdsToIndex.put(2131361921, 155);
        viewIdsToIndex.put(2131363817, 156);
        viewIdsToIndex.put(2131362497, 157);
        viewIdsToIndex.put(2131362506, 158);
        viewIdsToIndex.put(2131363429, 159);
        viewIdsToIndex.put(2131362505, 160);
        viewIdsToIndex.put(2131362573, 161);
        viewIdsToIndex.put(2131361919, 162);
        viewIdsToIndex.put(2131361929, 163);
    }

    /**
     * mapBindings walks the view tree once and fills an array of 176 slots: bound views at their
     * layout index, included bindings at 109 to 135, and id-found views at 136 to 163. Any slot
     * with nothing mapped to it stays null.
     */
    public AndarBaharBelraToBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 176, includedLayouts, viewIdsToIndex));
    }

    // The mapped views are needed both for the super call and afterwards.
    private AndarBaharBelraToBinding(View view, Object[] bindings) {
        // Slots are passed by position, and each cast must match what the slot holds, otherwise a
        // ClassCastException is thrown here. Slots 109 and 137 are each passed twice, so the base
        // binding sees the same header binding and web player under two parameters.
        super(null, view, (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[107],
                (RoundIdBinding) bindings[109], (ImageView) bindings[142], (ImageView) bindings[144],
                (ImageView) bindings[146], (ImageView) bindings[148], (LinearLayout) bindings[141],
                (LinearLayout) bindings[145], (LinearLayout) bindings[140], (LinearLayout) bindings[139],
                (NestedScrollView) bindings[8], (RelativeLayout) bindings[2], (RecyclerView) bindings[143],
                (RecyclerView) bindings[147], (TextView) bindings[6], (CasinoWebViewPlayer) bindings[137],
                (ImageView) bindings[96], (ImageView) bindings[72], (ImageView) bindings[75],
                (ImageView) bindings[78], (ImageView) bindings[81], (ImageView) bindings[84],
                (ImageView) bindings[87], (ImageView) bindings[90], (ImageView) bindings[93],
                (ImageView) bindings[69], (ImageView) bindings[99], (ImageView) bindings[105],
                (ImageView) bindings[102], (ProgressBar) bindings[136], (TickerCustomView) bindings[7],
                (LinearLayout) bindings[138], /*j2*/(View) bindings[164], (View) bindings[165], (View) bindings[166], (View) bindings[167], (View) bindings[168], (View) bindings[169], (View) bindings[170], (TextView) bindings[171], (RoundIdBinding) bindings[109], (CasinoWebViewPlayer) bindings[137], /*j2*/(RecyclerView) bindings[174], (RecyclerView) bindings[175]);
        // mapBindings locates bound views through their tags. Clearing each tag leaves that slot
        // free, which matters because executeBindings later stores subs, 0 and -1 as tags on many
        // of these same views.
        mainLayout.setTag(null);
        this.fabButton.setTag(null);
        // Registers the header include as a child of this binding. Registration is skipped when
        // slot 109 is empty.
        ViewDataBinding header = this.roundIdLayout;
        if (header != null) {
            setContainedBinding(header);
        }
        scrollView.setTag(null);
        videoLayout.setTag(null);
        resultsButton.setTag(null);
        card10Image.setTag(null);
        // The qualifier selects the inherited field. This class declares its own card2Image, which
        // is assigned further down from slot 4.
        super.card2Image.setTag(null);
        card3Image.setTag(null);
        card4Image.setTag(null);
        card5Image.setTag(null);
        card6Image.setTag(null);
        card7Image.setTag(null);
        card8Image.setTag(null);
        card9Image.setTag(null);
        cardAImage.setTag(null);
        cardJImage.setTag(null);
        cardKImage.setTag(null);
        cardQImage.setTag(null);
        timerText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 108 is bound through IncludedLayoutBinding.bind only when it holds a view. The
        // returned binding is not kept, so nothing in this class updates it later.
        Object includedView = bindings[108];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        // Every row follows the same steps: assign the field from its slot, clear its tag, and
        // register its lock include as a child when one is present. Rows 0 to 5 and 19 to 24 use
        // BadgeBinding locks, and the fixed-card book views use LockSuspendBinding locks.
        row0Layout = (LinearLayout) bindings[10];
        row0Layout.setTag(null);
        book16Text = (TextView) bindings[100];
        book16Text.setTag(null);
        ((ConstraintLayout) bindings[101]).setTag(null);
        lock17 = (LockSuspendBinding) bindings[134];
        if (lock17 != null) {
            setContainedBinding(lock17);
        }
        book17Text = (TextView) bindings[103];
        book17Text.setTag(null);
        ((ConstraintLayout) bindings[104]).setTag(null);
        lock18 = (LockSuspendBinding) bindings[135];
        if (lock18 != null) {
            setContainedBinding(lock18);
        }
        book18Text = (TextView) bindings[106];
        book18Text.setTag(null);
        name0Text = (TextView) bindings[11];
        name0Text.setTag(null);
        rate0Text = (TextView) bindings[12];
        rate0Text.setTag(null);
        ((ConstraintLayout) bindings[13]).setTag(null);
        lock1 = (BadgeBinding) bindings[112];
        if (lock1 != null) {
            setContainedBinding(lock1);
        }
        row1Layout = (LinearLayout) bindings[14];
        row1Layout.setTag(null);
        name1Text = (TextView) bindings[15];
        name1Text.setTag(null);
        rate1Text = (TextView) bindings[16];
        rate1Text.setTag(null);
        ((ConstraintLayout) bindings[17]).setTag(null);
        lock2 = (BadgeBinding) bindings[113];
        if (lock2 != null) {
            setContainedBinding(lock2);
        }
        row2Layout = (LinearLayout) bindings[18];
        row2Layout.setTag(null);
        name2Text = (TextView) bindings[19];
        name2Text.setTag(null);
        tableIcons = (CasinoRoundBinding) bindings[110];
        if (tableIcons != null) {
            setContainedBinding(tableIcons);
        }
        rate2Text = (TextView) bindings[20];
        rate2Text.setTag(null);
        book0Text = (TextView) bindings[21];
        book0Text.setTag(null);
        book1Text = (TextView) bindings[22];
        book1Text.setTag(null);
        book2Text = (TextView) bindings[23];
        book2Text.setTag(null);
        ((ConstraintLayout) bindings[24]).setTag(null);
        lock3 = (BadgeBinding) bindings[114];
        if (lock3 != null) {
            setContainedBinding(lock3);
        }
        row3Layout = (LinearLayout) bindings[25];
        row3Layout.setTag(null);
        name3Text = (TextView) bindings[26];
        name3Text.setTag(null);
        rate3Text = (TextView) bindings[27];
        rate3Text.setTag(null);
        ((ConstraintLayout) bindings[28]).setTag(null);
        lock4 = (BadgeBinding) bindings[115];
        if (lock4 != null) {
            setContainedBinding(lock4);
        }
        row4Layout = (LinearLayout) bindings[29];
        row4Layout.setTag(null);
        card0Image = (ImageView) bindings[3];
        card0Image.setTag(null);
        name4Text = (TextView) bindings[30];
        name4Text.setTag(null);
        rate4Text = (TextView) bindings[31];
        rate4Text.setTag(null);
        ((ConstraintLayout) bindings[32]).setTag(null);
        lock5 = (BadgeBinding) bindings[116];
        if (lock5 != null) {
            setContainedBinding(lock5);
        }
        row5Layout = (LinearLayout) bindings[33];
        row5Layout.setTag(null);
        name5Text = (TextView) bindings[34];
        name5Text.setTag(null);
        rate5Text = (TextView) bindings[35];
        rate5Text.setTag(null);
        book3Text = (TextView) bindings[36];
        book3Text.setTag(null);
        book4Text = (TextView) bindings[37];
        book4Text.setTag(null);
        book5Text = (TextView) bindings[38];
        book5Text.setTag(null);
        ((ConstraintLayout) bindings[39]).setTag(null);
        lock23 = (BadgeBinding) bindings[117];
        if (lock23 != null) {
            setContainedBinding(lock23);
        }
        card2Image = (ImageView) bindings[4];
        card2Image.setTag(null);
        row23Layout = (LinearLayout) bindings[40];
        row23Layout.setTag(null);
        rate23Text = (TextView) bindings[41];
        rate23Text.setTag(null);
        book23Text = (TextView) bindings[42];
        book23Text.setTag(null);
        ((ConstraintLayout) bindings[43]).setTag(null);
        lock24 = (BadgeBinding) bindings[118];
        if (lock24 != null) {
            setContainedBinding(lock24);
        }
        row24Layout = (LinearLayout) bindings[44];
        row24Layout.setTag(null);
        rate24Text = (TextView) bindings[45];
        rate24Text.setTag(null);
        book24Text = (TextView) bindings[46];
        book24Text.setTag(null);
        aceImage = (ImageView) bindings[47];
        aceImage.setTag(null);
        heartImage = (ImageView) bindings[48];
        heartImage.setTag(null);
        clubImage = (ImageView) bindings[49];
        clubImage.setTag(null);
        card1Image = (ImageView) bindings[5];
        card1Image.setTag(null);
        diamondImage = (ImageView) bindings[50];
        diamondImage.setTag(null);
        ((ConstraintLayout) bindings[51]).setTag(null);
        lock19 = (BadgeBinding) bindings[119];
        if (lock19 != null) {
            setContainedBinding(lock19);
        }
        row19Layout = (LinearLayout) bindings[52];
        row19Layout.setTag(null);
        rate19Text = (TextView) bindings[53];
        rate19Text.setTag(null);
        book19Text = (TextView) bindings[54];
        book19Text.setTag(null);
        ((ConstraintLayout) bindings[55]).setTag(null);
        lock21 = (BadgeBinding) bindings[120];
        if (lock21 != null) {
            setContainedBinding(lock21);
        }
        row21Layout = (LinearLayout) bindings[56];
        row21Layout.setTag(null);
        rate21Text = (TextView) bindings[57];
        rate21Text.setTag(null);
        book21Text = (TextView) bindings[58];
        book21Text.setTag(null);
        ((ConstraintLayout) bindings[59]).setTag(null);
        lock20 = (BadgeBinding) bindings[121];
        if (lock20 != null) {
            setContainedBinding(lock20);
        }
        row20Layout = (LinearLayout) bindings[60];
        row20Layout.setTag(null);
        rate20Text = (TextView) bindings[61];
        rate20Text.setTag(null);
        book20Text = (TextView) bindings[62];
        book20Text.setTag(null);
        ((ConstraintLayout) bindings[63]).setTag(null);
        lock22 = (BadgeBinding) bindings[122];
        if (lock22 != null) {
            setContainedBinding(lock22);
        }
        row22Layout = (LinearLayout) bindings[64];
        row22Layout.setTag(null);
        rate22Text = (TextView) bindings[65];
        rate22Text.setTag(null);
        book22Text = (TextView) bindings[66];
        book22Text.setTag(null);
        rate6Text = (TextView) bindings[67];
        rate6Text.setTag(null);
        ((ConstraintLayout) bindings[68]).setTag(null);
        lock6 = (LockSuspendBinding) bindings[123];
        if (lock6 != null) {
            setContainedBinding(lock6);
        }
        book6Text = (TextView) bindings[70];
        book6Text.setTag(null);
        ((ConstraintLayout) bindings[71]).setTag(null);
        lock7 = (LockSuspendBinding) bindings[124];
        if (lock7 != null) {
            setContainedBinding(lock7);
        }
        book7Text = (TextView) bindings[73];
        book7Text.setTag(null);
        ((ConstraintLayout) bindings[74]).setTag(null);
        lock8 = (LockSuspendBinding) bindings[125];
        if (lock8 != null) {
            setContainedBinding(lock8);
        }
        book8Text = (TextView) bindings[76];
        book8Text.setTag(null);
        ((ConstraintLayout) bindings[77]).setTag(null);
        lock9 = (LockSuspendBinding) bindings[126];
        if (lock9 != null) {
            setContainedBinding(lock9);
        }
        book9Text = (TextView) bindings[79];
        book9Text.setTag(null);
        ((ConstraintLayout) bindings[80]).setTag(null);
        lock10 = (LockSuspendBinding) bindings[127];
        if (lock10 != null) {
            setContainedBinding(lock10);
        }
        book10Text = (TextView) bindings[82];
        book10Text.setTag(null);
        ((ConstraintLayout) bindings[83]).setTag(null);
        lock11 = (LockSuspendBinding) bindings[128];
        if (lock11 != null) {
            setContainedBinding(lock11);
        }
        book11Text = (TextView) bindings[85];
        book11Text.setTag(null);
        ((ConstraintLayout) bindings[86]).setTag(null);
        lock12 = (LockSuspendBinding) bindings[129];
        if (lock12 != null) {
            setContainedBinding(lock12);
        }
        book12Text = (TextView) bindings[88];
        book12Text.setTag(null);
        ((ConstraintLayout) bindings[89]).setTag(null);
        lock13 = (LockSuspendBinding) bindings[130];
        if (lock13 != null) {
            setContainedBinding(lock13);
        }
        ((ConstraintLayout) bindings[9]).setTag(null);
        lock0 = (BadgeBinding) bindings[111];
        if (lock0 != null) {
            setContainedBinding(lock0);
        }
        book13Text = (TextView) bindings[91];
        book13Text.setTag(null);
        ((ConstraintLayout) bindings[92]).setTag(null);
        lock14 = (LockSuspendBinding) bindings[131];
        if (lock14 != null) {
            setContainedBinding(lock14);
        }
        book14Text = (TextView) bindings[94];
        book14Text.setTag(null);
        ((ConstraintLayout) bindings[95]).setTag(null);
        lock15 = (LockSuspendBinding) bindings[132];
        if (lock15 != null) {
            setContainedBinding(lock15);
        }
        book15Text = (TextView) bindings[97];
        book15Text.setTag(null);
        ((ConstraintLayout) bindings[98]).setTag(null);
        lock16 = (LockSuspendBinding) bindings[133];
        if (lock16 != null) {
            setContainedBinding(lock16);
        }
        // Tags the root view with this binding, so the library can find the binding again from the
        // view.
        setRootTag(view);
        // The callbacks are built before invalidateAll runs, so they already exist when the first
        // pass attaches them in the full-rebind block.
        clickListener2 = new ClickCallback(this, 2);
        clickListener14 = new ClickCallback(this, 14);
        clickListener3 = new ClickCallback(this, 3);
        clickListener15 = new ClickCallback(this, 15);
        clickListener24 = new ClickCallback(this, 24);
        clickListener12 = new ClickCallback(this, 12);
        clickListener13 = new ClickCallback(this, 13);
        clickListener1 = new ClickCallback(this, 1);
        clickListener25 = new ClickCallback(this, 25);
        clickListener22 = new ClickCallback(this, 22);
        clickListener10 = new ClickCallback(this, 10);
        clickListener23 = new ClickCallback(this, 23);
        clickListener11 = new ClickCallback(this, 11);
        clickListener20 = new ClickCallback(this, 20);
        clickListener8 = new ClickCallback(this, 8);
        clickListener21 = new ClickCallback(this, 21);
        clickListener9 = new ClickCallback(this, 9);
        clickListener6 = new ClickCallback(this, 6);
        clickListener18 = new ClickCallback(this, 18);
        clickListener7 = new ClickCallback(this, 7);
        clickListener19 = new ClickCallback(this, 19);
        clickListener16 = new ClickCallback(this, 16);
        clickListener17 = new ClickCallback(this, 17);
        clickListener26 = new ClickCallback(this, 26);
        clickListener27 = new ClickCallback(this, 27);
        clickListener4 = new ClickCallback(this, 4);
        clickListener5 = new ClickCallback(this, 5);
        // Sets the flags to 0x100 and schedules a rebind, so the first executeBindings runs every
        // block, including the one-time listener and tag setup.
        invalidateAll();
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, derives the values for each group of
     * bits, writes them to views under the same masks, and then flushes every child binding. The
     * bits 0x200 to 0x10000 are or-ed into the local snapshot only and never reach mDirtyFlags; of
     * those, only 0x400 is tested again, where it decides whether the FAB is shown.
     */
    @Override
    public final void executeBindings() {
        // Boxed tags used in the full-rebind block. -1 goes on book0 to book5. 0 goes on the other
        // book views and the rates of rows 0 to 2, and serves as the index of lock19 to lock24.
        Integer negativeTag = -1;
        Integer zeroTag = 0;
        long dirtyFlags;
        // Reading and clearing the flags under the lock means that a setter running during this
        // pass sets its bit for the next pass instead of having it erased here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // AndarBahar2Fragment sets the table name, itself and the bet handler under these names
        // (their setters were inlined into it, with the bits 0x2, 0x80 and 0x8): they are the
        // variables read below and by the clicks.
        this.tableName = gameCode;
        this.fragment = andarBaharFragment;
        this.handler = clickHandler;
        // The fields are copied into locals once, so every block in this pass works from the same
        // values even if a setter replaces a field part way through.
        String tableName = this.tableName;
        CasinoBookData bookData = this.bookData;
        CasinoBetView handler = this.handler;
        List cards = this.cards;
        GalnoMex0Data belraToData = this.belraToData;
        List subs = this.subs;
        AndarBahar2Fragment fragment = this.fragment;
        // Stays null unless belraToData has data, in which case safeUnbox turns it into 0 and the
        // round id shows "0".
        Long mid = null;
        GalnoMex0Data.Data.Sub sub7;
        int hasBook;
        GalnoMex0Data.Data.Sub sub21;
        GalnoMex0Data.Data.Sub sub20;
        GalnoMex0Data.Data.Sub sub1;
        String name4;
        String status19;
        String status8;
        List fancy;
        int sidValue10;
        int sidValue14;
        int sidValue6;
        int sidValue17;
        int sidValue2;
        int sidValue15;
        int sidValue9;
        int sidValue16;
        int sidValue11;
        int sidValue7;
        int sidValue13;
        Integer sid24;
        int sidValue3;
        int sidValue18;
        Integer sid20;
        int sidValue12;
        int sidValue8;
        int sidValue4;
        Integer sid23;
        String status23;
        String status15;
        String status9;
        String status11;
        String status0;
        String name5;
        String status22;
        int sidValue21;
        int sidValue24;
        int sidValue20;
        int sidValue19;
        int sidValue22;
        String status14;
        String status10;
        String status6;
        String rate6;
        String status17;
        String name2;
        GalnoMex0Data.Data.Sub sub2;
        String rate2;
        String status21;
        String status7;
        String rate21;
        String status13;
        String status24;
        String rate24;
        String name3;
        String rate3;
        String status18;
        String rate20;
        String status20;
        String status12;
        String rate19;
        String status4;
        String rate4;
        String rate23;
        GalnoMex0Data.Data.Sub sub4;
        GalnoMex0Data.Data.Sub sub23;
        GalnoMex0Data.Data.Sub sub15;
        String name0;
        String rate0;
        String status5;
        String rate5;
        String rate22;
        GalnoMex0Data.Data.Sub sub5;
        GalnoMex0Data.Data.Sub sub22;
        String rate1;
        String name1;
        String status3;
        String status1;
        String status16;
        GalnoMex0Data.Data.Sub sub3;
        String status2;
        CasinoBookData.Data bookContent;
        Integer sid21;
        int sidValue0;
        int sidValue5;
        Integer sid22;
        Integer sid19;
        int sidValue23;
        int sidValue1;
        GalnoMex0Data.Data.Sub sub19;
        GalnoMex0Data.Data.Sub sub24;
        GalnoMex0Data.Data.Sub sub0;
        GalnoMex0Data.Data.Sub sub17;
        GalnoMex0Data.Data.Sub sub18;
        GalnoMex0Data.Data.Sub sub16;
        GalnoMex0Data.Data.Sub sub6;
        GalnoMex0Data.Data.Sub sub14;
        GalnoMex0Data.Data.Sub sub13;
        GalnoMex0Data.Data.Sub sub12;
        GalnoMex0Data.Data.Sub sub11;
        GalnoMex0Data.Data.Sub sub10;
        GalnoMex0Data.Data.Sub sub9;
        GalnoMex0Data.Data.Sub sub8;
        // Bits in mDirtyFlags, as the masks use them: 0x2 tableName, 0x4 bookData, 0x8 handler,
        // 0x10 cards, 0x20 belraToData, 0x40 subs, 0x80 fragment, 0x100 full rebind. Mask 0x144
        // means "book data, subs or everything" changed, because the book values below depend on
        // both fancy (from bookData) and the sids (from subs).
        if ((dirtyFlags & 0x144L) != 0L) {
            if (bookData != null) {
                bookContent = bookData.data;
            } else {
                bookContent = null;
            }
            // A non-null subs list must hold at least 25 entries, because indexes 0 to 24 are read
            // without a size check; a shorter list throws IndexOutOfBoundsException. A null list
            // leaves every sub null. This also runs on a bookData-only change, because the sids
            // are needed for the book amounts.
            if (subs != null) {
                sub10 = (GalnoMex0Data.Data.Sub) subs.get(10);
                sub14 = (GalnoMex0Data.Data.Sub) subs.get(14);
                sub6 = (GalnoMex0Data.Data.Sub) subs.get(6);
                sub17 = (GalnoMex0Data.Data.Sub) subs.get(17);
                sub2 = (GalnoMex0Data.Data.Sub) subs.get(2);
                sub21 = (GalnoMex0Data.Data.Sub) subs.get(21);
                sub7 = (GalnoMex0Data.Data.Sub) subs.get(7);
                sub13 = (GalnoMex0Data.Data.Sub) subs.get(13);
                sub24 = (GalnoMex0Data.Data.Sub) subs.get(24);
                sub3 = (GalnoMex0Data.Data.Sub) subs.get(3);
                sub18 = (GalnoMex0Data.Data.Sub) subs.get(18);
                sub20 = (GalnoMex0Data.Data.Sub) subs.get(20);
                sub12 = (GalnoMex0Data.Data.Sub) subs.get(12);
                sub8 = (GalnoMex0Data.Data.Sub) subs.get(8);
                sub19 = (GalnoMex0Data.Data.Sub) subs.get(19);
                sub4 = (GalnoMex0Data.Data.Sub) subs.get(4);
                sub23 = (GalnoMex0Data.Data.Sub) subs.get(23);
                sub15 = (GalnoMex0Data.Data.Sub) subs.get(15);
                sub9 = (GalnoMex0Data.Data.Sub) subs.get(9);
                sub11 = (GalnoMex0Data.Data.Sub) subs.get(11);
                sub0 = (GalnoMex0Data.Data.Sub) subs.get(0);
                sub5 = (GalnoMex0Data.Data.Sub) subs.get(5);
                sub22 = (GalnoMex0Data.Data.Sub) subs.get(22);
                sub16 = (GalnoMex0Data.Data.Sub) subs.get(16);
                sub1 = (GalnoMex0Data.Data.Sub) subs.get(1);
            } else {
                sub2 = null;
                sub10 = null;
                sub8 = null;
                sub13 = null;
                sub24 = null;
                sub17 = null;
                sub21 = null;
                sub12 = null;
                sub3 = null;
                sub18 = null;
                sub6 = null;
                sub14 = null;
                sub7 = null;
                sub20 = null;
                sub15 = null;
                sub23 = null;
                sub4 = null;
                sub19 = null;
                sub9 = null;
                sub11 = null;
                sub5 = null;
                sub22 = null;
                sub16 = null;
                sub1 = null;
                sub0 = null;
            }
            // fancy is null when either bookData or its data is null. In that case bindFancyAmount
            // and setFancyList receive null.
            fancy = bookContent != null ? bookContent.fancy : null;
            // Each sid is null when its sub is null. Rows 19 to 24 keep their boxed sid for the
            // lock bindings, while every sid is also unboxed below for the book amounts.
            Integer sid10 = sub10 != null ? sub10.sid : null;
            Integer sid14 = sub14 != null ? sub14.sid : null;
            Integer sid6 = sub6 != null ? sub6.sid : null;
            Integer sid17 = sub17 != null ? sub17.sid : null;
            Integer sid2 = sub2 != null ? sub2.sid : null;
            sid21 = sub21 != null ? sub21.sid : null;
            Integer sid7 = sub7 != null ? sub7.sid : null;
            Integer sid13 = sub13 != null ? sub13.sid : null;
            sid24 = sub24 != null ? sub24.sid : null;
            Integer sid3 = sub3 != null ? sub3.sid : null;
            Integer sid18 = sub18 != null ? sub18.sid : null;
            sid20 = sub20 != null ? sub20.sid : null;
            Integer sid12 = sub12 != null ? sub12.sid : null;
            Integer sid8;
            if (sub8 != null) {
                sid8 = sub8.sid;
            } else {
                sid8 = null;
            }
            if (sub19 != null) {
                sid19 = sub19.sid;
            } else {
                sid19 = null;
            }
            Integer sid4;
            if (sub4 != null) {
                sid4 = sub4.sid;
            } else {
                sid4 = null;
            }
            if (sub23 != null) {
                sid23 = sub23.sid;
            } else {
                sid23 = null;
            }
            Integer sid15;
            if (sub15 != null) {
                sid15 = sub15.sid;
            } else {
                sid15 = null;
            }
            Integer sid9;
            if (sub9 != null) {
                sid9 = sub9.sid;
            } else {
                sid9 = null;
            }
            Integer sid11;
            if (sub11 != null) {
                sid11 = sub11.sid;
            } else {
                sid11 = null;
            }
            Integer sid0;
            if (sub0 != null) {
                sid0 = sub0.sid;
            } else {
                sid0 = null;
            }
            Integer sid5;
            if (sub5 != null) {
                sid5 = sub5.sid;
            } else {
                sid5 = null;
            }
            if (sub22 != null) {
                sid22 = sub22.sid;
            } else {
                sid22 = null;
            }
            Integer sid16;
            if (sub16 != null) {
                sid16 = sub16.sid;
            } else {
                sid16 = null;
            }
            Integer sid1 = sub1 != null ? sub1.sid : null;
            // safeUnbox turns a null sid into 0, so a missing sub asks bindFancyAmount for sid 0.
            // For example, a null subs list gives sidValue0 through sidValue24 all equal to 0.
            sidValue10 = ViewDataBinding.safeUnbox(sid10);
            sidValue14 = ViewDataBinding.safeUnbox(sid14);
            sidValue6 = ViewDataBinding.safeUnbox(sid6);
            sidValue17 = ViewDataBinding.safeUnbox(sid17);
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue21 = ViewDataBinding.safeUnbox(sid21);
            sidValue7 = ViewDataBinding.safeUnbox(sid7);
            sidValue13 = ViewDataBinding.safeUnbox(sid13);
            sidValue24 = ViewDataBinding.safeUnbox(sid24);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);
            sidValue18 = ViewDataBinding.safeUnbox(sid18);
            sidValue20 = ViewDataBinding.safeUnbox(sid20);
            sidValue12 = ViewDataBinding.safeUnbox(sid12);
            sidValue8 = ViewDataBinding.safeUnbox(sid8);
            sidValue19 = ViewDataBinding.safeUnbox(sid19);
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue23 = ViewDataBinding.safeUnbox(sid23);
            sidValue15 = ViewDataBinding.safeUnbox(sid15);
            sidValue9 = ViewDataBinding.safeUnbox(sid9);
            sidValue11 = ViewDataBinding.safeUnbox(sid11);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            sidValue22 = ViewDataBinding.safeUnbox(sid22);
            sidValue16 = ViewDataBinding.safeUnbox(sid16);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            // Statuses, names and rates are read only when subs changed or on a full rebind. A
            // bookData-only pass (flags 0x4) sets them to null in the else branch, but they are
            // never written in that pass, because the view block that uses them is gated by the
            // same 0x140 mask.
            if ((dirtyFlags & 0x140L) != 0L) {
                if (sub10 != null) {
                    status10 = sub10.gstatus;
                } else {
                    status10 = null;
                }
                status14 = sub14 != null ? sub14.gstatus : null;
                if (sub6 != null) {
                    status6 = sub6.gstatus;
                    // Rates come from getB() and names from nat. Only subs 0 to 5 supply a name;
                    // subs 0 to 6 and 19 to 24 supply a rate; subs 7 to 18 supply only a gstatus.
                    rate6 = sub6.getB();
                } else {
                    status6 = null;
                    rate6 = null;
                }
                if (sub17 != null) {
                    status17 = sub17.gstatus;
                } else {
                    status17 = null;
                }
                if (sub2 != null) {
                    rate2 = sub2.getB();
                    status2 = sub2.gstatus;
                    name2 = sub2.nat;
                } else {
                    status2 = null;
                    name2 = null;
                    rate2 = null;
                }
                if (sub21 != null) {
                    status21 = sub21.gstatus;
                    rate21 = sub21.getB();
                } else {
                    status21 = null;
                    rate21 = null;
                }
                status7 = sub7 != null ? sub7.gstatus : null;
                if (sub13 != null) {
                    status13 = sub13.gstatus;
                } else {
                    status13 = null;
                }
                if (sub24 != null) {
                    rate24 = sub24.getB();
                    status24 = sub24.gstatus;
                } else {
                    status24 = null;
                    rate24 = null;
                }
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    name3 = sub3.nat;
                    rate3 = sub3.getB();
                } else {
                    status3 = null;
                    name3 = null;
                    rate3 = null;
                }
                status18 = sub18 != null ? sub18.gstatus : null;
                if (sub20 != null) {
                    status20 = sub20.gstatus;
                    rate20 = sub20.getB();
                } else {
                    status20 = null;
                    rate20 = null;
                }
                status12 = sub12 != null ? sub12.gstatus : null;
                if (sub8 != null) {
                    status8 = sub8.gstatus;
                } else {
                    status8 = null;
                }
                if (sub19 != null) {
                    status19 = sub19.gstatus;
                    rate19 = sub19.getB();
                } else {
                    status19 = null;
                    rate19 = null;
                }
                if (sub4 != null) {
                    rate4 = sub4.getB();
                    name4 = sub4.nat;
                    status4 = sub4.gstatus;
                } else {
                    name4 = null;
                    status4 = null;
                    rate4 = null;
                }
                if (sub23 != null) {
                    rate23 = sub23.getB();
                    status23 = sub23.gstatus;
                } else {
                    status23 = null;
                    rate23 = null;
                }
                if (sub15 != null) {
                    status15 = sub15.gstatus;
                } else {
                    status15 = null;
                }
                if (sub9 != null) {
                    status9 = sub9.gstatus;
                } else {
                    status9 = null;
                }
                if (sub11 != null) {
                    status11 = sub11.gstatus;
                } else {
                    status11 = null;
                }
                if (sub0 != null) {
                    status0 = sub0.gstatus;
                    name0 = sub0.nat;
                    rate0 = sub0.getB();
                } else {
                    status0 = null;
                    name0 = null;
                    rate0 = null;
                }
                if (sub5 != null) {
                    name5 = sub5.nat;
                    status5 = sub5.gstatus;
                    rate5 = sub5.getB();
                } else {
                    name5 = null;
                    status5 = null;
                    rate5 = null;
                }
                if (sub22 != null) {
                    rate22 = sub22.getB();
                    status22 = sub22.gstatus;
                } else {
                    status22 = null;
                    rate22 = null;
                }
                if (sub16 != null) {
                    status16 = sub16.gstatus;
                } else {
                    status16 = null;
                }
                if (sub1 != null) {
                    rate1 = sub1.getB();
                    name1 = sub1.nat;
                    status1 = sub1.gstatus;
                } else {
                    rate1 = null;
                    name1 = null;
                    status1 = null;
                }
            } else {
                status3 = null;
                status1 = null;
                status16 = null;
                name4 = null;
                status19 = null;
                status8 = null;
                status2 = null;
                status23 = null;
                status15 = null;
                status9 = null;
                status11 = null;
                status0 = null;
                name5 = null;
                status22 = null;
                status14 = null;
                status10 = null;
                status6 = null;
                rate6 = null;
                status17 = null;
                name2 = null;
                rate2 = null;
                status21 = null;
                status7 = null;
                rate21 = null;
                status13 = null;
                status24 = null;
                rate24 = null;
                name3 = null;
                rate3 = null;
                status18 = null;
                rate20 = null;
                status20 = null;
                status12 = null;
                rate19 = null;
                status4 = null;
                rate4 = null;
                rate23 = null;
                name0 = null;
                rate0 = null;
                status5 = null;
                rate5 = null;
                rate22 = null;
                rate1 = null;
                name1 = null;
            }
            // hasBook is 1 exactly when bookData is non-null. The 0x400 or 0x200 bit it or-s into
            // the local flags marks the book as present or absent for the FAB decision further
            // down.
            long bookBits = dirtyFlags & 0x104L;
            if (bookBits != 0L) {
                if (bookData != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookBits != 0L) {
                    if (hasBook != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                hasBook = 0;
            }
        } else {
            // No book, subs or full-rebind bit is set, so every derived value resets to null or 0.
            // None of them is written, because each view block that reads them tests a mask that
            // includes 0x4, 0x40 or 0x100.
            sub11 = null;
            sub9 = null;
            sub16 = null;
            sub10 = null;
            sub0 = null;
            sub13 = null;
            sub15 = null;
            sub17 = null;
            sub12 = null;
            sub18 = null;
            sub6 = null;
            sub14 = null;
            sub7 = null;
            sub8 = null;
            fancy = null;
            status16 = null;
            sid22 = null;
            sid20 = null;
            sid21 = null;
            sub19 = null;
            sid19 = null;
            sub24 = null;
            sid24 = null;
            sid23 = null;
            sub4 = null;
            bookContent = null;
            sub3 = null;
            status3 = null;
            sub2 = null;
            status2 = null;
            status1 = null;
            sub21 = null;
            sub23 = null;
            sub20 = null;
            name4 = null;
            status19 = null;
            status8 = null;
            sub5 = null;
            sub22 = null;
            sub1 = null;
            status23 = null;
            status15 = null;
            status9 = null;
            status11 = null;
            status0 = null;
            name5 = null;
            status22 = null;
            status14 = null;
            status10 = null;
            status6 = null;
            rate6 = null;
            status17 = null;
            name2 = null;
            rate2 = null;
            status21 = null;
            status7 = null;
            rate21 = null;
            status13 = null;
            status24 = null;
            rate24 = null;
            name3 = null;
            rate3 = null;
            status18 = null;
            rate20 = null;
            status20 = null;
            status12 = null;
            rate19 = null;
            status4 = null;
            rate4 = null;
            rate23 = null;
            name0 = null;
            rate0 = null;
            status5 = null;
            rate5 = null;
            rate22 = null;
            rate1 = null;
            name1 = null;
            hasBook = 0;
            sidValue23 = 0;
            sidValue5 = 0;
            sidValue4 = 0;
            sidValue3 = 0;
            sidValue2 = 0;
            sidValue1 = 0;
            sidValue0 = 0;
            sidValue18 = 0;
            sidValue17 = 0;
            sidValue16 = 0;
            sidValue24 = 0;
            sidValue19 = 0;
            sidValue21 = 0;
            sidValue20 = 0;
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
        // Example: a cards list holding two entries gives size 2, card0 and card1 set, card2 null
        // and hasCards true, so the results button is enabled. An empty or null list disables it
        // and passes null for all three cards.
        long cardsBits = dirtyFlags & 0x110L;
        String card2;
        boolean hasCards;
        String card1;
        String card0;
        if (cardsBits != 0L) {
            int size;
            // Indexes 0, 1 and 2 of the cards list are read only when the list holds them; a
            // missing entry leaves its card null.
            if (cards != null) {
                size = cards.size();
                card0 = size > 0 ? (String) cards.get(0) : null;
                card1 = size > 1 ? (String) cards.get(1) : null;
                card2 = size > 2 ? (String) cards.get(2) : null;
            } else {
                card2 = null;
                card1 = null;
                card0 = null;
                size = 0;
            }
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsBits != 0L) {
                dirtyFlags |= hasCards ? 16384L : 8192L;
            }
        } else {
            card0 = null;
            card2 = null;
            card1 = null;
            hasCards = false;
        }
        // Mask 0x120 is belraToData or full rebind; mid and lt feed the header round id and the
        // timer.
        long dataBits = dirtyFlags & 0x120L;
        String roundIdText;
        String ltString;
        int dataVisibility;
        if (dataBits != 0L) {
            int hasData;
            if (belraToData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataBits != 0L) {
                dirtyFlags |= hasData != 0 ? 65536L : 32768L;
            }
            GalnoMex0Data.Data dataContent;
            if (belraToData != null) {
                dataContent = belraToData.data;
            } else {
                dataContent = null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: the scroll view and video layout are hidden
            // until belraToData is set.
            dataVisibility = hasData != 0 ? 0 : 8;
            Integer lt;
            if (dataContent != null) {
                mid = dataContent.mid;
                lt = dataContent.lt;
            } else {
                lt = null;
            }
            // A null mid or lt becomes 0 through safeUnbox. With belraToData null, the header
            // shows "0" and the timer shows "0", while the scroll view and video layout are gone.
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            roundIdText = String.valueOf(midValue);
            ltString = String.valueOf(ltValue);
        } else {
            roundIdText = null;
            // Outside this branch, dataVisibility is 0, but it is applied only under the same
            // 0x120 mask, so this default is never written to a view.
            dataVisibility = 0;
            ltString = null;
        }
        // The FAB needs both bookData and its data: 0x400 comes from hasBook, and bookContent is
        // checked separately. Example: bookData set with data null gives hasBook 1 and sets 0x400,
        // but showFab is 0, so the FAB is GONE.
        int showFab;
        if ((dirtyFlags & 0x400L) != 0L && bookContent != null) {
            showFab = 1;
        } else {
            showFab = 0;
        }
        long fabBits = dirtyFlags & 0x104L;
        int fabVisibility;
        if (fabBits != 0L) {
            // When bookData is null, hasBook 0 forces the FAB off whatever the earlier test gave.
            if (hasBook == 0) {
                showFab = 0;
            }
            if (fabBits != 0L) {
                dirtyFlags |= showFab != 0 ? 4096L : 2048L;
            }
            fabVisibility = showFab != 0 ? 0 : 8;
        } else {
            fabVisibility = 0;
        }
        // Work done only on a full rebind (0x100): click listeners, the fixed card pictures with
        // their labels, the suit pictures, the boxed tags and the lock indexes. None of these
        // depend on data, so partial passes skip them.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.fabButton.setOnClickListener(clickListener27);
            resultsButton.setOnClickListener(clickListener1);
            // Each fixed card image shows the card named by its label and sends clicks to the
            // fragment. A is id 14, 2 to 10 are ids 15 to 23, J is 24, Q is 25 and K is 26.
            CasinoBetView.loadJokerCard(card10Image, "10");
            card10Image.setOnClickListener(clickListener23);
            CasinoBetView.loadJokerCard(super.card2Image, "2");
            super.card2Image.setOnClickListener(clickListener15);
            CasinoBetView.loadJokerCard(card3Image, "3");
            card3Image.setOnClickListener(clickListener16);
            CasinoBetView.loadJokerCard(card4Image, "4");
            card4Image.setOnClickListener(clickListener17);
            CasinoBetView.loadJokerCard(card5Image, "5");
            card5Image.setOnClickListener(clickListener18);
            CasinoBetView.loadJokerCard(card6Image, "6");
            card6Image.setOnClickListener(clickListener19);
            CasinoBetView.loadJokerCard(card7Image, "7");
            card7Image.setOnClickListener(clickListener20);
            CasinoBetView.loadJokerCard(card8Image, "8");
            card8Image.setOnClickListener(clickListener21);
            CasinoBetView.loadJokerCard(card9Image, "9");
            card9Image.setOnClickListener(clickListener22);
            CasinoBetView.loadJokerCard(cardAImage, "A");
            cardAImage.setOnClickListener(clickListener14);
            CasinoBetView.loadJokerCard(cardJImage, "J");
            cardJImage.setOnClickListener(clickListener24);
            CasinoBetView.loadJokerCard(cardKImage, "K");
            cardKImage.setOnClickListener(clickListener26);
            CasinoBetView.loadJokerCard(cardQImage, "Q");
            cardQImage.setOnClickListener(clickListener25);
            // Rows 0 to 5 take ids 2 to 7 (bet dialog). Rows 23 and 24 take ids 8 and 9
            // (fragment). Rows 19, 21, 20 and 22 take ids 10 to 13 (bet dialog).
            row0Layout.setOnClickListener(clickListener2);
            // These tags are set before bindFancyAmount runs on the same book views further down
            // in this pass.
            book16Text.setTag(zeroTag);
            book17Text.setTag(zeroTag);
            book18Text.setTag(zeroTag);
            rate0Text.setTag(zeroTag);
            row1Layout.setOnClickListener(clickListener3);
            rate1Text.setTag(zeroTag);
            row2Layout.setOnClickListener(clickListener4);
            rate2Text.setTag(zeroTag);
            book0Text.setTag(negativeTag);
            book1Text.setTag(negativeTag);
            book2Text.setTag(negativeTag);
            row3Layout.setOnClickListener(clickListener5);
            row4Layout.setOnClickListener(clickListener6);
            row5Layout.setOnClickListener(clickListener7);
            book3Text.setTag(negativeTag);
            book4Text.setTag(negativeTag);
            book5Text.setTag(negativeTag);
            // Each badge of rows 19 to 24 gets index 0 once per full rebind, and none of the other
            // locks gets an index.
            lock23.setIndex(zeroTag);
            row23Layout.setOnClickListener(clickListener8);
            book23Text.setTag(zeroTag);
            lock24.setIndex(zeroTag);
            row24Layout.setOnClickListener(clickListener9);
            book24Text.setTag(zeroTag);
            CasinoBetView.loadCardUri(aceImage, "ace");
            CasinoBetView.loadCardUri(heartImage, "heart");
            CasinoBetView.loadCardUri(clubImage, "club");
            CasinoBetView.loadCardUri(diamondImage, "diamond");
            lock19.setIndex(zeroTag);
            row19Layout.setOnClickListener(clickListener10);
            book19Text.setTag(zeroTag);
            lock21.setIndex(zeroTag);
            row21Layout.setOnClickListener(clickListener11);
            book21Text.setTag(zeroTag);
            lock20.setIndex(zeroTag);
            row20Layout.setOnClickListener(clickListener12);
            book20Text.setTag(zeroTag);
            lock22.setIndex(zeroTag);
            row22Layout.setOnClickListener(clickListener13);
            book22Text.setTag(zeroTag);
            book6Text.setTag(zeroTag);
            book7Text.setTag(zeroTag);
            book8Text.setTag(zeroTag);
            book9Text.setTag(zeroTag);
            book10Text.setTag(zeroTag);
            book11Text.setTag(zeroTag);
            book12Text.setTag(zeroTag);
            book13Text.setTag(zeroTag);
            book14Text.setTag(zeroTag);
            book15Text.setTag(zeroTag);
        }
        // A book change refreshes the FAB visibility and hands the fancy list to the six badges of
        // rows 19 to 24. No other lock receives a fancy list.
        if ((dirtyFlags & 0x104L) != 0L) {
            this.fabButton.setVisibility(fabVisibility);
            lock23.setFancyList(fancy);
            lock24.setFancyList(fancy);
            lock19.setFancyList(fancy);
            lock21.setFancyList(fancy);
            lock20.setFancyList(fancy);
            lock22.setFancyList(fancy);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.roundIdLayout.setRoundId(roundIdText);
            scrollView.setVisibility(dataVisibility);
            videoLayout.setVisibility(dataVisibility);
            timerText.setText(ltString);
        }
        // tableName reaches the header only when bit 0x2 or 0x100 is set; assigning gameCode by
        // itself sets neither.
        if ((dirtyFlags & 0x102L) != 0L) {
            this.roundIdLayout.setTableName(tableName);
        }
        // The result cards load through the same loadJokerCard used for the fixed cards, and a
        // null card is passed when the list is too short. The results button is enabled only when
        // at least one card is present.
        if ((dirtyFlags & 0x110L) != 0L) {
            resultsButton.setEnabled(hasCards);
            CasinoBetView.loadJokerCard(card0Image, card0);
            CasinoBetView.loadJokerCard(card2Image, card2);
            CasinoBetView.loadJokerCard(card1Image, card1);
        }
        // Views receive their sub objects as tags, so each view passed to onClick carries its sub.
        // The card images hold subs 6 to 18 in the order A, 2 to 10, J, Q, K.
        if ((dirtyFlags & 0x140L) != 0L) {
            card10Image.setTag(sub15);
            super.card2Image.setTag(sub7);
            card3Image.setTag(sub8);
            card4Image.setTag(sub9);
            card5Image.setTag(sub10);
            card6Image.setTag(sub11);
            card7Image.setTag(sub12);
            card8Image.setTag(sub13);
            card9Image.setTag(sub14);
            cardAImage.setTag(sub6);
            cardJImage.setTag(sub16);
            cardKImage.setTag(sub18);
            cardQImage.setTag(sub17);
            row0Layout.setTag(sub0);
            // Each lock binding takes the gstatus of the sub with its own number; lock17 and
            // lock18, for example, take subs 17 and 18, the subs tagged on the Q and K images.
            lock17.setStatus(status17);
            lock18.setStatus(status18);
            // TextBindingAdapter.setText receives null when subs is null or the sub is missing,
            // which includes a full rebind that runs before any subs arrive.
            TextBindingAdapter.setText(name0Text, name0);
            TextBindingAdapter.setText(rate0Text, rate0);
            lock1.setStatus(status1);
            row1Layout.setTag(sub1);
            TextBindingAdapter.setText(name1Text, name1);
            TextBindingAdapter.setText(rate1Text, rate1);
            lock2.setStatus(status2);
            row2Layout.setTag(sub2);
            TextBindingAdapter.setText(name2Text, name2);
            TextBindingAdapter.setText(rate2Text, rate2);
            lock3.setStatus(status3);
            row3Layout.setTag(sub3);
            TextBindingAdapter.setText(name3Text, name3);
            TextBindingAdapter.setText(rate3Text, rate3);
            lock4.setStatus(status4);
            row4Layout.setTag(sub4);
            TextBindingAdapter.setText(name4Text, name4);
            TextBindingAdapter.setText(rate4Text, rate4);
            lock5.setStatus(status5);
            row5Layout.setTag(sub5);
            TextBindingAdapter.setText(name5Text, name5);
            TextBindingAdapter.setText(rate5Text, rate5);
            lock23.setStatus(status23);
            // Rows 19 to 24 give their lock the boxed sid, which is null when the sub is missing.
            // The book views, in contrast, get the unboxed value 0.
            lock23.setSid(sid23);
            row23Layout.setTag(sub23);
            TextBindingAdapter.setText(rate23Text, rate23);
            lock24.setStatus(status24);
            lock24.setSid(sid24);
            row24Layout.setTag(sub24);
            TextBindingAdapter.setText(rate24Text, rate24);
            lock19.setStatus(status19);
            lock19.setSid(sid19);
            row19Layout.setTag(sub19);
            TextBindingAdapter.setText(rate19Text, rate19);
            lock21.setStatus(status21);
            lock21.setSid(sid21);
            row21Layout.setTag(sub21);
            TextBindingAdapter.setText(rate21Text, rate21);
            lock20.setStatus(status20);
            lock20.setSid(sid20);
            row20Layout.setTag(sub20);
            TextBindingAdapter.setText(rate20Text, rate20);
            lock22.setStatus(status22);
            lock22.setSid(sid22);
            row22Layout.setTag(sub22);
            TextBindingAdapter.setText(rate22Text, rate22);
            TextBindingAdapter.setText(rate6Text, rate6);
            lock6.setStatus(status6);
            lock7.setStatus(status7);
            lock8.setStatus(status8);
            lock9.setStatus(status9);
            lock10.setStatus(status10);
            lock11.setStatus(status11);
            lock12.setStatus(status12);
            lock13.setStatus(status13);
            lock0.setStatus(status0);
            lock14.setStatus(status14);
            lock15.setStatus(status15);
            lock16.setStatus(status16);
        }
        // Book amounts depend on both fancy and the sids, so they refresh when either changes.
        // Each book view uses the sid of the sub with its own number, or 0 when that sub is
        // missing.
        if ((dirtyFlags & 0x144L) != 0L) {
            CasinoBetView.bindFancyAmount(book16Text, fancy, sidValue16);
            CasinoBetView.bindFancyAmount(book17Text, fancy, sidValue17);
            CasinoBetView.bindFancyAmount(book18Text, fancy, sidValue18);
            CasinoBetView.bindFancyAmount(book0Text, fancy, sidValue0);
            CasinoBetView.bindFancyAmount(book1Text, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(book2Text, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(book3Text, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(book4Text, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(book5Text, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(book23Text, fancy, sidValue23);
            CasinoBetView.bindFancyAmount(book24Text, fancy, sidValue24);
            CasinoBetView.bindFancyAmount(book19Text, fancy, sidValue19);
            CasinoBetView.bindFancyAmount(book21Text, fancy, sidValue21);
            CasinoBetView.bindFancyAmount(book20Text, fancy, sidValue20);
            CasinoBetView.bindFancyAmount(book22Text, fancy, sidValue22);
            CasinoBetView.bindFancyAmount(book6Text, fancy, sidValue6);
            CasinoBetView.bindFancyAmount(book7Text, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(book8Text, fancy, sidValue8);
            CasinoBetView.bindFancyAmount(book9Text, fancy, sidValue9);
            CasinoBetView.bindFancyAmount(book10Text, fancy, sidValue10);
            CasinoBetView.bindFancyAmount(book11Text, fancy, sidValue11);
            CasinoBetView.bindFancyAmount(book12Text, fancy, sidValue12);
            CasinoBetView.bindFancyAmount(book13Text, fancy, sidValue13);
            CasinoBetView.bindFancyAmount(book14Text, fancy, sidValue14);
            CasinoBetView.bindFancyAmount(book15Text, fancy, sidValue15);
        }
        // fragment and handler reach the table icons only with bit 0x80, 0x8 or 0x100. Assigning
        // the public fields alone sets none of these bits.
        if ((dirtyFlags & 0x180L) != 0L) {
            tableIcons.setFragment(fragment);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            tableIcons.setHandler(handler);
        }
        // Children are flushed last, so the statuses, sids, round id and handlers just set on them
        // are applied now rather than on a separately scheduled pass.
        this.roundIdLayout.executePendingBindings();
        tableIcons.executePendingBindings();
        lock0.executePendingBindings();
        lock1.executePendingBindings();
        lock2.executePendingBindings();
        lock3.executePendingBindings();
        lock4.executePendingBindings();
        lock5.executePendingBindings();
        lock23.executePendingBindings();
        lock24.executePendingBindings();
        lock19.executePendingBindings();
        lock21.executePendingBindings();
        lock20.executePendingBindings();
        lock22.executePendingBindings();
        lock6.executePendingBindings();
        lock7.executePendingBindings();
        lock8.executePendingBindings();
        lock9.executePendingBindings();
        lock10.executePendingBindings();
        lock11.executePendingBindings();
        lock12.executePendingBindings();
        lock13.executePendingBindings();
        lock14.executePendingBindings();
        lock15.executePendingBindings();
        lock16.executePendingBindings();
        lock17.executePendingBindings();
        lock18.executePendingBindings();
    }

    /**
     * Ids 1, 8, 9 and 14 to 26 go to the fragment as a View.OnClickListener. Ids 2 to 7 and 10 to
     * 13 open the place-bet dialog with "BACK". Id 27, the FAB, opens the bet history. Both
     * targets are read from the inherited fields, and the click is dropped when the target is
     * null.
     */
    @Override
    public final void onClick(View view, int id) {
        switch (id) {
            case 1:
                {
                    // Id 1 belongs to the results button.
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    // Row clicks pass the row view itself, which carries its sub as a tag from
                    // executeBindings.
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    // Rows 23 and 24 (ids 8 and 9) go to the fragment rather than to the bet
                    // dialog.
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    // Rows 19, 21, 20 and 22, in that order (ids 10 to 13), open the bet dialog
                    // just as rows 0 to 5 do.
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 12:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    // The fixed card images A, 2 to 10, J, Q and K (ids 14 to 26) all go to the
                    // fragment, and each view's tag holds that card's sub.
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 18:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 20:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 21:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 22:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 23:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 24:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 25:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 26:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                        return;
                    }
                    break;
                }
            case 27:
                {
                    // Id 27 is attached to fabButton, which is visible only when a book with data
                    // is present.
                    CasinoBetView handler = this.handler;
                    if (handler != null) {
                        handler.openBetHistory(view);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Returns true when this binding has unconsumed dirty bits or when any of the 27 children
     * does. The check of this binding's own flags runs under the same lock the setters use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first pending one ends the search.
        if (this.roundIdLayout.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (lock0.hasPendingBindings()) {
            return true;
        }
        if (lock1.hasPendingBindings()) {
            return true;
        }
        if (lock2.hasPendingBindings()) {
            return true;
        }
        if (lock3.hasPendingBindings()) {
            return true;
        }
        if (lock4.hasPendingBindings()) {
            return true;
        }
        if (lock5.hasPendingBindings()) {
            return true;
        }
        if (lock23.hasPendingBindings()) {
            return true;
        }
        if (lock24.hasPendingBindings()) {
            return true;
        }
        if (lock19.hasPendingBindings()) {
            return true;
        }
        if (lock21.hasPendingBindings()) {
            return true;
        }
        if (lock20.hasPendingBindings()) {
            return true;
        }
        if (lock22.hasPendingBindings()) {
            return true;
        }
        if (lock6.hasPendingBindings()) {
            return true;
        }
        if (lock7.hasPendingBindings()) {
            return true;
        }
        if (lock8.hasPendingBindings()) {
            return true;
        }
        if (lock9.hasPendingBindings()) {
            return true;
        }
        if (lock10.hasPendingBindings()) {
            return true;
        }
        if (lock11.hasPendingBindings()) {
            return true;
        }
        if (lock12.hasPendingBindings()) {
            return true;
        }
        if (lock13.hasPendingBindings()) {
            return true;
        }
        if (lock14.hasPendingBindings()) {
            return true;
        }
        if (lock15.hasPendingBindings()) {
            return true;
        }
        if (lock16.hasPendingBindings()) {
            return true;
        }
        if (lock17.hasPendingBindings()) {
            return true;
        }
        if (lock18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x100 instead of or-ing it in. Every mask in executeBindings
     * includes 0x100, so the next pass recomputes everything. Each child is invalidated as well,
     * and then a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        this.roundIdLayout.invalidateAll();
        tableIcons.invalidateAll();
        lock0.invalidateAll();
        lock1.invalidateAll();
        lock2.invalidateAll();
        lock3.invalidateAll();
        lock4.invalidateAll();
        lock5.invalidateAll();
        lock23.invalidateAll();
        lock24.invalidateAll();
        lock19.invalidateAll();
        lock21.invalidateAll();
        lock20.invalidateAll();
        lock22.invalidateAll();
        lock6.invalidateAll();
        lock7.invalidateAll();
        lock8.invalidateAll();
        lock9.invalidateAll();
        lock10.invalidateAll();
        lock11.invalidateAll();
        lock12.invalidateAll();
        lock13.invalidateAll();
        lock14.invalidateAll();
        lock15.invalidateAll();
        lock16.invalidateAll();
        lock17.invalidateAll();
        lock18.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the book and sets bit 0x4, which drives the FAB, the fancy lists and every book
     * amount. Example: with only 0x4 pending, the next pass reads subs and sids (mask 0x144),
     * skips statuses (mask 0x140), sets 0x400 or 0x200, and writes only the FAB, the fancy lists
     * and the book amounts.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings to consume the new bit.
        notifyChange();
        requestRebind();
    }
}
