/*
 * Binds a five-question betting screen: a strip of five card images, five question blocks with two
 * or four option tiles each, lock overlays, a timer, a round id and a book button. Screen code
 * stores values in the inherited fields (card codes, round data, question list, game name, left
 * and right tables, book, config) and sets dirty bits. executeBindings then takes and clears those
 * bits, recomputes only the groups whose bit or the full-rebind bit 1024 is set, and pushes the
 * results into views and included bindings. Each tap reaches onClick through a ClickCallback id,
 * which either picks an option on the right table, forwards to the left table, or opens a book
 * info sheet.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.ClickCallback;
import callback.BoundClickHandler;
import app.casino.callbacks2.CasinoBetView;
import app.kbc.KbcBetFragment;
import app.kbc.KbcInfoFragment;
import app.casino.databinding.IncludedLayoutBinding;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes its fields from CasinoGameBinding and adds the card images, question titles, odds texts,
 * lock overlays and the sixteen click callbacks; it is also the BoundClickHandler those callbacks
 * call back into.
 */
public final class SylaVexBinding4 extends CasinoGameBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots 69 to 85 for views that mapBindings finds by id rather than
     * by binding tag.
     */
    public static final SparseIntArray VIEW_INDICES;
    public final ImageView aceIcon1;
    public final ImageView aceIcon2;
    public final ImageView cardImage2;
    public final ImageView cardImage5;
    public final ImageView clubIcon1;
    public final ImageView clubIcon2;
    public final ImageView diamondIcon1;
    public final ImageView diamondIcon2;
    public final ImageView cardImage1;
    public final ImageView heartIcon1;
    public final ImageView heartIcon2;
    /**
     * Starts with every bit set; the constructor's closing invalidateAll() replaces this with 1024
     * before any bind runs. Bits 2, 8, 16, 32, 128, 256 and 512 mark the card list, round data,
     * question list, game name, left table, book and config as changed.
     */
    public long mDirtyFlags = -1L;
    public final TextView q1Title;
    public final SingleTextBinding q1LockBottom;
    public final SingleTextBinding q1LockTop;
    public final TextView q2OddHigh;
    public final TextView q2OddLow;
    public final TextView q2Title;
    public final SingleTextBinding q2LockBottom;
    public final SingleTextBinding q2LockTop;
    public final TextView q3Odd;
    public final TextView q3Title;
    public final SingleTextBinding q3LockBottom;
    public final SingleTextBinding q3LockTop;
    public final TextView q3Odd2;
    public final TextView q4Title;
    public final SingleTextBinding q4LockA;
    public final SingleTextBinding q4LockB;
    public final SingleTextBinding q4LockC;
    public final SingleTextBinding q4LockD;
    public final TextView q4OddA;
    public final TextView q4OddB;
    public final TextView q4OddC;
    public final TextView q4OddD;
    public final TextView q5Title;
    public final SingleTextBinding q5LockA;
    public final SingleTextBinding q5LockB;
    public final SingleTextBinding q5LockC;
    public final SingleTextBinding q5LockD;
    /**
     * Each callback carries the id that onClick switches on: 1 goes to the phone view, 2 to 15 to
     * the fourteen option tiles, and 16 to the floating book button (see the listener block in
     * executeBindings).
     */
    public final ClickCallback tileClick1;
    public final ClickCallback tileClick10;
    public final ClickCallback tileClick11;
    public final ClickCallback tileClick12;
    public final ClickCallback tileClick13;
    public final ClickCallback tileClick14;
    public final ClickCallback tileClick15;
    public final ClickCallback tileClick16;
    public final ClickCallback tileClick2;
    public final ClickCallback tileClick3;
    public final ClickCallback tileClick4;
    public final ClickCallback tileClick5;
    public final ClickCallback tileClick6;
    public final ClickCallback tileClick7;
    public final ClickCallback tileClick8;
    public final ClickCallback tileClick9;
    /**
     * The included binding from slot 54; executeBindings passes the left table and the config into
     * it.
     */
    public final CasinoRoundBinding tableIcons;
    public final ImageView cardImage3;
    public final ImageView cardImage4;

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout q1OptionA = chatMessage;
    private final ConstraintLayout q1OptionB = constraintLayout;
    private final ConstraintLayout q2OptionA = constraintLayout12;
    private final ConstraintLayout q2OptionB = constraintLayout13;
    private final ConstraintLayout q3OptionA = constraintLayout14;
    private final ConstraintLayout q3OptionB = constraintLayout15;
    private final ConstraintLayout q4OptionA = constraintLayout16;
    private final ConstraintLayout q4OptionB = constraintLayout17;
    private final ConstraintLayout q4OptionC = constraintLayout18;
    private final ConstraintLayout q4OptionD = constraintLayout19;
    private final ConstraintLayout q5OptionA = constraintLayout20;
    private final ConstraintLayout q5OptionB = constraintLayout26;
    private final ConstraintLayout q5OptionC = constraintLayout27;
    private final ConstraintLayout q5OptionD = constraintLayout28;
    private final ConstraintLayout headerLayout = drawerCMenu;
    private final RoundIdBinding playerInfoBinding = landscapeTableTop;
    private final RelativeLayout viewLayer = oddContainer;
    private final TextView phone = playerId;
    private final ConstraintLayout q1Container = card20RulesLayout;
    private final ConstraintLayout q2Container = casinoBetListLayout;
    private final ConstraintLayout q3Container = casinoSideBetLayout;
    private final ConstraintLayout q4Container = casinoStatusLayout;
    private final ConstraintLayout q5Container = sylaVexInfoLayout;

    static {
        // The holder has 86 parent slots; only 2, 12, 20, 26, 32 and 42 get includes below.
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(86);
        INCLUDES = holder;
        // Slot 2 contains the header include at slot 53, which the base stores and
        // playerInfoBinding aliases, and the icons include at slot 54, which is stored as
        // tableIcons.
        holder.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{53, 54}, new int[]{2131558727, 2131558728});
        // The two lock overlays for question 1 fill slots 55 and 56. The next calls follow the
        // same pattern: question 2 uses 57 and 58, question 3 uses 59 and 60, and questions 4 and
        // 5 use four slots each, 61 to 64 and 65 to 68.
        holder.setIncludes(12, new String[]{"layout_casino_lock_suspend", "layout_casino_lock_suspend"}, new int[]{55, 56}, new int[]{2131558722, 2131558722});
        holder.setIncludes(20, new String[]{"layout_casino_lock_suspend", "layout_casino_lock_suspend"}, new int[]{57, 58}, new int[]{2131558722, 2131558722});
        holder.setIncludes(26, new String[]{"layout_casino_lock_suspend", "layout_casino_lock_suspend"}, new int[]{59, 60}, new int[]{2131558722, 2131558722});
        holder.setIncludes(32, new String[]{"layout_casino_lock_suspend", "layout_casino_lock_suspend", "layout_casino_lock_suspend", "layout_casino_lock_suspend"}, new int[]{61, 62, 63, 64}, new int[]{2131558722, 2131558722, 2131558722, 2131558722});
        holder.setIncludes(42, new String[]{"layout_casino_lock_suspend", "layout_casino_lock_suspend", "layout_casino_lock_suspend", "layout_casino_lock_suspend"}, new int[]{65, 66, 67, 68}, new int[]{2131558722, 2131558722, 2131558722, 2131558722});
        // Fills the lookup that mapBindings uses to place id-matched views into slots 69 to 85.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDICES = sparseIntArray;
        sparseIntArray.put(2131362535, 69);
        sparseIntArray.put(2131363612, 70);
        sparseIntArray.put(2131363124, 71);
        sparseIntArray.put(2131363602, 72);
        sparseIntArray.put(2131363600, 73);
        sparseIntArray.put(2131363704, 74);
        sparseIntArray.put(2131363706, 75);
        sparseIntArray.put(2131363708, 76);
        sparseIntArray.put(2131363710, 77);
        sparseIntArray.put(2131363712, 78);
        sparseIntArray.put(2131362497, 79);
        sparseIntArray.put(2131362506, 80);
        sparseIntArray.put(2131363429, 81);
        sparseIntArray.put(2131362505, 82);
        sparseIntArray.put(2131362573, 83);
        sparseIntArray.put(2131363604, 84);
        sparseIntArray.put(2131363610, 85);
    }

    public SylaVexBinding4(View view) {
        // mapBindings walks the view tree once and fills a 109-slot array. Slots with no matching
        // view stay null, which is why every included binding is null-checked before use.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 109, INCLUDES, VIEW_INDICES));
    }

    // Mapped views are passed to the base binding, which is why the array is produced first.
    private SylaVexBinding4(View view, Object[] bindings) {
        // The base gets its views, the ticker, option tiles, containers, floating button and
        // player from fixed slots. It must receive them before this class's own fields can be read
        // from the same array.
        super(null, view,
                (ConstraintLayout) bindings[79],
                (ProgressBar) bindings[69],
                (TickerCustomView) bindings[9],
                (TextView) bindings[83],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[47],
                (ConstraintLayout) bindings[49],
                (LinearLayout) bindings[71],
                (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[51],
                (GridLayout) bindings[72],
                (RoundIdBinding) bindings[53],
                (NestedScrollView) bindings[10],
                (RelativeLayout) bindings[2],
                (TextView) bindings[8],
                (CasinoWebViewPlayer) bindings[70],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[42], /*j2*/(RoundIdBinding) bindings[53], (ImageView) bindings[87], (View) bindings[88], (ViewGroup) bindings[42], (View) bindings[90], (View) bindings[91], (View) bindings[12], (View) bindings[20], (View) bindings[26], (View) bindings[32], (View) bindings[42], (ViewGroup) bindings[20], (View) bindings[98], (TextView) bindings[99], (ViewGroup) bindings[12], (ViewGroup) bindings[26], (ViewGroup) bindings[32], (CasinoWebViewPlayer) bindings[70], (TextView) bindings[104], (View) bindings[105], (ViewGroup) bindings[106], /*j2*/(TextView) bindings[107], (View) bindings[108]);
        LinearLayout headerRow = (LinearLayout) bindings[82];
        LinearLayout headerColumn = (LinearLayout) bindings[80];
        ImageView headerImage = (ImageView) bindings[81];
        ConstraintLayout gridContainer = (ConstraintLayout) bindings[73];
        LinearLayout mainContainer = (LinearLayout) bindings[84];
        RecyclerView recyclerView = (RecyclerView) bindings[85];
        LinearLayout q1Row = (LinearLayout) bindings[74];
        LinearLayout q2Row = (LinearLayout) bindings[75];
        LinearLayout q3Row = (LinearLayout) bindings[76];
        LinearLayout q4Row = (LinearLayout) bindings[77];
        LinearLayout q5Row = (LinearLayout) bindings[78];
        // Clears the layout tag that mapBindings used to locate the view. This frees the tag, and
        // on the option tiles and the floating button executeBindings later stores data there.
        this.casinoTicker.setTag(null);
        this.q1OptionA.setTag(null);
        this.q1OptionB.setTag(null);
        this.q2OptionA.setTag(null);
        this.q2OptionB.setTag(null);
        this.q3OptionA.setTag(null);
        this.q3OptionB.setTag(null);
        this.q4OptionA.setTag(null);
        this.q4OptionB.setTag(null);
        this.q4OptionC.setTag(null);
        this.q4OptionD.setTag(null);
        this.q5OptionA.setTag(null);
        this.q5OptionB.setTag(null);
        this.q5OptionC.setTag(null);
        this.q5OptionD.setTag(null);
        this.headerLayout.setTag(null);
        this.eFab.setTag(null);
        // Registers the header include as a child binding so it is rebound and lifecycle-managed
        // with this one; it stays unregistered if slot 53 had no view.
        androidx.databinding.ViewDataBinding header = this.playerInfoBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.menuContainer.setTag(null);
        this.viewLayer.setTag(null);
        this.phone.setTag(null);
        this.q1Container.setTag(null);
        this.q2Container.setTag(null);
        this.q3Container.setTag(null);
        this.q4Container.setTag(null);
        this.q5Container.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Binds the include at slot 52 when the inflated layout has it.
        Object includedView = bindings[52];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        // Final fields must be assigned in the constructor, so each is read from its slot, stored,
        // and has its mapping tag cleared.
        TextView textView3 = (TextView) bindings[11];
        this.q1Title = textView3;
        textView3.setTag(null);
        // Question 1 has a top and a bottom lock overlay; both later get the same status string.
        this.q1LockTop = (SingleTextBinding) bindings[55];
        if (this.q1LockTop != null) {
            setContainedBinding(this.q1LockTop);
        }
        this.q1LockBottom = (SingleTextBinding) bindings[56];
        if (this.q1LockBottom != null) {
            setContainedBinding(this.q1LockBottom);
        }
        ImageView imageView2 = (ImageView) bindings[14];
        this.heartIcon1 = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) bindings[15];
        this.diamondIcon1 = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) bindings[17];
        this.aceIcon1 = imageView4;
        imageView4.setTag(null);
        ImageView imageView5 = (ImageView) bindings[18];
        this.clubIcon1 = imageView5;
        imageView5.setTag(null);
        TextView textView4 = (TextView) bindings[19];
        this.q2Title = textView4;
        textView4.setTag(null);
        // The icons include is registered only when present, but executeBindings,
        // hasPendingBindings and invalidateAll call it without a null check, so slot 54 must be
        // filled.
        this.tableIcons = (CasinoRoundBinding) bindings[54];
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }
        this.q2LockTop = (SingleTextBinding) bindings[57];
        if (this.q2LockTop != null) {
            setContainedBinding(this.q2LockTop);
        }
        this.q2LockBottom = (SingleTextBinding) bindings[58];
        if (this.q2LockBottom != null) {
            setContainedBinding(this.q2LockBottom);
        }
        TextView textView5 = (TextView) bindings[22];
        this.q2OddLow = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[24];
        this.q2OddHigh = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[25];
        this.q3Title = textView7;
        textView7.setTag(null);
        this.q3LockTop = (SingleTextBinding) bindings[59];
        if (this.q3LockTop != null) {
            setContainedBinding(this.q3LockTop);
        }
        this.q3LockBottom = (SingleTextBinding) bindings[60];
        if (this.q3LockBottom != null) {
            setContainedBinding(this.q3LockBottom);
        }
        TextView textView8 = (TextView) bindings[28];
        this.q3Odd = textView8;
        textView8.setTag(null);
        ImageView imageView6 = (ImageView) bindings[3];
        this.cardImage1 = imageView6;
        imageView6.setTag(null);
        TextView textView9 = (TextView) bindings[30];
        this.q3Odd2 = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) bindings[31];
        this.q4Title = textView10;
        textView10.setTag(null);
        this.q4LockA = (SingleTextBinding) bindings[61];
        if (this.q4LockA != null) {
            setContainedBinding(this.q4LockA);
        }
        this.q4LockB = (SingleTextBinding) bindings[62];
        if (this.q4LockB != null) {
            setContainedBinding(this.q4LockB);
        }
        this.q4LockC = (SingleTextBinding) bindings[63];
        if (this.q4LockC != null) {
            setContainedBinding(this.q4LockC);
        }
        this.q4LockD = (SingleTextBinding) bindings[64];
        if (this.q4LockD != null) {
            setContainedBinding(this.q4LockD);
        }
        TextView textView11 = (TextView) bindings[34];
        this.q4OddA = textView11;
        textView11.setTag(null);
        TextView textView12 = (TextView) bindings[36];
        this.q4OddB = textView12;
        textView12.setTag(null);
        TextView textView13 = (TextView) bindings[38];
        this.q4OddC = textView13;
        textView13.setTag(null);
        ImageView imageView7 = (ImageView) bindings[4];
        this.cardImage2 = imageView7;
        imageView7.setTag(null);
        TextView textView14 = (TextView) bindings[40];
        this.q4OddD = textView14;
        textView14.setTag(null);
        TextView textView15 = (TextView) bindings[41];
        this.q5Title = textView15;
        textView15.setTag(null);
        this.q5LockA = (SingleTextBinding) bindings[65];
        if (this.q5LockA != null) {
            setContainedBinding(this.q5LockA);
        }
        this.q5LockB = (SingleTextBinding) bindings[66];
        if (this.q5LockB != null) {
            setContainedBinding(this.q5LockB);
        }
        this.q5LockC = (SingleTextBinding) bindings[67];
        if (this.q5LockC != null) {
            setContainedBinding(this.q5LockC);
        }
        this.q5LockD = (SingleTextBinding) bindings[68];
        if (this.q5LockD != null) {
            setContainedBinding(this.q5LockD);
        }
        ImageView imageView8 = (ImageView) bindings[44];
        this.aceIcon2 = imageView8;
        imageView8.setTag(null);
        ImageView imageView9 = (ImageView) bindings[46];
        this.heartIcon2 = imageView9;
        imageView9.setTag(null);
        ImageView imageView10 = (ImageView) bindings[48];
        this.clubIcon2 = imageView10;
        imageView10.setTag(null);
        ImageView imageView11 = (ImageView) bindings[5];
        this.cardImage3 = imageView11;
        imageView11.setTag(null);
        ImageView imageView12 = (ImageView) bindings[50];
        this.diamondIcon2 = imageView12;
        imageView12.setTag(null);
        ImageView imageView13 = (ImageView) bindings[6];
        this.cardImage4 = imageView13;
        imageView13.setTag(null);
        ImageView imageView14 = (ImageView) bindings[7];
        this.cardImage5 = imageView14;
        imageView14.setTag(null);
        // The root view is linked to this binding before the click callbacks are made and before
        // the first invalidateAll() schedules a bind.
        setRootTag(view);
        // Ids run from 1 to 16 and are what onClick switches on. The creation order does not
        // matter, since each callback only stores this binding and its id.
        this.tileClick15 = new ClickCallback(this, 15);
        this.tileClick11 = new ClickCallback(this, 11);
        this.tileClick4 = new ClickCallback(this, 4);
        this.tileClick16 = new ClickCallback(this, 16);
        this.tileClick12 = new ClickCallback(this, 12);
        this.tileClick9 = new ClickCallback(this, 9);
        this.tileClick14 = new ClickCallback(this, 14);
        this.tileClick10 = new ClickCallback(this, 10);
        this.tileClick7 = new ClickCallback(this, 7);
        this.tileClick3 = new ClickCallback(this, 3);
        this.tileClick8 = new ClickCallback(this, 8);
        this.tileClick5 = new ClickCallback(this, 5);
        this.tileClick1 = new ClickCallback(this, 1);
        this.tileClick13 = new ClickCallback(this, 13);
        this.tileClick6 = new ClickCallback(this, 6);
        this.tileClick2 = new ClickCallback(this, 2);
        // Sets the full-rebind bit and schedules the first bind, so every group is computed once
        // even if no value has been set yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Local copy of the dirty bits. Bits from 2048 up are added to it during this pass only,
        // to record which branch each condition took.
        long j2;
        // Taking and clearing the flags under the lock means that a setter called while this pass
        // runs sets its bit again and is picked up by the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All inputs are read into locals once, so every group in this pass uses the same values
        // even if a field changes midway.
        List cardCodes = this.cardList;
        GalnoMex0Data galnoMex0Data = this.belraToData;
        ArrayList subList = this.subList;
        String gameNameText = this.mGameName;
        KbcBetFragment clickListener = this.mLeftTable;
        KBCBookData kBCBookData = this.mKbcBook;
        CasinoBetView casinoActionHandler = this.mConfig;
        // Bit 2 marks the card code list as changed; 1026 is that bit plus 1024, the full-rebind
        // bit that invalidateAll() sets, so the first pass always binds the cards.
        long cardsDirty = j2 & 1026L;
        boolean hasCards;
        String card1;
        String card2;
        String card3;
        String card4;
        String card5;
        // A non-null list is read at indices 0 to 4, so it must hold at least five card codes. A
        // null list gives five null codes and hasCards false, which disables the phone view below.
        if (cardsDirty != 0L) {
            int size;
            if (cardCodes != null) {
                card1 = (String) cardCodes.get(0);
                size = cardCodes.size();
                card2 = (String) cardCodes.get(1);
                card4 = (String) cardCodes.get(3);
                card5 = (String) cardCodes.get(4);
                card3 = (String) cardCodes.get(2);
            } else {
                size = 0;
                card3 = null;
                card1 = null;
                card2 = null;
                card4 = null;
                card5 = null;
            }
            // Five codes give size 5 and hasCards true. Because a non-null list has already been
            // indexed up to 4, hasCards is false only for a null list.
            hasCards = size > 0;
            if (cardsDirty != 0L) {
                j2 |= hasCards ? 16384L : 8192L;
            }
        } else {
            hasCards = false;
            card3 = null;
            card1 = null;
            card2 = null;
            card4 = null;
            card5 = null;
        }
        // 1032 is the round-data bit 8 plus the full-rebind bit 1024.
        long dataDirty = j2 & 1032L;
        String timerText;
        String roundIdText;
        int dataVisibility;
        if (dataDirty != 0L) {
            GalnoMex0Data.Data dataVar;
            if (galnoMex0Data != null) {
                dataVar = galnoMex0Data.data;
            } else {
                dataVar = null;
            }
            // Visibility depends only on whether the round object exists, not on its inner data.
            boolean hasData = galnoMex0Data != null;
            if (dataDirty != 0L) {
                j2 |= hasData ? 65536L : 32768L;
            }
            Integer lt;
            Long mid;
            if (dataVar != null) {
                lt = dataVar.lt;
                mid = dataVar.mid;
            } else {
                mid = null;
                lt = null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Missing round data hides the menu container
            // and the view layer.
            dataVisibility = hasData ? 0 : 8;
            // safeUnbox turns a null Integer or Long into 0. Data with a null lt therefore shows
            // the timer as "0", and a null mid shows round id "0".
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            timerText = String.valueOf(ltValue);
            roundIdText = String.valueOf(midValue);
        } else {
            timerText = null;
            roundIdText = null;
            dataVisibility = 0;
        }
        String q1TitleText;
        String q2TitleText;
        String q3TitleText;
        String q4TitleText;
        String q5TitleText;
        String q1Status;
        String q2Status;
        String q3Status;
        String q4Status;
        String q5Status;
        String q2OddLowText;
        String q2OddHighText;
        String q3OddText;
        String q3Odd2Text;
        String q4OddAText;
        String q4OddBText;
        String q4OddCText;
        String q4OddDText;
        // 1040 is the question-list bit 16 plus 1024. A non-null list is read at indices 0 to 4,
        // so it must hold five questions in screen order, Q1 to Q5.
        if ((j2 & 1040L) != 0L) {
            GalnoMex0Data.Data.Sub sub1;
            GalnoMex0Data.Data.Sub sub2;
            GalnoMex0Data.Data.Sub sub3;
            GalnoMex0Data.Data.Sub sub4;
            GalnoMex0Data.Data.Sub sub5;
            if (subList != null) {
                sub2 = (GalnoMex0Data.Data.Sub) subList.get(1);
                sub4 = (GalnoMex0Data.Data.Sub) subList.get(3);
                sub5 = (GalnoMex0Data.Data.Sub) subList.get(4);
                sub1 = (GalnoMex0Data.Data.Sub) subList.get(0);
                sub3 = (GalnoMex0Data.Data.Sub) subList.get(2);
            } else {
                sub1 = null;
                sub2 = null;
                sub3 = null;
                sub4 = null;
                sub5 = null;
            }
            // Only questions 2, 3 and 4 read their odds lists; question 1 and question 5 take just
            // the title and status.
            List<GalnoMex0Data.Data.Sub.Odd> q2Odds;
            String q2Nat;
            if (sub2 != null) {
                q2Status = sub2.gstatus;
                q2Odds = sub2.odds;
                q2Nat = sub2.nat;
            } else {
                q2Odds = null;
                q2Nat = null;
                q2Status = null;
            }
            String q4Nat;
            List<GalnoMex0Data.Data.Sub.Odd> q4Odds;
            if (sub4 != null) {
                q4Odds = sub4.odds;
                q4Nat = sub4.nat;
                q4Status = sub4.gstatus;
            } else {
                q4Nat = null;
                q4Odds = null;
                q4Status = null;
            }
            String q5Nat;
            if (sub5 != null) {
                q5Status = sub5.gstatus;
                q5Nat = sub5.nat;
            } else {
                q5Status = null;
                q5Nat = null;
            }
            String q1Nat;
            if (sub1 != null) {
                q1Status = sub1.gstatus;
                q1Nat = sub1.nat;
            } else {
                q1Nat = null;
                q1Status = null;
            }
            String q3Nat;
            List<GalnoMex0Data.Data.Sub.Odd> q3Odds;
            if (sub3 != null) {
                q3Odds = sub3.odds;
                q3Status = sub3.gstatus;
                q3Nat = sub3.nat;
            } else {
                q3Nat = null;
                q3Odds = null;
                q3Status = null;
            }
            GalnoMex0Data.Data.Sub.Odd q2OddFirst;
            GalnoMex0Data.Data.Sub.Odd q2OddSecond;
            // Question 2 has two options, so a non-null odds list needs at least two entries.
            // Entry 0 feeds the low text and entry 1 the high text.
            if (q2Odds != null) {
                q2OddSecond = q2Odds.get(1);
                q2OddFirst = q2Odds.get(0);
            } else {
                q2OddSecond = null;
                q2OddFirst = null;
            }
            // Each title is the fixed question prefix joined with that question's name, for
            // example "[Q2] " and the nat of the second entry.
            q2TitleText = ViewUtils.concatStrings("[Q2] ", q2Nat);
            q4TitleText = ViewUtils.concatStrings("[Q4] ", q4Nat);
            q5TitleText = ViewUtils.concatStrings("[Q5] ", q5Nat);
            q1TitleText = ViewUtils.concatStrings("[Q1] ", q1Nat);
            q3TitleText = ViewUtils.concatStrings("[Q3] ", q3Nat);
            GalnoMex0Data.Data.Sub.Odd q4OddFirst;
            GalnoMex0Data.Data.Sub.Odd q4OddSecond;
            GalnoMex0Data.Data.Sub.Odd q4OddThird;
            GalnoMex0Data.Data.Sub.Odd q4OddFourth;
            // Question 4 has four options, so a non-null odds list is read at 0 to 3 and must hold
            // at least four entries. These fill option texts A to D in order.
            if (q4Odds != null) {
                q4OddFirst = q4Odds.get(0);
                q4OddThird = q4Odds.get(2);
                q4OddSecond = q4Odds.get(1);
                q4OddFourth = q4Odds.get(3);
            } else {
                q4OddFourth = null;
                q4OddFirst = null;
                q4OddSecond = null;
                q4OddThird = null;
            }
            GalnoMex0Data.Data.Sub.Odd q3OddFirst;
            GalnoMex0Data.Data.Sub.Odd q3OddSecond;
            // Question 3 reads two odds entries; entry 0 goes to q3Odd and entry 1 to q3Odd2.
            if (q3Odds != null) {
                q3OddSecond = q3Odds.get(1);
                q3OddFirst = q3Odds.get(0);
            } else {
                q3OddSecond = null;
                q3OddFirst = null;
            }
            // Each option text is the nat of its odds entry, or null when the question, its odds
            // list or the entry is missing.
            q2OddHighText = q2OddSecond != null ? q2OddSecond.nat : null;
            q2OddLowText = q2OddFirst != null ? q2OddFirst.nat : null;
            if (q4OddFirst != null) {
                q4OddAText = q4OddFirst.nat;
            } else {
                q4OddAText = null;
            }
            if (q4OddThird != null) {
                q4OddCText = q4OddThird.nat;
            } else {
                q4OddCText = null;
            }
            if (q4OddSecond != null) {
                q4OddBText = q4OddSecond.nat;
            } else {
                q4OddBText = null;
            }
            if (q4OddFourth != null) {
                q4OddDText = q4OddFourth.nat;
            } else {
                q4OddDText = null;
            }
            if (q3OddSecond != null) {
                q3Odd2Text = q3OddSecond.nat;
            } else {
                q3Odd2Text = null;
            }
            if (q3OddFirst != null) {
                q3OddText = q3OddFirst.nat;
            } else {
                q3OddText = null;
            }
        } else {
            q2OddHighText = null;
            q1TitleText = null;
            q3Status = null;
            q2OddLowText = null;
            q2TitleText = null;
            q2Status = null;
            q3TitleText = null;
            q3Odd2Text = null;
            q1Status = null;
            q3OddText = null;
            q4OddDText = null;
            q4OddAText = null;
            q4TitleText = null;
            q5Status = null;
            q4OddBText = null;
            q5TitleText = null;
            q4OddCText = null;
            q4Status = null;
        }
        // 1280 is the book bit 256 plus 1024.
        long bookDirty = j2 & 1280L;
        boolean hasBook;
        if (bookDirty != 0L) {
            hasBook = kBCBookData != null;
            if (bookDirty != 0L) {
                if (hasBook) {
                    // Bit 262144 records that a book is present. The line after the branch reads
                    // it to decide whether to look inside the book at all.
                    j2 |= 262144L;
                } else {
                    j2 |= 131072L;
                }
            }
        } else {
            hasBook = false;
        }
        // True only when a book exists and its data field is non-null. The mask test keeps a pass
        // that did not touch the book from reading it.
        boolean hasBookData = (j2 & 262144L) != 0L && (kBCBookData != null ? kBCBookData.data : null) != null;
        long bookVisibilityDirty = j2 & 1280L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            // Without a book the button is hidden, whatever happened before.
            if (!hasBook) {
                hasBookData = false;
            }
            if (bookVisibilityDirty != 0L) {
                j2 |= hasBookData ? 4096L : 2048L;
            }
            // Example: a book whose data is null gives bookVisibility 8, which hides the floating
            // button; a book with data gives 0, which shows it.
            bookVisibility = hasBookData ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // Every option tile gets the current round object as its tag, so click handling can read
        // the round that was on screen when the tile was tapped.
        if ((j2 & 1032L) != 0L) {
            this.casinoTicker.setText(timerText);
            this.q1OptionA.setTag(galnoMex0Data);
            this.q1OptionB.setTag(galnoMex0Data);
            this.q2OptionA.setTag(galnoMex0Data);
            this.q2OptionB.setTag(galnoMex0Data);
            this.q3OptionA.setTag(galnoMex0Data);
            this.q3OptionB.setTag(galnoMex0Data);
            this.q4OptionA.setTag(galnoMex0Data);
            this.q4OptionB.setTag(galnoMex0Data);
            this.q4OptionC.setTag(galnoMex0Data);
            this.q4OptionD.setTag(galnoMex0Data);
            this.q5OptionA.setTag(galnoMex0Data);
            this.q5OptionB.setTag(galnoMex0Data);
            this.q5OptionC.setTag(galnoMex0Data);
            this.q5OptionD.setTag(galnoMex0Data);
            // The header include only receives the value here; it renders it in its own
            // executeBindingsOn call at the end of this method.
            this.playerInfoBinding.setRoundId(roundIdText);
            this.menuContainer.setVisibility(dataVisibility);
            this.viewLayer.setVisibility(dataVisibility);
        }
        // Only the full-rebind bit sets these listeners and suit icons, because they depend on no
        // variable.
        if ((j2 & 1024L) != 0L) {
            // Option tiles use ids 2 to 15 in reading order, Q1 A and B through Q5 A to D. onClick
            // turns each id into a question index 0 to 4 and an option index 0 to 3.
            this.q1OptionA.setOnClickListener(this.tileClick2);
            this.q1OptionB.setOnClickListener(this.tileClick3);
            this.q2OptionA.setOnClickListener(this.tileClick4);
            this.q2OptionB.setOnClickListener(this.tileClick5);
            this.q3OptionA.setOnClickListener(this.tileClick6);
            this.q3OptionB.setOnClickListener(this.tileClick7);
            this.q4OptionA.setOnClickListener(this.tileClick8);
            this.q4OptionB.setOnClickListener(this.tileClick9);
            this.q4OptionC.setOnClickListener(this.tileClick10);
            this.q4OptionD.setOnClickListener(this.tileClick11);
            this.q5OptionA.setOnClickListener(this.tileClick12);
            this.q5OptionB.setOnClickListener(this.tileClick13);
            this.q5OptionC.setOnClickListener(this.tileClick14);
            this.q5OptionD.setOnClickListener(this.tileClick15);
            this.eFab.setOnClickListener(this.tileClick16);
            this.phone.setOnClickListener(this.tileClick1);
            // Loads the fixed suit images by name; each suit appears once in each of the two icon
            // groups.
            CasinoBetView.loadCardUri(this.heartIcon1, "heart");
            CasinoBetView.loadCardUri(this.diamondIcon1, "diamond");
            CasinoBetView.loadCardUri(this.aceIcon1, "ace");
            CasinoBetView.loadCardUri(this.clubIcon1, "club");
            CasinoBetView.loadCardUri(this.aceIcon2, "ace");
            CasinoBetView.loadCardUri(this.heartIcon2, "heart");
            CasinoBetView.loadCardUri(this.clubIcon2, "club");
            CasinoBetView.loadCardUri(this.diamondIcon2, "diamond");
        }
        if ((j2 & 1280L) != 0L) {
            // onClick case 16 reads the book back from this tag, so the tag must be updated
            // together with the visibility.
            this.eFab.setTag(kBCBookData);
            this.eFab.setVisibility(bookVisibility);
        }
        if ((j2 & 1056L) != 0L) {
            this.playerInfoBinding.setGameName(gameNameText);
        }
        // The phone view is enabled only when a card list is present, and all five card images are
        // reloaded from the codes together.
        if ((1026L & j2) != 0L) {
            this.phone.setEnabled(hasCards);
            CasinoBetView.loadJokerCard(this.cardImage1, card1);
            CasinoBetView.loadJokerCard(this.cardImage2, card2);
            CasinoBetView.loadJokerCard(this.cardImage3, card3);
            CasinoBetView.loadJokerCard(this.cardImage4, card4);
            CasinoBetView.loadJokerCard(this.cardImage5, card5);
        }
        // Every lock overlay of a question gets that question's status. Q4 and Q5 each have four
        // overlays and Q1 to Q3 two each.
        if ((j2 & 1040L) != 0L) {
            BindingAdapters.setTextValue(this.q1Title, q1TitleText);
            this.q1LockTop.setStatus(q1Status);
            this.q1LockBottom.setStatus(q1Status);
            BindingAdapters.setTextValue(this.q2Title, q2TitleText);
            this.q2LockTop.setStatus(q2Status);
            this.q2LockBottom.setStatus(q2Status);
            BindingAdapters.setTextValue(this.q2OddLow, q2OddLowText);
            BindingAdapters.setTextValue(this.q2OddHigh, q2OddHighText);
            BindingAdapters.setTextValue(this.q3Title, q3TitleText);
            this.q3LockTop.setStatus(q3Status);
            this.q3LockBottom.setStatus(q3Status);
            BindingAdapters.setTextValue(this.q3Odd, q3OddText);
            BindingAdapters.setTextValue(this.q3Odd2, q3Odd2Text);
            BindingAdapters.setTextValue(this.q4Title, q4TitleText);
            this.q4LockA.setStatus(q4Status);
            this.q4LockB.setStatus(q4Status);
            this.q4LockC.setStatus(q4Status);
            this.q4LockD.setStatus(q4Status);
            BindingAdapters.setTextValue(this.q4OddA, q4OddAText);
            BindingAdapters.setTextValue(this.q4OddB, q4OddBText);
            BindingAdapters.setTextValue(this.q4OddC, q4OddCText);
            BindingAdapters.setTextValue(this.q4OddD, q4OddDText);
            BindingAdapters.setTextValue(this.q5Title, q5TitleText);
            this.q5LockA.setStatus(q5Status);
            this.q5LockB.setStatus(q5Status);
            this.q5LockC.setStatus(q5Status);
            this.q5LockD.setStatus(q5Status);
        }
        // 1152 is the left-table bit 128 plus 1024. The same left table is also the target of
        // callback id 1 in onClick.
        if ((1152L & j2) != 0L) {
            this.tableIcons.bindClickListener(clickListener);
        }
        // 1536 is the config bit 512 plus 1024.
        if ((j2 & 1536L) != 0L) {
            this.tableIcons.bindItem(casinoActionHandler);
        }
        // Values were pushed into the child bindings first. This step makes each child apply its
        // own pending changes within this same pass.
        executeBindingsOn(this.playerInfoBinding);
        executeBindingsOn(this.tableIcons);
        executeBindingsOn(this.q1LockTop);
        executeBindingsOn(this.q1LockBottom);
        executeBindingsOn(this.q2LockTop);
        executeBindingsOn(this.q2LockBottom);
        executeBindingsOn(this.q3LockTop);
        executeBindingsOn(this.q3LockBottom);
        executeBindingsOn(this.q4LockA);
        executeBindingsOn(this.q4LockB);
        executeBindingsOn(this.q4LockC);
        executeBindingsOn(this.q4LockD);
        executeBindingsOn(this.q5LockA);
        executeBindingsOn(this.q5LockB);
        executeBindingsOn(this.q5LockC);
        executeBindingsOn(this.q5LockD);
    }

    /**
     * Reports pending work when this binding has dirty bits or any child still does. It stops at
     * the first one found.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Only the flag read needs the lock; the child checks take their own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.playerInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        if (this.q1LockTop.hasPendingBindings()) {
            return true;
        }
        if (this.q1LockBottom.hasPendingBindings()) {
            return true;
        }
        if (this.q2LockTop.hasPendingBindings()) {
            return true;
        }
        if (this.q2LockBottom.hasPendingBindings()) {
            return true;
        }
        if (this.q3LockTop.hasPendingBindings()) {
            return true;
        }
        if (this.q3LockBottom.hasPendingBindings()) {
            return true;
        }
        if (this.q4LockA.hasPendingBindings()) {
            return true;
        }
        if (this.q4LockB.hasPendingBindings()) {
            return true;
        }
        if (this.q4LockC.hasPendingBindings()) {
            return true;
        }
        if (this.q4LockD.hasPendingBindings()) {
            return true;
        }
        if (this.q5LockA.hasPendingBindings()) {
            return true;
        }
        if (this.q5LockB.hasPendingBindings()) {
            return true;
        }
        if (this.q5LockC.hasPendingBindings()) {
            return true;
        }
        if (this.q5LockD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 1024 in place of any other bits. That single bit already makes every group in
     * executeBindings recompute, because each mask includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // Children are invalidated too, so a full rebind reaches every included layout.
        this.playerInfoBinding.invalidateAll();
        this.tableIcons.invalidateAll();
        this.q1LockTop.invalidateAll();
        this.q1LockBottom.invalidateAll();
        this.q2LockTop.invalidateAll();
        this.q2LockBottom.invalidateAll();
        this.q3LockTop.invalidateAll();
        this.q3LockBottom.invalidateAll();
        this.q4LockA.invalidateAll();
        this.q4LockB.invalidateAll();
        this.q4LockC.invalidateAll();
        this.q4LockD.invalidateAll();
        this.q5LockA.invalidateAll();
        this.q5LockB.invalidateAll();
        this.q5LockC.invalidateAll();
        this.q5LockD.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    /**
     * Stores the book and marks bit 256. On the next pass the button's tag and visibility are
     * recomputed from it.
     */
    @Override
    public final void setKbcBook(KBCBookData kBCBookData) {
        this.mKbcBook = kBCBookData;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        // notifyChange informs registered observers of this binding; requestRebind schedules the
        // pass that applies the new book.
        notifyChange();
        requestRebind();
    }

    /**
     * Routes every tap by the id its ClickCallback was created with. If the needed target is null,
     * the tap does nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            case 1: {
                // Id 1 comes from the phone view and is forwarded to the left table as a plain
                // click listener.
                View.OnClickListener listener = this.mLeftTable;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                // Ids 2 to 15 map to selectOption(view, question, option). For example, id 10 is
                // the third Q4 tile and gives question 3, option 2.
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 0, 0);
                    return;
                }
                break;
            }
            case 3: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 0, 1);
                    return;
                }
                break;
            }
            case 4: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 1, 0);
                    return;
                }
                break;
            }
            case 5: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 1, 1);
                    return;
                }
                break;
            }
            case 6: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 2, 0);
                    return;
                }
                break;
            }
            case 7: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 2, 1);
                    return;
                }
                break;
            }
            case 8: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 3, 0);
                    return;
                }
                break;
            }
            case 9: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 3, 1);
                    return;
                }
                break;
            }
            case 10: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 3, 2);
                    return;
                }
                break;
            }
            case 11: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 3, 3);
                    return;
                }
                break;
            }
            case 12: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 4, 0);
                    return;
                }
                break;
            }
            case 13: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 4, 1);
                    return;
                }
                break;
            }
            case 14: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 4, 2);
                    return;
                }
                break;
            }
            case 15: {
                KbcBetFragment kbcBetFragment = this.mRightTable;
                if (kbcBetFragment != null) {
                    kbcBetFragment.selectOption(view, 4, 3);
                    return;
                }
                break;
            }
            // Id 16 comes from the floating book button. It needs a config to be set and reads the
            // book that executeBindings stored in the button's tag.
            case 16:
                if (this.mConfig != null) {
                    KBCBookData kBCBookData = (KBCBookData) view.getTag();
                    // The info sheet opens only for a book with status 200; any other status
                    // leaves the tap without effect.
                    if (kBCBookData.status == 200) {
                        KbcInfoFragment kbcInfoFragment = new KbcInfoFragment(kBCBookData, 0);
                        // The sheet is shown in the child fragment manager of the fragment that
                        // hosts the tapped view, so that fragment owns it.
                        kbcInfoFragment.show(androidx.fragment.app.FragmentManager.findFragment(view).getChildFragmentManager(), kbcInfoFragment.getTag());
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }
}
