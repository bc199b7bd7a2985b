/*
 * Binds one casino table screen to its views: the round's card list, four players' totals and
 * highest-player markers, the bet book, the round model and the status. Each setter or direct
 * field write marks a dirty bit under the object's lock and asks for a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. After that it
 * runs the included header and footer bindings. Clicks on the empty-text view and the floating
 * button come back through onItemClick, which passes them to the listener or the bet callback.
 */
package app.casino.databinding;

import android.widget.ImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.ui2.CasinoVideoFragment;
import app.casino.util.MultiTypeHolder;
import app.util.ViewUtils;

public final class Card32AFragmentBinding extends CasinoDetailBinding implements ItemClickCallback {
    // Variables UpdateTask sets directly (their setters were inlined into it): the round's cards
    // (dirty bit 0x4), the four players' totals (0x10) and the highest players (0x20).
    public List cardList;
    public ArrayList totalList;
    public ArrayList highestList;

    /**
     * Slot 2, the RelativeLayout, includes two layouts whose bindings land in slots 12 and 13; the
     * super call casts these to RoundIdBinding and CasinoRoundBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids found by id rather than by binding tag to the binding slots 14 through 28 that
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(29);
        includes.setIncludes(2,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{12, 13},
                new int[]{2131558727, 2131558728});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 14);
        sViewsWithIds.put(2131362491, 15);
        sViewsWithIds.put(2131363124, 16);
        sViewsWithIds.put(2131362475, 17);
        sViewsWithIds.put(2131362484, 18);
        sViewsWithIds.put(2131362485, 19);
        sViewsWithIds.put(2131362482, 20);
        sViewsWithIds.put(2131362483, 21);
        sViewsWithIds.put(2131362479, 22);
        sViewsWithIds.put(2131362497, 23);
        sViewsWithIds.put(2131362506, 24);
        sViewsWithIds.put(2131363429, 25);
        sViewsWithIds.put(2131362505, 26);
        sViewsWithIds.put(2131362573, 27);
        sViewsWithIds.put(2131362478, 28);
    }

    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    /**
     * Ids 1 and 2 are the two cases onItemClick handles: 1 goes to mListener and 2 to the
     * bet-history callback.
     */
    public final ItemClickListener mCallback34;
    public final ItemClickListener mCallback35;
    /**
     * Bits read by executeBindings are 0x4 cards, 0x8 listener, 0x10 totals, 0x20 highest, 0x40
     * book, 0x80 model, 0x100 status, 0x200 bet callback and 0x400 full rebind. The starting value
     * of -1 is replaced by 0x400 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public Card32AFragmentBinding(View rootView) {
        // Walks the view tree into a 36-slot array that the private constructor unpacks by index.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 36, includes, sViewsWithIds));
    }

    private Card32AFragmentBinding(View rootView, Object[] bindings) {
        super(rootView, (LinearLayout) bindings[17], (LinearLayout) bindings[16], (ProgressBar) bindings[14], (RelativeLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[27], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[23], (NestedScrollView) bindings[9], null, (RecyclerView) bindings[22], (RecyclerView) bindings[20], (RecyclerView) bindings[21], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (CasinoWebViewPlayer) bindings[15], (TickerCustomView) bindings[8], (ElasticFloatingActionButton) bindings[10], (RoundIdBinding) bindings[12], (CasinoRoundBinding) bindings[13], /*j2*/(View) bindings[29], (ImageView) bindings[30], (RecyclerView) bindings[31], (View) bindings[32], (TextView) bindings[33], /*j2*/(View) bindings[34], (View) bindings[35]);
        // Clears the tags used to locate these views so the markers do not stay on them after
        // binding.
        root.setTag(null);
        floatingButton.setTag(null);
        // included layouts report back to this binding
        ViewDataBinding header = this.header;
        // Registering the included binding lets its changes reach this binding.
        if (header != null) {
            setContainedBinding(header);
        }
        scrollView.setTag(null);
        tabBar.setTag(null);
        emptyText.setTag(null);
        ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object _view = bindings[11];
        // Runs only when slot 11 was found in the layout.
        if (_view != null) MultiTypeHolder.bind((View) _view);
        mboundView1 = (TextView) bindings[3];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[4];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[5];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[6];
        mboundView4.setTag(null);
        ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }

        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(rootView);
        mCallback34 = new ItemClickListener(this, 1);
        mCallback35 = new ItemClickListener(this, 2);
        // 0x400 is part of every mask in executeBindings, so the first pass fills in every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // snapshot the pending flags and clear them
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<?> resultList = this.cardList;
        CasinoVideoFragment listener = this.mListener;
        ArrayList<String> betList = this.totalList;
        ArrayList<String> chipList = this.highestList;
        CasinoBookData book = this.mBook;
        GalnoMex0Data model = this.belraToData;
        String status = this.mStatus;
        CasinoBetView bindingCallback = this.mBindingCallback;
        long resultsDirty = dirtyFlags & 0x404L;
        boolean hasResults = false;
        boolean hasBook = false;
        boolean hasModel;
        boolean hasBookData = false;
        int modelVisibility = 0, bookVisibility = 0;
        int player8Color = 0, player9Color = 0, player10Color = 0, player11Color = 0;
        String player8Text = null, player9Text = null, player10Text = null, player11Text = null;
        String strLt = null;
        String strMid = null;

        // A null list counts as empty. For example, an empty cardList gives size 0, so hasResults
        // is false and emptyText is disabled further down.
        if (resultsDirty != 0) { hasResults = (resultList != null ? resultList.size() : 0) > 0; if (resultsDirty != 0) { dirtyFlags |= hasResults ? 262144L : 131072L; } }

        long betListDirty = dirtyFlags & 0x410L;
        if (betListDirty != 0) {

            String bet11 = null, bet8 = null, bet9 = null, bet10 = null;
            // When totalList is non-null it must hold at least four entries: index 0 is player 8,
            // 1 is player 9, 2 is player 10 and 3 is player 11. A shorter list makes ArrayList.get
            // throw.
            if (betList != null) {
                bet11 = betList.get(3);
                bet8 = betList.get(0);
                bet9 = betList.get(1);
                bet10 = betList.get(2);
            }

            // With a null list every label is still built, with a null value passed to
            // concatStrings.
            player11Text = ViewUtils.concatStrings("Player 11:", bet11);
            player8Text = ViewUtils.concatStrings("Player 8:", bet8);
            player9Text = ViewUtils.concatStrings("Player 9:", bet9);
            player10Text = ViewUtils.concatStrings("Player 10:", bet10);
        }

        long chipListDirty = dirtyFlags & 0x420L;
        if (chipListDirty != 0) {

            boolean hasP8 = false, hasP10 = false, hasP9 = false, hasP11 = false;
            // highestList is searched for the markers P8 to P11. For example, ["P9"] gives player
            // 9's text one colour resource and the other three players the second one.
            if (chipList != null) {
                hasP8 = chipList.contains("P8");
                hasP10 = chipList.contains("P10");
                hasP9 = chipList.contains("P9");
                hasP11 = chipList.contains("P11");
            }

            if (chipListDirty != 0) dirtyFlags |= hasP8 ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x420L) != 0) dirtyFlags |= hasP10 ? 65536L : 32768L;
            if ((dirtyFlags & 0x420L) != 0) dirtyFlags |= hasP9 ? 4096L : 2048L;
            if ((dirtyFlags & 0x420L) != 0) dirtyFlags |= hasP11 ? 1048576L : 524288L;

            player8Color = hasP8 ? ViewDataBinding.getColorFromResource(mboundView1, 2131099852) : ViewDataBinding.getColorFromResource(mboundView1, 2131099814);
            player10Color = hasP10 ? ViewDataBinding.getColorFromResource(mboundView3, 2131099852) : ViewDataBinding.getColorFromResource(mboundView3, 2131099814);
            player9Color = hasP9 ? ViewDataBinding.getColorFromResource(mboundView2, 2131099852) : ViewDataBinding.getColorFromResource(mboundView2, 2131099814);
            player11Color = hasP11 ? ViewDataBinding.getColorFromResource(mboundView4, 2131099852) : ViewDataBinding.getColorFromResource(mboundView4, 2131099814);
        }

        long bookDirty = dirtyFlags & 0x440L;
        if (bookDirty != 0) {
            // A non-null book sets bit 0x4000000, and that bit gates the book-data check below.
            hasBook = book != null;
            if (bookDirty != 0) {
                dirtyFlags |= hasBook ? 67108864L : 33554432L;
            }
        }

        long modelDirty = dirtyFlags & 0x480L;
        if (modelDirty != 0) {

            GalnoMex0Data.Data modelData = model != null ? model.data : null;

            hasModel = model != null;
            if (modelDirty != 0) dirtyFlags |= hasModel ? 4194304L : 2097152L;

            Long mid = null;
            Integer lt = null;
            if (modelData != null) {
                mid = modelData.mid;
                lt = modelData.lt;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so the scroll view and tab bar hide while
            // there is no model.
            modelVisibility = hasModel ? 0 : 8;
            // The mid and lt values go through safeUnbox before being turned into strings, so
            // the header title and ticker always receive a String, even when model or data is
            // null.
            long longMid = ViewDataBinding.safeUnbox(mid);
            int intLt = ViewDataBinding.safeUnbox(lt);
            // safeUnbox turns a null mid or lt into 0, so a missing model shows "0" for both.
            strMid = String.valueOf(longMid); strLt = String.valueOf(intLt);
        }

        // Reads book.data only in a pass where the book or the full-rebind flag is dirty and the
        // book is non-null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            CasinoBookData.Data bookData = book != null ? book.data : null;
            hasBookData = bookData != null;
        }

        long bookVisibilityDirty = dirtyFlags & 0x440L;
        if (bookVisibilityDirty != 0) {
            // The floating button shows only when both book and book.data are present. For
            // example, a book whose data is null leaves it GONE.
            hasBookData = hasBook && hasBookData;
            if (bookVisibilityDirty != 0) dirtyFlags |= hasBookData ? 16384L : 8192L;
            bookVisibility = hasBookData ? 0 : 8;
        }

        // The click listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            floatingButton.setOnClickListener(mCallback35);
            emptyText.setOnClickListener(mCallback34);
        }

        if ((dirtyFlags & 0x440L) != 0) {

            floatingButton.setVisibility(bookVisibility);
        }

        if ((dirtyFlags & 0x480L) != 0) {
            header.setRoundId(strMid);
            scrollView.setVisibility(modelVisibility);
            tabBar.setVisibility(modelVisibility);
            ticker.setText(strLt);
        }

        // A setStatus call alone sets only 0x100. Of this method's own blocks, just this one and
        // the one at the end for the included bindings then run.
        if ((dirtyFlags & 0x500L) != 0) {
            header.setStatus(status);
        }

        if ((dirtyFlags & 0x404L) != 0) {
            emptyText.setEnabled(hasResults);
        }

        if ((dirtyFlags & 0x410L) != 0) {
            TextBindingAdapter.setText(mboundView1, player8Text);
            TextBindingAdapter.setText(mboundView2, player9Text);
            TextBindingAdapter.setText(mboundView3, player10Text);
            TextBindingAdapter.setText(mboundView4, player11Text);
        }

        if ((dirtyFlags & 0x420L) != 0) {
            mboundView1.setTextColor(player8Color);
            mboundView2.setTextColor(player9Color);
            mboundView3.setTextColor(player10Color);
            mboundView4.setTextColor(player11Color);
        }

        if ((dirtyFlags & 0x408L) != 0) {

            // Passes the listener into the footer binding, which is the same object onItemClick
            // uses for case 1.
            footerBinding.setListener(listener);
        }

        if ((dirtyFlags & 0x600L) != 0) {
            footerBinding.setBindingCallback(bindingCallback);
        }
        // Runs after the values above have been set on the included bindings, so their pending
        // changes apply in this same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(footerBinding);
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Any other position is ignored. Each case does nothing if its target is still null.
        switch (position) {
            case 2: {

                CasinoBetView bindingCallback = this.mBindingCallback;
                if (bindingCallback != null) { bindingCallback.openBetHistory(view); } return;
            }
            case 1: {

                View.OnClickListener listener = this.mListener;
                if (listener != null) { listener.onClick(view); } return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) { return true; }
        }

        // Reports pending work if this binding or either included binding has a change still to
        // apply.
        return this.header.hasPendingBindings() || footerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }

        // The included bindings are invalidated as well, so that a full rebind covers them too;
        // requestRebind then schedules executeBindings.
        header.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBook(CasinoBookData iM) {
        this.mBook = iM;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        // Tells observers of this binding that a property changed, then schedules a pass that
        // updates the floating button's visibility.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatus(String v) {
        this.mStatus = v;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that a property changed, then schedules a pass that
        // passes the new status to the header.
        notifyChange();
        requestRebind();
    }

}
