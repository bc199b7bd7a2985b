/*
 * Fills a three-row odds table from a GalnoMex0Data: the first three entries of its data.sub list
 * each supply a range label built from "1 to " and getB, a minimum odds text from getMinK and a
 * maximum from getMaxK. The constructor maps the layout's ten views and calls invalidateAll, which
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and writes all nine texts in one pass, while hasPendingBindings reports whether any
 * flag is still set.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class BelraToOddsBinding3 extends GalnoMex0ItemBinding2 {

    public final TextView maxOdds1Text;
    public final TextView maxOdds2Text;
    public final TextView maxOdds3Text;
    public final TextView minOdds1Text;
    public final TextView minOdds2Text;
    public final TextView minOdds3Text;
    public final TextView range1Text;
    public final TextView range2Text;
    public final TextView range3Text;
    /**
     * Bit mask of pending changes, read and written under this object's lock; executeBindings acts
     * when bit 1 or bit 2 is set, and invalidateAll writes 2.
     */
    public long dirtyFlags;

    public BelraToOddsBinding3(View root) {
        // mapBindings walks the root for ten tagged views, with no included layouts and no id-only
        // views; index 0 is the root LinearLayout and indices 1 to 9 are the text views assigned
        // below.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, null));
    }

    private BelraToOddsBinding3(View root, Object[] bindings) {
        super(0, root, null);
        // invalidateAll at the end of this constructor replaces this -1 with 2, so the first
        // binding pass runs the full update.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.range1Text = (TextView) bindings[1];
        this.range1Text.setTag(null);
        this.range2Text = (TextView) bindings[2];
        this.range2Text.setTag(null);
        this.range3Text = (TextView) bindings[3];
        this.range3Text.setTag(null);
        this.minOdds1Text = (TextView) bindings[4];
        this.minOdds1Text.setTag(null);
        this.maxOdds1Text = (TextView) bindings[5];
        this.maxOdds1Text.setTag(null);
        this.minOdds2Text = (TextView) bindings[6];
        this.minOdds2Text.setTag(null);
        this.maxOdds2Text = (TextView) bindings[7];
        this.maxOdds2Text.setTag(null);
        this.minOdds3Text = (TextView) bindings[8];
        this.minOdds3Text.setTag(null);
        this.maxOdds3Text = (TextView) bindings[9];
        this.maxOdds3Text.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change made while this pass
        // runs sets new bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String minOdds3 = null;
        String minOdds1 = null;
        String minOdds2 = null;
        String range1 = null;
        String range2 = null;
        String range3 = null;
        String maxOdds1 = null;
        String maxOdds3 = null;
        String maxOdds2 = null;
        GalnoMex0Data galnoMex0Data = this.galnoMex0Data;
        if ((dirtyFlags & 3L) != 0L) {
            GalnoMex0Data.Data belraToData = null;
            if (galnoMex0Data != null) {
                belraToData = galnoMex0Data.data;
            }
            List<GalnoMex0Data.Data.Sub> sub = null;
            if (belraToData != null) {
                sub = belraToData.sub;
            }
            GalnoMex0Data.Data.Sub sub3 = null;
            GalnoMex0Data.Data.Sub sub1 = null;
            GalnoMex0Data.Data.Sub sub2 = null;
            // Entries missing from a shorter list are left null.
            if (sub != null) {
                // Each index is checked against size before get, so a list of two entries fills
                // rows 1 and 2 and leaves sub3 null; row 3 then gets null minimum and maximum
                // texts, and its range is built from a null b.
                sub3 = sub.size() > 2 ? sub.get((2)) : null;
                sub1 = sub.size() > 0 ? sub.get((0)) : null;
                sub2 = sub.size() > 1 ? sub.get((1)) : null;
            }
            String sub3b = null;
            if (sub3 != null) {
                minOdds3 = sub3.getMinK();
                maxOdds3 = sub3.getMaxK();
                sub3b = sub3.getB();
            }
            String sub1b = null;
            if (sub1 != null) {
                minOdds1 = sub1.getMinK();
                maxOdds1 = sub1.getMaxK();
                sub1b = sub1.getB();
            }
            String sub2b = null;
            if (sub2 != null) {
                minOdds2 = sub2.getMinK();
                sub2b = sub2.getB();
                maxOdds2 = sub2.getMaxK();
            }
            // The range strings are built even when an entry is null, so every range view is
            // rewritten on each pass that handles mask 3.
            range3 = ViewUtils.concatStrings("1 to ", sub3b);
            range1 = ViewUtils.concatStrings("1 to ", sub1b);
            range2 = ViewUtils.concatStrings("1 to ", sub2b);
        }
        // Texts are written only under the same mask that computed them; on any other pass the
        // locals are still null and the views are left untouched.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.range1Text, range1);
            BindingAdapters.setText(this.range2Text, range2);
            BindingAdapters.setText(this.range3Text, range3);
            BindingAdapters.setText(this.minOdds1Text, minOdds1);
            BindingAdapters.setText(this.maxOdds1Text, maxOdds1);
            BindingAdapters.setText(this.minOdds2Text, minOdds2);
            BindingAdapters.setText(this.maxOdds2Text, maxOdds2);
            BindingAdapters.setText(this.minOdds3Text, minOdds3);
            BindingAdapters.setText(this.maxOdds3Text, maxOdds3);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
