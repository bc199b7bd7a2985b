/*
 * Binds a casino game screen's views to its state: two main-market rows, each with a back and a
 * lay panel, four fancy-market panels, up to nine card images, a header include, table icons and a
 * floating button. Setters set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and computes display values from snapshots of the
 * fields. It writes only to views whose bits are set, then runs the included child bindings. Taps
 * on the panels, the cards button and the fab come back through onClick as numeric ids and go to
 * gameState or bindingHelper. invalidateAll must run once, as the constructor does, so the first
 * pass fills every view.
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

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.state.CasinoGameFragment;
import strings.StringUtils;
import text.StringConcat;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends CasinoGameBinding6, which holds the shared views passed up from the constructor. It also
 * acts as the BoundClickHandler that every ClickCallback below calls back into with its id.
 */
public final class SylaVexBinding21 extends CasinoGameBinding6 implements BoundClickHandler {
    /**
     * Sized for 77 binding slots, the same count passed to mapBindings. Slots 0 to 52 are tagged
     * views, 53 to 62 are included layouts and 63 to 76 are views looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(77);
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that carry an id but
     * no binding tag; mapBindings fills slots 63 to 76 through it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts as all bits set. The constructor's call to invalidateAll() then replaces it with the full-rebind
     * bit 0x200.
     */
    public long mDirtyFlags = -1L;
    public final TextView rText;
    /**
     * There are eight lock overlays, one per panel. The first, second, fifth and sixth follow the
     * main markets' status. The third, fourth, seventh and eighth follow the fancy markets and
     * also receive the book's fancy list and a sid.
     */
    public final BadgeBinding suspendLockOne;
    public final LinearLayout panelOne2;
    public final BadgeBinding suspendLockTwo;
    public final LinearLayout panelTwo2;
    public final BadgeBinding suspendLockThree;
    /**
     * Bound into slot 54; it receives the game fragment when bit 0x20 is set and the helper when
     * bit 0x100 is set, and both on a full rebind.
     */
    public final CasinoRoundBinding tableIcons;
    public final LinearLayout panelThree2;
    public final TextView labelThree2;
    public final TextView valueThree;
    public final BadgeBinding suspendLockFour;
    public final LinearLayout panelFour2;
    public final TextView labelFour2;
    public final TextView valueFour;
    public final TextView margin;
    public final TextView oddsFour;
    /**
     * cardImage0 to cardImage7 and playerD show card list entries 0 to 8 in matching order.
     */
    public final ImageView cardImage0;
    public final ImageView cardImage4;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final TextView rTextTwo;
    public final BadgeBinding suspendLockFive;
    public final LinearLayout panelFive2;
    public final BadgeBinding suspendLockSix;
    public final LinearLayout panelSix;
    public final ImageView cardImage5;
    public final BadgeBinding suspendLockSeven;
    public final LinearLayout panelSeven;
    public final TextView labelSeven2;
    public final TextView valueSeven;
    public final BadgeBinding suspendLockEight;
    public final LinearLayout panelEight;
    public final TextView labelEight;
    public final TextView valueEight;
    public final TextView deals;
    public final ImageView cardImage6;
    public final TextView fancyLimitFour;
    public final ImageView cardImage7;
    public final ImageView playerD;
    /**
     * Ten click callbacks, each holding this binding and a fixed id from 1 to 10. onClick switches
     * on that id, so the id given in the constructor, not the field name, decides what a tap does.
     */
    public final ClickCallback mCallback44;
    public final ClickCallback mCallback51;
    public final ClickCallback mCallback47;
    public final ClickCallback mCallback50;
    public final ClickCallback mCallback48;
    public final ClickCallback mCallback49;
    public final ClickCallback mCallback45;
    public final ClickCallback mCallback40;
    public final ClickCallback mCallback46;
    public final ClickCallback mCallback41;

    static {
        // Included layouts per container view index.
        String[] includeNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        // The view in slot 2 hosts two includes, bound into slots 53 and 54; the last array holds
        // their layout resource ids in the same order.
        INCLUDES.setIncludes(2, includeNames, new int[]{53, 54}, new int[]{2131558727, 2131558728});
        String[] lockNames1 = {"layout_casino_lock_suspend_rounded"};
        // Each of the eight panel containers (slots 12, 15, 19, 23, 34, 37, 41 and 45) hosts the
        // same lock layout, which produces the eight BadgeBinding instances in slots 55 to 62.
        INCLUDES.setIncludes(12, lockNames1, new int[]{55}, new int[]{2131558724});
        String[] lockNames2 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(15, lockNames2, new int[]{56}, new int[]{2131558724});
        String[] lockNames3 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(19, lockNames3, new int[]{57}, new int[]{2131558724});
        String[] lockNames4 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(23, lockNames4, new int[]{58}, new int[]{2131558724});
        String[] lockNames5 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(34, lockNames5, new int[]{59}, new int[]{2131558724});
        String[] lockNames6 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(37, lockNames6, new int[]{60}, new int[]{2131558724});
        String[] lockNames7 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(41, lockNames7, new int[]{61}, new int[]{2131558724});
        String[] lockNames8 = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(45, lockNames8, new int[]{62}, new int[]{2131558724});
        // Slots 63 to 76 are filled by finding these ids. This is how the progress bar, the web
        // player, the recycler view and the other untagged views reach the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362535, 63);
        VIEWS_WITH_IDS.put(2131364275, 64);
        VIEWS_WITH_IDS.put(2131363124, 65);
        VIEWS_WITH_IDS.put(2131364263, 66);
        VIEWS_WITH_IDS.put(2131366252, 67);
        VIEWS_WITH_IDS.put(2131364259, 68);
        VIEWS_WITH_IDS.put(2131362497, 69);
        VIEWS_WITH_IDS.put(2131362506, 70);
        VIEWS_WITH_IDS.put(2131363429, 71);
        VIEWS_WITH_IDS.put(2131362505, 72);
        VIEWS_WITH_IDS.put(2131362573, 73);
        VIEWS_WITH_IDS.put(2131364262, 74);
        VIEWS_WITH_IDS.put(2131364266, 75);
        VIEWS_WITH_IDS.put(2131364267, 76);
    }

