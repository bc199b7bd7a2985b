/*
 * Binds one casino table screen. The constructor takes the views that mapBindings found, clears
 * their layout tags, attaches eight included bindings, creates eight ClickCallback objects, and
 * then calls invalidateAll to schedule the first pass. Each setter stores a value and sets one bit
 * in dirtyFlags. executeBindings takes and clears those bits under the lock, works out texts,
 * visibilities and list entries only for the sections whose bits are set, writes them into the
 * views, and finally runs each included binding. Clicks come back through onClick with the
 * callback's id and go to either the fragment or the CasinoBetView handler.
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

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.util.ViewUtils;
import app.casino4.BelraToBetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends CasinoPageBinding, whose constructor receives most of the shared views. Implements
 * BoundClickHandler so that every ClickCallback created here calls onClick with its own id.
 */
public final class GalnoMex0TableBinding extends CasinoPageBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to binding slots 49 through 69 and is filled in the static block.
     * includedLayouts records, for each include, the parent slot, the layout name, the target slot
     * and the layout id.
     */
    public static final SparseIntArray viewIds;
    // Pending binding changes as bit flags; -1 marks everything dirty.
    public long dirtyFlags = -1L;
    /**
     * One BadgeBinding overlay per cell. Each overlay receives a status; overlays three to six
     * also receive a badge index, a badge count and the fancy list.
     */
    public final BadgeBinding lockSuspendOverlay1;
    public final LinearLayout cellOneLayout;
    public final TextView cellOneLabel;
    public final BadgeBinding lockSuspendOverlay2;
    public final LinearLayout cellTwoLayout;
    public final TextView cellTwoLabelA;
    public final TextView cellTwoLabelB;
    public final BadgeBinding lockSuspendOverlay3;
    public final LinearLayout cellThreeLayout;
    public final TextView cellThreeLabelA;
    public final TextView cellThreeValue;
    public final TextView cellThreeLabelB;
    public final BadgeBinding lockSuspendOverlay4;
    public final LinearLayout cellFourLayout;
    public final TextView cellFourLabelA;
    public final TextView cellFourValue;
    public final TextView cellFourLabelB;
    public final BadgeBinding lockSuspendOverlay5;
    public final LinearLayout cellFiveLayout;
    public final ImageView cellFiveHeartIcon;
    public final ImageView cellFiveDiamondIcon;
    public final TextView cellFiveValue;
    public final TextView cellFiveLabel;
    public final BadgeBinding lockSuspendOverlay6;
    public final LinearLayout cellSixLayout;
    public final ImageView cellSixAceIcon;
    public final ImageView cellSixClubIcon;
    public final TextView cellSixValue;
    public final TextView cellSixLabel;
    public final ImageView cellSixIcon;
    /**
     * Callback ids are backBetHandler 2, layBetHandler 3, cellThreeHandler 4, cellFourHandler 5,
     * cellFiveHandler 6, cellSixHandler 7, cellOneHandler 1 and statsHandler 8. onClick dispatches
     * on these ids, so an id and its branch must change together.
     */
    public final ClickCallback backBetHandler;
    public final ClickCallback cellFiveHandler;
    public final ClickCallback layBetHandler;
    public final ClickCallback cellSixHandler;
    public final ClickCallback cellOneHandler;
    public final ClickCallback cellThreeHandler;
    public final ClickCallback statsHandler;
    public final ClickCallback cellFourHandler;

    /**
     * mapBindings fills a 70-slot array. Slots 41 to 48 are the included layouts and slots 49 to 69 come
     * from viewIds; the remaining slots are tagged views of the layout.
     */
    public GalnoMex0TableBinding(View root) {
        // Asks for 76 slots so that every index the private constructor reads, up to 75, exists in
        // the returned array.
        this(root, ViewDataBinding.mapBindings(null, root, 76, includedLayouts, viewIds));
    }

    private GalnoMex0TableBinding(View root, Object[] bindings) {
        // The shared views go to CasinoPageBinding first, because fields used below, such as
        // ticker, headerBinding and footerBinding, are only assigned by that call.
        super(null, root, (ConstraintLayout) bindings[63], (ProgressBar) bindings[49], (TickerCustomView) bindings[7], (TextView) bindings[67], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11], (ElasticFloatingActionButton) bindings[39], (RoundIdBinding) bindings[41], (LinearLayout) bindings[56], (NestedScrollView) bindings[8], (RelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (CasinoWebViewPlayer) bindings[50], (RecyclerView) bindings[57], (CasinoRoundBinding) bindings[42], (TextView) bindings[3], /*j2*/(ImageView) bindings[70], (View) bindings[71], (View) bindings[72], (TextView) bindings[73], /*j2*/(TextView) bindings[74], (View) bindings[75]);
        // Clearing a tag removes the layout tag that mapBindings used to find the view, so the
        // setTag calls in executeBindings are the only values stored there afterwards.
        this.ticker.setTag(null);
        this.cellTwoContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.cellOneContainer.setTag(null);
        this.fab.setTag(null);
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            // setContainedBinding registers the include as a child, so the include's own rebind
            // requests go through this binding.
            setContainedBinding(header);
        }
        this.scrollView.setTag(null);
        this.overlay.setTag(null);
        this.tvBalance.setTag(null);
        this.tvMarketBook.setTag(null);
        this.tvMarketName.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        View view = (View) bindings[40];
        if (view != null) {
            IncludedLayoutBinding.bind(view);
        }
        // Include slots 43 to 48 hold the six overlays. Each cast depends on mapBindings having
        // created a binding for every include registered in the static block.
        BadgeBinding lockSuspendOverlay1 = (BadgeBinding) bindings[43];
        this.lockSuspendOverlay1 = lockSuspendOverlay1;
        ViewDataBinding binding = this.lockSuspendOverlay1;
        if (binding != null) {
            setContainedBinding(binding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        this.cellOneLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView01 = (TextView) bindings[13];
        this.cellOneLabel = textView01;
        textView01.setTag(null);
        BadgeBinding lockSuspendOverlay2 = (BadgeBinding) bindings[44];
        this.lockSuspendOverlay2 = lockSuspendOverlay2;
        ViewDataBinding binding2 = this.lockSuspendOverlay2;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        LinearLayout linearLayout2 = (LinearLayout) bindings[15];
        this.cellTwoLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView02 = (TextView) bindings[16];
        this.cellTwoLabelA = textView02;
        textView02.setTag(null);
        TextView textView03 = (TextView) bindings[17];
        this.cellTwoLabelB = textView03;
        textView03.setTag(null);
        ((ConstraintLayout) bindings[18]).setTag(null);
        BadgeBinding lockSuspendOverlay3 = (BadgeBinding) bindings[45];
        this.lockSuspendOverlay3 = lockSuspendOverlay3;
        ViewDataBinding binding3 = this.lockSuspendOverlay3;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        LinearLayout linearLayout3 = (LinearLayout) bindings[19];
        this.cellThreeLayout = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView04 = (TextView) bindings[20];
        this.cellThreeLabelA = textView04;
        textView04.setTag(null);
        TextView textView05 = (TextView) bindings[21];
        this.cellThreeValue = textView05;
        textView05.setTag(null);
        TextView textView06 = (TextView) bindings[22];
        this.cellThreeLabelB = textView06;
        textView06.setTag(null);
        ((ConstraintLayout) bindings[23]).setTag(null);
        BadgeBinding lockSuspendOverlay4 = (BadgeBinding) bindings[46];
        this.lockSuspendOverlay4 = lockSuspendOverlay4;
        ViewDataBinding binding4 = this.lockSuspendOverlay4;
        if (binding4 != null) {
            setContainedBinding(binding4);
        }
        LinearLayout linearLayout4 = (LinearLayout) bindings[24];
        this.cellFourLayout = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView07 = (TextView) bindings[25];
        this.cellFourLabelA = textView07;
        textView07.setTag(null);
        TextView textView08 = (TextView) bindings[26];
        this.cellFourValue = textView08;
        textView08.setTag(null);
        TextView textView09 = (TextView) bindings[27];
        this.cellFourLabelB = textView09;
        textView09.setTag(null);
        ((ConstraintLayout) bindings[28]).setTag(null);
        BadgeBinding lockSuspendOverlay5 = (BadgeBinding) bindings[47];
        this.lockSuspendOverlay5 = lockSuspendOverlay5;
        ViewDataBinding binding5 = this.lockSuspendOverlay5;
        if (binding5 != null) {
            setContainedBinding(binding5);
        }
        LinearLayout linearLayout5 = (LinearLayout) bindings[29];
        this.cellFiveLayout = linearLayout5;
        linearLayout5.setTag(null);
        ImageView imageView01 = (ImageView) bindings[30];
        this.cellFiveHeartIcon = imageView01;
        imageView01.setTag(null);
        ImageView imageView02 = (ImageView) bindings[31];
        this.cellFiveDiamondIcon = imageView02;
        imageView02.setTag(null);
        TextView textView010 = (TextView) bindings[32];
        this.cellFiveValue = textView010;
        textView010.setTag(null);
        TextView textView011 = (TextView) bindings[33];
        this.cellFiveLabel = textView011;
        textView011.setTag(null);
        ((ConstraintLayout) bindings[34]).setTag(null);
        BadgeBinding lockSuspendOverlay6 = (BadgeBinding) bindings[48];
        this.lockSuspendOverlay6 = lockSuspendOverlay6;
        ViewDataBinding binding6 = this.lockSuspendOverlay6;
        if (binding6 != null) {
            setContainedBinding(binding6);
        }
        LinearLayout linearLayout6 = (LinearLayout) bindings[35];
        this.cellSixLayout = linearLayout6;
        linearLayout6.setTag(null);
        ImageView imageView03 = (ImageView) bindings[36];
        this.cellSixAceIcon = imageView03;
        imageView03.setTag(null);
        ImageView imageView04 = (ImageView) bindings[37];
        this.cellSixClubIcon = imageView04;
        imageView04.setTag(null);
        TextView textView012 = (TextView) bindings[38];
        this.cellSixValue = textView012;
        textView012.setTag(null);
        // Slots 4 and 6 are stored as cellSixLabel and cellSixIcon. executeBindings writes the
        // market nat text and the joker card into them.
        TextView textView013 = (TextView) bindings[4];
        this.cellSixLabel = textView013;
        textView013.setTag(null);
        ImageView imageView05 = (ImageView) bindings[6];
        this.cellSixIcon = imageView05;
        imageView05.setTag(null);
        ViewDataBinding binding7 = this.footerBinding;
        if (binding7 != null) {
            setContainedBinding(binding7);
        }
        this.footerText.setTag(null);
        // setRootTag is called before the callbacks are created and before invalidateAll. The first pass therefore
        // runs with every field null and only the 0x1000 bit set.
        setRootTag(root);
        // The id given to each callback selects the branch in onClick. The fields are final, so
        // each callback is created once per binding.
        this.backBetHandler = new ClickCallback(this, 2);
        this.cellFiveHandler = new ClickCallback(this, 6);
        this.layBetHandler = new ClickCallback(this, 3);
        this.cellSixHandler = new ClickCallback(this, 7);
        this.cellOneHandler = new ClickCallback(this, 1);
        this.cellThreeHandler = new ClickCallback(this, 4);
        this.statsHandler = new ClickCallback(this, 8);
        this.cellFourHandler = new ClickCallback(this, 5);
        // Sets bit 0x1000, so the first executeBindings writes every section and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind. It replaces all pending bits with 0x1000, invalidates each included
     * binding, then schedules a pass with requestRebind.
     */
    @Override
    public final void invalidateAll() {
        // The lock protects dirtyFlags from setters running on other threads. The includes are
        // invalidated outside the lock.
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.lockSuspendOverlay1.invalidateAll();
        this.lockSuspendOverlay2.invalidateAll();
        this.lockSuspendOverlay3.invalidateAll();
        this.lockSuspendOverlay4.invalidateAll();
        this.lockSuspendOverlay5.invalidateAll();
        this.lockSuspendOverlay6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its eight includes has some. Its own flags
     * are checked under the lock first, and the checks stop at the first include that answers
     * true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOverlay1.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOverlay2.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOverlay3.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOverlay4.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOverlay5.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOverlay6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, marks its own bit under the lock, then calls notifyChange and requestRebind to
     * schedule a rebind.
     */
    @Override
    public final void setBelraToData(GalnoMex0Data belraToData) {
        // Bit 0x10 drives the ticker text, the round id, and the visibility of scrollView and
        // overlay.
        this.belraToData = belraToData;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        // Bit 0x100 drives the fab visibility, the fancy and sportbet lists, and the amounts shown
        // in the cells.
        this.bookData = bookData;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItems(ArrayList list) {
        // Bit 0x400 covers the item list shown in cells two to six. executeBindings reads entries
        // 0 to 3, so a non-null list needs at least four elements, or get throws
        // IndexOutOfBoundsException.
        this.items = list;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Copies the pending bits and clears them in one locked step. A setter that runs during the
     * pass then marks a new bit and schedules another pass, and its change is not lost. Each input
     * is read once into a local, so all sections of one pass see the same values.
     */
    @Override
    public final void executeBindings() {
        // A boxed zero, used as the badge index and view tag for cells three to six on a full
        // rebind.
        Integer zero = 0;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List cards = this.cardList;
        String jokerCard = this.cardText;
        GalnoMex0Data belraToData = this.belraToData;
        String title = this.title;
        Integer count = this.cardSum;
        BelraToBetFragment adapter = this.adapter;
        CasinoBookData bookData = this.bookData;
        ArrayList marketItems = this.subList;
        ArrayList items = this.items;
        CasinoBetView imageBinder = this.imageBinder;
        // Each section tests its own input bit together with 0x1000. 0x1000 is the only bit b0
        // sets, so a full rebind recomputes and rewrites every section. The input bits used by the
        // masks are 0x4 resultList, 0x8 jokerCard, 0x10 belraToData, 0x20 title, 0x40 count,
        // 0x80 fragment, 0x100 bookData, 0x200 marketItems, 0x400 items and 0x800 actionHandler.
        long resultsDirty = dirty & 0x1004L;
        boolean hasResults;
        if (resultsDirty != 0L) {
            // A null or empty cardList gives false, which disables tvBalance. One or more cards
            // enable it.
            hasResults = (cards != null ? cards.size() : 0) > 0;
            if (resultsDirty != 0L) {
                dirty |= hasResults ? 262144L : 131072L;
            }
        } else {
            hasResults = false;
        }
        long jokerDirty = dirty & 0x1008L;
        int jokerVisibility;
        if (jokerDirty != 0L) {
            boolean jokerHidden = jokerCard != null ? jokerCard.equalsIgnoreCase("1") : false;
            if (jokerDirty != 0L) {
                dirty |= jokerHidden ? 65536L : 32768L;
            }
            // Example: cardText equal to the text 1 in any case gives 8, View.GONE, for
            // cellSixIcon. Null or any other text gives 0, View.VISIBLE.
            jokerVisibility = jokerHidden ? 8 : 0;
        } else {
            jokerVisibility = 0;
        }
        long dataDirty = dirty & 0x1010L;
        String ltText;
        String midText;
        int dataVisibility;
        if (dataDirty != 0L) {
            // With belraToData null, lt and mid both stay null and safeUnbox turns them into 0.
            // The ticker and round id then show the text 0, while scrollView and overlay get
            // View.GONE.
            GalnoMex0Data.Data tableData = belraToData != null ? belraToData.data : null;
            boolean hasData = belraToData != null;
            if (dataDirty != 0L) {
                dirty |= hasData ? 1048576L : 524288L;
            }
            Integer lt;
            Long mid;
            if (tableData != null) {
                lt = tableData.lt;
                mid = tableData.mid;
            } else {
                mid = null;
                lt = null;
            }
            dataVisibility = hasData ? 0 : 8;
            ltText = String.valueOf(ViewDataBinding.safeUnbox(lt));
            midText = String.valueOf(ViewDataBinding.safeUnbox(mid));
        } else {
            midText = null;
            ltText = null;
            dataVisibility = 0;
        }
        String countText;
        // count is only converted when its own bit or the full-rebind bit is set. A null count
        // leaves footerText with null text.
        if ((dirty & 0x1040L) != 0L && count != null) {
            countText = count.toString();
        } else {
            countText = null;
        }
        CasinoBookData.Data bookDetails;
        List<CasinoBookData.Data.Sportbet> sportbet;
        List<CasinoBookData.Data.Fancy> fancy;
        boolean hasBookData;
        // Mask 0x1700 joins the bookData, marketItems and items bits, because each of those
        // sections reads from bookDetails. fancy is taken only when bookData or items changed, and
        // sportbet only when bookData or marketItems changed.
        if ((dirty & 0x1700L) != 0L) {
            bookDetails = bookData != null ? bookData.data : null;
            fancy = (dirty & 0x1500L) != 0L && bookDetails != null ? bookDetails.fancy : null;
            sportbet = (dirty & 0x1300L) != 0L && bookDetails != null ? bookDetails.sportbet : null;
            long bookDirty = dirty & 0x1100L;
            if (bookDirty != 0L) {
                hasBookData = bookData != null;
                if (bookDirty != 0L) {
                    // The 0x400000 bit set here for non-null bookData is the bit that showBook
                    // tests further down in the same pass.
                    dirty |= hasBookData ? 0x400000L : 0x200000L;
                }
            } else {
                hasBookData = false;
            }
        } else {
            sportbet = null;
            fancy = null;
            bookDetails = null;
            hasBookData = false;
        }
        String marketNat;
        Integer marketSid;
        String marketLText;
        String marketB;
        String marketStatus;
        GalnoMex0Data.Data.Sub marketItem;
        if ((dirty & 0x1300L) != 0L) {
            // Only the first entry of subList is used, in cells one and two and in the market
            // views. A non-null but empty list makes get throw.
            marketItem = marketItems != null ? (GalnoMex0Data.Data.Sub) marketItems.get(0) : null;
            if ((dirty & 0x1200L) != 0L) {
                String marketL;
                if (marketItem != null) {
                    marketStatus = marketItem.gstatus;
                    marketB = marketItem.getB();
                    marketL = marketItem.getL();
                    marketNat = marketItem.nat;
                } else {
                    marketStatus = null;
                    marketNat = null;
                    marketB = null;
                    marketL = null;
                }
                // String.valueOf on a null L gives the text null, which is what cellTwoLabelA
                // shows when there is no market entry.
                marketLText = String.valueOf(marketL);
            } else {
                marketStatus = null;
                marketNat = null;
                marketB = null;
                marketLText = null;
            }
            // The sid is read whenever bookData or marketItems changed, because bindSportbetAmount
            // needs it together with the sportbet list.
            marketSid = marketItem != null ? marketItem.sid : null;
        } else {
            marketB = null;
            marketStatus = null;
            marketItem = null;
            marketLText = null;
            marketNat = null;
            marketSid = null;
        }
        GalnoMex0Data.Data.Sub item0;
        GalnoMex0Data.Data.Sub item1;
        GalnoMex0Data.Data.Sub item2;
        GalnoMex0Data.Data.Sub item3;
        Integer item0Sid;
        Integer item1Sid;
        Integer item2Sid;
        Integer item3Sid;
        int item0SidValue;
        int item1SidValue;
        int item2SidValue;
        int item3SidValue;
        String item0Status;
        String item0B;
        String item1Status;
        String item1B;
        String item2Status;
        String item2B;
        String item2Nat;
        String item3Nat;
        String item3B;
        String item3Status;
        // The four items are also read when only bookData changes, because bindFancyAmount pairs
        // each item's sid with the fancy list.
        if ((dirty & 0x1500L) != 0L) {
            if (items != null) {
                // Entries map to cells out of order: item 2 goes to cell three (its B also goes to
                // cellTwoLabelB), item 3 to cell four, item 0 to cell five, and item 1 to cell
                // six.
                item1 = (GalnoMex0Data.Data.Sub) items.get(1);
                item3 = (GalnoMex0Data.Data.Sub) items.get(3);
                item0 = (GalnoMex0Data.Data.Sub) items.get(0);
                item2 = (GalnoMex0Data.Data.Sub) items.get(2);
            } else {
                item0 = null;
                item1 = null;
                item3 = null;
                item2 = null;
            }
            item1Sid = item1 != null ? item1.sid : null;
            item3Sid = item3 != null ? item3.sid : null;
            item0Sid = item0 != null ? item0.sid : null;
            item2Sid = item2 != null ? item2.sid : null;
            // The fancy amount bindings take an int, so the nullable sids are passed through safeUnbox
            // first.
            item1SidValue = ViewDataBinding.safeUnbox(item1Sid);
            // A null sid becomes 0, so a missing item is looked up in the fancy list with sid 0.
            item3SidValue = ViewDataBinding.safeUnbox(item3Sid);
            item0SidValue = ViewDataBinding.safeUnbox(item0Sid);
            item2SidValue = ViewDataBinding.safeUnbox(item2Sid);
            if ((dirty & 0x1400L) != 0L) {
                if (item1 != null) {
                    item1B = item1.getB();
                    item1Status = item1.gstatus;
                } else {
                    item1Status = null;
                    item1B = null;
                }
                if (item3 != null) {
                    item3Nat = item3.nat;
                    item3B = item3.getB();
                    item3Status = item3.gstatus;
                } else {
                    item3Nat = null;
                    item3B = null;
                    item3Status = null;
                }
                if (item0 != null) {
                    item0Status = item0.gstatus;
                    item0B = item0.getB();
                } else {
                    item0Status = null;
                    item0B = null;
                }
                if (item2 != null) {
                    item2Nat = item2.nat;
                    item2B = item2.getB();
                    item2Status = item2.gstatus;
                } else {
                    item2Nat = null;
                    item2Status = null;
                    item2B = null;
                }
            } else {
                item2Nat = null;
                item2Status = null;
                item2B = null;
                item3B = null;
                item3Status = null;
                item1Status = null;
                item3Nat = null;
                item0B = null;
                item0Status = null;
                item1B = null;
            }
        } else {
            item2 = null;
            item2Nat = null;
            item2Sid = null;
            item2Status = null;
            item2B = null;
            item3B = null;
            item1Status = null;
            item1Sid = null;
            item3Sid = null;
            item3Status = null;
            item3 = null;
            item3Nat = null;
            item0B = null;
            item0Status = null;
            item0Sid = null;
            item0 = null;
            item1B = null;
            item1 = null;
            item1SidValue = 0;
            item0SidValue = 0;
            item3SidValue = 0;
            item2SidValue = 0;
        }
        // showBook needs the 0x400000 bit from this pass and a non-null data object. Example:
        // bookData present with data null sets 0x400000, but bookDetails is null, so showBook is
        // false and the fab gets 8, View.GONE.
        boolean showBook = (dirty & 0x400000L) != 0L && bookDetails != null;
        long bookVisibilityDirty = dirty & 0x1100L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            if (!hasBookData) {
                showBook = false;
            }
            if (bookVisibilityDirty != 0L) {
                dirty |= showBook ? 16384L : 8192L;
            }
            bookVisibility = showBook ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // Writes are grouped by mask. Each block runs when one of its input bits or the
        // full-rebind bit 0x1000 is set.
        if ((dirty & 0x1010L) != 0L) {
            this.ticker.setText(ltText);
            this.headerBinding.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
            this.overlay.setVisibility(dataVisibility);
        }
        // Listeners, badge indexes, zero tags and suit images do not depend on any input, so they
        // are written only on a full rebind.
        if ((dirty & 0x1000L) != 0L) {
            // The click id, not the field name, decides what onClick does. For example, tvBalance
            // carries id 1, which goes to the fragment, and the fab carries id 8, which opens bet
            // history.
            this.fab.setOnClickListener(this.statsHandler);
            this.tvBalance.setOnClickListener(this.cellOneHandler);
            this.cellOneLayout.setOnClickListener(this.backBetHandler);
            this.cellTwoLayout.setOnClickListener(this.layBetHandler);
            this.lockSuspendOverlay3.setBadgeIndex(zero);
            this.cellThreeLayout.setOnClickListener(this.cellThreeHandler);
            this.cellThreeValue.setTag(zero);
            this.lockSuspendOverlay4.setBadgeIndex(zero);
            this.cellFourLayout.setOnClickListener(this.cellFourHandler);
            this.cellFourValue.setTag(zero);
            this.lockSuspendOverlay5.setBadgeIndex(zero);
            this.cellFiveLayout.setOnClickListener(this.cellFiveHandler);
            // loadCardUri receives fixed suit names, so these four icons change only on a full
            // rebind.
            CasinoBetView.loadCardUri(this.cellFiveHeartIcon, "heart");
            CasinoBetView.loadCardUri(this.cellFiveDiamondIcon, "diamond");
            this.cellFiveValue.setTag(zero);
            this.lockSuspendOverlay6.setBadgeIndex(zero);
            this.cellSixLayout.setOnClickListener(this.cellSixHandler);
            CasinoBetView.loadCardUri(this.cellSixAceIcon, "ace");
            CasinoBetView.loadCardUri(this.cellSixClubIcon, "club");
            this.cellSixValue.setTag(zero);
        }
        if ((dirty & 0x1100L) != 0L) {
            // Overlays three to six receive the fancy list whenever bookData changes. Their cell
            // amounts are rebound in the block guarded by 0x1500.
            this.fab.setVisibility(bookVisibility);
            this.lockSuspendOverlay3.setItems(fancy);
            this.lockSuspendOverlay4.setItems(fancy);
            this.lockSuspendOverlay5.setItems(fancy);
            this.lockSuspendOverlay6.setItems(fancy);
        }
        if ((dirty & 0x1020L) != 0L) {
            this.headerBinding.setTitle(title);
        }
        if ((dirty & 0x1004L) != 0L) {
            this.tvBalance.setEnabled(hasResults);
        }
        if ((dirty & 0x1300L) != 0L) {
            // The market amount depends on both the sportbet list and the market sid, so it reruns
            // when either bookData or marketItems changed.
            CasinoBetView.bindSportbetAmount(this.tvMarketBook, sportbet, marketSid);
        }
        if ((dirty & 0x1200L) != 0L) {
            BindingAdapters.setText(this.tvMarketName, marketNat);
            this.lockSuspendOverlay1.setStatus(marketStatus);
            // Cells one and two carry the same market entry as their tag. onClick passes the
            // clicked view on, so the back and lay dialogs both receive a view holding that entry.
            this.cellOneLayout.setTag(marketItem);
            BindingAdapters.setText(this.cellOneLabel, marketB);
            this.lockSuspendOverlay2.setStatus(marketStatus);
            this.cellTwoLayout.setTag(marketItem);
            BindingAdapters.setText(this.cellTwoLabelA, marketLText);
            BindingAdapters.setText(this.cellSixLabel, marketNat);
        }
        if ((dirty & 0x1400L) != 0L) {
            BindingAdapters.setText(this.cellTwoLabelB, item2B);
            this.lockSuspendOverlay3.setStatus(item2Status);
            // setBadgeCount receives the nullable sid, while bindFancyAmount below gets the
            // unboxed int.
            this.lockSuspendOverlay3.setBadgeCount(item2Sid);
            this.cellThreeLayout.setTag(item2);
            BindingAdapters.setText(this.cellThreeLabelA, item2Nat);
            BindingAdapters.setText(this.cellThreeLabelB, item3B);
            this.lockSuspendOverlay4.setStatus(item3Status);
            this.lockSuspendOverlay4.setBadgeCount(item3Sid);
            this.cellFourLayout.setTag(item3);
            BindingAdapters.setText(this.cellFourLabelA, item3Nat);
            BindingAdapters.setText(this.cellFourLabelB, item0B);
            this.lockSuspendOverlay5.setStatus(item0Status);
            this.lockSuspendOverlay5.setBadgeCount(item0Sid);
            this.cellFiveLayout.setTag(item0);
            BindingAdapters.setText(this.cellFiveLabel, item1B);
            this.lockSuspendOverlay6.setStatus(item1Status);
            this.lockSuspendOverlay6.setBadgeCount(item1Sid);
            this.cellSixLayout.setTag(item1);
        }
        if ((dirty & 0x1500L) != 0L) {
            CasinoBetView.bindFancyAmount(this.cellThreeValue, fancy, item2SidValue);
            CasinoBetView.bindFancyAmount(this.cellFourValue, fancy, item3SidValue);
            CasinoBetView.bindFancyAmount(this.cellFiveValue, fancy, item0SidValue);
            CasinoBetView.bindFancyAmount(this.cellSixValue, fancy, item1SidValue);
        }
        if ((dirty & 0x1008L) != 0L) {
            // The icon image is loaded from cardText even when cardText is the text 1 and the icon
            // is hidden.
            CasinoBetView.loadJokerCard(this.cellSixIcon, jokerCard);
            this.cellSixIcon.setVisibility(jokerVisibility);
        }
        if ((dirty & 0x1080L) != 0L) {
            this.footerBinding.setFragment(adapter);
        }
        if ((dirty & 0x1800L) != 0L) {
            // imageBinder, the same object onClick uses for bet dialogs and bet history, is also
            // handed to footerBinding.
            this.footerBinding.setActionHandler(imageBinder);
        }
        if ((dirty & 0x1040L) != 0L) {
            BindingAdapters.setText(this.footerText, countText);
        }
        // Included bindings run last, so they see the values set on them earlier in this pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.lockSuspendOverlay1);
        executeBindingsOn(this.lockSuspendOverlay2);
        executeBindingsOn(this.lockSuspendOverlay3);
        executeBindingsOn(this.lockSuspendOverlay4);
        executeBindingsOn(this.lockSuspendOverlay5);
        executeBindingsOn(this.lockSuspendOverlay6);
    }


    static {
        // Each setIncludes call gives the parent slot, the layout names, the slots the includes
        // occupy and their layout resource ids. mapBindings uses these to create the include
        // bindings at slots 41 to 48.
        ViewDataBinding.IncludedLayouts layoutIncludes = new ViewDataBinding.IncludedLayouts(70);
        includedLayouts = layoutIncludes;
        layoutIncludes.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{41, 42}, new int[]{2131558727, 2131558728});
        // The same lock-suspend layout is included six times, once under each of the containers at
        // slots 11, 14, 18, 23, 28 and 34.
        includedLayouts.setIncludes(11, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{43}, new int[]{2131558724});
        includedLayouts.setIncludes(14, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{44}, new int[]{2131558724});
        includedLayouts.setIncludes(18, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{45}, new int[]{2131558724});
        includedLayouts.setIncludes(23, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{46}, new int[]{2131558724});
        includedLayouts.setIncludes(28, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{47}, new int[]{2131558724});
        includedLayouts.setIncludes(34, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{48}, new int[]{2131558724});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Views found by resource id rather than by tag go to slots 49 to 69. The constructor
        // passes slots 49, 50, 56, 57, 63 and 67 to the superclass.
        sparseIntArray.put(2131362535, 49);
        viewIds.put(2131363285, 50);
        viewIds.put(2131362678, 51);
        viewIds.put(2131363730, 52);
        viewIds.put(2131366622, 53);
        viewIds.put(2131363701, 54);
        viewIds.put(2131363737, 55);
        viewIds.put(2131363224, 56);
        viewIds.put(2131365020, 57);
        viewIds.put(2131363204, 58);
        viewIds.put(2131363185, 59);
        viewIds.put(2131363165, 60);
        viewIds.put(2131361879, 61);
        viewIds.put(2131361880, 62);
        viewIds.put(2131362497, 63);
        viewIds.put(2131362506, 64);
        viewIds.put(2131363429, 65);
        viewIds.put(2131362505, 66);
        viewIds.put(2131362573, 67);
        viewIds.put(2131363218, 68);
        viewIds.put(2131363229, 69);
    }

    /**
     * Dispatches on the callback id. Ids 1 and 4 to 7 go to the fragment as a
     * View.OnClickListener, ids 2 and 3 open the bet dialog with BACK or LAY, and id 8 opens bet
     * history. Any other id does nothing.
     */
    @Override
    public final void onClick(View view, int i) {
        if (i == 1) {
            // A click that arrives before the fragment is set is ignored by this null check. The
            // same holds for imageBinder in the other branches.
            View.OnClickListener listener = this.adapter;
            if (listener != null) {
                listener.onClick(view);
            }
        } else if (i == 2) {
            CasinoBetView casinoActionHandler = this.imageBinder;
            if (casinoActionHandler != null) {
                // The view arriving here is cellOneLayout, whose tag holds the first subList
                // entry.
                casinoActionHandler.openPlaceBetDialog(view, "BACK");
            }
        } else if (i == 3) {
            CasinoBetView casinoActionHandler2 = this.imageBinder;
            if (casinoActionHandler2 != null) {
                // cellTwoLayout arrives here with the same tag as cell one, so the back and lay
                // calls differ only in the side string.
                casinoActionHandler2.openPlaceBetDialog(view, "LAY");
            }
        } else if (i == 4) {
            View.OnClickListener listener3 = this.adapter;
            if (listener3 != null) {
                listener3.onClick(view);
            }
        } else if (i == 5) {
            View.OnClickListener listener4 = this.adapter;
            if (listener4 != null) {
                listener4.onClick(view);
            }
        } else if (i == 6) {
            View.OnClickListener listener5 = this.adapter;
            if (listener5 != null) {
                listener5.onClick(view);
            }
        } else if (i == 7) {
            View.OnClickListener listener6 = this.adapter;
            if (listener6 != null) {
                listener6.onClick(view);
            }
        } else if (i == 8) {
            CasinoBetView casinoActionHandler3 = this.imageBinder;
            if (casinoActionHandler3 != null) {
                // Reached from the fab, whose visibility follows bookData, so history is only
                // reachable while book data with a data object is shown.
                casinoActionHandler3.openBetHistory(view);
            }
        }
    }
}
