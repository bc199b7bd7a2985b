package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.GalnoMex0Data;

import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout belra_to_extra: the views its screens read and the variables they set.
 */
public class BelraToExtraBindingImpl extends BelraToExtraBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public TeenTestFragment clickListener;
    /** The row's Tiger (extraData), Lion (subData) and Dragon (avtarData) markets: each name, and the odds cell a tap bets on. */
    public final TextView extraName;
    public final TextView extraOdds;
    public final TextView subName;
    public final TextView subOdds;
    public final TextView avtarName;
    public final TextView avtarOdds;
    /** Under each odds cell, the user's book on that market (allbetData: the round's book, its fancy list, by sid). */
    public final TextView extraBook;
    public final TextView subBook;
    public final TextView avtarBook;

    static {
        sIncludes = null;
    }

    public BelraToExtraBindingImpl(View root) {
        this(null, root);
    }

    public BelraToExtraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private BelraToExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        this.extraName = (TextView) bindings[1];
        this.extraOdds = (TextView) bindings[2];
        this.subName = (TextView) bindings[3];
        this.subOdds = (TextView) bindings[4];
        this.avtarName = (TextView) bindings[5];
        this.avtarOdds = (TextView) bindings[6];
        this.extraBook = (TextView) bindings[7];
        this.subBook = (TextView) bindings[8];
        this.avtarBook = (TextView) bindings[9];
        // Tag -1: bindBook keeps the book's place (INVISIBLE) while the market has no bet.
        extraBook.setTag(-1);
        subBook.setTag(-1);
        avtarBook.setTag(-1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(TeenTestFragment arg0) {
        this.clickListener = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x67L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bits: 0x01 click listener, 0x02 subData, 0x04 avtarData, 0x20 extraData, 0x40 allbetData (as TeenTestAdapter sets them).
        if ((flags & 0x60L) != 0L) {
            bindMarket(extraName, extraOdds, extraBook, (GalnoMex0Data.Data.Sub) extraData);
        }
        if ((flags & 0x42L) != 0L) {
            bindMarket(subName, subOdds, subBook, (GalnoMex0Data.Data.Sub) subData);
        }
        if ((flags & 0x44L) != 0L) {
            bindMarket(avtarName, avtarOdds, avtarBook, (GalnoMex0Data.Data.Sub) avtarData);
        }
        if ((flags & 0x1L) != 0L) {
            // The screen's onClick opens the slip for the market the tapped cell carries as its tag.
            this.extraOdds.setOnClickListener(clickListener);
            this.subOdds.setOnClickListener(clickListener);
            this.avtarOdds.setOnClickListener(clickListener);
        }
    }

    private void bindMarket(TextView name, TextView odds, TextView book, GalnoMex0Data.Data.Sub market) {
        BindingAdapters.setText(name, market != null ? market.nat : null);
        BindingAdapters.setText(odds, market != null ? market.getB() : null);
        odds.setTag(market);
        CasinoBetView.bindBook(book, (List) allbetData, market != null && market.sid != null ? market.sid : 0);
    }
}
