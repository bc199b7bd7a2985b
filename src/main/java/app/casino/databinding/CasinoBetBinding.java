/*
 * Binds a betting board screen's views to its data. The public constructor pulls 118 view slots
 * out of the inflated layout, keeps the included header, icon strip and lock overlay bindings as
 * children, and builds twenty click listeners. Each listener gets this binding as its callback and
 * an id that onItemClick switches on. Setters store a value, OR its bit into dirtyFlags under the
 * object lock and ask for a rebind. executeBindings() then takes and clears those bits, builds
 * text, visibility, tags and images for each affected group, writes them, and runs every child
 * binding; clicks go by id to the bet presenter (BACK or LAY) or to the fragment's placeBet with 0
 * or 1.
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
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.casino.ui4.GalnoMex0FancyFragment;
import app.casino.BelraToBetPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for the bet board layout: a 118-slot view array, an included header and icon strip,
 * twenty lock overlays and twenty click rows. The dirtyFlags bits decide which parts of the board
 * executeBindings() refreshes on each pass.
 */
public final class CasinoBetBinding extends CasinoBetBaseBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView listener;
    public ArrayList options;
    public Integer position;
    public GalnoMex0Data.Data.Sub sub;
    /**
     * Table of included layouts, saying which slot receives each included binding. It is filled
     * once in the static block and passed to mapBindings by the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts holder;
    /**
     * Maps plain layout ids to slot numbers for views found by id rather than by binding tag. This
     * is how mapBindings puts the progress bar and the two layouts into slots 115 to 117.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit set of pending changes, read and written only inside synchronized(this). Setters OR in
     * their own bit, for example 0x8 for the book and 0x80 for the table data, and
     * executeBindings() sets it to zero at the start of each pass. The starting value -1 sets
     * every bit, but the constructor ends with invalidateAll(), which replaces it with 0x4000
     * alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Child binding for the included icon strip from slot 94. executeBindings() hands it the
     * casino fragment and then runs it, and invalidateAll() and hasPendingBindings() reach it as
     * well.
     */
    public final ClickableTextBinding tableIconsBinding;
    /**
     * Card image views from slots 11 to 16. Each one loads its image from one entry of the label
     * list: the left three from entries 0, 2 and 4, and the right three from entries 5, 3 and 1.
     */
    public final ImageView leftIconA;
    public final ImageView leftIconB;
    public final ImageView leftIconC;
    public final ImageView rightIconA;
    public final ImageView rightIconB;
    public final ImageView rightIconC;
    public final ListTitleBinding lockOverlayA;
    /**
     * Rows A to V are the clickable views. executeBindings() sets a sub as a row's tag and, on a
     * full rebind, attaches the row's listener, so a click hands onItemClick a view whose tag
     * holds the sub for that row.
     */
    public final LinearLayout rowA;
    public final ListTitleBinding lockOverlayB;
    public final LinearLayout rowB;
    public final ListTitleBinding lockOverlayC;
    public final LinearLayout rowC;
    public final ListTitleBinding lockOverlayD;
    public final LinearLayout rowD;
    public final ListTitleBinding lockOverlayE;
    public final LinearLayout rowE;
    public final ListTitleBinding lockOverlayF;
    public final LinearLayout rowF;
    public final ListTitleBinding lockOverlayG;
    public final LinearLayout rowG;
    public final ListTitleBinding lockOverlayH;
    public final LinearLayout rowH;
    public final ListTitleBinding lockOverlayI;
    public final LinearLayout rowI;
    public final ListTitleBinding lockOverlayJ;
    public final LinearLayout rowJ;
    public final ListTitleBinding lockOverlayK;
    public final LinearLayout rowK;
    public final ListTitleBinding lockOverlayL;
    public final LinearLayout rowL;
    public final ListTitleBinding lockOverlayM;
    public final LinearLayout rowM;
    public final ListTitleBinding lockOverlayN;
    public final LinearLayout rowN;
    public final ListTitleBinding lockOverlayO;
    public final LinearLayout rowO;
    public final ListTitleBinding lockOverlayP;
    public final LinearLayout rowP;
    public final ListTitleBinding lockOverlayQ;
    public final LinearLayout rowQ;
    public final LinearLayout rowR;
    public final ListTitleBinding lockOverlayR;
    public final LinearLayout rowS;
    public final ListTitleBinding lockOverlayS;
    public final LinearLayout rowT;
    public final ListTitleBinding lockOverlayT;
    public final LinearLayout rowU;
    public final LinearLayout rowV;
    /**
     * Final and built once in the constructor. Ids 1 to 20 match the cases in onItemClick, and the
     * row that gets each listener decides which bet side or kind a click on that row means.
     */
    public final ItemClickListener clickListenerA;
    public final ItemClickListener clickListenerB;
    public final ItemClickListener clickListenerC;
    public final ItemClickListener clickListenerD;
    public final ItemClickListener clickListenerE;
    public final ItemClickListener clickListenerF;
    public final ItemClickListener clickListenerG;
    public final ItemClickListener clickListenerH;
    public final ItemClickListener clickListenerI;
    public final ItemClickListener clickListenerJ;
    public final ItemClickListener clickListenerK;
    public final ItemClickListener clickListenerL;
    public final ItemClickListener clickListenerM;
    public final ItemClickListener clickListenerN;
    public final ItemClickListener clickListenerO;
    public final ItemClickListener clickListenerP;
    public final ItemClickListener clickListenerQ;
    public final ItemClickListener clickListenerR;
    public final ItemClickListener clickListenerS;
    public final ItemClickListener clickListenerT;

    static {
        // The include table is sized at 118 slots. The public constructor passes the same count to
        // mapBindings, and the highest slot used below is 117.
        ViewDataBinding.IncludedLayouts holder1 = new ViewDataBinding.IncludedLayouts(118);
        holder = holder1;
        // Slot 0 is the root ConstraintLayout. Its includes are the header layout, placed into
        // slot 93, and the icon layout, placed into slot 94. The three arrays line up by position:
        // include name, target slot and layout resource.
        holder1.setIncludes(0, new String[]{"layout_virtual_casino_table_header", "layout_vcasino_table_icons"}, new int[]{93, 94}, new int[]{R.layout.layout_virtual_casino_table_header, R.layout.layout_vcasino_table_icons});
        // Each of the twenty lock containers (slots 17, 20, 24 and so on up to 89) includes one
        // copy of the same rounded lock layout. The copies go into slots 95 through 114 in the
        // same order, and the constructor reads those slots as lockOverlayA to lockOverlayT.
        holder1.setIncludes(17, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{95}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(20, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{96}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(24, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{97}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(27, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{98}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(31, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{99}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(34, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{100}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(38, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{101}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(41, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{102}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(45, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{103}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(49, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{104}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(53, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{105}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(57, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{106}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(61, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{107}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(65, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{108}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(69, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{109}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(73, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{110}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(77, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{111}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(81, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{112}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(85, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{113}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        holder1.setIncludes(89, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{114}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The main progress bar lands in slot 115 and the two layouts in slots 116 and 117. The
        // private constructor passes all three to the base class as view arguments.
        sparseIntArray.put(R.id.pbMain, 115);
        sparseIntArray.put(R.id.viewDB0, 116);
        sparseIntArray.put(R.id.viewDB1, 117);
    }

    /**
     * Entry point for a view that is already inflated. mapBindings walks the view tree once and
     * fills a 118-slot array from binding tags, the include table and the id map; the private
     * constructor then picks views out of that array by slot number.
     */
    public CasinoBetBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 118, holder, viewIdMap));
    }

    /**
     * Only stores references and registers children. No data reaches the views until the pass
     * scheduled by the invalidateAll() call at the end.
     */
    private CasinoBetBinding(View view, Object[] objArr) {
        // Hands the base class the views it keeps as fields. These include slots 1 and 2 near the
        // top, the twenty lock containers, the header binding from slot 93, the rate and book text
        // views, the content layout, the table and winner images, the shimmer, and the id-mapped
        // views from slots 115 to 117. Each cast must fit the view type found in its slot.
        super(null, view, (ImageView) objArr[1], (ProgressBar) objArr[115], (TickerCustomView) objArr[2], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[24], (ConstraintLayout) objArr[45], (ConstraintLayout) objArr[49], (ConstraintLayout) objArr[53], (ConstraintLayout) objArr[57], (ConstraintLayout) objArr[61], (ConstraintLayout) objArr[65], (ConstraintLayout) objArr[31], (ConstraintLayout) objArr[38], (ConstraintLayout) objArr[34], (ConstraintLayout) objArr[41], (ConstraintLayout) objArr[20], (ConstraintLayout) objArr[27], (ConstraintLayout) objArr[69], (ConstraintLayout) objArr[73], (ConstraintLayout) objArr[77], (ConstraintLayout) objArr[81], (ConstraintLayout) objArr[85], (ConstraintLayout) objArr[89], (ElasticNavBaseBinding) objArr[93], (TextView) objArr[33], (TextView) objArr[40], (TextView) objArr[19], (TextView) objArr[26], (TextView) objArr[48], (TextView) objArr[47], (TextView) objArr[72], (TextView) objArr[71], (TextView) objArr[52], (TextView) objArr[51], (TextView) objArr[76], (TextView) objArr[75], (TextView) objArr[56], (TextView) objArr[55], (TextView) objArr[80], (TextView) objArr[79], (TextView) objArr[60], (TextView) objArr[59], (TextView) objArr[84], (TextView) objArr[83], (TextView) objArr[64], (TextView) objArr[63], (TextView) objArr[88], (TextView) objArr[87], (TextView) objArr[68], (TextView) objArr[67], (TextView) objArr[92], (TextView) objArr[91], (TextView) objArr[37], (TextView) objArr[44], (TextView) objArr[36], (TextView) objArr[43], (TextView) objArr[22], (TextView) objArr[29], (TextView) objArr[23], (TextView) objArr[30], (ConstraintLayout) objArr[10], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[3], (ImageView) objArr[4], (ShimmerFrameLayout) objArr[7], (LinearLayout) objArr[117], (LinearLayout) objArr[116]);
        // Clears the tag that data binding put on bound views during inflation so mapBindings
        // could find them. The tag is then free for values that executeBindings() stores, such as
        // the sub objects later placed on the rows and the sids placed on the book text views.
        this.dealerImage.setTag((Object) null);
        this.roundText.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // The icon strip binding from slot 94 is registered as contained in this binding through
        // setContainedBinding. A null slot skips the registration.
        ClickableTextBinding iconsBinding = (ClickableTextBinding) objArr[94];
        this.tableIconsBinding = iconsBinding;
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        // The six card views are kept as fields here because the base class is not handed slots 11
        // to 16.
        this.leftIconA = (ImageView) objArr[11];
        this.leftIconA.setTag((Object) null);
        this.leftIconB = (ImageView) objArr[12];
        this.leftIconB.setTag((Object) null);
        this.leftIconC = (ImageView) objArr[13];
        this.leftIconC.setTag((Object) null);
        this.rightIconA = (ImageView) objArr[14];
        this.rightIconA.setTag((Object) null);
        this.rightIconB = (ImageView) objArr[15];
        this.rightIconB.setTag((Object) null);
        this.rightIconC = (ImageView) objArr[16];
        this.rightIconC.setTag((Object) null);
        // Overlays and rows are taken in pairs. The overlay comes from slot 95 upward, and the row
        // from the slot one past its lock container: container 17 pairs with row slot 18,
        // container 20 with 21, container 24 with 25, and so on.
        ListTitleBinding listTitleBinding = (ListTitleBinding) objArr[95];
        this.lockOverlayA = listTitleBinding;
        if (listTitleBinding != null) {
            setContainedBinding(listTitleBinding);
        }
        LinearLayout linearLayout = (LinearLayout) objArr[18];
        this.rowA = linearLayout;
        linearLayout.setTag((Object) null);
        ListTitleBinding listTitleBinding2 = (ListTitleBinding) objArr[96];
        this.lockOverlayB = listTitleBinding2;
        if (listTitleBinding2 != null) {
            setContainedBinding(listTitleBinding2);
        }
        LinearLayout linearLayout2 = (LinearLayout) objArr[21];
        this.rowB = linearLayout2;
        linearLayout2.setTag((Object) null);
        ListTitleBinding listTitleBinding3 = (ListTitleBinding) objArr[97];
        this.lockOverlayC = listTitleBinding3;
        if (listTitleBinding3 != null) {
            setContainedBinding(listTitleBinding3);
        }
        LinearLayout linearLayout3 = (LinearLayout) objArr[25];
        this.rowC = linearLayout3;
        linearLayout3.setTag((Object) null);
        ListTitleBinding listTitleBinding4 = (ListTitleBinding) objArr[98];
        this.lockOverlayD = listTitleBinding4;
        if (listTitleBinding4 != null) {
            setContainedBinding(listTitleBinding4);
        }
        LinearLayout linearLayout4 = (LinearLayout) objArr[28];
        this.rowD = linearLayout4;
        linearLayout4.setTag((Object) null);
        ListTitleBinding listTitleBinding5 = (ListTitleBinding) objArr[99];
        this.lockOverlayE = listTitleBinding5;
        if (listTitleBinding5 != null) {
            setContainedBinding(listTitleBinding5);
        }
        LinearLayout linearLayout5 = (LinearLayout) objArr[32];
        this.rowE = linearLayout5;
        linearLayout5.setTag((Object) null);
        ListTitleBinding listTitleBinding6 = (ListTitleBinding) objArr[100];
        this.lockOverlayF = listTitleBinding6;
        if (listTitleBinding6 != null) {
            setContainedBinding(listTitleBinding6);
        }
        LinearLayout linearLayout6 = (LinearLayout) objArr[35];
        this.rowF = linearLayout6;
        linearLayout6.setTag((Object) null);
        ListTitleBinding listTitleBinding7 = (ListTitleBinding) objArr[101];
        this.lockOverlayG = listTitleBinding7;
        if (listTitleBinding7 != null) {
            setContainedBinding(listTitleBinding7);
        }
        LinearLayout linearLayout7 = (LinearLayout) objArr[39];
        this.rowG = linearLayout7;
        linearLayout7.setTag((Object) null);
        ListTitleBinding listTitleBinding8 = (ListTitleBinding) objArr[102];
        this.lockOverlayH = listTitleBinding8;
        if (listTitleBinding8 != null) {
            setContainedBinding(listTitleBinding8);
        }
        LinearLayout linearLayout8 = (LinearLayout) objArr[42];
        this.rowH = linearLayout8;
        linearLayout8.setTag((Object) null);
        ListTitleBinding listTitleBinding9 = (ListTitleBinding) objArr[103];
        this.lockOverlayI = listTitleBinding9;
        if (listTitleBinding9 != null) {
            setContainedBinding(listTitleBinding9);
        }
        LinearLayout linearLayout9 = (LinearLayout) objArr[46];
        this.rowI = linearLayout9;
        linearLayout9.setTag((Object) null);
        ListTitleBinding listTitleBinding10 = (ListTitleBinding) objArr[104];
        this.lockOverlayJ = listTitleBinding10;
        if (listTitleBinding10 != null) {
            setContainedBinding(listTitleBinding10);
        }
        LinearLayout linearLayout10 = (LinearLayout) objArr[50];
        this.rowJ = linearLayout10;
        linearLayout10.setTag((Object) null);
        ListTitleBinding listTitleBinding11 = (ListTitleBinding) objArr[105];
        this.lockOverlayK = listTitleBinding11;
        if (listTitleBinding11 != null) {
            setContainedBinding(listTitleBinding11);
        }
        LinearLayout linearLayout11 = (LinearLayout) objArr[54];
        this.rowK = linearLayout11;
        linearLayout11.setTag((Object) null);
        ListTitleBinding listTitleBinding12 = (ListTitleBinding) objArr[106];
        this.lockOverlayL = listTitleBinding12;
        if (listTitleBinding12 != null) {
            setContainedBinding(listTitleBinding12);
        }
        LinearLayout linearLayout12 = (LinearLayout) objArr[58];
        this.rowL = linearLayout12;
        linearLayout12.setTag((Object) null);
        ListTitleBinding listTitleBinding13 = (ListTitleBinding) objArr[107];
        this.lockOverlayM = listTitleBinding13;
        if (listTitleBinding13 != null) {
            setContainedBinding(listTitleBinding13);
        }
        LinearLayout linearLayout13 = (LinearLayout) objArr[62];
        this.rowM = linearLayout13;
        linearLayout13.setTag((Object) null);
        ListTitleBinding listTitleBinding14 = (ListTitleBinding) objArr[108];
        this.lockOverlayN = listTitleBinding14;
        if (listTitleBinding14 != null) {
            setContainedBinding(listTitleBinding14);
        }
        LinearLayout linearLayout14 = (LinearLayout) objArr[66];
        this.rowN = linearLayout14;
        linearLayout14.setTag((Object) null);
        ListTitleBinding listTitleBinding15 = (ListTitleBinding) objArr[109];
        this.lockOverlayO = listTitleBinding15;
        if (listTitleBinding15 != null) {
            setContainedBinding(listTitleBinding15);
        }
        LinearLayout linearLayout15 = (LinearLayout) objArr[70];
        this.rowO = linearLayout15;
        linearLayout15.setTag((Object) null);
        ListTitleBinding listTitleBinding16 = (ListTitleBinding) objArr[110];
        this.lockOverlayP = listTitleBinding16;
        if (listTitleBinding16 != null) {
            setContainedBinding(listTitleBinding16);
        }
        LinearLayout linearLayout16 = (LinearLayout) objArr[74];
        this.rowP = linearLayout16;
        linearLayout16.setTag((Object) null);
        ListTitleBinding listTitleBinding17 = (ListTitleBinding) objArr[111];
        this.lockOverlayQ = listTitleBinding17;
        if (listTitleBinding17 != null) {
            setContainedBinding(listTitleBinding17);
        }
        LinearLayout linearLayout17 = (LinearLayout) objArr[78];
        this.rowQ = linearLayout17;
        linearLayout17.setTag((Object) null);
        // rowR and rowU come from slots 8 and 9, near the top of the layout, and not from a slot
        // next to a lock container like the other rows.
        LinearLayout linearLayout18 = (LinearLayout) objArr[8];
        this.rowR = linearLayout18;
        linearLayout18.setTag((Object) null);
        ListTitleBinding listTitleBinding18 = (ListTitleBinding) objArr[112];
        this.lockOverlayR = listTitleBinding18;
        if (listTitleBinding18 != null) {
            setContainedBinding(listTitleBinding18);
        }
        LinearLayout linearLayout19 = (LinearLayout) objArr[82];
        this.rowS = linearLayout19;
        linearLayout19.setTag((Object) null);
        ListTitleBinding listTitleBinding19 = (ListTitleBinding) objArr[113];
        this.lockOverlayS = listTitleBinding19;
        if (listTitleBinding19 != null) {
            setContainedBinding(listTitleBinding19);
        }
        LinearLayout linearLayout20 = (LinearLayout) objArr[86];
        this.rowT = linearLayout20;
        linearLayout20.setTag((Object) null);
        ListTitleBinding listTitleBinding20 = (ListTitleBinding) objArr[114];
        this.lockOverlayT = listTitleBinding20;
        if (listTitleBinding20 != null) {
            setContainedBinding(listTitleBinding20);
        }
        LinearLayout linearLayout21 = (LinearLayout) objArr[9];
        this.rowU = linearLayout21;
        linearLayout21.setTag((Object) null);
        LinearLayout linearLayout22 = (LinearLayout) objArr[90];
        this.rowV = linearLayout22;
        linearLayout22.setTag((Object) null);
        // The lock containers were passed to the base class above. Their binding tags are cleared
        // here in base class field order, which differs from slot order.
        this.lockContainerA.setTag((Object) null);
        this.lockContainerC.setTag((Object) null);
        this.lockContainerI.setTag((Object) null);
        this.lockContainerJ.setTag((Object) null);
        this.lockContainerK.setTag((Object) null);
        this.lockContainerL.setTag((Object) null);
        this.lockContainerM.setTag((Object) null);
        this.lockContainerN.setTag((Object) null);
        this.lockContainerE.setTag((Object) null);
        this.lockContainerG.setTag((Object) null);
        this.lockContainerF.setTag((Object) null);
        this.lockContainerH.setTag((Object) null);
        this.lockContainerB.setTag((Object) null);
        this.lockContainerD.setTag((Object) null);
        this.lockContainerO.setTag((Object) null);
        this.lockContainerP.setTag((Object) null);
        this.lockContainerQ.setTag((Object) null);
        this.lockContainerR.setTag((Object) null);
        this.lockContainerS.setTag((Object) null);
        this.lockContainerT.setTag((Object) null);
        // The header binding from slot 93 is registered as a contained child, in the same way as
        // the icon strip and the overlays.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        // Rate and book text views. Their tags are cleared now and reused later: executeBindings()
        // gives the book text views -1, 0 or an odd sid as a tag.
        this.altBackTextA.setTag((Object) null);
        this.altBackTextB.setTag((Object) null);
        this.pairBackTextA.setTag((Object) null);
        this.pairBackTextB.setTag((Object) null);
        this.oddBookText1.setTag((Object) null);
        this.oddRateText1.setTag((Object) null);
        this.oddBookText2.setTag((Object) null);
        this.oddRateText2.setTag((Object) null);
        this.oddBookText3.setTag((Object) null);
        this.oddRateText3.setTag((Object) null);
        this.oddBookText4.setTag((Object) null);
        this.oddRateText4.setTag((Object) null);
        this.oddBookText5.setTag((Object) null);
        this.oddRateText5.setTag((Object) null);
        this.oddBookText6.setTag((Object) null);
        this.oddRateText6.setTag((Object) null);
        this.oddBookText7.setTag((Object) null);
        this.oddRateText7.setTag((Object) null);
        this.oddBookText8.setTag((Object) null);
        this.oddRateText8.setTag((Object) null);
        this.oddBookText9.setTag((Object) null);
        this.oddRateText9.setTag((Object) null);
        this.oddBookText10.setTag((Object) null);
        this.oddRateText10.setTag((Object) null);
        this.oddBookText11.setTag((Object) null);
        this.oddRateText11.setTag((Object) null);
        this.oddBookText12.setTag((Object) null);
        this.oddRateText12.setTag((Object) null);
        this.altBookTextA.setTag((Object) null);
        this.altBookTextB.setTag((Object) null);
        this.altLayTextA.setTag((Object) null);
        this.altLayTextB.setTag((Object) null);
        this.pairLayTextA.setTag((Object) null);
        this.pairLayTextB.setTag((Object) null);
        this.pairBookTextA.setTag((Object) null);
        this.pairBookTextB.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.tableImageA.setTag((Object) null);
        this.tableImageB.setTag((Object) null);
        this.winnerImageA.setTag((Object) null);
        this.winnerImageB.setTag((Object) null);
        this.loadingShimmer.setTag((Object) null);
        // The listeners are created after this step and before invalidateAll(). The first full pass in invalidateAll()
        // is what attaches them to the rows.
        setRootTag(view);
        // The second argument is the id passed to onItemClick. Ids are spread across the rows in
        // the order set in executeBindings(), not in field order.
        this.clickListenerA = new ItemClickListener(this, 11);
        this.clickListenerB = new ItemClickListener(this, 12);
        this.clickListenerC = new ItemClickListener(this, 9);
        this.clickListenerD = new ItemClickListener(this, 10);
        this.clickListenerE = new ItemClickListener(this, 7);
        this.clickListenerF = new ItemClickListener(this, 19);
        this.clickListenerG = new ItemClickListener(this, 8);
        this.clickListenerH = new ItemClickListener(this, 20);
        this.clickListenerI = new ItemClickListener(this, 17);
        this.clickListenerJ = new ItemClickListener(this, 4);
        this.clickListenerK = new ItemClickListener(this, 16);
        this.clickListenerL = new ItemClickListener(this, 6);
        this.clickListenerM = new ItemClickListener(this, 18);
        this.clickListenerN = new ItemClickListener(this, 5);
        this.clickListenerO = new ItemClickListener(this, 14);
        this.clickListenerP = new ItemClickListener(this, 3);
        this.clickListenerQ = new ItemClickListener(this, 15);
        this.clickListenerR = new ItemClickListener(this, 13);
        this.clickListenerS = new ItemClickListener(this, 1);
        this.clickListenerT = new ItemClickListener(this, 2);
        // invalidateAll() calls invalidateAll() on the header, the icon strip and every overlay,
        // so it can only run once all those child fields are assigned.
        invalidateAll();
    }

    /**
     * Rebinds only the parts whose dirty bits are set. Bit 0x4000 is the full-rebind bit and is
     * part of every mask below, so a full rebind refreshes every view. Bits read here: 0x4
     * marketName, 0x8 casinoBook, 0x20 betPresenter, 0x80 belraTo, 0x100 pairSubsList, 0x200
     * labelList, 0x400 altPairSubsList, 0x1000 casinoFragment, 0x2000 oddSubsList.
     */
    @Override
    public final void executeBindings() {
        // Boxed tag values used only on a full rebind. The pair book views get -1 and the alt book
        // views get 0.
        Integer minusOne = -1;
        Integer zero = 0;
        long dirty;
        // The bits are taken and the field is zeroed in one locked step. A setter that runs during
        // this pass therefore ORs its bit into a fresh zero and schedules the next pass, instead
        // of being wiped out by this one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All inputs are read into locals once, after the bits are taken, so every group in this
        // pass works from one snapshot even if a setter changes a field partway through. The
        // m-prefixed fields are inherited from the base class.
        String marketName = this.mMarketName;
        CasinoBookData casinoBook = this.mCasinoBook;
        BelraToBetPresenter betPresenter = this.mBetPresenter;
        GalnoMex0Data belraTo = this.mBelraTo;
        ArrayList pairSubsList = this.mPairSubsList;
        List labelList = this.mLabelList;
        ArrayList altPairSubsList = this.mAltPairSubsList;
        GalnoMex0FancyFragment casinoFragment = this.mCasinoFragment;
        ArrayList oddSubsList = this.mOddSubsList;
        List<CasinoBookData.Data.Fancy> fancyList;
        List<CasinoBookData.Data.Sportbet> sportbetList;
        // The book lists are read when any group that uses them is dirty. 0x6508 covers the book
        // bit 0x8, the pair list bit 0x100, the alt list bit 0x400, the odd list bit 0x2000 and
        // the full-rebind bit. A null book, or a book with null data, gives null lists.
        if ((dirty & 0x6508L) != 0L) {
            CasinoBookData.Data bookData;
            if (casinoBook != null) {
                bookData = casinoBook.data;
            } else {
                bookData = null;
            }
            // The fancy list feeds the alt and odd amounts and the overlays' items, so it is read
            // under 0x6408. The sport bet list feeds only the pair amounts, so it is read under
            // 0x4108. For example, after setBelraTo alone the bits are 0x80; 0x6508 & 0x80 is
            // zero, so both lists stay null, and no block that uses them runs.
            if ((dirty & 0x6408L) != 0L && bookData != null) {
                fancyList = bookData.fancy;
            } else {
                fancyList = null;
            }
            if ((dirty & 0x4108L) != 0L && bookData != null) {
                sportbetList = bookData.sportbet;
            } else {
                sportbetList = null;
            }
        } else {
            sportbetList = null;
            fancyList = null;
        }
        // The table group depends only on belraTo (bit 0x80) and the full-rebind bit.
        long tableDirty = dirty & 0x4080L;
        int shimmerVisibility;
        int winnerBVisibility;
        int winnerAVisibility;
        String midText;
        String ltText;
        String gtype;
        int contentVisibility;
        // Table block: runs when belraTo changed or on a full rebind. Its values are applied
        // only inside the 0x4080 check further down, so the zero defaults in the else branch are
        // never written to views.
        if (tableDirty != 0L) {
            // isMissing and isPresent are opposite flags from a single null test of belraTo. They
            // choose the shimmer and content visibility below.
            int isMissing;
            if (belraTo == null) {
                isMissing = 1;
            } else {
                isMissing = 0;
            }
            int isPresent;
            if (belraTo != null) {
                isPresent = 1;
            } else {
                isPresent = 0;
            }
            if (tableDirty != 0L) {
                dirty |= isMissing != 0 ? 1073741824L : 536870912L;
            }
            if ((dirty & 0x4080L) != 0L) {
                dirty |= isPresent != 0 ? 262144L : 131072L;
            }
            // A non-null belraTo with null data still leaves lt, rdesc, gtype and mid null. The
            // content then turns visible while the round text shows "0" and the dealer image is
            // loaded with a null gtype.
            GalnoMex0Data.Data tableData;
            if (belraTo != null) {
                tableData = belraTo.data;
            } else {
                tableData = null;
            }
            int hidden = 8;
            // 0 is View.VISIBLE and 8 is View.GONE. Exactly one of the shimmer and the content is
            // visible: the shimmer while belraTo is null, the content once it is set.
            shimmerVisibility = isMissing != 0 ? 0 : 8;
            contentVisibility = isPresent != 0 ? 0 : 8;
            Integer lt;
            Long mid;
            String rdesc;
            if (tableData != null) {
                lt = tableData.lt;
                rdesc = tableData.rdesc;
                gtype = tableData.gtype;
                mid = tableData.mid;
            } else {
                lt = null;
                rdesc = null;
                gtype = null;
                mid = null;
            }
            // lt and mid may be null here, when belraTo or its data is null. They are turned
            // into an int and a long before being formatted as text for the round views.
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            boolean rdescIs2;
            boolean rdescIs1;
            // rdesc picks which winner image shows, compared without regard to case. "1" shows
            // winner A and "2" shows winner B. A null rdesc, or any other value such as "0",
            // leaves both images at 8 (GONE).
            if (rdesc != null) {
                rdescIs2 = rdesc.equalsIgnoreCase("2");
                rdescIs1 = rdesc.equalsIgnoreCase("1");
            } else {
                rdescIs1 = false;
                rdescIs2 = false;
            }
            if ((dirty & 0x4080L) != 0L) {
                dirty |= rdescIs2 ? 67108864L : 33554432L;
            }
            dirty = (dirty & 0x4080L) != 0L ? dirty | (rdescIs1 ? 1048576L : 524288L) : dirty;
            // For example, lt = 7 and mid = 1234 give "7" and "1234". A null lt or mid unboxes to
            // 0 and gives "0".
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
            winnerAVisibility = rdescIs1 ? 0 : hidden;
            winnerBVisibility = rdescIs2 ? 0 : 8;
        } else {
            gtype = null;
            midText = null;
            ltText = null;
            winnerAVisibility = 0;
            shimmerVisibility = 0;
            contentVisibility = 0;
            winnerBVisibility = 0;
        }
        Integer pairSidA;
        Integer pairSidB;
        String pairBackB;
        String pairLayB;
        String pairBackA;
        String pairLayA;
        String pairStatusA;
        GalnoMex0Data.Data.Sub pairSubA;
        String pairStatusB;
        GalnoMex0Data.Data.Sub pairSubB;
        // The pair group runs on the pair list bit 0x100, the book bit 0x8 or a full rebind. Subs
        // and sids are fetched in every one of these cases because the sport bet amounts need the
        // sids even when only the book changed. Status and rate text are built only under 0x4100.
        if ((dirty & 0x4108L) != 0L) {
            // A non-null pair list must hold at least two entries, because get(0) and get(1) throw
            // IndexOutOfBoundsException on a shorter list. Entry 0 feeds rows A and B; entry 1
            // feeds rows C and D.
            if (pairSubsList != null) {
                pairSubB = (GalnoMex0Data.Data.Sub) pairSubsList.get(1);
                pairSubA = (GalnoMex0Data.Data.Sub) pairSubsList.get(0);
            } else {
                pairSubB = null;
                pairSubA = null;
            }
            // On a book-only pass (bits 0x8) this check fails, so statuses and rates stay null.
            // They are not written either, because the write block below uses the same 0x4100
            // mask.
            if ((dirty & 0x4100L) != 0L) {
                String backB;
                String layB;
                if (pairSubB != null) {
                    backB = pairSubB.getB();
                    pairStatusB = pairSubB.gstatus;
                    layB = pairSubB.getL();
                } else {
                    pairStatusB = null;
                    backB = null;
                    layB = null;
                }
                String backA;
                String layA;
                if (pairSubA != null) {
                    pairStatusA = pairSubA.gstatus;
                    backA = pairSubA.getB();
                    layA = pairSubA.getL();
                } else {
                    pairStatusA = null;
                    backA = null;
                    layA = null;
                }
                // String.valueOf on a null String reference gives the text "null". A missing sub,
                // or a null back or lay rate, therefore reaches setRateText as "null" and not as
                // null.
                pairBackB = String.valueOf(backB);
                pairLayB = String.valueOf(layB);
                pairBackA = String.valueOf(backA);
                pairLayA = String.valueOf(layA);
            } else {
                pairStatusB = null;
                pairStatusA = null;
                pairBackB = null;
                pairLayB = null;
                pairBackA = null;
                pairLayA = null;
            }
            // The pair sids stay boxed and are passed as they are to bindSportbetAmount, so a
            // missing sub passes null.
            if (pairSubB != null) {
                pairSidB = pairSubB.sid;
            } else {
                pairSidB = null;
            }
            if (pairSubA != null) {
                pairSidA = pairSubA.sid;
            } else {
                pairSidA = null;
            }
        } else {
            pairStatusA = null;
            pairSubA = null;
            pairStatusB = null;
            pairSidA = null;
            pairSubB = null;
            pairSidB = null;
            pairBackB = null;
            pairLayB = null;
            pairBackA = null;
            pairLayA = null;
        }
        long labelDirty = dirty & 0x4200L;
        String label3;
        String label0;
        boolean label4Set;
        boolean label5Set;
        String label5;
        boolean label2Set;
        boolean label1Set;
        String label1;
        String label4;
        boolean label3Set;
        boolean label0Set;
        String label2;
        // The label group runs for the label list bit 0x200 or a full rebind. It reads entries 0
        // to 5, so a non-null list must have at least six. Each entry is tested for "1" without
        // regard to case, and the resulting flag picks the image name further down.
        if (labelDirty != 0L) {
            if (labelList != null) {
                label2 = (String) labelList.get(2);
                label3 = (String) labelList.get(3);
                label0 = (String) labelList.get(0);
                label4 = (String) labelList.get(4);
                label5 = (String) labelList.get(5);
                label1 = (String) labelList.get(1);
            } else {
                label0 = null;
                label3 = null;
                label4 = null;
                label2 = null;
                label1 = null;
                label5 = null;
            }
            if (label2 != null) {
                label2Set = label2.equalsIgnoreCase("1");
            } else {
                label2Set = false;
            }
            if (labelDirty != 0L) {
                dirty |= label2Set ? 16777216L : 8388608L;
            }
            if (label3 != null) {
                label3Set = label3.equalsIgnoreCase("1");
            } else {
                label3Set = false;
            }
            if ((dirty & 0x4200L) != 0L) {
                dirty |= label3Set ? 268435456L : 134217728L;
            }
            if (label0 != null) {
                label0Set = label0.equalsIgnoreCase("1");
            } else {
                label0Set = false;
            }
            if ((dirty & 0x4200L) != 0L) {
                dirty |= label0Set ? 17179869184L : 8589934592L;
            }
            if (label4 != null) {
                label4Set = label4.equalsIgnoreCase("1");
            } else {
                label4Set = false;
            }
            if ((dirty & 0x4200L) != 0L) {
                dirty |= label4Set ? 4194304L : 2097152L;
            }
            if (label5 != null) {
                label5Set = label5.equalsIgnoreCase("1");
            } else {
                label5Set = false;
            }
            if ((dirty & 0x4200L) != 0L) {
                dirty |= label5Set ? 65536L : 32768L;
            }
            if (label1 != null) {
                label1Set = label1.equalsIgnoreCase("1");
            } else {
                label1Set = false;
            }
            if ((dirty & 0x4200L) != 0L) {
                dirty |= label1Set ? 4294967296L : 2147483648L;
            }
        } else {
            label4 = null;
            label2 = null;
            label1 = null;
            label5 = null;
            label3 = null;
            label0 = null;
            label2Set = false;
            label1Set = false;
            label3Set = false;
            label0Set = false;
            label4Set = false;
            label5Set = false;
        }
        long altDirty = dirty & 0x4408L;
        int altSidA;
        int altSidB;
        String altLayB;
        String altLayA;
        String altBackA;
        String altBackB;
        String altStatusA;
        GalnoMex0Data.Data.Sub altSubA;
        String altStatusB;
        GalnoMex0Data.Data.Sub altSubB;
        // The alt group mirrors the pair group for the second two-entry list: entry 0 feeds rows E
        // and F, and entry 1 feeds rows G and H. It also runs on the book bit, because the alt
        // amounts use the fancy list.
        if (altDirty != 0L) {
            if (altPairSubsList != null) {
                altSubB = (GalnoMex0Data.Data.Sub) altPairSubsList.get(1);
                altSubA = (GalnoMex0Data.Data.Sub) altPairSubsList.get(0);
            } else {
                altSubB = null;
                altSubA = null;
            }
            // As in the pair group, statuses and rates are built only when the alt list itself
            // changed or on a full rebind. A book-only pass keeps just the subs and sids.
            if ((dirty & 0x4400L) != 0L) {
                String backB;
                String layB;
                if (altSubB != null) {
                    backB = altSubB.getB();
                    altStatusB = altSubB.gstatus;
                    layB = altSubB.getL();
                } else {
                    altStatusB = null;
                    backB = null;
                    layB = null;
                }
                String backA;
                String layA;
                if (altSubA != null) {
                    backA = altSubA.getB();
                    altStatusA = altSubA.gstatus;
                    layA = altSubA.getL();
                } else {
                    altStatusA = null;
                    backA = null;
                    layA = null;
                }
                altBackB = String.valueOf(backB);
                altLayB = String.valueOf(layB);
                altBackA = String.valueOf(backA);
                altLayA = String.valueOf(layA);
            } else {
                altStatusA = null;
                altBackB = null;
                altLayB = null;
                altBackA = null;
                altStatusB = null;
                altLayA = null;
            }
            Integer altSubBSid = altSubB != null ? altSubB.sid : null;
            Integer altSubASid = altSubA != null ? altSubA.sid : null;
            // Unlike the pair sids, these are unboxed, so a missing alt sub or a null sid gives 0
            // to bindFancyAmount.
            altSidB = ViewDataBinding.safeUnbox(altSubBSid);
            altSidA = ViewDataBinding.safeUnbox(altSubASid);
        } else {
            altLayA = null;
            altSubB = null;
            altStatusA = null;
            altSubA = null;
            altBackB = null;
            altLayB = null;
            altStatusB = null;
            altBackA = null;
            altSidB = 0;
            altSidA = 0;
        }
        // fragmentDirty covers the casino fragment bit 0x1000. oddDirty covers the odd list bit
        // 0x2000 and the book bit 0x8, because the odd book amounts need both the subs and the
        // fancy list.
        long fragmentDirty = dirty & 0x5000L;
        long oddDirty = dirty & 0x6008L;
        String rate4Second;
        String rate4First;
        String rate3Second;
        String rate2First;
        String rate0First;
        String rate0Second;
        String rate3First;
        String rate2Second;
        String rate5First;
        String rate5Second;
        GalnoMex0Data.Data.Sub oddSub0;
        String rate1Second;
        String rate1First;
        String status0;
        Integer subSid1;
        String status1;
        Integer subSid0;
        Integer sid2First;
        Integer sid3First;
        GalnoMex0Data.Data.Sub oddSub1;
        String status2;
        Integer subSid2;
        GalnoMex0Data.Data.Sub oddSub2;
        String status3;
        Integer subSid3;
        GalnoMex0Data.Data.Sub oddSub3;
        Integer sid1First;
        String status4;
        Integer sid0First;
        Integer subSid4;
        Integer sid4First;
        String status5;
        Integer subSid5;
        Integer sid5First;
        GalnoMex0Data.Data.Sub oddSub5;
        Integer sid0Second;
        Integer sid1Second;
        Integer sid2Second;
        Integer sid3Second;
        Integer sid4Second;
        GalnoMex0Data.Data.Sub oddSub4;
        Integer sid5Second;
        int sidValue0;
        int sidValue1;
        int sidValue2;
        int sidValue3;
        int sidValue4;
        int sidValue5;
        if (oddDirty != 0L) {
            // A non-null odd list must hold six subs, indices 0 to 5. They are read out of order,
            // but each index is read exactly once.
            if (oddSubsList != null) {
                oddSub4 = (GalnoMex0Data.Data.Sub) oddSubsList.get(4);
                oddSub0 = (GalnoMex0Data.Data.Sub) oddSubsList.get(0);
                oddSub3 = (GalnoMex0Data.Data.Sub) oddSubsList.get(3);
                oddSub2 = (GalnoMex0Data.Data.Sub) oddSubsList.get(2);
                oddSub5 = (GalnoMex0Data.Data.Sub) oddSubsList.get(5);
                oddSub1 = (GalnoMex0Data.Data.Sub) oddSubsList.get(1);
            } else {
                oddSub3 = null;
                oddSub0 = null;
                oddSub1 = null;
                oddSub2 = null;
                oddSub4 = null;
                oddSub5 = null;
            }
            // Status, odds and rate text need the odd list itself to have changed (0x2000) or a
            // full rebind. On a book-only change only the subs and their sids below are refreshed,
            // which is all the amount bindings use.
            if ((dirty & 0x6000L) != 0L) {
                List<GalnoMex0Data.Data.Sub.Odd> odds4;
                if (oddSub4 != null) {
                    odds4 = oddSub4.odds;
                    status4 = oddSub4.gstatus;
                } else {
                    odds4 = null;
                    status4 = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> odds0;
                if (oddSub0 != null) {
                    status0 = oddSub0.gstatus;
                    odds0 = oddSub0.odds;
                } else {
                    odds0 = null;
                    status0 = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> odds3;
                if (oddSub3 != null) {
                    odds3 = oddSub3.odds;
                    status3 = oddSub3.gstatus;
                } else {
                    odds3 = null;
                    status3 = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> odds2;
                if (oddSub2 != null) {
                    odds2 = oddSub2.odds;
                    status2 = oddSub2.gstatus;
                } else {
                    odds2 = null;
                    status2 = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> odds5;
                if (oddSub5 != null) {
                    status5 = oddSub5.gstatus;
                    odds5 = oddSub5.odds;
                } else {
                    odds5 = null;
                    status5 = null;
                }
                List<GalnoMex0Data.Data.Sub.Odd> odds1;
                if (oddSub1 != null) {
                    odds1 = oddSub1.odds;
                    status1 = oddSub1.gstatus;
                } else {
                    odds1 = null;
                    status1 = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd4Second;
                GalnoMex0Data.Data.Sub.Odd odd4First;
                if (odds4 != null) {
                    odd4First = odds4.get(0);
                    odd4Second = odds4.get(1);
                } else {
                    odd4Second = null;
                    odd4First = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd0Second;
                GalnoMex0Data.Data.Sub.Odd odd0First;
                if (odds0 != null) {
                    odd0First = odds0.get(0);
                    odd0Second = odds0.get(1);
                } else {
                    odd0Second = null;
                    odd0First = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd3Second;
                GalnoMex0Data.Data.Sub.Odd odd3First;
                if (odds3 != null) {
                    odd3First = odds3.get(0);
                    odd3Second = odds3.get(1);
                } else {
                    odd3Second = null;
                    odd3First = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd2Second;
                GalnoMex0Data.Data.Sub.Odd odd2First;
                if (odds2 != null) {
                    odd2First = odds2.get(0);
                    odd2Second = odds2.get(1);
                } else {
                    odd2Second = null;
                    odd2First = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd5Second;
                GalnoMex0Data.Data.Sub.Odd odd5First;
                if (odds5 != null) {
                    odd5First = odds5.get(0);
                    odd5Second = odds5.get(1);
                } else {
                    odd5Second = null;
                    odd5First = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd1Second;
                GalnoMex0Data.Data.Sub.Odd odd1First;
                if (odds1 != null) {
                    odd1First = odds1.get(0);
                    odd1Second = odds1.get(1);
                } else {
                    odd1Second = null;
                    odd1First = null;
                }
                // Each odd gives a sid, kept boxed for tags and overlays, and a back rate from
                // getB(). A null odd leaves both null.
                String back4First;
                if (odd4First != null) {
                    sid4First = odd4First.sid;
                    back4First = odd4First.getB();
                } else {
                    sid4First = null;
                    back4First = null;
                }
                String back4Second;
                if (odd4Second != null) {
                    sid4Second = odd4Second.sid;
                    back4Second = odd4Second.getB();
                } else {
                    back4Second = null;
                    sid4Second = null;
                }
                String back0First;
                if (odd0First != null) {
                    sid0First = odd0First.sid;
                    back0First = odd0First.getB();
                } else {
                    back0First = null;
                    sid0First = null;
                }
                String back0Second;
                if (odd0Second != null) {
                    sid0Second = odd0Second.sid;
                    back0Second = odd0Second.getB();
                } else {
                    back0Second = null;
                    sid0Second = null;
                }
                String back3First;
                if (odd3First != null) {
                    sid3First = odd3First.sid;
                    back3First = odd3First.getB();
                } else {
                    back3First = null;
                    sid3First = null;
                }
                String back3Second;
                if (odd3Second != null) {
                    sid3Second = odd3Second.sid;
                    back3Second = odd3Second.getB();
                } else {
                    sid3Second = null;
                    back3Second = null;
                }
                String back2First;
                if (odd2First != null) {
                    sid2First = odd2First.sid;
                    back2First = odd2First.getB();
                } else {
                    back2First = null;
                    sid2First = null;
                }
                String back2Second;
                if (odd2Second != null) {
                    back2Second = odd2Second.getB();
                    sid2Second = odd2Second.sid;
                } else {
                    sid2Second = null;
                    back2Second = null;
                }
                String back5First;
                if (odd5First != null) {
                    back5First = odd5First.getB();
                    sid5First = odd5First.sid;
                } else {
                    sid5First = null;
                    back5First = null;
                }
                String back5Second;
                if (odd5Second != null) {
                    sid5Second = odd5Second.sid;
                    back5Second = odd5Second.getB();
                } else {
                    back5Second = null;
                    sid5Second = null;
                }
                String back1First;
                if (odd1First != null) {
                    sid1First = odd1First.sid;
                    back1First = odd1First.getB();
                } else {
                    sid1First = null;
                    back1First = null;
                }
                String back1Second;
                if (odd1Second != null) {
                    sid1Second = odd1Second.sid;
                    back1Second = odd1Second.getB();
                } else {
                    sid1Second = null;
                    back1Second = null;
                }
                // The twelve rate strings follow sub order and then odd order, and a null back
                // rate becomes the text "null". For example, if sub 2's odds back at "1.95" and
                // "2.10", rate2First is "1.95" and rate2Second is "2.10"; they are shown in
                // oddRateText5 and oddRateText6.
                rate4First = String.valueOf(back4First);
                rate4Second = String.valueOf(back4Second);
                rate0First = String.valueOf(back0First);
                rate0Second = String.valueOf(back0Second);
                rate3First = String.valueOf(back3First);
                rate3Second = String.valueOf(back3Second);
                rate2First = String.valueOf(back2First);
                rate2Second = String.valueOf(back2Second);
                rate5First = String.valueOf(back5First);
                rate5Second = String.valueOf(back5Second);
                rate1First = String.valueOf(back1First);
                rate1Second = String.valueOf(back1Second);
            } else {
                sid1First = null;
                sid1Second = null;
                sid5Second = null;
                rate1Second = null;
                sid2First = null;
                rate1First = null;
                sid2Second = null;
                sid3First = null;
                sid0First = null;
                rate4Second = null;
                status4 = null;
                status0 = null;
                status3 = null;
                status2 = null;
                status5 = null;
                sid4First = null;
                sid4Second = null;
                status1 = null;
                sid0Second = null;
                rate4First = null;
                rate3Second = null;
                rate2First = null;
                rate0First = null;
                rate0Second = null;
                sid3Second = null;
                rate3First = null;
                rate2Second = null;
                sid5First = null;
                rate5First = null;
                rate5Second = null;
            }
            // The sub sids are read whenever oddDirty is set, book-only changes included, because
            // the amount bindings below need them.
            subSid4 = oddSub4 != null ? oddSub4.sid : null;
            subSid0 = oddSub0 != null ? oddSub0.sid : null;
            if (oddSub3 != null) {
                subSid3 = oddSub3.sid;
            } else {
                subSid3 = null;
            }
            subSid2 = oddSub2 != null ? oddSub2.sid : null;
            subSid5 = oddSub5 != null ? oddSub5.sid : null;
            if (oddSub1 != null) {
                subSid1 = oddSub1.sid;
            } else {
                subSid1 = null;
            }
            // Unboxed for bindFancyAmount, so a missing sub or a null sid becomes 0.
            sidValue4 = ViewDataBinding.safeUnbox(subSid4);
            sidValue0 = ViewDataBinding.safeUnbox(subSid0);
            sidValue3 = ViewDataBinding.safeUnbox(subSid3);
            sidValue2 = ViewDataBinding.safeUnbox(subSid2);
            sidValue5 = ViewDataBinding.safeUnbox(subSid5);
            sidValue1 = ViewDataBinding.safeUnbox(subSid1);
        } else {
            sidValue5 = 0;
            sidValue4 = 0;
            sidValue3 = 0;
            sidValue2 = 0;
            sidValue1 = 0;
            sidValue0 = 0;
            subSid2 = null;
            status1 = null;
            subSid1 = null;
            status2 = null;
            subSid0 = null;
            status3 = null;
            sid0First = null;
            sid3First = null;
            sid2First = null;
            subSid3 = null;
            oddSub1 = null;
            oddSub2 = null;
            sid1First = null;
            status0 = null;
            oddSub0 = null;
            rate1Second = null;
            rate1First = null;
            sid5Second = null;
            sid2Second = null;
            sid1Second = null;
            subSid5 = null;
            oddSub4 = null;
            subSid4 = null;
            status4 = null;
            oddSub3 = null;
            oddSub5 = null;
            rate4Second = null;
            status5 = null;
            sid4First = null;
            sid4Second = null;
            sid0Second = null;
            rate4First = null;
            rate3Second = null;
            rate2First = null;
            rate0First = null;
            rate0Second = null;
            sid3Second = null;
            rate3First = null;
            rate2Second = null;
            sid5First = null;
            rate5First = null;
            rate5Second = null;
        }
        // The image names use the same bit as the label group, so the flags computed there are
        // valid here. For example, labels "1", "K", null, "1", "Q", "A" give image0 "_1", image1
        // "K", image2 null, image3 "_1", image4 "Q" and image5 "A".
        long imageDirty = dirty & 0x4200L;
        String image5;
        String image3;
        String image1;
        String image0;
        String image2;
        String image4;
        if (imageDirty != 0L) {
            // a label of "1" selects the "_1" image variant, anything else is used as is
            image5 = label5Set ? "_1" : label5;
            image3 = label3Set ? "_1" : label3;
            image1 = label1Set ? "_1" : label1;
            image0 = label0Set ? "_1" : label0;
            image2 = label2Set ? "_1" : label2;
            image4 = label4Set ? "_1" : label4;
        } else {
            image1 = null;
            image4 = null;
            image0 = null;
            image3 = null;
            image5 = null;
            image2 = null;
        }
        // Table writes. The dealer image is loaded from gtype, the round text from lt and the
        // header round id from mid. With belraTo null, the shimmer shows and the content, both
        // table images and both winner images are gone. With belraTo set, the shimmer is gone, the
        // content and table images show, and rdesc picks the winner image.
        if ((dirty & 0x4080L) != 0L) {
            BelraToBetPresenter.loadDealerImage(this.dealerImage, gtype);
            this.roundText.setText(ltText);
            this.headerBinding.setRoundId(midText);
            this.contentLayout.setVisibility(contentVisibility);
            this.tableImageA.setVisibility(contentVisibility);
            this.tableImageB.setVisibility(contentVisibility);
            this.winnerImageA.setVisibility(winnerAVisibility);
            this.winnerImageB.setVisibility(winnerBVisibility);
            this.loadingShimmer.setVisibility(shimmerVisibility);
        }
        // The casino fragment goes to both the icon strip and the header.
        if (fragmentDirty != 0L) {
            this.tableIconsBinding.setTableFragment(casinoFragment);
            this.headerBinding.setCasinoFragment(casinoFragment);
        }
        // 0x20 is the bet presenter bit, and only the header receives the presenter here.
        // onItemClick reads the same field directly at click time, so a new presenter takes effect
        // for clicks even before this pass runs.
        if ((dirty & 0x4020L) != 0L) {
            this.headerBinding.setBetPresenter(betPresenter);
        }
        // Each card view takes one label index: left A, B and C take 0, 2 and 4, and right A, B
        // and C take 5, 3 and 1.
        if (imageDirty != 0L) {
            BelraToBetPresenter.loadCardImage(this.leftIconA, image0);
            BelraToBetPresenter.loadCardImage(this.leftIconB, image2);
            BelraToBetPresenter.loadCardImage(this.leftIconC, image4);
            BelraToBetPresenter.loadCardImage(this.rightIconA, image5);
            BelraToBetPresenter.loadCardImage(this.rightIconB, image3);
            BelraToBetPresenter.loadCardImage(this.rightIconC, image1);
        }
        // Rows A and B show pair sub 0 and share its status; rows C and D show sub 1. The two rows
        // of a sub carry the same tag and differ only in their listener id: the odd id means BACK
        // and the even id means LAY.
        if ((dirty & 0x4100L) != 0L) {
            this.lockOverlayA.setStatus(pairStatusA);
            this.rowA.setTag(pairSubA);
            this.lockOverlayB.setStatus(pairStatusA);
            this.rowB.setTag(pairSubA);
            this.lockOverlayC.setStatus(pairStatusB);
            this.rowC.setTag(pairSubB);
            this.lockOverlayD.setStatus(pairStatusB);
            this.rowD.setTag(pairSubB);
            TextBindingAdapter.setRateText(this.pairBackTextA, pairBackA);
            TextBindingAdapter.setRateText(this.pairBackTextB, pairBackB);
            TextBindingAdapter.setRateText(this.pairLayTextA, pairLayA);
            TextBindingAdapter.setRateText(this.pairLayTextB, pairLayB);
        }
        if ((dirty & 0x4000L) != 0L) {
            this.rowA.setOnClickListener(this.clickListenerS);
            this.rowB.setOnClickListener(this.clickListenerT);
            this.rowC.setOnClickListener(this.clickListenerP);
            this.rowD.setOnClickListener(this.clickListenerJ);
            this.rowE.setOnClickListener(this.clickListenerN);
            this.rowF.setOnClickListener(this.clickListenerL);
            this.rowG.setOnClickListener(this.clickListenerE);
            this.rowH.setOnClickListener(this.clickListenerG);
            this.rowI.setOnClickListener(this.clickListenerC);
            this.rowJ.setOnClickListener(this.clickListenerD);
            this.rowK.setOnClickListener(this.clickListenerA);
            this.rowL.setOnClickListener(this.clickListenerB);
            this.rowM.setOnClickListener(this.clickListenerR);
            this.rowN.setOnClickListener(this.clickListenerO);
            this.rowO.setOnClickListener(this.clickListenerQ);
            this.rowP.setOnClickListener(this.clickListenerK);
            this.rowQ.setOnClickListener(this.clickListenerI);
            this.rowS.setOnClickListener(this.clickListenerM);
            this.rowT.setOnClickListener(this.clickListenerF);
            this.rowV.setOnClickListener(this.clickListenerH);
            // The alt book views get tag 0 and the pair book views get -1. The odd book views get
            // their odd sids in the odd block below.
            this.altBookTextA.setTag(zero);
            this.altBookTextB.setTag(zero);
            this.pairBookTextA.setTag(minusOne);
            this.pairBookTextB.setTag(minusOne);
            // Both winner images load the same named image. Which one shows is decided by the
            // visibilities set in the table block.
            BelraToBetPresenter.loadTrophyImage(this.winnerImageA, "winner-left");
            BelraToBetPresenter.loadTrophyImage(this.winnerImageB, "winner-left");
        }
        // Alt rows: E and F carry alt sub 0 with ids 5 (BACK) and 6 (LAY); G and H carry sub 1
        // with ids 7 and 8.
        if ((dirty & 0x4400L) != 0L) {
            this.lockOverlayE.setStatus(altStatusA);
            this.rowE.setTag(altSubA);
            this.lockOverlayF.setStatus(altStatusA);
            this.rowF.setTag(altSubA);
            this.lockOverlayG.setStatus(altStatusB);
            this.rowG.setTag(altSubB);
            this.lockOverlayH.setStatus(altStatusB);
            this.rowH.setTag(altSubB);
            TextBindingAdapter.setRateText(this.altBackTextA, altBackA);
            TextBindingAdapter.setRateText(this.altBackTextB, altBackB);
            TextBindingAdapter.setRateText(this.altLayTextA, altLayA);
            TextBindingAdapter.setRateText(this.altLayTextB, altLayB);
        }
        if ((dirty & 0x4008L) != 0L) {
            this.lockOverlayI.setItems(fancyList);
            this.lockOverlayJ.setItems(fancyList);
            this.lockOverlayK.setItems(fancyList);
            this.lockOverlayL.setItems(fancyList);
            this.lockOverlayM.setItems(fancyList);
            this.lockOverlayN.setItems(fancyList);
            this.lockOverlayO.setItems(fancyList);
            this.lockOverlayP.setItems(fancyList);
            this.lockOverlayQ.setItems(fancyList);
            this.lockOverlayR.setItems(fancyList);
            this.lockOverlayS.setItems(fancyList);
            this.lockOverlayT.setItems(fancyList);
        }
        if ((dirty & 0x6000L) != 0L) {
            this.lockOverlayI.setStatus(status0);
            this.lockOverlayI.setSid(subSid0);
            this.lockOverlayI.setOddSid(sid0First);
            this.rowI.setTag(oddSub0);
            this.lockOverlayJ.setStatus(status1);
            this.lockOverlayJ.setSid(subSid1);
            this.lockOverlayJ.setOddSid(sid1First);
            this.rowJ.setTag(oddSub1);
            this.lockOverlayK.setStatus(status2);
            this.lockOverlayK.setSid(subSid2);
            this.lockOverlayK.setOddSid(sid2First);
            this.rowK.setTag(oddSub2);
            this.lockOverlayL.setStatus(status3);
            this.lockOverlayL.setSid(subSid3);
            this.lockOverlayL.setOddSid(sid3First);
            this.rowL.setTag(oddSub3);
            this.lockOverlayM.setStatus(status4);
            this.lockOverlayM.setSid(subSid4);
            this.lockOverlayM.setOddSid(sid4First);
            this.rowM.setTag(oddSub4);
            this.lockOverlayN.setStatus(status5);
            this.lockOverlayN.setSid(subSid5);
            this.lockOverlayN.setOddSid(sid5First);
            this.rowN.setTag(oddSub5);
            this.lockOverlayO.setStatus(status0);
            this.lockOverlayO.setSid(subSid0);
            this.lockOverlayO.setOddSid(sid0Second);
            this.rowO.setTag(oddSub0);
            this.lockOverlayP.setStatus(status1);
            this.lockOverlayP.setSid(subSid1);
            this.lockOverlayP.setOddSid(sid1Second);
            this.rowP.setTag(oddSub1);
            this.lockOverlayQ.setStatus(status2);
            this.lockOverlayQ.setSid(subSid2);
            this.lockOverlayQ.setOddSid(sid2Second);
            this.rowQ.setTag(oddSub2);
            this.rowR.setTag(oddSub3);
            this.lockOverlayR.setStatus(status3);
            this.lockOverlayR.setSid(subSid3);
            this.lockOverlayR.setOddSid(sid3Second);
            this.rowS.setTag(oddSub3);
            this.lockOverlayS.setStatus(status4);
            this.lockOverlayS.setSid(subSid4);
            this.lockOverlayS.setOddSid(sid4Second);
            this.rowT.setTag(oddSub4);
            this.lockOverlayT.setStatus(status5);
            this.lockOverlayT.setSid(subSid5);
            this.lockOverlayT.setOddSid(sid5Second);
            this.rowU.setTag(oddSub4);
            this.rowV.setTag(oddSub5);
            // Book text views 1 to 12 take the odd sids as tags, two per sub, first odd then
            // second. The rate text view beside each takes the matching back rate, so oddBookText3
            // and oddRateText3 both describe sub 1's first odd.
            this.oddBookText1.setTag(sid0First);
            TextBindingAdapter.setRateText(this.oddRateText1, rate0First);
            this.oddBookText2.setTag(sid0Second);
            TextBindingAdapter.setRateText(this.oddRateText2, rate0Second);
            this.oddBookText3.setTag(sid1First);
            TextBindingAdapter.setRateText(this.oddRateText3, rate1First);
            this.oddBookText4.setTag(sid1Second);
            TextBindingAdapter.setRateText(this.oddRateText4, rate1Second);
            this.oddBookText5.setTag(sid2First);
            TextBindingAdapter.setRateText(this.oddRateText5, rate2First);
            this.oddBookText6.setTag(sid2Second);
            TextBindingAdapter.setRateText(this.oddRateText6, rate2Second);
            this.oddBookText7.setTag(sid3First);
            TextBindingAdapter.setRateText(this.oddRateText7, rate3First);
            this.oddBookText8.setTag(sid3Second);
            TextBindingAdapter.setRateText(this.oddRateText8, rate3Second);
            this.oddBookText9.setTag(sid4First);
            TextBindingAdapter.setRateText(this.oddRateText9, rate4First);
            this.oddBookText10.setTag(sid4Second);
            TextBindingAdapter.setRateText(this.oddRateText10, rate4Second);
            this.oddBookText11.setTag(sid5First);
            TextBindingAdapter.setRateText(this.oddRateText11, rate5First);
            this.oddBookText12.setTag(sid5Second);
            TextBindingAdapter.setRateText(this.oddRateText12, rate5Second);
        }
        // 0x4 is the market name bit, and the name is passed straight to the header.
        if ((dirty & 0x4004L) != 0L) {
            this.headerBinding.setMarketName(marketName);
        }
        // Book amounts for the odd rows. Both book views of a sub get that sub's unboxed sid
        // together with the fancy list, so book texts 1 and 2 both look up sub 0. This runs on an
        // odd list change, a book change or a full rebind.
        if (oddDirty != 0L) {
            CasinoBetView.bindFancyAmount(this.oddBookText1, fancyList, sidValue0);
            CasinoBetView.bindFancyAmount(this.oddBookText2, fancyList, sidValue0);
            CasinoBetView.bindFancyAmount(this.oddBookText3, fancyList, sidValue1);
            CasinoBetView.bindFancyAmount(this.oddBookText4, fancyList, sidValue1);
            CasinoBetView.bindFancyAmount(this.oddBookText5, fancyList, sidValue2);
            CasinoBetView.bindFancyAmount(this.oddBookText6, fancyList, sidValue2);
            CasinoBetView.bindFancyAmount(this.oddBookText7, fancyList, sidValue3);
            CasinoBetView.bindFancyAmount(this.oddBookText8, fancyList, sidValue3);
            CasinoBetView.bindFancyAmount(this.oddBookText9, fancyList, sidValue4);
            CasinoBetView.bindFancyAmount(this.oddBookText10, fancyList, sidValue4);
            CasinoBetView.bindFancyAmount(this.oddBookText11, fancyList, sidValue5);
            CasinoBetView.bindFancyAmount(this.oddBookText12, fancyList, sidValue5);
        }
        // Alt amounts use the fancy list with the unboxed alt sids and run under 0x4408.
        if (altDirty != 0L) {
            CasinoBetView.bindFancyAmount(this.altBookTextA, fancyList, altSidA);
            CasinoBetView.bindFancyAmount(this.altBookTextB, fancyList, altSidB);
        }
        // Pair amounts come from the sport bet list, not the fancy list, and use the boxed pair
        // sids.
        if ((dirty & 0x4108L) != 0L) {
            CasinoBetView.bindSportbetAmount(this.pairBookTextA, sportbetList, pairSidA);
            CasinoBetView.bindSportbetAmount(this.pairBookTextB, sportbetList, pairSidB);
        }
        // The children run after this binding's own writes, so a status, sid or list set above
        // reaches each overlay's views in the same pass. Each child runs only if its own pending
        // bindings say so.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.tableIconsBinding);
        executeBindingsOn(this.lockOverlayA);
        executeBindingsOn(this.lockOverlayB);
        executeBindingsOn(this.lockOverlayC);
        executeBindingsOn(this.lockOverlayD);
        executeBindingsOn(this.lockOverlayE);
        executeBindingsOn(this.lockOverlayF);
        executeBindingsOn(this.lockOverlayG);
        executeBindingsOn(this.lockOverlayH);
        executeBindingsOn(this.lockOverlayI);
        executeBindingsOn(this.lockOverlayJ);
        executeBindingsOn(this.lockOverlayK);
        executeBindingsOn(this.lockOverlayL);
        executeBindingsOn(this.lockOverlayM);
        executeBindingsOn(this.lockOverlayN);
        executeBindingsOn(this.lockOverlayO);
        executeBindingsOn(this.lockOverlayP);
        executeBindingsOn(this.lockOverlayQ);
        executeBindingsOn(this.lockOverlayR);
        executeBindingsOn(this.lockOverlayS);
        executeBindingsOn(this.lockOverlayT);
    }

    /**
     * Handles all twenty listeners by id. The presenter and the fragment are read at click time,
     * so when either is null the click does nothing. Ids outside 1 to 20 are ignored.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            // Ids 1 to 8 belong to the pair and alt rows A to H. Odd ids send "BACK" and even ids
            // send "LAY" to the presenter, together with the clicked row, whose tag holds its sub.
            case 1: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                }
                return;
            }
            case 2: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                }
                return;
            }
            case 3: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                }
                return;
            }
            case 4: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                }
                return;
            }
            case 5: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                }
                return;
            }
            case 6: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                }
                return;
            }
            case 7: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                }
                return;
            }
            case 8: {
                BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                }
                return;
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                GalnoMex0FancyFragment fragment = this.mBetFragment;
                if (fragment != null) {
                    fragment.placeBet(view, 0);
                }
                return;
            }
            // Ids 15 to 20 belong to rows O, P, Q, S, T and V, the second odd of each sub, and
            // pass 1 to placeBet.
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20: {
                GalnoMex0FancyFragment fragment = this.mBetFragment;
                if (fragment != null) {
                    fragment.placeBet(view, 1);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Returns true if this binding has unapplied bits or any child has pending work. It checks its
     * own flags first under the lock, then each child in turn, and stops at the first child that
     * is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayA.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayB.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayC.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayD.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayE.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayF.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayG.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayH.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayI.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayJ.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayK.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayL.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayM.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayN.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayO.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayP.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayQ.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayR.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlayS.hasPendingBindings()) {
            return true;
        }
        // Reaching this line means every other child is clean, so the last overlay's answer
        // decides the result.
        return this.lockOverlayT.hasPendingBindings();
    }

    /**
     * Sets only the full-rebind bit, which every mask in executeBindings() includes, then resets every included
     * binding as well. The constructor calls this last, so the first pass binds all views.
     */
    @Override
    public final void invalidateAll() {
        // Plain assignment rather than OR: 0x4000 alone satisfies every mask, so any bits already
        // set would add nothing.
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        // The children are reset too, so a full rebind also redraws their own views and not only
        // the values this binding passes to them.
        this.headerBinding.invalidateAll();
        this.tableIconsBinding.invalidateAll();
        this.lockOverlayA.invalidateAll();
        this.lockOverlayB.invalidateAll();
        this.lockOverlayC.invalidateAll();
        this.lockOverlayD.invalidateAll();
        this.lockOverlayE.invalidateAll();
        this.lockOverlayF.invalidateAll();
        this.lockOverlayG.invalidateAll();
        this.lockOverlayH.invalidateAll();
        this.lockOverlayI.invalidateAll();
        this.lockOverlayJ.invalidateAll();
        this.lockOverlayK.invalidateAll();
        this.lockOverlayL.invalidateAll();
        this.lockOverlayM.invalidateAll();
        this.lockOverlayN.invalidateAll();
        this.lockOverlayO.invalidateAll();
        this.lockOverlayP.invalidateAll();
        this.lockOverlayQ.invalidateAll();
        this.lockOverlayR.invalidateAll();
        this.lockOverlayS.invalidateAll();
        this.lockOverlayT.invalidateAll();
        // Schedules the pass instead of binding at once, which lets the constructor return before
        // any view is written.
        requestRebind();
    }

    /**
     * Setter for the book bit 0x8. In the next pass it refreshes the fancy and sport bet lists,
     * the overlays' items and all three sets of book amounts, but no status or rate text.
     */
    @Override
    public final void setCasinoBook(CasinoBookData casinoBookData) {
        this.mCasinoBook = casinoBookData;
        // Uses the same lock as executeBindings(), so this OR cannot land between that method's
        // read of the flags and its reset of them.
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // notifyChange tells observers of this binding that it changed, and requestRebind then
        // schedules a pass. Several setters called in a row therefore end in one pass with their
        // bits merged.
        notifyChange();
        requestRebind();
    }

    /**
     * Setter for the table bit 0x80. Apart from running the children, its pass touches only the
     * table block: dealer image, round text, round id and the shimmer, content and winner
     * visibility.
     */
    @Override
    public final void setBelraTo(GalnoMex0Data galnoMex0Data) {
        // The value is stored before its bit is set, so a pass that sees 0x80 under the lock reads
        // the new data.
        this.mBelraTo = galnoMex0Data;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }
}
