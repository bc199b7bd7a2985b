/*
 * Binds a casino game screen to its round data, card images, a casino book, a subtitle, a bet view
 * and a click listener, and owns two included child bindings: a table header and table icons. Each
 * variable maps to a bit in dirtyFlags. executeBindings takes a snapshot of the bits and derives
 * texts, visibilities and card strings for the dirty variables. It then writes them to the views
 * and runs both children. Only setBelraToData and setCasinoBook mark their own bits. Clicks on the
 * web player and the floating button return through onItemClick with ids 1 and 2.
 */
package app.casino.databinding;

import app.casino.ui3.CasinoResultsFragment;

import android.view.ViewGroup;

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
import app.casino.util.MultiTypeHolder;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public final class SylaVexBindingImpl2 extends CasinoGameBinding5 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces them with 0x80.
     */
    public long dirtyFlags = -1L;
    public final TextView tableNameText;
    public final TextView tableCodeText;
    /**
     * Child binding for the included icons layout; executeBindings hands it the click listener and
     * the bet view.
     */
    public final CasinoRoundBinding tableIcons;
    public final ImageView iconImageOne;
    public final ImageView iconImageTwo;
    public final ImageView iconImageThree;
    public final ImageView iconImageFour;
    public final ImageView iconImageFive;
    public final ItemClickListener clickCallbackOne;
    public final ItemClickListener clickCallbackTwo;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit inside view slot 2: the header binding goes to slot 16 and the icons
        // binding to slot 17.
        INCLUDES.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{16, 17}, new int[]{2131558727, 2131558728});
        // Thirteen ids map to slots 18 to 30.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362535, 18);
        VIEWS_WITH_IDS.put(2131364253, 19);
        VIEWS_WITH_IDS.put(2131363124, 20);
        VIEWS_WITH_IDS.put(2131364245, 21);
        VIEWS_WITH_IDS.put(2131364250, 22);
        VIEWS_WITH_IDS.put(2131364252, 23);
        VIEWS_WITH_IDS.put(2131362497, 24);
        VIEWS_WITH_IDS.put(2131362506, 25);
        VIEWS_WITH_IDS.put(2131363429, 26);
        VIEWS_WITH_IDS.put(2131362505, 27);
        VIEWS_WITH_IDS.put(2131362573, 28);
        VIEWS_WITH_IDS.put(2131364243, 29);
        VIEWS_WITH_IDS.put(2131364249, 30);
    }

    public SylaVexBindingImpl2(View view) {
        // mapBindings fills a 32-slot array; the private constructor reads slots 0 to 31 from it.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS and INCLUDES.
    private SylaVexBindingImpl2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[24], (ProgressBar) bindings[18], (TickerCustomView) bindings[9],
                (TextView) bindings[28], (LinearLayout) bindings[20], (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[14], (RoundIdBinding) bindings[16],
                (LinearLayout) bindings[11], (LinearLayout) bindings[21], (NestedScrollView) bindings[10],
                (RelativeLayout) bindings[2], (TextView) bindings[8], (CasinoWebViewPlayer) bindings[19], /*j2*/(ViewGroup) bindings[31]);
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 15 is passed to MultiTypeHolder.bind only when mapBindings found a view there.
        Object tempObj = bindings[15];
        if (tempObj != null) {
            MultiTypeHolder.bind((View) tempObj);
        }
        this.tableNameText = (TextView) bindings[12];
        this.tableNameText.setTag(null);
        this.tableCodeText = (TextView) bindings[13];
        this.tableCodeText.setTag(null);
        this.tableIcons = (CasinoRoundBinding) bindings[17];
        // Links the child so its rebind requests go through this binding; the null check covers an
        // absent include.
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }
        this.iconImageOne = (ImageView) bindings[3];
        this.iconImageOne.setTag(null);
        this.iconImageTwo = (ImageView) bindings[4];
        this.iconImageTwo.setTag(null);
        this.iconImageThree = (ImageView) bindings[5];
        this.iconImageThree.setTag(null);
        this.iconImageFour = (ImageView) bindings[6];
        this.iconImageFour.setTag(null);
        this.iconImageFive = (ImageView) bindings[7];
        this.iconImageFive.setTag(null);
        this.containerLayout.setTag(null);
        this.fab.setTag(null);
        androidx.databinding.ViewDataBinding header = this.includedHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.descriptionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.bettingLayout.setTag(null);
        this.webPlayer.setTag(null);
        setRootTag(view);
        // Id 1 is attached to the web player and id 2 to the floating button in executeBindings.
        this.clickCallbackOne = new ItemClickListener(this, 1);
        this.clickCallbackTwo = new ItemClickListener(this, 2);
        invalidateAll();
    }

    // Dirty bits: 0x2 card images, 0x4 click listener, 0x8 game data, 0x10 casino book,
    // 0x20 subtitle, 0x40 bet view, 0x80 full rebind.
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // No method in this class sets bits 0x2, 0x4, 0x20 or 0x40. Card images, the click
        // listener, the subtitle and the bet view assigned as fields therefore reach the views
        // only on a pass that has 0x80.
        List list = this.cardImages;
        View.OnClickListener listener = this.clickListener;
        GalnoMex0Data data = this.belraToData;
        CasinoBookData casinoBookData2 = this.casinoBook;
        String subtitleValue = this.subtitle;
        CasinoBetView presenter = this.betView;
        // Every mask includes 0x80, so a full rebind recomputes every value.
        long cardsDirty = dirty & 0x82L;
        String fourthCard;
        String fifthCard;
        String firstCard;
        String secondCard;
        String thirdCard;
        boolean hasCards;
        if (cardsDirty != 0L) {
            int size;
            if (list != null) {
                // Only indexes 12 to 16 are shown; the list helper gives null for an index past the
                // end of a shorter list.
                fourthCard = (String) androidx.databinding.ViewDataBinding.getFromList(list, 15);
                fifthCard = (String) androidx.databinding.ViewDataBinding.getFromList(list, 16);
                firstCard = (String) androidx.databinding.ViewDataBinding.getFromList(list, 12);
                size = list.size();
                secondCard = (String) androidx.databinding.ViewDataBinding.getFromList(list, 13);
                thirdCard = (String) androidx.databinding.ViewDataBinding.getFromList(list, 14);
            } else {
                thirdCard = null;
                fourthCard = null;
                fifthCard = null;
                firstCard = null;
                secondCard = null;
                size = 0;
            }
            // The size is 0 when the list is null or empty.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsDirty != 0L) {
                // Bits 0x100 and above record branch choices on the local copy only and never
                // reach the field. Example: a list of three strings gives size 3, so hasCards is
                // true and the player is enabled, but all five card strings are null because
                // indexes 12 to 16 lie past its end.
                dirty |= hasCards ? 8192L : 4096L;
            }
        } else {
            thirdCard = null;
            hasCards = false;
            fourthCard = null;
            fifthCard = null;
            firstCard = null;
            secondCard = null;
        }
        long dataDirty = dirty & 0x88L;
        int hiddenVisibility = 8;
        String lastTimeText;
        String descriptionFirst;
        String roundIdText;
        int descriptionVisibility;
        String descriptionRest;
        int dataVisibility;
        if (dataDirty != 0L) {
            GalnoMex0Data.Data details;
            if (data != null) {
                details = data.data;
            } else {
                details = null;
            }
            int hasData;
            if (data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirty |= hasData != 0 ? 32768L : 16384L;
            }
            Long mid;
            Integer lt;
            String rdesc;
            if (details != null) {
                mid = details.mid;
                lt = details.lt;
                rdesc = details.rdesc;
            } else {
                lt = null;
                rdesc = null;
                mid = null;
            }
            // 0 is VISIBLE and 8 is GONE, so the content and betting layouts hide when there is no
            // round data.
            dataVisibility = hasData != 0 ? 0 : 8;
            // safeUnbox turns null into 0, so a missing mid shows as "0" and a missing lt as "0".
            long roundId = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int lastTime = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            String[] parts;
            boolean emptyDescription;
            if (rdesc != null) {
                // Only an empty rdesc hides the description; a null rdesc leaves it visible with
                // null texts.
                emptyDescription = rdesc.equalsIgnoreCase("");
                // The regex matches a literal "||". For example, "A||B C D E" splits into "A" and
                // "B C D E".
                parts = rdesc.split("\\|\\|");
            } else {
                emptyDescription = false;
                parts = null;
            }
            if ((dirty & 0x88L) != 0L) {
                dirty |= emptyDescription ? 2048L : 1024L;
            }
            roundIdText = String.valueOf(roundId);
            lastTimeText = String.valueOf(lastTime);
            descriptionVisibility = emptyDescription ? 8 : 0;
            String secondPart;
            if (parts != null) {
                secondPart = (String) androidx.databinding.ViewDataBinding.getFromArray(parts, 1);
                descriptionFirst = (String) androidx.databinding.ViewDataBinding.getFromArray(parts, 0);
            } else {
                descriptionFirst = null;
                secondPart = null;
            }
            // With a limit of 3, the remainder stays in the third piece: "B C D E" gives "B", "C"
            // and "D E", so descriptionRest is "D E". When rdesc has no "||", secondPart is null
            // and String.valueOf turns it into "null". That string splits into one piece, so
            // descriptionRest is null.
            String[] words = String.valueOf(secondPart).split(" ", 3);
            if (words != null) {
                descriptionRest = (String) androidx.databinding.ViewDataBinding.getFromArray(words, 2);
            } else {
                descriptionRest = null;
            }
        } else {
            // These defaults are used only when 0x88 is clear, and then the views they feed are
            // not written.
            dataVisibility = 0;
            roundIdText = null;
            descriptionVisibility = 0;
            lastTimeText = null;
            descriptionRest = null;
            descriptionFirst = null;
        }
        long bookDirty = dirty & 0x90L;
        int hasBook;
        if (bookDirty != 0L) {
            if (casinoBookData2 != null) {
                hasBook = 1;
            } else {
                hasBook = 0;
            }
            if (bookDirty != 0L) {
                if (hasBook != 0) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
        } else {
            hasBook = 0;
        }
        int showBook;
        // 0x20000 is set just above only when casinoBook is not null, so data is read only from a
        // book that exists.
        if ((dirty & 0x20000L) != 0L && (casinoBookData2 != null ? casinoBookData2.data : null) != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        long bookVisibilityDirty = dirty & 0x90L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            // The floating button is visible only when both the book and its data exist. For
            // example, a book whose data is null gives showBook 0 and GONE.
            if (hasBook == 0) {
                showBook = 0;
            }
            if (bookVisibilityDirty != 0L) {
                dirty |= showBook != 0 ? 512L : 256L;
            }
            // hiddenVisibility holds 8, which is GONE.
            bookVisibility = showBook != 0 ? 0 : hiddenVisibility;
        } else {
            bookVisibility = 0;
        }
        if ((dirty & 0x88L) != 0L) {
            this.ticker.setText(lastTimeText);
            TextBindingAdapter.setText(this.tableNameText, descriptionFirst);
            TextBindingAdapter.setText(this.tableCodeText, descriptionRest);
            // The included header receives the round id text through setStatus.
            this.includedHeader.setStatus(roundIdText);
            this.descriptionLayout.setVisibility(descriptionVisibility);
            this.contentLayout.setVisibility(dataVisibility);
            this.bettingLayout.setVisibility(dataVisibility);
        }
        // Each write block tests its variable's bit together with 0x80: 0x84 for the listener,
        // 0xc0 for the bet view and 0xa0 for the subtitle.
        if ((dirty & 0x84L) != 0L) {
            this.tableIcons.bindClickListener(listener);
        }
        if ((dirty & 0xc0L) != 0L) {
            this.tableIcons.bindItem(presenter);
        }
        if ((dirty & 0x82L) != 0L) {
            CasinoBetView.loadCardImage(this.iconImageOne, firstCard);
            CasinoBetView.loadCardImage(this.iconImageTwo, secondCard);
            CasinoBetView.loadCardImage(this.iconImageThree, thirdCard);
            CasinoBetView.loadCardImage(this.iconImageFour, fourthCard);
            CasinoBetView.loadCardImage(this.iconImageFive, fifthCard);
            this.webPlayer.setEnabled(hasCards);
        }
        // The listeners are attached only on a full rebind, because both callbacks are final
        // objects.
        if ((dirty & 0x80L) != 0L) {
            this.fab.setOnClickListener(this.clickCallbackTwo);
            this.webPlayer.setOnClickListener(this.clickCallbackOne);
        }
        if ((dirty & 0x90L) != 0L) {
            this.fab.setVisibility(bookVisibility);
        }
        if ((dirty & 0xa0L) != 0L) {
            this.includedHeader.setSubtitle(subtitleValue);
        }
        // Both children run on every pass, even when this binding had no bits of its own.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.tableIcons);
    }

    @Override
    public final void onItemClick(View v, int type) {
        // Type 1 forwards to clickListener and type 2 opens bet history on betView. Other types,
        // or a null target, do nothing.
        if (type != 1) {
            if (type == 2) {
                CasinoBetView betView = this.betView;
                if (betView != null) {
                    betView.openBetHistory(v);
                    return;
                }
            }
        } else {
            View.OnClickListener extra = this.clickListener;
            if (extra != null) {
                extra.onClick(v);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x80 alone and also invalidates both children, so they redo
            // all of their views.
            this.dirtyFlags = 128L;
        }
        this.includedHeader.invalidateAll();
        this.tableIcons.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBelraToData(GalnoMex0Data data) {
        this.belraToData = data;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCasinoBook(CasinoBookData book) {
        this.casinoBook = book;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
