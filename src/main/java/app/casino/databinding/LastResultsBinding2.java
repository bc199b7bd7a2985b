/*
 * Binds one last-result item: a container, an icon and a label that show a result's text and win
 * value. A click on the container opens a result dialog through the bound bet view. Every setter
 * stores its variable and calls invalidateAll, which sets the flags to exactly 8. As a result,
 * each change leads to a full executeBindings pass that rewrites both texts, the container's tag
 * and its listener.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;
import callback.ClickCallback;
import callback.BoundClickHandler;

import com.apps.project5.network.model.LastResultsData;

public final class LastResultsBinding2 extends LastResultBinding implements BoundClickHandler {


    public final ClickCallback mCallback;

    public long mDirtyFlags;

    public LastResultsBinding2(View view) {
        // There are three binding slots: 0 is the container, 1 the label and 2 the icon.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private LastResultsBinding2(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        // This is the only callback, with source id 1, so onClick does not look at the id.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String textValue = this.text;
        LastResultsData.Data.ResultEntry resultEntry = this.result;
        // With flags at 8, as after any setter, 8 & 0xd and 8 & 0xc are both non-zero, so the win
        // value, the tag and both texts are all refreshed; a null result gives a null win.
        long resultFlags = dirtyFlags & 0xdL;
        String win;
        if (resultFlags != 0L && resultEntry != null) {
            win = resultEntry.win;
        } else {
            win = null;
        }
        if ((8L & dirtyFlags) != 0L) {
            this.container.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.container.setTag(resultEntry);
        }
        if (resultFlags != 0L) {
            CasinoBetView.bindResultText(this.icon, textValue, win);
            CasinoBetView.bindResultText(this.label, textValue, win);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        String textValue = this.text;
        CasinoBetView betView = this.viewModel;
        if (betView != null) {
            betView.openResultDialog(view, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // The screens set these variables under these names (the inherited fields that executeBindings and onClick read).
    public void setText(String value) {
        this.text = value;
        invalidateAll();
    }

    public void setViewModel(CasinoBetView value) {
        this.viewModel = value;
        invalidateAll();
    }

    public void setResult(LastResultsData.Data.ResultEntry value) {
        this.result = value;
        invalidateAll();
    }
}
