/*
 * Binds a virtual casino table screen to its data: a header with a ticker, six card images and
 * nine betting runners. Each setter stores a value in a superclass field, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags under the lock and
 * updates only the views whose mask shares a bit with them, where 0x200 stands for a full rebind.
 * Cards come from the items list; round, timer, loading state and winner marks come from the table
 * data; runner labels, lock statuses and stake amounts come from the selected runners and bet
 * values. All ten runner and bet-button clicks, plus five header controls, go to the
 * CasinoFragment held as player info.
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
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.BelraToBetPresenter;
import adapters.BindingAdapters;
import app.casino6.CasinoFragment;
import strings.StringUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Bits in mDirtyFlags: 0x4 title, 0x8 items, 0x10 table data, 0x20 player info, 0x40 bet values,
 * 0x80 selected runners, 0x100 ticker state, and 0x200 full rebind, set by invalidateAll.
 */
public final class VirtualSylaVexBinding extends GalnoMex0Binding3 implements BoundClickHandler {
    /**
     * There are 74 view slots: 0 to 59 are views of this layout, 60 to 70 are included bindings,
     * and 71 to 73 are views found only by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(74);
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x200 before the first
     * pass; after construction every read and write of it is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The included icons row from slot 61; it receives the player info and is flushed at the end
     * of every pass.
     */
    public final ClickableTextBinding tableIconsBinding;
    /**
     * Six header texts at slots 10 to 15; the binding only sets their tags, to -1, on a full
     * rebind.
     */
    public final TextView timerText;
    public final TextView roundText;
    public final TextView dealerText;
    public final TextView minBetText;
    public final TextView maxBetText;
    public final TextView tableIdText;
    /**
     * Card images at slots 17 to 22; each shows one entry of the items list, in the fixed order
     * chosen in executeBindings.
     */
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;
    /**
     * Runner group k, for k from 1 to 9, is a lock/suspend overlay binding at slot 61 + k plus a
     * clickable container, a name text and an amount text starting at slot 20 + 4k, so group 9
     * uses slots 56, 57 and 58, after its ConstraintLayout at 55.
     */
    public final TabTitleBinding lockSuspendBinding1;
    public final LinearLayout container1;
    public final TextView nameText1;
    public final TextView amountText1;
    public final TabTitleBinding lockSuspendBinding2;
    public final LinearLayout container2;
    public final TextView nameText2;
    public final TextView amountText2;
    public final TabTitleBinding lockSuspendBinding3;
    public final LinearLayout container3;
    public final TextView nameText3;
    public final TextView amountText3;
    public final TabTitleBinding lockSuspendBinding4;
    public final LinearLayout container4;
    public final TextView nameText4;
    public final TextView amountText4;
    public final TabTitleBinding lockSuspendBinding5;
    public final LinearLayout container5;
    public final TextView nameText5;
    public final TextView amountText5;
    public final TabTitleBinding lockSuspendBinding6;
    public final LinearLayout container6;
    public final TextView nameText6;
    public final TextView amountText6;
    public final TabTitleBinding lockSuspendBinding7;
    public final LinearLayout container7;
    public final TextView nameText7;
    public final TextView amountText7;
    public final TabTitleBinding lockSuspendBinding8;
    public final LinearLayout container8;
    public final TextView nameText8;
    public final TextView amountText8;
    public final TabTitleBinding lockSuspendBinding9;
    public final LinearLayout container9;
    public final TextView nameText9;
    public final TextView amountText9;
    /**
     * Two more texts at slots 8 and 9; only their tags are set, on a full rebind.
     */
    public final TextView extraText1;
    public final TextView extraText2;
    /**
     * Callbacks 1 to 9 serve runner containers 1 to 9 and callback 10 serves the bet button; each
     * is built with this binding and its number, which onClick switches on.
     */
    public final ClickCallback clickCallback1, clickCallback2, clickCallback3, clickCallback4, clickCallback5;
    public final ClickCallback clickCallback6, clickCallback7, clickCallback8, clickCallback9, clickCallback10;

