package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ASSportBookDetailData;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated base of SportBookDetailBinding2 (sport_book_detail, SportBookDetailFragment): the views
 * it binds and its variables, in the order of its super call. The bound views (tags binding_1..10)
 * carry the Impl's names; the id-only views (slots 14..18) the names SportBookDetailFragment uses.
 */
public abstract class SportBookDetailBindingBase extends ViewDataBinding {
    public ASSportBookDetailData sfDatumViewModel;
    public Boolean visibl;
    public final MaterialCardView detailsContainer;
    public final ImageView statusIcon;
    public final LinearLayout cardBook;
    public final LinearLayout llViewPager;
    public final ProgressBar progressBar;
    public final RecyclerView detailList;
    public final TextView tvId;
    public final TextView timeText;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvBetType;
    // Views the screens read, bound after the generated ones.
    public final View expandButton;

    protected SportBookDetailBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView detailsContainer, ImageView statusIcon, LinearLayout cardBook, LinearLayout llViewPager, ProgressBar progressBar, RecyclerView detailList, TextView tvId, TextView timeText, TextView tvStatus, TextView tvTitle, TextView tvBetType, /*j2*/View expandButton) {
        super(bindingComponent, root, 0);
        this.detailsContainer = detailsContainer;
        this.statusIcon = statusIcon;
        this.cardBook = cardBook;
        this.llViewPager = llViewPager;
        this.progressBar = progressBar;
        this.detailList = detailList;
        this.tvId = tvId;
        this.timeText = timeText;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvBetType = tvBetType;
        /*j2*/this.expandButton = expandButton;
    }

    public abstract void setExpanded(Boolean visibl);

    public abstract void setData(ASSportBookDetailData sfDatumViewModel);
}
