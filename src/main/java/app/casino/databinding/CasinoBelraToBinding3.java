/*
 * Binds one table screen's data onto a layout of 154 mapped slots. The constructor maps the views
 * and 27 included bindings, clears their layout tags and creates 27 ClickCallback objects, then
 * calls invalidateAll to schedule the first full pass. Setters such as setBookData store a value,
 * OR its bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the monitor, derives values only for the groups whose masks hit, writes them to
 * views and runs every include. Clicks come back through onClick, which sends each id either to
 * the view model or to the fragment.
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

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.ui.CasinoGameFragment;
import text.StringConcat;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for the Teen Patti table layout. It copies GalnoMex0Data, the book data, the bet types
 * and the chip and runner lists onto the views, and routes the 27 click callbacks built in the
 * constructor to the fragment or the action handler. T applies only the groups whose dirty bits
 * are set.
 */
public final class CasinoBelraToBinding3 extends SylaVexBinding31 implements BoundClickHandler {

    /**
     * Sized to the 154 slots that mapBindings fills in the public constructor. The static block
     * registers which parent slot holds which included layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(154);
    /**
     * Maps view ids to slots 132 to 153, for views that have an id but no bound value. It is
     * filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mBackRowLayout;
    /**
     * Slot 131 is the last include of the normal lock-suspend layout. executeBindings gives it
     * chip16's status and runs it last among the includes.
     */
    public final LockSuspendBinding mFancyBetsPanel;
    /**
     * Slot 102 is one of the 19 views tagged with the shared zero on a full pass. It gets the
     * fancy amount for chip16's sid.
     */
    public final TextView mBackTitleText;
    public final TextView mBackSubtitleText;
    /**
     * Slot 108 shows runner A's status, the same value that mIncludeMarketTitle shows.
     */
    public final BadgeBinding mBackOddsPanel;
    public final LinearLayout mLayRowLayout;
    public final TextView mLayTitleText;
    /**
     * Slot 109 shows runner B's status, the same value as mIncludeRunnerOne.
     */
    public final BadgeBinding mLayOddsPanel;
    public final LinearLayout mLayoutMarketLay;
    public final TextView mTextMarketLay;
    public final BadgeBinding mIncludeRunnerOne;
    public final LinearLayout mLayoutRunnerOne;
    /**
     * Receives runner B's raw getL() text in the 0x500 block, not a nat value.
     */
    public final TextView mTextRunnerOneName;
    /**
     * Receives runner C's title, built from the C. prefix and runner C's nat.
     */
    public final TextView mTextRunnerOneBack;
    /**
     * Shows the sportbet amount that bindSportbetAmount finds for runner C's sid.
     */
    public final TextView mTextRunnerOneLay;
    public final BadgeBinding mIncludeRunnerTwo;
    public final LinearLayout mLayoutRunnerTwo;
    public final TextView mTextRunnerTwoName;
    public final BadgeBinding mIncludeRunnerTwoBack;
    public final LinearLayout mLayoutRunnerTwoBack;
    /**
     * Slot 3 loads its image from the first betTypes entry whenever 0x440 is set.
     */
    public final ImageView mCardSuitIcon;
    public final TextView mTextRunnerTwoBack;
    public final TextView mTextRunnerTwoLay;
    public final BadgeBinding mIncludeRunnerThree;
    public final LinearLayout mLayoutRunnerThree;
    public final TextView mTextRunnerThreeName;
    public final TextView mTextRunnerThreeBack;
    public final TextView mTextRunnerThreeLay;
    public final BadgeBinding mIncludeRunnerFour;
    public final LinearLayout mLayoutRunnerFour;
    public final TextView mTextRunnerFourName;
    public final TextView mTextRunnerFourBack;
    public final TextView mTextRunnerFourLay;
    public final BadgeBinding mIncludeRunnerFive;
    public final LinearLayout mLayoutRunnerFive;
    public final ImageView mImageRunnerFiveBack;
    public final ImageView mImageRunnerFiveLay;
    public final TextView mTextRunnerFiveBack;
    public final TextView mTextRunnerFiveLay;
    public final BadgeBinding mIncludeRunnerSix;
    public final LinearLayout mLayoutRunnerSix;
    public final ImageView mImageRunnerSixBack;
    public final ImageView mImageRunnerSixLay;
    public final TextView mTextRunnerSixBack;
    public final TextView mTextRunnerSixLay;
    public final BadgeBinding mIncludeRunnerSeven;
    public final LinearLayout mLayoutRunnerSeven;
    public final TextView mTextRunnerSevenName;
    public final TextView mTextRunnerSevenBack;
    public final TextView mTextRunnerSevenLay;
    public final BadgeBinding mIncludeRunnerEight;
    public final LinearLayout mLayoutRunnerEight;
    public final TextView mTextRunnerEightName;
    public final TextView mTextRunnerEightBack;
    public final TextView mTextRunnerEightLay;
    public final LockSuspendBinding mIncludeRunnerNine;
    public final TextView mTextRunnerNineBack;
    public final LockSuspendBinding mIncludeRunnerTen;
    public final TextView mTextRunnerTenBack;
    public final LockSuspendBinding mIncludeRunnerEleven;
    public final TextView mTextRunnerElevenBack;
    public final LockSuspendBinding mIncludeRunnerTwelve;
    public final TextView mTextRunnerTwelveBack;
    public final LockSuspendBinding mIncludeRunnerThirteen;
    public final TextView mTextRunnerThirteenBack;
    public final LockSuspendBinding mIncludeRunnerFourteen;
    public final TextView mTextRunnerFourteenBack;
    public final LockSuspendBinding mIncludeRunnerFifteen;
    public final TextView mTextRunnerFifteenBack;
    public final LockSuspendBinding mIncludeRunnerSixteen;
    public final TextView mTextRunnerSixteenBack;
    public final LockSuspendBinding mIncludeRunnerSeventeen;
    /**
     * Slot 107 shows runner A's status, like mBackOddsPanel.
     */
    public final BadgeBinding mIncludeMarketTitle;
    /**
     * Gets the fancy amount for chip12's sid. Rows Nineteen to TwentyOne continue with chips 13 to
     * 15.
     */
    public final TextView mTextRunnerEighteenBack;
    public final LockSuspendBinding mIncludeRunnerNineteen;
    public final TextView mTextRunnerNineteenBack;
    public final LockSuspendBinding mIncludeRunnerTwenty;
    public final TextView mTextRunnerTwentyBack;
    public final LockSuspendBinding mIncludeRunnerTwentyOne;
    public final TextView mTextRunnerTwentyOneBack;
    /**
     * Carries id 13, which onClick sends to the fragment. It is attached to mLayoutRunnerEight,
     * not to a BACK row.
     */
    public final ClickCallback mBackClickHandler;
    /**
     * Carries id 1, which onClick sends to the fragment. It is attached to tvResultBalanceSummary.
     */
    public final ClickCallback mLayClickHandler;
    /**
     * Carries id 2, which opens the BACK dialog from mBackRowLayout.
     */
    public final ClickCallback mClickListener3;
    public final ClickCallback mClickListener4;
    public final ClickCallback mClickListener5;
    public final ClickCallback mClickListener6;
    public final ClickCallback mClickListener7;
    public final ClickCallback mClickListener8;
    public final ClickCallback mClickListener9;
    public final ClickCallback mClickListener10;
    public final ClickCallback mClickListener11;
    public final ClickCallback mClickListener12;
    public final ClickCallback mClickListener13;
    public final ClickCallback mClickListener14;
    public final ClickCallback mClickListener15;
    public final ClickCallback mClickListener16;
    public final ClickCallback mClickListener17;
    public final ClickCallback mClickListener18;
    public final ClickCallback mClickListener19;
    public final ClickCallback mClickListener20;
    public final ClickCallback mClickListener21;
    public final ClickCallback mClickListener22;
    public final ClickCallback mClickListener23;
    public final ClickCallback mClickListener24;
    public final ClickCallback mClickListener25;
    public final ClickCallback mClickListener26;
    public final ClickCallback mClickListener27;
    /**
     * Pending-change bits, guarded by this object's monitor. -1 marks everything pending until b0
     * replaces it with 0x400. 0x400 is part of every mask tested in T, so a pass that sees it
     * rewrites every view. The masks in T pair each bit with the field it reads: 0x4
     * belraToData, 0x8 tableName, 0x10 bookData, 0x20 viewModel, 0x40 betTypes, 0x80 chipList,
     * 0x100 itemList and 0x200 adapter. Bits from 0x800 upward are set only on T's local copy and
     * never stored back here.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills one array of 154 slots, indexed 0 to 153, from the view tree and the two
     * static tables. The count must match sIncludes and exceed the highest slot, 153.
     */
    public CasinoBelraToBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 154, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings mapped from the layout, by index
    private CasinoBelraToBinding3(View view, Object[] bindings) {
        // Each cast must match the view or include type at that slot in the layout. If one does
        // not, construction fails with ClassCastException before any field is set.
        super(null, view, (ImageView) bindings[92], (ImageView) bindings[68], (ImageView) bindings[71],
                (ImageView) bindings[74], (ImageView) bindings[77], (ImageView) bindings[80],
                (ImageView) bindings[83], (ImageView) bindings[86], (ImageView) bindings[89],
                (ImageView) bindings[65], (ImageView) bindings[95], (ImageView) bindings[101],
                (ImageView) bindings[98], (ConstraintLayout) bindings[147], (ProgressBar) bindings[132],
                (TickerCustomView) bindings[5], (TextView) bindings[151], (LinearLayout) bindings[134],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[28], (ElasticFloatingActionButton) bindings[103],
                (RoundIdBinding) bindings[105], (LinearLayout) bindings[135], (NestedScrollView) bindings[6],
                (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[15],
                (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[7],
                (CasinoWebViewPlayer) bindings[133], (CasinoRoundBinding) bindings[106]);
        // mapBindings finds views through the tags the layout gives them. Clearing each tag frees
        // the tag for the values executeBindings stores later, such as a chip's Sub object or the
        // shared zero.
        this.arrowLeftIcon.setTag(null);
        this.arrowRightIcon.setTag(null);
        this.backgroundImageView.setTag(null);
        this.casinoLogoImage.setTag(null);
        this.chipOneImage.setTag(null);
        this.chipTwoImage.setTag(null);
        this.chipThreeImage.setTag(null);
        this.chipFourImage.setTag(null);
        this.chipFiveImage.setTag(null);
        this.chipSixImage.setTag(null);
        this.chipSevenImage.setTag(null);
        this.chipEightImage.setTag(null);
        this.chipNineImage.setTag(null);
        this.mboundView132.setTag(null);
        this.mboundView18.setTag(null);
        this.mboundView19.setTag(null);
        this.mboundView110.setTag(null);
        this.mboundView111.setTag(null);
        this.mboundView112.setTag(null);
        this.mboundView113.setTag(null);
        this.mboundView114.setTag(null);
        this.fab.setTag(null);
        // The header binding is checked for null here, but executeBindings, hasPendingBindings and invalidateAll use it without a check, so
        // slot 105 must always hold it.
        androidx.databinding.ViewDataBinding headerBinding = this.tableHeaderBinding;
        if (headerBinding != null) {
            // Registering this binding as the container means a rebind that the include requests
            // is routed through this binding's rebind.
            setContainedBinding(headerBinding);
        }
        this.tickerText.setTag(null);
        this.tickerText1.setTag(null);
        this.tvResultBalanceSummary.setTag(null);
        this.tvResultBalanceSummary1.setTag(null);
        this.tvTickerText.setTag(null);
        this.textRunnerBBook.setTag(null);
        this.changePassword.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 104 goes to ViewUtils.bind only when the layout produced a view there. A null slot
        // is skipped.
        Object includedView = bindings[104];
        if (includedView != null) {
            ViewUtils.bind((View) includedView);
        }
        // From here on, each plain view is taken from its slot and its tag is cleared. Each
        // include is registered as contained when its slot is non-null.
        this.mBackRowLayout = (LinearLayout) bindings[10];
        this.mBackRowLayout.setTag(null);
        ((ConstraintLayout) bindings[100]).setTag(null);
        this.mFancyBetsPanel = (LockSuspendBinding) bindings[131];
        if (this.mFancyBetsPanel != null) {
            setContainedBinding(this.mFancyBetsPanel);
        }
        this.mBackTitleText = (TextView) bindings[102];
        this.mBackTitleText.setTag(null);
        this.mBackSubtitleText = (TextView) bindings[11];
        this.mBackSubtitleText.setTag(null);
        // Slots 107 to 118 hold the 12 includes of the rounded lock-suspend layout, typed here as
        // BadgeBinding. This one sits inside parent slot 12, per sIncludes.
        this.mBackOddsPanel = (BadgeBinding) bindings[108];
        if (this.mBackOddsPanel != null) {
            setContainedBinding(this.mBackOddsPanel);
        }
        this.mLayRowLayout = (LinearLayout) bindings[13];
        this.mLayRowLayout.setTag(null);
        this.mLayTitleText = (TextView) bindings[14];
        this.mLayTitleText.setTag(null);
        this.mLayOddsPanel = (BadgeBinding) bindings[109];
        if (this.mLayOddsPanel != null) {
            setContainedBinding(this.mLayOddsPanel);
        }
        this.mLayoutMarketLay = (LinearLayout) bindings[18];
        this.mLayoutMarketLay.setTag(null);
        this.mTextMarketLay = (TextView) bindings[19];
        this.mTextMarketLay.setTag(null);
        this.mIncludeRunnerOne = (BadgeBinding) bindings[110];
        if (this.mIncludeRunnerOne != null) {
            setContainedBinding(this.mIncludeRunnerOne);
        }
        this.mLayoutRunnerOne = (LinearLayout) bindings[21];
        this.mLayoutRunnerOne.setTag(null);
        this.mTextRunnerOneName = (TextView) bindings[22];
        this.mTextRunnerOneName.setTag(null);
        this.mTextRunnerOneBack = (TextView) bindings[23];
        this.mTextRunnerOneBack.setTag(null);
        this.mTextRunnerOneLay = (TextView) bindings[24];
        this.mTextRunnerOneLay.setTag(null);
        this.mIncludeRunnerTwo = (BadgeBinding) bindings[111];
        if (this.mIncludeRunnerTwo != null) {
            setContainedBinding(this.mIncludeRunnerTwo);
        }
        this.mLayoutRunnerTwo = (LinearLayout) bindings[26];
        this.mLayoutRunnerTwo.setTag(null);
        this.mTextRunnerTwoName = (TextView) bindings[27];
        this.mTextRunnerTwoName.setTag(null);
        this.mIncludeRunnerTwoBack = (BadgeBinding) bindings[112];
        if (this.mIncludeRunnerTwoBack != null) {
            setContainedBinding(this.mIncludeRunnerTwoBack);
        }
        this.mLayoutRunnerTwoBack = (LinearLayout) bindings[29];
        this.mLayoutRunnerTwoBack.setTag(null);
        // Slot 3 is read out of order among the runner fields. Its image depends only on betTypes.
        this.mCardSuitIcon = (ImageView) bindings[3];
        this.mCardSuitIcon.setTag(null);
        this.mTextRunnerTwoBack = (TextView) bindings[30];
        this.mTextRunnerTwoBack.setTag(null);
        this.mTextRunnerTwoLay = (TextView) bindings[31];
        this.mTextRunnerTwoLay.setTag(null);
        ((ConstraintLayout) bindings[32]).setTag(null);
        this.mIncludeRunnerThree = (BadgeBinding) bindings[113];
        if (this.mIncludeRunnerThree != null) {
            setContainedBinding(this.mIncludeRunnerThree);
        }
        this.mLayoutRunnerThree = (LinearLayout) bindings[33];
        this.mLayoutRunnerThree.setTag(null);
        this.mTextRunnerThreeName = (TextView) bindings[34];
        this.mTextRunnerThreeName.setTag(null);
        this.mTextRunnerThreeBack = (TextView) bindings[35];
        this.mTextRunnerThreeBack.setTag(null);
        this.mTextRunnerThreeLay = (TextView) bindings[36];
        this.mTextRunnerThreeLay.setTag(null);
        ((ConstraintLayout) bindings[37]).setTag(null);
        this.mIncludeRunnerFour = (BadgeBinding) bindings[114];
        if (this.mIncludeRunnerFour != null) {
            setContainedBinding(this.mIncludeRunnerFour);
        }
        this.mLayoutRunnerFour = (LinearLayout) bindings[38];
        this.mLayoutRunnerFour.setTag(null);
        this.mTextRunnerFourName = (TextView) bindings[39];
        this.mTextRunnerFourName.setTag(null);
        this.mTextRunnerFourBack = (TextView) bindings[40];
        this.mTextRunnerFourBack.setTag(null);
        this.mTextRunnerFourLay = (TextView) bindings[41];
        this.mTextRunnerFourLay.setTag(null);
        ((ConstraintLayout) bindings[42]).setTag(null);
        this.mIncludeRunnerFive = (BadgeBinding) bindings[115];
        if (this.mIncludeRunnerFive != null) {
            setContainedBinding(this.mIncludeRunnerFive);
        }
        this.mLayoutRunnerFive = (LinearLayout) bindings[43];
        this.mLayoutRunnerFive.setTag(null);
        this.mImageRunnerFiveBack = (ImageView) bindings[44];
        this.mImageRunnerFiveBack.setTag(null);
        this.mImageRunnerFiveLay = (ImageView) bindings[45];
        this.mImageRunnerFiveLay.setTag(null);
        this.mTextRunnerFiveBack = (TextView) bindings[46];
        this.mTextRunnerFiveBack.setTag(null);
        this.mTextRunnerFiveLay = (TextView) bindings[47];
        this.mTextRunnerFiveLay.setTag(null);
        ((ConstraintLayout) bindings[48]).setTag(null);
        this.mIncludeRunnerSix = (BadgeBinding) bindings[116];
        if (this.mIncludeRunnerSix != null) {
            setContainedBinding(this.mIncludeRunnerSix);
        }
        this.mLayoutRunnerSix = (LinearLayout) bindings[49];
        this.mLayoutRunnerSix.setTag(null);
        this.mImageRunnerSixBack = (ImageView) bindings[50];
        this.mImageRunnerSixBack.setTag(null);
        this.mImageRunnerSixLay = (ImageView) bindings[51];
        this.mImageRunnerSixLay.setTag(null);
        this.mTextRunnerSixBack = (TextView) bindings[52];
        this.mTextRunnerSixBack.setTag(null);
        this.mTextRunnerSixLay = (TextView) bindings[53];
        this.mTextRunnerSixLay.setTag(null);
        ((ConstraintLayout) bindings[54]).setTag(null);
        this.mIncludeRunnerSeven = (BadgeBinding) bindings[117];
        if (this.mIncludeRunnerSeven != null) {
            setContainedBinding(this.mIncludeRunnerSeven);
        }
        this.mLayoutRunnerSeven = (LinearLayout) bindings[55];
        this.mLayoutRunnerSeven.setTag(null);
        this.mTextRunnerSevenName = (TextView) bindings[56];
        this.mTextRunnerSevenName.setTag(null);
        this.mTextRunnerSevenBack = (TextView) bindings[57];
        this.mTextRunnerSevenBack.setTag(null);
        this.mTextRunnerSevenLay = (TextView) bindings[58];
        this.mTextRunnerSevenLay.setTag(null);
        ((ConstraintLayout) bindings[59]).setTag(null);
        this.mIncludeRunnerEight = (BadgeBinding) bindings[118];
        if (this.mIncludeRunnerEight != null) {
            setContainedBinding(this.mIncludeRunnerEight);
        }
        this.mLayoutRunnerEight = (LinearLayout) bindings[60];
        this.mLayoutRunnerEight.setTag(null);
        this.mTextRunnerEightName = (TextView) bindings[61];
        this.mTextRunnerEightName.setTag(null);
        this.mTextRunnerEightBack = (TextView) bindings[62];
        this.mTextRunnerEightBack.setTag(null);
        this.mTextRunnerEightLay = (TextView) bindings[63];
        this.mTextRunnerEightLay.setTag(null);
        ((ConstraintLayout) bindings[64]).setTag(null);
        // Slots 119 to 131 hold LockSuspendBinding includes. Nine to TwentyOne each get a status
        // from one of chips 4 to 15 in executeBindings.
        this.mIncludeRunnerNine = (LockSuspendBinding) bindings[119];
        if (this.mIncludeRunnerNine != null) {
            setContainedBinding(this.mIncludeRunnerNine);
        }
        this.mTextRunnerNineBack = (TextView) bindings[66];
        this.mTextRunnerNineBack.setTag(null);
        ((ConstraintLayout) bindings[67]).setTag(null);
        this.mIncludeRunnerTen = (LockSuspendBinding) bindings[120];
        if (this.mIncludeRunnerTen != null) {
            setContainedBinding(this.mIncludeRunnerTen);
        }
        this.mTextRunnerTenBack = (TextView) bindings[69];
        this.mTextRunnerTenBack.setTag(null);
        ((ConstraintLayout) bindings[70]).setTag(null);
        this.mIncludeRunnerEleven = (LockSuspendBinding) bindings[121];
        if (this.mIncludeRunnerEleven != null) {
            setContainedBinding(this.mIncludeRunnerEleven);
        }
        this.mTextRunnerElevenBack = (TextView) bindings[72];
        this.mTextRunnerElevenBack.setTag(null);
        ((ConstraintLayout) bindings[73]).setTag(null);
        this.mIncludeRunnerTwelve = (LockSuspendBinding) bindings[122];
        if (this.mIncludeRunnerTwelve != null) {
            setContainedBinding(this.mIncludeRunnerTwelve);
        }
        this.mTextRunnerTwelveBack = (TextView) bindings[75];
        this.mTextRunnerTwelveBack.setTag(null);
        ((ConstraintLayout) bindings[76]).setTag(null);
        this.mIncludeRunnerThirteen = (LockSuspendBinding) bindings[123];
        if (this.mIncludeRunnerThirteen != null) {
            setContainedBinding(this.mIncludeRunnerThirteen);
        }
        this.mTextRunnerThirteenBack = (TextView) bindings[78];
        this.mTextRunnerThirteenBack.setTag(null);
        ((ConstraintLayout) bindings[79]).setTag(null);
        this.mIncludeRunnerFourteen = (LockSuspendBinding) bindings[124];
        if (this.mIncludeRunnerFourteen != null) {
            setContainedBinding(this.mIncludeRunnerFourteen);
        }
        this.mTextRunnerFourteenBack = (TextView) bindings[81];
        this.mTextRunnerFourteenBack.setTag(null);
        ((ConstraintLayout) bindings[82]).setTag(null);
        this.mIncludeRunnerFifteen = (LockSuspendBinding) bindings[125];
        if (this.mIncludeRunnerFifteen != null) {
            setContainedBinding(this.mIncludeRunnerFifteen);
        }
        this.mTextRunnerFifteenBack = (TextView) bindings[84];
        this.mTextRunnerFifteenBack.setTag(null);
        ((ConstraintLayout) bindings[85]).setTag(null);
        this.mIncludeRunnerSixteen = (LockSuspendBinding) bindings[126];
        if (this.mIncludeRunnerSixteen != null) {
            setContainedBinding(this.mIncludeRunnerSixteen);
        }
        this.mTextRunnerSixteenBack = (TextView) bindings[87];
        this.mTextRunnerSixteenBack.setTag(null);
        ((ConstraintLayout) bindings[88]).setTag(null);
        this.mIncludeRunnerSeventeen = (LockSuspendBinding) bindings[127];
        if (this.mIncludeRunnerSeventeen != null) {
            setContainedBinding(this.mIncludeRunnerSeventeen);
        }
        // Slot 107 is the first rounded include, placed inside parent slot 9.
        this.mIncludeMarketTitle = (BadgeBinding) bindings[107];
        if (this.mIncludeMarketTitle != null) {
            setContainedBinding(this.mIncludeMarketTitle);
        }
        this.mTextRunnerEighteenBack = (TextView) bindings[90];
        this.mTextRunnerEighteenBack.setTag(null);
        ((ConstraintLayout) bindings[91]).setTag(null);
        this.mIncludeRunnerNineteen = (LockSuspendBinding) bindings[128];
        if (this.mIncludeRunnerNineteen != null) {
            setContainedBinding(this.mIncludeRunnerNineteen);
        }
        this.mTextRunnerNineteenBack = (TextView) bindings[93];
        this.mTextRunnerNineteenBack.setTag(null);
        ((ConstraintLayout) bindings[94]).setTag(null);
        this.mIncludeRunnerTwenty = (LockSuspendBinding) bindings[129];
        if (this.mIncludeRunnerTwenty != null) {
            setContainedBinding(this.mIncludeRunnerTwenty);
        }
        this.mTextRunnerTwentyBack = (TextView) bindings[96];
        this.mTextRunnerTwentyBack.setTag(null);
        ((ConstraintLayout) bindings[97]).setTag(null);
        this.mIncludeRunnerTwentyOne = (LockSuspendBinding) bindings[130];
        if (this.mIncludeRunnerTwentyOne != null) {
            setContainedBinding(this.mIncludeRunnerTwentyOne);
        }
        this.mTextRunnerTwentyOneBack = (TextView) bindings[99];
        this.mTextRunnerTwentyOneBack.setTag(null);
        // The same rule applies as for the header: slot 106 must resolve, because the later calls
        // on tableIconsBinding have no null check.
        androidx.databinding.ViewDataBinding iconsBinding = this.tableIconsBinding;
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        // Tags the root view with this binding, so a binding lookup from the root view returns
        // this object.
        setRootTag(view);
        // Each callback pairs this binding with an id from 1 to 27, and each id is used exactly
        // once. The id is the value onClick switches on. The field names do not follow the ids.
        this.mBackClickHandler = new ClickCallback(this, 13);
        this.mLayClickHandler = new ClickCallback(this, 1);
        // The dialog ids are mClickListener3 (2), mClickListener19 (4) and mClickListener15 (6)
        // for BACK, and mClickListener10 (3), mClickListener13 (5) and mClickListener24 (7) for
        // LAY. mClickListener16 (27) opens bet history.
        this.mClickListener3 = new ClickCallback(this, 2);
        this.mClickListener4 = new ClickCallback(this, 11);
        this.mClickListener5 = new ClickCallback(this, 23);
        this.mClickListener6 = new ClickCallback(this, 12);
        this.mClickListener7 = new ClickCallback(this, 25);
        this.mClickListener8 = new ClickCallback(this, 14);
        this.mClickListener9 = new ClickCallback(this, 26);
        this.mClickListener10 = new ClickCallback(this, 3);
        this.mClickListener11 = new ClickCallback(this, 24);
        this.mClickListener12 = new ClickCallback(this, 17);
        this.mClickListener13 = new ClickCallback(this, 5);
        this.mClickListener14 = new ClickCallback(this, 18);
        this.mClickListener15 = new ClickCallback(this, 6);
        this.mClickListener16 = new ClickCallback(this, 27);
        this.mClickListener17 = new ClickCallback(this, 15);
        this.mClickListener18 = new ClickCallback(this, 16);
        this.mClickListener19 = new ClickCallback(this, 4);
        this.mClickListener20 = new ClickCallback(this, 21);
        this.mClickListener21 = new ClickCallback(this, 9);
        this.mClickListener22 = new ClickCallback(this, 22);
        this.mClickListener23 = new ClickCallback(this, 10);
        this.mClickListener24 = new ClickCallback(this, 7);
        this.mClickListener25 = new ClickCallback(this, 19);
        this.mClickListener26 = new ClickCallback(this, 20);
        this.mClickListener27 = new ClickCallback(this, 8);
        // Leaves exactly 0x400 pending and requests a rebind. The first executeBindings therefore
        // writes every group and attaches all 27 listeners.
        invalidateAll();
    }

    /**
     * Runs in three stages. First it takes and clears the flags, then it derives values per group
     * from fields read once into locals. Last it writes each group whose mask hits and runs all
     * includes. Example: after setBookData alone the snapshot is 0x10.
     */
    @Override
    public final void executeBindings() {
        // One boxed zero serves every setTag and setVariant call in the full-rebind block, so
        // those views all hold the same Integer.
        Integer zero = 0;
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // sets its bit in the cleared word, and the next pass picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so values cannot change between the compute and
        // write steps. A setter that runs meanwhile only marks a later pass.
        GalnoMex0Data belraToData = this.belraToData;
        String tableName = this.tableName;
        CasinoBookData bookData = this.bookData;
        CasinoBetView viewModel = this.viewModel;
        List betTypes = this.betTypes;
        ArrayList chipList = this.chipList;
        ArrayList itemList = this.itemList;
        CasinoGameFragment adapter = this.adapter;
        // 0x404 means belraToData changed or a full rebind is due. Only then are the lt text,
        // the round id and the ticker visibility recomputed.
        long gameDirty = dirtyFlags & 0x404L;
        String runnerBBack = null;
        String ltText;
        String midText;
        int gameVisibility;
        // Reached on a belraToData change or a full pass. A null belraToData gives null gameData,
        // and gameData in turn gives null lt and mid.
        if (gameDirty != 0L) {
            GalnoMex0Data.Data gameData;
            if (belraToData != null) {
                gameData = belraToData.data;
            } else {
                gameData = null;
            }
            int hasGame;
            if (belraToData != null) {
                hasGame = 1;
            } else {
                hasGame = 0;
            }
            if (gameDirty != 0L) {
                dirtyFlags |= hasGame != 0 ? 4096L : 2048L;
            }
            Integer lt;
            Long mid;
            if (gameData != null) {
                lt = gameData.lt;
                mid = gameData.mid;
            } else {
                lt = null;
                mid = null;
            }
            if (hasGame != 0) {
                gameVisibility = 0;
            } else {
                // 0 and 8 are View.VISIBLE and View.GONE: both ticker views leave the layout while
                // belraToData is null.
                gameVisibility = 8;
            }
            // safeUnbox maps null to 0. Example: belraToData with mid 42 and lt null yields
            // midText 42 and ltText 0. With belraToData null, both texts become 0.
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            // These defaults never reach a view, because the 0x404 write block is skipped whenever
            // this branch runs.
            gameVisibility = 0;
            ltText = null;
            midText = null;
        }
        int hasBookData;
        CasinoBookData.Data bookDetails;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // 0x590 covers every group that needs bookData.data: fancy through 0x490, sportbet through
        // 0x510 and visibility through 0x410. Example: a chipList-only snapshot of 0x80 passes
        // 0x490, so fancy is reread and paired with the new chip sids.
        if ((dirtyFlags & 0x590L) != 0L) {
            if (bookData != null) {
                bookDetails = bookData.data;
            } else {
                bookDetails = null;
            }
            if ((dirtyFlags & 0x490L) != 0L && bookDetails != null) {
                fancy = bookDetails.fancy;
            } else {
                fancy = null;
            }
            // sportbet is reread on an itemList change as well, because the amounts bound under
            // 0x510 pair it with the runner sids.
            if ((dirtyFlags & 0x510L) != 0L && bookDetails != null) {
                sportbet = bookDetails.sportbet;
            } else {
                sportbet = null;
            }
            // When 0x410 is clear, hasBookData stays 0. Nothing reads it then, because the
            // visibility step tests the same mask.
            long bookDirty = dirtyFlags & 0x410L;
            if (bookDirty != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBookData != 0) {
                        // On the local snapshot, 0x4000 records that bookData is non-null. The
                        // showBook test below reads it.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                hasBookData = 0;
            }
        } else {
            fancy = null;
            sportbet = null;
            bookDetails = null;
            hasBookData = 0;
        }
        // Example: betTypes holding one string s gives firstBetType s and size 1, so
        // tvResultBalanceSummary is enabled and s goes to loadJokerCard. An empty or null list
        // passes null and disables the view.
        long betTypesDirty = dirtyFlags & 0x440L;
        String firstBetType;
        boolean hasBetTypes;
        if (betTypesDirty != 0L) {
            int size;
            if (betTypes != null) {
                // The list is raw, so a first entry that is not a String throws ClassCastException
                // here.
                firstBetType = betTypes.isEmpty() ? null : (String) betTypes.get(0);
                size = betTypes.size();
            } else {
                firstBetType = null;
                size = 0;
            }
            if (size > 0) {
                hasBetTypes = true;
            } else {
                hasBetTypes = false;
            }
            if (betTypesDirty != 0L) {
                dirtyFlags |= hasBetTypes ? 262144L : 131072L;
            }
        } else {
            firstBetType = null;
            hasBetTypes = false;
        }
        int chip9SidValue;
        GalnoMex0Data.Data.Sub chip17;
        int chip11SidValue;
        int chip15SidValue;
        int chip10SidValue;
        int chip12SidValue;
        String chip9Status;
        String chip18Name;
        String chip18Back;
        String chip2Back;
        String chip18Status;
        String chip2Status;
        String chip6Back;
        String chip6Status;
        String chip3Back;
        String chip14Status;
        String chip3Status;
        String chip17Name;
        String chip17Back;
        String chip17Status;
        String chip7Status;
        String chip13Status;
        String chip4Status;
        String chip8Status;
        String chip1Name;
        String chip1Back;
        String chip1Status;
        String chip12Status;
        String chip10Status;
        String chip15Status;
        String chip5Status;
        int chip5SidValue;
        String chip0Status;
        String chip0Name;
        String chip11Status;
        GalnoMex0Data.Data.Sub chip18;
        GalnoMex0Data.Data.Sub chip2;
        int chip6SidValue;
        int chip14SidValue;
        Integer chip3Sid;
        Integer chip17Sid;
        int chip7SidValue;
        int chip13SidValue;
        int chip16SidValue;
        int chip4SidValue;
        int chip8SidValue;
        Integer chip1Sid;
        GalnoMex0Data.Data.Sub chip12;
        GalnoMex0Data.Data.Sub chip0;
        int chip18SidValue;
        int chip2SidValue;
        int chip3SidValue;
        int chip17SidValue;
        int chip1SidValue;
        int chip0SidValue;
        Integer chip0Sid;
        Integer chip2Sid;
        GalnoMex0Data.Data.Sub chip1;
        Integer chip18Sid;
        GalnoMex0Data.Data.Sub chip3;
        GalnoMex0Data.Data.Sub chip6;
        GalnoMex0Data.Data.Sub chip8;
        GalnoMex0Data.Data.Sub chip9;
        GalnoMex0Data.Data.Sub chip10;
        GalnoMex0Data.Data.Sub chip5;
        GalnoMex0Data.Data.Sub chip4;
        GalnoMex0Data.Data.Sub chip14;
        GalnoMex0Data.Data.Sub chip7;
        GalnoMex0Data.Data.Sub chip13;
        GalnoMex0Data.Data.Sub chip11;
        String chip16Status;
        String chip0Back;
        GalnoMex0Data.Data.Sub chip15;
        GalnoMex0Data.Data.Sub chip16;
        // Runs on a chipList, bookData or full change. A non-null chipList must hold at least 19
        // entries, because indices 0 to 18 are all read and get throws IndexOutOfBoundsException
        // otherwise. Each entry must be a GalnoMex0Data.Data.Sub.
        if ((dirtyFlags & 0x490L) != 0L) {
            if (chipList != null) {
                chip18 = (GalnoMex0Data.Data.Sub) chipList.get(18);
                chip2 = (GalnoMex0Data.Data.Sub) chipList.get(2);
                chip6 = (GalnoMex0Data.Data.Sub) chipList.get(6);
                chip14 = (GalnoMex0Data.Data.Sub) chipList.get(14);
                chip3 = (GalnoMex0Data.Data.Sub) chipList.get(3);
                chip17 = (GalnoMex0Data.Data.Sub) chipList.get(17);
                chip7 = (GalnoMex0Data.Data.Sub) chipList.get(7);
                chip13 = (GalnoMex0Data.Data.Sub) chipList.get(13);
                chip16 = (GalnoMex0Data.Data.Sub) chipList.get(16);
                chip4 = (GalnoMex0Data.Data.Sub) chipList.get(4);
                chip8 = (GalnoMex0Data.Data.Sub) chipList.get(8);
                chip1 = (GalnoMex0Data.Data.Sub) chipList.get(1);
                chip12 = (GalnoMex0Data.Data.Sub) chipList.get(12);
                chip10 = (GalnoMex0Data.Data.Sub) chipList.get(10);
                chip15 = (GalnoMex0Data.Data.Sub) chipList.get(15);
                chip5 = (GalnoMex0Data.Data.Sub) chipList.get(5);
                chip11 = (GalnoMex0Data.Data.Sub) chipList.get(11);
                chip0 = (GalnoMex0Data.Data.Sub) chipList.get(0);
                chip9 = (GalnoMex0Data.Data.Sub) chipList.get(9);
            } else {
                chip12 = null;
                chip2 = null;
                chip7 = null;
                chip13 = null;
                chip18 = null;
                chip1 = null;
                chip10 = null;
                chip4 = null;
                chip14 = null;
                chip3 = null;
                chip16 = null;
                chip6 = null;
                chip8 = null;
                chip17 = null;
                chip15 = null;
                chip9 = null;
                chip11 = null;
                chip5 = null;
                chip0 = null;
            }
            // nat, gstatus and getB() values are read only on a chipList or full change. A
            // bookData-only snapshot of 0x10 leaves them null here, but the 0x480 write block is
            // skipped then too, so those nulls never reach a view.
            if ((dirtyFlags & 0x480L) != 0L) {
                if (chip18 != null) {
                    chip18Status = chip18.gstatus;
                    chip18Name = chip18.nat;
                    chip18Back = chip18.getB();
                } else {
                    chip18Status = null;
                    chip18Name = null;
                    chip18Back = null;
                }
                if (chip2 != null) {
                    chip2Back = chip2.getB();
                    chip2Status = chip2.gstatus;
                } else {
                    chip2Status = null;
                    chip2Back = null;
                }
                if (chip6 != null) {
                    chip6Status = chip6.gstatus;
                    chip6Back = chip6.getB();
                } else {
                    chip6Status = null;
                    chip6Back = null;
                }
                if (chip14 != null) {
                    chip14Status = chip14.gstatus;
                } else {
                    chip14Status = null;
                }
                if (chip3 != null) {
                    chip3Back = chip3.getB();
                    chip3Status = chip3.gstatus;
                } else {
                    chip3Status = null;
                    chip3Back = null;
                }
                if (chip17 != null) {
                    chip17Status = chip17.gstatus;
                    chip17Back = chip17.getB();
                    chip17Name = chip17.nat;
                } else {
                    chip17Status = null;
                    chip17Name = null;
                    chip17Back = null;
                }
                chip7Status = chip7 != null ? chip7.gstatus : null;
                chip13Status = chip13 != null ? chip13.gstatus : null;
                chip16Status = chip16 != null ? chip16.gstatus : null;
                chip4Status = chip4 != null ? chip4.gstatus : null;
                chip8Status = chip8 != null ? chip8.gstatus : null;
                if (chip1 != null) {
                    chip1Status = chip1.gstatus;
                    chip1Name = chip1.nat;
                    chip1Back = chip1.getB();
                } else {
                    chip1Status = null;
                    chip1Name = null;
                    chip1Back = null;
                }
                chip12Status = chip12 != null ? chip12.gstatus : null;
                chip10Status = chip10 != null ? chip10.gstatus : null;
                if (chip15 != null) {
                    chip15Status = chip15.gstatus;
                } else {
                    chip15Status = null;
                }
                if (chip5 != null) {
                    chip5Status = chip5.gstatus;
                } else {
                    chip5Status = null;
                }
                if (chip11 != null) {
                    chip11Status = chip11.gstatus;
                } else {
                    chip11Status = null;
                }
                if (chip0 != null) {
                    chip0Name = chip0.nat;
                    chip0Status = chip0.gstatus;
                    chip0Back = chip0.getB();
                } else {
                    chip0Name = null;
                    chip0Status = null;
                    chip0Back = null;
                }
                if (chip9 != null) {
                    chip9Status = chip9.gstatus;
                } else {
                    chip9Status = null;
                }
            } else {
                chip11Status = null;
                chip9Status = null;
                chip18Name = null;
                chip18Back = null;
                chip2Back = null;
                chip18Status = null;
                chip2Status = null;
                chip6Back = null;
                chip6Status = null;
                chip3Back = null;
                chip14Status = null;
                chip3Status = null;
                chip17Name = null;
                chip17Back = null;
                chip17Status = null;
                chip7Status = null;
                chip13Status = null;
                chip16Status = null;
                chip4Status = null;
                chip8Status = null;
                chip1Name = null;
                chip1Back = null;
                chip1Status = null;
                chip12Status = null;
                chip10Status = null;
                chip15Status = null;
                chip5Status = null;
                chip0Status = null;
                chip0Back = null;
                chip0Name = null;
            }
            // Sids are read on every 0x490 pass, including bookData-only ones, because the fancy
            // amounts need them alongside the new fancy list.
            if (chip18 != null) {
                chip18Sid = chip18.sid;
            } else {
                chip18Sid = null;
            }
            if (chip2 != null) {
                chip2Sid = chip2.sid;
            } else {
                chip2Sid = null;
            }
            Integer chip6Sid = chip6 != null ? chip6.sid : null;
            Integer chip14Sid = chip14 != null ? chip14.sid : null;
            chip3Sid = chip3 != null ? chip3.sid : null;
            chip17Sid = chip17 != null ? chip17.sid : null;
            Integer chip7Sid = chip7 != null ? chip7.sid : null;
            Integer chip13Sid = chip13 != null ? chip13.sid : null;
            Integer chip16Sid = chip16 != null ? chip16.sid : null;
            Integer chip4Sid = chip4 != null ? chip4.sid : null;
            Integer chip8Sid = chip8 != null ? chip8.sid : null;
            chip1Sid = chip1 != null ? chip1.sid : null;
            Integer chip12Sid;
            if (chip12 != null) {
                chip12Sid = chip12.sid;
            } else {
                chip12Sid = null;
            }
            Integer chip10Sid;
            if (chip10 != null) {
                chip10Sid = chip10.sid;
            } else {
                chip10Sid = null;
            }
            Integer chip15Sid;
            if (chip15 != null) {
                chip15Sid = chip15.sid;
            } else {
                chip15Sid = null;
            }
            Integer chip5Sid;
            if (chip5 != null) {
                chip5Sid = chip5.sid;
            } else {
                chip5Sid = null;
            }
            Integer chip11Sid;
            if (chip11 != null) {
                chip11Sid = chip11.sid;
            } else {
                chip11Sid = null;
            }
            if (chip0 != null) {
                chip0Sid = chip0.sid;
            } else {
                chip0Sid = null;
            }
            Integer chip9Sid = chip9 != null ? chip9.sid : null;
            // A null chip or a null sid becomes 0 here, so bindFancyAmount receives 0 for that
            // row.
            chip18SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip18Sid);
            chip2SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip2Sid);
            chip6SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip6Sid);
            chip14SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip14Sid);
            chip3SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip3Sid);
            chip17SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip17Sid);
            chip7SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip7Sid);
            chip13SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip13Sid);
            chip16SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip16Sid);
            chip4SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip4Sid);
            chip8SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip8Sid);
            chip1SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip1Sid);
            chip12SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip12Sid);
            chip10SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip10Sid);
            chip15SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip15Sid);
            chip5SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip5Sid);
            chip11SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip11Sid);
            chip0SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip0Sid);
            chip9SidValue = androidx.databinding.ViewDataBinding.safeUnbox(chip9Sid);
        } else {
            chip12 = null;
            chip9 = null;
            chip11 = null;
            chip16Status = null;
            chip0Back = null;
            chip6 = null;
            chip16 = null;
            chip7 = null;
            chip13 = null;
            chip14 = null;
            chip10 = null;
            chip5 = null;
            chip15 = null;
            chip8 = null;
            chip4 = null;
            chip11Status = null;
            chip18 = null;
            chip18Sid = null;
            chip17Sid = null;
            chip3 = null;
            chip3Sid = null;
            chip2 = null;
            chip2Sid = null;
            chip1 = null;
            chip1Sid = null;
            chip0 = null;
            chip0Sid = null;
            chip0Status = null;
            chip17 = null;
            chip9Status = null;
            chip18Name = null;
            chip18Back = null;
            chip2Back = null;
            chip18Status = null;
            chip2Status = null;
            chip6Back = null;
            chip6Status = null;
            chip3Back = null;
            chip14Status = null;
            chip3Status = null;
            chip17Name = null;
            chip17Back = null;
            chip17Status = null;
            chip7Status = null;
            chip13Status = null;
            chip4Status = null;
            chip8Status = null;
            chip1Name = null;
            chip1Back = null;
            chip1Status = null;
            chip12Status = null;
            chip10Status = null;
            chip15Status = null;
            chip5Status = null;
            chip0Name = null;
            chip17SidValue = 0;
            chip3SidValue = 0;
            chip2SidValue = 0;
            chip1SidValue = 0;
            chip0SidValue = 0;
            chip16SidValue = 0;
            chip18SidValue = 0;
            chip4SidValue = 0;
            chip5SidValue = 0;
            chip6SidValue = 0;
            chip7SidValue = 0;
            chip8SidValue = 0;
            chip9SidValue = 0;
            chip10SidValue = 0;
            chip11SidValue = 0;
            chip12SidValue = 0;
            chip13SidValue = 0;
            chip14SidValue = 0;
            chip15SidValue = 0;
        }
        String runnerCTitle;
        String runnerCBackText;
        String runnerBBackText;
        Integer runnerASid;
        Integer runnerCSid;
        String runnerALayText;
        String runnerCLay;
        String runnerBLay;
        Integer runnerBSid;
        String runnerABack;
        String runnerATitle;
        String runnerBTitle;
        GalnoMex0Data.Data.Sub runnerA;
        String runnerAStatus;
        String runnerBStatus;
        GalnoMex0Data.Data.Sub runnerB;
        String runnerCStatus;
        GalnoMex0Data.Data.Sub runnerC;
        // Runs on an itemList, bookData or full change. A non-null itemList must hold at least 3
        // entries, read as runners A, B and C from indices 0, 1 and 2. Sids are read here so that
        // a bookData-only pass can still pair sportbet with the runners.
        if ((dirtyFlags & 0x510L) != 0L) {
            if (itemList != null) {
                runnerA = (GalnoMex0Data.Data.Sub) itemList.get(0);
                runnerC = (GalnoMex0Data.Data.Sub) itemList.get(2);
                runnerB = (GalnoMex0Data.Data.Sub) itemList.get(1);
            } else {
                runnerB = null;
                runnerC = null;
                runnerA = null;
            }
            runnerASid = runnerA != null ? runnerA.sid : null;
            runnerCSid = runnerC != null ? runnerC.sid : null;
            if (runnerB != null) {
                runnerBSid = runnerB.sid;
            } else {
                runnerBSid = null;
            }
            // Texts and statuses are read only on an itemList or full change. String.valueOf turns
            // a null getB() or getL() result, or a missing runner, into the text null. Values
            // passed straight to setText stay null.
            if ((dirtyFlags & 0x500L) != 0L) {
                String runnerALay;
                String runnerAName;
                if (runnerA != null) {
                    runnerABack = runnerA.getB();
                    runnerAStatus = runnerA.gstatus;
                    runnerALay = runnerA.getL();
                    runnerAName = runnerA.nat;
                } else {
                    runnerAName = null;
                    runnerABack = null;
                    runnerALay = null;
                    runnerAStatus = null;
                }
                String runnerCName;
                String runnerCBack;
                if (runnerC != null) {
                    runnerCBack = runnerC.getB();
                    runnerCName = runnerC.nat;
                    runnerCStatus = runnerC.gstatus;
                    runnerCLay = runnerC.getL();
                } else {
                    runnerCName = null;
                    runnerCStatus = null;
                    runnerCBack = null;
                    runnerCLay = null;
                }
                String runnerBName;
                if (runnerB != null) {
                    runnerBStatus = runnerB.gstatus;
                    runnerBName = runnerB.nat;
                    runnerBBack = runnerB.getB();
                    runnerBLay = runnerB.getL();
                } else {
                    // runnerBBack needs no reset here, because its declaration already starts it
                    // as null.
                    runnerBName = null;
                    runnerBStatus = null;
                    runnerBLay = null;
                }
                runnerALayText = String.valueOf(runnerALay);
                runnerATitle = StringConcat.concatStrings("A.", runnerAName);
                runnerCBackText = String.valueOf(runnerCBack);
                runnerCTitle = StringConcat.concatStrings("C.", runnerCName);
                runnerBTitle = StringConcat.concatStrings("B.", runnerBName);
                runnerBBackText = String.valueOf(runnerBBack);
            } else {
                runnerATitle = null;
                runnerBTitle = null;
                runnerABack = null;
                runnerAStatus = null;
                runnerALayText = null;
                runnerBStatus = null;
                runnerBBackText = null;
                runnerBLay = null;
                runnerCTitle = null;
                runnerCStatus = null;
                runnerCBackText = null;
                runnerCLay = null;
            }
        } else {
            runnerATitle = null;
            runnerBTitle = null;
            runnerA = null;
            runnerABack = null;
            runnerAStatus = null;
            runnerALayText = null;
            runnerBStatus = null;
            runnerB = null;
            runnerBBackText = null;
            runnerBLay = null;
            runnerCTitle = null;
            runnerCStatus = null;
            runnerC = null;
            runnerCBackText = null;
            runnerCLay = null;
            runnerASid = null;
            runnerBSid = null;
            runnerCSid = null;
        }
        int showBook;
        // showBook needs both the local 0x4000 marker and a non-null bookData.data. Example:
        // non-null bookData with non-null data gives bookVisibility 0 and fab shows. Null
        // bookData, or null data, gives 8 and fab is gone.
        if ((dirtyFlags & 0x4000L) != 0L && bookDetails != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        long bookVisibilityDirty = dirtyFlags & 0x410L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            if (hasBookData == 0) {
                showBook = 0;
            }
            dirtyFlags = bookVisibilityDirty != 0L ? dirtyFlags | (showBook != 0 ? 65536L : 32768L) : dirtyFlags;
            bookVisibility = showBook != 0 ? 0 : 8;
        } else {
            // This value is only reached when 0x410 is clear, and in that case this.fab is not
            // updated at all.
            bookVisibility = 0;
        }
        // The full-rebind block runs only with 0x400, that is after invalidateAll, including the
        // constructor's call. It attaches all 27 listeners, loads the fixed card images and tags
        // the 19 fancy-amount views with the shared zero. Partial passes leave these views
        // untouched.
        if ((dirtyFlags & 0x400L) != 0L) {
            // Each of these 13 image views gets a fixed label for loadJokerCard and its own
            // listener. The 0x480 block later tags each one with a different chip from 4 to 16.
            CasinoBetView.loadJokerCard(this.arrowLeftIcon, "10");
            this.arrowLeftIcon.setOnClickListener(this.mClickListener5);
            CasinoBetView.loadJokerCard(this.arrowRightIcon, "2");
            this.arrowRightIcon.setOnClickListener(this.mClickListener17);
            CasinoBetView.loadJokerCard(this.backgroundImageView, "3");
            this.backgroundImageView.setOnClickListener(this.mClickListener18);
            CasinoBetView.loadJokerCard(this.casinoLogoImage, "4");
            this.casinoLogoImage.setOnClickListener(this.mClickListener12);
            CasinoBetView.loadJokerCard(this.chipOneImage, "5");
            this.chipOneImage.setOnClickListener(this.mClickListener14);
            CasinoBetView.loadJokerCard(this.chipTwoImage, "6");
            this.chipTwoImage.setOnClickListener(this.mClickListener25);
            CasinoBetView.loadJokerCard(this.chipThreeImage, "7");
            this.chipThreeImage.setOnClickListener(this.mClickListener26);
            CasinoBetView.loadJokerCard(this.chipFourImage, "8");
            this.chipFourImage.setOnClickListener(this.mClickListener20);
            CasinoBetView.loadJokerCard(this.chipFiveImage, "9");
            this.chipFiveImage.setOnClickListener(this.mClickListener22);
            CasinoBetView.loadJokerCard(this.chipSixImage, "A");
            this.chipSixImage.setOnClickListener(this.mClickListener8);
            CasinoBetView.loadJokerCard(this.chipSevenImage, "J");
            this.chipSevenImage.setOnClickListener(this.mClickListener11);
            CasinoBetView.loadJokerCard(this.chipEightImage, "K");
            this.chipEightImage.setOnClickListener(this.mClickListener9);
            CasinoBetView.loadJokerCard(this.chipNineImage, "Q");
            this.chipNineImage.setOnClickListener(this.mClickListener7);
            this.fab.setOnClickListener(this.mClickListener16);
            this.tvResultBalanceSummary.setOnClickListener(this.mLayClickHandler);
            this.mBackRowLayout.setOnClickListener(this.mClickListener3);
            this.mBackTitleText.setTag(zero);
            this.mLayRowLayout.setOnClickListener(this.mClickListener10);
            this.mLayoutMarketLay.setOnClickListener(this.mClickListener19);
            this.mLayoutRunnerOne.setOnClickListener(this.mClickListener13);
            this.mLayoutRunnerTwo.setOnClickListener(this.mClickListener15);
            this.mLayoutRunnerTwoBack.setOnClickListener(this.mClickListener24);
            // setVariant(zero) goes to the six BadgeBinding rows Three to Eight, the same six that
            // receive setFancyList under 0x410.
            this.mIncludeRunnerThree.setVariant(zero);
            this.mLayoutRunnerThree.setOnClickListener(this.mClickListener27);
            this.mTextRunnerThreeBack.setTag(zero);
            this.mIncludeRunnerFour.setVariant(zero);
            this.mLayoutRunnerFour.setOnClickListener(this.mClickListener21);
            this.mTextRunnerFourBack.setTag(zero);
            this.mIncludeRunnerFive.setVariant(zero);
            this.mLayoutRunnerFive.setOnClickListener(this.mClickListener23);
            // Rows Five and Six load fixed card images by name through loadCardUri and show no
            // name text.
            CasinoBetView.loadCardUri(this.mImageRunnerFiveBack, "heart");
            CasinoBetView.loadCardUri(this.mImageRunnerFiveLay, "diamond");
            this.mTextRunnerFiveBack.setTag(zero);
            this.mIncludeRunnerSix.setVariant(zero);
            this.mLayoutRunnerSix.setOnClickListener(this.mClickListener4);
            CasinoBetView.loadCardUri(this.mImageRunnerSixBack, "ace");
            CasinoBetView.loadCardUri(this.mImageRunnerSixLay, "club");
            this.mTextRunnerSixBack.setTag(zero);
            this.mIncludeRunnerSeven.setVariant(zero);
            this.mLayoutRunnerSeven.setOnClickListener(this.mClickListener6);
            this.mTextRunnerSevenBack.setTag(zero);
            this.mIncludeRunnerEight.setVariant(zero);
            this.mLayoutRunnerEight.setOnClickListener(this.mBackClickHandler);
            this.mTextRunnerEightBack.setTag(zero);
            this.mTextRunnerNineBack.setTag(zero);
            this.mTextRunnerTenBack.setTag(zero);
            this.mTextRunnerElevenBack.setTag(zero);
            this.mTextRunnerTwelveBack.setTag(zero);
            this.mTextRunnerThirteenBack.setTag(zero);
            this.mTextRunnerFourteenBack.setTag(zero);
            this.mTextRunnerFifteenBack.setTag(zero);
            this.mTextRunnerSixteenBack.setTag(zero);
            this.mTextRunnerEighteenBack.setTag(zero);
            this.mTextRunnerNineteenBack.setTag(zero);
            this.mTextRunnerTwentyBack.setTag(zero);
            this.mTextRunnerTwentyOneBack.setTag(zero);
        }
        // Chips 4 to 16 tag the 13 image views. Chips 0, 1, 2, 3, 17 and 18 tag rows Three to
        // Eight in that order and feed each row's badge status and sid. Example: chip0 sets row
        // Three's badge, tag and name, while its getB() text lands in mTextRunnerTwoLay.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.arrowLeftIcon.setTag(chip13);
            this.arrowRightIcon.setTag(chip5);
            this.backgroundImageView.setTag(chip6);
            this.casinoLogoImage.setTag(chip7);
            this.chipOneImage.setTag(chip8);
            this.chipTwoImage.setTag(chip9);
            this.chipThreeImage.setTag(chip10);
            this.chipFourImage.setTag(chip11);
            this.chipFiveImage.setTag(chip12);
            this.chipSixImage.setTag(chip4);
            this.chipSevenImage.setTag(chip14);
            this.chipEightImage.setTag(chip16);
            this.chipNineImage.setTag(chip15);
            this.mFancyBetsPanel.setStatus(chip16Status);
            BindingAdapters.setText(this.mTextRunnerTwoLay, chip0Back);
            this.mIncludeRunnerThree.setStatus(chip0Status);
            this.mIncludeRunnerThree.setBadgeCount(chip0Sid);
            this.mLayoutRunnerThree.setTag(chip0);
            BindingAdapters.setText(this.mTextRunnerThreeName, chip0Name);
            BindingAdapters.setText(this.mTextRunnerThreeLay, chip1Back);
            this.mIncludeRunnerFour.setStatus(chip1Status);
            this.mIncludeRunnerFour.setBadgeCount(chip1Sid);
            this.mLayoutRunnerFour.setTag(chip1);
            BindingAdapters.setText(this.mTextRunnerFourName, chip1Name);
            BindingAdapters.setText(this.mTextRunnerFourLay, chip2Back);
            this.mIncludeRunnerFive.setStatus(chip2Status);
            this.mIncludeRunnerFive.setBadgeCount(chip2Sid);
            this.mLayoutRunnerFive.setTag(chip2);
            BindingAdapters.setText(this.mTextRunnerFiveLay, chip3Back);
            this.mIncludeRunnerSix.setStatus(chip3Status);
            this.mIncludeRunnerSix.setBadgeCount(chip3Sid);
            this.mLayoutRunnerSix.setTag(chip3);
            BindingAdapters.setText(this.mTextRunnerSixLay, chip17Back);
            this.mIncludeRunnerSeven.setStatus(chip17Status);
            this.mIncludeRunnerSeven.setBadgeCount(chip17Sid);
            this.mLayoutRunnerSeven.setTag(chip17);
            BindingAdapters.setText(this.mTextRunnerSevenName, chip17Name);
            BindingAdapters.setText(this.mTextRunnerSevenLay, chip18Back);
            this.mIncludeRunnerEight.setStatus(chip18Status);
            this.mIncludeRunnerEight.setBadgeCount(chip18Sid);
            this.mLayoutRunnerEight.setTag(chip18);
            BindingAdapters.setText(this.mTextRunnerEightName, chip18Name);
            // chip6's getB() text goes to row Eight's Lay view, while chip6's status goes to
            // mIncludeRunnerEleven.
            BindingAdapters.setText(this.mTextRunnerEightLay, chip6Back);
            // The LockSuspendBinding rows take statuses from chips 4 to 15 in order: Nine through
            // Seventeen get chips 4 to 12, and Nineteen to TwentyOne get 13 to 15. chip16's status
            // went to mFancyBetsPanel above.
            this.mIncludeRunnerNine.setStatus(chip4Status);
            this.mIncludeRunnerTen.setStatus(chip5Status);
            this.mIncludeRunnerEleven.setStatus(chip6Status);
            this.mIncludeRunnerTwelve.setStatus(chip7Status);
            this.mIncludeRunnerThirteen.setStatus(chip8Status);
            this.mIncludeRunnerFourteen.setStatus(chip9Status);
            this.mIncludeRunnerFifteen.setStatus(chip10Status);
            this.mIncludeRunnerSixteen.setStatus(chip11Status);
            this.mIncludeRunnerSeventeen.setStatus(chip12Status);
            this.mIncludeRunnerNineteen.setStatus(chip13Status);
            this.mIncludeRunnerTwenty.setStatus(chip14Status);
            this.mIncludeRunnerTwentyOne.setStatus(chip15Status);
        }
        // Example: belraToData present with mid 42 writes round id 42 to the header and makes both
        // ticker views visible in the same pass.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.mboundView132.setText(ltText);
            this.tableHeaderBinding.setRoundId(midText);
            this.tickerText.setVisibility(gameVisibility);
            this.tickerText1.setVisibility(gameVisibility);
        }
        // A bookData or full change refreshes fab visibility and the fancy lists of rows Three to
        // Eight. A chipList change alone rereads fancy but leaves these views unchanged.
        if ((dirtyFlags & 0x410L) != 0L) {
            this.fab.setVisibility(bookVisibility);
            this.mIncludeRunnerThree.setFancyList(fancy);
            this.mIncludeRunnerFour.setFancyList(fancy);
            this.mIncludeRunnerFive.setFancyList(fancy);
            this.mIncludeRunnerSix.setFancyList(fancy);
            this.mIncludeRunnerSeven.setFancyList(fancy);
            this.mIncludeRunnerEight.setFancyList(fancy);
        }
        // Header title is rewritten only on a tableName or full change.
        if ((dirtyFlags & 0x408L) != 0L) {
            this.tableHeaderBinding.setTableName(tableName);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            this.tvResultBalanceSummary.setEnabled(hasBetTypes);
            CasinoBetView.loadJokerCard(this.mCardSuitIcon, firstBetType);
        }
        // Runner A feeds changePassword, the tags of mBackRowLayout and mLayRowLayout, and two
        // statuses. Runner B feeds tvResultBalanceSummary1, mLayoutMarketLay and mLayoutRunnerOne.
        // Runner C feeds mLayoutRunnerTwo and mLayoutRunnerTwoBack. These row tags travel with the
        // views passed to openPlaceBetDialog for ids 2 to 7.
        if ((dirtyFlags & 0x500L) != 0L) {
            BindingAdapters.setText(this.tvResultBalanceSummary1, runnerBTitle);
            BindingAdapters.setText(this.changePassword, runnerATitle);
            this.mBackRowLayout.setTag(runnerA);
            BindingAdapters.setText(this.mBackSubtitleText, runnerABack);
            this.mBackOddsPanel.setStatus(runnerAStatus);
            this.mLayRowLayout.setTag(runnerA);
            BindingAdapters.setText(this.mLayTitleText, runnerALayText);
            this.mLayOddsPanel.setStatus(runnerBStatus);
            this.mLayoutMarketLay.setTag(runnerB);
            BindingAdapters.setText(this.mTextMarketLay, runnerBBackText);
            this.mIncludeRunnerOne.setStatus(runnerBStatus);
            this.mLayoutRunnerOne.setTag(runnerB);
            BindingAdapters.setText(this.mTextRunnerOneName, runnerBLay);
            BindingAdapters.setText(this.mTextRunnerOneBack, runnerCTitle);
            this.mIncludeRunnerTwo.setStatus(runnerCStatus);
            this.mLayoutRunnerTwo.setTag(runnerC);
            BindingAdapters.setText(this.mTextRunnerTwoName, runnerCBackText);
            this.mIncludeRunnerTwoBack.setStatus(runnerCStatus);
            this.mLayoutRunnerTwoBack.setTag(runnerC);
            BindingAdapters.setText(this.mTextRunnerTwoBack, runnerCLay);
            this.mIncludeMarketTitle.setStatus(runnerAStatus);
        }
        // Sportbet amounts for runners A, B and C by their boxed sids. With itemList null all
        // three sids are null, and with bookData null sportbet is null.
        if ((dirtyFlags & 0x510L) != 0L) {
            CasinoBetView.bindSportbetAmount(this.tvTickerText, sportbet, runnerASid);
            CasinoBetView.bindSportbetAmount(this.textRunnerBBook, sportbet, runnerBSid);
            CasinoBetView.bindSportbetAmount(this.mTextRunnerOneLay, sportbet, runnerCSid);
        }
        // Each of the 19 views tagged with zero gets the amount for its chip's sid from fancy.
        // With bookData or its data null, fancy is null while the sids still come from chipList.
        if ((dirtyFlags & 0x490L) != 0L) {
            CasinoBetView.bindFancyAmount(this.mBackTitleText, fancy, chip16SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerThreeBack, fancy, chip0SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerFourBack, fancy, chip1SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerFiveBack, fancy, chip2SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerSixBack, fancy, chip3SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerSevenBack, fancy, chip17SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerEightBack, fancy, chip18SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerNineBack, fancy, chip4SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerTenBack, fancy, chip5SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerElevenBack, fancy, chip6SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerTwelveBack, fancy, chip7SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerThirteenBack, fancy, chip8SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerFourteenBack, fancy, chip9SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerFifteenBack, fancy, chip10SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerSixteenBack, fancy, chip11SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerEighteenBack, fancy, chip12SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerNineteenBack, fancy, chip13SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerTwentyBack, fancy, chip14SidValue);
            CasinoBetView.bindFancyAmount(this.mTextRunnerTwentyOneBack, fancy, chip15SidValue);
        }
        // The icons include gets the fragment on an adapter or full change (0x600) and the view
        // model on a viewModel or full change (0x420).
        if ((dirtyFlags & 0x600L) != 0L) {
            this.tableIconsBinding.setClickHandler(adapter);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            this.tableIconsBinding.setViewModel(viewModel);
        }
        // Every included binding gets executeBindingsOn after this binding's own values are set, in the same order
        // that hasPendingBindings and invalidateAll list them. A new include has to be added to executeBindings, hasPendingBindings and invalidateAll alike. These
        // calls carry no null checks, so every include slot must resolve.
        executeBindingsOn(this.tableHeaderBinding);
        executeBindingsOn(this.tableIconsBinding);
        executeBindingsOn(this.mIncludeMarketTitle);
        executeBindingsOn(this.mBackOddsPanel);
        executeBindingsOn(this.mLayOddsPanel);
        executeBindingsOn(this.mIncludeRunnerOne);
        executeBindingsOn(this.mIncludeRunnerTwo);
        executeBindingsOn(this.mIncludeRunnerTwoBack);
        executeBindingsOn(this.mIncludeRunnerThree);
        executeBindingsOn(this.mIncludeRunnerFour);
        executeBindingsOn(this.mIncludeRunnerFive);
        executeBindingsOn(this.mIncludeRunnerSix);
        executeBindingsOn(this.mIncludeRunnerSeven);
        executeBindingsOn(this.mIncludeRunnerEight);
        executeBindingsOn(this.mIncludeRunnerNine);
        executeBindingsOn(this.mIncludeRunnerTen);
        executeBindingsOn(this.mIncludeRunnerEleven);
        executeBindingsOn(this.mIncludeRunnerTwelve);
        executeBindingsOn(this.mIncludeRunnerThirteen);
        executeBindingsOn(this.mIncludeRunnerFourteen);
        executeBindingsOn(this.mIncludeRunnerFifteen);
        executeBindingsOn(this.mIncludeRunnerSixteen);
        executeBindingsOn(this.mIncludeRunnerSeventeen);
        executeBindingsOn(this.mIncludeRunnerNineteen);
        executeBindingsOn(this.mIncludeRunnerTwenty);
        executeBindingsOn(this.mIncludeRunnerTwentyOne);
        executeBindingsOn(this.mFancyBetsPanel);
    }

    // Dispatches the click callbacks created in the constructor by their id
    @Override
    public final void onClick(View view, int item) {
        // actionHandler holds the viewModel field and adapterCasinoGame the fragment. For this
        // assignment to compile, CasinoGameFragment must be a View.OnClickListener.
        CasinoBetView actionHandler;
        View.OnClickListener adapterCasinoGame;
        // Ids 2, 4 and 6 open the BACK dialog, ids 3, 5 and 7 open the LAY dialog, and id 27 opens
        // bet history. Every other id (1 and 8 to 26) forwards to the fragment's onClick. Ids 2
        // and 3 sit on runner A's rows, 4 and 5 on runner B's, 6 and 7 on runner C's, and 27 on
        // this.fab. When the handler or fragment is null, the click is dropped.
        switch(item) {
            // Id 1 comes from tvResultBalanceSummary, which the 0x440 block disables while
            // betTypes is null or empty.
            case 1: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // The view passed is mBackRowLayout, whose tag holds runner A after an itemList pass.
            case 2: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openPlaceBetDialog(view, "BACK");
                }
                return;
            }
            // The view passed is mLayRowLayout, tagged with runner A like the BACK row.
            case 3: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openPlaceBetDialog(view, "LAY");
                }
                return;
            }
            // The view passed is mLayoutMarketLay, tagged with runner B.
            case 4: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openPlaceBetDialog(view, "BACK");
                }
                return;
            }
            // The view passed is mLayoutRunnerOne, tagged with runner B.
            case 5: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openPlaceBetDialog(view, "LAY");
                }
                return;
            }
            // The view passed is mLayoutRunnerTwo, tagged with runner C.
            case 6: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openPlaceBetDialog(view, "BACK");
                }
                return;
            }
            // The view passed is mLayoutRunnerTwoBack, tagged with runner C.
            case 7: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openPlaceBetDialog(view, "LAY");
                }
                return;
            }
            // Id 8 comes from mLayoutRunnerThree, whose tag holds chip0 after a chipList pass.
            case 8: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 9 comes from mLayoutRunnerFour, tagged with chip1.
            case 9: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 10 comes from mLayoutRunnerFive, tagged with chip2.
            case 10: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 11 comes from mLayoutRunnerSix, tagged with chip3.
            case 11: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 12 comes from mLayoutRunnerSeven, tagged with chip17.
            case 12: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 13 comes from mLayoutRunnerEight, tagged with chip18.
            case 13: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 14 comes from chipSixImage, tagged with chip4.
            case 14: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 15 comes from arrowRightIcon, tagged with chip5.
            case 15: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 16 comes from backgroundImageView, tagged with chip6.
            case 16: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 17 comes from casinoLogoImage, tagged with chip7.
            case 17: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 18 comes from chipOneImage, tagged with chip8.
            case 18: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 19 comes from chipTwoImage, tagged with chip9.
            case 19: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 20 comes from chipThreeImage, tagged with chip10.
            case 20: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 21 comes from chipFourImage, tagged with chip11.
            case 21: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 22 comes from chipFiveImage, tagged with chip12.
            case 22: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 23 comes from arrowLeftIcon, tagged with chip13.
            case 23: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 24 comes from chipSevenImage, tagged with chip14.
            case 24: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 25 comes from chipNineImage, tagged with chip15.
            case 25: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 26 comes from chipEightImage, tagged with chip16.
            case 26: {
                adapterCasinoGame = this.adapter;
                if(adapterCasinoGame != null) {
                    adapterCasinoGame.onClick(view);
                }
                return;
            }
            // Id 27 comes from fab, which is visible only while bookData and its data are both
            // non-null. As the last case it needs no return, and the switch has no default, so an
            // unknown id does nothing.
            case 27: {
                actionHandler = this.viewModel;
                if(actionHandler != null) {
                    actionHandler.openBetHistory(view);
                }
            }
        }
    }

    /**
     * Own flags are checked under the lock. The includes are then polled outside it, in the same
     * order executeBindings runs them, and the first one with pending work ends the scan with
     * true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tableHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeMarketTitle.hasPendingBindings()) {
            return true;
        }
        if (this.mBackOddsPanel.hasPendingBindings()) {
            return true;
        }
        if (this.mLayOddsPanel.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerOne.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerTwo.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerTwoBack.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerThree.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerFour.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerFive.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerSix.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerSeven.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerEight.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerNine.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerTen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerEleven.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerTwelve.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerThirteen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerFourteen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerFifteen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerSixteen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerSeventeen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerNineteen.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerTwenty.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeRunnerTwentyOne.hasPendingBindings()) {
            return true;
        }
        if (this.mFancyBetsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the word to exactly 0x400, replacing any single-field bits. Nothing is lost, because
     * 0x400 is in every mask. Each include is invalidated as well, so the next pass rewrites them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.tableHeaderBinding.invalidateAll();
        this.tableIconsBinding.invalidateAll();
        this.mIncludeMarketTitle.invalidateAll();
        this.mBackOddsPanel.invalidateAll();
        this.mLayOddsPanel.invalidateAll();
        this.mIncludeRunnerOne.invalidateAll();
        this.mIncludeRunnerTwo.invalidateAll();
        this.mIncludeRunnerTwoBack.invalidateAll();
        this.mIncludeRunnerThree.invalidateAll();
        this.mIncludeRunnerFour.invalidateAll();
        this.mIncludeRunnerFive.invalidateAll();
        this.mIncludeRunnerSix.invalidateAll();
        this.mIncludeRunnerSeven.invalidateAll();
        this.mIncludeRunnerEight.invalidateAll();
        this.mIncludeRunnerNine.invalidateAll();
        this.mIncludeRunnerTen.invalidateAll();
        this.mIncludeRunnerEleven.invalidateAll();
        this.mIncludeRunnerTwelve.invalidateAll();
        this.mIncludeRunnerThirteen.invalidateAll();
        this.mIncludeRunnerFourteen.invalidateAll();
        this.mIncludeRunnerFifteen.invalidateAll();
        this.mIncludeRunnerSixteen.invalidateAll();
        this.mIncludeRunnerSeventeen.invalidateAll();
        this.mIncludeRunnerNineteen.invalidateAll();
        this.mIncludeRunnerTwenty.invalidateAll();
        this.mIncludeRunnerTwentyOne.invalidateAll();
        this.mFancyBetsPanel.invalidateAll();
        // The rebind is requested only after the flags and every include have been invalidated, so
        // the scheduled pass sees the full state.
        requestRebind();
    }

    /**
     * Example: bookData alone gives a snapshot of 0x10. That hits 0x590, 0x490, 0x510 and 0x410
     * but not 0x480 or 0x500. fab visibility, six fancy lists, three sportbet amounts and 19 fancy
     * amounts are rewritten, while chip and runner texts and statuses stay.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized(this) {
            // The bit is ORed in under the monitor, so it merges with bits from other setters
            // until executeBindings takes the word.
            this.mDirtyFlags |= 0x10L;
        }
        // notifyChange reports every property of this observable as changed. requestRebind then
        // schedules the pass that reads the new value.
        this.notifyChange();
        this.requestRebind();
    }

    static {
        // Registers includes by parent slot. Parent 2 holds the header and icons includes at 105
        // and 106. Parents 9 to 59 each hold one rounded include, at 107 to 118, and parents 64 to
        // 100 each hold one normal include, at 119 to 131. These slots must agree with the casts
        // in the constructor.
        sIncludes.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{105, 106}, new int[]{2131558727, 2131558728});
        sIncludes.setIncludes(9, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{107}, new int[]{2131558724});
        sIncludes.setIncludes(12, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{108}, new int[]{2131558724});
        sIncludes.setIncludes(17, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{109}, new int[]{2131558724});
        sIncludes.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{110}, new int[]{2131558724});
        sIncludes.setIncludes(25, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{111}, new int[]{2131558724});
        sIncludes.setIncludes(28, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{112}, new int[]{2131558724});
        sIncludes.setIncludes(32, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{113}, new int[]{2131558724});
        sIncludes.setIncludes(37, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{114}, new int[]{2131558724});
        sIncludes.setIncludes(42, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{115}, new int[]{2131558724});
        sIncludes.setIncludes(48, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{116}, new int[]{2131558724});
        sIncludes.setIncludes(54, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{117}, new int[]{2131558724});
        sIncludes.setIncludes(59, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{118}, new int[]{2131558724});
        sIncludes.setIncludes(64, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{119}, new int[]{2131558723});
        sIncludes.setIncludes(67, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{120}, new int[]{2131558723});
        sIncludes.setIncludes(70, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{121}, new int[]{2131558723});
        sIncludes.setIncludes(73, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{122}, new int[]{2131558723});
        sIncludes.setIncludes(76, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{123}, new int[]{2131558723});
        sIncludes.setIncludes(79, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{124}, new int[]{2131558723});
        sIncludes.setIncludes(82, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{125}, new int[]{2131558723});
        sIncludes.setIncludes(85, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{126}, new int[]{2131558723});
        sIncludes.setIncludes(88, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{127}, new int[]{2131558723});
        sIncludes.setIncludes(91, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{128}, new int[]{2131558723});
        sIncludes.setIncludes(94, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{129}, new int[]{2131558723});
        sIncludes.setIncludes(97, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{130}, new int[]{2131558723});
        sIncludes.setIncludes(100, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{131}, new int[]{2131558723});
        // The views at slots 132 to 153 are reached only by id. The constructor passes some of
        // them to the superclass by slot, such as 132, 133, 134, 135, 147 and 151.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 132);
        sViewsWithIds.put(2131363285, 133);
        sViewsWithIds.put(2131363124, 134);
        sViewsWithIds.put(2131363224, 135);
        sViewsWithIds.put(2131363204, 136);
        sViewsWithIds.put(2131363185, 137);
        sViewsWithIds.put(2131363165, 138);
        sViewsWithIds.put(2131363186, 139);
        sViewsWithIds.put(2131363187, 140);
        sViewsWithIds.put(2131363191, 141);
        sViewsWithIds.put(2131363192, 142);
        sViewsWithIds.put(2131361879, 143);
        sViewsWithIds.put(2131361880, 144);
        sViewsWithIds.put(2131361881, 145);
        sViewsWithIds.put(2131363817, 146);
        sViewsWithIds.put(2131362497, 147);
        sViewsWithIds.put(2131362506, 148);
        sViewsWithIds.put(2131363429, 149);
        sViewsWithIds.put(2131362505, 150);
        sViewsWithIds.put(2131362573, 151);
        sViewsWithIds.put(2131363218, 152);
        sViewsWithIds.put(2131363229, 153);
    }
}
