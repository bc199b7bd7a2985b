/*
 * Binds a casino player layout. It collects its views from the root and hands them to
 * CasinoPlayerBinding6, but its binding pass only clears the pending bits and updates no view. Its
 * constructors never call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings stays
 * false until invalidateAll is called.
 */
package app.casino.databinding;

import android.webkit.WebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

public final class CasinoPlayerBinding extends CasinoPlayerBinding6 {

    /**
     * Maps eight view ids to slots 1 to 8 of the bindings array. Slots 9 to 17 are cast as well
     * but are not listed in this map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363344, 1);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363341, 2);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363345, 3);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363335, 4);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363338, 5);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363339, 6);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363340, 7);
        CasinoPlayerBinding.VIEWS_WITH_IDS.put(2131363343, 8);
    }

    public CasinoPlayerBinding(androidx.databinding.DataBindingComponent component, View view, ElasticButton actionButton, TextView textView, TextView textView1, TextView textView2, TextView textView3, CasinoWebViewPlayer webPlayer, ImageView imageView, ImageView imageView1, TextView actionButtonArg, TextView firstLabelArg, TextView fourthLabelArg, ImageView leftIconArg, ImageView rightIconArg, TextView secondLabelArg, TextView thirdLabelArg, CasinoWebViewPlayer webPlayerArg, WebView webViewArg) {
        super(component, view, actionButton, textView, textView1, textView2, textView3, webPlayer, imageView, imageView1, actionButtonArg, firstLabelArg, fourthLabelArg, leftIconArg, rightIconArg, secondLabelArg, thirdLabelArg, webPlayerArg, webViewArg);
    }

    public CasinoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array from root. The private constructor passes slots 1 to
        // 17 on, and slot 0 is not used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEWS_WITH_IDS));
    }

    private CasinoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter type, so a view of another type at that slot throws
        // ClassCastException here.
        this(bindingComponent, root, (ElasticButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (CasinoWebViewPlayer) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], /*j2*/(TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (CasinoWebViewPlayer) bindings[16], (WebView) bindings[17]);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated here. The bits are only cleared so that hasPendingBindings
            // turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single bit and schedules a pass, which then does nothing but clear it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
