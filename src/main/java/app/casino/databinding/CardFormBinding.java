/*
 * Concrete binding for a card-entry form. The constructor maps the inflated layout into a 19-slot
 * array and passes the typed views to the parent. It then creates eight click listeners and wires
 * them to the cards, texts and buttons in one rebind pass. Every click comes back through
 * onItemClick and is forwarded to a single WithdrawAmountDialog, which setClickListener stores.
 * Because the dialog is read at click time, replacing it takes effect on the next tap without
 * rewiring the views.
 */
package app.casino.databinding;

import withdraw.WithdrawAmountDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

@SuppressWarnings("unchecked")
public final class CardFormBinding extends CardFormBaseBinding implements ItemClickCallback {
    /**
     * Maps view ids that carry no binding tag to slots 9 to 14 of the bindings array, after the
     * tagged views in slots 0 to 8. The ids are resource ids and must match the layout.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362651, 9);
        viewIndexMap.put(2131366747, 10);
        viewIndexMap.put(2131362854, 11);
        viewIndexMap.put(2131366713, 12);
        viewIndexMap.put(2131366568, 13);
        viewIndexMap.put(2131364283, 14);
    }

    @NonNull
    public final ItemClickListener fourthCardClick;
    @NonNull
    public final ItemClickListener resetButtonClick;
    @NonNull
    public final ItemClickListener secondTextClick;
    @NonNull
    public final ItemClickListener secondCardClick;
    @NonNull
    public final ItemClickListener thirdCardClick;
    @NonNull
    public final ItemClickListener backButtonClick;
    @NonNull
    public final ItemClickListener firstCardClick;
    @NonNull
    public final ItemClickListener firstTextClick;
    /**
     * Starts at -1, so every bit counts as dirty until the first rebind. Bit 4 is the only bit
     * executeBindings tests, and it means attach the click listeners.
     */
    public long dirtyFlags = -1;
    public CardFormBinding(View root) {
        // Passing 19 tells mapBindings to size the array for every slot this layout uses. A
        // smaller count would leave the higher slots unmapped.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, viewIndexMap));
    }

    private CardFormBinding(View root, Object[] bindings) {
        // Slot 8 is passed before slot 7 in the constructor call, so the parent's argument order
        // decides which button is which. The null is a view that this layout does not supply.
        // The dialog reads the amount, error line, spinner and submit button (slots 12, 13, 14, 8)
        // under its own names.
        super(root, (EditText) bindings[12], (ProgressBar) bindings[14], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[2], (CardView) bindings[3], (CardView) bindings[5], (CardView) bindings[4], (CardView) bindings[6], null, (MaterialButton) bindings[8], (MaterialButton) bindings[7], /*j2*/(EditText) bindings[12], (TextView) bindings[13], (View) bindings[14], (TextView) bindings[8]);
        // the views at 9, 10 and 11 have no field, only their types are checked
        ConstraintLayout layout = (ConstraintLayout) bindings[9];
        CardView cardView = (CardView) bindings[11];
        TextView textView = (TextView) bindings[10];
        // Clears the tags that marked these views for mapBindings, once the views have been found,
        // so they do not keep binding markers at runtime.
        this.resetButton.setTag(null);
        this.backButton.setTag(null);
        this.firstCard.setTag(null);
        this.thirdCard.setTag(null);
        this.secondCard.setTag(null);
        this.fourthCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Each number matches a case in onItemClick: 1 and 2 are the texts, 3 to 6 the four cards,
        // 7 the back button and 8 the reset button.
        this.fourthCardClick = new ItemClickListener(this, 6);
        this.resetButtonClick = new ItemClickListener(this, 8);
        this.secondTextClick = new ItemClickListener(this, 2);
        this.secondCardClick = new ItemClickListener(this, 4);
        this.thirdCardClick = new ItemClickListener(this, 5);
        this.backButtonClick = new ItemClickListener(this, 7);
        this.firstCardClick = new ItemClickListener(this, 3);
        this.firstTextClick = new ItemClickListener(this, 1);
        // Sets bit 4 and schedules a rebind, so the listeners are attached on the first
        // executeBindings after construction.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Locking keeps this read consistent with setters and executeBindings running on other
            // threads.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change made while the views are being
            // updated then sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll, so the eight listeners are attached once per full
        // invalidation and are not reattached on other passes.
        if ((dirtyFlagsLocal & 4) != 0) {
            this.resetButton.setOnClickListener(this.resetButtonClick);
            this.backButton.setOnClickListener(this.backButtonClick);
            this.firstCard.setOnClickListener(this.firstCardClick);
            this.thirdCard.setOnClickListener(this.thirdCardClick);
            this.secondCard.setOnClickListener(this.secondCardClick);
            this.fourthCard.setOnClickListener(this.fourthCardClick);
            this.firstText.setOnClickListener(this.firstTextClick);
            this.secondText.setOnClickListener(this.secondTextClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(View widget, int argument) {
        // All eight cases behave the same: they forward the tapped view to the stored dialog, so
        // the dialog must tell the views apart itself. An argument outside 1 to 8 does nothing,
        // and so does a tap while no dialog is set.
        switch (argument) {
            case 1:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 2:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 3:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 4:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 5:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 6:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 7:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 8:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
        }
    }

    // The screens set these variables under these names.
    public WithdrawAmountDialog clickListener;

    /**
     * Calling invalidateAll here rewires the listeners, but the listeners only read clickListener
     * when a tap happens. Setting null makes every tap a no-op rather than an error.
     */
    public void setClickListener(WithdrawAmountDialog value) {
        this.clickListener = value;
        invalidateAll();
    }
}
