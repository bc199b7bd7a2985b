/*
 * Holds the views of a GalnoMex0 sub layout: a name, three boxes with their panels and value
 * texts, a side text and two extra texts. It also holds the sub entries, lists, indices and click
 * listeners that a subclass binds into those views. The setters for the click listener, the
 * primary sub and the secondary sub are abstract, so the concrete binding decides which fields
 * they write and which views they refresh. The other variables are plain fields with no setter
 * here.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class GalnoMex0SubBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both mClickListener and clickListener exist, and so do mSecondarySub/secondarySub and
     * mTertiarySub/tertiarySub. Which field of each pair the setters write is decided by the
     * subclass, so check it before reading either one.
     */
    public Integer resultSub;
    public GalnoMex0Data.Data.Sub mSecondarySub;
    public GalnoMex0Data.Data.Sub mTertiarySub;
    public List extrassub;
    public List primaryList;
    public GalnoMex0Data.Data.Sub sub;
    public View.OnClickListener mClickListener;
    public final TextView nameText;
    public final LinearLayout leftBox;
    public final LinearLayout centerBox;
    public final LinearLayout rightBox;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout centerPanel;
    public final ConstraintLayout rightPanel;
    public final TextView leftValue;
    public final TextView centerValue;
    public final TextView rightValue;
    public final TextView sideText;
    public final TextView extraTextA;
    public final TextView extraTextB;
    public GalnoMex0Data.Data.Sub primarySub;
    public List subItems;
    /**
     * selectedIndex and resultSub are Integer objects and start as null, so reading them as int
     * without a null check throws.
     */
    public Integer selectedIndex;
    public GalnoMex0Data.Data.Sub secondarySub;
    public View.OnClickListener clickListener;
    public List selectedItems;
    public GalnoMex0Data.Data.Sub tertiarySub;

    public GalnoMex0SubBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Zero local observable fields. The views are stored in parameter order: name, the left,
        // center and right boxes, their panels, their value texts, then the side text and extra
        // texts A and B. Order matters because several parameters share a type.
        super(bindingComponent, view, 0);
        this.nameText = textView;
        this.leftBox = linearLayout;
        this.centerBox = linearLayout2;
        this.rightBox = linearLayout3;
        this.leftPanel = constraintLayout;
        this.centerPanel = constraintLayout2;
        this.rightPanel = constraintLayout3;
        this.leftValue = textView2;
        this.centerValue = textView3;
        this.rightValue = textView4;
        this.sideText = textView5;
        this.extraTextA = textView6;
        this.extraTextB = textView7;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setPrimarySub(GalnoMex0Data.Data.Sub sub);

    public abstract void setSecondarySub(GalnoMex0Data.Data.Sub sub);
}
