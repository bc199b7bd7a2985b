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
 * Generated base of SportBookDetailBinding2: the views it binds and its variables.
 */
public abstract class SportBookDetailBindingBase extends ViewDataBinding {
    public ASSportBookDetailData sfDatumViewModel;
    public Boolean visibl;
    public final MaterialCardView llViewPager;
    public final ImageView tvBetType;
    public final LinearLayout tvId;
    public final LinearLayout tvStatus;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView cardBook;
    public final TextView tvTitle;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    protected SportBookDetailBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView llViewPager, ImageView tvBetType, LinearLayout tvId, LinearLayout tvStatus, ProgressBar progressBar, RecyclerView recyclerView, TextView cardBook, TextView tvTitle, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.llViewPager = llViewPager;
        this.tvBetType = tvBetType;
        this.tvId = tvId;
        this.tvStatus = tvStatus;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.cardBook = cardBook;
        this.tvTitle = tvTitle;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
