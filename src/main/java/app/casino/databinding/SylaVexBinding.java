/*
 * Binds a four-slot betting table layout to its data through Android data binding. Each setter
 * stores a variable in the base class, ORs a bit into dirtyFlags and calls requestRebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose bits were set. Each slot shows one GalnoMex0Data.Data.Sub from chipItems with a back and a
 * lay layout, two badges fed its gstatus, and an amount view filled from bookData's fancy list and
 * the Sub's sid. Clicks on the eight layouts return through onItemClick and go to the
 * BelraToBetPresenter as BACK or LAY; included bindings get the same flag checks, invalidation and
 * execution.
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
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.BelraToBetPresenter;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import app.belrato.BelraToFragment;
import adapters.TextBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends CasinoBookBinding17, which holds the bound variables and the shared base views, and
 * implements ItemClickCallback so the eight ItemClickListener instances can call back into
 * onItemClick with their numeric id.
 */
public final class SylaVexBinding extends CasinoBookBinding17 implements ItemClickCallback {

    /**
     * Sized for 55 binding indices; the static block records, per container index, which layouts
     * it includes and which indices those included bindings occupy.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(55);
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array; the static block
     * fills it before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * the first pass; every read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Included icon row read from index 43; it receives the fragment presenter whenever bit 0x80
     * or a full rebind is pending.
     */
    public final ClickableTextBinding tableIcons;
    public final TextView nameTextOne;
    /**
     * Badges come in pairs per slot: lockOne and lockTwo both take slot one's gstatus, lockThree
     * and lockFour slot two's, and so on to lockSeven and lockEight for slot four.
     */
    public final BadgeBinding lockOne;
    /**
     * Back and lay layouts are the click targets and carry their slot's Sub as view tag, so the
     * view handed to onBetButtonClick holds the Sub it was last bound to.
     */
    public final LinearLayout backLayoutOne;
    public final TextView backTextOne;
    public final BadgeBinding lockTwo;
    public final LinearLayout layLayoutOne;
    public final TextView layTextOne;
    /**
     * Amount views get an Integer -1 tag on a full rebind and their content from
     * CasinoBetView.bindFancyAmount.
     */
    public final TextView oddsTextOne;
    public final TextView nameTextTwo;
    public final BadgeBinding lockThree;
    public final LinearLayout backLayoutTwo;
    public final TextView backTextTwo;
    public final BadgeBinding lockFour;
    public final LinearLayout layLayoutTwo;
    public final TextView layTextTwo;
    public final TextView oddsTextTwo;
    public final TextView nameTextThree;
    public final BadgeBinding lockFive;
    public final LinearLayout backLayoutThree;
    public final TextView backTextThree;
    public final BadgeBinding lockSix;
    public final LinearLayout layLayoutThree;
    public final TextView layTextThree;
    public final TextView oddsTextThree;
    public final TextView nameTextFour;
    public final BadgeBinding lockSeven;
    public final LinearLayout backLayoutFour;
    public final TextView backTextFour;
    public final BadgeBinding lockEight;
    public final LinearLayout layLayoutFour;
    public final TextView layTextFour;
    public final TextView oddsTextFour;
    /**
     * Visible only when belraToData is non-null and the first subItems entry is not "1"; otherwise
     * GONE.
     */
    public final LinearLayout marketLayout;
    public final TextView statusText;
    /**
     * Listener ids run 1 to 8 while the field suffixes run 24 to 31, so mCallbackN carries id N
     * minus 23; mCallback26, for example, is id 3, the back layout of slot two.
     */
    public final ItemClickListener mCallback26;
    public final ItemClickListener mCallback27;
    public final ItemClickListener mCallback24;
    public final ItemClickListener mCallback25;
    public final ItemClickListener mCallback30;
    public final ItemClickListener mCallback31;
    public final ItemClickListener mCallback28;
    public final ItemClickListener mCallback29;

