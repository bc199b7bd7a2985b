/*
 * Binds the theme form layout to ThemeFormBinding: it maps the inflated views into the superclass
 * constructor and uses themeData to show or hide titleText. When themeData, its data or its fplink
 * is null, titleText stays visible; only an fplink equal to the empty string, ignoring case, hides
 * it. invalidateAll sets bit 2, which the mask of 3 in executeBindings accepts, so a full rebind
 * reapplies this rule.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.apps.project5.network.model.ThemeData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ThemeBinding extends ThemeFormBinding {

    /**
     * viewIds assigns views found by ID to slots 2 to 20 of the 21-slot array built by the
     * two-argument constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363752, 2);
        viewIds.put(2131363779, 3);
        viewIds.put(2131363754, 4);
        viewIds.put(2131363770, 5);
        viewIds.put(2131363773, 6);
        viewIds.put(2131363757, 7);
        viewIds.put(2131363767, 8);
        viewIds.put(2131363772, 9);
        viewIds.put(2131363756, 10);
        viewIds.put(2131363769, 11);
        viewIds.put(2131363749, 12);
        viewIds.put(2131363782, 13);
        viewIds.put(2131363751, 14);
        viewIds.put(2131363748, 15);
        viewIds.put(2131363771, 16);
        viewIds.put(2131362902, 17);
        viewIds.put(2131362901, 18);
        viewIds.put(2131362903, 19);
        viewIds.put(2131363768, 20);
    }

    public long dirtyFlags;

    public ThemeBinding(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, MaterialButton materialButton, ProgressBar progressBar, MaterialButton materialButton2, CoordinatorLayout coordinatorLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, LinearLayout linearLayout, ProgressBar progressBar2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView, TextView textView2, TextView demoButtonArg, View guestButtonArg, TextView loginButtonArg, ProgressBar progressBarArg) {
        super(dataBindingComponent2, view, materialButton, progressBar, materialButton2, coordinatorLayout, textInputEditText, textInputEditText2, linearLayout, progressBar2, textInputLayout, textInputLayout2, textView, textView2, demoButtonArg, guestButtonArg, loginButtonArg, progressBarArg);
    }

    public ThemeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    private ThemeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some slots feed two parameters. Slot 1 serves as the first MaterialButton and as
        // demoButtonArg, slot 2 as the first ProgressBar and as guestButtonArg, slot 3 as the
        // second MaterialButton and as loginButtonArg, and slot 8 as both ProgressBar arguments.
        // Each pair therefore shares one view.
        this(bindingComponent, root, (MaterialButton) bindings[1], (ProgressBar) bindings[2], (MaterialButton) bindings[3], (CoordinatorLayout) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6], (LinearLayout) bindings[7], (ProgressBar) bindings[8], (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], /*j2*/(TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[8]);
    }

    @Override
    public final void executeBindings() {
        ThemeData themeData;
        long dirtyFlags;
        boolean fpLinkIsEmpty;
        ThemeData.Data data;
        String fpLink;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock lets a flag set during this pass wait for the
            // next rebind.
            this.dirtyFlags = 0L;
        }
        themeData = this.themeData;
        fpLinkIsEmpty = false;

        long dirtyFlags2 = dirtyFlags & 3L;
        data = null;
        fpLink = null;
        if (dirtyFlags2 != 0L) {
            if (themeData != null) {
                data = themeData.data;
            }
            if (data != null) {
                fpLink = data.fplink;
            }
            // For an fplink of "" the check is true and titleText is GONE; for "x" or a null
            // fplink it is false and titleText is VISIBLE.
            fpLinkIsEmpty = fpLink != null ? fpLink.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 3L) != 0L) {
                // The 8 or 4 bit records the branch in the local copy only, because the stored
                // dirtyFlags was already cleared above.
                dirtyFlags = fpLinkIsEmpty ? dirtyFlags | 8L : dirtyFlags | 4L;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.titleText.setVisibility(fpLinkIsEmpty ? View.GONE : View.VISIBLE);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
