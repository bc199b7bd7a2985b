/*
 * Binds a card image, a label and a badge image from two strings. suitName picks the card picture,
 * which Glide loads from the themed assets URL. rankName decides whether the label is shown and
 * which ball image CasinoBetView.loadSuperOverBall() puts in the badge. invalidateAll() sets bit
 * 2, which both masks in executeBindings() include, so a full rebind refreshes all three views.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ThemeCardBinding extends ViewDataBinding {
    public final ImageView badgeIcon;
    public final ImageView iconView;
    public final TextView labelText;
    /**
     * Starts with every bit set. The constructor's invalidateAll() then sets 0x4, which the 0x5 and 0x6 masks
     * in executeBindings() both include.
     */
    public long dirtyFlags = -1L;
    public String rankName;
    public String suitName;

    public ThemeCardBinding(
            final View root) {
        // Four slots: 0 is the root LinearLayout, then the card image, the label and the badge.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ThemeCardBinding(View root, Object[] views) {
        super(null, root, 0);
        ((LinearLayout) views[0]).setTag(null);
        this.iconView = (ImageView) views[1];
        this.iconView.setTag(null);
        this.labelText = (TextView) views[2];
        this.labelText.setTag(null);
        this.badgeIcon = (ImageView) views[3];
        this.badgeIcon.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // rank holds suitName and key holds rankName. The masks follow that: 0x5 drives the card
        // image, and 0x6 drives the label and the badge.
        final String rank = this.suitName;
        final String key = this.rankName;
        if ((flags & 0x6L) != 0L) {
            boolean isWicket = false;
            if (key != null) {
                isWicket = key.equalsIgnoreCase("wicket");
            }
            if ((flags & 0x6L) != 0L) {
                flags |= (isWicket ? 0x10L : 0x8L);
            }
        }
        // Bits 0 and 2 trigger the image load.
        if ((flags & 0x5L) != 0L) {
            final String url = CasinoBetView.themeData.data.apkAssetsUrl;
            final StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("img/superOver/cards/card");
            // Example: suitName "7" gives the assets URL followed by
            // img/superOver/cards/card7.png. A null suitName is appended as the text "null".
            sb.append(rank);
            sb.append(".png");
            final com.bumptech.glide.RequestBuilder req = com.bumptech.glide.Glide.with(this.iconView.getContext()).load(sb.toString());
            final DrawableTransitionOptions opts = DrawableTransitionOptions.withCrossFade();
            // Sets the cross-fade on the Glide request to 200 ms, so each new card image fades in
            // over the previous one.
            opts.crossFade(200);
            final com.bumptech.glide.RequestBuilder req2 = req.transition(opts);
            final ImageView view = this.iconView;
            req2.into(view);
        }
        if ((flags & 0x6L) != 0L) {
            boolean isWicket = false;
            if (key != null) {
                isWicket = key.equalsIgnoreCase("wicket");
            }
            // Example: rankName "WICKET" shows the label, because the match ignores case; any
            // other value or null hides it with GONE. The badge is loaded from rankName either
            // way.
            this.labelText.setVisibility((isWicket ? View.VISIBLE : View.GONE));
            final ImageView v = this.badgeIcon;
            CasinoBetView.loadSuperOverBall(v, key);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
