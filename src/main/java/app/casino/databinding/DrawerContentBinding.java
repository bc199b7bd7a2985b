package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of SocialLinksBinding: the views it binds and its variables.
 */
public abstract class DrawerContentBinding extends ViewDataBinding {
    public Object ivInstagram;
    public Object ivNews;
    public Object ivTelegram;
    public Object ivTwitter;
    public Object ivWhatsapp;
    public Object ivYoutube;
    public Object tvFooterPowered;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final TextView ivFacebook;

    protected DrawerContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView ivFacebook) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.ivFacebook = ivFacebook;
    }
}
