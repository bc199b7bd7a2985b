/*
 * Binds one casino table screen to four kinds of data: a list of card names, a list of Sub rows,
 * the current game data and the book data. Each setter stores its value and marks it dirty.
 * executeBindings() then takes one snapshot of the fields and flags and derives the texts, tags,
 * visibilities and card images. It pushes these into the views and into fourteen child bindings,
 * and flushes those children at the end. Taps on the bet cells, the action text and the history
 * button all come back through onItemClick with a fixed id. That method turns the id into a BACK
 * or LAY bet dialog, the bet history or the outer click listener. The constructor must run to
 * completion before any bind, because its closing invalidateAll() is what schedules the first full
 * pass.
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

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.callbacks2.CasinoBetView;
import text.StringConcat;
import app.casino.databinding.IncludedLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the casino bet table layout to its data. Each setter sets a bit in mDirtyFlags, and executeBindings()
 * rebinds only the views whose mask overlaps those bits. The bits are 0x4 for the card list, 0x8
 * for the display text, 0x10 for the sub list, 0x20 for the game data, 0x40 for the title, 0x80
 * for the click handler, 0x100 for the book, 0x200 for the event handler and 0x400 for a full
 * rebind. This class also handles clicks, so the listener ids it creates come back to onItemClick.
 */
public final class CasinoBetTableBinding extends AbstractSylaVexBinding implements ItemClickCallback {

    /**
     * Tells mapBindings which slots hold included layouts. Slot 2 holds two header includes,
     * stored at slots 75 and 76. Each of twelve host ConstraintLayouts holds one overlay include,
     * stored at slots 77 through 88. The capacity of 107 must equal the count that the public
     * constructor passes to mapBindings, or slot indexes would not line up.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by their Android id, not by a binding tag, to slots 89 through 106
     * of the mapped array. The super constructor takes several of these slots, such as the
     * progress bar at 89 and the web view player at 90.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll() call
     * resets the flags to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shows the card at index 6 of the card list. The other card slots go to leftIcon, rightIcon,
     * middleIcon, bottomIcon and the two extra icons.
     */
    public final ImageView mainImage;
    /**
     * Status overlay for the first bet cell. Overlays one and two both receive the status of Sub
     * 0, and overlays three and four the status of Sub 1. Overlays five through twelve also
     * receive a sid, a type and the fancy list.
     */
    public final BadgeBinding lockSuspendRoundedOneBinding;
    /**
     * Carries Sub 0 as its tag and reports click id 2, which opens a BACK dialog.
     */
    public final LinearLayout backButtonLayout;
    public final TextView backLabel;
    public final BadgeBinding lockSuspendRoundedTwoBinding;
    /**
     * Carries Sub 0 as its tag as well, but its clicks report id 3, which opens a LAY dialog.
     */
    public final LinearLayout layBackLayout;
    public final TextView layLabel;
    public final BadgeBinding lockSuspendRoundedThreeBinding;
    /**
     * Carries Sub 1 as its tag and reports id 4, a BACK dialog. Its label shows Sub 1's back price
     * as text.
     */
    public final LinearLayout secondLayBackLayout;
    public final TextView secondLayLabel;
    public final BadgeBinding lockSuspendRoundedFourBinding;
    public final TextView titleText;
    /**
     * Carries Sub 1 as its tag and reports id 5, a LAY dialog. Its text shows Sub 1's lay price
     * passed on unchanged.
     */
    public final LinearLayout fourthLayLayout;
    public final TextView fourthLayText;
    public final TextView secondTitleText;
    /**
     * The four odds texts show the back prices of Subs 2, 3, 4 and 5, in that order.
     */
    public final TextView oddsTextOne;
    public final TextView oddsTextTwo;
    public final TextView oddsTextThree;
    public final TextView oddsTextFour;
    public final BadgeBinding lockSuspendRoundedFiveBinding;
    /**
     * Rows five through twelve each carry one Sub as their tag. Rows five to eight hold Subs 2 to
     * 5, rows nine and ten hold Subs 6 and 7, row eleven holds Sub 9 and row twelve holds Sub 8.
     */
    public final LinearLayout fifthLayLayout;
    /**
     * The text under each of rows five to twelve gets the sportbet amount for its row's sid. On a
     * full rebind it also gets an Integer zero as its tag.
     */
    public final TextView fifthLayText;
    public final ImageView leftIcon;
    public final BadgeBinding lockSuspendRoundedSixBinding;
    public final LinearLayout sixthLayLayout;
    public final TextView sixthLayText;
    public final BadgeBinding lockSuspendRoundedSevenBinding;
    public final LinearLayout seventhLayLayout;
    public final ImageView seventhLayHeartIcon;
    public final ImageView seventhLayDiamondIcon;
    public final TextView seventhLayText;
    public final BadgeBinding lockSuspendRoundedEightBinding;
    public final LinearLayout eighthLayLayout;
    public final ImageView rightIcon;
    public final ImageView eighthLayAceIcon;
    public final ImageView eighthLayClubIcon;
    public final TextView eighthLayText;
    public final ImageView suitAceIcon;
    public final ImageView suitHeartIcon;
    public final ImageView suitClubIcon;
    public final ImageView suitDiamondIcon;
    public final BadgeBinding lockSuspendRoundedNineBinding;
    public final LinearLayout ninthLayLayout;
    public final TextView ninthLayValueText;
    public final ImageView middleIcon;
    public final TextView ninthLayText;
    public final BadgeBinding lockSuspendRoundedTenBinding;
    public final LinearLayout tenthLayLayout;
    public final TextView tenthLayValueText;
    public final TextView tenthLayText;
    public final BadgeBinding lockSuspendRoundedElevenBinding;
    public final LinearLayout eleventhLayLayout;
    public final TextView eleventhLayValueText;
    public final TextView eleventhLayText;
    public final BadgeBinding lockSuspendRoundedTwelveBinding;
    public final ImageView bottomIcon;
    public final LinearLayout twelfthLayLayout;
    public final TextView twelfthLayValueText;
    public final TextView twelfthLayText;
    public final ImageView extraIconOne;
    public final ImageView extraIconTwo;
    /**
     * The digit in each listener's field name is not the id it reports. For example, mCallback8
     * was built with id 12 and is attached to eleventhLayLayout. To map a view to its onItemClick
     * case, follow the id given in the constructor, not the field name.
     */
    public final ItemClickListener mCallback8;
    public final ItemClickListener mCallback6;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback10;
    public final ItemClickListener mCallback11;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback12;
    public final ItemClickListener mCallback13;
    public final ItemClickListener mCallback9;
    public final ItemClickListener mCallback14;

