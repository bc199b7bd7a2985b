/*
 * Binds a card-table screen to its views and included layouts, using twelve sub-market entries, a
 * round data object, a card list (only its first three strings are used) and a book of fancy
 * entries. Each setter stores its value, raises one bit in dirtyFlags under the lock, notifies
 * observers and asks for a rebind. executeBindings() then takes and clears the bits in one step,
 * refreshes only the view groups those bits cover and finishes by running every included binding.
 * Each entry's row holds the entry itself as its view tag, so a tap reaches onItemClick(), which
 * hands that view to the bet presenter with LAY or BACK.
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
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.BelraToBetPresenter;
import app.galnomex.BelraToGameFragment;
import strings.StringUtils;

/**
 * Binding for a table of twelve sub-markets, one list entry each. Entries 0 to 6 each get a back
 * row and a lay row; entries 7 to 11 each get a single back row that also carries a sid and the
 * fancy list. The field dirtyFlags is a bitmask of pending changes. executeBindings() reads and clears it, and 0x200
 * (512) stands for "everything".
 */
public final class SylaVexBinding11 extends CasinoBookBindingBase2 implements ItemClickCallback {

    /**
     * Filled in the static block. mapBindings reads it to inflate the header, the table icons and
     * the nineteen lock layouts into slots 99 to 119 of the object array that the private
     * constructor receives.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(123);
    /**
     * Maps three view ids to array slots 120 to 122, so mapBindings stores those views at fixed
     * positions. Slot 120 becomes the ProgressBar passed to the base constructor.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * There is one lock binding per clickable row, nineteen in all. Each receives the gstatus of
     * the entry its row shows. Only lockSuspend15 to lockSuspend19 also receive a sid, a type of
     * zero and the fancy list.
     */
    public final ListTitleBinding lockSuspend1;
    public final ListTitleBinding lockSuspend2;
    public final ListTitleBinding lockSuspend3;
    public final ListTitleBinding lockSuspend4;
    public final ListTitleBinding lockSuspend5;
    public final ListTitleBinding lockSuspend6;
    public final ListTitleBinding lockSuspend7;
    public final ListTitleBinding lockSuspend8;
    public final ListTitleBinding lockSuspend9;
    public final ListTitleBinding lockSuspend10;
    public final ListTitleBinding lockSuspend11;
    public final ListTitleBinding lockSuspend12;
    public final ListTitleBinding lockSuspend13;
    public final ListTitleBinding lockSuspend14;
    public final ListTitleBinding lockSuspend15;
    public final ListTitleBinding lockSuspend16;
    public final ListTitleBinding lockSuspend17;
    public final ListTitleBinding lockSuspend18;
    public final ListTitleBinding lockSuspend19;
    /**
     * closeIcon and headerImage both load the third card string, leftIcon and sideIcon15 the
     * first, and rightIcon and sideIcon17 the second (blanked when it is "1").
     */
    public final ImageView closeIcon;
    public final ImageView headerImage;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView sideIcon15;
    public final ImageView sideIcon17;
    /**
     * Row N pairs with lockSuspendN. Rows 1 and 2 show entry 0, rows 3 and 4 entry 1, and so on up
     * to rows 13 and 14 for entry 6. Rows 15 to 19 show entries 7 to 11 one each. Each row's tag
     * holds its entry.
     */
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final LinearLayout rowLayout4;
    public final LinearLayout rowLayout5;
    public final LinearLayout rowLayout6;
    public final LinearLayout rowLayout7;
    public final LinearLayout rowLayout8;
    public final LinearLayout rowLayout9;
    public final LinearLayout rowLayout10;
    public final LinearLayout rowLayout11;
    public final LinearLayout rowLayout12;
    public final LinearLayout rowLayout13;
    public final LinearLayout rowLayout14;
    public final LinearLayout rowLayout15;
    public final LinearLayout rowLayout16;
    public final LinearLayout rowLayout17;
    public final LinearLayout rowLayout18;
    public final LinearLayout rowLayout19;
    /**
     * In the two-row groups, the "a" label shows the price text, the "b" label the fancy amount
     * for the entry's sid, and the "c" label the nat of the following entry. Row 2 has an extra
     * label, so there 2c is the amount and 2d the next nat.
     */
    public final TextView rowLabel2a;
    public final TextView rowLabel2b;
    public final TextView rowLabel2c;
    public final TextView rowLabel2d;
    /**
     * Single-letter labels such as rowLabel3, rowLabel5 up to rowLabel13 each show only the getB()
     * text of their entry.
     */
    public final TextView rowLabel3;
    public final TextView rowLabel4a;
    public final TextView rowLabel4b;
    public final TextView rowLabel4c;
    public final TextView rowLabel5;
    public final TextView rowLabel6a;
    public final TextView rowLabel6b;
    public final TextView rowLabel6c;
    public final TextView rowLabel7;
    public final TextView rowLabel8a;
    public final TextView rowLabel8b;
    public final TextView rowLabel8c;
    public final TextView rowLabel9;
    public final TextView rowLabel10a;
    public final TextView rowLabel10b;
    public final TextView rowLabel10c;
    public final TextView rowLabel11;
    public final TextView rowLabel12a;
    public final TextView rowLabel12b;
    public final TextView rowLabel12c;
    public final TextView rowLabel13;
    public final TextView rowLabel14a;
    public final TextView rowLabel14b;
    public final TextView rowLabel14c;
    public final TextView rowLabel15a;
    public final TextView rowLabel15b;
    public final TextView rowLabel15c;
    public final TextView rowLabel16a;
    public final TextView rowLabel16b;
    public final TextView rowLabel16c;
    public final TextView rowLabel17a;
    public final TextView rowLabel17b;
    public final TextView rowLabel17c;
    public final TextView rowLabel18a;
    public final TextView rowLabel18b;
    public final TextView rowLabel18c;
    public final TextView rowLabel19a;
    public final TextView rowLabel19b;
    /**
     * rowTitle1 shows entry 0's getL() text and rowSubtitle1 its getLbhav() text, both through
     * String.valueOf, so a missing entry shows the word null.
     */
    public final TextView rowTitle1;
    public final TextView rowSubtitle1;
    /**
     * Gets the sports event whenever bit 0x100 or 0x200 is set and is run at the end of every
     * executeBindings() pass.
     */
    public final ClickableTextBinding tableIcons;
    /**
     * No text is ever set here. Its tag is set to -1 on a full rebind, the same tag value the
     * fancy-amount labels of entries 0 to 6 get.
     */
    public final TextView headerText;

    /**
     * Bits seen in executeBindings(): 0x4 status text, 0x8 sub list, 0x10 casino book (set by setCasinoBook),
     * 0x20 bet listener, 0x40 table data, 0x80 card list, 0x100 sports event, 0x200 full rebind.
     * Higher bits are only set inside executeBindings() as scratch to steer later branches. Guarded by
     * synchronized (this).
     */
    public long dirtyFlags;

    /**
     * Each listener is built with this binding as its callback and a fixed number, and
     * onItemClick() switches on that number. For example clickListener6 carries 2, is attached to
     * rowLayout1 and so sends LAY for entry 0.
     */
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener9;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener11;
    public final ItemClickListener clickListener12;
    public final ItemClickListener clickListener13;
    public final ItemClickListener clickListener14;
    public final ItemClickListener clickListener15;
    public final ItemClickListener clickListener16;
    public final ItemClickListener clickListener17;
    public final ItemClickListener clickListener18;
    public final ItemClickListener clickListener19;
    public final ItemClickListener clickListener20;