    /**
     * mapBindings walks rootView and returns an array of 57 entries indexed by binding index,
     * using sIncludes for included layouts and sViewsWithIds for untagged ids; the private
     * constructor reads that array by fixed index.
     */
    public SylaVexBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 57, sIncludes, sViewsWithIds));
    }

    private SylaVexBinding(View rootView, Object[] bindings) {
        // Base views come from fixed indices, such as 1 for the arrow image, 52 for the progress
        // bar and 2 for the ticker; the casts depend on the layout placing exactly these view
        // types at these indices.
        super(null, rootView, (ImageView) bindings[1], (ProgressBar) bindings[52],
                (TickerCustomView) bindings[2], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[22],
                (ElasticNavBaseBinding) bindings[42], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[9],
                (ImageView) bindings[3], (ImageView) bindings[4], /*j2*/(ImageView) bindings[55], (ImageView) bindings[56]);
        // Clearing tags removes the markers mapBindings used to find these views, so tags set
        // later, like the Sub on each back and lay layout, are the only ones left on them.
        this.arrowImage.setTag(null);
        this.tickerView.setTag(null);
        this.backContainerOne.setTag(null);
        this.backContainerTwo.setTag(null);
        this.layContainerTwo.setTag(null);
        // Included bindings are registered with setContainedBinding so this binding becomes their
        // parent; registration is skipped when the array slot is empty.
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        this.tableIcons = (ClickableTextBinding) bindings[43];
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }
        this.nameTextOne = (TextView) bindings[10];
        this.nameTextOne.setTag(null);
        this.lockOne = (BadgeBinding) bindings[44];
        if (this.lockOne != null) {
            setContainedBinding(this.lockOne);
        }
        this.backLayoutOne = (LinearLayout) bindings[12];
        this.backLayoutOne.setTag(null);
        this.backTextOne = (TextView) bindings[13];
        this.backTextOne.setTag(null);
        ((ConstraintLayout) bindings[14]).setTag(null);
        this.lockTwo = (BadgeBinding) bindings[45];
        if (this.lockTwo != null) {
            setContainedBinding(this.lockTwo);
        }
        this.layLayoutOne = (LinearLayout) bindings[15];
        this.layLayoutOne.setTag(null);
        this.layTextOne = (TextView) bindings[16];
        this.layTextOne.setTag(null);
        this.oddsTextOne = (TextView) bindings[17];
        this.oddsTextOne.setTag(null);
        this.nameTextTwo = (TextView) bindings[18];
        this.nameTextTwo.setTag(null);
        this.lockThree = (BadgeBinding) bindings[46];
        if (this.lockThree != null) {
            setContainedBinding(this.lockThree);
        }
        this.backLayoutTwo = (LinearLayout) bindings[20];
        this.backLayoutTwo.setTag(null);
        this.backTextTwo = (TextView) bindings[21];
        this.backTextTwo.setTag(null);
        this.lockFour = (BadgeBinding) bindings[47];
        if (this.lockFour != null) {
            setContainedBinding(this.lockFour);
        }
        this.layLayoutTwo = (LinearLayout) bindings[23];
        this.layLayoutTwo.setTag(null);
        this.layTextTwo = (TextView) bindings[24];
        this.layTextTwo.setTag(null);
        this.oddsTextTwo = (TextView) bindings[25];
        this.oddsTextTwo.setTag(null);
        this.nameTextThree = (TextView) bindings[26];
        this.nameTextThree.setTag(null);
        ((ConstraintLayout) bindings[27]).setTag(null);
        this.lockFive = (BadgeBinding) bindings[48];
        if (this.lockFive != null) {
            setContainedBinding(this.lockFive);
        }
        this.backLayoutThree = (LinearLayout) bindings[28];
        this.backLayoutThree.setTag(null);
        this.backTextThree = (TextView) bindings[29];
        this.backTextThree.setTag(null);
        ((ConstraintLayout) bindings[30]).setTag(null);
        this.lockSix = (BadgeBinding) bindings[49];
        if (this.lockSix != null) {
            setContainedBinding(this.lockSix);
        }
        this.layLayoutThree = (LinearLayout) bindings[31];
        this.layLayoutThree.setTag(null);
        this.layTextThree = (TextView) bindings[32];
        this.layTextThree.setTag(null);
        this.oddsTextThree = (TextView) bindings[33];
        this.oddsTextThree.setTag(null);
        this.nameTextFour = (TextView) bindings[34];
        this.nameTextFour.setTag(null);
        ((ConstraintLayout) bindings[35]).setTag(null);
        this.lockSeven = (BadgeBinding) bindings[50];
        if (this.lockSeven != null) {
            setContainedBinding(this.lockSeven);
        }
        this.backLayoutFour = (LinearLayout) bindings[36];
        this.backLayoutFour.setTag(null);
        this.backTextFour = (TextView) bindings[37];
        this.backTextFour.setTag(null);
        ((ConstraintLayout) bindings[38]).setTag(null);
        this.lockEight = (BadgeBinding) bindings[51];
        if (this.lockEight != null) {
            setContainedBinding(this.lockEight);
        }
        this.layLayoutFour = (LinearLayout) bindings[39];
        this.layLayoutFour.setTag(null);
        this.layTextFour = (TextView) bindings[40];
        this.layTextFour.setTag(null);
        this.oddsTextFour = (TextView) bindings[41];
        this.oddsTextFour.setTag(null);
        this.marketLayout = (LinearLayout) bindings[5];
        this.marketLayout.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.rightLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.cardView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // setRootTag links rootView to this binding, so the library can look the binding up from
        // the view later.
        setRootTag(rootView);
        // The id given here is the position argument onItemClick switches on; executeBindings puts
        // odd ids on back layouts and even ids on lay layouts.
        this.mCallback26 = new ItemClickListener(this, 3);
        this.mCallback27 = new ItemClickListener(this, 4);
        this.mCallback24 = new ItemClickListener(this, 1);
        this.mCallback25 = new ItemClickListener(this, 2);
        this.mCallback30 = new ItemClickListener(this, 7);
        this.mCallback31 = new ItemClickListener(this, 8);
        this.mCallback28 = new ItemClickListener(this, 5);
        this.mCallback29 = new ItemClickListener(this, 6);
        // Marks a full rebind and schedules it, so the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    // Each dirty bit marks one bound variable; 0x400 forces a full rebind.
    @Override
    public final void executeBindings() {
        // Boxed so each amount view's setTag during a full rebind stores an Integer.
        Integer oddsTag = -1;
        long dirty;
        // Flags are copied and cleared under the same lock the setters use; a setter that runs
        // after this point sets fresh bits, and its own requestRebind schedules another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound variable is read once into a local, so a setter that changes a field during
        // this pass cannot mix old and new values within it.
        String betType = this.betType;
        GalnoMex0Data belraToData = this.belraToData;
        ArrayList chipItems = this.chipItems;
        String titleText = this.titleText;
        List subItems = this.subItems;
        BelraToFragment presenter = this.presenter;
        CasinoBookData bookData = this.bookData;
        BelraToBetPresenter betActions = this.betActions;
        // The mask joins the belraToData bit 0x8 with the full-rebind bit 0x400; the same mask
        // later decides whether the views fed from this block are touched.
        long dataDirty = dirty & 0x408L;
        String gtype;
        String ltText;
        String midText;
        int dataVisibility;
        boolean hasData;
        if (dataDirty != 0L) {
            GalnoMex0Data.Data data;
            if (belraToData != null) {
                data = belraToData.data;
            } else {
                data = null;
            }
            // hasData picks the visibility shared by five base views: 0 (VISIBLE) with data, 8
            // (GONE) without; it is reused below for the market row.
            hasData = belraToData != null;
            if (dataDirty != 0L) {
                if (hasData) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
            Integer lt;
            Long mid;
            if (data != null) {
                gtype = data.gtype;
                lt = data.lt;
                mid = data.mid;
            } else {
                gtype = null;
                lt = null;
                mid = null;
            }
            dataVisibility = hasData ? 0 : 8;
            // safeUnbox turns a null lt or mid into 0, so with belraToData null the ticker text
            // and the footer's market id both become "0".
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            gtype = null;
            ltText = null;
            midText = null;
            dataVisibility = 0;
            hasData = false;
        }
        String layOneText;
        String layThree;
        int sidTwo;
        String nameOne;
        String nameFour;
        String layFour;
        String backFourText;
        String layTwo;
        String backTwoText;
        String nameTwo;
        String backThreeText;
        String backOne;
        int sidOne;
        int sidFour;
        GalnoMex0Data.Data.Sub subOne;
        String statusOne;
        String nameThree;
        int sidThree;
        String statusTwo;
        GalnoMex0Data.Data.Sub subTwo;
        String statusThree;
        GalnoMex0Data.Data.Sub subThree;
        String statusFour;
        GalnoMex0Data.Data.Sub subFour;
        List fancy;
        // 0x510 covers the chipItems bit 0x10, the bookData bit 0x100 and a full rebind; a
        // non-null chipItems must hold at least four entries, each a GalnoMex0Data.Data.Sub,
        // because indices 0 to 3 are read and cast without checks.
        if ((dirty & 0x510L) != 0L) {
            if (chipItems != null) {
                subThree = (GalnoMex0Data.Data.Sub) chipItems.get(2);
                subOne = (GalnoMex0Data.Data.Sub) chipItems.get(0);
                subFour = (GalnoMex0Data.Data.Sub) chipItems.get(3);
                subTwo = (GalnoMex0Data.Data.Sub) chipItems.get(1);
            } else {
                subFour = null;
                subTwo = null;
                subThree = null;
                subOne = null;
            }
            CasinoBookData.Data book;
            if (bookData != null) {
                book = bookData.data;
            } else {
                book = null;
            }
            // Names, statuses and texts are rebuilt only under 0x410, so a change to bookData
            // alone recomputes the sids and fancy while leaving the slot texts untouched.
            if ((dirty & 0x410L) != 0L) {
                String backThree;
                if (subThree != null) {
                    layThree = subThree.getL();
                    statusThree = subThree.gstatus;
                    nameThree = subThree.nat;
                    backThree = subThree.getB();
                } else {
                    statusThree = null;
                    nameThree = null;
                    layThree = null;
                    backThree = null;
                }
                String layOne;
                if (subOne != null) {
                    statusOne = subOne.gstatus;
                    backOne = subOne.getB();
                    nameOne = subOne.nat;
                    layOne = subOne.getL();
                } else {
                    statusOne = null;
                    nameOne = null;
                    backOne = null;
                    layOne = null;
                }
                String backFour;
                if (subFour != null) {
                    statusFour = subFour.gstatus;
                    layFour = subFour.getL();
                    nameFour = subFour.nat;
                    backFour = subFour.getB();
                } else {
                    statusFour = null;
                    nameFour = null;
                    layFour = null;
                    backFour = null;
                }
                String backTwo;
                if (subTwo != null) {
                    layTwo = subTwo.getL();
                    nameTwo = subTwo.nat;
                    statusTwo = subTwo.gstatus;
                    backTwo = subTwo.getB();
                } else {
                    nameTwo = null;
                    statusTwo = null;
                    layTwo = null;
                    backTwo = null;
                }
                // String.valueOf turns a null into the text "null" for these four values, while
                // the other back, lay and name values reach TextBindingAdapter still null.
                backThreeText = String.valueOf(backThree);
                layOneText = String.valueOf(layOne);
                backFourText = String.valueOf(backFour);
                backTwoText = String.valueOf(backTwo);
            } else {
                statusFour = null;
                nameTwo = null;
                nameThree = null;
                layThree = null;
                statusThree = null;
                backThreeText = null;
                nameOne = null;
                backOne = null;
                statusOne = null;
                layOneText = null;
                nameFour = null;
                layFour = null;
                backFourText = null;
                statusTwo = null;
                layTwo = null;
                backTwoText = null;
            }
            // Sids are taken for any 0x510 change because each amount depends on both fancy and
            // the sid; a missing Sub gives sid 0 through safeUnbox.
            Integer sidThreeBoxed = subThree != null ? subThree.sid : null;
            Integer sidOneBoxed = subOne != null ? subOne.sid : null;
            Integer sidFourBoxed = subFour != null ? subFour.sid : null;
            Integer sidTwoBoxed = subTwo != null ? subTwo.sid : null;
            // fancy stays null when bookData or its data is null, and that null is handed to
            // bindFancyAmount unchanged.
            fancy = book != null ? book.fancy : null;
            sidThree = ViewDataBinding.safeUnbox(sidThreeBoxed);
            sidOne = ViewDataBinding.safeUnbox(sidOneBoxed);
            sidFour = ViewDataBinding.safeUnbox(sidFourBoxed);
            sidTwo = ViewDataBinding.safeUnbox(sidTwoBoxed);
        } else {
            layOneText = null;
            nameOne = null;
            subOne = null;
            nameTwo = null;
            backOne = null;
            statusTwo = null;
            statusOne = null;
            fancy = null;
            subFour = null;
            statusFour = null;
            layThree = null;
            backThreeText = null;
            subThree = null;
            statusThree = null;
            nameThree = null;
            subTwo = null;
            nameFour = null;
            layFour = null;
            backFourText = null;
            layTwo = null;
            backTwoText = null;
            sidFour = 0;
            sidThree = 0;
            sidTwo = 0;
            sidOne = 0;
        }
        // 0x448 combines the subItems bit 0x40, the belraToData bit 0x8 and a full rebind; a
        // non-null subItems must have a first element, and that element must be a String.
        long subItemsDirty = dirty & 0x448L;
        boolean showMarket = false;
        if (subItemsDirty != 0L) {
            String firstItem = subItems != null ? (String) subItems.get(0) : null;
            boolean isOne;
            if (firstItem != null) {
                // Only a first entry equal to "1", in any case, hides the market row; a null list
                // or a null first entry leaves showMarket true.
                isOne = firstItem.equalsIgnoreCase("1");
            } else {
                isOne = false;
            }
            showMarket = !isOne;
            if (subItemsDirty != 0L) {
                if (!isOne) {
                    // Bit 0x4000 is tested just below to recompute hasData when the market row may
                    // show.
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
        }
        // Needed when only subItems changed: the data block was skipped and left hasData false, so
        // without this recompute the market row would hide even with data present.
        if ((dirty & 0x4000L) != 0L) {
            hasData = belraToData != null;
            if ((dirty & 0x408L) != 0L) {
                if (hasData) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
        }
        long marketDirty = dirty & 0x448L;
        int marketVisibility;
        if (marketDirty != 0L) {
            // Trace: subItems ["2"] with belraToData set gives showMarket true, hasData true,
            // visibility 0; subItems ["1"] forces hasData false, giving 8; belraToData null gives
            // 8 whatever subItems holds.
            if (!showMarket) {
                hasData = false;
            }
            if (marketDirty != 0L) {
                dirty |= hasData ? 0x10000L : 0x8000L;
            }
            marketVisibility = hasData ? 0 : 8;
        } else {
            marketVisibility = 0;
        }

        if ((dirty & 0x408L) != 0L) {
            // loadDealerImage is a static helper on BelraToBetPresenter; it receives gtype, which
            // is null when there is no data.
            BelraToBetPresenter.loadDealerImage(this.arrowImage, gtype);
            this.tickerView.setText(ltText);
            // footerBinding, the included header at index 42, receives the market id, fragment,
            // title and bet presenter, each under its own bit.
            this.footerBinding.setMarketId(midText);
            // These five views share dataVisibility; the market row follows its own rule further
            // down.
            this.contentLayout.setVisibility(dataVisibility);
            this.recyclerView.setVisibility(dataVisibility);
            this.cardView.setVisibility(dataVisibility);
            this.leftIcon.setVisibility(dataVisibility);
            this.rightIcon.setVisibility(dataVisibility);
        }

        // The same fragment goes to both the header and tableIcons, whether the presenter bit 0x80
        // or a full rebind triggered this.
        if ((dirty & 0x480L) != 0L) {
            this.footerBinding.setFragment(presenter);
            this.tableIcons.setPresenter(presenter);
        }

        if ((dirty & 0x420L) != 0L) {
            this.footerBinding.setTitle(titleText);
        }

        if ((dirty & 0x600L) != 0L) {
            this.footerBinding.setBetPresenter(betActions);
        }

        // Slot n's Sub feeds its name, both of its badges, the tags of its back and lay layouts
        // and its getB() and getL() texts, so a slot whose Sub is null is reset as a unit.
        if ((dirty & 0x410L) != 0L) {
            TextBindingAdapter.setText(this.nameTextOne, nameOne);
            this.lockOne.setStatus(statusOne);
            this.backLayoutOne.setTag(subOne);
            TextBindingAdapter.setText(this.backTextOne, backOne);
            this.lockTwo.setStatus(statusOne);
            this.layLayoutOne.setTag(subOne);
            TextBindingAdapter.setText(this.layTextOne, layOneText);
            TextBindingAdapter.setText(this.nameTextTwo, nameTwo);
            this.lockThree.setStatus(statusTwo);
            this.backLayoutTwo.setTag(subTwo);
            TextBindingAdapter.setText(this.backTextTwo, backTwoText);
            this.lockFour.setStatus(statusTwo);
            this.layLayoutTwo.setTag(subTwo);
            TextBindingAdapter.setText(this.layTextTwo, layTwo);
            TextBindingAdapter.setText(this.nameTextThree, nameThree);
            this.lockFive.setStatus(statusThree);
            this.backLayoutThree.setTag(subThree);
            TextBindingAdapter.setText(this.backTextThree, backThreeText);
            this.lockSix.setStatus(statusThree);
            this.layLayoutThree.setTag(subThree);
            TextBindingAdapter.setText(this.layTextThree, layThree);
            TextBindingAdapter.setText(this.nameTextFour, nameFour);
            this.lockSeven.setStatus(statusFour);
            this.backLayoutFour.setTag(subFour);
            TextBindingAdapter.setText(this.backTextFour, backFourText);
            this.lockEight.setStatus(statusFour);
            this.layLayoutFour.setTag(subFour);
            TextBindingAdapter.setText(this.layTextFour, layFour);
        }

        // Listeners and -1 tags are set only on a full rebind, since the listener fields are final
        // and never change between passes.
        if ((dirty & 0x400L) != 0L) {
            this.backLayoutOne.setOnClickListener(this.mCallback24);
            this.layLayoutOne.setOnClickListener(this.mCallback25);
            this.oddsTextOne.setTag(oddsTag);
            this.backLayoutTwo.setOnClickListener(this.mCallback26);
            this.layLayoutTwo.setOnClickListener(this.mCallback27);
            this.oddsTextTwo.setTag(oddsTag);
            this.backLayoutThree.setOnClickListener(this.mCallback28);
            this.layLayoutThree.setOnClickListener(this.mCallback29);
            this.oddsTextThree.setTag(oddsTag);
            this.backLayoutFour.setOnClickListener(this.mCallback30);
            this.layLayoutFour.setOnClickListener(this.mCallback31);
            this.oddsTextFour.setTag(oddsTag);
        }

        // Runs when either chipItems or bookData changes, since each amount is derived from the
        // fancy list and the slot's sid together.
        if ((dirty & 0x510L) != 0L) {
            CasinoBetView.bindFancyAmount(this.oddsTextOne, fancy, sidOne);
            CasinoBetView.bindFancyAmount(this.oddsTextTwo, fancy, sidTwo);
            CasinoBetView.bindFancyAmount(this.oddsTextThree, fancy, sidThree);
            CasinoBetView.bindFancyAmount(this.oddsTextFour, fancy, sidFour);
        }

        if ((dirty & 0x448L) != 0L) {
            this.marketLayout.setVisibility(marketVisibility);
        }

        // Refreshed when the betType bit 0x4 or a full rebind is pending.
        if ((dirty & 0x404L) != 0L) {
            TextBindingAdapter.setText(this.statusText, betType);
        }

        // Children run after this binding's own setters, so the values pushed in this pass, such
        // as market id, title, presenters and badge statuses, reach their views in the same pass.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.tableIcons);
        executeBindingsOn(this.lockOne);
        executeBindingsOn(this.lockTwo);
        executeBindingsOn(this.lockThree);
        executeBindingsOn(this.lockFour);
        executeBindingsOn(this.lockFive);
        executeBindingsOn(this.lockSix);
        executeBindingsOn(this.lockSeven);
        executeBindingsOn(this.lockEight);
    }

    // Odd ids belong to the back buttons, even ids to the lay buttons.
    @Override
    public final void onItemClick(View view, int position) {
        // position is the id given to the ItemClickListener; view is the clicked back or lay
        // layout, whose tag holds its Sub. With betActions null the click is dropped, and any id
        // outside 1 to 8 falls to default and does nothing.
        switch (position) {
            case 1: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                }
                break;
            }
            case 2: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                    return;
                }
                break;
            }
            case 3: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    return;
                }
                break;
            }
            case 4: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                    return;
                }
                break;
            }
            case 5: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    return;
                }
                break;
            }
            case 6: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                    return;
                }
                break;
            }
            case 7: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    return;
                }
                break;
            }
            case 8: {
                BelraToBetPresenter presenter = this.betActions;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns true on the first sign of pending work: this binding's own bits first, then each of
     * the ten included bindings in a fixed order.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }

        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }

        if (this.lockOne.hasPendingBindings()) {
            return true;
        }

        if (this.lockTwo.hasPendingBindings()) {
            return true;
        }

        if (this.lockThree.hasPendingBindings()) {
            return true;
        }

        if (this.lockFour.hasPendingBindings()) {
            return true;
        }

        if (this.lockFive.hasPendingBindings()) {
            return true;
        }

        if (this.lockSix.hasPendingBindings()) {
            return true;
        }

        if (this.lockSeven.hasPendingBindings()) {
            return true;
        }

        if (this.lockEight.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Sets dirtyFlags to 0x400, replacing any earlier bits; because 0x400 is in every section's
     * mask, the next pass refreshes everything. Children are invalidated too so their own views
     * refresh, then one pass is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }

        this.footerBinding.invalidateAll();
        this.tableIcons.invalidateAll();
        this.lockOne.invalidateAll();
        this.lockTwo.invalidateAll();
        this.lockThree.invalidateAll();
        this.lockFour.invalidateAll();
        this.lockFive.invalidateAll();
        this.lockSix.invalidateAll();
        this.lockSeven.invalidateAll();
        this.lockEight.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the value in the base field, sets bit 0x100 and schedules a pass; notifyChange tells
     * any observers of this binding that it changed.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyChange();
        requestRebind();
    }

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout backContainerOne = rootLayout;
    /**
     * Field initializers run after super(...) returns and before the constructor body, so these
     * aliases already hold the base views when the constructor clears their tags.
     */
    private final ConstraintLayout backContainerTwo = leftLayout;
    private final ConstraintLayout layContainerTwo = centerLayout;
    /**
     * contentLayout and cardView take dataVisibility in executeBindings under these names.
     */
    private final LinearLayout contentLayout = chipsLayout;
    private final ConstraintLayout cardView = bottomLayout;

    static {
        // For each container index, setIncludes records the included layout names, the binding
        // indices they fill and their layout ids; the root (index 0) includes two layouts, which
        // land at 42 and 43.
        String[] headerIncludes = new String[2];
        headerIncludes[0] = "layout_virtual_casino_table_header";
        headerIncludes[1] = "layout_vcasino_table_icons";
        sIncludes.setIncludes(0,
                headerIncludes, new int[]{42, 43}, new int[]{2131558766, 2131558763});
        String[] lockIncludesOne = new String[1];
        lockIncludesOne[0] = "layout_casino_lock_suspend_rounded";
        // Container 11 puts its badge at 44 (lockOne), 14 at 45 (lockTwo), and so on up to 38 with
        // 51 (lockEight); the constructor reads the badge fields from these same indices.
        sIncludes.setIncludes(11,
                lockIncludesOne, new int[]{44}, new int[]{2131558724});
        String[] lockIncludesTwo = new String[1];
        lockIncludesTwo[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(14,
                lockIncludesTwo, new int[]{45}, new int[]{2131558724});
        String[] lockIncludesThree = new String[1];
        lockIncludesThree[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(19,
                lockIncludesThree, new int[]{46}, new int[]{2131558724});
        String[] lockIncludesFour = new String[1];
        lockIncludesFour[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(22,
                lockIncludesFour, new int[]{47}, new int[]{2131558724});
        String[] lockIncludesFive = new String[1];
        lockIncludesFive[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(27,
                lockIncludesFive, new int[]{48}, new int[]{2131558724});
        String[] lockIncludesSix = new String[1];
        lockIncludesSix[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(30,
                lockIncludesSix, new int[]{49}, new int[]{2131558724});
        String[] lockIncludesSeven = new String[1];
        lockIncludesSeven[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(35,
                lockIncludesSeven, new int[]{50}, new int[]{2131558724});
        String[] lockIncludesEight = new String[1];
        lockIncludesEight[0] = "layout_casino_lock_suspend_rounded";
        sIncludes.setIncludes(38,
                lockIncludesEight, new int[]{51}, new int[]{2131558724});
        // Three views found only by id land at indices 52 to 54; the constructor casts index 52 to
        // the base ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 52);
        sViewsWithIds.put(2131366651, 53);
        sViewsWithIds.put(2131363216, 54);
    }

    // The setters BelraToFragment calls (bits as executeBindings tests them): title 0x20, the
    // fragment presenter 0x80, the bet presenter 0x200.
    public final void setTitleText(String titleText) {
        // Each setter follows the same order: store the field, OR its bit under the lock,
        // notifyChange, then requestRebind, so the bit is already set when the scheduled pass
        // reads the flags.
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setPresenter(BelraToFragment presenter) {
        // Bit 0x80 refreshes both footerBinding and tableIcons.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setBetActions(BelraToBetPresenter betActions) {
        // executeBindings passes this to footerBinding under bit 0x200, but onItemClick reads the
        // field directly at click time, so a new presenter handles clicks even before the rebind
        // runs.
        this.betActions = betActions;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }
}
