/*
 * Reacts to each text change on the table's market-name view by asking for the last ten results
 * again and redrawing the card-deck and shoe images from the fragment's latest result. It shares
 * state with the fragment: it reads result and gameId, keeps the last two image URLs in deckUrl
 * and shoeUrl, and uses handler and resumeRunnable to schedule a delayed action when no cards have
 * been used.
 */
package app.casino6;

import app.dispatch.DelayedAction;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.ThemeData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class CardImageWatcher implements TextWatcher {

    public final CasinoFragment fragment;
    public final ThemeData theme;

    public CardImageWatcher(CasinoFragment casinoFragment, ThemeData themeData) {
        this.fragment = casinoFragment;
        this.theme = themeData;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CasinoFragment fragment = this.fragment;
        fragment.controller.loadLast10Results(fragment.requireContext(), fragment.gameId);
        if (fragment.result == null || fragment.result.data.rdesc.equalsIgnoreCase("")) {
            return;
        }
        // rdesc must hold two integers split by '|', with the used count first. For example,
        // "52|260" gives 52/260*100 = 20, then 20*25/100 = 5, so deck-5 and shoe-20 are loaded.
        int remainingCards = Integer.parseInt(fragment.result.data.rdesc.split("\\|")[1]);
        int usedCards = Integer.parseInt(fragment.result.data.rdesc.split("\\|")[0]);
        // Percentage of the two counts mapped onto 25 image steps
        int shoeLevel = (int) ((int) ((double) usedCards / remainingCards * 100.0) * 25.0 / 100.0);
        if (usedCards != 0) {
            if (theme != null) {
                // The previous deck URL is used as the thumbnail, so the old picture stays visible
                // until the new one arrives. On the first used card, or when there is no previous
                // URL, an empty string is loaded instead.
                Glide.with(fragment.requireContext())
                        .load(theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + shoeLevel + ".png")
                        .thumbnail(Glide.with(fragment.requireContext())
                                .load((usedCards == 1 || fragment.deckUrl.equalsIgnoreCase("")) ? "" : fragment.deckUrl))
                        .into(fragment.binding.imageA);
                ((RequestBuilder) Glide.with(fragment.requireContext())
                        .load(theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + (25 - shoeLevel) + ".png")
                        .thumbnail(Glide.with(fragment.requireContext())
                                .load((usedCards == 1 || fragment.shoeUrl.equalsIgnoreCase("")) ? "" : fragment.shoeUrl))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(fragment.binding.imageB);
                // These are saved only after both requests are built, so the thumbnails above
                // still use the previous step's URLs.
                fragment.deckUrl = theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + shoeLevel + ".png";
                fragment.shoeUrl = theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + (25 - shoeLevel) + ".png";
                return;
            }
            return;
        }
        Handler handler = fragment.handler;
        // With zero used cards no image is drawn. The action is stored in resumeRunnable so that
        // onDestroy can cancel it.
        DelayedAction delayedAction = new DelayedAction(13, this);
        fragment.resumeRunnable = delayedAction;
        handler.postDelayed(delayedAction, 2000L);
    }
}
