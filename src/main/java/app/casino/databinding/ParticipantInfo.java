package app.casino.databinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of AccountStatementItemBinding7: the views it binds and its variables.
 */
public abstract class ParticipantInfo extends ViewDataBinding {
    public List textValues;
    public AccountStatementDetailData statementDetail;
    public List imageUrls;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;

    protected ParticipantInfo(DataBindingComponent bindingComponent, View root, ImageView imageA, ImageView imageB, ImageView imageC) {
        super(bindingComponent, root, 0);
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
    }
}
