/*
 * Abstract base binding for a match detail screen. It stores the action button, the coordinator,
 * three icons, two layouts, a title, a video player and two nested bindings, plus list and
 * fragment variables. setFragment stores the fragment and asks for a full rebind through
 * invalidateAll, while setItems is left to a concrete subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class MatchDetailBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Nested bindings: toolbarBinding of type MatchDetailBinding3 and contentBinding of type
     * MatchDetailFragmentBinding, both supplied by the caller.
     */
    public final MatchDetailBinding3 toolbarBinding;

    public final ImageView leftIcon;

    public final ImageView centerIcon;

    public final ImageView rightIcon;

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final TextView titleText;

    public final MatchDetailFragmentBinding contentBinding;

    public final CasinoWebViewPlayer videoPlayer;

    /** The match's live video as VideoMutingWebViewClient names it: the video player, shown once its page loads. */
    public final CasinoWebViewPlayer liveWebView;
    /**
     * Same object as videoPlayer and liveWebView, stored under the broader View type.
     */
    public final View liveContainer;

    public List items;

    public MatchDetailFragment fragment;

    public MatchDetailBinding(androidx.databinding.DataBindingComponent b, View view, MaterialButton materialButton,
                              CoordinatorLayout coordinatorLayout, MatchDetailBinding3 matchDetailBinding,
                              ImageView imageView, ImageView imageView2, ImageView imageView3,
                              LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView,
                              MatchDetailFragmentBinding matchDetailFragmentBinding, CasinoWebViewPlayer casinoWebViewPlayer) {
        // Two observable local fields are declared to ViewDataBinding.
        super(b, view, 2);
        this.actionButton = materialButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarBinding = matchDetailBinding;
        this.leftIcon = imageView;
        this.centerIcon = imageView2;
        this.rightIcon = imageView3;
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.titleText = textView;
        this.contentBinding = matchDetailFragmentBinding;
        // The one player argument is stored in three fields, so a change made through any of them
        // acts on the same view.
        this.videoPlayer = casinoWebViewPlayer;
        this.liveWebView = casinoWebViewPlayer;
        this.liveContainer = casinoWebViewPlayer;
    }


    public abstract void setItems(List list);

    // The screens set these variables under these names.
    public void setFragment(MatchDetailFragment value) {
        this.fragment = value;
        invalidateAll();
    }
}
