/*
 * Binds a table screen from seven inputs held in base fields: card names, a bet list, round data,
 * a table name, a click listener, book data and a CasinoBetView. Each setter stores its input,
 * raises its own bit and requests a rebind. executeBindings() snapshots and clears the bits,
 * derives texts, visibilities and tags per bit group, and writes them into this layout and six
 * included bindings, then executes those children. Clicks reach onItemClick() through six source
 * ids that open bet dialogs or bet history, or forward to the fragment.
 */
package app.casino.databinding;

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
import app.ui.home.BaseProgressFragment;
import app.casino.util.MultiTypeHolder;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for a table layout that shows six card images, two betting rows with back and lay odds
 * and four lock overlays. Each setter raises one bit of dirtyFlags, and executeBindings() redraws only the views
 * that depend on the raised bits.
 */
public final class SylaVexBinding5 extends SylaVexBinding3 implements ItemClickCallback {

    /**
     * 53 slots, 0 to 52. The view in slot 2 holds two includes that fill slots 29 and 30. Slots
     * 14, 17, 21 and 24 each hold one lock layout, filling slots 31, 32, 33 and 34 in that order.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(53);
    /**
     * Maps 18 further view ids to slots 35 to 52 so mapBindings collects those views as well.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts as all ones so the first pass treats every input as changed. invalidateAll() then narrows it to
     * 0x200 before any setter runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 12. Receives the first bet's range text through CasinoBetView.bindClick.
     */
    public final TextView headerText;
    /**
     * Slot 31. A lock overlay whose status is the first bet's gstatus.
     */
    public final BadgeBinding detachLockBinding;
    /**
     * Slot 15. Tagged with the first bet.
     */
    public final LinearLayout backButtonLayout;
    /**
     * Slot 32. Also follows the first bet's gstatus, so it locks together with detachLockBinding.
     */
    public final BadgeBinding backOddsTopLockBinding;
    /**
     * Slot 18. Also tagged with the first bet.
     */
    public final LinearLayout backOddsTop;
    /**
     * Slot 33. Follows the second bet's gstatus.
     */
    public final BadgeBinding layButtonLockBinding;
    /**
     * Slot 22. Tagged with the second bet.
     */
    public final LinearLayout layButtonLayout;
    /**
     * Slot 34. Also follows the second bet's gstatus.
     */
    public final BadgeBinding lockCloseBinding;
    /**
     * Slot 25. Also tagged with the second bet.
     */
    public final LinearLayout layOddsTop;
    /**
     * Slots 3 to 8 hold six card images. executeBindings feeds them cards 0, 2, 4, 1, 3 and 5 in
     * that order.
     */
    public final ImageView flagImage1;
    public final ImageView flagImage2;
    public final ImageView flagImage3;
    public final ImageView flagImage4;
    public final ImageView flagImage5;
    public final ImageView flagImage6;
    /**
     * Source id 5, which onItemClick turns into a LAY dialog.
     */
    public final ItemClickListener backClickListener;
    /**
     * Source id 6, which opens the bet history.
     */
    public final ItemClickListener layClickListener;
    /**
     * Source ids 1 to 6 route through handleClick. Note that the click wiring in executeBindings() does not
     * attach each listener to the view its name suggests.
     */
    public final ItemClickListener mCallback19;
    /**
     * Source id 4, which opens a BACK dialog.
     */
    public final ItemClickListener lockClickListener;
    /**
     * Source id 1, forwarded to the fragment.
     */
    public final ItemClickListener infoClickListener;
    /**
     * Source id 2, which opens a BACK dialog.
     */
    public final ItemClickListener cashClickListener;

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout oddsLayout = dealStart;
    /**
     * Field initializers run right after the super call returns. So each alias already refers to
     * the view the base constructor stored before the constructor body below uses it.
     */
    private final ConstraintLayout playerHolderLayout = headerLayout;
    private final ConstraintLayout layOddsLayout = contentLayout;
    private final ConstraintLayout lockLayout = footerLayout;
    private final ElasticFloatingActionButton betting = eFab;
    private final TextView presenceText = playerId;
    private final TextView layOddsText = roundId;
    private final TextView winText = timerText;
    private final TextView lay2Text = totalBalance;
    private final TextView back2Text = totalBet;
    private final TextView extraText = totalOdds;
    private final TextView miscText = totalWin;
    private final ConstraintLayout mainLayout = topTable;