    static {
        // The 107 slots cover every tagged view, every include and every id-only view that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(107);
        String[] strArr = {"layout_casino_table_header", "layout_casino_table_icons"};
        // The first array gives the include layout names, the second the slots that receive their
        // bindings, and the third their layout resource ids. The three arrays must stay the same
        // length and in the same order.
        sIncludes.setIncludes(2, strArr, new int[]{75, 76}, new int[]{2131558727, 2131558728});
        String[] strArr2 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(17, strArr2, new int[]{77}, new int[]{2131558724});
        String[] strArr3 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(20, strArr3, new int[]{78}, new int[]{2131558724});
        String[] strArr4 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(26, strArr4, new int[]{79}, new int[]{2131558724});
        String[] strArr5 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(29, strArr5, new int[]{80}, new int[]{2131558724});
        String[] strArr6 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(37, strArr6, new int[]{81}, new int[]{2131558724});
        String[] strArr7 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(40, strArr7, new int[]{82}, new int[]{2131558724});
        String[] strArr8 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(43, strArr8, new int[]{83}, new int[]{2131558724});
        String[] strArr9 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(48, strArr9, new int[]{84}, new int[]{2131558724});
        String[] strArr10 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(57, strArr10, new int[]{85}, new int[]{2131558724});
        String[] strArr11 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(61, strArr11, new int[]{86}, new int[]{2131558724});
        String[] strArr12 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(65, strArr12, new int[]{87}, new int[]{2131558724});
        String[] strArr13 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(69, strArr13, new int[]{88}, new int[]{2131558724});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the array slot that mapBindings fills for it. The slots
        // run consecutively from 89 to 106.
        sViewsWithIds.put(2131362535, 89);
        sViewsWithIds.put(2131365976, 90);
        sViewsWithIds.put(2131363124, 91);
        sViewsWithIds.put(2131365964, 92);
        sViewsWithIds.put(2131365959, 93);
        sViewsWithIds.put(2131365957, 94);
        sViewsWithIds.put(2131365951, 95);
        sViewsWithIds.put(2131365948, 96);
        sViewsWithIds.put(2131365952, 97);
        sViewsWithIds.put(2131365953, 98);
        sViewsWithIds.put(2131365963, 99);
        sViewsWithIds.put(2131362497, 100);
        sViewsWithIds.put(2131362506, 101);
        sViewsWithIds.put(2131363429, 102);
        sViewsWithIds.put(2131362505, 103);
        sViewsWithIds.put(2131362573, 104);
        sViewsWithIds.put(2131365962, 105);
        sViewsWithIds.put(2131365970, 106);
    }

