/*
 * Holds the views and variables of one past-result item: a red image, a result text and an
 * indicator layout. Each setter stores its value and calls invalidateAll, so the concrete binding
 * redraws the whole item. setResultLabel also copies the label into category, so both names hold
 * the same string.
 */
package app.casino.databinding;

import app.network.auth.PaymentRequests;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.BelraToBetPresenter;

import com.apps.project5.network.model.LastResultsData;

public abstract class LastResultItemBinding extends ViewDataBinding {
    public PaymentRequests adapter;

    public final ImageView imageRed;

    public final ConstraintLayout resultIndicator;

    public final TextView resultText;

    public LastResultsData.Data.ResultEntry result;

    public BelraToBetPresenter mPresenter;

    public String category;

    /**
     * Takes the root first and the binding component last, so callers must pass arguments in
     * exactly this order.
     */
    public LastResultItemBinding(View _root, ImageView imageRed, TextView resultText,
        ConstraintLayout resultIndicator, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.resultIndicator = resultIndicator;
        this.imageRed = imageRed;
        this.resultText = resultText;
    }

    // The screens set these variables under these names.
    public void setResultData(LastResultsData.Data.ResultEntry value) {
        this.result = value;
        invalidateAll();
    }

    public String resultLabel;

    public void setResultLabel(String value) {
        this.resultLabel = value;
        this.category = value;
        invalidateAll();
    }

    public void setResultModel(BelraToBetPresenter value) {
        this.mPresenter = value;
        invalidateAll();
    }
}
