package app.casino.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding that holds only the player view; it passes 0 as its first super argument.
 */
public abstract class CasinoWebViewBinding2 extends f {
    public final CasinoWebViewPlayer player;

    public CasinoWebViewBinding2(b_2 root, View view, CasinoWebViewPlayer playerView) {
        super(0, view, root);
        player = playerView;
    }
}