    static {
        String[] headerLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        includedLayouts.setIncludes(2, headerLayouts, new int[]{29, 30}, new int[]{2131558727, 2131558728});
        String[] lockLayouts1 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(14, lockLayouts1, new int[]{31}, new int[]{2131558724});
        String[] lockLayouts2 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(17, lockLayouts2, new int[]{32}, new int[]{2131558724});
        String[] lockLayouts3 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(21, lockLayouts3, new int[]{33}, new int[]{2131558724});
        String[] lockLayouts4 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(24, lockLayouts4, new int[]{34}, new int[]{2131558724});
        viewIds = new SparseIntArray();
        viewIds.put(2131362535, 35);
        viewIds.put(2131366221, 36);
        viewIds.put(2131363124, 37);
        viewIds.put(2131366100, 38);
        viewIds.put(2131366076, 39);
        viewIds.put(2131366108, 40);
        viewIds.put(2131366077, 41);
        viewIds.put(2131365989, 42);
        viewIds.put(2131366188, 43);
        viewIds.put(2131366078, 44);
        viewIds.put(2131366051, 45);
        viewIds.put(2131366181, 46);
        viewIds.put(2131362497, 47);
        viewIds.put(2131362506, 48);
        viewIds.put(2131363429, 49);
        viewIds.put(2131362505, 50);
        viewIds.put(2131362573, 51);
        viewIds.put(2131366113, 52);
    }

