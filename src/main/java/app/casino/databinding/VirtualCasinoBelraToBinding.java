/*
 * Binds a card-table betting screen to its data and routes taps on it. The screen has a dealer
 * image, a round ticker, twelve rounded bet containers, thirteen plain lock overlays, card-rank
 * buttons and two result cards. The constructor takes every view and included sub-binding out of
 * the array built by mapBindings and clears their binding tags. It also builds twenty-six
 * ItemClickListener objects, numbered 1 to 26, which all call back into onItemClick. The shown
 * setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, updates only the view groups whose masks match, and runs the nested
 * bindings last; invalidateAll sets bit 0x800, which every mask contains, so it forces a full
 * pass.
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
import androidx.fragment.app.Fragment;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import casino.CasinoBookFragment;
import casino.GalnoMex0Fragment;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticImageView;
import app.casino.BelraToBetPresenter;
import app.casino.callbacks2.CasinoBetView;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes its views and bound variables (mSubtitle, mGameData, mBookData, mBetPresenter, mResults,
 * mTableListener, mBets, mBetListener, mHostFragment) from CasinoBaseBinding3, because these names
 * are used here but not declared here. It implements ItemClickCallback so that every
 * ItemClickListener built in the constructor reports a tap with its fixed id to onItemClick.
 */
