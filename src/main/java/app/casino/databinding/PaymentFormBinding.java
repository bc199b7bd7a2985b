/*
 * Binds a payment input form whose three clickable views share one click handler. The constructor
 * maps the layout into 17 slots, clears the binding tags, creates three ItemClickListener objects
 * with ids 1 to 3 and calls invalidateAll. The resulting executeBindings pass attaches those
 * listeners, and each click comes back through onItemClick, which hands the clicked view to
 * mViewModel.
 */
package app.casino.databinding;

import app.deposit2.DepositSubmitFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

public final class PaymentFormBinding extends InputFormBinding implements ItemClickCallback  {

    /**
     * Layout ids are mapped to slots 4 to 16; slots 0 to 3 hold the root and the views located by
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.buttonContainer, 4);
        sViewsWithIds.put(R.id.sign_up, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.button_sign_in, 7);
        sViewsWithIds.put(R.id.inputLayout, 8);
        sViewsWithIds.put(R.id.loginForm, 9);
        sViewsWithIds.put(R.id.emailInput, 10);
        sViewsWithIds.put(R.id.dialogContainer, 11);
        sViewsWithIds.put(R.id.passwordInput, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.messageLayout, 14);
        sViewsWithIds.put(R.id.settings, 15);
        sViewsWithIds.put(R.id.navigate, 16);
    }
    // listeners
    public final ItemClickListener callback1;
    /**
     * Each listener carries its id, which onItemClick receives as its second argument to tell the
     * three sources apart.
     */
    public final ItemClickListener callback3;
    public final ItemClickListener callback2;

    /**
     * No DataBindingComponent is used, so null is passed to mapBindings and to the superclass.
     */
    public PaymentFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private PaymentFormBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[3], (TextView) bindings[6]
            , (TextInputEditText) bindings[13], (ImageView) bindings[1]
            , (ImageView) bindings[8], (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2], (LinearLayout) bindings[11]
            , (ProgressBar) bindings[16], (TextInputLayout) bindings[12]
            , (TextView) bindings[10], (TextView) bindings[7]
            , (TextView) bindings[14], (TextView) bindings[15]);
        // Once mapBindings has located the views, their binding tags are cleared so each view's
        // tag is free for other use; setRootTag then ties this binding to the root view.
        this.loginButton.setTag(null);
        this.previous.setTag(null);
        this.regBinding.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ItemClickListener(this, 1);
        callback3 = new ItemClickListener(this, 3);
        callback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this requests that the click
                // listeners be attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginButton reports id 3, previous reports id 1, and regBinding reports id 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(this.callback3);
            this.previous.setOnClickListener(this.callback1);
            this.regBinding.setOnClickListener(this.callback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(android.view.View callbackArg_0, int callbackArg_1) {
        // All three ids forward the clicked view to mViewModel, which is read once into a local; a
        // null model or any other id makes the click do nothing.
        if (callbackArg_1 != 1) {
            if (callbackArg_1 != 2) {
                if (callbackArg_1 == 3) {
                    android.view.View.OnClickListener viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onClick(callbackArg_0);
                        return;
                    }
                }
            } else {
                android.view.View.OnClickListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                    return;
                }
            }
        } else {
            android.view.View.OnClickListener viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
