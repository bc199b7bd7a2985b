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
    /** The included table (casino_bet_base): the round, its markets and their back and lay rows. */
    public final CasinoBetBinding table;

    protected GalnoMex0FancyBinding(DataBindingComponent bindingComponent, View root, ImageView animationImage, ShimmerFrameLayout overlayView, ImageView statusImage, View videoFrame, CasinoBetBinding table) {
        super(bindingComponent, root, 0);
        this.animationImage = animationImage;
        this.overlayView = overlayView;
        this.statusImage = statusImage;
        this.videoFrame = videoFrame;
        this.table = table;
        setContainedBinding(table);
    }
}
