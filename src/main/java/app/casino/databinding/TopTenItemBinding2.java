package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;

import adapters.BindingAdapters;
import strings.StringUtils;

/**
 * Binds one top-ten winner row: masked username, time and win amount, all refreshed together
 * whenever the row's dirty bits are set.
 */
public final class TopTenItemBinding2 extends TopTenItemBinding {
    /**
     * Starts as -1 so every bit is dirty and the first pass through executeBindings() writes all three views.
     */
    public long dirtyFlags = -1;
    public final TextView nameText;
    public final TextView timeText;

    public TopTenItemBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private TopTenItemBinding2(View view, Object[] imports) {
        super(null, view, (TextView) imports[3]);
        ((CardView) imports[0]).setTag(null);
        TextView textView = (TextView) imports[1];
        this.nameText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) imports[2];
        this.timeText = textView2;
        textView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j10;
        // Reading and clearing the flags under the lock means a setter that runs during the view
        // writes marks a new pass instead of being lost.
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeData.Data.TopTen topTen = this.topTen;
        String timeValue = null;
        String name = null;
        String amount = null;
        // Bits 1 and 2 both mean "redraw the row"; with either one set, every text view is
        // rewritten.
        long j11 = j10 & 3;
        if (j11 != 0) {
            if (topTen != null) {
                String time = topTen.time;
                String username = topTen.username;
                amount = topTen.getWinAmount();
                timeValue = time;
                name = username;
            }
            // Capitalise the username, keep its first two letters and mask the rest
            String initChar = name != null ? name.substring(0, Math.min(1, name.length())) : null;
            String restChar = name != null ? name.substring(Math.min(1, name.length())) : null;
            String strUp = initChar != null ? initChar.toUpperCase() : null;
            String strLow = restChar != null ? restChar.toLowerCase() : null;
            String nameFull = StringUtils.concat(strUp, strLow);
            // A one-letter name such as "a" keeps only that letter and becomes "A****";
            // "alice" becomes "Alice" and then "Al****".
            name = nameFull != null ? nameFull.substring(0, Math.min(2, nameFull.length())) : null;
            name = StringUtils.concat(name, "****");
        }
        if (j11 != 0) {
            BindingAdapters.setText(this.nameText, name);
            BindingAdapters.setText(this.timeText, timeValue);
            BindingAdapters.setText(this.textView, amount);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 is enough to force a full redraw on the next pass, because executeBindings()
            // checks the mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
