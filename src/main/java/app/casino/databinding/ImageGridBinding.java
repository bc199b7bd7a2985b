/*
 * Binds a grid of seven images: six come from a list of URL strings and the seventh from the title
 * string, each loaded through CasinoBetView.loadJokerCard. Both setters store their value and call
 * invalidateAll, which sets the full-rebind bit 4. Both masks in executeBindings include bit 4, so
 * any change reloads all seven images.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class ImageGridBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageTwo;

    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final ImageView imageSeven;

    public List imageUrls;

    public String title;

    public long pendingFlags;

    public ImageGridBinding(View view) {
        super(null, view, 0);
        // With no id map, the 8 slots come from the view tags: slot 0 is the root layout, slot 1
        // is imageSeven and slots 2 to 7 are the six list images.
        Object[] os = androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, null);
        ImageView imageOne = ((ImageView) os[2]);
        ImageView imageTwo = ((ImageView) os[3]);
        ImageView imageThree = ((ImageView) os[4]);
        ImageView imageFour = ((ImageView) os[5]);
        ImageView imageFive = ((ImageView) os[6]);
        ImageView imageSix = ((ImageView) os[7]);

        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        // This value is replaced by invalidateAll at the end of the constructor.
        pendingFlags = -1L;

        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageThree.setTag(null);
        imageFour.setTag(null);
        imageFive.setTag(null);
        imageSix.setTag(null);
        ((LinearLayout) os[0]).setTag(null);

        imageSeven = ((ImageView) os[1]);
        imageSeven.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        List targetList = imageUrls;
        String titleString = title;
        String urlOne = null, urlTwo = null, urlThree = null, urlFour = null, urlFive = null, urlSix = null;
        long largeFlags = dirtyFlags & 5;
        // The list must hold at least six entries or get throws, and a null list passes null to
        // every loader. The indices are not in view order: for a list a to f, imageOne gets a,
        // imageFour b, imageTwo c, imageFive d, imageThree e and imageSix f.
        if (largeFlags != 0 && targetList != null) {
            urlFour = (String) targetList.get(1);
            urlFive = (String) targetList.get(3);
            urlThree = (String) targetList.get(4);
            urlOne = (String) targetList.get(0);
            urlSix = (String) targetList.get(5);
            urlTwo = (String) targetList.get(2);
        }

        // Bit 2 or bit 4 reloads imageSeven, with title used as the image source.
        long titleFlags = dirtyFlags & 6;
        if (largeFlags != 0) {
            CasinoBetView.loadJokerCard(imageOne, urlOne);
            CasinoBetView.loadJokerCard(imageTwo, urlTwo);
            CasinoBetView.loadJokerCard(imageThree, urlThree);
            CasinoBetView.loadJokerCard(imageFour, urlFour);
            CasinoBetView.loadJokerCard(imageFive, urlFive);
            CasinoBetView.loadJokerCard(imageSix, urlSix);
        }
        if (titleFlags != 0) {
            CasinoBetView.loadJokerCard(imageSeven, titleString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings also tests bits 1 and 2, but both setters in this class set only bit
            // 4.
            pendingFlags = 4;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public void setImageUrls(List value) {
        this.imageUrls = value;
        invalidateAll();
    }

    public void setTitle(String value) {
        this.title = value;
        invalidateAll();
    }
}