    static {
        // The root at slot 0 includes the table header into slot 60 and the icons row into slot
        // 61.
        INCLUDES.setIncludes(0, new String[]{"layout_virtual_casino_table_header", "layout_vcasino_table_icons"}, new int[]{60, 61}, new int[]{R.layout.layout_virtual_casino_table_header, R.layout.layout_vcasino_table_icons});
        // Each runner group's ConstraintLayout, at slots 23, 27 and on in steps of 4 up to 55,
        // includes a lock/suspend overlay; the overlays land in slots 62 to 70 in the same order.
        INCLUDES.setIncludes(23, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{62}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(27, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{63}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(31, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{64}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(35, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{65}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(39, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{66}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(43, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{67}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(47, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{68}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(51, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{69}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(55, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{70}, new int[]{R.layout.layout_vcasino_lock_suspend_normal});
        // Views that have ids but no binding expressions, mapped to slots 71 to 73.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progressLayout, 71);
        VIEWS_WITH_IDS.put(R.id.layoutMainContainer, 72);
        VIEWS_WITH_IDS.put(R.id.layoutContainerSide, 73);
    }

    public VirtualSylaVexBinding(View view) {
        // mapBindings walks the inflated tree once and fills the 74-slot array that the private
        // constructor reads from.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 74, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped once and shared by the superclass and the fields below.
    private VirtualSylaVexBinding(View view, Object[] os) {
        // Casts the header slots to the types the superclass constructor takes. The argument order
        // decides which superclass field gets which view, so it must match that constructor.
        super(null, view,
                (ImageView) os[1],
                (ProgressBar) os[71],
                (TickerCustomView) os[2],
                (ElasticNavBaseBinding) os[60],
                (ElasticButton) os[59],
                (ConstraintLayout) os[0],
                (ShimmerFrameLayout) os[7],
                (ConstraintLayout) os[16],
                (ImageView) os[5],
                (ImageView) os[6],
                (ImageView) os[3],
                (ImageView) os[4]);
        LinearLayout sideContainerLayout = (LinearLayout) os[73];
        LinearLayout mainContainerLayout = (LinearLayout) os[72];

        // setTag(null) on each mapped view drops the tag it carried from the layout, so any tag
        // set later comes from executeBindings.
        this.imageIcon.setTag(null);
        this.tickerView.setTag(null);
        tableIconsBinding = (ClickableTextBinding) os[61];
        // The include is registered as a child binding only when the slot was filled.
        if (tableIconsBinding != null) {
            setContainedBinding(tableIconsBinding);
        }
        // Each view below is cast from its fixed slot and has its layout tag cleared; the slot
        // numbers must stay in step with the INCLUDES and VIEWS_WITH_IDS tables above.
        timerText = (TextView) os[10];
        timerText.setTag(null);
        roundText = (TextView) os[11];
        roundText.setTag(null);
        dealerText = (TextView) os[12];
        dealerText.setTag(null);
        minBetText = (TextView) os[13];
        minBetText.setTag(null);
        maxBetText = (TextView) os[14];
        maxBetText.setTag(null);
        tableIdText = (TextView) os[15];
        tableIdText.setTag(null);
        cardImage1 = (ImageView) os[17];
        cardImage1.setTag(null);
        cardImage2 = (ImageView) os[18];
        cardImage2.setTag(null);
        cardImage3 = (ImageView) os[19];
        cardImage3.setTag(null);
        cardImage4 = (ImageView) os[20];
        cardImage4.setTag(null);
        cardImage5 = (ImageView) os[21];
        cardImage5.setTag(null);
        cardImage6 = (ImageView) os[22];
        cardImage6.setTag(null);
        ((ConstraintLayout) os[23]).setTag(null);
        lockSuspendBinding1 = (TabTitleBinding) os[62];
        if (lockSuspendBinding1 != null) {
            setContainedBinding(lockSuspendBinding1);
        }
        container1 = (LinearLayout) os[24];
        container1.setTag(null);
        nameText1 = (TextView) os[25];
        nameText1.setTag(null);
        amountText1 = (TextView) os[26];
        amountText1.setTag(null);
        ((ConstraintLayout) os[27]).setTag(null);
        lockSuspendBinding2 = (TabTitleBinding) os[63];
        if (lockSuspendBinding2 != null) {
            setContainedBinding(lockSuspendBinding2);
        }
        container2 = (LinearLayout) os[28];
        container2.setTag(null);
        nameText2 = (TextView) os[29];
        nameText2.setTag(null);
        amountText2 = (TextView) os[30];
        amountText2.setTag(null);
        ((ConstraintLayout) os[31]).setTag(null);
        lockSuspendBinding3 = (TabTitleBinding) os[64];
        if (lockSuspendBinding3 != null) {
            setContainedBinding(lockSuspendBinding3);
        }
        container3 = (LinearLayout) os[32];
        container3.setTag(null);
        nameText3 = (TextView) os[33];
        nameText3.setTag(null);
        amountText3 = (TextView) os[34];
        amountText3.setTag(null);
        ((ConstraintLayout) os[35]).setTag(null);
        lockSuspendBinding4 = (TabTitleBinding) os[65];
        if (lockSuspendBinding4 != null) {
            setContainedBinding(lockSuspendBinding4);
        }
        container4 = (LinearLayout) os[36];
        container4.setTag(null);
        nameText4 = (TextView) os[37];
        nameText4.setTag(null);
        amountText4 = (TextView) os[38];
        amountText4.setTag(null);
        ((ConstraintLayout) os[39]).setTag(null);
        lockSuspendBinding5 = (TabTitleBinding) os[66];
        if (lockSuspendBinding5 != null) {
            setContainedBinding(lockSuspendBinding5);
        }
        container5 = (LinearLayout) os[40];
        container5.setTag(null);
        nameText5 = (TextView) os[41];
        nameText5.setTag(null);
        amountText5 = (TextView) os[42];
        amountText5.setTag(null);
        ((ConstraintLayout) os[43]).setTag(null);
        lockSuspendBinding6 = (TabTitleBinding) os[67];
        if (lockSuspendBinding6 != null) {
            setContainedBinding(lockSuspendBinding6);
        }
        container6 = (LinearLayout) os[44];
        container6.setTag(null);
        nameText6 = (TextView) os[45];
        nameText6.setTag(null);
        amountText6 = (TextView) os[46];
        amountText6.setTag(null);
        ((ConstraintLayout) os[47]).setTag(null);
        lockSuspendBinding7 = (TabTitleBinding) os[68];
        if (lockSuspendBinding7 != null) {
            setContainedBinding(lockSuspendBinding7);
        }
        container7 = (LinearLayout) os[48];
        container7.setTag(null);
        nameText7 = (TextView) os[49];
        nameText7.setTag(null);
        amountText7 = (TextView) os[50];
        amountText7.setTag(null);
        ((ConstraintLayout) os[51]).setTag(null);
        lockSuspendBinding8 = (TabTitleBinding) os[69];
        if (lockSuspendBinding8 != null) {
            setContainedBinding(lockSuspendBinding8);
        }
        container8 = (LinearLayout) os[52];
        container8.setTag(null);
        nameText8 = (TextView) os[53];
        nameText8.setTag(null);
        amountText8 = (TextView) os[54];
        amountText8.setTag(null);
        ((ConstraintLayout) os[55]).setTag(null);
        lockSuspendBinding9 = (TabTitleBinding) os[70];
        if (lockSuspendBinding9 != null) {
            setContainedBinding(lockSuspendBinding9);
        }
        container9 = (LinearLayout) os[56];
        container9.setTag(null);
        nameText9 = (TextView) os[57];
        nameText9.setTag(null);
        amountText9 = (TextView) os[58];
        amountText9.setTag(null);
        extraText1 = (TextView) os[8];
        extraText1.setTag(null);
        extraText2 = (TextView) os[9];
        extraText2.setTag(null);
        // tickerBorder was assigned by the superclass constructor from slot 60, so it is
        // registered here rather than with the other includes.
        if (this.tickerBorder != null) {
            setContainedBinding(this.tickerBorder);
        }
        this.betButton.setTag(null);
        this.containerMain.setTag(null);
        this.shimmerLayout.setTag(null);
        this.containerSide.setTag(null);
        this.imageA.setTag(null);
        this.imageB.setTag(null);
        this.imageC.setTag(null);
        this.imageD.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(view);
        // The callbacks are created after the views so executeBindings can attach them; the number
        // given to each is the case it reaches in onClick.
        clickCallback3 = new ClickCallback(this, 3);
        clickCallback4 = new ClickCallback(this, 4);
        clickCallback1 = new ClickCallback(this, 1);
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback7 = new ClickCallback(this, 7);
        clickCallback8 = new ClickCallback(this, 8);
        clickCallback5 = new ClickCallback(this, 5);
        clickCallback9 = new ClickCallback(this, 9);
        clickCallback6 = new ClickCallback(this, 6);
        clickCallback10 = new ClickCallback(this, 10);
        // Called last because it invalidates every included binding, and all of them are assigned
        // by now; it leaves only bit 0x200 set and requests the first pass.
        invalidateAll();
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter running during the pass sets
     * fresh bits and requests another pass instead of being lost. Each block below runs when its
     * mask shares a bit with the snapshot. Every mask includes 0x200, so a full rebind runs all of
     * them.
     */
    @Override
    public final void executeBindings() {
        // The -1 tag goes to the header and amount texts on a full rebind; position 0 goes to
        // every overlay.
        Integer noTag = -1;
        Integer lockPosition = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each bound value is read once into a local, so the whole pass works from one set of
        // values even if a setter replaces a field meanwhile.
        String title = mTitle;
        List items = mItems;
        GalnoMex0Data data = mData;
        // The player info doubles as the click listener for the header controls and, through
        // onClick, for every callback.
        CasinoFragment playerInfo = mPlayerInfo;
        List values = mBetItems;
        ArrayList selectedItems = mSelectedItems;
        BelraToBetPresenter tickerState = mTickerState;

        // Card names for the six card images; "1" means the card is not shown.
        String card0 = null;
        String card1 = null;
        String card2 = null;
        String card3 = null;
        String card4 = null;
        String card5 = null;
        boolean card0Hidden = false;
        boolean card1Hidden = false;
        boolean card2Hidden = false;
        boolean card3Hidden = false;
        boolean card4Hidden = false;
        boolean card5Hidden = false;
        // Runs for new items (0x8) or a full rebind. A non-null list must hold at least six
        // entries, because indices 0 to 5 are read without a size check. A null list leaves every
        // card null and not hidden.
        if ((dirtyFlags & 0x208L) != 0L) {
            if (items != null) {
                card0 = (String) items.get(0);
                card4 = (String) items.get(4);
                card2 = (String) items.get(2);
                card5 = (String) items.get(5);
                card3 = (String) items.get(3);
                card1 = (String) items.get(1);
            }
            // Example: if entry 0 is "1", card0Hidden is true and cardImage3 is later loaded with
            // an empty name; any other value, such as "x", is passed through as the name.
            card0Hidden = card0 != null && card0.equalsIgnoreCase("1");
            dirtyFlags |= card0Hidden ? 0x20000L : 0x10000L;
            card4Hidden = card4 != null && card4.equalsIgnoreCase("1");
            dirtyFlags |= card4Hidden ? 0x2000000L : 0x1000000L;
            card2Hidden = card2 != null && card2.equalsIgnoreCase("1");
            dirtyFlags |= card2Hidden ? 0x200000L : 0x100000L;
            card5Hidden = card5 != null && card5.equalsIgnoreCase("1");
            dirtyFlags |= card5Hidden ? 0x8000000L : 0x4000000L;
            card3Hidden = card3 != null && card3.equalsIgnoreCase("1");
            dirtyFlags |= card3Hidden ? 0x80000L : 0x40000L;
            card1Hidden = card1 != null && card1.equalsIgnoreCase("1");
            dirtyFlags |= card1Hidden ? 0x800L : 0x400L;
        }

        String roundId = null;
        String timerValue = null;
        String gameType = null;
        int winnerBVisibility = 0;
        int winnerAVisibility = 0;
        int loadingVisibility = 0;
        int contentVisibility = 0;
        // Runs for new table data (0x10) or a full rebind. While data is null the shimmer shows
        // and the content views are gone; once data arrives the two swap.
        if ((dirtyFlags & 0x210L) != 0L) {
            boolean dataMissing = data == null;
            boolean dataPresent = data != null;
            dirtyFlags |= dataMissing ? 0x20000000L : 0x10000000L;
            dirtyFlags |= dataPresent ? 0x8000L : 0x4000L;
            // A null inner data object leaves mid, game type, description and lt null, just as a
            // null data value does.
            GalnoMex0Data.Data tableData = data != null ? data.data : null;
            loadingVisibility = dataMissing ? View.VISIBLE : View.GONE;
            contentVisibility = dataPresent ? View.VISIBLE : View.GONE;
            Long mid = null;
            String resultDesc = null;
            Integer lt = null;
            if (tableData != null) {
                mid = tableData.mid;
                gameType = tableData.gtype;
                resultDesc = tableData.rdesc;
                lt = tableData.lt;
            }
            // safeUnbox turns a missing mid or lt into 0, so the round and the timer read "0"
            // until the table data supplies them.
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            // The description is split on a literal '|'; the bar is escaped because split takes a
            // regular expression.
            String[] resultParts = resultDesc != null ? resultDesc.split("\\|") : null;
            roundId = String.valueOf(midValue);
            timerValue = String.valueOf(ltValue);
            // The third part of the result description names the winning side.
            String winner = resultParts != null ? (String) androidx.databinding.ViewDataBinding.getFromArray(resultParts, 2) : null;
            // getFromArray yields null when there are fewer than three parts, which leaves both
            // winner marks hidden. Example: "a|b|2" gives the winner "2", so winnerB is true,
            // imageD shows and imageC stays gone.
            boolean winnerA = false;
            boolean winnerB = false;
            if (winner != null) {
                winnerA = winner.equalsIgnoreCase("1");
                winnerB = winner.equalsIgnoreCase("2");
            }
            dirtyFlags |= winnerA ? 0x2000L : 0x1000L;
            dirtyFlags |= winnerB ? 0x800000L : 0x400000L;
            winnerAVisibility = winnerA ? View.VISIBLE : View.GONE;
            winnerBVisibility = winnerB ? View.VISIBLE : View.GONE;
        }

        GalnoMex0Data.Data.Sub sub0 = null;
        GalnoMex0Data.Data.Sub sub1 = null;
        GalnoMex0Data.Data.Sub sub2 = null;
        GalnoMex0Data.Data.Sub sub3 = null;
        GalnoMex0Data.Data.Sub sub4 = null;
        GalnoMex0Data.Data.Sub sub5 = null;
        GalnoMex0Data.Data.Sub sub6 = null;
        GalnoMex0Data.Data.Sub sub7 = null;
        GalnoMex0Data.Data.Sub sub8 = null;
        int sid0 = 0;
        int sid1 = 0;
        int sid2 = 0;
        int sid3 = 0;
        int sid4 = 0;
        int sid5 = 0;
        int sid6 = 0;
        int sid7 = 0;
        int sid8 = 0;
        String status0 = null;
        String status1 = null;
        String status2 = null;
        String status3 = null;
        String status4 = null;
        String status5 = null;
        String status6 = null;
        String status7 = null;
        String status8 = null;
        String label0 = null;
        String label1 = null;
        String label2 = null;
        String label3 = null;
        String label4 = null;
        String label5 = null;
        String label6 = null;
        String label7 = null;
        String label8 = null;
        // Runs for new bet values (0x40), new selected runners (0x80) or a full rebind, since the
        // stake amounts need the runner ids in every one of these cases. A non-null list must hold
        // at least nine runners, read at indices 0 to 8; a null runner gives id 0.
        if ((dirtyFlags & 0x2c0L) != 0L) {
            if (selectedItems != null) {
                sub3 = (GalnoMex0Data.Data.Sub) selectedItems.get(3);
                sub5 = (GalnoMex0Data.Data.Sub) selectedItems.get(5);
                sub7 = (GalnoMex0Data.Data.Sub) selectedItems.get(7);
                sub2 = (GalnoMex0Data.Data.Sub) selectedItems.get(2);
                sub0 = (GalnoMex0Data.Data.Sub) selectedItems.get(0);
                sub4 = (GalnoMex0Data.Data.Sub) selectedItems.get(4);
                sub6 = (GalnoMex0Data.Data.Sub) selectedItems.get(6);
                sub8 = (GalnoMex0Data.Data.Sub) selectedItems.get(8);
                sub1 = (GalnoMex0Data.Data.Sub) selectedItems.get(1);
            }
            sid3 = androidx.databinding.ViewDataBinding.safeUnbox(sub3 != null ? sub3.sid : null);
            sid5 = androidx.databinding.ViewDataBinding.safeUnbox(sub5 != null ? sub5.sid : null);
            sid7 = androidx.databinding.ViewDataBinding.safeUnbox(sub7 != null ? sub7.sid : null);
            sid2 = androidx.databinding.ViewDataBinding.safeUnbox(sub2 != null ? sub2.sid : null);
            sid0 = androidx.databinding.ViewDataBinding.safeUnbox(sub0 != null ? sub0.sid : null);
            sid4 = androidx.databinding.ViewDataBinding.safeUnbox(sub4 != null ? sub4.sid : null);
            sid6 = androidx.databinding.ViewDataBinding.safeUnbox(sub6 != null ? sub6.sid : null);
            sid8 = androidx.databinding.ViewDataBinding.safeUnbox(sub8 != null ? sub8.sid : null);
            sid1 = androidx.databinding.ViewDataBinding.safeUnbox(sub1 != null ? sub1.sid : null);
            // Labels and statuses depend only on the runners, so a change to the bet values alone
            // (0x40) skips this part.
            if ((dirtyFlags & 0x280L) != 0L) {
                String nat3 = sub3 != null ? sub3.nat : null;
                status3 = sub3 != null ? sub3.gstatus : null;
                String odds3 = sub3 != null ? sub3.getB() : null;
                String nat5 = sub5 != null ? sub5.nat : null;
                status5 = sub5 != null ? sub5.gstatus : null;
                String odds5 = sub5 != null ? sub5.getB() : null;
                String odds7 = sub7 != null ? sub7.getB() : null;
                status7 = sub7 != null ? sub7.gstatus : null;
                String nat7 = sub7 != null ? sub7.nat : null;
                String odds2 = sub2 != null ? sub2.getB() : null;
                String nat2 = sub2 != null ? sub2.nat : null;
                status2 = sub2 != null ? sub2.gstatus : null;
                String odds0 = sub0 != null ? sub0.getB() : null;
                status0 = sub0 != null ? sub0.gstatus : null;
                String nat0 = sub0 != null ? sub0.nat : null;
                status4 = sub4 != null ? sub4.gstatus : null;
                String odds4 = sub4 != null ? sub4.getB() : null;
                String nat4 = sub4 != null ? sub4.nat : null;
                String odds6 = sub6 != null ? sub6.getB() : null;
                status6 = sub6 != null ? sub6.gstatus : null;
                String nat6 = sub6 != null ? sub6.nat : null;
                String nat8 = sub8 != null ? sub8.nat : null;
                String odds8 = sub8 != null ? sub8.getB() : null;
                status8 = sub8 != null ? sub8.gstatus : null;
                status1 = sub1 != null ? sub1.gstatus : null;
                String odds1 = sub1 != null ? sub1.getB() : null;
                String nat1 = sub1 != null ? sub1.nat : null;
                // Runner labels: name, odds and ":1"; runners 5 to 8 put the odds on a second line.
                label3 = StringUtils.concat(StringUtils.concat(StringUtils.concat(nat3, " "), odds3), ":1");
                label5 = StringUtils.concat(StringUtils.concat(String.valueOf(nat5).concat("\n"), odds5), ":1");
                label7 = StringUtils.concat(StringUtils.concat(String.valueOf(nat7).concat("\n"), odds7), ":1");
                label2 = StringUtils.concat(StringUtils.concat(StringUtils.concat(nat2, " "), odds2), ":1");
                // Example: name "P" and odds "2.5" give "P 2.5:1" for runners 0 to 4, and "P", a
                // line break, then "2.5:1" for runners 5 to 8.
                label0 = StringUtils.concat(StringUtils.concat(StringUtils.concat(nat0, " "), odds0), ":1");
                label4 = StringUtils.concat(StringUtils.concat(StringUtils.concat(nat4, " "), odds4), ":1");
                label6 = StringUtils.concat(StringUtils.concat(String.valueOf(nat6).concat("\n"), odds6), ":1");
                label8 = StringUtils.concat(StringUtils.concat(String.valueOf(nat8).concat("\n"), odds8), ":1");
                label1 = StringUtils.concat(StringUtils.concat(StringUtils.concat(nat1, " "), odds1), ":1");
            }
        }

        String cardImage1Name = null;
        String cardImage2Name = null;
        String cardImage3Name = null;
        String cardImage4Name = null;
        String cardImage5Name = null;
        String cardImage6Name = null;
        // Each image shows its card unless that card is "1", in which case loadJokerCard gets an
        // empty name. The order is fixed: images 1 to 6 show items 4, 2, 0, 1, 3 and 5.
        if ((dirtyFlags & 0x208L) != 0L) {
            cardImage6Name = card5Hidden ? "" : card5;
            cardImage4Name = card1Hidden ? "" : card1;
            cardImage5Name = card3Hidden ? "" : card3;
            cardImage3Name = card0Hidden ? "" : card0;
            cardImage2Name = card2Hidden ? "" : card2;
            cardImage1Name = card4Hidden ? "" : card4;
        }

        // Applies the table-data results. The dealer image is chosen from the game type, the timer
        // goes to the ticker and the round id goes to the header binding.
        if ((dirtyFlags & 0x210L) != 0L) {
            BelraToBetPresenter.loadDealerImage(this.imageIcon, gameType);
            this.tickerView.setText(timerValue);
            this.tickerBorder.setRoundId(roundId);
            this.shimmerLayout.setVisibility(loadingVisibility);
            this.containerSide.setVisibility(contentVisibility);
            this.imageA.setVisibility(contentVisibility);
            this.imageB.setVisibility(contentVisibility);
            this.imageC.setVisibility(winnerAVisibility);
            this.imageD.setVisibility(winnerBVisibility);
        }
        // Runs for a new player info (0x20) or a full rebind. The header, the icons row and the
        // five controls all get the same fragment.
        if ((dirtyFlags & 0x220L) != 0L) {
            tableIconsBinding.setPlayerInfo(playerInfo);
            this.tickerBorder.setPlayerInfo(playerInfo);
            // The screen's own controls (rules, statistics, music, sound, more) report to it as well.
            for (int id : new int[]{R.id.infoBtn, R.id.stats, R.id.musicBtn, R.id.soundBtn, R.id.moreTab}) {
                // The findViewById result is used without a null check, so each of the five ids
                // must exist under the root. A null player info clears these listeners.
                getRoot().findViewById(id).setOnClickListener(playerInfo);
            }
        }
        // The ticker state (0x100) goes only to the header binding.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.tickerBorder.setTickerState(tickerState);
        }
        // Fixed tags and click listeners, set on a full rebind.
        if ((dirtyFlags & 0x200L) != 0L) {
            timerText.setTag(noTag);
            roundText.setTag(noTag);
            dealerText.setTag(noTag);
            minBetText.setTag(noTag);
            maxBetText.setTag(noTag);
            tableIdText.setTag(noTag);
            // Every overlay gets position 0. Container k is wired to callback k, so a click on it
            // reaches onClick with source id k.
            lockSuspendBinding1.setPosition(lockPosition);
            container1.setOnClickListener(clickCallback1);
            amountText1.setTag(noTag);
            lockSuspendBinding2.setPosition(lockPosition);
            container2.setOnClickListener(clickCallback2);
            amountText2.setTag(noTag);
            lockSuspendBinding3.setPosition(lockPosition);
            container3.setOnClickListener(clickCallback3);
            amountText3.setTag(noTag);
            lockSuspendBinding4.setPosition(lockPosition);
            container4.setOnClickListener(clickCallback4);
            amountText4.setTag(noTag);
            lockSuspendBinding5.setPosition(lockPosition);
            container5.setOnClickListener(clickCallback5);
            amountText5.setTag(noTag);
            lockSuspendBinding6.setPosition(lockPosition);
            container6.setOnClickListener(clickCallback6);
            amountText6.setTag(noTag);
            lockSuspendBinding7.setPosition(lockPosition);
            container7.setOnClickListener(clickCallback7);
            amountText7.setTag(noTag);
            lockSuspendBinding8.setPosition(lockPosition);
            container8.setOnClickListener(clickCallback8);
            amountText8.setTag(noTag);
            lockSuspendBinding9.setPosition(lockPosition);
            container9.setOnClickListener(clickCallback9);
            amountText9.setTag(noTag);
            extraText1.setTag(noTag);
            extraText2.setTag(noTag);
            // The bet button uses callback 10, the last case in onClick.
            this.betButton.setOnClickListener(clickCallback10);
            // Both trophy images load the same "winner-left" key; whether each one shows depends
            // on the winner part of the result description.
            BelraToBetPresenter.loadTrophyImage(this.imageC, "winner-left");
            BelraToBetPresenter.loadTrophyImage(this.imageD, "winner-left");
        }
        // The card images reload whenever items change, using the names resolved above.
        if ((dirtyFlags & 0x208L) != 0L) {
            CasinoBetView.loadJokerCard(cardImage1, cardImage1Name);
            CasinoBetView.loadJokerCard(cardImage2, cardImage2Name);
            CasinoBetView.loadJokerCard(cardImage3, cardImage3Name);
            CasinoBetView.loadJokerCard(cardImage4, cardImage4Name);
            CasinoBetView.loadJokerCard(cardImage5, cardImage5Name);
            CasinoBetView.loadJokerCard(cardImage6, cardImage6Name);
        }
        // The groups are not in list order: containers 1 to 4 show runners 5 to 8, container 5
        // runner 3, container 6 runner 0, container 7 runner 2, container 8 runner 1 and container
        // 9 runner 4. Each container's tag is its runner object, so a click listener given the
        // container can read which runner was tapped.
        if ((dirtyFlags & 0x280L) != 0L) {
            lockSuspendBinding1.setStatus(status5);
            container1.setTag(sub5);
            BindingAdapters.setText(nameText1, label5);
            lockSuspendBinding2.setStatus(status6);
            container2.setTag(sub6);
            BindingAdapters.setText(nameText2, label6);
            lockSuspendBinding3.setStatus(status7);
            container3.setTag(sub7);
            BindingAdapters.setText(nameText3, label7);
            lockSuspendBinding4.setStatus(status8);
            container4.setTag(sub8);
            BindingAdapters.setText(nameText4, label8);
            lockSuspendBinding5.setStatus(status3);
            container5.setTag(sub3);
            BindingAdapters.setText(nameText5, label3);
            lockSuspendBinding6.setStatus(status0);
            container6.setTag(sub0);
            BindingAdapters.setText(nameText6, label0);
            lockSuspendBinding7.setStatus(status2);
            container7.setTag(sub2);
            BindingAdapters.setText(nameText7, label2);
            lockSuspendBinding8.setStatus(status1);
            container8.setTag(sub1);
            BindingAdapters.setText(nameText8, label1);
            lockSuspendBinding9.setStatus(status4);
            container9.setTag(sub4);
            BindingAdapters.setText(nameText9, label4);
        }
        // Stake amounts follow the same container-to-runner order and get the bet values with each
        // runner's id. They refresh on new bet values even when the runners did not change.
        if ((dirtyFlags & 0x2c0L) != 0L) {
            CasinoBetView.setBetAmount(amountText1, values, sid5);
            CasinoBetView.setBetAmount(amountText2, values, sid6);
            CasinoBetView.setBetAmount(amountText3, values, sid7);
            CasinoBetView.setBetAmount(amountText4, values, sid8);
            CasinoBetView.setBetAmount(amountText5, values, sid3);
            CasinoBetView.setBetAmount(amountText6, values, sid0);
            CasinoBetView.setBetAmount(amountText7, values, sid2);
            CasinoBetView.setBetAmount(amountText8, values, sid1);
            CasinoBetView.setBetAmount(amountText9, values, sid4);
        }
        // The title (0x4) goes to the header binding.
        if ((dirtyFlags & 0x204L) != 0L) {
            this.tickerBorder.setTitle(title);
        }
        // Child bindings are flushed on every pass, whatever the snapshot held, so their own
        // pending changes are applied together with this binding's.
        executeBindingsOn(this.tickerBorder);
        executeBindingsOn(tableIconsBinding);
        executeBindingsOn(lockSuspendBinding1);
        executeBindingsOn(lockSuspendBinding2);
        executeBindingsOn(lockSuspendBinding3);
        executeBindingsOn(lockSuspendBinding4);
        executeBindingsOn(lockSuspendBinding5);
        executeBindingsOn(lockSuspendBinding6);
        executeBindingsOn(lockSuspendBinding7);
        executeBindingsOn(lockSuspendBinding8);
        executeBindingsOn(lockSuspendBinding9);
    }

    /**
     * Every source id from 1 to 10 forwards the view to the current player info. The field is read
     * at click time, so a fragment set after binding is used at once, and clicks made before one
     * is set are ignored. Ids outside 1 to 10 do nothing.
     */
    @Override
    public final void onClick(android.view.View view, int sourceId) {
        android.view.View.OnClickListener playerInfo = mPlayerInfo;

        switch (sourceId) {
            case 1: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 2: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 3: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 4: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 5: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 6: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 7: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 8: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 9: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
            case 10: {
                if (playerInfo != null) {
                    playerInfo.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Returns true if this binding has dirty bits or if any of its eleven child bindings reports
     * pending work; the lock covers only this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (tickerBorder.hasPendingBindings()) {
            return true;
        }
        if (tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding1.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding2.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding3.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding4.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding5.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding6.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding7.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding8.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x200 instead of ORing it in, because that bit alone makes every
     * block in executeBindings run. Then it invalidates each child binding and requests one
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        tickerBorder.invalidateAll();
        tableIconsBinding.invalidateAll();
        lockSuspendBinding1.invalidateAll();
        lockSuspendBinding2.invalidateAll();
        lockSuspendBinding3.invalidateAll();
        lockSuspendBinding4.invalidateAll();
        lockSuspendBinding5.invalidateAll();
        lockSuspendBinding6.invalidateAll();
        lockSuspendBinding7.invalidateAll();
        lockSuspendBinding8.invalidateAll();
        lockSuspendBinding9.invalidateAll();
        requestRebind();
    }

    /**
     * Each setter stores its value in a superclass field and marks its own bit; the value takes
     * effect on the next executeBindings pass, not at once. The title reaches only the header
     * binding.
     */
    @Override
    public final void setTableName(String title) {
        this.mTitle = title;
        markDirty(0x4L);
    }

    /**
     * Bit 0x8 reloads the six card images; the list is read at indices 0 to 5.
     */
    @Override
    public final void setItems(List items) {
        this.mItems = items;
        markDirty(0x8L);
    }

    /**
     * Bit 0x10 refreshes the loading state, round, timer, dealer image and winner marks; a null
     * value shows the shimmer.
     */
    @Override
    public final void setData(GalnoMex0Data data) {
        this.mData = data;
        markDirty(0x10L);
    }

    /**
     * Bit 0x20 passes the fragment again to the header and icons bindings and rewires the five
     * controls. Runner and bet clicks read the field directly, so they use the new value even
     * before the pass.
     */
    @Override
    public final void setGameState(CasinoFragment playerInfo) {
        this.mPlayerInfo = playerInfo;
        markDirty(0x20L);
    }

    /**
     * Bit 0x80 refreshes the labels, statuses, container tags and stake amounts of all nine
     * groups.
     */
    @Override
    public final void setSelectedItems(ArrayList selectedItems) {
        this.mSelectedItems = selectedItems;
        markDirty(0x80L);
    }

    /**
     * Bit 0x100 reaches only the header binding's ticker state.
     */
    @Override
    public final void setConfig(BelraToBetPresenter tickerState) {
        this.mTickerState = tickerState;
        markDirty(0x100L);
    }

    /**
     * Sets the bit under the same lock that executeBindings uses to take the flags, then notifies
     * observers and schedules a pass. Bits from several calls made before that pass are merged
     * into one snapshot.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Takes the same steps as markDirty with bit 0x40, which refreshes only the stake amounts, not
     * the labels or statuses.
     */
    @Override
    public final void setValues(List Values) {
        this.mBetItems = Values;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }
}
