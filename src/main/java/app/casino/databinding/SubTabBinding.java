/*
 * Holds the three tab containers and two tab labels of a sub-tab strip. count, selectedSub, tabs
 * and presenter are plain fields with no setters here, so assigning them does not schedule a
 * rebind by itself.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;

public abstract class SubTabBinding extends androidx.databinding.ViewDataBinding {
    public Integer count;
    public GalnoMex0Data.Data.Sub selectedSub;
    public List tabs;
    public CasinoBetView presenter;
    public final ConstraintLayout firstTabLayout;
    public final ConstraintLayout secondTabLayout;
    public final ConstraintLayout thirdTabLayout;
    public final TextView firstTabText;
    public final TextView secondTabText;

    /**
     * The argument order differs from the field order: tab1 and tab2 are the label texts, and
     * itemLayout1 to itemLayout3 are the containers.
     */
    public SubTabBinding(View view, TextView tab1, TextView tab2, ConstraintLayout itemLayout1, ConstraintLayout itemLayout2, ConstraintLayout itemLayout3, androidx.databinding.DataBindingComponent component) {
        // Zero observable-field slots, so nothing is observed for changes.
        super(component, view, 0);
        this.firstTabLayout = itemLayout1;
        this.secondTabLayout = itemLayout2;
        this.thirdTabLayout = itemLayout3;
        this.firstTabText = tab1;
        this.secondTabText = tab2;
    }

}
