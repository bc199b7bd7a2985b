/*
 * Binds a casino table screen's views to table data, a bet book, a result history and two lists of
 * runner entries. The constructor takes the views found by mapBindings, keeps the ones it updates,
 * attaches the six included bindings and ends by invalidating everything. Setters store a value,
 * OR one bit into dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and writes only to the views whose bits are set. Seven ItemClickListener objects send
 * clicks on runner rows, the timer, footer and floating button back into onItemClick, which
 * forwards them to gameState or config.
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
import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.deck.DeckFragment;
import app.casino.util.MultiTypeHolder;
import strings.StringUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ItemClickListener built in the constructor holds this binding and a fixed id, so every
 * click it handles comes back through onItemClick with that id.
 */
public final class SylaVexBindingImpl extends BelraToTableBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public List cardList;
    public ArrayList highestList;
    public ArrayList totalList;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;

    // Bit mask of the properties whose views still have to be rebound.
    public long dirtyFlags = -1L;
    /**
     * The views below are assigned once in the constructor from the mapped array. The BadgeBinding
     * and CasinoRoundBinding fields are included layouts whose own bindings run at the end of
     * executeBindings.
     */
    public final TextView titleText;
    public final BadgeBinding firstLockLayout;
    public final LinearLayout firstRunnerLayout;
    public final TextView firstRunnerBackText;
    public final TextView firstRunnerSidText;
    public final TextView firstRunnerLayText;
    public final BadgeBinding secondLockLayout;
    public final LinearLayout secondRunnerLayout;
    public final TextView secondRunnerBackText;
    public final TextView secondRunnerSidText;
    public final CasinoRoundBinding tableIconsBinding;
    public final BadgeBinding thirdLockLayout;
    public final LinearLayout mainRunnerLayout;
    public final TextView mainRunnerBackText;
    public final TextView mainRunnerLayText;
    public final BadgeBinding fourthLockLayout;
    public final LinearLayout lastRunnerLayout;
    public final TextView lastRunnerBackText;
    public final TextView titleSubText;
    public final TextView lastRunnerLayText;
    public final ImageView backIconOne;
    public final ImageView backIconTwo;
    public final ImageView backIconThree;
    /**
     * Callback ids and their views: 1 timerView, 2 firstRunnerLayout, 3 secondRunnerLayout, 4
     * footerView, 5 mainRunnerLayout, 6 lastRunnerLayout, 7 eFab. The listeners are attached in
     * executeBindings.
     */
    public final ItemClickListener clickCallback4;
    public final ItemClickListener clickCallback5;
    public final ItemClickListener clickCallback2;
    public final ItemClickListener clickCallback3;
    public final ItemClickListener clickCallback1;
    public final ItemClickListener clickCallback6;
    public final ItemClickListener clickCallback7;

    public SylaVexBindingImpl(View view) {
        // The array holds 57 slots, index 0 to 56. Slots 39 to 54 come from viewIdsMap, and slots
        // 33 to 38 are the included bindings declared in the static block.
        this(view, ViewDataBinding.mapBindings(null, view, 57, includedLayouts, viewIdsMap));
    }

    // Receives the views found in the layout, indexed by their binding position.
    private SylaVexBindingImpl(View view, Object[] os) {
        // Array positions are fixed by the static tables and the layout, so each cast here must
        // match the view type at that slot.
        super(
                null,
                view,
                (ConstraintLayout) os[48],
                (ProgressBar) os[39],
                (TickerCustomView) os[8],
                (TextView) os[52],
                (LinearLayout) os[42],
                (ConstraintLayout) os[1],
                (ConstraintLayout) os[27],
                (ConstraintLayout) os[23],
                (ElasticFloatingActionButton) os[31],
                (LinearLayout) os[43],
                (RoundIdBinding) os[33],
                (NestedScrollView) os[9],
                (TextView) os[22],
                (RelativeLayout) os[2],
                (TextView) os[7],
                (TextView) os[21],
                (CasinoWebViewPlayer) os[40],
                (TextView) os[20]
        , /*j2*/(View) os[55], (CasinoWebViewPlayer) os[56]);
        // Setting a tag to null removes the marker the layout used to find the view, so the tag is
        // free for the values that executeBindings later stores in it.
        this.casinoTicker.setTag(null);
        ((CoordinatorLayout) os[0]).setTag(null);
        // Slot 32 may be absent from the layout, so it is only handed to MultiTypeHolder.bind when
        // it was found.
        if (os[32] != null) {
            MultiTypeHolder.bind((View) os[32]);
        }
        this.titleText = (TextView) os[10];
        this.titleText.setTag(null);
        ((ConstraintLayout) os[11]).setTag(null);
        // setContainedBinding ties the included binding to this one as its parent; the null check
        // allows the include to be missing from the layout.
        this.firstLockLayout = (BadgeBinding) os[35];
        if (this.firstLockLayout != null) {
            setContainedBinding(this.firstLockLayout);
        }
        this.firstRunnerLayout = (LinearLayout) os[12];
        this.firstRunnerLayout.setTag(null);
        this.firstRunnerBackText = (TextView) os[13];
        this.firstRunnerBackText.setTag(null);
        this.firstRunnerSidText = (TextView) os[14];
        this.firstRunnerSidText.setTag(null);
        this.firstRunnerLayText = (TextView) os[15];
        this.firstRunnerLayText.setTag(null);
        ((ConstraintLayout) os[16]).setTag(null);
        this.secondLockLayout = (BadgeBinding) os[36];
        if (this.secondLockLayout != null) {
            setContainedBinding(this.secondLockLayout);
        }
        this.secondRunnerLayout = (LinearLayout) os[17];
        this.secondRunnerLayout.setTag(null);
        this.secondRunnerBackText = (TextView) os[18];
        this.secondRunnerBackText.setTag(null);
        this.secondRunnerSidText = (TextView) os[19];
        this.secondRunnerSidText.setTag(null);
        this.tableIconsBinding = (CasinoRoundBinding) os[34];
        if (this.tableIconsBinding != null) {
            setContainedBinding(this.tableIconsBinding);
        }
        this.thirdLockLayout = (BadgeBinding) os[37];
        if (this.thirdLockLayout != null) {
            setContainedBinding(this.thirdLockLayout);
        }
        this.mainRunnerLayout = (LinearLayout) os[24];
        this.mainRunnerLayout.setTag(null);
        this.mainRunnerBackText = (TextView) os[25];
        this.mainRunnerBackText.setTag(null);
        this.mainRunnerLayText = (TextView) os[26];
        this.mainRunnerLayText.setTag(null);
        this.fourthLockLayout = (BadgeBinding) os[38];
        if (this.fourthLockLayout != null) {
            setContainedBinding(this.fourthLockLayout);
        }
        this.lastRunnerLayout = (LinearLayout) os[28];
        this.lastRunnerLayout.setTag(null);
        this.lastRunnerBackText = (TextView) os[29];
        this.lastRunnerBackText.setTag(null);
        this.titleSubText = (TextView) os[3];
        this.titleSubText.setTag(null);
        this.lastRunnerLayText = (TextView) os[30];
        this.lastRunnerLayText.setTag(null);
        this.backIconOne = (ImageView) os[4];
        this.backIconOne.setTag(null);
        this.backIconTwo = (ImageView) os[5];
        this.backIconTwo.setTag(null);
        this.backIconThree = (ImageView) os[6];
        this.backIconThree.setTag(null);
        // These views belong to the superclass, which received them from the super call above, so
        // only their tags are cleared here.
        this.bettingPanel.setTag(null);
        this.chipPanel.setTag(null);
        this.resultPanel.setTag(null);
        this.eFab.setTag(null);
        // playerInfoBinding is the RoundIdBinding from slot 33; it receives the round id and table
        // name in executeBindings.
        if (this.playerInfoBinding != null) {
            setContainedBinding(this.playerInfoBinding);
        }
        this.menuContainer.setTag(null);
        this.subtitleView.setTag(null);
        this.bannerLayout.setTag(null);
        this.timerView.setTag(null);
        this.statusView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        // The listeners are created after every view is assigned, and executeBindings attaches
        // them only when bit 2048 is set, which invalidateAll sets.
        this.clickCallback4 = new ItemClickListener(this, 4);
        this.clickCallback5 = new ItemClickListener(this, 5);
        this.clickCallback2 = new ItemClickListener(this, 2);
        this.clickCallback3 = new ItemClickListener(this, 3);
        this.clickCallback1 = new ItemClickListener(this, 1);
        this.clickCallback6 = new ItemClickListener(this, 6);
        this.clickCallback7 = new ItemClickListener(this, 7);
        // This replaces the initial value of -1 with 2048, so the first executeBindings pass
        // writes every view, attaches the click listeners and invalidates the included bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // ORs its bit into the fresh value and gets a later pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound field is read into a local once, so the whole pass works from one consistent
        // snapshot even if a setter replaces a field meanwhile.
        List history = this.historyList;
        GalnoMex0Data belraTo = this.belraToData;
        String table = this.tableName;
        String round = this.mRound;
        ArrayList bets = this.mItems;
        DeckFragment gameStateRef = this.gameState;
        ArrayList cards = this.mGame;
        CasinoBookData book = this.casinoBook;
        CasinoBetView bet = this.config;
        // 2050 is 2048 plus 2. The history names and hasHistory are only computed when the history
        // bit or the full-rebind bit is set.
        long flagsA = dirty & 2050L;
        List<CasinoBookData.Data.Sportbet> sportbetList = null;
        Object gate = null;
        String historyName1;
        boolean hasHistory;
        String historyName2;
        String historyName0;
        if (flagsA != 0L) {
            int historySize;
            // Indices 0, 1 and 2 are read only when the list holds them; a missing entry leaves
            // its name null. A null list leaves all three names null and hasHistory false.
            if (history != null) {
                historySize = history.size();
                historyName0 = historySize > 0 ? (String) history.get(0) : null;
                historyName1 = historySize > 1 ? (String) history.get(1) : null;
                historyName2 = historySize > 2 ? (String) history.get(2) : null;
            } else {
                historySize = 0;
                historyName2 = null;
                historyName0 = null;
                historyName1 = null;
            }
            // For example, a two-item history gives names 0 and 1, leaves name 2 null and sets
            // hasHistory, which later enables timerView.
            if (historySize > 0) {
                hasHistory = true;
            } else {
                hasHistory = false;
            }
            if (flagsA != 0L) {
                // The bits ORed here, like the other high bits ORed later in this pass, are only
                // set on the local copy. Bits 2048 and 2 are already in the mask above, so these
                // bits do not select a write on their own.
                dirty |= hasHistory ? 32768L : 16384L;
            }
        } else {
            hasHistory = false;
            historyName2 = null;
            historyName0 = null;
            historyName1 = null;
        }
        // 2052 is 2048 plus 4, the bit set by setBelraToData.
        long flagsB = dirty & 2052L;
        int gone = 8;
        String ltText;
        String midText;
        int teenVisibility;
        if (flagsB != 0L) {
            GalnoMex0Data.Data teenData;
            if (belraTo != null) {
                teenData = belraTo.data;
            } else {
                teenData = null;
            }
            int hasTeen;
            if (belraTo != null) {
                hasTeen = 1;
            } else {
                hasTeen = 0;
            }
            if (flagsB != 0L) {
                dirty |= hasTeen != 0 ? 131072L : 65536L;
            }
            Integer ltValue;
            Long midValue;
            if (teenData != null) {
                ltValue = teenData.lt;
                midValue = teenData.mid;
            } else {
                midValue = null;
                ltValue = null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the menu and banner views show only when
            // table data has been set.
            teenVisibility = hasTeen != 0 ? 0 : 8;
            // safeUnbox turns a null lt or mid into 0, so a table with no data object still shows
            // "0" in the ticker and as the round id.
            int ltInt = ViewDataBinding.safeUnbox(ltValue);
            long midLong = ViewDataBinding.safeUnbox(midValue);
            ltText = String.valueOf(ltInt);
            midText = String.valueOf(midLong);
        } else {
            ltText = null;
            midText = null;
            teenVisibility = 0;
        }
        // 2592 is 2048 plus 512 plus 32, so the first sub is fetched when the bet list, the book
        // or the full-rebind bit changes.
        long flagsC = dirty & 2592L;
        int hasSub;
        int sidValue;
        String nat;
        String clickText;
        String bbhavText;
        String b1Text;
        String lbhavText;
        String lText;
        String gstatus;
        GalnoMex0Data.Data.Sub sub;
        // The mask only holds positive bits, so flagsC is never negative and hasSub is 1 exactly
        // when one of the three bits is set. hasSub later decides whether the fancy list is read
        // from the book.
        if ((hasSub = flagsC < 0L ? -1 : flagsC == 0L ? 0 : 1) != 0) {
            if (bets != null) {
                // A non-null list must hold at least one entry, because get(0) throws on an empty
                // list.
                sub = (GalnoMex0Data.Data.Sub) bets.get(0);
            } else {
                sub = null;
            }
            // 2080 drops bit 512. The sub's texts do not depend on the book, so a book-only change
            // reaches this point only to get sidValue for the fancy amount.
            if ((dirty & 2080L) != 0L) {
                String b1;
                String lbhav;
                String bbhav;
                String lValue;
                String maxK;
                String minK;
                if (sub != null) {
                    b1 = sub.getB();
                    maxK = sub.getMaxK();
                    nat = sub.nat;
                    gstatus = sub.gstatus;
                    lbhav = sub.getLbhav();
                    bbhav = sub.getBbhav();
                    minK = sub.getMinK();
                    lValue = sub.getL();
                } else {
                    maxK = null;
                    minK = null;
                    gstatus = null;
                    b1 = null;
                    nat = null;
                    lbhav = null;
                    bbhav = null;
                    lValue = null;
                }
                // String.valueOf on a null String gives "null", so a missing sub or missing field
                // shows that text rather than an empty string.
                b1Text = String.valueOf(b1);
                lbhavText = String.valueOf(lbhav);
                bbhavText = String.valueOf(bbhav);
                String rangeText = ViewUtils.concatStrings("R:", minK);
                lText = String.valueOf(lValue);
                // clickText joins "R:", minK, a dash and maxK through the two concat helpers, in
                // that order.
                clickText = StringUtils.concat(StringUtils.concat(rangeText, "-"), maxK);
            } else {
                clickText = null;
                lText = null;
                gstatus = null;
                b1Text = null;
                nat = null;
                lbhavText = null;
                bbhavText = null;
            }
            // A missing sub or a null sid unboxes to 0, and that value is passed to
            // bindFancyAmount as the selection id.
            sidValue = ViewDataBinding.safeUnbox(sub != null ? sub.sid : null);
        } else {
            b1Text = null;
            clickText = null;
            gstatus = null;
            lbhavText = null;
            sub = null;
            lText = null;
            bbhavText = null;
            nat = null;
            sidValue = 0;
        }
        // 2816 is 2048 plus 512 plus 256. The card list supplies the first and second runner rows,
        // and the book supplies their sportbet amounts.
        long flagsD = dirty & 2816L;
        String gstatus1;
        String nat1;
        String sub2Text;
        Integer sid;
        GalnoMex0Data.Data.Sub sub1;
        GalnoMex0Data.Data.Sub sub2;
        String sub1Text;
        String gstatus2;
        String nat2;
        Integer sid1;
        if (flagsD != 0L) {
            if (cards != null) {
                // A non-null card list needs at least two entries, since indexes 0 and 1 are read
                // without a size check.
                sub2 = (GalnoMex0Data.Data.Sub) cards.get(0);
                sub1 = (GalnoMex0Data.Data.Sub) cards.get(1);
            } else {
                sub2 = null;
                sub1 = null;
            }
            // 2304 drops the book bit. The names, statuses and back texts come only from the two
            // card entries.
            if ((dirty & 2304L) != 0L) {
                String b1;
                if (sub2 != null) {
                    b1 = sub2.getB();
                    gstatus2 = sub2.gstatus;
                    nat2 = sub2.nat;
                } else {
                    gstatus2 = null;
                    nat2 = null;
                    b1 = null;
                }
                String b2;
                if (sub1 != null) {
                    gstatus1 = sub1.gstatus;
                    b2 = sub1.getB();
                    nat1 = sub1.nat;
                } else {
                    gstatus1 = null;
                    nat1 = null;
                    b2 = null;
                }
                sub2Text = String.valueOf(b1);
                sub1Text = String.valueOf(b2);
            } else {
                sub2Text = null;
                sub1Text = null;
                gstatus1 = null;
                gstatus2 = null;
                nat1 = null;
                nat2 = null;
            }
            // sid and sid1 are taken whenever flagsD is set, including book-only changes, because
            // bindSportbetAmount needs them to look up the amount for each runner.
            if (sub2 != null) {
                sid = sub2.sid;
            } else {
                sid = null;
            }
            if (sub1 != null) {
                sid1 = sub1.sid;
            } else {
                sid1 = null;
            }
        } else {
            gstatus1 = null;
            gstatus2 = null;
            sid1 = null;
            sid = null;
            sub1Text = null;
            sub2Text = null;
            nat1 = null;
            nat2 = null;
            sub2 = null;
            sub1 = null;
        }
        int hasCasinoBook;
        List<CasinoBookData.Data.Fancy> fancyList;
        // 2848 is the union of the masks that need the book: bits 2048, 512, 256 and 32.
        if ((dirty & 2848L) != 0L) {
            CasinoBookData.Data bookData;
            if (book != null) {
                bookData = book.data;
            } else {
                bookData = null;
            }
            if (hasSub != 0 && bookData != null) {
                fancyList = bookData.fancy;
            } else {
                fancyList = null;
            }
            // sportbetList is only read when the card rows need rebinding; otherwise it stays
            // null, and the sportbet writes below are skipped anyway.
            if (flagsD != 0L && bookData != null) {
                sportbetList = bookData.sportbet;
                gate = sportbetList;
            }
            // 2560 is 2048 plus 512. hasCasinoBook is decided only when the book or the
            // full-rebind bit is set.
            long flagsF = dirty & 2560L;
            if (flagsF != 0L) {
                if (book != null) {
                    hasCasinoBook = 1;
                } else {
                    hasCasinoBook = 0;
                }
                if (flagsF != 0L) {
                    if (hasCasinoBook != 0) {
                        dirty |= 524288L;
                    } else {
                        dirty |= 262144L;
                    }
                }
            } else {
                hasCasinoBook = 0;
            }
            // gate ends up holding bookData, not the sportbet list, so the readiness check below
            // depends on the book having a data object.
            gate = bookData;
        } else {
            fancyList = null;
            sportbetList = null;
            hasCasinoBook = 0;
        }
        int casinoReady;
        // Bit 524288 is only set above in this pass, when the book is non-null. casinoReady is
        // therefore 1 only if a book with data was seen.
        if ((dirty & 524288L) != 0L && gate != null) {
            casinoReady = 1;
        } else {
            casinoReady = 0;
        }
        long flagsE = dirty & 2560L;
        int casinoVisibility;
        if (flagsE != 0L) {
            // With no book, readiness is forced off, so eFab is GONE. For example, a book whose
            // data is null also leaves eFab GONE, because gate is null.
            if (hasCasinoBook == 0) {
                casinoReady = 0;
            }
            if (flagsE != 0L) {
                dirty |= casinoReady != 0 ? 8192L : 4096L;
            }
            casinoVisibility = casinoReady != 0 ? 0 : gone;
        } else {
            casinoVisibility = 0;
        }
        // Table data drives the ticker text, the round id in the header include, the menu and
        // banner visibility, and the footer's tag.
        if ((dirty & 2052L) != 0L) {
            this.casinoTicker.setText(ltText);
            ((RoundIdBinding) this.playerInfoBinding).setRoundId(midText);
            this.menuContainer.setVisibility(teenVisibility);
            this.bannerLayout.setVisibility(teenVisibility);
            this.footerView.setTag(belraTo);
        }
        // The first card entry fills the title, the first lock badge and the first row's back
        // text. The second entry's nat goes to the first row's lay text, and its status and back
        // text go to the second row.
        if ((dirty & 2304L) != 0L) {
            TextBindingAdapter.setText(this.titleText, nat2);
            this.firstLockLayout.setStatus(gstatus2);
            // The row's tag carries the card entry bound to it, and it is replaced on every card
            // update.
            this.firstRunnerLayout.setTag(sub2);
            TextBindingAdapter.setText(this.firstRunnerBackText, sub2Text);
            TextBindingAdapter.setText(this.firstRunnerLayText, nat1);
            this.secondLockLayout.setStatus(gstatus1);
            this.secondRunnerLayout.setTag(sub1);
            TextBindingAdapter.setText(this.secondRunnerBackText, sub1Text);
        }
        // Listeners and the statusView tag are set only on a full rebind, since they do not depend
        // on any bound value.
        if ((dirty & 2048L) != 0L) {
            this.firstRunnerLayout.setOnClickListener(this.clickCallback2);
            this.secondRunnerLayout.setOnClickListener(this.clickCallback3);
            this.mainRunnerLayout.setOnClickListener(this.clickCallback5);
            this.lastRunnerLayout.setOnClickListener(this.clickCallback6);
            this.eFab.setOnClickListener(this.clickCallback7);
            this.timerView.setOnClickListener(this.clickCallback1);
            this.statusView.setTag(0);
            this.footerView.setOnClickListener(this.clickCallback4);
        }
        if ((dirty & 2816L) != 0L) {
            // Both calls share the same sportbet list and differ only in the runner id, so each
            // text shows the amount for its own card entry.
            CasinoBetView.bindSportbetAmount(this.firstRunnerSidText, sportbetList, sid);
            CasinoBetView.bindSportbetAmount(this.secondRunnerSidText, sportbetList, sid1);
        }
        // 2176 is 2048 plus 128, and 3072 is 2048 plus 1024. The icons include gets gameState and
        // config on separate bits, so each updates without touching the other.
        if ((dirty & 2176L) != 0L) {
            this.tableIconsBinding.bindClickListener(gameStateRef);
        }
        if ((dirty & 3072L) != 0L) {
            this.tableIconsBinding.bindItem(bet);
        }
        // The main and last rows both show the first bet entry. Both lock badges take its gstatus,
        // and both row tags carry that same entry.
        if ((dirty & 2080L) != 0L) {
            this.thirdLockLayout.setStatus(gstatus);
            this.mainRunnerLayout.setTag(sub);
            TextBindingAdapter.setText(this.mainRunnerBackText, lText);
            TextBindingAdapter.setText(this.mainRunnerLayText, lbhavText);
            this.fourthLockLayout.setStatus(gstatus);
            this.lastRunnerLayout.setTag(sub);
            TextBindingAdapter.setText(this.lastRunnerBackText, b1Text);
            TextBindingAdapter.setText(this.lastRunnerLayText, bbhavText);
            CasinoBetView.bindClick(this.subtitleView, clickText);
            TextBindingAdapter.setText(this.footerView, nat);
        }
        // 2064 and 2056 add bits 16 and 8, which guard the round text and the table name.
        if ((dirty & 2064L) != 0L) {
            TextBindingAdapter.setText(this.titleSubText, round);
        }
        // Missing history entries pass null names to loadJokerCard. timerView is enabled only when
        // the history list has at least one entry.
        if ((dirty & 2050L) != 0L) {
            CasinoBetView.loadJokerCard(this.backIconOne, historyName0);
            CasinoBetView.loadJokerCard(this.backIconTwo, historyName1);
            CasinoBetView.loadJokerCard(this.backIconThree, historyName2);
            this.timerView.setEnabled(hasHistory);
        }
        if ((dirty & 2560L) != 0L) {
            this.eFab.setVisibility(casinoVisibility);
        }
        if ((dirty & 2056L) != 0L) {
            ((RoundIdBinding) this.playerInfoBinding).setTableName(table);
        }
        // The fancy amount needs both the first bet entry's sid and the book's fancy list. When
        // only one of them is known, the other argument is null or 0.
        if ((dirty & 2592L) != 0L) {
            CasinoBetView.bindFancyAmount(this.statusView, fancyList, sidValue);
        }
        // The included bindings run their own pending updates in the same pass, so values pushed
        // to them above appear together with this layout's views.
        executeBindingsOn(this.playerInfoBinding);
        executeBindingsOn(this.tableIconsBinding);
        executeBindingsOn(this.firstLockLayout);
        executeBindingsOn(this.secondLockLayout);
        executeBindingsOn(this.thirdLockLayout);
        executeBindingsOn(this.fourthLockLayout);
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        switch (callbackId) {
            case 1: {
                // Ids 1 and 4 forward the click to gameState as a plain View.OnClickListener.
                // Nothing happens if gameState is null.
                View.OnClickListener listener = this.gameState;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                CasinoBetView config1 = this.config;
                if (config1 != null) {
                    // The first, second and last rows open the bet dialog with "BACK", and the
                    // main row opens it with "LAY". Each call does nothing while config is null.
                    config1.openPlaceBetDialog(view, "BACK");
                }
                break;
            }
            case 3: {
                CasinoBetView config1 = this.config;
                if (config1 != null) {
                    config1.openPlaceBetDialog(view, "BACK");
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = this.gameState;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 5: {
                CasinoBetView config1 = this.config;
                if (config1 != null) {
                    config1.openPlaceBetDialog(view, "LAY");
                }
                break;
            }
            case 6: {
                CasinoBetView config1 = this.config;
                if (config1 != null) {
                    config1.openPlaceBetDialog(view, "BACK");
                }
                break;
            }
            case 7: {
                CasinoBetView config1 = this.config;
                if (config1 != null) {
                    // The floating button opens the bet history through config.
                    config1.openBetHistory(view);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of its six included
        // bindings reports pending updates. The own flags are read under the same lock the setters
        // use.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.playerInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstLockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.secondLockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.thirdLockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.fourthLockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is replaced, not ORed, so earlier bits are dropped. Bit 2048 alone selects
            // every write in executeBindings.
            this.dirtyFlags = 2048L;
        }
        this.playerInfoBinding.invalidateAll();
        this.tableIconsBinding.invalidateAll();
        this.firstLockLayout.invalidateAll();
        this.secondLockLayout.invalidateAll();
        this.thirdLockLayout.invalidateAll();
        this.fourthLockLayout.invalidateAll();
        // requestRebind is called once, after the flags and all included bindings are marked, so
        // the next pass sees the full invalidation.
        requestRebind();
    }

    @Override
    public final void setData(CasinoBookData book) {
        // Bit 512 covers everything that reads the book: the sportbet amounts, the fancy amount
        // and the eFab visibility.
        this.casinoBook = book;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        // notifyChange tells observers of this binding that it changed, and requestRebind
        // schedules executeBindings to apply bit 512.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTp20(GalnoMex0Data data) {
        // Bit 4 selects the ticker, round id, menu and banner visibility, and the footer tag in
        // executeBindings.
        this.belraToData = data;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    // Include slots for the nested layouts and the ids of the views this binding references.
    static {
        // Slot 2 hosts two includes, bound to slots 33 and 34. Slots 11, 16, 23 and 27 each host
        // one lock include, bound to slots 35 to 38 in that order.
        String[] includeNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        // 55 is the count of layout slots the include table covers. Only the five slots given to
        // setIncludes carry includes.
        includedLayouts = new ViewDataBinding.IncludedLayouts(55);
        includedLayouts.setIncludes(2, includeNames, new int[]{33, 34}, new int[]{2131558727, 2131558728});

        String[] includeNames1 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(11, includeNames1, new int[]{35}, new int[]{2131558724});

        String[] includeNames2 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(16, includeNames2, new int[]{36}, new int[]{2131558724});

        String[] includeNames3 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(23, includeNames3, new int[]{37}, new int[]{2131558724});

        String[] includeNames4 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(27, includeNames4, new int[]{38}, new int[]{2131558724});

        // Each entry maps a view id to its slot in the mapped array, so mapBindings finds these
        // views by id and places them at slots 39 to 54.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362535, 39);
        viewIdsMap.put(2131364193, 40);
        viewIdsMap.put(2131363731, 41);
        viewIdsMap.put(2131363124, 42);
        viewIdsMap.put(2131364170, 43);
        viewIdsMap.put(2131364165, 44);
        viewIdsMap.put(2131363684, 45);
        viewIdsMap.put(2131364152, 46);
        viewIdsMap.put(2131364153, 47);
        viewIdsMap.put(2131362497, 48);
        viewIdsMap.put(2131362506, 49);
        viewIdsMap.put(2131363429, 50);
        viewIdsMap.put(2131362505, 51);
        viewIdsMap.put(2131362573, 52);
        viewIdsMap.put(2131364172, 53);
        viewIdsMap.put(2131364181, 54);
    }
}
