/*
 * Binds a casino betting screen to three inputs held by the base class: a list of bet entries,
 * book data carrying fancy and sportbet lists, and table data that drives a ticker, a round id and
 * the visibility of two panels. The constructor maps the inflated views into fixed slots,
 * registers the included panel and lock bindings, and creates one ClickCallback per clickable
 * view. setBookData and invalidateAll raise bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and rewrites only the views tied to
 * them. Clicks come back through onClick, which forwards them to the bet view or the streamData
 * listener.
 */
package app.casino.databinding;

import app.game.GameVideoFragment;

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

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import text.StringConcat;
import app.util.ViewUtils;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends CasinoDetailBinding4, which declares the shared views and the bound fields read here
 * (subList, mTitle, casinoBookData, mStatusHolder, belraToData, streamData). Implementing
 * BoundClickHandler lets every ClickCallback created in the constructor send its click to onClick
 * along with the id it was built with, so one method serves all 26 clickable views.
 */
public final class SylaVexBinding24 extends CasinoDetailBinding4 implements BoundClickHandler
{
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView betView;
    public GameVideoFragment clickHandler;
    public String gameName;
    /**
     * Describes, for each parent slot, which layouts are included there, which binding slots their
     * bindings take and which layout resources they come from. mapBindings reads it to create the
     * child bindings, so it must be filled before any instance is built, which the static block
     * below guarantees because it runs when the class is first loaded.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(180);
    /**
     * Maps the ids of views that have no binding expression to slots 154 to 179. mapBindings uses
     * it to place those views in the bindings array by id, because only views with binding
     * expressions carry the tag it otherwise looks for.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    /**
     * Bit set of pending changes, guarded by this object's monitor. It starts at -1, but the
     * constructor ends with invalidateAll, which overwrites it with 0x100 before any pass can run.
     * setBookData ORs its bit in, and executeBindings reads and clears the whole set in one locked
     * step.
     */
    public long dirtyFlags = -1L;
    /**
     * Clickable box for entry 0 of the bet list. Each full rebind attaches callback2 to it, and
     * each list change sets its tag to the entry itself, so the view that onClick hands to the bet
     * dialog carries its entry.
     */
    public final LinearLayout box0;
    /**
     * Book texts show the amount that CasinoBetView.bindFancyAmount derives from the book's fancy
     * list and the unboxed sid of the entry with the same number. They are refreshed when either
     * the list or the book changes, and a full rebind sets their tag to a boxed zero.
     */
    public final TextView bookText14;
    /**
     * Name texts receive the nat field of the entry with the same number; entries 0 and 1 go to
     * the left and right label texts instead, and entries 23 and 24 have no name view.
     */
    public final TextView nameText15;
    public final TextView nameText16;
    public final TextView nameText17;
    public final TextView nameText18;
    public final TextView nameText19;
    /**
     * Lock fields hold the bindings of the included rounded lock layouts, one per numbered entry.
     * Each receives the status and sid of its entry, and locks 2 to 21, 23 and 24 also get the
     * fancy list and a boxed zero index. The constructor registers a lock as a contained binding
     * only when mapping produced one.
     */
    public final BadgeBinding lock15;
    public final LinearLayout box15;
    /**
     * Back texts show the getB() value of the entry with the same number, written only when the
     * list changes or on a full rebind.
     */
    public final TextView backText15;
    public final TextView bookText15;
    /**
     * Shows getB() of entry 0 as it is; its counterpart backText1 receives entry 1's value through
     * String.valueOf, so the two sides treat a missing value differently.
     */
    public final TextView backText0;
    public final BadgeBinding lock16;
    public final LinearLayout box16;
    public final TextView backText16;
    public final TextView bookText16;
    public final BadgeBinding lock17;
    public final LinearLayout box17;
    public final TextView backText17;
    public final TextView bookText17;
    public final BadgeBinding lock18;
    public final LinearLayout box18;
    public final TextView backText18;
    public final TextView bookText18;
    public final BadgeBinding lock19;
    public final LinearLayout box19;
    public final TextView backText19;
    public final TextView bookText19;
    /**
     * Receives only the status of entry 1, with no sid, index or fancy list; lock0 is handled the
     * same way for entry 0. Both are still flushed, invalidated and checked for pending work with
     * the other locks.
     */
    public final BadgeBinding lock1;
    public final LinearLayout box1;
    public final TextView backText1;
    public final TextView nameText2;
    public final BadgeBinding lock2;
    public final LinearLayout box2;
    public final TextView backText2;
    public final TextView bookText2;
    public final TextView nameText20;
    public final TextView nameText21;
    public final BadgeBinding lock20;
    public final LinearLayout box20;
    public final TextView backText20;
    public final TextView bookText20;
    public final BadgeBinding lock21;
    public final LinearLayout box21;
    public final TextView backText21;
    public final TextView bookText21;
    public final BadgeBinding lock24;
    public final LinearLayout box24;
    public final TextView backText24;
    public final TextView bookText24;
    public final BadgeBinding lock23;
    public final LinearLayout box23;
    public final TextView backText23;
    public final TextView bookText23;
    public final TextView nameText3;
    public final TextView nameText4;
    public final TextView nameText5;
    public final TextView nameText6;
    public final TextView nameText7;
    public final TextView nameText8;
    public final BadgeBinding lock3;
    public final LinearLayout box3;
    public final TextView backText3;
    public final TextView bookText3;
    public final BadgeBinding lock4;
    public final LinearLayout box4;
    public final TextView backText4;
    public final TextView bookText4;
    public final BadgeBinding lock5;
    public final LinearLayout box5;
    public final TextView backText5;
    public final TextView bookText5;
    public final BadgeBinding lock6;
    public final LinearLayout box6;
    public final TextView backText6;
    public final TextView bookText6;
    public final BadgeBinding lock7;
    public final LinearLayout box7;
    public final TextView backText7;
    public final TextView bookText7;
    public final BadgeBinding lock8;
    public final LinearLayout box8;
    public final TextView backText8;
    public final TextView bookText8;
    public final TextView nameText9;
    public final TextView nameText10;
    public final TextView nameText11;
    public final TextView nameText12;
    public final TextView nameText13;
    public final TextView nameText14;
    public final BadgeBinding lock9;
    public final LinearLayout box9;
    public final TextView backText9;
    public final TextView bookText9;
    public final BadgeBinding lock10;
    public final LinearLayout box10;
    public final TextView backText10;
    public final TextView bookText10;
    public final BadgeBinding lock11;
    public final LinearLayout box11;
    public final TextView backText11;
    public final TextView bookText11;
    public final BadgeBinding lock12;
    public final BadgeBinding lock0;
    public final LinearLayout box12;
    public final TextView backText12;
    public final TextView bookText12;
    public final BadgeBinding lock13;
    public final LinearLayout box13;
    public final TextView backText13;
    public final TextView bookText13;
    public final BadgeBinding lock14;
    public final LinearLayout box14;
    public final TextView backText14;
    /**
     * One ClickCallback per clickable view, each built with this binding and an id from 1 to 26;
     * onClick switches on that id. Field numbers match the ids, not the box numbers: callback5 is
     * attached to box20 and callback9 to box3, for example, so look at the full-rebind block in
     * executeBindings for the pairing.
     */
    public final ClickCallback callback9;
    public final ClickCallback callback10;
    public final ClickCallback callback23;
    public final ClickCallback callback11;
    public final ClickCallback callback12;
    public final ClickCallback callback24;
    public final ClickCallback callback21;
    public final ClickCallback callback22;
    public final ClickCallback callback15;
    public final ClickCallback callback3;
    public final ClickCallback callback16;
    public final ClickCallback callback4;
    public final ClickCallback callback1;
    public final ClickCallback callback25;
    public final ClickCallback callback13;
    public final ClickCallback callback26;
    public final ClickCallback callback14;
    public final ClickCallback callback2;
    public final ClickCallback callback19;
    public final ClickCallback callback7;
    public final ClickCallback callback20;
    public final ClickCallback callback8;
    public final ClickCallback callback5;
    public final ClickCallback callback17;
    public final ClickCallback callback18;
    public final ClickCallback callback6;