    /**
     * mapBindings walks root once and fills the 53 slots described by includedLayouts and viewIds.
     */
    public SylaVexBinding5(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 53, includedLayouts, viewIds));
    }

    private SylaVexBinding5(View root, Object[] bindings) {
        // The first argument is the binding component, passed as null. Then come the root and 24
        // mapped slots, cast to the types the base expects.
        super(
                null,
                root,
                (ConstraintLayout) bindings[47],
                (ProgressBar) bindings[35],
                (TickerCustomView) bindings[10],
                (TextView) bindings[51],
                (LinearLayout) bindings[37],
                (CasinoRoundBinding) bindings[30],
                (RelativeLayout) bindings[2],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[24],
                (ElasticFloatingActionButton) bindings[27],
                (GridLayout) bindings[38],
                (RoundIdBinding) bindings[29],
                (TextView) bindings[16],
                (TextView) bindings[23],
                (TextView) bindings[9],
                (TextView) bindings[19],
                (TextView) bindings[26],
                (TextView) bindings[13],
                (TextView) bindings[20],
                (CasinoWebViewPlayer) bindings[36],
                (ConstraintLayout) bindings[1],
                (NestedScrollView) bindings[11]);
        ConstraintLayout cardActionLayout = (ConstraintLayout) bindings[47];
        LinearLayout buttonLayout = (LinearLayout) bindings[50];
        LinearLayout cardHolderLayout = (LinearLayout) bindings[48];
        ProgressBar progress = (ProgressBar) bindings[35];
        TickerCustomView ticker = (TickerCustomView) bindings[10];
        TextView titleText = (TextView) bindings[51];
        LinearLayout iconInfoLayout = (LinearLayout) bindings[37];
        ImageView logo = (ImageView) bindings[49];
        CasinoRoundBinding iconsBinding = (CasinoRoundBinding) bindings[30];
        RelativeLayout banner = (RelativeLayout) bindings[2];
        LinearLayout moneyLayout = (LinearLayout) bindings[42];
        ConstraintLayout oddsLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout playerHolderLayout = (ConstraintLayout) bindings[21];
        LinearLayout playerInfoLayout = (LinearLayout) bindings[45];
        ConstraintLayout layOddsLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout lockLayout = (ConstraintLayout) bindings[24];
        ConstraintLayout backOddsLayout = (ConstraintLayout) bindings[39];
        ConstraintLayout layLayout = (ConstraintLayout) bindings[41];
        ConstraintLayout bottomPanelLayout = (ConstraintLayout) bindings[44];
        ElasticFloatingActionButton placeBetFab = (ElasticFloatingActionButton) bindings[27];
        GridLayout moneyInnerLayout = (GridLayout) bindings[38];
        RoundIdBinding headerBinding = (RoundIdBinding) bindings[29];
        LinearLayout unmatchedLayout = (LinearLayout) bindings[40];
        RecyclerView betsRecycler = (RecyclerView) bindings[52];
        TextView presenceText = (TextView) bindings[16];
        TextView layOddsText = (TextView) bindings[23];
        TextView winText = (TextView) bindings[9];
        TextView backOddsText = (TextView) bindings[46];
        TextView lay2Text = (TextView) bindings[19];
        TextView back2Text = (TextView) bindings[26];
        TextView additionalText = (TextView) bindings[13];
        TextView miscText = (TextView) bindings[20];
        TextView layText = (TextView) bindings[43];
        // The order of these arguments must match the superclass constructor exactly. The
        // superclass stores them under its own field names, such as tickerView, bannerLayout and
        // betting.
        // A null tag removes the data-binding marker from bound views, so the framework does not
        // process them a second time.
        this.casinoTicker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Slot 28 is optional in the mapped layout. Only when present is it handed to
        // MultiTypeHolder.bind.
        Object contentViewBinding = bindings[28];
        if (contentViewBinding != null) {
            MultiTypeHolder.bind((View) contentViewBinding);
        }

        this.headerText = (TextView) bindings[12];
        this.headerText.setTag(null);

        // Each lock overlay that was found is registered as a contained binding, so it is executed
        // from here through executeBindingsOn().
        this.detachLockBinding = (BadgeBinding) bindings[31];
        if (this.detachLockBinding != null) {
            setContainedBinding(this.detachLockBinding);
        }

        this.backButtonLayout = (LinearLayout) bindings[15];
        this.backButtonLayout.setTag(null);

        this.backOddsTopLockBinding = (BadgeBinding) bindings[32];
        if (this.backOddsTopLockBinding != null) {
            setContainedBinding(this.backOddsTopLockBinding);
        }

        this.backOddsTop = (LinearLayout) bindings[18];
        this.backOddsTop.setTag(null);

        this.layButtonLockBinding = (BadgeBinding) bindings[33];
        if (this.layButtonLockBinding != null) {
            setContainedBinding(this.layButtonLockBinding);
        }

        this.layButtonLayout = (LinearLayout) bindings[22];
        this.layButtonLayout.setTag(null);

        this.lockCloseBinding = (BadgeBinding) bindings[34];
        if (this.lockCloseBinding != null) {
            setContainedBinding(this.lockCloseBinding);
        }

        this.layOddsTop = (LinearLayout) bindings[25];
        this.layOddsTop.setTag(null);

        this.flagImage1 = (ImageView) bindings[3];
        this.flagImage1.setTag(null);

        this.flagImage2 = (ImageView) bindings[4];
        this.flagImage2.setTag(null);

        this.flagImage3 = (ImageView) bindings[5];
        this.flagImage3.setTag(null);

        this.flagImage4 = (ImageView) bindings[6];
        this.flagImage4.setTag(null);

        this.flagImage5 = (ImageView) bindings[7];
        this.flagImage5.setTag(null);

        this.flagImage6 = (ImageView) bindings[8];
        this.flagImage6.setTag(null);

        // The base's toolbarBinding and playerInfoBinding are registered the same way as the four
        // lock overlays.
        androidx.databinding.ViewDataBinding iconsChild = this.toolbarBinding;
        if (iconsChild != null) {
            setContainedBinding(iconsChild);
        }
        this.bannerLayout.setTag(null);
        this.oddsLayout.setTag(null);
        this.playerHolderLayout.setTag(null);
        this.layOddsLayout.setTag(null);
        this.lockLayout.setTag(null);
        this.betting.setTag(null);
        androidx.databinding.ViewDataBinding headerChild = this.playerInfoBinding;
        if (headerChild != null) {
            setContainedBinding(headerChild);
        }
        this.presenceText.setTag(null);
        this.layOddsText.setTag(null);
        this.winText.setTag(null);
        this.lay2Text.setTag(null);
        this.back2Text.setTag(null);
        this.extraText.setTag(null);
        this.miscText.setTag(null);
        this.mainLayout.setTag(null);
        this.menuContainer.setTag(null);
        // Stores this binding as the root view's tag so the library can find it from the view.
        setRootTag(root);

        // Creation order differs from id order, and the ids decide the branch in onItemClick. Id 1
        // forwards to the fragment, 2 and 4 open BACK, 3 and 5 open LAY, and 6 opens bet history.
        this.backClickListener = new ItemClickListener(this, 5);
        this.layClickListener = new ItemClickListener(this, 6);
        this.mCallback19 = new ItemClickListener(this, 3);
        this.lockClickListener = new ItemClickListener(this, 4);
        this.infoClickListener = new ItemClickListener(this, 1);
        this.cashClickListener = new ItemClickListener(this, 2);
        // Replaces the -1 start value with 0x200 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Every block below tests a mask that includes 0x200. So a full rebind recomputes every value,
     * while a single setter bit recomputes only its own group.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a setter called during this pass raises its
        // bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Base fields are read into locals once, so every view in this pass is drawn from the same
        // inputs.
        List cards = casinoData;
        ArrayList subs = subList;
        GalnoMex0Data belraToData = betTerm;
        String name = tableName;
        BaseProgressFragment clickListener = baseFrag;
        CasinoBookData book = casinoBook;
        CasinoBetView betView = config;
        // 0x204 means the card list changed or a full rebind is running.
        long cardFlags = flags & 0x204L;
        String card2;
        String card0;
        String card1;
        boolean hasCards;
        String card5;
        String card3;
        String card4;
        if (cardFlags != 0L) {
            int size;
            if (cards != null) {
                // A card past the end of a shorter list stays null, and an empty list leaves
                // hasCards false.
                size = cards.size();
                card0 = size > 0 ? (String) cards.get(0) : null;
                card5 = size > 5 ? (String) cards.get(5) : null;
                card1 = size > 1 ? (String) cards.get(1) : null;
                card3 = size > 3 ? (String) cards.get(3) : null;
                card4 = size > 4 ? (String) cards.get(4) : null;
                card2 = size > 2 ? (String) cards.get(2) : null;
            } else {
                size = 0;
                card2 = null;
                card5 = null;
                card3 = null;
                card4 = null;
                card0 = null;
                card1 = null;
            }
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            // Records which card branch was taken in bits 0x1000 and 0x2000 of the local copy
            // only. dirtyFlags is not touched.
            if (cardFlags != 0L) {
                flags |= hasCards ? 8192L : 4096L;
            }
        } else {
            hasCards = false;
            card2 = null;
            card5 = null;
            card3 = null;
            card4 = null;
            card0 = null;
            card1 = null;
        }

        CasinoBookData.Data bookData;
        String secondStatus;
        String firstBack;
        String firstStatus;
        GalnoMex0Data.Data.Sub firstSub;
        GalnoMex0Data.Data.Sub secondSub;
        String rangeText;
        int hasBook;
        String secondBack;
        Integer firstSid;
        String firstLay;
        Integer secondSid;
        String secondLay;
        List<CasinoBookData.Data.Sportbet> sportbetList;
        // 0x288 means bets, book or a full rebind. The first two Subs are read here because both
        // the odds texts and the sportbet amounts need them. Example: setBetList alone gives flags
        // 8. That passes this test and 0x208 but not 0x280, so the betting button's visibility is
        // left unchanged.
        if ((flags & 0x288L) != 0L) {
            if (subs != null) {
                // An entry past the end of a shorter bet list stays null.
                firstSub = (GalnoMex0Data.Data.Sub) getFromList(subs, 0);
                secondSub = (GalnoMex0Data.Data.Sub) getFromList(subs, 1);
            } else {
                firstSub = null;
                secondSub = null;
            }
            // A book may be set while its data is null. That case keeps the betting button hidden
            // below.
            if (book != null) {
                bookData = book.data;
            } else {
                bookData = null;
            }
            // 0x208 means bets or a full rebind. The book bit alone does not touch the odds texts
            // or lock statuses.
            if ((flags & 0x208L) != 0L) {
                String firstB;
                String maxK;
                String minK;
                String firstL;
                if (firstSub != null) {
                    firstL = firstSub.getL();
                    maxK = firstSub.getMaxK();
                    minK = firstSub.getMinK();
                    firstStatus = firstSub.gstatus;
                    firstB = firstSub.getB();
                } else {
                    maxK = null;
                    minK = null;
                    firstStatus = null;
                    firstL = null;
                    firstB = null;
                }
                String secondB;
                String secondL;
                if (secondSub != null) {
                    secondB = secondSub.getB();
                    secondStatus = secondSub.gstatus;
                    secondL = secondSub.getL();
                } else {
                    secondStatus = null;
                    secondB = null;
                    secondL = null;
                }
                // String.valueOf turns a missing odds value into the text "null", so these four
                // strings are never null once set.
                firstLay = String.valueOf(firstL);
                String rangePrefix = ViewUtils.concatStrings("R:", minK);
                firstBack = String.valueOf(firstB);
                secondBack = String.valueOf(secondB);
                secondLay = String.valueOf(secondL);
                // The range text comes only from the first Sub's minK and maxK.
                rangeText = StringUtils.concat(StringUtils.concat(rangePrefix, "-"), maxK);
            } else {
                rangeText = null;
                secondStatus = null;
                firstBack = null;
                firstStatus = null;
                firstLay = null;
                secondBack = null;
                secondLay = null;
            }
            // The sids are read whenever this block runs, because bindSportbetAmount needs them
            // for both book and bet changes.
            firstSid = firstSub != null ? firstSub.sid : null;
            secondSid = secondSub != null ? secondSub.sid : null;
            if (bookData != null) {
                sportbetList = bookData.sportbet;
            } else {
                sportbetList = null;
            }
            // 0x280 means book or a full rebind. hasBook records whether a CasinoBookData is set,
            // and bit 0x20000 or 0x10000 records the same in the local flags for the visibility
            // check.
            long bookCheckFlags = flags & 0x280L;
            if (bookCheckFlags != 0L) {
                if (book != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookCheckFlags != 0L) {
                    if (hasBook != 0) {
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
            } else {
                hasBook = 0;
            }
        } else {
            secondStatus = null;
            firstSub = null;
            secondSub = null;
            rangeText = null;
            firstBack = null;
            secondBack = null;
            firstStatus = null;
            firstLay = null;
            secondLay = null;
            bookData = null;
            secondSid = null;
            sportbetList = null;
            firstSid = null;
            hasBook = 0;
        }

        // 0x210 means round data or a full rebind.
        long dataFlags = flags & 0x210L;
        String ltText;
        String roundIdText;
        int dataVisibility;
        if (dataFlags != 0L) {
            int hasData;
            if (belraToData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataFlags != 0L) {
                flags |= hasData != 0 ? 32768L : 16384L;
            }
            GalnoMex0Data.Data roundData;
            if (belraToData != null) {
                roundData = belraToData.data;
            } else {
                roundData = null;
            }
            // 0 (View.VISIBLE) when round data is set, otherwise 8 (View.GONE).
            dataVisibility = hasData != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            if (roundData != null) {
                mid = roundData.mid;
                lt = roundData.lt;
            } else {
                mid = null;
                lt = null;
            }
            // safeUnbox turns a null mid or lt into 0, so missing round data shows the text 0 for
            // both the round id and the ticker.
            long roundId = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            roundIdText = String.valueOf(roundId);
            ltText = String.valueOf(ltValue);
        } else {
            roundIdText = null;
            ltText = null;
            dataVisibility = 0;
        }

        int showBook;
        // The betting button shows only when a book and its data are both present, since 0x20000
        // was raised above only for a non-null book. Example: a book whose data is null gives
        // showBook 0 and visibility 8 (gone).
        if ((flags & 0x20000L) != 0L && bookData != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        // Without bit 0x80 or 0x200, bookVisibility stays 0. The same mask guards setVisibility
        // below, so that value is never applied.
        long visibilityFlags = flags & 0x280L;
        int bookVisibility;
        if (visibilityFlags != 0L) {
            if (hasBook == 0) {
                showBook = 0;
            }
            if (visibilityFlags != 0L) {
                flags |= showBook != 0 ? 2048L : 1024L;
            }
            bookVisibility = showBook != 0 ? 0 : 8;
        } else {
            bookVisibility = 0;
        }

        // The ticker gets lt and playerInfoBinding gets the round id. The banner and the menu
        // container both follow whether round data is set.
        if ((flags & 0x210L) != 0L) {
            this.casinoTicker.setText(ltText);
            this.bannerLayout.setVisibility(dataVisibility);
            this.playerInfoBinding.setRoundId(roundIdText);
            this.menuContainer.setVisibility(dataVisibility);
        }
        // The first Sub drives the range text, two lock overlays and two tagged rows. The second
        // Sub drives the other two overlays and rows. Each row's tag is the view onItemClick
        // passes to openPlaceBetDialog.
        if ((flags & 0x208L) != 0L) {
            CasinoBetView.bindClick(this.headerText, rangeText);
            this.detachLockBinding.setStatus(firstStatus);
            this.backButtonLayout.setTag(firstSub);
            this.backOddsTopLockBinding.setStatus(firstStatus);
            this.backOddsTop.setTag(firstSub);
            this.layButtonLockBinding.setStatus(secondStatus);
            this.layButtonLayout.setTag(secondSub);
            this.lockCloseBinding.setStatus(secondStatus);
            this.layOddsTop.setTag(secondSub);
            // First back, second back, first lay and second lay go to presenceText, layOddsText,
            // lay2Text and back2Text, in that order.
            TextBindingAdapter.setText(this.presenceText, firstBack);
            TextBindingAdapter.setText(this.layOddsText, secondBack);
            TextBindingAdapter.setText(this.lay2Text, firstLay);
            TextBindingAdapter.setText(this.back2Text, secondLay);
        }
        // 0x200 is only set by a full rebind, so listeners are attached once
        if ((flags & 0x200L) != 0L) {
            // Traced through the ids: backButtonLayout and layButtonLayout open BACK dialogs,
            // backOddsTop and layOddsTop open LAY dialogs, betting opens bet history, and winText
            // forwards to the fragment.
            this.backButtonLayout.setOnClickListener(this.cashClickListener);
            this.backOddsTop.setOnClickListener(this.mCallback19);
            this.layButtonLayout.setOnClickListener(this.lockClickListener);
            this.layOddsTop.setOnClickListener(this.backClickListener);
            this.betting.setOnClickListener(this.layClickListener);
            this.winText.setOnClickListener(this.infoClickListener);
        }
        // Even list indexes go to images 1 to 3 and odd ones to images 4 to 6. Example: a
        // four-card list leaves card4 and card5 null, so flagImage3 and flagImage6 load null.
        // winText is enabled only when at least one card exists.
        if ((flags & 0x204L) != 0L) {
            CasinoBetView.loadJokerCard(this.flagImage1, card0);
            CasinoBetView.loadJokerCard(this.flagImage2, card2);
            CasinoBetView.loadJokerCard(this.flagImage3, card4);
            CasinoBetView.loadJokerCard(this.flagImage4, card1);
            CasinoBetView.loadJokerCard(this.flagImage5, card3);
            CasinoBetView.loadJokerCard(this.flagImage6, card5);
            this.winText.setEnabled(hasCards);
        }
        // 0x240 means listener or a full rebind. The fragment is cast to View.OnClickListener for
        // the toolbar binding.
        if ((flags & 0x240L) != 0L) {
            this.toolbarBinding.bindClickListener((View.OnClickListener) clickListener);
        }
        // 0x300 means config or a full rebind.
        if ((flags & 0x300L) != 0L) {
            this.toolbarBinding.bindItem(betView);
        }
        if ((flags & 0x280L) != 0L) {
            this.betting.setVisibility(bookVisibility);
        }
        // 0x220 means table name or a full rebind. The name is shown through playerInfoBinding's
        // status.
        if ((flags & 0x220L) != 0L) {
            this.playerInfoBinding.setStatus(name);
        }
        // Each amount text looks up the sportbet list by its own Sub's sid. Both rerun on bet or
        // book changes.
        if ((flags & 0x288L) != 0L) {
            CasinoBetView.bindSportbetAmount(this.extraText, sportbetList, firstSid);
            CasinoBetView.bindSportbetAmount(this.miscText, sportbetList, secondSid);
        }
        // Children run after this binding has pushed their values above, so round id, statuses and
        // toolbar data are drawn in the same pass.
        executeBindingsOn(this.playerInfoBinding);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.detachLockBinding);
        executeBindingsOn(this.backOddsTopLockBinding);
        executeBindingsOn(this.layButtonLockBinding);
        executeBindingsOn(this.lockCloseBinding);
    }

    // source ids match the ItemClickListener instances created in the constructor
    @Override
    public final void onItemClick(View view, int sourceId) {
        // Case 1 forwards the click to the fragment as a View.OnClickListener. Cases 2 to 6 need a
        // non-null CasinoBetView and otherwise do nothing, as does any other id.
        switch (sourceId) {
            case 1:
                {
                    BaseProgressFragment fragment = this.baseFrag;
                    if (fragment != null) {
                        ((View.OnClickListener) fragment).onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    CasinoBetView betView = this.config;
                    if (betView != null) {
                        betView.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView betView = this.config;
                    if (betView != null) {
                        betView.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView betView = this.config;
                    if (betView != null) {
                        betView.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView betView = this.config;
                    if (betView != null) {
                        betView.openPlaceBetDialog(view, "LAY");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView betView = this.config;
                    if (betView != null) {
                        betView.openBetHistory(view);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Checks this binding's own bits first, then each of the six included bindings. Any pending
     * child makes the whole screen pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.playerInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detachLockBinding.hasPendingBindings()) {
            return true;
        }
        if (this.backOddsTopLockBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layButtonLockBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockCloseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 0x200 and drops any setter bits, which is enough because every mask in
     * executeBindings contains 0x200. The six children are invalidated separately because they
     * keep their own flags.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.playerInfoBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.detachLockBinding.invalidateAll();
        this.backOddsTopLockBinding.invalidateAll();
        this.layButtonLockBinding.invalidateAll();
        this.lockCloseBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x80 drives the betting button's visibility and both sportbet amounts.
     */
    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        this.casinoBook = casinoBook;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 8 drives the odds texts, lock statuses, row tags and sportbet amounts. The argument must
     * be an ArrayList or null, because it is cast to ArrayList.
     */
    @Override
    public final void setBetList(List subs) {
        this.subList = (ArrayList) subs;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x40 goes to toolbarBinding, and this listener also receives id 1 clicks. It must be a
     * BaseProgressFragment or null, because of the cast.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.baseFrag = (BaseProgressFragment) listener;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x10 drives the ticker text, the round id, and the banner and menu visibility.
     */
    @Override
    public final void setBelraToData(GalnoMex0Data betTerm) {
        this.betTerm = betTerm;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x20 touches only playerInfoBinding's status.
     */
    @Override
    public final void setTableName(String tableName) {
        this.tableName = tableName;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 4 drives the six card images and whether winText is enabled.
     */
    @Override
    public final void setCasinoData(List casinoData) {
        this.casinoData = casinoData;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x100 rebinds only toolbarBinding's item. onItemClick reads config at click time, so a
     * new CasinoBetView takes effect on the next click without rebinding.
     */
    @Override
    public final void setConfig(CasinoBetView config) {
        this.config = config;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    // The base declares each variable's setter under a second name too; they set the same variables.
    @Override
    public final void setTable(CasinoBookData table) {
        // Delegates to setCasinoBook, so it raises bit 0x80.
        setCasinoBook(table);
    }

    @Override
    public final void setData(List data) {
        // Delegates to setCasinoData, so it raises bit 4.
        setCasinoData(data);
    }

    @Override
    public final void setListener(View.OnClickListener listener) {
        // Delegates to setClickListener, so it raises bit 0x40.
        setClickListener(listener);
    }

    @Override
    public final void setTp20(GalnoMex0Data tp20) {
        // Delegates to setBelraToData, so it raises bit 0x10.
        setBelraToData(tp20);
    }

    @Override
    public final void setGameName(String gameName) {
        // Delegates to setTableName, so it raises bit 0x20.
        setTableName(gameName);
    }

    @Override
    public final void setGameData(List gameData) {
        // Delegates to setBetList, so it raises bit 8 and carries the same ArrayList requirement.
        setBetList(gameData);
    }
}
