/*
 * Wires three text views of a casino round header to one click dispatcher. Each ItemClickListener
 * carries an id and calls this binding's onItemClick, which switches on that id. Id 1 toggles a
 * CasinoBetView between an expanded layout and its normal one, id 2 asks the hosting activity to
 * go back, and id 3 forwards the click to a listener supplied by the screen. The listeners are
 * attached only when bit 4 from invalidateAll is set. The betView and clickListener fields are
 * read at click time, so changing them needs no rewiring.
 */
package app.casino.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;

public final class ToggleBinding extends CasinoRoundBinding implements ItemClickCallback {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Each listener's id selects the case in onItemClick: 1 toggles, 2 goes back, 3 forwards.
     */
    public final ItemClickListener toggleListener;
    public final ItemClickListener backListener;
    public final ItemClickListener clickListener56;
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131363630, 4);
        viewsWithIds.put(2131363632, 5);
    }

    public ToggleBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewsWithIds));
    }
    private ToggleBinding(View root, Object[] views) {
        super((DataBindingComponent) null, root, (TextView) views[4], (TextView) views[5], (TextView) views[3], (TextView) views[1], (TextView) views[2], /*j2*/(TextView) views[6], (View) views[7], (View) views[8], (TextView) views[9], (View) views[10], (TextView) views[11], (TextView) views[12], (View) views[13], (TextView) views[14], (TextView) views[15], (View) views[16]);
        this.dirtyFlags = -1L;
        this.amountThree.setTag((Object) null);
        this.amountFour.setTag((Object) null);
        this.amountFive.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag((Object) null);
        setRootTag(root);
        this.toggleListener = new ItemClickListener(this, 1);
        this.backListener = new ItemClickListener(this, 2);
        this.clickListener56 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits 1 and 2 from the setters do not pass mask 4, so only a full invalidate attaches the
        // listeners.
        if ((dirtyFlags & 4L) != 0L) {
            // amountThree forwards (id 3), amountFour toggles (id 1), and amountFive goes back (id
            // 2).
            this.amountThree.setOnClickListener(this.clickListener56);
            this.amountFour.setOnClickListener(this.toggleListener);
            this.amountFive.setOnClickListener(this.backListener);
        }

    }

    @Override
    public final void onItemClick(View view, int itemCallback) {
        switch (itemCallback) {
            case 1: {
                // Switches the bet view between its expanded and its normal layout.
                final CasinoBetView item = this.betView;
                // isRunning is a static flag shared by every CasinoBetView. Once it is set below,
                // later clicks skip the toggle for as long as it stays true.
                if (item != null && !CasinoBetView.isRunning) {
                    // Tables that load the player by loadButtonList (cricketv3) have nothing to toggle.
                    if (item.contentContainer == null) break;
                    // The flag is set only after the null-container check, so a table with nothing
                    // to toggle does not block later clicks.
                    CasinoBetView.isRunning = true;
                    // isMuted records which layout is showing. False means the normal layout, so
                    // this branch expands it.
                    if (!CasinoBetView.isMuted) {
                        // Saves the container's current padding (start, end, top, bottom) so the
                        // other branch can restore it. Every expand overwrites these fields.
                        item.rowCount = item.contentContainer.getPaddingStart();
                        item.columnCount = item.contentContainer.getPaddingEnd();
                        item.pageIndex = item.contentContainer.getPaddingTop();
                        item.bottomPadding = item.contentContainer.getPaddingBottom();
                        item.overlayView.setVisibility(View.GONE);
                        item.webView.setVisibility(View.GONE);
                        // Takes the padding from two dimension resources: the first for left and
                        // right, the second for top and bottom.
                        item.contentContainer.setPadding((int) item.context.getResources().getDimension(2131165671),
                                (int) item.context.getResources().getDimension(2131165427),
                                (int) item.context.getResources().getDimension(2131165671),
                                (int) item.context.getResources().getDimension(2131165427));
                        item.contentContainer.setVisibility(View.VISIBLE);
                        item.middleContainer.setBackgroundResource(2131231565);
                        // Passes the old isMuted value, false here, before the flag flips below.
                        com.squareup.wire.CommonUtils.toggleCenteredScale(CasinoBetView.isMuted, item.middleContainer, item.scale, item.parentView);
                        ((TextView) view).setText(2132017404);
                        CasinoBetView.isMuted = Boolean.TRUE;
                        return;
                    }
                    // Restores the padding saved by the expand branch, in setPadding's left, top,
                    // right, bottom order.
                    item.contentContainer.setPadding(item.rowCount, item.pageIndex, item.columnCount, item.bottomPadding);
                    // Adds rule 3 with bottomContainer's id to the saved params and reapplies
                    // them, anchoring middleContainer to bottomContainer again.
                    item.containerParams.addRule(3, item.bottomContainer.getId());
                    item.middleContainer.setLayoutParams(item.containerParams);
                    item.overlayView.setVisibility(View.VISIBLE);
                    item.webView.setVisibility(View.VISIBLE);
                    item.middleContainer.setBackgroundResource(2131231564);
                    // isMuted is still true at this point, so toggleCenteredScale receives true.
                    com.squareup.wire.CommonUtils.toggleCenteredScale(CasinoBetView.isMuted, item.middleContainer, item.scale, item.parentView);
                    ((TextView) view).setText(2132017395);
                    CasinoBetView.isMuted = Boolean.FALSE;
                }
                break;
            }
            case 2: {
                final CasinoBetView view4 = this.betView;
                // Acts only when a betView is set. The clicked view's context must be an Activity,
                // or the cast throws ClassCastException.
                if (view4 != null) {
                    ((Activity) view.getContext()).onBackPressed();
                }
                break;
            }
            case 3: {
                final View.OnClickListener listener = this.clickListener;
                // A click that arrives before setClickListener does nothing.
                if (listener != null) {
                    listener.onClick(view);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 1 is set here but never tested in executeBindings; the listener is read when id
            // 3 fires.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBetView(CasinoBetView item) {
        this.betView=item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

}
