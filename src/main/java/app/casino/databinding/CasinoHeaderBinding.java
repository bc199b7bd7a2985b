/*
 * Shows a header made of two card images, a first-item text and a list container, driven by title,
 * subtitle and item-list fields held in the base binding. Setters store a value, set its dirty bit
 * and request a rebind. executeBindings() then takes and clears all bits under the lock and
 * updates only the views whose masks match. Bit 1 is the title, 8 the subtitle and 16 a full
 * rebind, and the list is read under mask 18. So mask 25 means title, subtitle or full rebind.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;

import java.util.List;

/**
 * Generated view binding for a header with two card images; the setters mark dirty bits that executeBindings()
 * later turns into view updates.
 */
public final class CasinoHeaderBinding extends CasinoListBinding {

    /**
     * Maps view ids to slots 5 to 9 of the array that mapBindings() fills.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Loaded from the title and visible only when the title equals "9SS", ignoring case.
     */
    public final ImageView firstImage;

    /**
     * Loaded from the subtitle and visible only when the subtitle equals "10SS", ignoring case.
     */
    public final ImageView secondImage;

    /**
     * Written under the object's lock by the setters and invalidateAll(), taken and zeroed by
     * executeBindings(), and tested for non-zero by hasPendingBindings().
     */
    public long dirtyFlags;

    static {

        viewIndexes.put(2131362691, 5);
        viewIndexes.put(2131362694, 6);
        viewIndexes.put(2131362696, 7);
        viewIndexes.put(2131362693, 8);
        viewIndexes.put(2131362695, 9);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets its bit again for the next pass, so its change is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        List<String> list = this.items;
        String str2 = this.subtitle;
        int i2 = 0;
        int i3 = 0;
        boolean isNineSs = false;
        boolean z2 = false;
        boolean titleIsOne = false;
        if ((dirty & 25) != 0) {
            if ((dirty & 17) != 0) {
                if (str != null) {
                    isNineSs = str.equalsIgnoreCase("9SS");
                }
                if ((dirty & 17) != 0) {
                    dirty |= isNineSs ? 1024L : 512L;
                }
                // Example: a title of "9sS" makes isNineSs true, so i3 is 0 (VISIBLE); a null
                // title leaves it false, so i3 is 8 (GONE).
                i3 = isNineSs ? 0 : 8;
            }
            if (str != null) {
                titleIsOne = str.equalsIgnoreCase("1");
            }
            if ((dirty & 25) != 0) {
                // Bit 256 is added only when the title is "1", and the subtitle comparison below
                // runs only under that bit, so the subtitle is never checked for "1" otherwise.
                dirty |= titleIsOne ? 256L : 128L;
            }
        }
        String str3 = null;
        if ((dirty & 18) != 0) {
            if (list != null && !list.isEmpty()) {
                // Only the first element is shown; a null or empty list leaves the text null.
                str3 = list.get(0);
            }
        }
        int i4 = 0;
        if ((dirty & 24) != 0) {
            if (str2 != null) {
                z2 = str2.equalsIgnoreCase("10SS");
            }
            if ((dirty & 24) != 0) {
                dirty |= z2 ? 4096L : 2048L;
            }
            // i4 stays 0 (VISIBLE) only for "10SS"; a null subtitle leaves z2 false and hides the
            // second image with 8.
            if (!z2) {
                i4 = 8;
            }
        }
        boolean subtitleIsOne = false;
        if ((dirty & 256) != 0) {
            if (str2 != null) {
                subtitleIsOne = str2.equalsIgnoreCase("1");
            }
        }
        if ((dirty & 25) != 0) {
            // The layout is hidden only when both values are "1"
            if (!titleIsOne) {
                subtitleIsOne = false;
            }
            // Example: a title of "1" and a subtitle of "1" give i2 = 8 and hide the container; a
            // title of "1" with a subtitle of "10SS" gives 0.
            int i5 = subtitleIsOne ? 8 : 0;
            if ((dirty & 25) != 0) {
                dirty |= subtitleIsOne ? 64L : 32L;
            }
            i2 = i5;
        }
        if ((dirty & 18) != 0) {
            // Runs for the list bit or a full rebind; a null str3 is passed on to bindText() as
            // is.
            BindingAdapters.bindText(this.firstItemText, str3);
        }
        if ((dirty & 25) != 0) {
            this.listContainer.setVisibility(i2);
        }
        if ((dirty & 17) != 0) {
            // The image is loaded before its visibility is set, whether or not it ends up hidden.
            CasinoBetView.loadJokerCard(this.firstImage, str);
            this.firstImage.setVisibility(i3);
        }

        if ((dirty & 24) != 0) {
            CasinoBetView.loadJokerCard(this.secondImage, str2);
            this.secondImage.setVisibility(i4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public CasinoHeaderBinding(View view) {
        // Fills a 14-slot array from the view tree using viewIndexes; the private constructor
        // reads slots 0 to 13 from it.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIndexes));
    }

    private CasinoHeaderBinding(View view, Object[] bindings) {
        super(
                null, view, (TextView) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[8],
                (RecyclerView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], /*j2*/(RecyclerView) bindings[10], (View) bindings[11], (RecyclerView) bindings[12], (View) bindings[13]);
        // invalidateAll() at the end of the constructor replaces this with the full-rebind bit
        // alone.
        this.dirtyFlags = -1L;
        // Clearing a tag removes the marker that mapBindings() used to find that view.
        this.firstItemText.setTag(null);
        this.listContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.firstImage = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[3];
        this.secondImage = imageView2;
        imageView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask in executeBindings() includes 16, so all views
            // refresh.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        // The field is written before its bit is set, so any pass that sees the bit reads the new
        // value; notifyChange() then informs observers and requestRebind() schedules
        // executeBindings().
        this.subtitle = str;
        synchronized (this) {
            // Bit 8 is the one executeBindings() reads for the field written here.
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            // Bit 1 is the one executeBindings() reads for the field written here.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