    /**
     * mapBindings walks the inflated view tree once and returns a 77-slot array of views and child
     * bindings, which the private constructor then casts slot by slot.
     */
    public SylaVexBinding21(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 77, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slot numbers must match the INCLUDES and VIEWS_WITH_IDS tables and the layout's tags; a
     * mismatch gives a ClassCastException or a wrong view at run time.
     */
    private SylaVexBinding21(View view, Object[] bindings) {
        // The superclass receives the views it declares as fields, so each cast type here must
        // agree with that field's type.
        super(null, view, (ConstraintLayout) bindings[69],
                (ProgressBar) bindings[63], (TickerCustomView) bindings[9], (TextView) bindings[73],
                (LinearLayout) bindings[65],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[51],
                (RoundIdBinding) bindings[53], (LinearLayout) bindings[66],
                (NestedScrollView) bindings[10],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[76],
                (TextView) bindings[14],
                (TextView) bindings[36],
                (TextView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[39],
                (TextView) bindings[18],
                (TextView) bindings[40],
                (CasinoWebViewPlayer) bindings[64]);
        // Clearing a tag removes the binding marker mapBindings used to find the view, which frees
        // the tag for other uses, such as the panel tags set in executeBindings.
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 52 is bound through IncludedLayoutBinding.bind, but the result is not kept, so
        // nothing in this class updates that view afterwards.
        Object includedView = bindings[52];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }

        // rText shows the first main market's range text; rTextTwo shows the second's.
        this.rText = (TextView) bindings[11];
        this.rText.setTag(null);
        // Contained bindings are null-checked because mapBindings can leave a slot empty. When the
        // binding is present, setContainedBinding makes this binding its container.
        this.suspendLockOne = (BadgeBinding) bindings[55];
        if (this.suspendLockOne != null) {
            setContainedBinding(this.suspendLockOne);
        }

        this.panelOne2 = (LinearLayout) bindings[13];
        this.panelOne2.setTag(null);
        this.suspendLockTwo = (BadgeBinding) bindings[56];
        if (this.suspendLockTwo != null) {
            setContainedBinding(this.suspendLockTwo);
        }

        this.panelTwo2 = (LinearLayout) bindings[16];
        this.panelTwo2.setTag(null);
        ((ConstraintLayout) bindings[19]).setTag(null);
        this.suspendLockThree = (BadgeBinding) bindings[57];
        if (this.suspendLockThree != null) {
            setContainedBinding(this.suspendLockThree);
        }

        this.tableIcons = (CasinoRoundBinding) bindings[54];
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }

        this.panelThree2 = (LinearLayout) bindings[20];
        this.panelThree2.setTag(null);
        this.labelThree2 = (TextView) bindings[21];
        this.labelThree2.setTag(null);
        this.valueThree = (TextView) bindings[22];
        this.valueThree.setTag(null);
        ((ConstraintLayout) bindings[23]).setTag(null);
        this.suspendLockFour = (BadgeBinding) bindings[58];
        if (this.suspendLockFour != null) {
            setContainedBinding(this.suspendLockFour);
        }

        this.panelFour2 = (LinearLayout) bindings[24];
        this.panelFour2.setTag(null);
        this.labelFour2 = (TextView) bindings[25];
        this.labelFour2.setTag(null);
        this.valueFour = (TextView) bindings[26];
        this.valueFour.setTag(null);
        this.margin = (TextView) bindings[27];
        this.margin.setTag(null);
        this.oddsFour = (TextView) bindings[28];
        this.oddsFour.setTag(null);
        this.cardImage0 = (ImageView) bindings[29];
        this.cardImage0.setTag(null);
        this.cardImage4 = (ImageView) bindings[3];
        this.cardImage4.setTag(null);
        this.cardImage1 = (ImageView) bindings[30];
        this.cardImage1.setTag(null);
        this.cardImage2 = (ImageView) bindings[31];
        this.cardImage2.setTag(null);
        this.cardImage3 = (ImageView) bindings[32];
        this.cardImage3.setTag(null);
        this.rTextTwo = (TextView) bindings[33];
        this.rTextTwo.setTag(null);
        this.suspendLockFive = (BadgeBinding) bindings[59];
        if (this.suspendLockFive != null) {
            setContainedBinding(this.suspendLockFive);
        }

        this.panelFive2 = (LinearLayout) bindings[35];
        this.panelFive2.setTag(null);
        this.suspendLockSix = (BadgeBinding) bindings[60];
        if (this.suspendLockSix != null) {
            setContainedBinding(this.suspendLockSix);
        }

        this.panelSix = (LinearLayout) bindings[38];
        this.panelSix.setTag(null);
        this.cardImage5 = (ImageView) bindings[4];
        this.cardImage5.setTag(null);
        ((ConstraintLayout) bindings[41]).setTag(null);
        this.suspendLockSeven = (BadgeBinding) bindings[61];
        if (this.suspendLockSeven != null) {
            setContainedBinding(this.suspendLockSeven);
        }

        this.panelSeven = (LinearLayout) bindings[42];
        this.panelSeven.setTag(null);
        this.labelSeven2 = (TextView) bindings[43];
        this.labelSeven2.setTag(null);
        this.valueSeven = (TextView) bindings[44];
        this.valueSeven.setTag(null);
        ((ConstraintLayout) bindings[45]).setTag(null);
        this.suspendLockEight = (BadgeBinding) bindings[62];
        if (this.suspendLockEight != null) {
            setContainedBinding(this.suspendLockEight);
        }

        this.panelEight = (LinearLayout) bindings[46];
        this.panelEight.setTag(null);
        this.labelEight = (TextView) bindings[47];
        this.labelEight.setTag(null);
        this.valueEight = (TextView) bindings[48];
        this.valueEight.setTag(null);
        this.deals = (TextView) bindings[49];
        this.deals.setTag(null);
        this.cardImage6 = (ImageView) bindings[5];
        this.cardImage6.setTag(null);
        this.fancyLimitFour = (TextView) bindings[50];
        this.fancyLimitFour.setTag(null);
        this.cardImage7 = (ImageView) bindings[6];
        this.cardImage7.setTag(null);
        this.playerD = (ImageView) bindings[7];
        this.playerD.setTag(null);
        // These fields belong to the superclass and were filled by the super call, so their tags
        // can only be cleared at this point.
        this.backLayoutOne.setTag(null);
        this.backLayoutTwo.setTag(null);
        this.layLayoutOne.setTag(null);
        this.layLayoutTwo.setTag(null);
        this.mainLayout.setTag(null);
        this.fab.setTag(null);
        // controlsInclude is the superclass's slot-53 binding. executeBindings, hasPendingBindings
        // and invalidateAll call it without a null check, so they depend on it being present.
        if (this.controlsInclude != null) {
            setContainedBinding(this.controlsInclude);
        }

        this.scrollView.setTag(null);
        this.cardsLayout.setTag(null);
        this.backOddsOne.setTag(null);
        this.backOddsTwo.setTag(null);
        this.cardsButton.setTag(null);
        this.layOddsOne.setTag(null);
        this.layOddsTwo.setTag(null);
        this.bookOne.setTag(null);
        this.bookTwo.setTag(null);
        // Must run after all views are assigned and before invalidateAll(), which schedules the first full
        // bind.
        setRootTag(view);

        // Each id maps to one view in executeBindings. Id 1 is the cards button, 2 and 3 the first
        // market's panels, and 4 and 5 the first two fancy panels. Ids 6 and 7 are the second
        // market's panels, 8 and 9 the last two fancy panels, and 10 the fab.
        this.mCallback44 = new ClickCallback(this, 1);
        this.mCallback51 = new ClickCallback(this, 10);
        this.mCallback47 = new ClickCallback(this, 4);
        this.mCallback50 = new ClickCallback(this, 8);
        this.mCallback48 = new ClickCallback(this, 5);
        this.mCallback49 = new ClickCallback(this, 9);
        this.mCallback45 = new ClickCallback(this, 2);
        this.mCallback40 = new ClickCallback(this, 6);
        this.mCallback46 = new ClickCallback(this, 3);
        this.mCallback41 = new ClickCallback(this, 7);

        // Marks everything dirty so the first executeBindings() pass fills every view.
        invalidateAll();
    }

