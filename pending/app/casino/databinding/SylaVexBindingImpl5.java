/*
 * Binds a casino table screen from data held in the superclass fields: a round header, two
 * back/lay selections, a session row, an odds row, a remark, a ticker, and the results and my-bets
 * controls. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those flags under the object's lock, recomputes only the stages whose
 * masks match, writes the values to views, and flushes the ten included child bindings. The
 * constructor maps 80 view slots and creates ten ItemClickListener instances with request codes 1
 * to 10. Their clicks come back through onItemClick, which routes each one to the adapter, the
 * session handler or the click listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.trap.CasinoSessionHandler;
import app.casino.viewbinding.IncludedViewBinding;
import app.util.StringHelper;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickCallback so the ItemClickListener instances built in the constructor can
 * call back into onItemClick with their request code. The data it binds (list, firstItems,
 * casinoBook, adapter, rightState and the rest) lives in fields of CasinoDetailBinding5.
 */
public final class SylaVexBindingImpl5 extends CasinoDetailBinding5
        implements ItemClickCallback {

    // ─── Static data binding structures ─────────────────────────────────────────

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    // ─── Fields ──────────────────────────────────────────────────────────────────

    public long mDirtyFlags;

    // ─── Static initializer ──────────────────────────────────────────────────────

    static {
        // Eighty binding slots in all. The include table below fills slots 50 to 59,
        // VIEWS_WITH_IDS fills slots 60 to 79, and the constructor casts slots below 50 as views
        // found through their layout tags.
        INCLUDES = new ViewDataBinding.IncludedLayouts(80);
        // The view in slot 2 hosts two includes, stored in slots 50 and 51. The constructor passes
        // slot 50 to the superclass as a RoundIdBinding and keeps slot 51 as tableIcons.
        INCLUDES.setIncludes(2,
                new String[] {"layout_casino_table_header", "layout_casino_table_icons"},
                new int[] {50, 51},
                new int[] {2131558727, 2131558728});
        // Each of the eight lock includes gets its own slot, 52 to 59, under the containers in
        // slots 11, 14, 20, 23, 26, 31, 40 and 43. The constructor assigns them in that order to
        // firstBackLock, firstLayLock, secondBackLock, secondLayLock, sessionBackLock,
        // sessionLayLock, backOddsLock and layOddsLock.
        INCLUDES.setIncludes(11,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {52},
                new int[] {2131558724});
        INCLUDES.setIncludes(14,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {53},
                new int[] {2131558724});
        INCLUDES.setIncludes(20,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {54},
                new int[] {2131558724});
        INCLUDES.setIncludes(23,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {55},
                new int[] {2131558724});
        INCLUDES.setIncludes(26,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {56},
                new int[] {2131558724});
        INCLUDES.setIncludes(31,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {57},
                new int[] {2131558724});
        INCLUDES.setIncludes(40,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {58},
                new int[] {2131558724});
        INCLUDES.setIncludes(43,
                new String[] {"layout_casino_lock_suspend_rounded"},
                new int[] {59},
                new int[] {2131558724});

        // These views are found by resource id instead of by layout tag. Each entry maps an id to
        // the slot it fills, so an entry added here must also be read from that slot in the
        // constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362535, 60);
        VIEWS_WITH_IDS.put(2131366435, 61);
        VIEWS_WITH_IDS.put(2131363124, 62);
        VIEWS_WITH_IDS.put(2131366419, 63);
        VIEWS_WITH_IDS.put(2131366426, 64);
        VIEWS_WITH_IDS.put(2131366427, 65);
        VIEWS_WITH_IDS.put(2131366412, 66);
        VIEWS_WITH_IDS.put(2131366405, 67);
        VIEWS_WITH_IDS.put(2131366399, 68);
        VIEWS_WITH_IDS.put(2131366406, 69);
        VIEWS_WITH_IDS.put(2131366407, 70);
        VIEWS_WITH_IDS.put(2131366416, 71);
        VIEWS_WITH_IDS.put(2131366400, 72);
        VIEWS_WITH_IDS.put(2131366410, 73);
        VIEWS_WITH_IDS.put(2131366415, 74);
        VIEWS_WITH_IDS.put(2131362506, 75);
        VIEWS_WITH_IDS.put(2131363429, 76);
        VIEWS_WITH_IDS.put(2131362505, 77);
        VIEWS_WITH_IDS.put(2131366417, 78);
        VIEWS_WITH_IDS.put(2131366428, 79);
    }

    // ─── Constructors ────────────────────────────────────────────────────────────

    public SylaVexBindingImpl5(View root) {
        // mapBindings walks the root view tree once and returns the 80-slot array. If a layout
        // change moves a view to another slot or another type, the casts in the private
        // constructor fail with a ClassCastException.
        this(root, ViewDataBinding.mapBindings(null, root, 80, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slots are passed by position to the superclass constructor, so their order must match its
     * parameter list exactly. A swapped pair of views of the same type would compile but bind the
     * wrong view.
     */
    private SylaVexBindingImpl5(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[46],
                (ProgressBar)      bindings[60],
                (TickerCustomView) bindings[6],
                (TextView)         bindings[47],
                (LinearLayout)     bindings[62],
                (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[23],
                (ElasticFloatingActionButton) bindings[48],
                (RoundIdBinding)         bindings[50],
                (LinearLayout)     bindings[63],
                (TextView)         bindings[10],
                (NestedScrollView) bindings[7],
                (TextView)         bindings[19],
                (RelativeLayout)   bindings[2],
                (RecyclerView)     bindings[64],
                (RecyclerView)     bindings[65],
                (TextView)         bindings[39],
                (TextView)         bindings[5],
                (TextView)         bindings[17],
                (TextView)         bindings[9],
                (TextView)         bindings[18],
                (TextView)         bindings[8],
                (CasinoWebViewPlayer) bindings[61]);

        // Every bit stays set until invalidateAll at the end of this constructor replaces them
        // with the single full-rebind bit 8192.
        mDirtyFlags = -1L;

        // Clearing the tags that mapBindings used to find these views empties each tag slot.
        // Several of these layouts and texts later get a Sub or a sid as their tag in
        // executeBindings, and handlers read views through those tags.
        this.remarkContainer.setTag(null);
        this.tickerView.setTag(null);
        this.remarkText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 49 is bound through IncludedViewBinding, but the returned object is not kept, so
        // nothing in executeBindings updates it.
        Object includedView = bindings[49];
        if (includedView != null) {
            IncludedViewBinding.bind((View) includedView);
        }
        // setContainedBinding links each child to this binding so that its rebind requests go
        // through this one. The children are null-checked here, but executeBindings,
        // hasPendingBindings and invalidateAll call every lock binding and tableIcons directly, so
        // the layout has to supply all of them.
        this.firstBackLock = (BadgeBinding) bindings[52];
        if (firstBackLock != null) { setContainedBinding(firstBackLock); }

        this.firstBackLayout = (LinearLayout) bindings[12];
        this.firstBackLayout.setTag(null);
        this.firstBackText = (TextView) bindings[13];
        this.firstBackText.setTag(null);
        this.firstLayLock = (BadgeBinding) bindings[53];
        if (firstLayLock != null) { setContainedBinding(firstLayLock); }

        this.firstLayLayout = (LinearLayout) bindings[15];
        this.firstLayLayout.setTag(null);
        this.firstLayText = (TextView) bindings[16];
        this.firstLayText.setTag(null);
        this.tableIcons = (CasinoRoundBinding) bindings[51];
        if (tableIcons != null) { setContainedBinding(tableIcons); }

        this.secondBackLock = (BadgeBinding) bindings[54];
        if (secondBackLock != null) { setContainedBinding(secondBackLock); }

        this.secondBackLayout = (LinearLayout) bindings[21];
        this.secondBackLayout.setTag(null);
        this.secondBackText = (TextView) bindings[22];
        this.secondBackText.setTag(null);
        this.secondLayLock = (BadgeBinding) bindings[55];
        if (secondLayLock != null) { setContainedBinding(secondLayLock); }

        this.secondLayLayout = (LinearLayout) bindings[24];
        this.secondLayLayout.setTag(null);
        this.secondLayText = (TextView) bindings[25];
        this.secondLayText.setTag(null);
        ((ConstraintLayout) bindings[26]).setTag(null);

        this.sessionBackLock = (BadgeBinding) bindings[56];
        if (sessionBackLock != null) { setContainedBinding(sessionBackLock); }

        this.sessionBackLayout = (RelativeLayout) bindings[27];
        this.sessionBackLayout.setTag(null);
        this.sessionBackFirstText = (TextView) bindings[28];
        this.sessionBackFirstText.setTag(null);
        this.sessionBackSecondText = (TextView) bindings[29];
        this.sessionBackSecondText.setTag(null);
        this.sessionTitleText = (TextView) bindings[3];
        this.sessionTitleText.setTag(null);
        this.sessionBackThirdText = (TextView) bindings[30];
        this.sessionBackThirdText.setTag(null);
        ((ConstraintLayout) bindings[31]).setTag(null);

        this.sessionLayLock = (BadgeBinding) bindings[57];
        if (sessionLayLock != null) { setContainedBinding(sessionLayLock); }

        this.sessionLayLayout = (RelativeLayout) bindings[32];
        this.sessionLayLayout.setTag(null);
        this.sessionLayFirstText = (TextView) bindings[33];
        this.sessionLayFirstText.setTag(null);
        this.sessionLaySecondText = (TextView) bindings[34];
        this.sessionLaySecondText.setTag(null);
        this.sessionLayThirdText = (TextView) bindings[35];
        this.sessionLayThirdText.setTag(null);
        this.jackIcon = (ImageView) bindings[36];
        this.jackIcon.setTag(null);
        this.queenIcon = (ImageView) bindings[37];
        this.queenIcon.setTag(null);
        this.kingIcon = (ImageView) bindings[38];
        this.kingIcon.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.backOddsLock = (BadgeBinding) bindings[58];
        if (backOddsLock != null) { setContainedBinding(backOddsLock); }

        this.backOddsLayout = (LinearLayout) bindings[41];
        this.backOddsLayout.setTag(null);
        this.backOddsText = (TextView) bindings[42];
        this.backOddsText.setTag(null);
        this.layOddsLock = (BadgeBinding) bindings[59];
        if (layOddsLock != null) { setContainedBinding(layOddsLock); }

        this.layOddsLayout = (LinearLayout) bindings[44];
        this.layOddsLayout.setTag(null);
        this.layOddsText = (TextView) bindings[45];
        this.layOddsText.setTag(null);
        this.backOddsContainer.setTag(null);
        this.layOddsContainer.setTag(null);
        this.firstLayContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.firstBackContainer.setTag(null);
        this.secondBackContainer.setTag(null);
        this.secondLayContainer.setTag(null);
        this.myBetsButton.setTag(null);
        if (loader != null) { setContainedBinding(loader); }
        this.firstRangeText.setTag(null);
        this.scrollView.setTag(null);
        this.secondRangeText.setTag(null);
        this.tableContainer.setTag(null);
        this.oddsBookText.setTag(null);
        this.resultsText.setTag(null);
        this.secondNameText.setTag(null);
        this.firstBookText.setTag(null);
        this.secondBookText.setTag(null);
        this.firstNameText.setTag(null);
        setRootTag(root);
        // onItemClick switches on each listener's request code: 1 is the results text, 2 to 5 are
        // the first and second back/lay cells, 6 and 7 the session row, 8 and 9 the odds row, and
        // 10 the my-bets button. Listeners are attached to views only when bit 8192 is set, which
        // invalidateAll below guarantees for the first pass.
        this.backClickListenerOne = new ItemClickListener(this, 8);
        this.layClickListenerOne  = new ItemClickListener(this, 9);
        this.titleClickListener   = new ItemClickListener(this, 1);
        this.backClickListenerTwo = new ItemClickListener(this, 6);
        this.layClickListenerTwo  = new ItemClickListener(this, 7);
        this.secondBackClickListener = new ItemClickListener(this, 4);
        this.secondLayClickListener  = new ItemClickListener(this, 5);
        this.tableClickListener   = new ItemClickListener(this, 10);
        this.firstBackClickListener = new ItemClickListener(this, 2);
        this.firstLayClickListener  = new ItemClickListener(this, 3);
        // Sets the full-rebind bit, invalidates every child binding and schedules the first
        // executeBindings pass. It has to come last, after all the fields above are assigned.
        invalidateAll();
    }

    // ─── Bound views and click listeners ─────────────────────────────────────────

    public final ItemClickListener backClickListenerOne;
    /**
     * All ten listeners are final and created once. executeBindings reattaches the same instances
     * on every full rebind, so a view's listener stays the same object for the whole life of the
     * binding.
     */
    public final ItemClickListener layClickListenerOne;
    public final ItemClickListener titleClickListener;
    public final ItemClickListener backClickListenerTwo;
    public final ItemClickListener layClickListenerTwo;
    public final ItemClickListener secondBackClickListener;
    public final ItemClickListener secondLayClickListener;
    public final ItemClickListener tableClickListener;
    public final ItemClickListener firstBackClickListener;
    public final ItemClickListener firstLayClickListener;
    public final LinearLayout firstBackLayout;
    public final TextView firstBackText;
    public final LinearLayout firstLayLayout;
    public final TextView firstLayText;
    public final LinearLayout secondBackLayout;
    public final TextView secondBackText;
    public final LinearLayout secondLayLayout;
    public final TextView secondLayText;
    public final RelativeLayout sessionBackLayout;
    public final TextView sessionBackFirstText;
    public final TextView sessionBackSecondText;
    public final TextView sessionTitleText;
    public final TextView sessionBackThirdText;
    public final RelativeLayout sessionLayLayout;
    public final TextView sessionLayFirstText;
    public final TextView sessionLaySecondText;
    public final TextView sessionLayThirdText;
    public final ImageView jackIcon;
    public final ImageView queenIcon;
    public final ImageView kingIcon;
    public final TextView subtitleText;
    public final LinearLayout backOddsLayout;
    public final TextView backOddsText;
    public final LinearLayout layOddsLayout;
    public final TextView layOddsText;
    /**
     * One lock binding per bettable cell. Each receives, through setStatus, the gstatus string of
     * the Sub its cell shows, and the two session locks also receive the fancy list and a sid.
     */
    public final BadgeBinding firstBackLock;
    public final BadgeBinding firstLayLock;
    public final BadgeBinding secondBackLock;
    public final BadgeBinding secondLayLock;
    public final BadgeBinding sessionBackLock;
    public final BadgeBinding sessionLayLock;
    public final BadgeBinding backOddsLock;
    public final BadgeBinding layOddsLock;
    public final CasinoRoundBinding tableIcons;

    // ─── executeBindings ─────────────────────────────────────────────────────────

    @Override
    public final void executeBindings() {
        // Boxed zero, passed to setBadgeIndex on both session locks during a full rebind.
        Integer badgeIndex = 0;
        long dirty;
        // Flags are read and cleared under the lock. A setter that runs while this pass is in
        // progress sets its bit on the cleared field and causes another pass, so its change is not
        // lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Fields are copied to locals once, and every later stage reads only these copies. A value
        // a setter changes partway through the pass is therefore applied on the next pass.
        List            list          = this.list;
        ArrayList       firstItems    = this.firstItems;
        String          name          = this.name;
        String          category      = this.category;
        String          code          = this.code;
        GalnoMex0Data belraToData = this.belraToData;
        CasinoSessionHandler clickListener = this.clickListener;
        CasinoBookData  casinoBook    = this.casinoBook;
        ArrayList       thirdItems    = this.thirdItems;
        ArrayList       secondItems   = this.secondItems;
        CasinoBetView   adapter       = this.adapter;

        // ── Results list stage ────────────────────────────────────────────────
        long resultsDirty = dirty & 8194L;
        boolean hasResults;
        if (resultsDirty != 0L) {
            if ((list != null ? list.size() : 0) > 0) {
                hasResults = true;
            } else {
                hasResults = false;
            }
            if (resultsDirty != 0L) {
                dirty |= hasResults ? 524288L : 262144L;
            }
        } else {
            hasResults = false;
        }

        // ── First-items extraction ────────────────────────────────────────────
        Integer sessionSid = null;
        Integer secondSid;
        GalnoMex0Data.Data.Sub firstSub;
        Integer firstSid;
        GalnoMex0Data.Data.Sub secondSub;
        String firstStatus;
        String firstLay;
        String firstBack;
        String secondStatus;
        String firstName;
        String secondName;
        String secondLay;
        String firstRange;
        String secondRange;
        String secondBack;
        // The 8708 mask joins bit 4 (firstItems), bit 512 (casinoBook) and 8192. The casinoBook
        // bit is included because the sids extracted here are passed to setSportBook along with
        // casinoBook's sportbet list.
        if ((dirty & 8708L) != 0L) {
            if (firstItems != null) {
                // A non-null firstItems must hold at least two Sub entries; with fewer, get throws
                // IndexOutOfBoundsException.
                firstSub  = (GalnoMex0Data.Data.Sub) firstItems.get(0);
                secondSub = (GalnoMex0Data.Data.Sub) firstItems.get(1);
            } else {
                firstSub  = null;
                secondSub = null;
            }
            // Names, prices, statuses and ranges are recomputed only when firstItems changed (bit
            // 4) or on a full rebind. A change to casinoBook alone skips to the sid extraction
            // below.
            if ((dirty & 8196L) != 0L) {
                String firstLayValue;
                String firstMax;
                String firstMin;
                if (firstSub != null) {
                    firstLayValue = firstSub.getL();
                    firstName     = firstSub.nat;
                    firstMax      = firstSub.getMaxK();
                    firstMin      = firstSub.getMinK();
                    firstStatus   = firstSub.gstatus;
                    firstBack     = firstSub.getB();
                } else {
                    firstMin      = null;
                    firstMax      = null;
                    firstLayValue = null;
                    firstStatus   = null;
                    firstName     = null;
                    firstBack     = null;
                }
                String secondBackValue;
                String secondMax;
                String secondMin;
                if (secondSub != null) {
                    secondMax       = secondSub.getMaxK();
                    secondName      = secondSub.nat;
                    secondBackValue = secondSub.getB();
                    secondMin       = secondSub.getMinK();
                    secondStatus    = secondSub.gstatus;
                    secondLay       = secondSub.getL();
                } else {
                    secondMax       = null;
                    secondMin       = null;
                    secondStatus    = null;
                    secondBackValue = null;
                    secondName      = null;
                    secondLay       = null;
                }
                firstLay = String.valueOf(firstLayValue);
                // Each range text is built in three steps: the "R:" prefix joined with the
                // minimum, then a dash appended, then the maximum appended. The order of these
                // calls fixes the order of the parts handed to setRateRange.
                String firstRangePrefix = StringHelper.join("R:", firstMin);
                secondBack = String.valueOf(secondBackValue);
                String secondRangePrefix = StringHelper.join("R:", secondMin);
                String firstRangeStart  = StringUtils.concat(firstRangePrefix, "-");
                String secondRangeStart = StringUtils.concat(secondRangePrefix, "-");
                firstRange  = StringUtils.concat(firstRangeStart, firstMax);
                secondRange = StringUtils.concat(secondRangeStart, secondMax);
            } else {
                firstStatus  = null;
                firstRange   = null;
                secondRange  = null;
                secondBack   = null;
                firstLay     = null;
                firstName    = null;
                firstBack    = null;
                secondStatus = null;
                secondName   = null;
                secondLay    = null;
            }
            // Sids are taken whenever this stage runs, even if only casinoBook changed, because
            // the 8708 render block passes them to setSportBook with the new sportbet data.
            if (firstSub != null) {
                firstSid = firstSub.sid;
            } else {
                firstSid = null;
            }
            if (secondSub != null) {
                secondSid = secondSub.sid;
            } else {
                secondSid = null;
            }
        } else {
            firstSub     = null;
            secondName   = null;
            secondBack   = null;
            firstStatus  = null;
            firstBack    = null;
            firstRange   = null;
            secondRange  = null;
            secondSub    = null;
            secondLay    = null;
            firstLay     = null;
            secondStatus = null;
            secondSid    = null;
            firstSid     = null;
            firstName    = null;
        }

        // ── BelraTo data stage ──────────────────────────────────────────────
        long belraToDirty = dirty & 8256L;
        int remarkVisibility;
        String remark;
        int dataVisibility;
        String ltText;
        String roundIdText;
        if (belraToDirty != 0L) {
            int hasData;
            if (belraToData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (belraToDirty != 0L) {
                dirty |= hasData != 0 ? 2097152L : 1048576L;
            }
            GalnoMex0Data.Data belraToInner;
            if (belraToData != null) {
                belraToInner = belraToData.data;
            } else {
                belraToInner = null;
            }
            dataVisibility = hasData != 0 ? 0 : 8;
            Long    mid;
            Integer lt;
            if (belraToInner != null) {
                mid    = belraToInner.mid;
                lt     = belraToInner.lt;
                remark = belraToInner.remark;
            } else {
                remark = null;
                lt     = null;
                mid    = null;
            }
            // safeUnbox maps a null mid or lt to 0. When the inner data or these fields are
            // missing, the loader title reads "0" and the ticker shows "0".
            long midValue = ViewDataBinding.safeUnbox(mid);
            int  ltValue  = ViewDataBinding.safeUnbox(lt);
            boolean remarkEmpty;
            // Only a remark equal to the empty string hides remarkContainer (visibility 8). A null
            // remark sets remarkEmpty to false, so the container stays visible with a null remark
            // passed to setRemark.
            if (remark != null) {
                remarkEmpty = remark.equalsIgnoreCase("");
            } else {
                remarkEmpty = false;
            }
            dirty = (dirty & 8256L) != 0L ? dirty | (remarkEmpty ? 32768L : 16384L) : dirty;
            roundIdText = String.valueOf(midValue);
            ltText      = String.valueOf(ltValue);
            remarkVisibility = remarkEmpty ? 8 : 0;
        } else {
            ltText           = null;
            dataVisibility   = 0;
            remarkVisibility = 0;
            roundIdText      = null;
            remark           = null;
        }

        // ── CasinoBook / fancy items ──────────────────────────────────────────
        int hasCasinoBook;
        CasinoBookData.Data casinoData;
        List<CasinoBookData.Data.Fancy> fancyList;
        List<CasinoBookData.Data.Sportbet> sportbetData;
        // The 11780 mask joins bits 4, 512, 1024 and 2048 with 8192, covering every consumer of
        // casinoData. The fancy list is fetched for the odds row, the session row and casinoBook
        // changes (mask 11776). The sportbet list is fetched only under 8708, for the first-items
        // book texts.
        if ((dirty & 11780L) != 0L) {
            if (casinoBook != null) {
                casinoData = casinoBook.data;
            } else {
                casinoData = null;
            }
            if ((dirty & 11776L) != 0L && casinoData != null) {
                fancyList = casinoData.fancy;
            } else {
                fancyList = null;
            }
            if ((dirty & 8708L) != 0L && casinoData != null) {
                sportbetData = casinoData.sportbet;
            } else {
                sportbetData = null;
            }
            // The 8704 mask is casinoBook (512) plus 8192. It decides the presence flag that the
            // my-bets button visibility depends on.
            long bookDirty = dirty & 8704L;
            if (bookDirty != 0L) {
                if (casinoBook != null) {
                    hasCasinoBook = 1;
                } else {
                    hasCasinoBook = 0;
                }
                if (bookDirty != 0L) {
                    if (hasCasinoBook != 0) {
                        // The book-present bit is written into the local copy of dirty, and only
                        // on this non-null branch. The hasBookData check below reads it, so the
                        // button can show only in a pass where casinoBook was bound and non-null.
                        dirty |= 8388608L;
                    } else {
                        dirty |= 4194304L;
                    }
                }
            } else {
                hasCasinoBook = 0;
            }
        } else {
            sportbetData  = null;
            fancyList     = null;
            hasCasinoBook = 0;
            casinoData    = null;
        }

        // ── Third items (odds row) ────────────────────────────────────────────
        int thirdSid;
        Integer oddSid;
        String oddLay;
        String oddBack;
        String thirdStatus;
        GalnoMex0Data.Data.Sub thirdSub;
        // The 9728 mask is thirdItems (1024) plus casinoBook (512) plus 8192. A non-null
        // thirdItems needs at least one element, and so does the odds list of its first Sub.
        if ((dirty & 9728L) != 0L) {
            if (thirdItems != null) {
                thirdSub = (GalnoMex0Data.Data.Sub) thirdItems.get(0);
            } else {
                thirdSub = null;
            }
            // Status and prices need only thirdItems (mask 9216). The sid below is still taken
            // when only casinoBook changed, because bindFancyAmount pairs it with the new fancy
            // list.
            if ((dirty & 9216L) != 0L) {
                List<GalnoMex0Data.Data.Sub.Odd> thirdOdds;
                if (thirdSub != null) {
                    thirdStatus = thirdSub.gstatus;
                    thirdOdds   = thirdSub.odds;
                } else {
                    thirdOdds   = null;
                    thirdStatus = null;
                }
                GalnoMex0Data.Data.Sub.Odd thirdOdd;
                if (thirdOdds != null) {
                    thirdOdd = thirdOdds.get(0);
                } else {
                    thirdOdd = null;
                }
                String oddBackValue;
                if (thirdOdd != null) {
                    oddLay       = thirdOdd.getL();
                    oddSid       = thirdOdd.sid;
                    oddBackValue = thirdOdd.getB();
                } else {
                    oddBackValue = null;
                    oddLay       = null;
                    oddSid       = null;
                }
                oddBack = String.valueOf(oddBackValue);
            } else {
                oddBack     = null;
                oddLay      = null;
                thirdStatus = null;
                oddSid      = null;
            }
            // A missing Sub or sid unboxes to 0, and that 0 is what bindFancyAmount receives for
            // oddsBookText.
            thirdSid = ViewDataBinding.safeUnbox(thirdSub != null ? thirdSub.sid : null);
        } else {
            thirdSub    = null;
            oddBack     = null;
            thirdStatus = null;
            oddLay      = null;
            oddSid      = null;
            thirdSid    = 0;
        }

        // ── Second items (session row) ────────────────────────────────────────
        String sessionLayName;
        String sessionLayBack;
        String sessionBackBack;
        String sessionBackName;
        String sessionStatus;
        Integer sessionBackSid;
        GalnoMex0Data.Data.Sub sessionSub;
        Integer sessionLaySid;
        int sessionSidValue;
        // The 10752 mask is secondItems (2048) plus casinoBook (512) plus 8192. setList stores
        // into secondItems, so this stage is what a setList call triggers.
        if ((dirty & 10752L) != 0L) {
            if (secondItems != null) {
                sessionSub = (GalnoMex0Data.Data.Sub) secondItems.get(0);
            } else {
                sessionSub = null;
            }
            if ((dirty & 10240L) != 0L) {
                List<GalnoMex0Data.Data.Sub.Odd> sessionOdds;
                if (sessionSub != null) {
                    sessionOdds   = sessionSub.odds;
                    sessionStatus = sessionSub.gstatus;
                } else {
                    sessionOdds   = null;
                    sessionStatus = null;
                }
                GalnoMex0Data.Data.Sub.Odd sessionLayOdd;
                GalnoMex0Data.Data.Sub.Odd sessionBackOdd;
                // The session Sub's odds list needs at least two entries: index 1 feeds the back
                // cell and index 0 the lay cell.
                if (sessionOdds != null) {
                    sessionBackOdd = sessionOdds.get(1);
                    sessionLayOdd  = sessionOdds.get(0);
                } else {
                    sessionBackOdd = null;
                    sessionLayOdd  = null;
                }
                if (sessionBackOdd != null) {
                    sessionBackBack = sessionBackOdd.getB();
                    sessionBackSid  = sessionBackOdd.sid;
                    sessionBackName = sessionBackOdd.nat;
                } else {
                    sessionBackName = null;
                    sessionBackSid  = null;
                    sessionBackBack = null;
                }
                if (sessionLayOdd != null) {
                    sessionLaySid  = sessionLayOdd.sid;
                    sessionLayName = sessionLayOdd.nat;
                    sessionLayBack = sessionLayOdd.getB();
                } else {
                    sessionLayName = null;
                    sessionLaySid  = null;
                    sessionLayBack = null;
                }
            } else {
                sessionBackName = null;
                sessionLayName  = null;
                sessionLayBack  = null;
                sessionBackSid  = null;
                sessionBackBack = null;
                sessionStatus   = null;
                sessionLaySid   = null;
            }
            // sessionSid keeps its initial null when secondItems is null, and safeUnbox then gives
            // 0 to bindFancyAmount.
            if (sessionSub != null) {
                sessionSid = sessionSub.sid;
            }
            sessionSidValue = ViewDataBinding.safeUnbox(sessionSid);
        } else {
            sessionBackSid  = null;
            sessionStatus   = null;
            sessionSid      = null;
            sessionSub      = null;
            sessionBackBack = null;
            sessionBackName = null;
            sessionLaySid   = null;
            sessionLayBack  = null;
            sessionLayName  = null;
            sessionSidValue = 0;
        }

        // ── Book button visibility ────────────────────────────────────────────
        int hasBookData;
        // hasBookData starts at 1 only if the book-present bit was set earlier in this pass and
        // casinoBook.data is non-null. Example: a book whose data is null gives hasCasinoBook 1
        // but hasBookData 0, so myBetsButton is GONE. A book with data makes it VISIBLE, and a
        // null book hides it.
        if ((dirty & 8388608L) != 0L && casinoData != null) {
            hasBookData = 1;
        } else {
            hasBookData = 0;
        }
        long bookButtonDirty = dirty & 8704L;
        int bookVisibility;
        if (bookButtonDirty != 0L) {
            // Clears hasBookData whenever no casinoBook is bound, so the button visibility follows
            // the book, not a leftover bit.
            if (hasCasinoBook == 0) {
                hasBookData = 0;
            }
            if (bookButtonDirty != 0L) {
                dirty |= hasBookData != 0 ? 131072L : 65536L;
            }
            bookVisibility = hasBookData != 0 ? 0 : 8;
        } else {
            // Outside a casinoBook change this default is never applied, because the render block
            // that uses it has the same 8704 mask.
            bookVisibility = 0;
        }

        // ── Render stage ──────────────────────────────────────────────────────

        if ((dirty & 8256L) != 0L) {
            this.remarkContainer.setVisibility(remarkVisibility);
            this.tickerView.setText(ltText);
            CasinoBetView.setRemark(this.remarkText, remark);
            // The included header binding shows the round id as its title. Further down it
            // receives name as its subtitle under bit 8.
            loader.setTitle(roundIdText);
            this.scrollView.setVisibility(dataVisibility);
            this.tableContainer.setVisibility(dataVisibility);
        }

        if ((dirty & 8196L) != 0L) {
            this.firstBackLock.setStatus(firstStatus);
            // Each cell layout gets the Sub it shows as its tag. onItemClick passes this same view
            // to openPlaceBetDialog.
            this.firstBackLayout.setTag(firstSub);
            TextBindingAdapter.setText(this.firstBackText, firstBack);
            this.firstLayLock.setStatus(firstStatus);
            this.firstLayLayout.setTag(firstSub);
            TextBindingAdapter.setText(this.firstLayText, firstLay);
            this.secondBackLock.setStatus(secondStatus);
            this.secondBackLayout.setTag(secondSub);
            TextBindingAdapter.setText(this.secondBackText, secondBack);
            this.secondLayLock.setStatus(secondStatus);
            this.secondLayLayout.setTag(secondSub);
            TextBindingAdapter.setText(this.secondLayText, secondLay);
            CasinoBetView.setRateRange(this.firstRangeText, firstRange);
            CasinoBetView.setRateRange(this.secondRangeText, secondRange);
            TextBindingAdapter.setText(this.secondNameText, secondName);
            TextBindingAdapter.setText(this.firstNameText, firstName);
        }

        // Runs only on a full rebind. The click listeners, the session badge indexes and the J, Q
        // and K card images are set once and do not depend on any data field.
        if ((dirty & 8192L) != 0L) {
            this.firstBackLayout.setOnClickListener(this.firstBackClickListener);
            this.firstLayLayout.setOnClickListener(this.firstLayClickListener);
            this.secondBackLayout.setOnClickListener(this.secondBackClickListener);
            this.secondLayLayout.setOnClickListener(this.secondLayClickListener);
            this.sessionBackLock.setBadgeIndex(badgeIndex);
            this.sessionBackLayout.setOnClickListener(this.backClickListenerTwo);
            this.sessionLayLock.setBadgeIndex(badgeIndex);
            this.sessionLayLayout.setOnClickListener(this.layClickListenerTwo);
            CasinoBetView.loadCardUri(this.jackIcon, "J");
            CasinoBetView.loadCardUri(this.queenIcon, "Q");
            CasinoBetView.loadCardUri(this.kingIcon, "K");
            this.backOddsLayout.setOnClickListener(this.backClickListenerOne);
            this.layOddsLayout.setOnClickListener(this.layClickListenerOne);
            this.myBetsButton.setOnClickListener(this.tableClickListener);
            this.resultsText.setOnClickListener(this.titleClickListener);
        }

        // Bit 256 tracks clickListener and bit 4096 tracks adapter. Each handler is forwarded to
        // the tableIcons include whenever it changes.
        if ((dirty & 8448L) != 0L) {
            tableIcons.setCasinoSessionHandler(clickListener);
        }
        if ((dirty & 12288L) != 0L) {
            tableIcons.setTableClickListener(adapter);
        }

        // Both session locks receive the fancy list, and the my-bets button gets its visibility,
        // whenever casinoBook changes.
        if ((dirty & 8704L) != 0L) {
            this.sessionBackLock.setList(fancyList);
            this.sessionLayLock.setList(fancyList);
            this.myBetsButton.setVisibility(bookVisibility);
        }

        if ((dirty & 10240L) != 0L) {
            this.sessionBackLock.setStatus(sessionStatus);
            this.sessionBackLock.setSid(sessionSid);
            this.sessionBackLayout.setTag(sessionSub);
            // The first text of each session cell stores its odd's sid as its tag. Its amount is
            // written by the 10752 block below, which looks it up by the session Sub's sid.
            this.sessionBackFirstText.setTag(sessionBackSid);
            TextBindingAdapter.setText(this.sessionBackSecondText, sessionBackBack);
            TextBindingAdapter.setText(this.sessionBackThirdText, sessionBackName);
            this.sessionLayLock.setStatus(sessionStatus);
            this.sessionLayLock.setSid(sessionLaySid);
            this.sessionLayLayout.setTag(sessionSub);
            this.sessionLayFirstText.setTag(sessionLaySid);
            TextBindingAdapter.setText(this.sessionLaySecondText, sessionLayBack);
            TextBindingAdapter.setText(this.sessionLayThirdText, sessionLayName);
        }

        // Runs when secondItems or casinoBook changes, so the session amounts follow both a new
        // session Sub and a new fancy list.
        if ((dirty & 10752L) != 0L) {
            CasinoBetView.bindFancyAmount(this.sessionBackFirstText, fancyList, sessionSidValue);
            CasinoBetView.bindFancyAmount(this.sessionLayFirstText, fancyList, sessionSidValue);
        }

        if ((dirty & 8208L) != 0L) {
            TextBindingAdapter.setText(this.sessionTitleText, category);
        }

        if ((dirty & 8224L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, code);
        }

        // The odds row's back and lay cells share the same status and the same Sub tag. They
        // differ only in the price text each one shows.
        if ((dirty & 9216L) != 0L) {
            this.backOddsLock.setStatus(thirdStatus);
            this.backOddsLayout.setTag(thirdSub);
            TextBindingAdapter.setText(this.backOddsText, oddBack);
            this.layOddsLock.setStatus(thirdStatus);
            this.layOddsLayout.setTag(thirdSub);
            TextBindingAdapter.setText(this.layOddsText, oddLay);
            this.oddsBookText.setTag(oddSid);
        }

        if ((dirty & 8200L) != 0L) {
            loader.setSubtitle(name);
        }

        if ((dirty & 9728L) != 0L) {
            // Recomputed for either a new thirdItems or a new casinoBook, with thirdSid defaulting
            // to 0 when no Sub is present.
            CasinoBetView.bindFancyAmount(this.oddsBookText, fancyList, thirdSid);
        }

        if ((dirty & 8194L) != 0L) {
            this.resultsText.setEnabled(hasResults);
        }

        // Each book text looks up the sportbet list by the sid of its Sub. A null sid is passed
        // through unchanged.
        if ((dirty & 8708L) != 0L) {
            CasinoBetView.setSportBook(this.firstBookText, sportbetData, firstSid);
            CasinoBetView.setSportBook(this.secondBookText, sportbetData, secondSid);
        }

        // Child bindings are flushed after this binding's own values are applied. The status,
        // list, sid, title and handler values set on them above are then rendered in this same
        // pass, not on a later frame.
        loader.executePendingBindings();
        tableIcons.executePendingBindings();
        firstBackLock.executePendingBindings();
        firstLayLock.executePendingBindings();
        secondBackLock.executePendingBindings();
        secondLayLock.executePendingBindings();
        sessionBackLock.executePendingBindings();
        sessionLayLock.executePendingBindings();
        backOddsLock.executePendingBindings();
        layOddsLock.executePendingBindings();
    }

    // ─── Click handler ────────────────────────────────────────────────────────────

    @Override
    public final void onItemClick(View view, int requestCode) {
        // Codes match those given to the listeners in the constructor. Codes 2 to 5 and 10 go to
        // adapter; 6 to 9 go to rightState, with 1 for the session row and 0 for the odds row; 1
        // goes to clickListener. A null target makes the click do nothing, and unknown codes are
        // ignored.
        switch (requestCode) {
            case 1: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) clickListener.onClick(view);
                break;
            }
            case 2: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) adapter.openPlaceBetDialog(view, "BACK");
                break;
            }
            case 3: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) adapter.openPlaceBetDialog(view, "LAY");
                break;
            }
            case 4: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) adapter.openPlaceBetDialog(view, "BACK");
                break;
            }
            case 5: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) adapter.openPlaceBetDialog(view, "LAY");
                break;
            }
            case 6: {
                CasinoSessionHandler rightState = this.rightState;
                if (rightState != null) rightState.handleBet(1, view, "BACK");
                break;
            }
            case 7: {
                CasinoSessionHandler rightState = this.rightState;
                if (rightState != null) rightState.handleBet(1, view, "LAY");
                break;
            }
            case 8: {
                CasinoSessionHandler rightState = this.rightState;
                if (rightState != null) rightState.handleBet(0, view, "BACK");
                break;
            }
            case 9: {
                CasinoSessionHandler rightState = this.rightState;
                if (rightState != null) rightState.handleBet(0, view, "LAY");
                break;
            }
            case 10: {
                CasinoBetView adapter = this.adapter;
                if (adapter != null) adapter.openBetHistory(view);
                break;
            }
            default:
                break;
        }
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────────

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its ten children has unflushed changes,
        // checking in order and stopping at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (loader.hasPendingBindings()) return true;
        if (tableIcons.hasPendingBindings()) return true;
        if (firstBackLock.hasPendingBindings()) return true;
        if (firstLayLock.hasPendingBindings()) return true;
        if (secondBackLock.hasPendingBindings()) return true;
        if (secondLayLock.hasPendingBindings()) return true;
        if (sessionBackLock.hasPendingBindings()) return true;
        if (sessionLayLock.hasPendingBindings()) return true;
        if (backOddsLock.hasPendingBindings()) return true;
        return layOddsLock.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8192 instead of OR-ing it in, which drops any pending partial bits. Nothing
            // is lost, because every render mask in executeBindings already includes 8192.
            mDirtyFlags = 8192L;
        }
        loader.invalidateAll();
        tableIcons.invalidateAll();
        firstBackLock.invalidateAll();
        firstLayLock.invalidateAll();
        secondBackLock.invalidateAll();
        secondLayLock.invalidateAll();
        sessionBackLock.invalidateAll();
        sessionLayLock.invalidateAll();
        backOddsLock.invalidateAll();
        layOddsLock.invalidateAll();
        requestRebind();
    }

    // ─── Setters ──────────────────────────────────────────────────────────────────

    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        // The field is stored before bit 512 is set, so the pass that sees the bit reads the new
        // book. notifyChange informs property observers, and requestRebind schedules that pass.
        this.casinoBook = casinoBook;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setList(List list) {
        // Stores into secondItems, which drives the session row under bit 2048. The list field
        // that the results stage reads is left as it was.
        this.secondItems = (ArrayList) list;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItems(ArrayList items) {
        // thirdItems drives the odds row. Bit 1024 reruns its status, prices and fancy amount on
        // the next pass.
        this.thirdItems = items;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBelraToData(GalnoMex0Data belraToData) {
        // Bit 64 reruns the header title, ticker, remark and the visibility of scrollView and
        // tableContainer.
        this.belraToData = belraToData;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyChange();
        requestRebind();
    }
}
