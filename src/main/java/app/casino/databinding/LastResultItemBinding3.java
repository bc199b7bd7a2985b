/*
 * Binds one last-result entry: three texts cut from the entry's win string, and a container that
 * opens a result dialog when tapped. setResult, setTitle and setViewModel store their values and
 * call invalidateAll, so each change rebinds the whole item. executeBindings splits win on a
 * double space into the three texts and tags the container with the entry. onItemClick forwards
 * taps to betView.openResultDialog together with gameType.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.LastResultsData;

public final class LastResultItemBinding3 extends LastResultItemBindingBase implements ItemClickCallback {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout container;
    public final TextView firstText;
    public final ItemClickListener clickListener;
    public final TextView secondText;
    public final TextView thirdText;

    public LastResultItemBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private LastResultItemBinding3(View root,
                                   Object[] bindings) {
        // Besides root, super receives 0 and null. Every view this class uses is taken from the
        // mapped array below.
        super( 0, root, null );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is the full-rebind bit. It satisfies both the 0xc text mask and the listener check.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is not read. Any tap opens the dialog through the current betView with the current
     * gameType, and does nothing while betView is null.
     */
    @Override
    public final void onItemClick(View view,int itemPosition) {
        // localize variables for thread safety
        // betView
        CasinoBetView betView = this.betView;

        // betView
        CasinoBetView checkedBetView = null;
        // betView != null
        boolean betViewNotNull = false;
        // gameType
        String gameType = this.gameType;







        betViewNotNull = ((betView) != (null));
        if (betViewNotNull) {
            checkedBetView = betView;
        }

        if (betViewNotNull) {
            // betView.openResultDialog(view, gameType);
            checkedBetView.openResultDialog(view, gameType);
        }
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a setter that runs during the bind
     * schedules another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // result != null ? result.win.split("  ") : null
        String[] winParts = null;
        // result
        LastResultsData.Data.ResultEntry result = this.result;

        // result != null ? result.win : null
        String win = null;
        String firstPart = null;
        String secondPart = null;
        String thirdPart = null;


        // For example, win "A  B  C" splits into A, B and C for the first, second and third text.
        // "A  B" leaves the third text null, because getFromArray returns null for an index past
        // the end. A single space does not split, so "A B" lands whole in the first text, and a
        // null result or win leaves all three null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read result != null ? result.win : null
            win = (result != null) ? result.win : null;


            if ((dirtyFlags & 0xcL) != 0) {
                if (win != null) {
                    // read win.split("  ")
                    winParts = win.split("  ");
                }
                if (winParts != null) {
                    secondPart = (String) androidx.databinding.ViewDataBinding.getFromArray(winParts, 1);
                    thirdPart = (String) androidx.databinding.ViewDataBinding.getFromArray(winParts, 2);
                    firstPart = (String) androidx.databinding.ViewDataBinding.getFromArray(winParts, 0);
                }
            }
        }
        // The click listener is attached only on a full rebind, because it does not depend on the
        // entry.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setTag(result);
            TextBindingAdapter.setText(this.firstText, firstPart);
            TextBindingAdapter.setText(this.secondText, secondPart);
            TextBindingAdapter.setText(this.thirdText, thirdPart);
        }
    }

    // The screens set these variables under these names.
    public String title;

    /**
     * The value is stored into gameType, the field that onItemClick passes to openResultDialog,
     * and then the whole item rebinds.
     */
    public void setTitle(String value) {
        this.gameType = value;
        invalidateAll();
    }

    public CasinoBetView viewModel;

    /**
     * The value goes into betView, the field that onItemClick reads when a tap arrives.
     */
    public void setViewModel(CasinoBetView value) {
        this.betView = value;
        invalidateAll();
    }

    // The screens set this variable under this name.
    public void setResult(LastResultsData.Data.ResultEntry value) {
        // The new entry is not given a dirty bit of its own. invalidateAll sets 0x8, which also
        // rebinds the texts and the tag.
        this.result = value;
        invalidateAll();
    }
}