    static
    {
        // Each setIncludes call names a parent slot, the layout names included there, the binding
        // slots their bindings go to and the matching layout resource ids. Parent slot 2 holds two
        // includes whose bindings land in slots 128 and 129, which the super constructor receives
        // cast to RoundIdBinding and CasinoRoundBinding.
        String[] includedLeftNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        INCLUDES.setIncludes(2, includedLeftNames, new int[]{128, 129}, new int[]{2131558727, 2131558728});
        String[] includedTable1LayoutNames = {"layout_casino_lock_suspend_rounded"};
        // The remaining calls each include one lock layout at a different parent slot and place
        // its binding in one of slots 130 to 153. The constructor reads these slots back into the
        // lock fields, so a slot number changed here must change there too, or a lock would be
        // built from the wrong parent.
        INCLUDES.setIncludes(9, includedTable1LayoutNames, new int[]{130}, new int[]{2131558724});
        String[] includedTable13LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(15, includedTable13LayoutNames, new int[]{131}, new int[]{2131558724});
        String[] includedTable22LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(19, includedTable22LayoutNames, new int[]{132}, new int[]{2131558724});
        String[] includedTable34LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(25, includedTable34LayoutNames, new int[]{133}, new int[]{2131558724});
        String[] includedTable46LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(29, includedTable46LayoutNames, new int[]{134}, new int[]{2131558724});
        String[] includedTable58LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(33, includedTable58LayoutNames, new int[]{135}, new int[]{2131558724});
        String[] includedTable511LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(37, includedTable511LayoutNames, new int[]{136}, new int[]{2131558724});
        String[] includedTable612LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(47, includedTable612LayoutNames, new int[]{137}, new int[]{2131558724});
        String[] includedTable714LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(51, includedTable714LayoutNames, new int[]{138}, new int[]{2131558724});
        String[] includedTable816LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(55, includedTable816LayoutNames, new int[]{139}, new int[]{2131558724});
        String[] includedTable910LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(59, includedTable910LayoutNames, new int[]{140}, new int[]{2131558724});
        String[] includedTable1012LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(63, includedTable1012LayoutNames, new int[]{141}, new int[]{2131558724});
        String[] includedTable1114LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(67, includedTable1114LayoutNames, new int[]{142}, new int[]{2131558724});
        String[] includedTable1238LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(77, includedTable1238LayoutNames, new int[]{143}, new int[]{2131558724});
        String[] includedTable1340LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(81, includedTable1340LayoutNames, new int[]{144}, new int[]{2131558724});
        String[] includedTable1442LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(85, includedTable1442LayoutNames, new int[]{145}, new int[]{2131558724});
        String[] includedTable1544LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(89, includedTable1544LayoutNames, new int[]{146}, new int[]{2131558724});
        String[] includedTable1646LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(93, includedTable1646LayoutNames, new int[]{147}, new int[]{2131558724});
        String[] includedTable1748LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(97, includedTable1748LayoutNames, new int[]{148}, new int[]{2131558724});
        String[] includedTable1876LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(106, includedTable1876LayoutNames, new int[]{149}, new int[]{2131558724});
        String[] includedTable1978LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(110, includedTable1978LayoutNames, new int[]{150}, new int[]{2131558724});
        String[] includedTable2080LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(114, includedTable2080LayoutNames, new int[]{151}, new int[]{2131558724});
        String[] includedTable2182LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(118, includedTable2182LayoutNames, new int[]{152}, new int[]{2131558724});
        String[] includedTable2284LayoutNames = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(122, includedTable2284LayoutNames, new int[]{153}, new int[]{2131558724});
        // Slots 154 to 179 follow the include slots 128 to 153 and the tagged slots below 128, so
        // the views located by id never share a slot with a tagged view or an included binding.
        VIEW_ID_INDEX.put(2131362535, 154);
        VIEW_ID_INDEX.put(2131365976, 155);
        VIEW_ID_INDEX.put(2131363124, 156);
        VIEW_ID_INDEX.put(2131363067, 157);
        VIEW_ID_INDEX.put(2131363557, 158);
        VIEW_ID_INDEX.put(2131363558, 159);
        VIEW_ID_INDEX.put(2131365957, 160);
        VIEW_ID_INDEX.put(2131365951, 161);
        VIEW_ID_INDEX.put(2131365948, 162);
        VIEW_ID_INDEX.put(2131365952, 163);
        VIEW_ID_INDEX.put(2131365953, 164);
        VIEW_ID_INDEX.put(2131363671, 165);
        VIEW_ID_INDEX.put(2131363700, 166);
        VIEW_ID_INDEX.put(2131363699, 167);
        VIEW_ID_INDEX.put(2131363695, 168);
        VIEW_ID_INDEX.put(2131363702, 169);
        VIEW_ID_INDEX.put(2131363725, 170);
        VIEW_ID_INDEX.put(2131362497, 171);
        VIEW_ID_INDEX.put(2131362506, 172);
        VIEW_ID_INDEX.put(2131363429, 173);
        VIEW_ID_INDEX.put(2131362505, 174);
        VIEW_ID_INDEX.put(2131362573, 175);
        VIEW_ID_INDEX.put(2131363685, 176);
        VIEW_ID_INDEX.put(2131364595, 177);
        VIEW_ID_INDEX.put(2131365962, 178);
        VIEW_ID_INDEX.put(2131365970, 179);
    }

