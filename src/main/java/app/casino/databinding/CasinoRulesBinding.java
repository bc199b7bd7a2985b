/*
 * Binds a rules screen by loading one image into rulesImage. The image address is built from the
 * theme's assets URL, a fixed folder, the bound text value and a jpg suffix. Dirty flags guard
 * each pass: invalidateAll sets them and requests a rebind, and executeBindings takes and clears
 * them under the lock. The image is loaded only when one of the low two bits is set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.casino.callbacks2.CasinoBetView;
import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.apps.project5.network.model.ThemeData;

public final class CasinoRulesBinding extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, all bits set, so a binding is pending even before the constructor's
     * invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public final ImageView rulesImage;

    static {
        sViewsWithIds.put(2131362554, 2);
        sViewsWithIds.put(2131362555, 3);
        sViewsWithIds.put(2131362556, 4);
    }

    public CasinoRulesBinding(View view) {
        // The 5 is the size of the array mapBindings fills: the highest slot the constructor
        // reads, 4, plus one.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private CasinoRulesBinding(View view, Object[] bindings) {
        super(0, view, null);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ImageView icon = (ImageView) bindings[3];
        TextView label = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.rulesImage = (ImageView) bindings[1];
        this.rulesImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means an invalidate that arrives
            // during the load below sets fresh flags and causes another pass rather than being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String s = this.value;
        // Mask 3 covers bits 1 and 2. The 2 from invalidateAll passes (2 & 3 = 2), as does the
        // initial -1.
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.rulesImage;
            ThemeData themeData = CasinoBetView.themeData;
            // rules image: <assets url>casino-rules/<name>.jpg
            ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext())
                    .load(AppHelpers.appendFour(new StringBuilder(), CasinoBetView.themeData.data.apkAssetsUrl, "casino-rules/", s, ".jpg"))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(true)).into(imageView);
        }
    }
}