public final class VirtualCasinoBelraToBinding extends CasinoBaseBinding3 implements ItemClickCallback {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which slot each
     * included binding fills. For example, parent slot 0 includes two layouts into slots 98 and
     * 99, and parent slot 10 includes the rounded lock layout into slot 100. The constructor casts
     * exactly those slots to the nested binding types.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to slots 125 to 132 of the bindings array, so
     * mapBindings can place those views too. Slot 125 becomes the ProgressBar passed to the base
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(133);
        includedLayouts.setIncludes(0, new String[]{"layout_virtual_casino_table_header", "layout_vcasino_table_icons"}, new int[]{98, 99}, new int[]{2131558766, 2131558763});
        includedLayouts.setIncludes(10, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{100}, new int[]{2131558761});
        includedLayouts.setIncludes(15, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{101}, new int[]{2131558761});
        includedLayouts.setIncludes(20, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{102}, new int[]{2131558761});
        includedLayouts.setIncludes(25, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{103}, new int[]{2131558761});
        includedLayouts.setIncludes(30, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{104}, new int[]{2131558761});
        includedLayouts.setIncludes(34, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{105}, new int[]{2131558761});
        includedLayouts.setIncludes(38, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{106}, new int[]{2131558761});
        includedLayouts.setIncludes(44, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{107}, new int[]{2131558761});
        includedLayouts.setIncludes(50, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{108}, new int[]{2131558761});
        includedLayouts.setIncludes(54, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{109}, new int[]{2131558761});
        includedLayouts.setIncludes(58, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{110}, new int[]{2131558761});
        includedLayouts.setIncludes(64, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{111}, new int[]{2131558761});
        includedLayouts.setIncludes(72, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{112}, new int[]{2131558760});
        includedLayouts.setIncludes(74, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{113}, new int[]{2131558760});
        includedLayouts.setIncludes(76, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{114}, new int[]{2131558760});
        includedLayouts.setIncludes(78, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{115}, new int[]{2131558760});
        includedLayouts.setIncludes(80, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{116}, new int[]{2131558760});
        includedLayouts.setIncludes(82, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{117}, new int[]{2131558760});
        includedLayouts.setIncludes(84, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{118}, new int[]{2131558760});
        includedLayouts.setIncludes(86, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{119}, new int[]{2131558760});
        includedLayouts.setIncludes(88, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{120}, new int[]{2131558760});
        includedLayouts.setIncludes(90, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{121}, new int[]{2131558760});
        includedLayouts.setIncludes(92, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{122}, new int[]{2131558760});
        includedLayouts.setIncludes(94, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{123}, new int[]{2131558760});
        includedLayouts.setIncludes(96, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{124}, new int[]{2131558760});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 125);
        sViewsWithIds.put(2131366642, 126);
        sViewsWithIds.put(2131363223, 127);
        sViewsWithIds.put(2131363216, 128);
        sViewsWithIds.put(2131363241, 129);
        sViewsWithIds.put(2131363247, 130);
        sViewsWithIds.put(2131363273, 131);
        sViewsWithIds.put(2131363278, 132);
    }

    /**
     * Nested binding from included slot 99. The constructor registers it as a contained binding,
     * and it receives the table listener whenever bits 0x200 or 0x800 are dirty.
     */
    public final ClickableTextBinding mTableIcons;
    public final LinearLayout mBetContainer1;
    /**
     * Each mLockRoundedBetN comes from one of slots 100 to 111 and sits in a rounded lock include.
     * It is paired with mBetContainerN, taken from slots 11, 16, 21 and so on. executeBindings
     * gives the pair its status title, its sid count, the fancy list and a click listener with id
     * N.
     */
    public final ListTitleBinding mLockRoundedBet1;
    public final LinearLayout mBetContainer2;
    public final ListTitleBinding mLockRoundedBet2;
    public final LinearLayout mBetContainer3;
    public final ListTitleBinding mLockRoundedBet3;
    public final LinearLayout mBetContainer4;
    public final ListTitleBinding mLockRoundedBet4;
    public final LinearLayout mBetContainer5;
    public final ListTitleBinding mLockRoundedBet5;
    public final LinearLayout mBetContainer6;
    public final ListTitleBinding mLockRoundedBet6;
    public final LinearLayout mBetContainer7;
    public final ListTitleBinding mLockRoundedBet7;
    public final ImageView mAceIcon1;
    public final ImageView mClubIcon1;
    public final LinearLayout mBetContainer8;
    public final ListTitleBinding mLockRoundedBet8;
    public final ImageView mHeartIcon1;
    public final ImageView mDiamondIcon1;
    public final LinearLayout mBetContainer9;
    public final ListTitleBinding mLockRoundedBet9;
    public final LinearLayout mBetContainer10;
    public final ListTitleBinding mLockRoundedBet10;
    public final LinearLayout mBetContainer11;
    public final ListTitleBinding mLockRoundedBet11;
    public final ImageView mAceIcon2;
    public final ImageView mClubIcon2;
    public final LinearLayout mBetContainer12;
    public final ListTitleBinding mLockRoundedBet12;
    public final ImageView mHeartIcon2;
    public final ImageView mDiamondIcon2;
    /**
     * Bound to the back value of bets entry 8 whenever the bet list or a full pass makes bits
     * 0xc00 dirty.
     */
    public final TextView mStatusText;
    /**
     * The mLockNormalN bindings come from slots 112 to 124 and take only a label. Labels 1 to 7
     * come from bets entries 25 to 31, and labels 8 to 13 come from entries 15 to 20.
     */
    public final TabTitleBinding mLockNormal2;
    public final TabTitleBinding mLockNormal1;
    public final TabTitleBinding mLockNormal4;
    public final ImageView mWinnerDragonIcon;
    public final TabTitleBinding mLockNormal3;
    public final TabTitleBinding mLockNormal6;
    public final TabTitleBinding mLockNormal5;
    public final TabTitleBinding mLockNormal8;
    public final TabTitleBinding mLockNormal7;
    public final ImageView mWinnerTigerIcon;
    public final TabTitleBinding mLockNormal10;
    public final TabTitleBinding mLockNormal9;
    public final TabTitleBinding mLockNormal12;
    public final TabTitleBinding mLockNormal11;
    public final TabTitleBinding mLockNormal13;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x800.
     * Bit 0x4 marks the subtitle, 0x8 the game data, 0x10 the book data, 0x20 the presenter, 0x40
     * the host fragment, 0x80 the results, 0x200 the table listener, 0x400 the bet list and 0x800
     * a full rebind. Higher bits are ORed only into the local copy inside executeBindings. Every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into an array of 135 slots, so indices 0 to 134 are valid. It uses
     * the include table and id table built above, then hands the array to the private constructor,
     * which unpacks it.
     */
    public VirtualCasinoBelraToBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 135, includedLayouts, sViewsWithIds));
    }

    /**
     * Takes each view and nested binding out of its fixed slot. A slot whose real type differs
     * from the cast throws ClassCastException here, so slot numbers and casts must change together
     * with the layout.
     */
    private VirtualCasinoBelraToBinding(View root, Object[] bindings) {
        // The order of these arguments must match the parameter order of the base constructor
        // exactly. Swapping two of the same type would compile but bind the wrong view; for
        // example, ConstraintLayout slot 15 comes before slot 38 and slot 10.
        super(null, root, (ImageView) bindings[1], (ProgressBar) bindings[125], (TickerCustomView) bindings[2],
                (ElasticImageView) bindings[91], (ElasticImageView) bindings[87], (ElasticImageView) bindings[89],
                (ElasticImageView) bindings[93], (ElasticImageView) bindings[97], (ElasticImageView) bindings[95],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[58],
                (ConstraintLayout) bindings[50], (ConstraintLayout) bindings[54], (ConstraintLayout) bindings[64],
                (ElasticNavBaseBinding) bindings[98],
                (TextView) bindings[43], (TextView) bindings[42], (TextView) bindings[19], (TextView) bindings[33],
                (TextView) bindings[32], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[18],
                (TextView) bindings[49], (TextView) bindings[48], (TextView) bindings[17], (TextView) bindings[24],
                (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[63], (TextView) bindings[62], (TextView) bindings[29],
                (TextView) bindings[53], (TextView) bindings[52], (TextView) bindings[57], (TextView) bindings[56],
                (TextView) bindings[28], (TextView) bindings[69], (TextView) bindings[68], (TextView) bindings[27],
                (ElasticImageView) bindings[75], (ElasticImageView) bindings[77], (ElasticImageView) bindings[79],
                (ElasticImageView) bindings[81], (ElasticImageView) bindings[83], (ElasticImageView) bindings[85],
                (ElasticImageView) bindings[73], (ElasticButton) bindings[71], (ConstraintLayout) bindings[7],
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], /*j2*/(ImageView) bindings[133], (ImageView) bindings[134]);
        // Clearing the layout tags that data binding used to find each view frees the tag slot.
        // That matters here because executeBindings later stores rank numbers, zeros and bet
        // objects in these tags.
        this.mImageView.setTag(null);
        this.mTickerView.setTag(null);
        this.mImageButton1.setTag(null);
        this.mImageButton2.setTag(null);
        this.mImageButton3.setTag(null);
        this.mImageButton4.setTag(null);
        this.mImageButton5.setTag(null);
        this.mImageButton6.setTag(null);
        this.mLayout2.setTag(null);
        this.mLayout7.setTag(null);
        this.mLayout5.setTag(null);
        this.mLayout6.setTag(null);
        this.mLayout8.setTag(null);
        this.mLayout4.setTag(null);
        this.mLayout3.setTag(null);
        this.mLayout1.setTag(null);
        this.mLayout11.setTag(null);
        this.mLayout9.setTag(null);
        this.mLayout10.setTag(null);
        this.mLayout12.setTag(null);
        // Registers the included header as a contained binding so its rebind requests go through
        // this parent. The null check mirrors the one on every include below.
        if (mTableHeader != null) {
            setContainedBinding(mTableHeader);
        }
        this.mTextView1.setTag(null);
        this.mTextView2.setTag(null);
        this.mTextView3.setTag(null);
        this.mTextView4.setTag(null);
        this.mTextView5.setTag(null);
        this.mTextView6.setTag(null);
        this.mTextView7.setTag(null);
        this.mTextView8.setTag(null);
        this.mTextView9.setTag(null);
        this.mTextView10.setTag(null);
        this.mTextView11.setTag(null);
        this.mTextView12.setTag(null);
        this.mTextView13.setTag(null);
        this.mTextView14.setTag(null);
        this.mTextView15.setTag(null);
        this.mTextView16.setTag(null);
        this.mTextView17.setTag(null);
        this.mTextView18.setTag(null);
        this.mTextView19.setTag(null);
        this.mTextView20.setTag(null);
        this.mTextView21.setTag(null);
        this.mTextView22.setTag(null);
        this.mTextView23.setTag(null);
        this.mTextView24.setTag(null);
        this.mTextView25.setTag(null);
        this.mTextView26.setTag(null);
        this.mTextView27.setTag(null);
        this.mTextView28.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTableIcons = ((ClickableTextBinding) bindings[99]);
        if (mTableIcons != null) {
            setContainedBinding(mTableIcons);
        }
        // The same three steps repeat for each of the twelve rounded bets: take the nested lock
        // binding from slots 100 to 111, register it, then take the matching container from slots
        // 11, 16, 21, 26, 31, 35, 39, 45, 51, 55, 59 and 65 and clear its tag.
        this.mLockRoundedBet1 = ((ListTitleBinding) bindings[100]);
        if (mLockRoundedBet1 != null) {
            setContainedBinding(mLockRoundedBet1);
        }
        this.mBetContainer1 = ((LinearLayout) bindings[11]);
        this.mBetContainer1.setTag(null);
        this.mLockRoundedBet2 = ((ListTitleBinding) bindings[101]);
        if (mLockRoundedBet2 != null) {
            setContainedBinding(mLockRoundedBet2);
        }
        this.mBetContainer2 = ((LinearLayout) bindings[16]);
        this.mBetContainer2.setTag(null);
        this.mLockRoundedBet3 = ((ListTitleBinding) bindings[102]);
        if (mLockRoundedBet3 != null) {
            setContainedBinding(mLockRoundedBet3);
        }
        this.mBetContainer3 = ((LinearLayout) bindings[21]);
        this.mBetContainer3.setTag(null);
        this.mLockRoundedBet4 = ((ListTitleBinding) bindings[103]);
        if (mLockRoundedBet4 != null) {
            setContainedBinding(mLockRoundedBet4);
        }
        this.mBetContainer4 = ((LinearLayout) bindings[26]);
        this.mBetContainer4.setTag(null);
        this.mLockRoundedBet5 = ((ListTitleBinding) bindings[104]);
        if (mLockRoundedBet5 != null) {
            setContainedBinding(mLockRoundedBet5);
        }
        this.mBetContainer5 = ((LinearLayout) bindings[31]);
        this.mBetContainer5.setTag(null);
        this.mLockRoundedBet6 = ((ListTitleBinding) bindings[105]);
        if (mLockRoundedBet6 != null) {
            setContainedBinding(mLockRoundedBet6);
        }
        this.mBetContainer6 = ((LinearLayout) bindings[35]);
        this.mBetContainer6.setTag(null);
        this.mLockRoundedBet7 = ((ListTitleBinding) bindings[106]);
        if (mLockRoundedBet7 != null) {
            setContainedBinding(mLockRoundedBet7);
        }
        this.mBetContainer7 = ((LinearLayout) bindings[39]);
        this.mBetContainer7.setTag(null);
        // The suit icons next to containers 7, 8, 11 and 12 get fixed card art in the full-rebind
        // block: ace and club on one side, heart and diamond on the other.
        this.mAceIcon1 = ((ImageView) bindings[40]);
        this.mAceIcon1.setTag(null);
        this.mClubIcon1 = ((ImageView) bindings[41]);
        this.mClubIcon1.setTag(null);
        this.mLockRoundedBet8 = ((ListTitleBinding) bindings[107]);
        if (mLockRoundedBet8 != null) {
            setContainedBinding(mLockRoundedBet8);
        }
        this.mBetContainer8 = ((LinearLayout) bindings[45]);
        this.mBetContainer8.setTag(null);
        this.mHeartIcon1 = ((ImageView) bindings[46]);
        this.mHeartIcon1.setTag(null);
        this.mDiamondIcon1 = ((ImageView) bindings[47]);
        this.mDiamondIcon1.setTag(null);
        this.mLockRoundedBet9 = ((ListTitleBinding) bindings[108]);
        if (mLockRoundedBet9 != null) {
            setContainedBinding(mLockRoundedBet9);
        }
        this.mBetContainer9 = ((LinearLayout) bindings[51]);
        this.mBetContainer9.setTag(null);
        this.mLockRoundedBet10 = ((ListTitleBinding) bindings[109]);
        if (mLockRoundedBet10 != null) {
            setContainedBinding(mLockRoundedBet10);
        }
        this.mBetContainer10 = ((LinearLayout) bindings[55]);
        this.mBetContainer10.setTag(null);
        this.mLockRoundedBet11 = ((ListTitleBinding) bindings[110]);
        if (mLockRoundedBet11 != null) {
            setContainedBinding(mLockRoundedBet11);
        }
        this.mBetContainer11 = ((LinearLayout) bindings[59]);
        this.mBetContainer11.setTag(null);
        this.mAceIcon2 = ((ImageView) bindings[60]);
        this.mAceIcon2.setTag(null);
        this.mClubIcon2 = ((ImageView) bindings[61]);
        this.mClubIcon2.setTag(null);
        this.mLockRoundedBet12 = ((ListTitleBinding) bindings[111]);
        if (mLockRoundedBet12 != null) {
            setContainedBinding(mLockRoundedBet12);
        }
        this.mBetContainer12 = ((LinearLayout) bindings[65]);
        this.mBetContainer12.setTag(null);
        this.mHeartIcon2 = ((ImageView) bindings[66]);
        this.mHeartIcon2.setTag(null);
        this.mDiamondIcon2 = ((ImageView) bindings[67]);
        this.mDiamondIcon2.setTag(null);
        this.mStatusText = ((TextView) bindings[70]);
        this.mStatusText.setTag(null);
        ((ConstraintLayout) bindings[72]).setTag(null);
        this.mLockNormal1 = ((TabTitleBinding) bindings[112]);
        if (mLockNormal1 != null) {
            setContainedBinding(mLockNormal1);
        }
        ((ConstraintLayout) bindings[74]).setTag(null);
        this.mLockNormal2 = ((TabTitleBinding) bindings[113]);
        if (mLockNormal2 != null) {
            setContainedBinding(mLockNormal2);
        }
        ((ConstraintLayout) bindings[76]).setTag(null);
        this.mLockNormal3 = ((TabTitleBinding) bindings[114]);
        if (mLockNormal3 != null) {
            setContainedBinding(mLockNormal3);
        }
        ((ConstraintLayout) bindings[78]).setTag(null);
        this.mLockNormal4 = ((TabTitleBinding) bindings[115]);
        if (mLockNormal4 != null) {
            setContainedBinding(mLockNormal4);
        }
        // Slots 8 and 9 hold the two result-card images. executeBindings fills them from results
        // entries 0 and 1 when bits 0x80 or 0x800 are dirty.
        this.mWinnerDragonIcon = ((ImageView) bindings[8]);
        this.mWinnerDragonIcon.setTag(null);
        ((ConstraintLayout) bindings[80]).setTag(null);
        this.mLockNormal5 = ((TabTitleBinding) bindings[116]);
        if (mLockNormal5 != null) {
            setContainedBinding(mLockNormal5);
        }
        ((ConstraintLayout) bindings[82]).setTag(null);
        this.mLockNormal6 = ((TabTitleBinding) bindings[117]);
        if (mLockNormal6 != null) {
            setContainedBinding(mLockNormal6);
        }
        ((ConstraintLayout) bindings[84]).setTag(null);
        this.mLockNormal7 = ((TabTitleBinding) bindings[118]);
        if (mLockNormal7 != null) {
            setContainedBinding(mLockNormal7);
        }
        ((ConstraintLayout) bindings[86]).setTag(null);
        this.mLockNormal8 = ((TabTitleBinding) bindings[119]);
        if (mLockNormal8 != null) {
            setContainedBinding(mLockNormal8);
        }
        ((ConstraintLayout) bindings[88]).setTag(null);
        this.mLockNormal9 = ((TabTitleBinding) bindings[120]);
        if (mLockNormal9 != null) {
            setContainedBinding(mLockNormal9);
        }
        this.mWinnerTigerIcon = ((ImageView) bindings[9]);
        this.mWinnerTigerIcon.setTag(null);
        ((ConstraintLayout) bindings[90]).setTag(null);
        this.mLockNormal10 = ((TabTitleBinding) bindings[121]);
        if (mLockNormal10 != null) {
            setContainedBinding(mLockNormal10);
        }
        ((ConstraintLayout) bindings[92]).setTag(null);
        this.mLockNormal11 = ((TabTitleBinding) bindings[122]);
        if (mLockNormal11 != null) {
            setContainedBinding(mLockNormal11);
        }
        ((ConstraintLayout) bindings[94]).setTag(null);
        this.mLockNormal12 = ((TabTitleBinding) bindings[123]);
        if (mLockNormal12 != null) {
            setContainedBinding(mLockNormal12);
        }
        ((ConstraintLayout) bindings[96]).setTag(null);
        this.mLockNormal13 = ((TabTitleBinding) bindings[124]);
        if (mLockNormal13 != null) {
            setContainedBinding(mLockNormal13);
        }
        this.mCardImage1.setTag(null);
        this.mCardImage2.setTag(null);
        this.mCardImage3.setTag(null);
        this.mCardImage4.setTag(null);
        this.mCardImage5.setTag(null);
        this.mCardImage6.setTag(null);
        this.mCardImage7.setTag(null);
        this.mActionButton.setTag(null);
        this.mRootLayout.setTag(null);
        this.mIcon1.setTag(null);
        this.mIcon2.setTag(null);
        this.mIcon3.setTag(null);
        this.mIcon4.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Ids 1 to 12 are for the bet containers and call the presenter with BACK. Id 13 is for
        // the action button and opens the book dialog. Ids 14 to 26 are for the card-rank buttons
        // and open the bet menu. Creation order does not matter; only the id each field receives
        // does.
        mClickListener4 = new ItemClickListener(this, 4);
        mClickListener5 = new ItemClickListener(this, 5);
        mClickListener6 = new ItemClickListener(this, 6);
        mClickListener18 = new ItemClickListener(this, 18);
        mClickListener7 = new ItemClickListener(this, 7);
        mClickListener19 = new ItemClickListener(this, 19);
        mClickListener16 = new ItemClickListener(this, 16);
        mClickListener17 = new ItemClickListener(this, 17);
        mClickListener10 = new ItemClickListener(this, 10);
        mClickListener22 = new ItemClickListener(this, 22);
        mClickListener11 = new ItemClickListener(this, 11);
        mClickListener23 = new ItemClickListener(this, 23);
        mClickListener8 = new ItemClickListener(this, 8);
        mClickListener20 = new ItemClickListener(this, 20);
        mClickListener26 = new ItemClickListener(this, 26);
        mClickListener21 = new ItemClickListener(this, 21);
        mClickListener9 = new ItemClickListener(this, 9);
        mClickListener14 = new ItemClickListener(this, 14);
        mClickListener2 = new ItemClickListener(this, 2);
        mClickListener3 = new ItemClickListener(this, 3);
        mClickListener15 = new ItemClickListener(this, 15);
        mClickListener12 = new ItemClickListener(this, 12);
        mClickListener24 = new ItemClickListener(this, 24);
        mClickListener25 = new ItemClickListener(this, 25);
        mClickListener1 = new ItemClickListener(this, 1);
        mClickListener13 = new ItemClickListener(this, 13);
        // Must run last, because invalidateAll touches every nested binding and schedules
        // executeBindings, which reads the listener fields assigned just above. Before this call
        // mDirtyFlags is still -1.
        invalidateAll();
    }

    /**
     * The declaration comes after the constructor, but each final field is assigned exactly once
     * inside it. Fields are matched to views by listener number, not by declaration order.
     */
    public final ItemClickListener mClickListener4;
    public final ItemClickListener mClickListener5;
    public final ItemClickListener mClickListener6;
    public final ItemClickListener mClickListener18;
    public final ItemClickListener mClickListener7;
    public final ItemClickListener mClickListener19;
    public final ItemClickListener mClickListener16;
    public final ItemClickListener mClickListener17;
    public final ItemClickListener mClickListener10;
    public final ItemClickListener mClickListener22;
    public final ItemClickListener mClickListener11;
    public final ItemClickListener mClickListener23;
    public final ItemClickListener mClickListener8;
    public final ItemClickListener mClickListener20;
    public final ItemClickListener mClickListener26;
    public final ItemClickListener mClickListener21;
    public final ItemClickListener mClickListener9;
    public final ItemClickListener mClickListener14;
    public final ItemClickListener mClickListener2;
    public final ItemClickListener mClickListener3;
    public final ItemClickListener mClickListener15;
    public final ItemClickListener mClickListener12;
    public final ItemClickListener mClickListener24;
    public final ItemClickListener mClickListener25;
    public final ItemClickListener mClickListener1;
    public final ItemClickListener mClickListener13;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read of this binding's own flags is locked. The nested bindings are checked
            // after the lock is released, so a setter called meanwhile is picked up on the next
            // check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mTableHeader.hasPendingBindings()) {
            return true;
        }
        if (mTableIcons.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet1.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet2.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet3.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet4.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet5.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet6.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet7.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet8.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet9.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet10.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet11.hasPendingBindings()) {
            return true;
        }
        if (mLockRoundedBet12.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal1.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal2.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal3.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal4.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal5.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal6.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal7.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal8.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal9.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal10.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal11.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal12.hasPendingBindings()) {
            return true;
        }
        if (mLockNormal13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        // Each nested binding is invalidated as well, so its own next pass rebinds everything, not
        // just the values this parent sets on it.
        mTableHeader.invalidateAll();
        mTableIcons.invalidateAll();
        mLockRoundedBet1.invalidateAll();
        mLockRoundedBet2.invalidateAll();
        mLockRoundedBet3.invalidateAll();
        mLockRoundedBet4.invalidateAll();
        mLockRoundedBet5.invalidateAll();
        mLockRoundedBet6.invalidateAll();
        mLockRoundedBet7.invalidateAll();
        mLockRoundedBet8.invalidateAll();
        mLockRoundedBet9.invalidateAll();
        mLockRoundedBet10.invalidateAll();
        mLockRoundedBet11.invalidateAll();
        mLockRoundedBet12.invalidateAll();
        mLockNormal1.invalidateAll();
        mLockNormal2.invalidateAll();
        mLockNormal3.invalidateAll();
        mLockNormal4.invalidateAll();
        mLockNormal5.invalidateAll();
        mLockNormal6.invalidateAll();
        mLockNormal7.invalidateAll();
        mLockNormal8.invalidateAll();
        mLockNormal9.invalidateAll();
        mLockNormal10.invalidateAll();
        mLockNormal11.invalidateAll();
        mLockNormal12.invalidateAll();
        mLockNormal13.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and clearing them inside one lock means a setter that runs during
            // this pass sets its bit again and triggers another pass; it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every bound variable is read into a local once, so the whole pass works from one
        // consistent snapshot even if a setter changes a field partway through.
        String subtitle = mSubtitle;
        GalnoMex0Data gameData = mGameData;
        CasinoBookData bookData = mBookData;
        BelraToBetPresenter betPresenter = mBetPresenter;
        List results = mResults;
        GalnoMex0Fragment tableListener = mTableListener;
        ArrayList bets = mBets;
        // Mask 0x808 means the game data changed or a full rebind was asked for. The same mask
        // later gates the dealer image, ticker, title and icon visibility.
        long gameDataFlags = dirtyFlags & 0x808L;
        String ltText;
        String midText;
        int dragonWinVisibility;
        int tigerWinVisibility;
        String gtype;
        int gameVisibility;
        if (gameDataFlags != 0L) {
            boolean hasGameData = gameData != null;
            if (gameDataFlags != 0L) {
                // These extra bits go only into the local copy and record which branch was taken.
                // They never reach the stored mDirtyFlags.
                dirtyFlags |= hasGameData ? 131072L : 65536L;
            }
            GalnoMex0Data.Data gameInfo;
            if (gameData != null) {
                gameInfo = gameData.data;
            } else {
                gameInfo = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Without game data, the root layout and the
            // first two icons are hidden.
            gameVisibility = hasGameData ? 0 : 8;
            Integer lt;
            Long mid;
            String rdesc;
            if (gameInfo != null) {
                gtype = gameInfo.gtype;
                lt = gameInfo.lt;
                mid = gameInfo.mid;
                rdesc = gameInfo.rdesc;
            } else {
                mid = null;
                rdesc = null;
                lt = null;
                gtype = null;
            }
            // safeUnbox turns a null Integer or Long into 0. So missing data shows "0" on the
            // ticker and in the header title, not an empty string.
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            String[] rdescParts;
            if (rdesc != null) {
                // The pipe is escaped because split takes a regular expression. An unescaped "|"
                // would split between every character.
                rdescParts = rdesc.split("\\|");
            } else {
                rdescParts = null;
            }
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
            // The third "|"-separated part of rdesc decides which winner icon is shown.
            String winner;
            if (rdescParts != null) {
                // getFromArray returns null when the index is out of range. So "a|b" leaves winner
                // null and hides both trophies. "a|b|1" makes dragonWon true, which shows mIcon3
                // and hides mIcon4. "a|b|2" does the opposite. Any other third part hides both.
                winner = (String) ViewDataBinding.getFromArray(rdescParts, 2);
            } else {
                winner = null;
            }
            boolean tigerWon;
            boolean dragonWon;
            if (winner != null) {
                tigerWon = winner.equalsIgnoreCase("2");
                dragonWon = winner.equalsIgnoreCase("1");
            } else {
                tigerWon = false;
                dragonWon = false;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= tigerWon ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= dragonWon ? 8192L : 4096L;
            }
            if (tigerWon) {
                tigerWinVisibility = 0;
            } else {
                tigerWinVisibility = 8;
            }
            if (dragonWon) {
                dragonWinVisibility = 0;
            } else {
                dragonWinVisibility = 8;
            }
        } else {
            // These placeholders are never shown, because the block that applies them checks the
            // same 0x808 mask that sent control here.
            tigerWinVisibility = 0;
            dragonWinVisibility = 0;
            gameVisibility = 0;
            ltText = null;
            midText = null;
            gtype = null;
        }
        List fancy;
        GalnoMex0Data.Data.Sub bet0;
        GalnoMex0Data.Data.Sub bet1;
        GalnoMex0Data.Data.Sub bet2;
        GalnoMex0Data.Data.Sub bet3;
        GalnoMex0Data.Data.Sub bet4;
        GalnoMex0Data.Data.Sub bet5;
        GalnoMex0Data.Data.Sub bet6;
        GalnoMex0Data.Data.Sub bet7;
        GalnoMex0Data.Data.Sub bet21;
        GalnoMex0Data.Data.Sub bet22;
        GalnoMex0Data.Data.Sub bet23;
        GalnoMex0Data.Data.Sub bet24;
        Integer sid0;
        Integer sid1;
        Integer sid2;
        Integer sid3;
        Integer sid4;
        Integer sid5;
        Integer sid6;
        Integer sid7;
        Integer sid21;
        Integer sid22;
        Integer sid23;
        Integer sid24;
        int sidValue0;
        int sidValue1;
        int sidValue2;
        int sidValue3;
        int sidValue4;
        int sidValue5;
        int sidValue6;
        int sidValue7;
        int sidValue21;
        int sidValue22;
        int sidValue23;
        int sidValue24;
        String status0;
        String status1;
        String status2;
        String status3;
        String status4;
        String status5;
        String status6;
        String status7;
        String status21;
        String status22;
        String status23;
        String status24;
        String nat0Text;
        String nat1Text;
        String nat2Text;
        String nat3Text;
        String back0Text;
        String back1Text;
        String back2Text;
        String back3Text;
        String back4Text;
        String back5Text;
        String back6Text;
        String back7Text;
        String back21Text;
        String back22Text;
        String back23Text;
        String back24Text;
        String status15;
        String status16;
        String status17;
        String status18;
        String status19;
        String status20;
        String status25;
        String status26;
        String status27;
        String status28;
        String status29;
        String status30;
        String status31;
        String back8;
        // Mask 0xc10 means the book data (0x10), the bet list (0x400) or a full rebind changed.
        // Both the fancy list and the sids feed the fancy amount views, so either input forces
        // them to be recomputed.
        if ((dirtyFlags & 0xc10L) != 0L) {
            CasinoBookData.Data bookInfo;
            if (bookData != null) {
                bookInfo = bookData.data;
            } else {
                bookInfo = null;
            }
            if (bets != null) {
                // Reads fixed positions 0 to 7 and 21 to 24. When bets is not null it must hold at
                // least 25 entries, or get throws IndexOutOfBoundsException; null entries are
                // allowed and yield null fields below.
                bet2 = (GalnoMex0Data.Data.Sub) bets.get(2);
                bet22 = (GalnoMex0Data.Data.Sub) bets.get(22);
                bet6 = (GalnoMex0Data.Data.Sub) bets.get(6);
                bet3 = (GalnoMex0Data.Data.Sub) bets.get(3);
                bet21 = (GalnoMex0Data.Data.Sub) bets.get(21);
                bet7 = (GalnoMex0Data.Data.Sub) bets.get(7);
                bet4 = (GalnoMex0Data.Data.Sub) bets.get(4);
                bet0 = (GalnoMex0Data.Data.Sub) bets.get(0);
                bet24 = (GalnoMex0Data.Data.Sub) bets.get(24);
                bet1 = (GalnoMex0Data.Data.Sub) bets.get(1);
                bet23 = (GalnoMex0Data.Data.Sub) bets.get(23);
                bet5 = (GalnoMex0Data.Data.Sub) bets.get(5);
            } else {
                bet3 = null;
                bet6 = null;
                bet21 = null;
                bet24 = null;
                bet7 = null;
                bet4 = null;
                bet22 = null;
                bet1 = null;
                bet23 = null;
                bet2 = null;
                bet0 = null;
                bet5 = null;
            }
            // Takes the fancy list from the book data. With no book data it stays null and is
            // passed on as null to bindFancyAmount and setItems.
            fancy = bookInfo != null ? bookInfo.fancy : null;
            sid2 = bet2 != null ? bet2.sid : null;
            sid22 = bet22 != null ? bet22.sid : null;
            sid6 = bet6 != null ? bet6.sid : null;
            sid3 = bet3 != null ? bet3.sid : null;
            sid21 = bet21 != null ? bet21.sid : null;
            sid7 = bet7 != null ? bet7.sid : null;
            sid4 = bet4 != null ? bet4.sid : null;
            sid0 = bet0 != null ? bet0.sid : null;
            sid24 = bet24 != null ? bet24.sid : null;
            sid1 = bet1 != null ? bet1.sid : null;
            sid23 = bet23 != null ? bet23.sid : null;
            if (bet5 != null) {
                sid5 = bet5.sid;
            } else {
                sid5 = null;
            }
            // The unboxed sids are the keys that bindFancyAmount uses with the fancy list. A
            // missing entry or a null sid becomes 0.
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue22 = ViewDataBinding.safeUnbox(sid22);
            sidValue6 = ViewDataBinding.safeUnbox(sid6);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);
            sidValue21 = ViewDataBinding.safeUnbox(sid21);
            sidValue7 = ViewDataBinding.safeUnbox(sid7);
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue24 = ViewDataBinding.safeUnbox(sid24);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            sidValue23 = ViewDataBinding.safeUnbox(sid23);
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            // Mask 0xc00 separates the text values, which depend only on the bet list, from the
            // fancy amounts. When only the book changes (0x10), these strings stay null, and the
            // block that applies them, which checks 0xc00, does not run.
            long betListFlags = dirtyFlags & 0xc00L;
            if (betListFlags != 0L) {
                String back2;
                String nat2;
                if (bet2 != null) {
                    nat2 = bet2.nat;
                    back2 = bet2.getB();
                    status2 = bet2.gstatus;
                } else {
                    nat2 = null;
                    status2 = null;
                    back2 = null;
                }
                String back22;
                if (bet22 != null) {
                    back22 = bet22.getB();
                    status22 = bet22.gstatus;
                } else {
                    status22 = null;
                    back22 = null;
                }
                String back6;
                if (bet6 != null) {
                    back6 = bet6.getB();
                    status6 = bet6.gstatus;
                } else {
                    status6 = null;
                    back6 = null;
                }
                String back3;
                String nat3;
                if (bet3 != null) {
                    status3 = bet3.gstatus;
                    back3 = bet3.getB();
                    nat3 = bet3.nat;
                } else {
                    nat3 = null;
                    back3 = null;
                    status3 = null;
                }
                String back21;
                if (bet21 != null) {
                    status21 = bet21.gstatus;
                    back21 = bet21.getB();
                } else {
                    status21 = null;
                    back21 = null;
                }
                String back7;
                if (bet7 != null) {
                    back7 = bet7.getB();
                    status7 = bet7.gstatus;
                } else {
                    status7 = null;
                    back7 = null;
                }
                String back4;
                if (bet4 != null) {
                    back4 = bet4.getB();
                    status4 = bet4.gstatus;
                } else {
                    status4 = null;
                    back4 = null;
                }
                String back0;
                String nat0;
                if (bet0 != null) {
                    status0 = bet0.gstatus;
                    nat0 = bet0.nat;
                    back0 = bet0.getB();
                } else {
                    nat0 = null;
                    status0 = null;
                    back0 = null;
                }
                String back24;
                if (bet24 != null) {
                    back24 = bet24.getB();
                    status24 = bet24.gstatus;
                } else {
                    status24 = null;
                    back24 = null;
                }
                String back1;
                String nat1;
                if (bet1 != null) {
                    status1 = bet1.gstatus;
                    back1 = bet1.getB();
                    nat1 = bet1.nat;
                } else {
                    nat1 = null;
                    back1 = null;
                    status1 = null;
                }
                String back23;
                if (bet23 != null) {
                    status23 = bet23.gstatus;
                    back23 = bet23.getB();
                } else {
                    status23 = null;
                    back23 = null;
                }
                String back5;
                if (bet5 != null) {
                    back5 = bet5.getB();
                    status5 = bet5.gstatus;
                } else {
                    status5 = null;
                    back5 = null;
                }
                // String.valueOf on a null String picks the Object overload, so an entry with no
                // nat or back value, or a null entry, is shown as the text "null", not left empty.
                nat2Text = String.valueOf(nat2);
                back2Text = String.valueOf(back2);
                back22Text = String.valueOf(back22);
                back6Text = String.valueOf(back6);
                back3Text = String.valueOf(back3);
                nat3Text = String.valueOf(nat3);
                back21Text = String.valueOf(back21);
                back7Text = String.valueOf(back7);
                back4Text = String.valueOf(back4);
                nat0Text = String.valueOf(nat0);
                back0Text = String.valueOf(back0);
                back24Text = String.valueOf(back24);
                back1Text = String.valueOf(back1);
                nat1Text = String.valueOf(nat1);
                back23Text = String.valueOf(back23);
                back5Text = String.valueOf(back5);
            } else {
                status23 = null;
                status5 = null;
                nat3Text = null;
                status6 = null;
                status22 = null;
                status2 = null;
                back2Text = null;
                back22Text = null;
                nat2Text = null;
                back6Text = null;
                back3Text = null;
                status3 = null;
                back21Text = null;
                status21 = null;
                back7Text = null;
                status7 = null;
                status4 = null;
                back4Text = null;
                status0 = null;
                back0Text = null;
                back24Text = null;
                status24 = null;
                nat0Text = null;
                back1Text = null;
                status1 = null;
                nat1Text = null;
                back23Text = null;
                back5Text = null;
            }
            // This second read reaches positions 8, 15 to 20 and 25 to 31. So whenever bits 0xc00
            // are dirty and bets is not null, the list must hold at least 32 entries. Only
            // statuses for the plain locks and the back value of entry 8 are taken from it.
            if (betListFlags != 0L) {
                GalnoMex0Data.Data.Sub bet8;
                GalnoMex0Data.Data.Sub bet15;
                GalnoMex0Data.Data.Sub bet16;
                GalnoMex0Data.Data.Sub bet17;
                GalnoMex0Data.Data.Sub bet18;
                GalnoMex0Data.Data.Sub bet19;
                GalnoMex0Data.Data.Sub bet20;
                GalnoMex0Data.Data.Sub bet25;
                GalnoMex0Data.Data.Sub bet26;
                GalnoMex0Data.Data.Sub bet27;
                GalnoMex0Data.Data.Sub bet28;
                GalnoMex0Data.Data.Sub bet29;
                GalnoMex0Data.Data.Sub bet30;
                GalnoMex0Data.Data.Sub bet31;
                if (bets != null) {
                    bet29 = (GalnoMex0Data.Data.Sub) bets.get(29);
                    bet17 = (GalnoMex0Data.Data.Sub) bets.get(17);
                    bet30 = (GalnoMex0Data.Data.Sub) bets.get(30);
                    bet18 = (GalnoMex0Data.Data.Sub) bets.get(18);
                    bet26 = (GalnoMex0Data.Data.Sub) bets.get(26);
                    bet31 = (GalnoMex0Data.Data.Sub) bets.get(31);
                    bet25 = (GalnoMex0Data.Data.Sub) bets.get(25);
                    bet19 = (GalnoMex0Data.Data.Sub) bets.get(19);
                    bet27 = (GalnoMex0Data.Data.Sub) bets.get(27);
                    bet15 = (GalnoMex0Data.Data.Sub) bets.get(15);
                    bet20 = (GalnoMex0Data.Data.Sub) bets.get(20);
                    bet8 = (GalnoMex0Data.Data.Sub) bets.get(8);
                    bet28 = (GalnoMex0Data.Data.Sub) bets.get(28);
                    bet16 = (GalnoMex0Data.Data.Sub) bets.get(16);
                } else {
                    bet29 = null;
                    bet30 = null;
                    bet18 = null;
                    bet26 = null;
                    bet31 = null;
                    bet25 = null;
                    bet19 = null;
                    bet27 = null;
                    bet15 = null;
                    bet20 = null;
                    bet28 = null;
                    bet17 = null;
                    bet16 = null;
                    bet8 = null;
                }
                status29 = bet29 != null ? bet29.gstatus : null;
                if (bet17 != null) {
                    status17 = bet17.gstatus;
                } else {
                    status17 = null;
                }
                status30 = bet30 != null ? bet30.gstatus : null;
                if (bet18 != null) {
                    status18 = bet18.gstatus;
                } else {
                    status18 = null;
                }
                if (bet26 != null) {
                    status26 = bet26.gstatus;
                } else {
                    status26 = null;
                }
                if (bet31 != null) {
                    status31 = bet31.gstatus;
                } else {
                    status31 = null;
                }
                if (bet25 != null) {
                    status25 = bet25.gstatus;
                } else {
                    status25 = null;
                }
                if (bet19 != null) {
                    status19 = bet19.gstatus;
                } else {
                    status19 = null;
                }
                if (bet27 != null) {
                    status27 = bet27.gstatus;
                } else {
                    status27 = null;
                }
                if (bet15 != null) {
                    status15 = bet15.gstatus;
                } else {
                    status15 = null;
                }
                if (bet20 != null) {
                    status20 = bet20.gstatus;
                } else {
                    status20 = null;
                }
                if (bet8 != null) {
                    back8 = bet8.getB();
                } else {
                    back8 = null;
                }
                if (bet28 != null) {
                    status28 = bet28.gstatus;
                } else {
                    status28 = null;
                }
                if (bet16 != null) {
                    status16 = bet16.gstatus;
                } else {
                    status16 = null;
                }
            } else {
                status30 = null;
                status29 = null;
                status18 = null;
                status26 = null;
                status31 = null;
                status25 = null;
                status19 = null;
                status27 = null;
                status15 = null;
                status20 = null;
                status28 = null;
                status17 = null;
                status16 = null;
                back8 = null;
            }
        } else {
            // Used when neither the book, the bet list nor a full rebind is dirty. All values are
            // placeholders that the later 0xc10, 0xc00 and 0x810 blocks never apply in this case.
            fancy = null;
            sidValue22 = 0;
            sidValue21 = 0;
            back7Text = null;
            sidValue23 = 0;
            sidValue1 = 0;
            sidValue7 = 0;
            sidValue0 = 0;
            sidValue4 = 0;
            sidValue5 = 0;
            sidValue6 = 0;
            sidValue3 = 0;
            sidValue2 = 0;
            sidValue24 = 0;
            status30 = null;
            status29 = null;
            status23 = null;
            bet6 = null;
            status5 = null;
            bet4 = null;
            bet3 = null;
            nat3Text = null;
            back6Text = null;
            bet21 = null;
            status18 = null;
            bet24 = null;
            status26 = null;
            bet7 = null;
            status31 = null;
            status25 = null;
            bet22 = null;
            status19 = null;
            bet1 = null;
            status27 = null;
            sid2 = null;
            sid0 = null;
            sid3 = null;
            sid1 = null;
            sid4 = null;
            sid5 = null;
            sid7 = null;
            status6 = null;
            sid6 = null;
            sid21 = null;
            sid22 = null;
            sid24 = null;
            sid23 = null;
            status15 = null;
            bet23 = null;
            status20 = null;
            bet2 = null;
            status28 = null;
            status17 = null;
            bet0 = null;
            status16 = null;
            bet5 = null;
            status22 = null;
            status2 = null;
            back2Text = null;
            back22Text = null;
            nat2Text = null;
            back3Text = null;
            status3 = null;
            back21Text = null;
            status21 = null;
            status7 = null;
            status4 = null;
            back4Text = null;
            status0 = null;
            back0Text = null;
            back24Text = null;
            status24 = null;
            nat0Text = null;
            back1Text = null;
            status1 = null;
            nat1Text = null;
            back23Text = null;
            back5Text = null;
            back8 = null;
        }
        // Mask 0x880 means the results list (0x80) changed or a full rebind was asked for. A
        // non-null results list must then hold at least two entries.
        long resultFlags = dirtyFlags & 0x880L;
        boolean firstIsOne;
        boolean secondIsOne;
        String secondResult;
        String firstResult;
        if (resultFlags != 0L) {
            if (results != null) {
                firstResult = (String) results.get(0);
                secondResult = (String) results.get(1);
            } else {
                firstResult = null;
                secondResult = null;
            }
            if (firstResult != null) {
                // The test ignores case, but "1" has no other case, so only the exact string "1"
                // counts. A null entry counts as false.
                firstIsOne = firstResult.equalsIgnoreCase("1");
            } else {
                firstIsOne = false;
            }
            if (resultFlags != 0L) {
                dirtyFlags |= firstIsOne ? 2097152L : 1048576L;
            }
            if (secondResult != null) {
                secondIsOne = secondResult.equalsIgnoreCase("1");
            } else {
                secondIsOne = false;
            }
            if ((dirtyFlags & 0x880L) != 0L) {
                dirtyFlags |= secondIsOne ? 524288L : 262144L;
            }
        } else {
            secondIsOne = false;
            firstIsOne = false;
            secondResult = null;
            firstResult = null;
        }
        long tableListenerFlags = dirtyFlags & 0xa00L;
        long resultImageFlags = dirtyFlags & 0x880L;
        // A result equal to "1" is replaced with "_1" before the image is loaded; any other value
        // is passed on unchanged. For example, results ["1", "K"] loads "_1" into the dragon
        // result card and "K" into the tiger result card.
        if (resultImageFlags != 0L) {
            if (secondIsOne) {
                secondResult = "_1";
            }
            if (firstIsOne) {
                firstResult = "_1";
            }
        } else {
            secondResult = null;
            firstResult = null;
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            // The dealer image is chosen from gtype, which is null without game data, while the
            // ticker shows the lt number as text and the header title shows the mid number.
            BelraToBetPresenter.loadDealerImage(mImageView, gtype);
            mTickerView.setText(ltText);
            mTableHeader.setTitleText(midText);
            mRootLayout.setVisibility(gameVisibility);
            mIcon1.setVisibility(gameVisibility);
            mIcon2.setVisibility(gameVisibility);
            mIcon3.setVisibility(dragonWinVisibility);
            mIcon4.setVisibility(tigerWinVisibility);
        }
        // Bit 0x800 alone gates the fixed setup: rank labels, rank tags, click listeners, lock
        // indices and icon art. Only invalidateAll sets that bit in the shown code, so this wiring
        // is redone on a full rebind and skipped otherwise.
        if ((dirtyFlags & 0x800L) != 0L) {
            // Each rank button gets its label, a listener and an Integer tag with the rank number.
            // The listener id is always the tag plus 13: "10" has tag 10 and listener 23, "J" has
            // tag 11 and listener 24, "Q" has tag 12 and listener 25, and "K" has tag 13 and
            // listener 26.
            CasinoBetView.bindClick(this.mImageButton1, "10");
            this.mImageButton1.setOnClickListener(this.mClickListener23);
            this.mImageButton1.setTag((Object) 10);
            CasinoBetView.bindClick(this.mImageButton2, "8");
            this.mImageButton2.setOnClickListener(this.mClickListener21);
            this.mImageButton2.setTag((Object) 8);
            CasinoBetView.bindClick(this.mImageButton3, "9");
            this.mImageButton3.setOnClickListener(this.mClickListener22);
            this.mImageButton3.setTag((Object) 9);
            CasinoBetView.bindClick(this.mImageButton4, "J");
            this.mImageButton4.setOnClickListener(this.mClickListener24);
            this.mImageButton4.setTag((Object) 11);
            CasinoBetView.bindClick(this.mImageButton5, "K");
            this.mImageButton5.setOnClickListener(this.mClickListener26);
            this.mImageButton5.setTag((Object) 13);
            CasinoBetView.bindClick(this.mImageButton6, "Q");
            this.mImageButton6.setOnClickListener(this.mClickListener25);
            this.mImageButton6.setTag((Object) 12);
            // The twelve fancy amount views are tagged with Integer 0 here. Their text is filled
            // by bindFancyAmount in the 0xc10 block, not by this block.
            this.mTextView1.setTag((Object) 0);
            this.mTextView3.setTag((Object) 0);
            this.mTextView4.setTag((Object) 0);
            this.mTextView6.setTag((Object) 0);
            this.mTextView9.setTag((Object) 0);
            this.mTextView12.setTag((Object) 0);
            this.mTextView15.setTag((Object) 0);
            this.mTextView18.setTag((Object) 0);
            this.mTextView20.setTag((Object) 0);
            this.mTextView21.setTag((Object) 0);
            this.mTextView23.setTag((Object) 0);
            this.mTextView26.setTag((Object) 0);
            // Each rounded lock gets index 0, and its container gets the listener with the same
            // number, 1 to 12. In onItemClick, each of those ids passes the tapped view to the
            // presenter with BACK.
            this.mLockRoundedBet1.setIndex(0);
            this.mBetContainer1.setOnClickListener(this.mClickListener1);
            this.mLockRoundedBet2.setIndex(0);
            this.mBetContainer2.setOnClickListener(this.mClickListener2);
            this.mLockRoundedBet3.setIndex(0);
            this.mBetContainer3.setOnClickListener(this.mClickListener3);
            this.mLockRoundedBet4.setIndex(0);
            this.mBetContainer4.setOnClickListener(this.mClickListener4);
            this.mLockRoundedBet5.setIndex(0);
            this.mBetContainer5.setOnClickListener(this.mClickListener5);
            this.mLockRoundedBet6.setIndex(0);
            this.mBetContainer6.setOnClickListener(this.mClickListener6);
            this.mLockRoundedBet7.setIndex(0);
            this.mBetContainer7.setOnClickListener(this.mClickListener7);
            // Fixed suit art for the two groups of suit icons. It does not depend on any bound
            // variable, so it is loaded only on a full rebind.
            CasinoBetView.loadCardUri(this.mAceIcon1, "ace");
            CasinoBetView.loadCardUri(this.mClubIcon1, "club");
            this.mLockRoundedBet8.setIndex(0);
            this.mBetContainer8.setOnClickListener(this.mClickListener8);
            CasinoBetView.loadCardUri(this.mHeartIcon1, "heart");
            CasinoBetView.loadCardUri(this.mDiamondIcon1, "diamond");
            this.mLockRoundedBet9.setIndex(0);
            this.mBetContainer9.setOnClickListener(this.mClickListener9);
            this.mLockRoundedBet10.setIndex(0);
            this.mBetContainer10.setOnClickListener(this.mClickListener10);
            this.mLockRoundedBet11.setIndex(0);
            this.mBetContainer11.setOnClickListener(this.mClickListener11);
            CasinoBetView.loadCardUri(this.mAceIcon2, "ace");
            CasinoBetView.loadCardUri(this.mClubIcon2, "club");
            this.mLockRoundedBet12.setIndex(0);
            this.mBetContainer12.setOnClickListener(this.mClickListener12);
            CasinoBetView.loadCardUri(this.mHeartIcon2, "heart");
            CasinoBetView.loadCardUri(this.mDiamondIcon2, "diamond");
            // The card buttons follow the same rule as the rank buttons above: "2" to "7" get tags
            // 2 to 7 and listeners 15 to 20, and "A" gets tag 1 and listener 14.
            CasinoBetView.bindClick(this.mCardImage1, "2");
            this.mCardImage1.setOnClickListener(this.mClickListener15);
            this.mCardImage1.setTag((Object) 2);
            CasinoBetView.bindClick(this.mCardImage2, "3");
            this.mCardImage2.setOnClickListener(this.mClickListener16);
            this.mCardImage2.setTag((Object) 3);
            CasinoBetView.bindClick(this.mCardImage3, "4");
            this.mCardImage3.setOnClickListener(this.mClickListener17);
            this.mCardImage3.setTag((Object) 4);
            CasinoBetView.bindClick(this.mCardImage4, "5");
            this.mCardImage4.setOnClickListener(this.mClickListener18);
            this.mCardImage4.setTag((Object) 5);
            CasinoBetView.bindClick(this.mCardImage5, "6");
            this.mCardImage5.setOnClickListener(this.mClickListener19);
            this.mCardImage5.setTag((Object) 6);
            CasinoBetView.bindClick(this.mCardImage6, "7");
            this.mCardImage6.setOnClickListener(this.mClickListener20);
            this.mCardImage6.setTag((Object) 7);
            CasinoBetView.bindClick(this.mCardImage7, "A");
            this.mCardImage7.setOnClickListener(this.mClickListener14);
            this.mCardImage7.setTag((Object) 1);
            // Listener 13 opens the book dialog in onItemClick, but only if a host fragment has
            // been set through setCasinoRuleData.
            this.mActionButton.setOnClickListener(this.mClickListener13);
            // Both trophy images are loaded once per full rebind. Whether they are visible is
            // decided separately by the winner test in the 0x808 block.
            BelraToBetPresenter.loadTrophyImage(this.mIcon3, "winner-dragon");
            BelraToBetPresenter.loadTrophyImage(this.mIcon4, "winner-tiger");
        }
        if (tableListenerFlags != 0L) {
            // Bit 0x200 is the table listener. The header and the icons row get the same object,
            // so they share one click handler.
            this.mTableHeader.setClickListener(tableListener);
            this.mTableIcons.setClickListener(tableListener);
        }
        // Bit 0x4 is the subtitle and bit 0x20 is the presenter. Each goes only to the header
        // binding, whose own pass, run at the end, applies it.
        if ((dirtyFlags & 0x804L) != 0L) {
            this.mTableHeader.setSubtitleText(subtitle);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.mTableHeader.setBackPolicy(betPresenter);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // Each amount view is paired with one bets position through its sid: view 1 with entry
            // 7, view 3 with 0, view 4 with 4, view 6 with 5, view 9 with 6, view 12 with 3, view
            // 15 with 2, view 18 with 24, view 20 with 1, view 21 with 21, view 23 with 22 and
            // view 26 with 23.
            CasinoBetView.bindFancyAmount(this.mTextView1, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(this.mTextView3, fancy, sidValue0);
            CasinoBetView.bindFancyAmount(this.mTextView4, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(this.mTextView6, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(this.mTextView9, fancy, sidValue6);
            CasinoBetView.bindFancyAmount(this.mTextView12, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(this.mTextView15, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(this.mTextView18, fancy, sidValue24);
            CasinoBetView.bindFancyAmount(this.mTextView20, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(this.mTextView21, fancy, sidValue21);
            CasinoBetView.bindFancyAmount(this.mTextView23, fancy, sidValue22);
            CasinoBetView.bindFancyAmount(this.mTextView26, fancy, sidValue23);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // The back value and nat text of each bet entry go to fixed text views. A change to
            // this mapping must match the pairing of amount views above, or a bet's amount and its
            // price end up in different rows.
            TextBindingAdapter.bindText(this.mTextView2, back7Text);
            TextBindingAdapter.bindText(this.mTextView5, back4Text);
            TextBindingAdapter.bindText(this.mTextView7, back5Text);
            TextBindingAdapter.bindText(this.mTextView8, back0Text);
            TextBindingAdapter.bindText(this.mTextView10, back6Text);
            TextBindingAdapter.bindText(this.mTextView11, nat0Text);
            TextBindingAdapter.bindText(this.mTextView13, back3Text);
            TextBindingAdapter.bindText(this.mTextView14, nat3Text);
            TextBindingAdapter.bindText(this.mTextView16, back2Text);
            TextBindingAdapter.bindText(this.mTextView17, nat2Text);
            TextBindingAdapter.bindText(this.mTextView19, back24Text);
            TextBindingAdapter.bindText(this.mTextView22, back21Text);
            TextBindingAdapter.bindText(this.mTextView24, back22Text);
            TextBindingAdapter.bindText(this.mTextView25, back1Text);
            TextBindingAdapter.bindText(this.mTextView27, back23Text);
            TextBindingAdapter.bindText(this.mTextView28, nat1Text);
            // Container N receives the status, the sid and the whole bet object of one entry, in
            // the order 2, 0, 3, 1, 4, 5, 7, 6, 21, 22, 24, 23. The bet object goes into the
            // container's tag, so the view passed to onItemClick carries that entry.
            this.mLockRoundedBet1.setTitle(status2);
            this.mLockRoundedBet1.setCount(sid2);
            this.mBetContainer1.setTag(bet2);
            this.mLockRoundedBet2.setTitle(status0);
            this.mLockRoundedBet2.setCount(sid0);
            this.mBetContainer2.setTag(bet0);
            this.mLockRoundedBet3.setTitle(status3);
            this.mLockRoundedBet3.setCount(sid3);
            this.mBetContainer3.setTag(bet3);
            this.mLockRoundedBet4.setTitle(status1);
            this.mLockRoundedBet4.setCount(sid1);
            this.mBetContainer4.setTag(bet1);
            this.mLockRoundedBet5.setTitle(status4);
            this.mLockRoundedBet5.setCount(sid4);
            this.mBetContainer5.setTag(bet4);
            this.mLockRoundedBet6.setTitle(status5);
            this.mLockRoundedBet6.setCount(sid5);
            this.mBetContainer6.setTag(bet5);
            this.mLockRoundedBet7.setTitle(status7);
            this.mLockRoundedBet7.setCount(sid7);
            this.mBetContainer7.setTag(bet7);
            this.mLockRoundedBet8.setTitle(status6);
            this.mLockRoundedBet8.setCount(sid6);
            this.mBetContainer8.setTag(bet6);
            this.mLockRoundedBet9.setTitle(status21);
            this.mLockRoundedBet9.setCount(sid21);
            this.mBetContainer9.setTag(bet21);
            this.mLockRoundedBet10.setTitle(status22);
            this.mLockRoundedBet10.setCount(sid22);
            this.mBetContainer10.setTag(bet22);
            this.mLockRoundedBet11.setTitle(status24);
            this.mLockRoundedBet11.setCount(sid24);
            this.mBetContainer11.setTag(bet24);
            this.mLockRoundedBet12.setTitle(status23);
            this.mLockRoundedBet12.setCount(sid23);
            this.mBetContainer12.setTag(bet23);
            // The status text shows the back value of entry 8, not a status field. A null entry
            // gives null here, since no String.valueOf is applied.
            TextBindingAdapter.bindText(this.mStatusText, back8);
            // Plain locks 1 to 7 take the statuses of entries 25 to 31, and locks 8 to 13 take
            // entries 15 to 20. No sid or fancy list is passed to them.
            this.mLockNormal1.setLabel(status25);
            this.mLockNormal2.setLabel(status26);
            this.mLockNormal3.setLabel(status27);
            this.mLockNormal4.setLabel(status28);
            this.mLockNormal5.setLabel(status29);
            this.mLockNormal6.setLabel(status30);
            this.mLockNormal7.setLabel(status31);
            this.mLockNormal8.setLabel(status15);
            this.mLockNormal9.setLabel(status16);
            this.mLockNormal10.setLabel(status17);
            this.mLockNormal11.setLabel(status18);
            this.mLockNormal12.setLabel(status19);
            this.mLockNormal13.setLabel(status20);
        }
        // Mask 0x810 runs on a book change or a full rebind but not on a change to the bet list
        // alone. So all twelve rounded locks get the same fancy list only when the book changes.
        if ((dirtyFlags & 0x810L) != 0L) {
            this.mLockRoundedBet1.setItems(fancy);
            this.mLockRoundedBet2.setItems(fancy);
            this.mLockRoundedBet3.setItems(fancy);
            this.mLockRoundedBet4.setItems(fancy);
            this.mLockRoundedBet5.setItems(fancy);
            this.mLockRoundedBet6.setItems(fancy);
            this.mLockRoundedBet7.setItems(fancy);
            this.mLockRoundedBet8.setItems(fancy);
            this.mLockRoundedBet9.setItems(fancy);
            this.mLockRoundedBet10.setItems(fancy);
            this.mLockRoundedBet11.setItems(fancy);
            this.mLockRoundedBet12.setItems(fancy);
        }
        if (resultImageFlags != 0L) {
            // The first result goes to the dragon result card and the second to the tiger result
            // card, after the "_1" replacement above.
            BelraToBetPresenter.loadCardImage(this.mWinnerDragonIcon, firstResult);
            BelraToBetPresenter.loadCardImage(this.mWinnerTigerIcon, secondResult);
        }
        // The nested bindings run after every value in this pass has been set on them, so their
        // views show the new values in the same frame instead of waiting for another pass.
        executeBindingsOn(this.mTableHeader);
        executeBindingsOn(this.mTableIcons);
        executeBindingsOn(this.mLockRoundedBet1);
        executeBindingsOn(this.mLockRoundedBet2);
        executeBindingsOn(this.mLockRoundedBet3);
        executeBindingsOn(this.mLockRoundedBet4);
        executeBindingsOn(this.mLockRoundedBet5);
        executeBindingsOn(this.mLockRoundedBet6);
        executeBindingsOn(this.mLockRoundedBet7);
        executeBindingsOn(this.mLockRoundedBet8);
        executeBindingsOn(this.mLockRoundedBet9);
        executeBindingsOn(this.mLockRoundedBet10);
        executeBindingsOn(this.mLockRoundedBet11);
        executeBindingsOn(this.mLockRoundedBet12);
        executeBindingsOn(this.mLockNormal1);
        executeBindingsOn(this.mLockNormal2);
        executeBindingsOn(this.mLockNormal3);
        executeBindingsOn(this.mLockNormal4);
        executeBindingsOn(this.mLockNormal5);
        executeBindingsOn(this.mLockNormal6);
        executeBindingsOn(this.mLockNormal7);
        executeBindingsOn(this.mLockNormal8);
        executeBindingsOn(this.mLockNormal9);
        executeBindingsOn(this.mLockNormal10);
        executeBindingsOn(this.mLockNormal11);
        executeBindingsOn(this.mLockNormal12);
        executeBindingsOn(this.mLockNormal13);
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        switch (n) {
            default: {
                break;
            }
            // Ids 14 to 26 belong to the card and rank buttons. All of them call showBetMenu in
            // the same way, so the button is told apart only by the view passed in and its rank
            // tag.
            case 26: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 25: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 24: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 23: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 22: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 21: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 20: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 19: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 18: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 17: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 16: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 15: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 14: {
                final GalnoMex0Fragment listener = this.mBetListener;
                if (listener != null) {
                    listener.showBetMenu(view, this.mGameData);
                    break;
                }
                break;
            }
            case 13: {
                // The book data and the game data are read at tap time, not at bind time, so the
                // dialog gets whatever the setters last stored, even if no rebind has run yet.
                final CasinoBookData bookData = this.mBookData;
                final Fragment host = this.mHostFragment;
                final GalnoMex0Data gameData = this.mGameData;
                if (host != null) {
                    // The dialog is shown through the host's child fragment manager. getTag on a
                    // fragment that has not been added yet returns null, so the dialog is shown
                    // without a tag.
                    final CasinoBookFragment casinoBookFragment = new CasinoBookFragment(gameData, bookData);
                    casinoBookFragment.show(host.getChildFragmentManager(), casinoBookFragment.getTag());
                    break;
                }
                break;
            }
            // Ids 1 to 12 belong to the twelve bet containers, whose tags hold the matching bet
            // entries. All of them pass the literal BACK, so only the view tells the presenter
            // which bet was tapped.
            case 12: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 11: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 10: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 9: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 8: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 7: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 6: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 5: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 4: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 3: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 2: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
            case 1: {
                final BelraToBetPresenter presenter = this.mBetPresenter;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.mBookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyChange tells observers of this binding that properties changed. requestRebind then
        // schedules executeBindings to read the new book on the next pass.
        notifyChange();
        requestRebind();
    }

    // The base names the book's setter so too.
    @Override
    public final void setCasinoBookData(CasinoBookData bookData) {
        // Sets the same field and dirty bit as setBookData, so the two setters behave the same.
        setBookData(bookData);
    }

    @Override
    public final void setCasinoRuleData(GalnoMex0Fragment fragment) {
        this.mHostFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }
}
