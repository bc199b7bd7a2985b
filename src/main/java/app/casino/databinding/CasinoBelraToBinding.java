/*
 * Binds a casino table screen with eight runners to its views: a header with round id and game id,
 * a ticker, two runners with lay and back prices and sizes, six runners with back prices, and a
 * book amount for each runner. Setters store a value, OR a bit into dirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the instance lock, then recomputes
 * and writes only the view groups whose bits are set. Runner rows come from resultList by
 * position, and the book data feeds a fancy list to the locks and amount texts. Clicks on cells
 * and buttons reach onClick through ClickCallback ids and go to the CasinoBetView in state or to
 * the fragment, while the included header, icon and lock bindings are invalidated, checked and
 * executed alongside this binding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import adapters.TextBindingAdapter;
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

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import belrato.BelraToBetFragmentTwo;
import text.StringConcat;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class CasinoBelraToBinding extends CasinoGameBinding8 implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public BelraToBetFragmentTwo mClickListener;
    public String mGameName;
    public CasinoBetView mHandler;
    /**
     * Describes the include tags in the layout so mapBindings can create child bindings for them;
     * it is filled once in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(108);
    /**
     * Maps the ids of views that have an id but take part in no expression to their slot in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending changes, starting at -1 until the constructor's invalidateAll sets it to
     * 0x800. Setters OR bits into it and executeBindings reads and clears it, both under the
     * instance lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Table id and title texts, each written under its own bit (0x80 and 0x2) or on a full bind.
     */
    public final TextView tableIdText;
    public final TextView titleText;
    /**
     * Lay-cell lock of row 0, from the included lock layout in slot 74; it receives only a status,
     * unlike locks 2 to 7, which also get a sid, a position and a fancy list.
     */
    public final BadgeBinding layLock0;
    /**
     * Clickable lay cell of row 0; after each price update its tag holds that row's runner, which
     * is how a click carries the runner to onClick.
     */
    public final LinearLayout layLayout0;
    public final TextView layPriceText0;
    public final TextView laySizeText0;
    public final BadgeBinding backLock0;
    /**
     * Included table icons layout, which receives the fragment as listener and the CasinoBetView
     * as handler.
     */
    public final CasinoRoundBinding tableIcons;
    public final LinearLayout backLayout0;
    public final TextView backPriceText0;
    public final TextView backSizeText0;
    public final BadgeBinding layLock1;
    public final LinearLayout layLayout1;
    public final TextView layPriceText1;
    public final TextView laySizeText1;
    public final ImageView aceImage;
    public final BadgeBinding backLock1;
    public final LinearLayout backLayout1;
    public final TextView backPriceText1;
    public final TextView backSizeText1;
    /**
     * Rows 2 to 7 each have a name, a range, a lock, a back price and a book amount text, numbered
     * by the runner's position in resultList.
     */
    public final TextView nameText2;
    public final TextView rangeText2;
    public final BadgeBinding lock2;
    public final TextView backPriceText2;
    public final TextView bookText2;
    public final ImageView heartImage;
    public final TextView nameText3;
    public final TextView rangeText3;
    public final BadgeBinding lock3;
    public final TextView backPriceText3;
    public final TextView bookText3;
    public final TextView nameText4;
    public final TextView rangeText4;
    public final BadgeBinding lock4;
    public final ImageView clubImage;
    public final TextView backPriceText4;
    public final TextView bookText4;
    public final TextView nameText5;
    public final TextView rangeText5;
    public final BadgeBinding lock5;
    public final TextView backPriceText5;
    public final TextView bookText5;
    public final TextView nameText6;
    public final TextView rangeText6;
    public final ImageView diamondImage;
    public final BadgeBinding lock6;
    public final TextView backPriceText6;
    public final TextView bookText6;
    public final TextView nameText7;
    public final TextView rangeText7;
    public final BadgeBinding lock7;
    public final TextView backPriceText7;
    public final TextView bookText7;
    /**
     * Each callback carries a fixed source id that onClick switches on: 1 is the book list text, 2
     * to 5 the lay and back cells of rows 0 and 1, 6 to 11 the back cells of rows 2 to 7, and 12
     * the book button.
     */
    public final ClickCallback backClick4;
    public final ClickCallback backClick5;
    public final ClickCallback backClick2;
    public final ClickCallback backClick3;
    public final ClickCallback bookButtonClick;
    public final ClickCallback listenerClick;
    public final ClickCallback backClick6;
    public final ClickCallback backClick7;
    public final ClickCallback layClick1;
    public final ClickCallback backClick1;
    public final ClickCallback layClick0;
    public final ClickCallback backClick0;

    static {
        // The header and table-icon layouts are included inside view slot 2 and become binding
        // slots 72 and 73; the last int array holds the layouts' resource ids in the form the
        // binding library expects.
        String[] headerLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        INCLUDES.setIncludes(2, headerLayouts, new int[]{72, 73}, new int[]{2131558727, 2131558728});
        // Each lay or back container of rows 0 and 1, and each container of rows 2 to 7 (slots 15,
        // 19, 26, 30, 36, 42, 48, 54, 60, 66), includes the same lock layout. These become slots
        // 74 to 83, read back in the constructor as layLock0, backLock0, layLock1, backLock1 and
        // lock2 to lock7.
        INCLUDES.setIncludes(15, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{74}, new int[]{2131558724});
        INCLUDES.setIncludes(19, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{75}, new int[]{2131558724});
        INCLUDES.setIncludes(26, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{76}, new int[]{2131558724});
        INCLUDES.setIncludes(30, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{77}, new int[]{2131558724});
        INCLUDES.setIncludes(36, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{78}, new int[]{2131558724});
        INCLUDES.setIncludes(42, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{79}, new int[]{2131558724});
        INCLUDES.setIncludes(48, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{80}, new int[]{2131558724});
        INCLUDES.setIncludes(54, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{81}, new int[]{2131558724});
        INCLUDES.setIncludes(60, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{82}, new int[]{2131558724});
        INCLUDES.setIncludes(66, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{83}, new int[]{2131558724});
        // Gives views that carry an id but no expression their slots 84 to 107, so mapBindings can
        // place them in the array; the constructor passes several of them on to the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 84);
        sViewsWithIds.put(2131364354, 85);
        sViewsWithIds.put(2131363124, 86);
        sViewsWithIds.put(2131364330, 87);
        sViewsWithIds.put(2131364341, 88);
        sViewsWithIds.put(2131364344, 89);
        sViewsWithIds.put(2131364342, 90);
        sViewsWithIds.put(2131364343, 91);
        sViewsWithIds.put(2131364329, 92);
        sViewsWithIds.put(2131364327, 93);
        sViewsWithIds.put(2131364346, 94);
        sViewsWithIds.put(2131364328, 95);
        sViewsWithIds.put(2131364321, 96);
        sViewsWithIds.put(2131364324, 97);
        sViewsWithIds.put(2131364317, 98);
        sViewsWithIds.put(2131364320, 99);
        sViewsWithIds.put(2131364337, 100);
        sViewsWithIds.put(2131364338, 101);
        sViewsWithIds.put(2131362497, 102);
        sViewsWithIds.put(2131362506, 103);
        sViewsWithIds.put(2131363429, 104);
        sViewsWithIds.put(2131362505, 105);
        sViewsWithIds.put(2131362573, 106);
        sViewsWithIds.put(2131364345, 107);
    }

    /**
     * mapBindings walks the inflated tree once and returns 113 slots, filled from view tags, the
     * included layouts and the id map above.
     */
    public CasinoBelraToBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 113, INCLUDES, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private CasinoBelraToBinding(View view, Object[] bindings) {
        // The argument order must match the base constructor's parameters: a slot moved here lands
        // in the wrong base field, and a cast fails at runtime if a slot holds another view type.
        super(null, view, (ConstraintLayout) bindings[102], (ProgressBar) bindings[84], (TickerCustomView) bindings[8],
                (TextView) bindings[106], (LinearLayout) bindings[86], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[15], (ElasticFloatingActionButton) bindings[70],
                (RoundIdBinding) bindings[72], (LinearLayout) bindings[87], (LinearLayout) bindings[55],
                (LinearLayout) bindings[61], (LinearLayout) bindings[67], (LinearLayout) bindings[37],
                (LinearLayout) bindings[43], (LinearLayout) bindings[49], (NestedScrollView) bindings[9],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[88], (RecyclerView) bindings[90],
                (RecyclerView) bindings[91], (RecyclerView) bindings[89], (RecyclerView) bindings[94],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[7],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[12],
                (CasinoWebViewPlayer) bindings[85], /*j2*/(RecyclerView) bindings[108], (RecyclerView) bindings[109], (RecyclerView) bindings[110], (RecyclerView) bindings[111], (RecyclerView) bindings[112]);
        // Tags are cleared on bound views because the layout lookup uses tags to locate them; the
        // runner rows get real tags again later in executeBindings().
        tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 71 holds an included layout that is bound on its own here; the result is neither
        // kept in a field nor registered with setContainedBinding.
        Object includedView = bindings[71];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        // Each view that an expression writes to is stored in a field and has its tag cleared.
        // Rows 0 and 1 occupy slots 15 to 33 with their lay and back cells, and rows 2 to 7 follow
        // in blocks of six slots starting at 34.
        tableIdText = (TextView) bindings[10];
        tableIdText.setTag(null);
        titleText = (TextView) bindings[11];
        titleText.setTag(null);
        // Included lock bindings are registered as children only when mapBindings produced them;
        // registration links each child to this binding as its container.
        layLock0 = (BadgeBinding) bindings[74];
        if (layLock0 != null) {
            setContainedBinding(layLock0);
        }
        layLayout0 = (LinearLayout) bindings[16];
        layLayout0.setTag(null);
        layPriceText0 = (TextView) bindings[17];
        layPriceText0.setTag(null);
        laySizeText0 = (TextView) bindings[18];
        laySizeText0.setTag(null);
        backLock0 = (BadgeBinding) bindings[75];
        if (backLock0 != null) {
            setContainedBinding(backLock0);
        }
        tableIcons = (CasinoRoundBinding) bindings[73];
        if (tableIcons != null) {
            setContainedBinding(tableIcons);
        }
        backLayout0 = (LinearLayout) bindings[20];
        backLayout0.setTag(null);
        backPriceText0 = (TextView) bindings[21];
        backPriceText0.setTag(null);
        backSizeText0 = (TextView) bindings[22];
        backSizeText0.setTag(null);
        layLock1 = (BadgeBinding) bindings[76];
        if (layLock1 != null) {
            setContainedBinding(layLock1);
        }
        layLayout1 = (LinearLayout) bindings[27];
        layLayout1.setTag(null);
        layPriceText1 = (TextView) bindings[28];
        layPriceText1.setTag(null);
        laySizeText1 = (TextView) bindings[29];
        laySizeText1.setTag(null);
        // The four suit images are plain ImageViews. They are filled once on the full bind with a
        // fixed card name each and never on data changes.
        aceImage = (ImageView) bindings[3];
        aceImage.setTag(null);
        backLock1 = (BadgeBinding) bindings[77];
        if (backLock1 != null) {
            setContainedBinding(backLock1);
        }
        backLayout1 = (LinearLayout) bindings[31];
        backLayout1.setTag(null);
        backPriceText1 = (TextView) bindings[32];
        backPriceText1.setTag(null);
        backSizeText1 = (TextView) bindings[33];
        backSizeText1.setTag(null);
        nameText2 = (TextView) bindings[34];
        nameText2.setTag(null);
        rangeText2 = (TextView) bindings[35];
        rangeText2.setTag(null);
        ((ConstraintLayout) bindings[36]).setTag(null);
        lock2 = (BadgeBinding) bindings[78];
        if (lock2 != null) {
            setContainedBinding(lock2);
        }
        backPriceText2 = (TextView) bindings[38];
        backPriceText2.setTag(null);
        bookText2 = (TextView) bindings[39];
        bookText2.setTag(null);
        heartImage = (ImageView) bindings[4];
        heartImage.setTag(null);
        nameText3 = (TextView) bindings[40];
        nameText3.setTag(null);
        rangeText3 = (TextView) bindings[41];
        rangeText3.setTag(null);
        ((ConstraintLayout) bindings[42]).setTag(null);
        lock3 = (BadgeBinding) bindings[79];
        if (lock3 != null) {
            setContainedBinding(lock3);
        }
        backPriceText3 = (TextView) bindings[44];
        backPriceText3.setTag(null);
        bookText3 = (TextView) bindings[45];
        bookText3.setTag(null);
        nameText4 = (TextView) bindings[46];
        nameText4.setTag(null);
        rangeText4 = (TextView) bindings[47];
        rangeText4.setTag(null);
        ((ConstraintLayout) bindings[48]).setTag(null);
        lock4 = (BadgeBinding) bindings[80];
        if (lock4 != null) {
            setContainedBinding(lock4);
        }
        clubImage = (ImageView) bindings[5];
        clubImage.setTag(null);
        backPriceText4 = (TextView) bindings[50];
        backPriceText4.setTag(null);
        bookText4 = (TextView) bindings[51];
        bookText4.setTag(null);
        nameText5 = (TextView) bindings[52];
        nameText5.setTag(null);
        rangeText5 = (TextView) bindings[53];
        rangeText5.setTag(null);
        ((ConstraintLayout) bindings[54]).setTag(null);
        lock5 = (BadgeBinding) bindings[81];
        if (lock5 != null) {
            setContainedBinding(lock5);
        }
        backPriceText5 = (TextView) bindings[56];
        backPriceText5.setTag(null);
        bookText5 = (TextView) bindings[57];
        bookText5.setTag(null);
        nameText6 = (TextView) bindings[58];
        nameText6.setTag(null);
        rangeText6 = (TextView) bindings[59];
        rangeText6.setTag(null);
        diamondImage = (ImageView) bindings[6];
        diamondImage.setTag(null);
        ((ConstraintLayout) bindings[60]).setTag(null);
        lock6 = (BadgeBinding) bindings[82];
        if (lock6 != null) {
            setContainedBinding(lock6);
        }
        backPriceText6 = (TextView) bindings[62];
        backPriceText6.setTag(null);
        bookText6 = (TextView) bindings[63];
        bookText6.setTag(null);
        nameText7 = (TextView) bindings[64];
        nameText7.setTag(null);
        rangeText7 = (TextView) bindings[65];
        rangeText7.setTag(null);
        ((ConstraintLayout) bindings[66]).setTag(null);
        lock7 = (BadgeBinding) bindings[83];
        if (lock7 != null) {
            setContainedBinding(lock7);
        }
        backPriceText7 = (TextView) bindings[68];
        backPriceText7.setTag(null);
        bookText7 = (TextView) bindings[69];
        bookText7.setTag(null);
        mainLayout.setTag(null);
        backContainer1.setTag(null);
        layContainer1.setTag(null);
        backContainer0.setTag(null);
        layContainer0.setTag(null);
        bookButton.setTag(null);
        // The header include from slot 72 reaches this class through the base field and is
        // registered as a child in the same way as the locks.
        androidx.databinding.ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        betLayout5.setTag(null);
        betLayout6.setTag(null);
        betLayout7.setTag(null);
        betLayout2.setTag(null);
        betLayout3.setTag(null);
        betLayout4.setTag(null);
        scrollView.setTag(null);
        headerLayout.setTag(null);
        bookText1.setTag(null);
        rangeText1.setTag(null);
        nameText1.setTag(null);
        bookListText.setTag(null);
        bookText0.setTag(null);
        rangeText0.setTag(null);
        nameText0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(view);
        // These source ids must match the cases in onClick. They do not follow view order:
        // backClick2 is 6 and bookButtonClick is 12, for example.
        backClick4 = new ClickCallback(this, 8);
        backClick5 = new ClickCallback(this, 9);
        backClick2 = new ClickCallback(this, 6);
        backClick3 = new ClickCallback(this, 7);
        bookButtonClick = new ClickCallback(this, 12);
        listenerClick = new ClickCallback(this, 1);
        backClick6 = new ClickCallback(this, 10);
        backClick7 = new ClickCallback(this, 11);
        layClick1 = new ClickCallback(this, 4);
        backClick1 = new ClickCallback(this, 5);
        layClick0 = new ClickCallback(this, 2);
        backClick0 = new ClickCallback(this, 3);
        // invalidateAll runs last, so every field above exists before the first rebind is
        // requested. It sets the full-bind bit 0x800 and marks all included bindings.
        invalidateAll();
    }

    /**
     * Repaints only what changed. Each block tests the snapshot of dirtyFlags against a mask that
     * includes 0x800, so a full bind runs every block and a single setter runs only the blocks for
     * its own bit. For example, setCasinoBookData sets 0x10, which passes the 0xc10 and 0x810
     * masks but not 0x808 or 0xc00. The lock fancy lists, book amounts and book button visibility
     * update, while runner prices keep their last texts.
     */
    @Override
    public final void executeBindings() {
        // A single boxed zero serves as the tag for every book text and as the position for locks
        // 2 to 7 on the full bind.
        Integer zero = 0;
        long dirtyFlags;
        // The snapshot and the reset happen under the same lock the setters use, so a bit set
        // while this method runs survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bound values are copied to locals once, so every block in this pass works from the same
        // values even if a setter runs meanwhile.
        String title = this.title;
        String gameId = this.gameId;
        GalnoMex0Data galnoMex0Data = this.galnoMex0Data;
        CasinoBookData casinoBookData = this.casinoBookData;
        CasinoBetView state = this.state;
        List bookList = this.bookList;
        String tableId = this.tableId;
        BelraToBetFragmentTwo fragment = this.fragment;
        ArrayList resultList = this.resultList;
        // 0x8 is set by setBelraTo and 0x800 by the full bind, so the round id, ticker and
        // content visibility are recomputed for either one.
        long belraToDirty = dirtyFlags & 0x808L;
        // 8 is View.GONE, the value the book button gets when hidden.
        int gone = 8;
        String midText;
        String ltText;
        int dataVisibility;
        // With no GalnoMex0Data, safeUnbox turns the missing mid and lt into 0, so the ticker and
        // the header round id both show 0. The scroll view and header layout are hidden with
        // visibility 8 (GONE).
        if (belraToDirty != 0L) {
            GalnoMex0Data.Data data;
            if (galnoMex0Data != null) {
                data = galnoMex0Data.data;
            } else {
                data = null;
            }
            int hasData;
            if (galnoMex0Data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (belraToDirty != 0L) {
                // The local snapshot gains 0x2000 when data is present and 0x1000 when it is
                // absent.
                dirtyFlags |= hasData != 0 ? 8192L : 4096L;
            }
            Long mid;
            Integer lt;
            if (data != null) {
                mid = data.mid;
                lt = data.lt;
            } else {
                mid = null;
                lt = null;
            }
            if (hasData != 0) {
                dataVisibility = 0;
            } else {
                dataVisibility = 8;
            }
            // safeUnbox maps null to 0; a mid of 12345 gives the round id text 12345.
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            midText = null;
            dataVisibility = 0;
        }
        String range6;
        String range7;
        String range1;
        String range0;
        int sidValue1;
        Integer sid4;
        Integer sid7;
        Integer sid6;
        int sidValue0;
        int sidValue4;
        int sidValue2;
        int sidValue7;
        int sidValue3;
        int sidValue6;
        int sidValue5;
        String nat1;
        String status1;
        Integer sid5;
        String layPrice1;
        CasinoBookData.Data bookData;
        String back1;
        String laySize1;
        String nat4;
        String status4;
        String back4;
        String back2;
        GalnoMex0Data.Data.Sub sub2;
        String nat7;
        String back7;
        GalnoMex0Data.Data.Sub sub7;
        String nat3;
        String back3;
        String status3;
        GalnoMex0Data.Data.Sub sub3;
        String status6;
        String back6;
        String nat6;
        GalnoMex0Data.Data.Sub sub6;
        String nat0;
        String back0;
        String status0;
        GalnoMex0Data.Data.Sub sub0;
        GalnoMex0Data.Data.Sub sub5;
        String nat5;
        String status5;
        String range4;
        String range3;
        int hasBook;
        String status7;
        Integer sid2;
        Integer sid3;
        GalnoMex0Data.Data.Sub sub1;
        GalnoMex0Data.Data.Sub sub4;
        String nat2;
        String back5;
        String range5;
        String layPrice0;
        String backSize1;
        String laySize0;
        String backSize0;
        String status2;
        String range2;
        List fancyList;
        // 0xc10 covers the result list (0x400), the book data (0x10) and the full bind. The amount
        // texts need the row sids for either change, while the price texts need only 0xc00.
        if ((dirtyFlags & 0xc10L) != 0L) {
            if (casinoBookData != null) {
                bookData = casinoBookData.data;
            } else {
                bookData = null;
            }
            // Each sub is the runner at that position of the result list.
            if (resultList != null) {
                // The size checks make a short list safe. With three runners, sub0 to sub2 are set
                // and sub3 to sub7 stay null, so those rows get null values and a sid of 0.
                sub1 = resultList.size() > 1 ? (GalnoMex0Data.Data.Sub) resultList.get(1) : null;
                sub4 = resultList.size() > 4 ? (GalnoMex0Data.Data.Sub) resultList.get(4) : null;
                sub2 = resultList.size() > 2 ? (GalnoMex0Data.Data.Sub) resultList.get(2) : null;
                sub7 = resultList.size() > 7 ? (GalnoMex0Data.Data.Sub) resultList.get(7) : null;
                sub3 = resultList.size() > 3 ? (GalnoMex0Data.Data.Sub) resultList.get(3) : null;
                sub6 = resultList.size() > 6 ? (GalnoMex0Data.Data.Sub) resultList.get(6) : null;
                sub0 = resultList.size() > 0 ? (GalnoMex0Data.Data.Sub) resultList.get(0) : null;
                sub5 = resultList.size() > 5 ? (GalnoMex0Data.Data.Sub) resultList.get(5) : null;
            } else {
                sub4 = null;
                sub2 = null;
                sub5 = null;
                sub3 = null;
                sub1 = null;
                sub6 = null;
                sub0 = null;
                sub7 = null;
            }
            // fancy comes from the inner data of the book response, so a CasinoBookData whose data
            // field is null gives the locks and amount texts no fancy list.
            fancyList = bookData != null ? bookData.fancy : null;
            Integer sid1 = sub1 != null ? sub1.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            sid2 = sub2 != null ? sub2.sid : null;
            sid7 = sub7 != null ? sub7.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;
            sid6 = sub6 != null ? sub6.sid : null;
            Integer sid0 = sub0 != null ? sub0.sid : null;
            if (sub5 != null) {
                sid5 = sub5.sid;
            } else {
                sid5 = null;
            }
            // The unboxed sids, 0 for a missing runner, are passed with fancyList to
            // bindFancyAmount for each row's book text.
            sidValue1 = androidx.databinding.ViewDataBinding.safeUnbox(sid1);
            sidValue4 = androidx.databinding.ViewDataBinding.safeUnbox(sid4);
            sidValue2 = androidx.databinding.ViewDataBinding.safeUnbox(sid2);
            sidValue7 = androidx.databinding.ViewDataBinding.safeUnbox(sid7);
            sidValue3 = androidx.databinding.ViewDataBinding.safeUnbox(sid3);
            sidValue6 = androidx.databinding.ViewDataBinding.safeUnbox(sid6);
            sidValue0 = androidx.databinding.ViewDataBinding.safeUnbox(sid0);
            sidValue5 = androidx.databinding.ViewDataBinding.safeUnbox(sid5);
            // Price, size, status, name and range values are read only when the result list
            // changed or on a full bind; a book update alone skips them.
            if ((dirtyFlags & 0xc00L) != 0L) {
                Long ls1;
                Long bs1;
                String maxK1;
                String minK1;
                String lay1;
                // Only rows 0 and 1 read the lay price and both sizes, because only they have lay
                // cells; rows 2 to 7 read just the back price.
                if (sub1 != null) {
                    maxK1 = sub1.getMaxK();
                    lay1 = sub1.getL();
                    status1 = sub1.gstatus;
                    minK1 = sub1.getMinK();
                    ls1 = sub1.ls;
                    back1 = sub1.getB();
                    bs1 = sub1.bs;
                    nat1 = sub1.nat;
                } else {
                    maxK1 = null;
                    minK1 = null;
                    nat1 = null;
                    status1 = null;
                    lay1 = null;
                    back1 = null;
                    ls1 = null;
                    bs1 = null;
                }
                String maxK4;
                String minK4;
                if (sub4 != null) {
                    status4 = sub4.gstatus;
                    maxK4 = sub4.getMaxK();
                    nat4 = sub4.nat;
                    minK4 = sub4.getMinK();
                    back4 = sub4.getB();
                } else {
                    maxK4 = null;
                    minK4 = null;
                    nat4 = null;
                    status4 = null;
                    back4 = null;
                }
                String minK2;
                String maxK2;
                if (sub2 != null) {
                    status2 = sub2.gstatus;
                    back2 = sub2.getB();
                    nat2 = sub2.nat;
                    minK2 = sub2.getMinK();
                    maxK2 = sub2.getMaxK();
                } else {
                    minK2 = null;
                    maxK2 = null;
                    nat2 = null;
                    back2 = null;
                    status2 = null;
                }
                String maxK7;
                String minK7;
                if (sub7 != null) {
                    status7 = sub7.gstatus;
                    back7 = sub7.getB();
                    maxK7 = sub7.getMaxK();
                    minK7 = sub7.getMinK();
                    nat7 = sub7.nat;
                } else {
                    maxK7 = null;
                    minK7 = null;
                    nat7 = null;
                    back7 = null;
                    status7 = null;
                }
                String minK3;
                String maxK3;
                if (sub3 != null) {
                    back3 = sub3.getB();
                    status3 = sub3.gstatus;
                    minK3 = sub3.getMinK();
                    maxK3 = sub3.getMaxK();
                    nat3 = sub3.nat;
                } else {
                    minK3 = null;
                    maxK3 = null;
                    nat3 = null;
                    back3 = null;
                    status3 = null;
                }
                String minK6;
                String maxK6;
                if (sub6 != null) {
                    back6 = sub6.getB();
                    minK6 = sub6.getMinK();
                    nat6 = sub6.nat;
                    status6 = sub6.gstatus;
                    maxK6 = sub6.getMaxK();
                } else {
                    minK6 = null;
                    maxK6 = null;
                    status6 = null;
                    back6 = null;
                    nat6 = null;
                }
                Long bs0;
                String lay0;
                Long ls0;
                String minK0;
                String maxK0;
                if (sub0 != null) {
                    bs0 = sub0.bs;
                    maxK0 = sub0.getMaxK();
                    nat0 = sub0.nat;
                    lay0 = sub0.getL();
                    status0 = sub0.gstatus;
                    back0 = sub0.getB();
                    ls0 = sub0.ls;
                    minK0 = sub0.getMinK();
                } else {
                    maxK0 = null;
                    minK0 = null;
                    ls0 = null;
                    bs0 = null;
                    lay0 = null;
                    nat0 = null;
                    back0 = null;
                    status0 = null;
                }
                String minK5;
                String maxK5;
                if (sub5 != null) {
                    back5 = sub5.getB();
                    status5 = sub5.gstatus;
                    maxK5 = sub5.getMaxK();
                    minK5 = sub5.getMinK();
                    nat5 = sub5.nat;
                } else {
                    minK5 = null;
                    maxK5 = null;
                    back5 = null;
                    nat5 = null;
                    status5 = null;
                }
                // String.valueOf turns a null lay price into the text null, while a null size goes
                // through safeUnbox and becomes 0.
                layPrice1 = String.valueOf(lay1);
                // The range label is built in three calls: the R: prefix with minK, then a dash,
                // then maxK. For min 100 and max 5000 this gives R:100, then R:100-, then
                // R:100-5000, when the helpers concatenate their arguments.
                String minLabel1 = StringConcat.join("R:", minK1);
                long laySizeValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ls1);
                long backSizeValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bs1);
                String minLabel4 = StringConcat.join("R:", minK4);
                String minLabel2 = StringConcat.join("R:", minK2);
                String minLabel7 = StringConcat.join("R:", minK7);
                String minLabel3 = StringConcat.join("R:", minK3);
                String minLabel6 = StringConcat.join("R:", minK6);
                long backSizeValue0 = androidx.databinding.ViewDataBinding.safeUnbox(bs0);
                layPrice0 = String.valueOf(lay0);
                long laySizeValue0 = androidx.databinding.ViewDataBinding.safeUnbox(ls0);
                String minLabel0 = StringConcat.join("R:", minK0);
                String minLabel5 = StringConcat.join("R:", minK5);
                String minDash1 = StringUtils.concat(minLabel1, "-");
                laySize1 = String.valueOf(laySizeValue1);
                backSize1 = String.valueOf(backSizeValue1);
                String minDash4 = StringUtils.concat(minLabel4, "-");
                String minDash2 = StringUtils.concat(minLabel2, "-");
                String minDash7 = StringUtils.concat(minLabel7, "-");
                String minDash3 = StringUtils.concat(minLabel3, "-");
                String minDash6 = StringUtils.concat(minLabel6, "-");
                backSize0 = String.valueOf(backSizeValue0);
                laySize0 = String.valueOf(laySizeValue0);
                String minDash0 = StringUtils.concat(minLabel0, "-");
                String minDash5 = StringUtils.concat(minLabel5, "-");
                range1 = StringUtils.concat(minDash1, maxK1);
                range4 = StringUtils.concat(minDash4, maxK4);
                range2 = StringUtils.concat(minDash2, maxK2);
                range7 = StringUtils.concat(minDash7, maxK7);
                range3 = StringUtils.concat(minDash3, maxK3);
                range6 = StringUtils.concat(minDash6, maxK6);
                range0 = StringUtils.concat(minDash0, maxK0);
                range5 = StringUtils.concat(minDash5, maxK5);
            } else {
                back5 = null;
                range5 = null;
                range4 = null;
                range6 = null;
                range7 = null;
                layPrice0 = null;
                range1 = null;
                range0 = null;
                range2 = null;
                range3 = null;
                status7 = null;
                nat1 = null;
                status1 = null;
                layPrice1 = null;
                back1 = null;
                backSize1 = null;
                laySize1 = null;
                nat4 = null;
                status4 = null;
                back4 = null;
                nat2 = null;
                back2 = null;
                status2 = null;
                nat7 = null;
                back7 = null;
                nat3 = null;
                back3 = null;
                status3 = null;
                status6 = null;
                back6 = null;
                nat6 = null;
                laySize0 = null;
                backSize0 = null;
                nat0 = null;
                back0 = null;
                status0 = null;
                nat5 = null;
                status5 = null;
            }
            // 0x810 means book data changed or a full bind. The local snapshot gains 0x8000 when a
            // book response is present and 0x4000 when it is absent, and 0x8000 is read just below
            // to decide the book button.
            long bookDirty = dirtyFlags & 0x810L;
            if (bookDirty != 0L) {
                if (casinoBookData != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookDirty != 0L) {
                    dirtyFlags = hasBook != 0 ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
                }
            } else {
                hasBook = 0;
            }
        } else {
            // None of the 0xc10 bits is set, so every row value takes a default. No block reads
            // these defaults, because each block that uses them needs at least one of the 0xc10
            // bits.
            layPrice0 = null;
            laySize0 = null;
            nat2 = null;
            status2 = null;
            sub0 = null;
            backSize0 = null;
            status1 = null;
            status0 = null;
            backSize1 = null;
            sub1 = null;
            back0 = null;
            range2 = null;
            laySize1 = null;
            layPrice1 = null;
            back1 = null;
            bookData = null;
            sub4 = null;
            sub2 = null;
            status7 = null;
            back6 = null;
            back5 = null;
            status5 = null;
            range5 = null;
            back4 = null;
            status4 = null;
            range4 = null;
            nat4 = null;
            back3 = null;
            sid3 = null;
            status3 = null;
            range3 = null;
            back2 = null;
            sid2 = null;
            hasBook = 0;
            nat6 = null;
            nat0 = null;
            range7 = null;
            range6 = null;
            range0 = null;
            sub7 = null;
            range1 = null;
            back7 = null;
            sub3 = null;
            sub6 = null;
            status6 = null;
            sid7 = null;
            sid5 = null;
            sid6 = null;
            sid4 = null;
            nat1 = null;
            nat5 = null;
            nat7 = null;
            sub5 = null;
            nat3 = null;
            fancyList = null;
            sidValue1 = 0;
            sidValue0 = 0;
            sidValue4 = 0;
            sidValue2 = 0;
            sidValue7 = 0;
            sidValue3 = 0;
            sidValue6 = 0;
            sidValue5 = 0;
        }
        // 0x840 covers the book list and the full bind. A non-empty list enables the book list
        // text, and a null or empty list disables it.
        long bookListDirty = dirtyFlags & 0x840L;
        boolean hasBookNames;
        if (bookListDirty != 0L) {
            if ((bookList != null ? bookList.size() : 0) > 0) {
                hasBookNames = true;
            } else {
                hasBookNames = false;
            }
            if (bookListDirty != 0L) {
                // The local snapshot gains 0x80000 for a non-empty list or 0x40000 for an empty
                // one.
                dirtyFlags |= hasBookNames ? 524288L : 262144L;
            }
        } else {
            hasBookNames = false;
        }
        int showBook;
        // The book button shows only when a book response is present and its inner data is not
        // null. For a CasinoBookData whose data field is null, 0x8000 is set but bookData is null,
        // so showBook stays 0 and the button gets GONE.
        if ((dirtyFlags & 0x8000L) != 0L && bookData != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        long bookVisibilityDirty = dirtyFlags & 0x810L;
        int bookButtonVisibility;
        if (bookVisibilityDirty != 0L) {
            // The second check against hasBook clears showBook for a missing response; 0x20000 or
            // 0x10000 then records the outcome in the snapshot.
            if (hasBook == 0) {
                showBook = 0;
            }
            if (bookVisibilityDirty != 0L) {
                dirtyFlags |= showBook != 0 ? 131072L : 65536L;
            }
            // 0 is View.VISIBLE.
            bookButtonVisibility = showBook != 0 ? 0 : gone;
        } else {
            bookButtonVisibility = 0;
        }
        // The round id is applied through the included header binding, which is executed at the
        // end of this method.
        if ((dirtyFlags & 0x808L) != 0L) {
            tickerView.setText(ltText);
            this.headerBinding.setRoundId(midText);
            scrollView.setVisibility(dataVisibility);
            headerLayout.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            BindingAdapters.setText(this.tableIdText, tableId);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            BindingAdapters.setText(titleText, title);
        }
        // Each lay and back cell of rows 0 and 1 gets the runner's status on its lock and the
        // runner object as its tag, so a click hands the runner to onClick through the view. Rows
        // 2 to 7 put their runner on the bet layouts further down and also pass the sid to their
        // locks.
        if ((dirtyFlags & 0xc00L) != 0L) {
            // Both locks of a row take the same status, so the row's lay and back cells always
            // show the same lock state.
            layLock0.setStatus(status0);
            layLayout0.setTag(sub0);
            BindingAdapters.setText(layPriceText0, layPrice0);
            BindingAdapters.setText(laySizeText0, laySize0);
            backLock0.setStatus(status0);
            backLayout0.setTag(sub0);
            BindingAdapters.setText(backPriceText0, back0);
            BindingAdapters.setText(backSizeText0, backSize0);
            layLock1.setStatus(status1);
            layLayout1.setTag(sub1);
            BindingAdapters.setText(layPriceText1, layPrice1);
            BindingAdapters.setText(laySizeText1, laySize1);
            backLock1.setStatus(status1);
            backLayout1.setTag(sub1);
            BindingAdapters.setText(backPriceText1, back1);
            BindingAdapters.setText(backSizeText1, backSize1);
            BindingAdapters.setText(nameText2, nat2);
            TextBindingAdapter.setText(rangeText2, range2);
            lock2.setStatus(status2);
            lock2.setSid(sid2);
            BindingAdapters.setText(backPriceText2, back2);
            BindingAdapters.setText(nameText3, nat3);
            TextBindingAdapter.setText(rangeText3, range3);
            lock3.setStatus(status3);
            lock3.setSid(sid3);
            BindingAdapters.setText(backPriceText3, back3);
            BindingAdapters.setText(nameText4, nat4);
            TextBindingAdapter.setText(rangeText4, range4);
            lock4.setStatus(status4);
            lock4.setSid(sid4);
            BindingAdapters.setText(backPriceText4, back4);
            BindingAdapters.setText(nameText5, nat5);
            TextBindingAdapter.setText(rangeText5, range5);
            lock5.setStatus(status5);
            lock5.setSid(sid5);
            BindingAdapters.setText(backPriceText5, back5);
            BindingAdapters.setText(nameText6, nat6);
            TextBindingAdapter.setText(rangeText6, range6);
            lock6.setStatus(status6);
            lock6.setSid(sid6);
            BindingAdapters.setText(backPriceText6, back6);
            BindingAdapters.setText(nameText7, nat7);
            TextBindingAdapter.setText(rangeText7, range7);
            lock7.setStatus(status7);
            lock7.setSid(sid7);
            BindingAdapters.setText(backPriceText7, back7);
            betLayout5.setTag(sub5);
            betLayout6.setTag(sub6);
            betLayout7.setTag(sub7);
            betLayout2.setTag(sub2);
            betLayout3.setTag(sub3);
            betLayout4.setTag(sub4);
            TextBindingAdapter.setText(rangeText1, range1);
            BindingAdapters.setText(nameText1, nat1);
            TextBindingAdapter.setText(rangeText0, range0);
            BindingAdapters.setText(nameText0, nat0);
        }
        // 0x800 marks the first full bind.
        if ((dirtyFlags & 0x800L) != 0L) {
            // Listeners, card images, lock positions and book text tags are set only here, since
            // no data change alters them; invalidateAll reapplies them because it sets 0x800.
            layLayout0.setOnClickListener(layClick0);
            backLayout0.setOnClickListener(this.backClick0);
            layLayout1.setOnClickListener(layClick1);
            CasinoBetView.loadCardUri(aceImage, "ace");
            backLayout1.setOnClickListener(backClick1);
            // Locks 2 to 7 all share position 0, and the book texts all share tag 0. What differs
            // between rows is the sid given to each lock and the runner tag on each bet layout.
            lock2.setPosition(zero);
            bookText2.setTag(zero);
            CasinoBetView.loadCardUri(heartImage, "heart");
            lock3.setPosition(zero);
            bookText3.setTag(zero);
            lock4.setPosition(zero);
            CasinoBetView.loadCardUri(clubImage, "club");
            bookText4.setTag(zero);
            lock5.setPosition(zero);
            bookText5.setTag(zero);
            CasinoBetView.loadCardUri(diamondImage, "diamond");
            lock6.setPosition(zero);
            this.bookText6.setTag(zero);
            lock7.setPosition(zero);
            bookText7.setTag(zero);
            this.bookButton.setOnClickListener(this.bookButtonClick);
            betLayout5.setOnClickListener(this.backClick5);
            betLayout6.setOnClickListener(backClick6);
            betLayout7.setOnClickListener(backClick7);
            betLayout2.setOnClickListener(backClick2);
            betLayout3.setOnClickListener(backClick3);
            betLayout4.setOnClickListener(backClick4);
            bookText1.setTag(zero);
            bookListText.setOnClickListener(listenerClick);
            bookText0.setTag(zero);
        }
        // The table icons receive the fragment under bit 0x100 and the CasinoBetView under 0x20,
        // and both again on a full bind.
        if ((dirtyFlags & 0x900L) != 0L) {
            tableIcons.setListener(fragment);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            tableIcons.setHandler(state);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            // Every lock of rows 2 to 7 gets the same fancy list; the locks of rows 0 and 1 get
            // none.
            lock2.setFancyList(fancyList);
            lock3.setFancyList(fancyList);
            lock4.setFancyList(fancyList);
            lock5.setFancyList(fancyList);
            lock6.setFancyList(fancyList);
            lock7.setFancyList(fancyList);
            // The visibility is written under 0x810, the same bits that computed it above.
            this.bookButton.setVisibility(bookButtonVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // The amounts are rewritten when either the runners or the book changed, since each
            // depends on a row's sid and on the fancy list. Rows 0 and 1 are included here, though
            // their locks take no list.
            CasinoBetView.bindFancyAmount(bookText2, fancyList, sidValue2);
            CasinoBetView.bindFancyAmount(bookText3, fancyList, sidValue3);
            CasinoBetView.bindFancyAmount(bookText4, fancyList, sidValue4);
            CasinoBetView.bindFancyAmount(bookText5, fancyList, sidValue5);
            CasinoBetView.bindFancyAmount(this.bookText6, fancyList, sidValue6);
            CasinoBetView.bindFancyAmount(bookText7, fancyList, sidValue7);
            CasinoBetView.bindFancyAmount(bookText1, fancyList, sidValue1);
            CasinoBetView.bindFancyAmount(bookText0, fancyList, sidValue0);
        }
        // The game id is passed under bit 0x4 or on a full bind.
        if ((dirtyFlags & 0x804L) != 0L) {
            this.headerBinding.setGameId(gameId);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            // An Android view that is disabled does not fire its click listener, so source 1
            // reaches the fragment only while the book list has entries.
            bookListText.setEnabled(hasBookNames);
        }
        // Included bindings are executed after this method has set their values, so those values
        // take effect in this same pass; each child does work only if it has pending changes.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(tableIcons);
        executeBindingsOn(layLock0);
        executeBindingsOn(backLock0);
        executeBindingsOn(layLock1);
        executeBindingsOn(backLock1);
        executeBindingsOn(lock2);
        executeBindingsOn(lock3);
        executeBindingsOn(lock4);
        executeBindingsOn(lock5);
        executeBindingsOn(lock6);
        executeBindingsOn(lock7);
    }

    /**
     * Dispatches by the ClickCallback source id fixed in the constructor. Source 1 forwards to the
     * fragment, used as a plain View.OnClickListener. Sources 2 and 4 open the lay dialog for rows
     * 0 and 1, 3 and 5 the back dialog for those rows, 6 to 11 the back dialog for rows 2 to 7,
     * and 12 opens bet history. With no CasinoBetView in state, or no fragment for source 1, the
     * click is dropped; unknown ids do nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            case 1:
                {
                    // The assignment compiles only because the fragment type implements
                    // View.OnClickListener, so the book list text reaches the fragment's own click
                    // handling.
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    // state is the same CasinoBetView that the table icons receive as handler;
                    // while it is null, price and book-button clicks have no effect.
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        // The clicked view is the cell whose tag holds the runner set in
                        // executeBindings, so the side string is the only value added here.
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 11:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 12:
                {
                    CasinoBetView handler = this.state;
                    if (handler != null) {
                        // The book button passes only its view; no side applies to bet history.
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
     * Returns true if this binding has any dirty bit or any included binding reports pending work.
     * Its own bits are read under the lock, the children are asked in turn, and the first true
     * ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (layLock0.hasPendingBindings()) {
            return true;
        }
        if (backLock0.hasPendingBindings()) {
            return true;
        }
        if (layLock1.hasPendingBindings()) {
            return true;
        }
        if (backLock1.hasPendingBindings()) {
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
        if (lock6.hasPendingBindings()) {
            return true;
        }
        if (lock7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets this binding to the full-bind state and does the same for every included binding,
     * then schedules a rebind, so the next executeBindings() repaints every view and reattaches every listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending partial bits; that is harmless
            // because 0x800 alone enables every update block in executeBindings().
            dirtyFlags = 2048L;
        }
        // Each included binding is reset as well, since executeBindingsOn runs a child only when
        // that child reports pending work.
        this.headerBinding.invalidateAll();
        tableIcons.invalidateAll();
        layLock0.invalidateAll();
        backLock0.invalidateAll();
        layLock1.invalidateAll();
        backLock1.invalidateAll();
        lock2.invalidateAll();
        lock3.invalidateAll();
        lock4.invalidateAll();
        lock5.invalidateAll();
        lock6.invalidateAll();
        lock7.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    /**
     * Stores the book response, marks bit 0x10, notifies observers of this binding and schedules a
     * rebind. The field is written before the bit is set under the lock, so the pass that sees the
     * bit reads the new value.
     */
    @Override
    public final void setCasinoBookData(CasinoBookData book) {
        this.casinoBookData = book;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the table data under bit 0x8, which refreshes the ticker, round id and content
     * visibility. The runner rows are not read from this object but from resultList, so they
     * change only with bit 0x400.
     */
    @Override
    public final void setBelraTo(GalnoMex0Data data) {
        this.galnoMex0Data = data;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The base names this variable twice; both setters store the same game data.
     */
    @Override
    public final void setGalnoMex0Data(GalnoMex0Data value) {
        // Delegating keeps one field and one bit, 0x8, for both names.
        setBelraTo(value);
    }
}
