/*
 * Binds a casino table screen: a round header with a ticker and a round id, four bet rows built
 * from a list of Subs, a book button, two card images, and child bindings for the header, the
 * icons and three status overlays. Each setter stores its value, ORs one bit into dirtyFlags and
 * requests a rebind. executeBindings() takes and clears the bits and recomputes only the groups
 * whose bits are set. It writes them to the views and the child bindings, then runs the children's
 * pending bindings. Clicks on the rows, the cards button and the book button return through
 * onItemClick() by listener id.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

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
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.GameSubFragment;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import com.skydoves.elasticviews.ElasticLayout;

import java.util.ArrayList;
import java.util.List;

public final class SylaVexBinding37 extends CasinoBookBinding14 implements ItemClickCallback {

    /**
     * This is filled once in the static block. mapBindings uses it to bind the included layouts as
     * child bindings at their slot indexes.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(50);
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 so every bit is set until the first bind clears it. Bit 0x100 marks a full
     * rebind and is combined into every mask in executeBindings().
     */
    public long dirtyFlags = -1L;
    public final TextView midLabel;
    public final TextView headerTextTwo;
    public final TextView headerTextThree;
    public final BadgeBinding mboundView50;
    public final RelativeLayout betLayout;
    public final TextView secondNameText;
    public final TextView secondRateText;
    public final TextView secondBookText;
    public final ElasticLayout thirdBetLayout;
    public final TextView thirdNameText;
    public final CasinoRoundBinding iconsBinding;
    public final TextView thirdRateText;
    public final TextView headerTextOne;
    public final LinearLayout thirdStatusLayout;
    public final LockSuspendBinding mboundView41;
    public final RelativeLayout fourthBetLayout;
    public final TextView fourthNameText;
    public final TextView fourthRateText;
    public final TextView fourthBookText;
    public final ImageView firstCardImage;
    public final ImageView secondCardImage;
    public final BadgeBinding mboundView51;
    public final RelativeLayout suspendLayout;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener6;

    static {
        // The view in slot 2 hosts two includes, bound into slots 31 and 32. Each of the views in
        // slots 8, 13 and 24 hosts one lock/suspend include, bound into slots 33, 34 and 35.
        String[] strArr = {"layout_casino_table_header", "layout_casino_table_icons"};
        includedLayouts.setIncludes(2, strArr, new int[]{31, 32}, new int[]{2131558727, 2131558728});
        // The root hosts the player header include (slot 54, noData).
        includedLayouts.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{54}, new int[]{2131558727});
        String[] strArr2 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(8, strArr2, new int[]{33}, new int[]{2131558724});
        String[] strArr3 = {"layout_casino_lock_suspend_rounded"};
        includedLayouts.setIncludes(13, strArr3, new int[]{34}, new int[]{2131558724});
        String[] strArr4 = {"layout_casino_lock_suspend_normal"};
        includedLayouts.setIncludes(24, strArr4, new int[]{35}, new int[]{2131558723});
        // Views that have an id but no binding expression take slots 36 to 49.
        viewIds = new SparseIntArray();
        viewIds.put(2131362535, 36);
        viewIds.put(2131363164, 37);
        viewIds.put(2131363124, 38);
        viewIds.put(2131366419, 39);
        viewIds.put(2131363148, 40);
        viewIds.put(2131363153, 41);
        viewIds.put(2131363155, 42);
        viewIds.put(2131362497, 43);
        viewIds.put(2131362506, 44);
        viewIds.put(2131363429, 45);
        viewIds.put(2131362505, 46);
        viewIds.put(2131362573, 47);
        viewIds.put(2131363154, 48);
        viewIds.put(2131363161, 49);
    }

    public SylaVexBinding37(View root) {
        // 55 is the size of the bindings array, and every slot index used in the private
        // constructor must fall inside it.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 55, includedLayouts, viewIds));
    }

    private SylaVexBinding37(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[43], (ProgressBar) bindings[36],
                (TickerCustomView) bindings[6], (TextView) bindings[47], (LinearLayout) bindings[38],
                (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[29],
                (RoundIdBinding) bindings[31], (NestedScrollView) bindings[7], (RelativeLayout) bindings[2],
                (CasinoWebViewPlayer) bindings[37], (TextView) bindings[23], (LinearLayout) bindings[39],
                (TextView) bindings[5], /*j2*/(View) bindings[50], (View) bindings[51], (View) bindings[52], (View) bindings[53], (RoundIdBinding) bindings[54]);
        this.tickerView.setTag(null);
        tableHeaderLayout.setTag(null);
        bookButton.setTag(null);
        androidx.databinding.ViewDataBinding header = this.headerBinding;
        // Child bindings get this as their parent, so their pending changes count toward this
        // binding's hasPendingBindings().
        if (header != null) {
            setContainedBinding(header);
        }
        this.scrollView.setTag(null);
        headerContainer.setTag(null);
        extraBookText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object includedView = bindings[30];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        midLabel = (TextView) bindings[10];
        midLabel.setTag(null);
        headerTextTwo = (TextView) bindings[11];
        headerTextTwo.setTag(null);
        headerTextThree = (TextView) bindings[12];
        headerTextThree.setTag(null);
        ((ConstraintLayout) bindings[13]).setTag(null);
        // The three overlay children follow the rows as executeBindings() feeds them. mboundView51
        // (slot 33) follows the first Sub, mboundView50 (slot 34) the second, and mboundView41
        // (slot 35) the fourth.
        mboundView50 = (BadgeBinding) bindings[34];
        if (mboundView50 != null) {
            setContainedBinding(mboundView50);
        }
        betLayout = (RelativeLayout) bindings[14];
        betLayout.setTag(null);
        secondNameText = (TextView) bindings[15];
        secondNameText.setTag(null);
        secondRateText = (TextView) bindings[16];
        secondRateText.setTag(null);
        secondBookText = (TextView) bindings[17];
        secondBookText.setTag(null);
        thirdBetLayout = (ElasticLayout) bindings[18];
        thirdBetLayout.setTag(null);
        thirdNameText = (TextView) bindings[19];
        thirdNameText.setTag(null);
        iconsBinding = (CasinoRoundBinding) bindings[32];
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        thirdRateText = (TextView) bindings[20];
        thirdRateText.setTag(null);
        headerTextOne = (TextView) bindings[21];
        headerTextOne.setTag(null);
        thirdStatusLayout = (LinearLayout) bindings[22];
        thirdStatusLayout.setTag(null);
        ((ConstraintLayout) bindings[24]).setTag(null);
        mboundView41 = (LockSuspendBinding) bindings[35];
        if (mboundView41 != null) {
            setContainedBinding(mboundView41);
        }
        fourthBetLayout = (RelativeLayout) bindings[25];
        fourthBetLayout.setTag(null);
        fourthNameText = (TextView) bindings[26];
        fourthNameText.setTag(null);
        fourthRateText = (TextView) bindings[27];
        fourthRateText.setTag(null);
        fourthBookText = (TextView) bindings[28];
        fourthBookText.setTag(null);
        firstCardImage = (ImageView) bindings[3];
        firstCardImage.setTag(null);
        secondCardImage = (ImageView) bindings[4];
        secondCardImage.setTag(null);
        ((ConstraintLayout) bindings[8]).setTag(null);
        mboundView51 = (BadgeBinding) bindings[33];
        if (mboundView51 != null) {
            setContainedBinding(mboundView51);
        }
        suspendLayout = (RelativeLayout) bindings[9];
        suspendLayout.setTag(null);
        cardsButton.setTag(null);
        setRootTag(root);
        // Each listener reports its id to onItemClick(). Id 1 is the cards button and id 2 is
        // suspendLayout (first Sub). Ids 3, 4 and 5 are betLayout, thirdBetLayout and
        // fourthBetLayout (second, third and fourth Sub), and id 6 is the book button.
        clickListener3 = new ItemClickListener(this, 3);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener6 = new ItemClickListener(this, 6);
        // Sets the full-rebind bit and schedules the first executeBindings() pass, so every view gets its
        // initial values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero is reused for every tag and overlay position written on a full rebind.
        Integer zero = 0;
        long dirtyFlags;
        // The snapshot and the clear happen under the lock. A setter that runs during this pass
        // ORs its bit into the cleared field and requests another rebind, so no change is lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are copied to locals once, so every write in this pass uses one consistent set
        // of values even if a setter replaces a field meanwhile.
        List cards = this.cards;
        ArrayList subs = this.subs;
        String gameTitle = this.gameTitle;
        GalnoMex0Data belraToData = this.belraToData;
        GameSubFragment fragment = this.fragment;
        CasinoBookData casinoBook = this.casinoBook;
        CasinoBetView betView = this.betView;
        // The card group runs on bit 2 (the card list) or on a full rebind. A null list acts as
        // empty: both cards are null and hasCards is false, which disables the cards button. A
        // one-element list gives a first card, a null second card and an enabled button.
        long cardsFlags = dirtyFlags & 0x102L;
        String firstCard;
        boolean hasCards;
        String secondCard;
        if (cardsFlags != 0L) {
            int size;
            if (cards != null) {
                // Each card is read only when the list is long enough. A missing card stays null.
                size = cards.size();
                firstCard = size > 0 ? (String) cards.get(0) : null;
                secondCard = size > 1 ? (String) cards.get(1) : null;
            } else {
                size = 0;
                secondCard = null;
                firstCard = null;
            }
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsFlags != 0L) {
                dirtyFlags |= hasCards ? 4096L : 2048L;
            }
        } else {
            firstCard = null;
            secondCard = null;
            hasCards = false;
        }
        CasinoBookData.Data bookData;
        int thirdSidValue;
        int bookPresent;
        int secondSidValue;
        String secondStatus;
        Integer firstSid;
        int firstSidValue;
        String fourthNat;
        String fourthRate;
        String firstStatus;
        String thirdStatus;
        String thirdRate;
        GalnoMex0Data.Data.Sub thirdSub;
        String fourthStatus;
        GalnoMex0Data.Data.Sub firstSub;
        String thirdName;
        List<CasinoBookData.Data.Fancy> fancy;
        String firstName;
        Integer fourthSid;
        String firstRate;
        int fourthSidValue;
        GalnoMex0Data.Data.Sub fourthSub;
        String secondRate;
        String secondName;
        GalnoMex0Data.Data.Sub secondSub;
        Integer secondSid;
        // The row group runs on mask 0x144: the subs bit, the book bit or a full rebind. A
        // non-null subs list must hold at least four entries, because indexes 0 to 3 are read
        // without a size check. A null list leaves all four Subs null.
        if ((dirtyFlags & 0x144L) != 0L) {
            if (subs != null) {
                secondSub = (GalnoMex0Data.Data.Sub) subs.get(1);
                fourthSub = (GalnoMex0Data.Data.Sub) subs.get(3);
                firstSub = (GalnoMex0Data.Data.Sub) subs.get(0);
                thirdSub = (GalnoMex0Data.Data.Sub) subs.get(2);
            } else {
                thirdSub = null;
                fourthSub = null;
                firstSub = null;
                secondSub = null;
            }
            // bookData and its fancy list stay null when casinoBook is null or has no data. Each
            // overlay and amount text then gets a null fancy list.
            if (casinoBook != null) {
                bookData = casinoBook.data;
            } else {
                bookData = null;
            }
            secondSid = secondSub != null ? secondSub.sid : null;
            fourthSid = fourthSub != null ? fourthSub.sid : null;
            firstSid = firstSub != null ? firstSub.sid : null;
            Integer thirdSid = thirdSub != null ? thirdSub.sid : null;
            if (bookData != null) {
                fancy = bookData.fancy;
            } else {
                fancy = null;
            }
            // safeUnbox turns a missing Sub or a null sid into 0, so each bindFancyAmount call for
            // an empty row gets 0.
            secondSidValue = androidx.databinding.ViewDataBinding.safeUnbox(secondSid);
            fourthSidValue = androidx.databinding.ViewDataBinding.safeUnbox(fourthSid);
            firstSidValue = androidx.databinding.ViewDataBinding.safeUnbox(firstSid);
            thirdSidValue = androidx.databinding.ViewDataBinding.safeUnbox(thirdSid);
            // Row texts need the subs bit or a full rebind. When only casinoBook changed, these
            // locals stay null, and the 0x104 write block is skipped as well, so the views keep
            // their old texts.
            if ((dirtyFlags & 0x104L) != 0L) {
                String secondNat;
                if (secondSub != null) {
                    secondRate = secondSub.getB();
                    secondNat = secondSub.nat;
                    secondStatus = secondSub.gstatus;
                } else {
                    secondNat = null;
                    secondStatus = null;
                    secondRate = null;
                }
                if (fourthSub != null) {
                    fourthStatus = fourthSub.gstatus;
                    fourthNat = fourthSub.nat;
                    fourthRate = fourthSub.getB();
                } else {
                    fourthStatus = null;
                    fourthNat = null;
                    fourthRate = null;
                }
                String firstNat;
                if (firstSub != null) {
                    firstStatus = firstSub.gstatus;
                    firstNat = firstSub.nat;
                    firstRate = firstSub.getB();
                } else {
                    firstNat = null;
                    firstStatus = null;
                    firstRate = null;
                }
                String thirdNat;
                if (thirdSub != null) {
                    thirdNat = thirdSub.nat;
                    thirdRate = thirdSub.getB();
                    thirdStatus = thirdSub.gstatus;
                } else {
                    thirdNat = null;
                    thirdStatus = null;
                    thirdRate = null;
                }
                String[] secondWords;
                // Names are split on single spaces and only the first entry is kept, so "Red Team"
                // shows as "Red". The fourth row's nat is not split and is shown whole.
                if (secondNat != null) {
                    secondWords = secondNat.split(" ");
                } else {
                    secondWords = null;
                }
                String[] firstWords;
                if (firstNat != null) {
                    firstWords = firstNat.split(" ");
                } else {
                    firstWords = null;
                }
                String[] thirdWords;
                if (thirdNat != null) {
                    thirdWords = thirdNat.split(" ");
                } else {
                    thirdWords = null;
                }
                // Only the first word of each runner name is shown.
                if (secondWords != null) {
                    secondName = (String) androidx.databinding.ViewDataBinding.getFromArray(secondWords, 0);
                } else {
                    secondName = null;
                }
                if (firstWords != null) {
                    firstName = (String) androidx.databinding.ViewDataBinding.getFromArray(firstWords, 0);
                } else {
                    firstName = null;
                }
                if (thirdWords != null) {
                    thirdName = (String) androidx.databinding.ViewDataBinding.getFromArray(thirdWords, 0);
                } else {
                    thirdName = null;
                }
            } else {
                secondName = null;
                firstName = null;
                fourthStatus = null;
                thirdName = null;
                secondStatus = null;
                secondRate = null;
                fourthNat = null;
                fourthRate = null;
                firstStatus = null;
                firstRate = null;
                thirdStatus = null;
                thirdRate = null;
            }
            // bookPresent records whether casinoBook is non-null. Bit 0x10000 or 0x8000 marks that
            // result in the local copy of the flags, which the showBook check below reads.
            long bookDataFlags = dirtyFlags & 0x140L;
            if (bookDataFlags != 0L) {
                if (casinoBook != null) {
                    bookPresent = 1;
                } else {
                    bookPresent = 0;
                }
                if (bookDataFlags != 0L) {
                    if (bookPresent != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                bookPresent = 0;
            }
        } else {
            // Neither the subs nor the book changed, so every row value is null or 0. Each block
            // that writes them has a mask inside 0x144 and is skipped as well.
            firstSidValue = 0;
            bookPresent = 0;
            secondName = null;
            firstRate = null;
            firstName = null;
            fancy = null;
            secondRate = null;
            secondSid = null;
            secondSub = null;
            secondStatus = null;
            firstSub = null;
            firstSid = null;
            bookData = null;
            fourthSub = null;
            fourthSid = null;
            fourthStatus = null;
            thirdName = null;
            thirdSub = null;
            fourthNat = null;
            fourthRate = null;
            firstStatus = null;
            thirdStatus = null;
            thirdRate = null;
            thirdSidValue = 0;
            fourthSidValue = 0;
            secondSidValue = 0;
        }
        // The round group runs on bit 0x10 or on a full rebind. A null belraToData gives
        // visibility 8 (View.GONE), otherwise 0 (View.VISIBLE). A missing lt or mid unboxes to 0,
        // so the ticker and the round id show "0".
        long belraToFlags = dirtyFlags & 0x110L;
        String ltText;
        String midText;
        int dataVisibility;
        if (belraToFlags != 0L) {
            int dataPresent;
            if (belraToData != null) {
                dataPresent = 1;
            } else {
                dataPresent = 0;
            }
            if (belraToFlags != 0L) {
                dirtyFlags |= dataPresent != 0 ? 16384L : 8192L;
            }
            GalnoMex0Data.Data roundData;
            if (belraToData != null) {
                roundData = belraToData.data;
            } else {
                roundData = null;
            }
            dataVisibility = dataPresent != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            if (roundData != null) {
                lt = roundData.lt;
                mid = roundData.mid;
            } else {
                mid = null;
                lt = null;
            }
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            // These defaults are not written, because the round write block uses the same 0x110
            // mask and is skipped with this one.
            dataVisibility = 0;
            ltText = null;
            midText = null;
        }
        int showBook;
        // showBook becomes 1 only when this pass found casinoBook non-null (bit 0x10000) and its
        // data non-null. For example, a casinoBook with data gives bit 0x10000, showBook 1 and a
        // visible book button. Setting casinoBook to null gives 0x8000, showBook 0 and visibility
        // 8.
        if ((dirtyFlags & 0x10000L) != 0L && bookData != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        long bookFlags = dirtyFlags & 0x140L;
        int bookVisibility;
        if (bookFlags != 0L) {
            if (bookPresent == 0) {
                showBook = 0;
            }
            if (bookFlags != 0L) {
                dirtyFlags |= showBook != 0 ? 1024L : 512L;
            }
            bookVisibility = showBook != 0 ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // The ticker and the header child get the round texts. The scroll view and the header
        // container are shown or hidden together, depending on whether round data is present.
        if ((dirtyFlags & 0x110L) != 0L) {
            this.tickerView.setText(ltText);
            this.headerBinding.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
            headerContainer.setVisibility(dataVisibility);
        }
        // 0x100 is set only by a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            bookButton.setOnClickListener(clickListener6);
            // Amount texts get an Integer 0 tag and the three overlays get position 0, once per
            // full rebind.
            extraBookText.setTag(zero);
            headerTextThree.setTag(zero);
            mboundView50.setPosition(zero);
            betLayout.setOnClickListener(clickListener3);
            secondBookText.setTag(zero);
            thirdBetLayout.setOnClickListener(clickListener4);
            headerTextOne.setTag(zero);
            mboundView41.setPosition(zero);
            fourthBetLayout.setOnClickListener(clickListener5);
            fourthBookText.setTag(zero);
            mboundView51.setPosition(zero);
            suspendLayout.setOnClickListener(clickListener2);
            cardsButton.setOnClickListener(clickListener1);
        }
        // The book button and all three overlays follow the book, and each overlay receives the
        // same fancy list.
        if ((dirtyFlags & 0x140L) != 0L) {
            bookButton.setVisibility(bookVisibility);
            mboundView50.setSubs(fancy);
            mboundView41.setSubs(fancy);
            mboundView51.setSubs(fancy);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.headerBinding.setTitle(gameTitle);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            // Amounts need both the fancy list and a row's sid, so they refresh when either the
            // subs or the book changes. extraBookText and headerTextOne both use the third Sub's
            // sid, and headerTextThree uses the first Sub's.
            CasinoBetView.bindFancyAmount(extraBookText, fancy, thirdSidValue);
            CasinoBetView.bindFancyAmount(headerTextThree, fancy, firstSidValue);
            CasinoBetView.bindFancyAmount(secondBookText, fancy, secondSidValue);
            CasinoBetView.bindFancyAmount(headerTextOne, fancy, thirdSidValue);
            CasinoBetView.bindFancyAmount(fourthBookText, fancy, fourthSidValue);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // The first Sub fills midLabel, headerTextTwo and mboundView51, and tags
            // suspendLayout. The second fills its name and rate texts and mboundView50, and tags
            // betLayout. The third fills its texts and the status layout, and tags thirdBetLayout.
            // The fourth fills its texts and mboundView41, and tags fourthBetLayout. The tagged
            // layouts are the same views whose clicks reach onItemClick().
            TextBindingAdapter.setText(midLabel, firstName);
            TextBindingAdapter.setText(headerTextTwo, firstRate);
            mboundView50.setStatus(secondStatus);
            mboundView50.setSid(secondSid);
            betLayout.setTag(secondSub);
            TextBindingAdapter.setText(secondNameText, secondName);
            TextBindingAdapter.setText(secondRateText, secondRate);
            thirdBetLayout.setTag(thirdSub);
            TextBindingAdapter.setText(thirdNameText, thirdName);
            TextBindingAdapter.setText(thirdRateText, thirdRate);
            CasinoBetView.setVisibilityByStatus(thirdStatusLayout, thirdStatus);
            mboundView41.setStatus(fourthStatus);
            mboundView41.setSid(fourthSid);
            fourthBetLayout.setTag(fourthSub);
            TextBindingAdapter.setText(fourthNameText, fourthNat);
            TextBindingAdapter.setText(fourthRateText, fourthRate);
            mboundView51.setStatus(firstStatus);
            mboundView51.setSid(firstSid);
            suspendLayout.setTag(firstSub);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // Bit 0x20 (the fragment) and bit 0x80 (betView) each update one property of the icons
            // child, independently of each other.
            iconsBinding.setClickListener(fragment);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            iconsBinding.setTeamA(betView);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // When the list is shorter than two, the missing card reaches loadJokerCard as null.
            CasinoBetView.loadJokerCard(firstCardImage, firstCard);
            CasinoBetView.loadJokerCard(secondCardImage, secondCard);
            cardsButton.setEnabled(hasCards);
        }
        // Children run their pending bindings last, after this pass has set their new values, so
        // their views show this pass's data right away.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(iconsBinding);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView50);
        executeBindingsOn(mboundView41);
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Id 1 forwards the click to the fragment as a plain click listener. Ids 2 to 5 open the
        // place-bet dialog with "BACK" for the clicked row view, and id 6 opens the bet history. A
        // null target or an unknown id does nothing.
        switch (sourceId) {
            case 1:
                {
                    View.OnClickListener listener = fragment;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    CasinoBetView casinoBetView = betView;
                    if (casinoBetView != null) {
                        casinoBetView.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CasinoBetView casinoBetView = betView;
                    if (casinoBetView != null) {
                        casinoBetView.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CasinoBetView casinoBetView = betView;
                    if (casinoBetView != null) {
                        casinoBetView.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CasinoBetView casinoBetView = betView;
                    if (casinoBetView != null) {
                        casinoBetView.openPlaceBetDialog(view, "BACK");
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CasinoBetView casinoBetView = betView;
                    if (casinoBetView != null) {
                        casinoBetView.openBetHistory(view);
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
        synchronized (this) {
            // Pending work is reported if this binding or any of its five child bindings still has
            // changes to apply.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (iconsBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView50.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with the full-rebind bit and invalidates each child,
            // so the next pass refreshes every view here and in the children.
            dirtyFlags = 256L;
        }
        this.headerBinding.invalidateAll();
        iconsBinding.invalidateAll();
        mboundView51.invalidateAll();
        mboundView50.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setCasinoBook(CasinoBookData casinoBookData) {
        // Bit 0x40 drives the book button's visibility, the overlays' fancy list and every amount
        // text.
        casinoBook = casinoBookData;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x2: the card list. */
    @Override
    public final void setRuleList(List value) {
        this.cards = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x4: the market subs. */
    @Override
    public final void setBookList(ArrayList value) {
        this.subs = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    /** Bit 0x10: the round data. */
    @Override
    public final void setBelraToData(GalnoMex0Data value) {
        this.belraToData = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