    /**
     * mapBindings walks the inflated tree and returns 128 slots, filling included layouts and
     * id-mapped views from the two static tables. The private constructor then reads views from
     * that array by position.
     */
    public SylaVexBinding11(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 128, includedLayouts, viewsWithIds));
    }

    /**
     * Slot positions are fixed by the layout. Moving a view in the layout without updating these
     * casts would assign the wrong view or throw a ClassCastException here.
     */
    private SylaVexBinding11(View view, Object[] objs) {
        // Hands the base class the views it declares as fields (dealer image, round text, header
        // include, row containers, badges, winner icons and root). The base fields used below are
        // therefore set before this body runs.
        super(null, view, (ImageView) objs[1], (ProgressBar) objs[120], (TickerCustomView) objs[2], (ElasticNavBaseBinding) objs[99], (ConstraintLayout) objs[27], (ConstraintLayout) objs[30], (ConstraintLayout) objs[80], (ConstraintLayout) objs[75], (ConstraintLayout) objs[95], (ConstraintLayout) objs[85], (ConstraintLayout) objs[90], (ConstraintLayout) objs[38], (ConstraintLayout) objs[21], (ConstraintLayout) objs[17], (ConstraintLayout) objs[35], (TextView) objs[16], (ShimmerFrameLayout) objs[7], (ConstraintLayout) objs[12], (ImageView) objs[5], (ImageView) objs[6], (ImageView) objs[3], (ImageView) objs[4], (ConstraintLayout) objs[0], /*j2*/(ImageView) objs[123], (View) objs[124], (ShimmerFrameLayout) objs[125], (ImageView) objs[126], (View) objs[127]);
        // Set to -1 only briefly. invalidateAll() at the end of the constructor overwrites it with 512, so
        // the first executeBindings() binds every group.
        this.dirtyFlags = -1L;

        // Clearing the tags that mapBindings relied on to locate views frees them for the values
        // executeBindings() stores later, such as the entry on each row and the -1 or 0 markers on
        // labels.
        this.dealerImage.setTag(null);
        this.roundText.setTag(null);
        // An included binding is linked with setContainedBinding only when the slot was actually
        // filled. This ties it to this binding as its container.
        this.tableIcons = (ClickableTextBinding) objs[100];
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }
        this.headerImage = (ImageView) objs[10];
        this.headerImage.setTag(null);
        this.headerText = (TextView) objs[11];
        this.headerText.setTag(null);
        this.leftIcon = (ImageView) objs[13];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) objs[14];
        this.rightIcon.setTag(null);
        this.closeIcon = (ImageView) objs[15];
        this.closeIcon.setTag(null);
        // The same four-step pattern repeats for every row: take the lock include, link it, then
        // take the clickable row and its labels and clear their tags. Only the slot numbers change
        // from row to row.
        this.lockSuspend1 = (ListTitleBinding) objs[101];
        if (this.lockSuspend1 != null) {
            setContainedBinding(this.lockSuspend1);
        }
        this.rowLayout1 = (LinearLayout) objs[18];
        this.rowLayout1.setTag(null);
        this.rowTitle1 = (TextView) objs[19];
        this.rowTitle1.setTag(null);
        this.rowSubtitle1 = (TextView) objs[20];
        this.rowSubtitle1.setTag(null);
        this.lockSuspend2 = (ListTitleBinding) objs[102];
        if (this.lockSuspend2 != null) {
            setContainedBinding(this.lockSuspend2);
        }
        this.rowLayout2 = (LinearLayout) objs[22];
        this.rowLayout2.setTag(null);
        this.rowLabel2a = (TextView) objs[23];
        this.rowLabel2a.setTag(null);
        this.rowLabel2b = (TextView) objs[24];
        this.rowLabel2b.setTag(null);
        this.rowLabel2c = (TextView) objs[25];
        this.rowLabel2c.setTag(null);
        this.rowLabel2d = (TextView) objs[26];
        this.rowLabel2d.setTag(null);
        this.lockSuspend3 = (ListTitleBinding) objs[103];
        if (this.lockSuspend3 != null) {
            setContainedBinding(this.lockSuspend3);
        }
        this.rowLayout3 = (LinearLayout) objs[28];
        this.rowLayout3.setTag(null);
        this.rowLabel3 = (TextView) objs[29];
        this.rowLabel3.setTag(null);
        this.lockSuspend4 = (ListTitleBinding) objs[104];
        if (this.lockSuspend4 != null) {
            setContainedBinding(this.lockSuspend4);
        }
        this.rowLayout4 = (LinearLayout) objs[31];
        this.rowLayout4.setTag(null);
        this.rowLabel4a = (TextView) objs[32];
        this.rowLabel4a.setTag(null);
        this.rowLabel4b = (TextView) objs[33];
        this.rowLabel4b.setTag(null);
        this.rowLabel4c = (TextView) objs[34];
        this.rowLabel4c.setTag(null);
        this.lockSuspend5 = (ListTitleBinding) objs[105];
        if (this.lockSuspend5 != null) {
            setContainedBinding(this.lockSuspend5);
        }
        this.rowLayout5 = (LinearLayout) objs[36];
        this.rowLayout5.setTag(null);
        this.rowLabel5 = (TextView) objs[37];
        this.rowLabel5.setTag(null);
        this.lockSuspend6 = (ListTitleBinding) objs[106];
        if (this.lockSuspend6 != null) {
            setContainedBinding(this.lockSuspend6);
        }
        this.rowLayout6 = (LinearLayout) objs[39];
        this.rowLayout6.setTag(null);
        this.rowLabel6a = (TextView) objs[40];
        this.rowLabel6a.setTag(null);
        this.rowLabel6b = (TextView) objs[41];
        this.rowLabel6b.setTag(null);
        this.rowLabel6c = (TextView) objs[42];
        this.rowLabel6c.setTag(null);
        ((ConstraintLayout) objs[43]).setTag(null);
        this.lockSuspend7 = (ListTitleBinding) objs[107];
        if (this.lockSuspend7 != null) {
            setContainedBinding(this.lockSuspend7);
        }
        this.rowLayout7 = (LinearLayout) objs[44];
        this.rowLayout7.setTag(null);
        this.rowLabel7 = (TextView) objs[45];
        this.rowLabel7.setTag(null);
        ((ConstraintLayout) objs[46]).setTag(null);
        this.lockSuspend8 = (ListTitleBinding) objs[108];
        if (this.lockSuspend8 != null) {
            setContainedBinding(this.lockSuspend8);
        }
        this.rowLayout8 = (LinearLayout) objs[47];
        this.rowLayout8.setTag(null);
        this.rowLabel8a = (TextView) objs[48];
        this.rowLabel8a.setTag(null);
        this.rowLabel8b = (TextView) objs[49];
        this.rowLabel8b.setTag(null);
        this.rowLabel8c = (TextView) objs[50];
        this.rowLabel8c.setTag(null);
        ((ConstraintLayout) objs[51]).setTag(null);
        this.lockSuspend9 = (ListTitleBinding) objs[109];
        if (this.lockSuspend9 != null) {
            setContainedBinding(this.lockSuspend9);
        }
        this.rowLayout9 = (LinearLayout) objs[52];
        this.rowLayout9.setTag(null);
        this.rowLabel9 = (TextView) objs[53];
        this.rowLabel9.setTag(null);
        ((ConstraintLayout) objs[54]).setTag(null);
        this.lockSuspend10 = (ListTitleBinding) objs[110];
        if (this.lockSuspend10 != null) {
            setContainedBinding(this.lockSuspend10);
        }
        this.rowLayout10 = (LinearLayout) objs[55];
        this.rowLayout10.setTag(null);
        this.rowLabel10a = (TextView) objs[56];
        this.rowLabel10a.setTag(null);
        this.rowLabel10b = (TextView) objs[57];
        this.rowLabel10b.setTag(null);
        this.rowLabel10c = (TextView) objs[58];
        this.rowLabel10c.setTag(null);
        ((ConstraintLayout) objs[59]).setTag(null);
        this.lockSuspend11 = (ListTitleBinding) objs[111];
        if (this.lockSuspend11 != null) {
            setContainedBinding(this.lockSuspend11);
        }
        this.rowLayout11 = (LinearLayout) objs[60];
        this.rowLayout11.setTag(null);
        this.rowLabel11 = (TextView) objs[61];
        this.rowLabel11.setTag(null);
        ((ConstraintLayout) objs[62]).setTag(null);
        this.lockSuspend12 = (ListTitleBinding) objs[112];
        if (this.lockSuspend12 != null) {
            setContainedBinding(this.lockSuspend12);
        }
        this.rowLayout12 = (LinearLayout) objs[63];
        this.rowLayout12.setTag(null);
        this.rowLabel12a = (TextView) objs[64];
        this.rowLabel12a.setTag(null);
        this.rowLabel12b = (TextView) objs[65];
        this.rowLabel12b.setTag(null);
        this.rowLabel12c = (TextView) objs[66];
        this.rowLabel12c.setTag(null);
        ((ConstraintLayout) objs[67]).setTag(null);
        this.lockSuspend13 = (ListTitleBinding) objs[113];
        if (this.lockSuspend13 != null) {
            setContainedBinding(this.lockSuspend13);
        }
        this.rowLayout13 = (LinearLayout) objs[68];
        this.rowLayout13.setTag(null);
        this.rowLabel13 = (TextView) objs[69];
        this.rowLabel13.setTag(null);
        ((ConstraintLayout) objs[70]).setTag(null);
        this.lockSuspend14 = (ListTitleBinding) objs[114];
        if (this.lockSuspend14 != null) {
            setContainedBinding(this.lockSuspend14);
        }
        this.rowLayout14 = (LinearLayout) objs[71];
        this.rowLayout14.setTag(null);
        this.rowLabel14a = (TextView) objs[72];
        this.rowLabel14a.setTag(null);
        this.rowLabel14b = (TextView) objs[73];
        this.rowLabel14b.setTag(null);
        this.rowLabel14c = (TextView) objs[74];
        this.rowLabel14c.setTag(null);
        this.lockSuspend15 = (ListTitleBinding) objs[115];
        if (this.lockSuspend15 != null) {
            setContainedBinding(this.lockSuspend15);
        }
        this.rowLayout15 = (LinearLayout) objs[76];
        this.rowLayout15.setTag(null);
        this.rowLabel15a = (TextView) objs[77];
        this.rowLabel15a.setTag(null);
        this.rowLabel15b = (TextView) objs[78];
        this.rowLabel15b.setTag(null);
        this.rowLabel15c = (TextView) objs[79];
        this.rowLabel15c.setTag(null);
        // sideIcon15 sits at slot 8 but is read here, between row 15's labels and row 16's
        // include. It later shows the first card string.
        this.sideIcon15 = (ImageView) objs[8];
        this.sideIcon15.setTag(null);
        this.lockSuspend16 = (ListTitleBinding) objs[116];
        if (this.lockSuspend16 != null) {
            setContainedBinding(this.lockSuspend16);
        }
        this.rowLayout16 = (LinearLayout) objs[81];
        this.rowLayout16.setTag(null);
        this.rowLabel16a = (TextView) objs[82];
        this.rowLabel16a.setTag(null);
        this.rowLabel16b = (TextView) objs[83];
        this.rowLabel16b.setTag(null);
        this.rowLabel16c = (TextView) objs[84];
        this.rowLabel16c.setTag(null);
        this.lockSuspend17 = (ListTitleBinding) objs[117];
        if (this.lockSuspend17 != null) {
            setContainedBinding(this.lockSuspend17);
        }
        this.rowLayout17 = (LinearLayout) objs[86];
        this.rowLayout17.setTag(null);
        this.rowLabel17a = (TextView) objs[87];
        this.rowLabel17a.setTag(null);
        this.rowLabel17b = (TextView) objs[88];
        this.rowLabel17b.setTag(null);
        this.rowLabel17c = (TextView) objs[89];
        this.rowLabel17c.setTag(null);
        this.sideIcon17 = (ImageView) objs[9];
        this.sideIcon17.setTag(null);
        this.lockSuspend18 = (ListTitleBinding) objs[118];
        if (this.lockSuspend18 != null) {
            setContainedBinding(this.lockSuspend18);
        }
        this.rowLayout18 = (LinearLayout) objs[91];
        this.rowLayout18.setTag(null);
        this.rowLabel18a = (TextView) objs[92];
        this.rowLabel18a.setTag(null);
        this.rowLabel18b = (TextView) objs[93];
        this.rowLabel18b.setTag(null);
        this.rowLabel18c = (TextView) objs[94];
        this.rowLabel18c.setTag(null);
        this.lockSuspend19 = (ListTitleBinding) objs[119];
        if (this.lockSuspend19 != null) {
            setContainedBinding(this.lockSuspend19);
        }
        this.rowLayout19 = (LinearLayout) objs[96];
        this.rowLayout19.setTag(null);
        this.rowLabel19a = (TextView) objs[97];
        this.rowLabel19a.setTag(null);
        this.rowLabel19b = (TextView) objs[98];
        this.rowLabel19b.setTag(null);
        // headerBinding is set by the base constructor, so it is read through the base field and
        // linked the same way as the other includes.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        // These row containers are base-class fields taken from the super call. Their tags are
        // cleared here so the binding framework does not treat them as unbound.
        this.rowContainer3.setTag(null);
        this.rowContainer4.setTag(null);
        this.rowContainer16.setTag(null);
        this.rowContainer15.setTag(null);
        this.rowContainer19.setTag(null);
        this.rowContainer17.setTag(null);
        this.rowContainer18.setTag(null);
        this.rowContainer6.setTag(null);
        this.rowContainer2.setTag(null);
        this.rowContainer1.setTag(null);
        this.rowContainer5.setTag(null);
        this.detailsText.setTag(null);
        this.shimmerContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.leftBadge.setTag(null);
        this.rightBadge.setTag(null);
        this.winnerIcon1.setTag(null);
        this.winnerIcon2.setTag(null);
        this.rootLayout.setTag(null);
        // Runs after all fields and tags are set and before the click listeners exist. The
        // listeners are first attached in executeBindings() under bit 0x200, so ordering them after setRootTag loses
        // nothing.
        setRootTag(view);
        // The numbers passed here are what onItemClick() sees. Changing one moves the row to a
        // different case of the switch, which can turn a LAY row into a BACK row or silence it.
        this.clickListener1 = new ItemClickListener(this, 4);
        this.clickListener2 = new ItemClickListener(this, 16);
        this.clickListener3 = new ItemClickListener(this, 17);
        this.clickListener4 = new ItemClickListener(this, 5);
        this.clickListener5 = new ItemClickListener(this, 19);
        this.clickListener6 = new ItemClickListener(this, 2);
        this.clickListener7 = new ItemClickListener(this, 14);
        this.clickListener8 = new ItemClickListener(this, 20);
        this.clickListener9 = new ItemClickListener(this, 15);
        this.clickListener10 = new ItemClickListener(this, 3);
        this.clickListener11 = new ItemClickListener(this, 8);
        this.clickListener12 = new ItemClickListener(this, 6);
        this.clickListener13 = new ItemClickListener(this, 18);
        this.clickListener14 = new ItemClickListener(this, 7);
        this.clickListener15 = new ItemClickListener(this, 9);
        this.clickListener16 = new ItemClickListener(this, 12);
        this.clickListener17 = new ItemClickListener(this, 13);
        this.clickListener18 = new ItemClickListener(this, 1);
        this.clickListener19 = new ItemClickListener(this, 10);
        this.clickListener20 = new ItemClickListener(this, 11);
        // Marks everything dirty, so the first pass of executeBindings() binds every view and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Binds the current fields to views. It touches only the groups whose dirty bits were set, and
     * afterwards calls executeBindingsOn() on every included binding.
     */
    @Override
    public final void executeBindings() {
        // Boxed once per pass and reused as a tag value on several labels and as the type given to
        // the last five lock bindings.
        Integer minusOne = -1;
        Integer zero = 0;
        // This local shadows the field. Scratch bits ORed into it later steer only this pass and
        // are never written back, so the next pass starts from whatever setters raised meanwhile.
        long dirtyFlags;
        // Takes the pending bits and zeroes dirtyFlags in one locked step. A setter that fires while
        // the views are being bound sets a fresh bit and is handled on the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every input is copied to a local before any view is touched, so a setter that runs
        // during the pass cannot give one view the old value and another the new one.
        String statusText = mStatusText;
        ArrayList subList = mTp20Node;
        CasinoBookData casinoBook = mCasinoBook;
        BelraToBetPresenter betListener = mBetListener;
        GalnoMex0Data tp20Data = mTp20Data;
        List cardList = mSportBets;
        BelraToGameFragment sportsEvent = mSportsEvent;
        GalnoMex0Data.Data.Sub item10;
        Integer sid7;
        GalnoMex0Data.Data.Sub item7;
        int sidValue5;
        int sidValue1;
        Integer sid8;
        int sidValue4;
        Integer sid9;
        int sidValue0;
        int sidValue3;
        Integer sid11;
        int sidValue6;
        Integer sid10;
        int sidValue2;
        int sidValue8;
        int sidValue9;
        int sidValue11;
        int sidValue10;
        int sidValue7;
        String layText5;
        String backText5;
        String gstatus8;
        String backText8;
        String nat4;
        String layText4;
        String backText9;
        String gstatus9;
        String natText8;
        String natText9;
        String layText3;
        String nat3;
        String backText3;
        String backText11;
        String nat11;
        String backText6;
        String nat6;
        String layText6;
        String gstatus11;
        String backText10;
        String gstatus10;
        String natText0;
        String backText2;
        String backText7;
        String natText10;
        String gstatus7;
        String natText7;
        String layText2;
        String backText4;
        String nat5;
        GalnoMex0Data.Data.Sub item0;
        String gstatus0;
        String layText0;
        GalnoMex0Data.Data.Sub item8;
        GalnoMex0Data.Data.Sub item9;
        GalnoMex0Data.Data.Sub item11;
        String layText1;
        String nat2;
        String backText1;
        String nat1;
        String bbhavText0;
        String backText0;
        String lbhavText0;
        String gstatus1;
        GalnoMex0Data.Data.Sub item1;
        String gstatus2;
        GalnoMex0Data.Data.Sub item2;
        String gstatus3;
        GalnoMex0Data.Data.Sub item3;
        String gstatus4;
        GalnoMex0Data.Data.Sub item4;
        String gstatus5;
        GalnoMex0Data.Data.Sub item5;
        String gstatus6;
        GalnoMex0Data.Data.Sub item6;
        List<CasinoBookData.Data.Fancy> fancy;
        // Entries and sids are needed both for text (bit 0x8) and for fancy amounts (0x10, book
        // changed), so the market list is read whenever either bit or a full rebind is pending.
        if ((dirtyFlags & 0x218L) != 0L) {
            // A non-null list must hold at least twelve entries. A list of, say, ten entries
            // throws IndexOutOfBoundsException at get(10) or get(11), and that exception ends the
            // pass.
            if (subList != null) {
                item5 = (GalnoMex0Data.Data.Sub) subList.get(5);
                item1 = (GalnoMex0Data.Data.Sub) subList.get(1);
                item8 = (GalnoMex0Data.Data.Sub) subList.get(8);
                item4 = (GalnoMex0Data.Data.Sub) subList.get(4);
                item9 = (GalnoMex0Data.Data.Sub) subList.get(9);
                item0 = (GalnoMex0Data.Data.Sub) subList.get(0);
                item3 = (GalnoMex0Data.Data.Sub) subList.get(3);
                item11 = (GalnoMex0Data.Data.Sub) subList.get(11);
                item6 = (GalnoMex0Data.Data.Sub) subList.get(6);
                item10 = (GalnoMex0Data.Data.Sub) subList.get(10);
                item2 = (GalnoMex0Data.Data.Sub) subList.get(2);
                item7 = (GalnoMex0Data.Data.Sub) subList.get(7);
            } else {
                item8 = null;
                item3 = null;
                item1 = null;
                item5 = null;
                item9 = null;
                item11 = null;
                item6 = null;
                item4 = null;
                item10 = null;
                item0 = null;
                item2 = null;
                item7 = null;
            }
            // The book is reached through casinoBook.data. Either level being null leaves fancy
            // null, which is passed on unchanged to bindFancyAmount and setFancyList.
            CasinoBookData.Data bookInfo;
            if (casinoBook != null) {
                bookInfo = casinoBook.data;
            } else {
                bookInfo = null;
            }
            // Sids of entries 0 to 6 stay local because they are only unboxed for fancy amounts.
            // Entries 7 to 11 keep the boxed form too, since their lock bindings take the Integer
            // through setSid.
            Integer sid5 = item5 != null ? item5.sid : null;
            Integer sid1 = item1 != null ? item1.sid : null;
            sid8 = item8 != null ? item8.sid : null;
            Integer sid4 = item4 != null ? item4.sid : null;
            sid9 = item9 != null ? item9.sid : null;
            Integer sid0 = item0 != null ? item0.sid : null;
            Integer sid3 = item3 != null ? item3.sid : null;
            sid11 = item11 != null ? item11.sid : null;
            Integer sid6 = item6 != null ? item6.sid : null;
            sid10 = item10 != null ? item10.sid : null;
            Integer sid2 = item2 != null ? item2.sid : null;
            if (item7 != null) {
                sid7 = item7.sid;
            } else {
                sid7 = null;
            }
            if (bookInfo != null) {
                fancy = bookInfo.fancy;
            } else {
                fancy = null;
            }
            // safeUnbox turns a null sid into 0. A missing entry therefore still calls
            // bindFancyAmount, with sid 0.
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            sidValue8 = ViewDataBinding.safeUnbox(sid8);
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue9 = ViewDataBinding.safeUnbox(sid9);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);
            sidValue11 = ViewDataBinding.safeUnbox(sid11);
            sidValue6 = ViewDataBinding.safeUnbox(sid6);
            sidValue10 = ViewDataBinding.safeUnbox(sid10);
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue7 = ViewDataBinding.safeUnbox(sid7);
            // Text and status values are derived only when the list changed or everything is
            // dirty. A book-only change (0x10) skips this and falls to the else branch, whose
            // nulls are never bound.
            if ((dirtyFlags & 0x208L) != 0L) {
                String back5;
                String lay5;
                if (item5 != null) {
                    lay5 = item5.getL();
                    nat5 = item5.nat;
                    back5 = item5.getB();
                    gstatus5 = item5.gstatus;
                } else {
                    nat5 = null;
                    gstatus5 = null;
                    lay5 = null;
                    back5 = null;
                }
                String back1;
                String lay1;
                if (item1 != null) {
                    gstatus1 = item1.gstatus;
                    lay1 = item1.getL();
                    back1 = item1.getB();
                    nat1 = item1.nat;
                } else {
                    gstatus1 = null;
                    nat1 = null;
                    lay1 = null;
                    back1 = null;
                }
                String nat8;
                String back8;
                if (item8 != null) {
                    back8 = item8.getB();
                    nat8 = item8.nat;
                    gstatus8 = item8.gstatus;
                } else {
                    nat8 = null;
                    gstatus8 = null;
                    back8 = null;
                }
                String lay4;
                String back4;
                if (item4 != null) {
                    back4 = item4.getB();
                    gstatus4 = item4.gstatus;
                    nat4 = item4.nat;
                    lay4 = item4.getL();
                } else {
                    gstatus4 = null;
                    nat4 = null;
                    back4 = null;
                    lay4 = null;
                }
                String nat9;
                String back9;
                if (item9 != null) {
                    back9 = item9.getB();
                    gstatus9 = item9.gstatus;
                    nat9 = item9.nat;
                } else {
                    nat9 = null;
                    gstatus9 = null;
                    back9 = null;
                }
                // Entry 0 is the only entry whose bbhav and lbhav values are read. They feed
                // rowSubtitle1 and rowLabel2b.
                String bbhav0;
                String nat0;
                String back0;
                String lbhav0;
                String lay0;
                if (item0 != null) {
                    lay0 = item0.getL();
                    nat0 = item0.nat;
                    lbhav0 = item0.getLbhav();
                    back0 = item0.getB();
                    gstatus0 = item0.gstatus;
                    bbhav0 = item0.getBbhav();
                } else {
                    nat0 = null;
                    gstatus0 = null;
                    lay0 = null;
                    lbhav0 = null;
                    back0 = null;
                    bbhav0 = null;
                }
                String back3;
                String lay3;
                if (item3 != null) {
                    lay3 = item3.getL();
                    back3 = item3.getB();
                    gstatus3 = item3.gstatus;
                    nat3 = item3.nat;
                } else {
                    gstatus3 = null;
                    nat3 = null;
                    lay3 = null;
                    back3 = null;
                }
                // Entries 7 to 11 read no getL() value because their rows are back-only. Their lay
                // rows do not exist.
                String back11;
                if (item11 != null) {
                    gstatus11 = item11.gstatus;
                    back11 = item11.getB();
                    nat11 = item11.nat;
                } else {
                    gstatus11 = null;
                    nat11 = null;
                    back11 = null;
                }
                String lay6;
                String back6;
                if (item6 != null) {
                    back6 = item6.getB();
                    lay6 = item6.getL();
                    gstatus6 = item6.gstatus;
                    nat6 = item6.nat;
                } else {
                    gstatus6 = null;
                    nat6 = null;
                    back6 = null;
                    lay6 = null;
                }
                String nat10;
                String back10;
                if (item10 != null) {
                    back10 = item10.getB();
                    nat10 = item10.nat;
                    gstatus10 = item10.gstatus;
                } else {
                    nat10 = null;
                    gstatus10 = null;
                    back10 = null;
                }
                String back2;
                String lay2;
                if (item2 != null) {
                    lay2 = item2.getL();
                    back2 = item2.getB();
                    nat2 = item2.nat;
                    gstatus2 = item2.gstatus;
                } else {
                    nat2 = null;
                    gstatus2 = null;
                    lay2 = null;
                    back2 = null;
                }
                String back7;
                String nat7;
                if (item7 != null) {
                    back7 = item7.getB();
                    gstatus7 = item7.gstatus;
                    nat7 = item7.nat;
                } else {
                    nat7 = null;
                    back7 = null;
                    gstatus7 = null;
                }
                // String.valueOf on a null reference yields the text null. For example, an entry
                // whose getL() returns null shows null in its price label rather than an empty
                // label.
                layText5 = String.valueOf(lay5);
                backText5 = String.valueOf(back5);
                layText1 = String.valueOf(lay1);
                backText1 = String.valueOf(back1);
                backText8 = String.valueOf(back8);
                // Names of entries 0 and 7 to 10 are joined with a newline through
                // StringUtils.concat before display. The other names, including nat11, are bound
                // as read.
                natText8 = StringUtils.concat("\n", nat8);
                backText4 = String.valueOf(back4);
                layText4 = String.valueOf(lay4);
                backText9 = String.valueOf(back9);
                natText9 = StringUtils.concat("\n", nat9);
                layText0 = String.valueOf(lay0);
                natText0 = StringUtils.concat("\n", nat0);
                lbhavText0 = String.valueOf(lbhav0);
                backText0 = String.valueOf(back0);
                bbhavText0 = String.valueOf(bbhav0);
                layText3 = String.valueOf(lay3);
                backText3 = String.valueOf(back3);
                backText11 = String.valueOf(back11);
                backText6 = String.valueOf(back6);
                layText6 = String.valueOf(lay6);
                backText10 = String.valueOf(back10);
                natText10 = StringUtils.concat("\n", nat10);
                layText2 = String.valueOf(lay2);
                backText2 = String.valueOf(back2);
                backText7 = String.valueOf(back7);
                natText7 = StringUtils.concat("\n", nat7);
            } else {
                layText1 = null;
                gstatus0 = null;
                nat2 = null;
                backText1 = null;
                bbhavText0 = null;
                gstatus2 = null;
                backText0 = null;
                layText0 = null;
                nat1 = null;
                layText2 = null;
                gstatus5 = null;
                layText5 = null;
                backText5 = null;
                gstatus8 = null;
                backText8 = null;
                layText4 = null;
                backText9 = null;
                layText3 = null;
                nat3 = null;
                backText3 = null;
                backText11 = null;
                nat11 = null;
                backText6 = null;
                nat6 = null;
                layText6 = null;
                backText10 = null;
                gstatus10 = null;
                backText2 = null;
                backText7 = null;
                gstatus7 = null;
                lbhavText0 = null;
                gstatus1 = null;
                natText0 = null;
                gstatus11 = null;
                natText10 = null;
                gstatus9 = null;
                natText9 = null;
                natText8 = null;
                natText7 = null;
                gstatus6 = null;
                nat5 = null;
                backText4 = null;
                gstatus4 = null;
                nat4 = null;
                gstatus3 = null;
            }
        } else {
            layText1 = null;
            gstatus0 = null;
            nat2 = null;
            backText1 = null;
            bbhavText0 = null;
            item2 = null;
            lbhavText0 = null;
            gstatus1 = null;
            gstatus2 = null;
            item0 = null;
            backText0 = null;
            item1 = null;
            layText0 = null;
            nat1 = null;
            natText0 = null;
            gstatus11 = null;
            natText10 = null;
            gstatus9 = null;
            natText9 = null;
            item8 = null;
            natText8 = null;
            natText7 = null;
            item6 = null;
            gstatus6 = null;
            item5 = null;
            nat5 = null;
            backText4 = null;
            item4 = null;
            gstatus4 = null;
            nat4 = null;
            item3 = null;
            gstatus3 = null;
            layText2 = null;
            item9 = null;
            item11 = null;
            item10 = null;
            fancy = null;
            sid8 = null;
            sid9 = null;
            sid11 = null;
            sid7 = null;
            sid10 = null;
            item7 = null;
            gstatus5 = null;
            layText5 = null;
            backText5 = null;
            gstatus8 = null;
            backText8 = null;
            layText4 = null;
            backText9 = null;
            layText3 = null;
            nat3 = null;
            backText3 = null;
            backText11 = null;
            nat11 = null;
            backText6 = null;
            nat6 = null;
            layText6 = null;
            backText10 = null;
            gstatus10 = null;
            backText2 = null;
            backText7 = null;
            gstatus7 = null;
            sidValue5 = 0;
            sidValue1 = 0;
            sidValue4 = 0;
            sidValue0 = 0;
            sidValue3 = 0;
            sidValue6 = 0;
            sidValue2 = 0;
            sidValue8 = 0;
            sidValue9 = 0;
            sidValue11 = 0;
            sidValue10 = 0;
            sidValue7 = 0;
        }
        // Round-data group: set by setBelraToData (0x40) or a full rebind. Everything shown from
        // tp20Data is derived inside this block.
        long dataFlags = dirtyFlags & 0x240L;
        int hasRdesc;
        String ltText;
        String midText;
        int contentVisibility;
        int shimmerVisibility;
        String gtype;
        String rdesc;
        if (dataFlags != 0L) {
            int isDataNull;
            // Null and non-null are held as separate 0/1 flags, so the shimmer and the content get
            // opposite visibilities from the same check.
            if (tp20Data == null) {
                isDataNull = 1;
            } else {
                isDataNull = 0;
            }
            int isDataPresent;
            if (tp20Data != null) {
                isDataPresent = 1;
            } else {
                isDataPresent = 0;
            }
            if (dataFlags != 0L) {
                // These bits record which way the null test went. They are set only in the local
                // copy and never reach the field.
                dirtyFlags |= isDataNull != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= isDataPresent != 0 ? 131072L : 65536L;
            }
            GalnoMex0Data.Data tableData;
            if (tp20Data != null) {
                tableData = tp20Data.data;
            } else {
                tableData = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With no round data yet, the shimmer shows and
            // the content and both badges are hidden. Once data arrives, the two swap.
            shimmerVisibility = isDataNull != 0 ? 0 : 8;
            contentVisibility = isDataPresent != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            // gtype, rdesc, lt and mid come from tp20Data.data. Round data present with a null
            // inner data object still shows content, with empty derived values.
            if (tableData != null) {
                lt = tableData.lt;
                rdesc = tableData.rdesc;
                gtype = tableData.gtype;
                mid = tableData.mid;
            } else {
                mid = null;
                lt = null;
                gtype = null;
                rdesc = null;
            }
            // A null lt or mid unboxes to 0, so the round text and round id read "0" until the
            // value arrives. A mid of 12345 becomes "12345".
            int ltValue = ViewDataBinding.safeUnbox(lt);
            if (rdesc != null) {
                hasRdesc = 1;
            } else {
                hasRdesc = 0;
            }
            long midValue = ViewDataBinding.safeUnbox(mid);
            if ((dirtyFlags & 0x240L) != 0L) {
                // A non-null rdesc raises 0x800000 and 0x80000 together, which enables the two
                // equality checks below. A null rdesc raises other bits, so both checks are
                // skipped and both icons are hidden by the override further down.
                dirtyFlags |= hasRdesc != 0 ? 8912896L : 4456448L;
            }
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            gtype = null;
            ltText = null;
            midText = null;
            rdesc = null;
            contentVisibility = 0;
            shimmerVisibility = 0;
            hasRdesc = 0;
        }
        // Card group: set by setCards (0x80) or a full rebind. The list must then hold at least
        // three strings, or get(2) throws.
        long cardFlags = dirtyFlags & 0x280L;
        String card1;
        String card2;
        boolean card2IsOne;
        boolean card0IsOne;
        boolean card1IsOne;
        String card0;
        if (cardFlags != 0L) {
            if (cardList != null) {
                card2 = (String) cardList.get(2);
                card0 = (String) cardList.get(0);
                card1 = (String) cardList.get(1);
            } else {
                card0 = null;
                card1 = null;
                card2 = null;
            }
            // Comparison ignores case, but only the exact single character "1" matches. " 1" or
            // "01" are loaded as card strings.
            if (card2 != null) {
                card2IsOne = card2.equalsIgnoreCase("1");
            } else {
                card2IsOne = false;
            }
            if (cardFlags != 0L) {
                dirtyFlags |= card2IsOne ? 32768L : 16384L;
            }
            if (card0 != null) {
                card0IsOne = card0.equalsIgnoreCase("1");
            } else {
                card0IsOne = false;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= card0IsOne ? 8192L : 4096L;
            }
            if (card1 != null) {
                card1IsOne = card1.equalsIgnoreCase("1");
            } else {
                card1IsOne = false;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= card1IsOne ? 2048L : 1024L;
            }
        } else {
            card1 = null;
            card2 = null;
            card0 = null;
            card1IsOne = false;
            card0IsOne = false;
            card2IsOne = false;
        }
        // a card value of "1" is bound as an empty string
        String card1Value;
        // Example: cards "1", "x", "1" give card0 "", card1Value "x" and card2 "". The images then
        // load with empty strings for the first and third cards.
        if ((dirtyFlags & 0x280L) != 0L) {
            card1Value = card1IsOne ? "" : card1;
            if (card0IsOne) {
                card0 = "";
            }
            if (card2IsOne) {
                card2 = "";
            }
        } else {
            card1Value = null;
            card0 = null;
            card2 = null;
        }
        // rdesc "2" shows the second winner icon
        long rdesc2Flag = dirtyFlags & 0x800000L;
        // The mask is positive, so the three-way comparison reduces to a non-zero test.
        int rdesc2Compare = rdesc2Flag < 0L ? -1 : rdesc2Flag == 0L ? 0 : 1;
        int winner2Visibility;
        if (rdesc2Compare != 0) {
            boolean isRdesc2;
            if (rdesc != null) {
                isRdesc2 = rdesc.equalsIgnoreCase("2");
            } else {
                isRdesc2 = false;
            }
            if (rdesc2Compare != 0) {
                dirtyFlags |= isRdesc2 ? 33554432L : 16777216L;
            }
            if (!isRdesc2) {
                winner2Visibility = 8;
            } else {
                winner2Visibility = 0;
            }
        } else {
            // Without the rdesc check this value stays 0, but it is only applied inside the
            // round-data block, where a null rdesc replaces it with 8.
            winner2Visibility = 0;
        }
        // rdesc "1" shows the first winner icon
        long rdesc1Flag = dirtyFlags & 0x80000L;
        int winner1Visibility;
        if (rdesc1Flag != 0L) {
            boolean isRdesc1;
            if (rdesc != null) {
                isRdesc1 = rdesc.equalsIgnoreCase("1");
            } else {
                isRdesc1 = false;
            }
            if (rdesc1Flag != 0L) {
                dirtyFlags |= isRdesc1 ? 2097152L : 1048576L;
            }
            if (!isRdesc1) {
                winner1Visibility = 8;
            } else {
                winner1Visibility = 0;
            }
        } else {
            winner1Visibility = 0;
        }
        // The round-data mask is tested again because the visibility override and the view updates
        // both depend on it.
        long dataFlags2 = dirtyFlags & 0x240L;
        int dataCompare = dataFlags2 < 0L ? -1 : dataFlags2 == 0L ? 0 : 1;
        int winner2FinalVisibility;
        // Example: rdesc "1" leaves icon 1 visible and icon 2 gone, "2" the reverse, "3" hides
        // both. A null rdesc forces both to 8 even though the equality checks were skipped.
        if (dataCompare != 0) {
            if (hasRdesc == 0) {
                winner1Visibility = 8;
            }
            winner2FinalVisibility = hasRdesc == 0 ? 8 : winner2Visibility;
        } else {
            winner1Visibility = 0;
            winner2FinalVisibility = 0;
        }
        if (dataCompare != 0) {
            // Every view tied to tp20Data is refreshed together, so partial updates of the round
            // header cannot happen.
            BelraToBetPresenter.loadDealerImage(dealerImage, gtype);
            roundText.setText(ltText);
            // The round id goes to the header include, which applies it when
            // executeBindingsOn(headerBinding) runs at the end of this pass.
            this.headerBinding.setRoundId(midText);
            // Round data is stored as the tag of detailsText. That view's click goes to case 1 of
            // onItemClick().
            detailsText.setTag(tp20Data);
            shimmerContainer.setVisibility(shimmerVisibility);
            contentLayout.setVisibility(contentVisibility);
            leftBadge.setVisibility(contentVisibility);
            rightBadge.setVisibility(contentVisibility);
            winnerIcon1.setVisibility(winner1Visibility);
            winnerIcon2.setVisibility(winner2FinalVisibility);
        }
        // Bit 0x300 covers a new sports event or a full rebind. Both the icons include and the
        // header include get the same object.
        if ((dirtyFlags & 0x300L) != 0L) {
            tableIcons.setSportsEvent(sportsEvent);
            this.headerBinding.setSportsEvent(sportsEvent);
        }
        // Only the header include receives the bet listener. Row clicks read mBetListener directly
        // in onItemClick().
        if ((dirtyFlags & 0x220L) != 0L) {
            this.headerBinding.setBetListener(betListener);
        }
        // Each card string is loaded into two image views. A change to the card list redraws all
        // six.
        if ((dirtyFlags & 0x280L) != 0L) {
            BelraToBetPresenter.loadCardImage(headerImage, card2);
            BelraToBetPresenter.loadCardImage(leftIcon, card0);
            BelraToBetPresenter.loadCardImage(rightIcon, card1Value);
            BelraToBetPresenter.loadCardImage(closeIcon, card2);
            BelraToBetPresenter.loadCardImage(sideIcon15, card0);
            BelraToBetPresenter.loadCardImage(sideIcon17, card1Value);
        }
        // Listeners, fixed tags, lock types and trophy images never change with data, so they are
        // set only when bit 0x200 is pending, which happens after invalidateAll().
        if ((dirtyFlags & 0x200L) != 0L) {
            // Fancy-amount labels of entries 0 to 6 get tag -1 and those of entries 7 to 11 get
            // tag 0, matching the two row layouts.
            headerText.setTag(minusOne);
            rowLayout1.setOnClickListener(clickListener6);
            rowLayout2.setOnClickListener(clickListener10);
            rowLabel2c.setTag(minusOne);
            rowLayout3.setOnClickListener(clickListener1);
            rowLayout4.setOnClickListener(clickListener4);
            rowLabel4b.setTag(minusOne);
            rowLayout5.setOnClickListener(clickListener12);
            rowLayout6.setOnClickListener(clickListener14);
            rowLabel6b.setTag(minusOne);
            rowLayout7.setOnClickListener(clickListener11);
            rowLayout8.setOnClickListener(clickListener15);
            rowLabel8b.setTag(minusOne);
            rowLayout9.setOnClickListener(clickListener19);
            rowLayout10.setOnClickListener(clickListener20);
            rowLabel10b.setTag(minusOne);
            rowLayout11.setOnClickListener(clickListener16);
            rowLayout12.setOnClickListener(clickListener17);
            rowLabel12b.setTag(minusOne);
            rowLayout13.setOnClickListener(clickListener7);
            rowLayout14.setOnClickListener(clickListener9);
            rowLabel14b.setTag(minusOne);
            // setType(zero) is applied only to lockSuspend15 to lockSuspend19, the locks of the
            // back-only rows that also get a sid and the fancy list.
            lockSuspend15.setType(zero);
            rowLayout15.setOnClickListener(clickListener2);
            rowLabel15b.setTag(zero);
            lockSuspend16.setType(zero);
            rowLayout16.setOnClickListener(clickListener3);
            rowLabel16b.setTag(zero);
            lockSuspend17.setType(zero);
            rowLayout17.setOnClickListener(clickListener13);
            rowLabel17b.setTag(zero);
            lockSuspend18.setType(zero);
            rowLayout18.setOnClickListener(clickListener5);
            rowLabel18b.setTag(zero);
            lockSuspend19.setType(zero);
            rowLayout19.setOnClickListener(clickListener8);
            rowLabel19b.setTag(zero);
            // detailsText carries id 1, so its click is handed to the sports event's onClick
            // instead of to the bet presenter.
            detailsText.setOnClickListener(clickListener18);
            // Both winner icons load the same "winner-left" image. Which one shows is decided only
            // by the visibilities set from rdesc.
            BelraToBetPresenter.loadTrophyImage(winnerIcon1, "winner-left");
            BelraToBetPresenter.loadTrophyImage(winnerIcon2, "winner-left");
        }
        // Each entry's gstatus goes to the lock bindings of both its rows. For example entry 0
        // drives lockSuspend1 and lockSuspend2, so suspending the entry locks both of its rows at
        // once.
        if ((dirtyFlags & 0x208L) != 0L) {
            lockSuspend1.setStatus(gstatus0);
            // The entry stored here is what a tap hands to the presenter, because onItemClick()
            // passes the tapped view, not an index.
            rowLayout1.setTag(item0);
            TextBindingAdapter.setText(rowTitle1, layText0);
            TextBindingAdapter.setText(rowSubtitle1, lbhavText0);
            lockSuspend2.setStatus(gstatus0);
            rowLayout2.setTag(item0);
            TextBindingAdapter.setText(rowLabel2a, backText0);
            TextBindingAdapter.setText(rowLabel2b, bbhavText0);
            // A back row shows the nat of the entry after it. For example rowLabel2d on entry 0's
            // back row shows entry 1's nat.
            TextBindingAdapter.setText(rowLabel2d, nat1);
            lockSuspend3.setStatus(gstatus1);
            rowLayout3.setTag(item1);
            TextBindingAdapter.setText(rowLabel3, backText1);
            lockSuspend4.setStatus(gstatus1);
            rowLayout4.setTag(item1);
            TextBindingAdapter.setText(rowLabel4a, layText1);
            TextBindingAdapter.setText(rowLabel4c, nat2);
            lockSuspend5.setStatus(gstatus2);
            rowLayout5.setTag(item2);
            TextBindingAdapter.setText(rowLabel5, backText2);
            lockSuspend6.setStatus(gstatus2);
            rowLayout6.setTag(item2);
            TextBindingAdapter.setText(rowLabel6a, layText2);
            TextBindingAdapter.setText(rowLabel6c, nat3);
            lockSuspend7.setStatus(gstatus3);
            rowLayout7.setTag(item3);
            TextBindingAdapter.setText(rowLabel7, backText3);
            lockSuspend8.setStatus(gstatus3);
            rowLayout8.setTag(item3);
            TextBindingAdapter.setText(rowLabel8a, layText3);
            TextBindingAdapter.setText(rowLabel8c, nat4);
            lockSuspend9.setStatus(gstatus4);
            rowLayout9.setTag(item4);
            TextBindingAdapter.setText(rowLabel9, backText4);
            lockSuspend10.setStatus(gstatus4);
            rowLayout10.setTag(item4);
            TextBindingAdapter.setText(rowLabel10a, layText4);
            TextBindingAdapter.setText(rowLabel10c, nat5);
            lockSuspend11.setStatus(gstatus5);
            rowLayout11.setTag(item5);
            TextBindingAdapter.setText(rowLabel11, backText5);
            lockSuspend12.setStatus(gstatus5);
            rowLayout12.setTag(item5);
            TextBindingAdapter.setText(rowLabel12a, layText5);
            TextBindingAdapter.setText(rowLabel12c, nat6);
            lockSuspend13.setStatus(gstatus6);
            rowLayout13.setTag(item6);
            TextBindingAdapter.setText(rowLabel13, backText6);
            lockSuspend14.setStatus(gstatus6);
            rowLayout14.setTag(item6);
            TextBindingAdapter.setText(rowLabel14a, layText6);
            // Row 14 belongs to entry 6 but shows entry 7's name, joined with a newline. Rows 15
            // to 17 likewise show the names of entries 8 to 10.
            TextBindingAdapter.setText(rowLabel14c, natText7);
            lockSuspend15.setStatus(gstatus7);
            // Only the last five lock bindings get a sid, as the boxed Integer, which may be null
            // when the entry is missing.
            lockSuspend15.setSid(sid7);
            rowLayout15.setTag(item7);
            TextBindingAdapter.setText(rowLabel15a, backText7);
            TextBindingAdapter.setText(rowLabel15c, natText8);
            lockSuspend16.setStatus(gstatus8);
            lockSuspend16.setSid(sid8);
            rowLayout16.setTag(item8);
            TextBindingAdapter.setText(rowLabel16a, backText8);
            TextBindingAdapter.setText(rowLabel16c, natText9);
            lockSuspend17.setStatus(gstatus9);
            lockSuspend17.setSid(sid9);
            rowLayout17.setTag(item9);
            TextBindingAdapter.setText(rowLabel17a, backText9);
            TextBindingAdapter.setText(rowLabel17c, natText10);
            lockSuspend18.setStatus(gstatus10);
            lockSuspend18.setSid(sid10);
            rowLayout18.setTag(item10);
            TextBindingAdapter.setText(rowLabel18a, backText10);
            // Row 18 shows entry 11's nat as read, without the newline join used for the rows
            // above it.
            TextBindingAdapter.setText(rowLabel18c, nat11);
            lockSuspend19.setStatus(gstatus11);
            lockSuspend19.setSid(sid11);
            rowLayout19.setTag(item11);
            TextBindingAdapter.setText(rowLabel19a, backText11);
            // detailsText shows entry 0's name joined with a newline, after the per-row updates.
            TextBindingAdapter.setText(detailsText, natText0);
        }
        // Fancy amounts are recomputed when either the list or the book changes, because they
        // combine the book's fancy list with each entry's sid. A missing entry passes sid 0.
        if ((dirtyFlags & 0x218L) != 0L) {
            CasinoBetView.bindFancyAmount(rowLabel2c, fancy, sidValue0);
            CasinoBetView.bindFancyAmount(rowLabel4b, fancy, sidValue1);
            CasinoBetView.bindFancyAmount(rowLabel6b, fancy, sidValue2);
            CasinoBetView.bindFancyAmount(rowLabel8b, fancy, sidValue3);
            CasinoBetView.bindFancyAmount(rowLabel10b, fancy, sidValue4);
            CasinoBetView.bindFancyAmount(rowLabel12b, fancy, sidValue5);
            CasinoBetView.bindFancyAmount(rowLabel14b, fancy, sidValue6);
            CasinoBetView.bindFancyAmount(rowLabel15b, fancy, sidValue7);
            CasinoBetView.bindFancyAmount(rowLabel16b, fancy, sidValue8);
            CasinoBetView.bindFancyAmount(rowLabel17b, fancy, sidValue9);
            CasinoBetView.bindFancyAmount(rowLabel18b, fancy, sidValue10);
            CasinoBetView.bindFancyAmount(rowLabel19b, fancy, sidValue11);
        }
        // The fancy list itself goes only to the last five lock bindings, and only when the book
        // changes or everything is dirty. A list-only change leaves their fancy list as it was.
        if ((dirtyFlags & 0x210L) != 0L) {
            lockSuspend15.setFancyList(fancy);
            lockSuspend16.setFancyList(fancy);
            lockSuspend17.setFancyList(fancy);
            lockSuspend18.setFancyList(fancy);
            lockSuspend19.setFancyList(fancy);
        }
        // Bit 0x204 covers a new status text or a full rebind. Only the header include receives
        // it.
        if ((dirtyFlags & 0x204L) != 0L) {
            this.headerBinding.setStatusText(statusText);
        }
        // Included bindings run last, so the status, sid, fancy list and round id set on them
        // above are applied in this same pass rather than a later one.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(tableIcons);
        executeBindingsOn(lockSuspend1);
        executeBindingsOn(lockSuspend2);
        executeBindingsOn(lockSuspend3);
        executeBindingsOn(lockSuspend4);
        executeBindingsOn(lockSuspend5);
        executeBindingsOn(lockSuspend6);
        executeBindingsOn(lockSuspend7);
        executeBindingsOn(lockSuspend8);
        executeBindingsOn(lockSuspend9);
        executeBindingsOn(lockSuspend10);
        executeBindingsOn(lockSuspend11);
        executeBindingsOn(lockSuspend12);
        executeBindingsOn(lockSuspend13);
        executeBindingsOn(lockSuspend14);
        executeBindingsOn(lockSuspend15);
        executeBindingsOn(lockSuspend16);
        executeBindingsOn(lockSuspend17);
        executeBindingsOn(lockSuspend18);
        executeBindingsOn(lockSuspend19);
    }

    /**
     * Called with the number the tapped row's ItemClickListener was built with. An unknown number,
     * or a null sports event or bet listener, does nothing.
     */
    @Override
    public final void onItemClick(View view, int position) {
        switch (position) {
            // Id 1 belongs to detailsText. The sports event is used as a View.OnClickListener and
            // gets the same view.
            case 1:
                View.OnClickListener click = this.mSportsEvent;
                if (click != null) {
                    click.onClick(view);
                    return;
                }
                return;
            // These ids belong to rows 1, 4, 6, 8, 10, 12 and 14, the rows showing getL() values
            // of entries 0 to 6.
            case 2:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
                // The clicked view is passed along, and its tag holds the entry set in executeBindings(), so the
                // presenter learns which entry was hit from the view.
                BelraToBetPresenter belraToBetPresenter = this.mBetListener;
                if (belraToBetPresenter != null) {
                    belraToBetPresenter.onBetButtonClick(view, "LAY");
                    return;
                }
                return;
            // These ids belong to the back rows from 5 onward: rows 5, 11 and 13 of entries 2, 5
            // and 6, and rows 15 to 19 of entries 7 to 11.
            case 3:
            case 12:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                BelraToBetPresenter belraToBetPresenter2 = this.mBetListener;
                if (belraToBetPresenter2 != null) {
                    belraToBetPresenter2.onBetButtonClick(view, "BACK");
                    return;
                }
                return;
            // Ids 4, 6, 8 and 10 are rows 3, 5 is covered above, rows 7 and 9. This branch sends
            // BACK exactly as the one above does.
            case 4:
            case 6:
            case 8:
            case 10:
                BelraToBetPresenter betPresenter = this.mBetListener;
                if (betPresenter != null) {
                    betPresenter.onBetButtonClick(view, "BACK");
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Example: calling only this setter leaves dirtyFlags at 0x10. The next pass re-reads entries
     * for their sids, redraws the twelve fancy amounts and resets the fancy list on the last five
     * lock bindings. Prices, names and statuses are not rebound.
     */
    @Override
    public final void setCasinoBook(CasinoBookData value) {
        this.mCasinoBook = value;
        // The field is written outside the lock and the bit inside it. A concurrent executeBindings() may read
        // the new book either in this pass or in the next one.
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // notifyChange() tells any observers of this binding that it changed. requestRebind() asks
        // for a pass of executeBindings(), which then picks up the bit raised above.
        notifyChange();
        requestRebind();
    }

    /** Sets the card list (bit 0x80). */
    @Override
    public final void setCards(List cards) {
        // The card list is kept in mSportBets. executeBindings() reads its first three strings for
        // the six card images.
        this.mSportBets = cards;
        synchronized (this) {
            // Bit 0x80 alone triggers only the card group. The list then needs at least three
            // entries, or get(2) throws on the next pass.
            this.dirtyFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }

    /** Sets the market (sub) list (bit 0x8). */
    @Override
    public final void setMarkets(ArrayList markets) {
        // Both fields get the same reference. executeBindings() reads only mTp20Node.
        this.mTp20Node = markets;
        this.sportBetList = markets;
        synchronized (this) {
            // Bit 0x8 rebinds prices, names, statuses, row tags and fancy amounts. It does not
            // resend the fancy list to the lock bindings, which only the book bit or a full rebind
            // does.
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    /** Sets the round data (bit 0x40). */
    @Override
    public final void setBelraToData(GalnoMex0Data data) {
        // Both fields get the same reference. executeBindings() reads mTp20Data for the dealer
        // image, round text, round id, shimmer and winner icons.
        this.mTp20Data = data;
        this.mBelraToData = data;
        synchronized (this) {
            // Bit 0x40 alone rebinds only the round-data group, including the winner-icon
            // visibilities that depend on rdesc.
            this.dirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Own bits are read under the lock. The included bindings are then asked one by one, stopping
     * at the first that has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // These calls happen outside the lock, so a binding can report no pending work while a
        // setter on another thread is about to raise a bit.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend1.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend2.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend3.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend4.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend5.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend6.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend7.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend8.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend9.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend10.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend11.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend12.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend13.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend14.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend15.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend16.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend17.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend18.hasPendingBindings()) {
            return true;
        }
        return this.lockSuspend19.hasPendingBindings();
    }

    /**
     * Resets dirtyFlags to exactly 512, dropping any other pending bits. 512 alone already rebinds
     * every group. The included bindings are reset the same way before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        // Any other pending bits are dropped. This loses nothing, because 512 is part of every
        // group mask tested in executeBindings().
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        // Included bindings are reset before requestRebind(), so the single pass it triggers also
        // rebinds each of them fully through executeBindingsOn.
        this.headerBinding.invalidateAll();
        this.tableIcons.invalidateAll();
        this.lockSuspend1.invalidateAll();
        this.lockSuspend2.invalidateAll();
        this.lockSuspend3.invalidateAll();
        this.lockSuspend4.invalidateAll();
        this.lockSuspend5.invalidateAll();
        this.lockSuspend6.invalidateAll();
        this.lockSuspend7.invalidateAll();
        this.lockSuspend8.invalidateAll();
        this.lockSuspend9.invalidateAll();
        this.lockSuspend10.invalidateAll();
        this.lockSuspend11.invalidateAll();
        this.lockSuspend12.invalidateAll();
        this.lockSuspend13.invalidateAll();
        this.lockSuspend14.invalidateAll();
        this.lockSuspend15.invalidateAll();
        this.lockSuspend16.invalidateAll();
        this.lockSuspend17.invalidateAll();
        this.lockSuspend18.invalidateAll();
        this.lockSuspend19.invalidateAll();
        requestRebind();
    }

    static {
        // The root (index 0) includes the table header at slot 99 and the table icons at slot 100.
        // The numbers in the last array are the layout resources inflated for them.
        String[] headerLayouts = {"layout_virtual_casino_table_header", "layout_vcasino_table_icons"};
        includedLayouts.setIncludes(0, headerLayouts, new int[]{99, 100}, new int[]{2131558766, 2131558763});
        String[] lockLayouts1 = {"layout_vcasino_lock_suspend_rounded"};
        // Each lock container index (17, 21, 27 and so on) receives one rounded lock layout,
        // placed at slots 101 to 119 in the same order as lockSuspend1 to lockSuspend19.
        includedLayouts.setIncludes(17, lockLayouts1, new int[]{101}, new int[]{2131558761});
        String[] lockLayouts2 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(21, lockLayouts2, new int[]{102}, new int[]{2131558761});
        String[] lockLayouts3 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(27, lockLayouts3, new int[]{103}, new int[]{2131558761});
        String[] lockLayouts4 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(30, lockLayouts4, new int[]{104}, new int[]{2131558761});
        String[] lockLayouts5 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(35, lockLayouts5, new int[]{105}, new int[]{2131558761});
        String[] lockLayouts6 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(38, lockLayouts6, new int[]{106}, new int[]{2131558761});
        String[] lockLayouts7 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(43, lockLayouts7, new int[]{107}, new int[]{2131558761});
        String[] lockLayouts8 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(46, lockLayouts8, new int[]{108}, new int[]{2131558761});
        String[] lockLayouts9 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(51, lockLayouts9, new int[]{109}, new int[]{2131558761});
        String[] lockLayouts10 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(54, lockLayouts10, new int[]{110}, new int[]{2131558761});
        String[] lockLayouts11 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(59, lockLayouts11, new int[]{111}, new int[]{2131558761});
        String[] lockLayouts12 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(62, lockLayouts12, new int[]{112}, new int[]{2131558761});
        String[] lockLayouts13 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(67, lockLayouts13, new int[]{113}, new int[]{2131558761});
        String[] lockLayouts14 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(70, lockLayouts14, new int[]{114}, new int[]{2131558761});
        String[] lockLayouts15 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(75, lockLayouts15, new int[]{115}, new int[]{2131558761});
        String[] lockLayouts16 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(80, lockLayouts16, new int[]{116}, new int[]{2131558761});
        String[] lockLayouts17 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(85, lockLayouts17, new int[]{117}, new int[]{2131558761});
        String[] lockLayouts18 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(90, lockLayouts18, new int[]{118}, new int[]{2131558761});
        String[] lockLayouts19 = {"layout_vcasino_lock_suspend_rounded"};
        includedLayouts.setIncludes(95, lockLayouts19, new int[]{119}, new int[]{2131558761});
        // Views found by id rather than by binding tag go to slots 120, 121 and 122 of the array
        // that mapBindings returns.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362535, 120);
        viewsWithIds.put(2131366646, 121);
        viewsWithIds.put(2131366645, 122);
    }
}
