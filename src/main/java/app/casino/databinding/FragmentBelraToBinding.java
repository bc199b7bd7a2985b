package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout teen_patti_fragment: the views its screens read and the variables they set.
 */
public abstract class FragmentBelraToBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object clickListener;
    public Object gameName;
    public Object viewModel;
    public final ConstraintLayout contentLayout;
    public final RoundIdBinding contentPanel;
    public final View guideline;
    public final View loadingView;
    public final RecyclerView recyclerView;
    public final TextView textInput;
    public final ConstraintLayout videoContainer;
    public final View webViewPlayer;

    protected FragmentBelraToBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, RoundIdBinding contentPanel, View guideline, View loadingView, RecyclerView recyclerView, TextView textInput, ConstraintLayout videoContainer, View webViewPlayer) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.contentPanel = contentPanel;
        this.guideline = guideline;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textInput = textInput;
        this.videoContainer = videoContainer;
        this.webViewPlayer = webViewPlayer;
    }
}
