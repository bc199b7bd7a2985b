/*
 * Concrete binding for a row of six image views that show entries from a string list. setItems
 * stores the list and forces a full rebind. On that rebind, entries 0 to 5 are passed in order to
 * CasinoBetView.loadCardOrNumber, one for each image.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;

public final class ImageGridBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    /**
     * Nullable. A null list loads null into all six images. A non-null list must hold at least six
     * entries, because entries 0 to 5 are fetched by index.
     */
    @Nullable
    public List<String> items;
    /**
     * Starts at -1 so the first pass treats everything as dirty. invalidateAll then narrows it to
     * bit 2.
     */
    public long dirtyFlags = -1;

    public ImageGridBinding2(View root) {
        // Seven slots: the LinearLayout root in 0 and the six images in 1 to 6. No include or id
        // map is needed because every view is tagged.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private ImageGridBinding2(View root, Object[] opts) {
        super(null, root, 0);
        LinearLayout layoutA = (LinearLayout) opts[0];
        // Tags are cleared after mapBindings has used them to find each view.
        layoutA.setTag(null);
        this.firstImage = (ImageView) opts[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) opts[2];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) opts[3];
        this.thirdImage.setTag(null);
        this.fourthImage = (ImageView) opts[4];
        this.fourthImage.setTag(null);
        this.fifthImage = (ImageView) opts[5];
        this.fifthImage.setTag(null);
        this.sixthImage = (ImageView) opts[6];
        this.sixthImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        List<String> itemsA;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setItems call made during this pass triggers
        // another pass rather than being skipped.
        itemsA = this.items;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // 3 covers bit 1 and bit 2. invalidateAll sets bit 2, so every setItems reaches this
        // branch.
        if ((dirtyFlagsLocal & 3) != 0) {
            if (itemsA != null) {
                // Image n shows entry n-1; for example, items ["a","b","c","d","e","f"] put "a" in
                // firstImage and "f" in sixthImage.
                str6 = itemsA.get(1);
                str2 = itemsA.get(3);
                str3 = itemsA.get(4);
                str5 = itemsA.get(0);
                str4 = itemsA.get(5);
                str = itemsA.get(2);
            }
        }
        // All six images are reloaded together, even when only one entry changed.
        if ((dirtyFlagsLocal & 3) != 0) {
            CasinoBetView.loadCardOrNumber(this.firstImage, str5);
            CasinoBetView.loadCardOrNumber(this.secondImage, str6);
            CasinoBetView.loadCardOrNumber(this.thirdImage, str);
            CasinoBetView.loadCardOrNumber(this.fourthImage, str2);
            CasinoBetView.loadCardOrNumber(this.fifthImage, str3);
            CasinoBetView.loadCardOrNumber(this.sixthImage, str4);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any other pending bits with bit 2, which is the one bit both masks in
            // executeBindings test.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public void setItems(List value) {
        // The raw List type accepts any list. The entries are cast to String when fetched, so a
        // non-string entry fails during the rebind.
        this.items = value;
        invalidateAll();
    }
}
