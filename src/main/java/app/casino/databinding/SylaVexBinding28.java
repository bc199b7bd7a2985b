/*
 * Concrete binding for a casino table screen. It holds two included sub-bindings (a table header
 * and a table icons bar), three card images, a ticker, a floating action button and a badge.
 * Setters store a value and mark a dirty bit. executeBindings then derives the card images, the
 * round id and ticker text, the visibility of the round area and of the FAB, and what is forwarded
 * to the included bindings. Full invalidation and pending checks reach the two sub-bindings too,
 * and both sub-bindings are rebound at the end of each pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.util.MultiTypeHolder;
import game.GameTabsFragment;

@SuppressWarnings("unchecked")
public final class SylaVexBinding28 extends SylaVexBinding26 implements ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 2 hosts the two included layouts, whose bindings go into slots 11 and 12. The int
        // arrays pair each include with its slot and its layout resource id.
        includeLayouts = new ViewDataBinding.IncludedLayouts(27);
        includeLayouts.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{11, 12}, new int[]{2131558727, 2131558728});
        // Untagged views with ids are placed in slots 13 to 26.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362535, 13);
        viewIndexMap.put(2131366786, 14);
        viewIndexMap.put(2131363124, 15);
        viewIndexMap.put(2131366778, 16);
        viewIndexMap.put(2131366780, 17);
        viewIndexMap.put(2131366783, 18);
        viewIndexMap.put(2131366785, 19);
        viewIndexMap.put(2131362497, 20);
        viewIndexMap.put(2131362506, 21);
        viewIndexMap.put(2131363429, 22);
        viewIndexMap.put(2131362505, 23);
        viewIndexMap.put(2131362573, 24);
        viewIndexMap.put(2131366777, 25);
        viewIndexMap.put(2131366782, 26);
    }

    /**
     * The three card images exist only in this class and are filled from the first three entries
     * of the card list.
     */
    @NonNull
    public final ImageView firstCardImage;
    @NonNull
    public final ImageView secondCardImage;
    @NonNull
    public final ImageView thirdCardImage;
    /**
     * The badge listener is case 1 in onItemClick and the FAB listener is case 2.
     */
    @NonNull
    public final ItemClickListener badgeTextClick;
    @NonNull
    public final ItemClickListener fabClick;
    /**
     * Bit layout: 4 is belraToData, 8 is clickCallbackHandler, 16 is labelList, 32 is title, 64
     * is clickListener, 128 is subItems and 256 is the full rebind. Higher bits are set only on
     * the local copy.
     */
    public long dirtyFlags = -1;

    public SylaVexBinding28(View root) {
        // 27 slots cover the root, the tagged views, the two included bindings and the id-mapped
        // views.
        this(root, ViewDataBinding.mapBindings(null, root, 27, includeLayouts, viewIndexMap));
    }

    private SylaVexBinding28(View root, Object[] bindings) {
        // The parent's argument order fixes which slot becomes which inherited field, including
        // the two included bindings from slots 11 and 12. The null stands for a view that this
        // layout does not supply.
        super(root, (LinearLayout) bindings[15], (LinearLayout) bindings[16], (ProgressBar) bindings[13], (RelativeLayout) bindings[2], (TextView) bindings[24], (TextView) bindings[6], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[8], null, (CasinoWebViewPlayer) bindings[14], (TickerCustomView) bindings[7], (ElasticFloatingActionButton) bindings[9], (RoundIdBinding) bindings[11], (CasinoRoundBinding) bindings[12]);
        // these views have no field, only their types are checked
        LinearLayout secondLinearLayout = (LinearLayout) bindings[23];
        LinearLayout firstLinearLayout = (LinearLayout) bindings[21];
        ImageView imageView = (ImageView) bindings[22];
        LinearLayout thirdLinearLayout = (LinearLayout) bindings[25];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[17];
        RecyclerView secondRecyclerView = (RecyclerView) bindings[26];
        RecyclerView firstRecyclerView = (RecyclerView) bindings[18];
        WrapHeightViewPager viewPager = (WrapHeightViewPager) bindings[19];
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 10 is passed to MultiTypeHolder.bind only when mapBindings put a view there.
        Object tableInfo = bindings[10];
        if (tableInfo != null) {
            MultiTypeHolder.bind((View) tableInfo);
        }
        this.firstCardImage = (ImageView) bindings[3];
        this.firstCardImage.setTag(null);
        this.secondCardImage = (ImageView) bindings[4];
        this.secondCardImage.setTag(null);
        this.thirdCardImage = (ImageView) bindings[5];
        this.thirdCardImage.setTag(null);
        // Registers each included binding as a child of this one, so it follows this binding's
        // lifecycle.
        if (tableHeaderBinding != null) {
            setContainedBinding(tableHeaderBinding);
        }
        this.overlayLayout.setTag(null);
        this.fab.setTag(null);
        if (tableIconsBinding != null) {
            setContainedBinding(tableIconsBinding);
        }
        this.scrollView.setTag(null);
        this.imageLayout.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // These listener numbers must match the two cases in onItemClick.
        this.badgeTextClick = new ItemClickListener(this, 1);
        this.fabClick = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding counts as pending when its own flags are set or when either included
            // binding has work. That lets a parent binding drive a rebind down to the
            // sub-bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        List<String> cardsLocal;
        GameTabsFragment clickEventLocal;
        CasinoBookData bookDataLocal;
        GalnoMex0Data titleLocal;
        String statusMessageLocal;
        CasinoBetView itemLocal;
        // The flags are copied and cleared under the lock. All fields are then read once, so one
        // pass works from a single snapshot.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cardsLocal = belraToData;
        clickEventLocal = clickCallbackHandler;
        bookDataLocal = labelList;
        titleLocal = title;
        statusMessageLocal = clickListener;
        itemLocal = subItems;
        // 260 is bit 4 (card list) or bit 256 (full rebind).
        long cardsDirty = dirtyFlagsLocal & 260;
        boolean showBookDetails = true;
        String firstCard;
        String secondCard;
        String thirdCard;
        boolean hasCards;
        if (cardsDirty != 0) {
            int cardCount;
            // A card list with fewer than three entries leaves the missing slots empty. badgeText is
            // enabled only when the list is non-empty.
            if (cardsLocal != null) {
                cardCount = cardsLocal.size();
                // Missing slots stay null. For example, ["5H","KD"] gives first "5H", second "KD",
                // third null, a count of 2, and hasCards true.
                firstCard = cardCount > 0 ? cardsLocal.get(0) : null;
                secondCard = cardCount > 1 ? cardsLocal.get(1) : null;
                thirdCard = cardCount > 2 ? cardsLocal.get(2) : null;
            } else {
                thirdCard = null;
                firstCard = null;
                secondCard = null;
                cardCount = 0;
            }
            // A null list counts as 0 cards, which leaves the badge disabled.
            hasCards = cardCount > 0;
            if (cardsDirty != 0) {
                if (hasCards) {
                    dirtyFlagsLocal |= 16384;
                } else {
                    dirtyFlagsLocal |= 8192;
                }
            }
        } else {
            thirdCard = null;
            firstCard = null;
            secondCard = null;
            hasCards = false;
        }
        // 272 is bit 16 (book data) or a full rebind. This only records whether book data exists.
        long bookDirty = dirtyFlagsLocal & 272;
        boolean hasBookData;
        if (bookDirty != 0) {
            hasBookData = bookDataLocal != null;
            if (bookDirty != 0) {
                if (hasBookData) {
                    dirtyFlagsLocal |= 65536;
                } else {
                    dirtyFlagsLocal |= 32768;
                }
            }
        } else {
            hasBookData = false;
        }
        // 288 is bit 32 (round data) or a full rebind.
        long roundDirty = dirtyFlagsLocal & 288;
        int roundVisibility;
        String roundIdText;
        String ltText;
        if (roundDirty != 0) {
            // A missing title and missing inner data both lead to null mid and lt.
            GalnoMex0Data.Data roundData = titleLocal != null ? titleLocal.data : null;
            boolean hasRound = titleLocal != null;
            if (roundDirty != 0) {
                if (hasRound) {
                    dirtyFlagsLocal |= 1024;
                } else {
                    dirtyFlagsLocal |= 512;
                }
            }
            Long mid;
            Integer lt;
            if (roundData != null) {
                mid = roundData.mid;
                lt = roundData.lt;
            } else {
                lt = null;
                mid = null;
            }
            // The round area is VISIBLE (0) only when round data is present and GONE (8)
            // otherwise.
            roundVisibility = hasRound ? 0 : 8;
            // safeUnbox maps null to 0, so absent data shows "0" for both the round id and the
            // ticker text. For example, a title whose data lacks mid yields roundIdText "0".
            long unboxedMid = ViewDataBinding.safeUnbox(mid);
            int unboxedLt = ViewDataBinding.safeUnbox(lt);
            roundIdText = String.valueOf(unboxedMid);
            ltText = String.valueOf(unboxedLt);
        } else {
            ltText = null;
            roundIdText = null;
            roundVisibility = 0;
        }
        // The book details require local bit 65536, which is set only when bookDirty found
        // non-null book data, and also a non-null inner data. Otherwise they stay hidden.
        if ((dirtyFlagsLocal & 65536) == 0 || (bookDataLocal != null ? bookDataLocal.data : null) == null) {
            showBookDetails = false;
        }
        long fabDirty = dirtyFlagsLocal & 272;
        int fabVisibility;
        if (fabDirty != 0) {
            // For example, book data with a null data field gives hasBookData true but
            // showBookDetails false, so the FAB becomes GONE.
            if (!hasBookData) {
                showBookDetails = false;
            }
            if (fabDirty != 0) {
                if (showBookDetails) {
                    dirtyFlagsLocal |= 4096;
                } else {
                    dirtyFlagsLocal |= 2048;
                }
            }
            // When the book bits are clean, fabVisibility stays 0 but is not applied, because the
            // same 272 mask guards the setVisibility call below.
            fabVisibility = showBookDetails ? 0 : 8;
        } else {
            fabVisibility = 0;
        }
        // The round text and visibility are applied only when they were recomputed in this pass,
        // so views whose bits are clean keep their current state.
        if ((dirtyFlagsLocal & 288) != 0) {
            this.tickerView.setText(ltText);
            this.tableIconsBinding.setRoundId(roundIdText);
            this.scrollView.setVisibility(roundVisibility);
            this.imageLayout.setVisibility(roundVisibility);
        }
        // The badge is enabled only while at least one card exists.
        if ((dirtyFlagsLocal & 260) != 0) {
            CasinoBetView.loadJokerCard(this.firstCardImage, firstCard);
            CasinoBetView.loadJokerCard(this.secondCardImage, secondCard);
            CasinoBetView.loadJokerCard(this.thirdCardImage, thirdCard);
            this.badgeText.setEnabled(hasCards);
        }
        // 264 is bit 8: the click handler goes to the header binding.
        if ((dirtyFlagsLocal & 264) != 0) {
            this.tableHeaderBinding.bindClickListener(clickEventLocal);
        }
        // 384 is bit 128: the bet view goes to the header binding's item.
        if ((dirtyFlagsLocal & 384) != 0) {
            this.tableHeaderBinding.bindItem(itemLocal);
        }
        // Listeners are attached only on a full rebind. onItemClick reads the handler and the bet
        // view at tap time, so changing them later needs no rewiring.
        if ((dirtyFlagsLocal & 256) != 0) {
            this.fab.setOnClickListener(this.fabClick);
            this.badgeText.setOnClickListener(this.badgeTextClick);
        }
        if ((dirtyFlagsLocal & 272) != 0) {
            this.fab.setVisibility(fabVisibility);
        }
        // 320 is bit 64: the string goes to the icons binding's status.
        if ((dirtyFlagsLocal & 320) != 0) {
            this.tableIconsBinding.setStatus(statusMessageLocal);
        }
        // Rebinding the included layouts here applies, in this same pass, the values just pushed
        // into them.
        executeBindingsOn(this.tableIconsBinding);
        executeBindingsOn(this.tableHeaderBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask above, so this one bit makes the next pass recompute
            // and reapply everything.
            this.dirtyFlags = 256;
        }
        // The sub-bindings are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        this.tableIconsBinding.invalidateAll();
        this.tableHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(View widget, int argument) {
        // Case 1 (badge) forwards to the click handler. Case 2 (FAB) opens the bet history on the
        // bet view. Either case does nothing while its target is null.
        switch (argument) {
            case 1:
                if (this.clickCallbackHandler != null) {
                    this.clickCallbackHandler.onClick(widget);
                }
                break;
            case 2:
                if (this.subItems != null) {
                    this.subItems.openBetHistory(widget);
                }
                break;
        }
    }

    @Override
    public final void setBookData(@Nullable CasinoBookData labelList) {
        this.labelList = labelList;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    // Bits as executeBindings tests them: 8 the click handler (header icons), 128 the bet view
    // (header icons' item), 64 the status text the icons show.
    @Override
    public final void setClickCallbackHandler(GameTabsFragment clickCallbackHandler) {
        this.clickCallbackHandler = clickCallbackHandler;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDataSource(CasinoBetView subItems) {
        // Bit 128 forwards the bet view to the header. onItemClick also uses it for the FAB tap.
        this.subItems = subItems;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String clickListener) {
        // The string is stored in clickListener, which bit 64 sends to the icons binding's
        // setStatus.
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }
}
