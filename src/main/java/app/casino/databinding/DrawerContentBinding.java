package app.casino.databinding;

import com.apps.project5.network.model.ThemeData;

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
    public ThemeData themeData;
    public final ConstraintLayout rootLayout;
    public final ImageView ivInstagram;
    public final ImageView ivNews;
    public final ImageView ivTelegram;
    public final ImageView ivTwitter;
    public final ImageView ivWhatsapp;
    public final ImageView ivYoutube;
    public final TextView tvFooterPowered;
    public final ImageView ivFacebook;

    protected DrawerContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageView ivInstagram, ImageView ivNews, ImageView ivTelegram, ImageView ivTwitter, ImageView ivWhatsapp, ImageView ivYoutube, ImageView ivFacebook, TextView tvFooterPowered) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ivInstagram = ivInstagram;
        this.ivNews = ivNews;
        this.ivTelegram = ivTelegram;
        this.ivTwitter = ivTwitter;
        this.ivWhatsapp = ivWhatsapp;
        this.ivYoutube = ivYoutube;
        this.tvFooterPowered = tvFooterPowered;
        this.ivFacebook = ivFacebook;
    }
}
