package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Holds a statement detail and parallel label and value lists for subclasses to bind; the base
 * does not read them.
 */
public abstract class StatementDetailBinding3 extends androidx.databinding.ViewDataBinding {
   public AccountStatementDetailData detail;
   public List labelList;
   public List valueList;
   public final TextView titleView;
   public final TextView amountView;
   public final TextView dateView;
   public final ImageView iconView;
   public final ImageView arrowView;

   public StatementDetailBinding3(View view, ImageView iconView, ImageView arrowView, TextView titleView, TextView amountView, TextView dateView, androidx.databinding.DataBindingComponent bindingComponent) {
      super(bindingComponent, view, 0);
      this.titleView = titleView;
      this.amountView = amountView;
      this.dateView = dateView;
      this.iconView = iconView;
      this.arrowView = arrowView;
   }

   // The variables' setters (RoundDetailFragment calls them).
   public abstract void setStatement(AccountStatementDetailData detail);

   public abstract void setDescriptions(List valueList);

   public abstract void setCards(List labelList);
}