    /**
     * Walks the inflated tree once and fills 107 slots from binding tags, the include table and
     * the id map. The null first argument means no DataBindingComponent is used.
     */
    public CasinoBetTableBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 107, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index must match the layout's tag numbering and the position of the base
     * constructor parameter it is cast for. A slot that holds a view of another type fails its
     * cast right here.
     */
    private CasinoBetTableBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[100], (ProgressBar) objArr[89], (TickerCustomView) objArr[12], (TextView) objArr[104], (LinearLayout) objArr[91], (CasinoRoundBinding) objArr[76], (ConstraintLayout) objArr[20], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[26], (ConstraintLayout) objArr[29], (ElasticFloatingActionButton) objArr[73], (RoundIdBinding) objArr[75], (LinearLayout) objArr[92], (TextView) objArr[16], (NestedScrollView) objArr[13], (TextView) objArr[25], (RelativeLayout) objArr[2], (TextView) objArr[11], (TextView) objArr[23], (TextView) objArr[15], (TextView) objArr[24], (TextView) objArr[14], (CasinoWebViewPlayer) objArr[90]);
        // A cleared tag is what lets a view's tag be reused as a data carrier later. executeBindings() stores
        // the Sub of each row on its layout and an Integer zero on the book texts.
        this.tickerView.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // The include at slot 74 is bound only when the mapped array holds a view for it.
        Object obj = objArr[74];
        if (obj != null) {
            IncludedLayoutBinding.bind((View) obj);
        }
        this.mainImage = (ImageView) objArr[10];
        this.mainImage.setTag(null);
        this.lockSuspendRoundedOneBinding = (BadgeBinding) objArr[77];
        // setContainedBinding makes this binding the container of the overlay. A rebind requested
        // by the child is then routed through this binding and carried out by executeBindingsOn.
        // The null check guards an empty slot.
        BadgeBinding badgeBinding = this.lockSuspendRoundedOneBinding;
        if (badgeBinding != null) {
            setContainedBinding(badgeBinding);
        }
        this.backButtonLayout = (LinearLayout) objArr[18];
        this.backButtonLayout.setTag(null);
        this.backLabel = (TextView) objArr[19];
        this.backLabel.setTag(null);
        this.lockSuspendRoundedTwoBinding = (BadgeBinding) objArr[78];
        BadgeBinding badgeBinding2 = this.lockSuspendRoundedTwoBinding;
        if (badgeBinding2 != null) {
            setContainedBinding(badgeBinding2);
        }
        this.layBackLayout = (LinearLayout) objArr[21];
        this.layBackLayout.setTag(null);
        this.layLabel = (TextView) objArr[22];
        this.layLabel.setTag(null);
        this.lockSuspendRoundedThreeBinding = (BadgeBinding) objArr[79];
        BadgeBinding badgeBinding3 = this.lockSuspendRoundedThreeBinding;
        if (badgeBinding3 != null) {
            setContainedBinding(badgeBinding3);
        }
        this.secondLayBackLayout = (LinearLayout) objArr[27];
        this.secondLayBackLayout.setTag(null);
        this.secondLayLabel = (TextView) objArr[28];
        this.secondLayLabel.setTag(null);
        this.lockSuspendRoundedFourBinding = (BadgeBinding) objArr[80];
        BadgeBinding badgeBinding4 = this.lockSuspendRoundedFourBinding;
        if (badgeBinding4 != null) {
            setContainedBinding(badgeBinding4);
        }
        this.titleText = (TextView) objArr[3];
        this.titleText.setTag(null);
        this.fourthLayLayout = (LinearLayout) objArr[30];
        this.fourthLayLayout.setTag(null);
        this.fourthLayText = (TextView) objArr[31];
        this.fourthLayText.setTag(null);
        this.secondTitleText = (TextView) objArr[32];
        this.secondTitleText.setTag(null);
        this.oddsTextOne = (TextView) objArr[33];
        this.oddsTextOne.setTag(null);
        this.oddsTextTwo = (TextView) objArr[34];
        this.oddsTextTwo.setTag(null);
        this.oddsTextThree = (TextView) objArr[35];
        this.oddsTextThree.setTag(null);
        this.oddsTextFour = (TextView) objArr[36];
        this.oddsTextFour.setTag(null);
        ((ConstraintLayout) objArr[37]).setTag(null);
        this.lockSuspendRoundedFiveBinding = (BadgeBinding) objArr[81];
        BadgeBinding badgeBinding5 = this.lockSuspendRoundedFiveBinding;
        if (badgeBinding5 != null) {
            setContainedBinding(badgeBinding5);
        }
        this.fifthLayLayout = (LinearLayout) objArr[38];
        this.fifthLayLayout.setTag(null);
        this.fifthLayText = (TextView) objArr[39];
        this.fifthLayText.setTag(null);
        this.leftIcon = (ImageView) objArr[4];
        this.leftIcon.setTag(null);
        ((ConstraintLayout) objArr[40]).setTag(null);
        this.lockSuspendRoundedSixBinding = (BadgeBinding) objArr[82];
        BadgeBinding badgeBinding6 = this.lockSuspendRoundedSixBinding;
        if (badgeBinding6 != null) {
            setContainedBinding(badgeBinding6);
        }
        this.sixthLayLayout = (LinearLayout) objArr[41];
        this.sixthLayLayout.setTag(null);
        this.sixthLayText = (TextView) objArr[42];
        this.sixthLayText.setTag(null);
        ((ConstraintLayout) objArr[43]).setTag(null);
        this.lockSuspendRoundedSevenBinding = (BadgeBinding) objArr[83];
        BadgeBinding badgeBinding7 = this.lockSuspendRoundedSevenBinding;
        if (badgeBinding7 != null) {
            setContainedBinding(badgeBinding7);
        }
        this.seventhLayLayout = (LinearLayout) objArr[44];
        this.seventhLayLayout.setTag(null);
        this.seventhLayHeartIcon = (ImageView) objArr[45];
        this.seventhLayHeartIcon.setTag(null);
        this.seventhLayDiamondIcon = (ImageView) objArr[46];
        this.seventhLayDiamondIcon.setTag(null);
        this.seventhLayText = (TextView) objArr[47];
        this.seventhLayText.setTag(null);
        ((ConstraintLayout) objArr[48]).setTag(null);
        this.lockSuspendRoundedEightBinding = (BadgeBinding) objArr[84];
        BadgeBinding badgeBinding8 = this.lockSuspendRoundedEightBinding;
        if (badgeBinding8 != null) {
            setContainedBinding(badgeBinding8);
        }
        this.eighthLayLayout = (LinearLayout) objArr[49];
        this.eighthLayLayout.setTag(null);
        this.rightIcon = (ImageView) objArr[5];
        this.rightIcon.setTag(null);
        this.eighthLayAceIcon = (ImageView) objArr[50];
        this.eighthLayAceIcon.setTag(null);
        this.eighthLayClubIcon = (ImageView) objArr[51];
        this.eighthLayClubIcon.setTag(null);
        this.eighthLayText = (TextView) objArr[52];
        this.eighthLayText.setTag(null);
        this.suitAceIcon = (ImageView) objArr[53];
        this.suitAceIcon.setTag(null);
        this.suitHeartIcon = (ImageView) objArr[54];
        this.suitHeartIcon.setTag(null);
        this.suitClubIcon = (ImageView) objArr[55];
        this.suitClubIcon.setTag(null);
        this.suitDiamondIcon = (ImageView) objArr[56];
        this.suitDiamondIcon.setTag(null);
        ((ConstraintLayout) objArr[57]).setTag(null);
        this.lockSuspendRoundedNineBinding = (BadgeBinding) objArr[85];
        BadgeBinding badgeBinding9 = this.lockSuspendRoundedNineBinding;
        if (badgeBinding9 != null) {
            setContainedBinding(badgeBinding9);
        }
        this.ninthLayLayout = (LinearLayout) objArr[58];
        this.ninthLayLayout.setTag(null);
        this.ninthLayValueText = (TextView) objArr[59];
        this.ninthLayValueText.setTag(null);
        this.middleIcon = (ImageView) objArr[6];
        this.middleIcon.setTag(null);
        this.ninthLayText = (TextView) objArr[60];
        this.ninthLayText.setTag(null);
        ((ConstraintLayout) objArr[61]).setTag(null);
        this.lockSuspendRoundedTenBinding = (BadgeBinding) objArr[86];
        BadgeBinding badgeBinding10 = this.lockSuspendRoundedTenBinding;
        if (badgeBinding10 != null) {
            setContainedBinding(badgeBinding10);
        }
        this.tenthLayLayout = (LinearLayout) objArr[62];
        this.tenthLayLayout.setTag(null);
        this.tenthLayValueText = (TextView) objArr[63];
        this.tenthLayValueText.setTag(null);
        this.tenthLayText = (TextView) objArr[64];
        this.tenthLayText.setTag(null);
        ((ConstraintLayout) objArr[65]).setTag(null);
        this.lockSuspendRoundedElevenBinding = (BadgeBinding) objArr[87];
        BadgeBinding badgeBinding11 = this.lockSuspendRoundedElevenBinding;
        if (badgeBinding11 != null) {
            setContainedBinding(badgeBinding11);
        }
        this.eleventhLayLayout = (LinearLayout) objArr[66];
        this.eleventhLayLayout.setTag(null);
        this.eleventhLayValueText = (TextView) objArr[67];
        this.eleventhLayValueText.setTag(null);
        this.eleventhLayText = (TextView) objArr[68];
        this.eleventhLayText.setTag(null);
        ((ConstraintLayout) objArr[69]).setTag(null);
        this.lockSuspendRoundedTwelveBinding = (BadgeBinding) objArr[88];
        BadgeBinding badgeBinding12 = this.lockSuspendRoundedTwelveBinding;
        if (badgeBinding12 != null) {
            setContainedBinding(badgeBinding12);
        }
        this.bottomIcon = (ImageView) objArr[7];
        this.bottomIcon.setTag(null);
        this.twelfthLayLayout = (LinearLayout) objArr[70];
        this.twelfthLayLayout.setTag(null);
        this.twelfthLayValueText = (TextView) objArr[71];
        this.twelfthLayValueText.setTag(null);
        this.twelfthLayText = (TextView) objArr[72];
        this.twelfthLayText.setTag(null);
        this.extraIconOne = (ImageView) objArr[8];
        this.extraIconOne.setTag(null);
        this.extraIconTwo = (ImageView) objArr[9];
        this.extraIconTwo.setTag(null);
        // The two header includes from slot 2 are parented the same way as the overlays, before
        // setRootTag(view) attaches the root.
        androidx.databinding.ViewDataBinding roundBinding = this.roundLayout;
        if (roundBinding != null) {
            setContainedBinding(roundBinding);
        }
        this.layContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.backContainer.setTag(null);
        this.secondBackContainer.setTag(null);
        this.secondLayContainer.setTag(null);
        this.betHistoryButton.setTag(null);
        androidx.databinding.ViewDataBinding headerBinding = this.roundIdLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.rangeText.setTag(null);
        this.scrollView.setTag(null);
        this.secondRangeText.setTag(null);
        this.headerLayout.setTag(null);
        this.actionText.setTag(null);
        this.secondNameText.setTag(null);
        this.bookText.setTag(null);
        this.secondBookText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Each listener reports this binding and one fixed id to onItemClick, so a single switch
        // handles every click. Ids 1 to 14 are each used exactly once across the fourteen
        // listeners.
        this.mCallback8 = new ItemClickListener(this, 12);
        this.mCallback6 = new ItemClickListener(this, 13);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback3 = new ItemClickListener(this, 4);
        this.mCallback4 = new ItemClickListener(this, 10);
        this.mCallback5 = new ItemClickListener(this, 11);
        this.mCallback7 = new ItemClickListener(this, 14);
        this.mCallback10 = new ItemClickListener(this, 8);
        this.mCallback11 = new ItemClickListener(this, 9);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback12 = new ItemClickListener(this, 6);
        this.mCallback13 = new ItemClickListener(this, 5);
        this.mCallback9 = new ItemClickListener(this, 3);
        this.mCallback14 = new ItemClickListener(this, 7);
        // Marks everything dirty and requests a first bind. This must run last, after every field
        // and listener is assigned, because executeBindings() reads them all.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero is reused for every overlay type and for the tag of every amount text.
        Integer zero = 0;
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit after the clear. That bit is then handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is copied to a local once, so every branch below works from the same snapshot
        // even if a setter replaces a field while the pass runs.
        List cards = cardList;
        String display = displayText;
        ArrayList subs = subList;
        GalnoMex0Data belraTo = belraToData;
        String title = gameTitle;
        View.OnClickListener clickHandler = dataHolder;
        CasinoBookData book = bookData;
        CasinoBetView handler = eventHandler;
        // Card images are recomputed only when the card-list bit or the full-rebind bit is set.
        // For example, flags 0x104 from a card update plus a book update give 0x4 here, so this
        // branch runs.
        long cardsDirty = dirtyFlags & 0x404L;
        Long mid = null;
        String card0;
        String card5;
        String card1;
        String card3;
        String card6;
        String card4;
        boolean hasCards;
        String card2;
        if (cardsDirty != 0L) {
            int size;
            if (cards != null) {
                // A non-null card list must hold at least seven entries, because indexes 0 to 6
                // are read before its size is checked. A null list leaves every card null, a size
                // of zero and hasCards false.
                card0 = (String) cards.get(0);
                card5 = (String) cards.get(5);
                size = cards.size();
                card1 = (String) cards.get(1);
                card3 = (String) cards.get(3);
                card6 = (String) cards.get(6);
                card4 = (String) cards.get(4);
                card2 = (String) cards.get(2);
            } else {
                card2 = null;
                card0 = null;
                card5 = null;
                card1 = null;
                card3 = null;
                card6 = null;
                card4 = null;
                size = 0;
            }
            // hasCards decides only whether actionText is enabled. Any non-empty list enables it.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsDirty != 0L) {
                dirtyFlags |= hasCards ? 16384L : 8192L;
            }
        } else {
            card2 = null;
            card0 = null;
            card5 = null;
            card1 = null;
            card3 = null;
            card6 = null;
            card4 = null;
            hasCards = false;
        }
        Integer sid1;
        String name1;
        String back8;
        String back7;
        String status8;
        String status7;
        String back9;
        String status9;
        String back6;
        String range0;
        String status6;
        String status4;
        GalnoMex0Data.Data.Sub sub6;
        GalnoMex0Data.Data.Sub sub4;
        GalnoMex0Data.Data.Sub sub9;
        GalnoMex0Data.Data.Sub sub8;
        GalnoMex0Data.Data.Sub sub3;
        GalnoMex0Data.Data.Sub sub0;
        String status1;
        String back1Text;
        String range1;
        String status0;
        String back0;
        String lay0Text;
        CasinoBookData.Data bookDetails;
        GalnoMex0Data.Data.Sub sub5;
        String lay1;
        String status5;
        String back4;
        String name0;
        GalnoMex0Data.Data.Sub sub1;
        String back3;
        String back2;
        String status3;
        GalnoMex0Data.Data.Sub sub7;
        int hasBook;
        Integer sid0;
        GalnoMex0Data.Data.Sub sub2;
        String status2;
        String back5;
        Integer sid2;
        Integer sid3;
        Integer sid4;
        Integer sid5;
        Integer sid6;
        Integer sid7;
        Integer sid9;
        Integer sid8;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // Entered for the sub-list, book or full-rebind bits. The book amounts need each Sub's
        // sid, so even a book-only update with flags 0x100 reads the sub list.
        if ((dirtyFlags & 0x510L) != 0L) {
            if (subs != null) {
                // A non-null sub list must hold at least ten entries, since indexes 0 to 9 are
                // read without a size check. A null list leaves all ten Subs null.
                sub1 = (GalnoMex0Data.Data.Sub) subs.get(1);
                sub8 = (GalnoMex0Data.Data.Sub) subs.get(8);
                sub7 = (GalnoMex0Data.Data.Sub) subs.get(7);
                sub5 = (GalnoMex0Data.Data.Sub) subs.get(5);
                sub3 = (GalnoMex0Data.Data.Sub) subs.get(3);
                sub2 = (GalnoMex0Data.Data.Sub) subs.get(2);
                sub9 = (GalnoMex0Data.Data.Sub) subs.get(9);
                sub0 = (GalnoMex0Data.Data.Sub) subs.get(0);
                sub6 = (GalnoMex0Data.Data.Sub) subs.get(6);
                sub4 = (GalnoMex0Data.Data.Sub) subs.get(4);
            } else {
                sub2 = null;
                sub6 = null;
                sub4 = null;
                sub9 = null;
                sub8 = null;
                sub7 = null;
                sub3 = null;
                sub0 = null;
                sub1 = null;
                sub5 = null;
            }
            if (book != null) {
                // The book's inner data is read once here. Both the sportbet amounts and the fancy
                // lists below come from this same object.
                bookDetails = book.data;
            } else {
                bookDetails = null;
            }
            // Prices, statuses, names and ranges depend only on the sub list, so a book-only pass
            // skips this block. The nulls in the else branch are never written to views, because
            // the matching view writes use the same 0x410 gate.
            if ((dirtyFlags & 0x410L) != 0L) {
                String maxK1;
                String minK1;
                String back1;
                if (sub1 != null) {
                    back1 = sub1.getB();
                    name1 = sub1.nat;
                    minK1 = sub1.getMinK();
                    status1 = sub1.gstatus;
                    maxK1 = sub1.getMaxK();
                    lay1 = sub1.getL();
                } else {
                    maxK1 = null;
                    minK1 = null;
                    status1 = null;
                    back1 = null;
                    name1 = null;
                    lay1 = null;
                }
                if (sub8 != null) {
                    back8 = sub8.getB();
                    status8 = sub8.gstatus;
                } else {
                    status8 = null;
                    back8 = null;
                }
                if (sub7 != null) {
                    back7 = sub7.getB();
                    status7 = sub7.gstatus;
                } else {
                    status7 = null;
                    back7 = null;
                }
                if (sub5 != null) {
                    back5 = sub5.getB();
                    status5 = sub5.gstatus;
                } else {
                    status5 = null;
                    back5 = null;
                }
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    back3 = sub3.getB();
                } else {
                    status3 = null;
                    back3 = null;
                }
                if (sub2 != null) {
                    back2 = sub2.getB();
                    status2 = sub2.gstatus;
                } else {
                    status2 = null;
                    back2 = null;
                }
                if (sub9 != null) {
                    status9 = sub9.gstatus;
                    back9 = sub9.getB();
                } else {
                    status9 = null;
                    back9 = null;
                }
                String lay0;
                String maxK0;
                String minK0;
                if (sub0 != null) {
                    maxK0 = sub0.getMaxK();
                    back0 = sub0.getB();
                    minK0 = sub0.getMinK();
                    name0 = sub0.nat;
                    status0 = sub0.gstatus;
                    lay0 = sub0.getL();
                } else {
                    maxK0 = null;
                    minK0 = null;
                    status0 = null;
                    name0 = null;
                    back0 = null;
                    lay0 = null;
                }
                if (sub6 != null) {
                    back6 = sub6.getB();
                    status6 = sub6.gstatus;
                } else {
                    status6 = null;
                    back6 = null;
                }
                if (sub4 != null) {
                    back4 = sub4.getB();
                    status4 = sub4.gstatus;
                } else {
                    status4 = null;
                    back4 = null;
                }
                // String.valueOf turns a missing back price for Sub 1, or a missing lay price for
                // Sub 0, into the text "null". The other prices are handed on as null.
                back1Text = String.valueOf(back1);
                // Each range label is built from the pieces "R:", minK, "-" and maxK, in that
                // order. With minK "100" and maxK "5000" the pieces are "R:", "100", "-" and
                // "5000". Sub 0's label goes to rangeText and Sub 1's to secondRangeText.
                String range1Label = StringConcat.concat("R:", minK1);
                String range0Label = StringConcat.concat("R:", minK0);
                lay0Text = String.valueOf(lay0);
                String range1Start = StringConcat.join(range1Label, "-");
                String range0Start = StringConcat.join(range0Label, "-");
                range1 = StringConcat.join(range1Start, maxK1);
                range0 = StringConcat.join(range0Start, maxK0);
            } else {
                range1 = null;
                range0 = null;
                name0 = null;
                name1 = null;
                status1 = null;
                back1Text = null;
                lay1 = null;
                back8 = null;
                back7 = null;
                status8 = null;
                back5 = null;
                status7 = null;
                status5 = null;
                back3 = null;
                back2 = null;
                status3 = null;
                status2 = null;
                back9 = null;
                status0 = null;
                back0 = null;
                status9 = null;
                lay0Text = null;
                back6 = null;
                back4 = null;
                status6 = null;
                status4 = null;
            }
            // Sids are read whenever this outer block runs, not only under 0x410.
            // bindSportbetAmount matches each amount text by sid on book-only passes too.
            if (sub1 != null) {
                sid1 = sub1.sid;
            } else {
                sid1 = null;
            }
            sid8 = sub8 != null ? sub8.sid : null;
            sid7 = sub7 != null ? sub7.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;
            sid2 = sub2 != null ? sub2.sid : null;
            sid9 = sub9 != null ? sub9.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid6 = sub6 != null ? sub6.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            if (bookDetails != null) {
                // sportbet is read on every pass through this block. fancy is read only when the
                // book or full-rebind bit is set, since only those passes hand fancy to the
                // overlays.
                sportbet = bookDetails.sportbet;
            } else {
                sportbet = null;
            }
            long bookDirty = dirtyFlags & 0x500L;
            if (bookDirty != 0L && bookDetails != null) {
                fancy = bookDetails.fancy;
            } else {
                fancy = null;
            }
            // A non-null book sets bit 0x40000, which the history check below reads. A null book
            // sets 0x20000 instead. On passes without the book bit, hasBook stays 0.
            if (bookDirty != 0L) {
                if (book != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBook != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                hasBook = 0;
            }
        } else {
            lay1 = null;
            back4 = null;
            sub1 = null;
            status1 = null;
            back1Text = null;
            status0 = null;
            back2 = null;
            lay0Text = null;
            sid2 = null;
            status2 = null;
            back5 = null;
            back0 = null;
            sub0 = null;
            back3 = null;
            sub2 = null;
            bookDetails = null;
            sid0 = null;
            sportbet = null;
            fancy = null;
            name0 = null;
            range1 = null;
            range0 = null;
            sub8 = null;
            sid8 = null;
            sub9 = null;
            sid9 = null;
            sub7 = null;
            sid7 = null;
            sub6 = null;
            sid6 = null;
            sub5 = null;
            sid5 = null;
            status5 = null;
            sub4 = null;
            sid4 = null;
            sub3 = null;
            sid3 = null;
            status3 = null;
            sid1 = null;
            name1 = null;
            back8 = null;
            back7 = null;
            status8 = null;
            status7 = null;
            back9 = null;
            status9 = null;
            back6 = null;
            status6 = null;
            status4 = null;
            hasBook = 0;
        }
        // Game data drives the ticker text, the round id and whether the scroll view and header
        // are shown. It is recomputed for the game-data bit or the full-rebind bit.
        long belraToDirty = dirtyFlags & 0x420L;
        String ltText;
        String midText;
        int dataVisibility;
        if (belraToDirty != 0L) {
            int hasData;
            if (belraTo != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (belraToDirty != 0L) {
                dirtyFlags |= hasData != 0 ? 65536L : 32768L;
            }
            GalnoMex0Data.Data belraToDetails;
            if (belraTo != null) {
                belraToDetails = belraTo.data;
            } else {
                belraToDetails = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With no game data, the scroll view and header
            // are removed from the layout.
            dataVisibility = hasData != 0 ? 0 : 8;
            Integer lt;
            if (belraToDetails != null) {
                // mid is written to the Long declared before the card block. It stays null when
                // there is no game data or no inner data.
                mid = belraToDetails.mid;
                lt = belraToDetails.lt;
            } else {
                lt = null;
            }
            // safeUnbox turns null into zero. A missing mid or lt therefore shows as the text "0"
            // instead of throwing on unboxing.
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            midText = null;
            ltText = null;
            dataVisibility = 0;
        }
        int showHistory;
        // The history button shows only when both the book and its inner data are present. For
        // example, setBookData with a book whose data is non-null sets 0x40000 above, so
        // showHistory becomes 1 and the visibility 0. A book with null data keeps showHistory at
        // 0, which gives 8.
        if ((dirtyFlags & 0x40000L) != 0L && bookDetails != null) {
            showHistory = 1;
        } else {
            showHistory = 0;
        }
        long bookFlags = dirtyFlags & 0x500L;
        int historyVisibility;
        if (bookFlags != 0L) {
            // A null book forces the button hidden, whatever the check above found.
            if (hasBook == 0) {
                showHistory = 0;
            }
            if (bookFlags != 0L) {
                dirtyFlags |= showHistory != 0 ? 4096L : 2048L;
            }
            historyVisibility = showHistory != 0 ? 0 : 8;
        } else {
            // When neither the book bit nor the full-rebind bit is set, this 0 is never applied,
            // because the visibility write uses the same 0x500 gate.
            historyVisibility = 0;
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // The ticker shows lt, and the round header shows mid.
            tickerView.setText(ltText);
            roundIdLayout.setRoundId(midText);
            scrollView.setVisibility(dataVisibility);
            headerLayout.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            // The card slots map to views as follows: index 6 goes to the main image, 0 to the
            // left icon, 1 to the right icon, 3 to the middle icon, 5 to the bottom icon, and 2
            // and 4 to the two extra icons.
            CasinoBetView.loadJokerCard(mainImage, card6);
            CasinoBetView.loadJokerCard(leftIcon, card0);
            CasinoBetView.loadJokerCard(rightIcon, card1);
            CasinoBetView.loadJokerCard(middleIcon, card3);
            CasinoBetView.loadJokerCard(bottomIcon, card5);
            CasinoBetView.loadJokerCard(extraIconOne, card2);
            CasinoBetView.loadJokerCard(extraIconTwo, card4);
            // The action text can be tapped only while the card list is non-empty. Its clicks go
            // to the outer click listener through id 1.
            actionText.setEnabled(hasCards);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            lockSuspendRoundedOneBinding.setStatus(status0);
            // The Sub set as a layout's tag is the row data for that cell. onItemClick passes the
            // clicked layout itself to the dialog handler, so that handler receives the view
            // carrying it.
            backButtonLayout.setTag(sub0);
            TextBindingAdapter.setText(backLabel, back0);
            lockSuspendRoundedTwoBinding.setStatus(status0);
            layBackLayout.setTag(sub0);
            TextBindingAdapter.setText(layLabel, lay0Text);
            lockSuspendRoundedThreeBinding.setStatus(status1);
            secondLayBackLayout.setTag(sub1);
            TextBindingAdapter.setText(secondLayLabel, back1Text);
            lockSuspendRoundedFourBinding.setStatus(status1);
            fourthLayLayout.setTag(sub1);
            TextBindingAdapter.setText(fourthLayText, lay1);
            TextBindingAdapter.setText(oddsTextOne, back2);
            TextBindingAdapter.setText(oddsTextTwo, back3);
            TextBindingAdapter.setText(oddsTextThree, back4);
            TextBindingAdapter.setText(oddsTextFour, back5);
            lockSuspendRoundedFiveBinding.setStatus(status2);
            lockSuspendRoundedFiveBinding.setSid(sid2);
            fifthLayLayout.setTag(sub2);
            lockSuspendRoundedSixBinding.setStatus(status3);
            lockSuspendRoundedSixBinding.setSid(sid3);
            sixthLayLayout.setTag(sub3);
            lockSuspendRoundedSevenBinding.setStatus(status4);
            lockSuspendRoundedSevenBinding.setSid(sid4);
            seventhLayLayout.setTag(sub4);
            lockSuspendRoundedEightBinding.setStatus(status5);
            lockSuspendRoundedEightBinding.setSid(sid5);
            eighthLayLayout.setTag(sub5);
            lockSuspendRoundedNineBinding.setStatus(status6);
            lockSuspendRoundedNineBinding.setSid(sid6);
            ninthLayLayout.setTag(sub6);
            TextBindingAdapter.setText(ninthLayValueText, back6);
            lockSuspendRoundedTenBinding.setStatus(status7);
            lockSuspendRoundedTenBinding.setSid(sid7);
            tenthLayLayout.setTag(sub7);
            TextBindingAdapter.setText(tenthLayValueText, back7);
            // Overlay eleven and eleventhLayLayout take Sub 9, while overlay twelve and
            // twelfthLayLayout take Sub 8. Changing the order of the sub list changes which cell
            // shows which row.
            lockSuspendRoundedElevenBinding.setStatus(status9);
            lockSuspendRoundedElevenBinding.setSid(sid9);
            eleventhLayLayout.setTag(sub9);
            TextBindingAdapter.setText(eleventhLayValueText, back9);
            lockSuspendRoundedTwelveBinding.setStatus(status8);
            lockSuspendRoundedTwelveBinding.setSid(sid8);
            twelfthLayLayout.setTag(sub8);
            TextBindingAdapter.setText(twelfthLayValueText, back8);
            // The range and name texts cover only Subs 0 and 1. The remaining rows show prices and
            // amounts but no names here.
            TextBindingAdapter.setText(rangeText, range0);
            TextBindingAdapter.setText(secondRangeText, range1);
            TextBindingAdapter.setText(secondNameText, name1);
            TextBindingAdapter.setText(nameText, name0);
        }
        // Listeners, overlay types, suit images and zero tags depend on no bound value, so they
        // are set only on the full-rebind bit from invalidateAll. Every gate mask in this method
        // contains 0x400, so that bit alone runs every branch.
        if ((dirtyFlags & 0x400L) != 0L) {
            backButtonLayout.setOnClickListener(mCallback2);
            layBackLayout.setOnClickListener(mCallback9);
            secondLayBackLayout.setOnClickListener(mCallback3);
            fourthLayLayout.setOnClickListener(mCallback13);
            lockSuspendRoundedFiveBinding.setType(zero);
            fifthLayLayout.setOnClickListener(mCallback12);
            fifthLayText.setTag(zero);
            lockSuspendRoundedSixBinding.setType(zero);
            sixthLayLayout.setOnClickListener(mCallback14);
            sixthLayText.setTag(zero);
            lockSuspendRoundedSevenBinding.setType(zero);
            seventhLayLayout.setOnClickListener(mCallback10);
            // Rows seven and eight, and the four suit icons, get fixed images by suit name that no
            // setter changes.
            CasinoBetView.loadCardUri(seventhLayHeartIcon, "heart");
            CasinoBetView.loadCardUri(seventhLayDiamondIcon, "diamond");
            seventhLayText.setTag(zero);
            lockSuspendRoundedEightBinding.setType(zero);
            eighthLayLayout.setOnClickListener(mCallback11);
            CasinoBetView.loadCardUri(eighthLayAceIcon, "ace");
            CasinoBetView.loadCardUri(eighthLayClubIcon, "club");
            eighthLayText.setTag(zero);
            CasinoBetView.loadCardUri(suitAceIcon, "ace");
            CasinoBetView.loadCardUri(suitHeartIcon, "heart");
            CasinoBetView.loadCardUri(suitClubIcon, "club");
            CasinoBetView.loadCardUri(suitDiamondIcon, "diamond");
            lockSuspendRoundedNineBinding.setType(zero);
            ninthLayLayout.setOnClickListener(mCallback4);
            ninthLayText.setTag(zero);
            lockSuspendRoundedTenBinding.setType(zero);
            tenthLayLayout.setOnClickListener(mCallback5);
            tenthLayText.setTag(zero);
            lockSuspendRoundedElevenBinding.setType(zero);
            eleventhLayLayout.setOnClickListener(mCallback8);
            eleventhLayText.setTag(zero);
            lockSuspendRoundedTwelveBinding.setType(zero);
            twelfthLayLayout.setOnClickListener(mCallback6);
            twelfthLayText.setTag(zero);
            betHistoryButton.setOnClickListener(mCallback7);
            actionText.setOnClickListener(mCallback1);
            bookText.setTag(zero);
            secondBookText.setTag(zero);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            // Both title texts show the same display text.
            TextBindingAdapter.setText(titleText, display);
            TextBindingAdapter.setText(secondTitleText, display);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // All eight overlays that carry a sid get the same fancy list. It is null when the
            // book or its data is null.
            lockSuspendRoundedFiveBinding.setFancyList(fancy);
            lockSuspendRoundedSixBinding.setFancyList(fancy);
            lockSuspendRoundedSevenBinding.setFancyList(fancy);
            lockSuspendRoundedEightBinding.setFancyList(fancy);
            lockSuspendRoundedNineBinding.setFancyList(fancy);
            lockSuspendRoundedTenBinding.setFancyList(fancy);
            lockSuspendRoundedElevenBinding.setFancyList(fancy);
            lockSuspendRoundedTwelveBinding.setFancyList(fancy);
            // The visibility comes from the history check above and is applied only on book or
            // full-rebind passes.
            betHistoryButton.setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            // Each amount text is matched to its row by sid. bookText and secondBookText use the
            // sids of Subs 0 and 1. A null sportbet list or a null sid is handed on unchanged.
            CasinoBetView.bindSportbetAmount(fifthLayText, sportbet, sid2);
            CasinoBetView.bindSportbetAmount(sixthLayText, sportbet, sid3);
            CasinoBetView.bindSportbetAmount(seventhLayText, sportbet, sid4);
            CasinoBetView.bindSportbetAmount(eighthLayText, sportbet, sid5);
            CasinoBetView.bindSportbetAmount(ninthLayText, sportbet, sid6);
            CasinoBetView.bindSportbetAmount(tenthLayText, sportbet, sid7);
            CasinoBetView.bindSportbetAmount(eleventhLayText, sportbet, sid9);
            CasinoBetView.bindSportbetAmount(twelfthLayText, sportbet, sid8);
            CasinoBetView.bindSportbetAmount(bookText, sportbet, sid0);
            CasinoBetView.bindSportbetAmount(secondBookText, sportbet, sid1);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // The click handler is also the target of id 1 in onItemClick, so replacing it changes
            // both roundLayout and the action text.
            roundLayout.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            roundLayout.setEventHandler(handler);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            roundIdLayout.setTitle(title);
        }
        // Children are flushed after every setter above has run on them, so each one draws this
        // pass's values in the same frame.
        executeBindingsOn(roundIdLayout);
        executeBindingsOn(roundLayout);
        executeBindingsOn(lockSuspendRoundedOneBinding);
        executeBindingsOn(lockSuspendRoundedTwoBinding);
        executeBindingsOn(lockSuspendRoundedThreeBinding);
        executeBindingsOn(lockSuspendRoundedFourBinding);
        executeBindingsOn(lockSuspendRoundedFiveBinding);
        executeBindingsOn(lockSuspendRoundedSixBinding);
        executeBindingsOn(lockSuspendRoundedSevenBinding);
        executeBindingsOn(lockSuspendRoundedEightBinding);
        executeBindingsOn(lockSuspendRoundedNineBinding);
        executeBindingsOn(lockSuspendRoundedTenBinding);
        executeBindingsOn(lockSuspendRoundedElevenBinding);
        executeBindingsOn(lockSuspendRoundedTwelveBinding);
    }

    /**
     * Every bet cell, the action text and the history button call this method with their fixed id.
     * Ids 2 to 13 go to the event handler as bet dialogs. When the needed handler is null, a click
     * does nothing.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            case 1: {
                // Id 1 comes from actionText and is forwarded to the stored click listener with
                // the tapped view.
                View.OnClickListener onClickListener = this.dataHolder;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            }
            case 2: {
                // Ids 2 to 13 come from the twelve tappable cells, whose tags hold their Sub. Only
                // ids 3 and 5, from layBackLayout and fourthLayLayout, open a LAY dialog; all the
                // others open BACK. The return and the break both end the method.
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 3: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 4: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 5: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 6: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 7: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 8: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 9: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 10: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 11: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 12: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 13: {
                CasinoBetView handler = this.eventHandler;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 14: {
                // Id 14 comes from betHistoryButton, which is shown only while book data is
                // present.
                CasinoBetView handler = this.eventHandler;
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
     * Checks its own flags first, under the same lock the setters use, and then each child in
     * turn. The first child with pending work ends the scan with true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (roundIdLayout.hasPendingBindings()) {
            return true;
        }
        if (roundLayout.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedOneBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedFourBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedFiveBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedSixBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedSevenBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedEightBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedNineBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedTenBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedElevenBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendRoundedTwelveBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x400 already opens every gate in
     * executeBindings. Any other pending bit would add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 requests a full rebind of every bound value
            this.mDirtyFlags = 1024L;
        }
        // Each child is invalidated too, so its own values are reapplied when it is flushed at the
        // end of the next pass. requestRebind then schedules that pass.
        roundIdLayout.invalidateAll();
        roundLayout.invalidateAll();
        this.lockSuspendRoundedOneBinding.invalidateAll();
        this.lockSuspendRoundedTwoBinding.invalidateAll();
        this.lockSuspendRoundedThreeBinding.invalidateAll();
        this.lockSuspendRoundedFourBinding.invalidateAll();
        this.lockSuspendRoundedFiveBinding.invalidateAll();
        this.lockSuspendRoundedSixBinding.invalidateAll();
        this.lockSuspendRoundedSevenBinding.invalidateAll();
        this.lockSuspendRoundedEightBinding.invalidateAll();
        this.lockSuspendRoundedNineBinding.invalidateAll();
        this.lockSuspendRoundedTenBinding.invalidateAll();
        this.lockSuspendRoundedElevenBinding.invalidateAll();
        this.lockSuspendRoundedTwelveBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the book and marks bit 0x100. For example, flags of 0x100 alone run the 0x510 and
     * 0x500 branches, which update the sportbet amounts, the fancy lists and the history button.
     * Prices, names and card images are left untouched.
     */
    @Override
    public final void setBookData(CasinoBookData casinoBookData) {
        // The field is assigned before the flag is set, so a pass that sees the bit also sees the
        // new book.
        this.bookData = casinoBookData;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        // notifyChange tells observers that every property changed. requestRebind then schedules
        // the pass that applies bit 0x100.
        notifyChange();
        requestRebind();
    }
}