    /**
     * Maps the whole inflated tree once into an array of 189 slots, using INCLUDES for included
     * layouts and VIEW_ID_INDEX for the views found by id, and passes that array to the private
     * constructor so the super call can take its views from it.
     */
    public SylaVexBinding24(View root)
    {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 189, INCLUDES, VIEW_ID_INDEX));
    }

    // The bindings are mapped once and handed over here, so the views can go to the super constructor.
    private SylaVexBinding24(View root, Object[] bindings)
    {
        // The base class stores the shared views by slot. Each slot number must match the layout's
        // binding tags or VIEW_ID_INDEX; a mismatch either throws ClassCastException at these
        // casts or hands the base class the wrong view of the right type.
        super(null, root, (ConstraintLayout) bindings[171], (ProgressBar) bindings[154], (TickerCustomView) bindings[4],
                (TextView) bindings[175], (GridLayout) bindings[157], (RoundIdBinding) bindings[128], (TextView) bindings[3],
                (ImageView) bindings[158], (ImageView) bindings[159], (CasinoRoundBinding) bindings[129],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15],
                (ElasticFloatingActionButton) bindings[126], (TextView) bindings[8], (NestedScrollView) bindings[5],
                (TextView) bindings[14], (RelativeLayout) bindings[2], (TextView) bindings[12], (TextView) bindings[7],
                (TextView) bindings[13], (TextView) bindings[6], (CasinoWebViewPlayer) bindings[155], /*j2*/(ImageView) bindings[180], (ImageView) bindings[181], (ImageView) bindings[182], (View) bindings[183], (View) bindings[184], (View) bindings[185], (TextView) bindings[186], /*j2*/(TextView) bindings[187], (View) bindings[188]);
        // The inflater marks every bound view with a binding tag that mapBindings reads. Once
        // mapping is done the tag is cleared, which frees the view's tag for the values this
        // binding stores later: bet entries on the boxes and a boxed zero on the book and score
        // texts.
        this.tickerView.setTag(null);
        // A contained binding is tied to this parent so it follows this binding's lifecycle owner;
        // the null test covers a slot that mapping left empty.
        androidx.databinding.ViewDataBinding header = this.includedLeftPanel;
        if (header != null)
        {
            setContainedBinding(header);
        }
        this.statusText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 127 holds a view that IncludedLayoutBinding.bind is applied to; the binding it
        // returns is not kept in any field here.
        Object includedView = bindings[127];
        if (includedView != null)
        {
            IncludedLayoutBinding.bind((View) includedView);
        }
        // From here each entry's views are taken from fixed slots. A box always sits in the slot
        // right after its parent ConstraintLayout, followed by its back and book texts, while its
        // lock binding comes from the include slot the static block registered for that parent:
        // parent 106 gives box15 at 107 and lock15 at 149.
        this.box0 = (LinearLayout) bindings[10];
        this.box0.setTag(null);
        this.bookText14 = (TextView) bindings[100];
        this.bookText14.setTag(null);
        this.nameText15 = (TextView) bindings[101];
        this.nameText15.setTag(null);
        this.nameText16 = (TextView) bindings[102];
        this.nameText16.setTag(null);
        this.nameText17 = (TextView) bindings[103];
        this.nameText17.setTag(null);
        this.nameText18 = (TextView) bindings[104];
        this.nameText18.setTag(null);
        this.nameText19 = (TextView) bindings[105];
        this.nameText19.setTag(null);
        ((ConstraintLayout) bindings[106]).setTag(null);
        this.lock15 = (BadgeBinding) bindings[149];
        if (this.lock15 != null)
        {
            setContainedBinding(this.lock15);
        }
        this.box15 = (LinearLayout) bindings[107];
        this.box15.setTag(null);
        this.backText15 = (TextView) bindings[108];
        this.backText15.setTag(null);
        this.bookText15 = (TextView) bindings[109];
        this.bookText15.setTag(null);
        this.backText0 = (TextView) bindings[11];
        this.backText0.setTag(null);
        ((ConstraintLayout) bindings[110]).setTag(null);
        this.lock16 = (BadgeBinding) bindings[150];
        if (this.lock16 != null)
        {
            setContainedBinding(this.lock16);
        }
        this.box16 = (LinearLayout) bindings[111];
        this.box16.setTag(null);
        this.backText16 = (TextView) bindings[112];
        this.backText16.setTag(null);
        this.bookText16 = (TextView) bindings[113];
        this.bookText16.setTag(null);
        ((ConstraintLayout) bindings[114]).setTag(null);
        this.lock17 = (BadgeBinding) bindings[151];
        if (this.lock17 != null)
        {
            setContainedBinding(this.lock17);
        }
        this.box17 = (LinearLayout) bindings[115];
        this.box17.setTag(null);
        this.backText17 = (TextView) bindings[116];
        this.backText17.setTag(null);
        this.bookText17 = (TextView) bindings[117];
        this.bookText17.setTag(null);
        ((ConstraintLayout) bindings[118]).setTag(null);
        this.lock18 = (BadgeBinding) bindings[152];
        if (this.lock18 != null)
        {
            setContainedBinding(this.lock18);
        }
        this.box18 = (LinearLayout) bindings[119];
        this.box18.setTag(null);
        this.backText18 = (TextView) bindings[120];
        this.backText18.setTag(null);
        this.bookText18 = (TextView) bindings[121];
        this.bookText18.setTag(null);
        ((ConstraintLayout) bindings[122]).setTag(null);
        this.lock19 = (BadgeBinding) bindings[153];
        if (this.lock19 != null)
        {
            setContainedBinding(this.lock19);
        }
        this.box19 = (LinearLayout) bindings[123];
        this.box19.setTag(null);
        this.backText19 = (TextView) bindings[124];
        this.backText19.setTag(null);
        this.bookText19 = (TextView) bindings[125];
        this.bookText19.setTag(null);
        // Entry 1 lives under parent slot 15: its lock comes from slot 131, its box and back text
        // from slots 16 and 17. Slot 18 holds nameText2, which belongs to entry 2, not entry 1.
        this.lock1 = (BadgeBinding) bindings[131];
        if (this.lock1 != null)
        {
            setContainedBinding(this.lock1);
        }
        this.box1 = (LinearLayout) bindings[16];
        this.box1.setTag(null);
        this.backText1 = (TextView) bindings[17];
        this.backText1.setTag(null);
        this.nameText2 = (TextView) bindings[18];
        this.nameText2.setTag(null);
        ((ConstraintLayout) bindings[19]).setTag(null);
        this.lock2 = (BadgeBinding) bindings[132];
        if (this.lock2 != null)
        {
            setContainedBinding(this.lock2);
        }
        this.box2 = (LinearLayout) bindings[20];
        this.box2.setTag(null);
        this.backText2 = (TextView) bindings[21];
        this.backText2.setTag(null);
        this.bookText2 = (TextView) bindings[22];
        this.bookText2.setTag(null);
        this.nameText20 = (TextView) bindings[23];
        this.nameText20.setTag(null);
        this.nameText21 = (TextView) bindings[24];
        this.nameText21.setTag(null);
        ((ConstraintLayout) bindings[25]).setTag(null);
        this.lock20 = (BadgeBinding) bindings[133];
        if (this.lock20 != null)
        {
            setContainedBinding(this.lock20);
        }
        this.box20 = (LinearLayout) bindings[26];
        this.box20.setTag(null);
        this.backText20 = (TextView) bindings[27];
        this.backText20.setTag(null);
        this.bookText20 = (TextView) bindings[28];
        this.bookText20.setTag(null);
        ((ConstraintLayout) bindings[29]).setTag(null);
        this.lock21 = (BadgeBinding) bindings[134];
        if (this.lock21 != null)
        {
            setContainedBinding(this.lock21);
        }
        this.box21 = (LinearLayout) bindings[30];
        this.box21.setTag(null);
        this.backText21 = (TextView) bindings[31];
        this.backText21.setTag(null);
        this.bookText21 = (TextView) bindings[32];
        this.bookText21.setTag(null);
        ((ConstraintLayout) bindings[33]).setTag(null);
        this.lock24 = (BadgeBinding) bindings[135];
        if (this.lock24 != null)
        {
            setContainedBinding(this.lock24);
        }
        this.box24 = (LinearLayout) bindings[34];
        this.box24.setTag(null);
        this.backText24 = (TextView) bindings[35];
        this.backText24.setTag(null);
        this.bookText24 = (TextView) bindings[36];
        this.bookText24.setTag(null);
        ((ConstraintLayout) bindings[37]).setTag(null);
        this.lock23 = (BadgeBinding) bindings[136];
        if (this.lock23 != null)
        {
            setContainedBinding(this.lock23);
        }
        this.box23 = (LinearLayout) bindings[38];
        this.box23.setTag(null);
        this.backText23 = (TextView) bindings[39];
        this.backText23.setTag(null);
        this.bookText23 = (TextView) bindings[40];
        this.bookText23.setTag(null);
        this.nameText3 = (TextView) bindings[41];
        this.nameText3.setTag(null);
        this.nameText4 = (TextView) bindings[42];
        this.nameText4.setTag(null);
        this.nameText5 = (TextView) bindings[43];
        this.nameText5.setTag(null);
        this.nameText6 = (TextView) bindings[44];
        this.nameText6.setTag(null);
        this.nameText7 = (TextView) bindings[45];
        this.nameText7.setTag(null);
        this.nameText8 = (TextView) bindings[46];
        this.nameText8.setTag(null);
        ((ConstraintLayout) bindings[47]).setTag(null);
        this.lock3 = (BadgeBinding) bindings[137];
        if (this.lock3 != null)
        {
            setContainedBinding(this.lock3);
        }
        this.box3 = (LinearLayout) bindings[48];
        this.box3.setTag(null);
        this.backText3 = (TextView) bindings[49];
        this.backText3.setTag(null);
        this.bookText3 = (TextView) bindings[50];
        this.bookText3.setTag(null);
        ((ConstraintLayout) bindings[51]).setTag(null);
        this.lock4 = (BadgeBinding) bindings[138];
        if (this.lock4 != null)
        {
            setContainedBinding(this.lock4);
        }
        this.box4 = (LinearLayout) bindings[52];
        this.box4.setTag(null);
        this.backText4 = (TextView) bindings[53];
        this.backText4.setTag(null);
        this.bookText4 = (TextView) bindings[54];
        this.bookText4.setTag(null);
        ((ConstraintLayout) bindings[55]).setTag(null);
        this.lock5 = (BadgeBinding) bindings[139];
        if (this.lock5 != null)
        {
            setContainedBinding(this.lock5);
        }
        this.box5 = (LinearLayout) bindings[56];
        this.box5.setTag(null);
        this.backText5 = (TextView) bindings[57];
        this.backText5.setTag(null);
        this.bookText5 = (TextView) bindings[58];
        this.bookText5.setTag(null);
        ((ConstraintLayout) bindings[59]).setTag(null);
        this.lock6 = (BadgeBinding) bindings[140];
        if (this.lock6 != null)
        {
            setContainedBinding(this.lock6);
        }
        this.box6 = (LinearLayout) bindings[60];
        this.box6.setTag(null);
        this.backText6 = (TextView) bindings[61];
        this.backText6.setTag(null);
        this.bookText6 = (TextView) bindings[62];
        this.bookText6.setTag(null);
        ((ConstraintLayout) bindings[63]).setTag(null);
        this.lock7 = (BadgeBinding) bindings[141];
        if (this.lock7 != null)
        {
            setContainedBinding(this.lock7);
        }
        this.box7 = (LinearLayout) bindings[64];
        this.box7.setTag(null);
        this.backText7 = (TextView) bindings[65];
        this.backText7.setTag(null);
        this.bookText7 = (TextView) bindings[66];
        this.bookText7.setTag(null);
        ((ConstraintLayout) bindings[67]).setTag(null);
        this.lock8 = (BadgeBinding) bindings[142];
        if (this.lock8 != null)
        {
            setContainedBinding(this.lock8);
        }
        this.box8 = (LinearLayout) bindings[68];
        this.box8.setTag(null);
        this.backText8 = (TextView) bindings[69];
        this.backText8.setTag(null);
        this.bookText8 = (TextView) bindings[70];
        this.bookText8.setTag(null);
        this.nameText9 = (TextView) bindings[71];
        this.nameText9.setTag(null);
        this.nameText10 = (TextView) bindings[72];
        this.nameText10.setTag(null);
        this.nameText11 = (TextView) bindings[73];
        this.nameText11.setTag(null);
        this.nameText12 = (TextView) bindings[74];
        this.nameText12.setTag(null);
        this.nameText13 = (TextView) bindings[75];
        this.nameText13.setTag(null);
        this.nameText14 = (TextView) bindings[76];
        this.nameText14.setTag(null);
        ((ConstraintLayout) bindings[77]).setTag(null);
        this.lock9 = (BadgeBinding) bindings[143];
        if (this.lock9 != null)
        {
            setContainedBinding(this.lock9);
        }
        this.box9 = (LinearLayout) bindings[78];
        this.box9.setTag(null);
        this.backText9 = (TextView) bindings[79];
        this.backText9.setTag(null);
        this.bookText9 = (TextView) bindings[80];
        this.bookText9.setTag(null);
        ((ConstraintLayout) bindings[81]).setTag(null);
        this.lock10 = (BadgeBinding) bindings[144];
        if (this.lock10 != null)
        {
            setContainedBinding(this.lock10);
        }
        this.box10 = (LinearLayout) bindings[82];
        this.box10.setTag(null);
        this.backText10 = (TextView) bindings[83];
        this.backText10.setTag(null);
        this.bookText10 = (TextView) bindings[84];
        this.bookText10.setTag(null);
        ((ConstraintLayout) bindings[85]).setTag(null);
        this.lock11 = (BadgeBinding) bindings[145];
        if (this.lock11 != null)
        {
            setContainedBinding(this.lock11);
        }
        this.box11 = (LinearLayout) bindings[86];
        this.box11.setTag(null);
        this.backText11 = (TextView) bindings[87];
        this.backText11.setTag(null);
        this.bookText11 = (TextView) bindings[88];
        this.bookText11.setTag(null);
        ((ConstraintLayout) bindings[89]).setTag(null);
        this.lock12 = (BadgeBinding) bindings[146];
        if (this.lock12 != null)
        {
            setContainedBinding(this.lock12);
        }
        // lock0 comes from slot 130, the include registered for parent slot 9, even though box0
        // and backText0 were taken earlier from slots 10 and 11; the order of these assignments
        // does not matter, only the slot numbers do.
        this.lock0 = (BadgeBinding) bindings[130];
        if (this.lock0 != null)
        {
            setContainedBinding(this.lock0);
        }
        this.box12 = (LinearLayout) bindings[90];
        this.box12.setTag(null);
        this.backText12 = (TextView) bindings[91];
        this.backText12.setTag(null);
        this.bookText12 = (TextView) bindings[92];
        this.bookText12.setTag(null);
        ((ConstraintLayout) bindings[93]).setTag(null);
        this.lock13 = (BadgeBinding) bindings[147];
        if (this.lock13 != null)
        {
            setContainedBinding(this.lock13);
        }
        this.box13 = (LinearLayout) bindings[94];
        this.box13.setTag(null);
        this.backText13 = (TextView) bindings[95];
        this.backText13.setTag(null);
        this.bookText13 = (TextView) bindings[96];
        this.bookText13.setTag(null);
        ((ConstraintLayout) bindings[97]).setTag(null);
        this.lock14 = (BadgeBinding) bindings[148];
        if (this.lock14 != null)
        {
            setContainedBinding(this.lock14);
        }
        this.box14 = (LinearLayout) bindings[98];
        this.box14.setTag(null);
        this.backText14 = (TextView) bindings[99];
        this.backText14.setTag(null);
        // The right panel binding is registered the same way as the left one, only when present.
        androidx.databinding.ViewDataBinding icons = this.includedRightPanel;
        if (icons != null)
        {
            setContainedBinding(icons);
        }
        // Views held by the base class lose their binding tags too; of these, leftScoreText and
        // rightScoreText later get a boxed zero tag on the first full rebind.
        this.topPanel.setTag(null);
        this.middlePanel.setTag(null);
        this.bottomPanel.setTag(null);
        this.fab.setTag(null);
        this.leftRangeText.setTag(null);
        this.scrollView.setTag(null);
        this.rightRangeText.setTag(null);
        this.summaryLayout.setTag(null);
        this.rightLabelText.setTag(null);
        this.leftScoreText.setTag(null);
        this.rightScoreText.setTag(null);
        this.leftLabelText.setTag(null);
        // Marks the root so this binding can be found again from its root view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Callbacks are built only after every view is assigned. They are attached to views by the
        // first executeBindings pass under bit 0x100, so until that pass runs no view has a
        // listener from this class.
        this.callback9 = new ClickCallback(this, 9);
        this.callback10 = new ClickCallback(this, 10);
        this.callback23 = new ClickCallback(this, 23);
        this.callback11 = new ClickCallback(this, 11);
        this.callback12 = new ClickCallback(this, 12);
        this.callback24 = new ClickCallback(this, 24);
        this.callback21 = new ClickCallback(this, 21);
        this.callback22 = new ClickCallback(this, 22);
        this.callback15 = new ClickCallback(this, 15);
        this.callback3 = new ClickCallback(this, 3);
        this.callback16 = new ClickCallback(this, 16);
        this.callback4 = new ClickCallback(this, 4);
        this.callback1 = new ClickCallback(this, 1);
        this.callback25 = new ClickCallback(this, 25);
        this.callback13 = new ClickCallback(this, 13);
        this.callback26 = new ClickCallback(this, 26);
        this.callback14 = new ClickCallback(this, 14);
        this.callback2 = new ClickCallback(this, 2);
        this.callback19 = new ClickCallback(this, 19);
        this.callback7 = new ClickCallback(this, 7);
        this.callback20 = new ClickCallback(this, 20);
        this.callback8 = new ClickCallback(this, 8);
        this.callback5 = new ClickCallback(this, 5);
        this.callback17 = new ClickCallback(this, 17);
        this.callback18 = new ClickCallback(this, 18);
        this.callback6 = new ClickCallback(this, 6);
        // Ending with invalidateAll sets the full-rebind bit and requests a rebind, so the first
        // pass writes every view, attaches every listener and sets every tag and lock index.
        invalidateAll();
    }

    // Dirty bits: 0x04 bet list, 0x08 title, 0x10 book data, 0x20 bet view, 0x40 table data,
    // 0x80 click listener, 0x100 full rebind.
    @Override
    public final void executeBindings()
    {
        // A boxed zero shared by every tag and lock index a full rebind writes.
        Integer zero = 0;
        long dirty;
        // Reading and clearing the bits in one locked step means a setter that runs while this
        // pass writes views raises a fresh bit for the next pass instead of having it wiped out.
        synchronized (this)
        {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound field is read once into a local, so the whole pass works from one snapshot
        // even if a field is replaced while views are being written.
        ArrayList betList = this.subList;
        String title = this.mTitle;
        CasinoBookData bookData = this.casinoBookData;
        CasinoBetView betView = this.mStatusHolder;
        GalnoMex0Data tableData = this.belraToData;
        View.OnClickListener clickListener = this.streamData;
        // The locals are per entry: itemN is the Nth bet entry, and nameN, backN, statusN and sidN
        // hold its nat, getB(), gstatus and sid, while bookIdN is sidN unboxed. Every local is
        // assigned on every path so the view blocks below compile whatever branch ran.
        String status12;
        GalnoMex0Data.Data.Sub item5;
        GalnoMex0Data.Data.Sub item4;
        GalnoMex0Data.Data.Sub item6;
        String range1;
        GalnoMex0Data.Data.Sub item3;
        GalnoMex0Data.Data.Sub item10;
        GalnoMex0Data.Data.Sub item2;
        String status15;
        String status14;
        String name18;
        String status23;
        String name1;
        String status8;
        String name15;
        String name0;
        String name6;
        String back6;
        String name13;
        String status20;
        String status7;
        String status24;
        String status19;
        String name12;
        String name21;
        String status6;
        String back21;
        String status21;
        String name3;
        String back3;
        String status3;
        String status10;
        String back10;
        String name10;
        String name9;
        String back9;
        String status9;
        String name16;
        String status5;
        String back5;
        String name5;
        String status4;
        String back4;
        String status11;
        String name4;
        String back11;
        String back0;
        String name11;
        String status0;
        int bookId2;
        String range0;
        String back15;
        GalnoMex0Data.Data.Sub item0;
        Integer sid17;
        String back12;
        GalnoMex0Data.Data.Sub item15;
        String back8;
        String name8;
        GalnoMex0Data.Data.Sub item12;
        String name19;
        String back19;
        String backValue1;
        String status1;
        GalnoMex0Data.Data.Sub item8;
        GalnoMex0Data.Data.Sub item19;
        GalnoMex0Data.Data.Sub item11;
        String back23;
        String back18;
        GalnoMex0Data.Data.Sub item1;
        GalnoMex0Data.Data.Sub item23;
        String back14;
        String name14;
        String status13;
        GalnoMex0Data.Data.Sub item18;
        String back13;
        GalnoMex0Data.Data.Sub item14;
        String name20;
        String back20;
        GalnoMex0Data.Data.Sub item13;
        String name7;
        String back7;
        String back24;
        GalnoMex0Data.Data.Sub item20;
        String status2;
        GalnoMex0Data.Data.Sub item7;
        String back2;
        String name2;
        GalnoMex0Data.Data.Sub item21;
        Integer sid10;
        GalnoMex0Data.Data.Sub item9;
        Integer sid9;
        Integer sid11;
        Integer sid0;
        Integer sid12;
        Integer sid8;
        Integer sid19;
        Integer sid1;
        Integer sid23;
        Integer sid18;
        Integer sid14;
        Integer sid13;
        Integer sid20;
        GalnoMex0Data.Data.Sub item24;
        Integer sid24;
        int bookId17;
        int bookId6;
        int bookId21;
        int bookId3;
        int bookId10;
        int bookId9;
        int bookId16;
        int bookId5;
        int bookId4;
        int bookId11;
        int bookId15;
        int bookId12;
        int bookId8;
        int bookId19;
        int bookId23;
        int bookId18;
        int bookId14;
        int bookId13;
        int bookId20;
        int bookId7;
        int bookId24;
        CasinoBookData.Data bookContent;
        Integer sid21;
        GalnoMex0Data.Data.Sub item17;
        String status18;
        String status17;
        int hasBookData;
        String back17;
        String name17;
        Integer sid4;
        Integer sid3;
        Integer sid5;
        Integer sid15;
        Integer sid7;
        String back16;
        GalnoMex0Data.Data.Sub item16;
        Integer sid16;
        int fabVisibility;
        String status16;
        Integer sid6;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // Mask 0x114 covers bet list, book data and full rebind. Every view block that uses
        // entries or book data tests a subset of these bits, so when none is set the defaults in
        // the matching else branch are never written to a view.
        if ((dirty & 0x114L) != 0L)
        {
            // Entries are fetched by fixed index, 0 to 24 with 22 skipped. The raw list must
            // therefore hold at least 25 elements or ArrayList.get throws
            // IndexOutOfBoundsException, and each fetched element must be a GalnoMex0Data.Data.Sub
            // or the cast throws ClassCastException.
            if (betList != null)
            {
                item17 = (GalnoMex0Data.Data.Sub) betList.get(17);
                item6 = (GalnoMex0Data.Data.Sub) betList.get(6);
                item21 = (GalnoMex0Data.Data.Sub) betList.get(21);
                item3 = (GalnoMex0Data.Data.Sub) betList.get(3);
                item10 = (GalnoMex0Data.Data.Sub) betList.get(10);
                item9 = (GalnoMex0Data.Data.Sub) betList.get(9);
                item16 = (GalnoMex0Data.Data.Sub) betList.get(16);
                item5 = (GalnoMex0Data.Data.Sub) betList.get(5);
                item4 = (GalnoMex0Data.Data.Sub) betList.get(4);
                item11 = (GalnoMex0Data.Data.Sub) betList.get(11);
                item0 = (GalnoMex0Data.Data.Sub) betList.get(0);
                // Starts at 0, which is View.VISIBLE; only the book-data step further down can
                // change it to 8, View.GONE.
                fabVisibility = 0;
                item15 = (GalnoMex0Data.Data.Sub) betList.get(15);
                item12 = (GalnoMex0Data.Data.Sub) betList.get(12);
                item8 = (GalnoMex0Data.Data.Sub) betList.get(8);
                item19 = (GalnoMex0Data.Data.Sub) betList.get(19);
                item1 = (GalnoMex0Data.Data.Sub) betList.get(1);
                item23 = (GalnoMex0Data.Data.Sub) betList.get(23);
                item18 = (GalnoMex0Data.Data.Sub) betList.get(18);
                item14 = (GalnoMex0Data.Data.Sub) betList.get(14);
                item13 = (GalnoMex0Data.Data.Sub) betList.get(13);
                item20 = (GalnoMex0Data.Data.Sub) betList.get(20);
                item7 = (GalnoMex0Data.Data.Sub) betList.get(7);
                item24 = (GalnoMex0Data.Data.Sub) betList.get(24);
                item2 = (GalnoMex0Data.Data.Sub) betList.get(2);
            }
            else
            {
                // With no list every entry is null, so every text and status below becomes null
                // and every sid unboxes to 0 for the amount lookups.
                fabVisibility = 0;
                item9 = null;
                item21 = null;
                item16 = null;
                item5 = null;
                item4 = null;
                item6 = null;
                item17 = null;
                item3 = null;
                item10 = null;
                item11 = null;
                item15 = null;
                item0 = null;
                item13 = null;
                item14 = null;
                item18 = null;
                item23 = null;
                item19 = null;
                item12 = null;
                item20 = null;
                item7 = null;
                item24 = null;
                item2 = null;
                item1 = null;
                item8 = null;
            }
            // Book content is resolved here even when only the list changed, because the amount
            // block below needs both the fancy list from the book and the sid from each entry.
            if (bookData != null)
            {
                bookContent = bookData.data;
            }
            else
            {
                bookContent = null;
            }
            // Texts and statuses are rebuilt only when the list or a full rebind is dirty. When
            // only book data changed, the entries were still fetched above so their sids stay
            // current for the amount lookups, but the texts already on screen are left as they
            // are.
            if ((dirty & 0x104L) != 0L)
            {
                if (item17 != null)
                {
                    back17 = item17.getB();
                    // nat, gstatus and sid are read as plain fields, while the back value and the
                    // min and max values come through getters.
                    name17 = item17.nat;
                    status17 = item17.gstatus;
                }
                else
                {
                    name17 = null;
                    status17 = null;
                    back17 = null;
                }
                if (item6 != null)
                {
                    status6 = item6.gstatus;
                    name6 = item6.nat;
                    back6 = item6.getB();
                }
                else
                {
                    status6 = null;
                    name6 = null;
                    back6 = null;
                }
                if (item21 != null)
                {
                    back21 = item21.getB();
                    status21 = item21.gstatus;
                    name21 = item21.nat;
                }
                else
                {
                    status21 = null;
                    name21 = null;
                    back21 = null;
                }
                if (item3 != null)
                {
                    status3 = item3.gstatus;
                    name3 = item3.nat;
                    back3 = item3.getB();
                }
                else
                {
                    status3 = null;
                    name3 = null;
                    back3 = null;
                }
                if (item10 != null)
                {
                    name10 = item10.nat;
                    status10 = item10.gstatus;
                    back10 = item10.getB();
                }
                else
                {
                    name10 = null;
                    status10 = null;
                    back10 = null;
                }
                if (item9 != null)
                {
                    status9 = item9.gstatus;
                    name9 = item9.nat;
                    back9 = item9.getB();
                }
                else
                {
                    status9 = null;
                    name9 = null;
                    back9 = null;
                }
                if (item16 != null)
                {
                    name16 = item16.nat;
                    status16 = item16.gstatus;
                    back16 = item16.getB();
                }
                else
                {
                    name16 = null;
                    status16 = null;
                    back16 = null;
                }
                if (item5 != null)
                {
                    name5 = item5.nat;
                    back5 = item5.getB();
                    status5 = item5.gstatus;
                }
                else
                {
                    name5 = null;
                    status5 = null;
                    back5 = null;
                }
                if (item4 != null)
                {
                    name4 = item4.nat;
                    status4 = item4.gstatus;
                    back4 = item4.getB();
                }
                else
                {
                    name4 = null;
                    status4 = null;
                    back4 = null;
                }
                if (item11 != null)
                {
                    back11 = item11.getB();
                    name11 = item11.nat;
                    status11 = item11.gstatus;
                }
                else
                {
                    name11 = null;
                    status11 = null;
                    back11 = null;
                }
                // Entries 0 and 1 also supply minimum and maximum values, which become the left
                // and right range texts.
                String maxK0;
                String minK0;
                if (item0 != null)
                {
                    back0 = item0.getB();
                    status0 = item0.gstatus;
                    name0 = item0.nat;
                    maxK0 = item0.getMaxK();
                    minK0 = item0.getMinK();
                }
                else
                {
                    minK0 = null;
                    maxK0 = null;
                    name0 = null;
                    back0 = null;
                    status0 = null;
                }
                if (item15 != null)
                {
                    status15 = item15.gstatus;
                    name15 = item15.nat;
                    back15 = item15.getB();
                }
                else
                {
                    name15 = null;
                    status15 = null;
                    back15 = null;
                }
                if (item12 != null)
                {
                    status12 = item12.gstatus;
                    name12 = item12.nat;
                    back12 = item12.getB();
                }
                else
                {
                    name12 = null;
                    status12 = null;
                    back12 = null;
                }
                if (item8 != null)
                {
                    name8 = item8.nat;
                    back8 = item8.getB();
                    status8 = item8.gstatus;
                }
                else
                {
                    status8 = null;
                    back8 = null;
                    name8 = null;
                }
                if (item19 != null)
                {
                    name19 = item19.nat;
                    status19 = item19.gstatus;
                    back19 = item19.getB();
                }
                else
                {
                    status19 = null;
                    name19 = null;
                    back19 = null;
                }
                String back1;
                String minK1;
                String maxK1;
                if (item1 != null)
                {
                    back1 = item1.getB();
                    maxK1 = item1.getMaxK();
                    status1 = item1.gstatus;
                    minK1 = item1.getMinK();
                    name1 = item1.nat;
                }
                else
                {
                    minK1 = null;
                    maxK1 = null;
                    name1 = null;
                    back1 = null;
                    status1 = null;
                }
                // Only status and back are read for entries 23 and 24, since no name view is bound
                // for them.
                if (item23 != null)
                {
                    status23 = item23.gstatus;
                    back23 = item23.getB();
                }
                else
                {
                    status23 = null;
                    back23 = null;
                }
                if (item18 != null)
                {
                    back18 = item18.getB();
                    status18 = item18.gstatus;
                    name18 = item18.nat;
                }
                else
                {
                    name18 = null;
                    back18 = null;
                    status18 = null;
                }
                if (item14 != null)
                {
                    name14 = item14.nat;
                    back14 = item14.getB();
                    status14 = item14.gstatus;
                }
                else
                {
                    status14 = null;
                    back14 = null;
                    name14 = null;
                }
                if (item13 != null)
                {
                    back13 = item13.getB();
                    status13 = item13.gstatus;
                    name13 = item13.nat;
                }
                else
                {
                    name13 = null;
                    status13 = null;
                    back13 = null;
                }
                if (item20 != null)
                {
                    name20 = item20.nat;
                    back20 = item20.getB();
                    status20 = item20.gstatus;
                }
                else
                {
                    status20 = null;
                    name20 = null;
                    back20 = null;
                }
                if (item7 != null)
                {
                    name7 = item7.nat;
                    back7 = item7.getB();
                    status7 = item7.gstatus;
                }
                else
                {
                    status7 = null;
                    name7 = null;
                    back7 = null;
                }
                if (item24 != null)
                {
                    back24 = item24.getB();
                    status24 = item24.gstatus;
                }
                else
                {
                    status24 = null;
                    back24 = null;
                }
                if (item2 != null)
                {
                    back2 = item2.getB();
                    name2 = item2.nat;
                    status2 = item2.gstatus;
                }
                else
                {
                    status2 = null;
                    back2 = null;
                    name2 = null;
                }
                // Each range text is built as R: plus the minimum, a dash and the maximum: with
                // getMinK() returning 100 and getMaxK() returning 5000, range0 becomes R:100-5000
                // for leftRangeText.
                String minText0 = StringConcat.concat("R:", minK0);
                // back1 goes through String.valueOf(Object), so when entry 1 or its back value is
                // missing, backText1 receives the four letters null instead of a null reference;
                // the other back values are passed on unchanged.
                backValue1 = String.valueOf(back1);
                String minText1 = StringConcat.concat("R:", minK1);
                String minDash0 = StringConcat.concat(minText0, "-");
                String minDash1 = StringConcat.concat(minText1, "-");
                range0 = StringConcat.concat(minDash0, maxK0);
                range1 = StringConcat.concat(minDash1, maxK1);
            }
            else
            {
                // Reached when only book data is dirty. The 0x104 view block is skipped in that
                // case, so none of these nulls reaches a view.
                range0 = null;
                status12 = null;
                range1 = null;
                status15 = null;
                status18 = null;
                status14 = null;
                name18 = null;
                status23 = null;
                name1 = null;
                status8 = null;
                name15 = null;
                name0 = null;
                status17 = null;
                back17 = null;
                name17 = null;
                name6 = null;
                back6 = null;
                name13 = null;
                status20 = null;
                status7 = null;
                status24 = null;
                status19 = null;
                name12 = null;
                name21 = null;
                status6 = null;
                back21 = null;
                status21 = null;
                name3 = null;
                back3 = null;
                status3 = null;
                status10 = null;
                back10 = null;
                name10 = null;
                name9 = null;
                back9 = null;
                status9 = null;
                status16 = null;
                back16 = null;
                name16 = null;
                status5 = null;
                back5 = null;
                name5 = null;
                status4 = null;
                back4 = null;
                status11 = null;
                name4 = null;
                back11 = null;
                back0 = null;
                name11 = null;
                status0 = null;
                back15 = null;
                back12 = null;
                back8 = null;
                name8 = null;
                name19 = null;
                back19 = null;
                backValue1 = null;
                status1 = null;
                back23 = null;
                back18 = null;
                back14 = null;
                name14 = null;
                status13 = null;
                back13 = null;
                name20 = null;
                back20 = null;
                name7 = null;
                back7 = null;
                back24 = null;
                status2 = null;
                back2 = null;
                name2 = null;
            }
            // sids are taken outside the 0x104 test because the amount lookups under 0x114 need
            // them even when only book data changed.
            sid17 = item17 != null ? item17.sid : null;
            sid6 = item6 != null ? item6.sid : null;
            if (item21 != null)
            {
                sid21 = item21.sid;
            }
            else
            {
                sid21 = null;
            }
            sid3 = item3 != null ? item3.sid : null;
            sid10 = item10 != null ? item10.sid : null;
            sid9 = item9 != null ? item9.sid : null;
            sid16 = item16 != null ? item16.sid : null;
            sid5 = item5 != null ? item5.sid : null;
            if (item4 != null)
            {
                sid4 = item4.sid;
            }
            else
            {
                sid4 = null;
            }
            if (item11 != null)
            {
                sid11 = item11.sid;
            }
            else
            {
                sid11 = null;
            }
            if (item0 != null)
            {
                sid0 = item0.sid;
            }
            else
            {
                sid0 = null;
            }
            if (item15 != null)
            {
                sid15 = item15.sid;
            }
            else
            {
                sid15 = null;
            }
            if (item12 != null)
            {
                sid12 = item12.sid;
            }
            else
            {
                sid12 = null;
            }
            if (item8 != null)
            {
                sid8 = item8.sid;
            }
            else
            {
                sid8 = null;
            }
            if (item19 != null)
            {
                sid19 = item19.sid;
            }
            else
            {
                sid19 = null;
            }
            if (item1 != null)
            {
                sid1 = item1.sid;
            }
            else
            {
                sid1 = null;
            }
            if (item23 != null)
            {
                sid23 = item23.sid;
            }
            else
            {
                sid23 = null;
            }
            if (item18 != null)
            {
                sid18 = item18.sid;
            }
            else
            {
                sid18 = null;
            }
            if (item14 != null)
            {
                sid14 = item14.sid;
            }
            else
            {
                sid14 = null;
            }
            if (item13 != null)
            {
                sid13 = item13.sid;
            }
            else
            {
                sid13 = null;
            }
            if (item20 != null)
            {
                sid20 = item20.sid;
            }
            else
            {
                sid20 = null;
            }
            if (item7 != null)
            {
                sid7 = item7.sid;
            }
            else
            {
                sid7 = null;
            }
            sid24 = item24 != null ? item24.sid : null;
            Integer sid2;
            if (item2 != null)
            {
                sid2 = item2.sid;
            }
            else
            {
                sid2 = null;
            }
            // fancy and sportbet stay null when either the book data or its data field is null,
            // and that null is what the amount adapters and the locks then receive.
            if (bookContent != null)
            {
                fancy = bookContent.fancy;
                sportbet = bookContent.sportbet;
            }
            else
            {
                fancy = null;
                sportbet = null;
            }
            // safeUnbox turns a null sid into 0, so a missing entry looks up its amount under id
            // 0; an entry 17 whose sid is 1017 passes 1017 to bindFancyAmount for bookText17.
            bookId17 = androidx.databinding.ViewDataBinding.safeUnbox(sid17);
            bookId6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            bookId21 = androidx.databinding.ViewDataBinding.safeUnbox(sid21);
            bookId3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            bookId10 = androidx.databinding.ViewDataBinding.safeUnbox(sid10);
            bookId9 = androidx.databinding.ViewDataBinding.safeUnbox(sid9);
            bookId16 = androidx.databinding.ViewDataBinding.safeUnbox(sid16);
            bookId5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            bookId4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            bookId11 = androidx.databinding.ViewDataBinding.safeUnbox(sid11);
            bookId15 = androidx.databinding.ViewDataBinding.safeUnbox(sid15);
            bookId12 = androidx.databinding.ViewDataBinding.safeUnbox(sid12);
            bookId8 = androidx.databinding.ViewDataBinding.safeUnbox(sid8);
            bookId19 = androidx.databinding.ViewDataBinding.safeUnbox(sid19);
            bookId23 = androidx.databinding.ViewDataBinding.safeUnbox(sid23);
            bookId18 = androidx.databinding.ViewDataBinding.safeUnbox(sid18);
            bookId14 = androidx.databinding.ViewDataBinding.safeUnbox(sid14);
            bookId13 = androidx.databinding.ViewDataBinding.safeUnbox(sid13);
            bookId20 = androidx.databinding.ViewDataBinding.safeUnbox(sid20);
            bookId7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            bookId24 = androidx.databinding.ViewDataBinding.safeUnbox(sid24);
            bookId2 = androidx.databinding.ViewDataBinding.safeUnbox(sid2);
            // Book state sets one of two bits on the local copy only: 0x400 when book data is
            // present, 0x200 when it is absent. Since dirtyFlags was already cleared, these bits
            // and the 0x800 to 0x4000 bits set later exist for this pass alone.
            long bookDirty = dirty & 0x110L;
            if (bookDirty != 0L)
            {
                if (bookData != null)
                {
                    hasBookData = 1;
                }
                else
                {
                    hasBookData = 0;
                }
                if (bookDirty != 0L)
                {
                    if (hasBookData != 0)
                    {
                        dirty |= 0x400L;
                    }
                    else
                    {
                        dirty |= 0x200L;
                    }
                }
            }
            else
            {
                // Book data is not dirty, so hasBookData keeps 0; the fab block that reads it
                // tests the same 0x110 mask and is skipped.
                hasBookData = 0;
            }
        }
        else
        {
            // Nothing that uses entries or book data is dirty. These defaults keep every local
            // assigned, but all blocks that would read them are skipped.
            fabVisibility = 0;
            hasBookData = 0;
            bookId2 = 0;
            bookId17 = 0;
            bookId6 = 0;
            bookId21 = 0;
            bookId3 = 0;
            bookId10 = 0;
            bookId9 = 0;
            bookId16 = 0;
            bookId5 = 0;
            bookId4 = 0;
            bookId11 = 0;
            bookId15 = 0;
            bookId12 = 0;
            bookId8 = 0;
            bookId19 = 0;
            bookId23 = 0;
            bookId18 = 0;
            bookId14 = 0;
            bookId13 = 0;
            bookId20 = 0;
            bookId7 = 0;
            bookId24 = 0;
            status16 = null;
            item16 = null;
            sid16 = null;
            back0 = null;
            back16 = null;
            name18 = null;
            status15 = null;
            name15 = null;
            item0 = null;
            sid15 = null;
            name16 = null;
            item15 = null;
            back15 = null;
            name19 = null;
            name17 = null;
            sid1 = null;
            fancy = null;
            sid13 = null;
            sid11 = null;
            item9 = null;
            sid9 = null;
            sid8 = null;
            sid7 = null;
            sid5 = null;
            sid4 = null;
            sid3 = null;
            bookContent = null;
            sid23 = null;
            sid24 = null;
            item21 = null;
            sid21 = null;
            sid20 = null;
            sid6 = null;
            item19 = null;
            sid19 = null;
            item18 = null;
            sid18 = null;
            status18 = null;
            back17 = null;
            item17 = null;
            sid17 = null;
            status17 = null;
            sid14 = null;
            sid12 = null;
            sid10 = null;
            sid0 = null;
            range0 = null;
            status12 = null;
            item5 = null;
            item4 = null;
            item6 = null;
            item14 = null;
            range1 = null;
            item3 = null;
            item13 = null;
            item10 = null;
            item23 = null;
            item11 = null;
            item12 = null;
            status14 = null;
            status23 = null;
            name1 = null;
            status8 = null;
            name0 = null;
            name6 = null;
            back6 = null;
            name13 = null;
            item20 = null;
            item7 = null;
            status20 = null;
            status7 = null;
            item24 = null;
            status24 = null;
            item2 = null;
            status19 = null;
            item1 = null;
            name12 = null;
            item8 = null;
            name21 = null;
            status6 = null;
            back21 = null;
            status21 = null;
            name3 = null;
            back3 = null;
            status3 = null;
            status10 = null;
            back10 = null;
            name10 = null;
            name9 = null;
            back9 = null;
            status9 = null;
            status5 = null;
            back5 = null;
            name5 = null;
            status4 = null;
            back4 = null;
            status11 = null;
            name4 = null;
            back11 = null;
            name11 = null;
            status0 = null;
            back12 = null;
            back8 = null;
            name8 = null;
            back19 = null;
            backValue1 = null;
            status1 = null;
            back23 = null;
            back18 = null;
            back14 = null;
            name14 = null;
            status13 = null;
            back13 = null;
            name20 = null;
            back20 = null;
            name7 = null;
            back7 = null;
            back24 = null;
            status2 = null;
            back2 = null;
            name2 = null;
            sportbet = null;
        }
        // Mask 0x140 covers table data and full rebind.
        long tableDirty = dirty & 0x140L;
        String timerText;
        String roundIdText;
        int tableVisibility;
        if (tableDirty != 0L)
        {
            int hasTableData;
            if (tableData != null)
            {
                hasTableData = 1;
            }
            else
            {
                hasTableData = 0;
            }
            if (tableDirty != 0L)
            {
                // Records on the local copy whether the table is present, with bit 0x4000, or
                // absent, with bit 0x2000.
                dirty |= hasTableData != 0 ? 16384L : 8192L;
            }
            GalnoMex0Data.Data tableContent;
            if (tableData != null)
            {
                tableContent = tableData.data;
            }
            else
            {
                tableContent = null;
            }
            // Panel visibility follows the presence of the table data alone: present gives 0,
            // View.VISIBLE, and absent gives 8, View.GONE, for both the scroll view and the
            // summary layout, even when its data field is null.
            tableVisibility = hasTableData != 0 ? 0 : 8;
            Integer lt;
            List<GalnoMex0Data.Data.Sub> subs;
            if (tableContent != null)
            {
                lt = tableContent.lt;
                subs = tableContent.sub;
            }
            else
            {
                lt = null;
                subs = null;
            }
            // The lt value of the table content is unboxed with safeUnbox, so a missing table,
            // content or lt all give 0 and the ticker shows the text 0.
            int lastTime = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            GalnoMex0Data.Data.Sub roundItem;
            // The round entry is the third element of the table's own sub list, which is separate
            // from the bet list. A non-null list must hold at least three elements or get throws
            // IndexOutOfBoundsException.
            if (subs != null)
            {
                roundItem = subs.get(2);
            }
            else
            {
                roundItem = null;
            }
            timerText = String.valueOf(lastTime);
            // mid is unboxed before conversion, so a missing list, entry or mid gives a round id
            // text of 0 rather than null.
            roundIdText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(roundItem != null ? roundItem.mid : null));
        }
        else
        {
            // Defaults for when the table is not dirty; the ticker and panel block below is
            // skipped then.
            tableVisibility = 0;
            roundIdText = null;
            timerText = null;
        }
        int showFab;
        // showFab starts at 1 only when the book-present bit 0x400 was set in this pass and the
        // book's data field is non-null.
        if ((dirty & 0x400L) != 0L && bookContent != null)
        {
            showFab = 1;
        }
        else
        {
            showFab = 0;
        }
        // When book data or a full rebind is dirty, an absent book forces showFab to 0, and a zero
        // showFab sets fabVisibility to 8. Examples: book present with data gives View.VISIBLE;
        // book present with null data, or no book at all, gives View.GONE.
        long fabDirty = dirty & 0x110L;
        if (fabDirty != 0L)
        {
            if (hasBookData == 0)
            {
                showFab = 0;
            }
            if (fabDirty != 0L)
            {
                dirty |= showFab != 0 ? 4096L : 2048L;
            }
            if (showFab == 0)
            {
                fabVisibility = 8;
            }
        }
        // The ticker text, the round id in the left panel and the visibility of both table panels
        // always change together, whenever table data or a full rebind is dirty.
        if ((dirty & 0x140L) != 0L)
        {
            this.tickerView.setText(timerText);
            this.includedLeftPanel.setRoundId(roundIdText);
            this.scrollView.setVisibility(tableVisibility);
            this.summaryLayout.setVisibility(tableVisibility);
        }
        // Mask 0x108 covers the title and full rebind; the title goes to the left panel binding
        // only.
        if ((dirty & 0x108L) != 0L)
        {
            this.includedLeftPanel.setTitle(title);
        }
        // Full rebind only: attaches every click callback and writes the boxed-zero tags and lock
        // indexes. The pairing is fixed here: callback2 to box0, callback3 to box1, callback4 to
        // box2, callback5 to box20, callback6 to box21, callback7 to box24, callback8 to box23,
        // callback9 through callback20 to box3 through box14, callback21 through callback25 to
        // box15 through box19, callback1 to statusText and callback26 to the fab.
        if ((dirty & 0x100L) != 0L)
        {
            this.statusText.setOnClickListener(this.callback1);
            this.box0.setOnClickListener(this.callback2);
            this.bookText14.setTag(zero);
            this.lock15.setIndex(zero);
            this.box15.setOnClickListener(this.callback21);
            this.bookText15.setTag(zero);
            this.lock16.setIndex(zero);
            this.box16.setOnClickListener(this.callback22);
            this.bookText16.setTag(zero);
            this.lock17.setIndex(zero);
            this.box17.setOnClickListener(this.callback23);
            this.bookText17.setTag(zero);
            this.lock18.setIndex(zero);
            this.box18.setOnClickListener(this.callback24);
            this.bookText18.setTag(zero);
            this.lock19.setIndex(zero);
            this.box19.setOnClickListener(this.callback25);
            this.bookText19.setTag(zero);
            // Entry 1's lock gets no index here, and neither does lock0; only locks 2 to 21, 23
            // and 24 receive the boxed zero.
            this.box1.setOnClickListener(this.callback3);
            this.lock2.setIndex(zero);
            this.box2.setOnClickListener(this.callback4);
            this.bookText2.setTag(zero);
            this.lock20.setIndex(zero);
            this.box20.setOnClickListener(this.callback5);
            this.bookText20.setTag(zero);
            this.lock21.setIndex(zero);
            this.box21.setOnClickListener(this.callback6);
            this.bookText21.setTag(zero);
            this.lock24.setIndex(zero);
            this.box24.setOnClickListener(this.callback7);
            this.bookText24.setTag(zero);
            this.lock23.setIndex(zero);
            this.box23.setOnClickListener(this.callback8);
            this.bookText23.setTag(zero);
            this.lock3.setIndex(zero);
            this.box3.setOnClickListener(this.callback9);
            this.bookText3.setTag(zero);
            this.lock4.setIndex(zero);
            this.box4.setOnClickListener(this.callback10);
            this.bookText4.setTag(zero);
            this.lock5.setIndex(zero);
            this.box5.setOnClickListener(this.callback11);
            this.bookText5.setTag(zero);
            this.lock6.setIndex(zero);
            this.box6.setOnClickListener(this.callback12);
            this.bookText6.setTag(zero);
            this.lock7.setIndex(zero);
            this.box7.setOnClickListener(this.callback13);
            this.bookText7.setTag(zero);
            this.lock8.setIndex(zero);
            this.box8.setOnClickListener(this.callback14);
            this.bookText8.setTag(zero);
            this.lock9.setIndex(zero);
            this.box9.setOnClickListener(this.callback15);
            this.bookText9.setTag(zero);
            this.lock10.setIndex(zero);
            this.box10.setOnClickListener(this.callback16);
            this.bookText10.setTag(zero);
            this.lock11.setIndex(zero);
            this.box11.setOnClickListener(this.callback17);
            this.bookText11.setTag(zero);
            this.lock12.setIndex(zero);
            this.box12.setOnClickListener(this.callback18);
            this.bookText12.setTag(zero);
            this.lock13.setIndex(zero);
            this.box13.setOnClickListener(this.callback19);
            this.bookText13.setTag(zero);
            this.lock14.setIndex(zero);
            this.box14.setOnClickListener(this.callback20);
            this.fab.setOnClickListener(this.callback26);
            this.leftScoreText.setTag(zero);
            this.rightScoreText.setTag(zero);
        }
        // Writes each entry into its views: the box tag holds the entry itself, so the view handed
        // to openPlaceBetDialog carries it; the lock gets status and sid; the name and back texts
        // get nat and getB(). Entries 0 and 1 also feed the left and right range and label texts.
        if ((dirty & 0x104L) != 0L)
        {
            this.box0.setTag(item0);
            BindingAdapters.setText(this.nameText15, name15);
            BindingAdapters.setText(this.nameText16, name16);
            BindingAdapters.setText(this.nameText17, name17);
            BindingAdapters.setText(this.nameText18, name18);
            BindingAdapters.setText(this.nameText19, name19);
            this.lock15.setStatus(status15);
            this.lock15.setSid(sid15);
            this.box15.setTag(item15);
            BindingAdapters.setText(this.backText15, back15);
            BindingAdapters.setText(this.backText0, back0);
            this.lock16.setStatus(status16);
            this.lock16.setSid(sid16);
            this.box16.setTag(item16);
            BindingAdapters.setText(this.backText16, back16);
            this.lock17.setStatus(status17);
            this.lock17.setSid(sid17);
            this.box17.setTag(item17);
            BindingAdapters.setText(this.backText17, back17);
            this.lock18.setStatus(status18);
            this.lock18.setSid(sid18);
            this.box18.setTag(item18);
            BindingAdapters.setText(this.backText18, back18);
            this.lock19.setStatus(status19);
            this.lock19.setSid(sid19);
            this.box19.setTag(item19);
            BindingAdapters.setText(this.backText19, back19);
            this.lock1.setStatus(status1);
            this.box1.setTag(item1);
            BindingAdapters.setText(this.backText1, backValue1);
            BindingAdapters.setText(this.nameText2, name2);
            this.lock2.setStatus(status2);
            this.lock2.setSid(item2 != null ? item2.sid : null);
            this.box2.setTag(item2);
            BindingAdapters.setText(this.backText2, back2);
            BindingAdapters.setText(this.nameText20, name20);
            BindingAdapters.setText(this.nameText21, name21);
            this.lock20.setStatus(status20);
            this.lock20.setSid(sid20);
            this.box20.setTag(item20);
            BindingAdapters.setText(this.backText20, back20);
            this.lock21.setStatus(status21);
            this.lock21.setSid(sid21);
            this.box21.setTag(item21);
            BindingAdapters.setText(this.backText21, back21);
            this.lock24.setStatus(status24);
            this.lock24.setSid(sid24);
            this.box24.setTag(item24);
            BindingAdapters.setText(this.backText24, back24);
            this.lock23.setStatus(status23);
            this.lock23.setSid(sid23);
            this.box23.setTag(item23);
            BindingAdapters.setText(this.backText23, back23);
            BindingAdapters.setText(this.nameText3, name3);
            BindingAdapters.setText(this.nameText4, name4);
            BindingAdapters.setText(this.nameText5, name5);
            BindingAdapters.setText(this.nameText6, name6);
            BindingAdapters.setText(this.nameText7, name7);
            BindingAdapters.setText(this.nameText8, name8);
            this.lock3.setStatus(status3);
            this.lock3.setSid(sid3);
            this.box3.setTag(item3);
            BindingAdapters.setText(this.backText3, back3);
            this.lock4.setStatus(status4);
            this.lock4.setSid(sid4);
            this.box4.setTag(item4);
            BindingAdapters.setText(this.backText4, back4);
            this.lock5.setStatus(status5);
            this.lock5.setSid(sid5);
            this.box5.setTag(item5);
            BindingAdapters.setText(this.backText5, back5);
            this.lock6.setStatus(status6);
            this.lock6.setSid(sid6);
            this.box6.setTag(item6);
            BindingAdapters.setText(this.backText6, back6);
            this.lock7.setStatus(status7);
            this.lock7.setSid(sid7);
            this.box7.setTag(item7);
            BindingAdapters.setText(this.backText7, back7);
            this.lock8.setStatus(status8);
            this.lock8.setSid(sid8);
            this.box8.setTag(item8);
            BindingAdapters.setText(this.backText8, back8);
            BindingAdapters.setText(this.nameText9, name9);
            BindingAdapters.setText(this.nameText10, name10);
            BindingAdapters.setText(this.nameText11, name11);
            BindingAdapters.setText(this.nameText12, name12);
            BindingAdapters.setText(this.nameText13, name13);
            BindingAdapters.setText(this.nameText14, name14);
            this.lock9.setStatus(status9);
            this.lock9.setSid(sid9);
            this.box9.setTag(item9);
            BindingAdapters.setText(this.backText9, back9);
            this.lock10.setStatus(status10);
            this.lock10.setSid(sid10);
            this.box10.setTag(item10);
            BindingAdapters.setText(this.backText10, back10);
            this.lock11.setStatus(status11);
            this.lock11.setSid(sid11);
            this.box11.setTag(item11);
            BindingAdapters.setText(this.backText11, back11);
            this.lock12.setStatus(status12);
            this.lock12.setSid(sid12);
            this.lock0.setStatus(status0);
            this.box12.setTag(item12);
            BindingAdapters.setText(this.backText12, back12);
            this.lock13.setStatus(status13);
            this.lock13.setSid(sid13);
            this.box13.setTag(item13);
            BindingAdapters.setText(this.backText13, back13);
            this.lock14.setStatus(status14);
            this.lock14.setSid(sid14);
            this.box14.setTag(item14);
            BindingAdapters.setText(this.backText14, back14);
            TextBindingAdapter.setText(this.leftRangeText, range0);
            TextBindingAdapter.setText(this.rightRangeText, range1);
            BindingAdapters.setText(this.rightLabelText, name1);
            BindingAdapters.setText(this.leftLabelText, name0);
        }
        // Amount texts depend on both the list and the book, so they are refreshed when either is
        // dirty. Entries 2 to 21, 23 and 24 go through bindFancyAmount with the fancy list and the
        // unboxed sid; entries 0 and 1 go through bindSportbetAmount with the sportbet list and
        // the boxed sid into the left and right score texts.
        if ((dirty & 0x114L) != 0L)
        {
            CasinoBetView.bindFancyAmount(this.bookText14, fancy, bookId14);
            CasinoBetView.bindFancyAmount(this.bookText15, fancy, bookId15);
            CasinoBetView.bindFancyAmount(this.bookText16, fancy, bookId16);
            CasinoBetView.bindFancyAmount(this.bookText17, fancy, bookId17);
            CasinoBetView.bindFancyAmount(this.bookText18, fancy, bookId18);
            CasinoBetView.bindFancyAmount(this.bookText19, fancy, bookId19);
            CasinoBetView.bindFancyAmount(this.bookText2, fancy, bookId2);
            CasinoBetView.bindFancyAmount(this.bookText20, fancy, bookId20);
            CasinoBetView.bindFancyAmount(this.bookText21, fancy, bookId21);
            CasinoBetView.bindFancyAmount(this.bookText24, fancy, bookId24);
            CasinoBetView.bindFancyAmount(this.bookText23, fancy, bookId23);
            CasinoBetView.bindFancyAmount(this.bookText3, fancy, bookId3);
            CasinoBetView.bindFancyAmount(this.bookText4, fancy, bookId4);
            CasinoBetView.bindFancyAmount(this.bookText5, fancy, bookId5);
            CasinoBetView.bindFancyAmount(this.bookText6, fancy, bookId6);
            CasinoBetView.bindFancyAmount(this.bookText7, fancy, bookId7);
            CasinoBetView.bindFancyAmount(this.bookText8, fancy, bookId8);
            CasinoBetView.bindFancyAmount(this.bookText9, fancy, bookId9);
            CasinoBetView.bindFancyAmount(this.bookText10, fancy, bookId10);
            CasinoBetView.bindFancyAmount(this.bookText11, fancy, bookId11);
            CasinoBetView.bindFancyAmount(this.bookText12, fancy, bookId12);
            CasinoBetView.bindFancyAmount(this.bookText13, fancy, bookId13);
            CasinoBetView.bindSportbetAmount(this.leftScoreText, sportbet, sid0);
            CasinoBetView.bindSportbetAmount(this.rightScoreText, sportbet, sid1);
        }
        // Book-only updates: each lock for entries 2 to 21, 23 and 24 gets the fancy list, and the
        // fab visibility worked out above is applied, so the fab appears or disappears only when
        // book data or a full rebind is dirty.
        if ((dirty & 0x110L) != 0L)
        {
            this.lock15.setFancy(fancy);
            this.lock16.setFancy(fancy);
            this.lock17.setFancy(fancy);
            this.lock18.setFancy(fancy);
            this.lock19.setFancy(fancy);
            this.lock2.setFancy(fancy);
            this.lock20.setFancy(fancy);
            this.lock21.setFancy(fancy);
            this.lock24.setFancy(fancy);
            this.lock23.setFancy(fancy);
            this.lock3.setFancy(fancy);
            this.lock4.setFancy(fancy);
            this.lock5.setFancy(fancy);
            this.lock6.setFancy(fancy);
            this.lock7.setFancy(fancy);
            this.lock8.setFancy(fancy);
            this.lock9.setFancy(fancy);
            this.lock10.setFancy(fancy);
            this.lock11.setFancy(fancy);
            this.lock12.setFancy(fancy);
            this.lock13.setFancy(fancy);
            this.lock14.setFancy(fancy);
            this.fab.setVisibility(fabVisibility);
        }
        // The streamData listener goes to the right panel binding whenever it or a full rebind is
        // dirty; onClick reads the same field again at click time for statusText.
        if ((dirty & 0x180L) != 0L)
        {
            this.includedRightPanel.setClickListener(clickListener);
        }
        // Mask 0x120 covers the bet view and full rebind; onClick reads mStatusHolder at click
        // time rather than using this value.
        if ((dirty & 0x120L) != 0L)
        {
            this.includedRightPanel.setBetView(betView);
        }
        // Included bindings are flushed last, after this pass has set their variables, so each
        // child applies the values from this pass within this same call instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(this.includedLeftPanel);
        executeBindingsOn(this.includedRightPanel);
        executeBindingsOn(this.lock0);
        executeBindingsOn(this.lock1);
        executeBindingsOn(this.lock2);
        executeBindingsOn(this.lock20);
        executeBindingsOn(this.lock21);
        executeBindingsOn(this.lock24);
        executeBindingsOn(this.lock23);
        executeBindingsOn(this.lock3);
        executeBindingsOn(this.lock4);
        executeBindingsOn(this.lock5);
        executeBindingsOn(this.lock6);
        executeBindingsOn(this.lock7);
        executeBindingsOn(this.lock8);
        executeBindingsOn(this.lock9);
        executeBindingsOn(this.lock10);
        executeBindingsOn(this.lock11);
        executeBindingsOn(this.lock12);
        executeBindingsOn(this.lock13);
        executeBindingsOn(this.lock14);
        executeBindingsOn(this.lock15);
        executeBindingsOn(this.lock16);
        executeBindingsOn(this.lock17);
        executeBindingsOn(this.lock18);
        executeBindingsOn(this.lock19);
    }

    /**
     * Receives every click from the ClickCallback objects; callbackId is the id the callback was
     * built with, and the fields it uses are read at click time, so a listener or bet view set
     * after binding still takes effect.
     */
    @Override
    public final void onClick(View view, int callbackId)
    {
        switch (callbackId)
        {
            // Id 1 comes from statusText and forwards the click to the streamData listener; with
            // no listener set, the click is ignored.
            case 1:
            {
                View.OnClickListener listener = this.streamData;
                if (listener != null)
                {
                    listener.onClick(view);
                }
                break;
            }
            // Ids 2 to 25 all come from bet boxes and behave alike: they open the bet dialog on
            // the current mStatusHolder with the side BACK, passing the box view whose tag is its
            // entry. With no bet view set, the click is dropped; return and break both leave the
            // method.
            case 2:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 3:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 4:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 5:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 6:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            // Ids 7 and 8 belong to box24 and box23, so ids do not follow box numbers; check the
            // pairing in the full-rebind block before giving one box its own behaviour here.
            case 7:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 8:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 9:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 10:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 11:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 12:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 13:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 14:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 15:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 16:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 17:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 18:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 19:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 20:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            // Ids 21 to 25 come from box15 to box19, whose tags hold entries 15 to 19.
            case 21:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 22:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 23:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 24:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 25:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            // Id 26 comes from the fab and opens the bet history on the bet view instead of a bet
            // dialog; the fab is only visible when book data with a data field is present.
            case 26:
            {
                CasinoBetView casinoBetView = this.mStatusHolder;
                if (casinoBetView != null)
                {
                    casinoBetView.openBetHistory(view);
                    return;
                }
                break;
            }
            // Ids outside 1 to 26 are ignored.
            default:
                break;
        }
    }

    /**
     * Reports pending work when this binding has any dirty bit or any included binding does. Its
     * own bits are checked under the lock first; the children are asked after the lock is
     * released, in the same order executeBindings flushes them.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        if (this.includedLeftPanel.hasPendingBindings()) return true;
        if (this.includedRightPanel.hasPendingBindings()) return true;
        if (this.lock0.hasPendingBindings()) return true;
        if (this.lock1.hasPendingBindings()) return true;
        if (this.lock2.hasPendingBindings()) return true;
        if (this.lock20.hasPendingBindings()) return true;
        if (this.lock21.hasPendingBindings()) return true;
        if (this.lock24.hasPendingBindings()) return true;
        if (this.lock23.hasPendingBindings()) return true;
        if (this.lock3.hasPendingBindings()) return true;
        if (this.lock4.hasPendingBindings()) return true;
        if (this.lock5.hasPendingBindings()) return true;
        if (this.lock6.hasPendingBindings()) return true;
        if (this.lock7.hasPendingBindings()) return true;
        if (this.lock8.hasPendingBindings()) return true;
        if (this.lock9.hasPendingBindings()) return true;
        if (this.lock10.hasPendingBindings()) return true;
        if (this.lock11.hasPendingBindings()) return true;
        if (this.lock12.hasPendingBindings()) return true;
        if (this.lock13.hasPendingBindings()) return true;
        if (this.lock14.hasPendingBindings()) return true;
        if (this.lock15.hasPendingBindings()) return true;
        if (this.lock16.hasPendingBindings()) return true;
        if (this.lock17.hasPendingBindings()) return true;
        if (this.lock18.hasPendingBindings()) return true;
        if (this.lock19.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning instead of OR-ing drops any other pending bits, which is harmless because
            // every view-block mask in executeBindings includes 0x100, so the full-rebind bit
            // alone selects all of them.
            this.dirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so the flush at the end of the next pass
        // rewrites the panels and locks completely.
        this.includedLeftPanel.invalidateAll();
        this.includedRightPanel.invalidateAll();
        this.lock0.invalidateAll();
        this.lock1.invalidateAll();
        this.lock2.invalidateAll();
        this.lock20.invalidateAll();
        this.lock21.invalidateAll();
        this.lock24.invalidateAll();
        this.lock23.invalidateAll();
        this.lock3.invalidateAll();
        this.lock4.invalidateAll();
        this.lock5.invalidateAll();
        this.lock6.invalidateAll();
        this.lock7.invalidateAll();
        this.lock8.invalidateAll();
        this.lock9.invalidateAll();
        this.lock10.invalidateAll();
        this.lock11.invalidateAll();
        this.lock12.invalidateAll();
        this.lock13.invalidateAll();
        this.lock14.invalidateAll();
        this.lock15.invalidateAll();
        this.lock16.invalidateAll();
        this.lock17.invalidateAll();
        this.lock18.invalidateAll();
        this.lock19.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    /**
     * Stores the book data in the inherited field before raising bit 0x10, so the pass that sees
     * the bit reads the new object. Null is accepted: it hides the fab and hands null fancy and
     * sportbet lists to the amount adapters and locks. notifyChange informs observers of this
     * binding, and requestRebind schedules executeBindings.
     */
    @Override
    public final void setBookData(CasinoBookData casinoBookData)
    {
        this.casinoBookData = casinoBookData;
        synchronized (this)
        {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
