package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

/**
 * cmeter1's report header (AmountFragment): the round's result over the two sides' cards, Player A's on the left and
 * Player B's on the right (cards 0 and 1); a second rdesc text, if any, below the result.
 */
public final class AccountStatementItemBinding3Impl extends AccountStatementItemBinding3 {
    public long dirtyFlags = -1L;

    public AccountStatementItemBinding3Impl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private AccountStatementItemBinding3Impl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        List texts = this.descriptions;
        List dealt = this.cards;
        // Nothing is read until the fragment hands over its lists; each setter rebinds every view.
        if (texts != null) {
            TextBindingAdapter.setText(this.tvTitle, (String) texts.get(0));
            TextBindingAdapter.setText(this.tvSubTitle, texts.size() > 1 ? (String) texts.get(1) : null);
        }
        if (dealt != null) {
            CasinoBetView.loadJokerCard(this.ivLeftIcon, (String) dealt.get(0));
            CasinoBetView.loadJokerCard(this.ivRightIcon, (String) dealt.get(1));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