    /**
     * Works in two phases: first it computes the derived values for each group whose bits are set,
     * then it writes to the views, so a group's views change only when its inputs did. The masks
     * show which field each bit guards: 0x2 cards, 0x4 main markets, 0x8 title, 0x10 fancy
     * markets, 0x20 game fragment, 0x40 book data, 0x80 table data, 0x100 helper and 0x200 full
     * rebind.
     */
    @Override
    public final void executeBindings() {
        // Boxed once and reused for the four setType calls and the four setTag calls made on a
        // full rebind.
        Integer zero = 0;
        long dirtyFlags;
        // The read and the clear happen under the same lock that setBookData and invalidateAll
        // use. A bit set while this pass runs is therefore kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are copied into locals once, so every group in this pass sees the same objects
        // even if a setter replaces a field meanwhile.
        List cards = this.items;
        ArrayList mainSubs = mainMarkets;
        String title = tableName;
        ArrayList fancySubs = fancyMarkets;
        CasinoGameFragment gameFragment = gameState;
        CasinoBookData book = bookData;
        GalnoMex0Data table = tableData;
        CasinoBetView handler = bindingHelper;
        long cardsDirty = dirtyFlags & 0x202L;
        Long roundId = null;
        String card8;
        boolean hasCards;
        String card7;
        String card6;
        String card5;
        String card3;
        String card2;
        String card1;
        String card0;
        String card4;
        if (cardsDirty != 0L) {
            int size;
            // Indices 0 to 8 are read only when the list holds them; a missing entry gives a null
            // card. A null list gives nine null cards and disables the cards button.
            if (cards != null) {
                size = cards.size();
                card0 = size > 0 ? (String) cards.get(0) : null;
                card7 = size > 7 ? (String) cards.get(7) : null;
                card5 = size > 5 ? (String) cards.get(5) : null;
                card1 = size > 1 ? (String) cards.get(1) : null;
                card3 = size > 3 ? (String) cards.get(3) : null;
                card8 = size > 8 ? (String) cards.get(8) : null;
                card6 = size > 6 ? (String) cards.get(6) : null;
                card4 = size > 4 ? (String) cards.get(4) : null;
                card2 = size > 2 ? (String) cards.get(2) : null;
            } else {
                card7 = null;
                card5 = null;
                card4 = null;
                card2 = null;
                card6 = null;
                card0 = null;
                card8 = null;
                card1 = null;
                card3 = null;
                size = 0;
            }
            // Any non-empty list enables the cards button. For example, a three-entry list gives
            // cards 0 to 2 as strings, cards 3 to 8 as null, and hasCards true.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            dirtyFlags = cardsDirty != 0L ? dirtyFlags | (hasCards ? 8192L : 4096L) : dirtyFlags;
        } else {
            // When the cards did not change, these nulls are never written, because the card block
            // below uses the same 0x202 mask.
            card7 = null;
            card0 = null;
            card3 = null;
            card5 = null;
            card4 = null;
            card2 = null;
            card1 = null;
            card6 = null;
            card8 = null;
            hasCards = false;
        }

        // The mask 0x244 also includes the book bit 0x40. A book change alone still needs the two
        // sids for the sportbet amounts, while the market texts, guarded by 0x204, are skipped.
        long mainDirty = dirtyFlags & 0x244L;
        Integer secondSid;
        Integer firstSid;
        String secondLayText;
        String firstLayText;
        String secondBackText;
        String firstBackText;
        String secondRangeText;
        String firstRangeText;
        String firstStatus;
        GalnoMex0Data.Data.Sub firstSub;
        String secondStatus;
        GalnoMex0Data.Data.Sub secondSub;
        if (mainDirty != 0L) {
            if (mainSubs != null) {
                // A non-null mainMarkets list must hold at least two entries, or get throws
                // IndexOutOfBoundsException. Either entry may be null, which the checks below
                // handle.
                firstSub = (GalnoMex0Data.Data.Sub) mainSubs.get(0);
                secondSub = (GalnoMex0Data.Data.Sub) mainSubs.get(1);
            } else {
                firstSub = null;
                secondSub = null;
            }
            if ((dirtyFlags & 0x204L) != 0L) {
                String firstLay;
                String firstBack;
                String firstMinK;
                String firstMaxK;
                if (firstSub != null) {
                    firstLay = firstSub.getL();
                    firstMaxK = firstSub.getMaxK();
                    firstMinK = firstSub.getMinK();
                    firstStatus = firstSub.gstatus;
                    firstBack = firstSub.getB();
                } else {
                    firstMinK = null;
                    firstMaxK = null;
                    firstLay = null;
                    firstStatus = null;
                    firstBack = null;
                }
                String secondBack;
                String secondLay;
                String secondMaxK;
                String secondMinK;
                if (secondSub != null) {
                    secondMaxK = secondSub.getMaxK();
                    secondBack = secondSub.getB();
                    secondMinK = secondSub.getMinK();
                    secondStatus = secondSub.gstatus;
                    secondLay = secondSub.getL();
                } else {
                    secondMaxK = null;
                    secondMinK = null;
                    secondStatus = null;
                    secondBack = null;
                    secondLay = null;
                }
                // String.valueOf on a null odds string gives the text "null" rather than null, and
                // that text is what reaches the odds views.
                firstLayText = String.valueOf(firstLay);
                // The range text is built from four pieces in order: the prefix "R:", the min
                // stake, "-" and the max stake, joined through StringConcat.join and then two
                // StringUtils.concat calls.
                String firstMinText = StringConcat.join("R:", firstMinK);
                firstBackText = String.valueOf(firstBack);
                secondBackText = String.valueOf(secondBack);
                String secondMinText = StringConcat.join("R:", secondMinK);
                secondLayText = String.valueOf(secondLay);
                String firstRangeStart = StringUtils.concat(firstMinText, "-");
                String secondRangeStart = StringUtils.concat(secondMinText, "-");
                firstRangeText = StringUtils.concat(firstRangeStart, firstMaxK);
                secondRangeText = StringUtils.concat(secondRangeStart, secondMaxK);
            } else {
                secondStatus = null;
                secondRangeText = null;
                firstRangeText = null;
                firstBackText = null;
                firstStatus = null;
                firstLayText = null;
                secondBackText = null;
                secondLayText = null;
            }
            // Sids are read outside the 0x204 check because a book-only pass also needs them, for
            // bindSportbetAmount.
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
            firstSub = null;
            secondBackText = null;
            firstBackText = null;
            secondStatus = null;
            firstLayText = null;
            firstStatus = null;
            secondRangeText = null;
            firstRangeText = null;
            secondLayText = null;
            secondSub = null;
            secondSid = null;
            firstSid = null;
        }

        // The mask 0x250 covers the fancy bit 0x10, the book bit 0x40 and the full rebind. As with
        // the main markets, a book-only change recomputes only the four ids that bindFancyAmount
        // needs.
        long fancyDirty = dirtyFlags & 0x250L;
        String fancyNameTwoText;
        int fancyIdFour;
        String fancyNameFourText;
        Integer fancySidTwo;
        String fancyRangeOne;
        String fancyRangeThree;
        GalnoMex0Data.Data.Sub fancySubTwo;
        String fancyStatusTwo;
        int fancyIdTwo;
        int fancyIdThree;
        Integer fancySidFour;
        int fancyIdOne;
        GalnoMex0Data.Data.Sub fancySubFour;
        String fancyStatusOne;
        String fancyRangeFour;
        GalnoMex0Data.Data.Sub fancySubOne;
        String fancyNameOneText;
        Integer fancySidOne;
        String fancyStatusFour;
        String fancyNameThreeText;
        GalnoMex0Data.Data.Sub fancySubThree;
        Integer fancySidThree;
        String fancyStatusThree;
        int fabVisibility;
        String fancyRangeTwo;
        if (fancyDirty != 0L) {
            if (fancySubs != null) {
                // A non-null fancyMarkets list must hold at least four entries, read as indices 0
                // to 3. Those four entries feed the fancy panels in screen order.
                fancySubTwo = (GalnoMex0Data.Data.Sub) fancySubs.get(1);
                fancySubFour = (GalnoMex0Data.Data.Sub) fancySubs.get(3);
                fancySubOne = (GalnoMex0Data.Data.Sub) fancySubs.get(0);
                fancySubThree = (GalnoMex0Data.Data.Sub) fancySubs.get(2);
            } else {
                fancySubFour = null;
                fancySubThree = null;
                fancySubTwo = null;
                fancySubOne = null;
            }
            if ((dirtyFlags & 0x210L) != 0L) {
                String natTwo;
                String minTwo;
                String maxTwo;
                if (fancySubTwo != null) {
                    fancyStatusTwo = fancySubTwo.gstatus;
                    natTwo = fancySubTwo.nat;
                    minTwo = fancySubTwo.getMinK();
                    maxTwo = fancySubTwo.getMaxK();
                } else {
                    minTwo = null;
                    maxTwo = null;
                    natTwo = null;
                    fancyStatusTwo = null;
                }
                String minFour;
                String natFour;
                String maxFour;
                if (fancySubFour != null) {
                    minFour = fancySubFour.getMinK();
                    natFour = fancySubFour.nat;
                    maxFour = fancySubFour.getMaxK();
                    fancyStatusFour = fancySubFour.gstatus;
                } else {
                    minFour = null;
                    maxFour = null;
                    natFour = null;
                    fancyStatusFour = null;
                }
                String natOne;
                String minOne;
                String maxOne;
                if (fancySubOne != null) {
                    maxOne = fancySubOne.getMaxK();
                    minOne = fancySubOne.getMinK();
                    natOne = fancySubOne.nat;
                    fancyStatusOne = fancySubOne.gstatus;
                } else {
                    natOne = null;
                    maxOne = null;
                    minOne = null;
                    fancyStatusOne = null;
                }
                String natThree;
                String maxThree;
                String minThree;
                if (fancySubThree != null) {
                    minThree = fancySubThree.getMinK();
                    fancyStatusThree = fancySubThree.gstatus;
                    natThree = fancySubThree.nat;
                    maxThree = fancySubThree.getMaxK();
                } else {
                    maxThree = null;
                    minThree = null;
                    natThree = null;
                    fancyStatusThree = null;
                }
                String[] natTwoParts;
                if (natTwo != null) {
                    // split with limit 3 keeps at most three parts and leaves the rest of the
                    // string in the last one; "a b c d" gives a, b and "c d".
                    natTwoParts = natTwo.split(" ", 3);
                } else {
                    natTwoParts = null;
                }
                String minTwoText = StringConcat.join("R:", minTwo);
                String minFourText = StringConcat.join("R:", minFour);
                String minOneText = StringConcat.join("R:", minOne);
                String minThreeText = StringConcat.join("R:", minThree);
                String[] natFourParts;
                if (natFour != null) {
                    natFourParts = natFour.split(" ", 3);
                } else {
                    natFourParts = null;
                }
                String[] natOneParts;
                if (natOne != null) {
                    natOneParts = natOne.split(" ", 3);
                } else {
                    natOneParts = null;
                }
                String[] natThreeParts;
                if (natThree != null) {
                    natThreeParts = natThree.split(" ", 3);
                } else {
                    natThreeParts = null;
                }
                // getFromArray returns element 2, or null when the array is shorter. A name of one
                // or two words therefore yields null here, while "a b c d" yields "c d".
                String nameTwoPart = natTwoParts != null ? (String) androidx.databinding.ViewDataBinding.getFromArray(natTwoParts, 2) : null;
                String rangeTwoStart = StringUtils.concat(minTwoText, "-");
                String rangeFourStart = StringUtils.concat(minFourText, "-");
                String rangeOneStart = StringUtils.concat(minOneText, "-");
                String rangeThreeStart = StringUtils.concat(minThreeText, "-");
                String nameFourPart = natFourParts != null ? (String) androidx.databinding.ViewDataBinding.getFromArray(natFourParts, 2) : null;
                String nameOnePart = natOneParts != null ? (String) androidx.databinding.ViewDataBinding.getFromArray(natOneParts, 2) : null;
                String nameThreePart = natThreeParts != null ? (String) androidx.databinding.ViewDataBinding.getFromArray(natThreeParts, 2) : null;
                // Joining a single element with a delimiter returns that element unchanged; a null
                // element comes out as the text "null".
                CharSequence[] nameParts = new CharSequence[1];
                // fabVisibility starts as 0 (visible) on every path; only the book check further
                // down can change it to 8.
                fabVisibility = 0;
                nameParts[0] = nameTwoPart;
                fancyNameTwoText = String.join(" ", nameParts);
                fancyRangeTwo = StringUtils.concat(rangeTwoStart, maxTwo);
                fancyRangeFour = StringUtils.concat(rangeFourStart, maxFour);
                fancyRangeOne = StringUtils.concat(rangeOneStart, maxOne);
                fancyRangeThree = StringUtils.concat(rangeThreeStart, maxThree);
                fancyNameFourText = String.join(" ", nameFourPart);
                fancyNameOneText = String.join(" ", nameOnePart);
                fancyNameThreeText = String.join(" ", nameThreePart);
            } else {
                fabVisibility = 0;
                fancyNameTwoText = null;
                fancyRangeTwo = null;
                fancyRangeFour = null;
                fancyRangeOne = null;
                fancyRangeThree = null;
                fancyNameFourText = null;
                fancyNameOneText = null;
                fancyNameThreeText = null;
                fancyStatusTwo = null;
                fancyStatusFour = null;
                fancyStatusOne = null;
                fancyStatusThree = null;
            }
            if (fancySubTwo != null) {
                fancySidTwo = fancySubTwo.sid;
            } else {
                fancySidTwo = null;
            }
            if (fancySubFour != null) {
                fancySidFour = fancySubFour.sid;
            } else {
                fancySidFour = null;
            }
            if (fancySubOne != null) {
                fancySidOne = fancySubOne.sid;
            } else {
                fancySidOne = null;
            }
            if (fancySubThree != null) {
                fancySidThree = fancySubThree.sid;
            } else {
                fancySidThree = null;
            }
            // safeUnbox turns a missing sid into 0, so a fancy slot without a sub still passes id
            // 0 to bindFancyAmount.
            fancyIdTwo = androidx.databinding.ViewDataBinding.safeUnbox(fancySidTwo);
            fancyIdFour = androidx.databinding.ViewDataBinding.safeUnbox(fancySidFour);
            fancyIdOne = androidx.databinding.ViewDataBinding.safeUnbox(fancySidOne);
            fancyIdThree = androidx.databinding.ViewDataBinding.safeUnbox(fancySidThree);
        } else {
            fabVisibility = 0;
            fancyNameTwoText = null;
            fancySidThree = null;
            fancySubOne = null;
            fancyStatusThree = null;
            fancySubTwo = null;
            fancySubThree = null;
            fancyRangeTwo = null;
            fancySidOne = null;
            fancyRangeOne = null;
            fancyStatusOne = null;
            fancyStatusTwo = null;
            fancyStatusFour = null;
            fancyNameOneText = null;
            fancyNameThreeText = null;
            fancySidTwo = null;
            fancyRangeFour = null;
            fancyRangeThree = null;
            fancyNameFourText = null;
            fancySubFour = null;
            fancySidFour = null;
            fancyIdFour = 0;
            fancyIdThree = 0;
            fancyIdTwo = 0;
            fancyIdOne = 0;
        }

        int hasBook;
        List<CasinoBookData.Data.Fancy> fancyList;
        CasinoBookData.Data bookInfo;
        List<CasinoBookData.Data.Sportbet> sportbetList;
        // The mask 0x254 joins the main, fancy and book bits. The book lists are fetched only for
        // the groups that will use them: fancy entries when 0x250 matched and sportbet entries
        // when 0x244 matched.
        if ((dirtyFlags & 0x254L) != 0L) {
            if (book != null) {
                bookInfo = book.data;
            } else {
                bookInfo = null;
            }
            if (fancyDirty != 0L && bookInfo != null) {
                fancyList = bookInfo.fancy;
            } else {
                fancyList = null;
            }
            if (mainDirty != 0L && bookInfo != null) {
                sportbetList = bookInfo.sportbet;
            } else {
                sportbetList = null;
            }
            // hasBook records only whether a CasinoBookData object was set; whether that object
            // carries data is checked separately at the fab step.
            long bookDirty = dirtyFlags & 0x240L;
            if (bookDirty != 0L) {
                if (book != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBook != 0) {
                        // The bit 0x20000 marks a non-null book and lives only in the local copy,
                        // since mDirtyFlags was already cleared; the fab check below reads it.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasBook = 0;
            }
        } else {
            fancyList = null;
            sportbetList = null;
            bookInfo = null;
            hasBook = 0;
        }

        long tableDirty = dirtyFlags & 0x280L;
        int tableVisibility;
        String ltText;
        String roundIdText;
        // Table data drives the header area: it is visible when set and gone (8) when null. The
        // round id and lt text fall back to "0" through safeUnbox, so a null tableData gives
        // roundIdText "0" and hides the scroll view and the cards layout.
        if (tableDirty != 0L) {
            GalnoMex0Data.Data tableInfo;
            if (table != null) {
                tableInfo = table.data;
            } else {
                tableInfo = null;
            }
            int hasTable;
            if (table != null) {
                hasTable = 1;
            } else {
                hasTable = 0;
            }
            if (tableDirty != 0L) {
                dirtyFlags |= hasTable != 0 ? 32768L : 16384L;
            }
            Integer lastTime;
            if (tableInfo != null) {
                roundId = tableInfo.mid;
                lastTime = tableInfo.lt;
            } else {
                lastTime = null;
            }
            if (hasTable != 0) {
                tableVisibility = 0;
            } else {
                tableVisibility = 8;
            }
            long roundIdValue = androidx.databinding.ViewDataBinding.safeUnbox(roundId);
            int lastTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(lastTime);
            roundIdText = String.valueOf(roundIdValue);
            ltText = String.valueOf(lastTimeValue);
        } else {
            ltText = null;
            tableVisibility = 0;
            roundIdText = null;
        }

        int showFab;
        // The fab shows only when the book is non-null and its data is non-null. A book whose data
        // is null still sets 0x20000 but leaves showFab at 0, so the fab is set to 8 (gone).
        if ((dirtyFlags & 0x20000L) != 0L && bookInfo != null) {
            showFab = 1;
        } else {
            showFab = 0;
        }
        // Outside a book or full-rebind pass fabVisibility stays 0. It is written only under the
        // same 0x240 mask, so that default never reaches the view.
        long visibilityDirty = dirtyFlags & 0x240L;
        if (visibilityDirty != 0L) {
            if (hasBook == 0) {
                showFab = 0;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showFab != 0 ? 2048L : 1024L;
            }
            if (showFab == 0) {
                fabVisibility = 8;
            }
        }

        // The apply phase starts here. Each block repeats a mask from the compute phase, so it
        // writes exactly the values computed above.
        if ((dirtyFlags & 0x280L) != 0L) {
            ticker.setText(ltText);
            // The round id goes to the header include, whose own pass runs at the end through
            // executeBindingsOn.
            this.controlsInclude.setRoundId(roundIdText);
            scrollView.setVisibility(tableVisibility);
            cardsLayout.setVisibility(tableVisibility);
        }
        // Both panels of a market share that market's status and sub. The back and lay panels each
        // take the sub as their tag, and that tag travels with the view into onClick.
        if ((dirtyFlags & 0x204L) != 0L) {
            TextBindingAdapter.setText(rText, firstRangeText);
            suspendLockOne.setStatus(firstStatus);
            panelOne2.setTag(firstSub);
            suspendLockTwo.setStatus(firstStatus);
            panelTwo2.setTag(firstSub);
            TextBindingAdapter.setText(rTextTwo, secondRangeText);
            suspendLockFive.setStatus(secondStatus);
            panelFive2.setTag(secondSub);
            suspendLockSix.setStatus(secondStatus);
            panelSix.setTag(secondSub);
            BindingAdapters.setText(backOddsOne, firstBackText);
            BindingAdapters.setText(backOddsTwo, secondBackText);
            BindingAdapters.setText(layOddsOne, firstLayText);
            BindingAdapters.setText(layOddsTwo, secondLayText);
        }
        // Listeners, lock types and the Integer 0 tags on the value views are set only on a full
        // rebind, since none of them depends on a field.
        if ((dirtyFlags & 0x200L) != 0L) {
            panelOne2.setOnClickListener(mCallback45);
            panelTwo2.setOnClickListener(mCallback46);
            suspendLockThree.setType(zero);
            panelThree2.setOnClickListener(mCallback47);
            valueThree.setTag(zero);
            suspendLockFour.setType(zero);
            panelFour2.setOnClickListener(mCallback48);
            valueFour.setTag(zero);
            panelFive2.setOnClickListener(mCallback40);
            panelSix.setOnClickListener(mCallback41);
            suspendLockSeven.setType(zero);
            panelSeven.setOnClickListener(mCallback50);
            valueSeven.setTag(zero);
            suspendLockEight.setType(zero);
            panelEight.setOnClickListener(mCallback49);
            valueEight.setTag(zero);
            fab.setOnClickListener(mCallback51);
            cardsButton.setOnClickListener(mCallback44);
        }
        // All four fancy locks receive the same fancy list from the book. The fab visibility is
        // also written here because it follows the book.
        if ((dirtyFlags & 0x240L) != 0L) {
            suspendLockThree.setFancyList(fancyList);
            suspendLockFour.setFancyList(fancyList);
            suspendLockSeven.setFancyList(fancyList);
            suspendLockEight.setFancyList(fancyList);
            fab.setVisibility(fabVisibility);
        }
        // Fancy entries map to panels in screen order: entry 0 to panelThree2, 1 to panelFour2, 2
        // to panelSeven and 3 to panelEight. The range texts go to margin, oddsFour, deals and
        // fancyLimitFour in that same order.
        if ((dirtyFlags & 0x210L) != 0L) {
            suspendLockThree.setStatus(fancyStatusOne);
            suspendLockThree.setSid(fancySidOne);
            panelThree2.setTag(fancySubOne);
            BindingAdapters.setText(labelThree2, fancyNameOneText);
            suspendLockFour.setStatus(fancyStatusTwo);
            suspendLockFour.setSid(fancySidTwo);
            panelFour2.setTag(fancySubTwo);
            BindingAdapters.setText(labelFour2, fancyNameTwoText);
            TextBindingAdapter.setText(margin, fancyRangeOne);
            TextBindingAdapter.setText(oddsFour, fancyRangeTwo);
            suspendLockSeven.setStatus(fancyStatusThree);
            suspendLockSeven.setSid(fancySidThree);
            panelSeven.setTag(fancySubThree);
            BindingAdapters.setText(labelSeven2, fancyNameThreeText);
            suspendLockEight.setStatus(fancyStatusFour);
            suspendLockEight.setSid(fancySidFour);
            panelEight.setTag(fancySubFour);
            BindingAdapters.setText(labelEight, fancyNameFourText);
            TextBindingAdapter.setText(deals, fancyRangeThree);
            TextBindingAdapter.setText(fancyLimitFour, fancyRangeFour);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            tableIcons.setFragment(gameFragment);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            tableIcons.setActionHandler(handler);
        }
        if ((dirtyFlags & 0x250L) != 0L) {
            // Each value view receives the book's fancy list plus its own entry's sid. These calls
            // run when either the fancy markets or the book change.
            CasinoBetView.bindFancyAmount(valueThree, fancyList, fancyIdOne);
            CasinoBetView.bindFancyAmount(valueFour, fancyList, fancyIdTwo);
            CasinoBetView.bindFancyAmount(valueSeven, fancyList, fancyIdThree);
            CasinoBetView.bindFancyAmount(valueEight, fancyList, fancyIdFour);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            // The nine card strings fill the views in index order, with entry 8 going to playerD.
            // Missing entries are passed on as null.
            CasinoBetView.loadJokerCard(cardImage0, card0);
            CasinoBetView.loadJokerCard(cardImage4, card4);
            CasinoBetView.loadJokerCard(cardImage1, card1);
            CasinoBetView.loadJokerCard(cardImage2, card2);
            CasinoBetView.loadJokerCard(cardImage3, card3);
            CasinoBetView.loadJokerCard(cardImage5, card5);
            CasinoBetView.loadJokerCard(cardImage6, card6);
            CasinoBetView.loadJokerCard(cardImage7, card7);
            CasinoBetView.loadJokerCard(playerD, card8);
            cardsButton.setEnabled(hasCards);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            this.controlsInclude.setTitle(title);
        }
        if ((dirtyFlags & 0x244L) != 0L) {
            // Each main market's sid is paired with the book's sportbet list to fill its amount
            // view.
            CasinoBetView.bindSportbetAmount(bookOne, sportbetList, firstSid);
            CasinoBetView.bindSportbetAmount(bookTwo, sportbetList, secondSid);
        }
        // Child bindings run last, so they pick up the values this pass has just set on them, such
        // as the round id, the title and each lock's status.
        executeBindingsOn(this.controlsInclude);
        executeBindingsOn(tableIcons);
        executeBindingsOn(suspendLockOne);
        executeBindingsOn(suspendLockTwo);
        executeBindingsOn(suspendLockThree);
        executeBindingsOn(suspendLockFour);
        executeBindingsOn(suspendLockFive);
        executeBindingsOn(suspendLockSix);
        executeBindingsOn(suspendLockSeven);
        executeBindingsOn(suspendLockEight);
    }

    /**
     * Id 1 goes to gameState. Ids 2 to 10 go to bindingHelper, and a tap does nothing when the
     * target is null. LAY is used only for ids 3 and 7, the second panel of each main market; the
     * other six bet ids open the dialog with BACK.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            case 1:
                {
                    // gameState is used here as a View.OnClickListener, so a tap on the cards
                    // button reaches its onClick.
                    View.OnClickListener listener = gameState;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 8:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 9:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        handler.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 10:
                {
                    CasinoBetView handler = bindingHelper;
                    if (handler != null) {
                        // The fab (id 10) opens the bet history instead of the bet dialog.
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
     * Reports pending work when this binding has dirty bits or when any of its ten child bindings
     * does; the lock guards only this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.controlsInclude.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (suspendLockOne.hasPendingBindings()) {
            return true;
        }
        if (suspendLockTwo.hasPendingBindings()) {
            return true;
        }
        if (suspendLockThree.hasPendingBindings()) {
            return true;
        }
        if (suspendLockFour.hasPendingBindings()) {
            return true;
        }
        if (suspendLockFive.hasPendingBindings()) {
            return true;
        }
        if (suspendLockSix.hasPendingBindings()) {
            return true;
        }
        if (suspendLockSeven.hasPendingBindings()) {
            return true;
        }
        if (suspendLockEight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x200 alone. Every apply mask includes 0x200, so the next pass
     * recomputes and writes all groups. The children are invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        this.controlsInclude.invalidateAll();
        tableIcons.invalidateAll();
        suspendLockOne.invalidateAll();
        suspendLockTwo.invalidateAll();
        suspendLockThree.invalidateAll();
        suspendLockFour.invalidateAll();
        suspendLockFive.invalidateAll();
        suspendLockSix.invalidateAll();
        suspendLockSeven.invalidateAll();
        suspendLockEight.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the book, sets bit 0x40 and schedules a rebind. The next pass refreshes the fab, the
     * fancy locks' list and both amount groups, without recomputing the market texts.
     */
    @Override
    public final void setBookData(CasinoBookData data) {
        this.bookData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // notifyChange tells this binding's observers that its properties changed; the rebind is
        // then queued.
        notifyChange();
        requestRebind();
    }
}
