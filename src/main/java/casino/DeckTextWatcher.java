/*
 * Redraws the deck and shoe images of a GalnoMex0Fragment each time the watched text changes,
 * after first asking the table's presenter to refresh. It reads two integers from the table data's
 * rdesc, split at '|'. It turns first over second into a level N, which runs from 0 to 25 when
 * first is not above second. It then loads deck-N and shoe-(25-N) from the theme's asset URL
 * through Glide, using the previously drawn URLs as thumbnails. When the first number is 0 it
 * instead posts a DelayedAction on the table's handler after 2 seconds.
 */
package casino;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.dispatch.DelayedAction;

public final class DeckTextWatcher implements TextWatcher {
    public final GalnoMex0Fragment table;
    public final ThemeData theme;

    public DeckTextWatcher(GalnoMex0Fragment table, ThemeData theme) {
        this.table = table;
        this.theme = theme;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        GalnoMex0Fragment table = this.table;
        // The refresh runs on every change, even when the checks below skip the images.
        table.updates.refresh(table.requireContext(), table.gameId);
        GalnoMex0Data data = this.table.tableData;
        // An empty rdesc stops here. Otherwise it must hold two integers around '|', or split or
        // parseInt throws.
        if (data == null || data.data.rdesc.equalsIgnoreCase("")) {
            return;
        }
        int parseInt = Integer.parseInt(this.table.tableData.data.rdesc.split("\\|")[1]);
        int parseInt2 = Integer.parseInt(this.table.tableData.data.rdesc.split("\\|")[0]);
        // Image step out of 25, from the share of cards already dealt
        int deckLevel = (int) ((int) ((double) parseInt2 / parseInt * 100.0d) * 25.0d / 100.0d);
        if (parseInt2 == 0) {
            // Kept on the table so its onDestroy can remove the pending action from the handler.
            this.table.handler.postDelayed(this.table.deckRunnable = new DelayedAction(16, this), 2000L);
        } else {
            // A null theme means no asset URL is known, so nothing is drawn.
            if (this.theme != null) {
                Context context = this.table.requireContext();
                RequestBuilder deckRequest = Glide.with(context).load(this.theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckLevel + ".png");
                // The last drawn deck image is shown while the new one loads. When the first
                // number is 1, an empty thumbnail URL is used instead.
                deckRequest.thumbnail(Glide.with(context).load(parseInt2 == 1 ? "" : this.table.deckUrl.equalsIgnoreCase("") ? "" : this.table.deckUrl)).into(this.table.binding.mIcon1);
                RequestBuilder shoeRequest = Glide.with(context).load(this.theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + (25 - deckLevel) + ".png");
                ((RequestBuilder) shoeRequest.thumbnail(Glide.with(context).load(parseInt2 == 1 ? "" : this.table.shoeUrl.equalsIgnoreCase("") ? "" : this.table.shoeUrl)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(this.table.binding.mIcon2);
                // Stored only after the requests are made, so the next change uses these URLs as
                // its thumbnails.
                this.table.deckUrl = this.theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckLevel + ".png";
                this.table.shoeUrl = this.theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + (25 - deckLevel) + ".png";
            }
        }
    }
}
