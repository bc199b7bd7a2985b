/*
 * Binds a casino table screen. mapBindings collects the views and included bindings into 61 slots,
 * and the constructor hands them to the parent and its own fields. Setters store a variable, set
 * its dirty bit and request a rebind. executeBindings copies and clears the bits under the lock,
 * derives card images, four sub-market names, statuses, ids and visibilities, and pushes them into
 * views and six included bindings, with each step guarded by a mask that contains the full-rebind
 * bit 0x400. The six listeners send clicks back through onItemClick with a fixed number, and that
 * number picks the fragment or the presenter as the handler.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.webkit.WebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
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
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.OddsGridFragment;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class SylaVexBinding18 extends SylaVexBinding17 implements ItemClickCallback {

    /**
     * Records which views host included layouts. The static block fills it before any constructor
     * can pass it to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts VIEW_INDEX_MAP = new ViewDataBinding.IncludedLayouts(54);

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so nothing is treated as clean before the constructor's first invalidateAll()
     * narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    public final TextView betText;
    public final TextView balanceText;
    /**
     * These are the four lock includes. executeBindings pushes one sub's status into each, and
     * invalidateAll and hasPendingBindings forward to each of them without a null check.
     */
    public final BadgeBinding leftBetBinding;
    public final BadgeBinding rightBetBinding;
    public final CasinoRoundBinding playerListBinding;
    public final BadgeBinding centerBetBinding;
    public final BadgeBinding dealerBinding;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final NestedScrollView scrollContainer;
    public final TextView roundText;
    /**
     * Each listener carries a fixed number, set in the constructor, that onItemClick receives as
     * its position. The field names do not follow those numbers.
     */
    public final ItemClickListener onClickSix;
    public final ItemClickListener onClickFour;
    public final ItemClickListener onClickThree;
    public final ItemClickListener onClickTwo;
    public final ItemClickListener onClickOne;
    public final ItemClickListener onClickFive;

    static {
        // Each setIncludes call gives the parent view index, the included layout names, the
        // binding slots they fill and their layout resource ids. View 2 hosts the header and icons
        // layouts, which fill slots 30 and 31.
        String[] headerLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        VIEW_INDEX_MAP.setIncludes(2, headerLayouts, new int[]{30, 31}, new int[]{2131558727, 2131558728});
        // The root hosts the player header include (slot 58, playerViewLayout).
        VIEW_INDEX_MAP.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{58}, new int[]{2131558727});
        // Views 12, 16, 20 and 24 each include the same rounded suspend layout. They fill slots 32
        // to 35, which the constructor casts to leftBetBinding, rightBetBinding, centerBetBinding
        // and dealerBinding.
        String[] firstLockLayouts = {"layout_casino_lock_suspend_rounded"};
        VIEW_INDEX_MAP.setIncludes(12, firstLockLayouts, new int[]{32}, new int[]{2131558724});
        String[] secondLockLayouts = {"layout_casino_lock_suspend_rounded"};
        VIEW_INDEX_MAP.setIncludes(16, secondLockLayouts, new int[]{33}, new int[]{2131558724});
        String[] thirdLockLayouts = {"layout_casino_lock_suspend_rounded"};
        VIEW_INDEX_MAP.setIncludes(20, thirdLockLayouts, new int[]{34}, new int[]{2131558724});
        String[] fourthLockLayouts = {"layout_casino_lock_suspend_rounded"};
        VIEW_INDEX_MAP.setIncludes(24, fourthLockLayouts, new int[]{35}, new int[]{2131558724});
        // These views are found by id rather than by binding tag, and mapBindings puts each one in
        // the slot given, 36 to 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 36);
        sViewsWithIds.put(2131366221, 37);
        sViewsWithIds.put(2131363124, 38);
        sViewsWithIds.put(2131366233, 39);
        sViewsWithIds.put(2131366252, 40);
        sViewsWithIds.put(2131366235, 41);
        sViewsWithIds.put(2131366228, 42);
        sViewsWithIds.put(2131366237, 43);
        sViewsWithIds.put(2131366240, 44);
        sViewsWithIds.put(2131366239, 45);
        sViewsWithIds.put(2131362497, 46);
        sViewsWithIds.put(2131362506, 47);
        sViewsWithIds.put(2131363429, 48);
        sViewsWithIds.put(2131362505, 49);
        sViewsWithIds.put(2131362573, 50);
        sViewsWithIds.put(2131366238, 51);
        sViewsWithIds.put(2131366241, 52);
        sViewsWithIds.put(2131366242, 53);
    }

    public SylaVexBinding18(View view) {
        // This allocates 61 slots, because the constructor reads indexes up to 60.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 61, VIEW_INDEX_MAP, sViewsWithIds));
    }

    private SylaVexBinding18(View view, Object[] bindings) {
        // The slot contents go to the parent in the order of its parameters. Slots 30 and 58 both
        // arrive as RoundIdBinding.
        super(null, view, (ConstraintLayout) bindings[46], (ProgressBar) bindings[36], (TickerCustomView) bindings[7], (TextView) bindings[50], (LinearLayout) bindings[38], (LinearLayout) bindings[13], (LinearLayout) bindings[17],
                (LinearLayout) bindings[25], (LinearLayout) bindings[21], (RelativeLayout) bindings[2], (CasinoWebViewPlayer) bindings[37],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[1], (LinearLayout) bindings[39],
                (ElasticFloatingActionButton) bindings[28], (RoundIdBinding) bindings[30], (RecyclerView) bindings[44], (RecyclerView) bindings[53], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[19], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[6], /*j2*/(View) bindings[54], (View) bindings[55], (WebView) bindings[56], (View) bindings[57], (RoundIdBinding) bindings[58], (RecyclerView) bindings[59], (View) bindings[60]);
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[46];
        LinearLayout topBetsLayout = (LinearLayout) bindings[49];
        LinearLayout countdownLayout = (LinearLayout) bindings[47];
        ProgressBar progressBar = (ProgressBar) bindings[36];
        TickerCustomView ticker = (TickerCustomView) bindings[7];
        TextView gameName = (TextView) bindings[50];
        LinearLayout stageLayout = (LinearLayout) bindings[38];
        ImageView toolbarImage = (ImageView) bindings[48];
        LinearLayout firstBetLayout = (LinearLayout) bindings[13];
        LinearLayout secondBetLayout = (LinearLayout) bindings[17];
        LinearLayout fourthBetLayout = (LinearLayout) bindings[25];
        LinearLayout thirdBetLayout = (LinearLayout) bindings[21];
        RelativeLayout playerContainer = (RelativeLayout) bindings[2];
        CasinoWebViewPlayer videoPlayer = (CasinoWebViewPlayer) bindings[37];
        ConstraintLayout firstLockLayout = (ConstraintLayout) bindings[12];
        ConstraintLayout secondLockLayout = (ConstraintLayout) bindings[16];
        ConstraintLayout fourthLockLayout = (ConstraintLayout) bindings[24];
        ConstraintLayout thirdLockLayout = (ConstraintLayout) bindings[20];
        ConstraintLayout dataLayout = (ConstraintLayout) bindings[42];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
        LinearLayout exchangeRow = (LinearLayout) bindings[39];
        ElasticFloatingActionButton fabButton = (ElasticFloatingActionButton) bindings[28];
        GridLayout chipGrid = (GridLayout) bindings[41];
        RoundIdBinding tableHeaderBinding = (RoundIdBinding) bindings[30];
        LinearLayout oddsLayout = (LinearLayout) bindings[43];
        LinearLayout runningBetsLayout = (LinearLayout) bindings[51];
        LinearLayout chipLayout = (LinearLayout) bindings[45];
        RecyclerView oddsList = (RecyclerView) bindings[44];
        RecyclerView topBetsList = (RecyclerView) bindings[52];
        RecyclerView topWinList = (RecyclerView) bindings[53];
        TextView firstValue = (TextView) bindings[15];
        TextView firstLabel = (TextView) bindings[14];
        TextView secondValue = (TextView) bindings[19];
        TextView fourthValue = (TextView) bindings[27];
        TextView fourthLabel = (TextView) bindings[26];
        TextView secondLabel = (TextView) bindings[18];
        TextView thirdValue = (TextView) bindings[23];
        TextView thirdLabel = (TextView) bindings[22];
        TextView summaryText = (TextView) bindings[6];
        TextView exchangeHeader = (TextView) bindings[40];
        // Clearing the tags that mapBindings matched frees each view's tag. Some of these tags
        // later hold sub objects or the boxed zero set in executeBindings.
        tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 29 may be missing from the inflated layout. When present, it is bound on its own
        // and the result is neither stored nor rebound here.
        Object included = bindings[29];
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }

        betText = (TextView) bindings[10];
        betText.setTag(null);

        balanceText = (TextView) bindings[11];
        balanceText.setTag(null);

        // Included bindings are null-checked before k is pointed at this binding. executeBindings(), hasPendingBindings() and
        // invalidateAll() later call them without a check.
        leftBetBinding = (BadgeBinding) bindings[32];
        if (leftBetBinding != null) {
            setContainedBinding(leftBetBinding);
        }

        rightBetBinding = (BadgeBinding) bindings[33];
        if (rightBetBinding != null) {
            setContainedBinding(rightBetBinding);
        }

        playerListBinding = (CasinoRoundBinding) bindings[31];
        if (playerListBinding != null) {
            setContainedBinding(playerListBinding);
        }

        centerBetBinding = (BadgeBinding) bindings[34];
        if (centerBetBinding != null) {
            setContainedBinding(centerBetBinding);
        }

        dealerBinding = (BadgeBinding) bindings[35];
        if (dealerBinding != null) {
            setContainedBinding(dealerBinding);
        }

        leftIcon = (ImageView) bindings[3];
        leftIcon.setTag(null);

        centerIcon = (ImageView) bindings[4];
        centerIcon.setTag(null);

        rightIcon = (ImageView) bindings[5];
        rightIcon.setTag(null);

        scrollContainer = (NestedScrollView) bindings[8];
        scrollContainer.setTag(null);

        roundText = (TextView) bindings[9];
        roundText.setTag(null);

        centerLayout.setTag(null);
        actionLayout.setTag(null);
        footerLayout.setTag(null);
        bottomLayout.setTag(null);
        contentLayout.setTag(null);
        topLayout.setTag(null);
        bettingLayout.setTag(null);
        ticketLayout.setTag(null);
        resultLayout.setTag(null);
        statusLayout.setTag(null);
        this.fabButton.setTag(null);

        // tableHeader comes from the parent and gets the same null-checked contained-binding setup
        // as the includes above.
        androidx.databinding.ViewDataBinding headerBinding = tableHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }

        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        fifthText.setTag(null);
        sixthText.setTag(null);
        seventhText.setTag(null);
        eighthText.setTag(null);
        ninthText.setTag(null);

        setRootTag(view);

        // onClickSix sends 4 and onClickFour sends 6. In onItemClick, 6 is the only number that
        // reaches openBetHistory; every other number from 1 to 5 goes to tableFilter.
        onClickSix = new ItemClickListener(this, 4);
        onClickFour = new ItemClickListener(this, 6);
        onClickThree = new ItemClickListener(this, 5);
        onClickTwo = new ItemClickListener(this, 2);
        onClickOne = new ItemClickListener(this, 3);
        onClickFive = new ItemClickListener(this, 1);

        // This runs last, after every field is assigned, because it forwards to the included
        // bindings and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero is shared as the tag of four amount views on a full rebind.
        Integer zero = 0;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The variables are read once into locals, so every branch of this pass sees one
        // consistent set of values.
        List cards = this.cards;
        ArrayList pendingItems = this.pendingItems;
        GalnoMex0Data belraToData = this.belraToData;
        String title = this.title;
        OddsGridFragment tableFilter = this.tableFilter;
        ArrayList extraItems = this.extraItems;
        List items = this.items;
        CasinoBetView presenter = this.presenter;

        // Bit 0x4 marks the cards and 0x400 is the full rebind, so each derived value is
        // recomputed when its own variable changes or when everything is invalidated.
        long cardsFlags = dirtyFlags & 0x404L;
        String thirdCard;
        String firstCard;
        String secondCard;
        boolean hasCards;
        if (cardsFlags != 0L) {
            int size;
            // Indexes 8, 17 and 26 are read when the card list is long enough to hold them. A
            // missing entry leaves its card slot null.
            if (cards != null) {
                size = cards.size();
                secondCard = size > 17 ? (String) cards.get(17) : null;
                thirdCard = size > 26 ? (String) cards.get(26) : null;
                firstCard = size > 8 ? (String) cards.get(8) : null;
            } else {
                thirdCard = null;
                firstCard = null;
                secondCard = null;
                size = 0;
            }
            // hasCards only needs a non-empty list. For example, a list of 5 entries leaves all
            // three cards null but still enables ninthText further down, while a list of 20 fills
            // the first and second cards from indexes 8 and 17.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsFlags != 0L) {
                dirtyFlags |= hasCards ? 4096L : 2048L;
            }
        } else {
            thirdCard = null;
            firstCard = null;
            secondCard = null;
            hasCards = false;
        }

        String firstStatus;
        int fourthSid;
        int secondSid;
        String fourthStatus;
        int thirdSid;
        GalnoMex0Data.Data.Sub fourthSub;
        int firstSid;
        GalnoMex0Data.Data.Sub firstSub;
        GalnoMex0Data.Data.Sub thirdSub;
        GalnoMex0Data.Data.Sub secondSub;
        String thirdStatus;
        String secondStatus;
        int fabVisibility;
        String thirdName;
        String secondName;
        String fourthName;
        String firstName;
        // Mask 0x508 covers pendingItems (0x8), items (0x100) and the full rebind. The subs are
        // needed both for names and statuses and for the ids that select amounts from items.
        if ((dirtyFlags & 0x508L) != 0L) {
            // A non-null pendingItems list must hold at least four entries, since get(3) on a
            // shorter list throws IndexOutOfBoundsException.
            if (pendingItems != null) {
                secondSub = (GalnoMex0Data.Data.Sub) pendingItems.get(1);
                firstSub = (GalnoMex0Data.Data.Sub) pendingItems.get(0);
                thirdSub = (GalnoMex0Data.Data.Sub) pendingItems.get(2);
                fourthSub = (GalnoMex0Data.Data.Sub) pendingItems.get(3);
            } else {
                firstSub = null;
                thirdSub = null;
                fourthSub = null;
                secondSub = null;
            }
            // Names and statuses depend only on pendingItems. A change to items alone leaves them
            // null here, and that does no harm because the views that show them update only under
            // 0x408.
            if ((dirtyFlags & 0x408L) != 0L) {
                if (secondSub != null) {
                    secondName = secondSub.nat;
                    secondStatus = secondSub.gstatus;
                } else {
                    secondName = null;
                    secondStatus = null;
                }
                if (firstSub != null) {
                    firstName = firstSub.nat;
                    firstStatus = firstSub.gstatus;
                } else {
                    firstName = null;
                    firstStatus = null;
                }
                if (thirdSub != null) {
                    thirdName = thirdSub.nat;
                    thirdStatus = thirdSub.gstatus;
                } else {
                    thirdName = null;
                    thirdStatus = null;
                }
                if (fourthSub != null) {
                    fourthName = fourthSub.nat;
                    fourthStatus = fourthSub.gstatus;
                } else {
                    fourthName = null;
                    fourthStatus = null;
                }
            } else {
                firstName = null;
                fourthStatus = null;
                secondName = null;
                secondStatus = null;
                firstStatus = null;
                thirdStatus = null;
                thirdName = null;
                fourthName = null;
            }
            // safeUnbox turns a null sid into 0, so a missing sub or a sub without an id gives its
            // amount view id 0.
            Integer secondSubId = secondSub != null ? secondSub.sid : null;
            Integer firstSubId = firstSub != null ? firstSub.sid : null;
            Integer thirdSubId = thirdSub != null ? thirdSub.sid : null;
            Integer fourthSubId = fourthSub != null ? fourthSub.sid : null;
            secondSid = androidx.databinding.ViewDataBinding.safeUnbox(secondSubId);
            firstSid = androidx.databinding.ViewDataBinding.safeUnbox(firstSubId);
            thirdSid = androidx.databinding.ViewDataBinding.safeUnbox(thirdSubId);
            fourthSid = androidx.databinding.ViewDataBinding.safeUnbox(fourthSubId);
            // Only an items change or a full rebind recomputes the fab visibility. Otherwise the
            // default 0 here is never applied, because the fab update below also requires 0x500.
            long itemsFlags = dirtyFlags & 0x500L;
            if (itemsFlags != 0L) {
                int itemsPresent;
                if (items != null) {
                    itemsPresent = 1;
                } else {
                    itemsPresent = 0;
                }
                if (itemsFlags != 0L) {
                    dirtyFlags |= itemsPresent != 0 ? 65536L : 32768L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The this.fabButton shows only while an items list is
                // set, even an empty one.
                fabVisibility = itemsPresent != 0 ? 0 : 8;
            } else {
                fabVisibility = 0;
            }
        } else {
            firstStatus = null;
            secondName = null;
            fourthStatus = null;
            secondSub = null;
            secondStatus = null;
            firstSub = null;
            thirdName = null;
            thirdSub = null;
            firstName = null;
            fourthSub = null;
            fourthName = null;
            thirdStatus = null;
            firstSid = 0;
            fabVisibility = 0;
            secondSid = 0;
            fourthSid = 0;
            thirdSid = 0;
        }

        // Bit 0x10 tracks belraToData, whose data block supplies the round id (mid) and the lt
        // value. A null object, null data or null fields all unbox to 0, so the texts become "0".
        // dataVisibility hides the scroll and content views only when belraToData itself is null.
        // For example, data present with mid null shows round "0" and keeps both views visible.
        long dataFlags = dirtyFlags & 0x410L;
        String roundIdText;
        String ltText;
        int dataVisibility;
        if (dataFlags != 0L) {
            int dataPresent;
            if (belraToData != null) {
                dataPresent = 1;
            } else {
                dataPresent = 0;
            }
            if (dataFlags != 0L) {
                dirtyFlags |= dataPresent != 0 ? 16384L : 8192L;
            }
            GalnoMex0Data.Data tableData;
            if (belraToData != null) {
                tableData = belraToData.data;
            } else {
                tableData = null;
            }
            dataVisibility = dataPresent != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            } else {
                lt = null;
                mid = null;
            }
            long roundId = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            roundIdText = String.valueOf(roundId);
            ltText = String.valueOf(ltValue);
        } else {
            roundIdText = null;
            ltText = null;
            dataVisibility = 0;
        }

        // These are the masks for title (0x20), the click fragment (0x40) and extraItems (0x80),
        // each combined with the full rebind.
        long titleFlags = dirtyFlags & 0x420L;
        long filterFlags = dirtyFlags & 0x440L;
        long extraFlags = dirtyFlags & 0x480L;
        String thirdExtra;
        String secondExtra;
        String firstExtra;
        // A non-null extraItems must hold at least three strings. Index 0 goes to roundText, index
        // 1 to betText and index 2 to balanceText.
        if (extraFlags != 0L && extraItems != null) {
            secondExtra = (String) extraItems.get(1);
            firstExtra = (String) extraItems.get(0);
            thirdExtra = (String) extraItems.get(2);
        } else {
            secondExtra = null;
            thirdExtra = null;
            firstExtra = null;
        }
        // Bit 0x200 marks the presenter.
        long presenterFlags = dirtyFlags & 0x600L;

        // The round data goes in one step to the ticker, the two visibility targets and the table
        // header's round id.
        if ((dirtyFlags & 0x410L) != 0L) {
            tickerView.setText(ltText);
            scrollContainer.setVisibility(dataVisibility);
            contentLayout.setVisibility(dataVisibility);
            tableHeader.setRoundId(roundIdText);
        }

        if (extraFlags != 0L) {
            CasinoBetView.bindClick(betText, secondExtra);
            CasinoBetView.bindClick(balanceText, thirdExtra);
            CasinoBetView.bindClick(roundText, firstExtra);
        }

        // Each sub's status goes to one lock include, and its name goes to a text view. Each sub
        // object also becomes the tag of a clickable layout: sub 0 on centerLayout, sub 1 on
        // actionLayout, sub 3 on footerLayout and sub 2 on bottomLayout. tableFilter therefore
        // receives the clicked view carrying that sub as its tag.
        if ((dirtyFlags & 0x408L) != 0L) {
            leftBetBinding.setStatus(firstStatus);
            rightBetBinding.setStatus(secondStatus);
            centerBetBinding.setStatus(thirdStatus);
            dealerBinding.setStatus(fourthStatus);
            centerLayout.setTag(firstSub);
            actionLayout.setTag(secondSub);
            footerLayout.setTag(fourthSub);
            bottomLayout.setTag(thirdSub);
            TextBindingAdapter.bindText(secondText, firstName);
            TextBindingAdapter.bindText(fifthText, fourthName);
            TextBindingAdapter.bindText(sixthText, secondName);
            TextBindingAdapter.bindText(eighthText, thirdName);
        }

        // The fragment becomes the player list's click listener and the presenter becomes its
        // item. Each one is pushed only when its own bit or the full rebind is set.
        if (filterFlags != 0L) {
            playerListBinding.bindClickListener(tableFilter);
        }

        if (presenterFlags != 0L) {
            playerListBinding.bindItem(presenter);
        }

        // ninthText is enabled exactly when the card list is non-empty, and it is the view wired
        // to onClickFive.
        if ((dirtyFlags & 0x404L) != 0L) {
            CasinoBetView.loadJokerCard(leftIcon, firstCard);
            CasinoBetView.loadJokerCard(centerIcon, secondCard);
            CasinoBetView.loadJokerCard(rightIcon, thirdCard);
            ninthText.setEnabled(hasCards);
        }

        // 0x400 is only set by a full rebind, so listeners and fixed tags are applied once.
        if ((dirtyFlags & 0x400L) != 0L) {
            centerLayout.setOnClickListener(onClickTwo);
            actionLayout.setOnClickListener(onClickOne);
            footerLayout.setOnClickListener(onClickThree);
            bottomLayout.setOnClickListener(onClickSix);
            this.fabButton.setOnClickListener(onClickFour);
            firstText.setTag(zero);
            thirdText.setTag(zero);
            fourthText.setTag(zero);
            seventhText.setTag(zero);
            ninthText.setOnClickListener(onClickFive);
        }

        if ((dirtyFlags & 0x500L) != 0L) {
            this.fabButton.setVisibility(fabVisibility);
        }

        if (titleFlags != 0L) {
            tableHeader.setStatus(title);
        }

        // Each amount view gets the whole items list plus one sub's id: firstText uses sub 0,
        // thirdText sub 1, fourthText sub 3 and seventhText sub 2. With pendingItems null, all
        // four ids are 0.
        if ((dirtyFlags & 0x508L) != 0L) {
            CasinoBetView.bindFancyAmount(firstText, items, firstSid);
            CasinoBetView.bindFancyAmount(thirdText, items, secondSid);
            CasinoBetView.bindFancyAmount(fourthText, items, fourthSid);
            CasinoBetView.bindFancyAmount(seventhText, items, thirdSid);
        }
        // The included bindings run their own pending work after this binding has pushed new
        // statuses, round id and listeners into them, so they apply those values in this same
        // pass.
        executeBindingsOn(tableHeader);
        executeBindingsOn(playerListBinding);
        executeBindingsOn(leftBetBinding);
        executeBindingsOn(rightBetBinding);
        executeBindingsOn(centerBetBinding);
        executeBindingsOn(dealerBinding);
    }

    @Override
    public final void onItemClick(View view, int position) {
        // position is the fixed number given to the clicked listener. Numbers 1 to 5 forward the
        // view to tableFilter and 6 calls the presenter's openBetHistory. A null target or an
        // unknown number does nothing.
        switch (position) {
            case 1: {
                View.OnClickListener listener = tableFilter;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = tableFilter;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 3: {
                View.OnClickListener listener = tableFilter;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = tableFilter;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 5: {
                View.OnClickListener listener = tableFilter;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 6: {
                CasinoBetView presenter = this.presenter;
                if (presenter != null) {
                    presenter.openBetHistory(view);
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
        // This binding's own bits are checked under the lock first. The included bindings are
        // asked after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        if (playerListBinding.hasPendingBindings()) {
            return true;
        }
        if (leftBetBinding.hasPendingBindings()) {
            return true;
        }
        if (rightBetBinding.hasPendingBindings()) {
            return true;
        }
        if (centerBetBinding.hasPendingBindings()) {
            return true;
        }
        if (dealerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 0x400 instead of ORing it in, because every mask in executeBindings
            // contains 0x400, so earlier bits need not be kept.
            dirtyFlags = 1024L;
        }
        tableHeader.invalidateAll();
        playerListBinding.invalidateAll();
        leftBetBinding.invalidateAll();
        rightBetBinding.invalidateAll();
        centerBetBinding.invalidateAll();
        dealerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setItems(List items) {
        // Bit 0x100 reruns the amount views and the fab visibility.
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    // The setters OddsGridFragment calls: title (bit 0x20), the fragment as click listener
    // (tableFilter, 0x40) and the presenter (0x200), as executeBindings tests them.
    public final void setGameName(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Storing the fragment also makes it the target of onItemClick positions 1 to 5, which is read
     * at click time.
     */
    public final void setOnClick(OddsGridFragment tableFilter) {
        this.tableFilter = tableFilter;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setBetVm(CasinoBetView presenter) {
        // onItemClick position 6 also reads the presenter, at click time.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }
}
