/*
 * Binds a casino betting screen's views to seven values: a card label list, a game name, a sub
 * list read at indexes 0 to 8, a click listener, book info holding a fancy list, a round object
 * and a bet view. setBookData and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, derives texts, statuses, sids and
 * visibilities, and pushes into the views and child bindings only the groups whose mask bits are
 * set. Clicks on the rows, cards, title and floating button go through ClickCallback objects whose
 * index selects a case in onClick, which forwards to the shared click listener or the bet view.
 */
package app.casino.databinding;

import app.casino3.CasinoGameFragment;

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

import adapters.TextBindingAdapter;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BoundClickHandler so that each ClickCallback built in the constructor calls back into
 * onClick with its own index; the view fields below are filled once in the constructor from slots
 * of the bindings array and never reassigned.
 */
public final class CasinoBookBinding16 extends ViewBindingBase implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    // Variables UpdateTask sets directly (their setters were inlined into it).
    // Variables the screens set directly (their setters were inlined into them).

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids from R.id to slots 64 through 81 of the bindings array, for views that
     * mapBindings places by id rather than by binding tag; INCLUDES, filled in the static block,
     * does the same for included layouts.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rowBack;
    public final TextView rowBackTitle;
    public final TextView rowBackValue;
    public final BadgeBinding backFancyBinding;
    public final LinearLayout rowHeader;
    public final TextView rowHeaderTitle;
    public final BadgeBinding headerLockBinding;
    public final LinearLayout rowLay;
    public final TextView rowLayTitle;
    public final TextView rowLayValue;
    public final TextView rowLayOdds;
    public final BadgeBinding layFancyBinding;
    public final LinearLayout rowPlayerA;
    public final TextView rowPlayerATitle;
    public final TextView rowPlayerAOdds;
    public final TextView rowPlayerAName;
    public final BadgeBinding playerAFancyBinding;
    public final LinearLayout rowPlayerB;
    public final ImageView heartIcon;
    public final ImageView diamondIcon;
    public final ImageView playerBIcon;
    public final TextView playerBOdds;
    public final TextView playerBName;
    public final BadgeBinding playerBFancyBinding;
    public final LinearLayout rowPlayerC;
    public final ImageView aceIcon;
    public final ImageView clubIcon;
    public final TextView playerCOdds;
    public final TextView playerCName;
    public final LockSuspendBinding playerCLockBinding;
    public final TextView playerDOdds;
    public final LockSuspendBinding playerDLockBinding;
    public final TextView playerDName;
    public final LockSuspendBinding playerELockBinding;
    public final TextView playerEOdds;
    public final LockSuspendBinding playerFLockBinding;
    public final TextView playerFOdds;
    public final TextView playerFName;
    public final TextView playerGOdds;
    public final BadgeBinding marketFancyBinding;
    /**
     * Twelve click callbacks, one per clickable view, each built with a fixed index from 1 to 12
     * that onClick switches on; the index, not the field name, decides what a click does.
     */
    public final ClickCallback aClickListener;
    public final ClickCallback aceClickListener;
    public final ClickCallback backClickListener;
    public final ClickCallback cardClickListener;
    public final ClickCallback heartClickListener;
    public final ClickCallback jClickListener;
    public final ClickCallback kClickListener;
    public final ClickCallback layBackClickListener;
    public final ClickCallback layClickListener;
    public final ClickCallback playerAClickListener;
    public final ClickCallback qClickListener;
    public final ClickCallback suspendClickListener;
    /**
     * Pending-change bits read and cleared by executeBindings; every write happens while holding
     * the lock on this, so a bit set by setBookData during a pass is kept for the next pass
     * instead of being lost.
     */
    public long dirtyFlags;

    public CasinoBookBinding16(View view) {
        // mapBindings walks the view tree and returns 87 slots, filling views by binding tag,
        // views by id through VIEWS_WITH_IDS and included layouts through INCLUDES; a slot whose
        // view is absent from the inflated layout stays null.
        this(view, mapBindings(null, view, 87, INCLUDES, VIEWS_WITH_IDS));
    }

    private CasinoBookBinding16(View root, Object[] bindings) {
        // The base constructor takes the shared views straight from their slots, cast to their
        // view types; the setTag and setContainedBinding calls that follow read those base fields,
        // so they can only run after this call.
        super(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[12], (ElasticFloatingActionButton) bindings[50],
                (RoundIdBinding) bindings[52], (LinearLayout) bindings[67],
                (NestedScrollView) bindings[6], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[69], (TextView) bindings[4],
                (CasinoWebViewPlayer) bindings[65], (ImageView) bindings[48],
                (ImageView) bindings[39], (ImageView) bindings[45],
                (ImageView) bindings[42], (ConstraintLayout) bindings[75],
                (ProgressBar) bindings[64], (TickerCustomView) bindings[5],
                (TextView) bindings[79], (LinearLayout) bindings[66],
                (CasinoRoundBinding) bindings[53], /*j2*/(ImageView) bindings[82], (View) bindings[83], (View) bindings[84], (TextView) bindings[85], /*j2*/(View) bindings[86]);
        // This value does not last: invalidateAll at the end of the constructor replaces it with
        // only the full-rebind bit.
        this.dirtyFlags = -1L;
        // mapBindings has already read these view tags to place the views, so they are cleared
        // here; several of these views get new tags later in executeBindings.
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.fab.setTag(null);
        if (this.tableHeader != null) {
            // setContainedBinding makes this binding the parent of the included one, so the
            // child's rebind requests are routed through this binding; the null check covers a
            // layout where that include slot is empty.
            setContainedBinding(this.tableHeader);
        }
        this.scrollView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object round = bindings[51];
        if (round != null) {
            IncludedLayoutBinding.bind((View) round);
        }
        // Each row follows the same pattern: the row layout, its text views and a wrapping
        // ConstraintLayout are taken by slot and untagged, then the included badge or lock binding
        // from slots 54 to 63 is registered as a child.
        this.rowHeader = (LinearLayout) bindings[10];
        this.rowHeader.setTag(null);
        this.rowHeaderTitle = (TextView) bindings[11];
        this.rowHeaderTitle.setTag(null);
        this.headerLockBinding = (BadgeBinding) bindings[55];
        if (this.headerLockBinding != null) {
            setContainedBinding(this.headerLockBinding);
        }
        this.rowBack = (LinearLayout) bindings[13];
        this.rowBack.setTag(null);
        this.rowBackTitle = (TextView) bindings[14];
        this.rowBackTitle.setTag(null);
        this.rowBackValue = (TextView) bindings[15];
        this.rowBackValue.setTag(null);
        ((ConstraintLayout) bindings[16]).setTag(null);
        this.backFancyBinding = (BadgeBinding) bindings[56];
        if (this.backFancyBinding != null) {
            setContainedBinding(this.backFancyBinding);
        }
        this.rowLay = (LinearLayout) bindings[17];
        this.rowLay.setTag(null);
        this.rowLayTitle = (TextView) bindings[18];
        this.rowLayTitle.setTag(null);
        this.rowLayValue = (TextView) bindings[19];
        this.rowLayValue.setTag(null);
        this.rowLayOdds = (TextView) bindings[20];
        this.rowLayOdds.setTag(null);
        ((ConstraintLayout) bindings[21]).setTag(null);
        this.layFancyBinding = (BadgeBinding) bindings[57];
        if (this.layFancyBinding != null) {
            setContainedBinding(this.layFancyBinding);
        }
        this.rowPlayerA = (LinearLayout) bindings[22];
        this.rowPlayerA.setTag(null);
        this.rowPlayerATitle = (TextView) bindings[23];
        this.rowPlayerATitle.setTag(null);
        this.rowPlayerAOdds = (TextView) bindings[24];
        this.rowPlayerAOdds.setTag(null);
        this.rowPlayerAName = (TextView) bindings[25];
        this.rowPlayerAName.setTag(null);
        ((ConstraintLayout) bindings[26]).setTag(null);
        this.playerAFancyBinding = (BadgeBinding) bindings[58];
        if (this.playerAFancyBinding != null) {
            setContainedBinding(this.playerAFancyBinding);
        }
        this.rowPlayerB = (LinearLayout) bindings[27];
        this.rowPlayerB.setTag(null);
        this.heartIcon = (ImageView) bindings[28];
        this.heartIcon.setTag(null);
        this.diamondIcon = (ImageView) bindings[29];
        this.diamondIcon.setTag(null);
        // The player B icon comes from slot 3, outside the 27 to 32 run used for the rest of this
        // row; executeBindings draws a card into it from the first label in the card list.
        this.playerBIcon = (ImageView) bindings[3];
        this.playerBIcon.setTag(null);
        this.playerBOdds = (TextView) bindings[30];
        this.playerBOdds.setTag(null);
        this.playerBName = (TextView) bindings[31];
        this.playerBName.setTag(null);
        ((ConstraintLayout) bindings[32]).setTag(null);
        this.playerBFancyBinding = (BadgeBinding) bindings[59];
        if (this.playerBFancyBinding != null) {
            setContainedBinding(this.playerBFancyBinding);
        }
        this.rowPlayerC = (LinearLayout) bindings[33];
        this.rowPlayerC.setTag(null);
        this.aceIcon = (ImageView) bindings[34];
        this.aceIcon.setTag(null);
        this.clubIcon = (ImageView) bindings[35];
        this.clubIcon.setTag(null);
        this.playerCOdds = (TextView) bindings[36];
        this.playerCOdds.setTag(null);
        this.playerCName = (TextView) bindings[37];
        this.playerCName.setTag(null);
        ((ConstraintLayout) bindings[38]).setTag(null);
        this.playerCLockBinding = (LockSuspendBinding) bindings[60];
        if (this.playerCLockBinding != null) {
            setContainedBinding(this.playerCLockBinding);
        }
        this.playerDOdds = (TextView) bindings[40];
        this.playerDOdds.setTag(null);
        ((ConstraintLayout) bindings[41]).setTag(null);
        this.playerDLockBinding = (LockSuspendBinding) bindings[61];
        if (this.playerDLockBinding != null) {
            setContainedBinding(this.playerDLockBinding);
        }
        this.playerDName = (TextView) bindings[43];
        this.playerDName.setTag(null);
        ((ConstraintLayout) bindings[44]).setTag(null);
        this.playerELockBinding = (LockSuspendBinding) bindings[62];
        if (this.playerELockBinding != null) {
            setContainedBinding(this.playerELockBinding);
        }
        this.playerEOdds = (TextView) bindings[46];
        this.playerEOdds.setTag(null);
        ((ConstraintLayout) bindings[47]).setTag(null);
        this.playerFLockBinding = (LockSuspendBinding) bindings[63];
        if (this.playerFLockBinding != null) {
            setContainedBinding(this.playerFLockBinding);
        }
        this.playerFOdds = (TextView) bindings[49];
        this.playerFOdds.setTag(null);
        // Slots 7 and 8 sit apart from the other player rows; executeBindings fills slot 7 with
        // the first sub's nat and slot 8 with the amount bound for the first sub's sid.
        this.playerFName = (TextView) bindings[7];
        this.playerFName.setTag(null);
        this.playerGOdds = (TextView) bindings[8];
        this.playerGOdds.setTag(null);
        this.marketFancyBinding = (BadgeBinding) bindings[54];
        if (this.marketFancyBinding != null) {
            setContainedBinding(this.marketFancyBinding);
        }
        // roundBinding comes from the base constructor and is registered after every row binding;
        // executeBindings later passes it the click listener and the bet view.
        if (this.roundBinding != null) {
            setContainedBinding(this.roundBinding);
        }
        // setRootTag stores this binding on the root view, so the binding for an inflated view can
        // later be looked up from the view itself.
        setRootTag(root);
        // The index given to each ClickCallback is the case it reaches in onClick; for example,
        // backClickListener has index 2 and, once set on rowHeader, opens the place-bet dialog
        // with BACK.
        this.backClickListener = new ClickCallback(this, 2);
        this.heartClickListener = new ClickCallback(this, 6);
        this.aceClickListener = new ClickCallback(this, 7);
        this.suspendClickListener = new ClickCallback(this, 12);
        this.layClickListener = new ClickCallback(this, 4);
        this.layBackClickListener = new ClickCallback(this, 3);
        this.cardClickListener = new ClickCallback(this, 1);
        this.playerAClickListener = new ClickCallback(this, 5);
        this.kClickListener = new ClickCallback(this, 10);
        this.aClickListener = new ClickCallback(this, 11);
        this.jClickListener = new ClickCallback(this, 8);
        this.qClickListener = new ClickCallback(this, 9);
        // invalidateAll sets the full-rebind bit 0x200 and requests a pass, so the listeners, card
        // images and zero badges are applied on the first pass; it also calls invalidateAll on
        // every child binding, which therefore must all be non-null by now.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero serves both as the badge count and as the tag set on the amount views
        // during a full rebind.
        Integer zero = 0;
        long flags;
        // The bits are copied and cleared in one locked step, so a change made while this pass
        // runs sets a fresh bit and gets its own pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound value is read into a local once, so every view in this pass is bound from the
        // same snapshot even if a field is reassigned meanwhile.
        List labelList = this.cardList;
        String statusValue = this.gameName;
        ArrayList subList = this.fancyList;
        View.OnClickListener clickHandler = this.clickListener;
        CasinoBookData bookInfo = this.bookInfo;
        GalnoMex0Data belraTo = this.bookData;
        CasinoBetView actionHandler = this.betView;

        // Each dirty bit stands for one bound value: 0x4 labelList, 0x8 statusValue, 0x10 subList,
        // 0x20 clickHandler, 0x40 bookInfo, 0x80 belraTo, 0x100 actionHandler. 0x200 is the
        // full-rebind bit set by invalidateAll, which is why it is part of every mask.
        long labelDirty = flags & 0x204L;
        // Example: a card list with one entry gives labelSize 1, hasLabels true and firstLabel set
        // to that entry, so titleText is enabled and the entry is drawn into playerBIcon; entries
        // are cast to String, so any other element type throws ClassCastException.
        boolean hasLabels = false;
        String firstLabel = null;
        if (labelDirty != 0L) {
            int labelSize;
            if (labelList != null) {
                // get(0) is read only after size is checked, so an empty list leaves firstLabel
                // null. A null list counts as empty and leaves firstLabel null.
                labelSize = labelList.size();
                firstLabel = labelSize > 0 ? (String) labelList.get(0) : null;
            } else {
                labelSize = 0;
            }
            hasLabels = labelSize > 0;
            if (labelDirty != 0L) {
                flags |= hasLabels ? 8192L : 4096L;
            }
        }

        List<CasinoBookData.Data.Fancy> fancyList = null;
        CasinoBookData.Data bookData = null;
        boolean hasBookInfo = false;
        GalnoMex0Data.Data.Sub firstSub = null;
        GalnoMex0Data.Data.Sub secondSub = null;
        GalnoMex0Data.Data.Sub thirdSub = null;
        GalnoMex0Data.Data.Sub fourthSub = null;
        GalnoMex0Data.Data.Sub fifthSub = null;
        GalnoMex0Data.Data.Sub sixthSub = null;
        GalnoMex0Data.Data.Sub seventhSub = null;
        GalnoMex0Data.Data.Sub eighthSub = null;
        GalnoMex0Data.Data.Sub ninthSub = null;
        String firstNat = null;
        String firstStatus = null;
        String firstL = null;
        String firstBText = null;
        String secondB = null;
        String secondStatus = null;
        String thirdB = null;
        String thirdStatus = null;
        String fourthStatus = null;
        String fifthStatus = null;
        String sixthStatus = null;
        String seventhB = null;
        String seventhStatus = null;
        String eighthB = null;
        String eighthStatus = null;
        String eighthNat = null;
        String ninthNat = null;
        String ninthB = null;
        String ninthStatus = null;
        Integer secondSid = null;
        Integer thirdSid = null;
        Integer eighthSid = null;
        Integer ninthSid = null;
        int firstSidValue = 0;
        int secondSidValue = 0;
        int thirdSidValue = 0;
        int fourthSidValue = 0;
        int fifthSidValue = 0;
        int sixthSidValue = 0;
        int seventhSidValue = 0;
        int eighthSidValue = 0;
        int ninthSidValue = 0;
        // Runs on a sub list change (0x10), a book info change (0x40) or a full rebind, because
        // the amount bindings near the end need both the subs' sids and the fancy list from book
        // info; the text and status reads inside are limited to 0x210, since only the sub list
        // feeds them.
        if ((flags & 0x250L) != 0L) {
            if (subList != null) {
                // A non-null sub list must hold at least nine entries, because indexes 0 to 8 are
                // read with no size check and a shorter list throws IndexOutOfBoundsException
                // here; a null list leaves every sub null, so all texts and statuses below stay
                // null and every sid unboxes to 0.
                ninthSub = (GalnoMex0Data.Data.Sub) subList.get(8);
                secondSub = (GalnoMex0Data.Data.Sub) subList.get(1);
                fourthSub = (GalnoMex0Data.Data.Sub) subList.get(3);
                fifthSub = (GalnoMex0Data.Data.Sub) subList.get(4);
                seventhSub = (GalnoMex0Data.Data.Sub) subList.get(6);
                firstSub = (GalnoMex0Data.Data.Sub) subList.get(0);
                thirdSub = (GalnoMex0Data.Data.Sub) subList.get(2);
                sixthSub = (GalnoMex0Data.Data.Sub) subList.get(5);
                eighthSub = (GalnoMex0Data.Data.Sub) subList.get(7);
            }
            if (bookInfo != null) {
                // bookData is the inner data of book info; with no book info, or with book info
                // whose data is null, fancyList stays null and the badges and amount views are
                // bound to a null list.
                bookData = bookInfo.data;
            }
            if ((flags & 0x210L) != 0L) {
                if (ninthSub != null) {
                    ninthNat = ninthSub.nat;
                    ninthB = ninthSub.getB();
                    ninthStatus = ninthSub.gstatus;
                }
                if (secondSub != null) {
                    secondB = secondSub.getB();
                    secondStatus = secondSub.gstatus;
                }
                fourthStatus = fourthSub != null ? fourthSub.gstatus : null;
                if (fifthSub != null) {
                    fifthStatus = fifthSub.gstatus;
                }
                if (seventhSub != null) {
                    seventhB = seventhSub.getB();
                    seventhStatus = seventhSub.gstatus;
                }
                // firstB stays local because its only use is to build firstBText.
                String firstB = null;
                if (firstSub != null) {
                    firstNat = firstSub.nat;
                    firstB = firstSub.getB();
                    firstStatus = firstSub.gstatus;
                    firstL = firstSub.getL();
                }
                if (thirdSub != null) {
                    thirdStatus = thirdSub.gstatus;
                    thirdB = thirdSub.getB();
                }
                sixthStatus = sixthSub != null ? sixthSub.gstatus : null;
                if (eighthSub != null) {
                    eighthStatus = eighthSub.gstatus;
                    eighthB = eighthSub.getB();
                    eighthNat = eighthSub.nat;
                }
                // String.valueOf on a null firstB yields the text "null", so when the first sub is
                // missing the header title receives that word, while the other texts, built
                // without valueOf, stay null.
                firstBText = String.valueOf(firstB);
            }
            // The sids are read on every run of this block, not only on sub list changes, because
            // the amount bindings rerun when book info alone changes.
            if (ninthSub != null) {
                ninthSid = ninthSub.sid;
            }
            secondSid = secondSub != null ? secondSub.sid : null;
            Integer fourthSid = fourthSub != null ? fourthSub.sid : null;
            Integer fifthSid = fifthSub != null ? fifthSub.sid : null;
            Integer seventhSid = seventhSub != null ? seventhSub.sid : null;
            Integer firstSid = firstSub != null ? firstSub.sid : null;
            thirdSid = thirdSub != null ? thirdSub.sid : null;
            Integer sixthSid = sixthSub != null ? sixthSub.sid : null;
            eighthSid = eighthSub != null ? eighthSub.sid : null;
            if (bookData != null) {
                fancyList = bookData.fancy;
            }
            // safeUnbox turns a null sid into 0, so a sub without a sid, or a missing sub, reaches
            // bindFancyAmount with 0; for example, ninthSub.sid of 42 gives ninthSidValue 42, and
            // a null ninthSub gives 0.
            ninthSidValue = safeUnbox(ninthSid);
            secondSidValue = safeUnbox(secondSid);
            fourthSidValue = safeUnbox(fourthSid);
            fifthSidValue = safeUnbox(fifthSid);
            seventhSidValue = safeUnbox(seventhSid);
            firstSidValue = safeUnbox(firstSid);
            thirdSidValue = safeUnbox(thirdSid);
            sixthSidValue = safeUnbox(sixthSid);
            eighthSidValue = safeUnbox(eighthSid);
            // bookDirty is nonzero only on a book info change or a full rebind; otherwise
            // hasBookInfo keeps its false default, which the button block below reads only under
            // this same mask.
            long bookDirty = flags & 0x240L;
            if (bookDirty != 0L) {
                hasBookInfo = bookInfo != null;
                if (bookDirty != 0L) {
                    // The 0x20000 bit set here is what the button visibility check below reads;
                    // 0x10000 marks the case with no book info.
                    flags |= hasBookInfo ? 0x20000L : 0x10000L;
                }
            }
        }

        long teenDirty = flags & 0x280L;
        int teenVisibility = 0;
        String roundIdText = null;
        String ltText = null;
        if (teenDirty != 0L) {
            // With no belraTo, teenData, mid and lt stay null and are shown as "0" in the round
            // id and ticker text.
            GalnoMex0Data.Data teenData = belraTo != null ? belraTo.data : null;
            boolean hasBelraTo = belraTo != null;
            if (teenDirty != 0L) {
                flags |= hasBelraTo ? 32768L : 16384L;
            }
            Integer lt = null;
            Long mid = null;
            if (teenData != null) {
                mid = teenData.mid;
                lt = teenData.lt;
            }
            // The scroll view and content layout are hidden completely (GONE) until a belraTo
            // value exists, then shown.
            teenVisibility = hasBelraTo ? View.VISIBLE : View.GONE;
            // Example: a round whose mid is 1024 and whose lt is 5 gives roundIdText "1024" and
            // ltText "5".
            long roundId = safeUnbox(mid);
            int ltValue = safeUnbox(lt);
            roundIdText = String.valueOf(roundId);
            ltText = String.valueOf(ltValue);
        }

        // The button is shown only when book data and its inner data are present.
        boolean showFab = (flags & 0x20000L) != 0L && bookData != null;
        // Example: after setBookData with book info whose data is present, bits 0x40 and then
        // 0x20000 are set and bookData is non-null, so showFab is true and the button becomes
        // VISIBLE; if that inner data is null, showFab is false and the button is GONE.
        long fabDirty = flags & 0x240L;
        int fabVisibility = 0;
        if (fabDirty != 0L) {
            if (!hasBookInfo) {
                showFab = false;
            }
            if (fabDirty != 0L) {
                flags |= showFab ? 2048L : 1024L;
            }
            fabVisibility = showFab ? View.VISIBLE : View.GONE;
        }

        // 0x200 is set by invalidateAll, so these constant bindings run on a full rebind.
        if ((flags & 0x200L) != 0L) {
            // The floating button opens bet history through index 12, and the title goes to the
            // shared click listener through index 1; the four card views show the fixed cards A,
            // J, K and Q and pass themselves to the shared listener when clicked.
            this.fab.setOnClickListener(suspendClickListener);
            this.titleText.setOnClickListener(cardClickListener);
            CasinoBetView.loadJokerCard(this.cardOne, "A");
            this.cardOne.setOnClickListener(aClickListener);
            CasinoBetView.loadJokerCard(this.cardTwo, "J");
            this.cardTwo.setOnClickListener(jClickListener);
            CasinoBetView.loadJokerCard(this.cardThree, "K");
            this.cardThree.setOnClickListener(kClickListener);
            CasinoBetView.loadJokerCard(this.cardFour, "Q");
            this.cardFour.setOnClickListener(qClickListener);
            // rowHeader uses index 2 and opens the place-bet dialog with BACK, rowBack uses index
            // 3 and opens it with LAY, and the remaining rows forward to the shared click
            // listener.
            this.rowHeader.setOnClickListener(backClickListener);
            this.rowBack.setOnClickListener(layBackClickListener);
            this.backFancyBinding.setBadgeCount(zero);
            this.rowLay.setOnClickListener(layClickListener);
            // These zero tags are set before bindFancyAmount runs on the same views later in this
            // pass, because the amount block's mask also includes the full-rebind bit.
            this.rowLayValue.setTag(zero);
            this.layFancyBinding.setBadgeCount(zero);
            this.rowPlayerA.setOnClickListener(playerAClickListener);
            this.rowPlayerAOdds.setTag(zero);
            this.playerAFancyBinding.setBadgeCount(zero);
            this.rowPlayerB.setOnClickListener(heartClickListener);
            // Rows B and C each show two fixed card images, loaded by name.
            CasinoBetView.loadCardUri(this.heartIcon, "heart");
            CasinoBetView.loadCardUri(this.diamondIcon, "diamond");
            this.playerBOdds.setTag(zero);
            this.playerBFancyBinding.setBadgeCount(zero);
            this.rowPlayerC.setOnClickListener(aceClickListener);
            CasinoBetView.loadCardUri(this.aceIcon, "ace");
            CasinoBetView.loadCardUri(this.clubIcon, "club");
            this.playerCOdds.setTag(zero);
            this.playerDOdds.setTag(zero);
            this.playerDName.setTag(zero);
            this.playerEOdds.setTag(zero);
            this.playerFOdds.setTag(zero);
            this.playerGOdds.setTag(zero);
        }

        // The button visibility and the fancy list depend only on book info, so this group reruns
        // on 0x40 without touching the sub texts; all four badge bindings here receive the same
        // list.
        if ((flags & 0x240L) != 0L) {
            this.fab.setVisibility(fabVisibility);
            this.backFancyBinding.setItems(fancyList);
            this.layFancyBinding.setItems(fancyList);
            this.playerAFancyBinding.setItems(fancyList);
            this.playerBFancyBinding.setItems(fancyList);
        }

        // A round change updates the round id, the ticker text and the visibility of both the
        // scroll view and the content layout together.
        if ((flags & 0x280L) != 0L) {
            this.tableHeader.setRoundId(roundIdText);
            this.scrollView.setVisibility(teenVisibility);
            this.contentLayout.setVisibility(teenVisibility);
            this.ticker.setText(ltText);
        }

        if ((flags & 0x208L) != 0L) {
            this.tableHeader.setStatusValue(statusValue);
        }

        if ((flags & 0x204L) != 0L) {
            // The title is clickable only while the card list has entries; an empty or null list
            // disables it and passes a null label to playerBIcon.
            this.titleText.setEnabled(hasLabels);
            CasinoBetView.loadJokerCard(this.playerBIcon, firstLabel);
        }

        // Subs are not shown in list order: index 0 feeds the header row and the back row title, 7
        // the back value and the lay row, 8 the lay odds and the player A row, 1 the player A name
        // and row B, 2 the player B name and row C, and 6 the player C name and lock F, while 3, 4
        // and 5 feed locks C, D and E. Each clickable row and card is tagged with its sub, so the
        // view passed to onClick carries it.
        if ((flags & 0x210L) != 0L) {
            // The cards A, J, K and Q are tagged with the subs at indexes 6, 3, 5 and 4.
            this.cardOne.setTag(seventhSub);
            this.cardTwo.setTag(fourthSub);
            this.cardThree.setTag(sixthSub);
            this.cardFour.setTag(fifthSub);
            this.rowHeader.setTag(firstSub);
            TextBindingAdapter.setText(this.rowHeaderTitle, firstBText);
            // The first sub's status drives both headerLockBinding and marketFancyBinding.
            this.headerLockBinding.setStatus(firstStatus);
            this.rowBack.setTag(firstSub);
            TextBindingAdapter.setText(this.rowBackTitle, firstL);
            TextBindingAdapter.setText(this.rowBackValue, eighthB);
            this.backFancyBinding.setStatus(eighthStatus);
            this.backFancyBinding.setSid(eighthSid);
            this.rowLay.setTag(eighthSub);
            TextBindingAdapter.setText(this.rowLayTitle, eighthNat);
            TextBindingAdapter.setText(this.rowLayOdds, ninthB);
            this.layFancyBinding.setStatus(ninthStatus);
            this.layFancyBinding.setSid(ninthSid);
            this.rowPlayerA.setTag(ninthSub);
            TextBindingAdapter.setText(this.rowPlayerATitle, ninthNat);
            TextBindingAdapter.setText(this.rowPlayerAName, secondB);
            this.playerAFancyBinding.setStatus(secondStatus);
            this.playerAFancyBinding.setSid(secondSid);
            this.rowPlayerB.setTag(secondSub);
            TextBindingAdapter.setText(this.playerBName, thirdB);
            this.playerBFancyBinding.setStatus(thirdStatus);
            this.playerBFancyBinding.setSid(thirdSid);
            this.rowPlayerC.setTag(thirdSub);
            TextBindingAdapter.setText(this.playerCName, seventhB);
            this.playerCLockBinding.setStatus(fourthStatus);
            this.playerDLockBinding.setStatus(fifthStatus);
            this.playerELockBinding.setStatus(sixthStatus);
            this.playerFLockBinding.setStatus(seventhStatus);
            TextBindingAdapter.setText(this.playerFName, firstNat);
            this.marketFancyBinding.setStatus(firstStatus);
        }

        if ((flags & 0x250L) != 0L) {
            // Each amount view gets the fancy list and one sub's sid; for example, rowLayValue
            // uses sub 7's sid and playerGOdds uses sub 0's, and a null list or a missing sub
            // still reaches bindFancyAmount, as null and 0.
            CasinoBetView.bindFancyAmount(this.rowLayValue, fancyList, eighthSidValue);
            CasinoBetView.bindFancyAmount(this.rowPlayerAOdds, fancyList, ninthSidValue);
            CasinoBetView.bindFancyAmount(this.playerBOdds, fancyList, secondSidValue);
            CasinoBetView.bindFancyAmount(this.playerCOdds, fancyList, thirdSidValue);
            CasinoBetView.bindFancyAmount(this.playerDOdds, fancyList, fourthSidValue);
            CasinoBetView.bindFancyAmount(this.playerDName, fancyList, fifthSidValue);
            CasinoBetView.bindFancyAmount(this.playerEOdds, fancyList, sixthSidValue);
            CasinoBetView.bindFancyAmount(this.playerFOdds, fancyList, seventhSidValue);
            CasinoBetView.bindFancyAmount(this.playerGOdds, fancyList, firstSidValue);
        }

        if ((flags & 0x220L) != 0L) {
            // The shared click listener and the bet view are handed to roundBinding only when
            // their own bits (0x20 and 0x100) or the full-rebind bit are set.
            this.roundBinding.setClickHandler(clickHandler);
        }

        if ((flags & 0x300L) != 0L) {
            this.roundBinding.setActionHandler(actionHandler);
        }

        // Children run their pending bindings after this binding has called their setters above,
        // so the statuses, sids and items set in this pass reach the views in the same pass; the
        // order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(this.tableHeader);
        executeBindingsOn(this.roundBinding);
        executeBindingsOn(this.marketFancyBinding);
        executeBindingsOn(this.headerLockBinding);
        executeBindingsOn(this.backFancyBinding);
        executeBindingsOn(this.layFancyBinding);
        executeBindingsOn(this.playerAFancyBinding);
        executeBindingsOn(this.playerBFancyBinding);
        executeBindingsOn(this.playerCLockBinding);
        executeBindingsOn(this.playerDLockBinding);
        executeBindingsOn(this.playerELockBinding);
        executeBindingsOn(this.playerFLockBinding);
    }

    @Override
    public final void onClick(View view, int viewIndex) {
        // index is the number given to the ClickCallback in the constructor; when the listener or
        // bet view needed for a case is null, the click does nothing.
        int index = viewIndex;
        switch (index) {
            // Index 1 is the title text.
            case 1: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                // Index 2 is rowHeader.
                CasinoBetView handler = this.betView;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "BACK");
                    return;
                }
                break;
            }
            case 3: {
                // Index 3 is rowBack.
                CasinoBetView handler = this.betView;
                if (handler != null) {
                    handler.openPlaceBetDialog(view, "LAY");
                    return;
                }
                break;
            }
            case 4: {
                // Indexes 4 to 11 are rowLay, rowPlayerA, rowPlayerB, rowPlayerC and the J, Q, K
                // and A cards; they all forward to the same listener, which receives the clicked
                // view, whose tag holds its bound sub for every case except index 1.
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 5: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 6: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 7: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 8: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 9: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 10: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 11: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 12: {
                // Index 12 is the floating button.
                CasinoBetView handler = this.betView;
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

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; children are asked only when
        // nothing is pending here, and the first child with pending work ends the check.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tableHeader.hasPendingBindings()) {
            return true;
        }
        if (this.roundBinding.hasPendingBindings() || this.marketFancyBinding.hasPendingBindings() || this.headerLockBinding.hasPendingBindings() || this.backFancyBinding.hasPendingBindings() || this.layFancyBinding.hasPendingBindings() || this.playerAFancyBinding.hasPendingBindings() || this.playerBFancyBinding.hasPendingBindings() || this.playerCLockBinding.hasPendingBindings() || this.playerDLockBinding.hasPendingBindings() || this.playerELockBinding.hasPendingBindings()) {
            return true;
        }
        if (this.playerFLockBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any specific pending bits are replaced by the
            // full-rebind bit; since every group's mask includes that bit, no group is skipped on
            // the next pass.
            this.dirtyFlags = 512L;
        }
        this.tableHeader.invalidateAll();
        this.roundBinding.invalidateAll();
        this.marketFancyBinding.invalidateAll();
        this.headerLockBinding.invalidateAll();
        this.backFancyBinding.invalidateAll();
        this.layFancyBinding.invalidateAll();
        this.playerAFancyBinding.invalidateAll();
        this.playerBFancyBinding.invalidateAll();
        this.playerCLockBinding.invalidateAll();
        this.playerDLockBinding.invalidateAll();
        this.playerELockBinding.invalidateAll();
        this.playerFLockBinding.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        // The field is written before the bit is set; bit 0x40 makes the next pass redo the button
        // visibility, badge items and amounts, along with the sub reads under 0x250.
        this.bookInfo = bookData;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // notifyChange tells observers of this binding that it changed, and requestRebind then
        // schedules the pass that reads bookInfo.
        notifyChange();
        requestRebind();
    }

    static {
        // Each setIncludes call gives the slot of the parent layout, the include layout names, the
        // slots that receive the included bindings, and their layout resources; for example, slot
        // 2, the RelativeLayout passed to the base constructor, gets the table header at 52 and
        // the table icons at 53.
        INCLUDES = new ViewDataBinding.IncludedLayouts(82);
        INCLUDES.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{52, 53}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        // Slots 9, 12, 16, 21, 26 and 32 each hold one rounded lock-suspend include, bound to
        // slots 54 to 59 in that order.
        INCLUDES.setIncludes(9, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{54}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(12, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{55}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(16, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{56}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(21, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{57}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(26, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{58}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(32, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{59}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        // Slots 38, 41, 44 and 47 hold the normal lock-suspend includes at slots 60 to 63, which
        // back the player C to F locks.
        INCLUDES.setIncludes(38, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{60}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(41, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{61}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(44, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{62}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(47, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{63}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        // These ids map to slots 64 to 81; some of those slots are passed to the base constructor,
        // for example 64 as the ProgressBar and 65 as the CasinoWebViewPlayer.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.belraToARound1Container, 64);
        VIEWS_WITH_IDS.put(R.id.clubContainer, 65);
        VIEWS_WITH_IDS.put(R.id.contentDetails, 66);
        VIEWS_WITH_IDS.put(R.id.diamondContainer, 67);
        VIEWS_WITH_IDS.put(R.id.heartContainer, 68);
        VIEWS_WITH_IDS.put(R.id.labelContainer, 69);
        VIEWS_WITH_IDS.put(R.id.belraToARound1CardOneContainer, 70);
        VIEWS_WITH_IDS.put(R.id.belraToARound1CardTwoContainer, 71);
        VIEWS_WITH_IDS.put(R.id.belraToARound1CardThreeContainer, 72);
        VIEWS_WITH_IDS.put(R.id.belraToARound1CardFourContainer, 73);
        VIEWS_WITH_IDS.put(R.id.belraToARound1Container23, 74);
        VIEWS_WITH_IDS.put(R.id.belraToARound1Container25, 75);
        VIEWS_WITH_IDS.put(R.id.belraToARound1CardThreeContainer26, 76);
        VIEWS_WITH_IDS.put(R.id.belraToARound1Container28, 77);
        VIEWS_WITH_IDS.put(R.id.belraToARound1Container29, 78);
        VIEWS_WITH_IDS.put(R.id.belraToARound1Container32, 79);
        VIEWS_WITH_IDS.put(R.id.aceContainer, 80);
        VIEWS_WITH_IDS.put(R.id.clubContainer12, 81);
    }
}
