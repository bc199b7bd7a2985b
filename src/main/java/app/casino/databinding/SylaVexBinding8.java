/*
 * Binds a casino betting table layout to its data: a game snapshot, two runner lists of odds, a
 * fancy market, three runner card values, a book of placed bets, and header labels. Each setter
 * stores its value, sets one bit in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and uses bit masks to recompute and push only the view
 * properties whose inputs changed. Every mask also includes the 0x8000 full-rebind bit that
 * invalidateAll sets. Eight click listeners are tagged with ids 1 to 8, and onItemClick sends each
 * id to the presenter or the table fragment with a BACK or LAY side.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.BelraToBetPresenter;
import app.factory.ViewDetacher;
import app.casino.table.TrapBetFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes its shared views and bound variables from CasinoBookBindingBase and adds the bet-cell
 * views below. Implementing ItemClickCallback lets its own click listeners report back through
 * onItemClick.
 */
public final class SylaVexBinding8 extends CasinoBookBindingBase
        implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public String message;

    /**
     * Sized for 65 binding slots, which matches the count given to mapBindings in the public
     * constructor; any new tagged view or include needs a slot below 65.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(65);
    /**
     * Maps view ids without binding tags to fixed slots in the bindings array, so the constructor
     * can read them by index.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, but the constructor ends in invalidateAll, which replaces it with
     * just the 0x8000 full-rebind bit. Setters OR in one bit each, and executeBindings reads and
     * clears it under the same lock.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout backLayout;
    public final TextView backText;
    /**
     * The lock overlays are included child bindings. They must be registered with
     * setContainedBinding and get their own executePendingBindings, hasPendingBindings and
     * invalidateAll calls.
     */
    public final TabTitleBinding backLock;
    public final LinearLayout layLayout;
    public final TextView layText;
    public final TextView layValue;
    public final TabTitleBinding layLock;
    public final LinearLayout layOddsLayout;
    public final TextView layOddsText;
    public final TabTitleBinding layOddsLock;
    public final ImageView imageLeft;
    public final LinearLayout secondLayout;
    public final TextView secondText;
    public final TextView secondValue;
    /**
     * Overlays from a second include layout; besides a fancy list, they take a status, a market
     * sid and a runner sid instead of a plain label.
     */
    public final TagListBinding secondLock;
    public final LinearLayout thirdLayout;
    public final TextView thirdName;
    public final TextView thirdPrice;
    public final TextView thirdSid;
    public final TagListBinding thirdLock;
    public final LinearLayout rightLayout;
    public final ImageView imageRight;
    public final TextView fourthName;
    public final TextView fourthPrice;
    public final TextView fourthSid;
    public final TagListBinding fourthLock;
    public final LinearLayout fifthLayout;
    public final TextView fifthText;
    public final TagListBinding fifthLock;
    public final LinearLayout sixthLayout;
    public final TextView sixthText;
    public final TextView sixthSid;
    public final ImageView imageBottom;
    public final TextView bottomText;
    public final TabTitleBinding bottomLock;
    /**
     * Each listener is built with this binding and a number from 1 to 8, and that number matches a
     * case in onItemClick. The field order here does not matter.
     */
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener5;

    static {
        // The root slot 0 holds two included layouts, which are bound into slots 55 and 56. The
        // constructor passes them to the superclass as its header and include bindings.
        INCLUDES.setIncludes(0, new String[]{"layout_virtual_casino_new_table_header", "layout_vcasino_new_table_icons"}, new int[]{55, 56},
                new int[]{2131558765, 2131558762});
        // Each of slots 9, 12, 16 and 19 includes the same lock layout, which goes into slots 47
        // to 50. These slots become bottomLock, backLock, layLock and layOddsLock.
        INCLUDES.setIncludes(9, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{47},
                new int[]{2131558760});
        INCLUDES.setIncludes(12, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{48},
                new int[]{2131558760});
        INCLUDES.setIncludes(16, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{49},
                new int[]{2131558760});
        INCLUDES.setIncludes(19, new String[]{"layout_vcasino_lock_suspend_normal"}, new int[]{50},
                new int[]{2131558760});
        // Slots 23, 28, 33 and 36 each include the other lock layout, bound into slots 51 to 54 as
        // secondLock, thirdLock, fourthLock and fifthLock.
        INCLUDES.setIncludes(23, new String[]{"layout_vtrap_lock_suspend_normal"}, new int[]{51},
                new int[]{2131558769});
        INCLUDES.setIncludes(28, new String[]{"layout_vtrap_lock_suspend_normal"}, new int[]{52},
                new int[]{2131558769});
        INCLUDES.setIncludes(33, new String[]{"layout_vtrap_lock_suspend_normal"}, new int[]{53},
                new int[]{2131558769});
        INCLUDES.setIncludes(36, new String[]{"layout_vtrap_lock_suspend_normal"}, new int[]{54},
                new int[]{2131558769});
        // Fills slot 46 and slots 57 to 64, which the constructor reads for the header area rows
        // and the three RecyclerViews handed to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131366647, 46);
        VIEW_IDS.put(2131366646, 57);
        VIEW_IDS.put(2131366665, 58);
        VIEW_IDS.put(2131366645, 59);
        VIEW_IDS.put(2131366668, 60);
        VIEW_IDS.put(2131366669, 61);
        VIEW_IDS.put(2131366666, 62);
        VIEW_IDS.put(2131362535, 63);
        VIEW_IDS.put(2131366667, 64);
    }

    /**
     * Scans the inflated tree once and collects views, includes and id-mapped views into a
     * 65-entry array, then lets the private constructor cast them into fields.
     */
    public SylaVexBinding8(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 65, INCLUDES, VIEW_IDS));
    }

    /**
     * The index used for each field must agree with INCLUDES and VIEW_IDS. A wrong index gives a
     * ClassCastException here, or a field holding a different view.
     */
    private SylaVexBinding8(View root, Object[] bindings) {
        // The superclass gets the shared views in a fixed parameter order. Slot 55 becomes the
        // header binding and slot 56 the include binding, while slot 0 is the root
        // ConstraintLayout.
        super(null, root, (ImageView) bindings[40],
                (TickerCustomView) bindings[41],
                (BetIconsBinding) bindings[55],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[16],
                (ShimmerFrameLayout) bindings[1],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[42],
                (ImageView) bindings[43],
                (ImageView) bindings[44],
                (ImageView) bindings[45],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[23],
                (LinearLayout) bindings[58],
                (LinearLayout) bindings[62],
                (RecyclerView) bindings[64],
                (RecyclerView) bindings[60],
                (RecyclerView) bindings[61],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ItemClickBinding) bindings[56],
                (ConstraintLayout) bindings[0]);

        // Slot 46 is an id-mapped view that gets no field. It is passed to ViewDetacher only when
        // the layout actually contains it.
        Object includedView = bindings[46];
        if (includedView != null) {
            ViewDetacher.bind((View) includedView);
        }
        // Clearing the tags removes the binding markers that mapBindings used to find views. The
        // layouts get new tags (bet rows) during executeBindings, which onItemClick's handlers
        // receive with the view.
        this.imageView.setTag(null);
        this.ticker.setTag(null);
        this.backLayout = (LinearLayout) bindings[10];
        this.backLayout.setTag(null);
        this.backText = (TextView) bindings[11];
        this.backText.setTag(null);
        this.backLock = (TabTitleBinding) bindings[48];
        if (this.backLock != null) {
            // Registering a contained binding ties the included layout to this binding's
            // lifecycle; the null check covers a layout variant without this include.
            setContainedBinding(this.backLock);
        }
        this.layLayout = (LinearLayout) bindings[13];
        this.layLayout.setTag(null);
        this.layText = (TextView) bindings[14];
        this.layText.setTag(null);
        this.layValue = (TextView) bindings[15];
        this.layValue.setTag(null);
        this.layLock = (TabTitleBinding) bindings[49];
        if (this.layLock != null) {
            setContainedBinding(this.layLock);
        }
        this.layOddsLayout = (LinearLayout) bindings[17];
        this.layOddsLayout.setTag(null);
        this.layOddsText = (TextView) bindings[18];
        this.layOddsText.setTag(null);
        this.layOddsLock = (TabTitleBinding) bindings[50];
        if (this.layOddsLock != null) {
            setContainedBinding(this.layOddsLock);
        }
        this.imageLeft = (ImageView) bindings[2];
        this.imageLeft.setTag(null);
        this.secondLayout = (LinearLayout) bindings[20];
        this.secondLayout.setTag(null);
        this.secondText = (TextView) bindings[21];
        this.secondText.setTag(null);
        this.secondValue = (TextView) bindings[22];
        this.secondValue.setTag(null);
        this.secondLock = (TagListBinding) bindings[51];
        if (this.secondLock != null) {
            setContainedBinding(this.secondLock);
        }
        this.thirdLayout = (LinearLayout) bindings[24];
        this.thirdLayout.setTag(null);
        this.thirdName = (TextView) bindings[25];
        this.thirdName.setTag(null);
        this.thirdPrice = (TextView) bindings[26];
        this.thirdPrice.setTag(null);
        this.thirdSid = (TextView) bindings[27];
        this.thirdSid.setTag(null);
        this.thirdLock = (TagListBinding) bindings[52];
        if (this.thirdLock != null) {
            setContainedBinding(this.thirdLock);
        }
        this.rightLayout = (LinearLayout) bindings[29];
        this.rightLayout.setTag(null);
        this.imageRight = (ImageView) bindings[3];
        this.imageRight.setTag(null);
        this.fourthName = (TextView) bindings[30];
        this.fourthName.setTag(null);
        this.fourthPrice = (TextView) bindings[31];
        this.fourthPrice.setTag(null);
        this.fourthSid = (TextView) bindings[32];
        this.fourthSid.setTag(null);
        this.fourthLock = (TagListBinding) bindings[53];
        if (this.fourthLock != null) {
            setContainedBinding(this.fourthLock);
        }
        this.fifthLayout = (LinearLayout) bindings[34];
        this.fifthLayout.setTag(null);
        this.fifthText = (TextView) bindings[35];
        this.fifthText.setTag(null);
        this.fifthLock = (TagListBinding) bindings[54];
        if (this.fifthLock != null) {
            setContainedBinding(this.fifthLock);
        }
        this.sixthLayout = (LinearLayout) bindings[37];
        this.sixthLayout.setTag(null);
        this.sixthText = (TextView) bindings[38];
        this.sixthText.setTag(null);
        this.sixthSid = (TextView) bindings[39];
        this.sixthSid.setTag(null);
        this.imageBottom = (ImageView) bindings[4];
        this.imageBottom.setTag(null);
        this.bottomText = (TextView) bindings[5];
        this.bottomText.setTag(null);
        this.bottomLock = (TabTitleBinding) bindings[47];
        if (this.bottomLock != null) {
            setContainedBinding(this.bottomLock);
        }
        // The header comes from the superclass field, so it can only be registered after super()
        // has assigned it.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.betLayoutOne.setTag(null);
        this.betLayoutTwo.setTag(null);
        this.betLayoutThree.setTag(null);
        this.betLayoutFour.setTag(null);
        this.shimmerView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.trapLayoutOne.setTag(null);
        this.trapLayoutTwo.setTag(null);
        this.trapLayoutThree.setTag(null);
        this.trapLayoutFour.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        ViewDataBinding include = this.includeBinding;
        if (include != null) {
            setContainedBinding(include);
        }
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The listeners are created only after every field is set, because they hold a reference
        // to this binding.
        clickListener4 = new ItemClickListener(this, 4);
        clickListener8 = new ItemClickListener(this, 8);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener7 = new ItemClickListener(this, 7);
        clickListener5 = new ItemClickListener(this, 5);
        // Marks everything dirty and asks for a first rebind, so the views get their listeners and
        // initial values even before any setter is called.
        invalidateAll();
    }

    /**
     * Works in two phases: it computes all derived values first and then writes the views, each
     * phase guarded by masks of the dirty bits. Bits 0x8 back odds, 0x10 name, 0x20 market id,
     * 0x40 runner cards, 0x80 round, 0x100 game data, 0x400 fragment, 0x800 book, 0x1000 fancy,
     * 0x2000 lay odds and 0x4000 presenter each gate their own work.
     */
    @Override
    public final void executeBindings() {
        // Boxed -1 is given to some value views as their tag on a full rebind.
        Integer defaultTag = -1;
        long flags;
        // Copying and clearing the flags inside the lock means that a setter running during this
        // pass sets its bit for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        ArrayList backOdds = this.backOdds;
        String gameName = this.message;
        String marketId = this.marketId;
        List runnerList = this.runnerList;
        String roundName = this.roundName;
        GalnoMex0Data belraToData = this.belraToData;
        TrapBetFragment backRunner = this.backRunner;
        CasinoBookData casinoBook = this.casinoBookData;
        ArrayList fancyMarkets = this.fancyMarkets;
        ArrayList layOdds = this.layOdds;
        BelraToBetPresenter belraToBetPresenter = this.tableData;

        Integer secondSid;
        String firstStatus;
        String firstLay;
        GalnoMex0Data.Data.Sub firstSub;
        String firstBack;
        Integer firstSid;
        String secondLay;
        String secondBack;
        String secondStatus;
        GalnoMex0Data.Data.Sub secondSub;
        // Back odds feed the first two bet cells. Bit 0x800 is in this mask because the sids found
        // here are also needed to look up placed amounts in the book.
        if ((flags & 0x8808L) != 0L) {
            if (backOdds != null) {
                // A non-null list must have at least two entries, or get(1) throws; a null list
                // leaves both cells without data.
                firstSub = (GalnoMex0Data.Data.Sub) backOdds.get(0);
                secondSub = (GalnoMex0Data.Data.Sub) backOdds.get(1);
            } else {
                firstSub = null;
                secondSub = null;
            }
            // Prices and statuses are only needed when the back odds themselves changed, not when
            // only the book changed.
            if ((flags & 0x8008L) != 0L) {
                String firstLayValue;
                String firstBackValue;
                if (firstSub != null) {
                    firstLayValue = firstSub.getL();
                    firstStatus = firstSub.gstatus;
                    firstBackValue = firstSub.getB();
                } else {
                    firstStatus = null;
                    firstLayValue = null;
                    firstBackValue = null;
                }
                String secondBackValue;
                String secondLayValue;
                if (secondSub != null) {
                    secondBackValue = secondSub.getB();
                    secondStatus = secondSub.gstatus;
                    secondLayValue = secondSub.getL();
                } else {
                    secondStatus = null;
                    secondBackValue = null;
                    secondLayValue = null;
                }
                // String.valueOf turns a missing price into the text "null" rather than an empty
                // string.
                firstLay = String.valueOf(firstLayValue);
                firstBack = String.valueOf(firstBackValue);
                secondBack = String.valueOf(secondBackValue);
                secondLay = String.valueOf(secondLayValue);
            } else {
                firstStatus = null;
                secondStatus = null;
                firstLay = null;
                firstBack = null;
                secondBack = null;
                secondLay = null;
            }
            // The sids are taken whenever the outer mask matches, because the book-amount lookups
            // below use them on a book-only change too.
            firstSid = firstSub != null ? firstSub.sid : null;
            if (secondSub != null) {
                secondSid = secondSub.sid;
            } else {
                secondSid = null;
            }
        } else {
            firstStatus = null;
            firstSid = null;
            firstLay = null;
            secondLay = null;
            secondStatus = null;
            firstBack = null;
            secondSub = null;
            firstSub = null;
            secondBack = null;
            secondSid = null;
        }

        // A runner card value of "1" means no card image is shown.
        String cardOne;
        String cardThree;
        boolean cardThreeEmpty;
        boolean cardTwoEmpty;
        String cardTwo;
        boolean cardOneEmpty;
        // Runner cards are read by position: index 0 feeds imageLeft, 1 feeds imageRight and 2
        // feeds imageBottom, so a non-null list needs at least three entries.
        if ((flags & 0x8040L) != 0L) {
            if (runnerList != null) {
                cardOne = (String) runnerList.get(0);
                cardThree = (String) runnerList.get(2);
                cardTwo = (String) runnerList.get(1);
            } else {
                cardThree = null;
                cardOne = null;
                cardTwo = null;
            }
            // A null card counts as not empty, so it reaches the image loader as null instead of
            // an empty string.
            if (cardOne != null) {
                cardOneEmpty = cardOne.equalsIgnoreCase("1");
            } else {
                cardOneEmpty = false;
            }
            // These bits are only set on the local copy of the flags; nothing later in this pass
            // tests them.
            flags |= cardOneEmpty ? 8388608L : 4194304L;
            if (cardThree != null) {
                cardThreeEmpty = cardThree.equalsIgnoreCase("1");
            } else {
                cardThreeEmpty = false;
            }
            flags |= cardThreeEmpty ? 33554432L : 16777216L;
            if (cardTwo != null) {
                cardTwoEmpty = cardTwo.equalsIgnoreCase("1");
            } else {
                cardTwoEmpty = false;
            }
            flags |= cardTwoEmpty ? 131072L : 65536L;
        } else {
            cardTwo = null;
            cardOne = null;
            cardThree = null;
            cardThreeEmpty = false;
            cardTwoEmpty = false;
            cardOneEmpty = false;
        }

        String ltText;
        String midText;
        int contentVisibility;
        boolean hasResult;
        String gtype;
        int shimmerVisibility;
        String rdesc;
        // 0x8100 means either a full rebind or setBelraToData.
        if ((flags & 0x8100L) != 0L) {
            // With data of null, the shimmer placeholder is visible (0) and the content is gone
            // (8); once data arrives the two swap.
            boolean hasData = belraToData != null;
            boolean noData = belraToData == null;
            // Like the card bits, these are ORed into the local flags only and are not tested
            // afterwards.
            flags |= hasData ? 8589934592L : 4294967296L;
            flags |= noData ? 536870912L : 268435456L;
            GalnoMex0Data.Data data;
            if (belraToData != null) {
                data = belraToData.data;
            } else {
                data = null;
            }
            contentVisibility = hasData ? 0 : 8;
            shimmerVisibility = noData ? 0 : 8;
            Integer lt;
            Long mid;
            if (data != null) {
                mid = data.mid;
                lt = data.lt;
                gtype = data.gtype;
                rdesc = data.rdesc;
            } else {
                mid = null;
                gtype = null;
                rdesc = null;
                lt = null;
            }
            // safeUnbox turns a null mid or lt into 0, so a snapshot without them shows "0" in the
            // header and the ticker.
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            // A non-null result description turns on both winner bits, 0x200000 and 0x80000
            // (2621440 combined), so both winner checks below run. Without it, 1310720 is set
            // instead, and neither check runs.
            hasResult = rdesc != null;
            flags |= hasResult ? 2621440L : 1310720L;
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            midText = null;
            gtype = null;
            rdesc = null;
            shimmerVisibility = 0;
            hasResult = false;
            contentVisibility = 0;
        }

        List<CasinoBookData.Data.Sportbet> sportbet;
        List<CasinoBookData.Data.Fancy> fancy;
        // The book is unwrapped once, and fancy and sportbet are then picked out only for the
        // masks that use them.
        if ((flags & 0xb808L) != 0L) {
            CasinoBookData.Data bookData;
            if (casinoBook != null) {
                bookData = casinoBook.data;
            } else {
                bookData = null;
            }
            // The fancy list is needed for the three fancy-amount lookups and for the lock
            // overlays, and those depend on lay odds, fancy markets or the book.
            if ((flags & 0xb800L) != 0L && bookData != null) {
                fancy = bookData.fancy;
            } else {
                fancy = null;
            }
            // Sportbet is only read for the back-odds amount cells, which is why it shares their
            // mask.
            if ((flags & 0x8808L) != 0L && bookData != null) {
                sportbet = bookData.sportbet;
            } else {
                sportbet = null;
            }
        } else {
            fancy = null;
            sportbet = null;
        }

        int fancySidValue;
        Integer fancyOddSid;
        String fancyLayText;
        String fancyBackText;
        String fancyStatus;
        GalnoMex0Data.Data.Sub fancySub;
        // Only the first fancy market is used. Its first odd supplies the fifth and sixth cells,
        // and its sid supplies the amount lookup for sixthSid.
        if ((flags & 0x9800L) != 0L) {
            if (fancyMarkets != null) {
                fancySub = (GalnoMex0Data.Data.Sub) fancyMarkets.get(0);
            } else {
                fancySub = null;
            }
            if ((flags & 0x9000L) != 0L) {
                List<GalnoMex0Data.Data.Sub.Odd> odds;
                if (fancySub != null) {
                    fancyStatus = fancySub.gstatus;
                    odds = fancySub.odds;
                } else {
                    odds = null;
                    fancyStatus = null;
                }
                GalnoMex0Data.Data.Sub.Odd odd;
                // A non-null odds list must contain at least one entry.
                if (odds != null) {
                    odd = odds.get(0);
                } else {
                    odd = null;
                }
                String oddBack;
                String oddLay;
                if (odd != null) {
                    oddLay = odd.getL();
                    fancyOddSid = odd.sid;
                    oddBack = odd.getB();
                } else {
                    oddBack = null;
                    oddLay = null;
                    fancyOddSid = null;
                }
                fancyLayText = String.valueOf(oddLay);
                fancyBackText = String.valueOf(oddBack);
            } else {
                fancyBackText = null;
                fancyLayText = null;
                fancyStatus = null;
                fancyOddSid = null;
            }
            // A missing fancy market yields sid 0 for the book lookup.
            fancySidValue = ViewDataBinding.safeUnbox(fancySub != null ? fancySub.sid : null);
        } else {
            fancySub = null;
            fancyBackText = null;
            fancyStatus = null;
            fancyLayText = null;
            fancyOddSid = null;
            fancySidValue = 0;
        }

        String firstOddName;
        String secondOddBack;
        String firstOddBack;
        String secondOddName;
        String oddsStatus;
        Integer oddsSid;
        Integer secondOddSid;
        GalnoMex0Data.Data.Sub oddsSub;
        Integer firstOddSid;
        int oddsSidValue;
        // Only the first lay-odds market is used; its odds list must hold at least two entries
        // when non-null.
        if ((flags & 0xa800L) != 0L) {
            if (layOdds != null) {
                oddsSub = (GalnoMex0Data.Data.Sub) layOdds.get(0);
            } else {
                oddsSub = null;
            }
            if ((flags & 0xa000L) != 0L) {
                List<GalnoMex0Data.Data.Sub.Odd> odds;
                if (oddsSub != null) {
                    odds = oddsSub.odds;
                    oddsStatus = oddsSub.gstatus;
                } else {
                    odds = null;
                    oddsStatus = null;
                }
                GalnoMex0Data.Data.Sub.Odd firstOdd;
                GalnoMex0Data.Data.Sub.Odd secondOdd;
                if (odds != null) {
                    // The second odd feeds the third cell, and the first odd feeds the fourth
                    // (right) cell.
                    secondOdd = odds.get(1);
                    firstOdd = odds.get(0);
                } else {
                    firstOdd = null;
                    secondOdd = null;
                }
                if (secondOdd != null) {
                    secondOddBack = secondOdd.getB();
                    secondOddSid = secondOdd.sid;
                    secondOddName = secondOdd.nat;
                } else {
                    secondOddName = null;
                    secondOddSid = null;
                    secondOddBack = null;
                }
                if (firstOdd != null) {
                    firstOddSid = firstOdd.sid;
                    firstOddName = firstOdd.nat;
                    firstOddBack = firstOdd.getB();
                } else {
                    firstOddBack = null;
                    firstOddSid = null;
                    firstOddName = null;
                }
            } else {
                firstOddBack = null;
                secondOddName = null;
                firstOddName = null;
                secondOddSid = null;
                secondOddBack = null;
                oddsStatus = null;
                firstOddSid = null;
            }
            if (oddsSub != null) {
                oddsSid = oddsSub.sid;
            } else {
                oddsSid = null;
            }
            // One market sid, 0 when absent, is used for both fancy-amount lookups of the third
            // and fourth cells.
            oddsSidValue = ViewDataBinding.safeUnbox(oddsSid);
        } else {
            secondOddSid = null;
            oddsSid = null;
            oddsSub = null;
            oddsStatus = null;
            firstOddBack = null;
            firstOddName = null;
            secondOddName = null;
            secondOddBack = null;
            firstOddSid = null;
            oddsSidValue = 0;
        }

        String cardTwoImage;
        String cardOneImage;
        String cardThreeImage;
        if ((flags & 0x8040L) != 0L) {
            // For example, runners "1", "K", null give imageLeft "", imageRight "K" and
            // imageBottom null.
            cardTwoImage = cardTwoEmpty ? "" : cardTwo;
            cardThreeImage = cardThreeEmpty ? "" : cardThree;
            cardOneImage = cardOneEmpty ? "" : cardOne;
        } else {
            cardThreeImage = null;
            cardOneImage = null;
            cardTwoImage = null;
        }

        int winnerTwoVisibility;
        // Runs only when hasResult set the winner bits. A result "2" makes iconFour visible (0),
        // any other value hides it (8), and the check ignores case.
        if ((flags & 0x200000L) != 0L) {
            boolean isWinnerTwo;
            if (rdesc != null) {
                isWinnerTwo = rdesc.equalsIgnoreCase("2");
            } else {
                isWinnerTwo = false;
            }
            flags |= isWinnerTwo ? 134217728L : 67108864L;
            if (!isWinnerTwo) {
                winnerTwoVisibility = 8;
            } else {
                winnerTwoVisibility = 0;
            }
        } else {
            winnerTwoVisibility = 0;
        }

        int winnerOneVisibility;
        // A result "1" makes iconThree visible; with result "2" this gives 8, so exactly one
        // trophy shows.
        if ((flags & 0x80000L) != 0L) {
            boolean isWinnerOne;
            if (rdesc != null) {
                isWinnerOne = rdesc.equalsIgnoreCase("1");
            } else {
                isWinnerOne = false;
            }
            flags |= isWinnerOne ? 2147483648L : 1073741824L;
            if (!isWinnerOne) {
                winnerOneVisibility = 8;
            } else {
                winnerOneVisibility = 0;
            }
        } else {
            winnerOneVisibility = 0;
        }

        // Bit 0x100 or the full-rebind bit both mean the game snapshot must be pushed to the
        // header, ticker and icons.
        boolean bindData = (flags & 0x8100L) != 0L;
        int iconFourVisibility;
        if (bindData) {
            // Without a result both trophies are hidden, overriding the values computed above,
            // which are only reached when the result is known.
            if (!hasResult) {
                winnerOneVisibility = 8;
            }
            iconFourVisibility = hasResult ? winnerTwoVisibility : 8;
        } else {
            winnerOneVisibility = 0;
            iconFourVisibility = 0;
        }

        if (bindData) {
            // The dealer image is picked from the game type, and it is pushed even when the type
            // is null.
            BelraToBetPresenter.loadDealerImage(this.imageView, gtype);
            this.ticker.setText(ltText);
            this.headerBinding.setMid(midText);
            this.shimmerView.setVisibility(shimmerVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.iconOne.setVisibility(contentVisibility);
            this.iconTwo.setVisibility(contentVisibility);
            this.iconThree.setVisibility(winnerOneVisibility);
            this.iconFour.setVisibility(iconFourVisibility);
        }
        // Only a full rebind sets the click listeners and fixed images, since they never change
        // with the data.
        if ((flags & 0x8000L) != 0L) {
            this.backLayout.setOnClickListener(this.clickListener1);
            this.layLayout.setOnClickListener(this.clickListener2);
            // The three value views get -1 as their tag here, while the sid views get real runner
            // sids later.
            this.layValue.setTag(defaultTag);
            this.layOddsLayout.setOnClickListener(this.clickListener3);
            this.secondLayout.setOnClickListener(this.clickListener4);
            this.secondValue.setTag(defaultTag);
            this.thirdLayout.setOnClickListener(this.clickListener5);
            this.rightLayout.setOnClickListener(this.clickListener6);
            this.fifthLayout.setOnClickListener(this.clickListener7);
            this.sixthLayout.setOnClickListener(this.clickListener8);
            this.bottomText.setTag(defaultTag);
            this.headerBinding.setIsBetActive(Boolean.TRUE);
            // Both trophy icons load the same image key; which one shows is decided by the
            // visibility set above.
            BelraToBetPresenter.loadTrophyImage(this.iconThree, "winner-left");
            BelraToBetPresenter.loadTrophyImage(this.iconFour, "winner-left");
        }
        // Each layout is tagged with its Sub, so the view handed to onItemClick carries its bet
        // row.
        if ((flags & 0x8008L) != 0L) {
            this.backLayout.setTag(firstSub);
            TextBindingAdapter.setText(this.backText, firstBack);
            // The first sub's status goes to backLock and bottomLock, and the second sub's status
            // goes to layLock and layOddsLock.
            this.backLock.setLabel(firstStatus);
            this.layLayout.setTag(firstSub);
            TextBindingAdapter.setText(this.layText, firstLay);
            this.layLock.setLabel(secondStatus);
            this.layOddsLayout.setTag(secondSub);
            TextBindingAdapter.setText(this.layOddsText, secondBack);
            this.layOddsLock.setLabel(secondStatus);
            this.secondLayout.setTag(secondSub);
            TextBindingAdapter.setText(this.secondText, secondLay);
            this.bottomLock.setLabel(firstStatus);
        }
        // Runs on a back-odds change, a book change or a full rebind, so the placed amounts follow
        // either input.
        if ((flags & 0x8808L) != 0L) {
            CasinoBetView.bindSportbetAmount(this.layValue, sportbet, firstSid);
            CasinoBetView.bindSportbetAmount(this.secondValue, sportbet, secondSid);
        }
        // The three card images are reloaded together whenever the runner list changes.
        if ((flags & 0x8040L) != 0L) {
            BelraToBetPresenter.loadCardImage(this.imageLeft, cardOneImage);
            BelraToBetPresenter.loadCardImage(this.imageRight, cardTwoImage);
            BelraToBetPresenter.loadCardImage(this.imageBottom, cardThreeImage);
        }
        // Both lay-odds overlays get the same fancy list from the book.
        if ((flags & 0x8800L) != 0L) {
            this.secondLock.setFancyList(fancy);
            this.thirdLock.setFancyList(fancy);
        }
        // Each overlay gets the market sid plus one runner sid. secondLock takes the second odd's
        // sid and thirdLock the first, which matches the cell that each odd feeds.
        if ((flags & 0xa000L) != 0L) {
            this.secondLock.setStatus(oddsStatus);
            this.secondLock.setMarketSid(oddsSid);
            this.secondLock.setRunnerSid(secondOddSid);
            // Both lay-odds cells carry the same market Sub as their tag, and the sid views carry
            // each runner's sid.
            this.thirdLayout.setTag(oddsSub);
            TextBindingAdapter.setText(this.thirdName, secondOddName);
            TextBindingAdapter.setText(this.thirdPrice, secondOddBack);
            this.thirdSid.setTag(secondOddSid);
            this.thirdLock.setStatus(oddsStatus);
            this.thirdLock.setMarketSid(oddsSid);
            this.thirdLock.setRunnerSid(firstOddSid);
            this.rightLayout.setTag(oddsSub);
            TextBindingAdapter.setText(this.fourthName, firstOddName);
            TextBindingAdapter.setText(this.fourthPrice, firstOddBack);
            this.fourthSid.setTag(firstOddSid);
        }
        // The amount for both cells is looked up by the market sid, not by the runner sid.
        if ((flags & 0xa800L) != 0L) {
            CasinoBetView.bindFancyAmount(this.thirdSid, fancy, oddsSidValue);
            CasinoBetView.bindFancyAmount(this.fourthSid, fancy, oddsSidValue);
        }
        // fourthLock and fifthLock both show the fancy market status, and the sixth cell is tagged
        // with the fancy odd's sid.
        if ((flags & 0x9000L) != 0L) {
            this.fourthLock.setStatus(fancyStatus);
            this.fifthLayout.setTag(fancySub);
            TextBindingAdapter.setText(this.fifthText, fancyBackText);
            this.fifthLock.setStatus(fancyStatus);
            this.sixthLayout.setTag(fancySub);
            TextBindingAdapter.setText(this.sixthText, fancyLayText);
            this.sixthSid.setTag(fancyOddSid);
        }
        if ((flags & 0x9800L) != 0L) {
            CasinoBetView.bindFancyAmount(this.sixthSid, fancy, fancySidValue);
        }
        // The header and include bindings receive the same fragment, which is set as backRunner.
        if ((flags & 0x8400L) != 0L) {
            this.headerBinding.setFragment(backRunner);
            this.includeBinding.setFragment(backRunner);
        }
        // message is handed straight to the header as its game name.
        if ((flags & 0x8010L) != 0L) {
            this.headerBinding.setGameName(gameName);
        }
        // Bit 0x4000 is the presenter's own bit, and the same presenter goes to both header and
        // include.
        if ((flags & 0xc000L) != 0L) {
            this.headerBinding.setPresenter(belraToBetPresenter);
            this.includeBinding.setPresenter(belraToBetPresenter);
        }
        if ((flags & 0x8020L) != 0L) {
            TextBindingAdapter.setText(this.titleOne, marketId);
        }
        if ((flags & 0x8080L) != 0L) {
            TextBindingAdapter.setText(this.titleTwo, roundName);
        }
        // Every included binding is flushed here, so values set on them in this pass reach their
        // views before the frame draws.
        this.bottomLock.executePendingBindings();
        this.backLock.executePendingBindings();
        this.layLock.executePendingBindings();
        this.layOddsLock.executePendingBindings();
        this.secondLock.executePendingBindings();
        this.thirdLock.executePendingBindings();
        this.fourthLock.executePendingBindings();
        this.fifthLock.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.includeBinding.executePendingBindings();
    }

    /**
     * Ids 1 to 4 go to the presenter as BACK, LAY, BACK, LAY for the back, lay, layOdds and second
     * cells. Ids 5 to 8 go to the fragment's placeFancyBet. If the target is null, the click does
     * nothing.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            // Case 1 breaks instead of returning, which has the same effect because nothing
            // follows the switch.
            case 1: {
                BelraToBetPresenter presenter = this.tableData;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                }
                break;
            }
            case 2: {
                BelraToBetPresenter presenter = this.tableData;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                    return;
                }
                break;
            }
            case 3: {
                BelraToBetPresenter presenter = this.tableData;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "BACK");
                    return;
                }
                break;
            }
            case 4: {
                BelraToBetPresenter presenter = this.tableData;
                if (presenter != null) {
                    presenter.onBetButtonClick(view, "LAY");
                    return;
                }
                break;
            }
            // Id 5 (thirdLayout) passes 1 as the first argument; ids 6 and 7 pass 0 with BACK and
            // id 8 passes 0 with LAY.
            case 5: {
                TrapBetFragment fragment = this.layRunner;
                if (fragment != null) {
                    fragment.placeFancyBet(1, view, "BACK");
                    return;
                }
                break;
            }
            case 6: {
                TrapBetFragment fragment = this.layRunner;
                if (fragment != null) {
                    fragment.placeFancyBet(0, view, "BACK");
                    return;
                }
                break;
            }
            case 7: {
                TrapBetFragment fragment = this.layRunner;
                if (fragment != null) {
                    fragment.placeFancyBet(0, view, "BACK");
                    return;
                }
                break;
            }
            case 8: {
                TrapBetFragment fragment = this.layRunner;
                if (fragment != null) {
                    fragment.placeFancyBet(0, view, "LAY");
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reports work pending when this binding or any of its ten included bindings has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked outside the lock, because their flags are guarded by their own
        // locks.
        if (this.bottomLock.hasPendingBindings()) {
            return true;
        }
        if (this.backLock.hasPendingBindings()) {
            return true;
        }
        if (this.layLock.hasPendingBindings()) {
            return true;
        }
        if (this.layOddsLock.hasPendingBindings()) {
            return true;
        }
        if (this.secondLock.hasPendingBindings()) {
            return true;
        }
        if (this.thirdLock.hasPendingBindings()) {
            return true;
        }
        if (this.fourthLock.hasPendingBindings()) {
            return true;
        }
        if (this.fifthLock.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, any pending bits with the full-rebind bit; because every mask
     * includes 0x8000, this still rebinds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, the full-rebind bit.
            this.dirtyFlags = 32768L;
        }
        this.bottomLock.invalidateAll();
        this.backLock.invalidateAll();
        this.layLock.invalidateAll();
        this.layOddsLock.invalidateAll();
        this.secondLock.invalidateAll();
        this.thirdLock.invalidateAll();
        this.fourthLock.invalidateAll();
        this.fifthLock.invalidateAll();
        this.headerBinding.invalidateAll();
        this.includeBinding.invalidateAll();
        // Children are invalidated first, so the rebind that this schedules flushes them through
        // executePendingBindings.
        requestRebind();
    }

    /**
     * Bit 0x800 refreshes the fancy lists and every amount lookup, since all of them read from the
     * book.
     */
    @Override
    public final void setCasinoBook(CasinoBookData casinoBookData) {
        this.casinoBookData = casinoBookData;
        synchronized (this) {
            // The bit is ORed under the lock, so it cannot be lost to a concurrent executeBindings
            // clearing the flags.
            this.dirtyFlags |= 0x800L;
        }
        // notifyChange() is called alongside requestRebind in every setter here.
        notifyChange();
        requestRebind();
    }

    /**
     * Stores the list as the lay odds, which feed the third and fourth cells; a List that is not
     * an ArrayList fails the cast.
     */
    @Override
    public final void setRunners(List list) {
        // Bit 0x2000 makes executeBindings recompute only the third and fourth cells and their
        // overlays.
        this.layOdds = (ArrayList) list;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x1000 refreshes the fifth and sixth cells and fourthLock's status.
     */
    @Override
    public final void setFancyMarkets(ArrayList variable) {
        this.fancyMarkets = variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x100 refreshes the header mid, ticker, dealer image, shimmer/content visibility and
     * winner trophies.
     */
    @Override
    public final void setBelraToData(GalnoMex0Data belraToData) {
        this.belraToData = belraToData;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }
}
