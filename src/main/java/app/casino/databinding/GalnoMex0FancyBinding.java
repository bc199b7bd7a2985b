package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout cricket_casino5: the views its screens read and the variables they set.
 */
public abstract class GalnoMex0FancyBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object clickListener;
    public Object fragment;
    public Object gameName;
    public Object gameSocket;
    public final ImageView animationImage;
    public final ShimmerFrameLayout overlayView;
    public final ImageView statusImage;
    public final View videoFrame;

    protected GalnoMex0FancyBinding(DataBindingComponent bindingComponent, View root, ImageView animationImage, ShimmerFrameLayout overlayView, ImageView statusImage, View videoFrame) {
        super(bindingComponent, root, 0);
        this.animationImage = animationImage;
        this.overlayView = overlayView;
        this.statusImage = statusImage;
        this.videoFrame = videoFrame;
    }
}
