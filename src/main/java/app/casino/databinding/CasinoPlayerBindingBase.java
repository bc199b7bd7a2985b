/*
 * Abstract binding for a player panel: an image, a layout, two texts and a CasinoWebViewPlayer,
 * followed by four more views the screens read. The constructor only stores each argument in its
 * matching field and observes no local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoPlayerBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView pImage;

    @NonNull
    public final LinearLayout pLo;

    @NonNull
    public final TextView pTxt1;

    @NonNull
    public final TextView pTxt2;

    @NonNull
    public final CasinoWebViewPlayer picWorld;
    // Views the screens read, bound after the generated ones.
    public final ImageView imageView;
    public final TextView labelText;
    public final CasinoWebViewPlayer playerView;
    public final TextView valueText;

    /**
     * picWorld and playerView are separate arguments. They hold the same player only if the caller
     * passes one view twice.
     */
    public CasinoPlayerBindingBase(DataBindingComponent obj, View view, ImageView pImage, LinearLayout pLo, TextView pTxt1, TextView pTxt2, CasinoWebViewPlayer picWorld, /*j2*/ImageView imageView, TextView labelText, CasinoWebViewPlayer playerView, TextView valueText) {
        super(obj, view, 0);
        this.pImage = pImage;
        this.pLo = pLo;
        this.pTxt1 = pTxt1;
        this.pTxt2 = pTxt2;
        this.picWorld = picWorld;
        /*j2*/this.imageView = imageView;
        /*j2*/this.labelText = labelText;
        /*j2*/this.playerView = playerView;
        /*j2*/this.valueText = valueText;
    }
}
