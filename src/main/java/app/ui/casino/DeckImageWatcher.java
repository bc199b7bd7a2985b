/*
 * Redraws CasinoFragment's deck and shoe images whenever its market name text changes; only
 * onTextChanged does any work. It first asks the presenter for the last ten results. Once round
 * data exists, it turns the two counts in rdesc into a deck index and loads the matching deck
 * image and the complementary shoe image, using the previous images as thumbnails. A zero count
 * posts a delayed action instead.
 */
package app.ui.casino;

import android.text.Editable;
import android.text.TextWatcher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import storage.ThemeStorage;

import app.dispatch.DelayedAction;
import com.bumptech.glide.Glide;

public final class DeckImageWatcher implements TextWatcher {

    /**
     * The watcher reads this fragment's presenter, game id, round data, handler, binding and image
     * URLs, and writes hideRunnable and both URLs back to it.
     */
    public final CasinoFragment owner;

    public DeckImageWatcher(CasinoFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence,
                                        int n,
                                        int n1,
                                        int n2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence,
                                    int n,
                                    int n1,
                                    int n2) {

        // Runs before the checks, so results reload even when there is no round data.
        owner.betEvents.loadLast10Results(owner.requireContext(), owner.gameId);

        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        if (owner.roundData == null || owner.roundData.data.rdesc.equalsIgnoreCase("")) {
            return;
        }

        // rdesc holds two counts split by '|'; their ratio picks one of 25 deck and shoe images.
        int total = Integer.parseInt(owner.roundData.data.rdesc.split("\\|")[1]);
        int count = Integer.parseInt(owner.roundData.data.rdesc.split("\\|")[0]);
        // Example: rdesc "130|312" gives percent 41 (41.67 truncated) and deckIndex 10 (10.25
        // truncated), so the shoe image is 15; deck and shoe numbers always sum to 25.
        int percent = (int) (count / (double) total * 100.0);

        int deckIndex = (int) (percent * 25.0 / 100.0);

        if (count == 0) {
            // With no cards counted no images load; the action is stored in hideRunnable so
            // onDestroy can cancel it.
            owner.handler.postDelayed(owner.hideRunnable = new DelayedAction(18, this), 2000);
            return;
        }

        if (themeData == null) return;
        // The previous URL serves as the thumbnail while the new image loads, except on the first
        // load or when count is 1.
        Glide.with(owner.requireContext()).load(themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckIndex + ".png")
                .thumbnail(Glide.with(owner.requireContext())
                        .load((count != 1) && !owner.cardImageUrl.equalsIgnoreCase("") ? owner.cardImageUrl : "")).into(owner.binding.icon1);

        Glide.with(owner.requireContext()).load(themeData.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + (25 - deckIndex) + ".png")
                .thumbnail(Glide.with(owner.requireContext())
                        .load((count != 1) && !owner.shoeImageUrl.equalsIgnoreCase("") ? owner.shoeImageUrl : "")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(owner.binding.icon2);
        // Saved after the requests so the next change can use them as thumbnails; these paths must
        // match the ones built above.
        owner.cardImageUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckIndex + ".png";
        owner.shoeImageUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + ( 25 - deckIndex) + ".png";
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

}
